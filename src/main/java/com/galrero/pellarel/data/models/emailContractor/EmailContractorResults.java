/*
 * Gson fills four fields from the results of getAlertDetails: the contractor list, the e-mail
 * subject and body, and a message. Each is null when its key is missing, because none has an
 * initial value.
 */
package com.galrero.pellarel.data.models.emailContractor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The contractors an alert can be forwarded to, and the subject and (HTML) body of the e-mail.
 */
public class EmailContractorResults {

    /**
     * Each item holds a name and an e-mail address. The list itself may be null or empty, so check
     * it before use.
     */
    @SerializedName("contractors")
    @Expose
    private List<EmailContractorItem> contractors;

    @SerializedName("email_subject")
    @Expose
    private String emailSubject;

    @SerializedName("email_body")
    @Expose
    private String emailBody;

    @SerializedName("message")
    @Expose
    private String message;

    public List<EmailContractorItem> getContractors() {
        return contractors;
    }

    public void setContractors(List<EmailContractorItem> contractors) {
        this.contractors = contractors;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
