/*
 * Adds up the total-amount fields of the work records selected for one account-details id, deletes
 * each of those records, and writes the sum into the account-details record stored under the same
 * id. A call enters through invoke, which stores the four parameters in fields, runs main and then
 * releases its variables and puts the instance back in the session cache, where INSTANCE finds it.
 * main runs lbl_initialise and then lbl_process; lbl_process must call lbl_selectAcctDetailsWrk
 * first, because that fills the id list lbl_updateTotalAcctAmt walks. Each label returns -1 to let
 * its caller go on, and any other value is passed straight back up. The sum is also left in the
 * IncExpAmt parameter field.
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

public class ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl extends jRunTime
{
	/**
	 * Spins until another thread calls stopMoving, waking every 200 ms through move; the flag is
	 * set before the loop, so the loop runs at least once.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e0_) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// =======================================================
	// method: main
	// routine main with paramaters
	// =======================================================
	protected int main()
	{
		// The result of this call is not checked, so it has no effect on the flow below.
		_l(54,true); INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK();

		_l(62,180);
		// Initialising must come first so the running total starts at zero before lbl_process adds
		// to it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(63,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// -1 (LABEL_NULL) tells invoke that main finished normally rather than asking for a label.
		_l(65,257); _Sys_ReturnTo = -1; return (-1);

	}

	// =======================================================
	// method: initialise
	// label __lbl_ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL_initialise
	// =======================================================
	protected int lbl_initialise()
	{

		// Cached instances are reused between calls, so the accumulators are cleared here. The
		// record starts empty, so the record written later carries only the total field.
		_l(76); set(_rTotalAcctDetails, "");

		_l(77); set(_totalAmount, 0L);

		_l(78); set(_IncExpAmt, "");

		_l(80,257); _Sys_ReturnTo = -1; return (-1);

	}

	// =======================================================
	// method: process
	// label __lbl_ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL_process
	// =======================================================
	protected int lbl_process()
	{

		_l(90,180);
		_Sys_PostGlobus = lbl_selectAcctDetailsWrk();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(91,180);
		_Sys_PostGlobus = lbl_updateTotalAcctAmt();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// Copies the sum into the IncExpAmt parameter field after the record has been written.
		// Example: work amounts 100, 250 and 50 leave 400 here.
		_l(93); set(_IncExpAmt, _totalAmount);

		_l(95,257); _Sys_ReturnTo = -1; return (-1);

	}

	// =======================================================
	// method: updateTotalAcctAmt
	// label __lbl_ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL_updateTotalAcctAmt
	// =======================================================
	protected int lbl_updateTotalAcctAmt()
	{

		// DCOUNT counts the field-mark-separated ids that Das left in the list; an empty list
		// counts 0, so the loop is skipped and a total of 0 is written.
		_l(106); set(_acctDetailsWrkCount, DCOUNT(_accDetailsWrkList,jAtVariable.FM));

		// The loop counter starts at 1 because multivalue field positions are 1-based; _TestFor_
		// compares it against the count with step 1.
		_l(107); jVar _tmp0_ = jVarFactory.get(1);
		while (_TestFor_(_tmp0_, _acctDetailsWrkCount, 1L))
		{
			set(_acctDetailsWrkPos, _tmp0_);

			_isContinue_ = false;

			_l(108); set(_readError, "");

			_l(109); set(_rTotalAcctDetailsWrk, "");

			// Reads the work record whose id sits at the current field position of the list;
			// _readError is cleared first so each read starts fresh.
			_l(110); set(_rTotalAcctDetailsWrk, getID_PdsProcess().ProfitAcctDetailsWrk_Read(get(_accDetailsWrkList,_acctDetailsWrkPos,0,0), _readError));

			// op_add accumulates the work record's total-amount field into the running total, e.g.
			// 100 then 250 gives 350.
			_l(111); set(_totalAmount, op_add(_totalAmount, get(_rTotalAcctDetailsWrk,getID_PdsProcess()._ProfitAcctDetailsWrk_IawTotalAmt,0,0)));

			// Each work record is deleted right after its amount is added, so the same record is
			// never summed again by a later call.
			_l(113); getID_PdsProcess().ProfitAcctDetailsWrkDelete(get(_accDetailsWrkList,_acctDetailsWrkPos,0,0));

			// Advances the counter through the position variable so the next _TestFor_ sees
			// position + 1.
			_l(115); set(_tmp0_, _acctDetailsWrkPos); set(_tmp0_, _inc2(_acctDetailsWrkPos, 1L));

		}
		// Restores the loop-control flags after the loop so a later loop in this instance starts
		// from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Places the grand total into the total-amount field of the account-details record built
		// from the empty value set in lbl_initialise.
		_l(117); set(_rTotalAcctDetails, getID_PdsProcess()._ProfitAcctDetails_IaaTotalAmt, 0,0, _totalAmount);

		// Written under the id passed in as AcctDetailsId, the same id used to select the work
		// records.
		_l(118); getID_PdsProcess().ProfitAcctDetailsWrite(_AcctDetailsId, _rTotalAcctDetails);

		_l(120,257); _Sys_ReturnTo = -1; return (-1);

	}

	// =======================================================
	// method: selectAcctDetailsWrk
	// label __lbl_ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL_selectAcctDetailsWrk
	// =======================================================
	protected int lbl_selectAcctDetailsWrk()
	{

		// The id becomes the first argument of the data-access query, selecting work records for
		// this id only.
		_l(132); set(_theArgs, 1,0,0, _AcctDetailsId);

		_l(134); set(_tableSuffix, "");

		_l(135); set(_accDetailsWrkList, 1L);

		// Das takes the query name, the list variable to fill, the arguments and a table suffix
		// (empty here); the list is then read as field-mark-separated ids.
		_l(136); getEB_DataAccess().Das("ID.PROFIT.ACCT.DETAILS.WRK", _accDetailsWrkList, _theArgs, _tableSuffix);

		_l(138,257); _Sys_ReturnTo = -1; return (-1);

	}

	// =======================================================
	// method: invoke_
	// invoke code
	// =======================================================
	@Override
	public jVar invoke(Object... _param_)
	{
		// Exactly four arguments are needed, matching the four parameters of the typed invoke
		// below.
		if (_param_.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL has 4 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown; each retry reports the restart
		// with the current parameter values, clears the restart flag and creates fresh variables
		// before calling again.
		while (true)
		{
			try
			{
				return invoke(_param_[0],_param_[1],_param_[2],_param_[3]);
			}
			catch (NeedRestartException _x_)
			{
				invokeRestart("ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl",false,new jVar[] {_AcctDetailsId,_IncExpAmt,_Reserved2,_Reserved1});
				super.setNeedRestart(false); create();
			}
		}
	}

	// =======================================================
	// method: INSTANCE
	// static function to get instance & set variables & common
	// =======================================================
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _instance_ = null;
		// Reuses an instance cached for this session under the class name; only a new instance is
		// initialised here, because a cached one is initialised again by the runtime.
		_instance_ = _session_.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl");
		if (_instance_ == null)
		{
			_instance_ = new ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}

	// =======================================================
	// method: stack
	// stores a runtime in the cache to be reused
	// =======================================================
	public void stack(ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl _R_) 
	{
		// If the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl",_R_))
		{
			 _NeedInitialise_ = false;
		}
	}

	// =======================================================
	// method: invoke
	// invoke the method with jVar types
	// stores the parameters in fields so they can be
	// used to restart if needed.
	// =======================================================
	public jVar invoke(Object acctDetailsId, Object incExpAmt,Object reserved2,Object reserved1)
	{
		// Parameters are held in fields so a restart in the varargs invoke can pass the same
		// values again.
		_AcctDetailsId = toVarNoCache(acctDetailsId);
		_IncExpAmt = toVarNoCache(incExpAmt);
		_Reserved2 = toVarNoCache(reserved2);
		_Reserved1 = toVarNoCache(reserved1);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _Sys_Precision = session.getPrecision();

		invokeStart("ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl",false,new jVar[] {_AcctDetailsId,_IncExpAmt,_Reserved2,_Reserved1});

		int status=0;
		JBCCatchableException catched = null;
		try
		{
			// main returns -1 on normal completion; a positive value is treated as a label number
			// below.
			status = main();
		}
		catch (JBCCatchableException _x_)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the exception is kept and
				// thrown after cleanup; any other result swallows it and status stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = _x_;
			}
			catch (JBCCatchableException _x2_)
			{
				// If the handler itself throws, that exception replaces the original one.
				catched = _x2_;
			}
		}
		
		// A positive status is dispatched through CB as a label number without a call-stack check;
		// zero or a negative status goes to check.
		if (status>0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}
		// Cleanup runs before the exception is rethrown, so variables are released and the
		// instance is cached even when the call fails.
		release();

		invokeStop("ID_PROFIT_ACCT_DETAILS_UPDATE_TOTAL_cl",false,new jVar[] {_AcctDetailsId,_IncExpAmt,_Reserved2,_Reserved1});
		session.setPrecision(_Sys_Precision);

		stack(this);

		if (catched != null) throw catched; // upward

		// _Sys_RetRoutine is returned rather than the status from main.
		return _Sys_RetRoutine;
	}

	// =======================================================
	// java source variable
	// =======================================================

	// declaration of module  EB.DataAccess  from  EB.DataAccess
	// declaration of module  ID.PdsProcess  from  ID.PdsProcess
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// =======================================================
	// variable: control flags & cached name lists
	// =======================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the instance has been cached by stack; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// =======================================================
	// variable: Parameter AcctDetailsId
	// variable: theArgs
	// variable: Parameter IncExpAmt
	// variable: rTotalAcctDetailsWrk
	// variable: totalAmount
	// variable: tableSuffix
	// variable: acctDetailsWrkPos
	// variable: rTotalAcctDetails
	// variable: Parameter Reserved2
	// variable: readError
	// variable: Parameter Reserved1
	// variable: accDetailsWrkList
	// variable: acctDetailsWrkCount
	// =======================================================
	public jVar _AcctDetailsId;
	public jVar _theArgs;
	public jVar _IncExpAmt;
	public jVar _rTotalAcctDetailsWrk;
	/**
	 * Running sum that lbl_updateTotalAcctAmt builds and lbl_process copies into IncExpAmt.
	 */
	public jVar _totalAmount;
	public jVar _tableSuffix;
	public jVar _acctDetailsWrkPos;
	public jVar _rTotalAcctDetails;
	public jVar _Reserved2;
	public jVar _readError;
	public jVar _Reserved1;
	/**
	 * Filled by Das with field-mark-separated work-record ids; positions run from 1 to
	 * _acctDetailsWrkCount.
	 */
	public jVar _accDetailsWrkList;
	public jVar _acctDetailsWrkCount;

	// =======================================================
	// label: Sys Global Postprocessing
	// =======================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label status codes: -3 exits, -2 stops and -1 means no label, i.e. carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// =======================================================
	// label: main
	// routine main with paramaters
	// =======================================================
	protected static final int main = 0;

	// =======================================================
	// label: updateTotalAcctAmt
	// =======================================================
	protected static final int lbl_updateTotalAcctAmt = 1;

	// =======================================================
	// label: selectAcctDetailsWrk
	// =======================================================
	protected static final int lbl_selectAcctDetailsWrk = 2;

	// =======================================================
	// label: process
	// =======================================================
	protected static final int lbl_process = 3;

	// =======================================================
	// label: initialise
	// =======================================================
	protected static final int lbl_initialise = 4;

	// =======================================================
	// method: init
	// initialize cachable variables & files
	// =======================================================
	@Override public void init(jSession _session_)
	{
		super.init(_session_);
		// A new instance creates its variables; an instance that came back through stack resets
		// the ones it already has.
		if (_NeedInitialise_)
		{
			// new variables
			create();
		}
		else
		{
			// reuse variables & files
			reset();
		}
	}

	// =======================================================
	// method: getComponentX
	// get component
	// =======================================================
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// The component is looked up in order: the field, then the session component cache, then a
		// new instance put into that cache, so all routines in a session share one component.
		if (ID_PdsProcess != null)
		{
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			// Keeps whatever putComponentInCache returns, so the field points at the instance the
			// cache holds.
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	// =======================================================
	// method: getComponentX
	// get component
	// =======================================================
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// =======================================================
	// method: getComponentList
	// get component list
	// =======================================================
	public String[] getComponentList()
	{
		// Built once and then reused; entries name the two components this routine uses.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	// =======================================================
	// method: create
	// create new variables
	// =======================================================
	public void create()
	{
		// Parameter fields are not created here because invoke assigns them on every call.
		_theArgs = jVarFactory.get();
		_rTotalAcctDetailsWrk = jVarFactory.get();
		_totalAmount = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_acctDetailsWrkPos = jVarFactory.get();
		_rTotalAcctDetails = jVarFactory.get();
		_readError = jVarFactory.get();
		_accDetailsWrkList = jVarFactory.get();
		_acctDetailsWrkCount = jVarFactory.get();
	}

	// =======================================================
	// method: reset
	// reset variables & files
	// =======================================================
	public void reset()
	{
		// Used instead of create when the instance comes from the cache, keeping the same jVar
		// objects.
		_theArgs.reset();
		_rTotalAcctDetailsWrk.reset();
		_totalAmount.reset();
		_tableSuffix.reset();
		_acctDetailsWrkPos.reset();
		_rTotalAcctDetails.reset();
		_readError.reset();
		_accDetailsWrkList.reset();
		_acctDetailsWrkCount.reset();
	}

	// =======================================================
	// method: CLEAR
	// clear All parameters & File & Variables & Common
	// =======================================================
	public void CLEAR()
	{
		// Unlike reset, this also clears the four parameter fields.
		_file0001.CLEAR();
		_AcctDetailsId.CLEAR();
		_theArgs.CLEAR();
		_IncExpAmt.CLEAR();
		_rTotalAcctDetailsWrk.CLEAR();
		_totalAmount.CLEAR();
		_tableSuffix.CLEAR();
		_acctDetailsWrkPos.CLEAR();
		_rTotalAcctDetails.CLEAR();
		_Reserved2.CLEAR();
		_readError.CLEAR();
		_Reserved1.CLEAR();
		_accDetailsWrkList.CLEAR();
		_acctDetailsWrkCount.CLEAR();
	}

	// =======================================================
	// method: INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK
	// label __lbl_ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL_INSERT__I___DAS_ID_PROFIT_ACCT_DETAILS_WRK
	// =======================================================
	public int INSERT__I__DAS_ID_PROFIT_ACCT_DETAILS_WRK()
	{
		return 0;
	}

	// =======================================================
	// method: release
	// release some memory
	// =======================================================
	public void release()
	{
		// Called at the end of every invoke, after main and any catch handling.
		_theArgs.release();
		_rTotalAcctDetailsWrk.release();
		_totalAmount.release();
		_tableSuffix.release();
		_acctDetailsWrkPos.release();
		_rTotalAcctDetails.release();
		_readError.release();
		_accDetailsWrkList.release();
		_acctDetailsWrkCount.release();
	}

	// =======================================================
	// method: GOSUB
	// finds label associated with gosub and calls to it
	// =======================================================
	protected void GOSUB(int _gosub_)
	{
		GOSUB(_gosub_,true);
	}

	// =======================================================
	// method: GOSUB
	// finds label associated with gosub and calls to it
	// =======================================================
	protected void GOSUB(int _gosub_, boolean _checkCallStack_)
	{
		// Starts at -1 so check sees "continue" when no label matches.
		int _Sys_PostGlobus = -1;
		if (_checkCallStack_)
		{
			try {
				// If the call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT
				// is handed to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(_gosub_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_gosub_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label number 0 (main) is dispatched here; any other number leaves the status
		// unchanged.
		switch(_gosub_)
		{
			case main:
				_Sys_PostGlobus = main();
				break;
		}

		check(_Sys_PostGlobus);
	}

	// =======================================================
	// method: CB
	// finds subroutine with number and calls to it
	// =======================================================
	protected void CB(int _gosub_)
	{
		// Same dispatch as GOSUB but skips the call-stack check.
		GOSUB(_gosub_,false);
	}

	// =======================================================
	// method: getLabelName
	// return label Name for number given
	// =======================================================
	private String getLabelName(int _gosub_)
	{

		// Maps the label constants to names for the call-stack check in GOSUB; main (0) and
		// unknown numbers give an empty string.
		if (_gosub_==lbl_updateTotalAcctAmt) return "updateTotalAcctAmt";
		else if (_gosub_==lbl_selectAcctDetailsWrk) return "selectAcctDetailsWrk";
		else if (_gosub_==lbl_process) return "process";
		else if (_gosub_==lbl_initialise) return "initialise";
		return "";
	}

	// =======================================================
	// method: getParamList
	// get name of all variables
	// =======================================================
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Order matches the typed invoke and getParams: AcctDetailsId, IncExpAmt, Reserved2,
			// Reserved1.
			_paramList_ = new String[4];
			_paramList_[0]="AcctDetailsId";
			_paramList_[1]="IncExpAmt";
			_paramList_[2]="Reserved2";
			_paramList_[3]="Reserved1";
		}
		return _paramList_;
	}

	// =======================================================
	// method: getParams
	// get array of parameters
	// =======================================================
	public jVar[] getParams()
	{
		// A new array each call, holding the current parameter jVars in invoke order.
		jVar[] _p_ = {_AcctDetailsId,_IncExpAmt,_Reserved2,_Reserved1};
		return _p_;
	}

	// =======================================================
	// method: getParamListStatic
	// get name of all variables
	// =======================================================
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="AcctDetailsId";
			_paramList_[1]="IncExpAmt";
			_paramList_[2]="Reserved2";
			_paramList_[3]="Reserved1";
		}
		return _paramList_;
	}

	// =======================================================
	// method: getVarList
	// get name of all variables
	// =======================================================
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each name carries a "(jVar)" suffix, which getVarValue strips before looking up the
			// field.
			_varList_ = new String[13];
			_varList_[0]="AcctDetailsId(jVar)";
			_varList_[1]="IncExpAmt(jVar)";
			_varList_[2]="Reserved1(jVar)";
			_varList_[3]="Reserved2(jVar)";
			_varList_[4]="accDetailsWrkList(jVar)";
			_varList_[5]="acctDetailsWrkCount(jVar)";
			_varList_[6]="acctDetailsWrkPos(jVar)";
			_varList_[7]="rTotalAcctDetails(jVar)";
			_varList_[8]="rTotalAcctDetailsWrk(jVar)";
			_varList_[9]="readError(jVar)";
			_varList_[10]="tableSuffix(jVar)";
			_varList_[11]="theArgs(jVar)";
			_varList_[12]="totalAmount(jVar)";
		}
		return _varList_;
	}

	// =======================================================
	// method: getVarValue
	// get variable value
	// accepts var or var(type); the type suffix is ignored and
	// the field's declared type decides how the value is read
	// =======================================================
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// Everything from the last "(" on is dropped, so "totalAmount(jVar)" is looked up as
		// "totalAmount"; a "(" at position 0 is kept.
		int n = varName.lastIndexOf("(");
		if (n > 0)
		{
			varName.substring(n+1,varName.length() - 1);
			varName=varName.substring(0,n);
		}
		// jSystem.convertNameVar maps the given name to the field name searched below.
		String _name_ = jSystem.convertNameVar(varName);

		try
		{
			Class      c = this.getClass();
			Field      f = null;
			String fieldClassName = "unknow";
			try 
			{ 
				// Declared fields of this class are searched first, then those of the direct
				// superclass only.
				f = c.getDeclaredField(_name_); 
				fieldClassName = f.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
				fieldClassName = f.getType().getName();
			}

			// control Type of Field and method to get Value
			if (fieldClassName.equals("long"))
			{
				// A long field is formatted as a number; any other declared type is read as a jVar
				// through toExternalString.
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fieldClassName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!fieldClassName.equals("unknow")) 
			{
				return ((jVar)f.get(this)).toExternalString();
			}

			try 
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{			
				try 
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2)	{}
				}
					// Returned when none of the readings succeed; the outer catch also returns
					// "N/A" when the field cannot be found.
					return "N/A";
			}
		}
		catch(Exception e) {return "N/A";}
	}

	// =======================================================
	// method: setVarValue
	// set internal variable with new value
	// accept :
	// - var (and it will set the jVar variable with that name)
	// - var(long) to set a long field
	// - var(String) to set a String field
	// =======================================================
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int n = varName.lastIndexOf("(");
		if (n > 0)
		{
			// The suffix picks how the value is stored: "x(long)" parses the text as a long,
			// "x(String)" stores the text as is, and no suffix sets the jVar field.
			varType = varName.substring(n+1, varName.length()-1);
			varName = varName.substring(0, n);
		}
		String _name_ = jSystem.convertNameVar(varName);	
		
		try
		{
			Class      c = this.getClass();
			Field      f = null;
			try
			{ 
				f = c.getDeclaredField(_name_); 
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			// Example: "acctDetailsWrkPos(long)" with "abc" throws on parsing, and the method
			// returns "! Failure !".
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (varType.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}

			 ((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception e)  {}
		// Reached for any exception, including an unknown field name or a value that cannot be
		// parsed.
		return "! Failure !";
	}

	// =======================================================
	// method: getDataStructureName
	// get all Data Structures names defined for this program
	// =======================================================
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields for the prefix; a field named _h__i__d__d__e__n__fields_A_B is
		// reported as "A.B", with names separated by field marks.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) 
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(result.toString());
	}

	// =======================================================
	// method: getDataStructureFields
	// get all fields names of one or several Data Structures
	// name can be a jVar with multiple multi-value names
	// =======================================================
	public jVar getDataStructureFields(Object name)
	{
		String strName = name.toString();
		StringBuilder result = new StringBuilder();
		try 
		{
			// The dots in each name are turned back into underscores to find the static String[]
			// field; its entries are joined with field marks.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (fields != null)
			{
				String [] a = (String [])fields.get(null);
				boolean first = true;
				for (String s : a)
				{
					if (first == false) 
					{
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		// An empty jVar is returned when the field is missing or cannot be read.
		return jVarFactory.get(result.toString());
	}

	// =======================================================
	// method: getDependencies
	// get list of all dependencies
	// =======================================================
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call, so this routine reports no dependencies.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	// =======================================================
	// method: getPathFileNameBasic
	// get path & file name of Basic source
	// =======================================================
	public String getPathFileNameBasic()
	{
		// Instance and static forms return the same constant, so either can be used with or
		// without an instance.
		String _pathFileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL.b";
		return _pathFileName_;
	}

	// =======================================================
	// method: getPathFileNameBasic (static)
	// get path & file name of Basic source
	// =======================================================
	public static String getPathFileNameBasicStatic()
	{
		String _pathFileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL.b";
		return _pathFileName_;
	}

	// =======================================================
	// method: getCompileInfo
	// get compile info
	// =======================================================
	public String getCompileInfo()
	{
		return "1588019698461\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
	}

	// =======================================================
	// method: getCompileInfo (static)
	// get compile info
	// =======================================================
	public static String getCompileInfoStatic()
	{
		return "1588019698461\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
	}

	// =======================================================
	// method: getBASICName
	// get BASIC name
	// =======================================================
	public String getBASICName()
	{
		return "ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL";
	}

	// =======================================================
	// method: getBASICName (static)
	// get BASIC name
	// =======================================================
	public static String getBASICNameStatic()
	{
		return "ID.PROFIT.ACCT.DETAILS.UPDATE.TOTAL";
	}

	// =======================================================
	// method: getNbLines
	// get number of lines in Basic source
	// =======================================================
	public int getNbLines()
	{
		// Fixed count returned by both forms; it does not depend on the state of the instance.
		return 28;
	}

	// =======================================================
	// method: getNbLinesStatic (static)
	// get number of lines in Basic source
	// =======================================================
	public static int getNbLinesStatic()
	{
		return 28;
	}

	// =======================================================
	// method: getReplacementInfo
	// get replacement info
	// =======================================================
	public String getReplacementInfo()
	{
		// Always the text "false", not a boolean.
		return "false";
	}

	// =======================================================
	// method: getVersion
	// get version of compilation
	// =======================================================
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// =======================================================
	// method: getVersion (static)
	// get version of compilation
	// =======================================================
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// =======================================================
	// method: getImportBasic
	// get import info
	// =======================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// =======================================================
	// method: getImportBasic (static)
	// get import info
	// =======================================================
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// =======================================================
	// method: getPackageBasic
	// get package info
	// =======================================================
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	// =======================================================
	// method: getPackageBasic (static)
	// get package info
	// =======================================================
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}
}
