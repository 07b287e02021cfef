/*
 * Exposes the banner ImageView of item_banner and two bindable variables: a click listener and an
 * Integer held as the view model. The getters return the protected fields directly. The setters
 * are abstract, leaving a subclass to decide how a change reaches the view. Static inflate methods
 * build the binding from the layout resource with the default component.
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
 * Binding for the item_banner layout.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * A boxed Integer, so unlike an int it can be null before it is set.
   */
  @Bindable
  protected java.lang.Integer mViewModel;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable java.lang.Integer viewModel);

  @Nullable
  public java.lang.Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller adds the root itself.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
