package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.braravia.app.data.entity.CategoryEntity
import graphics.asColor

/**
 * The app's content of a category card's tinted icon box (the shrinker placed it in this package):
 * the category's initial, centred, in the category colour. Every seeded category has the same
 * icon name, so the name tells them apart.
 */
class T0_2(val category: CategoryEntity, val color: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(category.name.take(1), color = color.asColor(), fontWeight = FontWeight.Bold)
        }
    }
}
