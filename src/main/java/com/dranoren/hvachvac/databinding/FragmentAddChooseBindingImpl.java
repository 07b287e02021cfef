/*
 * Concrete binding for fragment_add_choose that makes four cards and an image clickable. The
 * constructor maps six views, builds one ClickListener per clickable view with its own source id,
 * then calls invalidateAll. The next executeBindings acts only on flag 0x4 and attaches scale and
 * click behavior. Clicks reach _internalCallbackOnClick, which reads the page at click time, so a
 * later setPage needs no listener rewiring. The view model is stored but not read here.
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.module.home_page.scene.LaunchRoomDialogAction;

import app.binding.ViewBindingAdapters;
import callback.ClickListener;

public class FragmentAddChooseBindingImpl extends FragmentAddChooseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Cards 1 to 4 sit in bindings slots 1 to 4 and use click source ids 1 to 4.
     */
    @NonNull
    private final com.zyp.cardview.YcCardView cardView1;
    @NonNull
    private final com.zyp.cardview.YcCardView cardView2;
    @NonNull
    private final com.zyp.cardview.YcCardView cardView3;
    @NonNull
    private final com.zyp.cardview.YcCardView cardView4;
    @NonNull
    private final android.widget.ImageView imageView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    /**
     * Each callback is built once in the constructor; the suffix in each name equals the source id
     * passed to its ClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;

    /**
     * 0x1 marks a page change and 0x4 a full invalidation; the starting all-ones value is replaced
     * by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView1 = (com.zyp.cardview.YcCardView) bindings[1];
        this.cardView1.setTag(null);
        this.cardView2 = (com.zyp.cardview.YcCardView) bindings[2];
        this.cardView2.setTag(null);
        this.cardView3 = (com.zyp.cardview.YcCardView) bindings[3];
        this.cardView3.setTag(null);
        this.cardView4 = (com.zyp.cardview.YcCardView) bindings[4];
        this.cardView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback5 = new ClickListener(this, 5);
        mClickCallback3 = new ClickListener(this, 3);
        mClickCallback4 = new ClickListener(this, 4);
        mClickCallback1 = new ClickListener(this, 1);
        mClickCallback2 = new ClickListener(this, 2);
        // Called last, so every listener field is set before the scheduled executeBindings reads
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, which loses nothing since
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable changes nothing and returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.hvachvac.module.home_page.scene.AddChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings ignores 0x1, so the pass this requests just clears the flags. Clicks
            // still see the new page because they read mPage when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.hvachvac.module.home_page.scene.AddChooseViewModel ViewModel) {
        // Only stores the value: no flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change reaches this method to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set after this point cause another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x5 (page set plus invalidation) pass this test, while 0x1 alone fails it
        // and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each card gets bindClickScale with 0.8f before its listener; imageView5 gets only a
            // listener.
            com.dranoren.hvachvac.data.adapter.MainAdapterKt.bindClickScale(this.cardView1, 0.8f);
            ViewBindingAdapters.bindOnClick(this.cardView1, mClickCallback1);
            com.dranoren.hvachvac.data.adapter.MainAdapterKt.bindClickScale(this.cardView2, 0.8f);
            ViewBindingAdapters.bindOnClick(this.cardView2, mClickCallback2);
            com.dranoren.hvachvac.data.adapter.MainAdapterKt.bindClickScale(this.cardView3, 0.8f);
            ViewBindingAdapters.bindOnClick(this.cardView3, mClickCallback3);
            com.dranoren.hvachvac.data.adapter.MainAdapterKt.bindClickScale(this.cardView4, 0.8f);
            ViewBindingAdapters.bindOnClick(this.cardView4, mClickCallback4);
            ViewBindingAdapters.bindOnClick(this.imageView5, mClickCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.dranoren.hvachvac.module.home_page.scene.AddChooseFragment page = mPage;
        // page != null
        boolean pageNotNull = false;

        // page is a single read of mPage, so the null check and the call see the same reference. A
        // null page makes every click a no-op, as does an id outside 1 to 5.
        switch(sourceId) {
            // Each card passes its id minus one to LaunchRoomDialogAction, card 1 giving 0 and
            // card 4 giving 3. The action is handed with one fixed key to runWithAdGate instead of
            // being run here.
            case 1: {
                pageNotNull = (page) != null;
                if (pageNotNull) {
                    LaunchRoomDialogAction launchRoomDialogAction = null;
                    launchRoomDialogAction = new LaunchRoomDialogAction(page,0);
                    page.runWithAdGate("add_scene_hot_reward_ad",launchRoomDialogAction);
                }
                break;
            }
            case 3: {
                pageNotNull = (page) != null;
                if (pageNotNull) {
                    LaunchRoomDialogAction launchRoomDialogAction = null;
                    launchRoomDialogAction = new LaunchRoomDialogAction(page,2);
                    page.runWithAdGate("add_scene_hot_reward_ad",launchRoomDialogAction);
                }
                break;
            }
            case 2: {
                pageNotNull = (page) != null;
                if (pageNotNull) {
                    LaunchRoomDialogAction launchRoomDialogAction = null;
                    launchRoomDialogAction = new LaunchRoomDialogAction(page,1);
                    page.runWithAdGate("add_scene_hot_reward_ad",launchRoomDialogAction);
                }
                break;
            }
            case 4: {
                pageNotNull = (page) != null;
                if (pageNotNull) {
                    LaunchRoomDialogAction launchRoomDialogAction = null;
                    launchRoomDialogAction = new LaunchRoomDialogAction(page,3);
                    page.runWithAdGate("add_scene_hot_reward_ad",launchRoomDialogAction);
                }
                break;
            }
            // The image, id 5, calls navigateBack directly, with no gate.
            case 5: {
                pageNotNull = (page) != null;
                if (pageNotNull) {
                    page.navigateBack();
                }
                break;
            }
        }
    }
}
