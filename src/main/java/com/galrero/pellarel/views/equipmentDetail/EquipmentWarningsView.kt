package com.galrero.pellarel.views.equipmentDetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.location.ConstraintWarning

/**
 * The set point warnings of the water heater page (whWarningsList), one line per warning message.
 * The list is rebuilt on every call; it is hidden when there is nothing to show or when the
 * warnings are to be removed (a disabled heater).
 */
class EquipmentWarningsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun showWarnings(warnings: List<ConstraintWarning>, isWarningMessageShouldRemoved: Boolean) {
        removeAllViews()
        val messages = if (isWarningMessageShouldRemoved) emptyList()
        else warnings.map { it.message }.filter { it.isNotBlank() }.distinct()
        messages.forEach { message ->
            addView(TextView(context).apply {
                text = message
                setTextColor(ContextCompat.getColor(context, R.color.banner_color_red))
                setPadding(0, 8, 0, 8)
            })
        }
        visibility = if (messages.isEmpty()) View.GONE else View.VISIBLE
    }
}
