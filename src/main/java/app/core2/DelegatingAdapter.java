/*
 * Adapts one wrapped object, kept in target, to many unrelated interfaces, with kind recording
 * which role the instance was built for. Each constructor fixes kind and builds or stores a target
 * of the matching type. Most methods cast target straight to the type they need, so calling a
 * method outside the instance's role fails with a ClassCastException. The main groups are:
 * combining an array of TimedEvent children, reading bytes from an InputStream, passing calls
 * through to an InputContentInfo, a list used as a stack, menu and event callbacks, and choosing a
 * fetcher by kind.
 */
package app.core2;

import app.data.IncludedLayoutBinding;
import app.data.MediaSettings;
import app.data.PlaybackConfig;
import app.media.MediaItem;
import app.config.Config;
import app.contact.ContactInfo;

import cameraconfig.CameraSettings;
import cameraconfig.CameraSettingsHelper;
import app.camera.CameraSettingsStore;
import app.camera.ViewStateCopier;

import app.fetch.AssetFetcher;
import app.fetch.DataFetcher;
import loaders.FetchSource;
import loaders.Fetcher;
import app.fetch.FetcherFactory;
import app.loading.SourceFetcher;

import app.text.TextViewDelegate;

import app.chain.ChainListener;
import app.chain.ChainState;

import scope.ActivityScopeHelper;
import app.scope.FieldAdapter;
import app.scope.ToolbarMenuBar;
import app.scope.ViewModelProviderCompat;

import app.timing.TimedEvent;

import app.menu.MenuEntry;
import app.menu.MenuEvent;
import app.menu.MenuHost;
import app.menu.MenuTask;
import app.menu.MenuToken;

import app.view.Transformer;
import app.view.ViewModelOwner;

import checks.Checks;

import app.raffle.BiometricAuthCallback;

import app.fingerprint.FingerprintHost;
import app.fingerprint.FingerprintViewModel;

import concurrent.Future2;
import app.future.FutureResult;

import app.metadata.MetadataSource;

import app.observe.Observer;

import app.dispatch4.DispatchHandle;
import app.dispatch4.DispatchTask;
import app.dispatch4.TaskRegistry;

import app.widget.WidgetCache;

import listeners.ListenerSet;

import app.result.ResultHolder;

import pools.ObjectPool;

import app.lottie.TypedHolder;

import app.base.BaseActivity;

import app.events.Cancelable;
import app.events.EventHost;
import app.events.Releasable;

import app.status.Event;

import app.sink.EventSink;

import app.ui4.DataListener;

import app.load.ProgressListener;

import app.flow2.Assertions;

import app.inference.ArgumentChecks;

