/*
 * Turns one server description of a piece of equipment into a domain Equipment object. Jackson
 * fills the annotated fields, and the constructor injects the account manager and analytics sink
 * through the application component. createFromResponse delegates to parse, which checks required
 * fields, picks a concrete class by type and, for water heaters, by subType, copies shared fields,
 * then converts any manifolded child responses recursively. When parse yields null, the whole
 * response is written back to JSON and sent to the analytics sink. The account manager supplies
 * the display unit for HVAC and water-heater objects.
 */
package com.pellarel.api.response;

import android.support.annotation.Nullable;
import android.util.Log;

import com.pellarel.PellaRelApplication;
import com.pellarel.api.DefaultObjectMapper;
import com.pellarel.models.entities.ConnectedSystem;
import com.pellarel.models.entities.DemandResponseIntegration;
import com.pellarel.models.entities.FanMode;
import com.pellarel.models.entities.LocationAway;
import com.pellarel.models.entities.OrionOperationHours;
import com.pellarel.models.entities.equipment.ElectricWaterHeater;
import com.pellarel.models.entities.equipment.Equipment;
import com.pellarel.models.entities.equipment.GasWaterHeater;
import com.pellarel.models.entities.equipment.HeatPumpWaterHeater;
import com.pellarel.models.entities.equipment.HotSpringWaterHeater;
import com.pellarel.models.entities.equipment.Hvac;
import com.pellarel.models.entities.equipment.ManifoldEquipment;
import com.pellarel.models.entities.equipment.NestActiveEquipment;
import com.pellarel.models.entities.equipment.OrionWaterHeater;
import com.pellarel.models.entities.equipment.TanklessWaterHeater;
import com.pellarel.models.entities.equipment.VacationEquipment;
import com.pellarel.models.entities.equipment.WaterHeater;
import com.pellarel.models.entities.equipment.WiFiAdapter;
import com.pellarel.models.entities.equipment.ZoneDetail;
import com.pellarel.models.managers.PellaRelAccountManager;
import com.pellarel.services.analytics.AnalyticsSink;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * JSON properties with no matching field are skipped instead of failing deserialization, so the
 * server can add fields without breaking parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EquipmentResponse implements Serializable {

    private static final String TAG = EquipmentResponse.class.getSimpleName();
    // Properties names
    private static final String LOCKED_BY = "lockedBy";
    private static final String LOCATION_AWAY = "locationAway";
    private static final String MANIFOLDED_EQUIPMENT = "manifoldedEquipment";
    private static final String VACATION_CAN_BE_DISABLED = "vacationCanBeDisabled";
    private static final String AWAY_CAN_BE_DISABLED = "awayCanBeDisabled";
    private static final String AWAY_TRIGGERED = "awayTriggered";
    private static final String IS_AWAY_MODE = "isAwayMode";

    /**
     * A primitive int, so it is 0 when the server omits it; parse treats 0 as absent and
     * substitutes WARNING_THRESHOLD_CONSUMER.
     */
    @JsonProperty("warningtemp") protected int warningtemp;

    /**
     * Fallback warning temperature, used only when warningtemp is 0.
     */
    private int WARNING_THRESHOLD_CONSUMER = 119;

    /**
     * Required for every type: parse returns null before looking at anything else when this is
     * null.
     */
    @JsonProperty("id") protected Integer equipmentId;
    @JsonProperty("name") protected String name;
    @JsonProperty("type") protected String type;
    @JsonProperty("hasCriticalAlert") protected Boolean hasCriticalAlert;
    @JsonProperty("subType") protected String subType;
    /**
     * Server mode name. HVAC maps it to an HvacMode through getHvacModeFromServerName, while water
     * heaters receive the raw string as their mode name.
     */
    @JsonProperty("mode") protected String modeServerName;
    @JsonProperty("isFollowingSchedule") protected Boolean isFollowingSchedule;
    @JsonProperty(VACATION_CAN_BE_DISABLED) protected boolean vacationCanBeDisabled;
    @JsonProperty(AWAY_TRIGGERED) protected boolean awayTriggered;
    @JsonProperty(IS_AWAY_MODE) protected boolean isAwayMode;
    @JsonProperty(AWAY_CAN_BE_DISABLED) protected boolean awayCanBeDisabled;
    @JsonProperty("modelNumber") protected String modelNumber;
    @JsonProperty(LOCATION_AWAY) protected LocationAway locationAway;
    /**
     * Filled from the "lockedBy" property; only its id is copied onto the equipment.
     */
    @JsonProperty(LOCKED_BY) protected DemandResponseIntegration demandResponseIntegration;
    @JsonProperty("isNestActive") protected Boolean nestActive;
    /**
     * Child responses of the same shape. Each is converted with its own createFromResponse when
     * the parent is a ManifoldEquipment.
     */
    @JsonProperty(MANIFOLDED_EQUIPMENT) protected List<EquipmentResponse> manifoldedEquipmentsResponse;
    @JsonProperty("connectedSystem") protected ConnectedSystem connectedSystem;
    @JsonProperty("modelAcc") protected String modelAcc;
    /**
     * Copied to the Hvac only when non-null and non-empty, so an empty list leaves the Hvac's own
     * default in place.
     */
    @JsonProperty("zoneDetails") protected ArrayList<ZoneDetail> zoneEquipmentList = null;
    @JsonProperty("fanSpeed") protected String fanSpeed;
    @JsonProperty("fanMode") protected String fanModeName;
    @JsonProperty("isHighTemperatureEnabled") protected boolean isHighTemperatureEnabled;
    @JsonProperty("supportsUsageData") protected boolean supportsUsageData;
    @JsonProperty("isScheduleOverriden") protected Boolean isScheduleOverriden;
    @JsonProperty("scheduleOverrideUntilDate") protected Date scheduleOverrideUntilDate;
    /**
     * These defaults stand when the property is absent, but an explicit JSON null overwrites them,
     * which is why isEnabled is null-checked in parse.
     */
    @JsonProperty("isConnected") protected Boolean isConnected = false;
    @JsonProperty("isEnabled") protected Boolean isEnabled = false;
    @JsonProperty("inUse") protected boolean inUse = false;
    @JsonProperty("isOnVacation") protected Boolean isOnVacation = false;
    @JsonProperty("successfullIgnition") protected int successfullIgnition;
    @JsonProperty("valveState") protected String valveState;
    @JsonProperty("currOperatingState") protected String currOperatingState;
    @JsonProperty("shutOffValveConfig") protected String shutOffValveConfig;
    @JsonProperty("lifeTimeBlowerRuntime") protected double lifeTimeBlowerRuntime;
    @JsonProperty("schedule") protected OrionOperationHours orionOperationHours;
    /**
     * Kept as a Float and rounded through getSetPoint before it reaches any water heater.
     */
    @JsonProperty("setPoint") protected Float setPoint;
    @JsonProperty("minSetPoint") protected Integer minSetPoint;
    @JsonProperty("maxSetPoint") protected Integer maxSetPoint;
    @JsonProperty("indoorTemperature") protected Integer indoorTemperature;
    @JsonProperty("indoorHumidityPercentage") protected Double indoorHumidityPercentage;
    @JsonProperty("coolSetPoint") protected Float coolSetPoint;
    @JsonProperty("minCoolSetPoint") protected Integer minCoolSetPoint;
    @JsonProperty("maxCoolSetPoint") protected Integer maxCoolSetPoint;
    @JsonProperty("heatSetPoint") protected Float heatSetPoint;
    @JsonProperty("minHeatSetPoint") protected Integer minHeatSetPoint;
    @JsonProperty("maxHeatSetPoint") protected Integer maxHeatSetPoint;
    @JsonProperty("deadband") protected Integer deadband;
    @JsonProperty("outdoorTemperature") protected Integer outdoorTemperature;
    @JsonProperty("shutOffValveState") protected String shutOffValveState;
    @JsonProperty("shutOffValveStatus") protected String shutOffValveStatus;
    @JsonProperty("shutOver") protected String shutOver;
    @JsonProperty("scheduleType") protected String scheduleType;
    @JsonProperty("tankHealthStatus") protected String tankHealthStatus;
    @JsonProperty("combustionHealthStatus") protected String combustionHealthStatus;
    @JsonProperty("tankHealthAction") protected String tankHealthAction;
    @JsonProperty("combustionHealthAction") protected String combustionHealthAction;
    @JsonProperty("tankHealthPercentage") protected double tankHealthPercentage;
    @JsonProperty("combustionHealthPercentage") protected double combustionHealthPercentage;
    @JsonProperty("tankHealthColorCode") protected String tankHealthColorCode;
    @JsonProperty("combustionHealthColorCode") protected String combustionHealthColorCode;
    @JsonProperty("lowerTankTemp") protected int lowerTankTemp;
    @JsonProperty("upperTankTemp") protected int upperTankTemp;
    @JsonProperty("availableHotWaterPercentage") protected int availableHotWaterPercentage;

    /**
     * Transient, so Java serialization does not restore it; notifyServerOfFailure re-injects when
     * it finds it null.
     */
    @Inject protected transient AnalyticsSink analyticsSink;
    @Inject PellaRelAccountManager pellaRelAccountManager;

    /**
     * Every instance, including each one Jackson creates for manifolded children, injects its
     * dependencies here, so the application component must exist before any response is
     * deserialized.
     */
    public EquipmentResponse() {
        PellaRelApplication.getComponent().inject(this);
    }

    /**
     * Rounds to the nearest whole degree with Math.round, e.g. 120.5f gives 121 and 120.4f gives
     * 120; a missing setpoint yields 0. parse only calls it after checking setPoint is non-null.
     */
    public Integer getSetPoint() {
        return setPoint != null ? Math.round(setPoint) : 0;
    }

    /**
     * Public entry point: returns the built Equipment, or null after reporting the raw response to
     * analytics when parse rejects it.
     */
    @Nullable
    public Equipment createFromResponse() {
        Equipment result = parse();
        if (result == null) {
            notifyServerOfFailure();
        }
        return result;
    }

    /**
     * Returns null, after logging the reason, when equipmentId is missing, a type's required
     * setpoints are missing, or the type or water-heater subtype is not recognised.
     */
    @Nullable
    private Equipment parse() {
        Equipment equipment;

        //checking if key properties are available
        if (equipmentId == null) {
            Log.w(TAG, "equipment id is missing");
            return null;
        }
        // A plain string switch: a null type throws a NullPointerException rather than reaching
        // the logged default.
        switch (type) {
            case "WiFi Adapter":
                equipment = new WiFiAdapter(equipmentId);
                break;
            case "HVAC":
                // All seven values feed the Hvac constructor, so a single missing one rejects the
                // whole response.
                if (heatSetPoint == null ||
                        coolSetPoint == null ||
                        minCoolSetPoint == null ||
                        maxCoolSetPoint == null ||
                        minHeatSetPoint == null ||
                        maxHeatSetPoint == null ||
                        deadband == null) {
                    Log.w(TAG, "heat/cool current/min/max setpoints and deadband cannot be null");
                    return null;
                }
                // Heat and cool setpoints are rounded to ints, e.g. a heatSetPoint of 71.6 becomes
                // 72, while the min, max and deadband limits pass through unchanged.
                Hvac hvac = new Hvac(equipmentId, Math.round(heatSetPoint),
                        minHeatSetPoint, maxHeatSetPoint,
                        Math.round(coolSetPoint), minCoolSetPoint, maxCoolSetPoint, deadband,
                        pellaRelAccountManager.getDisplayUnit());
                equipment = hvac;
                hvac.setIndoorHumidity(indoorHumidityPercentage);
                hvac.setIndoorTemperature(indoorTemperature);
                hvac.setOutdoorTemperature(outdoorTemperature);
                // A missing fan speed becomes an empty string, but a FanMode is always built, even
                // from a null name.
                hvac.setFanSpeed(fanSpeed != null ? fanSpeed : "");
                hvac.setFanMode(new FanMode(fanModeName));
                hvac.setDeadband(deadband);

                // The Boolean flags are applied only when present, so an absent value keeps
                // whatever the Hvac already holds.
                if (isFollowingSchedule != null) {
                    hvac.setFollowingSchedule(isFollowingSchedule);
                }
                if (isScheduleOverriden != null) {
                    hvac.setScheduleOverridden(isScheduleOverriden);
                }
                hvac.setScheduleOverrideUntilDate(scheduleOverrideUntilDate);
                if (modeServerName != null) {
                    hvac.setHvacMode(getHvacModeFromServerName(modeServerName));
                }
                if (zoneEquipmentList != null && !zoneEquipmentList.isEmpty()) {
                    hvac.setZoneEquipmentList(zoneEquipmentList);
                }
                break;
            case "Water Heater":
                // Every water-heater subtype takes these three values in its constructor, so they
                // are checked once before the subtype switch.
                if (setPoint == null  || minSetPoint == null || maxSetPoint == null) {
                    Log.w(TAG, "all setpoints must be non null");
                    return null;
                }
                WaterHeater waterHeater;
                // Like the type switch, this throws on a null subType instead of logging.
                switch (subType) {
                    case "Gas Water Heater":
                        waterHeater = new GasWaterHeater(equipmentId, getSetPoint(), minSetPoint, maxSetPoint);
                        break;
                    case "Electric Water Heater":
                        waterHeater = new ElectricWaterHeater(equipmentId, getSetPoint(), minSetPoint, maxSetPoint);
                        break;
                    case "Tankless Water Heater":
                        waterHeater = new TanklessWaterHeater(equipmentId, getSetPoint(), minSetPoint, maxSetPoint);
                        ((TanklessWaterHeater) waterHeater).setIsHighTemperatureEnabled(isHighTemperatureEnabled);
                        break;
                    // Both server subtypes build the same OrionWaterHeater and receive the same
                    // schedule, valve and health fields.
                    case "Orion":
                    case "Triton":
                        waterHeater = new OrionWaterHeater(equipmentId, getSetPoint(), minSetPoint, maxSetPoint);
                        ((OrionWaterHeater) waterHeater).setSchedule(orionOperationHours);
                        ((OrionWaterHeater) waterHeater).setShutOffValveState(shutOffValveState);
                        ((OrionWaterHeater) waterHeater).setIsHighTemperatureEnabled(isHighTemperatureEnabled);
                        ((OrionWaterHeater) waterHeater).setCurrOperatingState(currOperatingState);
                        ((OrionWaterHeater) waterHeater).setShutOffValveConfig(shutOffValveConfig);
                        ((OrionWaterHeater) waterHeater).setLifeTimeBlowerRuntime(lifeTimeBlowerRuntime);
                        ((OrionWaterHeater) waterHeater).setSuccessfullIgnition(successfullIgnition);
                        ((OrionWaterHeater) waterHeater).setScheduleType(scheduleType);
                        ((OrionWaterHeater) waterHeater).setTankHealthStatus(tankHealthStatus);
                        ((OrionWaterHeater) waterHeater).setCombustionHealthStatus(combustionHealthStatus);
                        ((OrionWaterHeater) waterHeater).setTankHealthAction(tankHealthAction);
                        ((OrionWaterHeater) waterHeater).setCombustionHealthAction(combustionHealthAction);
                        ((OrionWaterHeater) waterHeater).setCombustionHealthPercentage(combustionHealthPercentage);
                        ((OrionWaterHeater) waterHeater).setTankHealthPercentage(tankHealthPercentage);
                        ((OrionWaterHeater) waterHeater).setTankHealthColorCode(tankHealthColorCode);
                        ((OrionWaterHeater) waterHeater).setCombustionHealthColorCode(combustionHealthColorCode);
                        break;
                    // Shares the Orion-style valve and health fields and adds tank temperatures,
                    // available hot water, valve status, shutOver and schedule-override state.
                    case "Hot Springs":
                        waterHeater = new HotSpringWaterHeater(equipmentId, getSetPoint(), minSetPoint, maxSetPoint);
                        ((HotSpringWaterHeater) waterHeater).setLowerTankTemp(lowerTankTemp);
                        ((HotSpringWaterHeater) waterHeater).setUpperTankTemp(upperTankTemp);
                        ((HotSpringWaterHeater) waterHeater).setAvailablePercentage(availableHotWaterPercentage);
                        ((HotSpringWaterHeater) waterHeater).setShutOffValveState(shutOffValveState);
                        ((HotSpringWaterHeater) waterHeater).setIsHighTemperatureEnabled(isHighTemperatureEnabled);
                        ((HotSpringWaterHeater) waterHeater).setCurrOperatingState(currOperatingState);
                        ((HotSpringWaterHeater) waterHeater).setShutOffValveConfig(shutOffValveConfig);
                        ((HotSpringWaterHeater) waterHeater).setLifeTimeBlowerRuntime(lifeTimeBlowerRuntime);
                        ((HotSpringWaterHeater) waterHeater).setSuccessfullIgnition(successfullIgnition);
                        ((HotSpringWaterHeater) waterHeater).setScheduleType(scheduleType);
                        ((HotSpringWaterHeater) waterHeater).setTankHealthStatus(tankHealthStatus);
                        ((HotSpringWaterHeater) waterHeater).setCombustionHealthStatus(combustionHealthStatus);
                        ((HotSpringWaterHeater) waterHeater).setTankHealthAction(tankHealthAction);
                        ((HotSpringWaterHeater) waterHeater).setCombustionHealthAction(combustionHealthAction);
                        ((HotSpringWaterHeater) waterHeater).setCombustionHealthPercentage(combustionHealthPercentage);
                        ((HotSpringWaterHeater) waterHeater).setTankHealthPercentage(tankHealthPercentage);
                        ((HotSpringWaterHeater) waterHeater).setTankHealthColorCode(tankHealthColorCode);
                        ((HotSpringWaterHeater) waterHeater).setCombustionHealthColorCode(combustionHealthColorCode);
                        ((HotSpringWaterHeater) waterHeater).setShutOffValveStatus(shutOffValveStatus);
                        ((HotSpringWaterHeater) waterHeater).setShutOver(shutOver);
                        // Schedule flags are applied only when present, as in the HVAC branch.
                        if (isFollowingSchedule != null) {
                            ((HotSpringWaterHeater) waterHeater).setFollowingSchedule(isFollowingSchedule);
                        }
                        if (isScheduleOverriden != null) {
                            ((HotSpringWaterHeater) waterHeater).setScheduleOverriden(isScheduleOverriden);
                        }
                        ((HotSpringWaterHeater) waterHeater).setScheduleOverrideUntilDate(scheduleOverrideUntilDate);
                        break;
                    case "Heat Pump Water Heater":
                        waterHeater = new HeatPumpWaterHeater(equipmentId, getSetPoint(), minSetPoint, maxSetPoint);
                        break;
                    // An unrecognised subtype rejects the whole response, so createFromResponse
                    // reports it.
                    default:
                        Log.w(TAG, "Unknown subtype of water heater: " + subType);
                        return null;
                }
                // Fields common to every water-heater subtype are applied after the
                // subtype-specific setup.
                waterHeater.setSetPoint(getSetPoint());
                waterHeater.setMaxSetPoint(maxSetPoint);
                waterHeater.setMinSetPoint(minSetPoint);
                waterHeater.setModeName(modeServerName);
                waterHeater.setModelAccessories(modelAcc);
                // A warningtemp of 125 is kept as 125, while a missing value (0) becomes 119.
                waterHeater.setWarningtemp(warningtemp != 0 ? warningtemp : WARNING_THRESHOLD_CONSUMER);
                waterHeater.setTemperatureUnit(pellaRelAccountManager.getDisplayUnit());
                equipment = waterHeater;
                break;
            default:
                Log.e(TAG, "Unknown equipment type: " + type);
                return null;
        }
        // From here on the fields apply to every equipment type that got past the switch.
        equipment.setName(name);
        equipment.setConnected(isConnected);
        equipment.setSupportsUsageData(supportsUsageData);

        // Skipped when the JSON carried an explicit null, keeping the equipment's own default.
        if (isEnabled != null) {
            equipment.setEnabled(isEnabled);
        }
        // connectedSystem is dereferenced without a check, so it must be present for every
        // accepted response.
        equipment.setMacAddress(connectedSystem.getMacAddress());
        equipment.setInUse(inUse);
        // HVAC units always get the fixed model name; water heaters take theirs from subType, e.g.
        // a subType of "orion" in any letter case becomes "Triton".
        if (equipment instanceof Hvac) {
            equipment.setModelName("Thermostat");
        } else {
            // Orion units are shown under the Triton model name
            equipment.setModelName(("Orion".equalsIgnoreCase(subType)) ? "Triton" : subType);
        }
        equipment.setModelNumber(modelNumber);
        equipment.setVacationCanBeDisabled(vacationCanBeDisabled);
        equipment.setAwayTriggered(awayTriggered);
        equipment.setAwayMode(isAwayMode);
        // 0 stands for no location away record.
        equipment.setAwayId(locationAway != null ? locationAway.getId() : 0);
        equipment.setAwayCanBeDisabled(awayCanBeDisabled);
        equipment.setHasCriticalAlert(hasCriticalAlert);
        // The locked-by id is set only when the server sent a lockedBy object; otherwise the
        // equipment keeps its default.
        if (demandResponseIntegration != null) {
            equipment.setLockedById(demandResponseIntegration.getId());
        }

        // setting up the list of manifolded water heaters
        if (equipment instanceof ManifoldEquipment) {
            ManifoldEquipment manifoldEquipment = (ManifoldEquipment) equipment;
            // Built fresh for this parent and attached only if at least one child converts
            // successfully.
            List<ManifoldEquipment> manifoldedEquipment = new ArrayList<>();
            if (manifoldedEquipmentsResponse != null && !manifoldedEquipmentsResponse.isEmpty()) {
                for (EquipmentResponse equipmentResponse : manifoldedEquipmentsResponse) {
                    // Each child goes through createFromResponse, so a failing child sends its own
                    // analytics report and is dropped, and grandchildren are converted the same
                    // way.
                    Equipment tempResult = equipmentResponse.createFromResponse();
                    // Children that convert to something other than a ManifoldEquipment are
                    // silently left out.
                    if (tempResult != null && tempResult instanceof ManifoldEquipment) {
                        ManifoldEquipment manifold = (ManifoldEquipment) tempResult;
                        // Marks the object as a child so it can be told apart from the top-level
                        // unit.
                        manifold.setIsManifoldedEquipment(true);
                        manifoldedEquipment.add(manifold);
                    }
                }
                // When no child survives, the setter is not called, so the parent keeps whatever
                // manifold list it already had.
                if (!manifoldedEquipment.isEmpty()) {
                    manifoldEquipment.setManifoldedEquipment(manifoldedEquipment);
                }
            }
        }
        // isOnVacation defaults to false but can be null if the JSON sent null explicitly.
        if (equipment instanceof VacationEquipment) {
            ((VacationEquipment) equipment).setOnVacation(isOnVacation);
        }

        if (equipment instanceof NestActiveEquipment){
            // A missing isNestActive flag is treated as false.
            boolean nestActive = this.nestActive != null ? this.nestActive : false;
            ((NestActiveEquipment) equipment).setNestActive(nestActive);
        }
        // Set for every type, so an HVAC unit carries whatever subType the server sent, possibly
        // null.
        equipment.setSubType(subType);
        return equipment;
    }

    /**
     * Maps server mode names to HvacMode; "Off" and any unrecognised name fall back to OFF, e.g.
     * "Cooling" gives COOLING and "Dry" gives OFF.
     */
    private Hvac.HvacMode getHvacModeFromServerName(final String serverName) {
        switch (serverName) {
            case "Heating": return Hvac.HvacMode.HEATING;
            case "Cooling": return Hvac.HvacMode.COOLING;
            case "Auto": return Hvac.HvacMode.AUTO;
            case "Emergency Heat": return Hvac.HvacMode.EMERGENCY_HEAT;
            case "Fan Only": return Hvac.HvacMode.FAN_ONLY;
            case "Off":
            default:
                 return Hvac.HvacMode.OFF;
        }

    }

    /**
     * Writes this response back out as JSON and sends it to analytics so the rejected payload can
     * be inspected. It runs once for each failed conversion, including failed manifolded children.
     */
    private void notifyServerOfFailure() {
        DefaultObjectMapper defaultObjectMapper = new DefaultObjectMapper();
        try {
            // Serialization happens before the sink is checked, so a serialization failure skips
            // the report entirely.
            String jsonString = defaultObjectMapper.writeValueAsString(this);
            // Covers instances restored by Java deserialization, where the transient sink is null
            // and the constructor that injects it did not run.
            if (analyticsSink == null) {
                PellaRelApplication.getComponent().inject(this);
            }
            analyticsSink.logErrorMessage("Error creating an Equipment from EquipmentResponse", jsonString);
        } catch (JsonProcessingException ignored) {
            // Ignore anything that happens here in the logger as we cannot do anything else
        }
    }
}
