/*
 * Resolves a named field on the target's class, makes it accessible and checks its type against a
 * class tag, then reads that field from the target object on demand. Failures during lookup or
 * reading are rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveField {

	public final ReflectiveTarget owner;
	private final Field field;

	public ReflectiveField(ReflectiveTarget owner, String name, ClassTagValue tag) {
		try {
			if (owner == null) {
				throw new NullPointerException();
			} else {
				this.owner = owner;
				// getDeclaredField finds only fields declared on that class, not inherited ones;
				// an unknown name throws NoSuchFieldException, which the catch rethrows.
				this.field = owner.getTargetClass().getDeclaredField(name);
				this.field.setAccessible(true);
				// The field's type must equal the tag's class exactly; a subtype does not match.
				Predef.MODULE$.assertThat(
					field.getType().equals(
						Predef.MODULE$.implicitly(tag).getRuntimeClass()));
			}
		} catch (Throwable localThrowable) {
			throw rethrow(localThrowable);
		}

	}

	public final Option getWrapper() {
		return OptionOps.MODULE$.of(getValue());
	}

	public final Object getValue() {
		try {
			// Reads the field on every call, so later changes to it are seen.
			return field.get(owner.target);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public final Field getRawField() {
		return field;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
