/*
 * Builds rows of group exposure data for one customer and appends them to COLL_ARR, the only
 * parameter. main runs the include blocks, then INIT and then PROCESS. INIT calls OPF for five
 * file names and finds where local field L.CU.GRP.RIESGO sits. PROCESS reads the customer whose id
 * is paired with CUSTOMER.NO in the ENQ common's D.FIELDS, sends related customers to
 * EXECUTIVE_EMP or GLOBAL_LINKED, and then calls RISK_GROUPS once. Each paragraph returns -1 to go
 * on or -3 to unwind after a subroutine leaves the exit state. All paragraphs share the jVar
 * fields, so amounts set by one appear in the rows another writes; invoke runs one call and caches
 * the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One routine with one parameter; instances are reused through the session runtime cache, so every
 * field below outlives a single call and is set up again by create or reset, not by a constructor.
 */
public class NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl extends jRunTime {
    
    // ======================================
    // Common Definition
    // ======================================
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    
    /**
     * Set true by keepMoving and false by stopMoving; it is the only exit from the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every LOOP in the routine; each loop resets _loop_, _isBreak_
     * and _isContinue_ after it ends, so a break in an inner loop does not end the loop around it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * True until stack gets this instance into the session cache; after that init calls reset,
     * which reuses the existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, built by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables, one per routine variable; create allocates them, reset and release clear
     * them, and getVarList names them for getVarValue and setVarValue.
     */
    public jVar _PASSED_CHAR;
    /**
     * The single argument; invoke binds it from the caller's value, and RISK_GROUPS appends four
     * attributes to it for each risk group.
     */
    public jVar _COLL_ARR;
    public jVar _NO1;
    /**
     * D.FIELDS and D.RANGE.AND.VALUE are bound to ENQ common slots 114 and 117 by
     * INSERT__I__ENQUIRY_COMMON, not allocated in create.
     */
    public jVar _D_FIELDS;
    public jVar _FN_REDO_RISK_GROUP;
    /**
     * Value position of L.CU.GRP.RIESGO inside customer field 179, found once per call by
     * lbl_INIT.
     */
    public jVar _L_CU_GRP_RIESGO_POS;
    public jVar _NOR2;
    public jVar _NOR1;
    public jVar _CUS_REL_CODE;
    public jVar _LREF_FIELDS;
    public jVar _RISK_ERR;
    public jVar _R_RISK_GROUP;
    public jVar _R_CUST;
    public jVar _CUST_ID;
    public jVar _RISK_DESC_COLL;
    public jVar _RISK_ID;
    public jVar _SEL_LIST2;
    public jVar _SEL_LIST1;
    public jVar _TYPE_OF_GROUP;
    public jVar _Y_COLL_ID;
    public jVar _R_CUSTOMER;
    public jVar _TOT_AVAIL_COLL;
    public jVar _LREF_APPL;
    public jVar _R_REL_CUST;
    public jVar _CUS_POS;
    public jVar _RISK_DESC_WO_COLL;
    public jVar _R_CR_LIM_MAINT;
    public jVar _COLL_DESC_INDV;
    public jVar _REL_CODE_CUS;
    public jVar _RSK_GRP;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _CR_ERR1;
    public jVar _FN_CREDIT_LIMIT_MAINTENANCE;
    public jVar _COLL_DESC_GLOBAL;
    public jVar _FN_COLLATERAL;
    public jVar _REL_GLOBAL_VALUE;
    public jVar _COLL_ERR1;
    public jVar _FN_COMPANY;
    public jVar _COLL_DESC_WO_COLL;
    public jVar _SEL_CMD2;
    public jVar _SEL_CMD1;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _EXEC_AVAIL_AMT;
    public jVar _COLL_DESC;
    public jVar _CNT2;
    public jVar _CNT1;
    public jVar _LREF_POS;
    public jVar _F_CREDIT_LIMIT_MAINTENANCE;
    public jVar _INDV_TOT_TAKEN;
    public jVar _REL_GLOBAL_LIMIT;
    public jVar _PASSED_NO;
    public jVar _RISK_GROUP_COUNT;
    public jVar _CUST_ERR;
    public jVar _TOT_AVAIL_WO_COLL;
    public jVar _Y_CUS_ID;
    public jVar _CUS_ERR1;
    /**
     * Bound to common block GLOBUS1 slot 9; INSERT__I__COMMON picks the precision from its truth
     * value.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _RISK_DESC;
    public jVar _TOT_TAKEN_COLL;
    public jVar _F_CUSTOMER;
    public jVar _COLL_DESC_COLL;
    public jVar _F_REDO_RISK_GROUP;
    public jVar _FN_CUSTOMER;
    public jVar _R_COLLATERAL;
    public jVar _F_COMPANY;
    public jVar _SECTOR;
    public jVar _GROUP_CNT;
    public jVar _SEL_ERR2;
    public jVar _SEL_ERR1;
    public jVar _TOT_TAKEN_WO_COLL;
    public jVar _F_COLLATERAL;
    public jVar _REL_CUSTOMER;

    /**
     * Return codes: -1 means go on normally, -3 means a called subroutine left the session in the
     * exit state and every paragraph returns at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Target 0 is the only one GOSUB's switch runs, by calling main.
     */
    protected static final int main = 0;
    /**
     * Paragraph numbers 1 to 6; getLabelName turns them into the names used for call-stack checks.
     */
    protected static final int lbl_RISK_GROUPS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_FETCH_AVAILABLE_AMOUNT = 3;
    protected static final int lbl_EXECUTIVE_EMP = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_GLOBAL_LINKED = 6;

    /**
     * <pre>
     * --- GLOBUS MOVE
     * </pre>
     */
    @Override
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * <pre>
     * --- Keep move
     * </pre>
     */
    @Override
    public void move() {
        // An interruption is swallowed, so keepMoving goes on polling its flag rather than ending
        // early.
        try {
	    Thread.sleep(200);
        } catch (InterruptedException e) {
        // Do nothing
        }
    }
    
