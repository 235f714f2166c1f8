package com.cocos.game;

/**
 * Compares dotted version strings ("1.2.10") part by part as numbers; missing parts count as 0 and a part that is
 * not a number counts as 0.
 */
public class VersionChecker {

    private final String version;

    public VersionChecker(String version) {
        this.version = version;
    }

    /** Whether this version is later than other. A null version is older than any other. */
    public boolean isNewerThan(String other) {
        if (version == null) {
            return false;
        }
        if (other == null) {
            return true;
        }
        String[] mine = version.split("\\.");
        String[] theirs = other.split("\\.");
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            int a = i < mine.length ? part(mine[i]) : 0;
            int b = i < theirs.length ? part(theirs[i]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    private static int part(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
