/*
 * A singleton that prepares the side panel around a MediaController. attachPanel reuses or creates
 * a ControllerHolder and sets up its thumbnail. It then either shows the side controller, or
 * reveals an existing or inflated one and moves it into the side frame chosen by the layout state.
 * Finally ControllerAttacher runs on that result. isSideBarAvailable decides whether any panel is
 * built when no holder is passed in.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import jp.co.ixnerex.toaster.R;
import unnamed.ControllerLayoutFactory;
import unnamed.ControllerLayoutState;
import unnamed.EmptyHolderFactory;
import unnamed.ThumbnailSettingFactory;
import unnamed.ValueHolder;
import unnamed.ValueHolderFactory;
import unnamed.ViewFinder;
import unnamed.ViewWrappers;
import unnamed.MatchFailure;
import unnamed.None;
import unnamed.Option;
import unnamed.Some;
import unnamed.ClassTags;

final public class ControllerSetup {
    static public ControllerSetup MODULE$ = null;
    static { new ControllerSetup(); }
    private ControllerSetup(){
        MODULE$ = this;
    }

    /**
     * <code>controller</code>に対して初期処理を行う
     * @param layoutState 既存のホルダー。空の場合は必要に応じて生成する
     */
    public static Option attachPanel(MediaController controller, Option layoutState) {
        // With no existing holder and the side bar unavailable, no panel is built and None.MODULE$
        // is returned.
        if (layoutState.isEmpty() && !isSideBarAvailable(controller.getContext())) {
            return None.MODULE$;
        }
        // Uses the given holder; when layoutState is empty, ControllerFactory2 supplies a new one
        // built by createHolder.
        ControllerHolder holder = (ControllerHolder) layoutState.getOrElse(new ControllerFactory2(controller));
        ThumbnailHelper thumbnailHelper = ThumbnailHelper.MODULE$;
        thumbnailHelper.setupThumbnail(holder);
        SideControllerHolder sideHolder = new SideControllerHolder(holder);
        ControllerLayoutFactory controllerLayoutFactory = ControllerLayoutFactory.MODULE$;
        ControllerLayoutState state = controllerLayoutFactory.getState(sideHolder.host.context);
        Option r;
        // With the system layout, the side controller is shown through showSideController and no
        // frame is chosen here.
        if (state.isSystemLayout()) {
            r = sideHolder.showSideController();
        } else {
            // An existing side controller is preferred, and SideControllerStubInflater supplies
            // one when there is none.
            Option r2 = sideHolder.getSideController().orElse(new SideControllerStubInflater(sideHolder));
            None n = None.MODULE$;
            // A None.MODULE$ result falls back to showSideController.
            if (n == null ? r2 == null :n.equals(r2)) {
                r = sideHolder.showSideController();
            } else if (r2 instanceof Some) {
                Some s = (Some)r2;
                r = s;
                View view = (View) s.get();
                ViewWrappers v = ViewWrappers.MODULE$;
                // The side controller is made visible before it is placed into its frame.
                view.setVisibility(v.visibilityOf(true));

                // The left layout puts the side controller in the left frame, and any other layout
                // in the right one.
                int sideFrameId = state.isLeftLayout() ? R.id.leftSideFrame : R.id.rightSideFrame;
                ViewWrappers viewWrappers = ViewWrappers.MODULE$;
                ViewFinder finder = viewWrappers.wrapViewCopy(sideHolder.host.parentView);
                EmptyHolderFactory.create();
                ValueHolder frameRef = ValueHolderFactory.MODULE$.wrap(sideFrameId);
                // The chosen frame must exist under the holder's parent view for get() to yield a
                // ViewGroup.
                ViewGroup addParent = (ViewGroup) finder.observeViewByRef(frameRef, ClassTags.MODULE$.of(ViewGroup.class)).get();
                ViewGroup bindingParent = (ViewGroup) view.getParent();

                // サイドコントローラーを指定の枠へ移す
                if (addParent == null ? bindingParent != null : !addParent.equals(bindingParent)) {
                    bindingParent.removeView(view);
                    addParent.addView(view);
                }
            } else {
                // Any other result fails with MatchFailure.
                throw new MatchFailure(r2);
            }
        }
        // ControllerAttacher runs only on a present side controller result, yet every path that
        // gets this far returns the holder wrapped in Some.
        r.foreach(new ControllerAttacher(controller, holder, sideHolder));
        return new Some(holder);
    }

    public static ControllerHolder createHolder(MediaController controller) {
        // Places the controller in the mediaControllerFrame of the fixed holder layout.
        return new ControllerHolder(R.layout.video_happy_controller_holder, R.id.mediaControllerFrame, controller);
    }

    public static boolean isSideBarAvailable(Context context) {
        ThumbnailSettingFactory thumbnailSettingFactory = ThumbnailSettingFactory.MODULE$;
        // Available when thumbnails are enabled or a side layout, left or right, is chosen.
        return thumbnailSettingFactory.create(context).isEnabled() || ControllerLayoutFactory.MODULE$.getState(context).isSideLayout();
    }
}
