// Adapter: the shrinker's helper that runs several statements, as called by the schema code; the
// same helper as dbutil.BatchRunner.execAll.
package sql

import dbutil.BatchRunner
import sqlite.SqlDatabase

object SqlScripts {
    fun executeAll(db: SqlDatabase, vararg statements: String) = BatchRunner.execAll(db, *statements)
}
