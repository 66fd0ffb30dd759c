// Stand-in for the iap_billing library: an owned purchase (none exists here).
package com.azhar.iap_billing.models;

public abstract class PurchaseInfo {
    public abstract String getProduct();
}
