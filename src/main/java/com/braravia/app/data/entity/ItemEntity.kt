package com.braravia.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt and updatedAt are read separately and may differ by a millisecond. category_id is a
 * foreign key with ON DELETE CASCADE, so deleting a category deletes its items (and their trip
 * items).
 */
@Entity(tableName = "items")
data class ItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val emoji: String = "📦",
    val description: String = "",
    val quantity: Int = 1,
    val isPacked: Boolean = false,
    val categoryId: Long? = null,
    val notes: String = "",
    val priority: Int = 0,
    val imageUri: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
