/*
 * Packs four unrelated actions behind a(), chosen by stateIndex and reading untyped first and
 * second fields. Index 0 toggles a day's date in a selection state. Index 1 forwards a
 * TimePickerState's hour and minute to an F3.e_2. Index 2 sets one state false and another true.
 * Any other index builds a map from JSON names to element indexes for a serialization descriptor.
 * Each branch casts first and second to what it needs, so the constructor arguments must match the
 * branch that stateIndex selects.
 */
package app.shift.ui;

import androidx.compose.material3.TimePickerState;

import com.garvavel.selnoria.DayDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedMapBuilder implements F3.a_2 {

    public final int stateIndex;
    public final Object first;
    public final Object second;

    /**
     * General form: for the map branch, first must be a SerialDescriptor and second a Json
     * instance. For index 0 they are a DayDTO and a MutableState, and for index 1 an F3.e_2 and a
     * TimePickerState.
     */
    public ParsedMapBuilder(Object first, int stateIndex, Object second) {
        this.stateIndex = stateIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes stateIndex to 2, so a() sets selectedHour to false and timePickerUnlocked to true.
     */
    public ParsedMapBuilder(androidx.compose.runtime.MutableState selectedHour, androidx.compose.runtime.MutableState timePickerUnlocked) {
        this.stateIndex = 2;
        this.first = selectedHour;
        this.second = timePickerUnlocked;
    }

    @Override
    public final Object a() {
        switch (stateIndex) {
            case 0:
                DayDTO requestDay = (DayDTO) first;
                Collection items = requestDay.coworkers;
                // Days with null or empty coworkers are ignored. When Intrinsics.areEqual(current, clickedDate)
                // holds, the selection becomes null; otherwise clickedDate is selected.
                if (items != null && !items.isEmpty()) {
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) second;
                    String current = (String) selected.getValue();
                    String clickedDate = requestDay.date;
                    // For example, if date "d" is stored, clicking day "d" stores null, and
                    // clicking any other day stores that day's date.
                    selected.setValue(Intrinsics.areEqual(current, clickedDate) ? null : clickedDate);
                }
                return s3.y_2.a;
            case 1:
                TimePickerState tp = (TimePickerState) second;
                Integer hour = tp.getHour();
                Integer minute = tp.getMinute();
                ((F3.e_2) first).f(hour, minute);
                return s3.y_2.a;
            case 2:
                ((androidx.compose.runtime.MutableState) first).setValue(false);
                ((androidx.compose.runtime.MutableState) second).setValue(true);
                return s3.y_2.a;
            default:

                // A LinkedHashMap keeps insertion order: element by element, with each element's
                // JsonNames entries added before its lowercased name.
                LinkedHashMap result = new LinkedHashMap<>();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) second;
                SerialDescriptor descriptor = (SerialDescriptor) first;
                // Lowercasing applies only when decodeEnumsCaseInsensitive is set and
                // descriptor.getKind() is SerialKind.ENUM.
                boolean ignoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive()
                        && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);

                g4.l_2.j(json, descriptor);
                int n = descriptor.getElementsCount();

                // When ignoreCase is false, lowerName stays null, so only JsonNames entries are
                // added and the plain element names are not.
                for (int i = 0; i < n; ++i) {
                    ArrayList annotations = new ArrayList<>();
                    Iterator iterator = descriptor.getElementAnnotations(i).iterator();
                    Object annotation;
                    while (iterator.hasNext()) {
                        annotation = iterator.next();
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            annotations.add(annotation);
                        }
                    }

                    // The collected JsonNames annotations go through singleOrNull; a null result adds
                    // no alternate names for this element.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) CollectionsKt.singleOrNull(annotations);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String key : names) {
                                if (ignoreCase) {
                                    // Locale.ROOT makes the lowercasing independent of the device
                                    // locale.
                                    key = key.toLowerCase(Locale.ROOT);
                                }
                                g4.l_2.c(result, descriptor, key, i);
                            }
                        }
                    }

                    String lowerName = null;
                    if (ignoreCase) {
                        String name = descriptor.getElementName(i);
                        lowerName = name.toLowerCase(Locale.ROOT);
                    }

                    if (lowerName != null) {
                        // For example, an enum descriptor whose element 0 is named ACTIVE, with
                        // ignoreCase true, gains the key "active" mapped to 0.
                        g4.l_2.c(result, descriptor, lowerName, i);
                    }
                }

                // An empty map is never returned; the empty map is returned in its place.
                return result.isEmpty() ? MapsKt.emptyMap() : result;

        }
    }
}
