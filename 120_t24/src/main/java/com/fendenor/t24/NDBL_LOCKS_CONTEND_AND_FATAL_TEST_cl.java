/*
 * Writes a processed-record entry for one contract: main blanks _Record and passes the contract ID
 * and the empty record to the SE.TestFramework component's NdblProcessedRecords_Write.
 * invoke(Object...) requires exactly one argument and forwards it to invoke(Object), which stores
 * it in _ContractId before main runs and passes it in the start, stop and restart notices. As with
 * the other program, INSTANCE and stack keep one instance per session in the runtime cache, and
 * init decides between creating and resetting _Record. The reflective getVarValue/setVarValue pair
 * and the data-structure listings let callers inspect the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session component cache; main's write call
     * goes through that getter.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once this instance is cached, so later init calls reset _Record instead of
     * creating a new one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; filled on first use with the single name "ContractId".
     */
    private static String[] _paramList_ = null;

    /**
     * _Record is created by create, but _ContractId is assigned from the argument on each invoke
     * and is not created or released here.
     */
    public jVar _Record ;

    public jVar _ContractId ;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    // Define SUBROUTINES & CALLABLE

    protected final static int main=0;

    /**
     * Loops in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_=true;
        while ( _inMove_ ) {
            move();
        }
    }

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
        set(_Record, "");
        _l(27);
        // The record is blanked on the line before, so the write always receives an empty record
        // for the given contract ID.
        getSE_TestFramework().NdblProcessedRecords_Write(_ContractId, _Record);
        _l(28, 257);
        // Returning LABEL_NULL sends invoke down the check path, not CB.
        _Sys_ReturnTo=LABEL_NULL;

        return(LABEL_NULL);
    }

    /**
     * Exactly one argument is required and passed on as the contract ID. A NeedRestartException
     * announces a restart with the current _ContractId, clears the flag, recreates _Record and
     * runs again with the same argument.
     */
    @Override
    public jVar invoke(Object... args) {

        if ( args.length!=1 ) {
            throw new RuntimeException("Wrong number of arguments : "+"NDBL.LOCKS.CONTEND.AND.FATAL.TEST"+" has "+"1"+" arguments ");
        }

        while ( true ) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl", false, new jVar[]{_ContractId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance, or builds one and initialises it with the session.
     */
    public static jRunTime INSTANCE(jSession __session) {

        jRunTime this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl=null;

        this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl=__session.getRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl");
        if ( this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl==null ) {
            this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl=new NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl();
            this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl.init(__session);
        }

        return(this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl);
    }

    /**
     * Only a successful cache store switches later init calls from create to reset.
     */
    public void stack(NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl) {

        if ( session.setRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl", this_NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl) ) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Converts the argument with toVarNoCache before anything else, so the start notice, main and
     * the stop notice all see the contract ID. The rest follows the same order as the
     * argument-free program: save precision, run main, handle error, route label, release, stop,
     * restore, re-cache, rethrow.
     */
    public jVar invoke(Object CONTRACT_ID) {

        _ContractId=toVarNoCache(CONTRACT_ID);

        int __Sys_ReturnTo__=0;
        com.fendenor.tafj.common.exception.JBCCatchableException __JBCex1__=null;
        int __Sys_intPrec__=0;

        // save the precision of the program
        __Sys_intPrec__=session.getPrecision();

        invokeStart("NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl", false, new jVar[]{_ContractId});

        try {
            __Sys_ReturnTo__=main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException __ex__) {
            // A kept exception is rethrown only after cleanup. If lbl_CATCH__ERROR returns
            // anything other than Integer.MIN_VALUE, the original error is dropped, but an
            // exception thrown by the handler is kept.
            try {
                if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
                    __JBCex1__ = __ex__;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException __ex__2) {
                __JBCex1__ = __ex__2;
            }
        }

        int __target__ = __Sys_ReturnTo__;
        if ( __target__>0 ) {
            CB(__Sys_ReturnTo__);
        } else {
            check(__Sys_ReturnTo__);
        }

        // Only _Record is released here; _ContractId is replaced on the next invoke.
        release();
        invokeStop("NDBL_LOCKS_CONTEND_AND_FATAL_TEST_cl", false, new jVar[]{_ContractId});

        this.session.setPrecision(__Sys_intPrec__); // restore precision of program
        stack(this);

        // return the output of the program
        if (__JBCex1__ != null) {
            throw __JBCex1__;
        }
        return(_Sys_RetRoutine);
        }

    public String getBASICName() {
    return "NDBL.LOCKS.CONTEND.AND.FATAL.TEST";
}

    public static String getBASICNameStatic() {
    return "NDBL.LOCKS.CONTEND.AND.FATAL.TEST";
}

    public int getNbLines() {
    return 3;
}

    public static int getNbLinesStatic() {
    return 3;
}

    public String[] getVarList() {
    if (_varList_==null) {
            _varList_ = new String[2];
            _varList_[0] = "ContractId(jVar)";
            _varList_[1] = "Record(jVar)";
    }

    return(_varList_);
}

    /**
     * Splits "ContractId(jVar)" at index 10 into the name "ContractId" and the type "jVar", maps
     * the name to a field on this class or its direct superclass, and returns its external string.
     * Any failure returns "N/A".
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
     * The suffix in varId picks the conversion. "(long)" parses val and calls setLong, "(String)"
     * stores val as is, and anything else calls set on the jVar already in the field. Any
     * exception gives "! Failure !".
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
     * Calls super.init first, then create on a fresh instance or reset on a cached one.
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
     * Field, then session cache, then a new component stored in the cache under
     * "SE.TestFramework".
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

    public String[] getComponentList() {

        if ( _componentList_ ==null ) {
            _componentList_ = new String[2];
            _componentList_ [0] = "SE.TestFramework";
        }

        return(_componentList_ );
    }

    /**
     * Only _Record gets a new jVar; _ContractId comes from the invoke argument.
     */
    public void create() {


        _Record  = jVarFactory.get();
    }

    public void reset() {


        _Record.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _Record.CLEAR();
        _ContractId.CLEAR();
    }

    public void release() {

        _Record.release();
    }

    protected void GOSUB(int s) // dispatcher
    {
        GOSUB(s,true);
    }
    /**
     * A failed call-stack check turns the label into -3 and sets the subroutine state to -3, so
     * nothing runs and check receives -3.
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
     * Used by invoke to jump to a positive label without the call-stack check.
     */
    protected void CB(int s) {

        GOSUB(s,false);
    }

    /**
     * Every label maps to an empty name.
     */
    private String getLabelName(int lnr) {

        return("");
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ContractId";
        }
        return(_paramList_);
    }

    /**
     * Returns a new array holding the current _ContractId, matching the order of getParamList.
     */
    public jVar[] getParams() {

        jVar[] sParams = new jVar[1];
        sParams[0] = _ContractId;

        return(sParams);
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ContractId";
        }
        return(_paramList_);
    }

    /**
     * Lists structure names taken from public fields with the marker prefix, with underscores
     * turned into dots and names joined by sFM. The result is empty when there are no such fields.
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
     * Maps a dotted structure name back to its static String[] field and joins its entries with
     * sFM. Any lookup or cast failure returns an empty jVar.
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
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {

        String[] deps = new String[0];

        return deps;
    }

    /**
     * These getters return fixed descriptive strings. All except getReplacementInfo have a static
     * twin that needs no instance.
     */
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.TEST.b";
}
    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.TEST.b";
}

    public String getCompileInfo() {
    return "1588022366522\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
}
    public static String getCompileInfoStatic() {
    return "1588022366522\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
    return "false";
}

}
