/*
 * Clears cash-management requests: main() asks the data-access component for a list of request
 * IDs, reads each request, and for source types AMC, AML and AMH selects the matching detail
 * records by the request's source ID and queues them through the batch service before deleting the
 * request. invoke() wraps main() with session start/stop calls, saves and restores decimal
 * precision, captures errors, releases the variables and caches the instance in the session.
 * Component getters fetch shared components lazily from the session cache. Reflection helpers read
 * and write the routine's variables by name, using the names that getVarList() returns.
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
 * Runtime subclass whose jVar fields hold the routine's variables across one invoke(); the four
 * public component fields start null and are filled on first use by the private getters.
 */
public class AM_CASH_MGMT_CLR_SELECT_cl extends jRunTime {

	///////////////////////////////////
	// Attribute AM_CashManagement
	///////////////////////////////////
	public component_AM_CashManagement_21_cl AM_CashManagement = null;

	///////////////////////////////////
	// Attribute EB_Service
	///////////////////////////////////
	public component_EB_Service_15_cl EB_Service = null;

	///////////////////////////////////
	// Attribute EB_DataAccess
	///////////////////////////////////
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	///////////////////////////////////
	// Attribute EB_SystemTables
	///////////////////////////////////
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read only by keepMoving()'s loop; stopMoving() clears it, and that is the only way that loop
	 * ends.
	 */
	private boolean _inMove_                = false;
	private boolean _commonWasNull          = false;
	/**
	 * _isBreak_ and _loop_ decide whether main()'s request loop keeps running; main() resets both
	 * after the loop so a cached instance starts its next run with them cleared.
	 */
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * Stays true until stack() has put this instance into the session cache; init() then calls
	 * create() to allocate new variables instead of reset().
	 */
	private boolean _NeedInitialise_        = true;
	private String[] _varList_              = null;
	private String[] _componentList_        = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_     = null;

	/**
	 * create() allocates each variable field, reset() and CLEAR() empty them, and release() frees
	 * them at the end of every invoke().
	 */
	public jVar _DAS_ID;
	public jVar _R_AM_CASH_MGMT_REQUEST;
	public jVar _tmp_ETEXT;
	/**
	 * Holds the selector value 1 going into Das and the resulting detail ID list coming back out,
	 * so it must be set again before each selection.
	 */
	public jVar _SEL_LIST;
	public jVar _THIS_ID;
	public jVar _PRIMARY_SEL_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _SOURCE_TYPE;
	public jVar _SOURCE_ID;
	public jVar _COMPOSITE_LIST;
	public jVar _THIS_DELIMITER;
	public jVar _EB_BUILD_LIST_PARAMETER;

	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	/**
	 * A label result of LABEL_NULL means carry on; main() returns any other result from
	 * lbl_POPULATE_BATCH_BUILD_LIST straight to invoke().
	 */
	protected static final int LABEL_NULL        = -1;
	protected static final int main = 0;
	protected static final int lbl_POPULATE_BATCH_BUILD_LIST = 1;

	///////////////////////////////////////////
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	///////////////////////////////////////////
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	///////////////////////////////////////////
	public void stopMoving()
	{
		_inMove_ = false;
	}

