/*
 * Builds an HTML string of the contest words. Each typed position is colored by whether the typed
 * word matched, the next expected word is bold, and the remaining words follow as plain text, each
 * followed by a space. ContestManager turns the result into a Spanned for its TypingResult.
 */
package com.belnonix.mobilkatip.data.util.highlight;

import com.belnonix.mobilkatip.data.util.colors.ColorCodes;
import com.belnonix.mobilkatip.data.util.contest.ContestManager;

public class AnswerHighlighter {

    public static String highlightAnswer(ContestManager c) {
        if (c.getTypedWords().size() > c.getTypedWords().size()) {
            return "Err Code 0x80";

        }
        String html = "";
        // Before any typing, only the first word is bold. This path reads index 0, so an empty
        // word list throws here.
        if (c.getTypedWords().size() == 0) {
            html = "<b>" + c.getWords().get(0) + "</b> ";
            for (int j = c.getTypedWords().size() + 1; j < c.getWords().size(); j++) {
                html += c.getWords().get(j) + " ";
            }

            return html;
        }

        for (int i = 0; i < c.getTypedWords().size(); i++) {

            // Shows the expected word, not the typed one, so a typo appears as the target word in
            // the mismatch color. Example: words [a, b, c] and typed [a, x] give a in the match
            // color, b in the mismatch color and c in bold.
            if (c.getTypedWords().get(i).equals(c.getWords().get(i))) {
                html += "<font color='#" + ColorCodes.correctColor + "'>" + c.getWords().get(i) + "</font> ";
            } else
                html += "<font color='#" + ColorCodes.wrongColor + "'>" + c.getWords().get(i) + "</font> ";
        }

        // Skipped once all words are typed, so the finished text has no bold word.
        if (c.getTypedWords().size() != c.getWords().size())
            html += "<b>" + c.getWords().get(c.getTypedWords().size()) + "</b> ";
        for (int k = c.getTypedWords().size() + 1; k < c.getWords().size(); k++) {
            html += c.getWords().get(k) + " ";
        }
        return html;
    }
}
