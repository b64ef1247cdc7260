package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

  public jVar _FWD_ACCT_DATA;
    public jVar _ACCT_FUNC;
    public jVar _NO_OF_CHARGES;
    public jVar _NOF;
    public jVar _FIRST_CHARGE;
    public jVar _R_ACCT;
    public jVar _TODAY_DATE;
    public jVar _UPDATE_FREQ_SCH;
    public jVar _CSN_ADV;
    public jVar _MD_ID;
    public jVar _SCHED_DATE;
    public jVar _R_MD_SCHEDULES;
    public jVar _ER;
    public jVar _R_MD_SCHED_DATES;
    public jVar _CCY_MKT;
    public jVar _CSN_ACCT;
    public jVar _CSN_CCY;
    public jVar _R_MD_DEAL;
    public jVar _CCY1;
    public jVar _DEAL_CCY;

    /**
     * Label numbers that a routine returns to ask for a jump to that routine.
     */
    protected static final int lbl_CLEAR_PROCESSED_CHARGES = 29;
    protected static final int lbl_READ_ACCOUNT = 7;
    protected static final int lbl_UPDATE_SCHEDULES = 70;
    protected static final int lbl_FIND_CCY_DETAILS = 45;
    protected static final int lbl_UPDATE_CAPITALIZE_DATE = 91;
    protected static final int lbl_RAISE_FWD_ENTRIES = 76;
    protected static final int lbl_UPDATE_COMM_SCHEDULES = 98;

    protected int lbl_UPDATE_COMM_SCHEDULES() {
        _l(1628);
        set(_CSN_ADV,"");
        _l(1629);
        if (boolVal(op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPeriod,0,0),"MATURITY DATE"))) {
            _l(1630);

            _l(1631);
            // The pattern holds two values, so a status of either CUR or EXP matches.
            if (boolVal(op_match(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),op_cat("CUR",Character.valueOf(jAtVariable.VM)).concat("EXP")))) {
                _l(1632);
                set(_UPDATE_FREQ_SCH,1L);
            }
            _l(1633);

        } else 
            if (boolVal(op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPeriod,0,0),"ADVICE EXPIRY DATE"))) {
                _l(1634);

                _l(1635);
                if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),"CUR"))) {
                    _l(1636);
                    set(_CSN_ADV,1L);
                    _l(1637);
                    set(_UPDATE_FREQ_SCH,1L);
                }
                _l(1638);

            }
        _l(1639);

        _l(1640);
        if (boolVal(op_and(op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),""),_UPDATE_FREQ_SCH))) {
            _l(1641,180);
            // A result other than -1 is a label to jump to and is passed up unchanged; -1 means
            // carry on here.
            _Sys_PostGlobus=lbl_UPDATE_SCHEDULES(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        }
        _l(1642);

        _l(1643,257);
        _Sys_ReturnTo=-1;
        return -1;

    }


    protected int lbl_FIND_CCY_DETAILS() {
        //* Read deals ccy market and consenquential account

        _l(1648);
        set(_CCY_MKT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));

        //* Attempt to find the account from which the settlement needs to take place
        _l(1649);
        set(_CSN_ACCT,"");
        set(_CSN_CCY,"");

        _l(1650);
        set(_CSN_ACCT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount));

        _l(1651,180);
        // The account must be read before the next step, since _CSN_CCY comes from _R_ACCT.
        _Sys_PostGlobus=lbl_READ_ACCOUNT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;};

        _l(1652);
        set(_CSN_CCY,get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));

        //* 2 ccy details, local and deal ccy details.

        _l(1653);
        set(_DEAL_CCY,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));

        _l(1654);
        set(_CCY1,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0));

        _l(1656,257);
        _Sys_ReturnTo=-1;
        return -1;

    }


    protected int lbl_UPDATE_CAPITALIZE_DATE() {
        _l(1662);
        // Only an eight-digit date that is not before today gets a schedule.
        if (boolVal(op_match(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate),"8N"))) {
            _l(1663);
            if (boolVal(op_ge(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate),_TODAY_DATE))) {
                _l(1664);
                set(_SCHED_DATE,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate));
                //* Read Today's Schedule
                _l(1665);
                set(_ER,"");
                _l(1666);
                set(_R_MD_SCHEDULES,getMD_Schedules().Schedules_Read(op_cat(_MD_ID,".").concat(_SCHED_DATE),_ER));

                _l(1667);
                // A failed read starts from an empty record, so the write below creates the
                // schedule.
                if (boolVal(_ER)) {
                    _l(1668);
                    set(_R_MD_SCHEDULES,"");
                    //* Insert new schedule for capitalisation for today date
                }
                _l(1669);

                _l(1670);
                set(_R_MD_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch),Integer.valueOf(0),Integer.valueOf(0),"Y");
                _l(1671);
                set(_R_MD_SCHED_DATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SCHED_DATE);

                _l(1676);
                getMD_Schedules().Schedules_Write(op_cat(_MD_ID,".").concat(_SCHED_DATE),_R_MD_SCHEDULES);

            }
            _l(1677);

        }
        _l(1678);

        _l(1679);
        // Written whenever the dates record is non-empty, including content set before this
        // routine.
        if (boolVal(_R_MD_SCHED_DATES)) {
            _l(1680);
            getMD_Foundation().SchedDatesWrite(_MD_ID,_R_MD_SCHED_DATES,"");

        }
        _l(1681);

        _l(1682,257);
        _Sys_ReturnTo=-1;
        return -1;

    }


    protected int lbl_RAISE_FWD_ENTRIES() {
        //* Raise forward accounting entries (if necessary).

        _l(1693);
        set(_ACCT_FUNC,"EOD");

        _l(1694);
        getEB_SystemTables().setVFunction("I");

        //* Use standard commission accounting subroutine to perform
        //* accounting book entries.
        _l(1695);
        getMD_Accounting().FwdAccounting(_FWD_ACCT_DATA,_ACCT_FUNC,"MD.DEAL");

        _l(1696);
        getEB_SystemTables().setVFunction("");

        _l(1698,257);
        _Sys_ReturnTo=-1;
        return -1;

    }


    protected int lbl_CLEAR_PROCESSED_CHARGES() {
        // An empty charge date list counts as 0, so the loop never runs. Example: three dates
        // where the first two are before the day to process give two deletions and two restarts,
        // and the loop ends when the remaining date is checked.
        _l(1704);
        set(_NO_OF_CHARGES,DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),Character.valueOf(jAtVariable.VM)));
        _l(1705);
        // Clearing _NOF after a deletion makes the next step restart the scan from the first charge
        for(jVar FM=jVarFactory.get(1);_TestFor_(FM, _NO_OF_CHARGES, 1L);set(FM,_inc2(_NOF,1L))){
            set(_NOF,FM);
            _isContinue_=false;
            _l(1706);
            set(_FIRST_CHARGE,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),Integer.valueOf(1),_NOF,0));
            //* Earlier charges have been processed
            _l(1708);
            if (boolVal(op_lt(_FIRST_CHARGE,getMD_Foundation().getDayToProcess()))) {
                _l(1709);
                // Each charge field is deleted at the same position so the nine multi-value lists
                // stay aligned value by value.
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),1,_NOF,0);
                _l(1710);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeCurr),1,_NOF,0);
                _l(1711);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeAccount),1,_NOF,0);
                _l(1712);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeCode),1,_NOF,0);
                _l(1713);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeAmt),1,_NOF,0);
                _l(1714);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxCode),1,_NOF,0);
                _l(1715);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxAmt),1,_NOF,0);
                _l(1716);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaReserved1),1,_NOF,0);
                _l(1717);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaReserved2),1,_NOF,0);
                _l(1718);
                set(_NOF,"");
                _l(1719);
                set(_NO_OF_CHARGES,DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),Character.valueOf(jAtVariable.VM)));
            }
            _l(1720);

            _l(1721);
            set(FM,_NOF);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1722,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

}
