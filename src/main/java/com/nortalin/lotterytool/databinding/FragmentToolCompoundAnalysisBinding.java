/*
 * Binds a layout rooted in a NestedScrollView and exposes fifteen of its parts as final fields:
 * fourteen plain views, plus notData, the binding of an included layout. Both inflate overloads
 * build the tree from R.layout.fragment_tool_compound_analysis and pass its root to bind. bind
 * looks up each id in a fixed order and wraps the included layout's root in its own binding along
 * the way. It then hands everything to the private constructor.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentToolCompoundAnalysisBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  /**
   * Holds a LayoutNoDataSmallBinding for the included layout rather than a View, so the views
   * inside it are reached through this nested binding's fields.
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
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final Group queryResultGroup;

  @NonNull
  public final TextView selectNumberText;

  @NonNull
  public final TextView sortOrderText;

  @NonNull
  public final TextView sortResultsByText;

  @NonNull
  public final Group sortResultsGroup;

  @NonNull
  public final ImageView startYearArrow;

  /**
   * Typed as plain View, so whatever view carries view_three in the layout matches the lookup.
   */
  @NonNull
  public final View viewThree;

  /**
   * Reached only from bind, which passes each argument only once its lookup returned non-null.
   */
  private FragmentToolCompoundAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkbox, @NonNull RecyclerView contentRv, @NonNull TextView contentText,
      @NonNull TextView dateText, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull RecyclerView numberRecycler, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull Group queryResultGroup,
      @NonNull TextView selectNumberText, @NonNull TextView sortOrderText,
      @NonNull TextView sortResultsByText, @NonNull Group sortResultsGroup,
      @NonNull ImageView startYearArrow, @NonNull View viewThree) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentRv = contentRv;
    this.contentText = contentText;
    this.dateText = dateText;
    this.notData = notData;
    this.numberRecycler = numberRecycler;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.queryResultGroup = queryResultGroup;
    this.selectNumberText = selectNumberText;
    this.sortOrderText = sortOrderText;
    this.sortResultsByText = sortResultsByText;
    this.sortResultsGroup = sortResultsGroup;
    this.startYearArrow = startYearArrow;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolCompoundAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no LayoutParams until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolCompoundAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only informs the root's LayoutParams,
    // and attaching happens by addView below.
    View root = inflater.inflate(R.layout.fragment_tool_compound_analysis, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolCompoundAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming the view not found; the
    // order here decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.not_data;
      // The included layout's root is fetched as a plain View because its type belongs to that
      // layout, not to this one.
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      // Wrapping happens at this point in the sequence, before number_recycler and the later ids
      // are looked up, and is reached only when the included root exists.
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

      id = R.id.sort_order_text;
      TextView sortOrderText = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderText == null) {
        break missingId;
      }

      id = R.id.sort_results_by_text;
      TextView sortResultsByText = ViewBindings.findChildViewById(rootView, id);
      if (sortResultsByText == null) {
        break missingId;
      }

      id = R.id.sort_results_group;
      Group sortResultsGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortResultsGroup == null) {
        break missingId;
      }

      id = R.id.start_year_arrow;
      ImageView startYearArrow = ViewBindings.findChildViewById(rootView, id);
      if (startYearArrow == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView, and is checked
      // only after all fifteen lookups succeed.
      return new FragmentToolCompoundAnalysisBinding((NestedScrollView) rootView, checkbox,
          contentRv, contentText, dateText, binding_notData, numberRecycler, previewResultImg,
          previewResultText, queryResultGroup, selectNumberText, sortOrderText, sortResultsByText,
          sortResultsGroup, startYearArrow, viewThree);
    }
    // For example, a tree with checkbox, content_rv and content_text present but no date_text
    // breaks at that step, so the message ends in ":id/date_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
