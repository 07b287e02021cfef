/*
 * Binds the mine screen. At construction it finds the rows and the switch images. executeBindings
 * then applies whatever dirty bits are set: once an application is set, it reads the two shared
 * ObservableBooleans from MyApplication's companion and shows each one as an open or closed image.
 * Each row gets a ClickListener carrying a source id from 1 to 6, and _internalCallbackOnClick
 * turns that id into a setting toggle or a page opened through the page variable. A toggle
 * notifies the observed field, onFieldChange sets its dirty bit, and the following rebind redraws
 * the image.
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.MyApplication;
import com.dranoren.hvachvac.R;
import com.dranoren.hvachvac.module.mine.MineFragment;
import com.dranoren.hvachvac.module.mine.MineViewModel;

/**
 * Binds the fragment_mine layout: the ad container and the rows by id, the key-sound and vibration
 * switches to application.keySoundEnabled / application.vibrationEnabled, and the rows' taps.
 * Dirty bits: 0x1 keySoundEnabled, 0x2 vibrationEnabled, 0x4 application, 0x8 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements callback.ClickListener.ClickHandler {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.constraintLayout, 2);
  }

  /**
   * Slots 3 to 10 have no entry in sViewsWithIds, so mapBindings places them by their binding
   * tags; 3, 5 and 7 to 10 are tappable rows, and 4 and 6 are the switch images.
   */
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final LinearLayout mboundView8;
  @NonNull
  private final LinearLayout mboundView9;
  @NonNull
  private final LinearLayout mboundView10;
  /**
   * Source ids 1 to 6 go to rows 3, 5, 7, 8, 9 and 10 in that order, as executeBindings assigns
   * them.
   */
  private final View.OnClickListener mCallback1 = new callback.ClickListener(this, 1);
  private final View.OnClickListener mCallback2 = new callback.ClickListener(this, 2);
  private final View.OnClickListener mCallback3 = new callback.ClickListener(this, 3);
  private final View.OnClickListener mCallback4 = new callback.ClickListener(this, 4);
  private final View.OnClickListener mCallback5 = new callback.ClickListener(this, 5);
  private final View.OnClickListener mCallback6 = new callback.ClickListener(this, 6);
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit.
   */
  private long mDirtyFlags = -1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: slot 0 observes keySoundEnabled and slot 1 observes
    // vibrationEnabled.
    super(bindingComponent, root, 2, (com.anythink.nativead.api.ATNativeAdView) bindings[1], (android.widget.LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    mboundView3 = (LinearLayout) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (ImageView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (LinearLayout) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (ImageView) bindings[6];
    mboundView6.setTag(null);
    mboundView7 = (LinearLayout) bindings[7];
    mboundView7.setTag(null);
    mboundView8 = (LinearLayout) bindings[8];
    mboundView8.setTag(null);
    mboundView9 = (LinearLayout) bindings[9];
    mboundView9.setTag(null);
    mboundView10 = (LinearLayout) bindings[10];
    mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setApplication(@Nullable MyApplication application) {
    this.mApplication = application;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.application);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable MineFragment page) {
    // Only stored, with no dirty bit or rebind, because the page is read when a row is tapped.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.application == variableId) {
      // A value of the wrong type for a known id throws ClassCastException; an unknown id returns
      // false.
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
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notices mark a field dirty, and this is the notice ObservableBoolean.set
    // sends; localFieldId 0 maps to 0x1 and any other id to 0x2.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the
      // rebind sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyApplication application = mApplication;
    ObservableBoolean keySoundEnabled = null;
    ObservableBoolean vibrationEnabled = null;
    if ((dirtyFlags & 0xfL) != 0) {
      // The settings live on the companion, so application only gates the read: with it null, both
      // registrations are dropped and both images show ic_mine_close.
      if (application != null) {
        // read application.keySoundEnabled, application.vibrationEnabled
        keySoundEnabled = MyApplication.Companion.getKeySoundEnabled();
        vibrationEnabled = MyApplication.Companion.getVibrationEnabled();
      }
      updateRegistration(0, keySoundEnabled);
      updateRegistration(1, vibrationEnabled);
      boolean sound = keySoundEnabled != null && keySoundEnabled.get();
      boolean vibration = vibrationEnabled != null && vibrationEnabled.get();
      // For example, with key sound on and vibration off, view 4 shows ic_mine_open and view 6
      // shows ic_mine_close.
      mboundView4.setImageResource(sound ? R.drawable.ic_mine_open : R.drawable.ic_mine_close);
      mboundView6.setImageResource(vibration ? R.drawable.ic_mine_open : R.drawable.ic_mine_close);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Listeners are set only on a full rebind, since the callback objects are final.
      mboundView3.setOnClickListener(mCallback1);
      mboundView5.setOnClickListener(mCallback2);
      mboundView7.setOnClickListener(mCallback3);
      mboundView8.setOnClickListener(mCallback4);
      mboundView9.setOnClickListener(mCallback5);
      mboundView10.setOnClickListener(mCallback6);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MyApplication application = mApplication;
    MineFragment page = mPage;
    switch (sourceId) {
      case 1:
        // application.keySoundEnabled.set(!application.keySoundEnabled.get())
        if (application != null) {
          // Flips the shared value; set notifies the registered binding, which marks 0x1 and
          // redraws view 4.
          MyApplication.Companion.getKeySoundEnabled().set(!MyApplication.Companion.getKeySoundEnabled().get());
        }
        break;
      case 2:
        // application.vibrationEnabled.set(!application.vibrationEnabled.get())
        if (application != null) {
          MyApplication.Companion.getVibrationEnabled().set(!MyApplication.Companion.getVibrationEnabled().get());
        }
        break;
      case 3:
        if (page != null) {
          // Each of rows 3 to 6 passes a URL key and a title to MineFragment.openPage; with no
          // page set, the tap does nothing.
          page.openPage("user_agreement_url", "用户协议");
        }
        break;
      case 4:
        if (page != null) {
          page.openPage("privacy_policy_url", "隐私政策");
        }
        break;
      case 5:
        if (page != null) {
          page.openPage("feedback_url", "意见反馈");
        }
        break;
      case 6:
        if (page != null) {
          page.openPage("contact_url", "联系我们");
        }
        break;
    }
  }
}
