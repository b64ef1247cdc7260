package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to continue normally; any other value from a called label is passed
 * straight back up.
 */
public class LC_ENTRIES_CNTRL_cl extends jRunTime {
	public jVar _LIAB_AMT_FCY;
    public jVar _YLIAB_NEW;
    public jVar _FULLY_UTILISED;
    public jVar _CCY_MARKET;
    public jVar _LOCAL_CCY;
    public jVar _AMOUNT_FCY;
    public jVar _LC_AMT_LOCAL;
    public jVar _TOT_LCY_PORT_AMT;
    public jVar _CONF_AMT_CHG;
    public jVar _LC_AMT_LOC;
    public jVar _CRF_DR_MVMT;
    public jVar _LC_CURRENCY;
    public jVar _PARTIAL_CONF;
    public jVar _CRF_CR_MVMT_LCCY;
    public jVar _CRF_DATE;
    public jVar _RETURN_CODE;
    public jVar _CRF_CR_MVMT;
    public jVar _DIF_EXCH_RATE;
    public jVar _CRF_DR_MVMT_LCCY;
    public jVar _OLD_CONF_AMT;
    public jVar _NEW_CONF_AMT;
    public jVar _CONSOL_REC_UPD;
    public jVar _PAY_CTR_OLD;
    public jVar _CRF_TXN_CODE;
    public jVar _NEW_AMOUNT;
    public jVar _OLD_AMOUNT;
    public jVar _PAY_CTR_NEW;
    public jVar _YLIAB_OLD;
    public jVar _AMOUNT_LCY;
	
	protected final static int lbl_UPDATE_LC_AMOUNT_LOCAL = 1;
	protected final static int lbl_CHECK_FLAG_CONSOL_REC_UPD = 6;
	protected final static int lbl_RAISE_INC_DEC_ENTRY = 12;
	protected final static int lbl_BUILD_CONSOL_REC = 16;
	protected final static int lbl_CALCULATE_LC_PAY_PORTION = 17;
	protected final static int lbl_GET_CRF_CR_MVMT = 21;
	protected final static int lbl_CALC_LCY_PAY_PORTION = 24;
	protected final static int lbl_GET_LOCAL_EQUIVALENT = 25;
protected int lbl_RAISE_INC_DEC_ENTRY(){
    _l(1092);
    // Only a strict increase raises INC; equal amounts take the decrease branch with a debit of
    // zero.
    if (boolVal(op_gt(_NEW_AMOUNT,_OLD_AMOUNT))) {
        _l(1093);
        set(_CRF_CR_MVMT,"");
        _l(1094);
        if (boolVal(NOT(_PARTIAL_CONF))) {
            _l(1095);
            set(_CRF_CR_MVMT,op_sub(_NEW_AMOUNT,_OLD_AMOUNT));
        }
        _l(1096);
        //* CRF CLASS
        _l(1097);
        set(_LIAB_AMT_FCY,op_sub(_NEW_AMOUNT,_OLD_AMOUNT));
        _l(1098);
        if (!boolVal(op_and(op_and(_PARTIAL_CONF,_CONF_AMT_CHG),op_equal(_NEW_AMOUNT,_OLD_AMOUNT)))) {
            _l(1100);
            set(_CONSOL_REC_UPD,1L);
            _l(1102);
            set(_CRF_TXN_CODE,"INC");
            _l(1106);
            // For a partial confirmation with no old confirmation amount, the credit movement
            // keeps its value from above.
            if (!boolVal(op_and(_PARTIAL_CONF,op_equal(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt),"")))) {
                _l(1110);
                if (boolVal(op_and(_PARTIAL_CONF,_CONF_AMT_CHG))) {
                    _l(1112);
                    set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt),getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)));
                }
                else {
                    _l(1113);
                    //*
                    //* CRF entry is passed for the new liability amount entered
                    _l(1115);
                    set(_CRF_CR_MVMT,op_sub(_NEW_AMOUNT,_OLD_AMOUNT));
                }
                _l(1116);
            }
            _l(1117);
            //*
            //* CRF movements are set here as for an INCREASE txn also there should be one accounting
            //* entry
            _l(1120);
            set(_CRF_CR_MVMT_LCCY,0L);
            _l(1121);
            set(_CRF_DR_MVMT_LCCY,0L);
            _l(1122);
            set(_CRF_DR_MVMT,0L);
            _l(1123);
            set(_CRF_DATE,"E");
        }
        _l(1124);
    }
    else {
        _l(1125);
        //*
        //* Raising decrease entry here
        _l(1126);
        // A partial confirmation that is fully utilised raises no decrease entry and leaves the
        // consol flag unset.
        if (!boolVal(op_and(op_equal(_FULLY_UTILISED,"Y"),_PARTIAL_CONF))) {
            _l(1127);
            set(_CONSOL_REC_UPD,1L);
            _l(1128);
            set(_CRF_TXN_CODE,"DEC");
            _l(1129);
            set(_CRF_DR_MVMT,op_sub(_OLD_AMOUNT,_NEW_AMOUNT));
            _l(1132);
            if (!boolVal(op_and(_PARTIAL_CONF,op_equal(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt),"")))) {
                _l(1135);
                //*
                //* On a confirmation amount change of a partial confirmation the CRF debit
                //* leaves out the change in the confirmed amount
                //*
                if (boolVal(op_and(_PARTIAL_CONF,_CONF_AMT_CHG))) {
                    // Worked example: old 1000, new 700, old confirmed 400, new confirmed 300
                    // gives a debit of 300 - 100 = 200.
                    _l(1138);
                    set(_CRF_DR_MVMT,op_sub(op_sub(_OLD_AMOUNT,_NEW_AMOUNT),op_sub(_OLD_CONF_AMT,_NEW_CONF_AMT)));
                }
                _l(1139);
            }
            _l(1140);
            //*
            //* CRF movements are set here as for a DECREASE txn also there should be one accounting entry
            _l(1142);
            set(_CRF_DR_MVMT_LCCY,0L);
            _l(1143);
            set(_CRF_CR_MVMT_LCCY,0L);
            _l(1144);
            set(_CRF_CR_MVMT,0L);
            _l(1145);
            set(_CRF_DATE,"E");
        }
        _l(1146);
    }
    _l(1147);
    _l(1148,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}
