package com.nortalin.lotterytool.biz;

/**
 * A tap on the item at position.
 */
public interface OnItemClickLisenter {
    void onItemClick(int position);
}
