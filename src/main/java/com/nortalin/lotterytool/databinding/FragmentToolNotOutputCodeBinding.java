/*
 * Binds the fragment_tool_not_output_code layout to final, typed fields, so fragment code can
 * reach its twenty required child views without repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id in a fixed order, wraps the
 * not_data include in its own LayoutNoDataSmallBinding, and calls the private constructor only
 * once every lookup has succeeded. A missing view stops the whole bind with a NullPointerException
 * naming that id, so a caller gets either a complete instance or none. Fields are set once, so the
 * binding keeps the views that were present at bind time.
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
 * The constructor is private, so instances come only from bind, directly or through inflate.
 * Because bind null-checks each view before construction, the not-null annotations on every field
 * hold for every instance.
 */
public final class FragmentToolNotOutputCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the NestedScrollView type that bind casts the
   * root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView combinationTypeRecycler;

  @NonNull
  public final TextView combinationTypeText;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView dollarText;

  @NonNull
  public final TextView moneyText;

  /**
   * Holds the binding object for the not_data include rather than its root view, so callers reach
   * the included layout's children through notData's own fields.
   */
  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final TextView notesMoneyText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final RecyclerView numberRecycler;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting its
   * visibility shows or hides that whole set at once.
   */
  @NonNull
  public final Group queryResultGroup;

  @NonNull
  public final TextView resultTotalText;

  @NonNull
  public final RecyclerView resultsTypeRecycler;

  @NonNull
  public final TextView selectNumberText;

  @NonNull
  public final RecyclerView typeRadioRecycler;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  /**
   * Arguments are matched by position to the fields. Adding or removing a view means changing the
   * fields, this parameter list and the constructor call in bind together.
   */
  private FragmentToolNotOutputCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView combinationTypeRecycler, @NonNull TextView combinationTypeText,
      @NonNull RecyclerView contentRv, @NonNull ImageView copyImg, @NonNull TextView copyText,
      @NonNull TextView dollarText, @NonNull TextView moneyText,
      @NonNull LayoutNoDataSmallBinding notData, @NonNull TextView notesMoneyText,
      @NonNull TextView notesText, @NonNull RecyclerView numberRecycler,
      @NonNull ImageView previewResultImg, @NonNull TextView previewResultText,
      @NonNull Group queryResultGroup, @NonNull TextView resultTotalText,
      @NonNull RecyclerView resultsTypeRecycler, @NonNull TextView selectNumberText,
      @NonNull RecyclerView typeRadioRecycler, @NonNull View viewOne, @NonNull View viewThree) {
    this.rootView = rootView;
    this.combinationTypeRecycler = combinationTypeRecycler;
    this.combinationTypeText = combinationTypeText;
    this.contentRv = contentRv;
    this.copyImg = copyImg;
    this.copyText = copyText;
    this.dollarText = dollarText;
    this.moneyText = moneyText;
    this.notData = notData;
    this.notesMoneyText = notesMoneyText;
    this.notesText = notesText;
    this.numberRecycler = numberRecycler;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.queryResultGroup = queryResultGroup;
    this.resultTotalText = resultTotalText;
    this.resultsTypeRecycler = resultsTypeRecycler;
    this.selectNumberText = selectNumberText;
    this.typeRadioRecycler = typeRadioRecycler;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower NestedScrollView return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root's layout attributes and attaches the view
   * nowhere, so the caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static FragmentToolNotOutputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolNotOutputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to the parent's type. The call then returns the inflated root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_tool_not_output_code, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also check a tree that was inflated elsewhere against this layout's required ids. The root
   * must be a NestedScrollView, because it is cast without a check, and any other type fails with
   * a ClassCastException when the binding is constructed.
   */
  @NonNull
  public static FragmentToolNotOutputCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside the labeled block, so the code after the block runs only when a
    // break has left it on a failed lookup.
    missingId: {
      // id is assigned before each lookup so that, on a break, it holds exactly the failing id.
      // For example, if copy_text is absent, the first four views have been found, id is
      // R.id.copy_text, and the fifteen views after it are never looked up.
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

      id = R.id.dollar_text;
      TextView dollarText = ViewBindings.findChildViewById(rootView, id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.not_data;
      // Looked up as a plain View because it is the root of an included layout. The constructor
      // receives the binding built from it, not the raw view.
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      LayoutNoDataSmallBinding binding_notData = LayoutNoDataSmallBinding.bind(notData);

      id = R.id.notes_money_text;
      TextView notesMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (notesMoneyText == null) {
        break missingId;
      }

      id = R.id.notes_text;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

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
      // Found under its id like any child view, although the Group only tracks references to other
      // views and has no content of its own.
      Group queryResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (queryResultGroup == null) {
        break missingId;
      }

      id = R.id.result_total_text;
      TextView resultTotalText = ViewBindings.findChildViewById(rootView, id);
      if (resultTotalText == null) {
        break missingId;
      }

      id = R.id.results_type_recycler;
      RecyclerView resultsTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultsTypeRecycler == null) {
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

      // Reached only when all twenty lookups returned non-null. The root is cast here, not checked
      // earlier, so a wrong root type still fails after every child lookup has succeeded.
      return new FragmentToolNotOutputCodeBinding((NestedScrollView) rootView,
          combinationTypeRecycler, combinationTypeText, contentRv, copyImg, copyText, dollarText,
          moneyText, binding_notData, notesMoneyText, notesText, numberRecycler, previewResultImg,
          previewResultText, queryResultGroup, resultTotalText, resultsTypeRecycler,
          selectNumberText, typeRadioRecycler, viewOne, viewThree);
    }
    // getResourceName gives a "package:type/entry" string, e.g.
    // "com.nortalin.lotterytool:id/copy_text", so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding. A caller that can live with a missing view has to
    // catch this NullPointerException, since nothing in this class makes a view optional.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
