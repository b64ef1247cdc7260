/*
 * Reads company-level parameters and stores them in the session-shared INGAAP.Foundation component
 * for later tax accounting work. invoke() runs main(), which calls lbl_READ_PARAM(). That method
 * takes the company id and reads that company's parameter record for its default product. It then
 * resolves local-reference field positions on two applications, fetches the sub-division code, and
 * derives the current and previous YYYYMM. Helper components are looked up lazily in the session
 * component cache, so any code fetching the same key in that session sees the values set here.
 * After a run, stack() puts the instance in the session runtime cache, and a later init() resets
 * its working variables instead of allocating new ones.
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

/**
 * Loads into the shared INGAAP.Foundation variables the parameters needed by the tax accounting analysis.<br>
 */
public class INGAAP_TAX_ACCOUNTING_LOAD_cl extends jRunTime
{
	/**
	 * Label codes: negative values mark exit, stop or no target, 0 is the main entry and 1 the
	 * READ_PARAM block. GOSUB only dispatches main, and getLabelName only names 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_PARAM = 1;

	/**
	 * Waits until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread by polling the flag every 200 ms. After stopMoving clears it,
		// the wait can still last up to one more sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving's loop keeps running and only the flag
			// can end the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables are allocated in create(), emptied by reset() when the cached instance is
	 * reused, and released at the end of each invoke().
	 */
	public jVar _tmpToday;

	public jVar _tmpIdCompany;

	/**
	 * _SC_PARAM_ID, _R_SC_PARAMETER, _F_SC_PARAMETER and _PARAM_ERR are the key, record, file and
	 * error arguments of the parameter read in lbl_READ_PARAM.
	 */
	public jVar _F_SC_PARAMETER;

	public jVar _LOC_APPL;

	public jVar _tmpSubDiv;

	public jVar _REQ;

	public jVar _DD;

	public jVar _LOC_FIELD;

	public jVar _PARAM_ERR;

	public jVar _SC_PARAM_ID;

	public jVar _OLD_YYYYMM;

	public jVar _R_SC_PARAMETER;

	/**
	 * Filled by MultiGetLocRef and read back with the same attribute/value coordinates used to
	 * build the request.
	 */
	public jVar _LOC_POS;

	public jVar _PRODUCT_CATEG;

	/**
	 * Any result other than -1 from READ_PARAM is passed up unchanged as a jump target. Otherwise
	 * main clears the return target and returns -1, which invoke() treats as no further jump.
	 */
	protected int main() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_READ_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The order of steps matters. The company id must be set before the parameter read that uses
	 * it as key, and _LOC_APPL and _LOC_FIELD must both be built before MultiGetLocRef. The month
	 * must be taken from today before the previous-month date is built from it.
	 */
	protected int lbl_READ_PARAM() {
		// ****************************************************
		// ReadParameter COMPANY
		// ****************************************************
		_l(71);
		set(_tmpIdCompany, getEB_SystemTables().getIdCompany());
		_l(72);
		// The company id serves both as the stored parameter id and as the read key below, so each
		// company reads its own parameter record.
		getINGAAP_Foundation().setScParamId(_tmpIdCompany);
		set(_SC_PARAM_ID, _tmpIdCompany);
		// ** Read Param **
		_l(73);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", _SC_PARAM_ID, "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _PARAM_ERR);

