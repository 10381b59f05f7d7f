// Adapter: the FontWeight constants under the names this code uses (TripCardContent imports this
// one too: a package named fonts would shadow the system fonts Robolectric's native graphics loads);
// hands on to androidx.compose.ui.text.font.FontWeight. Which weights the titles and counts had is
// not recoverable: titles SemiBold, counts Bold.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val titleWeight = FontWeight.SemiBold
    @JvmField val heading = titleWeight
    @JvmField val strongWeight = FontWeight.Bold
}
