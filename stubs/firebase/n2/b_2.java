// Stand-in for datatransport's time.Clock: a time reading in milliseconds.
package n2;

public interface b_2 {
    /** getTime(). */
    long a();
}
