package callback;

import android.view.View;

/**
 * The data-binding click listener: tells the binding which of its click expressions ran.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // One handler serves many listeners. mSourceId tells it which expression ran, as
        // FragmentMineBindingImpl does with ids 1 to 6.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
