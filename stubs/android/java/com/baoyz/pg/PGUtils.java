// Stand-in for ParcelableGenerator's PGUtils (com.baoyz.pg): reads, writes and copies the instance
// fields of an object (its class and superclasses) by reflection, in a fixed order.
package com.baoyz.pg;

import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PGUtils {

    private PGUtils() {
    }

    public static void write(Object object, Parcel parcel) {
        try {
            for (Field field : fields(object.getClass())) {
                parcel.writeValue(field.get(object));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void read(Object object, Parcel parcel) {
        try {
            ClassLoader loader = object.getClass().getClassLoader();
            for (Field field : fields(object.getClass())) {
                Object value = parcel.readValue(loader);
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(object, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies every field declared by source's class and its superclasses into target, which is
     * an instance of the same class or a subclass.
     */
    public static void clone(Object source, Object target) {
        try {
            for (Field field : fields(source.getClass())) {
                field.set(target, field.get(source));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Field[] declared = c.getDeclaredFields();
            Arrays.sort(declared, Comparator.comparing(Field::getName));
            for (Field field : declared) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }
}
