/*
 * Validates a pool-definition record whose new values, old values and id come from
 * EB.SystemTables, and stores an error against the failing field for each broken rule before going
 * on to the next check. invoke pushes the entry label on a jStack, and runCodeBlock then walks the
 * label cases. A subroutine call pushes its return label and then its target, and a routine ends
 * with a break so that the return label is popped next. The record id is split on "-" into an
 * application prefix and a contract id, and these choose which account checks run; the
 * arrangement's product line chooses the DEPOSITS or ACCOUNTS tracker used for the pool-change
 * date checks. All working values live in jVar fields shared by every label block: init builds
 * them with create or reset, and each invoke releases them at the end. Components are fetched
 * lazily and shared through the session cache, and the finished instance is cached in the session
 * too.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_POOL_DEFINE_VALIDATE_cl extends jRunTime {
	 // Components declaration
     public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
     /**
      * Lazy lookup used by every component getter here. The field is returned once it is set.
      * Otherwise the session cache is asked under the dotted key; on a miss, a new component built
      * on this session is stored with putComponentInCache, and whatever that call returns is kept.
      * Later lookups under the same key in this session therefore find the same object.
      */
     private component_ID_PdsProcess_17_cl getID_PdsProcess() {
         if (this.ID_PdsProcess != null) return this.ID_PdsProcess;
         this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().getComponentCache("ID.PdsProcess"));
         if (this.ID_PdsProcess == null) this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
         return this.ID_PdsProcess;
     }
     public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
     /**
      * Same lazy session-cache pattern under "AC.AccountOpening"; supplies Account_Read and the
      * positions of the posting-restriction and arrangement-id fields.
      */
     private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
         if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
         this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
         if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
         return this.AC_AccountOpening;
     }
     public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
     /**
      * Same pattern under "EB.ErrorProcessing"; its StoreEndError records each error after the
      * field and text have been set.
      */
     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
         if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
         this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
         if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
         return this.EB_ErrorProcessing;
     }
     public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
     /**
      * Same pattern under "AC.AccountClosure"; supplies AccountClosed_Read and the position of the
      * close date used for _closureDate.
      */
     private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
         if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
         this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)(getSession().getComponentCache("AC.AccountClosure"));
         if (this.AC_AccountClosure == null) this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
         return this.AC_AccountClosure;
     }
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     /**
      * Same pattern under "EB.SystemTables"; supplies the record's new and old field values, its
      * id, today's date and the error slots setAf, setEtext and setE.
      */
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
         if (this.EB_SystemTables != null) return this.EB_SystemTables;
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
         if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         return this.EB_SystemTables;
     }
     public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
     /**
      * Same pattern under "ID.PdsConfig"; supplies PoolParameter_Read and the position of the
      * pool's available date.
      */
     private component_ID_PdsConfig_16_cl getID_PdsConfig() {
         if (this.ID_PdsConfig != null) return this.ID_PdsConfig;
         this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)(getSession().getComponentCache("ID.PdsConfig"));
         if (this.ID_PdsConfig == null) this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
         return this.ID_PdsConfig;
     }
     public component_AA_Framework_17_cl AA_Framework = null;
     /**
      * Same pattern under "AA.Framework"; supplies GetArrangement, GetArrangementAccountId and the
      * position of the product line.
      */
     private component_AA_Framework_17_cl getAA_Framework() {
         if (this.AA_Framework != null) return this.AA_Framework;
         this.AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
         if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
         return this.AA_Framework;
     }
     public component_EB_API_9_cl EB_API = null;
     /**
      * Same pattern under "EB.API"; only its Cdt date shift is called here.
      */
     private component_EB_API_9_cl getEB_API() {
         if (this.EB_API != null) return this.EB_API;
         this.EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
         if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
         return this.EB_API;
     }
     public component_EB_Template_16_cl EB_Template = null;
     private component_EB_Template_16_cl getEB_Template() {
         if (this.EB_Template != null) return this.EB_Template;
         this.EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
         if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
         return this.EB_Template;
     }
    /**
     * Working variables shared by all label blocks. Each one is allocated in create, cleared in
     * reset and CLEAR, and freed in release, and is listed in getVarList. A new variable must be
     * added to every one of these places, or the methods that miss it will leave it stale or null.
     */
    public jVar _arrAccountContract;
    public jVar _accountArrangementId;
    public jVar _currentDate;
    public jVar _postingRestrictCode;
    /**
     * First "-" field of the record id; the values "AC" and "AA" choose the branch taken in the
     * posting-restriction check.
     */
    public jVar _applPrefix;
    public jVar _rAccContract;
    /**
     * First two characters of _contractId; with prefix "AA", the value "AA" here sends control to
     * the arrangement branch at LABEL_36.
     */
    public jVar _idStart;
    public jVar _rContract;
    public jVar _rAccountTracker;
    public jVar _pdsEndDate;
    /**
     * Close date of the account under check. An empty value is false inside op_and, so the closure
     * checks never fire for it.
     */
    public jVar _closureDate;
    public jVar _Error;
    public jVar _lastDistId;
    public jVar _paidDistId;
    public jVar _lastCount;
    public jVar _poolTrackerErr;
    public jVar _Currency;
    public jVar _retError;
    public jVar _idLength;
    public jVar _rPoolAvailableDate;
    public jVar _rArrangement;
    /**
     * Second "-" field of the record id, for example "123456" from "AC-123456".
     */
    public jVar _contractId;
    public jVar _rPoolParam;
    public jVar _rDepTrackRecord;
    public jVar _rPdsAction;
    public jVar _paidDistribId;
    public jVar _previousPool;
    public jVar _currentPoolErr;
    public jVar _endDate;
    /**
     * Product line of the arrangement named by _ContractRef; only "DEPOSITS" and "ACCOUNTS" lead
     * to tracker checks.
     */
    public jVar _productLine;
    public jVar _arrangementRef;
    public jVar _errRecord;
    public jVar _postResLoopCount;
    /**
     * Holds the same value as _contractId, because both take field 2 of the same id string.
     */
    public jVar _ContractRef;
    public jVar _distributionId;
    public jVar _previousPoolChangeDate;
    public jVar _postResTotCount;
    public jVar _idcount;
    public jVar _accountContract;
    public jVar _ReturnError;
    public jVar _contractErr;
    public jVar _RaccountArrangement;
    public jVar _errorText;
    public jVar _rPoolTracker;
    public jVar _effectiveDate;
    public jVar _RetError;
    public jVar _AccountId;
    public jVar _poolChangeDate;
    public jVar _applicationContractId;
    public jVar _currentPool;
    public jVar _accountProductLine;
    /**
     * Id of the record being validated; the trackers are read with this full id, not with the
     * contract part.
     */
    public jVar _poolDefineId;
  /**
   * Slide positions used by runCodeBlock. The values run from 0 to 46 and do not follow
   * declaration order. Case order inside the switch matters because several cases fall through
   * into the one below them.
   */
  private static final int MAIN_ID_POOL_DEFINE_VALIDATE = 0;
  private static final int LABEL_0 = 1;
  private static final int LABEL_1 = 2;
  private static final int lbl_initialise = 3;
  private static final int lbl_validate = 4;
  private static final int LABEL_2 = 5;
  private static final int LABEL_3 = 9;
  private static final int LABEL_4 = 6;
  private static final int LABEL_5 = 8;
  private static final int LABEL_6 = 7;
  private static final int LABEL_7 = 10;
  private static final int LABEL_8 = 11;
  private static final int LABEL_9 = 13;
  private static final int LABEL_10 = 12;
  private static final int lbl_ValidatePoolChange = 19;
  private static final int LABEL_11 = 15;
  private static final int lbl_prevPoolStartValidate = 16;
  private static final int LABEL_12 = 14;
  private static final int LABEL_13 = 18;
  private static final int LABEL_14 = 17;
  private static final int LABEL_15 = 22;
  private static final int LABEL_16 = 20;
  private static final int LABEL_17 = 21;
  private static final int LABEL_18 = 24;
  private static final int LABEL_19 = 23;
  private static final int lbl_accountvalidate = 25;
  private static final int LABEL_20 = 26;
  private static final int lbl_validateAccStatus = 27;
  private static final int LABEL_21 = 33;
  private static final int LABEL_22 = 31;
  private static final int LABEL_23 = 32;
  private static final int LABEL_24 = 28;
  private static final int LABEL_25 = 30;
  private static final int LABEL_26 = 29;
  private static final int LABEL_27 = 46;
  private static final int LABEL_28 = 34;
  private static final int LABEL_29 = 44;
  private static final int lbl_postingRestrictionCheck = 35;
  private static final int LABEL_30 = 45;
  private static final int LABEL_31 = 36;
  private static final int LABEL_32 = 37;
  private static final int LABEL_33 = 38;
  private static final int LABEL_34 = 40;
  private static final int LABEL_35 = 39;
  private static final int LABEL_36 = 41;
  private static final int LABEL_37 = 43;
  private static final int LABEL_38 = 42;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack() caches this instance; after that, init resets the existing jVars
	 * instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
  	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in move, until a call to stopMoving clears the flag.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the sleep early and is swallowed, so it does not stop keepMoving.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }	

