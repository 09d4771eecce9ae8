/*
 * Declares one Retrofit POST to contacts/save that carries caller-supplied header values and a
 * string body; the returned Call sends only when it is executed or enqueued.
 */
package com.valdario.zoto.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ContactHanderInterface {

    @POST("contacts/save")
    Call<String> getStringScalar(@Header("Content-Type") String contentType,
                                 @Header("X-OPCODE") String xopcode,
                                 @Header("X-TOKEN") String xtoken,
                                 @Body String contactData);

}
