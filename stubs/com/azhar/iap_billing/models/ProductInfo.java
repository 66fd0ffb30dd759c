// Stand-in for the iap_billing library: a product's details; there is no store here, so the price is a placeholder.
package com.azhar.iap_billing.models;

public class ProductInfo {
    private final String product;

    public ProductInfo(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }

    public String getOneTimePurchaseOfferFormattedPrice() {
        return "N/A";
    }
}
