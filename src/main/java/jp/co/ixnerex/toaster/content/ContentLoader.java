package jp.co.ixnerex.toaster.content;

import android.content.Context;

import java.io.File;

import jp.co.ixnerex.toaster.model.SourceFactory;
import unnamed.Thunk;
import unnamed.alh;
import unnamed.atl;
import unnamed.atm;
import unnamed.avh;
import unnamed.avu;
import unnamed.bac;
import unnamed.bap;
import unnamed.xz;

/**
 * Holds the static entry points that turn files into loaded content items and wrap loading into
 * runnables that are run in sequence.
 */
public final class ContentLoader {

    public static ContentLoader MODULE$ = null;

    static {
        new ContentLoader();
    }

    private ContentLoader() {
        MODULE$ = this;
    }

    /**
     * Keeps only files that exist, maps them to their parent directories, and loads the items of
     * the video sources found under those directories.
     */
    public static atl loadContent(atl summary, Context context) {
        // parent directories of the files that still exist
        bap parents =
            (
                (avu)
                (
                    (avh)
                    summary.e(new FileExistsPredicate())
                )
                .b(
                    new FileParentMapper(),
                    atm.MODULE$.c()
                )
            )
            .V_();
        atl result;
        // When no listed file exists, the result is empty and no video source is created.
        if (parents.g()) {
            result = (atl) atm.MODULE$.a(bac.MODULE$);
        } else {
            result =
                (atl)
                SourceFactory.createVideoSource(context)
                .c(
                    new ItemLoader(parents),
                    atm.MODULE$.c()
                );
        }
        return result;
    }

    /**
     * Loads a single file by wrapping it as a one-element collection and passing it to
     * loadContent.
     */
    public static atl loadFile(File file, Context context) {
        return
            loadContent(
                (atl)
                atm.MODULE$.a(
                    alh.a((Object[]) new File[] {file})
                ),
                context
            );
    }

    /**
     * The deferred task for the file runs first and the callback runs after it, in array order.
     */
    public static Runnable loadFileWithCallback(Context context, File file, Runnable callback) {
        return
            new ScheduledRunner(
                alh.a(
                    (Object[]) new Runnable[]
                    {
                        DeferredTaskFactory.create(
                            (atl)
                            atm.MODULE$.a(
                                alh.a(
                                    (Object[]) new File[]{file}
                                )
                            ),
                            context
                        ),
                        callback
                    }
                )
            );
    }

    /**
     * The deferred task for the summary runs before the runnable built from the subject.
     */
    public static Runnable loadWithSubject(atl summary, Thunk subject, Context context) {
        return
            new ScheduledRunner(
                alh.a(
                    (Object[]) new Runnable[] {
                        DeferredTaskFactory.create(summary, context),
                        xz.a(subject)
                    }
                )
            );
    }
}
