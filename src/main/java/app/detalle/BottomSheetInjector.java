/*
 * Injects dependencies into the given CartItemFragment; BaseBottomSheetFragment calls it on
 * attach.
 */
package app.detalle;

public interface BottomSheetInjector {
    void inject(CartItemFragment profileBottomSheetFragment);
}
