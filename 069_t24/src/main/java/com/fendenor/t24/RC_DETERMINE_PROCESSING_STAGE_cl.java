/*
 * Decides, for one transaction-cycler detail record and the current stage (SOD, EOD or ONLINE), a
 * ProcessDecision code plus the SkipProcess, LastDay and LastAttempt flags. invoke binds the eight
 * arguments to fields, then main runs Initialise to read retry settings from the record and derive
 * the flags, CheckSkipProcess to settle early cases, and MainProcess to branch on how many stages
 * are configured. The label methods share state only through instance fields and return -1 to
 * carry on; main returns any other value at once. Instances are cached per session, and create or
 * reset prepares the fourteen local variables before a run.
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
 * RC.DETERMINE.PROCESSING.STAGE is a to determine whether SOD , EOD or ONLINE transaction have to be processed.
 * 
 * @package RC.TransactionCycler
 */
public class RC_DETERMINE_PROCESSING_STAGE_cl extends jRunTime
{

	/**
	 * Component handles, filled lazily by the private getters below and shared through the
	 * session's component cache.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving spins while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create while it
	 * is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/* VARLIST */
	private String[] _varList_ = null;
	/* COMPONENTS */
	private String[] _componentList_ = null;
	/* PARAMETERS */
	private static String[] _paramList_ = null;

	/* VARIABLES */
	public jVar _CurrentDate;
	/**
	 * Eight of these fields (RcDetailRecord, CurrentStage, CurrentDateTime, ProcessDecision,
	 * IncreaseRetryAttempts, ReservedIn, ErrorDetails, ReservedOut) are bound to arguments by
	 * invoke; the other fourteen are locals built by create, reset by reset and freed by release.
	 */
	public jVar _SkipProcess;
	public jVar _RetryAttempted;
	public jVar _ReservedIn;
	public jVar _RetryEndDate;
	public jVar _NoOfRetries;
	public jVar _CurrentStage;
	public jVar _OnlineRetryAttempts;
	public jVar _NextRetryDate;
	public jVar _CutoffTime;
	public jVar _ProcessDecision;
	public jVar _CurrentTime;
	public jVar _ExclFuturePenTxns;
	public jVar _RcDetailRecord;
	public jVar _ErrorDetails;
	public jVar _LastDay;
	public jVar _IncreaseRetryAttempts;
	public jVar _LastAttempt;
	public jVar _ProcessingStage;
	public jVar _StageCount;
	public jVar _ReservedOut;
	public jVar _CurrentDateTime;

	/* LABEL */
	protected final static int LABEL_EXIT = -3;
	/**
	 * GOSUB uses LABEL_EXIT when its call-stack check fails; -1 is the value each label method
	 * returns to mean carry on.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Label addresses; getLabelName maps the same numbers back to names.
	 */
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_ProcessAllStage = 2;
	protected final static int lbl_CheckSkipProcess = 3;
	protected final static int lbl_ProcessDualStage = 4;
	
