/*
 * Returns the content capture session of a view, or null when the view has none.
 */
package app.viewcompat;

public final class ContentCaptureSessionProvider {

    public static android.view.contentcapture.ContentCaptureSession getContentCaptureSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
