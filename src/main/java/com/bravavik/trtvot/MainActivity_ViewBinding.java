/*
 * Connects a MainActivity to its layout. The constructor finds each view the activity keeps in a
 * field and fails at once if an id is absent or has the wrong type. It also attaches click
 * listeners that pass taps on to the activity's navigation, menu, search and radio methods. Each
 * clicked view is kept in a private field of this binding so that unbind can detach its listener
 * later. unbind clears the activity's view fields and those listeners, may be called only once per
 * binding, and both methods are marked for the UI thread.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled here. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MainActivity target;

  /**
   * Each view field below holds a view that received a click listener in the constructor. It is
   * kept only so unbind can remove that listener.
   */
  private View view2131230938;

  private View view2131230817;

  private View view2131230815;

  private View view2131230843;

  private View view2131230852;

  private View view2131230847;

  private View view2131230850;

  private View view2131230851;

  private View view2131230885;

  private View view2131230816;

  private View view2131230849;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The search starts at the window's decor view, so setContentView must have run first;
    // otherwise the constructor stops at the first required view it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // This variable is reused for each view that needs a listener, so one lookup serves both the
    // field assignment and the listener registration.
    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // textView is both a field and a click target, so it is found once as a plain View and then
    // cast, rather than being looked up twice.
    view = Utils.findRequiredView(source, R.id.textView, "field 'textView' and method 'toggleLanguageSelect'");
    target.textView = Utils.castView(view, R.id.textView, "field 'textView'", TextView.class);
    view2131230938 = view;
    // Taps go through a debouncing listener, so a rapid second tap is dropped instead of calling
    // toggleLanguageSelect again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLanguageSelect();
      }
    });
    // This is the second route into toggleLanguageSelect. Tapping either this button or textView
    // runs the same method, and that method cannot tell the two sources apart.
    view = Utils.findRequiredView(source, R.id.imageButtonShowLanguages, "field 'imageButtonShowLanguages' and method 'toggleLanguageSelect'");
    target.imageButtonShowLanguages = Utils.castView(view, R.id.imageButtonShowLanguages, "field 'imageButtonShowLanguages'", ImageButton.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLanguageSelect();
      }
    });
    // imageButton opens or closes the menu through toggleMenu. Like textView, it is both stored on
    // the activity and given a listener.
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'toggleMenu'");
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", ImageButton.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMenu();
      }
    });
    // The views from here to textViewHeaderUygur are only stored and get no listener, so none of
    // them needs a field in this binding.
    target.listViewCategories = Utils.findRequiredViewAsType(source, R.id.listViewCategories, "field 'listViewCategories'", ListView.class);
    target.listViewLanguages = Utils.findRequiredViewAsType(source, R.id.listViewLanguages, "field 'listViewLanguages'", ListView.class);
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayoutMenu, "field 'linearLayoutMenu'", LinearLayout.class);
    target.linearLayoutLangSelect = Utils.findRequiredViewAsType(source, R.id.linearLayoutLangSelect, "field 'linearLayoutLangSelect'", LinearLayout.class);
    target.linearLayoutNewsFilter = Utils.findRequiredViewAsType(source, R.id.linearLayoutNewsFilter, "field 'linearLayoutNewsFilter'", LinearLayout.class);
    // Both editTextNewsFilter and editTextFilter are required, so the layout must contain two
    // separate text boxes with these ids.
    target.editTextNewsFilter = Utils.findRequiredViewAsType(source, R.id.editTextNewsFilter, "field 'editTextNewsFilter'", EditText.class);
    target.editTextFilter = Utils.findRequiredViewAsType(source, R.id.editTextFilter, "field 'editTextFilter'", EditText.class);
    target.linearLayoutPlayer = Utils.findRequiredViewAsType(source, R.id.linearLayoutPlayer, "field 'linearLayoutPlayer'", LinearLayout.class);
    target.textViewRadioPlayer = Utils.findRequiredViewAsType(source, R.id.textViewRadioPlayer, "field 'textViewRadioPlayer'", TextView.class);
    // The radio player label comes in three variants: plain, Uygur and Urdu. Each must exist in
    // the layout, because every lookup here is required.
    target.textViewRadioPlayerUygur = Utils.findRequiredViewAsType(source, R.id.textViewRadioPlayerUygur, "field 'textViewRadioPlayerUygur'", TextView.class);
    target.textViewRadioPlayerUrdu = Utils.findRequiredViewAsType(source, R.id.textViewRadioPlayerUrdu, "field 'textViewRadioPlayerUrdu'", TextView.class);
    target.textViewLangHome = Utils.findRequiredViewAsType(source, R.id.textViewLangHome, "field 'textViewLangHome'", TextView.class);
    target.textViewLangPictures = Utils.findRequiredViewAsType(source, R.id.textViewLangPictures, "field 'textViewLangPictures'", TextView.class);
    target.textViewLangPodcast = Utils.findRequiredViewAsType(source, R.id.textViewLangPodcast, "field 'textViewLangPodcast'", TextView.class);
    target.textViewLangRadio = Utils.findRequiredViewAsType(source, R.id.textViewLangRadio, "field 'textViewLangRadio'", TextView.class);
    target.textViewLangSearch = Utils.findRequiredViewAsType(source, R.id.textViewLangSearch, "field 'textViewLangSearch'", TextView.class);
    target.textViewLangVideos = Utils.findRequiredViewAsType(source, R.id.textViewLangVideos, "field 'textViewLangVideos'", TextView.class);
    // The Lang labels repeat the same six-section order for the Uygur variants and then the Urdu
    // variants. If any one is missing from the layout, binding is aborted.
    target.textViewLangHomeUygur = Utils.findRequiredViewAsType(source, R.id.textViewLangHomeUygur, "field 'textViewLangHomeUygur'", TextView.class);
    target.textViewLangPicturesUygur = Utils.findRequiredViewAsType(source, R.id.textViewLangPicturesUygur, "field 'textViewLangPicturesUygur'", TextView.class);
    target.textViewLangPodcastUygur = Utils.findRequiredViewAsType(source, R.id.textViewLangPodcastUygur, "field 'textViewLangPodcastUygur'", TextView.class);
    target.textViewLangRadioUygur = Utils.findRequiredViewAsType(source, R.id.textViewLangRadioUygur, "field 'textViewLangRadioUygur'", TextView.class);
    target.textViewLangSearchUygur = Utils.findRequiredViewAsType(source, R.id.textViewLangSearchUygur, "field 'textViewLangSearchUygur'", TextView.class);
    target.textViewLangVideosUygur = Utils.findRequiredViewAsType(source, R.id.textViewLangVideosUygur, "field 'textViewLangVideosUygur'", TextView.class);
    target.textViewLangHomeUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLangHomeUrdu, "field 'textViewLangHomeUrdu'", TextView.class);
    target.textViewLangPicturesUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLangPicturesUrdu, "field 'textViewLangPicturesUrdu'", TextView.class);
    target.textViewLangPodcastUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLangPodcastUrdu, "field 'textViewLangPodcastUrdu'", TextView.class);
    target.textViewLangRadioUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLangRadioUrdu, "field 'textViewLangRadioUrdu'", TextView.class);
    target.textViewLangSearchUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLangSearchUrdu, "field 'textViewLangSearchUrdu'", TextView.class);
    target.textViewLangVideosUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLangVideosUrdu, "field 'textViewLangVideosUrdu'", TextView.class);
    // The image views come in Left and Right pairs, one pair per section, and all of them are
    // required.
    target.imageViewHomeLeft = Utils.findRequiredViewAsType(source, R.id.imageViewHomeLeft, "field 'imageViewHomeLeft'", ImageView.class);
    target.imageViewHomeRight = Utils.findRequiredViewAsType(source, R.id.imageViewHomeRight, "field 'imageViewHomeRight'", ImageView.class);
    target.imageViewSearchLeft = Utils.findRequiredViewAsType(source, R.id.imageViewSearchLeft, "field 'imageViewSearchLeft'", ImageView.class);
    target.imageViewSearchRight = Utils.findRequiredViewAsType(source, R.id.imageViewSearchRight, "field 'imageViewSearchRight'", ImageView.class);
    target.imageViewVideosLeft = Utils.findRequiredViewAsType(source, R.id.imageViewVideosLeft, "field 'imageViewVideosLeft'", ImageView.class);
    target.imageViewVideosRight = Utils.findRequiredViewAsType(source, R.id.imageViewVideosRight, "field 'imageViewVideosRight'", ImageView.class);
    target.imageViewPicturesLeft = Utils.findRequiredViewAsType(source, R.id.imageViewPicturesLeft, "field 'imageViewPicturesLeft'", ImageView.class);
    target.imageViewPicturesRight = Utils.findRequiredViewAsType(source, R.id.imageViewPicturesRight, "field 'imageViewPicturesRight'", ImageView.class);
    target.imageViewPodcastLeft = Utils.findRequiredViewAsType(source, R.id.imageViewPodcastLeft, "field 'imageViewPodcastLeft'", ImageView.class);
    target.imageViewPodcastRight = Utils.findRequiredViewAsType(source, R.id.imageViewPodcastRight, "field 'imageViewPodcastRight'", ImageView.class);
    target.imageViewRadioLeft = Utils.findRequiredViewAsType(source, R.id.imageViewRadioLeft, "field 'imageViewRadioLeft'", ImageView.class);
    target.imageViewRadioRight = Utils.findRequiredViewAsType(source, R.id.imageViewRadioRight, "field 'imageViewRadioRight'", ImageView.class);
    // The header text views follow the same three-variant pattern as the radio labels.
    target.relativeLayoutSectionTop = Utils.findRequiredViewAsType(source, R.id.relativeLayoutSectionTop, "field 'relativeLayoutSectionTop'", RelativeLayout.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUrdu, "field 'textViewHeaderUrdu'", TextView.class);
    target.textViewHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUygur, "field 'textViewHeaderUygur'", TextView.class);
    // From here on, views are looked up only to receive a click listener. The activity gets no
    // field for them, so the only reference is the one kept in this binding.
    view = Utils.findRequiredView(source, R.id.linearLayoutHomeButton, "method 'gotoHome'");
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutVideoButton, "method 'gotoVideos'");
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoVideos();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutPictureButton, "method 'gotoPictures'");
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPictures();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutRadioButton, "method 'gotoRadios'");
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRadios();
      }
    });
    // This button only calls showSearchBar; focusing the text box is handled by imageButtonSearch
    // further down.
    view = Utils.findRequiredView(source, R.id.linearLayoutSearchButton, "method 'showSearchBar'");
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchBar();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayoutStopRadio, "method 'stopRadio'");
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopRadio();
      }
    });
    // The same id and method name are bound in LanguageSelectActivity's binding, but here the tap
    // goes to MainActivity's own focusToEditText.
    view = Utils.findRequiredView(source, R.id.imageButtonSearch, "method 'focusToEditText'");
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.focusToEditText();
      }
    });
    // Because this lookup comes last, a layout that lacks linearLayoutPodcastButton fails only
    // after every other listener has been attached.
    view = Utils.findRequiredView(source, R.id.linearLayoutPodcastButton, "method 'gotoPodcasts'");
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPodcasts();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before anything else, so a failure later
    // in the method still leaves the binding marked as cleared.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any code that reads these
    // fields after unbind will see null.
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.textView = null;
    target.imageButtonShowLanguages = null;
    target.imageButton = null;
    target.listViewCategories = null;
    target.listViewLanguages = null;
    target.linearLayoutMenu = null;
    target.linearLayoutLangSelect = null;
    target.linearLayoutNewsFilter = null;
    target.editTextNewsFilter = null;
    target.editTextFilter = null;
    target.linearLayoutPlayer = null;
    target.textViewRadioPlayer = null;
    target.textViewRadioPlayerUygur = null;
    target.textViewRadioPlayerUrdu = null;
    target.textViewLangHome = null;
    target.textViewLangPictures = null;
    target.textViewLangPodcast = null;
    target.textViewLangRadio = null;
    target.textViewLangSearch = null;
    target.textViewLangVideos = null;
    target.textViewLangHomeUygur = null;
    target.textViewLangPicturesUygur = null;
    target.textViewLangPodcastUygur = null;
    target.textViewLangRadioUygur = null;
    target.textViewLangSearchUygur = null;
    target.textViewLangVideosUygur = null;
    target.textViewLangHomeUrdu = null;
    target.textViewLangPicturesUrdu = null;
    target.textViewLangPodcastUrdu = null;
    target.textViewLangRadioUrdu = null;
    target.textViewLangSearchUrdu = null;
    target.textViewLangVideosUrdu = null;
    target.imageViewHomeLeft = null;
    target.imageViewHomeRight = null;
    target.imageViewSearchLeft = null;
    target.imageViewSearchRight = null;
    target.imageViewVideosLeft = null;
    target.imageViewVideosRight = null;
    target.imageViewPicturesLeft = null;
    target.imageViewPicturesRight = null;
    target.imageViewPodcastLeft = null;
    target.imageViewPodcastRight = null;
    target.imageViewRadioLeft = null;
    target.imageViewRadioRight = null;
    target.relativeLayoutSectionTop = null;
    target.textViewHeader = null;
    target.textViewHeaderUrdu = null;
    target.textViewHeaderUygur = null;

    // Each listener must be removed because the anonymous listeners capture target. A view left
    // with one would keep the activity reachable and could still call into it after unbind.
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    // Every listener field assigned in the constructor is cleared here. A new clicked view needs
    // both its own field and a matching pair of lines in this block.
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
  }
}
