/*
 * Runs ZenvotoLogics with the personal recommendation logic against BackendServer and checks the
 * product cards it hands to ZenvotoResponse. ask starts a request, then polls for up to 10
 * seconds, idling the main looper, until the listener fills answer. answer is an instance field,
 * so it starts null in each test. Preferences come from a private file named "test", so each test
 * can set its own free-shipping threshold.
 */
package com.melvirel.sears.shared

import android.app.Application
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melvirel.sears.backend.BackendServer
import com.melvirel.sears.di.SharedPreferencesManager
import com.melvirel.sears.models.ItemProductModel
import com.melvirel.sears.utils.zenvoto.ZenvotoLogics
import com.zenvoto.predict.api.model.RecommendationLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 5: recommendations become product cards, tagged with the asking logic and the row type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZenvotoLogicsTest {
    private lateinit var prefs: SharedPreferencesManager
    /**
     * Holds the last items and logic id given to zenvotoResult; null until the first callback.
     */
    private var answer: Pair<ArrayList<ItemProductModel>, Int>? = null
    private val listener = object : ZenvotoLogics.ZenvotoResponse {
        override fun zenvotoResult(zenvotoModel: ArrayList<ItemProductModel>, currentLogic: Int) {
            answer = zenvotoModel to currentLogic
        }
    }

    @Before
    fun setUp() {
        System.setProperty("shop.backend", BackendServer.start())
        val context = RuntimeEnvironment.getApplication()
        prefs = SharedPreferencesManager(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() {
        System.clearProperty("shop.backend")
    }

    private fun ask(limit: Int, typeView: Int): Pair<ArrayList<ItemProductModel>, Int> {
        // limit and typeView are passed through unchanged, and ZENVOTO_LOGIC_PERSONAL is the id
        // expected back as currentLogic.
        ZenvotoLogics(RuntimeEnvironment.getApplication(), prefs, listener)
            .setZenvotoLogic(RecommendationLogic.personal(), limit, ZenvotoLogics.ZENVOTO_LOGIC_PERSONAL, typeView)
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On timeout answer is still null and the !! throws.
        return answer!!
    }

    @Test
    fun cardsCarryTheRowTypeAndFreeShippingFromTheThreshold() {
        // With a threshold of 1000.0, a card priced 1000.00 is expected to ship free and one
        // priced 999.99 is not.
        prefs.setDoublePrefVal("min_shipping_price", 1000.0)
        val (items, logic) = ask(12, 7)
        assertEquals(ZenvotoLogics.ZENVOTO_LOGIC_PERSONAL, logic)
        assertTrue(items.size >= 4)
        for (item in items) {
            assertEquals(7, item.typeView)
            // Free shipping must match sale_price >= threshold exactly, in both directions.
            assertEquals(item.sale_price.toDouble() >= 1000.0, item.shipping.is_free)
        }
    }

    @Test
    fun fewerThanFourRecommendationsGiveAnEmptyList() {
        // A limit of 3 yields fewer than four recommendations, so the list is empty but the logic
        // id is still reported.
        val (items, logic) = ask(3, 8)
        assertEquals(ZenvotoLogics.ZENVOTO_LOGIC_PERSONAL, logic)
        assertEquals(0, items.size)
    }
}
