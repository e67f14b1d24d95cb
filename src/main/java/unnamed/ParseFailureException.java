/*
 * A checked exception with no message, which XmlParser.parseWith turns into a FailureOutcome.
 */
package unnamed;

public final class ParseFailureException extends Exception {
    public ParseFailureException() {
        super();
    }
}
