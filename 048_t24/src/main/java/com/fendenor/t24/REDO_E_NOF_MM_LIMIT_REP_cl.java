/*
 * Selects the ids of the F.REDO.APAP.USER.LIMITS file when the enquiry selection holds
 * EXPIRY.DAYS. For each id it reads the record and takes field 14 as a date. It then appends
 * id*date to the one output parameter whenever the CDD result between TODAY and that date equals
 * the requested value. Control runs from invoke(Object) to main, which runs the INSERT steps, then
 * lbl_INITIALISE and lbl_PROCESS; lbl_PROCESS calls lbl_FETCH_VALID_DATE and lbl_FORM_ARRAY once
 * per id. All working values live in the jVar fields shared by these labels. Each label returns
 * LABEL_NULL to carry on, and main hands any other code straight back to invoke.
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
public class REDO_E_NOF_MM_LIMIT_REP_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_REDOENQ and then reused.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving, so the loop ends only after another
     * caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Together with _isContinue_ and _loop_, these flags steer the id loop in lbl_PROCESS, which
     * puts them back to false, false and true once the loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _TODAY, _RUNNING_IN_JBASE, _D_FIELDS and _D_RANGE_AND_VALUE are bound to named session
     * commons by the INSERT methods, and _Y_OUT_ARRAY comes from the caller; every other jVar here
     * is allocated by create.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _D_FIELDS = null;
    public jVar _SEL_CMD = null;
    public jVar _Y_USR_ID = null;
    public jVar _Y_MM_DATE = null;
    public jVar _SEL_LIST = null;
    public jVar _Y_EXP_DAYS = null;
    public jVar _SEL_ERR = null;
    public jVar _Y_OUT_ARRAY = null;
    public jVar _Y_TODAY = null;
    public jVar _USR_ERR = null;
    public jVar _R_USR_LIM = null;
    public jVar _FN_REDO_APAP_USER_LIMITS = null;
    public jVar _D_RANGE_AND_VALUE = null;
    public jVar _EXP_POS = null;
    public jVar _PASSED_NO = null;
    public jVar _NO_OF_REC = null;
    public jVar _F_REDO_APAP_USER_LIMITS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _USR_POS = null;
    public jVar _TODAY = null;
    public jVar _Y_DIFF = null;
    /**
     * The negative codes are results a label can return, with LABEL_NULL meaning go on; the
     * positive codes name labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_ARRAY = 2;
    protected static final int lbl_FETCH_VALID_DATE = 3;
    protected static final int lbl_PROCESS = 4;
    
    /**
     * Spins in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException iex) {
        };
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * The INSERT steps run first because they bind TODAY and the enquiry commons and set PRECISION
     * before lbl_PROCESS reads them.
     */
    protected int main() {
        _l(35,true);
        INSERT__I__COMMON();
        _l(36,true);
        INSERT__I__EQUATE();
        _l(37,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38,true);
        INSERT__I__F_REDO_APAP_USER_LIMITS();
        _l(40,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any code other than LABEL_NULL, such as LABEL_EXIT from a failed call, skips the
        // remaining labels and is returned to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Clears the working fields because the cached instance keeps their values from the previous
     * call.
     */
    protected int lbl_INITIALISE() {
        _l(50); set(_Y_EXP_DAYS, "");
        _l(51); set(_EXP_POS, "");
        _l(52); set(_Y_TODAY, "");
        _l(53); set(_SEL_CMD, "");
        _l(54); set(_SEL_LIST, "");
        _l(55); set(_USR_POS, "");
        _l(56); set(_SEL_ERR, "");
        _l(57); set(_Y_USR_ID, "");
        _l(58); set(_R_USR_LIM, "");
        _l(59); set(_USR_ERR, "");
        // Y_DIFF starts as "C", and lbl_PROCESS resets it to "C" before each id.
        _l(60); set(_Y_DIFF, "C");
        _l(62); set(_FN_REDO_APAP_USER_LIMITS, "F.REDO.APAP.USER.LIMITS");
        _l(63); set(_F_REDO_APAP_USER_LIMITS, "");
        // In a unit-test session the stub registered under OPF takes the call, with the same two
        // arguments.
        _l(64); if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS }); 	    
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS }); 	    
        };
        // After each external routine the session state is checked, and LABEL_EXIT stops the label
        // at once.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(66,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Loops over the selected ids, fetching each record's date and comparing the CDD result with
     * the requested EXPIRY.DAYS.
     */
    protected int lbl_PROCESS() {
        _l(74); set(_Y_TODAY, _TODAY);
        // SEL_CMD is built only when LOCATE returns 0. Otherwise it stays "" from lbl_INITIALISE
        // and is passed to EB.READLIST as is.
        _l(75); switch (LOCATE("EXPIRY.DAYS", _D_FIELDS, _EXP_POS, 1)) {
            case 0 :
                // EXP_POS, found in D_FIELDS, picks the matching entry of D_RANGE_AND_VALUE, so
                // the value is the one paired with EXPIRY.DAYS.
                _l(76); set(_Y_EXP_DAYS, get(_D_RANGE_AND_VALUE, _EXP_POS, 0, 0));
                _l(77); set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_APAP_USER_LIMITS));
            break;
        }
        _l(78);
        _l(79); if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR }); 	    
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR }); 	    
        };
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(80); set(_Y_USR_ID, "");
        _l(81); while (true) {
            _isContinue_=false;
            // REMOVE takes the next element of SEL_LIST into Y_USR_ID and moves USR_POS along, so
            // SEL_LIST is walked once without re-scanning.
            _l(82); REMOVE(_Y_USR_ID, _SEL_LIST, _USR_POS);
            // The loop ends when Y_USR_ID and USR_POS joined are false. For example, an empty id
            // with position code 0 gives "0" and stops, while a last id U9 with code 0 gives "U90"
            // and is still processed.
            _l(83); if (_isBreak_ || !boolVal(op_cat(_Y_USR_ID, _USR_POS))) break; 
            _l(84); set(_Y_MM_DATE, "");
            _l(85,180); _Sys_PostGlobus = lbl_FETCH_VALID_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Resetting to "C" here keeps the previous id's result from being compared when CDD is
            // skipped below.
            _l(86); set(_Y_DIFF, "C");
            // CDD runs only if both dates are non-empty; when the record lacks field 14, Y_DIFF
            // stays "C" for the comparison.
            _l(87); if (boolVal(op_and(op_ne(_Y_TODAY, ""), op_ne(_Y_MM_DATE, "")))) {
                _l(88); if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _Y_TODAY, _Y_MM_DATE, _Y_DIFF }); 	    
                } else {
                    CDD_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, _Y_MM_DATE, _Y_DIFF }); 	    
                };
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(89);
            // An id is added to the output only when Y_EXP_DAYS equals Y_DIFF exactly.
            _l(90); if (boolVal(op_equal(_Y_EXP_DAYS, _Y_DIFF))) {
                _l(91,180); _Sys_PostGlobus = lbl_FORM_ARRAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(92);
            _l(93);
            // Nothing in this loop sets _isBreak_ or clears _loop_, so the loop ends only through
            // the REMOVE test above.
            if (_isBreak_ || !_loop_) break; 
        };
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Reads the record for the current Y_USR_ID into R_USR_LIM through the handle opened in
     * lbl_INITIALISE, passing USR_ERR as the last argument.
     */
    protected int lbl_FETCH_VALID_DATE() {
        _l(102); if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR }); 	    
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR }); 	    
        };
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // Y_MM_DATE takes field 14 of the record just read.
        _l(103); set(_Y_MM_DATE, get(_R_USR_LIM, 14L, 0, 0));
        _l(104,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    protected int lbl_FORM_ARRAY() {
        // The -1 position appends a new field. For example, id U1 with date D adds "U1*D" after
        // any entries the output already holds.
        _l(111); set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_USR_ID, "*").concat(_Y_MM_DATE));
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    
    /**
     * Accepts exactly one argument. If the call throws NeedRestartException, it reports a restart,
     * clears the flag, reallocates the jVars with create and runs the whole call again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.MM.LIMIT.REP has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0] );
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_E_NOF_MM_LIMIT_REP_cl", false, new jVar[]{_Y_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one if none is cached yet.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cached = session.getRuntimeCache("REDO_E_NOF_MM_LIMIT_REP_cl");
        if (cached == null) { cached = new REDO_E_NOF_MM_LIMIT_REP_cl(); ((REDO_E_NOF_MM_LIMIT_REP_cl)cached).init(session); }
        return cached;
    }
    
    /**
     * _NeedInitialise_ turns false only if the session accepts the object into its cache.
     */
    public void stack(REDO_E_NOF_MM_LIMIT_REP_cl routine) {
        if (session.setRuntimeCache("REDO_E_NOF_MM_LIMIT_REP_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one full call and hands the object back to the session cache when it finishes.
     */
    public jVar invoke(Object Y_OUT_ARRAY) {
        this._Y_OUT_ARRAY = toVarNoCache(Y_OUT_ARRAY);
        // Precision is saved because INSERT__I__COMMON changes it, and it is put back after the
        // call.
        int precision = session.getPrecision();
        invokeStart("REDO_E_NOF_MM_LIMIT_REP_cl", false, new jVar[]{_Y_OUT_ARRAY});
        int result = 0;
        JBCCatchableException exception = null;
        try {
            result = main();
        } catch (JBCCatchableException caught) {
            try {
                // The exception is rethrown later only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when the handler itself throws; otherwise it is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = caught; 
            } catch (JBCCatchableException handlerError) {
                exception = handlerError;
            }
        }
        // A positive result is a label code and is dispatched through CB; zero or a negative code
        // goes to check.
        if (result > 0) CB(result);
        else check(result);
        release();
        invokeStop("REDO_E_NOF_MM_LIMIT_REP_cl", false, new jVar[]{_Y_OUT_ARRAY});
        session.setPrecision(precision);
        stack(this);
        // The exception is thrown only after cleanup, precision restore and caching, so these
        // steps always run first.
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    
    @SuppressWarnings("unused")
    public String getBASICName() {
        String pgmName = "REDO.E.NOF.MM.LIMIT.REP";
        return pgmName;
    }

    public static String getBASICNameStatic() {
        String pgmName = "REDO.E.NOF.MM.LIMIT.REP";
        return pgmName;
    }

    /**
     * Both forms return the same fixed count, 49.
     */
    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Lists the 22 names sorted by name, each tagged either with its common block and position or
     * with jVar; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "EXP.POS(jVar)";
            _varList_[3] = "F.REDO.APAP.USER.LIMITS(jVar)";
            _varList_[4] = "FN.REDO.APAP.USER.LIMITS(jVar)";
            _varList_[5] = "NO.OF.REC(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.USR.LIM(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SEL.CMD(jVar)";
            _varList_[11] = "SEL.ERR(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[14] = "USR.ERR(jVar)";
            _varList_[15] = "USR.POS(jVar)";
            _varList_[16] = "Y.DIFF(jVar)";
            _varList_[17] = "Y.EXP.DAYS(jVar)";
            _varList_[18] = "Y.MM.DATE(jVar)";
            _varList_[19] = "Y.OUT.ARRAY(jVar)";
            _varList_[20] = "Y.TODAY(jVar)";
            _varList_[21] = "Y.USR.ID(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Looks up the field by its BASIC name, first in this class and then in the direct superclass,
     * and renders its value as text.
     */
    public String getVarValue(String varName) {		
        Field field; String fieldType; 
        String varNb = null;
        int iPar = varName.lastIndexOf("(");
        // A trailing "(…)" is cut off. For example, "Y.DIFF(3)" leaves "Y.DIFF" as the name and
        // "3" in varNb, which nothing below reads.
        if (iPar > 0) {							//Is there a '(nb)' at the end of the varName ? 
            varNb = varName.substring(iPar+1, varName.length()-1);
            varName = varName.substring(0, iPar);
        }
        fieldType = "jVar";
        String javaFieldName = jSystem.convertNameVar(varName);
        
        try {
            Class<? extends REDO_E_NOF_MM_LIMIT_REP_cl> cl = this.getClass();
            Field[] fields = null;
            try {
                field = cl.getDeclaredField(javaFieldName);				//Look in the current class
                fieldType = field.getType().getName();			//then the typeName of the field
            } catch (NoSuchFieldException e) {						//If not found
                field = this.getClass().getSuperclass().getDeclaredField(javaFieldName);		//Look in the superClass
                fieldType = field.getType().getName();	//then the typeName of the field
            }

            // getName gives "long" for a primitive field, but a boxed type gives a full class
            // name, so the String branch matches only a type named exactly "String"; other
            // non-long types are read as jVar.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String)field.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {																				//If type = unknow  
                try {
                    return ((jVar)field.get(this)).toExternalString();                      //Is it a jVar ?
                } catch (Exception ex){
                    try {
                        return (String)field.get(this);                     				//Is it a String ?
                    } catch (Exception exx) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());             		//Is it a Long ?
                        } catch (Exception exxx) {
                            
                        }
                    }
                }
            }
        } catch (Exception exx) {																	//If field not found
            // Any failure, such as a missing field or a failed cast, gives "N/A".
            return "N/A";
        }
        
        return "N/A";

    }
    
    /**
     * Writes a value into a field found by BASIC name, with the same two-class lookup as
     * getVarValue.
     */
    public String setVarValue(String varName, String value) {
        Field field; String fieldType; 
        fieldType = "jVar";										//Default type if none is given
        int iPar = varName.lastIndexOf("(");
        // Here the bracket holds the type. For example, "X(long)" sets the field with setLong;
        // with no bracket the field is treated as a jVar and set in place.
        if (iPar > 0) {							//Is there a '(type)' at the end of the varName ? 
            fieldType = varName.substring(iPar+1, varName.length()-1);	//Then, keep the type part
            varName = varName.substring(0, iPar);
        }
        String javaFieldName = jSystem.convertNameVar(varName);
        try {
            Class<? extends REDO_E_NOF_MM_LIMIT_REP_cl> cl = this.getClass();
            Field[] fields = null;
            try {
                field = cl.getDeclaredField(javaFieldName);				//Look in the current class
            } catch (NoSuchFieldException e) {						//If not found
                field = this.getClass().getSuperclass().getDeclaredField(javaFieldName);		//Look in the superClass
            }
            if (fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception exx) {																	//If field not found
            // Any failure, such as an unknown name or an unparsable long, gives "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
        
        return value;

    }
    /**
     * The common fields are bound only once per instance, but PASSED.NO, PASSED.CHAR and the
     * precision are set again on every call.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        };
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE from the ENQ common, which lbl_PROCESS searches for
     * EXPIRY.DAYS.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_USER_LIMITS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new object has _NeedInitialise_ true and gets fresh jVars from create; once stack has
     * cached it, reset clears the existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Checks the field first and then the session component cache, building and caching a new
     * component only when both are empty.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        component_APAP_REDOENQ_9_cl component = null;
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        component = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if(component == null) {
            component = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        APAP_REDOENQ = component;
        return APAP_REDOENQ;
    }
    
    /**
     * Built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every jVar except those bound by the INSERT methods and _Y_OUT_ARRAY, which invoke
     * sets from its argument.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_USR_ID = jVarFactory.get();
        _Y_MM_DATE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_EXP_DAYS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _USR_ERR = jVarFactory.get();
        _R_USR_LIM = jVarFactory.get();
        _FN_REDO_APAP_USER_LIMITS = jVarFactory.get();
        _EXP_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _F_REDO_APAP_USER_LIMITS = jVarFactory.get();
        _USR_POS = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
    }
    
    /**
     * Covers the same jVars as create; this needs create to have run first, since every field must
     * be non-null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _Y_USR_ID.reset();
        _Y_MM_DATE.reset();
        _SEL_LIST.reset();
        _Y_EXP_DAYS.reset();
        _SEL_ERR.reset();
        _Y_TODAY.reset();
        _USR_ERR.reset();
        _R_USR_LIM.reset();
        _FN_REDO_APAP_USER_LIMITS.reset();
        _EXP_POS.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _F_REDO_APAP_USER_LIMITS.reset();
        _USR_POS.reset();
        _Y_DIFF.reset();
    }
    
    /**
     * Unlike reset and release, this also clears _Y_OUT_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_USR_ID.CLEAR();
        _Y_MM_DATE.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_EXP_DAYS.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_TODAY.CLEAR();
        _USR_ERR.CLEAR();
        _R_USR_LIM.CLEAR();
        _FN_REDO_APAP_USER_LIMITS.CLEAR();
        _EXP_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _F_REDO_APAP_USER_LIMITS.CLEAR();
        _USR_POS.CLEAR();
        _Y_DIFF.CLEAR();
    }
    
    /**
     * Called by invoke after main. _Y_OUT_ARRAY and the common-bound fields are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _Y_USR_ID.release();
        _Y_MM_DATE.release();
        _SEL_LIST.release();
        _Y_EXP_DAYS.release();
        _SEL_ERR.release();
        _Y_TODAY.release();
        _USR_ERR.release();
        _R_USR_LIM.release();
        _FN_REDO_APAP_USER_LIMITS.release();
        _EXP_POS.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _F_REDO_APAP_USER_LIMITS.release();
        _USR_POS.release();
        _Y_DIFF.release();
    }
    
    protected void GOSUB(int prog) {
        GOSUB(prog, true);
    }
    
    /**
     * With push set, the label name is checked against the call stack first, and a failure forces
     * LABEL_EXIT. Only code 0 runs a label (main); any other code passes -1 or LABEL_EXIT to
     * check.
     */
    protected void GOSUB(int prog, boolean push) {
        int res = -1;
        if (push) {
            try {
                checkCallStack("-gs:"+getLabelName(prog));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                res = prog = LABEL_EXIT;
            }
        }
        switch(prog) {
            case 0 : res = main(); break;
        }
        check(res);
    }
    
    /**
     * Dispatches without pushing onto the call stack.
     */
    protected void CB(int prog) {
        GOSUB(prog, false);
    }
    
    /**
     * Maps the positive label codes 1 to 4 to their names; any other code gives "".
     */
    private String getLabelName(int prog) {
        if (prog == 1) return "INITIALISE"; //$NON-NLS-1$
        if (prog == 2) return "FORM_ARRAY"; //$NON-NLS-1$
        if (prog == 3) return "FETCH_VALID_DATE"; //$NON-NLS-1$
        if (prog == 4) return "PROCESS"; //$NON-NLS-1$
        return ""; //$NON-NLS-1$
    }
    
    /**
     * Holds the one parameter name, Y.OUT.ARRAY.
     */
    @SuppressWarnings("unused")
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }
    
    /**
     * Wraps the current output jVar on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_OUT_ARRAY };
    }
    
    @SuppressWarnings("unused")
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }
    
    /**
     * Collects the names of public fields with the hidden-fields prefix, joined by field marks.
     * For example, a field named with that prefix and then A_B yields "A.B".
     */
    @SuppressWarnings("unused")
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean isFirst = true; // for the first element
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) dsNames.append(sFM);
                isFirst = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    
    public jVar getDataStructureFields(Object ds) {
        String sDs = ds.toString();
        StringBuilder dsFields = new StringBuilder();
        Field fieldDSNames;
        
        try {
            // Builds the field name from the structure name with dots turned into underscores; any
            // lookup failure is ignored and gives an empty result.
            fieldDSNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.', '_'));
            if (fieldDSNames != null) {
                String[] dsFieldsList = (String[])fieldDSNames.get(null);
                boolean isFirst = true; // for the first element
                for (String field: dsFieldsList) {
                    if (!isFirst) dsFields.append(sFM);
                    isFirst = false;
                    dsFields.append(field);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * Names the four external routines this class calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "EB.READLIST", "OPF", "CDD", "F.READ"};
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.MM.LIMIT.REP.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.MM.LIMIT.REP.b";
    }
    
    public String getCompileInfo() {
        return "1701693167477\t04 Dec 2023 18:02:47\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701693167477\t04 Dec 2023 18:02:47\tDEVUSER\t3";
    }
    
    /**
     * The package and import getters each come as an instance and a static form returning the same
     * literal.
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
    
    public String getReplacementInfo() {
        return "false";
    }
}
