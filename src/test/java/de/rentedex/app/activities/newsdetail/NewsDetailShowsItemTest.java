/*
 * Opens the people screen on its news tab through a deep link intent and passes one served
 * NewsWebEntity through the repository's web mapping step and its caching step. It then hands the
 * mapped News to the tab's list callback, clicks the card and builds NewsDetailActivity from the
 * intent that click started. Finally it compares the detail screen's title, subtitle and body text
 * with the entity's fields.
 */
package de.rentedex.app.activities.newsdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.databinding.FragmentPeopleBinding;
import app.di2.ViewIds;
import app.dispatch5.EventSupplier;
import app.feed.item.NewsFeedItem;
import app.news.datasource.NewsRepositoryImpl;
import app.news.model.News;
import app.people.PeopleFragment;
import app.people.PeopleListCallback;
import app.people.PeoplePresenter;
import app.teaser.source.TeaserSource;
import de.rentedex.app.activities.people.PeopleActivity;
import de.rentedex.app.core.network.news.entities.NewsWebEntity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A served news item, cached by the news tab and opened from its card, shows its titles and text on the news detail screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailShowsItemTest {

    @Test
    public void openedNewsShowsItsTitlesAndText() {
        PeopleActivity people = Robolectric.buildActivity(PeopleActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("app://sample.example/news"))).setup().get();
        layOut(people);
        PeopleFragment tab = null;
        // The loop keeps the last PeopleFragment among the manager's fragments.
        for (Object fragment : people.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PeopleFragment) {
                tab = (PeopleFragment) fragment;
            }
        }
        PeoplePresenter presenter = (PeoplePresenter) tab.presenter;
        NewsRepositoryImpl repository = (NewsRepositoryImpl) ((TeaserSource) presenter.observeNewsFeedInteractor).newsDatastore;
        // The fields the assertions read are the title Großer Titel, the text Der Text, the small
        // title Kleiner Titel and the intro Einleitung.
        NewsWebEntity served = new NewsWebEntity("n7", null, "https://www.example.de/news/n7", new Date(2000), "Großer Titel", "Der Text", "Kleiner Titel", "Einleitung",
                null, null, null, null, null, null, null, null);
        // The mapping step returns a Single, which blockingGet waits for; the caching step returns
        // an Observable, which blockingSubscribe runs to the end. Both are done before the card is
        // shown.
        List<?> mapped = ((Single<List<?>>) new EventSupplier(repository.newsWebDatasource, 19).apply(List.of(served))).blockingGet();
        ((Observable<?>) new EventSupplier(repository, 4).apply(mapped)).blockingSubscribe();

        new PeopleListCallback(presenter, 0).i(new ArrayList<>(List.of(new NewsFeedItem((News) mapped.get(0)))));
        layOut(people);
        ((FragmentPeopleBinding) tab.binding).peopleRecyclerview.getChildAt(0).performClick();
        Intent opened = shadowOf(people).getNextStartedActivity();

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Großer Titel", ((TextView) detail.findViewById(ViewIds.detail_title_textview)).getText().toString());
        assertEquals("Kleiner Titel", ((TextView) detail.findViewById(ViewIds.detail_subtitle_textview)).getText().toString());
        // The body view joins intro and text with one space, so Einleitung and Der Text give
        // Einleitung Der Text.
        assertEquals("Einleitung Der Text", ((TextView) detail.findViewById(ViewIds.details_text_textview)).getText().toString());
    }

    /**
     * Measures and lays out the whole window at exactly 1080 × 2200 px, twice, draining the main
     * looper before each pass and once after. Pages or rows that the first pass causes to be added
     * are measured in the second pass. Without any layout, a RecyclerView has no child views to
     * click.
     */
    private static void layOut(PeopleActivity screen) {
        View decor = screen.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idle();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2200);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
