package com.pellarel.models.entities;

import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.utils.TemperatureConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Limits for moving HVAC set points and fan modes. Limits and deadband are in Fahrenheit; one step
 * is one degree of the display unit. Moving one set point of an auto pair pushes the other one
 * along to keep the deadband.
 */
public class HvacRules implements Serializable {
    final int heatSetPointMin;
    final int heatSetPointMax;
    final int coolSetPointMin;
    final int coolSetPointMax;
    private final List<FanMode> fanModes;
    private final int deadband;
    private final TemperatureUnit temperatureUnit;

    public HvacRules(int heatSetPointMin, int heatSetPointMax, int coolSetPointMin, int coolSetPointMax,
                     List<FanMode> fanModes, int deadband, TemperatureUnit temperatureUnit) {
        this.heatSetPointMin = heatSetPointMin;
        this.heatSetPointMax = heatSetPointMax;
        this.coolSetPointMin = coolSetPointMin;
        this.coolSetPointMax = coolSetPointMax;
        this.fanModes = fanModes;
        this.deadband = deadband;
        this.temperatureUnit = temperatureUnit;
    }

    public HvacRules deepCopy() {
        return new HvacRules(heatSetPointMin, heatSetPointMax, coolSetPointMin, coolSetPointMax,
                fanModes != null ? new ArrayList<>(fanModes) : null, deadband, temperatureUnit);
    }

    public AutoSetPoints moveHeatSetPoint(AutoSetPoints setPoints, Direction direction) {
        AutoSetPoints moved = new AutoSetPoints(step(setPoints.getHeatSetPoint(), direction), setPoints.getCoolSetPoint());
        if (moved.getCoolSetPoint() - moved.getHeatSetPoint() < deadband) {
            moved.setCoolSetPoint(moved.getHeatSetPoint() + deadband);
        }
        return moved;
    }

    public AutoSetPoints moveCoolSetPoint(AutoSetPoints setPoints, Direction direction) {
        AutoSetPoints moved = new AutoSetPoints(setPoints.getHeatSetPoint(), step(setPoints.getCoolSetPoint(), direction));
        if (moved.getCoolSetPoint() - moved.getHeatSetPoint() < deadband) {
            moved.setHeatSetPoint(moved.getCoolSetPoint() - deadband);
        }
        return moved;
    }

    public boolean isValid(AutoSetPoints setPoints, Hvac.HvacMode mode, Direction direction, boolean heatMoved) {
        return isValid(setPoints, mode, direction, heatMoved, deadband);
    }

    /**
     * Only the limit in the direction of travel is checked for the moved set point. In auto mode
     * the pair must also keep the deadband, and a pushed partner must stay inside its own limit.
     */
    public boolean isValid(AutoSetPoints setPoints, Hvac.HvacMode mode, Direction direction, boolean heatMoved, int deadband) {
        boolean valid = heatMoved ?
                isWithinHeatLimit(setPoints.getHeatSetPoint(), direction) :
                isWithinCoolLimit(setPoints.getCoolSetPoint(), direction);
        if (valid && mode == Hvac.HvacMode.AUTO) {
            valid = setPoints.getCoolSetPoint() - setPoints.getHeatSetPoint() >= deadband;
            if (heatMoved && direction == Direction.UP_ONE) {
                valid &= setPoints.getCoolSetPoint() <= coolSetPointMax;
            } else if (!heatMoved && direction == Direction.DOWN_ONE) {
                valid &= setPoints.getHeatSetPoint() >= heatSetPointMin;
            }
        }
        return valid;
    }

    public boolean canMoveHeatSetPointWithDirection(int heatSetPoint, Direction direction) {
        return isWithinHeatLimit(step(heatSetPoint, direction), direction);
    }

    public boolean canMoveCoolSetPointWithDirection(int coolSetPoint, Direction direction) {
        return isWithinCoolLimit(step(coolSetPoint, direction), direction);
    }

    public boolean isValidFanMode(FanMode fanMode) {
        return fanModes != null && fanModes.contains(fanMode);
    }

    public boolean canMoveFanMode(FanMode fanMode, Direction direction) {
        int index = fanModes != null ? fanModes.indexOf(fanMode) : -1;
        int newIndex = index + direction.getValue();
        return index >= 0 && newIndex >= 0 && newIndex < fanModes.size();
    }

    /**
     * Returns the neighbouring fan mode in the given direction, or the same one when it cannot move.
     */
    public FanMode getNewFanMode(FanMode fanMode, Direction direction) {
        return canMoveFanMode(fanMode, direction) ? fanModes.get(fanModes.indexOf(fanMode) + direction.getValue()) : fanMode;
    }

    private boolean isWithinHeatLimit(int heatSetPoint, Direction direction) {
        return direction == Direction.UP_ONE ? heatSetPoint <= heatSetPointMax : heatSetPoint >= heatSetPointMin;
    }

    private boolean isWithinCoolLimit(int coolSetPoint, Direction direction) {
        return direction == Direction.UP_ONE ? coolSetPoint <= coolSetPointMax : coolSetPoint >= coolSetPointMin;
    }

    /**
     * A Celsius step is taken on the rounded Celsius value and converted back to Fahrenheit.
     */
    private int step(int fahrenheit, Direction direction) {
        return temperatureUnit == TemperatureUnit.FAHRENHEIT ?
                fahrenheit + direction.getValue() :
                TemperatureConverter.toFahrenheit(TemperatureConverter.toCelsius(fahrenheit) + direction.getValue());
    }
}
