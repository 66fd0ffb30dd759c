/*
 * Binds the hint dialog layout to typed fields for its two option rows, a diamond count and
 * several labels. inflate loads the layout and passes its LinearLayout root to bind. bind looks up
 * each descendant by ID and builds the binding through the private constructor only once all ten
 * are found. Otherwise a NullPointerException names the first missing view's resource.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogHintBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; unlike the other layouts here, no field other than this
   * refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView diamondCount;

  /**
   * Typed as LinearLayout; bind casts the found view to this type, so a different class in the
   * layout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final LinearLayout noad;

  @NonNull
  public final TextView or;

  /**
   * A descendant carrying the root ID, distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView watch;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private DialogHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ad,
      @NonNull TextView deduction, @NonNull TextView diamondCount, @NonNull LinearLayout imageView33,
      @NonNull ImageView imageView34, @NonNull LinearLayout noad, @NonNull TextView or,
      @NonNull LinearLayout root, @NonNull TextView textView2, @NonNull TextView watch) {
    this.rootView = rootView;
    this.ad = ad;
    this.deduction = deduction;
    this.diamondCount = diamondCount;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.noad = noad;
    this.or = or;
    this.root = root;
    this.textView2 = textView2;
    this.watch = watch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating without attaching.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout; the final cast throws otherwise.
   */
  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found, checked in
    // order from ad to watch.
    missingId: {
      id = R.id.ad;
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.diamondCount;
      TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.imageView33;
      LinearLayout imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.noad;
      LinearLayout noad = ViewBindings.findChildViewById(rootView, id);
      if (noad == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      // Searched among descendants, so this matches a child with that ID, never rootView itself.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.watch;
      TextView watch = ViewBindings.findChildViewById(rootView, id);
      if (watch == null) {
        break missingId;
      }

      return new DialogHintBinding((LinearLayout) rootView, ad, deduction, diamondCount,
          imageView33, imageView34, noad, or, root, textView2, watch);
    }
    // Resolves the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
