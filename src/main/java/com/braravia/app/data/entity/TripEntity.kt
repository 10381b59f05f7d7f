/*
 * Holds one trips row, where only name is required and startDate and endDate stay null until set.
 */
package com.braravia.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Insert with id 0 to get a generated key.
 */
@Entity(tableName = "trips")
data class TripEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val destination: String = "",
    val emoji: String = "✈️",
    val startDate: Long? = null,
    val endDate: Long? = null,
    val notes: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
