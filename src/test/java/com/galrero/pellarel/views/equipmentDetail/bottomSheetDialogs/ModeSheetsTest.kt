/*
 * Builds the sheets' adapters directly and creates and binds each row against a themed
 * RecyclerView. It then reads per-row view visibilities and taps a row with performClick. Each
 * listener records what the tap reported, so the test checks the name, value and attribute
 * together.
 */
package com.galrero.pellarel.views.equipmentDetail.bottomSheetDialogs

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrero.pellarel.R
import com.galrero.pellarel.data.models.EquipmentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mode and fan speed sheets: the current choice is ticked, a thermostat mode shows its
 * description, and a tapped row is reported as its position shifted by the sheet's lower limit
 * (the value the equipment expects), with the attribute it is sent on.
 */
@RunWith(RobolectricTestRunner::class)
class ModeSheetsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * A RecyclerView with a layout manager is the parent, so rows inflate with RecyclerView layout
     * params.
     */
    private val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    /**
     * Creates one holder per position with that position's view type, binds it once, and returns
     * the item views.
     */
    private fun <VH : RecyclerView.ViewHolder> rows(adapter: RecyclerView.Adapter<VH>): List<View> =
        (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.onBindViewHolder(it, position) }.itemView
        }

    private fun List<View>.visibilityOf(id: Int) = map { it.findViewById<View>(id).visibility }

    @Test
    fun modeSheetTicksTheCurrentModeAndReportsThePickedOneShiftedByTheLowerLimit() {
        var picked: Triple<String, Int, String>? = null
        val listener = object : ModeListener {
            override fun onModeClickListener(modeName: String, modeIndex: Int, objectName: String) {
                picked = Triple(modeName, modeIndex, objectName)
            }
        }
        val modes = arrayListOf("Heating", "Cooling", "Auto")
        // Here the current choice and the lower limit are both 1. Row 1 is ticked, and a tap on
        // row 2 should report 2 + 1 = 3.
        val sheet = ChangeModeBottomSheetDialog(listener, 1, modes, arrayListOf(), 1, "@MODE", EquipmentType.HVAC)
        val rows = rows(ChangeModeBottomSheetDialog.ModeAdapter(sheet, modes, arrayListOf(), 1, 1, "@MODE", EquipmentType.HVAC))

        // Unticked mode rows are INVISIBLE rather than GONE, so they keep their space.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), rows.visibilityOf(R.id.whModeIsChecked))
        assertEquals(
            context.getString(R.string.mode_cooling_description),
            rows[1].findViewById<TextView>(R.id.itemModeDescription).text.toString()
        )
        rows[2].performClick()
        // A tap on "Auto" at position 2 reports the name, the value 2 + 1 = 3, and the attribute
        // @MODE.
        assertEquals(Triple("Auto", 3, "@MODE"), picked)
    }

    @Test
    fun waterHeaterModeSheetHasNoDescriptions() {
        val modes = arrayListOf("Energy Saver", "High Demand")
        val listener = object : ModeListener {
            override fun onModeClickListener(modeName: String, modeIndex: Int, objectName: String) {}
        }
        val sheet = ChangeModeBottomSheetDialog(listener, 0, modes, arrayListOf(), 0, "@MODE", EquipmentType.WATER_HEATER)
        // With no lower limit, the water-heater rows hide their description entirely.
        val rows = rows(ChangeModeBottomSheetDialog.ModeAdapter(sheet, modes, arrayListOf(), 0, 0, "@MODE", EquipmentType.WATER_HEATER))
        assertEquals(listOf(View.GONE, View.GONE), rows.visibilityOf(R.id.itemModeDescription))
    }

    @Test
    fun fanSpeedSheetTicksTheCurrentSpeedAndReportsThePickedOneShiftedByTheLowerLimit() {
        var picked: Pair<Int, String>? = null
        val listener = object : FanModeListener {
            override fun onFanModeClickListener(modeIndex: Int, objectName: String) {
                picked = modeIndex to objectName
            }
        }
        // The current speed is 0 and the lower limit is 1. Row 0 is ticked, and a tap on row 2
        // should report 3.
        val rows = rows(ChangeFanSpeedBottomSheetDialog.ModeAdapter(arrayListOf("Auto", "Low", "High"), 0, 1, "@FAN", listener))

        // Unticked fan rows are GONE, unlike the INVISIBLE unticked mode rows.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows.visibilityOf(R.id.itemFanModeChecked))
        rows[2].performClick()
        assertEquals(3 to "@FAN", picked)
    }
}
