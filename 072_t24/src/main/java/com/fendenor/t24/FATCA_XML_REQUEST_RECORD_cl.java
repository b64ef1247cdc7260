/*
 * Unless the current record ID is POOL, this routine sets three pool fields of the FATCA XML
 * request to NOINPUT in the T entries held by EB.SystemTables. Callers get a per-session instance
 * through INSTANCE and call invoke. invoke runs main between start and stop bookkeeping, then
 * hands the instance back to the session runtime cache through stack. The two component objects
 * are looked up lazily in the session component cache and shared within the session. The remaining
 * methods expose variables, parameters and data-structure field lists by name through reflection.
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
 * <br>File Name: FATCA.XML.REQUEST.RECORD.b
 * <br>Package Name: FE.FatcaReporting
 */
public class FATCA_XML_REQUEST_RECORD_cl extends jRunTime {
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving can only be ended by a call from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Decides in init whether to build fresh state (create) or reuse it (reset); stack clears it
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;



	/**
	 * Scratch value used by main to copy a T entry, edit it and write it back.
	 */
	public jVar _tmp;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets the flag to false.
	 */
	public void keepMoving()
	{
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
			// An interrupt only cuts one sleep short, because the exception is swallowed and the
			// loop in keepMoving keeps going.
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
	 * Negative label codes; GOSUB dispatches on them, and main returns LABEL_NULL to end the
	 * routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label number of the main body, used by GOSUB and CB to dispatch to main().
	 */
	protected static final int main = 0;



	/**
	 * Returns -1 (LABEL_NULL), so invoke passes it to check rather than to CB.
	 */
	protected int main()
	{
		_l(24);
		
		// Outside the POOL record, the pool fields are made read-only
		if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"POOL")))
		{
			_l( 25);;
	
			set(_tmp , getEB_SystemTables().getT(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolStatusType));
			set(_tmp,3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolStatusType,_tmp); 
			_l( 26);;
		
			set(_tmp , getEB_SystemTables().getT(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolIndicia));
			set(_tmp,3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolIndicia,_tmp); 
			_l( 27);;
				
			set(_tmp , getEB_SystemTables().getT(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolReportDate));
			set(_tmp,3, 0, 0, "NOINPUT");
			getEB_SystemTables().setT(getFE_FatcaReporting()._FatcaXmlRequest_FeFxPoolReportDate,_tmp); 	
		}
		
		_l( 28);;

		_l( 29, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... objs) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (objs.length != 0)
			{
				throw new RuntimeException("Wrong number of arguments : FATCA.XML.REQUEST.RECORD has 0 arguments ");
			}
		// After a NeedRestartException, the restart is recorded, the flag is cleared and _tmp is
		// rebuilt with create, then the whole call is retried; this repeats for as long as
		// restarts are raised.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_XML_REQUEST_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}		
	}

	/**
	 * Reuses the instance cached for this session when one exists; otherwise builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession Sess)
	{
		Object oCp = null;
		jRunTime cl = Sess.getRuntimeCache("FATCA_XML_REQUEST_RECORD_cl");
		
		if (cl == null) {
			cl = new FATCA_XML_REQUEST_RECORD_cl();
			cl.init(Sess);
		}
		return cl;
	}

	public void stack(FATCA_XML_REQUEST_RECORD_cl cl)
	{
		if (session.setRuntimeCache("FATCA_XML_REQUEST_RECORD_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after main, so changes made during the
		// call do not leak to the caller.
		int saveTenant = session.getPrecision();
		invokeStart("FATCA_XML_REQUEST_RECORD_cl", false, new jVar[0]);
		JBCCatchableException eThr = null;
		int retCode = 0;

		try 
		{
			retCode = main();
		}
		catch(JBCCatchableException we) 
		{
			try 
			{
				int result = lbl_CATCH__ERROR();
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown later; any other result swallows it. An exception thrown by the handler
				// itself replaces the original.
				switch (result)
				{
				case Integer.MIN_VALUE:
					eThr = we;
					break;
				default:
					break;
				}
			}
			catch(JBCCatchableException e)
			{
				eThr = e;
			}
		}

		// With main returning -1, the else branch runs check(-1); positive codes are dispatched as
		// labels through CB.
		if (retCode > 0) 
		{
			CB(retCode);
		}
		else check(retCode);

		// Cleanup, precision restore and re-caching happen before the saved exception is thrown,
		// so the instance returns to the cache even when the call fails.
		release();
		invokeStop("FATCA_XML_REQUEST_RECORD_cl", false, new jVar[0]);
		session.setPrecision(saveTenant);
		stack(this);
		if (eThr != null)
		{
			throw eThr;
		}

		return _Sys_RetRoutine;
	}





	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "FATCA.XML.REQUEST.RECORD";
	}


	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		// Fixed count reported to the runtime for line tracking.
		return 6;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
  			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like "tmp(jVar)": the text after the last "(" is cut off, "tmp" is mapped with
	 * convertNameVar, and the field is looked up first on this class, then on its superclass. Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String merXCels = "";
		int parPos = varName.lastIndexOf("(");
		// parPos > 0, so a "(" at index 0 is not treated as a type suffix.
		if (parPos > 0)
		{
			merXCels = varName.substring(parPos+1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		String varInternal = jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field ret;
			try
			{
				ret = this.getClass().getDeclaredField(varInternal);
			}
			catch (NoSuchFieldException e)
			{
				ret = this.getClass().getSuperclass().getDeclaredField(varInternal);
			}

			String tp = ret.getType().getName();
			if (tp.equals("long"))
			{
				return String.valueOf(((java.lang.Long)ret.get(this)).longValue());
			}
			else if (tp.equals("String"))
			{
				return (String)ret.get(this);
			}
			else if (tp.equals("unknow"))
			{
				try 
				{
					return ((jVar)ret.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try 
					{
						return (String)ret.get(this);
					}
					catch (Exception e2)
					{
						try 
						{
							return String.valueOf(((java.lang.Long)ret.get(this)).longValue());
						}
						catch (Exception e3)
						{
							
						}
					}
				}				
			}
			else 
			{
				return ((jVar)ret.get(this)).toExternalString();
			}
		} 
		catch (Exception e)
		{
			
			return "N/A";
		}

		return "N/A";
	}
	
	/**
	 * The suffix picks how the text is stored: "long" parses it, "String" assigns it, and anything
	 * else, including no suffix (default "jVar"), calls set on the existing jVar. A parse error or
	 * a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String val)
	{
		String merXCels = "jVar";
		int parPos = varName.lastIndexOf("(");
		if (parPos > 0)
		{
			merXCels = varName.substring(parPos+1, varName.length()-1);
			varName = varName.substring(0, parPos);
		}
		
		String varInternal = jSystem.convertNameVar(varName);
		
		try 
		{
			java.lang.reflect.Field ret;
			try
			{
				ret = this.getClass().getDeclaredField(varInternal);
			}
			catch (NoSuchFieldException e)
			{
				ret = this.getClass().getSuperclass().getDeclaredField(varInternal);
			}
			
			if (merXCels.equals("long"))
			{
				ret.setLong(this, java.lang.Long.parseLong(val) );
				return val;
			}
			else if (merXCels.equals("String"))
			{
				ret.set(this, val);
				return val;
			}
			else
			{
				((jVar)ret.get(this)).set(val);
				return val;
			}
			
			
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Checks this object first, then the session component cache, and only then creates and caches
	 * a new component, so routines in one session share it.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
		
	public void create()
	{
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
	
		_tmp.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
	
		
		_tmp.release();
	}


	protected void GOSUB(int num)
	{
		GOSUB(num, true);
	}
	
	/**
	 * A failed call-stack check forces num and ret to LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT and nothing is run.
	 */
	protected void GOSUB(int num, boolean isCheckingStackSub)
	{
		int ret = LABEL_NULL;
		if (isCheckingStackSub)
		try {
			checkCallStack("-gs:" + getLabelName(num));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			num = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		
		switch(num)
		{
			case main :
				ret = main();
				break;
			case LABEL_NULL :
				break;
			default:

		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check, for label codes returned from main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Always returns an empty string, so the stack-check key in GOSUB is just "-gs:".
	 */
	private String getLabelName(int labelNumber)
	{
		String labelName = "";
	
	
		return labelName;
	}


	public String[] getParamList()
	{
	
		if (_paramList_ == null)
		{
			// The static array is shared by all instances and is always empty, because the routine
			// takes no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _varRet = new jVar[0];
		return _varRet;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	@SuppressWarnings({ "unchecked", "rawtypes" })
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
	
		// getFields covers public fields, inherited ones included. A field named with the prefix
		// followed by "A_B" is reported as "A.B", and names are joined with field marks.
		for (java.lang.reflect.Field field : cl.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					str.append(sFM);
				}
				else
				{
					first = false;
				}
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(str.toString());
	}
	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String baseName = dataStructureName.toString();

		StringBuilder str = new StringBuilder();
		String[] arr;

		try
		{
			// Reverses the naming used in getDataStructureNames: "A.B" becomes the prefix plus
			// "A_B". get(null) requires a static String[] field; any failure leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + baseName.replace('.','_'));
	
			if (field != null)
			{
				arr = (String[]) field.get(null);
				boolean first = true;
				for (String elem : arr)
				{
					if (!first)
					{
						str.append(sFM);
					}
					else
					{
						first = false;
					}
					str.append(elem);
				}
			}
		}
		catch (Exception ex)
		{
	
		}

		return jVarFactory.get(str.toString());
	}
	
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return FATCA_XML_REQUEST_RECORD_cl.getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.RECORD.b";
	}
	
	public String getCompileInfo()
	{
		return FATCA_XML_REQUEST_RECORD_cl.getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019593162\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return FATCA_XML_REQUEST_RECORD_cl.getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "FE.FatcaReporting";
	}
	
	public String getImportBasic()
	{
		return FATCA_XML_REQUEST_RECORD_cl.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return FATCA_XML_REQUEST_RECORD_cl.getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
