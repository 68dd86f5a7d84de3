/*
 * Gives typed access to the eight required views of the fragment_tool_tracking_calculator layout.
 * Inflation goes through inflate, which passes the root to bind; bind looks up each id in turn and
 * either builds the object through the private constructor or throws a NullPointerException naming
 * the first missing id. The not_data include is wrapped in its own LayoutNoDataSmallBinding.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * Created only through inflate or bind; every field is final and non-null once construction
 * succeeds.
 */
public final class FragmentToolTrackingCalculatorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final RecyclerView numberRecycler;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * A ConstraintLayout Group, so a single visibility change applies to all the views it
   * references.
   */
  @NonNull
  public final Group queryResultGroup;

  @NonNull
  public final TextView selectNumberText;

  @NonNull
  public final View viewThree;

  /**
   * Called only from bind once every lookup has returned a view, which is why no parameter can be
   * null.
   */
  private FragmentToolTrackingCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView contentRv, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull RecyclerView numberRecycler, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull Group queryResultGroup,
      @NonNull TextView selectNumberText, @NonNull View viewThree) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.notData = notData;
    this.numberRecycler = numberRecycler;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.queryResultGroup = queryResultGroup;
    this.selectNumberText = selectNumberText;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolTrackingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for LayoutParams; attaching happens through addView,
   * so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentToolTrackingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool_tracking_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView holding all eight ids; the checks run in a fixed order and
   * the first missing id ends the search.
   */
  @NonNull
  public static FragmentToolTrackingCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that failed; for
    // example, a missing number_recycler is reported after content_rv and not_data have already
    // been found.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.not_data;
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so the rest of this binding reaches its
      // children through notData.
      LayoutNoDataSmallBinding binding_notData = LayoutNoDataSmallBinding.bind(notData);

      id = R.id.number_recycler;
      RecyclerView numberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberRecycler == null) {
        break missingId;
      }

      id = R.id.preview_result_img;
      ImageView previewResultImg = ViewBindings.findChildViewById(rootView, id);
      if (previewResultImg == null) {
        break missingId;
      }

      id = R.id.preview_result_text;
      TextView previewResultText = ViewBindings.findChildViewById(rootView, id);
      if (previewResultText == null) {
        break missingId;
      }

      id = R.id.query_result_group;
      Group queryResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (queryResultGroup == null) {
        break missingId;
      }

      id = R.id.select_number_text;
      TextView selectNumberText = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberText == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView passes every lookup and then fails with a
      // ClassCastException at this cast.
      return new FragmentToolTrackingCalculatorBinding((NestedScrollView) rootView, contentRv,
          binding_notData, numberRecycler, previewResultImg, previewResultText, queryResultGroup,
          selectNumberText, viewThree);
    }
    // getResourceName expands the failing id into its package:type/entry form so the message
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
