package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.qiniu.android.storage.UpProgressHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.UUID;
import java.util.logging.Level;

import okhttp3.ResponseBody;

/**
 * Several methods branch on type: only 7 changes logging and only 10 changes createCollection.
 * Every other value, including the typeOne to typeSix constants and the singleton's 0, takes the
 * default branches.
 */
public class ContextKey implements oq0, br0, ValueParser, BitmapPool, ByteRangeReader, om2, yz0, if3, a61, oa1, fk3, UpProgressHandler, od4, Mapper {
    // 静态单例实例
    public static ContextKey instance;

    // 将库名映射为系统库文件名
    public static String mapLibraryFileName(String shortName) {
        // 如果已经是"lib"开头且以".so"结尾,直接返回
        if (shortName.startsWith("lib") && shortName.endsWith(".so")) {
            // Names already in full library form are returned unchanged, so "libfoo.so" does not
            // become "liblibfoo.so.so". A short name such as "foo" gets mapped by the system
            // instead.
            return shortName;
        }
        // 否则调用系统方法映射库名称
        return System.mapLibraryName(shortName);
    }

    // 类型常量
    public static final ContextKey typeOne = new ContextKey(1);
    public static final ContextKey typeTwo = new ContextKey(2);
    public static final ContextKey typeThree = new ContextKey(3);
    public static final ContextKey typeFour = new ContextKey(4);
    public static final ContextKey typeFive  = new ContextKey(5);
    public static final ContextKey typeSix  = new ContextKey(6);

    // 类型字段
    public final int type;

    public ContextKey(int type) {
        this.type = type;
    }

    /**
     * 将Level转换为Android的LogPriority
     *
     * @param level Java的Level对象
     * @return 对应的Android日志优先级
     */
    public static int toAndroidLogPriority(Level level) {
        // Standard Level values are FINE 500, CONFIG 700, INFO 800, WARNING 900 and SEVERE 1000.
        // So FINER and FINEST map to VERBOSE, FINE and CONFIG to DEBUG, and SEVERE or above to
        // ERROR.
        int intLevel = level.intValue();
        // 根据Level的intValue()范围判断对应的日志优先级
        if (intLevel < 800) {
            if (intLevel < 500) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else {
            if (intLevel < 900) {
                return Log.INFO;
            } else if (intLevel < 1000) {
                return Log.WARN;
            } else {
                // Level.OFF has the largest int value and would land here, so callers filter it
                // out before calling.
                return Log.ERROR;
            }
        }
    }

    /**
     * 创建用于保存拍摄图片或视频的文件。
     *
     * @param context 用于获取应用目录的上下文。
     * @param isVideo 指示是否为视频文件。
     * @return 生成的文件对象。
     */
    public static File createTakenPictureFile(Context context, boolean isVideo) {
        // 创建已拍摄图片的目录
        File takenPicturesDirectory = new File(context.getFilesDir(), "taken_pictures");
        // 确保目录存在
        FileUtils.c(takenPicturesDirectory);
        // 在后台启动针对该目录的任务
        BackgroundScope.launch(new CoroutineCleanupTask(takenPicturesDirectory, null, 0));
        // 根据类型确定文件扩展名
        String fileExtension = isVideo ? "mp4" : "jpg";
        // 生成具有唯一ID的文件名
        String uniqueFileId = StringFormatting.replace(UUID.randomUUID().toString(), "-", "");
        // 返回生成的文件
        return new File(takenPicturesDirectory, ComposeLayoutHelper.concat(uniqueFileId, ".", fileExtension));
    }

    // 同步方法,用于安全地初始化单例实例
    public static synchronized void ensureInstance() {
        // Synchronization keeps concurrent first callers from creating two instances.
        if (instance == null) {
            // Type 0 matches no special case, so the singleton logs to standard output and creates
            // ArrayLists.
            instance = new ContextKey(0);
        }
    }

    @Override
    public Class getParcelClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a byte array. The same array is returned without being copied.
        return ((byte[])obj);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Bitmaps handed back are recycled rather than kept. The caller must not touch a bitmap
        // after passing it here.
        bitmap.recycle();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        IdentifiedResource oldThemeRes = (IdentifiedResource) oldItem;
        IdentifiedResource newThemeRes = (IdentifiedResource) newItem;
        // Items count as the same when their identifiers match, even if their other contents
        // differ. areContentsTheSame then decides whether the item is redrawn.
        return oldThemeRes.getIdentifier() == newThemeRes.getIdentifier();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        IdentifiedResource oldThemeRes = (IdentifiedResource) oldItem;
        IdentifiedResource newThemeRes = (IdentifiedResource) newItem;
        return oldThemeRes.equals(newThemeRes);
    }

