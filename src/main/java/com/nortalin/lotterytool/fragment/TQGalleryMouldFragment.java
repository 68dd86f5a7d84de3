/*
 * Shows a preview of one gallery class: its name plus its content items in a two-column grid,
 * loaded by tab id. The request callback keeps a non-empty result in `tqGalleryHomeBean` and posts
 * `HOME_DATA_REVEAL_MSG` to `MHandler`. The handler sets the name, builds a new adapter over the
 * result's list and shows the content. The details button opens the class details screen with the
 * class id and name. Tapping an item logs an event and opens that item's detail screen. The button
 * and the item listener both read `tqGalleryHomeBean`, which is set only after a non-empty
 * response.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.activity.TQGalleryClassDetailsActivity;
import com.nortalin.lotterytool.activity.TQGalleryDetailsActivity;
import com.nortalin.lotterytool.adapter.TQGalleryMouldAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentTqGalleryMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.TQGalleryHomeBean;
import com.nortalin.lotterytool.model.TQGalleryHomeContentBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.UMEventLogUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 图库类型
 */
public class TQGalleryMouldFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Message code that `initData` posts and `MHandler` handles to bind a loaded result to the
     * views.
     */
    private static final int HOME_DATA_REVEAL_MSG = 1011;
    private HomeTabBean homeTabBean;

    private FragmentTqGalleryMouldBinding binding;
    private MHandler mHandler;

    /**
     * Last non-empty response from `getTQGalleryHome`. It is read by the handler, the details
     * button and the item listener.
     */
    private TQGalleryHomeBean tqGalleryHomeBean;
    /**
     * Recreated by the handler on each reveal, so every successful load replaces the previous
     * adapter.
     */
    private TQGalleryMouldAdapter adapter;

    public TQGalleryMouldFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment TQGalleryMouldFragment.
     */
    public static TQGalleryMouldFragment newInstance(HomeTabBean param1) {
        TQGalleryMouldFragment fragment = new TQGalleryMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments `homeTabBean` stays null, while `initData` reads its `tabId`, so
        // create the fragment through `newInstance`.
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTqGalleryMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler must exist before `initData`, because the success callback posts to it.
        mHandler = new MHandler(this);
        initView();
        initData();
    }

    /**
     * `Handler()` without arguments binds to the looper of the thread that creates it, which here
     * is `onViewCreated`'s thread, so messages are handled there. The fragment is held only
     * through a weak reference.
     */
    private static class MHandler extends Handler {
        private WeakReference<TQGalleryMouldFragment> fragmentWeakReference;

        public MHandler(TQGalleryMouldFragment fragment) {
            fragmentWeakReference = new WeakReference<TQGalleryMouldFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TQGalleryMouldFragment fragment = fragmentWeakReference.get();
            if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case HOME_DATA_REVEAL_MSG:
                    // A new adapter is built over `contentBeanList` from the stored response. The
                    // item listener indexes that same list, so adapter positions match.
                    fragment.binding.nameTv.setText(fragment.tqGalleryHomeBean.name);
                    fragment.adapter = new TQGalleryMouldAdapter(fragment.getActivity(), fragment.tqGalleryHomeBean.contentBeanList);
                    fragment.adapter.setListener(fragment.onItemListener);
                    fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2));
                    fragment.binding.recyclerView.setAdapter(fragment.adapter);
                    // Hides the loading and no-data overlays once the grid has its adapter.
                    fragment.showData();
                    break;
            }
        }
    }

    private void initView() {
        // Tapping the empty-state view repeats the whole load.
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });
        binding.detailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(getActivity(), TQGalleryClassDetailsActivity.class);
                // The class id and name come from the last loaded response, not from the tab
                // arguments.
                it.putExtra("tq_gallery_class_id", tqGalleryHomeBean.pid);
                it.putExtra("tq_gallery_class_name", tqGalleryHomeBean.name);
                startActivity(it);
            }
        });
    }

    private void initData() {
        showLoadingView();
        // On a non-empty result the callback stores the data and posts a message instead of
        // building the adapter itself; view binding happens in `MHandler`.
        ApiRequestUtil.getTQGalleryHome(getActivity(), homeTabBean.tabId, new ManagerCallback<TQGalleryHomeBean>() {


            @Override
            public void onSuccess(TQGalleryHomeBean data) {
                if (data.contentBeanList.size() > 0) {
                    tqGalleryHomeBean = data;
                    mHandler.sendEmptyMessage(HOME_DATA_REVEAL_MSG);
                } else {
                    // An empty list shows the no-data view and leaves any earlier
                    // `tqGalleryHomeBean` in place.
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int status, String errorMsg) {
                showNoDataView();
            }
        });
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * The tapped position is looked up in the stored response's content list. Its title, `pid` and
     * `cid` are logged as a page event map, and the detail screen is opened with that item's `id`.
     */
    private final TQGalleryMouldAdapter.onItemListener onItemListener = position -> {
        TQGalleryHomeContentBean contentBean = tqGalleryHomeBean.contentBeanList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("name", contentBean.title);
        map.put("pid", contentBean.pid);
        map.put("cid", contentBean.cid);
        UMEventLogUtil.UMPageEvent(getActivity(), map);

        Intent it = new Intent(getActivity(), TQGalleryDetailsActivity.class);
        it.putExtra("tq_gallery_details_activity_id", tqGalleryHomeBean.contentBeanList.get(position).id);
        startActivity(it);
    };
}
