/*
 * Computes MD5 hex digests of assets or plain files, and reads XML track data into TrackPoint
 * lists. Both paths first ask assetExists whether the name opens as an asset, and fall back to a
 * file path otherwise. Parsing ends in parseTrackStream. It collects trkpt elements with their
 * lat/lon attributes and nested ele and time values, logs them, and hands a non-empty list to the
 * TrackLoadCallback. I/O and XML errors are logged under TAG and turned into a null digest or a
 * false result.
 */
package com.cocos.game;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import androidx.annotation.NonNull;

import com.cocos.iot.fitness.map.TrackPoint;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TrackFileUtils {
    private static final String TAG = "d2";
    /**
     * 生成输入流的 MD5 字串.
     * @param inputStream 输入的字节数据
     * @return 字串
     */
    public static String md5OfStream(@NonNull final InputStream inputStream) {
        // Reads the stream in 1024-byte chunks until read returns -1, and leaves it open for the
        // caller to close. Any exception, including a missing MD5 algorithm, yields null.
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");

            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int read;
            while ((read = inputStream.read(buffer, 0, bufferSize)) != -1) {
                messageDigest.update(buffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // An MD5 digest is 16 bytes, so the result is 32 lowercase hex characters.
        return toHex(messageDigest.digest());
    }

    // 生成一个文件的摘要.
    public static String digestOf(@NonNull Context ctx, @NonNull String path) {
        // The asset is opened twice, once by assetExists and again to digest it. A name present
        // both as an asset and as a file resolves to the asset.
        return assetExists(ctx, path) ? digestAsset(ctx, path) : digestFile(path);
    }

    // 生成 asset 文件的摘要.
    public static String digestAsset(@NonNull Context ctx, @NonNull String assetFileName) {
        String digest = null;
        try {
            // asset.
            AssetManager assetManager = ctx.getAssets();
            // Without an AssetManager, or when opening fails, the digest stays null.
            if (null != assetManager) {
                InputStream assetContent = assetManager.open(assetFileName);
                digest = md5OfStream(assetContent);
                assetContent.close();
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return digest;
    }

    // 生成 文件 的摘要.
    public static String digestFile(String filePath) {
        String digest = null;
        try {
            // A missing file throws FileNotFoundException, which is an IOException, so the result
            // is null.
            FileInputStream inputStream = new FileInputStream(filePath);
            digest = md5OfStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
        return digest;
    }

    /**
     * 解析 xml 格式的轨迹文件.
     * @param ctx 上下文.
     * @param assetFileName asset 名称.
     * @param listener 回调方法.
     * @return true 表示解析成功，false 表示解析失败.
     */
    public static boolean parseTrackAsset(@NonNull Context ctx, @NonNull String assetFileName, @NonNull TrackLoadCallback listener) {
        // The finally block closes the stream even when parsing throws a number or date format
        // error, which this method does not catch.
        boolean status = false;
        try {
            // asset.
            AssetManager assetManager = ctx.getAssets();
            if (null != assetManager) {
                InputStream assetContent = assetManager.open(assetFileName);
                try {
                    status = parseTrackStream(assetContent, listener);
                } finally {
                    assetContent.close();
                }
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return status;
    }

    static public String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder("");
        if (buffer != null && buffer.length > 0) {
            for (byte aBuf : buffer) {
                // Masking with 0xff maps a signed byte to 0..255, so -1 becomes 255 and is written
                // ff.
                int bt = aBuf & 0xff;
                String hex = Integer.toHexString(bt);
                // A single hex digit gets a leading zero, so 10 gives 0a and every byte takes two
                // characters.
                if (hex.length() < 2) {
                    sb.append(0);
                }
                sb.append(hex);
            }
            return sb.toString();
        }
        // A null or empty array yields null, not an empty string.
        return null;
    }

    public static void logTrackPoints(List<TrackPoint> points) {
        String log;
        // Each point's text is appended only on API 26 and up. Below that, the output is just the
        // count header with empty braces.
        if (points != null && 0 != points.size()) {
            StringBuilder builder = new StringBuilder();
            int count = points.size();
            builder.append("mRoutePoints(" + count + "): {");
            for (int i = 0; i < count; ++i) {
                TrackPoint point = points.get(i);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.append(" ");
                    builder.append(point.toString());
                    builder.append("\n");
                }
            }
            builder.append("}");
            log = builder.toString();
        } else {
            log = "mRoutePoints(0): { }";
        }
        StringChunker.splitIntoChunks(TAG, log);
    }

    private static boolean assetExists(@NonNull final Context context,
                                       @NonNull String entryName)
    {
        AssetManager assetManager = context.getAssets();
        // AssetManager.open throws IOException for a missing asset, which is read as not existing.
        // A stream that does open is closed right away.
        try {
            InputStream assetStream = assetManager.open(entryName);
            if (null == assetStream) {
                return false;
            } else {
                assetStream.close();
                return true;
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 读取一个资源; 该资源可能是 asset，也可能是目录中的一个文件.
     * @param ctx 上下文.
     * @param trackFileEntry 文件名或 asset 名.
     * @param listener 回调.
     * @return true - 读取成功.
     */
    public static boolean parseTrackAssetOrFile(@NonNull Context ctx, @NonNull String trackFileEntry, @NonNull TrackLoadCallback listener) {
        // A name that opens as an asset is read as one; it is treated as a file path only when it
        // does not.
        if (assetExists(ctx, trackFileEntry)) {
            return parseTrackAsset(ctx, trackFileEntry, listener);
        } else {
            return parseTrackFile(trackFileEntry, listener);
        }
    }

    /**
     * 解析 xml 格式的轨迹文件.
     * @param trackStream 指定文件路径.
     * @param listener 回调方法.
     * @return true 表示解析成功，false 表示解析失败.
     */
    public static boolean parseTrackStream(@NonNull InputStream trackStream, @NonNull TrackLoadCallback listener) {
        // Only XmlPullParserException and IOException are caught here. A malformed number or
        // timestamp throws NumberFormatException or DateTimeParseException straight to the caller.
        boolean status = false;
        // android 内置的 pull 解析器
        XmlPullParser pullParser = Xml.newPullParser();
        // 解析的对象
        List<TrackPoint> trkPts = null;
        try {
            // 设置输入流 和 编码
            pullParser.setInput(trackStream, "utf-8");
            // 获取解析到的事件类型
            int eventType = pullParser.getEventType();
            // 轨迹点数据
            TrackPoint trkPt = null;
            // 未结束解析时
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    // 文档开始事件,可以进行数据初始化处理
                    case XmlPullParser.START_DOCUMENT:
                        // After setInput the first event is START_DOCUMENT, so the list exists
                        // before any element is seen.
                        trkPts = new ArrayList<>();
                        break;

                    // 开始元素事件
                    case XmlPullParser.START_TAG:
                        // 获取标签名称
                        String name = pullParser.getName();
                        // 轨迹点
                        if ("trkpt".equals(name)) {
                            // A new point starts at each trkpt. Its lon and lat come from its
                            // attributes, and an attribute it lacks is simply not set.
                            trkPt = new TrackPoint();
                            int attCount = pullParser.getAttributeCount();
                            for (int i = 0; i < attCount; i++) {
                                String attrName = pullParser.getAttributeName(i);
                                String strVal = pullParser.getAttributeValue(i);
                                if (null == strVal) {
                                    continue;
                                }
                                // 经度
                                if ("lon".equals(attrName)) {
                                    trkPt.setLongitude(Double.parseDouble(strVal));
                                }
                                // 纬度
                                else if ("lat".equals(attrName)) {
                                    trkPt.setLatitude(Double.parseDouble(strVal));
                                }
                            }
                        }
                        // 海拔
                        else if ("ele".equals(name)) {
                            // nextText consumes the element's text and its end tag. Values are
                            // applied only while a trkpt is open, so an ele or time outside one is
                            // skipped.
                            String strVal = pullParser.nextText();
                            if (null != strVal && trkPt != null) {
                                trkPt.setAltitude(Double.parseDouble(strVal));
                            }
                        }

                        // 时间戳
                        else if ("time".equals(name)) {
                            String strVal = pullParser.nextText();
                            // java.time exists only from API 26, so on older devices points keep
                            // no time. ISO_DATE_TIME also accepts an offset or zone, which
                            // LocalDateTime drops.
                            if (null != strVal && trkPt != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                LocalDateTime dateTime = LocalDateTime.parse(strVal, DateTimeFormatter.ISO_DATE_TIME);
                                trkPt.setDateTime(dateTime);
                            }
                        }
                        break;
                    // 结束元素事件
                    case XmlPullParser.END_TAG:
                        // A closing trkpt stores the point and clears trkPt, so later ele or time
                        // tags cannot change it.
                        if ("trkpt".equals(pullParser.getName()) && trkPts != null && trkPt != null) {
                            trkPts.add(trkPt);
                            trkPt = null;
                        }
                        break;
                }
                // 进入下一个元素并触发相应事件
                eventType = pullParser.next();
            }

            // Success needs at least one complete trkpt. A valid document without any returns
            // false and skips the callback.
            if (null != trkPts) {
                logTrackPoints(trkPts);
                if (trkPts.size() > 0) {
                    status = true;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, e.getMessage());
        }

        if (status) {
            // The listener runs before parseTrackAsset or parseTrackFile closes the stream, and it
            // receives the stream after the parser has read from it.
            listener.onTrackLoaded(trackStream, trkPts);
        }

        return status;
    }

    /**
     * 解析 xml 格式的轨迹文件.
     * @param filePath 指定文件路径.
     * @return true 表示解析成功，false 表示解析失败.
     */
    public static boolean parseTrackFile(String filePath, @NonNull TrackLoadCallback listener) {
        boolean status = false;
        try {
            // Any I/O failure, including a missing file, returns false.
            InputStream inputStream = new FileInputStream(filePath);
            try {
                status = parseTrackStream(inputStream, listener);
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return status;
    }

    /**
     * Called only after a successful parse, with the source stream and a non-empty point list.
     */
    @FunctionalInterface
    public interface TrackLoadCallback {
        void onTrackLoaded(@NonNull InputStream assetContent, @NonNull List<TrackPoint> trkPts);
    }
}
