/*
 * Concrete binding for the rating layout: it finds the views in one walk of the tree, passes them
 * to the parent, and rebinds the user image whenever the MeetingInfo variable is set or the whole
 * binding is invalidated. setMeetingInfo and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes the bits, reads the image string from the current
 * MeetingInfo, and hands it to the image binding adapter for the unnamed image view in slot 1.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.response.MeetingInfo;

public class ActivityRatingLayoutBindingImpl extends ActivityRatingLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 are found by id; slot 0, the root parentView, and slot 1, the image view,
        // are filled by mapBindings from their binding tags, so they have no entry here.
        sViewsWithIds.put(R.id.toolbarView, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.dividerTopView, 4);
        sViewsWithIds.put(R.id.rvRatingList, 5);
        sViewsWithIds.put(R.id.edtReview, 6);
        sViewsWithIds.put(R.id.txtSubmit, 7);
    }
    // views
    @NonNull
    private final com.belrivik.app.util.DynamicHeightImageView mboundView1;

    public ActivityRatingLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRatingLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // This image view has no public field; executeBindings is the only code that writes to it.
        this.mboundView1 = (com.belrivik.app.util.DynamicHeightImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags mapBindings used to find these views; setRootTag then stores
        // this binding on the root for later bind() calls.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests it together with the
                // variable bit 0x1 using the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 36 is the same id that setMeetingInfo passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (36 == variableId) {
            setMeetingInfo((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingInfo(@Nullable MeetingInfo MeetingInfo) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // value.
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about id 36 before the rebind is
        // requested.
        notifyPropertyChanged(36);
        super.requestRebind();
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
        // Taking and clearing the flags under the lock means a setMeetingInfo call during the
        // rebind sets 0x1 again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts as null, so a null meetingInfo passes null to the adapter rather than leaving a
        // stale string.
        java.lang.String meetingInfoToUserImage = null;
        com.belrivik.app.model.entity.response.MeetingInfo meetingInfo = mMeetingInfo;

        // Example: after setMeetingInfo, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the branch runs;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2 runs it too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (meetingInfo != null) {
                    // read meetingInfo.to_user_image
                    meetingInfoToUserImage = meetingInfo.getTo_user_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when meetingInfo is null or its image value is null.
            com.belrivik.app.binding.ImageViewBinding.setUserImage(this.mboundView1, meetingInfoToUserImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
