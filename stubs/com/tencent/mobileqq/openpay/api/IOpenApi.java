// Stand-in for com.tencent.mobileqq.openpay.api.IOpenApi (QQ wallet pay, not served by any registry): the link to
// QQ wallet. The stand-in's link answers that QQ is absent and sends nothing.
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public interface IOpenApi {
    boolean isMobileQQInstalled();

    boolean execApi(BaseApi api);
}
