/*
 * Drives the launched MainActivity through Compose semantics finders, matching nodes by their
 * texts and content descriptions. Each test checks both what the screens show and which rows are
 * left in the trips and trip_items tables. A rule ordered before the activity rule empties both
 * tables, so every test starts on the empty list. Helpers wait for texts to appear or vanish and
 * for the item links written after a trip row. A count of 85 item rows means one trip linked to
 * every catalogue item.
 */
package app.trip.ui

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.braravia.app.MainActivity
import com.braravia.app.data.BraraviaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Start, the trip list, About, adding, editing and deleting trips, back and the preview through
 * MainActivity and the real database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TripListScreensTest {
    /** Each test starts without trips (the database object outlives a test). */
    @get:Rule(order = 0)
    val noTrips = object : ExternalResource() {
        // Runs before the activity rule, since order 0 wraps order 1, so MainActivity opens on an
        // empty list. Item rows, which point at trips through trip_id, are deleted first.
        override fun before() {
            val db = BraraviaDatabase.getInstance(ApplicationProvider.getApplicationContext<Context>())
            db.openHelper.writableDatabase.execSQL("DELETE FROM trip_items")
            db.openHelper.writableDatabase.execSQL("DELETE FROM trips")
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs a single-value query such as COUNT(*) on the app's database and returns the first
     * column of the first row.
     */
    private fun count(sql: String): Int =
        BraraviaDatabase.getInstance(rule.activity).openHelper.readableDatabase.query(sql)
            .use { it.moveToFirst(); it.getInt(0) }

    /**
     * Polls for up to 10 s until the text is present, or, with present = false, until no node
     * shows it any more.
     */
    private fun await(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    /**
     * The name field is the editable node that also carries the required name label, which tells
     * it apart from the other form fields matched the same way.
     */
    private fun nameField() = rule.onNode(hasSetTextAction() and hasText("اسم الرحلة *"))

    /**
     * Opens the form from the toolbar icon, saves a trip with just a name and waits for its card
     * to appear.
     */
    private fun addTrip(name: String) {
        rule.onNodeWithContentDescription("إضافة رحلة").performClick()
        nameField().performTextInput(name)
        rule.onNodeWithText("حفظ الرحلة").performClick()
        await(name)
        // The list shows the trip once it is stored; its items are linked just after.
        rule.waitUntil(10_000) { count("SELECT COUNT(*) FROM trip_items") == 85 }
    }

    @Test
    fun startShowsTheEmptyTripListRightToLeft() {
        rule.onNodeWithText("رحلاتي").assertExists()
        rule.onNodeWithText("لا توجد رحلات بعد").assertExists()
        // Right to left: the bar's title sits in the right half of the screen.
        val width = rule.onRoot().fetchSemanticsNode().size.width
        // In a right-to-left layout the bar's title starts right of the screen's midpoint. At 411
        // dp and xhdpi the root is 822 px wide, so its left edge must exceed 411 px.
        assertTrue(rule.onNodeWithText("رحلاتي").fetchSemanticsNode().boundsInRoot.left > width / 2f)
    }

    @Test
    fun blankNameShowsTheErrorAndStoresNothing() {
        rule.onNodeWithText("إضافة رحلة").performClick() // the empty state's button
        rule.onNodeWithText("حفظ الرحلة").performClick()
        rule.onNodeWithText("اسم الرحلة مطلوب").assertExists()
        // Saving with a blank name stores no trip row.
        assertEquals(0, count("SELECT COUNT(*) FROM trips"))
        // Typing a name clears the error.
        nameField().performTextInput("ر")
        rule.onNodeWithText("اسم الرحلة مطلوب").assertDoesNotExist()
    }

    @Test
    fun savedTripShowsAsACardWithItsItems() {
        rule.onNodeWithContentDescription("إضافة رحلة").performClick()
        // Picks an emoji before filling the form, so the card must show it too.
        rule.onNodeWithText("🏖️").performClick()
        nameField().performTextInput("رحلة الصيف")
        rule.onNode(hasSetTextAction() and hasText("الوجهة (اختياري)")).performTextInput("دبي")
        rule.onNode(hasSetTextAction() and hasText("ملاحظات (اختياري)")).performTextInput("عمرة")
        rule.onNodeWithText("حفظ الرحلة").performClick()
        await("رحلة الصيف")
        rule.onNodeWithText("دبي").assertExists()
        rule.onNodeWithText("🏖️").assertExists()
        // All 85 item links of the new trip start as NOT_SELECTED.
        rule.waitUntil(10_000) { count("SELECT COUNT(*) FROM trip_items WHERE status = 'NOT_SELECTED'") == 85 }
        // The notes typed into the form are stored on the trip row.
        assertEquals(1, count("SELECT COUNT(*) FROM trips WHERE notes = 'عمرة'"))
    }

    @Test
    fun editChangesTheNameAndKeepsTheItems() {
        addTrip("رحلة قديمة")
        rule.onNodeWithText("رحلة قديمة").performClick()
        await("✏️ تعديل الرحلة")
        rule.onNodeWithText("✏️ تعديل الرحلة").performClick()
        await("تعديل الرحلة")
        // Cleared first so the new name replaces the old one instead of being appended to it.
        nameField().performTextClearance()
        nameField().performTextInput("رحلة الشتاء")
        rule.onNodeWithText("حفظ الرحلة").performClick()
        rule.onNodeWithContentDescription("رجوع").performClick()
        await("رحلة الشتاء")
        await("رحلة قديمة", present = false)
        // Editing updates the same row: there is still one trip, and its 85 item links are kept.
        assertEquals(1, count("SELECT COUNT(*) FROM trips"))
        assertEquals(85, count("SELECT COUNT(*) FROM trip_items"))
    }

    @Test
    fun deleteIconRemovesTheCard() {
        addTrip("رحلة للحذف")
        rule.onNodeWithContentDescription("حذف الرحلة").performClick()
        await("لا توجد رحلات بعد")
        assertEquals(0, count("SELECT COUNT(*) FROM trips"))
        // Deleting the trip also removes its item links.
        assertEquals(0, count("SELECT COUNT(*) FROM trip_items"))
    }

    @Test
    fun infoOpensAboutAndBackReturns() {
        rule.onNodeWithContentDescription("عن التطبيق").performClick()
        rule.onNodeWithText("عن التطبيق").assertExists()
        // Back from About returns to the list, and back from the new-trip form returns to the
        // empty list.
        rule.onNodeWithContentDescription("رجوع").performClick()
        await("رحلاتي")
        rule.onNodeWithContentDescription("إضافة رحلة").performClick()
        rule.onNodeWithText("رحلة جديدة").assertExists()
        rule.onNodeWithContentDescription("رجوع").performClick()
        await("لا توجد رحلات بعد")
    }

    @Test
    fun previewDrawsTheTripList() {
        // Reuses the activity's own ComposeView and replaces its content on the UI thread, where
        // views must be changed.
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        rule.runOnUiThread { view.setContent { PreviewWrapper(0).invoke(currentComposer, 0) } }
        rule.onNodeWithText("رحلاتي").assertExists()
        rule.onNodeWithText("لا توجد رحلات بعد").assertExists()
    }
}
