package sdk.platform.common.util;

import java.util.Collection;
import java.util.function.Consumer;

/**
 * Small collection helpers. isNotEmpty accepts any object and returns false for null, for
 * non-collections and for empty collections; a non-empty Map also gives false, since a Map is not
 * a Collection.
 */
public final class CollectionUtils {

    public static <T> void forEach(Collection<T> collection, Consumer<? super T> action) { collection.forEach(action); }

    public static boolean isNotEmpty(Object collection) {
        return collection instanceof Collection && !((Collection<?>) collection).isEmpty();
    }
}
