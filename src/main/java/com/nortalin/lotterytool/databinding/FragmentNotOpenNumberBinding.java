/*
 * Binds the fragment_not_open_number layout, whose root is a NestedScrollView, to typed fields.
 * These are five RecyclerViews, four TextViews, a preview image, a ConstraintLayout Group and
 * three plain Views. inflate creates the tree and passes it to bind, which looks up the fourteen
 * child ids in order. The first null lookup ends in a NullPointerException naming that id, so a
 * returned binding has every field set.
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

public final class FragmentNotOpenNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView combinationTypeRecycler;

  @NonNull
  public final TextView combinationTypeText;

  @NonNull
  public final RecyclerView conditionRecycler;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final RecyclerView numberRecycler;

  @NonNull
  public final RecyclerView previewRecycler;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility changes
   * the visibility of the views it references in the layout, so several views can be shown or
   * hidden together.
   */
  @NonNull
  public final Group previewResultGroup;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  @NonNull
  public final TextView selectNumberText;

  @NonNull
  public final RecyclerView typeRadioRecycler;

  /**
   * Declared only as View, like viewTwo and viewThree, so nothing beyond View methods is available
   * on it.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Neighbouring parameters often share a type; for example, viewOne, viewThree and viewTwo are
   * all View. A reordered argument would still compile but bind the wrong view, so the call in
   * bind must keep this exact order.
   */
  private FragmentNotOpenNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView combinationTypeRecycler, @NonNull TextView combinationTypeText,
      @NonNull RecyclerView conditionRecycler, @NonNull TextView conditionText,
      @NonNull RecyclerView numberRecycler, @NonNull RecyclerView previewRecycler,
      @NonNull Group previewResultGroup, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull TextView selectNumberText,
      @NonNull RecyclerView typeRadioRecycler, @NonNull View viewOne, @NonNull View viewThree,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.combinationTypeRecycler = combinationTypeRecycler;
    this.combinationTypeText = combinationTypeText;
    this.conditionRecycler = conditionRecycler;
    this.conditionText = conditionText;
    this.numberRecycler = numberRecycler;
    this.previewRecycler = previewRecycler;
    this.previewResultGroup = previewResultGroup;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.selectNumberText = selectNumberText;
    this.typeRadioRecycler = typeRadioRecycler;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotOpenNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotOpenNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching, if requested, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_not_open_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotOpenNumberBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: if preview_result_img is missing, the seven lookups before it succeed and id holds
    // R.id.preview_result_img at the break. The six ids after it are not checked.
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

      id = R.id.condition_recycler;
      RecyclerView conditionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conditionRecycler == null) {
        break missingId;
      }

      id = R.id.condition_text;
      TextView conditionText = ViewBindings.findChildViewById(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.number_recycler;
      RecyclerView numberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberRecycler == null) {
        break missingId;
      }

      id = R.id.preview_recycler;
      RecyclerView previewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (previewRecycler == null) {
        break missingId;
      }

      // The Group is looked up like any other view, so the layout must give it this id under the
      // root; a missing Group aborts binding just as a missing widget does.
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

      id = R.id.select_number_text;
      TextView selectNumberText = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberText == null) {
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

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null; the root must be a NestedScrollView
      // or the cast throws ClassCastException.
      return new FragmentNotOpenNumberBinding((NestedScrollView) rootView, combinationTypeRecycler,
          combinationTypeText, conditionRecycler, conditionText, numberRecycler, previewRecycler,
          previewResultGroup, previewResultImg, previewResultText, selectNumberText,
          typeRadioRecycler, viewOne, viewThree, viewTwo);
    }
    // id is always assigned before any break that leads here, so it names the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
