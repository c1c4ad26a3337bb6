// Stand-in for com.google.firebase.components.ComponentContainer: the components registered under a type or qualified key.
package V2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentContainer {
    private final Map<r_2, List<Object>> components = new LinkedHashMap<>();

    /** Registers a component under a key (a Class, or a Qualified for a qualified one). */
    public ComponentContainer add(Object key, Object component) {
        components.computeIfAbsent(keyOf(key), k -> new ArrayList<>()).add(component);
        return this;
    }

    private static r_2 keyOf(Object key) {
        return key instanceof r_2 ? (r_2) key : r_2.a((Class) key);
    }

    /** get(Class). */
    public Object c(Class type) {
        return g(r_2.a(type));
    }

    /** get(Qualified): the one component under the key; throws when none is registered. */
    public Object g(r_2 key) {
        List<Object> list = components.get(key);
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("No component registered for " + key.type.getName());
        }
        return list.get(0);
    }

    /** setOf(Qualified): every component under the key, possibly none. */
    public Set f(r_2 key) {
        List<Object> list = components.get(key);
        return list == null ? new LinkedHashSet<>() : new LinkedHashSet<>(list);
    }

    /** getProvider(Class): looks the component up when the provider is asked. */
    public g3.a_2 d(Class type) {
        return () -> c(type);
    }
}
