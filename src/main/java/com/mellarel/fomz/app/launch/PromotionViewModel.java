/*
 * A ViewModel that only holds the LeadingPromotionChecker passed to its constructor.
 * PromotionDialog creates it lazily and launches PromotionLoader2 in its scope.
 */
package com.mellarel.fomz.app.launch;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import unnamed.LeadingPromotionChecker;

@StabilityInferred(parameters = 0)
public final class PromotionViewModel
  extends ViewModel
{
  public final LeadingPromotionChecker promotionChecker;
  
  public PromotionViewModel(LeadingPromotionChecker promotionChecker)
  {
    this.promotionChecker = promotionChecker;
  }
}
