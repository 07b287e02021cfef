/*
 * Finds the RecyclerView by id and passes it up, then routes the page variable by its BR id to
 * setPage. No layout expression reads the variable, so setting it requests no rebind, and the
 * other hooks report nothing pending.
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.R;

/**
 * Binds the history_fragment_list layout: its views by id, and the variables, which no view reads.
 */
public class HistoryFragmentListBindingImpl extends HistoryFragmentListBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public HistoryFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 is the root plus the single view mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private HistoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setPage(@Nullable com.dranoren.hvachvac.module.history.HistoryListFragment page) {
    // Only stores the reference. No dirty flag is set and no rebind is requested, so nothing on
    // screen changes.
    this.mPage = page;
  }

  /**
   * Returns true only for BR.page, so a caller passing an unknown id learns that the variable was
   * ignored. A value of another type passed with BR.page fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((com.dranoren.hvachvac.module.history.HistoryListFragment) variable);
      return true;
    }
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
