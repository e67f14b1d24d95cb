/*
 * Scale type that covers the bounds, with one side exceeding them; singleton in MODULE$.
 */
package unnamed;

public final class ScaleOutside implements ScaleType {
    static {
        new ScaleOutside();
    }

    public ScaleOutside() {
        MODULE$ = this;
    }

    public static ScaleOutside MODULE$;
}
