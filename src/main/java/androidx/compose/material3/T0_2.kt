package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.trip.ui.runContent
import com.braravia.app.data.entity.CategoryEntity
import graphics.asColor

/**
 * The app's content of a category card's tinted icon box (the shrinker placed it in this package).
 * The category's icon ("category") is not among the core icons, so a plain placeholder stands for it:
 * one solid circle in the category colour.
 */
class T0_2(val category: CategoryEntity, val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runContent {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(Modifier.size(20.dp).background(color.asColor(), CircleShape))
        }
    }
}
