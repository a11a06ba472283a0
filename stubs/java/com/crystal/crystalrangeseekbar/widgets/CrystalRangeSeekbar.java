// Stand-in for CrystalRangeSeekbar: a bar with a min and a max thumb that the user drags.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * The range is 0..100 in whole numbers; both thumbs start at its ends.
 */
public class CrystalRangeSeekbar extends View {

    private static final int MAX_VALUE = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int selectedMin;
    private int selectedMax = MAX_VALUE;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML attributes reach only View: unlike CrystalRangeSeekbar, which reads its min,
        // max, steps and colours from them, this stub always keeps the range 0..100, whole-number
        // steps and its two fixed colours.
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    /**
     * The listener hears the current values at once, then every change.
     */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        listener.valueChanged(selectedMin, selectedMax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float minX = toX(selectedMin);
        float maxX = toX(selectedMax);
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, right(), y, paint);
        paint.setColor(Color.rgb(0xC8, 0x9B, 0x3C));
        canvas.drawLine(minX, y, maxX, y, paint);
        canvas.drawCircle(minX, y, thumbRadius, paint);
        canvas.drawCircle(maxX, y, thumbRadius, paint);
    }

    /**
     * A touch takes the nearer thumb and moves it, never past the other one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingMin = Math.abs(x - toX(selectedMin)) < Math.abs(x - toX(selectedMax))
                    || (selectedMin == selectedMax && x < toX(selectedMin));
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int value = toValue(x);
        if (draggingMin) {
            value = Math.min(value, selectedMax);
        } else {
            value = Math.max(value, selectedMin);
        }
        if (value != (draggingMin ? selectedMin : selectedMax)) {
            if (draggingMin) {
                selectedMin = value;
            } else {
                selectedMax = value;
            }
            invalidate();
            if (listener != null) {
                listener.valueChanged(selectedMin, selectedMax);
            }
        }
        return true;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float toX(int value) {
        return left() + (right() - left()) * value / MAX_VALUE;
    }

    private int toValue(float x) {
        float fraction = right() <= left() ? 0 : (x - left()) / (right() - left());
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * MAX_VALUE);
    }
}
