/*
 * Callback a tool list calls on each item click, with the tapped view, item bean and position.
 */
package com.nortalin.lotterytool.biz;

import android.view.View;

import com.nortalin.lotterytool.model.BaseToolItemBean;

public interface BaseToolOnClickLisenter
{
	/**
	 * 点击事件回调
	 */
	void onItemClickLisenter(View view,BaseToolItemBean item,int position);
}
