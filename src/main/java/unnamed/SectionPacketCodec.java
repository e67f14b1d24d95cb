/*
 * Singleton codec that stores a section's id and name in a Bundle and decodes a Bundle back into a
 * registered section. The constructor builds the two keys and the pair codec once; toBundle packs
 * a Packet2 through that codec, and fromBundle decodes through BundleDecodeFunction.
 */
package unnamed;

import android.os.Bundle;

public final class SectionPacketCodec {
    public SectionPacketCodec() {
        MODULE$ = this;
        Entries c = ((Entries) Defaults.MODULE$.apply(Predef.wrapRefArray(new String[] {"id", "section"})));
        // The keys become "FragmentFactory.Creator.id" and "FragmentFactory.Creator.section".
        this.codec = (Entries) c.map(new CreatorKeyFunction(), Defaults.MODULE$.canBuildFrom());
        // codec must be assigned before this line; the bundler builds packets with PacketFactory2,
        // splits them with PacketSectionFunction and encodes the id with IntCodec.
        this.bundler = BundleCodecs.MODULE$.pairCodec(PacketFactory2.MODULE$, new PacketSectionFunction(), this.codec, IntCodec.MODULE$, DefaultKeyedCodecFactory.MODULE$.create(StringLookupImpl.MODULE$));

    }

    private final Entries codec;
    private final BundleCodec bundler;


    public final Bundle toBundle(SectionInfo section) {
        int id = section.id();
        Symbol name = section.sectionName();
        Packet2 pack = new Packet2(id, name);
        return this.bundler.toBundle(pack);
    }
    public final BundleCodec getBundler() {
        return this.bundler;
    }


    public static Option fromBundle(Bundle bundle) {
        return OptionOps.of(bundle).flatMap(new BundleDecodeFunction());
    }

    public static Option fromBundleWith(Bundle bundle, ClassTagValue tag, Holder decoder) {
        return fromBundle(bundle).flatMap(new BundleFragmentFunction(tag, decoder));
    }

    /**
     * Declared above the static block, so this null initializer runs first and does not erase the
     * instance that the block creates.
     */
    public static SectionPacketCodec MODULE$ = null;
    static {
        new SectionPacketCodec();
    }
}
