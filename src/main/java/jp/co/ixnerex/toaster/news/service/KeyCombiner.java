/*
 * Two-argument function that casts both arguments to RequestData and returns key.compare(data),
 * giving NewsManager an ordering over keys.
 */
package jp.co.ixnerex.toaster.news.service;

import unnamed.RequestData;
import unnamed.Serializable2;
import unnamed.TwoArgFunction;

public final class KeyCombiner extends TwoArgFunction implements Serializable2 {
  public static final long serialVersionUID = 0L;

  @Override
  public final Object apply(Object key, Object data) {
    return ((RequestData)key).compare((RequestData)data);
  }
}
