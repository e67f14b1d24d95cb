package jp.co.ixnerex.toaster.general.webkit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import jp.co.ixnerex.toaster.StyleIds;
import unnamed.OptionOps;
import unnamed.ZeroArgFunction;

/**
 * Dialog that shows an HTML5 video view. On dismiss it runs the callback, then leaves fullscreen
 * on the host activity.
 */
public class Html5VideoFragment extends DialogFragment {
    private final View contentView;
    private final ZeroArgFunction dismissCallback;

    /**
     * No-arg constructor gives a null view and a callback that does nothing. onResume() then dismisses at
     * once.
     */
    public Html5VideoFragment() {
        this(null, new NoOpFunction());
    }

    public Html5VideoFragment(View view, ZeroArgFunction callback) {
        contentView = view;
        dismissCallback = callback;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // No view to show, so the dialog is dismissed right away.
        if (contentView == null) dismiss();
    }

    @Override
    public final void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public final int getTheme() {
        super.getTheme();
        return StyleIds.Theme_Html5VideoDialog;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When getShowsDialog() is true the dialog window is stretched to the whole screen. Otherwise the
        // activity itself is switched to fullscreen.
        if (getShowsDialog()) {
            // -1 is MATCH_PARENT for window layout params.
            int fullWidth = -1;
            int fullHeight = -1;

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = fullWidth;
            params.height = fullHeight;
            window.setAttributes(params);
        } else {
            FullscreenManager.INSTANCE.setFullscreen(getActivity(), true);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        restoreFullscreen();
        super.onDismiss(dialog);
    }

    @Override
    public final void dismiss() {
        restoreFullscreen();
        super.dismiss();
    }

    /**
     * Runs the dismiss callback first, then restores the activity only if getActivity() is not null. It runs
     * from both onDismiss and dismiss(), so the callback may run twice.
     */
    private void restoreFullscreen() {
        dismissCallback.apply$mcV$sp();
        OptionOps.MODULE$.of(getActivity()).foreach(new FullscreenActivityInitializer());
    }
}
