/*
 * Maps an index to one track cache call; any index other than 0, 1 or 2 calls latest.
 */
package unnamed

@Suppress("unused")
suspend fun callService(index: Int, call: ParentRepository): Any? = when (index) {
    0 -> call._trackCache.load()
    1 -> call._trackCache.reload()
    2 -> call._trackCache.count()
    else -> call._trackCache.latest()
}
