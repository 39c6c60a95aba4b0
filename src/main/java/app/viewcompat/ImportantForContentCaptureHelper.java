/*
 * Sets whether a view takes part in content capture, using the platform's mode constants.
 */
package app.viewcompat;

public final class ImportantForContentCaptureHelper {

    public static void setImportantForContentCapture(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
