/*
 * Implements three callback interfaces and adds static string and descriptor helpers. The
 * JsonReader method reads one object with the name, importance and frames keys into a Q_2. The
 * frames array is read through Wc.a_2.d with a Ca.b_2, and every missing key is reported together.
 * The boolean method touches e_2 state only when allowed by ra.a_2.
 */
package app.telemetry;

import com.google.android.gms.tasks.Task;

import Vc.Q_2;

import android.util.JsonReader;

import ea.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.errorclass.j_2;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class StackFrameParser implements j_2.a_2, Wc.a_2.a_3, Cb.a_2 {
    @Override
    public Object a(Task input) {
        // Ignores the task and returns -1, boxed as an Integer.
        return -1;
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        String str = null;
        List list = null;
        jsonReader.beginObject();
        int i = 0;
        // b is a bit mask whose low bit records that importance was read, since an int default of
        // 0 cannot show absence.
        byte b = 0;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (Objects.equals(nextName, "name")) {
                str = jsonReader.nextString();
                if (str == null) throw new NullPointerException("Null name");
            } else if (Objects.equals(nextName, "importance")) {
                i = jsonReader.nextInt();
                b = (byte) (0 | 1);
            } else if (Objects.equals(nextName, "frames")) {
                list = (List) Wc.a_2.d(jsonReader, new Ca.b_2());
                if (list == null) throw new NullPointerException("Null frames");
            } else {
                // Unknown keys are skipped, so extra fields do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // All three values are required. For example, an object holding only name gets "
        // importance frames" appended to the error text.
        if (b == 1 && str != null && list != null) {
            return new Q_2(i, str, list);
        }
        StringBuilder sb = new StringBuilder();
        if (str == null) sb.append(" name");
        if ((b & 1) == 0) sb.append(" importance");
        if (list == null) sb.append(" frames");
        throw new IllegalStateException(B5.DialogFactory.f(sb, "Missing required properties:"));
    }

    @Override
    public void d(boolean z) {
        // The body runs only when z is true and ra.a_2.b(e_2.class) returns false. Any Throwable
        // it raises goes to ra.a_2.a along with the class.
        if (z && !ra.a_2.b(e_2.class)) {
            try {
                e_2.b = true;
                e_2.a_6.a();
            } catch (Throwable th) {
                ra.a_2.a(th, e_2.class);
            }
        }
    }

    public static String providerName(int i) {
        // Maps 1 to "facebook" and 2 to "instagram". Any other value reaches `throw null`, which
        // throws NullPointerException.
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return "instagram";
        }
        return "facebook";
    }

    // Elemento contado desde el final de la lista
    public static Object fromEnd(int offset, ArrayList list) {
        // An offset of 1 returns the last element. An offset of 0, or one above the size, throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, char suffix) {
        // The boolean is written as "true" or "false". The returned string also holds whatever the
        // builder already contained.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    // Crea el descriptor y le añade un elemento
    public static PluginGeneratedSerialDescriptor descriptorWithElement(String name, GeneratedSerializer serializer, int count, String elementName, boolean optional) {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(name, serializer, count);
        descriptor.m(elementName, optional);
        return descriptor;
    }
}
