// Host stand-in: the component class of the host package EB.Iris, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Iris_12_cl extends HostComponent {

    public component_EB_Iris_12_cl(jSession s) { super(s); }

    public component_EB_Iris_12_cl() { super(null); }

    public jVar IrisGetIsRegression(Object... a) { return call("IRIS.GET.IS.REGRESSION", a); }

    public jVar IrisGetisiris(Object... a) { return call("IRIS.GETISIRIS", a); }

    public jVar RpGetIsUxpBrowser(Object... a) { return call("RP.GET.IS.UXP.BROWSER", a); }
}
