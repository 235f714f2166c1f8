/*
 * Splits text into sentences for speech when constructed and hands them out one at a time, with a
 * separate character-slicing read of the raw text. Sentences are cut at sentence-ending marks. A
 * piece over 150 bytes is cut again at commas and semicolons and then into 80-character chunks.
 * nextSentence, rewind, isFinished and isAtStart share one cursor over the sentence list, and
 * takeChars moves that same cursor through the text.
 */
package com.cocos.game;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextSegmenter {
    private List<String> sentences;
    private int cursor=0;
    private String text;
    /**
     * text must not be null, since splitting calls its length. Empty text gives no sentences, so
     * isFinished is true at once.
     */
    public TextSegmenter(String text){
        this.text=text;
        this.cursor=0;
        sentences=splitSentences();
    }

    private List<String> splitSentences() {
        List<String> sentences = new ArrayList<>();
        List<String> stringList = splitBySeparators(text, "[。！？!?]");
        String[] tmps = stringList.toArray(new String[]{});

        for (int i = 0; i < tmps.length; i++) {
            String tmp = tmps[i];
            // getBytes uses the platform charset, which is UTF-8 on Android, where a CJK character
            // takes three bytes, so about 51 such characters already exceed 150.
            if (tmp.getBytes().length > 150) {//对字节长度进行计算
                List<String> stringList2 = splitBySeparators(tmp, "[，；,;]");
                //句子长度超限制，按照字数进行切割
                final int maxLength = 80;
                String[] tmps2 = stringList2.toArray(new String[]{});
                //如果句子字符串过长，就按照数组切割
                for (int j = 0; j < tmps2.length; j++) {
                    // Each clause yields ceil(length / 80) chunks: a 200-character clause gives
                    // 0–80, 80–160 and 160–200.
                    for (int k = 0; k < Math.ceil(tmps2[j].length() / ((float) maxLength)); k++) {
                        String chunk = tmps2[j].substring(k * maxLength, Math.min(tmps2[j].length(), (k + 1) * maxLength));
                        if (!isBlank(chunk)&&!isPunctuationOnly(chunk)) {
                            sentences.add(chunk);
                        }
                    }
                }
            } else if (tmp.length() != 0 && !isBlank(tmp)&&!isPunctuationOnly(tmp)) {
                sentences.add(tmp);
            }
        }
        return sentences;
    }

    /**
     * The cursor is a character offset here but a sentence index in nextSentence, so do not mix
     * the two. A take that runs past the end returns what remains.
     */
    public String takeChars(int num){
        if(text==null||text.length()==0||cursor>=text.length()){
            return null;
        }
        int end=Math.min(text.length(),cursor+num);
        String ret= text.substring(cursor,end);
        cursor=end;
        return  ret;
    }

    public boolean isFinished(){
        if(cursor==sentences.size()){
            return  true;
        }
        return false;
    }

    /**
     * Returns null once every sentence has been taken, without moving the cursor.
     */
    public String nextSentence(){
        if(sentences.size()>cursor){
           return  sentences.get(cursor++);
        }else{
            return null;
        }
    }

    /**
     * Call only after nextSentence has returned a sentence. There is no lower bound, so calling
     * this at cursor 0 makes the cursor -1.
     */
    public void rewind(){
        cursor--;
    }

    private List<String> splitBySeparators(String text, String separators) {
        List<String> result = new ArrayList<>();
        int startIndex = 0;
        for (int i = 0; i < text.length(); i++) {
            String curStr = text.substring(i, i + 1);
            // A separator closes a piece only when the piece holds a CJK ideograph, ASCII letter
            // or digit. Otherwise the marks stay pending and join the next piece, so "好！！吗？" gives
            // "好！" and "！吗？".
            if (curStr.matches(separators)) {
                String splitStr = text.substring(startIndex, i + 1);
                Pattern p = Pattern.compile("[\u4E00-\u9FA5]|[A-Z]|[a-z]|[0-9]");
                if (p.matcher(splitStr).find()) {
                    result.add(splitStr);
                    startIndex = i + 1;
                }
            }
            // The tail after the last separator is kept if it holds such a character, or else
            // appended to the previous piece. Text ending in marks only, such as "好。。", yields
            // just "好。".
            if (i + 1 == text.length() && !curStr.matches(separators)) {
                String splitStr = text.substring(startIndex, i + 1);
                Pattern p = Pattern.compile("[\u4E00-\u9FA5]|[A-Z]|[a-z]|[0-9]");
                if (p.matcher(splitStr).find()) {
                    result.add(splitStr);
                } else if (result.size() != 0) {
                    //只有符号时并入上一句
                    String res = result.get(result.size() - 1) + splitStr;
                    result.set(result.size() - 1, res);
                }
            }
        }
        return result;
    }

    /**
     * True only right after the first sentence has been taken.
     */
    public boolean isAtStart(){
        if(cursor==1){
            return true;
        }
        return false;
    }

    /**
     * \p{Punct} covers ASCII punctuation only, so full-width marks such as "，" do not count here.
     */
    private boolean isPunctuationOnly(String str){
        Matcher matcher = Pattern.compile("\\p{Punct}+").matcher(str);
        if(matcher.matches()){
            return true;
        }
        return false;
    }

    // 判断字符串是否为空白字符串
    private boolean isBlank(String... strs) {
        for (String s : strs) {
            if (s == null || s.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }
}
