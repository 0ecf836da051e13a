// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 28 and lower (AndroidX is not on Maven Central).
package compat;

public class LegacyInsetsImpl {
}
