/*
 * Binds the dialog_sort layout's LinearLayout root and seven required children to typed fields.
 * These are a TextView, an ImageView and a ConstraintLayout for each of the hot and time entries,
 * plus a cancel TextView. The inflate overloads create the tree and call bind, which builds the
 * instance only when every child is found by id; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView hotSortBtn;

  @NonNull
  public final ImageView hotSortImg;

  /**
   * A nested ConstraintLayout found by id like the other children, distinct from the LinearLayout
   * root.
   */
  @NonNull
  public final ConstraintLayout hotSortLayout;

  @NonNull
  public final TextView timeSortBtn;

  @NonNull
  public final ImageView timeSortImg;

  @NonNull
  public final ConstraintLayout timeSortLayout;

  /**
   * Private; bind passes it only views that have all been null-checked.
   */
  private DialogSortBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView hotSortBtn, @NonNull ImageView hotSortImg,
      @NonNull ConstraintLayout hotSortLayout, @NonNull TextView timeSortBtn,
      @NonNull ImageView timeSortImg, @NonNull ConstraintLayout timeSortLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.hotSortBtn = hotSortBtn;
    this.hotSortImg = hotSortImg;
    this.hotSortLayout = hotSortLayout;
    this.timeSortBtn = timeSortBtn;
    this.timeSortImg = timeSortImg;
    this.timeSortLayout = timeSortLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. When attachToParent is true, the root is added to
   * parent afterward, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven checks run in field order, and whichever fails first decides the message. If
    // hot_sort_layout is the only view missing, the first three lookups succeed, the fourth
    // breaks, and id holds R.id.hot_sort_layout when the block exits.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.hot_sort_btn;
      TextView hotSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (hotSortBtn == null) {
        break missingId;
      }

      id = R.id.hot_sort_img;
      ImageView hotSortImg = ViewBindings.findChildViewById(rootView, id);
      if (hotSortImg == null) {
        break missingId;
      }

      id = R.id.hot_sort_layout;
      ConstraintLayout hotSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSortLayout == null) {
        break missingId;
      }

      id = R.id.time_sort_btn;
      TextView timeSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeSortBtn == null) {
        break missingId;
      }

      id = R.id.time_sort_img;
      ImageView timeSortImg = ViewBindings.findChildViewById(rootView, id);
      if (timeSortImg == null) {
        break missingId;
      }

      id = R.id.time_sort_layout;
      ConstraintLayout timeSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSortLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new DialogSortBinding((LinearLayout) rootView, cancelBtn, hotSortBtn, hotSortImg,
          hotSortLayout, timeSortBtn, timeSortImg, timeSortLayout);
    }
    // Reached only by a break; the id left by the failing check is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
