/*
 * Supplies the navigation action from the search results screen to the filters screen, which
 * carries only its action id and no arguments.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvirel.sears.R

public class ResultadosAlgoliaFragmentDirections private constructor() {
  public companion object {
    public fun actionResultadosAlgoliaFragmentToFiltrosAlgoliaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resultadosAlgoliaFragment_to_filtrosAlgoliaFragment)
  }
}
