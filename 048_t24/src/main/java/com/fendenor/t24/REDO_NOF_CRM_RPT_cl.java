/*
 * Builds the rows of a case report from three case files (claims, requests and complaints), driven
 * by the enquiry criteria held in the session common variables D.FIELDS and D.RANGE.AND.VALUE.
 * main runs the include hooks, then INIT opens the files and resolves the customer segment and
 * client-type positions, then FORM.SEL.STMT turns each filled criterion into WITH or AND clauses
 * shared by three SELECT commands and runs them through EB.READLIST. Each detail loop reads every
 * selected record and its customer, drops items that fail the status, type, inputter or segment
 * checks, and fills the shared Y.* variables through its field-details step and the CHECK.*
 * helpers. FORM.ARRAY then appends one '#'-separated row per kept item to the CRM.ARR parameter.
 * Steps share state only through the instance's jVar fields and signal control through int labels:
 * -1 means carry on, and any other value is handed straight back up to invoke, which restores
 * precision and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Builds the CRM report. Setup opens the working files and resolves the
 * customer local reference field positions before the selection is formed.
 */
public class REDO_NOF_CRM_RPT_cl extends jRunTime
{
	/**
	 * Component handle, null until getAPAP_REDOENQ first fetches or creates it through the session
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by the three detail loops; each loop puts them back to false,
     * false and true when it ends, so the next loop starts from the same defaults.
     */
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;

