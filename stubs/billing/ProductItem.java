// Stand-in for Play Billing's QueryProductDetailsParams.Product (made-up package billing): one product id and type.
package billing;

public class ProductItem {
    public final String productId;
    public final String type;

    public ProductItem(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }
}
