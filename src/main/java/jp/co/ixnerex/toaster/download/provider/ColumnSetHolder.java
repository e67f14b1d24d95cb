/*
 * Builds a ProjectionFilter once, at class load, from the names of every column in
 * ColumnDefinitions whose isRequired returns false.
 */
package jp.co.ixnerex.toaster.download.provider;

import java.util.ArrayList;

final class ColumnSetHolder {
	private ColumnSetHolder() {

	}

	static final ProjectionFilter columns;

	static {
		ArrayList<String> list = new ArrayList<String>();
		for (Column col : ColumnDefinitions.columns) {
			if (!col.isRequired()) {
				list.add(col.name);
			}
		}
		columns = new ProjectionFilter(list);
	}
}
