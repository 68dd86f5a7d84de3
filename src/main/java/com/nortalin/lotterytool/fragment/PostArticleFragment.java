/*
 * Loads the contest form for one tab, shows its number-selection details, and submits or previews
 * a post in one of two modes chosen by the selectFreeOrFeeType argument. Mode 1 fetches and posts
 * through the fee endpoints in NetManager. Any other value uses the ApiRequestUtil endpoints and
 * adds a pay-option chooser. onViewCreated reads the logged-in user, wires the views, then
 * fetches; the first returned PostArticleBean becomes the shared postArticleBean that updateData
 * renders and that preview and release later turn into JSON bodies. When a request answers 402, a
 * new temp string is fetched into mUser and the request is sent again.
 */
package com.nortalin.lotterytool.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.PreviewActivity;
import com.nortalin.lotterytool.adapter.PostArticleAdapter;
import com.nortalin.lotterytool.adapter.ToolItemBaseAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentPostArticleBinding;
import com.nortalin.lotterytool.filter.CharInputFilter;
import com.nortalin.lotterytool.manager.FeeArticleTypesManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.PostArticleManager;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.BaseToolItemBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NumberStringBean;
import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PostArticleDetailsBean;
import com.nortalin.lotterytool.model.RadioBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ParseUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 发帖
 */
