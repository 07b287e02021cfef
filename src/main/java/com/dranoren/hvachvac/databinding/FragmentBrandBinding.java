/*
 * Typed handle for fragment_brand. It keeps two RecyclerViews and a SideBarLayout, found by a
 * subclass and passed to the constructor, plus a bindable BrandFragment page and BrandViewModel.
 * Setters are abstract so a subclass decides how assignments trigger rebinding; getters return the
 * stored field, null until a setter runs. Static inflate and bind factories create instances, the
 * component-less overloads forwarding DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that use R.layout.fragment_brand.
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
import com.dranoren.hvachvac.module.home_page.brand.BrandFragment;
import com.dranoren.hvachvac.module.home_page.brand.BrandViewModel;
import com.lzj.sidebar.SideBarLayout;

public abstract class FragmentBrandBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, fixed at construction and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SideBarLayout sidebar;

  @Bindable
  protected BrandFragment mPage;

  @Bindable
  protected BrandViewModel mViewModel;

  /**
   * The views arrive already found; this constructor only stores them after ViewDataBinding's own
   * setup in super.
   */
  public FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewHot, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable BrandFragment page);

  @Nullable
  public BrandFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  public static FragmentBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_brand; the result is cast to this type.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}
