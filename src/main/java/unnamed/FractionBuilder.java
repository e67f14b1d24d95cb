package unnamed;

public final class FractionBuilder extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    @Override
    public final Object apply(Object obj) {
        Tuple2 pair = (Tuple2) obj;
        if (pair == null) {
            throw new MatchFailure(pair);
        }
        // Prepends the first element to the list and parses the joined text as a double, so ".5"
        // gives 0.5 seconds. Text that is not a valid number makes toDouble throw.
        char charVal = Values.toChar(pair.first());
        return Predef.augmentString(((EntryList) pair.second()).prepend(Character.valueOf(charVal)).mkString("", "", "")).toDouble();
    }
}
