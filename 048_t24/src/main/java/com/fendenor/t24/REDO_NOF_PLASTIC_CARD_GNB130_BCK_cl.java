/*
 * Builds the rows of an enquiry on plastic card requests. It reads the criteria from the enquiry
 * common lists and selects request records. For each card it gathers dates, users and statuses
 * from the request, generation, print-lost, damage, card-order, account and destination files and
 * from their numbered history versions. main runs INIT, OPENFILES and PROCESS, whose loop goes
 * request → card type → card number and calls the readers in a fixed order before FINAL.ARRAY
 * appends one "*"-separated row to _Y_FINAL_ARRAY. The subroutines share state through instance
 * jVar fields, so later readers can overwrite earlier values, and a return other than -1 ends the
 * run.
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
 * One instance per session holds the working variables as public jVar fields. invoke binds the
 * single argument, runs main, releases the variables and then parks the instance in the session
 * cache for reuse.
 */
public class REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl extends jRunTime{

  public REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl() {}

  /**
   * True until stack succeeds in caching this instance. init then calls create on the first run
   * and reset on later runs, so the jVar objects are allocated once per cached instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ ;
  private String[] _componentList_ ;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ ;

	public jVar _PASSED_CHAR;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _Y_PR_LOST_CARD_HIS_CNT;
	/**
	 * Names of the enquiry selection fields. It is not allocated in create but bound from the ENQ
	 * common by INSERT__I__ENQUIRY_COMMON. It pairs by position with _D_RANGE_AND_VALUE: the
	 * position LOCATE finds here indexes the criterion value there.
	 */
	public jVar _D_FIELDS;
	/**
	 * Holds whichever request version GET.BR.REC.DET should examine: first a copy of the live
	 * record, then each older version read in PROCESS.
	 */
	public jVar _R_REDO_CARD_REQUEST_HIS;
	public jVar _Y_OLD_CARD_STATUS;
	/**
	 * Shared by the live damage read and every damage history read, so CHECK.DL.ASSIGN reads the
	 * version loaded last.
	 */
	public jVar _R_REDO_CARD_DAMAGE;
	public jVar _Y_REQ_ERR;
	public jVar _SEL_CMD;
	public jVar _F_REDO_CARD_PRINT_LOST_HIS;
	public jVar _Y_PL_REQ_BRANCH;
	public jVar _Y_DATE_OF_LOST;
	public jVar _Y_ACC_ERR;
	public jVar _Y_BR_REL_DATE;
	public jVar _Y_CARD_TYPE_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_REDO_REQ;
	public jVar _Y_PL_STATUS;
	public jVar _Y_CREATE_DATE;
	public jVar _FN_REDO_CARD_DES_HIS;
	public jVar _Y_REL_ACCT;
	public jVar _ERR;
	public jVar _Y_CUSTOMER_POS;
	/**
	 * Card number taken by REMOVE in CARD.NO.LOOP.PROCESS; the card-order, damage, print-lost and
	 * destination lookups match on it.
	 */
	public jVar _Y_CURR_CARD_NO;
	public jVar _Y_RCDH_POS;
	public jVar _Y_REL_USER;
	public jVar _F_REDO_CARD_DES_HIS;
	public jVar _R_ACCOUNT;
	public jVar _Y_PR_LOST_CARD_TOT;
	public jVar _Y_GEN_ERR;
	public jVar _Y_REQ_HIS_ID;
	public jVar _FN_REDO_CARD_DAMAGE;
	public jVar _LOC_REF_POS;
	public jVar _SEL_LIST;
	public jVar _Y_PR_LOST_CARD_LIST;
	public jVar _Y_DAM_CARD_TY_POS1;
	public jVar _Y_BR_RECV_USER;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_RCD_HIS_ID;
	public jVar _F_REDO_CARD_DAMAGE_HIS;
	public jVar _F_REDO_CARD_GENERATION;
	public jVar _F_REDO_CARD_PRINT_LOST;
	public jVar _Y_BRANCH;
	/**
	 * Card-number criterion. When it is set, CARD.NO.LOOP.PROCESS handles only that card and ends
	 * the run after its row.
	 */
	public jVar _Y_CARD_NO;
	public jVar _Y_ACT_USER;
	public jVar _Y_DAM_CARD_TY_POS;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_REQ_ID;
	public jVar _Y_CARD_NUMBER;
	public jVar _Y_PRLC_HIS_TOT;
	public jVar _R_STOCK_ENTRY;
	public jVar _Y_LTMHIS_ID;
	public jVar _Y_CARD_TYPE_LIST;
	public jVar _Y_CAN_USER;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _Y_REL_ACCT_STATUS;
	/**
	 * Result rows, one per card that passes FINAL.ARRAY. It is bound to the argument in invoke and
	 * left out of create, reset and release, but CLEAR empties it.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _F_REDO_CARD_DAMAGE;
	public jVar _Y_LTM_HIS_ERR;
	public jVar _Y_USER_TR_LOST;
	public jVar _FN_CARD_ISSUE;
	/**
	 * Set to "1" once READ.LATAM.HIS has taken the status-change user, so later, older versions
	 * cannot replace that user.
	 */
	public jVar _Y_SET_USER;
	public jVar _Y_HOLDER_NAME;
	public jVar _Y_PL_DATE;
	public jVar _F_LATAM_CARD_ORDER_HIS;
	public jVar _Y_TIME_IN_BR;
	/**
	 * Criterion values. PROCESS reads the first value at the position LOCATE found for a name in
	 * _D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_CARD_POS;
	public jVar _F_LATAM_CARD_ORDER;
	/**
	 * Position found by GET.LOC.REF. NEXTLATAMPROCESS uses it as the value index into field 20 of
	 * the account record.
	 */
	public jVar _Y_PL_RT_POS;
	public jVar _Y_DMG_ERR;
	public jVar _POS;
	public jVar _Y_REQ_USER;
	public jVar _Y_DAM_CARD_LIST;
	public jVar _Y_DATE_REL_ACCT;
	/**
	 * Card-order id built from the card type, "." and the card number; READ.LATAM.HIS appends ";"
	 * and a version number to it.
	 */
	public jVar _Y_LTM_ID;
	public jVar _Y_CARD_DES_NO;
	public jVar _Y_BR_RECV_DATE;
	public jVar _Y_PL_REQ_POS;
	public jVar _Y_PR_LOST_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_REDO_CARD_REORDER_DEST;
	public jVar _Y_FIN_USER_STATUS;
	/**
	 * Due date of the current card type from generation field 8. NEXTLATAMPROCESS and FINAL.ARRAY
	 * compare the card-order due date with it.
	 */
	public jVar _Y_DUE_DATE_GEN;
	public jVar _Y_PR_LOST_CARD_CNT;
	public jVar _Y_DATE_NOT_RECV;
	public jVar _PASSED_NO;
	public jVar _Y_ACT_DATE;
	/**
	 * Status criterion. FINAL.ARRAY compares it with the live card-order status and drops a card
	 * whose status differs.
	 */
	public jVar _Y_CARD_STATUS;
	public jVar _Y_RCDH_ID;
	public jVar _R_REDO_CARD_GENERATION;
	public jVar _R_REDO_CARD_PRINT_LOST;
	public jVar _Y_BR_COMMENT;
	public jVar _Y_PR_LOST_CARD_LIST_HIS;
	/**
	 * Version counter for the request history walk, counted down from live field 44.
	 */
	public jVar _Y_HIST_CUR_NO;
	/**
	 * Any recognised criterion sets this to 1. While it stays empty, PROCESS returns before
	 * running a select, so no rows are added.
	 */
	public jVar _Y_SEL_CR;
	/**
	 * Card-order due date from field 5. NEXTLATAMPROCESS blanks it when it sorts before the
	 * generation due date.
	 */
	public jVar _Y_DUE_DATE;
	public jVar _Y_CARD_TYPE_LIST_HIS;
	public jVar _Y_CAN_REASON;
	public jVar _NO_OF_REC;
	public jVar _FN_STOCK_ENTRY;
	public jVar _Y_REGION;
	public jVar _Y_CTR_CURR;
	public jVar _Y_CAN_DATE;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _Y_REQ_NUMBER;
	public jVar _Y_PRLC_HIS_CNT;
	public jVar _Y_IN_LOOP_PLC;
	public jVar _Y_REQ_CODE;
	public jVar _Y_PR_LOST_CARD_HIS_TOT;
	public jVar _FN_REDO_CARD_DAMAGE_HIS;
	public jVar _FN_REDO_CARD_GENERATION;
	/**
	 * Version counter for the damage history walk, counted down from live field 35 minus 1.
	 */
	public jVar _Y_CURR_NO;
	public jVar _FN_REDO_CARD_PRINT_LOST;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Time-in-branch value written into the row. NEXTLATAMPROCESS copies _Y_TIME_IN_BR into it
	 * only when the card order is missing or older, and a match in the damage, print-lost or
	 * destination readers blanks it again.
	 */
	public jVar _Y_TIME_IN_BR_CR;
	public jVar _RET_CODE;
	public jVar _LOC_REF_APPL;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_LTM_ERR;
	/**
	 * Set to "1" by GET.BR.REC.DET when a request version has status "7". It makes
	 * READ.CARD.DAMAGE skip the damage files for that request and is cleared at the start of each
	 * request.
	 */
	public jVar _Y_RE_LST;
	public jVar _Y_CARD1;
	public jVar _Y_REQ_DATE;
	public jVar _Y_LAT_CARD_STATUS;
	/**
	 * Card-type criterion. It is appended to the select and also compared per card in FINAL.ARRAY.
	 */
	public jVar _Y_CARD_TYPE_SEL;
	public jVar _F_REDO_CARD_REQUEST_HIS;
	/**
	 * Buffer for the card-order version being examined: a copy of the live record first, then each
	 * history version read in READ.LATAM.HIS.
	 */
	public jVar _R_LATAM_CARD_ORDER_HIS;
	public jVar _Y_IN_LOOP_PLC_TOT;
	public jVar _Y_CURR_STATUS;
	/**
	 * In READ.LATAM.HIS, the version one step newer than the one just read. It starts as the live
	 * record.
	 */
	public jVar _R_LATAM_CARD_ORDER_HIS_LAT;
	public jVar _I_VAR;
	public jVar _FN_REDO_CARD_REQUEST_HIS;
	public jVar _Y_TIME_IN_BR_1;
	public jVar _Y_FIN_USER_DET;
	public jVar _Y_BR_REL_USER;
	/**
	 * Bound from a named common. Its first two characters are put before six-character dates, and
	 * CDD measures from a branch date up to it.
	 */
	public jVar _TODAY;
	public jVar _Y_DAM_CARD_TYPE;
	public jVar _Y_NO_CARD1;
	public jVar _Y_DEST_DATE;
	public jVar _FN_LATAM_CARD_ORDER_HIS;
	public jVar _Y_CREATE_USER;
	public jVar _R_REDO_CARD_DES_HIS;
	public jVar _F_STOCK_ENTRY;
	public jVar _Y_REQ_STATUS;
	public jVar _FN_REDO_CARD_PRINT_LOST_HIS;
	public jVar _Y_DIFF;
	public jVar _Y_STK_ERR;
	public jVar _Y_PR_CARD_LOST_CUR_NO;
	public jVar _ISS_STAGE;
	public jVar _Y_DATE_TR_LOST;
	public jVar _R_REDO_CARD_PRINT_LOST_HIS;
	public jVar _F_CARD_ISSUE;
	/**
	 * Newest card-order history version, i.e. field 109 minus 1; READ.LATAM.HIS counts down from
	 * it.
	 */
	public jVar _Y_LAT_CURR_NO;
	public jVar _F_REDO_CARD_REORDER_DEST;
	public jVar _Y_USER_NOT_RECV;
	public jVar _Y_USER_LOST;
	/**
	 * Match flag for READ.CARD.PRINT.LOST. It holds "1" when the current card was found in the
	 * version just scanned.
	 */
	public jVar _Y_PL_CON_FL;

