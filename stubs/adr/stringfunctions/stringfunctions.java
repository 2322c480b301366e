/* Stand-in for a B4A string library of which this project calls two members. */
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The text's length in characters. */
    public int _vvv7(String text) {
        return text.length();
    }
}
