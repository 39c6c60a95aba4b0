/*
 * Callback interface that receives a selected Integer value, which may be null.
 */
package app.callbacks;

public interface ValueSelectListener {
    void onValueSelected(Integer value);
}
