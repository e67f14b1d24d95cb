/*
 * Checks how RightsState bounds its validity with an ISO period that runs from the last use. The
 * period, parsed by PeriodParser, added to the last use gives one bound, and the earlier of that
 * and the stored end is the effective end. The default time zone is set to UTC for the test and
 * restored afterwards so other tests see the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.time.Instant;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixnerex.toaster.AppTestRunner;

/** The rights interval, an ISO period from the last use, and the end that bounds it. */
@RunWith(AppTestRunner.class)
public class PeriodArithmeticTest {

    /**
     * Captured when the instance is created, before the test changes it, so restoreZone can put it
     * back.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static TimePoint at(String instant) {
        return new TimePoint(Instant.parse(instant).toEpochMilli());
    }

    /** The rights interval runs from the last use; the earlier of it and the end bounds the rights. */
    @Test
    public void rightsInterval() {
        // Fixes the default zone the period arithmetic may read, so day arithmetic here lands on
        // the expected instants.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        RightsState rights = new RightsState();
        rights.setLastUse(at("2001-01-01T00:00:00Z"));
        rights.setSource(PeriodParser.getInstance().parse("P7D"));
        rights.setEnd(at("2001-02-01T00:00:00Z"));
        // 2001-01-01 plus P7D is 2001-01-08, earlier than the February end, so the interval bounds
        // the rights.
        assertEquals(at("2001-01-08T00:00:00Z").getMillis(), rights.getEffectiveEnd().getMillis());
        rights.setEnd(at("2001-01-05T00:00:00Z"));
        // Now the stored end, 2001-01-05, is earlier than 2001-01-08 and becomes the effective
        // end.
        assertEquals(at("2001-01-05T00:00:00Z").getMillis(), rights.getEffectiveEnd().getMillis());
        assertEquals(at("2001-01-01T00:00:00Z").getMillis(), rights.getEffectiveStart().getMillis());
        // the interval has run out
        assertFalse(rights.isValid());
        // the form the rights store writes the interval in
        assertEquals("P7D", rights.getSource().toString());
    }
}
