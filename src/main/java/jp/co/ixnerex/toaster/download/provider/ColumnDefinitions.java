/*
 * Defines the download table's columns once and derives from that list the SQL column definitions,
 * the checking of caller-supplied ContentValues, and a test for whether an update touches any
 * known column. sanitize walks the columns in order and lets each copy its own value into a fresh
 * ContentValues. It rejects the whole input with a SecurityException on the first value a column
 * refuses. getProjection joins each column's SQL definition with commas.
 */
package jp.co.ixnerex.toaster.download.provider;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.DownloadColumn;
import unnamed.Visibility;

final class ColumnDefinitions {

	private ColumnDefinitions() {

	}

	/**
	 * Array order sets the order of the SQL definitions in getProjection and the order in which
	 * sanitize checks values.
	 */
	static final Column[] columns = { new IdColumn(DownloadColumn.ID),
		new TextColumn(DownloadColumn.URI), new TextColumn(DownloadColumn.LOCAL_URI),
		new TextColumn(DownloadColumn.TITLE),
		new TextColumn(DownloadColumn.DESCRIPTION),
		new DefaultMinusOneIntColumn(DownloadColumn.TOTAL_SIZE_BYTES),
		new IntColumn(DownloadColumn.BYTES_DOWNLOADED_SO_FAR),
		new IntColumn(DownloadColumn.STATUS),
		new IntColumn(DownloadColumn.REASON),

		new IntColumn(MetaKey.NETWORK, 2),
		new RangedIntColumn(MetaKey.VISIBILITY, 0, Visibility.visibleValue,
				Visibility.hiddenValue),
		new TextColumn(MetaKey.NOTIFICATION_PACKAGE),
		new TextColumn(MetaKey.CONTENT_DIGEST),
		new TextColumn(MetaKey.SAVED_DIGEST),
		new TextColumn(MetaKey.HEAD_DIGEST),
		new TextColumn(MetaKey.SAVED_PATH),
		new TextColumn(MetaKey.ETAG),
		new IntColumn(MetaKey.RETRY_AFTER_X_REDIRECT_COUNT, 1),
		new IntColumn(MetaKey.FAILED_CONNECTIONS, 1),
		new RangedIntColumn(MetaKey.CONTROL, 2, ControlState.RUN_CODE,
				ControlState.PAUSED_CODE), new BooleanColumn(MetaKey.DELETED, 2),
		new BooleanColumn(MetaKey.BYPASS_RECOMMENDED_SIZE_LIMIT, 3),
		new TimestampColumn(MetaKey.WEIGHT), new LongColumn(MetaKey.CREATED_AT),
		new LongColumn(DownloadColumn.LAST_MODIFIED_TIMESTAMP,
				MetaKey.CREATED_AT) };

	/**
	 * create is passed unchanged to each column's copyValue, and the returned object holds only
	 * what the columns copied across.
	 */
	static ContentValues sanitize(final ContentValues values, boolean create) {
		ContentValues result = new ContentValues();
		for (Column col : columns) {
			if (!col.copyValue(result, values, create)) {
				throw new SecurityException(String.format(
						"Invalid value for %s: %s", col.enumName,
						values.getAsString(col.name)));
			}
		}
		return result;
	}

	static String getProjection() {
		ArrayList<String> projection = new ArrayList<String>();
		for (Column col : columns) {
			projection.add(col.toSqlDefinition());
		}
		return TextUtils.join(", ", projection);
	}

	/**
	 * Stops at the first column whose isUpdatable accepts values and returns true; returns false
	 * when no column does.
	 */
	static boolean hasAnyValue(ContentValues values) {
		boolean isEmpty = false;
		for (Column col : columns) {
			if (col.isUpdatable(values)) {
				isEmpty = true;
				break;
			}
		}
		return isEmpty;
	}
}
