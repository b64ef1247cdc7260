package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// End-of-day labels that update facility loan amounts, exchange provision release amounts,
// check principal movements and update facility commitment availability.
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    public jVar _CCY1;
    public jVar _BASE_CCY;
    public jVar _ERR;
    public jVar _R_ACCOUNT;
    public jVar _REVOL_TYPE;
    public jVar _FACI_LOAN_ID;
    public jVar _XX;
    public jVar _CR_CCY;
    public jVar _SL_FACI_BAL_ID;
    public jVar _FACI_REC;
    /**
     * This receives the base-currency result of DO_BASE_CCY_CONV for the value in _TMP_AMT. Every
     * conversion overwrites it, so it must be copied out before the next conversion.
     */
    public jVar _PRIN_AMT;
    public jVar _LOAN_POS;
    public jVar _EXCH_RATE;
    public jVar _PRINCIPAL_MVMT;
    public jVar _FACI_ID;
    public jVar _F_SL_FACI_LOAN_CUST_AMT;
    public jVar _TR_POS;
    public jVar _AC_ID;
    public jVar _DEAL_CCY;
    public jVar _AC_ERR;
    public jVar _PRL_AMT;
    public jVar _ID_FND;
    public jVar _PROV_CHG;
    public jVar _R_d_SL_FL_CUST;
    public jVar _RETURN_CODE;
    public jVar _TMP_AMT;
    public jVar _MD_ID;
    public jVar _FCY_AMOUNT;
    public jVar _UPDATE_LIMIT;
    public jVar _SL_FACILITY_LOANS_REC;
    public jVar _TRANCHE_CODE;
    public jVar _R_MD_DEAL;
    public jVar _LCY_AMOUNT;
	protected static final int lbl_UPDATE_SL_FAC_PROD_DETAILS = 11;
	protected static final int lbl_DO_BASE_CCY_CONV = 25;
	protected static final int lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS = 42;
	protected static final int lbl_UPDATE_FAC_LOAN_AMT = 101;

    protected int lbl_UPDATE_FAC_LOAN_AMT()
    {
        _l(2708);
        if(boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
            _l(2709);
            set(_R_d_SL_FL_CUST,"");
            _l(2710);
            set(_F_SL_FACI_LOAN_CUST_AMT,"");
            _l(2711);
            set(_FACI_LOAN_ID,"");
            _l(2712);
            set(_FACI_LOAN_ID,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(12)));
            _l(2713);
            // The key is characters 1 to 12 of the tranche reference, then the three characters
            // starting at position 15, then the customer. Positions 13 and 14 are skipped.
            _FACI_LOAN_ID.concat(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(15),Integer.valueOf(3))).concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer));
            _l(2714);
            getSL_Contract().FaciLoanCustAmtLock(_FACI_LOAN_ID,_R_d_SL_FL_CUST,_ERR,"","");
            _l(2715);
            // Only a record that already lists this deal is updated and written. When the deal is
            // not in the list, nothing is written.
            switch(LOCATE(_MD_ID,_R_d_SL_FL_CUST,Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_FND,1))
            {
            case 0:
                _l(2716);
                set(_TMP_AMT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
                _l(2717,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                // A label returns -1 when it completes normally. Any other value is passed
                // straight up to the caller unchanged.
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2718);
                set(_R_d_SL_FL_CUST,Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt),_ID_FND,Integer.valueOf(0),_PRIN_AMT);
                _l(2719);
                getSL_Contract().FaciLoanCustAmtWrite(_FACI_LOAN_ID,_R_d_SL_FL_CUST,"");
                break;
            default:
                break;
            }
            _l(2720);
        }
        _l(2721);
        _l(2722,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

	protected static final int lbl_UPDATE_SL_FACILITY_LOANS = 47;

    protected int lbl_UPDATE_SL_FACILITY_LOANS()
    {
        _l(2729);
        switch(LOCATE(_MD_ID,_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOAN_POS,1))
        {
        case 0:
            _l(2731);
            set(_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanAmount),_LOAN_POS,Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
            _l(2733);
            // An empty or zero net principal leaves the own-amount field unchanged.
            if(boolVal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount))) {
                _l(2735);
                set(_TMP_AMT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount));
                _l(2736,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2738);
                set(_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflFacOwnAmount),_LOAN_POS,Integer.valueOf(0),_PRIN_AMT);
            }
            _l(2739);
            _l(2740);
            set(_TMP_AMT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
            _l(2741,180);
            _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(2742);
            set(_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflBaseCcyAmt),_LOAN_POS,Integer.valueOf(0),_PRIN_AMT);
            _l(2743);
            getSL_Contract().FacilityLoansWrite(_SL_FACI_BAL_ID,_SL_FACILITY_LOANS_REC,"");
            break;
        default:
            break;
        }
        _l(2744);
        _l(2745,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

	protected static final int lbl_EXCH_PRO_REL_AMT = 93;

    protected int lbl_EXCH_PRO_REL_AMT()
    {
        _l(2753);
        set(_AC_ERR,"");
        _l(2754);
        set(_R_ACCOUNT,"");
        _l(2755);
        set(_AC_ID,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvCrAccount));
        _l(2756);
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_AC_ID,_AC_ERR));
        _l(2757);
        if(boolVal(NOT(_AC_ERR))) {
            _l(2758);
            set(_CR_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
            _l(2759);
            set(_DEAL_CCY,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
            _l(2760);
            // When both currencies match, no conversion is needed and the release amount is
            // returned as it came in.
            if(boolVal(op_equal(_CR_CCY,_DEAL_CCY))) {
                _l(2761,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(2762);
            _l(2763);
            set(_FCY_AMOUNT,_PRL_AMT);
            _l(2764);
            set(_LCY_AMOUNT,"");
            _l(2765);
            set(_EXCH_RATE,"");
            _l(2766);
            set(_CCY1,_CR_CCY);
            _l(2767);
            set(_RETURN_CODE,"");
            _l(2768);
            set(_BASE_CCY,"");
            _l(2769);
            // The deal's currency market selects the rate, and the amount in deal currency comes
            // back in _LCY_AMOUNT.
            getST_ExchangeRate().Exchrate(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket),_CCY1,_FCY_AMOUNT,_DEAL_CCY,_LCY_AMOUNT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
            _l(2770);
            set(_PRL_AMT,_LCY_AMOUNT);
        }
        _l(2771);
        _l(2772,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

	protected static final int lbl_PRINCIPAL_MVMT_CHECK = 30;

    protected int lbl_PRINCIPAL_MVMT_CHECK()
    {
        _l(2778);
        set(_PROV_CHG,"");
        _l(2779);
        set(_PRL_AMT,"");
        _l(2780);
        // A negative movement is recorded on the foundation, while a positive one clears it. A
        // zero movement leaves the stored value as it was.
        if(boolVal(op_lt(_PRINCIPAL_MVMT,0L))) {
            _l(2781);
            getMD_Foundation().setNegativeMovement(_PRINCIPAL_MVMT);
            _l(2782);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvision),"YES"))) {
                _l(2783);
                set(_PROV_CHG,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaRelAmt),Integer.valueOf(1),_XX,0));
                _l(2784);
                set(_PRL_AMT,_PROV_CHG);
                // This converts the release amount from the provision credit account currency into
                // the deal currency. _PRL_AMT is both input and output. It stays as read when the
                // account read fails or the account shares the deal currency.
                _l(2785,180);
                _Sys_PostGlobus=lbl_EXCH_PRO_REL_AMT();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2786);
                set(_PROV_CHG,_PRL_AMT);
            }
            _l(2787);
            _l(2788);
            set(_UPDATE_LIMIT,op_add(_UPDATE_LIMIT,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLdPrnMvmt),Integer.valueOf(1),_XX,0)));
            _l(2789);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaIncludeProvision),"YES"))) {
                _l(2790);
                set(_UPDATE_LIMIT,op_add(_UPDATE_LIMIT,_PROV_CHG));
            }
            _l(2791);
            _l(2792);
            if(boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),op_equal(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacMultiProdFac,0,0),"YES")))) {
                _l(2793);
                set(_TMP_AMT,_PRINCIPAL_MVMT);
                _l(2794,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2797,180);
                _Sys_PostGlobus=lbl_UPDATE_SL_FAC_PROD_DETAILS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2798);
        }
        _l(2799);
        _l(2800);
        if(boolVal(op_gt(_PRINCIPAL_MVMT,0L))) {
            _l(2801);
            getMD_Foundation().setNegativeMovement("");
            _l(2802);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvision),"YES"))) {
                _l(2803);
                set(_PROV_CHG,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvAmt),Integer.valueOf(1),_XX,0));
            }
            _l(2804);
            _l(2805);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaIncludeProvision),"YES"))) {
                _l(2808);
                set(_UPDATE_LIMIT,op_sub(_UPDATE_LIMIT,_PROV_CHG));
            }
            _l(2809);
        }
        _l(2810);
        // This block runs for every movement sign, zero included. A negative movement therefore
        // updates both the product details above and the movement details here.
        _l(2813);
        if(boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),op_equal(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacMultiProdFac,0,0),"YES")))) {
            _l(2814);
            set(_TMP_AMT,_PRINCIPAL_MVMT);
            _l(2815,180);
            _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(2816,180);
            _Sys_PostGlobus=lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(2817);
        _l(2819,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

	protected static final int lbl_UPDATE_FACILITY = 51;

    protected int lbl_UPDATE_FACILITY()
    {
        _l(2825);
        // Availability is changed only for revolving facilities on a negative movement. If the
        // tranche code is not found in the facility, the record is not written.
        if(boolVal(op_and(op_equal(_REVOL_TYPE,"REVOLVING"),op_lt(_PRINCIPAL_MVMT,0L)))) {
            _l(2826);
            switch(LOCATE(_TRANCHE_CODE,getMD_Foundation().getRFacilityRec(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1))
            {
            case 0:
                _l(2827);
                getMD_Foundation().setTrPos(_TR_POS);
                _l(2828);
                set(_TMP_AMT,_PRINCIPAL_MVMT);
                _l(2829,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2830);
                set(_FACI_REC,getMD_Foundation().getRFacilityRec());
                _l(2831);
                set(_FACI_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvAmt),_TR_POS,Integer.valueOf(0),op_sub(get(_FACI_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvAmt),_TR_POS,0),_PRIN_AMT));
                _l(2832);
                set(_FACI_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvailable),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_FACI_REC,getSL_Facility()._Facility_FacCommtAvailable,0,0),_PRIN_AMT));
                _l(2833);
                getSL_Facility().FacilityWrite(_FACI_ID,_FACI_REC,"");
                _l(2834);
                // The cached facility record is replaced after the write so that later labels read
                // the updated availability instead of the copy loaded earlier.
                getMD_Foundation().setRFacilityRec(_FACI_REC);
                break;
            default:
                break;
            }
            _l(2835);
        }
        _l(2836);
        _l(2838,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
