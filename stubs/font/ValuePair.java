// Stand-in for a pair of a library's inside.
package font;

public class ValuePair {
    public Object first;
    public Object second;
}
