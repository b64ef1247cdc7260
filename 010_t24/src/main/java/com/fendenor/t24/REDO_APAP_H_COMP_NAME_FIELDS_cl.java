/*
 * Defines a table layout when run: it sets the record id, adds five named fields, points two of
 * them at lookup files, adds five reserved fields and finally fixes the audit position. Entry is
 * through invoke(), which brackets main() with start and stop tracing, restores the session
 * precision, frees the local variables and parks the instance in the session runtime cache for
 * reuse. main() first runs the insert routines, which bind shared common variables and set
 * precision. Each layout call then goes to a session stub in unit-test mode or to the cached
 * runtime otherwise. After every call, main checks the session state and stops early on
 * LABEL_EXIT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session under its class name; INSTANCE and stack read and write that
 * cache entry.
 */
public class REDO_APAP_H_COMP_NAME_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until first asked
     * for.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * keepMoving keeps looping while this is true; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; once stack has cached the
     * instance, later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // VariablesDeclaration
    public jVar _PASSED_CHAR = null;
    /**
     * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are never built in create; INSERT__I__COMMON binds
     * them to named common slots, so reset, release and CLEAR leave them alone.
     */
    public jVar _ID_T = null;
    public jVar _fieldLength = null;
    public jVar _ID_N = null;
    public jVar _ID_F = null;
    public jVar _fieldType = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _fieldName = null;
    public jVar _neighbour = null;




    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control states rather than code positions; main returns LABEL_EXIT
     * or LABEL_NULL, and GOSUB dispatches only label 0.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // Defines the record id, the company name fields, the reserved fields and the audit position of the table
    protected int main() {
        // The three inserts must run first: they bind the common variables written just below and
        // set the precision used for the rest of the run.
        _l(42, true);
        //$INSERT I_COMMON
         
        INSERT__I__COMMON();
        _l(43, true);
        //$INSERT I_EQUATE
         
        INSERT__I__EQUATE();
        _l(44, true);
        //$INSERT I_DataTypes
         
        INSERT__I__DataTypes();
        // _ID_F, _ID_N and _ID_T are bound to common slots, so these set calls write into that
        // common rather than into instance-only state.
        _l(48);
        set(_ID_F,"@ID");
        _l(49);
        set(_ID_N,"35");
        _l(50);
        set(_ID_T,"A");
        // Each field is defined by loading name, length, type and neighbour into the four shared
        // variables and passing them in that order to one call, so every value must be reassigned
        // before the next definition.
        _l(52);
        set(_fieldName,"INS.COMP.NAME");
        _l(53);
        set(_fieldLength,"50.1");
        _l(54);
        set(_fieldType,"A");
        _l(55);
        set(_neighbour,"");


        // In unit-test mode the call goes to a stub looked up by routine name, so tests never
        // reach the real routine; otherwise the session-cached routine instance is invoked with
        // the same four arguments.
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        // If the called routine left the session state at LABEL_EXIT, main returns at once, every
        // later definition is skipped and invoke passes -3 to check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58);
        set(_fieldName,"XX<CLASS.POLICY");
        _l(59);
        set(_fieldLength,"35");
        _l(60);
        set(_neighbour,"");
        _l(61);
        set(_fieldType,"A");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The call names only a file and no field, so it depends on running straight after the
        // XX<CLASS.POLICY definition; moving it would attach the check to a different field.
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"APAP.H.INSURANCE.CLASS.POLICY"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"APAP.H.INSURANCE.CLASS.POLICY"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(65);
        set(_fieldName,"XX-INS.POLICY.TYPE");
        _l(66);
        set(_fieldLength,"35");
        _l(67);
        set(_fieldType,"A");
        _l(68);
        set(_neighbour,"");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"APAP.H.INSURANCE.POLICY.TYPE"});
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"APAP.H.INSURANCE.POLICY.TYPE"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(72);
        set(_fieldName,"XX-SEN.POLICY.NUMBER");
        _l(73);
        set(_fieldLength,"35");
        _l(74);
        set(_fieldType,"A");
        _l(75);
        set(_neighbour,"");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The type is set to an empty value here, unlike the other fields; the set is needed
        // because _fieldType still holds "A" from the previous definition.
        _l(78);
        set(_fieldName,"XX>MAX.POLICY.NUMBER");
        _l(79);
        set(_fieldLength,"35");
        _l(80);
        set(_fieldType,"");
        _l(81);
        set(_neighbour,"");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The five reserved fields are added in descending order, RESERVED.5 first and RESERVED.1
        // last, each followed by the same early-exit check.
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
        } else {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Runs last with no arguments, after every field and reserved field is in place.
        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] { });
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(92,258);

        // Normal completion: LABEL_NULL (-1) is not positive, so invoke hands it to check instead
        // of CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    public REDO_APAP_H_COMP_NAME_FIELDS_cl() {
        super();
    }

    /**
     * Takes no arguments and rejects any. A NeedRestartException causes a restart trace, clears
     * the restart flag and rebuilds the local variables with create, then loops to run the whole
     * routine again.
     */
    public jVar invoke(Object ...PARAMS) {
        if (PARAMS.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.COMP.NAME.FIELDS has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_H_COMP_NAME_FIELDS_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the instance cached for this session if there is one, without calling init again;
     * only a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE = null;
        _INSTANCE = session.getRuntimeCache("REDO_APAP_H_COMP_NAME_FIELDS_cl");
        if(_INSTANCE == null) {
            _INSTANCE = new REDO_APAP_H_COMP_NAME_FIELDS_cl();
            _INSTANCE.init(session);
        }
        return _INSTANCE;
    }

    /**
     * Puts this instance into the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of creating new ones.
     */
    public void stack(REDO_APAP_H_COMP_NAME_FIELDS_cl _INSTANCE) {
         if(session.setRuntimeCache("REDO_APAP_H_COMP_NAME_FIELDS_cl",_INSTANCE))
             _NeedInitialise_ = false;
    }

    /**
     * The precision is saved before main because INSERT__I__COMMON changes it to 13 or 6; it is
     * restored after the run whether main finished, exited early or threw. On a
     * JBCCatchableException, lbl_CATCH__ERROR is tried: if it returns Integer.MIN_VALUE, the
     * original exception is rethrown after cleanup; if it throws, that newer exception is rethrown
     * instead.
     */
    public jVar invoke() {
        int PREC = session.getPrecision();
        invokeStart("REDO_APAP_H_COMP_NAME_FIELDS_cl", false, new jVar[] {  });
        JBCCatchableException  e = null;
        int _RETCODE = 0;
        try {
            _RETCODE = main();
        } catch (JBCCatchableException eee) {
            try {
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    e = eee;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }

        }
        // main here returns only -3 or -1, so the CB branch is not taken from this routine and
        // check gets the code.
        if (_RETCODE > 0) {
            CB(_RETCODE);
        } else {
            check( _RETCODE );
        }
        // Cleanup runs before any rethrow, so the local variables are released and the instance is
        // cached even when an error escapes.
        release();
        invokeStop("REDO_APAP_H_COMP_NAME_FIELDS_cl", false, new jVar[] {  });
        session.setPrecision(PREC);
        stack(this);
        if (e != null) {
            throw e;
        } else{
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "REDO.APAP.H.COMP.NAME.FIELDS";
    }
     public static String getBASICNameStatic() {
        return "REDO.APAP.H.COMP.NAME.FIELDS";
    }

    /**
     * Both this and the static variant report the same fixed count of 41.
     */
    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Entries have the form name(kind), where kind is jVar for locals or Common:block:slot for
     * common-bound ones; getVarValue and setVarValue strip the part in parentheses.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "fieldName(jVar)" gives pos 9, type "jVar" and name "fieldName", which
     * convertNameVar maps to a field name. The field is looked up on this class, then on its
     * direct superclass. A long is returned through String.valueOf, a jVar through
     * toExternalString, and any lookup or cast failure ends as "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1,varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _declaredField;
            Class _cT = getClass();
            
            String _fieldType;
            try {
                _declaredField = _cT.getDeclaredField (varName);
                _fieldType = _declaredField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                _declaredField = getClass().getSuperclass().getDeclaredField(varName);
                _fieldType = _declaredField.getType().getName();
            }
            if (_fieldType.equals("long")) {
                return String.valueOf(_declaredField.getLong(this));
            } else {
                if (_fieldType.equals("String")) {
                    return (String)_declaredField.get(this);
                } else {
                    if (! _fieldType.equals("unknow")) {
                        return ((jVar)_declaredField.get(this)).toExternalString();                        
                    } else {
                        try {
                            return ((jVar)_declaredField.get(this)).toExternalString();
                        } catch (Exception _e) {
                        }
                        try {
                            return (String)_declaredField.get(this);
                        } catch (Exception _e) {
                        }
                        try {
                            return String.valueOf(_declaredField.getLong(this));
                        } catch (Exception _e) {
                        }
                    }
                }
            }
            return "N/A" ;
        } catch (Exception e) {
            return "N/A" ;
        }
    }

    /**
     * Unlike getVarValue, the kind taken from the parentheses picks the branch. "long" parses the
     * text, "String" stores it directly, and anything else sets the existing jVar in place.
     * Example: ("PASSED.NO(jVar)", "5") sets the jVar to 5 and returns "5". Any exception,
     * including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName,String strValue) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
             type = varName.substring(pos + 1 ,varName.length() - 1);
             varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _declaredField;
            Class _cT = getClass();
            try {
                _declaredField = _cT.getDeclaredField (varName);
            } catch (NoSuchFieldException nsfe) {
                _declaredField = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                _declaredField.setLong(this,Long.parseLong(strValue));
                return strValue;
            } else {
                if (type.equals("String")) {
                     _declaredField.set(this,strValue); 
                     return strValue;
                } else {
                    jVar _jVar = (jVar)_declaredField.get(this);
                    _jVar.set(strValue);
                    return strValue;
                }
            }
        } catch (Exception e) {
            return "! Failure !" ;
        }
    }

    /**
     * Binds each common variable only while it is still null, so a cached instance keeps its
     * bindings across runs. _PASSED_NO and _PASSED_CHAR are cleared on every run, and precision
     * becomes 13 when RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON" ,46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON" ,47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON" ,53, "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" ,9, "RUNNING.IN.JBASE");
        }
        _l( 253,"I_COMMON",false);
        set( _PASSED_NO, "");
        _l( 254,"I_COMMON",false);
        set( _PASSED_CHAR, "");
        _l( 255,"I_COMMON",false);
        _l( 256,"I_COMMON",false);
        _l( 257,"I_COMMON",false);
        _l( 258,"I_COMMON",false);
        _l( 260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 261,"I_COMMON",false);
            PRECISION( 13 );
        } else {
            _l( 262,"I_COMMON",false);
            _l( 263,"I_COMMON",false);
            PRECISION( 6 );
        }
        _l( 264,"I_COMMON",false);
        return 0;
    }

    /**
     * Has no effect and returns 0; the same holds for INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The superclass init runs first so session is set before create or reset touches the
     * variables.
     */
    public void init(jSession session){
        super.init( session );
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component. It
     * keeps whatever putComponentInCache returns, so every caller in the session shares one
     * component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        } else {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
            if (APAP_REDOAPAP == null) {
                APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
            }
            return APAP_REDOAPAP;
        }

    }

    /**
     * Built once and then reused; slot 0 names the one component this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Creates only the six local variables; the common-bound ones come from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * reset, CLEAR and release all touch the same six variables and assume create has already run,
     * or they meet null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    /**
     * Clears _file0001 first, then the six local variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // fields definitions
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called by invoke after every run, before stack caches the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When add is true, the call stack is checked under "-gs:" plus the label name; getLabelName
     * always returns an empty name. If that check throws, the label is forced to LABEL_EXIT and
     * the session state set to match. Only label main (0) runs code; any other label leaves error
     * at -1. Either way the result goes through check.
     */
    protected void GOSUB(int label, boolean add) {
        int error = -1;
        if (add) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                error = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                error = main();
                break;
            default:
                break;
        }
        check(error);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check, because add is false.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        switch (label) {
            default :
                return "";
        }
    }

    /**
     * Lazily built empty list, shared through the static field with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero arguments invoke accepts.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }   
    /**
     * Scans public fields, inherited ones included, for the prefix and joins the remainders with
     * sFM, turning underscores into dots. For example, a field _h__i__d__d__e__n__fields_A_B
     * yields A.B. This class declares no such field itself.
     */
    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field _ff :   getClass().getFields()) {
            if (_ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! _first) {
                    _res.append(sFM);
                }
                _first = false;
                _res.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return jVarFactory.get(_res.toString());
    }

    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or a bad cast is swallowed, leaving the result
     * empty.
     */
    public jVar getDataStructureFields(Object ds) {
        String _dsName = ds.toString();
        StringBuilder _res = new StringBuilder();
        try {
            java.lang.reflect.Field _ff = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
            if (_ff != null) {
                String[] _dsFieldnames = (String[])((String[])_ff.get(null));
                boolean _first = true;
                for (String _fieldname : _dsFieldnames) {
                    if (! _first) {
                        _res.append(sFM);
                    }
                    _first = false;
                    _res.append(_fieldname);
                }

            }
        } catch (Exception e) {}
        return jVarFactory.get(_res.toString());
    }
      /**
       * Lists the four routines main calls through stubs or cached instances; a fresh array is
       * built on each call.
       */
      public static String[] getDependenciesStatic() {
        String[] _tmpStr = new String[4];
        _tmpStr[0] = "Table.addReservedField";
        _tmpStr[1] = "Field.setCheckFile";
        _tmpStr[2] = "Table.setAuditPosition";
        _tmpStr[3] = "Table.addFieldDefinition";
        return _tmpStr;
    }

    /**
     * Fixed string, identical to the one from getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.COMP.NAME.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.COMP.NAME.FIELDS.b";
    }

    /**
     * Fixed tab-separated string, identical to the static variant.
     */
    public String getCompileInfo() {
      return "1693976491747\t06 Sep 2023 10:31:31\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693976491747\t06 Sep 2023 10:31:31\tDevUser\t3";
    }
    public String getPackageBasic() {
      return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    public String getImportBasic() {
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to the one from getVersionStatic.
     */
    public String getVersion() {
      return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }
}
