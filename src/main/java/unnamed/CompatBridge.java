/*
 * Shared implementation of many small interfaces, where the int type picks the behaviour of
 * create, parse and getInstance while the other instance methods ignore it. create builds either a
 * BufferState or a SampleWindow, parse turns JSON tokens into a rounded number or a scaled PointF,
 * and getInstance looks up a Cipher or a Signature by algorithm name. Other members bind media
 * readers to an AssetFileDescriptor, read a module descriptor's version by reflection, copy an
 * HTTP response body into memory, decode base64 image data URLs and compare a package's single
 * signing certificate with known signatures. The static TYPE_ constants are preset instances for
 * types 1 to 7.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.PointF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.Provider;
import java.util.Arrays;
import java.util.TreeSet;

import javax.crypto.Cipher;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class CompatBridge implements ModuleLoader, ValueParser, ProtoCodec, ObjectFactory, DataSourceSetter, ResponseTransformer, TaskCallback, Tagged, SizeProvider, Renderable {

    /**
     * Set once at construction; it is the only instance field, and the type-dependent methods read
     * nothing else from the instance.
     */
    public final int type;
    public static CompatBridge current;

    /**
     * The string is ignored and the type is fixed at 23, which create, parse and getInstance all
     * treat as their default case: a SampleWindow, a point parse and a Signature lookup.
     */
    public CompatBridge(final String s) {
        this.type = 23;
    }

    /**
     * Any int is accepted; only 3, 14 and 17 select a non-default branch in the switches below.
     */
    public CompatBridge(final int type) {
        this.type = type;
    }

    @Override
    public Object create() {
        // Type 17 yields a new BufferState; every other type, including all the preset TYPE_
        // constants, yields a SampleWindow.
        switch (type) {
            default: {
                final SampleWindow sampleWindow = new SampleWindow();
                // A fresh 16-float array is made per call, so windows built here never share their
                // values storage.
                sampleWindow.values = new float[16];
                return sampleWindow;
            }
            case 17: {
                return new BufferState();
            }
        }
    }

    @Override
    public void setExtractorSource(final MediaExtractor obj0, final Object obj1) throws IOException {
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj1;
        // Hands the extractor only the asset's slice of the underlying file, given by start offset
        // and length, rather than the whole file. The descriptor is not closed here, so the caller
        // keeps ownership of it. An argument that is not an AssetFileDescriptor fails with
        // ClassCastException.
        obj0.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setRetrieverSource(final MediaMetadataRetriever obj0, final Object obj1) {
        final AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj1;
        // Same slice binding as setExtractorSource, for a metadata retriever; this method declares
        // no IOException.
        obj0.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public void joinAtLevelZero(final Object... varargs) {
        joinAtLevel(0, Arrays.copyOf(varargs, varargs.length));
    }

    public void joinAtLevelOne(final Object... varargs) {
        joinAtLevel(1, Arrays.copyOf(varargs, varargs.length));
    }

    @Override
    public int loadModule(Context context, String name, boolean z) {
        // Delegates straight to ModuleLoaderUtils.load with the same arguments and returns its
        // result unchanged.
        return ModuleLoaderUtils.load(context, name, z);
    }

    @Override
    public int getModuleVersion(Context context, String str) {
        // Returns the module's declared version, or 0 when the descriptor class is absent, its id
        // field differs from the requested name, or reflection fails in any other way; 0 therefore
        // covers every failure.
        try {
            // The descriptor class name is built from the module name and loaded through the
            // application context's class loader, so a missing module surfaces as
            // ClassNotFoundException.
            Class<?> loadClass = context.getApplicationContext().getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors." + str + ".ModuleDescriptor");
            Field declaredField = loadClass.getDeclaredField("MODULE_ID");
            Field declaredField2 = loadClass.getDeclaredField("MODULE_VERSION");
            // Both fields are static, so they are read with a null receiver; the id must equal the
            // requested name, for example name "x" requires MODULE_ID "x", before the version is
            // read.
            if (!ObjectUtils.equal(declaredField.get(null), str)) {
                Log.e("DynamiteModule", "Module descriptor id '" + declaredField.get(null) + "' didn't match expected id '" + str + "'");
                return 0;
            }
            // getInt throws if MODULE_VERSION cannot be read as an int; that lands in the generic
            // catch below and yields 0.
            return declaredField2.getInt(null);
        }
        catch (ClassNotFoundException e) {
            // A missing class is logged at warning level, unlike other failures, which are logged
            // as errors; both paths return 0.
            Log.w("DynamiteModule", "Local module descriptor class for " + str + " not found.");
            return 0;
        }
        catch (Exception e2) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(e2.getMessage())));
            return 0;
        }
    }

    @Override
    public Class getType() {
        // Declares InputStream as the type that decode produces.
        return InputStream.class;
    }

    @Override
    public Object decode(byte[] bytes) {
        // ByteArrayInputStream wraps the array without copying, so later changes to bytes show
        // through the stream.
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Registers an encoder singleton for each listed class on the given registry, one register
     * call per pair in source order; how repeated or conflicting classes are handled depends on
     * TypeRegistry.
     */
    public void registerAdapters(TypeRegistry registry) {
        registry.register(AcornRecord.class, AcornRecordEncoder.INSTANCE);
        registry.register(AlmondRecord.class, AlmondRecordEncoder.INSTANCE);
        registry.register(AlderRecord.class, AlderRecordEncoder.INSTANCE);
        registry.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        registry.register(AnvilRecord.class, AnvilRecordEncoder.INSTANCE);
        registry.register(AppleRecord.class, AppleRecordEncoder.INSTANCE);
        registry.register(ApricotRecord.class, ApricotRecordEncoder.INSTANCE);
        registry.register(ArborRecord.class, ArborRecordEncoder.INSTANCE);
        registry.register(ArchRecord.class, ArchRecordEncoder.INSTANCE);
        registry.register(ArrowRecord.class, ArrowRecordEncoder.INSTANCE);
        registry.register(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        registry.register(AsterRecord.class, AsterRecordEncoder.INSTANCE);
        registry.register(AtriumRecord.class, AtriumRecordEncoder.INSTANCE);
        registry.register(AugerRecord.class, AugerRecordEncoder.INSTANCE);
        registry.register(AtollRecord.class, AtollRecordEncoder.INSTANCE);
        registry.register(AvalancheRecord.class, AvalancheRecordEncoder.INSTANCE);
        registry.register(BadgerRecord.class, BadgerRecordEncoder.INSTANCE);
        registry.register(BambooRecord.class, BambooRecordEncoder.INSTANCE);
        registry.register(BannerRecord.class, BannerRecordEncoder.INSTANCE);
        registry.register(BarleyRecord.class, BarleyRecordEncoder.INSTANCE);
        registry.register(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        registry.register(BasinRecord.class, BasinRecordEncoder.INSTANCE);
        registry.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        registry.register(BeaverRecord.class, BeaverRecordEncoder.INSTANCE);
        registry.register(BeechRecord.class, BeechRecordEncoder.INSTANCE);
        registry.register(BellRecord.class, BellRecordEncoder.INSTANCE);
        registry.register(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        registry.register(BisonRecord.class, BisonRecordEncoder.INSTANCE);
        registry.register(BlossomRecord.class, BlossomRecordEncoder.INSTANCE);
        registry.register(BoltRecord.class, BoltRecordEncoder.INSTANCE);
        registry.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        registry.register(BreezeRecord.class, BreezeRecordEncoder.INSTANCE);
        registry.register(BluffRecord.class, BluffRecordEncoder.INSTANCE);
        registry.register(BuckleRecord.class, BuckleRecordEncoder.INSTANCE);
        registry.register(BurrowRecord.class, BurrowRecordEncoder.INSTANCE);
        registry.register(CactusRecord.class, CactusRecordEncoder.INSTANCE);
        registry.register(CanalRecord.class, CanalRecordEncoder.INSTANCE);
        registry.register(CandleRecord.class, CandleRecordEncoder.INSTANCE);
        registry.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
        registry.register(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        registry.register(CellarRecord.class, CellarRecordEncoder.INSTANCE);
        registry.register(ChalkRecord.class, ChalkRecordEncoder.INSTANCE);
        registry.register(ClayRecord.class, ClayRecordEncoder.INSTANCE);
        registry.register(ChestnutRecord.class, ChestnutRecordEncoder.INSTANCE);
        registry.register(CinderRecord.class, CinderRecordEncoder.INSTANCE);
        registry.register(CloverRecord.class, CloverRecordEncoder.INSTANCE);
        registry.register(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        registry.register(CometRecord.class, CometRecordEncoder.INSTANCE);
        registry.register(CompassRecord.class, CompassRecordEncoder.INSTANCE);
        registry.register(CopperRecord.class, CopperRecordEncoder.INSTANCE);
        registry.register(CoveRecord.class, CoveRecordEncoder.INSTANCE);
        registry.register(CottonRecord.class, CottonRecordEncoder.INSTANCE);
        registry.register(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        registry.register(CraterRecord.class, CraterRecordEncoder.INSTANCE);
        registry.register(CairnRecord.class, CairnRecordEncoder.INSTANCE);
        registry.register(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        registry.register(DuskRecord.class, DuskRecordEncoder.INSTANCE);
        registry.register(DamRecord.class, DamRecordEncoder.INSTANCE);
        registry.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        registry.register(DewRecord.class, DewRecordEncoder.INSTANCE);
        registry.register(DolphinRecord.class, DolphinRecordEncoder.INSTANCE);
        registry.register(DoveRecord.class, DoveRecordEncoder.INSTANCE);
        registry.register(DriftRecord.class, DriftRecordEncoder.INSTANCE);
        registry.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        registry.register(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        registry.register(EaselRecord.class, EaselRecordEncoder.INSTANCE);
        registry.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        registry.register(EmeraldRecord.class, EmeraldRecordEncoder.INSTANCE);
        registry.register(EstuaryRecord.class, EstuaryRecordEncoder.INSTANCE);
        registry.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        registry.register(FeatherRecord.class, FeatherRecordEncoder.INSTANCE);
        registry.register(FerryRecord.class, FerryRecordEncoder.INSTANCE);
        registry.register(FigRecord.class, FigRecordEncoder.INSTANCE);
        registry.register(FinchRecord.class, FinchRecordEncoder.INSTANCE);
        registry.register(FjordRecord.class, FjordRecordEncoder.INSTANCE);
        registry.register(FlameRecord.class, FlameRecordEncoder.INSTANCE);
        registry.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        registry.register(FogRecord.class, FogRecordEncoder.INSTANCE);
        registry.register(ForgeRecord.class, ForgeRecordEncoder.INSTANCE);
        registry.register(FossilRecord.class, FossilRecordEncoder.INSTANCE);
        registry.register(FountainRecord.class, FountainRecordEncoder.INSTANCE);
        registry.register(FoxRecord.class, FoxRecordEncoder.INSTANCE);
        registry.register(GalaxyRecord.class, GalaxyRecordEncoder.INSTANCE);
        registry.register(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        registry.register(GeyserRecord.class, GeyserRecordEncoder.INSTANCE);
        registry.register(GravelRecord.class, GravelRecordEncoder.INSTANCE);
        registry.register(GlacierRecord.class, GlacierRecordEncoder.INSTANCE);
        registry.register(GladeRecord.class, GladeRecordEncoder.INSTANCE);
        registry.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        registry.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
        registry.register(GullRecord.class, GullRecordEncoder.INSTANCE);
        registry.register(HarborRecord.class, HarborRecordEncoder.INSTANCE);
        registry.register(HawkRecord.class, HawkRecordEncoder.INSTANCE);
        registry.register(HearthRecord.class, HearthRecordEncoder.INSTANCE);
        registry.register(HedgeRecord.class, HedgeRecordEncoder.INSTANCE);
        registry.register(HeronRecord.class, HeronRecordEncoder.INSTANCE);
        registry.register(HickoryRecord.class, HickoryRecordEncoder.INSTANCE);
        registry.register(HillRecord.class, HillRecordEncoder.INSTANCE);
        registry.register(HollowRecord.class, HollowRecordEncoder.INSTANCE);
        registry.register(HorizonRecord.class, HorizonRecordEncoder.INSTANCE);
        registry.register(IbisRecord.class, IbisRecordEncoder.INSTANCE);
        registry.register(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
        registry.register(InletRecord.class, InletRecordEncoder.INSTANCE);
        registry.register(JuteRecord.class, JuteRecordEncoder.INSTANCE);
        registry.register(JettyRecord.class, JettyRecordEncoder.INSTANCE);
        registry.register(JigsawRecord.class, JigsawRecordEncoder.INSTANCE);
        registry.register(JunctionRecord.class, JunctionRecordEncoder.INSTANCE);
        registry.register(KelpRecord.class, KelpRecordEncoder.INSTANCE);
        registry.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        registry.register(KettleRecord.class, KettleRecordEncoder.INSTANCE);
        registry.register(KiteRecord.class, KiteRecordEncoder.INSTANCE);
        registry.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        registry.register(LanternRecord.class, LanternRecordEncoder.INSTANCE);
        registry.register(LarchRecord.class, LarchRecordEncoder.INSTANCE);
        registry.register(LarkRecord.class, LarkRecordEncoder.INSTANCE);
        registry.register(LedgeRecord.class, LedgeRecordEncoder.INSTANCE);
        registry.register(LavaRecord.class, LavaRecordEncoder.INSTANCE);
        registry.register(LemonRecord.class, LemonRecordEncoder.INSTANCE);
        registry.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
        registry.register(LoamRecord.class, LoamRecordEncoder.INSTANCE);
        registry.register(LimeRecord.class, LimeRecordEncoder.INSTANCE);
        registry.register(LindenRecord.class, LindenRecordEncoder.INSTANCE);
        registry.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
        registry.register(LynxRecord.class, LynxRecordEncoder.INSTANCE);
        registry.register(MagnetRecord.class, MagnetRecordEncoder.INSTANCE);
        registry.register(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        registry.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        registry.register(MarshRecord.class, MarshRecordEncoder.INSTANCE);
        registry.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        registry.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
        registry.register(MintRecord.class, MintRecordEncoder.INSTANCE);
        registry.register(MistRecord.class, MistRecordEncoder.INSTANCE);
        registry.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        registry.register(MothRecord.class, MothRecordEncoder.INSTANCE);
        registry.register(CloseableSupport.class, CloseableSupportEncoder.INSTANCE);
        registry.register(MulchRecord.class, MulchRecordEncoder.INSTANCE);
        registry.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
        registry.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
        registry.register(NickelRecord.class, NickelRecordEncoder.INSTANCE);
        registry.register(OakRecord.class, OakRecordEncoder.INSTANCE);
        registry.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
        registry.register(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
        registry.register(OutcropRecord.class, OutcropRecordEncoder.INSTANCE);
        registry.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        registry.register(OrchidRecord.class, OrchidRecordEncoder.INSTANCE);
        registry.register(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        registry.register(OtterRecord.class, OtterRecordEncoder.INSTANCE);
        registry.register(PalmRecord.class, PalmRecordEncoder.INSTANCE);
        registry.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
        registry.register(PelicanRecord.class, PelicanRecordEncoder.INSTANCE);
        registry.register(PepperRecord.class, PepperRecordEncoder.INSTANCE);
        registry.register(PetalRecord.class, PetalRecordEncoder.INSTANCE);
        registry.register(PineRecord.class, PineRecordEncoder.INSTANCE);
        registry.register(PloverRecord.class, PloverRecordEncoder.INSTANCE);
        registry.register(PlumRecord.class, PlumRecordEncoder.INSTANCE);
        registry.register(PondRecord.class, PondRecordEncoder.INSTANCE);
        registry.register(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
        registry.register(PumiceRecord.class, PumiceRecordEncoder.INSTANCE);
        registry.register(PrairieRecord.class, PrairieRecordEncoder.INSTANCE);
        registry.register(PrismRecord.class, PrismRecordEncoder.INSTANCE);
        registry.register(QuailRecord.class, QuailRecordEncoder.INSTANCE);
        registry.register(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        registry.register(QuillRecord.class, QuillRecordEncoder.INSTANCE);
        registry.register(RainRecord.class, RainRecordEncoder.INSTANCE);
        registry.register(RampartRecord.class, RampartRecordEncoder.INSTANCE);
        registry.register(ReedRecord.class, ReedRecordEncoder.INSTANCE);
        registry.register(ReefRecord.class, ReefRecordEncoder.INSTANCE);
        registry.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        registry.register(RiverRecord.class, RiverRecordEncoder.INSTANCE);
        registry.register(RookRecord.class, RookRecordEncoder.INSTANCE);
        registry.register(RushRecord.class, RushRecordEncoder.INSTANCE);
        registry.register(RubbleRecord.class, RubbleRecordEncoder.INSTANCE);
        registry.register(SaffronRecord.class, SaffronRecordEncoder.INSTANCE);
        registry.register(SedgeRecord.class, SedgeRecordEncoder.INSTANCE);
        registry.register(SalmonRecord.class, SalmonRecordEncoder.INSTANCE);
        registry.register(SandRecord.class, SandRecordEncoder.INSTANCE);
        registry.register(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
        registry.register(SequoiaRecord.class, SequoiaRecordEncoder.INSTANCE);
        registry.register(ShaleRecord.class, ShaleRecordEncoder.INSTANCE);
        registry.register(ShellRecord.class, ShellRecordEncoder.INSTANCE);
        registry.register(ShoalRecord.class, ShoalRecordEncoder.INSTANCE);
        registry.register(SilverRecord.class, SilverRecordEncoder.INSTANCE);
        registry.register(SlateRecord.class, SlateRecordEncoder.INSTANCE);
        registry.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        registry.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        registry.register(StarlingRecord.class, StarlingRecordEncoder.INSTANCE);
        registry.register(StoneRecord.class, StoneRecordEncoder.INSTANCE);
        registry.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
        registry.register(SwallowRecord.class, SwallowRecordEncoder.INSTANCE);
        registry.register(SwanRecord.class, SwanRecordEncoder.INSTANCE);
        registry.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
        registry.register(ThornRecord.class, ThornRecordEncoder.INSTANCE);
        registry.register(ThrushRecord.class, ThrushRecordEncoder.INSTANCE);
        registry.register(ThymeRecord.class, ThymeRecordEncoder.INSTANCE);
        registry.register(TideRecord.class, TideRecordEncoder.INSTANCE);
        registry.register(TimberRecord.class, TimberRecordEncoder.INSTANCE);
        registry.register(TopazRecord.class, TopazRecordEncoder.INSTANCE);
        registry.register(TulipRecord.class, TulipRecordEncoder.INSTANCE);
        registry.register(TundraRecord.class, TundraRecordEncoder.INSTANCE);
        registry.register(TurtleRecord.class, TurtleRecordEncoder.INSTANCE);
    }

    // Joins the values only from level 3 up; lower levels yield an empty string.
    public static String joinAtLevel(final int n, final Object... array) {
        // Negative levels also return "", and the check comes before the values are touched, so
        // array may be empty or hold anything; level 3 or more passes them to FloatArrays.join
        // with a single space separator.
        if (3 > n) {
            return "";
        }
        return FloatArrays.join(array, " ", null, null, 62);
    }

    @Override
    public Object parse(final JsonReader jsonReader, final float n) throws OutputSpaceException {
        switch (this.type) {
            case 3: {
                // Math.round on a double gives a long, so the result boxes as Long; for example
                // 2.6 with n 2 becomes 5.2 and rounds to 5.
                return Math.round(JsonUtils.readDouble(jsonReader) * n);
            }
            default: {
                // peek only inspects the next token without consuming it, so the unsupported-token
                // path below leaves the reader where it was.
                final int peek = jsonReader.peek();
                PointF point;
                // Token codes 1 and 3 both go to JsonUtils.readPoint with the same scale.
                if (peek == 1) {
                    point = JsonUtils.readPoint(jsonReader, n);
                } else if (peek == 3) {
                    point = JsonUtils.readPoint(jsonReader, n);
                } else if (peek == 7) {
                    // For code 7 the first two numbers become x and y, any remaining values in the
                    // same container are skipped, and both are scaled; for example 3, 4, 9 with n
                    // 2 gives PointF(6, 8). No closing call is made here, so the reader is left at
                    // the end of the container.
                    final float n2 = (float) jsonReader.nextDouble();
                    final float n3 = (float) jsonReader.nextDouble();
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    point = new PointF(n2 * n, n3 * n);
                }
                else
                {
                    // Any other token is logged and answered with null, so callers must handle a
                    // null point.
                    WarningLog.log("Cannot convert json to point. Next token is ".concat(String.valueOf(peek)));
                    point = null;
                }
                return point;
            }
        }
    }

    @Override
    public Object transform(final Object o) {
        // Buffers the whole body into memory and returns a new body over that buffer with the
        // original content type and declared length, so the result can be read after the original
        // is closed.
        final ResponseBody responseBody = (ResponseBody) o;
        try {
            final BufferedSource source = responseBody.source();
            final Buffer buffer = new Buffer();
            // readAll drains the source completely; an IOException from it propagates, but the
            // finally block still closes the original body.
            source.readAll(buffer);
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
        } finally {
            // Runs on success and failure alike, releasing the original body; the returned copy
            // reads only from its own buffer.
            responseBody.close();
        }
    }

    /**
     * Returns a stream of the decoded bytes, or null with a logged warning when the string lacks
     * the data:image prefix, has no comma, or its header does not end in ;base64. A null argument
     * throws NullPointerException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(final String s) {
        if (!s.startsWith("data:image")) {
            WarningLog.log("Not a valid image data URL.");
            return null;
        }
        // The first comma splits header from payload; for a URL starting "data:image/png;base64,"
        // the header is "data:image/png;base64" and everything after the comma is the payload.
        final int index = s.indexOf(',');
        if (index == -1) {
            WarningLog.log("Missing comma in data URL.");
            return null;
        }
        if (s.substring(0, index).endsWith(";base64")) {
            // Flag 0 is the default Base64 decoding mode; a malformed payload makes Base64.decode
            // throw IllegalArgumentException rather than return null.
            return new ByteArrayInputStream(Base64.decode(s.substring(index + 1), 0));
        }
        WarningLog.log("Not a base64 image data URL.");
        return null;
    }

    @Override
    public Object newSet() {
        // A TreeSet uses natural ordering, so elements must be mutually Comparable; adding null or
        // an incomparable element throws.
        return new TreeSet<Comparable>();
    }

    @Override
    public Object getInstance(final String s, final Provider provider) {
        try {
            switch (this.type) {
                case 14: {
                    if (provider == null) {
                        return javax.crypto.Cipher.getInstance(s);
                    }
                    return javax.crypto.Cipher.getInstance(s, provider);
                }
                default: {
                    if (provider == null) {
                        return java.security.Signature.getInstance(s);
                    }
                    return java.security.Signature.getInstance(s, provider);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, such as NoSuchAlgorithmException, leaves unwrapped; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Preset instances for types 1 to 7; of these only TYPE_3 picks a non-default branch, the
     * rounded-number parse.
     */
    public static final CompatBridge TYPE_1 = new CompatBridge(1);
    public static final CompatBridge TYPE_2 = new CompatBridge(2);
    public static final CompatBridge TYPE_3 = new CompatBridge(3);
    public static final CompatBridge TYPE_4 = new CompatBridge(4);
    public static final CompatBridge TYPE_5 = new CompatBridge(5);
    public static final CompatBridge TYPE_6 = new CompatBridge(6);
    public static final CompatBridge TYPE_7 = new CompatBridge(7);

    /**
     * Returns the first known signature matching the package's certificate, or null when the
     * package has no signature array, has anything other than exactly one signature, or matches
     * none of the candidates.
     */
    public static final KnownSignature matchSignature(final PackageInfo packageInfo, final KnownSignature... signature) {
        final Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        // Only the single certificate's encoded bytes are wrapped for comparison; a match relies
        // on a candidate's equals accepting a PackageSignature.
        final PackageSignature packageSignature = new PackageSignature(packageInfo.signatures[0].toByteArray());
        // Candidates are tried in argument order, so with duplicates the earliest entry wins; an
        // empty candidate list returns null.
        for (int i = 0; i < signature.length; ++i) {
            if (signature[i].equals(packageSignature)) {
                return signature[i];
            }
        }
        return null;
    }

    /**
     * Returns false for a null package or one without signatures; otherwise it reports whether
     * matchSignature finds a candidate.
     */
    public static final boolean isTrustedPackage(final PackageInfo packageInfo) {
        boolean acceptAll = true;
        if (packageInfo != null) {
            // For the two package names listed here the candidate list depends on the application
            // flags; for every other package acceptAll stays true and the full SIGNATURES list is
            // used.
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // These packages match every known signature only when installed as system apps.
                acceptAll = applicationInfo != null && (applicationInfo.flags & 0x81) != 0x0;
            }
        }
        // When acceptAll is false only the first entry of SIGNATURES is offered; the signatures
        // null check runs before matchSignature, which would return null for that case anyway.
        return packageInfo != null && packageInfo.signatures != null && matchSignature(packageInfo, acceptAll ? SignatureConstants.SIGNATURES : new KnownSignature[] { SignatureConstants.SIGNATURES[0] }) != null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
