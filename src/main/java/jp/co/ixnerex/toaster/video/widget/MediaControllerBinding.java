/*
 * A reflective target over a MediaController. It is tagged with MediaController's class, so field
 * lookups by name, such as mPlayer or a button field, resolve against that class.
 */
package jp.co.ixnerex.toaster.video.widget;

import android.widget.MediaController;

import unnamed.EmptyHolderFactory;
import unnamed.ReflectiveTarget;
import unnamed.ClassTagValue;
import unnamed.ClassTags;

public final class MediaControllerBinding extends ReflectiveTarget {

    public MediaControllerBinding(
            MediaController controller) {
        // The tag comes from a static helper because no instance code can run before the super
        // call.
        super(controller, controllerTag());
    }

    // スーパークラスのコンストラクタに渡すクラスタグを用意する
    private static ClassTagValue controllerTag() {
        ClassTagValue tag = ClassTags.MODULE$.of(MediaController.class);
        EmptyHolderFactory.create();
        return tag;
    }
}
