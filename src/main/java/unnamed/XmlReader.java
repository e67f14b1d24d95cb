/*
 * Reads a File document from disk into a TryResult that holds a NamedContentProp. parseWith
 * configures a SAX parser factory and lets the given action load the root element through a loader
 * built on the parser. It then hands the root to DocumentParser.parseDocument. SAX parse, I/O,
 * blocking-mode and illegal-argument failures become FailureOutcome; anything else is rethrown
 * unchecked.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.IllegalBlockingModeException;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXParseException;

public final class XmlReader {
    public static XmlReader MODULE$ = null;

    static {
        new XmlReader();
    }

    public XmlReader() {
        MODULE$ = this;
    }

    private static TryResult parseWith(Function1 action) {
        try {
            TryResult result;
            try {
                // makes the IOException thrown by the loader catchable below
                if (false) {
                    throw (IOException) null;
                }
                // A parser that rejects one of the features below throws a checked SAX or
                // configuration exception, which leaves through sneakyThrow.
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // With namespace processing off and prefixes reported, qualified names and xmlns
                // attributes reach the loader as written.
                factory.setFeature("http://xml.org/sax/features/namespaces", false);
                factory.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
                // External general and parameter entities are not resolved, so parsing does not
                // load outside files or URLs.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                // The action's result is cast to XmlElement; for parseFile, that result is
                // whatever loadFile returns.
                XmlElement root = (XmlElement) action.apply(XmlLoaderSupport.withSAXParser(factory.newSAXParser()));
                // parseDocument already turns its own failures into FailureOutcome, so those never
                // reach the catches below.
                result = DocumentParser.parseDocument(root);
            } catch (SAXParseException e) {
                result = new FailureOutcome(e);
            } catch (IOException e2) {
                result = new FailureOutcome(e2);
            } catch (IllegalBlockingModeException e3) {
                result = new FailureOutcome(e3);
            } catch (IllegalArgumentException e4) {
                result = new FailureOutcome(e4);
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static TryResult parseFile(File file) {
        return parseWith(new ParseFileAction(file));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
