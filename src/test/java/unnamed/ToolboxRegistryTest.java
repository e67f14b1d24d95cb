package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import jp.co.ixnerex.toaster.AppTestRunner;
import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.browser.HelpSection;
import jp.co.ixnerex.toaster.content.SortMenuHelper;
import jp.co.ixnerex.toaster.content.SortOption;
import jp.co.ixnerex.toaster.content.SortOptionById;
import jp.co.ixnerex.toaster.content.SortOptionByName;
import jp.co.ixnerex.toaster.content.SortOptions;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The toolbox registry that values join when they are made (AutoEntry): the library's sort menu
 * and saved sort order find an option by its menu id or name, and the main screen's pager finds a
 * section's page by the section's id.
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

	@Test
	public void aSectionIsFoundByItsIdInTheStoreOfItsName() {
		HelpSection help = HelpSection.MODULE$;
		int id = help.id();
		// The section joined AutoSection when it was made, so it has an id from 1 up.
		assertTrue(id > 0);
		assertSame(help, AutoSection.MODULE$.sectionById(id).get());
		SectionName name = AutoSection.MODULE$.getSectionName();
		assertSame(help, SectionStore.MODULE$.lookup(id, name).get());
		assertTrue(SectionStore.MODULE$.lookup(AutoSection.MODULE$.count() + 1, name).isEmpty());
	}
}
