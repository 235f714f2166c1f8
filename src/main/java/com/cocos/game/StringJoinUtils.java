/*
 * Joins strings with a delimiter; the List overload copies the elements into an array and calls
 * the varargs form.
 */
package com.cocos.game;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 字符串拼接工具类
 */
public class StringJoinUtils {
    /**
     * 将字符串列表使用分隔字符串分隔，拼接成新的字符串
     * @param delimiter 分隔字符串
     * @param elements 字符串列表
     * @return 拼接好的字符串
     */
    public static String join(@NonNull CharSequence delimiter, List<String> elements) {
        String[] objects = new String[elements.size()];
        for (int i = 0; i < objects.length; ++i) {
            objects[i] = elements.get(i);
        }
        return join(delimiter, objects);
    }
    public static String join(@NonNull CharSequence delimiter, String... elements) {
        if (elements.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String i : elements) {
            sb.append(i).append(delimiter);
        }
        // Each element is followed by the delimiter and the last delimiter is cut off: join(",",
        // "a", "b") builds "a,b," and returns "a,b"; with no elements the result is "".
        return sb.substring(0, sb.length() - delimiter.length());
    }
}
