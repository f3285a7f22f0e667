/*
 * Wraps the next Retrofit response converter so that a body reporting zero content length yields
 * null instead of being parsed; every other body goes to the delegate unchanged.
 */
package com.app.makano.utils.library.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> convertOrNullIfEmpty(delegate, body);
    }

    public static Object convertOrNullIfEmpty(Converter converter, ResponseBody body) throws IOException {
        // Only an exact 0 counts as empty; OkHttp reports -1 when the length is unknown, so such
        // bodies still reach the delegate.
        if (body.contentLength() == 0) return null;
        return converter.convert(body);
    }
}
