package com.google.android.libraries.navigation.internal.hj;

import com.google.android.libraries.navigation.internal.ahj.re;
import com.google.android.libraries.navigation.internal.jt.i;
import com.google.android.libraries.navigation.internal.jt.o_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for the write-traffic-incident RPC client. It keeps each request it is handed and, on
 * the given executor, answers the callback with the request itself as the server's echo.
 */
public class f_2 {
  public final List<re> requests = new ArrayList<>();

  public void a(re request, i callback, Executor executor) {
    requests.add(request);
    executor.execute(() -> callback.b(new o_2(request), request));
  }
}
