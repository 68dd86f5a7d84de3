/*
 * Shows one tab of a user's messages in a pull-to-refresh list and reacts to taps and long presses
 * on its rows. The tab's tabId picks which list from NppMessageManager backs the adapter. initData
 * fetches the tab from the server and hands the JSON to NppMessageManager.resolveMeesage, which
 * returns a count, and then the adapter is redrawn. A tap routes by tab and message type to an
 * activity or to a business-card request or dialog, and then reports the message as read. A long
 * press offers deletion, which reloads the whole tab, and onDestroy clears the tab's cached
 * messages.
 */
package com.nortalin.lotterytool.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.NppPostDetailsActivity;
import com.nortalin.lotterytool.activity.NppSystemMessageActivity;
import com.nortalin.lotterytool.activity.NppUserHomeActivity;
import com.nortalin.lotterytool.adapter.NppMessageUserAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentNppMessageBinding;
import com.nortalin.lotterytool.dialog.BaseOptionDialog;
import com.nortalin.lotterytool.dialog.BusinessCardDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.NppMessageManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NppMessageInfoBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance serves one tab, fixed by the HomeTabBean given to newInstance. The onClick override
 * has an empty body, so the View.OnClickListener interface adds no behaviour here.
 */
public class NppMessageFragment extends Fragment implements View.OnClickListener {
    private final String TAG = NppMessageFragment.class.getSimpleName();

    /**
     * Key under which newInstance stores the tab bean and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private HomeTabBean homeTabBean;
    private FragmentNppMessageBinding binding;

    private NppMessageUserAdapter adapter;
    /**
     * Assigned only in initView. Later server data reaches the screen through NppMessageManager
     * and a notifyDataSetChanged call, not through any reassignment here.
     */
    private List<NppMessageInfoBean> messageInfoBeans;

    /**
     * Paging state used only by refreshData. page goes up by one after each non-empty result, and
     * nppMessageInfoBeanList collects those results and is emptied on a pull-to-refresh.
     */
    private int page = 1;
    private int pageSize = 20;
    private List<NppMessageInfoBean> nppMessageInfoBeanList = new ArrayList<>();

    /**
     * The bean goes into the arguments Bundle as a Serializable, so it is restored with the
     * fragment when Android recreates it.
     */
    public static NppMessageFragment newInstance(HomeTabBean homeTabBean) {
        NppMessageFragment fragment = new NppMessageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, homeTabBean stays null.
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNppMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView has to run before initData, because initData's success callback calls
        // adapter.notifyDataSetChanged and that needs the adapter set up here.
        initView();
        initData();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        binding.noDataView.retryLayout.setVisibility(View.GONE);

        // Tab ids 1, 2 and 3 each pick a manager list. Any other id leaves messageInfoBeans null,
        // so no adapter, layout manager or refresh listener is set up.
        switch (homeTabBean.tabId) {
            case 1:
                messageInfoBeans = NppMessageManager.getNoticeMessages();
                break;
            case 2:
                messageInfoBeans = NppMessageManager.getSystemMessages();
                break;
            case 3:
                messageInfoBeans = NppMessageManager.getbusinessCardMessages();
                break;
        }
        if (messageInfoBeans != null) {
            adapter = new NppMessageUserAdapter(getContext(), homeTabBean.tabId, messageInfoBeans);
            adapter.setListener(itemListener);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
            binding.refreshLayout.setOnRefreshListener(refreshListener);
            // Only pull-to-refresh is enabled, and loading more at the end of the list is switched
            // off.
            binding.refreshLayout.setEnableLoadMore(false);

            // Setting even an empty listener makes the progress bar clickable, so taps on it are
            // used up there and not passed to views underneath.
            binding.progressBar.setOnClickListener(view -> {

            });
        }
    }

