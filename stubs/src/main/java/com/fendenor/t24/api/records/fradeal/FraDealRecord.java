// Stand-in for the host's FRA.DEAL record class, written from its callers (PM.PositionHook):
// built with a context and filled from the record a routine passes.
package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.T24Record;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

public class FraDealRecord extends T24Record {

    public FraDealRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    }

    @Override
    protected String _getTableName() {
        return "FRA.DEAL";
    }
}
