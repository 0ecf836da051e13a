// Stand-in for protobuf's ProtoEnum (library internals).
package proto;

public interface CodedEnum {
    int getCode();
}
