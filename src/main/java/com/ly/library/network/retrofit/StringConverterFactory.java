/*
 * Hands out Retrofit's scalars converter factory, which turns response bodies into String and
 * other scalar types.
 */
package com.ly.library.network.retrofit;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Response bodies as String (every ServiceApi call returns Call&lt;String&gt;).
 */
public class StringConverterFactory {
    public static Converter.Factory create() {
        return ScalarsConverterFactory.create();
    }
}
