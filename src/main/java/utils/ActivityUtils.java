package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Activity helpers of the home screen. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Opens the app's screen that [deepLink] names. */
    public static void openDeepLink(Activity activity, String deepLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
