/*
 * Exposes the views of the dialog_send_multiple_request layout as final fields of an abstract
 * binding: two ImageViews, the AppCompatImageView ivClose, five RelativeLayouts and eight
 * TextViews. The protected constructor takes all sixteen in a fixed order, which a subclass must
 * follow when it passes the views it found. Static inflate overloads either attach the new tree to
 * a parent or leave it detached, and bind overloads wrap an existing view. Each variant without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the variant that takes one,
 * which casts the result to this type.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;

public abstract class DialogSendMultipleRequestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RelativeLayout rlMainView;
    @NonNull
    public final RelativeLayout routCurrency;
    @NonNull
    public final RelativeLayout routDateLocation;
    @NonNull
    public final RelativeLayout routDistance;
    @NonNull
    public final RelativeLayout routPrice;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView txtCurrency;
    @NonNull
    public final TextView txtDistance;
    @NonNull
    public final TextView txtHintDistance;
    @NonNull
    public final TextView txtHintLocation;
    @NonNull
    public final TextView txtHintPrice;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtdateLocation;
    /**
     * Parameters are positional and several in a row share a type, such as the eight TextViews, so
     * swapping two arguments still compiles but wires the wrong view to a field.
     */
    protected DialogSendMultipleRequestBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imageView2, ImageView imgLocation, AppCompatImageView ivClose, RelativeLayout rlMainView
        , RelativeLayout routCurrency, RelativeLayout routDateLocation, RelativeLayout routDistance, RelativeLayout routPrice
        , TextView tvSend, TextView txtCurrency, TextView txtDistance, TextView txtHintDistance, TextView txtHintLocation
        , TextView txtHintPrice, TextView txtPrice, TextView txtdateLocation) {
        // localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.imageView2 = imageView2;
        this.imgLocation = imgLocation;
        this.ivClose = ivClose;
        this.rlMainView = rlMainView;
        this.routCurrency = routCurrency;
        this.routDateLocation = routDateLocation;
        this.routDistance = routDistance;
        this.routPrice = routPrice;
        this.tvSend = tvSend;
        this.txtCurrency = txtCurrency;
        this.txtDistance = txtDistance;
        this.txtHintDistance = txtHintDistance;
        this.txtHintLocation = txtHintLocation;
        this.txtHintPrice = txtHintPrice;
        this.txtPrice = txtPrice;
        this.txtdateLocation = txtdateLocation;
    }
    @NonNull
    public static DialogSendMultipleRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, root becomes the parent
        // of the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSendMultipleRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.dialog_send_multiple_request producing a binding of this
        // type.
        return (DialogSendMultipleRequestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_send_multiple_request, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSendMultipleRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSendMultipleRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached tree whose root has no
        // parent-supplied layout parameters.
        return (DialogSendMultipleRequestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_send_multiple_request, null, false, bindingComponent);
    }
    public static DialogSendMultipleRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSendMultipleRequestBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses a view already inflated from this layout instead of inflating a new tree.
        return (DialogSendMultipleRequestBinding)bind(bindingComponent, view, R.layout.dialog_send_multiple_request);
    }
}
