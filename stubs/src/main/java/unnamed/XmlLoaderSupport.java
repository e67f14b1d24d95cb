/*
 * Builds a loader that reuses the given parser for every load and makes a new adapter on each
 * call.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;

import scala.xml.parsing.FactoryAdapter;
import scala.xml.parsing.NoBindingFactoryAdapter;

/** Stands in for the scala.xml.XML object of the Scala XML library (XML.withSAXParser). */
public final class XmlLoaderSupport {

	private XmlLoaderSupport() {
	}

	/** A loader that reads with parser into plain element and text nodes. */
	public static NodeLoader withSAXParser(final SAXParser parser) {
		return new NodeLoader() {
			@Override
			public XmlNode loadFile(File file) {
				return NodeLoaderDefaults.loadFile(this, file);
			}

			@Override
			public XmlNode load(InputStream is) {
				return NodeLoaderDefaults.loadStream(this, is);
			}

			@Override
			public XmlNode loadXML(InputSource source, SAXParser parser) {
				return NodeLoaderDefaults.loadSource(this, source, parser);
			}

			@Override
			public FactoryAdapter adapter() {
				return new NoBindingFactoryAdapter();
			}

			@Override
			public SAXParser parser() {
				return parser;
			}
		};
	}
}
