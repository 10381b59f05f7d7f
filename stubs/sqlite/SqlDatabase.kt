// Adapter: androidx.sqlite.db.SupportSQLiteDatabase under the name the schema code uses, and its
// execSQL under the name `execute`.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

typealias SqlDatabase = SupportSQLiteDatabase

fun SqlDatabase.execute(sql: String) = execSQL(sql)
