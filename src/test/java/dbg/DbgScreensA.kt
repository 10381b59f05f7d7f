package dbg

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.braravia.app.MainActivity
import com.braravia.app.data.BraraviaDatabase
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DbgScreensA {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun dump() {
        rule.waitForIdle()
        println("TRIPS=" + BraraviaDatabase.getInstance(rule.activity).openHelper.readableDatabase.query("SELECT COUNT(*) FROM trips").use { it.moveToFirst(); it.getInt(0) })
        println(rule.onRoot(useUnmergedTree = true).printToString())
    }
}
