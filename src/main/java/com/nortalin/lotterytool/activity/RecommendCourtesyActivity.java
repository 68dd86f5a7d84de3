/*
 * Shows a referral screen. At start it fetches the user's invite code into invitationCode, and
 * tapping invite opens an InvitationCodeDialog filled with that code. Accepting the dialog draws
 * its layout into screenshotBitmap, then saves that bitmap as a JPEG to the shared images
 * collection through MediaStore. Below Android Q, saving first needs WRITE_EXTERNAL_STORAGE: it is
 * requested with request code 0, and onRequestPermissionsResult resumes the save. screenshotBitmap
 * is set on the UI thread and later read by the worker thread in SaveImage.
 */
package com.nortalin.lotterytool.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityRecommendCourtesyBinding;
import com.nortalin.lotterytool.dialog.InvitationCodeDialog;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.io.OutputStream;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class RecommendCourtesyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRecommendCourtesyBinding binding;
    /**
     * Created on the first invite tap and then reused, so its accept listener is registered only
     * once.
     */
    private InvitationCodeDialog dialog;
    private Bitmap screenshotBitmap;
    /**
     * Stays "" until the invite code request succeeds, so a dialog opened before then shows an
     * empty code.
     */
    private String invitationCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommendCourtesyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public void initView() {
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText(getString(R.string.recommendation_courtesy));
        binding.inviteTv.setOnClickListener(this);
    }

    public void initData() {
        getGetInviteCode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.invite_tv:
                if (dialog == null) {
                    dialog = new InvitationCodeDialog(this);
                    dialog.setBarColor(this);
                    dialog.setOnAcceptClickListener((dialog, layout) -> {
                        // The bitmap is captured before the permission check, so after a grant
                        // onRequestPermissionsResult saves this same image.
                        screenshotBitmap = getBitmapFromView(layout);
                        // From Android 10 (Q) an app can add its own images to MediaStore without
                        // the storage permission, so only older versions check and request it.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            //判断是否有权限
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                //没有就申请权限
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                            } else {
                                //有就执行图片保存方法
                                SaveImage();
                            }
                        } else {
                            SaveImage();
                        }
                    });
                }
                // initView runs after show on every tap, so the dialog always gets the code
                // current at that moment, including one that arrived after the dialog was created.
                dialog.show();
                dialog.initView(invitationCode);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches the request code 0 passed to requestPermissions; only the first result is
            // checked because only one permission is requested.
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //同意申请，执行图片保存方法
                    SaveImage();
                } else {
                    Toast.makeText(this, "你拒绝了该权限，无法保存图片！", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on a new thread so compressing and writing the image stays off the UI thread; each
     * Toast is posted to the UI thread, so the thread ends and closes the stream.
     */
    private void SaveImage() {
        //子线程的操作
        new Thread(new Runnable() {
            public void run() {
                try {
                    // The ContentValues are empty, so no display name or MIME type is supplied for
                    // the new image entry.
                    Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                    String imgUrl = insertUri.toString();
                    if (TextUtils.isEmpty(imgUrl)) {  //通过insertUri判断是否获取到insert地址
                        runOnUiThread(() -> Toast.makeText(RecommendCourtesyActivity.this, "保存失败！", Toast.LENGTH_SHORT).show());
                        return;
                    }

                    OutputStream outputStream = getContentResolver().openOutputStream(insertUri);  //获取输出流对象
                    // Quality 90 is on JPEG's 0–100 scale; compress returns false when the bitmap
                    // could not be written to the stream.
                    boolean isSuccessful = screenshotBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);  //将Bitmap压缩写入输出流
                    if (isSuccessful) {  //如果返回true,表示图像压缩已成功
                        runOnUiThread(() -> Toast.makeText(RecommendCourtesyActivity.this, "保存成功！", Toast.LENGTH_SHORT).show());
                        // The dialog is dismissed only on success, so after a failed save it stays
                        // open for another try.
                        dialog.dismiss();
                    } else {
                        runOnUiThread(() -> Toast.makeText(RecommendCourtesyActivity.this, "保存失败！", Toast.LENGTH_SHORT).show());
                    }
                    outputStream.close();  //关闭输出流
                } catch (Exception e) {
                    // Exceptions are only logged, so no failure toast appears in this path.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void getGetInviteCode() {
        NetManager.getInviteCode(LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // optString returns "" when the response has no "re" field, which leaves the
                // dialog with an empty code.
                invitationCode = data.optString("re");
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                super.onFailure(call, throwable);
                ToastUtil.showToast(RecommendCourtesyActivity.this, throwable.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(RecommendCourtesyActivity.this, response.body().getMsg());
            }
        });
    }

    /**
     * 将view绘制成Bitmap
     *
     * @param v 需要截屏的view
     */
    public Bitmap getBitmapFromView(View v) {
        // The bitmap takes the view's current width and height, so the view must already be laid
        // out: createBitmap rejects a zero width or height.
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        // Laying the view out at the origin makes it draw from the bitmap's top-left corner
        // whatever its position in its parent; requestLayout afterwards asks for its real
        // placement again.
        v.layout(0, 0, v.getWidth(), v.getHeight());
        Log.d("getBitmapFromView", "combineImages: width: " + v.getWidth());
        Log.d("getBitmapFromView", "combineImages: height: " + v.getHeight());
        v.draw(c);
        v.requestLayout();
        return returnedBitmap;
    }

    /**
     * Launches the screen with no extras; onCreate loads everything it needs by itself.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, RecommendCourtesyActivity.class);
        context.startActivity(intent);
    }
}
