package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
/* imports of the library members below
import com.mellarel.fomz.app.pick.SuperCropImageFragment;
import com.mellarel.fomz.app.pick.databinding.FragmentSuperCropImageBinding;
*/
import com.mikepenz.fastadapter.FastAdapter;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

/**
 * Holds one untyped delegate, and each method casts it to the type that method needs. Which
 * methods work depends on which constructor set the delegate. A method meant for another delegate
 * type fails with ClassCastException.
 */
public final class DelegatingAdapter
        /* library interfaces this holder implemented, kept as text out of the build
        implements CallbackScheduler,
                ResultObserver,
                ChangeObserver,
                TaskExecutor,
                ListUpdateCallback,
                Holder2,
                BatchUpdater,
                ValueEncoder,
                JsonSerializationContext,
                JsonDeserializationContext,
                ValueSupplier {
        */ {
    /**
     * Only buildMap and addToMultimap accept a null delegate; every other method dereferences it
     * after the cast.
     */
    public Object delegate;

    /* library constructor and config (Tink, DataTransport), kept as text out of the build
    public DelegatingAdapter(KeyManager keyManager, Class cls) {
        // Void is always accepted, even when it is not a key of keysetMap.
        if (!((Map) keyManager.keysetMap).keySet().contains(cls) && !Void.class.equals(cls)) {
            Logger5.fail(
                    PreferenceUtils2.concat(
                            "Given internalKeyMananger ",
                            keyManager.toString(),
                            " does not support primitive class ",
                            cls.getName()));
            // Reached only if failWithMessage returns; it then raises NullPointerException, so an
            // unsupported class never yields an instance.
            throw null;
        }
        delegate = keyManager;
    }

    public static final AdapterConfig DEFAULT_CONFIG =
            new AdapterConfig(0, 0, 0, false, false);
    */

    public static DelegatingAdapter instance;

    /**
     * Synchronized so concurrent first calls create a single instance. That instance's delegate
     * stays null until something assigns it.
     */
    public static synchronized DelegatingAdapter getInstance() {
        if (instance == null) {
            instance = new DelegatingAdapter();
        }
        return instance;
    }

    /* library members (Tink key managers, DataTransport upload/encoding, Glide buffered stream, Guava multimap builder, Gson tree-adapter context and constructor, FastAdapter diff callback, CameraView task queue, cropper progress): the libraries' own code, kept as text out of the build
    /**
     * Every CallbackRegistry forward in this class passes true as the last argument.
    */
// */
    /*
    @Override
    public void scheduleWithCallback(
            MergedCallbacks mergedCallbacks, MergedCallbacks mergedCallbacks2, Adapter adapter) {
        ((CallbackRegistry) delegate)
                .scheduleWithCallback(mergedCallbacks, mergedCallbacks2, adapter, true);
    }

    @Override
    public void cleanup() {
        ((RecyclableBufferedInputStream) delegate).release();
    }

    @Override
    public void observeAsync(MergedCallbacks mergedCallbacks, Function1 function1) {
        ((CallbackRegistry) delegate).observeAsync(mergedCallbacks, function1, true);
    }

    @Override
    public void observeWithFallback(MergedCallbacks mergedCallbacks, Function1 function1) {
        ((CallbackRegistry) delegate).observeWithFallback(mergedCallbacks, function1, true);
    }

    @Override
    public Object deserialize(JsonElement json, Type type) {
        return ((TreeTypeAdapter) delegate).gson.fromJson(json, type);
    }

    /**
     * XORs each byte of ciphertext[offset, offset + length) in place with the next key byte and
     * returns length. Negative offset or length is reported and returns 0 with the array
     * untouched.
    */
// */
    /*
    @Override
    public int decryptInPlace(int offset, int length, byte[] ciphertext) {
        StreamCipher key = (StreamCipher) delegate;

        int output = 0;
        if (offset < 0 || length < 0) {
            Logger5.fail("one of the input parameters were null in standard decrypt data");
        } else {
            // A range past the array end throws ArrayIndexOutOfBoundsException after the earlier
            // bytes have already been changed.
            for (int i = offset; i < offset + length; ++i) {
                output = ciphertext[i];
                // Masking undoes sign extension: byte 0x8F reads as -113 and becomes 143.
                output &= 0xff;
                // Example: 0x8F ^ key byte 0x3C = 0xB3.
                output ^= key.nextKeyByte();
                output &= 0xff;
                // The decrypted byte, not the ciphertext byte, is fed back after nextKeyByte, so
                // the key state depends on this order.
                key.feed((byte) output);
                ciphertext[i] = (byte) output;
            }
            output = length;
        }
        return output;
    }

    @Override
    public Object execute() {
        TransportContextStore store = (TransportContextStore) delegate;
        SQLiteDatabase db = ((CursorReader) ((DatabaseHolder) store.databaseHolder)).getDatabase();
        // The read runs in a transaction. If the query throws, the transaction ends without being
        // marked successful, and nothing is uploaded.
        db.beginTransaction();
        List<TransportContext> list;
        try {
            list = (List<TransportContext>) CursorReader.readCursor(
                    db.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]),
                    CursorMapper.TRANSPORT_CONTEXTS);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Uploads start only after endTransaction, so the transaction is not held open during
        // uploads. Only contexts with at least one event are listed.
        for (TransportContext transportContext : list) {
            ((WebSocketStreams) store.uploader).upload(transportContext, 1, false);
        }
        
        return null;
    }

    @Override
    public Object current() {
        RecyclableBufferedInputStream input = (RecyclableBufferedInputStream) delegate;
        // Rewinds to the mark set in the constructor, so each caller reads from the start of the
        // buffered data.
        input.reset();
        return input;
    }

    @Override
    public void addListener(MergedCallbacks mergedCallbacks, Adapter adapter) {
        ((CallbackRegistry) delegate)
                .addObserver(mergedCallbacks, new AdapterWrapper(adapter), true);
    }

    @Override
    public void addCallback(MergedCallbacks mergedCallbacks, Function1 function1) {
        ((CallbackRegistry) delegate).addObserver(mergedCallbacks, new FunctionWrapper(function1), true);
    }

    @Override
    public Object lookupValue(String str) {
        return ((LookupTable) delegate).lookup(str, null);
    }

    /**
     * Writes key=value pairs with the separator only between pairs, and nothing for an empty
     * iterator. Example: entries a→1 and b→2 with separator "&" give "a=1&b=2" when encode leaves
     * them unchanged.
    */
// */
    /*
    public void appendEntries(StringBuilder sb, Iterator it) throws IOException {
        QueryEncoder queryEncoder = (QueryEncoder) delegate;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(QueryEncoder.encode(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(QueryEncoder.encode(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) queryEncoder.separator);
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(QueryEncoder.encode(entry2.getKey()));
                sb.append((CharSequence) "=");
                sb.append(QueryEncoder.encode(entry2.getValue()));
            }
        }
    }

    /**
     * POSTs the gzip-compressed JSON body. It returns 500 if the connection can't be opened and
     * 400 if encoding or writing the body fails. Errors after the body is sent propagate.
    */
// */
    /*
    public ServerResponse sendRequest(WebSocketStreams poop) throws IOException {
        CctBackendConfig cctBackendConfig = (CctBackendConfig) delegate;

        URL url = (URL) poop.url;
        TransportLogger.debug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(cctBackendConfig.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so the caller receives 301, 302 or 307 together with the
        // Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) poop.apiKey;
        // The API key header is sent only when a key is present.
        if (str != null) {
            connection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ProxyHolder proxyHolder = cctBackendConfig.dataEncoder;
                    BatchedLogRequestWrapper batchedLogRequestWrapper =
                            (BatchedLogRequestWrapper) poop.body;

                    BufferedWriter bufferedWriter =
                            new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    ProtoJsonWriter jsonWriter;
                    {
                        EncoderConfig encoderConfig = (EncoderConfig) proxyHolder.delegate;
                        jsonWriter =
                                new ProtoJsonWriter(
                                        bufferedWriter,
                                        encoderConfig.objectEncoders,
                                        encoderConfig.valueEncoders,
                                        encoderConfig.fallbackEncoder,
                                        encoderConfig.ignoreNulls);
                    }
                    jsonWriter.write(batchedLogRequestWrapper);
                    jsonWriter.finish();
                    // Closing the gzip stream does not flush the BufferedWriter and
                    // OutputStreamWriter above it, so buffered text must be flushed first or it is
                    // lost.
                    jsonWriter.jsonWriter.flush();
                } catch (Throwable fail) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable unused) {
                    }
                    throw fail;
                }
                gZIPOutputStream.close();
            } catch (Throwable fail2) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable unused2) {
                    }
                }
                throw fail2;
            }
            if (outputStream != null) outputStream.close();
        } catch (ConnectException | UnknownHostException e3) {
            Log.e(
                    "TransportRuntime." + "CctTransportBackend",
                    "Couldn't open connection, returning with 500",
                    e3);
            return new ServerResponse(500, null, 0L);
        } catch (EncodeException | IOException e) {
            Log.e(
                    "TransportRuntime." + "CctTransportBackend",
                    "Couldn't encode request, returning with 400",
                    e);
            return new ServerResponse(400, null, 0L);
        }

        int responseCode = connection.getResponseCode();
        Log.i(
                "TransportRuntime." + "CctTransportBackend",
                StringFormatter.withPrefix(responseCode, "Status Code: "));
        Log.i(
                "TransportRuntime." + "CctTransportBackend",
                "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i(
                "TransportRuntime." + "CctTransportBackend",
                "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        ServerResponse parse;
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = connection.getHeaderField("Location");
            parse = new ServerResponse(responseCode, new URL(headerField), 0L);
        } else {
            // Any status other than 200 and the three redirects returns just the code, with a wait
            // of 0.
            if (responseCode != 200) {
                return new ServerResponse(responseCode, null, 0L);
            }

            InputStream inputStream = connection.getInputStream();
            try {
                // The body is decompressed only when the server declares gzip Content-Encoding.
                InputStream gZIPInputStream = "gzip"
                                .equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream;
                try {
                    // Only a 200 response carries a parsed wait time; redirects and errors carry
                    // 0.
                    parse =
                            new ServerResponse(
                                    responseCode,
                                    null,
                                    RetryDelayResponse.parse(
                                                            new BufferedReader(
                                                                    new InputStreamReader(
                                                                            gZIPInputStream)))
                                                    .nextRequestWaitMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable unused3) {
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th2) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable unused4) {
                    }
                }
                throw th2;
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return parse;
    }

    */
    /**
     * 20 gives a HashSet and 22 a HashMap. Every other value, including unknown ones, gives a
     * SparseArray.
     */
    public DelegatingAdapter(int i) {
        switch (i) {
            case 20:
                delegate = new HashSet<Object>();
                return;
            case 22:
                delegate = new HashMap<Object, Object>();
                return;
            default:
                delegate = new SparseArray<Object>();
                return;
        }
    }

    /* library members (Tink key managers, DataTransport upload/encoding, Glide buffered stream, Guava multimap builder, Gson tree-adapter context and constructor, FastAdapter diff callback, CameraView task queue, cropper progress): the libraries' own code, kept as text out of the build
    @Override
    public Object newInstance() {
        Constructor constructor = (Constructor) delegate;
        try {
            // A null argument array means the constructor is called with no arguments.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            // The target's own exception is reported. null is returned only if the reporter
            // returns.
            ErrorReporter.failWithCause(
                    "Failed to invoke " + constructor + " with no args", e2.getTargetException());
            return null;
        } catch (IllegalAccessException e3) {
            Logger5.assertionError(e3);
            return null;
        }
    }

    public DelegatingAdapter(InputStream inputStream, ArrayPool arrayPool) {
        RecyclableBufferedInputStream recyclableBufferedInputStream =
                new RecyclableBufferedInputStream(inputStream, arrayPool);
        delegate = recyclableBufferedInputStream;
        // Marks 5242880 bytes (5 × 1024 × 1024 = 5 MiB) so that current() can rewind.
        recyclableBufferedInputStream.mark(5242880);
    }

    */
    /**
     * The object is stored without any check; the later casts decide which methods work.
     */
    public DelegatingAdapter(Object obj) {
        delegate = obj;
    }

    public DelegatingAdapter() {}

    /* library members (Tink key managers, DataTransport upload/encoding, Glide buffered stream, Guava multimap builder, Gson tree-adapter context and constructor, FastAdapter diff callback, CameraView task queue, cropper progress): the libraries' own code, kept as text out of the build
    /**
     * A null or empty map returns the shared DEFAULT. Otherwise each value builder is built and
     * the sizes are summed. Example: key a with 2 values and key b with 3 give a total of 5.
    */
// */
    /*
    public ListMultimapView buildMap() {
        ArrayBackedMap sparseArrayKeyedMap = (ArrayBackedMap) delegate;
        if (sparseArrayKeyedMap == null) {
            return SharedDefaultSpec.DEFAULT;
        }
        Set entries = sparseArrayKeyedMap.entrySet();
        if (entries.isEmpty()) {
            return SharedDefaultSpec.DEFAULT;
        }
        EntryCollection entries2 = (EntryCollection) entries;
        BiMapBase builder = new BiMapBase(entries2.backingMap.size());
        int i = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) entries2) {
            Object key = entry.getKey();
            ValueEntry value = ((ValueBuilder) entry.getValue()).build();
            builder.put(key, value);
            i += value.size;
        }
        return new ListMultimapView(builder.build(true), i);
    }

    /**
     * Returns 0 when no fastAdapter is attached.
    */
// */
    /*
    public int getAdapterOffset() {
        ChipGroup chipGroup = (ChipGroup) delegate;
        FastAdapter fastAdapter = chipGroup.fastAdapter;
        if (fastAdapter != null) {
            return fastAdapter.c(chipGroup.order);
        }
        return 0;
    }

    /**
     * Local positions are shifted by the adapter offset. Example: offset 4 and position 2 notify
     * position 6. Without a fastAdapter this is a no-op.
    */
// */
    /*
    @Override
    public void onChanged(int position, int count, Object payload) {
        FastAdapter fastAdapter = ((ChipGroup) delegate).fastAdapter;
        if (fastAdapter != null) {
            fastAdapter.d(getAdapterOffset() + position, count, payload);
        }
    }

    @Override
    public void onInserted(int position, int count) {
        FastAdapter fastAdapter = ((ChipGroup) delegate).fastAdapter;
        if (fastAdapter != null) {
            fastAdapter.e(this.getAdapterOffset() + position, count);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        FastAdapter fastAdapter = ((ChipGroup) delegate).fastAdapter;
        if (fastAdapter != null) {
            int position = this.getAdapterOffset() + fromPosition;
            // The move is notified only when f holds no values; otherwise failOnNext throws.
            Iterator iterator = fastAdapter.f.values().iterator();
            if (iterator.hasNext()) {
                throw ColumnNodeSetter.unexpected(iterator);
            }
            fastAdapter.notifyItemMoved(position, toPosition);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        FastAdapter fastAdapter = ((ChipGroup) delegate).fastAdapter;
        if (fastAdapter != null) {
            fastAdapter.f(getAdapterOffset() + position, count);
        }
    }

    /**
     * Completes the job exactly once: with an exception on error, with CancellationException when
     * canceled, otherwise with the result. Errors log at level 2, the other outcomes at level 1.
    */
// */
    /*
    @Override
    public void onComplete(Result2 result) {
        Exception exception = result.getException();
        if (exception != null) {
            TaskQueue.LOG.log(2,
                    ((TaskRecord) ((TaskHolder) this.delegate).job).name.toUpperCase(), "- Finished with ERROR.",
                    exception
            );
            // Only jobs marked dangerous also pass the error to the camera engine's handler.
            if (((TaskRecord) ((TaskHolder) this.delegate).job).dangerous) {
                CameraController2.handleException(((TaskQueue) ((TaskHolder) this.delegate).queue).callback.engine, exception, false);
            }
            ((TaskRecord) ((TaskHolder) this.delegate).job).completion.setException(exception);
        } else if (((AbortableResult) result).canceled) {
            TaskQueue.LOG.log(
                    1,
                    ((TaskRecord) ((TaskHolder) this.delegate).job).name.toUpperCase(), "- Finished because ABORTED."
            );
            ((TaskRecord) ((TaskHolder) this.delegate).job).completion.setException(new CancellationException());
        } else {
            TaskQueue.LOG.log(
                    1,
                    ((TaskRecord) ((TaskHolder) this.delegate).job).name.toUpperCase(), "- Finished.");
            ((TaskRecord) ((TaskHolder) this.delegate).job).completion.setResult(result.getResult());
        }
        // The job is removed under the queue lock, and only after its completion has been settled.
        synchronized (((TaskQueue) ((TaskHolder) this.delegate).queue).lock) {
            TaskQueue.removeJob((TaskQueue)((TaskHolder)this.delegate).queue, (TaskRecord)((TaskHolder)this.delegate).job);
        }
    }

    /**
     * Creates a key from the parsed format and returns it serialized, with its type URL and
     * status. A BaseMessageException becomes GeneralSecurityException.
    */
// */
    /*
    public EncryptedData encryptProto(Message message) throws GeneralSecurityException {
        KeyManager keyManager = (KeyManager) delegate;
        try {
            KeyFactory factory = keyManager.getKeyFactory();
            MessageLite keyFormat = factory.parseKeyFormat(message);
            // Validation runs before createKey, so an invalid format never produces a key.
            factory.validateKeyFormat(keyFormat);
            MessageLite key = factory.createKey(keyFormat);
            OutputBuilder builder = EncryptedData.newBuilder();
            String typeUrl = keyManager.getKeyType();
            // copyOnWrite precedes every setter on builder.instance.
            builder.copyOnWrite();
            EncryptedData.setTypeUrl((EncryptedData) builder.instance, typeUrl);
            ByteString2 byteString2;
            try {
                int size = ((SizedMessage) key).getSerializedSize(null);
                byte[] buffer = new byte[size];
                CodedOutput output =
                        new CodedOutput(buffer, size);
                key.writeTo(output);
                // The buffer is sized exactly to the serialized size, so any remaining space means
                // the writer wrote less than it reported.
                if (output.limit - output.position != 0)
                    throw new IllegalStateException("Did not write as much data as expected.");
                byteString2 = new ByteString2(buffer);
            } catch (IOException e3) {
                throw new RuntimeException(key.serializingExceptionMessage("ByteString"), e3);
            }
            builder.copyOnWrite();
            EncryptedData.setValue((EncryptedData) builder.instance, byteString2);
            KeyStatus keyStatus = keyManager.getKeyStatus();
            builder.copyOnWrite();
            EncryptedData.setKeyStatus((EncryptedData) builder.instance, keyStatus);
            return (EncryptedData) builder.build();
        } catch (BaseMessageException e4) {
            throw new GeneralSecurityException("Unexpected proto", e4);
        }
    }

    public void setShowProgress(boolean showProgress) {
        CropImageView cropImageView = (CropImageView) delegate;
        cropImageView.handleCropWindowChanged(showProgress, true);
        CropImageView.OnSetCropOverlayMovedListener mergedCallbacks = cropImageView.onSetCropOverlayMovedListener;
        // The loading indicator is shown only when progress is turning on and a callback is set.
        if (mergedCallbacks != null && showProgress) {
            cropImageView.getCropRect();
            MultiCallback multiCallback = (MultiCallback) mergedCallbacks;
            FragmentSuperCropImageBinding superCropImageBinding =
                    (FragmentSuperCropImageBinding) multiCallback.binding;
            Handler handler = (Handler) multiCallback.handler;
            SuperCropImageFragment to =
                    (SuperCropImageFragment) multiCallback.fragment;
            superCropImageBinding.loadingIndicator.setVisibility(0);
            // Pending messages are cleared so only one delayed task stays queued. It runs after 16
            // ms.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new DispatchRunnable3(6, superCropImageBinding, to), 16L);
        }
    }

    public void addToMultimap(Object obj, Object obj2) {
        // Null keys and values are rejected before the map is created.
        CollectPreconditions.checkEntryNotNull(obj, obj2);
        ArrayBackedMap sparseArrayKeyedMap = (ArrayBackedMap) delegate;
        if (sparseArrayKeyedMap == null) {
            // The map is created lazily on the first add.
            sparseArrayKeyedMap = ArrayBackedMap.create();
            delegate = sparseArrayKeyedMap;
        }
        ImmutableListBase2 immutableListBase2 =
                (ImmutableListBase2) sparseArrayKeyedMap.get(obj);
        if (immutableListBase2 == null) {
            // Each new key starts a list builder sized for 4 values.
            immutableListBase2 = ImmutableListBase.builderWithExpectedSize(4);
            ArrayBackedMap sparseArrayKeyedMap2 =
                    (ArrayBackedMap) delegate;
            if (sparseArrayKeyedMap2 == null) {
                sparseArrayKeyedMap2 = ArrayBackedMap.create();
                delegate = sparseArrayKeyedMap2;
            }
            sparseArrayKeyedMap2.put(obj, immutableListBase2);
        }
        immutableListBase2.add(obj2);
    }

    @Override
    public JsonElement serialize(Object obj) {
        return ((TreeTypeAdapter) delegate).gson.toJsonTree(obj);
    }

    @Override
    public JsonElement serialize(Object obj, Type type) {
        return ((TreeTypeAdapter) delegate).gson.toJsonTree(obj, type);
    }
    */
}
