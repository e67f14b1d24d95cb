package unnamed;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;

import scala.xml.parsing.FactoryAdapter;

/** Stands in for the scala.xml.factory.XMLLoader trait of the Scala XML library; NodeLoaderDefaults holds its bodies. */
public interface NodeLoader {

	/** loadFile */
	XmlNode a(File file);

	/** load */
	XmlNode a(InputStream is);

	/** loadXML: parses source with parser through a fresh adapter and gives the root element. */
	XmlNode a(InputSource source, SAXParser parser);

	/** adapter: a fresh adapter for one parse. */
	FactoryAdapter a();

	/** parser */
	SAXParser b();
}
