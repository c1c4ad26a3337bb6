/*
 * Reads the element at a given list position and returns null; ShiftInputHandler creates one in
 * each list-building call and hands it to t.g.
 */
package app.shift.ui;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda<Object> implements F3.c_2 {
    public final int index;
    public final List items;

    public ListItemGetter(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch does the same work whatever index holds; a null argument fails at
        // intValue() and a position outside the list throws from List.get.
        switch (this.index) {
            case 0: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                int position = ((Number) obj).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
