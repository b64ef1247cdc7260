/*
 * Describes a table by setting its name, title, stereotype, product, subproduct, classification,
 * equate prefix, id prefix and blocked functions on the template component, with one setter call
 * per property in main. Callers get an instance through INSTANCE. invoke then runs main between
 * invokeStart and invokeStop, restores the session precision and offers the instance back to the
 * session cache. The routine has no working variables, so create, reset and release do nothing,
 * and a restart only repeats the same setter calls. Reflective helpers and constant metadata
 * getters serve tools that inspect the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SERVICE_CHECKS_cl extends jRunTime
{

// Components, loaded lazily by their getters

	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Stays null until getEB_Template first runs; main always goes through that getter.
	 */
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; both are empty here, so the choice leaves no state
	 * behind.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

private String[] _componentList_ = null;
	/**
	 * One static empty array, shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the caller in 200 ms sleeps until stopMoving clears _inMove_.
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
			Thread.sleep(200);
		} catch(InterruptedException ie) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are outcomes passed to check; none of them can be a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label number, used by GOSUB to reach the body.
	 */
	protected static final int main = 0;

	protected int main() 
	{
		_l(27);
		// Each call fetches the template component through its getter, but the component is
		// created at most once per instance.
		getEB_Template().setTableName(("SEAT.SERVICE.CHECKS"));
		_l(28);
		getEB_Template().setTableTitle(("Seat Service Checks"));
		_l(29);
		getEB_Template().setTableStereotype(("H"));
		_l(30);
		getEB_Template().setTableProduct(("SE"));
		_l(31);
		// An empty string is set for the subproduct, and below for the id prefix and blocked
		// functions.
		getEB_Template().setTableSubproduct((""));
		_l(32);
		getEB_Template().setTableClassification(("INT"));
		_l(33);
		getEB_Template().setTableEquateprefix(("SE.SERV.CHKS"));
		_l(34);
		getEB_Template().setTableIdprefix((""));
		_l(35);
		getEB_Template().setTableBlockedfunctions((""));
		_l(37, 257);
		// _Sys_ReturnTo and the result are both LABEL_NULL, so invoke sends this result to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arg1)
	{
		// Any argument at all is rejected with a RuntimeException naming the expected count.
		if (arg1.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SERVICE.CHECKS has 0 arguments ");
		} 
		
		// Run again from a fresh state whenever a restart is requested
		while (true) {		
			try {
				// A restart request repeats the whole run; create rebuilds nothing here, so the
				// retry starts from the same state.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_SERVICE_CHECKS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	/**
	 * A new instance is initialised but not cached here; stack does that after the first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{		
		jRunTime run = session.getRuntimeCache("SEAT_SERVICE_CHECKS_cl");
		if (run == null) {
			run = new SEAT_SERVICE_CHECKS_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(SEAT_SERVICE_CHECKS_cl run)
	{
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("SEAT_SERVICE_CHECKS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Restored after the run so main cannot leave a changed precision on the session.
		int precision = session.getPrecision();
		jVar[] argList = new jVar[]{};
		invokeStart("SEAT_SERVICE_CHECKS_cl" ,false, argList);
		
		int rc =  0;

		JBCCatchableException vte = null;
		
		try {
			rc = main();
			
		} catch (JBCCatchableException ex ) {
			
			try {
				// A handler result of Integer.MIN_VALUE leaves the original error to be rethrown;
				// a new error from the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					vte = ex;
			} catch (JBCCatchableException ex2) {
				vte = ex2;
			}
			
		} 
		// a positive result is a label to continue at
		if (rc > 0) {
			// main returns LABEL_NULL, and rc stays 0 after a caught error, so this routine never
			// calls CB.
			CB(rc);
		} else check(rc);

		release();
		invokeStop("SEAT_SERVICE_CHECKS_cl" ,false, argList);
		
		session.setPrecision(precision);
		stack(this);

		// Thrown only after release, invokeStop, the precision restore and caching have all run.
		if (vte != null) throw vte;
		
		return _Sys_RetRoutine;		
	}
	
	
	public java.lang.String getBASICName() {
		return "SEAT.SERVICE.CHECKS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "SEAT.SERVICE.CHECKS";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	/**
	 * The routine has no variables, so the list is empty.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return(_varList_);
	}	
	public java.lang.String getVarValue(java.lang.String var1) {
		String varType = "jVar";
		// For example, "Name(String)" splits into varType "String" and var1 "Name"; with no
		// parenthesis the type stays jVar.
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
			
			
			try
			{
				// Looked up on this class, then on its immediate superclass if absent.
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
				var = (jVar) field.get(this);
				result = var.toExternalString();
			}

			return(result);
			
		} 
		catch (Exception e) 
		{
			// Any lookup or read failure returns "N/A" rather than throwing.
			return("N/A");
		}
	}
	/**
	 * The type is taken from the name suffix, not the field; a bad number for "long" or any other
	 * failure returns "! Failure !", success returns var2.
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
				// The existing jVar is overwritten in place.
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
	 * Reuses the component from the session cache when present, otherwise registers a new one; the
	 * field then short-circuits later calls.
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

	private component_EB_Template_16_cl getEB_Template() {
		if(null != EB_Template)
			return(EB_Template);
		Object obj = getSession().getComponentCache("EB.Template");
		if (obj == null) {
			
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		else {
			EB_Template = (component_EB_Template_16_cl) obj;
		}
		return(EB_Template);
	}

	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The entries match the cache keys used by the component getters.
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Template";
		}
		return(_componentList_);
		
	}
	
	
	/**
	 * Nothing to allocate, because main uses no variables.
	 */
	public void create()
	{
	}
	
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	/**
	 * Nothing to release, although invoke still calls this after each run.
	 */
	public void release()
	{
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
				// A failed stack check sets the subroutine state to LABEL_EXIT, and the switch
				// below then skips main.
				checkCallStack("-gs:" + getLabelName(arg1));
			} catch (Exception e) {
				// the call stack is exhausted: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				arg1 = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other value reaches check as LABEL_NULL or LABEL_EXIT.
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
	
	protected void CB(int arg1)
	{
		// Skips the stack check, as used by invoke for positive results.
		GOSUB(arg1,false);
	}
	
	/**
	 * The switch has only a default, so every label maps to an empty string.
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
	 * Returns a fresh empty array on each call.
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
	 * Builds an sFM-separated list from public marker-prefixed field names, turning underscores
	 * into dots; it is empty when no such field exists.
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
	 * Reverses the name mapping, reads the static String[] and joins it with sFM; a failure yields
	 * an empty value.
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
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}
	/**
	 * Each instance getter below returns the same constant as its static counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.b";	
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.b";	
	}
	public java.lang.String getCompileInfo() {
		return"1588022444775\t27 Apr 2020 21:20:44\tbuild-01.example\t3";	
	}
	public static java.lang.String getCompileInfoStatic() {
		return"1588022444775\t27 Apr 2020 21:20:44\tbuild-01.example\t3";	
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
