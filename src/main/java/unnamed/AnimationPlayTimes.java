/*
 * Immutable pair of play counts, one for load and one for click, with value equality, a matching
 * hash and a readable string form; equals and hashCode read the same two ints, so equal objects
 * always hash alike.
 */
package unnamed;

public final class AnimationPlayTimes
{
  public final int playTimesOnLoad;
  public final int playTimesOnClick;

  public AnimationPlayTimes(int aValue, int bValue)
  {
    this.playTimesOnLoad = aValue;
    this.playTimesOnClick = bValue;
  }

  @Override
  public boolean equals(Object rawOther)
  {

    if (this == rawOther)
    {
      return true;
    }
    if (!(rawOther instanceof AnimationPlayTimes))
    {
      return false;
    }
    AnimationPlayTimes typed = (AnimationPlayTimes) rawOther;
    if (this.playTimesOnLoad != typed.playTimesOnLoad)
    {
      return false;
    }
    if (this.playTimesOnClick != typed.playTimesOnClick)
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {

    int playTimesOnLoad = this.playTimesOnLoad;
    // The load count is scaled by 31 before the click count is added, so (1, 2) hashes to 31 + 2 =
    // 33 while (2, 1) hashes to 62 + 1 = 63.
    int hash = Integer.hashCode(playTimesOnLoad) * 31;
    int playTimesOnClick = this.playTimesOnClick;
    int finalHash = Integer.hashCode(playTimesOnClick) + hash;
    return finalHash;
  }

  @Override
  public String toString()
  {
    int intA = this.playTimesOnLoad;
    String ratio = "LottieAnimation(playTimesOnLoad=";
    int intB = this.playTimesOnClick;

    // Both counts and the three label pieces go to a shared formatting helper that builds the
    // text.
    return StringFormats.format(intA, intB, ratio, ", playTimesOnClick=", ")");
  }
}
