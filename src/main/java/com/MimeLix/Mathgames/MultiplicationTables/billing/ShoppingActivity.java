/*
 * Shows two purchasable products with their store prices and starts a purchase when one is tapped.
 * onCreate connects the shared IapBillingManager with this activity as the BillingListener. Prices
 * then arrive through onGettingProductDetails, and a non-empty onProductsPurchased list closes the
 * screen. The connection lives in static state of IapBillingManager, so it is torn down in
 * onDestroy. The buy taps use the static billingConnector that the connect call in onCreate sets
 * up.
 */
package com.MimeLix.Mathgames.MultiplicationTables.billing;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.DialogPuchaseBinding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.azhar.iap_billing.enums.ProductType;
import com.azhar.iap_billing.models.ProductInfo;
import com.azhar.iap_billing.models.PurchaseInfo;

import java.util.List;

/**
 * The shop: remove ads (left) and the mega pack (right), priced from the store. A purchase is
 * recorded by IapBillingManager when the store reports it; this screen then closes.
 */
public class ShoppingActivity extends Activity implements View.OnClickListener, BillingListener {
    DialogPuchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Locale setup runs before inflation, so the binding's views are built after it has taken
        // effect.
        new MyLocale().setUpLocale(this);
        binding = DialogPuchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One typeface loaded from the assets is shared by both price labels and the four offer
        // lines.
        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        binding.price1.setTypeface(typeface);
        binding.price2.setTypeface(typeface);
        binding.txtOffer1.setTypeface(typeface);
        binding.txtOffer2.setTypeface(typeface);
        binding.txtOffer3.setTypeface(typeface);
        binding.txtOffer4.setTypeface(typeface);
        binding.bgBuy1.setOnClickListener(this);
        binding.bgBuy2.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        // The activity is passed as both context and listener; the price labels stay unchanged
        // until the store answers through onGettingProductDetails.
        IapBillingManager.getInstance().connectWithBillingConnector(this, this);
    }

    @Override
    public void onClick(View view) {
        // Every tap, including close, gets the animation and the sound before its action runs.
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        SoundManager.playSound(1, 1);
        int id = view.getId();
        if (id == R.id.bg_buy1) {
            // The purchase goes through the static connector, and its outcome comes back through
            // onProductsPurchased rather than here.
            IapBillingManager.billingConnector.purchase(this, BillingConstants.ITEM_SKU_ADREMOVAL);
        } else if (id == R.id.bg_buy2) {
            IapBillingManager.billingConnector.purchase(this, BillingConstants.ITEM_SKU_MEGA_PACK);
        } else if (id == R.id.close) {
            finish();
        }
    }

    @Override
    public void onGettingProductDetails(List<ProductInfo> list) {
        // Ids are matched ignoring case; any other product in the list, such as the hint upgrades,
        // leaves both labels unchanged.
        for (ProductInfo product : list) {
            if (product.getProduct().equalsIgnoreCase(BillingConstants.ITEM_SKU_ADREMOVAL)) {
                binding.price1.setText(product.getOneTimePurchaseOfferFormattedPrice());
            } else if (product.getProduct().equalsIgnoreCase(BillingConstants.ITEM_SKU_MEGA_PACK)) {
                binding.price2.setText(product.getOneTimePurchaseOfferFormattedPrice());
            }
        }
    }

    @Override
    public void onProductsPurchased(List<PurchaseInfo> list) {
        // An empty list keeps the shop open; any reported purchase closes it.
        if (!list.isEmpty()) {
            finish();
        }
    }

    @Override
    public void onPurchasedProducts(ProductType productType, List<PurchaseInfo> list) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the bar is hidden again whenever the activity returns to
        // the front, for example after the store's purchase screen.
        RemoveBackButton.hideBackButtonBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the connector opened in onCreate; a later ShoppingActivity connects again in
        // its own onCreate.
        IapBillingManager.destroyConnector();
    }
}
