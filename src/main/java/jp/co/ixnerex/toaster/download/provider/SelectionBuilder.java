/*
 * Collects SQL selection clauses and their bound arguments in matching order.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to build a selection joined with AND and its arguments.
 */
final class SelectionBuilder {
    private final StringBuilder selection = new StringBuilder();
    private final List          selectionArgs = new ArrayList();

    public final String getSelection() {
        return selection.toString();
    }

    public final void addClause(final String clause, final Object... selectionArgs) {
        // A null or empty clause is skipped together with its arguments.
        if (!TextUtils.isEmpty(clause)) {
            if (selection.length() != 0) {
                selection.append(" AND ");
            }

            // Each clause is wrapped in parentheses, so "a=?" then "b=? OR c=?" gives "(a=?) AND
            // (b=? OR c=?)".
            selection.append("(").append(clause).append(")");
            if (selectionArgs != null) {
                for (final Object arg : selectionArgs) {
                    // Arguments are stored as strings in call order to match the ? placeholders.
                    this.selectionArgs.add(arg.toString());
                }
            }
        }
    }

    public final String[] getSelectionArgs() {
        return (String[]) selectionArgs.toArray(new String[selectionArgs.size()]);
    }
}
