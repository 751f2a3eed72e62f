/*
 * Retrofit converter factory that parses response bodies with fastjson. responseBodyConverter
 * returns a converter that reads the whole body as a string and hands it to JSON.parseObject with
 * the Type Retrofit requested. Only response bodies are converted here.
 */
package com.zalnerex.common.network;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit parse response bodies with fastjson.
 */
public final class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    return JSON.parseObject(value.string(), type);
                } finally {
                    // The body is closed even when reading or parsing throws.
                    value.close();
                }
            }
        };
    }
}
