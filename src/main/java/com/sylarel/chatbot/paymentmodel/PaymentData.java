/*
 * Holds the payment document as plain fields filled by field name. Every field has a getter, and
 * setters exist for the metered-billing flag, the four quota counters and the nested domain and
 * deploy values. Payment, DomainUrl and FirstDeploy map the nested objects of the same names.
 */
package com.sylarel.chatbot.paymentmodel;

import java.util.ArrayList;

/**
 * The bot's payment document (read from Firestore through Gson): plan, deploy domains and the
 * metered-billing quotas.
 */
public class PaymentData {
    private Payment payment;
    private DomainUrl domain_url;
    private FirstDeploy first_deploy;
    private ArrayList<String> domainname;
    /**
     * The field name matches the document key; its getter is isIsMeteredBillingActive, and it
     * reads false when the key is absent.
     */
    private boolean isMeteredBillingActive;
    /**
     * These four quota counters are plain ints, so an absent key reads as 0 rather than null.
     */
    private int sms;
    private int whatsapp;
    private int interaction;
    private int email;

    public Payment getPayment() { return payment; }
    public DomainUrl getDomain_url() { return domain_url; }
    public FirstDeploy getFirst_deploy() { return first_deploy; }
    public ArrayList<String> getDomainname() { return domainname; }
    public boolean isIsMeteredBillingActive() { return isMeteredBillingActive; }
    public void setIsMeteredBillingActive(boolean isMeteredBillingActive) { this.isMeteredBillingActive = isMeteredBillingActive; }
    public int getSms() { return sms; }
    public void setSms(int sms) { this.sms = sms; }
    public int getWhatsapp() { return whatsapp; }
    public void setWhatsapp(int whatsapp) { this.whatsapp = whatsapp; }
    public int getInteraction() { return interaction; }
    public void setInteraction(int interaction) { this.interaction = interaction; }
    public int getEmail() { return email; }
    public void setEmail(int email) { this.email = email; }

    public static class Payment {
        private String payment_status;
        private String planName;

        public String getPayment_status() { return payment_status; }
        public String getPlanName() { return planName; }
    }

    public static class DomainUrl {
        /**
         * An Integer, so a missing android value stays null, and callers must check for null
         * before unboxing it.
         */
        private Integer android;

        public Integer getAndroid() { return android; }
        public void setAndroid(Integer android) { this.android = android; }
    }

    public static class FirstDeploy {
        /**
         * Reads 0 when the nested value has no nanoseconds key.
         */
        private long nanoseconds;

        public long getNanoseconds() { return nanoseconds; }
        public void setNanoseconds(long nanoseconds) { this.nanoseconds = nanoseconds; }
    }
}
