/*
 * Checks the error settings read from a test-script record passed in as R.SST and appends review
 * messages to SST.REVIEW.DATA when they are inconsistent. invoke binds the two parameters, runs
 * main, then releases the local variables and stores the instance in the session runtime cache so
 * later calls reuse it. main reads the generate-error, define-error and function fields through
 * constants of the SE.TestFramework component, which is fetched lazily and shared through the
 * session component cache. Reflection helpers let tooling read and write the routine's variables
 * by their BASIC names.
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

public class DEFINE_ERROR_CHECK_cl extends jRunTime
        {

// Variables / Constants

			public component_SE_TestFramework_20_cl SE_TestFramework = null;
			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			private boolean _NeedInitialise_=true;
			private String [] _varList_= null;
			private String [] _componentList_= null ;
			private static String [] _paramList_= null ;
			// jBC Variables definitions
			public jVar _SST_REVIEW_DATA;
			public jVar _SST_FUNCTION;
			public jVar _R_SST;
			public jVar _SST_ERR;
			public jVar _SST_DEF;
			public jVar _POS;
			
	

	/**
	 * Negative codes are control outcomes rather than labels; main (0) is the only label that
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during the sleep is swallowed and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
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
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

// Routine

	// DEFINE.ERROR.CHECK(R.SST,SST.REVIEW.DATA)
	// Program description
	// To check if errors are genarated and checked by a specific function define for it

	//-------------------------------------------------------------------------------------
	_l (25);
	getSE_TestFramework();
	set(_SST_ERR,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcGenerateError,0, 0));
	_l (26);
	getSE_TestFramework();
	set(_SST_DEF,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcDefineError,0, 0));
	_l (27);
	getSE_TestFramework();
	set(_SST_FUNCTION,get(_R_SST,component_SE_TestFramework_20_cl._SeatScripts_EbStcFunction,0, 0));
	_l (28);
	// An SST_ERR of "YES" requires SST_DEF to be filled; any other value, including empty,
	// requires SST_DEF to be empty.
	if ( boolVal( (op_equal(_SST_ERR,"YES")) ) )
	{
		_l (29);
		if ( boolVal( (op_ne(_SST_DEF,"")) ) )
		{
			_l (30);
			{
				// Only a return of 1 from FINDSTR adds the message; the empty default lets any
				// other result fall through to the match check.
				switch (FINDSTR("*",_SST_DEF,null,_POS,null,null,2))
				{
					case 1:
						_l (31);
						set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Function should also be defined with error");
					default:
				}
				_l (32);
			}
			_l (33);
			// The second "*"-separated part of SST_DEF must occur in SST_FUNCTION; for example,
			// with SST_DEF "X*FN.A" and SST_FUNCTION "FN.B", INDEX returns 0, NOT makes it true
			// and the message is added. An empty second part skips the check.
			if ( boolVal( (op_and(FIELD(_SST_DEF,"*",2),NOT(INDEX(_SST_FUNCTION,FIELD(_SST_DEF,"*",2),1)) )) ) )
			{
				_l (34);
				set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Function in DEFINE.ERROR should match script function");
			}
			_l (35);
		}
		else
		{
			_l (36);
			_l (37);
			set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Define Error should be defined");
		}
		_l (38);
	}
	else
	{
		_l (39);
		_l (40);
		if ( boolVal( (op_ne(_SST_DEF,"")) ) )
		{
			_l (41);
			set(_SST_REVIEW_DATA,1,-1,0,"[ER]:Define Error should not contain value when generate error is not set as Yes");
		}
		_l (42);
	}
	_l (43);
	_l (44,257);
	// The -1 result makes invoke call check rather than CB.
	_Sys_ReturnTo=-1;
	return(-1);
	}
	// Overwrite Invoke method with formal parameters
	@Override
	public jVar invoke(Object ... formalParams)
	{
		// Only exactly two arguments are accepted, matching R.SST and SST.REVIEW.DATA.
		if (formalParams.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments ");

		// Retries indefinitely while NeedRestartException is thrown; each retry reports the
		// restart, clears the flag and rebuilds the local variables with create before calling
		// again.
		while (true)
			try
			{
				return this.invoke(formalParams[0],formalParams[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DEFINE_ERROR_CHECK_cl", false, new jVar[]
						{ this._R_SST,this._SST_REVIEW_DATA });
				super.setNeedRestart(false);
				create();
			}
	}
	// Overwrite INSTANCE routine
	public static jRunTime INSTANCE(jSession systemSession)
	{
		jRunTime instance = null;
		// A cached instance skips init, so its locals keep whatever reset state stack left them
		// in.
		jRunTime instanceCache = systemSession.getRuntimeCache("DEFINE_ERROR_CHECK_cl");
		if (instanceCache == null)
		{
			instance = new DEFINE_ERROR_CHECK_cl();
			instance.init(systemSession);
		}
		else
		{
			instance = instanceCache;
		}
		return instance;
	}
	// Overwrite stack routine
	public void stack(DEFINE_ERROR_CHECK_cl instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the existing variables instead of allocating new ones.
		boolean isStacked=session.setRuntimeCache("DEFINE_ERROR_CHECK_cl", instance);
		if (isStacked)
		{
			_NeedInitialise_=false;
		}
	}

//Invoke method
public jVar invoke(Object formalParams0, Object formalParams1)
			{


			// Specific Variables declarations 
			int stateSubroutine=0;
			JBCCatchableException CatchedException = null;			
		// Formal parameters 
				this._R_SST = toVarNoCache (formalParams0);
		this._SST_REVIEW_DATA = toVarNoCache (formalParams1);

			// System variables;
			int _EB_Sys_Precision_=session.getPrecision();


			invokeStart("DEFINE_ERROR_CHECK_cl", false, new jVar[]{this._R_SST,this._SST_REVIEW_DATA });
                                                
			// Call the routine
		    try
			{
				stateSubroutine=main();
			}
			catch (JBCCatchableException ex)
			{
				try
				{
					// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
					// kept for rethrow; if it throws, that exception is kept instead.
					if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE)
						CatchedException=ex;
				}
				catch (JBCCatchableException ex1)
				{
					CatchedException=ex1;
				}        
			}
			if (stateSubroutine > 0)
				CB(stateSubroutine);
			else
				check(stateSubroutine);

			// Cleanup and caching run before the stored exception is rethrown, so the instance is
			// released and cached even when the routine failed.
			release();
			invokeStop("DEFINE_ERROR_CHECK_cl", false, new jVar[]{this._R_SST,this._SST_REVIEW_DATA });
			session.setPrecision(_EB_Sys_Precision_);
			stack(this);
			
			if (CatchedException!= null)
			{
				throw(CatchedException);
			}
			
			return this._Sys_RetRoutine;
			}

	// Overwrite BASIC name
	public String getBASICName()
	{
		return "DEFINE.ERROR.CHECK";
	}

	// Overwrite BASIC name
	public static String getBASICNameStatic()
	{
		return "DEFINE.ERROR.CHECK";
	}

	// Overwrite compile info
	public String getCompileInfo()
	{
		return "1588022356834\t27 Apr 2020 21:19:16\tbuild-host.example\t3" ;
	}

	// Overwrite compile info
	public static String getCompileInfoStatic()
	{
		return "1588022356834\t27 Apr 2020 21:19:16\tbuild-host.example\t3" ;
	}

	// Overwrite number of lines 
	public int getNbLines()
	{
		return 20;
	}

	// Overwrite number of lines 
	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
			{
			_varList_ = new String[6];
		_varList_[0] = "POS(jVar)";
		_varList_[1] = "R.SST(jVar)";
		_varList_[2] = "SST.DEF(jVar)";
		_varList_[3] = "SST.ERR(jVar)";
		_varList_[4] = "SST.FUNCTION(jVar)";
		_varList_[5] = "SST.REVIEW.DATA(jVar)";
		}
		return _varList_;
	}

	// Overwrite get jBC variable content
	public String getVarValue(String varName)
	{
		String attributes;
		String varType = "jVar";
		String result ="";
		Class<?> cls;
		Field f;
		String tDeclared;
		int iAttr;
		// A suffix such as "(jVar)" is removed before lookup; a "(" at index 0 is not treated as a
		// suffix.
		iAttr = varName.lastIndexOf("(");
		if (iAttr > 0)
		{
			attributes = varName.substring(iAttr + 1,varName.length() - 1);
			varName = varName.substring(0,iAttr);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			f = null;
			tDeclared = "unknow";
			cls = this.getClass();
			try
			{	
				// The field is looked up on this class first and then on the direct superclass
				// only; a miss on both lands in the outer catch and yields "N/A".
				f = cls.getDeclaredField(varName);
				tDeclared = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				tDeclared = f.getType().getName();
			}
			// A field whose declared type is known is cast to jVar unless it is long, so any error
			// from that cast also yields "N/A".
			if (tDeclared.equals("long"))
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			else if (tDeclared.equals("String"))
				return (String) f.get(this);
			else if (!tDeclared.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					}
					catch (Exception e4)
					{
					}
				}
			}
			result = "N/A";

		}
		catch (Exception e)
		{
			result= "N/A";
		}

		return result;

	}

	// Overwrite set jBC variable content
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		String result ="";
		Class<?> cls;
		Field f;
		int iAttr;

		iAttr = varName.lastIndexOf("(");
		if (iAttr > 0)
		{
			// The suffix, not the field's declared type, selects how newValue is stored; without a
			// suffix the value goes into the existing jVar.
			varType = varName.substring(iAttr + 1,varName.length() - 1);
			varName = varName.substring(0,iAttr);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{

			f = null;
			cls = this.getClass();

			try
			{
				f = cls.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e)
			{
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				// A non-numeric newValue makes parseLong throw, which returns "! Failure !".
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			result = newValue;
		}
		catch (Exception e)
		{
			result= "! Failure !";
		}

		return result;

	}

	@Override
	public void init(jSession systemSession)
	{
		super.init(systemSession);
		// Freshly created instances allocate their locals; instances already accepted by stack
		// only reset them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Components accessors 
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{

		// Resolution order is the field, then the session component cache, then a new component
		// stored in that cache, so one component instance is shared across the session.
		if ( SE_TestFramework != null )
		{
			return ( SE_TestFramework );
		}

		SE_TestFramework = (component_SE_TestFramework_20_cl)  getSession().getComponentCache("SE.TestFramework");

		if ( SE_TestFramework==null )
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)  getSession().putComponentInCache(
					"SE.TestFramework" , new component_SE_TestFramework_20_cl(getSession())
					);
		}

		return ( SE_TestFramework );
	}

	// Overwrite components list
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String [2];
			_componentList_[0] = "SE.TestFramework";
		}

		return _componentList_;
	}

	// Variables initialisation
	public void create()
	{
		// Only the four locals are allocated here; the two parameters are bound in invoke.
		_SST_FUNCTION = jVarFactory.get();
		_SST_ERR = jVarFactory.get();
		_SST_DEF = jVarFactory.get();
		_POS = jVarFactory.get();
	}

	// Variables reset
	public void reset()
	{
		_SST_FUNCTION.reset();
		_SST_ERR.reset();
		_SST_DEF.reset();
		_POS.reset();
	}

	// reset
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SST_REVIEW_DATA.CLEAR();
		this._SST_FUNCTION.CLEAR();
		this._R_SST.CLEAR();
		this._SST_ERR.CLEAR();
		this._SST_DEF.CLEAR();
		this._POS.CLEAR();
	}

	// release
	public void release()
	{
		// Called before stack on every invocation, so a cached instance holds released locals
		// until init resets them.
		_SST_FUNCTION.release();
		_SST_ERR.release();
		_SST_DEF.release();
		_POS.release();
	}

	// GOSUB routine ability
	protected void GOSUB(int destination)
	{
		GOSUB(destination, true);
	}

	protected void GOSUB(int destination, boolean stacked)
	{

		int st=LABEL_NULL;
		String labelName;

		// Stacked calls are checked against the call stack under "-gs:" plus the label name; a
		// failure redirects to LABEL_EXIT, which matches no case and goes straight to check.
		if (stacked)
		{
			try
			{
				labelName = new StringBuilder().append("-gs:").append(getLabelName(destination)).toString();
				checkCallStack(labelName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination=LABEL_EXIT;
				st=LABEL_EXIT;
			}
		}

		switch (destination)
		{
			case main :
				st = main();
				// Soubroutine called at the current level
				break;
			default :
				break;

		}
		check(st);
	}

	/**
	 * Runs the destination without the call-stack check.
	 */
	protected void CB(int destination)
	{
		// Soubroutine called at its top level
		GOSUB(destination, false);
	}

	private String getLabelName(int destination)
	{
		String labelName = "";
		// Always empty, so every stacked GOSUB is checked under the same name "-gs:".
		return labelName;
	}

	// Overwrite formal parameters list
	public String[] getParamList()
	{
		// The array is static and built lazily, so the instance and static accessors return the
		// same shared array.
		if (_paramList_ == null)
		{
			_paramList_= new String [2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._R_SST,this._SST_REVIEW_DATA};
	}

	// Overwrite formal parameters list
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String [2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		String fieldName;
		boolean isFirst = true;
		for (Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				fieldName = f.getName();
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(result.toString());   
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		StringBuilder result = new StringBuilder();
		String name;
		boolean isFirst = true;
		name =dataStructureName.toString();
		try
		{
			// The name is mapped back by turning '.' into '_'; f.get(null) reads a static
			// String[], and any failure such as a missing field returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] values=(String[])f.get(null);
				for (String val : values)
				{
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());       
	}

	public static String[] getDependenciesStatic()
	{
	    // The empty array reports no routines that this one depends on.
	    return new String[] {};
	}
	
	/**
	 * Points to the BASIC source of this routine, matching the package reported below.
	 */
	public String getPathFileNameBasic(){return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DEFINE.ERROR.CHECK.b" ;}

	public	static String getPathFileNameBasicStatic()			{return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/DEFINE.ERROR.CHECK.b" ;}

	public	String getPackageBasic()			{return	"SE.TestFramework" ;}
	public	static String getPackageBasicStatic()			{return	"SE.TestFramework" ;}

	public			 String getImportBasic(){return "com.fendenor.t24" ;}
	public	static String getImportBasicStatic()			{return "com.fendenor.t24" ;}

	public	String getVersion()			{return	"R20_AMR.0" ;}
	public	static String getVersionStatic()			{return	"R20_AMR.0" ;}

	public	String getReplacementInfo()			{return	"false" ;}
}
