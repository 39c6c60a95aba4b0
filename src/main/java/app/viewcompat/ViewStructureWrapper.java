/*
 * Holds one ViewStructure and offers static setters that pass straight to ViewStructure, each
 * taking the structure as its first argument.
 */
package app.viewcompat;

public final class ViewStructureWrapper {
    public final android.view.ViewStructure structure;

    public ViewStructureWrapper(android.view.ViewStructure structure) {
        this.structure = structure;
    }

    public static final class ViewStructureSetters {

        public static void setClassName(android.view.ViewStructure structure, java.lang.String className) {
            structure.setClassName(className);
        }

        public static void setText(android.view.ViewStructure structure, java.lang.CharSequence text) {
            structure.setText(text);
        }

        /**
         * Arguments go in the platform's order: left and top, then the scroll offsets, then width
         * and height.
         */
        public static void setDimens(android.view.ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
            structure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        public static void setTextStyle(android.view.ViewStructure structure, float sizePt, int fgColor, int bgColor, int style) {
            structure.setTextStyle(sizePt, fgColor, bgColor, style);
        }

        public static void setContentDescription(android.view.ViewStructure structure, java.lang.CharSequence description) {
            structure.setContentDescription(description);
        }

        /**
         * Makes the same call as ViewStructureExtrasHelper.getExtras and returns the structure's
         * extras bundle.
         */
        public static android.os.Bundle getExtras(android.view.ViewStructure structure) {
            return structure.getExtras();
        }
    }
}
