/*
 * Exposes the list's RecyclerView and a page variable for the history_fragment_list layout. The
 * getter reads the protected field directly, while the setter is abstract, so a subclass decides
 * what a change triggers. Static inflate methods build the binding from the layout resource with
 * the default component.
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
 * Binding for the history_fragment_list layout.
 */
public abstract class HistoryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds whatever value was last passed to setPage, and is null until then.
   */
  @Bindable
  protected com.dranoren.hvachvac.module.history.HistoryListFragment mPage;

  protected HistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.dranoren.hvachvac.module.history.HistoryListFragment page);

  @Nullable
  public com.dranoren.hvachvac.module.history.HistoryListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and does not attach, so the caller is responsible for adding the root to
   * a hierarchy.
   */
  @NonNull
  public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
