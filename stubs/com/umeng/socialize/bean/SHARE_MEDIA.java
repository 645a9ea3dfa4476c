// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng Share share-core, not served by any registry; Umeng common is served): the share and
// sign-in platforms the project names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
