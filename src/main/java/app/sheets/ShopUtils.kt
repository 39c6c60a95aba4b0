/*
 * Collects stateless helpers used by shop screens: scrolling and keyboard control, text and number
 * formatting, parsing of filter strings and JSON catalogs into lists, building a cart badge layer,
 * opening a WhatsApp chat, and marking TextInputLayout errors. The validation helpers set or clear
 * the error on the layout at the same index as each value, so callers must pass parallel arrays.
 * Two of them call scrollToView to reveal a failing field. The validators keep no state of their
 * own, so an earlier error flag is passed in through their initial argument to let checks be
 * chained.
 */
package app.sheets

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.Toast
import app.R
import app.model2.CategoryItem
import app.model2.OrderItem
import com.google.android.material.textfield.TextInputLayout
import fonts.FontLoader
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Smoothly scrolls [scrollView] to bring [target] into view. */
fun scrollToView(scrollView: ScrollView, target: View) {
    // Posting defers the measurement until after the pending layout pass, so the target's position
    // is known when the scroll runs.
    scrollView.post {
        val scrollTo = Rect()
        // getDrawingRect gives the target's bounds in its own coordinates; offsetting converts
        // them to the scroll view's content coordinates, whose top is the scroll offset needed.
        target.getDrawingRect(scrollTo)
        scrollView.offsetDescendantRectToMyCoords(target, scrollTo)
        scrollView.smoothScrollTo(0, scrollTo.top)
    }
}


/**
 * Builds a breadcrumb from the last category to the first, adding '>' after every name except
 * index 0, so [Hogar, Cocina, Sartenes] yields 'Sartenes>Cocina>Hogar' and an empty list yields an
 * empty string.
 */
internal fun joinCategoryPath(categories: List<CategoryItem>): String {
    var breadcrumbs = ""
    if (categories.isNotEmpty()) {
        for (i in categories.indices.reversed()) {
            var currentCategoryString = categories[i].name
            if (i == 0 && categories.size == 1) {
            } else if (i == 0 && categories.size > 1) {
            } else {
                currentCategoryString = "$currentCategoryString>"
            }
            breadcrumbs += currentCategoryString

        }
    }

    return breadcrumbs
}


/**
 * Turns a yy-MM-dd string into Spanish day, month name and four-digit year, with only the month's
 * first letter upper case, e.g. '24-03-05' becomes '05 Marzo 2024'; any failure returns the input
 * unchanged.
 */
internal fun formatSpanishDate(fechaString: String): String {
    val formatoEntrada = SimpleDateFormat("yy-MM-dd", Locale("es", "ES"))
    try {
        val fecha = formatoEntrada.parse(fechaString)
        val formatoSalida = SimpleDateFormat("dd MMMM yyyy", Locale("es", "ES"))
        val fechaFormateada = formatoSalida.format(fecha ?: Date().toInstant())
        // The output pattern has two spaces, so splitting on a space yields day, month name and
        // year at indices 0 to 2.
        val items = fechaFormateada.split(" ").toTypedArray()
        return "${items[0]} ${
            items[1].substring(0, 1).uppercase(Locale.ROOT) + items[1].substring(1)
                .lowercase(
                    Locale.ROOT
                )
        } ${items[2]}"
    } catch (e: Throwable) {
        return fechaString
    }
}

/**
 * Splits a query-like filter on '=', drops the literal token hirerarchical_category, turns '+'
 * into spaces and splits any token holding %3E, the percent-encoded '>', into its first two
 * pieces; 'hirerarchical_category=Hogar%3ECocina' gives [Hogar, Cocina].
 */
fun parseFilterParams(filter: String): ArrayList<String> {
    val filters: ArrayList<String> = ArrayList()
    for (currentKey in filter.split("=").toTypedArray()) {
        if (currentKey != "hirerarchical_category") {
            if (currentKey.contains("%3E")) {
                val parts = currentKey.split("%3E").toTypedArray()
                filters.add(parts[0].replace("+", " ").trim())
                filters.add(parts[1].replace("+", " ").trim())
            } else {
                filters.add(currentKey.replace("+", " ").trim())
            }
        }
    }
    return filters
}


/**
 * Returns the 'inicial' of the first entry whose 'completo' matches estado, ignoring case and
 * surrounding whitespace or control characters; with no match, or on a JSON error, it falls back
 * to the first two characters of estado.
 */
internal fun findStateInitial(estados: JSONArray, estado: String): String {
    try {
        for (i in 0 until estados.length()) {
            val estadoObj = estados.getJSONObject(i)
            val estadoCompleto = estadoObj.getString("completo")
            if (estadoCompleto.lowercase().trim { it <= ' ' } == estado.lowercase().trim { it <= ' ' }) {
                return estadoObj.getString("inicial")
            }
        }
        // Si no se encuentra, usa las dos primeras letras del estado
        return estado.substring(0, 2)
    } catch (e: JSONException) {
        e.printStackTrace()
        return estado.substring(0, 2)
    }
}

