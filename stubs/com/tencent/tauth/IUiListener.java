// Stand-in for com.tencent.tauth.IUiListener (QQ connect, not served by any registry): told how a QQ request went.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
