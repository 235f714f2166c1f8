package com.dravoro.otakit.dfu;

import java.util.Map;

/**
 * Receives the results of OTAKitManager's firmware checks and the progress of a firmware update, on
 * the main thread (register/unregister with OTAKitManager).
 */
public interface OTAKitOtaObserver {
    /**
     * @param firmware new_db_version / new_mc_version / new_pms_version maps (version_id, name, url,
     *                 notes, sign); empty when there is nothing to report
     * @param status   an OTAKitStatus code
     */
    void onDidCheckOtaInfo(Map<Object, Object> firmware, int status);

    /**
     * @param progress percent of the update done
     * @param status   an OTAKitStatus code
     */
    void onUpdatedOtaProgress(float progress, int status);
}
