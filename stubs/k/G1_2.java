// Stand-in for an androidx.appcompat holder under its obfuscated name (AndroidX is not on Maven Central).
package k;

public class G1_2 {
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
}
