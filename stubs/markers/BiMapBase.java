// Stand-in: a library marker interface of the app.collect map types (origin unidentified); it
// declares no members.
package markers;

public interface BiMapBase<K, V> { }