	/**
	 * Allocates a fresh jVar for each working variable. _Y_FINAL_ARRAY, _D_FIELDS,
	 * _D_RANGE_AND_VALUE, _TODAY and _RUNNING_IN_JBASE are left out because invoke and the INSERT
	 * methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_PR_LOST_CARD_HIS_CNT = jVarFactory.get();
		_R_REDO_CARD_REQUEST_HIS = jVarFactory.get();
		_Y_OLD_CARD_STATUS = jVarFactory.get();
		_R_REDO_CARD_DAMAGE = jVarFactory.get();
		_Y_REQ_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_REDO_CARD_PRINT_LOST_HIS = jVarFactory.get();
		_Y_PL_REQ_BRANCH = jVarFactory.get();
		_Y_DATE_OF_LOST = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_Y_BR_REL_DATE = jVarFactory.get();
		_Y_CARD_TYPE_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_REDO_REQ = jVarFactory.get();
		_Y_PL_STATUS = jVarFactory.get();
		_Y_CREATE_DATE = jVarFactory.get();
		_FN_REDO_CARD_DES_HIS = jVarFactory.get();
		_Y_REL_ACCT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_CUSTOMER_POS = jVarFactory.get();
		_Y_CURR_CARD_NO = jVarFactory.get();
		_Y_RCDH_POS = jVarFactory.get();
		_Y_REL_USER = jVarFactory.get();
		_F_REDO_CARD_DES_HIS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_PR_LOST_CARD_TOT = jVarFactory.get();
		_Y_GEN_ERR = jVarFactory.get();
		_Y_REQ_HIS_ID = jVarFactory.get();
		_FN_REDO_CARD_DAMAGE = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_PR_LOST_CARD_LIST = jVarFactory.get();
		_Y_DAM_CARD_TY_POS1 = jVarFactory.get();
		_Y_BR_RECV_USER = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_RCD_HIS_ID = jVarFactory.get();
		_F_REDO_CARD_DAMAGE_HIS = jVarFactory.get();
		_F_REDO_CARD_GENERATION = jVarFactory.get();
		_F_REDO_CARD_PRINT_LOST = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_CARD_NO = jVarFactory.get();
		_Y_ACT_USER = jVarFactory.get();
		_Y_DAM_CARD_TY_POS = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_Y_REQ_ID = jVarFactory.get();
		_Y_CARD_NUMBER = jVarFactory.get();
		_Y_PRLC_HIS_TOT = jVarFactory.get();
		_R_STOCK_ENTRY = jVarFactory.get();
		_Y_LTMHIS_ID = jVarFactory.get();
		_Y_CARD_TYPE_LIST = jVarFactory.get();
		_Y_CAN_USER = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_REL_ACCT_STATUS = jVarFactory.get();
		_F_REDO_CARD_DAMAGE = jVarFactory.get();
		_Y_LTM_HIS_ERR = jVarFactory.get();
		_Y_USER_TR_LOST = jVarFactory.get();
		_FN_CARD_ISSUE = jVarFactory.get();
		_Y_SET_USER = jVarFactory.get();
		_Y_HOLDER_NAME = jVarFactory.get();
		_Y_PL_DATE = jVarFactory.get();
		_F_LATAM_CARD_ORDER_HIS = jVarFactory.get();
		_Y_TIME_IN_BR = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_F_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_PL_RT_POS = jVarFactory.get();
		_Y_DMG_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REQ_USER = jVarFactory.get();
		_Y_DAM_CARD_LIST = jVarFactory.get();
		_Y_DATE_REL_ACCT = jVarFactory.get();
		_Y_LTM_ID = jVarFactory.get();
		_Y_CARD_DES_NO = jVarFactory.get();
		_Y_BR_RECV_DATE = jVarFactory.get();
		_Y_PL_REQ_POS = jVarFactory.get();
		_Y_PR_LOST_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_REDO_CARD_REORDER_DEST = jVarFactory.get();
		_Y_FIN_USER_STATUS = jVarFactory.get();
		_Y_DUE_DATE_GEN = jVarFactory.get();
		_Y_PR_LOST_CARD_CNT = jVarFactory.get();
		_Y_DATE_NOT_RECV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_DATE = jVarFactory.get();
		_Y_CARD_STATUS = jVarFactory.get();
		_Y_RCDH_ID = jVarFactory.get();
		_R_REDO_CARD_GENERATION = jVarFactory.get();
		_R_REDO_CARD_PRINT_LOST = jVarFactory.get();
		_Y_BR_COMMENT = jVarFactory.get();
		_Y_PR_LOST_CARD_LIST_HIS = jVarFactory.get();
		_Y_HIST_CUR_NO = jVarFactory.get();
		_Y_SEL_CR = jVarFactory.get();
		_Y_DUE_DATE = jVarFactory.get();
		_Y_CARD_TYPE_LIST_HIS = jVarFactory.get();
		_Y_CAN_REASON = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_STOCK_ENTRY = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_CTR_CURR = jVarFactory.get();
		_Y_CAN_DATE = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_REQ_NUMBER = jVarFactory.get();
		_Y_PRLC_HIS_CNT = jVarFactory.get();
		_Y_IN_LOOP_PLC = jVarFactory.get();
		_Y_REQ_CODE = jVarFactory.get();
		_Y_PR_LOST_CARD_HIS_TOT = jVarFactory.get();
		_FN_REDO_CARD_DAMAGE_HIS = jVarFactory.get();
		_FN_REDO_CARD_GENERATION = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_FN_REDO_CARD_PRINT_LOST = jVarFactory.get();
		_Y_TIME_IN_BR_CR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_LTM_ERR = jVarFactory.get();
		_Y_RE_LST = jVarFactory.get();
		_Y_CARD1 = jVarFactory.get();
		_Y_REQ_DATE = jVarFactory.get();
		_Y_LAT_CARD_STATUS = jVarFactory.get();
		_Y_CARD_TYPE_SEL = jVarFactory.get();
		_F_REDO_CARD_REQUEST_HIS = jVarFactory.get();
		_R_LATAM_CARD_ORDER_HIS = jVarFactory.get();
		_Y_IN_LOOP_PLC_TOT = jVarFactory.get();
		_Y_CURR_STATUS = jVarFactory.get();
		_R_LATAM_CARD_ORDER_HIS_LAT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_FN_REDO_CARD_REQUEST_HIS = jVarFactory.get();
		_Y_TIME_IN_BR_1 = jVarFactory.get();
		_Y_FIN_USER_DET = jVarFactory.get();
		_Y_BR_REL_USER = jVarFactory.get();
		_Y_DAM_CARD_TYPE = jVarFactory.get();
		_Y_NO_CARD1 = jVarFactory.get();
		_Y_DEST_DATE = jVarFactory.get();
		_FN_LATAM_CARD_ORDER_HIS = jVarFactory.get();
		_Y_CREATE_USER = jVarFactory.get();
		_R_REDO_CARD_DES_HIS = jVarFactory.get();
		_F_STOCK_ENTRY = jVarFactory.get();
		_Y_REQ_STATUS = jVarFactory.get();
		_FN_REDO_CARD_PRINT_LOST_HIS = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_Y_STK_ERR = jVarFactory.get();
		_Y_PR_CARD_LOST_CUR_NO = jVarFactory.get();
		_ISS_STAGE = jVarFactory.get();
		_Y_DATE_TR_LOST = jVarFactory.get();
		_R_REDO_CARD_PRINT_LOST_HIS = jVarFactory.get();
		_F_CARD_ISSUE = jVarFactory.get();
		_Y_LAT_CURR_NO = jVarFactory.get();
		_F_REDO_CARD_REORDER_DEST = jVarFactory.get();
		_Y_USER_NOT_RECV = jVarFactory.get();
		_Y_USER_LOST = jVarFactory.get();
		_Y_PL_CON_FL = jVarFactory.get();
	}

	/**
	 * init calls this instead of create once the instance has been cached. It covers the same
	 * variables as create, so a reused instance starts each run with them emptied.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_CARD_REQUEST.reset();
		_Y_PR_LOST_CARD_HIS_CNT.reset();
		_R_REDO_CARD_REQUEST_HIS.reset();
		_Y_OLD_CARD_STATUS.reset();
		_R_REDO_CARD_DAMAGE.reset();
		_Y_REQ_ERR.reset();
		_SEL_CMD.reset();
		_F_REDO_CARD_PRINT_LOST_HIS.reset();
		_Y_PL_REQ_BRANCH.reset();
		_Y_DATE_OF_LOST.reset();
		_Y_ACC_ERR.reset();
		_Y_BR_REL_DATE.reset();
		_Y_CARD_TYPE_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_REDO_REQ.reset();
		_Y_PL_STATUS.reset();
		_Y_CREATE_DATE.reset();
		_FN_REDO_CARD_DES_HIS.reset();
		_Y_REL_ACCT.reset();
		_ERR.reset();
		_Y_CUSTOMER_POS.reset();
		_Y_CURR_CARD_NO.reset();
		_Y_RCDH_POS.reset();
		_Y_REL_USER.reset();
		_F_REDO_CARD_DES_HIS.reset();
		_R_ACCOUNT.reset();
		_Y_PR_LOST_CARD_TOT.reset();
		_Y_GEN_ERR.reset();
		_Y_REQ_HIS_ID.reset();
		_FN_REDO_CARD_DAMAGE.reset();
		_LOC_REF_POS.reset();
		_SEL_LIST.reset();
		_Y_PR_LOST_CARD_LIST.reset();
		_Y_DAM_CARD_TY_POS1.reset();
		_Y_BR_RECV_USER.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_Y_RCD_HIS_ID.reset();
		_F_REDO_CARD_DAMAGE_HIS.reset();
		_F_REDO_CARD_GENERATION.reset();
		_F_REDO_CARD_PRINT_LOST.reset();
		_Y_BRANCH.reset();
		_Y_CARD_NO.reset();
		_Y_ACT_USER.reset();
		_Y_DAM_CARD_TY_POS.reset();
		_Y_CARD_TYPE.reset();
		_Y_REQ_ID.reset();
		_Y_CARD_NUMBER.reset();
		_Y_PRLC_HIS_TOT.reset();
		_R_STOCK_ENTRY.reset();
		_Y_LTMHIS_ID.reset();
		_Y_CARD_TYPE_LIST.reset();
		_Y_CAN_USER.reset();
		_R_LATAM_CARD_ORDER.reset();
		_Y_REL_ACCT_STATUS.reset();
		_F_REDO_CARD_DAMAGE.reset();
		_Y_LTM_HIS_ERR.reset();
		_Y_USER_TR_LOST.reset();
		_FN_CARD_ISSUE.reset();
		_Y_SET_USER.reset();
		_Y_HOLDER_NAME.reset();
		_Y_PL_DATE.reset();
		_F_LATAM_CARD_ORDER_HIS.reset();
		_Y_TIME_IN_BR.reset();
		_Y_CARD_POS.reset();
		_F_LATAM_CARD_ORDER.reset();
		_Y_PL_RT_POS.reset();
		_Y_DMG_ERR.reset();
		_POS.reset();
		_Y_REQ_USER.reset();
		_Y_DAM_CARD_LIST.reset();
		_Y_DATE_REL_ACCT.reset();
		_Y_LTM_ID.reset();
		_Y_CARD_DES_NO.reset();
		_Y_BR_RECV_DATE.reset();
		_Y_PL_REQ_POS.reset();
		_Y_PR_LOST_ID.reset();
		_F_ACCOUNT.reset();
		_FN_REDO_CARD_REORDER_DEST.reset();
		_Y_FIN_USER_STATUS.reset();
		_Y_DUE_DATE_GEN.reset();
		_Y_PR_LOST_CARD_CNT.reset();
		_Y_DATE_NOT_RECV.reset();
		_PASSED_NO.reset();
		_Y_ACT_DATE.reset();
		_Y_CARD_STATUS.reset();
		_Y_RCDH_ID.reset();
		_R_REDO_CARD_GENERATION.reset();
		_R_REDO_CARD_PRINT_LOST.reset();
		_Y_BR_COMMENT.reset();
		_Y_PR_LOST_CARD_LIST_HIS.reset();
		_Y_HIST_CUR_NO.reset();
		_Y_SEL_CR.reset();
		_Y_DUE_DATE.reset();
		_Y_CARD_TYPE_LIST_HIS.reset();
		_Y_CAN_REASON.reset();
		_NO_OF_REC.reset();
		_FN_STOCK_ENTRY.reset();
		_Y_REGION.reset();
		_Y_CTR_CURR.reset();
		_Y_CAN_DATE.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_Y_REQ_NUMBER.reset();
		_Y_PRLC_HIS_CNT.reset();
		_Y_IN_LOOP_PLC.reset();
		_Y_REQ_CODE.reset();
		_Y_PR_LOST_CARD_HIS_TOT.reset();
		_FN_REDO_CARD_DAMAGE_HIS.reset();
		_FN_REDO_CARD_GENERATION.reset();
		_Y_CURR_NO.reset();
		_FN_REDO_CARD_PRINT_LOST.reset();
		_Y_TIME_IN_BR_CR.reset();
		_RET_CODE.reset();
		_LOC_REF_APPL.reset();
		_R_REDO_CARD_REQUEST.reset();
		_LOC_REF_FIELDS.reset();
		_Y_LTM_ERR.reset();
		_Y_RE_LST.reset();
		_Y_CARD1.reset();
		_Y_REQ_DATE.reset();
		_Y_LAT_CARD_STATUS.reset();
		_Y_CARD_TYPE_SEL.reset();
		_F_REDO_CARD_REQUEST_HIS.reset();
		_R_LATAM_CARD_ORDER_HIS.reset();
		_Y_IN_LOOP_PLC_TOT.reset();
		_Y_CURR_STATUS.reset();
		_R_LATAM_CARD_ORDER_HIS_LAT.reset();
		_I_VAR.reset();
		_FN_REDO_CARD_REQUEST_HIS.reset();
		_Y_TIME_IN_BR_1.reset();
		_Y_FIN_USER_DET.reset();
		_Y_BR_REL_USER.reset();
		_Y_DAM_CARD_TYPE.reset();
		_Y_NO_CARD1.reset();
		_Y_DEST_DATE.reset();
		_FN_LATAM_CARD_ORDER_HIS.reset();
		_Y_CREATE_USER.reset();
		_R_REDO_CARD_DES_HIS.reset();
		_F_STOCK_ENTRY.reset();
		_Y_REQ_STATUS.reset();
		_FN_REDO_CARD_PRINT_LOST_HIS.reset();
		_Y_DIFF.reset();
		_Y_STK_ERR.reset();
		_Y_PR_CARD_LOST_CUR_NO.reset();
		_ISS_STAGE.reset();
		_Y_DATE_TR_LOST.reset();
		_R_REDO_CARD_PRINT_LOST_HIS.reset();
		_F_CARD_ISSUE.reset();
		_Y_LAT_CURR_NO.reset();
		_F_REDO_CARD_REORDER_DEST.reset();
		_Y_USER_NOT_RECV.reset();
		_Y_USER_LOST.reset();
		_Y_PL_CON_FL.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_FINAL_ARRAY, the result variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_Y_PR_LOST_CARD_HIS_CNT.CLEAR();
		_R_REDO_CARD_REQUEST_HIS.CLEAR();
		_Y_OLD_CARD_STATUS.CLEAR();
		_R_REDO_CARD_DAMAGE.CLEAR();
		_Y_REQ_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_REDO_CARD_PRINT_LOST_HIS.CLEAR();
		_Y_PL_REQ_BRANCH.CLEAR();
		_Y_DATE_OF_LOST.CLEAR();
		_Y_ACC_ERR.CLEAR();
		_Y_BR_REL_DATE.CLEAR();
		_Y_CARD_TYPE_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_REDO_REQ.CLEAR();
		_Y_PL_STATUS.CLEAR();
		_Y_CREATE_DATE.CLEAR();
		_FN_REDO_CARD_DES_HIS.CLEAR();
		_Y_REL_ACCT.CLEAR();
		_ERR.CLEAR();
		_Y_CUSTOMER_POS.CLEAR();
		_Y_CURR_CARD_NO.CLEAR();
		_Y_RCDH_POS.CLEAR();
		_Y_REL_USER.CLEAR();
		_F_REDO_CARD_DES_HIS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_PR_LOST_CARD_TOT.CLEAR();
		_Y_GEN_ERR.CLEAR();
		_Y_REQ_HIS_ID.CLEAR();
		_FN_REDO_CARD_DAMAGE.CLEAR();
		_LOC_REF_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_PR_LOST_CARD_LIST.CLEAR();
		_Y_DAM_CARD_TY_POS1.CLEAR();
		_Y_BR_RECV_USER.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_Y_RCD_HIS_ID.CLEAR();
		_F_REDO_CARD_DAMAGE_HIS.CLEAR();
		_F_REDO_CARD_GENERATION.CLEAR();
		_F_REDO_CARD_PRINT_LOST.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_CARD_NO.CLEAR();
		_Y_ACT_USER.CLEAR();
		_Y_DAM_CARD_TY_POS.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_REQ_ID.CLEAR();
		_Y_CARD_NUMBER.CLEAR();
		_Y_PRLC_HIS_TOT.CLEAR();
		_R_STOCK_ENTRY.CLEAR();
		_Y_LTMHIS_ID.CLEAR();
		_Y_CARD_TYPE_LIST.CLEAR();
		_Y_CAN_USER.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_Y_REL_ACCT_STATUS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_F_REDO_CARD_DAMAGE.CLEAR();
		_Y_LTM_HIS_ERR.CLEAR();
		_Y_USER_TR_LOST.CLEAR();
		_FN_CARD_ISSUE.CLEAR();
		_Y_SET_USER.CLEAR();
		_Y_HOLDER_NAME.CLEAR();
		_Y_PL_DATE.CLEAR();
		_F_LATAM_CARD_ORDER_HIS.CLEAR();
		_Y_TIME_IN_BR.CLEAR();
		_Y_CARD_POS.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_Y_PL_RT_POS.CLEAR();
		_Y_DMG_ERR.CLEAR();
		_POS.CLEAR();
		_Y_REQ_USER.CLEAR();
		_Y_DAM_CARD_LIST.CLEAR();
		_Y_DATE_REL_ACCT.CLEAR();
		_Y_LTM_ID.CLEAR();
		_Y_CARD_DES_NO.CLEAR();
		_Y_BR_RECV_DATE.CLEAR();
		_Y_PL_REQ_POS.CLEAR();
		_Y_PR_LOST_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_REDO_CARD_REORDER_DEST.CLEAR();
		_Y_FIN_USER_STATUS.CLEAR();
		_Y_DUE_DATE_GEN.CLEAR();
		_Y_PR_LOST_CARD_CNT.CLEAR();
		_Y_DATE_NOT_RECV.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_DATE.CLEAR();
		_Y_CARD_STATUS.CLEAR();
		_Y_RCDH_ID.CLEAR();
		_R_REDO_CARD_GENERATION.CLEAR();
		_R_REDO_CARD_PRINT_LOST.CLEAR();
		_Y_BR_COMMENT.CLEAR();
		_Y_PR_LOST_CARD_LIST_HIS.CLEAR();
		_Y_HIST_CUR_NO.CLEAR();
		_Y_SEL_CR.CLEAR();
		_Y_DUE_DATE.CLEAR();
		_Y_CARD_TYPE_LIST_HIS.CLEAR();
		_Y_CAN_REASON.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_Y_REGION.CLEAR();
		_Y_CTR_CURR.CLEAR();
		_Y_CAN_DATE.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_Y_REQ_NUMBER.CLEAR();
		_Y_PRLC_HIS_CNT.CLEAR();
		_Y_IN_LOOP_PLC.CLEAR();
		_Y_REQ_CODE.CLEAR();
		_Y_PR_LOST_CARD_HIS_TOT.CLEAR();
		_FN_REDO_CARD_DAMAGE_HIS.CLEAR();
		_FN_REDO_CARD_GENERATION.CLEAR();
		_Y_CURR_NO.CLEAR();
		_FN_REDO_CARD_PRINT_LOST.CLEAR();
		_Y_TIME_IN_BR_CR.CLEAR();
		_RET_CODE.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_LTM_ERR.CLEAR();
		_Y_RE_LST.CLEAR();
		_Y_CARD1.CLEAR();
		_Y_REQ_DATE.CLEAR();
		_Y_LAT_CARD_STATUS.CLEAR();
		_Y_CARD_TYPE_SEL.CLEAR();
		_F_REDO_CARD_REQUEST_HIS.CLEAR();
		_R_LATAM_CARD_ORDER_HIS.CLEAR();
		_Y_IN_LOOP_PLC_TOT.CLEAR();
		_Y_CURR_STATUS.CLEAR();
		_R_LATAM_CARD_ORDER_HIS_LAT.CLEAR();
		_I_VAR.CLEAR();
		_FN_REDO_CARD_REQUEST_HIS.CLEAR();
		_Y_TIME_IN_BR_1.CLEAR();
		_Y_FIN_USER_DET.CLEAR();
		_Y_BR_REL_USER.CLEAR();
		_Y_DAM_CARD_TYPE.CLEAR();
		_Y_NO_CARD1.CLEAR();
		_Y_DEST_DATE.CLEAR();
		_FN_LATAM_CARD_ORDER_HIS.CLEAR();
		_Y_CREATE_USER.CLEAR();
		_R_REDO_CARD_DES_HIS.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_Y_REQ_STATUS.CLEAR();
		_FN_REDO_CARD_PRINT_LOST_HIS.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_STK_ERR.CLEAR();
		_Y_PR_CARD_LOST_CUR_NO.CLEAR();
		_ISS_STAGE.CLEAR();
		_Y_DATE_TR_LOST.CLEAR();
		_R_REDO_CARD_PRINT_LOST_HIS.CLEAR();
		_F_CARD_ISSUE.CLEAR();
		_Y_LAT_CURR_NO.CLEAR();
		_F_REDO_CARD_REORDER_DEST.CLEAR();
		_Y_USER_NOT_RECV.CLEAR();
		_Y_USER_LOST.CLEAR();
		_Y_PL_CON_FL.CLEAR();
	}

	/**
	 * Called by invoke after main, whatever main returned. It covers the same variables as create,
	 * so the bound argument and the commons are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_CARD_REQUEST.release();
		_Y_PR_LOST_CARD_HIS_CNT.release();
		_R_REDO_CARD_REQUEST_HIS.release();
		_Y_OLD_CARD_STATUS.release();
		_R_REDO_CARD_DAMAGE.release();
		_Y_REQ_ERR.release();
		_SEL_CMD.release();
		_F_REDO_CARD_PRINT_LOST_HIS.release();
		_Y_PL_REQ_BRANCH.release();
		_Y_DATE_OF_LOST.release();
		_Y_ACC_ERR.release();
		_Y_BR_REL_DATE.release();
		_Y_CARD_TYPE_POS.release();
		_FN_ACCOUNT.release();
		_Y_REDO_REQ.release();
		_Y_PL_STATUS.release();
		_Y_CREATE_DATE.release();
		_FN_REDO_CARD_DES_HIS.release();
		_Y_REL_ACCT.release();
		_ERR.release();
		_Y_CUSTOMER_POS.release();
		_Y_CURR_CARD_NO.release();
		_Y_RCDH_POS.release();
		_Y_REL_USER.release();
		_F_REDO_CARD_DES_HIS.release();
		_R_ACCOUNT.release();
		_Y_PR_LOST_CARD_TOT.release();
		_Y_GEN_ERR.release();
		_Y_REQ_HIS_ID.release();
		_FN_REDO_CARD_DAMAGE.release();
		_LOC_REF_POS.release();
		_SEL_LIST.release();
		_Y_PR_LOST_CARD_LIST.release();
		_Y_DAM_CARD_TY_POS1.release();
		_Y_BR_RECV_USER.release();
		_FN_LATAM_CARD_ORDER.release();
		_Y_RCD_HIS_ID.release();
		_F_REDO_CARD_DAMAGE_HIS.release();
		_F_REDO_CARD_GENERATION.release();
		_F_REDO_CARD_PRINT_LOST.release();
		_Y_BRANCH.release();
		_Y_CARD_NO.release();
		_Y_ACT_USER.release();
		_Y_DAM_CARD_TY_POS.release();
		_Y_CARD_TYPE.release();
		_Y_REQ_ID.release();
		_Y_CARD_NUMBER.release();
		_Y_PRLC_HIS_TOT.release();
		_R_STOCK_ENTRY.release();
		_Y_LTMHIS_ID.release();
		_Y_CARD_TYPE_LIST.release();
		_Y_CAN_USER.release();
		_R_LATAM_CARD_ORDER.release();
		_Y_REL_ACCT_STATUS.release();
		_F_REDO_CARD_DAMAGE.release();
		_Y_LTM_HIS_ERR.release();
		_Y_USER_TR_LOST.release();
		_FN_CARD_ISSUE.release();
		_Y_SET_USER.release();
		_Y_HOLDER_NAME.release();
		_Y_PL_DATE.release();
		_F_LATAM_CARD_ORDER_HIS.release();
		_Y_TIME_IN_BR.release();
		_Y_CARD_POS.release();
		_F_LATAM_CARD_ORDER.release();
		_Y_PL_RT_POS.release();
		_Y_DMG_ERR.release();
		_POS.release();
		_Y_REQ_USER.release();
		_Y_DAM_CARD_LIST.release();
		_Y_DATE_REL_ACCT.release();
		_Y_LTM_ID.release();
		_Y_CARD_DES_NO.release();
		_Y_BR_RECV_DATE.release();
		_Y_PL_REQ_POS.release();
		_Y_PR_LOST_ID.release();
		_F_ACCOUNT.release();
		_FN_REDO_CARD_REORDER_DEST.release();
		_Y_FIN_USER_STATUS.release();
		_Y_DUE_DATE_GEN.release();
		_Y_PR_LOST_CARD_CNT.release();
		_Y_DATE_NOT_RECV.release();
		_PASSED_NO.release();
		_Y_ACT_DATE.release();
		_Y_CARD_STATUS.release();
		_Y_RCDH_ID.release();
		_R_REDO_CARD_GENERATION.release();
		_R_REDO_CARD_PRINT_LOST.release();
		_Y_BR_COMMENT.release();
		_Y_PR_LOST_CARD_LIST_HIS.release();
		_Y_HIST_CUR_NO.release();
		_Y_SEL_CR.release();
		_Y_DUE_DATE.release();
		_Y_CARD_TYPE_LIST_HIS.release();
		_Y_CAN_REASON.release();
		_NO_OF_REC.release();
		_FN_STOCK_ENTRY.release();
		_Y_REGION.release();
		_Y_CTR_CURR.release();
		_Y_CAN_DATE.release();
		_FN_REDO_CARD_REQUEST.release();
		_Y_REQ_NUMBER.release();
		_Y_PRLC_HIS_CNT.release();
		_Y_IN_LOOP_PLC.release();
		_Y_REQ_CODE.release();
		_Y_PR_LOST_CARD_HIS_TOT.release();
		_FN_REDO_CARD_DAMAGE_HIS.release();
		_FN_REDO_CARD_GENERATION.release();
		_Y_CURR_NO.release();
		_FN_REDO_CARD_PRINT_LOST.release();
		_Y_TIME_IN_BR_CR.release();
		_RET_CODE.release();
		_LOC_REF_APPL.release();
		_R_REDO_CARD_REQUEST.release();
		_LOC_REF_FIELDS.release();
		_Y_LTM_ERR.release();
		_Y_RE_LST.release();
		_Y_CARD1.release();
		_Y_REQ_DATE.release();
		_Y_LAT_CARD_STATUS.release();
		_Y_CARD_TYPE_SEL.release();
		_F_REDO_CARD_REQUEST_HIS.release();
		_R_LATAM_CARD_ORDER_HIS.release();
		_Y_IN_LOOP_PLC_TOT.release();
		_Y_CURR_STATUS.release();
		_R_LATAM_CARD_ORDER_HIS_LAT.release();
		_I_VAR.release();
		_FN_REDO_CARD_REQUEST_HIS.release();
		_Y_TIME_IN_BR_1.release();
		_Y_FIN_USER_DET.release();
		_Y_BR_REL_USER.release();
		_Y_DAM_CARD_TYPE.release();
		_Y_NO_CARD1.release();
		_Y_DEST_DATE.release();
		_FN_LATAM_CARD_ORDER_HIS.release();
		_Y_CREATE_USER.release();
		_R_REDO_CARD_DES_HIS.release();
		_F_STOCK_ENTRY.release();
		_Y_REQ_STATUS.release();
		_FN_REDO_CARD_PRINT_LOST_HIS.release();
		_Y_DIFF.release();
		_Y_STK_ERR.release();
		_Y_PR_CARD_LOST_CUR_NO.release();
		_ISS_STAGE.release();
		_Y_DATE_TR_LOST.release();
		_R_REDO_CARD_PRINT_LOST_HIS.release();
		_F_CARD_ISSUE.release();
		_Y_LAT_CURR_NO.release();
		_F_REDO_CARD_REORDER_DEST.release();
		_Y_USER_NOT_RECV.release();
		_Y_USER_LOST.release();
		_Y_PL_CON_FL.release();
	}

	/**
	 * Subroutine results: -1 (LABEL_NULL) means carry on, while -2 and -3 are the stop and exit
	 * signals that callers pass straight up to main. The positive constants number the labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int	lbl_INIT = 1;
	protected static final int	lbl_READ_LATAM_HIS = 2;
	protected static final int	lbl_VAR_INIT = 3;
	protected static final int	lbl_SELECT_CARD_ISSUE = 4;
	protected static final int	lbl_READ_CARD_DEST = 5;
	protected static final int	lbl_CARD_NO_LOOP_PROCESS = 6;
	protected static final int	lbl_GET_BR_REC_DET = 7;
	protected static final int	lbl_CHECK_DL_ASSIGN = 8;
	protected static final int	lbl_PGM_END = 9;
	protected static final int	lbl_READ_CARD_DAMAGE = 10;
	protected static final int	lbl_READ_CARD_PRINT_LOST = 11;
	protected static final int	lbl_FINAL_ARRAY = 12;
	protected static final int	lbl_CHECK_DAMAGE_LOST = 13;
	protected static final int	lbl_NEXTLATAMPROCESS = 14;
	protected static final int	lbl_PROCESS = 15;
	protected static final int	lbl_OPENFILES = 16;
	protected static final int	lbl_READ_CARD_GENERATION = 17;
	protected static final int	lbl_READ_ASS_LCO_DATA = 18;
	protected static final int	lbl_LOCAL_REFERENCE_FIELDS = 19;
	protected static final int	lbl_SEL_LATAM_HIS_FILE = 20;
	protected static final int	lbl_FILE_INIT = 21;

	/**
	 * Runs method "move()" in a loop until "stopMoving()" is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread. The loop ends only after another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt cuts the sleep short and is swallowed, so it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * This method is invoked to halt the looped method "move()".
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * This method contains the code of the main method<br>
	 * @return The amount of lines to go forward or backward.
	 */
	protected int main() {
		// The INSERT methods bind the commons and set precision before any subroutine reads _TODAY
		// or the enquiry lists. Some of them do nothing, and their return values are ignored.
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30,true);
		INSERT__I__F_ACCOUNT();
		_l(31,true);
		INSERT__I__F_STOCK_ENTRY();
		_l(32,true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(33,true);
		INSERT__I__F_REDO_CARD_GENERATION();
		_l(34,true);
		INSERT__I__F_REDO_CARD_PRINT_LOST();
		_l(35,true);
		INSERT__I__F_REDO_CARD_DAMAGE();
		_l(36,true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(37,true);
		INSERT__I__F_REDO_CARD_REORDER_DEST();
		_l(38,true);
		INSERT__I__F_REDO_CARD_DES_HIS();
		// The order matters: PROCESS reads files that OPENFILES opened, using the names and empty
		// handles that INIT prepared.
		_l(41, 180); // Line 41/0: GOSUB INIT;
		_Sys_PostGlobus = lbl_INIT();
		// A result other than -1, such as LABEL_STOP from PGM.END or LABEL_EXIT after a called
		// subroutine, is returned at once and skips the remaining steps; every GOSUB in this class
		// follows this pattern.
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(42, 180); // Line 42/0: GOSUB OPENFILES;
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(43, 180); // Line 43/0: GOSUB PROCESS;
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(44, 257); // Line 44/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label INIT</b><br>
	 * This method contains the code of the sub routine INIT<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_INIT() {
		// FILE.INIT runs first so that OPENFILES finds the names it sets. VAR.INIT then empties
		// the row values and finds the local field position.
		_l(48, 180); // Line 48/0: GOSUB FILE.INIT;
		_Sys_PostGlobus = lbl_FILE_INIT();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(49, 180); // Line 49/0: GOSUB VAR.INIT;
		_Sys_PostGlobus = lbl_VAR_INIT();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(50, 257); // Line 50/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label FILE.INIT</b><br>
	 * This method contains the code of the sub routine FILE.INIT<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_FILE_INIT() {
		// Each file gets a name in its FN_ variable and an empty handle in its F_ variable. OPF
		// fills the handle from the name, so a handle is usable only after its OPF call.
		_l(56);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(57);
		set(_F_ACCOUNT,"");
		_l(59);
		set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(60);
		set(_F_REDO_CARD_REQUEST,"");
		_l(62);
		set(_FN_REDO_CARD_GENERATION,"F.REDO.CARD.GENERATION");
		_l(63);
		set(_F_REDO_CARD_GENERATION,"");
		_l(65);
		set(_FN_STOCK_ENTRY,"F.STOCK.ENTRY");
		_l(66);
		set(_F_STOCK_ENTRY,"");
		_l(68);
		set(_FN_REDO_CARD_DAMAGE,"F.REDO.CARD.DAMAGE");
		_l(69);
		set(_F_REDO_CARD_DAMAGE,"");
		// History files use the live name with a $HIS suffix. Their records are keyed by live id,
		// ";" and a version number.
		_l(71);
		set(_FN_REDO_CARD_DAMAGE_HIS,"F.REDO.CARD.DAMAGE$HIS");
		_l(72);
		set(_F_REDO_CARD_DAMAGE_HIS,"");
		_l(74);
		set(_FN_REDO_CARD_REQUEST_HIS,"F.REDO.CARD.REQUEST$HIS");
		_l(75);
		set(_F_REDO_CARD_REQUEST_HIS,"");
		// Three files are opened here rather than in OPENFILES: the request history, print-lost
		// and print-lost history files.
		_l(76);
		// In unit-test mode the session stub named "OPF" is invoked instead of the real
		// subroutine. Afterwards a session state of LABEL_EXIT aborts this subroutine; the same
		// pattern wraps every external call below.
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(79);
		set(_F_LATAM_CARD_ORDER,"");
		_l(81);
		set(_FN_REDO_CARD_REORDER_DEST,"F.REDO.CARD.REORDER.DEST");
		_l(82);
		set(_F_REDO_CARD_REORDER_DEST,"");
		_l(84);
		set(_FN_CARD_ISSUE,"F.CARD.ISSUE");
		_l(85);
		set(_F_CARD_ISSUE,"");
		_l(87);
		set(_FN_LATAM_CARD_ORDER_HIS,"F.LATAM.CARD.ORDER$HIS");
		_l(88);
		set(_F_LATAM_CARD_ORDER_HIS,"");
		// This file has no $HIS suffix. READ.CARD.DEST keys it by request id, "-" and card type.
		_l(94);
		set(_FN_REDO_CARD_DES_HIS,"F.REDO.CARD.DES.HIS");
		_l(95);
		set(_F_REDO_CARD_DES_HIS,"");
		_l(97);
		set(_FN_REDO_CARD_PRINT_LOST,"F.REDO.CARD.PRINT.LOST");
		_l(98);
		set(_F_REDO_CARD_PRINT_LOST,"");
		_l(99);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST,_F_REDO_CARD_PRINT_LOST }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST,_F_REDO_CARD_PRINT_LOST }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(101);
		set(_FN_REDO_CARD_PRINT_LOST_HIS,"F.REDO.CARD.PRINT.LOST$HIS");
		_l(102);
		set(_F_REDO_CARD_PRINT_LOST_HIS,"");
		_l(103);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST_HIS,_F_REDO_CARD_PRINT_LOST_HIS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST_HIS,_F_REDO_CARD_PRINT_LOST_HIS }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(105, 257); // Line 105/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label VAR.INIT</b><br>
	 * This method contains the code of the sub routine VAR.INIT<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_VAR_INIT() {
		// Empties the row values before the first request. Per-request and per-card values are
		// cleared again inside PROCESS, NEXTLATAMPROCESS and the readers.
		_l(112);
		set(_Y_CARD_TYPE,"");
		set(_Y_CARD_NUMBER,"");
		set(_Y_REQ_NUMBER,"");
		set(_Y_REQ_STATUS,"");
		set(_Y_DUE_DATE,"");
		set(_Y_BRANCH,"");
		set(_Y_REQ_DATE,"");
		_l(113);
		set(_Y_REQ_USER,"");
		set(_Y_CREATE_DATE,"");
		set(_Y_CREATE_USER,"");
		set(_Y_DATE_OF_LOST,"");
		set(_Y_USER_LOST,"");
		set(_Y_BR_REL_DATE,"");
		set(_Y_BR_REL_USER,"");
		_l(114);
		set(_Y_BR_RECV_DATE,"");
		set(_Y_BR_RECV_USER,"");
		set(_Y_BR_COMMENT,"");
		set(_Y_DATE_NOT_RECV,"");
		set(_Y_DATE_REL_ACCT,"");
		set(_Y_USER_TR_LOST,"");
		_l(115);
		set(_Y_REL_USER,"");
		set(_Y_REL_ACCT,"");
		set(_Y_HOLDER_NAME,"");
		set(_Y_REL_ACCT_STATUS,"");
		set(_Y_ACT_DATE,"");
		set(_Y_ACT_USER,"");
		set(_Y_DEST_DATE,"");
		_l(116);
		set(_Y_DATE_TR_LOST,"");
		set(_Y_CAN_DATE,"");
		set(_Y_CAN_USER,"");
		set(_Y_CAN_REASON,"");
		set(_Y_CURR_STATUS,"");
		set(_Y_TIME_IN_BR,"");
		set(_Y_FIN_USER_STATUS,"");
		set(_Y_TIME_IN_BR_CR,"");
		_l(120);
		set(_Y_CUSTOMER_POS,"");
		_l(121, 180); // Line 121/0: GOSUB LOCAL.REFERENCE.FIELDS;
		_Sys_PostGlobus = lbl_LOCAL_REFERENCE_FIELDS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(122, 257); // Line 122/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label LOCAL.REFERENCE.FIELDS</b><br>
	 * This method contains the code of the sub routine LOCAL.REFERENCE.FIELDS<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_LOCAL_REFERENCE_FIELDS() {
		// Asks GET.LOC.REF for the position of L.AC.STATUS1 among the ACCOUNT application's local
		// fields. _LOC_REF_POS is passed as the output argument and starts as a single space.
		_l(127);
		set(_LOC_REF_APPL,"ACCOUNT");
		_l(128);
		set(_LOC_REF_FIELDS,"L.AC.STATUS1");
		_l(129);
		set(_LOC_REF_POS," ");
		_l(130);
		if(session.isUnitTest()){ session.findStub(new String[] { "GET.LOC.REF" } ).invoke(new Object[] {_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS }); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		// Copied to _Y_PL_RT_POS, which NEXTLATAMPROCESS uses as the value index in account field
		// 20.
		_l(132);
		set(_Y_PL_RT_POS,_LOC_REF_POS);
		_l(134, 257); // Line 134/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label OPENFILES</b><br>
	 * This method contains the code of the sub routine OPENFILES<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_OPENFILES() {
		// Opens the remaining files. Each call is followed by the LABEL_EXIT check, so that state
		// stops the run before PROCESS.
		_l(141);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(142);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(143);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(144);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_STOCK_ENTRY,_F_STOCK_ENTRY }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STOCK_ENTRY,_F_STOCK_ENTRY }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(145);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_DAMAGE,_F_REDO_CARD_DAMAGE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_DAMAGE,_F_REDO_CARD_DAMAGE }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(146);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_DAMAGE_HIS,_F_REDO_CARD_DAMAGE_HIS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_DAMAGE_HIS,_F_REDO_CARD_DAMAGE_HIS }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(147);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(148);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_REORDER_DEST,_F_REDO_CARD_REORDER_DEST }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REORDER_DEST,_F_REDO_CARD_REORDER_DEST }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(149);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_CARD_ISSUE,_F_CARD_ISSUE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_ISSUE,_F_CARD_ISSUE }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(150);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_LATAM_CARD_ORDER_HIS,_F_LATAM_CARD_ORDER_HIS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LATAM_CARD_ORDER_HIS,_F_LATAM_CARD_ORDER_HIS }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(151);
		if(session.isUnitTest()){ session.findStub(new String[] { "OPF" } ).invoke(new Object[] {_FN_REDO_CARD_DES_HIS,_F_REDO_CARD_DES_HIS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_DES_HIS,_F_REDO_CARD_DES_HIS }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(154, 257); // Line 154/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label PROCESS</b><br>
	 * This method contains the code of the sub routine PROCESS<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_PROCESS() {
		// Both are cleared first because each criterion below can only set them.
		_l(158);
		set(_Y_CARD_NO,"");
		_l(160);
		set(_Y_SEL_CR,"");
		_l(161);
		// LOCATE returns 0 when the name is found in _D_FIELDS and stores its position in the
		// variable. With a request number, the select is limited to that @ID; without one, it
		// selects all requests with STATUS GE 4.
		switch(LOCATE("PLASTIC.REQ.NO",_D_FIELDS,_Y_PL_REQ_POS,3)) {
			case 0:
				_l(162);
				// The criterion is quoted by quoteSelValue and appended to _SEL_CMD. Example:
				// request R1 gives SELECT F.REDO.CARD.REQUEST WITH @ID EQ "R1" AND WITH STATUS GE
				// 4.
				_SEL_CMD.concat("SELECT ").concat(_FN_REDO_CARD_REQUEST).concat(" WITH @ID EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE,_Y_PL_REQ_POS,0,0))).concat(" AND WITH STATUS GE 4 ");
				_l(163);
				set(_Y_SEL_CR,1L);
				break;
			case 1:
				_l(165);
				_l(166);
				set(_SEL_CMD,op_cat("SELECT ", _FN_REDO_CARD_REQUEST).concat(" WITH STATUS GE 4"));
				break;
		}
		_l(167);
		_l(169);
		// A card number is not added to the select. It is kept in _Y_CARD_NO and matched card by
		// card in CARD.NO.LOOP.PROCESS.
		switch(LOCATE("PLASTIC.CARD.NUM",_D_FIELDS,_Y_CUSTOMER_POS,1)) {
			case 0:
				_l(170);
				set(_Y_CARD_NO,get(_D_RANGE_AND_VALUE,_Y_CUSTOMER_POS,0,0));
				_l(171);
				set(_Y_SEL_CR,1L);
				break;
		}
		_l(172);
		_l(173);
		// Card type both narrows the select and is kept in _Y_CARD_TYPE_SEL, which FINAL.ARRAY
		// compares with each card's type.
		switch(LOCATE("PLASTIC.CARD.TYPE",_D_FIELDS,_Y_CARD_TYPE_POS,1)) {
			case 0:
				_l(174);
				_SEL_CMD.concat(" AND CARD.TYPE EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE,_Y_CARD_TYPE_POS,0,0)));
				_l(175);
				set(_Y_SEL_CR,1L);
				_l(176);
				set(_Y_CARD_TYPE_SEL,get(_D_RANGE_AND_VALUE,_Y_CARD_TYPE_POS,0,0));
				break;
		}
		_l(177);
		_l(178);
		// Status is not added to the select; FINAL.ARRAY compares it with the card-order status
		// _Y_CURR_STATUS.
		switch(LOCATE("PLASTIC.STATUS",_D_FIELDS,_Y_PL_STATUS,1)) {
			case 0:
				_l(179);
				set(_Y_CARD_STATUS,get(_D_RANGE_AND_VALUE,_Y_PL_STATUS,0,0));
				_l(180);
				set(_Y_SEL_CR,1L);
				break;
		}
		_l(181);
		_l(183);
		// Branch and date criteria are appended as AND clauses on AGENCY and BR.RECEIVE.DATE, each
		// quoted the same way.
		switch(LOCATE("PLASTIC.REQ.BRANCH",_D_FIELDS,_Y_PL_REQ_BRANCH,1)) {
			case 0:
				_l(184);
				_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE,_Y_PL_REQ_BRANCH,0,0)));
				_l(185);
				set(_Y_SEL_CR,1L);
				break;
		}
		_l(186);
		_l(187);
		switch(LOCATE("PLASTIC.DATE",_D_FIELDS,_Y_PL_DATE,1)) {
			case 0:
				_l(188);
				_SEL_CMD.concat(" AND BR.RECEIVE.DATE EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE,_Y_PL_DATE,0,0)));
				_l(189);
				set(_Y_SEL_CR,1L);
				break;
		}
		_l(190);
		_l(192);
		// With no recognised criterion nothing is selected and _Y_FINAL_ARRAY is left as it was.
		if(boolVal(NOT(_Y_SEL_CR))){
			_l(193, 257); // Line 193/0: RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(194);
		_l(197);
		set(_Y_CARD_NUMBER,"");
		_l(198);
		// EB.READLIST runs _SEL_CMD and returns the selected ids in _SEL_LIST, with their count in
		// _NO_OF_REC.
		if(session.isUnitTest()){ session.findStub(new String[] { "EB.READLIST" } ).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE }); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(199);
		do {
			_isContinue_ = false;
			_l(200);
			// REMOVE takes the next id and sets _POS to the delimiter code after it. The test
			// below is false only when the id is empty and the code is 0, which happens once the
			// list is used up. Example: for ids A and B, the second REMOVE gives B with code 0
			// ("B0", true), and the third gives "" and 0 ("0", false).
			REMOVE(_Y_REQ_ID,_SEL_LIST,_POS);
			_l(201);
			if(_isBreak_ || !boolVal(op_cat(_Y_REQ_ID, _POS))) break;
			_l(203);
			set(_R_REDO_CARD_REQUEST,"");
			_l(204);
			set(_Y_REQ_ERR,"");
			_l(205);
			set(_R_LATAM_CARD_ORDER,"");
			_l(206);
			set(_Y_LTM_ERR,"");
			_l(207);
			set(_R_REDO_CARD_GENERATION,"");
			_l(208);
			set(_Y_GEN_ERR,"");
			_l(209);
			set(_R_STOCK_ENTRY,"");
			_l(210);
			set(_Y_STK_ERR,"");
			_l(211);
			set(_Y_RE_LST,"");
			_l(212);
			set(_Y_USER_TR_LOST,"");
			_l(213);
			set(_Y_DATE_TR_LOST,"");
			_l(215);
			// Loads the live request record. Fields 2, 16, 1, 46 and 17 are copied into the row
			// variables below.
			if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_Y_REQ_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_REQ_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_Y_REQ_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_REQ_ERR }); }
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
			_l(216);
			set(_Y_CARD_TYPE,get(_R_REDO_CARD_REQUEST,2L,0,0));
			_l(217);
			set(_Y_REQ_NUMBER,_Y_REQ_ID);
			_l(218);
			set(_Y_REQ_STATUS,get(_R_REDO_CARD_REQUEST,16L,0,0));
			_l(219);
			set(_Y_BRANCH,get(_R_REDO_CARD_REQUEST,1L,0,0));
			_l(220);
			set(_Y_REQ_DATE,get(_R_REDO_CARD_REQUEST,46L,0,0));
			// Puts the first two characters of _TODAY before the first six characters of field 46.
			// Example: TODAY "20240115" and a field starting "240110" give "20240110".
			_l(221);
			set(_Y_REQ_DATE,op_cat(fGet(_TODAY,1,2), fGet(_Y_REQ_DATE,1,6)));
			_l(222);
			set(_Y_REDO_REQ,get(_R_REDO_CARD_REQUEST,17L,0,0));
			// Copies the live record into the history buffer so that GET.BR.REC.DET handles the
			// live version with the same code it uses for older versions.
			_l(223);
			set(_R_REDO_CARD_REQUEST_HIS,_R_REDO_CARD_REQUEST);
			// Branch details are cleared per request because GET.BR.REC.DET sets them only when a
			// version's status matches.
			_l(224);
			set(_Y_BR_REL_DATE,"");
			_l(225);
			set(_Y_BR_REL_USER,"");
			_l(226);
			set(_Y_BR_RECV_DATE,"");
			_l(227);
			set(_Y_BR_RECV_USER,"");
			_l(228);
			set(_Y_DATE_NOT_RECV,"");
			_l(229);
			set(_Y_BR_COMMENT,"");
			_l(230);
			set(_Y_USER_NOT_RECV,"");
			_l(231);
			set(_Y_TIME_IN_BR,"");
			_l(232);
			set(_Y_REQ_USER,"");
			_l(233, 180); // Line 233/0: GOSUB GET.BR.REC.DET;
			_Sys_PostGlobus = lbl_GET_BR_REC_DET();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			// Field 44 gives the first history version to read, keyed id;N, counting down to 1.
			// Each GET.BR.REC.DET call can overwrite values, so the oldest matching version wins.
			// Example: field 44 = 2 reads R1;2 and then R1;1; an empty or 0 field skips the loop.
			_l(234);
			set(_Y_HIST_CUR_NO,get(_R_REDO_CARD_REQUEST,44L,0,0));
			_l(235);
			do {
				_isContinue_ = false;
				_l(236);
				if(_isBreak_ || !boolVal(op_ge(_Y_HIST_CUR_NO, 1L))) break;
				_l(237);
				set(_Y_REQ_HIS_ID,op_cat(_Y_REQ_ID, ";").concat(_Y_HIST_CUR_NO));
				_l(238);
				if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_REQUEST_HIS,_Y_REQ_HIS_ID,_R_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS,_Y_REQ_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST_HIS,_Y_REQ_HIS_ID,_R_REDO_CARD_REQUEST_HIS,_F_REDO_CARD_REQUEST_HIS,_Y_REQ_ERR }); }
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
				_l(239, 180); // Line 239/0: GOSUB GET.BR.REC.DET;
				_Sys_PostGlobus = lbl_GET_BR_REC_DET();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(240);
				set(_Y_HIST_CUR_NO,op_sub(_Y_HIST_CUR_NO, 1L));
				_l(241);
			} while (!_isBreak_ && _loop_);
			// The loop flags are reset after each loop so that the enclosing loop is not ended by
			// them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(243);
			set(_Y_REQ_CODE,get(_R_REDO_CARD_REQUEST,48L,0,0));
			// Produces this request's rows, one per card that passes FINAL.ARRAY.
			_l(244, 180); // Line 244/0: GOSUB READ.CARD.GENERATION;
			_Sys_PostGlobus = lbl_READ_CARD_GENERATION();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(245);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246, 257); // Line 246/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label GET.BR.REC.DET</b><br>
	 * This method contains the code of the sub routine GET.BR.REC.DET<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_GET_BR_REC_DET() {
		// Fills branch details from the version in _R_REDO_CARD_REQUEST_HIS, chosen by its field
		// 16. Different versions can fire different branches, and a call for an older version
		// overwrites what a newer one set.
		_l(252);
		if(boolVal(op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0), "5"))){
			_l(253);
			set(_Y_BR_REL_DATE,get(_R_REDO_CARD_REQUEST_HIS,46L,0,0));
			// Uses the same century prefix as the request date: the first two characters of _TODAY
			// followed by the first six of field 46.
			_l(254);
			set(_Y_BR_REL_DATE,op_cat(fGet(_TODAY,1,2), fGet(_Y_BR_REL_DATE,1,6)));
			_l(255);
			set(_Y_BR_REL_USER,get(_R_REDO_CARD_REQUEST_HIS,45L,0,0));
		}
		_l(256);
		_l(257);
		if(boolVal(op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0), "6"))){
			_l(258);
			set(_Y_BR_RECV_DATE,get(_R_REDO_CARD_REQUEST_HIS,25L,0,0));
			// Takes the second "_"-separated part of field 45; for example, "A_B_C" gives "B".
			_l(259);
			set(_Y_BR_RECV_USER,FIELD(get(_R_REDO_CARD_REQUEST_HIS,45L,0,0),"_",2));
			_l(260);
			set(_Y_TIME_IN_BR_1,get(_R_REDO_CARD_REQUEST_HIS,25L,0,0));
			_l(261);
			// CDD is called only when the date is non-empty. It receives an empty region, the date
			// and _TODAY, and returns its result in _Y_DIFF, which becomes _Y_TIME_IN_BR.
			if(boolVal(_Y_TIME_IN_BR_1)){
				_l(262);
				set(_Y_REGION,"");
				_l(263);
				if(session.isUnitTest()){ session.findStub(new String[] { "CDD" } ).invoke(new Object[] {_Y_REGION,_Y_TIME_IN_BR_1,_TODAY,_Y_DIFF }); } else { CDD_cl.INSTANCE(session).invoke(new Object[] {_Y_REGION,_Y_TIME_IN_BR_1,_TODAY,_Y_DIFF }); }
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
				_l(264);
				set(_Y_TIME_IN_BR,_Y_DIFF);
			}
			_l(265);
		}
		_l(266);
		_l(267);
		if(boolVal(op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0), "7"))){
			_l(268);
			set(_Y_DATE_TR_LOST,get(_R_REDO_CARD_REQUEST_HIS,46L,0,0));
			_l(269);
			set(_Y_DATE_TR_LOST,op_cat(fGet(_TODAY,1,2), fGet(_Y_DATE_TR_LOST,1,6)));
			_l(270);
			set(_Y_USER_TR_LOST,get(_R_REDO_CARD_REQUEST_HIS,45L,0,0));
			// Marks the request so that READ.CARD.DAMAGE skips the damage files for it.
			_l(271);
			set(_Y_RE_LST,"1");
		}
		_l(272);
		_l(273);
		if(boolVal(op_equal(get(_R_REDO_CARD_REQUEST_HIS,16L,0,0), "1"))){
			_l(274);
			// _Y_REDO_REQ comes from field 17 of the live record, not from the version being read.
			// "YES" gives the fixed user "_AUTOM"; any other value uses field 47 of the version.
			if(boolVal(op_equal(_Y_REDO_REQ, "YES"))){
				_l(275);
				set(_Y_REQ_USER,"_AUTOM");
			}else {
				_l(276);
				_l(277);
				set(_Y_REQ_USER,get(_R_REDO_CARD_REQUEST_HIS,47L,0,0));
			}
			_l(278);
		}
		_l(279);
		_l(280, 257); // Line 280/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label READ.CARD.GENERATION</b><br>
	 * This method contains the code of the sub routine READ.CARD.GENERATION<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_READ_CARD_GENERATION() {
		// Cleared per request before the card loop; NEXTLATAMPROCESS sets it per card.
		_l(285);
		set(_Y_DUE_DATE,"");
		_l(286);
		// The generation record shares the request id. Fields 8 and 11 hold one value per card
		// type, and the value in field 11 lists that type's card numbers.
		if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_GENERATION,_Y_REQ_ID,_R_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION,_Y_GEN_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_GENERATION,_Y_REQ_ID,_R_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION,_Y_GEN_ERR }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(288);
		set(_Y_CARD_NUMBER,get(_R_REDO_CARD_GENERATION,11L,0,0));
		// Counts the card types in request field 2. DCOUNT of an empty value is 0, so a request
		// without card types adds no rows; two value-separated types give two passes.
		_l(290);
		set(_Y_NO_CARD1,DCOUNT(_Y_CARD_TYPE,jAtVariable.VM));
		_l(291);
		jVar loopVar = jVarFactory.get(1);
		while(_TestFor_(loopVar,_Y_NO_CARD1,1L)) {
			set(_I_VAR,loopVar);
			_isContinue_ = false;
			_l(292);
			set(_Y_CARD1,FIELD(_Y_CARD_TYPE,jAtVariable.VM,_I_VAR,1));
			// This due date is what NEXTLATAMPROCESS and FINAL.ARRAY compare the card-order due
			// date with.
			_l(293);
			set(_Y_DUE_DATE_GEN,get(_R_REDO_CARD_GENERATION,8,_I_VAR,0));
			_l(294);
			set(_Y_CARD_NUMBER,get(_R_REDO_CARD_GENERATION,11,_I_VAR,0));
			_l(295, 180); // Line 295/0: GOSUB CARD.NO.LOOP.PROCESS;
			_Sys_PostGlobus = lbl_CARD_NO_LOOP_PROCESS();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(296);
			set(loopVar,_I_VAR);
			set(loopVar,_inc2(_I_VAR,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 257); // Line 297/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label CARD.NO.LOOP.PROCESS</b><br>
	 * This method contains the code of the sub routine CARD.NO.LOOP.PROCESS<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_CARD_NO_LOOP_PROCESS() {
		// Walks one type's card numbers and runs the readers for each card in a fixed order.
		// NEXTLATAMPROCESS sets the card-order values and may set _Y_TIME_IN_BR_CR, the damage,
		// print-lost and destination readers can blank that value, and FINAL.ARRAY decides last
		// whether to append the row.
		_l(301);
		do {
			_isContinue_ = false;
			_l(302);
			// REMOVE advances through _Y_CARD_NUMBER and sets _Y_CARD_POS. The loop ends on an
			// empty number with code 0, as in PROCESS.
			REMOVE(_Y_CURR_CARD_NO,_Y_CARD_NUMBER,_Y_CARD_POS);
			_l(303);
			if(_isBreak_ || !boolVal(op_cat(_Y_CURR_CARD_NO, _Y_CARD_POS))) break;
			_l(304);
			// With a card-number criterion, every other card is skipped through continue, which
			// goes to the loop test and takes the next number.
			if(boolVal(_Y_CARD_NO)){
				_l(305);
				// A requested card number skips every other card
				if(!boolVal(op_equal(_Y_CARD_NO,_Y_CURR_CARD_NO))){
					_l(316);
					_l(317);
					_isContinue_ = true;
					continue;
				}
				_l(307);
				set(_Y_CREATE_USER,get(_R_REDO_CARD_GENERATION,36L,0,0));
				_l(308, 180); // Line 308/0: GOSUB NEXTLATAMPROCESS;
				_Sys_PostGlobus = lbl_NEXTLATAMPROCESS();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(309, 180); // Line 309/0: GOSUB READ.CARD.DAMAGE;
				_Sys_PostGlobus = lbl_READ_CARD_DAMAGE();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(310, 180); // Line 310/0: GOSUB READ.CARD.PRINT.LOST;
				_Sys_PostGlobus = lbl_READ_CARD_PRINT_LOST();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(311, 180); // Line 311/0: GOSUB SELECT.CARD.ISSUE;
				_Sys_PostGlobus = lbl_SELECT_CARD_ISSUE();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(313, 180); // Line 313/0: GOSUB READ.CARD.DEST;
				_Sys_PostGlobus = lbl_READ_CARD_DEST();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(314, 180); // Line 314/0: GOSUB FINAL.ARRAY;
				_Sys_PostGlobus = lbl_FINAL_ARRAY();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				// PGM.END returns LABEL_STOP, which each caller hands up to main. After the
				// requested card's row, the run ends and the remaining cards and requests are not
				// read.
				_l(315, 180); // Line 315/0: GOSUB PGM.END;
				_Sys_PostGlobus = lbl_PGM_END();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(318);
			}
			_l(319);
			// Without a card-number criterion, every card is passed on to FINAL.ARRAY and its
			// filters.
			_l(320);
			set(_Y_CREATE_USER,get(_R_REDO_CARD_GENERATION,36L,0,0));
			_l(321, 180); // Line 321/0: GOSUB NEXTLATAMPROCESS;
			_Sys_PostGlobus = lbl_NEXTLATAMPROCESS();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(322, 180); // Line 322/0: GOSUB READ.CARD.DAMAGE;
			_Sys_PostGlobus = lbl_READ_CARD_DAMAGE();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(323, 180); // Line 323/0: GOSUB READ.CARD.PRINT.LOST;
			_Sys_PostGlobus = lbl_READ_CARD_PRINT_LOST();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(324, 180); // Line 324/0: GOSUB SELECT.CARD.ISSUE;
			_Sys_PostGlobus = lbl_SELECT_CARD_ISSUE();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(326, 180); // Line 326/0: GOSUB READ.CARD.DEST;
			_Sys_PostGlobus = lbl_READ_CARD_DEST();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(327, 180); // Line 327/0: GOSUB FINAL.ARRAY;
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(328);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(329, 257); // Line 329/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label READ.CARD.PRINT.LOST</b><br>
	 * This method contains the code of the sub routine READ.CARD.PRINT.LOST<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_READ_CARD_PRINT_LOST() {
		// The loss date and user start empty and stay empty unless the card is found in the live
		// print-lost record.
		_l(334);
		set(_Y_DATE_OF_LOST,"");
		_l(335);
		set(_Y_USER_LOST,"");
		_l(336);
		// Keyed by the request id. Field 4 lists card types as values, and field 5 lists the card
		// numbers as subvalues under each type.
		if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST,_Y_REQ_ID,_R_REDO_CARD_PRINT_LOST,_F_REDO_CARD_PRINT_LOST,_Y_DMG_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST,_Y_REQ_ID,_R_REDO_CARD_PRINT_LOST,_F_REDO_CARD_PRINT_LOST,_Y_DMG_ERR }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(337);
		set(_Y_PR_LOST_CARD_LIST,get(_R_REDO_CARD_PRINT_LOST,5L,0,0));
		_l(338);
		set(_Y_CARD_TYPE_LIST,get(_R_REDO_CARD_PRINT_LOST,4L,0,0));
		_l(340);
		set(_Y_PR_LOST_CARD_CNT,1L);
		// The outer loop walks the type values; the inner loop walks the subvalues of the same
		// value in field 5. Example: types T1,T2 with cards C1,C2 under T1 and C3 under T2 — card
		// C3 of type T2 matches at value 2, subvalue 1.
		_l(341);
		set(_Y_PR_LOST_CARD_TOT,DCOUNT(_Y_CARD_TYPE_LIST,jAtVariable.VM));
		_l(342);
		set(_Y_PL_CON_FL,"");
		_l(343);
		do {
			_isContinue_ = false;
			_l(344);
			// DCOUNT of an empty list is 0, so a missing record skips the scan and returns with no
			// match.
			if(_isBreak_ || !boolVal(op_le(_Y_PR_LOST_CARD_CNT, _Y_PR_LOST_CARD_TOT))) break;
			_l(345);
			set(_Y_IN_LOOP_PLC,1L);
			_l(346);
			set(_Y_IN_LOOP_PLC_TOT,DCOUNT(get(_Y_PR_LOST_CARD_LIST,1,_Y_PR_LOST_CARD_CNT,0),jAtVariable.SM));
			_l(347);
			do {
				_isContinue_ = false;
				if(_isBreak_ || !boolVal(op_le(_Y_IN_LOOP_PLC, _Y_IN_LOOP_PLC_TOT))) break;
				_l(348);
				if(boolVal(op_and(op_equal(_Y_CURR_CARD_NO,get(_Y_PR_LOST_CARD_LIST,new Object[] { 1,_Y_PR_LOST_CARD_CNT,_Y_IN_LOOP_PLC }) ),op_equal(_Y_CARD1,get(_Y_CARD_TYPE_LIST,1,_Y_PR_LOST_CARD_CNT,0) )))){
					// A match needs both the card number and _Y_CARD1 to agree. Fields 27 and 28
					// are record-level, not taken at the matched position, and a match also blanks
					// _Y_TIME_IN_BR_CR.
					_l(349);
					set(_Y_DATE_OF_LOST,get(_R_REDO_CARD_PRINT_LOST,27L,0,0));
					_l(350);
					set(_Y_USER_LOST,get(_R_REDO_CARD_PRINT_LOST,28L,0,0));
					_l(351);
					set(_Y_TIME_IN_BR_CR,"");
					_l(352);
					set(_Y_PL_CON_FL,"1");
				}
				_l(353);
				_l(354);
				set(_Y_IN_LOOP_PLC, op_add(_Y_IN_LOOP_PLC, 1L));
				_l(355);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(356);
			set(_Y_PR_LOST_CARD_CNT, op_add(_Y_PR_LOST_CARD_CNT, 1L));
			_l(357);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(359);
		// No match in the live record means returning with an empty loss user, so FINAL.ARRAY
		// writes the full row.
		if(boolVal(NOT(_Y_PL_CON_FL))){
			_l(360, 257); // Line 360/0: RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(361);
		_l(363);
		set(_Y_PR_LOST_ID,_Y_REQ_ID);
		// Versions are read from field 25 minus 1 down to 1, keyed id;N. The flag is cleared
		// before each version is scanned.
		_l(364);
		set(_Y_PR_CARD_LOST_CUR_NO,op_sub(get(_R_REDO_CARD_PRINT_LOST,25L,0,0), 1L));
		_l(365);
		do {
			_isContinue_ = false;
			_l(366);
			if(_isBreak_ || !boolVal(op_ge(_Y_PR_CARD_LOST_CUR_NO, 1L))) break;
			_l(367);
			set(_Y_PL_CON_FL,"");
			_l(368);
			set(_Y_PR_LOST_ID,op_cat(_Y_REQ_ID, ";").concat(_Y_PR_CARD_LOST_CUR_NO));
			_l(370);
			if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST_HIS,_Y_PR_LOST_ID,_R_REDO_CARD_PRINT_LOST_HIS,_F_REDO_CARD_PRINT_LOST_HIS,_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_PRINT_LOST_HIS,_Y_PR_LOST_ID,_R_REDO_CARD_PRINT_LOST_HIS,_F_REDO_CARD_PRINT_LOST_HIS,_ERR }); }
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
			_l(372);
			set(_Y_PR_LOST_CARD_LIST_HIS,get(_R_REDO_CARD_PRINT_LOST_HIS,5L,0,0));
			_l(373);
			set(_Y_CARD_TYPE_LIST_HIS,get(_R_REDO_CARD_PRINT_LOST_HIS,4L,0,0));
			_l(375);
			set(_Y_PR_LOST_CARD_HIS_CNT,1L);
			_l(376);
			set(_Y_PR_LOST_CARD_HIS_TOT,DCOUNT(_Y_CARD_TYPE_LIST_HIS,jAtVariable.VM));
			_l(378);
			do {
				_isContinue_ = false;
				_l(379);
				if(_isBreak_ || !boolVal(op_le(_Y_PR_LOST_CARD_HIS_CNT, _Y_PR_LOST_CARD_HIS_TOT))) break;
				_l(380);
				set(_Y_PRLC_HIS_CNT,1L);
				_l(381);
				set(_Y_PRLC_HIS_TOT,DCOUNT(get(_Y_PR_LOST_CARD_LIST_HIS,1,_Y_PR_LOST_CARD_HIS_CNT,0),jAtVariable.SM));
				_l(382);
				do {
					_isContinue_ = false;
					_l(383);
					if(_isBreak_ || !boolVal(op_le(_Y_PRLC_HIS_CNT, _Y_PRLC_HIS_TOT))) break;
					_l(384);
					if(boolVal(op_and(op_equal(_Y_CURR_CARD_NO,get(_Y_PR_LOST_CARD_LIST_HIS,new Object[] { 1,_Y_PR_LOST_CARD_HIS_CNT,_Y_PRLC_HIS_CNT }) ),op_equal(_Y_CARD1,get(_Y_CARD_TYPE_LIST_HIS,1,_Y_PR_LOST_CARD_HIS_CNT,0) )))){
						_l(385);
						set(_Y_DATE_OF_LOST,get(_R_REDO_CARD_PRINT_LOST_HIS,27L,0,0));
						_l(386);
						set(_Y_USER_LOST,get(_R_REDO_CARD_PRINT_LOST_HIS,28L,0,0));
						_l(387);
						set(_Y_TIME_IN_BR_CR,"");
						_l(388);
						set(_Y_PL_CON_FL,"1");
					}
					_l(389);
					_l(390);
					set(_Y_PRLC_HIS_CNT, op_add(_Y_PRLC_HIS_CNT, 1L));
					_l(391);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(392);
				set(_Y_PR_LOST_CARD_HIS_CNT, op_add(_Y_PR_LOST_CARD_HIS_CNT, 1L));
				_l(393);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(394);
			// The walk stops at the first older version that lacks the card, so the values come
			// from the oldest version in the unbroken run that holds it. Example: field 25 = 4,
			// with the card in the live record and in versions 3 and 2 but not 1, keeps version
			// 2's date and user.
			if(boolVal(NOT(_Y_PL_CON_FL))){
				_l(395, 257); // Line 395/0: RETURN ;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(396);
			_l(397);
			set(_Y_PR_CARD_LOST_CUR_NO, op_sub(_Y_PR_CARD_LOST_CUR_NO, 1L));
			_l(398);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(399, 257); // Line 399/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label READ.CARD.DAMAGE</b><br>
	 * This method contains the code of the sub routine READ.CARD.DAMAGE<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_READ_CARD_DAMAGE() {
		_l(404);
		// Skipped for requests where GET.BR.REC.DET saw status "7". The not-received values then
		// stay as PROCESS cleared them for that request.
		if(boolVal(_Y_RE_LST)){
			_l(405, 257); // Line 405/0: RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(406);
		_l(408);
		// Keyed by request id. Field 3 lists card types, and field 14 lists card numbers under
		// each type.
		if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_DAMAGE,_Y_REQ_ID,_R_REDO_CARD_DAMAGE,_F_REDO_CARD_DAMAGE,_Y_DMG_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_DAMAGE,_Y_REQ_ID,_R_REDO_CARD_DAMAGE,_F_REDO_CARD_DAMAGE,_Y_DMG_ERR }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(410);
		set(_Y_DATE_NOT_RECV,"");
		_l(411);
		set(_Y_BR_COMMENT,"");
		_l(412);
		set(_Y_USER_NOT_RECV,"");
		_l(413);
		set(_Y_DAM_CARD_TYPE,get(_R_REDO_CARD_DAMAGE,3L,0,0));
		_l(414);
		set(_Y_DAM_CARD_LIST,get(_R_REDO_CARD_DAMAGE,14L,0,0));
		_l(415, 180); // Line 415/0: GOSUB CHECK.DAMAGE.LOST;
		_Sys_PostGlobus = lbl_CHECK_DAMAGE_LOST();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// Field 35 minus 1 is the newest history version. Each version is read into the same
		// buffer, so later, older matches overwrite newer ones. Example: field 35 = 3 reads id;2
		// and then id;1.
		_l(416);
		set(_Y_CURR_NO,get(_R_REDO_CARD_DAMAGE,35L,0,0));
		_l(417);
		set(_Y_CURR_NO, op_sub(_Y_CURR_NO, 1L));
		_l(418);
		do {
			_isContinue_ = false;
			_l(419);
			// An empty or 0 counter ends the walk, which also covers records without history.
			if(_isBreak_ || !boolVal(op_ge(_Y_CURR_NO, 1L))) break;
			_l(420);
			set(_Y_RCD_HIS_ID,op_cat(_Y_REQ_ID, ";").concat(_Y_CURR_NO));
			_l(421);
			if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_DAMAGE_HIS,_Y_RCD_HIS_ID,_R_REDO_CARD_DAMAGE,_F_REDO_CARD_DAMAGE_HIS,_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_DAMAGE_HIS,_Y_RCD_HIS_ID,_R_REDO_CARD_DAMAGE,_F_REDO_CARD_DAMAGE_HIS,_ERR }); }
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
			_l(422);
			set(_Y_DAM_CARD_TYPE,get(_R_REDO_CARD_DAMAGE,3L,0,0));
			_l(423);
			set(_Y_DAM_CARD_LIST,get(_R_REDO_CARD_DAMAGE,14L,0,0));
			_l(424, 180); // Line 424/0: GOSUB CHECK.DAMAGE.LOST;
			_Sys_PostGlobus = lbl_CHECK_DAMAGE_LOST();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(425);
			set(_Y_CURR_NO, op_sub(_Y_CURR_NO, 1L));
			_l(426);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(428, 257); // Line 428/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label CHECK.DAMAGE.LOST</b><br>
	 * This method contains the code of the sub routine CHECK.DAMAGE.LOST<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_CHECK_DAMAGE_LOST() {
		_l(432);
		// First finds _Y_CARD1 among the type values and stores its position in
		// _Y_DAM_CARD_TY_POS. Values are assigned only when the card number is then also found.
		switch(LOCATE(_Y_CARD1,_Y_DAM_CARD_TYPE,1,1,0,null,null,_Y_DAM_CARD_TY_POS, 1)) {
			case 0:
				_l(433);
				// Searches the subvalues at that type position in the card list; the subvalue
				// position goes to _Y_DAM_CARD_TY_POS1 for CHECK.DL.ASSIGN.
				switch(LOCATE(_Y_CURR_CARD_NO,_Y_DAM_CARD_LIST,1,_Y_DAM_CARD_TY_POS,1,null,null,_Y_DAM_CARD_TY_POS1, 1)) {
					case 0:
						_l(434, 180); // Line 434/0: GOSUB CHECK.DL.ASSIGN;
						_Sys_PostGlobus = lbl_CHECK_DL_ASSIGN();
						if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						break;
				}
				_l(435);
				break;
		}
		_l(436);
		_l(438, 257); // Line 438/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label CHECK.DL.ASSIGN</b><br>
	 * This method contains the code of the sub routine CHECK.DL.ASSIGN<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_CHECK_DL_ASSIGN() {
		// The date and user come from record-level fields 37 and 38 of the version just loaded.
		// The date gets the same century prefix from _TODAY as the request dates.
		_l(442);
		set(_Y_DATE_NOT_RECV,get(_R_REDO_CARD_DAMAGE,37L,0,0));
		_l(443);
		set(_Y_DATE_NOT_RECV,op_cat(fGet(_TODAY,1,2), fGet(_Y_DATE_NOT_RECV,1,6)));
		// The comment is taken from field 13 at the value and subvalue positions CHECK.DAMAGE.LOST
		// found, so it belongs to this card.
		_l(444);
		set(_Y_BR_COMMENT,get(get(_R_REDO_CARD_DAMAGE,13L,0,0),new Object[] { 1,_Y_DAM_CARD_TY_POS,_Y_DAM_CARD_TY_POS1 }));
		_l(445);
		set(_Y_USER_NOT_RECV,get(_R_REDO_CARD_DAMAGE,38L,0,0));
		// A not-received match blanks the time-in-branch value.
		_l(446);
		set(_Y_TIME_IN_BR_CR,"");
		_l(447, 257); // Line 447/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label NEXTLATAMPROCESS</b><br>
	 * This method contains the code of the sub routine NEXTLATAMPROCESS<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_NEXTLATAMPROCESS() {
		// Clears the card-order and account values for each card so that nothing carries over when
		// a record is missing.
		_l(450);
		set(_R_ACCOUNT,"");
		_l(451);
		set(_Y_ACC_ERR,"");
		_l(453);
		set(_Y_ACT_USER,"");
		_l(454);
		set(_Y_DATE_REL_ACCT,"");
		_l(455);
		set(_Y_REL_ACCT,"");
		_l(456);
		set(_Y_HOLDER_NAME,"");
		_l(457);
		set(_Y_ACT_DATE,"");
		_l(458);
		set(_Y_CAN_DATE,"");
		_l(459);
		set(_Y_CAN_USER,"");
		_l(460);
		set(_Y_CAN_REASON,"");
		_l(461);
		set(_Y_CURR_STATUS,"");
		_l(462);
		set(_ISS_STAGE,"");
		_l(463);
		set(_Y_REL_ACCT_STATUS,"");
		_l(464);
		set(_Y_TIME_IN_BR_CR,"");
		_l(465);
		set(_Y_REL_USER,"");
		_l(466);
		set(_Y_FIN_USER_STATUS,"");
		// Example: type T1 and card 123 give the id T1.123.
		_l(467);
		set(_Y_LTM_ID,op_cat(_Y_CARD1, ".").concat(_Y_CURR_CARD_NO));
		_l(468);
		if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_LATAM_CARD_ORDER,_Y_LTM_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_LTM_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LATAM_CARD_ORDER,_Y_LTM_ID,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_Y_LTM_ERR }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(470);
		// When the card-order record is missing, the card takes the time in branch from the
		// request history.
		if(boolVal(NOT(_R_LATAM_CARD_ORDER))){
			_l(471);
			set(_Y_TIME_IN_BR_CR,_Y_TIME_IN_BR);
		}
		_l(472);
		_l(474);
		set(_Y_DUE_DATE,get(_R_LATAM_CARD_ORDER,5L,0,0));
		_l(476);
		// When the card-order due date sorts before the generation due date, the due date is
		// blanked, the time in branch is copied and the account and history steps are skipped.
		// Example: 20240101 against 20240201 takes this path; FINAL.ARRAY then passes its due-date
		// test because _Y_DUE_DATE is empty.
		if(boolVal(op_lt(_Y_DUE_DATE, _Y_DUE_DATE_GEN))){
			_l(477);
			set(_Y_DUE_DATE,"");
			_l(478);
			set(_Y_TIME_IN_BR_CR,_Y_TIME_IN_BR);
			_l(479, 257); // Line 479/0: RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(480);
		_l(482);
		set(_Y_DATE_REL_ACCT,get(_R_LATAM_CARD_ORDER,4L,0,0));
		_l(484);
		set(_Y_REL_ACCT,get(_R_LATAM_CARD_ORDER,2L,0,0));
		_l(486);
		set(_Y_HOLDER_NAME,get(_R_LATAM_CARD_ORDER,29L,0,0));
		_l(487);
		set(_Y_ACT_DATE,get(_R_LATAM_CARD_ORDER,56L,0,0));
		_l(489);
		set(_Y_FIN_USER_DET,get(_R_LATAM_CARD_ORDER,110L,0,0));
		// Second "_"-separated part of field 110. READ.LATAM.HIS may replace it with the user from
		// the version where the status last changed.
		_l(490);
		set(_Y_FIN_USER_STATUS,FIELD(_Y_FIN_USER_DET,"_",2));
		_l(492);
		set(_Y_CURR_STATUS,get(_R_LATAM_CARD_ORDER,1L,0,0));
		_l(494);
		// Reads the account named in card-order field 2. Its status is the value at _Y_PL_RT_POS
		// in field 20.
		if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_ACCOUNT,_Y_REL_ACCT,_R_ACCOUNT,_F_ACCOUNT,_Y_ACC_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_REL_ACCT,_R_ACCOUNT,_F_ACCOUNT,_Y_ACC_ERR }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(495);
		set(_Y_REL_ACCT_STATUS,get(_R_ACCOUNT,20,_Y_PL_RT_POS,0));
		_l(496);
		set(_ISS_STAGE,get(_R_LATAM_CARD_ORDER,37L,0,0));
		// Copies the live order into the history buffer so that READ.ASS.LCO.DATA handles the live
		// version with the same code as the older ones.
		_l(497);
		set(_R_LATAM_CARD_ORDER_HIS,_R_LATAM_CARD_ORDER);
		_l(498, 180); // Line 498/0: GOSUB READ.ASS.LCO.DATA;
		_Sys_PostGlobus = lbl_READ_ASS_LCO_DATA();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(499, 180); // Line 499/0: GOSUB SEL.LATAM.HIS.FILE;
		_Sys_PostGlobus = lbl_SEL_LATAM_HIS_FILE();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(500, 257); // Line 500/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label SELECT.CARD.ISSUE</b><br>
	 * This method contains the code of the sub routine SELECT.CARD.ISSUE<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_SELECT_CARD_ISSUE() {
		// Puts "20" before the first six characters of generation field 35; for example, "240110…"
		// gives "20240110". No file is read here.
		_l(504);
		set(_Y_CREATE_DATE,op_cat(Integer.valueOf(20), fGet(get(_R_REDO_CARD_GENERATION,35L,0,0),1,6)));
		_l(505, 257); // Line 505/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label READ.CARD.DEST</b><br>
	 * This method contains the code of the sub routine READ.CARD.DEST<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_READ_CARD_DEST() {
		// Reads the destination record keyed request id, "-", card type (for example R1-T1). If
		// the card number is among field 6's values, the date from field 5 is used and the time in
		// branch is blanked; otherwise the date stays empty.
		_l(509);
		set(_Y_DEST_DATE,"");
		_l(510);
		set(_Y_RCDH_ID,op_cat(_Y_REQ_ID, "-").concat(_Y_CARD1));
		_l(511);
		if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_REDO_CARD_DES_HIS,_Y_RCDH_ID,_R_REDO_CARD_DES_HIS,_F_REDO_CARD_DES_HIS,_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_DES_HIS,_Y_RCDH_ID,_R_REDO_CARD_DES_HIS,_F_REDO_CARD_DES_HIS,_ERR }); }
		if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l(512);
		set(_Y_CARD_DES_NO,get(_R_REDO_CARD_DES_HIS,6L,0,0));
		_l(513);
		switch(LOCATE(_Y_CURR_CARD_NO,_Y_CARD_DES_NO,1,1,0,null,null,_Y_RCDH_POS, 1)) {
			case 0:
				_l(514);
				set(_Y_DEST_DATE,get(_R_REDO_CARD_DES_HIS,5L,0,0));
				_l(515);
				set(_Y_TIME_IN_BR_CR,"");
				break;
		}
		_l(516);
		_l(517, 257); // Line 517/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label SEL.LATAM.HIS.FILE</b><br>
	 * This method contains the code of the sub routine SEL.LATAM.HIS.FILE<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_SEL_LATAM_HIS_FILE() {
		// Sets up READ.LATAM.HIS: the newest history version number, the live status (field 1) to
		// compare against, and the live record as the first newer-version buffer.
		_l(522);
		set(_Y_LAT_CURR_NO,get(_R_LATAM_CARD_ORDER,109L,0,0));
		_l(523);
		set(_Y_LAT_CARD_STATUS,get(_R_LATAM_CARD_ORDER,1L,0,0));
		_l(524);
		set(_R_LATAM_CARD_ORDER_HIS_LAT,_R_LATAM_CARD_ORDER);
		_l(525);
		set(_Y_LAT_CURR_NO, op_sub(_Y_LAT_CURR_NO, 1L));
		_l(526, 180); // Line 526/0: GOSUB READ.LATAM.HIS;
		_Sys_PostGlobus = lbl_READ_LATAM_HIS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(527, 257); // Line 527/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label READ.LATAM.HIS</b><br>
	 * This method contains the code of the sub routine READ.LATAM.HIS<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_READ_LATAM_HIS() {
		// Walks versions id;N from _Y_LAT_CURR_NO down to 1. At the first version, going back,
		// whose status differs from the live one, the user comes from the version just newer.
		// Example: field 109 = 5, versions 4 and 3 with the live status and version 2 without it:
		// version 3's field 110 supplies the user.
		_l(531);
		set(_Y_SET_USER,"");
		_l(532);
		// With field 109 empty or 1, there is no history to read and the walk is skipped.
		if(boolVal(op_ge(_Y_LAT_CURR_NO, 1L))){
			_l(533);
			set(_Y_CTR_CURR,_Y_LAT_CURR_NO);
			_l(534);
			do {
				_isContinue_ = false;
				_l(535);
				if(_isBreak_ || !boolVal(op_ge(_Y_CTR_CURR, 1L))) break;
				_l(536);
				set(_Y_LTMHIS_ID,op_cat(_Y_LTM_ID, ";").concat(_Y_CTR_CURR));
				_l(537);
				if(session.isUnitTest()){ session.findStub(new String[] { "F.READ" } ).invoke(new Object[] {_FN_LATAM_CARD_ORDER_HIS,_Y_LTMHIS_ID,_R_LATAM_CARD_ORDER_HIS,_F_LATAM_CARD_ORDER_HIS,_Y_LTM_HIS_ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LATAM_CARD_ORDER_HIS,_Y_LTMHIS_ID,_R_LATAM_CARD_ORDER_HIS,_F_LATAM_CARD_ORDER_HIS,_Y_LTM_HIS_ERR }); }
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
				_l(538);
				set(_Y_OLD_CARD_STATUS,get(_R_LATAM_CARD_ORDER_HIS,1L,0,0));
				_l(539);
				// Because _Y_SET_USER is tested, only the first differing version sets the user;
				// further changes further back are ignored.
				if(boolVal(op_and(op_ne(_Y_OLD_CARD_STATUS, _Y_LAT_CARD_STATUS), NOT(_Y_SET_USER)))){
					_l(540);
					set(_Y_FIN_USER_STATUS,FIELD(get(_R_LATAM_CARD_ORDER_HIS_LAT,110L,0,0),"_",2));
					_l(541);
					set(_Y_SET_USER,"1");
				}
				_l(542);
				// Each version also goes through READ.ASS.LCO.DATA, so older versions overwrite
				// the activation, release and cancellation values set by newer ones.
				_l(543, 180); // Line 543/0: GOSUB READ.ASS.LCO.DATA;
				_Sys_PostGlobus = lbl_READ_ASS_LCO_DATA();
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(544);
				set(_R_LATAM_CARD_ORDER_HIS_LAT,_R_LATAM_CARD_ORDER_HIS);
				_l(545);
				set(_Y_CTR_CURR, op_sub(_Y_CTR_CURR, 1L));
				_l(546);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(547);
		_l(548, 257); // Line 548/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label READ.ASS.LCO.DATA</b><br>
	 * This method contains the code of the sub routine READ.ASS.LCO.DATA<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_READ_ASS_LCO_DATA() {
		// Reads the status of whichever version is in _R_LATAM_CARD_ORDER_HIS and fills values for
		// "94", "90" or "93". The "90" user keeps the whole of field 110, while the others take
		// its second "_" part.
		_l(553);
		set(_Y_OLD_CARD_STATUS,get(_R_LATAM_CARD_ORDER_HIS,1L,0,0));
		_l(555);
		if(boolVal(op_equal(_Y_OLD_CARD_STATUS, "94"))){
			_l(556);
			set(_Y_ACT_USER,FIELD(get(_R_LATAM_CARD_ORDER_HIS,110L,0,0),"_",2));
		}
		_l(557);
		_l(558);
		if(boolVal(op_equal(_Y_OLD_CARD_STATUS, "90"))){
			_l(559);
			set(_Y_REL_USER,get(_R_LATAM_CARD_ORDER_HIS,110L,0,0));
		}
		_l(560);
		_l(561);
		if(boolVal(op_equal(_Y_OLD_CARD_STATUS, "93"))){
			_l(562);
			set(_Y_CAN_DATE,get(_R_LATAM_CARD_ORDER_HIS,9L,0,0));
			_l(563);
			set(_Y_CAN_USER,FIELD(get(_R_LATAM_CARD_ORDER_HIS,110L,0,0),"_",2));
			_l(564);
			set(_Y_CAN_REASON,get(_R_LATAM_CARD_ORDER_HIS,10L,0,0));
		}
		_l(565);
		_l(566, 257); // Line 566/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label FINAL.ARRAY</b><br>
	 * This method contains the code of the sub routine FINAL.ARRAY<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_FINAL_ARRAY() {
		// Three filters can drop the row: a non-empty card-order due date that differs from the
		// generation due date, a status criterion that differs from _Y_CURR_STATUS, and a type
		// criterion that differs from _Y_CARD1.
		_l(571);
		if(boolVal(_Y_DUE_DATE)){
			_l(572);
			// Example: a card-order due date of 20240301 with a generation due date of 20240201
			// drops the row; an empty card-order due date never does.
			if(boolVal(op_ne(_Y_DUE_DATE_GEN, _Y_DUE_DATE))){
				_l(573, 257); // Line 573/0: RETURN ;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(574);
		}
		_l(575);
		_l(577);
		// An empty status criterion lets every card through.
		if(boolVal(op_and(_Y_CARD_STATUS, op_ne(_Y_CURR_STATUS, _Y_CARD_STATUS)))){
			_l(578, 257); // Line 578/0: RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(579);
		_l(580);
		// An empty type criterion lets every card through.
		if(boolVal(op_and(_Y_CARD_TYPE_SEL, op_ne(_Y_CARD_TYPE_SEL, _Y_CARD1)))){
			_l(581, 257); // Line 581/0: RETURN ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(582);
		_l(583);
		// Each row has 35 "*"-separated positions and is appended as a new field (-1). With no
		// loss user all positions are filled; with one, the seven positions after the loss user
		// and the three after the activation user are left empty, keeping the same 35 positions.
		if(boolVal(NOT(_Y_USER_LOST))){
			_l(584);
			set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_CARD1, "*").concat(_Y_CURR_CARD_NO).concat("*").concat(_Y_REQ_NUMBER).concat("*").concat(_Y_REQ_STATUS).concat("*").concat(_Y_DUE_DATE).concat("*").concat(_Y_BRANCH).concat("*").concat(_Y_REQ_DATE).concat("*").concat(_Y_REQ_USER).concat("*").concat(_Y_CREATE_DATE).concat("*").concat(_Y_CREATE_USER).concat("*").concat(_Y_DATE_OF_LOST).concat("*").concat(_Y_USER_LOST).concat("*").concat(_Y_BR_REL_DATE).concat("*").concat(_Y_BR_REL_USER).concat("*").concat(_Y_BR_RECV_DATE).concat("*").concat(_Y_BR_RECV_USER).concat("*").concat(_Y_DATE_NOT_RECV).concat("*").concat(_Y_USER_NOT_RECV).concat("*").concat(_Y_BR_COMMENT).concat("*").concat(_Y_DATE_REL_ACCT).concat("*").concat(_Y_REL_USER).concat("*").concat(_Y_REL_ACCT).concat("*").concat(_Y_HOLDER_NAME).concat("*").concat(_Y_REL_ACCT_STATUS).concat("*").concat(_Y_ACT_DATE).concat("*").concat(_Y_ACT_USER).concat("*").concat(_Y_DEST_DATE).concat("*").concat(_Y_USER_TR_LOST).concat("*").concat(_Y_DATE_TR_LOST).concat("*").concat(_Y_CAN_DATE).concat("*").concat(_Y_CAN_USER).concat("*").concat(_Y_CAN_REASON).concat("*").concat(_Y_CURR_STATUS).concat("*").concat(_Y_TIME_IN_BR_CR).concat("*").concat(_Y_FIN_USER_STATUS));
		}else {
			_l(586);
			_l(587);
			set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_CARD1, "*").concat(_Y_CURR_CARD_NO).concat("*").concat(_Y_REQ_NUMBER).concat("*").concat(_Y_REQ_STATUS).concat("*").concat(_Y_DUE_DATE).concat("*").concat(_Y_BRANCH).concat("*").concat(_Y_REQ_DATE).concat("*").concat(_Y_REQ_USER).concat("*").concat(_Y_CREATE_DATE).concat("*").concat(_Y_CREATE_USER).concat("*").concat(_Y_DATE_OF_LOST).concat("*").concat(_Y_USER_LOST).concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat(_Y_DATE_REL_ACCT).concat("*").concat(_Y_REL_USER).concat("*").concat(_Y_REL_ACCT).concat("*").concat(_Y_HOLDER_NAME).concat("*").concat(_Y_REL_ACCT_STATUS).concat("*").concat(_Y_ACT_DATE).concat("*").concat(_Y_ACT_USER).concat("*").concat("*").concat("*").concat("*").concat(_Y_CAN_DATE).concat("*").concat(_Y_CAN_USER).concat("*").concat(_Y_CAN_REASON).concat("*").concat(_Y_CURR_STATUS).concat("*").concat(_Y_TIME_IN_BR_CR).concat("*").concat(_Y_FIN_USER_STATUS));
		}
		_l(588);
		_l(589, 257); // Line 589/0: RETURN ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**<b>label PGM.END</b><br>
	 * This method contains the code of the sub routine PGM.END<br>
	 * @return In case of a goto program path or back in the code this method will return the index of the line number.<br>
	 */
	protected int lbl_PGM_END() {
		// LABEL_STOP is not -1, so each caller returns it unchanged up to main and invoke.
		return LABEL_STOP;
	}

	/**
	 * Picks a quote character the text lacks, so the value stays one literal in the select: no
	 * double quote gives "…", else no single quote gives '…', else double quotes are removed.
	 * Examples: ab gives "ab", a"b gives 'a"b', and a'b"c gives "a'bc".
	 */
	private static String quoteSelValue(Object value) {
		String text = String.valueOf(value);
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Entry point of REDO.NOF.PLASTIC.CARD.GNB130.BCK; expects exactly one argument (Y.FINAL.ARRAY).
	 */
	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument is accepted: the result array.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.PLASTIC.CARD.GNB130.BCK has 1 arguments ");
		// On NeedRestartException, the restart is recorded, the flag is cleared, fresh variables
		// are created and the run starts again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0]);
			}catch (NeedRestartException nre) {
				invokeRestart("REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl", false, new jVar[] {_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object objINSTANCE = null;
		// Looks up the cached instance by class name. A new instance is not cached here; stack
		// does that at the end of invoke, and init on a new instance calls create.
		jRunTime objRunTime = session.getRuntimeCache("REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl");
		if (objRunTime == null) {
			objRunTime=new REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl();
			objRunTime.init(session);
		}
		return objRunTime;
	}

	public void stack(REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl instance){
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl", instance)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object arg1) {
		// The session precision is saved here and restored after the run because INSERT__I__COMMON
		// changes it.
		int precision = session.getPrecision();
		_Y_FINAL_ARRAY = toVarNoCache(arg1);
		JBCCatchableException catchableException = null;
		int result = 0;
		invokeStart("REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl",false, new jVar[] {_Y_FINAL_ARRAY});
		try {
			result = main();
		}catch (JBCCatchableException _catchException1) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = _catchException1;
			}catch (JBCCatchableException _catchException3) {
				catchableException = _catchException3;
			}
		}
		// A positive result from main is passed to CB; zero or negative results go to check.
		if (result > 0) CB(result);
		else check(result);
		// Releasing, stopping, restoring precision and caching all happen before a kept exception
		// is rethrown.
		release();
		invokeStop("REDO_NOF_PLASTIC_CARD_GNB130_BCK_cl",false, new jVar[] {_Y_FINAL_ARRAY});
		session.setPrecision(precision);
		this.stack(this);

		if(null != catchableException) 
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOF.PLASTIC.CARD.GNB130.BCK";
	}

  public static String getBASICNameStatic() {
	return "REDO.NOF.PLASTIC.CARD.GNB130.BCK";
  }

	public int getNbLines() {
		return 422;
	}

  public static int getNbLinesStatic() {
    return 422;
  }

	/**
	 * Built lazily: 158 names, each with its kind in parentheses. The Common entries give the
	 * block and index the INSERT methods pass to getCommonNamed, for example
	 * D.FIELDS(Common:ENQ:114).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[158];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CARD.ISSUE(jVar)";
			_varList_[5] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[6] = "F.LATAM.CARD.ORDER.HIS(jVar)";
			_varList_[7] = "F.REDO.CARD.DAMAGE(jVar)";
			_varList_[8] = "F.REDO.CARD.DAMAGE.HIS(jVar)";
			_varList_[9] = "F.REDO.CARD.DES.HIS(jVar)";
			_varList_[10] = "F.REDO.CARD.GENERATION(jVar)";
			_varList_[11] = "F.REDO.CARD.PRINT.LOST(jVar)";
			_varList_[12] = "F.REDO.CARD.PRINT.LOST.HIS(jVar)";
			_varList_[13] = "F.REDO.CARD.REORDER.DEST(jVar)";
			_varList_[14] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[15] = "F.REDO.CARD.REQUEST.HIS(jVar)";
			_varList_[16] = "F.STOCK.ENTRY(jVar)";
			_varList_[17] = "FN.ACCOUNT(jVar)";
			_varList_[18] = "FN.CARD.ISSUE(jVar)";
			_varList_[19] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[20] = "FN.LATAM.CARD.ORDER.HIS(jVar)";
			_varList_[21] = "FN.REDO.CARD.DAMAGE(jVar)";
			_varList_[22] = "FN.REDO.CARD.DAMAGE.HIS(jVar)";
			_varList_[23] = "FN.REDO.CARD.DES.HIS(jVar)";
			_varList_[24] = "FN.REDO.CARD.GENERATION(jVar)";
			_varList_[25] = "FN.REDO.CARD.PRINT.LOST(jVar)";
			_varList_[26] = "FN.REDO.CARD.PRINT.LOST.HIS(jVar)";
			_varList_[27] = "FN.REDO.CARD.REORDER.DEST(jVar)";
			_varList_[28] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[29] = "FN.REDO.CARD.REQUEST.HIS(jVar)";
			_varList_[30] = "FN.STOCK.ENTRY(jVar)";
			_varList_[31] = "I.VAR(jVar)";
			_varList_[32] = "ISS.STAGE(jVar)";
			_varList_[33] = "LOC.REF.APPL(jVar)";
			_varList_[34] = "LOC.REF.FIELDS(jVar)";
			_varList_[35] = "LOC.REF.POS(jVar)";
			_varList_[36] = "NO.OF.REC(jVar)";
			_varList_[37] = "PASSED.CHAR(jVar)";
			_varList_[38] = "PASSED.NO(jVar)";
			_varList_[39] = "POS(jVar)";
			_varList_[40] = "R.ACCOUNT(jVar)";
			_varList_[41] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[42] = "R.LATAM.CARD.ORDER.HIS(jVar)";
			_varList_[43] = "R.LATAM.CARD.ORDER.HIS.LAT(jVar)";
			_varList_[44] = "R.REDO.CARD.DAMAGE(jVar)";
			_varList_[45] = "R.REDO.CARD.DES.HIS(jVar)";
			_varList_[46] = "R.REDO.CARD.GENERATION(jVar)";
			_varList_[47] = "R.REDO.CARD.PRINT.LOST(jVar)";
			_varList_[48] = "R.REDO.CARD.PRINT.LOST.HIS(jVar)";
			_varList_[49] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[50] = "R.REDO.CARD.REQUEST.HIS(jVar)";
			_varList_[51] = "R.STOCK.ENTRY(jVar)";
			_varList_[52] = "RET.CODE(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "SEL.CMD(jVar)";
			_varList_[55] = "SEL.LIST(jVar)";
			_varList_[56] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[57] = "Y.ACC.ERR(jVar)";
			_varList_[58] = "Y.ACT.DATE(jVar)";
			_varList_[59] = "Y.ACT.USER(jVar)";
			_varList_[60] = "Y.BR.COMMENT(jVar)";
			_varList_[61] = "Y.BR.RECV.DATE(jVar)";
			_varList_[62] = "Y.BR.RECV.USER(jVar)";
			_varList_[63] = "Y.BR.REL.DATE(jVar)";
			_varList_[64] = "Y.BR.REL.USER(jVar)";
			_varList_[65] = "Y.BRANCH(jVar)";
			_varList_[66] = "Y.CAN.DATE(jVar)";
			_varList_[67] = "Y.CAN.REASON(jVar)";
			_varList_[68] = "Y.CAN.USER(jVar)";
			_varList_[69] = "Y.CARD.DES.NO(jVar)";
			_varList_[70] = "Y.CARD.NO(jVar)";
			_varList_[71] = "Y.CARD.NUMBER(jVar)";
			_varList_[72] = "Y.CARD.POS(jVar)";
			_varList_[73] = "Y.CARD.STATUS(jVar)";
			_varList_[74] = "Y.CARD.TYPE(jVar)";
			_varList_[75] = "Y.CARD.TYPE.LIST(jVar)";
			_varList_[76] = "Y.CARD.TYPE.LIST.HIS(jVar)";
			_varList_[77] = "Y.CARD.TYPE.POS(jVar)";
			_varList_[78] = "Y.CARD.TYPE.SEL(jVar)";
			_varList_[79] = "Y.CARD1(jVar)";
			_varList_[80] = "Y.CREATE.DATE(jVar)";
			_varList_[81] = "Y.CREATE.USER(jVar)";
			_varList_[82] = "Y.CTR.CURR(jVar)";
			_varList_[83] = "Y.CURR.CARD.NO(jVar)";
			_varList_[84] = "Y.CURR.NO(jVar)";
			_varList_[85] = "Y.CURR.STATUS(jVar)";
			_varList_[86] = "Y.CUSTOMER.POS(jVar)";
			_varList_[87] = "Y.DAM.CARD.LIST(jVar)";
			_varList_[88] = "Y.DAM.CARD.TY.POS(jVar)";
			_varList_[89] = "Y.DAM.CARD.TY.POS1(jVar)";
			_varList_[90] = "Y.DAM.CARD.TYPE(jVar)";
			_varList_[91] = "Y.DATE.NOT.RECV(jVar)";
			_varList_[92] = "Y.DATE.OF.LOST(jVar)";
			_varList_[93] = "Y.DATE.REL.ACCT(jVar)";
			_varList_[94] = "Y.DATE.TR.LOST(jVar)";
			_varList_[95] = "Y.DEST.DATE(jVar)";
			_varList_[96] = "Y.DIFF(jVar)";
			_varList_[97] = "Y.DMG.ERR(jVar)";
			_varList_[98] = "Y.DUE.DATE(jVar)";
			_varList_[99] = "Y.DUE.DATE.GEN(jVar)";
			_varList_[100] = "Y.FIN.USER.DET(jVar)";
			_varList_[101] = "Y.FIN.USER.STATUS(jVar)";
			_varList_[102] = "Y.FINAL.ARRAY(jVar)";
			_varList_[103] = "Y.GEN.ERR(jVar)";
			_varList_[104] = "Y.HIST.CUR.NO(jVar)";
			_varList_[105] = "Y.HOLDER.NAME(jVar)";
			_varList_[106] = "Y.IN.LOOP.PLC(jVar)";
			_varList_[107] = "Y.IN.LOOP.PLC.TOT(jVar)";
			_varList_[108] = "Y.LAT.CARD.STATUS(jVar)";
			_varList_[109] = "Y.LAT.CURR.NO(jVar)";
			_varList_[110] = "Y.LTM.ERR(jVar)";
			_varList_[111] = "Y.LTM.HIS.ERR(jVar)";
			_varList_[112] = "Y.LTM.ID(jVar)";
			_varList_[113] = "Y.LTMHIS.ID(jVar)";
			_varList_[114] = "Y.NO.CARD1(jVar)";
			_varList_[115] = "Y.OLD.CARD.STATUS(jVar)";
			_varList_[116] = "Y.PL.CON.FL(jVar)";
			_varList_[117] = "Y.PL.DATE(jVar)";
			_varList_[118] = "Y.PL.REQ.BRANCH(jVar)";
			_varList_[119] = "Y.PL.REQ.POS(jVar)";
			_varList_[120] = "Y.PL.RT.POS(jVar)";
			_varList_[121] = "Y.PL.STATUS(jVar)";
			_varList_[122] = "Y.PR.CARD.LOST.CUR.NO(jVar)";
			_varList_[123] = "Y.PR.LOST.CARD.CNT(jVar)";
			_varList_[124] = "Y.PR.LOST.CARD.HIS.CNT(jVar)";
			_varList_[125] = "Y.PR.LOST.CARD.HIS.TOT(jVar)";
			_varList_[126] = "Y.PR.LOST.CARD.LIST(jVar)";
			_varList_[127] = "Y.PR.LOST.CARD.LIST.HIS(jVar)";
			_varList_[128] = "Y.PR.LOST.CARD.TOT(jVar)";
			_varList_[129] = "Y.PR.LOST.ID(jVar)";
			_varList_[130] = "Y.PRLC.HIS.CNT(jVar)";
			_varList_[131] = "Y.PRLC.HIS.TOT(jVar)";
			_varList_[132] = "Y.RCD.HIS.ID(jVar)";
			_varList_[133] = "Y.RCDH.ID(jVar)";
			_varList_[134] = "Y.RCDH.POS(jVar)";
			_varList_[135] = "Y.RE.LST(jVar)";
			_varList_[136] = "Y.REDO.REQ(jVar)";
			_varList_[137] = "Y.REGION(jVar)";
			_varList_[138] = "Y.REL.ACCT(jVar)";
			_varList_[139] = "Y.REL.ACCT.STATUS(jVar)";
			_varList_[140] = "Y.REL.USER(jVar)";
			_varList_[141] = "Y.REQ.CODE(jVar)";
			_varList_[142] = "Y.REQ.DATE(jVar)";
			_varList_[143] = "Y.REQ.ERR(jVar)";
			_varList_[144] = "Y.REQ.HIS.ID(jVar)";
			_varList_[145] = "Y.REQ.ID(jVar)";
			_varList_[146] = "Y.REQ.NUMBER(jVar)";
			_varList_[147] = "Y.REQ.STATUS(jVar)";
			_varList_[148] = "Y.REQ.USER(jVar)";
			_varList_[149] = "Y.SEL.CR(jVar)";
			_varList_[150] = "Y.SET.USER(jVar)";
			_varList_[151] = "Y.STK.ERR(jVar)";
			_varList_[152] = "Y.TIME.IN.BR(jVar)";
			_varList_[153] = "Y.TIME.IN.BR.1(jVar)";
			_varList_[154] = "Y.TIME.IN.BR.CR(jVar)";
			_varList_[155] = "Y.USER.LOST(jVar)";
			_varList_[156] = "Y.USER.NOT.RECV(jVar)";
			_varList_[157] = "Y.USER.TR.LOST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "NAME(type)" at the last "(": the text up to the final character is the type, and
		// the rest is converted by jSystem.convertNameVar. Without "(", the type stays jVar; for
		// example, "Y.CARD.NO(jVar)" gives type jVar.
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		String fieldName = "";
		if (posPar > 0) {
			varType = varName.substring(posPar + 1, varName.length() - 1);
			fieldName = jSystem.convertNameVar(varName.substring(0, posPar));
		} else
			fieldName = jSystem.convertNameVar(varName);
		try {
			Field functionField = null;
			try {
				// Looks in this class first, then in its direct superclass.
				functionField = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				functionField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String fieldType = functionField.getType().getName();
			jVar truevar;
			if (fieldType.equals("long")) {
				long var = ((Long) functionField.get(this)).longValue();
				return String.valueOf(var);
			} else if (fieldType.equals("String")) {
				String var = (String) functionField.get(this);
				return var;
			} else if (fieldType.equals("unknow")) {
				try {
					truevar = ((jVar) functionField.get(this));
					return truevar.toExternalString();
				} catch (Exception e) {
					try {
						String var = (String) functionField.get(this);
						return var;
					} catch (Exception e1) {
						try {
							long var = ((Long) functionField.get(this)).longValue();
							return String.valueOf(var);
						} catch (Exception e2) {}
					}
				}
			} else {
				// jVar fields are returned in external form. Any failure, including an unknown
				// name, yields "N/A".
				truevar = ((jVar) functionField.get(this));
				return truevar.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String varType = "jVar";
		String fieldName = "";
		if (posPar > 0) {
			varType = varName.substring(posPar + 1, varName.length() - 1);
			fieldName = jSystem.convertNameVar(varName.substring(0, posPar));
		} else
			fieldName = jSystem.convertNameVar(varName);
		try {
			Field functionField = null;
			try {
				functionField = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				functionField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type written in the name, not the field's declared type, picks the setter. jVar
			// fields are updated through their own set.
			if (varType.equals("long")) {
				functionField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				functionField.set(this, value);
				return value;
			} else {
				jVar truevar = ((jVar) functionField.get(this));
				truevar.set(value);
				return value;
			}
		} catch (Exception e) {
		// Any exception gives "! Failure !" instead of propagating.
		return "! Failure !";
		}
	}

/**
 * This and the other empty INSERT methods do nothing and return 0, and main ignores their results.
 */
public int INSERT__I__F_REDO_CARD_DES_HIS() {
	return 0;
}
public int INSERT__I__F_LATAM_CARD_ORDER() {
	return 0;
}
public int INSERT__I__F_REDO_CARD_REORDER_DEST() {
	return 0;
}
public int INSERT__I__F_ACCOUNT() {
	return 0;
}
public int INSERT__I__F_REDO_CARD_PRINT_LOST() {
	return 0;
}
public int INSERT__I__F_REDO_CARD_GENERATION() {
	return 0;
}
public int INSERT__I__F_REDO_CARD_REQUEST() {
	return 0;
}
public int INSERT__I__F_STOCK_ENTRY() {
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
	// Bound only when still null, so a reused instance keeps the same common objects.
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS") ;
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE") ;
	return 0;
}
public int INSERT__I__COMMON() {
// Bound only when still null, like the enquiry commons.
if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY") ;
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
// _PASSED_NO and _PASSED_CHAR are emptied at the start of each run.
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the session
// precision afterwards.
if ((boolVal(_RUNNING_IN_JBASE))) {
_l(261,"I_COMMON",false);
PRECISION(13) ;
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6) ;
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_REDO_CARD_DAMAGE() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

	@Override
	public void init(jSession session) {
		// Uses create on the first run and reset once stack has cached the instance.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
  /**
   * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ are the flags every do-while
   * tests, and they are reset after each loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // ComponentObject Instances
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


  // ComponentObject Instances Getter
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Fetched lazily from the session's component cache, and created and put there when absent, so
    // later calls in the session find it.
    if (null != APAP_REDOENQ) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
    if (null == APAP_REDOENQ) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
    }
    return APAP_REDOENQ;
  }


  /**
   * Built once, with the component name at index 0.
   */
  public String[] getComponentList() {
    if (null == _componentList_) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * GOSUB first checks the call stack under "-gs:" plus the label name; a failure sets the session
   * state and the result to LABEL_EXIT. Only label main is dispatched, and any other label passes
   * its result unchanged to check.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean isGoSub) {
    int result = LABEL_NULL;
    if (isGoSub) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * CB skips the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

	/**
	 * Gives names for labels 1 to 21 as numbered in the constants. Any other value, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INIT";
		if (label == 2)
			return "READ_LATAM_HIS";
		if (label == 3)
			return "VAR_INIT";
		if (label == 4)
			return "SELECT_CARD_ISSUE";
		if (label == 5)
			return "READ_CARD_DEST";
		if (label == 6)
			return "CARD_NO_LOOP_PROCESS";
		if (label == 7)
			return "GET_BR_REC_DET";
		if (label == 8)
			return "CHECK_DL_ASSIGN";
		if (label == 9)
			return "PGM_END";
		if (label == 10)
			return "READ_CARD_DAMAGE";
		if (label == 11)
			return "READ_CARD_PRINT_LOST";
		if (label == 12)
			return "FINAL_ARRAY";
		if (label == 13)
			return "CHECK_DAMAGE_LOST";
		if (label == 14)
			return "NEXTLATAMPROCESS";
		if (label == 15)
			return "PROCESS";
		if (label == 16)
			return "OPENFILES";
		if (label == 17)
			return "READ_CARD_GENERATION";
		if (label == 18)
			return "READ_ASS_LCO_DATA";
		if (label == 19)
			return "LOCAL_REFERENCE_FIELDS";
		if (label == 20)
			return "SEL_LATAM_HIS_FILE";
		if (label == 21)
			return "FILE_INIT";
		return "";
	}
    public String[] getParamList() {
      if (null == _paramList_) {
        _paramList_ = new String[1];
        _paramList_[0]="Y.FINAL.ARRAY";
      }
      return _paramList_;
    }
    public jVar[] getParams() {
      // Returns a new array on each call, holding the current result variable.
      return (new jVar[]{_Y_FINAL_ARRAY});
    }
    public static String[] getParamListStatic() {
      if (null == _paramList_) {
        _paramList_ = new String[1];
        _paramList_[0]="Y.FINAL.ARRAY";
      }
      return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * '_' into '.' and joins the names with field marks. The result is empty when none match.
     */
    public jVar getDataStructureNames(){
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      for (Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(ret.toString());
    }
    /**
     * Turns '.' into '_' to find the static String[] field for the structure; for example, "A.B"
     * looks up the prefix plus "A_B". Its entries are joined with field marks, and any failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object type){
      String dataStructureName = type.toString();
      StringBuilder ret = new StringBuilder();
      try {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
        if (null != field) {
          String[] fields = (String[])field.get(null);
          boolean first = true;
          for (String name : fields) {
            if (!first) {
              ret.append(sFM);
            }
            first = false;
            ret.append(name);
          }
        }
      } catch (Exception ignored) {}
      return jVarFactory.get(ret.toString());
    }
    /**
     * The five subroutines this class calls, either through their INSTANCE or through unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
      return new String[]{
        "EB.READLIST",
        "OPF",
        "GET.LOC.REF",
        "CDD",
        "F.READ"
      };
    }
    public String getPathFileNameBasic(){
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PLASTIC.CARD.GNB130.BCK.b";
    }
    public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.PLASTIC.CARD.GNB130.BCK.b";
    }
    public String getCompileInfo(){
      return "1701693207015\t04 Dec 2023 18:03:27\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
      return "1701693207015\t04 Dec 2023 18:03:27\tDEVUSER\t3";
    }
    public String getPackageBasic(){
      return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic(){
      return "APAP.REDOENQ";
    }
    public String getImportBasic(){
      return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
      return "com.fendenor.t24";
    }
    public String getVersion(){
      return "R22_SP5.0";
    }
    public static String getVersionStatic(){
      return "R22_SP5.0";
    }
    public String getReplacementInfo(){
      return "false";
    }
}
