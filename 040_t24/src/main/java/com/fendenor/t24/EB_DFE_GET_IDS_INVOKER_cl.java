/*
 * Fetches the current data formatting context from the hook component, asks it for the ids of the
 * named implementation, and then reads any pending exception through the API component. On an
 * error it logs the message; otherwise the ids go back to the caller through the arguments list.
 * The three-argument invoke binds the parameters, brackets main with invokeStart and invokeStop,
 * restores the session precision and stores the instance in the session cache, where INSTANCE
 * finds it again. The component fields are resolved lazily from the session component cache.
 * create or reset (chosen in init) must run before main, because they prepare the work variables.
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

/**
 * One object is cached per session under the class name, so its fields outlive a call; invoke
 * rebinds the three parameters on every call.
 */
public class EB_DFE_GET_IDS_INVOKER_cl extends jRunTime {

	/**
	 * These fields start null and are filled on first use by the matching private getter, which
	 * tries this field, then the session component cache, and only then builds a new component.
	 */
	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Owned by this runtime and used in main to write position 1 of _arguments.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_List TF_List = new com.fendenor.tafj.core.nativecomponents.TF_List(this);

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it; since keepMoving blocks
	 * its caller, stopMoving has to come from another thread.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: while true it calls create to allocate fresh work variables, otherwise
	 * reset to clear the existing ones. stack sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same three names.
	 */
	private static java.lang.String _paramList_[] = null;

	// common definitions of variables
	
	public jVar _dataFormattingContext;
	/**
	 * _implementationName, _numberOfArguments and _arguments are bound from the invoke arguments;
	 * the other three are work variables allocated in create.
	 */
	public jVar _selectedIds;
	public jVar _numberOfArguments;
	public jVar _arguments;
	public jVar _errMessage;
	public jVar _implementationName;



	public void keepMoving() {
		this._inMove_ = true;
        while (_inMove_) {
            move();
        }
	}

	/**
	 * The InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}




	// Labels

	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Non-positive label results are not dispatched: invoke sends a positive label to CB and hands
	 * anything else to check.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;


	/**
	 * The context must be fetched first because getIds takes it as input. consumeException is read
	 * right after getIds so that the message reflects that call. The method always ends with -1.
	 */
	protected int main() {
		_l(28);
		set(this._dataFormattingContext, getEB_DataFormattingEngineHook().getDataFormattingContext());
		_l(29);
		set(this._selectedIds, getEB_DataFormattingEngineHook().getIds(this._implementationName, this._dataFormattingContext));
		_l(30);
		set(this._errMessage, getEB_API().consumeException());
		_l(31);
		if (boolVal(this._errMessage)) {
			_l(33);
			// On this path _arguments is left untouched, and the message travels as the tenth
			// argument of the log call.
			getEB_ErrorProcessing().ExceptionLog("S", "DFE.MAPPING", this._implementationName, "EB", "", "", "", "", "", this._errMessage, "");
		} else {
			_l(34);
			_l(35);
			// the lowered ids are handed back in the first argument
			set(this._selectedIds, LOWER(this._selectedIds));
			_l(36);
			TF_List.set(this._arguments, 1, this._selectedIds);
		}
		_l(37);
		_l(39, 257);
		// Returning -1 makes invoke call check(-1) instead of dispatching another label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	/**
	 * Exactly three arguments are required. On NeedRestartException it reports the restart with
	 * the current parameters, clears the restart flag, allocates fresh work variables with create
	 * and retries with the same args. The loop ends only on a normal return or on another
	 * exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.DFE.GET.IDS.INVOKER has 3 arguments ");
		}
		
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_DFE_GET_IDS_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance if there is one; a new instance is initialised but not
	 * cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;

