/*
 * Processes one agent event record. It reads parallel multi-value lists from the record being
 * entered (arrangement ids, event activity properties, effective dates, event types, retry flags)
 * and, for each position whose retry flag is YES, writes or updates entries in the agent
 * commission online list, service list and online work files. main runs INITIALISE and then
 * DO.PROCESSING; each label returns -1 to carry on, and any other value stops the run and is
 * handed back. DO.PROCESSING either writes straight to the list files through WriteActivationFile,
 * or gathers event ids on a per-session work record until AgentBulkNo of them exist, then moves
 * them to the list files. All labels share state through instance fields, and invoke wraps a run
 * with error handling, cleanup and caching of the instance in the session.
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

/**
 * Every working value is an instance field, so the label methods take no parameters and pass data
 * only through these fields. One instance is reused per session through INSTANCE and stack.
 */
public class AA_AGENT_EVENT_RUN_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter
	 * from the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_AG_Framework_17_cl AG_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/********************************
	Internal variables for isolation
	********************************/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * program takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/********************************
	Working variables of the program
	********************************/
	public jVar _R_AG_COMM_LIST;
	public jVar _WorkRecord;
	public jVar _EVENT_TYPE;
	/**
	 * Holds one value per agent position, and only the positions equal to YES are processed.
	 */
	public jVar _RETRY_FLAG;
	public jVar _SESSION_NO;
	public jVar _EFFEC_DATES;
	public jVar _ArchiveBills;
	public jVar _TotEvents;
	public jVar _EventActivity;
	public jVar _CaptureIntegrity;
	public jVar _EVENT_TYPES;
	public jVar _PROPERTIES;
	public jVar _UniqueTime;
	public jVar _FN_AA_AGENT_COMMISSION_SERVICE_LIST;
	public jVar _ListRecord;
	/**
	 * Set to 0 before GetArchiveParameter receives it; later compared with the event count on a
	 * work record and with 1 to decide whether events are batched.
	 */
	public jVar _AgentBulkNo;
	public jVar _RetainBills;
	public jVar _LockError;
	public jVar _EVENT_STATUS;
	public jVar _CompanyCode;
	/**
	 * A plain long loop counter, so the variable list gives it the type suffix long rather than
	 * jVar.
	 */
	public long _AGENT_CNT;
	public jVar _FN_AA_AGENT_COMMISSION_ONLINE_WORK;
	public jVar _AGENT_EVENT_ID;
	public jVar _TOT_AGENTS;
	public jVar _AGENT_ARR_IDS;
	public jVar _ArchiveActivities;
	/**
	 * The work record key ends with the session number, while list keys end with a unique time
	 * value, so one work record collects events across calls in a session while each list write
	 * gets its own key.
	 */
	public jVar _WorkFileId;
	public jVar _FN_AA_AGENT_COMMISSION_ONLINE_LIST;
	public jVar _RetainActivities;
	public jVar _ListFileId;
	public jVar _PROPERTY;
	public jVar _ErrorCodes;
	public jVar _EFFEC_DATE;
	public jVar _AGENT_ARR_ID;
	/**************************
	position for GOSUB
	**************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;              /* main                            		AA.AGENT.EVENT.RUN.b : 68 */
	protected static final int lbl_DO_PROCESSING = 1; /* DO.PROCESSING						 	AA.AGENT.EVENT.RUN.b : 115 */
	protected static final int lbl_INITIALISE = 2; /* INITIALISE 	                           		AA.AGENT.EVENT.RUN.b : 78 */
	protected static final int lbl_WriteActivationFile = 3; /* WriteActivationFile                 AA.AGENT.EVENT.RUN.b : 170 */

	/**************************
	overwrite jRunTime methods
	**************************/
	public void keepMoving() {/* used for debugger */
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* used for debugger */
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/* used for debugger */
	public void stopMoving() {
		_inMove_ = false;
	}

	/********************************************
	main                             AA.AGENT.EVENT.RUN.b : 68
	********************************************/
	protected int main() {
		// A label returning anything other than -1 ends main at once with that value, so
		// DO.PROCESSING never runs if INITIALISE asks to leave.
		_l(68, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_DO_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************
	INITIALISE                       AA.AGENT.EVENT.RUN.b : 78
	********************************************/
	protected int lbl_INITIALISE() {
		_l(78);
		/* RETRY.FLAG = '' */set(_RETRY_FLAG, "");
		/* EVENT.STATUS = '' */set(_EVENT_STATUS, "");
		_l(80);
		/* RETRY.FLAG = R.NEW(AA.AGE.RETRY.EVENT) */
		set(_RETRY_FLAG, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevRetryEvent));
		_l(81);
		/* AGENT.EVENT.ID = ID.NEW */set(_AGENT_EVENT_ID, getEB_SystemTables().getIdNew());
		_l(83);
		/* AGENT.ARR.IDS = R.NEW(AA.AGE.AGENT.ARR.ID) */
		set(_AGENT_ARR_IDS, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevAgentArrId));
		_l(84);
		/* TOT.AGENTS = DCOUNT(AGENT.ARR.IDS,VM) */set(_TOT_AGENTS, DCOUNT(_AGENT_ARR_IDS, jAtVariable.VM));
		_l(86);
		/* EventActivity = R.NEW(AA.AGE.EVENT.ACTIVITY) */
		set(_EventActivity, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevEventActivity));
		_l(87);
		/* PROPERTIES = FIELDS(EventActivity,AA.Framework.Sep,3) */set(_PROPERTIES, FIELDS(_EventActivity, getAA_Framework()._Sep, "3"));
		_l(88);
		/* EFFEC.DATES = R.NEW(AA.AGE.EFFECTIVE.DATE) */
		set(_EFFEC_DATES, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevEffectiveDate));
		_l(89);
		set(_EVENT_TYPES, getEB_SystemTables().getRNew(getAA_AgentCommission()._AaAgentEvent_AaAgevEventType)); /* EVENT.TYPES = R.NEW(AA.AGE.EVENT.TYPE) */
		_l(91);
		/* AgentBulkNo = 0 */set(_AgentBulkNo, "0");
		_l(93);
		/* LockError='' */set(_LockError, "");
		_l(95);
		// Eight variables are passed in, but only AgentBulkNo is read later by this program.
		getAA_Framework().GetArchiveParameter /* (CompanyCode,ArchiveBills,RetainBills,ArchiveActivities,RetainActivities,CaptureIntegrity,AgentBulkNo,ErrorCodes) */(
		        _CompanyCode, _ArchiveBills, _RetainBills, _ArchiveActivities, _RetainActivities, _CaptureIntegrity, _AgentBulkNo, _ErrorCodes);
		_l(97);
		/* SESSION.NO = EB.Service.getSessionNo() */set(_SESSION_NO, getEB_Service().getSessionNo());
		_l(99);
		// These file handles are used by every WRITE in DO.PROCESSING and WriteActivationFile, so
		// INITIALISE must run first.
		getEB_DataAccess().Opf /* ('F.AA.AGENT.COMMISSION.ONLINE.WORK',FN.AA.AGENT.COMMISSION.ONLINE.WORK) */("F.AA.AGENT.COMMISSION.ONLINE.WORK", _FN_AA_AGENT_COMMISSION_ONLINE_WORK);
		_l(100);
		getEB_DataAccess().Opf /* ('F.AA.AGENT.COMMISSION.ONLINE.LIST',FN.AA.AGENT.COMMISSION.ONLINE.LIST) */("F.AA.AGENT.COMMISSION.ONLINE.LIST", _FN_AA_AGENT_COMMISSION_ONLINE_LIST);
		_l(101);
		getEB_DataAccess().Opf /* ('F.AA.AGENT.COMMISSION.SERVICE.LIST',FN.AA.AGENT.COMMISSION.SERVICE.LIST) */("F.AA.AGENT.COMMISSION.SERVICE.LIST", _FN_AA_AGENT_COMMISSION_SERVICE_LIST);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************
	DO.PROCESSING                    AA.AGENT.EVENT.RUN.b : 115
	********************************************/
	protected int lbl_DO_PROCESSING() {
		_l(115);
		/* FOR AGENT.CNT = 1 TO TOT.AGENTS */
		for (long counter = 1; _TestFor_(counter, _TOT_AGENTS, 1); counter = _inc2(_AGENT_CNT, 1)) {
			_AGENT_CNT = counter;
			_isContinue_ = false;
			_l(116);
			/* AGENT.ARR.ID = AGENT.ARR.IDS<1,AGENT.CNT> */
			set(_AGENT_ARR_ID, get(_AGENT_ARR_IDS, 1, _AGENT_CNT, 0));
			_l(117);
			/* PROPERTY = PROPERTIES<1,AGENT.CNT> */
			set(_PROPERTY, get(_PROPERTIES, 1, _AGENT_CNT, 0));
			_l(118);
			/* EFFEC.DATE = EFFEC.DATES<1,AGENT.CNT> */
			set(_EFFEC_DATE, get(_EFFEC_DATES, 1, _AGENT_CNT, 0));
			_l(119);
			/* EVENT.TYPE = EVENT.TYPES<1,AGENT.CNT> */
			set(_EVENT_TYPE, get(_EVENT_TYPES, 1, _AGENT_CNT, 0));
			_l(120);
			/* IF RETRY.FLAG<1,AGENT.CNT> EQ 'YES' THEN */
			if ((boolVal(op_equal(get(_RETRY_FLAG, 1, _AGENT_CNT, 0), "YES")))) {
				_l(121);
				/* R.AG.COMM.LIST = AGENT.EVENT.ID */
				set(_R_AG_COMM_LIST, _AGENT_EVENT_ID);
				_l(122);
				// A fresh unique time is taken for every retried position, so two positions with
				// the same arrangement, property and date still get different list keys.
				getEB_API().AllocateUniqueTime /* (UniqueTime) */(_UniqueTime);
				_l(123);
				/* IF EVENT.TYPE EQ 'REWARDS' THEN */
				if ((boolVal(op_equal(_EVENT_TYPE, "REWARDS")))) {
					_l(125);
					_l(126);
					/* ListFileId = AGENT.ARR.ID:'-':PROPERTY:'-NEW-':EFFEC.DATE:'-':UniqueTime */
					set(_ListFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-NEW-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
					_l(127, 180);
					_Sys_PostGlobus = lbl_WriteActivationFile();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else if ((boolVal(op_match(_EVENT_TYPE, op_cat("CLOSE.AMORT", jAtVariable.VM).concat("RECALCULATE.TERM").concat(jAtVariable.VM).concat("RECALCULATE.RENEWAL"))))) {
					_l(128);
					_l(129);
					/* ListFileId = AGENT.ARR.ID:'-CHARGE-':EVENT.TYPE:'-':EFFEC.DATE:'-':UniqueTime */
					set(_ListFileId, op_cat(_AGENT_ARR_ID, "-CHARGE-").concat(_EVENT_TYPE).concat("-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
					_l(130, 180);
					_Sys_PostGlobus = lbl_WriteActivationFile();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					_l(131);
					_l(132);
					/* WorkFileId = AGENT.ARR.ID:'-':PROPERTY:'-NEW-':EFFEC.DATE:'-':SESSION.NO */
					set(_WorkFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-NEW-").concat(_EFFEC_DATE).concat("-").concat(_SESSION_NO));
					_l(133);
					/* WorkRecord = AA.Framework.AgentCommissionOnlineWork.Read(WorkFileId,'') */
					set(_WorkRecord, getAA_Framework().AgentCommissionOnlineWork_Read(_WorkFileId, ""));
					_l(135);
					/* IF WorkRecord THEN */
					if ((boolVal(_WorkRecord))) {
						_l(136);
						/* TotEvents = DCOUNT(WorkRecord<AA.Fw.AgentCommissionOnlineWork.acolAaAgentEvent>,VM) */
						set(_TotEvents, DCOUNT(get(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 0, 0), jAtVariable.VM));
						_l(137);
						/* IF TotEvents EQ AgentBulkNo THEN */
						if ((boolVal(op_equal(_TotEvents, _AgentBulkNo)))) {
							_l(138);
							/* ListFileId = AGENT.ARR.ID:'-':PROPERTY:'-NEW-':EFFEC.DATE:'-':UniqueTime */
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-NEW-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
							_l(139);
							/* CALL AgentCommissionOnlineListLock(ListFileId,WorkRecord,LockError,'','') */
							getAA_Framework().AgentCommissionOnlineListLock(_ListFileId, _WorkRecord, _LockError, "", "");
							_l(140);
							/* WRITE WorkRecord ON FN.AA.AGENT.COMMISSION.ONLINE.LIST,ListFileId */
							WRITE(_WorkRecord, _FN_AA_AGENT_COMMISSION_ONLINE_LIST, _ListFileId, null, 0);
							_l(141);
							/* WRITE WorkRecord ON FN.AA.AGENT.COMMISSION.SERVICE.LIST,ListFileId */
							WRITE(_WorkRecord, _FN_AA_AGENT_COMMISSION_SERVICE_LIST, _ListFileId, null, 0);
							_l(142);
							/* WorkRecord = '' ;*/set(_WorkRecord, "");
							_l(144);
							/* CALL AgentCommissionOnlineWorkLock(WorkFileId,WorkRecord,LockError,'','') */
							getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId, _WorkRecord, _LockError, "", "");
							_l(145);
							/* WorkRecord<AA.Fw.AgentCommissionOnlineWork.acolAaAgentEvent,1> = AGENT.EVENT.ID */
							set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 1, 0, _AGENT_EVENT_ID);
							_l(146);
							/* WRITE WorkRecord ON FN.AA.AGENT.COMMISSION.ONLINE.WORK,WorkFileId */
							WRITE(_WorkRecord, _FN_AA_AGENT_COMMISSION_ONLINE_WORK, _WorkFileId, null, 0);
						}
						else {
							_l(147);
							/* ELSE */
							_l(148);
							/* CALL AgentCommissionOnlineWorkLock(WorkFileId,WorkRecord,LockError,'','') */
							getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId, _WorkRecord, _LockError, "", "");
							_l(149);
							/* WorkRecord<AA.Fw.AgentCommissionOnlineWork.acolAaAgentEvent,-1> = AGENT.EVENT.ID */
							set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, -1, 0, _AGENT_EVENT_ID);
							_l(150);
							/* WRITE WorkRecord ON FN.AA.AGENT.COMMISSION.ONLINE.WORK,WorkFileId */
							WRITE(_WorkRecord, _FN_AA_AGENT_COMMISSION_ONLINE_WORK, _WorkFileId, null, 0);
						}
						_l(151);
						/* END */
					}
					else {
						_l(152);
						/* ELSE */
						_l(153);
						/* IF AgentBulkNo LE 1 THEN */
						if ((boolVal(op_le(_AgentBulkNo, "1")))) {
							_l(154);
							/* ListFileId = AGENT.ARR.ID:'-':PROPERTY:'-NEW-':EFFEC.DATE:'-':UniqueTime */
							set(_ListFileId, op_cat(_AGENT_ARR_ID, "-").concat(_PROPERTY).concat("-NEW-").concat(_EFFEC_DATE).concat("-").concat(_UniqueTime));
							_l(155, 180);
							_Sys_PostGlobus = lbl_WriteActivationFile();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else {
							_l(156);
							/* ELSE */
							_l(158);
							/* CALL AgentCommissionOnlineWorkLock(WorkFileId,WorkRecord,LockError,'','') */
							getAA_Framework().AgentCommissionOnlineWorkLock(_WorkFileId, _WorkRecord, _LockError, "", "");
							_l(159);
							/* WorkRecord<AA.Fw.AgentCommissionOnlineWork.acolAaAgentEvent,1> = AGENT.EVENT.ID */
							set(_WorkRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 1, 0, _AGENT_EVENT_ID);
							_l(160);
							/* WRITE WorkRecord ON FN.AA.AGENT.COMMISSION.ONLINE.WORK,WorkFileId */
							WRITE(_WorkRecord, _FN_AA_AGENT_COMMISSION_ONLINE_WORK, _WorkFileId, null, 0);
							/* END */
						}
						_l(161);
						/* END */
					}
					_l(162);
					/* END */
				}
				_l(163);
				/* END */
			}
			_l(164);
			/* NEXT AGENT.CNT */
			_l(165);
		}
		// The loop-control flags are put back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************
	WriteActivationFile              AA.AGENT.EVENT.RUN.b : 170
	********************************************/
	protected int lbl_WriteActivationFile() {
		// Relies on the caller having set ListFileId; it puts AGENT.EVENT.ID at position 1 of the
		// agent event field of ListRecord and writes that same record to both the online list and
		// the service list under one key.
		_l(170);
		/* CALL AgentCommissionOnlineListLock(ListFileId,ListRecord,LockError,'','') */
		getAA_Framework().AgentCommissionOnlineListLock(_ListFileId, _ListRecord, _LockError, "", "");
		_l(171);
		/* ListRecord<AA.Fw.AgentCommissionOnlineWork.acolAaAgentEvent,1> = AGENT.EVENT.ID */
		set(_ListRecord, getAA_Framework()._AgentCommissionOnlineWork_AcolAaAgentEvent, 1, 0, _AGENT_EVENT_ID);
		_l(172);
		/* WRITE ListRecord ON FN.AA.AGENT.COMMISSION.ONLINE.LIST,ListFileId */
		WRITE(_ListRecord, _FN_AA_AGENT_COMMISSION_ONLINE_LIST, _ListFileId, null, 0);
		_l(173);
		/* WRITE ListRecord ON FN.AA.AGENT.COMMISSION.SERVICE.LIST,ListFileId */
		WRITE(_ListRecord, _FN_AA_AGENT_COMMISSION_SERVICE_LIST, _ListFileId, null, 0);
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***************************
	associate with jAgent
	***************************/
	@Override
	public jVar invoke(Object ... args) {
		// Only a call with no arguments is accepted. A NeedRestartException restarts the runtime,
		// clears the restart flag, rebuilds all variables through create, and then runs the whole
		// program again from the start.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.EVENT.RUN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_AGENT_EVENT_RUN_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/******************************
	find AA_AGENT_EVENT_RUN_cl in session
	******************************/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session, or else a newly built and initialised one; a
		// new instance is not cached here, since stack does that at the end of invoke.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AA_AGENT_EVENT_RUN_cl");
		if (runTime == null) {
			runTime = new AA_AGENT_EVENT_RUN_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/*************************************
	push AA_AGENT_EVENT_RUN_cl on the session
	*************************************/
	public void stack(AA_AGENT_EVENT_RUN_cl runTime) {
		// Caching succeeds only when setRuntimeCache returns true; after that the next init reuses
		// the variables through reset.
		if (session.setRuntimeCache("AA_AGENT_EVENT_RUN_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/******************************
	Where the program is invoked
	******************************/
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the run does
		// not leak into the session.
		int previousPrecision = this.session.getPrecision();
		invokeStart("AA_AGENT_EVENT_RUN_cl", false, new jVar[]{
		});
		JBCCatchableException throwable = null;
		int returnPos = 0;
		try {
			returnPos = main();
		}
		catch (JBCCatchableException thr) {
			try {
				int ret = lbl_CATCH__ERROR();

				if (ret == Integer.MIN_VALUE) {
					throwable = thr;
				}
			}
			catch (JBCCatchableException te) {
				throwable = te;
			}
		}
		// A positive position from main is dispatched through CB; zero or negative codes go to
		// check.
		if (returnPos > 0) {
			CB(returnPos);
		}
		else {
			check(returnPos);
		}
		// Variables are released and the instance is cached again before any saved error is
		// rethrown, so cleanup happens on both normal and failing paths.
		release();
		invokeStop("AA_AGENT_EVENT_RUN_cl", false, new jVar[]{
		});
		this.session.setPrecision(previousPrecision);
		stack(this);
		if (throwable != null) {
			throw throwable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.EVENT.RUN";
	}

	public static String getBASICNameStatic() {
		return "AA.AGENT.EVENT.RUN";
	}

	/********************************
	    		return the number of line of the basic
	    ********************************/
	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Built once per instance, as NAME(type) entries whose suffix getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			String[] varList = new String[34];
			varList[0] = "AGENT.ARR.ID(jVar)";
			varList[1] = "AGENT.ARR.IDS(jVar)";
			varList[2] = "AGENT.CNT(long)";
			varList[3] = "AGENT.EVENT.ID(jVar)";
			varList[4] = "AgentBulkNo(jVar)";
			varList[5] = "ArchiveActivities(jVar)";
			varList[6] = "ArchiveBills(jVar)";
			varList[7] = "CaptureIntegrity(jVar)";
			varList[8] = "CompanyCode(jVar)";
			varList[9] = "EFFEC.DATE(jVar)";
			varList[10] = "EFFEC.DATES(jVar)";
			varList[11] = "EVENT.STATUS(jVar)";
			varList[12] = "EVENT.TYPE(jVar)";
			varList[13] = "EVENT.TYPES(jVar)";
			varList[14] = "ErrorCodes(jVar)";
			varList[15] = "EventActivity(jVar)";
			varList[16] = "FN.AA.AGENT.COMMISSION.ONLINE.LIST(jVar)";
			varList[17] = "FN.AA.AGENT.COMMISSION.ONLINE.WORK(jVar)";
			varList[18] = "FN.AA.AGENT.COMMISSION.SERVICE.LIST(jVar)";
			varList[19] = "ListFileId(jVar)";
			varList[20] = "ListRecord(jVar)";
			varList[21] = "LockError(jVar)";
			varList[22] = "PROPERTIES(jVar)";
			varList[23] = "PROPERTY(jVar)";
			varList[24] = "R.AG.COMM.LIST(jVar)";
			varList[25] = "RETRY.FLAG(jVar)";
			varList[26] = "RetainActivities(jVar)";
			varList[27] = "RetainBills(jVar)";
			varList[28] = "SESSION.NO(jVar)";
			varList[29] = "TOT.AGENTS(jVar)";
			varList[30] = "TotEvents(jVar)";
			varList[31] = "UniqueTime(jVar)";
			varList[32] = "WorkFileId(jVar)";
			varList[33] = "WorkRecord(jVar)";
			this._varList_ = varList;
		}
		return this._varList_;
	}

	public String getVarValue(String var) {
		String typeJavaName = null;
		String javaName = null;
		String typeUniVerseName = null;
		// For AGENT.CNT(long), the part inside the brackets, long, becomes the type and AGENT.CNT
		// the name; without a bracket the type stays jVar.
		int posSharp = var.lastIndexOf("(");
		typeUniVerseName = "jVar";
		if (posSharp > 0) {
			typeUniVerseName = var.substring(posSharp + 1, var.length() - 1);
			var = var.substring(0, posSharp);
		}
		javaName = jSystem.convertNameVar(var);
		try {
			{
				Class<? extends AA_AGENT_EVENT_RUN_cl> metaDataClass = this.getClass();
				java.lang.reflect.Field metaData = null;

				try {
					// A name not declared in this class is looked up among the superclass's
					// declared fields instead.
					metaData = metaDataClass.getDeclaredField(javaName);
					typeJavaName = metaData.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					metaData = this.getClass().getSuperclass().getDeclaredField(javaName);
					typeJavaName = metaData.getType().getName();
				}
				// Branches on the field's Java type rather than on the bracket suffix; any
				// reflection or cast failure falls through to the N/A result.
				if (typeJavaName.equals("long")) {
					return String.valueOf(((Long) metaData.get(this)).longValue());
				}
				if (typeJavaName.equals("String")) {
					return (String) metaData.get(this);
				}
				if (!(typeJavaName.equals("unknow"))) {
					return ((jVar) metaData.get(this)).toExternalString();
				}
				{
					try {
						return ((jVar) metaData.get(this)).toExternalString();
					}
					catch (java.lang.Exception e) {
						try {
							return (String) metaData.get(this);
						}
						catch (java.lang.Exception e2) {
							try {
								return String.valueOf(((Long) metaData.get(this)).longValue());
							}
							catch (java.lang.Exception e3) {
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the bracket suffix: long values are parsed and stored,
	 * and anything else is set on the jVar. Any failure, such as a non-numeric long, returns the
	 * failure marker.
	 */
	public String setVarValue(String var, String value) {
		String javaName = null;
		String typeUniVerseName = null;
		int posSharp = var.lastIndexOf("(");
		typeUniVerseName = "jVar";
		if (posSharp > 0) {
			typeUniVerseName = var.substring(posSharp + 1, var.length() - 1);
			var = var.substring(0, posSharp);
		}
		javaName = jSystem.convertNameVar(var);
		try {
			{
				Class<? extends AA_AGENT_EVENT_RUN_cl> metaDataClass = this.getClass();
				java.lang.reflect.Field metaData = null;

				try {
					metaData = metaDataClass.getDeclaredField(javaName);
				}
				catch (java.lang.NoSuchFieldException e) {
					metaData = this.getClass().getSuperclass().getDeclaredField(javaName);
				}
				if (typeUniVerseName.equals("long")) {
					metaData.setLong(this, Long.parseLong(value));
					return value;
				}
				if (typeUniVerseName.equals("String")) {
					metaData.set(this, value);
					return value;
				}
				{
					((jVar) metaData.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/***********************************
	initialise the program
	***********************************/
	@Override
	public void init(jSession session) {
		// The first initialisation creates fresh variables; a cached instance only resets the ones
		// it already has.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/***************************************
	Access to the Component
	***************************************/
	private component_EB_Service_15_cl getEB_Service() {
		// Each component getter looks in the session cache by name first and only constructs a
		// component when none is found. It keeps the object returned by putComponentInCache, so
		// this program shares whatever instance the cache holds.
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return this.EB_DataAccess;
	}

	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
			if (AA_AgentCommission == null) {
				AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
			}
		}
		return this.AA_AgentCommission;
	}

	private component_AG_Framework_17_cl getAG_Framework() {
		if (AG_Framework == null) {
			AG_Framework = (component_AG_Framework_17_cl) getSession().getComponentCache("AG.Framework");
			if (AG_Framework == null) {
				AG_Framework = (component_AG_Framework_17_cl) getSession().putComponentInCache("AG.Framework", new component_AG_Framework_17_cl(getSession()));
			}
		}
		return this.AG_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		}
		return this.AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return this.EB_API;
	}

	/**
	 * Built once per instance from the component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			String[] componentList = new String[8];
			componentList[0] = "EB.Service";
			componentList[1] = "EB.DataAccess";
			componentList[2] = "AA.AgentCommission";
			componentList[3] = "AG.Framework";
			componentList[4] = "EB.SystemTables";
			componentList[5] = "AA.Framework";
			componentList[6] = "EB.API";
			this._componentList_ = componentList;
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; reset and CLEAR require that this has run
	 * first, or they hit null fields.
	 */
	public void create() {
		_R_AG_COMM_LIST = jVarFactory.get();
		_WorkRecord = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_RETRY_FLAG = jVarFactory.get();
		_SESSION_NO = jVarFactory.get();
		_EFFEC_DATES = jVarFactory.get();
		_ArchiveBills = jVarFactory.get();
		_TotEvents = jVarFactory.get();
		_EventActivity = jVarFactory.get();
		_CaptureIntegrity = jVarFactory.get();
		_EVENT_TYPES = jVarFactory.get();
		_PROPERTIES = jVarFactory.get();
		_UniqueTime = jVarFactory.get();
		_FN_AA_AGENT_COMMISSION_SERVICE_LIST = jVarFactory.get();
		_ListRecord = jVarFactory.get();
		_AgentBulkNo = jVarFactory.get();
		_RetainBills = jVarFactory.get();
		_LockError = jVarFactory.get();
		_EVENT_STATUS = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_AGENT_CNT = 0;
		_FN_AA_AGENT_COMMISSION_ONLINE_WORK = jVarFactory.get();
		_AGENT_EVENT_ID = jVarFactory.get();
		_TOT_AGENTS = jVarFactory.get();
		_AGENT_ARR_IDS = jVarFactory.get();
		_ArchiveActivities = jVarFactory.get();
		_WorkFileId = jVarFactory.get();
		_FN_AA_AGENT_COMMISSION_ONLINE_LIST = jVarFactory.get();
		_RetainActivities = jVarFactory.get();
		_ListFileId = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ErrorCodes = jVarFactory.get();
		_EFFEC_DATE = jVarFactory.get();
		_AGENT_ARR_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing variable objects in place instead of allocating new ones.
	 */
	public void reset() {
		this._R_AG_COMM_LIST.reset();
		this._WorkRecord.reset();
		this._EVENT_TYPE.reset();
		this._RETRY_FLAG.reset();
		this._SESSION_NO.reset();
		this._EFFEC_DATES.reset();
		this._ArchiveBills.reset();
		this._TotEvents.reset();
		this._EventActivity.reset();
		this._CaptureIntegrity.reset();
		this._EVENT_TYPES.reset();
		this._PROPERTIES.reset();
		this._UniqueTime.reset();
		this._FN_AA_AGENT_COMMISSION_SERVICE_LIST.reset();
		this._ListRecord.reset();
		this._AgentBulkNo.reset();
		this._RetainBills.reset();
		this._LockError.reset();
		this._EVENT_STATUS.reset();
		this._CompanyCode.reset();
		_AGENT_CNT = 0;
		this._FN_AA_AGENT_COMMISSION_ONLINE_WORK.reset();
		this._AGENT_EVENT_ID.reset();
		this._TOT_AGENTS.reset();
		this._AGENT_ARR_IDS.reset();
		this._ArchiveActivities.reset();
		this._WorkFileId.reset();
		this._FN_AA_AGENT_COMMISSION_ONLINE_LIST.reset();
		this._RetainActivities.reset();
		this._ListFileId.reset();
		this._PROPERTY.reset();
		this._ErrorCodes.reset();
		this._EFFEC_DATE.reset();
		this._AGENT_ARR_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_AG_COMM_LIST.CLEAR();
		this._WorkRecord.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._RETRY_FLAG.CLEAR();
		this._SESSION_NO.CLEAR();
		this._EFFEC_DATES.CLEAR();
		this._ArchiveBills.CLEAR();
		this._TotEvents.CLEAR();
		this._EventActivity.CLEAR();
		this._CaptureIntegrity.CLEAR();
		this._EVENT_TYPES.CLEAR();
		this._PROPERTIES.CLEAR();
		this._UniqueTime.CLEAR();
		this._FN_AA_AGENT_COMMISSION_SERVICE_LIST.CLEAR();
		this._ListRecord.CLEAR();
		this._AgentBulkNo.CLEAR();
		this._RetainBills.CLEAR();
		this._LockError.CLEAR();
		this._EVENT_STATUS.CLEAR();
		this._CompanyCode.CLEAR();
		_AGENT_CNT = 0;
		this._FN_AA_AGENT_COMMISSION_ONLINE_WORK.CLEAR();
		this._AGENT_EVENT_ID.CLEAR();
		this._TOT_AGENTS.CLEAR();
		this._AGENT_ARR_IDS.CLEAR();
		this._ArchiveActivities.CLEAR();
		this._WorkFileId.CLEAR();
		this._FN_AA_AGENT_COMMISSION_ONLINE_LIST.CLEAR();
		this._RetainActivities.CLEAR();
		this._ListFileId.CLEAR();
		this._PROPERTY.CLEAR();
		this._ErrorCodes.CLEAR();
		this._EFFEC_DATE.CLEAR();
		this._AGENT_ARR_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again in the session.
	 */
	public void release() {
		this._R_AG_COMM_LIST.release();
		this._WorkRecord.release();
		this._EVENT_TYPE.release();
		this._RETRY_FLAG.release();
		this._SESSION_NO.release();
		this._EFFEC_DATES.release();
		this._ArchiveBills.release();
		this._TotEvents.release();
		this._EventActivity.release();
		this._CaptureIntegrity.release();
		this._EVENT_TYPES.release();
		this._PROPERTIES.release();
		this._UniqueTime.release();
		this._FN_AA_AGENT_COMMISSION_SERVICE_LIST.release();
		this._ListRecord.release();
		this._AgentBulkNo.release();
		this._RetainBills.release();
		this._LockError.release();
		this._EVENT_STATUS.release();
		this._CompanyCode.release();
		_AGENT_CNT = 0;
		this._FN_AA_AGENT_COMMISSION_ONLINE_WORK.release();
		this._AGENT_EVENT_ID.release();
		this._TOT_AGENTS.release();
		this._AGENT_ARR_IDS.release();
		this._ArchiveActivities.release();
		this._WorkFileId.release();
		this._FN_AA_AGENT_COMMISSION_ONLINE_LIST.release();
		this._RetainActivities.release();
		this._ListFileId.release();
		this._PROPERTY.release();
		this._ErrorCodes.release();
		this._EFFEC_DATE.release();
		this._AGENT_ARR_ID.release();
	}

	/**************************
	generic Gosub because it is out of the standard flow => check the stack before
	**************************/
	protected void GOSUB(int lineGosub) {
		GOSUB(lineGosub, true);
	}

	/**************************
	generic Gosub because it is out of the standard flow => check the stack before if asked
	**************************/
	protected void GOSUB(int lineGosub, boolean checkStack) {
		// The call stack is checked under -gs: plus the label name. If that check fails, the whole
		// stack is marked for exit and check receives LABEL_EXIT.
		int returnPos = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineGosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);  /* remove the complete stack */
				lineGosub = LABEL_EXIT;
				returnPos = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label value reaches check with returnPos
		// unchanged.
		switch (lineGosub) {
		case main:
			returnPos = main();
			break;
		}
		check(returnPos);
	}

	/**************************
	generic Call/Gosub because it is out of the standard flow => no check the stack
	**************************/
	protected void CB(int lineCall) {
		// Used by invoke for positive return positions, and skips the call-stack check.
		GOSUB(lineCall, false);
	}

	private String getLabelName(int lab) {
		String label = "";
		// Returns an empty string for main or any unknown value.
		getLabelName: {
			if (lab == lbl_DO_PROCESSING) {
				label = "DO_PROCESSING";
				break getLabelName;
			}
			if (lab == lbl_INITIALISE) {
				label = "INITIALISE";
				break getLabelName;
			}
			if (lab == lbl_WriteActivationFile) {
				label = "WriteActivationFile";
				break getLabelName;
			}
		}
		return label;
	}

	/***************************
	Some metadata on the programs
	***************************/
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, removes it and turns underscores into dots, so a
	 * field named with the prefix followed by AB_CD yields AB.CD; the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listF = null;
		String paramName = null;
		StringBuilder dest = new StringBuilder();
		boolean first = true;

		{
			Class<? extends AA_AGENT_EVENT_RUN_cl> clazz = this.getClass();
			listF = clazz.getFields();
		}
		for (java.lang.reflect.Field item : listF)
		{
			paramName = item.getName();
			if (paramName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) {
					dest.append(sFM);
				}
				first = false;
				paramName = paramName.substring("_h__i__d__d__e__n__fields_".length());
				paramName = paramName.replace('_', '.');
				dest.append(paramName);
			}
		}
		return jVarFactory.get(dest.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		java.lang.reflect.Field dataF = null;
		String[] names = null;
		StringBuilder dest = new StringBuilder();
		String paramName = null;
		boolean first = true;

		paramName = dataName.toString();

		try {
			Class<? extends AA_AGENT_EVENT_RUN_cl> clazz = this.getClass();
			// Reverses the naming of getDataStructureNames and reads the static String array
			// behind it. Any failure, such as an unknown name, returns an empty jVar.
			dataF = clazz.getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (dataF != null) {
				names = (String[]) dataF.get(null);
				first = true;
				for (String name : names)
				{
					if (!(first)) {
						dest.append(sFM);
					}
					first = false;
					dest.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dest.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * The remaining getters return fixed metadata strings, each paired with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.RUN.b";
	}

	public String getCompileInfo() {
		return "1588018718653\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018718653\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.AgentCommission";
	}

	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
