/* Stand-in for Compose foundation's border modifier element: width, brush and shape it draws. */
package androidx.compose.foundation

import unnamed.FieldShape
import unnamed.SolidBrush
import unnamed.UiModifier

class BorderModifierNodeElement(val width: Float, val brush: SolidBrush, val shape: FieldShape) : UiModifier
