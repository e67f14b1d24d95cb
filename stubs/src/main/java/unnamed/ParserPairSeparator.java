package unnamed;

/**
 * Stands in for the function inside p ~> q of the Scala parser combinators (for (a <- p; b <- q)
 * yield b): whatever p read, it goes on with q, forced once into ref with bit 1 of bitmap.
 */
public final class ParserPairSeparator extends OneArgFunction {

	private final Thunk q;
	private final bnf ref;
	private final bnp bitmap;

	public ParserPairSeparator(Parser p, Thunk q, bnf ref, bnp bitmap) {
		this.q = q;
		this.ref = ref;
		this.bitmap = bitmap;
	}

	@Override
	public Object apply(Object a) {
		synchronized (bitmap) {
			if ((bitmap.a & 1) == 0) {
				ref.value = q.apply();
				bitmap.a |= 1;
			}
		}
		return ref.value;
	}
}
