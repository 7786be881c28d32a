// Stands in for Jetpack Compose's text input types (not assembled here): EditText input types, IME actions and
// transformation methods.
package androidx.compose.ui.text.input

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.inputmethod.EditorInfo

enum class ImeAction(internal val imeOptions: Int) {
    Default(EditorInfo.IME_ACTION_UNSPECIFIED)
}

enum class KeyboardType(internal val inputType: Int) {
    Text(InputType.TYPE_CLASS_TEXT),
    Password(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
}

enum class KeyboardCapitalization(internal val inputFlags: Int) {
    None(0)
}

/**
 * Compose's VisualTransformation rewrites the text itself through filter, but this stub only hands
 * an EditText a TransformationMethod.
 */
interface VisualTransformation {
    fun transformationMethod(): TransformationMethod?

    companion object {
        val None = object : VisualTransformation {
            override fun transformationMethod(): TransformationMethod? = null
        }
    }
}

class PasswordVisualTransformation : VisualTransformation {
    override fun transformationMethod(): TransformationMethod = PasswordTransformationMethod.getInstance()
}
