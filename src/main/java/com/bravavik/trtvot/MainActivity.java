/*
 * Runs the app's main screen: one ListView that shows home sections, paged news, video, picture or
 * podcast lists, or radio channels, in the language saved through UserService. A menu tap,
 * category pick, language pick, search text or scroll sets the shared fields dataType, categoryId,
 * filter and currentPage, usually clears itemList, and then calls setListItems. setListItems
 * starts the AsyncTasks, and their onPostExecute methods fill the shared lists and install the
 * adapter that matches the listing. The static fields styleType, alignment, translations,
 * mediaPlayer and playerTitle belong to the class, not to one instance, so the static view holders
 * and later instances of the screen can read them. Each label exists in a normal, Urdu and Uygur
 * variant, and setVisibilityByLang keeps only the one that matches styleType visible.
 */
package com.bravavik.trtvot;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.bravavik.trtvot.enums.DataType;
import com.bravavik.trtvot.service.LanguageService;
import com.bravavik.trtvot.service.NewsService;
import com.bravavik.trtvot.service.UserService;
import com.bravavik.trtvot.viewmodel.CategoryViewModel;
import com.bravavik.trtvot.viewmodel.ChannelViewModel;
import com.bravavik.trtvot.viewmodel.LanguageViewModel;
import com.bravavik.trtvot.viewmodel.NewsDataViewModel;
import com.bravavik.trtvot.viewmodel.NewsViewModel;
import com.bravavik.trtvot.viewmodel.SectionViewModel;
import com.bravavik.trtvot.viewmodel.TranslationsViewModel;
import com.bravavik.trtvot.viewmodel.UserViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Holds all screen state in fields that the listeners, adapters and tasks below read and write on
 * the main thread, except doInBackground methods, which read some of them from a worker thread.
 */
public class MainActivity extends BaseActivity {

    /**
     * Filters the language list in the language panel; its text watcher rebuilds languages from
     * languagesBase on every change.
     */
    @BindView(R.id.editTextFilter)
    EditText editTextFilter;
    /**
     * News search box: once it holds more than two characters its text becomes filter and a NEWS
     * listing is loaded.
     */
    @BindView(R.id.editTextNewsFilter)
    EditText editTextNewsFilter;
    @BindView(R.id.imageButton)
    ImageButton imageButton;
    @BindView(R.id.imageButtonShowLanguages)
    ImageButton imageButtonShowLanguages;
    /**
     * Each menu icon comes as a left and a right copy; SectionServiceTask shows one copy of every
     * pair, chosen by the text direction it detects.
     */
    @BindView(R.id.imageViewHomeLeft)
    ImageView imageViewHomeLeft;

    @BindView(R.id.imageViewHomeRight)
    ImageView imageViewHomeRight;

    @BindView(R.id.imageViewPicturesLeft)
    ImageView imageViewPicturesLeft;

    @BindView(R.id.imageViewPicturesRight)
    ImageView imageViewPicturesRight;

    @BindView(R.id.imageViewPodcastLeft)
    ImageView imageViewPodcastLeft;

    @BindView(R.id.imageViewPodcastRight)
    ImageView imageViewPodcastRight;

    @BindView(R.id.imageViewRadioLeft)
    ImageView imageViewRadioLeft;

    @BindView(R.id.imageViewRadioRight)
    ImageView imageViewRadioRight;

    @BindView(R.id.imageViewSearchLeft)
    ImageView imageViewSearchLeft;

    @BindView(R.id.imageViewSearchRight)
    ImageView imageViewSearchRight;

    @BindView(R.id.imageViewVideosLeft)
    ImageView imageViewVideosLeft;

    @BindView(R.id.imageViewVideosRight)
    ImageView imageViewVideosRight;

