/*
 * Concrete binding for the date-request layout that fills all 43 fields of its base class from a
 * slot array built by mapBindings. A static table gives each view id a slot, and the private
 * constructor casts each slot to the matching parameter type. Construction clears the root's tag,
 * attaches this binding to the root and marks it dirty. The layout declares no variables or
 * observed fields, so the rebinding methods only manage a single dirty-flag word under this
 * object's lock.
 */
package com.belrivik.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivityHowtoWantDateLayoutBindingImpl extends ActivityHowtoWantDateLayoutBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the 42 view ids to slots 1 through 42; the root view takes slot 0 and is not
     * listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.dividerTopView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.routTitleView, 5);
        sViewsWithIds.put(R.id.txtTitleView, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.txtHintName, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.txtHintEmail, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.txtHintAvailability, 12);
        sViewsWithIds.put(R.id.routAvailability, 13);
        sViewsWithIds.put(R.id.txtCallType, 14);
        sViewsWithIds.put(R.id.txtHintDuration, 15);
        sViewsWithIds.put(R.id.routDuration, 16);
        sViewsWithIds.put(R.id.txtDuration, 17);
        sViewsWithIds.put(R.id.txtHintServices, 18);
        sViewsWithIds.put(R.id.routDateType, 19);
        sViewsWithIds.put(R.id.txtDateType, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.txtHintDateLocation, 22);
        sViewsWithIds.put(R.id.routDateLocation, 23);
        sViewsWithIds.put(R.id.txtdateLocation, 24);
        sViewsWithIds.put(R.id.imgLocation, 25);
        sViewsWithIds.put(R.id.txtHintDateAndTime, 26);
        sViewsWithIds.put(R.id.routDate, 27);
        sViewsWithIds.put(R.id.txtdate, 28);
        sViewsWithIds.put(R.id.imgDate, 29);
        sViewsWithIds.put(R.id.routTime, 30);
        sViewsWithIds.put(R.id.txttime, 31);
        sViewsWithIds.put(R.id.imgTime, 32);
        sViewsWithIds.put(R.id.edtHotelAddress, 33);
        sViewsWithIds.put(R.id.edtRoomNumber, 34);
        sViewsWithIds.put(R.id.edtSpecialRequest, 35);
        sViewsWithIds.put(R.id.routBudget, 36);
        sViewsWithIds.put(R.id.txtBudget, 37);
        sViewsWithIds.put(R.id.routCurrency, 38);
        sViewsWithIds.put(R.id.txtCurrency, 39);
        sViewsWithIds.put(R.id.tvTotalRate, 40);
        sViewsWithIds.put(R.id.routAskForDate, 41);
        sViewsWithIds.put(R.id.txtAskForDate, 42);
    }

    public ActivityHowtoWantDateLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots means the root plus 42 mapped ids. A new id given slot 43 would need this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityHowtoWantDateLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast uses the slot from the static table; for example,
        // bindings[33] is edtHotelAddress because R.id.edtHotelAddress maps to 33, and bindings[3]
        // stays a plain View for dividerTopView.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            );
        // parentView is slot 0, the root, so its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.parentView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, after the flag is already visible to other
        // threads.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial all-ones word or the 1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every field change returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock ends the pending state. No view is updated,
            // because nothing is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
