/*
 * Finds the dialog's two views once at construction and exposes them as fields; with no variables
 * or expressions in the layout, the binding calls do nothing.
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranoren.hvachvac.R;

/**
 * Binds the dialog_infrared_ray layout: its views by id.
 */
public class DialogInfraredRayBindingImpl extends DialogInfraredRayBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 receive imgClose and tvSure; slot 0 is the root, so mapBindings is asked for 3
    // slots.
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.tv_sure, 2);
  }

  public DialogInfraredRayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogInfraredRayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so DataBindingUtil can find it from the view.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is refused, since the layout declares none.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