	protected final static int lbl_ProcessSingleStage = 5;
	protected final static int lbl_MainProcess = 6;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			   move();
		}
	}
	
	public void move()
	
	{
		try { Thread.sleep(200); } catch (InterruptedException ex) {;};
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	/**
	 * Once CheckSkipProcess has set SkipProcess the decision is final and MainProcess is not run.
	 * Each label result other than -1 is returned straight to invoke.
	 */
	protected int main()
	{
		_l(45,180);_Sys_PostGlobus = lbl_Initialise();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
		_l(46,180);_Sys_PostGlobus = lbl_CheckSkipProcess();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
		_l(48);if((boolVal(_SkipProcess)))
		{
			_l(49,257);_Sys_ReturnTo = -1;return -1;
		};
		_l(50);
		_l(52,180);_Sys_PostGlobus = lbl_MainProcess();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
		_l(54,257);_Sys_ReturnTo = -1;return -1;
	}


	//
	// -------------
	//* Initialise *
	// -------------
	//
	protected int lbl_Initialise()
	{
		// IncreaseRetryAttempts defaults to 1, so the retry counter is treated as advancing unless
		// the ONLINE rule below clears it.
		_l(62);set(_ProcessDecision, "");
		_l(63);set(_IncreaseRetryAttempts, "1");
		_l(64);set(_ErrorDetails, "");
		//
		//* Set all the required params fro the cycle data
		//
		_l(67);set(_NextRetryDate, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetNextRetryDate, 0, 0));
		// Each retry setting is read from the detail-record field whose position the
		// RC.TransactionCycler component supplies.
		_l(68);set(_ExclFuturePenTxns, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetExclFuturePenTxns, 0, 0));
		_l(69);set(_ProcessingStage, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetProcessingStage, 0, 0));
		_l(70);set(_CutoffTime, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetCutoffTime, 0, 0));
		_l(71);set(_RetryEndDate, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetRetryEndDate, 0, 0));
		_l(72);set(_NoOfRetries, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetNoOfRetries, 0, 0));
		_l(73);set(_OnlineRetryAttempts, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetOnlineRetryAttemps, 0, 0));
		_l(74);set(_RetryAttempted, get(_RcDetailRecord, getRC_TransactionCycler()._Detail_DetRetryAttempted, 0, 0));
		//
		//* Set the incoming decision params
		//
		_l(76);set(_LastDay, "");
		_l(77);set(_LastAttempt, "");
		_l(78);set(_SkipProcess, "");
		//
		//* Process the current date and time
		//
		_l(80);set(_CurrentDate, fGet(_CurrentDateTime,Integer.valueOf(1),Integer.valueOf(8)));
		// CurrentDate above is characters 1 to 8 of CurrentDateTime; CurrentTime is the four
		// characters from position 9, so a value shaped yyyymmddHHMM yields its HHMM part.
		_l(81);set(_CurrentTime, fGet(_CurrentDateTime,Integer.valueOf(9),Integer.valueOf(4)));
		//
		//* Default the ProcessingStage if not defined
		//
		_l(85);if((boolVal(NOT(_ProcessingStage))))
		{
			// An empty stage list defaults to all three stages separated by value marks, which
			// later gives StageCount 3.
			_l(86);set(_ProcessingStage, op_cat("EOD", Character.valueOf(jAtVariable.VM)).concat("SOD").concat(jAtVariable.VM).concat("ONLINE"));
		};
		// StageCount counts value-mark-separated entries: one stage gives 1, the default list
		// gives 3; MainProcess acts only on 1, 2 or 3.
		_l(87);
		//* Count the number of stages defined
		//
		_l(88);set(_StageCount, DCOUNT(_ProcessingStage, Character.valueOf(jAtVariable.VM)));
		//
		//* Move the RetryEndDate to today if it falls before the next working day
		//
		_l(91);if((boolVal(op_and(_RetryEndDate,op_lt(_RetryEndDate,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))))
		{
			// Only a non-empty RetryEndDate earlier than the next working day from the system
			// dates is moved to today, which lets the LastDay test below turn on.
			_l(92);set(_RetryEndDate, getEB_SystemTables().getToday());
		};
		_l(93);
		//* Check whether this is the last attempt day
		//
		_l(95);if((boolVal(op_and(_RetryEndDate,op_le(_RetryEndDate,_CurrentDate)))))
		{
			// LastDay is set when a RetryEndDate exists and is on or before the date part of
			// CurrentDateTime.
			_l(96);set(_LastDay, 1L);
		};
		_l(97);
		//* Ensure the retryattempt variable is at default when it is online mode
		//
		_l(100);if((boolVal(op_and(op_equal(_CurrentStage,"ONLINE"),op_equal(_OnlineRetryAttempts,"NO")))))
		{
			// For ONLINE with online retry attempts set to NO, IncreaseRetryAttempts is cleared;
			// this also keeps LastAttempt below from being set, since that test needs
			// IncreaseRetryAttempts to be non-empty.
			_l(101);set(_IncreaseRetryAttempts, "");
		};
		_l(102);
		//* check whether this is the last attempt
		//
		_l(107);if((boolVal(op_and(op_and(_NoOfRetries,op_equal(_NoOfRetries,op_add(_RetryAttempted,1L))),_IncreaseRetryAttempts))))
		{
			// Last attempt when NoOfRetries is set and equals RetryAttempted + 1, e.g. NoOfRetries
			// 5 with RetryAttempted 4, and the attempt counts.
			_l(108);set(_LastAttempt, 1L);
		};
		_l(109);
		//* Convert the cutoff time 11:30 to 1130
		//
		_l(112);if((boolVal(op_equal(fGet(_CutoffTime,Integer.valueOf(3),Integer.valueOf(1)),":"))))
		{
			// Only a colon in position 3 triggers this: 11:30 gives 11 and 30, so 1130, the same
			// HHMM shape as CurrentTime; a value without a colon is kept as it is.
			_l(113);set(_CutoffTime, op_cat(fGet(_CutoffTime,Integer.valueOf(1),Integer.valueOf(2)),fGet(_CutoffTime,Integer.valueOf(4),Integer.valueOf(2))));
		};
		_l(114);
		_l(116,257);_Sys_ReturnTo = -1;return -1;
	}


	//
	// --------------------
	//* CheckSkipProcess *
	// --------------------
	//
	protected int lbl_CheckSkipProcess()
	{
		//
		//* Skip the online processing if the next retry date is future date and future date transactions
		//* are to be excluded
		//
		_l(129);if((boolVal(op_and(op_and(op_gt(_NextRetryDate,_CurrentDate),op_equal(_ExclFuturePenTxns,"YES")),op_equal(_CurrentStage,"ONLINE")))))
		{
			// ONLINE with a NextRetryDate after today and future pending transactions excluded:
			// decision 0 and SkipProcess set, so main never reaches MainProcess.
			_l(130);set(_ProcessDecision, 0L);
			_l(131);set(_SkipProcess, 1L);
			_l(132,257);_Sys_ReturnTo = -1;return -1;
		};
		_l(133);
		// With a cutoff time on the last day, this block alone decides and always sets
		// SkipProcess; the decision starts at 0 and the first matching branch overrides it.
		_l(141);if((boolVal(op_and(_CutoffTime,_LastDay))))
		{
			_l(142);set(_ProcessDecision, 0L);
			_l(143);if((boolVal(op_le(op_cat(_RetryEndDate,_CutoffTime),_CurrentDateTime))))
			{
				// RetryEndDate followed by CutoffTime forms a value in the same shape as
				// CurrentDateTime; once that is on or before now the cutoff has passed, giving 3
				// for every stage.
				_l(144);_l(145);set(_ProcessDecision, 3L);
			}
			//
			// *following conditions apply before the cutoff time
			//
			else if((boolVal(op_and(op_gt(_CutoffTime,_CurrentTime),op_equal(_CurrentStage,"EOD")))))
			{
				// Before the cutoff, EOD is tested ahead of the stage-list test, so it gets 3 even
				// when EOD is listed in ProcessingStage.
				_l(147);_l(148);set(_ProcessDecision, 3L);
			}
			else if((boolVal(op_and(op_gt(_CutoffTime,_CurrentTime),INDEX(_ProcessingStage,_CurrentStage,Integer.valueOf(1))))))
			{
				// Before the cutoff, any other stage found in ProcessingStage gets 2; a stage not
				// listed keeps 0.
				_l(150);_l(151);set(_ProcessDecision, 2L);
			};
			_l(153);_l(154);set(_SkipProcess, 1L);
			_l(155,257);_Sys_ReturnTo = -1;return -1;
		};
		// Without a cutoff time or without LastDay nothing is decided here and SkipProcess stays
		// empty.
		_l(156);_l(158,257);_Sys_ReturnTo = -1;return -1;
	}


	//
	// --------------
	//* MainProcess *
	// --------------
	//
	protected int lbl_MainProcess()
	{
		//* Pick the decision routine matching the number of configured stages
		_l(168);if((boolVal(op_equal(_StageCount,"1"))))
		{
			// A count other than 1, 2 or 3 matches no branch and leaves ProcessDecision empty, as
			// Initialise left it.
			_l(170);_l(171,180);_Sys_PostGlobus = lbl_ProcessSingleStage();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
		}
		else if((boolVal(op_equal(_StageCount,"2"))))
		{
			_l(173);_l(174,180);_Sys_PostGlobus = lbl_ProcessDualStage();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
		}
		else if((boolVal(op_equal(_StageCount,"3"))))
		{
			_l(176);_l(177,180);_Sys_PostGlobus = lbl_ProcessAllStage();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;};
		};
		_l(179);_l(181,257);_Sys_ReturnTo = -1;return -1;
	}


	//
	// ---------------------
	//* ProcessSingleStage *
	// ---------------------
	//
	protected int lbl_ProcessSingleStage()
	{
		//
		//* This will be invoked only when the stage count is 1.
		//
		_l(211);set(_ProcessDecision, "0");
		//* Process the last attempt
		//
		_l(212);if((boolVal(op_and(_LastAttempt,op_equal(_CurrentStage,_ProcessingStage)))))
		{
			// The decision starts at 0, so a current stage other than the configured one stays 0
			// unless the LastDay rules below apply. On the last attempt, only the configured stage
			// gets 3.
			_l(214);_l(215);set(_ProcessDecision, "3");
		}
		else if((boolVal(_LastDay)))
		{
			// On the last day EOD gets 3 whenever the configured stage is not SOD, SOD gets 3 only
			// when it is configured, and ONLINE gets 2 only when it is configured; e.g. configured
			// ONLINE at EOD gives 3.
			_l(217);_l(219);if((boolVal(op_or(op_and(op_equal(_CurrentStage,"EOD"),op_ne(_ProcessingStage,"SOD")),op_and(op_equal(_CurrentStage,"SOD"),op_equal(_CurrentStage,_ProcessingStage))))))
			{
				_l(220);set(_ProcessDecision, "3");
			};
			_l(221);
			_l(223);if((boolVal(op_and(op_equal(_CurrentStage,_ProcessingStage),op_equal(_CurrentStage,"ONLINE")))))
			{
				_l(224);set(_ProcessDecision, "2");
			};
			_l(225);
		}
		else if((boolVal(op_equal(_CurrentStage,_ProcessingStage))))
		{
			// On an ordinary day at the configured stage, ONLINE gives 2 and EOD or SOD gives 1.
			_l(227);_l(229);if((boolVal(op_equal(_CurrentStage,"ONLINE"))))
			{
				_l(230);set(_ProcessDecision, "2");
			}
			else
			{
				_l(231);_l(232);set(_ProcessDecision, "1");
			};
			_l(233);
		};
		_l(235);_l(237,257);_Sys_ReturnTo = -1;return -1;
	}


	//
	// -------------------
	//* ProcessDualStage *
	// -------------------
	//
	protected int lbl_ProcessDualStage()
	{
		_l(267);set(_ProcessDecision, "0");
		// A current stage not found in the two-entry list returns at once with decision 0.
		_l(268);if((boolVal(NOT(Long.valueOf(INDEX(_ProcessingStage,_CurrentStage,Integer.valueOf(1)))))))
		{
			_l(269,257);_Sys_ReturnTo = -1;return -1;
		};
		_l(270);
		//Valid stage
		//
		_l(272);if((boolVal(_LastAttempt)))
		{
			// The last attempt on a listed stage gives 3.
			_l(274);_l(275);set(_ProcessDecision, "3");
		}
		else if((boolVal(_LastDay)))
		{
			_l(277);_l(278);set(_ProcessDecision, "3");
			// On the last day 3 stays for EOD, or when EOD is not listed; a non-EOD stage gives 2
			// while EOD is still listed, e.g. list SOD, EOD at SOD gives 2.
			_l(279);if((boolVal(op_and(op_ne(_CurrentStage,"EOD"),INDEX(_ProcessingStage,"EOD",Integer.valueOf(1))))))
			{
				_l(280);set(_ProcessDecision, "2");
			};
			_l(281);
		}
		else
		{
			_l(283);_l(284);set(_ProcessDecision, "1");
			// Ordinary day: 1 by default; ONLINE, or SOD when EOD is also listed, gives 2. So list
			// EOD, SOD gives 1 at EOD and 2 at SOD.
			_l(285);if((boolVal(op_or(op_equal(_CurrentStage,"ONLINE"),op_and(op_equal(_CurrentStage,"SOD"),INDEX(_ProcessingStage,"EOD",Integer.valueOf(1)))))))
			{
				_l(286);set(_ProcessDecision, "2");
			};
			_l(287);
		};
		_l(289);_l(291,257);_Sys_ReturnTo = -1;return -1;
	}


	//
	// ------------------
	//* ProcessAllStage *
	// ------------------
	//
	protected int lbl_ProcessAllStage()
	{
		// With all three stages, 2 is the default, so SOD and ONLINE get 2 on any day unless it is
		// the last attempt.
		_l(319);set(_ProcessDecision, "2");
		_l(320);if((boolVal(_LastAttempt)))
		{
			_l(322);_l(323);set(_ProcessDecision, "3");
		}
		else if((boolVal(op_and(_LastDay,op_equal(_CurrentStage,"EOD")))))
		{
			_l(325);_l(326);set(_ProcessDecision, "3");
		}
		else if((boolVal(op_equal(_CurrentStage,"EOD"))))
		{
			// EOD outside the last attempt and the last day gives 1.
			_l(328);_l(329);set(_ProcessDecision, "1");
		};
		_l(331);_l(333,257);_Sys_ReturnTo = -1;return -1;
	}


	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly eight arguments are accepted, in the order of getParamList.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : RC.DETERMINE.PROCESSING.STAGE has 8 arguments ");
		for(;;) {
			// A NeedRestartException reruns the call: invokeRestart gets the current parameters,
			// the restart flag is cleared and create rebuilds the locals before the loop tries
			// again.
			try {return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);} catch(NeedRestartException ex) {
				this.invokeRestart("RC_DETERMINE_PROCESSING_STAGE_cl", false, new jVar[]{_RcDetailRecord,_CurrentStage,_CurrentDateTime,_ProcessDecision,_IncreaseRetryAttempts,_ReservedIn,_ErrorDetails,_ReservedOut});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one; invoke puts it back through
	 * stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		instance = s.getRuntimeCache("RC_DETERMINE_PROCESSING_STAGE_cl");
		if (instance == null)
		{
			instance = new RC_DETERMINE_PROCESSING_STAGE_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * later init calls reset the locals instead of creating new ones.
	 */
	public void stack(RC_DETERMINE_PROCESSING_STAGE_cl _instance)
	{
		if (session.setRuntimeCache("RC_DETERMINE_PROCESSING_STAGE_cl",_instance)) _NeedInitialise_ = false;
	}


	/**
	 * Binds each argument to its parameter field through toVarNoCache; the label methods then read
	 * and set these fields directly.
	 */
	public jVar invoke(Object RcDetailRecord,Object CurrentStage,Object CurrentDateTime,Object ProcessDecision,Object IncreaseRetryAttempts,Object ReservedIn,Object ErrorDetails,Object ReservedOut)
	{
		this._RcDetailRecord = toVarNoCache(RcDetailRecord);
		this._CurrentStage = toVarNoCache(CurrentStage);
		this._CurrentDateTime = toVarNoCache(CurrentDateTime);
		this._ProcessDecision = toVarNoCache(ProcessDecision);
		this._IncreaseRetryAttempts = toVarNoCache(IncreaseRetryAttempts);
		this._ReservedIn = toVarNoCache(ReservedIn);
		this._ErrorDetails = toVarNoCache(ErrorDetails);
		this._ReservedOut = toVarNoCache(ReservedOut);
		// Session precision is saved here and put back after the run.
		int statePrecision = session.getPrecision();
		this.invokeStart("RC_DETERMINE_PROCESSING_STAGE_cl",false, new jVar[]{_RcDetailRecord,_CurrentStage,_CurrentDateTime,_ProcessDecision,_IncreaseRetryAttempts,_ReservedIn,_ErrorDetails,_ReservedOut});
		JBCCatchableException errorTrap = null;
		int gotoLabel = 0;
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
			// throws, the error is held and rethrown only after the cleanup and caching below.
			try
			{
				int catchadr_ = lbl_CATCH__ERROR();
				if (catchadr_ == Integer.MIN_VALUE)
				{
					errorTrap = e; 
				}

			} catch(JBCCatchableException e2) {
				errorTrap = e2;
			}
		}
		// A positive result from main is a label address and runs through CB; anything else goes
		// to check.
		if (gotoLabel > 0) CB(gotoLabel);else check(gotoLabel);
		// Locals are released and the instance cached before any held error is thrown.
		this.release();
		this.invokeStop("RC_DETERMINE_PROCESSING_STAGE_cl",false, new jVar[]{_RcDetailRecord,_CurrentStage,_CurrentDateTime,_ProcessDecision,_IncreaseRetryAttempts,_ReservedIn,_ErrorDetails,_ReservedOut});
		session.setPrecision(statePrecision);
		this.stack(this);
		if(errorTrap != null) throw errorTrap;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RC.DETERMINE.PROCESSING.STAGE";
	}

	public static String getBASICNameStatic()
	{
		return "RC.DETERMINE.PROCESSING.STAGE";
	}

	public int getNbLines()
	{
		return 119;
	}
	
	public static int getNbLinesStatic()
	{
		return 119;
	}
	
	/**
	 * Lazily lists all 22 variables, parameters and locals, as name(type) entries that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0]="CurrentDate(jVar)";
			_varList_[1]="CurrentDateTime(jVar)";
			_varList_[2]="CurrentStage(jVar)";
			_varList_[3]="CurrentTime(jVar)";
			_varList_[4]="CutoffTime(jVar)";
			_varList_[5]="ErrorDetails(jVar)";
			_varList_[6]="ExclFuturePenTxns(jVar)";
			_varList_[7]="IncreaseRetryAttempts(jVar)";
			_varList_[8]="LastAttempt(jVar)";
			_varList_[9]="LastDay(jVar)";
			_varList_[10]="NextRetryDate(jVar)";
			_varList_[11]="NoOfRetries(jVar)";
			_varList_[12]="OnlineRetryAttempts(jVar)";
			_varList_[13]="ProcessDecision(jVar)";
			_varList_[14]="ProcessingStage(jVar)";
			_varList_[15]="RcDetailRecord(jVar)";
			_varList_[16]="ReservedIn(jVar)";
			_varList_[17]="ReservedOut(jVar)";
			_varList_[18]="RetryAttempted(jVar)";
			_varList_[19]="RetryEndDate(jVar)";
			_varList_[20]="SkipProcess(jVar)";
			_varList_[21]="StageCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection: the (type) suffix is dropped, the name is converted
	 * by jSystem.convertNameVar and looked up on this class, then its superclass. The field's own
	 * Java type then picks the conversion, and any failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		int end = name.lastIndexOf("(");
		String type = "jVar";
		if (end > 0)
		{
			type = name.substring(end+1,name.length() - 1);
			name = name.substring(0,end);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field deff = null; 
			Class clsDef = this.getClass();
			try
			{
				deff = clsDef.getDeclaredField(name);
				type = deff.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				 deff = this.getClass().getSuperclass().getDeclaredField(name);
				 type = deff.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)deff.get(this)).longValue());
			else if (type.equals("String")) return (String)deff.get(this);
			else if (type.equals("unknow"))
			{
				try{ return ((jVar)deff.get(this)).toExternalString(); }
				catch(Exception ee1)
				{ 
					try{ return (String)deff.get(this); }
					catch(Exception ee2)
					{
						try{ return String.valueOf(((Long)deff.get(this)).longValue());}
						catch(Exception ee3){}
					}
				}
				return "N/A";
			}
			else return ((jVar)deff.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Writes a variable by name; unlike getVarValue the type comes from the (type) suffix, jVar
	 * when absent. Any failure, such as an unparsable long, returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String name,String value)
	{
		int end = name.lastIndexOf("(");
		String type = "jVar";
		if (end > 0)
		{
			type = name.substring(end+1,name.length() - 1);
			name = name.substring(0,end);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field def = null; 
			Class clsDef = this.getClass();
			try
			{
				def = clsDef.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				def = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				def.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) def.set(this,value);
			else ((jVar)def.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s)
	{
		// A fresh instance creates its locals; one already cached by stack only resets them.
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Each component getter checks its field, then the session component cache, and builds and
	 * caches a new component only when both are empty, so later lookups in the session find the
	 * same one.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if (RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) 
		{
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler",new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) 
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names of the components this routine uses, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="RC.TransactionCycler";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the fourteen locals from jVarFactory; the parameters are bound by invoke instead.
	 */
	public void create()
	{
		this._CurrentDate = jVarFactory.get();
		this._SkipProcess = jVarFactory.get();
		this._RetryAttempted = jVarFactory.get();
		this._RetryEndDate = jVarFactory.get();
		this._NoOfRetries = jVarFactory.get();
		this._OnlineRetryAttempts = jVarFactory.get();
		this._NextRetryDate = jVarFactory.get();
		this._CutoffTime = jVarFactory.get();
		this._CurrentTime = jVarFactory.get();
		this._ExclFuturePenTxns = jVarFactory.get();
		this._LastDay = jVarFactory.get();
		this._LastAttempt = jVarFactory.get();
		this._ProcessingStage = jVarFactory.get();
		this._StageCount = jVarFactory.get();
	}

	/**
	 * Resets the same fourteen locals in place when a cached instance is reused.
	 */
	public void reset()
	{
		this._CurrentDate.reset();
		this._SkipProcess.reset();
		this._RetryAttempted.reset();
		this._RetryEndDate.reset();
		this._NoOfRetries.reset();
		this._OnlineRetryAttempts.reset();
		this._NextRetryDate.reset();
		this._CutoffTime.reset();
		this._CurrentTime.reset();
		this._ExclFuturePenTxns.reset();
		this._LastDay.reset();
		this._LastAttempt.reset();
		this._ProcessingStage.reset();
		this._StageCount.reset();
	}

	/**
	 * Clears every variable field, parameters included.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CurrentDate.CLEAR();
		this._SkipProcess.CLEAR();
		this._RetryAttempted.CLEAR();
		this._ReservedIn.CLEAR();
		this._RetryEndDate.CLEAR();
		this._NoOfRetries.CLEAR();
		this._CurrentStage.CLEAR();
		this._OnlineRetryAttempts.CLEAR();
		this._NextRetryDate.CLEAR();
		this._CutoffTime.CLEAR();
		this._ProcessDecision.CLEAR();
		this._CurrentTime.CLEAR();
		this._ExclFuturePenTxns.CLEAR();
		this._RcDetailRecord.CLEAR();
		this._ErrorDetails.CLEAR();
		this._LastDay.CLEAR();
		this._IncreaseRetryAttempts.CLEAR();
		this._LastAttempt.CLEAR();
		this._ProcessingStage.CLEAR();
		this._StageCount.CLEAR();
		this._ReservedOut.CLEAR();
		this._CurrentDateTime.CLEAR();
	}

	/**
	 * Releases the fourteen locals at the end of each invoke; init or the restart path prepares
	 * them again before the next run.
	 */
	public void release()
	{
		this._CurrentDate.release();
		this._SkipProcess.release();
		this._RetryAttempted.release();
		this._RetryEndDate.release();
		this._NoOfRetries.release();
		this._OnlineRetryAttempts.release();
		this._NextRetryDate.release();
		this._CutoffTime.release();
		this._CurrentTime.release();
		this._ExclFuturePenTxns.release();
		this._LastDay.release();
		this._LastAttempt.release();
		this._ProcessingStage.release();
		this._StageCount.release();
	}

	protected void GOSUB(int adr) { GOSUB(adr,true); }

	/**
	 * Runs a label by address: with checkstack, checkCallStack gets -gs: plus the label name, and
	 * a failure sets the session state and the result to LABEL_EXIT. Only address 0, main, is
	 * dispatched; any other address goes to check with the result as it was.
	 */
	protected void GOSUB(int adr, boolean checkstack)
	{
		int ret = -1;
		if (checkstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(adr));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				adr = LABEL_EXIT;
			}
		}
		switch (adr)
		{
			case 0: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a positive address from main; skips the call-stack check.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	/**
	 * Names for addresses 1 to 6, matching the lbl_ constants; any other address gives an empty
	 * name.
	 */
	private String getLabelName(int adr)
	{
		if (adr==1) return "Initialise";
		if (adr==2) return "ProcessAllStage";
		if (adr==3) return "CheckSkipProcess";
		if (adr==4) return "ProcessDualStage";
		if (adr==5) return "ProcessSingleStage";
		if (adr==6) return "MainProcess";
		return "";
	}

	
	/**
	 * Parameter names in invoke's argument order, sharing the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "RcDetailRecord";
			_paramList_[1] = "CurrentStage";
			_paramList_[2] = "CurrentDateTime";
			_paramList_[3] = "ProcessDecision";
			_paramList_[4] = "IncreaseRetryAttempts";
			_paramList_[5] = "ReservedIn";
			_paramList_[6] = "ErrorDetails";
			_paramList_[7] = "ReservedOut";
		}
		return _paramList_;
	}
	
	
	/**
	 * The current parameter fields, in the same order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RcDetailRecord,_CurrentStage,_CurrentDateTime,_ProcessDecision,_IncreaseRetryAttempts,_ReservedIn,_ErrorDetails,_ReservedOut};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "RcDetailRecord";
			_paramList_[1] = "CurrentStage";
			_paramList_[2] = "CurrentDateTime";
			_paramList_[3] = "ProcessDecision";
			_paramList_[4] = "IncreaseRetryAttempts";
			_paramList_[5] = "ReservedIn";
			_paramList_[6] = "ErrorDetails";
			_paramList_[7] = "ReservedOut";
		}
		return _paramList_;	
	}
	
	/**
	 * Lists the public fields whose names carry the fixed prefix, each with the prefix removed and
	 * underscores turned into dots, joined by field marks; with none it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) buff.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				buff.append(name);
			}
		}
		return jVarFactory.get(buff.toString());
	}
	
	/**
	 * Reverses that mapping, dots to underscores, to find the static String[] field and join its
	 * entries with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object nm)
	{
		String name = nm.toString();
		StringBuilder buff = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f:fields)
				{
					if (!first) buff.append(sFM);
					first = false;
					buff.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETERMINE.PROCESSING.STAGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.DETERMINE.PROCESSING.STAGE.b";
	}

	public String getCompileInfo()
	{
		return "1588021826821\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021826821\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "RC.TransactionCycler";
	}
	
	public static String getPackageBasicStatic()
	{
		return "RC.TransactionCycler";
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
