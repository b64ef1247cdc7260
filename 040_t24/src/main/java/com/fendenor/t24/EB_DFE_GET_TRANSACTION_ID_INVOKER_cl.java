/*
 * Runs one routine that asks the data-formatting engine hook for a transaction id and returns the
 * answer through the caller's argument list. A caller gets a per-session instance from INSTANCE
 * and then calls invoke with the implementation name, an argument count and the argument list.
 * invoke copies these into fields and runs main. On the way out it releases the locals, restores
 * the session precision and puts the instance back in the session's runtime cache. main reads
 * element 1 of the list as transaction data, builds source data from the current record and the
 * record-delimiter parameter, calls getTransactionId, and then either logs the consumed error or
 * writes the result back to element 1.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_DFE_GET_TRANSACTION_ID_INVOKER_cl extends jRunTime{

    /**
     * Component references stay null until the matching private getter first runs; after that they
     * hold the session-wide instance from the component cache.
     */
    public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    private final TF_List TF_List = new TF_List(this);
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
         _inMove_= true;
        while ( _inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts one 200 ms sleep short; the loop in keepMoving
     * still runs until stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch( InterruptedException ix ) {
        }
    }

    public void stopMoving() {
         _inMove_= false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * The parameter fields are set from the caller's values in invoke; the other five are locals
     * that create, reset and release manage.
     */
    public jVar _transactionData, _dataFormattingContext, _sourceData, _numberOfArguments, _arguments, _errMessage, _implementationName, _retData;

    /**
     * Negative values are sentinel results of main and GOSUB rather than dispatchable labels;
     * check and CB receive them from invoke.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;

    protected static final int main = 0;

    /**
     * Returns LABEL_NULL after one straight pass; the only effect seen by the caller is on element
     * 1 of _arguments, which is replaced on success and left as it was on error.
     */
    protected int main() {

        /***
        * GET.TRANSACTION.ID(@IMPLEMENTATION.NAME,TRANSACTION.DATA,DATAFORMATTING.CONTEXT,SOURCE.DATA)
        */
        _l(29);
        set(_retData,"");
        // The context is emptied on every run, so getTransactionId never sees a context left over
        // from an earlier call on this cached instance.
        _l(30);
        set(_dataFormattingContext,"");
        // Element 1 of the argument list is the input here and is overwritten with the result at
        // the end, making the list an in/out parameter.
        _l(31);
        set(_transactionData,TF_List.get(_arguments,new Integer(1)));
        // Stores the current record in sourceData at the position given by the hook's
        // _DelimitedData_data field.
        _l(32);
        set(_sourceData,getEB_DataFormattingEngineHook()._DelimitedData_data,new Integer(0),new Integer(0),getEB_Utility().getCCurrentRecord());
        // Stores the record-delimiter value from the parameter record in sourceData at the
        // delimiter position, so the hook receives data and delimiter together.
        _l(33);
        set(_sourceData,getEB_DataFormattingEngineHook()._DelimitedData_delimiter,new Integer(0),new Integer(0),get(getEB_Utility().getCRParameter(),EB_Utility._DfeParameter_DfeParamRecordDelimiter,new Integer(0),new Integer(0)));
        // The result is kept in _retData and published only after the exception check below.
        _l(34);
        set(_retData,getEB_DataFormattingEngineHook().getTransactionId(_implementationName,_transactionData,_dataFormattingContext,_sourceData));
        /***
        * Make sure we do not miss an exception from above.
        */
        _l(36);
        set(_errMessage,getEB_API().consumeException());
        // A non-empty message counts as true, so any pending exception text sends control to the
        // logging branch.
        _l(37);
        if (boolVal(_errMessage)) {
            _l(39);
            // Only the implementation name and the error text vary; the remaining arguments are
            // fixed literals. On this branch _arguments keeps its original element 1.
            getEB_ErrorProcessing().ExceptionLog("S","DFE.MAPPING",_implementationName,"EB","","","","","",_errMessage,"");
        } else {
            _l(40);
            _l(41);
            // Replaces the transaction data that was read as the input with the id returned by the
            // hook.
            TF_List.set(_arguments, 1, _retData);
        }
        _l(42);
        _l(44, 257);
        // A return target of -1 together with LABEL_NULL tells invoke that there is no label left
        // to continue at, so it calls check instead of CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }


    public EB_DFE_GET_TRANSACTION_ID_INVOKER_cl() {
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly three positional values are accepted; they are passed in order as
        // implementation name, argument count and argument list.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : EB.DFE.GET.TRANSACTION.ID.INVOKER has 3 arguments ");
        }
        // run again from a fresh state whenever a restart is requested
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException restart) {
                // Reports the restart with the current parameter values before the locals are
                // rebuilt.
                invokeRestart("EB_DFE_GET_TRANSACTION_ID_INVOKER_cl",false,new jVar[] {this._implementationName,this._numberOfArguments,this._arguments});
                super.setNeedRestart(false);
                // create allocates new local variables, so the retried call starts without values
                // from the failed attempt.
                create();
            }
        }
    }

    /**
     * Reuses the instance cached for this session when there is one. Otherwise it builds one, and
     * init creates fresh locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("EB_DFE_GET_TRANSACTION_ID_INVOKER_cl");
        if (runtimeCache == null) {
            runtimeCache = new EB_DFE_GET_TRANSACTION_ID_INVOKER_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Called at the end of each invoke. Once the session accepts the instance, later init calls
     * reset the existing locals instead of allocating new ones.
     */
    public void stack(EB_DFE_GET_TRANSACTION_ID_INVOKER_cl invoker) {
        if (session.setRuntimeCache("EB_DFE_GET_TRANSACTION_ID_INVOKER_cl", invoker)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments) {
         // The caller's values are wrapped without caching, and the wrapped variables are the ones
         // TF_List reads and updates in main.
         _implementationName = toVarNoCache(implementationName);
         _numberOfArguments = toVarNoCache(numberOfArguments);
         _arguments = toVarNoCache(arguments);
        // The routine may change session precision; the value is restored after the run, even when
        // an error is pending.
        int precision = session.getPrecision();
        invokeStart("EB_DFE_GET_TRANSACTION_ID_INVOKER_cl",false,new jVar[] {this._implementationName,this._numberOfArguments,this._arguments});
        JBCCatchableException _thr_ = null;
        // Stays 0 when main throws, which makes the later branch call check(0).
        int _Sys_RoutineLoop = 0;
        try {
            _Sys_RoutineLoop = main();
        } catch (JBCCatchableException caught) {
            // an unhandled error is rethrown after cleanup
            try {
                // The catch handler returns Integer.MIN_VALUE when it does not handle the error,
                // and then the original exception is kept. If the handler throws, its exception
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _thr_ = caught;
                }
            } catch (JBCCatchableException rethrown) {
                _thr_ = rethrown;
            }
        }
        // A positive value names a label to continue at without a call-stack check; zero or a
        // negative sentinel goes to check.
        if (_Sys_RoutineLoop > 0) {
            CB(_Sys_RoutineLoop);
        } else {
            check(_Sys_RoutineLoop);
        }
        release();
        invokeStop("EB_DFE_GET_TRANSACTION_ID_INVOKER_cl",false,new jVar[] {this._implementationName,this._numberOfArguments,this._arguments});
        session.setPrecision(precision);
        // The instance is cached again before any saved exception is thrown, so a failing run
        // still leaves it ready for reuse in the session.
        stack(this);
        if ( _thr_!= null ) throw _thr_;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "EB.DFE.GET.TRANSACTION.ID.INVOKER";
    }

    public static String getBASICNameStatic(){
        return "EB.DFE.GET.TRANSACTION.ID.INVOKER";
    }

    public int getNbLines(){
        return 13 ;
    }

    public static int getNbLinesStatic(){
        return 13 ;
    }

    public String[] getVarList() {
        if ( _varList_ == null ) {
             _varList_ = new String[8];
             _varList_[0] = "arguments(jVar)";
             _varList_[1] = "dataFormattingContext(jVar)";
             _varList_[2] = "errMessage(jVar)";
             _varList_[3] = "implementationName(jVar)";
             _varList_[4] = "numberOfArguments(jVar)";
             _varList_[5] = "retData(jVar)";
             _varList_[6] = "sourceData(jVar)";
             _varList_[7] = "transactionData(jVar)";
        }
        return this._varList_;
    }

    /**
     * Accepts names in the form name(type), for example "retData(jVar)" gives name "retData". The
     * name is mapped with jSystem.convertNameVar and looked up on this class and then on its
     * superclass. Any failure produces "N/A".
     */
    public String getVarValue(String varName) {
            String type = "jVar";
        int nameIdx =  varName.lastIndexOf("(");
        java.lang.reflect.Field variable_r = null;
        if (nameIdx>0) {
            type = varName.substring(nameIdx+1,varName.length()-1);
            varName = varName.substring(0,nameIdx);
        }
        String varNameSpeudoToString = jSystem.convertNameVar(varName);
        try {
            java.lang.Class TempClass_r = this.getClass();
            String typeField = null;
            try {
                // getDeclaredField finds fields of this class only, so fields declared on jRunTime
                // are reached through the fallback below.
                variable_r = TempClass_r.getDeclaredField(varNameSpeudoToString);
                typeField = variable_r.getType().getName(); }
            catch (NoSuchFieldException e0_r) {
                variable_r = this.getClass().getSuperclass().getDeclaredField(varNameSpeudoToString);
                typeField = variable_r.getType().getName();
            }
            // The branch depends on the declared Java type of the field. jVar fields fall through
            // to toExternalString at the end.
            if (typeField.equals("long"))
                return String.valueOf(((Long)variable_r.get(this)).longValue());
            else if (typeField.equals("String"))
                return (String) variable_r.get(this);
            else if (typeField.equals("unknow")) {
                try {return ((jVar)variable_r.get(this)).toExternalString();}
                catch (Exception e1_r) {
                    try {return  (String)variable_r.get(this);}
                    catch (Exception e2_r) {
                        try { return String.valueOf(((Long)variable_r.get(this)).longValue());}  catch (Exception e3_r) {};}
                }
                return "N/A";
            }
            return ((jVar)variable_r.get(this)).toExternalString();
        }
    catch (Exception e_r) {
        return "N/A";
    }
    }

        /**
         * Unlike getVarValue, this uses the type written in the parentheses. "long" parses the
         * text, "String" stores it directly, and any other type updates the existing jVar in
         * place. Any exception, including a bad number, returns "! Failure !".
         */
        public String setVarValue(String varName, String value) {
            String type = "jVar";
        int nameIdx =  varName.lastIndexOf("(");
        Field variable_r = null;
        if (nameIdx>0) {
            type = varName.substring(nameIdx+1,varName.length()-1);
            varName = varName.substring(0,nameIdx);
        }
        String varNameSpeudoToString = jSystem.convertNameVar(varName);
        try {
            java.lang.Class TempClass_r = this.getClass();
            try {
                variable_r = TempClass_r.getDeclaredField(varNameSpeudoToString);
            }
            catch (NoSuchFieldException e0_r) {
                variable_r = this.getClass().getSuperclass().getDeclaredField(varNameSpeudoToString);
            }
            if (type.equals("long")) {
                variable_r.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                variable_r.set((Object)this, value);
                return value;
            }
            // The field object itself is not replaced, so other holders of this jVar see the new
            // value.
            jVar localResult = (jVar) variable_r.get(this);
            localResult.set(value);
            return value;            
        }
    catch (Exception e_r) {
        return "! Failure !";
    }
    }


    @Override
    public void init(jSession t24Session) {

        super.init(t24Session);
        // The first initialisation allocates locals. After stack has cached the instance, later
        // inits only reset them.
        if (_NeedInitialise_) { this.create();}
        else { this.reset();}
        
    }     
    /**
     * Fetches the component in three steps: the field, then the session component cache under its
     * dotted name, then a new component stored in that cache. Each routine in the session
     * therefore shares one component instance. The three getters below follow the same steps.
     */
    private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
         if (this.EB_DataFormattingEngineHook != null) return this.EB_DataFormattingEngineHook;
         this.EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
         if (this.EB_DataFormattingEngineHook == null) {
             this.EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
         }
         return this.EB_DataFormattingEngineHook;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
         if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
         if (this.EB_ErrorProcessing == null) {
             this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
         }
         return this.EB_ErrorProcessing;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
         if (this.EB_Utility != null) return this.EB_Utility;
         this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
         if (this.EB_Utility == null) {
             this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
         }
         return this.EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
         if (this.EB_API != null) return this.EB_API;
         this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
         if (this.EB_API == null) {
             this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
         }
         return this.EB_API;
    }

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DataFormattingEngineHook";
            _componentList_[1] = "TF.List";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Utility";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates only the five locals; the three parameter fields are assigned per call in invoke.
     */
    public void create() {
        _transactionData = jVarFactory.get();
        _dataFormattingContext = jVarFactory.get();
        _sourceData = jVarFactory.get();
        _errMessage = jVarFactory.get();
        _retData = jVarFactory.get();
        return ;
    }

    /**
     * Clears the existing locals for reuse instead of allocating new ones.
     */
    public void reset() {
        _transactionData.reset();
        _dataFormattingContext.reset();
        _sourceData.reset();
        _errMessage.reset();
        _retData.reset();
        return ;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _transactionData.CLEAR();
        _dataFormattingContext.CLEAR();
        _sourceData.CLEAR();
        _numberOfArguments.CLEAR();
        _arguments.CLEAR();
        _errMessage.CLEAR();
        _implementationName.CLEAR();
        _retData.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release() {
        _transactionData.release();
        _dataFormattingContext.release();
        _sourceData.release();
        _errMessage.release();
        _retData.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label,true);
    }

    /**
     * With useStack, a failed call-stack check records LABEL_EXIT as the subroutine state and
     * replaces the label. The switch then matches nothing, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean useStack) {
        int end = -1;
        if ( useStack ) {
             try {
                checkCallStack("-gs:" + getLabelName(label));
             } catch (Exception ignored) {
                end = Integer.valueOf(LABEL_EXIT);
                session.setStateSubroutine(end);
                label = LABEL_EXIT;
             }
        }
        // main is the only dispatchable label; any other number leaves end at -1 or LABEL_EXIT.
        switch( label ) {
            case main: end = main(); break;
        }
        this.check(end );
    }

    /**
     * Used by invoke for positive continuation labels, and it skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB( label ,false );
    }

    private String getLabelName(int labelNum) {
        String labelName = "";
        switch( labelNum ) {
        }
        return labelName;
    }
    /**
     * The static array is filled once and shared by every instance. Its order matches the invoke
     * arguments and getParams.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        } 
        return this._paramList_;   
    }
    public jVar[] getParams() {
            return new jVar[] {_implementationName,_numberOfArguments,_arguments};
    }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        } 
        return _paramList_;   
    }
    /**
     * Collects the public fields whose names start with the prefix and strips the prefix from each
     * name. It turns underscores into dots and joins the names with sFM. For example, a field
     * named with the prefix followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field [] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                else first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" selects the field named with the prefix and A_B.
     * The method reads it as a static String array and joins its entries with sFM. If the field is
     * missing or of another type, an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object recId){
        String id = recId.toString();
        StringBuilder result = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] value_s = (String[]) field.get(null);
                boolean first = true;
                for (String value : value_s) {
                    if (!first) result.append(sFM);
                    else first = false;
                    result.append(value);
                }
            }
        } catch(Exception ignore) {
        }
        // The result is a new jVar on every call, so callers never share it with the object.
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.GET.TRANSACTION.ID.INVOKER.b" ;   
    }

    public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.GET.TRANSACTION.ID.INVOKER.b" ;   
    }

    public String getCompileInfo() {
        return "1588019377483\t27 Apr 2020 20:29:37\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019377483\t27 Apr 2020 20:29:37\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.DataFormattingEngineHook";
    }

    public static String getPackageBasicStatic() {
        return "EB.DataFormattingEngineHook";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion()  {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
