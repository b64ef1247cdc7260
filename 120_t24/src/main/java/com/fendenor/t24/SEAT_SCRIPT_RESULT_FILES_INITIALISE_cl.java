/*
 * Runs one fixed routine that empties a script file variable and passes it, with the name
 * "F.SEAT.SCRIPTS", to OPF, wrapped in the runtime's call bookkeeping. A caller gets an instance
 * from INSTANCE and calls invoke. invoke runs main, which prepares the shared-common variables and
 * precision and then runs the INITIALISE label. invoke then releases the local variables, restores
 * the caller's precision and stores the instance in the session cache. A cached instance is
 * reused, and because stack clears _NeedInitialise_, a later init resets its variables instead of
 * building new ones. The remaining methods let tools read and write variables by name through
 * reflection and report fixed facts about the routine.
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

public class SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl extends jRunTime 
{ 

	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	@SuppressWarnings("unused") private boolean _isBreak_ = false; 
	@SuppressWarnings("unused") private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Chooses between create and reset in init; it starts true and becomes false only once stack
	 * has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the empty parameter array built on first use is shared by every instance.
	 */
	private static String[] _paramList_ = null; 

	 
	/**
	 * Null until getSE_TestFramework fills it on demand.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null; 

	public jVar _PASSED_CHAR; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	/**
	 * Emptied by INITIALISE before being passed to OPF, so the call sees an empty value rather
	 * than one left from an earlier run.
	 */
	public jVar _F_SEAT_SCRIPT; 
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while(_inMove_ == true) 
		{ 
			move(); 
		} 
	} 

	public void move() 
	{ 
		try 
		{ 
			Thread.sleep(200); 
		} 
		catch(InterruptedException e) 
		{ 
		} 
	} 

	public void stopMoving() 
	{ 
		_inMove_ = false; 
	} 

	protected int main() //main 
	{ 
		//INSERT I_COMMON (13) 
		_l(13,true);INSERT__I__COMMON();


		//INSERT I_EQUATE (14) 
		_l(14,true);INSERT__I__EQUATE();

		//INSERT I_F.SEAT.SCRIPT.RESULT.FILES (15) 
		_l(15,true);INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		//GOSUB INITIALISE (24) 
		_l(24,180);_Sys_PostGlobus =  lbl_INITIALISE(); 
		// Any status other than -1, such as -3 after an abort inside the call, goes straight back
		// to invoke and nothing further runs.
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// execution then falls through into the INITIALISE label 
		return lbl_INITIALISE(); 
	} 

	//INITIALISE 
	protected int lbl_INITIALISE() 
	{ 
		//F.SEAT.SCRIPT="" (33) 
		_l(33);set(_F_SEAT_SCRIPT,""); 
		//CALL OPF ("F.SEAT.SCRIPTS",F.SEAT.SCRIPT) (34) 
		_l(34);if(session.isUnitTest() )
		{
			// Unit-test sessions send the call to a stub looked up by the routine name; other
			// sessions use the shared OPF instance, and both receive the same two arguments.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPT});
		}
		else
		{OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPT});
		} 
		// -3 means the call asked to exit; returning it makes main stop at once and pass -3 up to
		// invoke.
		if(session.getStateSubroutineAfterCall() == -3) return -3; 
		//RETURN (35) 
		_l(35,257);_Sys_ReturnTo = -1; return -1;
	} 

    /**
     * The routine takes no arguments, so any argument is rejected before work starts. On
     * NeedRestartException the restart is recorded, the flag cleared and the three locals rebuilt
     * by create, then the whole run is retried; the loop ends only when invoke() returns or throws
     * something else.
     */
    @Override
    public jVar invoke(Object... args) 
    { 
        if (args.length != 0) 
        { 
            throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.RESULT.FILES.INITIALISE has 0 arguments "); 
        } 
		while(true) 
		{ 
			try 
			{ 
				return invoke(); 
			} 
			catch(NeedRestartException needStubsEx) { 
				invokeRestart("SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl",false,new jVar[0]); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
    } 

	/**
	 * Returns the instance cached in the session under this class name, or a new initialised one;
	 * a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{ 
		@SuppressWarnings("unused")SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl dummyRun = null; 
		jRunTime run = session.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl"); 
		if(run == null) 
		{ 
			run = new SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl(); 
			run.init(session); 
		} 
		return run; 
	} 

	public void stack(SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl run) 
	{ 
 
		// When the session accepts the entry, the flag flips so any later init on this object
		// resets rather than recreates its variables.
		if (session.setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl",run)) 
		{ 
			_NeedInitialise_ = false; 
		} 
	} 

    /**
     * On a catchable error, lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the original
     * error is kept, and if the handler itself throws, its error is kept instead. Either is
     * rethrown only after release, invokeStop, the precision restore and caching have run.
     */
    public  jVar invoke() 
	{ 
		int _savedPrecision = session.getPrecision(); 
		invokeStart("SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl", false, new jVar[0]); 
		int _h_main_status= 0; 
		JBCCatchableException catchException = null; 
		try 
		{ 
			_h_main_status = main(); 
		} 
		catch(JBCCatchableException e) 
		{ 
			try 
			{ 
				int startLabel = lbl_CATCH__ERROR(); 
				if(startLabel == Integer.MIN_VALUE) 
				{ 
					catchException = e; 
				} 
			} 
			catch(JBCCatchableException f) 
			{ 
				catchException = f; 
			} 
		} 
		// A positive status is a label number and goes through CB, which runs GOSUB without the
		// call-stack check; zero or negative statuses go straight to check.
		if(_h_main_status > 0 ) CB(_h_main_status);
		else check(_h_main_status); 
		release(); 
		invokeStop("SEAT_SCRIPT_RESULT_FILES_INITIALISE_cl", false, new jVar[0]); 
		// Undoes the precision set by INSERT__I__COMMON so the caller gets back the value saved at
		// entry.
		session.setPrecision(_savedPrecision); 
		stack(this); 
		if (catchException != null) throw catchException; 
		return _Sys_RetRoutine; 
	} 

 

	public  String getBASICName()  {return "SEAT.SCRIPT.RESULT.FILES.INITIALISE";} 
	public static  String getBASICNameStatic()  {return "SEAT.SCRIPT.RESULT.FILES.INITIALISE";} 

	public  int getNbLines()  {return 8;} 
	public static  int getNbLinesStatic()  {return 8;} 

	public  String[] getVarList() 
	{ 
		if(_varList_ == null) 
		{ 
			_varList_ = new String[4]; 
			_varList_[0] = "F.SEAT.SCRIPT(jVar)"; 
			_varList_[1] = "PASSED.CHAR(jVar)"; 
			_varList_[2] = "PASSED.NO(jVar)"; 
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		} 
		return _varList_; 
	} 

	/**
	 * Accepts names in the form listed by getVarList, e.g. "PASSED.NO(jVar)": the text from the
	 * last "(" is cut off, leaving "PASSED.NO" for convertNameVar. A "(" at index 0 is not taken
	 * as a suffix, since subIndex must exceed 0.
	 */
	public  String getVarValue(String pVar) 
	{ 
    	int subIndex = pVar.lastIndexOf("("); 
		String pVarType = "jVar"; 
    	if (subIndex > 0) 
    	{ 
    		pVarType = pVar.substring(subIndex + 1, pVar.length() - 1);  
    		pVar = pVar.substring(0, subIndex); 
    	} 

    	String pVarName = jSystem.convertNameVar(pVar); 

        try 
        { 
            Class<?> c = this.getClass(); 
            Field field = null; 
            String dataType = null; 

	        // Looks in this class, then only in the direct superclass; a name found in neither
	        // throws NoSuchFieldException, which the outer catch turns into "N/A".
	        try 
	        { 
	            // try to get the field in this class 
		        field = c.getDeclaredField(pVarName); 
		        dataType = field.getType().getName(); 
	        } 
	        catch(NoSuchFieldException _fe) 
	        { 
	            // try to get the field in the parent class 
	            field = this.getClass().getSuperclass().getDeclaredField(pVarName); 
		        dataType = field.getType().getName(); 
	        } 

            // The branch is picked from the field's declared Java type, not the name's suffix: a
            // long is formatted as a number and a jVar is written with toExternalString.
            if(dataType.equals("long")) 
            { 
            	return String.valueOf(field.getLong(this)); 
        	} 

            if(dataType.equals("String")) 
        	{ 
            	return (String) field.get(this); 
            } 

            if(!dataType.equals("unknow")) 
            { 
            	jVar result = (jVar)field.get(this); 
            	return result.toExternalString(); 
            } 
            else 
            { 
            	// For an undetermined type the reads are tried as jVar, then String, then long,
            	// and the first that works wins.
            	try 
            	{ 
		        	jVar result = (jVar)field.get(this); 
	            	return result.toExternalString(); 
            	} 
            	catch(Exception _e) 
            	{ 
            		try 
            		{ 
            			return (String) field.get(this); 
            		} 
            		catch(Exception _e2) 
            		{ 
            			try 
            			{ 
            				return String.valueOf(field.getLong(this)); 
            			} 
            			catch(Exception _e3) 
            			{ 
            				// nothing is done 
            			} 
            		} 
            	} 
            } 
        } 
        catch(Exception e) 
        { 
        } 
        return "N/A"; 
	} 

	// Takes a variable and sets it's value from a String 
	public  String setVarValue(String argVarName, String value) 
	{ 

    	// Unlike getVarValue, the type here comes from the name's suffix. So "PASSED.CHAR(jVar)"
    	// with value "X" takes the jVar branch and calls set("X") on the existing object.
    	int subIndex = argVarName.lastIndexOf("("); 
		String pVarType = "jVar"; 
    	if (subIndex > 0) 
    	{ 
    		pVarType = argVarName.substring(subIndex + 1, argVarName.length() - 1); 
    		argVarName = argVarName.substring(0, subIndex); 
    	} 

    	String pVarName = jSystem.convertNameVar(argVarName); 

        try 
        { 
            Class<?> c = this.getClass(); 
            Field field = null; 

	        try 
	        { 
	            // try to get the field in this class 
		        field = c.getDeclaredField(pVarName); 
	        } 
	        catch(NoSuchFieldException _fe) 
	        { 
	            // try to get the field in the parent class 
	            field = this.getClass().getSuperclass().getDeclaredField(pVarName); 
	        } 

            // A non-numeric value with a long suffix makes parseLong throw before setLong runs, so
            // the field is unchanged and "! Failure !" is returned, as for any other failure
            // below.
            if(pVarType.equals("long")) 
            { 
            	field.setLong(this, Long.parseLong(value)); 
            	return value; 
        	} 

            if(pVarType.equals("String")) 
        	{ 
            	field.set(this, value); 
            	return value; 
            } 

        	jVar result = (jVar)field.get(this); 
            result.set(value); 
            return value; 
        } 
        catch(Exception e) 
        { 
         } 
         return "! Failure !"; 
	} 

 

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the named common block only while the field is null, so
	 * the lookup happens once per instance. The two PASSED variables are emptied on every run.
	 */
	public int INSERT__I__COMMON() 
	{ 
		if(_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 


		//PASSED.NO="" (249) 
		_l(249,"I_COMMON",false);set(_PASSED_NO,""); 
		//PASSED.CHAR="" (250) 
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,""); 
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		
		// Precision becomes 13 when that common flag is true and 6 otherwise.
		_l(256,"I_COMMON",false);if (boolVal( _RUNNING_IN_JBASE)) 
		{ 
			_l(257,"I_COMMON",false);PRECISION(13); 
		} 
		else 
		{ 
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false);PRECISION(6); 
		} 
		_l(260,"I_COMMON",false); 
		return 0; 
	} 
	/**
	 * These do nothing and return 0; main ignores the results of all three INSERT steps.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() 
	{ 
		return 0; 
	} 
	public int INSERT__I__EQUATE() 
	{ 
		return 0; 
	} 
	@Override
	public void init(jSession session) 
	{ 
		super.init(session); 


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
	 * Checks the field, then the session's component cache, and creates a component only when both
	 * are empty; the field keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() 
	{ 
		if(SE_TestFramework != null) 
		{ 
			return SE_TestFramework; 
		} 

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework"); 
		if(SE_TestFramework == null) 
		{ 
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())); 
		} 
		return SE_TestFramework; 
	} 
	public String[] getComponentList() 
	{ 
		if(_componentList_ == null) 
		{ 
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		} 
		return _componentList_; 
	} 

	/**
	 * Gives each local a new jVar from the factory; runs on a first init and after a restart,
	 * replacing any earlier objects.
	 */
	public void create() 
	{ 

		 
		 
		_PASSED_CHAR = jVarFactory.get(); 
		 
		 
		_PASSED_NO = jVarFactory.get(); 
		 
		_F_SEAT_SCRIPT = jVarFactory.get(); 
		 
	} 

	/**
	 * Reuses the existing objects, so create must have run first or these fields are null.
	 */
	public void reset() 
	{ 

		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
		_F_SEAT_SCRIPT.reset(); 
	} 

	public void CLEAR() 
	{ 

		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_F_SEAT_SCRIPT.CLEAR(); 
	} 

	/**
	 * invoke calls this after each run that finishes or throws a caught error, before the instance
	 * is cached.
	 */
	public void release() 
	{ 

		_PASSED_CHAR.release(); 
		_PASSED_NO.release(); 
		_F_SEAT_SCRIPT.release(); 
	} 

	protected void GOSUB(int label) 
	{ 
		GOSUB(label, true); 
	} 

	/**
	 * With checkStack set, a failed checkCallStack turns the call into an exit: the session state
	 * and status become -3. Label 0 runs main; any other label leaves status as it was before
	 * check is called.
	 */
	protected void GOSUB(int label,boolean checkStack) 
	{ 
		int status = -1; 

 
   		if (checkStack) 
   		{ 
			try 
			{ 
		    		checkCallStack("-gs:"+getLabelName(label)); 
			} 
			catch (Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				status = LABEL_EXIT; 
			} 
		} 
    		switch (label) 
		{ 
		case 0 : status = main(); break; 
		default : break; 
		} 
		check(status); 
	} 

    protected void CB(int nb_gosub) 
	{ 
		GOSUB(nb_gosub, false); 
	} 

	/**
	 * Maps 1 to "INITIALISE" for the call-stack entry; any other number gives an empty name.
	 */
	private String getLabelName(int label) 
	{ 
		String labelName = ""; 
		switch (label) 
		{ 
	 		case 1 : labelName = "INITIALISE"; break; 
		} 
		return labelName; 
	} 

	public static String[] getParamListStatic() 
	 { 
		if(_paramList_ == null) 
		{ 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	} 
	 
	public  String[] getParamList() 
	{ 
		return getParamListStatic(); 
	} 
	public jVar[] getParams() 
	{ 
		return new jVar[0]; 
	} 

	/**
	 * Scans public fields, own and inherited, whose names start with the prefix, and joins each
	 * name minus the prefix, with underscores turned to dots, by sFM. A field
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; no match gives an empty jVar.
	 */
	public  jVar getDataStructureNames() 
	{ 
		StringBuilder resultDataStructureNames = new StringBuilder(); 
		boolean firstDataStructure = true; 
		
 
		java.lang.reflect.Field[] field=this.getClass().getFields(); 
   		for (java.lang.reflect.Field f:field) 
	   	{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!firstDataStructure) 
				{ 
					resultDataStructureNames.append(sFM);
				} 
				firstDataStructure = false; 
				resultDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 

		return jVarFactory.get(resultDataStructureNames.toString()); 
	} 

 	/**
 	 * Reverses that mapping, so "MY.REC" looks up a field ending in "MY_REC". It reads the field
 	 * with get(null), so the field must be static and hold a String array. A missing field or
 	 * wrong type yields an empty jVar.
 	 */
 	public  jVar getDataStructureFields(Object dataStructureNameTmp) 
	{ 
		String dataStructureName = dataStructureNameTmp.toString(); 

		StringBuilder dataStructureFields = new StringBuilder(); 
		boolean firstField = true; 
		try 
		{ 
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); 

			if (f != null) 
			{ 
				String [] lsDataStructureFields = (String [])f.get(null); 

				for (String fieldName:lsDataStructureFields) 
			   	{ 
					if (!firstField) 
					{ 
						dataStructureFields.append(sFM); 
					} 
					firstField = false; 
					dataStructureFields.append(fieldName); 
				} 
			} 
		} 
		catch(Exception e) 
		{ 
		} 
		return jVarFactory.get(dataStructureFields.toString()); 
	} 
 
	 
	/**
	 * A new array on each call, naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() 
	{ 
		return new String[]{"OPF","SEQSX", "CHARX", "CHARSX", "SEQX"};  
		  
	} 
	/**
	 * Each instance accessor below has a static twin returning the same constant, so the values
	 * can be read without an instance.
	 */
	public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.INITIALISE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.INITIALISE.b";}
	public  String getCompileInfo() {return "1588022430268\t27 Apr 2020 21:20:30\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588022430268\t27 Apr 2020 21:20:30\tbuildhost-01.example\t3";}
	public  String getPackageBasic() {return "SE.TestFramework";} 
	public static String getPackageBasicStatic() {return "SE.TestFramework";} 
	public  String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public  String    getVersion() { return "R20_AMR.0";}
	public static      String    getVersionStatic() { return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
