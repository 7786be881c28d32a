/*
 * Gson writes the success key into the isSuccess field, which stays false when the key is absent,
 * and writes results into EmailContractorResults. The accessors isSuccess and setSuccess drop the
 * field's prefix, which leaves the JSON mapping unchanged because Gson reads fields.
 */
package com.galrero.pellarel.data.models.emailContractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of getAlertDetails.
 */
public class EmailContractorResponse {

    @SerializedName("success")
    @Expose
    private boolean isSuccess;

    @SerializedName("results")
    @Expose
    private EmailContractorResults results;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public EmailContractorResults getResults() {
        return results;
    }

    public void setResults(EmailContractorResults results) {
        this.results = results;
    }

}
