/*
 * Connects the app to an in-app billing library and turns the products it reports as owned or just
 * bought into saved unlock flags. A caller takes the shared instance from getInstance, then calls
 * connectWithBillingConnector with a context and an optional BillingListener. That call builds a
 * fresh connector and registers an event listener whose handlers write the flags through
 * SharedPreference and then forward the library's lists to that BillingListener. The connector
 * lives in a static field shared by every caller, and destroyConnector releases it.
 */
package com.MimeLix.Mathgames.MultiplicationTables.billing;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.azhar.iap_billing.BillingConnector;
import com.azhar.iap_billing.BillingEventListener;
import com.azhar.iap_billing.enums.ProductType;
import com.azhar.iap_billing.models.BillingResponse;
import com.azhar.iap_billing.models.ProductInfo;
import com.azhar.iap_billing.models.PurchaseInfo;

import java.util.Iterator;
import java.util.List;

public class IapBillingManager {
    public static final String TAG = "IapBillingManager";
    /**
     * Replaced on each call to connectWithBillingConnector, so destroyConnector releases only the
     * most recent connector.
     */
    public static BillingConnector billingConnector;
    public static IapBillingManager iapBillingManager;
    public SharedPreference sharedPreference;

    /**
     * Does nothing until getInstance has been called and a connector has been built, so it can be
     * called at any point of teardown.
     */
    public static void destroyConnector() {
        if (iapBillingManager != null && billingConnector != null) {
            billingConnector.release();
        }
    }

    /**
     * Creates the instance lazily on the first call and returns that same one afterwards.
     */
    public static IapBillingManager getInstance() {
        if (iapBillingManager == null) {
            iapBillingManager = new IapBillingManager();
        }
        return iapBillingManager;
    }

    public void connectWithBillingConnector(Context context, BillingListener billingListener) {
        // Builds the connector with the billing key and the consumable and non-consumable id lists
        // from BillingConstants and connects it in one chain; the event listener is attached right
        // after.
        billingConnector = new BillingConnector(context, BillingConstants.BILLING_KEY).setConsumableIds(BillingConstants.getConsumableIds()).setNonConsumableIds(BillingConstants.getNonConsumableIds()).autoAcknowledge().autoConsume().enableLogging().connect();
        billingConnector.setBillingEventListener(new BillingEventListener() {
            public void onProductsFetched(@NonNull List<ProductInfo> list) {
                if (billingListener != null) {
                    billingListener.onGettingProductDetails(list);
                }
            }

            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> list) {
                Iterator<PurchaseInfo> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String product = it.next().getProduct();
                    // Every product other than the hint SKU first clears the mega pack flag, buy
                    // choice and play pass, then sets only what that product grants. With several
                    // such products the flags follow the last one: mega pack then ad removal
                    // leaves mega pack false and buy choice 1. The unlimited hint flag is never
                    // cleared here.
                    if (!product.equalsIgnoreCase(BillingConstants.ITEM_SKU_ADREMOVAL_HINT)) {
                        SharedPreference.setMegaPackPurchased(context, false);
                        SharedPreference.setBuyChoice(context, 0);
                        SharedPreference.setPlayPass(context, false);
                        if (product.equalsIgnoreCase(BillingConstants.ITEM_SKU_MEGA_PACK)) {
                            SharedPreference.setBuyChoice(context, 1);
                            SharedPreference.setMegaPackPurchased(context, true);
                            Log.e(IapBillingManager.TAG, "pre ITEM_SKU_MEGA_PACK " + SharedPreference.getMegaPackPurchased(context));
                        }
                        if (product.equalsIgnoreCase(BillingConstants.ITEM_SKU_UPGRADE_HINT)) {
                            SharedPreference.setValUnlimitedHint(context, true);
                            if (SharedPreference.getBuyChoice(context) == 0) {
                                SharedPreference.setBuyChoice(context, 1);
                            }
                            Log.e(IapBillingManager.TAG, "pre ITEM_SKU_UPGRADE_HINT");
                        }
                        if (product.equalsIgnoreCase(BillingConstants.ITEM_SKU_ADREMOVAL)) {
                            SharedPreference.setBuyChoice(context, 1);
                            Log.e(IapBillingManager.TAG, "pre ITEM_SKU_ADREMOVAL");
                        }
                    } else {
                        // The ad removal plus hint product grants everything and stops the scan,
                        // so products after it in the list cannot clear what it set.
                        SharedPreference.setMegaPackPurchased(context, true);
                        SharedPreference.setBuyChoice(context, 1);
                        SharedPreference.setPlayPass(context, true);
                        MyConstant.isShowRewardADButton = false;
                        Log.e(IapBillingManager.TAG, "pre ITEM_SKU_ADREMOVAL_HINT");
                        break;
                    }
                }
                // An empty list is not forwarded, unlike in onProductsPurchased.
                if (billingListener != null && list.size() > 0) {
                    billingListener.onPurchasedProducts(productType, list);
                }
            }

            // Handles new purchases; unlike the owned-products path it never clears flags first,
            // so a purchase only adds unlocks to what is already saved.
            public void onProductsPurchased(@NonNull List<PurchaseInfo> list) {
                Iterator<PurchaseInfo> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        String product = it.next().getProduct();
                        if (!product.equalsIgnoreCase(BillingConstants.ITEM_SKU_ADREMOVAL_HINT)) {
                            if (product.equalsIgnoreCase(BillingConstants.ITEM_SKU_MEGA_PACK)) {
                                SharedPreference.setBuyChoice(context, 1);
                                SharedPreference.setMegaPackPurchased(context, true);
                                Log.e(IapBillingManager.TAG, "ITEM_SKU_MEGA_PACK");
                            }
                            if (product.equalsIgnoreCase(BillingConstants.ITEM_SKU_ADREMOVAL)) {
                                SharedPreference.setBuyChoice(context, 1);
                                Log.e(IapBillingManager.TAG, "ITEM_SKU_ADREMOVAL");
                            }
                        } else {
                            SharedPreference.setMegaPackPurchased(context, true);
                            SharedPreference.setBuyChoice(context, 1);
                            SharedPreference.setPlayPass(context, true);
                            MyConstant.isShowRewardADButton = false;
                            Log.e(IapBillingManager.TAG, "ITEM_SKU_ADREMOVAL_HINT");
                            // Stops at the all-in product, since it already sets every flag this
                            // loop can set.
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Forwarded even when the list is empty.
                if (billingListener != null) {
                    billingListener.onProductsPurchased(list);
                }
            }

            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchaseInfo) {
                String unused = purchaseInfo.getProduct();
            }

            public void onPurchaseConsumed(@NonNull PurchaseInfo purchaseInfo) {
                String unused = purchaseInfo.getProduct();
            }

            // Errors are only logged; no flag changes and the listener is not told.
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse billingResponse) {
                Log.d("BillingConnector", "Error type: " + billingResponse.getErrorType() + " Response code: " + billingResponse.getResponseCode() + " Message: " + billingResponse.getDebugMessage());
            }
        });
    }
}
