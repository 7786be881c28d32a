package com.galrero.pellarel.data.models.template;

import com.galrero.pellarel.data.models.location.GetConstraints;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One attribute of a card or detail page: the template gives objectName, name, title, units and
 * isConversion; the equipment data gives value, status, units and constraints. Callers use both
 * the getters and setters (getObjectName(), setValue()) and property access (model.value = ...),
 * so it is a plain Java bean.
 */
public class TemplateModel implements Serializable {

    /**
     * The template key the model sat under, such as "setpoint" or "lowerPanel".
     */
    @SerializedName("objectName")
    @Expose
    private String objectName = "";

    /**
     * For thermostat detail models found under a mode key, that mode's name.
     */
    @SerializedName("parentObjectName")
    @Expose
    private String parentObjectName = "";

    /**
     * The attribute name in the equipment data, such as "@SETPOINT".
     */
    @SerializedName("name")
    @Expose
    private String name = "";

    /**
     * A String, Number, Boolean or (for detail-page arrays) a list, whatever the equipment sent.
     */
    @SerializedName("value")
    @Expose
    private Object value;

    @SerializedName("title")
    @Expose
    private String title = "";

    @SerializedName("units")
    @Expose
    private String units = "";

    @SerializedName("status")
    @Expose
    private String status = "";

    /**
     * True for temperatures that are sent in Fahrenheit and shown converted when the display unit
     * is Celsius.
     */
    @SerializedName("isConversion")
    @Expose
    private boolean isConversion;

    @SerializedName("constraints")
    @Expose
    private GetConstraints constraints;

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getParentObjectName() {
        return parentObjectName;
    }

    public void setParentObjectName(String parentObjectName) {
        this.parentObjectName = parentObjectName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isConversion() {
        return isConversion;
    }

    public void setConversion(boolean conversion) {
        isConversion = conversion;
    }

    public GetConstraints getConstraints() {
        return constraints;
    }

    public void setConstraints(GetConstraints constraints) {
        this.constraints = constraints;
    }

    /**
     * The limits of the constraints (shown unit), 0 when there are none.
     */
    public int getLowerLimit() {
        return constraints == null ? 0 : constraints.getLowerLimit();
    }

    public int getUpperLimit() {
        return constraints == null ? 0 : constraints.getUpperLimit();
    }

    /**
     * The limits as the equipment sent them (Fahrenheit), 0 when there are no constraints.
     */
    public int getLowerLimitF() {
        return constraints == null ? 0 : constraints.getLowerLimitF();
    }

    public int getUpperLimitF() {
        return constraints == null ? 0 : constraints.getUpperLimitF();
    }

    @Override
    public String toString() {
        return "TemplateModel{objectName='" + objectName + "', name='" + name + "', value=" + value
                + ", status='" + status + "', units='" + units + "'}";
    }
}
