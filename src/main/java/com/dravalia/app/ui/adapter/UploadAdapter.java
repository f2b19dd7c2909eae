/*
 * Renders upload rows. Each bind picks a file-type icon from the file name and sizes a progress
 * bar from the total and current bytes. It then draws either a finished state, with the size and a
 * relative finish time, or an in-progress state, with the speed or a paused label. The action icon
 * gets a new touch listener on every bind, and that listener calls back through the listener
 * field, which setListener fills. The item's completion and pause flags drive both what is drawn
 * here and which action a touch picks.
 */
package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.UploadFlie;
import com.blankj.utilcode.util.ConvertUtils;

public class UploadAdapter extends BaseQuickAdapter<UploadFlie, BaseViewHolder> {

    /**
     * UploadItemTouchListener reads this at touch time, so it may be set after the rows are bound.
     */
    public UploadListener listener;

    public Context context;

    public UploadAdapter(Context context) {
        super(R.layout.item_file_upload);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, UploadFlie item) {
        ImageView ivCover = baseViewHolder.getView(R.id.img_file_type);
        ImageView ivAction = baseViewHolder.getView(R.id.img_setting_state);
        TextView tvStatus = baseViewHolder.getView(R.id.tv_state);
        baseViewHolder.setText(R.id.tv_name, item.getFile().getName());
        // Matching uses contains on the whole name, so report.pdf.doc gets the Word icon. A name
        // that matches none of the three branches loads no icon here.
        if (item.getFile().getName().contains(".doc") || item.getFile().getName().contains(".docx")) {
            Glide.with(context).load(R.drawable.icon_word).centerCrop().into(ivCover);
        } else if (item.getFile().getName().contains(".ppt") || item.getFile().getName().contains(".pptx")) {
            Glide.with(context).load(R.drawable.icon_ppt).centerCrop().into(ivCover);
        } else if (item.getFile().getName().contains(".pdf")) {
            Glide.with(context).load(R.drawable.icon_pdf).centerCrop().into(ivCover);
        }

        ProgressBar progress = baseViewHolder.getView(R.id.progress_bar);
        // Both sizes are cast to int for the bar, and the fill is current over total, so 300 of
        // 1200 bytes fills a quarter.
        progress.setMax((int) item.getTotalSize());
        progress.setProgress((int) item.getCurrentSize());

        // Time since the item's start timestamp, measured at bind time, so the speed below is an
        // average over the whole upload so far rather than a momentary rate.
        long usedTime = System.currentTimeMillis() - item.getStartTime();
        // Bytes sent are multiplied before the division: 5000 sent over 2000 ms gives 5000 * 1000 /
        // 2000 = 2500 per second. A zero elapsed time gives 0 instead of dividing by zero.
        long speed = usedTime != 0 ? (item.getCurrentSize() * 1000) / usedTime : 0;

        if (item.getWhereComplete()) {
            progress.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            long endTime = item.getEndTime();
            // 秒级时间戳转为毫秒
            if (endTime < 1000000000000L){
                // For example, 5000 becomes 5000000. Values at or above 10^12 are taken as
                // milliseconds already.
                endTime = endTime * 1000;
            }
            long now = System.currentTimeMillis();
            String endTimeStr = "未知时间";
            if (endTime > now || endTime <= 0){
                // 未来时刻或无效时间戳
                endTimeStr = "未知时间";
            }else {
                // Ages fall into buckets. For example, 90000 ms is under two minutes and gets the
                // one-minute label, and 600000 ms gives 10 with the minutes suffix. Anything from
                // 50 to 90 minutes gets the one-hour label, and 7200000 ms gives 2 with the hours
                // suffix.
                long diffMillis = now - endTime;
                if (diffMillis < (1000 * 60)) {
                    endTimeStr = "刚刚";
                } else if (diffMillis < (1000 * 60 * 2)) {
                    endTimeStr = "1分钟前";
                } else if (diffMillis < (1000 * 60 * 50)) {
                    endTimeStr = diffMillis / 60000 + "分钟前";
                } else if (diffMillis < (1000 * 60 * 60 * 1.5)) {
                    endTimeStr = "1小时前";
                } else if (diffMillis < (1000 * 60 * 60 * 24)) {
                    endTimeStr = diffMillis / 3600000 + "小时前";
                } else if (diffMillis < (1000 * 60 * 60 * 24 * 2)) {
                    endTimeStr = "昨天";
                } else {
                    // From two days on, whole days are counted, so 259200000 ms gives 3.
                    endTimeStr = (diffMillis / 86400000) + "天前";
                }
            }
            // A finished row shows the total size, the relative time and a fixed destination
            // label, with the status text and bar hidden above.
            baseViewHolder.setText(R.id.tv_cacheSize, ConvertUtils.byte2FitMemorySize(Long.valueOf(item.getTotalSize())) + " " + endTimeStr + " 上传到：示例应用/");
            Glide.with(context).load(R.drawable.icon_time).centerCrop().into(ivAction);
        } else {
            // For an unfinished row, a paused item shows the play icon and a grey paused label,
            // and a running item shows the pause icon and the average speed per second in blue.
            String color = "";
            if (item.getSuspend()) {
                Glide.with(context).load(R.drawable.icon_up_play).centerCrop().into(ivAction);
                tvStatus.setText("已主动暂停");
                color = "#B3B8C4";
            } else {
                Glide.with(context).load(R.drawable.icon_up_suspend).centerCrop().into(ivAction);
                tvStatus.setText(ConvertUtils.byte2FitMemorySize(speed) + "/s");
                color = "#00B4F8";
            }
            tvStatus.setTextColor(Color.parseColor(color));
            // Visibility is set again here because a recycled row may have been hidden by the
            // finished branch.
            progress.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            // Shows bytes sent over total bytes, each in the unit ConvertUtils picks for its own
            // size.
            baseViewHolder.setText(R.id.tv_cacheSize, ConvertUtils.byte2FitMemorySize(Long.valueOf(item.getCurrentSize())) + "/" + ConvertUtils.byte2FitMemorySize(Long.valueOf(item.getTotalSize())));
        }

        // A fresh listener is tied to this item, so a recycled icon never acts on the previous
        // row's item.
        ivAction.setOnTouchListener(new UploadItemTouchListener(this,item));
    }


    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * UploadItemTouchListener chooses which method fires from the item's completion and pause
     * flags.
     */
    public interface UploadListener {
        void onCancel(UploadFlie item);

        void onSuspend(UploadFlie item);

        void onSure(UploadFlie item);
    }

}