		// Value and sub-value 0 extract the whole PARAM.DEFAULT.PRODUCT attribute, not a single
		// value of it.
		_l(74);
		set(_PRODUCT_CATEG, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultProduct, 0, 0)); // PARAM.DEFAULT.PRODUCT
		_l(75);
		getINGAAP_Foundation().setProductCateg(_PRODUCT_CATEG);

		// FM separates applications and VM separates fields within one application. Attribute 1
		// asks for TAX.CODE on the first application, and attribute 2 asks for TIME.BAND,
		// SUB.ASSET and LEVEL on the second.
		_l(77);
		set(_LOC_FIELD, "TAX.CODE" + jAtVariable.FM + "TIME.BAND" + jAtVariable.VM + "SUB.ASSET" + jAtVariable.VM + "LEVEL");
		// The attribute order here must match _LOC_FIELD: SEC.ACC.MASTER pairs with attribute 1
		// and SECURITY.MASTER with attribute 2.
		_l(78);
		set(_LOC_APPL, "SEC.ACC.MASTER" + jAtVariable.FM + "SECURITY.MASTER");
		_l(79);
		set(_LOC_POS, "");

		_l(80);
		getEB_Updates().MultiGetLocRef(_LOC_APPL, _LOC_FIELD, _LOC_POS);

		_l(81);
		// The coordinates mirror the request layout. For example, LEVEL is the third VM of the
		// second FM, so it is read at (2, 3). Reordering applications or fields in the two lists
		// above means changing these coordinates too.
		getINGAAP_Foundation().setTaxPos(get(_LOC_POS, 1L, 1, 0));				 // TAX.CODE 		[ 1.1.0]
		_l(82);
		getINGAAP_Foundation().setTimeBandPos(get(_LOC_POS, 2L, 1, 0));			 // TIME.BAND 		[ 2.1.0]
		_l(83);
		getINGAAP_Foundation().setSubAssetTypePos(get(_LOC_POS, 2L, 2, 0));		 // SUB.ASSET 		[ 2.2.0]
		_l(84);
		getINGAAP_Foundation().setLevelPos(get(_LOC_POS, 2L, 3, 0));				 // LEVEL			[ 2.3.0]

        // Reads the sub-division code field from the current company record.
        _l(86);
        set(_tmpSubDiv, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
        _l(87);
        getINGAAP_Foundation().setSubDiv(_tmpSubDiv);									// SUB.DIVISION.CODE

        // **** Calculating the End Date of the Previous Month ****

        _l(90);
        set(_tmpToday, fGet(getEB_SystemTables().getToday(),1,6));           	// Arret de la dernire pour conserver le YYYYMM
        // _tmpToday holds characters 1 to 6 of today's YYYYMMDD date, which is the YYYYMM part.
        _l(91);
 		getINGAAP_Foundation().setYyyymm(_tmpToday);							// YYYYMM

        // The date is forced to day 01 so that stepping back one period always lands in the
        // previous month. Starting from mid-month, the step would stay in the current month.
        _l(92);
 		set(_DD,"01");                                                     		// Premier jour du mois
        _l(93);
        set(_REQ,op_cat(_tmpToday, _DD));                                    	// Constitution du Param d'EntrŽe de la DDT
        _l(94);
        // The code relies on Cdt adjusting _REQ in place by "-1C". From YYYYMM01 this gives a day
        // of the previous month, whose first six characters are the previous YYYYMM.
        getEB_API().Cdt("", _REQ, "-1C");                                 		// DDT au M - 1
        _l(95);
        set(_OLD_YYYYMM,fGet(_REQ,1,6));               							// YYYYMM of the previous month
        _l(96);
		getINGAAP_Foundation().setOldYyyymm(_OLD_YYYYMM);  							// Previous Year and Month

		_l(98);
		// setAccSeries and setCurrencyMarket below receive fixed literals that are not read from
		// any parameter record.
		getINGAAP_Foundation().setAccSeries("0001");

		_l(100);
		getINGAAP_Foundation().setCurrencyMarket("1");

		_l(102);
		// Passes the TrpEffIntRate constant of the SctDealerBookPosition component to setV on
		// EB_SystemTables.
		getEB_SystemTables().setV(getSC_SctDealerBookPosition()._TradingPosition_TrpEffIntRate);
		// Returning -1 tells main that no jump is pending.
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}               // end lbl_READ_PARAM

	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag is
	 * cleared, and create() allocates fresh variables before the run is retried. The loop ends
	 * only by a normal return or by another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INGAAP.TAX.ACCOUNTING.LOAD has 0 arguments ");
		}

		String programName;
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				programName = "INGAAP_TAX_ACCOUNTING_LOAD_cl";
				invokeRestart(programName, false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present, otherwise a newly initialised one. The
	 * new object enters the cache only through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = session.getRuntimeCache("INGAAP_TAX_ACCOUNTING_LOAD_cl");

		if (object == null)
		{
			object = new INGAAP_TAX_ACCOUNTING_LOAD_cl();

			object.init(session);

		}

		return object;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache store reports success, so later init() calls
	 * reset() rather than create().
	 */
	public void stack(INGAAP_TAX_ACCOUNTING_LOAD_cl object)
	{
		if (session.setRuntimeCache("INGAAP_TAX_ACCOUNTING_LOAD_cl", object))
		{
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Precision is saved first so it can be restored after the run.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		String programName = "INGAAP_TAX_ACCOUNTING_LOAD_cl";
		invokeStart(programName, false, new jVar[0]);

		JBCCatchableException JBCex = null;

		int label = 0;

		try
		{
			// If main throws, label stays 0 and the check(0) branch below is taken.
			label = main();
		} catch (JBCCatchableException e)
		{
			try
			{

			// When the handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				JBCex = e;
			}

			} catch (JBCCatchableException k)
			{
				JBCex = k;
			}

		}

		// A positive label is a pending jump and is dispatched through CB, which skips the
		// call-stack check. Other values go to check().
		if (label > 0)
		{
			CB(label);
		} else
		{
			check(label);
		}

		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing run still leaves the session consistent and the instance cached.
		release();

		
		invokeStop(programName, false, new jVar[0]);
		
		session.setPrecision(oldPrecision);

		stack(this);

		if (JBCex != null)
		{
			throw JBCex;
		}

		return _Sys_RetRoutine;
	}


	// -----------------------------------------------------------------
	// ----------------- JBC File Information --------------------------
	// -----------------------------------------------------------------


	public String getBASICName()
	{
		return "INGAAP.TAX.ACCOUNTING.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "INGAAP.TAX.ACCOUNTING.LOAD";
	}
	public int getNbLines()
	{
		return 28;
	}
	public static int getNbLinesStatic()
	{
		return 28;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse. The array is built
	 * once, on first request.
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "DD(jVar)";
			_varList_[1] = "F.SC.PARAMETER(jVar)";
			_varList_[2] = "LOC.APPL(jVar)";
			_varList_[3] = "LOC.FIELD(jVar)";
			_varList_[4] = "LOC.POS(jVar)";
			_varList_[5] = "OLD.YYYYMM(jVar)";
			_varList_[6] = "PARAM.ERR(jVar)";
			_varList_[7] = "PRODUCT.CATEG(jVar)";
			_varList_[8] = "R.SC.PARAMETER(jVar)";
			_varList_[9] = "REQ(jVar)";
			_varList_[10] = "SC.PARAM.ID(jVar)";
			_varList_[11] = "tmpIdCompany(jVar)";
			_varList_[12] = "tmpSubDiv(jVar)";
			_varList_[13] = "tmpToday(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last "(": "DD(jVar)" gives name "DD" and type "jVar". A "(" at
	 * position 0 or none leaves type "jVar". The name is mapped to a field in this class or its
	 * direct superclass, and the field's actual Java type then replaces the suffix.
	 */
	public String getVarValue(String str)
	{
		int n = str.lastIndexOf("(");

		String type = "jVar";
		if (n > 0)
		{
			type = str.substring(n + 1, str.length() - 1);
			str = str.substring(0, n);
		}
		String var = jSystem.convertNameVar(str);

		try
		{
			Class classe = this.getClass();
			Field unField = null;
			try
			{
				unField = classe.getDeclaredField(var);
				type = unField.getType().getName();
			} catch (NoSuchFieldException e1)
			{
				unField = this.getClass().getSuperclass().getDeclaredField(var);
				type = unField.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(unField.getLong(this));
			} else if (type.equals("String"))
			{
				return (String) unField.get(this);
			} else if (type.equals("unknow"))
			{
				try
				{
					// For type "unknow" the value is tried as a jVar, then as a String, then as a
					// long, in that order.
					return ((jVar) unField.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try
					{
						return (String) unField.get(this);
					} catch (Exception e2)
					{
						try
						{
							return String.valueOf(unField.getLong(this));
						} catch (Exception e3)
						{

						}
					}
				}
			} else
			{
				return ((jVar) unField.get(this)).toExternalString();
			}
			// Reached only when every "unknow" conversion failed. Any other failure, such as no
			// matching field, returns "N/A" from the catch below.
			return "N/A";
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the name's suffix, not the field's type. "long"
	 * parses the text, "String" assigns it, and anything else sets the content of the existing
	 * jVar. Any exception, such as a non-numeric long value, returns "! Failure !".
	 */
	public String setVarValue(String str, String value)
	{
		int n = str.lastIndexOf("(");

		String type = "jVar";
		if (n > 0)
		{
			type = str.substring(n + 1, str.length() - 1);
			str = str.substring(0, n);
		}
		String var = jSystem.convertNameVar(str);

		try
		{
			Class classe = this.getClass();
			Field unField = null;
			try
			{
				unField = classe.getDeclaredField(var);
			} catch (NoSuchFieldException e1)
			{
				unField = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long"))
			{
				unField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				unField.set(this, value);
				return value;
			} else
			{
				((jVar) unField.get(this)).set(value);
				return value;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * On first use the variables are allocated; once stack() has succeeded, the existing ones are
	 * only reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: return this instance's field if set, else
	 * look the name up in the session component cache, else create it and put it in the cache.
	 * After the first call, lookups skip the cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	private component_SC_Config_14_cl getSC_Config()
	{

		if (SC_Config != null)
		{
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;

	}
	/**
	 * The loader writes its results into this component.
	 */
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation()
	{

		if (INGAAP_Foundation != null)
		{
			return INGAAP_Foundation;
		}

		INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");

		if (INGAAP_Foundation == null)
		{
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation",
					new component_INGAAP_Foundation_18_cl(getSession()));
		}

		return INGAAP_Foundation;

	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{

		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;

	}
	public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates()
	{

		if (EB_Updates != null)
		{
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}

		return EB_Updates;

	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{

		if (SC_SctDealerBookPosition != null)
		{
			return SC_SctDealerBookPosition;
		}

		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
				.getComponentCache("SC.SctDealerBookPosition");

		if (SC_SctDealerBookPosition == null)
		{
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition",
					new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}

		return SC_SctDealerBookPosition;

	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{

		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;

	}

	/**
	 * Entries match the cache keys used by the component getters.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "INGAAP.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctDealerBookPosition";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false; // Specific utility variable to stop the
	// thread
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until a stack() call succeeds. It decides whether init() allocates or resets the
	 * working variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Called on first init and again after each restart in invoke(Object...). reset() and
	 * release() expect these objects to exist.
	 */
	public void create()
	{

		_tmpToday = jVarFactory.get();
		_tmpIdCompany = jVarFactory.get();
		_F_SC_PARAMETER = jVarFactory.get();
		_LOC_APPL = jVarFactory.get();
		_tmpSubDiv = jVarFactory.get();
		_REQ = jVarFactory.get();
		_DD = jVarFactory.get();
		_LOC_FIELD = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_SC_PARAM_ID = jVarFactory.get();
		_OLD_YYYYMM = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PRODUCT_CATEG = jVarFactory.get();
	}
	/**
	 * Reuses the objects built by create() instead of allocating new ones.
	 */
	public void reset()
	{
		_tmpToday.reset();
		_tmpIdCompany.reset();
		_F_SC_PARAMETER.reset();
		_LOC_APPL.reset();
		_tmpSubDiv.reset();
		_REQ.reset();
		_DD.reset();
		_LOC_FIELD.reset();
		_PARAM_ERR.reset();
		_SC_PARAM_ID.reset();
		_OLD_YYYYMM.reset();
		_R_SC_PARAMETER.reset();
		_LOC_POS.reset();
		_PRODUCT_CATEG.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmpToday.CLEAR();
		_tmpIdCompany.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_LOC_APPL.CLEAR();
		_tmpSubDiv.CLEAR();
		_REQ.CLEAR();
		_DD.CLEAR();
		_LOC_FIELD.CLEAR();
		_PARAM_ERR.CLEAR();
		_SC_PARAM_ID.CLEAR();
		_OLD_YYYYMM.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_LOC_POS.CLEAR();
		_PRODUCT_CATEG.CLEAR();
	}

	public void release()
	{
		_tmpToday.release();
		_tmpIdCompany.release();
		_F_SC_PARAMETER.release();
		_LOC_APPL.release();
		_tmpSubDiv.release();
		_REQ.release();
		_DD.release();
		_LOC_FIELD.release();
		_PARAM_ERR.release();
		_SC_PARAM_ID.release();
		_OLD_YYYYMM.release();
		_R_SC_PARAMETER.release();
		_LOC_POS.release();
		_PRODUCT_CATEG.release();
	}

	/**
	 * Internal Method GOSUB
	 * 
	 * @param label
	 *            Label to call
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Internal Method GOSUB
	 * 
	 * @param label
	 *            Label to call
	 * @param checkStack
	 *            Whether the call stack is checked first
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// checkCallStack receives "-gs:" plus the label name. If it throws, the subroutine state
		// is set to -3 and the label is forced to LABEL_EXIT. The switch ignores that value, so
		// only check(LABEL_EXIT) runs.
		int retLabel = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT; // Exit directly
			}
		}
		// Only main is dispatched. Any other label leaves retLabel at -1 before check().
		switch (label)
		{
			case main:  // Main
				retLabel = main();
				break;
			default:
				break;
		}
		check(retLabel);
	} // fin GOSUB

	/**
	 * Internal Method GOSUB without call stack check
	 * 
	 * @param label
	 *            Label to call
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name. Every other value, main included, gives an empty string.
	 */
	private String getLabelName(int value)
	{
		String label = "";

		switch (value)
		{
			case 1:
				label = "READ_PARAM";
				break;
		}
		return label;
	}

	/**
	 * The program takes no parameters. The array is static and shared by the instance and static
	 * getters.
	 */
	private static String[] _paramList_ = null;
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
		return (new jVar[0]);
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
	 * Return the list of the defined structure (dynamic array)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmpName = new StringBuilder();
		Class classField = this.getClass();
		boolean first = true;
		for (Field f : classField.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first != true)
				{
					tmpName.append(sFM);
				}
				first = false;
				tmpName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(tmpName.toString()));
	}

	/**
	 * Return the list of the defined fields in a specified structure
	 * 
	 * @param vStructureName
	 *            : Name of the defined structure (Ex: F.TEST)
	 */
	public jVar getDataStructureFields(Object vStructureName)
	{
		String structureName = vStructureName.toString();
		StringBuilder tmpName = new StringBuilder();
		try
		{
			Class classField = this.getClass();
			Object objectField = null;
			Field f = classField.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				objectField = f.get(null);
				String fields[] = (String[]) objectField;
				boolean first = true;
				for (String field : fields)
				{
					if (first != true)
					{
						tmpName.append(sFM);
					}
					first = false;
					tmpName.append(field);
				}
			}
		} catch (Exception e)
		{

		}
		return (jVarFactory.get(tmpName.toString()));
	}

	// -----------------------------------------------------------------
	// ----------------- End of JBC File Information ------------------
	// -----------------------------------------------------------------

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.LOAD.b";
	}

	/**
	 * Return compile information on this program, tab separated, starting with
	 * the compile time in milliseconds and in readable form.
	 */
	public String getCompileInfo()
	{
		return "1588019737420\t27 Apr 2020 20:35:37\tbuildhost-01.example\t3";
	}

	/**
	 * Return compile information on this program, tab separated, starting with
	 * the compile time in milliseconds and in readable form.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019737420\t27 Apr 2020 20:35:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "INGAAP.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "INGAAP.Foundation";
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
