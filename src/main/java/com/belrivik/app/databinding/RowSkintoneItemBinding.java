/*
 * Declares the views and the bindable SkinToneInfo of a skin-tone row, plus static ways to get a
 * binding for it. The constructor only stores view references that the subclass finds.
 * setSkinTypeData is left abstract, and the dirty tracking lives in the implementation. Every
 * inflate and bind overload ends in DataBindingUtil with the row_skintone_item layout, and uses
 * the default binding component when none is passed.
 */
package com.belrivik.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.response.SkinToneInfo;

public abstract class RowSkintoneItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTick;

    @NonNull
    public final ImageView imgViewSkinTone;

    @NonNull
    public final RelativeLayout parentView;

    @NonNull
    public final RelativeLayout routView;

    @NonNull
    public final TextView txtNameSkinTone;

    /**
     * Written by the subclass setter and returned by getSkinTypeData. It is null until a value is
     * set.
     */
    @Bindable
    protected SkinToneInfo mSkinTypeData;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the five views it located in the
     * inflated layout.
     */
    protected RowSkintoneItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTick, ImageView imgViewSkinTone, RelativeLayout parentView, RelativeLayout routView,
        TextView txtNameSkinTone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.imgViewSkinTone = imgViewSkinTone;
        this.parentView = parentView;
        this.routView = routView;
        this.txtNameSkinTone = txtNameSkinTone;
    }

    public abstract void setSkinTypeData(@Nullable SkinToneInfo skinTypeData);

    @Nullable
    public SkinToneInfo getSkinTypeData() {
        return mSkinTypeData;
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row view is added to root. When it is false, root is still
        // used for its layout parameters, as with LayoutInflater.
        return DataBindingUtil.<RowSkintoneItemBinding>inflate(inflater, R.layout.row_skintone_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSkintoneItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // container.
        return DataBindingUtil.<RowSkintoneItemBinding>inflate(inflater, R.layout.row_skintone_item, null, false, bindingComponent);
    }

    public static RowSkintoneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowSkintoneItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from row_skintone_item instead of inflating a new one. The
        // result is cast to this type.
        return (RowSkintoneItemBinding)bind(bindingComponent, view, R.layout.row_skintone_item);
    }
}
