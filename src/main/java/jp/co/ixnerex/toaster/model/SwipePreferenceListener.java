/*
 * Keeps a view pager's swipeEnabled flag in line with a boolean in the default shared preferences.
 * The constructor reads the value once; register and unregister attach and detach the listener,
 * and while it is attached each change to the swipe key reads the value again. When the key is
 * unset, a default parsed from a string resource applies.
 */
package jp.co.ixnerex.toaster.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import jp.co.ixnerex.toolbox.support.v4.view.SwipelessViewPager;

import unnamed.Predef;

public final class SwipePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private boolean cachedSwipe;
    /**
     * Bit 0 marks cachedSwipe as computed; volatile makes a set bit visible to other threads.
     */
    private volatile int cacheState;
    private final SwipelessViewPager pager;
    
    public SwipePreferenceListener(SwipelessViewPager pager) {
        this.pager = pager;
        refresh();
    }
    
    private void readPreference(SharedPreferences p, String key) {
        // getBoolean falls back to the default only when the key is absent.
        pager.swipeEnabled = p.getBoolean(key, getDefaultSwipe());
    }
    
    private SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(pager.getContext());
    }
    
    private String getPrefKey() {
        return pager.getContext().getString(jp.co.ixnerex.toaster.ResourceIds.prefKey_swipePages);
    }

    // The default value is parsed once, on first use.
    private boolean getDefaultSwipe() {
        if ((cacheState & 1) == 0) {
            synchronized (this) {
                if ((cacheState & 1) == 0) {
                    cachedSwipe = Predef.augmentString(pager.getContext().getString(jp.co.ixnerex.toaster.ResourceIds.prefDefaultValue_swipePages)).toBoolean();
                    // The bit is set after cachedSwipe is written, so a thread that sees the bit
                    // through the volatile read also sees the value.
                    cacheState = cacheState | 1;
                }
            }
        }
        return cachedSwipe;
    }

    public final void refresh() {
        readPreference(getPrefs(), getPrefKey());
    }
    
    public final void register() {
        getPrefs().registerOnSharedPreferenceChangeListener(this);
    }
    
    public final void unregister() {
        getPrefs().unregisterOnSharedPreferenceChangeListener(this);
    }
    
    public final void onSharedPreferenceChanged(SharedPreferences p, String key) {
        String k = getPrefKey();
        // Only changes to the swipe key update the pager; changes to any other key are ignored.
        if (k == null ? key == null : k.equals(key))
            readPreference(p, key);
    }
    
}
