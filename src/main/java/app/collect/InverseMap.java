/*
 * Declares the map returned by BiMap.inverse(); its own inverse() gives back a BiMap with the type
 * parameters swapped again.
 */
package app.collect;

import java.util.Map;
import markers.ViewBase;

public interface InverseMap<K, V> extends Map<K, V>, ViewBase<K, V> {
    BiMap<V, K> inverse();
}
