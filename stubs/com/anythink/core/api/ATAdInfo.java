// Stand-in for com.anythink.core.api.ATAdInfo (TopOn/AnyThink ads, not served by any registry): details of a shown
// ad. No ad is ever shown by the stand-ins, so none is made.
package com.anythink.core.api;

public class ATAdInfo {
}
