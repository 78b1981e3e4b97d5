/*
 * Plays one video in a full-screen player, with an optional subtitle track. The video, subtitle,
 * origin and content details come from intent extras. onCreate reads those extras and any saved
 * state, then builds the player through initializePlayer and wires the subtitle and fullscreen
 * controls on the PlayerView held in binding. The lifecycle methods create and release the player
 * as a pair: on SDK above 23 in onStart and onStop, on SDK 23 and below in onResume and onPause.
 * savePlaybackState keeps the play flag, item index and position across each release and
 * configuration change. onPause also reports a video_end analytics event with the seconds played.
 */
package de.rentedex.app.activities.video;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewutil.ViewFinder;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.ui.PlayerView;

import compat.DrawableLoader;
import compat.Placeholders;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.ViewIds;

import app.teasers.SharedHelpers;

import callbacks.InsetsCallback;

import text.StringChecks;

import app.support.ClickListener;

import datasource.HeaderDataSourceFactory;
import datasource.RequestHeaders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import app.dispatch3.AudioFocusManager;
import app.dispatch3.MediaItem;
import app.dispatch3.MediaItemBuilder;
import app.dispatch3.MediaSourceListUpdate;
import app.dispatch3.PlaybackInfo;
import app.dispatch3.PlayerBuilder;
import app.dispatch3.SubtitleConfig;
import app.dispatch3.Timeline;
import app.dispatch3.VideoPlayer;

import com.google.android.exoplayer2.util.Util;

import analysis.settings.InjectedActivity;

import source.MediaSource;
import source.MergingMediaSource;
import source.ProgressiveMediaSource;
import source.ShuffleOrder;
import source.SingleSampleMediaSource;

import collections.MapBuilders;

import extractor.ExtractorSet;

import app.events.ActivityUtilsKt;
import math.Rounding;
import checks.StateChecks;

import insets.ApiInsetsController;
import insets.LegacyInsetsController;

import app.address.ActionLambda;

import app.binding.ViewHolderBinding;

import projects.TicketDetailAction;

import checks.RuntimeChecks;

import listeners.ListenerQueue;

import subtitles.FormatBuilder;

import tracking.ContentType;

import tracking.Tracker;

import analytics2.AnalyticsTracker;

import app.model.EventItem;

import logging.DebugLog;
import logging.LogInstances;

import common.Helpers;

import a0.LogTree;

import app.parsing.JsonParsers;

import core.Pair2;

import lambdas.Callback;
import audio.AudioSettings;
import drm.DrmSessionProvider;
import tracks.TrackChooser;
import bundling.ItemCreator;

public final class VideoActivity extends InjectedActivity
{
  /**
   * Public constant of this class that no method shown here reads.
   */
  public static final int DEFAULT_INT = 0;

  /**
   * Play-when-ready value that is applied to each new player; savePlaybackState refreshes it from
   * the live player before a release.
   */
  public boolean autoplay = true;

  /**
   * Saved media item index. -1 means no position was stored, so initializePlayer starts from the
   * first window instead of seeking.
   */
  public int mediaItemIndex = -1;

  /**
   * Saved playback position. It starts as the same sentinel that initializePlayer writes when it
   * resets the position; savePlaybackState replaces it with a value of 0 or more.
   */
  public long playbackPosition = -9223372036854775807L;

  /**
   * Current player instance. It is null between a release in onPause or onStop and the next
   * initializePlayer call, and the lifecycle methods test it to avoid building a second player.
   */
  public VideoPlayer player;

  /**
   * Set in createContentView; its secondaryRoot is the PlayerView. Every read checks for null and
   * throws through RuntimeChecks.throwUninitialized, so methods that use it must run after the
   * content view exists.
   */
  public ViewHolderBinding binding;

  /**
   * Stream address from the video_url extra. When it is null, initializePlayer attaches an empty
   * player and loads nothing.
   */
  public String videoUrl;

  /**
   * Subtitle address from the video_subtitle_url extra. A null or blank value both hides the
   * subtitle button and skips the subtitle track.
   */
  public String subtitleUrl;

