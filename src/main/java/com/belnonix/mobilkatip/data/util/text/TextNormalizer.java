package com.belnonix.mobilkatip.data.util.text;

public class TextNormalizer {

    public String toLower(String input) {
        return input.toLowerCase();
    }

    /**
     * (?U) makes \w Unicode, as it always is on Android, so ç, ş and ğ stay letters on a JVM too.
     */
    public String removePunctuation(String input) {
        return input.replaceAll("(?U)[^\\w]+", " ");
    }
}
