/*
 * Walks from the trip list into one trip's overview and its clothes category on the launched
 * MainActivity. It checks category order and counts, item selection and packing, the share chooser
 * and back navigation. The helpers openTrip, openClothes and selectAndPackSocks build on one
 * another and must be called in that order. Every wait idles the main looper so database results
 * reach the UI. A rule ordered before the activity rule swaps in a fresh database bound to the
 * current test's application.
 */
package app.trip.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The trip overview, its category items, sharing and back through the running app: a trip is
 * created from the list first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TripOverviewScreensTest {
    /**
     * Each test starts on a new database of its own application (the database object outlives a
     * test, and view models created later may still be handed an earlier test's application).
     */
    @get:Rule(order = 0)
    val newDatabase = object : ExternalResource() {
        // Closes and forgets the shared instance, then opens a new one before the activity starts,
        // so no trip from an earlier test is visible.
        override fun before() {
            BraraviaDatabase.INSTANCE?.close()
            BraraviaDatabase.INSTANCE = null
            BraraviaDatabase.getInstance(ApplicationProvider.getApplicationContext<Context>())
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val trip = "رحلة الاختبار"
    /**
     * Category names with their item counts, in the order the overview must list them. The counts
     * add up to 17 + 14 + 10 + 10 + 9 + 12 + 13 = 85, the whole catalogue.
     */
    private val categories = listOf(
        "ملابس" to 17, "العناية الشخصية" to 14, "الوثائق والأوراق" to 10, "الإلكترونيات" to 10,
        "الأدوية والإسعافات" to 9, "مستلزمات سفر ومتفرقات" to 12, "الإجراءات والمهام" to 13
    )

    /**
     * Joins the matchers with and, so a single node must contain every text, such as a category
     * row showing its name and 0/17. It needs at least one text, since reduce fails on an empty
     * list.
     */
    private fun node(vararg texts: String): SemanticsNodeInteraction =
        rule.onNode(texts.map { hasText(it) }.reduce { a, b -> a and b })

    /** Waits, running the main looper for the database's answers, until one node has all [texts]. */
    private fun awaitNode(vararg texts: String): SemanticsNodeInteraction {
        await { rule.onAllNodes(texts.map { hasText(it) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty() }
        return node(*texts)
    }

    /**
     * Idles the main looper on each poll, for up to 15 s, so queued database callbacks are
     * delivered while waiting.
     */
    private fun await(condition: () -> Boolean) =
        rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun openTrip() {
        rule.onNodeWithContentDescription("إضافة رحلة").performClick()
        rule.onNode(hasSetTextAction() and hasText("اسم الرحلة *")).performTextInput(trip)
        rule.onNodeWithText("حفظ الرحلة").performClick()
        awaitNode(trip).performClick()
        // The clothes row showing 0/17 means the overview has loaded the new trip's progress.
        awaitNode("ملابس", "0/17")
    }

    private fun openClothes() {
        node("ملابس", "0/17").performClick()
        awaitNode("جوارب")
    }

    /**
     * Tapping socks selects it, raising the category to 1/17. The socks row carrying the selected
     * items' section label is then tapped to pack it. Finally the bag section header with a count
     * of 1 is scrolled into view before waiting for socks to appear there.
     */
    private fun selectAndPackSocks() {
        rule.onNodeWithText("جوارب").performClick()
        awaitNode("1/17")
        val list = rule.onNode(hasScrollAction())
        list.performScrollToNode(hasText("جوارب") and hasText("للترتيب"))
        node("جوارب", "للترتيب").performClick()
        list.performScrollToNode(hasText("✅ في الحقيبة (1)"))
        awaitNode("جوارب", "في الحقيبة")
    }

    @Test
    fun overviewListsTheCategoriesInOrderWithTheirProgress() {
        openTrip()
        rule.onNodeWithText("✈️ $trip").assertIsDisplayed()
        // Reads each category row's top edge in list order. If the list equals its sorted copy,
        // the rows run down the screen in that order.
        val tops = categories.map { (name, count) -> awaitNode(name, "0/$count").fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
    }

    @Test
    fun tappingAnItemSelectsItAndPackingMovesItIntoTheBag() {
        openTrip()
        openClothes()
        rule.onNodeWithText("0/17").assertIsDisplayed()
        selectAndPackSocks()
        rule.onNodeWithText("✅ مجهز: 1").assertExists()
        // After packing, the summary shows one ready item and the section of items still waiting
        // drops to 0.
        rule.onNodeWithText("📋 للترتيب (0)").assertExists()
    }

    @Test
    fun shareStartsAChooserWithTheList() {
        openTrip()
        openClothes()
        selectAndPackSocks()
        rule.onNodeWithContentDescription("رجوع").performClick()
        // Back on the overview, the clothes row counts the packed socks as 1/17.
        awaitNode("ملابس", "1/17")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("📤 مشاركة القائمة"))
        rule.onNodeWithText("📤 مشاركة القائمة").performClick()
        // The chooser is started asynchronously, so the test waits until Robolectric records a
        // started activity before taking it.
        await { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("مشاركة القائمة", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text is also the failure message. It must name the trip and list the socks
        // with a packed mark.
        assertTrue(text, text.contains(trip) && text.contains("✅ 🧦 جوارب"))
    }

    @Test
    fun backReturnsToTheOverviewThenToTheList() {
        openTrip()
        openClothes()
        rule.onNodeWithContentDescription("رجوع").performClick()
        awaitNode("ملابس", "0/17")
        // The second back leaves the overview for the list, where the trip's card is still shown.
        rule.onNodeWithContentDescription("رجوع").performClick()
        awaitNode("رحلاتي").assertIsDisplayed()
        awaitNode(trip).assertIsDisplayed()
    }
}
