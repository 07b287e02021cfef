/*
 * Exposes the TabLayout and ViewPager of history_fragment_tab, along with two bindable variables:
 * a view model and the hosting page. The getters read the protected fields, while the setters are
 * abstract, so a subclass decides whether assigning a variable touches any view. Inflating goes
 * through the data binding runtime with the layout resource and the default component. The
 * one-argument form neither supplies a parent nor attaches.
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

/**
 * Binding for the history_fragment_tab layout.
 */
public abstract class HistoryFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected com.dranoren.hvachvac.module.history.tab.HistoryTabViewModel mViewModel;

  /**
   * Null until setPage assigns it.
   */
  @Bindable
  protected com.dranoren.hvachvac.module.history.tab.HistoryTabFragment mPage;

  /**
   * Receives the two views already resolved by the subclass constructor.
   */
  protected HistoryFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.dranoren.hvachvac.module.history.tab.HistoryTabViewModel viewModel);

  @Nullable
  public com.dranoren.hvachvac.module.history.tab.HistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.dranoren.hvachvac.module.history.tab.HistoryTabFragment page);

  @Nullable
  public com.dranoren.hvachvac.module.history.tab.HistoryTabFragment getPage() {
    return mPage;
  }

  @NonNull
  public static HistoryFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HistoryFragmentTabBinding>inflateInternal(inflater, R.layout.history_fragment_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
