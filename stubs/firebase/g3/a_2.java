// Stand-in for com.google.firebase.inject.Provider: hands out a component when asked.
package g3;

public interface a_2 {
    Object get();
}
