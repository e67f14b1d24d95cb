/*
 * Checks IsoTimestampParser on each ISO 8601 form and on bad input, then XmlParser's use of it for
 * an Atom news feed. Expected times come from java.time's Instant.parse, so each case compares
 * epoch milliseconds. The feed builder places one timestamp in the feed's updated element and one
 * in its single entry. A bad feed date turns the whole parse into a FailureOutcome; a bad entry
 * date only drops that entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixnerex.toaster.AppTestRunner;

/** ISO 8601 timestamps as the news feed carries them. */
@RunWith(AppTestRunner.class)
public class IsoTimestampParsingTest {

    /**
     * Epoch milliseconds of an instant written in UTC, used as the reference the parser must
     * match.
     */
    private static long utc(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    /**
     * Builds a minimal one-entry Atom document with the two dates inserted as given, so malformed
     * dates reach the parser unchanged.
     */
    private static InputStream feed(String updated, String entryUpdated) {
        String xml = "<?xml version='1.0' encoding='UTF-8'?>\n"
                + "<feed xmlns=\"http://www.w3.org/2005/Atom\">\n"
                + "  <id>urn:feed</id><title>News</title><link href=\"http://localhost/news/\"/>\n"
                + "  <updated>" + updated + "</updated>\n"
                + "  <entry><id>urn:e1</id><title>One</title><link href=\"one.html\"/>\n"
                + "    <updated>" + entryUpdated + "</updated><summary>First</summary></entry>\n"
                + "</feed>\n";
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    /** Each form the grammar takes: Z or an offset, with or without a fraction, or a date alone. */
    @Test
    public void timestampForms() throws Exception {
        assertEquals(utc("2013-04-05T06:07:08Z"), IsoTimestampParser.INSTANCE.parse("2013-04-05T06:07:08Z").toDate().getTime());
        assertEquals(utc("2013-04-05T06:07:08.123Z"), IsoTimestampParser.INSTANCE.parse("2013-04-05T06:07:08.123Z").toDate().getTime());
        // +09:00 is subtracted: 06:07:08 on the 5th becomes 21:07:08 on the 4th in UTC.
        assertEquals(utc("2013-04-04T21:07:08Z"), IsoTimestampParser.INSTANCE.parse("2013-04-05T06:07:08+09:00").toDate().getTime());
        // A one-digit fraction is tenths, so .5 is 500 ms, and -05:30 adds 5 h 30 min, giving
        // 11:37:08.500Z.
        assertEquals(utc("2013-04-05T11:37:08.500Z"), IsoTimestampParser.INSTANCE.parse("2013-04-05T06:07:08.5-05:30").toDate().getTime());
        // A date alone is read as midnight UTC.
        assertEquals(utc("2013-04-05T00:00:00Z"), IsoTimestampParser.INSTANCE.parse("2013-04-05").toDate().getTime());
        // written back with its own offset
        assertEquals("2013-04-05T06:07:08.000+09:00", IsoTimestampParser.INSTANCE.parse("2013-04-05T06:07:08+09:00").toString());

        // Month 13, hour 24, a missing zone, trailing text after Z, and empty input must all be
        // rejected.
        for (String bad : new String[] {"2013-13-05T06:07:08Z", "2013-04-05T24:00:00Z", "2013-04-05T06:07:08", "2013-04-05T06:07:08Zx", ""}) {
            try {
                IsoTimestampParser.INSTANCE.parse(bad);
                fail(bad);
            } catch (Exception e) {
                // Any exception other than ParseException, such as a runtime error, fails the test
                // too.
                assertTrue(bad, e instanceof ParseException);
            }
        }
    }

    /** The feed's and each entry's updated element give their times; a bad date fails the feed, not the app. */
    @Test
    public void newsDates() {
        TryResult parsed = XmlParser.parse(feed("2013-04-05T06:07:08+09:00", "2013-04-01T00:00:00.250Z"));
        // The parse result is put in the message so a failure shows what came back.
        assertTrue(String.valueOf(parsed), parsed instanceof Succeeded);
        NewsFeed news = (NewsFeed) ((Succeeded) parsed).value();
        assertEquals(utc("2013-04-04T21:07:08Z"), news.getUpdated());
        assertEquals(1, news.getItems().size());
        // The entry's time keeps its 250 ms fraction.
        assertEquals(utc("2013-04-01T00:00:00.250Z"), ((NewsEntry) news.getItems().head()).getUpdatedValue());

        // A bad date on the feed itself fails the whole parse as a FailureOutcome instead of
        // throwing.
        assertTrue(XmlParser.parse(feed("5 April 2013", "2013-04-01")) instanceof FailureOutcome);
        // an entry whose date does not parse is left out; the feed stays
        NewsFeed partial = (NewsFeed) ((Succeeded) XmlParser.parse(feed("2013-04-05", "yesterday"))).value();
        // The feed's date-only value still parses, to midnight UTC, while the entry is left out.
        assertEquals(utc("2013-04-05T00:00:00Z"), partial.getUpdated());
        assertEquals(0, partial.getItems().size());
    }
}
