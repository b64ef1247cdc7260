/*
 * Rewrites the enquiry value in the session common O.DATA from a numeric code to a word, and
 * leaves any code it does not match unchanged. A caller gets a runtime through INSTANCE, which
 * reuses the copy cached in the session, and runs it with invoke. invoke runs main, which first
 * binds the session commons and sets numeric precision through the insert methods, and only then
 * rewrites O.DATA. Afterwards invoke releases the locals, restores the caller's precision and puts
 * the runtime back in the session cache. Accessors based on reflection let tools read and write
 * the routine's variables by name.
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

public class REDO_APAP_E_CNV_INT_TYPE_DESC_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOAPAP is first called, and that call reuses the session's cached
	 * component when there is one.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false again.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between create and reset; stack clears it once the session accepts
	 * this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ =null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic builds it on first
	 * use as an empty array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps about 200 ms in move, so the calling thread stays blocked and checks
		// the flag at that rate.
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);                 //200 milliseconds
		} catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Holds the incoming code, so the comparisons read this copy rather than O.DATA, which the
	 * matching branch overwrites.
	 */
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	/**
	 * Bound from the GLOBUS1 common the first time INSERT__I__COMMON runs; whether it is true
	 * decides whether precision is 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound from the ENQ common, so both the value the enquiry passes in and the word written back
	 * live in the session, not in this object.
	 */
	public jVar _O_DATA;
	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels index (GOTO,GOSUB)
	protected static final int main                                                                                        =   0;

	/*
	    Enquiry conversion routine: replaces the interest type code held in O.DATA
	    (1, 3 or 9) with its description (FIXED, FLOATING or NONE).
	*/protected int main()
	{
		_l(  38,true);
		INSERT__I__EQUATE();                                                                                                                                               
		_l(  39,true);
		INSERT__I__COMMON();                                                                                                                                               
		_l(  40,true);
		INSERT__I__ENQUIRY_COMMON();                                                                                                                                       
		_l(  42);
		set(_Y_DATA, _O_DATA);                                                                                                                                             
		_l(  43);
		// Example: if O.DATA is 3, Y.DATA becomes 3, the first test fails and the second sets
		// O.DATA to FLOATING; if it is 2, no branch runs and O.DATA keeps 2.
		if (boolVal(op_equal(_Y_DATA, 1L)))                                                                                                                                
		{
			_l(  44);
			_l(  45);
			set(_O_DATA, "FIXED");                                                                                                                                         
		}
		else if (boolVal(op_equal(_Y_DATA, 3L)))                                                                                                                           
		{
			_l(  46);
			_l(  47);
			set(_O_DATA, "FLOATING");                                                                                                                                      
		}
		else if (boolVal(op_equal(_Y_DATA, 9L)))                                                                                                                           
		{
			_l(  48);
			_l(  49);
			set(_O_DATA, "NONE");                                                                                                                                          
		}
		_l(  50);
		_l(  51, 258);
		// The stored return target and the returned value are both LABEL_NULL, so invoke sends the
		// result to check rather than CB.
		_Sys_ReturnTo                                                         = LABEL_NULL;                                                                                      
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(  Object... arguments )
	{
		// The routine has no parameters, so any argument is rejected before any work starts.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.CNV.INT.TYPE.DESC has 0 arguments ");
		}
		jVar recurseResult=null;
		boolean recurse=true;
		// A NeedRestartException makes the runtime restart, clear the restart flag, rebuild its
		// locals with create and then run again; the loop ends only when invoke() returns
		// normally, and any other exception passes straight out.
		while(recurse)
		{
			try
			{
				recurseResult=invoke();
				recurse=false;
			}
			catch (NeedRestartException nere)
			{
				this.invokeRestart("REDO_APAP_E_CNV_INT_TYPE_DESC_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return recurseResult;
	}

	// Initialise a local runtime in the session
	public static jRunTime INSTANCE(  jSession session )
	{
		jRunTime localr1=null;
		// The session cache is keyed by the class name; a new runtime is built and initialised
		// only when nothing is cached.
		localr1 = session.getRuntimeCache("REDO_APAP_E_CNV_INT_TYPE_DESC_cl");
		if (localr1 == null){
			localr1 = new REDO_APAP_E_CNV_INT_TYPE_DESC_cl();
			localr1.init(session);
		}
		return localr1;
	}

	// Stack a local runtime in the session
	public void stack(  REDO_APAP_E_CNV_INT_TYPE_DESC_cl caller )
	{
		// When setRuntimeCache returns true, the next init on this runtime resets the existing
		// jVars instead of creating new ones.
		boolean stoped=session.setRuntimeCache("REDO_APAP_E_CNV_INT_TYPE_DESC_cl",caller);
		if (stoped)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		jVar _Sys_RetRoutine_local=null;
		int _ErrRoutine=0;
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// put back after the run.
		int save_par=session.getPrecision();
		invokeStart("REDO_APAP_E_CNV_INT_TYPE_DESC_cl",false);

		JBCCatchableException catched=null;
		int main_result = 0;
		try
		{
			main_result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				_ErrRoutine= lbl_CATCH__ERROR();
				// no error handler took the error: rethrow it after cleanup
				if (_ErrRoutine == Integer.MIN_VALUE)
				{
					catched=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An error thrown by the handler itself replaces the first error and is the one
				// rethrown.
				catched=e2;
			}
		}
		// A positive result names a label that still has to run, and CB runs it without a
		// call-stack check; zero or a negative code goes to check.
		if (main_result > 0)
		{
			CB(main_result);
		}
		else
		{
			check(main_result);
		}
		// This runs whether or not main threw, so the three local jVars are always released before
		// the runtime is cached again.
		release();

		invokeStop("REDO_APAP_E_CNV_INT_TYPE_DESC_cl",false);
		session.setPrecision(save_par);
		// Putting this runtime back in the cache lets a later INSTANCE call reuse it.
		this.stack(this);

		if(catched!=null)
		{
			throw catched;
		}
		_Sys_RetRoutine_local=_Sys_RetRoutine;
		return _Sys_RetRoutine_local;
	}


	public String getBASICName()
	{
		return "REDO.APAP.E.CNV.INT.TYPE.DESC";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.E.CNV.INT.TYPE.DESC";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Each name carries its kind in parentheses: jVar for a local, or Common:block:index for a
	 * session common, which matches the blocks and indexes the insert methods bind.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[ 0] = "O.DATA(Common:ENQ:93)";
			_varList_[ 1] = "PASSED.CHAR(jVar)";
			_varList_[ 2] = "PASSED.NO(jVar)";
			_varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 4] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing suffix in parentheses is removed, so Y.DATA(jVar) becomes Y.DATA before
		// convertNameVar maps it to a field name; a suffix is cut only when the parenthesis is
		// past the first character.
		int theLastParenthese = varName.lastIndexOf("(");
		String theTypeVar = "jVar";
		if (theLastParenthese > 0)
		{
			theTypeVar = varName.substring( theLastParenthese + 1, varName.length() - 1 );
			varName = varName.substring(0, theLastParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theVar;
			Class cl = getClass();
			String fieldType = null;
			theVar=null;
			try{
				// The field is looked up on this class first and then only on its direct
				// superclass; a name found in neither reaches the outer catch and gives N/A.
				theVar=cl.getDeclaredField(varName);
				fieldType = theVar.getType().getName();
			}
			catch(NoSuchFieldException e){
				theVar=getClass().getSuperclass().getDeclaredField(varName);
				fieldType = theVar.getType().getName();
			}

			if (fieldType.equals("long") ) {
				return String.valueOf(((Long)theVar.get(this)).longValue());
			}
			else if (fieldType.equals("String") ) {
				return (String)theVar.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)theVar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)theVar.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)theVar.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)theVar.get(this)).longValue());
						}
							catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
		}
		return "N/A";

	}

	public String setVarValue(String varName, String theNewValue)
	{
		int theLastParenthese = varName.lastIndexOf("(");
		String theTypeVar = "jVar";
		if (theLastParenthese > 0)
		{
			theTypeVar = varName.substring( theLastParenthese + 1, varName.length() - 1 );
			varName = varName.substring(0, theLastParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theVar;
			Class cl = getClass();
			theVar=null;
			try{
				theVar = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				theVar=getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, this chooses how to write by the suffix in the name, not by the
			// field's declared type: long and String set the field directly, and any other suffix,
			// or none, calls set on the existing jVar.
			if (theTypeVar.equals("long") ) {
				theVar.setLong(this, Long.parseLong(theNewValue));
			}
			else if (theTypeVar.equals("String") ) {
				theVar.set(this, theNewValue);
			}
			else
			{
				((jVar)theVar.get(this)).set(theNewValue);
			}
			return theNewValue;
		}
		catch(Exception e){
		}
		// Any failure, such as an unknown field or a value that is not a number for a long,
		// returns this marker instead of throwing.
		return "! Failure !" ;
	}





	public int INSERT__I__COMMON()
	{
		// The common is fetched only once, so later runs reuse the same jVar held in the session.
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");}
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261,"I_COMMON",false);
			PRECISION(  13);
		}
		else
		{
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
			PRECISION(  6);
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null){_O_DATA = session.getCommonNamed( "ENQ", 93,"O.DATA");}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(  jSession session )
	{
		super.init(session);
		// A new instance has the flag set, so its first init builds the jVars; a runtime that
		// stack has cached resets the jVars it already holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null)
		{
			return this.APAP_REDOAPAP;
		}
		// The component is shared per session under the key APAP.REDOAPAP: the field is checked
		// first, then the session cache, and only when both are empty is a new one created and
		// stored, keeping the value putComponentInCache returns.
		this.APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null){
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache( "APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_ [ 0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	public void create()
	{
		// Only the three locals are made here; O.DATA and RUNNING.IN.JBASE come from session
		// commons in the insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_DATA.reset();
		_PASSED_NO.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATA.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_DATA.release();
		_PASSED_NO.release();
	}

	protected void  GOSUB(  int labelId )
	{
		GOSUB(labelId,true);
	}
	protected void  GOSUB(  int labelId, boolean StackCallSub )
	{
		// If the call-stack check throws, the call turns into an exit: the session's subroutine
		// state and the return code are both set to LABEL_EXIT, and no label body runs because the
		// switch has no case for it.
		int _pt_ReturnTo=LABEL_NULL;
		if (StackCallSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelId));
			} catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				labelId = LABEL_EXIT;
				_pt_ReturnTo=LABEL_EXIT;
			}
		}
		// main is the only label, so any other id leaves _pt_ReturnTo at its start value and only
		// check runs.
		switch(labelId){
			case main :
				_pt_ReturnTo = main();
				break;
		}
		check(_pt_ReturnTo);
	}

	protected void  CB(  int labelId )
	{
		GOSUB(labelId,false);
	}

	private String getLabelName(  int label )
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists each public field, including inherited ones, whose name starts with the hidden-fields
	 * prefix: the prefix is removed, underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder l_v=new StringBuilder();
		boolean isNext=true;

		Field[] f_s = this.getClass().getFields();
		for(Field f : f_s)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isNext)
				{
					l_v.append(sFM);
				}
				isNext=false;
				l_v.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_v.toString());
	}

	public jVar getDataStructureFields(  Object o )
	{
		String datName = o.toString();
		StringBuilder l_v=new StringBuilder();

		try
		{
			// Dots in the name become underscores to form the field name; an unknown name makes
			// getField throw, so the catch returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datName.replace('.','_'));
			if (f != null)
			{
				String[] fd_s = (String[])f.get( null);
				boolean isNext=true;
				for(String fd : fd_s)
				{
					if(!isNext)
					{
						l_v.append(sFM);
					}
					isNext=false;

					l_v.append(fd);
				}
			}
		}
		catch(Exception e)
		{

		}

		return jVarFactory.get( l_v.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CNV.INT.TYPE.DESC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CNV.INT.TYPE.DESC.b";
	}

	public String getCompileInfo()
	{
		return "1693976490005\t06 Sep 2023 10:31:30\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976490005\t06 Sep 2023 10:31:30\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