    @Override
    public Object readPointF(wx1 reader, float multiplier) throws OutputSpaceException {
        // The calls j() and C() run as a pair, and only when J() returned 1, so the reader is left
        // balanced either way.
        boolean isArray = reader.J() == 1;
        if (isArray) reader.j();

        float x = (float) reader.G();
        float y = (float) reader.G();
        while (reader.E()) reader.N();

        if (isArray) reader.C();
        // Both coordinates are read as percentages of multiplier. For example, x = 50 with
        // multiplier = 2 gives 1.0.
        return new ni3(x / 100f * multiplier, y / 100f * multiplier);
    }

    @Override
    public Object closeResponse(Object response) {
        ((ResponseBody)response).close();
        return Unit.a;
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // The descriptor is read-only and stays open until it is passed to closeDescriptor.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Object combineValues(Object o, Object o2) {
        IdentifiedResource key1 = (IdentifiedResource) o;
        IdentifiedResource key2 = (IdentifiedResource) o2;
        return null;
    }

    @Override
    public Object getKeyPairGenerator(String algorithm, Provider provider) {
        try {
            // With no provider, the highest-priority installed provider that supports the
            // algorithm is used.
            if (provider == null) {
                return KeyPairGenerator.getInstance(algorithm);
            } else {
                return KeyPairGenerator.getInstance(algorithm, provider);
            }
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler. The original exception, such as
            // NoSuchAlgorithmException, reaches the caller without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * There is nothing to release, because put never keeps a bitmap.
     */
    @Override
    public void trimMemory(int level) {

    }

    @Override
    public Object createCollection() {
        return switch (type) {
            // Only type 10 yields a TreeMap; all other types get an ArrayList.
            case 10 -> new TreeMap<>();
            default -> new ArrayList<>();
        };
    }

    @Override
    public void clearMemory() {

    }

    @Override
    public byte[] readRange(int size, int offset, byte[] bytes) {
        // Despite the names, size is the start index and offset is the length. For example,
        // readRange(2, 3, b) returns b[2], b[3] and b[4]. An end past the array's length pads with
        // zero bytes, and a start past the length throws.
        return Arrays.copyOfRange(bytes, size, size + offset);
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
        // The source must be a ParcelFileDescriptor, such as one returned by openFileDescriptor.
        // Any other type throws ClassCastException.
        extractor.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // This pool holds nothing, so every request allocates a new bitmap. getDirty behaves the
        // same way.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void progress(String key, double percent) {}

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        retriever.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
    }

    @Override
    public void closeDescriptor(Object descriptor) throws IOException {
        ((ParcelFileDescriptor)descriptor).close();
    }

    /**
     * The handlers registered here are the same whatever the value of type.
     */
    public void registerAdapters(t41 registry) {
        registry.e(ge5.class, fz4.a);
        registry.e(pl5.class, f75.a);
        registry.e(ke5.class, iz4.a);
        registry.e(ve5.class, oz4.a);
        registry.e(pe5.class, ScalarSchemaRegistrar.INSTANCE);
        registry.e(se5.class, rz4.a);
        registry.e(ViewListenerBinder.class, ObjectSerializerRegistrar.INSTANCE);
        registry.e(xa5.class, xv4.a);
        registry.e(SuspendCatch.class, gy4.a);
        registry.e(rk5.class, e65.a);
        registry.e(ua5.class, uv4.a);
        registry.e(EncodingHelper.class, sv4.a);
        registry.e(zf5.class, k15.a);
        registry.e(do5.class, lx4.a);
        registry.e(mc5.class, vx4.a);
        registry.e(CommonDefaults.class, hx4.a);
        registry.e(Base642.class, n15.a);
        registry.e(hk5.class, s55.a);
        registry.e(kk5.class, ThrowingFieldReader.INSTANCE);
        registry.e(ek5.class, p55.a);
        registry.e(jk1.class, o05.a);
        registry.e(ao5.class, pt4.a);

        registry.e(ImageLoader.class, r05.a);
        registry.e(Intrinsics.class,o25.a);
        registry.e(mh5.class, z25.a);
        registry.e(jh5.class, v25.a);
        registry.e(IntrinsicsKt.class, s25.a);
        registry.e(ui5.class, e45.a);
        registry.e(yi5.class, ExceptionRethrower.INSTANCE);
        registry.e(gj5.class, q45.a);
        registry.e(cj5.class, m45.a);

        registry.e(gf5.class, k05.a);
        registry.e(jj5.class, t45.a);

        registry.e(nj5.class, x45.a);
        registry.e(rj5.class, a55.a);

        registry.e(LazyFactory.class, e55.a);
        registry.e(bk5.class, ThrowingHandlerTwo.INSTANCE);
        registry.e(LifecycleHooks.class, ExceptionThrower2.INSTANCE);
        registry.e(SuspendExtensions.class, r35.a);
        registry.e(ContextUtils.class, yy4.a);
        registry.e(ki5.class, ThrowingConsumer11.INSTANCE);
        registry.e(hi5.class, ExceptionRethrowHandlerAlt.INSTANCE);
        registry.e(ni5.class, b45.a);
        registry.e(ok5.class, a65.a);
        registry.e(ObjectUtils.class, ThrowingConsumerDuplicate.INSTANCE);
        registry.e(ComponentGraphValidator.class, ExceptionThrower.INSTANCE);
        registry.e(IntConstants.class, ThrowingComparator.INSTANCE);
        registry.e(y85.class, zt4.a);
        registry.e(e95.class, FirstRethrowingConsumer.INSTANCE);
        registry.e(o95.class, pu4.a);
        registry.e(DelayUtilsKt.class, ProtoMessageRegistry.INSTANCE);

        registry.e(DensityUtils.class, ThrowingBiConsumer5.INSTANCE);
        registry.e(u95.class, vu4.a);
        registry.e(DoubleBits.class, yu4.a);
        registry.e(ba5.class, bv4.a);
        registry.e(ea5.class, SecondRethrowingConsumer.INSTANCE);
        registry.e(ZeroHolderFour.class, YlSchemaRegistrar.INSTANCE);
        registry.e(PermissionChecks.class, it4.a);

        registry.e(mp4.class, et4.a);

        registry.e(FlowEmitHelperKt.class, ry4.a);
        registry.e(ErrorMessages.class, ew4.a);
        registry.e(um4.class, rp4.a);

        registry.e(EmptyBytes.class, up4.a);
        registry.e(ChipBinder.class, zw4.a);
        registry.e(zm4.class, xp4.a);

        registry.e(vm4.class, aq4.a);
        registry.e(qn4.class, sq4.a);

        registry.e(pn4.class, ExceptionThrower3.INSTANCE);
        registry.e(NullValue.class, ErrorThrowingCallback.INSTANCE);
        registry.e(an4.class, ThrowingBiConsumer3.INSTANCE);
        registry.e(go4.class, jr4.a);
        registry.e(eo4.class, mr4.a);
        registry.e(oo4.class, UnexpectedThrower.INSTANCE);
        registry.e(lo4.class, ThrowingInvoker.INSTANCE);
        registry.e(ListElements.class, ts4.a);
        registry.e(ep4.class, xs4.a);
        registry.e(vo4.class, es4.a);
        registry.e(so4.class, is4.a);
        registry.e(ModelAdapter.class, ThrowingRm2HandlerAlt.INSTANCE);
        registry.e(yo4.class, ps4.a);
        registry.e(jn5.class, o65.a);
        registry.e(nm5.class, iw4.a);
        registry.e(GlideLoader.class, h05.a);
        registry.e(wm5.class, d05.a);
        registry.e(pm5.class, ThrowingHandlerDeep.instance);
        registry.e(FormatFlags.class, k65.a);
        registry.e(en5.class, h65.a);
        registry.e(mn5.class, r65.a);
        registry.e(ZeroConstants.class, ky4.a);

        registry.e(wn5.class, i85.a);
        registry.e(tn5.class, l85.a);
        registry.e(pn5.class, e85.a);
        registry.e(uk5.class, u65.a);
        registry.e(PhotoParams.class, oy4.a);
        registry.e(DialogContentWrapper.class, bz4.a);
        registry.e(u85.class, tt4.a);

        registry.e(Async.class, zx4.a);
        registry.e(od5.class, uy4.a);
        registry.e(zb5.class, cx4.a);
        registry.e(ExecutorDispatcherKt.class, ow4.a);
        registry.e(ob5.class, rw4.a);
        registry.e(Throwables.class, lw4.a);
        registry.e(FloatMath.class, ThrowingCompletionHandler.INSTANCE);

        registry.e(df5.class, zz4.a);
        registry.e(ze5.class, ThrowingCompletionHandler3.INSTANCE);

        registry.e(om4.class, qp4.a);
        registry.e(bm5.class, ErrorEncoder.instance);

        registry.e(hm5.class, w75.a);
        registry.e(em5.class, s75.a);

        registry.e(Constants2.class, ProtoFieldRegistry.INSTANCE);
        registry.e(oa5.class, pv4.a);
        registry.e(DurationMath.class, ProtoOneofRegistry.INSTANCE);
        registry.e(ha5.class, iv4.a);
        registry.e(pf5.class, z05.a);
        registry.e(HashCodes2.class, ThrowOnCallAction.INSTANCE);
        registry.e(sf5.class, c15.a);
        registry.e(EmptyArrays.class, ThrowingRm2Handler.INSTANCE);
        registry.e(jn4.class, pq4.a);
        registry.e(Hkdf.class, q15.a);
        registry.e(qg5.class, b25.a);
        registry.e(jg5.class, t15.a);
        registry.e(ng5.class, x15.a);
        registry.e(zn4.class, yq4.a);
        registry.e(wn4.class, cr4.a);
        registry.e(la2.class, ThrowingConsumer.INSTANCE);
        registry.e(yk5.class, ExceptionRethrowingHandler.INSTANCE);

        registry.e(GlslShaderConverter.class, i75.a);
        registry.e(Defaults.class, l75.a);
        registry.e(IteratorUtil.class, c35.a);
        registry.e(di5.class, FailingBiConsumer.INSTANCE);
        registry.e(JobKt.class, ThrowingSetterHandler.INSTANCE);
        registry.e(zh5.class, j35.a);
        registry.e(GlobalFlags.class, qr4.a);
        registry.e(ModuleNames.class, tr4.a);
        registry.e(ChannelConsume.class, cy4.a);
        registry.e(FileUtils.class, sx4.a);
        registry.e(ImplementationPicker.class, e25.a);

        registry.e(zg5.class, l25.a);
        registry.e(wg5.class, ThrowingAccessor.INSTANCE);

        registry.e(do4.class, er4.a);
        registry.e(Sentinel.class, ThrowingBiConsumerSingleton.INSTANCE);
    }

    public void logMessage(Level level, String message) {
        // Only type 7 writes to the Android log under the tag EventBus, and it drops Level.OFF.
        // The default branch prints every level to standard output, OFF included.
        switch (type) {
            case 7:
                if (level != Level.OFF) {
                    Log.println(toAndroidLogPriority(level), "EventBus", message);
                }
                break;
            default:
                System.out.println("[" + level + "] " + message);
        }
    }

    public void logError(Level level, String message, Throwable throwable) {
        switch (type) {
            case 7:
                if (level != Level.OFF) {
                    // The stack trace is appended after the message and a newline, so both appear
                    // in one log entry.
                    Log.println(toAndroidLogPriority(level), "EventBus", StringFormats.startBuilder(message, "\n").append(Log.getStackTraceString(throwable)).toString());
                }
                break;
            default:
                System.out.println("[" + level + "] " + message);
                // The trace goes to the same stream as the message so the two stay together.
                throwable.printStackTrace(System.out);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so any Throwable, including a checked one,
        // propagates unchanged. This method never returns normally.
        throw (T) thrown;
    }
}
