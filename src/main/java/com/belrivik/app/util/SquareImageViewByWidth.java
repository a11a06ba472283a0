/*
 * Makes the view square by measuring it as usual and then reusing the measured width as its
 * height.
 */
package com.belrivik.app.util;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view whose height always equals its measured width.
 */
public class SquareImageViewByWidth extends AppCompatImageView {

    public SquareImageViewByWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure, whose stored width getMeasuredWidth returns; the height
        // the parent asked for is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
