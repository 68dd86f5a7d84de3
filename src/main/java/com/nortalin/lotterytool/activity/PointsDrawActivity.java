/*
 * Runs a points-based lucky draw screen: it shows the user's stored points, fetches prize
 * probabilities when IntegralManager holds none, and on a tap picks a prize locally, reports it to
 * the server, then spins two disc images before showing a result dialog. A tap disables both draw
 * controls. Each path that ends a draw turns them back on: a tip closed without confirming, no
 * prize picked, a network failure, or the end of the spin. isFirst decides whether a confirmation
 * tip comes before the draw, and integral mirrors the points held in the stored user info.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityPointsDrawBinding;
import com.nortalin.lotterytool.dialog.ResultLuckyDrawDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.manager.IntegralManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.PrizeBean;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PointsDrawActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPointsDrawBinding binding;
    /**
     * Result dialog, created on the first finished spin and reused for every later draw.
     */
    private ResultLuckyDrawDialog dialog;
    /**
     * Decelerating interpolator, created lazily and shared by both disc animations.
     */
    private DecelerateInterpolator interpolator;
    /**
     * Duration in milliseconds of both spins; they share it so they finish together.
     */
    private int time = 2000;
    /**
     * True until a draw is confirmed or until prize data is found already loaded; while true, a
     * draw is preceded by the tip dialog.
     */
    private boolean isFirst = true;
    /**
     * Cached point count, refreshed from the stored user info after each successful draw.
     */
    private int integral ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public void initView() {
        binding.titleLayout.titleText.setText(getString(R.string.points_draw));
        binding.titleLayout.trophyBtn.setVisibility(View.GONE);
        binding.titleLayout.backBtn.setOnClickListener(this);

        binding.immediateSignInBtn.setOnClickListener(this);
        binding.pointerImg.setOnClickListener(this);
    }

    public void initData() {
        integral = LoginUtil.getUserInfo().accumulatePoints;
        binding.integralTv.setText(String.format(getString(R.string.integral_number), integral + ""));

        // An empty prize list triggers a fetch and leaves isFirst true, so the first draw shows
        // the tip; if prizes are already loaded the tip is skipped.
        if (IntegralManager.getPrizeBeans().size() == 0) {
            getDrawProbability();
        } else {
            isFirst = false;
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.immediate_sign_in_btn || id == R.id.pointer_img) {
            // The 20-point minimum is checked against the cached count, before any dialog or
            // network call.
            if (integral < 20) {
                ToastUtil.showToast(this, getString(R.string.insufficient_points));
                return;
            }
            // Both controls are locked before drawing so a second tap cannot start another draw
            // while this one runs.
            setDrawBtnClickable(false);
            draw();
        }

    }

    public void setDrawBtnClickable(boolean isClickable) {
        binding.immediateSignInBtn.setClickable(isClickable);
        binding.pointerImg.setClickable(isClickable);
    }

    public void draw() {
        if (isFirst) {
            // This local dialog shadows the result-dialog field; it only asks for confirmation and
            // shows the current points in its text.
            TipDialog dialog = new TipDialog(PointsDrawActivity.this, String.format(getString(R.string.draw_tip), integral+""), true);
            dialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                @Override
                public void confirmlistener(View view) {
                    // Clearing isFirst here does two things: later draws skip the tip, and the
                    // dismiss listener below no longer unlocks the controls.
                    isFirst = false;
                    drawLottryByPoints(IntegralManager.probabilisticRandomNumber());
                }

                @Override
                public void complaint(View view) {

                }

                @Override
                public void refuselistener(View view) {

                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Unlocks only if confirm has not run, i.e. the tip was closed without
                    // drawing; after a confirm, the draw path unlocks the controls itself.
                    if (isFirst) {
                        setDrawBtnClickable(true);
                    }
                }
            });
            dialog.show();
        } else {
            drawLottryByPoints(IntegralManager.probabilisticRandomNumber());
        }


    }

    /**
     * Spins the inner disc to the prize's sector and the outer disc the other way, then shows the
     * result. Six sectors of 60 degrees each are assumed. Example for index 2: startAngle =
     * 2*60+30 = 150, addAngle = (6-3)*60+60 = 240, endAngle = 240+1080 = 1320.
     */
    public void startAnimation(PrizeBean bean) {
        int winPosion = bean.getIndex();
        int itemAngle = 60;
        //这里就是以指针默认指向顶部为0度开始计算
        int startAngle = winPosion * itemAngle + itemAngle / 2;
        // Reduces to (6 - index) * 60, so the final angle is 360 minus index*60 plus three full
        // turns.
        int addAngle = (6 - (winPosion + 1)) * itemAngle + itemAngle;
        //让指针多旋转3圈再显示结果
        int endAngle = addAngle + 360 * 3;
        Log.d("startAnimation", "winPosion:" + winPosion + "*****************itemAngle:" + itemAngle +
                "**************startAngle:" + startAngle + "**************addAngle:" + addAngle + "*****endAngle:" + endAngle);
        //两者旋转方向相反
        RotateAnimation ra = new RotateAnimation(startAngle, endAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The outer disc makes one counter-clockwise turn, from 0 to -360 degrees, while the inner
        // disc turns forward.
        RotateAnimation ra_zidong = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        if (interpolator == null) {
            //以开始快，后面慢的形式旋转
            interpolator = new DecelerateInterpolator();
        }
        ra.setInterpolator(interpolator);
        ra.setDuration(time);
        ra.setRepeatCount(0);
        // fillAfter keeps each disc at its final angle after the spin, so the result stays visible
        // until the next draw.
        ra.setFillAfter(true);
        ra.setStartOffset(10);

        ra_zidong.setInterpolator(interpolator);
        ra_zidong.setDuration(time);
        ra_zidong.setRepeatCount(0);
        ra_zidong.setFillAfter(true);
        ra_zidong.setStartOffset(10);

        // Only the outer animation has a listener; both share duration and offset, so its end
        // marks the end of the whole spin.
        ra_zidong.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.d("startAnimation", "onAnimationStart****");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //回调结束，显示结算结果
                setDrawBtnClickable(true);
                if (dialog == null) {
                    dialog = new ResultLuckyDrawDialog(PointsDrawActivity.this);
                    dialog.setBarColor(PointsDrawActivity.this);
                }
                // The dialog is shown first and then filled in. A prize name of "0" selects the
                // no-win layout; any other name is shown as the prize won.
                dialog.show();
                if (bean.getName().equals("0")) {
                    dialog.initView(2, false, R.mipmap.lucky_draw_thanks, getString(R.string.fail_win), R.string.try_again);
                } else {
                    dialog.initView(1, true, R.mipmap.lucky_draw_win, bean.getName(), R.string.accept_happily);
                }
                Log.d("startAnimation", "onAnimationEnd****");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        binding.insideDiscImg.startAnimation(ra);
        binding.outDiscImg.startAnimation(ra_zidong);
    }


    /**
     * Reports the locally picked prize to the server and spins only after the server accepts it. A
     * null bean ends the draw and unlocks the controls. The name is parsed as an int, so a
     * non-numeric name throws NumberFormatException before any request is made.
     */
    public void drawLottryByPoints(PrizeBean bean) {
        if (bean == null) {
            setDrawBtnClickable(true);
            return;
        }
        NetManager.drawLottryByPoints(Integer.parseInt(bean.getName()), LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // The response is resolved first, then points are re-read from the user info and
                // the label is updated; the spin targets the locally picked bean, not a value from
                // the response.
                IntegralManager.resolveDrawLottryByPoints(result);
                integral = LoginUtil.getUserInfo().accumulatePoints;
                binding.integralTv.setText(String.format(getString(R.string.integral_number), integral + ""));
                startAnimation(bean);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // Both failure callbacks unlock the controls and show a toast, so a failed request
                // leaves the screen ready for another draw.
                setDrawBtnClickable(true);
                ToastUtil.showToast(PointsDrawActivity.this, t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                setDrawBtnClickable(true);
                ToastUtil.showToast(PointsDrawActivity.this, response.body().getMsg());
            }
        });
    }

    /**
     * Loads draw probabilities into IntegralManager, which probabilisticRandomNumber later draws
     * from; failures only show a toast.
     */
    public void getDrawProbability() {
        NetManager.getDrawProbability(LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                IntegralManager.resolveDrawProbability(result);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.showToast(PointsDrawActivity.this, t.getMessage());

            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(PointsDrawActivity.this, response.body().getMsg());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar style is applied again on each resume.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#3C1BC1")
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both spins when the screen is destroyed.
        binding.insideDiscImg.clearAnimation();
        binding.outDiscImg.clearAnimation();

    }

    /**
     * Starts this screen, adding the point count as the "integral" extra.
     */
    public static void startIntent(Context context, int integral) {
        Intent intent = new Intent(context, PointsDrawActivity.class);
        intent.putExtra("integral", integral);
        context.startActivity(intent);
    }
}
