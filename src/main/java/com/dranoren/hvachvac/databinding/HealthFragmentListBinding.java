/*
 * Declares the view and variable surface of the health_fragment_list layout: a RecyclerView plus a
 * HealthListFragment page and a HealthListViewModel. The getters return the protected fields
 * directly, and the abstract setters are filled in by HealthFragmentListBindingImpl, where a new
 * view model recolours the four type tabs and the page receives their clicks. Callers get an
 * instance from the inflate overloads or from bind on an existing view. Every path passes
 * R.layout.health_fragment_list and, unless a component is given, the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.hvachvac.R;
import com.dranoren.hvachvac.module.health.HealthListFragment;
import com.dranoren.hvachvac.module.health.HealthListViewModel;

public abstract class HealthFragmentListBinding extends ViewDataBinding {
  /**
   * Set through setPage; the click callbacks read this field at click time, so it may still be
   * null then.
   */
  @Bindable
  protected HealthListFragment mPage;

  @Bindable
  protected HealthListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public HealthFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView is the only view exposed here; the card and text views stay private to the
    // subclass.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HealthListFragment page);

  @Nullable
  public HealthListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HealthListViewModel viewModel);

  @Nullable
  public HealthListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthFragmentListBinding>inflateInternal(inflater, R.layout.health_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthFragmentListBinding>inflateInternal(inflater, R.layout.health_fragment_list, null, false, component);
  }

  public static HealthFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthFragmentListBinding)bind(component, view, R.layout.health_fragment_list);
  }
}
