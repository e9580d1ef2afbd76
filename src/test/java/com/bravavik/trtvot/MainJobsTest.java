/*
 * Drives MainActivity under Robolectric through the AppTest helpers: each test launches it as the
 * launcher would, clicks, types or drags, and calls device.settle after each step so that loading
 * and view updates finish before the asserts. The asserts read views, the language slug that
 * UserService stored and the intents that MainActivity started. Every test starts from a new
 * Device, and AppTest clears the static MainActivity.mediaPlayer first, because that field
 * outlives any one activity instance. One test serves its own data from its own NewsApiServer by
 * pointing the static BaseService.baseUrl at it before launching.
 */
package com.bravavik.trtvot;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravavik.trtvot.service.BaseService;
import com.bravavik.trtvot.viewmodel.NewsViewModel;

import newsapi.NewsApiServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What MainActivity does, each case started as the launcher starts the app.
 */
public class MainJobsTest extends AppTest {

    @Test
    public void deviceLocaleServedStoresItsLanguageAndLoadsSections() throws Exception {
        // The default en-US qualifier matches a served language, so the launch goes straight to
        // the sections.
        MainActivity main = launch();

        // A null next activity shows that no language picker was started for this locale.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("en", storedSlug());
        assertEquals("English", main.textView.getText().toString());
        // One row per section in the English data; the second row holds the Economy section.
        assertEquals(2, main.listView.getAdapter().getCount());
        assertTrue(texts(row(main.listView, 1)).contains("Economy"));
    }

    /**
     * The fr-FR locale has no served language, so MainActivity must ask the user to pick one.
     */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void localeNotServedOpensThePickerWhoseChoiceIsLoaded() throws Exception {
        MainActivity main = launch();
        // The picker is started for a result with request code 101, which the test later sends
        // back to MainActivity.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        // Robolectric does not start the requested activity itself, so the test starts it with the
        // same intent.
        LanguageSelectActivity select = (LanguageSelectActivity) device.start(LanguageSelectActivity.class, request.intent);

        assertEquals(3, select.listViewLanguages.getAdapter().getCount());
        View english = row(select.listViewLanguages, 0);
        // An unchosen row shows only the language name, with its on-air icon visible and its
        // imageView hidden.
        assertEquals(Arrays.asList("English"), texts(english));
        assertEquals(View.VISIBLE, english.findViewById(R.id.imageViewOnAir).getVisibility());
        assertEquals(View.GONE, english.findViewById(R.id.imageView).getVisibility());

        // Continue without a chosen row leaves the picker open.
        click(select, R.id.buttonContinue);
        assertFalse(select.isFinishing());

        // Filtering on "urd" narrows the three languages to the one that matches.
        type(select.editTextFilter, "urd");
        assertEquals(1, select.listViewLanguages.getAdapter().getCount());
        clickRow(select.listViewLanguages, 0);
        // After the click, the chosen row shows its imageView.
        assertEquals(View.VISIBLE, row(select.listViewLanguages, 0).findViewById(R.id.imageView).getVisibility());
        click(select, R.id.buttonContinue);
        assertTrue(select.isFinishing());
        // The picker returns 101 as its result code and stores the chosen slug before it finishes.
        assertEquals(101, shadowOf(select).getResultCode());
        assertEquals("urdu", storedSlug());

        // The result is handed to MainActivity by hand with the same code, 101. After settling,
        // MainActivity reloads its header and sections in the stored language.
        shadowOf(main).receiveResult(request.intent, 101, null);
        device.settle();
        assertEquals("Urdu", main.textView.getText().toString());
        assertTrue(texts(row(main.listView, 0)).contains("دنیا"));
    }

