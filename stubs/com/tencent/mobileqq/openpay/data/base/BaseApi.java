// Stand-in for com.tencent.mobileqq.openpay.data.base.BaseApi (QQ wallet pay, not served by any registry): a request
// to QQ wallet.
package com.tencent.mobileqq.openpay.data.base;

public abstract class BaseApi {
    public String appId;
    public String serialNumber;
    public String callbackScheme;
}
