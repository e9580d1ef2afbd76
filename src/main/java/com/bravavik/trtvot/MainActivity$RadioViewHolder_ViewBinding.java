/*
 * Fills a MainActivity.RadioViewHolder's view fields from a row view and clears them again on
 * unbind. A row has three versions each of the live label, the name and the schedule text: the
 * plain one plus Urdu and Uygur ones. All nine are required, so a layout missing any of these ids
 * makes the constructor throw.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of a radio channel row of MainActivity.
 */
public class MainActivity$RadioViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MainActivity.RadioViewHolder target;

  @UiThread
  public MainActivity$RadioViewHolder_ViewBinding(MainActivity.RadioViewHolder target, View source) {
    // Each id is searched for in source, so source must be the inflated row that contains all nine
    // views.
    this.target = target;

    target.textViewLiveRadio = Utils.findRequiredViewAsType(source, R.id.textViewLiveRadio, "field 'textViewLiveRadio'", TextView.class);
    target.textViewLiveRadioUrdu = Utils.findRequiredViewAsType(source, R.id.textViewLiveRadioUrdu, "field 'textViewLiveRadioUrdu'", TextView.class);
    target.textViewLiveRadioUygur = Utils.findRequiredViewAsType(source, R.id.textViewLiveRadioUygur, "field 'textViewLiveRadioUygur'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewNameUrdu = Utils.findRequiredViewAsType(source, R.id.textViewNameUrdu, "field 'textViewNameUrdu'", TextView.class);
    target.textViewNameUygur = Utils.findRequiredViewAsType(source, R.id.textViewNameUygur, "field 'textViewNameUygur'", TextView.class);
    target.textViewSchedule = Utils.findRequiredViewAsType(source, R.id.textViewSchedule, "field 'textViewSchedule'", TextView.class);
    target.textViewScheduleUrdu = Utils.findRequiredViewAsType(source, R.id.textViewScheduleUrdu, "field 'textViewScheduleUrdu'", TextView.class);
    target.textViewScheduleUygur = Utils.findRequiredViewAsType(source, R.id.textViewScheduleUygur, "field 'textViewScheduleUygur'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.RadioViewHolder target = this.target;
    // unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.textViewLiveRadio = null;
    target.textViewLiveRadioUrdu = null;
    target.textViewLiveRadioUygur = null;
    target.textViewName = null;
    target.textViewNameUrdu = null;
    target.textViewNameUygur = null;
    target.textViewSchedule = null;
    target.textViewScheduleUrdu = null;
    target.textViewScheduleUygur = null;
  }
}
