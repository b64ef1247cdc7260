/*
 * Builds an account selection for an enquiry: it reads the current account number and appends the
 * condition ACCOUNT EQ <account> to the enquiry data the caller passes in. invoke stores the
 * argument in _ENQ_DATA and calls main, which binds the commons, then runs INIT (fills
 * _Y_VAR_ACCOUNT) and then PROCESS (writes fields 2, 3 and 4 of _ENQ_DATA). INIT must run before
 * PROCESS, and INSERT__I__COMMON before INIT, because each step reads what the one before it set.
 * Instances are cached per session through INSTANCE and stack, with create or reset preparing the
 * locals. Reflection helpers read and write variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_BUILD_CURRENT_ACC_cl extends jRunTime {

	/**
	 * Calls move until stopMoving clears _inMove_ from elsewhere, so the caller is blocked in
	 * steps of about 200 ms.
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
			// An interrupt is swallowed, so it ends only the current sleep and not the loop in
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
		
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FIELD_COUNT;
	public jVar _E;
	public jVar _Y_VAR_ACCOUNT;
	/**
	 * main and the label methods return -1 to let the caller carry on; other returns are passed up
	 * through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

    /**
     * The INSERT calls come first because INSERT__I__COMMON binds _E, which lbl_INIT compares, and
     * sets the precision.
     */
    protected int main()
    {
	 	_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(29,true);
		INSERT__I__System();
		_l(31, 180);
		_Sys_PostGlobus = lbl_INIT();
	 	// Any value other than -1 from a label stops main and is passed straight to invoke.
	 	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
	 	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    /**
     * Leaves _Y_VAR_ACCOUNT holding the session value, or an empty string if the lookup left _E
     * equal to "EB-UNKNOWN.VARIABLE".
     */
    protected int lbl_INIT()
    {
	    
	
		_l(37);
    	set(_Y_VAR_ACCOUNT, fSystem_getVariable("CURRENT.ACCT.NO"));
	    
	
		_l(38);
		// Unknown system variable: use an empty account number
    	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) 
		{

			_l(39);
	    	set(_Y_VAR_ACCOUNT, "");
	    }
	    
	
		_l(40);
		_l(41, 257);
		_Sys_ReturnTo = -1;
    return -1;
    }
    /**
     * Example: if field 2 of _ENQ_DATA is "A" VM "B", the count is 2, so "ACCOUNT", "EQ" and the
     * account go into value 3 of fields 2, 3 and 4. With an empty field 2, DCOUNT gives 0 and they
     * go into value 1.
     */
    protected int lbl_PROCESS()
    {
	    
	    // Append the selection ACCOUNT EQ <current account> to the enquiry data
		_l(45);
    	set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
	    
	
		_l(46);
    	set(_ENQ_DATA, Integer.valueOf(2), op_add(_Y_FIELD_COUNT,1L), Integer.valueOf(0), "ACCOUNT");
	    
	
		_l(47);
    	set(_ENQ_DATA, Integer.valueOf(3), op_add(_Y_FIELD_COUNT,1L), Integer.valueOf(0), "EQ");
	    
	
		_l(48);
    	set(_ENQ_DATA, Integer.valueOf(4), op_add(_Y_FIELD_COUNT,1L), Integer.valueOf(0), _Y_VAR_ACCOUNT);
	    
	
		_l(49, 257);
		_Sys_ReturnTo = -1;
    return -1;
    }
	@Override
    public jVar invoke(Object... args)
	{
		// Exactly one argument, the enquiry data, is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.CURRENT.ACC" + " has " + "1" +" arguments ");
		}
		while (true) 
		{
			try 
			{
				// This resolves to the single-Object overload, not back to this varargs method.
				return invoke(args[0]);
			}
			catch (NeedRestartException e) 
			{
				// On a restart request the routine is reported, the flag is cleared and the locals
				// are rebuilt by create, then the call is tried again with the same argument.
				invokeRestart("REDO_E_BUILD_CURRENT_ACC_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * A cached instance is returned as it is; only a new one goes through init.
     */
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime)session.getRuntimeCache("REDO_E_BUILD_CURRENT_ACC_cl");
		if (instance == null)
		{
			instance = new REDO_E_BUILD_CURRENT_ACC_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts this instance, _NeedInitialise_ is cleared so the next init resets
	 * the locals instead of creating new ones.
	 */
	public void stack(REDO_E_BUILD_CURRENT_ACC_cl stack)
	{
		if (session.setRuntimeCache("REDO_E_BUILD_CURRENT_ACC_cl", stack))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object in)
	{
	    
		// _ENQ_DATA is the caller's data, which PROCESS changes in place.
		_ENQ_DATA = toVarNoCache(in);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int precision = session.getPrecision();
		
			invokeStart("REDO_E_BUILD_CURRENT_ACC_cl", false, new jVar[] {_ENQ_DATA});
		int Sys_Ret = 0;
        JBCCatchableException JBCError = null;
        try{
            Sys_Ret = main();
        }
        catch(JBCCatchableException JBCError_Except)
        {
            try
            {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when the handler throws one of its own.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCError = JBCError_Except;
            }
            catch(JBCCatchableException JBCError_Ex)
            {
                JBCError = JBCError_Ex;
            }
        }
		// A positive return is treated as a label and run through CB; main here always returns -1,
		// so check(-1) runs.
		if(Sys_Ret > 0)
			CB(Sys_Ret);
		else
			check(Sys_Ret);
		// Release, the stop report, the precision restore and stack(this) all happen before any
		// saved exception is thrown.
		release();
		
			invokeStop("REDO_E_BUILD_CURRENT_ACC_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (JBCError == null) 
			return _Sys_RetRoutine;
		throw JBCError;
    }
	public String getBASICName()
	{
		return "REDO.E.BUILD.CURRENT.ACC";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.CURRENT.ACC";
	}
	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}

    public String[] getVarList()
    {
        // The list is built once per instance; each entry is a dotted name with its kind in
        // parentheses.
        if (_varList_ != null) return _varList_;
		_varList_ = new String[7];
        _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "ENQ.DATA(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "Y.FIELD.COUNT(jVar)";
		_varList_[6] = "Y.VAR.ACCOUNT(jVar)";
    return _varList_;
    }
	/**
	 * A trailing "(kind)" part is cut off before lookup, as in "ENQ.DATA(jVar)" becoming
	 * "ENQ.DATA". The field is looked for in this class and then in its superclass, and the value
	 * is read according to the field's declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if (x > 0)
		{
			type = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}
		String varName= jSystem.convertNameVar(name);
		try{
			Class<? extends Object> aClass = this.getClass();
			java.lang.reflect.Field f = null;
			String typeReturned;
			try
			{
				f = aClass.getDeclaredField(varName);
				typeReturned = f.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeReturned = f.getType().getName();
			}	
			if (typeReturned.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			{
				if (typeReturned.equals("String"))
				{
					return (String)f.get(this);
				}
				else
				{
					if (!typeReturned.equals("unknow"))
					{
						return ((jVar)f.get(this)).toExternalString(); 
					}
					else
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString(); 
						}
						catch (Exception eVar)
						{
							try
							{
								return (String)f.get(this);
							}
							catch (Exception eStr)
							{
								try
								{
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch (Exception lStr)
								{
								}
							}
						}
						return "N/A";
					}
				}
			}
			
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the "(kind)" suffix picks the write: "long" parses the value, "String"
	 * stores it directly, and anything else is set into the existing jVar. Any failure, such as a
	 * parse error, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if (x > 0)
		{
			type = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}
		String varName=jSystem.convertNameVar(name);
		try{
			Class<? extends Object> aClass = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = aClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (type.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
			}
	}

	/**
	 * In unit tests the lookup goes to the session's stub; otherwise it goes to the session-cached
	 * System_getVariable_15_cl instance.
	 */
	protected jVar  fSystem_getVariable(Object varName)
	{
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {varName});
		} 
		else
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {varName});
		}
	}





