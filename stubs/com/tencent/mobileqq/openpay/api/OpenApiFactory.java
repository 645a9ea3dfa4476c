// Stand-in for com.tencent.mobileqq.openpay.api.OpenApiFactory (QQ wallet pay, not served by any registry): hands
// out an IOpenApi that cannot reach QQ wallet, so no payment is ever made.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;

public final class OpenApiFactory {
    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(Context context, String appId) {
        return new IOpenApi() {
            /** QQ wallet cannot be reached from this build, so QQ counts as absent. */
            @Override
            public boolean isMobileQQInstalled() {
                return false;
            }

            /** Nothing is sent: no payment starts, so none is ever paid. */
            @Override
            public boolean execApi(com.tencent.mobileqq.openpay.data.base.BaseApi api) {
                return false;
            }
        };
    }
}
