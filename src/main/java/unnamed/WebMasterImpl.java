/*
 * Registry state for browser web windows: a map of operators keyed by section name, a serial
 * counter, a homepage title cache and BrowserTraits. The operator map is immutable and is replaced
 * on every change through the mangled setter, so the field always holds the latest copy. Creating,
 * closing, finding and bundle save/restore of windows go through WebMasterHelper with this
 * instance, which reads and writes the same fields. Operators are saved as creator id arrays under
 * each controller's title and rebuilt from them on restore.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class WebMasterImpl implements WebMasterService {
    @Override
    public final CreatorTraits traits() { return traits; }
    private final CreatorTraits traits;
    private Counter serial;
    public WebMasterImpl(MainScreen owner) {
        super();
        // Starts with an empty operator map built from an empty list.
        operators = (ImmutableMap) Predef.MODULE$.mapFactory().apply(Nil.MODULE$);
        // The serial counter starts at ZeroProvider's default value, and WebMasterHelper reads and
        // replaces it through the mangled accessors.
        serial = new Counter(ZeroProvider.INSTANCE.defaultValue());
        homepages = new TitleCache();
        { BrowserTraits browserTraits = new BrowserTraits(this); traits = browserTraits; }
    }
    @Override
    public final void resetOperator(Symbol id) {
        // Removing an absent id leaves the map's contents unchanged, though a new map is still
        // stored.
        jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators_$eq((ImmutableMap) jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators().minus(id));
    }
    @Override
    public final void resetOperator(WebTabController c) {
        // Keyed by the controller's section name, so registering a second controller with the same
        // name replaces the first.
        jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators_$eq(jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators().updated(c.getSectionName(), c));
    }
    @Override
    public final void restoreOperator(WebTabController c, Bundle b) {
        // The history is rebuilt from the bundle through BundleToCreators, and becomes an empty
        // list when that yields nothing.
        c.setActiveHistory((Entries) OptionOps.of(b).flatMap(new BundleToCreators(this, c)).getOrElse(new EmptyListProvider()));
    }
    @Override
    public final void saveOperator(WebTabController callback, Bundle b) {
        // Stores the ids of the default history's creators, in order, as an int array under the
        // controller's title, so a later restore must use a bundle written under the same title.
        b.putIntArray(callback.getTitle(), (int[]) ((Entries) callback.getDefaultHistory().map(new GetCreatorIdFunction(), Defaults.MODULE$.canBuildFrom())).toArray(ClassTags.MODULE$.intTag()));
    }
    @Override
    public final void closeWindow(int id) {
        WebMasterHelper.removeCreator(this, id);
    }
    @Override
    public final Option createWindow(int id, Context m) {
        return WebMasterHelper.getCreatorView(this, id, m);
    }
    @Override
    public final TitleCache homepages() { return homepages; }
    @Override
    public final Option popWebView(int id) {
        return WebMasterHelper.findCreator(this, id);
    }
    @Override
    public final SectionInfo newCreator() {
        return WebMasterHelper.createAndRegister(this);
    }
    @Override
    public final Option findOperator(int id) {
        // Resolves the section number to its creator through the traits, then maps that creator to
        // its operator; either step can leave the result empty.
        return traits().getCreator(id).flatMap(new OperatorFinder(this));
    }
    private ImmutableMap operators;
    @Override
    public final ImmutableMap jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators() { return operators; }
    @Override
    public final void jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators_$eq(ImmutableMap operators) {
        this.operators = operators;
    }
    @Override
    public final Counter jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial() { return serial; }
    @Override
    public final void jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial_$eq(Counter serial) { this.serial = serial; }
    @Override
    public final void restoreRegistry(Bundle b) { WebMasterHelper.restoreFromBundle(this, b); }
    @Override
    public final void saveRegistry(Bundle b) { WebMasterHelper.saveToBundle(this, b); }
    @Override
    public final Option findOperator(SectionInfo creator) {
        // Searches the operator values one by one and returns the first one that
        // CreatorOperatorLookup matches for this creator, or an empty Option.
        return jp$co$ixnerex$toaster$general$webwins$WebMaster$$mOperators().values().find(new CreatorOperatorLookup(creator));
    }
    private TitleCache homepages;
    @Override
    public final void jp$co$ixnerex$toaster$general$webwins$WebMaster$_setter_$homepages_$eq(TitleCache homepages) {
        this.homepages = homepages;
    }
}
