/*
 * Function applied once per URL string. It makes a SectionInfo from the stored WebMasterService,
 * sets the URL as its title, and appends it to the operator's window list.
 * PortalPageOperator.addPage runs it over the portal URL array, so three URLs add three entries.
 */
package jp.co.ixnerex.toaster.browser;

import unnamed.OneArgFunction;
import unnamed.PageOperator;
import unnamed.Serializable2;
import unnamed.BoxedUnit;
import unnamed.WebMasterService;
import unnamed.SectionInfo;
import unnamed.FragmentEntries;

/**
 * ホームページ.
 */
public final class HomepageItemAdder
    extends OneArgFunction
    implements Serializable2
{
    /**
     * コンストラクタ.
     * @param operator オペレータ
     * @param entry Web情報
     */
    public HomepageItemAdder(final PortalPageOperator operator, final WebMasterService entry) {
        this.operator = operator;
        this.homepages = entry;
    }

    /*
     * オペレータ.
     */
    private final PortalPageOperator operator;
    /*
     * Web情報.
     */
    private final WebMasterService homepages;

    @Override
    public Object apply(final Object o) {
        final String url = (String) o;
        final PageOperator pageOperator = this.operator;
        final SectionInfo creator = homepages.newCreator();
        homepages.homepages().setTitle(creator, url);
        ((FragmentEntries) pageOperator.getWindowList()).addItem(creator);
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
