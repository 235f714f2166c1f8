/*
 * Option holders for applet package and plugin operations: installing or
 * downloading-and-installing a package, and downloading, installing or downloading-and-installing
 * a plugin. The package options share one base class with defaults, while the three plugin options
 * extend an abstract base holding provider, version and hash, and each adds its own URL or local
 * path fields.
 */
package com.cocos.iot.fitness.lib.model;

public class FitnessOptions {
    /**
     * Defaults: extra, hash and packagePath start empty rather than null, deleteCpk starts true
     * and merge starts false; gameId, subpackageRoot, url and version start null.
     */
    public static class InstallPackageOption {
        public String extra = "";
        public String gameId;
        public String hash = "";
        public boolean deleteCpk = true;
        public boolean merge = false;
        public String packagePath = "";
        public String subpackageRoot;
        public String url;
        public String version;

        public String getExtra() {
            return extra;
        }

        public String getGameId() {
            return gameId;
        }

        public String getHash() {
            return hash;
        }

        public String getPackagePath() {
            return packagePath;
        }

        public String getSubpackageRoot() {
            return subpackageRoot;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public boolean isDeleteCpk() {
            return deleteCpk;
        }

        public boolean isMerge() {
            return merge;
        }

        public void setDeleteCpk(boolean deleteCpk) {
            this.deleteCpk = deleteCpk;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setMerge(boolean merge) {
            this.merge = merge;
        }

        public void setPackagePath(String packagePath) {
            this.packagePath = packagePath;
        }

        public void setSubpackageRoot(String subpackageRoot) {
            this.subpackageRoot = subpackageRoot;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }


    public static class DownloadInstallPackageOption extends InstallPackageOption {
        /**
         * Hides the inherited url field: getUrl and setUrl use only this field, but code reading
         * .url through a reference typed as InstallPackageOption sees the parent's field, which
         * stays null.
         */
        public String url;

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public void setUrl(String url) {
            this.url = url;
        }
    }


    /**
     * Carries only a remote URL on top of the base plugin fields.
     */
    public static class DownloadPluginOption extends BasePluginOption {
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class InstallPluginOption extends BasePluginOption {
        public String pluginPath;

        public String getPluginPath() {
            return pluginPath;
        }

        public void setPluginPath(String pluginPath) {
            this.pluginPath = pluginPath;
        }
    }


    /**
     * Extends the plugin base directly, so it is neither a DownloadPluginOption nor an
     * InstallPluginOption and declares both their fields again.
     */
    public static class DownloadInstallPluginOption extends BasePluginOption {
        public String url;
        public String pluginPath;

        public String getPluginPath() {
            return pluginPath;
        }

        public String getUrl() {
            return url;
        }

        public void setPluginPath(String pluginPath) {
            this.pluginPath = pluginPath;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Provider, version and hash all start null; the class is abstract, so only the concrete
     * plugin options are instantiated.
     */
    public static abstract class BasePluginOption {
        public String provider;
        public String version;
        public String hash;

        public String getHash() {
            return hash;
        }

        public String getProvider() {
            return provider;
        }

        public String getVersion() {
            return version;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
