/*
 * Lets the user publish a post with up to six uploaded screenshots and optional text for the
 * lottery passed in the intent. On create it loads release info for that lottery, then, through
 * MHandler, checks whether the user qualifies for the returned issue, and only a successful check
 * hides the loading view; a failed check closes the screen. Tapping the grid's empty tile opens a
 * picker dialog whose camera or album result comes back through onActivityResult, is shown at once
 * and uploaded, and the returned string is stored on that tile's entry. Submit sends every stored
 * string as a JSON array along with the text and issue number.
 */
package com.nortalin.lotterytool.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ScreenshotUploadAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityReleaseNppBinding;
import com.nortalin.lotterytool.dialog.UploadAvatarDialog;
import com.nortalin.lotterytool.model.NppReleaseInfo;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.nortalin.lotterytool.model.ScreenshotUploadBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.ConvertUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ReleaseNppActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private ActivityReleaseNppBinding binding;
    public static final String RELEASE_NPP_LOTTERY_BEAN = "release_npp_lottery_bean";//参数
    private PostNppLotteryBean postNppLotteryBean;
    /**
     * Message sent once release info has loaded; MHandler answers it by starting the qualification
     * check for the loaded issue.
     */
    private static final int REVEAL_MSG = 0x3f6;
    /**
     * File target for the camera app, set just before launching capture and read back when request
     * code 21 returns.
     */
    private Uri imageUri;
    /**
     * Position of the last tapped tile; a new image is inserted here, and the upload callbacks
     * later update or remove the entry at this same position.
     */
    private int index;//接收当前position
    private ScreenshotUploadAdapter screenshotUploadAdapter;
    /**
     * Always ends with one empty placeholder entry (no bitmap) acting as the add tile, except
     * while six images are held, when isSix is true and the placeholder is gone.
     */
    private List<ScreenshotUploadBean> screenshotUploadBeanList = new ArrayList<>();//选择图片的适配器数据
    private NppReleaseInfo releaseInfo;//回显数据的接收bean类
    private MHandler mHandler;
    private boolean isSix = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The camera app can cause this activity to be recreated, so the capture Uri is restored
        // here or the camera result would have no file to read.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
        }
        binding = ActivityReleaseNppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        postNppLotteryBean = (PostNppLotteryBean) getIntent().getSerializableExtra(RELEASE_NPP_LOTTERY_BEAN);
        // Without the bean there is no lottery id to load, so the screen closes before initView
        // dereferences it.
        if (postNppLotteryBean == null) {
            finish();
            return;
        }
        mHandler = new MHandler(this);
        initView();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    private void initView() {
        // The empty listener makes the progress overlay consume taps instead of letting them reach
        // views beneath it while an upload or publish runs.
        binding.progressBar.setOnClickListener(view -> {
        });
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        binding.titleLayout.titleTv.setText(postNppLotteryBean.sname + "晒票");
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.closeBtn.setOnClickListener(this);
        // Seeds the list with the placeholder add tile, so the grid starts with one empty cell.
        ScreenshotUploadBean screenshotUploadBean = new ScreenshotUploadBean();
        screenshotUploadBean.isShowPb = false;
        screenshotUploadBean.isShowBitmap = false;
        screenshotUploadBean.bitmap = null;
        screenshotUploadBeanList.add(screenshotUploadBean);
        screenshotUploadAdapter = new ScreenshotUploadAdapter(this, screenshotUploadBeanList);
        screenshotUploadAdapter.setListener(onItemListener);
        binding.screenshotRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.screenshotRv.setAdapter(screenshotUploadAdapter);
        binding.questionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The word limit is only known after release info loads. Example: limit 200 with
                // 15 characters typed shows 185 remaining.
                if (releaseInfo != null) {
                    binding.limitTv.setText("还能输入" + (releaseInfo.word - editable.length()) + "字");
                }
            }
        });
    }

    private void initData() {
        showLoadingView();
        // Fetches the posting rules for this lottery; only a non-null result fills the header and
        // continues to the qualification step, anything else shows the no-data view.
        ApiRequestUtil.nppReleaseInfo(this, postNppLotteryBean.fid, LoginUtil.getUserNppToken(), new ManagerCallback<NppReleaseInfo>() {
            @Override
            public void onSuccess(NppReleaseInfo nppReleaseInfoBean) {
                if (nppReleaseInfoBean != null) {
                    releaseInfo = nppReleaseInfoBean;
                    Glide.with(ReleaseNppActivity.this).load(nppReleaseInfoBean.icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.mipmap.avatar_default_icon)
                            .error(R.mipmap.avatar_default_icon).into(binding.lotteryImg);
                    // An issue number of 0 is replaced by today's date formatted as yyyyMMdd in
                    // the title.
                    if (nppReleaseInfoBean.qi == 0) {
                        binding.titleQi.setText(nppReleaseInfoBean.sname + " " + TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd"));
                    } else {
                        binding.titleQi.setText(nppReleaseInfoBean.sname + " " + nppReleaseInfoBean.qi);
                    }
                    // Capping input at the same limit keeps the remaining count shown by the text
                    // watcher from going below zero.
                    binding.questionContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(nppReleaseInfoBean.word)});
                    binding.limitTv.setText("还能输入" + nppReleaseInfoBean.word + "字");
                    // Going through the handler lets the qualification call be skipped if the
                    // activity is already finishing or destroyed.
                    mHandler.sendEmptyMessage(REVEAL_MSG);
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showNoDataView();
            }
        });
    }

    /**
     * The Boolean result is not inspected: any success reveals the form, while any failure shows
     * the server message and closes the screen.
     */
    private void nppDoYouQualify(int qi) {
        ApiRequestUtil.nppDoYouQualify(this, LoginUtil.getUserNppUid(), postNppLotteryBean.fid, qi, LoginUtil.getUserNppToken(), new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                showData();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showLong(message);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results carry the picked Uri in data; camera results are read from imageUri
        // instead, because the picture was written to that EXTRA_OUTPUT location.
        if (requestCode == 20 && resultCode == RESULT_OK) {// 如果是从相册获取图片
            if (data != null) {
                File imgFile = UriUtils.uri2File(data.getData());
                // A Uri that cannot be resolved to a file adds nothing to the grid and starts no
                // upload.
                if (imgFile != null) {
                    Bitmap bitmap = ImageUtils.getBitmap(imgFile);
                    // The image is shown before uploading; the upload callback then finds this
                    // entry again through index.
                    updateScreenshotUpload(bitmap);
                    //上传到服务器
                    uploadImgFile(imgFile);
                }
            }
        } else if (requestCode == 21 && resultCode == RESULT_OK) {// 如果是直接从相机获取
            File imgFile = UriUtils.uri2File(imageUri);
            if (imgFile != null) {
                Bitmap bitmap = ImageUtils.getBitmap(imgFile);
                updateScreenshotUpload(bitmap);
                //上传到服务器
                File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                uploadImgFile(file);
            }
        }
    }

    /**
     * Inserts the new image at index, pushing the placeholder right: with [A, placeholder] and
     * index 1 the list becomes [A, B, placeholder]. The size check allows insertion while at most
     * five images plus the placeholder exist, so the list can reach seven entries until the upload
     * succeeds and trims it.
     */
    private void updateScreenshotUpload(Bitmap bitmap) {
        if (screenshotUploadBeanList.size() <= 6) {
            ScreenshotUploadBean screenshotUploadBean = new ScreenshotUploadBean();
            screenshotUploadBean.bitmap = bitmap;
            screenshotUploadBean.isShowBitmap = true;
            screenshotUploadBean.screenshotString = null;
            screenshotUploadBean.isShowPb = true;
            screenshotUploadBeanList.add(index, screenshotUploadBean);
            screenshotUploadAdapter.notifyDataSetChanged();
        }
    }

    private void toAlbum(int requestCode) {
        try {
            Intent intentFromGallery = new Intent();
            // 设置文件类型
            intentFromGallery.setAction(Intent.ACTION_PICK);
            intentFromGallery.setType("image/*");
            startActivityForResult(intentFromGallery, requestCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the blocking progress overlay, uploads the file, and on the main-thread callback
     * updates the entry at the current index.
     */
    private void uploadImgFile(File file) {
        binding.progressBar.setVisibility(View.VISIBLE);
        ApiRequestUtil.nppUploadImg(this, LoginUtil.getUserNppToken(), file, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                binding.progressBar.setVisibility(View.GONE);
                // An empty result returns early, leaving the entry without a stored string and
                // still showing its progress indicator.
                if (AppUtil.isEmpty(s)) {
                    return;
                }
                if (isFinishing()) return;
                screenshotUploadBeanList.get(index).screenshotString = s;
                screenshotUploadBeanList.get(index).isShowPb = false;
                // The count excludes the placeholder: five entries show 4/6.
                binding.imgNumberTv.setText(screenshotUploadBeanList.size() - 1 + "/6");
                // Seven entries means six images plus the placeholder at position 6; dropping it
                // removes the add tile and isSix marks that it must be restored on the next
                // delete.
                if (screenshotUploadBeanList.size() == 7) {
                    screenshotUploadBeanList.remove(6);
                    binding.imgNumberTv.setText("6/6");
                    isSix = true;
                }
                screenshotUploadAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message) {
                binding.progressBar.setVisibility(View.GONE);
                if (isFinishing()) return;
                ToastUtil.makeShortToast(ReleaseNppActivity.this, message);
                // A failed upload removes the entry that updateScreenshotUpload inserted, so the
                // placeholder moves back into the tapped slot.
                screenshotUploadBeanList.remove(screenshotUploadBeanList.get(index));
                screenshotUploadAdapter.notifyDataSetChanged();
                binding.imgNumberTv.setText(screenshotUploadBeanList.size() - 1 + "/6");
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Refusing camera or storage access closes the whole screen rather than only the picker.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Asks for camera and storage access under request code 1008 when either is missing and
     * returns false so the caller stops; since onPermissionsGranted is empty, the user must tap
     * the option again after granting.
     */
    private boolean checkPermission() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.cameras_access_permission),
                    1008, perms);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back_layout || viewId == R.id.close_btn) {
            finish();
        } else if (viewId == R.id.submit_btn) {
            // Collected before the text so the image requirement can be checked; empty text is
            // sent as an empty string.
            List<String> screenshotString = getScreenShotString(screenshotUploadBeanList);
            String content = binding.questionContent.getText().toString().trim();
            if (AppUtil.isEmpty(content)) {
                content = "";
            }
            if (screenshotString.size() <= 0) {
                ToastUtil.makeShortToast(this, "请至少上传一张图片！");
                return;
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            // Screenshots go as one JSON array string, for example ["a","b"], with the issue
            // number taken from the loaded release info.
            ApiRequestUtil.nppPublishTopic(this, LoginUtil.getUserNppToken(), LoginUtil.getUserNppUid()
                    , postNppLotteryBean.fid, releaseInfo.qi, content, JSONObject.toJSONString(screenshotString), new ManagerCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            binding.progressBar.setVisibility(View.GONE);
                            // A false result only hides the progress overlay, leaving the form as
                            // it was without a message.
                            if (result) {
                                binding.successLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            binding.progressBar.setVisibility(View.GONE);
                            ToastUtils.showShort(message);
                        }
                    });
        }
    }

    /**
     * Takes the stored string of every entry that has a bitmap, which skips the placeholder tile.
     */
    private List<String> getScreenShotString(List<ScreenshotUploadBean> screenshotUploadBeanList) {
        List<String> stringList = new ArrayList<>();
        for (ScreenshotUploadBean screenshotUploadBean : screenshotUploadBeanList) {
            if (screenshotUploadBean.bitmap != null) {
                stringList.add(screenshotUploadBean.screenshotString);
            }
        }
        return stringList;
    }

    /**
     * Static with a weak reference so a pending message does not keep a closed activity in memory.
     */
    private static class MHandler extends Handler {
        private WeakReference<ReleaseNppActivity> activityWeakReference;

        public MHandler(ReleaseNppActivity activity) {
            activityWeakReference = new WeakReference<ReleaseNppActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ReleaseNppActivity activity = activityWeakReference.get();
            // A cleared, finishing or destroyed activity drops the message, so no qualification
            // call is made for a dead screen.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                switch (msg.what) {
                    case REVEAL_MSG:
                        if (activity.releaseInfo != null) {
                            activity.nppDoYouQualify(activity.releaseInfo.qi);
                        }
                        break;
                }
            }
        }
    }

    /**
     * 截图列表item OnClick监听
     */
    private final ScreenshotUploadAdapter.onItemListener onItemListener = new ScreenshotUploadAdapter.onItemListener() {

        @Override
        public void OnClick(int position) {
            // Recorded before anything else so a later pick result or delete targets this tile.
            index = position;
            // A tile without a bitmap is the placeholder and opens the picker; any image tile is
            // deleted on tap.
            if (!screenshotUploadBeanList.get(position).isShowBitmap) {//是否需要上传图片
                UploadAvatarDialog uploadAvatarDialog = new UploadAvatarDialog(ReleaseNppActivity.this, 6);
                uploadAvatarDialog.setListener(uploadAvatarDialogOnClickListener);
                uploadAvatarDialog.show();
            } else {//直接删除图片
                screenshotUploadBeanList.remove(position);
                // Deleting from a full set of six re-adds the placeholder at the end: six images
                // become five plus the add tile, shown as 5/6.
                if (isSix) {
                    ScreenshotUploadBean screenshotUploadBean = new ScreenshotUploadBean();
                    screenshotUploadBean.isShowBitmap = false;
                    screenshotUploadBean.bitmap = null;
                    screenshotUploadBeanList.add(screenshotUploadBean);
                    isSix = false;
                }
                binding.imgNumberTv.setText(screenshotUploadBeanList.size() - 1 + "/6");
                screenshotUploadAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * 选择图片Dialog
     */
    private final UploadAvatarDialog.uploadAvatarDialogOnClickListener uploadAvatarDialogOnClickListener = new UploadAvatarDialog.uploadAvatarDialogOnClickListener() {
        @Override
        public void OnClickTakePictures(int requestCode) {//拍照
            // The Uri is created before launch so the camera writes to a known file that survives
            // recreation through onSaveInstanceState.
            if (checkPermission()) {
                // 创建拍照的intent
                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 指定存放拍照照片的位置
                imageUri = ConvertUtil.getOutputMediaFileUri(ReleaseNppActivity.this);

                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intentFromCapture, requestCode);
            }
        }

        @Override
        public void OnClickSelectFromAlbum(int requestCode) {//从相册选择
            // The album path also requires camera and storage access, since both options share
            // checkPermission.
            if (checkPermission()) {
                toAlbum(requestCode);
            }
        }
    };

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Hides both overlays; called only after the qualification check succeeds, so the form stays
     * covered until then.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
