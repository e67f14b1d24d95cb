package unnamed;

/** Stands in for scala.reflect.Manifest of the Scala runtime library; only its runtime class is kept. */
public class TypeArgument extends ClassTagValue {

	public TypeArgument(Class<?> runtimeClass) {
		super(runtimeClass);
	}
}
