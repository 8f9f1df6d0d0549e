/*
 * Collects a View for the view-level component. Besides building, it offers two helpers that act
 * on that view: one hides the soft keyboard, and the other posts a focus request to whichever view
 * should take focus.
 */
package app.di;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import app.devicesetup.DeviceSetupUtils;
import app.ui.bridge.FocusRequest;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  public ViewComponentBuilderImpl(View view) {
    this.view = view;
  }

  public ViewComponentBuilderImpl() {}

  @Override
  public ViewComponentBuilderImpl view(View viewParam) {
    // getClass throws a NullPointerException on a null view, rejecting it before it is stored.
    viewParam.getClass();
    this.view = viewParam;
    return this;
  }

  @Override
  public ViewComponentImpl build(  ) {
    DeviceSetupUtils.requireSet(view, View.class);
    return new ViewComponentImpl();
  }

  public void hideKeyboard() {
    View view = this.view;
    if (view != null) {
      ((InputMethodManager) view.getContext().getSystemService("input_method"))
          .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public void postFocusRequest() {
    View view = this.view;
    if (view != null) {
      View target;
      // A text editor, or any view in edit mode, takes focus itself. Otherwise the request targets
      // whatever already has focus in the window.
      if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
        target = view.getRootView().findFocus();
      } else {
        view.requestFocus();
        target = view;
      }
      // Fall back to the root content view when nothing has focus.
      if (target == null) {
        target = view.getRootView().findViewById(android.R.id.content);
      }
      // Posting runs the request later on the view's message queue, and only when the target's
      // window has focus.
      if (target != null && target.hasWindowFocus()) {
        target.post(new FocusRequest(17, target));
      }
    }
  }
}
