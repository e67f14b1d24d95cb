/*
 * Reads the int array stored in a Bundle under the operator's title key. When that array is there,
 * SectionCreatorLoader turns it into sections, using the web master held here to find the section
 * name.
 */
package unnamed;

import android.os.Bundle;

public final class BundleToCreators extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final WebMasterService webMaster;
    private final WebTabController operator;

    public BundleToCreators(WebMasterService webMaster, WebTabController operator) {
        if (webMaster == null) {
            throw new NullPointerException();
        }
        this.webMaster = webMaster;
        this.operator = operator;
    }

    public final WebMasterService getWebMaster() {
        return this.webMaster;
    }

    @Override
    public final Object apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        // The key comes from getTitle, which for PageOperator gives "PageOperator.<section
        // name>.entries", so each section keeps its own array.
        return OptionOps.of(bundle.getIntArray(this.operator.getTitle())).flatMap(new SectionCreatorLoader(this));
    }
}
