/*
 * Holds the two required arguments of the checkbox filter screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "titleFiltro" and "typeFilter". The companion
 * readers rebuild the object when the screen starts, and the instance writers do the reverse, so a
 * round trip through either container yields an equal object. Both readers throw
 * IllegalArgumentException when a key is absent or the stored title is null.
 */
package com.melvirel.sears.ui.buscador.algolia.fragmentos

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FiltrosCheckBoxAlgoliaFragmentArgs(
  public val titleFiltro: String,
  public val typeFilter: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("titleFiltro", this.titleFiltro)
    result.putInt("typeFilter", this.typeFilter)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleFiltro", this.titleFiltro)
    result.set("typeFilter", this.typeFilter)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FiltrosCheckBoxAlgoliaFragmentArgs {
      // The class loader is set before any read so the Bundle can unpack its values with this
      // app's classes.
      bundle.setClassLoader(FiltrosCheckBoxAlgoliaFragmentArgs::class.java.classLoader)
      val __titleFiltro : String?
      if (bundle.containsKey("titleFiltro")) {
        __titleFiltro = bundle.getString("titleFiltro")
        if (__titleFiltro == null) {
          throw IllegalArgumentException("Argument \"titleFiltro\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleFiltro\" is missing and does not have an android:defaultValue")
      }
      val __typeFilter : Int
      if (bundle.containsKey("typeFilter")) {
        // getInt cannot return null, so unlike the title this value needs only the presence check;
        // a stored value that is not an int comes back as 0.
        __typeFilter = bundle.getInt("typeFilter")
      } else {
        throw IllegalArgumentException("Required argument \"typeFilter\" is missing and does not have an android:defaultValue")
      }
      return FiltrosCheckBoxAlgoliaFragmentArgs(__titleFiltro, __typeFilter)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FiltrosCheckBoxAlgoliaFragmentArgs {
      val __titleFiltro : String?
      if (savedStateHandle.contains("titleFiltro")) {
        __titleFiltro = savedStateHandle["titleFiltro"]
        if (__titleFiltro == null) {
          throw IllegalArgumentException("Argument \"titleFiltro\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleFiltro\" is missing and does not have an android:defaultValue")
      }
      val __typeFilter : Int?
      if (savedStateHandle.contains("typeFilter")) {
        // Reading into Int? lets a stored null be caught here with a clear message, rather than
        // failing when it is passed to the non-null constructor parameter.
        __typeFilter = savedStateHandle["typeFilter"]
        if (__typeFilter == null) {
          throw IllegalArgumentException("Argument \"typeFilter\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeFilter\" is missing and does not have an android:defaultValue")
      }
      return FiltrosCheckBoxAlgoliaFragmentArgs(__titleFiltro, __typeFilter)
    }
  }
}
