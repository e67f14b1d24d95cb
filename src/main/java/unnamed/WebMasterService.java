/*
 * Service that creates, finds and closes web windows by creator id, and saves or restores
 * operators and its registry in a Bundle. The function classes reach it through WebMaster.lookup.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface WebMasterService {

    public abstract SectionInfo newCreator();

    /**
     * CreateWindowStep maps the result to a WebView, so a present value holds the new window's
     * view.
     */
    public abstract Option createWindow(int creator, Context context);

    public abstract void saveOperator(final WebTabController window, final Bundle state);

    public abstract void restoreOperator(final WebTabController window, final Bundle state);

    public abstract void resetOperator(WebTabController window);

    public abstract void resetOperator(Symbol name);

    public abstract Option findOperator(final SectionInfo creator);

    /**
     * ObjectWrapperFactory by id. The result is optional, and empty when no operator matches.
     */
    public abstract Option findOperator(final int id);

    public abstract Option popWebView(int creatorId);

    public abstract TitleCache homepages();

    public abstract void jp$co$ixnerex$toaster$general$webwins$WebMaster$_setter_$homepages_$eq(final TitleCache value);

    public abstract ImmutableMap jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators();

    public abstract void jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators_$eq(final ImmutableMap value);

    public abstract Counter jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial();

    public abstract void jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial_$eq(final Counter value);

    /**
     * CloseWindowAction calls this with the creator's creatorId().
     */
    public abstract void closeWindow(final int creatorId);

    public abstract void saveRegistry(final Bundle state);

    public abstract void restoreRegistry(final Bundle state);

    public abstract CreatorTraits traits();
}
