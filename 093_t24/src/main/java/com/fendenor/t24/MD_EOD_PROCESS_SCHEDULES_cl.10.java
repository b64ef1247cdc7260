package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to resume its caller; any other value is a lbl_ jump target and is
 * passed straight up unchanged.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

public jVar _CCY1;
public jVar _LOCAL_CCY;
public jVar _tmp;
public jVar _ACCT_DATA;
public long _CT;
public jVar _tmp_ETEXT;
public jVar _CHECKFILE1;
public jVar _XX;
public jVar _TAX_ON_CHARGE;
public jVar _ARR_CT;
public jVar _R_FT_CHARGE_TYPE;
public jVar _R_FT_COMMISSION_TYPE;
public jVar _FCY_AMOUNT;
public jVar _TAX_DATA;
public jVar _TAX_DESC;
public jVar _R_MD_DEAL;
public jVar _LCY_AMOUNT;
protected static final int lbl_CHARGE_CURR_CHECK = 27;
protected static final int lbl_CHARGE_SCHEDULE_ERROR = 31;
protected static final int lbl_CALL_MD_TAX_CALC = 59;
protected static final int lbl_EXCHANGE = 78;
protected static final int lbl_TAX_AMT_CHECK = 85;
protected static final int lbl_FATAL = 94;
protected static final int lbl_TAX_CHECK = 99;


protected int lbl_TAX_AMT_CHECK() {
    _l(2288);
    // Copies the deal's tax code, tax amount and tax description into the charge array
    if (boolVal(op_gt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1, _XX, _CT), 0L))) {
        _l(2289);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 4, _ARR_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1, _XX, _CT));
        getMD_Foundation().setChargeArray(_tmp);
        _l(2290);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 5, _ARR_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1, _XX, _CT));
        getMD_Foundation().setChargeArray(_tmp);
        _l(2291);
        set(_CHECKFILE1, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("...D"));
        _l(2292);
        getEB_DataAccess().Dbr(_CHECKFILE1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1, _XX, _CT), _TAX_DESC);
        _l(2293);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 7, _ARR_CT, -1, _TAX_DESC);
        getMD_Foundation().setChargeArray(_tmp);
    }
    _l(2294);
    _l(2295, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}


protected int lbl_CHARGE_CURR_CHECK() {
    _l(2302);
    if (boolVal(op_equal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0), _LOCAL_CCY))) {
        _l(2303);
        set(_FCY_AMOUNT, "");
        _l(2304);
        set(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _ARR_CT, -1, _FCY_AMOUNT);
        _l(2305);
        set(_LCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));}
    else {
        _l(2306);
        _l(2307);
        set(_FCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));
        _l(2308);
        set(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _ARR_CT, -1, op_mult(_FCY_AMOUNT, -1L));
        _l(2309);
        set(_CCY1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));
        _l(2310, 180);
        _Sys_PostGlobus = lbl_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(2311);
    _l(2312, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}


protected int lbl_TAX_CHECK() {
    _l(2320);
    if (boolVal(_TAX_ON_CHARGE)) {
        _l(2322, 180);
        _Sys_PostGlobus = lbl_CALL_MD_TAX_CALC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    else {
        _l(2324);
        _l(2325);
        set(_TAX_DATA, " ");}
    _l(2326);
    _l(2328, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}


protected int lbl_CHARGE_SCHEDULE_ERROR() {
    _l(2335);
    // A pending Etext sends the charge code to a retry as an FT charge type; otherwise the
    // commission type record supplies the description and tax flag.
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(2336);
        // Cleared so the earlier error is not taken as a failure of this read.
        getEB_SystemTables().setEtext("");
        _l(2337);
        set(_R_FT_CHARGE_TYPE, "");
        _l(2338);
        set(_tmp_ETEXT, "");
        _l(2339);
        set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT), _tmp_ETEXT));
        _l(2340);
        // The read's error becomes Etext, and a non-empty one goes to lbl_FATAL.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(2341);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2342, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(2343);
            _l(2344);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, 7, _ARR_CT, -1, get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2346);
            // Any non-empty tax code on the type turns on tax for this charge.
            if (boolVal(op_ne(get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivTaxCode, 0, 0), ""))) {
                _l(2347);
                set(_TAX_ON_CHARGE, 1L);}
            else {
                _l(2348);
                _l(2349);
                set(_TAX_ON_CHARGE, 0L);
            }
            _l(2350);
        }
        _l(2352);
    }
    else {
        _l(2353);
        _l(2354);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 7, _ARR_CT, -1, get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
        getMD_Foundation().setChargeArray(_tmp);
        _l(2356);
        if (boolVal(op_ne(get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode, 0, 0), ""))) {
            _l(2357);
            set(_TAX_ON_CHARGE, 1L);}
        else {
            _l(2358);
            _l(2359);
            set(_TAX_ON_CHARGE, 0L);
        }
        _l(2360);
    }
    _l(2362);
    _l(2363, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}
}
