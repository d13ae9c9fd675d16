/*
 * Reads display measures: getScreenSize fills a Point with the activity's default display size,
 * and getDensity returns the system display density, the factor that turns dp into pixels.
 */
package tr.com.aldato.alper.professionalqanun;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;

public class ScreenUtils {

    /** The display's size in pixels. */
    public static Point getScreenSize(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
