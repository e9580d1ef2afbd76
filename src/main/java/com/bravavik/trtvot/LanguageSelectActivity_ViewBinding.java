/*
 * Connects a LanguageSelectActivity to its layout. The constructor finds the language list and
 * filter box and stores them in the activity's fields, then wires the continue and search buttons
 * to continueLangSelect and focusToEditText. unbind reverses this by clearing the fields and
 * detaching both click listeners, and it may run only once per binding.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LanguageSelectActivity_ViewBinding implements Unbinder {
  private LanguageSelectActivity target;

  private View view2131230762;

  private View view2131230816;

  @UiThread
  public LanguageSelectActivity_ViewBinding(LanguageSelectActivity target) {
    // The search starts at the window's decor view, so the activity's layout must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectActivity_ViewBinding(final LanguageSelectActivity target, View source) {
    this.target = target;

    View view;
    target.listViewLanguages = Utils.findRequiredViewAsType(source, R.id.listViewLanguages, "field 'listViewLanguages'", ListView.class);
    target.editTextFilter = Utils.findRequiredViewAsType(source, R.id.editTextFilter, "field 'editTextFilter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonContinue, "method 'continueLangSelect'");
    view2131230762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueLangSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageButtonSearch, "method 'focusToEditText'");
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.focusToEditText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectActivity target = this.target;
    // this.target is cleared before anything else, so a second unbind call fails here and never
    // touches views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewLanguages = null;
    target.editTextFilter = null;

    view2131230762.setOnClickListener(null);
    view2131230762 = null;
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
  }
}
