package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

import scala.xml.parsing.FactoryAdapter;

/**
 * Stands in for the method bodies of the scala.xml.factory.XMLLoader trait of the Scala XML
 * library. Parse and I/O errors are thrown unchanged and undeclared, as the library throws them.
 */
public final class NodeLoaderDefaults {

	private NodeLoaderDefaults() {
	}

	public static XmlNode loadFile(NodeLoader loader, File file) {
		try {
			InputStream in = new FileInputStream(file);
			try {
				InputSource source = new InputSource(in);
				source.setSystemId(file.toURI().toString());
				return loader.loadXML(source, loader.parser());
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw NodeLoaderDefaults.<RuntimeException>rethrow(e);
		}
	}

	public static XmlNode loadStream(NodeLoader loader, InputStream is) {
		return loader.loadXML(new InputSource(is), loader.parser());
	}

	/** The root element, read through a fresh adapter that starts in RootScope. */
	public static XmlNode loadSource(NodeLoader loader, InputSource source, SAXParser parser) {
		FactoryAdapter adapter = loader.adapter();
		adapter.scopeStack().push(RootScope.MODULE$);
		try {
			parser.parse(source, adapter);
		} catch (Exception e) {
			throw NodeLoaderDefaults.<RuntimeException>rethrow(e);
		}
		adapter.scopeStack().pop();
		return adapter.rootElem();
	}

	/** A parser that does no namespace processing. */
	public static SAXParser createParser() {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(false);
			return factory.newSAXParser();
		} catch (Exception e) {
			throw NodeLoaderDefaults.<RuntimeException>rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
