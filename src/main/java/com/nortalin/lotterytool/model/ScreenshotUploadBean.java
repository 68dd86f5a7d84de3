/*
 * Public-field holder for a screenshot being uploaded: the Bitmap, a screenshot string and two
 * display flags.
 */
package com.nortalin.lotterytool.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 截屏上传图片的数据
 *
 */

public class ScreenshotUploadBean implements Serializable {
    public Bitmap bitmap;
    public String screenshotString;
    public boolean isShowPb;
    public boolean isShowBitmap;
}
