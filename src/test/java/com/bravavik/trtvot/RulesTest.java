/*
 * Checks rules that several screens share. Some tests call static members or services directly,
 * and others run MainActivity or NewsDetailActivity through the AppTest helpers and read the
 * resulting views. The rules covered are which label variant each style shows, how translations
 * replace one another when the language changes, the stored user before anything is saved, the
 * language filter, the right-to-left layout, and how the detail body is cleaned up and its inline
 * images collected.
 */
package com.bravavik.trtvot;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bravavik.trtvot.service.UserService;
import com.bravavik.trtvot.viewmodel.NewsViewModel;
import com.bravavik.trtvot.viewmodel.UserViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The rules that the screens rest on: label styles, translation defaults, the stored user, the
 * language filter, right-to-left languages and the detail body cleanup.
 */
public class RulesTest extends AppTest {

    @Test
    public void eachStyleShowsOnlyItsOwnLabelVariant() throws Exception {
        // Only the name in the style's second entry should be VISIBLE. For example, style "urdu"
        // gives VISIBLE for textViewHeaderUrdu and GONE for the other two names.
        String[] names = {"textViewHeader", "textViewHeaderUrdu", "textViewHeaderUygur"};
        String[][] styles = {{"normal", "textViewHeader"}, {"urdu", "textViewHeaderUrdu"}, {"uyghur", "textViewHeaderUygur"}};
        try {
            for (String[] style : styles) {
                MainActivity.styleType = style[0];
                for (String name : names)
                    assertEquals(style[0] + " " + name, name.equals(style[1]) ? View.VISIBLE : View.GONE, MainActivity.setVisibilityByLang(name));
            }
        } finally {
            // styleType is static, so it is restored here to keep later tests from seeing another
            // style.
            MainActivity.styleType = "normal";
        }
    }

    @Test
    public void missingTranslationFallsBackToDefaultNotToThePreviousLanguage() throws Exception {
        MainActivity main = launch();
        click(main.textView);
        // Row 1 of the unfiltered language list is the Urdu-styled language.
        clickRow(main.listViewLanguages, 1);
        click(main, R.id.linearLayoutRadioButton);
        // In that style, the radio row's schedule label is the Urdu variant and shows Urdu text.
        assertEquals("پروگرام", ((TextView) row(main.listView, 0).findViewById(R.id.textViewScheduleUrdu)).getText().toString());

        click(main.textView);
        clickRow(main.listViewLanguages, 0);
        click(main, R.id.linearLayoutRadioButton);
        // After switching back to English, the English label must read Schedule, not keep the text
        // from the language shown before.
        assertEquals("Schedule", ((TextView) row(main.listView, 0).findViewById(R.id.textViewSchedule)).getText().toString());
    }

    @Test
    public void nothingStoredGivesAUserWithoutLanguage() {
        // Called without launching the app, so no language was chosen; it still returns a user
        // object, with a null language.
        UserViewModel user = new UserService(RuntimeEnvironment.getApplication()).getUserData();
        assertNotNull(user);
        assertNull(user.getLanguage());
    }

    @Test
    public void languageFilterIgnoresCaseAndCanMatchNothing() throws Exception {
        MainActivity main = launch();
        click(main.imageButtonShowLanguages);

        // The filter ignores case, so "ENG" matches English.
        type(main.editTextFilter, "ENG");
        assertEquals(Arrays.asList("English"), texts(row(main.listViewLanguages, 0)));
        assertEquals(1, main.listViewLanguages.getAdapter().getCount());
        type(main.editTextFilter, "xyz");
        // A filter that matches nothing leaves an empty list.
        assertEquals(0, main.listViewLanguages.getAdapter().getCount());
        type(main.editTextFilter, "");
        // Clearing the filter brings back all three languages.
        assertEquals(3, main.listViewLanguages.getAdapter().getCount());
    }

    @Test
    public void rightToLeftFirstBodyFlipsMenuAndCategoriesUntilALeftToRightLanguage() throws Exception {
        MainActivity main = launch();
        click(main.textView);
        // Choosing the right-to-left language moves the radio icon to the right and shows its Urdu
        // label variant.
        clickRow(main.listViewLanguages, 1);

        assertEquals(View.GONE, main.imageViewRadioLeft.getVisibility());
        assertEquals(View.VISIBLE, main.imageViewRadioRight.getVisibility());
        assertEquals(View.VISIBLE, main.textViewLangRadioUrdu.getVisibility());
        assertEquals(View.GONE, main.textViewLangRadio.getVisibility());
        View category = row(main.listViewCategories, 0);
        // Category rows also switch to their right-hand layout.
        assertEquals(View.VISIBLE, category.findViewById(R.id.relativeLayoutRight).getVisibility());
        assertEquals(View.GONE, category.findViewById(R.id.relativeLayoutLeft).getVisibility());

        click(main.textView);
        clickRow(main.listViewLanguages, 0);
        // Choosing English puts the left-hand icon and category layout back.
        assertEquals(View.VISIBLE, main.imageViewRadioLeft.getVisibility());
        assertEquals(View.GONE, main.imageViewRadioRight.getVisibility());
        assertEquals(View.VISIBLE, row(main.listViewCategories, 0).findViewById(R.id.relativeLayoutLeft).getVisibility());
    }

    @Test
    public void detailBodyLosesEveryBlockquoteAndGivesItsInlineImagesToThePager() throws Exception {
        // The body holds two blockquotes and three inline images: one with a protocol-relative
        // src, one without a closing slash, and one with its alt before its src. The item's images
        // array is empty.
        NewsViewModel item = new Gson().fromJson("{\"title\": \"T\", \"headline\": \"H\", \"published_at\": \"2026-12-01T10:00:00Z\", \"images\": [],"
                + " \"body\": \"<p>a</p><blockquote>q1</blockquote><p>b <img src=\\\"//x.example/1.jpg\\\" alt=\\\"\\\" /></p>"
                + "<blockquote>q2</blockquote><p>c <img src=\\\"http://x.example/2.jpg\\\"> d <img alt=\\\"\\\" src=\\\"http://x.example/3.jpg\\\"/></p>\"}", NewsViewModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("ITEM", item);
        NewsDetailActivity detail = device.start(NewsDetailActivity.class, intent);

        // Both blockquotes and their text are removed, and the images leave no text, so only a to
        // d remain once whitespace is collapsed.
        assertEquals("a b c d", detail.textViewBody.getText().toString().trim().replaceAll("\\s+", " "));
        // The images are collected in body order, and the protocol-relative src gets "http:" in
        // front.
        assertEquals(Arrays.asList("http://x.example/1.jpg", "http://x.example/2.jpg", "http://x.example/3.jpg"), detail.images);
        // One dot for each pager image.
        assertEquals(3, detail.tabDots.getTabCount());
        detail.viewPager.setCurrentItem(2, false);
        detail.viewPager.setCurrentItem(0, false);
        device.settle();
        // After moving to item 2 and back to item 0, the pager holds only two page views, so pages
        // that were moved away from are removed again.
        assertEquals(2, detail.viewPager.getChildCount());
    }
}
