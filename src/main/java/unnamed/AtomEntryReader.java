/*
 * Reads one Atom node, either a feed or an entry, that must be in the Atom namespace. Each getter
 * takes the text of the first matching child, or of the first link's href. parseEntry and
 * parseFeed pass an EntryBuilder or FeedBuilder to tryParse, which runs it and returns Succeeded
 * with its value. A missing element, a bad date, a failed assertion or a rejected argument becomes
 * a FailureOutcome instead of an exception.
 */
package unnamed;

import java.text.ParseException;
import java.util.NoSuchElementException;

public final class AtomEntryReader {
    /**
     * Only these four exception types are captured; any other exception from the thunk propagates
     * to the caller.
     */
    private static TryResult tryParse(Thunk thunk) {
        TryResult result;
        try {
            // lets the checked ParseException be caught below
            if (false) {
                throw (ParseException) null;
            }
            result = new Succeeded(thunk.apply());
        } catch (NoSuchElementException e) {
            result = new FailureOutcome(e);
        } catch (ParseException e) {
            result = new FailureOutcome(e);
        } catch (AssertionError e) {
            result = new FailureOutcome(e);
        } catch (IllegalArgumentException e) {
            result = new FailureOutcome(e);
        }
        return result;
    }

    public final long getUpdated() {
        // head() on an empty selection throws NoSuchElementException, which tryParse captures; the
        // parsed date is returned as epoch milliseconds.
        return DateTimeParsers.MODULE$.parse(((XmlNode) document.select(AtomConstants.tagName(AtomConstants.MODULE$.updated())).head()).text()).get().getTime();
    }

    public final String getLink() {
        // Takes the first link element and returns the text of its href attribute, not the
        // element's own text.
        return ((XmlNode) ((XmlNode) document.select(AtomConstants.tagName(AtomConstants.MODULE$.link())).head()).select(AtomConstants.MODULE$.getHrefAttribute()).head()).text();
    }

    public final String getId() {
        return ((XmlNode) document.select(AtomConstants.tagName(AtomConstants.MODULE$.id())).head()).text();
    }

    public final String getTitle() {
        return ((XmlNode) document.select(AtomConstants.tagName(AtomConstants.MODULE$.title())).head()).text();
    }

    public final TryResult parseEntry() {
        return tryParse(new EntryBuilder(this));
    }

    public final TryResult parseFeed() {
        return tryParse(new FeedBuilder(this));
    }

    public final XmlNode document;
    public AtomEntryReader(XmlNode document) {
        super();
        this.document = document;
        String namespace = document.namespace();
        String atomNamespace = AtomConstants.MODULE$.getAtomNamespace();
        // The namespace is checked at construction, before any field is read, so a non-Atom
        // document is rejected before parsing starts.
        Predef.require(namespace == null ? atomNamespace == null : namespace.equals(atomNamespace));
    }
}
