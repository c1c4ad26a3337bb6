// Stand-in for javax.inject.Provider: hands out an instance when asked.
package u2;

public interface a_2 {
    Object get();
}
