package unnamed

/** A button's content: the text of a string resource (Text(stringResource(label))). */
class ResourceLabel(kind: Int, private val label: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as bc0
        lz3.b(s53.l(label, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)
        return Unit
    }
}
