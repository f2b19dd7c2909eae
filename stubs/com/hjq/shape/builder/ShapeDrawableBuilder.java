// A small stand-in for the ShapeView library (com.hjq.shape), written for this app so its code runs under
// Robolectric: builds a rounded, filled, outlined GradientDrawable and puts it behind its view.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private float radius;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
