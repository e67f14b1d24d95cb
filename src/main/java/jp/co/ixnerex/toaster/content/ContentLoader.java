/*
 * Turns a collection of files into the video-source nodes that hold them. Missing files are
 * dropped, and the rest are reduced to a set of parent directory paths. Each node from
 * SourceFactory is expanded by ItemLoader into one copy of itself per remote entry whose path is
 * in that set. The other methods wrap single files or callbacks around this, building runnables
 * that put the cache cleanup task ahead of the caller's callback.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;

import java.io.File;

import jp.co.ixnerex.toaster.model.SourceFactory;
import unnamed.Thunk;
import unnamed.Predef;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.Nil;
import unnamed.RunnableFactory;

public final class ContentLoader {

    /**
     * Singleton slot filled by the static initializer through the private constructor; the static
     * methods never read it.
     */
    public static ContentLoader MODULE$ = null;

    static {
        new ContentLoader();
    }

    private ContentLoader() {
        MODULE$ = this;
    }

    public static Entries loadContent(Entries summary, Context context) {
        // parent directories of the files that still exist
        Entries parents =
            (
                (Entries)
                (
                    (Entries)
                    summary.filter(new FileExistsPredicate())
                )
                .map(
                    new FileParentMapper(),
                    Defaults.MODULE$.canBuildFrom()
                )
            )
            .toSet();
        Entries result;
        // Example: existing files /a/x and /a/y collapse to the set {"/a"}. When no given file
        // exists, an empty collection is returned without querying any sources.
        if (parents.isEmpty()) {
            result = (Entries) Defaults.MODULE$.apply(Nil.MODULE$);
        } else {
            // A node appears once for every matching remote entry, so a node with two matching
            // entries is returned twice.
            result =
                (Entries)
                SourceFactory.createVideoSource(context)
                .flatMap(
                    new ItemLoader(parents),
                    Defaults.MODULE$.canBuildFrom()
                );
        }
        return result;
    }

    /**
     * Same as loadContent for a one-element collection.
     */
    public static Entries loadFile(File file, Context context) {
        return
            loadContent(
                (Entries)
                Defaults.MODULE$.apply(
                    Predef.wrapRefArray(new File[] {file})
                ),
                context
            );
    }

    /**
     * The DeferredTask for the file comes before the callback in the array given to
     * ScheduledRunner.
     */
    public static Runnable loadFileWithCallback(Context context, File file, Runnable callback) {
        return
            new ScheduledRunner(
                Predef.wrapRefArray(
                    new Runnable[]
                    {
                        DeferredTaskFactory.create(
                            (Entries)
                            Defaults.MODULE$.apply(
                                Predef.wrapRefArray(
                                    new File[]{file}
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
     * Like loadFileWithCallback, but for a whole collection, with the thunk wrapped into a
     * Runnable as the second step.
     */
    public static Runnable loadWithSubject(Entries summary, Thunk subject, Context context) {
        return
            new ScheduledRunner(
                Predef.wrapRefArray(
                    new Runnable[] {
                        DeferredTaskFactory.create(summary, context),
                        RunnableFactory.wrap(subject)
                    }
                )
            );
    }
}
