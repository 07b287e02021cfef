/*
 * Base for dialog fragments that builds its window in a fixed order. onCreate sets the untitled
 * style, runs the subclass's setupContent and picks the layout; onCreateView inflates that layout
 * and hands it to bindViews; onStart sizes the window and applies dimming and cancelability.
 * Because onCreate and onCreateView are final, subclasses plug in only through bindViews,
 * setupContent and onStart.
 */
package com.dranoren.hvachvac.util.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dranoren.hvachvac.R;

import viewholder.ViewHolder;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Fraction of dimming behind the dialog, from 0 for none to 1 for full black, applied in
     * onStart.
     */
    public final float dimAmount = 0.5f;

    public final boolean cancelable = true;

    public View rootView = null;

    public
    @LayoutRes
    int layoutRes;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated against the container for its layout params but not attached, since the dialog
        // attaches the returned view itself.
        rootView = inflater.inflate(layoutRes, container, false);

        bindViews(new ViewHolder(rootView), this);

        return rootView;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);

            setupContent();

        // Every subclass gets dialog_progress as its layout, because this assignment follows
        // setupContent and onCreate cannot be overridden. It is ready in time because the fragment
        // lifecycle calls onCreateView after onCreate.
        layoutRes = R.layout.dialog_progress;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // full screen width, minus a horizontal margin of 0dp on each side
            params.width = getContext().getResources().getDisplayMetrics().widthPixels
                    - (int) (0 * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            // Height follows the content. With the width set above, a display 1080 pixels wide
            // gives a window 1080 pixels wide, since the margin term is zero.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Applied on every start, so a back press can dismiss the dialog.
        setCancelable(cancelable);
    }

    /**
     * Called from onCreateView with a holder wrapping the inflated root and with this dialog, so
     * arguments and views are available together.
     */
    public abstract void bindViews(ViewHolder holder, BaseDialog dialog);

    /**
     * Called from onCreate after the style is set and before the layout is chosen or any view
     * exists, so it must not touch views.
     */
    public abstract void setupContent();
}
