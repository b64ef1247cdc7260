package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime {
    // Program flow
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Program variables
    public jVar _tmp;
    public jVar _LAST_COMM_TYPE;
    public jVar _AF_FLD;
    public jVar _eventIsprocessing;
    public jVar _tmp_GTSACTIVE;
    public jVar _SY_APPLN;
    public jVar _tmp_AV;
    public jVar _isIris;
    public jVar _DX_PARAM_SET;
    public jVar _DEFAULTED_FIELD;
    public jVar _CUST_CODE_IN;

    protected static final int lbl_RESET_COMMISSION_DIAGS = 54;
    protected static final int lbl_RESET_AUTO_COMMISSION = 83;

    // Resets the automatic commission fields of the primary and secondary sides
    protected int lbl_RESET_AUTO_COMMISSION() {
        _l(7792);
        getSY_Event().SyeventIsprocessing(_eventIsprocessing);

        _l(7793);
        set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));

        _l(7794);
        // With the parameter set present, nothing is reset unless there is a transaction id or an
        // event is being processed.
        if (boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN)))) {
            _l(7795, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(7796);
        }

        _l(7798);
        set(_DEFAULTED_FIELD, "");

        _l(7799);
        // Both tests use the current multi-value position. The commission code test also uses the
        // current sub-value position.
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic), op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "AUTO")))) {
            _l(7800);
            set(_CUST_CODE_IN, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
            _l(7801);
            set(_LAST_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
            _l(7802, 180);
            // Any value other than -1 is a jump target and must be returned unchanged. -1 means
            // carry on here.
            _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // when pos primary commission has changed to another player
            // the automatic data fields should be resetted
            _l(7804);
            set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual));
            set(_tmp, 1, _tmp_AV, 0, "");
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAutoManual, _tmp);
            _l(7805);
            set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraPriAutoManual);
            _l(7806);
            set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
            _l(7807);
            // Without GTS active, the commission type attribute is cleared and the commission code
            // is set to NOINPUT.
            if (boolVal(NOT(_tmp_GTSACTIVE))) {
                _l(7808);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriCommTyp));
                set(_tmp, 3, 0, 0, "");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommTyp, _tmp);
                _l(7809);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriCommCde));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommCde, _tmp);
            }
            _l(7810);
            // if there are tax records associated then reset them all (so -
            // required to re-calculate the taxes
            _l(7811);
            jVar i_ = jVarFactory.get(getDX_Trade()._Trade_TraPriCommTyp);
            // Walks every field number from the commission type field to the tax field, inclusive,
            // in steps of one. For example, fields 40 to 45 gives six fields cleared. This relies
            // on the type field not coming after the tax field.
            while (_TestFor_(i_, getDX_Trade()._Trade_TraPriCommTax, 1L)) {
                set(_AF_FLD, i_);
                _isContinue_ = false;
                _l(7812);
                set(_tmp, getEB_SystemTables().getRNew(_AF_FLD));
                set(_tmp, 1, _tmp_AV, 0, "");
                getEB_SystemTables().setRNew(_AF_FLD, _tmp);
                _l(7813);
                set(i_, _AF_FLD);
                // INC i_ Using 1
                set(i_, _inc2(_AF_FLD, 1L));
            }
            // Puts the flow flags back so a later loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7814);
        _l(7816);
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic), op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "AUTO")))) {
            _l(7817);
            getEB_SystemTables().setText("RESETTING SECONDARY");

            _l(7819);
            set(_CUST_CODE_IN, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
            _l(7820);
            set(_LAST_COMM_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));

            _l(7821, 180);
            _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // when sec commission has changed to another player
            // the automatic data fields should be resetted
            _l(7823);
            // The whole field is blanked, not just the current multi-value as on the primary side.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAutoManual, "");
            _l(7824);
            set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraSecAutoManual);
            _l(7825);
            // Here the fields are locked only for non-SESSION OFS sources outside Iris, not on the
            // GTS flag.
            if (boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), NOT(_isIris)))) {
                _l(7826);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommTyp));
                set(_tmp, 3, 0, 0, "");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommTyp, _tmp);
                _l(7827);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommCde));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCde, _tmp);
            }
            _l(7828);
            // If there are tax records associated then reset them all (so -
            // required to re-calculate the taxes
            _l(7829);
            jVar i_ = jVarFactory.get(getDX_Trade()._Trade_TraSecCommTyp);
            while (_TestFor_(i_, getDX_Trade()._Trade_TraSecCommTax, 1L)) {
                set(_AF_FLD, i_);
                _isContinue_ = false;
                _l(7830);
                getEB_SystemTables().setRNew(_AF_FLD, "");
                _l(7831);
                set(i_, _AF_FLD);
                // INC i_ Using 1
                set(i_, _inc2(_AF_FLD, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(7832);
        _l(7833, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
