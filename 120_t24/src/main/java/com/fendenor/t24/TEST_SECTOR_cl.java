/*
 * Checks the shared COMI value: unless it equals "1000" it puts an error text in ETEXT and calls
 * STORE.END.ERROR; otherwise it sets TEXT and calls REM. In a unit-test session each call goes to
 * a stub instead. The no-argument invoke drives a run: it records the start, runs main (which
 * first binds the common variables and sets numeric precision), routes the return code, releases
 * locals, restores the session precision and offers this instance back to the session's runtime
 * cache. INSTANCE reuses a cached instance, and init creates or resets the locals depending on
 * whether that caching succeeded.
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

public class TEST_SECTOR_cl extends jRunTime{
	
	
	public TEST_SECTOR_cl()
	{
	}

	
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
 * _inMove_ from elsewhere.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)move();
}
	
public void move()
{
	// An interrupt only cuts this one sleep short; the loop in keepMoving keeps going until
	// _inMove_ is false.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

	/** 
	 *  Components used : SE.TestFramework
	 * */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, so later init calls on it reset the existing locals
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR and PASSED_NO are local variables made by create; the other jVars are bound to
	 * session common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _TEXT;
	public jVar _COMI;
/** 
 *  Label return codes used by the call and GOSUB handling
 * */	

	protected static final int LABEL_EXIT     		= -3;
	protected static final int LABEL_STOP     		= -2;
	/**
	 * Normal completion code of main; being non-positive, invoke hands it to check rather than CB.
	 */
	protected static final int LABEL_NULL     		= -1;	

