// Stand-in for kotlin.collections.EmptyList (made-up package collections).
package collections;

import java.util.AbstractList;

public final class EmptyItems extends AbstractList<String> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
