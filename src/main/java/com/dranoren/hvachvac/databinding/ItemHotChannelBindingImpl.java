/*
 * Keeps one text view of item_hot_channel showing the brand name of a BrandBean. Each setter
 * stores its value, sets a dirty bit under the object lock, announces the property and asks for a
 * rebind. executeBindings then reads and clears the bits together, and it writes the text only
 * when the view model or a full rebind is pending.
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
 * Binds the item_hot_channel layout: the brand name (viewModel.brandName).
 */
public class ItemHotChannelBindingImpl extends ItemHotChannelBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Occupies slot 1 of the bindings array and is the only bound text view.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flags: 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public ItemHotChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 is the root plus the one bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemHotChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the text. The text is null if no bean has
    // been set.
    invalidateAll();
  }

  /**
   * Bit 0x1 lies outside the 0x6 mask, so a listener change on its own never touches the text.
   */
  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.dranoren.hvachvac.data.bean.BrandBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.dranoren.hvachvac.data.bean.BrandBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Starts out true, because the flags begin at -1. It stays true until executeBindings clears
    // them.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dranoren.hvachvac.data.bean.BrandBean viewModel = mViewModel;
    java.lang.String viewModelBrandName = null;
    // With flags of 0x2 or 0x4, masking by 0x6 gives a non-zero result and the text is rewritten.
    // With 0x1 alone the result is 0 and the pass does nothing.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelBrandName = viewModel.getBrandName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBrandName);
    }
  }
}
