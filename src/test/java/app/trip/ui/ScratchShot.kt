package app.trip.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.braravia.app.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
//@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ScratchShot {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    fun shot(name: String) {
        rule.waitForIdle()
        val decor = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("/tmp/scratch/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== $name")
        printTexts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("text: $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("icon: $it") }
        node.children.forEach { printTexts(it) }
    }

    @Test fun run() {
        rule.onNodeWithContentDescription("إضافة رحلة").performClick()
        rule.onNode(hasSetTextAction() and hasText("اسم الرحلة *")).performTextInput("رحلة")
        rule.onNodeWithText("حفظ الرحلة").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("رحلة").fetchSemanticsNodes().isNotEmpty() }
        shot("1-list")
        rule.onNodeWithText("رحلة").performClick()
        Thread.sleep(2000)
        shot("2-overview")
        rule.onNodeWithText("ملابس").performClick()
        Thread.sleep(2000)
        shot("3-category")
    }
}
