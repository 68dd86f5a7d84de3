/*
 * Shows the signed-in user's messages as two swipeable MessageBoxFragment pages, built for message
 * types 1 and 3, under a tab row whose custom tab views change icon, weight and colour as the
 * selection moves. The edit button opens MessageEditorDialog. Its callbacks ask for confirmation,
 * then ask the server to delete, or mark read, the messages of the current page's type. Each
 * request sends the user's token and one-time key; a 402 reply makes getTempString fetch a new key
 * and resend the same request. A touch-blocking loading overlay stays up from the confirm tap
 * until that request chain ends.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.MessageFragmentPageAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMessageBinding;
import com.nortalin.lotterytool.dialog.MessageEditorDialog;
import com.nortalin.lotterytool.fragment.MessageBoxFragment;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseFragmentActivity {
    private ActivityMessageBinding binding;
    /**
     * Badge views from the first two tab layouts, assigned in initTabLayout; being static, they
     * can be reached without a reference to this activity and point at the views of whichever
     * instance last ran initTabLayout.
     */
    public static TextView systemDot, followDot, communityDot;
    /**
     * Loaded once in onCreate; every request below reads its token and tempString, and
     * getTempString replaces tempString after a 402.
     */
    private UserBean userBean;
    /**
     * Page fragments in page order; the index the ViewPager reports picks a fragment here, and the
     * same index goes through getMessageType to pick the server message type.
     */
    private List<MessageBoxFragment> fragmentList = new ArrayList<>();

    /*编辑弹窗回调*/
    private final MessageEditorDialog.onClickListener messageEditorDialogListener = new MessageEditorDialog.onClickListener() {
        //是否清空所有消息
        @Override
        public void onClickCleanAllMessage() {
            AlertDialog.Builder builder = new AlertDialog.Builder(MessageActivity.this);
            builder.setMessage(getResources().getString(R.string.ok_delete_all_messages));
            builder.setPositiveButton(getResources().getString(R.string.delete_all),
                    (dialog, which) -> {
                        // The count is checked again on confirm; if the page has no messages the
                        // dialog just closes and no request is sent.
                        if (fragmentList.get(binding.viewpager.getCurrentItem()).getMessageSize() > 0) {
                            // The overlay is hidden only inside the request callbacks, so every
                            // branch there must either hide it or start another request.
                            showLoadingView(true);
                            getDeleteMessageByType();
                        }
                    });
            // The neutral button's handler is empty, so tapping it only closes the dialog.
            builder.setNeutralButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            });
            builder.create().show();
        }

        //是否读取所有消息
        @Override
        public void onClickAllMarkRead() {
            AlertDialog.Builder builder = new AlertDialog.Builder(MessageActivity.this);
            builder.setMessage(getResources().getString(R.string.ok_make_read_all_message));
            builder.setPositiveButton(getResources().getString(R.string.read_all),
                    (dialog, which) -> {
                        // Same guard as the delete path, then the mark-read chain, which retries
                        // with requestType 1 after a 402.
                        if (fragmentList.get(binding.viewpager.getCurrentItem()).getMessageSize() > 0) {
                            showLoadingView(true);
                            getMessageReadStateByType();
                        }
                    });
            builder.setNeutralButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            });
            builder.create().show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        userBean = LoginUtil.getUserInfo();
        // With no user or an empty token nothing is built: the activity finishes and opens
        // LoginActivity, so the methods below can rely on userBean being non-null.
        if (null == userBean || AppUtil.isEmpty(userBean.token)) {
            finish();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            // initView must run first because setupWithViewPager creates the tabs from the
            // adapter, and initTabLayout reads them with getTabAt.
            initView();
            initTabLayout();
        }
    }

    /**
     * 初始化布局控件
     */
    private void initView() {
        // The overlay consumes every touch, so taps cannot reach the pages or buttons beneath it
        // while a request runs.
        binding.loadingView.rlLoading.setOnTouchListener((v, event) -> true);
        binding.backLayout.setOnClickListener(v -> onBackPressed());
        // Page 0 gets type 1 and page 1 gets type 3, the same values getMessageType returns for
        // indexes 0 and 1, so each request matches the page shown.
        fragmentList.add(MessageBoxFragment.newInstance(1));
        fragmentList.add(MessageBoxFragment.newInstance(3));
        MessageFragmentPageAdapter adapter = new MessageFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs given a custom view in initTabLayout are restyled; a selected tab gets
                // bold text, the main text colour and its selected icon.
                if (tab.getCustomView() != null) {
                    View tabView = tab.getCustomView();
                    TextView tabTextView = tabView.findViewById(R.id.tab_tv);
                    tabTextView.setTextColor(getResources().getColor(R.color.main_text_gray_color));
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    ImageView tabImageView = tabView.findViewById(R.id.tab_img);
                    int selectPosition = tab.getPosition();
                    switch (selectPosition) {
                        case 0:
                            tabImageView.setImageResource(R.mipmap.system_message_tab_icon);
                            break;
                        case 1:
                            tabImageView.setImageResource(R.mipmap.follow_message_tab_icon);
                            break;
                        case 2:
                            tabImageView.setImageResource(R.mipmap.community_message_tab_icon);
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The reverse of onTabSelected: normal weight, the description colour and the
                // unselected icon.
                if (tab.getCustomView() != null) {
                    View tabView = tab.getCustomView();
                    TextView tabTextView = tabView.findViewById(R.id.tab_tv);
                    tabTextView.setTextColor(getResources().getColor(R.color.home_item_desc_text_color));
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    ImageView tabImageView = tabView.findViewById(R.id.tab_img);
                    int selectPosition = tab.getPosition();
                    switch (selectPosition) {
                        case 0:
                            tabImageView.setImageResource(R.mipmap.system_message_tab_unselect_icon);
                            break;
                        case 1:
                            tabImageView.setImageResource(R.mipmap.follow_message_tab_unselect_icon);
                            break;
                        case 2:
                            tabImageView.setImageResource(R.mipmap.community_message_tab_unselect_icon);
                            break;
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /*初始化tabLayout*/
    private void initTabLayout() {
        TabLayout.Tab systemTab = binding.tabLayout.getTabAt(0);
        // Both tabs inflate message_tab_layout, so icon, label and badge are found by the same ids
        // in each.
        systemTab.setCustomView(R.layout.message_tab_layout);
        ImageView systemImg = systemTab.getCustomView().findViewById(R.id.tab_img);
        TextView systemTv = systemTab.getCustomView().findViewById(R.id.tab_tv);
        systemDot = systemTab.getCustomView().findViewById(R.id.message_number_tv);
        // Tab 0 starts selected, so it is styled here as onTabSelected would style it.
        systemImg.setImageResource(R.mipmap.system_message_tab_icon);
        systemTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        systemTv.setText(getResources().getString(R.string.system_message));
        systemTv.setTextColor(getResources().getColor(R.color.main_text_gray_color));
        TabLayout.Tab followTab = binding.tabLayout.getTabAt(1);
        followTab.setCustomView(R.layout.message_tab_layout);
        ImageView followImg = followTab.getCustomView().findViewById(R.id.tab_img);
        TextView followTv = followTab.getCustomView().findViewById(R.id.tab_tv);
        followDot = followTab.getCustomView().findViewById(R.id.message_number_tv);
        followImg.setImageResource(R.mipmap.follow_message_tab_unselect_icon);
        followTv.setText(getResources().getString(R.string.follow_message));
        followTv.setTextColor(getResources().getColor(R.color.main_text_gray_color));


        // This colour replaces the one set just above and matches what onTabUnselected applies,
        // because tab 1 starts unselected, as its unselected icon shows.
        followTv.setTextColor(getResources().getColor(R.color.home_item_desc_text_color));
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity so that the caller receives
        // RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * 点击编辑按钮
     */
    public void editorBtnOnClick(View view) {
        // With an empty page a toast is shown instead of the dialog, so the edit actions can only
        // start when messages are present.
        if (fragmentList.get(binding.viewpager.getCurrentItem()).getMessageSize() > 0) {
            MessageEditorDialog messageEditorDialog = new MessageEditorDialog(this);
            messageEditorDialog.setListener(messageEditorDialogListener);
            messageEditorDialog.show();
        } else {
            ToastUtil.showToast(this, "暂无消息");
        }
    }

    /*删除消息*/
    private void getDeleteMessageByType() {
        // The type comes from the page shown now, for example page 1 sends type 3, together with
        // the token and the current one-time key.
        ApiRequestUtil.getDeleteMessageByType(MessageActivity.this, userBean.token, getMessageType(binding.viewpager.getCurrentItem()), userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The page is looked up again when the reply arrives, and that fragment reloads
                // its data.
                showLoadingView(false);
                //更新数据
                fragmentList.get(binding.viewpager.getCurrentItem()).updateFragmentData();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // On 402 the loading overlay stays up while a new key is fetched. The delete is
                // then sent again (requestType = 2).
                if (errorCode == 402) {
                    getTempString(2);
                } else {
                    // Any other failure ends the chain: the overlay is hidden and the server's
                    // message is shown as a toast.
                    showLoadingView(false);
                    ToastUtil.makeShortToast(MessageActivity.this, errorMessage);
                }
            }
        });
    }

    /*将消息标为已读*/
    private void getMessageReadStateByType() {
        // Sends the same type and key as the delete request, but on success the page updates its
        // read state instead of reloading.
        ApiRequestUtil.getMessageReadStateByType(MessageActivity.this, userBean.token, getMessageType(binding.viewpager.getCurrentItem()), userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                showLoadingView(false);
                //更新数据
                fragmentList.get(binding.viewpager.getCurrentItem()).updateReadMessageData();
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // A 402 keeps the overlay up and resends this request through getTempString(1).
                if (errorCode == 402) {
                    getTempString(1);
                } else {
                    showLoadingView(false);
                    ToastUtil.makeShortToast(MessageActivity.this, errorMessage);
                }
            }
        });
    }

    /*获取一次性key*/
    private void getTempString(int requestType) {
        // requestType selects the request to retry: 1 is mark-read, 2 is delete, and any other
        // value retries nothing.
        ApiRequestUtil.getTempString(MessageActivity.this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // If the activity is closing or no key came back, the chain stops here and the
                // overlay is hidden, so no retry runs against a finishing activity.
                if (isFinishing() || isDestroyed() || AppUtil.isEmpty(data)) {
                    showLoadingView(false);
                    return;
                }
                // The new key is read back through LoginUtil rather than taken from data, and the
                // retried request then sends it.
                userBean.tempString = LoginUtil.getUserTempString();
                if (requestType == 1) {
                    getMessageReadStateByType();
                } else if (requestType == 2) {
                    getDeleteMessageByType();
                }

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // A failed key fetch ends the chain quietly: the overlay goes away, no toast is
                // shown and the original request is not resent.
                showLoadingView(false);
            }
        });
    }

    /**
     * 显示是否加载
     */
    private void showLoadingView(boolean isShowLoading) {
        if (isShowLoading) {
            binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.rlLoading.setVisibility(View.GONE);
        }
    }

    /*获取消息类型*/
    private int getMessageType(int index) {
        // Maps page index to message type: 0 gives 1, 1 gives 3, 2 gives 2, and any other index
        // gives 0.
        int messageType = 0;
        // Index 3 also falls into the first case and yields type 1.
        switch (index) {
            //系统消息
            case 0:
            case 3:
                messageType = 1;
                break;
            case 1:
                messageType = 3;
                break;
            case 2:
                messageType = 2;
                break;
        }
        return messageType;
    }
}