	///////////////////////////////////////////
	protected int main()
	{
		_l(21, true);
		// Each INSERT method just returns 0, and main() discards that result, so these four calls
		// change no state.
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST();
		_l(22, true);
		INSERT__I__DAS_AM_SWEEP_DETAIL();
		_l(23, true);
		INSERT__I__DAS_AM_LIQ_SWEEP_DETAIL();
		_l(24, true);
		INSERT__I__DAS_AM_CCY_HEDGE_DETAIL();
		_l(41);
		set(_EB_BUILD_LIST_PARAMETER, "");
		_l(46);
		set(_DAS_ID, "AM.CASH.MGMT.REQUEST");
		_l(47);
		set(_PRIMARY_SEL_LIST, 2L);
		_l(48);
		set(_THE_ARGS, "");
		_l(49);
		set(_TABLE_SUFFIX, "");
		_l(51);
		// All four arguments are jVars that Das can overwrite; the loop below relies on
		// _PRIMARY_SEL_LIST holding the ID list afterwards.
		getEB_DataAccess().Das(_DAS_ID,_PRIMARY_SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(56);
		while ( ! _isBreak_)
		{
			_isContinue_ = false;
			_l(57);
			// REMOVE takes the next element into _THIS_ID and its trailing delimiter into
			// _THIS_DELIMITER, moving the list's internal position forward, so each pass sees a
			// new ID.
			REMOVE(_THIS_ID,_PRIMARY_SEL_LIST,_THIS_DELIMITER);
			_l(58);
			// The loop ends when ID and delimiter joined together test false, which is how the end
			// of the list is detected; an empty ID alone does not stop the loop while the
			// delimiter is still true.
			if (_isBreak_ || !boolVal(op_cat(_THIS_ID,_THIS_DELIMITER)))
				break;
			_l(59);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(60);
			set(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement().CashMgmtRequest_Read(_THIS_ID, _tmp_ETEXT));
			_l(62);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(63);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(64);
			// Only a read that leaves the error text empty is processed; a failed read skips both
			// the detail selection and the delete, so that request stays on file.
			if ( boolVal(NOT(_tmp_ETEXT))) {
				_l(65);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(66);
				set(_SOURCE_TYPE, get(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqSource, 0, 0));
				_l(67);
				set(_SOURCE_ID, get(_R_AM_CASH_MGMT_REQUEST, getAM_CashManagement()._CashMgmtRequest_CmReqSourceId, 0, 0));
				_l(68);
				set(_THE_ARGS, _SOURCE_ID);
				_l(70);
				// Each branch sets a different DAS name and resets the selector and suffix before
				// the shared label; a request with any other source type reaches the delete below
				// without any detail selection.
				if (boolVal(op_equal(_SOURCE_TYPE,"AMC")))
				{
					_l(72);
					_l(73);
					set(_DAS_ID, "AM.SWEEP.DETAIL");
					_l(75);
					set(_SEL_LIST, 1L);
					_l(76);
					set(_TABLE_SUFFIX, "");
					_l(77,180);
					// In the shown code lbl_POPULATE_BATCH_BUILD_LIST always returns LABEL_NULL
					// (-1), so main() continues to the delete.
					_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
					if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_SOURCE_TYPE,"AML")))
				{
					_l(84);
					_l(85);
					set(_DAS_ID, "AM.LIQ.SWEEP.DETAIL");
					_l(87);
					set(_SEL_LIST, 1L);
					_l(88);
					set(_TABLE_SUFFIX, "");
					_l(89,180);
					_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
					if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else if (boolVal(op_equal(_SOURCE_TYPE,"AMH")))
				{
					_l(96);
					_l(97);
					set(_DAS_ID, "AM.CCY.HEDGE.DETAIL");
					_l(99);
					set(_SEL_LIST, 1L);
					_l(100);
					set(_TABLE_SUFFIX, "");
					_l(101,180);
					_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
					if ( _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(108);
				_l(111);
				// Runs for every successfully read request, after its detail records have been
				// queued, whatever its source type.
				getAM_CashManagement().CashMgmtRequest_Delete(_THIS_ID);
			}
			_l(114);
			_l(115);
			if (_isBreak_ || !_loop_)
				break;
		}
		// Clears the loop flags so the next run of a cached instance enters its loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117,257);
		// LABEL_NULL tells invoke() that no label jump is pending, so it calls check() rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	///////////////////////////////////////////
	protected int lbl_POPULATE_BATCH_BUILD_LIST()
	{
		_l(121);
		set(_COMPOSITE_LIST, "");
		_l(122);
		// Uses _DAS_ID, _SEL_LIST, _THE_ARGS and _TABLE_SUFFIX exactly as main() set them just
		// before the call; _SEL_LIST comes back as the matching IDs.
		getEB_DataAccess().Das(_DAS_ID,_SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(124);
		// An empty selection tests false, so nothing is sent to the batch service for that
		// request.
		if ( boolVal(_SEL_LIST)) {
			_l(125);
			set(_COMPOSITE_LIST, CATS(REUSE(op_cat("F.",_DAS_ID).concat(_TABLE_SUFFIX).concat("*")),_SEL_LIST));
			_l(126);
			getEB_Service().BatchBuildList(_EB_BUILD_LIST_PARAMETER,_COMPOSITE_LIST);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	///////////////////////////////////////////////////////
	// Invoke with the new RunTime
	///////////////////////////////////////////////////////
	@Override
	public jVar invoke( Object ...params)
	{
		// The routine takes no arguments, so any call that passes one fails here before any work
		// is done.
		if (params.length !=  0)
			throw new  RuntimeException("Wrong number of arguments : AM.CASH.MGMT.CLR.SELECT has 0 arguments ");
		// On NeedRestartException the restart is registered, the flag cleared and every variable
		// reallocated by create(), then the whole routine runs again from the start; other
		// exceptions leave this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_CLR_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	///////////////////////////////////////////////////////
	// Get the Cached instance current RunTime
	///////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession global)
	{
		Object o = null;
		// A cached runtime is returned as is; a new one is initialised but not cached here, since
		// caching happens in stack() at the end of invoke().
		jRunTime _runTime = global.getRuntimeCache("AM_CASH_MGMT_CLR_SELECT_cl");
		if (_runTime == null) {
			_runTime = new AM_CASH_MGMT_CLR_SELECT_cl();
			_runTime.init(global);
		}
		return _runTime;
	}

	///////////////////////////////////////////////////////
	// Stack this Runtime at his Name (in the Cache)
	///////////////////////////////////////////////////////
	public void stack(AM_CASH_MGMT_CLR_SELECT_cl _runTime )
	{
		// If the session didn't had a copy already, use this one !
		if (session.setRuntimeCache("AM_CASH_MGMT_CLR_SELECT_cl",_runTime))
			_NeedInitialise_ = false;
	}

	///////////////////////////////////////////////////////
	// Run this RunTime
	///////////////////////////////////////////////////////
	public jVar invoke()
	{
		// Save the jSession state
		int decimalPrecision = session.getPrecision();

		// Paired with invokeStop below; both run even when main() throws a catchable error,
		// because that error is held until cleanup is done.
		invokeStart("AM_CASH_MGMT_CLR_SELECT_cl",false);
		JBCCatchableException ctchdError = null;
		int GosubState = 0;

		try {
			GosubState =  main();
		} catch (JBCCatchableException error) {
			try {
				// When the handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; if the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ctchdError = error;
			} catch (JBCCatchableException e){
				ctchdError = e;
			}
		}
		// A positive state is a label still to run, so CB() dispatches it without the call-stack
		// check; zero or a negative state goes to check().
		if (GosubState > 0)
			CB(GosubState);
		else
			check(GosubState);

		// Free all local JBC var
		release();
		invokeStop("AM_CASH_MGMT_CLR_SELECT_cl",false);

		// restore the jSession state
		session.setPrecision(decimalPrecision);

		// Stack this Runtime
		stack(this);

		// if we have an Exception
		if (ctchdError != null)
			throw ctchdError;
		// The return value comes from the base runtime; this routine's own code never assigns it.
		return _Sys_RetRoutine;
	}

	///////////////////////////////////////////////////////
	// Returns the Name of the BASIC source file
	///////////////////////////////////////////////////////
	public String getBASICName()
	{
		return "AM.CASH.MGMT.CLR.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "AM.CASH.MGMT.CLR.SELECT";
	}

	///////////////////////////////////////////////////////
	// Returns the total of line in the source file
	///////////////////////////////////////////////////////
	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}


	///////////////////////////////////////////////////////
	// Return the list of the name of all the Compilated Variables
	///////////////////////////////////////////////////////
	public String[] getVarList()
	{
		// Built once per instance; each entry is BASIC name plus "(type)", which is the form
		// getVarValue() and setVarValue() take apart.
		if (_varList_ == null ) {
			int i = 0;
			_varList_ = new String[13 ];
			_varList_[i++ ] = "COMPOSITE.LIST(jVar)" ;
			_varList_[i++ ] = "DAS.ID(jVar)" ;
			_varList_[i++ ] = "EB.BUILD.LIST.PARAMETER(jVar)" ;
			_varList_[i++ ] = "PRIMARY.SEL.LIST(jVar)" ;
			_varList_[i++ ] = "R.AM.CASH.MGMT.REQUEST(jVar)" ;
			_varList_[i++ ] = "SEL.LIST(jVar)" ;
			_varList_[i++ ] = "SOURCE.ID(jVar)" ;
			_varList_[i++ ] = "SOURCE.TYPE(jVar)" ;
			_varList_[i++ ] = "TABLE.SUFFIX(jVar)" ;
			_varList_[i++ ] = "THE.ARGS(jVar)" ;
			_varList_[i++ ] = "THIS.DELIMITER(jVar)" ;
			_varList_[i++ ] = "THIS.ID(jVar)" ;
			_varList_[i++ ] = "tmp.ETEXT(jVar)" ;
		}
		return _varList_;
	}

	///////////////////////////////////////////////////////
	// To get the value as an external string of an internal varaible
	///////////////////////////////////////////////////////
	public String getVarValue(String varName)
	{
		// Example: "DAS.ID(jVar)" gives p = 6, type "jVar" and name "DAS.ID", which convertNameVar
		// turns into the field name to look up; a name without "(" keeps the default type jVar.
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class RT = this.getClass();
			Field RTField  = null;
			try
			{
				// Looks in this class first and then in the direct superclass only; a field found
				// here has its Java type name replace the type parsed from the name.
				RTField = RT.getDeclaredField(varName);
				if (RTField.getType().getName() != null)
					varType = RTField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				RTField = this.getClass().getSuperclass().getDeclaredField(varName);
				if (RTField.getType().getName() != null)
					varType = RTField.getType().getName();
			}

			// Branches on the type name; any failure along the way, including a missing field,
			// ends in the outer catch and "N/A".
			if (varType.equals("long"))
				return String.valueOf(RTField.getLong(this));
			else if (varType.equals("String"))
				return (String) RTField.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)RTField.get(this)).toExternalString();
			else
			{
				// For the type "unknow" each reading is tried in turn, jVar, then String, then
				// long, and the first that works is returned.
				try
				{
					return ((jVar)RTField.get(this)).toExternalString();
				}catch (Exception e1)
				{
					try
					{
						return (String) RTField.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf(RTField.getLong(this));
						}catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	///////////////////////////////////////////////////////
	// To set the value as an internal string of an internal varaible
	///////////////////////////////////////////////////////
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type here comes only from the name suffix and never from the
		// field, so a plain name is always written as a jVar.
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class RT = this.getClass();
			Field RTField  = null;
			try
			{
				RTField = RT.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				RTField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
				RTField.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				RTField.set(this, value);
			else
				((jVar)RTField.get(this)).set(value);

			// The input is returned unchanged on success; any lookup, parse or cast failure
			// returns "! Failure !" instead of throwing.
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0, like the other three INSERT methods; main() calls all four
	 * before its first selection.
	 */
	public int INSERT__I__DAS_AM_CCY_HEDGE_DETAIL(  ) {
		return 0;
	}

	public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST(  ) {
		return 0;
	}

	public int INSERT__I__DAS_AM_LIQ_SWEEP_DETAIL(  ) {
		return 0;
	}

	public int INSERT__I__DAS_AM_SWEEP_DETAIL(  ) {
		return 0;
	}

	@Override
	public void init(jSession rsession) {
		// Base initialisation runs first so the session is set before create() or reset() touches
		// the variables.
		super.init(rsession);
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}


	///////////////////////////////////////////
	//	Get A Component of : AM.CashManagement
	///////////////////////////////////////////
	private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
		// Order of lookup is instance field, then the session's component cache, then a new
		// component stored in that cache, so every runtime in a session shares one component
		// object.
		if ( AM_CashManagement != null )
			return AM_CashManagement;

		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if ( AM_CashManagement == null )
			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(getSession()));
		return AM_CashManagement;
	}

	///////////////////////////////////////////
	//	Get A Component of : EB.Service
	///////////////////////////////////////////
	private component_EB_Service_15_cl getEB_Service()
	{
		if ( EB_Service != null )
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if ( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	///////////////////////////////////////////
	//	Get A Component of : EB.DataAccess
	///////////////////////////////////////////
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	///////////////////////////////////////////
	//	Get A Component of : EB.SystemTables
	///////////////////////////////////////////
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	///////////////////////////////////////////////////////
	// Return the list of Pre-Loaded components names for this routine
	///////////////////////////////////////////////////////
	public String[] getComponentList()
	{
		// Built once per instance; the names are the same keys the getters use with the session's
		// component cache.
		if (_componentList_ == null ) {
			_componentList_ =  new String[5  ];
			_componentList_[0  ] = "AM.CashManagement"  ;
			_componentList_[1  ] = "EB.Service"  ;
			_componentList_[2  ] = "EB.DataAccess"  ;
			_componentList_[3  ] = "EB.SystemTables"  ;
		}
		return _componentList_;
	}

	///////////////////////////////////////////////////////
	// Allocate a new jVar for each variable
	///////////////////////////////////////////////////////
	public void create()
	{
		// Gives every variable a new jVar from the factory; called by init() while the instance is
		// not yet cached and again after each restart in invoke(Object...).
		_DAS_ID = jVarFactory.get();
		_R_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_PRIMARY_SEL_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_COMPOSITE_LIST = jVarFactory.get();
		_THIS_DELIMITER = jVarFactory.get();
		_EB_BUILD_LIST_PARAMETER = jVarFactory.get();
	}

	///////////////////////////////////////////////////////
	// Reset all the variables to their default values
	///////////////////////////////////////////////////////
	public void reset()
	{
		// Resets the existing jVars in place; used by init() once stack() has cached this
		// instance.
		_DAS_ID.reset();
		_R_AM_CASH_MGMT_REQUEST.reset();
		_tmp_ETEXT.reset();
		_SEL_LIST.reset();
		_THIS_ID.reset();
		_PRIMARY_SEL_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_SOURCE_TYPE.reset();
		_SOURCE_ID.reset();
		_COMPOSITE_LIST.reset();
		_THIS_DELIMITER.reset();
		_EB_BUILD_LIST_PARAMETER.reset();
	}

	///////////////////////////////////////////////////////
	// Clear value of all the variables
	///////////////////////////////////////////////////////
	public void CLEAR()
	{
		// Files
		_file0001.CLEAR();
		_DAS_ID.CLEAR();
		_R_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SEL_LIST.CLEAR();
		_THIS_ID.CLEAR();
		_PRIMARY_SEL_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_SOURCE_ID.CLEAR();
		_COMPOSITE_LIST.CLEAR();
		_THIS_DELIMITER.CLEAR();
		_EB_BUILD_LIST_PARAMETER.CLEAR();
	}

	///////////////////////////////////////////////////////
	// Delete values of all the variables
	///////////////////////////////////////////////////////
	public void release()
	{
		// Called by invoke() after main() on every run, including runs that end with an error.
		_DAS_ID.release();
		_R_AM_CASH_MGMT_REQUEST.release();
		_tmp_ETEXT.release();
		_SEL_LIST.release();
		_THIS_ID.release();
		_PRIMARY_SEL_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_SOURCE_TYPE.release();
		_SOURCE_ID.release();
		_COMPOSITE_LIST.release();
		_THIS_DELIMITER.release();
		_EB_BUILD_LIST_PARAMETER.release();
	}

	protected void GOSUB(int Label)
	{
		GOSUB(Label,true);
	}
	protected void GOSUB(int Label,boolean fCheck)
	{
		// Stays LABEL_NULL unless the call-stack check fails or the label runs.
		int _Sys_PostGS = LABEL_NULL;
		if (fCheck)
		{
			try
			{
				// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
				// turns the jump into LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				_Sys_PostGS = LABEL_EXIT;
			}
		}
		// Only main has a case here; any other label, LABEL_EXIT included, falls to default and
		// only reaches check().
		switch(Label)
		{
			case main:
				_Sys_PostGS = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGS);
	}
	protected void CB(int Label)
	{
		// Used by invoke() for a pending label, so it skips the call-stack check.
		GOSUB(Label,false);
	}

	private String getLabelName(int Label)
	{
		String LabelName = "";
		// Only the build-list label has a name; main and any other value give "", so GOSUB's check
		// uses "-gs:" alone for them.
		switch(Label)
		{
			case lbl_POPULATE_BATCH_BUILD_LIST:
				LabelName = "POPULATE_BATCH_BUILD_LIST";
				break;
			default:
				LabelName = "";
				break;
		}
		return LabelName;
	}

	//////////////////////////////////////////////////////////////////////
	// Return the list of the name of all parameters (not in common list)
	//////////////////////////////////////////////////////////////////////
	public String[] getParamList()
	{
		// Lazily created and shared, always an empty array because the routine takes no
		// parameters.
		if ( _paramList_ == null )
			_paramList_ = new String[0 ];
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call.
		return new jVar[0 ];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0 ];
		return _paramList_;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// Return the list of field names
	//////////////////////////////////////////////////////////////////////////////////////////
	public jVar getDataStructureNames()
	{
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f: fields) {
			String fieldName = f.getName();
			// Public fields with this prefix, inherited ones included since getFields() is used,
			// describe data structures. Example: suffix AB_CD becomes AB.CD, and names are joined
			// with field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) fieldNames.append( sFM );
				first = false;
				fieldNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(fieldNames.toString());
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// Return the list of fields for any structure
	//////////////////////////////////////////////////////////////////////////////////////////
	public jVar getDataStructureFields(Object dataStructureName)
	{
		StringBuilder fieldNames = new StringBuilder();

		String dataStructureNameStr = dataStructureName.toString();
		try {
			// The name is mapped the other way, dots to underscores; any failure, such as no
			// matching field, leaves the result empty instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_' ));

			if (f != null) {
				// The field is read as static with a null target, and its string array is joined
				// with field marks in order.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields ) {
					if (!first) fieldNames.append( sFM );
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {	}

		return jVarFactory.get(fieldNames.toString());
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// Return the list of dependencies
	//////////////////////////////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic()
	{
		// Always a new empty array.
		return new String[]{ };
	}

	/////////////////////////////////////////////////////////////////////
	// Return the real physical path of the BASIC source file
	/////////////////////////////////////////////////////////////////////
	public String getPathFileNameBasic()
	{
		// Fixed string, identical to the static variant below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.CLR.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.CLR.SELECT.b";
	}

	/////////////////////////////////////////////////////////////////////
	// Return the information about the compilation
	/////////////////////////////////////////////////////////////////////
	public String getCompileInfo()
	{
		// Fixed string, identical to the static variant; its fields are separated by tabs.
		return "1588018990644\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018990644\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	/////////////////////////////////////////////////////////////////////
	// Return the package (pathname) defined in the source file
	/////////////////////////////////////////////////////////////////////
	public String getPackageBasic()
	{
		// Same value as getPackageBasicStatic().
		return "AM.CashManagement";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.CashManagement";
	}

	/////////////////////////////////////////////////////////////////////
	// Return the import defined in the source file
	/////////////////////////////////////////////////////////////////////
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/////////////////////////////////////////////////////////////////////
	// Return the version
	/////////////////////////////////////////////////////////////////////
	public String getVersion()
	{
		// Fixed version string, same as getVersionStatic().
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/////////////////////////////////////////////////////////////////////
	// Return the replacement
	/////////////////////////////////////////////////////////////////////
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
