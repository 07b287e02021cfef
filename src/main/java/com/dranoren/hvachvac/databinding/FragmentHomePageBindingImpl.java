/*
 * Implements the home page binding. At construction it maps fifteen slots of the inflated view
 * tree, builds eight ClickListener callbacks numbered 1 to 8, and schedules a first bind.
 * executeBindings acts only on the 0x4 bit that invalidateAll sets: it wires four cards and four
 * buttons to the callbacks and rounds four LinearLayouts to radius 15. A click reaches
 * _internalCallbackOnClick with its callback number, reads mPage at that moment and calls addScene
 * with 1 to 4. Each card and the button that follows it in slot order share one scene number. All
 * access to the dirty bits goes through synchronized(this).
 */
package com.dranoren.hvachvac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.hvachvac.BR;
import com.dranoren.hvachvac.R;

import app.binding.ViewBindingAdapters;
import callback.ClickListener;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-only views in slots 13 and 14, after the thirteen tagged views in slots
        // 0 to 12; the constructor reads them back at those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_frame, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView1;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field holds a ClickListener whose number, not its field name, picks the branch
     * in _internalCallbackOnClick; for example mCallback28 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: indexes 0 to 12 for the tagged views and 13 to 14 from sViewsWithIds.
        // mapBindings fills the array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the layout registers no LiveData or observable fields, so
        // nothing is set up to call onFieldChange.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so each one is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zyp.cardview.YcCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zyp.cardview.YcCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zyp.cardview.YcCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zyp.cardview.YcCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding and bind can find it
        // again from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickListener(this, 6);
        // The second argument is the sourceId later passed to _internalCallbackOnClick;
        // mCallback22 through mCallback29 carry 1 through 8 in that order.
        mCallback28 = new ClickListener(this, 7);
        mCallback25 = new ClickListener(this, 4);
        mCallback26 = new ClickListener(this, 5);
        mCallback23 = new ClickListener(this, 2);
        mCallback24 = new ClickListener(this, 3);
        mCallback22 = new ClickListener(this, 1);
        mCallback29 = new ClickListener(this, 8);
        // Field initializers have already run, so the all-ones start value of mDirtyFlags is
        // replaced here with 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any bit already pending; 0x4 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the page bit 0x1, which on its own
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell it was not handled.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under BR.page.
            setPage((com.dranoren.hvachvac.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranoren.hvachvac.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.hvachvac.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks page. executeBindings tests only 0x4, so this bit is cleared on the
            // next pass without touching views, and clicks still use the new page because the
            // callbacks read mPage when fired.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that BR.page changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.hvachvac.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed field exists whose change could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits that another thread sets during the
            // bind below remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit wires listeners and radii, so a pass that carries just the page bit 0x1
        // does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // In ascending slot order, cards 1, 4, 7 and 10 and buttons 3, 6, 9 and 12 receive the
            // callbacks numbered 1 to 8 through the app's ViewBindingAdapters.bindOnClick.
            ViewBindingAdapters.bindOnClick(this.mboundView1, mCallback22);
            ViewBindingAdapters.bindOnClick(this.mboundView10, mCallback28);
            // Radius 15 is passed as a float to ViewBindingAdapters.setRadius for the
            // LinearLayouts in slots 2, 5, 8 and 11.
            ViewBindingAdapters.setRadius(this.mboundView11, 15.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView12, mCallback29);
            ViewBindingAdapters.setRadius(this.mboundView2, 15.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView3, mCallback23);
            ViewBindingAdapters.bindOnClick(this.mboundView4, mCallback24);
            ViewBindingAdapters.setRadius(this.mboundView5, 15.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView6, mCallback25);
            ViewBindingAdapters.bindOnClick(this.mboundView7, mCallback26);
            ViewBindingAdapters.setRadius(this.mboundView8, 15.0F);
            ViewBindingAdapters.bindOnClick(this.mboundView9, mCallback27);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dranoren.hvachvac.module.home_page.HomePageFragment page = null;
        boolean pageNonNull = false;
        com.dranoren.hvachvac.module.home_page.HomePageFragment page1 = null;
        com.dranoren.hvachvac.module.home_page.HomePageFragment page0 = null;
        boolean pageNonNull8 = false;
        boolean pageNonNull9 = false;
        boolean pageNonNull0 = false;
        boolean pageNonNull2 = false;
        com.dranoren.hvachvac.module.home_page.HomePageFragment page2 = null;
        com.dranoren.hvachvac.module.home_page.HomePageFragment page3 = null;
        boolean pageNonNull1 = false;
        com.dranoren.hvachvac.module.home_page.HomePageFragment page4 = null;


        // sourceId is the ClickListener number. Ids 1 and 2 call addScene(1), 3 and 4 call
        // addScene(2), 5 and 6 call addScene(3), and 7 and 8 call addScene(4). For example,
        // tapping the button in slot 9 fires callback 6 and calls addScene(3). If no page is set,
        // or the id is unknown, a click does nothing.
        switch(sourceId) {
            // Fired by the button in slot 9 through mCallback27.
            case 6: {
                // localize variables for thread safety
                // page
                page3 = mPage;
                // page != null
                pageNonNull8 = (page3) != (null);
                // variable based if branch
                if (pageNonNull8) {
                    // page.addScene(3)
                    page3.addScene(3);
                }
                break;
            }
            // Fired by the card in slot 10 through mCallback28.
            case 7: {
                // localize variables for thread safety
                // page
                page4 = mPage;
                // page != null
                pageNonNull9 = (page4) != (null);
                // variable based if branch
                if (pageNonNull9) {
                    // page.addScene(4)
                    page4.addScene(4);
                }
                break;
            }
            // Fired by the button in slot 6 through mCallback25.
            case 4: {
                // localize variables for thread safety
                // page
                page0 = mPage;
                // page != null
                pageNonNull1 = (page0) != (null);
                // variable based if branch
                if (pageNonNull1) {
                    // page.addScene(2)
                    page0.addScene(2);
                }
                break;
            }
            // Fired by the card in slot 7 through mCallback26; it gives the same scene as case 6.
            case 5: {
                // localize variables for thread safety
                // page
                page1 = mPage;
                // page != null
                pageNonNull0 = (page1) != (null);
                // variable based if branch
                if (pageNonNull0) {
                    // page.addScene(3)
                    page1.addScene(3);
                }
                break;
            }
            // Fired by the button in slot 3 through mCallback23.
            case 2: {
                // localize variables for thread safety
                // page
                page2 = mPage;
                // page != null
                pageNonNull2 = (page2) != (null);
                // variable based if branch
                if (pageNonNull2) {
                    // page.addScene(1)
                    page2.addScene(1);
                }
                break;
            }
            // Fired by the card in slot 4 through mCallback24; it gives the same scene as case 4.
            case 3: {
                // localize variables for thread safety
                // page
                page1 = mPage;
                // page != null
                pageNonNull0 = (page1) != (null);
                // variable based if branch
                if (pageNonNull0) {
                    // page.addScene(2)
                    page1.addScene(2);
                }
                break;
            }
            // Fired by the card in slot 1 through mCallback22.
            case 1: {
                // localize variables for thread safety
                // page
                page = mPage;
                // page != null
                pageNonNull = (page) != (null);
                // variable based if branch
                if (pageNonNull) {
                    // page.addScene(1)
                    page.addScene(1);
                }
                break;
            }
            // Fired by the button in slot 12 through mCallback29; it gives the same scene as case
            // 7.
            case 8: {
                // localize variables for thread safety
                // page
                page1 = mPage;
                // page != null
                pageNonNull0 = (page1) != (null);
                // variable based if branch
                if (pageNonNull0) {
                    // page.addScene(4)
                    page1.addScene(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    */
}
