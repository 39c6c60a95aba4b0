package com.melvirel.sears.ui.miCuenta.menuActivities

import Gb.BottomNavBinding
import android.os.Bundle
import android.view.View
import com.melvirel.sears.R
import i.BaseActivity
import u3.AppNavigator

class AcercaDeActivity : BaseActivity() {

    /**
     * Inflated in onCreate; the layout must contain toolbarLayout with title and navIcon views.
     */
    lateinit var binding: BottomNavBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.title.text = getString(R.string.acercaDe)
        // The toolbar icon acts as the system back action.
        binding.toolbarLayout.navIcon.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Takes the tapped View so one handler can serve every link button; the view id picks the page
     * URL and title.
     */
    fun goLink(view: View) {
        var url = ""
        var title = ""

        // An id not listed here leaves url and title as their initial values, and openPage is
        // still called.
        when(view.id)
        {
            R.id.btn_nosotros ->{
                url = "https://www.tienda.example/acerca-nosotros?isNativeApp=true"
                title = "Acerca de Nosotros"
            }
            R.id.btn_terminos -> {
                url = "https://www.tienda.example/terminos-condiciones?isNativeApp=true"
                title = "Términos y Condiciones Paperless"
            }
            R.id.btn_terminos_marketplace -> {
                url = "https://www.tienda.example/terminos-condiciones-market-place?isNativeApp=true"
                title = "Términos y Condiciones Market Place"
            }
            R.id.btn_aviso_privacidad -> {
                url = "https://www.tienda.example/aviso-privacidad?isNativeApp=true"
                title = "Aviso de privacidad Clientes"
            }
            R.id.btn_aviso_privacidad_prospectos -> {
                url = "https://www.tienda.example/aviso-privacidad-prospectos?isNativeApp=true"
                title = "Aviso de Privacidad Prospectos"
            }
            R.id.btn_aviso_privacidad_autocenter -> {
                url = "https://www.tienda.example/aviso-privacidad-auto-center?isNativeApp=true"
                title = "Aviso de Privacidad AutoCenter"
            }
            R.id.btn_aviso_tarjeta_magica -> {
                url = "https://www.tienda.example/tarjeta-magica?isNativeApp=true"
                title = "Aviso de Privacidad Tarjeta Mágica Tienda Ejemplo"
            }
        }

        AppNavigator.navigator.openPage(this, com.melvirel.sears.di.Backend.url(url), title = title, forceOutside = false)
    }
}
