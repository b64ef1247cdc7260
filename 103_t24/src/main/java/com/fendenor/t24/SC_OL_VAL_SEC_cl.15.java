package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Folds one security transaction into an unauthorised security position record by adding its cost
 * and nominal figures to the running totals.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {
    /**
     * Decides where the transaction nominal goes. When false it goes into the position closing
     * balance, and when true it goes into _FREE_NOM_PEND. It never goes to both.
     */
    public jVar _CODE_FOUND;
    /**
     * Position record changed in place. Every figure below is read from it and written back to the
     * same field.
     */
    public jVar _R_SEC_POS_UNAUTH;
    public jVar _FREE_NOM_PEND;
    /**
     * Only read here. Its figures are added to the position and the record itself is left
     * unchanged.
     */
    public jVar _R_SECURITY_TRANS;
    protected static final int lbl_ADD_TO_SEC_POS_UNAUTH = 3;
    // Adds the security transaction amounts to the unauthorised security position figures.
    protected int lbl_ADD_TO_SEC_POS_UNAUTH() {
        // Every step adds and none resets, so running this twice for the same transaction counts
        // it twice. Each step reads and writes only its own field, so reordering the steps does
        // not change the result.
        _l(3246);
        // set the positions
        jVar posCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy;
        Integer index1CostSecCcy = 0;
        Integer index2CostSecCcy = 0;
        // Target and source are the same record, so the current value is read into the sum before
        // set overwrites that field.
        jVar currentCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValCostSecCcy = get(currentCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy, 0, 0);
        jVar transCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posCostSecCcy, fieldCostSecCcy, index1CostSecCcy, index2CostSecCcy, op_add(currentValCostSecCcy, ABS(get(transCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0))));
        _l(3247);
        jVar posCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstRefCcy;
        Integer index1CostRefCcy = 0;
        Integer index2CostRefCcy = 0;
        jVar currentCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValCostRefCcy = get(currentCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstRefCcy, 0, 0);
        jVar transCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posCostRefCcy, fieldCostRefCcy, index1CostRefCcy, index2CostRefCcy, op_add(currentValCostRefCcy, ABS(get(transCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0))));
        _l(3248);
        // Each cost kind is carried in security, reference and base currency, and the three are
        // updated side by side. Adding a cost kind means adding all three steps.
        jVar posCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstBseCcy;
        Integer index1CostBseCcy = 0;
        Integer index2CostBseCcy = 0;
        jVar currentCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValCostBseCcy = get(currentCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstBseCcy, 0, 0);
        jVar transCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posCostBseCcy, fieldCostBseCcy, index1CostBseCcy, index2CostBseCcy, op_add(currentValCostBseCcy, ABS(get(transCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0))));
        _l(3249);
        jVar posGrossCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrossCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy;
        Integer index1GrossCostSecCcy = 0;
        Integer index2GrossCostSecCcy = 0;
        jVar currentGrossCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrossCostSecCcy = get(currentGrossCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy, 0, 0);
        jVar transGrossCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrossCostSecCcy, fieldGrossCostSecCcy, index1GrossCostSecCcy, index2GrossCostSecCcy, op_add(currentValGrossCostSecCcy, ABS(get(transGrossCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0))));
        _l(3250);
        jVar posGrossCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrossCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostRefCcy;
        Integer index1GrossCostRefCcy = 0;
        Integer index2GrossCostRefCcy = 0;
        jVar currentGrossCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrossCostRefCcy = get(currentGrossCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostRefCcy, 0, 0);
        jVar transGrossCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrossCostRefCcy, fieldGrossCostRefCcy, index1GrossCostRefCcy, index2GrossCostRefCcy, op_add(currentValGrossCostRefCcy, ABS(get(transGrossCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0))));
        _l(3251);
        jVar posGrossCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrossCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostBseCcy;
        Integer index1GrossCostBseCcy = 0;
        Integer index2GrossCostBseCcy = 0;
        jVar currentGrossCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrossCostBseCcy = get(currentGrossCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostBseCcy, 0, 0);
        jVar transGrossCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrossCostBseCcy, fieldGrossCostBseCcy, index1GrossCostBseCcy, index2GrossCostBseCcy, op_add(currentValGrossCostBseCcy, ABS(get(transGrossCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0))));
        _l(3253);
        // Unlike the costs, the nominal is added with its sign, so a negative nominal lowers the
        // balance. Example: closing balance 500 and nominal -200 give 300.
        if (boolVal(NOT(_CODE_FOUND))) {
            _l(3254);
            jVar posClosingBal = _R_SEC_POS_UNAUTH;
            getSC_ScoSecurityPositionUpdate();
            Integer fieldClosingBal = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom;
            Integer index1ClosingBal = 0;
            Integer index2ClosingBal = 0;
            jVar currentClosingBal = _R_SEC_POS_UNAUTH;
            getSC_ScoSecurityPositionUpdate();
            jVar currentValClosingBal = get(currentClosingBal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
            jVar transClosingBal = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(posClosingBal, fieldClosingBal, index1ClosingBal, index2ClosingBal, op_add(currentValClosingBal, get(transClosingBal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
        }else {
            _l(3255);
            // add the nominal to the pending figure
            _l(3256);
            // In this branch the position closing balance is left as it was. The nominal is added,
            // signed as above, to _FREE_NOM_PEND instead. Example: pending 40 and nominal 100 give
            // 140.
            jVar freeNomPendTarget = _FREE_NOM_PEND;
            jVar freeNomPendCurrent = _FREE_NOM_PEND;
            jVar transNoNominal = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(freeNomPendTarget, op_add(freeNomPendCurrent, get(transNoNominal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
        }
        _l(3257);
        // Updating the Position Book currency fields
        _l(3258);
        // Book cost and gross book cost are updated whichever nominal branch ran, with the same
        // ABS rule as the investment costs.
        jVar posBookCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldBookCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostSecCcy;
        Integer index1BookCostSecCcy = 0;
        Integer index2BookCostSecCcy = 0;
        jVar currentBookCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValBookCostSecCcy = get(currentBookCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostSecCcy, 0, 0);
        jVar transBookCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posBookCostSecCcy, fieldBookCostSecCcy, index1BookCostSecCcy, index2BookCostSecCcy, op_add(currentValBookCostSecCcy, ABS(get(transBookCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0))));
        _l(3259);
        jVar posBookCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldBookCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostRefCcy;
        Integer index1BookCostRefCcy = 0;
        Integer index2BookCostRefCcy = 0;
        jVar currentBookCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValBookCostRefCcy = get(currentBookCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostRefCcy, 0, 0);
        jVar transBookCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posBookCostRefCcy, fieldBookCostRefCcy, index1BookCostRefCcy, index2BookCostRefCcy, op_add(currentValBookCostRefCcy, ABS(get(transBookCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0))));
        _l(3260);
        jVar posBookCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldBookCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostBseCcy;
        Integer index1BookCostBseCcy = 0;
        Integer index2BookCostBseCcy = 0;
        jVar currentBookCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValBookCostBseCcy = get(currentBookCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostBseCcy, 0, 0);
        jVar transBookCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posBookCostBseCcy, fieldBookCostBseCcy, index1BookCostBseCcy, index2BookCostBseCcy, op_add(currentValBookCostBseCcy, ABS(get(transBookCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0))));
        _l(3261);
        jVar posGrBkCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrBkCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostSecCcy;
        Integer index1GrBkCostSecCcy = 0;
        Integer index2GrBkCostSecCcy = 0;
        jVar currentGrBkCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrBkCostSecCcy = get(currentGrBkCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostSecCcy, 0, 0);
        jVar transGrBkCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrBkCostSecCcy, fieldGrBkCostSecCcy, index1GrBkCostSecCcy, index2GrBkCostSecCcy, op_add(currentValGrBkCostSecCcy, ABS(get(transGrBkCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0))));
        _l(3262);
        jVar posGrBkCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrBkCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostRefCcy;
        Integer index1GrBkCostRefCcy = 0;
        Integer index2GrBkCostRefCcy = 0;
        jVar currentGrBkCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrBkCostRefCcy = get(currentGrBkCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostRefCcy, 0, 0);
        jVar transGrBkCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrBkCostRefCcy, fieldGrBkCostRefCcy, index1GrBkCostRefCcy, index2GrBkCostRefCcy, op_add(currentValGrBkCostRefCcy, ABS(get(transGrBkCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0))));
        _l(3263);
        jVar posGrBkCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrBkCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostBseCcy;
        Integer index1GrBkCostBseCcy = 0;
        Integer index2GrBkCostBseCcy = 0;
        jVar currentGrBkCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrBkCostBseCcy = get(currentGrBkCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostBseCcy, 0, 0);
        jVar transGrBkCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrBkCostBseCcy, fieldGrBkCostBseCcy, index1GrBkCostBseCcy, index2GrBkCostBseCcy, op_add(currentValGrBkCostBseCcy, ABS(get(transGrBkCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0))));
        _l(3265, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

}
