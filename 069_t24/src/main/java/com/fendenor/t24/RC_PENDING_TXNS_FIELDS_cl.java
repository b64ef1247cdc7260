/*
 * Builds a record layout by calling field-definition methods, in a fixed order, on an EB_Template
 * component that the session shares. It wraps that sequence in the runtime's invoke protocol. A
 * caller gets an instance through INSTANCE, which returns the runtime cached in the session or
 * builds and initialises a new one, and then calls invoke with no arguments. invoke records start
 * and stop with the runtime, runs main, routes a JBCCatchableException to lbl_CATCH__ERROR,
 * restores the session precision and stores this object back in the session cache before it
 * rethrows any pending error. The remaining methods use reflection to expose fields, components
 * and parameters by name to a debugging interface.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PENDING_TXNS_FIELDS_cl extends jRunTime {

    /**** DECLARE **/
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler =null;
    /**
     * Filled lazily by getEB_Template. Every definition step in main goes through that getter, so
     * the first step fills this field and later steps reuse the same component.
     */
    public component_EB_Template_16_cl EB_Template =null;

    /**** For Java MOVE **/
    private boolean _inMove_ = false;

    /**** For Java COMMON **/
    private boolean _commonWasNull = false;

    /**** Private fields **/
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create. stack clears it once the session accepts this
     * object into its runtime cache, and after that init runs reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance. getParamList or getParamListStatic fills
     * it lazily with an empty array.
     */
    private static String[] _paramList_ = null;

    public void keepMoving(){_inMove_ = true;while(_inMove_)move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException _e_){}}
    public void stopMoving(){_inMove_ = false;}


    /** PROGRAM INTERNAL LABELS (GOTO = BREAK/CONTINUE + LABEL)
     * lbl_CATCH__ERROR()
     **/

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative label numbers mark outcomes rather than jump targets. GOSUB sets LABEL_EXIT when
     * the call-stack check fails, and the -1 that main returns equals LABEL_NULL.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label number of main in GOSUB's switch. It is the only label that switch handles, so any
     * other number falls to the default branch.
     */
    protected final static int main = 0;

    /******************/
    /* MAIN FUNCTION */
    /******************/
    protected int main(){
        //* jPROG *// 47:1
        _l(47);
        // Each _l call records a position with the runtime before the step after it. The
        // definition steps then run strictly in sequence on one shared component, so adding or
        // moving a call changes the order of the resulting layout.
        getEB_Template().TableDefineid("ID", "T24.ACCOUNT");
        //* jPROG *// 48:1
        _l(48);
        getEB_Template().FieldSetcheckfile("ACCOUNT");
        //* jPROG *// 50:1
        _l(50);
        // The entries from this definition down to XX>RESERVED.05 form one unbroken run of calls,
        // with their XX prefixes written exactly as they stand.
        getEB_Template().TableAddfielddefinition("XX<RC.DETAIL.ID", "100", "A", "");
        //* jPROG *// 51:1
        _l(51);
        getEB_Template().FieldSetcheckfile("RC.DETAIL");
        //* jPROG *// 52:1
        _l(52);
        getEB_Template().TableAddreservedfield("XX-RESERVED.01");
        //* jPROG *// 53:1
        _l(53);
        getEB_Template().TableAddreservedfield("XX-RESERVED.02");
        //* jPROG *// 54:1
        _l(54);
        getEB_Template().TableAddreservedfield("XX-RESERVED.03");
        //* jPROG *// 55:1
        _l(55);
        getEB_Template().TableAddreservedfield("XX-RESERVED.04");
        //* jPROG *// 56:1
        _l(56);
        getEB_Template().TableAddreservedfield("XX>RESERVED.05");
        //* jPROG *// 59:1
        _l(59);
        // Takes an empty string, and sits between the XX-prefixed run above and LINK.ID below.
        getEB_Template().TableAddlocalreferencefield("");
        //* jPROG *// 60:1
        _l(60);
        getEB_Template().TableAddfielddefinition("LINK.ID", "35", "A", "");
        //* jPROG *// 61:1
        _l(61);
        getEB_Template().TableAddreservedfield("RESERVED.07");
        //* jPROG *// 62:1
        _l(62);
        getEB_Template().TableAddreservedfield("RESERVED.08");
        //* jPROG *// 63:1
        _l(63);
        getEB_Template().TableAddreservedfield("RESERVED.09");
        //* jPROG *// 64:1
        _l(64);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        //* jPROG *// 65:1
        _l(65);
        // Runs last, after every field, reserved field and local reference field has been added.
        getEB_Template().TableSetauditposition();
        //* jPROG *// 67:1
        _l(67, 257);
        // main sets _Sys_ReturnTo and returns -1. Because CB only runs for positive label numbers,
        // invoke sends this result to check.
        _Sys_ReturnTo = -1 ;
        return -1;
    }

    /***********************/
    /* RUN GLOBAL FUNCTION */
    /***********************/
    public jVar invoke(Object ...$params){
        // Any argument is rejected before state is touched; invoke(x), for example, throws at
        // once.
        if ( $params.length != 0 ) throw new RuntimeException("Wrong number of arguments : RC.PENDING.TXNS.FIELDS has 0 arguments ");
        // Retries until the no-argument invoke returns. A NeedRestartException restarts the
        // invocation bookkeeping, clears the restart flag and runs create, which is empty, and
        // then runs main again from the top.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                // for complexe subroutine into this class
                invokeRestart("RC_PENDING_TXNS_FIELDS_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The object built here is not put into the session cache; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession $session) {
        jRunTime _INSTANCE_ = $session.getRuntimeCache("RC_PENDING_TXNS_FIELDS_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new RC_PENDING_TXNS_FIELDS_cl();
            _INSTANCE_.init($session);
        }
        return _INSTANCE_;
    }

    /**
     * Only when the session accepts the object is _NeedInitialise_ cleared, so a later init on
     * this object runs reset instead of create.
     */
    public void stack(RC_PENDING_TXNS_FIELDS_cl _me_) {
        boolean _ok_ = session.setRuntimeCache("RC_PENDING_TXNS_FIELDS_cl", _me_);
        if ( _ok_ ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){
        // Saves the session precision so it can be restored after main and its error handler, and
        // any change they make does not reach the caller.
        int _precision_ = session.getPrecision();
        invokeStart("RC_PENDING_TXNS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _thrown_ = null;
        int _gosubLabel_ = 0;
        try {
            // main returns a label number. If main throws a JBCCatchableException, the value stays
            // at 0.
            _gosubLabel_ = main() ;
        } catch( JBCCatchableException _ex_ ){
            try {
                // lbl_CATCH__ERROR gets the first chance at the error. Only a return of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // thrown by the handler itself replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _thrown_ = _ex_;
                }
            } catch( JBCCatchableException _error_  ) {
                _thrown_ = _error_;
            }
        }
        // A positive result jumps to that label via CB, which skips the call-stack check. Zero or
        // negative results, such as the -1 from main, go to check.
        if ( _gosubLabel_ > 0 ) CB(_gosubLabel_);
        else check(_gosubLabel_);
        // release, invokeStop, the precision restore and stack all run before the pending
        // exception is rethrown. A failed run therefore still closes its bookkeeping and leaves
        // this runtime cached in the session.
        release();
        invokeStop("RC_PENDING_TXNS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision( _precision_ );
        // relance de l'exception si besoin
        stack(this);
        if (_thrown_ != null) {
            throw _thrown_;
        }
        // Returns the inherited _Sys_RetRoutine; main never assigns it.
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "RC.PENDING.TXNS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "RC.PENDING.TXNS.FIELDS";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    /** INFO FOR DEVELOPMENT INTERFACE (Nested class available for debugging) **/
    public String[] getVarList() {
        // Empty, because no variables are exposed here for the debugger.
        if (_varList_ == null) _varList_ = new String[0];
        return _varList_;
    }

    public String getVarValue(String name) {
        // A trailing parenthesised part, as in NAME(3), is cut off before lookup. A parenthesis at
        // position 0 is not treated as an index.
        int arrayOpen = name.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (arrayOpen > 0) {
            String index = name.substring(arrayOpen+1, name.length()-1);
            name = name.substring(0,arrayOpen);
        }
        // The converted name is looked up as a declared field on this class first, then only on
        // its direct superclass.
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Object obj = null;
            Class myClass = this.getClass();
            try {
                field = myClass.getDeclaredField(name);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }
            // The conversion is chosen by the field's Java type name, and anything not matched
            // goes through the jVar path. Any failure, including a field missing from both
            // classes, returns N/A.
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String)field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch(Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String _value_) {
        // Here the parenthesised suffix names the type to write. NAME(long) parses the value with
        // Long.parseLong, and a name without a suffix is treated as a jVar and set in place.
        int arrayOpen = name.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (arrayOpen > 0) {
            varType = name.substring(arrayOpen+1, name.length()-1);
            name = name.substring(0,arrayOpen);
        }
        name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Object obj = null;
            Class myClass = this.getClass();
            try {
                field = myClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(_value_));
                return _value_;
            } else if (varType.equals("String")) {
                field.set(this,_value_);
                return _value_;
            } else {
                ((jVar)field.get(this)).set(_value_);
                return _value_;
            }
        } catch(Exception ex) {
            // Any failure, for example a non-numeric value for a long, returns this marker text
            // instead of throwing.
            return "! Failure !";
        }
    }

    /** Methods inherited from jRunTime **/

    public void init(jSession $session) {
        // The base class binds the session first. Then create runs on first use, or reset runs
        // once stack has cached this object.
        super.init($session);
        if(_NeedInitialise_) create();
        else reset();
    }

    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        // Looks in this object first, then in the session component cache, and only then creates a
        // component and stores it in the cache. Later lookups in the same session under this key
        // therefore get the same component.
        if (RC_TransactionCycler != null) return RC_TransactionCycler;else RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");if ( RC_TransactionCycler == null ) {RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession())) ;}return RC_TransactionCycler;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;else EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");if ( EB_Template == null ) {EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;}return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RC.TransactionCycler";_componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Empty, so neither the first init nor the restart path in invoke does any extra setup.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    /** For GOSUB **/
    protected void GOSUB(int labelNumber_) {
        GOSUB(labelNumber_, true);
    }

    protected void GOSUB(int labelNumber_, boolean testCallStack_) {
        // Starts as LABEL_NULL, so a label number the switch does not handle ends in
        // check(LABEL_NULL).
        int _labelReturn_ = LABEL_NULL;
        if(testCallStack_) // used in case of GOSUB . BEFORE or . AFTER to not test the list
            try {
                // If the call-stack check fails, the session subroutine state and both label
                // values become LABEL_EXIT. The switch then matches nothing and check receives
                // LABEL_EXIT.
                checkCallStack( "-gs:" + getLabelName(labelNumber_));
            }catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber_=LABEL_EXIT;
                _labelReturn_=LABEL_EXIT;
            }
        switch ( labelNumber_ ) {// call the appropriate label
            case main:
                _labelReturn_ = main();
                break;
            default:
                break;
        }
        check(_labelReturn_);
    }

    /** For CALL BACK **/
    protected void CB(int labelNumber_){
        // Passes false, so a callback skips the call-stack check that a plain GOSUB performs.
        GOSUB(labelNumber_,  false);
    }

    private String getLabelName(int labelNumber_) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder listDataStructure = new StringBuilder();
        boolean first = true;
        for (final java.lang.reflect.Field fieldsclass : this.getClass().getFields()) {
            // Gathers public fields whose names start with the marker prefix. It strips the
            // prefix, turns underscores into dots and joins the names with sFM.
            if (fieldsclass.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) listDataStructure.append(sFM);
                first = false;
                listDataStructure.append(fieldsclass.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listDataStructure.toString());
    }

    public jVar getDataStructureFields(Object fileName_) {
        String keysdata = fileName_.toString();
        StringBuilder listDataStructure = new StringBuilder();
        try {
            // The file name's dots become underscores to find the matching static field. If no
            // such field exists, the catch swallows the error and an empty value is returned.
            java.lang.reflect.Field fieldsclass = this.getClass().getField("_h__i__d__d__e__n__fields_"+ keysdata.replace('.', '_'));
            if ( fieldsclass != null ) {
                final String[] fields = (String[]) fieldsclass.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (!first) listDataStructure.append(sFM);
                    first = false;
                    listDataStructure.append(field);
                }
            }
        } catch(Exception ex){}
        return jVarFactory.get(listDataStructure.toString());
    }

    // properties runtime
    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PENDING.TXNS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021826889\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021826889\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic() {
        return "RC.TransactionCycler";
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
