/*
 * Loads the claims-service settings for the current company into shared common variables. main
 * first runs the include routines that bind those commons and set numeric precision, then
 * lbl_initialise blanks the four PYMT outputs, and then lbl_process chains three lookups: the
 * company from ID.COMPANY, that company's business date, and its properties. Each lookup uses a
 * named stub in unit-test sessions and a per-session singleton otherwise. A missing business date
 * logs an error row through lbl_historyUpdate and calls FATAL.ERROR. invoke wraps main with
 * start/stop bookkeeping, releases locals and caches the instance in the session for INSTANCE to
 * reuse.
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

public class CLAIMS_SERVICE_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_ClaimsService; read only for _DASError_error, the attribute position
	 * of the error text in each lookup's error output.
	 */
	public  component_PP_ClaimsService_20_cl PP_ClaimsService= null;

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached,
	 * after which init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps; move swallows interrupts, so only stopMoving ends the loop.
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

	/**
	 * Common variables are bound from session common blocks by the INSERT routines and are left
	 * out of create, reset and release, so their values outlive a call and are seen by other
	 * routines sharing the block.
	 */
	public jVar _ID_COMPANY;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _PYMT_CLAIMBIC;
	public jVar _PYMT_COMPANY;
	public jVar _PYMT_CURRENTDATE;
	public jVar _PYMT_DEFAULTCLIENTID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SOURCE_INFO;
	public jVar _TEXT;

	/**
	 * Locals: fresh from jVarFactory in create, emptied by reset on reuse and released at the end
	 * of every invoke.
	 */
	public jVar _errorCode;
	public jVar _eventDescription;
	public jVar _eventType;
	public jVar _iCompanyCode;
	public jVar _iCompanyKey;
	public jVar _iCompanyPropKey;
	public jVar _iPPTHistoryLog;
	public jVar _oBusinessDate;
	public jVar _oCompanyID; 
	public jVar _oCompanyProperties;
	public jVar _oGetCompError;
	public jVar _oGetCompPropsError;
	public jVar _oGetCurDateError;
	public jVar _oInsPPTHisLogError;

	/**
	 * Negative values are control codes: a routine returning -1 has finished normally, while
	 * LABEL_EXIT makes each caller return at once; 1 to 3 are the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_historyUpdate = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main()
	{
		_l(31, true);
		// Order matters: INSERT__I__CLAIMS_SERVICE_COMMON must bind the PYMT commons before
		// lbl_initialise writes them.
		INSERT__I__EQUATE();

		_l(32, true);
		INSERT__I__COMMON();

		_l(34, true);
		INSERT__I__CLAIMS_SERVICE_COMMON();

		_l(36, true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(37, true);
		INSERT__I__PaymentFrameworkService__Company();

		_l(38, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();

		_l(39, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();

		_l(40, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();


		_l(42, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any code other than -1, such as LABEL_EXIT from a called service, is passed straight up
		// and skips the rest of main.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Blanks all four outputs first, so a lookup that stops early leaves them empty rather than
	 * holding the previous call's values.
	 */
	protected int lbl_initialise()
	{
		_l(50);
		set(_PYMT_CURRENTDATE, "");

		_l(51);
		set(_PYMT_COMPANY, "");

		_l(52);
		set(_PYMT_CLAIMBIC, "");

		_l(53);
		set(_PYMT_DEFAULTCLIENTID, "");


		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_process()
	{
		_l(60);
		set(_iCompanyCode, _ID_COMPANY);


		_l(62);
		// The jVars are passed by reference, so the callee fills _oCompanyID and _oGetCompError in
		// place.
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getCompany" })
			.invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		else
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(
					new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		// Stops at once when the called service asked the session to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		// Only the exact text "RECORD NOT FOUND" stops here, leaving every output empty; any other
		// error text falls through and attribute 1 of _oCompanyID is used anyway.
		if (boolVal(
				op_equal(
						get(_oGetCompError, getPP_ClaimsService()._DASError_error, 0, 0),
						"RECORD NOT FOUND")
				))
		{
			_l(64, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		_l(65);

		// Attribute 1 of the company record becomes PYMT.COMPANY and is the key for both later
		// lookups.
		_l(66);
		set(_PYMT_COMPANY, get(_oCompanyID, 1L, 0, 0));


		_l(67);

		_l(70);
		set(_iCompanyKey, _PYMT_COMPANY);


		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getCurrBusinessDate" })
			.invoke(new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
		else
			PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(
					new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(72);
		// Stricter than the company check: an empty date or any non-empty error text fails, so a
		// filled date that comes with an error message still takes this path.
		if (boolVal(
				op_or(
						op_equal(get(_oBusinessDate, 1L, 0, 0), ""),
						op_ne(get(_oGetCurDateError, getPP_ClaimsService()._DASError_error, 0, 0), "")
						)))
		{
			// errorCode and eventType must be set before lbl_historyUpdate, which copies them into
			// the log record.
			_l(73);
			set(_eventDescription, "");

			_l(74);
			set(_errorCode, "CLM00001");

			_l(75);
			set(_eventType, "ERR");

			_l(76, 180);
			// The history row is written before FATAL.ERROR, so the failure is recorded even if
			// FATAL.ERROR ends in an exit.
			_Sys_PostGlobus = lbl_historyUpdate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;


			_l(78);
			set(_TEXT,
					"Missing mandatory information to start Claims process: current business date"
					);

			// SOURCE.INFO is a dynamic array: attribute 1 holds the routine name, 4 the message
			// and 7 the flag "N".
			_l(79);
			set(_SOURCE_INFO,
					(Object) 1,
					(Object) 0,
					(Object) 0,
					(Object) "CLAIMS.SERVICE.LOAD"
					);

			_l(80);
			set(_SOURCE_INFO, (Object) 4, (Object) 0, (Object) 0, (Object) _TEXT);

			_l(81);
			set(_SOURCE_INFO, (Object) 7, (Object) 0, (Object) 0, (Object) "N");

			_l(82);
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(
						new Object[] { _SOURCE_INFO });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _SOURCE_INFO });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Reached when FATAL.ERROR returns without exit; PYMT.COMPANY stays filled while the
			// date and both property outputs stay empty.
			_l(84, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		_l(85);

		// The date is copied only after the check above has passed.
		_l(86);
		set(_PYMT_CURRENTDATE, get(_oBusinessDate, 1L, 0, 0));


		_l(87);

		_l(90);
		set(_iCompanyPropKey, _PYMT_COMPANY);


		_l(92);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" })
			.invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
		else
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(
					new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(93);
		// On "RECORD NOT FOUND", company and date are blanked again so callers see all four
		// outputs empty, as after lbl_initialise; other error texts fall through to read the
		// properties.
		if (boolVal(
				op_equal(
						get(_oGetCompPropsError, getPP_ClaimsService()._DASError_error, 0, 0),
						"RECORD NOT FOUND")
				))
		{
			_l(95);
			set(_PYMT_COMPANY, "");

			_l(96);
			set(_PYMT_CURRENTDATE, "");

			_l(97, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		_l(98);

		// Attribute 13 of the properties record gives PYMT.CLAIMBIC and attribute 17 gives
		// PYMT.DEFAULTCLIENTID.
		_l(99);
		set(_PYMT_CLAIMBIC, get(_oCompanyProperties, 13L, 0, 0));

		_l(100);
		set(_PYMT_DEFAULTCLIENTID, get(_oCompanyProperties, 17L, 0, 0));


		_l(101);

		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the record first so no attribute from an earlier call survives, then fills seven
	 * attributes: company, "CLAIMS", "LOAD", eventType, empty, errorCode, empty.
	 */
	protected int lbl_historyUpdate()
	{
		_l(107);
		set(_iPPTHistoryLog, "");

		_l(108);
		set(_iPPTHistoryLog, (Object) 1, (Object) 0, (Object) 0, (Object) _PYMT_COMPANY);

		_l(109);
		set(_iPPTHistoryLog, (Object) 2, (Object) 0, (Object) 0, (Object) "CLAIMS");

		_l(110);
		set(_iPPTHistoryLog, (Object) 3, (Object) 0, (Object) 0, (Object) "LOAD");

		_l(111);
		set(_iPPTHistoryLog, (Object) 4, (Object) 0, (Object) 0, (Object) _eventType);

		_l(112);
		set(_iPPTHistoryLog, (Object) 5, (Object) 0, (Object) 0, (Object) "");
		_l(113);
		set(_iPPTHistoryLog, (Object) 6, (Object) 0, (Object) 0, (Object) _errorCode);
		_l(114);
		set(_iPPTHistoryLog, (Object) 7, (Object) 0, (Object) 0, (Object) "");


		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
			.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
		else
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(
					new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * getParams is always empty, so only a call with zero arguments passes the check. On
	 * NeedRestartException the restart is reported, the flag is cleared, create rebuilds the
	 * locals and invoke() runs again.
	 */
	public jVar invoke(Object ... param)
	{
		boolean inException = false;

		// Controle du nombre de parametres
		if (param.length != getParams().length)
			throw new RuntimeException(
					"Wrong number of arguments : CLAIMS.SERVICE.LOAD has " +
							getParams().length + " arguments " 
					);

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("CLAIMS_SERVICE_LOAD_cl", false, getParams());
				inException = true;
				super.setNeedRestart(false);
				create();
			}
		}
		while (inException);
		return null;
	}

	/**
	 * One instance per session, keyed by class name; a cache hit is returned as it is without
	 * init, and only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = (jRunTime) session.getRuntimeCache("CLAIMS_SERVICE_LOAD_cl");
		if (run == null)
		{

			run = new CLAIMS_SERVICE_LOAD_cl();
			run.init(session);
		}
		return run;
	}
	
	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance into its cache.
	 */
	public void stack(CLAIMS_SERVICE_LOAD_cl myself)
	{
		if (session.setRuntimeCache("CLAIMS_SERVICE_LOAD_cl", myself))
			_NeedInitialise_ = false;
	}


	/**
	 * The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
	 * restored afterwards. Cleanup, caching and precision restore all run before any held
	 * exception is rethrown.
	 */
	public jVar invoke()
	{

		int precision = session.getPrecision();
		invokeStart("CLAIMS_SERVICE_LOAD_cl", false, new jVar[0]);

		JBCCatchableException ex = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// Integer.MIN_VALUE from the handler means the original exception is rethrown
				// after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// main returns -1 or LABEL_EXIT on its shown paths, and result stays 0 after a caught
		// exception, so check handles these; a positive value would be dispatched as a label
		// through CB.
		if (result > 0) CB(result);
		else check(result);

		release();

		invokeStop("CLAIMS_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CLAIMS.SERVICE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "CLAIMS.SERVICE.LOAD";
	}	

	public int getNbLines()
	{
		return 61;
	}

	public static int getNbLinesStatic()
	{
		return 61;
	}	

	/**
	 * Each entry is "NAME(kind)"; a Common kind gives block and slot, e.g. PYMT.COMPANY at
	 * CLAIMSSERVICE slot 1, matching the getCommonNamed call that binds it.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PYMT.CLAIMBIC(Common:CLAIMSSERVICE:2)";
			_varList_[4] = "PYMT.COMPANY(Common:CLAIMSSERVICE:1)";
			_varList_[5] = "PYMT.CURRENTDATE(Common:CLAIMSSERVICE:0)";
			_varList_[6] = "PYMT.DEFAULTCLIENTID(Common:CLAIMSSERVICE:3)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SOURCE.INFO(jVar)";
			_varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10] = "errorCode(jVar)";
			_varList_[11] = "eventDescription(jVar)";
			_varList_[12] = "eventType(jVar)";
			_varList_[13] = "iCompanyCode(jVar)";
			_varList_[14] = "iCompanyKey(jVar)";
			_varList_[15] = "iCompanyPropKey(jVar)";
			_varList_[16] = "iPPTHistoryLog(jVar)";
			_varList_[17] = "oBusinessDate(jVar)";
			_varList_[18] = "oCompanyID(jVar)";
			_varList_[19] = "oCompanyProperties(jVar)";
			_varList_[20] = "oGetCompError(jVar)";
			_varList_[21] = "oGetCompPropsError(jVar)";
			_varList_[22] = "oGetCurDateError(jVar)";
			_varList_[23] = "oInsPPTHisLogError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(kind)", e.g. "TEXT(Common:THE.GLOBUS.COMMON:84)" becomes "TEXT", converts
	 * the name with jSystem.convertNameVar, and looks for the field on this class, then on its
	 * superclass. Any failure, such as no such field or a null jVar, ends in "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String defValue = "jVar";
		if (pos > 0)
		{
			defValue = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Field r;
			String type;
			//Try with this class
			try
			{
				r = this.getClass().getDeclaredField(name);
				type = r.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				r = this.getClass().getSuperclass().getDeclaredField(name);
				type = r.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) r.get(this)).longValue());
			}

			else if (type.equals("String"))
			{
				return (String) r.get(this);
			}
			else  if (!type.equals("unknow"))
			{
				return ((jVar)r.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)r.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try
				{
					return (String) r.get(this);
				}
				catch (Exception e) {}
				try
				{
					return String.valueOf(((Long) r.get(this)).longValue());
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in parentheses picks the conversion: "long" parses the value,
	 * "String" assigns it, and any other kind sets the existing jVar in place. A failure such as a
	 * non-numeric long returns "! Failure !".
	 */
	public String setVarValue(String var, String val)
	{
		int pos = var.lastIndexOf("(");
		String defValue = "jVar";
		if (pos > 0)
		{
			defValue = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Field r;
			//Try with this class
			try
			{
				r = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				r = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (defValue.equals("long"))
			{
				r.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (defValue.equals("String"))
			{
				r.set(this, val);
				return val;
			}
			else
			{
				((jVar)r.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{

		// The null checks bind each common once per instance, so a reused instance keeps the same
		// shared jVars.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");



		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE true gives precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Company()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}

	public int INSERT__I__CLAIMS_SERVICE_COMMON()
	{

		// Binds CLAIMSSERVICE slots 0 to 3, the four outputs this routine fills for other routines
		// sharing the block.
		if (_PYMT_CURRENTDATE==null) _PYMT_CURRENTDATE = session.getCommonNamed("CLAIMSSERVICE",  0, "PYMT.CURRENTDATE");
		if (_PYMT_COMPANY==null) _PYMT_COMPANY  = session.getCommonNamed("CLAIMSSERVICE",  1, "PYMT.COMPANY");
		if (_PYMT_CLAIMBIC==null) _PYMT_CLAIMBIC = session.getCommonNamed("CLAIMSSERVICE",  2, "PYMT.CLAIMBIC");
		if (_PYMT_DEFAULTCLIENTID==null) _PYMT_DEFAULTCLIENTID = session.getCommonNamed("CLAIMSSERVICE",  3, "PYMT.DEFAULTCLIENTID");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public void init(jSession session)
	{
		super.init(session);
		// create must run before reset can work; since the flag starts true, the first init on an
		// instance always creates.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
		// Checked in order: this field, then the session component cache, then a new component put
		// into the cache; the object returned by the cache call is the one kept.
		if (PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession()
				.getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null) PP_ClaimsService = (component_PP_ClaimsService_20_cl)
				getSession().putComponentInCache("PP.ClaimsService",
						new component_PP_ClaimsService_20_cl(getSession()));
		return PP_ClaimsService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClaimsService";

		}
		return _componentList_;
	}

	/**
	 * Allocates the same locals that reset, CLEAR and release handle; commons are not touched.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_SOURCE_INFO  = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oCompanyID  = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_errorCode  = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_eventType  = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_oGetCompPropsError.reset();
		_SOURCE_INFO.reset();
		_oBusinessDate.reset();
		_oCompanyID.reset();
		_oInsPPTHisLogError.reset();
		_PASSED_NO.reset();
		_iCompanyPropKey.reset();
		_oCompanyProperties.reset();
		_errorCode.reset();
		_oGetCurDateError.reset();
		_eventDescription.reset();
		_iCompanyKey.reset();
		_iCompanyCode.reset();
		_oGetCompError.reset();
		_iPPTHistoryLog.reset();
		_eventType.reset();
	}

	/**
	 * Also clears the inherited _file0001 besides the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oGetCompPropsError.CLEAR();
		_SOURCE_INFO.CLEAR();
		_oBusinessDate.CLEAR();
		_oCompanyID.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_PASSED_NO.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oCompanyProperties.CLEAR();
		_errorCode.CLEAR();
		_oGetCurDateError.CLEAR();
		_eventDescription.CLEAR();
		_iCompanyKey.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_eventType.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_oGetCompPropsError.release();
		_SOURCE_INFO.release();
		_oBusinessDate.release();
		_oCompanyID.release();
		_oInsPPTHisLogError.release();
		_PASSED_NO.release();
		_iCompanyPropKey.release();
		_oCompanyProperties.release();
		_errorCode.release();
		_oGetCurDateError.release();
		_eventDescription.release();
		_iCompanyKey.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_iPPTHistoryLog.release();
		_eventType.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With canStopOrExit, a failed call-stack check sets the session to exit and turns the label
	 * into LABEL_EXIT. Only label 0 is dispatched, to main; any other label passes -1 or
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean canStopOrExit)
	{
		int gosubCallBack = -1;
		if (canStopOrExit)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubCallBack = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0: gosubCallBack =  main();break;
		}
		check(gosubCallBack);
	}

	/**
	 * Goes through GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give "", so the check key for main is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "historyUpdate";
		if (label == 2) return "process";
		if (label == 3) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix; for example
	 * a field ending "A_B" after the prefix yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstIteration = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIteration) result.append(sFM);
				firstIteration = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] held in the
	 * matching field with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean firstIteration = true;
				for (String s : names)
				{
					if (!firstIteration) result.append(sFM);
					firstIteration = false;
					result.append(s);
				}
			}
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The first five names are the routines this code calls and match the stub keys given to
	 * findStub.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"PaymentFrameworkService.getCompanyProperties",
			"FATAL.ERROR",
			"PaymentFrameworkService.getCurrBusinessDate",
			"PaymentFrameworkService.getCompany",
			"PaymentFrameworkService.insertPPTHistoryLog",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/CLAIMS.SERVICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/CLAIMS.SERVICE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588020536534\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020536534\t27 Apr 2020 20:48:56\tbuildhost-01.example\t3";
	}	
	/**
	 * The same name serves as the component cache key in getPP_ClaimsService.
	 */
	public String getPackageBasic()
	{
		return "PP.ClaimsService";
	}

	public static  String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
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

	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
