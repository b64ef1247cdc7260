/*
 * Decides whether the RLGAAP.AssetDepTax component should compute accumulated depreciation, and
 * prepares it if so. main first checks the company's applications list for "IA" and records the
 * result on the shared component through setIaInstalled. If the flag is not "0", INITIALISE
 * compares field 3 of the IA parameter details against a start date from GET_TODAYS_DATE and the
 * period-end date, and sets PerformCalc to "Y" when it falls in that range. PROCESS then resolves
 * the local-reference position of RBM.ACCUM.DEP on ASSET.REGISTER and stores it as AccumDepPos.
 * Components are fetched lazily from the session cache, so their state is shared with other
 * routines in the same session.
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

public class RLGAAP_ACCUM_DEPRECIATION_LOAD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below; code should go through those getters rather than read these fields directly.
	 */
	public component_RLGAAP_AssetDepTax_17_cl RLGAAP_AssetDepTax = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _IA_INSTALLED;
	public jVar _LRF_FLD;
	public jVar _IA_POS;
	public jVar _IA_FLAG;
	public jVar _IAS_FREQUENCY;
	public jVar _tmp_ID_COMPANY;
	public jVar _LRF_POS;
	public jVar _LRF_APPL;
	public jVar _IAS_PARAMETER_DETAILS;
	public jVar _TODAYS_DATE;
	/**
	 * Negative labels are control signals: LABEL_NULL (-1) means "no jump, carry on", which every
	 * label method here returns unless a called label returned something else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers match the names returned by getLabelName for 1 to 3.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_TODAYS_DATE=2;
	protected static final int lbl_PROCESS=3;
	 
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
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
		try	{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	* <p> Mapping for main </p>
	*
	* @return Label to call after this (jump)
	*
	*/
	protected int main()
	{
		//main

		_l(60);
		set(_IA_POS, "");
		set(_IA_FLAG, "");
		_l(61);
		// Defaults to installed; the LOCATE below can only change it to "0".
		getRLGAAP_AssetDepTax().setIaInstalled("1");
		_l(62);
		// LOCATE searches value positions of the company record's applications field for "IA",
		// writes the position into _IA_INSTALLED and returns 1 or 2 for its two outcomes. Only
		// outcome 1 clears the flag; case 1 falls into the empty case 2, which has no effect.
		switch(LOCATE("IA", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _IA_INSTALLED, 2))
		{
		case 1:
			_l(63);
			getRLGAAP_AssetDepTax().setIaInstalled("0");
		case 2:
		}
		_l(64);
		_l(66);
		if (boolVal(op_ne(getRLGAAP_AssetDepTax().getIaInstalled(), "0")))
		{
			_l(67, 180);
			// Each label call returns a jump label; any value other than LABEL_NULL is passed
			// straight back to invoke, skipping the rest of main.
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l(68);
			// PerformCalc lives on the shared component and this routine only ever sets it to "Y",
			// so the test sees whatever value the component already holds if INITIALISE did not
			// set it.
			if (boolVal(op_equal(getRLGAAP_AssetDepTax().getPerformCalc(), "Y")))
			{
				_l(69, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(70);
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <p> Mapping for lbl_INITIALISE </p>
	*
	* @return Label to call after this (jump)
	*
	*/
	protected int lbl_INITIALISE()
	{
		//lbl_INITIALISE
		_l(83);
		set(_tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
		_l(84);
		// Fills _IAS_PARAMETER_DETAILS for the current company; the two trailing arguments are
		// passed as empty strings.
		this.getIA_Config().IasGetAcctAndCalcDate(_tmp_ID_COMPANY, _IAS_PARAMETER_DETAILS, "", "");
		_l(86);
		set(_IAS_FREQUENCY, get(_IAS_PARAMETER_DETAILS, 3L, 0, 0));
		_l(88, 180);
		// Must run before the window test because it sets _TODAYS_DATE, the lower bound.
		_Sys_PostGlobus = lbl_GET_TODAYS_DATE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(92);
		// Inclusive window: PerformCalc becomes "Y" only when _TODAYS_DATE <= field 3 <= the
		// period-end date from the dates record. Outside the window nothing is written.
		if (boolVal(op_and(op_ge(_IAS_FREQUENCY, _TODAYS_DATE), op_le(_IAS_FREQUENCY, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatPeriodEnd)))))
		{
			_l(93);
			getRLGAAP_AssetDepTax().setPerformCalc("Y");
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <p> Mapping for lbl_PROCESS </p>
	*
	* @return Label to call after this (jump)
	*
	*/
	protected int lbl_PROCESS()
	{
		//lbl_PROCESS
		_l(107);
		set(_LRF_APPL, "ASSET.REGISTER");
		// _LRF_POS is cleared before the lookup so MultiGetLocRef writes into an empty value.
		_l(108);
		set(_LRF_FLD, "RBM.ACCUM.DEP");
		_l(109);
		set(_LRF_POS, "");
		_l(110);
		// Fills _LRF_POS with the position(s) for the given application and field name(s).
		this.getEB_Updates().MultiGetLocRef(_LRF_APPL, _LRF_FLD, _LRF_POS);
		_l(111);
		// Only field 1, value 1 of the result is kept, matching the single field name requested.
		getRLGAAP_AssetDepTax().setAccumDepPos(get(_LRF_POS, 1L, 1, 0));
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* <p> Mapping for lbl_GET_TODAYS_DATE </p>
	*
	* @return Label to call after this (jump)
	*
	*/
	protected int lbl_GET_TODAYS_DATE()
	{
		//lbl_GET_TODAYS_DATE
		_l(125);
		// Compares characters 5 and 6 (fGet from position 5, length 2) of the last-working-day
		// date with the same slice of TODAY. Example: if TODAY is "abcdefgh" and that slice
		// differs, _TODAYS_DATE becomes "abcdef01", the first six characters with the last two
		// forced to "01"; if they match, TODAY is used unchanged.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatLastWorkingDay), 5, 2), fGet(this.getEB_SystemTables().getToday(), 5, 2))))
		{
			_l(126);
			set(_TODAYS_DATE, op_cat(fGet(this.getEB_SystemTables().getToday(), 1, 6), "01"));
		}
		else
		{
			_l(127);
			_l(128);
			set(_TODAYS_DATE, this.getEB_SystemTables().getToday());
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for reflective callers; the routine takes no parameters, so any argument raises
	 * an error. On NeedRestartException it runs the restart hook, clears the restart flag,
	 * reallocates all variables with create and retries, looping until a call completes without
	 * that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RLGAAP.ACCUM.DEPRECIATION.LOAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("RLGAAP_ACCUM_DEPRECIATION_LOAD_cl", false, new jVar[]{}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached on the session if one exists, without calling init on it again;
	 * otherwise builds and initialises a new one. Nothing here stores the new instance; that
	 * happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = (jRunTime) session.getRuntimeCache("RLGAAP_ACCUM_DEPRECIATION_LOAD_cl");
		if (o == null)
		{
			o = new RLGAAP_ACCUM_DEPRECIATION_LOAD_cl();
			o.init(session);
		}
		return o;
	}
	public void stack(RLGAAP_ACCUM_DEPRECIATION_LOAD_cl o)
	{
		// setRuntimeCache reports whether the instance was stored; only then is re-initialisation
		// switched from create to reset.
		if (session.setRuntimeCache("RLGAAP_ACCUM_DEPRECIATION_LOAD_cl", o))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run so changes made during main
		// do not leak to the caller.
		int _local_Precision = getSession().getPrecision();
		invokeStart("RLGAAP_ACCUM_DEPRECIATION_LOAD_cl", false, new jVar[]{}); 
		JBCCatchableException err = null;
		int _lbl = 0;
		try
		{
			
			_lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				
				// A caught error is passed to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow. An exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				err=e2;
			}
		}
		// Positive labels are dispatched through CB; zero and negative values go to check. Since
		// every label method here returns LABEL_NULL, the normal path is check(-1).
		if (_lbl > 0)
		{
			CB(_lbl);
		}
		else
		{
			check(_lbl);
		}
		// Cleanup runs in this order even when an error was caught, and the error is rethrown only
		// after the instance has been returned to the session cache.
		release();
		invokeStop("RLGAAP_ACCUM_DEPRECIATION_LOAD_cl", false, new jVar[]{}); 
		getSession().setPrecision(_local_Precision);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "RLGAAP.ACCUM.DEPRECIATION.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "RLGAAP.ACCUM.DEPRECIATION.LOAD";
	}
	/**
	 * Instance and static forms of each metadata getter return the same constants.
	 */
	public int getNbLines()
	{
		return 32;
	}
	public static int getNbLinesStatic()
	{
		return 32;
	}
	/**
	 * Built once and cached; each entry carries its type in parentheses, the same "NAME(type)"
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "IA.FLAG(jVar)";
			_varList_[1] = "IA.INSTALLED(jVar)";
			_varList_[2] = "IA.POS(jVar)";
			_varList_[3] = "IAS.FREQUENCY(jVar)";
			_varList_[4] = "IAS.PARAMETER.DETAILS(jVar)";
			_varList_[5] = "LRF.APPL(jVar)";
			_varList_[6] = "LRF.FLD(jVar)";
			_varList_[7] = "LRF.POS(jVar)";
			_varList_[8] = "TODAYS.DATE(jVar)";
			_varList_[9] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then one superclass up. The
	 * value is rendered according to the field's declared type, with jVar values using
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String aName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field field = null;
			String typeField = null;
			try
			{
				field = c.getDeclaredField(aName);
				typeField = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(aName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					// Try with jVar
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					// Try with String
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					// Try with long
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{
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
	 * The "(type)" suffix chooses the write: "long" parses the text, "String" stores it as is, and
	 * anything else, including no suffix, calls set on the existing jVar. Example:
	 * "TODAYS.DATE(jVar)" gives t = "jVar" and name "TODAYS.DATE". Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0)
		{
			t = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String aName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(aName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(aName);
			}
			if (t.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (t.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Fresh instances allocate their variables; instances already stored in the session cache only
	 * reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Each component getter follows the same pattern: reuse the field, else the session cache
	 * entry under the dotted key, else create one and put it in the cache. The value returned by
	 * putComponentInCache is kept, so the cached object is the one used.
	 */
	private component_RLGAAP_AssetDepTax_17_cl getRLGAAP_AssetDepTax()
	{
		if (RLGAAP_AssetDepTax != null)
		{
			return RLGAAP_AssetDepTax;
		}
		RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl) getSession().getComponentCache("RLGAAP.AssetDepTax");
		if (RLGAAP_AssetDepTax == null)
		{
			RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl) getSession().putComponentInCache("RLGAAP.AssetDepTax", new component_RLGAAP_AssetDepTax_17_cl(getSession()));
		}
		return RLGAAP_AssetDepTax;
	}
	private component_IA_Config_14_cl getIA_Config()
	{
		if (IA_Config != null)
		{
			return IA_Config;
		}
		IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
		if (IA_Config == null)
		{
			IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
		{
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Lists the session cache keys used by the component getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "RLGAAP.AssetDepTax";
			_componentList_[1] = "IA.Config";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local; must run before reset, release or any label method,
	 * which all dereference these fields.
	 */
	public void create()
	{
		_IA_INSTALLED = jVarFactory.get();
		_LRF_FLD = jVarFactory.get();
		_IA_POS = jVarFactory.get();
		_IA_FLAG = jVarFactory.get();
		_IAS_FREQUENCY = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_LRF_APPL = jVarFactory.get();
		_IAS_PARAMETER_DETAILS = jVarFactory.get();
		_TODAYS_DATE = jVarFactory.get();
	}
	public void reset()
	{
		_IA_INSTALLED.reset();
		_LRF_FLD.reset();
		_IA_POS.reset();
		_IA_FLAG.reset();
		_IAS_FREQUENCY.reset();
		_tmp_ID_COMPANY.reset();
		_LRF_POS.reset();
		_LRF_APPL.reset();
		_IAS_PARAMETER_DETAILS.reset();
		_TODAYS_DATE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_IA_INSTALLED.CLEAR();
		_LRF_FLD.CLEAR();
		_IA_POS.CLEAR();
		_IA_FLAG.CLEAR();
		_IAS_FREQUENCY.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_LRF_POS.CLEAR();
		_LRF_APPL.CLEAR();
		_IAS_PARAMETER_DETAILS.CLEAR();
		_TODAYS_DATE.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		_IA_INSTALLED.release();
		_LRF_FLD.release();
		_IA_POS.release();
		_IA_FLAG.release();
		_IAS_FREQUENCY.release();
		_tmp_ID_COMPANY.release();
		_LRF_POS.release();
		_LRF_APPL.release();
		_IAS_PARAMETER_DETAILS.release();
		_TODAYS_DATE.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	/**
	 * With checkStack true the call is registered under "-gs:" plus the label name; if that
	 * throws, the subroutine state is set to LABEL_EXIT. Only label 0 (main) is dispatched by the
	 * switch; any other label leaves newLbl as LABEL_NULL, or LABEL_EXIT after a failed stack
	 * check, before check runs.
	 */
	protected void GOSUB(int lbl, boolean checkStack)
	{
		int newLbl = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				newLbl = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case 0:
			newLbl =  main();
			break;
		}
		check(newLbl);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	/**
	 * Unknown labels, including 0, map to an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl==1)
		{
			return "INITIALISE";
		}
		if (lbl==2)
		{
			return "GET_TODAYS_DATE";
		}
		if (lbl==3)
		{
			return "PROCESS";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared list is an empty array created on first use
	 * by either the instance or the static getter.
	 */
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
		return new jVar[]{ };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the marker prefix, turns the rest of each name's
	 * underscores into dots, and joins them with field marks (sFM). With no matching fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] behind it and
	 * joins its entries with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		String[] list = null;
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				list = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : list)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] returnValue = {
			};
		return returnValue;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.ACCUM.DEPRECIATION.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.ACCUM.DEPRECIATION.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588021864778\t27 Apr 2020 21:11:04\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021864778\t27 Apr 2020 21:11:04\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "RLGAAP.AssetDepTax";
	}
	public static String getPackageBasicStatic()
	{
		return "RLGAAP.AssetDepTax";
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
