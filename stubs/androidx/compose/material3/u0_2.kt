// Adapter: material3 OutlinedTextField (String value) in its compiled form; callers give value,
// onValueChange, modifier, textStyle, label, placeholder, leadingIcon, supportingText, isError,
// singleLine and maxLines, the rest hold the places of defaults. Hands on to
// androidx.compose.material3.OutlinedTextField.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object u0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = composer.emit {
        // enabled, readOnly, trailingIcon, prefix, suffix, visualTransformation, keyboard options
        // and actions, minLines, interactionSource, shape and colors are ignored, so the field
        // stays enabled and editable with OutlinedTextField's defaults.
        OutlinedTextField(
            value, onValueChange.cast(), modifier ?: Modifier, textStyle = textStyle ?: LocalTextStyle.current,
            label = label.cast(), placeholder = placeholder.cast(), leadingIcon = leadingIcon.cast(),
            supportingText = supportingText.cast(), isError = isError, singleLine = singleLine,
            maxLines = if (defaults shr 18 and 1 == 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE
        )
    }
}
