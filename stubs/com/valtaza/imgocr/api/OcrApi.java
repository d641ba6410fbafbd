/*
 * Stand-in for the online OCR service and its client (not served by any registry): instead of sending the
 * picture to the server it hands it on to Debian's tesseract, which really reads its text.
 */
package com.valtaza.imgocr.api;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ui.misc.OcrConfig;
import com.valtaza.imgocr.api.bean.OcrRetBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OcrApi {
    private final OcrConfig mConfig;

    public OcrApi(OcrConfig config) {
        mConfig = config;
    }

    /** One Word per non-empty line of text in the bitmap; tesseract's own message when it fails. */
    public List<OcrRetBean.Word> recognize(Bitmap bitmap, String languages) throws IOException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l",
                    languages == null ? "chi_sim+eng" : languages).start();
            String text = read(process.getInputStream());
            String error = read(process.getErrorStream());
            if (process.waitFor() != 0) {
                throw new IOException(error.trim().isEmpty() ? "tesseract failed" : error.trim());
            }
            List<OcrRetBean.Word> words = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) {
                    words.add(new OcrRetBean.Word(line.trim()));
                }
            }
            return words;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            png.delete();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
