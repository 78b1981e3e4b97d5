/*
 * Builds a winner-story screen and feeds its binder a MelviMex that carries a video address. It
 * then clicks the story's play view and builds the video screen from the intent that click
 * started. The tests check the player's media sources and playWhenReady, and the orientation
 * requested after the fullscreen control is clicked. A separate test checks that the player built
 * in onCreate is the same object after start and resume.
 */
package de.rentedex.app.activities.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.di2.ViewIds;
import app.dispatch3.VideoPlayer;
import app.lornebex.LorneBexBinder;
import app.lornebex.LorneBexPresenterImpl;
import app.melvimex.MelviMex;
import de.rentedex.app.activities.lornebex.LorneBexActivity;
import source.ProgressiveMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** A winner story's play button opens the video screen, whose player gets the story's video address and is set to play; its fullscreen button turns the screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlaysStoryVideoTest {

    @Test
    public void storyVideoIsHandedToThePlayer() {
        VideoActivity video = openedFromAStory();
        // Exactly one media source must be queued, and it must be a ProgressiveMediaSource whose
        // media item URI is the story's address.
        assertEquals(1, video.player.mediaSourceHolders.size());
        ProgressiveMediaSource source = (ProgressiveMediaSource) video.player.mediaSourceHolders.get(0);
        assertEquals("https://video.example/v.mp4", String.valueOf(source.mediaItem.playbackProperties.uri));
        assertEquals(true, video.player.playWhenReady());
    }

    @Test
    public void thePlayerBuiltOnCreateIsTheOneThatPlays() {
        // Only create() runs first, so the player is taken before start and resume. assertSame
        // then compares object identity, so a player replaced in a later callback fails.
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class).create();
        VideoPlayer built = screen.get().player;
        screen.start().resume();
        assertSame(built, screen.get().player);
    }

    @Test
    public void fullscreenButtonTurnsThePortraitScreenToLandscape() {
        VideoActivity video = openedFromAStory();
        // Clicking control_fullscreen on the portrait screen is expected to request
        // SCREEN_ORIENTATION_LANDSCAPE.
        video.findViewById(ViewIds.control_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }

    /** The video screen as a winner story's play button opens it. */
    private static VideoActivity openedFromAStory() {
        LorneBexActivity story = Robolectric.buildActivity(LorneBexActivity.class).setup().get();
        // The video address is the seventh constructor argument; most other fields are empty
        // strings.
        new LorneBexBinder((LorneBexPresenterImpl) story.presenter, 0).i(new MelviMex("uuid-1", "t", "", "h", "Story", "", "https://video.example/v.mp4", "", "", "", "", "", "", "", "", ""));
        // eighthView is the view clicked to play the story. The click starts the video screen, and
        // Robolectric records that intent instead of launching it.
        story.binding.eighthView.performClick();
        Intent opened = shadowOf(story).getNextStartedActivity();
        // Building the activity from the captured intent hands it the extras the story screen put
        // there.
        return Robolectric.buildActivity(VideoActivity.class, opened).setup().get();
    }
}
