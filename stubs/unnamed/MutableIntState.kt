/* Part of the Compose stand-in: Compose's MutableIntState and mutableIntStateOf's state. */
package unnamed

import compose.MutableStateImpl

interface MutableIntState : IntState {
    fun setIntValue(value: Int)
}

/** An Int held as a MutableState: a write that changes it marks its readers' compositions dirty. */
class MutableIntStateImpl(value: Int) : vd2 by MutableStateImpl(value, null), MutableIntState {
    override fun getIntValue(): Int = getValue() as Int

    override fun setIntValue(value: Int) = setValue(value)
}
