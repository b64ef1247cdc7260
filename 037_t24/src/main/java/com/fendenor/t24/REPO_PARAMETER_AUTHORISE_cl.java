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
 * <p><br/><b>TAFJ COMPILATION INFOS</b>
 * <p>Run-Time summary:
 * <br/>Compiled at <b>27 Apr 2020 21:11:11</b>
 * <br/>from BASIC file <b>REPO.PARAMETER.AUTHORISE</b>
 * <p>Run-Time used to execute this java class:
 * <br/>- GLOBUS core version: <b>R20_AMR.0</b>
 * @see com.fendenor.tafj.common.jSystem
 * @see com.fendenor.tafj.common.jSession
 * @see java.lang.String
 */
@SuppressWarnings("all")
public class REPO_PARAMETER_AUTHORISE_cl extends jRunTime {
// --- Dependencies block ---
	
	public component_RP_Config_14_cl RP_Config = null;
	
// --- Keep Moving block ---
	
	private boolean _inMove_ = false;
	
// --- Other private variables block ---
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

// ------- Start keepMoving loop -------

public void keepMoving() {
	// Blocks the calling thread until stopMoving clears the flag, checking every 200 ms.
	_inMove_ = true;
	while (_inMove_)
		move();
}
// ------- End keepMoving loop -------
public void move() {
	try {
		// An interrupt is ignored and checking carries on.
		Thread.sleep(200);
	} catch (java.lang.InterruptedException ex) {
		// Empty catch block
	}
}
// ------- Stop keepMoving loop -------
public void stopMoving() {
	_inMove_ = false;
}

