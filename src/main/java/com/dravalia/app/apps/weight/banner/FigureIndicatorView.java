/*
 * Banner page indicator that draws the current page as text such as "2/5", centered on a rounded
 * translucent background, in a fixed 26 by 21 dp box. The base class supplies the page count and
 * the zero-based current position. The public fields and setters hold the drawing style, which
 * onDraw reads on each pass. With one page or fewer, nothing is drawn beyond the base class
 * output.
 */
package com.dravalia.app.apps.weight.banner;

import com.dravalia.app.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 索引
 */
public class FigureIndicatorView extends BaseIndicatorView {
    public Paint paint;
    public int radius = SizeUtils.dp2px(11f);//设置半径
    public int backgroundColor = Color.parseColor("#80000000");//(重新)设置背景颜色
    public int textColor = Color.WHITE;//(重新)设置textColor 颜色
    /**
     * 13sp converted to pixels with the system's scaled density and rounded by adding 0.5 before
     * truncation, e.g. density 3 gives 39 + 0.5 = 39.5, stored as 39.
     */
    public int textSize = (int) (13 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
    }

    /**
     * getFont(int) needs API 26, so the whole draw is marked as requiring Oreo.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() > 1) {
            //绘制一个圆角背景矩形
            paint.setColor(backgroundColor);
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            //绘制游标和文字
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            Typeface font = getResources().getFont(R.font.dejavu_sans);
            paint.setTypeface(font);
            // The base position is zero-based, so the third of five pages reads "3/5".
            String page = (getCurrentPosition() + 1) + "/" + getPageSize();
            //measureText计算出文字的宽度，可以去源码里面看一下说明
            int textWidth = (int) paint.measureText(page);
            //文字baseLine居中
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Centers the font's top-to-bottom span vertically: with height 60, top -40 and bottom
            // 10, the baseline is (60 - 10 - 40) / 2 + 40 = 45.
            int baseLine = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            canvas.drawText(page, (getWidth() - textWidth) / 2f, baseLine, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent's measure specs ask for and always reports 26 by 21 dp,
        // converted to pixels.
        setMeasuredDimension(SizeUtils.dp2px(26f), SizeUtils.dp2px(21f));
    }

    /**
     * None of these setters invalidates the view, so a new value shows only on the next redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        // Stores the color for the rounded rectangle only. Super is not called, so the view's own
        // background stays unchanged.
        this.backgroundColor = backgroundColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

}
