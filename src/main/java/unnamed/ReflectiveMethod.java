package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectiveMethod {
    public final ReflectiveTarget target;
    private final Method method;

    /**
     * Looks up a declared method on the target class by name and parameter types, makes it
     * accessible, and checks that its return type matches the given tag.
     */
    public ReflectiveMethod(ReflectiveTarget target, String str, atl entries, ClassTagValue returnTypeTag) {
        try {
            boolean z = true;
            this.target = target;
            alh predef = alh.MODULE$;
            // Fails construction on platform levels below 9.
            predef.b(9 <= Build.VERSION.SDK_INT);
            this.method = target.getTargetClass().getDeclaredMethod(str, (Class[]) entries.a(TypeManifests.a((Class) Class.class, bma.MODULE$, predef.a((Object[]) new TypeArgument[0]))));
            method.setAccessible(true);
            alh predef2 = alh.MODULE$;
            Class returnType = method.getReturnType();
            alh predef3 = alh.MODULE$;
            Class expectedType = predef3.a(returnTypeTag).a();
            // A null return type passes only when the expected type is also null; otherwise the
            // two must be equal.
            if (returnType == null) {
                if (expectedType != null) {
                    z = false;
                }
            } else if (!returnType.equals(expectedType)) {
                z = false;
            }
            predef2.b(z);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged.
            throw ReflectiveMethod.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public final Method getMethod() {
        return this.method;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
