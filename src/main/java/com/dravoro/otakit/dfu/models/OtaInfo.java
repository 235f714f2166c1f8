/*
 * Groups the update entries for three components: db, mc and pms versions.
 */
package com.dravoro.otakit.dfu.models;

public class OtaInfo {
    public ComponentOtaInfo new_db_version;
    public ComponentOtaInfo new_mc_version;
    public ComponentOtaInfo new_pms_version;
}
