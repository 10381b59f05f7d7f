package app.trip.animation;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.TripEntity;

import common.NoValue;

import java.util.concurrent.Callable;

import sqlite.SqlStatement;

/**
 * Kind 0 inserts the trip and returns its row id; kind 2 updates it in place (its trip items stay);
 * any other kind deletes it. Kinds other than 0 return NoValue.INSTANCE.
 */
public final class TripTransactionCallable implements Callable {
    // 0: إدراج رحلة وإرجاع معرّفها، 2: تحديث الرحلة، غير ذلك: حذف الرحلة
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
                // Room syncs its invalidation triggers first and, with write-ahead logging, begins
                // a non-exclusive transaction so readers continue during the write.
                braraviaDatabase.beginTransaction();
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
            case 2:
                // UPDATE rather than INSERT OR REPLACE: a replace deletes the row first, and the
                // cascade would delete the trip's items with it.
                BraraviaDatabase braraviaDatabase3 = (BraraviaDatabase) this.dao.database;
                braraviaDatabase3.beginTransaction();
                try {
                    EntityDeleteUpdateAdapter updateAdapter = (EntityDeleteUpdateAdapter) this.dao.updateAdapter;
                    SqlStatement statement3 = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(statement3, this.entity);
                        statement3.executeUpdateDelete();
                    } finally {
                        updateAdapter.release(statement3);
                    }
                    braraviaDatabase3.setTransactionSuccessful();
                } finally {
                    braraviaDatabase3.endTransaction();
                }
                return NoValue.INSTANCE;
            default:
                BraraviaDatabase braraviaDatabase2 = (BraraviaDatabase) this.dao.database;
                braraviaDatabase2.assertNotMainThread();
                braraviaDatabase2.assertNotMainThread();
                braraviaDatabase2.beginTransaction();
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
