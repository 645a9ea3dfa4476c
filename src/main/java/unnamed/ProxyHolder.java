package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
/* import of the library constructor below
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData;
*/

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.ResponseBody;

/**
 * Each method casts delegate to the type it needs. Only the methods that match the delegate given
 * at construction may be called; the others throw ClassCastException.
 */
/* the library interfaces this holder implemented, kept as text out of the build
public final class ProxyHolder implements ConnectionResultCallback, ResourceConverter, FileEncoder, ObjectFactory, FieldWriter, ZoomController, TaskCompleteListener, IdAssigner, TransitionProvider, TaskContinuation, BinaryOperation, BodyConverter, ConnectionFinder, TextSegmenter, GuardedAction, SuccessListener {
*/
public final class ProxyHolder implements ZoomController {
   /* library fields (protobuf info factories), kept as text out of the build
   public static final IndexedInfoFactory FALLBACK_FACTORY = new IndexedInfoFactory(1);
   public static final IndexedInfoSource INFO_SOURCE = new IndexedInfoSource(24);
   */
   public Object delegate;

   /* library constructor (protobuf schema factories, Moshi adapter, FastAdapter id counter, cache): only library internals construct it, kept as text out of the build
   /**
    * kind selects the delegate; any kind other than 1, 4, 11 or 18 takes the default branch.
   */
// */
   /*
   public ProxyHolder(int kind) {
      switch (kind) {
         case 1: {
            ProtoRegistry registry = ProtoRegistry.INSTANCE;
            InfoSource[] sources = {IndexedInfoSource.DEFAULT, INFO_SOURCE};
            CompositeInfoSource composite = new CompositeInfoSource(sources);
            Charset charset = ProtoInternal.CHARSET;
            this.delegate = composite;
            return;
         }
         case 4: {
            AdapterRegistryBuilder builder = new AdapterRegistryBuilder();
            this.delegate = new AdapterRegistry(builder).adapter(CameraControlPanelPreferenceData.class, AdapterUtil.EMPTY_ANNOTATIONS, null);
            return;
         }
         case 11:
            // Starts at -2, so the first id handed out by assignMissingIds is -3, then -4. Ids
            // stay negative and never collide with the -1 placeholder.
            this.delegate = new AtomicLong(-2L);
            return;
         case 18:
            this.delegate = new LimitedCache(500L);
            return;
         default: {
            InfoFactory factory;
            try {
               // If the class is absent or the call fails, any exception falls back to
               // FALLBACK_FACTORY.
               factory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                       .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               factory = ProxyHolder.FALLBACK_FACTORY;
            }
            InfoFactory[] factories = {IndexedInfoFactory.DEFAULT, factory};
            CompositeInfoFactory composite = new CompositeInfoFactory();
            composite.factories = factories;
            Charset charset = ShadedProtoInternal.CHARSET;
            this.delegate = composite;
            return;
         }
      }
   }

   */
   public ProxyHolder(Object delegate) {
      super();
      this.delegate = delegate;
   }

   public ProxyHolder(Context context, Object delegate) {
      this.delegate = delegate;
   }

   public ProxyHolder() {
   }

