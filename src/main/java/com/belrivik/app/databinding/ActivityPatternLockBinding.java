/*
 * Gives typed access to the single PatternView in the activity_pattern_lock layout and static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * DataBindingUtil or the base bind helper with this layout id, which picks the concrete subclass
 * that fills the field. No bindable variables are declared.
 */
package com.belrivik.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.zhanghai.android.patternlock.PatternView;

public abstract class ActivityPatternLockBinding extends android.databinding.ViewDataBinding {
  /**
   * Final and set once in the constructor; it is non-null only while the layout holds a view with
   * this id.
   */
  @NonNull
  public final PatternView patternView;

  /**
   * localFieldCount tells ViewDataBinding how many observed objects it must track.
   */
  protected ActivityPatternLockBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, PatternView patternView) {
    super(bindingComponent, root, localFieldCount);
    this.patternView = patternView;
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so globally registered binding adapters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the inflated tree is added to root; the cast holds because the
    // layout id decides the binding type.
    return (ActivityPatternLockBinding)android.databinding.DataBindingUtil.<ActivityPatternLockBinding>inflate(inflater, com.belrivik.app.R.layout.activity_pattern_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return (ActivityPatternLockBinding)android.databinding.DataBindingUtil.<ActivityPatternLockBinding>inflate(inflater, com.belrivik.app.R.layout.activity_pattern_lock, null, false, bindingComponent);
  }

  public static ActivityPatternLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPatternLockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_pattern_lock; the layout id lets the base class
    // check that the view matches.
    return (ActivityPatternLockBinding)bind(bindingComponent, view, com.belrivik.app.R.layout.activity_pattern_lock);
  }
}
