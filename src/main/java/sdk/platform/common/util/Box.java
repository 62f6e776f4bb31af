/*
 * Mutable single-value holder. filter returns this same box when the value is non-null and passes
 * the predicate, otherwise a new empty box.
 */
package sdk.platform.common.util;

import java.util.function.Predicate;

public class Box<T> {

    public T value;

    public static <T> Box<T> of(T value) {
        Box<T> box = new Box<>();
        box.value = value;
        return box;
    }

    public Box<T> filter(Predicate<? super T> predicate) {
        return value != null && predicate.test(value) ? this : new Box<>();
    }
}
