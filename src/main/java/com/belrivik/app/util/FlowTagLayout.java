/*
 * reloadData builds one child per adapter item, and it rebuilds all children whenever the adapter
 * signals a change. It also keeps a checked flag for each position in mCheckedTags. onMeasure and
 * onLayout walk the same children with the same wrapping rule, so the rows that are measured match
 * the rows that are placed. Child indexes equal adapter positions because reloadData adds each
 * view in order, and onTagClick relies on this when it looks up a child by position.
 */
package com.belrivik.app.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.belrivik.app.callback.OnInitSelectedPosition;
import com.belrivik.app.callback.OnTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out left to right, starting a new row when a tag no longer fits.
 * With a checked mode set, a click checks or unchecks a tag (shown through View.setSelected) and
 * the listener gets the checked positions.
 */
public class FlowTagLayout extends ViewGroup {

    public static final int FLOW_TAG_CHECKED_NONE = 0;

    private ListAdapter mAdapter;
    private int mTagCheckMode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener mOnTagSelectListener;
    private final SparseBooleanArray mCheckedTags = new SparseBooleanArray();
    /**
     * The observer is registered only on the current adapter; setAdapter moves it whenever the
     * adapter is replaced.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width nothing wraps, so every tag falls on one row. Otherwise a row
        // may use the width left inside the horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measured against the whole parent spec with no space marked as used, so each tag is
            // sized as if it were alone in the layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // A row wraps only when it already holds a tag, so a tag wider than maxWidth gets its
            // own row rather than leaving an empty row above it. For example, with maxWidth 100
            // and tags of 60, 50 and 30, the 50 starts a second row and the 30 joins it (50 + 30 =
            // 80).
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                usedHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the height of the last row, which the loop never closes.
        usedHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the row limit in local coordinates, and it matches onMeasure's maxWidth when the
        // laid-out width equals the measured width.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            // Uses the same wrap rule as onMeasure, so the first tag in a row is never moved down.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            int childLeft = left + params.leftMargin;
            int childTop = top + params.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            // Row height includes the margins, so the next row starts below the tallest tag's
            // bottom margin.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
        }
    }

    /**
     * These four overrides make every child carry MarginLayoutParams, which the casts in onMeasure
     * and onLayout depend on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The layout shows one view per adapter item and rebuilds them whenever the adapter reports a
     * change.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        // Rebuilds at once, so passing null removes all tags.
        reloadData();
    }

    /**
     * FLOW_TAG_CHECKED_NONE (clicks do nothing) or any other mode (clicks check and uncheck tags).
     */
    public void setTagCheckedMode(int tagCheckMode) {
        // Clicks read the mode immediately, but the initial checks from OnInitSelectedPosition are
        // read only in reloadData, so set the mode before the adapter.
        mTagCheckMode = tagCheckMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    /**
     * Positions the adapter marks through OnInitSelectedPosition start checked.
     */
    private void reloadData() {
        // Checked state is dropped along with the views, so every data change resets the selection
        // to what the adapter marks.
        removeAllViews();
        mCheckedTags.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // No convertView is passed, so every reload creates fresh views.
            View tag = mAdapter.getView(i, null, this);
            boolean checked = mTagCheckMode != FLOW_TAG_CHECKED_NONE
                    && mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i);
            mCheckedTags.put(i, checked);
            tag.setSelected(checked);
            tag.setOnClickListener(v -> onTagClick(position));
            addView(tag);
        }
    }

    private void onTagClick(int position) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        boolean checked = !mCheckedTags.get(position);
        mCheckedTags.put(position, checked);
        getChildAt(position).setSelected(checked);
        if (mOnTagSelectListener != null) {
            List<Integer> selected = new ArrayList<>();
            // Collects checked positions in ascending order by scanning every child index. For
            // example, with tags 0 and 2 checked, the listener receives [0, 2].
            for (int i = 0; i < getChildCount(); i++) {
                if (mCheckedTags.get(i)) {
                    selected.add(i);
                }
            }
            mOnTagSelectListener.onItemSelect(this, selected);
        }
    }
}
