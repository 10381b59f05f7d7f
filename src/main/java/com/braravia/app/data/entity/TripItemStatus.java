package com.braravia.app.data.entity;

import collect.EntryLists;

import entries.EntryList;

/**
 * حالة عنصر داخل رحلة:
 * NOT_SELECTED: أُضيف إلى الرحلة لكنه لم يُحدَّد للتعبئة بعد.
 * SELECTED: حُدِّد كعنصر سيُعبأ.
 * PACKED: أُعبئ بالفعل.
 */
public enum TripItemStatus {
    NOT_SELECTED,
    SELECTED,
    PACKED;

    /**
     * Built once from values(), so its order is declaration order; reordering the constants
     * reorders it.
     */
    private static final EntryList ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
