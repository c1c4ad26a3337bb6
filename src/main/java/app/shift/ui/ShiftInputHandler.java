/*
 * A one-argument callback whose effect depends on the index fixed at construction, always working
 * on the one shared MutableState. Indexes 0, 6 and 7 read a list from that state and pass it with
 * its size to lazyColumn.a.a. Index 1 stores only the digits of a string, index 8 stores a Boolean
 * and index 9 a LocalDate. Every other index stores the given string as is. Each branch returns
 * s3.y_2.a.
 */
package app.shift.ui;

import items.ItemKeyLambda;

import keys.ItemKeySelector;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftInputHandler implements F3.c_2 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come state first and index second, the reverse of the field order.
     */
    public ShiftInputHandler(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            // The list is read from state each time g runs with this index. The same list instance
            // goes to the key, the ListItemGetter and the LazyListItemRenderer, so all three index
            // the same elements as the size passed with them.
            case 0: {
                t.h_2 lazyColumn = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // A non-List value in state throws ClassCastException here, and a null one fails
                // at size().
                List items = (List) this.state.getValue();
                // The numbers pair up by case: case 0 uses selector 9, tag 18 and index 0; case 6
                // uses 10, 19 and 1; case 7 uses 11, 20 and 2.
                ItemKeySelector keySelector = new ItemKeySelector(9);
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 18, items);
                ListItemGetter listItemGetter = new ListItemGetter(0, items);
                LazyListItemRenderer lazyListItemRenderer = new LazyListItemRenderer(0, items);
                // The renderer is wrapped in T.a_2 with the fixed number -632812321 and true;
                // cases 6 and 7 pass the same pair.
                T.a_2 itemContent = new T.a_2(-632812321, lazyListItemRenderer, true);
                t.g interval = new t.g(itemKey, listItemGetter, itemContent);
                lazyColumn.a.a(size, interval);
                return s3.y_2.a;
            }
            // Keeps only the characters Character.isDigit accepts, so "12:3a4" becomes "1234" and
            // input with no digits stores an empty string. isDigit also accepts non-ASCII digits,
            // and these pass through unchanged.
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = it.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                this.state.setValue(string);
                return s3.y_2.a;
            }
            // Cases 2 to 5, 10, 11 and the default store the string unchanged once the null check
            // passes; the default also covers any index not listed, negative ones included.
            case 2: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return s3.y_2.a;
            }
            case 3: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return s3.y_2.a;
            }
            case 4: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return s3.y_2.a;
            }
            case 5: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return s3.y_2.a;
            }
            case 6: {
                t.h_2 lazyColumn2 = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                List items2 = (List) this.state.getValue();
                ItemKeySelector keySelector2 = new ItemKeySelector(10);
                int size2 = items2.size();
                ItemKeyLambda itemKey2 = new ItemKeyLambda(keySelector2, 19, items2);
                ListItemGetter listItemGetter2 = new ListItemGetter(1, items2);
                LazyListItemRenderer lazyListItemRenderer2 = new LazyListItemRenderer(1, items2);
                T.a_2 itemContent2 = new T.a_2(-632812321, lazyListItemRenderer2, true);
                t.g interval2 = new t.g(itemKey2, listItemGetter2, itemContent2);
                lazyColumn2.a.a(size2, interval2);
                return s3.y_2.a;
            }
            case 7: {
                t.h_2 lazyColumn3 = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn3, "$this$LazyColumn");
                List items3 = (List) this.state.getValue();
                ItemKeySelector keySelector3 = new ItemKeySelector(11);
                int size3 = items3.size();
                ItemKeyLambda itemKey3 = new ItemKeyLambda(keySelector3, 20, items3);
                ListItemGetter listItemGetter3 = new ListItemGetter(2, items3);
                LazyListItemRenderer lazyListItemRenderer3 = new LazyListItemRenderer(2, items3);
                T.a_2 itemContent3 = new T.a_2(-632812321, lazyListItemRenderer3, true);
                t.g interval3 = new t.g(itemKey3, listItemGetter3, itemContent3);
                lazyColumn3.a.a(size3, interval3);
                return s3.y_2.a;
            }
            case 8: {
                Boolean it6 = (Boolean) obj;
                // Unboxing here makes a null argument throw NullPointerException before setValue;
                // the Boolean object itself is what gets stored.
                it6.booleanValue();
                this.state.setValue(it6);
                return s3.y_2.a;
            }
            case 9: {
                // checkNotNullParameter rejects a null date, so the state never receives null from
                // this branch.
                LocalDate it7 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return s3.y_2.a;
            }
            case 10: {
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return s3.y_2.a;
            }
            case 11: {
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return s3.y_2.a;
            }
            default: {
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return s3.y_2.a;
            }
        }
    }
}
