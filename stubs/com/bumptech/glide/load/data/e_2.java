// Stand-in for Glide's DataFetcher (Glide is not on Maven Central).
package com.bumptech.glide.load.data;

public interface e_2 {
}
