// Host stand-in: the component class of the host package EB.RulesEngine, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_RulesEngine_18_cl extends HostComponent {
    public static final int _RuleGateway_RegCallingAppl = 1;
    public static final int _RuleGateway_RegDescription = 2;

    public component_EB_RulesEngine_18_cl(jSession s) { super(s); }

    public component_EB_RulesEngine_18_cl() { super(null); }

    public jVar CallReg(Object... a) { return call("CALL.REG", a); }

    public jVar RuleGateway_Read(Object... a) { return table("Read", "F.RULE.GATEWAY", a); }

    public jVar RunRule(Object... a) { return call("RUN.RULE", a); }
}
