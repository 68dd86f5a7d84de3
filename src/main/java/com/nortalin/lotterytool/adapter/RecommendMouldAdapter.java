/*
 * Renders a list of recommended articles, each with a badge, title, HTML body, a horizontal row of
 * tags and favorite and like buttons. Rows are either collapsed, with a fixed-height body and taps
 * that open the details page, or expanded, with the full body and clickable links. The expanded
 * flag and the favorite and like flags are written back into the shared RecommendBean objects, so
 * each rebind redraws from them. Favorite and like requests go through ApiRequestUtil. A code 402
 * reply fetches a new temporary string through getTempString and then repeats the same add or
 * delete. Expand and collapse taps report to the registered listener whether any row is still
 * expanded.
 */
package com.nortalin.lotterytool.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.DetailsActivity;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.callback.URLImageParser;
import com.nortalin.lotterytool.callback.URLTagHandler;
import com.nortalin.lotterytool.databinding.HomeRecommendItemBinding;
import com.nortalin.lotterytool.event.UploadUserStateEvent;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.model.RecommendBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.HorizontalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendMouldAdapter extends RecyclerView.Adapter<RecommendMouldAdapter.RecommendMouldHolder>{

    private Context context;
    private List<RecommendBean> recommendBeanList;
    /**
     * User snapshot taken at construction. addCollect, deleteCollect and getTempString each
     * overwrite it from LoginUtil before sending a request, so a login made after the list was
     * built is still picked up.
     */
    private UserBean userBean;

    public RecommendMouldAdapter(Context context, List<RecommendBean> recommendBeanList){
        this.context = context;
        this.recommendBeanList = recommendBeanList;
        userBean = LoginUtil.getUserInfo();
    }

    @Override
    public RecommendMouldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendMouldHolder(HomeRecommendItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public int getItemCount() {
        return recommendBeanList.size();
    }


    @Override
    public void onBindViewHolder(RecommendMouldHolder holder, int position) {
        // The bean is the shared list element, so changes to isFull and stateBean made in the
        // listeners below persist across rebinds.
        RecommendBean recommendBean = recommendBeanList.get(position);

        //时间
        holder.binding.addTime.setText(recommendBean.addTime);

        //热门和置顶状态
        if(position == 0){
            // The badge depends only on row position, not on the bean. Rows 0, 1 and 2 get the
            // three top icons, and row 3 onward gets the hot icon.
            holder.binding.topImg.setImageResource(R.mipmap.top1_icon);
        }else if(position == 1){
            holder.binding.topImg.setImageResource(R.mipmap.top2_icon);
        }else if(position == 2){
            holder.binding.topImg.setImageResource(R.mipmap.top3_icon);
        }else{
            holder.binding.topImg.setImageResource(R.mipmap.hot_icon);
        }

        // Layout params are reassigned in both branches because a recycled holder may still carry
        // the other state's height. Expanded rows wrap their content and show the collapse area.
        // Collapsed rows are clipped to 64dp and show the read-full button.
        ViewGroup.LayoutParams layoutParams = holder.binding.contentTv.getLayoutParams();
        if(recommendBean.isFull){
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.binding.contentTv.setLayoutParams(layoutParams);
            holder.binding.readFullBtn.setVisibility(View.GONE);
            holder.binding.fullLayout.setVisibility(View.VISIBLE);
        }else {
            layoutParams.height = ConvertUtils.dp2px(64);
            holder.binding.contentTv.setLayoutParams(layoutParams);
            holder.binding.readFullBtn.setVisibility(View.VISIBLE);
            holder.binding.fullLayout.setVisibility(View.GONE);
        }

        holder.binding.titleTv.setText(recommendBean.title);

        //展开时内容中的链接可点击
        if(recommendBean.isFull){
            // The movement method is cleared when collapsed because a recycled holder may still
            // have the link handling of a previously expanded row.
            holder.binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            holder.binding.contentTv.setMovementMethod(null);
        }
        //内容
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            // From API 24 the overload taking a mode flag is used with compact mode, and older
            // releases use the overload without flags. Both pass an image getter bound to this
            // TextView and a custom tag handler.
            holder.binding.contentTv.setText(Html.fromHtml(recommendBean.content,Html.FROM_HTML_MODE_COMPACT
                    ,new URLImageParser(holder.binding.contentTv,context),
                    new URLTagHandler(context)));
        }else{
            holder.binding.contentTv.setText(Html.fromHtml(recommendBean.content
                    ,new URLImageParser(holder.binding.contentTv,context),
                    new URLTagHandler(context)));
        }

        //标签下面横向滚动
        if(recommendBean.tagBeanList != null && recommendBean.tagBeanList.size() > 0){
            holder.binding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
            // Decorations added with addItemDecoration stack up on a reused RecyclerView, so
            // existing ones are cleared before the single spacing decoration is added on each
            // bind.
            Utils.clearItemDecoration(holder.binding.tagsRecyclerView);
            holder.binding.tagsRecyclerView.addItemDecoration(new HorizontalItemDecoration(8, context, false));
            RecommendTagAdapter adapter = new RecommendTagAdapter(context,recommendBean.tagBeanList);
            holder.binding.tagsRecyclerView.setAdapter(adapter);
        }else{
            // Detaching the adapter keeps a recycled row from showing the previous item's tags
            // when this item has none.
            holder.binding.tagsRecyclerView.setAdapter(null);
        }


        //展开全文
        holder.binding.readFullBtn.setOnClickListener(view -> {
            // Expands this row and every row after it, not the rows above, then redraws all rows.
            // For example, with 5 items, tapping row 2 expands rows 2, 3 and 4 and leaves rows 0
            // and 1 as they were.
            changeAllFullState(true,holder.getAdapterPosition());
            notifyDataSetChanged();
        });
        //收起全文
        holder.binding.putAwayBtn.setOnClickListener(view -> {
            // Collapses only this row, redraws it, and tells the listener whether any row is still
            // expanded.
            recommendBean.isFull = false;
            notifyItemChanged(position);
            listener.isShowFullCollectionListener(isShowFullCollection());
        });
        //全部展开
        holder.binding.fullExhibitionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the read-full button: expands from this row to the end of the
                // list.
                changeAllFullState(true,holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });

        //跳详细页面
        holder.binding.titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title tap opens the details page only while the row is collapsed; expanded
                // rows ignore it.
                if(!recommendBean.isFull){
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("details_activity_class_list_details_bean",getClassDetailsBean(recommendBean));
                    context.startActivity(intent);
                }
            }
        });

        holder.binding.contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body text follows the same rule as the title: it opens details only when
                // collapsed.
                if(!recommendBean.isFull){
                    Intent intent = new Intent(context, DetailsActivity.class);
                    intent.putExtra("details_activity_class_list_details_bean",getClassDetailsBean(recommendBean));
                    context.startActivity(intent);
                }
            }
        });

        //收藏
        holder.binding.favoritesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 means favorite and type 1 means like in both addCollect and
                // deleteCollect. A favorites flag of 0 adds, and any other value deletes.
                if(recommendBean.stateBean.favorites == 0){
                    addCollect(holder,recommendBean,0);
                }else{
                    deleteCollect(holder,recommendBean,0);
                }
            }
        });

        //点赞
        holder.binding.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like button reads the praises flag and sends type 1.
                if(recommendBean.stateBean.praises == 0){
                    addCollect(holder,recommendBean,1);
                }else{
                    deleteCollect(holder,recommendBean,1);
                }
            }
        });


        // Icons are redrawn from the bean's current flags on every bind, so a flag changed by a
        // request also shows after recycling.
        updateState(holder,recommendBean.stateBean);
    }


    /**
     * Needs a logged-in user with a non-empty token, otherwise it opens LoginActivity without
     * sending anything. On success it sets the matching flag to 1.
     */
    private void addCollect(RecommendMouldHolder holder,RecommendBean bean,int type){
        userBean = LoginUtil.getUserInfo();
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {

            // A pid of 10 is sent as flag 1, and any other pid as 0. For example, pid 10 gives 1
            // and pid 3 gives 0.
            int pidFlag = bean.pid == 10?1:0;

            // Both buttons are disabled while the request runs, so a favorite request and a like
            // request for this row cannot overlap. The callbacks re-enable them, except on code
            // 402, where getTempString takes over.
            holder.binding.favoritesBtn.setClickable(false);
            holder.binding.likeBtn.setClickable(false);

            ApiRequestUtil.addCollect(context, userBean.token, type, bean.resource, bean.nid,pidFlag,bean.title,0L, userBean.tempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    holder.binding.favoritesBtn.setClickable(true);
                    holder.binding.likeBtn.setClickable(true);

                    // Local state changes only when the server returns true. A false result
                    // re-enables the buttons but leaves the icons unchanged. The posted event lets
                    // subscribers refresh the user's state.
                    if(data){
                        if(type == 0){
                            bean.stateBean.favorites = 1;
                        }else if(type == 1){
                            bean.stateBean.praises = 1;
                        }

                        updateState(holder,bean.stateBean);

                        EventBus.getDefault().post(new UploadUserStateEvent());
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    //402：临时字符串失效，重新获取后重试
                    if (code == 402){
                        // Passing 1 tells getTempString to repeat the request as an add.
                        getTempString(holder,bean,type,1);
                    }else{
                        ToastUtil.makeShortToast(context, message);
                        holder.binding.favoritesBtn.setClickable(true);
                        holder.binding.likeBtn.setClickable(true);
                    }
                }
            });
        }else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }


    /**
     * Mirrors addCollect but sends the user's aId instead of the title. On success it sets the
     * matching flag to 0.
     */
    private void deleteCollect(RecommendMouldHolder holder,RecommendBean bean,int type){
        userBean = LoginUtil.getUserInfo();
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {

            int pidFlag = bean.pid == 10?1:0;

            holder.binding.favoritesBtn.setClickable(false);
            holder.binding.likeBtn.setClickable(false);

            ApiRequestUtil.deleteCollect(context, userBean.token, bean.nid, type,bean.resource,pidFlag,userBean.aId, userBean.tempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {

                    holder.binding.favoritesBtn.setClickable(true);
                    holder.binding.likeBtn.setClickable(true);

                    // Unlike addCollect, the flag is cleared on any success without checking the
                    // returned Boolean.
                    if(type == 0){
                        bean.stateBean.favorites = 0;
                    }else if(type == 1){
                        bean.stateBean.praises = 0;
                    }

                    updateState(holder,bean.stateBean);

                    EventBus.getDefault().post(new UploadUserStateEvent());

                }

                @Override
                public void onFailure(int code, String message) {
                    if (code == 402){
                        // Passing 2 tells getTempString to repeat the request as a delete.
                        getTempString(holder,bean,type,2);
                    }else{
                        ToastUtil.makeShortToast(context, message);
                        holder.binding.favoritesBtn.setClickable(true);
                        holder.binding.likeBtn.setClickable(true);
                    }
                }
            });
        }else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }


    /**
     * Requests a new temporary string with the user's token. A non-empty reply re-runs the
     * original action: 1 means add and 2 means delete. An empty reply or a failure ends the
     * attempt and re-enables the buttons. Each further 402 from the repeated request starts
     * another round.
     */
    private void getTempString(RecommendMouldHolder holder,RecommendBean bean,int type,int isAddOrDelete){
        userBean = LoginUtil.getUserInfo();

        ApiRequestUtil.getTempString(context, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if(!AppUtil.isEmpty(data)){
                    // The string is read back from LoginUtil rather than taken from data.
                    userBean.tempString = LoginUtil.getUserTempString();
                    if(isAddOrDelete == 1){
                        addCollect(holder,bean,type);
                    }else if(isAddOrDelete == 2){
                        deleteCollect(holder,bean,type);
                    }
                }else{
                    holder.binding.favoritesBtn.setClickable(true);
                    holder.binding.likeBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                holder.binding.favoritesBtn.setClickable(true);
                holder.binding.likeBtn.setClickable(true);
            }
        });
    }





    /**
     * 更具不同状态改变收藏点赞按钮
     * @param bean
     */
    public void updateState(RecommendMouldHolder holder,ArticleStateBean bean){

        // Only the value 1 counts as selected; 0 or any other value shows the unselected icon.
        if(bean.favorites == 1){
            holder.binding.favoritesIcon.setImageResource(R.mipmap.star_select_icon);
        }else{
            holder.binding.favoritesIcon.setImageResource(R.mipmap.star_unselect_icon);
        }

        if(bean.praises == 1){
            holder.binding.likeIcon.setImageResource(R.mipmap.like_select_icon);
        }else{
            holder.binding.likeIcon.setImageResource(R.mipmap.like_unselect_icon);
        }
    }


    /**
     * Copies the six fields the details page receives. Content, tags and state are not carried
     * over.
     */
    private ClassListDetailsBean getClassDetailsBean(RecommendBean recommendBean){
        ClassListDetailsBean classListDetailsBean = new ClassListDetailsBean();
        classListDetailsBean.nid = recommendBean.nid;
        classListDetailsBean.pid = recommendBean.pid;
        classListDetailsBean.cid = recommendBean.cid;
        classListDetailsBean.title = recommendBean.title;
        classListDetailsBean.author = recommendBean.author;
        classListDetailsBean.addTime = recommendBean.addTime;
        return classListDetailsBean;
    }

    /**
     * isShowFullCollectionListener receives whether any row is expanded. The expand and collapse
     * paths call it without a null check, so setListener has to be called before those buttons are
     * tapped.
     */
    public interface onItemListener{
        void OnClick(int position);

        void isShowFullCollectionListener(boolean isShow);
    }

    private onItemListener listener;

    public void setListener(onItemListener listener){
        this.listener = listener;
    }

    /**
     * Sets the flag from adapterPosition to the end of the list only. For example, with 4 items
     * and adapterPosition 1, rows 1, 2 and 3 change. It does not notify the adapter, so callers
     * must redraw afterwards.
     */
    public void changeAllFullState(boolean isFull,int adapterPosition){
        for(int i=adapterPosition;i<recommendBeanList.size();i++){
            RecommendBean bean = recommendBeanList.get(i);
            bean.isFull = isFull;
        }
        listener.isShowFullCollectionListener(isShowFullCollection());
    }

    /**
     * Returns true at the first expanded bean; an empty list or one with no expanded rows returns
     * false.
     */
    public boolean isShowFullCollection(){
        for(RecommendBean bean:recommendBeanList){
            if(bean.isFull){
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views directly.
     */
    public static class RecommendMouldHolder extends RecyclerView.ViewHolder{

        private HomeRecommendItemBinding binding;

        public RecommendMouldHolder(HomeRecommendItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
