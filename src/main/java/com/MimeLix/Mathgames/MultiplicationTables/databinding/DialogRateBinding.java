/*
 * Binds the views of the dialog_rate layout, whose root is a LinearLayout, to typed final fields.
 * inflate builds the tree and hands its root to bind. bind looks up six child ids in order and
 * stops at the first one that is missing, throwing a NullPointerException with that id's resource
 * name. Otherwise it builds the instance through the private constructor.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgDialog;

  @NonNull
  public final LinearLayout l1;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView rateusTxt;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvNever;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Called only from bind once every lookup has returned a view.
   */
  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgDialog,
      @NonNull LinearLayout l1, @NonNull LinearLayout parent, @NonNull TextView rateusTxt,
      @NonNull TextView tvLater, @NonNull TextView tvNever, @NonNull TextView tvTitle,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.l1 = l1;
    this.parent = parent;
    this.rateusTxt = rateusTxt;
    this.tvLater = tvLater;
    this.tvNever = tvNever;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind rather than the
    // parent; any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out to the throw with id still naming that view; for example, a
    // missing tv_never leaves id as R.id.tv_never and skips the tv_title and tv_yes lookups.
    missingId: {
      id = R.id.bg_dialog;
      LinearLayout bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException before
      // the later lookups run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rateus_txt;
      TextView rateusTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateusTxt == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_never;
      TextView tvNever = ViewBindings.findChildViewById(rootView, id);
      if (tvNever == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogRateBinding((LinearLayout) rootView, bgDialog, l1, parent, rateusTxt,
          tvLater, tvNever, tvTitle, tvYes);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
