// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (made-up package product): one product id and type.
package product;

import billing.ProductItem;

public final class ProductEntryBuilder {
    public String productId;
    public String productType;

    /**
     * Builds even with a null id or type; Play Billing's builder throws then.
     */
    public final ProductItem build() {
        return new ProductItem(productId, productType);
    }
}
