/*
 * Finishes a DrmContentSession load. When the content header has been read, it stores the source
 * and URI in the session and opens the content with the acquire-rights flag given at load time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.net.URI;

final class UriContentLoader extends ContentLoader {
    final DrmContentSession owner;
    final Uri uri2;
    final boolean acquireRights;

    UriContentLoader(DrmContentSession owner, Context context, URI contentUri, Uri uri, boolean acquireRights) throws UnsupportedSchemeException {
        super(context, contentUri);
        this.owner = owner;
        this.uri2 = uri;
        this.acquireRights = acquireRights;
    }

    @Override
    protected final void onLoaded(DcfHeaderException error) {
        // Results from a loader the session no longer holds, after close or a newer load, are
        // dropped.
        if (this.owner.loader == this) {
            this.owner.loader = null;
            if (error == null) {
                this.owner.contentSource = this.source;
            } else if (HttpStatusException.class.isInstance(error.getCause())) {
                owner.callback.onError((HttpStatusException)error.getCause());
                return;
            } else if (FileNotFoundException.class.isInstance(error.getCause())) {
                owner.callback.onError((FileNotFoundException)error.getCause());
                return;
            } else {
                // Other header errors are reported, unless the options' ended flag is set; in that
                // case opening continues with an empty source.
                if (!this.owner.options.ended) {
                    this.owner.callback.onError(error);
                    return;
                }

                this.owner.contentSource = this.createEmptySource();
            }

            this.owner.uri = this.uri2;
            this.owner.openContent(this.acquireRights);
        }

    }

}
