/*
 * Declares the typed binding for the dialog_room layout, holding its recyclerView list and
 * addButton text view; the inflate methods build the layout through ViewDataBinding and return the
 * concrete binding with both fields set.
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
 * Binding for the dialog_room layout.
 */
public abstract class DialogRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView addButton;

  protected DialogRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds at call time.
    return ViewDataBinding.<DialogRoomBinding>inflateInternal(inflater, R.layout.dialog_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, null, false);
  }
}
