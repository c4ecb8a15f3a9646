/*
 * Provides a null-tolerant emptiness check and two copy-and-convert helpers that map a slice of an
 * array or a list through a CopyArrayConvert callback.
 */
package com.m.mrider.utils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 数组 / 列表工具
 */
public class ArrayUtils {

    public interface CopyArrayConvert<F, T> {
        T convert(F from);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 复制 src 的 [from, to) 并逐个转换成 U
     */
    @SuppressWarnings("unchecked")
    public static <T, U> U[] copyOfRange(T[] src, int from, int to, Class<? extends U[]> newType, CopyArrayConvert<T, U> convert) {
        int length = to - from;
        // Array.newInstance with the component type builds a real array of the requested class,
        // which a plain generic array cannot. For example, from 2 to 5 gives 3 elements.
        U[] copy = (U[]) Array.newInstance(newType.getComponentType(), length);
        for (int i = 0; i < length; i++) {
            copy[i] = convert.convert(src[from + i]);
        }
        return copy;
    }

    public static <T, U> List<U> copyOfRange(List<T> src, int from, int to, CopyArrayConvert<T, U> convert) {
        List<U> copy = new ArrayList<>(to - from);
        for (int i = from; i < to; i++) {
            copy.add(convert.convert(src.get(i)));
        }
        return copy;
    }
}
