/*
 * Wraps the fragment_tv layout, exposing two SeekBar views and two bindable variables, a
 * TvFragment page and a TvViewModel. Getters return the stored fields, while the setters are
 * abstract, so a concrete subclass decides how a new value is stored and applied to the views.
 * Instances come from the inflate overloads, which build the layout, or from bind, which attaches
 * to a view already inflated from it; both use DataBindingUtil's default component when none is
 * passed.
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
import com.dranoren.hvachvac.module.home_page.brand.tv.TvFragment;
import com.dranoren.hvachvac.module.home_page.brand.tv.TvViewModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar progressChannel;

  @NonNull
  public final SeekBar progressVoice;

  /**
   * Null until a subclass's setPage stores a value; getPage returns it unchanged.
   */
  @Bindable
  protected TvFragment mPage;

  @Bindable
  protected TvViewModel mViewModel;

  public FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar progressChannel, SeekBar progressVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressChannel = progressChannel;
    this.progressVoice = progressVoice;
  }

  public abstract void setPage(@Nullable TvFragment page);

  @Nullable
  public TvFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TvViewModel viewModel);

  @Nullable
  public TvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for view, and the result is cast
    // to this type.
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
