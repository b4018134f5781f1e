package app.proto;

import com.google.protobuf.J_2;
import com.google.protobuf.O_2;
import com.google.protobuf.x0_2;

/**
 * Has no fields of its own; construction goes straight to the superclass.
 */
public final class ProtoWrapper extends J_2 implements x0_2 {
    public ProtoWrapper(O_2 builder) {
        super(builder);
    }
}
