/*
 * Finds the zip's end record and walks every central-directory record. For each entry of interest
 * it stores, in the shared ZipParameters, where its bytes begin in the file and how many there
 * are. The data offset comes from each entry's local header, because its name and extra lengths
 * may differ from those in the central record. The stored length is the compressed size, so offset
 * plus length covers the readable content only for uncompressed entries.
 */
package com.dravoro.workout.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * A course package (a zip whose entries are stored uncompressed): reads the zip's central
 * directory and finds where the manifest ("manifest.json"), the portfolio ("portfolio.json"), the
 * script segments (a .json under "scripts/") and the background music (an .mp3) lie in the file,
 * so they can be read by offset and length. Throws IOException for a file that is no zip.
 */
public class ZipResourceFile {
    private static final int END_OF_CENTRAL_DIRECTORY = 0x06054b50;
    private static final int CENTRAL_DIRECTORY_ENTRY = 0x02014b50;

    private final String zipFileName;
    private final ZipParameters zipParameters = new ZipParameters();

    public ZipResourceFile(String zipFileName) throws IOException {
        this.zipFileName = zipFileName;
        try (RandomAccessFile file = new RandomAccessFile(new File(zipFileName), "r")) {
            long length = file.length();
            long end = -1;
            // The end record is 22 bytes plus a comment of at most 65535 bytes. The scan therefore
            // starts 22 bytes before the end and walks back at most that far; for a 1000-byte file
            // it tries 978 down to 0.
            for (long pos = length - 22; pos >= 0 && pos >= length - 22 - 65535; pos--) {
                file.seek(pos);
                if (readIntLe(file) == END_OF_CENTRAL_DIRECTORY) {
                    end = pos;
                    break;
                }
            }
            if (end < 0) {
                throw new IOException("Not a zip file: " + zipFileName);
            }
            file.seek(end + 10);
            int entries = readShortLe(file);
            file.seek(end + 16);
            // Masked to read the 32-bit field as unsigned, because readIntLe returns a signed int.
            long directory = readIntLe(file) & 0xFFFFFFFFL;
            for (int i = 0; i < entries; i++) {
                file.seek(directory);
                if (readIntLe(file) != CENTRAL_DIRECTORY_ENTRY) {
                    throw new IOException("Bad central directory in " + zipFileName);
                }
                file.seek(directory + 20);
                long size = readIntLe(file) & 0xFFFFFFFFL;
                file.seek(directory + 28);
                int nameLength = readShortLe(file);
                int extraLength = readShortLe(file);
                int commentLength = readShortLe(file);
                file.seek(directory + 42);
                // Reading the offset leaves the file pointer at byte 46, where the name starts, so
                // readFully needs no seek.
                long localHeader = readIntLe(file) & 0xFFFFFFFFL;
                byte[] name = new byte[nameLength];
                file.readFully(name);
                // The next record starts after the 46-byte fixed part and its three
                // variable-length fields.
                directory += 46 + nameLength + extraLength + commentLength;

                file.seek(localHeader + 26);
                // Java evaluates operands left to right, so the first read is the name length at
                // +26 and the second is the extra length at +28. The data begins after the 30-byte
                // local header and both of those fields.
                long offset = localHeader + 30 + readShortLe(file) + readShortLe(file);
                String entry = new String(name, StandardCharsets.UTF_8);
                if (entry.equals("manifest.json")) {
                    zipParameters.manifestOffset = offset;
                    zipParameters.manifestLength = size;
                } else if (entry.equals("portfolio.json")) {
                    zipParameters.portfolioOffset = offset;
                    zipParameters.portfolioLength = size;
                } else if (entry.startsWith("scripts/") && entry.endsWith(".json")) {
                    zipParameters.segmentsOffset = offset;
                    zipParameters.segmentsLength = size;
                } else if (entry.endsWith(".mp3")) {
                    zipParameters.bgmOffset = offset;
                    zipParameters.bgmSize = size;
                }
            }
        }
    }

    private static int readShortLe(RandomAccessFile file) throws IOException {
        return file.readUnsignedByte() | (file.readUnsignedByte() << 8);
    }

    private static int readIntLe(RandomAccessFile file) throws IOException {
        return readShortLe(file) | (readShortLe(file) << 16);
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public ZipParameters getZipParameter() {
        return zipParameters;
    }
}
