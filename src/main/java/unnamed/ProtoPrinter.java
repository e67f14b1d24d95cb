/*
 * Renders any message as indented text by reflection. printMessage starts printField at the root
 * under the class's simple name. printField walks public instance fields, printing nested messages
 * as blocks in angle brackets and other non-null values as name: value lines. One indent buffer is
 * shared down the recursion, grown by two spaces per level and trimmed on the way back.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class ProtoPrinter {
    private ProtoPrinter() {}

    public static String printMessage(ProtoMessage message) {
        if (message == null) {
            return "null";
        }
        StringBuffer sb = new StringBuffer();
        try {
            printField(message.getClass().getSimpleName(), message.getClass(), message, new StringBuffer(), sb);
        } catch (IllegalAccessException e) {
            return "Error printing proto: " + e.getMessage();
        }
        return sb.toString();
    }

    private static String escape(String string) {
        int length = string.length();
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            // Only printable ASCII from space to tilde passes through, minus both quote marks;
            // anything else becomes a backslash-u escape with four lowercase hex digits, so a tab,
            // code 9, becomes backslash u0009.
            if (c >= 32 && c <= 126 && c != '"' && c != '\'') {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        return out.toString();
    }

    private static void printField(String fieldName, Class fieldType, Object fieldValue, StringBuffer indent, StringBuffer sb) throws IllegalAccessException {
        if (ProtoMessage.class.isAssignableFrom(fieldType)) {
            // Null nested messages, including null slots in message arrays, print nothing at all.
            if (fieldValue == null) {
                return;
            }
            sb.append(indent).append(fieldName);
            indent.append("  ");
            sb.append(" <\n");
            for (Field f : fieldType.getFields()) {
                int modifiers = f.getModifiers();
                String name = f.getName();
                // Skips static fields such as EMPTY_ARRAY and names that start or end with an
                // underscore; protected unknownFields and cachedSize never appear, because
                // getFields lists only public fields.
                if ((modifiers & Modifier.PUBLIC) != Modifier.PUBLIC || (modifiers & Modifier.STATIC) == Modifier.STATIC || name
                        .startsWith("_") || name.endsWith("_")) {
                    continue;
                }

                Class type = f.getType();
                Object value = f.get(fieldValue);
                if (type.isArray()) {
                    Class arrayType = type.getComponentType();
                    // Arrays other than byte arrays print one line or block per element under the
                    // field's name, and a null array prints nothing; byte arrays fall through and
                    // are printed as a single value.
                    if (arrayType != byte.class) {
                        int arrayObjCount = value == null ? 0 : Array.getLength(value);
                        for (int i = 0; i < arrayObjCount; i++) {
                            printField(name, arrayType, Array.get(value, i), indent, sb);
                        }
                        continue;
                    }
                }
                printField(name, type, value, indent, sb);
            }
            // Removes the two spaces added above, so siblings print at the caller's depth.
            indent.delete(indent.length() - "  ".length(), indent.length());
            sb.append(indent).append(">\n");
        } else if (fieldValue != null) {
            StringBuffer newFieldNameSB = new StringBuffer();
            // Camel case becomes lower snake case, so extraData prints as extra_data; only scalar
            // names are converted, and message names print as declared.
            for (int i = 0; i < fieldName.length(); i++) {
                char c = fieldName.charAt(i);
                if (i == 0) {
                    newFieldNameSB.append(Character.toLowerCase(c));
                    continue;
                } else if (Character.isUpperCase(c)) {
                    newFieldNameSB.append('_').append(Character.toLowerCase(c));
                } else {
                    newFieldNameSB.append(c);
                }
            }
            fieldName = newFieldNameSB.toString();

            sb.append(indent).append(fieldName).append(": ");

            if (fieldValue instanceof String) {
                String dispValue = (String) fieldValue;
                // Strings over 200 chars are cut to 200 plus [...] unless they start with http;
                // the result is then escaped and quoted.
                if (!dispValue.startsWith("http") && dispValue.length() > 200) {
                    dispValue = dispValue.substring(0, 200) + "[...]";
                }
                dispValue = escape(dispValue);
                sb.append("\"").append(dispValue).append("\"");
            } else {
                sb.append(fieldValue);
            }
            sb.append("\n");
        }
    }
}