    public void initData() {
        // The tab id is sent as a string by adding it to "". For example, tabId 3 is sent as "3".
        NetManager.getNppMessageList("" + homeTabBean.tabId, LoginUtil.getUserNppToken(),
                new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The overlays are hidden first. If resolveMeesage reports zero or fewer
                        // messages, the no-data view is then shown again on top.
                        showData();
                        int count = NppMessageManager.resolveMeesage(homeTabBean.tabId, response);
                        if (count <= 0) {
                            showNoDataView();
                        }
                        // Called even when the count is zero, so rows the manager removed also
                        // disappear from the screen.
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        showNoDataView();
                        // Server code 2 counts as a finished refresh with nothing to show: the
                        // tab's cached list is cleared with false and no toast appears. Any other
                        // code ends the refresh as failed and toasts the server's message.
                        if (response.body().getCode() == 2) {
                            binding.refreshLayout.finishRefresh(true);
                            NppMessageManager.clearMeesage(homeTabBean.tabId, false);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                            ToastUtil.showToast(getContext(), response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        showNoDataView();
                        binding.refreshLayout.finishRefresh(false);
                        ToastUtil.showToast(getContext(), t.getMessage());
                    }
                });
    }

    /**
     * Reports the message as read with its id, the user's uid, the post tid and the token. Both
     * callbacks are empty, so the outcome changes nothing on screen.
     */
    private void nppReadMessage(NppMessageInfoBean bean) {
        ApiRequestUtil.nppReadMessage(getContext(), bean.id, LoginUtil.getUserNppUid(),
                bean.tid, LoginUtil.getUserNppToken(), new ManagerCallback<Boolean>() {
                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onSuccess(Boolean data) {

                    }
                }
        );
    }

