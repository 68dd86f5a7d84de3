/*
 * Binds a layout rooted in a NestedScrollView and exposes fourteen of its parts as final fields:
 * thirteen plain views, plus notData, the binding of an included layout. Both inflate overloads
 * build the tree from R.layout.fragment_tool_follow_up and pass the root to bind. bind checks each
 * id in a fixed order and wraps the included layout's root in LayoutNoDataSmallBinding as it goes.
 * It then gives everything to the private constructor.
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

public final class FragmentToolFollowUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView combinationTypeRecycler;

  @NonNull
  public final TextView combinationTypeText;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Nested binding of the included layout; its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final RecyclerView numberRecycler;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group queryResultGroup;

  /**
   * Declared as TextView, so any TextView subclass carrying recent_edit binds; code that needs a
   * subclass's methods has to cast.
   */
  @NonNull
  public final TextView recentEdit;

  @NonNull
  public final TextView selectNumberText;

  @NonNull
  public final ImageView startYearArrow;

  @NonNull
  public final RecyclerView typeRadioRecycler;

  /**
   * viewOne and viewThree are typed as plain View, so their lookups accept any view type under
   * those ids.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Only bind constructs instances, and only after all fourteen parts were found, so no field is
   * ever null.
   */
  private FragmentToolFollowUpBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView combinationTypeRecycler, @NonNull TextView combinationTypeText,
      @NonNull RecyclerView contentRv, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull RecyclerView numberRecycler, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull Group queryResultGroup,
      @NonNull TextView recentEdit, @NonNull TextView selectNumberText,
      @NonNull ImageView startYearArrow, @NonNull RecyclerView typeRadioRecycler,
      @NonNull View viewOne, @NonNull View viewThree) {
    this.rootView = rootView;
    this.combinationTypeRecycler = combinationTypeRecycler;
    this.combinationTypeText = combinationTypeText;
    this.contentRv = contentRv;
    this.notData = notData;
    this.numberRecycler = numberRecycler;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.queryResultGroup = queryResultGroup;
    this.recentEdit = recentEdit;
    this.selectNumberText = selectNumberText;
    this.startYearArrow = startYearArrow;
    this.typeRadioRecycler = typeRadioRecycler;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is passed only so the root's layout_ attributes become
    // LayoutParams, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_tool_follow_up, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolFollowUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Since id is set just before each lookup, a break leaves it on the id that failed; only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.combination_type_recycler;
      RecyclerView combinationTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (combinationTypeRecycler == null) {
        break missingId;
      }

      id = R.id.combination_type_text;
      TextView combinationTypeText = ViewBindings.findChildViewById(rootView, id);
      if (combinationTypeText == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.not_data;
      // Fetched as a plain View; its concrete type comes from the included layout and is handled
      // by LayoutNoDataSmallBinding.
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      // Reached only when the included root exists, and done before number_recycler and the later
      // ids are checked.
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

      id = R.id.recent_edit;
      TextView recentEdit = ViewBindings.findChildViewById(rootView, id);
      if (recentEdit == null) {
        break missingId;
      }

      id = R.id.select_number_text;
      TextView selectNumberText = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberText == null) {
        break missingId;
      }

      id = R.id.start_year_arrow;
      ImageView startYearArrow = ViewBindings.findChildViewById(rootView, id);
      if (startYearArrow == null) {
        break missingId;
      }

      id = R.id.type_radio_recycler;
      RecyclerView typeRadioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioRecycler == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView; this is checked only once
      // all fourteen lookups have succeeded.
      return new FragmentToolFollowUpBinding((NestedScrollView) rootView, combinationTypeRecycler,
          combinationTypeText, contentRv, binding_notData, numberRecycler, previewResultImg,
          previewResultText, queryResultGroup, recentEdit, selectNumberText, startYearArrow,
          typeRadioRecycler, viewOne, viewThree);
    }
    // For example, a tree whose only missing id is view_one fails with a message ending in
    // ":id/view_one".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
