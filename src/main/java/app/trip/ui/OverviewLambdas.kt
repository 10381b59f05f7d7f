package app.trip.ui

import actions.CategoryClickAction
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import callbacks.ValueAction
import com.braravia.app.data.entity.CategoryEntity
import com.braravia.app.data.entity.TripEntity

// Small lambdas of the trip overview and the item rows. Each keeps the kind int that the shrinker's
// lambda merging gave it; every class here has only the one role.

/** Runs the trip action (edit the trip) for this trip id. */
class ActionWithId(val action: ValueAction, val tripId: Long, val kind: Int) : () -> Unit {
    override fun invoke() = action(tripId)
}

/** Opens this category of the trip. */
class CategoryClick(
    val onCategoryClick: Function2<*, *, *>,
    val tripId: Long,
    val category: CategoryEntity,
    val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (onCategoryClick as CategoryClickAction)(tripId, category.id)
}

/** The icon inside an item row's icon button, tinted with the row's packed colour value. */
class CardIcon(val icon: ImageVector, val label: String, val colour: Long, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runContent {
        Icon(icon, contentDescription = label, tint = Color(colour.toULong()))
    }
}

/** The overview's title: the trip's emoji and name once the trip is loaded. */
class TopBarTitle(val titleState: MutableState<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runContent {
        val trip = titleState.value as TripEntity?
        Text(if (trip != null) "${trip.emoji} ${trip.name}" else "")
    }
}
