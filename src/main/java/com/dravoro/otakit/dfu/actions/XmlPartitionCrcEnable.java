/*
 * Same mapping as XmlPartition for archives whose partitions also carry an enable_crc element. The
 * parser fills the fields directly, and the class offers getters only.
 */
package com.dravoro.otakit.dfu.actions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A partition of the partition XML of an archive whose partitions carry CRCs (the enable_crc element).
 */
@Root(name = "partition", strict = false)
public class XmlPartitionCrcEnable {
    @Element(name = "type", required = false)
    private String type;
    @Element(name = "name", required = false)
    private String name;
    @Element(name = "file_name", required = false)
    private String file;
    @Element(name = "address", required = false)
    private String address;
    /**
     * An absent fw_id leaves 0 and an absent text element leaves its field null, so callers must
     * handle null from getters such as getCrc32 before parsing the value.
     */
    @Element(name = "fw_id", required = false)
    private int fw_id;
    @Element(name = "checksum", required = false)
    private String crc32;
    @Element(name = "enable_crc", required = false)
    private String enableCrc;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }

    public String getAddress() {
        return address;
    }

    public String getCrc32() {
        return crc32;
    }

    public int getFw_id() {
        return fw_id;
    }
}