/** TEST.SECTOR */
    protected static final int main = 0;
	
	/*	Main progam	*/
	protected int main()

	{
		// ORIGINAL STATEMENT 13
		_l(13, true);
		// Must come first: it binds AF, COMI, ETEXT and TEXT to their common slots before the
		// steps below read COMI or write AF, ETEXT and TEXT.
		INSERT__I__COMMON();
		// ORIGINAL STATEMENT 14
		_l(14, true);
		INSERT__I__EQUATE();
		// ORIGINAL STATEMENT 15
		_l(15, true);
		INSERT__I__F_CUSTOMER();

		// ORIGINAL STATEMENT 17
		_l(17);
		set(_AF, 23L);
		// ORIGINAL STATEMENT 18
		_l(18);
		// For example, COMI "1000" takes the else branch, setting TEXT and calling REM; any other
		// value, such as "999", sets ETEXT and calls STORE.END.ERROR.
		if (boolVal(op_ne(_COMI, "1000")))
		{
			// ORIGINAL STATEMENT 19
			_l(19);
			set(_ETEXT, "THIS VALUE IS NOT ALLOWED");
			// ORIGINAL STATEMENT 20
			_l(20);
			// In unit-test sessions the stub registered under the routine name is invoked instead
			// of the routine's cached instance.
			if(session.isUnitTest())
			{
			   session.findStub(new String [] {"STORE.END.ERROR"}).invoke();	
			  }
				    else {
				    STORE_END_ERROR_cl.INSTANCE(session).invoke();
				    };
				// If the called routine left the session state at LABEL_EXIT, main stops here and
				// returns -3 to invoke.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			// ORIGINAL STATEMENT 21
			_l(21);
			// ORIGINAL STATEMENT 22
			_l(22);
			set(_TEXT, "VALUE IS CORRECT");
			// ORIGINAL STATEMENT 23
			_l(23);
			if(session.isUnitTest())
			{
			   session.findStub(new String [] {"REM"}).invoke();	
			  }
				    else {
				    REM_cl.INSTANCE(session).invoke();
				    };
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		// ORIGINAL STATEMENT 24
		_l(24);
		// ORIGINAL STATEMENT 25
		_l(25, 257);
		// Clears the inherited return target before the normal LABEL_NULL return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		
	} // end of main
	

	@Override
	public jVar invoke(Object ...vars)
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if (vars.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "TEST.SECTOR" + " has " + Integer.toString(0) + " arguments ");
		}

		// On NeedRestartException the loop records the restart, clears the restart flag, rebuilds
		// the locals with create and runs again; any other exception leaves the loop.
		while (true)
		{
			try	{
				return invoke();
				}
			catch (NeedRestartException e)	{
				invokeRestart("TEST_SECTOR_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				}
			}
	}

	/**
	 * A newly built instance is not cached here; it only enters the cache when its own invoke ends
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("TEST_SECTOR_cl");
		if (runTime == null)
		{
			runTime = new TEST_SECTOR_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(TEST_SECTOR_cl o)
	{
		// When the session stores this instance, a later init on it resets the locals rather than
		// creating new ones.
		if (session.setRuntimeCache("TEST_SECTOR_cl", o))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		int returnCode = 0;

		invokeStart("TEST_SECTOR_cl", false, new jVar[0]);

		try	{
			returnCode = main();
			}

		catch (JBCCatchableException e)	{
			try	{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; any other result swallows it. If the handler itself
				// throws, that new exception is rethrown instead. In both cases returnCode stays
				// 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
				}

			catch (JBCCatchableException newE)	{
				ex = newE;
				}
			}
		// Positive codes are labels dispatched through CB; zero and negatives, such as main's -1
		// or -3, go to check.
		if (returnCode > 0)	{
			CB(returnCode);
			}
		else	{
			check(returnCode);
			}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so they run whether or not main failed.
		release();

		invokeStop("TEST_SECTOR_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TEST.SECTOR";
	}

	public static String getBASICNameStatic()
	{
		return "TEST.SECTOR";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Built once; each entry is the name followed, in parentheses, by its source (a common block
	 * and slot, or jVar), the format getVarValue and setVarValue split on the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{

		// For "AF(Common:THE.GLOBUS.COMMON:16)" the last "(" is at index 2, so the name part is
		// "AF"; the bracketed text is not used here.
		int parenthesis = varName.lastIndexOf("(");
		String varNameIntern = null;
		String varType = "jVar";
		if (parenthesis > 0)
		{
			String varInfo = varName.substring((parenthesis+1),varName.length()-1);
			varNameIntern = varName.substring(0,parenthesis);
		}
		else
		{
			varNameIntern = varName;
		}
		varNameIntern = jSystem.convertNameVar(varNameIntern);
		try
		{
			Class currentClass = this.getClass();
			Field var = null;
			Object obj = null;
			try
			{
				// Only this class and its direct superclass are searched.
				var = currentClass.getDeclaredField(varNameIntern);
				varType = var.getType().getName();
			}
			catch(NoSuchFieldException tempE)
			{
				Class superClass = this.getClass().getSuperclass();
				var = superClass.getDeclaredField(varNameIntern);
				varType = var.getType().getName();
			}
			// A primitive long field is read with getLong; other types are read as a jVar and
			// shown with toExternalString.
			if (varType.equals("long")) return String.valueOf(var.getLong(this));
			else if (varType.equals("String")) return (String)var.get(this);
			else if (!varType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch (Exception e2){}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as a missing field or an access error, ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{

		// Unlike getVarValue, the bracketed text becomes the type: "(long)" parses and uses
		// setLong, "(String)" sets the field directly, and anything else, such as "(jVar)" or a
		// common description, sets the value into the existing jVar.
		int parenthesis = varName.lastIndexOf("(");
		String varNameIntern = null;
		String varType = "jVar";
		if (parenthesis > 0)
		{
			String varInfo = varName.substring((parenthesis+1),varName.length()-1);
			varNameIntern = varName.substring(0,parenthesis);
			varType = varInfo;
		}
		else
		{
			varNameIntern = varName;
		}
		varNameIntern = jSystem.convertNameVar(varNameIntern);
		try
		{
			Class currentClass = this.getClass();
			Field var = null;
			Object obj = null;
			try
			{
				var = currentClass.getDeclaredField(varNameIntern);
			}
			catch(NoSuchFieldException tempE)
			{
				Class superClass = this.getClass().getSuperclass();
				var = superClass.getDeclaredField(varNameIntern);
			}
			if (varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String")) var.set(this,varValue);
			else {((jVar)var.get(this)).set(varValue);
			}
		}
		catch (Exception e)
		{
			// A parse or reflection error returns this marker; success echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}
	public int INSERT__I__COMMON()
	{
		// Each slot is bound only while the field is null, so repeated runs keep the same common
		// jVars.
		if (_AF == null) _AF = (jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_COMI == null) _COMI = (jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = (jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TEXT == null) _TEXT = (jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// ORIGINAL STATEMENT 249 INSERT _I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// ORIGINAL STATEMENT 250 INSERT _I_COMMON
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// ORIGINAL STATEMENT 251 INSERT _I_COMMON
		_l(251, "I_COMMON", false);
		// ORIGINAL STATEMENT 252 INSERT _I_COMMON
		_l(252, "I_COMMON", false);
		// ORIGINAL STATEMENT 253 INSERT _I_COMMON
		_l(253, "I_COMMON", false);
		// ORIGINAL STATEMENT 254 INSERT _I_COMMON
		_l(254, "I_COMMON", false);
		// ORIGINAL STATEMENT 256 INSERT _I_COMMON
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// ORIGINAL STATEMENT 257 INSERT _I_COMMON
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			// ORIGINAL STATEMENT 258 INSERT _I_COMMON
			_l(258, "I_COMMON", false);
			// ORIGINAL STATEMENT 259 INSERT _I_COMMON
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// ORIGINAL STATEMENT 260 INSERT _I_COMMON
		_l(260, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * 
	 * Initialise Globals
	 * 
	 * */

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so the session is set before the locals are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}
		private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
           // Resolved lazily: this field first, then the session component cache, and only then a
           // new component stored through putComponentInCache, whose return value is kept.
           if (SE_TestFramework != null)
           	{
              return SE_TestFramework;
            }
           SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
      	   if (SE_TestFramework == null)
            {
                SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
              }
           return SE_TestFramework;
	       }
