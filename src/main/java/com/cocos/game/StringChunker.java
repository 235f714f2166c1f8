/*
 * Steps through the input in 2,000-character substrings and stops after 100 chunks. For example,
 * 4,500 characters give 0–2,000, 2,000–4,000 and 4,000–4,500. The input must be non-null.
 */
package com.cocos.game;

public class StringChunker {
    private static final int CHUNK_SIZE = 2000;

    public static void splitIntoChunks(String tag, String input) {
        int length = input.length();
        int start = 0;
        int end = CHUNK_SIZE;
        int index = 0;
        while (index < 100) {
            if (length <= end) {
                String ss = input.substring(start, length);
                break;
            }
            String ss = input.substring(start, end);
            start = end;
            end = start + CHUNK_SIZE;
            index++;
        }
    }
}
