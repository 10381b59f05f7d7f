package app.trip.animation;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.TripEntity;

import common.NoValue;

import java.util.concurrent.Callable;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

/**
 * Kind 0 inserts the trip and returns its row id; any other kind deletes it and returns
 * NoValue.INSTANCE.
 */
public final class TripTransactionCallable implements Callable {
    // 0: إدراج رحلة وإرجاع معرّفها، غير ذلك: حذف الرحلة
    public final int kind;
    public final TripDaoImpl dao;
    public final TripEntity entity;

    public TripTransactionCallable(TripDaoImpl tripDao, TripEntity tripEntity, int i) {
        this.kind = i;
        this.dao = tripDao;
        this.entity = tripEntity;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0:
                BraraviaDatabase braraviaDatabase = (BraraviaDatabase) this.dao.database;
                braraviaDatabase.assertNotMainThread();
                braraviaDatabase.assertNotMainThread();
                SqlDatabase sqlDatabase = braraviaDatabase.getOpenHelper().getWritableDatabase();
                // Triggers are synced on the writable database before the transaction begins.
                braraviaDatabase.invalidationTracker.syncTriggers(sqlDatabase);
                // With write-ahead logging a non-exclusive transaction lets readers continue
                // during the write.
                if (sqlDatabase.isWriteAheadLoggingEnabled()) {
                    sqlDatabase.beginTransactionNonExclusive();
                } else {
                    sqlDatabase.beginTransaction();
                }
                try {
                    EntityInsertAdapter entityInsertAdapter = (EntityInsertAdapter) this.dao.insertAdapter;
                    SqlStatement statement = entityInsertAdapter.acquire();
                    long rowId;
                    try {
                        entityInsertAdapter.bind(statement, this.entity);
                        // With an id of 0 this inserts a new row and returns its new row id; a
                        // matching nonzero id replaces that row.
                        rowId = statement.executeInsert();
                    } finally {
                        // The statement always goes back to the adapter, even when binding or
                        // execution throws.
                        entityInsertAdapter.release(statement);
                    }
                    Long insertedId = Long.valueOf(rowId);
                    // Marked successful only after the insert returned; if anything throws first,
                    // endTransaction ends it without committing.
                    braraviaDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return insertedId;
                } finally {
                    braraviaDatabase.endTransaction();
                }
            default:
                BraraviaDatabase braraviaDatabase2 = (BraraviaDatabase) this.dao.database;
                braraviaDatabase2.assertNotMainThread();
                braraviaDatabase2.assertNotMainThread();
                SqlDatabase sqlDatabase2 = braraviaDatabase2.getOpenHelper().getWritableDatabase();
                braraviaDatabase2.invalidationTracker.syncTriggers(sqlDatabase2);
                if (sqlDatabase2.isWriteAheadLoggingEnabled()) {
                    sqlDatabase2.beginTransactionNonExclusive();
                } else {
                    sqlDatabase2.beginTransaction();
                }
                try {
                    // The delete adapter binds only the trip id.
                    EntityDeleteUpdateAdapter entityDeleteUpdateAdapter = (EntityDeleteUpdateAdapter) this.dao.deleteAdapter;
                    SqlStatement statement2 = entityDeleteUpdateAdapter.acquire();
                    try {
                        entityDeleteUpdateAdapter.bind(statement2, this.entity);
                        // The count of deleted rows is discarded, so deleting a trip that is not
                        // there still commits.
                        statement2.executeUpdateDelete();
                    } finally {
                        entityDeleteUpdateAdapter.release(statement2);
                    }
                    braraviaDatabase2.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    braraviaDatabase2.endTransaction();
                }
                // The delete path returns NoValue.INSTANCE rather than null.
                return NoValue.INSTANCE;
        }
    }
}
