package com.app.foodmandu.model.checkout;

/**
 * An eSewa payment to confirm with the order: the payment's PRN and eSewa's reference id for it.
 */
public class EsewaCheckoutData {

    private final String prn;

    private final String referenceID;

    public EsewaCheckoutData(String prn, String referenceID) {
        this.prn = prn;
        this.referenceID = referenceID;
    }

    public String getPrn() {
        return prn;
    }

    public String getReferenceID() {
        return referenceID;
    }
}
