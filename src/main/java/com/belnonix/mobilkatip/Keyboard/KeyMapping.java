/*
 * Holds one key's outputs for the Turkish layouts and the KeyResult that resolving a press
 * produces.
 */
package com.belnonix.mobilkatip.Keyboard;

public class KeyMapping {

    public static int NO_KEY = -1;
    int keyCode = NO_KEY;
    int shiftKeyCode = NO_KEY;
    String shiftChar = null;
    String altChar = null;
    String capsChar = null;

    /**
     * Shift yields the same key code, leaving case to the event's meta state.
     */
    public KeyMapping(int keyCode){
        this.keyCode = keyCode;
        this.shiftKeyCode = keyCode;
    }

    public KeyMapping(int keyCode,int shiftKeyCode){
        this.keyCode = keyCode;
        this.shiftKeyCode = shiftKeyCode;
    }
    public KeyMapping(int keyCode,int shiftKeyCode,String altChar){
        this.keyCode = keyCode;
        this.shiftKeyCode = shiftKeyCode;
        this.altChar = altChar;
    }

    /**
     * Text keys have no key code, so keyCode and shiftKeyCode stay NO_KEY.
     */
    public KeyMapping(String capsChar,String shiftChar,String altChar){
        this.shiftChar = shiftChar;
        this.altChar = altChar;
        this.capsChar = capsChar;
    }

    /**
     * Carries either a key code or text; a result built from a null string has neither, which IME
     * treats as unhandled.
     */
    static class KeyResult {

        int code = KeyMapping.NO_KEY;
        String text = null;

        public KeyResult(int code) {
            this.code = code;
        }

        public KeyResult(String text) {
            this.text = text;
        }

        public boolean isText() {
            return this.text != null;
        }

    }

}
