/*
 * Fetches rights from an issuer URL by HTTP GET, parses the XML reply into a RightsState, and
 * saves it in an EncryptedRightsStore under the content id. acquire drives the whole path.
 * parseRights polls isCancelled on every parser event, and acquire checks it again before saving,
 * so a subclass can stop the work by overriding that hook. The request sends a user agent built
 * from stored client and application ids.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RightsAcquireTask {
    private final AnalyticsTracker log = AnalyticsTracker.create("AcquireRightsTask", this);
    private final Context context;

    public RightsAcquireTask(Context context) {
        // Only the application context is kept, so the task does not retain the caller's context.
        this.context = context.getApplicationContext();
    }

    /**
     * Empty or null text yields null without calling the parser.
     */
    private TimePoint parseDateTime(String text) {
        AnalyticsTracker log = this.log;
        String message = "parseDateTime: " + (text != null ? text : "(null)");
        return TextUtils.isEmpty(text) ? null : DateParser.getInstance().parse(text);
    }

    public boolean isCancelled() {
        return false;
    }

    /**
     * Returns false for a cancellation during parsing, a reply without KeyValue, an invalid URL,
     * an I/O error or malformed XML. A non-numeric count throws NumberFormatException, which is an
     * IllegalArgumentException, so it also gives false.
     */
    public final boolean acquire(RightsRequest request) {
        EncryptedRightsStore store = new EncryptedRightsStore(this.context);
        AnalyticsTracker log = this.log;
        String message = "entry.rightsIssuer=" + request.rightsIssuerUrl;
        HttpClient client = new DefaultHttpClient();
        String userAgent = buildUserAgent(this.context, null);
        AnalyticsTracker agentLog = this.log;
        String agentMessage = "http.useragent=" + userAgent;
        client.getParams().setParameter("http.useragent", userAgent);
        HttpGet getter = new HttpGet();

        boolean acquired = false;
        try {
            getter = new HttpGet(request.rightsIssuerUrl);
            HttpResponse response = client.execute(getter);
            RightsState rights = this.parseRights(response);
            if (rights == null) {
                return false;
            } else {
                if (!this.isCancelled()) {
                    store.saveRights(request.contentId, rights);
                }

                acquired = true;
            }
        } catch (IllegalArgumentException e) {
            return false;
        } catch (IOException e) {
            return false;
        } catch (XmlPullParserException e) {
            return false;
        } finally {
            // Aborting in finally releases the connection whether the exchange succeeded or
            // failed.
            getter.abort();
        }

        return acquired;
    }

    // Returns null when cancelled or when the response carried no key value.
    private RightsState parseRights(HttpResponse response) throws IllegalArgumentException, IOException, XmlPullParserException {
        RightsState rights = new RightsState();
        rights.setLastUse(new TimePoint());
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(response.getEntity().getContent(), "UTF-8");

        // Loops until END_DOCUMENT (1). Only START_TAG (2) events are examined, and unknown
        // element names are skipped.
        for(int event = parser.getEventType(); event != 1; ) {
            if (this.isCancelled()) {
                return null;
            }

            switch(event) {
                case 2:
                    AnalyticsTracker log = this.log;
                    String tagName = "XmlPullParser.START_TAG: " + parser.getName();
                    if ("KeyValue".equals(parser.getName())) {
                        // nextText reads the element's text and leaves the parser on its end tag,
                        // so the following next() moves past it.
                        rights.setData(KeyValueParser.parse(parser.nextText()));
                    } else if ("count".equals(parser.getName())) {
                        String text = parser.nextText();
                        AnalyticsTracker countLog = this.log;
                        String countMessage = "parseInt: " + (text != null ? text : "(null)");
                        // An empty count is stored as null, which openContent treats as nothing to
                        // decrement.
                        rights.setCount(TextUtils.isEmpty(text) ? null : Integer.valueOf(Integer.parseInt(text)));
                    } else if ("start".equals(parser.getName())) {
                        rights.setStart(this.parseDateTime(parser.nextText()));
                    } else if ("end".equals(parser.getName())) {
                        rights.setEnd(this.parseDateTime(parser.nextText()));
                    } else if ("interval".equals(parser.getName())) {
                        String interval = parser.nextText();
                        AnalyticsTracker periodLog = this.log;
                        String periodMessage = "parsePeriod: " + (interval != null ? interval : "(null)");
                        rights.setSource(TextUtils.isEmpty(interval) ? (TimePeriod) null : PeriodParser.getInstance().parse(interval));
                    }
            }

            event = parser.next();
        }

        return rights.getData() == null ? null : rights;
    }

    /**
     * Both ids come from AppIdStore.getOrCreateId. The client id is appended in braces after the
     * base agent built for the application id.
     */
    public static String buildUserAgent(Context context, String base) {
        String clientId = AppIdStore.create(context, "wsdrm_client_id").getOrCreateId();
        String appId = AppIdStore.create(context, "application_id").getOrCreateId();
        return (new UserAgentBuilder(context, appId)).buildUserAgent(
                base, null)
                + " Acme Protect ({"
                + clientId
                + "})";
    }
}
