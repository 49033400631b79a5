/*
 * Checks how the protobuf request reads the server's response envelope. Serialized response bytes
 * are fed straight to deliverResponse, with no network in between. Two listeners append into
 * lists, so the lists show which path each envelope took.
 */
package com.telmeno.core.base.net.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.google.protobuf.StringValue;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProtobufNetRequestTest {

    /** The server's envelope: code 0 hands its data on as the asked message, any other code is an error. */
    @Test
    public void envelopeCodeDecidesBetweenTheAnswerAndAServerError() {
        List<StringValue> answers = new ArrayList<>();
        List<VolleyError> errors = new ArrayList<>();
        // Only the default StringValue, which names the type the data is parsed into, and the two
        // list-appending listeners matter to this test.
        ProtobufNetRequest.ProtobufRequest<StringValue> request = new ProtobufNetRequest.ProtobufRequest<>(
                1, "", "", null, StringValue.getDefaultInstance(), false, answers::add, errors::add);

        request.deliverResponse(NetProtobuf.Response.newBuilder()
                .setCode(0).setData(StringValue.of("sunny").toByteString()).build().toByteArray());
        // A nonzero code with a message and no data must reach the error listener as a server
        // error that carries that code.
        request.deliverResponse(NetProtobuf.Response.newBuilder().setCode(40001).setMsg("expired").build().toByteArray());

        assertEquals(List.of(StringValue.of("sunny")), answers);
        // Exactly one error means the code 0 envelope went only to the answer listener.
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof StarbabaServerError);
        assertEquals(40001, ((StarbabaServerError) errors.get(0)).getErrorCode());
    }
}
