/*
 * Gives typed access to the fragment_vrv layout: one SeekBar, progressTemp, plus two bindable
 * variables holding a VrvFragment page and a VrvViewModel. Reading either variable returns the
 * protected field as stored; writing goes through abstract setters, leaving storage and view
 * refresh to a concrete subclass. The inflate overloads build the layout and bind wraps an
 * existing view, each reaching a ViewDataBinding helper with R.layout.fragment_vrv and with the
 * default component when the caller passes none.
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
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvFragment;
import com.dranoren.hvachvac.module.home_page.brand.vrv.VrvViewModel;

public abstract class FragmentVrvBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar progressTemp;

  @Bindable
  protected VrvFragment mPage;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected VrvViewModel mViewModel;

  public FragmentVrvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar progressTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressTemp = progressTemp;
  }

  public abstract void setPage(@Nullable VrvFragment page);

  @Nullable
  public VrvFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VrvViewModel viewModel);

  @Nullable
  public VrvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVrvBinding>inflateInternal(inflater, R.layout.fragment_vrv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVrvBinding>inflateInternal(inflater, R.layout.fragment_vrv, null, false, component);
  }

  public static FragmentVrvBinding bind(@NonNull View view) {
    // Uses the default component; the overload below supplies the fragment_vrv layout id and casts
    // the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVrvBinding)bind(component, view, R.layout.fragment_vrv);
  }
}
