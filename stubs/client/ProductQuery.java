// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (made-up package client): the products to query.
package client;

import app.dispatch.DialogListener;

public final class ProductQuery {
    public final DialogListener params;

    public ProductQuery(DialogListener params) {
        this.params = params;
    }
}
