/*
 * Fixed ShopDataSource that returns the ShopSource and Bytes given to its constructor; the
 * ShopSource is served as the ShopConfig.
 */
package unnamed;

public final class ProcessorResult extends ShopDataSource {
  public final ShopSource shopConfig;
  public final Bytes shopData;

  public ProcessorResult(ShopSource shopConfig, Bytes shopData) {
    this.shopConfig = shopConfig;
    this.shopData = shopData;
  }

  @Override
  public final Bytes getShopData() {
    return shopData;
  }

  @Override
  public final ShopConfig getShopConfig() {
    return shopConfig;
  }
}
