/*
 * Calls a method named by class and method name through reflection, and turns every failure into a
 * logged null.
 */
package reflect;

import java.lang.reflect.Method;

import logging.Logger;

public final class ReflectUtils {

    /**
     * 按名称调用方法；类或方法不存在、调用失败时返回 null
     */
    public static Object invoke(String className, String methodName, Object target, Class<?>[] types, Object... args) {
        try {
            // getMethod finds public methods only, inherited ones included, and types must match
            // the declared parameter types exactly.
            Method method = Class.forName(className).getMethod(methodName, types);
            // target is ignored for a static method.
            return method.invoke(target, args);
        } catch (Exception e) {
            Logger.log("ReflectUtils", "invoke " + className + "." + methodName + " failed: " + e);
            // A void method or one that returns null also gives null, so null alone does not show
            // that the call failed.
            return null;
        }
    }
}
