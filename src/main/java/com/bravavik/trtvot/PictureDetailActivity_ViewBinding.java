/*
 * Connects a PictureDetailActivity to its layout for ButterKnife. It finds the pager and six text
 * views by id, stores them in the activity's fields, and sends clicks on the back button to
 * goBack. ButterKnife.bind(this) builds it during onCreate. unbind nulls the same fields and
 * detaches the listener, and it can run only once.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PictureDetailActivity_ViewBinding implements Unbinder {
  private PictureDetailActivity target;

  private View view2131230815;

  @UiThread
  public PictureDetailActivity_ViewBinding(PictureDetailActivity target) {
    // The decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureDetailActivity_ViewBinding(final PictureDetailActivity target, View source) {
    this.target = target;

    View view;
    // Any ViewPager subclass in the layout passes the type check. A missing id or a view of
    // another class throws IllegalStateException.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.textViewTopHeader = Utils.findRequiredViewAsType(source, R.id.textViewTopHeader, "field 'textViewTopHeader'", TextView.class);
    target.textViewTopHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUrdu, "field 'textViewTopHeaderUrdu'", TextView.class);
    target.textViewTopHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUygur, "field 'textViewTopHeaderUygur'", TextView.class);
    target.textViewDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'textViewDesc'", TextView.class);
    target.textViewDescUygur = Utils.findRequiredViewAsType(source, R.id.textViewDescUygur, "field 'textViewDescUygur'", TextView.class);
    target.textViewDescUrdu = Utils.findRequiredViewAsType(source, R.id.textViewDescUrdu, "field 'textViewDescUrdu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageButton, "method 'goBack'");
    // The button is kept in a field so unbind can remove its listener.
    view2131230815 = view;
    // Debounced, so rapid taps reach goBack once until the main thread re-enables clicks.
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
    PictureDetailActivity target = this.target;
    // Clearing target first makes a second call fail here rather than null fields on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textViewTopHeader = null;
    target.textViewTopHeaderUrdu = null;
    target.textViewTopHeaderUygur = null;
    target.textViewDesc = null;
    target.textViewDescUygur = null;
    target.textViewDescUrdu = null;

    view2131230815.setOnClickListener(null);
    view2131230815 = null;
  }
}
