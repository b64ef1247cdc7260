// Host stand-in: the component class of the host package IN.IbanAPI, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IN_IbanAPI_12_cl extends HostComponent {

    public component_IN_IbanAPI_12_cl(jSession s) { super(s); }

    public component_IN_IbanAPI_12_cl() { super(null); }

    public jVar IbanserviceValidateiban(Object... a) { return call("IBANSERVICE.VALIDATEIBAN", a); }
}