   /* library members (Play services connection callback, OkHttp connection finder, Glide transcoder/encoder, DataTransport event store, Retrofit Optional converter, Gson EnumSet constructor, protobuf writers, CameraView and Tasks listeners, FastAdapter id distributor): the libraries' own code, kept as text out of the build
   @Override
   public Object apply2(Object first, Object second) {
      // The first argument is ignored.
      return ((ValueFunction)this.delegate).apply(second);
   }

   @Override
   public void onConnectionResult(ConnectionStatus status) {
      boolean success;
      // Only status code 0 counts as success; any other code goes to the failure listener, if one
      // is set.
      if (status.statusCode == 0) {
         success = true;
      } else {
         success = false;
      }

      ServiceClient client = (ServiceClient)this.delegate;
      if (success) {
         client.requestRemoteService(null, ((ScopedServiceClient)client).scopes);
      } else {
         // The failure listener is itself a ProxyHolder whose delegate must be a
         // ConnectionFailureListener.
         ProxyHolder listener = client.failureListener;
         if (listener != null) {
            ((ConnectionFailureListener)listener.delegate).onConnectionFailed(status);
         }
      }
   }

   /**
    * Tries plans until one produces a connection or the call is canceled. The first IOException is
    * kept and later ones are suppressed onto it. It is thrown only when the planner has nothing
    * left to try.
   */
// */
   /*
   @Override
   public PooledConnection find() {
      try {
         IOException firstFailure = null;
         while (!((ConnectionPlanner)this.delegate).call.canceled) {
            try {
               Exchange2 plan = ((ConnectionPlanner)this.delegate).plan();
               if (!plan.isReady()) {
                  ConnectAttempt attempt = plan.connect();
                  // If connect yields neither a next plan nor an error, the result of getInput
                  // decides instead.
                  if (attempt.nextPlan == null && attempt.throwable == null) {
                     attempt = plan.getInput();
                  }

                  Exchange2 nextPlan = attempt.nextPlan;
                  Throwable throwable = attempt.throwable;
                  if (throwable != null) {
                     throw throwable;
                  }

                  if (nextPlan != null) {
                     ((ConnectionPlanner)this.delegate).deferredPlans.addFirst(nextPlan);
                     continue;
                  }
               }

               return plan.getHeaders();
            } catch (IOException e) {
               if (firstFailure == null) {
                  firstFailure = e;
               } else {
                  ExceptionUtil.addSuppressed(firstFailure, e);
               }

               if (!((ConnectionPlanner)this.delegate).hasNext(null)) {
                  throw firstFailure;
               }
            }
         }

         // Cancellation returns null instead of throwing.
         DebugLogger.report("Canceled");
         return null;
      } catch (Throwable undeclared) {
         // Throwables that are not IOExceptions, including those thrown from a connect attempt,
         // leave here unchanged.
         throw rethrow(undeclared);
      }
   }

   @Override
   public LoadedResource transcode(LoadedResource resource, DecodeOptions options) {
      Resources resources = (Resources)this.delegate;
      // A null resource yields null rather than an exception.
      if (resource == null) {
         return null;
      }

      return new BitmapDrawableResource(resources, resource);
   }

   @Override
   public PlanSource getPlanner() {
      return (ConnectionPlanner)this.delegate;
   }

   @Override
   public Object execute() {
      LocalEventStore store = (LocalEventStore)(EventStorage)this.delegate;
      // With time 10000 and maxAgeMs 3000 the cutoff is 7000; rows stamped below 7000 are deleted
      // and a row at exactly 7000 is kept.
      long cutoff = store.clock.getTime() - store.config.maxAgeMs;
      SQLiteDatabase database = store.getDatabase();
      database.beginTransaction();

      int deleted;
      try {
         deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
         database.setTransactionSuccessful();
      } finally {
         // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
         // delete is rolled back.
         database.endTransaction();
      }

      return deleted;
   }

   @Override
   public Object convert(Object value) {
      // A null conversion result becomes an empty Optional.
      return Optional.ofNullable(((BodyConverter)this.delegate).convert((ResponseBody)value));
   }

   @Override
   public Transition2 getTransition(int index) {
      // Index 5 never touches the delegate.
      if (index == 5) {
         return FixedTransitions.DEFAULT;
      }

      // Created on first use for any other index and reused afterwards.
      if ((CodecHelper)this.delegate == null) {
         this.delegate = new CodecHelper(13);
      }

      return (CodecHelper)this.delegate;
   }

   @Override
   public Iterator iterator(TextLocale splitter, CharSequence sequence) {
      return new SegmentIterator(this, splitter, sequence, 0);
   }

   /**
    * Replaces each -1 placeholder id with a fresh id from the counter. The items are changed in
    * place and the same list is returned.
   */
// */
   /*
   public List assignMissingIds(List items) {
      int size = items.size();

      for(int i = 0; i < size; ++i) {
         Identifiable item = (Identifiable)items.get(i);
         if (item.getIdentifier() == -1L) {
            item.setIdentifier(((AtomicLong)this.delegate).decrementAndGet());
         }
      }

      return items;
   }

   @Override
   public boolean encode(Object data, File file, DecodeOptions options) {
      InputStream stream = (InputStream)data;
      ObjectPool pool = (ObjectPool)((BufferPool)this.delegate);
      // 64 KiB buffer from the pool; it goes back in the finally block on every path.
      byte[] buffer = (byte[])pool.get(65536, byte[].class);
      boolean success = false;
      OutputStream out = null;

      try {
         out = new FileOutputStream(file);

         while(true) {
            int read = stream.read(buffer);
            if (read == -1) {
               // Closing here lets a failing close count as failure. The second close in finally
               // has no effect on an already closed stream.
               out.close();
               success = true;
               break;
            }

            out.write(buffer, 0, read);
         }
      } catch (IOException e) {
         // Level 3 is Log.DEBUG.
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (out != null) {
            try {
               out.close();
            } catch (IOException ignored) {
            }
         }

         pool.put(buffer);
      }

      return success;
   }

   @Override
   public Object construct() {
      // Only a parameterised EnumSet type whose argument is a concrete class works. A raw type,
      // wildcard or type variable throws JsonIOException.
      Type type = (Type)this.delegate;
      if (type instanceof ParameterizedType) {
         Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (elementType instanceof Class) {
            return EnumSet.noneOf((Class)elementType);
         } else {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
         }
      } else {
         throw new JsonIOException("Invalid EnumSet type: " + type.toString());
      }
   }

   */
   public void showZoomResetTooltip() {
      CameraOverlayController controller = (CameraOverlayController)this.delegate;
      LayoutCameraCameraViewBinding binding = controller.binding;
      (binding == null ? null : binding).indicatorText.setVisibility(8);
      controller.showZoomTooltip();
      // The impression count grows only while the overlay is not visible.
      if (!controller.isOverlayVisible()) {
         controller.prefs.edit().putInt("zoom_reset_tooltip_impressions", controller.prefs.getInt("zoom_reset_tooltip_impressions", 0) + 1).apply();
         controller.prefs.getInt("zoom_reset_tooltip_impressions", 0);
      }
   }

