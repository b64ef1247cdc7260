/*
 * Reads the current record through the system-tables component, writes cash-management request
 * records for the flags it finds, and then asks a service to start. main runs INITIALISE, which
 * fills the values the writes share (source, source id, timestamp, selected flag, service id and
 * operation). It then runs PROCESS, which chooses the request types and calls WRITE_REQUEST_RECORD
 * once per type before a single ServiceControl call. Each label method returns LABEL_NULL, the int
 * 0xffffffff or -1, to fall through, and any other value is passed straight back to the caller.
 * invoke wraps the run with start and stop hooks, error handling, variable release and caching of
 * the instance in the session. The remaining members expose variables, labels and components by
 * name through reflection.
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
 * Holds the routine's working variables as instance fields, so one instance carries state between
 * its label methods and is reused from the session cache between calls; the four component fields
 * are filled lazily by the private getters.
 */
public class AM_SWEEP_REQUEST_AUTHORISE_cl extends jRunTime
{
	// Components of AM.SWEEP.REQUEST.AUTHORISE

	// type="basic" 
	public component_AM_Sweeping_16_cl AM_Sweeping = null;
	// type="basic" 
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	// type="basic" 
	public component_EB_Service_15_cl EB_Service = null;
	// type="basic" 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and keeps looping while it is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are built new (create) or only reset; it turns false
	 * once stack manages to put this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and the same arrays are returned afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** Params **/
	// Params of AM.SWEEP.REQUEST.AUTHORISE
	private static String[] _paramList_ = null;
	/* BASIC VARIABLES */
	public jVar _SERVICE_ID;
	/**
	 * These jVar fields are null until create runs; reset, CLEAR and release all dereference them
	 * and so need create to have run first.
	 */
	public jVar _NOW_DATETIME;
	public jVar _R_AM_CASH_MGMT_REQUEST;
	public jVar _SERVICE_MESSAGE;
	public jVar _REQUEST_SOURCE;
	public jVar _AM_CASH_MGMT_REQUEST_ID;
	public jVar _SERVICE_OPERATION;
	public jVar _REQUEST_SOURCE_ID;
	public jVar _REQUEST_TYPE;
	public jVar _REQUEST_SELECTED;
	public jVar _NOW_DATE;
	public jVar _NOW_TIME;
	public jVar _REQUEST_DATETIME ;


