/*
 * Abstract binding for the your-choice row. It exposes final references to five views (video
 * image, check icon, root layout, progress bar and title text) and two bindable slots, an adapter
 * and a YourChoiceInfo item, whose setters a subclass supplies. The static inflate and bind
 * overloads each resolve to row_yourchoice_item, and they use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The getters only return the
 * stored fields.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.YourChoiceAdapter;
import com.belrivik.app.model.entity.other.YourChoiceInfo;
import com.belrivik.app.util.DynamicHeightImageView;

public abstract class RowYourchoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicHeightImageView imgVideo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTitleChoice;

  /**
   * Written by the subclass setter, which stores the adapter without marking anything dirty or
   * scheduling a rebind.
   */
  @Bindable
  protected YourChoiceAdapter mYourChoiceAdapter;

  /**
   * The item this row displays; in the subclass its name is written into txtTitleChoice when
   * bindings run.
   */
  @Bindable
  protected YourChoiceInfo mYourChoiceData;

  /**
   * The views arrive already resolved by the subclass from its bindings array, in the order listed
   * here.
   */
  protected RowYourchoiceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DynamicHeightImageView imgVideo, ImageView ivCheck,
      RelativeLayout parentView, ProgressBar progressBar, TextView txtTitleChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.ivCheck = ivCheck;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.txtTitleChoice = txtTitleChoice;
  }

  @Nullable
  public YourChoiceAdapter getYourChoiceAdapter() {
    return mYourChoiceAdapter;
  }

  public abstract void setYourChoiceAdapter(@Nullable YourChoiceAdapter yourChoiceAdapter);

  @Nullable
  public YourChoiceInfo getYourChoiceData() {
    return mYourChoiceData;
  }

  public abstract void setYourChoiceData(@Nullable YourChoiceInfo yourChoiceData);

  @NonNull
  public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the row layout under an optional parent; attachToRoot decides whether the row is
    // added to root, as in LayoutInflater.
    return (RowYourchoiceItemBinding)DataBindingUtil.<RowYourchoiceItemBinding>inflate(inflater, R.layout.row_yourchoice_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowYourchoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns a detached row, which the caller must attach itself.
    return (RowYourchoiceItemBinding)DataBindingUtil.<RowYourchoiceItemBinding>inflate(inflater, R.layout.row_yourchoice_item, null, false, bindingComponent);
  }

  public static RowYourchoiceItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowYourchoiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of row_yourchoice_item, because that layout id is passed to the
    // bind call.
    return (RowYourchoiceItemBinding)bind(bindingComponent, view, R.layout.row_yourchoice_item);
  }
}
