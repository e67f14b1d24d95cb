/*
 * Singleton without behaviour: the static block creates the instance, and the constructor stores
 * it in MODULE$.
 */
package unnamed;

public final class EntryFunctionCompanion {
    public static EntryFunctionCompanion MODULE$ = null;

    static {
        new EntryFunctionCompanion();
    }

    public EntryFunctionCompanion() {
        MODULE$ = this;
    }
}
