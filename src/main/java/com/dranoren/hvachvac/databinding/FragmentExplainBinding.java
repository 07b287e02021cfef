/*
 * Typed handle for fragment_explain that exposes no view fields, only a bindable ExplainFragment
 * page and ExplainViewModel. Setters are abstract so a subclass decides how each assignment
 * affects rebinding; getters return the stored field, null until a setter runs. Static inflate and
 * bind factories create instances, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that use R.layout.fragment_explain.
 */
package com.dranoren.hvachvac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.R;
import com.dranoren.hvachvac.module.home_page.brand.explain.ExplainFragment;
import com.dranoren.hvachvac.module.home_page.brand.explain.ExplainViewModel;

public abstract class FragmentExplainBinding extends ViewDataBinding {
  @Bindable
  protected ExplainFragment mPage;

  @Bindable
  protected ExplainViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  public FragmentExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ExplainFragment page);

  @Nullable
  public ExplainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExplainViewModel viewModel);

  @Nullable
  public ExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExplainBinding>inflateInternal(inflater, R.layout.fragment_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentExplainBinding>inflateInternal(inflater, R.layout.fragment_explain, null, false, component);
  }

  public static FragmentExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_explain; the result is cast to this
    // type.
    return (FragmentExplainBinding)bind(component, view, R.layout.fragment_explain);
  }
}