public int INSERT__I__COMMON(){
    // The commons are bound only while the fields are null, so later calls on a reused instance
    // keep the same bindings.
    if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // With RUNNING.IN.JBASE true the precision is set to 13, otherwise to 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__System(){
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
return 0;
}

public int INSERT__I__EB_EXTERNAL_COMMON(){
return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}
	@Override
	public void init(jSession jses)
	{
		super.init(jses);
		// A new instance creates its locals; an instance that stack accepted only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The component is taken from this field, then from the session cache, and is created and
	 * cached only if both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",  new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
		return _componentList_;
	}
	/**
	 * Only the local variables are created here; _ENQ_DATA comes from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_VAR_ACCOUNT = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_FIELD_COUNT.reset();
		_Y_VAR_ACCOUNT.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR(); // FILE
		_PASSED_CHAR.CLEAR(); // VAR
		_PASSED_NO.CLEAR(); // VAR
		_ENQ_DATA.CLEAR(); // VAR
		_Y_FIELD_COUNT.CLEAR(); // VAR
		_Y_VAR_ACCOUNT.CLEAR(); // VAR
    }
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_FIELD_COUNT.release();
		_Y_VAR_ACCOUNT.release();
    }
	protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int Sys_Ret = -1;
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
				Sys_Ret = LABEL_EXIT;
			}
		}     	
		switch(label)
		{
			case main: Sys_Ret = main(); break;
		}
		check(Sys_Ret);     	
	}
	protected void CB(int label)
    {
    	GOSUB(label, false);
    }
    /**
     * 1 maps to INIT and 2 to PROCESS; any other number gives an empty name.
     */
    private String getLabelName(int y)
    {
		String label = "";
		if (y == 1) label = "INIT";
		if (y == 2) label = "PROCESS";
		return label;
	}
	public String[] getParamList()
	{
		// The list is static, so one array is shared by every instance and the static getter.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{ 
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			  {
				  if (!first)
				  {
					  ret.append(sFM);
				  }
				  first = false;
				  ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
		}
		return jVarFactory.get(ret.toString()); 
	}
	/**
	 * The table name has its dots turned into underscores to find a static String[] field, whose
	 * entries are joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object var)
	{ 
		String tableName = var.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
			if (field != null)
			{
				String[] sFields=(String[])field.get(null);
				boolean first =true;
				for (String s : sFields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception ignored) {};
		return jVarFactory.get(ret.toString()); 
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CURRENT.ACC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CURRENT.ACC.b";
	}
	public String getCompileInfo()
	{
		return "1701693115099\t04 Dec 2023 18:01:55\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693115099\t04 Dec 2023 18:01:55\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
