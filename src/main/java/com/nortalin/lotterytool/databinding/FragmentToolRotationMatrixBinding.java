/*
 * Binds the fragment_tool_rotation_matrix layout to nine required views held in final fields.
 * inflate creates the tree and defers to bind, which looks up each id in field order, wraps the
 * not_data include in LayoutNoDataSmallBinding, and only then builds the instance. The first id
 * that cannot be found ends the bind with a NullPointerException naming it, so an instance always
 * has all nine views.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * The constructor is private and called only from bind, after every lookup has passed its null
 * check.
 */
public final class FragmentToolRotationMatrixBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView conditionRecycler;

  /**
   * Declared as a plain View, unlike the RecyclerView field of the same name in
   * FragmentToolNotOutputCodeBinding. Callers need a cast for list-specific calls on it here.
   */
  @NonNull
  public final View contentRv;

  /**
   * Holds the binding built from the not_data include rather than its raw view.
   */
  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final RecyclerView previewRecycler;

  /**
   * A ConstraintLayout Group whose visibility is applied to each view it references, so one call
   * toggles that set.
   */
  @NonNull
  public final Group previewResultGroup;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * Typed as a LinearLayout, so its children can be managed with ViewGroup calls such as addView.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final View viewThree;

  private FragmentToolRotationMatrixBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView conditionRecycler, @NonNull View contentRv,
      @NonNull LayoutNoDataSmallBinding notData, @NonNull RecyclerView previewRecycler,
      @NonNull Group previewResultGroup, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull LinearLayout resultLayout,
      @NonNull View viewThree) {
    this.rootView = rootView;
    this.conditionRecycler = conditionRecycler;
    this.contentRv = contentRv;
    this.notData = notData;
    this.previewRecycler = previewRecycler;
    this.previewResultGroup = previewResultGroup;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.resultLayout = resultLayout;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolRotationMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolRotationMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflated root, not the parent, comes back for bind. A
    // given parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_tool_rotation_matrix, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolRotationMatrixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only a break reaches the code after this block, because the success path returns inside it.
    missingId: {
      // id changes before each lookup. For example, if preview_result_group is missing, four views
      // have been found, the not_data binding has already been built, and id ends as
      // R.id.preview_result_group.
      id = R.id.condition_recycler;
      RecyclerView conditionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conditionRecycler == null) {
        break missingId;
      }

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

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // The root is cast only here, so a non-NestedScrollView root fails with a ClassCastException
      // after all nine lookups have succeeded.
      return new FragmentToolRotationMatrixBinding((NestedScrollView) rootView, conditionRecycler,
          contentRv, binding_notData, previewRecycler, previewResultGroup, previewResultImg,
          previewResultText, resultLayout, viewThree);
    }
    // The resource name, for example "com.nortalin.lotterytool:id/view_three", identifies the
    // missing view in the message better than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
