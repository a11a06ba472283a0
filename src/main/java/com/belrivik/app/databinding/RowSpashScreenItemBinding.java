/*
 * Declares the views and the bindable SplashSetting of a splash-screen choice row, plus static
 * factories for it. The constructor stores the view references that the subclass supplies.
 * setSplashDetail is abstract, so marking the row dirty happens in the implementation. Every
 * inflate and bind overload resolves to DataBindingUtil with the row_spash_screen_item layout, and
 * falls back to the default binding component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.model.entity.other.SplashSetting;

public abstract class RowSpashScreenItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgSplash;

    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final TextView txtSpashTitle;

    /**
     * Set through the subclass setter and returned by getSplashDetail. It is null until assigned.
     */
    @Bindable
    protected SplashSetting mSplashDetail;

    /**
     * The subclass passes 0 for _localFieldCount and supplies the four views it located.
     */
    protected RowSpashScreenItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCheck, ImageView imgSplash, LinearLayout parentView, TextView txtSpashTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgSplash = imgSplash;
        this.parentView = parentView;
        this.txtSpashTitle = txtSpashTitle;
    }

    public abstract void setSplashDetail(@Nullable SplashSetting splashDetail);

    @Nullable
    public SplashSetting getSplashDetail() {
        return mSplashDetail;
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false the view is not added to root. root can still shape its
        // layout parameters.
        return DataBindingUtil.<RowSpashScreenItemBinding>inflate(inflater, R.layout.row_spash_screen_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSpashScreenItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<RowSpashScreenItemBinding>inflate(inflater, R.layout.row_spash_screen_item, null, false, bindingComponent);
    }

    public static RowSpashScreenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowSpashScreenItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from row_spash_screen_item and casts the result to this
        // type.
        return (RowSpashScreenItemBinding)bind(bindingComponent, view, R.layout.row_spash_screen_item);
    }
}
