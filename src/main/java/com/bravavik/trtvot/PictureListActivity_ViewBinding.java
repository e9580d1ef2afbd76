/*
 * Binds PictureListActivity's grid and its three top header versions, and routes clicks on the
 * left image view to goBack. The one-argument constructor searches the window's decor view, so it
 * only works after the content view is set. The clicked view is kept so that unbind can remove its
 * listener as well as null the fields.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the picture grid and its headers, and wires the back button.
 */
public class PictureListActivity_ViewBinding implements Unbinder {
  private PictureListActivity target;

  /**
   * Held only so that unbind can detach the click listener; the activity has no field for this
   * view.
   */
  private View viewImageViewLeft;

  @UiThread
  public PictureListActivity_ViewBinding(PictureListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureListActivity_ViewBinding(final PictureListActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.textViewTopHeader = Utils.findRequiredViewAsType(source, R.id.textViewTopHeader, "field 'textViewTopHeader'", TextView.class);
    target.textViewTopHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUrdu, "field 'textViewTopHeaderUrdu'", TextView.class);
    target.textViewTopHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewTopHeaderUygur, "field 'textViewTopHeaderUygur'", TextView.class);
    // The message names the method rather than a field, because this view is looked up only to
    // attach goBack.
    view = Utils.findRequiredView(source, R.id.imageViewLeft, "method 'goBack'");
    viewImageViewLeft = view;
    // DebouncingOnClickListener drops a further click that arrives before the first one has been
    // handled, so a quick double tap calls goBack once.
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
    PictureListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.textViewTopHeader = null;
    target.textViewTopHeaderUrdu = null;
    target.textViewTopHeaderUygur = null;

    // Removing the listener releases the anonymous class, which holds the activity through the
    // final target.
    viewImageViewLeft.setOnClickListener(null);
    viewImageViewLeft = null;
  }
}
