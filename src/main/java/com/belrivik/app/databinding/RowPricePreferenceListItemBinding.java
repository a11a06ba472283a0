/*
 * Gives typed access to the row_price_preference_list_item layout: the constructor captures the
 * row container and two text views, and two bindable variables, a PricePreferenceAdapter and a
 * PricePreferencesInfo, sit in protected fields whose setters a subclass implements. Instances
 * come from the inflate overloads, which go through DataBindingUtil, or from bind on a view
 * already inflated from this layout; the getters return what the setters last stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivik.app.R;
import com.belrivik.app.adapter.PricePreferenceAdapter;
import com.belrivik.app.model.entity.response.PricePreferencesInfo;

public abstract class RowPricePreferenceListItemBinding extends ViewDataBinding {
  @Bindable
  protected PricePreferenceAdapter mPricePreferenceAdapter;
  /**
   * The subclass reads this for the rate and service text; null leaves both texts null.
   */
  @Bindable
  protected PricePreferencesInfo mPricePreferencesInfo;
  @NonNull
  public final RelativeLayout parentView;
  @NonNull
  public final TextView txtRates;
  @NonNull
  public final TextView txtService;

  protected RowPricePreferenceListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout parentView, TextView txtRates, TextView txtService) {
    super(bindingComponent, root, localFieldCount);
    this.parentView = parentView;
    this.txtRates = txtRates;
    this.txtService = txtService;
  }

  public abstract void setPricePreferenceAdapter(@Nullable PricePreferenceAdapter pricePreferenceAdapter);

  @Nullable
  public PricePreferenceAdapter getPricePreferenceAdapter() {
    return mPricePreferenceAdapter;
  }

  public abstract void setPricePreferencesInfo(@Nullable PricePreferencesInfo pricePreferencesInfo);

  @Nullable
  public PricePreferencesInfo getPricePreferencesInfo() {
    return mPricePreferencesInfo;
  }

  @NonNull
  public static RowPricePreferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return RowPricePreferenceListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPricePreferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the row is added to root or root only lends layout parameters.
    return DataBindingUtil.<RowPricePreferenceListItemBinding>inflate(inflater, R.layout.row_price_preference_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowPricePreferenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return RowPricePreferenceListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPricePreferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is not attached anywhere.
    return DataBindingUtil.<RowPricePreferenceListItemBinding>inflate(inflater, R.layout.row_price_preference_list_item, null, false, bindingComponent);
  }

  public static RowPricePreferenceListItemBinding bind(@NonNull View view) {
    return RowPricePreferenceListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowPricePreferenceListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the cast depends on the layout id choosing
    // this binding's implementation.
    return (RowPricePreferenceListItemBinding)bind(bindingComponent, view, R.layout.row_price_preference_list_item);
  }
}
