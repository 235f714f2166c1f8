/*
 * Builds an HMAC-SHA256 Authorization header value in the TC3-HMAC-SHA256 scheme for a POST
 * request described by a CloudApiRequest2. signRequest canonicalises the given headers and hashes
 * a JSON body made from the request's extra headers plus any pending common headers. It then
 * builds a string to sign scoped by the UTC date and the request path, derives a signing key by
 * chaining HMACs from the secret key, and assembles the header. Common headers set through
 * setCommonHeader live in a static map and are consumed by the next signRequest call.
 */
package com.cocos.game;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Tc3Signer2 {

  private static final Charset UTF8 = StandardCharsets.UTF_8;
  private static Map commonHeaders = new ConcurrentHashMap();

  /**
   * Formats one byte as two lowercase hex digits, high nibble first; the masks handle negative
   * bytes, so (byte) -1 gives "ff".
   */
  public static String toHex(byte b) {
    char[] chars = new char[2];
    chars[0] = Character.forDigit((b >> 4) & 0xF, 16);
    chars[1] = Character.forDigit((b & 0xF), 16);
    return new String(chars);
  }

  /**
   * Returns the lowercase hex SHA-256 of the UTF-8 bytes of s.
   */
  private static String sha256Hex(String s) {
    MessageDigest md;
    byte[] d = null;
    try {
      md = MessageDigest.getInstance("SHA-256");
      d = md.digest(s.getBytes(UTF8));
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return bytesToHex(d).toLowerCase();
  }

  // 转换成json，不能有空格
  public static String toJson(Map map) {
    // Gson's default output is compact, and the body hash depends on it, so any change in
    // formatting changes the signature.
    return new com.google.gson.Gson().toJson(map);
  }

  public static String signRequest(Map<String, String> headers, CloudApiRequest2 request) {
    String endpoint = request.getPath();
    // 公共参数
    long timestamp = request.getTimestamp();
    // Make a date for UTC
    String payLoad = "" + timestamp;
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    df.setTimeZone(TimeZone.getTimeZone("UTC"));
    // The timestamp in seconds becomes milliseconds by appending three zeros to its digits, then
    // is formatted as a yyyy-MM-dd date in UTC.
    String date = df.format(new Date(Long.valueOf(payLoad + "000")));

    // ************* 1. 拼接待签名字符串 *************
    TreeMap<String, String> treeMap = new TreeMap<>(headers);
    StringBuilder signedHeadersStr = new StringBuilder();
    StringBuilder canonicalHeadersStr = new StringBuilder();

    // The TreeMap orders headers by their original case-sensitive keys; keys and values are
    // lowercased and each canonical line ends in a newline. Headers {Host: a, Content-Type: B}
    // give "content-type:b\nhost:a\n" and "content-type;host".
    for (Map.Entry entry : treeMap.entrySet()) {
      canonicalHeadersStr.append(((String) entry.getKey()).toLowerCase());
      canonicalHeadersStr.append(":");
      canonicalHeadersStr.append("" + ((String) entry.getValue()).toLowerCase());
      canonicalHeadersStr.append("\n");
      signedHeadersStr.append(((String) entry.getKey()).toLowerCase());
      signedHeadersStr.append(";");

    }
    // 有一个多余的分号，要去掉
    signedHeadersStr.deleteCharAt(signedHeadersStr.length() - 1);

    String canonicalHeaders = canonicalHeadersStr.toString();
    String signedHeaders = signedHeadersStr.toString().toLowerCase();

    // 1.1. Step 1: 拼接规范请求串
    String httpRequestMethod = "POST";
    String canonicalUri = "/";
    String canonicalQueryString = "";
    String hashedRequestPayload;

    String json = "";

    // Pending common headers are removed from the shared map as they are copied into the map
    // returned by getExtraHeaders, skipping nulls, and that map becomes the body; otherwise the
    // extra headers are serialized as they are.
    if (commonHeaders != null && commonHeaders.size() > 0) {
      Map map = request.getExtraHeaders();
      for (Object key : commonHeaders.keySet()) {
        Object value = commonHeaders.remove(key);
        if (value != null) map.put(key, value);
      }
      json = toJson(map);
    } else json = toJson(request.getExtraHeaders());

    hashedRequestPayload = sha256Hex(json);
    // The parts are joined by newlines; because the canonical headers already end in a newline, a
    // blank line follows them.
    String canonicalRequest = httpRequestMethod + "\n"
            + canonicalUri + "\n"
            + canonicalQueryString + "\n"
            + canonicalHeaders + "\n"
            + signedHeaders + "\n"
            + hashedRequestPayload;
    System.out.println(canonicalRequest);

    String algorithm = "TC3-HMAC-SHA256";
    String requestTimestamp = timestamp + "";
    // The credential scope ties the signature to the date and to the request path, which serves as
    // the service segment.
    String credentialScope = date + "/" + endpoint + "/" + "tc3_request";
    String hashedCanonicalRequest = sha256Hex(canonicalRequest);
    String stringToSign = algorithm + "\n" +
            requestTimestamp + "\n" +
            credentialScope + "\n" +
            hashedCanonicalRequest;
    System.out.println(stringToSign);

    // ************* 3. 计算签名 *************
    byte[] secretDate = hmacSha256(("TC3" + request.getSecretKey()).getBytes(UTF8), date);
    byte[] secretService = hmacSha256(secretDate, endpoint);
    byte[] secretKey = hmacSha256(secretService, "tc3_request");
    String signature = bytesToHex(hmacSha256(secretKey, stringToSign));

    // ************* 4. 拼接Authorization *************
    StringBuilder authBuilder = new StringBuilder();
    // The header reads algorithm, then Credential=secretId/scope, SignedHeaders and Signature,
    // separated by ", ".
    authBuilder.append(algorithm)
            .append(" ")
            .append("Credential=")
            .append(request.getSecretId())
            .append("/")
            .append(credentialScope)
            .append(", ")
            .append("SignedHeaders=")
            .append(signedHeaders)
            .append(", ")
            .append("Signature=")
            .append(signature);
    return authBuilder.toString();

  }

  /**
   * Appends two hex digits per byte, in order.
   */
  public static String bytesToHex(byte[] bytes) {
    StringBuffer hash = new StringBuffer();
    for (int i = 0; i < bytes.length; i++) {
      hash.append(toHex(bytes[i]));
    }
    return hash.toString();
  }

  /**
   * A value stays pending in the shared static map until a signRequest call moves it into the
   * signed body, so each set applies to one signed request.
   */
  public static void setCommonHeader(String key, String value) {
    commonHeaders.put(key, value);
  }

  //签名函数
  private static byte[] hmacSha256(byte[] key, String msg) {
    // Returns the HMAC-SHA256 of the UTF-8 bytes of msg under the given key.
    Mac mac = null;
    try {
      mac = Mac.getInstance("HmacSHA256");
      SecretKeySpec secretKeySpec = new SecretKeySpec(key, mac.getAlgorithm());
      mac.init(secretKeySpec);
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      e.printStackTrace();
    }
    return mac.doFinal(msg.getBytes(UTF8));
  }
}
