/*
 * Continuation for BannerLoader.loadBanner: when resumed it stores the result, sets the label's
 * sign bit to mark a resumption, and calls loadBanner again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl
{
  public Object result;
  public int label;
  public final BannerLoader owner;

  public SuspendContinuation2(BannerLoader bannerLoader, ContinuationImpl continuation2)
  {
    super(continuation2);
    this.owner = bannerLoader;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.loadBanner(this);
  }
}
