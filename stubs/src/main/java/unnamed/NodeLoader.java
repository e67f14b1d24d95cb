package unnamed;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;

import scala.xml.parsing.FactoryAdapter;

/** Stands in for the scala.xml.factory.XMLLoader trait of the Scala XML library; NodeLoaderDefaults holds its bodies. */
public interface NodeLoader {

	XmlNode loadFile(File file);

	XmlNode load(InputStream is);

	/** Parses source with parser through a fresh adapter and gives the root element. */
	XmlNode loadXML(InputSource source, SAXParser parser);

	/** A fresh adapter for one parse. */
	FactoryAdapter adapter();

	SAXParser parser();
}
