/*
 * Appends four selection criteria to an enquiry data array passed in as the single argument
 * ENQ.DATA: company code, card number, from date and to date, each with the operator "EQ".
 * `invoke` stores the argument and runs `main`, which binds the common variables, then runs
 * `lbl_INIT` to read the values and `lbl_PROCESS` to write them into fields 2, 3 and 4 of
 * ENQ.DATA. One instance is kept per session through `INSTANCE` and `stack`. The local jVars are
 * allocated by `create`, cleared by `reset` for reuse, and released at the end of every call.
 * Reflection-based accessors read and write fields by their BASIC-style names.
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

public class REDO_E_BUILD_CCARD_LTST_TXN_cl extends jRunTime {
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, polling every 200 ms, until `stopMoving` clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop in `keepMoving` keeps going until `stopMoving` is
        // called.
        try { Thread.sleep(200); } catch(java.lang.InterruptedException ex) { }
    }
    public void stopMoving() { _inMove_ = false; }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _Y_CARD_NO;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FROM_DATE;
    public jVar _Y_FIELD_COUNT;
    public jVar _TODAY;
    public jVar _Y_COMPANY_CODE;
    public jVar _E;
    public jVar _Y_TO_DATE;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Each step's status is compared with -1, which means carry on; any other value is returned at
     * once, so `lbl_PROCESS` is skipped if `lbl_INIT` returns anything but -1.
     */
    protected int main() {
        // This function call all the INSERTS of all the $INCLUDE
        _l(25, true); INSERT__I__COMMON();
        _l(26, true); INSERT__I__EQUATE();
        _l(27, true); INSERT__I__ENQUIRY_COMMON();
        _l(28, true); INSERT__I__EB_EXTERNAL_COMMON();
        _l(29, true); INSERT__I__System();
        // END INSERTS
        _l(31, 180); _Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
        _l(32, 180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) { return(_Sys_PostGlobus); }
        _l(33, 257); _Sys_ReturnTo = -1; return (-1);
    }

    protected static final int lbl_INIT = 1;
    protected int lbl_INIT() {
        _l(37);
        set(_Y_COMPANY_CODE, fSystem_getVariable("CURRENT.COMP.CODE"));
        _l(38);
        // If the common E holds "EB-UNKNOWN.VARIABLE" after the lookup, the company code is
        // blanked, so an empty value rather than the lookup result goes into the criteria. The two
        // checks below follow the same pattern.
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(39);
            set(_Y_COMPANY_CODE, "");
        }
        _l(40);
        _l(41);
        set(_Y_CARD_NO, fSystem_getVariable("CURRENT.CARD.ID"));
        _l(42);
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(43);
            set(_Y_CARD_NO, "");
        }
        _l(44);
        _l(45);
        set(_Y_FROM_DATE, fSystem_getVariable("CURRENT.ST.DATE"));
        _l(46);
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
            _l(47);
            set(_Y_FROM_DATE, "");
        }
        _l(48);
        _l(49);
        set(_Y_TO_DATE, _TODAY);
        _l(50, 257); _Sys_ReturnTo = -1; return(-1);
    }

    protected static final int lbl_PROCESS = 2;
    protected int lbl_PROCESS() {
        _l(54);
        set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(55);
        set(_ENQ_DATA,Integer.valueOf(2), op_add(_Y_FIELD_COUNT, 1L),Integer.valueOf(0), "COMPANY.CODE");
        _l(56);
        set(_ENQ_DATA,Integer.valueOf(3), op_add(_Y_FIELD_COUNT, 1L),Integer.valueOf(0), "EQ");
        _l(57);
        set(_ENQ_DATA,Integer.valueOf(4), op_add(_Y_FIELD_COUNT, 1L),Integer.valueOf(0), _Y_COMPANY_CODE);
        _l(58);
        set(_ENQ_DATA,Integer.valueOf(2), op_add(_Y_FIELD_COUNT, 2L),Integer.valueOf(0), "CARD.NO");
        _l(59);
        set(_ENQ_DATA,Integer.valueOf(3), op_add(_Y_FIELD_COUNT, 2L),Integer.valueOf(0), "EQ");
        _l(60);
        set(_ENQ_DATA,Integer.valueOf(4), op_add(_Y_FIELD_COUNT, 2L),Integer.valueOf(0), _Y_CARD_NO);
        _l(61);
        set(_ENQ_DATA,Integer.valueOf(2), op_add(_Y_FIELD_COUNT, 3L),Integer.valueOf(0), "FROM.DATE");
        _l(62);
        set(_ENQ_DATA,Integer.valueOf(3), op_add(_Y_FIELD_COUNT, 3L),Integer.valueOf(0), "EQ");
        _l(63);
        set(_ENQ_DATA,Integer.valueOf(4), op_add(_Y_FIELD_COUNT, 3L),Integer.valueOf(0), _Y_FROM_DATE);
        _l(64);
        set(_ENQ_DATA,Integer.valueOf(2), op_add(_Y_FIELD_COUNT, 4L),Integer.valueOf(0), "TO.DATE");
        _l(65);
        set(_ENQ_DATA,Integer.valueOf(3), op_add(_Y_FIELD_COUNT, 4L),Integer.valueOf(0), "EQ");
        _l(66);
        set(_ENQ_DATA,Integer.valueOf(4), op_add(_Y_FIELD_COUNT, 4L),Integer.valueOf(0), _Y_TO_DATE);
        _l(67, 257); _Sys_ReturnTo = -1; return(-1);
    }


    /**
     * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
     * runs `init`, which calls `create` because `_NeedInitialise_` starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runWith = null;
        runWith = session.getRuntimeCache("REDO_E_BUILD_CCARD_LTST_TXN_cl");
        if (runWith == null) {
            runWith = new REDO_E_BUILD_CCARD_LTST_TXN_cl();
            ((REDO_E_BUILD_CCARD_LTST_TXN_cl) runWith).init(session);
        }
        return runWith;

    }

    public void stack(REDO_E_BUILD_CCARD_LTST_TXN_cl run) {
        // Once the session accepts this instance into its cache, later `init` calls use `reset`
        // instead of reallocating the locals.
        if (session.setRuntimeCache("REDO_E_BUILD_CCARD_LTST_TXN_cl", run)) {
            _NeedInitialise_ = false;
        }
    }


    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.CCARD.LTST.TXN has 1 arguments ");
        }

        // Retries the whole call after a restart request: it reports the restart, clears the flag
        // and allocates fresh locals with `create` before running again.
        for (;;) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException aex) {
				invokeRestart("REDO_E_BUILD_CCARD_LTST_TXN_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object argIN) {
			  	// ENQ.DATA is the only parameter and is modified in place by `lbl_PROCESS`;
			  	// `getParams` returns this same field.
			  	_ENQ_DATA = toVarNoCache(argIN);

        // The precision is saved because `INSERT__I__COMMON` sets it to 13 or 6; it is restored
        // after the run.
        int prec = session.getPrecision();
        int result = 0;
        JBCCatchableException ex = null;
        invokeStart("REDO_E_BUILD_CCARD_LTST_TXN_cl", false, new jVar[] {_ENQ_DATA});
			  
        try {
            result = main();
        } catch (JBCCatchableException pex) {
			try {
			 // The caught exception is kept for rethrow only when the catch handler returns
			 // Integer.MIN_VALUE, or when the handler itself throws; otherwise the error is
			 // treated as handled.
			 if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						ex = pex;
						
								}
				} catch (JBCCatchableException pex1) {
		  			ex = pex1; 		  		}
		  								}

		   // A positive result is run as a label through `CB`, which skips the call-stack check;
		   // zero or negative results go to `check`.
		   if(result > 0) {
				CB(result);
				}
				else {
             check(result);
			  			}
			release();
			invokeStop("REDO_E_BUILD_CCARD_LTST_TXN_cl", false, new jVar[] {_ENQ_DATA});

        session.setPrecision(prec);
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failing call still leaves the instance reusable.
        stack(this);

        if (ex != null) {
            throw ex;
        }
        return(_Sys_RetRoutine);
        }
    public String getBASICName() { return("REDO.E.BUILD.CCARD.LTST.TXN"); }
    public static String getBASICNameStatic() { return("REDO.E.BUILD.CCARD.LTST.TXN"); }
    public int getNbLines() { return(37); }
    public static int getNbLinesStatic() { return(37); }
    /**
     * Built once and then reused. Common entries give the block name and position, which match the
     * lookups in `INSERT__I__COMMON`, for example E at position 30 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[6] = "Y.CARD.NO(jVar)";
            _varList_[7] = "Y.COMPANY.CODE(jVar)";
            _varList_[8] = "Y.FIELD.COUNT(jVar)";
            _varList_[9] = "Y.FROM.DATE(jVar)";
            _varList_[10] = "Y.TO.DATE(jVar)";
        }
        return(_varList_);
    }
    public String getVarValue(String _VNAME) {
        String _Sys_VName_ = "";
        String _Sys_VType_ = "jVar";
        // A trailing "(type)" is split off, so "Y.CARD.NO(jVar)" gives the name "Y.CARD.NO" and
        // the type "jVar"; a name without parentheses keeps the default type "jVar".
        int _pos = _VNAME.lastIndexOf("(");
        if (_pos > 0) {
            _Sys_VType_ = _VNAME.substring(_pos+1, _VNAME.length() -1);
            _VNAME = _VNAME.substring(0, _pos);
        }
        _Sys_VName_ = jSystem.convertNameVar(_VNAME);
        String fieldType = "";
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(_Sys_VName_);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException nex) {
                // When the field is not declared on this class, the direct superclass is searched,
                // which covers the common variables declared there.
                f = this.getClass().getSuperclass().getDeclaredField(_Sys_VName_);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return (String.valueOf(f.getLong(this)));
            }  else if(fieldType.equals("String")) {
                return ((String) f.get(this));
            } else if (fieldType.equals("unknow")) {
                try{
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception ex) {
                    try{
                        return ((String) f.get(this));
                    } catch (Exception exx) {
                        try{
                            return (String.valueOf(f.getLong(this)));
                        } catch (Exception ex2) {

                        }
                    }
                }
            }
            return (((jVar) f.get(this)).toExternalString());

        } catch (Exception ex) {
        }
        // Any reflection or cast failure above ends here, so an unreadable field reports "N/A"
        // instead of throwing.
        return("N/A");
    }
    public String setVarValue(String _VNAME, String _Sys_VValue_) {
        String _Sys_VName_ = "";
        String _Sys_VType_ = "jVar";
        int _pos = _VNAME.lastIndexOf("(");
        if (_pos > 0) {
            _Sys_VType_ = _VNAME.substring(_pos+1, _VNAME.length() -1);
            _VNAME = _VNAME.substring(0, _pos);
        }
        _Sys_VName_ = jSystem.convertNameVar(_VNAME);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(_Sys_VName_);
            } catch (NoSuchFieldException nex) {
                f = this.getClass().getSuperclass().getDeclaredField(_Sys_VName_);
            }
            // Unlike the reader, the write path is chosen by the type suffix in the name:
            // "X(long)" with "5" stores 5 through `setLong`, and anything else is written through
            // the field's jVar.
            if (_Sys_VType_.equals("long")) {
                f.setLong(this, Long.parseLong(_Sys_VValue_));
                return (_Sys_VValue_);
            } else if(_Sys_VType_.equals("String")) {
                f.set(this, (String)_Sys_VValue_);
                return (_Sys_VValue_);
            }

            ((jVar) f.get(this)).set(_Sys_VValue_);
            return (_Sys_VValue_);
        } catch (Exception ex) {
        }
        // A missing field, a bad number or a null jVar all return this marker instead of an
        // exception.
        return("! Failure !");
    }
    protected jVar fSystem_getVariable(Object arg) {
        jVar returnObj = null;
        // Under unit test the "System.getVariable" stub replaces the real lookup, so tests control
        // the values `lbl_INIT` reads.
        if (session.isUnitTest()) {
            returnObj = session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
           }
        else {
						returnObj = System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
            }
		 
        return returnObj;
		}
    public int INSERT__I__COMMON() {

        // Each common is bound only on the first run; later calls on the cached instance keep the
        // same binding.
        if (_E == null) {
            _E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_TODAY == null) {
            _TODAY =  session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON",false); set(_PASSED_NO,"");
        _l(254, "I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        // The arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is true, 6
        // otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false); PRECISION(13);
        } else {
            _l(262, "I_COMMON",false); 
            _l(263, "I_COMMON",false); PRECISION(6);
        }
        _l(264, "I_COMMON",false);
        return(0);
    }
    public int INSERT__I__System() {
        _l(3, "I_System",false);
        _l(4, "I_System",false);
        _l(6, "I_System",false);
        _l(7, "I_System",false);
        _l(8, "I_System",false);
        _l(9, "I_System",false);
        return(0);
    }
    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return(0);
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        return(0);
    }
    public int INSERT__I__EQUATE() {
        return(0);
    }

    @Override
    public void init(jSession session) {
        // The base initialisation runs before the locals are created or reset, since both use the
        // session set up there.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Resolved once per instance: the session component cache is tried first, and a new
        // component is created and cached only on a miss.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            // The value kept is whatever `putComponentInCache` returns, not the newly constructed
            // object itself.
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
     * Allocates only the local variables; ENQ.DATA comes from the caller and the commons come from
     * the session, so neither is created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CARD_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_FROM_DATE = jVarFactory.get();
        _Y_FIELD_COUNT = jVarFactory.get();
        _Y_COMPANY_CODE = jVarFactory.get();
        _Y_TO_DATE = jVarFactory.get();

    }

    /**
     * Clears the existing locals for reuse on a cached instance, so it needs `create` to have run
     * once before.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CARD_NO.reset();
        _PASSED_NO.reset();
        _Y_FROM_DATE.reset();
        _Y_FIELD_COUNT.reset();
        _Y_COMPANY_CODE.reset();
        _Y_TO_DATE.reset();

    }

    /**
     * Unlike `reset` and `release`, this also clears ENQ.DATA, which is the caller's argument.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CARD_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _Y_FROM_DATE.CLEAR();
        _Y_FIELD_COUNT.CLEAR();
        _Y_COMPANY_CODE.CLEAR();
        _Y_TO_DATE.CLEAR();

    }

    /**
     * Called at the end of every `invoke`, so the locals must be reset or recreated before the
     * next run reads them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_CARD_NO.release();
        _PASSED_NO.release();
        _Y_FROM_DATE.release();
        _Y_FIELD_COUNT.release();
        _Y_COMPANY_CODE.release();
        _Y_TO_DATE.release();

    }

    protected void GOSUB(int _LABEL) {
        GOSUB(_LABEL, true);
    }
	  protected void GOSUB(int _LABEL, boolean _CHECKSTACK) {
        int _RETURN = -1;
        if (_CHECKSTACK) {
            try {
                // The stack check is tagged with the label's name; `main` has no name in
                // `getLabelName`, so it is tagged "-gs:".
                checkCallStack("-gs:" + getLabelName(_LABEL));
				
            }
            catch(Exception ex) {
                // On a failed stack check the label becomes -3, so the switch below runs nothing
                // and `check` receives the exit status.
                session.setStateSubroutine(-3);
				
                _LABEL = -3;
                _RETURN = -3;
            }
        }
        // Only `main` is dispatched here; INIT and PROCESS are called directly from `main`.
        switch (_LABEL) {
            case main: _RETURN = main(); break;
            default: break;
        }
        check(_RETURN);
    }
    protected void CB(int _LABEL) {
        GOSUB(_LABEL,false);
    }
    private String getLabelName(int _LABEL) {
        if (_LABEL == lbl_INIT) { return("INIT"); }
        if (_LABEL == lbl_PROCESS) { return("PROCESS"); }
        return("");
    }

    public String[] getParamList() { 
        // The parameter list is static and filled lazily, so it is shared with
        // `getParamListStatic` and built by whichever runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return(_paramList_);
    }
    public jVar[] getParams() {
        return(new jVar[] {_ENQ_DATA});
    }


    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Each public field with the marker prefix names a structure; for example
        // "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and names are joined with field
        // marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Turns dots back into underscores to find the static String[] field; any failure
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fs = (String[])field.get(null);
                boolean first = true;
                for (String f : fs) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(f);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() { 
        return(new String[] { 
        });
    }
    public String getPathFileNameBasic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.LTST.TXN.b"); }
    public static String getPathFileNameBasicStatic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.LTST.TXN.b"); }
    public String getCompileInfo() { return("1701693113956\t04 Dec 2023 18:01:53\tDEVUSER\t3"); }
    public static String getCompileInfoStatic() { return("1701693113956\t04 Dec 2023 18:01:53\tDEVUSER\t3"); }
    /**
     * The BASIC package name and the Java import package tell the runtime where this routine
     * belongs.
     */
    public String getPackageBasic() { return("APAP.REDOENQ"); }
    public static String getPackageBasicStatic() { return("APAP.REDOENQ"); }
    public String getImportBasic() { return("com.fendenor.t24"); }
    public static String getImportBasicStatic() { return("com.fendenor.t24"); }
    public String getVersion() { return("R22_SP5.0"); }
    public static String getVersionStatic() { return("R22_SP5.0"); }
    public String getReplacementInfo() { return("false"); }

}
