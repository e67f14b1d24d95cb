/* Stands in for scala.MatchError of the Scala runtime library: thrown when no case of a match fits the value. */
package unnamed;

public final class MatchFailure extends RuntimeException {
    private final Object obj;

    public MatchFailure(Object obj) {
        this.obj = obj;
    }

    @Override
    public String getMessage() {
        return obj == null ? "null" : obj + " (of class " + obj.getClass().getName() + ")";
    }
}
