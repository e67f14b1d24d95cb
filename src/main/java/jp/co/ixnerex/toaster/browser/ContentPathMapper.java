/*
 * Predicate that tests a path string with ContentFiles.hasContentExtension and returns that
 * boolean, boxed.
 */
package jp.co.ixnerex.toaster.browser;

import jp.co.ixnerex.toaster.content.ContentFiles;
import unnamed.OneArgFunction;
import unnamed.Serializable2;

public final class ContentPathMapper extends OneArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  public ContentPathMapper () {}

  @Override
  public final Object apply (Object o) {
    // Input that is not a String throws ClassCastException here.
    java.lang.String path = (java.lang.String) o;
    return ContentFiles.MODULE$.hasContentExtension(path);
  }

}
