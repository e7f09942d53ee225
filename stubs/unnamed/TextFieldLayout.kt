/* Stand-in for the R8-merged bucket TextFieldLayout (material3's TextFieldImpl), with the members called. */
package unnamed

object TextFieldLayout {
    /** TextFieldPadding, in dp. */
    @JvmField val fieldPadding = 16.0f

    /** CommonDecorationBox: lays out the field, label, placeholder and supporting text; here it shows the field. */
    @JvmStatic
    fun CommonDecorationBox(
        type: TextFieldType, value: String, innerTextField: ComposableContent, visualTransformation: TextTransformation,
        label: ComposableContent, placeholder: ComposableContent, supportingText: ComposableContent, singleLine: Boolean,
        enabled: Boolean, isError: Boolean, interactionSource: InteractionStream, contentPadding: PaddingSpec,
        colors: FieldColors, container: ContainerSlot,
    ) {
        innerTextField.invoke()
    }

    /* As FoxUtil's handwriting copies read a text field (foundation's LegacyTextFieldState): no layout here. */
    fun getLayoutResult(): LayoutResultHolder? = null

    fun getCoordinates(): Coordinates? = null
}
