package app.trip.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The trip list's shared slot contents: bar title and info icon, add button and FAB contents. */
object BarParts {
    @JvmField val title = composableLambdaInstance(-1911310563, false, TripFormContent.myTripsTitle)
    @JvmField val icon = composableLambdaInstance(1526735419, false, TripFormContent.infoIcon)
    @JvmField val fabContent = composableLambdaInstance(-406312710, false, TripFormContent.addTripButton)

    /** The empty state's button: an add icon and its label. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("إضافة رحلة")
    }
}

/** The About screen's bar: back icon and title. */
object HeaderParts {
    @JvmField val icon = composableLambdaInstance(-1322588540, false, TripFormContent.backButton)
    @JvmField val title = composableLambdaInstance(395180716, false, TripFormContent.aboutAppTitle)
}

/** The overview's share action icon. */
object ActionParts {
    @JvmField val icon = composableLambdaInstance(1042386945, false, TripFormContent.shareAction)
}

/** The trip form's texts and icons (TripFormContent's pieces) and the save button's content. */
object TripFormComposables {
    @JvmField val topBarTitle = composableLambdaInstance(-1703416371, false, TripFormContent.newTripTitle)
    @JvmField val nameErrorText = composableLambdaInstance(1284727513, false, TripFormContent.tripNameRequired)
    @JvmField val nameLabel = composableLambdaInstance(-2009741394, false, TripFormContent.tripNameLabel)
    @JvmField val namePlaceholder = composableLambdaInstance(572193871, false, TripFormContent.tripNameHint)
    @JvmField val nameLeadingIcon = composableLambdaInstance(-1140982320, false, TripFormContent.editIcon)
    @JvmField val destinationLabel = composableLambdaInstance(1441015637, false, TripFormContent.destinationLabel)
    @JvmField val destinationPlaceholder = composableLambdaInstance(-271922922, false, TripFormContent.destinationHint)
    @JvmField val destinationLeadingIcon = composableLambdaInstance(2010105431, false, TripFormContent.locationIcon)
    @JvmField val notesLabel = composableLambdaInstance(-1578129262, false, TripFormContent.notesLabel)
    @JvmField val notesLeadingIcon = composableLambdaInstance(991774867, false, TripFormContent.notesIcon)

    @JvmField val saveButtonContent: @Composable RowScope.() -> Unit = { Text("حفظ الرحلة") }
}
