/*
 * Declares a subtype of SetView that adds no methods, so it differs from SetView only by type.
 */
package app.collect;

import java.util.Collection;
import markers.ViewBase;

public interface SortedSetView<K, V> extends SetView<K, V>, Collection<V>, ViewBase<K, V> {

}
