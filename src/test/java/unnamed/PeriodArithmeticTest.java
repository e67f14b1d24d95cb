package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.time.Instant;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixnerex.toaster.AppTestRunner;

/** TimePoint.plus with ISO periods, and the rights interval it bounds. */
@RunWith(AppTestRunner.class)
public class PeriodArithmeticTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static TimePoint at(String instant) {
        return new TimePoint(Instant.parse(instant).toEpochMilli());
    }

    private static TimePoint plus(TimePoint t, String period) {
        return t.plus(PeriodParser.getInstance().parse(period));
    }

    @Test
    public void plusPeriods() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TimePoint jan31 = at("2013-01-31T10:00:00Z");
        assertEquals(at("2013-02-28T10:00:00Z").getMillis(), plus(jan31, "P1M").getMillis());
        assertEquals(at("2012-02-29T10:00:00Z").getMillis(), plus(at("2012-01-31T10:00:00Z"), "P1M").getMillis());
        assertEquals(at("2013-02-01T10:00:00Z").getMillis(), plus(jan31, "P1D").getMillis());
        assertEquals(at("2013-01-31T11:30:00Z").getMillis(), plus(jan31, "PT1H30M").getMillis());
        assertEquals(at("2014-04-25T15:06:07.008Z").getMillis(), plus(jan31, "P1Y2M3W4DT5H6M7.008S").getMillis());
        // no change gives the same instance
        assertSame(jan31, jan31.plus(null));
        assertSame(jan31, plus(jan31, "PT0S"));

        // a day keeps the wall-clock time across a DST change, so it is 23 hours here
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        TimePoint beforeDst = at("2013-03-09T15:00:00Z");
        assertEquals(at("2013-03-10T14:00:00Z").getMillis(), plus(beforeDst, "P1D").getMillis());
        assertEquals(at("2013-03-10T15:00:00Z").getMillis(), plus(beforeDst, "PT24H").getMillis());
    }

    /** The rights interval runs from the last use; the earlier of it and the end bounds the rights. */
    @Test
    public void rightsInterval() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        RightsState rights = new RightsState();
        rights.setLastUse(at("2001-01-01T00:00:00Z"));
        rights.setSource(PeriodParser.getInstance().parse("P7D"));
        rights.setEnd(at("2001-02-01T00:00:00Z"));
        assertEquals(at("2001-01-08T00:00:00Z").getMillis(), rights.getEffectiveEnd().getMillis());
        rights.setEnd(at("2001-01-05T00:00:00Z"));
        assertEquals(at("2001-01-05T00:00:00Z").getMillis(), rights.getEffectiveEnd().getMillis());
        assertEquals(at("2001-01-01T00:00:00Z").getMillis(), rights.getEffectiveStart().getMillis());
        // the interval has run out
        assertFalse(rights.isValid());
        // the form the rights store writes the interval in
        assertEquals("P7D", rights.getSource().toString());
    }
}
