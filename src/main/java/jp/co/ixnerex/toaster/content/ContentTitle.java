package jp.co.ixnerex.toaster.content;

import android.content.res.Resources;
import java.io.Serializable;
import jp.co.ixnerex.toaster.R;
import unnamed.ContentInfo3;
import unnamed.OneArgFunction;
import unnamed.OptionOps;
import unnamed.Option;

/**
 * The title of a content, taken from its header when there is one.
 */
public final class ContentTitle implements Serializable {
    private final Option source;

    public ContentTitle(Option source) {
        this.source = source;
    }

    public ContentTitle(ContentInfo3 info) {
        this(OptionOps.of(info));
    }

    public final Option getSource() {
        return source;
    }

    /** The header's content name; empty without a header or a name. */
    public final Option composeWith(Resources resources) {
        return source.flatMap(new NameOf());
    }

    /** Null when there is no name. */
    public final String localizedTitle(Resources resources) {
        return (String) composeWith(resources).orNull(null);
    }

    /** The name, or the unknown-title text. */
    public final String getLabel(Resources resources) {
        String title = localizedTitle(resources);
        return title != null ? title : resources.getString(R.string.download_unknown_title);
    }

    private static final class NameOf extends OneArgFunction {
        @Override
        public Object apply(Object info) {
            return OptionOps.of(((ContentInfo3) info).name);
        }
    }
}
