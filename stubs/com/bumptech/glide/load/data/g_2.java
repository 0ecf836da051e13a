// Stand-in for Glide's DataRewinder (Glide is not on Maven Central).
package com.bumptech.glide.load.data;

public interface g_2 {
    /** rewindAndGet */
    Object e();

    /** cleanup */
    void d();
}