    @Test
    public void sectionsShowTheirNewsAndOpenDetailOrList() throws Exception {
        MainActivity main = launch();
        clickRow(main.listView, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        View section = row(main.listView, 0);

        // A section row lists the "All" label, the section name, the first item's title and its
        // time in dd.MM.yyyy HH:mm, in that order.
        assertEquals(Arrays.asList("All", "World", "Summit opens in Geneva", shown("dd.MM.yyyy HH:mm", "2026-12-10T09:00:00Z")),
                texts(section).subList(0, 4));
        assertNotNull(((ImageView) section.findViewById(R.id.imageView)).getDrawable());
        // With a left-to-right language, the left home icon shows and the right one stays hidden.
        assertEquals(View.VISIBLE, main.imageViewHomeLeft.getVisibility());
        assertEquals(View.GONE, main.imageViewHomeRight.getVisibility());

        // Child 1 of the row's linearLayout is the second news item. Clicking it starts
        // NewsDetailActivity with that item as the serializable ITEM extra.
        click(((LinearLayout) section.findViewById(R.id.linearLayout)).getChildAt(1));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Rivers rise after storm", ((NewsViewModel) detail.getSerializableExtra("ITEM")).getTitle());

        // Clicking the section's top bar switches the list to that section's news. Each row there
        // shows the title and a date without the time.
        click(section.findViewById(R.id.relativeLayoutSectionTop));
        assertEquals(View.VISIBLE, main.relativeLayoutSectionTop.getVisibility());
        assertEquals("World", main.textViewHeader.getText().toString());
        assertEquals(3, main.listView.getAdapter().getCount());
        assertEquals(Arrays.asList("Summit opens in Geneva", shown("dd.MM.yyyy", "2026-12-10T09:00:00Z")), texts(row(main.listView, 0)));
    }

    @Test
    public void firstSectionWithoutNewsStillListsTheSections() throws Exception {
        File data = File.createTempFile("newsapi", ".json");
        Files.write(data.toPath(), ("{\"languages\": [{\"slug\": \"en\", \"name\": \"English\", \"locale\": \"en-US\", \"channels\": [],"
                + " \"translations\": {}, \"categories\": [], \"sections\": [{\"id\": 3, \"name\": \"Archive\"}, {\"id\": 1, \"name\": \"World\"}],"
                + " \"news\": [{\"category_id\": 1, \"title\": \"T\", \"body\": \"<p>b</p>\", \"published_at\": \"2026-12-01T10:00:00Z\", \"images\": []}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The data file path is passed through a system property that is set only around
        // NewsApiServer.start and removed right after it.
        System.setProperty("newsapi.data", data.getPath());
        NewsApiServer server = NewsApiServer.start();
        System.clearProperty("newsapi.data");
        // The static base URL is set before launch, so the app talks to this server rather than
        // the one that Device set up.
        BaseService.baseUrl = server.baseUrl();
        try {
            MainActivity main = launch();
            // Both sections are still listed even though the first one has no news.
            assertEquals(2, main.listView.getAdapter().getCount());
            assertTrue(texts(row(main.listView, 1)).contains("T"));
        } finally {
            server.stop();
            data.delete();
        }
    }

    @Test
    public void labelsComeFromTranslationsInTheLanguagesStyle() throws Exception {
        MainActivity main = launch();

        // Labels and filter hints come from the English translations, not from the layout's own
        // text.
        assertEquals("Front Page", main.textViewLangHome.getText().toString());
        assertEquals("Photos", main.textViewLangPictures.getText().toString());
        assertEquals("Filter", main.editTextFilter.getHint().toString());
        assertEquals("Filter", main.editTextNewsFilter.getHint().toString());
        // The normal style shows only the plain label variant and hides the Urdu and Uyghur ones.
        assertEquals(View.VISIBLE, main.textViewLangHome.getVisibility());
        assertEquals(View.GONE, main.textViewLangHomeUrdu.getVisibility());
        assertEquals(View.GONE, main.textViewLangHomeUygur.getVisibility());
    }

    @Test
    @Config(qualifiers = "en-rUS-w320dp-h240dp")
    public void menuCategoriesPagingAndRefresh() throws Exception {
        MainActivity main = launch();
        // The same button opens and closes the menu.
        click(main.imageButton);
        assertEquals(View.VISIBLE, main.linearLayoutMenu.getVisibility());
        assertEquals(2, main.listViewCategories.getAdapter().getCount());
        assertEquals(Arrays.asList("World"), texts(row(main.listViewCategories, 0)));
        assertEquals(Arrays.asList("Economy"), texts(row(main.listViewCategories, 1)));
        click(main.imageButton);
        assertEquals(View.GONE, main.linearLayoutMenu.getVisibility());

        click(main.imageButton);
        // Choosing a category closes the menu and loads the first page of that category, three
        // items.
        clickRow(main.listViewCategories, 0);
        assertEquals(View.GONE, main.linearLayoutMenu.getVisibility());
        assertEquals("World", main.textViewHeader.getText().toString());
        assertEquals(3, main.listView.getAdapter().getCount());

        // Dragging up 300 pixels from the last row loads the next page, which adds the one
        // remaining item, giving 4.
        drag(main.listView, -300);
        assertEquals(4, main.listView.getAdapter().getCount());
        assertEquals("New bridge links two towns", texts(row(main.listView, 3)).get(0));

        // The list is scrolled back to its top, so that the downward drag on the
        // SwipeRefreshLayout counts as a pull-to-refresh.
        main.listView.setSelection(0);
        device.settle();
        drag(main.swipeRefreshLayout, 400);
        // Robolectric runs the spinner's animation without telling the view that it ended, as a
        // device's drawing does.
        View spinner = main.swipeRefreshLayout.getChildAt(main.swipeRefreshLayout.indexOfChild(main.listView) == 0 ? 1 : 0);
        // Called by reflection because the test must end the animation itself, so that the refresh
        // goes on to finish.
        spinner.getClass().getMethod("onAnimationEnd").invoke(spinner);
        drag(main.listView, -200);
        // After the refresh, the list holds the first page's three items again, and the spinner
        // has stopped refreshing.
        assertEquals(3, main.listView.getAdapter().getCount());
        assertFalse(main.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void searchListsMatchesFromThreeCharacters() throws Exception {
        MainActivity main = launch();
        // The search button shows the news filter field.
        click(main, R.id.linearLayoutSearchButton);
        assertEquals(View.VISIBLE, main.linearLayoutNewsFilter.getVisibility());

        // Two characters do not start a search, so the list still shows the two sections.
        type(main.editTextNewsFilter, "ge");
        assertEquals(2, main.listView.getAdapter().getCount());
        // This text change is not settled; only the result for the later "GENE" is checked.
        main.editTextNewsFilter.setText("GEN");
        type(main.editTextNewsFilter, "GENE");
        // The match ignores case: "GENE" finds the item titled with Geneva.
        assertEquals(1, main.listView.getAdapter().getCount());
        assertEquals("Summit opens in Geneva", texts(row(main.listView, 0)).get(0));

        // An ampersand in the query is matched as a literal character.
        type(main.editTextNewsFilter, "rise & fall");
        assertEquals(1, main.listView.getAdapter().getCount());
        assertEquals("Prices rise & fall", texts(row(main.listView, 0)).get(0));

        // Going back below three characters brings back the section list, with World in the first
        // row.
        type(main.editTextNewsFilter, "GE");
        assertEquals(2, main.listView.getAdapter().getCount());
        assertTrue(texts(row(main.listView, 0)).contains("World"));
    }

    @Test
    public void languagePickerSwitchesLanguageAndBackClosesOverlaysFirst() throws Exception {
        MainActivity main = launch();
        // Tapping the language name opens the in-app language overlay.
        click(main.textView);
        assertEquals(View.VISIBLE, main.linearLayoutLangSelect.getVisibility());
        type(main.editTextFilter, "urd");
        assertEquals(1, main.listViewLanguages.getAdapter().getCount());

        // Choosing a row stores its slug, closes the overlay and reloads the header and sections
        // in Urdu.
        clickRow(main.listViewLanguages, 0);
        assertEquals(View.GONE, main.linearLayoutLangSelect.getVisibility());
        assertEquals("urdu", storedSlug());
        assertEquals("Urdu", main.textView.getText().toString());
        assertTrue(texts(row(main.listView, 0)).contains("دنیا"));
        // After a choice, the language list shows all three languages again, not just the filtered
        // one.
        assertEquals(3, main.listViewLanguages.getAdapter().getCount());

        click(main.imageButtonShowLanguages);
        assertEquals(View.VISIBLE, main.linearLayoutLangSelect.getVisibility());
        // Back closes the language overlay first, then the menu, and only then finishes the
        // activity.
        main.onBackPressed();
        assertEquals(View.GONE, main.linearLayoutLangSelect.getVisibility());
        click(main.imageButton);
        main.onBackPressed();
        assertEquals(View.GONE, main.linearLayoutMenu.getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void playingStreamKeepsItsPlayerBarWhenCreatedAgain() throws Exception {
        // Built with a controller rather than device.launch so that the same activity can be
        // recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        device.settle();
        MainActivity main = controller.get();
        click(main, R.id.linearLayoutRadioButton);
        // The first radio row's live button starts that channel playing.
        click(row(main.listView, 0).findViewById(R.id.textViewLiveRadio));

        // recreate gives a new MainActivity instance, which must show the player bar and channel
        // name again for the stream that is still playing.
        MainActivity again = controller.recreate().get();
        device.settle();
        assertNotSame(main, again);
        assertEquals(View.VISIBLE, again.linearLayoutPlayer.getVisibility());
        assertEquals("English Radio", again.textViewRadioPlayer.getText().toString());
    }
}
