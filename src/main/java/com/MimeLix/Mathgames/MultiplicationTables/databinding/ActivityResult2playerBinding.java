/*
 * Gives typed access to the views of the R.layout.activity_result_2player layout, so callers need
 * not look them up themselves. Either inflate overload builds the tree and passes its root to
 * bind, and bind can also be called on its own for a tree that already exists. bind finds each
 * required child by id and stops at the first one that is absent. Only when all are present does
 * it hand them, with the root, to the private constructor, and an instance holds nothing but these
 * final view references, set once.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityResult2playerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgFb;

  @NonNull
  public final LinearLayout bgRate;

  @NonNull
  public final LinearLayout bgShare;

  @NonNull
  public final TextView crct1;

  @NonNull
  public final Button exit;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so it and getRoot
   * always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final Button restart;

  @NonNull
  public final TextView rt;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView wr;

  @NonNull
  public final TextView wrng1;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded; each field is therefore non-null.
   */
  private ActivityResult2playerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgFb,
      @NonNull LinearLayout bgRate, @NonNull LinearLayout bgShare, @NonNull TextView crct1,
      @NonNull Button exit, @NonNull ImageView facebook, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout l1, @NonNull TemplateView myTemplate, @NonNull ImageView rate,
      @NonNull Button restart, @NonNull TextView rt, @NonNull ImageView share,
      @NonNull TextView text, @NonNull TextView wr, @NonNull TextView wrng1) {
    this.rootView = rootView;
    this.bgFb = bgFb;
    this.bgRate = bgRate;
    this.bgShare = bgShare;
    this.crct1 = crct1;
    this.exit = exit;
    this.facebook = facebook;
    this.flAdplaceholder = flAdplaceholder;
    this.l1 = l1;
    this.myTemplate = myTemplate;
    this.rate = rate;
    this.restart = restart;
    this.rt = rt;
    this.share = share;
    this.text = text;
    this.wr = wr;
    this.wrng1 = wrng1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResult2playerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResult2playerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters, and the check
    // below does the attaching; so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_result_2player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the root has already been added to
    // parent before the exception leaves.
    return bind(root);
  }

  @NonNull
  public static ActivityResult2playerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id kept.
    int id;
    // Example: if bg_fb and bg_rate are found but bg_share is not, id still holds R.id.bg_share
    // when the block is left, and that is the name reported.
    missingId: {
      id = R.id.bg_fb;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is cast to the declared local type, so a view with the right id but another class
      // fails with ClassCastException.
      LinearLayout bgFb = ViewBindings.findChildViewById(rootView, id);
      if (bgFb == null) {
        break missingId;
      }

      id = R.id.bg_rate;
      LinearLayout bgRate = ViewBindings.findChildViewById(rootView, id);
      if (bgRate == null) {
        break missingId;
      }

      id = R.id.bg_share;
      LinearLayout bgShare = ViewBindings.findChildViewById(rootView, id);
      if (bgShare == null) {
        break missingId;
      }

      id = R.id.crct1;
      TextView crct1 = ViewBindings.findChildViewById(rootView, id);
      if (crct1 == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so l1 is taken from the root directly;
      // the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.restart;
      Button restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.rt;
      TextView rt = ViewBindings.findChildViewById(rootView, id);
      if (rt == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wr;
      TextView wr = ViewBindings.findChildViewById(rootView, id);
      if (wr == null) {
        break missingId;
      }

      id = R.id.wrng1;
      TextView wrng1 = ViewBindings.findChildViewById(rootView, id);
      if (wrng1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the root is passed twice, as
      // rootView and as l1.
      return new ActivityResult2playerBinding((LinearLayout) rootView, bgFb, bgRate, bgShare,
          crct1, exit, facebook, flAdplaceholder, l1, myTemplate, rate, restart, rt, share, text,
          wr, wrng1);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // from the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, views after it are never checked,
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