  /**
   * Origin code from the intent, -1 when absent. onPause maps it to a ContentType for analytics.
   */
  public int origin = -1;

  public String uuid;

  public String contentName;

  /**
   * Read only by initializePlayer to pick the subtitle view visibility; no shown code assigns it,
   * so it keeps its default false.
   */
  public boolean subtitlesEnabled;

  public VideoActivity()
  {
    super(28);
  }

  @Override
  public final boolean isBackPressBlocked()
  {
    return false;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig)
  {
    // The argument is validated before the superclass sees it.
    RuntimeChecks.checkParameter("newConfig", newConfig);
    super.onConfigurationChanged(newConfig);
    // In landscape the system bars are hidden and the fullscreen button shows the exit icon. In
    // portrait only the icon changes; nothing here shows the bars again.
    boolean isLandscape = newConfig.orientation == 2;
    ViewHolderBinding currentBinding = this.binding;
    if (currentBinding == null)
    {
      RuntimeChecks.throwUninitialized("binding");
      throw null;
    }
    else
    {
      ImageView controlFullscreen = (ImageView) ((PlayerView) currentBinding.secondaryRoot).findViewById(ViewIds.control_fullscreen);
      if (isLandscape)
      {
        Window window = this.getWindow();
        View rootView = ActivityUtilsKt.findCurrentView(this);
        InsetsCallback insetsCallback = new InsetsCallback(rootView, 13);
        // hide the system bars while in landscape
        (Build.VERSION.SDK_INT >= 30 ? new ApiInsetsController(window, insetsCallback) : new LegacyInsetsController(window, insetsCallback)).hideSystemBars();
        // The control is looked up by id on the PlayerView and may be absent, so each icon change
        // is guarded.
        if (controlFullscreen != null)
        {
          Object drawableLock = Placeholders.lock;
          controlFullscreen.setImageDrawable(DrawableLoader.load(this, DrawableResources.ic_fullscreen_exit));
        }
      }
      else if (controlFullscreen != null)
      {
        Object drawableLock = Placeholders.lock;
        controlFullscreen.setImageDrawable(DrawableLoader.load(this, DrawableResources.ic_fullscreen));
      }

    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Adds a window flag that onDestroy clears again, so it lasts only as long as this activity.
    this.getWindow().addFlags(128);
    // Repeats the landscape bar hiding from onConfigurationChanged, because that callback does not
    // fire for the orientation the activity starts in.
    if (this.getResources().getConfiguration().orientation == 2)
    {
      Window window = this.getWindow();
      View rootView = ActivityUtilsKt.findCurrentView(this);
      InsetsCallback insetsCallback = new InsetsCallback(rootView, 13);
      (Build.VERSION.SDK_INT >= 30 ? new ApiInsetsController(window, insetsCallback) : new LegacyInsetsController(window, insetsCallback)).hideSystemBars();
    }

    this.origin = this.getIntent().getIntExtra("origin", -1);
    this.videoUrl = this.getIntent().getStringExtra("video_url");
    this.subtitleUrl = this.getIntent().getStringExtra("video_subtitle_url");
    this.uuid = this.getIntent().getStringExtra("uuid");
    this.contentName = this.getIntent().getStringExtra("video_content_name");
    LogInstances.instance.getClass();
    DebugLog.logArgs(new Object[0]);
    DebugLog.log();
    // Restored values win over the defaults. The keys autoplay, media and position match those
    // written in onSaveInstanceState.
    if (savedInstanceState != null)
    {
      this.autoplay = savedInstanceState.getBoolean("autoplay");
      this.mediaItemIndex = savedInstanceState.getInt("media");
      this.playbackPosition = savedInstanceState.getLong("position");
    }
    else
    {
      this.autoplay = true;
      this.mediaItemIndex = -1;
      this.playbackPosition = -9223372036854775807L;
    }

    // binding must already be set by createContentView, because initializePlayer reads it and
    // throws if it is null.
    this.initializePlayer();
    ViewHolderBinding currentBinding = this.binding;
    if (currentBinding == null)
    {
      RuntimeChecks.throwUninitialized("binding");
      throw null;
    }
    else
    {
      View subtitleButton = (ImageView) ((PlayerView) currentBinding.secondaryRoot).findViewById(ViewIds.control_subtitle);
      if (subtitleButton != null)
      {
        String subtitleUrl = this.subtitleUrl;
        // The subtitle button is visible only for a non-null, non-blank subtitle URL; otherwise it
        // is made invisible but stays in the layout.
        boolean hasSubtitles = false;
        if (subtitleUrl != null)
        {
          boolean isSubtitleUrlEmpty = StringChecks.isBlank(subtitleUrl);
          if (!isSubtitleUrlEmpty)
          {
            hasSubtitles = true;
          }
        }

        subtitleButton.setVisibility(hasSubtitles ? View.VISIBLE : View.INVISIBLE);
      }

      if (subtitleButton != null)
      {
        RuntimeChecks.setClickListener(subtitleButton, new TicketDetailAction(this, 20, subtitleButton));
      }

      currentBinding = this.binding;
      if (currentBinding == null)
      {
        RuntimeChecks.throwUninitialized("binding");
        throw null;
      }
      else
      {
        ImageView fullscreenButton = (ImageView) ((PlayerView) currentBinding.secondaryRoot).findViewById(ViewIds.control_fullscreen);
        if (fullscreenButton != null)
        {
          int iconRes;
          // The first icon follows the current orientation, using the same rule as
          // onConfigurationChanged.
          if (this.getResources().getConfiguration().orientation == 2)
          {
            iconRes = DrawableResources.ic_fullscreen_exit;
          }
          else
          {
            iconRes = DrawableResources.ic_fullscreen;
          }

          Object drawableLock = Placeholders.lock;
          fullscreenButton.setImageDrawable(DrawableLoader.load(this, iconRes));
        }

        if (fullscreenButton != null) {
          RuntimeChecks.setClickListener(fullscreenButton, new ActionLambda(this, 20));
        }
      }
    }
  }

  @Override
  public final void onDestroy() {
    // Clears the window flag that onCreate added.
    this.getWindow().clearFlags(128);
    super.onDestroy();
  }

  @Override
  public final View createContentView(CoordinatorLayout layout) {
    // The layout is inflated without attaching and then added to the given CoordinatorLayout by
    // hand.
    View viewRoot = this.getLayoutInflater().inflate(LayoutIds.activity_video, layout, false);
    layout.addView(viewRoot);
    int id = ViewIds.video_playerview;
    PlayerView view = (PlayerView) ViewFinder.findChild(viewRoot, id);
    // A missing player view is a layout error; the exception names the resource id so it can be
    // found.
    if (view == null) {
      String missingId = viewRoot.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      ConstraintLayout root = (ConstraintLayout) viewRoot;
      // The binding wraps the root and the PlayerView; every later call reaches the PlayerView
      // through secondaryRoot.
      this.binding = new ViewHolderBinding(root, view, 1);
      RuntimeChecks.checkExpression("binding.root", root);
      return root;
    }
  }

  @Override
  public final void onPause() {
    VideoPlayer currentPlayer = this.player;
    int playbackSeconds;
    // Playback time in seconds for analytics. Milliseconds are divided by 1000.0, so 12 600 ms
    // gives 12.6 before Rounding.roundToInt; 0 is used when no player exists.
    if (currentPlayer != null) {
      long position = currentPlayer.currentPosition();
      playbackSeconds = Rounding.roundToInt((double) position / 1000.0);
    } else {
      playbackSeconds = 0;
    }

    // Origin mapping: 0 becomes NEWS, 1 PROJECT, 2 WINNER_STORY and 3 LOTTERY_NEWS. Any other
    // code, including the default -1, falls back to PROJECT.
    int origin = this.origin;
    ContentType contentType;
    if (origin != 0) {
      if (origin != 1) {
        if (origin != 2) {
          if (origin != 3) {
            contentType = ContentType.PROJECT;
          } else {
            contentType = ContentType.LOTTERY_NEWS;
          }
        } else {
          contentType = ContentType.WINNER_STORY;
        }
      } else {
        contentType = ContentType.PROJECT;
      }
    } else {
      contentType = ContentType.NEWS;
    }

    Tracker tracker = this.getTracker();
    String videoUrl = this.videoUrl;
    // Null intent extras become empty strings, so the event parameters never hold null.
    if (videoUrl == null) {
      videoUrl = "";
    }

    String uuid = this.uuid;
    if (uuid == null) {
      uuid = "";
    }

    String contentName = this.contentName;
    if (contentName == null) {
      contentName = "";
    }

    // The event carries a fixed feature and screen name, the shared video parameters with the
    // lowercase type name, such as winner_story for origin 2, and the rounded seconds.
    Map parameters = MapBuilders.mutableMapOf(new Pair2("feature", "video_interaction"));
    parameters.put("screen_name", "video_player");
    String typeName = contentType.name().toLowerCase(Locale.ROOT);
    RuntimeChecks.checkExpression("toLowerCase(...)", typeName);
    parameters.putAll(SharedHelpers.videoEventParameters(videoUrl, uuid, contentName, typeName));
    parameters.put("playbackSeconds", playbackSeconds);
    EventItem event = new EventItem("video_end", parameters);
    ((AnalyticsTracker) tracker).trackEvent(event);
    super.onPause();
    // On SDK 23 and below the player is torn down here and rebuilt in onResume; newer SDKs do the
    // same in onStop and onStart.
    if (Util.SDK_INT <= 23) {
      ViewHolderBinding currentBinding = this.binding;
      if (currentBinding == null) {
        RuntimeChecks.throwUninitialized("binding");
        throw null;
      }

      View surfaceView = ((PlayerView) currentBinding.secondaryRoot).surfaceView;
      if (surfaceView instanceof GLSurfaceView) {
        ((GLSurfaceView) surfaceView).onPause();
      }

      // State is saved before release, so the next initializePlayer can seek back to the same
      // spot.
      if (this.player != null) {
        this.savePlaybackState();
        currentPlayer = this.player;
        if (currentPlayer != null) {
          currentPlayer.release();
        }

        this.player = null;
      }
    }

  }

  @Override
  public final void onResume() {
    super.onResume();
    // Rebuilds the player only if onPause released it. On newer SDKs onStart has already built it,
    // so this block is skipped.
    if (this.player == null) {
      this.initializePlayer();
      ViewHolderBinding currentBinding = this.binding;
      if (currentBinding == null) {
        RuntimeChecks.throwUninitialized("binding");
        throw null;
      }

      View surfaceView = ((PlayerView) currentBinding.secondaryRoot).surfaceView;
      if (surfaceView instanceof GLSurfaceView) {
        ((GLSurfaceView) surfaceView).onResume();
      }
    }

  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    RuntimeChecks.checkParameter("outState", outState);
    super.onSaveInstanceState(outState);
    // Pulls fresh values from the live player before they are written; otherwise the bundle would
    // hold whatever was saved at the last release.
    this.savePlaybackState();
    outState.putBoolean("autoplay", this.autoplay);
    outState.putInt("media", this.mediaItemIndex);
    outState.putLong("position", this.playbackPosition);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The SDK check pairs with onStop. The null check stops a second player after onCreate has
    // already built one.
    if (Util.SDK_INT > 23 && this.player == null) {
      this.initializePlayer();
      ViewHolderBinding currentBinding = this.binding;
      if (currentBinding == null) {
        RuntimeChecks.throwUninitialized("binding");
        throw null;
      }

      View surfaceView = ((PlayerView) currentBinding.secondaryRoot).surfaceView;
      if (surfaceView instanceof GLSurfaceView) {
        ((GLSurfaceView) surfaceView).onResume();
      }
    }

  }

  @Override
  public final void onStop() {
    super.onStop();
    // Older SDKs release in onPause instead, so there is nothing to do here.
    if (Util.SDK_INT <= 23) {
      return;
    }

    ViewHolderBinding currentBinding = this.binding;
    if (currentBinding == null) {
      RuntimeChecks.throwUninitialized("binding");
      throw null;
    }

    View surfaceView = ((PlayerView) currentBinding.secondaryRoot).surfaceView;
    if (surfaceView instanceof GLSurfaceView) {
      ((GLSurfaceView) surfaceView).onPause();
    }

    if (this.player != null) {
      this.savePlaybackState();
      VideoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
        currentPlayer.release();
      }

      this.player = null;
    }

  }

