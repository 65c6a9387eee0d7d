/*
 * Implements the Q-type Turkish layout with the same tables and resolution rules as the F layout
 * but different scan-code assignments: letter positions give Android key codes, while the number
 * row, Turkish letters and punctuation give literal text. The tables are filled once in the
 * constructor and resolve only reads them, checking Shift before Alt before Caps Lock.
 */
package com.belnonix.mobilkatip.Keyboard;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TurkishQKeyboard implements KeyLayout {

    // keyed by hardware scan code
    private HashMap<Integer,KeyMapping> keyMap = new HashMap<>();
    // scan codes that produce text instead of a key code
    private List<Integer> digitKeys = new ArrayList<>();
    // scan codes of the Turkish letters affected by caps lock
    private List<Integer> capsKeys = new ArrayList<>();

    /**
     * Each init method skips work when its table is non-empty, so the constructor's order does not
     * affect the result.
     */
    public TurkishQKeyboard(){
        initKeyMap();
        initDigitKeys();
        initCapsKeys();
    }
    private void initDigitKeys(){

        if (!digitKeys.isEmpty()) return;

        digitKeys.add(2);
        digitKeys.add(3);
        digitKeys.add(4);
        digitKeys.add(5);
        digitKeys.add(6);
        digitKeys.add(7);
        digitKeys.add(8);
        digitKeys.add(9);
        digitKeys.add(10);
        digitKeys.add(11);
        digitKeys.add(12);
        digitKeys.add(13);
        // The last eleven entries are the Turkish-letter and punctuation positions defined in
        // initKeyMap, none of which has a key code.
        digitKeys.add(26);
        digitKeys.add(23);
        digitKeys.add(40);
        digitKeys.add(27);
        digitKeys.add(39);
        digitKeys.add(51);
        digitKeys.add(52);
        digitKeys.add(41);
        digitKeys.add(53);
        digitKeys.add(43);
        digitKeys.add(86);

    }

    private void initKeyMap(){

        if (!keyMap.isEmpty()) return;

        keyMap.put(16,new KeyMapping(KeyEvent.KEYCODE_Q,KeyEvent.KEYCODE_Q,"@"));
        // The one-argument constructor sets the shift key code equal to the plain one, so Shift
        // changes only the meta state on the forwarded event.
        keyMap.put(17,new KeyMapping(KeyEvent.KEYCODE_W));
        keyMap.put(18,new KeyMapping(KeyEvent.KEYCODE_E));
        keyMap.put(19,new KeyMapping(KeyEvent.KEYCODE_R));
        keyMap.put(20,new KeyMapping(KeyEvent.KEYCODE_T));
        keyMap.put(21,new KeyMapping(KeyEvent.KEYCODE_Y));
        keyMap.put(22,new KeyMapping(KeyEvent.KEYCODE_U));
        keyMap.put(24,new KeyMapping(KeyEvent.KEYCODE_O));
        keyMap.put(25,new KeyMapping(KeyEvent.KEYCODE_P));
        keyMap.put(30,new KeyMapping(KeyEvent.KEYCODE_A));
        keyMap.put(31,new KeyMapping(KeyEvent.KEYCODE_S));
        keyMap.put(32,new KeyMapping(KeyEvent.KEYCODE_D));
        keyMap.put(33,new KeyMapping(KeyEvent.KEYCODE_F));
        keyMap.put(34,new KeyMapping(KeyEvent.KEYCODE_G));
        keyMap.put(35,new KeyMapping(KeyEvent.KEYCODE_H));
        keyMap.put(36,new KeyMapping(KeyEvent.KEYCODE_J));
        keyMap.put(37,new KeyMapping(KeyEvent.KEYCODE_K));
        keyMap.put(38,new KeyMapping(KeyEvent.KEYCODE_L));
        keyMap.put(44,new KeyMapping(KeyEvent.KEYCODE_Z));
        keyMap.put(45,new KeyMapping(KeyEvent.KEYCODE_X));
        keyMap.put(46,new KeyMapping(KeyEvent.KEYCODE_C));
        keyMap.put(47,new KeyMapping(KeyEvent.KEYCODE_V));
        keyMap.put(48,new KeyMapping(KeyEvent.KEYCODE_B));
        keyMap.put(49,new KeyMapping(KeyEvent.KEYCODE_N));
        keyMap.put(50,new KeyMapping(KeyEvent.KEYCODE_M));

        // As with the F layout, these ten positions have no plain text; an unmodified press
        // reaches IME as a null-text result and falls through, while Shift on scan code 5 gives
        // "+" and Alt gives "$".
        keyMap.put(2,new KeyMapping(null,"!",null));
        keyMap.put(3,new KeyMapping(null,"'",null));
        keyMap.put(4,new KeyMapping(null,"^","#"));
        keyMap.put(5,new KeyMapping(null,"+","$"));
        keyMap.put(6,new KeyMapping(null,"%",null));
        keyMap.put(7,new KeyMapping(null,"&",null));
        keyMap.put(8,new KeyMapping(null,"/","{"));
        keyMap.put(9,new KeyMapping(null,"(","["));
        keyMap.put(10,new KeyMapping(null,")","]"));
        keyMap.put(11,new KeyMapping(null,"=","}"));
        keyMap.put(12,new KeyMapping("*","?","\\"));
        keyMap.put(13,new KeyMapping("-","_","|"));

        // Scan code 23 maps to dotless ı with uppercase I, and scan code 40 to dotted i with İ, so
        // Caps Lock follows Turkish casing.
        keyMap.put(26,new KeyMapping("ğ","Ğ",null));
        keyMap.put(23,new KeyMapping("ı","I",null));
        keyMap.put(40,new KeyMapping("i","İ",null));
        keyMap.put(27,new KeyMapping("ü","Ü",null));
        keyMap.put(39,new KeyMapping("ş","Ş",null));
        keyMap.put(51,new KeyMapping("ö","Ö",null));
        keyMap.put(52,new KeyMapping("ç","Ç",null));
        // Scan code 41 is not in capsKeys, so Caps Lock alone still gives the double quote and
        // only Shift gives É.
        keyMap.put(41,new KeyMapping("\"","É","<"));
        keyMap.put(53,new KeyMapping(".",":",null));
        keyMap.put(43,new KeyMapping(",",";",null));
        keyMap.put(86,new KeyMapping("<",">","|"));

    }

    private void initCapsKeys(){

        if (!capsKeys.isEmpty()) return;

        // Must mirror the Turkish-letter scan codes in initKeyMap; a code missing here would
        // ignore Caps Lock.
        capsKeys.add(26);
        capsKeys.add(23);
        capsKeys.add(40);
        capsKeys.add(27);
        capsKeys.add(39);
        capsKeys.add(51);
        capsKeys.add(52);

    }

    @Override
    public KeyMapping.KeyResult resolve(int keyCode, KeyEvent event) {

        KeyMapping mapping = keyMap.get(keyCode);

        if (mapping == null) return null;

        // Text path: for scan code 26, plain gives "ğ", Caps Lock gives "Ğ", Shift gives "Ğ", and
        // Shift with Caps Lock gives "ğ".
        if (digitKeys.contains(keyCode)){

            if (event.isShiftPressed()){
                if (event.isCapsLockOn() && capsKeys.contains(keyCode)){
                    return new KeyMapping.KeyResult(mapping.capsChar);
                }else {
                    return new KeyMapping.KeyResult(mapping.shiftChar);
                }
            }else if (event.isAltPressed()){
                return new KeyMapping.KeyResult(mapping.altChar);
            }else {

                if (event.isCapsLockOn() && !event.isShiftPressed()){
                    if (capsKeys.contains(keyCode)){
                        return new KeyMapping.KeyResult(mapping.shiftChar);
                    }else {
                        return new KeyMapping.KeyResult(mapping.capsChar);
                    }
                }

                return new KeyMapping.KeyResult(mapping.capsChar);
            }

        }else {
            if(event.isShiftPressed()) {
                return new KeyMapping.KeyResult(mapping.shiftKeyCode);
            }else if (event.isAltPressed()){
                // Only scan code 16 has an alt character here, so Alt on any other letter key
                // yields a result with neither text nor code.
                return new KeyMapping.KeyResult(mapping.altChar);
            }else {
                return new KeyMapping.KeyResult(mapping.keyCode);
            }
        }

    }

    @Override
    public boolean isFLayout() {
        return false;
    }


}
