/*
 * Resolves the tab strip and the pager by id, then routes the two variables by their BR ids to
 * setters that only store them. No layout expression reads either variable. As a result, nothing
 * is marked dirty, no rebind is scheduled, and the hooks for invalidation, pending state and field
 * changes do nothing.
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
 * Binds the history_fragment_tab layout: its views by id, and the variables, which no view reads.
 */
public class HistoryFragmentTabBindingImpl extends HistoryFragmentTabBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: slot 1 is the TabLayout
    // and slot 2 is the ViewPager.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public HistoryFragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 is the root in slot 0 plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private HistoryFragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable com.dranoren.hvachvac.module.history.tab.HistoryTabViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setPage(@Nullable com.dranoren.hvachvac.module.history.tab.HistoryTabFragment page) {
    this.mPage = page;
  }

  /**
   * Checks viewModel before page, and each match returns true at once. An unknown id returns
   * false, so the caller knows the variable was not taken. A value of the wrong type for a known
   * id throws a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.dranoren.hvachvac.module.history.tab.HistoryTabViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((com.dranoren.hvachvac.module.history.tab.HistoryTabFragment) variable);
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
