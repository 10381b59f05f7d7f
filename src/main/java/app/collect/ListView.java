/*
 * Declares a List of values V that also carries ViewBase's key and value type parameters.
 */
package app.collect;

import java.util.Collection;
import java.util.List;
import markers.ViewBase;

public interface ListView<K, V> extends List<V>, Collection<V>, ViewBase<K, V> { }
