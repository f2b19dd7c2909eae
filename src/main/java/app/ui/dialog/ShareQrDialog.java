/*
 * Shows the user's invite card (avatar, nickname, QR image and invite code) in a heavily dimmed,
 * centred dialog, with options to share it, copy the code or save the card as a picture. Share and
 * save both render qrContainer to a Bitmap and add it to the system media store. Share then sends
 * the resulting URI to a chooser, while save first writes a PNG into the app's external pictures
 * folder. The opener fills tvInviteCode and ivQrCode; the dialog only reads the code text back.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravalia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dravalia.app.apps.weight.customview.BaseDialog;

import navigation.NavigationHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;




import util.AvatarDefaults;
import util.ViewCaptureUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.graphics.drawable.Drawable;

public final class ShareQrDialog extends BaseDialog.BaseDialogBuilder<ShareQrDialog> {
    public final TextView tvInviteCode;
    public final RelativeLayout qrContainer;
    public final ImageView ivQrCode;
    /** The invite URL that the QR code encodes; set by the opener. */
    public String inviteUrl;

    public ShareQrDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_invite_friends);
        setThemeResId(R.style.custom_dialog_light);
        //设置背景变暗程度
        dimAmount = 0.85f;
        if (isCreated()) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.85f);
            }
        }
        setGravity(Gravity.CENTER);


        ImageView close = findViewById(R.id.img_del);

        RoundedImageView avatarIv = findViewById(R.id.round_img);
        TextView nickNameTv = findViewById(R.id.tv_name);
        ivQrCode = findViewById(R.id.img_share);
        qrContainer = findViewById(R.id.relative_share);
        tvInviteCode = findViewById(R.id.tv_invitation_code);
        LinearLayout share = findViewById(R.id.linear_share);
        LinearLayout copy = findViewById(R.id.linear_copy_link);
        LinearLayout save = findViewById(R.id.linear_save_album);

        //赋值
        final String avatar = NavigationHelper.getUserInfo().getAvatar();

        // A null or empty avatar falls back to the default avatar; either source is cropped to a
        // circle.
        RequestBuilder<Drawable> request = avatar == null || avatar.isEmpty() ?
                Glide.with(this.context).load(AvatarDefaults.INSTANCE.getDefaultAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())) :
                Glide.with(this.context).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()));
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.into(avatarIv);

        // Name and avatar come from the current user info when the dialog is built, so later
        // profile changes are not reflected until it is built again.
        nickNameTv.setText(NavigationHelper.getUserInfo().getNickName());

        setOnClickListener(close, share, copy, save);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_del:
                dismiss();
                break;
            case R.id.linear_share:
                // Captures the card as currently drawn, so the QR image and invite code must
                // already be set. insertImage returns null on failure, and then no share happens.
                Bitmap shareBm = ViewCaptureUtils.captureView(getActivity(), qrContainer);
                String sharePath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), shareBm, System.currentTimeMillis() + "code", null);
                if (sharePath != null) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    // The media store returns the new image's URI as a string, which is parsed
                    // back for EXTRA_STREAM.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(sharePath));
                    getActivity().startActivity(Intent.createChooser(shareIntent, null));
                }
                break;
            //复制剪切板
            case R.id.linear_copy_link:
                final Context context = this.context;
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).
                        setPrimaryClip(ClipData.newPlainText("text", tvInviteCode.getText().toString()));
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
                break;
            case R.id.linear_save_album:
                //保存图片到相册
                Bitmap bm = ViewCaptureUtils.captureView(getActivity(), qrContainer);
                Context ctx = getActivity();


                // The name is the current time in milliseconds followed by "code.png", so each
                // save makes a new file.
                String fileName = System.currentTimeMillis() + "code.png";
                // This is the app-specific external pictures folder, which on modern Android needs
                // no storage permission to write.
                File externalFilesDir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File filePic = new File(externalFilesDir.getPath() + "/" + fileName);
                // A failed write is only logged; the code goes on to insertImage, which then
                // reports the missing file through FileNotFoundException below.
                try {
                    FileOutputStream fos = new FileOutputStream(filePic);
                    bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // Copies the written file into the shared gallery; the success toast is shown
                    // only if this call does not throw.
                    MediaStore.Images.Media.insertImage(ctx.getContentResolver(), filePic.getAbsolutePath(), fileName, null);
                    Toast.makeText(ctx, "保存成功，请您到 相册/图库 中查看", Toast.LENGTH_SHORT).show();
                } catch (FileNotFoundException e) {
                    Toast.makeText(ctx, "保存失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                // Asks the media scanner to index the private copy as well; this runs whether or
                // not the gallery insert succeeded.
                ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePic.getPath()))));
                break;
            default:
                break;
        }
    }
}
