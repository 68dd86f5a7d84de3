/*
 * Turns a Retrofit response body into the requested type: it reads the body once as text and, when
 * the encrypt flag is set, decrypts it with NetManager's DES or AES routine according to
 * encrypt_type. For JSONResultMode or JSONObject targets it normalises three server JSON shapes
 * into one BaseResult. Every other target goes through the Gson TypeAdapter. If any step throws,
 * it retries the adapter on the raw, undecrypted text, and the body is closed in all cases.
 */
package com.nortalin.lotterytool.util;

import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.JSONResultMode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class CustomGsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;
    /**
     * Only matters for DES and AES; any other encrypt_type leaves the text as received even when
     * this flag is true.
     */
    private boolean encrypt;
    private int encrypt_type;

    CustomGsonResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type, boolean encrypt, int encrypt_type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
        this.encrypt = encrypt;
        this.encrypt_type = encrypt_type;
    }

    @Override
    public T convert(ResponseBody value) {
        String strVal = null;
        try {
            // ResponseBody.string() consumes the stream, so the text is kept in strVal for the
            // fallback parse in the catch block.
            strVal = value.string();
            String jsonText = strVal;
            if (this.encrypt_type != ContentUtil.ENCRYPT_DES) {
                if (this.encrypt_type == ContentUtil.ENCRYPT_AES) {
                    if (encrypt){
                        jsonText = NetManager.decryptAes(strVal);
                    }
                }
            }else if (encrypt){
                jsonText = NetManager.decrypt(strVal);
            }
            // Both target types receive a BaseResult, so callers asking for JSONObject get that
            // object cast to T, not a bare JSONObject.
            if(type == JSONResultMode.class||type == JSONObject.class){
                BaseResult result = new BaseResult();
                JSONObject jsonObject = new JSONObject(jsonText);
                // First shape, {isSuccess, code, message?, data}. With no "message" the literal
                // "isSuccess" becomes the message.
                if (jsonObject.has("isSuccess")){
                    if (jsonObject.has("message")){
                        result.setMsg(jsonObject.getString("message"));
                    }else{
                        result.setMsg("isSuccess");
                    }
                    result.setCode(jsonObject.getInt("code"));
                    result.setIsSuccess(jsonObject.getBoolean("isSuccess"));
                    // A missing "data" makes getString throw, which lands in the catch fallback. A
                    // data value that reads as the text "null" becomes an empty object.
                    if (jsonObject.getString("data").equals("null")){
                        result.setData(new JSONObject());
                        return (T) result;
                    }else if (jsonObject.optJSONObject("data") != null){
                        result.setData(jsonObject.optJSONObject("data"));
                        return (T) result;
                    }else if ((jsonObject.optJSONArray("data") != null)){
                        JSONObject json  = new JSONObject();
                        json.put("re",jsonObject.optJSONArray("data"));
                        result.setData(json);
                        return (T) result;
                    }else {
                        JSONObject json  = new JSONObject();
                        json.put("re",jsonObject.optString("data"));
                        result.setData(json);
                        return (T) result;
                    }
                }else if(jsonObject.has("code")&&jsonObject.has("body")){
                    result.setMsg(jsonObject.getString("msg"));
                    result.setCode(jsonObject.getInt("code"));
                    result.setIsSuccess(jsonObject.getInt("code") == 0);
                    result.setData(jsonObject.getJSONObject("body"));
                    return (T) result;
                }else{
                    // Any other JSON keeps the whole object as data. It still needs a "message"
                    // string, otherwise the fallback runs.
                    result.setMsg(jsonObject.getString("message"));
                    result.setData(jsonObject);
                    return (T) result;
                }
            }else if(type == JSONObject.class&&!encrypt){
                return (T) new JSONObject(jsonText);
            }else{
                return adapter.fromJson(jsonText);
            }
        } catch (Exception e) {
            // The fallback parses strVal, the text before decryption. If it throws IOException,
            // the original exception's message is rethrown unchecked.
            try {
                return adapter.fromJson(strVal);
            } catch (IOException e1) {
                e1.printStackTrace();
                throw new RuntimeException(e.getMessage());
            }
        }finally {
            value.close();
        }
    }
}
