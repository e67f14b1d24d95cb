/*
 * Singleton that moves an activity into and out of fullscreen video mode and attaches the video
 * DialogFragment. attachFragment inflates the html5_video container on first use and adds the
 * fragment into it under the tag. setFullscreen swaps visibility between that container and
 * content_frame and toggles the action bar. restoreFragment finds the tagged Html5VideoFragment
 * and dismisses it. All of these share the tag and the container id, so attach and restore must
 * use the same tag.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBarActivity;
import android.view.ViewGroup;

import jp.co.ixnerex.toaster.R;
import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.FragmentRegistry;
import unnamed.FragmentRegistryFactory;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapperFactory;
import unnamed.OptionOps;
import unnamed.Predef;

public final class FullscreenManager implements FullscreenController {
    /**
     * Assigned by the constructor. The static block creates the first instance, and any later
     * construction replaces it.
     */
    public static FullscreenManager INSTANCE = null;
    private String tag;
    private final int customContentId;
    private static void setViewVisibility(int viewId, boolean fullscreen, FragmentActivity activity) {
        OptionOps.MODULE$.of(activity.findViewById(viewId)).foreach(new ViewVisibilitySetter(fullscreen));
    }

    public static void requestContentFocus(Activity activity) {
        OptionOps.MODULE$.of(activity.findViewById(R.id.content_frame)).foreach(new ViewFocusRequester());
    }

    public final String getTag() {
        return tag;
    }

    public final void attachFragment(DialogFragment fragment, FragmentActivity activity) {
        // Add the container for the video on first use
        if (activity.findViewById(customContentId) == null) {
            activity.addContentView(activity.getLayoutInflater().inflate(R.layout.html5_video, ((ViewGroup)null)), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The inflated layout must contain fullscreen_custom_content, otherwise the fragment
            // added below would have no container.
            Predef.assertThat(activity.findViewById(customContentId) != null);
        }

        FragmentRegistry registry = FragmentRegistryFactory.INSTANCE.of(activity.getSupportFragmentManager());
        FragmentAttacher executor = new FragmentAttacher(fragment);
        registry.attach(executor);
    }

    public final void restoreFragment(FragmentActivity activity) {
        FragmentRegistry registry = FragmentRegistryFactory.INSTANCE.of(activity.getSupportFragmentManager());
        String tag = getTag();
        ClassTagValue classTag = ClassTags.MODULE$.of(Html5VideoFragment.class);
        EmptyHolderFactory.create();
        registry.lookup(tag, classTag).foreach(new Html5VideoFragmentRefresher());
    }

    public final void setFullscreen(FragmentActivity activity, boolean fullscreen) {
        setViewVisibility(customContentId, fullscreen, activity);
        // The two frames are always set opposite: fullscreen true shows the custom container and
        // hides content_frame.
        setViewVisibility(R.id.content_frame, !fullscreen, activity);
        ObjectWrapper wrapper = ObjectWrapperFactory.MODULE$.wrap((Object)activity);
        ClassTagValue classTag = ClassTags.MODULE$.of(ActionBarActivity.class);
        EmptyHolderFactory.create();
        // Only an ActionBarActivity gets the action bar and window flag change. For fullscreen
        // true, the bar hides and FLAG_FULLSCREEN is set.
        wrapper.castTo(classTag).foreach(new ActionBarVisibilityUpdater(fullscreen, !fullscreen));
    }

    public final void setTag(String string) {
        tag = string;
    }

    public final int getCustomContentId() {
        return customContentId;
    }

    public FullscreenManager() {
        INSTANCE = this;
        // Default tag. restoreFragment looks fragments up by whatever tag is current at the time.
        setTag("Html5Video");
        customContentId = R.id.fullscreen_custom_content;
    }

    static {
        new FullscreenManager();
    }
}
