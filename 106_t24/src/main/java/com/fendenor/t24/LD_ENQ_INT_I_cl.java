/*
 * Opens a fixed set of named files through OPF and keeps each resulting handle in an LD.Reports
 * component that lives in the session's component cache. main first runs the common insert, which
 * binds the company record and a precision flag from session commons. For each file it then blanks
 * the component's slot, copies that slot into a local jVar, passes the name and the jVar to OPF,
 * and writes the jVar back into the component. Three PD files are opened only when a LOCATE for
 * "PD" in attribute 38 of the company record returns 0. invoke() wraps main with start/stop
 * bookkeeping, error handling, release of locals and return of the instance to the session runtime
 * cache; the remaining members expose variables by reflection and fixed metadata.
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

public class LD_ENQ_INT_I_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Reports; main reads and writes every file handle through this
	 * component rather than through the local fields alone.
	 */
	public component_LD_Reports_15_cl LD_Reports = null;

	//Generated
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private 		 	String[] _varList_ 				= null;
	private 		 	String[] _componentList_ 		= null;

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * with an empty array because the routine takes no parameters.
	 */
	private 			static String[] _paramList_ 	= null;

	/**
	 * create allocates and reset clears every local jVar except _R_COMPANY and _RUNNING_IN_JBASE,
	 * which INSERT__I__COMMON binds to session commons instead.
	 */
	public jVar _PASSED_CHAR									;
	public jVar _F_PD_BALANCES									;
	public jVar _FV_LMM_ACCOUNT_BALANCES						;
	public jVar _F_PD_REPAYMENT									;
	public jVar _F_LMM_ACCOUNT_BALANCES							;
	public jVar _FV_LD_LOANS_AND_DEPOSITS						;
	public jVar _FV_LMM_SCHEDULES								;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU					;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU					;
	public jVar _F_LMM_SCHEDULES_PAST							;
	public jVar _R_COMPANY										;
	public jVar _FV_LMM_SCHEDULE_DATES							;
	public jVar _PASSED_NO										;
	public jVar _F_PD_PAYMENT_DUE								;
	public jVar _F_LMM_SCHEDULES								;
	public jVar _RUNNING_IN_JBASE								;
	public jVar _FV_LMM_SCHEDULES_PAST							;
	public jVar _F_LD_LOANS_AND_DEPOSITS						;
	public jVar _PS_POS											;

	//Constants
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	//Generated
	public void keepMoving() { 

		// Blocks the calling thread, looping through move's 200 ms sleeps, until stopMoving clears
		// the flag.
		_inMove_ = true;
		while(_inMove_)
		{ 
			move();
		}
	}

	//Generated
	public void move() {

		try {
			// An interrupt is caught and ignored here, so it does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	//Generated
	public void stopMoving() { 

		_inMove_ = false;
	}


	//Generated
	protected int main()
	{
		// The common insert must come first: it binds _R_COMPANY, which the LOCATE further down
		// reads, and it sets the session precision.
		_l(20, true);	INSERT__I__COMMON();
		_l(21, true);	INSERT__I__EQUATE();
		_l(22, true);	INSERT__I__ENQUIRY_COMMON();
		_l(23, true);	INSERT__I__F_COMPANY();
		// Each file follows the same steps: set its name, blank the component slot, copy the blank
		// into the local, call OPF, stop on an exit state, then store the opened handle back.
		// Blanking the slot first means OPF always receives an empty variable, whatever an earlier
		// run left in the component.
		_l(25);			set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
		_l(26);			getLD_Reports()
			.setFvLdLoansAndDeposits("");
		_l(27);			set(_FV_LD_LOANS_AND_DEPOSITS,getLD_Reports()
			.getFvLdLoansAndDeposits());
		_l(28);			if (session.isUnitTest())
						{
						// Under unit test the session's OPF stub receives the same two arguments;
						// otherwise the session's OPF instance is called.
						session.findStub(new String[]{"OPF"}).invoke(_F_LD_LOANS_AND_DEPOSITS,_FV_LD_LOANS_AND_DEPOSITS);
						}
						else {
			OPF_cl.INSTANCE(session).invoke(_F_LD_LOANS_AND_DEPOSITS,_FV_LD_LOANS_AND_DEPOSITS);
						}
		// When OPF leaves the subroutine state at LABEL_EXIT, main returns at once, and every file
		// after this one is left unopened with its component slot still blank.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(29);			getLD_Reports()
			.setFvLdLoansAndDeposits(_FV_LD_LOANS_AND_DEPOSITS);
		// Same sequence for the "$NAU" variant of the loans-and-deposits file, which gets its own
		// name and handle variables.
		_l(31);			set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
		_l(32);			getLD_Reports()
			.setFvLdLoansAndDepositsNau("");
		_l(33);			set(_FV_LD_LOANS_AND_DEPOSITS_d_NAU,getLD_Reports()
			.getFvLdLoansAndDepositsNau());
		_l(34);			if (session.isUnitTest())
						{
						session.findStub(new String[]{"OPF"}).invoke(_F_LD_LOANS_AND_DEPOSITS_d_NAU,_FV_LD_LOANS_AND_DEPOSITS_d_NAU);
						}
						else {
			OPF_cl.INSTANCE(session).invoke(_F_LD_LOANS_AND_DEPOSITS_d_NAU,_FV_LD_LOANS_AND_DEPOSITS_d_NAU);
						}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(35);			getLD_Reports()
			.setFvLdLoansAndDepositsNau(_FV_LD_LOANS_AND_DEPOSITS_d_NAU);
		_l(37);			set(_F_LMM_SCHEDULES_PAST,"F.LMM.SCHEDULES.PAST");
		_l(38);			getLD_Reports()
			.setFvLmmSchedulesPast("");
		_l(39);			set(_FV_LMM_SCHEDULES_PAST,getLD_Reports()
			.getFvLmmSchedulesPast());
		_l(40);			if (session.isUnitTest())
						{
						session.findStub(new String[]{"OPF"}).invoke(_F_LMM_SCHEDULES_PAST,_FV_LMM_SCHEDULES_PAST);
						}
						else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULES_PAST,_FV_LMM_SCHEDULES_PAST);
						}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(41);			getLD_Reports()
			.setFvLmmSchedulesPast(_FV_LMM_SCHEDULES_PAST);
		_l(43);			set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		_l(44);			getLD_Reports()
			.setFvLmmSchedules("");
		_l(45);			set(_FV_LMM_SCHEDULES,getLD_Reports()
			.getFvLmmSchedules());
		_l(46);			if (session.isUnitTest())
						{
						session.findStub(new String[]{"OPF"}).invoke(_F_LMM_SCHEDULES,_FV_LMM_SCHEDULES);
						}
						else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_SCHEDULES,_FV_LMM_SCHEDULES);
						}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(47);			getLD_Reports()
			.setFvLmmSchedules(_FV_LMM_SCHEDULES);
		_l(49);			set(_F_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
		_l(50);			getLD_Reports()
			.setFvLmmAccountBalances("");
		_l(51);			set(_FV_LMM_ACCOUNT_BALANCES,getLD_Reports()
			.getFvLmmAccountBalances());
		_l(52);			if (session.isUnitTest())
						{
						session.findStub(new String[]{"OPF"}).invoke(_F_LMM_ACCOUNT_BALANCES,_FV_LMM_ACCOUNT_BALANCES);
						}
						else {
			OPF_cl.INSTANCE(session).invoke(_F_LMM_ACCOUNT_BALANCES,_FV_LMM_ACCOUNT_BALANCES);
						}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(53);			getLD_Reports()
			.setFvLmmAccountBalances(_FV_LMM_ACCOUNT_BALANCES);
		// Unlike the earlier files, this file's name is passed to OPF as a literal and is not
		// stored in a local name variable.
		_l(55);			getLD_Reports()
			.setFvLmmScheduleDates("");
		_l(56);			set(_FV_LMM_SCHEDULE_DATES,getLD_Reports()
			.getFvLmmScheduleDates());
		_l(57);			if (session.isUnitTest())
						{
						session.findStub(new String[]{"OPF"}).invoke("F.LMM.SCHEDULE.DATES",_FV_LMM_SCHEDULE_DATES);
						}
						else {
			OPF_cl.INSTANCE(session).invoke("F.LMM.SCHEDULE.DATES",_FV_LMM_SCHEDULE_DATES);
						}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(58);			getLD_Reports()
			.setFvLmmScheduleDates(_FV_LMM_SCHEDULE_DATES);
		// LOCATE searches attribute 38 of _R_COMPANY for "PD" and stores the position in _PS_POS.
		// The three PD files are opened only when it returns 0; any other result skips straight to
		// the end of main.
		_l(60);			switch (LOCATE("PD",aGet(_R_COMPANY,38),1,1,0,null,null,_PS_POS,1))
						{
						case 0:
						{
							_l(61);			getLD_Reports()
								.setFPdPaymentDue("");
							_l(62);			set(_F_PD_PAYMENT_DUE,getLD_Reports()
								.getFPdPaymentDue());
							_l(63);			if (session.isUnitTest())
											{
											// The PD files, like schedule dates, pass a literal
											// name to OPF, so _F_PD_* hold the opened handles
											// rather than file names.
											session.findStub(new String[]{"OPF"}).invoke("F.PD.PAYMENT.DUE",_F_PD_PAYMENT_DUE);
											}
											else {
							OPF_cl.INSTANCE(session).invoke("F.PD.PAYMENT.DUE",_F_PD_PAYMENT_DUE);
											}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
							_l(64);			getLD_Reports()
								.setFPdPaymentDue(_F_PD_PAYMENT_DUE);
							_l(66);			getLD_Reports()
								.setFPdBalances("");
							_l(67);			set(_F_PD_BALANCES,getLD_Reports()
								.getFPdBalances());
							_l(68);			if (session.isUnitTest())
											{
											session.findStub(new String[]{"OPF"}).invoke("F.PD.BALANCES",_F_PD_BALANCES);
											}
											else {
							OPF_cl.INSTANCE(session).invoke("F.PD.BALANCES",_F_PD_BALANCES);
											}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
							_l(69);			getLD_Reports()
								.setFPdBalances(_F_PD_BALANCES);
							_l(71);			getLD_Reports()
								.setFPdRepayment("");
							_l(72);			set(_F_PD_REPAYMENT,getLD_Reports()
								.getFPdRepayment());
							_l(73);			if (session.isUnitTest())
											{
											session.findStub(new String[]{"OPF"}).invoke("F.PD.REPAYMENT",_F_PD_REPAYMENT);
											}
											else {
							OPF_cl.INSTANCE(session).invoke("F.PD.REPAYMENT",_F_PD_REPAYMENT);
											}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
							_l(74);			getLD_Reports()
								.setFPdRepayment(_F_PD_REPAYMENT);
						} break;
					}
		_l(75);
		// main ends with LABEL_NULL both here and in its return, so invoke takes the check path
		// rather than CB.
		_l(77,257);	_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	// Generated Invoke
	public jVar invoke(Object... vParam) 
	{
		// Takes no arguments: for example, invoke("x") throws a RuntimeException before any work
		// is done.
		if (vParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : LD.ENQ.INT.I has 0 arguments ");

		// A NeedRestartException records the restart, clears the flag and recreates every local
		// jVar, then the loop runs invoke() again. Any other exception leaves this loop and
		// propagates to the caller.
		while(true) {
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LD_ENQ_INT_I_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Generated
	public static jRunTime INSTANCE(jSession vSession)
	{
		jRunTime vInstance = null;
		// A cached instance is returned as it is. A new one is initialised but not cached here;
		// invoke caches it through stack when a run ends.
		vInstance = vSession.getRuntimeCache("LD_ENQ_INT_I_cl");

		if (vInstance == null)
		{
			vInstance = new LD_ENQ_INT_I_cl();
			vInstance.init(vSession);
		}
		return vInstance;
	}

	//Generated
	public void stack(LD_ENQ_INT_I_cl vInstance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was never cached still gets fresh jVars from create on its next init.
		if (session.setRuntimeCache("LD_ENQ_INT_I_cl", vInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	//Generated
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's precision is unchanged.
		int vPrec = session.getPrecision();
		invokeStart("LD_ENQ_INT_I_cl", false, new jVar[0]);

		JBCCatchableException vJBCException = null;
		int vRet = 0;
		try
		{
			vRet = main();
		}
		catch(JBCCatchableException vJBCThrow_exception)
		{
			// rethrown later only when the error handler leaves it unhandled
			try
			{
				// An Integer.MIN_VALUE result from the error handler marks the exception as
				// unhandled, so it is kept and rethrown. An exception thrown by the handler itself
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					vJBCException = vJBCThrow_exception;
				}
			}
			catch(JBCCatchableException vHandlerException)
			{
				vJBCException = vHandlerException;
			}
		}

		// A positive result would be a label to resume at through CB. main only returns LABEL_NULL
		// or LABEL_EXIT, so check runs.
		if (vRet > 0)
		{
			CB(vRet);
		}
		else
		{
			check(vRet);
		}

		//Main Generated Release
		release();
		invokeStop("LD_ENQ_INT_I_cl", false, new jVar[0]);
		session.setPrecision(vPrec);

		//Main Generated Stack
		stack(this);
		//Main Generated Return
		if (vJBCException != null)
		{
			throw vJBCException;
		}
		return _Sys_RetRoutine;
	}

	// Generated getBASIC Name
	public String getBASICName()
	{
		return "LD.ENQ.INT.I";
	}

	//Generated
	public static String getBASICNameStatic()
	{
		return "LD.ENQ.INT.I";
	}

	// TAFJ Generated information
	public int getNbLines()
	{
		return 49;
	}

	//Generated
	public static int getNbLinesStatic()
	{
		return 49;
	}

	//Generated
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// There are 19 entries: 17 locals marked "(jVar)", then two commons tagged with their
			// block and slot, such as R.COMPANY in THE.GLOBUS.COMMON slot 1. getVarValue and
			// setVarValue parse this "NAME(format)" form.
			_varList_ = new String[19];
			//File Variables
			_varList_[0] = "F.LD.LOANS.AND.DEPOSITS$NAU" + "(" + "jVar" + ")";
			_varList_[1] = "F.LD.LOANS.AND.DEPOSITS" + "(" + "jVar" + ")";
			_varList_[2] = "F.LMM.ACCOUNT.BALANCES" + "(" + "jVar" + ")";
			_varList_[3] = "F.LMM.SCHEDULES" + "(" + "jVar" + ")";
			_varList_[4] = "F.LMM.SCHEDULES.PAST" + "(" + "jVar" + ")";
			_varList_[5] = "F.PD.BALANCES" + "(" + "jVar" + ")";
			_varList_[6] = "F.PD.PAYMENT.DUE" + "(" + "jVar" + ")";
			_varList_[7] = "F.PD.REPAYMENT" + "(" + "jVar" + ")";
			_varList_[8] = "FV.LD.LOANS.AND.DEPOSITS$NAU" + "(" + "jVar" + ")";
			_varList_[9] = "FV.LD.LOANS.AND.DEPOSITS" + "(" + "jVar" + ")";
			_varList_[10] = "FV.LMM.ACCOUNT.BALANCES" + "(" + "jVar" + ")";
			_varList_[11] = "FV.LMM.SCHEDULE.DATES" + "(" + "jVar" + ")";
			_varList_[12] = "FV.LMM.SCHEDULES" + "(" + "jVar" + ")";
			_varList_[13] = "FV.LMM.SCHEDULES.PAST" + "(" + "jVar" + ")";
			_varList_[14] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[15] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[16] = "PS.POS" + "(" + "jVar" + ")";

			//Common Variables
			_varList_[17] = "R.COMPANY" + "(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[18] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
		}
		return _varList_;
	}

	//Generated
	public String getVarValue(String varName)
	{
		String convertedFormat = null;
		String ret = "N/A";
		Field vField = null;
		convertedFormat = "jVar";
		// Example: "PS.POS(jVar)" yields fName "PS.POS" and format "jVar". A name starting with
		// "(" has index 0 and is taken whole, and jSystem.convertNameVar maps the name before the
		// reflective lookup.
		int index = varName.lastIndexOf("(");
		String fName;
		if (index > 0)
		{
			convertedFormat = varName.substring(index + 1, varName.length() - 1);
			fName = varName.substring(0, index);
		}
		else
		{
			fName = varName;
		}

		fName = jSystem.convertNameVar(fName);
		try
		{
			Class cls = this.getClass();
			vField = null;
			String type = "unknow";
			try
			{
				// Only this class and its direct superclass are searched; a field missing from
				// both raises an exception that the outer catch turns into "N/A".
				vField = cls.getDeclaredField(fName);
				type = vField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(fName);
				type = vField.getType().getName();
			}
			// The branch is picked from the field's Java type name. The "unknow" branch tries
			// jVar, String and long in turn, and if every attempt fails it falls through to return
			// ret, which is "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)vField.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)vField.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)vField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)vField.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)vField.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
							return String.valueOf(((Long)vField.get(this)).longValue());
						}
						catch(Exception ex2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection, cast or null failure gives "N/A" rather than an exception.
			return "N/A";
		}

		return ret;
	}

	//Generated
	public String setVarValue(String varName, String value)
	{
		String convertedFormat = null;
		String ret = value;
		Field vField = null;
		convertedFormat = "jVar";
		int index = varName.lastIndexOf("(");
		String fName;
		if (index > 0)
		{
			convertedFormat = varName.substring(index + 1, varName.length() - 1);
			fName = varName.substring(0, index);
		}
		else
		{
			fName = varName;
		}
		fName = jSystem.convertNameVar(fName);
		try
		{
			Class cls = this.getClass();
			vField = null;
			try
			{
				vField = cls.getDeclaredField(fName);
			}
			catch(NoSuchFieldException nsfe)
			{
				vField = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// The conversion follows the format written in varName, not the field's declared type.
			// A "long" value that fails to parse, or a jVar field that is null, ends in "! Failure
			// !"; on success the input value is echoed back.
			if (convertedFormat.equals("long"))
			{
				vField.setLong(this, Long.parseLong(value));
			}
			else if (convertedFormat.equals("String"))
			{
				vField.set(this, value);
			}
			else
			{
				// A jVar is updated in place, so anything else holding the same jVar sees the new
				// value.
				jVar jvar = (jVar)vField.get(this);
				jvar.set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return ret;
	}

	//Generated
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, which is once per instance. R.COMPANY
		// is dimensioned to 500 only when the common reports that it needs initialising; the flag
		// is then cleared, so a later binding skips DIM.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");

			if (_R_COMPANY.getNeedCommonInit() == true)
			{
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		// PASSED.NO and PASSED.CHAR are emptied on every run, even though the commons are bound
		// only once.
		_l(249,"I_COMMON",false);	set(_PASSED_NO					,"");
		_l(250,"I_COMMON",false);	set(_PASSED_CHAR					,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the previous
		// precision back afterwards.
		_l(256,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);	PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);	PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	//Generated
	public int INSERT__I__F_COMPANY()
	{
		// This insert and the two below do no work and return 0.
		return 0;
	}

	//Generated
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	//Generated
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	//Generated
	public void init(jSession vSession)
	{
		// super.init runs first because it supplies the session; create then makes fresh jVars for
		// a new instance, while reset clears those of an instance that was cached and reused.
		super.init(vSession);

		if (_NeedInitialise_) {create();}
		else 				  {reset();}
	}

	private component_LD_Reports_15_cl getLD_Reports()
	{
		// Lookup order is the field, then the session component cache under "LD.Reports", then a
		// new component. The value returned by putComponentInCache is the one kept, so this
		// routine always holds whatever the cache returns for that key.
		if(LD_Reports != null) return LD_Reports;	//*Cache

		LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");

		if(LD_Reports != null) return LD_Reports;

		LD_Reports = (component_LD_Reports_15_cl)getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(getSession()));

		return LD_Reports;
	}

	//Generated
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}

	//Generated
	public void create()
	{
		// Allocates all 17 local jVars; the two common fields are not touched here.
		_PASSED_CHAR								 	= jVarFactory.get();
		_F_PD_BALANCES								 	= jVarFactory.get();
		_FV_LMM_ACCOUNT_BALANCES					 	= jVarFactory.get();
		_F_PD_REPAYMENT								 	= jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES					 	= jVarFactory.get();
		_FV_LD_LOANS_AND_DEPOSITS					 	= jVarFactory.get();
		_FV_LMM_SCHEDULES							 	= jVarFactory.get();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU				 	= jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU				 	= jVarFactory.get();
		_F_LMM_SCHEDULES_PAST						 	= jVarFactory.get();
		_FV_LMM_SCHEDULE_DATES					 	 	= jVarFactory.get();
		_PASSED_NO									 	= jVarFactory.get();
		_F_PD_PAYMENT_DUE							 	= jVarFactory.get();
		_F_LMM_SCHEDULES							 	= jVarFactory.get();
		_FV_LMM_SCHEDULES_PAST						 	= jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS					 	= jVarFactory.get();
		_PS_POS										 	= jVarFactory.get();
	}

	//Generated
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_PD_BALANCES.reset();
		_FV_LMM_ACCOUNT_BALANCES.reset();
		_F_PD_REPAYMENT.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_FV_LD_LOANS_AND_DEPOSITS.reset();
		_FV_LMM_SCHEDULES.reset();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_F_LMM_SCHEDULES_PAST.reset();
		_FV_LMM_SCHEDULE_DATES.reset();
		_PASSED_NO.reset();
		_F_PD_PAYMENT_DUE.reset();
		_F_LMM_SCHEDULES.reset();
		_FV_LMM_SCHEDULES_PAST.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_PS_POS.reset();
	}

	//Generated
	public void CLEAR()
	{
		// _file0001 is cleared first, then every local jVar.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_FV_LMM_ACCOUNT_BALANCES.CLEAR();
		_F_PD_REPAYMENT.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_FV_LD_LOANS_AND_DEPOSITS.CLEAR();
		_FV_LMM_SCHEDULES.CLEAR();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_F_LMM_SCHEDULES_PAST.CLEAR();
		_FV_LMM_SCHEDULE_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_PD_PAYMENT_DUE.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_FV_LMM_SCHEDULES_PAST.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_PS_POS.CLEAR();
	}

	//Generated
	public void release()
	{
		// Called at the end of every invoke, before the instance goes back to the session cache.
		_PASSED_CHAR.release();
		_F_PD_BALANCES.release();
		_FV_LMM_ACCOUNT_BALANCES.release();
		_F_PD_REPAYMENT.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_FV_LD_LOANS_AND_DEPOSITS.release();
		_FV_LMM_SCHEDULES.release();
		_FV_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_F_LMM_SCHEDULES_PAST.release();
		_FV_LMM_SCHEDULE_DATES.release();
		_PASSED_NO.release();
		_F_PD_PAYMENT_DUE.release();
		_F_LMM_SCHEDULES.release();
		_FV_LMM_SCHEDULES_PAST.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_PS_POS.release();
	}

	//Generated
	protected void GOSUB(int vLabel)
	{
		// The one-argument form always performs the call-stack check.
		GOSUB(vLabel, true);
	}

	//Generated
	protected void GOSUB(int vLabel, boolean stack)
	{
		int vResult = LABEL_NULL;
		if (stack)
		{
			try
			{
				// getLabelName always returns "", so the checked entry is just "-gs:". If the
				// check throws, the session state and the label are both set to LABEL_EXIT, so the
				// switch matches nothing and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(vLabel));
			}
			catch(Exception vThrow)
			{
				session.setStateSubroutine(LABEL_EXIT);
				vResult = vLabel = LABEL_EXIT;
			}
		}

		switch(vLabel)
		{
			// Label 0 (main) is the only case, and any other label leaves vResult at LABEL_NULL.
			case 0000000000:
			{
				vResult = main();
			} break;
		}

		check(vResult);
	}

	//Generated
	protected void CB(int vLabel)
	{
		// Resumes at a label without the call-stack check, because invoke has already entered the
		// routine.
		GOSUB(vLabel, false);
	}

	//Generated
	private String getLabelName(int vLabel)
	{
		String vLabelChar = "";
		return vLabelChar;
	}

	//Generated
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() { return new jVar[0];	}

	//Generated
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//Generated
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the prefix, removes it and turns '_'
		// into '.', joining the results with field marks. For example, a field named
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; with no matching field the result is
		// empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	//Generated
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_', then reads the static String[] with
			// get(null). A missing field, a non-static field or a wrong type is ignored, and an
			// empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String f : dsFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(fields.toString());
	}

	//Generated
	public static String[] getDependenciesStatic()
	{
		// A new array of the five routine names is built on every call.
		String[] _d = new String[5];
		_d[0] = "OPF";
		_d[1] = "SEQSX";
		_d[2] = "CHARX";
		_d[3] = "CHARSX";
		_d[4] = "SEQX";
		return _d;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.I.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.I.b";
	}

	public String getCompileInfo()
	{
		return "1588019878453\t27 Apr 2020 20:37:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019878453\t27 Apr 2020 20:37:58\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// The same key is used by getLD_Reports and getComponentList to find the component.
		return "LD.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Reports";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
