package jp.co.ixnerex.toaster.misc;

import unnamed.ArrayFactory;
import unnamed.Conversions;
import unnamed.ExecutorFactory;
import unnamed.FilteredSeq;
import unnamed.OneArgFunction;
import unnamed.ParsedSeq;
import unnamed.PacketFields;
import unnamed.RequestExecutor;
import unnamed.Serializable2;
import unnamed.TypeArgument;
import unnamed.TypeManifests;

/**
 * Steps: split on ';', split each part at its first '=', drop parts with no value, keep only known
 * keys, then build a map.
 */
public final class PackageListParser extends OneArgFunction implements Serializable2 {
    // Parses "key=value;key=value" into a map, keeping only keys accepted by BrowserSettings.
    @Override
    public final Object apply(final Object arg1) {
        final String arrayPart = (String) arg1;
        // An empty input gives one empty part, which has no value and is filtered out, so the
        // result is an empty map.
        final ParsedSeq parsed = Conversions.arrayOps((Object[]) arrayPart.split(";"));
        final PackageInfoParser parser = new PackageInfoParser();
        final TypeArgument keyTag = TypeManifests.classType(String.class);
        // These type tags only describe the element types of the arrays built below; they do not
        // change the data.
        final TypeArgument[] pairArguments = new TypeArgument[1];
        final TypeArgument innerKeyTag = TypeManifests.classType(String.class);
        final TypeArgument[] innerArguments = new TypeArgument[1];
        innerArguments[0] = TypeManifests.classType(String.class);
        pairArguments[0] = TypeManifests.genericType(PacketFields.class, innerKeyTag, Conversions.wrapArray((Object[]) innerArguments));
        // Each element is (original part, (key, "=value")). Example: "a=b" becomes ("a=b", ("a",
        // "=b")).
        final FilteredSeq filtered =
                Conversions.arrayOps(
                        (Object[])
                                parsed.map(
                                        parser,
                                        ArrayFactory.forType(
                                                TypeManifests.genericType(
                                                        PacketFields.class,
                                                        keyTag,
                                                        Conversions.wrapArray((Object[]) pairArguments)
                                                )
                                        )
                                )
                ).filter(new MultiPartFilter());
        // flatMap drops entries whose key is not allowed and turns the rest into (key, decoded
        // value) pairs.
        final PairMapper mapper = new PairMapper();
        final TypeArgument pairKeyTag = TypeManifests.classType(String.class);
        final TypeArgument[] valueArguments = new TypeArgument[1];
        valueArguments[0] = TypeManifests.classType(String.class);
        final PacketFields[] pairs =
                (PacketFields[]) filtered.flatMap(
                        mapper,
                        ArrayFactory.forType(
                                TypeManifests.genericType(
                                        PacketFields.class,
                                        pairKeyTag,
                                        Conversions.wrapArray((Object[]) valueArguments)
                                )
                        )
                );
        // If a key appears more than once, the map factory decides which value is kept.
        final ExecutorFactory factory = Conversions.MODULE$.mapFactory();
        return (RequestExecutor)
                factory.create(Conversions.wrapArray((Object[]) pairs));
    }

    public static final long serialVersionUID = 0L;
}
