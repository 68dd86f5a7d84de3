package com.nortalin.lotterytool.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits what can be typed: with a regex only the characters it matches are kept, and the text is
 * cut at maxInputLength characters (no limit until setMaxInputLength is called).
 */
public class CharInputFilter implements InputFilter {
    private final String regex;
    private int maxInputLength = Integer.MAX_VALUE;

    public CharInputFilter() {
        this(null);
    }

    public CharInputFilter(String regex) {
        this.regex = regex;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            String c = String.valueOf(source.charAt(i));
            if (regex == null || c.matches(regex)) {
                kept.append(c);
            }
        }
        int room = maxInputLength - (dest.length() - (dend - dstart));
        if (room < kept.length()) {
            kept.setLength(Math.max(room, 0));
        }
        // null keeps the input unchanged (with its spans)
        return kept.length() == end - start ? null : kept.toString();
    }
}
