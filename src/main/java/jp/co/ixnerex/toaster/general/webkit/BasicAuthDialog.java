/*
 * AlertDialog with username and password fields for HTTP Basic authentication, wired to a
 * BasicAuthDialogController that receives its button, cancel and dismiss events. It records when
 * it was last stopped and keeps that time across instance-state save and restore. When it starts
 * again three minutes or more after that stop, it clears both fields.
 */
package jp.co.ixnerex.toaster.general.webkit;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.co.ixnerex.toaster.R;

final class BasicAuthDialog extends AlertDialog {
    /**
     * Starts at the creation time, so the first onStart never clears the fields.
     */
    private long lastStopped = System.currentTimeMillis();
    
    BasicAuthDialog(Context context, BasicAuthDialogController listener) {
        super(context, true, listener);
        
        setOnDismissListener(listener);
        setIcon(0);
        setTitle(R.string.browser_auth_title);
        setView(LayoutInflater.from(context).inflate(R.layout.basic_auth, null));
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), listener);
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), listener);
    }
    
    private void clearField(int resourceId) {
        View field = findViewById(resourceId);
        // A missing view is skipped; a found view is assumed to be a TextView.
        if (field != null) ((TextView)field).setText(null);
    }
    
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If the key is absent from the bundle, the current value is kept.
        lastStopped = savedInstanceState.getLong("MyDialog.time", lastStopped);
    }

    @Override
    public Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.putLong("MyDialog.time", lastStopped);
        return bundle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 180000 ms is three minutes, e.g. stopped at t=0 and restarted at t=200000 clears;
        // restarted at t=100000 keeps the fields.
        if (System.currentTimeMillis() - lastStopped >= 180000) {
            clearField(R.id.username);
            clearField(R.id.password);
        }
    }

    @Override
    protected void onStop() {
        // Stamped before super.onStop so the time is set even if the stop processing reads or
        // saves state.
        lastStopped = System.currentTimeMillis();
        super.onStop();
    }
}
