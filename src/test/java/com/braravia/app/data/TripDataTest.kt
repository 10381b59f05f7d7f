/*
 * Exercises the data layer without screens: the seeded catalogue and schema, PackingViewModel's
 * status rules and stats, and the share intent built from a trip. Trips are created through the
 * form's save action with an ItemSeedViewModel. Each check polls the database while idling the
 * main looper, because the view models write asynchronously. Every test instance replaces the
 * shared database instance when it is created and closes it again afterwards.
 */
package com.braravia.app.data

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.trip.ItemSeedViewModel
import app.trip.PackingViewModel
import app.trip.TripStats
import app.trip.animation.TripDataHolder
import app.trip.ui.SaveTripAction
import app.trip.ui.loadCategory
import com.braravia.app.data.entity.TripEntity
import com.braravia.app.data.entity.TripItemStatus
import com.braravia.app.data.entity.TripItemStatus.NOT_SELECTED
import com.braravia.app.data.entity.TripItemStatus.PACKED
import com.braravia.app.data.entity.TripItemStatus.SELECTED
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // Each test starts from a newly created database (INSTANCE outlives a test).
    private val db = closeDatabase().let { BraraviaDatabase.getInstance(app) }

    @After
    fun closeDatabase() {
        BraraviaDatabase.INSTANCE?.close()
        BraraviaDatabase.INSTANCE = null
    }

    /**
     * Binds args as query parameters and returns the first column of the first row, as for
     * COUNT(*).
     */
    private fun count(sql: String, vararg args: Any): Int =
        db.openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Polls for up to 10 s, draining the main looper before each check and sleeping 10 ms between
     * tries. It fails with an AssertionError when time runs out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Reads one item's stored status name for a trip and maps it to the enum, so an unknown value
     * fails in valueOf.
     */
    private fun status(tripId: Long, itemId: Long): TripItemStatus =
        db.openHelper.readableDatabase.query("SELECT status FROM trip_items WHERE trip_id = ? AND item_id = ?", arrayOf<Any>(tripId, itemId))
            .use { it.moveToFirst(); TripItemStatus.valueOf(it.getString(0)) }

    // Saves a trip through the form's action and waits until its 85 items are linked.
    private fun createTrip(vm: ItemSeedViewModel, name: String = "رحلة"): TripEntity {
        // The name is passed with spaces around it, while the wait and the lookup use it bare, so
        // the save must store it trimmed.
        SaveTripAction(vm, {}, mutableStateOf(" $name "), mutableStateOf(false), mutableStateOf("مكة"), mutableStateOf("🕋"), mutableStateOf("عمرة")).invoke()
        waitFor { count("SELECT COUNT(*) FROM trip_items ti JOIN trips t ON t.id = ti.trip_id WHERE t.name = ?", name) == 85 }
        // Takes the first emission of the repository's trip list and picks the trip by name.
        return runBlocking { vm.tripRepository.all.first().first { it.name == name } }
    }

    @Test
    fun firstOpenCreatesTheOneSchemaAndSeedsTheCatalogue() {
        // The 7 categories and 85 items come from seeding on first open.
        assertEquals(7, count("SELECT COUNT(*) FROM categories"))
        assertEquals(85, count("SELECT COUNT(*) FROM items"))
        assertTrue(TripDataHolder.validateSchema(db.openHelper.writableDatabase).isValid)
    }

    @Test
    fun statusChangesFollowTheirRulesAndStatsCountThem() {
        val trip = createTrip(ItemSeedViewModel(app))
        val vm = PackingViewModel(app)
        runBlocking { vm.loadTrip(trip.id); loadCategory(vm, 1) }
        waitFor { vm.tripItems.value.size == 17 && vm.stats.value.total == 17 }
        fun moved(change: () -> Unit, itemId: Long, to: TripItemStatus) {
            change()
            waitFor { status(trip.id, itemId) == to }
        }
        // Each call passes the item's current status. Cycling moves NOT_SELECTED to SELECTED and
        // SELECTED back to NOT_SELECTED, but leaves PACKED alone. Toggling packs from NOT_SELECTED
        // or SELECTED and unpacks PACKED back to SELECTED.
        moved({ vm.cycleItemStatus(trip.id, 1, NOT_SELECTED) }, 1, SELECTED)
        moved({ vm.togglePacked(trip.id, 1, SELECTED) }, 1, PACKED)
        moved({ vm.cycleItemStatus(trip.id, 1, PACKED) }, 1, PACKED)
        moved({ vm.togglePacked(trip.id, 1, PACKED) }, 1, SELECTED)
        moved({ vm.cycleItemStatus(trip.id, 1, SELECTED) }, 1, NOT_SELECTED)
        moved({ vm.togglePacked(trip.id, 2, NOT_SELECTED) }, 2, PACKED)
        moved({ vm.cycleItemStatus(trip.id, 3, NOT_SELECTED) }, 3, SELECTED)
        // Item 1 ends unselected, item 2 packed and item 3 selected. So selected counts items 2
        // and 3, inBag counts item 2, and 17 - 2 leaves 15 not selected.
        waitFor { vm.stats.value == TripStats(selected = 2, inBag = 1, notSelected = 15, total = 17) }
        assertEquals(17, vm.tripItems.value.size)
    }

    @Test
    fun shareListsPackedAndSelectedItemsOfTheWholeTrip() {
        val trip = createTrip(ItemSeedViewModel(app))
        val vm = PackingViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Before any trip is loaded, sharing starts no activity.
        vm.shareList(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        runBlocking { vm.loadTrip(trip.id) }
        vm.togglePacked(trip.id, 1, NOT_SELECTED)
        // Only the trip is loaded here, not a category, so the share text covers the whole trip:
        // one packed item, one selected item and 1 packed out of all 85.
        vm.cycleItemStatus(trip.id, 20, NOT_SELECTED)
        waitFor { status(trip.id, 20) == SELECTED && status(trip.id, 1) == PACKED }
        vm.shareList(activity)
        var chooser: Intent? = null
        // Started activities are recorded asynchronously, so the polling keeps the first one it
        // finds.
        waitFor { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("✅ في الحقيبة (1):") && text.contains("📋 للترتيب (1):"))
        assertTrue(text, text.contains("تم تجهيز 1 من 85"))
    }
}
