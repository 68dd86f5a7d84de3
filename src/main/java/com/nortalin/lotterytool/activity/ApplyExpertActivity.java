/*
 * Runs the expert application flow across three panels in one layout: an agreement panel, a data
 * upload panel and a platform review panel. The show methods keep exactly one of these panels
 * visible. On start it needs a logged-in user with a token, loads the lottery tabs for the
 * selectable list, and asks the server for the application status, which may jump straight to the
 * review panel. Images come from the camera or the gallery through a dialog, return to
 * onActivityResult keyed by request code, and are uploaded one at a time. Submitting needs both ID
 * uploads and a verification code, and it resubmits after fetching a fresh temporary string
 * whenever the server answers 402.
 */
package com.nortalin.lotterytool.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RadioButton;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.LotterySelectionAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityApplyExpertBinding;
import com.nortalin.lotterytool.dialog.UploadAvatarDialog;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.ConvertUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ApplyExpertActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private ActivityApplyExpertBinding binding;
    /**
     * Agreement toggle; the apply button only moves on to the upload panel while it is checked.
     */
    private RadioButton radioButton;
    private UserBean userBean;
    /**
     * Passed to selectionAdapter and filled in initTabs, which then notifies the adapter;
     * getLotterySelectionValueString reads the isChecked flags from it at submit time.
     */
    private List<LotterySelection> lotterySelectionList = new ArrayList<>();
    private LotterySelectionAdapter selectionAdapter;
    /**
     * Where the camera writes its photo; set before the camera is launched, read back in
     * onActivityResult, and kept across recreation through onSaveInstanceState.
     */
    private Uri imageUri;
    /**
     * Both flags become true only when the matching ID upload succeeds; submission is refused
     * until both are true.
     */
    private boolean isIdFront = false;
    private boolean isIdBack = false;
    /**
     * Strings returned by uploadImgFile for the personal and education photos, sent unchanged in
     * getApplyJson; they stay null if that photo was never uploaded.
     */
    private String myPhoto;
    private String educationPhoto;
    /**
     * Holds the last value from getApplyMasterStatus; only 0 and 2 change the visible panel.
     */
    private int masterStatus = 0;     //0 申请页面  2 申请中

    /**
     * A tab with a selection flag; initTabs copies only tabId and tabTitle, and the checked
     * entries make up the Territory value.
     */
    public static class LotterySelection extends HomeTabBean {
        public boolean isChecked;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first so that a camera result delivered to a recreated activity still knows
        // where the photo was written.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
        }
        binding = ActivityApplyExpertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        userBean = LoginUtil.getUserInfo();
        // Without a user token no request can be made, so the activity closes, opens login and
        // returns before any view setup.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            finish();
            startActivity(new Intent(ApplyExpertActivity.this, LoginActivity.class));
            return;
        }
        initView();
        // The agreement panel stays until getApplyMasterStatus answers; a status of 2 then
        // replaces it with the review panel.
        showProtocolLayout();
        // 初始化开奖类型
        initTabs();
        // 获取申请大师状态
        getApplyMasterStatus();
    }


    /**
     * Wires every clickable view to onClick, pre-checks the agreement toggle, and lays the tab
     * list out in rows with a Flexbox layout manager.
     */
    private void initView() {
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.apply_expert));
        radioButton = binding.radioYesBtn;
        binding.radioYesBtn.setChecked(true);
        binding.radioLayoutBtn.setOnClickListener(this);
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.applyExpertBtn.setOnClickListener(this);
        binding.idBackBtn.setOnClickListener(this);
        binding.idFrontBtn.setOnClickListener(this);
        binding.userImgBtn.setOnClickListener(this);
        binding.educationImgBtn.setOnClickListener(this);
        binding.applyExpertSubmitBtn.setOnClickListener(this);
        binding.platformReviewOkBtn.setOnClickListener(this);
        binding.userAgreementBtn.setOnClickListener(this);
        binding.getCodeBtn.setOnClickListener(this);
        selectionAdapter = new LotterySelectionAdapter(this, lotterySelectionList);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        binding.recyclerView.setAdapter(selectionAdapter);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK to the caller, whichever panel was reached; the title back
        // button also comes through here.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    @Override
    protected void onDestroy() {
        // The timer exists from construction, so cancelling works even when onCreate returned
        // early or the countdown never started; it stops later ticks from touching views.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;

            // Tapping the row flips the agreement toggle.
            case R.id.radio_layout_btn:
                if (radioButton.isChecked()) {
                    radioButton.setChecked(false);
                } else {
                    radioButton.setChecked(true);
                }
                break;

            case R.id.apply_expert_btn:
                // Existing masters get a message; other users reach the upload panel only with the
                // agreement checked, and an unchecked toggle makes the tap do nothing.
                if (userBean.isMaster) {
                    ToastUtil.makeShortToast(this, "您已经是大师了");
                } else {
                    if (radioButton.isChecked()) {
                        showDataUploadLayout();
                    }
                }
                break;

            case R.id.id_front_btn:
                // Each image slot opens the same dialog with its own number; the dialog's callback
                // supplies the request code that later routes the camera or gallery result back to
                // a slot.
                UploadAvatarDialog uploadIdFrontDialog = new UploadAvatarDialog(this, 2);
                uploadIdFrontDialog.setListener(uploadAvatarDialogOnClickListener);
                uploadIdFrontDialog.show();
                break;

            case R.id.id_back_btn:
                UploadAvatarDialog uploadIdBackDialog = new UploadAvatarDialog(this, 3);
                uploadIdBackDialog.setListener(uploadAvatarDialogOnClickListener);
                uploadIdBackDialog.show();
                break;

            case R.id.user_img_btn:
                UploadAvatarDialog userImgBtnDialog = new UploadAvatarDialog(this, 4);
                userImgBtnDialog.setListener(uploadAvatarDialogOnClickListener);
                userImgBtnDialog.show();
                break;

            case R.id.education_img_btn:
                UploadAvatarDialog educationImgBtnDialog = new UploadAvatarDialog(this, 5);
                educationImgBtnDialog.setListener(uploadAvatarDialogOnClickListener);
                educationImgBtnDialog.show();
                break;

            case R.id.get_code_btn:
                // Requests a code for the user's phone; the 60-second countdown starts only on
                // success, so after a failure the button stays tappable.
                ApiRequestUtil.getValidCode(ApplyExpertActivity.this, userBean.phone, 3, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean object) {
                        countDownTimer.start();
                    }

                    @Override
                    public void onFailure(int failureCode, String failureMsg) {
                        ToastUtil.showToast(ApplyExpertActivity.this, failureMsg);
                    }
                });
                break;

            case R.id.apply_expert_submit_btn:
                // Checks run in order: both ID sides first, then a non-blank code. The personal
                // and education photos are not required here.
                if (isIdFront && isIdBack) {
                    if (!AppUtil.isEmpty(binding.codeEdit.getText().toString().trim())) {
                        getApplyMaster();
                    } else {
                        ToastUtil.makeShortToast(ApplyExpertActivity.this, getResources().getString(R.string.input_verification_code));
                    }
                } else {
                    ToastUtil.makeShortToast(ApplyExpertActivity.this, getResources().getString(R.string.upload_id_info));
                }
                break;

            case R.id.user_agreement_btn:
                Intent intent = new Intent(ApplyExpertActivity.this, WebViewActivity.class);
                intent.putExtra("web_url", AppUtil.getUserAgreement());
                startActivity(intent);
                break;

            // Leaves from the review panel; unlike back, this path sets no result.
            case R.id.platform_review_ok_btn:
                finish();
                break;
        }
    }

    /**
     * Reads the form at call time, so a resubmission after a 402 picks up the refreshed tempStr.
     * CreateTime is the device's local clock, with a literal T between date and time and no zone
     * suffix.
     */
    private JsonObject getApplyJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vaildCode", binding.codeEdit.getText().toString().trim());
        jsonObject.addProperty("EducationImg", educationPhoto);
        jsonObject.addProperty("PersonalImage", myPhoto);
        // Comma-joined ids of the checked tabs, empty when none are checked.
        jsonObject.addProperty("Territory", getLotterySelectionValueString(lotterySelectionList));
        jsonObject.addProperty("CreateTime", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss"));
        jsonObject.addProperty("ExamineStatus", 2);
        jsonObject.addProperty("tempStr", userBean.tempString);
        return jsonObject;
    }

    /**
     * Locks the submit button and shows the spinner before the request. The success path and the
     * non-402 failure path unlock them; the 402 path leaves them locked until getTempString
     * finishes.
     */
    private void getApplyMaster() {
        JsonObject jsonObject = getApplyJson();
        binding.applyExpertSubmitBtn.setClickable(false);
        binding.applyExpertSubmitBtn.setBackground(getResources().getDrawable(R.drawable.red_btn_bg_un_clickable_20));
        binding.submitLoading.setVisibility(View.VISIBLE);
        ApiRequestUtil.getApplyMaster(ApplyExpertActivity.this, userBean.token, jsonObject, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                binding.applyExpertSubmitBtn.setClickable(true);
                binding.applyExpertSubmitBtn.setBackground(getResources().getDrawable(R.drawable.red_btn_bg_20));
                binding.submitLoading.setVisibility(View.GONE);
                showPlatformReviewLayout();
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                // 402：临时串失效，重新获取后再提交
                if (failureCode == 402) {
                    // No UI reset here: getTempString either resubmits, which repeats this cycle,
                    // or unlocks the button itself.
                    getTempString();
                } else {
                    binding.applyExpertSubmitBtn.setClickable(true);
                    binding.applyExpertSubmitBtn.setBackground(getResources().getDrawable(R.drawable.red_btn_bg_20));
                    binding.submitLoading.setVisibility(View.GONE);
                    ToastUtil.makeShortToast(ApplyExpertActivity.this, failureMsg);
                }
            }
        });
    }

    /**
     * The returned string is only checked for emptiness; the value put into userBean is re-read
     * from LoginUtil, and getApplyJson then sends it on the resubmission.
     */
    private void getTempString() {
        ApiRequestUtil.getTempString(ApplyExpertActivity.this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String object) {
                // Once the activity is going away, everything is skipped, including unlocking the
                // button.
                if (!isFinishing() && !isDestroyed()) {
                    if (!AppUtil.isEmpty(object)) {
                        userBean.tempString = LoginUtil.getUserTempString();
                        getApplyMaster();
                    } else {
                        binding.applyExpertSubmitBtn.setClickable(true);
                        binding.applyExpertSubmitBtn.setBackground(getResources().getDrawable(R.drawable.red_btn_bg_20));
                        binding.submitLoading.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                ToastUtil.makeShortToast(ApplyExpertActivity.this, failureMsg);
                // Only isFinishing is checked here, so the toast is shown even while the activity
                // closes.
                if (!isFinishing()) {
                    binding.applyExpertSubmitBtn.setClickable(true);
                    binding.applyExpertSubmitBtn.setBackground(getResources().getDrawable(R.drawable.red_btn_bg_20));
                    binding.submitLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Covers the screen with the loading view until the server answers. Status 2 shows the review
     * panel and 0 the agreement panel. Any other value only hides the loading view and leaves the
     * current panel in place.
     */
    private void getApplyMasterStatus() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        ApiRequestUtil.getApplyMasterStatus(ApplyExpertActivity.this, userBean.token, new ManagerCallback<Integer>() {
            @Override
            public void onSuccess(Integer object) {
                binding.loadingView.rlLoading.setVisibility(View.GONE);
                masterStatus = object;
                if (masterStatus == 2) {
                    showPlatformReviewLayout();
                } else if (masterStatus == 0) {
                    showProtocolLayout();
                }
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                ToastUtil.makeShortToast(ApplyExpertActivity.this, failureMsg);
                binding.loadingView.rlLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * For tabs with ids 3, 5 and 8 where 3 and 8 are checked, the builder becomes "3,8," and the
     * trailing comma is dropped to give "3,8". With nothing checked it stays empty and no
     * character is removed.
     */
    private String getLotterySelectionValueString(List<LotterySelection> list) {
        Iterator<LotterySelection> iter = list.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iter.hasNext()) {
            LotterySelection value = iter.next();
            if (value.isChecked) {
                stringBuilder.append(value.tabId).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }


    /**
     * Turns each fetched tab into an unchecked LotterySelection and appends it to the adapter's
     * list without clearing, which is sound because onCreate calls this once. An empty answer or a
     * failure leaves the list empty, so Territory is then sent empty.
     */
    private void initTabs() {
        ApiRequestUtil.GetTweetsTypes(this, new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> object) {
                if (object.size() > 0) {
                    for (HomeTabBean value : object) {
                        LotterySelection selection = new LotterySelection();
                        selection.isChecked = false;
                        selection.tabId = value.tabId;
                        selection.tabTitle = value.tabTitle;
                        lotterySelectionList.add(selection);
                    }
                    selectionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {

            }
        });
    }


    /**
     * Sixty-second lockout on the code button with one-second ticks. The label shows whole seconds
     * by integer division, so 42,700 ms left shows "42s". onFinish restores the button, and both
     * callbacks leave the views alone once the activity is finishing.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isFinishing()) {
                binding.getCodeBtn.setVisibility(View.GONE);
                binding.getCodeBtn.setClickable(false);
                binding.getCodeBtn.setEnabled(false);
                binding.countdownTv.setVisibility(View.VISIBLE);
                binding.countdownTv.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (!isFinishing()) {
                binding.getCodeBtn.setClickable(true);
                binding.getCodeBtn.setEnabled(true);
                binding.getCodeBtn.setVisibility(View.VISIBLE);
                binding.countdownTv.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 弹窗回调
     */
    private final UploadAvatarDialog.uploadAvatarDialogOnClickListener uploadAvatarDialogOnClickListener = new UploadAvatarDialog.uploadAvatarDialogOnClickListener() {
        // Both choices first need camera and storage permission. When either is missing,
        // checkPermission starts the request and drops the tap, so the user must choose again
        // after granting.
        @Override
        public void OnClickTakePictures(int requestCode) {
            if (checkPermission()) {
                // 打开相机
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Stored in the field before launch because the camera writes to this uri rather
                // than returning the image in the intent; onActivityResult reads the file back
                // from imageUri.
                imageUri = ConvertUtil.getOutputMediaFileUri(ApplyExpertActivity.this);
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(takePhotoIntent, requestCode);
            }
        }

        @Override
        public void OnClickSelectFromAlbum(int requestCode) {
            if (checkPermission()) {
                toAlbum(requestCode);
            }
        }
    };


    /**
     * The request code from the dialog is reused so onActivityResult can tell which slot the
     * picked image belongs to. If launching the pick intent throws, the exception is only printed.
     */
    private void toAlbum(int idType) {
        //打开手机中的相册
        try {
            Intent innerIntent = new Intent();
            innerIntent.setAction(Intent.ACTION_PICK);
            innerIntent.setType("image/*");
            startActivityForResult(innerIntent, idType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 12, 14, 16 and 18 are handled as gallery picks read from the returned intent; 13,
        // 15, 17 and 19 as camera shots read from imageUri. Each pair maps to one slot: 12/13 ID
        // front, 14/15 ID back, 16/17 personal photo, 18/19 education photo. Results that are not
        // RESULT_OK are ignored.
        if ((requestCode == 12 || requestCode == 14 ||
                requestCode == 16 || requestCode == 18) && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri;
                uri = data.getData();
                File file = UriUtils.uri2File(uri);
                if (requestCode == 12) {
                    uploadIDFront(file);
                } else if (requestCode == 14) {
                    uploadIDBack(file);
                } else if (requestCode == 16) {
                    uploadImgFile(file, 16);
                } else {
                    uploadImgFile(file, 18);
                }
            }

        } else if ((requestCode == 13 || requestCode == 15
                || requestCode == 17 || requestCode == 19) && resultCode == RESULT_OK) {
            File file = UriUtils.uri2File(imageUri);
            if (file != null) {
                // The captured file is decoded and saved again as a JPEG through
                // ImageUtils.save2Album, and that saved copy is what gets uploaded.
                Bitmap bitmap = ImageUtils.getBitmap(file);
                file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                if (requestCode == 13) {
                    uploadIDFront(file);
                } else if (requestCode == 15) {
                    uploadIDBack(file);
                } else if (requestCode == 17) {
                    uploadImgFile(file, 17);
                } else {
                    uploadImgFile(file, 19);
                }
            }
        }
    }


    /**
     * Disables the slot and shows its progress bar while uploading. Only success sets isIdFront,
     * which submission requires, and shows the local file as the preview inside the button itself.
     */
    private void uploadIDFront(File file) {
        binding.idFrontPb.setVisibility(View.VISIBLE);
        binding.idFrontBtn.setClickable(false);
        ApiRequestUtil.uploadIDFront(ApplyExpertActivity.this, userBean.token, file, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                if (!isFinishing()) {
                    Bitmap bitmap = ImageUtils.getBitmap(file);
                    Glide.with(ApplyExpertActivity.this).load(bitmap).into(binding.idFrontBtn);
                    binding.idFrontPb.setVisibility(View.GONE);
                    binding.idFrontBtn.setClickable(true);
                    isIdFront = true;
                }
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                binding.idFrontBtn.setClickable(true);
                binding.idFrontPb.setVisibility(View.GONE);
                ToastUtil.makeShortToast(ApplyExpertActivity.this, failureMsg);
            }
        });
    }


    /**
     * Same flow as uploadIDFront for the back side, setting isIdBack on success.
     */
    private void uploadIDBack(File file) {
        binding.idBackPb.setVisibility(View.VISIBLE);
        binding.idBackBtn.setClickable(false);
        ApiRequestUtil.uploadIDBack(ApplyExpertActivity.this, userBean.token, file, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                if (!isFinishing()) {
                    Bitmap bitmap = ImageUtils.getBitmap(file);
                    Glide.with(ApplyExpertActivity.this).load(bitmap).into(binding.idBackBtn);
                    binding.idBackBtn.setClickable(true);
                    binding.idBackPb.setVisibility(View.GONE);
                    isIdBack = true;
                }
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                binding.idBackBtn.setClickable(true);
                binding.idBackPb.setVisibility(View.GONE);
                ToastUtil.makeShortToast(ApplyExpertActivity.this, failureMsg);

            }
        });
    }

    /**
     * The code picks the slot: 16 and 17 mean the personal photo, 18 and 19 the education photo,
     * matching onActivityResult. A non-empty answer is stored in myPhoto or educationPhoto for
     * getApplyJson and shows the local file as a preview; an empty answer or a failure hides both
     * progress bars and stores nothing.
     */
    private void uploadImgFile(File file, int code) {
        if (code == 17 || code == 16) {
            binding.userImgPb.setVisibility(View.VISIBLE);
        }
        if (code == 18 || code == 19) {
            binding.educationImgPb.setVisibility(View.VISIBLE);
        }
        ApiRequestUtil.uploadImgFile(false, ApplyExpertActivity.this, file, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String object) {
                if (!AppUtil.isEmpty(object)) {
                    if (code == 17 || code == 16) {
                        myPhoto = object;
                        binding.userImgPb.setVisibility(View.GONE);
                        Glide.with(ApplyExpertActivity.this).load(ImageUtils.getBitmap(file)).into(binding.userImg);
                    }
                    if (code == 18 || code == 19) {
                        educationPhoto = object;
                        binding.educationImgPb.setVisibility(View.GONE);
                        Glide.with(ApplyExpertActivity.this).load(ImageUtils.getBitmap(file)).into(binding.educationImg);
                    }
                } else {
                    binding.userImgPb.setVisibility(View.GONE);
                    binding.educationImgPb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int failureCode, String failureMsg) {
                binding.userImgPb.setVisibility(View.GONE);
                binding.educationImgPb.setVisibility(View.GONE);
                ToastUtil.makeShortToast(ApplyExpertActivity.this, failureMsg);
            }

        });
    }


    /**
     * 权限回调
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shown when camera or storage access is refused; no camera or gallery is opened.
        ToastUtil.makeLongToast(this, getResources().getString(R.string.cameras_permission));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions turns the system result into the granted and denied
        // callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Returns true only when both permissions are already held. Otherwise it starts a request with
     * code 1008 and returns false, and the blocked action does not resume when access is granted.
     */
    private boolean checkPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.cameras_access_permission), 1008, perms);
            return false;
        }
        return true;
    }


    // 显示协议界面
    private void showProtocolLayout() {
        // Each of the three show methods sets the title and leaves exactly one panel visible, so
        // calling any of them fully switches the screen.
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.apply_expert));
        binding.protocolLayout.setVisibility(View.VISIBLE);
        binding.dataUploadLayout.setVisibility(View.GONE);
        binding.platformReviewLayout.setVisibility(View.GONE);
    }

    // 显示信息上传界面
    private void showDataUploadLayout() {
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.data_upload));
        binding.protocolLayout.setVisibility(View.GONE);
        binding.dataUploadLayout.setVisibility(View.VISIBLE);
        binding.platformReviewLayout.setVisibility(View.GONE);
    }

    // 显示平台审核界面
    private void showPlatformReviewLayout() {
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.platform_review));
        binding.protocolLayout.setVisibility(View.GONE);
        binding.dataUploadLayout.setVisibility(View.GONE);
        binding.platformReviewLayout.setVisibility(View.VISIBLE);
    }
}
