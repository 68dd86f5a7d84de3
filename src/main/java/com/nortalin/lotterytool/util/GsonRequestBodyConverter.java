/*
 * Serialises an outgoing Retrofit value to JSON with Gson. When encrypt is set it encrypts that
 * text, locally for DES or through NetManager for AES, and sends the result with a JSON UTF-8
 * media type. An encrypt_type other than DES or AES sends plain JSON whatever the flag says. Any
 * failure while encrypting or building the body is rethrown as an IOException.
 */
package com.nortalin.lotterytool.util;

import android.util.Base64;
import android.util.Log;

import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.manager.NetManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    public final String DES_KEY_STRING = "YOUR_KEY";
    /**
     * Initialization vector handed to the DES cipher in encrypt(). The method's local variable of
     * the same name shadows it, so it is reached there as this.iv.
     */
    private static byte[] iv = {(byte) 0, (byte) 0 , (byte) 0 , (byte) 0 , (byte) 0 , (byte) 0 , (byte) 0 , (byte) 0};
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private boolean encrypt = false;
    private int encrypt_type;

    GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean encrypt, int encrypt_type) {
        this.gson = gson;
        this.adapter = adapter;
        this.encrypt = encrypt;
        this.encrypt_type = encrypt_type;

    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer's buffered characters into the okio buffer. Without it the
        // read below could see truncated JSON.
        jsonWriter.close();
        try {
            // The buffer is consumed by this read, so the JSON text is kept here
            String json = buffer.readByteString().utf8();
            if (this.encrypt_type != ContentUtil.ENCRYPT_DES) {
                if (this.encrypt_type == ContentUtil.ENCRYPT_AES) {
                    if (encrypt) {
                        json = NetManager.encryptAes(json);
                    }
                }
            }else if (encrypt){
                json = encrypt(json);
            }
            // Logs the final body text, which is ciphertext when encryption ran.
            Log.d("encrypt",json);
            return RequestBody.create(MEDIA_TYPE, json);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }

    }

    /**
     * DES算法加密
     */
    public String encrypt(String plainText) throws Exception {
        IvParameterSpec iv = new IvParameterSpec(this.iv);
        SecretKeySpec key = new SecretKeySpec(DES_KEY_STRING.getBytes(), "DES");
        // The key bytes come from the platform default charset of DES_KEY_STRING, and the
        // plaintext is also encoded with the default charset.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] encryptData = cipher.doFinal(plainText.getBytes());

        // Output is Base64 without '=' padding, so the server must accept unpadded input.
        return Base64.encodeToString(encryptData, Base64.NO_PADDING);
    }
}
