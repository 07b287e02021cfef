package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.MyApplication;
import com.dranoren.hvachvac.R;
import com.dranoren.hvachvac.module.mine.MineFragment;
import com.dranoren.hvachvac.module.mine.MineViewModel;

/**
 * Binds the fragment_mine layout: the ad container and the rows by id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.constraintLayout, 2);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.anythink.nativead.api.ATNativeAdView) bindings[1], (android.widget.LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void setApplication(@Nullable MyApplication application) {
    this.mApplication = application;
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.application == variableId) {
      setApplication((MyApplication) variable);
    } else if (BR.page == variableId) {
      setPage((MineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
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
