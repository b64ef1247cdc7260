/*
 * Implements the CONDITION routine: given a caller's RTN.ERROR and TEST variables, it reads the
 * customer whose id is the first element of the shared R.NEW array and sets RTN.ERROR to "TRUE" or
 * "FALSE" from field 45 of that record. invoke(rtnError, test) wraps the arguments, runs main(),
 * then releases locals, restores precision and returns the object to the session cache. INSTANCE
 * and stack reuse one cached object per session, and init then resets its locals instead of
 * creating new ones. The other methods expose variable names, values, parameters and metadata by
 * reflection or constant strings.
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

public class CONDITION_cl extends jRunTime
{
	/**
	 * Lazily filled by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack succeeds, so a later init resets the local jVars rather than replacing
	 * them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic share and fill the same array.
	 */
	private static String[] _paramList_= null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _RTN_ERROR;
	public jVar _TEST;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	public jVar _LANG;
	/**
	 * Status codes returned from main() and read back from the session after subroutine calls;
	 * LABEL_EXIT makes main return early.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label id for main(); GOSUB dispatches on it.
	 */
	protected static final int main = 0;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move();}
	}
	
	public void move()
	{
		try {Thread.sleep(200); } catch (InterruptedException e) {/* ne rien faire*/}
		
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the insert blocks first so R.NEW and precision are set up before reading. OPF opens the
	 * file named in FN.CUSTOMER into F.CUSTOMER, then F.READ fills R.CUSTOMER for CUSTOMER.ID; in
	 * unit tests both calls go to session stubs. After each call a LABEL_EXIT state ends the
	 * routine. With field 45 equal to 1, RTN.ERROR becomes "TRUE"; with 2 it becomes "FALSE".
	 */
	protected int main()
	{
		_l(3, true);
		INSERT__I__COMMON();
		_l(4, true);
		INSERT__I__EQUATE();
		_l(5, true);
		INSERT__I__F_ACCOUNT();
		_l(6, true);
		INSERT__I__F_CUSTOMER();
		_l(7);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(8);
		set(_F_CUSTOMER, "");
		_l(9);
		set(_RTN_ERROR, "");
		_l(10);
		set(_CUSTOMER_ID, aGet(_R_NEW, 1));
		_l(11);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(12);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, "");else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
		_l(13);
		set(_LANG, get(_R_CUSTOMER, 45L, 0, 0));
		_l(14);
		// Any value other than 1 marks the check as failed.
		if (boolVal(op_ne(_LANG, 1L)))
		{
			_l(15);
			set(_RTN_ERROR, "FALSE");
		}
		_l(16);
		_l(17);
		// Requires a truthy LANG as well as equality with 1 before reporting success.
		if (boolVal(op_and(_LANG , op_equal(_LANG, 1L))))
		{
			_l(18);
			set(_RTN_ERROR, "TRUE");
		}
		_l(19);
		_l(20, 257);

		_Sys_ReturnTo =-1;
		return LABEL_NULL;
	}
	
	//METHOD (CONDITION)
	@Override
	public jVar invoke(Object... prmList)
	{
		// On NeedRestartException the object recreates its locals with create() and retries the
		// same call until it completes or throws something else.
		if (prmList.length != 2) throw new RuntimeException("Wrong number of arguments : " + "CONDITION has 2 arguments ");
		for (;;)
		{
			try
			{
				return invoke(prmList[0], prmList[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONDITION_cl", false, new jVar[]{_RTN_ERROR, _TEST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//METHOD (CONDITION)
	public static jRunTime INSTANCE(jSession jss)
	{
		// Only a new object is initialised here; a cached one is returned as is.
		jRunTime object = null;
		
		object = jss.getRuntimeCache("CONDITION_cl");
		if (object == null)
		{
			object = new CONDITION_cl();
			object.init(jss);
		}
		return object;
	}
	
	
	// Put this object in the runtime cache; once cached it is reset instead of recreated
	public void stack(CONDITION_cl object)
	{
		// When the session accepts the object, init will later call reset instead of create.
		if (session.setRuntimeCache("CONDITION_cl", object))
		{
			this._NeedInitialise_ = false;
		}
	}

	//METHOD (CONDITION)
	public jVar invoke(Object rtnError, Object test)
	{
		int exit = 0;
		int previousPrecision;
		JBCCatchableException e = null;

		// Parameters are bound before invokeStart so the start and stop hooks see the caller's
		// values.
		_RTN_ERROR = toVarNoCache(rtnError);
		_TEST = toVarNoCache(test);
		
		// Saved because INSERT__I__COMMON changes the session precision to 6 or 13; restored
		// before returning.
		previousPrecision = session.getPrecision();
		
		invokeStart("CONDITION_cl", false, new jVar[]{_RTN_ERROR, _TEST});
		
		try 
		{
			exit = main();
			
		} catch (JBCCatchableException je) 
		{
			try
			{
				// The handler returning Integer.MIN_VALUE means the error was not handled, so the
				// original exception is rethrown after cleanup; an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = je;
			} catch (JBCCatchableException je1) { e = je1; }
		}

		// A positive exit is a label to continue at, dispatched through CB without the call-stack
		// check.
		if (exit > 0 ) CB(exit);
		else check(exit);
		
		release();

		invokeStop("CONDITION_cl", false, new jVar[]{_RTN_ERROR, _TEST});
		session.setPrecision(previousPrecision);
		// Caching happens before any rethrow, so a failing call still leaves the object reusable.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	//METHOD (CONDITION)
	public String getBASICName()
	{
		return "CONDITION";
	}
	
	//METHOD (CONDITION)
	public static String getBASICNameStatic()
	{
		return "CONDITION";
	}
	
	//METHOD (CONDITION)
	public int getNbLines()
	{
		return 19;
	}

	//METHOD (CONDITION)
	public static int getNbLinesStatic()
	{
		return 19;
	}
	
	//METHOD (CONDITION)
	public String[] getVarList()
	{
		// Entries use "NAME(kind)"; Common entries name the common block and slot that
		// INSERT__I__COMMON binds.
		if (_varList_==null)
		{
			_varList_= new String[11];
			_varList_[0]="CUSTOMER.ID(jVar)";
			_varList_[1]="F.CUSTOMER(jVar)";
			_varList_[2]="FN.CUSTOMER(jVar)";
			_varList_[3]="LANG(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.CUSTOMER(jVar)";
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]="RTN.ERROR(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="TEST(jVar)";
		}
		return _varList_;
	}
	
	//METHOD (CONDITION)
	public String getVarValue(String nameVarBasic)
	{
		String nameVarTafj;
		String nomClasse;
		String typeVar="jVar";
		Field f = null;
		int nClassV;
		
		// Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits at the last "(" into the name
		// "R.NEW"; a name starting with "(" is left unsplit.
		nClassV = nameVarBasic.lastIndexOf("(");
		
		if (nClassV > 0)
		{
			nomClasse = nameVarBasic.substring(nClassV+1,nameVarBasic.length()-1);
			nameVarBasic = nameVarBasic.substring(0,nClassV);
		}
		nameVarTafj=jSystem.convertNameVar(nameVarBasic);
		try
		{
			Class y =this.getClass();
			try
			{
				// Looks in this class first, then one level up in the superclass for inherited
				// variables.
				f = y.getDeclaredField(nameVarTafj);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVarTafj);
				typeVar = f.getType().getName();				
			}
			
			// long and String fields are read directly, everything else as a jVar in external
			// form; any failure gives "N/A".
			if (typeVar.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}else if (typeVar.equals("String"))
			{
				return (String)f.get(this);
			}else 
			{
				if (!typeVar.equals("unknow"))
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar) f.get(this)).toExternalString();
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
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) { /*nothing to do, following return */ }
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) { return "N/A"; }
	}	
	
	//METHOD (CONDITION)
	public String setVarValue(String nameVarBasic,String valueNewVar) 
	{
		String nameVarTafj;
		String typeVar="jVar";
		Field f = null;
		int nClassV;
		
		// Unlike getVarValue, the kind inside the brackets, not the field's declared type, chooses
		// how to write: "LANG(jVar)" writes through jVar.set.
		nClassV = nameVarBasic.lastIndexOf("(");
		
		if (nClassV > 0)
		{
			typeVar = nameVarBasic.substring(nClassV+1,nameVarBasic.length()-1);
			nameVarBasic = nameVarBasic.substring(0,nClassV);
		}
		nameVarTafj=jSystem.convertNameVar(nameVarBasic);
		try
		{
			Class y =this.getClass();
			try
			{
				f = y.getDeclaredField(nameVarTafj);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVarTafj);
			}
			      
			if (typeVar.equals("long"))
			{
				// A non-numeric value throws here and the method returns "! Failure !".
				f.setLong(this, Long.parseLong(valueNewVar));
				return valueNewVar;
			}else if (typeVar.equals("String"))
			{
				f.set(this, valueNewVar);
				return valueNewVar;
			}else 
			{
				((jVar) f.get(this)).set(valueNewVar);
				return valueNewVar;
			}
		}
		catch (Exception e) {return "! Failure !";}
	}	
	
	
	//FCT (I_COMMON)
	public int INSERT__I__COMMON()
	{
		// R.NEW is bound once per object to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500
		// only while the common still needs initialising, so other routines sharing it keep their
		// data.
		if (_R_NEW == null) 
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;

	}
	// end of FCT (I_COMMON)
	
	//FCT (I_F.CUSTOMER)
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;

	}
	// end of FCT (I_F.CUSTOMER)

	//FCT (I_EQUATE)
	public int INSERT__I__EQUATE()
	{
		return 0;

	}
	// end of FCT (I_EQUATE)

	//FCT (I_F.ACCOUNT)
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;

	}
	// end of FCT (I_F.ACCOUNT)

	//METHOD (CONDITION)
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		// New objects get fresh jVars; cached ones clear their existing ones.
		if (_NeedInitialise_) create();
		else reset();
		}

	//METHOD (CONDITION)
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Created and put in the session cache only when neither the field nor the cache holds
		// one.
		if ( SE_TestFramework != null )return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if ( SE_TestFramework == null ) SE_TestFramework= (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	//METHOD (CONDITION)
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

	//METHOD (CONDITION)
	public void create()
	{
		// Only locals are created; RTN.ERROR and TEST come from the caller and R.NEW and
		// RUNNING.IN.JBASE from common storage.
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_LANG=jVarFactory.get();
	}

	//METHOD (CONDITION)
	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();
		_LANG.reset();
	}

	//METHOD (CONDITION)
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the two parameters.
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RTN_ERROR.CLEAR();
		_TEST.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LANG.CLEAR();
	}

	//METHOD (CONDITION)
	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_PASSED_NO.release();
		_CUSTOMER_ID.release();
		_LANG.release();
	}

    //METHOD (CONDITION)
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack)
    {
    	int ret = LABEL_NULL;
    	// A failing call-stack check turns the jump into LABEL_EXIT and sets the session state so
    	// callers stop.
    	if (checkStack) try
    	{
    		checkCallStack("-gs:"+getLabelName(label));
    	} catch (Exception e)
    	{
    		session.setStateSubroutine(LABEL_EXIT);;
        	label = LABEL_EXIT;;
        	ret = LABEL_EXIT;
    	}
  		// main is the only dispatchable label; other values fall through with the current ret.
  		switch(label)
		{
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
    }
    
    //METHOD (CONDITION)
    protected void CB(int label)
	{
    	GOSUB(label, false);
	}



    //LABEL (CONDITION)
    private String getLabelName(int label)
    {
    	// Empty, so the stack check key is always "-gs:".
    	String labelName = "";
		return labelName;
    }   
    
	//METHOD (CONDITION)
	public String[] getParamList()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0]="RTN.ERROR";
		_paramList_[1]="TEST";
	}
	return _paramList_;
	}
	
	//METHOD (CONDITION)
	public jVar[] getParams()
	{
	// A new array each call, holding the current parameter objects.
	return new jVar[]{_RTN_ERROR, _TEST};
	}
	
	//METHOD (CONDITION)
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[2];
		_paramList_[0]="RTN.ERROR";
		_paramList_[1]="TEST";
	}
	return _paramList_;
	}
	
	//METHOD (CONDITION)
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields with the marker prefix, strips it and turns underscores into dots,
		// joining names with the field mark.
		for (Field d: this.getClass().getFields())
		{
			if (d.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
			
	//METHOD (CONDITION)
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores; the static String[] field
			// lists the member names. Any lookup failure yields an empty jVar.
			Field d = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (d != null)
			{
				String[] fieldNames = (String[])d.get(null);
				boolean first = true;
				for (String fieldName: fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	//METHOD (CONDITION)
	public static String[] getDependenciesStatic()
	{
		// Includes OPF and F.READ, the two routines main calls.
		String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
		
	}
	
	//METHOD (CONDITION)
	public String getPathFileNameBasic()
	{
		// Location of the BASIC source this class runs.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CONDITION.b";
	}
	
	//METHOD (CONDITION)
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CONDITION.b";
	}
	
	//METHOD (CONDITION)
	public String getCompileInfo()
	{
		return "1588022353912\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
	
	//METHOD (CONDITION)
	public static String getCompileInfoStatic()
	{
		return "1588022353912\t27 Apr 2020 21:19:13\tbuild-host.example\t3";
	}
	
	//METHOD (CONDITION)
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
	
	//METHOD (CONDITION)
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}
	
	//METHOD (CONDITION)
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	//METHOD (CONDITION)
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	//METHOD (CONDITION)
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	//METHOD (CONDITION)
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	//METHOD (CONDITION)
	public String getReplacementInfo()
	{
		// A string, not a boolean.
		return "false";
	}
}
