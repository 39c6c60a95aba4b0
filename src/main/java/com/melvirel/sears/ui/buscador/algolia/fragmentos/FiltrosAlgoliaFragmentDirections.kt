/*
 * Builds the navigation action from the filters screen to the checkbox filter screen, carrying a
 * filter title and filter type; callers get it only through the companion factory, because neither
 * class can be built directly.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos

import android.os.Bundle

import androidx.navigation.NavDirections

import com.melvirel.sears.R

class FiltrosAlgoliaFragmentDirections private constructor() {
  private data class ActionFiltrosAlgoliaFragmentToFiltrosCheckBoxAlgoliaFragment(
    public val titleFiltro: String,
    public val typeFilter: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_filtrosAlgoliaFragment_to_filtrosCheckBoxAlgoliaFragment

    /**
     * A new Bundle is built on each read, under the same keys that
     * FiltrosCheckBoxAlgoliaFragmentArgs.fromBundle reads back.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("titleFiltro", this.titleFiltro)
      result.putInt("typeFilter", this.typeFilter)
      return result
    }
  }

  public companion object {
    public fun actionFiltrosAlgoliaFragmentToFiltrosCheckBoxAlgoliaFragment(titleFiltro: String,
        typeFilter: Int): NavDirections =
        ActionFiltrosAlgoliaFragmentToFiltrosCheckBoxAlgoliaFragment(titleFiltro, typeFilter)
  }
}