    @BindView(R.id.linearLayoutLangSelect)
    LinearLayout linearLayoutLangSelect;
    @BindView(R.id.linearLayoutMenu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.linearLayoutNewsFilter)
    LinearLayout linearLayoutNewsFilter;
    @BindView(R.id.linearLayoutPlayer)
    LinearLayout linearLayoutPlayer;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.listViewCategories)
    ListView listViewCategories;
    @BindView(R.id.listViewLanguages)
    ListView listViewLanguages;
    @BindView(R.id.relativeLayoutSectionTop)
    RelativeLayout relativeLayoutSectionTop;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shows the name of the saved language and, being bound to toggleLanguageSelect, also opens
     * and closes the language panel.
     */
    @BindView(R.id.textView)
    TextView textView;
    /**
     * Header of the current listing in three language variants; showSectionTop sets the same text
     * in all three and keeps one visible.
     */
    @BindView(R.id.textViewHeader)
    TextView textViewHeader;
    @BindView(R.id.textViewHeaderUrdu)
    TextView textViewHeaderUrdu;
    @BindView(R.id.textViewHeaderUygur)
    TextView textViewHeaderUygur;

    @BindView(R.id.textViewLangHome)
    TextView textViewLangHome;

    @BindView(R.id.textViewLangHomeUrdu)
    TextView textViewLangHomeUrdu;

    @BindView(R.id.textViewLangHomeUygur)
    TextView textViewLangHomeUygur;

    @BindView(R.id.textViewLangPictures)
    TextView textViewLangPictures;

    @BindView(R.id.textViewLangPicturesUrdu)
    TextView textViewLangPicturesUrdu;

    @BindView(R.id.textViewLangPicturesUygur)
    TextView textViewLangPicturesUygur;

    @BindView(R.id.textViewLangPodcast)
    TextView textViewLangPodcast;

    @BindView(R.id.textViewLangPodcastUrdu)
    TextView textViewLangPodcastUrdu;

    @BindView(R.id.textViewLangPodcastUygur)
    TextView textViewLangPodcastUygur;

    @BindView(R.id.textViewLangRadio)
    TextView textViewLangRadio;

    @BindView(R.id.textViewLangRadioUrdu)
    TextView textViewLangRadioUrdu;

    @BindView(R.id.textViewLangRadioUygur)
    TextView textViewLangRadioUygur;

    @BindView(R.id.textViewLangSearch)
    TextView textViewLangSearch;

    @BindView(R.id.textViewLangSearchUrdu)
    TextView textViewLangSearchUrdu;

    @BindView(R.id.textViewLangSearchUygur)
    TextView textViewLangSearchUygur;

    @BindView(R.id.textViewLangVideos)
    TextView textViewLangVideos;

    @BindView(R.id.textViewLangVideosUrdu)
    TextView textViewLangVideosUrdu;

    @BindView(R.id.textViewLangVideosUygur)
    TextView textViewLangVideosUygur;
    @BindView(R.id.textViewRadioPlayer)
    TextView textViewRadioPlayer;
    @BindView(R.id.textViewRadioPlayerUrdu)
    TextView textViewRadioPlayerUrdu;

    @BindView(R.id.textViewRadioPlayerUygur)
    TextView textViewRadioPlayerUygur;
    /**
     * Adapter for every paged listing; NewsServiceTask installs it again on page 0, while section
     * and radio listings get a fresh adapter on each load.
     */
    NewsListAdapter adapter;
    CategoryListAdapter adapterCategory;
    LanguageListAdapter adapterLanguage;
    /**
     * Rows the language adapter shows, possibly narrowed by the filter text; languagesBase keeps
     * the full list so the panel can be reset.
     */
    ArrayList<LanguageViewModel> languages = new ArrayList<>();
    ArrayList<LanguageViewModel> languagesBase = new ArrayList<>();
    /**
     * Last page response of the news list; only its current_page is read back.
     */
    NewsDataViewModel news = new NewsDataViewModel();
    ArrayList<CategoryViewModel> categories = new ArrayList<>();
    /**
     * Set only by a finger drag, so the onScroll calls that come from layout alone never start a
     * page load.
     */
    public boolean userScrolled;
    ArrayList<NewsViewModel> itemList = new ArrayList<>();
    ArrayList<SectionViewModel> sectionList = new ArrayList<>();
    ArrayList<ChannelViewModel> channelList = new ArrayList<>();
    /**
     * Category of the news listing; 0 means none, and only a value above 0 makes NewsServiceTask
     * show the category header.
     */
    int categoryId = 0;
    String categoryName = "";
    /**
     * Page counter for the news query: 0 marks a fresh listing, and after each load it takes the
     * current_page of the response.
     */
    int currentPage = 0;
    String filter = "";
    /**
     * Static so a stream keeps playing across new instances of this screen; onCreate shows the
     * player bar again while it plays.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Starts at SECTION, so the first load is the home sections.
     */
    DataType dataType = DataType.SECTION;
    /**
     * Shared labels, updated in place by TranslationServiceTask and read by the radio adapter and
     * the go-to methods for the section header.
     */
    public static TranslationsViewModel translations = new TranslationsViewModel();
    /**
     * Text direction found by SectionServiceTask; CategoryListAdapter reads it to pick the left or
     * right row layout.
     */
    public static int alignment = Gravity.LEFT;
    /**
     * One of "normal", "urdu" or "uyghur"; set by setListItems from the language slug and read by
     * setVisibilityByLang.
     */
    public static String styleType = "normal";
    NewsViewModel selected = new NewsViewModel();
    UserService userService;
    /**
     * Local copy of the saved user; setListItems reloads it from userService, and the language
     * picker edits and saves it.
     */
    UserViewModel user = new UserViewModel();
    /**
     * Kept so that setListItems can cancel a news load that was started for an earlier listing or
     * page.
     */
    NewsServiceTask newsTask;
    /**
     * Static for the same reason as mediaPlayer: onCreate passes it to showPlayer when a stream
     * from an earlier instance still plays.
     */
    private static String playerTitle;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The Calligraphy wrapper makes the views inflated through this context use the fonts
        // configured for that library.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Fills every @BindView field; nothing below may touch a view before this call.
        ButterKnife.bind(this);

        userService = new UserService(getBaseContext());

        adapter = new NewsListAdapter(getBaseContext());

        listView.setAdapter(adapter);
        adapterCategory = new CategoryListAdapter(getBaseContext());
        listViewCategories.setAdapter(adapterCategory);
        adapterLanguage = new LanguageListAdapter(getBaseContext());
        listViewLanguages.setAdapter(adapterLanguage);
        // First load; without a saved language it starts SystemLanguageServiceTask instead, which
        // saves a language or asks the user for one.
        setListItems();

        // A tap on the menu container that no child consumes closes the menu.
        linearLayoutMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayoutMenu.setVisibility(View.GONE);
            }
        });

        // Pull-to-refresh restarts paged and radio listings at page 0 with an empty itemList; the
        // home sections are not refetched, the spinner just stops.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (dataType != DataType.SECTION) {
                    currentPage = 0;
                    itemList.clear();
                    setListItems();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Only SCROLL_STATE_TOUCH_SCROLL arms the flag, so a load needs a finger drag that
                // reaches the end.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;

                }

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The last row is on screen when first plus visible equals total, e.g. 15 + 5 ==
                // 20; the flag is cleared at once so later onScroll calls before the next drag
                // start no second load.
                if (userScrolled && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    userScrolled = false;

                    // The section and radio views have no paging, so reaching the end there loads
                    // nothing.
                    if (dataType != DataType.SECTION && dataType != DataType.RADIO) {
                        setListItems();

                    }
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Radio rows are not handled here. Each radio row has its own live and schedule
                // click listeners set in RadioListAdapter. Section rows neither: their header and
                // news rows have their own listeners set in SectionListAdapter.
                if (dataType != DataType.RADIO && dataType != DataType.SECTION) {
                    // Position i is an index into itemList, which matches the rows because the
                    // news adapter reads itemList directly.
                    NewsViewModel item = itemList.get(i);

                    Intent intent = new Intent(getBaseContext(), NewsDetailActivity.class);

                    // News rows open the news detail, videos open the video detail and stop any
                    // playing stream first, pictures open the picture list; each gets the row item
                    // as the "ITEM" extra.
                    if (dataType == DataType.VIDEO) {
                        intent = new Intent(getBaseContext(), VideoDetailActivity.class);
                        stopRadio();
                    } else if (dataType == DataType.PICTURE) {
                        intent = new Intent(getBaseContext(), PictureListActivity.class);
                    }

                    intent.putExtra("ITEM", item);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            }
        });

        listViewCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a category turns the list into page 0 of that category's news, with the
                // search cleared; NewsServiceTask shows the category name as header because the id
                // is set.
                hideSearchBar();
                hideKeyboard();

                dataType = DataType.NEWS;

                itemList.clear();
                linearLayoutMenu.setVisibility(View.GONE);
                linearLayoutLangSelect.setVisibility(View.GONE);
                filter = "";
                currentPage = 0;
                categoryId = categories.get(i).getId();
                categoryName = categories.get(i).getName();
                setListItems();
            }
        });


        listViewLanguages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list is emptied and the panels closed before the language is changed, so
                // nothing of the old language stays on screen.
                itemList.clear();
                linearLayoutMenu.setVisibility(View.GONE);
                linearLayoutLangSelect.setVisibility(View.GONE);
                filter = "";
                currentPage = 0;

                //Unsubscribe from old language topic
                FirebaseMessaging.getInstance().unsubscribeFromTopic(user.getLanguage().getSlug()).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        System.out.println("complete");
                    }
                });

                //Save selected language
                user.setLanguage(languages.get(i));
                // Saved before setListItems, since setListItems reads the language back from
                // userService, not from this field.
                userService.setUserData(user);

                //Subscribe to new language topic
                FirebaseMessaging.getInstance().subscribeToTopic(user.getLanguage().getSlug()).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        System.out.println("complete");
                    }
                });

                // A new language always starts on its home sections.
                dataType = DataType.SECTION;

                setListItems();
                languages.clear();
                languages.addAll(languagesBase);
                adapterLanguage.notifyDataSetChanged();
            }
        });

        // Loads the full language list once per onCreate into languages and languagesBase.
        LanguageServiceTask task = new LanguageServiceTask();
        task.execute();

        editTextNewsFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // More than two characters start a search: e.g. typing "abc" loads page 0 of NEWS
                // filtered by "abc", and each further character restarts it. Going back to two or
                // fewer characters, so filter "abc" is longer than text "ab", returns to the
                // sections. hideSearchBar clears filter before the text, so its own clearing loads
                // nothing.
                if (editTextNewsFilter.getText().toString().length() > 2) {
                    dataType = DataType.NEWS;
                    filter = editTextNewsFilter.getText().toString();
                    currentPage = 0;
                    itemList.clear();
                    setListItems();
                } else if (filter.length() > editTextNewsFilter.getText().toString().length()) {
                    dataType = DataType.SECTION;
                    filter = "";
                    currentPage = 0;
                    itemList.clear();
                    setListItems();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editTextFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Case-insensitive substring match against each base language name; languages with
                // a null name never match, and empty text restores the full list.
                String searchText = editTextFilter.getText().toString();

                if (searchText.length() > 0) {
                    languages.clear();

                    for (LanguageViewModel language : languagesBase) {
                        if (language.getName() != null && language.getName().toLowerCase().contains(searchText.toLowerCase()))
                            languages.add(language);
                    }
                } else {
                    languages.clear();
                    languages.addAll(languagesBase);
                }

                adapterLanguage.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The static player outlives the previous instance, so its bar and title are shown again
        // while it still plays.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            showPlayer(playerTitle);
    }

    /**
     * Loads the current listing for the saved language: it sets styleType, starts the translation
     * task, the task for dataType and, on page 0, the category task. It reads dataType,
     * currentPage, categoryId and filter as the callers left them, so they set those fields first.
     * Without a saved language with a non-empty slug it only starts the system language lookup.
     */
    public void setListItems() {
        if (userService.getUserData() != null && userService.getUserData().getLanguage() != null && !userService.getUserData().getLanguage().getSlug().isEmpty()) {
            // Reset first, so a slug other than "urdu" or "uyghur" gives "normal".
            styleType = "normal";

            if (userService.getUserData().getLanguage().getSlug().equals("urdu"))
                styleType = "urdu";
            else if (userService.getUserData().getLanguage().getSlug().equals("uyghur"))
                styleType = "uyghur";

            TranslationServiceTask translationServiceTask = new TranslationServiceTask();
            translationServiceTask.execute(userService.getUserData().getLanguage().getSlug());

            // The task that loads the list turns the spinner off in its onPostExecute.
            swipeRefreshLayout.setRefreshing(true);

            // Callers that start a new listing have cleared itemList: the news adapter is told
            // before the list lays out its rows again. A list load still under way is for an
            // earlier listing or page, so it is cancelled and adds no items.
            adapter.notifyDataSetChanged();
            if (newsTask != null)
                newsTask.cancel(true);

            if (dataType == DataType.SECTION) {
                // The home sections have no header bar.
                hideSectionTop();

                SectionServiceTask sectionServiceTask = new SectionServiceTask();
                sectionServiceTask.execute(userService.getUserData().getLanguage().getSlug());
            } else if (dataType == DataType.RADIO) {
                RadioServiceTask radioServiceTask = new RadioServiceTask();
                radioServiceTask.execute(userService.getUserData().getLanguage().getSlug());
            } else {
                // NewsServiceTask reads currentPage, categoryId, filter and dataType when it runs
                // in the background, not when it is created.
                newsTask = new NewsServiceTask();
                newsTask.execute(userService.getUserData().getLanguage().getSlug());
            }

            // Categories are refetched only for a fresh listing, not for each further page.
            if (currentPage == 0) {
                CategoryServiceTask categoryTask = new CategoryServiceTask();
                categoryTask.execute(userService.getUserData().getLanguage().getSlug());
            }

            // The language name is shown and the language rows are redrawn so their check mark
            // follows the saved language.
            user = userService.getUserData();
            textView.setText(user.getLanguage().getName());
            adapterLanguage.notifyDataSetChanged();
        } else {
            SystemLanguageServiceTask languageServiceTask = new SystemLanguageServiceTask();
            languageServiceTask.execute();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open language panel or menu and resets the language filter; only
        // with both closed does it leave the screen.
        if (linearLayoutLangSelect.getVisibility() == View.VISIBLE
                || linearLayoutMenu.getVisibility() == View.VISIBLE) {
            linearLayoutLangSelect.setVisibility(View.GONE);
            linearLayoutMenu.setVisibility(View.GONE);
            languages.clear();
            languages.addAll(languagesBase);
            adapterLanguage.notifyDataSetChanged();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the request code SystemLanguageServiceTask uses; only with result code 101 as
        // well is the list loaded, and setListItems then finds the language in userService if it
        // was saved there.
        if (requestCode == 101 && resultCode == 101) {
            hideSearchBar();
            setListItems();
        }

        // Runs on every result, whatever the codes.
        hideKeyboard();
    }

    @OnClick(R.id.imageButton)
    public void toggleMenu() {
        // The menu is shown only from GONE; any other state, INVISIBLE included, hides it.
        int visibility = linearLayoutMenu.getVisibility();

        if (visibility == View.GONE) {
            linearLayoutMenu.setVisibility(View.VISIBLE);
        } else {
            linearLayoutMenu.setVisibility(View.GONE);
        }

        hideKeyboard();
    }

    @OnClick({R.id.imageButtonShowLanguages, R.id.textView})
    public void toggleLanguageSelect() {
        int visibility = linearLayoutLangSelect.getVisibility();
        // Every open or close shows the full language list again; clearing the text also runs the
        // filter watcher, which leads to the same full list.
        languages.clear();
        languages.addAll(languagesBase);
        adapterLanguage.notifyDataSetChanged();
        editTextFilter.setText("");

        if (visibility == View.GONE) {
            linearLayoutLangSelect.setVisibility(View.VISIBLE);
        } else {
            linearLayoutLangSelect.setVisibility(View.GONE);
        }

        hideKeyboard();
    }

    /**
     * Fields are reset before setListItems so the tasks it starts read the home state; the menu
     * and language panel close afterwards.
     */
    @OnClick(R.id.imageViewHomeLeft)
    public void gotoHome() {
        hideSearchBar();
        itemList.clear();
        categoryId = 0;
        currentPage = 0;
        dataType = DataType.SECTION;
        setListItems();
        linearLayoutMenu.setVisibility(View.GONE);
        linearLayoutLangSelect.setVisibility(View.GONE);

        hideKeyboard();

        hideSectionTop();
    }

    @OnClick(R.id.imageViewVideosLeft)
    public void gotoVideos() {
        hideSearchBar();
        itemList.clear();
        categoryId = 0;
        currentPage = 0;
        dataType = DataType.VIDEO;
        setListItems();
        linearLayoutMenu.setVisibility(View.GONE);
        linearLayoutLangSelect.setVisibility(View.GONE);

        hideKeyboard();

        // Uses whatever label translations holds now; a translation load still running updates the
        // menu labels later but not this header.
        showSectionTop(translations.getVideos());
    }

    @OnClick(R.id.imageViewPicturesLeft)
    public void gotoPictures() {
        hideSearchBar();
        itemList.clear();
        categoryId = 0;
        currentPage = 0;
        dataType = DataType.PICTURE;
        setListItems();
        linearLayoutMenu.setVisibility(View.GONE);
        linearLayoutLangSelect.setVisibility(View.GONE);

        hideKeyboard();

        showSectionTop(translations.getPictures());
    }

    @OnClick(R.id.imageViewRadioLeft)
    public void gotoRadios() {
        hideSearchBar();
        itemList.clear();
        categoryId = 0;
        currentPage = 0;
        dataType = DataType.RADIO;
        setListItems();
        linearLayoutMenu.setVisibility(View.GONE);
        linearLayoutLangSelect.setVisibility(View.GONE);

        hideKeyboard();

        showSectionTop(translations.getRadio());
    }

    /**
     * Showing the search bar changes no listing; a load starts only once the text has more than
     * two characters.
     */
    @OnClick(R.id.imageViewSearchLeft)
    public void showSearchBar() {
        linearLayoutNewsFilter.setVisibility(View.VISIBLE);
        linearLayoutMenu.setVisibility(View.GONE);
        linearLayoutLangSelect.setVisibility(View.GONE);
        hideSectionTop();
    }

    @OnClick(R.id.imageButton2)
    public void stopRadio() {
        // The player is stopped but not released and stays referenced, so startPlayer releases it
        // later and onCreate no longer finds it playing.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            linearLayoutPlayer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.textViewLangSearch)
    public void focusToEditText() {
        // Enables and focuses the language filter box and asks for the soft keyboard with
        // SHOW_FORCED.
        editTextFilter.setEnabled(true);
        editTextFilter.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editTextFilter, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Plays the stream at path and shows title in the player bar; used by live radio buttons and
     * podcast rows.
     */
    public void startPlayer(String path, String title) {
        // Stored before playback so a later instance of the screen can show the same title again.
        playerTitle = title;

        // A previous stream is stopped if it is still playing, and released. A new MediaPlayer
        // then replaces the static reference.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null)
            mediaPlayer.release();

        mediaPlayer = MediaPlayer.create(getBaseContext(), Uri.parse(path));

        // create() gives null where the stream can't be opened: nothing plays, and the player bar
        // of the previous stream goes.
        if (mediaPlayer == null) {
            linearLayoutPlayer.setVisibility(View.GONE);
            return;
        }

        // The spinner is switched on here and switched off only from the prepared callback below.
        swipeRefreshLayout.setRefreshing(true);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        mediaPlayer.start();

        showPlayer(title);
    }

    /**
     * All three title variants get the text; SectionServiceTask decides which of them is visible.
     */
    private void showPlayer(String title) {
        linearLayoutPlayer.setVisibility(View.VISIBLE);
        textViewRadioPlayer.setText(title);
        textViewRadioPlayerUygur.setText(title);
        textViewRadioPlayerUrdu.setText(title);
    }

    @OnClick(R.id.imageViewPodcastLeft)
    public void gotoPodcasts() {
        hideSearchBar();
        itemList.clear();
        categoryId = 0;
        currentPage = 0;
        dataType = DataType.PODCAST;
        setListItems();
        linearLayoutMenu.setVisibility(View.GONE);
        linearLayoutLangSelect.setVisibility(View.GONE);

        hideKeyboard();

        showSectionTop(translations.getPodcasts());
    }

    /**
     * filter is cleared before the text, so the news watcher sees an empty filter and loads
     * nothing.
     */
    public void hideSearchBar() {
        linearLayoutNewsFilter.setVisibility(View.GONE);
        filter = "";
        editTextNewsFilter.setText("");
    }

    public void hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideSectionTop() {
        relativeLayoutSectionTop.setVisibility(View.GONE);
    }

    /**
     * Shows the header bar with the text in all three variants and keeps only the variant for the
     * current styleType visible.
     */
    public void showSectionTop(String header) {
        relativeLayoutSectionTop.setVisibility(View.VISIBLE);

        textViewHeader.setText(header);
        textViewHeaderUygur.setText(header);
        textViewHeaderUrdu.setText(header);

        textViewHeader.setVisibility(setVisibilityByLang("textViewHeader"));
        textViewHeaderUygur.setVisibility(setVisibilityByLang("textViewHeaderUygur"));
        textViewHeaderUrdu.setVisibility(setVisibilityByLang("textViewHeaderUrdu"));
    }

    /**
     * Matches the view name by substring against styleType: names with "Urdu" show only for
     * "urdu", with "Uygur" only for "uyghur", and all others only for "normal". E.g.
     * "textViewHeaderUrdu" with styleType "normal" fails all three tests and gives GONE, while
     * "textViewHeader" gives VISIBLE. Static so the static view holders can call it.
     */
    public static int setVisibilityByLang(String name) {
        int result = View.VISIBLE;

        System.out.println(MainActivity.styleType + " - " + name);

        if (name.contains("Urdu") && MainActivity.styleType.equals("urdu"))
            System.out.println("visible");
        else if (name.contains("Uygur") && MainActivity.styleType.equals("uyghur"))
            System.out.println("visible");
        else if (MainActivity.styleType.equals("normal") && !name.contains("Urdu") && !name.contains("Uygur"))
            System.out.println("visible");
        else {
            System.out.println("gone");
            result = View.GONE;
        }

        return result;
    }

    /**
     * Each row is one section: a header plus one inflated news row per news item of that section.
     */
    class SectionListAdapter extends BaseAdapter {
        Context context;

        public SectionListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return sectionList.size();
        }

        @Override
        public SectionViewModel getItem(int i) {
            return sectionList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            SectionViewHolder holder;

            // A recycled view without a holder tag is not reused; a new row is inflated instead.
            if (view == null || view.getTag() == null) {
                view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_main_listview_section_item, viewGroup, false);
                holder = new SectionViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (SectionViewHolder) view.getTag();
            }

            holder.textViewHeader.setText(getItem(i).getName());
            holder.textViewHeaderUrdu.setText(getItem(i).getName());
            holder.textViewHeaderUygur.setText(getItem(i).getName());
            // The news rows are rebuilt on every bind, so the old ones are removed first or a
            // recycled row would show the rows of two sections.
            holder.linearLayout.removeAllViews();

            for (NewsViewModel item : getItem(i).getNews()) {
                View listItem = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_main_listview_item, viewGroup, false);
                final ViewHolder listHolder = new ViewHolder(listItem);

                // Only the first image is loaded, with a placeholder while it loads; items without
                // images keep the layout's own image view.
                if (item.getImages().size() > 0) {
                    Picasso.with(getBaseContext()).load("http://cdn.trt.net.tr/images/large/rectangle/" + item.getImages().get(0).getImage().getSource()).placeholder(R.drawable.image_default).into(listHolder.imageView);
                }

                listHolder.textViewHeader.setText(item.getTitle());
                listHolder.textViewHeaderUrdu.setText(item.getTitle());
                listHolder.textViewHeaderUygur.setText(item.getTitle());

                // Section rows show date and time, with day, month and year separated by dots,
                // unlike the date-only paged list.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
                listHolder.textViewDate.setText(simpleDateFormat.format(item.getPublished_at()));

                listItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getBaseContext(), NewsDetailActivity.class);
                        intent.putExtra("ITEM", item);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(intent);
                    }
                });

                holder.linearLayout.addView(listItem);
            }

            // A header tap opens that section as a NEWS category listing. It relies on
            // SectionServiceTask having set currentPage to 0 and cleared itemList when it
            // installed this adapter.
            holder.relativeLayoutSectionTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    categoryId = getItem(i).getId();
                    categoryName = getItem(i).getName();
                    dataType = DataType.NEWS;
                    setListItems();
                }
            });

            holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                    NewsViewModel item = itemList.get(j);

                    Intent intent = new Intent(getBaseContext(), NewsDetailActivity.class);

                    if (dataType == DataType.VIDEO)
                        intent = new Intent(getBaseContext(), VideoDetailActivity.class);
                    else if (dataType == DataType.PICTURE)
                        intent = new Intent(getBaseContext(), PictureListActivity.class);

                    intent.putExtra("ITEM", item);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            });

            return view;
        }
    }

    /**
     * Each row is one radio channel with live and schedule buttons in three language variants.
     */
    class RadioListAdapter extends BaseAdapter {
        Context context;

        public RadioListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return channelList.size();
        }

        @Override
        public ChannelViewModel getItem(int i) {
            return channelList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            RadioViewHolder holder;

            if (view == null || view.getTag() == null) {
                view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_main_listview_radio_item, viewGroup, false);
                holder = new RadioViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (RadioViewHolder) view.getTag();
            }

            holder.textViewName.setText(getItem(i).getTitle());
            holder.textViewNameUygur.setText(getItem(i).getTitle());
            holder.textViewNameUrdu.setText(getItem(i).getTitle());

            holder.textViewLiveRadio.setText(translations.getLiveRadio());
            holder.textViewLiveRadioUygur.setText(translations.getLiveRadio());
            holder.textViewLiveRadioUrdu.setText(translations.getLiveRadio());

            // Listeners are set again on every bind, so a recycled row always acts on the channel
            // at its current position.
            holder.textViewLiveRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startPlayer(getItem(i).getStream_url(), getItem(i).getTitle());
                }
            });

            holder.textViewLiveRadioUrdu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startPlayer(getItem(i).getStream_url(), getItem(i).getTitle());
                }
            });

            holder.textViewLiveRadioUygur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startPlayer(getItem(i).getStream_url(), getItem(i).getTitle());
                }
            });

            // A channel that is not on air has its live buttons hidden in every language variant.
            // A recycled row of an on-air channel shows the variant of styleType again.
            if (!getItem(i).isOn_air()) {
                holder.textViewLiveRadio.setVisibility(View.GONE);
                holder.textViewLiveRadioUygur.setVisibility(View.GONE);
                holder.textViewLiveRadioUrdu.setVisibility(View.GONE);
            } else {
                holder.textViewLiveRadio.setVisibility(setVisibilityByLang("textViewLiveRadio"));
                holder.textViewLiveRadioUygur.setVisibility(setVisibilityByLang("textViewLiveRadioUygur"));
                holder.textViewLiveRadioUrdu.setVisibility(setVisibilityByLang("textViewLiveRadioUrdu"));
            }

            // The schedule buttons pass the whole channel to the schedule screen as the "ITEM"
            // extra.
            holder.textViewSchedule.setText(translations.getSchedule());
            holder.textViewScheduleUygur.setText(translations.getSchedule());
            holder.textViewScheduleUrdu.setText(translations.getSchedule());

            holder.textViewSchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getBaseContext(), RadioScheduleActivity.class);
                    intent.putExtra("ITEM", getItem(i));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            });

            holder.textViewScheduleUygur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getBaseContext(), RadioScheduleActivity.class);
                    intent.putExtra("ITEM", getItem(i));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            });

            holder.textViewScheduleUrdu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getBaseContext(), RadioScheduleActivity.class);
                    intent.putExtra("ITEM", getItem(i));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            });

            return view;
        }
    }

    /**
     * Row layout depends on dataType at bind time: podcast rows have only a title, other listings
     * get image, date and title.
     */
    class NewsListAdapter extends BaseAdapter {
        Context context;

        public NewsListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public NewsViewModel getItem(int i) {
            return itemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            if (dataType == DataType.PODCAST) {
                ViewHolderPodcast holder;

                if (view == null || view.getTag() == null) {
                    view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_main_listview_podcast_item, viewGroup, false);
                    holder = new ViewHolderPodcast(view);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolderPodcast) view.getTag();
                }

                // A podcast row plays its file by appending the file path to a fixed podcast base
                // address.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startPlayer("http://cdn.trt.net.tr/podcasts/" + getItem(i).getFile().getPath(), getItem(i).getTitle());
                    }
                });

                holder.textViewHeader.setText(getItem(i).getTitle());
                holder.textViewHeaderUygur.setText(getItem(i).getTitle());
                holder.textViewHeaderUrdu.setText(getItem(i).getTitle());
            } else {
                ViewHolder holder;

                if (view == null || view.getTag() == null) {
                    view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_main_listview_item, viewGroup, false);
                    holder = new ViewHolder(view);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }

                // Only the first image is loaded, with a placeholder while it loads.
                if (getItem(i).getImages().size() > 0) {
                    Picasso.with(getBaseContext()).load("http://cdn.trt.net.tr/images/large/rectangle/" + getItem(i).getImages().get(0).getImage().getSource()).placeholder(R.drawable.image_default).into(holder.imageView);
                }

                // Only the date is shown here, with day, month and year separated by dots.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
                holder.textViewDate.setText(simpleDateFormat.format(getItem(i).getPublished_at()));

                holder.textViewHeader.setText(getItem(i).getTitle());
                holder.textViewHeaderUygur.setText(getItem(i).getTitle());
                holder.textViewHeaderUrdu.setText(getItem(i).getTitle());
            }

            return view;
        }
    }

    /**
     * Category rows follow the detected text direction by showing either the left or the right
     * layout.
     */
    class CategoryListAdapter extends BaseAdapter {
        Context context;

        public CategoryListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CategoryViewModel getItem(int i) {
            return categories.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolderCategory holder;

            if (view == null || view.getTag() == null) {
                view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_main_category_select_listview_item, viewGroup, false);
                holder = new ViewHolderCategory(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolderCategory) view.getTag();
            }

            holder.textView.setText(getItem(i).getName());
            holder.textViewUygur.setText(getItem(i).getName());
            holder.textViewUrdu.setText(getItem(i).getName());

            // Both layouts are set on every bind so a recycled row never shows both.
            if (alignment == Gravity.RIGHT) {
                holder.relativeLayoutLeft.setVisibility(View.GONE);
                holder.relativeLayoutRight.setVisibility(View.VISIBLE);
            } else {
                holder.relativeLayoutLeft.setVisibility(View.VISIBLE);
                holder.relativeLayoutRight.setVisibility(View.GONE);
            }

            return view;
        }
    }

    /**
     * Language rows show a check mark for the saved language and an on-air mark when any of the
     * language's channels is on air.
     */
    class LanguageListAdapter extends BaseAdapter {
        Context context;

        public LanguageListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return languages.size();
        }

        @Override
        public LanguageViewModel getItem(int i) {
            return languages.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolderLanguageSelect holder;

            if (view != null && view.getTag() != null) {
                holder = (ViewHolderLanguageSelect) view.getTag();
            } else {
                view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_language_select_listview_item, viewGroup, false);
                holder = new ViewHolderLanguageSelect(view);
                view.setTag(holder);
            }

            holder.textView.setText(getItem(i).getName());

            // Both marks are reset to GONE first, because a recycled row may carry them from
            // another language.
            holder.imageView.setVisibility(View.GONE);
            // Needs user.getLanguage() to be non-null; a language with a null slug never gets the
            // check mark.
            if (getItem(i).getSlug() != null && getItem(i).getSlug().equals(user.getLanguage().getSlug()))
                holder.imageView.setVisibility(View.VISIBLE);

            holder.imageViewOnAir.setVisibility(View.GONE);
            for (ChannelViewModel item : getItem(i).getChannels()) {
                if (item.isOn_air())
                    holder.imageViewOnAir.setVisibility(View.VISIBLE);
            }

            return view;
        }
    }

    /**
     * Visibility of the title variants is chosen once, from styleType at the time the holder is
     * built, not on each bind.
     */
    static class ViewHolder {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.textViewDate)
        TextView textViewDate;
        @BindView(R.id.textViewHeader)
        TextView textViewHeader;
        @BindView(R.id.textViewHeaderUrdu)
        TextView textViewHeaderUrdu;
        @BindView(R.id.textViewHeaderUygur)
        TextView textViewHeaderUygur;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);

            textViewHeader.setVisibility(setVisibilityByLang("textViewHeader"));
            textViewHeaderUrdu.setVisibility(setVisibilityByLang("textViewHeaderUrdu"));
            textViewHeaderUygur.setVisibility(setVisibilityByLang("textViewHeaderUygur"));
        }
    }

    static class ViewHolderPodcast {
        @BindView(R.id.textViewHeader)
        TextView textViewHeader;
        @BindView(R.id.textViewHeaderUrdu)
        TextView textViewHeaderUrdu;
        @BindView(R.id.textViewHeaderUygur)
        TextView textViewHeaderUygur;

        public ViewHolderPodcast(View view) {
            ButterKnife.bind(this, view);

            textViewHeader.setVisibility(setVisibilityByLang("textViewHeader"));
            textViewHeaderUrdu.setVisibility(setVisibilityByLang("textViewHeaderUrdu"));
            textViewHeaderUygur.setVisibility(setVisibilityByLang("textViewHeaderUygur"));
        }
    }

    static class ViewHolderCategory {
        @BindView(R.id.relativeLayoutLeft)
        RelativeLayout relativeLayoutLeft;

        @BindView(R.id.relativeLayoutRight)
        RelativeLayout relativeLayoutRight;
        @BindView(R.id.textView)
        TextView textView;
        @BindView(R.id.textViewUrdu)
        TextView textViewUrdu;
        @BindView(R.id.textViewUygur)
        TextView textViewUygur;

        public ViewHolderCategory(View view) {
            ButterKnife.bind(this, view);

            textView.setVisibility(setVisibilityByLang("textView"));
            textViewUrdu.setVisibility(setVisibilityByLang("textViewUrdu"));
            textViewUygur.setVisibility(setVisibilityByLang("textViewUygur"));
        }
    }

    /**
     * Language rows have a single text view, since the language names are not shown in variants.
     */
    static class ViewHolderLanguageSelect {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.imageViewOnAir)
        ImageView imageViewOnAir;
        @BindView(R.id.textView)
        TextView textView;

        public ViewHolderLanguageSelect(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the header and the container into which SectionListAdapter adds the news rows of one
     * section.
     */
    static class SectionViewHolder {
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.listView)
        ListView listView;
        @BindView(R.id.relativeLayoutSectionTop)
        RelativeLayout relativeLayoutSectionTop;
        @BindView(R.id.textViewDetail)
        TextView textViewDetail;
        @BindView(R.id.textViewHeader)
        TextView textViewHeader;
        @BindView(R.id.textViewHeaderUrdu)
        TextView textViewHeaderUrdu;
        @BindView(R.id.textViewHeaderUygur)
        TextView textViewHeaderUygur;

        public SectionViewHolder(View view) {
            ButterKnife.bind(this, view);

            textViewHeader.setVisibility(setVisibilityByLang("textViewHeader"));
            textViewHeaderUrdu.setVisibility(setVisibilityByLang("textViewHeaderUrdu"));
            textViewHeaderUygur.setVisibility(setVisibilityByLang("textViewHeaderUygur"));
        }
    }

    /**
     * All nine variant views get their visibility once, from styleType at build time;
     * RadioListAdapter then resets the live buttons on each bind.
     */
    static class RadioViewHolder {
        @BindView(R.id.textViewLiveRadio)
        TextView textViewLiveRadio;
        @BindView(R.id.textViewLiveRadioUrdu)
        TextView textViewLiveRadioUrdu;
        @BindView(R.id.textViewLiveRadioUygur)
        TextView textViewLiveRadioUygur;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.textViewNameUrdu)
        TextView textViewNameUrdu;
        @BindView(R.id.textViewNameUygur)
        TextView textViewNameUygur;
        @BindView(R.id.textViewSchedule)
        TextView textViewSchedule;
        @BindView(R.id.textViewScheduleUrdu)
        TextView textViewScheduleUrdu;
        @BindView(R.id.textViewScheduleUygur)
        TextView textViewScheduleUygur;

        public RadioViewHolder(View view) {
            ButterKnife.bind(this, view);

            textViewLiveRadio.setVisibility(setVisibilityByLang("textViewLiveRadio"));
            textViewLiveRadioUrdu.setVisibility(setVisibilityByLang("textViewLiveRadioUrdu"));
            textViewLiveRadioUygur.setVisibility(setVisibilityByLang("textViewLiveRadioUygur"));
            textViewName.setVisibility(setVisibilityByLang("textViewName"));
            textViewNameUygur.setVisibility(setVisibilityByLang("textViewNameUygur"));
            textViewNameUrdu.setVisibility(setVisibilityByLang("textViewNameUrdu"));
            textViewSchedule.setVisibility(setVisibilityByLang("textViewSchedule"));
            textViewScheduleUygur.setVisibility(setVisibilityByLang("textViewScheduleUygur"));
            textViewScheduleUrdu.setVisibility(setVisibilityByLang("textViewScheduleUrdu"));
        }
    }

    /**
     * Fetches the categories of the language slug given as the only parameter.
     */
    private class CategoryServiceTask extends AsyncTask<String, Void, ArrayList<CategoryViewModel>> {

        @Override
        protected ArrayList<CategoryViewModel> doInBackground(String... strings) {
            NewsService service = new NewsService(strings[0]);
            return service.categories();
        }

        @Override
        protected void onPostExecute(ArrayList<CategoryViewModel> sections) {
            super.onPostExecute(sections);
            // A null or empty result keeps the previous categories; otherwise the field points to
            // the new list, which the adapter reads on each call.
            if (sections != null && sections.size() > 0) {
                categories = sections;
                adapterCategory.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches the radio channels of the language slug given as the only parameter.
     */
    private class RadioServiceTask extends AsyncTask<String, Void, ArrayList<ChannelViewModel>> {

        @Override
        protected ArrayList<ChannelViewModel> doInBackground(String... strings) {
            NewsService service = new NewsService(strings[0]);
            return service.channels();
        }

        @Override
        protected void onPostExecute(ArrayList<ChannelViewModel> channels) {
            super.onPostExecute(channels);
            swipeRefreshLayout.setRefreshing(false);

            // A null result keeps the list as it was; otherwise the channels replace the list, the
            // sections are dropped and a fresh radio adapter is installed.
            if (channels != null) {
                channelList = channels;
                currentPage = 0;
                sectionList.clear();
                listView.setAdapter(new RadioListAdapter(getBaseContext()));
            }
        }
    }

    /**
     * Fetches the labels for the language slug and writes them into the shared translations
     * object.
     */
    private class TranslationServiceTask extends AsyncTask<String, Void, TranslationsViewModel> {

        @Override
        protected TranslationsViewModel doInBackground(String... strings) {
            LanguageService service = new LanguageService();
            return service.translations(strings[0]);
        }

        @Override
        protected void onPostExecute(TranslationsViewModel result) {
            super.onPostExecute(result);

            // English defaults are written first, so a null result or a missing or empty label
            // gives the English text.
            translations.setVideos("Videos");
            translations.setSearch("Search");
            translations.setRadio("Radio");
            translations.setPodcasts("Podcasts");
            translations.setPictures("Pictures");
            translations.setFilter("Filter");
            translations.setHome("Home");
            translations.setLiveRadio("Live Radio");
            translations.setSchedule("Schedule");

            if (result != null) {
                if (result.getHome() != null && !result.getHome().isEmpty())
                    translations.setHome(result.getHome());

                if (result.getFilter() != null && !result.getFilter().isEmpty())
                    translations.setFilter(result.getFilter());

                if (result.getPictures() != null && !result.getPictures().isEmpty())
                    translations.setPictures(result.getPictures());

                if (result.getPodcasts() != null && !result.getPodcasts().isEmpty())
                    translations.setPodcasts(result.getPodcasts());

                if (result.getRadio() != null && !result.getRadio().isEmpty())
                    translations.setRadio(result.getRadio());

                if (result.getSearch() != null && !result.getSearch().isEmpty())
                    translations.setSearch(result.getSearch());

                if (result.getVideos() != null && !result.getVideos().isEmpty())
                    translations.setVideos(result.getVideos());

                if (result.getLiveRadio() != null && !result.getLiveRadio().isEmpty())
                    translations.setLiveRadio(result.getLiveRadio());

                if (result.getSchedule() != null && !result.getSchedule().isEmpty())
                    translations.setSchedule(result.getSchedule());
            }

            // Both filter boxes and all three variants of every menu label get the labels; which
            // variant shows is set elsewhere.
            editTextFilter.setHint(translations.getFilter());
            editTextNewsFilter.setHint(translations.getFilter());

            textViewLangHome.setText(translations.getHome());
            textViewLangPictures.setText(translations.getPictures());
            textViewLangPodcast.setText(translations.getPodcasts());
            textViewLangRadio.setText(translations.getRadio());
            textViewLangSearch.setText(translations.getSearch());
            textViewLangVideos.setText(translations.getVideos());

            textViewLangHomeUrdu.setText(translations.getHome());
            textViewLangPicturesUrdu.setText(translations.getPictures());
            textViewLangPodcastUrdu.setText(translations.getPodcasts());
            textViewLangRadioUrdu.setText(translations.getRadio());
            textViewLangSearchUrdu.setText(translations.getSearch());
            textViewLangVideosUrdu.setText(translations.getVideos());

            textViewLangHomeUygur.setText(translations.getHome());
            textViewLangPicturesUygur.setText(translations.getPictures());
            textViewLangPodcastUygur.setText(translations.getPodcasts());
            textViewLangRadioUygur.setText(translations.getRadio());
            textViewLangSearchUygur.setText(translations.getSearch());
            textViewLangVideosUygur.setText(translations.getVideos());
        }
    }

    /**
     * Fetches the home sections of the language slug, then sets the text direction, the visible
     * label variants and the section adapter.
     */
    private class SectionServiceTask extends AsyncTask<String, Void, ArrayList<SectionViewModel>> {

        @Override
        protected ArrayList<SectionViewModel> doInBackground(String... strings) {
            NewsService service = new NewsService(strings[0]);
            return service.sections();
        }

        @Override
        protected void onPostExecute(ArrayList<SectionViewModel> sections) {
            super.onPostExecute(sections);
            swipeRefreshLayout.setRefreshing(false);

            if (sections != null && sections.size() > 0) {
                // The text direction of the whole screen is inferred from the first news body of
                // the first section. If that body contains dir="RTL", the right-hand menu icons
                // are shown and the static alignment becomes RIGHT. A first section without news
                // gives no body, so the alignment is LEFT.
                if (!sections.get(0).getNews().isEmpty() && sections.get(0).getNews().get(0).getBody().contains("dir=\"RTL\"")) {
                    alignment = Gravity.RIGHT;

                    imageViewHomeLeft.setVisibility(View.GONE);
                    imageViewSearchLeft.setVisibility(View.GONE);
                    imageViewVideosLeft.setVisibility(View.GONE);
                    imageViewPicturesLeft.setVisibility(View.GONE);
                    imageViewPodcastLeft.setVisibility(View.GONE);
                    imageViewRadioLeft.setVisibility(View.GONE);

                    imageViewHomeRight.setVisibility(View.VISIBLE);
                    imageViewSearchRight.setVisibility(View.VISIBLE);
                    imageViewVideosRight.setVisibility(View.VISIBLE);
                    imageViewPicturesRight.setVisibility(View.VISIBLE);
                    imageViewPodcastRight.setVisibility(View.VISIBLE);
                    imageViewRadioRight.setVisibility(View.VISIBLE);
                } else {
                    alignment = Gravity.LEFT;

                    imageViewHomeRight.setVisibility(View.GONE);
                    imageViewSearchRight.setVisibility(View.GONE);
                    imageViewVideosRight.setVisibility(View.GONE);
                    imageViewPicturesRight.setVisibility(View.GONE);
                    imageViewPodcastRight.setVisibility(View.GONE);
                    imageViewRadioRight.setVisibility(View.GONE);

                    imageViewHomeLeft.setVisibility(View.VISIBLE);
                    imageViewSearchLeft.setVisibility(View.VISIBLE);
                    imageViewVideosLeft.setVisibility(View.VISIBLE);
                    imageViewPicturesLeft.setVisibility(View.VISIBLE);
                    imageViewPodcastLeft.setVisibility(View.VISIBLE);
                    imageViewRadioLeft.setVisibility(View.VISIBLE);
                }

                // The names "normal", "Urdu" and "Uygur" stand for the three variant groups: e.g.
                // with styleType "urdu" only the names containing "Urdu" give VISIBLE.
                textViewLangHome.setVisibility(setVisibilityByLang("normal"));
                textViewLangSearch.setVisibility(setVisibilityByLang("normal"));
                textViewLangVideos.setVisibility(setVisibilityByLang("normal"));
                textViewLangPodcast.setVisibility(setVisibilityByLang("normal"));
                textViewLangPictures.setVisibility(setVisibilityByLang("normal"));
                textViewLangRadio.setVisibility(setVisibilityByLang("normal"));

                textViewLangHomeUrdu.setVisibility(setVisibilityByLang("Urdu"));
                textViewLangSearchUrdu.setVisibility(setVisibilityByLang("Urdu"));
                textViewLangVideosUrdu.setVisibility(setVisibilityByLang("Urdu"));
                textViewLangPodcastUrdu.setVisibility(setVisibilityByLang("Urdu"));
                textViewLangPicturesUrdu.setVisibility(setVisibilityByLang("Urdu"));
                textViewLangRadioUrdu.setVisibility(setVisibilityByLang("Urdu"));

                textViewLangHomeUygur.setVisibility(setVisibilityByLang("Uygur"));
                textViewLangSearchUygur.setVisibility(setVisibilityByLang("Uygur"));
                textViewLangVideosUygur.setVisibility(setVisibilityByLang("Uygur"));
                textViewLangPodcastUygur.setVisibility(setVisibilityByLang("Uygur"));
                textViewLangPicturesUygur.setVisibility(setVisibilityByLang("Uygur"));
                textViewLangRadioUygur.setVisibility(setVisibilityByLang("Uygur"));

                textViewRadioPlayer.setVisibility(setVisibilityByLang("textViewRadioPlayer"));
                textViewRadioPlayerUrdu.setVisibility(setVisibilityByLang("textViewRadioPlayerUrdu"));
                textViewRadioPlayerUygur.setVisibility(setVisibilityByLang("textViewRadioPlayerUygur"));

                // Category rows are redrawn so they pick up the alignment just set.
                adapterCategory.notifyDataSetChanged();

                // itemList is cleared together with the new sections, so a later header tap starts
                // its category listing at page 0.
                sectionList = sections;
                currentPage = 0;
                itemList.clear();
                listView.setAdapter(new SectionListAdapter(getBaseContext()));
            } else if (currentPage == 0) {
                sectionList.clear();
                listView.setAdapter(new SectionListAdapter(getBaseContext()));
            }
        }
    }

    /**
     * Fetches one page of the news-type listing named by dataType, for categoryId and filter.
     */
    private class NewsServiceTask extends AsyncTask<String, Void, NewsDataViewModel> {

        @Override
        protected NewsDataViewModel doInBackground(String... strings) {
            NewsService service = new NewsService(strings[0]);
            return service.newsList(currentPage, categoryId, filter, dataType);
        }

        @Override
        protected void onPostExecute(NewsDataViewModel newsData) {
            super.onPostExecute(newsData);
            swipeRefreshLayout.setRefreshing(false);

            // The header appears only for a category listing; a search has categoryId 0 and gets
            // none.
            if (categoryId > 0)
                showSectionTop(categoryName);

            // On page 0 the news adapter replaces a section or radio adapter that may still be on
            // the list.
            if (currentPage == 0)
                listView.setAdapter(adapter);

            if (newsData != null) {
                news = newsData;
                // The page comes from the response: if it reports current_page 1, the next
                // end-of-list load passes 1 to newsList.
                currentPage = news.current_page;
                itemList.addAll(newsData.getItems());
                adapter.notifyDataSetChanged();
            } else if (currentPage == 0) {
                itemList.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Loads the full language list for the language panel.
     */
    private class LanguageServiceTask extends AsyncTask<Void, Void, ArrayList<LanguageViewModel>> {

        @Override
        protected ArrayList<LanguageViewModel> doInBackground(Void... v) {
            LanguageService service = new LanguageService();
            return service.languages();
        }

        @Override
        protected void onPostExecute(ArrayList<LanguageViewModel> result) {
            super.onPostExecute(result);
            // languages points to the result itself, while languagesBase gets a copy of its
            // elements, so filtering languages later leaves languagesBase whole.
            languages = result;
            languagesBase.clear();
            languagesBase.addAll(result);
            adapterLanguage.notifyDataSetChanged();
        }
    }

    //Set language based on system language
    private class SystemLanguageServiceTask extends AsyncTask<Void, Void, ArrayList<LanguageViewModel>> {

        @Override
        protected ArrayList<LanguageViewModel> doInBackground(Void... v) {
            LanguageService service = new LanguageService();
            return service.languages();
        }

        @Override
        protected void onPostExecute(ArrayList<LanguageViewModel> result) {
            super.onPostExecute(result);

            // Both sides drop their separators before comparing: a device locale "en_US" becomes
            // "enUS" and matches a language whose locale is "en-US". When several languages match,
            // the last one in the list wins.
            String systemLang = Locale.getDefault().toString().replaceAll("_", "");
            LanguageViewModel selectedItem = null;

            for (LanguageViewModel item : result) {
                if (systemLang.equals(item.getLocale().replaceAll("-", ""))) {
                    selectedItem = item;
                }
            }

            if (selectedItem == null) {
                // No match opens the language selection screen with request code 101;
                // onActivityResult loads the list when it returns result 101.
                Intent intent = new Intent(getBaseContext(), LanguageSelectActivity.class);
                startActivityForResult(intent, 101);
            } else {
                user.setLanguage(selectedItem);
                userService.setUserData(user);

                // The language is saved before this call, so setListItems now finds it and loads
                // the home sections.
                setListItems();
            }
        }
    }
}
