/*
 * Retrofit asks this factory for a converter per body type. Each converter is handed the Gson
 * adapter for that type plus the encrypt flag and encryptType as they stand at that moment.
 * setEncrypt therefore has to run before converters are requested; converters already made keep
 * the values they were given. Until it is called, encrypt is false and encryptType is 0.
 */
package com.nortalin.lotterytool.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for Retrofit that can encrypt request bodies and decrypt replies (see
 * CustomGsonResponseConverter and GsonRequestBodyConverter): encryptType 0 is DES, 1 AES.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private boolean encrypt;
    private int encryptType;

    /**
     * Private, so instances come only from create(), which supplies a default Gson.
     */
    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    /**
     * Returns this so it can be chained straight onto create().
     */
    public CustomGsonConverterFactory setEncrypt(int encryptType, boolean encrypt) {
        this.encryptType = encryptType;
        this.encrypt = encrypt;
        return this;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter comes from the full declared type, so generic reply types keep their type
        // arguments.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseConverter<>(gson, adapter, type, encrypt, encryptType);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter, encrypt, encryptType);
    }
}
