/*
 * Parses a semicolon-separated list of key=value segments into an immutable map. PackageInfoParser
 * splits each segment, and MultiPartFilter drops segments with no value. PairMapper then keeps
 * only keys BrowserSettings accepts, decoding their values. The type descriptors built along the
 * way tell the array builders what element type to produce.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.ScalaArray;
import unnamed.Predef;
import unnamed.Defaults;
import unnamed.Traversal;
import unnamed.OneArgFunction;
import unnamed.Tuple2;
import unnamed.ImmutableMap;
import unnamed.Serializable2;
import unnamed.TypeArgument;
import unnamed.TypeManifests;

public final class PackageListParser extends OneArgFunction implements Serializable2 {
    // Parses "key=value;key=value" into a map, keeping only keys accepted by BrowserSettings.
    @Override
    public final Object apply(final Object arg1) {
        final String arrayPart = (String) arg1;
        // An empty input string splits into one empty segment, which later fails the value-length
        // filter.
        final Traversal parsed = Predef.arrayOps((Object[]) arrayPart.split(";"));
        final PackageInfoParser parser = new PackageInfoParser();
        final TypeArgument keyTag = TypeManifests.classType(String.class);
        final TypeArgument[] pairArguments = new TypeArgument[1];
        final TypeArgument innerKeyTag = TypeManifests.classType(String.class);
        final TypeArgument[] innerArguments = new TypeArgument[1];
        innerArguments[0] = TypeManifests.classType(String.class);
        // Describes the element type as a pair of a String and a pair of Strings, matching the
        // result of PackageInfoParser.
        pairArguments[0] = TypeManifests.classType(Tuple2.class, innerKeyTag, Predef.wrapRefArray((Object[]) innerArguments));
        final Traversal filtered =
                Predef.arrayOps((Object[]) Predef.arrayOps(
                        (Object[])
                                parsed.map(
                                        parser,
                                        ScalaArray.canBuildFrom(
                                                TypeManifests.classType(
                                                        Tuple2.class,
                                                        keyTag,
                                                        Predef.wrapRefArray((Object[]) pairArguments)
                                                )
                                        )
                                )
                ).filter(new MultiPartFilter()));
        final PairMapper mapper = new PairMapper();
        final TypeArgument pairKeyTag = TypeManifests.classType(String.class);
        final TypeArgument[] valueArguments = new TypeArgument[1];
        valueArguments[0] = TypeManifests.classType(String.class);
        // flatMap flattens the zero-or-one results of PairMapper, so a rejected key leaves no
        // entry rather than a gap.
        final Tuple2[] pairs =
                (Tuple2[]) filtered.flatMap(
                        mapper,
                        ScalaArray.canBuildFrom(
                                TypeManifests.classType(
                                        Tuple2.class,
                                        pairKeyTag,
                                        Predef.wrapRefArray((Object[]) valueArguments)
                                )
                        )
                );
        // Example: "browse_url=a;x=b;browser_package=" yields a map holding only browse_url, since
        // x is not accepted and browser_package has no value.
        final Defaults factory = Predef.MODULE$.mapFactory();
        return (ImmutableMap)
                factory.apply(Predef.wrapRefArray((Object[]) pairs));
    }

    public static final long serialVersionUID = 0L;
}
