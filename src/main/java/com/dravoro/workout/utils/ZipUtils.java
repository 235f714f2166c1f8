/*
 * Reads JSON sections out of an archive file at the byte ranges held in its ZipParameters, and
 * parses them with Gson into manifest, portfolio and segment models. Each getter takes an offset
 * and length and hands them to getJson. getJson checks the file and the range, skips to the
 * offset, reads exactly that many bytes and decodes them with the platform default charset. Any
 * failed check or short read gives null, and blank text also gives null instead of a parsed
 * object.
 */
package com.dravoro.workout.utils;

import com.google.gson.Gson;
import com.dravoro.workout.erg.models.ErgManifest;
import com.dravoro.workout.erg.models.ErgPortfolio;
import com.dravoro.workout.erg.models.ErgSegment;
import com.blankj.utilcode.util.StringUtils;
import logging.Log2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ZipUtils {

    //Byte offset
    public static long getBgmOffset(ZipResourceFile zipResourceFile) {
        // Returns the stored offset unchanged, including the default -1 of an unset section.
        return zipResourceFile.getZipParameter().bgmOffset;
    }

    //Byte count size
    public static long getBgmSize(ZipResourceFile zipResourceFile) {
        return (int) zipResourceFile.getZipParameter().bgmSize;
    }

    private static String getJson(ZipResourceFile zipResourceFile, long offset, int size) {
        if((zipResourceFile == null))
            return null;
        String filePath = zipResourceFile.getZipFileName();
        // The path must name an existing regular file
        File pathFile = StringUtils.isSpace(filePath) ? null : new File(filePath);
        // A blank path, a missing file or a directory all log and return null before any range is
        // checked.
        if(pathFile == null || !pathFile.exists() || !pathFile.isFile())
        {
            Log2.log("getSegments: filePath in ZipResourceFile is blank or file not exists...");
            return null;
        }
        // Unset sections have length 0 and stop here; the default offset -1 is caught by the next
        // check.
        if(size < 1)
        {
            return null;
        }
        if(offset < 0)
        {
            return null;
        }
        long fileLength = pathFile.length();
        // Written as size > fileLength - offset so that offset + size cannot overflow; with file
        // length 100, offset 90 and size 20 the call is rejected because 20 > 10.
        if(offset > fileLength || size > fileLength - offset)
        {
            Log2.log("getJson: range exceeds file length...");
            return null;
        }
        try {
            byte[] buf = new byte[size];
            File file = new File(filePath);
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // skip may move fewer bytes than asked, and a short skip counts as failure with no
                // retry.
                if (fileInputStream.skip(offset) != offset) {
                    Log2.log("FileInputStream: skip failed ");
                    return null;
                }
                // A single read may return fewer bytes than requested, so a partial read also
                // yields null.
                if (fileInputStream.read(buf, 0, size) != size) {
                    Log2.log("FileInputStream: read failed ");
                    return null;
                }
                return new String(buf);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ErgManifest getManifest(ZipResourceFile zipResourceFile) {
        ZipParameters zipParameters = zipResourceFile.getZipParameter();
        int size = (int) zipParameters.manifestLength;
        long offset = zipParameters.manifestOffset;
        String contents = getJson(zipResourceFile, offset, size);
        // Both a null result from getJson and whitespace-only text return null without calling
        // Gson.
        if(StringUtils.isSpace(contents))
        {
            return null;
        }
        // Gson maps the JSON fields onto ErgManifest by name; a new Gson instance is built on each
        // call.
        ErgManifest ergManifest = new Gson().fromJson(contents, ErgManifest.class);
        Log2.log("getManifest...");
        return ergManifest;
    }

    public static ErgPortfolio getPortfolio(ZipResourceFile zipResourceFile) {
        ZipParameters zipParameters = zipResourceFile.getZipParameter();
        int size = (int) zipParameters.portfolioLength;
        long offset = zipParameters.portfolioOffset;
        String contents = getJson(zipResourceFile, offset, size);
        if(StringUtils.isSpace(contents))
        {
            return null;
        }
        ErgPortfolio ergPortfolio = new Gson().fromJson(contents, ErgPortfolio.class);
        Log2.log("getPortfolio...");
        return ergPortfolio;
    }

    /**
     * Follows the same flow as getManifest, but uses the segments range and parses into
     * ErgSegment.
     */
    public static ErgSegment getScriptSegments(ZipResourceFile zipResourceFile) {
        ZipParameters zipParameters = zipResourceFile.getZipParameter();
        int size = (int) zipParameters.segmentsLength;
        long offset = zipParameters.segmentsOffset;
        String contents = getJson(zipResourceFile, offset, size);
        if(StringUtils.isSpace(contents))
        {
            return null;
        }
        ErgSegment ergSegment = new Gson().fromJson(contents, ErgSegment.class);
        Log2.log("getSegments...");
        return ergSegment;
    }
}
