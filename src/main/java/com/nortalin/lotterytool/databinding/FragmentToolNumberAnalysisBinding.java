/*
 * Binds the fragment_tool_number_analysis layout to final fields, giving fragment code typed
 * access to twenty-nine required views. Four of those views are included layouts exposed as their
 * own binding objects. Both inflate overloads produce the view tree and hand it to bind. bind
 * resolves each id in declaration order, converts the layout_history, layout_last_analysis,
 * layout_line and not_data includes through their bind methods, and calls the private constructor
 * only after the last lookup. If any id cannot be found, construction is abandoned and a
 * NullPointerException reports that id, so no partly filled binding ever leaves this class. Fields
 * are never reassigned after construction.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class FragmentToolNumberAnalysisBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, typed as the NestedScrollView that bind casts the root
   * to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView analysisBtn;

  @NonNull
  public final TextView analysisNumberText;

  @NonNull
  public final RecyclerView combinationTypeRecycler;

  @NonNull
  public final TextView combinationTypeText;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView enterNumberText;

  @NonNull
  public final TextView groupSameText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView historyAppearText;

  /**
   * Stores the binding built from the layout_history include, not the include's root view, so its
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayoutTestNumberHistoryBinding layoutHistory;

  /**
   * Like layoutHistory, this holds a LayoutLastAnalysisResultBinding made from the
   * layout_last_analysis include rather than the raw view.
   */
  @NonNull
  public final LayoutLastAnalysisResultBinding layoutLastAnalysis;

  /**
   * Holds the LayoutAndTailFoldLineBinding built from the layout_line include. Callers reach that
   * layout's views through it instead of searching the tree.
   */
  @NonNull
  public final LayoutAndTailFoldLineBinding layoutLine;

  /**
   * The same not_data include type used by the other tool bindings, wrapped in
   * LayoutNoDataSmallBinding.
   */
  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final TextView numberAnalysisResultText;

  /**
   * The only EditText in this binding, so it is the field through which editable text is read from
   * or written to this screen.
   */
  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView numberText;

  /**
   * Typed as a plain View, so only View methods such as visibility or size changes are available
   * on it without a cast.
   */
  @NonNull
  public final View paddingView;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * Typed as a ConstraintLayout, so its children can be changed through ViewGroup methods such as
   * addView or removeAllViews.
   */
  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final RecyclerView resultsTypeRecycler;

  @NonNull
  public final RecyclerView tableRecycler;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one call
   * shows or hides that set of views together.
   */
  @NonNull
  public final Group testNumberAnalysisGroup;

  @NonNull
  public final TextView testNumberText;

  @NonNull
  public final RecyclerView typeRadioRecycler;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Arguments map to fields by position. Any change to the set of views must be mirrored here, in
   * the field list and in the constructor call at the end of bind.
   */
  private FragmentToolNumberAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView analysisBtn, @NonNull TextView analysisNumberText,
      @NonNull RecyclerView combinationTypeRecycler, @NonNull TextView combinationTypeText,
      @NonNull ImageView copyImg, @NonNull TextView copyText, @NonNull TextView dateText,
      @NonNull TextView enterNumberText, @NonNull TextView groupSameText, @NonNull TextView groupText,
      @NonNull TextView historyAppearText, @NonNull LayoutTestNumberHistoryBinding layoutHistory,
      @NonNull LayoutLastAnalysisResultBinding layoutLastAnalysis,
      @NonNull LayoutAndTailFoldLineBinding layoutLine, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull TextView numberAnalysisResultText, @NonNull EditText numberEdit,
      @NonNull TextView numberText, @NonNull View paddingView, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull ConstraintLayout resultLayout,
      @NonNull RecyclerView resultsTypeRecycler, @NonNull RecyclerView tableRecycler,
      @NonNull Group testNumberAnalysisGroup, @NonNull TextView testNumberText,
      @NonNull RecyclerView typeRadioRecycler, @NonNull View viewOne, @NonNull View viewThree) {
    this.rootView = rootView;
    this.analysisBtn = analysisBtn;
    this.analysisNumberText = analysisNumberText;
    this.combinationTypeRecycler = combinationTypeRecycler;
    this.combinationTypeText = combinationTypeText;
    this.copyImg = copyImg;
    this.copyText = copyText;
    this.dateText = dateText;
    this.enterNumberText = enterNumberText;
    this.groupSameText = groupSameText;
    this.groupText = groupText;
    this.historyAppearText = historyAppearText;
    this.layoutHistory = layoutHistory;
    this.layoutLastAnalysis = layoutLastAnalysis;
    this.layoutLine = layoutLine;
    this.notData = notData;
    this.numberAnalysisResultText = numberAnalysisResultText;
    this.numberEdit = numberEdit;
    this.numberText = numberText;
    this.paddingView = paddingView;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.resultLayout = resultLayout;
    this.resultsTypeRecycler = resultsTypeRecycler;
    this.tableRecycler = tableRecycler;
    this.testNumberAnalysisGroup = testNumberAnalysisGroup;
    this.testNumberText = testNumberText;
    this.typeRadioRecycler = typeRadioRecycler;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  /**
   * Returns the same root that bind received, typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout attributes are not applied and the view is attached
   * nowhere. The caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentToolNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolNumberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent. A non-null parent still supplies layout params that match its type.
    View root = inflater.inflate(R.layout.fragment_tool_number_analysis, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check. The view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere and checks it against this layout's required ids. The root
   * must be a NestedScrollView, because the cast at construction has no guard and throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static FragmentToolNumberAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup shares this single exit. Success returns from inside the block, so the two
    // statements after it run only on a failed lookup.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found rather than the last one that was.
      id = R.id.analysis_btn;
      TextView analysisBtn = ViewBindings.findChildViewById(rootView, id);
      if (analysisBtn == null) {
        break missingId;
      }

      id = R.id.analysis_number_text;
      TextView analysisNumberText = ViewBindings.findChildViewById(rootView, id);
      if (analysisNumberText == null) {
        break missingId;
      }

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

      id = R.id.copy_img;
      ImageView copyImg = ViewBindings.findChildViewById(rootView, id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.enter_number_text;
      TextView enterNumberText = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberText == null) {
        break missingId;
      }

      id = R.id.group_same_text;
      TextView groupSameText = ViewBindings.findChildViewById(rootView, id);
      if (groupSameText == null) {
        break missingId;
      }

      id = R.id.group_text;
      TextView groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.history_appear_text;
      TextView historyAppearText = ViewBindings.findChildViewById(rootView, id);
      if (historyAppearText == null) {
        break missingId;
      }

      // An include is found as a plain View and passed to its layout's bind method. If
      // layout_line, the fourteenth lookup, were absent, thirteen views would already be found and
      // the bindings for layout_history and layout_last_analysis already built. Those would be
      // dropped, id would be R.id.layout_line, and the fifteen later lookups would never run.
      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      LayoutTestNumberHistoryBinding binding_layoutHistory = LayoutTestNumberHistoryBinding.bind(layoutHistory);

      // Same pattern as layout_history: bind receives this include only after the null check
      // passes, so it is never handed a null view.
      id = R.id.layout_last_analysis;
      View layoutLastAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastAnalysis == null) {
        break missingId;
      }
      LayoutLastAnalysisResultBinding binding_layoutLastAnalysis = LayoutLastAnalysisResultBinding.bind(layoutLastAnalysis);

      // The binding for layout_line is created as soon as its view is found, before the lookups
      // after it, so earlier includes are already wrapped if a later view turns out to be missing.
      id = R.id.layout_line;
      View layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }
      LayoutAndTailFoldLineBinding binding_layoutLine = LayoutAndTailFoldLineBinding.bind(layoutLine);

      // The last of the four includes. Its binding, not the raw view, is what the constructor
      // receives as notData.
      id = R.id.not_data;
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      LayoutNoDataSmallBinding binding_notData = LayoutNoDataSmallBinding.bind(notData);

      id = R.id.number_analysis_result_text;
      TextView numberAnalysisResultText = ViewBindings.findChildViewById(rootView, id);
      if (numberAnalysisResultText == null) {
        break missingId;
      }

      id = R.id.number_edit;
      // The EditText type is fixed by this declaration, so the view with this id must be an
      // EditText or a subclass for the typed value to be usable as one.
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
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
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.results_type_recycler;
      RecyclerView resultsTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultsTypeRecycler == null) {
        break missingId;
      }

      id = R.id.table_recycler;
      RecyclerView tableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableRecycler == null) {
        break missingId;
      }

      id = R.id.test_number_analysis_group;
      // Looked up like any child view, although the Group only records references to other views
      // listed in the layout.
      Group testNumberAnalysisGroup = ViewBindings.findChildViewById(rootView, id);
      if (testNumberAnalysisGroup == null) {
        break missingId;
      }

      id = R.id.test_number_text;
      TextView testNumberText = ViewBindings.findChildViewById(rootView, id);
      if (testNumberText == null) {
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

      // Reached only after all twenty-nine lookups succeed. The four include bindings are passed
      // in place of their raw views, in the constructor's parameter order.
      return new FragmentToolNumberAnalysisBinding((NestedScrollView) rootView, analysisBtn,
          analysisNumberText, combinationTypeRecycler, combinationTypeText, copyImg, copyText,
          dateText, enterNumberText, groupSameText, groupText, historyAppearText,
          binding_layoutHistory, binding_layoutLastAnalysis, binding_layoutLine, binding_notData,
          numberAnalysisResultText, numberEdit, numberText, paddingView, previewResultImg,
          previewResultText, resultLayout, resultsTypeRecycler, tableRecycler,
          testNumberAnalysisGroup, testNumberText, typeRadioRecycler, viewOne, viewThree);
    }
    // getResourceName turns the numeric id into "package:type/entry" text, e.g.
    // "com.nortalin.lotterytool:id/number_edit", for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException. Callers that want to tolerate a
    // missing view must catch it, because bind has no partial or optional result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
