/*
 * Shows a read-only preview of a post built from a JSON string passed in the launching intent.
 * initView reads that string and an integer "type" extra. With type 2 it shows the title and
 * amount rows and parses the JSON in initComprehensive; otherwise it hides those rows and uses
 * initIndicator, which expects different key names. Both paths fill the period label and map the
 * lottery id to a label through initLotteryType. Both also turn a JSON array string into
 * ModuleInfo items with Gson, and initModuleInfo lists them in a vertical RecyclerView.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.PreviewAdapter;
import com.nortalin.lotterytool.databinding.ActivityPreviewBinding;
import com.nortalin.lotterytool.model.ModuleInfo;
import com.nortalin.lotterytool.model.PostArticleModeBean;
import com.nortalin.lotterytool.util.PostArticleUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class PreviewActivity extends BaseActivity {

    /**
     * Intent extra key for the JSON to preview; a missing or empty value closes the screen at
     * once.
     */
    public static final String PREVIEW_JSON_CONTENT = "preview_json_content";
    private ActivityPreviewBinding binding;
    private PostArticleModeBean articleModeBean;
    /**
     * Copied from the "type" intent extra, or -1 when the extra is absent; only the value 2
     * selects the comprehensive layout and parser.
     */
    private int selectFreeOrFeeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        String previewJsonContent = getIntent().getStringExtra(PREVIEW_JSON_CONTENT);
        selectFreeOrFeeType = getIntent().getIntExtra("type", -1);
        // finish() does not end this method by itself, so the return keeps the empty string from
        // reaching the parsers.
        if (TextUtils.isEmpty(previewJsonContent)) {
            finish();
            return;
        }

        binding.titleLayout.setVisibility(selectFreeOrFeeType == 2 ? View.VISIBLE : View.GONE);
        binding.amountLayout.setVisibility(selectFreeOrFeeType == 2 ? View.VISIBLE : View.GONE);
        if (selectFreeOrFeeType == 2) {
            initComprehensive(previewJsonContent);
        } else {
            initIndicator(previewJsonContent);
        }

    }

    /**
     * Reads the keys Qi, LotteryId and FeeItemsStr. A parse failure is only logged, so labels set
     * before the exception stay on screen.
     */
    public void initIndicator(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            binding.periodTv.setText(jsonObject.optString("Qi"));
            initLotteryType(jsonObject.optInt("LotteryId"));
            // A missing FeeItemsStr gives an empty string, for which Gson returns null, and
            // initModuleInfo then returns without touching the list.
            initModuleInfo(getGsonToModel(jsonObject.optString("FeeItemsStr")));
        } catch (Exception e) {
            Log.d("initIndicator", e.toString());
        }
    }

    public void initComprehensive(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            articleModeBean = new PostArticleModeBean();
            articleModeBean.title = jsonObject.optString("title");
            articleModeBean.qi = jsonObject.optString("qi");
            // The price is forced to 0 when isNeedPay is 0 or absent; for example, isNeedPay 0
            // with amount 10 stores 0.
            articleModeBean.amount = jsonObject.optInt("isNeedPay") == 0 ? 0 : jsonObject.optInt("amount");
            articleModeBean.lotteryType = jsonObject.optInt("lotteryType");
            String moduleInfo = jsonObject.optString("moduleInfo");
            articleModeBean.moduleInfoList = getGsonToModel(moduleInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bean stays null only when the JSON text itself fails to parse. A later failure
        // leaves a partly filled bean that is still displayed.
        if (articleModeBean == null) return;
        binding.titleTv.setText(articleModeBean.title);
        binding.periodTv.setText(articleModeBean.qi);
        initLotteryType(articleModeBean.lotteryType);
        binding.amountTv.setText(articleModeBean.amount + "元");
        binding.payAmountTv.setText("" + articleModeBean.amount);
        if (articleModeBean.moduleInfoList != null && articleModeBean.moduleInfoList.size() > 0) {
            initModuleInfo(articleModeBean.moduleInfoList);
        }
    }

    /**
     * Parses a JSON array string into ModuleInfo objects; the anonymous TypeToken subclass carries
     * the generic element type that a plain List class token would lose.
     */
    public List<ModuleInfo> getGsonToModel(String json) {
        return new Gson().fromJson(json, new TypeToken<List<ModuleInfo>>() {
        }.getType());
    }

    public void initModuleInfo(List<ModuleInfo> moduleInfoList) {
        if (moduleInfoList == null) return;
        PreviewAdapter adapter = new PreviewAdapter(PreviewActivity.this, moduleInfoList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(6, this));
        binding.recyclerView.setAdapter(adapter);
    }

    public void initLotteryType(int lotteryType) {
        // The default equals the first case's label, so any id not matched below is shown with
        // that label.
        String selectionLotteryType = "福彩3D";
        switch (lotteryType) {
            case PostArticleUtil.lottery3DType:
                selectionLotteryType = "福彩3D";
                break;
            case PostArticleUtil.twoColorBallType:
                selectionLotteryType = "双色球";
                break;
            case PostArticleUtil.bigLotteryType:
                selectionLotteryType = "大乐透";
                break;
            case PostArticleUtil.rankThreeType:
                selectionLotteryType = "排列三";
                break;
            case PostArticleUtil.rankFiveType:
                selectionLotteryType = "排列五";
                break;
        }
        binding.lotterySelectionTv.setText(selectionLotteryType);
    }
}
