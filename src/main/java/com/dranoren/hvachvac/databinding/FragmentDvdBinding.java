/*
 * Typed handle for fragment_dvd. It keeps the progressChannel and progressVoice SeekBars, found by
 * a subclass and passed to the constructor, plus a bindable DvdFragment page and DvdViewModel.
 * Setters are abstract, leaving a subclass to decide how assignment triggers rebinding; getters
 * return the stored field, null until set. Static inflate and bind factories build instances, the
 * component-less overloads forwarding DataBindingUtil.getDefaultComponent() to deprecated ones
 * using R.layout.fragment_dvd.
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
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdFragment;
import com.dranoren.hvachvac.module.home_page.brand.dvd.DvdViewModel;

public abstract class FragmentDvdBinding extends ViewDataBinding {
  /**
   * Both SeekBar fields are final and non-null, fixed at construction.
   */
  @NonNull
  public final SeekBar progressChannel;

  @NonNull
  public final SeekBar progressVoice;

  @Bindable
  protected DvdFragment mPage;

  @Bindable
  protected DvdViewModel mViewModel;

  /**
   * Stores the already-found views after ViewDataBinding's own setup in super.
   */
  public FragmentDvdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar progressChannel, SeekBar progressVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressChannel = progressChannel;
    this.progressVoice = progressVoice;
  }

  public abstract void setPage(@Nullable DvdFragment page);

  @Nullable
  public DvdFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DvdViewModel viewModel);

  @Nullable
  public DvdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDvdBinding>inflateInternal(inflater, R.layout.fragment_dvd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDvdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no parent layout parameters apply.
    return ViewDataBinding.<FragmentDvdBinding>inflateInternal(inflater, R.layout.fragment_dvd, null, false, component);
  }

  public static FragmentDvdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDvdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_dvd; the result is cast to this type.
    return (FragmentDvdBinding)bind(component, view, R.layout.fragment_dvd);
  }
}
