/*
 * Tracks the news download cycle as timestamps in a TimestampStore keyed by NewsStateKeys, and
 * uses them to decide when to refresh and whether to notify. The store and the feed store are
 * built lazily under double-checked locking, and each is guarded by its own bit of initState.
 * applyUpdate, recordFailure and markNotified write the stamps that needsRefresh, loadStatus and
 * shouldShowNotification read back.
 */
package jp.co.ixnerex.toaster.news.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;

import jp.co.ixnerex.toaster.ResourceIds;

import unnamed.VolatileByteRef;
import unnamed.Ordering;
import unnamed.Combinators;
import unnamed.Defaults;
import unnamed.Conforms;
import unnamed.MutableBoolean;
import unnamed.NewsFeed;
import unnamed.NewsFeedStore;
import unnamed.NewsFeedStoreProvider;
import unnamed.None;
import unnamed.Option;
import unnamed.Tuple2;
import unnamed.Predef;
import unnamed.RequestData;
import unnamed.Entries;
import unnamed.Some;
import unnamed.MatchFailure;
import unnamed.BoxedUnit;
import unnamed.Values;

public final class NewsManager {
  private final Context context;
  private TimestampStore store;
  private NewsFeedStore settings;
  /**
   * Bit 1 marks the TimestampStore as built and bit 2 the NewsFeedStore; the field is volatile so
   * the unlocked first check sees writes made under the lock.
   */
  private volatile int initState = 0;
  private final Context appContext;
  private final NewsStateKeys keys;

  public NewsManager(Context context) {
    this.context = context;

    appContext = context.getApplicationContext();
    keys = NewsStateKeys.MODULE$;
  }

