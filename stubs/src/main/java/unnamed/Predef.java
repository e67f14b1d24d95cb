package unnamed;

/** Stands in for scala.Predef$ (with its LowPriorityImplicits wrappers) of the Scala runtime library. */
public final class Predef {

	public static final Predef MODULE$ = new Predef();

	private Predef() {
	}

	/** require: fails with IllegalArgumentException when the condition is false. */
	public static void require(boolean requirement) {
		if (!requirement) {
			throw new IllegalArgumentException("requirement failed");
		}
	}

	/** require with a message computed only on failure. */
	public static void require(boolean requirement, Thunk message) {
		if (!requirement) {
			throw new IllegalArgumentException("requirement failed: " + message.apply());
		}
	}

	/** assert: fails with AssertionError when the assertion is false. */
	public static void assertThat(boolean assertion) {
		if (!assertion) {
			throw new AssertionError("assertion failed");
		}
	}

	/** $conforms: the identity evidence (used for orNull, flatten, toMap). */
	public static Function1 conforms() {
		return Conforms.evidence();
	}

	/** implicitly: the implicit value itself. */
	public static <T> T implicitly(T e) {
		return e;
	}

	/** The Map companion. */
	public static Defaults mapFactory() {
		return Defaults.MAP_COMPANION;
	}

	/** $scope: the namespace scope of XML literals, TopScope. */
	public static NamespaceScope topScope() {
		return RootScope.MODULE$;
	}

	/** A thunk giving the empty string (a getOrElse default). */
	public static Thunk emptyString() {
		return new Thunk() {
			@Override
			public Object apply() {
				return "";
			}
		};
	}

	public static Integer int2Integer(int x) {
		return Integer.valueOf(x);
	}

	public static int Integer2int(Integer x) {
		return x.intValue();
	}

	/** augmentString: the string with StringOps. */
	public static StringOps augmentString(String x) {
		return new StringOps(x);
	}

	/** wrapString: the string as a sequence of chars. */
	public static StringOps wrapString(String x) {
		return new StringOps(x);
	}

	/** wrapRefArray: the array as a Seq. */
	public static Entries wrapRefArray(Object[] xs) {
		return new ArrayWrappers(xs);
	}

	/** genericWrapArray: an array of any element type as a Seq. */
	public static Entries genericWrapArray(Object xs) {
		return new ArrayWrappers(xs);
	}

	/** wrapIntArray. */
	public static Entries wrapInts(int[] xs) {
		return new ArrayWrappers(xs);
	}

	public static Entries wrapCharArray(char[] xs) {
		return new ArrayWrappers(xs);
	}

	/** refArrayOps: ArrayOps on an object array. */
	public static Traversal arrayOps(Object[] xs) {
		return new Traversal(xs);
	}

	public static Traversal charArrayOps(char[] xs) {
		return new Traversal(xs);
	}

	public static Traversal intArrayOps(int[] xs) {
		return new Traversal(xs);
	}

	/** ArrowAssoc: x -> y. */
	public static ArrowAssoc arrowAssoc(Object x) {
		return new ArrowAssoc(x);
	}

	/** any2stringadd: x + "...". */
	public static StringAdd any2stringadd(Object x) {
		return new StringAdd(x);
	}

	public static RichInt intWrapper(int x) {
		return new RichInt(x);
	}

	public static RichChar charWrapper(char c) {
		return new RichChar(c);
	}

	/** Stands in for scala.Predef$ArrowAssoc. */
	public static final class ArrowAssoc {
		private final Object self;

		ArrowAssoc(Object self) {
			this.self = self;
		}

		/** ->: the pair (self, y). */
		public Tuple2 to(Object y) {
			return new Tuple2(self, y);
		}
	}

	/** Stands in for scala.runtime.StringAdd. */
	public static final class StringAdd {
		private final Object self;

		StringAdd(Object self) {
			this.self = self;
		}

		public String $plus(String other) {
			return String.valueOf(self) + other;
		}
	}

	/** Stands in for scala.runtime.RichInt. */
	public static final class RichInt {
		private final int self;

		RichInt(int self) {
			this.self = self;
		}

		public IntRange until(int end) {
			return new IntRange(self, end, 1);
		}

		public int min(int that) {
			return Math.min(self, that);
		}

		public int max(int that) {
			return Math.max(self, that);
		}
	}

	/** Stands in for scala.runtime.RichChar. */
	public static final class RichChar {
		private final char self;

		RichChar(char self) {
			this.self = self;
		}

		public boolean isWhitespace() {
			return Character.isWhitespace(self);
		}

		public boolean isDigit() {
			return Character.isDigit(self);
		}
	}
}
