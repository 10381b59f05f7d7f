/*
 * Declares a Set of values V that also carries ViewBase's key and value type parameters.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;
import markers.ViewBase;

public interface SetView<K, V> extends Set<V>, Collection<V>, ViewBase<K, V> { }
