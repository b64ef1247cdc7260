// Host stand-in for the host routine AC.GET.ECB.BALANCE: the current balance of one balance type of an account or contract, read
// from its EB.CONTRACT.BALANCES record: OPEN.BALANCE + CREDIT.MVMT + DEBIT.MVMT at the type's position in CURR.ASSET.TYPE, or ""
// when the record or the type is missing. (id, balance type, sub type, date, balance, local balance); sub type, date and the
// local balance are left as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class AC_GET_ECB_BALANCE_cl extends HostRoutine {
    public static AC_GET_ECB_BALANCE_cl INSTANCE(jSession s) { return (AC_GET_ECB_BALANCE_cl) make(new AC_GET_ECB_BALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.EB.CONTRACT.BALANCES");
        String r = f == null ? null : f.read(str(arg(a, 0)));
        jVar pos = new jVar();
        if (r == null || LOCATE(arg(a, 1), r, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, 1, 0, null, null, pos, 1) != 0) {
            arg(a, 4).set("");
            return null;
        }
        arg(a, 4).set(op_add(op_add(SUM(get(r, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, pos, 0)),
                SUM(get(r, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, pos, 0))),
                SUM(get(r, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, pos, 0))));
        return null;
    }
}
