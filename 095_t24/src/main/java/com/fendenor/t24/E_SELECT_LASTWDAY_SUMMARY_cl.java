/*
 * Fills in the date criterion of an enquiry selection. It reads the last working day from the
 * system dates, then looks for SYSTEM.DATE among the selection names in ENQ.DATA and either
 * overwrites its value or appends a new SYSTEM.DATE EQ criterion. invoke(Object) binds the single
 * argument and runs main, which calls lbl_INITIALISE and then lbl_GET_LAST_WORKING_ID. It then
 * releases the working variables and hands this instance back to the session runtime cache.
 * INSTANCE, stack and init share that cache and the _NeedInitialise_ flag, so a reused instance
 * resets its variables instead of allocating new ones.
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

import java.lang.reflect.Field;

public class E_SELECT_LASTWDAY_SUMMARY_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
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

	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _SEL_CNT;
	public jVar _DATE_POS;
	public jVar _LAST_WORK_DAY;
	public jVar _ENQ_DATA;

	/**
	 * Each label returns -1 to mean carry on; any other value short-circuits the remaining steps
	 * and goes straight back to invoke.
	 */
	protected int main()
	{
		_l(13, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		_l(14, 180);
		if ((_Sys_PostGlobus = lbl_GET_LAST_WORKING_ID()) != -1)
			return _Sys_PostGlobus;
		_l(16, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_INITIALISE()
	{
		// The last working day must be read first, because lbl_GET_LAST_WORKING_ID writes it into
		// ENQ.DATA.
		_l(21);
		set(_LAST_WORK_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(22, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_GET_LAST_WORKING_ID()
	{
		_l(26);
		// Searches field 2 of ENQ.DATA, the list of selection names, for SYSTEM.DATE. Result 0
		// means found, with the value position left in _DATE_POS; 1 means absent. Fields 2, 3 and
		// 4 are parallel lists, so one position addresses the name, operator and value together.
		switch (LOCATE("SYSTEM.DATE", _ENQ_DATA, 2, 1, 0, null, null, _DATE_POS, 3))
		{
		// SYSTEM.DATE not in the selection: append a new criterion
		case 1: 
			_l(28);
			// The new position is the count of value-marked names plus one. For example, field 2
			// holding two names gives 3, so the three writes below land in value 3 of fields 2, 3
			// and 4.
			_l(29);
			set(_SEL_CNT, op_add(DCOUNT(get(_ENQ_DATA, 2L, 0, 0), jAtVariable.VM), 1L));
			_l(30);
			set(_ENQ_DATA, 2, _SEL_CNT, 0, "SYSTEM.DATE");
			_l(31);
			set(_ENQ_DATA, 3, _SEL_CNT, 0, "EQ");
			_l(32);
			set(_ENQ_DATA, 4, _SEL_CNT, 0, _LAST_WORK_DAY);
			break;
		case 0: 
			// Only the value is replaced; the operator already stored at this position in field 3
			// is left as it was.
			_l(27);
			set(_ENQ_DATA, 4, _DATE_POS, 0, _LAST_WORK_DAY);
			break;
		}
		_l(33);
		_l(34, 257);
		return _Sys_ReturnTo = -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Retries the whole call after a NeedRestartException: it signals the restart, clears the
		// flag and allocates fresh working variables with create before looping back.
		if (args.length == 1)
		{
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException ex)
				{
					super.invokeRestart("E_SELECT_LASTWDAY_SUMMARY_cl",false,_ENQ_DATA);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : E.SELECT.LASTWDAY.SUMMARY has 1 arguments ");
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runC = null;
		// Reuses an instance kept in the session cache; a new one is built and initialised only
		// when none is cached.
		runC = session.getRuntimeCache("E_SELECT_LASTWDAY_SUMMARY_cl");
		if (runC == null)
		{
			runC = new E_SELECT_LASTWDAY_SUMMARY_cl();
			((E_SELECT_LASTWDAY_SUMMARY_cl) runC).init(session);
		}
		return runC;
	}

	public void stack(E_SELECT_LASTWDAY_SUMMARY_cl runC)
	{
		// Once the session accepts this instance, later init calls reset the existing variables
		// rather than allocating new ones.
		if (session.setRuntimeCache("E_SELECT_LASTWDAY_SUMMARY_cl", runC)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _ENQ_DATA_parm)
	{
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_parm);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed.
		int pre = session.getPrecision();
		super.invokeStart("E_SELECT_LASTWDAY_SUMMARY_cl",false,_ENQ_DATA);
		JBCCatchableException jbce = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, or throws itself, the exception
				// is kept and rethrown after cleanup; any other handler result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbce = e;
				}
			}
			catch (JBCCatchableException je)
			{
				jbce = je;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
					
		// Cleanup runs before any saved exception is rethrown, so release, invokeStop, the
		// precision restore and re-caching happen on both paths.
		release();
		super.invokeStop("E_SELECT_LASTWDAY_SUMMARY_cl",false,_ENQ_DATA);
		session.setPrecision(pre);
		this.stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.SELECT.LASTWDAY.SUMMARY";
	}

	public static String getBASICNameStatic()
	{
		return "E.SELECT.LASTWDAY.SUMMARY";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "DATE.POS(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "LAST.WORK.DAY(jVar)";
			_varList_[3] = "SEL.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names as listed by getVarList; for example, DATE.POS(jVar) splits into DATE.POS and
	 * the suffix jVar. The suffix is not used here, because the reflected field type decides how
	 * the value is read. It looks in this class, then in the superclass, and returns N/A on any
	 * failure.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0)
		{
			suffix = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varn = jSystem.convertNameVar(varName);
		try 
		{
			Field f;
			String ftype;
			try
			{
			    f = this.getClass().getDeclaredField(varn);
			    ftype = f.getType().getName();
			} 
			catch(NoSuchFieldException e)
			{
			    f = this.getClass().getSuperclass().getDeclaredField(varn);
			    ftype = f.getType().getName();
			}
			if (ftype.equals("long"))
			{
				long aztc = f.getLong(this);
				String st = String.valueOf(aztc);
				return st;
			}
			else if (ftype.equals("String")) return (String) f.get(this);
			else if (!ftype.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else 
			{
				// For an unknown type, it tries jVar, then String, then long in turn, falling
				// through to N/A if all three fail.
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							long aztc = f.getLong(this);
				            String st = String.valueOf(aztc);
							return st;
						}
						catch (Exception e3)
						{

						}
					}
				}
			}
		} 
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix taken from the name chooses the setter: long parses the
	 * value, String stores it, and anything else sets the existing jVar in place. Any exception,
	 * such as a non-numeric long, returns the failure marker.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0)
		{
			suffix = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varn = jSystem.convertNameVar(varName);
		try 
		{
			Field f;
			try
			{
			    f = this.getClass().getDeclaredField(varn);
			} 
			catch(NoSuchFieldException e)
			{
			    f = this.getClass().getSuperclass().getDeclaredField(varn);
			}
			if (suffix.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (suffix.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else 
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} 
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter resolves in three steps: the field, then the session component cache,
	 * then a new instance passed to putComponentInCache, whose return value is the one kept.
	 */
	private component_RE_ModelBank_16_cl getRE_ModelBank()
	{
		if (RE_ModelBank != null) return RE_ModelBank;
		RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
		if (RE_ModelBank == null)
		{
			RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank", new component_RE_ModelBank_16_cl(getSession())); 
		}
		return RE_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		}
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "RE.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		_SEL_CNT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_LAST_WORK_DAY = jVarFactory.get();
	}

	public void reset()
	{
		_SEL_CNT.reset();
		_DATE_POS.reset();
		_LAST_WORK_DAY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEL_CNT.CLEAR();
		_DATE_POS.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release()
	{
		_SEL_CNT.release();
		_DATE_POS.release();
		_LAST_WORK_DAY.release();
	}

	/**
	 * Negative codes are control results; -1 is the value the labels here return on normal
	 * completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LAST_WORKING_ID = 2;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT. That code is recorded in
	 * the session state and passed to check, and no label runs.
	 */
	protected void GOSUB(int _Sys_PostGlobus,boolean check)
	{
		int _Sys_ComeFrom = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus));
			}
			catch (Exception e)
			{
				_Sys_PostGlobus = LABEL_EXIT;
				session.setStateSubroutine(_Sys_PostGlobus);
				_Sys_ComeFrom = LABEL_EXIT;
			}
		}
		switch (_Sys_PostGlobus)
		{
			case main:
				_Sys_ComeFrom = main();
				break;
		}
		check(_Sys_ComeFrom);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for any code other than 1 and 2, including main.
	 */
	private String getLabelName(int _Sys_ComeFrom)
	{
		if (_Sys_ComeFrom == 1)
			return "INITIALISE";
		else if (_Sys_ComeFrom == 2)
			return "GET_LAST_WORKING_ID";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares the static _paramList_ array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names carry the hidden-fields prefix. The
	 * prefix is stripped and underscores become dots, so a suffix FOO_BAR yields FOO.BAR, and
	 * entries are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
		for(Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
	            if (!first) sb.append(sFM);
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, then reads the static String array
	 * from the matching field and joins it with field marks. An unknown name or any reflection
	 * error yields an empty value.
	 */
	public jVar getDataStructureFields(Object filenameP)
	{
		String filename = filenameP.toString();
	    StringBuilder sb = new StringBuilder();
	    try
	    {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
	    	if (f != null)
	    	{
	    		String [] fields = (String[]) f.get(null);
	    	    boolean first = true;
	    	    for(String s: fields)
	    	    {
	        		if (!first) sb.append(sFM);
	        		first = false;
	        		sb.append(s);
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
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.SELECT.LASTWDAY.SUMMARY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.SELECT.LASTWDAY.SUMMARY.b";
	}

	public String getCompileInfo()
	{
		return "1588021835256\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021835256\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.ModelBank";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
