package com.valdario.zoto.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.valdario.zoto.apputils.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that measures the performance of each network request, using its "X-OPCODE" header
 * as trace name.
 */
public class FirebaseTraceInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Trace trace = null;
        // Only requests that carry an X-OPCODE header are traced, and the header value becomes the
        // trace name; requests without it pass through untimed.
        String opcode = chain.request().header("X-OPCODE");

        if (null != opcode) {
            Logger.debug("Tracing performance", opcode);
            trace = FirebasePerformance.getInstance().newTrace(opcode);
            trace.start();
        } else {
            Logger.debug("Tracing performance", "No opcode");
        }

        // proceed returns once the response headers arrive, so the trace does not include the
        // caller reading the body.
        Response response = chain.proceed(chain.request());

        if (null != trace) {
            Logger.debug("Tracing performance", "Stopping trace for " + opcode);
            trace.stop();
        }

        return response;
    }
}
