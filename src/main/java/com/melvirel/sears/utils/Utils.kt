/*
 * Groups stateless helpers in a companion object: soft-keyboard control, form validation, text and
 * number formatting, list building for pickers, small animations, and intents for sharing, rating,
 * WhatsApp and downloads. Validation walks parallel arrays of strings and TextInputLayouts, sets
 * or clears each field's error text, and can hand the first bad field to focusOnView, which
 * scrolls a ScrollView to it. The JSON and list helpers turn catalog data into SimpleListModel
 * pairs of id and display value. Extension functions near the end have plain-argument twins so
 * callers can pass the receiver as an argument.
 */
package com.melvirel.sears.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.melvirel.sears.R
import com.melvirel.sears.models.SimpleListModel
import com.melvirel.sears.models.itemCategoria
import com.google.android.material.textfield.TextInputLayout

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Utils {
    companion object{
        /**
         * Hides the keyboard through the window token of the given view, so any attached view in
         * the same window works.
         */
        fun hideKeyBoard(context: Context, view: View) {
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * toggleSoftInput toggles, so calling this while the keyboard is already showing hides it
         * instead.
         */
        fun showKeyBoard(context: Context) {
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        fun showKeyBoard(context: Context, view: View) {
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        }

        /**
         * Strips tags in three passes: whole tags on one line, a '<' running to a line break, then
         * the first leftover '>' with the text before it on its line. For example,
         * "<p>Hola&nbsp;mundo</p>" becomes " Hola mundo " and is trimmed to "Hola mundo". &amp;
         * becomes a space, not '&'.
         */
        fun removeHtml(html: String): String {
            var content = html
            content = content.replace("<(.*?)\\>".toRegex(), " ")
            content = content.replace("<(.*?)\\\n".toRegex(), " ")
            content = content.replaceFirst("(.*?)\\>".toRegex(), " ")
            content = content.replace("&nbsp;".toRegex(), " ")
            content = content.replace("&amp;".toRegex(), " ")
            return content.trim { it <= ' ' }
        }
        /**
         * strings[i] belongs to inputs[i], so inputs needs at least as many entries as strings.
         * status seeds the result so an earlier error is kept. Only an exact "" counts as empty,
         * so whitespace passes.
         */
        fun validateEmptyTextInputEditText(context: Context, strings: Array<String>, inputs:Array<TextInputLayout>, status: Boolean): Boolean {
            var error = status
            for (i in strings.indices) {
                if (strings[i] == "") {
                    inputs[i].isErrorEnabled = true
                    inputs[i].error = "Campo obligatorio"
                    error = true
                } else {
                    inputs[i].isErrorEnabled = false
                    inputs[i].error = null
                }
            }
            return error
        }
        /**
         * Uses the default locale's separators; in an English locale 1234.5 gives "$1,234.50".
         */
        fun Double.numberFormat(): String {
            return String.format("$%,.2f", this)
        }
        /**
         * decimals goes straight into the pattern, so 2 gives "%,.2f"; with 0, 1234.5 rounds
         * half-up to "1,235".
         */
        fun Double.numberFormat(decimals:Int): String {
            return String.format("%,.${decimals}f", this)
        }
        /**
         * Titles of one or two words come back unchanged except for a space after each word. From
         * three words on, the word at index size/2 is followed by a line break, because the
         * trimmed raw string reduces to "$value\n". "Pantalla LED 50 pulgadas" gives size 4 and
         * middle 2, so the result is "Pantalla LED 50\npulgadas ".
         */
        fun toTwoLines(title: String): String{
            val list = title.split(" ")

            var isFirst = true
            val size = list.size
            val middle = size / 2

            var title_salto = ""
            for ((count,value) in list.withIndex()) {
                if (count + 1 > middle && isFirst && size > 1 && size > 2) {
                    isFirst = false
                    title_salto += "\n                $value\n                \n                ".trimIndent()
                } else
                    title_salto += "$value "
            }
            return title_salto
        }
        /**
         * Does nothing without a context, and the item keeps its icon unless icon is non-null.
         * mutate() keeps the badge change from reaching other users of the same drawable. The icon
         * must contain a layer with id ic_badge to take the badge.
         */
        fun setBadgeCount(context: Context?, icon: LayerDrawable?, bolsaItem: MenuItem?, count: String) {
            if (context != null) {
                val badge = CountDrawable(context)
                badge.setCount(count)
                if (icon != null) {
                    icon.mutate()
                    icon.setDrawableByLayerId(R.id.ic_badge, badge)
                    if (bolsaItem != null)
                        bolsaItem.icon = icon
                }
            }
        }
        /**
         * Extension function to simplify setting an afterTextChanged action to EditText components.
         */
        fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
            // Every call adds another watcher, and no handle is returned to remove it.
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    afterTextChanged.invoke(editable.toString())
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int,count: Int) {}
            })
        }
        /**
         * A missing key returns an empty list. Each entry needs string "id" and "value" fields, or
         * a JSONException propagates. For example, {"estados":[{"id":"1","value":"CDMX"}]} with
         * key "estados" yields one pair ("1", "CDMX"). Inside the loop, the local key shadows the
         * parameter.
         */
        fun getListFromJSON(key:String, catalogos:JSONObject): ArrayList<SimpleListModel> {
            val list : ArrayList<SimpleListModel> = arrayListOf()
            if (catalogos.has(key)){
                val cat = catalogos.getJSONArray(key)
                for (i in 0 until cat.length()) {
                    val item = cat.getJSONObject(i)
                    val key = item.getString("id")
                    val value = item.getString("value")
                    list.add(SimpleListModel(key, value))
                }
            }
            return list
        }
        /**
         * "anoResidir" gives 1..99 and "mesResidir" gives 1..12. For "ano", with current year Y,
         * the list runs from Y-17 down to Y-117, which is 101 entries with the newest first. Any
         * other key gives 1..Y-17 in ascending order.
         */
        fun getListYearOrMonth(key:String): ArrayList<SimpleListModel> {
            val list : ArrayList<SimpleListModel> = arrayListOf()
            val now: Int = if (key == "anoResidir")
                99
            else if (key == "mesResidir")
                12
            else
                Calendar.getInstance().get(Calendar.YEAR) - 17

            val from = if (key == "ano") now - 100 else 1

            if (key == "ano"){
                for (i in now downTo from){
                    list.add(SimpleListModel(i.toString(),i.toString()))
                }
            } else {
                for (i in from..now){
                    list.add(SimpleListModel(i.toString(),i.toString()))
                }
            }
            return list
        }
        /**
         * Each string serves as both id and value, and order and duplicates are kept.
         */
        fun getListSimpleFromArray(colonias: List<String>): ArrayList<SimpleListModel> {
            val list : ArrayList<SimpleListModel> = arrayListOf()
            for (item in colonias) {
                list.add(SimpleListModel(item,item))
            }
            return list
        }
        fun focusOnView(scrollView: ScrollView, view: View) {
            // Posting defers the scroll until after pending layout, so view.top is measured. top
            // is relative to the view's own parent, so it matches the scroll offset when that
            // parent is the ScrollView's content child.
            scrollView.post {
                scrollView.scrollTo(0, view.top)
            }
        }

        /**
         * NFD splits accented letters into a base letter plus a combining mark. The marks are
         * dropped, then everything except ASCII letters, digits and spaces goes. "Peña-Núñez"
         * becomes "PenaNunez".
         */
        fun removeSpecialCaracteresAndAccentsNoUppercase(str:String): String {
            var strAux = Normalizer.normalize(str, Normalizer.Form.NFD)
            strAux = strAux.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
            strAux = strAux.replace("[^a-zA-Z0-9 ]".toRegex(), "")
            return strAux
        }
        /**
         * Marks every empty field but scrolls only to the first one. The initial 99 is never used
         * as an index, because error becomes true only after the index is set. The status
         * parameter does not seed the result here.
         */
        fun validateEmptyTextInputEditTextScrollToView(strings: Array<String>, inputs:Array<TextInputLayout>, status: Boolean, scrollView: ScrollView): Boolean {
            var error = false
            var posicionCampoVacio = 99
            for (i in strings.indices) {
                if (strings[i] == "") {
                    inputs[i].isErrorEnabled = true
                    inputs[i].error = "Campo obligatorio"
                    // Remember the first empty field to scroll to it
                    if (!error) posicionCampoVacio = i
                    error = true
                } else {
                    inputs[i].isErrorEnabled = false
                    inputs[i].error = null
                }
            }
            if (error) {
                focusOnView(scrollView, inputs[posicionCampoVacio])
            }
            return error
        }
        /**
         * Empty strings pass, leaving them to the empty check. The loop stops at the first
         * too-short field, so later fields keep whatever error they had. With length 10, "55123"
         * gets "Mínimo 10 caracteres".
         */
        fun validateLengthEditTextScrollToView(strings: Array<String>, inputs:Array<TextInputLayout>, status: Boolean, scrollView: ScrollView, length: Int): Boolean {
            var error = status
            for (i in strings.indices) {
                if (strings[i] != "" && strings[i].length < length) {
                    inputs[i].isErrorEnabled = true
                    inputs[i].error = "Mínimo $length caracteres"
                    error = true
                    focusOnView(scrollView, inputs[i])
                    break
                } else {
                    inputs[i].isErrorEnabled = false
                    inputs[i].error = null
                }
            }
            return error
        }
        /**
         * matches() requires the whole string to fit the platform e-mail pattern.
         */
        fun isEmail(email: String):Boolean{
            return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * Compares "completo" with estado, ignoring case and surrounding whitespace, and returns
         * that entry's "inicial". If nothing matches, or the JSON is malformed, it falls back to
         * the first two characters of estado as given. An estado shorter than two characters
         * throws StringIndexOutOfBoundsException, which is not caught.
         */
        fun getEstado(array: JSONArray, estado: String): String{
            var inicial: String
            try {
                for (i in 0 until array.length()){
                    val item = array.getJSONObject(i)
                    if (item.getString("completo").lowercase().trim { it <= ' ' } == estado.lowercase().trim { it <= ' ' }){
                        return item.getString("inicial")
                    }
                }

                inicial = estado.substring(0,2)

            } catch (ex : JSONException){
                ex.printStackTrace()
                inicial = estado.substring(0,2)
            }
            return inicial
        }

        /**
         * Same cleanup as removeSpecialCaracteresAndAccentsNoUppercase, then uppercased:
         * "Peña-Núñez" becomes "PENANUNEZ".
         */
        fun removeSpecialCaracteresAndAccents(str:String): String {
            var strAux = Normalizer.normalize(str, Normalizer.Form.NFD)
            strAux = strAux.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
            strAux = strAux.replace("[^a-zA-Z0-9 ]".toRegex(), "")
            return strAux.uppercase()
        }

        /**
         * Reads the digits by position and ignores the first one: 1..3 is the year, 3..5 the
         * month, 5..7 the day. For example, 1990712 gives "12- Jul-99". Numbers under seven digits
         * come back unchanged, and any unknown month code maps to "Dic".
         */
        fun Int.creditRearrangeDate(): String = this.toString().let{
            if(it.length < 7) return it
            val month: String = when(it.substring(3,5)){
                "01" -> "Ene"
                "02" -> "Feb"
                "03" -> "Mar"
                "04" -> "Abr"
                "05" -> "May"
                "06" -> "Jun"
                "07" -> "Jul"
                "08" -> "Ago"
                "09" -> "Sep"
                "10" -> "Oct"
                "11" -> "Nov"
                else -> "Dic"
            }
            val day: String = it.substring(5,7); val year: String = it.substring(1,3)
            "$day- $month-$year"
        }

        /**
         * Starting from the rightmost digit, every second digit is doubled. A two-digit result
         * adds its digits through /10 and %10. For "59", 9 plus (10 → 1+0) makes 10, so it is
         * valid. An empty string sums to 0 and returns true, and non-digit characters are not
         * rejected.
         */
        fun checkLuhn(cardNo: String): Boolean {
            var nDigits = cardNo.length

            var nSum = 0
            var isSecond = false
            for (i in nDigits - 1 downTo 0) {
                var d = cardNo[i] - '0'
                if (isSecond)
                    d = d * 2
                // We add two digits to handle
                // cases that make two digits
                // after doubling
                nSum += d / 10
                nSum += d % 10
                isSecond = !isSecond
            }
            return nSum % 10 == 0
        }

        /**
         * The result is shallow: nested JSONObject and JSONArray values, and JSONObject.NULL, are
         * stored as they are.
         */
        @Throws(JSONException::class)
        fun JSONObject.toMap(): HashMap<String, Any> = keys().asSequence().associateWithTo(HashMap(), ::get)

        /**
         * The string is hashed as UTF-8. BigInteger with signum 1 reads the digest as positive,
         * and padStart restores the leading zeros that toString(16) drops, so the result is always
         * 32 lowercase hex characters.
         */
        @Throws(NoSuchAlgorithmException::class)
        fun String.md5(): String = MessageDigest.getInstance("MD5").digest(toByteArray())
            .let { digest ->
                BigInteger(1, digest).toString(16).padStart(32, '0')
            }

        /**
         * Fades the view out, swaps in the filled heart when anim is true or the outline heart
         * otherwise, then fades back in. The swap waits for onAnimationEnd so the change is not
         * visible mid-fade.
         */
        fun animate(context: Context, view: ImageView, anim: Boolean) {
            val fadeOut: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
            val fadeIn: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            val fillIcon = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill)
            val whiteIcon = ContextCompat.getDrawable(context, R.drawable.ic_heart)
            val toImage = if (anim) fillIcon else whiteIcon
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view.setImageDrawable(toImage)
                    view.startAnimation(fadeIn)
                }
            })
            view.startAnimation(fadeOut)
        }

        /**
         * title is only the toast text; the clip always carries the fixed label "label".
         */
        fun copyText(context: Context, title: String, valor: String){
            val myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("label", valor)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
        }

        /**
         * A null chooser title lets the system use its default heading.
         */
        fun goShare(context: Context, idProducto : String){

            val sendIntent: Intent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://www.tienda.example/producto/$idProducto")
            sendIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(sendIntent, null))
        }

        fun goRate(context: Context){
            // The market scheme needs a store app to handle it; without one, the exception is
            // caught and a toast is shown.
            val uri: Uri = Uri.parse("market://details?id=" + context.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            try {
                context.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show()
            }
        }

        fun showWhat(context: Context, idProduct : String = ""){

            try{
                // The text parameter is added only when idProduct is non-empty, and its spaces are
                // already percent-encoded.
                val url = "https://api.whatsapp.com/send?phone=525500000000" + if (idProduct.isEmpty()) "" else "&text=Quiero%20información%20sobre%20https://www.tienda.example/producto/$idProduct"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context,"No tienes instalado Whatsapp", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Enables JavaScript and DOM storage so the page can run. The plain WebViewClient keeps
         * navigation inside the WebView, and any download the page starts is handed to another app
         * through ACTION_VIEW.
         */
        fun downloadPDF(webview: WebView, url: String){
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.webViewClient = WebViewClient()
            webview.loadUrl(url)
            webview.setDownloadListener { urlDownload, userAgent, contentDisposition, mimetype, contentLength ->
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(urlDownload)
                webview.context.startActivity(i)
            }
        }

        /**
         * Converts pixels to dp using system display metrics, truncating the result. At density
         * 2.0, 100.dp is 50.
         */
        val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

        /**
         * The reverse of dp: at density 2.0, 100.px is 200, and at 2.75, 10.px gives 27.5,
         * truncated to 27.
         */
        val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

        fun String.getNameLink(): String {
            val url = split("/")
            return if (url.size>2) url[2] else this
        }

        /**
         * Walks the list backwards and joins names with ">", so [a, b, c] gives "c>b>a". Index 0
         * always gets no separator, and an empty list gives "".
         */
        fun List<itemCategoria>.getCategoryTree(): String {
            var category = ""
            if (isNotEmpty()) {
                for (position in (this.size-1) downTo 0) {
                    category += "${get(position).name}${if (position == 0 && size == 1) "" else if (position == 0 && size > 1) "" else ">"}"
                }
            }
            return category
        }

        fun getTime(): Long = Calendar.getInstance().time.time
        /**
         * The order of the arguments does not matter because of abs, and partial days truncate: 36
         * hours gives 1.
         */
        fun difareceBetweenDate(saveDate: Long, currentDate: Long): Int =
            (Math.abs(currentDate - saveDate) / (60 * 60 * 24 * 1000)).toInt()

        /**
         * Parses "yy-MM-dd" and reformats it with the Spanish full month name, capitalized, so
         * month 07 comes out as "Julio". Any failure inside runCatching is swallowed, and the
         * input is returned unchanged.
         */
        fun getDateString(fechaString: String): String {
            var date = fechaString
            val formatoFecha = SimpleDateFormat("yy-MM-dd", Locale("es", "ES"))

            runCatching {
                val fechaDate: Date?= formatoFecha.parse(fechaString)

                val newFormat = SimpleDateFormat("dd MMMM yyyy", Locale("es", "ES"))
                val newDate : String = newFormat.format(fechaDate ?: Date().toInstant())
                val stringdate = newDate.split(" ")
                val month = stringdate[1].substring(0,1).uppercase()+stringdate[1].substring(1).lowercase()

                date = "${stringdate[0]} $month ${stringdate[2]}"

            }

            return date

        }

        fun isRootTask(activity: Activity): Boolean {
            // This is true only when the activity is the root of its task.
            return activity.isTaskRoot
        }

        /**
         * Picks uniformly from 62 letters and digits. The generator is seeded with the current
         * millisecond, so calls within the same millisecond return the same code. A length of 0 or
         * less gives "".
         */
        fun generarCodigoAlfanumerico(longitudCodigo: Int = 8): String {
            val caracteres = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            val codigo = StringBuilder()
            val random = Random(System.currentTimeMillis())

            repeat(longitudCodigo) {
                val indiceAleatorio = random.nextInt(caracteres.length)
                val caracterAleatorio = caracteres[indiceAleatorio]
                codigo.append(caracterAleatorio)
            }

            return codigo.toString()
        }
        /**
         * "15".plusModulus() gives "15%", and "50".plusMXNCode() gives "50 MXN".
         */
        fun String.plusModulus(): String = "${this}%"
        fun String.plusMXNCode(): String = "$this MXN"
        fun Activity.sendToWhatsApp(phoneNumber: String, message: String) {
            // The phone number and message are inserted as given, so the message must already be
            // URL-encoded.
            val formattedUrl = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, message)
            val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))
            try {
                startActivity(launchBrowser)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No tienes instalado Whatsapp", Toast.LENGTH_SHORT).show()
            }
        }


    /*
        hirerarchical_category=era-industrialhogar%3EGrillas%2BEl%C3%A9ctricas%2Ben%2BGas
        hirerarchical_category=electro%2Bvideo%2Bcamaras%3Ecamaras-y-camcorders%3Edigitales
    */
        fun getDepartmentsDeepLinks(filter: String): ArrayList<String> {
            // Splits on "=" and skips the literal key name. For a value containing "%3E", only the
            // first two levels are kept. Literal '+' becomes a space, but percent sequences such
            // as %2B are not decoded, so "hirerarchical_category=a+b%3Ec%3Ed" gives ["a b", "c"].
            val departmentsIds: ArrayList<String> = arrayListOf()
            val parse = filter.split("=")
            for (attr in parse) {
                if (attr != "hirerarchical_category") {
                    if (attr.contains("%3E")){
                        val x = attr.split("%3E")
                        departmentsIds.add(x[0].replace("+", " ").trim())
                        departmentsIds.add(x[1].replace("+", " ").trim())
                    } else
                        departmentsIds.add(attr.replace("+", " ").trim())
                }
            }
            return departmentsIds
        }

        // Plain-argument forms of the extensions above, for callers that write
        // Utils.numberFormat(x) instead of x.numberFormat().
        @JvmName("numberFormatOf")
        fun numberFormat(value: Double): String = value.numberFormat()
        /**
         * An extension compiles to a static method that takes its receiver as the first parameter.
         * Without a distinct JvmName, each wrapper would have the same JVM signature as its
         * extension, and the class would not compile.
         */
        @JvmName("numberFormatOf")
        fun numberFormat(value: Double, decimals: Int): String = value.numberFormat(decimals)
        @JvmName("plusMXNCodeOf")
        fun plusMXNCode(value: String): String = value.plusMXNCode()
        @JvmName("plusModulusOf")
        fun plusModulus(value: String): String = value.plusModulus()
        @JvmName("getNameLinkOf")
        fun getNameLink(link: String): String = link.getNameLink()
        @JvmName("getCategoryTreeOf")
        fun getCategoryTree(categories: List<itemCategoria>): String = categories.getCategoryTree()
    }
}
