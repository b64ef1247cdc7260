/*
 * Runs an enquiry routine that waits until the cash management requests for one source have been
 * processed. It stops early if the TSM service is stopped. Otherwise it takes the SOURCE.ID value
 * from the enquiry selection, builds a key whose prefix depends on the enquiry's base file, and
 * polls AM.CASH.MGMT.REQUEST once a second until no keys match or 61 rounds pass. Callers go
 * through INSTANCE and invoke, which bind ENQUIRY.DATA, run main, release the working variables
 * and cache the instance in the session. Components are fetched from the session cache on first
 * use.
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

public class E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Component fields are filled lazily by the matching private getters, so read them through
	 * those getters rather than directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Break and continue flags for the polling loop in main, which resets them to false after the
	 * loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; after that, init
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null ;
	public jVar _STARTTIME;
	public jVar _SELECTION_VALUES;
	public jVar _SELECTED;
	public jVar _tmp_ETEXT;
	public jVar _V_d_ERROR;
	public jVar _TEST_KEY;
	public jVar _R_TSA_SERVICE;
	public jVar _KEY_LIST;
	public jVar _REQUEST_VALUE;
	public jVar _THIS_ARGS;
	public jVar _TABLE_SUFF;
	public jVar _SELECTION_FIELDS;
	public jVar _BASE_FILE;
	public jVar _FOUND_POS;
	public jVar _REQUEST_FIELD;
	public jVar _ENQUIRY_DATA;
	public jVar _SELECTION_OPER;
	public jVar _DAS_d_NOTES;
	/**
	 * Negative label codes; GOSUB substitutes LABEL_EXIT when the call-stack check fails, and main
	 * is the only label it dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Builds the 18 names once and reuses them; each entry is a BASIC-style name with its kind in
	 * brackets, and DAS$NOTES is marked as slot 1 of a named common.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "BASE.FILE(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.AM.CASH.MGMT.REQUEST:1)";
			_varList_[2] = "ENQUIRY.DATA(jVar)";
			_varList_[3] = "FOUND.POS(jVar)";
			_varList_[4] = "KEY.LIST(jVar)";
			_varList_[5] = "R.TSA.SERVICE(jVar)";
			_varList_[6] = "REQUEST.FIELD(jVar)";
			_varList_[7] = "REQUEST.VALUE(jVar)";
			_varList_[8] = "SELECTED(jVar)";
			_varList_[9] = "SELECTION.FIELDS(jVar)";
			_varList_[10] = "SELECTION.OPER(jVar)";
			_varList_[11] = "SELECTION.VALUES(jVar)";
			_varList_[12] = "STARTTIME(jVar)";
			_varList_[13] = "TABLE.SUFF(jVar)";
			_varList_[14] = "TEST.KEY(jVar)";
			_varList_[15] = "THIS.ARGS(jVar)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as "BASE.FILE(jVar)" is cut at its last "(" to "BASE.FILE" before
		// conversion; the bracketed part is not used here.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			String index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String methodName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String type="";
			try
			{
				// Looks first on this class, then one level up on the superclass; a miss on both
				// ends in the outer catch and "N/A".
				f = c.getDeclaredField(methodName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(methodName); // try on superclass !
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			// Any field whose type name is not "long", "String" or "unknow" is read as a jVar and
			// shown with toExternalString.
			if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// Tries jVar, then String, then Long, and falls through to "N/A" when all three casts
			// fail.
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
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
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
	 * Unlike getVarValue, the bracketed suffix chooses how to write: "long" parses the text with
	 * Long.parseLong, "String" stores the text as is, and anything else sets the existing jVar in
	 * place. Any failure, including a bad number or a missing or null field, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String methodName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(methodName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(methodName); // try on superclass !
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			// consider the var is a jVar, and call its constructor with a String
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Idles for 200 ms.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Waits until the cash management requests for the selected source are processed.
	 */
	protected int main()
	{
		// *************************************************************************
		//  DESCRIPTION        Wait for the cash management requests to be processed
		// *************************************************************************
		//  PARAMETERS
		//
		//    INOUT T24 enquiry variable
		// *************************************************************************
		_l(33, true);
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST();
		_l(34, true);
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST_NOTES();
		_l(44);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(45);
		set(_R_TSA_SERVICE, getEB_Service().TsaService_Read("TSM", _tmp_ETEXT));
		_l(46);
		// Sinon cette donn.e ecraserait le ecode specifie par l'appelant
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(47);
		// The TSM service-control field must read exactly "STOP" to abort; any other value lets
		// the wait go ahead.
		if (boolVal(op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0), "STOP")))
		{
			_l(48);
			getEB_Reports().setEnqError("TSM is not running");
			_l(49);
			set(_V_d_ERROR, 1L);
			_l(50, 257);
			// main ends with -1 on every path, so invoke always takes the check branch rather than
			// CB.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(51);
		_l(53);
		set(_SELECTION_FIELDS, RAISE(get(_ENQUIRY_DATA, 2L, 0, 0)));
		_l(54);
		set(_SELECTION_OPER, RAISE(get(_ENQUIRY_DATA, 3L, 0, 0)));
		_l(55);
		set(_SELECTION_VALUES, RAISE(get(_ENQUIRY_DATA, 4L, 0, 0)));
		_l(57);
		set(_REQUEST_FIELD, "SOURCE.ID");
		_l(58);
		set(_REQUEST_VALUE, "");
		_l(59);
		// LOCATE returns 0 when it finds the field and stores its position in _FOUND_POS; that
		// position is then used to read the matching selection value.
		switch (LOCATE(_REQUEST_FIELD, _SELECTION_FIELDS, _FOUND_POS, 3))
		{
			case 0:
				_l(60);
				set(_REQUEST_VALUE, get(_SELECTION_VALUES, _FOUND_POS, 0, 0));
				break;
			case 1:
				_l(61);
				_l(62);
				// When SOURCE.ID is not in the selection, an error text is set and Rem is called,
				// but _REQUEST_VALUE stays empty and the wait still runs with a key of just the
				// prefix and "/".
				getEB_SystemTables().setText(op_cat("CANT FIND FIELD ", _REQUEST_FIELD).concat(" IN SELECTION CRITERIA"));
				_l(63);
				getEB_Display().Rem();
				break;
		}
		_l(64);
		_l(66);
		set(_BASE_FILE, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0));
		_l(68);
		set(_TEST_KEY, op_cat("/", _REQUEST_VALUE));
		_l(69);
		if (boolVal(op_equal(_BASE_FILE, "AM.LIQ.SWEEP.DETAIL")))
		{
			_l(70);
			_l(71);
			set(_TEST_KEY, op_cat("AML", _TEST_KEY));
		}
		else if (boolVal(op_equal(_BASE_FILE, "AM.SWEEP.DETAIL")))
		{
			_l(72);
			_l(73);
			set(_TEST_KEY, op_cat("AMC", _TEST_KEY));
		}
		else if (boolVal(op_equal(_BASE_FILE, "AM.CCY.HEDGE.DETAIL")))
		{
			_l(74);
			_l(75);
			set(_TEST_KEY, op_cat("AMH", _TEST_KEY));
		}
		else
		{
			_l(76);
		}
		_l(77);
		_l(79);
		set(_SELECTED, 1L);
		_l(80);
		set(_STARTTIME, 0L);
		_l(81);
		// Poll until no pending request is left, giving up after 60 rounds
		do
		{
			_isContinue_ = false;
			// The loop stops here at the start of the round after one in which the query found no
			// keys.
			if (_isBreak_ || boolVal(op_lt(_SELECTED, 1L)))
			{
				break;
			}
			_l(83);
			set(_KEY_LIST, 7L);
			_l(84);
			set(_THIS_ARGS, _TEST_KEY);
			_l(85);
			set(_TABLE_SUFF, "");
			_l(87);
			getEB_DataAccess().Das("AM.CASH.MGMT.REQUEST", _KEY_LIST, _THIS_ARGS, _TABLE_SUFF);
			_l(88);
			set(_SELECTED, DCOUNT(_KEY_LIST, Character.valueOf(jAtVariable.FM)));
			_l(90);
			if (boolVal(op_gt(_SELECTED, 0L)))
			{
				_l(91);
				// Sleeps one second only while keys remain, so the round that finds none ends
				// without delay.
				SLEEP(1);
			}
			_l(92);
			_l(94);
			set(_STARTTIME, op_add(_STARTTIME, 1L));
			_l(95);
			// _STARTTIME counts rounds, not time. It reaches 61 on the 61st round, which raises
			// the error, so the wait is bounded by about 61 one-second sleeps.
			if (boolVal(op_gt(_STARTTIME, 60L)))
			{
				_l(96);
				getEB_Reports().setEnqError("Results are not yet ready, please press Refresh");
				_l(97);
				set(_V_d_ERROR, 1L);
				_l(98);
				_isBreak_ = true;
				break;
			}
			_l(99);
			_l(100);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _unique_arg_)
	{
		// Exactly one argument, ENQUIRY.DATA, is accepted; any other count throws before anything
		// runs.
		if (_unique_arg_.length != 1) throw new RuntimeException("Wrong number of arguments : E.AM.CASH.MANAGEMENT.ENQ.WAIT has 1 arguments ");
		do
		{
			try
			{
				// On NeedRestartException the restart is reported, the flag is cleared and fresh
				// variables are created, and the call is retried; the loop ends only on a normal
				// return or on another exception.
				return invoke(_unique_arg_[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl", false, new jVar[] { _ENQUIRY_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached by stack in this session if there is one; otherwise it builds
		// and initialises a new one.
		jRunTime r = session.getRuntimeCache("E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl");
		if (r == null)
		{
			r = new E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl r)
	{
		if (session.setRuntimeCache("E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl", r))
		{
			_NeedInitialise_ = false; // if cached - do not recreate local variables on f1, switch to shallow copy
		}
	}

	public jVar invoke(Object enquiryData)
	{
		JBCCatchableException jbce = null;
		int gotoRet = 0;
		int precision=0;
		// The caller's enquiry data is bound before main runs, because main reads selection fields
		// 2 to 4 from it.
		_ENQUIRY_DATA = toVarNoCache(enquiryData);
		precision = session.getPrecision();
		invokeStart("E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl", false, new jVar[] { _ENQUIRY_DATA});
		try
		{
			gotoRet = main();
		}
		catch (JBCCatchableException _ex)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, its exception replaces the original. Either way it is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbce=_ex;
				}
			}
			catch (JBCCatchableException _ex2)
			{
				jbce=_ex2;
			}
		}
		if (gotoRet > 0)
		{
			CB( gotoRet ) ;
		}
		else
		{
			check( gotoRet ) ;
		}
		// Release, precision restore and caching run on both the normal and the failing path
		// before any exception is rethrown.
		release();
		invokeStop("E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl", false, new jVar[] { _ENQUIRY_DATA});
		session.setPrecision(precision);
		stack(this);
		if (jbce!=null) throw jbce ; 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.AM.CASH.MANAGEMENT.ENQ.WAIT";
	}

	public static String getBASICNameStatic()
	{
		return "E.AM.CASH.MANAGEMENT.ENQ.WAIT";
	}

	public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST()
	{
		return 0;
	}

	public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST_NOTES()
	{
		// The named common is fetched only while this instance has none. DIM to 100 elements
		// happens only when the common reports it needs initialising, and the flag is then cleared
		// so other users do not repeat it.
		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.AM.CASH.MGMT.REQUEST",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(26, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 1 ), "Preselect items");
		_l(27, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 2 ), "CLR requests");
		_l(28, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 3 ), "RCLC requests");
		_l(29, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 4 ), "BLD requests");
		_l(30, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 5 ), "ORDR requests");
		_l(31, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 6 ), "BLR/ORDR requests");
		_l(32, "I_DAS.AM.CASH.MGMT.REQUEST.NOTES" , false);
		set(aGet(_DAS_d_NOTES, 7 ), "GEN requests");
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first setup allocates new jVars, and a cached instance only resets the ones it
		// already has.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}

	/**
	 * Initialise components
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		// Each getter checks the instance field first and then the session cache. If both are
		// empty, it builds the component and keeps whatever putComponentInCache returns, so later
		// lookups share the session's copy.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Initialise components
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Initialise components
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
		if (AM_CashManagement != null) return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null)
		{
			AM_CashManagement= (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		}
		return AM_CashManagement;
	}

	/**
	 * Initialise components
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Initialise components
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Initialise components
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String _componentList_[] = null ;
	public String[] getComponentList()
	{
		// The names match the cache keys used by the component getters and are built once per
		// instance.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.CashManagement";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _ENQUIRY_DATA, which invoke binds on each call, and
	 * _DAS_d_NOTES, which comes from the named common.
	 */
	public void create()
	{
		_STARTTIME = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_REQUEST_VALUE = jVarFactory.get();
		_THIS_ARGS = jVarFactory.get();
		_TABLE_SUFF = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_BASE_FILE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_REQUEST_FIELD = jVarFactory.get();
		_SELECTION_OPER = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates; it requires create to have run at least
	 * once, which init guarantees on first use.
	 */
	public void reset()
	{
		_STARTTIME.reset();
		_SELECTION_VALUES.reset();
		_SELECTED.reset();
		_tmp_ETEXT.reset();
		_V_d_ERROR.reset();
		_TEST_KEY.reset();
		_R_TSA_SERVICE.reset();
		_KEY_LIST.reset();
		_REQUEST_VALUE.reset();
		_THIS_ARGS.reset();
		_TABLE_SUFF.reset();
		_SELECTION_FIELDS.reset();
		_BASE_FILE.reset();
		_FOUND_POS.reset();
		_REQUEST_FIELD.reset();
		_SELECTION_OPER.reset();
	}

	/**
	 * Clears the variables of this program.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_STARTTIME.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_SELECTED.CLEAR();
		_tmp_ETEXT.CLEAR();
		_V_d_ERROR.CLEAR();
		_TEST_KEY.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_KEY_LIST.CLEAR();
		_REQUEST_VALUE.CLEAR();
		_THIS_ARGS.CLEAR();
		_TABLE_SUFF.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_BASE_FILE.CLEAR();
		_FOUND_POS.CLEAR();
		_REQUEST_FIELD.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_SELECTION_OPER.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached for reuse.
	 */
	public void release()
	{
		_STARTTIME.release();
		_SELECTION_VALUES.release();
		_SELECTED.release();
		_tmp_ETEXT.release();
		_V_d_ERROR.release();
		_TEST_KEY.release();
		_R_TSA_SERVICE.release();
		_KEY_LIST.release();
		_REQUEST_VALUE.release();
		_THIS_ARGS.release();
		_TABLE_SUFF.release();
		_SELECTION_FIELDS.release();
		_BASE_FILE.release();
		_FOUND_POS.release();
		_REQUEST_FIELD.release();
		_SELECTION_OPER.release();
	}

	/**
	 * Call a line or a gosub line with the check of the return code
	 *
	 * @param label The line or the gosub line to call
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Call a line or a gosub line with the check of the return code
	 *
	 * @param label The line or the gosub line to call
	 * @param checkStack If the stack check must be done
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 for any label other than 0, and becomes LABEL_EXIT when the call-stack check
		// throws.
		int returnCode = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: returnCode = main();
		}
		this.check(returnCode);
	}

	/**
	 * Call a line or a gosub line without the stack check
	 *
	 * @param label The line or the gosub line to call
	 */
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it when main
		// returns a positive label.
		this.GOSUB(label, false);
	}

	/**
	 * Label names are not kept; always returns an empty name
	 */
	private String getLabelName (int label)
	{
		return "";
	}

	/**
	 * Static and shared by the instance and static accessors, so the one-entry list is built once
	 * per class load.
	 */
	private static String _paramList_[] = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the currently bound enquiry data, which is null before the first invoke.
		jVar[] tmp = new jVar[1];
		tmp[0] = _ENQUIRY_DATA;
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : fields)
		{
			// Only public fields with this prefix count; the rest of the name has underscores
			// turned into dots, and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames. The field is read as a static
			// String array, and any lookup or cast failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] ds =  (String[]) field.get(null);
				boolean isFirst = true;
				for (String element : ds)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(element);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/E.AM.CASH.MANAGEMENT.ENQ.WAIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/E.AM.CASH.MANAGEMENT.ENQ.WAIT.b";
	}

	public String getCompileInfo()
	{
		return "1588018991018\t27 Apr 2020 20:23:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018991018\t27 Apr 2020 20:23:11\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.CashManagement";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.CashManagement";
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
		// Always reports "false".
		boolean repl = false;
		return repl ? "true" : "false";
	}
}
