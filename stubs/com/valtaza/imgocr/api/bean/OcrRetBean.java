/* Stand-in for the online OCR service's client library (not served by any registry): what recognition returns. */
package com.valtaza.imgocr.api.bean;

public class OcrRetBean {

    /** One line of recognised text. */
    public static class Word {
        private final String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }
}
