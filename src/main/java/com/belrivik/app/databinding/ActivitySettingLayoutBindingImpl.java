/*
 * Concrete binding for activity_setting_layout. A static id map gives each of 34 identified views
 * a slot from 1 to 34, and mapBindings fills a 35-slot array from the inflated root. The
 * constructor then casts each slot to the field type the base class expects. One bindable
 * variable, the LoginViewModel, arrives through setVariable, and one observed field slot sets
 * dirty bit 0 on change. invalidateAll sets bit 1, requestRebind leads the library to call
 * executeBindings, and executeBindings clears every bit, so hasPendingBindings turns false again.
 */
package com.belrivik.app.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.belrivik.app.R;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[...] indexes in the constructor; for example,
        // routToolbar is slot 1 and is read as bindings[1].
        sViewsWithIds.put(R.id.routToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.loutAccount, 4);
        sViewsWithIds.put(R.id.txtAccount, 5);
        sViewsWithIds.put(R.id.routSplashScreen, 6);
        sViewsWithIds.put(R.id.txtSpashScreen, 7);
        sViewsWithIds.put(R.id.imgHelp, 8);
        sViewsWithIds.put(R.id.imgRightArrowSplashScreen, 9);
        sViewsWithIds.put(R.id.routLock, 10);
        sViewsWithIds.put(R.id.txtLock, 11);
        sViewsWithIds.put(R.id.imgRightArrowLock, 12);
        sViewsWithIds.put(R.id.routChangePassword, 13);
        sViewsWithIds.put(R.id.txtChangePwd, 14);
        sViewsWithIds.put(R.id.imgRightArrowPwd, 15);
        sViewsWithIds.put(R.id.loutChatHistory, 16);
        sViewsWithIds.put(R.id.txtChatHistory, 17);
        sViewsWithIds.put(R.id.routChatHistory, 18);
        sViewsWithIds.put(R.id.txtWeek, 19);
        sViewsWithIds.put(R.id.imgRightArrowSplashWeek, 20);
        sViewsWithIds.put(R.id.loutNotification, 21);
        sViewsWithIds.put(R.id.txtNotification, 22);
        sViewsWithIds.put(R.id.routNotification, 23);
        sViewsWithIds.put(R.id.txtNotificationType, 24);
        sViewsWithIds.put(R.id.loutPrivacy, 25);
        sViewsWithIds.put(R.id.txtPrivacy, 26);
        sViewsWithIds.put(R.id.routDeleteProfile, 27);
        sViewsWithIds.put(R.id.txtDeleteProfile, 28);
        sViewsWithIds.put(R.id.imgRightArrowDeleteProfile, 29);
        sViewsWithIds.put(R.id.loutHelpLogout, 30);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 31);
        sViewsWithIds.put(R.id.txtTerms, 32);
        sViewsWithIds.put(R.id.txtFaqs, 33);
        sViewsWithIds.put(R.id.txtHelp, 34);
    }

    public ActivitySettingLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 35 is the array size: slot 0 for the root plus the 34 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives onFieldChange a single local field id, 0, which belongs to the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root so the library can find it from the view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Runs after field initialization, replacing the all-ones value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit the flag map lists as null, and leaves bit 0 for
                // onChangeLoginViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the generated id of the loginViewModel variable
        if (58 == variableId) {
            // The value is cast without a type check, so an object of another type throws
            // ClassCastException; null passes through.
            setLoginViewModel((com.belrivik.app.viewmodel.LoginViewModel) variable);
        }
        else {
            // Every other id reports false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.belrivik.app.viewmodel.LoginViewModel LoginViewModel) {
        // Stores the reference that getLoginViewModel returns.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only slot, matching localFieldCount 1; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((com.belrivik.app.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(com.belrivik.app.viewmodel.LoginViewModel LoginViewModel, int fieldId) {
        // Only field id 0 sets bit 0 (0x1) and returns true; any other property id marks nothing
        // dirty and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the same lock the setters use. A bit set concurrently lands
        // either before the swap or after it, and in the second case it survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
