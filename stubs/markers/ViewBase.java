// Stand-in: a library marker interface of the app.collect view types (origin unidentified); it
// declares no members.
package markers;

public interface ViewBase<K, V> { }
