/*
 * Alert dialog saying that content already exists, titled with the content's resolved title and
 * offering close and play buttons. setupDialog stores the file's absolute path. openContent later
 * hands that path to IntentLauncher, and it is written to and read back from saved instance state
 * so the title can be rebuilt after a restore.
 */
package jp.co.ixnerex.toaster.download.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import jp.co.ixnerex.toaster.ResourceIds;
import jp.co.ixnerex.toaster.content.ContentTitle;
import jp.co.ixnerex.toolbox.scala.content.DialogListeners;

import unnamed.OptionOps;
import unnamed.Option;

public final class ExistingContentDialog extends AlertDialog {

    public final Context context;
    private final String bundleKey = "Station_DLS_CONTENT_EXISTS/path";

    /**
     * Optional absolute path, set by setupDialog or onRestoreInstanceState. openContent and
     * onSaveInstanceState read it, so one of the setters must run before either of them.
     */
    private Option resolvedPath;

    public ExistingContentDialog(final Context context) {
        super(context);
        this.context = context;
    }

    private String resolveTitle(Option path) {
        // Resolves the path to content info and composes its title from resources. When no title
        // results, it falls back to the already-exists message from ExistingMessageProvider.
        return (String) new ContentTitle(path.flatMap(new ResolvePath())).composeWith(context.getResources()).getOrElse(new ExistingMessageProvider(this));
    }

    public final Dialog setupDialog(Option path) {
        resolvedPath = path.map(new AbsolutePathMapper());
        setIcon(0);
        setTitle(resolveTitle(resolvedPath));
        setMessage(context.getString(ResourceIds.error_browser_already_exists));
        setCancelable(true);
        // A null listener leaves the close button only to dismiss the dialog.
        setButton(BUTTON_NEGATIVE, context.getString(ResourceIds.close), (DialogInterface.OnClickListener) null);
        setButton(BUTTON_POSITIVE, context.getString(ResourceIds.play), DialogListeners.onClickAction(new PlayClickListener(this)));
        return this;
    }

    public final String getBundleKey() {
        return bundleKey;
    }

    public final void openContent() {
        resolvedPath.foreach(new ContentOpener(this));
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If no path was saved, getString returns null for the key, and that null is what
        // OptionOps.of receives.
        resolvedPath = OptionOps.of(savedInstanceState.getString(bundleKey));
        setTitle(resolveTitle(resolvedPath));
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // The path is stored through SavePathToBundle, and only when one is present.
        resolvedPath.foreach(new SavePathToBundle(this, bundle));
        return bundle;
    }

}
