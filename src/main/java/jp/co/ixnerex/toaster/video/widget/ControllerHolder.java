/*
 * Moves a MediaController into an inflated layout. The controller is detached from its parent, the
 * layout is wrapped in a StatusBarAwareFrameLayout and added to that same parent, and the
 * controller is then placed in the PanelFrameLayout found by the container id.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

final public class ControllerHolder {
    final public MediaController mediaController;
    final public MediaControllerTouchHelper panelHolder;
    final public Context context;
    final public ViewGroup parentView;
    final public PanelFrameLayout frame;

    public ControllerHolder(int layoutId, int container, final MediaController controller) {
        mediaController = controller;
        panelHolder = new MediaControllerTouchHelper(controller);

        context = controller.getContext();
        // The controller must already sit in a ViewGroup, or the cast or removeView below fails.
        parentView = (ViewGroup)controller.getParent();

        // Removal must come before frame.addView, because Android refuses to add a view that still
        // has a parent.
        parentView.removeView(controller);
        View header = LayoutInflater.from(context).inflate(layoutId, null);
        parentView.addView(StatusBarAwareFrameLayout.wrapView(context, header));
        // The container id must name a PanelFrameLayout inside the inflated layout, or the cast
        // fails.
        frame = (PanelFrameLayout)findChild(container);

        frame.addView(controller);
    }

    final public View findChild(int id){
        // Searches the controller's former parent, which now also contains the inflated layout.
        return parentView.findViewById(id);
    }
}
