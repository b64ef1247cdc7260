/*
 * Sets a report title for an enquiry: it reads element 1 of the shared enquiry selection and, for
 * two known enquiry names, writes a fixed title into the shared O.DATA common. INSTANCE reuses a
 * session-cached runtime or builds a new one. invoke() saves the session precision, runs main,
 * routes catchable errors through lbl_CATCH__ERROR, releases the locals, restores precision and
 * caches itself through stack. main first runs the include routines, which bind the common
 * variables and set precision, before reading the selection. The reflection helpers read and write
 * variables by their BASIC names for tools outside the routine.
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

public class REDO_E_DISP_ENQ_NAME_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one instance per session through the
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// label indicator
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// break/forBreak indicator

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	// list of vars
	private String[] _varList_ = null;

	// list of components
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Variables declarations
	public jVar _PASSED_CHAR;
	/**
	 * _Y_ENQ_NAME, _PASSED_NO and _PASSED_CHAR are locals made by create, while _ENQ_SELECTION,
	 * _O_DATA and _RUNNING_IN_JBASE are bound to session commons by the include routines and stay
	 * null until main first runs.
	 */
	public jVar _Y_ENQ_NAME;
	public jVar _ENQ_SELECTION;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns LABEL_NULL; because it is not positive, invoke passes it to check rather than
	 * CB. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_E_DISP_ENQ_NAME_cl()
	{
	}


	//BEHAVIOR METHODS
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move()
	{

		try {
			// An interrupt is swallowed, so it does not end keepMoving; the loop rechecks _inMove_
			// about five times a second.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}
		public void stopMoving()
		{
			_inMove_ = false;
		}
	//END BEHAVIOR METHODS

	// labels values
	protected int main(){ // Program entry 0
		_l(16,true); // GOSUB
		INSERT__I__COMMON();
		_l(17,true); // GOSUB
		INSERT__I__EQUATE();
		_l(18,true); // GOSUB
		INSERT__I__ENQUIRY_COMMON();
		_l(20); // Source line 20
			set(_Y_ENQ_NAME,get(_ENQ_SELECTION,1L,0,0));
		_l(22); // Source line 22
			// Only these two exact names write O_DATA. Any other name, empty included, leaves
			// O_DATA holding whatever the common already held. For example,
			// "REDO.E.OPEN.CAN.INVST.REP" yields the opened-and-cancelled investments title.
			if (boolVal(op_equal(_Y_ENQ_NAME,"REDO.APAP.INVST.RATE") )) { // Line 22
				_l(23); // Source line 23
				_l(24); // Source line 24
				set(_O_DATA,"REPORTE DE CAMBIOS DE TASA DE INSTRUMENTOS DE INVERSION");
			}else if (boolVal(op_equal(_Y_ENQ_NAME,"REDO.E.OPEN.CAN.INVST.REP") )) {
				_l(26); // Source line 26
				_l(27); // Source line 27
				set(_O_DATA,"REPORTE DE INVERSIONES APERTURADAS Y CANCELADAS");
			}
		_l(30); // Source line 30
		_l(32,257); // RETURN label:
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine main


	 
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the locals with create and runs invoke() again. Other exceptions escape, so
	 * the loop ends only by returning or throwing.
	 */
	@Override
	public jVar invoke(Object... params)
	{

		// check nb parameters at runtime
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.E.DISP.ENQ.NAME" + " has 0 arguments ");
		}


		while (true){
			try
			{

				jVar result = invoke();
				
				return result;			
				}
			catch (NeedRestartException e){
				invokeRestart("REDO_E_DISP_ENQ_NAME_cl",false);
				super.setNeedRestart(false);
				create(); // need to initialise variables
									}
		 }
	
	}

     /**
      * On a cache miss it builds and initialises a new instance without caching it; caching
      * happens later through stack at the end of invoke().
      */
     static public jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("REDO_E_DISP_ENQ_NAME_cl");
		if (instance == null)
		{
			instance = new REDO_E_DISP_ENQ_NAME_cl();
			instance.init(session);
		}
		
		return instance;
		
	}
	public void stack(REDO_E_DISP_ENQ_NAME_cl routine)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so later init
		// calls reset the locals instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_DISP_ENQ_NAME_cl",routine))
		{
			_NeedInitialise_ = false;
		}

	}
	public jVar invoke(){
		int precision = session.getPrecision();
		
		invokeStart("REDO_E_DISP_ENQ_NAME_cl",false); 

		// main code block

		JBCCatchableException storedException = null;
		int reason = 0;
		try
		{
			reason = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; any other return swallows it. If the handler throws, that exception
				// replaces it. reason stays 0 when main throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					storedException = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				storedException = e2;
			}
		}

		// A positive reason is a label to resume at through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (reason > 0)
		{
			CB(reason);
		}else {
			check(reason);
		}

	
		// release local vars
		release();

		invokeStop("REDO_E_DISP_ENQ_NAME_cl",false);

		// restore the precision of the caller
		session.setPrecision(precision);
		
		stack(this);
		
		
		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on errors too.
		if (storedException != null)
		{
			throw storedException;
		}
		
		
		return _Sys_RetRoutine;
	}
	
	
	// return the BASIC name of the program
	public String getBASICName(){
		return "REDO.E.DISP.ENQ.NAME";
	}
	// return the BASIC name of the program
	public static String getBASICNameStatic(){
		return "REDO.E.DISP.ENQ.NAME";
	}

	// return the nb of lines in BASIC
	public int getNbLines(){
		return 12;
	}
	// return the nb of lines in BASIC
	public static int getNbLinesStatic(){
		return 12;
	}

	// return the list of included vars
	public String[] getVarList(){
		// Built once. Each entry pairs a BASIC name with its kind; "Common:ENQ:72" matches the
		// slot that INSERT__I__ENQUIRY_COMMON binds.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.ENQ.NAME(jVar)";

		}
		return _varList_;
	}

	// return the value of varname
	public String getVarValue(String varName){

		// The name is cut at the last '(', so "Y.ENQ.NAME(jVar)" becomes "Y.ENQ.NAME".
		// convertNameVar maps it to a field name, which is looked up in this class and then in the
		// direct superclass. A jVar field's type name is its full class name, so it takes the
		// toExternalString branch. Any failure returns "N/A".
		int posSep = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (posSep > 0){
			varClass = varName.substring(posSep + 1, varName.length()-1);
			varName = varName.substring(0, posSep);
		}

		String variableSystemName = jSystem.convertNameVar(varName);
		try
		{
			Class sourceClass = this.getClass();
			
			Field currentFiled = null;
			String propertyType = "";
			try
			{
				currentFiled = sourceClass.getDeclaredField(variableSystemName);
				propertyType = currentFiled.getType().getName();
				
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				currentFiled = this.getClass().getSuperclass().getDeclaredField(variableSystemName);
				propertyType = currentFiled.getType().getName();
			}

			if (propertyType.equals("long"))
			{
				return String.valueOf(((Long)currentFiled.get(this)).longValue());
			}
			else if (propertyType.equals("String"))
			{
				return (String)currentFiled.get(this);
			}
			else if (!propertyType.equals("unknow"))
			{
				return ((jVar)currentFiled.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)currentFiled.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)currentFiled.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)currentFiled.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			
		}


		return "N/A";

	}

	// set the value of varname
	public String setVarValue(String varName, String value){

		// The suffix decides the write: "long" parses the value, "String" stores it as is, and
		// anything else, such as "jVar" or "Common:...", is treated as a jVar and set. Any
		// exception, including a parse error or a missing field, returns "! Failure !"; otherwise
		// the value is echoed back.
		int posSep = varName.lastIndexOf("(");
		String varClass = "jVar";
		if (posSep > 0){
			varClass = varName.substring(posSep + 1, varName.length()-1);
			varName = varName.substring(0, posSep);
		}

		String variableSystemName = jSystem.convertNameVar(varName);;
		try
		{

			Class sourceClass = this.getClass();
			Field currentFiled = null;
			try
			{
				currentFiled = sourceClass.getDeclaredField(variableSystemName);
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				currentFiled = this.getClass().getSuperclass().getDeclaredField(variableSystemName);
				
			}

			if (varClass.equals("long"))
			{
				currentFiled.setLong(this, Long.parseLong(value));

			}
			else if (varClass.equals("String"))
			{
				currentFiled.set(this, value);
			}
			else
			{
				((jVar)currentFiled.get(this)).set(value);
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return value;

	}

	// return the list of included components
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	// initialisation of vars with default values

	public int INSERT__I__COMMON(){ // subroutine
			// The null check binds each common once per instance; reset leaves these fields alone,
			// so later runs reuse the binding.
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}

		_l(253,"I_COMMON",false); // Source line 253
			set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); // Source line 254
			set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); // Source line 255
		_l(256,"I_COMMON",false); // Source line 256
		_l(257,"I_COMMON",false); // Source line 257
		_l(258,"I_COMMON",false); // Source line 258
		_l(260,"I_COMMON",false); // Source line 260
			// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6.
			if (boolVal(_RUNNING_IN_JBASE)){ // Line 260
				_l(261,"I_COMMON",false); // Source line 261
				PRECISION(13);
			}else { // Line 262
				_l(262,"I_COMMON",false); // Source line 262
				_l(263,"I_COMMON",false); // Source line 263
				PRECISION(6);
			}
		_l(264,"I_COMMON",false); // Source line 264
		return 0;
	} 


	public int INSERT__I__ENQUIRY_COMMON(){ // subroutine
			if (_ENQ_SELECTION == null)
			{
				_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
			}
			if (_O_DATA == null)
			{
				_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
			}

		return 0;
	} 


	public int INSERT__I__EQUATE(){ // subroutine
		return 0;
	} 


	// component init
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}

	}


	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Checks this field first, then the session cache, and otherwise creates one and keeps
		// whatever putComponentInCache returns.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	} 


	// create only local vars
	public void create()
	{

		// create local vars
		_PASSED_CHAR = jVarFactory.get();
		// Only the three locals are created here; the common variables are bound by the include
		// routines.
		_Y_ENQ_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} 


	// reinit local vars
	public void reset()
	{

		// reset local vars
		_PASSED_CHAR.reset();
		// create must have run first, because reset calls methods on the existing local objects.
		_Y_ENQ_NAME.reset();
		_PASSED_NO.reset();
	} 


	// clear vars internal files or reset copy of globals
	public void CLEAR() {

		_file0001.CLEAR();

		// local vars clear
		_PASSED_CHAR.CLEAR();
		_Y_ENQ_NAME.CLEAR();
		_PASSED_NO.CLEAR();


		// no components to clear

	} 


	/**
	 * invoke calls this on every run, after the main code and before invokeStop.
	 */
	public void release ()
	{

		// release local vars
		_PASSED_CHAR.release();
		_Y_ENQ_NAME.release();
		_PASSED_NO.release();
	} 


	// GOSUB management
	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine, true);
	} 


	/**
	 * When manageStateLabel is true, a failing checkCallStack redirects to LABEL_EXIT. Only label
	 * 0 runs main; any other label leaves gsReturnTo at -1. For example, GOSUB(5) ends in
	 * check(-1).
	 */
	protected void GOSUB(int subroutine, boolean manageStateLabel)
	{
		Integer gsReturnTo = -1;
		if (manageStateLabel){
			try
			{
				checkCallStack("-gs:" + getLabelName(subroutine));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				gsReturnTo = LABEL_EXIT;
			}

		}
		switch (subroutine)
		{

		case main:
			gsReturnTo = main();
			break;

		default:
			break;

		}
		check(gsReturnTo);

	} 


	// libprog call back
	protected void CB(int callBack)
	{
		GOSUB(callBack, false);

	} 


	/**
	 * Every label maps to "", so the call-stack entry is always just "-gs:".
	 */
	private String getLabelName(int subroutine){
		switch (subroutine)
		{

		default:
			return "";
		}

	} 


	// return parameters list
	public String[] getParamList()
	{

		if (_paramList_  == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	// return parameters list
	public jVar[] getParams()
	{
		jVar[] p =
		{

		};
		return p;

	}

	// return parameters list
	public static String[] getParamListStatic()
	{
		if (_paramList_  == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// return the list of data structures
	public jVar getDataStructureNames(){
		// Takes the public fields with the prefix, strips the prefix, turns '_' into '.' and joins
		// the names with sFM; the result is an empty string when none match.
		Field[] allFiles = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		for (Field currentField : allFiles)
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop){
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	} 


	// return the fields of data structures
	public jVar getDataStructureFields(Object dataStructure){
		String ds = dataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Turns '.' into '_' to find the field, reads it statically as a String[] and joins
			// the values with sFM; any failure leaves the result empty.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (currentField != null){
				String[] values = (String[])currentField.get(null);
				boolean firstLoop = true;
				for (String currentValue : values){
					if (!firstLoop){
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(currentValue);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());

	} 


	public static String[] getDependenciesStatic()
	{
		// Returns an empty array: the routine lists no dependencies.
		return new String[]{
 };
	}

	// return PathFileNameBasic
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DISP.ENQ.NAME.b";
	}
	// return PathFileNameBasic
	public static String getPathFileNameBasicStatic()
	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DISP.ENQ.NAME.b";
	}

	// return compile info
	public String getCompileInfo()
	{
		return "1701693147923\t04 Dec 2023 18:02:27\tDEVUSER\t3";
	}
	// return compile info
	public static String getCompileInfoStatic()
	{
		return "1701693147923\t04 Dec 2023 18:02:27\tDEVUSER\t3";
	}

	// return package
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	// return package
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	// return import
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	// return import
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// return version
	public String getVersion(){
		return "R22_SP5.0";
	}
	// return version
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	// return replacement flag
	public String getReplacementInfo()
	{
		return "false";
	}


}
