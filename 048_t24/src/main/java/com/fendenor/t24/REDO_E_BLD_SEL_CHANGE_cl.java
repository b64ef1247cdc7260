/*
 * Builds enquiry selection criteria for two enquiries, choosing the work from the first field of
 * the enquiry data passed in. For REASSIGN.TILL it reads the SYSTEM record of F.REDO.AZ.FUND.PARAM
 * through CACHE.READ and adds a "K.USER NE <field 4>" condition, either to the shared R.ENQ common
 * or to the passed selection fields. For REDO.ENQ.TELLER.ID it adds "PAY.COMPANY EQ <ID.COMPANY>"
 * when the LOCATE call returns 1. A session-cached instance is fetched by INSTANCE, run through
 * invoke, and put back by stack. The locals are recreated or reset between calls, while the common
 * variables stay bound once fetched.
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

public class REDO_E_BLD_SEL_CHANGE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Loop flag for keepMoving; while it stays true, keepMoving keeps sleeping in 200 ms steps
     * until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_AZ_FUND_PARAM;
    public jVar _USER_POS;
    /**
     * Bound once by INSERT__I__COMMON to slot 42 of the named common block, so its value is shared
     * with other routines in the session.
     */
    public jVar _ID_COMPANY; /* Common:THE.GLOBUS.COMMON:42 */
    public jVar _R_REDO_AZ_FUND_PARAM;
    public jVar _REDO_AZ_FUND_PARAM_ERR;
    public jVar _PASSED_NO;
    public jVar _Y_POS;
    /**
     * The routine's only parameter, fields 2, 3 and 4 hold parallel multi-value lists of field
     * name, operator and value.
     */
    public jVar _ENQ_DATA;
    public jVar _RUNNING_IN_JBASE; /* Common:GLOBUS1:9 */
    public jVar _FN_REDO_AZ_FUND_PARAM;
    public jVar _Y_FIX_SEL_CNT;
    public jVar _PAY_POS;
    /**
     * Bound by INSERT__I__ENQUIRY_COMMON; main can append to its field 3, and the change persists
     * in the session common.
     */
    public jVar _R_ENQ; /* Common:ENQ:74 */
    public jVar _Y_CNT;
    public jVar _NON_TT_USER;
    /**
     * Negative label codes: LABEL_EXIT (-3) matches the subroutine state that GOSUB sets and main
     * checks after CACHE.READ.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /* Existing labels */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling the flag every 200 ms, until stopMoving is called.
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
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* Label main(0) */
    protected int main() {
        // The common and include setup must run first, because it binds ID.COMPANY and R.ENQ and
        // sets the precision used below.
        _l(38,true);
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41,true);
        INSERT__I__F_REDO_AZ_FUND_PARAM();
        _l(45);
        // Field 1 of the enquiry data names the enquiry; only the two names tested here change the
        // selection.
        if( boolVal(op_equal(get(_ENQ_DATA, 1,0,0),"REASSIGN.TILL"))) {
            _l(47);
            set(_FN_REDO_AZ_FUND_PARAM, "F.REDO.AZ.FUND.PARAM");
            _l(48);
            set(_F_REDO_AZ_FUND_PARAM, "");
            _l(53);
            // In unit tests the registered stub replaces the real cache read; both receive the
            // file name, the record id SYSTEM, the record buffer and the error variable in that
            // order.
            if(session.isUnitTest())session.findStub("CACHE.READ").invoke(_FN_REDO_AZ_FUND_PARAM,"SYSTEM",_R_REDO_AZ_FUND_PARAM,_REDO_AZ_FUND_PARAM_ERR);
            
            else CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_AZ_FUND_PARAM,"SYSTEM",_R_REDO_AZ_FUND_PARAM,_REDO_AZ_FUND_PARAM_ERR);
            // A state of -3 after the call means the callee asked to exit, so main returns -3
            // right away.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(54);
            set(_NON_TT_USER, get(_R_REDO_AZ_FUND_PARAM, 4,0,0));
            _l(56);
            set(_Y_CNT, DCOUNT(get(_ENQ_DATA, 2,0,0),Character.valueOf(jAtVariable.VM)));
            _l(57);
            // Looks for K.USER among the values of field 2, storing its position in USER_POS; the
            // return code picks one of the two branches below.
            switch(LOCATE("K.USER",_ENQ_DATA,2,1,0,null,null,_USER_POS,3)) {
                                    // Return code 0: counts the values in R.ENQ field 3 and writes
                                    // the condition text at the next position, e.g. 2 existing
                                    // entries puts "K.USER NE " plus the user value at value 3.
                                    case 0 :
                                        _l(58);
                set(_Y_FIX_SEL_CNT, DCOUNT(get(_R_ENQ, 3,0,0),Character.valueOf(jAtVariable.VM)));
            _l(59);
            set(_R_ENQ, 3,op_add(_Y_FIX_SEL_CNT,1),0,op_cat("K.USER NE ",_NON_TT_USER));
                             break;
                                  // Return code 1: adds the condition as a new triple after the
                                  // existing selections, so fields 2, 3 and 4 stay aligned at the
                                  // same value position.
                                  case 1:
                            _l(60);
                        _l(61);
            set(_Y_POS, op_add(_Y_CNT,1));
            _l(62);
            set(_ENQ_DATA, 2,_Y_POS,0,"K.USER");
            _l(63);
            set(_ENQ_DATA, 3,_Y_POS,0,"NE");
            _l(64);
            set(_ENQ_DATA, 4,_Y_POS,0,_NON_TT_USER);
                            break;
                    }

            _l(65);
            _l(66,257);
            // A label of -1 with _Sys_ReturnTo -1 ends the routine; invoke then passes -1 to check
            // instead of CB.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(67);
        _l(73);
        // Runs when field 1 is not REASSIGN.TILL, since that branch has already returned.
        if (boolVal(op_equal(get(_ENQ_DATA, 1,0,0), "REDO.ENQ.TELLER.ID"))) {
            _l(85);
            // Return code 1 is the only case handled; for any other code the selection is left as
            // it is.
            switch(LOCATE("PAY.COMPANY",_ENQ_DATA,2,1,0,null,null,_PAY_POS,2)) {
                case 1  :
                    _l(86);
                    set(_ENQ_DATA, 2,-1,0,"PAY.COMPANY");
                    _l(87);
                    set(_ENQ_DATA, 3,-1,0,"EQ");
                    _l(88);
                    set(_ENQ_DATA, 4,-1,0,_ID_COMPANY);
                    break;
            }
            _l(89);
        }
        _l(90);
        _l(94,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Method for routine definition */
    @Override
    public jVar invoke(Object... parms) {
        // Only the single-parameter form is supported; any other count fails before any state is
        // touched.
        if (parms.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.SEL.CHANGE has 1 arguments ");
        }

        // Retries until a call finishes without a restart request: each NeedRestartException
        // reports the restart, clears the flag, rebuilds the locals with create, and calls again.
        while (true) {
            try {
                return invoke(parms[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_E_BLD_SEL_CHANGE_cl", false, new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /* Returns the cached instance of the routine, creating one if needed */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime objRT = null;
        // Reuses an instance that an earlier invoke left in the session cache through stack.
        objRT = (jRunTime) session.getRuntimeCache("REDO_E_BLD_SEL_CHANGE_cl");

        if (objRT == null) {
            objRT = new REDO_E_BLD_SEL_CHANGE_cl();
            // A new instance is not cached here; it is cached only when invoke finishes and calls
            // stack.
            objRT.init(session);
        }

        return objRT;
    }

    public void stack(REDO_E_BLD_SEL_CHANGE_cl obj) {
        // Once caching succeeds, later init calls reset the existing locals instead of allocating
        // new ones.
        if (session.setRuntimeCache("REDO_E_BLD_SEL_CHANGE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /* Method for routine definition */
    public jVar invoke(Object a0) {
        _ENQ_DATA = toVarNoCache(a0);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run.
        int currPrecision = session.getPrecision();
        invokeStart("REDO_E_BLD_SEL_CHANGE_cl", false, new jVar[] { _ENQ_DATA });
        JBCCatchableException processedException = null;
        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    processedException = e;
                }
            } catch (JBCCatchableException e1) {
                processedException = e1;
            }
        }

        // A positive label is run through CB without call-stack tracking; zero or negative codes,
        // such as -1 from a normal return, go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Locals are released and precision restored before the cached exception is rethrown, so
        // cleanup and stack happen on both success and failure.
        release();
        invokeStop("REDO_E_BLD_SEL_CHANGE_cl", false, new jVar[] { _ENQ_DATA });
        session.setPrecision(currPrecision);
        stack(this);

        if (processedException != null)
            throw processedException;

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "REDO.E.BLD.SEL.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.BLD.SEL.CHANGE";
    }

    @Override
    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ENQ.DATA(jVar)";
            _varList_[1] = "F.REDO.AZ.FUND.PARAM(jVar)";
            _varList_[2] = "FN.REDO.AZ.FUND.PARAM(jVar)";
            _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4] = "NON.TT.USER(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PAY.POS(jVar)";
            _varList_[8] = "R.ENQ(Common:ENQ:74)";
            _varList_[9] = "R.REDO.AZ.FUND.PARAM(jVar)";
            _varList_[10] = "REDO.AZ.FUND.PARAM.ERR(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "USER.POS(jVar)";
            _varList_[13] = "Y.CNT(jVar)";
            _varList_[14] = "Y.FIX.SEL.CNT(jVar)";
            _varList_[15] = "Y.POS(jVar)";
        }

        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // The text in brackets is a type tag that reading ignores; the field's declared type
        // decides how the value is rendered.
        int varPos = varName.lastIndexOf("(");
        Field fb = null;
        String ty = "jVar";

        if (varPos > 0) {
            /* the type suffix is not used when reading */
            varName.substring(varPos + 1, varName.length() - 1);
            varName = varName.substring(0, varPos);
        }

        String jvaName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();

            try {
                // Fields not declared here are looked up one level up, in the superclass.
                fb = cls.getDeclaredField(jvaName);
                ty = fb.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fb = this.getClass().getSuperclass().getDeclaredField(jvaName);
                ty = fb.getType().getName();
            }

            // The jVar fields of this class match none of the first names, so they go through
            // toExternalString; a missing field or any error gives "N/A".
            if (ty.equals("long"))
                return String.valueOf(((Long)fb.get(this)).longValue());
            else if (ty.equals("String"))
                return (String)fb.get(this);
            else if (!ty.equals("unknow"))
                return ((jVar)fb.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)fb.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)fb.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)fb.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }

            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String varValue) {
        int varPos = varName.lastIndexOf("(");
        Field fb = null;
        String ty = "jVar";

        if (varPos > 0) {
            // Unlike reading, the bracketed tag picks the conversion here: "Y.CNT(jVar)" gives the
            // tag "jVar" and a set on the existing jVar, while a name with no brackets also
            // defaults to jVar.
            String com = varName.substring(varPos + 1, varName.length() - 1);
            ty = com;
            varName = varName.substring(0, varPos);
        }

        String jvaName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();

            try {
                fb = cls.getDeclaredField(jvaName);
            } catch (java.lang.NoSuchFieldException e) {
                fb = this.getClass().getSuperclass().getDeclaredField(jvaName);
            }

            if (ty.equals("long")) {
                // A value that does not parse as a long throws, and the catch returns "! Failure
                // !" instead of the value.
                fb.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (ty.equals("String")) {
                fb.set(this, varValue);
                return varValue;
            } else {
                ((jVar)fb.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common slot is fetched once and then kept on the cached instance.
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision depends on the RUNNING.IN.JBASE common: 13 when true, 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else{
            _l(262,"I_COMMON",false);
           
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
       
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        if (_R_ENQ == null) {
            // Slot 74 of the ENQ common holds the enquiry record that the REASSIGN.TILL branch can
            // append to.
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        }

        return 0;
    }

    public int INSERT__I__F_REDO_AZ_FUND_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // A fresh instance creates all twelve locals; a reused one only resets them.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;

        // Shares one component object per session: the field is checked first, then the session
        // cache, and a new one is created and cached only when both are empty.
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().getComponentCache("APAP.REDOENQ"));
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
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

    /* Create all local variables */
    public void create() {
        // Only the locals are allocated; ENQ.DATA comes from the caller and the common variables
        // come from the common binding methods.
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_AZ_FUND_PARAM = jVarFactory.get();
        _USER_POS = jVarFactory.get();
        _R_REDO_AZ_FUND_PARAM = jVarFactory.get();
        _REDO_AZ_FUND_PARAM_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _FN_REDO_AZ_FUND_PARAM = jVarFactory.get();
        _Y_FIX_SEL_CNT = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _NON_TT_USER = jVarFactory.get();
    }

    /* Reset all local variables */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_REDO_AZ_FUND_PARAM.reset();
        _USER_POS.reset();
        _R_REDO_AZ_FUND_PARAM.reset();
        _REDO_AZ_FUND_PARAM_ERR.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _FN_REDO_AZ_FUND_PARAM.reset();
        _Y_FIX_SEL_CNT.reset();
        _PAY_POS.reset();
        _Y_CNT.reset();
        _NON_TT_USER.reset();
    }

    /* Clear all local variables */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_AZ_FUND_PARAM.CLEAR();
        _USER_POS.CLEAR();
        _R_REDO_AZ_FUND_PARAM.CLEAR();
        _REDO_AZ_FUND_PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _ENQ_DATA.CLEAR();
        _FN_REDO_AZ_FUND_PARAM.CLEAR();
        _Y_FIX_SEL_CNT.CLEAR();
        _PAY_POS.CLEAR();
        _Y_CNT.CLEAR();
        _NON_TT_USER.CLEAR();
    }

    /* Release all local variables */
    public void release() {
        // Called at the end of every invoke, so the locals hold no values between calls until
        // reset or create runs again.
        _PASSED_CHAR.release();
        _F_REDO_AZ_FUND_PARAM.release();
        _USER_POS.release();
        _R_REDO_AZ_FUND_PARAM.release();
        _REDO_AZ_FUND_PARAM_ERR.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _FN_REDO_AZ_FUND_PARAM.release();
        _Y_FIX_SEL_CNT.release();
        _PAY_POS.release();
        _Y_CNT.release();
        _NON_TT_USER.release();
    }

    /* Gosub for routine */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    protected void GOSUB(int i, boolean trackStack) {
        int lCp = -1;

        if (trackStack)
            try {
                // A failed call-stack check turns the jump into an exit: lCp becomes -3 and the
                // subroutine state is set to -3.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                i = LABEL_EXIT;
                lCp = LABEL_EXIT;
                session.setStateSubroutine(-3);
               
            }

        // Only label 0 maps to code; any other id leaves lCp at -1, or -3 after a failed stack
        // check, before check runs.
        switch (i){
            case 0:
                lCp = main();
                break;
        }

        check(lCp);
    }

    /* CBreak for routine */
    protected void CB(int i) {
        // Used by invoke for positive labels, skipping the call-stack check.
        GOSUB(i, false);
    }

    /* Get Label Name */
    private String getLabelName(int i) {
        String lN = "";
        return lN;
    }

    @Override
    /* Get the parameter names of the routine */
    public String[] getParamList() {
        // Built once and shared by the instance and static accessors through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    @Override
    /* getParams that return object variable linked to jParam */
    public jVar[] getParams() {
        /* Return all param of routine */
    	return new jVar[] { _ENQ_DATA };
    }

    /* Static method that returns paramList of routine */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }

    @Override
    /* getDataStructureNames that returns names of dataStructure detected in a routine (using dynamic array FROM (FCS) */
    public jVar getDataStructureNames() {
        StringBuilder listEltSB = new StringBuilder();
        boolean firstTime = true;

        // Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
        // turns underscores into dots and joins the names with field marks.
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;

            if (!firstTime)
                listEltSB.append(sFM);

            firstTime = false;
            listEltSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
        }

        return jVarFactory.get(listEltSB.toString());
    }

    @Override
    /* getDataStructureFields that returns names of fields detected in a dataStructure detected in a routine (using dynamic array FROM (FCS) */
    public jVar getDataStructureFields(Object _x_data) {
        String x = _x_data.toString();
        StringBuilder listEltSB = new StringBuilder();

        try {
            // The reverse mapping: dots become underscores to find the static String[] field,
            // whose entries are joined with field marks; a missing field or a failed read gives an
            // empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                    x.replace('.', '_'));

            if (f != null) {
                String[] listFields = (String[])f.get(null);
                boolean firstTime = true;

                for (String fieldName : listFields) {
                    if (!firstTime)
                        listEltSB.append(sFM);

                    firstTime = false;
                    listEltSB.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(listEltSB.toString());
    }

    /* Static method that returns dependencies of routine */
    public static String[] getDependenciesStatic() {
        // CACHE.READ is the only external routine that main calls.
        String[] dependencies = new String[1];
        dependencies[0] = "CACHE.READ";
        return dependencies;
    }

    /**
     * This method and the ones after it return fixed metadata strings; each static twin returns
     * the same value without needing an instance.
     */
    @Override
    /* getVersion define the version of the routine */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

    @Override
    /* getPathFileNameBasic for routine */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.SEL.CHANGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.SEL.CHANGE.b";
    }

    @Override
    public String getCompileInfo() {
        return "1701693108975\t04 Dec 2023 18:01:48\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693108975\t04 Dec 2023 18:01:48\tDEVUSER\t3";
    }

    @Override
    /* getPackageBasic to define the package name */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
}
