// Adapter: androidx.sqlite.db.SupportSQLiteStatement with the members the Java adapters call;
// bindLong takes the value first and the index second, and hands both on in Room's order.
package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

class SqlStatement(@JvmField val statement: SupportSQLiteStatement) {
    fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)
    fun bindString(index: Int, value: String) = statement.bindString(index, value)
    fun bindNull(index: Int) = statement.bindNull(index)
    fun executeInsert(): Long = statement.executeInsert()
    fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
}
