/*
 * Runs one check: it gets a new record id from the system-tables component, reads the service
 * record with that id through the service component, and sets an error message on the
 * system-tables component if the read reports an error. Callers get an instance through INSTANCE,
 * which takes it from the session cache or builds one. invoke then runs main between invokeStart
 * and invokeStop, releases the three working variables and offers the instance back to the session
 * cache. Components are fetched once per instance and shared through the session's component
 * cache. Reflective getters and setters let tools read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SERVICE_CHECKS_ID_cl extends jRunTime
{

// Components, loaded lazily by their getters

	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Stays null until getEB_Service first runs, so read it through that getter rather than
	 * directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main: the record that was read, the id used to read it, and the error
	 * value the read fills in.
	 */
	public jVar _tsaRecord ;
	public jVar _serviceCheckId ;
	public jVar _Error ;
	


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_ == true) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch(InterruptedException ie) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative results are control codes handled by check, not label numbers; only positive
	 * results are continued at through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the routine body, which GOSUB dispatches on.
	 */
	protected static final int main = 0;

	protected int main() 
	{
		_l(28);
		set(_serviceCheckId,getEB_SystemTables().getIdNew());
		_l(29);
		set(_tsaRecord,getEB_Service().TsaService_Read(_serviceCheckId,_Error));
		_l(30);
		// Any _Error value that boolVal treats as true takes the error branch; otherwise
		// _tsaRecord simply keeps what the read returned.
		if(boolVal(_Error))
		{
			_l(31);
			// The message is only stored on the system-tables component; main still ends with
			// LABEL_STOP rather than throwing.
			getEB_SystemTables().setE(("Should be a valid TSA.SERVICE record"));
		}
		_l(32);
		return (LABEL_STOP);		//	end
	}

	@Override
	public jVar invoke(Object... arg1)
	{
		// Only the zero-argument form is accepted; even one argument throws before any state is
		// touched.
		if (arg1.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SERVICE.CHECKS.ID has 0 arguments ");
		} 
		
		// Run again from a fresh state whenever a restart is requested
		while (true) {		
			try {
				// On a restart request the variables are rebuilt by create and the whole run is
				// tried again, with no limit on retries.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_SERVICE_CHECKS_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	/**
	 * A new instance is initialised here but only enters the session cache when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{		
		jRunTime run = session.getRuntimeCache("SEAT_SERVICE_CHECKS_ID_cl");
		if (run == null) {
			run = new SEAT_SERVICE_CHECKS_ID_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(SEAT_SERVICE_CHECKS_ID_cl run)
	{
		if (session.setRuntimeCache("SEAT_SERVICE_CHECKS_ID_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved so that the precision in force before the call is restored even if main changes
		// it.
		int precision = session.getPrecision();
		jVar[] argList = new jVar[]{};
		invokeStart("SEAT_SERVICE_CHECKS_ID_cl" ,false, argList);
		
		int rc =  0;

		JBCCatchableException vte = null;
		
		try {
			rc = main();
			
		} catch (JBCCatchableException ex ) {
			
			try {
				// Integer.MIN_VALUE from the catch label means nothing handled the error, so it is
				// kept to rethrow; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					vte = ex;
			} catch (JBCCatchableException ex2) {
				vte = ex2;
			}
			
		} 
		// a positive result is a label to continue at
		if (rc > 0) {
			// main itself only returns LABEL_STOP, and after a caught error rc stays 0, so both
			// cases go to check.
			CB(rc);
		} else check(rc);

		// release and invokeStop run on the error path too, before any saved error is rethrown.
		release();
		invokeStop("SEAT_SERVICE_CHECKS_ID_cl" ,false, argList);
		
		session.setPrecision(precision);
		stack(this);

		// Rethrown only after cleanup, precision restore and caching, so the instance can still be
		// reused after a failure.
		if (vte != null) throw vte;
		
		return _Sys_RetRoutine;		
	}
	
	
	public java.lang.String getBASICName() {
		return "SEAT.SERVICE.CHECKS.ID";
	}
	public static java.lang.String getBASICNameStatic() {
		return "SEAT.SERVICE.CHECKS.ID";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "serviceCheckId(jVar)";
			_varList_[2] = "tsaRecord(jVar)";
		}
		return(_varList_);
	}	
	public java.lang.String getVarValue(java.lang.String var1) {
		String varType = "jVar";
		// For example, "Error(jVar)" gives posPar 5, varType "jVar" and var1 "Error"; a plain
		// "Error" has no parenthesis and keeps the default type.
		int posPar = var1.lastIndexOf("(");
		if (posPar > 0) {
			varType = var1.substring(posPar + 1, var1.length() - 1);
			var1 = var1.substring(0,posPar);	
		}
		String nameVar = jSystem.convertNameVar(var1);
		java.lang.reflect.Field field = null;
		jVar var = null;
		
		String strClass = "N/A";
		try
		{
			Class classUsed = this.getClass();
			String result = null;
			
			
			// The field is looked up on this class first and, failing that, on its direct
			// superclass only.
			try
			{
				field = classUsed.getDeclaredField(nameVar);
				strClass = field.getType().getName(); 
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				strClass = field.getType().getName(); 
			}


			if (strClass.equals("long"))
			{
				long lgVar = field.getLong(this);
				result = String.valueOf(lgVar);
			}
			else if (strClass.equals("String"))
			{
				String strngVar = (String) field.get(this);
				result = strngVar;
			}
			else if (strClass.equals("unknow"))
			{
				try
				{
					var = (jVar) field.get(this);
					result = var.toExternalString();
				} 
				catch (Exception e2) {
					try
					{
						String strVar = (String) field.get(this);
						result = strVar;
					} 
					catch (Exception e3) {
						try
						{
							long lgVar = field.getLong(this);
							result = String.valueOf(lgVar);
						} 
						catch (Exception e4) {
							result = "N/A";
						}
						
					}
					
				}

			}
			else 
			{
				// Types other than the named cases are read as jVar and shown through
				// toExternalString.
				var = (jVar) field.get(this);
				result = var.toExternalString();
			}

			return(result);
			
		} 
		catch (Exception e) 
		{
			// A missing field, a failed cast or a null value all yield "N/A" instead of an
			// exception.
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar. It returns
	 * var2 on success and "! Failure !" on any error, for example "long" with "abc".
	 */
	public java.lang.String setVarValue(java.lang.String var1,java.lang.String var2) {
		String varType = "jVar";
		int posPar = var1.lastIndexOf("(");
		if (posPar > 0) {
			varType = var1.substring(posPar + 1, var1.length() - 1);
			var1 = var1.substring(0,posPar);	
		}
		String nameVar = jSystem.convertNameVar(var1);
		java.lang.reflect.Field field = null;
		jVar var = null;
		
		try
		{
			Class classUsed = this.getClass();

			
			try
			{
				field = classUsed.getDeclaredField(nameVar);
				
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}


			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(var2));
				
			}
			else if (varType.equals("String"))
			{
				field.set(this, var2);
			}
			else 
			{
				var = (jVar) field.get(this);
				// A jVar field is updated in place; the variable object itself is not replaced.
				var.set(var2);
				
			}

			return(var2);
			
		} 
		catch (Exception e) 
		{
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession arg1)
	{
		super.init(arg1);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	
	/**
	 * The first call takes the component from the session cache, or creates and registers one and
	 * keeps whatever putComponentInCache returns; later calls reuse the field.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(null != SE_TestFramework)
			return(SE_TestFramework);
		Object obj = getSession().getComponentCache("SE.TestFramework");
		if (obj == null) {
			
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		else {
			SE_TestFramework = (component_SE_TestFramework_20_cl) obj;
		}
		return(SE_TestFramework);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(null != EB_Service)
			return(EB_Service);
		Object obj = getSession().getComponentCache("EB.Service");
		if (obj == null) {
			
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		else {
			EB_Service = (component_EB_Service_15_cl) obj;
		}
		return(EB_Service);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(null != EB_SystemTables)
			return(EB_SystemTables);
		Object obj = getSession().getComponentCache("EB.SystemTables");
		if (obj == null) {
			
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) obj;
		}
		return(EB_SystemTables);
	}

	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The names match the component cache keys used by the getters.
			_componentList_ = new String[4];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
		
	}
	
	
	public void create()
	{
		// reset and release assume these variables exist, so create must run before either.
		_tsaRecord  = jVarFactory.get();
		
		_serviceCheckId  = jVarFactory.get();
		
		_Error  = jVarFactory.get();
	}
	
	public void reset()
	{
		_tsaRecord.reset();
	
		_serviceCheckId.reset();
	
		_Error.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_tsaRecord.CLEAR();
	
		_serviceCheckId.CLEAR();
	
		_Error.CLEAR();
	}
	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release()
	{
		_tsaRecord.release();
	
		_serviceCheckId.release();
	
		_Error.release();
	}
	
	protected void GOSUB(int arg1)
	{
		GOSUB(arg1,true);
	}
	
	protected void GOSUB(int arg1, boolean checkStack)
	{
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				// If the stack check fails, arg1 becomes LABEL_EXIT, which matches no case, so
				// main is skipped and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(arg1));
			} catch (Exception e) {
				// the call stack is exhausted: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				arg1 = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only label main (0) has a body; any other number leaves rc at LABEL_NULL.
		switch (arg1)
		{
			case main:
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}
	
	/**
	 * Continues at a label without the stack check, as invoke does for positive results.
	 */
	protected void CB(int arg1)
	{
		GOSUB(arg1,false);
	}
	
	/**
	 * Returns an empty string for every label, since the switch has only a default.
	 */
	private 	String getLabelName(int arg1)
	{
		String str = "";
		switch (arg1)
		{
			default:
		}
		return(str);
		
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
		
	}
	/**
	 * Builds a new empty array on each call, unlike the cached getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[] { });
	} 
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
		
	}
	/**
	 * Joins with sFM the public fields whose names start with the marker prefix, with the prefix
	 * stripped and underscores turned into dots; for example, prefix plus "A_B" gives "A.B". With
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean primo = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!primo) names.append(sFM);
				primo = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Turns dots into underscores to find the marker field, then joins its static String[] with
	 * sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean primo = true;
				for (String str : (String[]) field.get(null)) {
					if (!primo)
						names.append(sFM);
					primo = false;
					names.append(str);
				}
			}
		}catch(Exception e) {
			;
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}
	/**
	 * These getters return constants; each instance method returns the same value as its static
	 * twin.
	 */
	public java.lang.String getPathFileNameBasic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.ID.b";	
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.ID.b";	
	}
	public java.lang.String getCompileInfo() {
		return"1588022441381\t27 Apr 2020 21:20:41\tbuild-01.example\t3";	
	}
	public static java.lang.String getCompileInfoStatic() {
		return"1588022441381\t27 Apr 2020 21:20:41\tbuild-01.example\t3";	
	}
	public java.lang.String getPackageBasic() {
		return"SE.TestFramework";	
	}
	public static java.lang.String getPackageBasicStatic() {
		return"SE.TestFramework";	
	}
	public java.lang.String getImportBasic() {
		return"com.fendenor.t24";	
	}
	public static java.lang.String getImportBasicStatic() {
		return"com.fendenor.t24";	
	}
	public java.lang.String getVersion() {
		return"R20_AMR.0";	
	}
	public static java.lang.String getVersionStatic() {
		return"R20_AMR.0";	
	}
	public java.lang.String getReplacementInfo() {
		return"false";	
	}
}
