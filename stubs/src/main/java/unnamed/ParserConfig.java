package unnamed;

import java.nio.charset.Charset;

/** Stands in for scala.io.Codec$ (the companion) and the Codec it makes, of the Scala runtime library. */
public class ParserConfig {

	public static final ParserConfig MODULE$ = new ParserConfig(null);

	private final Charset charset;

	private ParserConfig(Charset charset) {
		this.charset = charset;
	}

	/** Codec.fallbackSystemCodec: the codec of the platform's default charset. */
	public ParserConfig fallbackSystemCodec() {
		return new ParserConfig(Charset.defaultCharset());
	}

	Charset charset() {
		return charset;
	}
}
