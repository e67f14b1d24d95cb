package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.content.SortMenuHelper;
import jp.co.ixnerex.toaster.content.SortOption;
import jp.co.ixnerex.toaster.content.SortOptionById;
import jp.co.ixnerex.toaster.content.SortOptionByName;
import jp.co.ixnerex.toaster.content.SortOptions;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The toolbox registry that values join when they are made (AutoEntry): the library's sort menu
 * and saved sort order find an option by its menu id or name.
 */
@RunWith(AppTestRunner.class)
public class ToolboxRegistryTest {

	@Test
	public void sortOptionsJoinTheirRegistryAndAreFoundByMenuIdAndName() {
		// Making the sort menu makes its three options, each joining SortOptions.
		SortMenuHelper.MODULE$.getCurrentSort();
		assertEquals(3, SortOptions.MODULE$.getEntries().size());

		SortOption byTitle = (SortOption) SortOptionById.findById(R.id.action_sort_by_title).get();
		assertEquals(R.id.action_sort_by_title, byTitle.menuId());
		assertSame(byTitle, SortOptionByName.findByName(byTitle.persistentName()).get());
		assertTrue(SortOptionById.findById(0).isEmpty());
		assertTrue(SortOptionByName.findByName("no such order").isEmpty());
	}
}