/**
 * Maps each object in the array under key to an OrderItem built from its 'id' and 'value' strings;
 * a missing key gives an empty list.
 */
internal fun parseCatalogOptions(catalogos: JSONObject, key: String): ArrayList<OrderItem> {
    val list = ArrayList<OrderItem>()
    if (catalogos.has(key)) {
        val arr = catalogos.getJSONArray(key)
        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            val idVal = obj.getString("id")
            list.add(OrderItem(12, idVal, obj.getString("value"), null))
        }
    }
    return list
}

/**
 * Builds numeric options as strings: 'anoResidir' gives 1 to 99 and 'mesResidir' gives 1 to 12.
 * 'ano' counts down from the current year minus 17 over 101 years, and any other key counts up
 * from 1 to the current year minus 17. In 2025, 'ano' yields 2008 down to 1908.
 */
internal fun buildYearOptions(key: String): ArrayList<OrderItem> {
    val list = ArrayList<OrderItem>()
    val actual = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    val max = when (key) {
        "anoResidir" -> 99
        "mesResidir" -> 12
        else -> actual - 17
    }
    // Only 'ano' gets a lower bound tied to max; every other key starts at 1.
    val min = if (key == "ano") max - 100 else 1
    if (key == "ano") {
        var i = max
        while (i >= min) {
            val s = i.toString()
            list.add(OrderItem(12, s, s, null))
            i--
        }
    } else {
        var i = min
        while (i <= max) {
            val s = i.toString()
            list.add(OrderItem(12, s, s, null))
            i++
        }
    }
    return list
}

fun hideKeyboard(context: Context, view: View) {
    // The view must be attached to a window, since the hide request uses its window token.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Prefixes '$' and formats with grouping and two decimals in the default locale, so 1234.5 gives
 * $1,234.50 with that locale's separators in place of ',' and '.'.
 */
internal fun formatCurrency(value: Double): String {
    return String.format("$%,.2f", value)
}

/** Formats a double with thousands separator and [decimals] decimal places. */
fun formatDecimal(value: Double, decimals: Int): String {
    // decimals is inserted into the pattern, so 2 gives '%,.2f' and 1234.567 formats as 1,234.57
    // under an English-style locale.
    return String.format("%,.${decimals}f", value)
}

/**
 * NFD decomposition splits accented letters into a base letter plus combining marks, which the
 * first pattern removes; the second drops everything that is not an ASCII letter, digit or space,
 * so 'Ñandú #3' becomes 'NANDU 3'.
 */
internal fun normalizeText(text: String): String {
    val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}")
    val withoutAccents = pattern.matcher(normalized).replaceAll("")
    val cleanedPattern = Pattern.compile("[^a-zA-Z0-9 ]")
    val cleanedText = cleanedPattern.matcher(withoutAccents).replaceAll("")

    // Convierte el texto completo a MAYÚSCULAS antes de devolverlo.
    return cleanedText.uppercase()
}

/**
 * Builds a CountBadgeDrawable showing counter, puts it in background's layer with id ic_badge, and
 * then sets background as item's icon. A null context does nothing, and a null item leaves
 * background updated but not assigned to any menu item.
 */
internal fun setCartBadge(context: Context?, background: LayerDrawable?, item: MenuItem?, counter: String) {
    context?.let {
        val cbd = CountBadgeDrawable()
        cbd.setTextBounds(Rect())
        cbd.count = ""
        cbd.setTextSize(24.0f)
        cbd.setHorizontalOffset(-3.0f)
        val defaultDensity = context.getResources().getDisplayMetrics().density
        cbd.setDotSpacing(defaultDensity)
        val badgePaint = Paint().apply { setAntiAlias(true); setStyle(Paint.Style.FILL) }
        cbd.setBadgePaint(badgePaint)
        val eraserPaint = Paint().apply { setStyle(Paint.Style.FILL_AND_STROKE); setStrokeWidth(1.0f) }
        cbd.setBackgroundPaint(eraserPaint)
        val typeface = FontLoader.getFont(context, 2131296257)
        // Each property set twice keeps its later value, so the text ends up in the bold default
        // typeface at size 24.
        val counterPaint = Paint().apply {
            setTypeface(typeface)
            setTextSize(11.0f * defaultDensity)
            setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            setAntiAlias(true)
            textAlign = Paint.Align.CENTER
            setTextSize(24.0f)
        }
        cbd.setTextPaint(counterPaint)
        cbd.setCount(counter)
        var txt = 2131099809
        var colorBadge = 2131100538
        var bckg = Color.WHITE
        // A counter of '0' or empty picks a transparent background and the same colour resource
        // for both paints.
        if (counter == "0" || counter == "") {
            txt = 2131100531  // If it's zero, the text takes the badge colour and is not seen.
            colorBadge = 2131100531
            bckg = Color.TRANSPARENT
        }
        // Sets the colour of the badge.
        badgePaint.setColor(context.getApplicationContext().getColor(txt))
        // Sets the background.
        eraserPaint.setColor(bckg)
        // Sets the colour of the counter text.
        counterPaint.setColor(context.getApplicationContext().getColor(colorBadge))
        // Shows the counter.
        cbd.setVisible(true)
        cbd.invalidateSelf()
        if (background != null) {
            // mutate gives this drawable its own state, so replacing the layer does not change
            // other drawables loaded from the same resource.
            background.mutate()
            background.setDrawableByLayerId(R.id.ic_badge, cbd)
            if (item != null) item.setIcon(background)
        }
    }
}

