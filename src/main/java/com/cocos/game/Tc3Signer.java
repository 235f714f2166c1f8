/*
 * Builds a TC3-HMAC-SHA256 Authorization header value. First it forms a canonical request from the
 * headers (sorted, lowercased) and the SHA-256 of the request params as JSON. Then it forms a
 * string-to-sign from the timestamp and the scope date/service/tc3_request. Finally it chains
 * HMACs through date, service and "tc3_request" to sign that string. The service comes from
 * request.getToken(), the root key is "TC3" plus getContentType(), and the credential prefix is
 * getHost(). The hex, hash and JSON helpers are public or private statics shared by this flow.
 */
package com.cocos.game;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Tc3Signer {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Masking with 0xF makes negative bytes work, and forDigit gives lowercase: (byte)0xAB becomes
     * "ab".
     */
    public static String byteToHex(byte b) {
        char[] Digit = {
                Character.forDigit((b >> 4) & 0xF, 16),
                Character.forDigit(b & 0xF, 16)
        };
        return new String(Digit);
    }

    /**
     * Returns null if s is null or SHA-256 is unavailable.
     */
    private static String sha256Hex(String s) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            if (s != null) {
                byte[] digest = md.digest(s.getBytes(UTF8));
                result = toHex(digest).toLowerCase();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String toJson(Map map) {
        String data = new Gson().toJson(map);
        return data;
    }

    public static String buildAuthorization(Map<String, String> headers, CloudApiRequest request) {
        String service = request.getToken();
        String secretId = request.getSecretId();
        String region = request.getRegion();
        String action = request.getAction();
        String version = request.getVersion();
        String nonce = request.getNonce();
        String payload = request.getPayload();
        String timestamp = "" + request.getTimestamp();
        String algorithm = "TC3-HMAC-SHA256";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The timestamp is in seconds; appending "000" turns it into milliseconds, and the UTC
        // yyyy-MM-dd date goes into the credential scope.
        String date = formatter.format(new Date(Long.valueOf(timestamp + "000")));

        // ************* 步骤 1：拼接规范请求串 *************
        String httpRequestMethod = "POST";
        String canonicalUri = "/";
        String canonicalQueryString = "";

        // TreeMap sorts by the original keys case-sensitively, before any lowercasing, so
        // mixed-case keys keep that order.
        Map<String, String> orderHeaders = new TreeMap<>(headers);
        StringBuilder builder = new StringBuilder();
        StringBuilder signedBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : orderHeaders.entrySet()) {
            // Values are lowercased too and must not be null, since toLowerCase on null throws.
            builder.append(entry.getKey().toLowerCase()).append(":").append("" + entry.getValue().toLowerCase()).append("\n");
            signedBuilder.append(entry.getKey().toLowerCase()).append(";");
        }

        // Removes the trailing ";". With an empty header map the index is -1 and deleteCharAt
        // throws, so at least one header is required.
        int appendIndex = signedBuilder.length() - 1;
        signedBuilder.deleteCharAt(appendIndex);

        String canonicalHeaders = builder.toString();
        String signedHeaders = signedBuilder.toString().toLowerCase();
        // The hash covers Gson's JSON of getRequestParams, so the body actually sent must
        // serialize to exactly the same text for the signature to match.
        String hashedRequestPayload = sha256Hex(toJson(request.getRequestParams()));
        // canonicalHeaders already ends in "\n", so the extra "\n" leaves a blank line before
        // signedHeaders.
        String canonicalRequest = httpRequestMethod + "\n"
                + canonicalUri + "\n"
                + canonicalQueryString + "\n"
                + canonicalHeaders + "\n"
                + signedHeaders + "\n"
                + hashedRequestPayload;
        System.out.println(canonicalRequest);

        // ************* 步骤 2：拼接待签名字符串 *************
        String credentialScope = date + "/" + service + "/" + "tc3_request";
        String hashedCanonicalRequest = sha256Hex(canonicalRequest);
        String stringToSign = algorithm + "\n" + timestamp + "\n" + credentialScope + "\n" + hashedCanonicalRequest;
        System.out.println(stringToSign);

        // ************* 步骤 3：计算签名 *************
        // 计算签名摘要函数
        byte[] secretDate = hmacSha256(("TC3" + request.getContentType()).getBytes(UTF8), date);
        byte[] secretService = hmacSha256(secretDate, service);
        byte[] secretSigning = hmacSha256(secretService, "tc3_request");
        String signature = toHex(hmacSha256(secretSigning, stringToSign));

        // ************* 步骤 4：拼接 Authorization *************
        String authorization = algorithm + " "
                + "Credential=" + request.getHost() + "/" + credentialScope + ", "
                + "SignedHeaders=" + signedHeaders + ", "
                + "Signature=" + signature;
        return authorization;
    }

    /**
     * Two lowercase hex characters per byte, so a 32-byte digest becomes 64 characters.
     */
    public static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(byteToHex(bytes[i]));
        }
        return sb.toString();
    }

    /**
     * Returns null when msg is null or the algorithm or key is rejected; those failures are only
     * printed.
     */
    private static byte[] hmacSha256(byte[] key, String msg) {
        byte[] digest = null;
        try {
            Mac hmacSha256 = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, hmacSha256.getAlgorithm());
            hmacSha256.init(secretKeySpec);
            if (msg != null) {
                digest = hmacSha256.doFinal(msg.getBytes(UTF8));
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return digest;
    }
}
