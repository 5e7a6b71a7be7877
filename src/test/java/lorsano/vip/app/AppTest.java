/*
 * Robolectric tests checking that each generated resource id resolves back to its declared name,
 * and that the launcher activity loads the website_url address into its WebView.
 */
package lorsano.vip.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (java.lang.reflect.Field field : type.getFields()) {
                // For example, field WV in class id must resolve to lorsano.vip.app:id/WV;
                // field.getInt(null) reads the static id value.
                assertEquals("lorsano.vip.app:" + type.getSimpleName() + "/" + field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void launcherLoadsWebsiteUrl() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Confirms the manifest declares MainActivity as the package's launcher entry.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().getLaunchIntentForPackage("lorsano.vip.app").getComponent().getClassName());
        WebView webView = activity.findViewById(R.id.WV);
        assertEquals(activity.getString(R.string.website_url), Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
