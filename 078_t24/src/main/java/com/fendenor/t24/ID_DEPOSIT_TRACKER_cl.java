/*
 * Defines the ID.DEPOSIT.TRACKER table by passing its name, title, stereotype, product,
 * classification, equate prefix and other attributes to the session's shared EB.Template
 * component. A caller gets an instance through INSTANCE, which reuses the session-cached runtime
 * or builds and initialises a new one. Calling invoke runs main between invokeStart and
 * invokeStop, restores the session precision and puts the instance back in the runtime cache
 * through stack. Components are fetched lazily from the session component cache so runtimes in one
 * session share them. Reflection-based accessors read and write fields by name.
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

/**
 * Runtime wrapper whose only work in main is configuring EB.Template; the remaining members are
 * lifecycle, cache and introspection hooks for jRunTime.
 */
public class ID_DEPOSIT_TRACKER_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by their private getters; only
     * EB_Template is used by main.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_Template_16_cl   EB_Template = null;

    /**
     * keepMoving returns only after stopMoving clears this flag; the flag is checked once per
     * move, about every 200 ms.
     */
    private boolean _inMove_ = false;
    
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	// An interrupt is swallowed, so interruption alone does not end a keepMoving loop.
    	try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //Labels
    protected static final int LABEL_EXIT = -3;

    //Labels
    protected static final int LABEL_STOP = -2;

    //Labels
    protected static final int LABEL_NULL = -1;

    //Labels
    protected static final int main = 0;

    /**
     * Sets each table attribute in turn on the shared EB.Template; several attributes are passed
     * as empty strings. Returns -1 (LABEL_NULL), so invoke takes the check path rather than CB.
     */
    protected int main() {
        // Table definition passed to EB.Template
        _l(39);
        getEB_Template().setTableName("ID.DEPOSIT.TRACKER");

        _l(40);
        getEB_Template().setTableTitle("Deposit Tracker");

        _l(41);
        getEB_Template().setTableStereotype("L");

        _l(42);
        getEB_Template().setTableProduct("ID");

        _l(43);
        getEB_Template().setTableSubproduct("");

        _l(44);
        getEB_Template().setTableClassification("FIN");

        _l(45);
        getEB_Template().setTableSystemclearfile("Y");

        _l(46);
        getEB_Template().setTableRelatedfiles("");

        _l(47);
        getEB_Template().setTableIspostclosingfile("");

        _l(48);
        getEB_Template().setTableEquateprefix("ID.IDT");

        _l(50);
        getEB_Template().setTableIdprefix("");

        _l(51);
        getEB_Template().setTableBlockedfunctions("");

        _l(52);
        getEB_Template().setTableTriggerfield("");
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The varargs entry point takes no arguments, so any argument throws before the runtime is
     * touched.
     */
    public jVar invoke(Object... _p) {
        if (_p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER has 0 arguments ");
        }

        // Retry as long as the runtime asks for a restart
        while (true)
        {
            try
            {
                // On NeedRestartException the runtime is restarted, the flag cleared and create
                // run, then the loop calls invoke again; it repeats until invoke returns or throws
                // something else.
                return invoke();

            }
            catch (NeedRestartException _NeedRestartException)
            {
                invokeRestart("ID_DEPOSIT_TRACKER_cl",false ,new jVar[0]);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * A new instance is initialised but not cached here; it enters the session cache only when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _ID_DEPOSIT_TRACKER_cl = null;
        _ID_DEPOSIT_TRACKER_cl = session.getRuntimeCache("ID_DEPOSIT_TRACKER_cl");

        if (_ID_DEPOSIT_TRACKER_cl == null)
        {
            _ID_DEPOSIT_TRACKER_cl = new ID_DEPOSIT_TRACKER_cl();
            _ID_DEPOSIT_TRACKER_cl.init(session);
        }

        return _ID_DEPOSIT_TRACKER_cl;
    }

    public void stack(ID_DEPOSIT_TRACKER_cl _ID_DEPOSIT_TRACKER_cl) {
        // setRuntimeCache reports whether the instance was stored; only then is initialisation
        // marked done.
        if (session.setRuntimeCache("ID_DEPOSIT_TRACKER_cl",_ID_DEPOSIT_TRACKER_cl))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first so it can be put back after main, whatever main changes.
     */
    public jVar invoke() {
        JBCCatchableException _ronErrorObject = null;
        int _precision = session.getPrecision();
        int _retCode = 0;
        invokeStart("ID_DEPOSIT_TRACKER_cl",false ,new jVar[0]);

        try
        {
            _retCode = main();

        }
        catch (JBCCatchableException _ronCatchableException)
        {
            try
            {

                // If the handler returns Integer.MIN_VALUE the original exception is held for
                // rethrow; any other result swallows it. An exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _ronErrorObject = _ronCatchableException;
                }

            }
            catch (JBCCatchableException _tmp)
            {
                _ronErrorObject = _tmp;
            }

        }
        // A positive code from main is dispatched through CB without a call-stack check; zero or
        // negative goes to check. Here main returns -1, so check(-1) runs.
        if (_retCode > 0)
        {
            CB(_retCode);
        }
        else
        {
            check(_retCode);
        }

        // Cleanup, precision restore and re-caching run before a held exception is rethrown, so a
        // caught error still leaves the session consistent.
        release();

        invokeStop("ID_DEPOSIT_TRACKER_cl",false ,new jVar[0]);
        session.setPrecision(_precision);

        stack(this);

        if (_ronErrorObject != null)
        {
            throw _ronErrorObject;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ID.DEPOSIT.TRACKER";
    }

    /**
     * @return "ID.DEPOSIT.TRACKER"
     */
    public static String getBASICNameStatic() {
        return "ID.DEPOSIT.TRACKER";
    }

    /**
     * Instance and static forms return the same count, 14.
     */
    public int getNbLines() {
        return 14;
    }

    /**
     * @return 14
     */
    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[0];
        }

        return _varList_;
    }

    /**
     * A name such as "AMT(long)" is split at its last "(" into name "AMT" and suffix "long"; a "("
     * at index 0 is not treated as a suffix.
     */
    public String getVarValue(String _varName_) {
        int _i1= _varName_.lastIndexOf("(");
        String _var_field= "jVar";

        if (_i1>0)
        {
        	_var_field=_varName_.substring(_i1+1, _varName_.length()-1);
        	_varName_= _varName_.substring( 0, _i1);
        }
        
        _varName_= jSystem.convertNameVar(_varName_);
        try
        {
            Class<? extends Object> zzClass= this.getClass();
            Field ZZzField= null;
            String ZZzType= "unknow";

            try
            {
                // Looks in this class first, then only in its direct superclass; a field missing
                // from both throws and yields "N/A" through the outer catch.
                ZZzField=  zzClass.getDeclaredField(_varName_);

                ZZzType= ZZzField.getType().getName();
            }
            catch(NoSuchFieldException eNSF)
            {
                
                ZZzField=  this.getClass().getSuperclass().getDeclaredField(_varName_);

                ZZzType= ZZzField.getType().getName();
            }

            
         	// The field's declared type name picks the formatting: a long is printed as a decimal,
         	// other types are read as jVar and printed with toExternalString.
         	if (ZZzType.equals("long"))
            {
                return(  String.valueOf( ((java.lang.Long) ZZzField.get(this)).longValue() ));
            }

            if (ZZzType.equals("String"))
            {
                return(  (java.lang.String) ZZzField.get(this) );
            }

            if (!ZZzType.equals("unknow"))
            {
            	jVar	vv = ((jVar) ZZzField.get(this));
            	
                return( vv.toExternalString() );
            }

            try
            {
                return( ((jVar) ZZzField.get(this)).toExternalString() );
            }
            catch(Exception e1)
            {
            }

            try
            {
                return((java.lang.String) ZZzField.get(this));
            }
            catch(Exception e2)
            {
            }

            try
            {
                return(  String.valueOf( ((java.lang.Long) ZZzField.get(this)).longValue() ) );
            }
            catch(Exception e3)
            {
                return("N/A");
            }

        }
        catch(Exception e)
        {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the suffix chooses the write. For example "CNT(long)" with value "7"
     * calls setLong with 7, while "abc" fails Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String _varName_,String _varValue_) {
    	int _i1= _varName_.lastIndexOf("(");
        String _var_field= "jVar";

        if (_i1>0)
        {
        	_var_field=_varName_.substring(_i1+1, _varName_.length()-1);
        	_varName_= _varName_.substring( 0, _i1);
        }
        
        _varName_= jSystem.convertNameVar(_varName_);
        
        try
        {
            Class<? extends Object> zzClass= this.getClass();
            Field ZZzField= null;
            try
            {
                ZZzField= zzClass.getDeclaredField(_varName_);

            }
            catch(NoSuchFieldException eNSF){
                ZZzField=  this.getClass().getSuperclass().getDeclaredField(_varName_);
            }


            if (_var_field.equals("long"))
            {
                ZZzField.setLong(this,  Long.parseLong(_varValue_) );
                return(_varValue_);
            }

            if (_var_field.equals("String"))
            {
                // A "(String)" suffix replaces the field reference itself; without a suffix the
                // existing jVar object is updated in place through set.
                ZZzField.set(this, _varValue_);
                return(_varValue_);
            }

            ((jVar)ZZzField.get(this)).set(_varValue_);
            return(_varValue_);

        }
        catch(Exception e)
        {
            return("! Failure !");
        }
    }

    /**
     * super.init runs first so the session is available before create or reset; both are empty
     * here.
     */
    public void init(jSession context) {
        super.init(context);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolution order: this instance's field, then the session component cache under
     * "ID.PdsProcess", then a new component stored through putComponentInCache, whose return value
     * is kept.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null)
        {
            return ID_PdsProcess;
        }

        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");

        if (ID_PdsProcess == null)
        {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }

        return ID_PdsProcess;
    }

    /**
     * Same lookup as getID_PdsProcess under key "EB.Template"; every runtime in the session that
     * uses this key shares one template object.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
        {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    /**
     * Built once and then reused; lists the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // Delegates clearing to the inherited _file0001.
        _file0001.CLEAR();
    }

    public void release() {
    }

    /**
     * GOSUB with call stack check.
     * @param _line
     */
    protected void GOSUB(int _line) {
        GOSUB(_line, true);

    }

    /**
     * GOSUB
     * @param _line
     * @param canRec whether the call stack is checked first
     */
    protected void GOSUB(int _line,boolean canRec) {
        // With canRec the call stack is checked first; a failure sets the subroutine state to
        // LABEL_EXIT and skips dispatch. Only LABEL_NULL and main (0) are dispatched; any other
        // value, including LABEL_EXIT, falls through straight to check.
        int _retCode_ = LABEL_NULL;
        if (canRec)
        {
            try
            {
                // getLabelName returns "" for every label, so the key passed is always "-gs:".
                checkCallStack("-gs:" + getLabelName(_line));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _line = LABEL_EXIT;
                _retCode_ = LABEL_EXIT;
            }
        }

        switch (_line)
        {
            case LABEL_NULL:
                break;
            case main:
                _retCode_ = main();
                break;

        }
        check(_retCode_);
    }

    /**
     * GOSUB without call stack check.
     * @param _line
     */
    protected void CB(int _line) {
        // invoke uses this for positive return codes from main.
        GOSUB(_line, false);
    }

    private String getLabelName(int _label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a fresh empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];

    }

    /**
     * @return _paramList_
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the names with field marks (sFM).
     */
    public jVar getDataStructureNames() {
        StringBuilder varBuilder = new StringBuilder();
        boolean first=true;
        for (Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_",0)) {
                if(!first) {
                    varBuilder.append(sFM);
                }
                first=false;
                // Example: a field named _h__i__d__d__e__n__fields_A_B contributes "A.B".
                varBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(varBuilder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" looks up field _h__i__d__d__e__n__fields_A_B, reads
     * it as a static String[] and joins the entries with sFM.
     */
    public jVar getDataStructureFields(Object fileVar) {
        String fileIdStr=fileVar.toString();
        StringBuilder varBuilder = new StringBuilder();
        try{  
            Field field=  this.getClass().getField("_h__i__d__d__e__n__fields_"+fileIdStr.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first=true;
                for (String fieldName:fieldNames) {
                    if(!first) {
                        varBuilder.append(sFM);
                    }
                    first=false;
                    varBuilder.append(fieldName);
                }
            }
        } catch(Exception e) {
            //Ignore exception
        }
        return jVarFactory.get(varBuilder.toString());
    }

    /**
     * @return _dependencies_
     */
    public static String[] getDependenciesStatic() {
        // No dependencies; a new empty array is returned on each call.
        String[] _dependencies_= {};
        return _dependencies_;
    }

    /**
     * @return path of the BASIC source
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.b";
    }

    /**
     * @return path of the BASIC source
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.b";
    }

    /**
     *
     * @return compile info
     */
    public String getCompileInfo() {
        return "1588019688464\t27 Apr 2020 20:34:48\tbuild01.example\t3";
    }

    /**
     *
     * @return compile info
     */
    public static String getCompileInfoStatic() {
        return "1588019688464\t27 Apr 2020 20:34:48\tbuild01.example\t3";
    }

    /**
     * Instance and static accessors below return identical constants.
     */
    public java.lang.String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
     }
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Replacement info is the fixed text "false".
     */
    public String getReplacementInfo() { return "false"; }

}
