package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for a derivatives trade, working on the record in R.NEW at the current field,
 * value and subvalue positions.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime
{
    /**
     * State is shared by all labels: N1, T1, ERR_FLAG and TREASURY_RATE set in one label are read
     * in the next, so call order matters.
     */
    public jVar _OTHER_DATA, _tmp, _BUY_AMT, _TREASURY_RATE, _tmp_ETEXT, _CONTRACT_CODE, _MATURITY_DATE, _SAVE_COMI, _COMPILED_OR_NOT, _USESELL, _R_DX_USR_FLD_OPT, _tmp_COMI, _R_DX_PARAMETER, _T1, _usrFldIn2, _USR_IN2, _SELL_AMT, _R_DCM, _usrFldMin, _DX_USR_FLD_OPT_ID, _RETURN_CODE, _userField, _tmp_AV, _tmp_AS, _TEST_ROUTINE, _tmp_AF, _CON_ID, _STORE_R_NEW, _ERR_FLAG, _N1, _RETURN_INFO, _STRIKE_PRICE, _R_DX_OBJECT, _readErr, _ACTUAL_PGM, _CALL_PUT, _usrFldMax;

    protected static final int lbl_CHK_ALTERNATE_INDEX = 7;
    protected static final int lbl_VALIDATE_USR_FLD_OPT = 28;
    protected static final int lbl_DETERMINE_PRI_CACC_AMT = 65;
    protected static final int lbl_GET_CONTRACT_DEFAULTS = 76;
    protected static final int lbl_DEFAULT_FROM_CONTRACT = 114;
    protected static final int lbl_GET_BEST_RATE = 145;
    protected static final int lbl_VALIDATE_USR_FLD_VAL = 148;

    /**
     * Sets the primary commission exchange rate and the primary account amount.
     */
    protected int lbl_DETERMINE_PRI_CACC_AMT ()
    {
        _l(6076);
        // Both branches store the rate from GET_BEST_RATE and pick the amount the same way. They
        // differ only in whether TREASURY_RATE is first seeded from the field.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "")))
        {
            _l(6078, 180);
            // A label returning anything but -1 is a jump request and is passed up unchanged; -1
            // means normal completion.
            _Sys_PostGlobus = lbl_GET_BEST_RATE();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(6079);
            set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
            set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
            _l(6080);
            // The sell amount is used when USESELL is true, otherwise the buy amount.
            if (boolVal(_USESELL))
            {
                _l(6081);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            else
            {
                _l(6082);
                _l(6083);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            _l(6084);
        }
        else
        {
            _l(6085);
            _l(6087);
            set(_TREASURY_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(6088, 180);
            _Sys_PostGlobus = lbl_GET_BEST_RATE();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(6089);
            set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
            set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
            _l(6090);
            if (boolVal(_USESELL))
            {
                _l(6091);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            else
            {
                _l(6092);
                _l(6093);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            _l(6094);
        }
        _l(6095);
        _l(6096, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validate & Determine User fields & Supportive User Fields
     */
    protected int lbl_VALIDATE_USR_FLD_OPT ()
    {
        _l(6106);
        set(_ERR_FLAG, 0L);
        _l(6107);
        set(_DX_USR_FLD_OPT_ID, _userField);
        _l(6108);
        set(_R_DX_USR_FLD_OPT, "");
        _l(6109);
        set(_readErr, "");
        _l(6110);
        set(_R_DX_USR_FLD_OPT, getDX_Exotics().UsrFldOpt_Read(_DX_USR_FLD_OPT_ID, _readErr));
        _l(6113);
        set(_usrFldMin, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMin, 0, 0));
        _l(6114);
        set(_usrFldMax, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMax, 0, 0));
        _l(6115);
        set(_usrFldIn2, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo, 0, 0));
        _l(6119);
        if (boolVal(_readErr))
        {
            _l(6121);/* nothing to set when the options record cannot be read */
        }
        else if (boolVal(op_and(op_ne(_usrFldMin, ""), op_ne(_usrFldMax, ""))))
        {
            _l(6125);
            _l(6127);
            set(_N1, op_cat(_usrFldMax, ".").concat(_usrFldMin));/* N1 is built as max.min */
            _l(6128);
            // IN2A is used only when the options record names no routine.
            if (boolVal(NOT(_usrFldIn2)))
            {
                _l(6129);
                set(_usrFldIn2, "IN2A");
            }
            _l(6130);
        }
        else if (boolVal(op_ne(_usrFldMax, "")))
        {
            _l(6132);
            _l(6134);
            set(_N1, _usrFldMax);
            _l(6135);
            if (boolVal(NOT(_usrFldIn2)))
            {
                _l(6136);
                set(_usrFldIn2, "IN2A");
            }
            _l(6137);
        }
        else if (boolVal(op_and(_usrFldIn2, op_equal(_usrFldMax, ""))))
        {
            _l(6139);
            _l(6141);
            set(_N1, "");
        }
        _l(6143);
        _l(6147);
        if (boolVal(_usrFldIn2))
        {
            _l(6149);
            set(_T1, FIELD(_usrFldIn2, "IN2", 2));
            _l(6150);
            set(_USR_IN2, _usrFldIn2);
            // COMI is switched to the field value for the IN2 routine and restored afterwards. The
            // restore is skipped when the call aborts, since -3 returns first.
            _l(6151);
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            _l(6152);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
            _l(6153);
            CALL_AT(_USR_IN2.toString(), _N1, _T1);
            // -3 from the called routine aborts the whole chain and is passed straight up.
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(6154);
            getEB_SystemTables().setComi(_SAVE_COMI);
            _l(6155);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(6156);
                set(_ERR_FLAG, 1L);
                _l(6157);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(6158);
        }
        _l(6160);
        _l(6161, 180);
        _Sys_PostGlobus = lbl_VALIDATE_USR_FLD_VAL();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(6162, 257);/* finish up */
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validate user field based on the User Field Options
     */
    protected int lbl_VALIDATE_USR_FLD_VAL ()
    {
        _l(6170);
        if (boolVal(NOT(_ERR_FLAG)))
        {
            _l(6171);
            set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
            _l(6172);
            // The conversion is stored in R.NEW before the check, so these separators end up as
            // '*' whatever the check finds.
            CONVERT_STMT(" ", "*", _tmp_COMI, null, null, null);/* replace spaces, slashes and colons with '*' */
            _l(6173);
            CONVERT_STMT("/", "*", _tmp_COMI, null, null, null);
            _l(6174);
            CONVERT_STMT(":", "*", _tmp_COMI, null, null, null);
            _l(6175);
            set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(6176);
            set(_tmp, 1, _tmp_AV, _tmp_AS, _tmp_COMI);
            _l(6177);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(6178);
            set(_T1, "SWI");
            _l(6180);
            // N1 keeps what VALIDATE_USR_FLD_OPT set; "35" is used only when that left it empty or
            // zero.
            if (boolVal(NOT(_N1)))
            {
                _l(6181);
                set(_N1, "35");
            }
            _l(6182);
            _l(6183);
            set(_USR_IN2, "IN2SWI");
            _l(6184);
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            _l(6185);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
            _l(6186);
            CALL_AT(_USR_IN2.toString(), _N1, _T1);
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(6187);
            getEB_SystemTables().setComi(_SAVE_COMI);
            _l(6188);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(6189);
                // Any message from IN2SWI is replaced by this one.
                getEB_SystemTables().setEtext("DX-SPACE.SPL.CHARS.NOT.ALLOWED");
                _l(6190);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(6191);
        }
        _l(6192);
        _l(6193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the alternate index routine set in the DX parameter and applies the values it returns.
     */
    protected int lbl_CHK_ALTERNATE_INDEX ()
    {
        _l(6203);
        set(_TEST_ROUTINE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndVal, getEB_SystemTables().getAv(), 0));
        _l(6204);
        if (boolVal(op_ne(_TEST_ROUTINE, "")))
        {
            _l(6206);
            getDX_Foundation().GetObject(_TEST_ROUTINE, _ACTUAL_PGM, _R_DX_OBJECT, _RETURN_CODE);
            _l(6208);
            getEB_API().CheckRoutineExist(_ACTUAL_PGM, _COMPILED_OR_NOT, _RETURN_INFO);
            _l(6209);
            if (boolVal(_COMPILED_OR_NOT))
            {
                _l(6211);
                set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
                _l(6212);
                set(_MATURITY_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
                _l(6213);
                set(_STRIKE_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
                _l(6214);
                set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
                _l(6215);
                set(_OTHER_DATA, "");
                _l(6216);
                set(_OTHER_DATA, 2, 0, 0, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, getEB_SystemTables().getAv(), 0));
                _l(6217);
                set(_RETURN_CODE, "");
                // Snapshot of the whole record before the routine runs. The else branch restores
                // it when E is set, which also undoes the field value written back just below.
                _l(6218);
                set(_STORE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(6219);
                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                _l(6220);
                set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(6221);
                CALL_AT(_ACTUAL_PGM.toString(), _tmp_COMI, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE);
                if (session.getStateSubroutineAfterCall() == -3) {return -3;}
                _l(6222);
                set(_tmp, 1, _tmp_AV, 0, _tmp_COMI);
                _l(6223);
                getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                _l(6224);
                // Only E decides the outcome here; ETEXT is not checked.
                if (boolVal(NOT(getEB_SystemTables().getE())))
                {
                    _l(6225);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCode, _CONTRACT_CODE);
                    _l(6226);
                    if (boolVal(op_ne(_CONTRACT_CODE, "")))
                    {
                        _l(6227, 180);
                        _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
                        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                    }
                    _l(6228);
                    _l(6230);
                    // These are written after the contract defaulting, so any values it put in
                    // maturity, strike or option type are replaced by the routine's.
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _MATURITY_DATE);
                    _l(6231);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _STRIKE_PRICE);
                    _l(6232);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionType, _CALL_PUT);
                }
                else
                {
                    _l(6234);/* Revert back to original values */
                    _l(6236);
                    getEB_SystemTables().clearRNew();
                    _l(6237);
                    getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
                }
                _l(6238);
            }
            else
            {
                _l(6239);/* Routine missing or not compiled */
                _l(6241);
                // The resolved program name follows the message key as its second field.
                getEB_SystemTables().setEtext(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED", jAtVariable.FM).concat(_ACTUAL_PGM));
                _l(6242);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(6243);
        }
        _l(6244);
        _l(6245, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * DEFAULT users data based on the contract
     */
    protected int lbl_DEFAULT_FROM_CONTRACT ()
    {
        _l(6257);
        set(_CON_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
        _l(6259);
        // CON_ID ends as the contract code when one is set, otherwise as the current field value.
        if (boolVal(op_ne(_CON_ID, _CONTRACT_CODE)))
        {
            _l(6260);
            set(_CON_ID, _CONTRACT_CODE);
        }
        _l(6261);
        _l(6263);
        if (boolVal(op_equal(_CONTRACT_CODE, "")))
        {
            _l(6264);
            set(_CON_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
        }
        _l(6265);
        _l(6267);
        set(_R_DCM, "");
        _l(6268);
        set(_tmp_ETEXT, "");
        _l(6269);
        set(_R_DCM, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
        _l(6271);
        // A failed contract read stores its error and skips the defaulting.
        if (boolVal(_tmp_ETEXT))
        {
            _l(6272);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(6273);
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(6274);
            _l(6275, 180);
            _Sys_PostGlobus = lbl_GET_CONTRACT_DEFAULTS();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(6276);
        _l(6278, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