//
/**
 *  Components used : SE.TestFramework
 * */
//
	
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
	 * Each call replaces both locals with new jVars from the factory, while reset keeps the
	 * existing objects, so create must have run on this instance first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// Initialise variables
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	//BASIC statement CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	// Release variables
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}	
	/**
	 * 
	 * Call sub routine
	 * 
	 * */
	
	protected void GOSUB(int p_label)
	{
		GOSUB(p_label, true);
	}
	/**
	 * 
	 * Call sub routine
	 * 
	 * */
	
	protected void GOSUB(int p_label, boolean checkProcess)
	{
		int myRet_label = LABEL_NULL ;
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so the switch runs nothing and check receives -3.
		if(checkProcess) try { this.checkCallStack("-gs:"+getLabelName(p_label)); } catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); p_label = LABEL_EXIT; myRet_label = LABEL_EXIT ; }

		switch (p_label)
		{
			// main is the only label, number 0; any other label falls through and check receives
			// LABEL_NULL.
			case main:
				myRet_label = main();
				break;
			default:
		}
		 check(myRet_label);
	}
	/**
	 * 
	 * Call back routine
	 * 
	 * */
	
	protected void CB(int p_label)
	{
		// Callbacks skip the call-stack check that plain GOSUB performs.
		GOSUB(p_label, false);
	}

	/**
	 * 
	 * Label name access
	 * 
	 * */
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	
	// Parameters 

	public String[] getParamList()
	{
		// Static, so every instance shares the same empty array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean start = true;
		// getFields returns public fields, inherited ones included; a field named
		// "_h__i__d__d__e__n__fields_A_B" would give "A.B", and names are joined with sFM.
		for(Field field : this.getClass().getFields())
		{
			String fieldName = field.getName(); 
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!start) names.append(sFM);	
				start = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}	

	public jVar getDataStructureFields(Object name)
	{
		String nameString = name.toString();
		StringBuilder namelist = new StringBuilder();
		try 
		{
			// Reverse of the naming above; the static String[] is read with get(null), and a
			// missing field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if(field!=null)
			{
				String[] vals = (String[]) field.get(null);
				boolean start = true;
				for(String element:vals)
				{
					if(!start) namelist.append(sFM);
					start = false;
					namelist.append(element);
				}
			}
		} 
		catch (Exception e){}	
		return jVarFactory.get(namelist.toString());
	}
	/**
	 * 
	 * All dependencies
	 * 
	 * */

	public static String[] getDependenciesStatic() {
		// Names the routines this one relies on, six in all.
		String[] files = new String[6] ;
		files[0] = "STORE.END.ERROR" ;
		files[1] = "REM" ;
		files[2] = "SEQSX" ;
		files[3] = "CHARX" ;
		files[4] = "CHARSX" ;
		files[5] = "SEQX" ;
		return files ;
	}

	// jBC Info
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.SECTOR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.SECTOR.b";
	}
	public String getCompileInfo()
	{
		return "1588022461678\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022461678\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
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
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
