/*
 * Callback contract through which the billing manager hands fetched product details and purchases
 * on to the caller that connected it.
 */
package com.MimeLix.Mathgames.MultiplicationTables.billing;

import com.azhar.iap_billing.enums.ProductType;
import com.azhar.iap_billing.models.ProductInfo;
import com.azhar.iap_billing.models.PurchaseInfo;

import java.util.List;

public interface BillingListener {
    void onGettingProductDetails(List<ProductInfo> list);

    void onProductsPurchased(List<PurchaseInfo> list);

    void onPurchasedProducts(ProductType productType, List<PurchaseInfo> list);
}
