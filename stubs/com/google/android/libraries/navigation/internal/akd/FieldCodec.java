/*
 * These are not protobuf wire bytes: there are no field numbers and every field is written even at
 * its default, so adding or reordering fields breaks stored bytes, which protobuf tolerates by
 * skipping unknown fields and defaulting missing ones.
 */
package com.google.android.libraries.navigation.internal.akd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The bytes of a message (protobuf-lite runtime stand-in): its declared fields in declaration order,
 * each by its declared type; a message, string, bytes or list value is preceded by a presence flag.
 * An element of a list whose element type is not declared is preceded by its class name.
 */
final class FieldCodec {
    private FieldCodec() {
    }

    static byte[] encode(bg<?, ?> message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            write(new DataOutputStream(bytes), message);
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * An empty array fails here for any message that has fields, while protobuf parses it as the
     * default instance.
     */
    static bg<?, ?> parse(bg<?, ?> defaultInstance, byte[] bytes, int offset, int length) throws ca {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes, offset, length));
        try {
            bg<?, ?> message = read(in, defaultInstance);
            if (in.read() != -1) {
                throw new ca("Trailing bytes after the message");
            }
            return message;
        } catch (ca e) {
            throw e;
        } catch (IOException | IllegalAccessException | RuntimeException e) {
            throw new ca("Bytes do not parse as " + defaultInstance.getClass().getSimpleName() + ": " + e);
        }
    }

    private static void write(DataOutputStream out, bg<?, ?> message) throws IOException, IllegalAccessException {
        for (Field field : bg.fields(message.getClass())) {
            writeValue(out, field.getGenericType(), field.get(message));
        }
    }

    private static void writeValue(DataOutputStream out, Type type, Object value)
            throws IOException, IllegalAccessException {
        Class<?> raw = rawClass(type);
        if (raw == int.class) {
            out.writeInt((Integer) value);
        } else if (raw == long.class) {
            out.writeLong((Long) value);
        } else if (raw == boolean.class) {
            out.writeBoolean((Boolean) value);
        } else if (raw == double.class) {
            out.writeDouble((Double) value);
        } else {
            out.writeBoolean(value != null);
            if (value == null) {
                return;
            }
            if (raw == String.class) {
                // This writes modified UTF-8 and fails past 65535 encoded bytes, so encode throws,
                // while protobuf writes standard UTF-8 without that limit.
                out.writeUTF((String) value);
            } else if (raw == x_2.class) {
                out.writeInt(((x_2) value).bytes.length);
                out.write(((x_2) value).bytes);
            } else if (List.class.isAssignableFrom(raw)) {
                out.writeInt(((List<?>) value).size());
                Type elementType = elementType(type);
                for (Object element : (List<?>) value) {
                    if (elementType == null) {
                        out.writeUTF(element.getClass().getName());
                    }
                    writeValue(out, elementType != null ? elementType : element.getClass(), element);
                }
            } else if (bg.class.isAssignableFrom(raw)) {
                write(out, (bg<?, ?>) value);
            } else {
                throw new IllegalArgumentException("No encoding for a field of type " + type);
            }
        }
    }

    private static bg<?, ?> read(DataInputStream in, bg<?, ?> defaultInstance) throws IOException, IllegalAccessException {
        bg<?, ?> message = (bg<?, ?>) defaultInstance.bo(4, null);
        for (Field field : bg.fields(message.getClass())) {
            field.set(message, readValue(in, field.getGenericType()));
        }
        message.freeze();
        return message;
    }

    private static Object readValue(DataInputStream in, Type type) throws IOException, IllegalAccessException {
        Class<?> raw = rawClass(type);
        if (raw == int.class) {
            return in.readInt();
        } else if (raw == long.class) {
            return in.readLong();
        } else if (raw == boolean.class) {
            return in.readBoolean();
        } else if (raw == double.class) {
            return in.readDouble();
        } else if (!in.readBoolean()) {
            return null;
        } else if (raw == String.class) {
            return in.readUTF();
        } else if (raw == x_2.class) {
            int size = in.readInt();
            if (size < 0 || size > in.available()) {
                throw new ca("Bytes value of " + size + " bytes past the end");
            }
            byte[] bytes = new byte[size];
            in.readFully(bytes);
            return new x_2(bytes);
        } else if (List.class.isAssignableFrom(raw)) {
            dh<Object> list = new dh<>();
            Type elementType = elementType(type);
            for (int i = in.readInt(); i > 0; i--) {
                list.add(readValue(in, elementType != null ? elementType : classNamed(in.readUTF())));
            }
            return list;
        }
        return read(in, bg.defaultInstance(raw));
    }

    private static Class<?> rawClass(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    /** The declared element type of a list, or null for a list of the raw type. */
    private static Type elementType(Type listType) {
        return listType instanceof ParameterizedType ? ((ParameterizedType) listType).getActualTypeArguments()[0] : null;
    }

    private static Class<?> classNamed(String name) throws ca {
        try {
            return Class.forName(name, false, FieldCodec.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ca("No class " + name + " for a list element");
        }
    }
}
