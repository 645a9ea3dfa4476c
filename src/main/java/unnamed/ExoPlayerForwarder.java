/*
 * Wraps an ExoPlayer so it can be handed out as a plain Player: each Player method passes its
 * arguments and return value straight to the wrapped instance. The wrapper also registers itself
 * as a listener on that player from the constructor, and it turns isPlaying changes into calls on
 * an optional Kotlin callback, which is the only field that changes after construction.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("UnstableApiUsage")
public final class ExoPlayerForwarder implements Player, Player.Listener {
    public final ExoPlayer player;
    /**
     * Receives each new isPlaying value, boxed as a Boolean; while it is null, changes are
     * ignored. It can only be set after the listener is already registered.
     */
    public Function1 isPlayingCallback;

    public ExoPlayerForwarder(final ExoPlayer exoPlayer) {
        this.player = exoPlayer;
        // Registration runs before the constructor returns, which is why onIsPlayingChanged checks
        // the callback for null. It goes through addListener, so the wrapper ends up on the
        // wrapped ExoPlayer, and removeListener(this) undoes it.
        addListener(this);
    }

    @Override
    public final void addListener(final Listener listener) {
        // Listeners are kept by the wrapped player, not by this class, so one added here can be
        // removed through removeListener or directly on player.
        player.addListener(listener);
    }

    @Override
    public final void addMediaItem(final int index, final MediaItem mediaItem) {
        // index is the playlist position the new item takes; items from that position onward move
        // up by one.
        player.addMediaItem(index, mediaItem);
    }

    @Override
    public final void addMediaItems(final int index, final List<MediaItem> mediaItems) {
        player.addMediaItems(index, mediaItems);
    }

    @Override
    public final void clearMediaItems() {
        player.clearMediaItems();
    }

    @Override
    public final boolean isCommandAvailable(final int command) {
        // command is one of the Player.COMMAND_* constants; the answer is whatever the wrapped
        // player reports, since this class adds or removes none.
        return player.isCommandAvailable(command);
    }

    @Override
    public final boolean canAdvertiseSession() {
        return player.canAdvertiseSession();
    }

    @Override
    public final Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public final void prepare() {
        // The wrapped player loads nothing until prepare is called; play and pause only set
        // playWhenReady and do not prepare.
        player.prepare();
    }

    @Override
    public final void play() {
        player.play();
    }

    @Override
    public final void pause() {
        player.pause();
    }

    @Override
    public final int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        // A reason other than Player.PLAYBACK_SUPPRESSION_REASON_NONE keeps isPlaying false, even
        // when the player is ready and playWhenReady is set.
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public final boolean isPlaying() {
        // True only when the state is READY, playWhenReady is set and playback is not suppressed;
        // each change of this value reaches onIsPlayingChanged below.
        return player.isPlaying();
    }

    @Override
    public final PlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public final void setPlayWhenReady(final boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public final void setRepeatMode(@RepeatMode final int repeatMode) {
        // repeatMode is Player.REPEAT_MODE_OFF, REPEAT_MODE_ONE or REPEAT_MODE_ALL; together with
        // shuffle, it decides what getNextMediaItemIndex and getPreviousMediaItemIndex return.
        player.setRepeatMode(repeatMode);
    }

    @Override
    public final int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public final void setShuffleModeEnabled(final boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public final boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public final boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public final void seekToDefaultPosition() {
        player.seekToDefaultPosition();
    }

    @Override
    public final void seekToDefaultPosition(final int mediaItemIndex) {
        player.seekToDefaultPosition(mediaItemIndex);
    }

    @Override
    public final long getSeekBackIncrement() {
        // Seek increments are in milliseconds and are fixed when the wrapped player is built;
        // Player has no setter for them.
        return player.getSeekBackIncrement();
    }

    @Override
    public final long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public final long getMaxSeekToPreviousPosition() {
        // In milliseconds; seekToPrevious restarts the current item instead of going back when the
        // position is past this value.
        return player.getMaxSeekToPreviousPosition();
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    @Override
    public final void setPlaybackParameters(final PlaybackParameters playbackParameters) {
        // Speed and pitch must both be above zero; setPlaybackSpeed below replaces only the speed
        // and keeps the current pitch.
        player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final void setPlaybackSpeed(final float speed) {
        player.setPlaybackSpeed(speed);
    }

    @Override
    public final void stop() {
        // The playlist is kept, but loaded media is dropped and the state becomes STATE_IDLE, so
        // prepare is needed before playing again.
        player.stop();
    }

    @Override
    public final void release() {
        // Once released, the wrapped player must not be used again, and since every call here is
        // forwarded, the same holds for this wrapper.
        player.release();
    }

    @Override
    public final Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public final TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public final void setTrackSelectionParameters(final TrackSelectionParameters parameters) {
        // The passed object replaces the current parameters as a whole, so building it from
        // getTrackSelectionParameters().buildUpon() keeps the other fields.
        player.setTrackSelectionParameters(parameters);
    }

    @Override
    public final MediaMetadata getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public final void setPlaylistMetadata(final MediaMetadata mediaMetadata) {
        player.setPlaylistMetadata(mediaMetadata);
    }

    @Override
    public final Timeline getCurrentTimeline() {
        // Empty when the playlist is empty; the period and media item indexes below are positions
        // within this timeline.
        return player.getCurrentTimeline();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public final int getNextMediaItemIndex() {
        // Returns C.INDEX_UNSET when there is no next item, which depends on repeat mode and
        // shuffle order as well as list position; getPreviousMediaItemIndex works the same way
        // backwards.
        return player.getNextMediaItemIndex();
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        return player.getPreviousMediaItemIndex();
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public final int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public final MediaItem getMediaItemAt(final int index) {
        return player.getMediaItemAt(index);
    }

    @Override
    public final long getDuration() {
        // Positions and durations here are in milliseconds; getDuration gives C.TIME_UNSET while
        // the length is not known.
        return player.getDuration();
    }

    @Override
    public final long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public final long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public final long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public final boolean isPlayingAd() {
        // While an ad plays, the ad group and ad index getters point at it and the content getters
        // below describe the content it interrupts; otherwise both ad indexes are C.INDEX_UNSET.
        return player.isPlayingAd();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public final long getContentDuration() {
        return player.getContentDuration();
    }

    @Override
    public final long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public final long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public final AudioAttributes getAudioAttributes() {
        return player.getAudioAttributes();
    }

    @Override
    public final void setVolume(final float volume) {
        // volume is a linear gain from 0 (silent) to 1 (unchanged), applied by the player and
        // separate from the device volume below.
        player.setVolume(volume);
    }

    @Override
    public final float getVolume() {
        return player.getVolume();
    }

    @Override
    public final void clearVideoSurface() {
        // Removes whatever output is set; the overloads taking an argument only clear it if that
        // same object is the one currently set.
        player.clearVideoSurface();
    }

    @Override
    public final void clearVideoSurface(final Surface surface) {
        player.clearVideoSurface(surface);
    }

    @Override
    public final void setVideoSurface(final Surface surface) {
        // Setting a new surface, holder, SurfaceView or TextureView replaces any output set before
        // on the wrapped player.
        player.setVideoSurface(surface);
    }

    @Override
    public final void setVideoSurfaceHolder(final SurfaceHolder surfaceHolder) {
        player.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public final void clearVideoSurfaceHolder(final SurfaceHolder surfaceHolder) {
        player.clearVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public final void setVideoSurfaceView(final SurfaceView surfaceView) {
        player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public final void clearVideoSurfaceView(final SurfaceView surfaceView) {
        player.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public final void setVideoTextureView(final TextureView textureView) {
        player.setVideoTextureView(textureView);
    }

    @Override
    public final void clearVideoTextureView(final TextureView textureView) {
        player.clearVideoTextureView(textureView);
    }

    @Override
    public final Size getSurfaceSize() {
        return player.getSurfaceSize();
    }

    @Override
    public final VideoSize getVideoSize() {
        return player.getVideoSize();
    }

    @Override
    public final CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public final int getDeviceVolume() {
        // Device volume and mute act on the device stream, within the range given by
        // getDeviceInfo, not on the gain from setVolume; the flags overloads take C.VOLUME_FLAG_*
        // values.
        return player.getDeviceVolume();
    }

    @Override
    public final boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public final void setDeviceVolume(final int volume) {
        player.setDeviceVolume(volume);
    }

    @Override
    public final void setDeviceVolume(final int volume, final int flags) {
        player.setDeviceVolume(volume, flags);
    }

    @Override
    public final void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public final void increaseDeviceVolume(final int flags) {
        player.increaseDeviceVolume(flags);
    }

    @Override
    public final void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    public final void decreaseDeviceVolume(final int flags) {
        player.decreaseDeviceVolume(flags);
    }

    @Override
    public final void setDeviceMuted(final boolean muted) {
        player.setDeviceMuted(muted);
    }

    @Override
    public final void setDeviceMuted(final boolean muted, final int flags) {
        player.setDeviceMuted(muted, flags);
    }

    @Override
    public final void addMediaItem(final MediaItem mediaItem) {
        player.addMediaItem(mediaItem);
    }

    @Override
    public final void addMediaItems(final List<MediaItem> mediaItems) {
        player.addMediaItems(mediaItems);
    }

    @Override
    public final void setMediaItem(final MediaItem mediaItem) {
        // setMediaItem and setMediaItems replace the whole playlist; the overloads without
        // resetPosition start from the default position.
        player.setMediaItem(mediaItem);
    }

    @Override
    public final void setMediaItem(final MediaItem mediaItem, final boolean resetPosition) {
        player.setMediaItem(mediaItem, resetPosition);
    }

    @Override
    public final void setMediaItem(final MediaItem mediaItem, final long startPositionMs) {
        player.setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public final void setMediaItems(final List<MediaItem> mediaItems) {
        player.setMediaItems(mediaItems);
    }

    @Override
    public final void setMediaItems(final List<MediaItem> mediaItems, final boolean resetPosition) {
        player.setMediaItems(mediaItems, resetPosition);
    }

    @Override
    public final void setMediaItems(final List<MediaItem> mediaItems, final int startIndex, final long startPositionMs) {
        // startPositionMs C.TIME_UNSET starts startIndex at its default position; startIndex
        // C.INDEX_UNSET together with C.TIME_UNSET keeps the current index and position.
        player.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public final void moveMediaItem(final int currentIndex, final int newIndex) {
        // newIndex is the item's position after the move; moveMediaItems moves the range from
        // fromIndex inclusive to toIndex exclusive and keeps its order.
        player.moveMediaItem(currentIndex, newIndex);
    }

    @Override
    public final void moveMediaItems(final int fromIndex, final int toIndex, final int newIndex) {
        player.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    public final void replaceMediaItem(final int index, final MediaItem mediaItem) {
        player.replaceMediaItem(index, mediaItem);
    }

    @Override
    public final void replaceMediaItems(final int fromIndex, final int toIndex, final List<MediaItem> mediaItems) {
        player.replaceMediaItems(fromIndex, toIndex, mediaItems);
    }

    @Override
    public final void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }

    @Override
    public final void removeMediaItems(int fromIndex, final int toIndex) {
        // toIndex is exclusive, so removeMediaItems(0, getMediaItemCount()) empties the playlist,
        // as clearMediaItems does.
        player.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        // Follows repeat mode and shuffle order, matching whether getPreviousMediaItemIndex is
        // C.INDEX_UNSET.
        return player.hasPreviousMediaItem();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();
    }

    @Override
    public final boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public final void seekToNextMediaItem() {
        player.seekToNextMediaItem();
    }

    @Override
    public final void seekTo(final long positionMs) {
        // positionMs is a millisecond offset in the current item; the two-argument form also
        // switches to mediaItemIndex.
        player.seekTo(positionMs);
    }

    @Override
    public final void seekTo(final int mediaItemIndex, final long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public final Looper getApplicationLooper() {
        // The wrapped ExoPlayer must be called from this looper's thread, and listener calls,
        // onIsPlayingChanged included, arrive on it.
        return player.getApplicationLooper();
    }

    @Override
    public final void seekBack() {
        player.seekBack();
    }

    @Override
    public final void seekForward() {
        player.seekForward();
    }

    @Override
    public final void seekToPrevious() {
        // seekToPrevious and seekToNext may stay in the current item, for example by restarting
        // it, while the MediaItem variants only move between items.
        player.seekToPrevious();
    }

    @Override
    public final void seekToNext() {
        player.seekToNext();
    }

    @Override
    public final long getCurrentLiveOffset() {
        return player.getCurrentLiveOffset();
    }

    @Override
    public final Object getCurrentManifest() {
        return player.getCurrentManifest();
    }

    @Override
    public final int getCurrentWindowIndex() {
        return player.getCurrentWindowIndex();
    }

    @Override
    public final int getBufferedPercentage() {
        // From 0 to 100: the buffered position as a share of the duration, or 0 when the duration
        // is unknown.
        return player.getBufferedPercentage();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        return player.isCurrentMediaItemDynamic();
    }

    @Override
    public final boolean isCurrentWindowDynamic() {
        return player.isCurrentWindowDynamic();
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public final boolean isCurrentWindowSeekable() {
        return player.isCurrentWindowSeekable();
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        return player.isCurrentMediaItemLive();
    }

    @Override
    public final boolean isCurrentWindowLive() {
        return player.isCurrentWindowLive();
    }

    @Override
    public final void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // With handleAudioFocus true, the wrapped player requests and gives up audio focus itself;
        // with false, focus is left to the app.
        player.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    @Override
    public final int getNextWindowIndex() {
        return player.getNextWindowIndex();
    }

    @Override
    public final int getPreviousWindowIndex() {
        return player.getPreviousWindowIndex();
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public final void mute() {
        // mute sets the player gain to 0 and unmute restores the earlier gain; device volume is
        // untouched.
        player.mute();
    }

    @Override
    public final void unmute() {
        player.unmute();
    }

    @Override
    public final void removeListener(final Listener componentListener) {
        // Passing this wrapper stops onIsPlayingChanged, and with it isPlayingCallback, from being
        // called.
        player.removeListener(componentListener);
    }

    /**
     * Called when the value of {@link #isPlaying()} changes.
     *
     * @param isPlaying Whether the player is playing.
     */
    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        // isPlaying is autoboxed because Function1 takes an Object, and the callback's return
        // value is ignored.
        if (isPlayingCallback != null) {
            isPlayingCallback.invoke(isPlaying);
        }
    }
}
