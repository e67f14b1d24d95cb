/*
 * Fills a newly built ContentAdapter during reload and then sorts it by the saved sort preference.
 * When the fragment's arguments named a tab, the directories come from that tab's node source.
 * Otherwise they come from the storage roots. Those roots are resolved lazily into the shared
 * result and bitmap$0 holders, so reload's earlier empty check and this load list them at most
 * once.
 */
package jp.co.ixnerex.toaster.content;

import jp.co.ixnerex.toaster.model.TreeNode;
import unnamed.Option;
import unnamed.Serializable2;
import unnamed.Some;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.UnitZeroArgFunction;
import unnamed.BoxedUnit;
import unnamed.ObjectRef;
import unnamed.VolatileByteRef;

public final class LoadDirectoriesFunction extends UnitZeroArgFunction implements Serializable2 {
	public static final long SERIAL_VERSION = 0L;

	private final VideoListController presenter;
	/**
	 * Shared with VideoListController.reload: result caches the listed roots, and bit 1 of
	 * bitmap$0 marks them as filled.
	 */
	private final ObjectRef result;
	private final VolatileByteRef bitmap$0;
	private final Option query;
	/**
	 * Public so that AddDirectoryFunction can add to it.
	 */
	public final ContentAdapter adapter;

	@Override
	public final void apply$mcV$sp() {
		if (query instanceof Some) {
			((TreeNode) ((Some) query).x).getSource()
					.foreach(new AddDirectoryFunction(this));
		} else {
			adapter.addDirectories(
					(Entries) presenter.resolveDirectories(result, bitmap$0)
							.map(new DirectoryMapper(), Defaults.MODULE$.canBuildFrom()));
		}
		// Sorting runs after either branch, so both sources end up in the saved order.
		adapter.sort(SortOptionOrdering.orderingOf(
				new SortPreferences(presenter.fragment.getActivity()).getSortOption()));
	}

	@Override
	public final Object apply() {
		apply$mcV$sp();
		return BoxedUnit.UNIT;
	}

	@Override
	public final void applyUnit() {
		apply$mcV$sp();
	}

	public LoadDirectoriesFunction(final VideoListController presenter,
			final ObjectRef result, final Option query, final ContentAdapter adapter,
			final VolatileByteRef bitmap$0) {
		if (presenter == null) {
			throw new NullPointerException();
		}
		this.presenter = presenter;
		this.result = result;
		this.query = query;
		this.adapter = adapter;
		this.bitmap$0 = bitmap$0;
	}
}
