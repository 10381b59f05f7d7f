package app.trip.ui

import android.content.Context
import kotlin.jvm.internal.Lambda
import models.TripsModel

/** The overview's share action: shares the trip's list through [model]. */
class ContextAction(private val model: TripsModel, private val context: Context, kind: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() = model.shareList(context)
}
