/*
 * Pairs an object with the runtime class of a class tag; field() looks up that class's declared
 * fields by name.
 */
package unnamed;

public class ReflectiveTarget {

	public final Object target;
	private final Class targetClass;

	public ReflectiveTarget(Object target, ClassTagValue tag) {
		this.target = target;
		this.targetClass = Predef.MODULE$.implicitly(tag).getRuntimeClass();
	}

	public final ReflectiveField field(String name, ClassTagValue mPager2) {
		return new ReflectiveField(this, name, mPager2);
	}

	public final Class getTargetClass() {
		return targetClass;
	}
}
