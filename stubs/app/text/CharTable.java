// Stand-in for a character table of a library's inside.
package app.text;

public class CharTable {
    public static final char[] table = new char[0];
}