  public final void initializePlayer() {
    PlayerBuilder playerBuilder = new PlayerBuilder(this);
    // A PlayerBuilder may build only once; checkState fails if built is already true, and the flag
    // is then set.
    StateChecks.checkState(!playerBuilder.built);
    playerBuilder.built = true;
    VideoPlayer player = new VideoPlayer(playerBuilder);
    this.player = player;
    AudioSettings audioAttributes = AudioSettings.DEFAULT;
    // apply the default audio attributes together with audio focus handling
    player.verifyApplicationThread();
    // Audio attributes are applied only to a player that has not been released. Renderers, stream
    // type and listeners are updated only when the attributes actually change.
    if (!player.released) {
      boolean unchanged = Util.areEqual(player.audioAttributes, audioAttributes);
      ListenerQueue listeners = player.listeners;
      if (!unchanged) {
        player.audioAttributes = audioAttributes;
        player.sendRendererMessage(1, 3, audioAttributes);
        int streamType = Util.streamTypeForUsage(1);
        player.streamVolumeManager.setStreamType(streamType);
        listeners.queueEvent(20, new Callback(audioAttributes, 1));
      }

      AudioFocusManager audioFocusManager = player.audioFocusManager;
      audioFocusManager.setAudioAttributes(audioAttributes);
      TrackChooser trackSelector = (TrackChooser) player.trackSelector;
      boolean changed;
      // The track selector's attributes are compared and swapped under its lock. It is invalidated
      // outside the lock, and only on a real change.
      synchronized (trackSelector.lock) {
        changed = !trackSelector.audioAttributes.equals(audioAttributes);
        trackSelector.audioAttributes = audioAttributes;
      }

      if (changed) {
        trackSelector.invalidate();
      }

      boolean playWhenReady = player.playWhenReady();
      // Audio focus may change the outcome, so play-when-ready is recomputed from the focus
      // result. Queued listener events are flushed only after all updates are in place.
      int state = audioFocusManager.updateAudioFocus(player.playbackState(), playWhenReady);
      player.updatePlayWhenReady(state, playWhenReady && state != 1 ? 2 : 1, playWhenReady);
      listeners.flushEvents();
    }

    // Applies the saved or default autoplay value, which overrides the value computed from audio
    // focus above.
    player.setPlayWhenReady(this.autoplay);
    ViewHolderBinding currentBinding = this.binding;
    if (currentBinding == null) {
      RuntimeChecks.throwUninitialized("binding");
      throw null;
    } else {
      ((PlayerView) currentBinding.secondaryRoot).setPlayer(this.player);
      String videoUrl = this.videoUrl;
      if (videoUrl != null) {
        String subtitleUrl = this.subtitleUrl;
        RequestHeaders requestHeaders = new RequestHeaders();
        int sdkInt = Util.SDK_INT;
        // The user agent carries the app version name. If the package lookup fails, "?" is kept.
        String userAgentVersion = "?";
        try {
          String packageName = this.getPackageName();
          userAgentVersion = this.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        requestHeaders.userAgent = LogTree.join(Helpers.concat3("ExampleClient/", userAgentVersion, " (Linux;Android "), Build.VERSION.RELEASE, ") ExoPlayerLib/2.18.1");
        HeaderDataSourceFactory dataSourceFactory = new HeaderDataSourceFactory(this, requestHeaders);
        Uri uri = Uri.parse(videoUrl);
        ItemCreator itemCreator = MediaItem.CREATOR;
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.uri = uri;
        MediaItem item = builder.build();
        ExtractorSet extractors = new ExtractorSet();
        Callback extractorFactory = new Callback(extractors, 12);
        DrmSessionProvider drmSessionProvider = new DrmSessionProvider();
        JsonParsers loadErrorPolicy = new JsonParsers();
        item.playbackProperties.getClass();
        // The video is loaded as one progressive source built from the media item, an extractor
        // factory, a DRM session manager and a load error policy.
        MediaSource mediaSource = new ProgressiveMediaSource(item, dataSourceFactory, extractorFactory, drmSessionProvider.sessionManagerFor(item), loadErrorPolicy, 1048576);
        // A non-blank subtitle URL adds a SubRip track, tagged German and given selection flag 1,
        // merged with the video so both play as one source.
        if (subtitleUrl != null && !StringChecks.isBlank(subtitleUrl)) {
          FormatBuilder subtitleBuilder = new FormatBuilder(Uri.parse(subtitleUrl));
          subtitleBuilder.mimeType = "application/x-subrip";
          subtitleBuilder.language = "de";
          subtitleBuilder.selectionFlags = 1;
          SubtitleConfig subtitleConfig = new SubtitleConfig(subtitleBuilder);
          JsonParsers subtitleErrorPolicy = new JsonParsers();
          SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource(null, subtitleConfig, dataSourceFactory, subtitleErrorPolicy, true, null);
          mediaSource = new MergingMediaSource(mediaSource, subtitleSource);
        }

        int storedIndex = this.mediaItemIndex;
        boolean hasStoredPosition;
        // A stored index means a previous player was saved, so the player seeks to it before the
        // sources are set; otherwise resetPosition below starts at the first window.
        if (storedIndex != -1) {
          hasStoredPosition = true;
        } else {
          hasStoredPosition = false;
        }

        if (hasStoredPosition) {
          VideoPlayer currentPlayer = this.player;
          if (currentPlayer != null) {
            currentPlayer.seekTo(this.playbackPosition, storedIndex);
          }
        }

        VideoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
          // replace the playlist with the new media source
          boolean resetPosition = !hasStoredPosition;
          currentPlayer.verifyApplicationThread();
          List mediaSources = Collections.singletonList(mediaSource);
          currentPlayer.verifyApplicationThread();
          int windowIndex = currentPlayer.currentWindowIndex();
          long currentPosition = currentPlayer.currentPosition();
          // From here the playlist is replaced in place: the counter is raised, all old holders
          // are removed from last to first, and the new source is added at index 0.
          currentPlayer.pendingOperationAcks++;
          ArrayList holderList = currentPlayer.mediaSourceHolders;
          if (!holderList.isEmpty()) {
            int size = holderList.size();
            for (int index = size - 1; index >= 0; index--) {
              currentPlayer.mediaSourceHolders.remove(index);
            }

            // drop the removed holders from the shuffle order
            ShuffleOrder shuffleOrder = currentPlayer.shuffleOrder;
            int removedCount = size + 0;
            int[] oldIndices = shuffleOrder.shuffleIndices;
            int[] shuffleIndices = new int[oldIndices.length - removedCount];
            int removedSoFar = 0;
            for (int index = 0; index < oldIndices.length; index++) {
              int value = oldIndices[index];
              // Removed entries are values in [0, size); the rest shift down by size. For example
              // [2,0,3,1] with size 2 drops 0 and 1 and turns 2 and 3 into 0 and 1, giving [0,1].
              // Negative values are copied unchanged.
              if (value >= 0 && value < size) {
                removedSoFar++;
              } else {
                int target = index - removedSoFar;
                if (value >= 0) {
                  value -= removedCount;
                }

                shuffleIndices[target] = value;
              }
            }

            // The new ShuffleOrder gets a Random seeded from the old one's generator.
            currentPlayer.shuffleOrder = new ShuffleOrder(shuffleIndices, new Random(shuffleOrder.random.nextLong()));
          }

          ArrayList holders = currentPlayer.addMediaSourceHolders(0, mediaSources);
          Timeline timeline = new Timeline(currentPlayer.mediaSourceHolders, currentPlayer.shuffleOrder);
          if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new IllegalSeekPositionException();
          }

          // Without a stored position, playback starts at the timeline's first window, as chosen
          // by the shuffle mode, at the sentinel position.
          if (resetPosition) {
            windowIndex = timeline.firstWindowIndex(currentPlayer.shuffleModeEnabled);
            currentPosition = -9223372036854775807L;
          }

          PlaybackInfo maskedPlaybackInfo = currentPlayer.maskTimelineAndPosition(currentPlayer.playbackInfo, timeline, currentPlayer.periodPositionOrMaskingPosition(timeline, windowIndex, currentPosition));
          int playbackState = maskedPlaybackInfo.playbackState;
          // The masked state is kept when the window index is -1 or the state is already 1.
          // Otherwise it becomes 2 for a window inside a non-empty timeline and 4 for anything
          // else.
          if (windowIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && windowIndex < timeline.windowCount) {
              playbackState = 2;
            } else {
              playbackState = 4;
            }
          }

          PlaybackInfo newPlaybackInfo = maskedPlaybackInfo.withPlaybackState(playbackState);
          long positionUs = Util.msToUs(currentPosition);
          ShuffleOrder shuffleOrder = currentPlayer.shuffleOrder;
          // The internal player is told of the new holders, shuffle order, window and position in
          // microseconds. updatePlaybackInfo then reports a discontinuity only if the period uid
          // changed and the old timeline was not empty.
          currentPlayer.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdate(holders, shuffleOrder, windowIndex, positionUs)).sendToTarget();
          currentPlayer.updatePlaybackInfo(newPlaybackInfo, 0, 1, false, !currentPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !currentPlayer.playbackInfo.timeline.isEmpty(), 4, currentPlayer.positionUsInternal(newPlaybackInfo), -1);
        }

