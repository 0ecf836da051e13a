// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 29 (AndroidX is not on Maven Central).
package compat;

public class ApiInsetsImpl {
}