  /**
   * Bit 1 of evaluated records that computed already holds the answer, so repeated calls with the
   * same holders compare time plus retry interval against the clock only once.
   */
  private final boolean isExpired(RequestData key, long time,
                                  MutableBoolean computed,
                                  VolatileByteRef evaluated) {
    if ((evaluated.elem & 1) == 0) {
      synchronized (this) {
        if ((evaluated.elem & 1) == 0) {
          computed.value = time + getRetryInterval(key) < System.currentTimeMillis();
          evaluated.elem = (byte) (evaluated.elem | 1);
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return computed.value;
  }

  private NewsFeedStore getSettings() {
    if ((initState & 2) == 0) {
      synchronized (this) {
        if ((initState & 2) == 0) {
          settings = NewsFeedStoreProvider.MODULE$.getStore(appContext);
          initState |= 2;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return settings;
  }

  /**
   * Pairs each of NoNetwork, ErrorDownload and Downloaded with its recorded millis (an Option),
   * then returns the pair ranked highest by an ordering built from Conforms and KeyCombiner's key
   * comparison.
   */
  private Tuple2 buildStatusQuery() {
    final Ordering enumeration =
        Combinators.MODULE$.wrap(new KeyCombiner());
    final Ordering innerCombiner = Combinators.combine(
        Combinators.MODULE$.wrap(Conforms.MODULE$), enumeration);
    final RequestData[] keyList =  {
        keys.NoNetwork(), keys.ErrorDownload(), keys.Downloaded() };

    return (Tuple2)((Entries)((Entries) Defaults.MODULE$.apply(Predef.wrapRefArray(keyList))).map(
        new StatusFetchMapper(this),
        Defaults.MODULE$.canBuildFrom())).max(innerCombiner);
  }

  /**
   * リトライ間隔を取得する
   * @param key リクエストデータ
   * @return リトライ間隔
   */
  public final long getRetryInterval(RequestData key) {
    // Downloaded gives 86,400,000 ms (24 h) and ErrorDownload 10,800,000 ms (3 h). NoNetwork gives
    // 0 while online, so its stamp is stale at once, and while offline it loops once more as
    // Downloaded. Any other key throws MatchFailure.
    for (RequestData cur = key;;) {
      if (keys.Downloaded().equals(cur)) return 86400000L; else {
        RequestData net = keys.ErrorDownload();
        if (net == null ? cur == null : net.equals(cur)) {
          return 3 * 3600 * 1000L;
        }

        RequestData right = keys.NoNetwork();
        if (right == null ? cur != null : !right.equals(cur)) {
          throw new MatchFailure(cur);
        }

        if (!isOffline()) return 0L;

        cur = keys.Downloaded();
      }
    }
  }

  public final Context getAppContext() {
    return appContext;
  }

  /**
   * 引数のフィードの状態を更新する
   * @param update フィード
   */
  public final void applyUpdate(Option update) {
    // None clears the feed store's updated flag when the store is not empty, and deletes the
    // StoreUpdated stamp, because a None write removes the entry.
    if (None.MODULE$.equals(update)) {
      if (!getSettings().isEmpty()) {
        getSettings().clearUpdated();
      }
      getStore().setValue(keys.StoreUpdated(), None.MODULE$);
    } else if (update instanceof Some) {
      final Some<NewsFeed> item = (Some<NewsFeed>)update;
      NewsFeed newValue = item.get();
      NewsFeed oldValue = getSettings().loadFeed();
      NewsFeed merged = newValue.merge(oldValue);

      // StoreUpdated is stamped only when the merge changes the stored feed, so an unchanged
      // download raises no new notification.
      if (merged == null ? oldValue != null : !merged.equals(oldValue)) {
        getSettings().saveFeed(merged);
        getStore().setNow(keys.StoreUpdated());
      }
    } else {
      throw new MatchFailure(update);
    }

    // Downloaded is stamped for both accepted shapes of input; a MatchFailure skips it.
    getStore().setNow(keys.Downloaded());
  }

  public final TimestampStore getStore() {
    if ((initState & 1) == 0) {
      synchronized (this) {
        if ((initState & 1) == 0) {
          store = NewsStoreFactory.MODULE$.createStore(appContext);
          initState |= 1;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return store;
  }

  /**
   * 選ばれた状態の記録時刻から算出した値を返す
   */
  public final Option loadStatus() {
    final Tuple2 input = buildStatusQuery();
    if (input == null) throw new MatchFailure(input);

    final Tuple2 packet = new Tuple2(input.first(), input.second());
    final Option stateData = (Option)packet.first();
    final RequestData reqData = (RequestData)packet.second();

    // map runs NextWakeupFunction only when the chosen key has a recorded time, and returns None
    // otherwise.
    return stateData.map(new NextWakeupFunction(this, reqData));
  }

  /**
   * リフレッシュが必要かどうかを求める
   * @return リフレッシュが必要な場合true
   */
  public final boolean needsRefresh() {
    final VolatileByteRef events = new VolatileByteRef();
    final Tuple2 input = buildStatusQuery();
    if (input == null) throw new MatchFailure(input);

    final Tuple2 packet = new Tuple2(input.first(), input.second());
    final Option status = (Option)packet.first();
    final RequestData reqData = (RequestData)packet.second();

    if (!status.isEmpty()) {
      final MutableBoolean computed = new MutableBoolean(false);
      final long time = Values.unboxLong(status.get());
      Option enforced = getStore().getValue(keys.EnforceRefresh());
      final boolean expired;

      if (None.MODULE$.equals(enforced)) {
        expired = isExpired(reqData, time, computed, events);

      } else if (enforced instanceof Some) {
        final Some<Date> date = (Some<Date>)enforced;

        // An EnforceRefresh stamp later than the status time forces a refresh, and || then skips
        // isExpired. Example: ErrorDownload at 10:00 and forceRefresh at 11:00 make a check at
        // 12:00 return true, although the 3 h interval runs to 13:00.
        expired = time < date.get().getTime() || isExpired(reqData, time, computed, events);
      } else throw new MatchFailure(enforced);

      if (!expired) {
        return false;
      }
    }

    return true;
  }

  /**
   * 通知バーに通知が必要かどうかを判定する
   * @return 通知が必要ならtrue
   */
  public final boolean shouldShowNotification() {
    Tuple2 pair = new Tuple2(getStore().getValue(keys.BarNotified()),
            getStore().getValue(keys.StoreUpdated()));
    Tuple2 status = (Tuple2)pair;
    Option barOpt = (Option)status.first();
    Option storeOpt = (Option)status.second();

    boolean cond;
    // Notify when StoreUpdated is set and BarNotified is either unset or older; the later
    // BarNotified stamp from markNotified turns this off until the next StoreUpdated.
    if (None.MODULE$.equals(barOpt)) {
      cond = storeOpt instanceof Some;
    } else if (barOpt instanceof Some) {
      Some someVal = (Some)barOpt;
      Date barDate = (Date)someVal.get();

      cond = storeOpt instanceof Some
          ? barDate.getTime() < ((Date)((Some)storeOpt).get()).getTime()
          : false;
    } else {
      cond = false;
    }

    // The feed store must also be non-empty and the user preference on; the preference's default
    // comes from a string resource parsed as a boolean.
    if (cond && !getSettings().isEmpty()) {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(
          context);
      String key = context.getString(ResourceIds.preference_key_news_notification);
      String strBuf = context.getString(ResourceIds.prefDefaultValue_news_notification);

      return preferences.getBoolean(key, Predef.augmentString(strBuf).toBoolean());
    } else {
      return false;
    }
  }

  public final NewsFeedStore getSettingsHandle() {
    return getSettings();
  }

  public final void recordFailure() {
    // The key chosen here decides the retry interval that getRetryInterval later applies.
    RequestData key = isOffline() ? keys.NoNetwork() : keys.ErrorDownload();
    getStore().setNow(key);
  }

  public final void markNotified() {
    getStore().setNow(keys.BarNotified());
  }

  /**
   * ネットワーク接続が不可能であるかどうかを返す
   * @return ネットワーク接続が不可能の場合にtrue
   */
  public final boolean isOffline() {
    return NewsManagerFactory.MODULE$.isNetworkUnavailable(appContext);
  }

  /**
   * 強制的にリフレッシュさせる
   */
  public final void forceRefresh() {
    // Stamped before the service starts, so needsRefresh treats every status recorded before now
    // as stale.
    getStore().setNow(keys.EnforceRefresh());
    scheduleSync();
  }

  /**
   * ニュース同期を開始する
   */
  public final void scheduleSync() {
    NewsServiceStarter.MODULE$.startNewsService(appContext);
  }
}
