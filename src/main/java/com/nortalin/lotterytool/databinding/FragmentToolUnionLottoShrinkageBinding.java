/*
 * Gives typed access to the required views of the fragment_tool_union_lotto_shrinkage layout,
 * whose root is a CoordinatorLayout. The inflate overloads inflate that layout and call bind,
 * which finds each child by id in a fixed order. On the first missing id, bind throws a
 * NullPointerException with that id's resource name; otherwise it passes the views to the private
 * constructor. The not_data include becomes a nested LayoutNoDataSmallBinding, and the material
 * AppBarLayout is held like any other child view.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances exist only after every required view was found, since the constructor is private and
 * only bind calls it.
 */
public final class FragmentToolUnionLottoShrinkageBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout here, unlike the NestedScrollView roots used by other bindings
   * in this package, and getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView conditionRecycler;

  /**
   * Declared as plain View, so RecyclerView methods are not reachable through this field without a
   * cast.
   */
  @NonNull
  public final View contentRv;

  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final RecyclerView previewRecycler;

  @NonNull
  public final Group previewResultGroup;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * A ConstraintLayout child, distinct from the root container, exposed so its own children or
   * visibility can be handled as one unit.
   */
  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final LinearLayout resultLayout;

  private FragmentToolUnionLottoShrinkageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView conditionRecycler,
      @NonNull View contentRv, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull RecyclerView previewRecycler, @NonNull Group previewResultGroup,
      @NonNull ImageView previewResultImg, @NonNull TextView previewResultText,
      @NonNull ConstraintLayout recommendLayout, @NonNull LinearLayout resultLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.conditionRecycler = conditionRecycler;
    this.contentRv = contentRv;
    this.notData = notData;
    this.previewRecycler = previewRecycler;
    this.previewResultGroup = previewResultGroup;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.recommendLayout = recommendLayout;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolUnionLottoShrinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root with addView when asked; attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentToolUnionLottoShrinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool_union_lotto_shrinkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout root holding all ten ids below; each lookup returns null when its
   * id is absent, and that null ends the search at once.
   */
  @NonNull
  public static FragmentToolUnionLottoShrinkageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id always holds the id of the latest lookup, so breaking out leaves it naming the missing
    // view; if app_bar_layout is absent, it is the very first id and no other lookup runs.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.condition_recycler;
      RecyclerView conditionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conditionRecycler == null) {
        break missingId;
      }

      // Looked up as plain View to match the field type, so any view class under content_rv is
      // accepted.
      id = R.id.content_rv;
      View contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.not_data;
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      // The nested binding is built immediately, so its child views are resolved before the
      // remaining ids of this layout are checked.
      LayoutNoDataSmallBinding binding_notData = LayoutNoDataSmallBinding.bind(notData);

      id = R.id.preview_recycler;
      RecyclerView previewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (previewRecycler == null) {
        break missingId;
      }

      id = R.id.preview_result_group;
      Group previewResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (previewResultGroup == null) {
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

      id = R.id.recommend_layout;
      ConstraintLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only check of the root's type; another root type
      // fails here with a ClassCastException after all lookups succeeded.
      return new FragmentToolUnionLottoShrinkageBinding((CoordinatorLayout) rootView, appBarLayout,
          conditionRecycler, contentRv, binding_notData, previewRecycler, previewResultGroup,
          previewResultImg, previewResultText, recommendLayout, resultLayout);
    }
    // getResourceName converts the stored id into its full resource name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
