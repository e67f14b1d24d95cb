/*
 * Checks that the fixed numbers in ResourceIds, StyleIds and XmlIds resolve to the resources whose
 * names match their fields. For each number it compares the entry name, as converted by
 * fieldNameOf, with the holder's field name, checks the resource type, and then reads the resource
 * through the number to compare its value or content. Minimum counts make sure the reflection
 * loops actually checked something.
 */
package jp.co.ixnerex.toaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The holders ResourceIds, StyleIds and XmlIds carry hard-coded numbers; res/values/public.xml
 * pins the resources to them. Reading through a holder's number must give the resource of the
 * holder's field name.
 */
@RunWith(AppTestRunner.class)
public class PinnedResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /** The field name a resource entry gets in R: aapt turns the dots of a name into '_'. */
    private String fieldNameOf(int id) {
        // For example, an entry named "Theme.Html5VideoDialog" gives "Theme_Html5VideoDialog", the
        // same form the holder fields use.
        return res.getResourceEntryName(id).replace('.', '_');
    }

    /** Every string the app defines sits at the number ResourceIds gives its name. */
    @Test
    public void stringsThroughResourceIds() throws Exception {
        int checked = 0;
        // R.string also holds library strings, so the holder is looked up by each R field's name
        // and entries it does not declare are skipped.
        for (Field r : R.string.class.getFields()) {
            Field pinned;
            try {
                pinned = ResourceIds.class.getField(r.getName());
            } catch (NoSuchFieldException e) {
                continue; // a library string ResourceIds does not name
            }
            int id = pinned.getInt(null);
            // The entry name, the type and the text must all agree; the last check also reads the
            // string through R's own id to show both ids reach the same value.
            assertEquals(r.getName(), fieldNameOf(id));
            assertEquals("string", res.getResourceTypeName(id));
            assertEquals(res.getString(r.getInt(null)), res.getString(id));
            checked++;
        }
        // The lower bound makes the test fail if the lookup silently skipped nearly every string.
        assertTrue("strings checked: " + checked, checked > 300);

        // Screen names are looked up at run time by the dotted class name.
        assertEquals(ResourceIds.jp_co_ixnerex_toaster_browser_HelpFragment,
                res.getIdentifier("jp.co.ixnerex.toaster.browser.HelpFragment", "string",
                        context.getPackageName()));
        // The default browser address resolved through the pinned number must be the local portal
        // that the browser tests load.
        assertEquals("http://localhost:18080/portal/", res.getString(ResourceIds.browser_url_default));
    }

    /** The HTML5 video dialog theme the code reads through StyleIds is that full-screen style. */
    @Test
    public void styleThroughStyleIds() {
        int id = StyleIds.Theme_Html5VideoDialog;
        assertEquals("Theme_Html5VideoDialog", fieldNameOf(id));
        assertEquals("style", res.getResourceTypeName(id));

        Resources.Theme theme = res.newTheme();
        // Forcing the style onto a new theme lets its attributes be read without an activity; a
        // windowFullscreen value of true shows the number reaches the full-screen dialog style.
        theme.applyStyle(id, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] { android.R.attr.windowFullscreen });
        assertTrue(a.getBoolean(0, false));
        // TypedArrays are pooled and must be recycled after use.
        a.recycle();
    }

    /** Each of the seven preference screens opens through its XmlIds number. */
    @Test
    public void xmlThroughXmlIds() throws Exception {
        int checked = 0;
        // Only static fields hold resource numbers; any non-static fields in the holder are
        // skipped.
        for (Field f : XmlIds.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            int id = f.getInt(null);
            assertEquals(f.getName(), fieldNameOf(id));
            assertEquals("xml", res.getResourceTypeName(id));

            // Opening the XML through the number and finding a PreferenceScreen root shows the
            // number points at a preference screen and not just at some xml resource.
            XmlResourceParser parser = res.getXml(id);
            while (parser.next() != XmlPullParser.START_TAG) {
                // skips the document start
            }
            assertEquals("PreferenceScreen", parser.getName());
            parser.close();
            checked++;
        }
        // Exactly seven means XmlIds gains or loses a screen only together with this count.
        assertEquals(7, checked);
    }
}
