/*
 * Declares the item_hot_channel binding, which exposes no views and carries a click listener and a
 * BrandBean as bindable variables. The getters read the protected fields directly. The setters are
 * abstract, so a subclass decides whether a change schedules a rebind. Static inflate methods
 * create the binding from the layout resource with the default component.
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
 * Binding for the item_hot_channel layout.
 */
public abstract class ItemHotChannelBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected com.dranoren.hvachvac.data.bean.BrandBean mViewModel;

  /**
   * Passes no view arguments, because nothing in this layout is exposed by id.
   */
  protected ItemHotChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.dranoren.hvachvac.data.bean.BrandBean viewModel);

  @Nullable
  public com.dranoren.hvachvac.data.bean.BrandBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHotChannelBinding>inflateInternal(inflater, R.layout.item_hot_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  public static ItemHotChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
