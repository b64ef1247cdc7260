/*
 * Runs one outward data-formatting step for the current transaction and logs any error it raises.
 * main() reads the transaction id, the interface (mapping) id and the record delimiter from the
 * EB.Utility component. It hands them, with the caller's implementation name and arguments, to the
 * DataFormattingEngineHook component, then asks EB.API for an error message and logs it under
 * "DFE.MAPPING" when it is non-empty. invoke binds the three parameters, brackets main() with
 * invokeStart/invokeStop, restores session precision and releases locals. It then stores this
 * runtime in the session cache, and INSTANCE looks there first on later calls. The component
 * getters resolve collaborators lazily through the session component cache, and
 * getVarValue/setVarValue give reflective access to locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl extends jRunTime
{
    /**
     * Collaborator components stay null until their private getter first resolves them; main()
     * always goes through the getters, never these fields directly.
     */
    public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook 	= null;
    public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
    public component_EB_Utility_15_cl	EB_Utility	= null;
    public component_EB_API_9_cl	EB_API	= null;
    private final TF_List		TF_List=new TF_List(this);
    private final TF_ErrorHandling TF_ErrorHandling	=new TF_ErrorHandling(this);
    
    /**
     * Flag polled by keepMoving and cleared by stopMoving, so one thread can park another in
     * move() and later release it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() succeeds in caching this runtime; init then calls reset() on the existing
     * locals instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    
    /**
     * The three parameter variables (_implementationName, _numberOfArguments, _arguments) are
     * bound fresh by invoke; create, reset and release handle only the other four. main() never
     * reads _numberOfArguments.
     */
    public jVar _dfeMappingId;
    public jVar _numberOfArguments;
    public jVar _recordDelimiter;
    public jVar _arguments;
    public jVar _errMessage;
    public jVar _implementationName;
    public jVar _transactionId;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving runs, so release can lag the
     * stopMoving call by up to one sleep interval.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }
    
    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; the loop in keepMoving keeps going while
            // _inMove_ is still true.
            Thread.sleep(200);
        }
        catch(InterruptedException exp)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    
    /**
     * Negative labels signal that no further label is to run; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    
    protected int main() 
    {
        _l(30);

        set(_transactionId,  getEB_Utility().getCTxnId());
        _l(31);

        set(_dfeMappingId,  getEB_Utility().getCInterfaceId());
        _l(32);

        set(_recordDelimiter,  get(getEB_Utility().getCRParameter(),getEB_Utility()._DfeParameter_DfeParamRecordDelimiter,0,0));
        _l(34);

        // Argument order is implementation name, arguments, delimiter, transaction id, mapping id;
        // _numberOfArguments is not passed on.
        getEB_DataFormattingEngineHook().processOutwardTransactionData(_implementationName,_arguments,_recordDelimiter,_transactionId,_dfeMappingId);
        _l(36);

        set(_errMessage,  getEB_API().consumeException());
        _l(37);

        if(boolVal( _errMessage))
        {
            _l(39);

            // Logs with type "S", application "DFE.MAPPING", the implementation name as the
            // routine, module "EB" and the error text in the tenth position; the other slots are
            // empty strings.
            getEB_ErrorProcessing().ExceptionLog("S","DFE.MAPPING",_implementationName,"EB","","","","","",_errMessage,"");
        }
        _l(40);

		_l(41,257);
		 // Returning LABEL_NULL gives invoke an rc of -1, so invoke takes the check(rc) branch
		 // rather than CB.
		 _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }
    
    /**
     * Varargs entry point: rejects any argument count other than three, then retries the
     * three-argument invoke until it returns or throws something other than NeedRestartException.
     */
    @Override
    public jVar invoke(Object... paramETS)
    {
        if (paramETS.length!=3)
        {
            throw new RuntimeException("Wrong number of arguments : EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER has 3 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(paramETS[0],paramETS[1],paramETS[2]);
            }
            catch (NeedRestartException exp)
            {
                /*---------  Need restart with Invoker full implementation  ------*/
            	
                invokeRestart("EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl",false,new jVar[]{_implementationName,_numberOfArguments,_arguments});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime cached for the session if present; otherwise builds and initialises a
     * new one. The new one is placed in the cache only when its invoke finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime cachedRt=session.getRuntimeCache("EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl");
        if (cachedRt==null)
        {
            cachedRt= new EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl();
            cachedRt.init(session);
        }
        return cachedRt;
    }
    
    public void stack(EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl rt)
    {
        // _NeedInitialise_ is cleared only if the session accepts this runtime, so an uncached
        // instance keeps allocating fresh locals on init.
        if (session.setRuntimeCache("EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl",rt))
        {
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke(Object __paramParam1_Param,Object __paramParam2_Param,Object __paramParam3_Param)
    {
        // toVarNoCache wraps each raw argument as a jVar; these become the values main() reads and
        // the ones getParams returns.
        _implementationName=toVarNoCache(__paramParam1_Param);
        _numberOfArguments=toVarNoCache(__paramParam2_Param);
        _arguments=toVarNoCache(__paramParam3_Param);
        
        int rc = 0;
        
        // Precision is saved before the call and restored after cleanup, so changes made inside
        // the hook do not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl",false,new jVar[]{_implementationName,_numberOfArguments,_arguments});
        
        // A catchable error from main() goes to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the original exception is held; if the handler throws, its exception
        // is held instead. Either way it is rethrown only after release, invokeStop, the precision
        // restore and stack have run.
        JBCCatchableException pendingCatchBuiltIn = null;
        try 
        {
            rc = main();
        }
        catch (JBCCatchableException exp)
        {
            try {
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                    pendingCatchBuiltIn = exp;
                }
            } 
            catch (JBCCatchableException excpSysErr) {
                pendingCatchBuiltIn = excpSysErr;
            }
        }
        // A positive rc continues at that label through CB, which skips the call-stack check; zero
        // or negative goes to check(rc). With main() returning -1, check(-1) is what runs.
        if (rc>0) 
        {
            CB(rc);
        }
        else 
        {
            check(rc);
        }
        release();
        
        invokeStop("EB_DFE_PROCESS_OUTWARD_TRANSACTION_DATA_INVOKER_cl",false,new jVar[]{_implementationName,_numberOfArguments,_arguments});
        session.setPrecision(oldPrecision);
        
        stack(this);
        if (pendingCatchBuiltIn != null) {
        	throw pendingCatchBuiltIn;
        }
        // Result is the inherited _Sys_RetRoutine; main() never sets it here.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER";
    }
    public static String getBASICNameStatic()
    {
        return "EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER";
    }
    
    public int getNbLines()
    {
        return 9;
    }
    public static int getNbLinesStatic()
    {
        return 9;
    }
    
    /**
     * Built once per instance; the names are alphabetical, each with a "(jVar)" suffix that
     * getVarValue strips before the lookup.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[7];
            
            _varList_[0]="arguments(jVar)";
            _varList_[1]="dfeMappingId(jVar)";
            _varList_[2]="errMessage(jVar)";
            _varList_[3]="implementationName(jVar)";
            _varList_[4]="numberOfArguments(jVar)";
            _varList_[5]="recordDelimiter(jVar)";
            _varList_[6]="transactionId(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varSpec)
    {
        // For "errMessage(jVar)", openIdx is 10, the suffix becomes "jVar" and the name
        // "errMessage". A spec with no "(" or with "(" at index 0 is used whole.
        int openIdx=varSpec.lastIndexOf("(");
        int closeIdx=-1;
        
        String arraykey = null;
        String varExternalType="jVar";
        
        if (openIdx>0)
        {
            closeIdx=varSpec.length()-1;
            arraykey = varSpec.substring(openIdx+1,closeIdx);
            varSpec=varSpec.substring(0,openIdx);
        }
        // The display name is mapped to a field name by jSystem.convertNameVar, then looked up on
        // this class and, failing that, on its direct superclass only.
        String varName = jSystem.convertNameVar(varSpec);
        
        try
        {
            Class c=this.getClass();
            
            Field f=null;
            String sType=null;
            Object obj=null;
            try
            {
                f=c.getDeclaredField(varName);
                sType=f.getType().getName();
            }
            catch(NoSuchFieldException excp)
            {
                Class s=this.getClass().getSuperclass();
                f=s.getDeclaredField(varName);
                sType=f.getType().getName();
            }
            
            // Picks a read path from the field's declared type name; a primitive long field is
            // boxed by Field.get and unwrapped here.
            if (sType.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (sType.equals("String"))
            {
                return (String)f.get(this);
            }
            // Any field type other than the ones tested above is read as a jVar and shown in
            // external form.
            if (!sType.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            try
            {
                return (((jVar)f.get(this)).toExternalString());
            }
            catch(Exception exp1)
            {
                try
                {
                    return ((String)f.get(this));
                }
                catch(Exception exp2)
                {
                    try
                    {
                        return (String.valueOf(((Long)f.get(this)).longValue()));
                    }
                    catch(Exception exp3)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            // Any lookup or cast failure yields "N/A" rather than an exception, so a debugger
            // asking for an unknown name still gets a string.
            return "N/A";
        }
    }
    
    /**
     * The "(type)" suffix chooses the write path, defaulting to jVar. "long" parses the text with
     * Long.parseLong, so "12x" fails, and "String" replaces the field. Otherwise the existing jVar
     * is updated in place, which needs that field already set. Any failure returns "! Failure !";
     * success echoes newValue.
     */
    public String setVarValue(String varSpec,String newValue)
    {
        int openIdx=varSpec.lastIndexOf("(");
        int closeIdx=-1;
        
        String varExternalType="jVar";
        
        if (openIdx>0)
        {
            closeIdx=varSpec.length()-1;
            varExternalType=varSpec.substring(openIdx+1,closeIdx);
            varSpec=varSpec.substring(0,openIdx);
        }
        String varName = jSystem.convertNameVar(varSpec);
        
        try
        {
            Class c=this.getClass();
            
            Field f=null;
            Object obj=null;
            try
            {
                f=c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException excp)
            {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (varExternalType.equals("long"))
            {
                long val=Long.parseLong(newValue);
                f.setLong(this,val);
                return newValue;
            }
            if (varExternalType.equals("String"))
            {
                f.set(this,newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is attached before locals are created or reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Resolution order is the cached field, then the session component cache under
     * "EB.DataFormattingEngineHook", then a new component stored through putComponentInCache,
     * whose return value is kept.
     */
    private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook()
    {
        if (this.EB_DataFormattingEngineHook!=null)
        {
            return this.EB_DataFormattingEngineHook;
        }
        this.EB_DataFormattingEngineHook= (component_EB_DataFormattingEngineHook_29_cl)getSession().getComponentCache("EB.DataFormattingEngineHook");
        if (this.EB_DataFormattingEngineHook==null)
        {
            // need to connect
            this.EB_DataFormattingEngineHook	=(component_EB_DataFormattingEngineHook_29_cl)getSession().putComponentInCache("EB.DataFormattingEngineHook",new component_EB_DataFormattingEngineHook_29_cl(this.getSession()));
        }
		return this.EB_DataFormattingEngineHook;
    }
    
    /**
     * Same three-step lookup as the hook getter, keyed "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl	 getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing	!=null)
        {
            return this.EB_ErrorProcessing	;
        }
        this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing==null)
        {
            // need to connect
            this.EB_ErrorProcessing	=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    /**
     * Same three-step lookup, keyed "EB.Utility"; main() calls it three times, but only the first
     * can reach the session cache.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility	!=null)
        {
            return this.EB_Utility	;
        }
        this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility==null)
        {
            // need to connect
            this.EB_Utility	=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }
    
    /**
     * Same three-step lookup, keyed "EB.API".
     */
    private component_EB_API_9_cl	 getEB_API()
    {
        if (this.EB_API	!=null)
        {
            return this.EB_API	;
        }
        this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API==null)
        {
            // need to connect
            this.EB_API	=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }
    
    /**
     * Lists the component keys in the same dotted form the getters use, plus the two TF helpers
     * held in final fields.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[7];
            
            _componentList_[0]="EB.DataFormattingEngineHook";
            _componentList_[1]="TF.List";
            _componentList_[2]="TF.ErrorHandling";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.Utility";
            _componentList_[5]="EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates the four non-parameter locals from jVarFactory; the parameter variables come from
     * invoke instead.
     */
    public void create()
    {
        _dfeMappingId=jVarFactory.get();
        _recordDelimiter=jVarFactory.get();
        _errMessage=jVarFactory.get();
        _transactionId=jVarFactory.get();
    }
    
    /**
     * Reuses objects already made by create(), so it is only valid once create() has run for this
     * instance.
     */
    public void reset()
    {
        
        _dfeMappingId.reset();
        _recordDelimiter.reset();
        _errMessage.reset();
        _transactionId.reset();
    }
    
    public void CLEAR()
    {
        
        _file0001.CLEAR();
        _dfeMappingId.CLEAR();
        _numberOfArguments.CLEAR();
        _recordDelimiter.CLEAR();
        _arguments.CLEAR();
        _errMessage.CLEAR();
        _implementationName.CLEAR();
        _transactionId.CLEAR();
    }
    
    /**
     * Called by invoke after main() and before the runtime is cached; a later init must then
     * reset() or create() before these are used again.
     */
    public void release()
    {
        
        _dfeMappingId.release();
        _recordDelimiter.release();
        _errMessage.release();
        _transactionId.release();
    }
    protected void GOSUB(int subLabel)
    {
        GOSUB(subLabel,true);
    }
    /**
     * With checkCallStack enabled, a call-stack failure sets the session subroutine state and the
     * label to LABEL_EXIT. Only label 0 runs main(); any other label leaves rc as it was. GOSUB(0)
     * gives check(-1), and GOSUB(5) without a stack failure also reaches check(-1).
     */
    protected void GOSUB(int subLabel,boolean checkStack)
    {
        int rc=-1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(subLabel));
            }
            catch(Exception exp)
            {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel=LABEL_EXIT;
                rc=LABEL_EXIT;
            }
        }
        switch(subLabel)
        {
            case main: rc=main();break;
            default:break;
        }
        check(rc);
    }
    
    /**
     * Continuation after invoke goes through here without the call-stack check.
     */
    protected void CB(int subLabel)
    {
        GOSUB(subLabel,false);
    }
    
    private String getLabelName(int label)
    {
        // Always empty, so the stack marker built in GOSUB is just "-gs:".
        return "";
    }
    
    
    // parameters
    public String[] getParamList()
    {
        // Order matches the positional arguments of invoke(Object,Object,Object).
        if (_paramList_==null)
        {
            _paramList_=new String[3];
            _paramList_[0]="implementationName";
            _paramList_[1]="numberOfArguments";
            _paramList_[2]="arguments";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter variables rather than copies of
        // their values.
        return new jVar[]{_implementationName,_numberOfArguments,_arguments};
    }
    
    public static String[] getParamListStatic()
    {
        // Static twin of getParamList; both fill and return the same shared array.
        if (_paramList_==null)
        {
            _paramList_=new String[3];
            _paramList_[0]="implementationName";
            _paramList_[1]="numberOfArguments";
            _paramList_[2]="arguments";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        // Scans public fields whose names start with the marker prefix, strips it and turns
        // underscores into dots, so a field named prefix+"AA_BB" gives "AA.BB". Names are joined
        // with the field mark; with no such fields the result is empty.
        StringBuilder sb=new StringBuilder();
        
        String fieldName;
        String lst="_h__i__d__d__e__n__fields_";
        
        boolean first=true;
        Field[] myFields=this.getClass().getFields();
        for(Field f:myFields)
        {
            fieldName=f.getName();
            if (fieldName.startsWith(lst))
            {
                if (!first)
                {
                    sb.append(jRunTime.sFM);
                }
                first=false;
                
                sb.append(f.getName().substring(lst.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming: "AA.BB" looks up prefix+"AA_BB", reads it as a static String[] and
     * joins the entries with the field mark. A missing field or any other failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object natureDS)
    {
        String ds=natureDS.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String fieldDSName: fields)
                {
                    
                    if (!first)
                    {
                        sb.append(jRunTime.sFM);
                    }
                    first=false;
                    sb.append(fieldDSName);
                }
            }
        }
        catch (Exception exp)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // An empty array, so no other routines are declared as needed before this one runs.
        return new String[]{};
    }
    
    /**
     * Instance and static forms return the same fixed source location string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.PROCESS.OUTWARD.TRANSACTION.DATA.INVOKER.b";
    }
    
    /**
     * A fixed tab-separated string with four parts; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019377509\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019377509\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
    }
    
    /**
     * Same package key as the hook component's cache name used in getEB_DataFormattingEngineHook.
     */
    public String getPackageBasic()
    {
        return "EB.DataFormattingEngineHook";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.DataFormattingEngineHook";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        // Returned as the text "false", not a boolean.
        return "false";
    }
}
