/*
 * Typed handle for fragment_fan. It keeps one SeekBar, found by a subclass and passed to the
 * constructor, plus a bindable FanFragment page and FanViewModel. Setters are abstract so a
 * subclass decides how assignment triggers rebinding; getters return the stored field, null until
 * set. Static inflate and bind factories create instances, the component-less overloads forwarding
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that use R.layout.fragment_fan.
 */
package com.dranoren.hvachvac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.R;
import com.dranoren.hvachvac.module.home_page.brand.fan.FanFragment;
import com.dranoren.hvachvac.module.home_page.brand.fan.FanViewModel;

public abstract class FragmentFanBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed at construction from the view a subclass found.
   */
  @NonNull
  public final SeekBar progress;

  @Bindable
  protected FanFragment mPage;

  @Bindable
  protected FanViewModel mViewModel;

  public FragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setPage(@Nullable FanFragment page);

  @Nullable
  public FanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, null, false, component);
  }

  public static FragmentFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_fan; the result is cast to this type.
    return (FragmentFanBinding)bind(component, view, R.layout.fragment_fan);
  }
}
