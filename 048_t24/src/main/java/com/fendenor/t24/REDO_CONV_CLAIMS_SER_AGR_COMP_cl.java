/*
 * Turns a code held in the enquiry common O.DATA into its text from an EB.LOOKUP record, choosing
 * the text by the language number in LNGG. A call enters through invoke, which runs main. main
 * binds the common variables, then INITIALSE opens the lookup file through OPF. CHECK_NOTES then
 * reads the record keyed "SER.AGR.COMP*" plus the code through F.READ and writes the chosen text
 * back into O.DATA. Each external call goes to a session stub in unit-test mode and to the real
 * routine otherwise, and a LABEL_EXIT state after either call ends the run early.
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

// Application REDO.CONV.CLAIMS.SER.AGR.COMP
public class REDO_CONV_CLAIMS_SER_AGR_COMP_cl extends jRunTime {
    public REDO_CONV_CLAIMS_SER_AGR_COMP_cl() {}

    /**
     * Component object, filled lazily by getAPAP_REDOENQ from the session component cache so that
     * all routines of the package share one instance.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session has accepted this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built lists returned by getVarList and getComponentList; _paramList_ is static
     * because this routine takes no parameters and both the static and instance getters share one
     * empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_LOOKUP;
    public jVar _LOOKUP_ERR;
    // Common Variables
    public jVar _LNGG; // + 66 I_COMMON
    public jVar _PASSED_NO;
    public jVar _Y_LOOKUP_ID;
    public jVar _RUNNING_IN_JBASE; // + 9 I_COMMON
    public jVar _Y_REC_DATA;
    public jVar _FN_EB_LOOKUP;
    /**
     * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON; it is both the input code
     * and the output text of this routine.
     */
    public jVar _O_DATA; // + 93 ENQ
    public jVar _F_EB_LOOKUP;

    /**
     * Label results: -1 means continue with the next step, and LABEL_EXIT (-3) makes every caller
     * return at once; the positive numbers identify labels and match the names given by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALSE = 1;
    protected static final int lbl_CHECK_NOTES = 2;


    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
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
     * Runs the include blocks first so that common bindings and precision are set before either
     * label runs. Each label's result is passed up unchanged unless it is -1, so a LABEL_EXIT from
     * INITIALSE skips CHECK_NOTES.
     */
    protected int main() {
        _l(18, true);
        INSERT__I__COMMON(); // I_COMMON
        _l(19, true);
        INSERT__I__EQUATE(); // I_EQUATE
        _l(20, true);
        INSERT__I__ENQUIRY_COMMON(); // I_ENQUIRY.COMMON
        _l(21, true);
        INSERT__I__F_EB_LOOKUP(); // I_F.EB.LOOKUP
        _l(23, 180);
        // _Sys_PostGlobus holds the label result; any value other than -1 stops main here and goes
        // back to invoke.
        _Sys_PostGlobus = lbl_INITIALSE(); // INITIALSE
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(24, 180);
        _Sys_PostGlobus = lbl_CHECK_NOTES(); // CHECK.NOTES
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(26, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    /**
     * Sets the file name to F.EB.LOOKUP and an empty file variable, then asks OPF to open it; OPF
     * fills _F_EB_LOOKUP, which F.READ later needs in CHECK_NOTES.
     */
    protected int lbl_INITIALSE() {
        _l(31);
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        _l(32);
        set(_F_EB_LOOKUP, "");
        _l(33);
        // In unit-test mode the session supplies a stub by routine name, so the same argument
        // array reaches either the stub or the real OPF.
        if(session.isUnitTest()) {
            // call OPF (FN.EB.LOOKUP, F.EB.LOOKUP);
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        else {
            // call OPF (FN.EB.LOOKUP, F.EB.LOOKUP);
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        // A subroutine that ended with LABEL_EXIT marks this in the session; passing it upward
        // stops the rest of this routine.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(35, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }
    /**
     * Reads the lookup record for the current O.DATA and replaces O.DATA with one of its values.
     * Attribute 1 of the record holds the texts: value 1 is used when LNGG is 1, and value 2 is
     * used when LNGG is 2 and that value is not empty, otherwise value 1. Any other LNGG leaves
     * O.DATA unchanged.
     */
    protected int lbl_CHECK_NOTES() {
        _l(40);
        set(_Y_REC_DATA, _O_DATA);
        _l(41);
        set(_Y_LOOKUP_ID, op_cat("SER.AGR.COMP*", _Y_REC_DATA));
        _l(42);
        if(session.isUnitTest()) {
            // CALL F.READ(FN.EB.LOOKUP,Y.LOOKUP.ID,R.LOOKUP,F.EB.LOOKUP,LOOKUP.ERR)
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR});
        }
        else {
            // CALL F.READ(FN.EB.LOOKUP,Y.LOOKUP.ID,R.LOOKUP,F.EB.LOOKUP,LOOKUP.ERR)
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(43);
        // LNGG 1 takes attribute 1, value 1 and returns at once, so the LNGG 2 test below is never
        // reached in that case.
        if(boolVal(op_equal(_LNGG, 1L))) {
            _l(44);
            set(_O_DATA, get(_R_LOOKUP, 1L, 1, 0));
            _l(45, 257);
            _Sys_ReturnTo = -1;
            // RETURN
            return -1;
        }
        _l(46);
        _l(47);
        if(boolVal(op_equal(_LNGG, 2L))) {
            _l(48);
            // boolVal on the text is false for an empty value, so a record with no second value
            // falls back to value 1.
            if(boolVal(get(_R_LOOKUP, 1L, 2, 0))) {
                _l(49);
                set(_O_DATA, get(_R_LOOKUP, 1L, 2, 0));
            }
            else {
                _l(50);
                // retornar en ingles por default
                _l(51);
                set(_O_DATA, get(_R_LOOKUP, 1L, 1, 0));
            }
            _l(52);
        }
        _l(53);
        _l(55, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Rejects any argument, because this routine takes none. A NeedRestartException ends the
     * current run; the instance is then torn down, its restart flag cleared and its variables
     * recreated, and the loop retries the whole call.
     */
    @Override
    public jVar invoke(Object ... params) {
        // Verifier le nombre de parametres
        if(params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.SER.AGR.COMP has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Destruction
                invokeRestart("REDO_CONV_CLAIMS_SER_AGR_COMP_cl", false, new jVar[] { });
                // Reinitialise
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise a new instance is built and
     * init runs create on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        if ((runtime = session.getRuntimeCache("REDO_CONV_CLAIMS_SER_AGR_COMP_cl")) == null) {
            runtime = new REDO_CONV_CLAIMS_SER_AGR_COMP_cl();
            runtime.init(session);
        }
        return runtime;
    }
    // =======================================================
    public void stack(REDO_CONV_CLAIMS_SER_AGR_COMP_cl instance) {
        // Conservation de la jRuntime
        if(session.setRuntimeCache("REDO_CONV_CLAIMS_SER_AGR_COMP_cl", instance)) {
            // On n'a pas fait de dispose apres donc, pas de reinitialisation
            _NeedInitialise_ = false;
        }
    }
    // =======================================================
    public jVar invoke() {
        int _Sys_ret = 0;
        JBCCatchableException catchEx = null;
        // Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
        // (13 or 6) for this routine only.
        int _Sys_PREC = session.getPrecision();
        invokeStart("REDO_CONV_CLAIMS_SER_AGR_COMP_cl", false, new jVar[] { });
        try {
            _Sys_ret = main();
        } catch (JBCCatchableException _e) {
            try {
                // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
                // it is not, so the exception is kept and rethrown only after cleanup, and an
                // exception thrown by the handler itself is kept in the same way.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchEx = _e;
                }
            } catch (JBCCatchableException _ee) {
                catchEx = _ee;
            }
        }
        // A positive result is a label number to branch to, which CB runs without the call-stack
        // check; zero or a negative result goes to check.
        if(_Sys_ret > 0) {
            CB(_Sys_ret);
        }
        else {
            check(_Sys_ret);
        }
        release();
        invokeStop("REDO_CONV_CLAIMS_SER_AGR_COMP_cl", false, new jVar[] { });
        session.setPrecision(_Sys_PREC);
        // Cleanup runs before any rethrow: locals are released, the stop is recorded, precision is
        // restored and the instance goes back into the session cache.
        stack(this);
        if (catchEx != null) {
            throw catchEx;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return REDO_CONV_CLAIMS_SER_AGR_COMP_cl.getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "REDO.CONV.CLAIMS.SER.AGR.COMP";
    }
    public int getNbLines() {
        return REDO_CONV_CLAIMS_SER_AGR_COMP_cl.getNbLinesStatic();
    }
    public static int getNbLinesStatic() { 
        return 27;
    }
    /**
     * Each entry is a BASIC variable name with its storage in brackets: "jVar" for a local, or
     * "Common:block:slot" for a common binding, such as LNGG at slot 66 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[11];
            _varList_[0] = "F.EB.LOOKUP(jVar)";
            _varList_[1] = "FN.EB.LOOKUP(jVar)";
            _varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[3] = "LOOKUP.ERR(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.LOOKUP(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.LOOKUP.ID(jVar)";
            _varList_[10] = "Y.REC.DATA(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // Rechercher la valeur d une variable
        int index = varName.lastIndexOf("(");
        // A bracketed suffix is split off the name: "O.DATA(Common:ENQ:93)" gives the name
        // "O.DATA" and the text "Common:ENQ:93"; a name without brackets keeps "jVar".
        String extension= "jVar";
        if ( index > 0 ) {
            extension = varName.substring(index+1 , varName.length()-1);
            varName = varName.substring(0,index);
        }
        // The BASIC name is mapped to the Java field name, which is then looked up by reflection,
        // first on this class and then on its direct superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field cfield = null;
            try {
                // Once the field is found, its Java type name replaces the bracket text, so the
                // type chosen below comes from the field rather than from the caller.
                cfield = cl.getDeclaredField(varName);
                extension = cfield.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Chercher dans les parents !
                cfield = this.getClass().getSuperclass().getDeclaredField(varName);
                extension = cfield.getType().getName();
            }
            // A long field and a String field are returned directly, and any other type is read as
            // a jVar through toExternalString.
            if ( extension.equals("long") ) {
                Long value = (Long) cfield.get(this);
                return ""+value.longValue();
            }
            else if ( extension.equals("String") ) {
                return (String) cfield.get(this);
            }
            else if ( extension.equals("unknow") )  {
                try {
                    jVar vself = (jVar)cfield.get(this);
                    return vself.toExternalString( );
                } catch (Exception ee){}
                try {
                    String vself = (String)cfield.get(this);
                    return vself;
                } catch (Exception ee){}
                try {
                    Long value = (Long) cfield.get(this);
                    return ""+value.longValue();
                } catch (Exception ee){}
            }
            else {
                jVar vself = (jVar)cfield.get(this);
                return vself.toExternalString( );
            }
        } catch(Exception ex) {
        }
        // Reached when the field cannot be found or read, since every exception in the lookup is
        // swallowed.
        return "N/A";
    }
    /**
     * Unlike getVarValue, this keeps the bracket text from the caller as the type. "long" parses
     * the value into a primitive field, "String" stores it as it is, and anything else sets the
     * existing jVar in place; any failure returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        // Initialiser une valeur d une variable
        int index = varName.lastIndexOf("(");
        String extension= "jVar";
        if ( index > 0 ) {
            extension = varName.substring(index+1 , varName.length()-1);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field cfield = null;
            try {
                cfield = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                // Chercher dans les parents !
                cfield = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( extension.equals("long") ) {
                cfield.setLong(this , Long.parseLong(value));
                return value;
            }
            else if ( extension.equals("String") ) {
                cfield.set(this , value);
                return value;
            }
            else {
                jVar vself = (jVar)cfield.get(this);
                vself.set(value);
                return value;
            }
        } catch(Exception ex) {
        }
        return "! Failure !";
    }
    /**
     * Common slots are bound only while still null, so a cached instance keeps its bindings
     * between runs. PASSED.NO and PASSED.CHAR are cleared on every run, and precision becomes 13
     * when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_LNGG == null){
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)) {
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
    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }
    /**
     * Binds O.DATA to slot 93 of the ENQ common, which connects this routine to the data of the
     * calling enquiry.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_O_DATA == null){
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * A fresh instance gets new jVars from create; an instance that was kept back has its existing
     * jVars reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks first in this field, then in the session component cache; only when both are empty
     * does it build a new component and store it in the cache.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if ( APAP_REDOENQ!=null){
            return  APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if ( APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    //=====================================================
    // Creation des variables
    //=====================================================
    public void create() {
        // Only the local variables are created here; LNGG, RUNNING.IN.JBASE and O.DATA come from
        // the session commons in the INSERT blocks instead.
        _PASSED_CHAR = jVarFactory.get();
        _R_LOOKUP = jVarFactory.get();
        _LOOKUP_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_LOOKUP_ID = jVarFactory.get();
        _Y_REC_DATA = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
    }
    /**
     * Puts the local jVars back to their start state for an instance reused from the cache,
     * keeping the objects themselves.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_LOOKUP.reset();
        _LOOKUP_ERR.reset();
        _PASSED_NO.reset();
        _Y_LOOKUP_ID.reset();
        _Y_REC_DATA.reset();
        _FN_EB_LOOKUP.reset();
        _F_EB_LOOKUP.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_LOOKUP.CLEAR();
        _LOOKUP_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_LOOKUP_ID.CLEAR();
        _Y_REC_DATA.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _F_EB_LOOKUP.CLEAR();
    }
    /**
     * Called by invoke after every run, after main has finished reading and writing these locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_LOOKUP.release();
        _LOOKUP_ERR.release();
        _PASSED_NO.release();
        _Y_LOOKUP_ID.release();
        _Y_REC_DATA.release();
        _FN_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
    }
    protected void GOSUB(int _Sys_label) {
        GOSUB(_Sys_label, true);
    }
    /**
     * With check set, a call-stack check runs first, and a failure turns the call into LABEL_EXIT
     * and marks the session state. Only the label main is dispatched; any other label skips the
     * switch, so check receives -1 or LABEL_EXIT.
     */
    protected void GOSUB(int _Sys_label, boolean check) {
        int _Sys_ret = -1;
        if(check) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_label = LABEL_EXIT;
                _Sys_ret = LABEL_EXIT;
            }
        }
        switch (_Sys_label) {
            case main: {
                _Sys_ret = main();
            } break;
        }
        check(_Sys_ret);
    }
    // On Branchement si Call Catchable Exception
    protected void CB(int _Sys_label ) {
        // Branch target for a positive label number returned from main; the call-stack check is
        // skipped.
        GOSUB(_Sys_label, false);
    }
    /**
     * Gives the names for labels 1 and 2 used in the call-stack entry "-gs:NAME"; any other number
     * gives an empty name.
     */
    private String getLabelName(int _Sys_label){
        if ( _Sys_label == 1) {
            return "INITIALSE";
        }
        if ( _Sys_label == 2) {
            return "CHECK_NOTES";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, because the routine has no parameters to expose.
     */
    public jVar[] getParams() {
        jVar[] _params = {
        };
        return _params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }
    /**
     * Lists the record layouts held in public static fields with the hidden-fields prefix. The
     * prefix is removed, underscores become dots, and the names are joined with the field mark
     * sFM, so a field ending in "F_EB_LOOKUP" is listed as "F.EB.LOOKUP".
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] _fs = this.getClass().getFields();
        StringBuilder _filesName = new StringBuilder();
        boolean _first = true;
        for(int i = 0; i < _fs.length; i++) {
            if(_fs[i].getName().startsWith("_h__i__d__d__e__n__fields_" )) {
                if(!_first) {
                    _filesName.append(sFM);
                }
                _first = false;
                _filesName.append(_fs[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_filesName.toString());
    }
    public jVar getDataStructureFields( Object fileName) {
        String fName = fileName.toString();
        StringBuilder _filesFields = new StringBuilder();
        try {
            // The reverse mapping: "F.EB.LOOKUP" looks for the field ending in "F_EB_LOOKUP", and
            // the static String array read through get(null) is joined with sFM.
            Field _hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if(_hiddenField != null) {
                String[] _fields = (String[]) _hiddenField.get((Object) null);
                boolean _firstF = true;
                for(String _field : _fields) {
                    if(!_firstF) {
                        _filesFields.append(sFM);
                    }
                    _firstF = false;
                    _filesFields.append(_field);
                }
            }
        } catch(Exception e) {}
        // If no such field exists, the exception is swallowed and an empty jVar is returned.
        return jVarFactory.get(_filesFields.toString());
    }
    /**
     * Names the external routines this one calls, OPF and F.READ, which are the same names used to
     * find stubs in unit-test mode.
     */
    public static String []getDependenciesStatic() {
        String []_tnf = new String [] { "OPF", "F.READ" };
        return _tnf;
    }
    public  String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.SER.AGR.COMP.b";
    }
    public static  String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.SER.AGR.COMP.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
        return "1701693092459\t04 Dec 2023 18:01:32\tBUILDUSER\t3";
    }
    public String getPackageBasic() {
        return REDO_CONV_CLAIMS_SER_AGR_COMP_cl.getPackageBasicStatic();
    }
    /**
     * The BASIC package name; it is also the key under which getAPAP_REDOENQ caches the component.
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    public String getImportBasic() {
        return REDO_CONV_CLAIMS_SER_AGR_COMP_cl.getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return REDO_CONV_CLAIMS_SER_AGR_COMP_cl.getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Always reports "false" as text rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
