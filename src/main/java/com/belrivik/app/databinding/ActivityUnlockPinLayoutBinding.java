/*
 * Holds the four PIN EditTexts, the back icon, the save container and the change-PIN text as typed
 * final fields. A subclass constructor fills each one once from the inflated layout.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed view holder for R.layout.activity_unlock_pin_layout: the four PIN boxes and their buttons.
 */
public abstract class ActivityUnlockPinLayoutBinding extends ViewDataBinding {
    /**
     * The four boxes edtotp1 to edtotp4 are separate fields, so code that walks them must name
     * each one.
     */
    @NonNull
    public final EditText edtotp1;
    @NonNull
    public final EditText edtotp2;
    @NonNull
    public final EditText edtotp3;
    @NonNull
    public final EditText edtotp4;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout routBtnSave;
    @NonNull
    public final TextView txtChangePin;

    /**
     * Parameters come in alphabetical field order: the four EditTexts, then imgBack, routBtnSave
     * and txtChangePin. The subclass must pass its views in that order, and a mix-up between two
     * EditTexts would still compile and cast.
     */
    protected ActivityUnlockPinLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    EditText edtotp1, EditText edtotp2, EditText edtotp3, EditText edtotp4, ImageView imgBack,
                                    RelativeLayout routBtnSave, TextView txtChangePin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtotp1 = edtotp1;
        this.edtotp2 = edtotp2;
        this.edtotp3 = edtotp3;
        this.edtotp4 = edtotp4;
        this.imgBack = imgBack;
        this.routBtnSave = routBtnSave;
        this.txtChangePin = txtChangePin;
    }
}
