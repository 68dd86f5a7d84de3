/*
 * Hosts the expert section: a release button that depends on the logged-in user, and a tabbed
 * pager whose single page is an ExpertListFragment of type 3. initView builds the page list once
 * per fragment instance and binds it to the pager and the tab strip. It then installs a custom
 * view on the first tab and styles it. A tab listener switches the text colour and weight as tabs
 * are selected and unselected.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.PostArticleNewActivity;
import com.nortalin.lotterytool.adapter.ExpertFragmentPageAdapter;
import com.nortalin.lotterytool.databinding.FragmentExpertBinding;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpertFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentExpertBinding binding;

    private String mParam1;
    private String mParam2;

    private List<Fragment> fragmentList = new ArrayList<>();

    public ExpertFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ExpertFragment.
     */
    public static ExpertFragment newInstance(String param1, String param2) {
        ExpertFragment fragment = new ExpertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentExpertBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All wiring happens in initView, which runs each time the view is created.
        initView();
    }

    private void initView() {
        binding.expertReleaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There are three outcomes. With no stored user, LoginActivity opens. A user whose
                // isMaster is true gets PostArticleNewActivity. Any other user only sees the
                // apply_expert string as a toast.
                UserBean userBean = LoginUtil.getUserInfo();
                if(userBean == null){
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }else{
                    if(userBean.isMaster){
                        startActivity(new Intent(getActivity(), PostArticleNewActivity.class));
                    }else{
                        ToastUtil.makeShortToast(getActivity(),getResources().getString(R.string.apply_expert));
                    }
                }
            }
        });

        // fragmentList is a field of the fragment object, which can outlive its view. When the
        // view is recreated and initView runs again, this guard stops a second page from being
        // appended.
        if (fragmentList.isEmpty()) {
            // With type 3, ExpertListFragment builds one FreePlanMouldFragment page per tab.
            fragmentList.add(ExpertListFragment.newInstance(3));
        }

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        ExpertFragmentPageAdapter pageAdapter = new ExpertFragmentPageAdapter(getChildFragmentManager(), fragmentList);
        binding.viewpager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The limit equals the page count, which is 1 here, so every page stays loaded.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // Tabs without a custom view are left unchanged. Only tab 0 gets one below, so
                // only its look changes through this listener.
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_tv);
                    // A selected tab uses main_text_gray_color in bold, and onTabUnselected
                    // restores home_item_desc_text_color at normal weight.
                    textView.setTextColor(getResources().getColor(R.color.main_text_gray_color));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_tv);
                    textView.setTextColor(getResources().getColor(R.color.home_item_desc_text_color));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        // setupWithViewPager creates the tabs from the adapter, so tab 0 exists only after that
        // call and only while fragmentList has a page. It was already selected before the listener
        // was added, so no select callback styles it. Its colour and weight are set directly below.
        TabLayout.Tab tab1 = binding.tabLayout.getTabAt(0).setCustomView(R.layout.message_tab_layout);
        // message_tab_layout must contain views with the ids tab_img and tab_tv, because the
        // listener above looks up tab_tv in the same layout.
        ImageView tab1Img = tab1.getCustomView().findViewById(R.id.tab_img);
        TextView tab1Tv = tab1.getCustomView().findViewById(R.id.tab_tv);
        tab1Img.setImageResource(R.mipmap.expert_free_icon);
        tab1Tv.setText(getResources().getString(R.string.free_plan));
        tab1Tv.setTextColor(getResources().getColor(R.color.main_text_gray_color));
        tab1Tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
