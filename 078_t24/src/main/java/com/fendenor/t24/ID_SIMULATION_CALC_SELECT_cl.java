/*
 * Selects the work for a simulation calculation batch step. It reads a shared control list from
 * the batch service; when that list is empty, it builds one from ID.PDS.ACTION.STATUS records
 * selected for SIM.CALC in SUBMIT state and writes each of those records back as STARTED. Only the
 * first control list entry becomes a job list: CONTRACT selects bandwise accounts, BAND selects
 * bandwise balances once the status reads STARTED, and STATUS yields the single key <id>*SIM.CALC.
 * Every label method returns LABEL_NULL to let its caller continue, and any other code is passed
 * straight back up. All state lives in jVar fields that create builds, reset clears between cached
 * runs and release frees after each invoke.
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

public class ID_SIMULATION_CALC_SELECT_cl extends jRunTime
{

	/**
	 * Components are filled lazily by the private getters below, so code inside this class must go
	 * through those getters rather than read these fields directly, because the fields stay null
	 * until the first getter call.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The three loop flags are reset after the loop in lbl_updateControlList so that no break or
	 * continue state carries over into a later loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create or clears existing ones with reset;
	 * stack sets it to false once the session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _jobList;
	public jVar _theArgs;
	public jVar _bandwiseAcctList;
	public jVar _pdsActionPos;
	public jVar _pdsActionCount;
	public jVar _pdsActionId;
	public jVar _status;
	public jVar _rPdsActionStatus;
	public jVar _Error;
	public jVar _tableSuffix;
	public jVar _pdsActionStatusList;
	public jVar _controlListId;
	public jVar _pdsStatusId;
	public jVar _controlListType;
	public jVar _bandBalList;
	/**
	 * Holds the control list as field-mark separated entries of the form <pdsActionId>-CONTRACT,
	 * -BAND and -STATUS, and it is also the value saved to and read back from EB.Service.
	 */
	public jVar _controlList;

	/**
	 * Negative codes are exit signals, and every label method returns LABEL_NULL when its caller
	 * should simply go on to the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label constants from 1 to 8 match the names in getLabelName, which uses them to build the
	 * call stack check string in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_getControlList = 1;
	protected final static int lbl_formJobList = 2;
	protected final static int lbl_selectBands = 3;
	protected final static int lbl_getPdsActionList = 4;
	protected final static int lbl_selectContracts = 5;
	protected final static int lbl_updateControlList = 6;
	protected final static int lbl_process = 7;
	protected final static int lbl_initialise = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { java.lang.Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//===============================================================================
	// main : 72
	//===============================================================================
	protected int main()
	{
		// $INSERT I_DAS.ID.PDS.ACTION.STATUS
		_l(72,true); INSERT__I__DAS_ID_PDS_ACTION_STATUS();
		// $INSERT I_DAS.ID.BANDWISE.ACCOUNTS
		_l(73,true); INSERT__I__DAS_ID_BANDWISE_ACCOUNTS();
		// $INSERT I_DAS.ID.BANDWISE.BALANCES
		_l(74,true); INSERT__I__DAS_ID_BANDWISE_BALANCES();
		// Initialise must run before process so that the control and job lists start empty; a code
		// other than -1 from either step ends main at once with that code.
		_l(82,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// initialise : 96
	//===============================================================================
	protected int lbl_initialise()
	{
		_l(96); set(_controlList,"");
		_l(97); set(_jobList,"");
		_l(99,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// process : 109
	// Build the job list from the control list and hand it to the batch service
	//===============================================================================
	protected int lbl_process()
	{
		_l(109,180); _Sys_PostGlobus = lbl_getControlList(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(110,180); _Sys_PostGlobus = lbl_formJobList(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(112);
		// The hand-off happens only when formJobList produced something, so an unrecognised entry
		// type or an empty selection leaves the batch service untouched.
		if (boolVal(_jobList))
		{
			_l(113); getEB_Service().BatchBuildList("",_jobList);
		}
		_l(114);
		_l(116,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// getControlList : 127
	// Get the control list; when it is empty, build it from the action status records
	//===============================================================================
	protected int lbl_getControlList()
	{
		// A control list saved earlier through setControlList is reused as it stands, so the
		// status selection and the STARTED write run only when the service returns an empty list.
		_l(127); set(_controlList,getEB_Service().getControlList());
		_l(129);
		if (boolVal(NOT(_controlList)))
		{
			_l(130,180); _Sys_PostGlobus = lbl_getPdsActionList(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(131,180); _Sys_PostGlobus = lbl_updateControlList(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(132);
		_l(134,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// getPdsActionList : 144
	// Select the ID.PDS.ACTION.STATUS records for SIM.CALC in SUBMIT state
	//===============================================================================
	protected int lbl_getPdsActionList()
	{
		_l(144); set(_pdsActionStatusList,"");
		// Both arguments go into field 1 of _theArgs at value positions 1 and 2, giving the
		// selection its SIM.CALC and SUBMIT criteria.
		_l(145); set(_theArgs,1,0,0,"SIM.CALC");
		_l(146); set(_theArgs,2,0,0,"SUBMIT");
		_l(147); set(_tableSuffix,"");
		// The list is set to 1 just before Das is called and is read afterwards as a field-mark
		// separated list of record ids, so Das must leave its selection result in this same
		// variable.
		_l(148); set(_pdsActionStatusList,1L);
		_l(149); getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix);
		_l(151,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// updateControlList : 162
	// For each action id add CONTRACT, BAND and STATUS entries to the control list
	// and mark the action status record as STARTED
	//===============================================================================
	protected int lbl_updateControlList()
	{
		// The count comes from field marks, so three selected ids give 3 while an empty selection
		// gives 0 and the loop adds nothing, which leaves an empty control list that is still
		// saved.
		_l(162); set(_pdsActionCount,DCOUNT(_pdsActionStatusList,jAtVariable.FM));
		_l(163); set(_controlList,"");
		_l(165); set(_rPdsActionStatus,"");
		// The record to write is built only once, before the loop, with nothing but its status
		// field set to STARTED, and this same record is written for every selected id.
		_l(166); getID_PdsProcess(); set(_rPdsActionStatus,component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus,0,0,"STARTED");
		_l(168);
		jVar loopPos = jVarFactory.get(1);
		// loopPos starts at 1 and is advanced by one from _pdsActionPos at the end of each pass;
		// _TestFor_ checks it against _pdsActionCount.
		while (_TestFor_(loopPos,_pdsActionCount,1L))
		{
			set(_pdsActionPos,loopPos);
			_isContinue_ = false;
			// The action id is the text before the first asterisk, so a status key A1*SIM.CALC
			// gives A1.
			_l(169); set(_pdsActionId,FIELD(get(_pdsActionStatusList,_pdsActionPos,0,0),"*",1));
			_l(170);
			// For the first id, the CONTRACT entry is set directly so the list does not begin with
			// a field mark. For ids A1 and A2 this gives A1-CONTRACT, A1-BAND, A1-STATUS,
			// A2-CONTRACT, A2-BAND, A2-STATUS, in that order, separated by field marks.
			if (boolVal(NOT(_controlList)))
			{
				_l(171); set(_controlList,op_cat(_pdsActionId,"-CONTRACT"));
				_l(172); _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-BAND");
				_l(173); _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
			}
			else
			{
				_l(174);
				_l(175); _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-CONTRACT");
				_l(176); _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-BAND");
				_l(177); _controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
			}
			_l(178);
			// The write uses the full selected key, not the extracted action id, so the record
			// that was selected is the one marked STARTED.
			_l(179); getID_PdsProcess().PdsActionStatusWrite(get(_pdsActionStatusList,_pdsActionPos,0,0),_rPdsActionStatus);
			_l(180);
			set(loopPos,_pdsActionPos);
			set(loopPos,_inc2(_pdsActionPos,1L));
		}
		_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		// Saving the list lets later calls find it in lbl_getControlList and skip both the
		// selection and the status update.
		_l(182); getEB_Service().setControlList(_controlList);
		_l(184,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// formJobList : 195
	// Control list entries are <pdsActionId>-CONTRACT, <pdsActionId>-BAND and <pdsActionId>-STATUS
	//===============================================================================
	protected int lbl_formJobList()
	{
		_l(195); set(_controlList,"");
		// The list is read back from the service rather than taken from the field, so it reflects
		// whatever lbl_updateControlList saved or whatever an earlier run left there.
		_l(196); set(_controlList,getEB_Service().getControlList());
		_l(197); set(_controlListId,"");
		// Only field 1 of the control list is looked at on each run; the entries after it are not
		// read here.
		_l(198); set(_controlListId,get(_controlList,1L,1,0));
		_l(200); set(_pdsActionId,"");
		// Splitting on hyphens means A1-BAND gives action id A1 and type BAND.
		_l(201); set(_pdsActionId,FIELD(_controlListId,"-",1));
		_l(202); set(_controlListType,FIELD(_controlListId,"-",2));
		_l(203); set(_jobList,"");
		_l(205);
		// Exactly one branch runs for the three known types; any other type leaves _jobList empty.
		if (boolVal(op_equal(_controlListType,"CONTRACT")))
		{
			_l(206);
			_l(207,180); _Sys_PostGlobus = lbl_selectContracts(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_controlListType,"BAND")))
		{
			_l(208);
			_l(209,180); _Sys_PostGlobus = lbl_selectBands(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_controlListType,"STATUS")))
		{
			_l(210);
			// For action id A1 the job list becomes A1*SIM.CALC, the same key form that
			// lbl_selectBands reads its status record with.
			_l(211); set(_jobList,op_cat(_pdsActionId,"*SIM.CALC"));
		}
		_l(212);
		_l(214,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// selectContracts : 225
	// Select the bandwise accounts of the action
	//===============================================================================
	protected int lbl_selectContracts()
	{
		_l(225); set(_bandwiseAcctList,"");
		// As in lbl_getPdsActionList, the list is set to 1 before Das, and its value after the
		// call decides whether any accounts were selected.
		_l(226); set(_bandwiseAcctList,1L);
		_l(227); set(_theArgs,_pdsActionId);
		_l(228); set(_tableSuffix,"");
		_l(229); getEB_DataAccess().Das("ID.BANDWISE.ACCOUNTS",_bandwiseAcctList,_theArgs,_tableSuffix);
		_l(231);
		// An empty selection leaves _jobList empty, as it was set in lbl_formJobList, so
		// lbl_process makes no BatchBuildList call.
		if (boolVal(_bandwiseAcctList))
		{
			_l(232); set(_jobList,_bandwiseAcctList);
		}
		_l(233);
		_l(235,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	//===============================================================================
	// selectBands : 245
	// Select the bandwise balances once the SIM.CALC status is STARTED
	//===============================================================================
	protected int lbl_selectBands()
	{
		_l(245); set(_rPdsActionStatus,"");
		// The status key is the action id followed by *SIM.CALC, so A1 reads record A1*SIM.CALC,
		// which is one of the records lbl_updateControlList marks STARTED.
		_l(246); set(_pdsStatusId,op_cat(_pdsActionId,"*").concat("SIM.CALC"));
		_l(247); set(_rPdsActionStatus,getID_PdsProcess().PdsActionStatus_Read(_pdsStatusId,_Error));
		_l(248); getID_PdsProcess(); set(_status,get(_rPdsActionStatus,component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus,0,0));
		_l(250);
		// Balances are selected only when the status field reads STARTED exactly; any other value,
		// including an empty one from a failed read, leaves _jobList empty.
		if (boolVal(op_equal(_status,"STARTED")))
		{
			_l(251); set(_bandBalList,"");
			_l(252); set(_bandBalList,1L);
			_l(253); set(_theArgs,_pdsActionId);
			_l(254); set(_tableSuffix,"");
			_l(255); getEB_DataAccess().Das("ID.BANDWISE.BALANCES",_bandBalList,_theArgs,_tableSuffix);
			_l(257);
			if (boolVal(_bandBalList))
			{
				_l(258); set(_jobList,_bandBalList);
			}
			_l(259);
		}
		_l(260);
		_l(262,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	public jVar invoke(Object...javaArgs)
	{
		int _Argc = javaArgs.length;

		// The entry point takes no arguments, and any argument count other than zero is refused
		// before any state is touched.
		if (_Argc != 0) throw new RuntimeException("Wrong number of arguments : ID.SIMULATION.CALC.SELECT has 0 arguments ");

		// FENDENOR tCache call stack management
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ID_SIMULATION_CALC_SELECT_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runTime = null;

		// A runtime cached in the session is returned as it is, and init runs only on a newly
		// built instance.
		runTime = s.getRuntimeCache("ID_SIMULATION_CALC_SELECT_cl");
		if (runTime==null)
		{
			runTime = new ID_SIMULATION_CALC_SELECT_cl();
			runTime.init(s);
		}

		return runTime;
	}

	public void stack(ID_SIMULATION_CALC_SELECT_cl obj)
	{
		// The instance is marked as initialised only when the cache accepts it, so later init
		// calls reset its jVars instead of creating new ones.
		if (session.setRuntimeCache("ID_SIMULATION_CALC_SELECT_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _CurrPrecision;
		JBCCatchableException known = null;
		int codeGo = 0;

		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		_CurrPrecision = session.getPrecision();

		// FENDENOR tCache call stack managment
		invokeStart("ID_SIMULATION_CALC_SELECT_cl", false , new jVar[0]);

		try
		{
			codeGo= main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. If the handler itself throws, its exception is kept instead. Either way,
				// the rethrow waits until cleanup, release and the cache hand-off are done.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					known = e;
				}
			} catch (JBCCatchableException z) {
				known = z;
			}
		}
		// A positive code from main is passed to CB as a next step, which runs GOSUB without the
		// call stack check; zero or negative codes go to check.
		if (codeGo>0) {
			CB(codeGo);
		} else {
			check(codeGo);
		}
		release();

		// FENDENOR tCache call stack management
		invokeStop("ID_SIMULATION_CALC_SELECT_cl", false , new jVar[0]);

		session.setPrecision(_CurrPrecision);

		// The instance goes back to the session cache before any exception is rethrown, so a
		// failed run still leaves a reusable runtime.
		stack(this);
		if (known!=null) throw known;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.SIMULATION.CALC.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "ID.SIMULATION.CALC.SELECT";
	}

	public int getNbLines()
	{
		return 88;
	}
	public static int getNbLinesStatic()
	{
		return 88;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names use the form name(type) and leave out the leading underscore of the field;
			// getVarValue and setVarValue take the same form.
			_varList_ = new String[16];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "bandBalList(jVar)";
			_varList_[2] = "bandwiseAcctList(jVar)";
			_varList_[3] = "controlList(jVar)";
			_varList_[4] = "controlListId(jVar)";
			_varList_[5] = "controlListType(jVar)";
			_varList_[6] = "jobList(jVar)";
			_varList_[7] = "pdsActionCount(jVar)";
			_varList_[8] = "pdsActionId(jVar)";
			_varList_[9] = "pdsActionPos(jVar)";
			_varList_[10] = "pdsActionStatusList(jVar)";
			_varList_[11] = "pdsStatusId(jVar)";
			_varList_[12] = "rPdsActionStatus(jVar)";
			_varList_[13] = "status(jVar)";
			_varList_[14] = "tableSuffix(jVar)";
			_varList_[15] = "theArgs(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";

		// A trailing parenthesised type is split off, so bandBalList(jVar) gives name bandBalList
		// and type jVar; a name with no parenthesis keeps the default type jVar.
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			String x = name.substring(i+1, name.length()-1);
			type = x;
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Field f = null;
			Class<?> t = null;
			String tname = null;

			try
			{	
				// The field is looked up on this class first and then on the direct superclass
				// only, so fields declared higher up are not found and end in N/A.
				f = this.getClass().getDeclaredField(name);
				t = f.getType();
				tname = t.getName();
			}
			catch(NoSuchFieldException fe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType();
				tname = t.getName();
			}

			// The branch follows the field's reflected type name rather than the type parsed from
			// the name, and any jVar field falls to the third branch and is shown in external
			// form.
			if (tname.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (tname.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!tname.equals("unknow"))
			{
				jVar x;
				x = (jVar)f.get(this);
				return x.toExternalString();
			}
			else
			{
				try
				{
					jVar x;
					x= (jVar)f.get(this);
					return x.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}

		// Every failure, from a missing field to a bad cast, ends here with N/A rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String type = "jVar";

		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			String x = name.substring(i+1, name.length()-1);
			type = x;
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Field f = null;

			try
			{	
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException fe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the write path uses the parsed type: long is parsed and set
			// directly, String is stored as is, and anything else is written into the existing
			// jVar.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar x = (jVar)f.get(this);
				x.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}

		// Any failure, such as a number that does not parse or a missing field, returns this
		// marker instead of throwing.
		return "! Failure !";
	}

	/**
	 * The three insert hooks are called at the start of main, do nothing and return 0.
	 */
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS()
	{
		return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_ACCOUNTS()
	{
		return 0;
	}

	public int INSERT__I__DAS_ID_BANDWISE_BALANCES()
	{
		return 0;
	}

	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null)
            return ID_PdsProcess;

		// Each getter checks three places in turn: its own field, then the session component
		// cache, and finally a new component placed in the cache. The value returned by
		// putComponentInCache is what gets kept, so every routine in the session shares one
		// component per name.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
            return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
            return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		_jobList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_bandwiseAcctList = jVarFactory.get();
		_pdsActionPos = jVarFactory.get();
		_pdsActionCount = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_status = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_Error = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_pdsActionStatusList = jVarFactory.get();
		_controlListId = jVarFactory.get();
		_pdsStatusId = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_bandBalList = jVarFactory.get();
		_controlList = jVarFactory.get();
	}

	public void reset()
	{
		_jobList.reset();
		_theArgs.reset();
		_bandwiseAcctList.reset();
		_pdsActionPos.reset();
		_pdsActionCount.reset();
		_pdsActionId.reset();
		_status.reset();
		_rPdsActionStatus.reset();
		_Error.reset();
		_tableSuffix.reset();
		_pdsActionStatusList.reset();
		_controlListId.reset();
		_pdsStatusId.reset();
		_controlListType.reset();
		_bandBalList.reset();
		_controlList.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_jobList.CLEAR();
		_theArgs.CLEAR();
		_bandwiseAcctList.CLEAR();
		_pdsActionPos.CLEAR();
		_pdsActionCount.CLEAR();
		_pdsActionId.CLEAR();
		_status.CLEAR();
		_rPdsActionStatus.CLEAR();
		_Error.CLEAR();
		_tableSuffix.CLEAR();
		_pdsActionStatusList.CLEAR();
		_controlListId.CLEAR();
		_pdsStatusId.CLEAR();
		_controlListType.CLEAR();
		_bandBalList.CLEAR();
		_controlList.CLEAR();
	}

	public void release()
	{
		_jobList.release();
		_theArgs.release();
		_bandwiseAcctList.release();
		_pdsActionPos.release();
		_pdsActionCount.release();
		_pdsActionId.release();
		_status.release();
		_rPdsActionStatus.release();
		_Error.release();
		_tableSuffix.release();
		_pdsActionStatusList.release();
		_controlListId.release();
		_pdsStatusId.release();
		_controlListType.release();
		_bandBalList.release();
		_controlList.release();
	}

	protected void GOSUB(int nextStep)
	{
		GOSUB(nextStep,true);
	}

	/**
	 * The call stack is checked with a string such as -gs:process. If the check throws, the
	 * subroutine state becomes LABEL_EXIT and that code is passed to check.
	 */
	protected void GOSUB(int nextStep, boolean withChecking)
	{
		int retCode = -1;

		// In checking mode, verify the call stack before jumping to the label
		if (withChecking)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(nextStep));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other step leaves retCode at -1, or at LABEL_EXIT
		// after a failed check, before check runs.
		switch (nextStep)
		{
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(int nextStep)
	{
		GOSUB(nextStep,false);
	}

	private String getLabelName(int nextStep)
	{
		if (nextStep == 1) return "getControlList";
		if (nextStep == 2) return "formJobList";
		if (nextStep == 3) return "selectBands";
		if (nextStep == 4) return "getPdsActionList";
		if (nextStep == 5) return "selectContracts";
		if (nextStep == 6) return "updateControlList";
		if (nextStep == 7) return "process";
		if (nextStep == 8) return "initialise";
		// Main and any unknown step map to the empty string, which the call stack check string in
		// GOSUB then ends with.
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{	
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder p = new StringBuilder();
		boolean isFirstDataStructure = true;

		for (Field f : this.getClass().getFields())
		{
			// Public fields with this prefix each name one data structure: the prefix is removed
			// and underscores become dots, so a suffix A_B gives A.B, and the names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstDataStructure)
                    p.append(sFM);
				isFirstDataStructure = false;
				p.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(p.toString());
	}

	public jVar getDataStructureFields(Object pObj)
	{
		String dataStructureName = pObj.toString();
		StringBuilder p = new StringBuilder();

		try
		{
			// The name is turned back into a field name by changing dots to underscores. The field
			// is read as a static String array, and its entries are joined with field marks; any
			// failure gives an empty jVar.
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataField != null)
			{
				String[] fldTab = (String[])dataField.get(null);
				boolean isFirstField = true;
				for (String fldName : fldTab) 
				{
					if (!isFirstField)
                        p.append(sFM);
					isFirstField = false;
					p.append(fldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(p.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.SIMULATION.CALC.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019702368\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019702368\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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

}//class ID_SIMULATION_CALC_SELECT_cl
