/*
 * Deferred call that, when applied with no arguments, returns the view built by
 * BrowserFragment.inflateView from the inflater, container and saved state captured at
 * construction.
 */
package jp.co.ixnerex.toaster.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.Serializable2;
import unnamed.ZeroArgFunction;

public final class FragmentViewCreator extends ZeroArgFunction implements Serializable2 {

   public static final long serialVersionUID = 0L;

  /**
   * Only the fragment is null-checked; the container and saved state may be null, just as they may
   * be in a fragment's onCreateView.
   */
  public FragmentViewCreator (BrowserFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    if (fragment == null) {
      throw new java.lang.NullPointerException();
    } else {
      this.fragment = fragment;
      this.inflater = inflater;
      this.container = container;
      this.savedState = savedState;
    }
  }

  private final ViewGroup container;
  
  private final BrowserFragment fragment;
  
  private final LayoutInflater inflater;
  
  private final Bundle savedState;
  
  @Override
  public final Object apply () {
    return this.fragment.inflateView(this.inflater, this.container, this.savedState);
  }

}
