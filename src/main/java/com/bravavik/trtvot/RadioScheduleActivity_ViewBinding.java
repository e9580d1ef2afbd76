/*
 * Binds RadioScheduleActivity's air time list and its three top header versions, and sends clicks
 * on the left image view to goBack. Either constructor may be used: the one-argument form searches
 * the activity's decor view, so setContentView must have run first. unbind clears the fields,
 * detaches the click listener and refuses a second call.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the air time list and its headers, and wires the back button.
 */
public class RadioScheduleActivity_ViewBinding implements Unbinder {
  private RadioScheduleActivity target;

  /**
   * Kept because the activity holds no field for the back view, yet unbind still has to remove its
   * listener.
   */
  private View viewImageViewLeft;

  @UiThread
  public RadioScheduleActivity_ViewBinding(RadioScheduleActivity target) {
    // The decor view spans the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioScheduleActivity_ViewBinding(final RadioScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.textViewTopHeader = Utils.findRequiredViewAsType(source, R.id.textViewTopHeader, "field 'textViewTopHeader'", TextView.class);
    target.textViewTopHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUygur, "field 'textViewTopHeaderUygur'", TextView.class);
    target.textViewTopHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUrdu, "field 'textViewTopHeaderUrdu'", TextView.class);
    // The back view is required: a layout without imageViewLeft throws here.
    view = Utils.findRequiredView(source, R.id.imageViewLeft, "method 'goBack'");
    viewImageViewLeft = view;
    // Clicks are debounced, so rapid taps do not call goBack several times over.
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
    RadioScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.textViewTopHeader = null;
    target.textViewTopHeaderUygur = null;
    target.textViewTopHeaderUrdu = null;

    // Detaching the listener matters because it holds the activity through the final parameter.
    viewImageViewLeft.setOnClickListener(null);
    viewImageViewLeft = null;
  }
}
