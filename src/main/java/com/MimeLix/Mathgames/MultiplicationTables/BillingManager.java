/*
 * Wraps the Play Billing client for one-time products that remove ads and unlock unlimited hints,
 * saving ownership through SharedPreference and updating views on MainActivity. The constructor
 * builds the client with this object as the purchase listener, then connects; once setup succeeds,
 * queryPurchase replays owned purchases and the product details are loaded into mskuDetailsList.
 * Query requests go through executeServiceRequest, which runs them at once while isConnected is
 * true or reconnects first and runs them after setup. New purchase results arrive in
 * onPurchasesUpdated, which records entitlements and acknowledges unacknowledged purchases.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the client's PurchasesUpdatedListener in the constructor, so billing flows started
 * here report back through onPurchasesUpdated.
 */
public class BillingManager  implements PurchasesUpdatedListener{

    /**
     * Holds the response code of the most recent setup attempt, whether it succeeded or not.
     */
    int lastResponseCode;
    String adRemovalSku = "remove_ads";
    String pendingPayload = "";
    public static String ITEM_SKU_ADREMOVAL     = "remove_ads";
    public static String ITEM_SKU_ADREMOVAL_HINT     = "remove_ads_unlimitedhints";
    public static String ITEM_SKU_UPGRADE_HINT     = "upgrade_unlimitedhints";
    /**
     * Filled asynchronously after each successful connection; it is empty until the first details
     * response arrives, so purchase UI reading it earlier sees no products.
     */
    public List<SkuDetails> mskuDetailsList   = new ArrayList<>();
    BillingClient billingClient;
    MainActivity activity;

    /**
     * Set true only by a successful setup and false by a service disconnect; executeServiceRequest
     * uses it to decide between running now and reconnecting.
     */
    boolean isConnected = false;

    public BillingManager(Activity activity) {
        // The cast throws ClassCastException for any Activity that is not a MainActivity, because
        // later code reads its dialog and views.
        this.activity = (MainActivity) activity;
        billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases().setListener(this)
                .build();

        // The first connection both restores entitlements through queryPurchase and, in the setup
        // callback, loads product details.
        startServiceConnection(new Runnable() {
            public void run() {
                queryPurchase();
            }
        });
    }


