/*
 * Predicate that tests a string with ContentFiles.hasContentExtension and returns that boolean,
 * boxed.
 */
package jp.co.ixnerex.toaster.browser;

import jp.co.ixnerex.toaster.content.ContentFiles;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ContentTitleMapper extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public ContentTitleMapper () {}

  @Override
  public final Object apply (Object o) {
    // Input that is not a String throws ClassCastException here.
    java.lang.String msg = (java.lang.String) o;
    return ContentFiles.MODULE$.hasContentExtension(msg);
  }

}
