/*
 * Converts between a "File" element and a NamedContentProp: the id attribute becomes the name, and
 * the "fancy" map becomes the ServiceClient. parseDocument wraps the pair in Succeeded. An
 * assertion, illegal-argument, missing-element or parse exception becomes a FailureOutcome
 * instead. buildDocument goes the other way.
 */
package unnamed;

import java.text.ParseException;
import java.util.NoSuchElementException;

public final class DocumentParser {
    public static DocumentParser MODULE$ = null;

    static {
        new DocumentParser();
    }

    public DocumentParser() {
        MODULE$ = this;
    }

    public static TryResult parseDocument(XmlElement root) throws NonLocalReturn {
        TryResult result;
        try {
            // makes the checked ParseException catchable below
            if (false) {
                throw (ParseException) null;
            }
            // readTagValue checks the label before decoding, so a root that is not a File element
            // fails before its content is read. Any exception type not caught below propagates.
            result = new Succeeded(new NamedContentProp(FileTagBuilder.MODULE$.readTagValue(root), ContentDecoder.MODULE$.decodeContent(root)));
        } catch (AssertionError e) {
            result = new FailureOutcome(e);
        } catch (IllegalArgumentException e2) {
            result = new FailureOutcome(e2);
        } catch (NoSuchElementException e3) {
            result = new FailureOutcome(e3);
        } catch (ParseException e4) {
            result = new FailureOutcome(e4);
        }
        return result;
    }

    public static XmlElement buildDocument(NamedContentProp data) {
        // getValue supplies the id name and getKey the ServiceClient.
        return FileTagBuilder.buildFileTag(data.getValue(), ContentDecoder.MODULE$.encodeContent(data.getKey()));
    }
}
