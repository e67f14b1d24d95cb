package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/** Stands in for scala.io.Source$ (the companion) and the BufferedSource it makes, of the Scala runtime library. */
public class StreamReader {

	public static final StreamReader MODULE$ = new StreamReader(null, null);

	private final InputStream input;
	private final ParserConfig codec;

	private StreamReader(InputStream input, ParserConfig codec) {
		this.input = input;
		this.codec = codec;
	}

	/** Source.fromInputStream: the source reading the stream in the codec's charset. */
	public StreamReader fromInputStream(InputStream is, ParserConfig codec) {
		return new StreamReader(is, codec);
	}

	/** mkString: the whole text of the source. */
	public String mkString() {
		StringBuilder sb = new StringBuilder();
		try {
			Reader reader = new InputStreamReader(input, codec.charset());
			char[] buf = new char[4096];
			int n;
			while ((n = reader.read(buf)) != -1) {
				sb.append(buf, 0, n);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return sb.toString();
	}
}
