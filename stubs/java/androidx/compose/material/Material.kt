// Stands in for Jetpack Compose Material (not assembled here): Text adds a TextView; Button and TextButton add an
// Android Button that shows their Text content and runs onClick; TextField adds an EditText (kept across passes)
// that shows `value` and reports edits to onValueChange; IconButton, Icon and RadioButton add their plain views.
package androidx.compose.material

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.ViewComposition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.then
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The colour of Text that names none itself (a TextField's label). */
private object ContentColorKey

/** [color] wins over the style's colour. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    letterSpacing: TextUnit? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle()
) {
    // Compose falls back to LocalContentColor and LocalTextStyle. Here, if the color argument, the
    // style and a provided label colour all name no colour, the TextView keeps its theme's text
    // colour, and style defaults to an empty TextStyle.
    val composition = ViewComposition.active
    val view = TextView(composition.context)
    view.text = text
    (color ?: style.color ?: composition.local<Color>(ContentColorKey))?.let { view.setTextColor(it.toArgb()) }
    style.fontSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.value) }
    style.fontFamily?.let { view.typeface = it.typeface(composition.context) }
    letterSpacing?.let {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it.value, view.resources.displayMetrics)
        view.letterSpacing = px / view.textSize
    }
    textAlign?.let { view.gravity = it.gravity }
    if (overflow == TextOverflow.Ellipsis) view.ellipsize = TextUtils.TruncateAt.END
    view.setHorizontallyScrolling(!softWrap)
    if (maxLines != Int.MAX_VALUE) view.maxLines = maxLines
    composition.emit(view, modifier)
}

class ButtonColors internal constructor(internal val backgroundColor: Color)

object ButtonDefaults {
    fun buttonColors(backgroundColor: Color) = ButtonColors(backgroundColor)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors,
    content: () -> Unit
) {
    // Only the first Text that content adds is shown, as the button's own text, and enabled leaves
    // the background unchanged. Compose lays out all of content in the button and has separate
    // disabled colours.
    val button = textButton(onClick, enabled, content)
    button.setBackgroundColor(colors.backgroundColor.toArgb())
    ViewComposition.active.emit(button, modifier)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val button = textButton(onClick, true, content)
    button.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    ViewComposition.active.emit(button, modifier)
}

/** An Android Button showing the first Text that [content] adds, with that Text's look. */
private fun textButton(onClick: () -> Unit, enabled: Boolean, content: () -> Unit): android.widget.Button {
    val composition = ViewComposition.active
    val button = android.widget.Button(composition.context)
    val scratch = FrameLayout(composition.context)
    composition.inside(scratch, content)
    firstText(scratch)?.let {
        button.text = it.text
        button.setTextColor(it.textColors)
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize)
        button.typeface = it.typeface
        button.letterSpacing = it.letterSpacing
    }
    button.isAllCaps = false
    button.isEnabled = enabled
    button.setOnClickListener { onClick() }
    return button
}

private fun firstText(view: View): TextView? = when (view) {
    is TextView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    val composition = ViewComposition.active
    val frame = FrameLayout(composition.context)
    frame.setOnClickListener { onClick() }
    composition.emit(frame, modifier, content)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    val composition = ViewComposition.active
    val icon = ImageView(composition.context)
    icon.setImageResource(painter.drawableId)
    icon.contentDescription = contentDescription
    // A null tint leaves the drawable's own colours, unlike Compose's Icon, whose default tint is
    // the current content colour.
    tint?.let { icon.setColorFilter(it.toArgb()) }
    composition.emit(icon, modifier)
}

class RadioButtonColors internal constructor(internal val selectedColor: Color, internal val unselectedColor: Color)

object RadioButtonDefaults {
    fun colors(selectedColor: Color, unselectedColor: Color) = RadioButtonColors(selectedColor, unselectedColor)
}

/** With a null [onClick] the button shows its state only and lets clicks through to its parent. */
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, colors: RadioButtonColors) {
    val composition = ViewComposition.active
    val radio = android.widget.RadioButton(composition.context)
    radio.isChecked = selected
    radio.buttonTintList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(colors.selectedColor.toArgb(), colors.unselectedColor.toArgb())
    )
    if (onClick == null) {
        radio.isClickable = false
        radio.isFocusable = false
    } else {
        radio.setOnClickListener { onClick() }
    }
    composition.emit(radio, modifier)
}

class TextFieldColors internal constructor(
    internal val textColor: Color,
    internal val disabledTextColor: Color,
    internal val backgroundColor: Color,
    internal val labelColor: Color
)

object TextFieldDefaults {
    /**
     * cursorColor, both indicator colours and focusedLabelColor are dropped, so the label keeps
     * unfocusedLabelColor while the field has focus; Compose switches it to focusedLabelColor.
     */
    fun textFieldColors(
        textColor: Color,
        disabledTextColor: Color,
        backgroundColor: Color,
        cursorColor: Color,
        focusedIndicatorColor: Color,
        unfocusedIndicatorColor: Color,
        focusedLabelColor: Color,
        unfocusedLabelColor: Color
    ) = TextFieldColors(textColor, disabledTextColor, backgroundColor, unfocusedLabelColor)
}

/** The EditText of one TextField, kept across passes so that it keeps its cursor and focus. */
private class EditField(val edit: EditText, private val composition: ViewComposition) : TextWatcher {
    var onValueChange: (String) -> Unit = {}
    private var updating = false

    init {
        edit.addTextChangedListener(this)
    }

    /** Runs [settings] without reporting the text changes they cause (setText, a new transformation method). */
    fun quietly(settings: EditText.() -> Unit) {
        updating = true
        try {
            edit.settings()
        } finally {
            updating = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (updating) return
        onValueChange(s.toString())
        // the field shows `value`: the next pass puts back what onValueChange did not take
        composition.invalidate()
    }
}

private object ActionScope : KeyboardActionScope

/** A column: the label, then the EditText with the trailing icon after it. */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    colors: TextFieldColors
) {
    val composition = ViewComposition.active
    val field = remember { EditField(EditText(composition.context), composition) }
    val edit = field.edit
    field.onValueChange = onValueChange
    field.quietly {
        if (text.toString() != value) {
            setText(value)
            setSelection(value.length)
        }
        isEnabled = enabled
        setTextColor(ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(colors.disabledTextColor.toArgb(), colors.textColor.toArgb())
        ))
        val type = keyboardOptions.keyboardType.inputType or keyboardOptions.capitalization.inputFlags
        if (inputType != type) inputType = type
        imeOptions = keyboardOptions.imeAction.imeOptions
        maxLines = if (singleLine) 1 else Int.MAX_VALUE
        val method = visualTransformation.transformationMethod()
        if (transformationMethod != method) transformationMethod = method
    }
    edit.setOnEditorActionListener { _, actionId, _ ->
        val action = when (actionId) {
            EditorInfo.IME_ACTION_DONE -> keyboardActions.onDone
            EditorInfo.IME_ACTION_NEXT -> keyboardActions.onNext
            else -> null
        }
        action?.invoke(ActionScope)
        action != null
    }
    Column(modifier.then { it.setBackgroundColor(colors.backgroundColor.toArgb()) }) {
        // The label always sits above the EditText; Compose's TextField shows its label inside the
        // field and moves it up when the field is focused or filled.
        label?.let { composition.provide(ContentColorKey, colors.labelColor, it) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            composition.emit(edit, Modifier.weight(1f))
            trailingIcon?.invoke()
        }
    }
}
