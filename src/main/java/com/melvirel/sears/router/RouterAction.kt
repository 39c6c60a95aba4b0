/*
 * Turns an incoming web URL or custom-scheme deep link into navigation. validateUrl derives a
 * section key from the link, then a case on that key either calls a Router or RouterMellaVio entry
 * point or loads the link into the supplied WebView. Web links carry the section in the first path
 * segment, so their IDs sit at segment 1. Links starting with "appsearsmx" carry it in the host,
 * so their IDs sit at segment 0. Keys with no matching case are loaded only when a WebView is
 * passed.
 */
package com.melvirel.sears.router

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.utils.Utils

class RouterAction {

    companion object {
        /**
         * The webView parameter is optional and is used only in the "c", empty-key and fallback
         * cases. The fromPopUp flag is read only inside the "c" case, and only when a WebView is
         * present.
         */
        fun validateUrl(
            context: Context,
            url: String,
            webView: WebView? = null,
            preferencesManager: SharedPreferencesManager,
            fromPopUp: Boolean = false
        ) {
            val deeplink = url
            val splitUrl = Uri.parse(url).pathSegments
            val typeP = if (splitUrl.isNotEmpty()) splitUrl[0] else ""

            Log.d("datos", "RouterAction: $deeplink")
            Log.d("datos", "RouterAction: ${Uri.parse(deeplink).host}")
            Log.d("datos", "RouterAction: $splitUrl")
            var urlFinal = typeP
            // Custom-scheme deep links carry the section in the host instead of the first path segment
            val urlDeep =
                if (deeplink.startsWith("appsearsmx")) {
                    urlFinal = Uri.parse(deeplink).host.toString()
                    true
                } else {
                    false
                }

            // Lowercasing lets "Producto" and "producto" take the same case.
            when (urlFinal.lowercase()) {
                "producto" -> {
                    val uri = Uri.parse(deeplink)
                    val segments = uri.pathSegments
                    // Offset 0 for custom-scheme links and 1 for web links picks the segment right
                    // after the section. The same offset is used in the mesa-de-regalos, afiliados
                    // and livestream cases.
                    val indexPosition = if (urlDeep) 0 else 1
                    val idP = segments[indexPosition]
                    Router.goDetalle(context, idP)
                }

                "carrito" -> {
                    Router.goCarrito(context, preferencesManager)
                }

                "categoria" -> {
                    // For /categoria/ropa/vestidos-de_noche this gives typePD "ropa" and
                    // categoryPD "vestidos de noche". Hyphens, commas and underscores become
                    // spaces. The raw segment list is also passed on as text, for example
                    // "[categoria, ropa, vestidos-de_noche]".
                    if (splitUrl.size > 1) {
                        val typePD = splitUrl[1]
                        var categoryPD = ""
                        if (splitUrl.size > 2) {
                            val patron = Regex("[-,_]")
                            val categoryFromDeepLink = splitUrl[2]
                            categoryPD = patron.replace(categoryFromDeepLink, " ")
                        }
                        Router.goBuscadorCategoriaAlgolia(
                            context,
                            typePD,
                            categoryPD,
                            splitUrl.toString()
                        )
                    } else
                        Router.goDepartamentos(context)
                }

                "mesa-de-regalos" -> {
                    RouterMellaVio.goMesaMiddleware(context, preferencesManager, splitUrl[if (urlDeep) 0 else 1])
                }

                "afiliados" -> {
                    Router.goAfiliadosMiddleware(context, splitUrl[if (urlDeep) 0 else 1], preferencesManager)
                }

                "cat" -> {
                    // Splitting the whole link on "&" leaves the path and the first query pair in
                    // element 0. The loops below skip that element and keep the remaining pairs as
                    // filters.
                    val split = deeplink.split("&")
                    // The number of path segments, including "cat", decides which levels come from
                    // the path. Any count other than 2, 3 or 4 does nothing.
                    when (splitUrl.size) {
                        2 -> {
                            val cat1 = splitUrl[1]
                            var cat3 = ""
                            var cat4 = ""
                            val filters = ArrayList<String>()
                            split.forEachIndexed { index, element ->
                                if (index >= 1) {
                                    // With only one path level, the deeper levels come from the
                                    // hirerarchical_category pair. That pair is not kept as a
                                    // filter. One returned value fills cat3; otherwise the first
                                    // two fill cat3 and cat4.
                                    if (element.contains("hirerarchical_category")) {
                                        val hided = Utils.getDepartmentsDeepLinks(element)

                                        if (hided.size == 1)
                                            cat3 = hided[0]
                                        else {
                                            cat3 = hided[0]
                                            cat4 = hided[1]
                                        }
                                    } else {
                                        filters.add(element)
                                    }
                                }
                            }
                            Router.gotDepartmentsCat(context, cat1, cat3, cat4, filters)
                        }

                        3 -> {
                            val cat1 = splitUrl[1]
                            val cat2 = splitUrl[2]
                            val filters = ArrayList<String>()
                            split.forEachIndexed { index, element ->
                                if (index >= 1) {
                                    filters.add(element)
                                }
                            }
                            // The second path level is passed in the third-level position, with no
                            // fourth level.
                            Router.gotDepartmentsCat(context, cat1, cat2, null, filters)
                        }
                        4 -> {
                            val cat1 = splitUrl[1]
                            val filters = ArrayList<String>()
                            val cat3 = splitUrl[2]
                            val cat4 = splitUrl[3]
                            split.forEachIndexed { index, element ->
                                if (index >= 1) {
                                    filters.add(element)
                                }
                            }
                            Router.gotDepartmentsCat(context, cat1, cat3, cat4, filters)
                        }
                        else -> {

                        }
                    }

                }

                "resultados" -> {
                    // For ".../resultados?q=zapatos&color=negro" the params are [q=zapatos,
                    // color=negro]. The searchTerm is "zapatos", the text after the first "="
                    // whatever the key, and the rest become filters. With no "?", the params are
                    // [""] and the term is "".
                    val splitB = deeplink.split("?")
                    splitB.forEachIndexed { i, value ->
                        // Imprimir el índice y el valor actual
                        Log.i("Datos i", value + i)
                    }
                    val params = splitB.getOrElse(1) { "" }.split("&")
                    val first = params[0].split("=")
                    val searchTerm = first.getOrElse(1) { "" }
                    val splitedJava = ArrayList<String>()

                    params.forEachIndexed { index, element ->
                        if (index >= 1) {
                            splitedJava.add(element)
                        }
                    }

                    Router.goBuscadorResultadosAnteaterUrl(context, searchTerm, splitedJava)
                }

                "credito-sears" ->{
                    Router.goCreditoMiddleware(context, preferencesManager)
                }
                "c" -> {
                    // A link without a host is prefixed with the store base and passed through
                    // Backend.url. That result is used only when no WebView is given; otherwise
                    // the raw link is loaded.
                    val urlc: String = if (Uri.parse(deeplink).host == null) {
                        com.melvirel.sears.di.Backend.url("https://www.tienda.example/$deeplink")
                    } else {
                        deeplink
                    }

                    if (webView == null) {
                        Router.goWebviewLanding(context, urlc)
                    } else {
                        if (fromPopUp) {
                            // From a pop-up, a livestream path opens a landing screen instead of
                            // the current WebView.
                            if (splitUrl[1] == "livestream") {
                                Router.goWebviewLanding(context, deeplink)
                            } else {
                                webView.loadUrl(deeplink)
                            }
                        } else {
                            webView.loadUrl(deeplink)
                        }
                    }
                }

                "livestream" -> {
                    Router.goLiveStreamMiddleware(context, splitUrl[if (urlDeep) 0 else 1], preferencesManager)
                }

                "" -> {
                    // An empty key means no path segments and no custom scheme. The link is loaded
                    // in the WebView if one is given, otherwise navigation goes home; both host
                    // outcomes make the same call.
                    webView?.loadUrl(deeplink) ?: run {
                        val uri = Uri.parse(deeplink)
                        if (uri.host == "www.tienda.example") {
                            Router.goHome(context, true)
                        } else {
                            Router.goHome(context, true)
                        }
                    }
                }

                "home" -> {
                    Router.goHome(context, true)
                }

                else -> {
                    // Unrecognised sections are loaded only into a supplied WebView; without one
                    // the link is dropped.
                    webView?.loadUrl(deeplink)
                }
            }
        }
    }

}
