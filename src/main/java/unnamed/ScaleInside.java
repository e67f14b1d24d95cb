/*
 * Scale type that fits all content inside the bounds; singleton in MODULE$.
 */
package unnamed;

public final class ScaleInside implements ScaleType {
    static {
        new ScaleInside();
    }

    public ScaleInside() {
        MODULE$ = this;
    }

    public static ScaleInside MODULE$;
}
