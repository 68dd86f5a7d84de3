/*
 * Gives typed access to the views of the activity_npp_system_message layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and passes it to bind. bind finds the
 * ten required children in turn, wraps the two included layouts in their own bindings, and then
 * constructs the object; any missing id makes it throw rather than return.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityNppSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Held as a plain View, so callers get only View methods on it; bind requires only that some
   * view carries title_view, whatever its class.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView userTv;

  /**
   * Declared last but passed fourth to the constructor, in the same order bind looks the views up;
   * when adding a view, the constructor's parameter list, not the field order, must line up with
   * the call in bind.
   */
  @NonNull
  public final WebView contentWb;

  private ActivityNppSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ConstraintLayout contentLayout,
      @NonNull WebView contentWb, @NonNull LayoutLoadingBinding loadingView,
      @NonNull TextView messageTitleTv, @NonNull LayoutNoDataBinding noDataView,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull View titleView,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentLayout = contentLayout;
    this.contentWb = contentWb;
    this.loadingView = loadingView;
    this.messageTitleTv = messageTitleTv;
    this.noDataView = noDataView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNppSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent layout params nor attached, so the
    // caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNppSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params, so bind gets the layout's own
    // root; attaching with a null parent would throw at addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_npp_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNppSystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; later
    // lookups are then skipped.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_wb;
      WebView contentWb = ViewBindings.findChildViewById(rootView, id);
      if (contentWb == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The included layout is looked up by its include id, and only after the null check is its
      // root passed to LayoutLoadingBinding.bind to resolve the views inside it.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Runs only once all ten lookups have succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityNppSystemMessageBinding((ConstraintLayout) rootView, backImg,
          contentLayout, contentWb, binding_loadingView, messageTitleTv, binding_noDataView, timeTv,
          titleTv, titleView, userTv);
    }
    // Converts the numeric id of the failed lookup to its resource name for the message. For
    // example, a layout lacking only user_tv yields com.nortalin.lotterytool:id/user_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
