/*
 * Wires the seven text-view fields of a radio schedule row holder to the views of an inflated row,
 * and clears them again. The constructor looks up each id under source with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has another type. unbind nulls
 * the fields and works once only; a second call throws IllegalStateException.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RadioScheduleActivity$ViewHolder_ViewBinding implements Unbinder {
  private RadioScheduleActivity.ViewHolder target;

  @UiThread
  public RadioScheduleActivity$ViewHolder_ViewBinding(RadioScheduleActivity.ViewHolder target, View source) {
    this.target = target;

    target.textViewHour = Utils.findRequiredViewAsType(source, R.id.textViewHour, "field 'textViewHour'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewNameUygur = Utils.findRequiredViewAsType(source, R.id.textViewNameUygur, "field 'textViewNameUygur'", TextView.class);
    target.textViewNameUrdu = Utils.findRequiredViewAsType(source, R.id.textViewNameUrdu, "field 'textViewNameUrdu'", TextView.class);
    target.textViewDesc = Utils.findRequiredViewAsType(source, R.id.textViewDesc, "field 'textViewDesc'", TextView.class);
    target.textViewDescUygur = Utils.findRequiredViewAsType(source, R.id.textViewDescUygur, "field 'textViewDescUygur'", TextView.class);
    target.textViewDescUrdu = Utils.findRequiredViewAsType(source, R.id.textViewDescUrdu, "field 'textViewDescUrdu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioScheduleActivity.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind call hits the check above.
    this.target = null;

    target.textViewHour = null;
    target.textViewName = null;
    target.textViewNameUygur = null;
    target.textViewNameUrdu = null;
    target.textViewDesc = null;
    target.textViewDescUygur = null;
    target.textViewDescUrdu = null;
  }
}
