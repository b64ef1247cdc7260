/*
 * Runs the routine REG.PROGRAMS.SUMMARY on the jRunTime base, which fills shared session common
 * variables and then calls THE.TEMPLATE with no arguments. The path is invoke() → main() → the
 * three INSERT methods, which bind the commons and set precision, then the C_PROPERTIES and
 * C_METHODS writes, then THE.TEMPLATE; afterwards invoke() restores precision and returns the
 * instance to the session cache. INSTANCE and stack share that per-session cache, and init picks
 * create or reset according to _NeedInitialise_. getVarValue and setVarValue read and write fields
 * by name through reflection.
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

public class REG_PROGRAMS_SUMMARY_cl extends jRunTime {

/**
 * Filled lazily by getSE_TestFramework from the session component cache.
 */
public component_SE_TestFramework_20_cl	SE_TestFramework = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving, normally from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are owned by this instance through create, reset and release;
	 * the other four are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _C__METHODS ;
	public jVar _C__PROPERTIES ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _C__ROUTINES ;


	/**
	 * Negative label codes: main returns LABEL_NULL on a normal finish and -3 when the called
	 * subroutine left the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label id of main, used by the GOSUB switch.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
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

	/**
	 * The INSERT calls must come first, because _C__PROPERTIES and _C__METHODS stay null until
	 * INSERT__I__METHODS_AND_PROPERTIES binds them.
	 */
	protected int  main()
	{
		
		_l( 14, true);
		INSERT__I__COMMON();
		
		_l( 15, true);
		INSERT__I__EQUATE();
		
		_l( 16, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		
	    
		// Both commons are blanked as a whole before single attribute positions are written, with
		// value and sub-value 0, so no data survives from a previous caller.
		_l( 24);
		set( _C__METHODS , ( "" ));
		
		_l( 25);
		set( _C__PROPERTIES , ( "" ));
		
		_l( 27);
		set( _C__PROPERTIES , 1 , 0 , 0 , ( "REG.PROGRAMS.SUMMARY" ));
		
		_l( 28);
		set( _C__PROPERTIES , 2 , 0 , 0 , ( "Regression Programs Summary" ));
		
		_l( 29);
		set( _C__PROPERTIES , 3 , 0 , 0 , ( "L" ));
		
		_l( 30);
		set( _C__PROPERTIES , 4 , 0 , 0 , ( "SE" ));
		
		_l( 31);
		set( _C__PROPERTIES , 5 , 0 , 0 , ( "SE" ));
		
		_l( 32);
		set( _C__PROPERTIES , 6 , 0 , 0 , ( "INT" ));
		
		_l( 33);
		set( _C__PROPERTIES , 9 , 0 , 0 , ( "" ));
		
		_l( 34);
		set( _C__PROPERTIES , 10 , 0 , 0 , ( "I_F.REG.PROGRAMS.SUMMARY" ));
		
		_l( 35);
		set( _C__PROPERTIES , 11 , 0 , 0 , ( "" ));
		
		_l( 36);
		set( _C__PROPERTIES , 12 , 0 , 0 , ( "RPS" ));
		
		// Positions 7 and 8 are written after 12; each write touches only its own position, so the
		// order does not matter.
		_l( 38);
		set( _C__PROPERTIES , 7 , 0 , 0 , ( "" ));
		
		_l( 39);
		set( _C__PROPERTIES , 8 , 0 , 0 , ( "" ));
		
		// C_METHODS gets empty entries at 12 and at 2 to 9; positions 1, 10 and 11 keep the blank
		// from the whole-variable assignment above.
		_l( 41);
		set( _C__METHODS , 12 , 0 , 0 , ( "" ));
		
		_l( 42);
		set( _C__METHODS , 2 , 0 , 0 , ( "" ));
		
		_l( 43);
		set( _C__METHODS , 3 , 0 , 0 , ( "" ));
		
		_l( 44);
		set( _C__METHODS , 4 , 0 , 0 , ( "" ));
		
		_l( 45);
		set( _C__METHODS , 5 , 0 , 0 , ( "" ));
		
		_l( 46);
		set( _C__METHODS , 6 , 0 , 0 , ( "" ));
		
		_l( 47);
		set( _C__METHODS , 7 , 0 , 0 , ( "" ));
		
		_l( 48);
		set( _C__METHODS , 8 , 0 , 0 , ( "" ));
		
		_l( 49);
		set( _C__METHODS , 9 , 0 , 0 , ( "" ));
		
		
		_l( 51);
		
		// In unit-test mode the session supplies a stub looked up by name; otherwise the
		// session-cached THE.TEMPLATE runtime runs. Since no arguments are passed, the only data
		// prepared for it here is in the shared commons.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "THE.TEMPLATE" }).invoke(new Object[0]);
		} else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// Passes an exit state from the callee straight back to invoke() without setting
		// _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l( 52, 257);
		
		// Returning -1 (LABEL_NULL) makes invoke() call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Refuses any argument. After a NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the owned variables with create and runs again; the loop ends only on a normal
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REG.PROGRAMS.SUMMARY has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REG_PROGRAMS_SUMMARY_cl", false);
				super.setNeedRestart (false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance, or builds and initialises a new one. The new one is not
	 * cached here; that happens in stack at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime instance = session.getRuntimeCache("REG_PROGRAMS_SUMMARY_cl")   ;
		if (instance == null) {
			instance = new REG_PROGRAMS_SUMMARY_cl() ;
			instance.init(session) ;
		}
		return instance ;
	}
	
	public void stack(REG_PROGRAMS_SUMMARY_cl instance)
	{
		if (session.setRuntimeCache("REG_PROGRAMS_SUMMARY_cl",instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves precision, because INSERT__I__COMMON changes it to 13 or 6. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR: the original is rethrown only if the handler returns
	 * Integer.MIN_VALUE, and an exception from the handler replaces it. Cleanup (release,
	 * precision restore, caching) runs before the rethrow. Other exceptions leave main directly
	 * and skip that cleanup.
	 */
	public jVar invoke ()
	{
		int precisionToRestore = session.getPrecision() ;
		invokeStart("REG_PROGRAMS_SUMMARY_cl", false);
		int label = 0 ;
		JBCCatchableException exceptionToThrow = null ;
		try { label = main() ; }
		catch (JBCCatchableException ex){
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = ex; }
			catch (JBCCatchableException ex2) { exceptionToThrow = ex2 ;}
		}
		if (label > 0) CB(label) ; else check(label);
		
		release() ;
		invokeStop("REG_PROGRAMS_SUMMARY_cl", false);
		session.setPrecision(precisionToRestore) ;
		stack (this) ;
		if (exceptionToThrow != null) throw exceptionToThrow ;
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName ()
	{
		return "REG.PROGRAMS.SUMMARY" ;
	}
	
	public static String getBASICNameStatic ()
	{
		return "REG.PROGRAMS.SUMMARY" ;
	}
	
	public int getNbLines()
	{
		return 29 ;
	}
	
	public static int getNbLinesStatic()
	{
		return 29 ;
	}
	
	/**
	 * Built once per instance; each entry is a name followed by its storage in parentheses, either
	 * a common block and index or jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
	        _varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
	        _varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
	        _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
	        _varList_[3] = "PASSED.CHAR(jVar)";
	        _varList_[4] = "PASSED.NO(jVar)";
	        _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
        return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, so "PASSED.NO(jVar)" becomes "PASSED.NO", converts the
	 * name with jSystem.convertNameVar, and looks for the field first in this class, then in the
	 * direct superclass. The suffix is only stripped when "(" is past position 0. Any failure,
	 * such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int deb = nameVar.lastIndexOf("(");
		String ret = "jVar";
		if (deb > 0)
		{
			String s1 = nameVar.substring(deb+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,deb);
		}
		
		String nameVar2 = jSystem.convertNameVar(nameVar);
		
		try
		{
			Field f = null;
			Object o = null;
			try 
			{
				f = this.getClass().getDeclaredField(nameVar2);
				ret = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar2);
				ret = f.getType().getName();
			}
			if (ret.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (ret.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!ret.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			
			try 
			{ 
				return ((jVar)f.get(this)).toExternalString(); 
			}
			catch (Exception e) 
			{
				try 
				{ 
					return (String)f.get(this); 
				}
				catch (Exception e2) 
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}			
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses the type. "long" parses the value, "String" stores it
	 * directly, and anything else, including a missing suffix, calls set on the existing jVar. For
	 * example "PASSED.NO(jVar)" with "5" sets the jVar to 5. Any exception, such as a non-numeric
	 * long or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value)
	{
		int deb = nameVar.lastIndexOf("(");
		String ret = "jVar";
		if (deb > 0)
		{
			ret = nameVar.substring(deb+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,deb);
		}
		
		
		String nameVar2 = jSystem.convertNameVar(nameVar);
		
		try
		{
			Field f = null;
			Object o = null;
			try 
			{
				f = this.getClass().getDeclaredField(nameVar2);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar2);
			}
			if (ret.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (ret.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			(((jVar)f.get(this))).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE only while the field is null, so later calls reuse it. Blanks both
	 * PASSED variables and sets precision to 13 when the flag is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(249, "I_COMMON", false);
		set( _PASSED_NO , ( "" ));
		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR , ( "" ));
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);


		_l(253, "I_COMMON", false);


		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) 			{
			_l(257, "I_COMMON", false);
			PRECISION(13);			}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);		}

		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * C_ROUTINES is dimensioned to 20 only when the common reports that it needs initialising,
	 * then marked done so that other users of the common do not dimension it again. Elements 1 to
	 * 12 get suffix names; 13 to 20 are not touched here.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES()
	{
		if (_C__METHODS == null)
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		if (_C__PROPERTIES == null)
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		if (_C__ROUTINES == null)
		{
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit())
				DIM(_C__ROUTINES, 20);
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l( 31, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,1) , ( ".FIELDS" ));
		_l( 32, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,2) , ( ".ID" ));
		_l( 33, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,3) , ( ".RECORD" ));
		_l( 34, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,4) , ( ".VALIDATE" ));
		_l( 35, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,5) , ( ".OVERRIDES" ));
		_l( 36, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,6) , ( ".FUNCTION" ));
		_l( 37, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,7) , ( ".PREVIEW" ));
		_l( 38, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,8) , ( ".PROCESS" ));
		_l( 39, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,9) , ( ".AUTHORISE" ));
		_l( 40, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,10) , ( ".RUN" ));
		_l( 41, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,11) , ( ".DEFAULT" ));
		_l( 42, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES,12) , ( ".INITIALISE" ));
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * A cached instance reuses its jVars through reset; a fresh one allocates them through create.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache; on a miss it stores a new component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;
	    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		    _componentList_[0] = "SE.TestFramework";
		}
	    return _componentList_;
	}
	
	
	
	/**
	 * The variables allocated here are reset by reset and given back by release at the end of each
	 * invoke().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int cible)
	{
		GOSUB(cible,true);
	}
	/**
	 * Only label main is dispatched. If checkCallStack fails, the subroutine state and the target
	 * become -3, no case matches, and check receives -3; an unknown target leaves -1.
	 */
	protected void GOSUB(int cible, boolean checkStack)
	{
		int label = -1 ;
		if (checkStack) { 
			try { checkCallStack("-gs:" + getLabelName(cible) );}
			catch (Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; cible = LABEL_EXIT; }
		}
		switch (cible)
		{
		
		case main:
			label = main();
			break;
		}
		
		check(label);
		return;
	}
	
	/**
	 * Same dispatch without the call-stack check; used by invoke() for positive labels.
	 */
	protected void CB(int cible)
	{
		GOSUB(cible,false);
		return;
	}
	
	private String getLabelName(int cible)
	{
		switch (cible)
		{
		case main:
			return "";
		}
		return "";
	}
	
	/**
	 * The routine takes no parameters; the static empty array is shared by the instance and static
	 * getters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			int nb = 0;
		    _paramList_ = new String[nb];
		}
	    return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] list = new jVar[0];
		return list;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int nb = 0;
		    _paramList_ = new String[nb];
		}
	    return _paramList_;
	}
	
	/**
	 * Joins with sFM the names of public fields that carry the prefix, with the prefix removed and
	 * '_' turned into '.'. No field declared in this class carries it, so any names come from
	 * inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps '.' to '_', so "A.B" reads the static String[] field "_h__i__d__d__e__n__fields_A_B"
	 * and joins its entries with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object identifier)
	{
		String identifier2 = identifier.toString();
		
		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{

			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+identifier2.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				String[] map = (String[])f.get(null);
				for(String s : map)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Five routine names; THE.TEMPLATE is the one main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[5];
		ret[0] = "THE.TEMPLATE";
		ret[1] = "SEQSX";
		ret[2] = "CHARX";
		ret[3] = "CHARSX";
		ret[4] = "SEQX";
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.SUMMARY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.SUMMARY.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022370284\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022370284\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
