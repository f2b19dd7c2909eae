// A small stand-in for SeparatedEditText (com.kenny.separatededittext), written for this app so its
// code runs under Robolectric: an EditText for a fixed-length code (6 by default) drawn as separate
// boxes, one character (or a dot, for a password input type) per box; it reports every change and
// the completed code to its TextChangedListener.
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class SeparatedEditText extends EditText {

    public interface TextChangedListener {
        /** The text changed (any length). */
        void textChanged(CharSequence changeText);

        /** All boxes are filled. */
        void textCompleted(CharSequence text);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int maxLength = 6;
    private boolean password;
    private TextChangedListener listener;

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        password = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(1));
        boxPaint.setColor(0xFFCCCCCC);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(20));
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        // No layout attribute is read in this stub, so the code length starts at 6 and the box
        // size, spacing and colours are fixed until setMaxLength is called. The library instead
        // takes these settings from its own XML attributes.
        setMaxLength(6);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        invalidate();
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.listener = listener;
    }

    public void clearText() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener == null) return;
        listener.textChanged(text);
        if (maxLength > 0 && text.length() == maxLength) listener.textCompleted(text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(44), spacing = (int) dp(8);
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : maxLength * size + (maxLength - 1) * spacing;
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : size;
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (maxLength <= 0) return;
        float spacing = dp(8);
        float w = (getWidth() - spacing * (maxLength - 1)) / maxLength;
        float h = getHeight();
        CharSequence text = getText();
        Paint.FontMetrics m = textPaint.getFontMetrics();
        for (int i = 0; i < maxLength; i++) {
            float left = i * (w + spacing);
            box.set(left + 1, 1, left + w - 1, h - 1);
            canvas.drawRoundRect(box, dp(4), dp(4), boxPaint);
            if (text != null && i < text.length()) {
                if (password) {
                    canvas.drawCircle(left + w / 2, h / 2, dp(5), textPaint);
                } else {
                    canvas.drawText(String.valueOf(text.charAt(i)), left + w / 2, h / 2 - (m.ascent + m.descent) / 2, textPaint);
                }
            }
        }
    }
}
