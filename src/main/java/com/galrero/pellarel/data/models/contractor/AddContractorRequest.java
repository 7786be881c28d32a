/*
 * Gson writes this bean to JSON with name, email and phone_number as strings and expertise as a
 * list. The strings start null, and by default Gson leaves null fields out. expertise starts as an
 * empty list, so it is sent as [] until filled.
 */
package com.galrero.pellarel.data.models.contractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of createContractor: the contractor's name, contact data and the equipment types they
 * service ("WH", "HVAC").
 */
public class AddContractorRequest {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("expertise")
    @Expose
    private ArrayList<String> expertise = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public ArrayList<String> getExpertise() {
        return expertise;
    }

    /**
     * Replaces the list reference. getExpertise returns the field itself, so callers can also add
     * to it directly.
     */
    public void setExpertise(ArrayList<String> expertise) {
        this.expertise = expertise;
    }

}
