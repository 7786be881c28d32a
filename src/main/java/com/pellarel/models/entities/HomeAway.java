package com.pellarel.models.entities;

import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.utils.TemperatureConverter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are left out of the JSON. hvacRules is never serialized, so it must be rebuilt with
 * setDefaults after deserializing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
/**
 *  This is also known as "Vacation Mode"
 */
public class HomeAway implements Serializable {
    
    @JsonProperty("id")
    Integer awayId;

    @JsonProperty("heatSetPoint")
    Float heatSetPoint;

    @JsonProperty("coolSetPoint")
    Float coolSetPoint;

    @JsonProperty("fanMode")
    String fanModeName;

    @JsonProperty("location")
    HomeAwayLocation location;

    @JsonProperty("participatingEquipment")
    List<HomeAwayLocation> participatingEquipment = new ArrayList<>();

    @JsonIgnore
    HvacRules hvacRules;

    public HomeAway() { }

    public HomeAway(int id) {
        this.awayId = id;
        this.participatingEquipment = new ArrayList<>();
    }

    /**
     * The copy shares no list with the source. Equipment entries are rebuilt from their id only,
     * null entries stay null, and rules are deep-copied when present.
     */
    public HomeAway deepCopy() {
        HomeAway copy = new HomeAway();
        copy.awayId = (this.awayId != null ? new Integer(this.awayId) : null);
        copy.heatSetPoint = (this.heatSetPoint != null ? new Float(this.heatSetPoint) : null);
        copy.coolSetPoint = (this.coolSetPoint != null ? new Float(this.coolSetPoint) : null);
        copy.fanModeName = (this.fanModeName != null ? new String(this.fanModeName) : null);
        if (this.participatingEquipment != null) {
            copy.participatingEquipment = new ArrayList<>();
            for (HomeAwayLocation el : this.participatingEquipment) {
                copy.participatingEquipment.add((el != null ? new HomeAwayLocation(el.getId()) : null));
            }
        }
        copy.hvacRules = (this.hvacRules != null ? this.hvacRules.deepCopy() : null);
        return copy;
    }

    /**
     * This is used to copy the contents of one HomeAway object into a previously created
     * HomeAway object.
     * Copies id, set-points, fan mode and participating equipment into 'this'; the rules are kept
     */
    public void deepCopy(HomeAway source) {
        // The source's equipment list must be non-null, or the loop below throws.
        this.awayId = (source.awayId != null ? new Integer(source.awayId) : null);
        this.heatSetPoint = (source.heatSetPoint != null ? new Float(source.heatSetPoint) : null);
        this.coolSetPoint = (source.coolSetPoint != null ? new Float(source.coolSetPoint) : null);
        this.fanModeName = (source.fanModeName != null ? new String(source.fanModeName) : null);
        this.participatingEquipment = new ArrayList<>();
        for (HomeAwayLocation el : source.participatingEquipment) {
            this.participatingEquipment.add((el != null ? new HomeAwayLocation(el.getId()) : null));
        }
    }

    /**
     * Returns cool set-point
     */
    public int getCoolSetPoint() {
        // Unboxing throws NullPointerException while the set-point is unset. Math.round rounds
        // half up, so 72.5 becomes 73.
        return Math.round(coolSetPoint);
    }

    /**
     * Returns cool set-point in given unit of temperature
     *
     * @param unit requested temperature unit
     * @return cool set-point
     */
    public int getCoolSetPointForUnit(TemperatureUnit unit) {
        // The stored value is treated as Fahrenheit. A null or any other unit returns the rounded
        // value converted to Celsius.
        return unit != null && unit == TemperatureUnit.FAHRENHEIT
                ? getCoolSetPoint()
                : TemperatureConverter.toCelsius(getCoolSetPoint());
    }

    /**
     * Returns fan mode
     *
     * @return fan mode
     */
    public FanMode getFanMode() {
        return new FanMode(this.fanModeName);
    }

    /**
     * Sets fan mode
     *
     * @param fanMode fan mode
     */
    public void setFanMode(FanMode fanMode) {

        // setDefaults must have run first, because hvacRules is null otherwise. A mode the rules
        // reject is ignored silently.
        if (this.hvacRules.isValidFanMode(fanMode)) {
            this.fanModeName = fanMode.getName();
        }
    }

    /**
     * Returns heat set-point
     */
    public int getHeatSetPoint() {
        return Math.round(heatSetPoint);
    }

