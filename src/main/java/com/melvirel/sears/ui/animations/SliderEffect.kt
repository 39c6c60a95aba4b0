package com.melvirel.sears.ui.animations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.melvirel.sears.ui.home.adapters.WidgetPrincipalSliderAdapter
import kotlin.math.abs

/**
 * Clase encargada de mostrar una animación cuando un ViewPager es deslizado
 */
class SliderEffect(var pageMarginPx: Int, var offsetPx: Int, var widgetPrincipalSliderAdapter: WidgetPrincipalSliderAdapter):
    ViewPager2.PageTransformer {

    companion object {
        private val MIN_SCALE = 0.85f
    }

    /**
     * Método encargado de hacer la animación cuando la vista es deslizada
     *
     * @param page: página
     * @param position: posición
     */
    override fun transformPage(page: View, position: Float) {
        // Shifts each page toward the center by its position; with offsetPx 20 and pageMarginPx
        // 10, position 1 moves -50 px.
        val myOffset = position * -(2 * offsetPx + pageMarginPx)
        // Pages beyond position 1 keep their last transform.
        if (position <= 1) {
            // At position 0.1 this gives 0.9; beyond 0.15 it stays 0.85.
            val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position));
            page.translationX = myOffset;
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }
}
