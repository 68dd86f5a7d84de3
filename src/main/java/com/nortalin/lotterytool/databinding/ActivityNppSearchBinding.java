/*
 * Gives typed access to the views of the activity_npp_search layout, so callers need no id lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. A caller
 * can also call bind directly on a tree it inflated itself. bind finds each required child, wraps
 * the two included sub-layouts in their own bindings, and only then calls the private constructor.
 * Every field is final and set once, so after a successful bind each reference points into the
 * tree that getRoot returns; if any required id is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityNppSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout deleteEditBtn;

  @NonNull
  public final LinearLayout deleteHistoryBtn;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final LinearLayout nppEditLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final TextView searchTextBtn;

  @NonNull
  public final LinearLayout sortBtn;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final TextView sortTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument order of the call at the end of bind, not the
   * order the fields are declared in.
   */
  private ActivityNppSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull LinearLayout deleteEditBtn, @NonNull LinearLayout deleteHistoryBtn,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRv,
      @NonNull LinearLayout hotLayout, @NonNull RecyclerView hotRv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull LinearLayout nppEditLayout, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout searchResultLayout,
      @NonNull TextView searchTextBtn, @NonNull LinearLayout sortBtn,
      @NonNull RelativeLayout sortLayout, @NonNull TextView sortTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteEditBtn = deleteEditBtn;
    this.deleteHistoryBtn = deleteHistoryBtn;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.nppEditLayout = nppEditLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchTextBtn = searchTextBtn;
    this.sortBtn = sortBtn;
    this.sortLayout = sortLayout;
    this.sortTv = sortTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout; bind casts the layout root to
    // LinearLayout, so a root of any other class fails there with ClassCastException before this
    // can be called.
    return rootView;
  }

  @NonNull
  public static ActivityNppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true: parent only supplies layout
    // params here. Attaching is left to the explicit addView so that bind receives the layout's
    // own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_npp_search, parent, false);
    // Attaching needs a non-null parent: attachToParent true with a null parent reaches addView on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNppSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the first id that was not found. The 19 lookups run in the order written
    // and stop at the first miss.
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_edit_btn;
      LinearLayout deleteEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEditBtn == null) {
        break missingId;
      }

      id = R.id.delete_history_btn;
      LinearLayout deleteHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryBtn == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = ViewBindings.findChildViewById(rootView, id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The include is found by its own id and only after the null check is handed to
      // LayoutLoadingBinding.bind, which resolves the views inside it; the same two steps follow
      // for no_data_view with LayoutNoDataBinding.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.npp_edit_layout;
      LinearLayout nppEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (nppEditLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_layout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.search_text_btn;
      TextView searchTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchTextBtn == null) {
        break missingId;
      }

      id = R.id.sort_btn;
      LinearLayout sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      RelativeLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view, so the constructor never gets null; the
      // cast requires the layout root to be a LinearLayout.
      return new ActivityNppSearchBinding((LinearLayout) rootView, backBtn, deleteEditBtn,
          deleteHistoryBtn, historyLayout, historyRv, hotLayout, hotRv, binding_loadingView,
          binding_noDataView, nppEditLayout, recyclerView, refreshLayout, searchEdit, searchLayout,
          searchResultLayout, searchTextBtn, sortBtn, sortLayout, sortTv);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the view the layout lacks. For example, if only the last lookup failed it reads
    // com.nortalin.lotterytool:id/sort_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, matching the @NonNull return so callers
    // never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
