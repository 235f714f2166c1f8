/*
 * Checks a CloudApiRequest2 in a fixed order and throws a RuntimeException at the first failing
 * field: action, version and region must be non-blank, and timestamp and expire time must be
 * positive. prepare is called only when every check passes.
 */
package com.cocos.game;

public class ParamsValidator {
    public void validate(CloudApiRequest2 params) throws Exception {
        if (params == null) {
            throw new RuntimeException("InvalidParams:params is null");
        }

        if (isBlank(params.getAction())) {
            throw new RuntimeException("InvalidParams:action paramter is not set");
        }

        if (isBlank(params.getVersion())) {
            throw new RuntimeException("InvalidParams:version paramter is not set");
        }

        if (isBlank(params.getRegion())) {
            throw new RuntimeException("InvalidParams:region paramter is not set");
        }

        if (params.getTimestamp() <= 0) {
            throw new RuntimeException("InvalidParams:timestamp paramter is not set");
        }

        if (params.getExpireTime() <= 0) {
            throw new RuntimeException("InvalidParams:nonce paramter is not set");
        }

        params.prepare();
    }

    /**
     * Only null or empty counts as blank; a string of spaces passes.
     */
    public static boolean isBlank(String s) {
        if ((s == null) || (s.length() <= 0)) {
            return true;
        }
        return false;
    }
}
