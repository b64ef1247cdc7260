/*
 * Reads one account record and hands back selected entries of its field 105 through the shared
 * output variable O.DATA. The account id arrives in O.DATA; main first binds the session common
 * variables and sets the precision, then lbl_OPEN_FILE opens the account file through OPF and
 * lbl_PROCESS_PARA reads the record with F.READ and walks its multi-valued relation codes. Each
 * step returns LABEL_NULL to let main go on, or another label that main hands straight back to
 * invoke. invoke wraps main with start and stop bookkeeping, error handling and restart retry, and
 * caches the instance per session. The reflection helpers read and write the variables by name.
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

public class REDO_APAP_E_GET_JOINT_ACC_cl extends jRunTime{
    /**
     * Component handle filled lazily by getAPAP_REDOAPAP from the session component cache; it
     * stays null until that getter is called.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables created by create() and cleared by reset(); _O_DATA and _RUNNING_IN_JBASE
     * are not created here but bound to session common slots, so they outlive release() and keep
     * values shared with other routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _REL_COUNT;
    public jVar _VAR_RELATION_CODE;
    public jVar _FN_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _ACC_ID;
    public jVar _R_ACCOUNT;
    public jVar _REL_ID;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _VAR_COUNT;
    public jVar _REL_POS;
    public jVar _O_DATA;

    /**
     * Busy-waits in 200 ms sleeps until another caller runs stopMoving, which clears the flag this
     * loop tests.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Label return codes: LABEL_NULL means "continue normally", LABEL_EXIT is what a called
     * routine reports when the whole call must end, and non-negative values name labels that GOSUB
     * can jump to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILE = 1;
    protected final static int lbl_PROCESS_PARA = 3;

    /**
     * The INSERT calls must come first because they bind O.DATA and RUNNING.IN.JBASE; the file
     * must be opened before PROCESS_PARA reads from it.
     */
    protected int main(){
        _l( 37 , true ); //APAP_REDOAPAP.INSERT.I.COMMON
        INSERT__I__COMMON();
        _l( 38 , true ); //APAP_REDOAPAP.INSERT.I.EQUATE
        INSERT__I__EQUATE();
        _l( 39 , true ); //APAP_REDOAPAP.INSERT.I.F.ACCOUNT
        INSERT__I__F_ACCOUNT();
        _l( 40 , true ); //APAP_REDOAPAP.INSERT.I.ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON();
        _l( 46 , 181 ); //APAP_REDOAPAP.GOSUB
        _Sys_PostGlobus = lbl_OPEN_FILE();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus ;
        }
        _l( 47 , 181 ); //APAP_REDOAPAP.GOSUB
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if(_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus ;
        }
        _l( 49 , 258 ); //APAP_REDOAPAP.RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * F_ACCOUNT is cleared and passed by reference to OPF together with the file name; it is the
     * same handle PROCESS_PARA later gives to F.READ. When the unit-test flag is set, a registered
     * stub replaces the real routine.
     */
    protected int lbl_OPEN_FILE(){
        _l( 54 );
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l( 55 );
        set(_F_ACCOUNT,"");
        _l( 56 );
        if ( session.isUnitTest()){
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{ _FN_ACCOUNT , _F_ACCOUNT });
        } else {
            OPF_cl.INSTANCE(session)
                    .invoke(new Object[]{  _FN_ACCOUNT , _F_ACCOUNT } );
        }
        // If the called routine set the session state to LABEL_EXIT, the exit is propagated up
        // through main instead of carrying on with an unopened file.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT ;	
        }
        _l( 57 , 258 ); //APAP_REDOAPAP.RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * O.DATA is input and output at once. The account id must be copied out of it before it is
     * cleared to receive the results.
     */
    protected int lbl_PROCESS_PARA(){
        _l( 63 );
        set(_ACC_ID,_O_DATA);
        _l( 64 );
        set(_O_DATA,"");
        _l( 65 );
        if ( session.isUnitTest()){
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{ _FN_ACCOUNT , _ACC_ID , _R_ACCOUNT , _F_ACCOUNT , _ACC_ERR });
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{  _FN_ACCOUNT , _ACC_ID , _R_ACCOUNT , _F_ACCOUNT , _ACC_ERR } );
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT ;	
        }
        // The relation codes are taken from field 106 of the record; REL_COUNT counts its
        // value-mark separated entries and VAR_COUNT tracks the current position, starting at 1.
        _l( 66 );
        set(_VAR_RELATION_CODE,get(_R_ACCOUNT,106L,0,0));
        _l( 67 );
        set(_REL_COUNT,DCOUNT(_VAR_RELATION_CODE,jAtVariable.VM));
        _l( 68 );
        set(_VAR_COUNT,1L);
        _l( 69 );
        // An empty field 106 skips the loop, leaving O.DATA empty. Example: codes 530]600]545 give
        // REL_COUNT 3; positions 1 and 3 fall in range, position 2 does not, and at VAR_COUNT 4
        // the loop stops.
        if ( boolVal(_VAR_RELATION_CODE) ){
            _l( 70 );
            do{
                _isContinue_ = false; 
                _l( 71 );
                // REMOVE takes the next entry using REL_POS as the scan position, so successive
                // passes walk the list without re-counting.
                REMOVE(_REL_ID,_VAR_RELATION_CODE,_REL_POS);
                _l( 72 );
                // The count check ends the loop once every entry has been taken, since REMOVE
                // alone gives no end signal the loop tests.
                if ( _isBreak_ || !boolVal(op_le(_VAR_COUNT,_REL_COUNT)) ){ break; }
                _l( 73 );
                // relation codes 530 to 549: append the related customer at the same position
                if ( boolVal(op_and(op_ge(_REL_ID,530L),op_le(_REL_ID,549L))) ){
                    _l( 74 );
                    set(_O_DATA,-1,0,0,get(_R_ACCOUNT,105,_VAR_COUNT,0));
                }
                _l( 75 );
                _l( 76 );
                set(_VAR_COUNT,op_add(_VAR_COUNT,1L));
                _l( 77 );
            } while (! _isBreak_ && _loop_);
            // Resets the loop flags so a later loop in this instance starts from a clean state.
            _loop_ = true;
            _isBreak_ = false; _isContinue_ = false;
        }
        _l( 78 );
        _l( 79 , 258 ); //APAP_REDOAPAP.RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.GET.JOINT.ACC has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_E_GET_JOINT_ACC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise builds a new one
     * whose init creates its variables.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = session.getRuntimeCache("REDO_APAP_E_GET_JOINT_ACC_cl");
        if (instance == null) {
            instance = new REDO_APAP_E_GET_JOINT_ACC_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance back in the session cache; when the cache accepts it, later init calls
     * reset the existing variables instead of creating new ones.
     */
    public void stack(REDO_APAP_E_GET_JOINT_ACC_cl instance){
        if (session.setRuntimeCache("REDO_APAP_E_GET_JOINT_ACC_cl",instance) == true) _NeedInitialise_ = false;
    }

    /**
     * Runs main and, on a catchable error, runs the catch handler; the original error is kept for
     * rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
     * itself replaces it. Cleanup, precision restore and caching all happen before any rethrow.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_APAP_E_GET_JOINT_ACC_cl",false,new jVar[0]);
        JBCCatchableException ej = null;
        int sysReturnTo = 0;
        try {
            sysReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ej=e;
                }
            } catch (JBCCatchableException e2) {
                ej=e2;
            }
        }
        // A positive return is a label to jump to without the call-stack check; zero or negative
        // codes go to check.
        if (sysReturnTo > 0) {
            CB(sysReturnTo);
        } else {
            check(sysReturnTo);
        }
        release();
        invokeStop("REDO_APAP_E_GET_JOINT_ACC_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (ej != null) {
            throw ej;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.APAP.E.GET.JOINT.ACC";
    }

    public static String getBASICNameStatic(){
        return "REDO.APAP.E.GET.JOINT.ACC";
    }

    public int getNbLines(){
        return 29;
    }

    public static int getNbLinesStatic(){
        return 29;
    }

    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[14];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACC.ID(jVar)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "FN.ACCOUNT(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.ACCOUNT(jVar)";
            _varList_[8] = "REL.COUNT(jVar)";
            _varList_[9] = "REL.ID(jVar)";
            _varList_[10] = "REL.POS(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "VAR.COUNT(jVar)";
            _varList_[13] = "VAR.RELATION.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may end in "(type)", which is stripped before the field lookup. The field is
     * searched in this class and then in its direct superclass, and any lookup or cast failure
     * yields "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        String convertedName = jSystem.convertNameVar(name);
        Field field;
        try {
            Class cl = this.getClass();	
            Class superCl = null ;
            try { field = cl.getDeclaredField(convertedName); } catch(NoSuchFieldException nsfe) { field = this.getClass().getSuperclass().getDeclaredField(convertedName); }
            String typeField = field.getType().getName();
            if(typeField.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            if(typeField.equals("String"))	return (String)field.get(this);
            if(typeField.equals("unknow"))	{ try{return ((jVar)field.get(this)).toExternalString();} catch(Exception excep) {	try{return (String)field.get(this);} catch(Exception excep2) { try{ return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception excep3) { } } } }
            else 	return (((jVar)field.get(this)).toExternalString());
        } catch (Exception e) {return "N/A";}
        return "N/A";
    }  

    /**
     * Unlike getVarValue, the type given in the name suffix, not the field's own type, decides how
     * the value is stored: long is parsed, String is set directly, anything else goes through
     * jVar.set. Any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        String convertedName = jSystem.convertNameVar(name);
        Field field;
        try {
            Class cl = this.getClass();
            Class superCl = null;
            try { 
                field = cl.getDeclaredField(convertedName); 
            } catch(NoSuchFieldException nsfe) { 
                field = this.getClass().getSuperclass().getDeclaredField(convertedName); 
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else {
                if(type.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar)field.get(this)).set(value);
                }
            }
        } catch (Exception e) { return "! Failure !"; }
        return value;
    }  

    /**
     * RUNNING.IN.JBASE is fetched from common GLOBUS1 slot 9 only on first use. Its truth value
     * selects 13 digits of precision, otherwise 6, and invoke restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l( 253 , "I_COMMON" , false );
        set(_PASSED_NO,"");
        _l( 254 , "I_COMMON" , false );
        set(_PASSED_CHAR,"");
        _l( 255 , "I_COMMON" , false );
        _l( 256 , "I_COMMON" , false );
        _l( 257 , "I_COMMON" , false );
        _l( 258 , "I_COMMON" , false );
        _l( 260 , "I_COMMON" , false );
        if ( boolVal(_RUNNING_IN_JBASE) ){
            _l( 261 , "I_COMMON" , false ); //I_COMMON.PRECISION 13
            PRECISION(13);
        } else {
            _l( 262 , "I_COMMON" , false );
            _l( 263 , "I_COMMON" , false );
            PRECISION(6);
        }
        _l( 264 , "I_COMMON" , false );
        return 0;
    }

    /**
     * Binds O.DATA to common ENQ slot 93 once, so the value the caller placed there is the account
     * id read by PROCESS_PARA and the results are visible to the caller.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        if(_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Reuses the field, then the session cache, and only builds and caches a new component when
     * both are empty, so all routines in a session share one instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP =	(component_APAP_REDOAPAP_9_cl)
                getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP == null)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)
                    getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates each working variable; it is also called after a restart, discarding any values
     * from the failed run.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _REL_COUNT = jVarFactory.get();
        _VAR_RELATION_CODE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _REL_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VAR_COUNT = jVarFactory.get();
        _REL_POS = jVarFactory.get();
    }

    public void reset()	{
        _PASSED_CHAR.reset();
        _REL_COUNT.reset();
        _VAR_RELATION_CODE.reset();
        _FN_ACCOUNT.reset();
        _ACC_ERR.reset();
        _ACC_ID.reset();
        _R_ACCOUNT.reset();
        _REL_ID.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _VAR_COUNT.reset();
        _REL_POS.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REL_COUNT.CLEAR();
        _VAR_RELATION_CODE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
        _ACC_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _REL_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_COUNT.CLEAR();
        _REL_POS.CLEAR();
    }

    /**
     * Called by invoke after every run, including failed ones, before the instance is returned to
     * the cache.
     */
    public void release()	{
        _PASSED_CHAR.release();
        _REL_COUNT.release();
        _VAR_RELATION_CODE.release();
        _FN_ACCOUNT.release();
        _ACC_ERR.release();
        _ACC_ID.release();
        _R_ACCOUNT.release();
        _REL_ID.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _VAR_COUNT.release();
        _REL_POS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and sets the
     * session state to match. Only main is dispatched; any other label leaves the result at -1
     * unless the check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if(checkStack)  {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                result = -3;
                label = -3;
            }
        }
        switch(label){
            case main: result = main(); break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        if(label == lbl_OPEN_FILE) return "OPEN_FILE";
        if(label == lbl_PROCESS_PARA) return "PROCESS_PARA";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields of this class and its supertypes whose names carry the marker prefix,
     * strips it, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Field[] ff = this.getClass().getFields();
        boolean v = true;
        for(Field f : ff) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!v) ret.append(sFM);
                v = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps the dotted name back to a marker field and joins the strings in its static array with
     * field marks; a missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object varName) {
        String name = varName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f != null) {
                String[] ff = (String[])f.get(null);
                boolean v = true;
                for(String s : ff) {
                    if(!v) ret.append(sFM);
                    v = false;
                    ret.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the two routines this code calls, OPF and F.READ, matching the calls in the label
     * methods.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF","F.READ"};
    }

    /**
     * Static and instance variants of the metadata getters return the same constants, so callers
     * with or without an instance get identical answers.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.JOINT.ACC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.GET.JOINT.ACC.b";
    }

    public String getCompileInfo() {
        return "1693976490211\t06 Sep 2023 10:31:30\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976490211\t06 Sep 2023 10:31:30\tDevUser\t3";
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

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    } 

    /**
     * Reports this routine as not being a replacement for another.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
