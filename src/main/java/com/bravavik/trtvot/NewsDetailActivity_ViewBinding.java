/*
 * Connects a NewsDetailActivity to its layout for ButterKnife. The constructor looks up each
 * annotated view by id, stores it in the matching activity field, and routes clicks on the back
 * button to goBack. ButterKnife.bind(this) in onCreate builds this object, so the fields can be
 * used only after that call. unbind reverses the work: it nulls every field and detaches the click
 * listener, and it can run only once.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravavik.trtvot.customview.CustomViewPager;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  private View view2131230815;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // With no explicit root, views are searched under the window's decor view, which holds the
    // content set by setContentView, so setContentView has to come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class. The quoted string names the field in that message.
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUrdu, "field 'textViewHeaderUrdu'", TextView.class);
    target.textViewHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUygur, "field 'textViewHeaderUygur'", TextView.class);
    target.textViewSubject = Utils.findRequiredViewAsType(source, R.id.textViewSubject, "field 'textViewSubject'", TextView.class);
    target.textViewSubjectUrdu = Utils.findRequiredViewAsType(source, R.id.textViewSubjectUrdu, "field 'textViewSubjectUrdu'", TextView.class);
    target.textViewSubjectUygur = Utils.findRequiredViewAsType(source, R.id.textViewSubjectUygur, "field 'textViewSubjectUygur'", TextView.class);
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.textViewBody, "field 'textViewBody'", TextView.class);
    target.textViewBodyUrdu = Utils.findRequiredViewAsType(source, R.id.textViewBodyUrdu, "field 'textViewBodyUrdu'", TextView.class);
    target.textViewBodyUygur = Utils.findRequiredViewAsType(source, R.id.textViewBodyUygur, "field 'textViewBodyUygur'", TextView.class);
    target.textViewTopHeader = Utils.findRequiredViewAsType(source, R.id.textViewTopHeader, "field 'textViewTopHeader'", TextView.class);
    target.textViewTopHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUrdu, "field 'textViewTopHeaderUrdu'", TextView.class);
    target.textViewTopHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUygur, "field 'textViewTopHeaderUygur'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.imageButton, "method 'goBack'");
    // The button is kept in a field so unbind can detach its listener later.
    view2131230815 = view;
    // The debouncing listener ignores further clicks until the main thread runs its re-enable
    // post, so a quick double tap reaches goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // The first call clears target, so a second unbind throws here instead of writing into a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewHeader = null;
    target.textViewHeaderUrdu = null;
    target.textViewHeaderUygur = null;
    target.textViewSubject = null;
    target.textViewSubjectUrdu = null;
    target.textViewSubjectUygur = null;
    target.textViewBody = null;
    target.textViewBodyUrdu = null;
    target.textViewBodyUygur = null;
    target.textViewTopHeader = null;
    target.textViewTopHeaderUrdu = null;
    target.textViewTopHeaderUygur = null;
    target.viewPager = null;
    target.tabDots = null;

    view2131230815.setOnClickListener(null);
    view2131230815 = null;
  }
}
