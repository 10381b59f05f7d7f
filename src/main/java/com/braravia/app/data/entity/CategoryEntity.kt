/*
 * Holds one categories row, and every field except name has a default.
 */
package com.braravia.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room assign a new key on insert.
 */
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val iconName: String = "category",
    val color: Long = 0xFF6750A4,          // Argb color stored as Long
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)
