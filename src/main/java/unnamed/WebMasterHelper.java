/*
 * Static helpers behind the web master. Its creators live in SectionStore under the section name
 * as a wrapped list, and a serial Counter supplies new ids. createAndRegister takes the next id
 * and prepends the new creator to that list. saveToBundle writes the serial and the ids as a
 * Packet in a nested Bundle, and restoreFromBundle reads them back, rebuilds creators from the ids
 * and replaces the counter. getCreatorWith links a creator id to its operator and applies a
 * two-argument action to both.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class WebMasterHelper {
	
	/**
	 * Empty when no creator has this id or no operator is found for it; otherwise it holds the
	 * action's result for that operator and creator.
	 */
	private static Option getCreatorWith(WebMasterService webMaster, int id, Function2 operator) {
        return webMaster.traits().getCreator(id).flatMap(new CreatorOperatorBinder(webMaster, operator));
    }

    public static Option getCreatorView(WebMasterService webMaster, int id, Context context) {
        return getCreatorWith(webMaster, id, new ViewCreator(webMaster, context));
    }

    public static SectionInfo createAndRegister(WebMasterService webMaster) {
        // The id comes from increment() on the serial counter, so it follows the serial restored
        // by restoreRegistry.
        SectionInfo newCreator = webMaster.traits().newCreator(webMaster.jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial().increment());
        AnalyticsTracker.create("WebMaster", webMaster);
        // The message is built but not passed on.
        new StringBuilderWrapper().append("newCreator: ").append(newCreator).toString();
        // Prepends, so the newest creator is first both in the stored list and in the ids saved
        // later.
        SectionStore.MODULE$.put(webMaster.traits().sectionName(), Codec.wrap(getRegistryEntries(webMaster).toList().prepend(newCreator)));
        return newCreator;
    }

    /**
     * The Option result is dropped; the tab is removed only when both the creator and its operator
     * are found.
     */
    public static void removeCreator(WebMasterService webMaster, int i) {
        getCreatorWith(webMaster, i, new RegistryRemover());
    }

    public static void restoreFromBundle(WebMasterService webMaster, Bundle bundle) {
        Option option = OptionOps.of(bundle).flatMap(new NestedBundleDecoder());
        // For example, a packet with serial 5 and ids [3,1] sets the counter to 5 and rebuilds
        // creators 3 and 1, in that order.
        if (option instanceof Some) {
            Packet packet = (Packet) ((Some) option).get();
            int serial = packet.getSerial();
            restoreRegistry(webMaster, serial, (Entries) Predef.intArrayOps(packet.getIndices()).toSeq().map(new CreatorFactory(webMaster), Defaults.MODULE$.canBuildFrom()));
        } else {
            // With no saved packet, the counter restarts at 0 and the registry is empty.
            restoreRegistry(webMaster, 0, (Entries) Defaults.MODULE$.apply(Nil.MODULE$));
        }
    }

    private static final void restoreRegistry(WebMasterService webMaster, int i, Entries entries) {
        AnalyticsTracker.create("WebMaster", webMaster);
        // The message is built but not passed on.
        new StringBuilderWrapper().append("restoreRegistry: serial=").append(Integer.valueOf(i)).append(", ").append(entries).toString();
        // Replaces the counter outright, so ids handed out afterward continue from the given
        // serial.
        webMaster.jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial_$eq(new Counter(i));
        SectionStore.MODULE$.put(webMaster.traits().sectionName(), Codec.wrap(entries));
    }

    public static void saveToBundle(WebMasterService webMaster, Bundle bundle) {
        // Ids follow the stored list order, newest first, and CreatorFactory rebuilds them in that
        // order on restore.
        int[] ids = (int[]) ((Entries) getRegistryEntries(webMaster).map(new CreatorIdExtractor(), Defaults.MODULE$.canBuildFrom())).toArray(ClassTags.MODULE$.intTag());
        // getCount is saved as the serial, and restoreRegistry feeds it back into a new Counter.
        Bundle packetBundle = BundleKeys.MODULE$.packetFormat().toBundle(new Packet(webMaster.jp$co$ixnerex$toaster$general$webwins$WebMaster$$mSerial().getCount(), ids));
        bundle.putBundle(BundleKeys.MODULE$.registryKey(), packetBundle);
    }

    /**
     * Flattens the nested Option: None when the creator or its operator is missing, otherwise the
     * operator's getWebView result.
     */
    public static Option findCreator(WebMasterService webMaster, int i) {
        return (Option) getCreatorWith(webMaster, i, new RegistryDetacher()).getOrElse(new NoneProvider());
    }

    private static Entries getRegistryEntries(WebMasterService webMaster) {
        // Falls back to an empty collection when nothing is stored for the section name or the
        // stored value is not a Section.
        return (Entries) SectionStore.MODULE$.get(webMaster.traits().sectionName()).flatMap(new CreatorTraitsLookup()).getOrElse(new EmptyEntriesProvider());
    }
}
