// Stand-in for com.google.firebase.FirebaseApp: the app's name, whose persistence key keeps its stored data apart.
package S2;

public final class g {
    private final String name;

    public g(String name) {
        this.name = name;
    }

    /** FirebaseApp.getPersistenceKey(). */
    public String c() {
        // Gives the name as is, unlike FirebaseApp, which builds the key from the encoded name and
        // application id.
        return name;
    }
}
