/*
 * Unit checks of the rules the player's DrmContentSession relies on. RightsState.isValid is tried
 * on rights built in memory around the current time, with one field broken per case.
 * closeIfRequested is checked to close the session and report an HdmiForbiddenException through
 * the RightsFetchListener only when the session's options allow it and a plug is reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixnerex.toaster.AppTestRunner;

/** The rights check and the HDMI rule the player's session rests on. */
@RunWith(AppTestRunner.class)
public class PlaybackRulesTest {

    /**
     * One day in milliseconds, as a long so that multiplying by the day count cannot overflow int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static TimePoint daysFromNow(int days) {
        // Based on the real clock, so the rights cases stay relative to the moment the test runs.
        return new TimePoint(System.currentTimeMillis() + days * DAY);
    }

    /** Rights built here, never stored: a count left, inside the dates, within the interval. */
    private static RightsState validRights() {
        RightsState rights = new RightsState();
        rights.setCount(3);
        rights.setStart(daysFromNow(-1));
        rights.setEnd(daysFromNow(1));
        rights.setLastUse(daysFromNow(0));
        // A two-day interval from a last use of now ends tomorrow, the same day as the end date.
        rights.setSource(new TimePeriod("P2D"));
        return rights;
    }

    @Test
    public void rightsCheckRefusesExpiredNotYetValidAndUsedUpRights() {
        assertTrue(validRights().isValid());

        RightsState expired = validRights();
        expired.setEnd(daysFromNow(-1));
        assertFalse(expired.isValid());

        RightsState notYetValid = validRights();
        notYetValid.setStart(daysFromNow(1));
        assertFalse(notYetValid.isValid());

        RightsState usedUp = validRights();
        usedUp.setCount(0);
        assertFalse(usedUp.isValid());

        RightsState intervalOver = validRights();
        intervalOver.setLastUse(daysFromNow(-3));
        // Last use three days ago plus P2D ended a day ago, so only the interval makes these
        // rights invalid.
        assertFalse(intervalOver.isValid());

        // no count and no dates: unlimited
        RightsState unlimited = new RightsState();
        assertTrue(unlimited.isValid());
    }

    /** Only a plugged HDMI output with the forbid flag closes the session and reports the error. */
    @Test
    public void hdmiRuleNeedsFlagAndPlug() {
        final List<Exception> errors = new ArrayList<Exception>();
        Context context = RuntimeEnvironment.getApplication();
        // Only onError matters here; it collects every error the session reports.
        DrmContentSession session = new DrmContentSession(context, new RightsFetchListener() {
            @Override
            public void onUri(Uri uri) {
            }

            @Override
            public void onHeader(Tuple2<String, String> request) {
            }

            @Override
            public void onError(Exception e) {
                errors.add(e);
            }
        });

        // With the session's initial options a plug does not close it.
        assertFalse(session.closeIfRequested(true));
        // Options is a field replaced directly; from here on closeIfRequested answers with
        // PlaybackFlags.INITIAL.withMuted(true).
        session.options = PlaybackFlags.INITIAL.withMuted(true);
        // Without a plug nothing closes, and no error has been reported by either call.
        assertFalse(session.closeIfRequested(false));
        assertTrue(errors.isEmpty());

        assertTrue(session.closeIfRequested(true));
        // Exactly one error, reported by the closing call alone.
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof HdmiForbiddenException);
    }
}
