/*
 * Declares the binding for row_matches_filter_item. It exposes the arrow image, the root layout, a
 * subtitle and a title TextView, and holds a bindable MatchesFilterAdapter and a MatchsFilterData.
 * A subclass implements both setters, while the getters only return the stored fields. All static
 * factories pass R.layout.row_matches_filter_item to DataBindingUtil, either to inflate a new tree
 * or to wrap an existing one. The overloads without a component use the default.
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
import com.belrivik.app.adapter.MatchesFilterAdapter;
import com.belrivik.app.model.entity.matchesVideo.MatchsFilterData;

public abstract class RowMatchesFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final RelativeLayout parentView;

  /**
   * The subclass never writes to this view, so any text it shows comes from the layout or from
   * code holding this field.
   */
  @NonNull
  public final TextView txtSubTitleFilter;

  /**
   * Receives the filter name whenever the subclass rebinds after new filter data or an
   * invalidation.
   */
  @NonNull
  public final TextView txtTitleFilter;

  /**
   * Set through setMatchesFilterAdapter and kept only as a reference by the subclass.
   */
  @Bindable
  protected MatchesFilterAdapter mMatchesFilterAdapter;

  /**
   * The model whose filter name fills txtTitleFilter; null leaves the title empty.
   */
  @Bindable
  protected MatchsFilterData mFilterData;

  /**
   * The four views are passed in already located and stored once in final fields; localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected RowMatchesFilterItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgRightArrow, RelativeLayout parentView,
      TextView txtSubTitleFilter, TextView txtTitleFilter) {
    super(bindingComponent, root, localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.parentView = parentView;
    this.txtSubTitleFilter = txtSubTitleFilter;
    this.txtTitleFilter = txtTitleFilter;
  }

  public abstract void setMatchesFilterAdapter(@Nullable MatchesFilterAdapter matchesFilterAdapter);

  public abstract void setFilterData(@Nullable MatchsFilterData filterData);

  @Nullable
  public MatchesFilterAdapter getMatchesFilterAdapter() {
    return mMatchesFilterAdapter;
  }

  @Nullable
  public MatchsFilterData getFilterData() {
    return mFilterData;
  }

  @NonNull
  public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, which is what makes this cast
    // hold.
    return (RowMatchesFilterItemBinding) DataBindingUtil.<RowMatchesFilterItemBinding>inflate(inflater, R.layout.row_matches_filter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMatchesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return (RowMatchesFilterItemBinding) DataBindingUtil.<RowMatchesFilterItemBinding>inflate(inflater, R.layout.row_matches_filter_item, null, false, bindingComponent);
  }

  public static RowMatchesFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowMatchesFilterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views of this layout that were inflated elsewhere rather than creating new ones.
    return (RowMatchesFilterItemBinding)bind(bindingComponent, view, R.layout.row_matches_filter_item);
  }
}
