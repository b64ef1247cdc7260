package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime
{
    public jVar _CU_FEES_MISC;
    public jVar _CUST_PRICE_COUNT;
    public jVar _TRADE_CREATION;
    public jVar _SC_SOO_REC;
    public jVar _ORDER_NOM;
    public jVar _CU_STAMP_TAX;
    public jVar _CU_COMMISSION_ORG;
    public jVar _CU_STAMP_TAX_ORG;
    public jVar _CUST_NOMINAL_COUNT;
    public jVar _CU_FOREIGN_FEE;
    public jVar _CUST_TRADE;
    public jVar _IPO_ORDER;
    public jVar _CU_COMM_TAX;
    public jVar _CU_COMM_TAX_ORG;
    public jVar _POS;
    public jVar _ADD_COM;
    public jVar _CU_BRKR_COMM;
    public jVar _CU_COMMISSION;
    public jVar _CU_BRKR_COMM_ORG;
    public jVar _CU_EBV_FEES_ORG;
    public jVar _CUST_PRICE;
    public jVar _R_SEC_TRADE;
    public jVar _CU_FOREIGN_FEE_ORG;
    public jVar _NOM_CNT;
    public jVar _CU_EBV_FEES;
    public jVar _DEPO_AMT_FILLED;
    public jVar _CU_FEES_MISC_ORG;

    protected static final int lbl_CALCULATE_AND_ASSIGN_FEES=35;
    protected static final int lbl_STORE_DATA=36;
    protected static final int lbl_PRORATE_CUSTOMER_CHARGES=65;
    
    /**
     * Reads the customer charges held at value _POS of the order execution record, may recalculate
     * them, then writes them into the trade. A return of -1 means carry on, and any other value is
     * a label the caller must jump to.
     */
    protected int lbl_PRORATE_CUSTOMER_CHARGES(){
    _l(1732);
    set(_CUST_NOMINAL_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,_POS,0),jAtVariable.SM));
    _l(1733);
    set(_CU_BRKR_COMM,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm),1,_POS,0));
    _l(1734);
    set(_CU_BRKR_COMM_ORG,_CU_BRKR_COMM);
    _l(1735);
    set(_CU_FOREIGN_FEE,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee),1,_POS,0));
    _l(1736);
    set(_CU_FOREIGN_FEE_ORG,_CU_FOREIGN_FEE);
    _l(1737);
    set(_CU_COMMISSION,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission),1,_POS,0));
    _l(1738);
    set(_CU_COMMISSION_ORG,_CU_COMMISSION);
    _l(1739);
    set(_CU_COMM_TAX,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax),1,_POS,0));
    _l(1740);
    set(_CU_COMM_TAX_ORG,_CU_COMM_TAX);
    _l(1741);
    set(_CU_STAMP_TAX,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax),1,_POS,0));
    _l(1742);
    set(_CU_STAMP_TAX_ORG,_CU_STAMP_TAX);
    _l(1743);
    set(_CU_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees),1,_POS,0));
    _l(1744);
    set(_CU_EBV_FEES_ORG,_CU_EBV_FEES);
    _l(1745);
    set(_CU_FEES_MISC,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc),1,_POS,0));
    _l(1746);
    set(_CU_FEES_MISC_ORG,_CU_FEES_MISC);
    _l(1748);
    // Recalculation is considered only when broker charges are not prorated or the trade is
    // created by the broker, and never for CT2 customer trades.
    if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs),"YES"),op_equal(_TRADE_CREATION,"BY.BROKER")),op_ne(_CUST_TRADE,"CT2"))))
    {
    _l(1749);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefaultCalcChg),"YES"),op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType),"CASH"))))
    {
    _l(1753,180);
    // STORE_DATA has to run before the fee calculation, and its jump code is passed back to the
    // caller unchanged.
    _Sys_PostGlobus=lbl_STORE_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // All seven charge variables are passed in and may come back with recalculated amounts.
    _l(1755);getSC_SctFees().ScCalcCommsFees(_CU_BRKR_COMM,_CU_FOREIGN_FEE,_CU_COMMISSION,_CU_COMM_TAX,_CU_STAMP_TAX,_CU_EBV_FEES,_CU_FEES_MISC,_ORDER_NOM,_DEPO_AMT_FILLED,_CUST_PRICE);
    }
    _l(1756);
    }
    _l(1757);
    _l(1758);set(_ADD_COM,"");
    _l(1759);
    // A non-numeric commission, such as an empty one, is recalculated on its own. _ADD_COM marks
    // that case so the assignment step adds the amount instead of replacing it.
    if (boolVal(NOT(NUM(_CU_COMMISSION))))
    {
    _l(1760);set(_ADD_COM,1L);
    _l(1762);getSC_SctFees().ScCalcCommsFees("","",_CU_COMMISSION,"","","","",_ORDER_NOM,_DEPO_AMT_FILLED,_CUST_PRICE);
    }
    _l(1763);
    _l(1765);
    // For IPO orders the commission and commission tax always come from the open order, whatever
    // was calculated above.
    if (boolVal(op_equal(_IPO_ORDER,"YES")))
    {
    _l(1766);set(_CU_COMMISSION,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission),1,_POS,0));
    _l(1767);set(_CU_COMM_TAX,get(aGet(_SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax),1,_POS,0));
    }
    _l(1768);
    _l(1770,180);
    _Sys_PostGlobus=lbl_CALCULATE_AND_ASSIGN_FEES();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1772,257);
    _Sys_ReturnTo=-1;
    return -1;
    }
    /**
     * Writes the charges into _R_SEC_TRADE at value _NOM_CNT and returns -1 when done.
     */
    protected int lbl_CALCULATE_AND_ASSIGN_FEES(){
    _l(1776);
    if (boolVal(op_or(op_equal(_TRADE_CREATION,""),op_equal(_TRADE_CREATION,"BY.DEPO"))))
    {
    _l(1777);
    _l(1778);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0,_CU_BRKR_COMM);
    _l(1779);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0,_CU_FOREIGN_FEE);
    _l(1780);
    // With several customer prices and a recalculated commission, each price adds its share: an
    // existing 10 plus 5 gives 15.
    if (boolVal(op_and(op_gt(_CUST_PRICE_COUNT,1L),_ADD_COM)))
    {
    _l(1782);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0),_CU_COMMISSION));
    }
    else
    {
    _l(1783);
    _l(1784);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,_CU_COMMISSION);
    }
    _l(1785);
    // The actual commission always mirrors the customer commission after it is set.
    _l(1786);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsActCommission,_NOM_CNT,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0));
    _l(1787);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0,_CU_COMM_TAX);
    _l(1788);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0,_CU_STAMP_TAX);
    _l(1789);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0,_CU_EBV_FEES);
    _l(1790);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0,_CU_FEES_MISC);
    }
    else
    {
    // In this case every charge is added to what the trade already holds rather than replacing it.
    if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs),"YES"),op_equal(_TRADE_CREATION,"BY.BROKER"))))
    {
    _l(1792);
    _l(1793);
    // A negative amount is left out, so it never reduces the stored total.
    if (boolVal(op_ge(_CU_BRKR_COMM,0L)))
    {
    _l(1794);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0),_CU_BRKR_COMM));
    }
    _l(1795);
    _l(1796);
    if (boolVal(op_ge(_CU_FOREIGN_FEE,0L)))
    {
    _l(1797);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0),_CU_FOREIGN_FEE));
    }
    _l(1798);
    _l(1799);
    if (boolVal(op_ge(_CU_COMMISSION,0L)))
    {
    _l(1800);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0),_CU_COMMISSION));
    // The actual commission is refreshed only when the commission was added.
    _l(1801);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsActCommission,_NOM_CNT,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0));
    }
    _l(1802);
    _l(1803);
    if (boolVal(op_ge(_CU_COMM_TAX,0L)))
    {
    _l(1804);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0),_CU_COMM_TAX));
    }
    _l(1805);
    _l(1806);
    if (boolVal(op_ge(_CU_STAMP_TAX,0L)))
    {
    _l(1807);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0),_CU_STAMP_TAX));
    }
    _l(1808);
    _l(1809);
    if (boolVal(op_ge(_CU_EBV_FEES,0L)))
    {
    _l(1810);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0),_CU_EBV_FEES));
    }
    _l(1811);
    _l(1812);
    if (boolVal(op_ge(_CU_FEES_MISC,0L)))
    {
    _l(1813);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0),_CU_FEES_MISC));
    }
    _l(1814);
    }
    else
    {
    // This case overwrites the charges, the same as the empty and BY.DEPO case.
    _l(1816);
    _l(1817);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuBrkrComm,_NOM_CNT,0,_CU_BRKR_COMM);
    _l(1818);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuForeignFee,_NOM_CNT,0,_CU_FOREIGN_FEE);
    _l(1819);
    if (boolVal(op_and(op_gt(_CUST_PRICE_COUNT,1L),_ADD_COM)))
    {
    _l(1821);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0),_CU_COMMISSION));
    }
    else
    {
    _l(1822);
    _l(1823);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0,_CU_COMMISSION);
    }
    _l(1824);
    _l(1825);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsActCommission,_NOM_CNT,0,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommission,_NOM_CNT,0));
    _l(1826);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuCommTax,_NOM_CNT,0,_CU_COMM_TAX);
    _l(1827);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuStampTax,_NOM_CNT,0,_CU_STAMP_TAX);
    _l(1828);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuEbvFees,_NOM_CNT,0,_CU_EBV_FEES);
    _l(1829);set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,_NOM_CNT,0,_CU_FEES_MISC);
    }
    }
    _l(1831);
    _l(1833,257);
    _Sys_ReturnTo=-1;
    return -1;
    }
}
