// Host stand-in for the host routine AA.MC.CALC.RESIDUAL.AMOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_MC_CALC_RESIDUAL_AMOUNT_cl extends HostRoutine {
    public static AA_MC_CALC_RESIDUAL_AMOUNT_cl INSTANCE(jSession s) { return (AA_MC_CALC_RESIDUAL_AMOUNT_cl) make(new AA_MC_CALC_RESIDUAL_AMOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
