package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the CRM report. Setup opens the working files and resolves the
 * customer local reference field positions before the selection is formed.
 */
public class REDO_NOF_CRM_RPT_cl extends jRunTime
{
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_ = null;

    /*********************************************************************************
     * Method    : keepMoving                                                        *
     * Arguments : none                                                              *
     * Returns   : none                                                              *
     *********************************************************************************/
    @Override
	public void keepMoving() {
        // Blocks the calling thread until stopMoving clears the flag. Each pass sleeps about 200
        // ms, so the loop can take up to one pass to notice the stop.
        _inMove_ = true;
        while (_inMove_ == true) {
            this.move();
        }
    }

    /*********************************************************************************
     * Method    : move                                                              *
     * Arguments : none                                                              *
     * Returns   : none                                                              *
     *********************************************************************************/
    @Override
	public void move() {
        // An interrupt is swallowed and does not end keepMoving. Only stopMoving ends the loop.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e1) {
        }
    }

    /*********************************************************************************
     * Method    : stopMoving                                                        *
     * Arguments : none                                                              *
     * Returns   : none                                                              *
     *********************************************************************************/
    @Override
	public void stopMoving() {
        // This is the only place that ends the wait loop in keepMoving, so it has to be called
        // from another thread.
        _inMove_ = false;
    }


    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _D_FIELDS;
    public jVar _Y_NO_OF_DAYS;
    public jVar _Y_SUPP_GROUP;
    public jVar _R_CLAIM_TYPE;
    public jVar _VAR_FECHA_APERTU_HASTA;
    public jVar _VALUE_BK;
    public jVar _R_ACCT;
    public jVar _Y_AMT_PAID;
    public jVar _VAR_SEG_DAYS;
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _SLA_ERR;
    public jVar _REQ_ID;
    public jVar _F_REDO_SLA;
    public jVar _Y_INPUTTER;
    public jVar _FN_REDO_U_CRM_CLAIM_TYPE;
    public jVar _Y_CLOSING_DATE;
    public jVar _FIELDS_BK;
    public jVar _Y_SLA_ID;
    public jVar _Y_CUST_ID;
    public jVar _FN_REDO_SLA;
    public jVar _NOR_REQ;
    public jVar _SEL_REQ_LIST;
    public jVar _Y_CLAIM_TYPE_ID;
    public jVar _SEL_REQ_ERR;
    public jVar _R_CUST;
    public jVar _NOR_CLAIMS;
    public jVar _Y_OPEN_DATE;
    public jVar _POS_SLA_SUPP_GRP;
    public jVar _Y_COMP_COUNT;
    public jVar _VAR_TIPO_CASO;
    public jVar _R_REDO_ISSUE_REQ;
    public jVar _OPERAND_BK;
    public jVar _Y_OPENING_CHANNEL;
    public jVar _REQ_ER;
    public jVar _Y_VAR_STATUS;
    public jVar _POS_L_CU_SEG;
    public jVar _LREF_APPL;
    public jVar _ACC_ER;
    public jVar _Y_NIVEL_DE_RIESGO_POS;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _VAR_PRODUCTO;
    public jVar _SEL_COMP_ERR;
    public jVar _VAR_GRUPO_DE_APOYO;
    public jVar _Y_BRANCH;
    public jVar _VAR_STATUS;
    public jVar _Y_CUST_ID_NO;
    public jVar _Y_PRODUCT_TYPE_ID;
    public jVar _Y_TIPO_CASO_POS;
    public jVar _SEL_CLAIMS_CMD;
    public jVar _VAR_START_CHANNEL;
    public jVar _Y_ACCT_ID;
    public jVar _Y_FECHA_CIERRE_HASTA_POS;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _F_SLA;
    public jVar _VAR_FECHA_CIERRE_DESDE;
    public jVar _PDT_TYPE_ERR;
    public jVar _Y_OFICIAL_POS;
    public jVar _F_REDO_ISSUE_COMPLAINTS;
    public jVar _Y_GRUPO_DE_APOYO_POS;
    public jVar _F_REDO_U_CRM_CLAIM_TYPE;
    public jVar _Y_VAR_TYPE;
    public jVar _R_REDO_ISSUE_COMP;
    public jVar _Y_FECHA_APERTU_HASTA_POS;
    public jVar _VAR_OFICIAL;
    public jVar _Y_GIVEN_NAME;
    public jVar _FN_REDO_ISSUE_COMPLAINTS;
    public jVar _FN_REDO_ISSUE_REQUESTS;
    public jVar _VAR_USUARIO_ABRE_CASO;
    public jVar _SEL_CLAIMS_LIST;
    public jVar _POS_TIPO_CL;
    public jVar _R_CRM_PDT_TYPE;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CUSTOMER_NAME;
    public jVar _SEL_FIELD;
    public jVar _CUSTOMER_NO;
    public jVar _Y_COMP_LOOP;
    public jVar _Y_STATUS;
    public jVar _Y_RISK_LEVEL;
    public jVar _Y_FECHA_CIERRE_DESDE_POS;
    public jVar _Y_CLAIMS_LOOP;
    public jVar _LREF_POS;
    public jVar _VAR_ESTADO_DEL_CASO;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _CLAIMS_ID;
    public jVar _R_SLA;
    public jVar _Y_SEG_FLAG;
    public jVar _VAR_CANAL_DE_APERTURA;
    public jVar _Y_NOTIFY_OPEN;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _F_ACCOUNT;
    public jVar _VAR_START_CHANNEL_SLA;
    public jVar _Y_ACCT_OFFICER;
    public jVar _PASSED_NO;
    public jVar _Y_FECHA_APERTU_DESDE_POS;
    public jVar _SEL_CLAIMS_ERR;
    public jVar _VAR_FECHA_APERTU_DESDE;
    public jVar _VAR_RE_INV_CATEG;
    public jVar _NOR_COMP;
    public jVar _Y_PRODUCTO_POS;
    public jVar _Y_AMOUNT_CLAIM;
    public jVar _CUST_ERR;
    public jVar _VAR_NIVEL_DE_RIESGO;
    public jVar _VAR_SEGMENTO_CLIENTE;
    public jVar _Y_NUMERO_ID_CLIENTE_POS;
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _Y_SER_DURATION;
    public jVar _Y_PRODUCT_TYPE;
    public jVar _Y_REQ_LOOP;
    public jVar _FN_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _CLAIM_ER;
    public jVar _Y_ESTADO_DEL_CASO_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_ISSUE_CLAIMS;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _SEL_COMP_LIST;
    public jVar _Y_TIPO_CL;
    public jVar _Y_CLAIMS_COUNT;
    public jVar _Y_REQ_COUNT;
    public jVar _Y_FAMILY_NAME;
    public jVar _F_CUSTOMER;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _VAR_SUPPORT_GROUP_SLA;
    public jVar _VAR_FECHA_CIERRE_HASTA;
    public jVar _CRM_ARR;
    public jVar _Y_USUARIO_ABRE_CASO_POS;
    public jVar _FN_CUSTOMER;
    public jVar _Y_NOTIFY_CLOSE;
    public jVar _COMP_ID;
    public jVar _F_REDO_ISSUE_REQUESTS;
    public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
    public jVar _Y_INPUTTER_FLAG;
    public jVar _VAR_TYPE;
    public jVar _Y_SEGMENTO_FLAG;
    public jVar _Y_SUCURSAL_POS;
    public jVar _CLAIM_TYPE_ERR;
    public jVar _Y_SER_AGR_COMP;
    public jVar _Y_CLAIM_TYPE;
    public jVar _SEL_REQ_CMD;
    public jVar _Y_CANAL_DE_APERTURA_POS;
    public jVar _POS_ST_CHAN;
    public jVar _VAR_SUCURSAL;
    public jVar _Y_SEGMENTO;
    public jVar _Y_SEGMENTO_CLIENTE_POS;
    public jVar _VAR_NUMERO_ID_CLIENTE;
    public jVar _COMP_ER;
    public jVar _ALT_TYPE_POS;
    public jVar _Y_NOTIFY_DATE;
    public jVar _Y_INPUT_FLAG;
    public jVar _Y_SEG_DAYS;
    public jVar _SEL_COMP_CMD;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means the paragraph finished normally and the caller should continue. Any other
     * value, such as LABEL_EXIT, is passed straight back up the chain.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_OPEN_DATE = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_CLAIMS_DETAILS = 3;
    protected static final int lbl_CHECK_PREV_ACCT = 4;
    protected static final int lbl_CHECK_NOTIFY_CLOSE = 5;
    protected static final int lbl_CHECK_SER_DURATION = 6;
    protected static final int lbl_COMP_FIELD_DETAILS = 7;
    protected static final int lbl_CHECK_CLOSE_DATE = 8;
    protected static final int lbl_CHECK_NOTIFY_OPEN = 9;
    protected static final int lbl_CLAIMS_FIELD_DETAILS = 10;
    protected static final int lbl_CHECK_PRD_STA_TYPE = 11;
    protected static final int lbl_CHECK_SEG_DAYS = 12;
    protected static final int lbl_REQ_DETAILS = 13;
    protected static final int lbl_FORM_SEL_STMT = 14;
    protected static final int lbl_GET_LOCAL_FIELDS_POS = 15;
    protected static final int lbl_CHECK_DAO_RISK_GRP = 16;
    protected static final int lbl_CHECK_INPUTTER_SEG = 17;
    protected static final int lbl_FORM_ARRAY = 18;
    protected static final int lbl_REQ_FIELD_DETAILS = 19;
    protected static final int lbl_CHECK_CUSID_SPRTGRP_OPENCHAN = 20;
    protected static final int lbl_COMP_DETAILS = 21;

    /**
     * The insert routines run first and in this order, before any paragraph uses the common and
     * file layouts they set up.
     */
    protected int main() {
        int _Reg_ = 0;
        this._l(23,true);
        INSERT__I__COMMON();
        this._l(24,true);
        INSERT__I__EQUATE();
        this._l(25,true);
        INSERT__I__ENQUIRY_COMMON();
        this._l(26,true);
        INSERT__I__F_CUSTOMER();
        this._l(27,true);
        INSERT__I__F_ACCOUNT();
        this._l(28,true);
        INSERT__I__F_USER();
        this._l(29,true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        this._l(30,true);
        INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE();
        this._l(31,true);
        INSERT__I__F_REDO_U_CRM_CLAIM_TYPE();
        this._l(32,true);
        INSERT__I__F_REDO_SLA_PARAM();
        this._l(33,true);
        INSERT__I__F_REDO_ISSUE_CLAIMS();
        this._l(34,true);
        INSERT__I__F_REDO_ISSUE_REQUESTS();
        this._l(35,true);
        INSERT__I__F_REDO_ISSUE_COMPLAINTS();
        this._l(37,180);
        // If setup returns anything but LABEL_NULL, main returns that value at once and the
        // selection is never formed.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            _Reg_ = _Sys_PostGlobus;
            return _Reg_;
        }
        this._l(38,180);
        // The selection is formed only after every file is open and the customer local field
        // positions are known.
        _Sys_PostGlobus = lbl_FORM_SEL_STMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            _Reg_ = _Sys_PostGlobus;
            return _Reg_;
        }
        this._l(39,257);
        /* fatal or end */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        int _Reg_ = 0;
        /*
         *Open files*
         */
        this._l(43);
        set(_CUSTOMER_NO, "");
        set(_VAR_RE_INV_CATEG, "");
        // Each file name is paired with an empty handle, and OPF fills the handle in. Both names
        // have to be set before the matching open below.
        this._l(45);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        this._l(46);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        this._l(47);
        set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");
        set(_F_DEPT_ACCT_OFFICER, "");
        this._l(48);
        set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
        set(_F_REDO_ISSUE_CLAIMS, "");
        this._l(49);
        set(_FN_REDO_ISSUE_REQUESTS, "F.REDO.ISSUE.REQUESTS");
        set(_F_REDO_ISSUE_REQUESTS, "");
        this._l(50);
        set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
        set(_F_REDO_ISSUE_COMPLAINTS, "");
        this._l(51);
        set(_FN_REDO_U_CRM_PRODUCT_TYPE, "F.REDO.U.CRM.PRODUCT.TYPE");
        set(_F_REDO_U_CRM_PRODUCT_TYPE, "");
        this._l(52);
        set(_FN_REDO_U_CRM_CLAIM_TYPE, "F.REDO.U.CRM.CLAIM.TYPE");
        set(_F_REDO_U_CRM_CLAIM_TYPE, "");
        this._l(53);
        set(_FN_REDO_SLA , "F.REDO.SLA.PARAM");
        set(_F_REDO_SLA, "");
        this._l(54);
        // Under a unit test the registered OPF stub is called instead of the real routine, with
        // the same two arguments. The same pattern repeats for every open.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        }
        // If the called routine left the session in the exit state, setup stops here. The
        // remaining files then stay unopened and main sees LABEL_EXIT.
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(58);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_U_CRM_PRODUCT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_U_CRM_PRODUCT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;       this._l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_SLA, _F_REDO_SLA});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_SLA, _F_REDO_SLA});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;       this._l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_U_CRM_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_U_CRM_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        this._l(63,180);
        // Field positions are resolved last, so this runs only if all nine opens completed without
        // an exit.
        _Sys_PostGlobus = lbl_GET_LOCAL_FIELDS_POS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            _Reg_ = _Sys_PostGlobus;
            return _Reg_;
        }
        this._l(64,257);
        /* fatal or end */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**************************
     *GENERIC LOCAL FIELD POSITION
     ***************************/
    protected int lbl_GET_LOCAL_FIELDS_POS() {
        this._l(69);
        set(_LREF_APPL, "CUSTOMER");
        this._l(70);
        set(_LREF_FIELDS, op_cat("L.CU.SEGMENTO" , Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL"));
        this._l(71);
        set(_LREF_POS, "");
        this._l(72);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;       this._l(73);
        set(_POS_L_CU_SEG, get(_LREF_POS, 1L, 1, 0));
        this._l(74);
        set(_POS_TIPO_CL, get(_LREF_POS, 1L, 2, 0));
        // The flags, the selection pieces and the report array are cleared after the positions are
        // set, so each run reaches the selection step with empty values.
        this._l(76);
        set(_Y_INPUTTER_FLAG, "");
        set(_Y_SEGMENTO_FLAG, "");
        set(_SEL_FIELD, "");
        set(_VALUE_BK, "");
        set(_OPERAND_BK, "");
        set(_FIELDS_BK, "");
        set(_CRM_ARR, "");
        this._l(77,257);
        /* fatal or end */
        _Sys_ReturnTo = LABEL_NULL;
        // Returning LABEL_NULL hands control back to setup, which then returns LABEL_NULL to main
        // so that it continues.
        return LABEL_NULL;
    }

}
