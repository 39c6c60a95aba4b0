/*
 * Shows a fixed "about" screen whose buttons each open a web page inside the app under a matching
 * title. onCreate inflates the layout, sets the toolbar title and wires the back icon. goLink maps
 * the tapped view's id to a page URL and a title. It then passes the URL through Backend.url and
 * hands both to Router.goWebviewLanding.
 */
package com.melvirel.sears.ui.miCuenta.menuActivities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melvirel.sears.R
import com.melvirel.sears.databinding.ActivityAcercaDeBinding
import com.melvirel.sears.router.Router

class AcercaDeActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate; the layout must contain the toolbar with its title and back icon.
     */
    lateinit var binding: ActivityAcercaDeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAcercaDeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.tvTitle.text = getString(R.string.acercaDe)
        // The toolbar's back icon does the same as the system back action.
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Takes a View so it can be used as a click handler. Only the view's id matters: each of the
     * seven buttons picks its own page, and every URL carries isNativeApp=true.
     */
    fun goLink(view: View) {
        var url = ""
        var title = ""

        // An id not listed here leaves url and title as their initial values, and the page is
        // still opened.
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

        // The raw URL goes through Backend.url before routing, and the title is passed by name as
        // titleWebview.
        Router.goWebviewLanding(this, com.melvirel.sears.di.Backend.url(url), titleWebview = title)
    }
}