    /**
     * Returns heat set-point in given unit of temperature
     *
     * @param unit requested temperature unit
     * @return heat set-point
     */
    public int getHeatSetPointForUnit(TemperatureUnit unit) {
        return unit != null && unit == TemperatureUnit.FAHRENHEIT
                ? getHeatSetPoint()
                : TemperatureConverter.toCelsius(getHeatSetPoint());
    }

    /**
     * Returns away ID
     */
    public Integer getId() {
        return awayId;
    }

    /**
     * Returns collection of participating equipment
     */
    public List<HomeAwayLocation> getParticipatingEquipment() {
        return participatingEquipment;
    }

    /**
     * Returns away set-points
     */
    public AutoSetPoints getTempSetPoints() {
        // Both values are rounded, as in their getters.
        return new AutoSetPoints(getHeatSetPoint(), getCoolSetPoint());
    }

    /**
     * Returns if there is any participating equipment or not
     */
    public Boolean hasParticipatingEquipment() {
        return participatingEquipment != null && !participatingEquipment.isEmpty();
    }

    /**
     * Sets away ID
     *
     * @param id Away id
     */
    public void setID(Integer id) {
        this.awayId = id;
    }

    /**
     * Returns location details
     */
    public HomeAwayLocation getLocation() {
        return location;
    }

    /**
     * Sets location details
     *
     * @param location Location details
     */
    public void setLocation(HomeAwayLocation location) {
        this.location = location;
    }

    public boolean isNewHomeAway() {
        // Returns true only for a non-null, non-zero id. setDefaults fills set-points only when
        // this is false.
        return awayId != null && awayId.intValue() != 0;
    }

    /**
     * Parses through the collection to find whether the sought equipment is participating in the away
     * or not
     *
     * @param id ID of sought equipment
     * @return true if found, false otherwise
     */
    public boolean isEquipmentParticipating(int id) {
        return getParticipatingEquipment(id) != null;
    }

    /**
     * Moves cool set-point
     *
     * @param direction Direction to move
     * @return true if moved, false otherwise
     */
    public boolean moveCoolSetPoint(Direction direction) {

        // Starts from the rounded current values, so fractional set-points are dropped once the
        // move is applied.
        AutoSetPoints updated = new AutoSetPoints(getHeatSetPoint(), getCoolSetPoint());
        updated = this.hvacRules.moveCoolSetPoint(updated, direction);

        if (this.hvacRules.isValid(updated, Hvac.HvacMode.AUTO, direction, false)) {
            // If the current value lies outside the rules' range, the result is pinned to the
            // nearer bound instead of the moved value.
            if (getCoolSetPoint() > this.hvacRules.coolSetPointMax) {
                updated.setCoolSetPoint(this.hvacRules.coolSetPointMax);
            } else if (getCoolSetPoint() < this.hvacRules.coolSetPointMin) {
                updated.setCoolSetPoint(this.hvacRules.coolSetPointMin);
            }
            update(updated);
            return true;
        }
        return false;
    }

    /**
     * Moves fan mode
     *
     * @param direction Direction to move
     * @return true if ok, false otherwise
     */
    public boolean moveFanMode(Direction direction) {

        // setDefaults must have run first, because hvacRules is null otherwise.
        if (!this.hvacRules.canMoveFanMode(getFanMode(), direction)) {
            return false;
        }
        setFanMode(this.hvacRules.getNewFanMode(getFanMode(), direction));
        return true;
    }

    /**
     * Moves heat set-point
     *
     * @param direction Direction to move
     * @return true if moved, false otherwise
     */
    public boolean moveHeatSetPoint(Direction direction) {

        AutoSetPoints updated = new AutoSetPoints(getHeatSetPoint(), getCoolSetPoint());
        updated = this.hvacRules.moveHeatSetPoint(updated, direction);

        if (this.hvacRules.isValid(updated, Hvac.HvacMode.AUTO, direction, true)) {
            // Same bound handling as the cool set-point: it is based on the current value, not the
            // moved one.
            if (getHeatSetPoint() > this.hvacRules.heatSetPointMax) {
                updated.setHeatSetPoint(this.hvacRules.heatSetPointMax);
            } else if (getHeatSetPoint() < this.hvacRules.heatSetPointMin) {
                updated.setHeatSetPoint(this.hvacRules.heatSetPointMin);
            }
            update(updated);
            return true;
        }
        return false;
    }

