/*
 * Shows the signed-in user's profile hub for the npp section and lets them apply for or change a
 * business card. On create it sends a user who is not signed in to LoginActivity. Otherwise it
 * fetches an npp token, and when that succeeds it posts a message to MHandler, which on the main
 * thread requests the npp user info and fills the header, stats and badge list from it. The
 * fetched NppUserInfoBean is kept in a field that the business-card click and the dialog confirm
 * callback both read, so the business-card row does nothing until the info has loaded. The other
 * rows only open their own screens.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.TipAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMyNppBinding;
import com.nortalin.lotterytool.dialog.BusinessCardDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.NppUserInfoBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SpacesItemDecorationUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also acts as the listener for every clickable row and for BusinessCardDialog's confirm and
 * complaint callbacks.
 */
public class MyNppActivity extends AppCompatActivity implements View.OnClickListener, BusinessCardDialog.onConfirmClickLisenter {
    private ActivityMyNppBinding binding;
    /**
     * The what value posted once the npp token request succeeds; MHandler turns it into the user
     * info request.
     */
    private static final int DATA_SUCCESS_MSG = 128;
    private UserBean userBean;
    private final String TAG = "MyNppActivity";
    private TipDialog dialog;

    /**
     * Null until nppUserInfo succeeds; businessCardClick returns early while it is null.
     */
    private NppUserInfoBean nppUserInfoBean;
    private MHandler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Utils.setStatusBarTranslucent(this);
        initView();
        // Created before initData runs, because the token callback posts to it.
        mHandler = new MHandler(this);
        userBean = LoginUtil.getUserInfo();
        // A missing user or an empty token finishes this screen before opening login, so going
        // back from login does not return here. initData is skipped because it reads userBean
        // fields.
        if (userBean == null || AppUtil.isEmpty(userBean.token)){
            finish();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }else {
            initData();
        }
    }

    private void initView(){
        binding.backImg.setOnClickListener(this);
        binding.nppCollectLayoutBtn.setOnClickListener(this);
        binding.nppFansLayoutBtn.setOnClickListener(this);
        binding.nppFollowLayoutBtn.setOnClickListener(this);
        binding.nppMessageLayoutBtn.setOnClickListener(this);
        binding.mySunTicketsLayoutBtn.setOnClickListener(this);
        binding.trophyBtn.setOnClickListener(this);
        binding.goSunTicketsLayoutBtn.setOnClickListener(this);
        binding.applyBusinessCardLayoutBtn.setOnClickListener(this);
        binding.blackLifeSingleLayoutBtn.setOnClickListener(this);
        // The unread count comes from the extra set by startIntent. The default -1 and a count of
        // zero both hide the badge; a count of 3 shows "3".
        if (getIntent().getIntExtra("userMessageCount", -1) > 0){
            binding.messageCountTv.setVisibility(View.VISIBLE);
            binding.messageCountTv.setText(getIntent().getIntExtra("userMessageCount", -1) + "");
        }else {
            binding.messageCountTv.setVisibility(View.GONE);
        }
    }

    /**
     * The avatar is center-cropped and then rounded with a 29 dp radius, and falls back to the
     * default avatar while loading or on error.
     */
    private void updateUserUi(NppUserInfoBean nppUserInfoBean){
        RoundedCorners roundedCorners=new RoundedCorners(ConvertUtils.dp2px(29));
        RequestOptions options= new RequestOptions().transform(new CenterCrop(),roundedCorners);
        Glide.with(this)//加载图片
                .load(nppUserInfoBean.avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                .placeholder(R.mipmap.avatar_default_icon)//加载中显示的图片
                .error(R.mipmap.avatar_default_icon)//失败时显示的图片
                .apply(options)//请求配置
                .into(binding.avatarImg);//显示的ImageView
        binding.userName.setText(nppUserInfoBean.nickName);
        // Each number is joined with "" so setText receives a String; an int would be taken as a
        // string resource ID.
        binding.fanTv.setText(nppUserInfoBean.fansCount +"");
        binding.winningNumberTv.setText(nppUserInfoBean.bingoCount + "");
        binding.winningMoneyTv.setText(nppUserInfoBean.bingoMoney + "");
        binding.sunTitketTv.setText(nppUserInfoBean.topicCount + "");
        // The badge row is only set up when there is at least one badge; with none, the
        // RecyclerView keeps whatever it had before.
        if (nppUserInfoBean.badgeBeans.size() > 0){
            TipAdapter adapter = new TipAdapter(this, nppUserInfoBean.badgeBeans);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.tipRv.setLayoutManager(manager);
            // Clearing first stops a second call from stacking another 8-spacing decoration on the
            // list.
            Utils.clearItemDecoration(binding.tipRv);
            binding.tipRv.addItemDecoration(new SpacesItemDecorationUtil(8));
            binding.tipRv.setAdapter(adapter);
        }

        // When the card is visible the row text switches to the update label; other states keep
        // the layout's text.
        if (nppUserInfoBean.cardstate == ContentUtil.BUSINESS_CARD_STATE_CAN_SEE){
            binding.businessCardTv.setText(R.string.update_business_card);
        }
    }

    /**
     * First loading step: it shows the loading overlay and exchanges the user's phone, nickname
     * and avatar for an npp token. A failure only hides the overlay.
     */
    private void initData(){
        showLoadingView();
        ApiRequestUtil.getNppToken(this, userBean.phone, userBean.nickName, userBean.headImg, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                // The info request goes through MHandler rather than being called directly, so it
                // only runs if this activity is still alive when the token arrives.
                mHandler.sendEmptyMessage(DATA_SUCCESS_MSG);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showNoDataView();
            }
        });
    }

    private void nppUserInfo(){
        // Uses the npp token and uid that LoginUtil holds, so it depends on getNppToken having
        // succeeded first.
        ApiRequestUtil.nppUserInfo(this, LoginUtil.getUserNppToken(), LoginUtil.getUserNppUid(), new ManagerCallback<NppUserInfoBean>() {
            @Override
            public void onSuccess(NppUserInfoBean nppUserInfoBean) {
                // Stored before the UI update so the business-card row can act on it.
                MyNppActivity.this.nppUserInfoBean = nppUserInfoBean;
                showData();
                updateUserUi(nppUserInfoBean);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showNoDataView();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_img:
                onBackPressed();
                break;
            case R.id.npp_collect_layout_btn:
                Intent intent1 = new Intent(this, MyNppCollectionActivity.class);
                startActivity(intent1);
                break;
            case R.id.npp_fans_layout_btn:
                Intent intent2 = new Intent(this, MyNppFansActivity.class);
                startActivity(intent2);
                break;
            case R.id.npp_follow_layout_btn:
                Intent intent3 = new Intent(this, MyNppFollowActivity.class);
                startActivity(intent3);
                break;
            case R.id.npp_message_layout_btn:
                // Opening messages hides the unread badge locally, and nothing here shows it again
                // on return.
                if (binding.messageCountTv.getVisibility() == View.VISIBLE){
                    binding.messageCountTv.setVisibility(View.GONE);
                }
                Intent intent4 = new Intent(this, MyNppMessageActivity.class);
                startActivity(intent4);
                break;
            case R.id.my_sun_tickets_layout_btn:
                Intent intent5 = new Intent(this, NppUserHomeActivity.class);
                // REORDER_TO_FRONT brings an existing NppUserHomeActivity to the front instead of
                // stacking a new one; the extra passes this user's own uid.
                intent5.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent5.putExtra("npp_user_home_uid", LoginUtil.getUserNppUid());
                startActivity(intent5);
                break;
            case R.id.trophy_btn:
                WinningBillboardActivity.startIntent(this);
                break;
            case R.id.go_sun_tickets_layout_btn:
                //发帖
                PostNppActivity.startIntent(this);
                break;
            case R.id.apply_business_card_layout_btn:
                businessCardClick();
                break;
            case R.id.black_Life_single_layout_btn:
                NppBlackListActivity.startIntent(this);
                break;
        }
    }

    /**
     * 名片申请、修改点击事件
     */
    public void businessCardClick(){
        if (nppUserInfoBean == null){
            return;
        }
        // The card state picks the dialog. A visible card opens the update dialog filled with its
        // type and value, and no application opens an empty apply dialog. Any other state only
        // shows the server's card_cause in a tip.
        switch (nppUserInfoBean.cardstate){
            case ContentUtil.BUSINESS_CARD_STATE_CAN_SEE:
                // Without a card type the update dialog has nothing to fill in, so the click is
                // ignored.
                if (nppUserInfoBean.card_type == null){
                    return;
                }
                BusinessCardDialog dialog1 = null;
                dialog1 = new BusinessCardDialog(this, ContentUtil.BUSINESS_CARD_DIALOG_TYPE_UPDATE, getString(R.string.update_business_card), nppUserInfoBean.card_type, nppUserInfoBean.card_value);
                dialog1.show();
                dialog1.setOnDialogClickLisenter(this);
                break;
            case ContentUtil.BUSINESS_CARD_STATE_NO_APPLY:
                BusinessCardDialog dialog2 = null;
                dialog2 = new BusinessCardDialog(this, ContentUtil.BUSINESS_CARD_DIALOG_TYPE_APPLY, getString(R.string.apply_business_card_title), "");
                dialog2.show();
                dialog2.setOnDialogClickLisenter(this);
                break;
            default:
                TipDialog dialog = new TipDialog(this, getString(R.string.warm_tip), nppUserInfoBean.card_cause);
                dialog.show();
                break;
        }
    }

    @Override
    public void onConfirmClick(String cardType, String cardNumber) {
        // An empty number is rejected with a toast that names the card type: "1" uses
        // R.string.weix and anything else uses R.string.q, inserted into number_null_tip.
        if ( cardNumber.isEmpty()){
            String type = cardType.equals("1") ? getString(R.string.weix) : getString(R.string.q);
            ToastUtil.showToast(this, String.format(getString(R.string.number_null_tip), type));
        }else {
            // cardstate is read again to choose update or apply; states other than these two send
            // nothing.
            switch (nppUserInfoBean.cardstate){
                case ContentUtil.BUSINESS_CARD_STATE_CAN_SEE:
                    modifyingBusinessCard(cardType, cardNumber);
                    break;
                case ContentUtil.BUSINESS_CARD_STATE_NO_APPLY:
                    applyBusinessCard(cardType, cardNumber);
                    break;
            }
        }
    }

    @Override
    public void onComplaintClick(int userUid) {

    }

    /**
     * 申请名片
     */
    public void applyBusinessCard(String cardType, String cardNumber){
        // Sends the new card with the npp token. On success the server's "data" string is shown in
        // a tip; a missing "data" key throws a JSONException, which is only logged.
        NetManager.applyBusinessCard(cardType, cardNumber, LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    dialog = new TipDialog(MyNppActivity.this, getString(R.string.warm_tip), jsonObject.getString("data"));
                    dialog.show();
                }catch (Exception e){
                    Log.d(TAG, e.toString());
                }
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // Runs the base callback first, then shows the message from the response body in a
                // tip.
                dialog = new TipDialog(MyNppActivity.this, getString(R.string.warm_tip), response.body().getMsg());
                dialog.show();
            }
        });
    }

    /**
     * 修改名片
     */
    public void modifyingBusinessCard(String cardType, String cardNumber){
        // Same flow as applyBusinessCard, but it calls the modify request.
        NetManager.modifyingBusinessCard(cardType, cardNumber, LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    dialog = new TipDialog(MyNppActivity.this, getString(R.string.warm_tip), jsonObject.getString("data"));
                    dialog.show();
                }catch (Exception e){
                    Log.d(TAG, e.toString());
                }
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                dialog = new TipDialog(MyNppActivity.this, getString(R.string.warm_tip), response.body().getMsg());
                dialog.show();
            }
        });
    }

    /**
     * 开启当前界面
     * @param nppUserMessage 用户未读消息数
     */
    public static void startIntent(Context context, int nppUserMessage){
        // initView reads this count back to decide whether to show the unread badge.
        Intent intent = new Intent(context, MyNppActivity.class);
        intent.putExtra("userMessageCount", nppUserMessage);
        context.startActivity(intent);
    }

    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the loading overlay and shows no error layout, so after a failed load the header
     * keeps its layout defaults.
     */
    private void showNoDataView(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Static and holding only a weak reference, so a message still queued after the activity is
     * gone does not keep the activity in memory. It is built with the no-arg constructor in
     * onCreate, so it handles messages on the main looper.
     */
    private static class MHandler extends Handler{
        private WeakReference<MyNppActivity> activityWeakReference;

        public MHandler(MyNppActivity activity){
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyNppActivity activity = activityWeakReference.get();
            if (activity != null){
                // Skips the info request once the activity is finishing or destroyed, since
                // updateUserUi would then touch views that are no longer in use.
                if (!activity.isFinishing() && !activity.isDestroyed()){
                    switch (msg.what){
                        case DATA_SUCCESS_MSG:
                            activity.nppUserInfo();
                            break;

                    }
                }
            }
        }
    }
}
