// Host stand-in: the component class of the host package SE.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SE_Foundation_18_cl extends HostComponent {

    public component_SE_Foundation_18_cl(jSession s) { super(s); }

    public component_SE_Foundation_18_cl() { super(null); }

    public jVar TGetImage(Object... a) { return call("T.GET.IMAGE", a); }
}
