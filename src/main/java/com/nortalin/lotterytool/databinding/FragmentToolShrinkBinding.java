/*
 * Holds typed references to the views of the fragment_tool_shrink layout so callers can reach them
 * without repeated id lookups. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one it cannot find; otherwise it builds the object through the private constructor. The not_data
 * view gets its own LayoutNoDataSmallBinding, so its children are reached through notData. Every
 * field is final, so a binding keeps the views found at bind time for its whole life.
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
 * Instances come only from inflate or bind, because the constructor is private; the public fields
 * are the views bind located, all guaranteed non-null.
 */
public final class FragmentToolShrinkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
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
  public final RecyclerView contentRv;

  @NonNull
  public final TextView directlyElectedText;

  @NonNull
  public final TextView dollarText;

  @NonNull
  public final TextView groupSelectionText;

  @NonNull
  public final TextView moneyText;

  /**
   * A binding for the included not_data layout rather than a raw view; the views inside that
   * include are reached through its own fields.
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
  public final RecyclerView previewRecycler;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references, so one call
   * shows or hides all of them together.
   */
  @NonNull
  public final Group previewResultGroup;

  @NonNull
  public final ImageView previewResultImg;

  @NonNull
  public final TextView previewResultText;

  /**
   * Same kind of Group as previewResultGroup, with its own set of referenced views.
   */
  @NonNull
  public final Group resultGroup;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView resultTipText;

  @NonNull
  public final TextView resultTotalText;

  @NonNull
  public final TextView selectNumberText;

  @NonNull
  public final RecyclerView typeRadioRecycler;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for viewOne, viewTwo and viewThree.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  private FragmentToolShrinkBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView combinationTypeRecycler, @NonNull TextView combinationTypeText,
      @NonNull RecyclerView conditionRecycler, @NonNull TextView conditionText,
      @NonNull RecyclerView contentRv, @NonNull TextView directlyElectedText,
      @NonNull TextView dollarText, @NonNull TextView groupSelectionText,
      @NonNull TextView moneyText, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull TextView notesMoneyText, @NonNull TextView notesText,
      @NonNull RecyclerView numberRecycler, @NonNull RecyclerView previewRecycler,
      @NonNull Group previewResultGroup, @NonNull ImageView previewResultImg,
      @NonNull TextView previewResultText, @NonNull Group resultGroup,
      @NonNull ImageView resultImg, @NonNull TextView resultText, @NonNull TextView resultTipText,
      @NonNull TextView resultTotalText, @NonNull TextView selectNumberText,
      @NonNull RecyclerView typeRadioRecycler, @NonNull View viewLine, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.combinationTypeRecycler = combinationTypeRecycler;
    this.combinationTypeText = combinationTypeText;
    this.conditionRecycler = conditionRecycler;
    this.conditionText = conditionText;
    this.contentRv = contentRv;
    this.directlyElectedText = directlyElectedText;
    this.dollarText = dollarText;
    this.groupSelectionText = groupSelectionText;
    this.moneyText = moneyText;
    this.notData = notData;
    this.notesMoneyText = notesMoneyText;
    this.notesText = notesText;
    this.numberRecycler = numberRecycler;
    this.previewRecycler = previewRecycler;
    this.previewResultGroup = previewResultGroup;
    this.previewResultImg = previewResultImg;
    this.previewResultText = previewResultText;
    this.resultGroup = resultGroup;
    this.resultImg = resultImg;
    this.resultText = resultText;
    this.resultTipText = resultTipText;
    this.resultTotalText = resultTotalText;
    this.selectNumberText = selectNumberText;
    this.typeRadioRecycler = typeRadioRecycler;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the same NestedScrollView that bind received, so repeated calls give one instance and
   * never inflate again.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; use the
   * three-argument overload when those are needed.
   */
  @NonNull
  public static FragmentToolShrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching LayoutParams; the inflater is
   * always told not to attach, and attaching is done by addView when requested. With
   * attachToParent true the parent must be non-null, or addView is called on null and throws a
   * NullPointerException. The root is bound at once, so a layout that lacks a required id fails
   * here rather than later.
   */
  @NonNull
  public static FragmentToolShrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool_shrink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view whose root is a NestedScrollView containing every id below. Ids are checked in
   * a fixed order and the first missing one ends the search, so a failure reports only one id even
   * when several are absent.
   */
  @NonNull
  public static FragmentToolShrinkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // id is assigned before each lookup and left as is on break, so after the block it names the
    // view that was not found. Example: if condition_text is absent, the three earlier lookups
    // succeed, id becomes R.id.condition_text, the lookup returns null, and the exception names
    // that id.
    missingId: {
      id = R.id.combination_type_recycler;
      // findChildViewById looks under rootView for a view with this id and returns null when none
      // matches; its generic result takes the variable's type, so a view of another class under
      // this id fails with a ClassCastException at the assignment.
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

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.directly_elected_text;
      TextView directlyElectedText = ViewBindings.findChildViewById(rootView, id);
      if (directlyElectedText == null) {
        break missingId;
      }

      id = R.id.dollar_text;
      TextView dollarText = ViewBindings.findChildViewById(rootView, id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.group_selection_text;
      TextView groupSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectionText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.not_data;
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      // The include is bound right after its null check, so any failure inside
      // LayoutNoDataSmallBinding.bind surfaces before the later ids are checked.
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

      id = R.id.preview_recycler;
      RecyclerView previewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (previewRecycler == null) {
        break missingId;
      }

      id = R.id.preview_result_group;
      // A Group is a helper view but still has an id in the tree, so it is found the same way as
      // ordinary views.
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

      id = R.id.result_group;
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.result_tip_text;
      TextView resultTipText = ViewBindings.findChildViewById(rootView, id);
      if (resultTipText == null) {
        break missingId;
      }

      id = R.id.result_total_text;
      TextView resultTotalText = ViewBindings.findChildViewById(rootView, id);
      if (resultTotalText == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      // Reached only when all 28 lookups succeeded. The cast of rootView is the first check of its
      // type, so a root that is not a NestedScrollView throws ClassCastException here, after every
      // child was found.
      return new FragmentToolShrinkBinding((NestedScrollView) rootView, combinationTypeRecycler,
          combinationTypeText, conditionRecycler, conditionText, contentRv, directlyElectedText,
          dollarText, groupSelectionText, moneyText, binding_notData, notesMoneyText, notesText,
          numberRecycler, previewRecycler, previewResultGroup, previewResultImg, previewResultText,
          resultGroup, resultImg, resultText, resultTipText, resultTotalText, selectNumberText,
          typeRadioRecycler, viewLine, viewOne, viewThree, viewTwo);
    }
    // Only reachable through a break, so id holds the last id tried; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path, so the caller receives either a fully populated
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
