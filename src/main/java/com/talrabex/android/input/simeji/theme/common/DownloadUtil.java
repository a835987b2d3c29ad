/*
 * Starts an ACTION_VIEW activity on a market details URI for the given package.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a package's page in the Google Play app.
 */
public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // The referrer is percent-encoded so it stays one parameter: a=1&b=2 becomes
        // a%3D1%26b%3D2.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName
                + "&referrer=" + Uri.encode(referrer))));
    }
}
