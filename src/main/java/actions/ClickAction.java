/*
 * Every id, whatever its value, makes a() return s3.y_2.a, because the switch has only a default
 * branch.
 */
package actions;

/** Click lambdas by id; id 5 is the signed-in user's menu item, which does nothing. */
public final class ClickAction implements F3.a_2 {
    public final int id;

    public ClickAction(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            default:
                return s3.y_2.a;
        }
    }
}
