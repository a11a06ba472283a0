/*
 * Fills in the activity_view_meeting binding: the constructor maps the root and three id'd views
 * into a slot array, passes them to the parent, and marks the binding dirty so a first rebind is
 * requested. mDirtyFlags, read and written under this object's lock, is the shared state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings takes and clears it. A
 * MeetingInfo reaches setMeetingInfo either directly or through setVariable by id.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivityViewMeetingBindingImpl extends ActivityViewMeetingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.routMapView, 1);
        sViewsWithIds.put(R.id.viewPagerIndicator, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
    }

    public ActivityViewMeetingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewMeetingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which reports no change for
        // any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tag that marked the root as a binding layout; setRootTag then stores this
        // binding on the root so a later bind on it can find it.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings turns true and stays
                // so until executeBindings runs.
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
        // 36 is the generated id of the meetingInfo variable
        if (36 == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not a
            // MeetingInfo.
            setMeetingInfo((com.belrivik.app.model.entity.response.MeetingInfo) variable);
        }
        else {
            // An unknown id leaves everything untouched and returns false so the caller can tell
            // it was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingInfo(@Nullable com.belrivik.app.model.entity.response.MeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a concurrent invalidateAll is
            // either fully seen or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
