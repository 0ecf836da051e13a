// Stand-in for Glide's GlideBuilder (Glide is not on Maven Central): its default transition options.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map a = new HashMap();
}
