// Adapter: androidx.room.SharedSQLiteStatement under the name the Java statements extend (Java
// cannot see a typealias).
package sql

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class SharedStatement(database: RoomDatabase) : SharedSQLiteStatement(database)
