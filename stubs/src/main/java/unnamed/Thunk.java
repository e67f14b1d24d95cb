/* Stands in for scala.Function0 of the Scala runtime library: a function of no arguments, with its specialised forms. */
package unnamed;

public interface Thunk {
    Object apply();

    default void apply$mcV$sp() {
        apply();
    }

    default boolean apply$mcZ$sp() {
        return ThunkDefaults.booleanResult(this);
    }

    default int apply$mcI$sp() {
        return ThunkDefaults.intResult(this);
    }
}
