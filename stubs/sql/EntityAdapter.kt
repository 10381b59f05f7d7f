// Adapter: the base of the entity insert/update/delete adapters. Hands on to
// androidx.room.SharedSQLiteStatement (one cached compiled statement per adapter); the statements
// it gives out are sqlite.SqlStatement.
package sql

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import sqlite.SqlStatement

abstract class EntityAdapter(database: RoomDatabase) {
    // The int is the shrinker's id of the merged base (1 insert, 0 delete/update); both kinds work alike.
    constructor(database: RoomDatabase, @Suppress("UNUSED_PARAMETER") merged: Int) : this(database)

    abstract fun createQuery(): String

    private val shared = object : SharedSQLiteStatement(database) {
        override fun createQuery() = this@EntityAdapter.createQuery()
    }

    fun acquire() = SqlStatement(shared.acquire())

    fun release(statement: SqlStatement) = shared.release(statement.statement)
}
