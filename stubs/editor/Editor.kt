// Adapter: the text-field value and offset mapping the cursor modifier reads. EditorValue hands on
// to the public TextFieldValue (range = its packed selection, content = its annotated text);
// EditorLayout is the public OffsetMapping.
package editor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import typesetting.PackedRange

typealias EditorLayout = androidx.compose.ui.text.input.OffsetMapping

class EditorValue(val value: TextFieldValue) {
    val range: Long get() = PackedRange.pack(value.selection.start, value.selection.end)
    val content: AnnotatedString get() = value.annotatedString
}