    /**
     * Runs the request synchronously when connected; otherwise the request becomes the success
     * callback of a new connection, so it runs only if that setup returns OK.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (isConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable);
        }
    }

    /**
     * Only the token is sent; the acknowledgement result goes to a listener that does nothing with
     * it.
     */
    public void AcknowledgePurchase(String purchaseToken,String developerPayload) {
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

            }
        };
        // Routed through the connection check so an acknowledgement made after a disconnect
        // triggers a reconnect instead of calling a disconnected client.
        executeServiceRequest(new Runnable() {
            public void run() {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchaseToken)
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        });
    }

    /**
     * Unlike the query methods, this calls the client directly without checking isConnected; the
     * SkuDetails passed in, such as an entry of mskuDetailsList, selects the product.
     */
    public void initiatePurchageFlow(SkuDetails skuDetail){
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build();
         billingClient.launchBillingFlow(activity,billingFlowParams);
    }

    /**
     * Called by the billing client after a flow started by initiatePurchageFlow; only an OK result
     * with a non-null list changes stored state, and the other codes only log.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list!=null) {
            // The purchase dialog is closed once a successful result arrives, before the
            // entitlements are applied.
            if (activity.purchaseDialog != null && activity.purchaseDialog.isShowing())
                activity.purchaseDialog.dismiss();

            for (Purchase purchase : list) {
                // Skips pending purchases, so an entitlement is granted and acknowledged only once
                // the state is PURCHASED.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                // Example: a PURCHASED, unacknowledged purchase whose skus are
                // ["remove_ads_unlimitedhints"] sets buy choice to 1, sets unlimited hints to true
                // and calls AcknowledgePurchase with its token.
                for (String sku : purchase.getSkus()) {
                    if (sku.equals(ITEM_SKU_ADREMOVAL)) {
                        SharedPreference.setBuyChoice(activity,1);
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchase(purchase.getPurchaseToken(), purchase.getDeveloperPayload());
                        }
                    }else if (sku.equals(ITEM_SKU_ADREMOVAL_HINT)){
                        SharedPreference.setBuyChoice(activity,1);
                        SharedPreference.setValUnlimitedHint(activity,true);
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchase(purchase.getPurchaseToken(), purchase.getDeveloperPayload());
                        }
                    }
                    // A separate if, but since each sku string equals at most one id, at most one
                    // branch applies per sku.
                    if (sku.equals(ITEM_SKU_UPGRADE_HINT)){
                        SharedPreference.setBuyChoice(activity,1);
                        SharedPreference.setValUnlimitedHint(activity,true);
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchase(purchase.getPurchaseToken(), purchase.getDeveloperPayload());
                        }
                    }
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("BillingManager", "onPurchasesUpdated: Purchage Canceled"+billingResult.getResponseCode());
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // For an already-owned item nothing is stored here; the ownership is picked up again
            // by queryPurchase on the next connection.
            if (list!=null){
                for (Purchase purchase : list){
                    if (purchase.getSkus().contains(ITEM_SKU_ADREMOVAL)){
                        Log.d("BillingManager", "onPurchasesUpdated: Item Already bought");
                    }
                }
            }
        }else {
            Log.d("BillingManager", "onPurchasesUpdated: error"+billingResult.getResponseCode());
        }
    }

    /**
     * Restores entitlements from the purchases the client reports for in-app products; it runs
     * after each successful setup started by the constructor.
     */
    public void queryPurchase(){
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                        // With an empty list nothing is written, so previously saved preference
                        // values stay as they were.
                        if (!list.isEmpty()) {
                            for (Purchase purchase : list) {
                                for (String sku : purchase.getSkus()) {
                                    if (sku.equals(ITEM_SKU_ADREMOVAL)){
                                        if (purchase.getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                                            SharedPreference.setBuyChoice(activity,1);
                                        }else {
                                            // A non-purchased state, such as pending, resets the
                                            // buy choice to 0 and shows the remove-ads button and
                                            // ad-free layout again.
                                            SharedPreference.setBuyChoice(activity,0);
                                            activity.removeAdsButton.setVisibility(View.VISIBLE);
                                            activity.adFreeLayout.setVisibility(View.VISIBLE);
                                        }
                                    }else if (sku.equals(ITEM_SKU_ADREMOVAL_HINT)){
                                        if (purchase.getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                                            SharedPreference.setBuyChoice(activity,1);
                                            SharedPreference.setValUnlimitedHint(activity,true);
                                        }else {
                                            SharedPreference.setBuyChoice(activity,0);
                                            SharedPreference.setValUnlimitedHint(activity,false);
                                        }
                                    }
                                    if (sku.equals(ITEM_SKU_UPGRADE_HINT)){
                                        if (purchase.getPurchaseState()== Purchase.PurchaseState.PURCHASED){
                                            SharedPreference.setBuyChoice(activity,1);
                                            SharedPreference.setValUnlimitedHint(activity,true);
                                        }else {
                                            SharedPreference.setBuyChoice(activity,0);
                                            SharedPreference.setValUnlimitedHint(activity,false);
                                        }
                                    }
                                }
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * The list of ids is captured by the runnable, so it is read only when the request actually
     * runs, possibly after a reconnect.
     */
    public void querySkuDetailsAsync(@BillingClient.SkuType String skuType, List<String> skuList){
        Log.d("BillingManager", "querySkuDetailsAsync: "+skuList.size());
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(skuList)
                        .setType(skuType)
                        .build();

                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        try {
                            // Appends to the existing contents instead of replacing them; a null
                            // details list makes addAll throw, which is caught and printed so the
                            // callback ends quietly.
                            mskuDetailsList.addAll(skuDetailsList);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // Logged right after the request is queued, before any details have arrived.
        Log.d("BillingManager", "querySkuDetailsAsync: getting data ");
    }

    /**
     * Each call starts a new connection attempt; the callback runs on setup completion, and
     * executeOnSuccess may be null.
     */
    public  void startServiceConnection(Runnable executeOnSuccess)  {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // Set before executeOnSuccess runs so any request that callback makes through
                    // executeServiceRequest runs directly instead of reconnecting again.
                    isConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                    // Product details are requested on every successful setup, after the pending
                    // request has been started.
                    querySkuDetailsAsync(BillingClient.SkuType.INAPP,GameSku.inapp());
                    Log.d("BillingManager", "onBillingSetupFinished: connected");
                }
                // Recorded for both success and failure, after the success work has been started.
                lastResponseCode = billingResult.getResponseCode();
            }
            @Override
            public void onBillingServiceDisconnected() {
                // Only clears the flag; no reconnect happens until the next request goes through
                // executeServiceRequest.
                isConnected = false;
                Log.d("BillingManager", "onBillingServiceDisconnected: Connection Failed");
            }
        });
    }

    public static class GameSku{
        /**
         * Returns a new list of the three product ids each call, the same values as the ITEM_SKU
         * constants, so callers may change it freely.
         */
        public static List<String> inapp() {
            List<String> strings = new ArrayList<>();

            strings.add("remove_ads");
            strings.add("remove_ads_unlimitedhints");
            strings.add("upgrade_unlimitedhints");

            return strings ;
        }
    }

}
