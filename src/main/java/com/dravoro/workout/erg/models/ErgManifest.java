/*
 * Course manifest read from the zip by ZipUtils.getManifest; the ERG session uses only its name.
 */
package com.dravoro.workout.erg.models;

import java.util.List;

public class ErgManifest {
    // 课程的唯一标识符
    public String id;
    // 课程名称
    public String name;
    // 文件最后更新时间
    public String updated;
    public ErgCovers covers;
    // BGM 文件名列表
    public List<String> bgm;
    public ErgVersions versions;
    public Scripts scripts;
}
