package com.braravia.app.data.entity;

import collect.EntryLists;

import kotlin.enums.EnumEntries;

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
    private static final EnumEntries<TripItemStatus> ENTRIES = EntryLists.of(values());

    public static EnumEntries<TripItemStatus> getEntries() {
        return ENTRIES;
    }
}
