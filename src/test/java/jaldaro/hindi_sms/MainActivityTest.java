/*
 * Robolectric tests that start MainActivity, fetch the WebAppInterface registered on its WebView
 * under the name Android, and call showToast directly as page scripts would, checking the copy and
 * share results.
 */
package jaldaro.hindi_sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both tests expect the message with this trailing invitation and link appended, not the bare
     * input.
     */
    static final String SENT = "नमस्ते For more https://share.example/app ";
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * Field initializers run once per test, so each test gets a fresh activity and interface.
     */
    WebAppInterface page = (WebAppInterface) shadowOf((WebView) shadowOf(activity).getContentView()).getJavascriptInterface("Android");

    @Test
    public void copiesToClipboard() {
        page.showToast("copy", "नमस्ते");
        assertEquals(SENT, activity.getSystemService(ClipboardManager.class).getText().toString());
    }

    @Test
    public void sharesThroughChooser() {
        page.showToast("share", "नमस्ते");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(SENT, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
