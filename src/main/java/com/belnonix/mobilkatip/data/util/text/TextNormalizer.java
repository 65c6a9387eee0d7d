/*
 * Lowercases text with the default locale and replaces each run of non-word characters with one
 * space. \w matches only ASCII letters, digits and underscore, so letters such as ç or ş are
 * replaced too.
 */
package com.belnonix.mobilkatip.data.util.text;

public class TextNormalizer {

    public String toLower(String input) {
        return input.toLowerCase();
    }

    public String removePunctuation(String input) {
        return input.replaceAll("[^\\w]+", " ");
    }
}
