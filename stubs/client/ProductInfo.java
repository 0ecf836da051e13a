// Stand-in for com.android.billingclient.api.ProductDetails (made-up package client).
package client;

public final class ProductInfo {
    public final String productId;

    public ProductInfo(String productId) {
        this.productId = productId;
    }
}