    /**
     * True until stack manages to cache this instance in the session; init reads it to choose
     * between allocating new jVars and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request by getVarList and getComponentList and then kept for
     * the life of the instance.
     */
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so a single parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /*********************************************************************************
     * Method    : keepMoving                                                        *
     * Arguments : none                                                              *
     * Returns   : none                                                              *
     *********************************************************************************/
    @Override
	public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
        // _inMove_.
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
        // One 200 ms pause per pass of keepMoving; an interrupt only ends this pause early, and
        // the loop goes on.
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
        // Clearing the flag lets keepMoving's loop exit once its current pause ends.
        _inMove_ = false;
    }


    /**
     * Each jVar below except D.FIELDS, D.RANGE.AND.VALUE, RUNNING.IN.JBASE and CRM.ARR is
     * allocated by create, reset by reset and freed by release; a new local variable has to be
     * added to all three lists, and to getVarList if it should be inspectable by name.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    /**
     * Bound to enquiry common slot ENQ 114 by INSERT__I__ENQUIRY_COMMON; the filter steps LOCATE
     * criterion names here, and the position found indexes D.RANGE.AND.VALUE.
     */
    public jVar _D_FIELDS;
    /**
     * In-and-out slot for CDD: it carries the mode C into each call and holds the day count
     * afterwards, so it is reset before every call.
     */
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
    /**
     * Per-item exclusion flag for resolved status; it is blanked at the start of each loop pass
     * together with the type, inputter and segment flags.
     */
    public jVar _Y_VAR_STATUS;
    /**
     * Value position of the segment inside customer field 179, resolved once in
     * GET.LOCAL.FIELDS.POS.
     */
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
    /**
     * Bound to ENQ 117; the value at the position found in D.FIELDS is the criterion value, and an
     * empty value means the criterion adds no clause.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CUSTOMER_NAME;
    /**
     * Empty until the first criterion is added and 1 afterwards; it decides whether the next
     * clause opens with WITH or with AND.
     */
    public jVar _SEL_FIELD;
    public jVar _CUSTOMER_NO;
    public jVar _Y_COMP_LOOP;
    public jVar _Y_STATUS;
    public jVar _Y_RISK_LEVEL;
    public jVar _Y_FECHA_CIERRE_DESDE_POS;
    public jVar _Y_CLAIMS_LOOP;
    /**
     * Receives one value per requested local field from MULTI.GET.LOC.REF, in the same order as
     * LREF.FIELDS.
     */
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
    /**
     * The routine's single parameter and its output: blanked in GET.LOCAL.FIELDS.POS, then grown
     * by one field per reported item in FORM.ARRAY.
     */
    public jVar _CRM_ARR;
    public jVar _Y_USUARIO_ABRE_CASO_POS;
    public jVar _FN_CUSTOMER;
    public jVar _Y_NOTIFY_CLOSE;
    public jVar _COMP_ID;
    public jVar _F_REDO_ISSUE_REQUESTS;
    public jVar _F_REDO_U_CRM_PRODUCT_TYPE;
    /**
     * When this is Y, every loop drops items whose inputter differs from VAR.USUARIO.ABRE.CASO;
     * GET.LOCAL.FIELDS.POS blanks it before the filter steps run.
     */
    public jVar _Y_INPUTTER_FLAG;
    public jVar _VAR_TYPE;
    /**
     * When this is Y, every loop drops items whose customer segment differs from
     * VAR.SEGMENTO.CLIENTE; it starts blank for each run.
     */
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
    /**
     * Label statuses: LABEL_NULL (-1) means a step finished normally and its caller goes on, and
     * LABEL_EXIT (-3) is the session state that makes every step return at once after an external
     * call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is main itself and is the only label that GOSUB's switch turns into a method call.
     */
    protected static final int main = 0;
    /**
     * Step numbers are used only by getLabelName to name steps in the call-stack check; every step
     * is actually reached by a direct method call.
     */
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
     * Runs the include hooks first, so the common variables are bound and the precision is set
     * before any step reads them, then runs INIT and FORM.SEL.STMT in that order.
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
        // _Sys_PostGlobus holds the status of the step just called; the same test-and-return
        // pattern follows each step call in this class, so a non-LABEL_NULL status unwinds
        // straight back to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            _Reg_ = _Sys_PostGlobus;
            return _Reg_;
        }
        this._l(38,180);
        // Reached only when INIT returned LABEL_NULL, so the selection never runs against files
        // that were not opened.
        _Sys_PostGlobus = lbl_FORM_SEL_STMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            _Reg_ = _Sys_PostGlobus;
            return _Reg_;
        }
        this._l(39,257);
        /* fatal or end */
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL here means the whole run finished normally and the report is complete in
        // CRM.ARR.
        return LABEL_NULL;
    }

    /**
     * Records the nine file names and blank handles, opens each through OPF in the order customer,
     * account, account officer, claims, requests, complaints, product type, SLA parameter and
     * claim type, and then resolves the local field positions. Each handle passed to OPF is the
     * one later passed to F.READ, so a read step depends on its file having been opened here.
     */
    protected int lbl_INIT() {
        int _Reg_ = 0;
        /*
         *Open files*
         */
        this._l(43);
        set(_CUSTOMER_NO, "");
        set(_VAR_RE_INV_CATEG, "");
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
        // The SLA parameter file is kept in FN.REDO.SLA and F.REDO.SLA; CHECK.SEG.DAYS reads it by
        // SLA ID.
        this._l(53);
        set(_FN_REDO_SLA , "F.REDO.SLA.PARAM");
        set(_F_REDO_SLA, "");
        this._l(54);
        // In unit-test mode the call goes to a stub looked up by the subroutine's BASIC name,
        // otherwise to the subroutine's session instance. Every external call in this class
        // follows this pattern and then checks whether the session reports LABEL_EXIT, in which
        // case the step returns at once and no later file is opened.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        }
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
        // Runs last in INIT so POS.L.CU.SEG and POS.TIPO.CL are known before any detail loop reads
        // a customer record with them.
        this._l(63,180);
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
        // Asks MULTI.GET.LOC.REF for the positions of the customer local fields L.CU.SEGMENTO and
        // L.CU.TIPO.CL in a single call, then blanks the filter flags, the clause marker and the
        // output array for the run.
        this._l(69);
        set(_LREF_APPL, "CUSTOMER");
        this._l(70);
        set(_LREF_FIELDS, op_cat("L.CU.SEGMENTO" , Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL"));
        this._l(71);
        set(_LREF_POS, "");
        this._l(72);
        if (session.isUnitTest()) {
            // MULTI.GET.LOC.REF reads the application name and the field list and writes the
            // resolved positions into LREF.POS.
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APPL, _LREF_FIELDS, _LREF_POS});
        }
        if (this.session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;       this._l(73);
        set(_POS_L_CU_SEG, get(_LREF_POS, 1L, 1, 0));
        this._l(74);
        set(_POS_TIPO_CL, get(_LREF_POS, 1L, 2, 0));
        // Blanking CRM.ARR drops whatever the caller passed in, so the run returns only rows
        // appended by FORM.ARRAY; the inputter and segment flags start blank, so neither filter
        // applies unless a later step sets it to Y.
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
        return LABEL_NULL;
    }


	/**
	 * Builds one SELECT command per case file, lets the filter steps append the same criteria to
	 * all three, runs them, and then processes each non-empty result: claims first, then requests,
	 * then complaints, which is also the order of rows in CRM.ARR.
	 */
	protected int lbl_FORM_SEL_STMT()
	{
		_l(81);
		set(_SEL_FIELD, "");
		_l(82);
		set(_SEL_CLAIMS_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_CLAIMS));
		_l(83);
		set(_SEL_REQ_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_REQUESTS));
		_l(84);
		set(_SEL_COMP_CMD, op_cat("SELECT ", _FN_REDO_ISSUE_COMPLAINTS));
		// The six filter steps run one after another and may each append clauses; all of them
		// finish before any of the three commands is executed.
		_l(86, 180); _Sys_PostGlobus = lbl_CHECK_PRD_STA_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(87, 180); _Sys_PostGlobus = lbl_CHECK_CUSID_SPRTGRP_OPENCHAN(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(88, 180); _Sys_PostGlobus = lbl_CHECK_DAO_RISK_GRP(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(89, 180); _Sys_PostGlobus = lbl_CHECK_OPEN_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(90, 180); _Sys_PostGlobus = lbl_CHECK_CLOSE_DATE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(91, 180); _Sys_PostGlobus = lbl_CHECK_INPUTTER_SEG(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(93);
		// EB.READLIST runs each command and returns the selected keys as a field-mark list in the
		// list argument and the number of keys in the NOR argument.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CLAIMS_CMD,_SEL_CLAIMS_LIST,"",_NOR_CLAIMS,_SEL_CLAIMS_ERR});
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CLAIMS_CMD,_SEL_CLAIMS_LIST,"",_NOR_CLAIMS,_SEL_CLAIMS_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_REQ_CMD,_SEL_REQ_LIST,"",_NOR_REQ,_SEL_REQ_ERR});
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_REQ_CMD,_SEL_REQ_LIST,"",_NOR_REQ,_SEL_REQ_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMP_CMD,_SEL_COMP_LIST,"",_NOR_COMP,_SEL_COMP_ERR});
			} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP_CMD,_SEL_COMP_LIST,"",_NOR_COMP,_SEL_COMP_ERR});
			}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(97);
		// A zero or empty count skips the loop, so an empty selection causes no record reads at
		// all.
		if (boolVal(_NOR_CLAIMS)) {
			_l(98, 180); _Sys_PostGlobus = lbl_CLAIMS_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(99);
		_l(100);
		// Requests are processed only after every claim row has been appended.
		if (boolVal(_NOR_REQ)) {
			_l(101, 180); _Sys_PostGlobus = lbl_REQ_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(102);
		_l(103);
		// Complaints come last, so their rows follow all claim and request rows.
		if (boolVal(_NOR_COMP)) {
			_l(104, 180); _Sys_PostGlobus = lbl_COMP_DETAILS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(105);
		// Returns LABEL_NULL even when all three selections were empty, which leaves CRM.ARR
		// empty.
		_l(106, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Adds the product, case-status and case-type criteria. For each, LOCATE finds the criterion
	 * name in D.FIELDS, case 0 being the found case, and the position found reads the value from
	 * D.RANGE.AND.VALUE; an empty value adds nothing. Example: with PRODUCTO P1, ESTADO.DEL.CASO
	 * OPEN and no earlier criterion, the claims command becomes SELECT F.REDO.ISSUE.CLAIMS WITH
	 * PRODUCT.TYPE EQ P1 AND STATUS EQ OPEN, and the other two commands gain the same clauses.
	 */
	protected int lbl_CHECK_PRD_STA_TYPE()
	{
		_l(110);
		// A name absent from D.FIELDS matches no case, so no clause is added for it.
		switch(LOCATE("PRODUCTO", _D_FIELDS,_Y_PRODUCTO_POS,1))
		{
		case 0:
			_l(111);
			set(_VAR_PRODUCTO, get(_D_RANGE_AND_VALUE,_Y_PRODUCTO_POS,0,0));
			_l(112);
			if (boolVal(op_ne(_VAR_PRODUCTO, "")))
			{
				_l(113);
				// Once SEL.FIELD is 1 the clause joins the earlier ones with AND; otherwise this
				// criterion opens the condition with WITH and sets SEL.FIELD.
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(114);
					// Each clause is appended to all three commands, so the same field name is
					// used against claims, requests and complaints alike.
					_SEL_CLAIMS_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(115);
					_SEL_REQ_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(116);
					_SEL_COMP_CMD.concat(" AND PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
				}
				else
				{
					_l(117);
					_l(118);
					set(_SEL_FIELD, 1L);
					_l(119);
					_SEL_CLAIMS_CMD.concat(" WITH PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(120);
					_SEL_REQ_CMD.concat(" WITH PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
					_l(121);
					_SEL_COMP_CMD.concat(" WITH PRODUCT.TYPE EQ ").concat(_VAR_PRODUCTO);
				}
				_l(122);
			}
			_l(123);
			break;
		}
		_l(124);
		_l(125);
		// Looked up on its own, so a missing product criterion does not stop the status criterion
		// from being added.
		switch(LOCATE("ESTADO.DEL.CASO", _D_FIELDS,_Y_ESTADO_DEL_CASO_POS,1))
		{
		case 0:
			_l(126);
			set(_VAR_ESTADO_DEL_CASO, get(_D_RANGE_AND_VALUE,_Y_ESTADO_DEL_CASO_POS,0,0));
			_l(127);
			if (boolVal(op_ne(_VAR_ESTADO_DEL_CASO, "")))
			{
				_l(128);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(129);
					_SEL_CLAIMS_CMD.concat(" AND STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(130);
					_SEL_REQ_CMD.concat(" AND STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(131);
					_SEL_COMP_CMD.concat(" AND STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
				}
				else
				{
					_l(132);
					_l(133);
					set(_SEL_FIELD, 1L);
					_l(134);
					_SEL_CLAIMS_CMD.concat(" WITH STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(135);
					_SEL_REQ_CMD.concat(" WITH STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
					_l(136);
					_SEL_COMP_CMD.concat(" WITH STATUS EQ ").concat(_VAR_ESTADO_DEL_CASO);
				}
				_l(137);
			}
			_l(138);
			break;
		}
		_l(139);
		_l(140);
		// Case type is matched against the TYPE field in all three files.
		switch(LOCATE("TIPO.CASO", _D_FIELDS,_Y_TIPO_CASO_POS,1))
		{
		case 0:
			_l(141);
			set(_VAR_TIPO_CASO, get(_D_RANGE_AND_VALUE,_Y_TIPO_CASO_POS,0,0));
			_l(142);
			if (boolVal(op_ne(_VAR_TIPO_CASO, "")))
			{
				_l(143);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(144);
					_SEL_CLAIMS_CMD.concat(" AND TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(145);
					_SEL_REQ_CMD.concat(" AND TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(146);
					_SEL_COMP_CMD.concat(" AND TYPE EQ ").concat(_VAR_TIPO_CASO);
				}
				else
				{
					_l(147);
					_l(148);
					set(_SEL_FIELD, 1L);
					_l(149);
					_SEL_CLAIMS_CMD.concat(" WITH TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(150);
					_SEL_REQ_CMD.concat(" WITH TYPE EQ ").concat(_VAR_TIPO_CASO);
					_l(151);
					_SEL_COMP_CMD.concat(" WITH TYPE EQ ").concat(_VAR_TIPO_CASO);
				}
				_l(152);
			}
			_l(153);
			break;
		}
		_l(154);
		_l(155, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Adds the customer identification number, opening channel and support group criteria with the
	 * same find, read, skip-if-empty and WITH-or-AND pattern as CHECK.PRD.STA.TYPE. Example: with
	 * SEL.FIELD already 1 and NUMERO.ID.CLIENTE 123, each command gains AND CUST.ID.NUMBER EQ 123.
	 */
	protected int lbl_CHECK_CUSID_SPRTGRP_OPENCHAN()
	{
		_l(159);
		switch(LOCATE("NUMERO.ID.CLIENTE", _D_FIELDS,_Y_NUMERO_ID_CLIENTE_POS,1))
		{
		case 0:
			_l(160);
			set(_VAR_NUMERO_ID_CLIENTE, get(_D_RANGE_AND_VALUE,_Y_NUMERO_ID_CLIENTE_POS,0,0));
			_l(161);
			if (boolVal(op_ne(_VAR_NUMERO_ID_CLIENTE, "")))
			{
				_l(162);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(163);
					_SEL_CLAIMS_CMD.concat(" AND CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(164);
					_SEL_REQ_CMD.concat(" AND CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(165);
					_SEL_COMP_CMD.concat(" AND CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
				}
				else
				{
					_l(166);
					_l(167);
					set(_SEL_FIELD, 1L);
					_l(168);
					_SEL_CLAIMS_CMD.concat(" WITH CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(169);
					_SEL_REQ_CMD.concat(" WITH CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
					_l(170);
					_SEL_COMP_CMD.concat(" WITH CUST.ID.NUMBER EQ ").concat(_VAR_NUMERO_ID_CLIENTE);
				}
				_l(171);
			}
			_l(172);
			break;
		}
		_l(173);
		_l(175);
		// Opening channel is matched against the OPENING.CHANNEL field.
		switch(LOCATE("CANAL.DE.APERTURA", _D_FIELDS,_Y_CANAL_DE_APERTURA_POS,1))
		{
		case 0:
			_l(176);
			set(_VAR_CANAL_DE_APERTURA, get(_D_RANGE_AND_VALUE,_Y_CANAL_DE_APERTURA_POS,0,0));
			_l(177);
			if (boolVal(op_ne(_VAR_CANAL_DE_APERTURA, "")))
			{
				_l(178);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(179);
					_SEL_CLAIMS_CMD.concat(" AND OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(180);
					_SEL_REQ_CMD.concat(" AND OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(181);
					_SEL_COMP_CMD.concat(" AND OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
				}
				else
				{
					_l(182);
					_l(183);
					set(_SEL_FIELD, 1L);
					_l(184);
					_SEL_CLAIMS_CMD.concat(" WITH OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(185);
					_SEL_REQ_CMD.concat(" WITH OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
					_l(186);
					_SEL_COMP_CMD.concat(" WITH OPENING.CHANNEL EQ ").concat(_VAR_CANAL_DE_APERTURA);
				}
				_l(187);
			}
			_l(188);
			break;
		}
		_l(189);
		_l(190);
		// Support group is matched against the SUPPORT.GROUP field; this is the last clause this
		// step can add.
		switch(LOCATE("GRUPO.DE.APOYO", _D_FIELDS,_Y_GRUPO_DE_APOYO_POS,1))
		{
		case 0:
			_l(191);
			set(_VAR_GRUPO_DE_APOYO, get(_D_RANGE_AND_VALUE,_Y_GRUPO_DE_APOYO_POS,0,0));
			_l(192);
			if (boolVal(op_ne(_VAR_GRUPO_DE_APOYO, "")))
			{
				_l(193);
				if (boolVal(op_equal(_SEL_FIELD, 1L)))
				{
					_l(194);
					_SEL_CLAIMS_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(195);
					_SEL_REQ_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(196);
					_SEL_COMP_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
				}
				else
				{
					_l(197);
					_l(198);
					set(_SEL_FIELD, 1L);
					_l(199);
					_SEL_CLAIMS_CMD.concat(" WITH SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(200);
					_SEL_REQ_CMD.concat(" WITH SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
					_l(201);
					_SEL_COMP_CMD.concat(" WITH SUPPORT.GROUP EQ ").concat(_VAR_GRUPO_DE_APOYO);
				}
				_l(202);
			}
			_l(203);
			break;
		}
		_l(204);
		_l(205, 257); _Sys_ReturnTo = -1; return -1;
	}


    /**
     * <pre>
         CLAIMS PROCESS PARA
     * </pre>
     */
    protected int lbl_CLAIMS_DETAILS() {
        // Walks the selected claim keys one by one. DCOUNT on field marks gives the number of
        // keys, e.g. three keys give 3 and the loop visits positions 1 to 3, while an empty list
        // gives 0 and the body never runs. For each claim it reads the claim and its customer,
        // sets four exclusion flags, and only when none is Y fills the report variables and
        // appends a row.
        _l(344);
        set(_Y_CLAIMS_COUNT, DCOUNT(_SEL_CLAIMS_LIST, Character.valueOf(jAtVariable.FM)));
        _l(345);
        set(_Y_CLAIMS_LOOP, 1L);
        _l(346);
        do {
            _isContinue_ = false;
            _l(347);
            // The loop ends here once the position passes the key count.
            if (_isBreak_ || !boolVal(op_le(_Y_CLAIMS_LOOP, _Y_CLAIMS_COUNT))) break;
            _l(348);
            set(_CLAIMS_ID, get(_SEL_CLAIMS_LIST, _Y_CLAIMS_LOOP, 0, 0));
            set(_Y_INPUT_FLAG, "");
            set(_Y_SEG_FLAG, "");
            set(_Y_VAR_STATUS, "");
            set(_Y_VAR_TYPE, "");
            _l(349);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _CLAIMS_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CLAIM_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_CLAIMS, _CLAIMS_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CLAIM_ER});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(350);
            set(_Y_CUST_ID, get(_R_REDO_ISSUE_CLAIMS, 1L, 0, 0));
            _l(351);
            set(_VAR_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));
            _l(352);
            // Resolved claims, whether accepted or rejected, are left out of the report.
            if (boolVal(op_or(op_equal(_VAR_STATUS, "RESOLVED-ACCEPTED"), op_equal(_VAR_STATUS, "RESOLVED-REJECTED")))) {
                _l(353);
                set(_Y_VAR_STATUS, "Y");
            }
            _l(354);
            _l(355);
            set(_VAR_TYPE, get(_R_REDO_ISSUE_CLAIMS, 12L, 0, 0));
            _l(356);
            // NOT of an empty type is true, so claims without a type are left out.
            if (boolVal(NOT(_VAR_TYPE))) {
                _l(357);
                set(_Y_VAR_TYPE, "Y");
            }
            _l(358);
            _l(359);
            set(_R_CUST, "");
            set(_CUST_ERR, "");
            _l(360);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(361);
            set(_Y_SEGMENTO, get(_R_CUST, Integer.valueOf(179), _POS_L_CU_SEG, 0));
            _l(362);
            set(_Y_TIPO_CL, get(_R_CUST, Integer.valueOf(179), _POS_TIPO_CL, 0));
            _l(363);
            set(_Y_INPUTTER, FIELD(get(_R_REDO_ISSUE_CLAIMS, 89L, 0, 0), "_", Integer.valueOf(2)));
            _l(364);
            // The inputter filter applies only when Y.INPUTTER.FLAG is Y; then a claim whose
            // inputter differs from VAR.USUARIO.ABRE.CASO is marked for exclusion.
            if (boolVal(op_equal(_Y_INPUTTER_FLAG, "Y"))) {
                _l(365);
                if (!boolVal(op_equal(_Y_INPUTTER, _VAR_USUARIO_ABRE_CASO))) {
                    _l(366);
                    set(_Y_INPUT_FLAG, "Y");
                }
                _l(367);
            }
            _l(368);
            // Segment filter
            _l(369);
            // The segment filter works the same way against VAR.SEGMENTO.CLIENTE when
            // Y.SEGMENTO.FLAG is Y.
            if (boolVal(op_equal(_Y_SEGMENTO_FLAG, "Y"))) {
                _l(370);
                if (!boolVal(op_equal(_Y_SEGMENTO, _VAR_SEGMENTO_CLIENTE))) {
                    _l(371);
                    set(_Y_SEG_FLAG, "Y");
                }
                _l(372);
            }
            _l(373);
            _l(374);
            // A claim reaches the report only when none of the four flags is Y.
            // CLAIMS.FIELD.DETAILS must run before FORM.ARRAY, because the row is built from the
            // Y.* variables it sets.
            if (boolVal(op_and(op_and(op_and(op_ne(_Y_INPUT_FLAG, "Y"), op_ne(_Y_SEG_FLAG, "Y")), op_ne(_Y_VAR_TYPE, "Y")), op_ne(_Y_VAR_STATUS, "Y")))) {
                _l(375, 180);
                _Sys_PostGlobus = lbl_CLAIMS_FIELD_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
               //************* Fills the array for the claims
                _l(376, 180);
                _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(377);
            _l(378);
            set(_Y_CLAIMS_LOOP, op_add(_Y_CLAIMS_LOOP, 1L));
            _l(379);
        } while(!_isBreak_ && _loop_);
        // Puts the shared loop flags back to their defaults so REQ.DETAILS and COMP.DETAILS start
        // the same way.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * <pre>
         CLAIMS FIELDS DETAILS PARA
     * </pre>
     */
    protected int lbl_CLAIMS_FIELD_DETAILS() {
        // Copies the report columns for the current claim from R.REDO.ISSUE.CLAIMS into the shared
        // Y.* variables, with lookups into the product-type, account, SLA-parameter and claim-type
        // files. It relies on CLAIMS.DETAILS having read the claim and set Y.SEGMENTO and
        // Y.TIPO.CL, and several helper steps read variables assigned just before their call, so
        // the order of assignments below matters.
        _l(384);
        set(_Y_PRODUCT_TYPE_ID, get(_R_REDO_ISSUE_CLAIMS, 4L, 0, 0));
        _l(385);
        if (session.isUnitTest()) {
            String[] _stubParam = new String[]{"F.READ"};
            session.findStub(_stubParam)
                    .invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(386);
        set(_Y_PRODUCT_TYPE, get(_R_CRM_PDT_TYPE, 1L, 0, 0));
        _l(387);
        set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));
        _l(388);
        set(_Y_OPEN_DATE, get(_R_REDO_ISSUE_CLAIMS, 6L, 0, 0));
        _l(389);
        set(_Y_TYPE, get(_R_REDO_ISSUE_CLAIMS, 12L, 0, 0));
        _l(390);
        // Individuals, PERSONA FISICA or CLIENTE MENOR, get given name field 43, a space and
        // family name field 44, so A and B give A B; PERSONA JURIDICA takes the name from field
        // 45.
        if (boolVal(op_or(op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "CLIENTE MENOR")))) {
            _l(391);
            set(_Y_GIVEN_NAME, get(_R_REDO_ISSUE_CLAIMS, 43L, 0, 0));
            _l(392);
            set(_Y_FAMILY_NAME, get(_R_REDO_ISSUE_CLAIMS, 44L, 0, 0));
            _l(393);
            set(_Y_CUSTOMER_NAME, op_cat(_Y_GIVEN_NAME, " ").concat(_Y_FAMILY_NAME));
        } else {
            _l(394);
            _l(395);
            if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA"))) {
                _l(396);
                set(_Y_CUSTOMER_NAME, get(_R_REDO_ISSUE_CLAIMS, 45L, 0, 0));
            }
            _l(397);
        }
        _l(398);
        _l(399);
        set(_Y_CUST_ID_NO, get(_R_REDO_ISSUE_CLAIMS, 42L, 0, 0));
        _l(400);
        set(_Y_ACCT_ID, get(_R_REDO_ISSUE_CLAIMS, 2L, 0, 0));
        _l(401, 180);
        _Sys_PostGlobus = lbl_CHECK_PREV_ACCT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(402);
        set(_Y_SUPP_GROUP, get(_R_REDO_ISSUE_CLAIMS, 25L, 0, 0));
        _l(403);
        set(_Y_OPENING_CHANNEL, get(_R_REDO_ISSUE_CLAIMS, 5L, 0, 0));
        _l(404);
        set(_VAR_START_CHANNEL, op_cat(_Y_OPENING_CHANNEL, "-").concat(_Y_SEGMENTO));
        _l(405);
        set(_Y_SLA_ID, op_cat(_Y_TYPE, "-").concat(_Y_PRODUCT_TYPE_ID));
        _l(406, 180);
        _Sys_PostGlobus = lbl_CHECK_SEG_DAYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(407);
        set(_Y_CLOSING_DATE, get(_R_REDO_ISSUE_CLAIMS, 40L, 0, 0));
        _l(408, 180);
        _Sys_PostGlobus = lbl_CHECK_SER_DURATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(409);
        set(_Y_CLAIM_TYPE_ID, get(_R_REDO_ISSUE_CLAIMS, 14L, 0, 0));
        _l(410);
        if (session.isUnitTest()) {
            String[] _stubParam = new String[]{"F.READ"};
            session.findStub(_stubParam)
                    .invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(411);
        set(_Y_CLAIM_TYPE, get(_R_CLAIM_TYPE, 1L, 0, 0));
        _l(412);
        set(_Y_AMOUNT_CLAIM, get(_R_REDO_ISSUE_CLAIMS, 22L, 0, 0));
        _l(413);
        set(_Y_AMT_PAID, get(_R_REDO_ISSUE_CLAIMS, 71L, 0, 0));
        _l(414);
        set(_Y_NOTIFY_DATE, get(_R_REDO_ISSUE_CLAIMS, 29L, 0, 0));
        _l(415, 180);
        _Sys_PostGlobus = lbl_CHECK_NOTIFY_OPEN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(416, 180);
        _Sys_PostGlobus = lbl_CHECK_NOTIFY_CLOSE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(417);
        set(_Y_SER_AGR_COMP, get(_R_REDO_ISSUE_CLAIMS, 30L, 0, 0));
        _l(418);
        set(_Y_BRANCH, get(_R_REDO_ISSUE_CLAIMS, 62L, 0, 0));
        _l(419);
        set(_Y_ACCT_OFFICER, get(_R_REDO_ISSUE_CLAIMS, 63L, 0, 0));
        _l(420);
        set(_Y_RISK_LEVEL, get(_R_REDO_ISSUE_CLAIMS, 16L, 0, 0));
        _l(421, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * <pre>
         REQ PROCESS PARA
     * </pre>
     */
    protected int lbl_REQ_DETAILS() {
        // Same walk as CLAIMS.DETAILS but over the request keys and layout: status is field 28
        // instead of 27 and the inputter comes from field 90 instead of 89. Each request that
        // passes the status, type, inputter and segment checks gets its fields copied by
        // REQ.FIELD.DETAILS and a row appended by FORM.ARRAY.
        _l(425);
        set(_Y_REQ_COUNT, DCOUNT(_SEL_REQ_LIST, Character.valueOf(jAtVariable.FM)));
        _l(426);
        set(_Y_REQ_LOOP, 1L);
        _l(427);
        do {
            _isContinue_ = false;
            _l(428);
            // Ends once the position passes the request count; an empty list never enters the
            // body.
            if (_isBreak_ || !boolVal(op_le(_Y_REQ_LOOP, _Y_REQ_COUNT))) break;
            _l(429);
            set(_REQ_ID, get(_SEL_REQ_LIST, _Y_REQ_LOOP, 0, 0));
            set(_Y_INPUT_FLAG, "");
            set(_Y_SEG_FLAG, "");
            set(_Y_VAR_STATUS, "");
            set(_Y_VAR_TYPE, "");
            _l(430);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _REQ_ID, _R_REDO_ISSUE_REQ, _F_REDO_ISSUE_REQUESTS, _REQ_ER});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ISSUE_REQUESTS, _REQ_ID, _R_REDO_ISSUE_REQ, _F_REDO_ISSUE_REQUESTS, _REQ_ER});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(431);
            set(_Y_CUST_ID, get(_R_REDO_ISSUE_REQ, 1L, 0, 0));
            _l(432);
            set(_VAR_STATUS, get(_R_REDO_ISSUE_REQ, 28L, 0, 0));
            _l(433);
            if (boolVal(op_or(op_equal(_VAR_STATUS, "RESOLVED-ACCEPTED"), op_equal(_VAR_STATUS, "RESOLVED-REJECTED")))) {
                _l(434);
                set(_Y_VAR_STATUS, "Y");
            }
            _l(435);
            _l(436);
            set(_VAR_TYPE, get(_R_REDO_ISSUE_REQ, 12L, 0, 0));
            _l(437);
            // Requests with an empty type are dropped.
            if (boolVal(NOT(_VAR_TYPE))) {
                _l(438);
                set(_Y_VAR_TYPE, "Y");
            }
            _l(439);
            _l(440);
            set(_R_CUST, "");
            set(_CUST_ERR, "");
            _l(441);
            if (session.isUnitTest()) {
                String[] _stubParam = new String[]{"F.READ"};
                session.findStub(_stubParam)
                        .invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(442);
            set(_Y_SEGMENTO, get(_R_CUST, Integer.valueOf(179), _POS_L_CU_SEG, 0));
            _l(443);
            set(_Y_TIPO_CL, get(_R_CUST, Integer.valueOf(179), _POS_TIPO_CL, 0));
            _l(444);
            set(_Y_INPUTTER, FIELD(get(_R_REDO_ISSUE_REQ, 90L, 0, 0), "_", Integer.valueOf(2)));
            _l(445);
            if (boolVal(op_equal(_Y_INPUTTER_FLAG, "Y"))) {
                _l(446);
                if (!boolVal(op_equal(_Y_INPUTTER, _VAR_USUARIO_ABRE_CASO))) {
                    _l(447);
                    set(_Y_INPUT_FLAG, "Y");
                }
                _l(448);
            }
            _l(449);
            // Segment filter
            _l(450);
            if (boolVal(op_equal(_Y_SEGMENTO_FLAG, "Y"))) {
                _l(451);
                if (!boolVal(op_equal(_Y_SEGMENTO, _VAR_SEGMENTO_CLIENTE))) {
                    _l(452);
                    set(_Y_SEG_FLAG, "Y");
                }
                _l(453);
            }
            _l(454);
            _l(455);
            // The flags are tested in a different order from the claims loop, but since all are
            // joined with AND the result is the same: any Y drops the request.
            if (boolVal(op_and(op_and(op_and(op_ne(_Y_INPUT_FLAG, "Y"), op_ne(_Y_SEG_FLAG, "Y")), op_ne(_Y_VAR_STATUS, "Y")), op_ne(_Y_VAR_TYPE, "Y")))) {
                _l(456, 180);
                _Sys_PostGlobus = lbl_REQ_FIELD_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
             //************* Fills the array for the request
                _l(457, 180);
                _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(458);
            _l(459);
            set(_Y_REQ_LOOP, op_add(_Y_REQ_LOOP, 1L));
            _l(460);
        } while(!_isBreak_ && _loop_);
        // Restores the shared loop flags for the complaints loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(461, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Fills the report variables from the current request. Several fields sit one position later
	 * than in claims: status 28, names 44 to 46, ID number 43, support group 26, closing date 41,
	 * notification date 30, agreement 31, branch 63 and officer 64; product type 4, account 2,
	 * channel 5, open date 6, type 12, claim type 14 and risk level 16 match the claim positions.
	 */
	protected int lbl_REQ_FIELD_DETAILS() 
	{
		_l(465);
		set(_Y_PRODUCT_TYPE_ID,get(_R_REDO_ISSUE_REQ,4L,0,0));
		_l(466);
		if (session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_U_CRM_PRODUCT_TYPE, _Y_PRODUCT_TYPE_ID, _R_CRM_PDT_TYPE, _F_REDO_U_CRM_PRODUCT_TYPE, _PDT_TYPE_ERR } );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(467);
		set(_Y_PRODUCT_TYPE,get(_R_CRM_PDT_TYPE,1L,0,0));
		_l(468);
		set(_Y_STATUS,get(_R_REDO_ISSUE_REQ,28L,0,0));
		_l(469);
		set(_Y_OPEN_DATE,get(_R_REDO_ISSUE_REQ,6L,0,0));
		_l(470);
		set(_Y_TYPE,get(_R_REDO_ISSUE_REQ,12L,0,0));
		_l(471);
		// The same client-type rule as for claims picks between the joined personal names (fields
		// 44 and 45) and the company name (field 46).
		if (boolVal(op_or( op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "CLIENTE MENOR"))))
		{
			_l(472);
			set(_Y_GIVEN_NAME,get(_R_REDO_ISSUE_REQ,44L,0,0));
			_l(473);
			set(_Y_FAMILY_NAME,get(_R_REDO_ISSUE_REQ,45L,0,0));
			_l(474);
			set(_Y_CUSTOMER_NAME,op_cat( _Y_GIVEN_NAME,  " ").concat( _Y_FAMILY_NAME));
		}
		else
		{
			_l(475);
			_l(476);
			if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA")))
			{
				_l(477);
				set(_Y_CUSTOMER_NAME,get(_R_REDO_ISSUE_REQ,46L,0,0));
			}
			_l(478);
		}
		_l(479);
		_l(480);
		set(_Y_CUST_ID_NO,get(_R_REDO_ISSUE_REQ,43L,0,0));
		_l(481);
		set(_Y_ACCT_ID,get(_R_REDO_ISSUE_REQ,2L,0,0));
		// Requests carry an account in field 2, so the alternate-account lookup runs as it does
		// for claims.
		_l(482,180);_Sys_PostGlobus = lbl_CHECK_PREV_ACCT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(483);
		set(_Y_SUPP_GROUP,get(_R_REDO_ISSUE_REQ,26L,0,0));
		_l(484);
		set(_Y_OPENING_CHANNEL,get(_R_REDO_ISSUE_REQ,5L,0,0));
		_l(485);
		set(_VAR_START_CHANNEL,op_cat( _Y_OPENING_CHANNEL,  "-").concat( _Y_SEGMENTO));
		_l(486);
		set(_Y_SLA_ID,op_cat( _Y_TYPE,  "-").concat( _Y_PRODUCT_TYPE_ID));
		// SLA key and start channel are built with the same dash formulas as for claims before
		// this call.
		_l(487,180);_Sys_PostGlobus = lbl_CHECK_SEG_DAYS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(488);
		set(_Y_CLOSING_DATE,get(_R_REDO_ISSUE_REQ,41L,0,0));
		_l(489,180);_Sys_PostGlobus = lbl_CHECK_SER_DURATION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(490);
		set(_Y_CLAIM_TYPE_ID,get(_R_REDO_ISSUE_REQ,14L,0,0));
		_l(491);
		if (session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR } );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_U_CRM_CLAIM_TYPE, _Y_CLAIM_TYPE_ID, _R_CLAIM_TYPE, _F_REDO_U_CRM_CLAIM_TYPE, _CLAIM_TYPE_ERR } );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(492);
		set(_Y_CLAIM_TYPE,get(_R_CLAIM_TYPE,1L,0,0));
		// Requests have no claimed or paid amounts, so both columns are blanked rather than left
		// holding a previous claim's values.
		_l(493);
		set(_Y_AMOUNT_CLAIM,"");
		_l(494);
		set(_Y_AMT_PAID,"");
		_l(495);
		set(_Y_NOTIFY_DATE,get(_R_REDO_ISSUE_REQ,30L,0,0));
		_l(496,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_OPEN();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(497,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_CLOSE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(498);
		set(_Y_SER_AGR_COMP,get(_R_REDO_ISSUE_REQ,31L,0,0));
		_l(499);
		set(_Y_BRANCH,get(_R_REDO_ISSUE_REQ,63L,0,0));
		_l(500);
		set(_Y_ACCT_OFFICER,get(_R_REDO_ISSUE_REQ,64L,0,0));
		_l(501);
		set(_Y_RISK_LEVEL,get(_R_REDO_ISSUE_REQ,16L,0,0));
		_l(502,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Walks the complaint keys like the other two loops. Here a type of INTERACCION also drops the
	 * item, not only an empty type, and the customer ID is read after the type and status checks;
	 * the inputter is the second underscore part of field 90.
	 */
	protected int lbl_COMP_DETAILS() 
	{
		_l(506);
		set(_Y_COMP_COUNT,DCOUNT( _SEL_COMP_LIST, jAtVariable.FM));
		_l(507);
		set(_Y_COMP_LOOP,1L);
		_l(508);
		do  
		{
			_isContinue_ = false;
			_l(509);
			// The same two exits as the other loops, written as two separate tests.
			if (_isBreak_) {break;}
			if (!(boolVal(op_le(_Y_COMP_LOOP, _Y_COMP_COUNT)))) {break;}
			_l(510);
			set(_COMP_ID,get(_SEL_COMP_LIST, _Y_COMP_LOOP,0,0));
			set(_Y_INPUT_FLAG,"");
			set(_Y_SEG_FLAG,"");
			set(_Y_VAR_TYPE,"");
			set(_Y_VAR_STATUS,"");
			_l(511);
			if (session.isUnitTest())
			{
				session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_REDO_ISSUE_COMPLAINTS, _COMP_ID, _R_REDO_ISSUE_COMP, _F_REDO_ISSUE_COMPLAINTS, _COMP_ER } );
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_REDO_ISSUE_COMPLAINTS, _COMP_ID, _R_REDO_ISSUE_COMP, _F_REDO_ISSUE_COMPLAINTS, _COMP_ER } );
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(512);
			set(_VAR_TYPE,get(_R_REDO_ISSUE_COMP,12L,0,0));
			_l(513);
			set(_VAR_STATUS,get(_R_REDO_ISSUE_COMP,28L,0,0));
			_l(514);
			if (boolVal(op_or( op_equal(_VAR_STATUS, "RESOLVED-ACCEPTED"), op_equal(_VAR_STATUS, "RESOLVED-REJECTED"))))
			{
				_l(515);
				set(_Y_VAR_STATUS,"Y");
			}
			_l(516);
			_l(517);
			// A type of INTERACCION or an empty type marks the complaint for exclusion.
			if (boolVal(op_or( op_equal(_VAR_TYPE, "INTERACCION"), NOT( _VAR_TYPE) )))
			{
				_l(518);
				set(_Y_VAR_TYPE,"Y");
			}
			_l(519);
			_l(520);
			set(_Y_CUST_ID,get(_R_REDO_ISSUE_COMP,1L,0,0));
			// Blanked for each complaint so this customer read starts from an empty record.
			_l(521);
			set(_R_CUST,"");
			set(_CUST_ERR,"");
			_l(522);
			if (session.isUnitTest())
			{
				session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ _FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR } );
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR } );
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(523);
			set(_Y_SEGMENTO,get(_R_CUST,179,_POS_L_CU_SEG,0));
			_l(524);
			set(_Y_TIPO_CL,get(_R_CUST,179,_POS_TIPO_CL,0));
			_l(525);
			set(_Y_INPUTTER,FIELD( get(_R_REDO_ISSUE_COMP,90L,0,0), "_",2));
			_l(526);
			if (boolVal(op_equal(_Y_INPUTTER_FLAG, "Y")))
			{
				_l(527);
				if (!boolVal(op_equal(_Y_INPUTTER, _VAR_USUARIO_ABRE_CASO)))
				{
					_l(528);
					set(_Y_INPUT_FLAG,"Y");
				}
				_l(529);
			}
			_l(530);
			_l(531);
			if (boolVal(op_equal(_Y_SEGMENTO_FLAG, "Y")))
			{
				_l(532);
				if (!boolVal(op_equal(_Y_SEGMENTO, _VAR_SEGMENTO_CLIENTE)))
				{
					_l(533);
					set(_Y_SEG_FLAG,"Y");
				}
				_l(534);
			}
			_l(535);
			_l(536);
			// only complaints that pass every filter become a report row
			if (boolVal(op_and( op_and( op_and( op_ne(_Y_INPUT_FLAG, "Y"), op_ne(_Y_SEG_FLAG, "Y")), op_ne(_Y_VAR_TYPE, "Y")), op_ne(_Y_VAR_STATUS, "Y") )))
			{
				_l(537,180);_Sys_PostGlobus = lbl_COMP_FIELD_DETAILS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(538,180);_Sys_PostGlobus = lbl_FORM_ARRAY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(539);
			_l(540);
			set(_Y_COMP_LOOP,op_add(_Y_COMP_LOOP, 1L));
			_l(541);
		} while (!(_isBreak_) && _loop_);
		// Restores the shared loop flags so a later run starts with the same defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(542,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Fills the report variables for a complaint, using the request field layout for status 28,
	 * names 44 to 46, ID number 43, support group 26, closing date 41, notification date 30,
	 * agreement 31, branch 63 and officer 64. Complaints carry no product, account, claim type or
	 * risk level, so those columns are N/A and the amounts are blank.
	 */
	protected int lbl_COMP_FIELD_DETAILS() 
	{
		// Complaints have no product type, so the column is fixed to N/A and no product type
		// record is read.
		_l(546);
		set(_Y_PRODUCT_TYPE,"N/A");
		_l(547);
		set(_Y_STATUS,get(_R_REDO_ISSUE_COMP,28L,0,0));
		_l(548);
		set(_Y_OPEN_DATE,get(_R_REDO_ISSUE_COMP,6L,0,0));
		_l(549);
		set(_Y_TYPE,get(_R_REDO_ISSUE_COMP,12L,0,0));
		_l(550);
		if (boolVal(op_or( op_equal(_Y_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_TIPO_CL, "CLIENTE MENOR"))))
		{
			_l(551);
			set(_Y_GIVEN_NAME,get(_R_REDO_ISSUE_COMP,44L,0,0));
			_l(552);
			set(_Y_FAMILY_NAME,get(_R_REDO_ISSUE_COMP,45L,0,0));
			_l(553);
			set(_Y_CUSTOMER_NAME,op_cat( _Y_GIVEN_NAME,  " ").concat( _Y_FAMILY_NAME));
		}
		else
		{
			_l(554);
			_l(555);
			if (boolVal(op_equal(_Y_TIPO_CL, "PERSONA JURIDICA")))
			{
				_l(556);
				set(_Y_CUSTOMER_NAME,get(_R_REDO_ISSUE_COMP,46L,0,0));
			}
			_l(557);
		}
		_l(558);
		_l(559);
		set(_Y_CUST_ID_NO,get(_R_REDO_ISSUE_COMP,43L,0,0));
		// Account and previous account are set to N/A directly, so CHECK.PREV.ACCT and its account
		// read are not used for complaints.
		_l(560);
		set(_Y_ACCT_ID,"N/A");
		_l(561);
		set(_Y_PREV_ACCOUNT,"N/A");
		_l(562);
		set(_Y_SUPP_GROUP,get(_R_REDO_ISSUE_COMP,26L,0,0));
		_l(563);
		set(_Y_OPENING_CHANNEL,get(_R_REDO_ISSUE_COMP,5L,0,0));
		_l(564);
		set(_VAR_START_CHANNEL,op_cat( _Y_OPENING_CHANNEL,  "-").concat( _Y_SEGMENTO));
		// Without a product type the SLA key is only the case type, e.g. T1 rather than T1-P9, so
		// CHECK.SEG.DAYS reads a type-only SLA record.
		_l(565);
		set(_Y_SLA_ID,_Y_TYPE);
		_l(566,180);_Sys_PostGlobus = lbl_CHECK_SEG_DAYS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(567);
		set(_Y_CLOSING_DATE,get(_R_REDO_ISSUE_COMP,41L,0,0));
		_l(568,180);_Sys_PostGlobus = lbl_CHECK_SER_DURATION();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(569);
		set(_Y_CLAIM_TYPE,"N/A");
		_l(570);
		set(_Y_AMOUNT_CLAIM,"");
		_l(571);
		set(_Y_AMT_PAID,"");
		_l(572);
		set(_Y_NOTIFY_DATE,get(_R_REDO_ISSUE_COMP,30L,0,0));
		_l(573,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_OPEN();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(574,180);_Sys_PostGlobus = lbl_CHECK_NOTIFY_CLOSE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(575);
		set(_Y_SER_AGR_COMP,get(_R_REDO_ISSUE_COMP,31L,0,0));
		_l(576);
		set(_Y_BRANCH,get(_R_REDO_ISSUE_COMP,63L,0,0));
		_l(577);
		set(_Y_ACCT_OFFICER,get(_R_REDO_ISSUE_COMP,64L,0,0));
		_l(578);
		set(_Y_RISK_LEVEL,"N/A");
		_l(579,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Appends one report row for the current item. The -1 position in the first set appends a new
	 * field to CRM.ARR, and the following concatenations extend it with more '#'-separated
	 * columns, so the row ends up as the last field. Columns: product type, status, open date,
	 * type, segment, customer name, ID number, account, previous account, segment days, closing
	 * date, claim type, amount, amount paid, notification date, open-to-notify days,
	 * close-to-notify days, service duration, agreement, branch, officer, support group, inputter,
	 * opening channel and risk level: 25 columns, 24 separators.
	 */
	protected int lbl_FORM_ARRAY() 
	{
		_l(584);
		set(_CRM_ARR,-1,0,0,op_cat( _Y_PRODUCT_TYPE,  "#").concat( _Y_STATUS).concat( "#").concat( _Y_OPEN_DATE).concat( "#").concat( _Y_TYPE).concat( "#").concat( _Y_SEGMENTO));
		_l(586);
		// Concatenation lands at the end of the whole array, which is the field just appended, so
		// these columns belong to the current row; a '#' inside any value would shift the columns
		// after it.
		_CRM_ARR .concat( "#").concat( _Y_CUSTOMER_NAME).concat( "#").concat( _Y_CUST_ID_NO).concat( "#").concat( _Y_ACCT_ID).concat( "#").concat( _Y_PREV_ACCOUNT).concat( "#").concat( _Y_SEG_DAYS).concat( "#").concat( _Y_CLOSING_DATE);
		_l(588);
		_CRM_ARR .concat( "#").concat( _Y_CLAIM_TYPE).concat( "#").concat( _Y_AMOUNT_CLAIM).concat( "#").concat( _Y_AMT_PAID).concat( "#").concat( _Y_NOTIFY_DATE).concat( "#").concat( _Y_NOTIFY_OPEN).concat( "#").concat( _Y_NOTIFY_CLOSE);
		_l(590);
		_CRM_ARR .concat( "#").concat( _Y_SER_DURATION).concat( "#").concat( _Y_SER_AGR_COMP).concat( "#").concat( _Y_BRANCH).concat( "#").concat( _Y_ACCT_OFFICER).concat( "#").concat( _Y_SUPP_GROUP).concat( "#").concat( _Y_INPUTTER);
		_l(592);
		_CRM_ARR .concat( "#").concat( _Y_OPENING_CHANNEL).concat( "#").concat( _Y_RISK_LEVEL);
		_l(593,257);_Sys_ReturnTo = -1;return -1;
	}




	/** CHECK.SER.DURATION */
	protected int lbl_CHECK_SER_DURATION() {
		// Sets Y.SER.DURATION to the CDD day count from the open date to the closing date. op_and
		// is true only when both dates are non-empty, so a case with no closing date gets an empty
		// duration without calling CDD.
		_l(597);
		if (boolVal(op_and(_Y_CLOSING_DATE, _Y_OPEN_DATE))) {
			_l(598);
			set(_Y_NO_OF_DAYS, "C");
			_l(599);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_CLOSING_DATE, _Y_NO_OF_DAYS});
			} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_CLOSING_DATE, _Y_NO_OF_DAYS});};
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
			_l(600);
			set(_Y_SER_DURATION, _Y_NO_OF_DAYS);
		} else {
			_l(601);
			{_l(602);
			set(_Y_SER_DURATION, "");}
		}
		_l(603);
		{_l(604, 257);_Sys_ReturnTo = -1;return -1;}
	}


	/** CHECK.NOTIFY.OPEN */
	protected int lbl_CHECK_NOTIFY_OPEN() {
		// Days from the open date to the notification date, or an empty value when either date is
		// missing.
		_l(608);
		if (boolVal(op_and(_Y_NOTIFY_DATE, _Y_OPEN_DATE))) {
			_l(609);
			set(_Y_NO_OF_DAYS, "C");
			_l(610);
			if (session.isUnitTest()) {
				// The open date goes in first and the notification date second, the same order as
				// open and closing date in CHECK.SER.DURATION.
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});
			} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_OPEN_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});};
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
			_l(611);
			set(_Y_NOTIFY_OPEN, _Y_NO_OF_DAYS);
		} else {
			_l(612);
			{_l(613);
			set(_Y_NOTIFY_OPEN, "");}
		}
		_l(614);
		{_l(616, 257);_Sys_ReturnTo = -1;return -1;}
	}


	/** CHECK.NOTIFY.CLOSE */
	protected int lbl_CHECK_NOTIFY_CLOSE() {
		// Days from the closing date to the notification date; a case with no closing date or no
		// notification date gets an empty value.
		_l(620);
		if (boolVal(op_and(_Y_NOTIFY_DATE, _Y_CLOSING_DATE))) {
			_l(621);
			set(_Y_NO_OF_DAYS, "C");
			_l(622);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_CLOSING_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});
			} else {CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_CLOSING_DATE, _Y_NOTIFY_DATE, _Y_NO_OF_DAYS});};
			if ((session.getStateSubroutineAfterCall()==-3)) return -3;
			_l(623);
			set(_Y_NOTIFY_CLOSE, _Y_NO_OF_DAYS);
		} else {
			_l(624);
			{_l(625);
			set(_Y_NOTIFY_CLOSE, "");}
		}
		_l(626);
		{_l(627, 257);_Sys_ReturnTo = -1;return -1;}
	}


	/** CHECK.PREV.ACCT */
	protected int lbl_CHECK_PREV_ACCT() {
		// Finds the alternate account recorded under type ALTERNO1 on the account record: field 99
		// lists alternate account types and field 100 the matching IDs at the same value
		// positions. Example: types X and ALTERNO1 with IDs 111 and 222 give position 2 and
		// previous account 222. Y.PREV.ACCOUNT is blanked first, so an account without that type
		// leaves the column empty.
		_l(631);
		set(_Y_PREV_ACCOUNT, "");
		_l(632);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACC_ER});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACC_ER});};
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(633);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCT, 99L, 0, 0));
		_l(634);
		set(_Y_ALT_ACCT_ID, get(_R_ACCT, 100L, 0, 0));
		_l(635);
		// A found type (case 0) uses ALT.TYPE.POS as the value position in the ID list; a missing
		// type skips the switch and keeps the blank.
		switch(LOCATE("ALTERNO1", _Y_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALT_TYPE_POS, 1)) {
		case 0: // found
			_l(636);
			set(_Y_PREV_ACCOUNT, get(_Y_ALT_ACCT_ID, Integer.valueOf(1), _ALT_TYPE_POS, 0));

		}
		_l(637);
		{_l(638, 257);_Sys_ReturnTo = -1;return -1;}
	}


	/** CHECK.SEG.DAYS */
	protected int lbl_CHECK_SEG_DAYS() {
		// Looks up the SLA days for the current case. The SLA record keyed by Y.SLA.ID lists
		// support groups in field 4; the position of Y.SUPP.GROUP there picks a value in field 5
		// (start channels) and field 6 (days), each holding sub-values. Example: support groups G1
		// and G2 with Y.SUPP.GROUP G2 give position 2; if value 2 of field 5 holds C1-S1 and C1-S2
		// and value 2 of field 6 holds 5 and 10, start channel C1-S2 gives 10.
		_l(642);
		set(_Y_SEG_DAYS, "");
		_l(643);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_SLA, _Y_SLA_ID, _R_SLA, _F_REDO_SLA, _SLA_ERR});
		} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA, _Y_SLA_ID, _R_SLA, _F_REDO_SLA, _SLA_ERR});};
		if ((session.getStateSubroutineAfterCall()==-3)) return -3;
		_l(644);
		set(_VAR_SUPPORT_GROUP_SLA, get(_R_SLA, 4L, 0, 0));
		_l(645);
		// A support group not listed in field 4 skips the whole lookup, leaving Y.SEG.DAYS blank.
		switch(LOCATE(_Y_SUPP_GROUP, _VAR_SUPPORT_GROUP_SLA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_SLA_SUPP_GRP, 1)) {
		case 0: // found
			_l(646);
			set(_VAR_START_CHANNEL_SLA, get(_R_SLA, Integer.valueOf(5), _POS_SLA_SUPP_GRP, 0));
			_l(647);
			set(_VAR_SEG_DAYS, get(_R_SLA, Integer.valueOf(6), _POS_SLA_SUPP_GRP, 0));
			_l(648);
			// Sub-value marks are turned into field marks so the next LOCATE can search the
			// channels, and the days can be read, as plain fields by position.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_START_CHANNEL_SLA, null, null, null);
			_l(649);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_SEG_DAYS, null, null, null);
			_l(650);
			// POS.ST.CHAN is the channel's position, used to pick the day count at the same
			// position; an unlisted channel leaves Y.SEG.DAYS blank.
			switch(LOCATE(_VAR_START_CHANNEL, _VAR_START_CHANNEL_SLA, _POS_ST_CHAN, 1)) {
			case 0: // found
				_l(651);
				set(_Y_SEG_DAYS, get(_VAR_SEG_DAYS, _POS_ST_CHAN, 0, 0));

			}
			_l(652);

		}
		_l(653);
		{_l(654, 257);_Sys_ReturnTo = -1;return -1;}
	}




	/** Procedure entry point. */
	@Override
	public jVar invoke(Object... _args_) {
		// Accepts exactly one argument and runs the single-argument invoke. A NeedRestartException
		// triggers invokeRestart, clears the restart flag and rebuilds the jVars that create
		// allocates before the loop retries from the start, so no partial state of the failed
		// attempt is reused; the loop ends only when a run returns or throws something else.
		if(_args_.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.CRM.RPT has 1 arguments ");
		while (true) {
		try {
			return invoke(_args_[0]);
		} catch(NeedRestartException e) {
			// invokeRestart receives the same parameter array that invokeStart received.
			invokeRestart("REDO_NOF_CRM_RPT_cl", false, new jVar[]{_CRM_ARR});
			super.setNeedRestart(false);
			create(); // Re-Initialise.
		}
		}
	}


	/**
	 * Returns the instance cached in the session, creating one if none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached under this class name in the session, or creates one and
		// calls init, which allocates its jVars. A new instance is not cached here; invoke caches
		// it through stack when a run ends.
		jRunTime _instance_ = session.getRuntimeCache("REDO_NOF_CRM_RPT_cl");
		if(_instance_==null) { 
			_instance_  = new REDO_NOF_CRM_RPT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}


	/**
	 * Stack current instance into session cache .
	 */
	public void stack(REDO_NOF_CRM_RPT_cl _current_) {
		// Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
		// cleared, so a later init resets the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("REDO_NOF_CRM_RPT_cl", _current_)) {
			_NeedInitialise_ = false;
		}
	}



	/** Procedure entry point. */
	public jVar invoke(Object _args_0) {
		
		// Binds the argument as CRM.ARR, the variable that FORM.ARRAY appends rows to.
		_CRM_ARR = toVarNoCache(_args_0); // 1:Parameter

		// Precision is saved because INSERT__I__COMMON sets its own (13 or 6); it is restored
		// after the run so the caller's precision is unchanged.
		int _precision_ = session.getPrecision(); // Local precision

		invokeStart("REDO_NOF_CRM_RPT_cl", false, new jVar[]{_CRM_ARR});

		int _Sys_ReturnAt_ = main;
		JBCCatchableException err = null;
		try {
			// A catchable runtime error is offered to lbl_CATCH__ERROR; the error is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler itself replaces it.
			_Sys_ReturnAt_ = main();
		} catch(JBCCatchableException e) {
			try {
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) err = e;
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive status is dispatched through CB, which uses GOSUB without the call-stack
		// check; zero or negative statuses go straight to check.
		if(_Sys_ReturnAt_>0) {
			CB(_Sys_ReturnAt_);
		} else {
			check(_Sys_ReturnAt_);
		}

		// release does not free CRM.ARR, so the rows built for the caller survive it.
		release();
		invokeStop("REDO_NOF_CRM_RPT_cl", false, new jVar[]{_CRM_ARR});

		session.setPrecision(_precision_);

		// Stacking happens before any kept error is rethrown, so even a failed run leaves this
		// instance cached for reuse.
		stack(this); // Stack this instance.

		if (err!=null) throw err;

		// The report itself travels back in CRM.ARR; the returned value is the inherited routine
		// result.
		return _Sys_RetRoutine; // Return value.
   }




	/**
	 * The dotted BASIC name, also used in the argument-count error of invoke.
	 */
	public String getBASICName() { return "REDO.NOF.CRM.RPT"; }

	public static String getBASICNameStatic() { return "REDO.NOF.CRM.RPT"; }


	public int getNbLines() { return 554; }

	public static int getNbLinesStatic() { return 554; }


	/** Returns the list of variables of this Object. */
	public String[] getVarList() {
		// Names all 153 variables in dotted form with their kind in parentheses; entries such as
		// Common:ENQ:114 mark variables bound to a session common slot. getVarValue and
		// setVarValue accept these names.
		if (_varList_==null) {
			_varList_ = new String[153];
			_varList_[0] = "ACC.ER(jVar)";
			_varList_[1] = "ALT.TYPE.POS(jVar)";
			_varList_[2] = "CLAIM.ER(jVar)";
			_varList_[3] = "CLAIM.TYPE.ERR(jVar)";
			_varList_[4] = "CLAIMS.ID(jVar)";
			_varList_[5] = "COMP.ER(jVar)";
			_varList_[6] = "COMP.ID(jVar)";
			_varList_[7] = "CRM.ARR(jVar)";
			_varList_[8] = "CUST.ERR(jVar)";
			_varList_[9] = "CUSTOMER.NO(jVar)";
			_varList_[10] = "D.FIELDS(Common:ENQ:114)";
			_varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[12] = "F.ACCOUNT(jVar)";
			_varList_[13] = "F.CUSTOMER(jVar)";
			_varList_[14] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[15] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[16] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[17] = "F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[18] = "F.REDO.SLA(jVar)";
			_varList_[19] = "F.REDO.U.CRM.CLAIM.TYPE(jVar)";
			_varList_[20] = "F.REDO.U.CRM.PRODUCT.TYPE(jVar)";
			_varList_[21] = "F.SLA(jVar)";
			_varList_[22] = "FIELDS.BK(jVar)";
			_varList_[23] = "FN.ACCOUNT(jVar)";
			_varList_[24] = "FN.CUSTOMER(jVar)";
			_varList_[25] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[26] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[27] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[28] = "FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[29] = "FN.REDO.SLA(jVar)";
			_varList_[30] = "FN.REDO.U.CRM.CLAIM.TYPE(jVar)";
			_varList_[31] = "FN.REDO.U.CRM.PRODUCT.TYPE(jVar)";
			_varList_[32] = "LREF.APPL(jVar)";
			_varList_[33] = "LREF.FIELDS(jVar)";
			_varList_[34] = "LREF.POS(jVar)";
			_varList_[35] = "NOR.CLAIMS(jVar)";
			_varList_[36] = "NOR.COMP(jVar)";
			_varList_[37] = "NOR.REQ(jVar)";
			_varList_[38] = "OPERAND.BK(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "PDT.TYPE.ERR(jVar)";
			_varList_[42] = "POS.L.CU.SEG(jVar)";
			_varList_[43] = "POS.SLA.SUPP.GRP(jVar)";
			_varList_[44] = "POS.ST.CHAN(jVar)";
			_varList_[45] = "POS.TIPO.CL(jVar)";
			_varList_[46] = "R.ACCT(jVar)";
			_varList_[47] = "R.CLAIM.TYPE(jVar)";
			_varList_[48] = "R.CRM.PDT.TYPE(jVar)";
			_varList_[49] = "R.CUST(jVar)";
			_varList_[50] = "R.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[51] = "R.REDO.ISSUE.COMP(jVar)";
			_varList_[52] = "R.REDO.ISSUE.REQ(jVar)";
			_varList_[53] = "R.SLA(jVar)";
			_varList_[54] = "REQ.ER(jVar)";
			_varList_[55] = "REQ.ID(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SEL.CLAIMS.CMD(jVar)";
			_varList_[58] = "SEL.CLAIMS.ERR(jVar)";
			_varList_[59] = "SEL.CLAIMS.LIST(jVar)";
			_varList_[60] = "SEL.COMP.CMD(jVar)";
			_varList_[61] = "SEL.COMP.ERR(jVar)";
			_varList_[62] = "SEL.COMP.LIST(jVar)";
			_varList_[63] = "SEL.FIELD(jVar)";
			_varList_[64] = "SEL.REQ.CMD(jVar)";
			_varList_[65] = "SEL.REQ.ERR(jVar)";
			_varList_[66] = "SEL.REQ.LIST(jVar)";
			_varList_[67] = "SLA.ERR(jVar)";
			_varList_[68] = "VALUE.BK(jVar)";
			_varList_[69] = "VAR.CANAL.DE.APERTURA(jVar)";
			_varList_[70] = "VAR.ESTADO.DEL.CASO(jVar)";
			_varList_[71] = "VAR.FECHA.APERTU.DESDE(jVar)";
			_varList_[72] = "VAR.FECHA.APERTU.HASTA(jVar)";
			_varList_[73] = "VAR.FECHA.CIERRE.DESDE(jVar)";
			_varList_[74] = "VAR.FECHA.CIERRE.HASTA(jVar)";
			_varList_[75] = "VAR.GRUPO.DE.APOYO(jVar)";
			_varList_[76] = "VAR.NIVEL.DE.RIESGO(jVar)";
			_varList_[77] = "VAR.NUMERO.ID.CLIENTE(jVar)";
			_varList_[78] = "VAR.OFICIAL(jVar)";
			_varList_[79] = "VAR.PRODUCTO(jVar)";
			_varList_[80] = "VAR.RE.INV.CATEG(jVar)";
			_varList_[81] = "VAR.SEG.DAYS(jVar)";
			_varList_[82] = "VAR.SEGMENTO.CLIENTE(jVar)";
			_varList_[83] = "VAR.START.CHANNEL(jVar)";
			_varList_[84] = "VAR.START.CHANNEL.SLA(jVar)";
			_varList_[85] = "VAR.STATUS(jVar)";
			_varList_[86] = "VAR.SUCURSAL(jVar)";
			_varList_[87] = "VAR.SUPPORT.GROUP.SLA(jVar)";
			_varList_[88] = "VAR.TIPO.CASO(jVar)";
			_varList_[89] = "VAR.TYPE(jVar)";
			_varList_[90] = "VAR.USUARIO.ABRE.CASO(jVar)";
			_varList_[91] = "Y.ACCT.ID(jVar)";
			_varList_[92] = "Y.ACCT.OFFICER(jVar)";
			_varList_[93] = "Y.ALT.ACCT.ID(jVar)";
			_varList_[94] = "Y.ALT.ACCT.TYPE(jVar)";
			_varList_[95] = "Y.AMOUNT.CLAIM(jVar)";
			_varList_[96] = "Y.AMT.PAID(jVar)";
			_varList_[97] = "Y.BRANCH(jVar)";
			_varList_[98] = "Y.CANAL.DE.APERTURA.POS(jVar)";
			_varList_[99] = "Y.CLAIM.TYPE(jVar)";
			_varList_[100] = "Y.CLAIM.TYPE.ID(jVar)";
			_varList_[101] = "Y.CLAIMS.COUNT(jVar)";
			_varList_[102] = "Y.CLAIMS.LOOP(jVar)";
			_varList_[103] = "Y.CLOSING.DATE(jVar)";
			_varList_[104] = "Y.COMP.COUNT(jVar)";
			_varList_[105] = "Y.COMP.LOOP(jVar)";
			_varList_[106] = "Y.CUST.ID(jVar)";
			_varList_[107] = "Y.CUST.ID.NO(jVar)";
			_varList_[108] = "Y.CUSTOMER.NAME(jVar)";
			_varList_[109] = "Y.ESTADO.DEL.CASO.POS(jVar)";
			_varList_[110] = "Y.FAMILY.NAME(jVar)";
			_varList_[111] = "Y.FECHA.APERTU.DESDE.POS(jVar)";
			_varList_[112] = "Y.FECHA.APERTU.HASTA.POS(jVar)";
			_varList_[113] = "Y.FECHA.CIERRE.DESDE.POS(jVar)";
			_varList_[114] = "Y.FECHA.CIERRE.HASTA.POS(jVar)";
			_varList_[115] = "Y.GIVEN.NAME(jVar)";
			_varList_[116] = "Y.GRUPO.DE.APOYO.POS(jVar)";
			_varList_[117] = "Y.INPUT.FLAG(jVar)";
			_varList_[118] = "Y.INPUTTER(jVar)";
			_varList_[119] = "Y.INPUTTER.FLAG(jVar)";
			_varList_[120] = "Y.NIVEL.DE.RIESGO.POS(jVar)";
			_varList_[121] = "Y.NO.OF.DAYS(jVar)";
			_varList_[122] = "Y.NOTIFY.CLOSE(jVar)";
			_varList_[123] = "Y.NOTIFY.DATE(jVar)";
			_varList_[124] = "Y.NOTIFY.OPEN(jVar)";
			_varList_[125] = "Y.NUMERO.ID.CLIENTE.POS(jVar)";
			_varList_[126] = "Y.OFICIAL.POS(jVar)";
			_varList_[127] = "Y.OPEN.DATE(jVar)";
			_varList_[128] = "Y.OPENING.CHANNEL(jVar)";
			_varList_[129] = "Y.PREV.ACCOUNT(jVar)";
			_varList_[130] = "Y.PRODUCT.TYPE(jVar)";
			_varList_[131] = "Y.PRODUCT.TYPE.ID(jVar)";
			_varList_[132] = "Y.PRODUCTO.POS(jVar)";
			_varList_[133] = "Y.REQ.COUNT(jVar)";
			_varList_[134] = "Y.REQ.LOOP(jVar)";
			_varList_[135] = "Y.RISK.LEVEL(jVar)";
			_varList_[136] = "Y.SEG.DAYS(jVar)";
			_varList_[137] = "Y.SEG.FLAG(jVar)";
			_varList_[138] = "Y.SEGMENTO(jVar)";
			_varList_[139] = "Y.SEGMENTO.CLIENTE.POS(jVar)";
			_varList_[140] = "Y.SEGMENTO.FLAG(jVar)";
			_varList_[141] = "Y.SER.AGR.COMP(jVar)";
			_varList_[142] = "Y.SER.DURATION(jVar)";
			_varList_[143] = "Y.SLA.ID(jVar)";
			_varList_[144] = "Y.STATUS(jVar)";
			_varList_[145] = "Y.SUCURSAL.POS(jVar)";
			_varList_[146] = "Y.SUPP.GROUP(jVar)";
			_varList_[147] = "Y.TIPO.CASO.POS(jVar)";
			_varList_[148] = "Y.TIPO.CL(jVar)";
			_varList_[149] = "Y.TYPE(jVar)";
			_varList_[150] = "Y.USUARIO.ABRE.CASO.POS(jVar)";
			_varList_[151] = "Y.VAR.STATUS(jVar)";
			_varList_[152] = "Y.VAR.TYPE(jVar)";
		}
		return _varList_;
	}


    /**
     * Reads a variable by its listed name for inspection. The parenthesised type is split off,
     * jSystem.convertNameVar maps the dotted name to a field name, and the field is looked up in
     * this class and then in its direct superclass. The field's Java type then picks the
     * conversion; any failure, such as an unknown name or a null field, yields N/A.
     */
    public String getVarValue(String name)
    {
        String vName = name;
        int cont = vName.lastIndexOf("(");
        String vType = "jVar";
        if (cont > 0 )
        {
            vType = vName.substring((cont + 1), vName.length()-1);
            vName = vName.substring(0, cont);
        }

        vName = jSystem.convertNameVar(vName);

        try
        {
            Class<?> cl = getClass();
            Field f = null;
            Object toReturn = null;
            try
            {
                 f = cl.getDeclaredField(vName);
                 // The declared Java type replaces the type taken from the parentheses.
                 vType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(vName);
            	vType = f.getType().getName();
            }
            if (vType.equals("long"))
                return String.valueOf (((Long)f.get(this)).longValue());
            else if (vType.equals("String"))
                return (String)f.get(this);
            else if (vType.equals("unknow"))
                try {  return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) { try {  return (String)f.get(this);} catch (Exception e2) { try {  return String.valueOf (((Long)f.get(this)).longValue());} catch (Exception e3) {} } }
            else
                return ((jVar)f.get(this)).toExternalString();
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }


    /**
     * Writes a variable by its listed name. Unlike getVarValue, the parenthesised type is kept and
     * decides the write: long parses the text, String stores it, and anything else sets the
     * existing jVar. It returns the value written, or ! Failure ! on any error such as an unknown
     * name or unparsable number.
     */
    public String setVarValue(String name, String value)
    {
        String vName = name;
        int cont = vName.lastIndexOf("(");
        String vType = "jVar";
        if (cont > 0 )
        {
            vType = vName.substring((cont + 1), vName.length()-1);
            vName = vName.substring(0, cont);
        }

        vName = jSystem.convertNameVar(vName);

        try
        {
            Class<?> cl = getClass();
            Field f = null;
            Object toReturn = null;
			try {
				f = cl.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}
            if (vType.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (vType.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);

            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }


    /**
     * Returns the package component, taking it from the session component cache on first use and
     * creating and caching a new one if none is there; later calls return the field directly.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (this.APAP_REDOENQ != null) {
            return this.APAP_REDOENQ;
        }

        this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (this.APAP_REDOENQ == null) {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }

        return this.APAP_REDOENQ;
    }


    /**
     * Empty include hook: does nothing and returns 0, and main discards the result; the other
     * hooks of this form below behave the same way.
     */
    public  int	INSERT__I__F_REDO_SLA_PARAM() {
        return 0;
    }


    public  int	INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE() {
        return 0;
    }


    public  int	INSERT__I__F_ACCOUNT() {
        return 0;
    }


    public  int	INSERT__I__F_REDO_U_CRM_CLAIM_TYPE() {
        return 0;
    }


    public  int	INSERT__I__F_DEPT_ACCT_OFFICER() {
        return 0;
    }


    public  int	INSERT__I__F_REDO_ISSUE_REQUESTS() {
        return 0;
    }


    public  int	INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
        return 0;
    }


    public  int	INSERT__I__F_REDO_ISSUE_CLAIMS() {
        return 0;
    }


    /**
     * <pre>  ** Included from ENQUIRY.COMMON</pre>
     */
    public  int	INSERT__I__ENQUIRY_COMMON() {
        // Binds D.FIELDS and D.RANGE.AND.VALUE to the session common slots ENQ 114 and 117; the
        // null checks make the binding happen once per instance, and later runs reuse the same
        // jVars.
        if (this._D_FIELDS == null) {
            this._D_FIELDS = this.session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }

        if (this._D_RANGE_AND_VALUE == null) {
            this._D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;
    }


    /**
     * <pre>** Included from I_COMMON</pre>
     */
    public  int	INSERT__I__COMMON() {
        // Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once, blanks PASSED.NO and
        // PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
        // invoke restores the caller's precision afterwards.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");

        _l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {

            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }


    public  int	INSERT__I__F_USER() {
        return 0;
    }


    public  int	INSERT__I__F_CUSTOMER() {
        return 0;
    }


    public  int	INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * Calls the parent init, then allocates new jVars on a first initialisation or resets the
     * existing ones once the instance has been cached through stack.
     */
    @Override
    public void init(jSession s)
    {
    	super.init(s);
    	if(this._NeedInitialise_){
    		this.create();
    	}
    	else{
    		this.reset();
    	}

    }


    /**
     * Lists the component names this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDOENQ";
        }

        return this._componentList_;
    }


    /**
     * Allocates a new jVar for each local variable. The common-bound variables and CRM.ARR are not
     * created here: the include hooks bind the former and invoke binds the latter.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._Y_NO_OF_DAYS = jVarFactory.get();
        this._Y_SUPP_GROUP = jVarFactory.get();
        this._R_CLAIM_TYPE = jVarFactory.get();
        this._VAR_FECHA_APERTU_HASTA = jVarFactory.get();
        this._VALUE_BK = jVarFactory.get();
        this._R_ACCT = jVarFactory.get();
        this._Y_AMT_PAID = jVarFactory.get();
        this._VAR_SEG_DAYS = jVarFactory.get();
        this._LREF_FIELDS = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._SLA_ERR = jVarFactory.get();
        this._REQ_ID = jVarFactory.get();
        this._F_REDO_SLA = jVarFactory.get();
        this._Y_INPUTTER = jVarFactory.get();
        this._FN_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
        this._Y_CLOSING_DATE = jVarFactory.get();
        this._FIELDS_BK = jVarFactory.get();
        this._Y_SLA_ID = jVarFactory.get();
        this._Y_CUST_ID = jVarFactory.get();
        this._FN_REDO_SLA = jVarFactory.get();
        this._NOR_REQ = jVarFactory.get();
        this._SEL_REQ_LIST = jVarFactory.get();
        this._Y_CLAIM_TYPE_ID = jVarFactory.get();
        this._SEL_REQ_ERR = jVarFactory.get();
        this._R_CUST = jVarFactory.get();
        this._NOR_CLAIMS = jVarFactory.get();
        this._Y_OPEN_DATE = jVarFactory.get();
        this._POS_SLA_SUPP_GRP = jVarFactory.get();
        this._Y_COMP_COUNT = jVarFactory.get();
        this._VAR_TIPO_CASO = jVarFactory.get();
        this._R_REDO_ISSUE_REQ = jVarFactory.get();
        this._OPERAND_BK = jVarFactory.get();
        this._Y_OPENING_CHANNEL = jVarFactory.get();
        this._REQ_ER = jVarFactory.get();
        this._Y_VAR_STATUS = jVarFactory.get();
        this._POS_L_CU_SEG = jVarFactory.get();
        this._LREF_APPL = jVarFactory.get();
        this._ACC_ER = jVarFactory.get();
        this._Y_NIVEL_DE_RIESGO_POS = jVarFactory.get();
        this._FN_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._VAR_PRODUCTO = jVarFactory.get();
        this._SEL_COMP_ERR = jVarFactory.get();
        this._VAR_GRUPO_DE_APOYO = jVarFactory.get();
        this._Y_BRANCH = jVarFactory.get();
        this._VAR_STATUS = jVarFactory.get();
        this._Y_CUST_ID_NO = jVarFactory.get();
        this._Y_PRODUCT_TYPE_ID = jVarFactory.get();
        this._Y_TIPO_CASO_POS = jVarFactory.get();
        this._SEL_CLAIMS_CMD = jVarFactory.get();
        this._VAR_START_CHANNEL = jVarFactory.get();
        this._Y_ACCT_ID = jVarFactory.get();
        this._Y_FECHA_CIERRE_HASTA_POS = jVarFactory.get();
        this._F_DEPT_ACCT_OFFICER = jVarFactory.get();
        this._F_SLA = jVarFactory.get();
        this._VAR_FECHA_CIERRE_DESDE = jVarFactory.get();
        this._PDT_TYPE_ERR = jVarFactory.get();
        this._Y_OFICIAL_POS = jVarFactory.get();
        this._F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
        this._Y_GRUPO_DE_APOYO_POS = jVarFactory.get();
        this._F_REDO_U_CRM_CLAIM_TYPE = jVarFactory.get();
        this._Y_VAR_TYPE = jVarFactory.get();
        this._R_REDO_ISSUE_COMP = jVarFactory.get();
        this._Y_FECHA_APERTU_HASTA_POS= jVarFactory.get();
		this._VAR_OFICIAL = jVarFactory.get();
		this._Y_GIVEN_NAME= jVarFactory.get();
		this._FN_REDO_ISSUE_COMPLAINTS= jVarFactory.get();
		this._FN_REDO_ISSUE_REQUESTS= jVarFactory.get();
		this._VAR_USUARIO_ABRE_CASO= jVarFactory.get();
		this._SEL_CLAIMS_LIST= jVarFactory.get();
		this._POS_TIPO_CL= jVarFactory.get();
		this._R_CRM_PDT_TYPE= jVarFactory.get();
		this._Y_CUSTOMER_NAME= jVarFactory.get();
		this._SEL_FIELD= jVarFactory.get();
		this._CUSTOMER_NO= jVarFactory.get();
		this._Y_COMP_LOOP= jVarFactory.get();
		this._Y_STATUS= jVarFactory.get();
		this._Y_RISK_LEVEL= jVarFactory.get();
		this._Y_FECHA_CIERRE_DESDE_POS= jVarFactory.get();
		this._Y_CLAIMS_LOOP= jVarFactory.get();
		this._LREF_POS= jVarFactory.get();
		this._VAR_ESTADO_DEL_CASO= jVarFactory.get();
		this._Y_PREV_ACCOUNT= jVarFactory.get();
		this._CLAIMS_ID= jVarFactory.get();
		this._R_SLA= jVarFactory.get();
		this._Y_SEG_FLAG= jVarFactory.get();
		this._VAR_CANAL_DE_APERTURA= jVarFactory.get();
		this._Y_NOTIFY_OPEN= jVarFactory.get();
		this._Y_ALT_ACCT_ID= jVarFactory.get();
		this._F_ACCOUNT= jVarFactory.get();
		this._VAR_START_CHANNEL_SLA= jVarFactory.get();
		this._Y_ACCT_OFFICER= jVarFactory.get();
		this._PASSED_NO= jVarFactory.get();
		this._Y_FECHA_APERTU_DESDE_POS= jVarFactory.get();
		this._SEL_CLAIMS_ERR= jVarFactory.get();
		this._VAR_FECHA_APERTU_DESDE= jVarFactory.get();
		this._VAR_RE_INV_CATEG= jVarFactory.get();
		this._NOR_COMP= jVarFactory.get();
		this._Y_PRODUCTO_POS= jVarFactory.get();
		this._Y_AMOUNT_CLAIM= jVarFactory.get();
		this._CUST_ERR= jVarFactory.get();
		this._VAR_NIVEL_DE_RIESGO= jVarFactory.get();
		this._VAR_SEGMENTO_CLIENTE= jVarFactory.get();
		this._Y_NUMERO_ID_CLIENTE_POS= jVarFactory.get();
		this._FN_REDO_ISSUE_CLAIMS= jVarFactory.get();
		this._Y_SER_DURATION= jVarFactory.get();
		this._Y_PRODUCT_TYPE= jVarFactory.get();
		this._Y_REQ_LOOP= jVarFactory.get();
		this._FN_REDO_U_CRM_PRODUCT_TYPE= jVarFactory.get();
		this._CLAIM_ER= jVarFactory.get();
		this._Y_ESTADO_DEL_CASO_POS= jVarFactory.get();
		this._R_REDO_ISSUE_CLAIMS= jVarFactory.get();
		this._F_REDO_ISSUE_CLAIMS= jVarFactory.get();
		this._SEL_COMP_LIST= jVarFactory.get();
		this._Y_TIPO_CL= jVarFactory.get();
		this._Y_CLAIMS_COUNT= jVarFactory.get();
		this._Y_REQ_COUNT= jVarFactory.get();
		this._Y_FAMILY_NAME= jVarFactory.get();
		this._F_CUSTOMER= jVarFactory.get();
		this._Y_ALT_ACCT_TYPE= jVarFactory.get();
		this._VAR_SUPPORT_GROUP_SLA= jVarFactory.get();
		this._VAR_FECHA_CIERRE_HASTA= jVarFactory.get();
		this._Y_USUARIO_ABRE_CASO_POS= jVarFactory.get();
		this._FN_CUSTOMER= jVarFactory.get();
		this._Y_NOTIFY_CLOSE= jVarFactory.get();
		this._COMP_ID= jVarFactory.get();
		this._F_REDO_ISSUE_REQUESTS= jVarFactory.get();
		this._F_REDO_U_CRM_PRODUCT_TYPE= jVarFactory.get();
		this._Y_INPUTTER_FLAG= jVarFactory.get();
		this._VAR_TYPE= jVarFactory.get();
		this._Y_SEGMENTO_FLAG= jVarFactory.get();
		this._Y_SUCURSAL_POS= jVarFactory.get();
		this._CLAIM_TYPE_ERR= jVarFactory.get();
		this._Y_SER_AGR_COMP= jVarFactory.get();
		this._Y_CLAIM_TYPE= jVarFactory.get();
		this._SEL_REQ_CMD= jVarFactory.get();
		this._Y_CANAL_DE_APERTURA_POS= jVarFactory.get();
		this._POS_ST_CHAN= jVarFactory.get();
		this._VAR_SUCURSAL= jVarFactory.get();
		this._Y_SEGMENTO= jVarFactory.get();
		this._Y_SEGMENTO_CLIENTE_POS= jVarFactory.get();
		this._VAR_NUMERO_ID_CLIENTE= jVarFactory.get();
		this._COMP_ER= jVarFactory.get();
		this._ALT_TYPE_POS= jVarFactory.get();
		this._Y_NOTIFY_DATE= jVarFactory.get();
		this._Y_INPUT_FLAG= jVarFactory.get();
		this._Y_SEG_DAYS= jVarFactory.get();
		this._SEL_COMP_CMD= jVarFactory.get();
	}


    /**
     * Resets each jVar that create allocated, so a cached instance starts a run with cleared
     * variables.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_TYPE.reset();
        this._Y_NO_OF_DAYS.reset();
        this._Y_SUPP_GROUP.reset();
        this._R_CLAIM_TYPE.reset();
        this._VAR_FECHA_APERTU_HASTA.reset();
        this._VALUE_BK.reset();
        this._R_ACCT.reset();
        this._Y_AMT_PAID.reset();
        this._VAR_SEG_DAYS.reset();
        this._LREF_FIELDS.reset();
        this._FN_ACCOUNT.reset();
        this._SLA_ERR.reset();
        this._REQ_ID.reset();
        this._F_REDO_SLA.reset();
        this._Y_INPUTTER.reset();
        this._FN_REDO_U_CRM_CLAIM_TYPE.reset();
        this._Y_CLOSING_DATE.reset();
        this._FIELDS_BK.reset();
        this._Y_SLA_ID.reset();
        this._Y_CUST_ID.reset();
        this._FN_REDO_SLA.reset();
        this._NOR_REQ.reset();
        this._SEL_REQ_LIST.reset();
        this._Y_CLAIM_TYPE_ID.reset();
        this._SEL_REQ_ERR.reset();
        this._R_CUST.reset();
        this._NOR_CLAIMS.reset();
        this._Y_OPEN_DATE.reset();
        this._POS_SLA_SUPP_GRP.reset();
        this._Y_COMP_COUNT.reset();
        this._VAR_TIPO_CASO.reset();
        this._R_REDO_ISSUE_REQ.reset();
        this._OPERAND_BK.reset();
        this._Y_OPENING_CHANNEL.reset();
        this._REQ_ER.reset();
        this._Y_VAR_STATUS.reset();
        this._POS_L_CU_SEG.reset();
        this._LREF_APPL.reset();
        this._ACC_ER.reset();
        this._Y_NIVEL_DE_RIESGO_POS.reset();
        this._FN_DEPT_ACCT_OFFICER.reset();
        this._VAR_PRODUCTO.reset();
        this._SEL_COMP_ERR.reset();
        this._VAR_GRUPO_DE_APOYO.reset();
        this._Y_BRANCH.reset();
        this._VAR_STATUS.reset();
        this._Y_CUST_ID_NO.reset();
        this._Y_PRODUCT_TYPE_ID.reset();
        this._Y_TIPO_CASO_POS.reset();
        this._SEL_CLAIMS_CMD.reset();
        this._VAR_START_CHANNEL.reset();
        this._Y_ACCT_ID.reset();
        this._Y_FECHA_CIERRE_HASTA_POS.reset();
        this._F_DEPT_ACCT_OFFICER.reset();
        this._F_SLA.reset();
        this._VAR_FECHA_CIERRE_DESDE.reset();
        this._PDT_TYPE_ERR.reset();
        this._Y_OFICIAL_POS.reset();
        this._F_REDO_ISSUE_COMPLAINTS.reset();
        this._Y_GRUPO_DE_APOYO_POS.reset();
        this._F_REDO_U_CRM_CLAIM_TYPE.reset();
        this._Y_VAR_TYPE.reset();
        this._R_REDO_ISSUE_COMP.reset();
        this._Y_FECHA_APERTU_HASTA_POS.reset();
        this._VAR_OFICIAL.reset();
        this._Y_GIVEN_NAME.reset();
        this._FN_REDO_ISSUE_COMPLAINTS.reset();
        this._FN_REDO_ISSUE_REQUESTS.reset();
        this._VAR_USUARIO_ABRE_CASO.reset();
        this._SEL_CLAIMS_LIST.reset();
        this._POS_TIPO_CL.reset();
        this._R_CRM_PDT_TYPE.reset();
        this._Y_CUSTOMER_NAME.reset();
        this._SEL_FIELD.reset();
        this._CUSTOMER_NO.reset();
        this._Y_COMP_LOOP.reset();
        this._Y_STATUS.reset();
        this._Y_RISK_LEVEL.reset();
        this._Y_FECHA_CIERRE_DESDE_POS.reset();
        this._Y_CLAIMS_LOOP.reset();
        this._LREF_POS.reset();
        this._VAR_ESTADO_DEL_CASO.reset();
        this._Y_PREV_ACCOUNT.reset();
        this._CLAIMS_ID.reset();
        this._R_SLA.reset();
        this._Y_SEG_FLAG.reset();
        this._VAR_CANAL_DE_APERTURA.reset();
        this._Y_NOTIFY_OPEN.reset();
        this._Y_ALT_ACCT_ID.reset();
        this._F_ACCOUNT.reset();
        this._VAR_START_CHANNEL_SLA.reset();
        this._Y_ACCT_OFFICER.reset();
        this._PASSED_NO.reset();
        this._Y_FECHA_APERTU_DESDE_POS.reset();
        this._SEL_CLAIMS_ERR.reset();
        this._VAR_FECHA_APERTU_DESDE.reset();
        this._VAR_RE_INV_CATEG.reset();
        this._NOR_COMP.reset();
        this._Y_PRODUCTO_POS.reset();
        this._Y_AMOUNT_CLAIM.reset();
        this._CUST_ERR.reset();
        this._VAR_NIVEL_DE_RIESGO.reset();
        this._VAR_SEGMENTO_CLIENTE.reset();
        this._Y_NUMERO_ID_CLIENTE_POS.reset();
        this._FN_REDO_ISSUE_CLAIMS.reset();
        this._Y_SER_DURATION.reset();
        this._Y_PRODUCT_TYPE.reset();
        this._Y_REQ_LOOP.reset();
        this._FN_REDO_U_CRM_PRODUCT_TYPE.reset();
        this._CLAIM_ER.reset();
        this._Y_ESTADO_DEL_CASO_POS.reset();
        this._R_REDO_ISSUE_CLAIMS.reset();
        this._F_REDO_ISSUE_CLAIMS.reset();
        this._SEL_COMP_LIST.reset();
        this._Y_TIPO_CL.reset();
        this._Y_CLAIMS_COUNT.reset();
        this._Y_REQ_COUNT.reset();
        this._Y_FAMILY_NAME.reset();
        this._F_CUSTOMER.reset();
        this._Y_ALT_ACCT_TYPE.reset();
        this._VAR_SUPPORT_GROUP_SLA.reset();
        this._VAR_FECHA_CIERRE_HASTA.reset();
        this._Y_USUARIO_ABRE_CASO_POS.reset();
        this._FN_CUSTOMER.reset();
        this._Y_NOTIFY_CLOSE.reset();
        this._COMP_ID.reset();
        this._F_REDO_ISSUE_REQUESTS.reset();
        this._F_REDO_U_CRM_PRODUCT_TYPE.reset();
        this._Y_INPUTTER_FLAG.reset();
        this._VAR_TYPE.reset();
        this._Y_SEGMENTO_FLAG.reset();
        this._Y_SUCURSAL_POS.reset();
        this._CLAIM_TYPE_ERR.reset();
        this._Y_SER_AGR_COMP.reset();
        this._Y_CLAIM_TYPE.reset();
        this._SEL_REQ_CMD.reset();
        this._Y_CANAL_DE_APERTURA_POS.reset();
        this._POS_ST_CHAN.reset();
        this._VAR_SUCURSAL.reset();
        this._Y_SEGMENTO.reset();
        this._Y_SEGMENTO_CLIENTE_POS.reset();
        this._VAR_NUMERO_ID_CLIENTE.reset();
        this._COMP_ER.reset();
        this._ALT_TYPE_POS.reset();
        this._Y_NOTIFY_DATE.reset();
        this._Y_INPUT_FLAG.reset();
        this._Y_SEG_DAYS.reset();
        this._SEL_COMP_CMD.reset();
    }


    /**
     * Clears every local variable, including CRM.ARR and _file0001, which reset and release do not
     * touch.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_TYPE.CLEAR();
        this._Y_NO_OF_DAYS.CLEAR();
        this._Y_SUPP_GROUP.CLEAR();
        this._R_CLAIM_TYPE.CLEAR();
        this._VAR_FECHA_APERTU_HASTA.CLEAR();
        this._VALUE_BK.CLEAR();
        this._R_ACCT.CLEAR();
        this._Y_AMT_PAID.CLEAR();
        this._VAR_SEG_DAYS.CLEAR();
        this._LREF_FIELDS.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._SLA_ERR.CLEAR();
        this._REQ_ID.CLEAR();
        this._F_REDO_SLA.CLEAR();
        this._Y_INPUTTER.CLEAR();
        this._FN_REDO_U_CRM_CLAIM_TYPE.CLEAR();
        this._Y_CLOSING_DATE.CLEAR();
        this._FIELDS_BK.CLEAR();
        this._Y_SLA_ID.CLEAR();
        this._Y_CUST_ID.CLEAR();
        this._FN_REDO_SLA.CLEAR();
        this._NOR_REQ.CLEAR();
        this._SEL_REQ_LIST.CLEAR();
        this._Y_CLAIM_TYPE_ID.CLEAR();
        this._SEL_REQ_ERR.CLEAR();
        this._R_CUST.CLEAR();
        this._NOR_CLAIMS.CLEAR();
        this._Y_OPEN_DATE.CLEAR();
        this._POS_SLA_SUPP_GRP.CLEAR();
        this._Y_COMP_COUNT.CLEAR();
        this._VAR_TIPO_CASO.CLEAR();
        this._R_REDO_ISSUE_REQ.CLEAR();
        this._OPERAND_BK.CLEAR();
        this._Y_OPENING_CHANNEL.CLEAR();
        this._REQ_ER.CLEAR();
        this._Y_VAR_STATUS.CLEAR();
        this._POS_L_CU_SEG.CLEAR();
        this._LREF_APPL.CLEAR();
        this._ACC_ER.CLEAR();
        this._Y_NIVEL_DE_RIESGO_POS.CLEAR();
        this._FN_DEPT_ACCT_OFFICER.CLEAR();
        this._VAR_PRODUCTO.CLEAR();
        this._SEL_COMP_ERR.CLEAR();
        this._VAR_GRUPO_DE_APOYO.CLEAR();
        this._Y_BRANCH.CLEAR();
        this._VAR_STATUS.CLEAR();
        this._Y_CUST_ID_NO.CLEAR();
        this._Y_PRODUCT_TYPE_ID.CLEAR();
        this._Y_TIPO_CASO_POS.CLEAR();
        this._SEL_CLAIMS_CMD.CLEAR();
        this._VAR_START_CHANNEL.CLEAR();
        this._Y_ACCT_ID.CLEAR();
        this._Y_FECHA_CIERRE_HASTA_POS.CLEAR();
        this._F_DEPT_ACCT_OFFICER.CLEAR();
        this._F_SLA.CLEAR();
        this._VAR_FECHA_CIERRE_DESDE.CLEAR();
        this._PDT_TYPE_ERR.CLEAR();
        this._Y_OFICIAL_POS.CLEAR();
        this._F_REDO_ISSUE_COMPLAINTS.CLEAR();
        this._Y_GRUPO_DE_APOYO_POS.CLEAR();
        this._F_REDO_U_CRM_CLAIM_TYPE.CLEAR();
        this._Y_VAR_TYPE.CLEAR();
        this._R_REDO_ISSUE_COMP.CLEAR();
        this._Y_FECHA_APERTU_HASTA_POS.CLEAR();
        this._VAR_OFICIAL.CLEAR();
        this._Y_GIVEN_NAME.CLEAR();
        this._FN_REDO_ISSUE_COMPLAINTS.CLEAR();
        this._FN_REDO_ISSUE_REQUESTS.CLEAR();
        this._VAR_USUARIO_ABRE_CASO.CLEAR();
        this._SEL_CLAIMS_LIST.CLEAR();
        this._POS_TIPO_CL.CLEAR();
        this._R_CRM_PDT_TYPE.CLEAR();
        this._Y_CUSTOMER_NAME.CLEAR();
        this._SEL_FIELD.CLEAR();
        this._CUSTOMER_NO.CLEAR();
        this._Y_COMP_LOOP.CLEAR();
        this._Y_STATUS.CLEAR();
        this._Y_RISK_LEVEL.CLEAR();
        this._Y_FECHA_CIERRE_DESDE_POS.CLEAR();
        this._Y_CLAIMS_LOOP.CLEAR();
        this._LREF_POS.CLEAR();
        this._VAR_ESTADO_DEL_CASO.CLEAR();
        this._Y_PREV_ACCOUNT.CLEAR();
        this._CLAIMS_ID.CLEAR();
        this._R_SLA.CLEAR();
        this._Y_SEG_FLAG.CLEAR();
        this._VAR_CANAL_DE_APERTURA.CLEAR();
        this._Y_NOTIFY_OPEN.CLEAR();
        this._Y_ALT_ACCT_ID.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._VAR_START_CHANNEL_SLA.CLEAR();
        this._Y_ACCT_OFFICER.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_FECHA_APERTU_DESDE_POS.CLEAR();
        this._SEL_CLAIMS_ERR.CLEAR();
        this._VAR_FECHA_APERTU_DESDE.CLEAR();
        this._VAR_RE_INV_CATEG.CLEAR();
        this._NOR_COMP.CLEAR();
        this._Y_PRODUCTO_POS.CLEAR();
        this._Y_AMOUNT_CLAIM.CLEAR();
        this._CUST_ERR.CLEAR();
        this._VAR_NIVEL_DE_RIESGO.CLEAR();
        this._VAR_SEGMENTO_CLIENTE.CLEAR();
        this._Y_NUMERO_ID_CLIENTE_POS.CLEAR();
        this._FN_REDO_ISSUE_CLAIMS.CLEAR();
        this._Y_SER_DURATION.CLEAR();
        this._Y_PRODUCT_TYPE.CLEAR();
        this._Y_REQ_LOOP.CLEAR();
        this._FN_REDO_U_CRM_PRODUCT_TYPE.CLEAR();
        this._CLAIM_ER.CLEAR();
        this._Y_ESTADO_DEL_CASO_POS.CLEAR();
        this._R_REDO_ISSUE_CLAIMS.CLEAR();
        this._F_REDO_ISSUE_CLAIMS.CLEAR();
        this._SEL_COMP_LIST.CLEAR();
        this._Y_TIPO_CL.CLEAR();
        this._Y_CLAIMS_COUNT.CLEAR();
        this._Y_REQ_COUNT.CLEAR();
        this._Y_FAMILY_NAME.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._Y_ALT_ACCT_TYPE.CLEAR();
        this._VAR_SUPPORT_GROUP_SLA.CLEAR();
        this._VAR_FECHA_CIERRE_HASTA.CLEAR();
        this._CRM_ARR.CLEAR();
        this._Y_USUARIO_ABRE_CASO_POS.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._Y_NOTIFY_CLOSE.CLEAR();
        this._COMP_ID.CLEAR();
        this._F_REDO_ISSUE_REQUESTS.CLEAR();
        this._F_REDO_U_CRM_PRODUCT_TYPE.CLEAR();
        this._Y_INPUTTER_FLAG.CLEAR();
        this._VAR_TYPE.CLEAR();
        this._Y_SEGMENTO_FLAG.CLEAR();
        this._Y_SUCURSAL_POS.CLEAR();
        this._CLAIM_TYPE_ERR.CLEAR();
        this._Y_SER_AGR_COMP.CLEAR();
        this._Y_CLAIM_TYPE.CLEAR();
        this._SEL_REQ_CMD.CLEAR();
        this._Y_CANAL_DE_APERTURA_POS.CLEAR();
        this._POS_ST_CHAN.CLEAR();
        this._VAR_SUCURSAL.CLEAR();
        this._Y_SEGMENTO.CLEAR();
        this._Y_SEGMENTO_CLIENTE_POS.CLEAR();
        this._VAR_NUMERO_ID_CLIENTE.CLEAR();
        this._COMP_ER.CLEAR();
        this._ALT_TYPE_POS.CLEAR();
        this._Y_NOTIFY_DATE.CLEAR();
        this._Y_INPUT_FLAG.CLEAR();
        this._Y_SEG_DAYS.CLEAR();
        this._SEL_COMP_CMD.CLEAR();
    }


    /**
     * Releases each jVar that create allocated; CRM.ARR and the common-bound variables are left
     * alone, so the rows built for the caller stay intact when invoke calls this before returning.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _Y_NO_OF_DAYS.release();
        _Y_SUPP_GROUP.release();
        _R_CLAIM_TYPE.release();
        _VAR_FECHA_APERTU_HASTA.release();
        _VALUE_BK.release();
        _R_ACCT.release();
        _Y_AMT_PAID.release();
        _VAR_SEG_DAYS.release();
        _LREF_FIELDS.release();
        _FN_ACCOUNT.release();
        _SLA_ERR.release();
        _REQ_ID.release();
        _F_REDO_SLA.release();
        _Y_INPUTTER.release();
        _FN_REDO_U_CRM_CLAIM_TYPE.release();
        _Y_CLOSING_DATE.release();
        _FIELDS_BK.release();
        _Y_SLA_ID.release();
        _Y_CUST_ID.release();
        _FN_REDO_SLA.release();
        _NOR_REQ.release();
        _SEL_REQ_LIST.release();
        _Y_CLAIM_TYPE_ID.release();
        _SEL_REQ_ERR.release();
        _R_CUST.release();
        _NOR_CLAIMS.release();
        _Y_OPEN_DATE.release();
        _POS_SLA_SUPP_GRP.release();
        _Y_COMP_COUNT.release();
        _VAR_TIPO_CASO.release();
        _R_REDO_ISSUE_REQ.release();
        _OPERAND_BK.release();
        _Y_OPENING_CHANNEL.release();
        _REQ_ER.release();
        _Y_VAR_STATUS.release();
        _POS_L_CU_SEG.release();
        _LREF_APPL.release();
        _ACC_ER.release();
        _Y_NIVEL_DE_RIESGO_POS.release();
        _FN_DEPT_ACCT_OFFICER.release();
        _VAR_PRODUCTO.release();
        _SEL_COMP_ERR.release();
        _VAR_GRUPO_DE_APOYO.release();
        _Y_BRANCH.release();
        _VAR_STATUS.release();
        _Y_CUST_ID_NO.release();
        _Y_PRODUCT_TYPE_ID.release();
        _Y_TIPO_CASO_POS.release();
        _SEL_CLAIMS_CMD.release();
        _VAR_START_CHANNEL.release();
        _Y_ACCT_ID.release();
        _Y_FECHA_CIERRE_HASTA_POS.release();
        _F_DEPT_ACCT_OFFICER.release();
        _F_SLA.release();
        _VAR_FECHA_CIERRE_DESDE.release();
        _PDT_TYPE_ERR.release();
        _Y_OFICIAL_POS.release();
        _F_REDO_ISSUE_COMPLAINTS.release();
        _Y_GRUPO_DE_APOYO_POS.release();
        _F_REDO_U_CRM_CLAIM_TYPE.release();
        _Y_VAR_TYPE.release();
        _R_REDO_ISSUE_COMP.release();
        _Y_FECHA_APERTU_HASTA_POS.release();
        _VAR_OFICIAL.release();
        _Y_GIVEN_NAME.release();
        _FN_REDO_ISSUE_COMPLAINTS.release();
        _FN_REDO_ISSUE_REQUESTS.release();
        _VAR_USUARIO_ABRE_CASO.release();
        _SEL_CLAIMS_LIST.release();
        _POS_TIPO_CL.release();
        _R_CRM_PDT_TYPE.release();
        _Y_CUSTOMER_NAME.release();
        _SEL_FIELD.release();
        _CUSTOMER_NO.release();
        _Y_COMP_LOOP.release();
        _Y_STATUS.release();
        _Y_RISK_LEVEL.release();
        _Y_FECHA_CIERRE_DESDE_POS.release();
        _Y_CLAIMS_LOOP.release();
        _LREF_POS.release();
        _VAR_ESTADO_DEL_CASO.release();
        _Y_PREV_ACCOUNT.release();
        _CLAIMS_ID.release();
        _R_SLA.release();
        _Y_SEG_FLAG.release();
        _VAR_CANAL_DE_APERTURA.release();
        _Y_NOTIFY_OPEN.release();
        _Y_ALT_ACCT_ID.release();
        _F_ACCOUNT.release();
        _VAR_START_CHANNEL_SLA.release();
        _Y_ACCT_OFFICER.release();
        _PASSED_NO.release();
        _Y_FECHA_APERTU_DESDE_POS.release();
        _SEL_CLAIMS_ERR.release();
        _VAR_FECHA_APERTU_DESDE.release();
        _VAR_RE_INV_CATEG.release();
        _NOR_COMP.release();
        _Y_PRODUCTO_POS.release();
        _Y_AMOUNT_CLAIM.release();
        _CUST_ERR.release();
        _VAR_NIVEL_DE_RIESGO.release();
        _VAR_SEGMENTO_CLIENTE.release();
        _Y_NUMERO_ID_CLIENTE_POS.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _Y_SER_DURATION.release();
        _Y_PRODUCT_TYPE.release();
        _Y_REQ_LOOP.release();
        _FN_REDO_U_CRM_PRODUCT_TYPE.release();
        _CLAIM_ER.release();
        _Y_ESTADO_DEL_CASO_POS.release();
        _R_REDO_ISSUE_CLAIMS.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _SEL_COMP_LIST.release();
        _Y_TIPO_CL.release();
        _Y_CLAIMS_COUNT.release();
        _Y_REQ_COUNT.release();
        _Y_FAMILY_NAME.release();
        _F_CUSTOMER.release();
        _Y_ALT_ACCT_TYPE.release();
        _VAR_SUPPORT_GROUP_SLA.release();
        _VAR_FECHA_CIERRE_HASTA.release();
        _Y_USUARIO_ABRE_CASO_POS.release();
        _FN_CUSTOMER.release();
        _Y_NOTIFY_CLOSE.release();
        _COMP_ID.release();
        _F_REDO_ISSUE_REQUESTS.release();
        _F_REDO_U_CRM_PRODUCT_TYPE.release();
        _Y_INPUTTER_FLAG.release();
        _VAR_TYPE.release();
        _Y_SEGMENTO_FLAG.release();
        _Y_SUCURSAL_POS.release();
        _CLAIM_TYPE_ERR.release();
        _Y_SER_AGR_COMP.release();
        _Y_CLAIM_TYPE.release();
        _SEL_REQ_CMD.release();
        _Y_CANAL_DE_APERTURA_POS.release();
        _POS_ST_CHAN.release();
        _VAR_SUCURSAL.release();
        _Y_SEGMENTO.release();
        _Y_SEGMENTO_CLIENTE_POS.release();
        _VAR_NUMERO_ID_CLIENTE.release();
        _COMP_ER.release();
        _ALT_TYPE_POS.release();
        _Y_NOTIFY_DATE.release();
        _Y_INPUT_FLAG.release();
        _Y_SEG_DAYS.release();
        _SEL_COMP_CMD.release();
    }


    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }


    /**
     * Dispatches a label number. When z is true the call stack is checked first under a -gs: name
     * from getLabelName; if that check throws, the session state becomes LABEL_EXIT and -3 is
     * passed to check. Only label 0 (main) has a case, so any other label leaves i1 at -1 or -3
     * and nothing runs before check.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0:
                i1 = main();
                break;
        }
        check(i1);
    }


    /**
     * Runs a label without the call-stack check; invoke uses it for a positive status returned by
     * main.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }


    /**
     * Maps lbl_ numbers 1 to 21 to step names for the call-stack check; any other number, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int i) {
        return i == 1 ? "CHECK_OPEN_DATE" : i == 2 ? "INIT" : i == 3 ? "CLAIMS_DETAILS" : i == 4 ? "CHECK_PREV_ACCT" : i == 5 ? "CHECK_NOTIFY_CLOSE" : i == 6 ? "CHECK_SER_DURATION" : i == 7 ? "COMP_FIELD_DETAILS" : i == 8 ? "CHECK_CLOSE_DATE" : i == 9 ? "CHECK_NOTIFY_OPEN" : i == 10 ? "CLAIMS_FIELD_DETAILS" : i == 11 ? "CHECK_PRD_STA_TYPE" : i == 12 ? "CHECK_SEG_DAYS" : i == 13 ? "REQ_DETAILS" : i == 14 ? "FORM_SEL_STMT" : i == 15 ? "GET_LOCAL_FIELDS_POS" : i == 16 ? "CHECK_DAO_RISK_GRP" : i == 17 ? "CHECK_INPUTTER_SEG" : i == 18 ? "FORM_ARRAY" : i == 19 ? "REQ_FIELD_DETAILS" : i == 20 ? "CHECK_CUSID_SPRTGRP_OPENCHAN" : i == 21 ? "COMP_DETAILS" : "";
    }


    /**
     * Builds the shared static parameter list on first use; getParamListStatic builds the same
     * array, and whichever runs first creates it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRM.ARR";
        }
        return _paramList_;
    }


    /**
     * Returns the current CRM.ARR jVar, the only parameter, in a new one-element array.
     */
    public jVar[] getParams() {
        return new jVar[]{this._CRM_ARR};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRM.ARR";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * Reverse of getDataStructureNames: dots become underscores, the static String[] in the
     * matching field is read and its entries joined with field marks; an unknown name or any
     * reflection error yields an empty value.
     */
    public jVar getDataStructureFields(Object obj) {
        String name = obj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * Lists the five subroutines this routine calls; each is also looked up as a unit-test stub
     * under the same name.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "CDD";
        dependencies[4] = "F.READ";
        return dependencies;
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CRM.RPT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CRM.RPT.b";
    }


    public String getCompileInfo() {
        return "1701693185758\t04 Dec 2023 18:03:05\tDEVUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693185758\t04 Dec 2023 18:03:05\tDEVUSER\t3";
    }


    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }


    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R22_SP5.0";
    }


    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    public String getReplacementInfo() {
        return "false";
    }
}
