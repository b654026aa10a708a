package oracle.ide.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Small helpers for comparing and copying model values.
 */
public final class ModelUtil
{
    private ModelUtil()
    {
    }

    /**
     * True when s is not null and not empty.
     */
    public static boolean hasLength(String s)
    {
        return s != null && s.length() > 0;
    }

    /**
     * True when both are null or a.equals(b).
     */
    public static boolean areEqual(Object a, Object b)
    {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean areDifferent(Object a, Object b)
    {
        return !areEqual(a, b);
    }

    /**
     * Returns a deep copy of o: through a public clone method when it has one, else through
     * serialization; an object that can be copied neither way is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T o)
    {
        if (o == null)
        {
            return null;
        }
        if (o instanceof Cloneable)
        {
            try
            {
                Method clone = o.getClass().getMethod("clone");
                return (T) clone.invoke(o);
            }
            catch (ReflectiveOperationException e)
            {
                // fall through to serialization
            }
        }
        if (o instanceof Serializable)
        {
            try
            {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(o);
                out.close();
                ObjectInputStream in =
                    new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
                return (T) in.readObject();
            }
            catch (IOException | ClassNotFoundException e)
            {
                // not copyable
            }
        }
        return o;
    }
}
