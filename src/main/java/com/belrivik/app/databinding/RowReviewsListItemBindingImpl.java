/*
 * Concrete binding for the review row. It fills the date, rating and review TextViews from a
 * ReviewDetails object whenever that object is set or the whole binding is invalidated.
 * setReviewDetails sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * reads and clears the flags under the lock, and when either bit is present it reads the three
 * fields and writes them to the views. sViewsWithIds is null because the views are found through
 * their layout tags, which the constructor then clears.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.adapter.ReviewsListAdapter;
import com.belrivik.app.model.entity.response.ReviewDetails;

public class RowReviewsListItemBindingImpl extends RowReviewsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowReviewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowReviewsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Slot 2 becomes the date text, slot 1 the rating and slot 3 the review.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.parentView.setTag(null);
        // Clears the marker tags that mapBindings used to find these three views.
        this.tvDateTime.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x5 mask in executeBindings, so
                // the first pass fills all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 routes to the details and id 44 to the adapter. Any other id returns false and
        // changes nothing.
        if (57 == variableId) {
            setReviewDetails((ReviewDetails) variable);
        }
        else if (44 == variableId) {
            setReviewsListAdapter((ReviewsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewDetails(@Nullable ReviewDetails ReviewDetails) {
        this.mReviewDetails = ReviewDetails;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x4 from invalidateAll, so a full rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 57 before scheduling the rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setReviewsListAdapter(@Nullable ReviewsListAdapter ReviewsListAdapter) {
        // Only stores the adapter. executeBindings does not read it, so no flag or rebind follows.
        this.mReviewsListAdapter = ReviewsListAdapter;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewDetailsCreatedDate = null;
        java.lang.String reviewDetailsReview = null;
        java.lang.String reviewDetailsRatingJavaLangObjectNull = null;
        com.belrivik.app.model.entity.response.ReviewDetails reviewDetails = mReviewDetails;
        java.lang.String reviewDetailsRating = null;

        // Mask 0x5 covers 0x1 (details changed) and 0x4 (full rebind). With neither bit set, the
        // views keep their current text.
        if ((dirtyFlags & 0x5L) != 0) {


                // With null details all three strings stay null. String.valueOf then turns the
                // null rating into the text "null", while the date and review views become empty.
                if (reviewDetails != null) {
                    // read reviewDetails.created_date
                    reviewDetailsCreatedDate = reviewDetails.getCreated_date();
                    // read reviewDetails.review
                    reviewDetailsReview = reviewDetails.getReview();
                    // read reviewDetails.rating
                    reviewDetailsRating = reviewDetails.getRating();
                }


                // read String.valueOf(reviewDetails.rating)
                reviewDetailsRatingJavaLangObjectNull = java.lang.String.valueOf(reviewDetailsRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, reviewDetailsCreatedDate);
            // The rating is shown in its String.valueOf form, not as the raw value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, reviewDetailsRatingJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewDetailsReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
