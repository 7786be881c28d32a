/*
 * Models a water heater whose set point and bounds are stored in Fahrenheit and converted to
 * Celsius only when read. The set point moves one Direction step at a time, in the caller's unit,
 * and only inside the inclusive min and max and only while the equipment is enabled. The class
 * also keeps the current mode name and the list of possible modes. Mode icons come from a
 * name-to-drawable map that is built on first use. isAtTemperatureThreshold reports when one more
 * step up would land exactly on the warning temperature.
 */
package com.pellarel.models.entities.equipment;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pellarel.R;
import com.pellarel.models.entities.Direction;
import com.pellarel.models.entities.Mode;
import com.pellarel.models.entities.TemperatureUnit;
import com.pellarel.utils.TemperatureConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WaterHeater extends Equipment implements Serializable, NestActiveEquipment {

    public static final int WARNING_THRESHOLD_CONSUMER = 119;
    public static final int WARNING_THRESHOLD_CONSUMER_TWO = 139;
    private String mode;
    private String modelAccessories ="";
    /**
     * Warning temperature in Fahrenheit. It starts at the consumer threshold, and
     * isAtTemperatureThreshold converts it when the heater displays Celsius.
     */
    private int warningtemp = WARNING_THRESHOLD_CONSUMER;

    /**
     * Always Fahrenheit; the unit-taking getters convert from this value.
     */
    private int setPoint;

    private int minSetPoint;

    private int maxSetPoint;


    private ArrayList<Mode> possibleModes;
    private TemperatureUnit temperatureUnit;

    private boolean nestActive;

    public WaterHeater(int id, int setPoint, int minSetPoint, int maxSetPoint) {
        super(id);
        this.setPoint = setPoint;
        this.minSetPoint = minSetPoint;
        this.maxSetPoint = maxSetPoint;
    }

    public boolean canIncrementSetPoint(Direction direction, TemperatureUnit temperatureUnit) {
        Integer set;
        // In Fahrenheit the step is added directly. In any other unit, the Celsius set point is
        // stepped and converted back, so the bounds are always compared in Fahrenheit.
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT)
            set = setPoint + direction.getValue();
        else
            set = TemperatureConverter.toFahrenheit(getSetPointForUnit(temperatureUnit) + direction.getValue());
        // Bounds are inclusive. With setPoint 119, max 120 and a step value of 1, the result is
        // 120, which is allowed; one more step gives 121, which is refused.
        return isEnabled() && set >= minSetPoint && set <= maxSetPoint;
    }

    public int getSetPoint() {
        return setPoint;
    }

    public void setSetPoint(int setPoint) {
        this.setPoint = setPoint;
    }

    public int getSetPointForUnit(TemperatureUnit temperatureUnit) {
        // Any unit other than Fahrenheit, null included, goes through the Celsius conversion.
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT)
            return setPoint;
        else
            return TemperatureConverter.toCelsius(setPoint);
    }

    public int getSetPointForUnitForApiCall(TemperatureUnit temperatureUnit) {
        // Converts to whole Celsius and back, so the API gets the Fahrenheit value of the Celsius
        // number the user sees, not the raw stored set point.
        if (temperatureUnit == TemperatureUnit.CELSIUS)

            return TemperatureConverter.toFahrenheit(TemperatureConverter.toCelsius((setPoint)));
        else
            return setPoint;
    }

    public Integer getMaxSetPoint() {
        return maxSetPoint;
    }

    public Integer getMaxSetPointForUnit(TemperatureUnit temperatureUnit) {
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT)
            return maxSetPoint;
        else
            return TemperatureConverter.toCelsius(maxSetPoint);
    }

    public void setMaxSetPoint(int maxSetPoint) {
        this.maxSetPoint = maxSetPoint;
    }

    public Integer getMinSetPoint() {
        return minSetPoint;
    }

    public void setMinSetPoint(int minSetPoint) {
        this.minSetPoint = minSetPoint;
    }

    public TemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(TemperatureUnit temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    /**
     * Works in the heater's own unit; a null unit takes the Celsius branch. In Fahrenheit with
     * warningtemp 119, setPoint 118 and an up step of 1: 118 + 1 == 119, so the result is true.
     */
    public boolean isAtTemperatureThreshold() {
        return this.getSetPointForUnit(this.getTemperatureUnit()) + Direction.UP_ONE.getValue() ==
                (this.getTemperatureUnit() == TemperatureUnit.FAHRENHEIT ? getWarningtemp() : TemperatureConverter.toCelsius(getWarningtemp()));
    }

    /**
     * tries to move the current set point up or down a certain amount, and returns the current
     * set point after that movement
     */

    public int moveSetPoint(Direction direction, TemperatureUnit temperatureUnitThis) {
        // When the move is refused, setPoint is left unchanged. The returned value is Fahrenheit
        // whatever unit was passed in.
        if (canIncrementSetPoint(direction, temperatureUnitThis)) {
            if(temperatureUnitThis == TemperatureUnit.FAHRENHEIT){

            setPoint += direction.getValue();

            }else{
                setPoint = TemperatureConverter.toFahrenheit(getSetPointForUnit(temperatureUnitThis) + direction.getValue());
            }
        }

        return setPoint;
    }

    @Nullable
    public String getModeName() {
        return mode;
    }

    public void setModeName(String mode) {
        this.mode = mode;
    }

    public void setPossibleModes(@NonNull List<Mode> possibleModes) {
        if (possibleModes == null) {
            throw new IllegalArgumentException("possible modes cannot be null");
        }

        // Only the list is copied. The Mode objects are shared with the caller's list, so the icon
        // fix below also changes the caller's Mode instances.
        ArrayList<Mode> modesCopy = new ArrayList<>();
        for(Mode mode : possibleModes) {
            modesCopy.add(mode);
        }
        this.possibleModes = modesCopy;

        for (Mode mode : this.possibleModes) {
            // Only modes without a positive icon id are filled in. An unknown name maps to 0 and
            // is left at 0.
            if (mode.getIconResId() <= 0) {
                mode.setIconResId(ModeMap.getIconDrawableResIdFromName(mode.getName()));
            }
        }
    }

    @Nullable
    public List<Mode> getPossibleModes(){
        return possibleModes;
    }

    @DrawableRes
    public int getModeIconResId() {
        // An unknown or null mode name gives 0, because HashMap accepts a null key and returns
        // null for it.
        return ModeMap.getIconDrawableResIdFromName(this.mode);
    }

    public boolean wouldPreferToBeInEnergySaverMode() {
        return false;
    }

    @Override
    public boolean isNestActive() {
        return this.nestActive;
    }

    @Override
    public void setNestActive(boolean isNestActive) {
        this.nestActive = isNestActive;
    }

    public String getModelAccessories() {
        // A stored null is reported as an empty string.
        return modelAccessories != null? modelAccessories : "";
    }

    public void setModelAccessories(String modelAccessories) {
        this.modelAccessories = modelAccessories;
    }
    public int getWarningtemp() {
        return  warningtemp;
    }

    public void setWarningtemp(int warningtemp) {
        this.warningtemp = warningtemp;
    }

    public int getWarningTextResource(){
        return R.string.temperature_warning_text_long;
    }

    /**
     * Static map from mode names to icons, shared by all heaters; several names point to the same
     * drawable.
     */
    private static class ModeMap {

        private static HashMap<String, Integer> map;

        private static void createMap() {

            map = new HashMap<String, Integer>();

            map.put("Energy Saver", R.drawable.img_mode_energy_saver);
            map.put("Heat Pump Only", R.drawable.img_mode_heat_pump);
            map.put("Heat Pump", R.drawable.img_mode_heat_pump);
            map.put("High Demand", R.drawable.img_mode_performance);
            map.put("Electric-Only", R.drawable.img_mode_electric);
            map.put("Electric", R.drawable.img_mode_electric);
            map.put("Vacation", R.drawable.img_mode_vacation);
            map.put("Performance", R.drawable.img_mode_performance);
            map.put("Off", R.drawable.img_mode_off);
        }

        @DrawableRes
        private static int getIconDrawableResIdFromName(String modeName) {
            // The map is built on the first lookup and reused after that.
            if (map == null) {
                createMap();
            }
            Integer resId = map.get(modeName);
            // 0 stands for "no icon", which matches the <= 0 test in setPossibleModes.
            return resId == null ? 0 : resId;
        }
    }
}
