/*
 * On every scroll change, hides the fragment's hideOnScrollView once its scrollView is scrolled 70
 * pixels or more, and shows it again when scrolled back under 70.
 */
package app.detalle;

import android.view.ViewTreeObserver;

import app.binding.FragmentProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProductDetailFragment fragment;

    public ScrollVisibilityListener(ProductDetailFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onScrollChanged() {
        FragmentProductDetailBinding binding = this.fragment.binding;
        // The binding is read anew in each branch, and a null at any read throws instead of
        // skipping the update.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (binding.scrollView.getScrollY() >= 70) {
            FragmentProductDetailBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                // 8 is View.GONE, which also frees the view's layout space; the 0 below is
                // View.VISIBLE.
                binding2.hideOnScrollView.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentProductDetailBinding binding3 = this.fragment.binding;
            if (binding3 != null) {
                binding3.hideOnScrollView.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
