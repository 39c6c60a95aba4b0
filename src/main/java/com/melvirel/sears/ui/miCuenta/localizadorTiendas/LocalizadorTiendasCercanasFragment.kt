package com.melvirel.sears.ui.miCuenta.localizadorTiendas

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvirel.sears.R
import com.melvirel.sears.databinding.FragmentLocalizadorTiendasCercanasBinding
import com.melvirel.sears.models.LocalizadorTiendaModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The nearby-stores tab: a map with one marker per store (tagged with its list position) and the
 * user's position once location is allowed. The permission answer comes to the activity
 * (request code 1), which calls onLocationPermissionGranted.
 */
@AndroidEntryPoint
class LocalizadorTiendasCercanasFragment : Hilt_LocalizadorTiendasCercanasFragment(), OnMapReadyCallback {
    lateinit var binding: FragmentLocalizadorTiendasCercanasBinding
    private var map: GoogleMap? = null
    private var stores = ArrayList<LocalizadorTiendaModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocalizadorTiendasCercanasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onLocationPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
        loadMarkers()
    }

    /** The activity hands over the stores; they are marked as soon as the map is ready. */
    fun updateData(list: ArrayList<LocalizadorTiendaModel>) {
        stores = list
        loadMarkers()
    }

    @SuppressLint("MissingPermission")
    fun onLocationPermissionGranted() {
        map?.isMyLocationEnabled = true
    }

    /**
     * One marker per store. A store whose coordinates don't parse is reported and gets no
     * marker; the others keep their list position as tag.
     */
    private fun loadMarkers() {
        val googleMap = map ?: return
        stores.forEachIndexed { position, store ->
            try {
                val place = LatLng(store.latitude.toDouble(), store.longitude.toDouble())
                googleMap.addMarker(MarkerOptions().position(place).title(store.name))?.tag = position
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
