// Stand-in for the in-app-purchase helper library's BillingService (made-up package iap): holds the products and the client; nothing here ever marks a purchase made.
package iap;

import android.content.Context;
import android.util.Log;

import client.PlayBillingClient;
import client.ProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BillingService {
    public final Context context;
    public final List<String> productIds;
    public final List<String> consumableIds;
    public final List<String> subscriptionIds;
    public final ArrayList<Object> purchaseListeners = new ArrayList<>();
    public final HashMap<String, ProductInfo> productDetails = new HashMap<>();
    public String base64Key;
    public PlayBillingClient mBillingClient;
    public boolean initialized;
    public boolean connected;

    public BillingService(Context context, List<String> productIds, List<String> consumableIds, List<String> subscriptionIds) {
        this.context = context;
        this.productIds = productIds;
        this.consumableIds = consumableIds;
        this.subscriptionIds = subscriptionIds;
    }

    public final boolean isSkuReady(String productId) {
        return productDetails.get(productId) != null;
    }

    public final void reportError(String message) {
        Log.e("BillingService", message);
    }

    // Read by billing.BillingCallback's startup chain.
    public final List<String> getInappProducts() {
        return productIds;
    }

    public final List<String> getSubsProducts() {
        return subscriptionIds;
    }

    /** No store to ask: nothing is owned, so the next step runs at once. */
    public final void queryPurchases(List<String> products, String type, kotlin.jvm.functions.Function0<?> next) {
        next.invoke();
    }

    /** No store to connect to. */
    public final void connect() {
    }
}
