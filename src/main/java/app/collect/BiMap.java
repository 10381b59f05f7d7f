/*
 * Declares a Map that is also a BiMapBase, whose inverse() returns an InverseMap with key and
 * value types swapped.
 */
package app.collect;

import java.util.Map;
import markers.BiMapBase;

public interface BiMap<K, V> extends Map<K, V>, BiMapBase<K, V> {
    InverseMap<V, K> inverse();
}
