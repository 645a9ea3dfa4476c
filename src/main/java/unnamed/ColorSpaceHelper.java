/*
 * Static helpers return Android's named color spaces, cast untyped objects to color-space types,
 * read the device's SoC model and throw IllegalArgumentException with concatenated messages. The
 * instance methods serve four interfaces: three forward straight to helpers on those interfaces,
 * and parseKey turns a serialized Tink ChaCha20Poly1305 key into a key object. parseKey checks the
 * type URL first, then the key version, then maps the output prefix type to a variant before
 * building the key.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;

import androidx.compose.runtime.CancellationHandle;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import java.security.GeneralSecurityException;

public final class ColorSpaceHelper implements CacheKeyFactory, CancellationHandle, KeySerializationParser,
        CmcdConfiguration.Factory {

    /**
     * A plain cast: a non-ColorSpace argument throws ClassCastException, and null comes back as
     * null.
     */
    public static ColorSpace asColorSpace(Object object) {
        return (ColorSpace) object;
    }

    public static ColorSpace.Named linearSrgbColorSpace() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace.Rgb asRgbColorSpace(Object object) {
        return (ColorSpace.Rgb) object;
    }

    public static ColorSpace.Named bt709ColorSpace() {
        return ColorSpace.Named.BT709;
    }

    public static ColorSpace.Named bt2020ColorSpace() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named srgbColorSpace() {
        return ColorSpace.Named.SRGB;
    }

    public static ColorSpace.Named cieLabColorSpace() {
        return ColorSpace.Named.CIE_LAB;
    }

    public static ColorSpace.Named acesColorSpace() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named acesCgColorSpace() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named adobeRgbColorSpace() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    public static ColorSpace.Named proPhotoRgbColorSpace() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static ColorSpace.Named ntsc1953ColorSpace() {
        return ColorSpace.Named.NTSC_1953;
    }

    public static ColorSpace.Named smpteCColorSpace() {
        return ColorSpace.Named.SMPTE_C;
    }

    /**
     * Build.SOC_MODEL exists from Android API level 31.
     */
    public static String getSocModel() {
        return Build.SOC_MODEL;
    }

    /**
     * Always throws; the message is str followed directly by object, so ("Bad mode ", 3) gives
     * "Bad mode 3".
     */
    public static void throwIllegalArgument(Object object, String str) {
        throw new IllegalArgumentException(str + object);
    }

    /**
     * The three objects are appended to str with no separators between them.
     */
    public static void throwIllegalArgumentWithArgs(Object obj2, Object obj3, Object obj4, String str) {
        throw new IllegalArgumentException(str + obj2 + obj3 + obj4);
    }

    @Override
    public String buildCacheKey(DataSpec spec) {
        return CacheKeyFactory.b(spec);
    }

    @Override
    public CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        // Only this exact type URL is parsed; any other URL goes to ErrorThrower.illegalArgument
        // below.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                ChaChaKeyProto proto = ChaChaKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensions.empty());
                // A parsed key of any version other than 0 is rejected before its prefix type is
                // examined.
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                OutputPrefixKind prefixType = (OutputPrefixKind) serialization.outputPrefixType;
                // The mapping uses the enum ordinal, not its number: 1 gives TINK, 2 and 4 both
                // give CRUNCHY, 3 gives NO_PREFIX, and 0 or any higher ordinal fails with the
                // prefix type's number in the message.
                int ordinal = prefixType.ordinal();
                ChaChaVariant variant;
                if (ordinal == 1) {
                    variant = ChaChaVariant.TINK;
                } else if (ordinal == 2) {
                    variant = ChaChaVariant.CRUNCHY;
                } else if (ordinal == 3) {
                    variant = ChaChaVariant.NO_PREFIX;
                } else if (ordinal == 4) {
                    variant = ChaChaVariant.CRUNCHY;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                }
                byte[] keyBytes = proto.getKeyValue().toByteArray();
                // The ID requirement is cast to Integer and handed on unchanged.
                return ChaChaKey.create(variant, new KeyMaterial(ByteSequence.copyFrom(keyBytes)),
                        (Integer) serialization.idRequirement);
            } catch (ProtoParseException e) {
                // A protobuf parse failure is reported through AssertionHelper.securityFailure;
                // the null return is reached only if that call returns.
                AssertionHelper.securityFailure("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        // As above, null is returned only if the thrower returns.
        ErrorThrower.illegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public void cancel() {
        CancellationHandle.Companion.a();
    }

    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem item) {
        return CmcdConfiguration.Factory.a(item);
    }
}
