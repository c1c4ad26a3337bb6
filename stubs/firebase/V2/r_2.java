// Stand-in for com.google.firebase.components.Qualified: a component key made of a type (and an optional qualifier).
package V2;

import java.util.Objects;

public final class r_2 {
    public final Class qualifier;
    public final Class type;

    public r_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified(Class). */
    public static r_2 a(Class type) {
        return new r_2(null, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).type.equals(type) && Objects.equals(((r_2) o).qualifier, qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(qualifier);
    }
}
