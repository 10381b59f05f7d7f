// Adapter: androidx.room.util.TableInfo and its Column, ForeignKey and Index under the names the
// schema check uses (same members, same argument order).
package schema

import androidx.room.util.TableInfo

typealias TableSchema = TableInfo
typealias ColumnInfo = TableInfo.Column
typealias ForeignKeyInfo = TableInfo.ForeignKey
typealias IndexInfo = TableInfo.Index