    /**
     * Sets the rules for away and, when isNewHomeAway() is false, its initial values from the defaults
     *
     * @param defaults Vacation defaults received from server
     */
    public void setDefaults(VacationDefaults defaults, TemperatureUnit unit) {

        this.hvacRules = new HvacRules(
                defaults.getHeatSetPointMin(),
                defaults.getHeatSetPointMax(),
                defaults.getCoolSetPointMin(),
                defaults.getCoolSetPointMax(),
                defaults.getAvailableFanModes(),
                defaults.getDeadband(),
                unit);

        // An away with a null or zero id takes its set-points and fan mode from the defaults. Any
        // other away keeps its own values and only gets new rules.
        if (!isNewHomeAway()) {
            this.heatSetPoint = defaults.getHeatSetPoint();
            this.coolSetPoint = defaults.getCoolSetPoint();
            this.fanModeName = defaults.getFanMode().getName();
        }
    }

    /**
     * Updates collection of participating equipment
     *
     * @param id Equipment ID to update
     */
    public void updateEquipment(int id, boolean isParticipating) {

        // Adding does not check for an existing entry, so the same id can appear twice. Removal
        // takes only the first match, and it does nothing when the id is absent.
        if (isParticipating) {
            this.participatingEquipment.add(new HomeAwayLocation(id));
        } else {
            this.participatingEquipment.remove(getParticipatingEquipment(id));
        }
    }

    /**
     * Parses through the collection to find the sought equipment
     *
     * @param id ID of sought equipment
     * @return Equipment if found and null otherwise
     */
    private HomeAwayLocation getParticipatingEquipment(int id) {

        // Returns the first match. A null entry in the list would throw here.
        for (HomeAwayLocation equipment : this.participatingEquipment) {
            if (equipment.getId() == id) {
                return equipment;
            }
        }
        return null;
    }

    /**
     * Updates away set-points
     *
     * @param setPoints Updated set-points
     */
    private void update(AutoSetPoints setPoints) {

        this.heatSetPoint = (float) setPoints.getHeatSetPoint();
        this.coolSetPoint = (float) setPoints.getCoolSetPoint();
    }


    /**
     * Returns the direction in which the fan mode can not move
     *
     * @return Blocked direction, or null if the fan mode can move both ways
     */
    public Direction moveFanMode() {

        // Down is checked first, so DOWN_ONE is returned even when both directions are blocked.
        if (!this.hvacRules.canMoveFanMode(getFanMode(), Direction.DOWN_ONE)) {
            return Direction.DOWN_ONE;
        } else {
            return this.hvacRules.canMoveFanMode(getFanMode(), Direction.UP_ONE)
                    ? null
                    : Direction.UP_ONE;
        }
    }

    public boolean canMoveHeatSetPoint(Direction direction){

        // Any direction other than UP_ONE, including null, is treated as DOWN_ONE.
        if(direction == Direction.UP_ONE){
            return this.hvacRules.canMoveHeatSetPointWithDirection(getHeatSetPoint(),Direction.UP_ONE);
        } else {
            return this.hvacRules.canMoveHeatSetPointWithDirection(getHeatSetPoint(),Direction.DOWN_ONE);
        }

    }

    public boolean canMoveCoolSetPoint(Direction direction){

        if(direction == Direction.UP_ONE){
            return this.hvacRules.canMoveCoolSetPointWithDirection(getCoolSetPoint(),Direction.UP_ONE);
        } else {
            return this.hvacRules.canMoveCoolSetPointWithDirection(getCoolSetPoint(), Direction.DOWN_ONE);
        }

    }

    public int getMinHeatSetPointForUnit(TemperatureUnit unit) {
        // A null unit falls through to the Celsius conversion, like any unit other than
        // Fahrenheit.
        return unit == TemperatureUnit.FAHRENHEIT
                ? this.hvacRules.heatSetPointMin
                : TemperatureConverter.toCelsius(this.hvacRules.heatSetPointMin);
    }

    public int getMaxHeatSetPointForUnit(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT
                ? this.hvacRules.heatSetPointMax
                : TemperatureConverter.toCelsius(this.hvacRules.heatSetPointMax);
    }

    public int getMinCoolSetPointForUnit(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT
                ? this.hvacRules.coolSetPointMin
                : TemperatureConverter.toCelsius(this.hvacRules.coolSetPointMin);
    }

    public int getMaxCoolSetPointForUnit(TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT
                ? this.hvacRules.coolSetPointMax
                : TemperatureConverter.toCelsius(this.hvacRules.coolSetPointMax);
    }
}