        VideoPlayer playerToPrepare = this.player;
        if (playerToPrepare != null) {
          // prepare runs last, after the sources are set, and only when a video URL was present.
          playerToPrepare.prepare();
        }
      }

      ViewHolderBinding subtitleBinding = this.binding;
      if (subtitleBinding == null) {
        RuntimeChecks.throwUninitialized("binding");
        throw null;
      } else {
        View subtitleView = ((PlayerView) subtitleBinding.secondaryRoot).getSubtitleView();
        if (subtitleView != null) {
          int visibility;
          // The subtitle view gets visibility 0 when subtitlesEnabled is true and 8 otherwise.
          if (this.subtitlesEnabled) {
            visibility = 0;
          } else {
            visibility = 8;
          }

          subtitleView.setVisibility(visibility);
        }

        subtitleBinding = this.binding;
        if (subtitleBinding == null) {
          RuntimeChecks.throwUninitialized("binding");
          throw null;
        } else {
          // The pause control's click handler is replaced with a ClickListener bound to this
          // activity; it is reattached for each new player.
          View pauseButton = (ImageButton) ((PlayerView) subtitleBinding.secondaryRoot).findViewById(ViewIds.exo_pause);
          if (pauseButton != null) {
            pauseButton.setOnClickListener(new ClickListener(this, 26));
          }

        }
      }
    }
  }

  public final void savePlaybackState() {
    VideoPlayer currentPlayer = this.player;
    if (currentPlayer != null) {
      // Stores play-when-ready, item index and content position. Negative positions are clamped,
      // so -40 becomes 0, which keeps the saved value at 0 or more for the next seek. Nothing
      // changes when no player exists.
      this.autoplay = currentPlayer.playWhenReady();
      this.mediaItemIndex = currentPlayer.mediaItemIndex();
      long position = Math.max(0L, currentPlayer.contentPosition());
      this.playbackPosition = position;
    }

  }
}
