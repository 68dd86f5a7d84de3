/*
 * Offers a bottom sheet to choose between taking a photo and picking one from the album. The
 * choice goes to a registered listener as a request code derived from the fromCode given at
 * construction. onCreate inflates the binding and wires the three buttons to onClick, and show
 * widens the window to full width. The listener is read at click time, so setListener must be
 * called before any tap.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogUploadAvatarBinding;

public class UploadAvatarDialog extends Dialog implements View.OnClickListener {

    /**
     * Expected in 1..6. Camera codes follow 2*fromCode+9 and album codes 2*fromCode+8; for
     * example, fromCode 3 gives 15 for the camera and 14 for the album.
     */
    private int fromCode;
    private DialogUploadAvatarBinding binding;
    private uploadAvatarDialogOnClickListener listener;

    public UploadAvatarDialog(Context context,int fromCode) {
        // Uses the fullDialog style and never calls setCancelable(false), so Dialog's default
        // cancel behaviour stays and cancelling fires no listener callback.
        super(context, R.style.fullDialog);
        getWindow().setGravity(Gravity.BOTTOM);
        this.fromCode = fromCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUploadAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView(){
        binding.takePicturesBtn.setOnClickListener(this);
        binding.selectFromAlbumBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    // Each fromCode (1..6) maps to its own request code: odd for camera, even for album
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.take_pictures_btn) {
            // With no listener the tap is ignored and the dialog stays open. With a listener but a
            // fromCode outside 1..6, no callback fires, yet the dialog still dismisses.
            if (listener != null){
                if (fromCode == 1){
                    listener.OnClickTakePictures(11);
                }else if (fromCode == 2){
                    listener.OnClickTakePictures(13);
                }else if (fromCode == 3){
                    listener.OnClickTakePictures(15);
                }else if (fromCode == 4){
                    listener.OnClickTakePictures(17);
                }else if (fromCode == 5){
                    listener.OnClickTakePictures(19);
                }else if (fromCode == 6){
                    listener.OnClickTakePictures(21);
                }

                dismiss();
            }
        } else if (id == R.id.select_from_album_btn) {
            if (listener != null){
                if (fromCode == 1){
                    listener.OnClickSelectFromAlbum(10);
                }else if (fromCode == 2){
                    listener.OnClickSelectFromAlbum(12);
                }else if (fromCode == 3){
                    listener.OnClickSelectFromAlbum(14);
                }else if (fromCode == 4){
                    listener.OnClickSelectFromAlbum(16);
                }else if (fromCode == 5){
                    listener.OnClickSelectFromAlbum(18);
                }else if (fromCode == 6){
                    listener.OnClickSelectFromAlbum(20);
                }

                dismiss();
            }
        } else if (id == R.id.cancel_btn) {
            dismiss();
        }
    }

    public void setListener(uploadAvatarDialogOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks receive the derived request code, not fromCode itself, so the caller can tell both
     * the source and the fromCode from a single int.
     */
    public interface uploadAvatarDialogOnClickListener {
        void OnClickTakePictures(int code);

        void OnClickSelectFromAlbum(int code);
    }
}