   /* library members (Play services connection callback, OkHttp connection finder, Glide transcoder/encoder, DataTransport event store, Retrofit Optional converter, Gson EnumSet constructor, protobuf writers, CameraView and Tasks listeners, FastAdapter id distributor): the libraries' own code, kept as text out of the build
   public void writeBytesField(int fieldNumber, ByteSequence value) {
      ProtoOutput output = (ProtoOutput)this.delegate;
      // Wire type 2 is length-delimited: the tag, then a varint byte count, then the raw bytes.
      output.writeTag(fieldNumber, 2);
      output.writeUInt32NoTag(value.size());
      ByteString2 bytes = (ByteString2)value;
      output.write(bytes.bytes, bytes.getOffsetIntoBytes(), bytes.size());
   }

   public void writeGroupField(int fieldNumber, Object value, MessageWriter writer) {
      ProtoOutput output = (ProtoOutput)this.delegate;
      MessageLite2 message = (MessageLite2)value;
      // Wire types 3 and 4 open and close a group under the same field number, with no length
      // prefix.
      output.writeTag(fieldNumber, 3);
      writer.writeTo(output.writer, message);
      output.writeTag(fieldNumber, 4);
   }

   public void writeMessageField(int fieldNumber, Object value, MessageWriter writer) {
      ProtoOutput output = (ProtoOutput)this.delegate;
      MessageLite2 message = (MessageLite2)value;
      output.writeTag(fieldNumber, 2);
      // The length goes out before the body, so getSerializedSize must equal the number of bytes
      // writeTo emits.
      output.writeUInt32NoTag(message.getSerializedSize(writer));
      writer.writeTo(output.writer, message);
   }

   @Override
   public void onComplete(Result2 task) {
      ((CountDownLatch)this.delegate).countDown();
   }

   @Override
   public void onSuccess(Object result) {
      EnginePresenter presenter = (EnginePresenter)((CameraController2)this.delegate).callback;
      presenter.logger.log(1, "dispatchOnCameraClosed");
      // Posting to the engine handler makes the dispatch run on that handler's thread.
      presenter.engine.handler.post(new ViewEventRunnable(presenter, 4, (byte) 0));
   }

   @Override
   public Object then(Result2 task) {
      StateTransitionCallable callable = (StateTransitionCallable)this.delegate;
      // The state is reset only on success or when force is set; the task is passed on unchanged
      // either way.
      if (!task.isSuccessful() && !callable.force) {
         return task;
      }

      callable.owner.state = callable.from;
      return task;
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so nothing is checked at runtime and the original throwable propagates
      // unchanged.
      throw (T) thrown;
   }
   */
}
