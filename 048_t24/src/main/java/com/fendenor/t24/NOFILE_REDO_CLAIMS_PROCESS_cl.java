/*
 * Collects claim summaries into the caller's Y.ARRAY in three steps, all sharing this instance's
 * jVar fields. INIT passes the file name F.REDO.ISSUE.CLAIMS and an empty file variable to OPF.
 * GET.CLAIM.IDS builds a selection with the fixed criterion STATUS EQ OPEN through the
 * APAP.REDOENQ component and hands it to EB.READLIST to get an id list. PROCESS reads each id with
 * F.READ and appends one star-joined line per claim. invoke drives main and handles cleanup and
 * restarts; INSTANCE and stack keep one runtime per session, and create or reset prepares the
 * fields before a run.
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

public class NOFILE_REDO_CLAIMS_PROCESS_cl extends jRunTime {
	    public NOFILE_REDO_CLAIMS_PROCESS_cl() {

    }
	
	    // Variable declaration
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; //per instance 

    /**
     * keepMoving polls this flag, and only stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS. They are put back to
     * false, false and true when that loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init between create, which makes fresh jVars, and reset, which reuses them. stack
     * clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the name list built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _NO_OF_REC_CLAIM;
    public jVar _SEL_CLAIM_CMD;
    public jVar _CLAIM_ID_LST;
    public jVar _Y_ISSUE_CLAIMS_ID;
    public jVar _Y_SUPP_GRP;
    public jVar _SEL_ERR;
    public jVar _Y_ARRAY_CNT;
    public jVar _Y_STATUS;
    public jVar _Y_CUSTOMER_CODE;
    public jVar _Y_CUSTOMER_ID_NO;
    public jVar _PASSED_NO;
    /**
     * The single parameter. invoke sets it from the argument and PROCESS appends to it; create and
     * reset leave it alone.
     */
    public jVar _Y_ARRAY; // parameter
    public jVar _FN_REDO_ISSUE_CLAIMS;
    public jVar _FILE_NAME;
    public jVar _IN_FIXED;
    /**
     * Not made by create. INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 named common.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_REDO_ISSUE_CLAIMS;
    public jVar _F_REDO_ISSUE_CLAIMS;
    public jVar _VAR2;
    public jVar _Y_COMMON_ARRAY;
    public jVar _CLAIMS_ERR;

    // Label declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * These codes double as step results: -1 means carry on, -3 means stop because a called
     * routine set the exit state, and 0 to 3 name labels.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CLAIM_IDS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Because
     * move swallows InterruptedException, an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
	        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
        /**
         * Runs the inserts, then INIT, GET.CLAIM.IDS and PROCESS in that order, because each step
         * uses what the one before left: first the file variable given to OPF, then
         * Y.COMMON.ARRAY. Any step result other than -1 is returned at once, so -3 skips the
         * remaining steps.
         */
        protected int main() {
        _l(32, true); // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(33, true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(34, true); // $INSERT I_F.REDO.ISSUE.CLAIMS
        INSERT__I__F_REDO_ISSUE_CLAIMS();
        _l(35, true); // $INSERT I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        _l(37, 180); // GOSUB lbl_INIT;
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 180); // GOSUB lbl_GET_CLAIM_IDS;
        _Sys_PostGlobus = lbl_GET_CLAIM_IDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39, 180); // GOSUB lbl_PROCESS;
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = -1; return -1;
    }

        /**
         * Sets the file name and clears the file variable before calling OPF with both. F.READ in
         * PROCESS later receives the same two jVars. If the session state after the call is -3,
         * the routine returns -3.
         */
        protected int lbl_INIT() {
        _l(45); set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
        _l(46); set(_F_REDO_ISSUE_CLAIMS, "");
        // In unit tests a stub registered as OPF is invoked with the same arguments in place of
        // the real routine. The same pattern recurs for EB.READLIST and F.READ.
        _l(47); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS}); } // CALL OPF (FN.REDO.ISSUE.CLAIMS, F.REDO.ISSUE.CLAIMS);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(49, 257);
        _Sys_ReturnTo = -1; return -1;
    }

        /**
         * Builds SEL.CLAIM.CMD from the file name and the criterion STATUS EQ OPEN. It then passes
         * that to EB.READLIST with CLAIM.ID.LST, NO.OF.REC.CLAIM and SEL.ERR as the other
         * arguments. Only CLAIM.ID.LST is read afterwards, and PROCESS counts the ids itself.
         */
        protected int lbl_GET_CLAIM_IDS() {
        _l(55); set(_FILE_NAME, _FN_REDO_ISSUE_CLAIMS);
        _l(56); set(_IN_FIXED, "STATUS EQ OPEN");
        _l(58); getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, _IN_FIXED, "", _SEL_CLAIM_CMD); // CALL Component::APAP.REDOENQ(redoEFormSelStmt(FILE.NAME, IN.FIXED, '', SEL.CLAIM.CMD));
        _l(59); if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CLAIM_CMD, _CLAIM_ID_LST, "", _NO_OF_REC_CLAIM, _SEL_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CLAIM_CMD, _CLAIM_ID_LST, "", _NO_OF_REC_CLAIM, _SEL_ERR}); } // CALL EB.READLIST(SEL.CLAIM.CMD, CLAIM.ID.LST, "",NO.OF.REC.CLAIM, SEL.ERR);
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // PROCESS counts and walks this copy, not CLAIM.ID.LST.
        _l(60); set(_Y_COMMON_ARRAY, _CLAIM_ID_LST); // Y.COMMON.ARRAY = CLAIM.ID.LST
        _l(61, 257);
        _Sys_ReturnTo = -1; return -1;
    }

        protected int lbl_PROCESS() {
        // DCOUNT by field mark gives the number of ids: "C1" FM "C2" gives 2. An empty list gives
        // 0, so the test fails at VAR2 = 1 and nothing is read or appended.
        _l(66); set(_Y_ARRAY_CNT, DCOUNT(_Y_COMMON_ARRAY, Character.valueOf(jAtVariable.FM))); // Y.ARRAY.CNT = DCOUNT(Y.COMMON.ARRAY, FM)
        _l(67); set(_VAR2, 1L);
        _l(68); do { _isContinue_ = false;
            // The exit test sits at the top of the body, so this do-while behaves as FOR VAR2 = 1
            // TO Y.ARRAY.CNT.
            _l(69); if (_isBreak_ || !boolVal(op_le(_VAR2, _Y_ARRAY_CNT))) break;
            _l(71); set(_Y_ISSUE_CLAIMS_ID, get(_Y_COMMON_ARRAY, _VAR2, 0, 0)); // Y.ISSUE.CLAIMS.ID = Y.COMMON.ARRAY<VAR2>
            // R.REDO.ISSUE.CLAIMS is taken apart field by field right after this call. CLAIMS.ERR
            // is not consulted, so a line is appended whatever the call reports.
            _l(72); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _Y_ISSUE_CLAIMS_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CLAIMS_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISSUE_CLAIMS, _Y_ISSUE_CLAIMS_ID, _R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS, _CLAIMS_ERR}); } // CALL F.READ(FN.REDO.ISSUE.CLAIMS, Y.ISSUE.CLAIMS.ID, R.REDO.ISSUE.CLAIMS, F.REDO.ISSUE.CLAIMS, CLAIMS.ERR)
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(73); set(_Y_CUSTOMER_CODE, get(_R_REDO_ISSUE_CLAIMS, 1L, 0, 0)); // Y.CUSTOMER.CODE = R.REDO.ISSUE.CLAIMS<1>
            _l(74); set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0)); // Y.STATUS = R.REDO.ISSUE.CLAIMS<27>
            _l(75); set(_Y_CUSTOMER_ID_NO, get(_R_REDO_ISSUE_CLAIMS, 42L, 0, 0)); // Y.CUSTOMER.ID.NO = R.REDO.ISSUE.CLAIMS<42>
            _l(76); set(_Y_SUPP_GRP, get(_R_REDO_ISSUE_CLAIMS, 25L, 0, 0));
            // <-1> appends a new field after any already in Y.ARRAY. Fields 1, 42, the id, 27 and
            // 25 are joined in that order with '*'. For example, code 100, id no 4021, id C1,
            // status OPEN and group G1 give 100*4021*C1*OPEN*G1.
            _l(77); set(_Y_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CUSTOMER_CODE, "*").concat(_Y_CUSTOMER_ID_NO).concat("*").concat(_Y_ISSUE_CLAIMS_ID).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_SUPP_GRP)); // Y.ARRAY<-1> = Y.CUSTOMER.CODE:"*":Y.CUSTOMER.ID.NO:"*":Y.ISSUE.CLAIMS.ID:"*":Y.STATUS:"*":Y.SUPP.GRP
            _l(78); set(_VAR2, op_add(_VAR2, 1L));
            // Loop state is restored on exit so a later loop on this runtime starts with no break
            // or continue pending.
            _l(79); } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; // NEXT VAR2
        _l(80, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(final Object... arrayOfObject) {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (arrayOfObject.length != 1) throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.CLAIMS.PROCESS has 1 arguments ");
                // A NeedRestartException restarts the whole run. The restart is reported, the flag
                // is cleared and create makes fresh jVars, then invoke retries with the same
                // argument. There is no limit on retries.
                while(true){
                    try{
                    return invoke(arrayOfObject[0]);
                    } catch (NeedRestartException nre)
                    {
			                invokeRestart("NOFILE_REDO_CLAIMS_PROCESS_cl", false, new jVar[]{_Y_ARRAY});
                	        	super.setNeedRestart(false);
                        	create();
                    }
                }
    	}

    /**
     * Returns the runtime cached in the session under this class name. Otherwise it builds a new
     * one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final jRunTime rt = session.getRuntimeCache("NOFILE_REDO_CLAIMS_PROCESS_cl");
        jRunTime tt  = null;
        if (rt == null) {
            tt = new NOFILE_REDO_CLAIMS_PROCESS_cl();
            tt.init(session);
        } else tt = rt;
        return tt;
    }

    /**
     * Puts the instance into the session cache. When setRuntimeCache reports success, the next
     * init on it resets the jVars instead of recreating them.
     */
    public void stack(final NOFILE_REDO_CLAIMS_PROCESS_cl rt0) {
        if (session.setRuntimeCache("NOFILE_REDO_CLAIMS_PROCESS_cl", rt0)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object parameter0) {
        // The argument becomes Y.ARRAY before invokeStart is told about the run.
        _Y_ARRAY = toVarNoCache(parameter0);

	        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the
	        // run.
	        final int prec = session.getPrecision();
                invokeStart("NOFILE_REDO_CLAIMS_PROCESS_cl", false, new jVar[]{_Y_ARRAY});
        
	        JBCCatchableException jexception = null;
        int goto_lbl = 0;
        try {
            goto_lbl = main();
        } catch(JBCCatchableException ex) {
            // A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // exception is held, and if the handler itself throws, its exception is held instead.
            // Any other result swallows the exception.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jexception = ex;
                }
            } catch(JBCCatchableException e) {
                jexception = e;
            }
        }
        // A positive result is handed to CB. GOSUB's switch only has a case for main, so codes 1
        // to 3 run nothing there and check receives -1. Zero or negative results go straight to
        // check.
        if (goto_lbl > 0) {
            CB(goto_lbl);
        } else {
            check(goto_lbl);
        }
        
	        // This order holds even when an exception is held: release the jVars, invokeStop,
	        // restore precision, cache the instance, and only then rethrow.
	        release();
        
	        invokeStop("NOFILE_REDO_CLAIMS_PROCESS_cl", false, new jVar[]{_Y_ARRAY});
        session.setPrecision(prec);
        stack(this);
        if (jexception != null) throw jexception;
        return _Sys_RetRoutine;
    }

    // Variables, functions and parameters initialisation
        public String getBASICName() {
        return "NOFILE.REDO.CLAIMS.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "NOFILE.REDO.CLAIMS.PROCESS";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Built once and kept. Each entry is a BASIC name followed by its kind in brackets: jVar for
     * locals, and Common:block:slot for the named common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CLAIM.ID.LST(jVar)";
            _varList_[1] = "CLAIMS.ERR(jVar)";
            _varList_[2] = "F.REDO.ISSUE.CLAIMS(jVar)";
            _varList_[3] = "FILE.NAME(jVar)";
            _varList_[4] = "FN.REDO.ISSUE.CLAIMS(jVar)";
            _varList_[5] = "IN.FIXED(jVar)";
            _varList_[6] = "NO.OF.REC.CLAIM(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.REDO.ISSUE.CLAIMS(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "SEL.CLAIM.CMD(jVar)";
            _varList_[12] = "SEL.ERR(jVar)";
            _varList_[13] = "VAR2(jVar)";
            _varList_[14] = "Y.ARRAY(jVar)";
            _varList_[15] = "Y.ARRAY.CNT(jVar)";
            _varList_[16] = "Y.COMMON.ARRAY(jVar)";
            _varList_[17] = "Y.CUSTOMER.CODE(jVar)";
            _varList_[18] = "Y.CUSTOMER.ID.NO(jVar)";
            _varList_[19] = "Y.ISSUE.CLAIMS.ID(jVar)";
            _varList_[20] = "Y.STATUS(jVar)";
            _varList_[21] = "Y.SUPP.GRP(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name for inspection and answers N/A on any failure.
     */
    public String getVarValue(final String p0) {
        int pos;
        String p1;
        String p2;
        pos = p0.lastIndexOf("(");
        p2 = "jVar";
        // Y.ARRAY(jVar) splits at the last '(' into Y.ARRAY and jVar. With no '(' after the first
        // character, the whole string is the name.
        if (pos > 0) {
            p2 = p0.substring(pos + 1, p0.length() - 1);
            p1 = p0.substring(0, pos);
        } else {
            p1 = p0;
        }
        final String convName = jSystem.convertNameVar(p1);
        final java.lang.Class c = this.getClass();
        java.lang.reflect.Field fd = null;
        String cn = null;
        try {
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                fd = c.getDeclaredField(convName);
                cn = fd.getType().getName();
            } catch(NoSuchFieldException ex) {
                final java.lang.Class csuper = this.getClass().getSuperclass();
                fd = csuper.getDeclaredField(convName);
                cn = fd.getType().getName();
            }
            // The branch follows the Java field type name. A long is printed as a number; types
            // outside the tested names are read as a jVar and given as its external string.
            if (cn.equals("long")) {
                return String.valueOf(fd.getLong(this));
            } else if (cn.equals("String"))  {
                return (String)fd.get(this);
            } else if (cn.equals("unknow"))  {
                                try {
                                    return ((jVar)fd.get(this)).toExternalString();
                                } catch (Exception e) {
                                        try {
                                                return (String)fd.get(this);
                                                } catch (Exception e1) {
                                                        try {
                                                                return String.valueOf(fd.getLong(this));
                                                        } catch (Exception e2) { }
                                        }
                                }
                                } else {
                                        return ((jVar)fd.get(this)).toExternalString();
                                }
        } catch(Exception ex) {
           return ("N/A");
        }
        return ("N/A");
    }
            
    /**
     * Unlike getVarValue, the bracketed kind picks how to write. long parses p1, so non-numeric
     * text fails; String stores p1 directly; anything else sets the existing jVar. It returns p1
     * on success and "! Failure !" on any exception, including a missing field.
     */
    public String setVarValue(final String p0, final String p1) {
        int pos;
        String p2;
        String p3;
        pos = p0.lastIndexOf("(");
        p3 = "jVar";
        if (pos > 0) {
            p3 = p0.substring(pos + 1, p0.length() - 1);
            p2 = p0.substring(0, pos);
        } else {
            p2 = p0;
        }
        final String convName = jSystem.convertNameVar(p2);
        final java.lang.Class c = this.getClass();
        java.lang.reflect.Field fd = null;
        try {
            try {
                fd = c.getDeclaredField(convName);
            } catch(NoSuchFieldException ex) {
                final java.lang.Class csuper = this.getClass().getSuperclass();
                fd = csuper.getDeclaredField(convName);
            }
            if (p3.equals("long")) {
                fd.setLong(this, Long.parseLong(p1));
                return (p1);
            } else if (p3.equals("String"))  {
                fd.set(this, p1);
                return (p1);
            } else {
                ((jVar)fd.get(this)).set(p1);
                return (p1);
            }
        } catch(Exception ex) {
            return ("! Failure !");
        }
    }    
    public int INSERT__I__COMMON() {
        // Bound only while the field is null, so later runs reuse the same common slot.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); // PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); // PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false); // END ELSE
            _l(263, "I_COMMON", false); // PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); // RETURN
        return 0;
    }
    /**
     * This insert and the two below have no statements and always return 0.
     */
    public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

        protected void GOSUB(int labelNo) {
        // GOSUB with call stack tracking
        GOSUB(labelNo, true);
    }

        /**
         * Runs a label by number, optionally recording it on the call stack first.
         */
        protected void GOSUB(int labelNo, boolean trackStackNeeded) {
            int postGlobus = -1;
        
        if (trackStackNeeded) {
            try {
                // The call stack is checked under names like -gs:INIT. If the check throws, the
                // session state becomes LABEL_EXIT and check receives -3 without any label
                // running.
                checkCallStack("-gs:" + getLabelName(labelNo));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNo = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        }

        // Only main is dispatched, so any other label number leaves postGlobus unchanged.
        switch(labelNo) {
            case main:
                postGlobus = main();
                break;
        }
        check(postGlobus);
    }
        
    protected void CB(int labelNo) {
     // GOSUB without call stack tracking
        GOSUB(labelNo, false);
    }

        /**
         * Maps codes 1 to 3 to label names for call stack entries. main and every other value give
         * an empty string.
         */
        private String getLabelName(int value) {
        switch(value) {
            case 1:
                return "GET_CLAIM_IDS";
            case 2:
                return "INIT";
            case 3:
                return "PROCESS";
            default:
                return "";
        }
    }

                @Override
                public void init(final jSession s) {
	        	// super.init runs first so the session is in place before create or reset touch
	        	// the jVars.
	        	super.init(s);
                if (_NeedInitialise_) {
                    create();
                } else {
                    reset();
                }
            }

        /**
         * Resolves the component once per instance. It checks the session's component cache next,
         * and otherwise keeps whatever putComponentInCache returns for a newly built one.
         */
        public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for each local. Y.ARRAY and RUNNING.IN.JBASE are excluded, since invoke
     * and INSERT__I__COMMON assign them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_REC_CLAIM = jVarFactory.get();
        _SEL_CLAIM_CMD = jVarFactory.get();
        _CLAIM_ID_LST = jVarFactory.get();
        _Y_ISSUE_CLAIMS_ID = jVarFactory.get();
        _Y_SUPP_GRP = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_ARRAY_CNT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _Y_CUSTOMER_CODE = jVarFactory.get();
        _Y_CUSTOMER_ID_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _IN_FIXED = jVarFactory.get();
        _R_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
        _VAR2 = jVarFactory.get();
        _Y_COMMON_ARRAY = jVarFactory.get();
        _CLAIMS_ERR = jVarFactory.get();
    }
    
    /**
     * Resets the same set in place. It relies on create having run on this instance, which init
     * ensures on first use.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _NO_OF_REC_CLAIM.reset();
        _SEL_CLAIM_CMD.reset();
        _CLAIM_ID_LST.reset();
        _Y_ISSUE_CLAIMS_ID.reset();
        _Y_SUPP_GRP.reset();
        _SEL_ERR.reset();
        _Y_ARRAY_CNT.reset();
        _Y_STATUS.reset();
        _Y_CUSTOMER_CODE.reset();
        _Y_CUSTOMER_ID_NO.reset();
        _PASSED_NO.reset();
        _FN_REDO_ISSUE_CLAIMS.reset();
        _FILE_NAME.reset();
        _IN_FIXED.reset();
        _R_REDO_ISSUE_CLAIMS.reset();
        _F_REDO_ISSUE_CLAIMS.reset();
        _VAR2.reset();
        _Y_COMMON_ARRAY.reset();
        _CLAIMS_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_NO_OF_REC_CLAIM.CLEAR();
    	_SEL_CLAIM_CMD.CLEAR();
    	_CLAIM_ID_LST.CLEAR();
    	_Y_ISSUE_CLAIMS_ID.CLEAR();
    	_Y_SUPP_GRP.CLEAR();
    	_SEL_ERR.CLEAR();
    	_Y_ARRAY_CNT.CLEAR();
    	_Y_STATUS.CLEAR();
    	_Y_CUSTOMER_CODE.CLEAR();
    	_Y_CUSTOMER_ID_NO.CLEAR();
    	_PASSED_NO.CLEAR();
    	_Y_ARRAY.CLEAR();
    	_FN_REDO_ISSUE_CLAIMS.CLEAR();
    	_FILE_NAME.CLEAR();
    	_IN_FIXED.CLEAR();
    	_R_REDO_ISSUE_CLAIMS.CLEAR();
    	_F_REDO_ISSUE_CLAIMS.CLEAR();
    	_VAR2.CLEAR();
    	_Y_COMMON_ARRAY.CLEAR();
    	_CLAIMS_ERR.CLEAR();
    }

    /**
     * invoke calls this after each run. Y.ARRAY and the common variable are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NO_OF_REC_CLAIM.release();
        _SEL_CLAIM_CMD.release();
        _CLAIM_ID_LST.release();
        _Y_ISSUE_CLAIMS_ID.release();
        _Y_SUPP_GRP.release();
        _SEL_ERR.release();
        _Y_ARRAY_CNT.release();
        _Y_STATUS.release();
        _Y_CUSTOMER_CODE.release();
        _Y_CUSTOMER_ID_NO.release();
        _PASSED_NO.release();
        _FN_REDO_ISSUE_CLAIMS.release();
        _FILE_NAME.release();
        _IN_FIXED.release();
        _R_REDO_ISSUE_CLAIMS.release();
        _F_REDO_ISSUE_CLAIMS.release();
        _VAR2.release();
        _Y_COMMON_ARRAY.release();
        _CLAIMS_ERR.release();
    }

        public String[] getParamList() {
                if (_paramList_ == null) {
	                        _paramList_ = new String[1];
        	                    	_paramList_[0] = "Y.ARRAY";
                        }
                return _paramList_;
        }

        /**
         * Builds a new array on each call, holding the current Y.ARRAY jVar.
         */
        public jVar[] getParams() {
                return (new jVar[] { _Y_ARRAY});
        }

        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
	                        _paramList_ = new String[1];
        	                    	_paramList_[0] = "Y.ARRAY";
                        }
                return _paramList_;
        }

        /**
         * Lists data structure names from public fields with the marker prefix. The prefix is
         * stripped and '_' turned into '.', so a field named with suffix A_B yields A.B. Names are
         * joined with field marks.
         */
        public jVar getDataStructureNames() {
        final StringBuilder strbuf = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strbuf.append(sFM);
                } else {
                    first = false;
                }
                strbuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(strbuf.toString()));
    }

    public jVar getDataStructureFields(final Object name) {
        final String sname = name.toString();
        final StringBuilder strbuf = new StringBuilder();
        try {
            // The reverse mapping: dots in the name become underscores to find the field.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (field != null) {
                // The field is static, so it is read with a null target. A missing field or a
                // wrong type lands in the catch, and the result is then an empty jVar.
                final String fields[] = (String[])field.get(null);
                boolean first = true;
                for (final String fieldName : fields) {
                    if (!first) {
                        strbuf.append(sFM);
                    } else {
                        first = false;
                    }
                    strbuf.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // if there is no name, return an empty string
        }
        return (jVarFactory.get(strbuf.toString()));
    }
    /**
     * Builds a new array on each call, naming the routines this class reaches through INSTANCE or
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        final String[] arrayOfString = new String[3];
        arrayOfString[0] = "EB.READLIST";
        arrayOfString[1] = "OPF";
        arrayOfString[2] = "F.READ";
        return arrayOfString;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CLAIMS.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CLAIMS.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1701693086881\t04 Dec 2023 18:01:26\tDEVUSER\t3";
    }

    public static  String getCompileInfoStatic() {
        return "1701693086881\t04 Dec 2023 18:01:26\tDEVUSER\t3";
    }

    /**
     * Package and import names are constants. The instance and static forms return the same text.
     */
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
    }
