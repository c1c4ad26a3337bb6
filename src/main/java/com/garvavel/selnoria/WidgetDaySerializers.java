/*
 * Builds a shared list serializer once, at class initialization, reusing WidgetDay's singleton
 * serializer for each element.
 */
package com.garvavel.selnoria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;

public abstract class WidgetDaySerializers {

    // Serializer for a list of widget days
    public static final ArrayListSerializer widgetDaysSerializer;

    static {
        KSerializer serializer = WidgetDay.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "elementSerializer");
        widgetDaysSerializer = new ArrayListSerializer(serializer);
    }
}
