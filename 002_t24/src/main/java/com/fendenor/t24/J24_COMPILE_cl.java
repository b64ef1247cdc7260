/*
 * Runs the J24.COMPILE routine on a session-bound runtime. invoke(Object...) insists on two
 * arguments and hands them to invoke(Object,Object), which wraps them as jVars and calls main.
 * main runs INITIALISE and then COMPILE, and it returns early if either step yields a label other
 * than LABEL_NULL. COMPILE brackets a CALLJ to a Java compile method with Hushit(1) and Hushit(0)
 * on the EB.DatInterface component. After a run, stack offers the instance to the session runtime
 * cache, so INSTANCE can return it later and init will take the reset path.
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

/**
 * Holds the two routine parameters in public jVar fields, so getParams, CLEAR and the reflective
 * accessors all reach the same objects the routine works on.
 */
public class J24_COMPILE_cl extends jRunTime
{

	//------------------------------------
	// Attribut :
	//------------------------------------
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving and clears the flag.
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
		}  catch (InterruptedException ie)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
		
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * the same two names.
	 */
	private static String[] _paramList_ = null;

	public jVar _PROG_FILE;

	public jVar _J24_ERROR;

	/**
	 * Negative results are control codes and LABEL_NULL means carry on. For example, if INITIALISE
	 * returned LABEL_STOP (-2), main would return -2 and COMPILE would not run.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	
	/**
	 * These label numbers are what GOSUB switches on and what getLabelName maps to text.
	 */
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_COMPILE	= 2;

	protected int main()
	{
		_l(40, 180);
		_Sys_PostGlobus	= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus	= lbl_COMPILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(45, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COMPILE()
	{
		_l(48);getEB_DatInterface().Hushit(1);
		// Only a return value of 3 is handled. Any other value leaves J24.ERROR untouched here,
		// and execution goes on to Hushit(0).
		_l(49);switch(CALLJ("com.fendenor.j24.compiler.EbCompile", "compile", _PROG_FILE,_J24_ERROR,8))
		{
			case 3:
			{
				// The Java call failed: report the system error code
				_l(50);set(_J24_ERROR, SYSTEM(0));
			}
			break;
		}
		_l(51);
		_l(52);getEB_DatInterface().Hushit(0);
		_l(53, 257);
		_Sys_ReturnTo	= LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters)
	{
		// Checks for an exact count, so one or three arguments throw before any field is touched.
		if (parameters.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : J24.COMPILE has 2 arguments ");
		}
		// On NeedRestartException it reports the restart with the current parameter jVars, clears
		// the restart flag and calls create, then retries with the original arguments. The loop
		// ends only when invoke returns or some other exception escapes.
		while (true)
		{
			try
			{
				return invoke(parameters[0],parameters[1]);
			} catch(NeedRestartException restart) {
				invokeRestart("J24_COMPILE_cl", false, new jVar[]{_PROG_FILE,_J24_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession plugSession)
	{
		jRunTime inst = null;
		// The cache key is the class name. On a miss, a fresh instance is built and initialised
		// but not stored; stack stores it at the end of invoke.
		inst = plugSession.getRuntimeCache("J24_COMPILE_cl");
		if (inst == null)
		{
			inst	= new J24_COMPILE_cl();
			inst.init(plugSession);
		}

		return inst;
	}
	
	public void stack(J24_COMPILE_cl inst)
	{
		if
		(
			session.setRuntimeCache("J24_COMPILE_cl", inst)
		)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object plug_PROG_FILE,Object plug_J24_ERROR)
	{ 
		int _ecps_ = 0;
		_PROG_FILE	= toVarNoCache(plug_PROG_FILE);
		_J24_ERROR	= toVarNoCache(plug_J24_ERROR);

		jVar[] inString_paramList = new jVar[]
		{
			_PROG_FILE,
			_J24_ERROR
		};

		JBCCatchableException e = null;
		int postGlobus = 0;
		// The session precision is saved here and restored after the run, so a change made by the
		// routine does not carry over to the caller.
		_ecps_ = session.getPrecision();
			invokeStart("J24_COMPILE_cl", false, inString_paramList);

			try
			{
				postGlobus = main();
			}
			catch (JBCCatchableException je)
			{
				try
				{
					// The inherited catch handler runs first. The original exception is kept for
					// rethrow only when the handler returns Integer.MIN_VALUE. If the handler
					// throws, its exception is the one rethrown; otherwise the error is dropped
					// and postGlobus stays 0.
					boolean catchableError = (lbl_CATCH__ERROR() == Integer.MIN_VALUE);
					if (catchableError)
					{
						e = je;
					}
				}
				catch (JBCCatchableException e2)
				{
					e = e2;
				}
			}

			// A positive result names a label to jump to through CB, which skips the call-stack
			// check. Zero, or a negative code such as the usual LABEL_NULL (-1), goes to check.
			if (postGlobus > 0)
			{
				CB(postGlobus);
			}
			else
			{
				check(postGlobus);
			}

		release();

			invokeStop("J24_COMPILE_cl", false, inString_paramList);
	
		session.setPrecision(_ecps_);
		stack(this);
		// The exception is rethrown only after cleanup, the precision restore and caching have all
		// run.
		if (e != null)
		{
			throw e;
		}

		return _Sys_RetRoutine;
	}

		public String getBASICName()
		{
			return "J24.COMPILE";
		}
		public static String getBASICNameStatic()
		{
			return "J24.COMPILE";
		}

		public int getNbLines()
		{
			return 10;
		}
		public static int getNbLinesStatic()
		{
			return 10;
		}

	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip off
	 * before looking up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "J24.ERROR(jVar)";
			_varList_[1] = "PROG.FILE(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		String varName = pVarName;
		// ----------------------------------------------
		// Isolation des arguments éventuellement
		// positionnés à la fin du nom de la variable.
		// ----------------------------------------------
		String paramName = new String();
		int iPos = 0;

		// For "PROG.FILE(jVar)", the "(" is at index 9, so paramName becomes "jVar" and varName
		// becomes "PROG.FILE". A "(" at index 0 is not treated as a suffix.
		iPos = varName.lastIndexOf("(");
		if (iPos > 0)
		{
			paramName= varName.substring(iPos + 1, varName.length() -1);
			varName= varName.substring(0, iPos);
		}
		String varNameVar = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field field;
			String className = new String();
			try
			{
				// Looks in this class first and then only in the direct superclass. A miss in both
				// is caught below and gives "N/A".
				field = theClass.getDeclaredField(varNameVar);
				className = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)	// ----------------------------------------------------------
			{
				// Si la variable n'est pas déclarée dans cette classe,
				// elle se situe dans la classe mère : jRunTime
				// ----------------------------------------------------------
				field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				className = field.getType().getName();
			}

			// getName yields "long" for a primitive long but a qualified class name for objects,
			// so jVar fields land in the final branch. A null field value there fails and gives
			// "N/A".
			if (className.equals("long"))
			{
				return (String.valueOf(((Long)(field.get(this))).longValue()));
			}
			else if (className.equals("String"))
			{
				return ((String)field.get(this));
			}
			else if (className.equals("unknow"))
			{
				try
				{
					jVar varS = (jVar)(field.get(this));
					return varS.toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return ((String)field.get(this));
				}
				catch (Exception e1)
				{
				}

				try
				{
					return (String.valueOf(((Long)(field.get(this))).longValue()));
				}
				catch (Exception e2)
				{
				}
			}
			else
			{
				jVar varS = (jVar)(field.get(this));
				return varS.toExternalString();
			}
		}
		catch (Exception e)
		{
			return ("N/A");
		}
		return ("N/A");
	}	

	public String setVarValue(String pVarName, String pVarValue)
	{
		String varName = pVarName;
		// ----------------------------------------------
		// Isolation des arguments éventuellement
		// positionnés à la fin du nom de la variable.
		// ----------------------------------------------
		String typeVar = "jVar";
		int iPos = 0;

		// Without a suffix, typeVar stays "jVar" and the value is written into the existing jVar
		// object. For "long", a non-numeric value fails in parseLong, and a null jVar field fails
		// too; both return "! Failure !".
		iPos = varName.lastIndexOf("(");
		if (iPos > 0)
		{
			typeVar	= varName.substring(iPos + 1, varName.length() -1);
			varName	= varName.substring(0, iPos);
		}
		pVarName	= varName;

		jVar varValue = null;
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class theClass = this.getClass();
			Field field;
			try
			{
				field	= theClass.getDeclaredField(pVarName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				// Si la variable n'est pas déclarée dans cette classe,
				// elle se situe dans la classe mère : jRunTime
				field	= this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else	if (typeVar.equals("String"))
			{
				field.set(this, pVarValue);
				return pVarValue;
			}
			else
			{
				varValue = (jVar)field.get(this);
				varValue.set(pVarValue);
				return pVarValue;
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession plugSession)
	{
		// The parent is initialised before create or reset runs; both are empty in this class.
		super.init(plugSession);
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
	 * Resolves in three tiers: the field, then the session cache, then a new component. The new
	 * component is cast and kept from whatever putComponentInCache returns, so later calls and
	 * other routines in the session share one instance.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if (EB_DatInterface != null) return EB_DatInterface;
		EB_DatInterface	= (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
		{
			EB_DatInterface	= (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	public String[] getComponentList()
	{
			if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "EB.DatInterface";
			}

			return _componentList_;
	}

	public void create()
	{

	}

	public void reset()
	{

	}

	/**
	 * Both parameter fields are null until invoke has assigned them, so calling this earlier
	 * fails.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROG_FILE.CLEAR();
		_J24_ERROR.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Only label main (0) runs code here; lbl_COMPILE (2), for example,
	 * leaves postGlobus at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int postGlobus = LABEL_NULL;

		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
			postGlobus = main();
			break;

		}

		check(postGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main (0) has no name here, so its call-stack key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_COMPILE) return "COMPILE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "PROG.FILE";
			_paramList_[1] = "J24.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Each call returns a new array, but its elements are the same jVar objects the routine uses.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PROG_FILE,_J24_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "PROG.FILE";
			_paramList_[1] = "J24.ERROR";
		}
		return _paramList_;
	}
	
    /* 'getDataStructureNames' allow to retrieve names of dataStructure for this class
    * @return : String, the concatenation of DataStructure's names separated with a field mark <FM>
    */
    public jVar getDataStructureNames() {
        StringBuilder toReturn = new StringBuilder();
        boolean isFirstItem = true;
        Field[] classFields = this.getClass().getFields();
        for (Field field : classFields) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!isFirstItem) {
	        		toReturn.append(sFM);
	        	}
	        	isFirstItem = false;
	        	toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		
		return jVarFactory.get(toReturn.toString());
	}

	/* 'getDataStructureFields' allow to retrieve names of fields for a dataStructureName
	 * @param dataStructureName : String the name of the data structure
	 * @return : String, the concatenation of fields' names separated with field mark <FM>
	 */
	public jVar getDataStructureFields(Object dataStructureNameStr) {
		String dataStructureName = dataStructureNameStr.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirstItem = true;
				for (String value : values) {
			    	if (!isFirstItem) {
				        toReturn.append(sFM);
				    }
					isFirstItem = false;
					toReturn.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}
    
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each instance getter returns the same fixed string as its static twin, so callers with or
	 * without an instance see the same metadata.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/J24.COMPILE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/J24.COMPILE.b";
	}

	public String getCompileInfo()
	{
		return "1588019373110\t27 Apr 2020 20:29:33\tbuild-node-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019373110\t27 Apr 2020 20:29:33\tbuild-node-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.DatInterface";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.DatInterface";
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
