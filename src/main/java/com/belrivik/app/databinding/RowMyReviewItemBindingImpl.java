/*
 * Implements the review row binding. The constructor maps the inflated tree into six slots, fills
 * the parent's view fields and schedules a full bind. setReviewDetails sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock, reads four
 * string properties and writes them to the text views. Every method that touches mDirtyFlags locks
 * on the instance.
 */
package com.belrivik.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.adapter.MyReviewListAdapter;
import com.belrivik.app.model.entity.response.ReviewDetails;

public class RowMyReviewItemBindingImpl extends RowMyReviewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only topView is found by id, in slot 5. Slots 0 to 4 are the root and the tagged text views.
    sViewsWithIds.put(R.id.topView, 5);
  }

  public RowMyReviewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowMyReviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, which also serves as parentView. Slots 1 to 4 hold the
    // user name, rating, date and review views, in the order the casts reorder into the parameter
    // list.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.parentView.setTag(null);
    this.tvDateTime.setTag(null);
    this.tvRating.setTag(null);
    this.tvReview.setTag(null);
    this.tvUserName.setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x5 checks, so a full rebind rewrites all four text views.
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
    // Routes variable id 57 to the review setter and id 30 to the adapter setter. Any other id
    // returns false.
    if (57 == variableId) {
      setReviewDetails((ReviewDetails) variable);
    }
    else if (30 == variableId) {
      setMyReviewListAdapter((MyReviewListAdapter) variable);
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
      // ORs bit 0x1 in, so a pending full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setMyReviewListAdapter(@Nullable MyReviewListAdapter MyReviewListAdapter) {
    // Sets no dirty bit, so no rebind follows.
    this.mMyReviewListAdapter = MyReviewListAdapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits in one locked step. A setter that runs during the pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression: reviewDetails
    // read reviewDetails.created_date
    // read reviewDetails.review
    // read reviewDetails.rating
    // read reviewDetails.username
    ReviewDetails reviewDetails = mReviewDetails;
    java.lang.String reviewDetailsCreatedDate = null;
    java.lang.String reviewDetailsReview = null;
    java.lang.String reviewDetailsRating = null;
    java.lang.String reviewDetailsUsername = null;

    // 0x5 is 0x1 (review changed) or 0x4 (full rebind).
    if ((dirtyFlags & 0x5L) != 0) {

        // When reviewDetails is null, all four values stay null and each text view is set with
        // null.
        if (reviewDetails != null) {
            // read reviewDetails.created_date
            reviewDetailsCreatedDate = reviewDetails.getCreated_date();
            // read reviewDetails.review
            reviewDetailsReview = reviewDetails.getReview();
            // read reviewDetails.rating
            reviewDetailsRating = reviewDetails.getRating();
            // read reviewDetails.username
            reviewDetailsUsername = reviewDetails.getUsername();
        }
    }
    // Rating is a String here and is shown exactly as stored, with no number conversion.
    if ((dirtyFlags & 0x5L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, reviewDetailsCreatedDate);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, reviewDetailsRating);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewDetailsReview);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, reviewDetailsUsername);
    }
  }
  // dirty flag: 0x1L reviewDetails changed, 0x4L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
