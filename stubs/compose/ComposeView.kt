/*
 * Part of the Compose stand-in (see README): the view that hosts a composition, and an activity's
 * setContent. The view draws nothing; a driver reads the composition's node tree.
 */
package compose

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

/** ComposeView: holds the composition of its content, disposed when the view leaves its window. */
class ComposeView(context: Context) : View(context) {
    var composition: Composition? = null
        private set

    fun setContent(content: (Any?, Any?) -> Any?) {
        composition?.dispose()
        composition = Composition(context, content).also { it.recompose() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
    }
}

/** ComponentActivity.setContent: the activity shows [content], a composable lambda (composer, changed). */
fun Activity.setContent(content: (Any?, Any?) -> Any?) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

/** The composition that this activity's content shows. */
val Activity.composition: Composition
    get() = checkNotNull((findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView).composition)
