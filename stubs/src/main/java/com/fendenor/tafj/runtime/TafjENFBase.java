// Stand-in for the outside runtime's base of every callable unit, written from its callers: what
// findStub gives, called with invoke.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

public abstract class TafjENFBase {
    public jVar invoke() { return invoke(new Object[0]); }

    public abstract jVar invoke(Object... args);
}
