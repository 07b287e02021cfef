/*
 * Holds references to the select label, the text label and the icon of the item_address layout,
 * and has no bindable variables. The static inflate methods create the binding from that layout
 * through the data binding runtime.
 */
package com.dranoren.hvachvac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.R;

/**
 * Binding for the item_address layout.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Receives the three views already resolved by a subclass. The order of the parameters decides
   * which view lands in which field.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSelect, android.widget.TextView tvText, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
    this.tvText = tvText;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the root's layout parameters are not taken from any
   * parent.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
