/*
 * Shows an update prompt that downloads an APK over HTTP, mirrors the progress in both the dialog
 * and a system notification, and then opens the package installer through a FileProvider URI. The
 * caller fills the version text, the message and downloadUrl before the user taps the action
 * button. startDownload derives apkFile from the version text. The listener callbacks flip the
 * downloading and downloaded flags, which onClick reads to decide between installing, ignoring the
 * tap or downloading again. The loading flag, set through setLoading, keeps the dialog
 * non-cancelable and the close button hidden even after a download ends.
 */
package com.dravalia.app.apps.weight.customview;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dravalia.app.R;
import com.dravalia.app.apps.App;

import app.api.AppHostProvider;
import app.api.DefaultUrlProvider;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;

import listener.ActivityRef;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * App downloading dialog.
 */
@SuppressWarnings({"unused", "UnusedReturnValue", "WeakerAccess"})
public final class DownloadDialog extends BaseDialog.BaseDialogBuilder<DownloadDialog> {
	public final TextView versionView;
	public final TextView messageView;
	public final ProgressBar progressBar;

	public final TextView actionButton;
	public final TextView closeButton;

	// Set only by setLoading; while true, onEnd leaves the close button hidden and the dialog
	// non-cancelable.
	public boolean loading;
	// True from onStart until onEnd; onClick ignores action taps during this window, so a second
	// download is not started on top of the first.
	public boolean downloading;
	// Set in onComplete and cleared only by onStart of a later download; together with
	// apkFile.isFile() it picks install over re-download.
	public boolean downloaded;

	// Optional; when present, closing the dialog hands control back to its activity's agreement
	// check.
	public ActivityRef welcomeHolder;
	// Must be set before startDownload runs, since it is passed straight to the request.
	public String downloadUrl;
	// Null until startDownload first runs; createInstallIntent and the downloaded branch of
	// onClick rely on it being set.
	public File apkFile;

	public DownloadDialog(@NonNull Context context) {
		super(context);
		setContentView(R.layout.update_dialog);
		setAnimStyle(R.style.BottomDialogTheme);
		setCancelable(false);

		versionView = findViewById(R.id.tv_update_name);
		messageView = findViewById(R.id.tv_update_content);
		progressBar = findViewById(R.id.pb_update_progress);
		actionButton = findViewById(R.id.tv_update_update);
		closeButton = findViewById(R.id.tv_update_close);

		// Both buttons route to onClick, which tells them apart by identity.
		setOnClickListener(actionButton, closeButton);
		// Lets long release notes scroll inside the TextView instead of being cut off.
		messageView.setMovementMethod(new ScrollingMovementMethod());

		// Build the global http configuration and install it as the shared instance
		OkHttpClient client = new OkHttpClient.Builder().build();
		// into() checks the host URL (IllegalArgumentException when malformed), sets the default
		// log strategy and installs the configuration as the shared instance.
		EasyConfig.with(client)
				.setLogEnabled(false)
				.setServer(new DefaultUrlProvider())
				.setHandler(new AppHostProvider(App.instance))
				.setRetryCount(1)
				.into();
	}

	@Override
	public void onClick(@NonNull View view) {
		if (view == closeButton) {
			dismiss();
			if (welcomeHolder == null) {
				return;
			}

			// Runs after dismiss, so the agreement check starts with the dialog already closing.
			welcomeHolder.activity.checkAgreement();
		} else if (view == actionButton) {
			if (downloaded) {
				// If the finished file has since been removed, control falls through to
				// startDownload and fetches it again.
				if (apkFile.isFile()) {
					context.startActivity(createInstallIntent());
					return;
				}
			} else if (downloading) { return; }

			startDownload();
		}
	}

