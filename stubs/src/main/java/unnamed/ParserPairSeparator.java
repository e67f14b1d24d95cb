package unnamed;

/**
 * Stands in for the function inside p ~> q of the Scala parser combinators (for (a <- p; b <- q)
 * yield b): whatever p read, it goes on with q, forced once into ref with bit 1 of bitmap.
 */
public final class ParserPairSeparator extends OneArgFunction {

	private final Thunk q;
	private final ObjectRef ref;
	private final VolatileByteRef bitmap;

	public ParserPairSeparator(Parser p, Thunk q, ObjectRef ref, VolatileByteRef bitmap) {
		this.q = q;
		this.ref = ref;
		this.bitmap = bitmap;
	}

	@Override
	public Object apply(Object a) {
		synchronized (bitmap) {
			if ((bitmap.elem & 1) == 0) {
				ref.value = q.apply();
				bitmap.elem |= 1;
			}
		}
		return ref.value;
	}
}
