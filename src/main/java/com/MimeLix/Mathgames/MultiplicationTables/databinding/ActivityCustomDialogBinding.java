/*
 * Binds the activity_custom_dialog layout to typed fields. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind looks up seven required children by ID and builds
 * the object through the private constructor. The root must be a RelativeLayout and every child
 * must be found under it, otherwise bind throws before any object exists. Callers read the public
 * fields, and getRoot hands back the same root view that bind received.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txtDia;

  private ActivityCustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMore,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout l1, @NonNull TemplateView myTemplate, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.flAdplaceholder = flAdplaceholder;
    this.l1 = l1;
    this.myTemplate = myTemplate;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, because inflating with
    // true would return the parent instead of the layout root; the parent still supplies layout
    // parameters, and addView attaches the root afterwards, so bind always gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this labeled block past the constructor, so id names the first view not found in the order
    // listed.
    missingId: {
      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      return new ActivityCustomDialogBinding((RelativeLayout) rootView, btnMore, btnNo, btnYes,
          flAdplaceholder, l1, myTemplate, txtDia);
    }
    // getResourceName returns the full name, so when btn_no is the first one not found the message
    // ends with the package name followed by :id/btn_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
