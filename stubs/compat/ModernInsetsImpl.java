// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 30 and up (AndroidX is not on Maven Central).
package compat;

public class ModernInsetsImpl {
}