/**
 * Runs label cases starting from the label popped off the top of the stack. A call pushes its
 * return label and then the target; the routine returns by breaking, so the return label is popped
 * next. A failed test pushes the label to skip to, while a passed test falls through into the code
 * below. Example: MAIN pushes LABEL_0 and lbl_initialise, initialise runs and breaks, then LABEL_0
 * is popped and calls lbl_validate the same way.
 */
private jVar runCodeBlock(jStack jstack) {
	int l_java_slide = jstack.peek();
	jstack.pop();
	/* Begin slide loop: runs label blocks until the stack is empty or a label outside this block comes up */
	while (true) {
		switch (l_java_slide) {
		case MAIN_ID_POOL_DEFINE_VALIDATE:
			_l(78,180);
			jstack.push(LABEL_0);
			jstack.push(lbl_initialise);
			break;
		// After lbl_validate returns here through LABEL_1, nothing is left on the stack, so the
		// run ends.
		case LABEL_0:
			_l(79,180);
			jstack.push(LABEL_1);
			jstack.push(lbl_validate);
			break;
		case LABEL_1:
			_l(81,257);
			break;
		case lbl_initialise:
			// Loads the inputs. Effective date and current pool come from the new values, the
			// previous pool from the old values, plus the record id. The id is split at "-":
			// "AC-123456" gives prefix "AC" and contract id "123456", while "AA-AA12345" gives
			// prefix "AA", contract id "AA12345" and idStart "AA".
			_l(90);
			set(_effectiveDate,"");
			_l(91);
			set(_effectiveDate,getEB_SystemTables().getRNew(getID_PdsProcess()._PoolDefine_PdEffectiveDate));
			_l(92);
			set(_currentPool,"");
			_l(93);
			set(_currentPool,getEB_SystemTables().getRNew(getID_PdsProcess()._PoolDefine_PdCurrentPool));
			_l(94);
			set(_previousPool,getEB_SystemTables().getROld(getID_PdsProcess()._PoolDefine_PdCurrentPool));
			_l(95);
			set(_poolDefineId,"");
			_l(96);
			set(_poolDefineId,getEB_SystemTables().getIdNew());
			_l(97);
			set(_applicationContractId,_poolDefineId);
			_l(98);
			set(_applPrefix,FIELD(_applicationContractId,"-",Integer.valueOf(1)));
			_l(99);
			set(_contractId,FIELD(_applicationContractId,"-",Integer.valueOf(2)));
			_l(100);
			set(_idLength,LEN(_contractId));
			// Characters from position 1 with length 2, which is the start of the contract id that
			// the AA branches compare with "AA".
			_l(103);
			set(_idStart,fGet(_contractId,Integer.valueOf(1),Integer.valueOf(2)));
			_l(106,257);
			break;
		case lbl_validate:
			// Rule: the effective date may not be after today. A broken rule is stored and
			// validation goes on, so one run can collect several errors.
			_l(117);
			set(_currentDate,getEB_SystemTables().getToday());
			_l(118);
			if (!boolVal(op_gt(_effectiveDate,_currentDate))) {
				jstack.push(LABEL_2);
				break;}
			// setAf names the field the error is shown against, setEtext sets the error key and
			// StoreEndError stores the pair; the same three calls recur below.
			_l(119);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdEffectiveDate);
			_l(120);
			getEB_SystemTables().setEtext("ID-EFF.DT.GT.TODAY");
			_l(121);
			getEB_ErrorProcessing().StoreEndError();
			_l(122);
		case LABEL_2:
			// Reads the parameter record of the new current pool. An empty result means the pool
			// is unknown and jumps to LABEL_3.
			_l(124);
			set(_rPoolParam,"");
			_l(127);
			set(_rPoolParam,getID_PdsConfig().PoolParameter_Read(_currentPool,_currentPoolErr));
			_l(129);
			if (!boolVal(_rPoolParam)) {
				jstack.push(LABEL_3);
				break;}
			_l(130);
			set(_rPoolAvailableDate,"");
			_l(131);
			set(_rPoolAvailableDate,get(_rPoolParam,getID_PdsConfig()._PoolParameter_PpAvailableDate,0,0));
			_l(133);
			if (!boolVal(op_lt(_effectiveDate,_rPoolAvailableDate))) {
				jstack.push(LABEL_4);
				break;}
			_l(134);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdEffectiveDate);
			_l(135);
			getEB_SystemTables().setEtext("ID-OPEN.DT.LT.POOL.DT");
			_l(136);
			getEB_ErrorProcessing().StoreEndError();
			// After this error the previous-pool check is skipped, because LABEL_5 goes straight
			// on to LABEL_7.
			jstack.push(LABEL_5);
			break;
		case LABEL_4:
			_l(137);
			_l(138,180);
			jstack.push(LABEL_6);
			jstack.push(lbl_prevPoolStartValidate);
			break;
		case LABEL_6:
			_l(139);
		case LABEL_5:
			jstack.push(LABEL_7);
			break;
		case LABEL_3:
			// Unknown pool: the error is flagged on the current-pool field and control falls into
			// LABEL_7. The contract checks therefore run whichever pool branch was taken.
			_l(141);
			_l(143);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdCurrentPool);
			_l(144);
			getEB_SystemTables().setEtext("ID-INVALID.POOL");
			_l(145);
			getEB_ErrorProcessing().StoreEndError();
			_l(146);
		case LABEL_7:
			// Every pool branch meets here. The arrangement read into _rArrangement supplies the
			// product line. The posting-restriction check runs first and returns to LABEL_8, where
			// the product line picks a tracker.
			_l(148);
			set(_rContract,"");
			_l(149);
			set(_ContractRef,FIELD(_poolDefineId,"-",Integer.valueOf(2)));
			_l(150);
			getAA_Framework().GetArrangement(_ContractRef,_rArrangement,_retError);
			_l(151);
			set(_productLine,get(_rArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			_l(153,180);
			jstack.push(LABEL_8);
			jstack.push(lbl_postingRestrictionCheck);
			break;
		case LABEL_8:
			// DEPOSITS uses the deposit tracker. Its distribution ids, pool change date and paid
			// distribution ids feed lbl_ValidatePoolChange.
			_l(156);
			if (!boolVal(op_equal(_productLine,"DEPOSITS"))) {
				jstack.push(LABEL_9);
				break;}
			_l(157);
			set(_rDepTrackRecord,getID_PdsProcess().DepositTracker_Read(_poolDefineId,_Error));
			_l(158);
			set(_distributionId,get(_rDepTrackRecord,getID_PdsProcess()._DepositTracker_DtDistributionId,0,0));
			_l(159);
			set(_poolChangeDate,get(_rDepTrackRecord,getID_PdsProcess()._DepositTracker_DtPoolChangeDate,0,0));
			_l(160);
			set(_paidDistribId,get(_rDepTrackRecord,getID_PdsProcess()._DepositTracker_DtPaidDistribId,0,0));
			// DCOUNT counts the entries separated by value marks, and that count picks the last
			// one: a field of three values gives idcount 3, and lastDistId is the third value. An
			// empty field gives 0, and index 0 reads the whole empty field as in the other reads,
			// so lastDistId is false.
			_l(161);
			set(_idcount,DCOUNT(_distributionId,Character.valueOf(jAtVariable.VM)));
			_l(162);
			set(_lastDistId,get(_rDepTrackRecord,getID_PdsProcess()._DepositTracker_DtDistributionId,_idcount,0));
			// Same last-entry pick for the paid distributions, giving the most recently paid
			// distribution id.
			_l(163);
			set(_lastCount,DCOUNT(_paidDistribId,Character.valueOf(jAtVariable.VM)));
			_l(164);
			set(_paidDistId,get(_rDepTrackRecord,getID_PdsProcess()._DepositTracker_DtPaidDistribId,_lastCount,0));
			_l(165,180);
			jstack.push(LABEL_10);
			jstack.push(lbl_ValidatePoolChange);
			break;
		case LABEL_10:
			_l(166);
		case LABEL_9:
			// ACCOUNTS mirrors the deposit block field by field on the account tracker. One
			// product line can match at most one of the two literals, so at most one tracker is
			// checked, and any other line skips both.
			_l(169);
			if (!boolVal(op_equal(_productLine,"ACCOUNTS"))) {
				jstack.push(LABEL_11);
				break;}
			_l(170);
			set(_rAccountTracker,getID_PdsProcess().AccountTracker_Read(_poolDefineId,_Error));
			_l(171);
			set(_distributionId,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtDistributionId,0,0));
			_l(172);
			set(_poolChangeDate,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtPoolChangeDate,0,0));
			_l(173);
			set(_paidDistribId,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtPaidDistribId,0,0));
			_l(174);
			set(_idcount,DCOUNT(_distributionId,Character.valueOf(jAtVariable.VM)));
			_l(175);
			set(_lastDistId,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtDistributionId,_idcount,0));
			_l(176);
			set(_lastCount,DCOUNT(_paidDistribId,Character.valueOf(jAtVariable.VM)));
			_l(177);
			set(_paidDistId,get(_rAccountTracker,getID_PdsProcess()._AccountTracker_AtPaidDistribId,_lastCount,0));
			_l(178,180);
			jstack.push(LABEL_12);
			jstack.push(lbl_ValidatePoolChange);
			break;
		case LABEL_12:
			_l(179);
		case LABEL_11:
			_l(181,257);
			break;
		case lbl_prevPoolStartValidate:
			// Reads the pool tracker by record id with a cleared error slot, and skips the check
			// when no record comes back. A stored pool change date later than the new effective
			// date is rejected.
			_l(189);
			set(_poolTrackerErr,"");
			_l(190);
			set(_rPoolTracker,"");
			_l(192);
			set(_rPoolTracker,getID_PdsProcess().PoolTracker_Read(_poolDefineId,_poolTrackerErr));
			_l(195);
			if (!boolVal(op_ne(_rPoolTracker,""))) {
				jstack.push(LABEL_13);
				break;}
			_l(196);
			set(_previousPoolChangeDate,get(_rPoolTracker,getID_PdsProcess()._PoolTracker_PtPoolChangeDate,0,0));
			_l(198);
			if (!boolVal(op_gt(_previousPoolChangeDate,_effectiveDate))) {
				jstack.push(LABEL_14);
				break;}
			_l(199);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdEffectiveDate);
			_l(200);
			getEB_SystemTables().setEtext("ID-OPEN.DT.LT.POOL.CHANGE.DT");
			_l(201);
			getEB_ErrorProcessing().StoreEndError();
			_l(202);
		case LABEL_14:
			_l(204);
		case LABEL_13:
			_l(206,257);
			break;
		case lbl_ValidatePoolChange:
			// Checks the effective date against the latest distribution, then against the latest
			// paid one. Neither check runs when its id is empty. Every error here uses the key
			// "ID-POOL.CHG.DATE".
			_l(213);
			if (!boolVal(_lastDistId)) {
				jstack.push(LABEL_15);
				break;}
			_l(214);
			set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_lastDistId,_Error));
			_l(215);
			set(_pdsEndDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
			_l(216);
			set(_endDate,_pdsEndDate);
			// _endDate is a copy, so Cdt's "+1C" shift changes only the copy. The effective date
			// must equal the shifted date, and at LABEL_16 it must also be after the unshifted
			// _pdsEndDate.
			_l(217);
			getEB_API().Cdt("",_endDate,"+1C");
			_l(219);
			if (!boolVal(op_ne(_effectiveDate,_endDate))) {
				jstack.push(LABEL_16);
				break;}
			_l(220);
			getEB_SystemTables().setEtext("ID-POOL.CHG.DATE");
			_l(221);
			getEB_ErrorProcessing().StoreEndError();
			_l(222);
		case LABEL_16:
			_l(223);
			if (!boolVal(op_le(_effectiveDate,_pdsEndDate))) {
				jstack.push(LABEL_17);
				break;}
			_l(224);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdEffectiveDate);
			_l(225);
			getEB_SystemTables().setEtext("ID-POOL.CHG.DATE");
			_l(226);
			getEB_ErrorProcessing().StoreEndError();
			_l(227);
		case LABEL_17:
			_l(228);
		case LABEL_15:
			// Runs whether or not a latest distribution exists. The effective date must be after
			// the end date of the latest paid distribution, and _endDate is overwritten here with
			// that unshifted date.
			_l(230);
			if (!boolVal(_paidDistId)) {
				jstack.push(LABEL_18);
				break;}
			_l(231);
			set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_paidDistId,_errRecord));
			_l(232);
			set(_endDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
			_l(233);
			if (!boolVal(op_le(_effectiveDate,_endDate))) {
				jstack.push(LABEL_19);
				break;}
			_l(234);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdEffectiveDate);
			_l(235);
			getEB_SystemTables().setEtext("ID-POOL.CHG.DATE");
			_l(236);
			getEB_ErrorProcessing().StoreEndError();
			_l(237);
		case LABEL_19:
			_l(238);
		case LABEL_18:
			_l(241,257);
			break;
		case lbl_accountvalidate:
			// Reads the account named by _AccountId and keeps its posting-restriction codes, a
			// multi-valued field, for lbl_validateAccStatus.
			_l(251);
			set(_rContract,getAC_AccountOpening().Account_Read(_AccountId,_contractErr));
			_l(252);
			set(_postingRestrictCode,get(_rContract,getAC_AccountOpening()._Account_PostingRestrict,0,0));
			_l(253);
			set(_arrangementRef,get(_rContract,getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l(255,180);
			jstack.push(LABEL_20);
			jstack.push(lbl_validateAccStatus);
			break;
		case LABEL_20:
			_l(257,257);
			break;
		case lbl_validateAccStatus:
			// With one or more restriction codes, each one is tested in turn. With none, only the
			// closure date is tested, at LABEL_21.
			_l(264);
			set(_postResLoopCount,"");
			_l(265);
			set(_postResTotCount,DCOUNT(_postingRestrictCode,Character.valueOf(jAtVariable.VM)));
			_l(267);
			if (!boolVal(op_gt(_postResTotCount,0L))) {
				jstack.push(LABEL_21);
				break;}
			// Loops from 1 to the code count. A false result from _ForAccepted_ skips the loop,
			// and _TestFor_ after each increment decides whether to go back to LABEL_24.
			_l(269);
			if (!_ForAccepted_(1,_postResTotCount,1)) {
				jstack.push(LABEL_23);
				break;}
			set(_postResLoopCount,1L);
		case LABEL_24:
			// A code from 80 to 99 inclusive blocks the account. The first code in that range ends
			// the loop whether or not the error below is set. Example: codes 5 and 85 send value 1
			// on to LABEL_25, and value 2 matches.
			_l(270);
			if (!boolVal(op_and(op_ge(get(_postingRestrictCode,Integer.valueOf(1),_postResLoopCount,0),"80"),op_le(get(_postingRestrictCode,Integer.valueOf(1),_postResLoopCount,0),"99")))) {
				jstack.push(LABEL_25);
				break;}
			// The error needs a non-empty closure date that is on or before the effective date. It
			// goes through setE with the key, a field mark and the full code list, not through the
			// setAf/setEtext/StoreEndError sequence.
			_l(271);
			if (!boolVal(op_and(_closureDate,op_ge(_effectiveDate,_closureDate)))) {
				jstack.push(LABEL_26);
				break;}
			_l(272);
			set(_errorText,op_cat("ID-ACC.STATUS.BLOCK",Character.valueOf(jAtVariable.FM)).concat(_postingRestrictCode));
			_l(273);
			getEB_SystemTables().setE(_errorText);
			_l(274);
		case LABEL_26:
			_l(275);
			// leave the loop by jumping the counter to its end value
			set(_postResLoopCount,_postResTotCount);
			_l(276);
		case LABEL_25:
			// Counter step. After a match the counter already equals the total, so this step
			// pushes it past the end. Example: total 2, match at value 1, counter set to 2 and
			// then 3, and the test fails.
			_l(278);
		case LABEL_22:
			set(_postResLoopCount,op_add(_postResLoopCount,1L));
			_l(275);
			if (!_TestFor_(_postResLoopCount,_postResTotCount,1L)) {
				jstack.push(LABEL_23);
				break;}
			jstack.push(LABEL_24);
			break;
		case LABEL_23:
			jstack.push(LABEL_27);
			break;
		case LABEL_21:
			// No restriction codes: the only rule is that an account with a closure date may not
			// get an effective date on or after that date.
			_l(280);
			_l(281);
			if (!boolVal(op_and(_closureDate,op_ge(_effectiveDate,_closureDate)))) {
				jstack.push(LABEL_28);
				break;}
			_l(282);
			getEB_SystemTables().setAf(getID_PdsProcess()._PoolDefine_PdEffectiveDate);
			_l(283);
			getEB_SystemTables().setEtext("ID-EFFECTIVE.DT.GT.CLOSURE.DT");
			_l(284);
			getEB_ErrorProcessing().StoreEndError();
			_l(285);
		case LABEL_28:
			_l(286,257);
			break;
		case lbl_postingRestrictionCheck:
			// Dispatches on the id's application prefix through LABEL_29. Each branch ends at
			// LABEL_30, which breaks back to the return label pushed by the caller, LABEL_8.
			_l(293);
			jstack.push(LABEL_29);
			break;
		case LABEL_31:
			// AC prefix: the contract id names the account directly, so its closure record is read
			// before the account checks run.
			_l(295);
			set(_accountContract,getAC_AccountClosure().AccountClosed_Read(_ContractRef,_Error));
			_l(296);
			set(_closureDate,get(_accountContract,getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0));
			_l(297,180);
			jstack.push(LABEL_32);
			jstack.push(lbl_accountvalidate);
			break;
		case LABEL_32:
			jstack.push(LABEL_30);
			break;
		case LABEL_33:
			// AA prefix and a contract id not starting with "AA". The closure date and account
			// come from the contract id, and the account checks run only when that account's own
			// arrangement has product line ACCOUNTS.
			_l(300);
			set(_accountContract,getAC_AccountClosure().AccountClosed_Read(_ContractRef,_Error));
			_l(301);
			set(_closureDate,get(_accountContract,getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0));
			_l(303);
			set(_rAccContract,getAC_AccountOpening().Account_Read(_contractId,_contractErr));
			_l(304);
			set(_accountArrangementId,get(_rAccContract,getAC_AccountOpening()._Account_ArrangementId,0,0));
			_l(306);
			getAA_Framework().GetArrangement(_accountArrangementId,_RaccountArrangement,_RetError);
			_l(307);
			set(_accountProductLine,get(_RaccountArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
			_l(309);
			if (!boolVal(op_equal(_accountProductLine,"ACCOUNTS"))) {
				jstack.push(LABEL_34);
				break;}
			_l(310,180);
			jstack.push(LABEL_35);
			jstack.push(lbl_accountvalidate);
			break;
		case LABEL_35:
			_l(311);
		case LABEL_34:
			jstack.push(LABEL_30);
			break;
		case LABEL_36:
			// AA prefix and a contract id starting with "AA": the id is treated as an arrangement
			// reference. For an ACCOUNTS arrangement, its account id is fetched into _AccountId,
			// and that account's closure date is used.
			_l(315);
			if (!boolVal(op_equal(_productLine,"ACCOUNTS"))) {
				jstack.push(LABEL_37);
				break;}
			_l(316);
			getAA_Framework().GetArrangementAccountId(_ContractRef,_AccountId,_Currency,_ReturnError);
			_l(317);
			set(_arrAccountContract,getAC_AccountClosure().AccountClosed_Read(_AccountId,_Error));
			_l(318);
			set(_closureDate,get(_arrAccountContract,getAC_AccountClosure()._AccountClosed_AcCldAcctCloseDate,0,0));
			_l(319,180);
			jstack.push(LABEL_38);
			jstack.push(lbl_accountvalidate);
			break;
		case LABEL_38:
			_l(320);
		case LABEL_37:
			jstack.push(LABEL_30);
			break;
		// Tested in order: "AC" first, then the two "AA" cases split by idStart. A prefix that
		// matches none falls into LABEL_30 and returns without any account checks.
		case LABEL_29:
			/* Switch Select Statement */
			if (boolVal(op_equal(_applPrefix,"AC"))) {
				_l(294);
				jstack.push(LABEL_31);
				break;}
			if (boolVal(op_and(op_equal(_applPrefix,"AA"),op_ne(_idStart,"AA")))) {
				_l(299);
				jstack.push(LABEL_33);
				break;}
			if (boolVal(op_and(op_equal(_applPrefix,"AA"),op_equal(_idStart,"AA")))) {
				_l(314);
				jstack.push(LABEL_36);
				break;}
		case LABEL_30:
			_l(322);
			_l(323,257);
			break;
		case LABEL_27:
			jstack.clean();
			break;
		default:
			break;
		}
		// An empty stack ends the run. A popped label outside 0..46 is pushed back before leaving
		// the loop, so the caller still sees it.
		if (jstack.empty()) return null;
		l_java_slide = jstack.peek();
		jstack.pop();
		if (l_java_slide < 0 || l_java_slide >= 47) {
			jstack.push(l_java_slide);
			break;
		}
	}
	/* End slide loop */
	return null;
}
	/**
     * Returns the instance of this class cached in the session, creating a new one if none is cached
     */
    public static jRunTime INSTANCE(jSession session) {
        // A new instance is initialised here but not cached; caching happens when invoke finishes
        // and calls stack.
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("ID_POOL_DEFINE_VALIDATE_cl");
        if ( runTime == null) {
            runTime = new ID_POOL_DEFINE_VALIDATE_cl();
            runTime.init(session);
        }
        return runTime;
    }

	/**
	 * Caches the instance under the class name. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init reuses the existing jVars through reset.
	 */
	public void stack(ID_POOL_DEFINE_VALIDATE_cl runTimeClass) {
		if ( session.setRuntimeCache("ID_POOL_DEFINE_VALIDATE_cl", runTimeClass) ) this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments. A NeedRestartException from a run sends a restart notice, clears
		// the restart flag and reallocates every variable with create; the whole run then starts
		// again from the entry label, with no retry limit.
		if (	args.length != 0) throw new RuntimeException("Wrong number of arguments : ID.POOL.DEFINE.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("ID_POOL_DEFINE_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Runs one validation. It saves the session precision, pushes the entry label and calls
		// runCodeBlock while labels remain. It then releases the working variables, restores the
		// precision and caches this instance. The result is always null, because runCodeBlock
		// returns only null.
		int l_java_session_precision = session.getPrecision();
		invokeStart("ID_POOL_DEFINE_VALIDATE_cl",false,new jVar[0]);
		jStack lstack = new jStack();
		jVar l_last_label_result = null;
		lstack.push(MAIN_ID_POOL_DEFINE_VALIDATE);   // First call to gosub
		while ( !lstack.empty() ) {
			switch( lstack.peek() ) {
			case 0 : case 1 : case 2 : case 3 : case 4 : case 5 : case 6 : case 7 : case 8 : case 9 : case 10 : case 11 : case 12 : case 13 : case 14 : case 15 : case 16 : case 17 : case 18 : case 19 : case 20 : case 21 : case 22 : case 23 : case 24 : case 25 : case 26 : case 27 : case 28 : case 29 : case 30 : case 31 : case 32 : case 33 : case 34 : case 35 : case 36 : case 37 : case 38 : case 39 : case 40 : case 41 : case 42 : case 43 : case 44 : case 45 : case 46 : 
				l_last_label_result = runCodeBlock(lstack);
				break;
			}
		}
		release();
		invokeStop("ID_POOL_DEFINE_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(l_java_session_precision);
		this.stack(this);
		return l_last_label_result;
	}


	/**
	 * Dotted routine name, the same one that appears in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "ID.POOL.DEFINE.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "ID.POOL.DEFINE.VALIDATE"; 
	}
	

	/**
	 * Fixed line count, 153.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 153;
	}
	
	public String[] getVarList() {
		// Lists each working variable as "name(jVar)" in character order, uppercase names first;
		// these entries are the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "AccountId(jVar)"; 
			_varList_[1] = "ContractRef(jVar)"; 
			_varList_[2] = "Currency(jVar)"; 
			_varList_[3] = "Error(jVar)"; 
			_varList_[4] = "RaccountArrangement(jVar)"; 
			_varList_[5] = "RetError(jVar)"; 
			_varList_[6] = "ReturnError(jVar)"; 
			_varList_[7] = "accountArrangementId(jVar)"; 
			_varList_[8] = "accountContract(jVar)"; 
			_varList_[9] = "accountProductLine(jVar)"; 
			_varList_[10] = "applPrefix(jVar)"; 
			_varList_[11] = "applicationContractId(jVar)"; 
			_varList_[12] = "arrAccountContract(jVar)"; 
			_varList_[13] = "arrangementRef(jVar)"; 
			_varList_[14] = "closureDate(jVar)"; 
			_varList_[15] = "contractErr(jVar)"; 
			_varList_[16] = "contractId(jVar)"; 
			_varList_[17] = "currentDate(jVar)"; 
			_varList_[18] = "currentPool(jVar)"; 
			_varList_[19] = "currentPoolErr(jVar)"; 
			_varList_[20] = "distributionId(jVar)"; 
			_varList_[21] = "effectiveDate(jVar)"; 
			_varList_[22] = "endDate(jVar)"; 
			_varList_[23] = "errRecord(jVar)"; 
			_varList_[24] = "errorText(jVar)"; 
			_varList_[25] = "idLength(jVar)"; 
			_varList_[26] = "idStart(jVar)"; 
			_varList_[27] = "idcount(jVar)"; 
			_varList_[28] = "lastCount(jVar)"; 
			_varList_[29] = "lastDistId(jVar)"; 
			_varList_[30] = "paidDistId(jVar)"; 
			_varList_[31] = "paidDistribId(jVar)"; 
			_varList_[32] = "pdsEndDate(jVar)"; 
			_varList_[33] = "poolChangeDate(jVar)"; 
			_varList_[34] = "poolDefineId(jVar)"; 
			_varList_[35] = "poolTrackerErr(jVar)"; 
			_varList_[36] = "postResLoopCount(jVar)"; 
			_varList_[37] = "postResTotCount(jVar)"; 
			_varList_[38] = "postingRestrictCode(jVar)"; 
			_varList_[39] = "previousPool(jVar)"; 
			_varList_[40] = "previousPoolChangeDate(jVar)"; 
			_varList_[41] = "productLine(jVar)"; 
			_varList_[42] = "rAccContract(jVar)"; 
			_varList_[43] = "rAccountTracker(jVar)"; 
			_varList_[44] = "rArrangement(jVar)"; 
			_varList_[45] = "rContract(jVar)"; 
			_varList_[46] = "rDepTrackRecord(jVar)"; 
			_varList_[47] = "rPdsAction(jVar)"; 
			_varList_[48] = "rPoolAvailableDate(jVar)"; 
			_varList_[49] = "rPoolParam(jVar)"; 
			_varList_[50] = "rPoolTracker(jVar)"; 
			_varList_[51] = "retError(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		String dim = "";
		
		// Splits the parenthesised text off before lookup. "effectiveDate(jVar)" becomes
		// "effectiveDate", which jSystem.convertNameVar then maps to a field name.
		int beginPar = varName.lastIndexOf("(");
		if ( beginPar > 0) {
			dim = varName.substring(beginPar+1, varName.length()-1);
			varName = varName.substring(0, beginPar);
		}
		
		String varJavaName = jSystem.convertNameVar(varName);
		String value = null;
		try {
			Class<? extends ID_POOL_DEFINE_VALIDATE_cl> classOfVar =this.getClass();
			Field field = null;
			try {
				// The field is looked up on this class first, then only on the direct superclass.
				field = classOfVar.getDeclaredField(varJavaName);
				varType = field.getType().getName();

			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = field.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long and a qualified class name for
			// jVar, so the jVar fields here take the toExternalString branch.
			if ( "long".equals(varType))	value = String.valueOf(((Long)field.get(this)).longValue());
			else if ( "String".equals(varType))	value = (String)field.get(this);
			else {
				if ( !"unknow".equals(varType)) {
					value = ((jVar)field.get(this)).toExternalString(); // Send toExternalString only if it is a jVar
				}else {

					try {
						value = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1){
						try {
							value = (String)field.get(this);
						}	catch (Exception e2){
							try {
								value = String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception e3) {
								value = "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e){
			// Any lookup or cast failure gives "N/A" instead of an exception.
			value = "N/A";
		}
		
		return value;
	}

	public String setVarValue(String varName, String newVal) {
		int beginPar = -1;
		String varType = "jVar";
		
		beginPar = varName.lastIndexOf("(");
		if ( beginPar > 0) {
			// Here the parenthesised text is the type to write. "long" parses newVal as a long,
			// "String" stores it as it is, and anything else, "jVar" included, sets the existing
			// jVar's value.
			varType = varName.substring(beginPar+1, varName.length()-1);
			varName = varName.substring(0, beginPar);
		}
		
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class<? extends ID_POOL_DEFINE_VALIDATE_cl> classOfVar =this.getClass();
			Field field = null;
			try {
				field = classOfVar.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if ( "long".equals(varType))	field.setLong(this, Long.parseLong(newVal));
			else if ( "String".equals(varType))	field.set(this, newVal);
			else ((jVar)field.get(this)).set(newVal);
		} catch (Exception e){
			// Returns this marker on any failure, such as an unknown name or a non-numeric value
			// for a long; otherwise newVal is echoed back.
			return "! Failure !";
		}
		return newVal;
	}
	


	@Override
	public void init(jSession session) {
        // On first use create allocates the working variables. Once stack has cached the instance,
        // reset clears the existing ones instead.
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }
	
	public void create(){
		// Gives each working variable a fresh jVar. invoke's restart path calls this again to drop
		// the values left by the failed run.
		_arrAccountContract = jVarFactory.get();
		_accountArrangementId = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_postingRestrictCode = jVarFactory.get();
		_applPrefix = jVarFactory.get();
		_rAccContract = jVarFactory.get();
		_idStart = jVarFactory.get();
		_rContract = jVarFactory.get();
		_rAccountTracker = jVarFactory.get();
		_pdsEndDate = jVarFactory.get();
		_closureDate = jVarFactory.get();
		_Error = jVarFactory.get();
		_lastDistId = jVarFactory.get();
		_paidDistId = jVarFactory.get();
		_lastCount = jVarFactory.get();
		_poolTrackerErr = jVarFactory.get();
		_Currency = jVarFactory.get();
		_retError = jVarFactory.get();
		_idLength = jVarFactory.get();
		_rPoolAvailableDate = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_contractId = jVarFactory.get();
		_rPoolParam = jVarFactory.get();
		_rDepTrackRecord = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_paidDistribId = jVarFactory.get();
		_previousPool = jVarFactory.get();
		_currentPoolErr = jVarFactory.get();
		_endDate = jVarFactory.get();
		_productLine = jVarFactory.get();
		_arrangementRef = jVarFactory.get();
		_errRecord = jVarFactory.get();
		_postResLoopCount = jVarFactory.get();
		_ContractRef = jVarFactory.get();
		_distributionId = jVarFactory.get();
		_previousPoolChangeDate = jVarFactory.get();
		_postResTotCount = jVarFactory.get();
		_idcount = jVarFactory.get();
		_accountContract = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_contractErr = jVarFactory.get();
		_RaccountArrangement = jVarFactory.get();
		_errorText = jVarFactory.get();
		_rPoolTracker = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_poolChangeDate = jVarFactory.get();
		_applicationContractId = jVarFactory.get();
		_currentPool = jVarFactory.get();
		_accountProductLine = jVarFactory.get();
		_poolDefineId = jVarFactory.get();
	}
	
	/**  Reinitialisation method */
	public void reset(){
		// Calls reset on the objects already held, so create must have run first; each field keeps
		// the same jVar object across runs.
		_arrAccountContract.reset();
		_accountArrangementId.reset();
		_currentDate.reset();
		_postingRestrictCode.reset();
		_applPrefix.reset();
		_rAccContract.reset();
		_idStart.reset();
		_rContract.reset();
		_rAccountTracker.reset();
		_pdsEndDate.reset();
		_closureDate.reset();
		_Error.reset();
		_lastDistId.reset();
		_paidDistId.reset();
		_lastCount.reset();
		_poolTrackerErr.reset();
		_Currency.reset();
		_retError.reset();
		_idLength.reset();
		_rPoolAvailableDate.reset();
		_rArrangement.reset();
		_contractId.reset();
		_rPoolParam.reset();
		_rDepTrackRecord.reset();
		_rPdsAction.reset();
		_paidDistribId.reset();
		_previousPool.reset();
		_currentPoolErr.reset();
		_endDate.reset();
		_productLine.reset();
		_arrangementRef.reset();
		_errRecord.reset();
		_postResLoopCount.reset();
		_ContractRef.reset();
		_distributionId.reset();
		_previousPoolChangeDate.reset();
		_postResTotCount.reset();
		_idcount.reset();
		_accountContract.reset();
		_ReturnError.reset();
		_contractErr.reset();
		_RaccountArrangement.reset();
		_errorText.reset();
		_rPoolTracker.reset();
		_effectiveDate.reset();
		_RetError.reset();
		_AccountId.reset();
		_poolChangeDate.reset();
		_applicationContractId.reset();
		_currentPool.reset();
		_accountProductLine.reset();
		_poolDefineId.reset();
	}

/**  Destroy and remove all global variables */
	public void CLEAR(){
		_file0001.CLEAR();
		_arrAccountContract.CLEAR();
		_accountArrangementId.CLEAR();
		_currentDate.CLEAR();
		_postingRestrictCode.CLEAR();
		_applPrefix.CLEAR();
		_rAccContract.CLEAR();
		_idStart.CLEAR();
		_rContract.CLEAR();
		_rAccountTracker.CLEAR();
		_pdsEndDate.CLEAR();
		_closureDate.CLEAR();
		_Error.CLEAR();
		_lastDistId.CLEAR();
		_paidDistId.CLEAR();
		_lastCount.CLEAR();
		_poolTrackerErr.CLEAR();
		_Currency.CLEAR();
		_retError.CLEAR();
		_idLength.CLEAR();
		_rPoolAvailableDate.CLEAR();
		_rArrangement.CLEAR();
		_contractId.CLEAR();
		_rPoolParam.CLEAR();
		_rDepTrackRecord.CLEAR();
		_rPdsAction.CLEAR();
		_paidDistribId.CLEAR();
		_previousPool.CLEAR();
		_currentPoolErr.CLEAR();
		_endDate.CLEAR();
		_productLine.CLEAR();
		_arrangementRef.CLEAR();
		_errRecord.CLEAR();
		_postResLoopCount.CLEAR();
		_ContractRef.CLEAR();
		_distributionId.CLEAR();
		_previousPoolChangeDate.CLEAR();
		_postResTotCount.CLEAR();
		_idcount.CLEAR();
		_accountContract.CLEAR();
		_ReturnError.CLEAR();
		_contractErr.CLEAR();
		_RaccountArrangement.CLEAR();
		_errorText.CLEAR();
		_rPoolTracker.CLEAR();
		_effectiveDate.CLEAR();
		_RetError.CLEAR();
		_AccountId.CLEAR();
		_poolChangeDate.CLEAR();
		_applicationContractId.CLEAR();
		_currentPool.CLEAR();
		_accountProductLine.CLEAR();
		_poolDefineId.CLEAR();
	}

/**  Destroy all global variables */
	public void release(){
		// invoke calls this after every completed run, including one that completes after a
		// restart.
		_arrAccountContract.release();
		_accountArrangementId.release();
		_currentDate.release();
		_postingRestrictCode.release();
		_applPrefix.release();
		_rAccContract.release();
		_idStart.release();
		_rContract.release();
		_rAccountTracker.release();
		_pdsEndDate.release();
		_closureDate.release();
		_Error.release();
		_lastDistId.release();
		_paidDistId.release();
		_lastCount.release();
		_poolTrackerErr.release();
		_Currency.release();
		_retError.release();
		_idLength.release();
		_rPoolAvailableDate.release();
		_rArrangement.release();
		_contractId.release();
		_rPoolParam.release();
		_rDepTrackRecord.release();
		_rPdsAction.release();
		_paidDistribId.release();
		_previousPool.release();
		_currentPoolErr.release();
		_endDate.release();
		_productLine.release();
		_arrangementRef.release();
		_errRecord.release();
		_postResLoopCount.release();
		_ContractRef.release();
		_distributionId.release();
		_previousPoolChangeDate.release();
		_postResTotCount.release();
		_idcount.release();
		_accountContract.release();
		_ReturnError.release();
		_contractErr.release();
		_RaccountArrangement.release();
		_errorText.release();
		_rPoolTracker.release();
		_effectiveDate.release();
		_RetError.release();
		_AccountId.release();
		_poolChangeDate.release();
		_applicationContractId.release();
		_currentPool.release();
		_accountProductLine.release();
		_poolDefineId.release();
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			// Dotted keys, the same strings the component getters use for the session cache.
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="AC.AccountClosure";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ID.PdsConfig";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.API";
			_componentList_[8]="EB.Template";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		// No parameters; the static array is shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix below. It strips the
		// prefix, turns underscores into dots and joins the names with field marks. A field named
		// with the prefix plus "AB_CD" yields "AB.CD".
		StringBuilder structNamesBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
		    if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) structNamesBuilder.append(sFM);
		    	else first = false;
		        structNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
	    return jVarFactory.get(structNamesBuilder.toString());
	}
	
	public jVar getDataStructureFields(Object varName) {
		// Reverse of the naming above: dots become underscores to find the public field, whose
		// static String[] value is joined with field marks. If no such field exists, the result is
		// an empty jVar.
		String struct = varName.toString();
		StringBuilder structFieldsBuilder = new StringBuilder();
		try {
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fieldsField != null) {
				final String[] fields = (String[]) fieldsField.get(null);
		    	boolean first = true;
		    	for (String field : fields) {
		        	if ( !first)	structFieldsBuilder.append(sFM);
		        	else	first = false;
		        	structFieldsBuilder.append(field);
		    	}	    	
			}
		} catch (Exception e) {
			// no such data structure
		}
		return jVarFactory.get(structFieldsBuilder.toString());
	}

public static String[] getDependenciesStatic() {
	// An empty dependency list.
	String [] listDep = new String[0];
	return listDep;
}

public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.DEFINE.VALIDATE.b";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1588019696100\t27 Apr 2020 20:34:56\tbuildhost.example\t0";
}

/**
 * Dotted package name, the same string as the "ID.PdsProcess" component key.
 */
public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return "ID.PdsProcess";
}

/**
 * Java package of this class.
 */
public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
	return "R20_AMR.0"; 
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
