/*
 * OkHttp request body that streams a file from disk. It declares the file's length and a media
 * type parsed from the given string, and logs write progress in five-percent steps.
 */
package com.cocos.game;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileRequestBody extends RequestBody {

    private final Logger logger = LoggerFactory.getLogger(FileRequestBody.class);
    private final File file;
    private final String mediaType;

    public FileRequestBody(File file, String type) {
        this.file = file;
        this.mediaType = type;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mediaType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = Okio.source(file);
        long fileLength = file.length();
        long totalRead = fileLength;
        long read;
        int percent = 0;
        // Each read asks for all the remaining bytes into the sink's buffer and then recomputes
        // the percentage. At most one line is logged per read, and the threshold then advances by
        // 5: a jump from 3% to 12% logs once and moves the threshold from 5 to 10.
        while (totalRead > 0L) {
            read = source.read(sink.buffer(), totalRead);
            if (read != -1L) {
                totalRead -= read;
                int current = (int) Math.floor((fileLength - totalRead) * 100.0 / fileLength);
                // #debug
                if (current >= percent) {
                    percent += 5;
                    LogUtil.info(logger, "has write " + current + "%");
                }
            }
        }
        // #debug
        LogUtil.info(logger, "file finished.");
        source.close();
    }
}
