/*
 * Exposes the delete icon of item_history together with two bindable variables: a click listener
 * and a History bean. The getters return the protected fields, and the setters are abstract for a
 * subclass to implement. The static inflate methods build the binding from the layout resource
 * with the default component.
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
 * Binding for the item_history layout.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * The only view exposed by id. The subclass constructor passes it in already resolved.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected com.dranoren.hvachvac.data.bean.History mViewModel;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.dranoren.hvachvac.data.bean.History viewModel);

  @Nullable
  public com.dranoren.hvachvac.data.bean.History getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller adds the root to a hierarchy.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
