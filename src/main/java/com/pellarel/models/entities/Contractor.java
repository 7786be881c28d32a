/*
 * Holds a contractor as read from JSON, with each field mapped by @JsonProperty and a setter for
 * every field except id, so an edited object keeps its identity. Equality and hash code use only
 * the id, so lists and sets match an edited contractor to its stored copy even when other fields
 * differ.
 */
package com.pellarel.models.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A contractor in the user's contacts and the kinds of equipment it services. Two contractors are
 * equal when their ids are.
 */
public class Contractor implements Serializable {

    @JsonProperty("id") int id;
    @JsonProperty("name") String name;
    @JsonProperty("companyName") String companyName;
    @JsonProperty("email") String email;
    @JsonProperty("phoneNumber") String phoneNumber;
    /**
     * Null when the JSON omits the key, and the getter hands out this same list, so changes to it
     * change the contractor.
     */
    @JsonProperty("alternatePhoneNumbers") List<String> alternatePhoneNumbers;
    @JsonProperty("notes") String notes;
    /**
     * These flags default to false when the JSON leaves them out.
     */
    @JsonProperty("hvac") boolean hvac;
    @JsonProperty("waterHeater") boolean waterHeater;
    @JsonProperty("poolHeater") boolean poolHeater;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<String> getAlternatePhoneNumbers() {
        return alternatePhoneNumbers;
    }

    public void setAlternatePhoneNumbers(List<String> alternatePhoneNumbers) {
        this.alternatePhoneNumbers = alternatePhoneNumbers;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isHvac() {
        return hvac;
    }

    public void setHvac(boolean hvac) {
        this.hvac = hvac;
    }

    public boolean isWaterHeater() {
        return waterHeater;
    }

    public void setWaterHeater(boolean waterHeater) {
        this.waterHeater = waterHeater;
    }

    public boolean isPoolHeater() {
        return poolHeater;
    }

    public void setPoolHeater(boolean poolHeater) {
        this.poolHeater = poolHeater;
    }

    @Override
    public boolean equals(Object o) {
        // Compares ids only; a subclass instance with the same id also counts as equal.
        return o instanceof Contractor && ((Contractor) o).id == id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which stays consistent with equals.
        return id;
    }
}
