/*
 * Holds typed references to the close image and the clickable frame of the hg_dialog_evaluation
 * layout. Its static inflate methods create the concrete binding through the data binding runtime,
 * using the default component.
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
 * Binding for the hg_dialog_evaluation layout.
 */
public abstract class HgDialogEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.FrameLayout flClick;

  /**
   * Takes views already looked up by a subclass. The superclass receives the component, the root
   * and the count of observed fields.
   */
  protected HgDialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.FrameLayout flClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.flClick = flClick;
  }

  @NonNull
  public static HgDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HgDialogEvaluationBinding>inflateInternal(inflater, R.layout.hg_dialog_evaluation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and does not attach, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static HgDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
