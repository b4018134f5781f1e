/*
 * Supplies the reflective path TypefaceCompatApi26Impl uses to build a Typeface from one platform
 * font family. One method looks up the Typeface factory that takes a family array, and the other
 * invokes it.
 */
package fonts;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontApiLegacy extends TypefaceCompatApi26Impl {

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamilyClass)
            throws NoSuchMethodException {
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(fontFamilyClass, 1).getClass(),
                String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }

    @Override
    public final Typeface createFromFamiliesWithDefault(Object family) {
        Typeface result;
        try {
            // The reflected method expects an array of the family class, so the single family is
            // wrapped in a one-element array of the inherited mFontFamily type. Reflection
            // failures are rethrown as unchecked exceptions.
            Object familyArray = Array.newInstance(mFontFamily, 1);
            Array.set(familyArray, 0, family);
            result = (Typeface) mCreateFromFamiliesWithDefault.invoke(null, familyArray,
                    "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}
