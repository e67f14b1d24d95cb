/*
 * Wraps a MediaController in a ReflectiveTarget and builds handles to three of its non-public
 * members: the seek listener field, the player field and the stringForTime(int) method. The
 * handles are created once in the constructor and exposed through getters.
 * ProgressWidgetHelper.bindSeekBar also uses the inherited field() to read mProgress.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;
import android.widget.SeekBar;

import unnamed.ClassTagValue;
import unnamed.ClassTags;
import unnamed.EmptyHolderFactory;
import unnamed.ReflectiveTarget;
import unnamed.ReflectiveField;
import unnamed.SingleParamReflectiveMethod;

/**
 * MediaController の非公開メンバーにリフレクションでアクセスします。
 */
public final class MediaControllerReflector extends ReflectiveTarget {
    private final  ReflectiveField seekListener;
    private final ReflectiveField player;
    private final SingleParamReflectiveMethod stringForTime;

    public MediaControllerReflector(MediaController node) {
        super(node, MediaControllerReflector.mediaControllerTag());

        this.seekListener = field(
                "mSeekListener", ClassTags.of(SeekBar.OnSeekBarChangeListener.class));
        this.player = field(
                "mPlayer", ClassTags.of(MediaController.MediaPlayerControl.class));
        // Declared with the int tag (stringForTime(int)) and a String result tag.
        this.stringForTime = new SingleParamReflectiveMethod(
                this, "stringForTime", ClassTags.MODULE$.intTag(), ClassTags.of(String.class));
    }

    /**
     * This is static because it builds the argument for the super call, and Java allows no
     * instance method calls before the superclass constructor has run.
     */
    private static ClassTagValue mediaControllerTag() {
        ClassTagValue tag = ClassTags.of(MediaController.class);
        EmptyHolderFactory.create();
        return tag;
    }

    public final ReflectiveField getSeekListener() {
        return this.seekListener;
    }

    public final ReflectiveField getPlayer() {
        return this.player;
    }

    public final SingleParamReflectiveMethod getStringForTime() {
        return this.stringForTime;
    }
}
