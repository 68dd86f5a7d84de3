/*
 * Displays one article chosen from a list. The ClassListDetailsBean passed in the intent supplies
 * the article id and category. The activity fetches the content together with the user's favorite
 * and like state and a set of recommended tags, then renders the HTML body with image and tag
 * handlers. The favorite and like buttons toggle that state on the server, and both buttons are
 * unclickable while a request runs. A 402 reply makes the screen fetch a fresh temp string and
 * repeat the same add or delete. Adding without a logged-in user opens the login screen instead.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.RecommendTagAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.callback.URLImageParser;
import com.nortalin.lotterytool.callback.URLTagHandler;
import com.nortalin.lotterytool.databinding.ActivityDetailsBinding;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.model.DetailsAndStateBean;
import com.nortalin.lotterytool.model.DetailsBean;
import com.nortalin.lotterytool.model.RecommendTagBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity  extends BaseActivity implements View.OnClickListener{
    /**
     * Extra key under which a caller must put a serializable ClassListDetailsBean; without it
     * onCreate closes the screen.
     */
    public static final String CLASS_LIST_DETAILS_BEAN="details_activity_class_list_details_bean";
    private ActivityDetailsBinding binding;
    private RecommendTagAdapter tagAdapter;
    private UserBean userBean;
    private DetailsBean detailsBean;
    private ArticleStateBean stateBean;
    private ClassListDetailsBean classListDetailsBean;
    /**
     * Set in initData to 1 when the article's pid is 10 and to 0 otherwise, then sent with the
     * detail request.
     */
    private int type=0;
    /**
     * Backing list shared with tagAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps reading the same list object.
     */
    private List<RecommendTagBean> tagBeanList=new ArrayList<>();
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * starts. On a successful login only the cached user is reloaded; the add is not repeated, so
     * the user taps again with the new token.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        userBean= LoginUtil.getUserInfo();

                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        classListDetailsBean=(ClassListDetailsBean)getIntent().getSerializableExtra(CLASS_LIST_DETAILS_BEAN);
        // Missing extra: close and show an error toast. The return keeps initView and initData
        // from dereferencing a null bean.
        if(classListDetailsBean==null){
            finish();
            ToastUtil.makeShortToast(DetailsActivity.this, getResources().getString(R.string.data_error_try_again));
            return;
        }
        // Read before initData because the user's account id is sent with the detail request.
        userBean= LoginUtil.getUserInfo();
        initView();
        initData();

    }
    private void initView() {
        binding.backLayout.setOnClickListener(view -> onBackPressed());
        // Tapping the no-data view repeats the whole load.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());

        binding.collectBtn.setOnClickListener(this);
        binding.likeBtn.setOnClickListener(this);
        binding.favoritesBtn.setOnClickListener(this);

        // Flexbox in row direction lets the recommended tags wrap onto new lines as the width
        // fills.
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(this);
        mLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        tagAdapter = new RecommendTagAdapter(this,tagBeanList);
        binding.recyclerView.setAdapter(tagAdapter);
    }

    private void initData() {
        showLoadingView();
        if(classListDetailsBean.pid==10){
            type=1;
        }else {
            type=0;
        }
        // With no logged-in user an account id of 0 is sent.
        long aid=0;
        if(userBean!=null){
            aid=userBean.aId;
        }
        ApiRequestUtil.getContentDetails(this, classListDetailsBean.nid, type, aid, new ManagerCallback<DetailsAndStateBean>() {
            @Override
            public void onSuccess(DetailsAndStateBean bean) {
                if(bean!=null){
                    detailsBean=bean.detailsBean;
                    stateBean = bean.articleStateBean;
                    showData();
                    // The reply can arrive after the user has left the screen; views are only
                    // touched while the activity is still alive.
                    if(!isFinishing()&&!isDestroyed()){
                        binding.titleTv.setText(detailsBean.title);
                        // LinkMovementMethod makes links inside the rendered HTML respond to taps.
                        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
                        // The fromHtml overload that takes flags exists only from API 24; older
                        // devices use the two-handler overload without flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.contentTv.setText(Html.fromHtml(detailsBean.content, Html.FROM_HTML_MODE_LEGACY, new URLImageParser(binding.contentTv, DetailsActivity.this),
                                    new URLTagHandler(DetailsActivity.this)));
                        } else {
                            binding.contentTv.setText(Html.fromHtml(detailsBean.content, new URLImageParser(binding.contentTv, DetailsActivity.this),
                                    new URLTagHandler(DetailsActivity.this)));
                        }

                        // An empty or null author shows a fixed fallback label instead.
                        if(TextUtils.isEmpty(detailsBean.author)){
                            binding.authorTv.setText("参考标题");
                        }else {
                            binding.authorTv.setText(detailsBean.author);
                        }

                        binding.dateTv.setText(detailsBean.addTime);
                        //更新点赞和关注状态
                        updateState(stateBean);
                        // Tags are replaced in place so the adapter's list reference stays valid.
                        tagBeanList.clear();
                        tagBeanList.addAll(bean.tagRecommendBeanList);
                        tagAdapter.notifyDataSetChanged();
                    }
                }else{
                    showNoDataView();
                }
            }
            @Override
            public void onFailure(int code, String message) {
                showNoDataView();
            }
        });
    }

    private void addCollect(int type) {
        // Adding needs a logged-in user with a token; otherwise the login screen is opened.
        if(userBean!=null&&!AppUtil.isEmpty(userBean.token)){
            int isAppletContent=0;
            // Same category rule as initData: pid 10 is sent as 1, anything else as 0.
            if(classListDetailsBean.pid==10){
                isAppletContent=1;
            }

            // Both buttons stay locked until the request ends, so a second tap cannot send a
            // duplicate or opposite request. Every outcome unlocks them except 402, which keeps
            // them locked through the temp-string retry.
            binding.collectBtn.setClickable(false);
            binding.likeBtn.setClickable(false);

            ApiRequestUtil.addCollect(this, userBean.token, type, detailsBean.resource, detailsBean.nid,
                    isAppletContent, detailsBean.title, 0, userBean.tempString, new ManagerCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean object) {
                            binding.collectBtn.setClickable(true);
                            binding.likeBtn.setClickable(true);
                            // Local state changes only when the server answers true and a state
                            // object exists. Type 0 sets favorites and type 1 sets praises, then
                            // the icons are redrawn.
                            if (object && stateBean != null) {
                                if (type == 0) {//关注
                                    stateBean.favorites = 1;
                                } else if (type == 1) {//点赞
                                    stateBean.praises = 1;
                                }
                                updateState(stateBean);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            // 402 means the temp string must be renewed: fetch one and repeat this
                            // add (mode 1). Other failures show the server's message and unlock.
                            if (code == 402) {
                                getTempString(type, 1);
                            } else {
                                ToastUtil.makeShortToast(DetailsActivity.this, message);
                                binding.collectBtn.setClickable(true);
                                binding.likeBtn.setClickable(true);
                            }
                        }
                    });
        }else{
            Intent intent = new Intent(this, LoginActivity.class);
            intentResultLauncher.launch(intent);
        }
    }

    /**
     * Calls the server for a new temp string, copies the stored value from LoginUtil into
     * userBean, then repeats the original request with the same type. An empty reply or a failure
     * only unlocks the buttons.
     */
    private void getTempString(int type, int isAddOrDelete) {//1为添加，2为取消收藏
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String object) {
                // Nothing is retried once the screen is closing.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (!AppUtil.isEmpty(object)) {
                    // The returned string is only checked for emptiness; the value used is the one
                    // LoginUtil now holds.
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (isAddOrDelete == 1) {
                        addCollect(type);
                    } else if (isAddOrDelete == 2) {
                        deleteCollect(type);
                    }
                } else {
                    binding.collectBtn.setClickable(true);
                    binding.likeBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                binding.collectBtn.setClickable(true);
                binding.likeBtn.setClickable(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The collect and favorites buttons both toggle the favorites flag (type 0), and the like
        // button toggles praises (type 1). Until the detail load sets stateBean, taps are ignored.
        if(id==R.id.collect_btn|| id==R.id.favorites_btn){
            if(stateBean!=null){
                if(stateBean.favorites==0) {
                    addCollect(0);
                }else{
                    deleteCollect(0);
                }
            }
        }else if(id==R.id.like_btn){
            if(stateBean!=null){
                if(stateBean.praises==0) {
                    addCollect(1);
                }else{
                    deleteCollect(1);
                }
            }
        }
    }
    /**
     * Removal counterpart of addCollect. It sends the account id as well and is reached only when
     * stateBean shows the flag already set.
     */
    private void deleteCollect(int type) {
        int isAppletContent=0;
        if(classListDetailsBean.pid==10){
            isAppletContent=1;
        }

        binding.collectBtn.setClickable(false);
        binding.likeBtn.setClickable(false);

        ApiRequestUtil.deleteCollect(this, userBean.token, detailsBean.nid, type, detailsBean.resource,
                isAppletContent, userBean.aId, userBean.tempString, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean object) {
                        binding.collectBtn.setClickable(true);
                        binding.likeBtn.setClickable(true);
                        // Any successful reply clears the flag, whatever its Boolean value; type 0
                        // clears favorites and type 1 clears praises.
                        if (stateBean != null) {
                            if (type == 0) {//关注
                                stateBean.favorites = 0;
                            } else if (type == 1) {//点赞
                                stateBean.praises = 0;
                            }
                            updateState(stateBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // 402 renews the temp string and repeats this delete (mode 2); other
                        // failures unlock the buttons without a message.
                        if(code == 402){
                            getTempString(type,2);
                        }else{
                            binding.collectBtn.setClickable(true);
                            binding.likeBtn.setClickable(true);
                        }
                    }
                });
    }

    /**
     * A null bean is ignored. A value of 1 selects an icon and any other value shows it
     * unselected. Favorites drives both the collect image and the favorites icon, so the two
     * always match.
     */
    public void updateState(ArticleStateBean stateBean) {
        if (stateBean != null) {
            if (stateBean.favorites == 1) {
                binding.collectImg.setImageResource(R.mipmap.star_select_icon);
                binding.favoritesIcon.setImageResource(R.mipmap.star_select_icon);
            } else {
                binding.collectImg.setImageResource(R.mipmap.star_unselect_icon);
                binding.favoritesIcon.setImageResource(R.mipmap.star_unselect_icon);
            }
            if (stateBean.praises == 1) {
                binding.likeImg.setImageResource(R.mipmap.like_select_icon);
            } else {
                binding.likeImg.setImageResource(R.mipmap.like_unselect_icon);
            }
        }
    }





    /**
     * Loading, no-data and content states: each helper shows at most one overlay, and showData
     * hides both so the content underneath is visible.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