import android.content.ClipDescription;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i2_2;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.v1_2;
import androidx.appcompat.widget.x3_2;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.crypto.tink.shaded.protobuf.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Multi-role adapter: {@link #kind} tells which role {@link #target} plays.
 */
public final class DelegatingAdapter implements v1_2, x3_2, i2_2, p_2, Transformer, ChainListener, FutureResult, DataListener, EventSink, DataFetcher, FetcherFactory, ProgressListener, TimedEvent, Releasable, Observer {

   /**
    * Volatile, so a reference written by one thread is seen by reads on other threads.
    */
   public static volatile DelegatingAdapter instance;
   /**
    * Only createFetcher and onMenuItemClick branch on this value; every other method assumes
    * target already has its role's type.
    */
   public int kind;
   public Object target;

   @Override
   public final Object setResult(Future2 var1) {
      // Guards that completer is still null, so a chain's completer is assigned only once.
      Assertions.checkState("The result can only set once!", ((ChainState)this.target).completer == null);
      ((ChainState)this.target).completer = var1;
      // The returned label embeds this adapter's own toString.
      return "ListFuture[" + this + "]";
   }

   /**
    * Kind 25, wrapping a new ObjectPool built with argument 5.
    */
   public DelegatingAdapter() {
      this.kind = 25;
      this.target = new ObjectPool(5);
   }

   /**
    * The adapter is fully built, with a kind 9 CameraSettings target, before the DispatchTask
    * holding it and var0 is registered as a listener on var0.
    */
   public static DelegatingAdapter create(ViewStateCopier var0) {
      DelegatingAdapter var1 = new DelegatingAdapter(9);
      var0.addListener(new DispatchTask(var1, 1, var0));
      return var1;
   }

   public DelegatingAdapter(Object var1, int kind) {
      this.kind = kind;
      this.target = var1;
   }

   /**
    * Kind 8: the target is the WidgetCache looked up from the store by its class.
    */
   public DelegatingAdapter(CameraSettingsStore var1) {
      this.kind = 8;
      this.target = (WidgetCache)var1.get(WidgetCache.class);
   }

   /**
    * Picks the target from kind: 9 gets CameraSettings.create(), 21 a TypedHolder, 11 an empty
    * ArrayList for push and pop, 12 an h_2 and any other kind a HashSet. For kind 12, API level 28
    * or higher passes 0 and lower levels pass 1.
    */
   public DelegatingAdapter(int kind) {
      this.kind = kind;
      if(kind != 9) {
         if(kind != 21) {
            if(kind != 11) {
               if(kind != 12) {
                  this.target = new HashSet();
               } else if(Build.VERSION.SDK_INT >= 28) {
                  this.target = new h_2(0);
               } else {
                  this.target = new h_2(1);
               }
            } else {
               this.target = new ArrayList();
            }
         } else {
            this.target = new TypedHolder();
         }
      } else {
         this.target = CameraSettings.create();
      }

   }

   public DelegatingAdapter(WorkDatabase var1) {
      this.kind = 18;
      // Checks the argument under the parameter name workDatabase before storing it.
      ArgumentChecks.checkParameter("workDatabase", var1);
      this.target = var1;
   }

   public DelegatingAdapter(Object var1) {
      this.kind = 14;
      // The cast happens at construction, so an argument that is not an InputContentInfo fails
      // here rather than in a later passthrough call.
      this.target = (InputContentInfo)var1;
   }

   public DelegatingAdapter(MetadataSource var1) {
      this.kind = 29;
      Checks.checkNotNull(var1);
      this.target = var1;
   }

   public DelegatingAdapter(ViewGroup var1) {
      this.kind = 16;
      // Stores the view group's overlay, not the view group itself.
      this.target = var1.getOverlay();
   }

   public DelegatingAdapter(TextView var1) {
      this.kind = 15;
      Assertions.checkNotNull(var1, "textView cannot be null");
      this.target = new TextViewDelegate(var1);
   }

   /**
    * Repeats rounds until no child reports progress. Each round first takes the earliest timestamp
    * across all children and stops when it is the Long.MIN_VALUE sentinel. It returns true if any
    * round advanced anything.
    */
   @Override
   public final boolean advanceTo(long var1) {
      boolean var4 = false;

      boolean var7;
      do {
         long var3 = this.nextTimestamp();
         if(var3 == Long.MIN_VALUE) {
            break;
         }

         TimedEvent[] var8 = (TimedEvent[])this.target;
         int var5 = var8.length;
         var7 = false;

         for(int var10 = 0; var10 < var5; ++var10) {
            TimedEvent var9 = var8[var10];
            long var12 = var9.nextTimestamp();
            // A child is advanced when it holds the earliest timestamp, even one past var1, or
            // when its timestamp is real and at or before var1. Example: children at 5 and 12 with
            // var1 = 10 advances only the child at 5.
            if(var12 == var3 || var12 != Long.MIN_VALUE && var12 <= var1) {
               var7 |= var9.advanceTo(var1);
            }
         }

         var4 |= var7;
      } while(var7);

      return var4;
   }

   @Override
   public final void reevaluate(long var1) {
      // Forwards the time to each child in array order.
      TimedEvent[] var4 = (TimedEvent[])this.target;
      int var3 = var4.length;

      for(int var2 = 0; var2 < var3; ++var2) {
         var4[var2].reevaluate(var1);
      }

   }

   @Override
   public final void onChanged(Object var1) {
      CharSequence var2 = (CharSequence)var1;
      // A null message is ignored and leaves pendingMessage untouched.
      if(var2 != null) {
         FingerprintHost var3 = (FingerprintHost)this.target;
         if(var3.isActive()) {
            // The message is shown only while the host is active, but the pending message is
            // cleared either way.
            var3.showMessage(var2);
         }

         ((FingerprintHost)this.target).pendingMessage.update(null);
      }

   }

   /**
    * Returns the minimum over children, skipping Long.MIN_VALUE, which means a child has nothing
    * scheduled. Example: {7, MIN_VALUE, 3} gives 3.
    */
   @Override
   public final long nextTimestamp() {
      TimedEvent[] var4 = (TimedEvent[])this.target;
      int var3 = var4.length;
      long var1 = Long.MAX_VALUE;

      for(int var2 = 0; var2 < var3; ++var2) {
         long var5 = var4[var2].nextTimestamp();
         if(var5 != Long.MIN_VALUE) {
            var1 = Math.min(var1, var5);
         }
      }

      // No real value was seen, for an empty array or all-sentinel children, so the sentinel is
      // returned instead of Long.MAX_VALUE.
      if(var1 == Long.MAX_VALUE) {
         var1 = Long.MIN_VALUE;
      }

      return var1;
   }

   @Override
   public final void onCompleted(Object var1) {
      // Only the cast runs; an argument that is neither null nor a Void throws a
      // ClassCastException.
      Void var3 = (Void)var1;
   }

   @Override
   public final Uri getLinkUri2() {
      return ((InputContentInfo)this.target).getLinkUri();
   }

   public final FieldAdapter toFieldAdapter() {
      // Needs a kind 9 instance, whose target is CameraSettings; the wrapped settings are tagged
      // with 9.
      return new FieldAdapter(CameraSettingsHelper.wrap((CameraSettings)this.target), 9);
   }

   /**
    * Uses the same minimum-with-sentinel rule as nextTimestamp, applied to nextEventTime.
    */
   @Override
   public final long nextEventTime() {
      TimedEvent[] var4 = (TimedEvent[])this.target;
      int var3 = var4.length;
      long var1 = Long.MAX_VALUE;

      for(int var2 = 0; var2 < var3; ++var2) {
         long var5 = var4[var2].nextEventTime();
         if(var5 != Long.MIN_VALUE) {
            var1 = Math.min(var1, var5);
         }
      }

      if(var1 == Long.MAX_VALUE) {
         var1 = Long.MIN_VALUE;
      }

      return var1;
   }

   @Override
   public final int read(int var1, byte[] var2) throws IOException {
      int var3 = 0;
      int var4 = 0;

      // Keeps reading until var1 bytes are filled or the stream ends, because one read may return
      // fewer bytes than requested.
      for(; var3 < var1; var3 += var4) {
         var4 = ((InputStream)this.target).read(var2, var3, var1 - var3);
         if(var4 == -1) {
            break;
         }
      }

      // Throws only when the stream ended before any byte was read. Example: asking for 10 when 4
      // remain returns 4. A request of 0 returns 0 without reading.
      if(var3 == 0 && var4 == -1) {
         throw new DefaultImageHeaderParser$Reader$EndOfFileException();
      } else {
         return var3;
      }
   }

   @Override
   public final int readShort() throws IOException {
      // Java evaluates the left read first, so the first byte is the high one. Example: bytes 0x12
      // and 0x34 give 0x1234.
      return this.readByte() << 8 | this.readByte();
   }

   @Override
   public final Object get() {
      ContactInfo var4 = (ContactInfo)this.target;
      // Maps the seven slots of the ContactInfo, in order, onto the binding's constructor
      // parameters.
      return new IncludedLayoutBinding((MediaItem)var4.first, (MediaItem)var4.second, (MediaItem)var4.third, (MediaItem)var4.fourth, (MediaSettings)var4.fifth, (PlaybackConfig)var4.sixth, (Config)var4.seventh);
   }

   public final Object pop() {
      // Removes the last element, so together with push the list acts as a LIFO stack. On an empty
      // list, remove(-1) throws IndexOutOfBoundsException.
      return ((ArrayList)this.target).remove(((ArrayList)this.target).size() - 1);
   }

   @Override
   public final boolean hasPending() {
      TimedEvent[] var4 = (TimedEvent[])this.target;
      int var3 = var4.length;

      boolean var2;
      // Stops at the first child with pending work; an empty array yields false.
      for(int var1 = 0; var1 < var3; ++var1) {
         if(var4[var1].hasPending()) {
            var2 = true;
            return var2;
         }
      }

      var2 = false;
      return var2;
   }

   public final void push(Object var1) {
      ((ArrayList)this.target).add(var1);
   }

   public DelegatingAdapter(BaseActivity var1, BiometricAuthCallback var2) {
      this.kind = 6;
      // The result holder comes from the activity, while the callback is stored on the
      // activity-scoped FingerprintViewModel.
      if(var1 != null) {
         ResultHolder var3 = var1.getResultHolder();
         FingerprintViewModel var4 = (FingerprintViewModel)(new ViewModelProviderCompat((ViewModelOwner)var1)).get(FingerprintViewModel.class);
         this.target = var3;
         var4.callback = var2;
      } else {
         throw new IllegalArgumentException("FragmentActivity must not be null.");
      }
   }

   @Override
   public final void fail(Object var1) {
      ActivityScopeHelper.verify(var1);
      // Never returns normally, because throwing null raises a NullPointerException.
      throw null;
   }

   @Override
   public final void requestPermission2() {
      ((InputContentInfo)this.target).requestPermission();
   }

   @Override
   public final Fetcher createFetcher(FetchSource var1) {
      // Kind 20 pairs the AssetManager target with this adapter as the fetcher factory. Any other
      // kind expects a TypedHolder target, such as the one built for kind 21.
      switch(this.kind) {
      case 20:
         return new AssetFetcher((AssetManager)this.target, this);
      default:
         return new SourceFetcher((TypedHolder)this.target);
      }
   }

   @Override
   public final ClipDescription getDescription() {
      return ((InputContentInfo)this.target).getDescription();
   }

   @Override
   public final com.bumptech.glide.load.data.j_2 createAssetFetcher(AssetManager var1, String var2) {
      return new com.bumptech.glide.load.data.j_2(var1, var2, 1);
   }

   @Override
   public final Object unwrap() {
      return (InputContentInfo)this.target;
   }

   public DelegatingAdapter(ListenerSet var1) {
      this(var1, 23);
   }

   @Override
   public final void dispatchEvent(Event var1) {
      boolean var2;
      // Code 0 means success and completes the host with a null value and its scopes.
      if(var1.code == 0) {
         var2 = true;
      } else {
         var2 = false;
      }

      if(var2) {
         EventHost var4 = (EventHost)this.target;
         var4.complete(null, var4.scopes());
      } else {
         Cancelable var3 = ((EventHost)this.target).callback;
         // If no callback is set, the failure is dropped.
         if(var3 != null) {
            var3.onFailure(var1);
         }
      }

   }

   @Override
   public final void onReady() {}

   @Override
   public final long skip(long var1) throws IOException {
      // A negative count skips nothing and returns 0.
      if(var1 < 0L) {
         return 0L;
      }

      long var3;
      long var5;
      for(var3 = var1; var3 > 0L; var3 -= var5) {
         var5 = ((InputStream)this.target).skip(var3);
         if(var5 <= 0L) {
            // skip() made no progress: read one byte to tell a stall from the end of the stream
            if(((InputStream)this.target).read() == -1) {
               break;
            }

            var5 = 1L;
         }
      }

      // Reports the bytes actually skipped. Example: skip(100) with 30 bytes left returns 30.
      return var1 - var3;
   }

   @Override
   public final void g(MenuToken var1, MenuItem var2) {
      ((MenuHost)this.target).handler.removeCallbacksAndMessages(var1);
   }

   @Override
   public final Uri getContentUri2() {
      return ((InputContentInfo)this.target).getContentUri();
   }

   @Override
   public final short readByte() throws IOException {
      int var1 = ((InputStream)this.target).read();
      if(var1 != -1) {
         // Returns the byte as 0 to 255; the end of the stream throws instead of returning -1.
         return (short)var1;
      } else {
         throw new DefaultImageHeaderParser$Reader$EndOfFileException();
      }
   }

   /**
    * Schedules a MenuTask for the entry that follows the one whose menu is var1, passing a null
    * entry when it is the last. Example: entries [A, B, C] with var1 as B's menu hands over C.
    */
   @Override
   public final void w(MenuToken var1, MenuEvent var2) {
      Handler var6 = ((MenuHost)this.target).handler;
      MenuEntry var4 = null;
      // A null token removes every pending callback on the handler, so only the newest request
      // stays scheduled.
      var6.removeCallbacksAndMessages((Object)null);
      int var3 = ((MenuHost)this.target).entries.size();

      int var5;
      for(var5 = 0; var5 < var3; ++var5) {
         if(var1 == ((MenuEntry)((MenuHost)this.target).entries.get(var5)).menu) {
            break;
         }
      }

      // If no entry holds this menu, nothing is posted.
      if(var5 >= var3) {
         var5 = -1;
      }

      if(var5 != -1) {
         MenuEntry var7 = var4;
         var5 += 1;
         if(var5 < ((MenuHost)this.target).entries.size()) {
            var7 = (MenuEntry)((MenuHost)this.target).entries.get(var5);
         }

         MenuTask var8 = new MenuTask(this, var7, var2, var1, 0);
         // The task runs 200 ms later on the uptime clock that postAtTime uses. Posting under
         // token var1 lets g cancel it.
         long var9 = SystemClock.uptimeMillis() + 200L;
         ((MenuHost)this.target).handler.postAtTime(var8, var1, var9);
      }

   }

   @Override
   public final boolean onMenuItemClick(MenuItem var1) {
      switch(this.kind) {
      case 2:
         // Kind 2 hands the item to the window callback with feature id 0.
         return ((ToolbarMenuBar)this.target).windowCallback.onMenuItemSelected(0, var1);
      default:
         boolean var2;
         // For any other kind, if O0.v() is true the click counts as handled. Otherwise the result
         // comes from the Q0 listener, or false when no listener is set.
         if(((Toolbar)this.target).O0.v()) {
            var2 = true;
         } else {
            x3_2 var3 = ((Toolbar)this.target).Q0;
            if(var3 != null) {
               var2 = var3.onMenuItemClick(var1);
            } else {
               var2 = false;
            }
         }

         return var2;
      }
   }

   @Override
   public final void cancel(Throwable var1) {
      ((DispatchHandle)this.target).finish();
      // After finish, the registry is notified first and then the handle is removed from the
      // active set while holding the registry's lock; the throwable is not used.
      DispatchHandle var2 = (DispatchHandle)this.target;
      TaskRegistry var3 = var2.registry;
      var3.onFinished(var2);
      synchronized(var3.lock) {
         var3.active.remove(var2);
      }
   }
}
