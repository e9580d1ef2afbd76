/*
 * Loads the language list in the background into two lists: languagesBase keeps the full result,
 * and languages holds what the filter lets through, which is what the adapter shows. A row tap
 * sets selected and redraws the list so the check mark moves. Each keystroke in the filter
 * rebuilds languages from languagesBase. Continue saves the pick into a new UserViewModel through
 * UserService and then finishes the activity.
 */
package com.bravavik.trtvot;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravavik.trtvot.service.LanguageService;
import com.bravavik.trtvot.service.UserService;
import com.bravavik.trtvot.viewmodel.ChannelViewModel;
import com.bravavik.trtvot.viewmodel.LanguageViewModel;
import com.bravavik.trtvot.viewmodel.UserViewModel;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Opened by MainActivity for result 101 when no language matches the device locale. The user picks
 * a language from the list, which can be filtered by name, and Continue stores it.
 */
public class LanguageSelectActivity extends BaseActivity {

    @BindView(R.id.listViewLanguages)
    ListView listViewLanguages;
    @BindView(R.id.editTextFilter)
    EditText editTextFilter;

    LanguageListAdapter adapterLanguage;
    /**
     * The shown, filtered list. Adapter positions index into it, so it should only change together
     * with a call to notifyDataSetChanged.
     */
    ArrayList<LanguageViewModel> languages = new ArrayList<>();
    /**
     * The full list from the service. The filter reads it and never changes it, so clearing the
     * filter text brings every named language back.
     */
    ArrayList<LanguageViewModel> languagesBase = new ArrayList<>();
    /**
     * The picked language, or null until a row is tapped. It survives filter changes, so a pick
     * that the filter hides still counts for Continue.
     */
    LanguageViewModel selected;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
        // Binding has to come after setContentView, because it looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);

        adapterLanguage = new LanguageListAdapter();
        listViewLanguages.setAdapter(adapterLanguage);

        listViewLanguages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is a position in the filtered list, so the pick is taken from languages and
                // not from languagesBase.
                selected = languages.get(i);
                adapterLanguage.notifyDataSetChanged();
            }
        });

        // Same case-insensitive name filter as MainActivity's language picker.
        editTextFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchText = editTextFilter.getText().toString();

                languages.clear();
                for (LanguageViewModel language : languagesBase) {
                    // Matching is a case-insensitive substring test: typing "ENG" keeps "English".
                    // Languages with a null name are always left out, and an empty filter keeps
                    // every named language.
                    if (language.getName() != null && language.getName().toLowerCase().contains(searchText.toLowerCase()))
                        languages.add(language);
                }

                adapterLanguage.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The task fills both lists in onPostExecute. Until then the list is empty, and Continue
        // does nothing because selected is still null.
        new LanguageServiceTask().execute();
    }

    /**
     * Stores the picked language and returns 101 to MainActivity. Without a pick it stays.
     */
    @OnClick(R.id.buttonContinue)
    public void continueLangSelect() {
        if (selected == null)
            return;

        UserService userService = new UserService(getBaseContext());
        // The stored user data is built fresh, with only the language set on it.
        UserViewModel user = new UserViewModel();
        user.setLanguage(selected);
        userService.setUserData(user);

        setResult(101);
        finish();
    }

    @OnClick(R.id.imageButtonSearch)
    public void focusToEditText() {
        // The field is enabled before it takes focus, so that the soft keyboard can attach to it.
        editTextFilter.setEnabled(true);
        editTextFilter.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even though focus came from a tap on the search button
        // and not from a touch on the field itself.
        imm.showSoftInput(editTextFilter, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Uses the rows of MainActivity's language picker: name, check mark on the pick, on-air mark.
     */
    class LanguageListAdapter extends BaseAdapter {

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
            // The row position doubles as its id, so ids shift whenever the filter changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            MainActivity.ViewHolderLanguageSelect holder;

            // A recycled row carries its holder in its tag. A view without one is replaced by a
            // freshly inflated row.
            if (view != null && view.getTag() != null) {
                holder = (MainActivity.ViewHolderLanguageSelect) view.getTag();
            } else {
                // Inflating with the parent but attachToRoot false gives the row the list's layout
                // params without adding it to the list twice.
                view = LayoutInflater.from(getBaseContext()).inflate(R.layout.activity_language_select_listview_item, viewGroup, false);
                holder = new MainActivity.ViewHolderLanguageSelect(view);
                view.setTag(holder);
            }

            holder.textView.setText(getItem(i).getName());
            // This is a reference comparison, so the check mark shows only on the exact object
            // stored in selected.
            holder.imageView.setVisibility(getItem(i) == selected ? View.VISIBLE : View.GONE);

            // The on-air mark is reset to GONE first because a recycled row keeps the previous
            // row's state. Any channel that is on air then turns it on: channels [off, on, off]
            // show the mark.
            holder.imageViewOnAir.setVisibility(View.GONE);
            for (ChannelViewModel item : getItem(i).getChannels()) {
                if (item.isOn_air())
                    holder.imageViewOnAir.setVisibility(View.VISIBLE);
            }

            return view;
        }
    }

    private class LanguageServiceTask extends AsyncTask<Void, Void, ArrayList<LanguageViewModel>> {

        @Override
        protected ArrayList<LanguageViewModel> doInBackground(Void... v) {
            LanguageService service = new LanguageService();
            // The service call runs here, off the main thread.
            return service.languages();
        }

        @Override
        protected void onPostExecute(ArrayList<LanguageViewModel> result) {
            super.onPostExecute(result);
            // A null result leaves both lists as they were, so the screen stays as it is without
            // any error.
            if (result != null) {
                languagesBase.clear();
                languagesBase.addAll(result);
                // The shown list is reset to the full result, which drops any filter typed before
                // the load finished.
                languages.clear();
                languages.addAll(result);
                adapterLanguage.notifyDataSetChanged();
            }
        }
    }
}
