package jp.co.ixnerex.toaster.content;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import jp.co.ixnerex.toaster.AppTestRunner;

@RunWith(AppTestRunner.class)
public class EnvProbeTest {
    @Test
    public void probe() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        File ext = Environment.getExternalStorageDirectory();
        System.out.println("PROBE ext=" + ext + " canon=" + ext.getCanonicalPath() + " state=" + Environment.getExternalStorageState() + " stateOf=" + Environment.getExternalStorageState(ext));
        System.out.println("PROBE filesDir=" + c.getExternalFilesDir(null));
        for (File f : c.getExternalFilesDirs(null)) System.out.println("PROBE dirs=" + f + " state=" + (f == null ? null : Environment.getExternalStorageState(f)));
        File second = ShadowEnvironment.addExternalDir("second");
        System.out.println("PROBE added=" + second + " state=" + Environment.getExternalStorageState(second));
        for (File f : c.getExternalFilesDirs(null)) System.out.println("PROBE dirs2=" + f + " state=" + (f == null ? null : Environment.getExternalStorageState(f)));
        System.out.println("PROBE time=" + System.currentTimeMillis());
    }
}
