/*
 * Collects a feedback report: a required question text, an optional phone entry and up to two
 * screenshots, then submits them with the logged-in user's token. Screenshots live in
 * screenshotUploadBeanList and are shown in a three-column grid. Each picked or photographed image
 * becomes a cell that uploads its file at once and stores the returned string. A trailing empty
 * cell with no bitmap serves as the add button while fewer than two images are present. Tapping
 * the empty cell runs the source dialog, the permission check and then onActivityResult, which
 * inserts the cell at index and starts its upload; tapping an image cell removes it, and
 * submission is blocked while any cell still shows its progress bar.
 */
package com.nortalin.lotterytool.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ScreenshotUploadAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityFeedBackBinding;
import com.nortalin.lotterytool.dialog.UploadAvatarDialog;
import com.nortalin.lotterytool.model.ScreenshotUploadBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.ConvertUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Handles its own view clicks and receives permission results forwarded through EasyPermissions.
 */
public class FeedBackActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private ActivityFeedBackBinding binding;

    /**
     * Logged-in user read in onCreate; its token is sent with the suggestion. Stays null when
     * onCreate redirects to login, and initView never runs in that case.
     */
    private UserBean userBean;

    /**
     * Output location handed to the camera app. It is kept in the saved state so the camera result
     * can still be read if the activity is recreated while the camera is open.
     */
    private Uri imageUri;
    /**
     * Position of the last tapped screenshot cell. Picker results write to this position; each
     * upload callback writes to the cell it was started for.
     */
    private int index;

    private ScreenshotUploadAdapter screenshotUploadAdapter;
    /**
     * Grid cells in display order: image cells first, then at most one empty cell with no bitmap
     * acting as the add button. Holds at most two image cells; with two images the empty cell is
     * dropped.
     */
    private List<ScreenshotUploadBean> screenshotUploadBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
        }
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userBean = LoginUtil.getUserInfo();
        // Without a user, or with an empty token, the screen closes itself and opens login
        // instead, and none of the views get listeners.
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
            initView();
        } else {
            finish();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    private void initView() {
        binding.titleLayout.titleTv.setText(R.string.feed_back);
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.closeBtn.setOnClickListener(this);

        // The grid starts with a single empty cell, which is the add button.
        ScreenshotUploadBean screenshotUploadBean =new ScreenshotUploadBean();
        screenshotUploadBean.isShowPb = false;
        screenshotUploadBean.isShowBitmap = false;
        screenshotUploadBean.bitmap = null;
        screenshotUploadBeanList.add(screenshotUploadBean);
        screenshotUploadAdapter = new ScreenshotUploadAdapter(this, screenshotUploadBeanList);
        screenshotUploadAdapter.setListener(onItemListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.screenshotRv.setLayoutManager(gridLayoutManager);
        binding.screenshotRv.setAdapter(screenshotUploadAdapter);

        binding.loadingView.setOnTouchListener((v, event) -> false);
    }

    private final ScreenshotUploadAdapter.onItemListener onItemListener =new ScreenshotUploadAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            index = position;
            // An empty cell opens the picture source dialog; an image cell is deleted on tap.
            if (!screenshotUploadBeanList.get(position).isShowBitmap) {
                UploadAvatarDialog uploadAvatarDialog = new UploadAvatarDialog(FeedBackActivity.this, 6);
                uploadAvatarDialog.setListener(uploadAvatarDialogOnClickListener);//设置监听
                uploadAvatarDialog.show();
            } else {
                screenshotUploadBeanList.remove(position);
                // The counter skips a last cell that has no uploaded string, whether the empty
                // cell or an image still uploading. E.g. removing a from [a, empty] leaves [empty]
                // and shows 0/2; removing a from [a, b] leaves [b] and shows 1/2.
                binding.imgNumberTv.setText((screenshotUploadBeanList.get(screenshotUploadBeanList.size() - 1).screenshotString == null ? screenshotUploadBeanList.size() - 1 : screenshotUploadBeanList.size()) + "/2");
                // If the last cell is now an uploaded image, the list had two images and no add
                // cell, so a new empty cell is appended: [b] becomes [b, empty].
                if (screenshotUploadBeanList.size() <= 2 && screenshotUploadBeanList.get(screenshotUploadBeanList.size() - 1).screenshotString != null) {//补全
                    ScreenshotUploadBean screenshotUploadBean = new ScreenshotUploadBean();
                    screenshotUploadBean.isShowBitmap = false;
                    screenshotUploadBean.bitmap = null;
                    screenshotUploadBeanList.add(screenshotUploadBean);
                }
                screenshotUploadAdapter.notifyDataSetChanged();
            }
        }
    };

    private final UploadAvatarDialog.uploadAvatarDialogOnClickListener uploadAvatarDialogOnClickListener = new UploadAvatarDialog.uploadAvatarDialogOnClickListener() {
        @Override
        public void OnClickTakePictures(int type) {
            // checkPermission requests any missing permission and returns false, so a tap without
            // them starts nothing and the user has to pick again after granting.
            if (checkPermission()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // onActivityResult reads the photo from this URI rather than from the result
                // intent.
                imageUri = ConvertUtil.getOutputMediaFileUri(FeedBackActivity.this);
                //指定存储路径，这样就可以保存原图了
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // type is used as the request code, so it has to match the camera branch in
                // onActivityResult for the photo to be handled.
                startActivityForResult(intent, type);
            }
        }

        @Override
        public void OnClickSelectFromAlbum(int type) {
            if (checkPermission()) {
                toAlbum(type);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 20 reads the picked image from the returned URI, and code 21 reads the photo the
        // camera wrote to imageUri. Cancelled or other results are ignored.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                File file = UriUtils.uri2File(uri);
                Bitmap bitmap = ImageUtils.getBitmap(file);
                // The cell appears with its progress bar before the upload starts, and
                // uploadImgFile then takes the bean at index, which is the one just inserted.
                updateScreenshotUpload(bitmap);
                uploadImgFile(file);
            }
        } else if (requestCode == 21 && resultCode == RESULT_OK) {
            File file = UriUtils.uri2File(imageUri);
            if (file != null) {
                Bitmap bitmap = ImageUtils.getBitmap(file);
                // The photo is saved to the album as JPEG, and that saved file is uploaded rather
                // than the camera output.
                File file1 = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                updateScreenshotUpload(bitmap);
                uploadImgFile(file1);
            }
        }
    }

    /**
     * Inserts a new uploading image cell at index. With two cells present, the last one (the add
     * cell) is removed first: [a, empty] with index 1 becomes [a, new], and [empty] with index 0
     * becomes [new, empty]. Nothing is inserted when the list holds more than two cells.
     */
    private void updateScreenshotUpload(Bitmap bitmap) {
        if (screenshotUploadBeanList.size() <= 2) {
            ScreenshotUploadBean screenshotUploadBean = new ScreenshotUploadBean();
            screenshotUploadBean.bitmap = bitmap;
            screenshotUploadBean.isShowBitmap = true;
            screenshotUploadBean.screenshotString = null;
            screenshotUploadBean.isShowPb = true;
            if (screenshotUploadBeanList.size() >= 2) {
                screenshotUploadBeanList.remove(screenshotUploadBeanList.size() - 1);
            }
            screenshotUploadBeanList.add(index, screenshotUploadBean);
            screenshotUploadAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 跳转相册请求码
     */
    private void toAlbum(int type) {
        try {
            Intent intent = new Intent();
            // 开启Pictures画面Type设定为image
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadImgFile(File file) {
        // The bean is captured now, so the callback updates that cell even if deletions shift
        // positions in the meantime.
        final ScreenshotUploadBean uploadBean = screenshotUploadBeanList.get(index);
        ApiRequestUtil.uploadImgFile(false, this, file, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Empty results, removed cells and callbacks arriving after the screen is
                // finishing are ignored.
                if (!AppUtil.isEmpty(s) && !isFinishing() && screenshotUploadBeanList.contains(uploadBean)) {
                    uploadBean.screenshotString = s;
                    uploadBean.isShowPb = false;
                    if (screenshotUploadBeanList.get(screenshotUploadBeanList.size() - 1).screenshotString == null) {
                        // The counter skips a last cell without a string. E.g. [a uploaded, empty]
                        // shows 1/2; when the last cell is an uploaded image, both slots are full
                        // and 2/2 is shown.
                        binding.imgNumberTv.setText(screenshotUploadBeanList.size() <= 2 ? screenshotUploadBeanList.size() - 1 + "/2" : "2/2");
                    } else {
                        binding.imgNumberTv.setText("2/2");
                    }
                    screenshotUploadAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (!isFinishing()) {
                    ToastUtil.makeShortToast(FeedBackActivity.this, msg);
                    // A failed upload drops its own cell, a placeholder is restored if missing,
                    // and the counter no longer counts the last cell.
                    screenshotUploadBeanList.remove(uploadBean);
                    if (screenshotUploadBeanList.isEmpty() || screenshotUploadBeanList.get(screenshotUploadBeanList.size() - 1).isShowBitmap) {
                        ScreenshotUploadBean placeholderBean = new ScreenshotUploadBean();
                        placeholderBean.isShowBitmap = false;
                        placeholderBean.bitmap = null;
                        screenshotUploadBeanList.add(placeholderBean);
                    }
                    screenshotUploadAdapter.notifyDataSetChanged();
                    // E.g. if b fails in [a, b], the list becomes [a], gets a new empty cell and
                    // shows 1/2.
                    binding.imgNumberTv.setText(screenshotUploadBeanList.size() - 1 + "/2");
                }
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denying a permission closes the whole feedback screen.
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private boolean checkPermission() {
        // Both permissions are required for the camera and for the album alike; 1008 is the
        // request code passed to EasyPermissions.
        String[] params = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, params)) {
            EasyPermissions.requestPermissions(this, getString(R.string.cameras_access_permission), 1008, params);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_layout) {
            finish();
        } else if (id == R.id.submit_btn) {
              String screenShotString = getScreenShotString(screenshotUploadBeanList);
              String question = binding.questionContent.getText().toString().trim();
              String phone = binding.phoneEdit.getText().toString().trim();
              // The upload check runs before the question check, so a pending upload blocks
              // submission even when the question is empty. The phone field is sent as typed and
              // may be empty.
              if (getIsShowPb(screenshotUploadBeanList)) {
                    ToastUtil.makeShortToast(FeedBackActivity.this, "图片还在加载中！");
              } else if (AppUtil.isEmpty(question)) {
                    ToastUtil.makeShortToast(FeedBackActivity.this, "请输入问题描述！");
              } else {
                  binding.loadingView.setVisibility(View.VISIBLE);
                  // loadingView stays visible until one of the two callbacks hides it.
                  ApiRequestUtil.addSuggestion(this, userBean.token, question, screenShotString, phone, new ManagerCallback<Boolean>() {
                      @Override
                      public void onSuccess(Boolean data) {
                          binding.loadingView.setVisibility(View.GONE);
                          // Only a true result swaps the form for the success layout. A false
                          // result just hides the loading view and keeps the form.
                          if (data) {
                              binding.feedBackSuccessLayout.setVisibility(View.VISIBLE);
                              binding.settingUiLayout.setVisibility(View.GONE);
                          }
                      }

                      @Override
                      public void onFailure(int errorCode, String msg) {
                          binding.loadingView.setVisibility(View.GONE);
                      }
                  });
              }
        } else if (id == R.id.close_btn) {
            finish();
        }
    }

    /**
     * Joins the uploaded strings of cells that have a bitmap with commas and drops the trailing
     * comma. E.g. [a, b, empty] gives "a,b", and a list holding only the empty cell gives an empty
     * string. The result is sent only when no cell is still uploading.
     */
    private String getScreenShotString(List<ScreenshotUploadBean> list) {
        StringBuilder screenShotString = new StringBuilder();
        for (ScreenshotUploadBean screenshotUploadBean : list) {
            if (screenshotUploadBean.bitmap != null) {
                screenShotString.append(screenshotUploadBean.screenshotString).append(",");
            }
        }
        if (screenShotString.length() > 0) {
            screenShotString.deleteCharAt(screenShotString.length() - 1);
        }
        return screenShotString.toString();
    }

    /**
     * True while any cell still shows its progress bar, meaning its upload has not yet succeeded.
     */
    private boolean getIsShowPb(List<ScreenshotUploadBean> list) {
        for (ScreenshotUploadBean screenshotUploadBean : list) {
            if (screenshotUploadBean.isShowPb) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the screen without extras; the login check happens in onCreate.
     */
    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }
}
