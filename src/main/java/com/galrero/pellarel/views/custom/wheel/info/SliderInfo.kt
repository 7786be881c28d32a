/*
 * Shows the wheel's info panel, inflated from one layout: title, current temperature, degree
 * views, humidity, schedule line and a resume button, each set through its own setter.
 * setBottomStatus drives the schedule line, alternating two statuses on a main-thread timer that
 * the attach and detach callbacks stop and restart, so it cycles only while in a window.
 */
package com.galrero.pellarel.views.custom.wheel.info

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galrero.pellarel.R
import com.galrero.pellarel.views.custom.UIKitOvalButton
import com.galrero.pellarel.views.custom.wheel.core.WheelSlider

class SliderInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val textCurrent: TextView
    private val textTemperature: TextView
    private val textDegree: TextView
    private val textDegreeHidden: TextView
    private val textHumidity: TextView
    private val textSchedule: TextView
    private val buttonResume: UIKitOvalButton

    /**
     * Main-looper handler that schedules the status rotation, so setSchedule runs on the UI
     * thread.
     */
    internal val textHandler = Handler(Looper.getMainLooper())

    /**
     * The active rotation Runnable, non-null only while exactly two statuses are shown; kept
     * across detach so attach can restart it.
     */
    private var textChangerJob: Runnable? = null
    private var resumeListener: WheelSlider.OnResumeButtonClickListener? = null

    init {
        inflate(context, R.layout.uikit_wheel_info, this)

        textCurrent = findViewById(R.id.textCurrent)
        textTemperature = findViewById(R.id.valueCurrentTemperature)
        textDegree = findViewById(R.id.degree)
        textDegreeHidden = findViewById(R.id.degree_hidden)
        textHumidity = findViewById(R.id.textHumidity)
        textSchedule = findViewById(R.id.textSchedule)
        buttonResume = findViewById(R.id.buttonResume)

        // The button hides itself first, then notifies the listener if one is registered; clicks
        // before registration only hide it.
        buttonResume.setOnClickListener {
            showResumeButton(false)
            resumeListener?.onClicked()
        }
    }

    fun showCurrent(show: Boolean) {
        textCurrent.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showResumeButton(show: Boolean) {
        buttonResume.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showDegree(show: Boolean) {
        textDegree.visibility = if (show) View.VISIBLE else GONE
        textDegreeHidden.visibility = if (!show) GONE else View.VISIBLE
    }

    fun showSchedule(show: Boolean) {
        textSchedule.visibility = if (show) View.VISIBLE else GONE
    }

    fun showHumidity(show: Boolean) {
        textHumidity.visibility = if (show) View.VISIBLE else GONE
    }

    fun setCurrentTemperature(text: String) {
        textTemperature.text = text
    }

    fun setTemperatureOff() {
        textTemperature.text = resources.getString(R.string.off)
        showDegree(false)
        showCurrent(false)
    }

    fun setHumidity(text: String) {
        try {
            val wheelHumidityTextColor: Int = context.getColor(R.color.wheel_humidity_text_color)
            // Appending after clearing leaves an editable buffer, which the Spannable cast below
            // relies on; text under three characters makes setSpan throw, and the catch only
            // prints.
            textHumidity.text = ""
            textHumidity.append("${"Humidity"} $text")
            // Colours the first three characters following the "Humidity " prefix
            textHumidity.text
                .let {
                    (it as Spannable).setSpan(
                        ForegroundColorSpan(wheelHumidityTextColor), 9, 12,
                        0
                    )
                }
        } catch (e: Exception) {
            println("Error setHumidity")
        }
    }

    fun setSchedule(text: String) {
        textSchedule.text = text
    }

    fun setTitle(text: String) {
        textCurrent.text = text
    }

    fun setCurrentTextSize(size: Float) {
        textTemperature.setTextSize(size)
    }

    fun setOnResumeButtonClickListener(listener: WheelSlider.OnResumeButtonClickListener) {
        resumeListener = listener
    }

    /**
     * Cancels any running rotation first, then picks by list size: one status is shown as is, two
     * alternate, and empty or longer lists hide the schedule line.
     */
    fun setBottomStatus(statusList: ArrayList<String>) {
        showSchedule(false)
        textChangerJob?.let { textHandler.removeCallbacks(it) }
        textChangerJob = null
        when (statusList.size) {
            2 -> {
                var selector = true
                showSchedule(true)
                textChangerJob?.let { textHandler.removeCallbacks(it) }
                // Alternates between the two statuses every TEXT_CHANGE_DELAY ms
                textChangerJob = object : Runnable {
                    override fun run() {
                        // selector is flipped before each display, so the last status shows first:
                        // for ["A", "B"] it shows B at once, then A after 3000 ms, then B again.
                        selector = !selector
                        setSchedule(if (selector) statusList.first() else statusList.last())
                        textHandler.postDelayed(this, TEXT_CHANGE_DELAY)
                    }
                }
                // post runs the first swap at once; later swaps come from the postDelayed inside
                // run.
                textChangerJob?.let { textHandler.post(it) }
            }

            1 -> {
                showSchedule(true)
                setSchedule(statusList.first())
            }

            else -> showSchedule(false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps a reattach from starting a second parallel loop.
        textChangerJob?.let {
            textHandler.removeCallbacks(it)
            textHandler.post(it)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the loop while detached; the job stays stored so the next attach restarts it.
        textChangerJob?.let { textHandler.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TEXT_CHANGE_DELAY = 3000L
    }
}
