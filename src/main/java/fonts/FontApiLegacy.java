package fonts;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontApiLegacy extends FontApiBase {

    @Override
    public final Method getCreateFromFamiliesMethod(Class<?> fontFamilyClass)
            throws NoSuchMethodException {
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(fontFamilyClass, 1).getClass(),
                String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        Typeface result;
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            result = (Typeface) createFromFamiliesMethod.invoke(null, familyArray,
                    "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        return result;
    }
}
