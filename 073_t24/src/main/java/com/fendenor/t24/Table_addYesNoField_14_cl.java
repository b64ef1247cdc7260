/*
 * Runs the routine registered as "Table.addYesNoField", which takes fieldName, args and neighbour.
 * It first sets up shared state: it clears two common variables and sets precision from the
 * RUNNING.IN.JBASE common flag. It then fills nArrayItem and tArrayItem in setFieldType and passes
 * them through Table.processArgs (with args) and then Table.addFieldDefinition (with fieldName and
 * neighbour). One instance per session is kept in the session's runtime cache: INSTANCE reuses it,
 * and invoke puts it back after every call. Reflection helpers read and write the instance's
 * fields by name.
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

public class Table_addYesNoField_14_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Template, first from the session's component cache and then from a
     * new instance.
     */
    public component_EB_Template_16_cl EB_Template=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt ends the current 200 ms sleep early and is otherwise ignored.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals; -3 is the exit state that main and GOSUB propagate, and
     * -1 means return normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes dispatched by GOSUB and named by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_setFieldType = 1;

    protected int main(){
        _l(17, true);
        INSERT__I__COMMON();
        _l(18, true);
        INSERT__I__EQUATE();
        _l(21, 180);
        // setFieldType returns -1 on a normal end, so any other value stops main and is handed
        // back to invoke.
        _Sys_PostGlobus = lbl_setFieldType();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(22);
        // In a unit-test session the callee is looked up as a stub by its registered name;
        // otherwise the session's cached instance is invoked. Either way nArrayItem and tArrayItem
        // are passed as the variables set just above.
        if((session.isUnitTest())) session.findStub(new String[]{"Table.processArgs"}).invoke(new Object[]{_args, _nArrayItem, _tArrayItem});
        else Table_processArgs_14_cl.INSTANCE(session).invoke(new Object[]{_args, _nArrayItem, _tArrayItem});
        // A subroutine state of -3 after the call means an exit was requested, so main stops
        // before adding the field definition.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(23);
        if((session.isUnitTest())) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _nArrayItem, _tArrayItem, _neighbour});
        else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _nArrayItem, _tArrayItem, _neighbour});
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(25, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * tArrayItem is emptied before the indexed set, so earlier content can't remain alongside
     * "YES_" at position (2,0,0).
     */
    protected int lbl_setFieldType(){
        _l(29);
        set(_nArrayItem, "3");
        _l(30);
        set(_tArrayItem, "");
        _l(31);
        set(_tArrayItem, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... __inVars){
        // The varargs entry checks the count and retries on NeedRestartException. Each retry
        // reports the restart, clears the flag and rebuilds the locals with create(), then runs
        // again with the same three inputs.
        if(__inVars.length != 3) throw new RuntimeException("Wrong number of arguments : Table.addYesNoField has 3 arguments ");
        while(true){
            try {
                return invoke(__inVars[0], __inVars[1], __inVars[2]);
            } catch (NeedRestartException __NeedRestartException) {
                invokeRestart("Table_addYesNoField_14_cl",false,new jVar[]{_fieldName, _args, _neighbour});
                super.setNeedRestart(false);
                create();
            }
        }
    }    
    
    /**
     * A new instance is built only when the session cache holds none, and init then creates its
     * locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;

        routine = session.getRuntimeCache("Table_addYesNoField_14_cl");
        if(routine == null){
            routine = new Table_addYesNoField_14_cl();
            routine.init(session);
        }

        return routine;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so a later init calls
     * reset instead of create.
     */
    public void stack(Table_addYesNoField_14_cl iCall) {
        if(session.setRuntimeCache("Table_addYesNoField_14_cl",iCall)) {
        	this._NeedInitialise_ = false;
        }
    }

    /**
     * Caller arguments are wrapped with toVarNoCache. Session precision is saved before main runs
     * and restored afterwards, because INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object fieldName, Object args, Object neighbour) {
        this._fieldName = toVarNoCache(fieldName);
        this._args = toVarNoCache(args);
        this._neighbour = toVarNoCache(neighbour);
        // Main Section
        int __p = session.getPrecision();
        invokeStart("Table_addYesNoField_14_cl",false,new jVar[]{_fieldName, _args, _neighbour});
        JBCCatchableException __ive = null;
        int __e = 0;
        try {
            __e = main();
        } catch(JBCCatchableException ive) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept and
                // rethrown at the end. If the handler throws instead, that second exception is the
                // one rethrown.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) __ive = ive;
            } catch(JBCCatchableException ive2) {
                __ive = ive2;
            }
        }

        // A positive code names a label to run through CB without the call-stack check; zero or
        // negative codes, including the 0 left after an exception, go to check.
        if(__e > 0) CB(__e); else check(__e);
        // Close resources and Return
        release();
        invokeStop("Table_addYesNoField_14_cl",false,new jVar[]{_fieldName, _args, _neighbour});
        session.setPrecision(__p);
        // The instance is returned to the session cache before any stored exception is rethrown,
        // so a failing call still leaves it reusable.
        stack(this);
        if(__ive != null) throw __ive;
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata getter has a static twin returning the same constant, so callers can query
     * without an instance.
     */
    public String getBASICName() { return "Table.addYesNoField"; }

    public static String getBASICNameStatic() { return "Table.addYesNoField"; }

    public int getNbLines() { return 11; }

    public static int getNbLinesStatic() { return 11; }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it false once the session caches this
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _fieldName, _args and _neighbour are replaced on every invoke. Of the rest, all but
     * _RUNNING_IN_JBASE are made in create; that one is taken from the common block.
     */
    public jVar _PASSED_CHAR, _args, _RUNNING_IN_JBASE, _PASSED_NO, _tArrayItem, _fieldName, _nArrayItem, _neighbour;

    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[8];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "args(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "nArrayItem(jVar)";
            _varList_[6] = "neighbour(jVar)";
            _varList_[7] = "tArrayItem(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" is cut off the name, so "fieldName(jVar)" looks up "fieldName" after
     * jSystem.convertNameVar. The field is searched in this class, then its direct superclass, and
     * formatted by its declared Java type. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String __p) {
        String __n = "jVar";
        int idx = __p.lastIndexOf("(");

        if(idx > 0){
            __n = __p.substring(idx + 1, __p.length() - 1);
            __p = __p.substring(0, idx);
        }

        __p = jSystem.convertNameVar(__p);
        try {
            Field f;

            Class<?> c = this.getClass();
            String t = null;
            try {
                f = c.getDeclaredField(__p);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(__p);
                t = f.getType().getName();
            }


            if(t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); else if(t.equals("String")) return (String)f.get(this); else if(!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); else {
                // Try jVar
                try {
                    return((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Try string
                    try {
                        return(String)f.get(this);
                    } catch (Exception e2) {
                        // Try long
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the "(type)" suffix here picks the write. "long" parses the text with
     * Long.parseLong, "String" stores it as is, and anything else (or no suffix) calls set on the
     * existing jVar. Any exception returns "! Failure !" in place of the value.
     */
    public String setVarValue(String __p, String __v) {
        String __n = "jVar";
        int idx = __p.lastIndexOf("(");

        if(idx > 0){
            __n = __p.substring(idx + 1, __p.length() - 1);
            __p = __p.substring(0, idx);
        }

        __p = jSystem.convertNameVar(__p);
        try {
            Field f;

            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(__p);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(__p);
            }

            if(__n.equals("long")){
                f.setLong(this, Long.parseLong(__v));
                return __v;
            } else if(__n.equals("String")) {
                f.set(this, __v);
                return __v;
            } else {
                ((jVar)f.get(this)).set(__v);
                return __v;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    public int INSERT__I__COMMON() {
        // The common entry GLOBUS1 slot 9 is fetched once; later calls reuse the held variable.
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks the field, then the session's "EB.Template" component cache, and only then builds a
     * component. It keeps whatever putComponentInCache returns, so all routines in a session share
     * one component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    // create - Initialize local variables
    public void create() {
        // Only the four locals are made here; the three parameter variables come from invoke.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _tArrayItem = jVarFactory.get();
        _nArrayItem = jVarFactory.get();
    }

    // reset - Reset local variables
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _tArrayItem.reset();
        _nArrayItem.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _args.CLEAR();
        _PASSED_NO.CLEAR();
        _tArrayItem.CLEAR();
        _fieldName.CLEAR();
        _nArrayItem.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Releases the same four locals that create makes; the parameter variables are left as they
     * are.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _tArrayItem.release();
        _nArrayItem.release();
    }

    // Local GOSUB
    protected void GOSUB(int a) {
        GOSUB(a, true);
    }

    /**
     * On a first entry the call stack is checked with a tag such as "-gs:setFieldType". If that
     * check throws, the subroutine state is set to -3 and the exit code goes to check. Only the
     * main label is dispatched; any other code passes r unchanged to check.
     */
    protected void GOSUB(int a, boolean isFirst) {
        int r = -1;
        if(isFirst) {
            try {
                checkCallStack("-gs:"+getLabelName(a));
            } catch (Exception oe) {
                session.setStateSubroutine(-3);
                a = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch (a) {
            case main:
                r = main();
                break;

            default:
        }
        
        check(r);
    }

    // Local GOSUB without the call stack check
    protected void CB(int a) {
        GOSUB(a, false);
    }

    /**
     * Only lbl_setFieldType has a name; every other code, including main, maps to an empty string.
     */
    private String getLabelName(int p) {
        if(p == lbl_setFieldType) return "setFieldType";
        return "";
    }


    /**
     * The instance and static getters fill the same static array lazily, so both return one shared
     * array.
     */
    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "fieldName";
            _paramList_[1] = "args";
            _paramList_[2] = "neighbour";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call from the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_fieldName, _args, _neighbour};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0] = "fieldName";
            _paramList_[1] = "args";
            _paramList_[2] = "neighbour";
        }

        return _paramList_;
    }

    /**
     * Public fields whose names start with the hidden-fields prefix are listed with the prefix
     * removed and underscores turned into dots. For example, suffix "A_B" becomes "A.B"; names are
     * joined with sFM and an empty string results when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean one = true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!one) sb.append(sFM);
                one = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field with
     * suffix "A_B" and joins its entries with sFM. A missing field or any reflection error gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String s = structure.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
            if(f != null){
                String[] t = (String[])f.get(null);

                boolean one = true;
                for(String ss : t){
                    if(!one) sb.append(sFM);
                    one = false;
                    sb.append(ss);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists routine names this one relies on, including the two it invokes from main.
        return (new String[]{"Table.processArgs","Table.addFieldDefinition","SEQSX","CHARX","CHARSX","SEQX",});
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addYesNoField.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addYesNoField.b";
    }

    public String getCompileInfo() {
        return "1588019457377\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019457377\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Template";
    }

    public static String getPackageBasicStatic() {
        return "EB.Template";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
