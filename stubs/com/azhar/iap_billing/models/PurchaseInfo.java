// Stand-in for the iap_billing library: an owned purchase (none exists here).
package com.azhar.iap_billing.models;

public class PurchaseInfo {
    private final String product;

    public PurchaseInfo(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }
}