	/* Jump destinations simulation */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative constants are special return codes; LABEL_NULL is what each label method here
	 * returns when it finishes normally, and it equals the 0xffffffff they compare against.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; main is 0, the only number
	 * GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_WRITE_REQUEST_RECORD = 2 ;
	protected static final int lbl_PROCESS = 3 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, run from another thread, clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving checks the flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS because the request writes and the ServiceControl call
	 * read the values it sets; if either returns anything other than -1, that code goes back to
	 * invoke unchanged.
	 */
	protected int main()
	{
		_l(44, 180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != 0xffffffff)
		{
			return _Sys_PostGlobus;
		}
		_l(45, 180); 
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != 0xffffffff)
		{
			return _Sys_PostGlobus;
		}
		_l(47, 257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
	/**
	 * Works in one of two ways: with function R it writes a single CLR request; otherwise it acts
	 * only when the start flag begins with Y, writing one request per flag that begins with Y. For
	 * example, with start, build and recalculate set to Y it writes a BLD and then an RCLC request
	 * and calls ServiceControl once.
	 */
	protected int lbl_PROCESS()
	{
		_l(54); 
		// In the R branch the flags on the record are not read at all, so CLR is the only request
		// written before the service is started.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R") ))
		{
			_l(57); 
			set(_REQUEST_TYPE, "CLR"); 
			_l(58, 180); 
			_Sys_PostGlobus = lbl_WRITE_REQUEST_RECORD();
			if (_Sys_PostGlobus != 0xffffffff)
			{
				return _Sys_PostGlobus;
			}
			_l(59); 
			getEB_Service().ServiceControl(_SERVICE_ID, _SERVICE_OPERATION, _SERVICE_MESSAGE);
		}
		else
		{
			_l(61); 
			_l(63); 
			// Only the one-character slice from position 1 is compared, so a value such as "Yes"
			// counts as Y; when it does not match, no request is written and the service is not
			// started.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqStart), 1, 1), "Y") ))
			{
				_l(68); 
				// The start field is set back to "No" before any request is written, so the record
				// being saved no longer carries the start flag.
				getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqStart, "No");
				_l(70); 
				// The four checks are independent and run in a fixed order (clear, build, generate
				// order, recalculate); each one overwrites _REQUEST_TYPE before the write that
				// reads it.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqClearDetail), 1, 1), "Y") ))
				{
					_l(72); 
					set(_REQUEST_TYPE, "CLR"); 
					_l(73, 180); 
					_Sys_PostGlobus = lbl_WRITE_REQUEST_RECORD();
					if (_Sys_PostGlobus != 0xffffffff)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(74); 
				_l(76); 
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqBuildDetail), 1, 1), "Y") ))
				{
					_l(78); 
					set(_REQUEST_TYPE, "BLD"); 
					_l(79, 180); 
					_Sys_PostGlobus = lbl_WRITE_REQUEST_RECORD();
					if (_Sys_PostGlobus != 0xffffffff)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(80); 
				_l(82); 
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqGenerateOrder), 1, 1), "Y") ))
				{
					_l(84); 
					set(_REQUEST_TYPE, "ORDR"); 
					_l(85, 180); 
					_Sys_PostGlobus = lbl_WRITE_REQUEST_RECORD();
					if (_Sys_PostGlobus != 0xffffffff)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(86); 
				_l(88); 
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRecalculate), 1, 1), "Y") ))
				{
					_l(90); 
					set(_REQUEST_TYPE, "RCLC"); 
					_l(91, 180); 
					_Sys_PostGlobus = lbl_WRITE_REQUEST_RECORD();
					if (_Sys_PostGlobus != 0xffffffff)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(92); 
				_l(94); 
				// ServiceControl runs once after all the writes, using the service id, the
				// operation and the empty message set in INITIALISE.
				getEB_Service().ServiceControl(_SERVICE_ID, _SERVICE_OPERATION, _SERVICE_MESSAGE);
			}
			_l(96); 
		}
		_l(98); 

		_l(100, 257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
	/**
	 * Sets every value that WRITE_REQUEST_RECORD and the ServiceControl calls share except the
	 * request type, which PROCESS sets before each write.
	 */
	protected int lbl_INITIALISE()
	{
		_l(107); 
		set(_NOW_DATE, OCONV(DATE(), "D2/E")); 
		_l(108); 
		set(_NOW_TIME, TIMEDATE()); 
		// Positions 7, 4 and 1 of the date and 1, 4 and 7 of the time are each taken two
		// characters long; a time of 13:45:09 thus supplies 134509 as the last six characters.
		_l(109); 
		// yymmddhhmmss built from the D2/E date (dd/mm/yy) and the time (hh:mm:ss)
		set(_NOW_DATETIME, op_cat(op_cat(op_cat(op_cat(op_cat(fGet(_NOW_DATE, 7, 2), fGet(_NOW_DATE, 4, 2)), fGet(_NOW_DATE, 1, 2)), fGet(_NOW_TIME, 1, 2)), fGet(_NOW_TIME, 4, 2)), fGet(_NOW_TIME, 7, 2))); 
		_l(111); 

		set(_REQUEST_SOURCE, "AMC"); 
		// The source id is the id of the current record, the same value used again at the end of
		// the request key.
		_l(112); 
		set(_REQUEST_SOURCE_ID, getEB_SystemTables().getIdNew()); 
		_l(113); 
		set(_REQUEST_DATETIME, _NOW_DATETIME); 
		// Each request starts unselected, with the text "No".
		_l(114); 
		set(_REQUEST_SELECTED, "No"); 
		_l(116); 
		set(_SERVICE_ID, "AM.CASH.MANAGEMENT"); 
		_l(117); 
		set(_SERVICE_OPERATION, "START"); 
		_l(118); 
		set(_SERVICE_MESSAGE, ""); 
		_l(120, 257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 
	/**
	 * Rebuilds the request record from empty on every call, then writes it under a key of
	 * type/source/record id. For example, type BLD, source AMC and record id SR1 give the key
	 * BLD/AMC/SR1; calls with different types write separate records, while a repeat of the same
	 * type would write to the same key.
	 */
	protected int lbl_WRITE_REQUEST_RECORD()
	{
		// Clearing first matters because _R_AM_CASH_MGMT_REQUEST is an instance field shared by
		// all writes in one run, so nothing from an earlier request type carries over.
		_l(127); 
		set(_R_AM_CASH_MGMT_REQUEST, ""); 
		_l(129); 
		set(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqType, 0, 0, _REQUEST_TYPE); 
		_l(130); 
		set(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqSource, 0, 0, _REQUEST_SOURCE); 
		_l(131); 
		set(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqSourceId, 0, 0, _REQUEST_SOURCE_ID); 
		_l(132); 
		set(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqDatetime, 0, 0, _REQUEST_DATETIME); 
		_l(133); 
		set(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqSelected, 0, 0, _REQUEST_SELECTED); 
		_l(135); 
		set(_AM_CASH_MGMT_REQUEST_ID, op_cat( op_cat( op_cat(_REQUEST_TYPE, "/") ,_REQUEST_SOURCE) ,"/") .concat(getEB_SystemTables().getIdNew())); 
		_l(138); 
		getAM_CashManagement().AmCashMgmtRequestWrite(_AM_CASH_MGMT_REQUEST_ID, _R_AM_CASH_MGMT_REQUEST, "");
		_l(140, 257); 

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	} 




	/**
	 * ALONE mode to run the subroutine
	 */

	@Override
	public jVar invoke(Object... params)
	{
		// Only the no-argument form is accepted; any other argument count throws before anything
		// runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.SWEEP.REQUEST.AUTHORISE has 0 arguments ");
		}
		// Retries without limit: each NeedRestartException reports the restart, clears the restart
		// flag and rebuilds all variables with create before invoke runs again from main.
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartInvoke)
			{
				invokeRestart("AM_SWEEP_REQUEST_AUTHORISE_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * STACK mode to get the subroutine
	 * @param k
	 * @return
	 */

	public static jRunTime INSTANCE(jSession k)
	{
		jRunTime ref = null;

		// The session cache is checked first, so a stacked instance is reused with its variables;
		// only a miss creates and initialises a new one.
		ref = k.getRuntimeCache("AM_SWEEP_REQUEST_AUTHORISE_cl");
		if (ref == null)
		{
			ref = new AM_SWEEP_REQUEST_AUTHORISE_cl();
			ref.init(k);
		}
		return ref;
	}

	/**
	 * STACK mode to store the subroutine
	 * @param ref
	 */

	public void stack(AM_SWEEP_REQUEST_AUTHORISE_cl ref)
	{
		// _NeedInitialise_ only turns false when the session accepts the instance, so a later init
		// resets the existing variables instead of building new ones.
		if (session.setRuntimeCache("AM_SWEEP_REQUEST_AUTHORISE_cl", ref))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Used to run the compiled subroutine, unStack compile parts.
	 * @return
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int iPrecision = session.getPrecision();
		invokeStart("AM_SWEEP_REQUEST_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int _jSys_GoToLabel = 0;

		try
		{
			_jSys_GoToLabel = main();
		}
		catch(JBCCatchableException localORSCatchableException)
		{
			try
			{
				// On a catchable error the error label decides the outcome: Integer.MIN_VALUE
				// keeps the original exception to throw after cleanup, any other value swallows
				// it, and an exception thrown by the handler itself is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = localORSCatchableException;
				}
			}
			catch (JBCCatchableException localORSCatchableException1)
			{
				e = localORSCatchableException1;
			}
		}
		// A positive code is a label to continue at and goes through CB; zero or a negative code
		// such as LABEL_NULL goes to check.
		if (_jSys_GoToLabel > 0)
		{
			CB(_jSys_GoToLabel);
		}
		else
		{
			check(_jSys_GoToLabel);
		}
		// Release, the stop hook, precision restore and stacking all run before a saved exception
		// is thrown, so they happen whether or not the run failed.
		release();
		invokeStop("AM_SWEEP_REQUEST_AUTHORISE_cl", false, new jVar[0]);

		session.setPrecision(iPrecision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.SWEEP.REQUEST.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "AM.SWEEP.REQUEST.AUTHORISE";
	}

	public int getNbLines ()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse, with the dotted
	 * variable names in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];

			_varList_[0] ="AM.CASH.MGMT.REQUEST.ID(jVar)";
			_varList_[1] ="NOW.DATE(jVar)";
			_varList_[2] ="NOW.DATETIME(jVar)";
			_varList_[3] ="NOW.TIME(jVar)";
			_varList_[4] ="R.AM.CASH.MGMT.REQUEST(jVar)";
			_varList_[5] ="REQUEST.DATETIME(jVar)";
			_varList_[6] ="REQUEST.SELECTED(jVar)";
			_varList_[7] ="REQUEST.SOURCE(jVar)";
			_varList_[8] ="REQUEST.SOURCE.ID(jVar)";
			_varList_[9] ="REQUEST.TYPE(jVar)";
			_varList_[10] ="SERVICE.ID(jVar)";
			_varList_[11] ="SERVICE.MESSAGE(jVar)";
			_varList_[12] ="SERVICE.OPERATION(jVar)";

		}

		return _varList_;
	}

	/**
	 * Splits the path at its last "(" into name and type, maps the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on its superclass. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String path)
	{
		String type = "jVar";
		String name = null;
		int i = path.lastIndexOf("(");
		// The split only happens when "(" is past the first character; otherwise the whole path is
		// the name. For example, "REQUEST.TYPE(jVar)" gives name REQUEST.TYPE and type jVar.
		if (i > 0)
		{
			type = path.substring(i + 1, path.length() - 1);
			name = path.substring(0, i);
		}
		else
		{
			name = path;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field o = null;
			String classType = null;
			try
			{
				o = getClass().getDeclaredField(name);
				classType = o.getType().getName();
			}
			catch (NoSuchFieldException ce)
			{
				o = getClass().getSuperclass().getDeclaredField(name);
				classType = o.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type parsed from
			// the path; jVar fields fall to the final else and return toExternalString.
			if (classType.equals("long"))
			{
				return String.valueOf(o.getLong(this));
			}
			if (classType.equals("String"))
			{
				return (String)o.get(this);
			}
			if (classType.equals("unknow"))
			{
				try
				{
					return ((jVar) o.get(this)).toExternalString();
				}
				catch (Exception ce2)
				{
					try
					{
						return (String) o.get(this);
					}
					catch (Exception ce3)
					{
						try
						{
							return String.valueOf(o.getLong(this));
						}
						catch (Exception ce4)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar) o.get(this)).toExternalString();
			}
		}
		catch (Exception ce)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Finds the field the same way as getVarValue but chooses how to write from the type in the
	 * path: long parses the value, String stores it as is, and anything else is treated as a jVar
	 * and set in place. Returns the value on success.
	 */
	public String setVarValue(String path, String value)
	{
		String type = "jVar";
		String name = null;
		int i = path.lastIndexOf("(");
		if (i > 0)
		{
			type = path.substring(i + 1, path.length() - 1);
			name = path.substring(0, i);
		}
		else
		{
			name = path;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field o = null;

			try
			{
				o = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ce)
			{
				o = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				o.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				o.set(this, value);
				return value;
			}
			// For a jVar the existing object is updated, so it must already exist; before create
			// runs the field is null and the call fails.
			jVar var = (jVar) o.get(this);
			var.set(value);
			return value;
		}
		catch (Exception ce)
		{
		}
		// Reached on any failure, such as an unknown field or a value that Long.parseLong rejects,
		// for example "12a" with type long.
		return "! Failure !";
	}

	/**
	 * Pour appel de l'init De jRunTime
	 */
	@Override
	public void init(jSession k)
	{
		// After super.init, a fresh instance builds its variables, while one that was stacked
		// earlier only resets them.
		super.init(k);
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
	 * all components or file must be initialised in getters(not in create or CLEAR)
	 */
	private component_AM_Sweeping_16_cl getAM_Sweeping()
	{
		// Returns the field once it is set; otherwise it takes the component the session has
		// cached under AM.Sweeping and only creates and caches one on a miss, so instances in one
		// session share it.
		if (AM_Sweeping != null)
		{
			return AM_Sweeping;
		}
		AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");

		if (AM_Sweeping == null)
		{
			AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping",new component_AM_Sweeping_16_cl(getSession()));
		}
		return AM_Sweeping;
	}
	/**
	 * Same lazy lookup as getAM_Sweeping, under the key AM.CashManagement.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
		if (AM_CashManagement != null)
		{
			return AM_CashManagement;
		}
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");

		if (AM_CashManagement == null)
		{
			AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		}
		return AM_CashManagement;
	}
	/**
	 * Same lazy lookup, under the key EB.Service.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	/**
	 * Same lazy lookup, under EB.SystemTables; PROCESS and INITIALISE reach the record's function,
	 * id and new values through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Components
	 */
	public String[] getComponentList()
	{
		// Names use the same dotted keys that the component getters use for the session cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "AM.Sweeping";
			_componentList_[1] = "AM.CashManagement";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 *  Create Basic variables
	 */
	public void create()
	{

		// Each variable gets a new object from jVarFactory; invoke(Object...) also calls this
		// after a restart so the retry starts with fresh variables.
		_SERVICE_ID = jVarFactory.get();
		_NOW_DATETIME = jVarFactory.get();
		_R_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_SERVICE_MESSAGE = jVarFactory.get();
		_REQUEST_SOURCE = jVarFactory.get();
		_AM_CASH_MGMT_REQUEST_ID = jVarFactory.get();
		_SERVICE_OPERATION = jVarFactory.get();
		_REQUEST_SOURCE_ID = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_REQUEST_SELECTED = jVarFactory.get();
		_NOW_DATE = jVarFactory.get();
		_NOW_TIME = jVarFactory.get();
		_REQUEST_DATETIME = jVarFactory.get();


	}
	/**
	 * Resets the same thirteen variables in place and keeps the objects; this is the path init
	 * takes for a stacked instance.
	 */
	public void reset()
	{
		_SERVICE_ID.reset();
		_NOW_DATETIME.reset();
		_R_AM_CASH_MGMT_REQUEST.reset();
		_SERVICE_MESSAGE.reset();
		_REQUEST_SOURCE.reset();
		_AM_CASH_MGMT_REQUEST_ID.reset();
		_SERVICE_OPERATION.reset();
		_REQUEST_SOURCE_ID.reset();
		_REQUEST_TYPE.reset();
		_REQUEST_SELECTED.reset();
		_NOW_DATE.reset();
		_NOW_TIME.reset();
		_REQUEST_DATETIME.reset();
	}

	/**
	 *  CLEAR
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();



		_SERVICE_ID.CLEAR();
		_NOW_DATETIME.CLEAR();
		_R_AM_CASH_MGMT_REQUEST.CLEAR();
		_SERVICE_MESSAGE.CLEAR();
		_REQUEST_SOURCE.CLEAR();
		_AM_CASH_MGMT_REQUEST_ID.CLEAR();
		_SERVICE_OPERATION.CLEAR();
		_REQUEST_SOURCE_ID.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_REQUEST_SELECTED.CLEAR();
		_NOW_DATE.CLEAR();
		_NOW_TIME.CLEAR();
		_REQUEST_DATETIME.CLEAR();
	}

	/**
	 *  Release all variables
	 */
	public void release()
	{

		// Called near the end of invoke, before the instance is stacked.
		_SERVICE_ID.release();
		_NOW_DATETIME.release();
		_R_AM_CASH_MGMT_REQUEST.release();
		_SERVICE_MESSAGE.release();
		_REQUEST_SOURCE.release();
		_AM_CASH_MGMT_REQUEST_ID.release();
		_SERVICE_OPERATION.release();
		_REQUEST_SOURCE_ID.release();
		_REQUEST_TYPE.release();
		_REQUEST_SELECTED.release();
		_NOW_DATE.release();
		_NOW_TIME.release();
		_REQUEST_DATETIME.release();
	}

	/*************** CALL TO LABEL ******************** */
	protected void GOSUB(int labelCall)
	{
		// The one-argument form always checks the call stack before dispatch.
		GOSUB(labelCall, true);
	}

	/**
	 * Only label 0 runs code, by calling main; any other number leaves the code at -1 for check.
	 * If checkCallStack throws, the session subroutine state is set to -3 and the code becomes
	 * LABEL_EXIT, which also skips main.
	 */
	protected void GOSUB(int labelCall, boolean gosub)
	{
		int _jSys_GoToLabel = 0xffffffff;
		/**
		 * Check if previous sequence of call was not broken by some no ending loops
		 */

		if (gosub)
		{
			try
			{
				// The check key is "-gs:" plus the label name; for label 0 getLabelName returns an
				// empty string, so the key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(labelCall));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_jSys_GoToLabel = LABEL_EXIT;
				labelCall = LABEL_EXIT;
			}
		}
		switch (labelCall)
		{
		case 0 : 
			_jSys_GoToLabel = main();
			break;
		default:

		}
		check(_jSys_GoToLabel);
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int labelCall)
	{
		GOSUB(labelCall, false);
	}
	/**
	 * Any number outside 1 to 3, including main's 0, yields an empty string.
	 */
	private String getLabelName(int iLabel)
	{
		if (iLabel == 1)
		{
			return "INITIALISE";
		}
		if (iLabel == 2)
		{
			return "WRITE_REQUEST_RECORD";
		}
		if (iLabel == 3)
		{
			return "PROCESS";
		}
		return "";
	}

	/**
	 *  Get the parameters
	 */
	public String[] getParamList()
	{
		// The routine takes no parameters, so the shared static list is an empty array created
		// once.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] { };
		return params;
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
	 * method returning the list of data stuctures
	 */

	public jVar getDataStructureNames()
	{
		StringBuilder namesBuilder = new StringBuilder();
		boolean seFirst = true;

		// Scans public fields for the marker prefix, strips it and turns each underscore into a
		// dot, joining the names with sFM and with no separator before the first.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!seFirst)
				{
					namesBuilder.append(sFM);
				}
				seFirst = false;
				namesBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(namesBuilder.toString());
	}

	/**
	 * method returning the field list of data structure
	 * @param Object structureName
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fieldsBuilder = new StringBuilder();

		try
		{
			// Dots in the requested name become underscores to form the field name, reversing the
			// mapping in getDataStructureNames; the field is then read statically as a String
			// array.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean seFirst = true;
				for (String str : fields)
				{
					if (!seFirst)
					{
						fieldsBuilder.append(sFM);
					}
					seFirst = false;
					fieldsBuilder.append(str);
				}
			}
		}
		catch (Exception ce)
		{
		}
		// A missing field or any other failure leaves the builder empty, so the caller gets an
		// empty jVar rather than an exception.
		return jVarFactory.get(fieldsBuilder.toString());
	}

	/**
	 *  Method returning the dependencies of the program
	 */
	public static String[] getDependenciesStatic()
	{
		// An empty array is returned, so no dependencies are reported.
		return new String[0];
	}

	/**
	 *  Method returning file name with path BP
	 */
	public	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.AUTHORISE.b";
	}

	/**
	 *  Method returning jbase.info - compiling status
	 */
	public	String getCompileInfo()
	{
		return "1588019008732\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019008732\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
	}

	/**
	 *  Method returning package info
	 */
	public	String getPackageBasic()
	{
		return "AM.Sweeping";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Sweeping";
	}

	/**
	 *  Method returning import info
	 */
	public	String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 *  Method return VERSION
	 */
	public	String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 *  Method return JBC_replacement loading
	 */
	public	String getReplacementInfo()
	{
		return "false";
	}

}
