/*
 * Robolectric tests that show a GPDialog, click one button, and check the description text, the
 * dismissal, the StatisticUtil event ids and any started activity. A sticker download must open
 * Google Play, while closing a theme dialog starts nothing.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.sticker.dab.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    Activity activity = Robolectric.setupActivity(Activity.class);

    void click(String packageName, String kind, int button, String events) {
        GPDialog dialog = new GPDialog(activity, packageName, "a=1&b=2");
        dialog.show();
        assertEquals("Get this " + kind + " for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        // Log messages are joined in log order, so the expected string fixes both the ids and
        // their order.
        assertEquals(events, ShadowLog.getLogsForTag("StatisticUtil").stream().map(l -> l.msg).toList().toString());
    }

    @Test
    public void stickerDownloadOpensGooglePlay() {
        String sticker = GPDialog.STICKER_PACKAGE_PREFFIX + "a";
        click(sticker, "sticker", R.id.download, "[100013, 100014]");
        // The expected referrer is the dialog's a=1&b=2 after percent-encoding.
        assertEquals("market://details?id=" + sticker + "&referrer=a%3D1%26b%3D2",
                Shadows.shadowOf(activity).getNextStartedActivity().toUri(0));
    }

    @Test
    public void themeCloseOnlyCloses() {
        click("com.example.theme", "theme", R.id.close, "[100013]");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
