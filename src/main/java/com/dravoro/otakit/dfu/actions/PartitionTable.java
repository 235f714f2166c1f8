package com.dravoro.otakit.dfu.actions;

/**
 * The device's partition table as read back over the file transfer: a 24-byte header and 15 partition entries,
 * 384 bytes in all.
 */
public class PartitionTable {
    private static final int PARTS = 15;

    private final byte[] header = new byte[Partition.SIZE];
    private final Partition[] parts = new Partition[PARTS];

    public PartitionTable(byte[] table) {
        System.arraycopy(table, 0, header, 0, Partition.SIZE);
        for (int i = 0; i < PARTS; i++) {
            parts[i] = new Partition(table, Partition.SIZE * (i + 1));
        }
    }

    public Partition[] getParts() {
        return parts;
    }

    /** The table as the device stores it, with the changes made to its entries. */
    public byte[] toLEByteArray() {
        byte[] table = new byte[Partition.SIZE * (PARTS + 1)];
        System.arraycopy(header, 0, table, 0, Partition.SIZE);
        for (int i = 0; i < PARTS; i++) {
            System.arraycopy(parts[i].toLEByteArray(), 0, table, Partition.SIZE * (i + 1), Partition.SIZE);
        }
        return table;
    }
}