	//Process
	/**
	 * Program Begin
	 */
	protected int main()  {
		
		_l(50, 180); // Line No
		// INITIALISE must run before PROCESS. Any code other than LABEL_NULL from either step ends
		// the program and is passed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		
		_l(51, 180); // Line No
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		
		_l(53, 257); // Line No
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	} // Program End.
	/*
	 * CALL ValidateMarginSuff() Global Subroutine
	 */
	protected int lbl_PROCESS()  {
		_l(61); // Line No
		getRP_Config().ValidateMarginSuff(); 
		
		_l(63, 257); // Line No
		// Program End 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/*
	 * Program Routines
	 */
	protected int lbl_INITIALISE()  {
		
		_l(70, 257); // Line No
		// Return program 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Entry point; the routine takes no arguments.
	 */
	@Override
	public jVar invoke(Object... ArgsO)  
	{		
		// Any argument at all is rejected, because the routine declares none.
		if ( ArgsO.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REPO.PARAMETER.AUTHORISE has 0 arguments ");
		}
		
		while(true) {
			try {
				// Retries until a run ends without a restart request. Each NeedRestartException
				// runs the restart hook, clears the flag and re-creates state before invoke() runs
				// again. Any other exception leaves the loop.
				return invoke();
			} catch(NeedRestartException needRestartException) 
			{
				invokeRestart("REPO_PARAMETER_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}		
		
	}
	/**
	 * Initialize the runtime of REPO.PARAMETER.AUTHORISE including all needed Components
	 *
	 * @return the initialized runtime
	 */
	public static jRunTime INSTANCE(jSession session)  {
		Object reposCache = null;
		// There is one instance per session. A cached runtime is returned as it is, without init.
		jRunTime runtime = session.getRuntimeCache("REPO_PARAMETER_AUTHORISE_cl");
		if (runtime == null) {
			runtime = new REPO_PARAMETER_AUTHORISE_cl();
			runtime.init(session);
		}
		
		return runtime;
	}
	/**
	 * Puts REPO.PARAMETER.AUTHORISE into the session's runtime cache
	 *
	 * @param runTime is REPO_PARAMETER_AUTHORISE_cl; once cached, later inits reset instead of create
	 */
	public void stack(REPO_PARAMETER_AUTHORISE_cl runTime) 
	{
		// When the cache reports a fresh entry, the next init on this instance calls reset instead
		// of create.
		boolean needInit = session.setRuntimeCache("REPO_PARAMETER_AUTHORISE_cl", runTime);
		
		if (needInit)  {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REPO_PARAMETER_AUTHORISE_cl",false,new jVar[0]);
		
		JBCCatchableException ex = null;
		int i = 0;
		try {
			i = main();
		}
		catch (JBCCatchableException ex1) {
			try {
				// The first exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws,
				// that exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex1;
				}
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}
		// A positive result names a label to resume at, and CB dispatches it without growing the
		// call stack. Zero or negative codes go to check.
		if (i > 0) {
		  CB(i);
		} else {
		  check(i);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before a kept
		// exception is rethrown, so they also happen on a failed run.
		release();
		invokeStop("REPO_PARAMETER_AUTHORISE_cl",false,new jVar[0]);
		
		session.setPrecision(oldPrecision);
		
		// Caching this instance lets INSTANCE hand it back on the next call from the same session.
		stack(this);
		
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 
	{  
	   return "REPO.PARAMETER.AUTHORISE";
	}
	
	public static String getBASICNameStatic() 
	{ 
	   return "REPO.PARAMETER.AUTHORISE";
	}
	
	public int getNbLines() 
	{  
		return 6;
	}
	
	public static int getNbLinesStatic() 
	{  
		return 6;
	}
	
	public String[] getVarList() 
	{ 
	   // The list is built lazily. This routine exposes no variables, so it stays empty.
	   if (_varList_ == null) _varList_ = new String[0];
	   return _varList_;
	}
	
	
	/**
	 * used for remote debugger
	 * @param name is variable name
	 * @return String value
	 */
	public String getVarValue(String name) 
	{ 
		int p = name.lastIndexOf("(");
		String extval = "jVar"; 
		if (p > 0) {
			name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String var = jSystem.convertNameVar(name); 
		try {
			Field f;
			@SuppressWarnings("unused")
			Object o = null;
			java.lang.Class<?> c = this.getClass();
			String classtype = "unknow";
			try {
				// The field is searched on this class, then on the direct superclass only. A field
				// found in neither gives "N/A".
				f = c.getDeclaredField(var);
				classtype = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
				classtype = f.getType().getName();
			}
		
			if (classtype.equals("long")) {
				long lval = ((Long) f.get(this)).longValue();
				extval = String.valueOf(lval);
			} else if (classtype.equals("String")) {
				extval = (String) f.get(this);
			} else if (!classtype.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				extval = v.toExternalString();
			} else try {
				jVar v = (jVar)f.get(this);
				extval = v.toExternalString();
			} catch (Exception e1) {
				try {
					extval = (String) f.get(this);
				} catch (Exception e2) {
					try {
						long lval = ((Long) f.get(this)).longValue();
						extval = String.valueOf(lval);
					} catch (Exception e3) {
						extval = "N/A";
					}
				}
			}
		} catch (Exception ex) {
			extval = "N/A";
		}
		return extval;
	}
	/**
	 * used for remote debug
	 * @param extval
	 * @return String
	 */
	public String setVarValue(String name, String extval) 
	{ 
		int p = name.lastIndexOf("(");
		String classtype = "jVar";
		// A suffix such as "AMT(long)" gives the type "long" and the name "AMT". A parenthesis at
		// position 0 is not taken as a suffix.
		if (p > 0) {
			// the type is given in parentheses after the variable name
			classtype = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String var = jSystem.convertNameVar(name);
		
		try {
			Field f;
			@SuppressWarnings("unused")
			Object o = null;
			java.lang.Class<?> c = this.getClass();
		
			try {
				f = c.getDeclaredField(var);
			}
			catch(java.lang.NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(var);
			}
			
			if (classtype.equals("long")) {
				long l = Long.parseLong(extval);
				f.setLong(this, l);
			} else if (classtype.equals("String")) {
				f.set(this, extval);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(extval);
			}
		} catch (Exception ex) {
			// On any failure the returned text is "! Failure !" instead of the value written.
			extval = "! Failure !";
		}
		return extval;
	}
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// The first initialisation creates state; a cached instance is only reset.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}

	}
	/**
	 * Component.
	 */
	private component_RP_Config_14_cl getRP_Config()  {
		if (RP_Config != null) {
			return RP_Config;
		}
		// The session cache is checked first, so every routine in the session shares one RP.Config
		// component. The field then keeps it for later calls.
		RP_Config = (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}
	public String[] getComponentList() 
	{
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RP.Config";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset()  {
	}
	public void CLEAR()  {
		_file0001.CLEAR();
	}
	
	public void release() 
	{ 
	}
/*
	 * 
	 * Call a label with jBC call stack increase ( GOSUB )
	 * @param label : the internal unique ID label
	 */
	protected void GOSUB(int label) 
	{
	 this.GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean append) 
	{
	   int ret = LABEL_NULL;
		if (append) {
			 try {
				 
				  // When the call-stack check fails, the label becomes LABEL_EXIT. The switch then
				  // falls to default, and check receives LABEL_EXIT.
				  checkCallStack("-gs:"+getLabelName(label));
			 }
			 catch(Exception ex)
			 {
				  session.setStateSubroutine(LABEL_EXIT);
				  ret = label = LABEL_EXIT;
			 }
		}
	   // Only main can be dispatched here. Any other label leaves ret at LABEL_NULL.
	   switch (label) 
	   {
	   case main:
	        ret = main();
	        break;
	
	
	   default: break;
	   }
	   check(ret);
	}
	
	/*
	 * 
	 * Call a label without jBC call stack increase ( CaLL Back )
	 * 
	 * used by on error / on timeout / on return to pass a jBC label and return back to the first statement
	 * 
	 * @param label : the internal unique ID label
	 */	
	protected void CB(int label) 
	{
		// Passing false skips the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label) 
	{
	 // Labels other than 1 and 2, main included, give an empty name, so the stack entry is just
	 // "-gs:".
	 if (label == 1) return "INITIALISE"; 
	 if (label == 2) return "PROCESS"; 
	 return "";
	}
	
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	
	
	/*
	 * Get Params jVars
	 * @return jVar ref[] 
	 */
	public jVar[] getParams() 
	{
		jVar [] o = new jVar[0]; 
		return o;	
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	
	
	/**
	 * Get all data structure exported by this runtime
	 * @return jVar that represents all data structure names
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		
		for (Field fld: allFields)
		{
			// Only public fields with this prefix count. The rest of the name, with underscores
			// turned into dots, is the structure name, e.g. "_h__i__d__d__e__n__fields_AB_CD"
			// gives "AB.CD". Names are joined with sFM.
			if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			   continue;
			   
			if (!first)
			{
			   ret.append(sFM);
			}
			first = false;
	       ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	       
		}		
		
		return jVarFactory.get(ret.toString());
	}
	
	/** return fields for this data structure names
	 * 
	 * @return jVar represents fields of a data structure names exported by this runtime
	 */
	public jVar getDataStructureFields(Object name) 
	{
		String datastruct = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Dots become underscores to find the field. An unknown name throws and yields an
			// empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastruct.replace('.', '_'));
			if (fields == null)
			{
				return jVarFactory.get(ret.toString());
			}
			
			
			// The field is read as static, hence the null target.
			String[] fieldNames = (String[]) fields.get(null);
			boolean first = true;
			for (String fieldName: fieldNames) 
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(fieldName);
			}

		}
		catch (Exception e)
		{
			// Nothing to return, this is not a data structure
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		String[] ret;
		int i = 0;
		
		ret = new String[i];
		return ret;
	}
	
	public String getPathFileNameBasic() 
	{  
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{ 
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.PARAMETER.AUTHORISE.b";
	}
	
	public String getCompileInfo() 
	{  
	   return "1588021871732\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{  
	   return "1588021871732\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() 
	{  
	   return "RP.Config";
	}
	
	public static String getPackageBasicStatic() 
	{ 
	   return "RP.Config";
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
		return "false";
	}
}
