/*
 * Folds the four digits from yearDigits, nested as (((d1, d2), d3), d4), into one year; a null at
 * any level throws MatchFailure with the whole input.
 */
package unnamed;

public final class YearBuilder extends OneArgFunction implements Serializable2 {
    public final static long serialVersionUID = 0;

    @Override
    public final Object apply(Object object) {
        Tuple2 paramPair = (Tuple2) object;
        if (paramPair == null) {
            throw new MatchFailure(object);
        } else {
            Tuple2 pair = (Tuple2) paramPair.first();
            int fourthIntVal = Values.unboxInt(paramPair.second());
            if (pair == null) {
                throw new MatchFailure(object);
            } else {
                Tuple2 pair2 = (Tuple2) pair.first();
                int thirdIntVal = Values.unboxInt(pair.second());
                if (pair2 == null) {
                    throw new MatchFailure(object);
                } else {
                    int secondIntVal = Values.unboxInt(pair2.first());
                    int firstIntVal = Values.unboxInt(pair2.second());
                    // Weights the digits 1000, 100, 10 and 1 by position, so "2024" gives 1000*2 +
                    // 100*0 + 10*2 + 4 = 2024.
                    return ((10 * thirdIntVal) + (100 * firstIntVal) + (1000 * secondIntVal) + fourthIntVal);
                }
            }
        }
    }
}
