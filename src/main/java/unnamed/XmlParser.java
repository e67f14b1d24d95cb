/*
 * Parses an Atom feed from an input stream into a TryResult holding a NewsFeed. parseWith
 * configures a SAX parser factory, loads the document through the given function, then hands the
 * root to AtomEntryReader.parseFeed. The listed parse, I/O and argument exceptions become
 * FailureOutcome. Any other throwable is rethrown unchanged through sneakyThrow, without a throws
 * clause.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.IllegalBlockingModeException;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXParseException;

public final class XmlParser {
    public static XmlParser MODULE$;

    private static TryResult parseWith(Function1 execution) {
        try {
            TryResult result;
            try {
                // lets the checked exceptions be caught below
                if (false) {
                    throw (IOException) null;
                }
                if (false) {
                    throw (ParseFailureException) null;
                }
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Namespace processing is off and namespace-prefixes is on, so the parser reports
                // xmlns declarations as ordinary attributes.
                factory.setFeature("http://xml.org/sax/features/namespaces", false);
                factory.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
                // Both kinds of external entity are switched off, so the parser does not fetch
                // entity content from outside the stream.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                XmlElement document = (XmlElement) execution.apply(XmlLoaderSupport.withSAXParser(factory.newSAXParser()));
                // The reader is built inside the try, so an IllegalArgumentException from its
                // construction is also turned into a FailureOutcome.
                result = new AtomEntryReader(document).parseFeed();
            } catch (SAXParseException e) {
                result = new FailureOutcome(e);
            } catch (IOException e) {
                result = new FailureOutcome(e);
            } catch (IllegalBlockingModeException e) {
                result = new FailureOutcome(e);
            } catch (IllegalArgumentException e) {
                result = new FailureOutcome(e);
            } catch (ParseFailureException e) {
                result = new FailureOutcome(e);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Input that is not well-formed XML fails with SAXParseException and comes back as a
     * FailureOutcome, not as an exception.
     */
    public static TryResult parse(InputStream stream) {
        return parseWith(new XmlParseFunction(stream));
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // this method never returns normally.
        throw (T) thrown;
    }

    private XmlParser() {
        super();
        MODULE$ = this;
    }

    static {
        new XmlParser();
    }
}
