/*
 * Creates a support Fragment for a section through reflection and attaches the section's id and
 * name to it as arguments.
 */
package unnamed;

public abstract class FragmentFactory {
    public static android.support.v4.app.Fragment newFragment(SectionInfo section) {
        try {
            // The fragment class needs a public no-argument constructor, and reflection failures
            // pass unchanged through rethrow.
            Object instance = section.fragment().newInstance();
            FragmentArgsSetter argsSetter = new FragmentArgsSetter(section);
            ConsumerOps cops = ConsumerOps.MODULE$;
            return (android.support.v4.app.Fragment) cops.consume(instance, argsSetter);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes with its own type.
        throw (T) thrown;
    }

}
