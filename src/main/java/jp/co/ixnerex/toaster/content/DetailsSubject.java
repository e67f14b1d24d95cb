/*
 * What the details binders read from: the content entry, the context and the data file, plus the
 * action that starts the player and its click listener.
 */
package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.view.View;

import java.io.File;

public interface DetailsSubject {
    public ContentEntry2 contentInfo();
    public Context context();
    public File dataFile();
    public void jp$co$ixnerex$toaster$content$DetailsSubject$_setter_$startPlayer_onClick_$eq(View.OnClickListener value);
    public void startPlayerActivity();
    public View.OnClickListener startPlayer_onClick();
}
