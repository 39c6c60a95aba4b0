// Stands in for the protector's touch hook (app.input.motion.TouchInterceptor) that activities
// call first in dispatchTouchEvent / onTouchEvent. No guard runs here: every event passes
// (false = not consumed).
package app.input.motion;

import android.view.MotionEvent;

public final class TouchInterceptor {
    private TouchInterceptor() {}

    public static boolean interceptDispatch(MotionEvent event) {
        return false;
    }

    public static boolean interceptTouch(MotionEvent event) {
        return false;
    }
}
