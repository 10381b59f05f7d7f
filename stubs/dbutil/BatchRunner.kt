// Adapter: the shrinker's helper that runs several statements in order on
// androidx.sqlite.db.SupportSQLiteDatabase.execSQL (called from Java by DatabaseSeeder).
package dbutil

import androidx.sqlite.db.SupportSQLiteDatabase

object BatchRunner {
    @JvmStatic
    fun execAll(db: SupportSQLiteDatabase, vararg statements: String) {
        for (statement in statements) db.execSQL(statement)
    }
}
