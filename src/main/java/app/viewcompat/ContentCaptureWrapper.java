/*
 * Groups thin static wrappers around the platform content capture API with a holder that pairs a
 * session and its view. Each helper passes its arguments straight to one ContentCaptureSession or
 * ViewStructure call. A caller creates structures from a session, fills them, then reports them as
 * appeared, changed or disappeared through the same session.
 */
package app.viewcompat;

public final class ContentCaptureWrapper {
    /**
     * Stored as Object, although the constructor accepts only a ContentCaptureSession.
     */
    public final Object session;
    public final android.view.View view;

    public ContentCaptureWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }

    public static final class ContentCaptureSessionHelper {

        public static android.view.ViewStructure newViewStructure(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
            return session.newViewStructure(view);
        }

        /**
         * A virtual structure describes a child that is not a real view and is identified by the
         * parent's autofill ID plus a virtual ID.
         */
        public static android.view.ViewStructure newVirtualViewStructure(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId id, long virtualId) {
            return session.newVirtualViewStructure(id, virtualId);
        }

        /**
         * Builds the same parent-plus-virtual-ID identifier on its own, for use in the text-change
         * and disappearance calls.
         */
        public static android.view.autofill.AutofillId newAutofillId(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId id, long virtualId) {
            return session.newAutofillId(id, virtualId);
        }

        public static void notifyViewAppeared(android.view.contentcapture.ContentCaptureSession session, android.view.ViewStructure structure) {
            session.notifyViewAppeared(structure);
        }

        public static void notifyViewTextChanged(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId id, java.lang.CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }

        /**
         * Reports that the virtual children with these IDs under the given parent are gone.
         */
        public static void notifyViewsDisappeared(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId id, long[] virtualIds) {
            session.notifyViewsDisappeared(id, virtualIds);
        }
    }

    public static final class ViewStructureExtrasHelper {

        public static android.os.Bundle getExtras(android.view.ViewStructure structure) {
            return structure.getExtras();
        }
    }

    public static final class ViewsAppearedHelper {

        /**
         * Reports several filled structures in one call rather than one at a time.
         */
        public static void notifyViewsAppeared(android.view.contentcapture.ContentCaptureSession session, java.util.List<android.view.ViewStructure> views) {
            session.notifyViewsAppeared(views);
        }
    }
}
