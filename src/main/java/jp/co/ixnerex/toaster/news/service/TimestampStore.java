/*
 * Persists one timestamp per RequestData as long milliseconds in SharedPreferences, under the name
 * from NewsStateKeys.nameOf. Zero means absent both ways: getValue returns None for a missing or
 * zero entry, and a write of None removes the entry.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.SharedPreferences;

import java.util.Date;

import unnamed.Option;
import unnamed.None;
import unnamed.RequestData;
import unnamed.Some;
import unnamed.MatchFailure;

/**
 * 状態マネージャ
 */
public final class TimestampStore {
  private final SharedPreferences preferences;

  public TimestampStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  private void writeValue(RequestData key, Option value) {
    final SharedPreferences.Editor editor = preferences.edit();
    final long millis;
    if (None.MODULE$.equals(value)) {
      millis = 0L;
    } else if (value instanceof Some) {
      final Some<Date> date = (Some<Date>)value;
      millis = date.get().getTime();
    } else {
      throw new MatchFailure(value);
    }
    // A Date at epoch 0 is removed too, so setValue(key, Some(new Date(0))) reads back as None.
    if (millis == 0L) {
      editor.remove(NewsStateKeys.nameOf(key));
    } else {
      editor.putLong(NewsStateKeys.nameOf(key), millis);
    }
    // commit finishes the write to storage before returning.
    editor.commit();
  }

  public final Option getValue(RequestData key) {
    final long value = preferences.getLong(NewsStateKeys.nameOf(key), 0L);
    if (value == 0L) {
      return None.MODULE$;
    } else {
      return new Some<Date>(new Date(value));
    }
  }

  public final void setValue(RequestData key, Option value) {
    writeValue(key, value);
  }

  public final void setNow(RequestData key) {
    writeValue(key, new Some<Date>(new Date()));
  }
}
