package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.akd.x_2;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/** Stands in for the renderer's vertex encoder: x and y of each point as little-endian ints. */
public final class b_2 {
    private b_2() {
    }

    public static x_2 c(List<?> points) {
        ByteBuffer buffer = ByteBuffer.allocate(points.size() * 8).order(ByteOrder.LITTLE_ENDIAN);
        for (Object point : points) {
            com.google.android.libraries.navigation.internal.pl.x_2 p = (com.google.android.libraries.navigation.internal.pl.x_2) point;
            buffer.putInt(p.a).putInt(p.b);
        }
        return new x_2(buffer.array());
    }
}