	/**
	 * 开始下载
	 */
	public void startDownload() {
		setCancelable(false);

		final NotificationManager manager = ContextCompat.getSystemService(context, NotificationManager.class);
		final String channelId;
		// Notification channels exist only from Android O; below that the channel id is not used,
		// so an empty string is passed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(getString(R.string.update_notification_channel_id),
					getString(R.string.update_notification_channel_name), NotificationManager.IMPORTANCE_LOW);
			channel.enableLights(false);
			channel.enableVibration(false);
			// Together with low importance and no lights or sound, this keeps the frequent
			// progress updates from alerting the user each time.
			channel.setVibrationPattern(new long[]{0});
			channel.setSound(null, null);
			manager.createNotificationChannel(channel);
			channelId = channel.getId();
		} else { channelId = ""; }

		// The app's uid doubles as the notification id, so every notify call replaces the same
		// notification and onError's cancel removes it.
		int uid = context.getApplicationInfo().uid;
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
				.setWhen(System.currentTimeMillis()).setContentTitle(getString(R.string.app_name))
				.setSmallIcon(R.mipmap.ic_launcher)
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
				.setDefaults(8).setVibrate(new long[]{0}).setSound(null)
				.setPriority(NotificationCompat.PRIORITY_DEFAULT);

		// The name comes from the app name and the version text: app name A and version 2.1 give
		// A_v2.1.apk in the app's external Downloads folder. The version view must therefore be
		// filled before this runs.
		apkFile = new File(context.getExternalFilesDir(Environment
				.DIRECTORY_DOWNLOADS), getString(R.string.app_name) + "_v" +
				versionView.getText().toString() + ".apk");
		EasyHttp.download(dialog)
				.method(HttpMethod.GET)
				.file(apkFile)
				.url(downloadUrl)
				.md5(null)
				.listener(new OnDownloadListener() {
					@Override
					public void onStart(File file) {
						downloading = true;
						downloaded = false;
						closeButton.setVisibility(View.GONE);
						progressBar.setVisibility(View.VISIBLE);
						actionButton.setText(R.string.update_status_running);
						// Progress uses a fixed 0 to 100 scale; the notification starts at 0 of
						// 100.
						manager.notify(uid, builder.setContentText(getString(R.string.update_status_running)).setProgress(100, 0, false).build());
					}

					@Override
					public void onProgress(File file, int progress) {
						actionButton.setText(getString(R.string.update_status_running) + " " + progress + "%");
						progressBar.setProgress(progress);
						// setOngoing(true) keeps the notification from being swiped away while
						// bytes are still arriving.
						manager.notify(uid, builder.setContentText(getString(R.string.update_status_running) + " " + progress + "%").setProgress(100, progress, false).setOngoing(true).build());
					}

					@Override
					public void onComplete(File file) {
						// A max of 0 removes the progress bar from the notification, and
						// setOngoing(false) lets the user dismiss it again.
						manager.notify(uid, builder.setContentText(getString(R.string.update_status_successful)).setProgress(0, 0, false).setOngoing(false).build());
						actionButton.setText(R.string.update_status_successful);
						downloaded = true;
						// Installation starts right away; the action button can start it again
						// later through onClick's downloaded branch.
						context.startActivity(createInstallIntent());
					}

					@Override
					public void onError(File file, Exception e) {
						manager.cancel(uid);
						actionButton.setText(R.string.update_status_failed);
						// Deletes the partial file so a later tap does not find a truncated APK
						// that still passes isFile().
						file.delete();
					}

					@Override
					public void onEnd(File file) {
						progressBar.setProgress(0);
						progressBar.setVisibility(View.GONE);
						downloading = false;
						// Respects setLoading: a forced update keeps the dialog locked and the
						// close button hidden even after the download ends or fails.
						if (!loading) {
							setCancelable(true);
							closeButton.setVisibility(View.VISIBLE);
						}
					}
				})
				.start();
	}

	// Chainable; true locks the dialog open by hiding close and disabling cancel, and false
	// restores both.
	public DownloadDialog setLoading(boolean isLoading) {
		loading = isLoading;
		closeButton.setVisibility(isLoading ? View.GONE : View.VISIBLE);
		setCancelable(!isLoading);
		return this;
	}

	/**
	 * 安装
	 */
	@NonNull
	public Intent createInstallIntent() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		// The authority must match a FileProvider the app declares, otherwise getUriForFile throws
		// IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(context, "com.dravalia.app.provider", apkFile);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		// NEW_TASK is required when the context used to start the intent is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	public DownloadDialog setMessage(@Nullable CharSequence message) {
		messageView.setText(message);
		// A null message hides the view instead of leaving an empty gap.
		messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
		return this;
	}
}