    /**
     * Routes row taps and long presses that the adapter reports back to this fragment.
     */
    private final NppMessageUserAdapter.onItemListener itemListener = new NppMessageUserAdapter.onItemListener() {
        @Override
        public void OnClick(NppMessageInfoBean bean) {
            // A negative tid shows a short toast and returns early, so nothing opens and
            // nppReadMessage is not called.
            if (bean.tid < 0) {
                ToastUtils.showShort("帖子已失效");
                return;
            }
            switch (homeTabBean.tabId) {
                case 1:
                    // In tab 1, message types 3, 7 and 8 open the sender's home page by uid, and
                    // every other type opens the post by tid. REORDER_TO_FRONT brings an already
                    // running details activity to the front instead of stacking a new one.
                    if (bean.mess_type == 3 || bean.mess_type == 7
                            || bean.mess_type == 8) {
                        NppUserHomeActivity.startIntent(getContext(), bean.uid);
                    } else {
                        Intent intent = new Intent(getContext(), NppPostDetailsActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("post_details_tid", bean.tid);
                        startActivity(intent);
                    }
                    break;
                case 2:
                    NppSystemMessageActivity.startIntent(getContext(), bean.tid);
                    break;
                case 3:
                    // In tab 3, types 22, 21 and 23 each have their own action, and other types do
                    // nothing. They are still reported as read below.
                    if (bean.mess_type == 22) {
                        applySeeBusinessCard(bean);
                    } else if (bean.mess_type == 21) {
                        getMessageBusinessCard(bean);
                    } else if (bean.mess_type == 23) {
                        new TipDialog(getContext(), "", NppMessageUserAdapter.getDesc(bean.mess_type))
                                .show();
                    }
                    break;
            }
            // Reached for every tap whose tid is zero or more, in any tab, even when no branch
            // above matched.
            nppReadMessage(bean);
        }

        @Override
        public void OnlongClick(NppMessageInfoBean bean) {
            // Of the four menu callbacks, only delete does anything; confirm-time, confirm-hot and
            // cancel are empty.
            BaseOptionDialog baseOptionDialog =
                    new BaseOptionDialog(getContext(), "MessageMenu");
            baseOptionDialog.show();
            baseOptionDialog.setListener(new BaseOptionDialog.logoutDialogOnClickListener() {
                @Override
                public void onClickConfirmTime() {

                }

                @Override
                public void onClickConfirmHot() {

                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickDelect() {
                    deleteMessage(bean);
                }
            });

        }
    };

    /**
     * Asks to see the sender's business card. On success it reads data.card_type: "1" picks the
     * weix_number text as the prefix and anything else picks qq_number. The content is that prefix
     * followed by card_value, so card_type "2" with card_value "12345" gives the qq_number text
     * then 12345. The title puts bean.name into user_business_card.
     */
    public void applySeeBusinessCard(NppMessageInfoBean bean) {
        NetManager.applySeeBusinessCard(bean.id, bean.uid, bean.name, bean.time_str,
                LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            JSONObject jsonObject = response.getJSONObject("data");
                            String type;
                            if (jsonObject.getString("card_type").equals("1")) {
                                type = getString(R.string.weix_number);
                            } else {
                                type = getString(R.string.qq_number);
                            }
                            String title = String.format(getString(R.string.user_business_card), bean.name);
                            String content = type + jsonObject.getString("card_value");
                            new BusinessCardDialog(getContext(), 2306,
                                    title, content).show();
                        } catch (Exception e) {
                            Log.d(TAG, e.toString());
                        }
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        ToastUtil.showToast(getContext(), response.body().getMsg());
                    }
                });
    }

    public void agreeBusinessCardApply(NppMessageInfoBean bean, Boolean isAgree) {
        // The answer is sent as "1" to agree and "2" to refuse. On success the server's data
        // string is shown as a toast.
        NetManager.agreeBusinessCard(bean.id, bean.uid, bean.name, isAgree ? "1" : "2",
                LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            ToastUtil.showToast(getContext(), response.getString("data"));
                        } catch (Exception e) {
                            e.toString();
                        }
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        ToastUtil.showToast(getContext(), response.body().getMsg());
                    }
                });
    }

    /**
     * Fetches the details of a card request and shows them in a TipDialog: state, applicant name,
     * message text and arrage_count.
     */
    public void getMessageBusinessCard(NppMessageInfoBean bean) {
        NetManager.getMessageBusinessCard(bean.id, bean.uid, bean.name, bean.time_str,
                LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        try {
                            JSONObject jsonObject = response.getJSONObject("data");
                            new TipDialog(getContext(), jsonObject.getString("message_state"),
                                    jsonObject.getString("apply_username"),
                                    jsonObject.getString("message_info"),
                                    jsonObject.getInt("arrage_count")).show();
                            // The listener is set through a static setter on TipDialog after
                            // show(). Confirm sends agree and refuse sends refuse for the same
                            // bean, and complaint does nothing.
                            TipDialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                                @Override
                                public void confirmlistener(View confirm) {
                                    agreeBusinessCardApply(bean, true);
                                }

                                @Override
                                public void refuselistener(View refuse) {
                                    agreeBusinessCardApply(bean, false);
                                }

                                @Override
                                public void complaint(View complaint) {

                                }
                            });
                        } catch (Exception e) {
                            Log.d(TAG, e.toString());
                        }

                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        ToastUtil.showToast(getContext(), response.body().getMsg());
                    }
                });
    }

    /**
     * Deletes on the server by the sender uid and the message time_stamp turned into a string.
     * Nothing is removed locally: on success initData reloads the whole tab, and on either kind of
     * failure only a toast appears.
     */
    public void deleteMessage(NppMessageInfoBean bean) {
        NetManager.deleteMessage(bean.uid, "" + bean.time_stamp,
                LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        initData();
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        ToastUtil.showToast(getContext(), response.body().getMsg());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        ToastUtil.showToast(getContext(), t.getMessage());
                    }
                });
    }

    /**
     * A pull-to-refresh runs the same full fetch as the first load, not refreshData.
     */
    private final OnRefreshListener refreshListener = refreshLayout -> initData();

    /**
     * 从服务器刷新数据
     */
    private void refreshData(boolean isOnRefresh) {

        com.nortalin.lotterytool.util.ApiRequestUtil.nppMessageList(getContext(), LoginUtil.getUserNppUid(), pageSize, LoginUtil.getUserNppToken(),
                new ManagerCallback<List<NppMessageInfoBean>>() {
                    @Override
                    public void onSuccess(List<NppMessageInfoBean> data) {
                        if (isOnRefresh) {
                            nppMessageInfoBeanList.clear();
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        if (data != null && data.size() > 0) {
                            nppMessageInfoBeanList.addAll(data);
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            if (!isOnRefresh) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        if (code == 2) {
                            if (isOnRefresh) {
                                showNoAttention();
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (isOnRefresh) {
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
    }

    /**
     * Each show helper makes at most one of the three overlays visible (loading, no data, no
     * attention) and hides the others, so no two can overlap.
     */
    private void showNoAttention() {
        binding.noAttentionLayout.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    /**
     * Hides all three overlays so only the list is visible.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Empties this tab's messages held by NppMessageManager when the fragment is destroyed,
        // passing true here where the code-2 failure path passes false.
        NppMessageManager.clearMeesage(homeTabBean.tabId, true);
    }
}