		jRunTime inst =(jRunTime)session.getRuntimeCache("EB_DFE_GET_IDS_INVOKER_cl");
		if (inst == null) {
			inst = new EB_DFE_GET_IDS_INVOKER_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Only when setRuntimeCache reports success does a later init of this instance reset the work
	 * variables instead of recreating them.
	 */
	public void stack(EB_DFE_GET_IDS_INVOKER_cl inst) {
		if (session.setRuntimeCache("EB_DFE_GET_IDS_INVOKER_cl", inst))
		    this._NeedInitialise_ = false;
	}

	
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its own exception is kept
	 * instead. Release, invokeStop, the precision restore and stack all run before the kept
	 * exception is rethrown, so a failing call still leaves precision restored and the instance
	 * cached.
	 */
	public jVar invoke(Object iv_0,Object iv_1,Object iv_2) {


		this._implementationName = toVarNoCache(iv_0);
		this._numberOfArguments = toVarNoCache(iv_1);
		this._arguments = toVarNoCache(iv_2);

		// save the precision
		int precToRestore = session.getPrecision();
		invokeStart("EB_DFE_GET_IDS_INVOKER_cl", false, new jVar[]{this._implementationName,this._numberOfArguments,this._arguments});
				
		// If main throws, label stays at main (0), so check(0) runs rather than CB.
		int label = main;
		JBCCatchableException e = null;
		
		try {
			label = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// Example: main returns -1, so check(-1) runs and no further label is dispatched.
		if (label>0)
			{CB(label);}
		else
			{check(label);}
		release();
		invokeStop("EB_DFE_GET_IDS_INVOKER_cl", false, new jVar[]{this._implementationName,this._numberOfArguments,this._arguments});
		session.setPrecision(precToRestore);
		stack(this);
		if (e!=null) throw e;
 
		return _Sys_RetRoutine;

	}


	public String getBASICName() { return "EB.DFE.GET.IDS.INVOKER"; }

	public static String getBASICNameStatic() { return "EB.DFE.GET.IDS.INVOKER"; }

	public int getNbLines() { return 10; }

	public static int getNbLinesStatic() { return 10; }

	/**
	 * Built once per instance and sorted by name; each entry carries a "(type)" suffix, which is
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_=new java.lang.String[6];
			this._varList_[0]="arguments(jVar)";
			this._varList_[1]="dataFormattingContext(jVar)";
			this._varList_[2]="errMessage(jVar)";
			this._varList_[3]="implementationName(jVar)";
			this._varList_[4]="numberOfArguments(jVar)";
			this._varList_[5]="selectedIds(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

   	   	String varType = "jVar";
   	   	// Example: "selectedIds(jVar)" has its "(" at index 11, giving type "jVar" and name
   	   	// "selectedIds". A "(" at index 0 is not split off.
   	   	int index1 = varName.lastIndexOf("(");
   	   	if (index1 > 0)
   	   	{
   	   		String cb = varName.substring(index1+1, varName.length()-1);
   	   		varType = cb;
   	   		varName = varName.substring(0,index1);
   	   	}


		String conVarName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fld =  this.getClass().getDeclaredField(conVarName);
			}
			catch (NoSuchFieldException e1){
				fld =  this.getClass().getSuperclass().getDeclaredField(conVarName);
			}
			java.lang.String ftype =  fld.getType().getName();

			// The branch follows the field's Java type name, not the parsed suffix. Any failure,
			// including a missing field or a null jVar, ends in "N/A".
			if (ftype.equals("long")) 
			{
				return String.valueOf(fld.getLong(this));
			}
			else if (ftype.equals("String")) 
			{
				return (String)fld.get(this);
			}

			else if (!ftype.equals("unknow")) {
				jVar jv = (jVar) fld.get(this);
				return jv.toExternalString();
			}
			else
			{
				try
				{
					jVar jv = (jVar) fld.get(this);
					return jv.toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long ll = fld.getLong(this);
							return String.valueOf(ll.longValue());
						}
						catch(Exception e3){}
					}		
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";

	}

	public String setVarValue(String varName, String newValue) {

   	   	String varType = "jVar";
   	   	int index1 = varName.lastIndexOf("(");
   	   	if (index1 > 0)
   	   	{
   	   		String cb = varName.substring(index1+1, varName.length()-1);
   	   		varType = cb;
   	   		varName = varName.substring(0,index1);
   	   	}

		String conVarName = jSystem.convertNameVar(varName);
		try {
			
			Field fld = null;
			try {
				fld =  this.getClass().getDeclaredField(conVarName);
			}
			catch (NoSuchFieldException e1){
				fld =  this.getClass().getSuperclass().getDeclaredField(conVarName);
			}
					
			// Unlike getVarValue, the choice here follows the parsed suffix: "long" parses the
			// text, "String" stores it, and anything else sets the existing jVar in place. Any
			// exception, such as a number that fails to parse, returns "! Failure !".
			if (varType.equals("long")) 
			{
				fld.setLong(this,Long.parseLong(newValue));
			}
			else if (varType.equals("String")) 
			{
				fld.set(this,newValue);
			}
			else
			{
				jVar jv = (jVar) fld.get(this);
				jv.set(newValue);
			}
			return newValue;
		}
		
		catch (Exception e) {
			return "! Failure !";  
		}


	}


	public void init(jSession session) {
		// super.init runs first so the session is attached before create or reset.
		super.init(session);
	    if (this._NeedInitialise_)
           	 create();
        else
           	 reset();
	}

	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
		if (this.EB_DataFormattingEngineHook != null)
			return this.EB_DataFormattingEngineHook;
		this.EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)this.getSession().getComponentCache("EB.DataFormattingEngineHook");
    	if (this.EB_DataFormattingEngineHook == null) {
    		// The instance kept is the one returned by putComponentInCache, keyed by the
    		// component's dotted name, so the runtimes of a session share it.
    		this.EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)this.getSession().putComponentInCache("EB.DataFormattingEngineHook",new component_EB_DataFormattingEngineHook_29_cl(this.getSession()));
    	}
		return this.EB_DataFormattingEngineHook;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    	if (this.EB_ErrorProcessing == null) {
    		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    	}
		return this.EB_ErrorProcessing;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    	if (this.EB_Utility == null) {
    		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
    	}
		return this.EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    	if (this.EB_API == null) {
    		this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    	}
		return this.EB_API;
	}



	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_=new java.lang.String[6];
			this._componentList_[0]="EB.DataFormattingEngineHook";
			this._componentList_[1]="TF.List";
			this._componentList_[2]="EB.ErrorProcessing";
			this._componentList_[3]="EB.Utility";
			this._componentList_[4]="EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Only the three work variables are allocated; the parameters come from invoke. reset clears
	 * the same three in place, and release runs at the end of every invoke.
	 */
	public void create() {
		
		
		this._dataFormattingContext = jVarFactory.get();
		this._selectedIds = jVarFactory.get();
		this._errMessage = jVarFactory.get();

	}

	public void reset() {
				
		
		this._dataFormattingContext.reset();
		this._selectedIds.reset();
		this._errMessage.reset();

	}

	/**
	 * Unlike reset and release, CLEAR also clears the three parameter variables.
	 */
	public void CLEAR() {
		
		this._file0001.CLEAR();
		this._dataFormattingContext.CLEAR();
		this._selectedIds.CLEAR();
		this._numberOfArguments.CLEAR();
		this._arguments.CLEAR();
		this._errMessage.CLEAR();
		this._implementationName.CLEAR();

	}

	public void release() {
				
		
		this._dataFormattingContext.release();
		this._selectedIds.release();
		this._errMessage.release();

	}



	/**
	 * Label number of the entry routine: it is the starting label in invoke and the only case
	 * GOSUB dispatches.
	 */
	protected final static int main = 0 ;



	protected void GOSUB(int labelnum) {
		GOSUB(labelnum,true);
	}

	protected void GOSUB(int labelnum, boolean isSub) {

		// Stays -1 for any label without a case, so check(-1) runs.
		int _LBL_ERROR__ = -1;
		if (isSub)
		    try{checkCallStack("-gs:"+getLabelName(labelnum));}
		    catch(Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	labelnum=LABEL_EXIT;
		    	_LBL_ERROR__ = LABEL_EXIT;
		    }
		switch(labelnum) {

				 
		case main:
			_LBL_ERROR__ = main(); 
			break;

		}
	
		check(_LBL_ERROR__);					
	}

	/**
	 * Dispatches without the call-stack check, because isSub is false.
	 */
	protected void CB(int labelNum) {
		GOSUB(labelNum,false);
	}

	

	

	

	


	/**
	 * There are no cases, so every number maps to "", and the call-stack key in GOSUB is always
	 * "-gs:".
	 */
	private String getLabelName(int num) {

		switch(num) {


		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}



	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter references in invoke
		// order.
		return new jVar[]{_implementationName,_numberOfArguments,_arguments};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}



	public jVar	getDataStructureNames() {
		StringBuilder sb =  new StringBuilder();
		boolean first = true;

    	// Example: a public field named with the prefix followed by "A_B" contributes "A.B".
    	// Entries are separated by sFM, and no match yields an empty value.
    	for (Field f: this.getClass().getFields())
    	{    		
			java.lang.String fname = f.getName(); 			
    		if (fname.startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (first == false)
    				sb.append(sFM);
    			first = false;
    			sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
		return jVarFactory.get(sb.toString());	
	}

	
	public jVar	getDataStructureFields(Object name) {

		StringBuilder sb =  new StringBuilder();
    	String dsn = name.toString();

	   	try {
   			// This maps the name back the other way, '.' to '_', and reads the field as a static
   			// String array. Any exception, such as a missing field, leaves the result empty.
   			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
    		
   			if (field != null)
    		{
    			String[] keys = (String[])field.get(null);  			
    			boolean first=  true;
    			for (String key:keys) {
    				if (first == false)
    					sb.append(sFM);
    				first = false;
    				sb.append(key);	
    			}
    		}
    	} catch (Exception e1) {
    	}
		return  jVarFactory.get(sb.toString());  
	}

	/**
	 * The dependency list is always empty.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.GET.IDS.INVOKER.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.GET.IDS.INVOKER.b"; }

	public String getCompileInfo() { return "1588019377478\t27 Apr 2020 20:29:37\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019377478\t27 Apr 2020 20:29:37\tbuildhost.example\t3"; }

	/**
	 * Each instance getter in these pairs returns the same fixed string as its static counterpart.
	 */
	public String getPackageBasic() { return "EB.DataFormattingEngineHook"; }

	public static String getPackageBasicStatic() { return "EB.DataFormattingEngineHook"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }

}
