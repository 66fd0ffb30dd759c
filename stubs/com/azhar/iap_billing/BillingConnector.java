// Stand-in for the iap_billing library (Google Play Billing): answers unpaid; the products load with a placeholder price, nothing is owned, and a purchase fails as billing is unavailable.
package com.azhar.iap_billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhar.iap_billing.enums.ErrorType;
import com.azhar.iap_billing.enums.ProductType;
import com.azhar.iap_billing.models.BillingResponse;
import com.azhar.iap_billing.models.ProductInfo;
import com.azhar.iap_billing.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No store is queried: connect reports the listed ids as products and nothing as owned, each
 * purchase fails as billing unavailable, and events posted to the main looper are dropped after
 * release or when no listener is set.
 */
public class BillingConnector {
    private static final int BILLING_UNAVAILABLE = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> productIds = new ArrayList<>();
    private BillingEventListener listener;
    private boolean released;

    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setConsumableIds(List<String> ids) {
        productIds.addAll(ids);
        return this;
    }

    public BillingConnector setNonConsumableIds(List<String> ids) {
        productIds.addAll(ids);
        return this;
    }

    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector autoConsume() {
        return this;
    }

    public BillingConnector enableLogging() {
        return this;
    }

    public BillingConnector connect() {
        List<ProductInfo> products = new ArrayList<>();
        for (String id : productIds) products.add(new ProductInfo(id));
        post(() -> {
            listener.onProductsFetched(products);
            listener.onPurchasedProductsFetched(ProductType.INAPP, Collections.<PurchaseInfo>emptyList());
        });
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    public void purchase(Activity activity, String productId) {
        BillingResponse response = new BillingResponse(ErrorType.BILLING_UNAVAILABLE, "Purchases are not available here", BILLING_UNAVAILABLE);
        post(() -> listener.onBillingError(this, response));
    }

    public void release() {
        released = true;
    }

    private void post(Runnable event) {
        mainHandler.post(() -> {
            if (!released && listener != null) event.run();
        });
    }
}
