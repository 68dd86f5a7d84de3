package com.nortalin.lotterytool.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.activity.PhotoViewActivity;

import org.xml.sax.XMLReader;

import java.util.ArrayList;

/**
 * Gets the tags Html.fromHtml does not know itself, among them the "html" element around the whole
 * text. At its end every image of the text is made clickable: a tap opens PhotoViewActivity on
 * that image, with all images of the text to page through.
 */
public class URLTagHandler implements Html.TagHandler {
    private final Context context;

    public URLTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening || !"html".equalsIgnoreCase(tag)) {
            return;
        }
        ImageSpan[] images = output.getSpans(0, output.length(), ImageSpan.class);
        ArrayList<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (ImageSpan image : images) {
            String url = image.getSource();
            output.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra(PhotoViewActivity.PHOTO_VIEW_IMG_URL, url);
                    intent.putExtra(PhotoViewActivity.PHOTO_VIEW_IMG_URL_LIST, urls);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            }, output.getSpanStart(image), output.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
