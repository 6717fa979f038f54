/*
 * Looks up classes, methods and fields by name without throwing and returns null when a lookup
 * fails. Method and field lookups walk from the given class up through its superclasses, return
 * the first declared match, and make it accessible.
 */
package com.alvolio.xingzhionlineuser.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 找不到时返回null, 不抛异常; 方法和字段也在父类中查找
 */
public class ReflectionUtils {

    public static Class<?> loadClassNoThrow(ClassLoader loader, String name) {
        try {
            // Passing false loads the class without running its static initializers.
            return Class.forName(name, false, loader);
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors such as a missing dependency class, so
            // every failure becomes null.
            return null;
        }
    }

    public static Method findMethodNoThrow(Class<?> cls, String name, Class<?>... paramTypes) {
        // The walk returns the match nearest the given class, so a subclass's method hides one
        // with the same signature in a parent. A null class returns null at once.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, paramTypes);
                // setAccessible lets callers invoke private or protected methods found this way.
                method.setAccessible(true);
                return method;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static Field findFieldNoThrow(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                // Only fields declared by each class in the chain are found, and interfaces are
                // not searched.
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
