/*
 * Replaces the key held in the enquiry common O.DATA with the result of CDD applied to two dates
 * of the matching F.SEC.TRADE record. invoke runs main, which binds the shared commons and sets
 * precision, then INIT opens the file and PROCESS reads the record, takes its dates and calls CDD.
 * Each external routine is reached through its cached INSTANCE or, in unit tests, a session stub,
 * and an exit state after any call ends the flow. One instance per session is cached and reused,
 * so later runs reset their variables instead of reallocating them.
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

public class REDO_E_CNV_DAYS_TO_MAT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl	APAP_REDOENQ	= null;
	private boolean					_inMove_				= false;
	private boolean					_commonWasNull			= false;
	private boolean					_isBreak_				= false;
	private boolean					_isContinue_			= false;
	private boolean					_loop_					= true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean					_NeedInitialise_		= true;
	private String[]				_varList_				= null;
	private String[]				_componentList_			= null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[]			_paramList_				= null;
	/**
	 * create allocates nine of these; _O_DATA and _RUNNING_IN_JBASE are instead bound to session
	 * commons by the include methods, so create, reset and release never touch them.
	 */
	public jVar						_PASSED_CHAR, _Y_NO_OF_DAYS, _F_SEC_TRADE, _E_SEC_TRADE, _PASSED_NO, _Y_VALUE_DATE,
			_RUNNING_IN_JBASE, _R_SEC_TRADE, _O_DATA, _Y_MAT_DATE, _FN_SEC_TRADE;
	protected static final int		LABEL_EXIT				= -3;
	protected static final int		LABEL_STOP				= -2;
	/**
	 * A label result of LABEL_NULL means carry on normally; positive values are label codes that
	 * invoke hands to CB.
	 */
	protected static final int		LABEL_NULL				= -1;
	protected static final int		main					= 0, lbl_INIT = 1, lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving and clears _inMove_.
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
			// An interrupt only cuts this pause short; the loop in keepMoving keeps running until
			// the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry Label
	 */
	protected int main()
	{
		_l(22, true);
		// The commons must be bound first, because PROCESS uses _O_DATA as its read key and
		// I_COMMON also sets the precision that invoke restores afterwards.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_SEC_TRADE();
		_l(27, 180);
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, returns at
		// once, so PROCESS never runs after INIT stopped.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label INIT
	 */
	protected int lbl_INIT()
	{
		_l(34);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");
		_l(35);
		set(_F_SEC_TRADE, "");
		_l(36);
		set(_R_SEC_TRADE, "");
		_l(37);
		set(_E_SEC_TRADE, "");
		_l(38);
		// In unit tests the routine is looked up by name as a session stub instead of through its
		// INSTANCE.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE });
		}
		// The same exit check follows every external call, so a routine that asks to exit stops
		// this one too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label PROCESS
	 */
	protected int lbl_PROCESS()
	{
		_l(44);
		if (session.isUnitTest())
		{
			// The key passed is _O_DATA, and R_SEC_TRADE is read right after, so F.READ is
			// expected to fill it.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SEC_TRADE, _O_DATA, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_TRADE, _O_DATA, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		set(_Y_VALUE_DATE, get(_R_SEC_TRADE,6L,0,0));
		_l(46);
		set(_Y_MAT_DATE, get(_R_SEC_TRADE,16L,0,0));
		_l(47);
		set(_Y_NO_OF_DAYS, "C");
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_VALUE_DATE, _Y_MAT_DATE, _Y_NO_OF_DAYS });
		}
		else
		{
			CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_VALUE_DATE, _Y_MAT_DATE, _Y_NO_OF_DAYS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49);
		set(_O_DATA, _Y_NO_OF_DAYS);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		jVar retVal = null;
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw (new RuntimeException("Wrong number of arguments : " + "REDO.E.CNV.DAYS.TO.MAT has 0 arguments "));
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created before invoke is retried; the loop ends only on a normal return or
		// another exception.
		while (true)
		{
			try
			{
				retVal = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_CNV_DAYS_TO_MAT_cl", false, new jVar[]
				{});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _REDO_E_CNV_DAYS_TO_MAT_cl_ = null;
		// Returns the instance cached in this session if there is one; otherwise builds and
		// initialises a new one.
		if ((_REDO_E_CNV_DAYS_TO_MAT_cl_ = session.getRuntimeCache("REDO_E_CNV_DAYS_TO_MAT_cl")) == null)
		{
			_REDO_E_CNV_DAYS_TO_MAT_cl_ = new REDO_E_CNV_DAYS_TO_MAT_cl();
			_REDO_E_CNV_DAYS_TO_MAT_cl_.init(session);
		}
		return _REDO_E_CNV_DAYS_TO_MAT_cl_;
	}

	public void stack(REDO_E_CNV_DAYS_TO_MAT_cl caller)
	{
		// Only when the cache accepts this instance are later init calls switched from create to
		// reset.
		if (session.setRuntimeCache("REDO_E_CNV_DAYS_TO_MAT_cl", caller))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because I_COMMON changes the precision to 13 or 6.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_CNV_DAYS_TO_MAT_cl", false, new jVar[]
		{});
		int _Sys_Stop = 0;
		JBCCatchableException _JBCCatchable_ = null;
		try
		{
			_Sys_Stop = main();
		}
		catch (JBCCatchableException _Catchable_)
		{
			try
			{
				// The inherited handler is tried first; a result of Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it, to be
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_JBCCatchable_ = _Catchable_;
				}
			}
			catch (JBCCatchableException _NestedCatchable_)
			{
				_JBCCatchable_ = _NestedCatchable_;
			}
		}
		// A positive result names a label that CB runs without a call-stack check; zero or
		// negative results go to check.
		if (_Sys_Stop > 0)
			CB(_Sys_Stop);
		else
			check(_Sys_Stop);
		// Cleanup, restored precision and caching happen before any kept exception is rethrown.
		release();
		invokeStop("REDO_E_CNV_DAYS_TO_MAT_cl", false, new jVar[]
		{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (_JBCCatchable_ != null)
		{
			throw _JBCCatchable_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.CNV.DAYS.TO.MAT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.CNV.DAYS.TO.MAT";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "E.SEC.TRADE(jVar)";
			_varList_[1] = "F.SEC.TRADE(jVar)";
			_varList_[2] = "FN.SEC.TRADE(jVar)";
			_varList_[3] = "O.DATA(Common:ENQ:93)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SEC.TRADE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.MAT.DATE(jVar)";
			_varList_[9] = "Y.NO.OF.DAYS(jVar)";
			_varList_[10] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String varName = var;
		String varSpl = "jVar";
		// For "Y.MAT.DATE(jVar)" this gives varName "Y.MAT.DATE" and varSpl "jVar"; a name without
		// "(" keeps its whole text.
		int spl = var.lastIndexOf("(");
		if (spl > 0)
		{
			varSpl = var.substring(spl + 1, var.length() - 1);
			varName = var.substring(0, spl);
		}
		String valRet = "";
		Class cls = this.getClass();
		Field fld = null;
		try
		{
			// jSystem.convertNameVar maps the dotted name to a field name, looked up first on this
			// class and then on its direct superclass.
			String fieldName = jSystem.convertNameVar(varName);
			String fTyp = "unknow";
			try
			{
				fld = cls.getDeclaredField(fieldName);
				fTyp = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Variable is not found in the class: search to superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fTyp = fld.getType().getName();
			}
			if (fTyp.equals("long"))
			{
				valRet = String.valueOf(fld.getLong(this));
			}
			else if (fTyp.equals("String"))
			{
				valRet = (String) fld.get(this);
			}
			else if (fTyp.equals("unknow"))
			{
				try
				{
					valRet = ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						valRet = (String) fld.get(this);
					}
					catch (Exception eee)
					{
						// Not String
						try
						{
							valRet = String.valueOf(fld.getLong(this));
						}
						catch (Exception eeee)
						{
							// Not Long
							valRet = "N/A";
						}
					}
				}
			}
			else
			{
				// jVar fields such as _Y_MAT_DATE are shown through toExternalString.
				valRet = ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception exclass)
		{
			// An unknown name or any reflection failure gives "N/A" instead of an exception.
			valRet = "N/A";
		}
		return valRet;

	}

	public String setVarValue(String var, String leValue)
	{
		String varName = var;
		String varSpl = "jVar";
		int spl = var.lastIndexOf("(");
		if (spl > 0)
		{
			varSpl = var.substring(spl + 1, var.length() - 1);
			varName = var.substring(0, spl);
		}
		String valRet = "";
		Class cls = this.getClass();
		Field fld = null;
		try
		{
			String fieldName = jSystem.convertNameVar(varName);
			try
			{
				fld = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				// Variable is not found in the class: search to superclass
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the branch is chosen by the suffix in the name, not by the field's type;
			// "O.DATA(Common:ENQ:93)" falls to the jVar branch.
			if (varSpl.equals("long"))
			{
				// A non-numeric value throws inside parseLong and ends up as "! Failure !".
				fld.setLong(this, Long.parseLong(leValue));
				valRet = leValue;
			}
			else if (varSpl.equals("String"))
			{
				fld.set(this, leValue);
				valRet = leValue;
			}
			else
			{
				((jVar) fld.get(this)).set(leValue);
				valRet = leValue;
			}
		}
		catch (Exception exclass)
		{
			valRet = "! Failure !";
		}
		return valRet;

	}

	/**
	 * Include : I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Bound only when still null, so the first binding is kept across runs of the cached
		// instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the common is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Include : I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Slot 93 of the ENQ common is both the key PROCESS reads and where its result is left.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	/**
	 * Include : I_F.SEC.TRADE
	 */
	public int INSERT__I__F_SEC_TRADE()
	{
		return 0;
	}

	/**
	 * Include : I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A cached instance keeps its variable objects and only resets them; a new one allocates
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		else
		{
			// Looks in the session component cache first and creates and stores the component only
			// if absent, so instances in one session share it.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null)
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
						new component_APAP_REDOENQ_9_cl(getSession()));
			return APAP_REDOENQ;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_NO_OF_DAYS = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_E_SEC_TRADE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
	}

	public void reset()
	{
		// Clears values but keeps the same objects that create allocated.
		_PASSED_CHAR.reset();
		_Y_NO_OF_DAYS.reset();
		_F_SEC_TRADE.reset();
		_E_SEC_TRADE.reset();
		_PASSED_NO.reset();
		_Y_VALUE_DATE.reset();
		_R_SEC_TRADE.reset();
		_Y_MAT_DATE.reset();
		_FN_SEC_TRADE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NO_OF_DAYS.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_E_SEC_TRADE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_FN_SEC_TRADE.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke.
		_PASSED_CHAR.release();
		_Y_NO_OF_DAYS.release();
		_F_SEC_TRADE.release();
		_E_SEC_TRADE.release();
		_PASSED_NO.release();
		_Y_VALUE_DATE.release();
		_R_SEC_TRADE.release();
		_Y_MAT_DATE.release();
		_FN_SEC_TRADE.release();
	}

	protected void GOSUB(int toLabel)
	{
		GOSUB(toLabel, true);
	}

	protected void GOSUB(int toLabel, boolean withCallStack)
	{
		int _Sys_Stop = LABEL_NULL;
		// The call-stack check gets the "-gs:" prefix plus the label name; if it throws, the state
		// is set to LABEL_EXIT and no label runs.
		if (withCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(toLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				_Sys_Stop = LABEL_EXIT;
			}
		}
		switch (toLabel)
		{
			// Only main is dispatched here; INIT and PROCESS are called directly from main.
			case main :
				_Sys_Stop = main();
				break;
			default :
				break;
		}
		check(_Sys_Stop);
	}

	protected void CB(int toLabel)
	{
		GOSUB(toLabel, false);
	}

	private String getLabelName(int label)
	{
		// main has no entry here and maps to "".
		switch (label)
		{
			case lbl_INIT :
				return "INIT";
			case lbl_PROCESS :
				return "PROCESS";
		}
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
		// Unlike getParamList, this returns a new empty array on each call.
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
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field lef : this.getClass().getFields())
		{
			// A public field named with this prefix plus "A_B" is listed as "A.B"; names are
			// joined with the field mark sFM.
			if (lef.getName().startsWith(("_h__i__d__d__e__n__fields_")))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(lef.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String nameT = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField(("_h__i__d__d__e__n__fields_") + nameT.replace('.', '_'));
			if (fld != null)
			{
				// The field is read as static, so get is passed null.
				String[] lstFields = (String[]) fld.get(null);
				boolean first = true;
				for (String lef : lstFields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(lef);
				}
			}
		}
		catch (Exception e)
		{
			// An unknown name or a field that is not a String[] gives an empty result.
			; // will return empty
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the three routines this class calls, OPF, CDD and F.READ.
		return new String[] { "OPF", "CDD", "F.READ" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DAYS.TO.MAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DAYS.TO.MAT.b";
	}

	public String getCompileInfo()
	{
		return "1701693125479\t04 Dec 2023 18:02:05\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693125479\t04 Dec 2023 18:02:05\tDEVUSER\t3";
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