public class PostArticleFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key for the HomeTabBean. newInstance writes it and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the mode int, read into selectFreeOrFeeType.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "PostArticleFragment";
    /**
     * Supplies the tab id for every fetch and for inspectPostArticle. Set only from the arguments.
     */
    private HomeTabBean homeTabBean;
    private FragmentPostArticleBinding articleBinding;
    /**
     * First bean from the latest successful fetch. It stays null until one succeeds, so preview
     * and release do nothing before then. Its detailsBeanList is handed to PostArticleAdapter and
     * read again when request bodies are built.
     */
    private PostArticleBean postArticleBean;
    /**
     * Token and tempString for every request. tempString is replaced after a 402 refresh so that
     * the retried call carries the new value.
     */
    private UserBean mUser;
    /**
     * Pay options, filled by initWhetherPay only on the free path. They are read only when
     * chargeLayout is visible.
     */
    private List<BaseToolItemBean> whetherPayOption;
    /**
     * Mode flag: 1 takes the fee path and anything else takes the free path. It stays 2 when the
     * fragment has no arguments.
     */
    private int selectFreeOrFeeType = 2;

    public PostArticleFragment() {
    }

    /**
     * Packs the tab bean (as Serializable) and the mode into the arguments so that both can be
     * restored in onCreate.
     */
    public static PostArticleFragment newInstance(HomeTabBean homeTabBean, int selectFreeOrFeeType) {
        PostArticleFragment fragment = new PostArticleFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        args.putInt(ARG_PARAM2, selectFreeOrFeeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, homeTabBean stays null and the mode keeps its default of 2.
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
            selectFreeOrFeeType = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every view helper and every network callback
        // below reaches the views through it.
        articleBinding = FragmentPostArticleBinding.inflate(getLayoutInflater());
        return articleBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initView and initData because every fetch dereferences mUser for its token.
        mUser = LoginUtil.getUserInfo();
        initView();
        initData();
    }

    private void initView() {
        articleBinding.previewBtn.setOnClickListener(this);
        articleBinding.releaseBtn.setOnClickListener(this);
        articleBinding.doubleNumberSelectedIsOpenBtn.setOnClickListener(this);
        // Tapping the no-data view runs initData again, which is the only retry the user can
        // trigger.
        articleBinding.noDataView.rlNoData.setOnClickListener(v -> initData());
        InputFilter[] filters = new InputFilter[1];
        CharInputFilter charInputFilter = new CharInputFilter();
        filters[0] = charInputFilter;
        // Caps the title input at 40 through CharInputFilter. It is the only filter set, so it
        // replaces any filters from the layout.
        charInputFilter.setMaxInputLength(40);
        articleBinding.editTitle.setFilters(filters);
        // Keeps the character-count label in step with the title as it changes.
        articleBinding.editTitle.addTextChangedListener(textWatcher);
        // Hides the title in fee mode; neither fee body builder reads the title.
        articleBinding.titleLayout.setVisibility(selectFreeOrFeeType == 1 ? View.GONE : View.VISIBLE);
    }

    private void initData() {
        // Shows the spinner first. Each fetch path then ends in showData or showNoDataView to
        // replace it.
        showLoadingView();
        if (selectFreeOrFeeType == 1) {
            //收费
            GetFeeArticleTypesJsonModelNew(homeTabBean.getTabId());
        } else {
            // Sets up the pay options before the fetch, so whetherPayOption is ready by the time
            // chargeLayout can become visible.
            initWhetherPay();
            GetTypesJsonModel(homeTabBean.getTabId());
        }
    }

    public void initWhetherPay() {
        whetherPayOption = PostArticleManager.getWhetherPayOption(getContext());
        ToolItemBaseAdapter adapter = new ToolItemBaseAdapter(getContext(), whetherPayOption);
        // Decorations are cleared because initData, and with it this method, can run again from
        // the no-data view.
        Utils.clearItemDecoration(articleBinding.whetherPayRecycler);
        articleBinding.whetherPayRecycler.setLayoutManager(new GridLayoutManager(getContext(), 7));
        articleBinding.whetherPayRecycler.setAdapter(adapter);
        // Only RadioBean items react. The tapped position is passed to radioBaseToolItemBean and
        // the list is redrawn. The money group is shown only for position 0: tapping item 0 shows
        // it, and tapping item 1 hides it.
        adapter.setOnClickLisenter((view, obj, position) -> {
            if (obj instanceof RadioBean) {
                ToolManager.radioBaseToolItemBean(whetherPayOption, position);
                adapter.notifyDataSetChanged();
                articleBinding.moneyGroup.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 获取免费参赛信息
     */
    private void GetTypesJsonModel(int tabId) {
        // Free-mode fetch. The first bean of a non-empty list is rendered; an empty list or any
        // failure shows the no-data view.
        ApiRequestUtil.GetTypesJsonModel(getActivity(),
                tabId, mUser.token, new ManagerCallback<List<PostArticleBean>>() {
                    @Override
                    public void onSuccess(List<PostArticleBean> obj) {
                        if (obj.size() > 0) {
                            showData();
                            postArticleBean = obj.get(0);
                            updateData(postArticleBean);
                        } else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        showNoDataView();
                    }
                });
    }

    /**
     * 获取收费参赛信息
     */
    public void GetFeeArticleTypesJsonModelNew(int tabId) {
        // Fee-mode fetch, sending tempString as well as the token.
        NetManager.getFeeArticleTypesJsonModelNew(tabId,
                mUser.tempString,
                mUser.token,
                new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        try {
                            // The parsed beans are kept in FeeArticleTypesManager, so the parse
                            // must run before the list is read.
                            FeeArticleTypesManager.resolveFeeArticleTypes(object);
                            if (FeeArticleTypesManager.getPostArticleBeanList().size() > 0) {
                                showData();
                                postArticleBean = FeeArticleTypesManager.getPostArticleBeanList().get(0);
                                updateData(postArticleBean);
                            } else {
                                showNoDataView();
                            }
                        } catch (Exception e) {
                            // A parse error is logged and the no-data view offers a retry.
                            Log.d(TAG, e.toString());
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        // A 402 sends the flow to getTempStringTypesJson, which refreshes
                        // tempString and then calls this method again. Any other code shows the
                        // no-data view.
                        if (response.code() == 402) {
                            getTempStringTypesJson(tabId);
                        } else {
                            showNoDataView();
                        }
                        // Runs after either branch, so the message from the response body is
                        // toasted on a 402 as well.
                        ToastUtil.showToast(getContext(), response.body().getMsg());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        // A transport failure goes straight to the no-data view, with no refresh
                        // and no retry.
                        showNoDataView();
                    }
                });
    }

    /**
     * 获取收费参赛信息
     */
    private void GetFeeArticleTypesJsonModel(int tabId) {
        // Same flow as the fee fetch above, through ApiRequestUtil: errorCode 402 refreshes the
        // temp string and retries through GetFeeArticleTypesJsonModelNew, and other codes show no
        // data.
        ApiRequestUtil.GetFeeArticleTypesJsonModel(getActivity(), tabId,
                mUser.token, mUser.tempString, new ManagerCallback<List<PostArticleBean>>() {
                    @Override
                    public void onSuccess(List<PostArticleBean> obj) {
                        if (obj.size() > 0) {
                            showData();
                            postArticleBean = obj.get(0);
                            updateData(postArticleBean);
                        } else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        if (errorCode == 402) {
                            getTempStringTypesJson(tabId);
                        } else {
                            showNoDataView();
                        }
                    }
                });
    }

    private void updateData(PostArticleBean postArticleBean) {
        // Period number from the bean. The + "" turns it into text.
        articleBinding.editPeriod.setText(postArticleBean.qi + "");
        // This visibility decides later whether a free post asks for payment, because
        // getInsertArticle and the preview read isPay from it.
        articleBinding.chargeLayout.setVisibility(postArticleBean.isCharge ? View.VISIBLE : View.GONE);
        // The adapter gets the mode along with the detail list, so each row can lay itself out for
        // free or fee input.
        PostArticleAdapter adapter = new PostArticleAdapter(getActivity(),
                postArticleBean.detailsBeanList, selectFreeOrFeeType);
        articleBinding.numberSelectRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Existing decorations are cleared before the 20-unit spacing is added, so a repeated call
        // doesn't add a second spacer.
        Utils.clearItemDecoration(articleBinding.numberSelectRv);
        articleBinding.numberSelectRv.addItemDecoration(new VerticalItemDecoration(20,
                getActivity()));
        articleBinding.numberSelectRv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        String json;
        switch (v.getId()) {
            case R.id.preview_btn:
                // Nothing happens until a fetch has set postArticleBean.
                if (postArticleBean != null) {
                    String title = articleBinding.editTitle.getText().toString().trim();
                    // Validates the title and details for this tab and mode. A false result stops
                    // the preview.
                    if (PostArticleManager.inspectPostArticle(getContext(), homeTabBean.getTabId(),
                            title, postArticleBean, selectFreeOrFeeType)) {
                        if (selectFreeOrFeeType == 1) {
                            //收费
                            JSONObject feeBody = getInsertFeeArticleJsonObjectBodyNew(mUser.tempString, postArticleBean);
                            // Null means a detail check failed. Nothing is previewed.
                            if (feeBody == null) {
                                break;
                            }
                            json = feeBody.toString();
                        } else {
                            // isPay is 0 when the charge layout is hidden; otherwise it is the
                            // type of the selected pay option. moneyEdit is parsed only when isPay
                            // is 1. For example, with a selected option of type 1 and 50 typed in,
                            // the body gets isNeedPay 1 and amount 50.
                            int isPay = articleBinding.chargeLayout.getVisibility() == View.GONE ? 0 : ToolManager.getRadioBaseToolItemBean(whetherPayOption).getType();
                            json = getJsonObjectBody(title, postArticleBean, isPay,
                                    isPay == 1 ? Integer.parseInt(articleBinding.moneyEdit.getText().toString().trim()) : 0).toString();
                        }
                        Log.d(TAG, "JSON=" + json);
                        intent = new Intent(getActivity(), PreviewActivity.class);
                        // PreviewActivity receives the body JSON and the mode under these two
                        // keys.
                        intent.putExtra("preview_json_content", json);
                        intent.putExtra("type", selectFreeOrFeeType);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.release_btn:
                if (postArticleBean != null) {
                    // The fee path doesn't call inspectPostArticle here; its per-detail checks
                    // live in getInsertFeeArticleJsonObjectBodyNew, which the send method calls.
                    if (selectFreeOrFeeType == 1) {
                        //收费参赛
                        getInsertFeeArticleNew();
                    } else {
                        //免费参赛
                        String title = articleBinding.editTitle.getText().toString().trim();
                        if (PostArticleManager.inspectPostArticle(getContext(), homeTabBean.getTabId(),
                                title, postArticleBean, selectFreeOrFeeType)) {
                            // The title is read again from the field rather than reusing the local
                            // variable; after the trim, both hold the same text.
                            getInsertArticle(articleBinding.editTitle.getText().toString().trim());
                        }
                    }
                }
                break;
            case R.id.double_number_selected_is_open_btn:
                break;
        }
    }


    /**
     * 收费参赛
     */
    private void getInsertFeeArticle() {
        // Null means a detail check stopped the loop. A toast has already been shown, so the
        // method returns without sending.
        JsonObject object = getInsertFeeArticleJsonObjectBody(mUser.tempString, postArticleBean);
        if (object == null) {
            return;
        }
        // The loading overlay goes up before the request, and each callback hides it.
        articleBinding.apiLoading.setVisibility(View.VISIBLE);
        ApiRequestUtil.getInsertFeeArticle(getActivity(), mUser.token, object, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean obj) {
                ToastUtil.makeShortToast(getActivity(), getResources().getString(R.string.send_successfully));
                articleBinding.apiLoading.setVisibility(View.GONE);
                if (getActivity() != null) {
                    // RESULT_OK lets the caller tell that a post went through.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                articleBinding.apiLoading.setVisibility(View.GONE);
                // A 402 refreshes the temp string through getTempString(), which on success calls
                // this method again with the new value.
                if (errorCode == 402) {
                    getTempString();
                } else {
                    ToastUtil.makeShortToast(getActivity(), message);
                }
            }
        });
    }

    private void getInsertFeeArticleNew() {
        // Builds the body first. A null body has already been toasted by the builder, or was
        // logged by its catch.
        JSONObject object = getInsertFeeArticleJsonObjectBodyNew(mUser.tempString, postArticleBean);
        if (object == null) {
            return;
        }
        Log.d(TAG, "SEND=" + object.toString());
        // The overlay stays up until one of the three callbacks hides it.
        articleBinding.apiLoading.setVisibility(View.VISIBLE);
        NetManager.insertFeeArticleNew(mUser.token,
                object,
                new BaseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        Log.d(TAG, object.toString());
                        articleBinding.apiLoading.setVisibility(View.GONE);
                        ToastUtil.makeShortToast(getActivity(), getResources().getString(R.string.send_successfully));
                        if (getActivity() != null) {
                            // Posted: report RESULT_OK and close the screen.
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        articleBinding.apiLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                        super.onFail(call, response);
                        articleBinding.apiLoading.setVisibility(View.GONE);
                        // A 402 refreshes the temp string through getTempString(). Other codes
                        // toast the message from the response body.
                        if (response.code() == 402) {
                            getTempString();
                        } else {
                            ToastUtil.makeShortToast(getActivity(), response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * 免费参赛
     */
    private void getInsertArticle(String title) {
        // Same rule as the preview path: moneyEdit is parsed only when payment is asked for.
        int isPay = articleBinding.chargeLayout.getVisibility() == View.GONE ? 0 : ToolManager.getRadioBaseToolItemBean(whetherPayOption).getType();
        // The body is built with the current tempString, so a retry after getTempString(title)
        // picks up the refreshed value.
        JsonObject object = getJsonObjectBody(title, postArticleBean, isPay,
                isPay == 1 ? Integer.parseInt(articleBinding.moneyEdit.getText().toString().trim()) : 0);
        articleBinding.apiLoading.setVisibility(View.VISIBLE);
        Log.d(TAG, "getInsertArticle---SEND=" + object.toString());
        ApiRequestUtil.getInsertArticle(getActivity(), mUser.token, object,
                new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean obj) {
                        ToastUtil.makeShortToast(getActivity(), getResources().getString(R.string.send_successfully));
                        articleBinding.apiLoading.setVisibility(View.GONE);
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        articleBinding.apiLoading.setVisibility(View.GONE);
                        Log.d(TAG, "getInsertArticle----errorCode=" + errorCode + "---message=" + message);
                        // A 402 refreshes tempString and then submits the same title again through
                        // getInsertArticle.
                        if (errorCode == 402) {
                            getTempString(title);
                        } else {
                            ToastUtil.makeShortToast(getActivity(), message);
                        }
                    }
                });
    }

    /**
     * Refreshes the temp string after a 402 on the fee fetch, then fetches again.
     */
    private void getTempStringTypesJson(int tabId) {
        ApiRequestUtil.getTempString(getActivity(), mUser.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                // Skips the retry when the host activity is already closing.
                if (getActivity() != null && getActivity().isFinishing())
                    return;
                // An empty result ends the chain without any view change, and a failure shows the
                // no-data view.
                if (!AppUtil.isEmpty(obj)) {
                    // tempString is taken from LoginUtil, not from obj, and set on mUser before
                    // the retry so that the repeated fetch sends it.
                    mUser.tempString = LoginUtil.getUserTempString();
                    GetFeeArticleTypesJsonModelNew(tabId);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                showNoDataView();
            }
        });
    }

    /**
     * Temp-string refresh for the free post, carrying the title so the post can be sent again
     * unchanged.
     */
    private void getTempString(String title) {
        ApiRequestUtil.getTempString(getActivity(), mUser.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                if (getActivity() != null && getActivity().isFinishing())
                    return;
                if (!AppUtil.isEmpty(obj)) {
                    mUser.tempString = LoginUtil.getUserTempString();
                    getInsertArticle(title);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // On failure only the overlay is hidden, and the post is not retried.
                articleBinding.apiLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Temp-string refresh for the fee post. On success it calls getInsertFeeArticle.
     */
    private void getTempString() {
        ApiRequestUtil.getTempString(getActivity(), mUser.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String obj) {
                if (getActivity() != null && getActivity().isFinishing())
                    return;
                if (!AppUtil.isEmpty(obj)) {
                    mUser.tempString = LoginUtil.getUserTempString();
                    getInsertFeeArticle();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                articleBinding.apiLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取参赛信息
     */
    private JsonObject getInsertFeeArticleJsonObjectBody(String tempString, PostArticleBean postArticleBean) {
        // Builds the body for getInsertFeeArticle. The header fields are set first and the details
        // are appended as FeeItems.
        JsonObject object = new JsonObject();
        object.addProperty("MasterId", mUser.aId);
        object.addProperty("LotteryId", postArticleBean.id);
        object.addProperty("Qi", postArticleBean.qi);
        object.addProperty("tempStr", tempString);
        // createTime is the current device time formatted as yyyy-MM-dd'T'HH:mm:ss, with no zone
        // suffix.
        object.addProperty("createTime", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss"));

        JsonArray mArray = new JsonArray();
        // Each detail must have a non-empty ball string and an amount. The first one that fails is
        // toasted and the loop stops.
        for (PostArticleDetailsBean postArticleDetailsBean : postArticleBean.detailsBeanList) {
            if (AppUtil.isEmpty(getBallValueString(postArticleDetailsBean.inputRange))) {
                ToastUtil.showToast(getActivity(), postArticleDetailsBean.name + "号码为空");
                break;
            }
            if (AppUtil.isEmpty(postArticleDetailsBean.amountEditText)) {
                ToastUtil.showToast(getActivity(), postArticleDetailsBean.name + "金额为空");
                break;
            }
            // The check above uses only numbers whose state is 1, but type1 data is built from
            // every checked number through getModuleInfoValueString.
            if (postArticleDetailsBean.inputType.equals("type1")) {
                mArray.add(getFeeItemsInfoJson(postArticleDetailsBean.field,
                        getModuleInfoValueString(postArticleDetailsBean.inputRange),
                        Integer.parseInt(postArticleDetailsBean.amountEditText)));
            } else {
                mArray.add(getFeeItemsInfoJson(postArticleDetailsBean.field,
                        postArticleDetailsBean.editText, Integer.parseInt(postArticleDetailsBean.amountEditText)));
            }
        }
        // A short array means the loop stopped early. For example, with three details and an empty
        // amount on the second, one item was added, and since 1 < 3 the method returns null.
        if (mArray.size() < postArticleBean.detailsBeanList.size()) {
            return null;
        }
        // FeeItems is sent as a JSON string holding the array, not as a nested array.
        object.addProperty("FeeItems", mArray.toString());
        return object;
    }

    /**
     * Builds the body for getInsertFeeArticleNew and for the fee preview. LotteryId comes from
     * lotteryId here, while the other builders use id.
     */
    private JSONObject getInsertFeeArticleJsonObjectBodyNew(String tempString, PostArticleBean postArticleBean) {
        JSONObject object = new JSONObject();
        try {
            object.put("Qi", postArticleBean.qi);
            object.put("LotteryId", postArticleBean.lotteryId);
            JSONArray array = new JSONArray();
            for (PostArticleDetailsBean postArticleDetailsBean : postArticleBean.detailsBeanList) {
                // type1 rows need at least one checked number and an amount; a failure is toasted,
                // and the loop breaks.
                if (postArticleDetailsBean.inputType.equals("type1")) {
                    if (AppUtil.isEmpty(getModuleInfoValueString(postArticleDetailsBean.inputRange))) {
                        ToastUtil.showToast(getActivity(), postArticleDetailsBean.name + "号码为空");
                        break;
                    }
                    if (AppUtil.isEmpty(postArticleDetailsBean.amountEditText)) {
                        ToastUtil.showToast(getActivity(), postArticleDetailsBean.name + "金额为空");
                        break;
                    }
                    array.put(getFeeItemsInfoJsonNew(postArticleDetailsBean.name,
                            postArticleDetailsBean.feeItemId,
                            getModuleInfoValueString(postArticleDetailsBean.inputRange),
                            Integer.parseInt(postArticleDetailsBean.amountEditText)));
                } else {
                    // Other rows must split into at least length entries. For example, with a
                    // length of 5 and text that splits into 3, a toast asks for 5 entries and null
                    // is returned at once.
                    if (postArticleDetailsBean.editText == null || ParseUtil.stringSplit(postArticleDetailsBean.editText).size() < postArticleDetailsBean.length) {
                        ToastUtil.makeShortToast(getActivity(), postArticleDetailsBean.name + "号码必须填入" + postArticleDetailsBean.length + "项");
                        return null;
                    }
                    // An empty amount is toasted as for type1. An amount that doesn't parse
                    // throws, lands in the catch below, and null is returned.
                    if (AppUtil.isEmpty(postArticleDetailsBean.amountEditText)) {
                        ToastUtil.showToast(getActivity(), postArticleDetailsBean.name + "金额为空");
                        break;
                    }
                    array.put(getFeeItemsInfoJsonNew(postArticleDetailsBean.name,
                            postArticleDetailsBean.feeItemId,
                            postArticleDetailsBean.editText,
                            Integer.parseInt(postArticleDetailsBean.amountEditText)));
                }
            }
            // A break above leaves the array shorter than the detail list, and that case returns
            // null.
            if (array.length() < postArticleBean.detailsBeanList.size()) {
                return null;
            }
            // Sent as the string form of the array, like FeeItems in the older body.
            object.putOpt("FeeItemsStr", array.toString());
        } catch (Exception e) {
            Log.e("getInsertFeeArticleJsonObjectBodyNew", e.toString());
            // Any exception while building, including a failed amount parse, gives null, which
            // both callers treat as "don't send".
            return null;
        }
        return object;
    }

    /**
     * 发帖json转换
     */
    private JsonObject getJsonObjectBody(String title, PostArticleBean postArticleBean,
                                         int is_pay, int money) {
        // Builds the free post body. Unlike the fee builders, it checks no details itself and
        // relies on inspectPostArticle having passed first.
        JsonObject object = new JsonObject();
        object.addProperty("tempStr", mUser.tempString);
        object.addProperty("title", title);
        // qi is sent as a string here, while both fee bodies put it as a number.
        object.addProperty("qi", String.valueOf(postArticleBean.qi));
        object.addProperty("lotteryType", postArticleBean.id);
        object.addProperty("isNeedPay", is_pay);
        // amount is forced to 0 unless is_pay is 1, whatever money was passed in.
        object.addProperty("amount", is_pay == 1 ? money : 0);
        object.addProperty("userId", mUser.addUserId);
        object.addProperty("createTime", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss"));
        JsonArray mArray = new JsonArray();
        for (PostArticleDetailsBean postArticleDetailsBean : postArticleBean.detailsBeanList) {
            if (postArticleDetailsBean.inputType.equals("type1")) {
                mArray.add(getModuleInfoJson(postArticleDetailsBean, getBallValueString(postArticleDetailsBean.inputRange)));
            } else {
                mArray.add(getModuleInfoJson(postArticleDetailsBean, postArticleDetailsBean.editText));
            }
        }
        // moduleInfo holds the array as a string, one entry per detail in list order.
        object.addProperty("moduleInfo", mArray.toString());
        return object;
    }

    /**
     * Turns one detail and its input text into a module entry. The input type decides how the text
     * is split into selected and special numbers.
     */
    private JsonObject getModuleInfoJson(PostArticleDetailsBean postArticleDetailsBean, String editString) {
        JsonObject object = new JsonObject();
        object.addProperty("id", postArticleDetailsBean.id);
        object.addProperty("name", postArticleDetailsBean.name);
        object.addProperty("filterNumLength", postArticleDetailsBean.length);
        object.addProperty("moduleType", postArticleDetailsBean.moduleType);
        String selectNumList = "";
        String specialNumList = "";
        // type3/type4 input is "selected+special"
        if (postArticleDetailsBean.inputType.equals("type4")) {
            // For type4 the special part is optional: "01,02+03" gives "01,02" and "03", and
            // "01,02" gives "01,02" and "".
            selectNumList = editString.trim().split("\\+")[0];
            if (editString.trim().split("\\+").length > 1) {
                specialNumList = editString.trim().split("\\+")[1];
            }
        } else if (postArticleDetailsBean.inputType.equals("type3")) {
            // For type3 the text is split the same way, and the second part is read as well.
            selectNumList = editString.trim().split("\\+")[0];
            specialNumList = editString.trim().split("\\+")[1];
        } else if (postArticleDetailsBean.inputType.equals("type1")) {
            // type1 text arrives already comma-joined by getBallValueString.
            selectNumList = editString;
        } else if (postArticleDetailsBean.inputType.equals("type2")) {
            // type2 text goes through stringPutComma before being sent. Any other input type
            // leaves both lists as empty strings.
            selectNumList = PostArticleManager.stringPutComma(editString);
        }
        object.addProperty("selectNumList", selectNumList);
        object.addProperty("specialNumList", specialNumList);
        return object;
    }

    /**
     * One entry of the older FeeItems array, with capitalised keys.
     */
    private JsonObject getFeeItemsInfoJson(String field, String itemData, int amount) {
        JsonObject object = new JsonObject();
        object.addProperty("Field", field);
        object.addProperty("ItemData", itemData);
        object.addProperty("Amount", amount);
        return object;
    }

    /**
     * One entry of FeeItemsStr, with lowercase keys and the fee item id. If a put throws, the
     * error is logged and the object is returned with only the fields set so far.
     */
    private JSONObject getFeeItemsInfoJsonNew(String name, int feeItemId, String itemData, int amount) {
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            object.put("feeItemId", feeItemId);
            object.put("itemData", itemData);
            object.put("amount", amount);
        } catch (Exception e) {
            Log.d("getFeeItemsInfoJsonNew", e.toString());
        }
        return object;
    }

    /**
     * Joins the strings of checked numbers with commas and drops the trailing comma. For example,
     * checked "03" and "07" give "03,07", and nothing checked gives "".
     */
    private String getModuleInfoValueString(List<NumberStringBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (NumberStringBean numberStringBean : list) {
            if (numberStringBean.checked) {
                stringBuilder.append(numberStringBean.string).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Like getModuleInfoValueString, but a number also needs state 1. For example, "03" checked
     * with state 1 and "07" checked with state 0 give "03".
     */
    private String getBallValueString(List<NumberStringBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (NumberStringBean numberStringBean : list) {
            if (numberStringBean.checked && numberStringBean.getState() == 1) {
                stringBuilder.append(numberStringBean.string).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    private void updateIsOpenState(boolean isOpen, LinearLayout layout, ImageView arrowView) {
        // The same arrow icon is used both ways; open rotates it 90 degrees and shows the layout,
        // and closed puts it back to 0 and hides the layout.
        if (isOpen) {
            layout.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.mipmap.right_arrow_icon);
            arrowView.setRotation(90);
        } else {
            layout.setVisibility(View.GONE);
            arrowView.setImageResource(R.mipmap.right_arrow_icon);
            arrowView.setRotation(0);
        }
    }

    /**
     * 输入框输入监听
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the title length after filtering, so the count can't exceed the 40 set in
            // initView.
            articleBinding.inputNumberTv.setText(String.valueOf(s.length()));
        }
    };


    private void showLoadingView() {
        // Loading state: the spinner is shown and the no-data view is hidden.
        articleBinding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        articleBinding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        // Error or empty state: the retry view is shown in place of the spinner.
        articleBinding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        articleBinding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        // Hides both overlays so that the form underneath is visible.
        articleBinding.loadingView.rlLoading.setVisibility(View.GONE);
        articleBinding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
