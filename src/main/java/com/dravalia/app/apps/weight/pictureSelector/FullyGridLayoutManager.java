/*
 * Makes a four-column vertical grid measure itself from its content, so a RecyclerView sized to
 * wrap content grows to fit all rows instead of scrolling. onMeasure measures one child per item
 * and adds its height once per row, or its width once per column when horizontal. The first item's
 * size is used for the cross axis. An EXACTLY spec from the parent overrides either computed
 * value.
 */
package com.dravalia.app.apps.weight.pictureSelector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch buffer shared by every onMeasure pass; if measuring a child throws, it keeps the
     * previous item's size, or zeros on the very first pass.
     */
    public final int[] measuredSize = new int[2];

    public FullyGridLayoutManager(Context context) {
        // Four spans, vertical orientation, not reversed.
        super(context, 4,VERTICAL, false);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);//获取widthMeasureSpec的mode
        final int heightMode = View.MeasureSpec.getMode(heightSpec);//获取heightMeasureSpec的mode
        final int widthSize = View.MeasureSpec.getSize(widthSpec);//获取widthMeasureSpec的size
        final int heightSize = View.MeasureSpec.getSize(heightSpec);//获取heightMeasureSpec的size
        int width = 0;
        int height = 0;

        final int count = getItemCount();
        final int span = getSpanCount();
        for (int i = 0; i < count; ++i) {
            int wSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int hSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int[] measuredDimension = this.measuredSize;
            // getItemCount reflects the adapter, while state may report fewer items during layout
            // changes; positions beyond state are not measured and reuse the last size.
            if (i < state.getItemCount()){
                try {
                    // Each pass measures the view at position 0, so every row is sized like the
                    // first item.
                    View view = recycler.getViewForPosition(0);
                    if (view != null) {
                        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                        int childWidthSpec = ViewGroup.getChildMeasureSpec(wSpec,
                                getPaddingLeft() + getPaddingRight(), p.width);
                        int childHeightSpec = ViewGroup.getChildMeasureSpec(hSpec,
                                getPaddingTop() + getPaddingBottom(), p.height);
                        view.measure(childWidthSpec, childHeightSpec);

                        measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                        measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                        // Hands the temporary view back so the normal layout pass can reuse it.
                        recycler.recycleView(view);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            //记录每一列或者每一行的宽高，而不是单个item的宽高
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // i % span == 0 marks the first item of each column, so each column's width is
                // added once.
                if (i % span == 0) {
                    width = width + measuredDimension[0];
                }
                if (i == 0) {
                    height = measuredDimension[1];
                }
            } else {
                // Adds the height once per row: with 4 spans and 6 items, i = 0 and i = 4 add,
                // which gives two rows.
                if (i % span == 0) {
                    height = height + measuredDimension[1];
                }
                if (i == 0) {
                    width = measuredDimension[0];
                }
            }

        }

        //设置宽度
        width = widthMode == View.MeasureSpec.EXACTLY ? widthSize : width;
        //设置高度
        height = heightMode == View.MeasureSpec.EXACTLY ? heightSize : height;
        //设置RecyclerView的宽高
        setMeasuredDimension(width, height);

    }
}
