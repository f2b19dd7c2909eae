// A small stand-in for the TitleBar library (com.hjq.bar), written for this app so its code runs under
// Robolectric: a bar with a left view (the back arrow, or none), a centred title, a right view and a
// bottom line, built in code; taps on the three views call the OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.TitleBarStyle;

/**
 * Only the title, rightTitle and leftIcon attributes are read, matched by attribute name; the
 * TitleBar library also applies its other XML attributes, such as leftTitle, lineVisible and
 * barStyle.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ITitleBarStyle style = new TitleBarStyle() { };
        int padding = TitleBarSupport.dp2px(context, 12);

        leftView = newText(context, Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleView = newText(context, Gravity.CENTER, 0);
        rightView = newText(context, Gravity.END | Gravity.CENTER_VERTICAL, padding);
        titleView.setTextSize(17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        leftView.setCompoundDrawablePadding(TitleBarSupport.dp2px(context, 4));

        lineView = new View(context);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, TitleBarSupport.dp2px(context, 0.5f)));
        lineParams.gravity = Gravity.BOTTOM;
        addView(lineView, lineParams);

        setBackground(style.getBackground());
        lineView.setBackground(style.getLineDrawable());
        leftView.setBackground(style.getLeftTitleBackground(context));
        rightView.setBackground(style.getRightTitleBackground(context));
        setColor(leftView, style.getLeftTitleColor());
        setColor(titleView, style.getTitleColor());
        setColor(rightView, style.getRightTitleColor());
        Drawable back = style.getBackIcon(context);
        if (back == null) back = new TitleBarStyle.ArrowDrawable(context, leftView.getCurrentTextColor());
        setLeftIcon(back);

        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("title".equals(name)) setTitle(attrText(context, attrs, i));
                else if ("rightTitle".equals(name)) setRightTitle(attrText(context, attrs, i));
                else if ("leftIcon".equals(name)) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    setLeftIcon(res != 0 ? context.getDrawable(res) : null);
                }
            }
        }
    }

    private static CharSequence attrText(Context context, AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
    }

    private TextView newText(Context context, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(15);
        view.setOnClickListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.gravity = gravity;
        addView(view, params);
        return view;
    }

    private static void setColor(TextView view, ColorStateList color) {
        if (color != null) view.setTextColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(TitleBarSupport.dp2px(getContext(), 48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keep the title clear of both sides.
        int side = Math.max(leftView.getMeasuredWidth(), rightView.getMeasuredWidth());
        int max = Math.max(0, getMeasuredWidth() - 2 * side);
        if (titleView.getMeasuredWidth() > max) {
            titleView.measure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick();
        else if (v == titleView) listener.onTitleClick();
        else if (v == rightView) listener.onRightClick();
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        leftView.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    public TextView getRightView() {
        return rightView;
    }
}
