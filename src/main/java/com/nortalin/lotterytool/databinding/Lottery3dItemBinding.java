/*
 * Holds typed references to the thirty views of the lottery_3d_item layout under a LinearLayout
 * root: eleven RecyclerViews, four EditTexts, ten LinearLayouts and five ImageViews. Both inflate
 * overloads inflate that layout and end in bind, and a view inflated elsewhere can be passed to
 * bind directly. bind resolves the thirty ids one by one in a fixed order and either returns a
 * holder with all fields set or throws naming the first id it could not find. All fields are final
 * and set once in the constructor, so a holder keeps pointing at the same view objects for as long
 * as it is kept.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class Lottery3dItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven RecyclerView fields are only found by id here; adapters and layout managers have to
   * be set up by whoever uses this holder.
   */
  @NonNull
  public final RecyclerView aloneRv;

  @NonNull
  public final RecyclerView doubleRv;

  @NonNull
  public final RecyclerView fiveRv;

  @NonNull
  public final RecyclerView killOneRv;

  @NonNull
  public final RecyclerView killThreeRv;

  @NonNull
  public final RecyclerView killTowRv;

  @NonNull
  public final RecyclerView killTwoSpanRv;

  @NonNull
  public final RecyclerView killTwoTailsRv;

  @NonNull
  public final RecyclerView locationThreeRv;

  /**
   * Five sections share one shape: numberSelected, predictFour, predictOne, predictThree and
   * predictTow each have an IsOpenBtn LinearLayout, an IsOpenImg ImageView and a Layout
   * LinearLayout, found by ids with matching prefixes.
   */
  @NonNull
  public final LinearLayout numberSelectedIsOpenBtn;

  @NonNull
  public final ImageView numberSelectedIsOpenImg;

  @NonNull
  public final LinearLayout numberSelectedLayout;

  /**
   * Only the four predict sections carry an EditText; the numberSelected section has none, so code
   * that loops over sections must treat it differently.
   */
  @NonNull
  public final EditText predictFourEdit;

  @NonNull
  public final LinearLayout predictFourIsOpenBtn;

  @NonNull
  public final ImageView predictFourIsOpenImg;

  @NonNull
  public final LinearLayout predictFourLayout;

  @NonNull
  public final EditText predictOneEdit;

  @NonNull
  public final LinearLayout predictOneIsOpenBtn;

  @NonNull
  public final ImageView predictOneIsOpenImg;

  @NonNull
  public final LinearLayout predictOneLayout;

  @NonNull
  public final EditText predictThreeEdit;

  @NonNull
  public final LinearLayout predictThreeIsOpenBtn;

  @NonNull
  public final ImageView predictThreeIsOpenImg;

  @NonNull
  public final LinearLayout predictThreeLayout;

  @NonNull
  public final EditText predictTowEdit;

  @NonNull
  public final LinearLayout predictTowIsOpenBtn;

  @NonNull
  public final ImageView predictTowIsOpenImg;

  @NonNull
  public final LinearLayout predictTowLayout;

  @NonNull
  public final RecyclerView sixRv;

  @NonNull
  public final RecyclerView threeRv;

  /**
   * Private so that instances come only from bind. The parameters follow the lookup order in bind,
   * which is alphabetical by id name. Many neighbouring parameters share a type, so two swapped
   * arguments of the same type would still compile but bind the wrong view to a field.
   */
  private Lottery3dItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aloneRv,
      @NonNull RecyclerView doubleRv, @NonNull RecyclerView fiveRv,
      @NonNull RecyclerView killOneRv, @NonNull RecyclerView killThreeRv,
      @NonNull RecyclerView killTowRv, @NonNull RecyclerView killTwoSpanRv,
      @NonNull RecyclerView killTwoTailsRv, @NonNull RecyclerView locationThreeRv,
      @NonNull LinearLayout numberSelectedIsOpenBtn, @NonNull ImageView numberSelectedIsOpenImg,
      @NonNull LinearLayout numberSelectedLayout, @NonNull EditText predictFourEdit,
      @NonNull LinearLayout predictFourIsOpenBtn, @NonNull ImageView predictFourIsOpenImg,
      @NonNull LinearLayout predictFourLayout, @NonNull EditText predictOneEdit,
      @NonNull LinearLayout predictOneIsOpenBtn, @NonNull ImageView predictOneIsOpenImg,
      @NonNull LinearLayout predictOneLayout, @NonNull EditText predictThreeEdit,
      @NonNull LinearLayout predictThreeIsOpenBtn, @NonNull ImageView predictThreeIsOpenImg,
      @NonNull LinearLayout predictThreeLayout, @NonNull EditText predictTowEdit,
      @NonNull LinearLayout predictTowIsOpenBtn, @NonNull ImageView predictTowIsOpenImg,
      @NonNull LinearLayout predictTowLayout, @NonNull RecyclerView sixRv,
      @NonNull RecyclerView threeRv) {
    // Each argument goes into the field of the same name; a new view needs a parameter, an
    // assignment and a matching lookup in bind, or the field stays unset or the code does not
    // compile.
    this.rootView = rootView;
    this.aloneRv = aloneRv;
    this.doubleRv = doubleRv;
    this.fiveRv = fiveRv;
    this.killOneRv = killOneRv;
    this.killThreeRv = killThreeRv;
    this.killTowRv = killTowRv;
    this.killTwoSpanRv = killTwoSpanRv;
    this.killTwoTailsRv = killTwoTailsRv;
    this.locationThreeRv = locationThreeRv;
    this.numberSelectedIsOpenBtn = numberSelectedIsOpenBtn;
    this.numberSelectedIsOpenImg = numberSelectedIsOpenImg;
    this.numberSelectedLayout = numberSelectedLayout;
    this.predictFourEdit = predictFourEdit;
    this.predictFourIsOpenBtn = predictFourIsOpenBtn;
    this.predictFourIsOpenImg = predictFourIsOpenImg;
    this.predictFourLayout = predictFourLayout;
    this.predictOneEdit = predictOneEdit;
    this.predictOneIsOpenBtn = predictOneIsOpenBtn;
    this.predictOneIsOpenImg = predictOneIsOpenImg;
    this.predictOneLayout = predictOneLayout;
    this.predictThreeEdit = predictThreeEdit;
    this.predictThreeIsOpenBtn = predictThreeIsOpenBtn;
    this.predictThreeIsOpenImg = predictThreeIsOpenImg;
    this.predictThreeLayout = predictThreeLayout;
    this.predictTowEdit = predictTowEdit;
    this.predictTowIsOpenBtn = predictTowIsOpenBtn;
    this.predictTowIsOpenImg = predictTowIsOpenImg;
    this.predictTowLayout = predictTowLayout;
    this.sixRv = sixRv;
    this.threeRv = threeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the inflated layout itself and not one
    // of the thirty children.
    return rootView;
  }

  @NonNull
  public static Lottery3dItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Lottery3dItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout parameters; attaching happens by
    // hand below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.lottery_3d_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any one of the thirty ids fails at
    // inflation and not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static Lottery3dItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so that whichever break leaves the block, id names
      // the view that was not found.
      id = R.id.alone_rv;
      RecyclerView aloneRv = ViewBindings.findChildViewById(rootView, id);
      if (aloneRv == null) {
        break missingId;
      }

      id = R.id.double_rv;
      RecyclerView doubleRv = ViewBindings.findChildViewById(rootView, id);
      if (doubleRv == null) {
        break missingId;
      }

      id = R.id.five_rv;
      RecyclerView fiveRv = ViewBindings.findChildViewById(rootView, id);
      if (fiveRv == null) {
        break missingId;
      }

      // The four kill lookups follow one another because the id names sort together; the order
      // here is by name only, not by how the views are laid out.
      id = R.id.kill_one_rv;
      RecyclerView killOneRv = ViewBindings.findChildViewById(rootView, id);
      if (killOneRv == null) {
        break missingId;
      }

      id = R.id.kill_three_rv;
      RecyclerView killThreeRv = ViewBindings.findChildViewById(rootView, id);
      if (killThreeRv == null) {
        break missingId;
      }

      id = R.id.kill_tow_rv;
      RecyclerView killTowRv = ViewBindings.findChildViewById(rootView, id);
      if (killTowRv == null) {
        break missingId;
      }

      id = R.id.kill_two_span_rv;
      RecyclerView killTwoSpanRv = ViewBindings.findChildViewById(rootView, id);
      if (killTwoSpanRv == null) {
        break missingId;
      }

      id = R.id.kill_two_tails_rv;
      RecyclerView killTwoTailsRv = ViewBindings.findChildViewById(rootView, id);
      if (killTwoTailsRv == null) {
        break missingId;
      }

      id = R.id.location_three_rv;
      RecyclerView locationThreeRv = ViewBindings.findChildViewById(rootView, id);
      if (locationThreeRv == null) {
        break missingId;
      }

      // The number_selected ids are looked up one after another, the button first, then the image,
      // then the layout, matching the alphabetical order of their names.
      id = R.id.number_selected_is_open_btn;
      LinearLayout numberSelectedIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectedIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.number_selected_is_open_img;
      ImageView numberSelectedIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectedIsOpenImg == null) {
        break missingId;
      }

      id = R.id.number_selected_layout;
      LinearLayout numberSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectedLayout == null) {
        break missingId;
      }

      // Within each predict section the edit id sorts first, so for a section whose views are all
      // missing the message names its edit id, for example predict_four_edit.
      id = R.id.predict_four_edit;
      EditText predictFourEdit = ViewBindings.findChildViewById(rootView, id);
      if (predictFourEdit == null) {
        break missingId;
      }

      id = R.id.predict_four_is_open_btn;
      LinearLayout predictFourIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (predictFourIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.predict_four_is_open_img;
      ImageView predictFourIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (predictFourIsOpenImg == null) {
        break missingId;
      }

      id = R.id.predict_four_layout;
      LinearLayout predictFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictFourLayout == null) {
        break missingId;
      }

      // Because predict_four ids sort before predict_one ids, a layout lacking both
      // predict_four_layout and predict_one_edit reports only predict_four_layout.
      id = R.id.predict_one_edit;
      EditText predictOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (predictOneEdit == null) {
        break missingId;
      }

      id = R.id.predict_one_is_open_btn;
      LinearLayout predictOneIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (predictOneIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.predict_one_is_open_img;
      ImageView predictOneIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (predictOneIsOpenImg == null) {
        break missingId;
      }

      id = R.id.predict_one_layout;
      LinearLayout predictOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictOneLayout == null) {
        break missingId;
      }

      id = R.id.predict_three_edit;
      EditText predictThreeEdit = ViewBindings.findChildViewById(rootView, id);
      if (predictThreeEdit == null) {
        break missingId;
      }

      id = R.id.predict_three_is_open_btn;
      LinearLayout predictThreeIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (predictThreeIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.predict_three_is_open_img;
      ImageView predictThreeIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (predictThreeIsOpenImg == null) {
        break missingId;
      }

      id = R.id.predict_three_layout;
      LinearLayout predictThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictThreeLayout == null) {
        break missingId;
      }

      id = R.id.predict_tow_edit;
      EditText predictTowEdit = ViewBindings.findChildViewById(rootView, id);
      if (predictTowEdit == null) {
        break missingId;
      }

      id = R.id.predict_tow_is_open_btn;
      LinearLayout predictTowIsOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (predictTowIsOpenBtn == null) {
        break missingId;
      }

      id = R.id.predict_tow_is_open_img;
      ImageView predictTowIsOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (predictTowIsOpenImg == null) {
        break missingId;
      }

      id = R.id.predict_tow_layout;
      LinearLayout predictTowLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictTowLayout == null) {
        break missingId;
      }

      // six_rv and three_rv are checked last because their names sort after every predict id, so a
      // missing six_rv is reported only when all twenty-eight earlier views were found.
      id = R.id.six_rv;
      RecyclerView sixRv = ViewBindings.findChildViewById(rootView, id);
      if (sixRv == null) {
        break missingId;
      }

      id = R.id.three_rv;
      RecyclerView threeRv = ViewBindings.findChildViewById(rootView, id);
      if (threeRv == null) {
        break missingId;
      }

      // All thirty lookups have succeeded here; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is some other class.
      return new Lottery3dItemBinding((LinearLayout) rootView, aloneRv, doubleRv, fiveRv,
          killOneRv, killThreeRv, killTowRv, killTwoSpanRv, killTwoTailsRv, locationThreeRv,
          numberSelectedIsOpenBtn, numberSelectedIsOpenImg, numberSelectedLayout, predictFourEdit,
          predictFourIsOpenBtn, predictFourIsOpenImg, predictFourLayout, predictOneEdit,
          predictOneIsOpenBtn, predictOneIsOpenImg, predictOneLayout, predictThreeEdit,
          predictThreeIsOpenBtn, predictThreeIsOpenImg, predictThreeLayout, predictTowEdit,
          predictTowIsOpenBtn, predictTowIsOpenImg, predictTowLayout, sixRv, threeRv);
    }
    // Reached only by a break, so the name resolved here is that of the first id in lookup order
    // whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
