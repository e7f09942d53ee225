package unnamed

/*
 * Values that ChildWatcherBlock's other blocks read; their jobs (the child's watcher cards, issue
 * 3; the parent's zone editor, issue 11) give them their full form. Compile-level for now.
 */

/** A watcher card: the child's name for the watcher (null: none), when it linked, whether it is stale. */
class WatcherStatus(@JvmField val name: String?, @JvmField val linkedAt: String, @JvmField val stale: Boolean)

/** A named value with three numbers (a zone: its name, latitude, longitude, radius). */
data class NamedTriple(val label: String, val first: Double, val second: Double, val third: Double)
