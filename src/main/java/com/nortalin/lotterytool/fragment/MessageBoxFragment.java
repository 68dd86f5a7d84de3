/*
 * Shows one category of inbox messages, chosen by the integer passed to newInstance, as a paged
 * list whose rows can be swiped to mark them read or delete them. initData loads page 1 on every
 * resume, and refreshData serves both pull-to-refresh and load-more. readMessage and deleteMessage
 * act on one row while a touch-blocking overlay is shown. Every request sends the user's token and
 * tempString; a 402 failure calls getTempString, which fetches a new tempString and replays the
 * same operation by its request-type code. After each change, updateDot recounts unread rows and
 * updates the matching badge held in static fields of MessageActivity.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.MessageActivity;
import com.nortalin.lotterytool.adapter.MessageBoxFragmentDetailsAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentMessageBoxBinding;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息盒子之 - 关注和系统消息界面
 */
public class MessageBoxFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the message type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Next page to request for load-more. It is set to 1 before a first load and advanced by one
     * after each non-empty page, so it holds 2 once the first page has arrived.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter; each change here is followed by a notify call so the
     * RecyclerView stays in step, and the row positions used by the menu and tap handlers index
     * directly into it.
     */
    private List<MessageBean> messageBeanList = new ArrayList<>(); //消息列表
    private FragmentMessageBoxBinding binding;
    private UserBean userBean;
    private int refreshType = 1;

    /**
     * Stores messageType in the arguments bundle so the value is still there when the framework
     * recreates the fragment through the empty constructor.
     */
    public static MessageBoxFragment newInstance(int messageType) {
        Bundle bundle = new Bundle();
        MessageBoxFragment messageBoxFragment = new MessageBoxFragment();
        bundle.putInt(ARG_PARAM1, messageType);
        messageBoxFragment.setArguments(bundle);
        return messageBoxFragment;
    }

    private int messageType; //消息类型  消息类型：1、系统消息 3、关注的动态

    public MessageBoxFragment() {
        // Required empty public constructor
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If no arguments were set, messageType stays 0, which matches neither badge branch in
        // updateDot.
        if (getArguments() != null) {
            messageType = getArguments().getInt(ARG_PARAM1);

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMessageBoxBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once per view. Its token and tempString go into every request, and getTempString
        // overwrites tempString on this object in place.
        userBean = LoginUtil.getUserInfo();
        // Must run before initData, which notifies the adapter created here; onViewCreated comes
        // before onResume in the fragment lifecycle.
        iniView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume and drops any pages loaded before, so coming back to
        // the screen also recounts the unread badge.
        initData();
    }

    private void iniView() {

        // Tapping the empty-state view retries the initial load.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());

        boxFragmentDetailsAdapter = new MessageBoxFragmentDetailsAdapter(getActivity(), messageBeanList);
        boxFragmentDetailsAdapter.setListener(onItemListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row gets a right-side swipe menu built by swipeMenuCreator, and taps on its buttons
        // go to onItemMenuClickListener.
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(boxFragmentDetailsAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);

        // Returning true consumes every touch on the per-item loading overlay, so the list
        // underneath cannot be tapped or swiped while a read or delete request runs.
        binding.itemLoadingView.rlLoading.setOnTouchListener((view, motionEvent) -> true);
    }


    /**
     * Marks one row read on the server. The local isRead is set to 1 and the row redrawn only when
     * the result is true, and the overlay is hidden and the badge recounted either way.
     */
    private void readMessage(int position) {
        showItemLoadingView(true);
        MessageBean bean = messageBeanList.get(position);
        String messageId = String.valueOf(bean.id);
        ApiRequestUtil.getMessageReadState(getActivity(), userBean.token, messageId, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    bean.isRead = 1;
                    boxFragmentDetailsAdapter.notifyItemChanged(position);
                }
                showItemLoadingView(false);
                updateDot(messageBeanList);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // A 402 means the tempString was rejected. A new one is requested and this read is
                // replayed for the same position under code 4, and the overlay stays up until that
                // retry ends.
                if (errorCode == 402) {
                    getTempString(4, position);
                } else {
                    showItemLoadingView(false);
                    ToastUtil.makeShortToast(getActivity(), message);
                }
            }
        });
    }

    /**
     * Deletes one row on the server and removes it locally only when the result is true;
     * notifyItemRemoved shifts every later row up by one position.
     */
    private void deleteMessage(int position) {
        showItemLoadingView(true);
        MessageBean bean = messageBeanList.get(position);
        String messageId = String.valueOf(bean.id);
        ApiRequestUtil.getDeleteMessage(getActivity(), userBean.token, messageId, userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    messageBeanList.remove(position);
                    boxFragmentDetailsAdapter.notifyItemRemoved(position);
                }
                showItemLoadingView(false);
                updateDot(messageBeanList);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (errorCode == 402) {
                    // Same 402 recovery as readMessage, under code 5. Other failures only hide the
                    // overlay and show no toast.
                    getTempString(5, position);
                } else {
                    showItemLoadingView(false);
                }
            }
        });
    }


    /**
     * Counts rows whose isRead is 0 and shows that count on this fragment's badge: followDot for
     * type 3, systemDot for type 1, and nothing for other types. For example, 2 unread rows make
     * the badge visible with text 2, while 0 hides it, though its text is still set to 0.
     */
    private void updateDot(List<MessageBean> messageBeanList) {
        int messageSize = 0;
        for (MessageBean bean : messageBeanList) {
            if (bean.isRead == 0) {
                messageSize++;
            }
        }
        if (messageType == 3) {
            if (messageSize > 0) {
                MessageActivity.followDot.setVisibility(View.VISIBLE);
            } else {
                MessageActivity.followDot.setVisibility(View.GONE);
            }
            MessageActivity.followDot.setText(messageSize + "");
        } else if (messageType == 1) {
            if (messageSize > 0) {
                MessageActivity.systemDot.setVisibility(View.VISIBLE);
            } else {
                MessageActivity.systemDot.setVisibility(View.GONE);
            }
            MessageActivity.systemDot.setText(messageSize + "");
        }
    }


    /**
     * Full reload: the list is cleared and redrawn empty first, the loading view is shown, and
     * then the response fills the list. A non-empty page moves page to 2, and an empty one shows
     * the no-data view.
     */
    private void initData() {
        messageBeanList.clear();
        boxFragmentDetailsAdapter.notifyDataSetChanged();
        showLoadingView();
        page = 1;

        ApiRequestUtil.getMessageCenterList(getActivity(), userBean.token, messageType, page, userBean.tempString, new ManagerCallback<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> messageBeans) {
                if (messageBeans.size() > 0) {
                    messageBeanList.addAll(messageBeans);
                    boxFragmentDetailsAdapter.notifyDataSetChanged();
                    showData();
                    page = page + 1;
                } else {
                    showNoDataView();
                }
                // The badge is recounted even when nothing came back, so an empty list hides it.
                updateDot(messageBeanList);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (errorCode == 402) {
                    refreshType = 1;
                    getTempString(1, -1);
                } else {
                    // Failures other than 402 fall back to the empty state without showing the
                    // message.
                    showNoDataView();
                }
            }
        });
    }


    // 请求类型：1、初始化 2、下拉刷新 3、加载更多 4、标记已读 5、删除
    private void getTempString(int requestType, int position) {
        // Fetches a fresh tempString and then replays the operation named by requestType. position
        // matters only for codes 4 and 5, and callers pass -1 for the others.
        ApiRequestUtil.getTempString(getActivity(), userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The replay runs only while the host activity is alive and the response is
                // non-empty. Otherwise finishPendingRequest clears the indicator the interrupted
                // request left running.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && !AppUtil.isEmpty(result)) {
                    // The new value is read back from LoginUtil rather than taken from result.
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (requestType == 1) {
                        initData();
                    } else if (requestType == 2) {
                        refreshData(true);
                    } else if (requestType == 3) {
                        refreshData(false);
                    } else if (requestType == 4) {
                        readMessage(position);
                    } else if (requestType == 5) {
                        deleteMessage(position);
                    }
                } else {
                    finishPendingRequest(requestType);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {

                finishPendingRequest(requestType);
                ToastUtil.makeShortToast(getActivity(), message);
            }
        });
    }

    /**
     * Ends the indicator left by the interrupted request: the empty state for code 1, a failed
     * refresh for 2, and a failed load-more for 3. For any other code, 4 and 5 included, it hides
     * the item overlay.
     */
    private void finishPendingRequest(int requestType) {
        if (requestType == 1) {
            showNoDataView();
        } else if (requestType == 2) {
            binding.refreshLayout.finishRefresh(false);
        } else if (requestType == 3) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            showItemLoadingView(false);
        }
    }


    /**
     * index is the adapter position of the swiped row, and direction is the position of the tapped
     * button within that row's menu.
     */
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int index) {
            menuBridge.closeMenu();
            int direction = menuBridge.getPosition();
            // A read row's menu holds only the delete button, at position 0, so any tap on it
            // means delete. For unread rows, position 0 is mark-read and 1 is delete.
            if (messageBeanList.get(index).isRead == 1) {
                deleteMessage(index);
                return;
            }
            if (direction == 0) {
                readMessage(index);
            } else if (direction == 1) {
                deleteMessage(index);
            }
        }
    };

    /**
     * Builds each row's right menu with buttons 78dp wide: mark-read first, only for unread rows,
     * then delete for every row. The viewType argument is used directly as an index into
     * messageBeanList.
     */
    private final SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = ConvertUtils.dp2px(78);
        if (messageBeanList.get(viewType).isRead == 0) {
            //已读事件
            SwipeMenuItem haveReadItem = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.side_slip_have_read_btn_bg_color) // 背景颜色。
                    .setText(getResources().getString(R.string.mark_read)) // 文字。
                    .setTextColor(getResources().getColor(R.color.white)) // 文字颜色
                    .setTextSize(16) // 文字大小。
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(haveReadItem);
        }

        //删除事件
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                .setBackground(R.color.side_slip_btn_bg_color) // 背景颜色。
                .setText(getResources().getString(R.string.delete)) // 文字。
                .setTextColor(getResources().getColor(R.color.white)) // 文字颜色。
                .setTextSize(16) // 文字大小。
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
    };


    /**
     * Tapping a row marks it read only for system messages (type 1) and only while it is unread;
     * other types and rows already read ignore the tap.
     */
    private final MessageBoxFragmentDetailsAdapter.onItemListener onItemListener = position -> {
        if (messageType == 1) {
            MessageBean bean = messageBeanList.get(position);
            // Despite its name, isRead here is true when the message is unread.
            boolean isRead = bean.isRead == 0;
            if (isRead) {
                readMessage(position);
            }
        }
    };


    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // page is reset and the list replaced only when the request succeeds.
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            refreshData(false);
        }
    };

    /**
     * Serves pull-to-refresh, which requests page 1, and load-more, which requests the current
     * page. On success a refresh clears the list and resets page to 1 before appending, so a
     * refresh that returns rows leaves page at 2, the same as after initData.
     */
    private void refreshData(boolean isOnRefresh) {

        ApiRequestUtil.getMessageCenterList(getActivity(), userBean.token, messageType, isOnRefresh ? 1 : page, userBean.tempString, new ManagerCallback<List<MessageBean>>() {
            @Override
            public void onSuccess(List<MessageBean> messageBeans) {
                if (isOnRefresh) {
                    messageBeanList.clear();
                    boxFragmentDetailsAdapter.notifyDataSetChanged();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (messageBeans != null && messageBeans.size() > 0) {
                    messageBeanList.addAll(messageBeans);
                    boxFragmentDetailsAdapter.notifyDataSetChanged();
                    page = page + 1;
                } else {
                    // An empty load-more page tells the refresh layout there is no more data. An
                    // empty refresh just leaves the list cleared.
                    if (!isOnRefresh)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // A 402 is replayed through getTempString under code 2 or 3 to match the gesture,
                // which calls refreshData again.
                if (errorCode == 402) {
                    if (isOnRefresh) {
                        refreshType = 2;
                        getTempString(2, -1);
                    } else {
                        refreshType = 3;
                        getTempString(3, -1);
                    }
                } else {
                    if (isOnRefresh) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }

                }
            }
        });
    }


    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.imageView.setImageResource(R.mipmap.no_message_bg);
        // The empty-state text and image are set each time the no-data view is shown.
        binding.noDataView.descTv.setText("\u6682\u65e0\u6d88\u606f\uff01\uff01\uff01");
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }


    private MessageBoxFragmentDetailsAdapter boxFragmentDetailsAdapter;


    /**
     * Shows or hides the overlay that blocks touches during a single-row request.
     */
    private void showItemLoadingView(boolean isShow) {
        if (isShow) {
            binding.itemLoadingView.rlLoading.setVisibility(View.VISIBLE);
        } else {
            binding.itemLoadingView.rlLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the ids with commas and drops the trailing comma; ids 5 and 8 give "5,8".
     */
    private String getMessageIDString(List<MessageBean> messageBeanList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (MessageBean messageBean : messageBeanList) {
            stringBuilder.append(messageBean.id);
            stringBuilder.append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }


    /**
     * Empties the list, shows the empty state and hides this fragment's badge, all without a
     * server request.
     */
    public void updateFragmentData() {
        messageBeanList.clear();
        boxFragmentDetailsAdapter.notifyDataSetChanged();
        showNoDataView();
        updateDot(messageBeanList);
    }

    /**
     * Marks every loaded row read locally, without a server request, then redraws the list; the
     * unread count becomes 0, so the badge is hidden.
     */
    public void updateReadMessageData() {
        for (MessageBean messageBean : messageBeanList) {
            messageBean.isRead = 1;
        }
        boxFragmentDetailsAdapter.notifyDataSetChanged();
        updateDot(messageBeanList);
    }

    /**
     * Number of rows loaded now, or 0 if the list is null.
     */
    public int getMessageSize() {
        if (messageBeanList != null) {
            return messageBeanList.size();
        }
        return 0;
    }
}
