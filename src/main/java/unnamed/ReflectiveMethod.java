/*
 * Looks up a declared method on the target's class by name and parameter types, makes it
 * accessible, and checks that its return type equals the class from returnTypeTag. Any failure
 * during lookup or checking is rethrown as is through sneakyThrow, including checked exceptions.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectiveMethod {
    public final ReflectiveTarget target;
    private final Method method;

    public ReflectiveMethod(ReflectiveTarget target, String str, Entries entries, ClassTagValue returnTypeTag) {
        try {
            boolean z = true;
            this.target = target;
            Predef predef = Predef.MODULE$;
            // Requires API level GINGERBREAD or later before any reflection is done.
            predef.assertThat(Build.VERSION_CODES.GINGERBREAD <= Build.VERSION.SDK_INT);
            // entries holds the parameter classes and is turned into a Class array;
            // getDeclaredMethod throws NoSuchMethodException when no method matches.
            this.method = target.getTargetClass().getDeclaredMethod(str, (Class[]) entries.toArray(TypeManifests.classType((Class) Class.class, NoManifest.MODULE$, predef.wrapRefArray(new TypeArgument[0]))));
            method.setAccessible(true);
            Predef predef2 = Predef.MODULE$;
            Class returnType = method.getReturnType();
            Predef predef3 = Predef.MODULE$;
            Class expectedType = predef3.implicitly(returnTypeTag).getRuntimeClass();
            // z stays true only when both types are null or equal, so an exact class match is
            // required and a subtype does not pass.
            if (returnType == null) {
                if (expectedType != null) {
                    z = false;
                }
            } else if (!returnType.equals(expectedType)) {
                z = false;
            }
            predef2.assertThat(z);
        } catch (Throwable thrown) {
            throw ReflectiveMethod.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public final Method getMethod() {
        return this.method;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
