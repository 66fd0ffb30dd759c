package com.MimeLix.Mathgames.MultiplicationTables.billing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Store product ids and the licence key given to the billing connector. Every product is a
 * one-time purchase; none is consumable.
 */
public class BillingConstants {

    public static final String BILLING_KEY = "YOUR_BILLING_LICENSE_KEY";

    public static final String ITEM_SKU_ADREMOVAL = "remove_ads";
    public static final String ITEM_SKU_ADREMOVAL_HINT = "remove_ads_unlimitedhints";
    public static final String ITEM_SKU_UPGRADE_HINT = "upgrade_unlimitedhints";
    public static final String ITEM_SKU_MEGA_PACK = "mega_pack";

    public static List<String> getConsumableIds() {
        return new ArrayList<>();
    }

    public static List<String> getNonConsumableIds() {
        return new ArrayList<>(Arrays.asList(ITEM_SKU_ADREMOVAL, ITEM_SKU_ADREMOVAL_HINT, ITEM_SKU_UPGRADE_HINT, ITEM_SKU_MEGA_PACK));
    }
}
