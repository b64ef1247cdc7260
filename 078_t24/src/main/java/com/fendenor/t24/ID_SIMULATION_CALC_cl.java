/*
 * Runs a routine that takes one argument, kept in _JobList, and acts on it according to the first
 * entry of the service control list. main first resolves that entry into an action id and a type,
 * then loads the action record and its pool parameter record. It then dispatches on the type to a
 * net-profit update, a band-wise profit update, or a status change from STARTED to INPROGRESS.
 * Working values live in jVar fields that create allocates, reset empties for reuse and release
 * frees after each call, and the instance is parked in the session runtime cache between calls.
 * The remaining members expose variable names, values and parameters by reflection for inspection.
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

public class ID_SIMULATION_CALC_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, so each is fetched at most once per instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the working variables; stack clears it once the
	 * instance is cached, so later inits reset the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _rPoolParameter;
	public jVar _pdsActionId;
	public jVar _rPdsAction;
	public jVar _profitCalcOrder;
	public jVar _status;
	public jVar _rPdsActionStatus;
	public jVar _poolId;
	public jVar _controlListId;
	public jVar _JobList;
	public jVar _poolCcy;
	public jVar _controlListType;
	public jVar _readError;
	public jVar _controlList;
	/**
	 * Label codes: main and the lbl_ methods return -1 to mean carry on in the caller, and any
	 * other value is passed straight back up to invoke, which treats a positive result as a label
	 * to jump to via CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateStatus = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
	 * interrupt only cuts short the current pause, because move swallows it and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	};
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{
		}
	};
	
	public void stopMoving()
	{
		_inMove_ = false;
	};
	
	/**
	 * The order matters: lbl_initialise fills _controlListType and the records that lbl_process
	 * depends on, and a non -1 result from either stops main and is returned as is.
	 */
	protected int main()
	{
		_l(85, true);
		INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK();
		_l(93, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(94, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	};
	
	/**
	 * Clears the four control-list values first, so the results cannot mix with values left over
	 * from a previous call on the reused instance.
	 */
	protected int lbl_initialise()
	{
		_l(105);
		set(_controlList,"");
		_l(106);
		set(_controlListId,"");
		_l(107);
		set(_controlListType,"");
		_l(108);
		set(_pdsActionId,"");
		_l(109);
		set(_controlList,getEB_Service().getControlList());
		_l(110);
		set(_controlListId,get(_controlList,1,1,0));
		// FIELD splits the control-list entry on "-", so an entry "A17-BAND" gives type "BAND"
		// here and action id "A17" on the next step; an entry with no dash gives an empty type,
		// and lbl_process then does nothing.
		_l(111);
		set(_controlListType,FIELD(_controlListId,"-",2));
		_l(112);
		set(_pdsActionId,FIELD(_controlListId,"-",1));
		_l(113);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
		// The pool id comes from the action record just read, and it keys the pool parameter read,
		// so these reads must stay in this order; both reads report problems through _readError,
		// which the later read overwrites.
		_l(114);
		set(_poolId, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
		_l(115);
		set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolId,_readError));
		_l(116);
		set(_poolCcy, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpCurrency,0,0));
		_l(117);
		set(_profitCalcOrder, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpProfitCalcOrder,0,0));
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	};
	
	/**
	 * Chooses exactly one branch by _controlListType: CONTRACT and BAND hand _JobList to the
	 * process component with the remaining arguments empty, STATUS may advance a status record,
	 * and any other type falls through with no action.
	 */
	protected int lbl_process()
	{
		_l(129);
		if(boolVal(op_equal(_controlListType,"CONTRACT")))
		{
			_l(130);
			_l(131);
			getID_PdsProcess().UpdateNetPrftPayable(_JobList,"","","","");
		}
		else
		{
			if(boolVal(op_equal(_controlListType,"BAND")))
			{
				_l(132);
				_l(133);
				getID_PdsProcess().UpdateBandwiseProfit(_JobList,"","","");
			}
			else
			{
				if(boolVal(op_equal(_controlListType,"STATUS")))
				{
					_l(135);
					// Cleared before the read so that a failed read cannot leave the record from
					// an earlier call in place for lbl_updateStatus to write back.
					_l(136);
					set(_rPdsActionStatus,"");
					_l(137);
					set(_rPdsActionStatus,getID_PdsProcess().PdsActionStatus_Read(_JobList,_readError));
					_l(138);
					set(_status, get(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0));
					_l(139);
					// Only a record whose status is STARTED is moved on; any other status,
					// including an empty one from a failed read, is left untouched.
					if(boolVal(op_equal(_status,"STARTED")))
					{
						_l(140, 180);
						_Sys_PostGlobus = lbl_updateStatus();
						if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					_l(142);
				}
			}
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	};
	
	/**
	 * Relies on lbl_process having just read _rPdsActionStatus for the same _JobList key: it
	 * changes only the status field of that record and writes the whole record back under the same
	 * key.
	 */
	protected int lbl_updateStatus()
	{
		_l(157);
		set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0,"INPROGRESS");
		_l(158);
		getID_PdsProcess().PdsActionStatusWrite(_JobList,_rPdsActionStatus);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	};
	/**
	 * Accepts exactly one argument and retries the single-argument invoke for as long as it throws
	 * NeedRestartException; each retry reports the restart, clears the restart flag and
	 * reallocates the working variables through create before running again.
	 */
	public jVar invoke(Object... _params_)
	{
		if(_params_.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ID.SIMULATION.CALC has 1 arguments "); 
		}
		while(true)
		{
			try
			{
				return invoke(_params_[0]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart( "ID_SIMULATION_CALC_cl", false, new jVar[]{_JobList});
				super.setNeedRestart(false);
				create();
			}
		}
	};
	
	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one; a new instance is not cached here, since invoke stores it through
	 * stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime_ = session.getRuntimeCache("ID_SIMULATION_CALC_cl");
		if(_runtime_ == null)
		{
			_runtime_ = new ID_SIMULATION_CALC_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	};
	
	/**
	 * The flag is cleared only when the session accepts the handle, so an instance that could not
	 * be cached keeps allocating fresh variables on its next init.
	 */
	public void stack(ID_SIMULATION_CALC_cl handle)
	{
		if(session.setRuntimeCache( "ID_SIMULATION_CALC_cl", handle))
		{
			_NeedInitialise_ = false;
		}
	};
	
	/**
	 * Any catchable error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps
	 * the original error, and an error thrown by the handler replaces it. The error is rethrown
	 * only after the variables are released, the stop is reported, the saved precision is restored
	 * and the instance is cached again, so those steps run on both the success and the error path.
	 */
	public jVar invoke(Object _params_)
	{
		_JobList = toVarNoCache(_params_);
		Throwable _eraisable_ = null;
		int _savePrecision_ = session.getPrecision();
		invokeStart( "ID_SIMULATION_CALC_cl", false, new jVar[]{_JobList});
		int _r_ = 0;
		try
		{
			_r_ = main();
		}
		catch(JBCCatchableException _e__)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _eraisable_ = _e__;
			}
			catch(JBCCatchableException _e_)
			{
				_eraisable_ = _e_;
			}
		}
		// A positive result names a label to jump to, so CB runs it without a call-stack check;
		// zero or a negative result is passed to check.
		if(_r_ > 0)
		{
			CB(_r_);
		}
		else
		{
			check(_r_);
		}
		release();
		invokeStop( "ID_SIMULATION_CALC_cl", false, new jVar[]{_JobList});
		session.setPrecision(_savePrecision_);
		ID_SIMULATION_CALC_cl.this.stack(this);
		if(_eraisable_ != null) throw (JBCCatchableException)_eraisable_;
		return _Sys_RetRoutine;
	};
	
	@Override
	public String getBASICName()
	{
		return "ID.SIMULATION.CALC";
	};
	
	public static String getBASICNameStatic()
	{
		return "ID.SIMULATION.CALC";
	};
	
	public int getNbLines()
	{
		return 35;
	};
	
	public static int getNbLinesStatic()
	{
		return 35;
	};
	
	@Override
	public String[] getVarList()
	{
		// Built once per instance; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "JobList(jVar)";
			_varList_[1] = "controlList(jVar)";
			_varList_[2] = "controlListId(jVar)";
			_varList_[3] = "controlListType(jVar)";
			_varList_[4] = "pdsActionId(jVar)";
			_varList_[5] = "poolCcy(jVar)";
			_varList_[6] = "poolId(jVar)";
			_varList_[7] = "profitCalcOrder(jVar)";
			_varList_[8] = "rPdsAction(jVar)";
			_varList_[9] = "rPdsActionStatus(jVar)";
			_varList_[10] = "rPoolParameter(jVar)";
			_varList_[11] = "readError(jVar)";
			_varList_[12] = "status(jVar)";
		}
		return _varList_;
	};
	
	@Override
	public String getVarValue(String _varNameIn_)
	{
		String _varName_ = null;
		String _strType_ = null;
		String _str_ = "jVar";
		int _iType_;
		Field _field_ = null;
		
		// Splits an optional "(type)" suffix, so "status(jVar)" gives the name "status" and the
		// type "jVar"; a name with no "(" defaults to jVar, and a "(" at index 0 is not treated as
		// a suffix.
		_iType_ = _varNameIn_.lastIndexOf("(");
		if(_iType_ > 0)
		{
			_strType_ = _varNameIn_.substring(_iType_ + 1, _varNameIn_.length() - 1);
			_varNameIn_ = _varNameIn_.substring(0, _iType_);
		}
		else
		{
			_strType_ = _str_;
		}
		_varName_ = jSystem.convertNameVar(_varNameIn_);
		try
		{
			Class _cl_ = getClass();
			String _fieldType_ = null;
			try
			{
				// The field is looked up in this class first and then only one level up in the
				// direct superclass; a name found in neither ends in the outer catch and the
				// result "N/A".
				_field_ = _cl_.getDeclaredField(_varName_);
				_fieldType_ = _field_.getType().getName();
			}
			catch(NoSuchFieldException _e_)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ = _field_.getType().getName();
			}
			if(_fieldType_.equals("long"))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			if(_fieldType_.equals("String"))
			{
				return ((String)_field_.get(this));
			}
			if(!_fieldType_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			try
			{
				return((jVar)_field_.get(this)).toExternalString();
			}
			catch(Exception _e_)
			{
				try
				{
					return((String)_field_.get(this));
				}
				catch(Exception _e2_)
				{
					try
					{
						return String.valueOf(((Long)_field_.get(this)).longValue());
					}
					catch(Exception _e3_)
					{
					}
				}
			}
		}
		catch(Exception _e_)
		{
		}
		return("N/A");
	};
	
	@Override
	public String setVarValue(String _varNameIn_, String _varValue_)
	{
		String _varName_ = null;
		String _strType_ = null;
		String _str_ = "jVar";
		int _iType_;
		Field _field_ = null;
		
		// Parses "name(type)" the same way as getVarValue, but here the requested type, not the
		// declared field type, chooses how the value is stored.
		_iType_ = _varNameIn_.lastIndexOf("(");
		if(_iType_ > 0)
		{
			_strType_ = _varNameIn_.substring(_iType_ + 1, _varNameIn_.length() - 1);
			_varNameIn_ = _varNameIn_.substring(0, _iType_);
		}
		else
		{
			_strType_ = _str_;
		}
		_varName_ = jSystem.convertNameVar(_varNameIn_);
		try
		{
			Class _cl_ = getClass();
			try
			{
				_field_ = _cl_.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException _e_)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// A value that Long.parseLong rejects, or a field that cannot take the value, throws,
			// and the outer catch turns it into the result "! Failure !" instead of an exception.
			if(_strType_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			if(_strType_.equals("String"))
			{
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			else
			{
				((jVar)_field_.get(this)).set(_varValue_);
				return _varValue_;
			}
		}
		catch(Exception _e_)
		{
			return "! Failure !";
		}
	};
	
	public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS_WRK()
	{
		return(0);
	};
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	};
	
	/**
	 * Looks in this instance first, then in the session component cache under the dotted name, and
	 * only then creates one; the object that putComponentInCache returns is kept, so every routine
	 * in the session shares one component per name.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if(ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	};
	
	/**
	 * Uses the same three-step lookup as getID_PdsProcess, under the key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	};
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	};
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	};
	
	/**
	 * Uses the same three-step lookup, under the key "ID.PdsConfig"; lbl_initialise uses it for
	 * the pool parameter read and its field positions.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if(ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig == null)
		{
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	};
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	};
	
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	};
	
	@Override
	public String[] getComponentList()
	{
		// Built once and then cached in the instance field, so later calls return the same array.
		if(_componentList_ == null)
		{
			_componentList_= new String[8];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ID.PdsConfig";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
}
		return _componentList_;
	};
	
	/**
	 * Allocates a new jVar for every working variable except _JobList, which invoke assigns from
	 * the call argument. reset and release both dereference these fields, so create must run
	 * before either of them.
	 */
	@Override
	public void create()
	{
		_rPoolParameter = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_profitCalcOrder = jVarFactory.get();
		_status = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_poolId = jVarFactory.get();
		_controlListId = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_readError = jVarFactory.get();
		_controlList = jVarFactory.get();
	};
	
	@Override
	public void reset()
	{
		_rPoolParameter.reset();
		_pdsActionId.reset();
		_rPdsAction.reset();
		_profitCalcOrder.reset();
		_status.reset();
		_rPdsActionStatus.reset();
		_poolId.reset();
		_controlListId.reset();
		_poolCcy.reset();
		_controlListType.reset();
		_readError.reset();
		_controlList.reset();
	};
	
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rPoolParameter.CLEAR();
		_pdsActionId.CLEAR();
		_rPdsAction.CLEAR();
		_profitCalcOrder.CLEAR();
		_status.CLEAR();
		_rPdsActionStatus.CLEAR();
		_poolId.CLEAR();
		_controlListId.CLEAR();
		_JobList.CLEAR();
		_poolCcy.CLEAR();
		_controlListType.CLEAR();
		_readError.CLEAR();
		_controlList.CLEAR();
	};
	
	@Override
	public void release()
	{
		_rPoolParameter.release();
		_pdsActionId.release();
		_rPdsAction.release();
		_profitCalcOrder.release();
		_status.release();
		_rPdsActionStatus.release();
		_poolId.release();
		_controlListId.release();
		_poolCcy.release();
		_controlListType.release();
		_readError.release();
		_controlList.release();
	};
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	};
	
	/**
	 * When checkStack is set, a failed checkCallStack switches the target to LABEL_EXIT and
	 * records it as the session subroutine state, so no label body runs and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _r_ = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_r_=main();
				break;
		}
		check(_r_);
	};
	
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	};
	
	/**
	 * Maps the label codes of the three lbl_ methods to their names for the call-stack check; any
	 * other code, main included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_updateStatus)
			return("updateStatus");
		if(label==lbl_process)
			return("process");
		if(label==lbl_initialise)
			return("initialise");
		return("");
	};
	
	@Override
	public String[] getParamList()
	{
		// The array is static, so it is built once and shared by every instance and by
		// getParamListStatic.
		if(_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0] = "JobList";
		}
		return _paramList_;
	};
	
	@Override
	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the current _JobList object itself, so
		// the caller can see later changes to that object.
		return new jVar[]{_JobList};
	};
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0] = "JobList";
		}
		return _paramList_;
	};
	
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder _ret_ = new StringBuilder();
		boolean _first_ = true;
		// Picks every public field whose name starts with the prefix, strips the prefix and turns
		// "_" into ".", so a suffix of AB_CD is listed as AB.CD; names are joined with sFM, and
		// the result is empty when no such field exists.
		for(Field _f_ : getClass().getFields())
		{
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first_)
				{
					_ret_.append(sFM);
				}
				_first_ = false;
				_ret_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	};
	
	@Override
	public jVar getDataStructureFields(Object _names_)
	{
		// Reverses the name mapping of getDataStructureNames ("." becomes "_") and reads that
		// static String[] field; any failure, including a missing field, returns an empty value
		// instead of throwing.
		String _name_ = _names_.toString();
		StringBuilder _ret_ = new StringBuilder();
		try
		{
			Field _fi_ = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if(_fi_ != null)
			{
				String [] _fields_ = (String[])((String[])_fi_.get(null));
				boolean _first_ = true;
				for(String _s_ : _fields_)
				{
					if(!_first_)
					{
						_ret_.append(sFM);
					}
					_first_ = false;
					_ret_.append(_s_);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_ret_.toString());
	};
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	};
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.b";
	};
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.b";
	};
	
	public String getCompileInfo()
	{
		return "1588019702385\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	};
	
	public static String getCompileInfoStatic()
	{
		return "1588019702385\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	};
	
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	};
	
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	};
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	};
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	};
	
	public String getVersion()
	{
		return "R20_AMR.0";
	};
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	};
	
	public String getReplacementInfo()
	{
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	};
}
