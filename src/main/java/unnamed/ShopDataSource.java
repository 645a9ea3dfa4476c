/*
 * Declares the contract for supplying raw shop data as Bytes and the shop's ShopConfig.
 */
package unnamed;

public abstract class ShopDataSource extends BaseDataSource {
    public abstract Bytes getShopData();

    public abstract ShopConfig getShopConfig();
}
