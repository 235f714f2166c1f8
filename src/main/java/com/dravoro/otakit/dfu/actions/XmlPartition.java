/*
 * Maps one partition element of the firmware archive's partition XML onto fields through Simple
 * XML annotations, and can also be built in code. strict=false lets the parser skip elements not
 * declared here.
 */
package com.dravoro.otakit.dfu.actions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One partition of the firmware archive's partition XML: which file goes where, with its CRC32.
 */
@Root(name = "partition", strict = false)
public class XmlPartition {
    @Element(name = "type", required = false)
    private String type;
    @Element(name = "name", required = false)
    private String name;
    @Element(name = "file_name", required = false)
    private String file;
    @Element(name = "address", required = false)
    private String address;
    /**
     * Held as an int, so a partition without fw_id reads as 0 rather than null, while the string
     * fields stay null.
     */
    @Element(name = "fw_id", required = false)
    private int fw_id;
    @Element(name = "checksum", required = false)
    private String crc32;

    /**
     * No-argument constructor that lets Simple create the object before it fills the annotated
     * fields.
     */
    public XmlPartition() {
    }

    public XmlPartition(String type, String name, String file, String address, int fw_id, String crc32) {
        this.type = type;
        this.name = name;
        this.file = file;
        this.address = address;
        this.fw_id = fw_id;
        this.crc32 = crc32;
    }

    public String getType() {
        return type;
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

    @Override
    public String toString() {
        return "XmlPartition{type=" + type + ", name=" + name + ", file=" + file + ", address=" + address + ", fw_id=" + fw_id
                + ", crc32=" + crc32 + "}";
    }
}
