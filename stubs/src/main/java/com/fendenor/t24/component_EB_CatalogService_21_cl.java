// Host stand-in: the component class of the host package EB.CatalogService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_CatalogService_21_cl extends HostComponent {

    public component_EB_CatalogService_21_cl(jSession s) { super(s); }

    public component_EB_CatalogService_21_cl() { super(null); }

    public jVar AppGetComponentInfo(Object... a) { return call("APP.GET.COMPONENT.INFO", a); }

    public jVar AppParseNArray(Object... a) { return call("APP.PARSE.N.ARRAY", a); }

    public jVar NameToCamelCase(Object... a) { return call("NAME.TO.CAMEL.CASE", a); }
}
