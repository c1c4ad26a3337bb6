// Stand-in for com.google.firebase.components.ComponentFactory: makes a component from the container's other components.
package V2;

public interface e_2 {
    /** create(ComponentContainer). */
    Object e(ComponentContainer container);
}