/**
 * Opens a WhatsApp send link for a fixed phone number. A non-empty type adds a credit-help message
 * and takes precedence over idProduct, which otherwise adds a message with the product's link.
 * With neither, no text is added.
 */
fun openWhatsApp(context: Context, idProduct: String = "", type: String = "") {
    try {
        var url = "https://api.whatsapp.com/send?phone=520000000000"
        if (idProduct.isNotEmpty() || type.isNotEmpty()) {
            url += if (type.isNotEmpty()) {
                "&text=Necesito%20ayuda%20de%20un%20ejecutivo%20de%20cr%C3%A9dito"
            } else {
                "&text=Quiero%20información%20sobre%20https://www.shop.example/producto/$idProduct"
            }
        }
        val whatsappIntent = Intent(Intent.ACTION_VIEW)
        whatsappIntent.setData(Uri.parse(url))
        context.startActivity(whatsappIntent)
    } catch (e: ActivityNotFoundException) {
        // Shown when no installed app can handle the link; other exceptions are not caught.
        Toast.makeText(context, context.getString(2132017903), Toast.LENGTH_SHORT).show()
    }
}

/** Validates required fields; marks errors on empty layouts and returns true if any error exists. */
fun validateRequired(
    @Suppress("UNUSED_PARAMETER") activity: app.AppActivity,
    values: Array<String>,
    layouts: Array<TextInputLayout>,
    initial: Boolean
): Boolean {
    // Starting from initial lets an earlier validation's failure survive a pass where every field
    // here is filled.
    var result = initial
    // layouts must have at least as many entries as values, since each value's error is shown on
    // the layout at the same index.
    for (i in values.indices) {
        if (values[i] == "") {
            layouts[i].isErrorEnabled = true
            layouts[i].error = "Campo obligatorio"
            result = true
        } else {
            layouts[i].isErrorEnabled = false
            layouts[i].error = null
        }
    }
    return result
}

/** Validates required fields like [validateRequired] and scrolls to the first invalid layout. */
fun validateRequiredAndScroll(
    values: Array<String>,
    layouts: Array<TextInputLayout>,
    shopScrollView: ScrollView
): Boolean {
    // allgood becomes true once any field is empty, and it is what the method returns.
    var allgood = false
    // 99 is only read after allgood is set, and by then it holds the index of the first empty
    // field.
    var focusview = 99
    for (i in values.indices) {
        if (values[i] == "") {
            layouts[i].isErrorEnabled = true
            layouts[i].error = "Campo obligatorio"
            if (!allgood) focusview = i
            allgood = true
        } else {
            layouts[i].isErrorEnabled = false
            layouts[i].error = null
        }
    }
    if (allgood) scrollToView(shopScrollView, layouts[focusview])
    return allgood
}

/** Validates a minimum length; scrolls to the first field violating [minLength]. */
fun validateMinLength(
    values: Array<String>,
    layouts: Array<TextInputLayout>,
    initial: Boolean,
    shopScrollView: ScrollView,
    minLength: Int
): Boolean {
    var result = initial
    for (i in values.indices) {
        // Empty values pass here, leaving emptiness to the required checks; a 3-character value
        // with minLength 5 fails.
        if (values[i] != "" && values[i].length < minLength) {
            layouts[i].isErrorEnabled = true
            layouts[i].error = "Mínimo $minLength caracteres"
            result = true
            scrollToView(shopScrollView, layouts[i])
            // Stopping at the first failure leaves the layouts after it with whatever error state
            // they already had.
            break
        } else {
            layouts[i].isErrorEnabled = false
            layouts[i].error = null
        }
    }
    return result
}
