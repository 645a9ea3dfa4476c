/*
 * Keeps the timestamp settings screen state in a MutableStateFlow, exposed read-only as uiState.
 * User actions reach onAction through the handler stored in the initial state and are written to
 * SharedPreferences. onSharedPreferenceChanged then reads each known key back and folds it into
 * the state, so that path updates the screen only while this object is registered as the listener.
 * selectTime swaps the style listing for a category and keeps at most one pollingJob running for
 * it. State updates here use compareAndSet retry loops, so concurrent updates are not lost.
 */
package com.mellarel.fomz.app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.OffsetDateTime;

import unnamed.Action;
import unnamed.AppPreferences;
import unnamed.AppTaskCoroutine;
import unnamed.CameraThemeRepository;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.DownloadPositionAction;
import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.GetProState;
import unnamed.PriceTag;
import unnamed.ProvidedValueFactory;
import unnamed.ResetAction;
import unnamed.ScrollFunctionReference;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Styles;
import unnamed.TimeAction;
import unnamed.TimeOptionAction;
import unnamed.TimestampCategoryItemAlt;
import unnamed.TimestampListing;
import unnamed.TimestampSettings2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@StabilityInferred(parameters = 0)
public final class TimestampViewModel2 extends ViewModel implements
        SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * The job following the listing chosen in selectTime; on each category change the old one is
   * cancelled and replaced.
   */
  public Job pollingJob;
  /**
   * Not set in this class; TimestampDisposable cancels it and, only when it is set, unregisters
   * this listener.
   */
  public Job downloadJob;
  public final GetProState repository;
  public final SharedPreferences preferences;
  public final CameraThemeRepository timestampRepository;
  public final MutableStateFlow<TimestampSettings2> stateFlow;
  /**
   * Read-only view of stateFlow for the UI; writes go through stateFlow.
   */
  public final StateFlow<TimestampSettings2> uiState;

  public TimestampViewModel2(GetProState pictureRepository,
                             SharedPreferences sharedPreferences,
                             CameraThemeRepository timestampRepository) {
    super();
    this.repository=pictureRepository;
    this.preferences=sharedPreferences;
    this.timestampRepository=timestampRepository;
    // The click, long-click, scroll and action handlers are bound to this instance by method name
    // and placed in the initial state, so the UI calls back into this view model through them.
    LambdaAdapter categoryClick=new LambdaAdapter(1,this,TimestampViewModel2.class,"onStylesCategoryClick",
            "onStylesCategoryClick(Lcom/mellarel/fomz/domain/entities/TimestampCategoryEntity;)V",0,17);
    LambdaAdapter itemClick=new LambdaAdapter(1,this,TimestampViewModel2.class,"onStylesItemClick",
            "onStylesItemClick(Lcom/mellarel/fomz/domain/entities/TimestampEntity;)V",0,18);
    LambdaAdapter itemLongClick=new LambdaAdapter(1,this,TimestampViewModel2.class,"onStylesItemLongClick",
            "onStylesItemLongClick(Lcom/mellarel/fomz/domain/entities/TimestampEntity;)V",0,19);
    ScrollFunctionReference itemScrolled=new ScrollFunctionReference(0,this,TimestampViewModel2.class,"onStylesItemScrolled","onStylesItemScrolled()V",0,22);
    ProvidedValueFactory itemFactory=new ProvidedValueFactory(11);
    EmptyList empty=EmptyList.INSTANCE;
    // Both lists in the styles start empty.
    Styles styles=new Styles(empty,null,categoryClick,empty,itemFactory,itemClick,itemLongClick,null,itemScrolled);
    LambdaAdapter actionHandler=new LambdaAdapter(1,this,TimestampViewModel2.class,"onAction",
            "onAction(Lcom/mellarel/fomz/app/settings/TimestampViewModel2$Action;)V",0,20);
    this.stateFlow=StateFlowKt.MutableStateFlow(new TimestampSettings2(false,null,0,0,null,styles,actionHandler,191));
    this.uiState=FlowKt.asStateFlow(this.stateFlow);
    // The user's pro state (isPro, which unlocks the custom time) follows the repository's.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,(kotlin.jvm.functions.Function2)new unnamed.TimestampSyncCoroutine(this,null,0));
  }

  /**
   * Each known action writes one preference with apply, which updates memory at once and disk
   * later; the state then changes only through onSharedPreferenceChanged. ResetAction instead
   * rewrites the state directly without touching preferences, and any other action goes to
   * ErrorReporter.unreachable.
   */
  public static final void onAction(TimestampViewModel2 model, Action action) {
    SharedPreferences prefs=model.preferences;
    if(action instanceof DownloadPositionAction) {
      int position=((DownloadPositionAction) action).position;
      SharedPreferences.Editor editor=prefs.edit();
      editor.putInt("timestamp_download_position",position);
      editor.apply();
      return;
    }
    if(action instanceof TimeOptionAction) {
      int option=((TimeOptionAction) action).option;
      SharedPreferences.Editor editor=prefs.edit();
      editor.putInt("timestamp_time_option",option);
      editor.apply();
      return;
    }
    if(action instanceof TimeAction) {
      OffsetDateTime time=((TimeAction) action).time;
      SharedPreferences.Editor editor=prefs.edit();
      // A null time is stored as null, which SharedPreferences treats as removing the key; the
      // listener then reads null back and sets the date to null.
      editor.putString("timestamp_time",time != null ? time.toString() : null);
      editor.apply();
      return;
    }
    if(Intrinsics.areEqual(action,ResetAction.INSTANCE)) {
      MutableStateFlow flow=model.stateFlow;
      Object value;
      // Retries until no other update has slipped in between reading and writing the state.
      while(!flow.compareAndSet(value=flow.getValue(),TimestampSettings2.copy((TimestampSettings2)value,null,false,null,0,0,null,null,null,383))) {
      }
      return;
    }
    ErrorReporter.unreachable();
  }

  /**
   * Does nothing when the item's id is already the selected category. With category 5 selected,
   * choosing 5 again keeps the current listing and job, while choosing 7 loads category 7, stores
   * 7 in the styles and restarts polling.
   */
  public final void selectTime(TimestampCategoryItemAlt item) {
    long id = item.id;
    MutableStateFlow flow = this.stateFlow;
    Long selectedId = ((TimestampSettings2)flow.getValue()).styles.selectedCategoryId;
    if(selectedId == null || id != selectedId.longValue()) {
      CameraThemeRepository timestampRepository = this.timestampRepository;
      TimestampListing listing;
      // This id, one above Long.MIN_VALUE, takes the loadAll path instead of loading a single
      // category.
      if(id == -9223372036854775807L) {
        listing = timestampRepository.loadAll(ViewModelKt.getViewModelScope(this));
      } else {
        listing = timestampRepository.loadCategory(ViewModelKt.getViewModelScope(this), id);
      }

      Object value;
      TimestampSettings2 settings;
      do {
        value = flow.getValue();
        settings=(TimestampSettings2)value;
      } while(!flow.compareAndSet(value, TimestampSettings2.copy(settings, null, false, null, 0, 0, null, Styles.copy(settings.styles, null, id, EmptyList.INSTANCE, listing.reload, null, 485), null, 447)));
      // The previous listing's job is cancelled before the new one starts, so only the latest
      // selection keeps polling.
      Job job=this.pollingJob;
      if(job != null) {
        job.cancel(null);
      }

      this.pollingJob=BuildersKt.launch(ViewModelKt.getViewModelScope(this),kotlin.coroutines.EmptyCoroutineContext.INSTANCE,kotlinx.coroutines.CoroutineStart.DEFAULT,new AppTaskCoroutine(listing,this,null,21));
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    MutableStateFlow flow;
    SharedPreferences prefs;
    Object value;
    if(key != null) {
      flow=this.stateFlow;
      prefs=this.preferences;
      switch(key) {
        case "apply_timestamp": {
          boolean applyTimestamp=prefs.getBoolean("apply_timestamp",false);
          while(!flow.compareAndSet(value=flow.getValue(),TimestampSettings2.copy((TimestampSettings2)value,null,applyTimestamp,null,0,0,null,null,null,509))) {
          }

          return;
        }
        case "timestamp_download_position": {
          int downloadPosition=prefs.getInt("timestamp_download_position",0);
          while(!flow.compareAndSet(value=flow.getValue(),TimestampSettings2.copy((TimestampSettings2)value,null,false,null,downloadPosition,0,null,null,null,503))) {
          }

          return;
        }
        case "timestamp_time_option": {
          int timeOption=prefs.getInt("timestamp_time_option",0);
          while(!flow.compareAndSet(value=flow.getValue(),TimestampSettings2.copy((TimestampSettings2)value,null,false,null,0,timeOption,null,null,null,495))) {
          }

          break;
        }
        case "timestamp_time": {
          String time=prefs.getString("timestamp_time",null);
          // Values written by onAction come from OffsetDateTime.toString and parse back; other
          // text makes OffsetDateTime.parse throw DateTimeParseException.
          OffsetDateTime date=time!= null ? OffsetDateTime.parse(time):null;
          while(!flow.compareAndSet(value=flow.getValue(),TimestampSettings2.copy((TimestampSettings2)value,null,false,null,0,0,date,null,null,479))) {
          }

          return;
        }
        case "timestamp_id": {
          // The timestamp is read through AppPreferences rather than from the key's raw value.
          PriceTag timestamp=AppPreferences.getTimestamp(prefs);
          while(!flow.compareAndSet(value=flow.getValue(),TimestampSettings2.copy((TimestampSettings2)value,null,false,timestamp,0,0,null,null,null,507))) {
          }

          return;
        }
      }
    }
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
import unnamed.DelegatingFlow;
*/
