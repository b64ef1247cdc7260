/*
 * Builds an ID list for a batch step: main blanks a parameter variable, writes
 * "F.SE.NDBL.PROCESS.FILE" into it at position 2,0,0, clears the ID list and passes both to the
 * EB.Service component's BatchBuildList. Callers obtain an instance through INSTANCE, which reuses
 * the one cached in the session or creates and initialises a new one. invoke(Object...) accepts no
 * arguments and calls invoke(), which runs main between invokeStart and invokeStop, releases the
 * variables, restores the session precision and puts the instance back in the session cache
 * through stack. getVarValue and setVarValue read and write the program's variables by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * look in the session's component cache first.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * keepMoving keeps looping while this is true, and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built lazily on first request and then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty parameter array.
     */
    private static String[] _paramList_ = null;

    public jVar _ID_LIST ;

    public jVar _LIST_PARAMETERS ;

    /**
     * Negative values are special return labels; main always returns LABEL_NULL, so invoke passes
     * it to check rather than to CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    // Define SUBROUTINES & CALLABLE

    protected final static int main=0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while ( _inMove_ ) {
            move();
        }
    }

    /**
     * An interrupt only cuts one sleep short, because the exception is swallowed; the loop in
     * keepMoving still runs until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            /* */
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main()
    {
        _l(26);
        set(_LIST_PARAMETERS, "");
        _l(28);
        set(_LIST_PARAMETERS, 2, 0, 0, "F.SE.NDBL.PROCESS.FILE");
        _l(29);
        set(_ID_LIST, "");
        _l(30);
        // The ID list is blanked just before the call so nothing from a previous run is passed
        // into BatchBuildList.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
        _l(32, 257);
        // Setting the shared return field and returning LABEL_NULL ends the program normally, with
        // no jump to another label.
        _Sys_ReturnTo=LABEL_NULL;

        return(LABEL_NULL);
    }

    /**
     * Entry point for callers passing a variable argument list. Any argument at all is rejected,
     * because the program declares none.
     */
    @Override
    public jVar invoke(Object... args) {

        if ( args.length!=0 ) {
            throw new RuntimeException("Wrong number of arguments : "+"NDBL.LOCKS.CONTEND.AND.FATAL.SELECT"+" has "+"0"+" arguments ");
        }

        // The loop repeats a run aborted by NeedRestartException after the restart has been
        // announced, the restart flag cleared and fresh variables created by create. Any other
        // exception leaves the loop.
        while ( true ) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise a new instance is created
     * and init runs create, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession __session) {

        jRunTime this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl=null;

        this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl=__session.getRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl");
        if ( this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl==null ) {
            this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl=new NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl();
            this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl.init(__session);
        }

        return(this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl);
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
     * resets the existing variables instead of replacing them.
     */
    public void stack(NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl) {

        if ( session.setRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl", this_NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl) ) {
            _NeedInitialise_=false;
        }
    }

    /**
     * One run: record the start, run main, handle a catchable error, route the returned label,
     * release, record the stop, restore precision, re-cache the instance, then rethrow any kept
     * error.
     */
    public jVar invoke() {

        // No argument

        int __Sys_ReturnTo__=0;
        com.fendenor.tafj.common.exception.JBCCatchableException __JBCex1__=null;
        int __Sys_intPrec__=0;

        // save the precision of the program
        __Sys_intPrec__=session.getPrecision();

        invokeStart("NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl", false, new jVar[0]);

        try {
            __Sys_ReturnTo__=main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException __ex__) {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown at the end. If the handler itself throws, its exception is kept instead.
            // Any other return value discards the error.
            try {
                if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
                    __JBCex1__ = __ex__;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException __ex__2) {
                __JBCex1__ = __ex__2;
            }
        }

        // A positive label is run through CB, which skips the call-stack check. Zero or a negative
        // label goes to check.
        int __target__ = __Sys_ReturnTo__;
        if ( __target__>0 ) {
            CB(__Sys_ReturnTo__);
        } else {
            check(__Sys_ReturnTo__);
        }

        // Cleanup and the stop notice run before any kept exception is rethrown, so a failed run
        // still restores precision and re-caches the instance.
        release();
        invokeStop("NDBL_LOCKS_CONTEND_AND_FATAL_SELECT_cl", false, new jVar[0]);

        this.session.setPrecision(__Sys_intPrec__); // restore precision of program
        stack(this);

        // return the output of the program
        if (__JBCex1__ != null) {
            throw __JBCex1__;
        }
        return(_Sys_RetRoutine);
        }

    public String getBASICName() {
    return "NDBL.LOCKS.CONTEND.AND.FATAL.SELECT";
}

    public static String getBASICNameStatic() {
    return "NDBL.LOCKS.CONTEND.AND.FATAL.SELECT";
}

    /**
     * Both the instance and static forms return the fixed count 5.
     */
    public int getNbLines() {
    return 5;
}

    public static int getNbLinesStatic() {
    return 5;
}

    /**
     * Each entry has the form NAME(type). getVarValue and setVarValue accept this form.
     */
    public String[] getVarList() {
    if (_varList_==null) {
            _varList_ = new String[2];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
    }

    return(_varList_);
}

    /**
     * Splits off the type suffix at the last "(": for "ID.LIST(jVar)", __p is 7, varId becomes
     * "ID.LIST" and varType becomes "jVar". convertNameVar then gives the Java field name. If
     * there is no "(", or it is at index 0, the whole string is used as the name.
     */
    public String getVarValue(String varId) {

    int __p;
    String varType = "jVar";

    __p=varId.lastIndexOf("(");
    if ( __p>0 ) {
        varType = varId.substring(__p+1, varId.length()-1);
        varId = varId.substring(0, __p);
    }

    String attrName = com.fendenor.tafj.common.jSystem.convertNameVar(varId);

    try {

        Class rtnc = this.getClass();
        java.lang.reflect.Field attr = null;
        String attrTypeName = null;

        // The field is looked up on this class first and then only on its direct superclass. A
        // field missing from both lands in the outer catch and returns "N/A".
        try {
            attr = rtnc.getDeclaredField(attrName);
            attrTypeName = attr.getType().getName();
        } catch (NoSuchFieldException e) {
            Class superRtnc=this.getClass().getSuperclass();
            attr = superRtnc.getDeclaredField(attrName);
            attrTypeName=attr.getType().getName();
        }

        //--- variable long
        if (attrTypeName.equals("long")) {
            return String.valueOf(((Long) attr.get(this)).longValue());
        }

        //--- variable string
        if (attrTypeName.equals("String")) {
            return (String) attr.get(this);
        }

        //--- tout autre type que "unknow" : jVar
        if ( !attrTypeName.equals("unknow") ) {
            return ((jVar)attr.get(this)).toExternalString();
        }

        //--- D'abord on essaie en tant que jVar
        try{
            return ((jVar)attr.get(this)).toExternalString();
        }catch(Exception e){
            //do nothing
        }

        //--- Ensuite on essaie en tant que string
        try{
            return (String) attr.get(this);
        }catch(Exception e){
            //do nothing
        }

        //--- Ensuite on essaie en tant que long
        try{
            return String.valueOf(((Long) attr.get(this)).longValue());
        }catch(Exception e){
            //do nothing
        }

        return "N/A";

    } catch (Exception e) {

        return "N/A";

    }
}

    /**
     * The conversion follows the type suffix in varId, not the field's declared type. For example,
     * "X(long)" with "12" calls setLong with 12, and a name with no suffix calls set on the jVar
     * already held in the field. Returns val on success, and "! Failure !" on any exception, such
     * as a bad number or a missing field.
     */
    public String setVarValue(String varId, String val) {

    int __p;
    String varType = "jVar";

    __p=varId.lastIndexOf("(");
    if ( __p>0 ) {
        varType = varId.substring(__p+1, varId.length()-1);
        varId = varId.substring(0, __p);
    }

    String attrName = com.fendenor.tafj.common.jSystem.convertNameVar(varId);

    try {

        Class rtnc = this.getClass();
        java.lang.reflect.Field attr = null;

        try {
            attr = rtnc.getDeclaredField(attrName);
        } catch (NoSuchFieldException e) {
            Class superRtnc=this.getClass().getSuperclass();
            attr = superRtnc.getDeclaredField(attrName);
        }

        //--- variable long
        if (varType.equals("long")) {
            attr.setLong(this, Long.parseLong(val));
        }

        //--- variable set String
        else if (varType.equals("String")) {
            attr.set(this, val);
        }

        //--- sinon jVar
        else{
           ((jVar)attr.get(this)).set(val);
        }

        //--- on renvoie la valeur
        return val;

    } catch (Exception e) {

        return "! Failure !";

    }
}



    /**
     * The base class is initialised first. A new instance gets fresh variables from create; one
     * that has already been cached has its existing variables reset.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field if it is set, then the session cache. Otherwise it creates a component and
     * stores whatever putComponentInCache returns, so every program in the session shares one
     * instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {

        if ( SE_TestFramework!=null ) {
            return(SE_TestFramework);
        }

        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if ( SE_TestFramework==null ) {
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }

        return(SE_TestFramework);
    }
    /**
     * Same lookup order as getSE_TestFramework, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service() {

        if ( EB_Service!=null ) {
            return(EB_Service);
        }

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ( EB_Service==null ) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return(EB_Service);
    }

    public String[] getComponentList() {

        if ( _componentList_ ==null ) {
            _componentList_ = new String[3];
            _componentList_ [0] = "SE.TestFramework";
            _componentList_ [1] = "EB.Service";
        }

        return(_componentList_ );
    }

    /**
     * Gives each program variable a fresh jVar from the factory. invoke calls this again after a
     * restart.
     */
    public void create() {


        _ID_LIST  = jVarFactory.get();

        _LIST_PARAMETERS  = jVarFactory.get();
    }

    public void reset() {


        _ID_LIST.reset();

        _LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _ID_LIST.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the stop notice.
     */
    public void release() {

        _ID_LIST.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int s) // dispatcher
    {
        GOSUB(s,true);
    }
    /**
     * If checkCallStack throws, the subroutine state and both s and sRval become -3 (LABEL_EXIT).
     * The switch then runs nothing and check receives -3.
     */
    protected void GOSUB(int s,boolean checkCallStack) // dispatcher
    {
        int sRval = LABEL_NULL;

        if ( checkCallStack ) {
            try {

                checkCallStack("-gs:"+getLabelName(s));

            } catch(Exception ex) {

                session.setStateSubroutine(-3);

                s=-3;
                sRval=-3;
            }
        }

        switch ( s ) {

            case main:

                sRval=main();
                break;

            default:
                break;

        }

        check(sRval);
    }

    /**
     * Jumps to a label from invoke without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int s) {

        GOSUB(s,false);
    }

    /**
     * Returns an empty string for every label, so the call-stack check tag is always "-gs:".
     */
    private String getLabelName(int lnr) {

        return("");
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {

        jVar[] sParams = new jVar[0];

        return(sParams);
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Scans public fields whose names start with the marker prefix and turns the rest of each name
     * into a structure name, with underscores becoming dots. For example, a suffix "A_B" gives
     * "A.B". Names are joined with sFM, and the result is empty when no such fields exist.
     */
    public jVar getDataStructureNames() {
        StringBuilder listOfDataStructure = new StringBuilder();

        boolean isfirstTime = true;

        for ( java.lang.reflect.Field attrName : this.getClass().getFields() ) {

            if ( attrName.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if(!isfirstTime)
                    listOfDataStructure.append(sFM);
                isfirstTime = false;
                listOfDataStructure.append(attrName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listOfDataStructure.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" is looked up as the static field with the prefix
     * plus "A_B", and its String[] entries are joined with sFM. A missing field or a wrong type
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureNameObj) {
        String structureName = structureNameObj.toString();
        StringBuilder listOfFields = new StringBuilder();

        String[] sDataStructureNames = null;
        try {
            java.lang.reflect.Field afield = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));

            if ( afield!=null ) {
                sDataStructureNames = ((String[]) afield.get(null));
            }

            boolean isfirstTime = true;
            if (sDataStructureNames!=null) {
                for (String currFieldNane: sDataStructureNames) {
                    if(!isfirstTime)
                        listOfFields.append(sFM);
                    isfirstTime = false;
                    listOfFields.append(currFieldNane);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(listOfFields.toString());
    }

    /**
     * The program declares no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {

        String[] deps = new String[0];

        return deps;
    }

    /**
     * The getters from here to the end return fixed descriptive strings. All except
     * getReplacementInfo have a static twin returning the same value without an instance.
     */
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.SELECT.b";
}
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.SELECT.b";
}

    public String getCompileInfo() {
    return "1588022366518\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
}
    public static String getCompileInfoStatic() {
    return "1588022366518\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
}

    public String getPackageBasic() {
    return "SE.TestFramework";
}
    public static String getPackageBasicStatic() {
    return "SE.TestFramework";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    return "false";
}

}
