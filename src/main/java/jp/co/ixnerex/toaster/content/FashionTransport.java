/*
 * Singleton in MODULE$ that starts the move on its own thread and holds the list of storage names
 * already handled. The list is read and replaced only through the synchronized accessors, so a
 * caller on another thread always sees a whole list.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;

import unnamed.Defaults;
import unnamed.Nil;
import unnamed.Entries;

/**
 * The automatic move of contents out of the old folders into the library folders: started once the
 * app starts, it moves each storage's old contents at most once per process and then broadcasts
 * getFashionTransportPath().
 */
public final class FashionTransport {
    public static FashionTransport MODULE$ = null;

    static {
        new FashionTransport();
    }

    /** Names of the storages whose old folder was handled. */
    private Entries directory;

    private FashionTransport() {
        MODULE$ = this;
        // Starts as the empty list, so no storage counts as handled yet.
        directory = (Entries) Defaults.MODULE$.apply(Nil.MODULE$);
    }

    /**
     * Runs the move in the background; the transporter is made here so its notices are posted to
     * this thread.
     */
    public static void startFetch(Context context) {
        // The application context is passed, so the thread holds on to no activity after that
        // activity ends.
        new Thread(new FileTransporter(context.getApplicationContext())).start();
    }

    /** The action broadcast after contents were moved. */
    public final String getFashionTransportPath() {
        return "jp.co.ixnerex.drm.intent.action.content.TRANSPORTED";
    }

    public final synchronized Entries getDirectory() {
        return directory;
    }

    public final synchronized void setDirectory(Entries directory) {
        this.directory = directory;
    }
}
