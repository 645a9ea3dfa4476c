/*
 * Immutable shadow description made of a colour int and a width percentage, with value equality.
 */
package unnamed;

public final class ShadowStyle
{
  public final int color;
  public final float widthPercentage;

  public ShadowStyle(int color, float widthPercentage)
  {
    this.color = color;
    this.widthPercentage = widthPercentage;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof ShadowStyle))
    {
      return false;
    }
    ShadowStyle other = (ShadowStyle) obj;
    if (this.color != other.color)
    {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // Float.hashCode, so equal objects hash alike.
    return (Float.compare(this.widthPercentage, other.widthPercentage) == 0);
  }

  @Override
  public int hashCode()
  {
    ShadowStyle shadow = this;

    // The colour is scaled by 31 before the width's hash is added; color 2 gives 62 plus
    // Float.hashCode of the width.
    return (Integer.hashCode(shadow.color) * 31) + Float.hashCode(shadow.widthPercentage);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Shadow(color=");
    sb.append(this.color);
    sb.append(", widthPercentage=");
    sb.append(this.widthPercentage);
    sb.append(")");
    return sb.toString();
  }
}