    /**
     * <pre>
     * --- Stop the move
     * </pre>
     */
    @Override
    public void stopMoving() {
        // keepMoving notices this after its current sleep, so it stops within about 200 ms.
        _inMove_ = false;
    }
    
    
    /**
     * <pre>
     * --- Main 'component'
     * Java native.
     * </pre>
     */
    protected int main() {
        // The include blocks run first because they bind the common variables and set PRECISION,
        // which INIT and PROCESS rely on.
        _l(32, true);
        // $INSERT               I_COMMON
        INSERT__I__COMMON();
        _l(33, true);
        // $INSERT               I_EQUATE
        INSERT__I__EQUATE();
        _l(34, true);
        // $INSERT               I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        _l(35, true);
        // $INSERT               I_F.CUSTOMER
        INSERT__I__F_CUSTOMER();
        _l(36, true);
        // $INSERT               I_F.COLLATERAL
        INSERT__I__F_COLLATERAL();
        _l(37, true);
        // $INSERT               I_F.CREDIT.LIMIT.MAINTENANCE
        INSERT__I__F_CREDIT_LIMIT_MAINTENANCE();
        _l(38, true);
        // $INSERT               I_F.REDO.RISK.GROUP
        INSERT__I__F_REDO_RISK_GROUP();
        _l(40, 180);
        // GOSUB                 INIT
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        // GOSUB                 PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42, 257);
        // -1 tells invoke that main finished normally; invoke then passes it to check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Clears the twelve values that end up in COLL_ARR rows, sets five file names, calls OPF for
     * each, then asks for the position of L.CU.GRP.RIESGO. The instance is reused, so this
     * clearing keeps one call's amounts out of the next call's rows.
     */
    protected int lbl_INIT() {
        _l(47);
        // COLL.DESC.INDV = ''
        set(_COLL_DESC_INDV , "");
        _l(48);
        // INDV.TOT.TAKEN = ''
        set(_INDV_TOT_TAKEN , "");
        _l(49);
        // EXEC.AVAIL.AMT = ''
        set(_EXEC_AVAIL_AMT , "");
        _l(50);
        // COLL.DESC.GLOBAL = ''
        set(_COLL_DESC_GLOBAL , "");
        _l(51);
        // REL.GLOBAL.VALUE = ''
        set(_REL_GLOBAL_VALUE , "");
        _l(52);
        // REL.GLOBAL.LIMIT = ''
        set(_REL_GLOBAL_LIMIT , "");
        _l(53);
        // RISK.DESC.COLL = ''
        set(_RISK_DESC_COLL , "");
        _l(54);
        // TOT.TAKEN.COLL = ''
        set(_TOT_TAKEN_COLL , "");
        _l(55);
        // TOT.AVAIL.COLL = ''
        set(_TOT_AVAIL_COLL , "");
        _l(56);
        // RISK.DESC.WO.COLL = ''
        set(_RISK_DESC_WO_COLL , "");
        _l(57);
        // TOT.TAKEN.WO.COLL = ''
        set(_TOT_TAKEN_WO_COLL , "");
        _l(58);
        // TOT.AVAIL.WO.COLL = ''
        set(_TOT_AVAIL_WO_COLL , "");
        _l(60);
        // FN.CUSTOMER = 'F.CUSTOMER'
        set(_FN_CUSTOMER , "F.CUSTOMER");
        _l(61);
        // F.CUSTOMER = ''
        set(_F_CUSTOMER , "");
        _l(62);
        // FN.COLLATERAL = 'F.COLLATERAL'
        set(_FN_COLLATERAL , "F.COLLATERAL");
        _l(63);
        // F.COLLATERAL = ''
        set(_F_COLLATERAL , "");
        _l(64);
        // FN.CREDIT.LIMIT.MAINTENANCE = 'F.CREDIT.LIMIT.MAINTENANCE'
        set(_FN_CREDIT_LIMIT_MAINTENANCE , "F.CREDIT.LIMIT.MAINTENANCE");
        _l(65);
        // F.CREDIT.LIMIT.MAINTENANCE = ''
        set(_F_CREDIT_LIMIT_MAINTENANCE , "");
        _l(66);
        // FN.COMPANY = 'F.COMPANY'
        set(_FN_COMPANY , "F.COMPANY");
        _l(67);
        // F.COMPANY = ''
        set(_F_COMPANY , "");
        _l(68);
        // FN.REDO.RISK.GROUP = 'F.REDO.RISK.GROUP'
        set(_FN_REDO_RISK_GROUP , "F.REDO.RISK.GROUP");
        _l(69);
        // F.REDO.RISK.GROUP = ''
        set(_F_REDO_RISK_GROUP , "");
        _l(70);
        // OPF FN.CUSTOMER,F.CUSTOMER
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER , _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER , _F_CUSTOMER });
        }
        // Every external call is followed by this test: if the callee set the exit state, the
        // paragraph returns -3 and main stops.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(71);
        // OPF FN.COLLATERAL,F.COLLATERAL
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLLATERAL , _F_COLLATERAL });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL , _F_COLLATERAL });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(72);
        // OPF FN.CREDIT.LIMIT.MAINTENANCE,F.CREDIT.LIMIT.MAINTENANCE
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , _F_CREDIT_LIMIT_MAINTENANCE });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , _F_CREDIT_LIMIT_MAINTENANCE });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(73);
        // OPF FN.COMPANY,F.COMPANY
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY , _F_COMPANY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY , _F_COMPANY });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(74);
        // OPF FN.REDO.RISK.GROUP,F.REDO.RISK.GROUP
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_RISK_GROUP , _F_REDO_RISK_GROUP });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RISK_GROUP , _F_REDO_RISK_GROUP });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(76);
        // LREF.APPL = 'CUSTOMER'
        set(_LREF_APPL , "CUSTOMER");
        _l(77);
        // LREF.FIELDS = 'L.CU.GRP.RIESGO'
        set(_LREF_FIELDS , "L.CU.GRP.RIESGO");
        _l(78);
        // LREF.POS = ''
        set(_LREF_POS , "");
        _l(79);
        // MULTI.GET.LOC.REF LREF.APPL,LREF.FIELDS,LREF.POS
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APPL , _LREF_FIELDS , _LREF_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPL , _LREF_FIELDS , _LREF_POS });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(80);
        // L.CU.GRP.RIESGO.POS = LREF.POS<1,1>
        set(_L_CU_GRP_RIESGO_POS , get(_LREF_POS , 1L, 1, 0));
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the chosen customer and walks its related customers, taking only those whose relation
     * code is from 300 to 500. Each one goes to EXECUTIVE_EMP when its field 23 equals 1002,
     * otherwise to GLOBAL_LINKED. RISK_GROUPS then builds the output rows.
     */
    protected int lbl_PROCESS() {
        _l(85);
        // LOCATE 'CUSTOMER.NO' IN D.FIELDS SETTING CUS.POS THEN
        switch (LOCATE("CUSTOMER.NO", _D_FIELDS, _CUS_POS, 1)) {
            case 0:
                _l(86);
                // CUST.ID = D.RANGE.AND.VALUE<CUS.POS>
                set(_CUST_ID , get(_D_RANGE_AND_VALUE , _CUS_POS, 0, 0));
                break;
            default:
                break;
        }
        _l(87);
        _l(88);
        // R.CUST = ''
        set(_R_CUST , "");
        // CUST.ERR = ''
        set(_CUST_ERR , "");
        _l(90);
        // F.READ FN.CUSTOMER,CUST.ID,R.CUSTOMER,F.CUSTOMER,CUST.ERR
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER , _CUST_ID , _R_CUSTOMER , _F_CUSTOMER , _CUST_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER , _CUST_ID , _R_CUSTOMER , _F_CUSTOMER , _CUST_ERR });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(91);
        // IF R.CUSTOMER THEN
        if (boolVal(_R_CUSTOMER)) {
            _l(92);
            // RSK.GRP = R.CUSTOMER<179,L.CU.GRP.RIESGO.POS>
            set(_RSK_GRP , get(_R_CUSTOMER , Integer.valueOf(179), _L_CU_GRP_RIESGO_POS, 0));
            _l(93);
            // REL.CUSTOMER = R.CUSTOMER<11>
            set(_REL_CUSTOMER , get(_R_CUSTOMER , 11L, 0, 0));
            _l(94);
            // REL.CODE.CUS = R.CUSTOMER<10>
            set(_REL_CODE_CUS , get(_R_CUSTOMER , 10L, 0, 0));
        }
        _l(95);
        // END
        _l(96);
        // CHANGE @VM TO @FM IN REL.CODE.CUS
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _REL_CODE_CUS , null, null, null);
        _l(97);
        // LOOP

        do {
            _isContinue_ = false;
        _l(98);
        // REMOVE Y.CUS.ID FROM REL.CUSTOMER SETTING POS1
        REMOVE(_Y_CUS_ID, _REL_CUSTOMER, _POS1);
        _l(99);
            if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID,_POS1))) {
                break;
            }
        _l(101);
        // CUS.REL.CODE = REL.CODE.CUS<POS1>
        set(_CUS_REL_CODE , get(_REL_CODE_CUS , _POS1, 0, 0));
        _l(104);
        // IF CUS.REL.CODE GE 300 AND CUS.REL.CODE LE 500 THEN
        if (boolVal(op_and(op_ge(_CUS_REL_CODE,300L), op_le(_CUS_REL_CODE,500L)))) {
            _l(106);
            // F.READ FN.CUSTOMER,Y.CUS.ID,R.REL.CUST,F.CUSTOMER,CUS.ERR1
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER , _Y_CUS_ID , _R_REL_CUST , _F_CUSTOMER , _CUS_ERR1 });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER , _Y_CUS_ID , _R_REL_CUST , _F_CUSTOMER , _CUS_ERR1 });
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return -3;
            }
            _l(107);
            // IF R.REL.CUST THEN
            if (boolVal(_R_REL_CUST)) {
                _l(108);
                // SECTOR = R.REL.CUST<23>
                set(_SECTOR , get(_R_REL_CUST , 23L, 0, 0));
            }
            _l(109);
            // END
            _l(110);
            // IF SECTOR EQ 1002 THEN
            if (boolVal(op_equal(_SECTOR,"1002"))) {
                _l(111, 180);
                // GOSUB EXECUTIVE.EMP
                _Sys_PostGlobus = lbl_EXECUTIVE_EMP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(112);
                // ELSE
                _l(113, 180);
                // GOSUB GLOBAL.LINKED
                _Sys_PostGlobus = lbl_GLOBAL_LINKED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(114);
            // END
        }
        _l(116);
        // REPEAT
        _l(118);
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(125, 180);
        // GOSUB RISK.GROUPS
        _Sys_PostGlobus = lbl_RISK_GROUPS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * For a related customer whose field 23 is 1002, stores field 9 of its collaterals in
     * INDV.TOT.TAKEN and the limit for EXECUTIVES.AND.EMP.INDIVIDUAL.LIMIT in EXEC.AVAIL.AMT. Both
     * are plain assignments, so when several collaterals or customers pass through, the last one
     * read is kept.
     */
    protected int lbl_EXECUTIVE_EMP() {
        _l(131);
        // SEL.CMD2 = 'SELECT ':FN.COLLATERAL:' WITH @ID LIKE ':Y.CUS.ID:'...'
        set(_SEL_CMD2 , op_cat("SELECT ",_FN_COLLATERAL).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("..."));
        _l(132);
        // EB.READLIST SEL.CMD2,SEL.LIST2,'',NOR2,SEL.ERR2
        if (session.isUnitTest()) {
            // EB.READLIST fills SEL.LIST2 with the selected ids and NOR2 with their count.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD2 , _SEL_LIST2 , "" , _NOR2 , _SEL_ERR2 });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD2 , _SEL_LIST2 , "" , _NOR2 , _SEL_ERR2 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(133);
        // LOOP
        do {
             _isContinue_ = false;
        _l(134);
        // REMOVE Y.COLL.ID FROM SEL.LIST2 SETTING POS1
        REMOVE(_Y_COLL_ID, _SEL_LIST2, _POS1);
        _l(135);
        if (_isBreak_ || !boolVal(op_cat(_Y_COLL_ID,_POS1))) break;
        _l(136);
        // F.READ FN.COLLATERAL,Y.COLL.ID,R.COLLATERAL,F.COLLATERAL,COLL.ERR1
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL , _Y_COLL_ID , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL , _Y_COLL_ID , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(137);
        // IF R.COLLATERAL THEN
        if (boolVal(_R_COLLATERAL)) {
            _l(138);
            // INDV.TOT.TAKEN = R.COLLATERAL<9>
            set(_INDV_TOT_TAKEN , get(_R_COLLATERAL , 9L, 0, 0));
        }
        _l(139);
        // END
        _l(140);
        // CACHE.READ FN.CREDIT.LIMIT.MAINTENANCE,'SYSTEM',R.CR.LIM.MAINT,CR.ERR1
        if (session.isUnitTest()) {
            // The SYSTEM record of the credit limit maintenance file is read again for each
            // collateral in the loop.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , "SYSTEM" , _R_CR_LIM_MAINT , _CR_ERR1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , "SYSTEM" , _R_CR_LIM_MAINT , _CR_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(141);
        // IF R.CR.LIM.MAINT THEN
        if (boolVal(_R_CR_LIM_MAINT)) {
            _l(142);
            // TYPE.OF.GROUP = R.CR.LIM.MAINT<1>
            set(_TYPE_OF_GROUP , get(_R_CR_LIM_MAINT , 1L, 0, 0));
        }
        _l(143);
        // END
        _l(144);
        // GROUP.CNT = DCOUNT(TYPE.OF.GROUP,@VM)
        set(_GROUP_CNT , DCOUNT(_TYPE_OF_GROUP,jAtVariable.VM));
        _l(145);
        // CNT2 = 1
        set(_CNT2 , 1L);
        _l(146);
        // LOOP
        do {
            _isContinue_ = false;
        _l(147);
        if (_isBreak_ || !boolVal(op_le(_CNT2,_GROUP_CNT))) break;
        _l(148);
        // IF R.CR.LIM.MAINT<1,CNT2> EQ 'EXECUTIVES.AND.EMP.INDIVIDUAL.LIMIT' THEN
        if (boolVal(op_equal(get(_R_CR_LIM_MAINT , Integer.valueOf(1),_CNT2, 0),"EXECUTIVES.AND.EMP.INDIVIDUAL.LIMIT"))) {
            _l(149);
            // EXEC.AVAIL.AMT = R.CR.LIM.MAINT<5,CNT2>
            set(_EXEC_AVAIL_AMT , get(_R_CR_LIM_MAINT , Integer.valueOf(5),_CNT2, 0));
        }
        _l(150);
        // END
        _l(151);
        // CNT2 += 1
        set(_CNT2 , op_add(_CNT2,1L));
        _l(152);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(153);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Same shape as EXECUTIVE_EMP, used for any other field 23 value. REL.GLOBAL.VALUE takes field
     * 9 of the last collateral read, and REL.GLOBAL.LIMIT takes the field 5 value paired with
     * RELATED.GLOBAL.LIMIT.
     */
    protected int lbl_GLOBAL_LINKED() {
        _l(158);
        // SEL.CMD2 = 'SELECT ':FN.COLLATERAL:' WITH @ID LIKE ':Y.CUS.ID:'...'
        set(_SEL_CMD2 , op_cat("SELECT ",_FN_COLLATERAL).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("..."));
        _l(159);
        // EB.READLIST SEL.CMD2,SEL.LIST2,'',NO1,SEL.ERR1
        if (session.isUnitTest()) {
            // The count goes to NO1 and errors to SEL.ERR1, which RISK_GROUPS also uses for its
            // first selection.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD2 , _SEL_LIST2 , "" , _NO1 , _SEL_ERR1 });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD2 , _SEL_LIST2 , "" , _NO1 , _SEL_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(160);
        // LOOP
        do {
             _isContinue_ = false;
        _l(161);
        // REMOVE Y.COLL.ID FROM SEL.LIST2 SETTING POS1
        REMOVE(_Y_COLL_ID, _SEL_LIST2, _POS1);
        _l(162);
        if (_isBreak_ || !boolVal(op_cat(_Y_COLL_ID,_POS1))) break;
        _l(163);
        // F.READ FN.COLLATERAL,Y.COLL.ID,R.COLLATERAL,F.COLLATERAL,COLL.ERR1
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL , _Y_COLL_ID , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL , _Y_COLL_ID , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(164);
        // IF R.COLLATERAL THEN
        if (boolVal(_R_COLLATERAL)) {
            _l(165);
            // COLL.DESC.GLOBAL = COLL.DESC
            set(_COLL_DESC_GLOBAL , _COLL_DESC);
            _l(166);
            // REL.GLOBAL.VALUE = R.COLLATERAL<9>
            set(_REL_GLOBAL_VALUE , get(_R_COLLATERAL , 9L, 0, 0));
        }
        _l(167);
        // END
        _l(168);
        // CACHE.READ FN.CREDIT.LIMIT.MAINTENANCE,'SYSTEM',R.CR.LIM.MAINT,CR.ERR1
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , "SYSTEM" , _R_CR_LIM_MAINT , _CR_ERR1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , "SYSTEM" , _R_CR_LIM_MAINT , _CR_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(169);
        // IF R.CR.LIM.MAINT THEN
        if (boolVal(_R_CR_LIM_MAINT)) {
            _l(170);
            // TYPE.OF.GROUP = R.CR.LIM.MAINT<1>
            set(_TYPE_OF_GROUP , get(_R_CR_LIM_MAINT , 1L, 0, 0));
        }
        _l(171);
        // END
        _l(172);
        // GROUP.CNT = DCOUNT(TYPE.OF.GROUP,@VM)
        set(_GROUP_CNT , DCOUNT(_TYPE_OF_GROUP,jAtVariable.VM));
        _l(173);
        // CNT2 = 1
        set(_CNT2 , 1L);
        _l(174);
        // LOOP
        do {
            _isContinue_ = false;
        _l(175);
        if (_isBreak_ || !boolVal(op_le(_CNT2,_GROUP_CNT))) break;
        _l(176);
        // IF R.CR.LIM.MAINT<1,CNT2> EQ 'RELATED.GLOBAL.LIMIT' THEN
        if (boolVal(op_equal(get(_R_CR_LIM_MAINT , Integer.valueOf(1),_CNT2, 0),"RELATED.GLOBAL.LIMIT"))) {
            _l(177);
            // REL.GLOBAL.LIMIT = R.CR.LIM.MAINT<5,CNT2>
            set(_REL_GLOBAL_LIMIT , get(_R_CR_LIM_MAINT , Integer.valueOf(5),_CNT2, 0));
        }
        _l(178);
        // END
        _l(179);
        // CNT2 += 1
        set(_CNT2 , op_add(_CNT2,1L));
        _l(180);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(181);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(182, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * For each group id in RSK.GRP, reads the group description, walks each customer in that group
     * and each of their collaterals, then appends four rows to COLL_ARR. Each row is label, amount
     * taken and amount available, joined by stars.
     */
    protected int lbl_RISK_GROUPS() {
        _l(186);
        // RISK.GROUP.COUNT = DCOUNT(RSK.GRP,@SM)
        set(_RISK_GROUP_COUNT , DCOUNT(_RSK_GRP,jAtVariable.SM));
        _l(187);
        // CNT1 = 1
        set(_CNT1 , 1L);
        _l(188);
        // LOOP
        do {
            _isContinue_ = false;
        _l(189);
        if (_isBreak_ || !boolVal(op_le(_CNT1,_RISK_GROUP_COUNT))) break;
        _l(190);
        // RISK.ID = RSK.GRP<1,1,CNT1>
        set(_RISK_ID , get(_RSK_GRP , new Object[]{Integer.valueOf(1),Integer.valueOf(1),_CNT1}));
        _l(191);
        // F.READ FN.REDO.RISK.GROUP,RISK.ID,R.RISK.GROUP,F.REDO.RISK.GROUP,RISK.ERR
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_RISK_GROUP , _RISK_ID , _R_RISK_GROUP , _F_REDO_RISK_GROUP , _RISK_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RISK_GROUP , _RISK_ID , _R_RISK_GROUP , _F_REDO_RISK_GROUP , _RISK_ERR });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(192);
        // RISK.DESC = R.RISK.GROUP<2>
        set(_RISK_DESC , get(_R_RISK_GROUP , 2L, 0, 0));
        _l(193);
        // RISK.DESC.COLL = RISK.DESC : '-' : 'WITH COLLATERAL'
        set(_RISK_DESC_COLL , op_cat(_RISK_DESC,"-").concat("WITH COLLATERAL"));
        _l(194);
        // RISK.DESC.WO.COLL = RISK.DESC : '-' : 'WITHOUT COLLATERAL'
        set(_RISK_DESC_WO_COLL , op_cat(_RISK_DESC,"-").concat("WITHOUT COLLATERAL"));
        _l(195);
        // SEL.CMD1 = 'SELECT ':FN.CUSTOMER:' WITH L.CU.GRP.RIESGO EQ ':RSK.GRP<1,1,CNT1>
        set(_SEL_CMD1 , op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH L.CU.GRP.RIESGO EQ ").concat(get(_RSK_GRP , new Object[]{Integer.valueOf(1),Integer.valueOf(1),_CNT1})));
        _l(196);
        // EB.READLIST SEL.CMD1,SEL.LIST1,'',NOR1,SEL.ERR1
        if (session.isUnitTest()) {
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1 , _SEL_LIST1 , "" , _NOR1 , _SEL_ERR1 });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1 , _SEL_LIST1 , "" , _NOR1 , _SEL_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(197);
        // LOOP
        do {
             _isContinue_ = false;
        _l(198);
        // REMOVE Y.CUS.ID FROM SEL.LIST1 SETTING POS1
        REMOVE(_Y_CUS_ID, _SEL_LIST1, _POS1);
        _l(199);
        if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID,_POS1))) break;
        _l(200);
        // SEL.CMD2 = 'SELECT ':FN.COLLATERAL:' WITH @ID LIKE ':Y.CUS.ID:'...'
        set(_SEL_CMD2 , op_cat("SELECT ",_FN_COLLATERAL).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("..."));
        _l(202);
        // EB.READLIST SEL.CMD2,SEL.LIST2,'',NOR1,SEL.ERR2
        if (session.isUnitTest()) {
            // NOR1 receives this count too, replacing the customer count from the outer selection;
            // the outer loop walks SEL.LIST1 with REMOVE and does not read NOR1.
            session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD2 , _SEL_LIST2 , "" , _NOR1 , _SEL_ERR2 });
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD2 , _SEL_LIST2 , "" , _NOR1 , _SEL_ERR2 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(203);
        // LOOP
        do {
             _isContinue_ = false;
        _l(204);
        // REMOVE Y.COLL.ID FROM SEL.LIST2 SETTING POS2
        REMOVE(_Y_COLL_ID, _SEL_LIST2, _POS2);
        _l(205);
        if (_isBreak_ || !boolVal(op_cat(_Y_COLL_ID,_POS2))) break;
        _l(206);
        // F.READ FN.COLLATERAL,Y.COLL.ID,R.COLLATERAL,F.COLLATERAL,COLL.ERR1
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL , _Y_COLL_ID , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL , _Y_COLL_ID , _R_COLLATERAL , _F_COLLATERAL , _COLL_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(207);
        // IF R.COLLATERAL THEN
        if (boolVal(_R_COLLATERAL)) {
            _l(208);
            // COLL.DESC = R.COLLATERAL<2>
            set(_COLL_DESC , get(_R_COLLATERAL ,  2L, 0, 0));
            _l(209);
            // COLL.DESC.COLL = COLL.DESC : '-' : 'WITH COLLATERAL'
            set(_COLL_DESC_COLL , op_cat(_COLL_DESC,"-").concat("WITH COLLATERAL"));
            _l(210);
            // COLL.DESC.WO.COLL = COLL.DESC : '-' : 'WITHOUT COLLATERAL'
            set(_COLL_DESC_WO_COLL , op_cat(_COLL_DESC,"-").concat("WITHOUT COLLATERAL"));
            _l(211);
            // TOT.TAKEN.COLL = R.COLLATERAL<11>
            set(_TOT_TAKEN_COLL , get(_R_COLLATERAL , 11L, 0, 0));
            _l(212);
            // TOT.TAKEN.WO.COLL = R.COLLATERAL<9> - R.COLLATERAL<11>
            set(_TOT_TAKEN_WO_COLL , op_sub((get(_R_COLLATERAL , 9L, 0, 0)),(get(_R_COLLATERAL , 11L, 0, 0))));
            _l(213, 180);
            // GOSUB FETCH.AVAILABLE.AMOUNT
            _Sys_PostGlobus = lbl_FETCH_AVAILABLE_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(214);
        // END
        _l(215);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(216);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(218);
        // COLL.DESC.INDV = 'INDIVIDUAL EXECUTIVES & EMPLOYEES'
        set(_COLL_DESC_INDV , "INDIVIDUAL EXECUTIVES & EMPLOYEES");
        _l(219);
        // COLL.DESC.GLOBAL = 'GLOBAL LINKED'
        set(_COLL_DESC_GLOBAL , "GLOBAL LINKED");
        _l(220);
        // COLL.ARR<-1,0,0> = COLL.DESC.INDV:'*':INDV.TOT.TAKEN:'*':EXEC.AVAIL.AMT
        set(_COLL_ARR , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_COLL_DESC_INDV,"*").concat(_INDV_TOT_TAKEN).concat("*").concat(_EXEC_AVAIL_AMT));
        _l(221);
        // COLL.ARR<-1,0,0> = COLL.DESC.GLOBAL:'*':REL.GLOBAL.VALUE:'*':REL.GLOBAL.LIMIT
        set(_COLL_ARR , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_COLL_DESC_GLOBAL,"*").concat(_REL_GLOBAL_VALUE).concat("*").concat(_REL_GLOBAL_LIMIT));
        _l(223);
        // COLL.ARR<-1,0,0> = RISK.DESC.COLL:'*':TOT.TAKEN.COLL:'*':TOT.AVAIL.COLL
        set(_COLL_ARR , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_RISK_DESC_COLL,"*").concat(_TOT_TAKEN_COLL).concat("*").concat(_TOT_AVAIL_COLL));
        _l(224);
        // COLL.ARR<-1,0,0> = RISK.DESC.WO.COLL:'*':TOT.TAKEN.WO.COLL:'*':TOT.AVAIL.WO.COLL
        set(_COLL_ARR , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_RISK_DESC_WO_COLL,"*").concat(_TOT_TAKEN_WO_COLL).concat("*").concat(_TOT_AVAIL_WO_COLL));
        _l(225);
        // CNT1 += 1
        set(_CNT1 , op_add(_CNT1,1L));
        _l(226);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Sets TOT.AVAIL.COLL and TOT.AVAIL.WO.COLL from field 5 of the SYSTEM record, at the
     * positions where field 1 holds RISK.GROUP.LIMIT.WITH.COLLATERAL and
     * RISK.GROUP.LIMIT.WITHOUT.COLLATERAL. A name that is not present leaves its amount unchanged.
     */
    protected int lbl_FETCH_AVAILABLE_AMOUNT() {
        _l(231);
        // CACHE.READ FN.CREDIT.LIMIT.MAINTENANCE,'SYSTEM',R.CR.LIM.MAINT,CR.ERR1
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , "SYSTEM" , _R_CR_LIM_MAINT , _CR_ERR1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CREDIT_LIMIT_MAINTENANCE , "SYSTEM" , _R_CR_LIM_MAINT , _CR_ERR1 });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(232);
        // IF R.CR.LIM.MAINT THEN
        if (boolVal(_R_CR_LIM_MAINT)) {
            _l(233);
            // TYPE.OF.GROUP = R.CR.LIM.MAINT<1>
            set(_TYPE_OF_GROUP , get(_R_CR_LIM_MAINT , 1L, 0, 0));
        }
        _l(234);
        // END
        _l(235);
        // GROUP.CNT = DCOUNT(TYPE.OF.GROUP,@VM)
        set(_GROUP_CNT , DCOUNT(_TYPE_OF_GROUP,jAtVariable.VM));
        _l(236);
        // CNT2 = 1
        set(_CNT2 , 1L);
        _l(237);
        // LOOP
        do {
            _isContinue_ = false;
        _l(238);
        if (_isBreak_ || !boolVal(op_le(_CNT2,_GROUP_CNT))) break;
        _l(239);
        // IF R.CR.LIM.MAINT<1,CNT2> EQ 'RISK.GROUP.LIMIT.WITH.COLLATERAL' THEN
        if (boolVal(op_equal(get(_R_CR_LIM_MAINT , Integer.valueOf(1),_CNT2, 0),"RISK.GROUP.LIMIT.WITH.COLLATERAL"))) {
            _l(240);
            // TOT.AVAIL.COLL = R.CR.LIM.MAINT<5,CNT2>
            set(_TOT_AVAIL_COLL , get(_R_CR_LIM_MAINT , Integer.valueOf(5),_CNT2, 0));
        }
        _l(241);
        // END
        _l(242);
        // IF R.CR.LIM.MAINT<1,CNT2> EQ 'RISK.GROUP.LIMIT.WITHOUT.COLLATERAL' THEN
        if (boolVal(op_equal(get(_R_CR_LIM_MAINT , Integer.valueOf(1),_CNT2, 0),"RISK.GROUP.LIMIT.WITHOUT.COLLATERAL"))) {
            _l(243);
            // TOT.AVAIL.WO.COLL = R.CR.LIM.MAINT<5,CNT2>
            set(_TOT_AVAIL_WO_COLL , get(_R_CR_LIM_MAINT , Integer.valueOf(5),_CNT2, 0));
        }
        _l(244);
        // END
        _l(245);
        // CNT2 += 1
        set(_CNT2 , op_add(_CNT2,1L));
        _l(246);
        // REPEAT
        } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(247, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... parm)
    {
        // Rejects any call without exactly one argument. After a NeedRestartException the loop
        // reports the restart, clears the restart flag and recreates every working variable with
        // create before running the call again; any other exception leaves the loop.
        if(parm.length != 1)
            throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.REL.RISK.GRP.LIMIT.AVAIL has 1 arguments ");
        
        while (true) {
            try {
                return invoke(parm[0]);
            } catch (NeedRestartException e) {
                invokeRestart("NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl", false, new jVar[] { _COLL_ARR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * <pre>
     * ===========
     * STATIC FUNCTION
     * ===========
     * </pre>
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance cached in the session under this class name, or a new one prepared
        // by init; a cached instance is returned as is, without calling init.
        Object locker = null;
        jRunTime jr = session.getRuntimeCache("NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl");
        if (jr == null) {
            jr = new NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl();
            jr.init(session);
        }
        return jr;
    }
    
    public void stack(NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl jr)
    {
        // Stores this instance in the session cache; once the cache accepts it, later init calls
        // reset the existing variables rather than allocating them.
        if (session.setRuntimeCache("NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl", jr))
            _NeedInitialise_ = false;
    }
    
    /**
     * Runs one call: binds the argument, runs main, dispatches its result, releases the working
     * variables and puts the instance back in the cache. Precision is saved first and restored
     * last because INSERT__I__COMMON sets it to 13 or 6.
     */
    public jVar invoke(Object p1)
    {
        //  Parameter Definition
        _COLL_ARR = toVarNoCache(p1);
        
        // Saved so the caller's precision comes back even when the call ends with an error.
        int previousPrecision = session.getPrecision();
        invokeStart("NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl", false, new jVar[] { _COLL_ARR });
        
        JBCCatchableException ex = null;
        int sysCode = 0;
        
        try {
            // A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
            // handler returns Integer.MIN_VALUE or throws an error of its own.
            sysCode = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException err) {
                ex = err;
            }
        }
        
        // Dispatching general error message.
        if (sysCode > 0) {
            this.CB(sysCode);
        } else {
            this.check(sysCode);
        }
        
        
        // The cleanup steps run whether or not an error was kept, so the cache and precision are
        // set before the error is rethrown.
        this.release();
        
        invokeStop("NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl", false, new jVar[] { _COLL_ARR });
        session.setPrecision(previousPrecision);
        
        stack(this);
        
        if (ex != null) {
            throw ex;
        }
        
        return _Sys_RetRoutine;
    }
    
    @Override
    public String getBASICName() {
        return "NOFILE.REDO.REL.RISK.GRP.LIMIT.AVAIL";
    }

    public static String getBASICNameStatic() {
        return "NOFILE.REDO.REL.RISK.GRP.LIMIT.AVAIL";
    }
    
    @Override
    public int getNbLines() {
        return 178;
    }

    public static int getNbLinesStatic() {
        return 178;
    }
    
    @Override
    public String[] getVarList() {
        // Each entry pairs a name with its kind: jVar, or the common block and slot it is bound
        // to, such as D.FIELDS(Common:ENQ:114). getVarValue and setVarValue strip that suffix
        // again.
        if (_varList_ == null) {
            _varList_ = new String[73];
            _varList_[0]="CNT1(jVar)";
            _varList_[1]="CNT2(jVar)";
            _varList_[2]="COLL.ARR(jVar)";
            _varList_[3]="COLL.DESC(jVar)";
            _varList_[4]="COLL.DESC.COLL(jVar)";
            _varList_[5]="COLL.DESC.GLOBAL(jVar)";
            _varList_[6]="COLL.DESC.INDV(jVar)";
            _varList_[7]="COLL.DESC.WO.COLL(jVar)";
            _varList_[8]="COLL.ERR1(jVar)";
            _varList_[9]="CR.ERR1(jVar)";
            _varList_[10]="CUS.ERR1(jVar)";
            _varList_[11]="CUS.POS(jVar)";
            _varList_[12]="CUS.REL.CODE(jVar)";
            _varList_[13]="CUST.ERR(jVar)";
            _varList_[14]="CUST.ID(jVar)";
            _varList_[15]="D.FIELDS(Common:ENQ:114)";
            _varList_[16]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[17]="EXEC.AVAIL.AMT(jVar)";
            _varList_[18]="F.COLLATERAL(jVar)";
            _varList_[19]="F.COMPANY(jVar)";
            _varList_[20]="F.CREDIT.LIMIT.MAINTENANCE(jVar)";
            _varList_[21]="F.CUSTOMER(jVar)";
            _varList_[22]="F.REDO.RISK.GROUP(jVar)";
            _varList_[23]="FN.COLLATERAL(jVar)";
            _varList_[24]="FN.COMPANY(jVar)";
            _varList_[25]="FN.CREDIT.LIMIT.MAINTENANCE(jVar)";
            _varList_[26]="FN.CUSTOMER(jVar)";
            _varList_[27]="FN.REDO.RISK.GROUP(jVar)";
            _varList_[28]="GROUP.CNT(jVar)";
            _varList_[29]="INDV.TOT.TAKEN(jVar)";
            _varList_[30]="L.CU.GRP.RIESGO.POS(jVar)";
            _varList_[31]="LREF.APPL(jVar)";
            _varList_[32]="LREF.FIELDS(jVar)";
            _varList_[33]="LREF.POS(jVar)";
            _varList_[34]="NO1(jVar)";
            _varList_[35]="NOR1(jVar)";
            _varList_[36]="NOR2(jVar)";
            _varList_[37]="PASSED.CHAR(jVar)";
            _varList_[38]="PASSED.NO(jVar)";
            _varList_[39]="POS1(jVar)";
            _varList_[40]="POS2(jVar)";
            _varList_[41]="R.COLLATERAL(jVar)";
            _varList_[42]="R.CR.LIM.MAINT(jVar)";
            _varList_[43]="R.CUST(jVar)";
            _varList_[44]="R.CUSTOMER(jVar)";
            _varList_[45]="R.REL.CUST(jVar)";
            _varList_[46]="R.RISK.GROUP(jVar)";
            _varList_[47]="REL.CODE.CUS(jVar)";
            _varList_[48]="REL.CUSTOMER(jVar)";
            _varList_[49]="REL.GLOBAL.LIMIT(jVar)";
            _varList_[50]="REL.GLOBAL.VALUE(jVar)";
            _varList_[51]="RISK.DESC(jVar)";
            _varList_[52]="RISK.DESC.COLL(jVar)";
            _varList_[53]="RISK.DESC.WO.COLL(jVar)";
            _varList_[54]="RISK.ERR(jVar)";
            _varList_[55]="RISK.GROUP.COUNT(jVar)";
            _varList_[56]="RISK.ID(jVar)";
            _varList_[57]="RSK.GRP(jVar)";
            _varList_[58]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[59]="SECTOR(jVar)";
            _varList_[60]="SEL.CMD1(jVar)";
            _varList_[61]="SEL.CMD2(jVar)";
            _varList_[62]="SEL.ERR1(jVar)";
            _varList_[63]="SEL.ERR2(jVar)";
            _varList_[64]="SEL.LIST1(jVar)";
            _varList_[65]="SEL.LIST2(jVar)";
            _varList_[66]="TOT.AVAIL.COLL(jVar)";
            _varList_[67]="TOT.AVAIL.WO.COLL(jVar)";
            _varList_[68]="TOT.TAKEN.COLL(jVar)";
            _varList_[69]="TOT.TAKEN.WO.COLL(jVar)";
            _varList_[70]="TYPE.OF.GROUP(jVar)";
            _varList_[71]="Y.COLL.ID(jVar)";
            _varList_[72]="Y.CUS.ID(jVar)";
        }
        
        return _varList_;
    }
    
    @Override
    public String getVarValue(String varName) {
        
        // Strip a trailing "(type)" suffix
        int pct = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pct > 0) {
            typeName = varName.substring(pct + 1, varName.length() - 1);
            varName = varName.substring(0, pct);
        }
        
        // Clean the name
        varName = jSystem.convertNameVar(varName);
        
        try {
            // Retrieve the field object
            Class<? extends NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl> c = this.getClass();
            
            Field f = null;
            try {
                // Searches this class first and falls back to the direct superclass; a miss in
                // both throws, and the method returns N/A.
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException re) {
                // Do not do anything, maybe field is in superclass
            }
            if (f == null) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // The branch depends on the field's declared Java type name; jVar fields reach the
            // last branch and are shown with toExternalString.
            String ft = f.getType().getName();
            if (ft.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (ft.equals("String")) {
                return (String)f.get(this);
            } else if (ft.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception eeee) {
                        // ignore
                        }
                    }
                }
            }
            else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception e) {
        // ignore
        }
        
        // Not found !
        return "N/A";
    }
    
    
    @Override
    public String setVarValue(String varName, String value) {
        
        // Strip a trailing "(type)" suffix
        int pct = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pct > 0) {
            typeName = varName.substring(pct + 1, varName.length() - 1);
            varName = varName.substring(0, pct);
        }
        varName = jSystem.convertNameVar(varName);
        
        try {
            // Retrieve the field object
            Field f = null;
            try {
                Class<? extends NOFILE_REDO_REL_RISK_GRP_LIMIT_AVAIL_cl> c = this.getClass();
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException re) {
                // Do not do anything, maybe field is in superclass
            }
            
            if (f == null) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // long parses the text into the field, String stores it, and any other type calls set
            // on the existing jVar; any failure, including a bad number, returns ! Failure !.
            if (typeName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeName.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
        // Unknown variable
        }
        
        // Not found !
        return "! Failure !";
    }
    
    public int INSERT__I__COMMON() {
        // The null check means common slot GLOBUS1 9 is looked up once and reused on later calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        _l(253, "I_COMMON", false);
        // PASSED.NO = ''
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        // PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            // PRECISION 13
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            // ELSE
            _l(263, "I_COMMON", false);
            // PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        // END
        
        return 0;
    }

    /**
     * These include blocks have nothing to run here, and each returns 0.
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds the ENQ common slots once; PROCESS reads them to find the customer id.
        if (_D_FIELDS == null) {
            _D_FIELDS =  session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE =  session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__F_REDO_RISK_GROUP() {
        return 0;
    }

    public int INSERT__I__F_CREDIT_LIMIT_MAINTENANCE() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    @Override
    public void init(jSession session)
    {
        // Allocates the variables on first use, or only resets them once stack has cached this
        // instance.
        super.init(session);
        
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Getter of the APAP.REDOENQ component, taken from the session cache or created there.
     @return APAP_REDOENQ
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Checks the field, then the session component cache; if neither holds the component, a
        // new one is created and the object returned by putComponentInCache is kept.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        
        APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        
        return APAP_REDOENQ;
    }
    
    @Override
    public String[] getComponentList() {
        
        // Built once and kept for the life of the instance.
        if( _componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        
        return _componentList_;
    }
    
    public void create() {
        // Allocates a fresh jVar for each working variable; COLL_ARR comes from the argument and
        // the common-bound variables from the session, so neither is allocated here.
        _PASSED_CHAR = jVarFactory.get();
        _NO1 = jVarFactory.get();
        _FN_REDO_RISK_GROUP = jVarFactory.get();
        _L_CU_GRP_RIESGO_POS = jVarFactory.get();
        _NOR2 = jVarFactory.get();
        _NOR1 = jVarFactory.get();
        _CUS_REL_CODE = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _RISK_ERR = jVarFactory.get();
        _R_RISK_GROUP = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _RISK_DESC_COLL = jVarFactory.get();
        _RISK_ID = jVarFactory.get();
        _SEL_LIST2 = jVarFactory.get();
        _SEL_LIST1 = jVarFactory.get();
        _TYPE_OF_GROUP = jVarFactory.get();
        _Y_COLL_ID = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _TOT_AVAIL_COLL = jVarFactory.get();
        _LREF_APPL = jVarFactory.get();
        _R_REL_CUST = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _RISK_DESC_WO_COLL = jVarFactory.get();
        _R_CR_LIM_MAINT = jVarFactory.get();
        _COLL_DESC_INDV = jVarFactory.get();
        _REL_CODE_CUS = jVarFactory.get();
        _RSK_GRP = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _CR_ERR1 = jVarFactory.get();
        _FN_CREDIT_LIMIT_MAINTENANCE = jVarFactory.get();
        _COLL_DESC_GLOBAL = jVarFactory.get();
        _FN_COLLATERAL = jVarFactory.get();
        _REL_GLOBAL_VALUE = jVarFactory.get();
        _COLL_ERR1 = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _COLL_DESC_WO_COLL = jVarFactory.get();
        _SEL_CMD2 = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _EXEC_AVAIL_AMT = jVarFactory.get();
        _COLL_DESC = jVarFactory.get();
        _CNT2 = jVarFactory.get();
        _CNT1 = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _F_CREDIT_LIMIT_MAINTENANCE = jVarFactory.get();
        _INDV_TOT_TAKEN = jVarFactory.get();
        _REL_GLOBAL_LIMIT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _RISK_GROUP_COUNT = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();
        _TOT_AVAIL_WO_COLL = jVarFactory.get();
        _Y_CUS_ID = jVarFactory.get();
        _CUS_ERR1 = jVarFactory.get();
        _RISK_DESC = jVarFactory.get();
        _TOT_TAKEN_COLL = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _COLL_DESC_COLL = jVarFactory.get();
        _F_REDO_RISK_GROUP = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _SECTOR = jVarFactory.get();
        _GROUP_CNT = jVarFactory.get();
        _SEL_ERR2 = jVarFactory.get();
        _SEL_ERR1 = jVarFactory.get();
        _TOT_TAKEN_WO_COLL = jVarFactory.get();
        _F_COLLATERAL = jVarFactory.get();
        _REL_CUSTOMER = jVarFactory.get();
    }
    
    public void reset() {
        // Clears the existing jVar objects in place; init uses this once the instance is cached.
        _PASSED_CHAR.reset();
        _NO1.reset();
        _FN_REDO_RISK_GROUP.reset();
        _L_CU_GRP_RIESGO_POS.reset();
        _NOR2.reset();
        _NOR1.reset();
        _CUS_REL_CODE.reset();
        _LREF_FIELDS.reset();
        _RISK_ERR.reset();
        _R_RISK_GROUP.reset();
        _R_CUST.reset();
        _CUST_ID.reset();
        _RISK_DESC_COLL.reset();
        _RISK_ID.reset();
        _SEL_LIST2.reset();
        _SEL_LIST1.reset();
        _TYPE_OF_GROUP.reset();
        _Y_COLL_ID.reset();
        _R_CUSTOMER.reset();
        _TOT_AVAIL_COLL.reset();
        _LREF_APPL.reset();
        _R_REL_CUST.reset();
        _CUS_POS.reset();
        _RISK_DESC_WO_COLL.reset();
        _R_CR_LIM_MAINT.reset();
        _COLL_DESC_INDV.reset();
        _REL_CODE_CUS.reset();
        _RSK_GRP.reset();
        _POS2.reset();
        _POS1.reset();
        _CR_ERR1.reset();
        _FN_CREDIT_LIMIT_MAINTENANCE.reset();
        _COLL_DESC_GLOBAL.reset();
        _FN_COLLATERAL.reset();
        _REL_GLOBAL_VALUE.reset();
        _COLL_ERR1.reset();
        _FN_COMPANY.reset();
        _COLL_DESC_WO_COLL.reset();
        _SEL_CMD2.reset();
        _SEL_CMD1.reset();
        _EXEC_AVAIL_AMT.reset();
        _COLL_DESC.reset();
        _CNT2.reset();
        _CNT1.reset();
        _LREF_POS.reset();
        _F_CREDIT_LIMIT_MAINTENANCE.reset();
        _INDV_TOT_TAKEN.reset();
        _REL_GLOBAL_LIMIT.reset();
        _PASSED_NO.reset();
        _RISK_GROUP_COUNT.reset();
        _CUST_ERR.reset();
        _TOT_AVAIL_WO_COLL.reset();
        _Y_CUS_ID.reset();
        _CUS_ERR1.reset();
        _RISK_DESC.reset();
        _TOT_TAKEN_COLL.reset();
        _F_CUSTOMER.reset();
        _COLL_DESC_COLL.reset();
        _F_REDO_RISK_GROUP.reset();
        _FN_CUSTOMER.reset();
        _R_COLLATERAL.reset();
        _F_COMPANY.reset();
        _SECTOR.reset();
        _GROUP_CNT.reset();
        _SEL_ERR2.reset();
        _SEL_ERR1.reset();
        _TOT_TAKEN_WO_COLL.reset();
        _F_COLLATERAL.reset();
        _REL_CUSTOMER.reset();
    }
    
    public void CLEAR() {
        // Unlike reset and release, this also clears COLL_ARR.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COLL_ARR.CLEAR();
        _NO1.CLEAR();
        _FN_REDO_RISK_GROUP.CLEAR();
        _L_CU_GRP_RIESGO_POS.CLEAR();
        _NOR2.CLEAR();
        _NOR1.CLEAR();
        _CUS_REL_CODE.CLEAR();
        _LREF_FIELDS.CLEAR();
        _RISK_ERR.CLEAR();
        _R_RISK_GROUP.CLEAR();
        _R_CUST.CLEAR();
        _CUST_ID.CLEAR();
        _RISK_DESC_COLL.CLEAR();
        _RISK_ID.CLEAR();
        _SEL_LIST2.CLEAR();
        _SEL_LIST1.CLEAR();
        _TYPE_OF_GROUP.CLEAR();
        _Y_COLL_ID.CLEAR();
        _R_CUSTOMER.CLEAR();
        _TOT_AVAIL_COLL.CLEAR();
        _LREF_APPL.CLEAR();
        _R_REL_CUST.CLEAR();
        _CUS_POS.CLEAR();
        _RISK_DESC_WO_COLL.CLEAR();
        _R_CR_LIM_MAINT.CLEAR();
        _COLL_DESC_INDV.CLEAR();
        _REL_CODE_CUS.CLEAR();
        _RSK_GRP.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _CR_ERR1.CLEAR();
        _FN_CREDIT_LIMIT_MAINTENANCE.CLEAR();
        _COLL_DESC_GLOBAL.CLEAR();
        _FN_COLLATERAL.CLEAR();
        _REL_GLOBAL_VALUE.CLEAR();
        _COLL_ERR1.CLEAR();
        _FN_COMPANY.CLEAR();
        _COLL_DESC_WO_COLL.CLEAR();
        _SEL_CMD2.CLEAR();
        _SEL_CMD1.CLEAR();
        _EXEC_AVAIL_AMT.CLEAR();
        _COLL_DESC.CLEAR();
        _CNT2.CLEAR();
        _CNT1.CLEAR();
        _LREF_POS.CLEAR();
        _F_CREDIT_LIMIT_MAINTENANCE.CLEAR();
        _INDV_TOT_TAKEN.CLEAR();
        _REL_GLOBAL_LIMIT.CLEAR();
        _PASSED_NO.CLEAR();
        _RISK_GROUP_COUNT.CLEAR();
        _CUST_ERR.CLEAR();
        _TOT_AVAIL_WO_COLL.CLEAR();
        _Y_CUS_ID.CLEAR();
        _CUS_ERR1.CLEAR();
        _RISK_DESC.CLEAR();
        _TOT_TAKEN_COLL.CLEAR();
        _F_CUSTOMER.CLEAR();
        _COLL_DESC_COLL.CLEAR();
        _F_REDO_RISK_GROUP.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_COLLATERAL.CLEAR();
        _F_COMPANY.CLEAR();
        _SECTOR.CLEAR();
        _GROUP_CNT.CLEAR();
        _SEL_ERR2.CLEAR();
        _SEL_ERR1.CLEAR();
        _TOT_TAKEN_WO_COLL.CLEAR();
        _F_COLLATERAL.CLEAR();
        _REL_CUSTOMER.CLEAR();
    }
    
    @Override
    public void release() {
        // Called by invoke after each run; COLL_ARR is not in this list.
        _PASSED_CHAR.release();
        _NO1.release();
        _FN_REDO_RISK_GROUP.release();
        _L_CU_GRP_RIESGO_POS.release();
        _NOR2.release();
        _NOR1.release();
        _CUS_REL_CODE.release();
        _LREF_FIELDS.release();
        _RISK_ERR.release();
        _R_RISK_GROUP.release();
        _R_CUST.release();
        _CUST_ID.release();
        _RISK_DESC_COLL.release();
        _RISK_ID.release();
        _SEL_LIST2.release();
        _SEL_LIST1.release();
        _TYPE_OF_GROUP.release();
        _Y_COLL_ID.release();
        _R_CUSTOMER.release();
        _TOT_AVAIL_COLL.release();
        _LREF_APPL.release();
        _R_REL_CUST.release();
        _CUS_POS.release();
        _RISK_DESC_WO_COLL.release();
        _R_CR_LIM_MAINT.release();
        _COLL_DESC_INDV.release();
        _REL_CODE_CUS.release();
        _RSK_GRP.release();
        _POS2.release();
        _POS1.release();
        _CR_ERR1.release();
        _FN_CREDIT_LIMIT_MAINTENANCE.release();
        _COLL_DESC_GLOBAL.release();
        _FN_COLLATERAL.release();
        _REL_GLOBAL_VALUE.release();
        _COLL_ERR1.release();
        _FN_COMPANY.release();
        _COLL_DESC_WO_COLL.release();
        _SEL_CMD2.release();
        _SEL_CMD1.release();
        _EXEC_AVAIL_AMT.release();
        _COLL_DESC.release();
        _CNT2.release();
        _CNT1.release();
        _LREF_POS.release();
        _F_CREDIT_LIMIT_MAINTENANCE.release();
        _INDV_TOT_TAKEN.release();
        _REL_GLOBAL_LIMIT.release();
        _PASSED_NO.release();
        _RISK_GROUP_COUNT.release();
        _CUST_ERR.release();
        _TOT_AVAIL_WO_COLL.release();
        _Y_CUS_ID.release();
        _CUS_ERR1.release();
        _RISK_DESC.release();
        _TOT_TAKEN_COLL.release();
        _F_CUSTOMER.release();
        _COLL_DESC_COLL.release();
        _F_REDO_RISK_GROUP.release();
        _FN_CUSTOMER.release();
        _R_COLLATERAL.release();
        _F_COMPANY.release();
        _SECTOR.release();
        _GROUP_CNT.release();
        _SEL_ERR2.release();
        _SEL_ERR1.release();
        _TOT_TAKEN_WO_COLL.release();
        _F_COLLATERAL.release();
        _REL_CUSTOMER.release();
    }
    
    @Override
    protected void GOSUB(final int target)
    {
        // This form always runs the call-stack check.
        GOSUB(target, true);
    }
    
    protected void GOSUB(int target, boolean checkCallStack)
    {
        // The check is named after the paragraph, for example -gs:INIT for target 2; if it throws,
        // the session is put in the exit state and -3 goes to check instead of running anything.
        int returnLabel = -1;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        // Only target 0 runs code here, by calling main; any other target leaves returnLabel at -1
        // or -3.
        switch (target) {
            case 0:
                returnLabel = this.main();
                break;
        }
        this.check(returnLabel);
    }
    
    @Override
    protected void CB(final int target)
    {
        // Dispatches without the call-stack check; invoke uses it for positive result codes.
        GOSUB(target, false);
    }
    
    private String getLabelName(int target) {
        // The numbers match the lbl_ constants; any other value, 0 included, yields an empty name.
        if (target == 1)
            return "RISK_GROUPS";
        if (target == 2)
            return "INIT";
        if (target == 3)
            return "FETCH_AVAILABLE_AMOUNT";
        if (target == 4)
            return "EXECUTIVE_EMP";
        if (target == 5)
            return "PROCESS";
        if (target == 6)
            return "GLOBAL_LINKED";
        return "";
    }
    
    @Override
    public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "COLL.ARR";
        }
        return _paramList_;
    }
    
    @Override
    public  jVar[] getParams() {
        // Builds a new array on every call, holding the current COLL_ARR.
        return new jVar[] {_COLL_ARR};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "COLL.ARR";
        }
        return _paramList_;
    }
    
    /**
     * <pre>
     * Data structure available
     * </pre>
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, joining the results with field marks. A field named with
        // the prefix followed by A_B gives A.B; with no such fields the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * <pre>
     * Get Data structure for name 'name'
     * </pre>
     */
    public jVar getDataStructureFields(Object name1) {
        // Turns the dots of the name back into underscores to find the field, reads its static
        // String array and joins the entries with field marks; any lookup or cast failure yields
        // an empty value.
        String name = name1.toString();
        StringBuilder sb = new StringBuilder();
        try {            
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String fs : (String[])f.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fs);
                }
            }
        } catch(Exception e ) {
        // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * <pre>
     * Get Dependencies files
     * </pre>
     */
    public static String[] getDependenciesStatic() {
        
        // Names the five subroutines this routine calls, matching the names used for stub lookups
        // in unit tests.
        String[] arr = new String[5];
        arr[0] = "CACHE.READ";
        arr[1] = "EB.READLIST";
        arr[2] = "OPF";
        arr[3] = "MULTI.GET.LOC.REF";
        arr[4] = "F.READ";
        return arr;
    }
    
    /**
     * <pre>
     * Get the full pathfileName of the basic file
     * </pre>
     */
    @Override
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.REL.RISK.GRP.LIMIT.AVAIL.b";
    }
    
    /**
     * <pre>
     * Return the path of the basic file
     * </pre>
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.REL.RISK.GRP.LIMIT.AVAIL.b";
    }
    
    /**
     * <pre>
     * Return compile date and time, user compiler
     * </pre>
     */
    public String getCompileInfo() {
        return "1701693089395\t04 Dec 2023 18:01:29\tBUILDUSER\t3";
    }
    
    /**
     * <pre>
     * Return compile time and date
     * </pre>
     */
    public static String getCompileInfoStatic() {
        return "1701693089395\t04 Dec 2023 18:01:29\tBUILDUSER\t3";
    }
    
    /**
     * Getter of basic package
     */
    @Override
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    
    /**
     * Getter of basic import
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Getter of basic version
     */
    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Getter for replacement info
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
