/*
 * Typed handle for fragment_add_choose that holds two bindable variables, the AddChooseFragment
 * page and the AddChooseViewModel, and exposes no view fields. Setters are abstract, so a subclass
 * decides how each assignment affects rebinding; getters return the stored field, which is null
 * until set. Static inflate and bind factories create instances. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that use
 * R.layout.fragment_add_choose.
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
import com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment;
import com.dranoren.hvachvac.module.home_page.scene.AddChooseViewModel;

public abstract class FragmentAddChooseBinding extends ViewDataBinding {
  /**
   * FragmentAddChooseBindingImpl reads this in its click callback at the moment of each click.
   */
  @Bindable
  protected AddChooseFragment mPage;

  /**
   * FragmentAddChooseBindingImpl only stores this; no view reads it.
   */
  @Bindable
  protected AddChooseViewModel mViewModel;

  public FragmentAddChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddChooseFragment page);

  @Nullable
  public AddChooseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddChooseViewModel viewModel);

  @Nullable
  public AddChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddChooseBinding>inflateInternal(inflater, R.layout.fragment_add_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddChooseBinding>inflateInternal(inflater, R.layout.fragment_add_choose, null, false, component);
  }

  public static FragmentAddChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_add_choose; the result is cast to this
    // type.
    return (FragmentAddChooseBinding)bind(component, view, R.layout.fragment_add_choose);
  }
}
