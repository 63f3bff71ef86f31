package com.brivenia.iap.model;

/**
 * The fields read from a Play Billing purchase's original JSON (Purchase.getOriginalJson()).
 */
public class IAPGoogleResponse {

    private String orderId;
    private String productId;
    private String purchaseToken;

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
