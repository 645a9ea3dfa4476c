/*
 * Collects small platform shims. It has static type checks and casts for the Android handwriting
 * gesture classes, helpers that build a message from parts and throw, and accessors for platform
 * constants. Three interface methods forward to media library factories: a DRM provider, an
 * encoder selector and a value provider. None of the methods keeps state between calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.transformer.EncoderSelector;

import java.nio.file.LinkOption;
import java.util.UUID;

public final class PlatformCompat implements EncoderSelector, ExoMediaDrm.Provider, ValueProvider
{
  /**
   * ExoMediaDrm.Provider hook that hands the scheme UUID to FrameworkMediaDrm and returns what it
   * builds.
   */
  @Override
  public ExoMediaDrm acquireExoMediaDrm(UUID uuid)
  {
    return FrameworkMediaDrm.b(uuid);
  }

  public static boolean isDeleteRangeGesture(Object obj)
  {

    return obj instanceof DeleteRangeGesture;
  }

  /**
   * Each to-cast checks nothing beyond the cast itself: an object of another type throws
   * ClassCastException, so test it with the matching is- method first.
   */
  public static JoinOrSplitGesture toJoinOrSplitGesture(Object foreign)
  {
    return (JoinOrSplitGesture) foreign;
  }

  public static boolean isInsertGesture(Object obj)
  {
    return obj instanceof InsertGesture;
  }

  public static RemoveSpaceGesture toRemoveSpaceGesture(Object foreign)
  {
    return (RemoveSpaceGesture) foreign;
  }

  public static DeleteRangeGesture toDeleteRangeGesture(Object foreign)
  {
    return (DeleteRangeGesture) foreign;
  }

  /**
   * Option that makes file operations act on a symbolic link itself instead of its target.
   */
  public static LinkOption noFollowLinks()
  {
    return LinkOption.NOFOLLOW_LINKS;
  }

  public static boolean isJoinOrSplitGesture(Object obj)
  {
    return obj instanceof JoinOrSplitGesture;
  }

  public static InsertGesture toInsertGesture(Object foreign)
  {
    return (InsertGesture) foreign;
  }

  public static boolean isRemoveSpaceGesture(Object obj)
  {
    return obj instanceof RemoveSpaceGesture;
  }

  /**
   * Never returns normally. The message is part0 followed by the string form of the context value,
   * and securityHint is kept as the cause.
   */
  public static void throwSecurityError(Object securityContextData, String part0, Throwable securityHint)
  {
    StringBuilder msgBuilder = new StringBuilder(part0).append(securityContextData);
    throw new SecurityException(msgBuilder.toString(), securityHint);
  }

  /**
   * Joins part0 and the four arguments in order, so "bad " with 1, "/", 2 and "" gives "bad 1/2",
   * then throws; it never returns.
   */
  public static void throwIllegalArgument(String part0, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    StringBuilder msgBuilder = new StringBuilder(part0).append(arg1).append(arg2).append(arg3).append(arg4);
    throw new IllegalArgumentException(msgBuilder.toString());
  }

  public static boolean isSelectGesture(Object obj)
  {
    return obj instanceof SelectGesture;
  }

  /**
   * Same joining as throwIllegalArgument, but throws IllegalStateException.
   */
  public static void throwIllegalState(String part0, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    StringBuilder msgBuilder = new StringBuilder(part0).append(arg1).append(arg2).append(arg3).append(arg4);
    throw new IllegalStateException(msgBuilder.toString());
  }

  /**
   * Bitmap format with 10 bits per colour channel and 2 bits of alpha.
   */
  public static Bitmap.Config rgba1010102Config()
  {
    return Bitmap.Config.RGBA_1010102;
  }

  /**
   * EncoderSelector hook; the encoder list for the MIME type comes from EncoderSelector's own
   * static helper.
   */
  @Override
  public ImmutableListBase2 selectEncoderInfos(String mimeType)
  {
    return EncoderSelector.b(mimeType);
  }

  /**
   * ValueProvider hook that delegates to PlatformUtils on each call.
   */
  @Override
  public Object get()
  {
    return PlatformUtils.calculateNeedsGainmapDecodeWorkaround();
  }
}
