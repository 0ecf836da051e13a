// Stand-in for Play services' Api.AnyClient under its obfuscated name (library internals).
package Q2;

public interface i_2 {
}
