/*
 * Lets a signed-in user view and edit their avatar, nickname and gender, then submit all changes
 * in one request. Each edit first lands in the on-screen views. An avatar edit also runs an upload
 * and keeps the string it returns. After each edit the submit button is shown or hidden by
 * comparing the views with the stored user record. Submitting sends the view text, the uploaded
 * avatar string and a temp string, and a 402 failure refreshes the temp string and resubmits. When
 * the stored copyStatus is 1, the edit rows are made unclickable and leaving with back reports
 * RESULT_OK.
 */
package com.nortalin.lotterytool.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMyInfoBinding;
import com.nortalin.lotterytool.dialog.GenderEditorDialog;
import com.nortalin.lotterytool.dialog.NickNameEditorDialog;
import com.nortalin.lotterytool.dialog.UploadAvatarDialog;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/*
 * 个人信息
 */
public class MyInfoActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
	public static final String USER_INFO_BEAN = "MyInfoActivity_user_info";
	/**
	 * Reloaded from LoginUtil in onCreate, onResume and initView; its token authorizes every
	 * request, and its sex and nickName are the baseline that whetherToEdit compares against.
	 */
	private UserBean userBean;
	private ActivityMyInfoBinding binding;
	/**
	 * Set to true after the first successful avatar upload and never reset here, so from then on
	 * whetherToEdit always returns true.
	 */
	private boolean isUploadImg = false;
	/**
	 * Server result of the latest successful upload; stays null until one succeeds, and is what
	 * setAccount sends as the avatar.
	 */
	private String uploadedHeadImg;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityMyInfoBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		userBean = LoginUtil.getUserInfo();
		// Without a stored user or token the screen closes and opens login; initView below still
		// runs and fills the fields only when a stored user exists.
		if (userBean == null || AppUtil.isEmpty(userBean.token)) {
			finish();
			startActivity(new Intent(this,LoginActivity.class));
		}
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		userBean = LoginUtil.getUserInfo();
		// copyStatus 1 shows the description text and makes the avatar, nickname and gender rows
		// unclickable, while any other value restores them; the check repeats each time the screen
		// returns to the foreground.
		if(userBean.copyStatus==1){
			binding.descTv.setVisibility(View.VISIBLE);
			binding.avatarBtn.setClickable(false);
			binding.nickNameBtn.setClickable(false);
			binding.genderBtn.setClickable(false);
		}else{
			binding.descTv.setVisibility(View.GONE);
			binding.avatarBtn.setClickable(true);
			binding.nickNameBtn.setClickable(true);
			binding.genderBtn.setClickable(true);
		}
	}

	@Override
	public void onBackPressed() {
		// With copyStatus 1 the caller receives RESULT_OK on back as well as on a successful
		// submit.
		if(userBean.copyStatus==1){
			setResult(RESULT_OK);
		}
		super.onBackPressed();
	}

	private void initView() {
		binding.okBtn.setOnClickListener(this);
		binding.titleLayout.backLayout.setOnClickListener(this);
		binding.titleLayout.titleTv.setText(getResources().getString(R.string.my_info));
		binding.avatarBtn.setOnClickListener(this);
		binding.nickNameBtn.setOnClickListener(this);
		binding.genderBtn.setOnClickListener(this);
		userBean = LoginUtil.getUserInfo();
		if (userBean != null) {
			try {
				// The stored avatar is center-cropped with 16dp rounded corners; an empty headImg
				// leaves the layout's own image in place.
				RequestOptions requestOptions = new RequestOptions()
						.transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(16)));
				if (!AppUtil.isEmpty(userBean.headImg))
					Glide.with(this)
							.load(userBean.headImg)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.placeholder(R.mipmap.avatar_default_icon)
							.error(R.mipmap.avatar_default_icon)
							.apply(requestOptions)
							.into(binding.myAvatarImg);
			} catch (Exception e) {
				e.printStackTrace();
			}
			binding.nickNameTv.setText(userBean.nickName + "");
			// An empty stored sex is displayed as the men string, while whetherToEdit still
			// compares against the stored value, so stored "" against the shown men text counts as
			// an edit.
			if (AppUtil.isEmpty(userBean.sex)) {
				binding.sexTv.setText(getResources().getString(R.string.men));
			} else {
				binding.sexTv.setText(userBean.sex);
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back_layout:
				onBackPressed();
				break;
			case R.id.avatar_btn:
				// The dialog reports the chosen source as a number that is passed on unchanged as
				// the activity request code.
				UploadAvatarDialog uploadAvatarDialog = new UploadAvatarDialog(this, 1);
				uploadAvatarDialog.setListener(uploadAvatarDialogOnClickListener);
				uploadAvatarDialog.show();
				break;
			case R.id.nick_name_btn:
				NickNameEditorDialog editorDialog = new NickNameEditorDialog(this);
				editorDialog.setListener(nickNameOnClickListener);
				editorDialog.show();
				break;
			case R.id.gender_btn:
				GenderEditorDialog genderEditorDialog = new GenderEditorDialog(this);
				genderEditorDialog.setListener(genderOnClickListener);
				genderEditorDialog.show();
				break;
			case R.id.ok_btn:
				setAccount();
				break;
			default:
				break;
		}
	}


	/**
	 * Sends the trimmed on-screen nickname and sex, the uploaded avatar string (null if nothing
	 * was uploaded this visit) and the stored temp string; success returns RESULT_OK and closes
	 * the screen.
	 */
	private void setAccount() {
		showLoadingView(true);
		ApiRequestUtil.setAccount(MyInfoActivity.this, userBean.token, uploadedHeadImg,
				binding.nickNameTv.getText().toString().trim(),
				binding.sexTv.getText().toString().trim(),
				userBean.tempString,
				new ManagerCallback<Boolean>() {
					@Override
					public void onSuccess(Boolean aBoolean) {
						showLoadingView(false);
						setResult(RESULT_OK);
						finish();
					}

					@Override
					public void onFailure(int failureCode, String errorMsg) {
						// A 402 failure fetches a new temp string and retries the whole submit;
						// the loading view stays visible through the retry and is hidden only by
						// the retry's result or by a failed or empty fetch.
						if(failureCode==402){
							getTempString();
						}else{
							showLoadingView(false);
							ToastUtils.showShort("" + errorMsg);
						}

					}
				});

	}

	/**
	 * Called only from the 402 branch of setAccount, so each 402 causes one fetch and one more
	 * submit, and repeated 402 answers keep looping for as long as the fetch returns a non-empty
	 * string.
	 */
	private void  getTempString(){
		ApiRequestUtil.getTempString(this, userBean.token,new ManagerCallback<String>() {
			@Override
			public void onSuccess(String s) {
				if(!(isFinishing() || isDestroyed())) {
					if (!AppUtil.isEmpty(s)) {
						// The returned string only decides whether to retry; the value sent is
						// read back from LoginUtil, not taken from s. An empty result ends the
						// chain and hides the loading view.
						userBean.tempString=LoginUtil.getUserTempString();
						setAccount();
					} else {
						showLoadingView(false);
					}
				}
			}

			@Override
			public void onFailure(int failureCode, String errorMsg) {
				// No message is shown on this failure; only the loading view is hidden.
				showLoadingView(false);
			}
		});
	}

	/**
	 * True when the shown sex or nickname differs from the stored one, or an avatar was uploaded;
	 * e.g. stored nickname Ann and dialog text Bob gives true, and a later Ann gives false again
	 * unless sex or avatar differ.
	 */
	private boolean whetherToEdit() {
		return !binding.sexTv.getText().toString().equals(userBean.sex) ||
				!binding.nickNameTv.getText().toString().equals(userBean.nickName) ||
				isUploadImg;
	}

	private void showSubmitBtn(boolean isEdit) {
		if (isEdit) {
			binding.okBtn.setVisibility(View.VISIBLE);
		} else {
			binding.okBtn.setVisibility(View.GONE);
		}
	}

	private final UploadAvatarDialog.uploadAvatarDialogOnClickListener uploadAvatarDialogOnClickListener = new UploadAvatarDialog.uploadAvatarDialogOnClickListener() {
		@Override
		public void OnClickTakePictures(int num) {
			// If a permission is missing it is requested and this tap does nothing;
			// onPermissionsGranted is empty, so the user must tap again after granting.
			if (checkPermission()) {
				Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				startActivityForResult(takePictureIntent, num);
			}
		}

		@Override
		public void OnClickSelectFromAlbum(int num) {
			if (checkPermission()) {
				toAlbum(num);
			}
		}
	};

	//打开相册
	private void toAlbum(int num) {
		try {
			Intent intent1 = new Intent();
			intent1.setAction(Intent.ACTION_PICK);
			intent1.setType("image/*");
			startActivityForResult(intent1, num);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 10 is handled as an album pick, resolved to a file and decoded to a bitmap;
		// 11 is handled as a camera capture.
		if (requestCode == 10 && resultCode == RESULT_OK) {
			//相册选择照片
			if (data != null) {
				File file = UriUtils.uri2File(data.getData());
				Bitmap bitmap = ImageUtils.getBitmap(file);
				uploadImgFile(file, bitmap);
			}
		} else if (requestCode == 11 && resultCode == RESULT_OK) {
			//相机拍照选择照片
			if (data != null) {
				// The camera returns a bitmap in the data extras, which is saved to the album to
				// get a file for upload; a failed save skips the upload.
				Bitmap bitmap = (Bitmap) data.getExtras().get("data");
				File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
				if (file != null) {
					uploadImgFile(file, bitmap);
				}
			}
		}
	}

	private void uploadImgFile(File file, Bitmap bitmap) {
		// The submit button is blocked while the upload runs, so setAccount cannot send the
		// previous uploadedHeadImg.
		binding.okBtn.setClickable(false);
		binding.avatarLoading.setVisibility(View.VISIBLE);
		ApiRequestUtil.uploadImgFile(true,this, file, new ManagerCallback<String>() {
			@Override
			public void onSuccess(String res) {
				// Like the temp-string callback, both isFinishing and isDestroyed are checked.
				if (!(isFinishing() || isDestroyed())) {
					binding.okBtn.setClickable(true);
					binding.avatarLoading.setVisibility(View.GONE);
					// An empty result clears the spinner and re-enables submit but changes neither
					// the preview nor the upload state.
					if (!AppUtil.isEmpty(res)) {
						RequestOptions requestOptions = new RequestOptions()
								.transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(32)));
						// The preview shows the local bitmap, not the returned string, with 32dp
						// corners.
						Glide.with(MyInfoActivity.this).load(bitmap)
								.diskCacheStrategy(DiskCacheStrategy.ALL)
								.error(R.mipmap.avatar_default_icon)
								.placeholder(R.mipmap.avatar_default_icon)
								.apply(requestOptions)
								.into(binding.myAvatarImg);
						isUploadImg = true;
						uploadedHeadImg = res;
						ToastUtil.makeShortToast(MyInfoActivity.this, getResources().getString(R.string.upload_avatar_desc));
						showSubmitBtn(whetherToEdit());
					}

				}

			}

			@Override
			public void onFailure(int failureCode, String errorMsg) {
				// Failure shows the server message and restores the button and spinner, keeping
				// any earlier uploadedHeadImg.
				ToastUtil.makeShortToast(MyInfoActivity.this, errorMsg);
				binding.avatarLoading.setVisibility(View.GONE);
				binding.okBtn.setClickable(true);
			}
		});
	}

	private final NickNameEditorDialog.nickNameEditorDialogOnClickListener nickNameOnClickListener = new NickNameEditorDialog.nickNameEditorDialogOnClickListener() {
		@Override
		public void onClickOk(String text) {
			binding.nickNameTv.setText(text);
			showSubmitBtn(whetherToEdit());
		}
	};

	private final GenderEditorDialog.genderEditorDialogOnClickListener genderOnClickListener = new GenderEditorDialog.genderEditorDialogOnClickListener() {

		@Override
		public void onClickMen() {
			binding.sexTv.setText(getResources().getString(R.string.men));
			showSubmitBtn(whetherToEdit());
		}

		@Override
		public void onClickWomen() {
			binding.sexTv.setText(getResources().getString(R.string.woman));
			showSubmitBtn(whetherToEdit());
		}
	};

	@Override
	public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
		// Denying either the camera or the storage permission closes the whole screen.
		finish();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the result so EasyPermissions can call the granted and denied callbacks above.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * Camera and storage are requested together under request code 1008 for both the camera and
	 * album paths.
	 */
	private boolean checkPermission() {
		String[] perms = {Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE};
		if (!EasyPermissions.hasPermissions(this, perms)) {
			EasyPermissions.requestPermissions(this, getString(R.string.cameras_access_permission), 1008, perms);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Toggles the full-screen loading overlay used by the submit and temp-string chain.
	 */
	private void showLoadingView(boolean isLoading) {
		if (isLoading) {
			binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
		} else {
			binding.loadingView.rlLoading.setVisibility(View.GONE);
		}
	}
}
