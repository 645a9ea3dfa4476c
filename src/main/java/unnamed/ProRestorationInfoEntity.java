/*
 * Immutable holder for restoration settings: an authorization-first flag, three HTML tutorial
 * strings, a FAQ list and a screenshot-required flag. equals, hashCode and toString each cover all
 * six fields in constructor order. Because faq is a mutable ArrayList, changing its contents
 * changes equality and the hash of an existing instance.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProRestorationInfoEntity extends Object {
    public final boolean authBeforeRestoration;
    public final String weChatTutorialHtml;
    public final String aliPayTutorialHtml;
    public final String qqTutorialHtml;
    public final ArrayList faq;
    public final boolean isScreenshotRequired;

    public ProRestorationInfoEntity(boolean authBeforeRestoration, String weChatTutorialHtml, String aliPayTutorialHtml, String qqTutorialHtml, ArrayList faq, boolean isScreenshotRequired) {
        this.authBeforeRestoration = authBeforeRestoration;
        this.weChatTutorialHtml = weChatTutorialHtml;
        this.aliPayTutorialHtml = aliPayTutorialHtml;
        this.qqTutorialHtml = qqTutorialHtml;
        this.faq = faq;
        this.isScreenshotRequired = isScreenshotRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProRestorationInfoEntity)) {
            return false;
        }
        ProRestorationInfoEntity proRestorationInfoEntity = (ProRestorationInfoEntity) obj;
        // The tutorial strings are compared with Intrinsics.areEqual, so two nulls match. faq is
        // dereferenced directly, so equals expects it non-null.
        return this.authBeforeRestoration == proRestorationInfoEntity.authBeforeRestoration && Intrinsics.areEqual(this.weChatTutorialHtml, proRestorationInfoEntity.weChatTutorialHtml) && Intrinsics.areEqual(this.aliPayTutorialHtml, proRestorationInfoEntity.aliPayTutorialHtml) && Intrinsics.areEqual(this.qqTutorialHtml, proRestorationInfoEntity.qqTutorialHtml) && this.faq.equals(proRestorationInfoEntity.faq) && this.isScreenshotRequired == proRestorationInfoEntity.isScreenshotRequired;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. Null strings
        // add 0, and Boolean.hashCode gives 1231 for true and 1237 for false. Overflow wraps
        // silently.
        int authHash = Boolean.hashCode(this.authBeforeRestoration) * 31;
        String weChat = this.weChatTutorialHtml;
        // i holds the qq string's hash, staying 0 when that string is null.
        int i = 0;
        int weChatHash = (authHash + (weChat == null ? 0 : weChat.hashCode())) * 31;
        String aliPay = this.aliPayTutorialHtml;
        int aliPayHash = (weChatHash + (aliPay == null ? 0 : aliPay.hashCode())) * 31;
        String qq = this.qqTutorialHtml;
        if (qq != null) {
            i = qq.hashCode();
        }
        return ((((aliPayHash + i) * 31) + this.faq.hashCode()) * 31) + Boolean.hashCode(this.isScreenshotRequired);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; null strings print as null.
        return "ProRestorationInfoEntity(authBeforeRestoration=" + this.authBeforeRestoration + ", weChatTutorialHtml=" + this.weChatTutorialHtml + ", aliPayTutorialHtml=" + this.aliPayTutorialHtml + ", qqTutorialHtml=" + this.qqTutorialHtml + ", faq=" + this.faq + ", isScreenshotRequired=" + this.isScreenshotRequired + ")";
    }
}
