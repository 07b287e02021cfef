/*
 * Shows a dialog with a message and a spinning image. bindViews runs while the view is created: it
 * reads an optional msg argument, finds the two views through the holder's cache, fills the text
 * and builds an endless rotation. onStart starts that rotation after the base class has sized the
 * window. The order matters because onStart uses the spinner and animation that bindViews stored
 * in fields.
 */
package com.dranoren.hvachvac.util.dialog;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranoren.hvachvac.R;

import viewholder.ViewHolder;

public class ProgressDialog extends BaseDialog {

    public TextView messageView;
    public String message;
    public ImageView spinner;
    public AnimationSet spinAnimation;

    @Override
    public final void setupContent() {
    }

    @Override
    public final void bindViews(ViewHolder holder, BaseDialog dialog) {
        BaseBundle arguments = dialog.getArguments();
        if (arguments != null) {
            // When msg is absent or empty, the text already in the layout is left in place.
            message = arguments.getString("msg");
        }
        // views are looked up once and cached in the holder
        SparseArray<View> views = holder.views;
        View view = views.get(R.id.spinner);
        View root = holder.rootView;
        if (view == null) {
            view = root.findViewById(R.id.spinner);
            views.put(R.id.spinner, view);
        }
        // A null view passes this cast, but a view of another type throws ClassCastException.
        spinner = (ImageView) view;
        View textView = views.get(R.id.message);
        if (textView == null) {
            textView = root.findViewById(R.id.message);
            views.put(R.id.message, textView);
        }
        messageView = (TextView) textView;

        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        spinAnimation = new AnimationSet(true);
        // Rotates from 0 to 359 degrees about the view's centre, each turn lasting 1000 ms.
        Animation rotate = new RotateAnimation(
                0,
                359,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        // The spinner runs until the view is detached or the animation is cleared.
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setStartOffset(0);
        rotate.setDuration(1000);
        rotate.setInterpolator(new LinearInterpolator());
        spinAnimation.addAnimation(rotate);
    }


    @Override
    public final void onStart() {
        super.onStart();
        // spinner and spinAnimation were set in bindViews during view creation, which precedes
        // onStart, and super.onStart has already sized the window.
        spinner.startAnimation(spinAnimation);
    }

}
