/*
 * Holds only a singleton instance, assigned to MODULE$ during class initialization.
 */
package unnamed;

public final class EmptyHolder2 {
    public static EmptyHolder2 MODULE$ = null;

    static {
        new EmptyHolder2();
    }

    public EmptyHolder2() {
        MODULE$ = this;
    }
}
