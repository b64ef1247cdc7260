/*
 * Runs a conversion step that fills three values, file name SY.PRODUCT.DESCRIPTION, id type
 * NOCHANGE and product id SY, and passes them to the EB.CONV.PARAM.FIN.TO.INT routine, or to a
 * session stub in unit-test mode. invoke(args) accepts no arguments and retries invoke() after a
 * NeedRestartException. invoke() wraps main() between invokeStart and invokeStop, restores the
 * session precision, releases the variables and stores the instance in the session runtime cache.
 * main() first runs INSERT__I__COMMON, which binds a common variable and sets the precision, then
 * runs the main process label. The other members let the runtime read and write variables by name
 * through reflection and read descriptive metadata.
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

public class CONV_SY_PRODUCT_DES_R09_INT_cl extends jRunTime {
	/**
	 * Stays null until getSY_Unit fills it from the session component cache.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;

	// ///////////////////
	// Variables definition
	// ///////////////////

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true; 

	// Test si première instance de la classe ou d'une copie.
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _ID_TYPE;
	public jVar _FILE_NAME;
	/**
	 * Bound from common block GLOBUS1 slot 9 rather than allocated, so create, reset and release
	 * leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PRODUCT_ID;
	

	// ///////////////////
	// Labels definition
	// ///////////////////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A return of -1 means the label finished normally; main and lbl_mainProcess both end with it.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB dispatches; lbl_mainProcess is used only by getLabelName.
	 */
	protected static final int main                                    = 0;
	protected static final int lbl_mainProcess                         = 1;
	

	// ///////////////////
	// Routine keeplive !!!
	// ///////////////////

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
		// in move and ignores interrupts.
		_inMove_ = true;
		
		while(_inMove_)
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
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// ///////////////////
	// Routines definition
	// ///////////////////


	// ///////////////////
	// Nombre de ligne : 10

	protected int main()
	{
		_l(10,true);
		/*
		 * Initialise I_COMMON variables.
		 */
		INSERT__I__COMMON();
		_l(11,true);
		/*
		 * Initialise I_EQUATE variables.
		 */
		INSERT__I__EQUATE();
		
		_l(13,180);
		// Any result other than -1, for example LABEL_EXIT (-3), is returned at once, so the
		// closing steps are skipped.
		_Sys_PostGlobus = lbl_mainProcess();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(15,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_mainProcess()
	{
		_l(21);
		set(_FILE_NAME,"SY.PRODUCT.DESCRIPTION");
		_l(22);
		set(_ID_TYPE,"NOCHANGE");
		_l(23);
		set(_PRODUCT_ID,"SY");
		_l(24);
		// In unit-test mode the callee is looked up as a stub by its BASIC name and receives the
		// same three variables.
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.CONV.PARAM.FIN.TO.INT"}).invoke(new Object[]{_FILE_NAME,_ID_TYPE,_PRODUCT_ID});
		else
			EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_ID_TYPE,_PRODUCT_ID});
		// If the callee asked to exit, LABEL_EXIT is passed up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(27,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ///////////////////
	// Call and initialisation of the current program
	// ///////////////////

	@Override
	public jVar invoke(Object... args)
	{
	    if(args.length != 0)
	        throw new RuntimeException("Wrong number of arguments : CONV.SY.PRODUCT.DES.R09.INT has 0 arguments ");
		
		// After a restart request, the restart hook runs, the flag is cleared and create()
		// allocates fresh variables before the call is retried; the loop ends only when invoke()
		// returns or throws another exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("CONV_SY_PRODUCT_DES_R09_INT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Will return the cached instance of the current routine, or a new initialised one.
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// A cache miss builds and initialises a new instance but does not store it; stack() stores
		// it at the end of invoke().
		jRunTime runtimeCache = session.getRuntimeCache("CONV_SY_PRODUCT_DES_R09_INT_cl");
		
		if(runtimeCache == null)
		{
			runtimeCache = new CONV_SY_PRODUCT_DES_R09_INT_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}


	// Will keep an instance in cache.
	public void stack(CONV_SY_PRODUCT_DES_R09_INT_cl runtime)
	{
		// Once the cache accepts the instance, the next init() calls reset() instead of create()
		// and reuses the existing variables.
		if(session.setRuntimeCache("CONV_SY_PRODUCT_DES_R09_INT_cl",runtime))
			_NeedInitialise_ = false;
	}



	// ///////////////////
	// Invocation of the current program
	// ///////////////////

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the routine finishes.
		int precision = session.getPrecision();
		invokeStart("CONV_SY_PRODUCT_DES_R09_INT_cl",false,new jVar[0]);

		JBCCatchableException jbcCatchableException = null;
		int labelReturn = 0;

		try
		{
			labelReturn = main();

		}catch(JBCCatchableException e) 		{
			try
			{
				// the error is rethrown only when the catch handler reports no label
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			}catch(JBCCatchableException f) 			{
				jbcCatchableException = f;
			}
		}
		
		// A positive label is dispatched through CB without a call-stack check; zero or a negative
		// value goes to check().
		if(labelReturn > 0)
			CB(labelReturn);
		else
			check(labelReturn);

		release();
		
		invokeStop("CONV_SY_PRODUCT_DES_R09_INT_cl",false,new jVar[0]);
		
		session.setPrecision(precision);
		stack(this);
		
		// Rethrown only after release, invokeStop and caching, so the cached instance is left
		// consistent.
		if(jbcCatchableException != null)
			throw jbcCatchableException;
			
		return _Sys_RetRoutine;
	}


	// ///////////////////
	// Specific method 
	// ///////////////////

	public String getBASICName()
	{
		return "CONV.SY.PRODUCT.DES.R09.INT";
	}	

	public static String getBASICNameStatic()
	{
		return "CONV.SY.PRODUCT.DES.R09.INT";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "ID.TYPE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PRODUCT.ID(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		Field field;
		Class classField;
		Object o;
		// For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the name becomes "RUNNING.IN.JBASE" and the
		// type "Common:GLOBUS1:9"; convertNameVar then maps the name to a Java field name.
		int pos = varName.lastIndexOf("(");
		String vName;
		String vType = "jVar";
		String rc;
	
		if (pos > 0)
		{
			vType = varName.substring(pos+1,varName.length()-1);
			vName = varName.substring(0,pos);
		}
		else
			vName = varName;
		rc = jSystem.convertNameVar(vName);
		
		
		try
		{
			classField = this.getClass();
			o = null;

			try
			{
				field = classField.getDeclaredField(rc);
				// The reflected type name replaces the parsed one, so the text in parentheses does
				// not affect the read.
				vType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Falls back one level to the superclass's declared fields; if the field is not
				// there either, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(rc);
				vType = field.getType().getName();
			}
			
			if(vType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if(vType.equals("String"))
				return (String) field.get(this);
			// Every type name other than "long", "String" or "unknow" is read as a jVar.
			if(!vType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e) 			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception f1) 				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception f) 					{

					}
				}
			}
			return "N/A";

		} catch(Exception e) 		{
			return "N/A";	
		}
	}
	
	public String setVarValue(String varName,String value)
	{
		Field field;
		Class classField;
		Object o;
		int pos = varName.lastIndexOf("(");
		String vName;
		String vType = "jVar";
		String rc;
	
		if (pos > 0)
		{
			// Unlike getVarValue, the write branch is chosen from the parsed type:
			// "FILE.NAME(jVar)" goes to the jVar set, and a non-numeric value for "long" makes
			// parseLong fail, returning "! Failure !".
			vType = varName.substring(pos+1,varName.length()-1);
			vName = varName.substring(0,pos);
		}
		else
			vName = varName;
		rc = jSystem.convertNameVar(vName);
		
		try
		{
			classField = this.getClass();
			o = null;

			try
			{
				field = classField.getDeclaredField(rc);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(rc);
			}
			
			if(vType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(vType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	

	/**
	 * Initialises the I_COMMON variables and sets the precision.
	 * 
	 * @return always 0.
	 */
	public int INSERT__I__COMMON()
	{
		// Bound only once, so later invocations keep the same common reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		
		_l(256,"I_COMMON",false);

		// A true common flag selects precision 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else
		{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}

	/**
	 * I_EQUATE has nothing to initialise.
	 * 
	 * @return always 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// The first initialisation allocates new variables; a cached instance only resets the ones
		// it already has.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_SY_Unit_12_cl getSY_Unit() {
		// Looks in three places in turn: the field, then the session cache under "SY.Unit", then a
		// new component that is put into the cache.
		if(SY_Unit != null)
			return SY_Unit;
		
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		
		if(SY_Unit == null)
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "SY.Unit";
		}
			
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		
		_ID_TYPE = jVarFactory.get();
		
		_FILE_NAME = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_PRODUCT_ID = jVarFactory.get();
		
		
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
	
		_ID_TYPE.reset();
	
		_FILE_NAME.reset();
	
		_PASSED_NO.reset();
	
		_PRODUCT_ID.reset();
	
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_TYPE.CLEAR();
		_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_PRODUCT_ID.CLEAR();
	
	}

	public void release()
	{
		_PASSED_CHAR.release();
	
		_ID_TYPE.release();
	
		_FILE_NAME.release();
	
		_PASSED_NO.release();
	
		_PRODUCT_ID.release();
	
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean gosubMode)
	{
		// With gosubMode, a failed call-stack check sets the session state to LABEL_EXIT and turns
		// the label into -3, which matches no case, so nothing runs.
		int state = LABEL_NULL;
		if(gosubMode)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)

			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only main (0) is dispatched; any other label leaves the state at LABEL_NULL.
			case main: state = main(); break;

			default: break;
		}
		
		check(state);	
	}
	
	/**
	 * Returns "" for any label without a name, including main.
	 */
	private String getLabelName(int label)	{
		switch(label)
		{
			case lbl_mainProcess: return "mainProcess";
		}
		
		return "";
	}

	protected void CB(int label)
	{
		// CB is GOSUB without the call-stack check.
		GOSUB(label, false);
	}


	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params_ = new jVar[0];
		
		return params_;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Builds a field-mark-separated list from public fields with this prefix: a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is an empty
		// jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		
		Field[] methods = this.getClass().getFields();
		for(Field method : methods)
		{
			if(method.getName().startsWith(prefix))
			{
				if(!first)
					sb.append(sFM);
				
				first = false;
				sb.append(method.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String str = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, so "A.B" becomes field "_h__i__d__d__e__n__fields_A_B",
			// and reads it as a static String[]; any failure leaves the result empty.
			Field method = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			
			if(method != null)
			{
				boolean first = true;
				String[] fields = (String[])method.get(null);
				for(String field : fields)
				{
					if(!first)
						sb.append(sFM);
					
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// BASIC names of the routines this routine depends on, starting with the conversion
		// routine it calls.
		String[] dep = { "EB.CONV.PARAM.FIN.TO.INT"
,"SEQSX"
,"CHARX"
,"CHARSX"
,"SEQX"
}
;
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/CONV.SY.PRODUCT.DES.R09.INT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/CONV.SY.PRODUCT.DES.R09.INT.b";
	}

	public String getCompileInfo()
	{
		return "1588022674612\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674612\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SY.Unit";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Unit";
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
		return "R20_AMR.0"
;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"
;
	}

	public String getReplacementInfo()
	{
return "false";
	}
	
}