protected int lbl_GET_LOCAL_EQUIVALENT(){
    _l(1153);
    // Local-currency contracts skip conversion, leave the local amount untouched and do not
    // recalculate the pay portion.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),_LOCAL_CCY))) {
        _l(1154);
        if (boolVal(_CRF_CR_MVMT)) {
            _l(1155);
            set(_AMOUNT_FCY,_CRF_CR_MVMT);
        }
        else {
            _l(1156);
            //*
            //* Otherwise the liability amount in foreign currency is used
            _l(1157);
            set(_AMOUNT_FCY,_LIAB_AMT_FCY);
        }
        _l(1158);
        _l(1159);
        set(_AMOUNT_LCY,"");
        _l(1160);
        // On the decrease path the credit movement is 0, so the debit movement replaces the amount
        // chosen above and is what gets converted.
        if (boolVal(op_equal(_CRF_CR_MVMT,0L))) {
            _l(1161);
            set(_AMOUNT_FCY,_CRF_DR_MVMT);
        }
        _l(1162);
        //*
        //* Derive local equivalent for LCY amount
        _l(1164);
        getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_AMOUNT_FCY,_LOCAL_CCY,_AMOUNT_LCY,"",_DIF_EXCH_RATE,"","",_RETURN_CODE);
        _l(1165);
        // Rounded to the local currency before it is added to or subtracted from the stored local
        // amount.
        getEB_API().RoundAmount(_LOCAL_CCY,_AMOUNT_LCY,"1","");
        _l(1166);
        // A non-zero LIAB_AMT_FCY, which the increase path sets to the difference, adds the
        // converted amount to the old local amount; otherwise the converted amount is subtracted.
        if (boolVal(_LIAB_AMT_FCY)) {
            _l(1167);
            set(_LC_AMT_LOCAL,op_add(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal),_AMOUNT_LCY));
            _l(1168);
            getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,_LC_AMT_LOCAL);
            _l(1169);
            if (boolVal(_CRF_CR_MVMT)) {
                _l(1170);
                set(_CRF_CR_MVMT_LCCY,_AMOUNT_LCY);
            }
            _l(1171);
            _l(1172);
            set(_CRF_DR_MVMT_LCCY,0L);
        }
        else {
            _l(1173);
            //*
            //* DECREASING LC AMOUNT LOCAL
            _l(1174);
            set(_LC_AMT_LOC,op_sub(getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal),_AMOUNT_LCY));
            _l(1175);
            getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,_LC_AMT_LOC);
            _l(1176);
            set(_CRF_DR_MVMT_LCCY,_AMOUNT_LCY);
            _l(1177);
            set(_CRF_CR_MVMT_LCCY,0L);
        }
        _l(1178);
        _l(1179,180);
        // Any result other than -1 is returned unchanged so the caller can act on it.
        _Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1180);
    _l(1181,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}
protected int lbl_CHECK_FLAG_CONSOL_REC_UPD(){
    _l(1186);
    if (boolVal(_CONSOL_REC_UPD)) {
        _l(1187,180);
        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1188);
    _l(1189,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}
protected int lbl_UPDATE_LC_AMOUNT_LOCAL(){
    _l(1194);
    // Equal amounts recalculate the LCY pay portion before the local amount is rebuilt from the
    // portions.
    if (boolVal(op_equal(_OLD_AMOUNT,_NEW_AMOUNT))) {
        _l(1195,180);
        _Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1196);
    _l(1197);
    set(_TOT_LCY_PORT_AMT,SUM(getEB_SystemTables().getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcyPortAmt)));
    _l(1198);
    if (boolVal(_TOT_LCY_PORT_AMT)) {
        _l(1199);
        getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,_TOT_LCY_PORT_AMT);
    }
    else {
        _l(1201);
        _l(1203);
        if (boolVal(op_equal(_TOT_LCY_PORT_AMT,0L))) {
            _l(1204);
            getEB_SystemTables().setRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmountLocal,"");
        }
        _l(1205);
    }
    _l(1206);
    _l(1208,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}
protected int lbl_CALCULATE_LC_PAY_PORTION(){
    _l(1213);
    //* Payable counter or liability changed: recalculate the LCY pay portion
    if (boolVal(op_or(op_ne(_PAY_CTR_OLD,_PAY_CTR_NEW),op_ne(_YLIAB_OLD,_YLIAB_NEW)))) {
        _l(1214,180);
        _Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1215);
    _l(1216,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}
protected int lbl_GET_CRF_CR_MVMT(){
    _l(1221);
    set(_CRF_DR_MVMT,getEB_SystemTables().getROld(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt));
    _l(1223,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo;
}
}
