/*
 * Callback interface that receives a changed Integer value, which may be null.
 */
package app.callbacks;

public interface ValueChangeListener {
    void onValueChanged(Integer value);
}
