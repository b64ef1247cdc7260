/*
 * Runs one input-time routine in a single pass: shared commons are bound and precision set, the
 * INIT label opens F.FOREX and looks up the position of local field L.FX.TR.APAP on FOREX, and the
 * PROCESS label writes the current OPERATOR into that position of element 166 of R.NEW. This
 * happens only when R.NEW(1) is "SP" or "FW" and R.NEW(218) is below "1". Each label returns -1 to
 * continue, and any other value stops main and is handed back to invoke(). invoke() wraps the run
 * with start and stop notices, error catching, precision restore and re-caching of the instance in
 * the session. Methods that list variables, read and write variable values, list components and
 * return metadata serve the runtime's tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_APAP_INP_UPDATE_TR_APAP_cl extends jRunTime {


    /**
     * Starts null and is filled lazily by the component getter, which looks first in this field,
     * then in the session's component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /* debugger */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built once, on the first getVarList call, and reused after that.
     */
    private String[] _varList_       = null;

    private String[] _componentList_ = null;

    /**
     * Static, so both getParamList and getParamListStatic fill and share this one empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Basic variable
     */
    public jVar _PASSED_CHAR;

    public jVar _FN_FOREX;

    public jVar _F_FOREX;

    public jVar _Y_LRF_FIELDS;

    public jVar _FIELD_POS;

    public jVar _OPERATOR;

    public jVar _R_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_FX_TR_APAP;

    public jVar _PASSED_NO;

    public jVar _Y_LRF_APPL;

    public jVar _Y_FX_TRADER;

    /**
     * Negative labels are control signals, not code labels: LABEL_NULL (-1) means a normal return,
     * which main compares against after each GOSUB, and LABEL_EXIT (-3) means a called routine
     * asked to abort.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    @Override
    public void keepMoving() {
        _inMove_ = true;
        // Each move() sleeps 200 ms, so the loop polls _inMove_ about five times a second until
        // stopMoving clears it.
        while (_inMove_) {
            move();
        }
    }

    @Override
    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going for as long as _inMove_ stays
            // true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public void stopMoving() {
        _inMove_ = false;
    }

    // MAIN
    protected int main() {

        // INSERT I_COMMON;
        _l(37, true);
        // Must run first: PROCESS reads _R_NEW and _OPERATOR, and these stay null until I_COMMON
        // binds them to the shared common blocks.
        this.INSERT__I__COMMON();

        _l(38, true);
        // INSERT I_EQUATE;
        this.INSERT__I__EQUATE();

        _l(39, true);
        // INSERT I_F_FOREX;
        this.INSERT__I__F_FOREX();
        // GOSUB INIT;
        _l(41, 181);

        // Any result other than -1, such as LABEL_EXIT after OPF or GET.LOC.REF asked to exit,
        // skips PROCESS and is passed up to invoke().
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // GOSUB PROCESS;
        _l(42, 181);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // RETURN;
        _l(43, 258);
        // RETURN;
        _Sys_ReturnTo = -1;
        // -1 is not positive, so invoke() sends it to check rather than CB.
        return -1;

    }

    // INIT SUBROUTINE
    protected int lbl_INIT() {

        // FN.FOREX = 'F.FOREX'
        _l(49);

        set(_FN_FOREX, "F.FOREX");

        // F.FOREX = ''
        _l(50);

        set(_F_FOREX, "");

        // CALL OPF(FN.FOREX,F.FOREX)
        _l(51);
        // Under unit test the session supplies a stub for OPF and passes it the same two
        // arguments, so the real routine is not run.
        if (session.isUnitTest()) {

            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX, _F_FOREX});
        } else {

            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});
        }


        // The session reports after each CALL whether the callee requested an exit; if so, INIT
        // returns LABEL_EXIT and main stops before PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        // Y.LRF.APPL = 'FOREX'
        _l(53);

        set(_Y_LRF_APPL, "FOREX");

        // Y.LRF.FIELDS = 'L.FX.TR.APAP'
        _l(54);

        set(_Y_LRF_FIELDS, "L.FX.TR.APAP");

        // FIELD.POS = ''
        _l(55);

        set(_FIELD_POS, "");

        // CALL GET.LOC.REF(Y.LRF.APPL,Y.LRF.FIELDS,FIELD.POS)
        _l(57);
        if (session.isUnitTest()) {

            // Same stub-or-real choice as for OPF; GET.LOC.REF writes its result into _FIELD_POS,
            // which is passed by reference.
            session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS});
        } else {

            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LRF_APPL, _Y_LRF_FIELDS, _FIELD_POS});
        }


        // Aborts the same way as after OPF, so _Y_FX_TR_APAP stays unset when GET.LOC.REF requests
        // an exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }


        // Y.FX.TR.APAP = FIELD.POS<1,1>
        _l(59);

        set(_Y_FX_TR_APAP, get(_FIELD_POS, 1L, 1, 0));

        // END
        _l(60, 258);

        // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    // PROCESS SUBROUTINE
    protected int lbl_PROCESS() {

        // IF R.NEW(1) NE 'SP' AND R.NEW(1) NE 'FW' THEN RETURN;
        _l(66);
        // Both tests are true only when field 1 is neither code. For "SP" the first test is false,
        // so the AND is false and processing goes on; for any other code, such as "XX", the
        // routine returns at once and leaves the record untouched.
        if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{1}), "SP"),
                op_ne(aGet(_R_NEW, new Object[]{1}), "FW")))) {

            // RETURN;
            _l(67, 258);

            // RETURN;
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(68);

        // IF R.NEW(218) LT '1' THEN
        _l(70);
        // Only when field 218 compares below "1" is the operator stamped; otherwise field 166
        // keeps whatever it already holds.
        if (boolVal(op_lt(aGet(_R_NEW, new Object[]{218}), "1"))) {

            // Y.FX.TRADER = OPERATOR
            _l(71);

            set(_Y_FX_TRADER, _OPERATOR);

            // R.NEW(166)<1,Y.FX.TR.APAP> = Y.FX.TRADER
            _l(72);

            set(aGet(_R_NEW, new Object[]{Integer.valueOf(166)}), Integer.valueOf(1), _Y_FX_TR_APAP, Integer.valueOf(0),
                    _Y_FX_TRADER);
        }

        // END
        _l(73);

        // RETURN
        _l(74, 258);

        // RETURN;
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... arguments) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.UPDATE.TR.APAP has 0 arguments ");
        }




        // Retries after a NeedRestartException: it reports the restart, clears the restart flag
        // and rebuilds the local jVars with create(), then runs invoke() again. The first run that
        // completes is returned, and other exceptions propagate.
        while (true) {

            try {

                return this.invoke();

            } catch (NeedRestartException restartException) {
                invokeRestart("REDO_APAP_INP_UPDATE_TR_APAP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }

        }
    }



    /**
     * Reuses the instance the session caches under the class name. When the session has none, a
     * new instance is built and init runs create() on it, because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = null;
        object = session.getRuntimeCache("REDO_APAP_INP_UPDATE_TR_APAP_cl");
        if (object == null) {
            object = new REDO_APAP_INP_UPDATE_TR_APAP_cl();
            object.init(session);
        }
        return object;
    }

    public void stack(REDO_APAP_INP_UPDATE_TR_APAP_cl object) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
        // init() calls reset() instead of create().
        if (session.setRuntimeCache("REDO_APAP_INP_UPDATE_TR_APAP_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because I_COMMON calls PRECISION with 13 or 6; it is restored after the run so the
        // caller's precision is not changed.
        int previousPrecision = session.getPrecision();
        int ret = 0;
        JBCCatchableException exception = null;
        invokeStart("REDO_APAP_INP_UPDATE_TR_APAP_cl", false, new jVar[0]);
        try {
            ret = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides: only when it returns Integer.MIN_VALUE is the
                // original exception kept for rethrow, and if the handler itself throws, that
                // exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exception = e;
                }
            } catch (JBCCatchableException ex) {
                exception = ex;
            }
        }
        // A positive result is a label to continue at through CB, which is GOSUB without
        // call-stack registration; zero and negative results go to check.
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }
    
        // Cleanup runs before any rethrow, so the variables are released, the precision is
        // restored and the instance is back in the session cache even when the run failed.
        release();
        invokeStop("REDO_APAP_INP_UPDATE_TR_APAP_cl", false, new jVar[0]);
        session.setPrecision(previousPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "REDO.APAP.INP.UPDATE.TR.APAP";
    }

    public static  String getBASICNameStatic() {
        return "REDO.APAP.INP.UPDATE.TR.APAP";
    }

    @Override
    public int getNbLines() {
        return 24;
    }

    public static  int getNbLinesStatic() {
        return 24;
    }

    @Override
    public String[] getVarList() {
        // Entries marked "(jVar)" are local variables; the "Common:block:slot" entries match the
        // block names and slot numbers that I_COMMON passes to getCommonNamed.
        if (_varList_ == null) {
            _varList_    = new String[12];
            _varList_[0] = "F.FOREX(jVar)";
            _varList_[1] = "FIELD.POS(jVar)";
            _varList_[2] = "FN.FOREX(jVar)";
            _varList_[3] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "Y.FX.TR.APAP(jVar)";
            _varList_[9] = "Y.FX.TRADER(jVar)";
            _varList_[10] = "Y.LRF.APPL(jVar)";
            _varList_[11] = "Y.LRF.FIELDS(jVar)";
        }

        return _varList_;
    }

    @Override
    public String getVarValue(String name) {
        // Strips a trailing "(...)" from the name and keeps the part before it. For example,
        // "FN.FOREX(jVar)" becomes "FN.FOREX", which convertNameVar then maps to a field name.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            String dim = name.substring(index + 1, name.length() - 1);
            type = name.substring(0, index);
            name = type;
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Field aField = null;
            try {
                // Looks in this class first and then in its direct superclass. A name found in
                // neither, or any failure while reading, gives "N/A".
                aField = clazz.getDeclaredField(name);
                type = aField.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                aField = this.getClass().getSuperclass().getDeclaredField(name);
                type = aField.getType().getName();
            }
            // The type comes from the field's declared Java type; jVar fields fall through to the
            // last branch and are shown with toExternalString.
            if (type.equals("long")) {
            	return String.valueOf(((Long)aField.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)aField.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)aField.get(this)).toExternalString();

                } catch (Exception e) {
                }

                try {
                    return (String)aField.get(this);

                } catch (Exception e) {
                }

                try {
                	return String.valueOf(((Long)aField.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar)aField.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    @Override
    public String setVarValue(String name, String val) {
        // Unlike getVarValue, the bracketed suffix here is read as the type: "X(long)" makes X be
        // parsed as a long, while a name with no suffix is treated as a jVar.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazzObj = this.getClass();
            Field aField = null;
            try {
                aField = clazzObj.getDeclaredField(name);
            } catch (NoSuchFieldException noSuchFieldException) {
                aField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A value that is not a number throws NumberFormatException, which the outer catch
            // turns into "! Failure !".
            if (type.equals("long")) {
                aField.setLong(this, Long.parseLong(val));

            }
            else 
                if (type.equals("String")) {
                aField.set(this, val);

            } else {
                ((jVar)aField.get(this)).set(val);
            }
            // Returns the input string on success, so the caller can tell success from the "!
            // Failure !" marker.
            return val;
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    // INSERT I_COMMON;
    public int INSERT__I__COMMON() {
    	// Each common is bound only once per instance. R.NEW is dimensioned to 500 elements only
    	// when the common block still needs initialising, and the flag is then cleared so that
    	// later binders sharing the block do not dimension it again; 500 covers the indices 1, 166
    	// and 218 used here.
    	if (_R_NEW == null) { 
    		
    		_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

    		if (_R_NEW.getNeedCommonInit()) { 
    			this.DIM(_R_NEW, new Object[] { 500 });
    		} 
    		_R_NEW.setNeedCommonInit(false);
    	} 

    	if (_OPERATOR == null) { 
    		_OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    	} 

    	if (_RUNNING_IN_JBASE == null) { 
    		_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	} 

    	// PASSED.NO = ''
    	_l(253, "I_COMMON", false);

    	set(_PASSED_NO, "");

    	// PASSED.CHAR = ''
    	_l(254, "I_COMMON", false);

    	set(_PASSED_CHAR, "");

    	_l(255, "I_COMMON", false);

    	_l(256, "I_COMMON", false);

    	_l(257, "I_COMMON", false);

    	_l(258, "I_COMMON", false);

    	_l(260, "I_COMMON", false);

    	// precision depends on RUNNING.IN.JBASE
    	if (boolVal(_RUNNING_IN_JBASE)) {

    		_l(261, "I_COMMON", false);

    		PRECISION(13);
    	}
    	else {

    		_l(262, "I_COMMON", false);

    		_l(263, "I_COMMON", false);

    		PRECISION(6);
    	} 

    	// RETURN
    	_l(264, "I_COMMON", false);
    	return 0;
    }

    // INSERT I_F.FOREX;
    public int INSERT__I__F_FOREX() {
    	// Returns 0 with no side effects, and main ignores the result, as it does for the other
    	// inserts.
    	return 0;
    }

    // INSERT I_EQUATE;
    public int INSERT__I__EQUATE() {
    	return 0;
    }

    



    @Override
    public void init(jSession s) {
        super.init(s);
        // A fresh instance gets new jVars; an instance that stack() put back into the session
        // cache only has its existing jVars reset.
        if (_NeedInitialise_) {

            this.create();

        } else {

            this.reset();

        }

    }
    



    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        // The field keeps the object returned by putComponentInCache, and later calls return that
        // object from the first check.
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
        return APAP_REDOAPAP;
    }

    /**
     * List of all components
     */
    @Override
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_    = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        
        return _componentList_;
    }

    /**
     * create the variables for this component
     */
    @Override
    public void create() {
        // Must run before any set() on a local, since the fields start null; commons are not
        // created here because I_COMMON binds them.
        _PASSED_CHAR = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _Y_LRF_FIELDS = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Y_FX_TR_APAP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_LRF_APPL = jVarFactory.get();
        _Y_FX_TRADER = jVarFactory.get();
    }

    /**
     * reset the variables for this component
     */
    @Override
    public void reset() {
        // Reuses the jVars that create() made, so it needs create() to have run on this instance
        // first.
        _PASSED_CHAR.reset();
        _FN_FOREX.reset();
        _F_FOREX.reset();
        _Y_LRF_FIELDS.reset();
        _FIELD_POS.reset();
        _Y_FX_TR_APAP.reset();
        _PASSED_NO.reset();
        _Y_LRF_APPL.reset();
        _Y_FX_TRADER.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FOREX.CLEAR();
        _F_FOREX.CLEAR();
        _Y_LRF_FIELDS.CLEAR();
        _FIELD_POS.CLEAR();
        _Y_FX_TR_APAP.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_LRF_APPL.CLEAR();
        _Y_FX_TRADER.CLEAR();
    }

    /**
     * release all variables
     */
    @Override
    public void release() {
        // Called from invoke() after each run, before the instance is stacked back into the
        // session cache.
        _PASSED_CHAR.release();
        _FN_FOREX.release();
        _F_FOREX.release();
        _Y_LRF_FIELDS.release();
        _FIELD_POS.release();
        _Y_FX_TR_APAP.release();
        _PASSED_NO.release();
        _Y_LRF_APPL.release();
        _Y_FX_TRADER.release();
    }



    /**
     * GOSUB with call stack check
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call is registered, a failed call-stack check sets the session state to LABEL_EXIT
     * and makes ret LABEL_EXIT. Only the main label is dispatched; any other label leaves ret
     * unchanged before check.
     */
    protected void GOSUB(int label, boolean _registerCall) {
        int ret = LABEL_NULL;
        if (_registerCall) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = this.main();
                break;
        }
        this.check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the tag for call-stack checks, for example "-gs:INIT"; any label other than INIT or
     * PROCESS, including main, gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT) {
            return "INIT";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    @Override
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            

        }

        return _paramList_;
    }

    @Override
    public jVar[] getParams(){
        // Returns a new empty array on every call, matching the zero-argument check in
        // invoke(Object...).
        return new jVar[0];
    }

    public static  String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            

        }

        return _paramList_;
    }


    @Override
    public jVar getDataStructureNames() {
        StringBuilder _contextClassName_ = new StringBuilder();
        boolean _firstNonNull_ = true;
        // Scans public fields that have the prefix, strips it and turns underscores into dots, so
        // a field ending "A_B" is listed as "A.B". The names are joined with field marks, and with
        // no matching field the result is an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName()
                     .startsWith("_h__i__d__d__e__n__fields_")) {
                if (_firstNonNull_ == false) {
                    _contextClassName_.append(sFM);
                }
                _firstNonNull_ = false;
                _contextClassName_.append(field.getName()
                                               .substring("_h__i__d__d__e__n__fields_".length())
                                               .replace('_', '.'));
            }
        }
        return jVarFactory.get(_contextClassName_.toString());

    }

    @Override
    public jVar getDataStructureFields(Object recordName) {

        String recordName1 = recordName.toString();

        StringBuilder listFields = new StringBuilder();
        try {
            // Reverses the name mapping by turning dots into underscores, then reads the field's
            // static String[] and joins it with field marks. A missing field or any other failure
            // leaves the result empty.
            Field fld = this.getClass()
                            .getField("_h__i__d__d__e__n__fields_"
                                          + recordName1.replace('.', '_'));
            if (fld != null) {
                String[] listFields1 = (String[])((String[])fld.get(null));
                boolean _firstNonNull_ = true;
                for (String s : listFields1) {
                    if (_firstNonNull_ == false) {
                        listFields.append(sFM);
                    }
                    _firstNonNull_ = false;
                    listFields.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listFields.toString());
    }

	public static String[] getDependenciesStatic() {
		// Lists the two routines that INIT calls, in the order it calls them.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		return dependencies;
	}


    @Override
    public  String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.UPDATE.TR.APAP.b";
    }

    public static  String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.UPDATE.TR.APAP.b";
    }

    @Override
    public  String getCompileInfo() {
        return "1693976492593\t06 Sep 2023 10:31:32\tdevuser1\t3";
    }

    public static  String getCompileInfoStatic() {
        return "1693976492593\t06 Sep 2023 10:31:32\tdevuser1\t3";
    }

    @Override
    public  String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static  String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static  String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public  String getReplacementInfo() {
        return "false";
    }

}
