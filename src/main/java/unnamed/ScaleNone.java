/*
 * Scale type that keeps the content's own size; singleton in MODULE$.
 */
package unnamed;

public final class ScaleNone implements ScaleType {
    static {
        new ScaleNone();
    }

    public ScaleNone() {
        MODULE$ = this;
    }

    public static ScaleNone MODULE$;
}
