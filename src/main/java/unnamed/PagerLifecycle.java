/*
 * Forwards every pager lifecycle call to the store's internal adapter and turns positions into
 * entry ids, so the internal adapter keeps track of pages by entry rather than by slot. Creation
 * and primary-item calls take their ids from the current list. Destruction takes them through
 * justRemovedItemId, because the pager destroys a page by the position it had before the list
 * changed. setPrimaryItem also calls the outer superclass, so that adapter's own record of the
 * primary item is kept too.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Statics of the toolbox pager adapter that hands the page lifecycle to its internal adapter,
 * which knows each page by the id of its entry rather than by its position.
 */
public abstract class PagerLifecycle {

	public static void startUpdate(EntryStore $this, ViewGroup container) {
		$this.internal().startUpdate(container);
	}

	public static Object instantiateItem(EntryStore $this, ViewGroup container, int position) {
		// The long id is narrowed to int, so ids must fit in an int to stay distinct.
		return $this.internal().instantiateItem(container, (int) $this.getItemId(position));
	}

	/** The position is the one before the last change of the list, so the id comes from there. */
	public static void destroyItem(EntryStore $this, ViewGroup container, int position, Object object) {
		$this.internal().destroyItem(container, $this.justRemovedItemId(position), object);
	}

	public static void setPrimaryItem(EntryStore $this, ViewGroup container, int position, Object object) {
		// With no page shown (an empty list) there is no entry to take the id from.
		$this.internal().setPrimaryItem(container, object == null ? position : (int) $this.getItemId(position), object);
		$this.jp$co$ixnerex$toolbox$scala$app$MutableFragmentAdapter$ProxyPagerAdapter$$super$setPrimaryItem(container, position, object);
	}

	public static void finishUpdate(EntryStore $this, ViewGroup container) {
		$this.internal().finishUpdate(container);
	}

	public static boolean isViewFromObject(EntryStore $this, View view, Object object) {
		return $this.internal().isViewFromObject(view, object);
	}

	public static Parcelable saveState(EntryStore $this) {
		return $this.internal().saveState();
	}

	public static void restoreState(EntryStore $this, Parcelable state, ClassLoader loader) {
		$this.internal().restoreState(state, loader);
	}
}
