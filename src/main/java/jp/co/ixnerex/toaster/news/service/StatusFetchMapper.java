/*
 * Function used by NewsManager.buildStatusQuery: for a key, it returns a pair of the key's stored
 * timestamp, converted by DateToMillisFunction or None when nothing is stored, and the key itself.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.RequestData;
import unnamed.Serializable2;

public final class StatusFetchMapper extends OneArgFunction implements Serializable2 {
  public static final long serialVersionUID = 0L;

  private final NewsManager $outer;

  public StatusFetchMapper(NewsManager $outer) {
    if ($outer == null) throw new NullPointerException();
    this.$outer = $outer;
  }

  @Override
  public final Object apply(Object key) {
    RequestData reqData = (RequestData)key;
    return new Tuple2($outer.getStore().getValue(reqData).map(new DateToMillisFunction()), reqData); }
}
