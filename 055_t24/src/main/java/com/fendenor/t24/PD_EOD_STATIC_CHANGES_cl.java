/*
 * Processes one PD payment-due contract, whose id is the only argument of invoke, moving its
 * balances between accrual, suspense and NAB buckets and keeping linked files in step. main calls
 * lbl_INITIALISE, then takes one of two paths: a short path that only refreshes the AC status and
 * deletes the ENT.TODAY entry, or lbl_PROCESS_PD_PAYMENT_DUES, which drives lbl_PROCESS_RECORD.
 * That label fills a static-change record, lets lbl_PROCESS_PRIN_STATUS_CHANGES walk every
 * balances entry and queue schedule rows through lbl_RAISE_NAB_MOVEMENTS, then writes the payment
 * due, the underlying status and the static change. The labels share data only through this
 * instance's jVar fields and through records held by components, chiefly PD.Foundation and
 * PD.Schedules, so the order of calls matters. Each label returns -1 when done, and any other
 * value is handed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance is kept per session by stack and handed out again by INSTANCE. Every working
 * variable is a public field, so getVarValue and setVarValue can reach it by reflection under the
 * dotted name that getVarList gives for it.
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {



	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-cached component before it creates one. The labels always go through
	 * the getters, so a null here only means the component has not been looked up yet.
	 */
	public component_PD_Interface_17_cl PD_Interface=null;
	public component_MG_Contract_16_cl MG_Contract=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PD_Foundation_18_cl PD_Foundation=null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PD_Interest_16_cl PD_Interest=null;
	public component_EB_API_9_cl EB_API=null;
	public component_AC_API_9_cl AC_API=null;
	public component_LM_Config_14_cl LM_Config=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_LM_Contract_16_cl LM_Contract=null;
	public component_PD_Config_14_cl PD_Config=null;
	public component_LD_Contract_16_cl LD_Contract=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_PD_Schedules_17_cl PD_Schedules=null;
	public component_PD_Suspension_18_cl PD_Suspension=null;
	public component_PD_Contract_16_cl PD_Contract=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_MG_Config_14_cl MG_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-exit flags. A loop body sets _isBreak_ to leave, and each loop in the labels sets both
	 * flags back to false, and _loop_ back to true, once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;

	/**
	 * Stays true except inside a loop that is being left; the do-while loops test it together with
	 * _isBreak_.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache. After that, init
	 * calls reset, which empties the existing jVars, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[]   _varList_=null;
	/**
	 * Built once by getComponentList; its entries are the same dotted keys the private getters use
	 * for the session component cache.
	 */
	private String[]   _componentList_=null;

	/**
	 * Static, so the one-element list built by getParamList or getParamListStatic is shared by
	 * every instance of the class.
	 */
	private static String[]   _paramList_=null;

	/**
	 * Sum of the first and second balance rates of balances entry 1, written as the static-change
	 * interest rate. For rates 4.5 and 1.25 it holds 5.75.
	 */
	public jVar _PDB_RATE;

	/**
	 * Running total of the outstanding A3 amount, collected by lbl_GET_PD_NAB_AMT or
	 * lbl_GET_PD_PDO_AMT. A non-empty total at the end of lbl_PROCESS_PRIN_STATUS_CHANGES raises
	 * one schedule row with code A3.
	 */
	public jVar _A3_AMOUNT;

	/**
	 * Total of CO due amounts taken out of the due fields of the balances entries. When it is
	 * non-zero, CO income is reversed in the mode held by _YSUSP.
	 */
	public jVar _DUE_COMM;

	/**
	 * Running total of outstanding CO amounts. It is emptied at the start of
	 * lbl_PROCESS_PRIN_STATUS_CHANGES and raised as a NAB schedule row with code CO when
	 * non-empty.
	 */
	public jVar _CO_AMOUNT;

	/**
	 * Set to 1 when a balances entry moves from NAB to PDO. lbl_RAISE_NAB_MOVEMENTS then turns NAB
	 * rows into PDR, and the PE, PS and PF rows use OA1 to OA3 instead of NA1 to NA3.
	 */
	public jVar _CHANGE_STATUS;

	public jVar _F_LETTER_OF_CREDIT;

	/**
	 * Set to 1 by lbl_CHECK_ACCRUALS at the first balances entry that moved into NAB; setting it
	 * also ends that label's search loop.
	 */
	public jVar _YFOUND;

	/**
	 * A value of 1 means _R_STATIC_CHANGE_TODAY holds changes to send. lbl_PROCESS_RECORD clears
	 * it after the first send, so a later set by lbl_WRITE_OD_INT_SPR stands for the type changes
	 * alone.
	 */
	public jVar _STATIC_CHANGE;

	/**
	 * Always PD after lbl_INITIALISE. It is used as the product in the static change and as the
	 * prefix of the system ids PD*APP and PD*TAB.
	 */
	public jVar _APP_NAME;

	/**
	 * Scratch record for read-modify-write of component data: a getter's value is copied in here,
	 * changed, and handed back through the matching setter.
	 */
	public jVar _tmp;
	/**
	 * Running total of PE amounts moved between NAB and accrual. A non-empty total raises a row of
	 * type NA1, or OA1 after a status change, unless the penalty accrual has already run.
	 */
	public jVar _INT1_AMOUNT;

	/**
	 * Number of balances ids, counted by field marks; it is where the backward search for a NAB
	 * entry starts.
	 */
	public jVar _NO_PD_BAL;

	/**
	 * NAB indicator written into each schedule row. It is OVERDUE when entry 1 had an empty, GRA,
	 * PDO or PRE previous status, or moved from NAB to PDO, and NAB otherwise.
	 */
	public jVar _SCH_NAB_IND;

	/**
	 * Error output of the LMM history-today read; a non-empty value makes lbl_UPDATE_HISTORY_TODAY
	 * write the record.
	 */
	public jVar _ERR;

	/**
	 * Set to 1 for AZ contracts whose parameter lists AZ under suspend income, or whose first
	 * suspend-income value is YES. It gates the ACCT.SUSP handling in lbl_WRITE_UNDERLYING_STATUS.
	 */
	public jVar _AZ_SUS_FLG;

	/**
	 * Number of due types in the current balances entry. It is fixed before the strip loop starts,
	 * so positions freed by deletes are still visited, as empty values.
	 */
	public jVar _DUE_CNT;

	/**
	 * Position of the CS amount type found by LOCATE in lbl_GET_PD_NAB_AMT and
	 * lbl_MOVE_ACCR_TO_SUSP, or empty when there is none.
	 */
	public jVar _YPOS1;

	/**
	 * Characters three and four of the PD id, so an id starting PDLD gives LD. lbl_PROCESS_RECORD
	 * uses it to decide which underlying and AC writes run.
	 */
	public jVar _CONTRACT_TYPE;

	/**
	 * History key that lbl_WRITE_PD_PAYMENT_DUE builds for AC contracts from the PD id, the start
	 * date and the current number.
	 */
	public jVar _PD_HIST_ID;

	/**
	 * Working copy of the system parameter record held by PD.Schedules. It is passed to
	 * EbReadParameter and stored back afterwards.
	 */
	public jVar _tmp_R_RD_PARAMETER_SYSTEM;

	/**
	 * Copy of the PD id handed by reference to calls that take it. Each such call is followed by
	 * storing the copy back into PD.Foundation, so any change the call makes reaches the holder.
	 */
	public jVar _tmp_C_d_PD_ID;

	/**
	 * Running total of the outstanding A1 amount, raised as one NAB schedule row with code A1 when
	 * non-empty.
	 */
	public jVar _A1_AMOUNT;

	/**
	 * Previous-year part returned by SuspendSplitInCoAmount. It is emptied before each split,
	 * together with _OLD_CURR_MTH and _OLD_PREV_MTH, so a call that fills nothing adds nothing to
	 * the totals.
	 */
	public jVar _OLD_PREV_YR;

	/**
	 * NAB start date written into the underlying contract balances. It comes either from a
	 * balances post end date or from the last due date plus the NAB period.
	 */
	public jVar _NAB_DATE;

	/**
	 * End of the penalty window found by the backward search. In batch mode an earlier date is
	 * replaced by today's date, and it is then moved back one calendar day before the accrual.
	 */
	public jVar _PEN_END_DATE;

	public jVar _tmp_FN_EB_CONTRACT_BALANCES;

	/**
	 * Index of the balances id that lbl_CHECK_ACCRUALS is checking, starting at 1.
	 */
	public jVar _YJ;

	/**
	 * Index of the balances entry being processed, starting at 1. It also picks the balances id
	 * passed to SuspendSplitInCoAmount, so it must still point at the current entry when the split
	 * labels run.
	 */
	public jVar _YI;

	/**
	 * Code written into the schedule row by lbl_RAISE_NAB_MOVEMENTS, such as CO, PR, IN or PE; it
	 * is set just before each call.
	 */
	public jVar _SCH_CODE;

	/**
	 * Key of the account-act record: the underlying contract id followed by ;1.
	 */
	public jVar _ID_ACCT_ACT;

	/**
	 * Running total of outstanding TX amounts, raised as a NAB schedule row with code TX when
	 * non-empty.
	 */
	public jVar _TX_AMOUNT;

	/**
	 * Sum of the commission amounts that lbl_CHECK_SUSPEND_IN_COMM put on due. When it is set, the
	 * split commission totals are reversed from ACCR and posted, and the sum is then cleared.
	 */
	public jVar _DUE_COMM_ACCR;

	/**
	 * Result of reading the NAB contracts list under the contract id; a non-empty value means the
	 * contract is on the list.
	 */
	public jVar _NAB_LIST_CHECK;

	/**
	 * Position of IC in the company's application list; only whether it was found is used.
	 */
	public jVar _POS;

	/**
	 * Holds a count, not a date: the number of payment due dates. That count then serves as the
	 * position of the last due date, or of the matching balances entry.
	 */
	public jVar _NAB_DUE_DATE;

	/**
	 * Number of rows in the PD.Foundation schedule list. lbl_RAISE_NAB_MOVEMENTS adds one and
	 * writes at that row, so it must match the list before any row is raised.
	 */
	public jVar _SCHED_CNT;

	/**
	 * NAB period in days from the parameter, added to the last due date as calendar days.
	 */
	public jVar _NAB_DAYS;

	/**
	 * Error output of the ENT.TODAY read. Empty means the record exists, which sets
	 * _PD_ENT_TODAY_FLAG and deletes the entry.
	 */
	public jVar _ERRMSG;

	/**
	 * Letter-of-credit record of a TF contract, read only to take its category code.
	 */
	public jVar _LC_REC;

	/**
	 * Current-month commission total from the splits; it is the first of the three field-mark
	 * joined parts passed to ReverseIncome for CO.
	 */
	public jVar _CURR_MTH_CO;

	public jVar _tmp_FV_EB_CONTRACT_BALANCES;

	/**
	 * YES when an ENT.TODAY record was found for the contract; it makes lbl_PROCESS_RECORD send an
	 * APP static change.
	 */
	public jVar _PD_ENT_TODAY_FLAG;

	public jVar _tmp_UNDERLYING_CONTRACT;

	public jVar _PRIN_AMOUNT;

	/**
	 * Asset class from the payment due, passed to LnDetermineAssetClass when status change is YES
	 * and provisioning is MANUAL.
	 */
	public jVar _ASSET_CLASS;

	/**
	 * ACCT.SUSP key: the underlying contract id, an asterisk, and today's date.
	 */
	public jVar _YID_ACCT_SUSP;

	/**
	 * Current-month interest total from the splits; it is the first part of the amount passed to
	 * ReverseIncome for IN.
	 */
	public jVar _CURR_MTH_IN;

	/**
	 * Amount that lbl_CHECK_SUSPEND_IN_COMM put on due for the current type. The caller adds it to
	 * the interest or commission accrual total and then passes it to the split.
	 */
	public jVar _DUE_AMT;

	/**
	 * Start of the penalty window, taken from the calc start date of the balances entry found by
	 * the backward search.
	 */
	public jVar _PEN_START_DATE;

	/**
	 * Running total of outstanding CE amounts. It is set to 0 in lbl_INITIALISE and to empty again
	 * in lbl_PROCESS_PRIN_STATUS_CHANGES; both count as no amount.
	 */
	public jVar _CE_AMOUNT;

	/**
	 * Schedule type for the next row: NAB, PDO, NA1 to NA3 or OA1 to OA3. lbl_RAISE_NAB_MOVEMENTS
	 * turns NAB and PDO into PDR after a status change.
	 */
	public jVar _SCH_TYPE;

	/**
	 * ACCT.SUSP record. Field 1 holds the current number recorded when suspense starts, and field
	 * 2 the one recorded when it ends.
	 */
	public jVar _YACT_SUSP_REC;

	public jVar _ER;

	public jVar _tmp_UL_STATUS_FILE_NAME;

	/**
	 * Set to the PD id when an LD or MG contract enters NAB, or leaves it for PDO. A non-empty
	 * value makes lbl_PROCESS_PD_PAYMENT_DUES write an empty NAB contracts list record under this
	 * id.
	 */
	public jVar _NAB_LIST_ID;

	/**
	 * The only argument, set by invoke. It keys the NAB list read, the short-path ENT.TODAY
	 * delete, the income-recognition check and the restart.
	 */
	public jVar _CONTRACT_ID;

	/**
	 * Running total of outstanding IN amounts, raised as a NAB schedule row with code IN when
	 * non-empty.
	 */
	public jVar _IN_AMOUNT;

	public jVar _tmp_FV_PD_ENT_TODAY;

	/**
	 * LMM history-today record read for an LD underlying contract; it is written back only when
	 * the read failed.
	 */
	public jVar _HISTORY_TODAY_REC;

	/**
	 * Number of balances ids. The last entry gives the NAB start date when the parameter has no
	 * numeric NAB period.
	 */
	public jVar _NO_BAL;

	public jVar _NAB_LIST_REC;

	public jVar _A4_AMOUNT;

	/**
	 * Running total of outstanding PR amounts, raised as a NAB schedule row with code PR when
	 * non-empty.
	 */
	public jVar _PR_AMOUNT;

	public jVar _PREV_YR_CO;

	public jVar _tmp_C_d_PD_BALANCES_IDS;

	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;

	/**
	 * For AC parameter records, the position of a CB total-overdue type, or else of a CP type;
	 * otherwise empty. Any value sends main down the short path.
	 */
	public jVar _ACPD_TYPE;

	/**
	 * Counter over due types in the strip loop. It is stepped back after a delete, so the value
	 * that moved up into the freed position is checked next.
	 */
	public jVar _CNT_NO;

	public jVar _tmp_C_d_SCHEDULE_LIST;

	public jVar _PREV_YR_IN;

	/**
	 * Running total of PS amounts. A non-empty total raises a row of type NA2, or OA2 after a
	 * status change, unless the penalty accrual ran.
	 */
	public jVar _INT2_AMOUNT;

	public jVar _OLD_PREV_MTH;

	/**
	 * Application name saved before the PD.PAYMENT.DUE audit write and put back after it.
	 */
	public jVar _SAVE_APPLICATION;

	public jVar _PREV_MTH_CO;

	public jVar _tmp_UL_REC;

	/**
	 * Position of the CE amount type found by LOCATE, or empty when missing. The NAB-to-PDO branch
	 * also reuses it for the CS search.
	 */
	public jVar _YPOS;

	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;

	public jVar _A2_AMOUNT;

	public jVar _PREV_MTH_IN;

	public jVar _CONTRACT_CATEGORY;

	/**
	 * Key passed to UpdateStaticChangeToday: the current consolidation key for the APP change, and
	 * empty for the TAB change.
	 */
	public jVar _OLD_CRF_KEY;

	/**
	 * Penalty accrual total of the balances entry. It is added to its NAB counterpart, and the
	 * accrual field is then zeroed.
	 */
	public jVar _ACCR_AMT;

	public jVar _F_LMM_HISTORY_TODAY;

	/**
	 * Index of the backward search over balances entries, counting from the number of entries down
	 * to 1.
	 */
	public jVar _I;

	public jVar _tmp_ULSTATUS;

	/**
	 * Set to 1 by lbl_CHECK_INCOME_RECOGNITION. It stops lbl_WRITE_UNDERLYING_STATUS from writing
	 * the status and the history record.
	 */
	public jVar _SKIP_STATUS_CHANGE;

	public jVar _READ_ERR;

	/**
	 * EB contract balances record of the PD id, read only to take its consolidation key.
	 */
	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _OLD_CURR_MTH;

	/**
	 * One-based position of the amount type being processed inside _PD_BAL_REC. The loops set it,
	 * and lbl_GET_PD_NAB_AMT, lbl_GET_PD_PDO_AMT and lbl_CHECK_SUSPEND_IN_COMM read it.
	 */
	public long _IND;

	/**
	 * Static-change record built by lbl_PROCESS_RECORD and extended by lbl_WRITE_OD_INT_SPR. It is
	 * not cleared between the APP and TAB sends.
	 */
	public jVar _R_STATIC_CHANGE_TODAY;

	/**
	 * Due type, IN or CO, that lbl_CHECK_SUSPEND_IN_COMM looks for or appends.
	 */
	public jVar _DUE_TYPE;

	public jVar _tmp_FN_NAB_CONTRACTS_LIST;

	/**
	 * NAB start date already held by the underlying LD or MG balances. When it is empty and the
	 * payment due is in NAB, lbl_UPDATE_NAB_START_DATE runs.
	 */
	public jVar _UL_NAB_START_DATE;

	/**
	 * Post end date of the first balances entry that moved into NAB; lbl_CHECK_ACCRUALS accrues up
	 * to this date.
	 */
	public jVar _ACCRUE_TO_DATE;

	public jVar _R_ACCT_ACT;

	/**
	 * True when the contract is on the NAB list, or when it is not on the list and the payment due
	 * has no manual NAB value.
	 */
	public jVar _RAISE_MOVEMENT_ENTRY;

	/**
	 * Position of the first CIN due type. Only that one is summed and removed on each pass.
	 */
	public jVar _DUE_CIN_POS;

	/**
	 * Overdue status of the LD or MG underlying contract. NAB here together with a PDO payment
	 * status moves penalty amounts back even when the entry's status is unchanged.
	 */
	public jVar _UL_OVERDUE_STATUS;

	/**
	 * Commission payment method of an LD underlying contract. The value 2 keeps commission from
	 * being put on due and split.
	 */
	public jVar _COM_PAYMT_MTHD;

	/**
	 * Sum of interest amounts that lbl_CHECK_SUSPEND_IN_COMM put on due. When it is set, the split
	 * interest totals are reversed from ACCR.
	 */
	public jVar _DUE_INT_ACCR;

	public jVar _R_d_PARAMETER;

	public jVar _CH_AMOUNT;

	/**
	 * Payment-due record as it stood when lbl_PROCESS_RECORD began. lbl_WRITE_PD_PAYMENT_DUE
	 * compares its parameter-record field with the current one.
	 */
	public jVar _ORIG_PAYMENT_DUE;

	public jVar _tmp_PAYDUE;

	public jVar _tmp_FN_PD_ENT_TODAY;

	public jVar _FN_LMM_HISTORY_TODAY;

	public jVar _tmp_FV_PD_PARAMETER;

	/**
	 * Working balances entry: one field of R.PD.BALANCES, raised so that its values become fields.
	 * Changes are lowered and stored back at the same field.
	 */
	public jVar _PD_BAL_REC;

	/**
	 * Mode passed to ReverseIncome for due amounts, ACCR or NAB. It keeps whatever value the last
	 * balances entry processed left in it.
	 */
	public jVar _YSUSP;

	public jVar _V_d_LOCK;

	/**
	 * Set to 1 in lbl_INITIALISE; every multivalued static-change field is written at this
	 * position.
	 */
	public long _SYS_IDX;

	/**
	 * Category of the underlying record or letter of credit, or else of the payment due. It is
	 * compared with the payment due's own category.
	 */
	public jVar _UNDERLYING_CATEGORY;

	/**
	 * Characters three and four of the PD id, such as LD, MG or AZ. It chooses which underlying
	 * fields and files are used.
	 */
	public jVar _CONTRACT_APPL;

	public jVar _COMM_AMT;

	public jVar _IN_AMT;

	/**
	 * Number of amount types in the current balances entry, counted by value marks.
	 */
	public jVar _NO_TYPES;

	/**
	 * Consolidation key from the EB contract balances; it is sent as the old key with the APP
	 * change.
	 */
	public jVar _CRF_KEY;

	public jVar _R_PD_ENT_TODAY;

	/**
	 * Set to 1 when the penalty accrual for a NAB window was performed; the PE and PS NAB rows are
	 * then not raised.
	 */
	public jVar _CALL_PD_ACCR;

	/**
	 * Position of the contract's application in the suspend-income list, empty when absent, or YES
	 * when the first value is YES.
	 */
	public jVar _SUSP_POS;

	/**
	 * Position of the due type found in the balances entry. Empty means a new due value must be
	 * appended.
	 */
	public jVar _DUE_IN_POS;

	public jVar _A5_AMOUNT;

	/**
	 * Total of IN due amounts stripped from the entries. When it is non-zero, interest income is
	 * reversed in the _YSUSP mode.
	 */
	public jVar _DUE_INT;

	public jVar _CONTRACT_PARAM_ID;

	public jVar _CS_AMOUNT;

	public jVar _ASST_CLS;

	/**
	 * Total of CIN due amounts stripped from the entries. When it is non-zero, CIN income is
	 * reversed in the _YSUSP mode.
	 */
	public jVar _DUE_CIN;

	/**
	 * Set to 1 when the company's application list contains IC. The AZ account-act and ACCT.SUSP
	 * updates require it.
	 */
	public jVar _IC_INSTALLED;

	public jVar _PARAMETER_CHANGE;

	/**
	 * Running total of PF amounts. It is raised as NA3, or OA3 after a status change, whether or
	 * not the penalty accrual ran.
	 */
	public jVar _INT3_AMOUNT;

	public jVar _PD_BALANCE_REC;

	public jVar _tmp_R_d_PD_PAYMENT_DUE;

	public jVar _SEL_PART;

	/**
	 * Amount written into the next schedule row; it is set just before each call to
	 * lbl_RAISE_NAB_MOVEMENTS.
	 */
	public jVar _NAB_AMT;

	/**
	 * Interest payment method of an LD underlying contract. The value 2 keeps interest from being
	 * put on due and split.
	 */
	public jVar _INT_PAYMT_MTHD;

	public jVar _ASS_CLS;

	public jVar _AMOUNT;

	/**
	 * Label numbers: main is 0 and each lbl_ method has its own number, the same numbers that
	 * getLabelName turns back into names. The value -3 is also what GOSUB uses when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;	
	protected static final int lbl_UPDATE_NAB_START_DATE = 1;	
	protected static final int lbl_CALL_UPDATE_STATIC_CHANGE_TODAY = 2;	
	protected static final int lbl_WRITE_OD_INT_SPR = 3;	
	protected static final int lbl_UPDATE_HISTORY_TODAY = 4;	
	protected static final int lbl_CHECK_INCOME_RECOGNITION = 5;	
	protected static final int lbl_GET_CONTRACT_CATEGORY = 6;	
	protected static final int lbl_WRITE_UNDERLYING_STATUS = 7;	
	protected static final int lbl_SPLIT_IN_AMOUNT = 8;	
	protected static final int lbl_WRITE_PD_PAYMENT_DUE = 9;	
	protected static final int lbl_SPLIT_CO_AMOUNT = 10;	
	protected static final int lbl_CHANGE_CRF_TYPE = 11;	
	protected static final int lbl_MOVE_ACCR_TO_SUSP = 12;	
	protected static final int lbl_RAISE_NAB_MOVEMENTS = 13;	
	protected static final int lbl_PROCESS_PD_PAYMENT_DUES = 14;	
	protected static final int lbl_CHECK_SUSPEND_IN_COMM = 16;	
	protected static final int lbl_GET_PD_PDO_AMT = 17;	
	protected static final int lbl_INITIALISE = 18;	
	protected static final int lbl_GET_PD_NAB_AMT = 19;	
	protected static final int lbl_UPDATE_AC_PD_STATUS = 20;	
	protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 21;	
	protected static final int lbl_PROCESS_RECORD = 22;	
	protected static final int lbl_CHECK_ACCRUALS = 23;	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it on its next round.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. It initialises, then picks the short or the full path, and
	 * returns -1 when finished or the first other value that a called label returns.
	 */
	protected int main () {

		_l( 493 , 180 );
		// lbl_INITIALISE puts the payment-due record into PD.Foundation and sets _ACPD_TYPE; both
		// are read just below.
		_Sys_PostGlobus =  lbl_INITIALISE();

		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l( 497 );
		set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
		_l( 498 );
		// The short path runs when no payment-due record was loaded, or when the AC record has a
		// CB or CP overdue type. It only refreshes the AC status, restores the record and deletes
		// the ENT.TODAY entry.
		if (boolVal(op_or( NOT(_tmp_R_d_PD_PAYMENT_DUE) , _ACPD_TYPE ))) {
			_l( 499 );
			// lbl_UPDATE_AC_PD_STATUS runs only for the CB or CP case; an empty record has no
			// status to copy.
			if (boolVal(_ACPD_TYPE)) {
				_l( 500  , 180 );
				_Sys_PostGlobus =  lbl_UPDATE_AC_PD_STATUS();

				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
			}
			_l( 501 );
			_l( 502 );
			// The copy taken above is stored back unchanged before the delete.
			getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
			_l( 504 );
			// The ENT.TODAY entry is keyed by the contract id argument, not by the PD id held in
			// PD.Foundation.
			getPD_Contract().EntTodayDelete(_CONTRACT_ID, "");
			_l( 505 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l( 506 );
		_l( 510  , 180 );
		// Full processing of the contract; any label result other than -1 is returned as it is.
		_Sys_PostGlobus =  lbl_PROCESS_PD_PAYMENT_DUES();

		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l( 513 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-contract flags, reads the PD parameter, and loads the contract into
	 * PD.Foundation. It then works out the AC overdue type, the AZ suspense flag and whether IC is
	 * installed.
	 */
	protected int lbl_INITIALISE () {

		_l( 522 );
		// The cached system parameter is emptied first, so EbReadParameter starts from a blank
		// record rather than one left by an earlier contract.
		getPD_Schedules().setRRdParameterSystem("");

		_l( 523 );
		set(_R_d_PARAMETER, "");

		_l( 524 );
		set(_ER, "");

		// Parameter values are copied to local jVars, passed by reference to EbReadParameter, and
		// stored back through the setters, so whatever the read fills ends up in PD.Schedules.
		_l( 525 );
		set(_tmp_FV_PD_PARAMETER, getPD_Schedules().getFvPdParameter());

		_l( 526 );
		set(_tmp_R_RD_PARAMETER_SYSTEM, getPD_Schedules().getRRdParameterSystem());

		_l( 527 );
		getST_CompanyCreation().EbReadParameter( "F.PD.PARAMETER" , "N" , _R_d_PARAMETER , _tmp_R_RD_PARAMETER_SYSTEM , "" , _tmp_FV_PD_PARAMETER , _ER );

		_l( 528 );
		getPD_Schedules().setRRdParameterSystem(_tmp_R_RD_PARAMETER_SYSTEM);

		_l( 529 );
		getPD_Schedules().setFvPdParameter(_tmp_FV_PD_PARAMETER);

		// These flags must start empty for every contract, because the instance and its jVars are
		// reused from one call to the next.
		_l( 535 );
		set(_INT_PAYMT_MTHD, "");

		_l( 536 );
		set(_COM_PAYMT_MTHD, "");

		_l( 537 );
		set(_CHANGE_STATUS, "");

		_l( 538 );
		set(_SKIP_STATUS_CHANGE, "");

		_l( 539 );
		set(_PD_ENT_TODAY_FLAG, "");

		// PD.Foundation gets this contract's id and an empty payment-due record before LoadCommon
		// runs. main treats a record that is still empty afterwards as nothing to process.
		_l( 544 );
		getPD_Foundation().setCPdId(_CONTRACT_ID);

		_l( 545 );
		getPD_Foundation().setRPdPaymentDue("");

		_l( 546 );
		set(_V_d_LOCK, "");

		_l( 547 );
		getPD_Foundation().LoadCommon(_V_d_LOCK);

		_l( 549 );
		// Every multivalued static-change field in this class is written at this position.
		_SYS_IDX = 1;

		_l( 550 );
		set(_APP_NAME, "PD");

		_l( 552 );
		set(_SEL_PART, "");

		// CE and CS start at 0 here. lbl_PROCESS_PRIN_STATUS_CHANGES later sets them to empty, and
		// both values read as no amount.
		_l( 554 );
		set(_CE_AMOUNT, 0L);

		_l( 555 );
		set(_CS_AMOUNT, 0L);

		_l( 562 );
		set(_NAB_LIST_ID, "");

		// _ACPD_TYPE stays empty unless the parameter-record field of the payment due starts with
		// AC.
		_l( 567 );
		set(_ACPD_TYPE, "");

		_l( 568 );
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		// LOCATE returns 0 when the value is found and 1 when it is not, and sets _ACPD_TYPE to
		// the position. A missing CB leads to a search for CP, and a missing CP clears the
		// position. For example, overdue types holding only CP give CB not found and CP found at
		// 1, so _ACPD_TYPE ends as 1.
		if (boolVal(op_equal( fGet(get(rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0), 1 , 2 ) , "AC" ))) {
			_l( 569 );
			jVar rPdPaymentDueType = getPD_Foundation().getRPdPaymentDue();
			getPD_Contract();
			switch (LOCATE( "CB" , rPdPaymentDueType , component_PD_Contract_16_cl._PaymentDue_TotOvrdueType , 1 , 0 , null , null , _ACPD_TYPE, 2)) {
			case 1:
			{
				_l( 570 );
				jVar rPdPaymentDuePart = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				switch (LOCATE( "CP" , rPdPaymentDuePart , component_PD_Contract_16_cl._PaymentDue_TotOvrdueType , 1 , 0 , null , null , _ACPD_TYPE, 2)) {
				case 1:
				{
					_l( 571 );
					set(_ACPD_TYPE, "");
				}
				break;
				}
				_l( 572 );
				break;
			}
			}
			_l( 573 );
		}

		_l( 574 );
		_l( 576 );
		// For AZ contracts the flag becomes 1 when AZ appears in the parameter's suspend-income
		// list or its first value is YES; otherwise it stays empty.
		if (boolVal(op_equal( fGet(getPD_Foundation().getCPdId(), 3 , 2 ) , "AZ" ))) {
			_l( 577 );
			set(_AZ_SUS_FLG, "");
			_l( 578 );
			CharArray array = fGet(getPD_Foundation().getCPdId(), 3 , 2 );
			jVar rPdParameter = getPD_Foundation().getRPdParameter();
			getPD_Config();
			// A missing AZ clears _SUSP_POS, so only a real position counts as true in the test
			// below.
			switch (LOCATE( array , rPdParameter , component_PD_Config_14_cl._Parameter_ParSuspendIncome , 1 , 0 , null , null , _SUSP_POS, 2)) {
			case 1:
			{
				_l( 579 );
				set(_SUSP_POS, "");
				break;
			}
			}
			_l( 580 );
			_l( 581 );
			jVar rPdParameterIncome = getPD_Foundation().getRPdParameter();
			getPD_Config();
			// The first value of the suspend-income field is checked on its own, so YES there
			// switches suspense on whatever applications are listed.
			if (boolVal(op_or( op_equal( get(get(rPdParameterIncome,component_PD_Config_14_cl._Parameter_ParSuspendIncome, 0, 0), 1L , 1 , 0 ) , "YES" ) , _SUSP_POS ))) {
				_l( 582 );
				set(_AZ_SUS_FLG, 1L);
			}
			_l( 583 );
		}

		_l( 584 );
		_l( 586 );
		getST_AssetProcessing().LnGetNabPeriod();

		_l( 588 );
		set(_IC_INSTALLED, "");

		_l( 589 );
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			// The search runs over the company's application list, and a return of 0 again means
			// found. A hit sets _IC_INSTALLED to 1, which the AZ branch of
			// lbl_WRITE_UNDERLYING_STATUS needs.
			switch (LOCATE( "IC" , eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) , 1 , 1 , 0 , null , null , _POS, 1)) {
			case 0:
			{
				_l( 590 );
				set(_IC_INSTALLED, 1L);
				break;
			}
			}
		}
		_l( 591 );

		_l( 593 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the payment-due status into the underlying record at its status position and writes
	 * that record to the underlying status file, but only when the two statuses differ.
	 */
	protected int lbl_UPDATE_AC_PD_STATUS () {

		_l( 601 );
		jVar ulRec = get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlStatusPos(), 0, 0);
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		// Equal statuses mean there is nothing to write, so the file is left untouched.
		if (boolVal(op_ne( ulRec , get(rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_Status, 0, 0) ))) {
			_l( 603 );
			set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());

			_l( 604 );
			set(_tmp, getPD_Schedules().getUlRec());
			set(_tmp_ULSTATUS, getPD_Schedules().getUlStatusPos());

			_l( 605 );
			// The payment-due status goes into the scratch copy at the status position that
			// PD.Schedules gives, and the copy then becomes the underlying record.
			jVar tmpRec = _tmp;
			jVar tmpStatusPos = _tmp_ULSTATUS;
			Integer fieldPos = 0;
			Integer subPos = 0;
			jVar payDue = _tmp_PAYDUE;
			getPD_Contract();
			set(tmpRec, tmpStatusPos, fieldPos, subPos, get(payDue,component_PD_Contract_16_cl._PaymentDue_Status, 0, 0));

			_l( 606 );
			getPD_Schedules().setUlRec(_tmp);

			_l( 607 );
			set(_tmp_UL_REC, getPD_Schedules().getUlRec());

			_l( 609 );
			set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());

			_l( 610 );
			set(_tmp_UL_STATUS_FILE_NAME, getPD_Schedules().getUlStatusFileName());

			_l( 612 );
			// The record is written under the underlying contract id to the file named by
			// PD.Schedules.
			getEB_DataAccess().FWrite(_tmp_UL_STATUS_FILE_NAME, _tmp_UNDERLYING_CONTRACT, _tmp_UL_REC);

		}
		_l( 613 );

		_l( 615 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PD_PAYMENT_DUES () {

		// _CONTRACT_TYPE is set before lbl_PROCESS_RECORD runs, because that label chooses its
		// later writes by it.
		_l( 622 );
		set(_CONTRACT_TYPE, fGet(getPD_Foundation().getCPdId(), 3 , 2 ));

		_l( 625  , 180 );
		_Sys_PostGlobus =  lbl_PROCESS_RECORD();

		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l( 628 );
		// _NAB_LIST_ID is set only by lbl_WRITE_UNDERLYING_STATUS, for LD or MG contracts entering
		// NAB or leaving it for PDO. The record written is empty, so only its key carries
		// information.
		if (boolVal(_NAB_LIST_ID)) {
			_l( 629 );
			set(_NAB_LIST_REC, "");
			_l( 630 );
			set(_tmp_FN_NAB_CONTRACTS_LIST, getPD_Schedules().getFnNabContractsList());
			_l( 631 );
			getPD_Suspension().NabContractsListWrite(_NAB_LIST_ID, _NAB_LIST_REC, "");
			_l( 632 );
			getPD_Schedules().setFnNabContractsList(_tmp_FN_NAB_CONTRACTS_LIST);
		}
		_l( 633 );

		_l( 636 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds the static-change record and sends the APP change when an ENT.TODAY entry existed. It
     * then applies CRF-type and principal status changes, processes queued schedules, and writes
     * the payment due, the underlying status and the TAB change, in that order.
     */
    protected int lbl_PROCESS_RECORD() {
        // The snapshot lets lbl_WRITE_PD_PAYMENT_DUE see whether anything below changed the
        // parameter-record field.
        _l(648);
        set(_ORIG_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
        _l(652);
        set(_PARAMETER_CHANGE, "");
        _l(653);
        jVar contractParamId = _CONTRACT_PARAM_ID;
        jVar pdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(contractParamId, get(pdPaymentDue, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0));
        _l(654);
        // The category is copied out before lbl_GET_CONTRACT_CATEGORY may replace it, so
        // _CONTRACT_CATEGORY keeps the value the run started with.
        jVar contractCategory = _CONTRACT_CATEGORY;
        jVar pdPaymentDueCat = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(contractCategory, get(pdPaymentDueCat, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
        // The EB contract balances read supplies only the consolidation key. As elsewhere, the
        // file and id copies are stored back after the call.
        _l(667);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(668);
        set(_tmp_FV_EB_CONTRACT_BALANCES, getPD_Schedules().getFvEbContractBalances());
        _l(669);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        _l(670);
        set(_tmp_FN_EB_CONTRACT_BALANCES, getPD_Schedules().getFnEbContractBalances());
        _l(671);
        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_tmp_C_d_PD_ID, ""));
        _l(672);
        getPD_Schedules().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
        _l(673);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(674);
        getPD_Schedules().setFvEbContractBalances(_tmp_FV_EB_CONTRACT_BALANCES);
        _l(675);
        // _CRF_KEY holds the key from before any change; it is sent later as the old key of the
        // APP change.
        jVar crfKey = _CRF_KEY;
        jVar ebBalances = _R_EB_CONTRACT_BALANCES;
        getRE_ConBalanceUpdates();
        set(crfKey, get(ebBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
        _l(684, 180);
        // May rewrite the payment-due category and the ENT.TODAY entry when the underlying
        // category differs; the ENT.TODAY read below comes after this label returns.
        _Sys_PostGlobus = lbl_GET_CONTRACT_CATEGORY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // An empty _ERRMSG after the read means an ENT.TODAY record exists, so the flag is set and
        // the entry is deleted at once.
        _l(688);
        set(_R_PD_ENT_TODAY, "");
        _l(689);
        set(_tmp_FV_PD_ENT_TODAY, getPD_Schedules().getFvPdEntToday());
        _l(690);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        _l(691);
        set(_tmp_FN_PD_ENT_TODAY, getPD_Schedules().getFnPdEntToday());
        _l(692);
        set(_R_PD_ENT_TODAY, getPD_Contract().EntToday_Read(_tmp_C_d_PD_ID, _ERRMSG));
        _l(693);
        getPD_Schedules().setFnPdEntToday(_tmp_FN_PD_ENT_TODAY);
        _l(694);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(695);
        getPD_Schedules().setFvPdEntToday(_tmp_FV_PD_ENT_TODAY);
        _l(696);
        if (boolVal(NOT(_ERRMSG))) {
            _l(697);
            set(_PD_ENT_TODAY_FLAG, "YES");
            _l(698);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(699);
            getPD_Contract().EntTodayDelete(_tmp_C_d_PD_ID, "");
            _l(700);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        }
        _l(701);
        // The transaction reference, product, customer, currency and currency market go in at
        // value _SYS_IDX. The old product category, rate, key and basis are written at field
        // level, with positions 0 and 0.
        _l(709);
        set(_R_STATIC_CHANGE_TODAY, "");
        _l(710);
        jVar staticChangeTxnRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        set(staticChangeTxnRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef, _SYS_IDX, 0, getPD_Foundation().getCPdId());
        _l(711);
        jVar staticChangeProdRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        set(staticChangeProdRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct, _SYS_IDX, 0, _APP_NAME);
        _l(712);
        jVar staticChangeCustRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer custField = component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer;
        Long custIdx = _SYS_IDX;
        Integer custZero = 0;
        jVar pdPaymentDueCust = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeCustRec, custField, custIdx, custZero, get(pdPaymentDueCust, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
        _l(713);
        jVar staticChangeCcyRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer ccyField = component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency;
        Long ccyIdx = _SYS_IDX;
        Integer ccyZero = 0;
        jVar pdPaymentDueCcy = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeCcyRec, ccyField, ccyIdx, ccyZero, get(pdPaymentDueCcy, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
        _l(714);
        jVar staticChangeCcyMktRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer ccyMktField = component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrencyMarket;
        Long ccyMktIdx = _SYS_IDX;
        Integer ccyMktZero = 0;
        jVar pdPaymentDueCcyMkt = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeCcyMktRec, ccyMktField, ccyMktIdx, ccyMktZero, get(pdPaymentDueCcyMkt, component_PD_Contract_16_cl._PaymentDue_CurrencyMarket, 0, 0));
        _l(715);
        jVar staticChangeProdcatRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer prodcatField = component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat;
        Integer prodcatOldZero = 0;
        Integer prodcatZero = 0;
        jVar pdPaymentDueProdcat = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeProdcatRec, prodcatField, prodcatOldZero, prodcatZero, get(pdPaymentDueProdcat, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
        _l(717);
        set(_PDB_RATE, "");
        // Balances entry 1 is raised so that its rate fields can be read by field number; only
        // that first entry feeds the static-change rate.
        _l(718);
        set(_PD_BALANCE_REC, RAISE(get(getPD_Foundation().getRPdBalances(), 1L, 0, 0)));
        _l(719);
        jVar pdbRate = _PDB_RATE;
        jVar pdBalanceRecord = _PD_BALANCE_REC;
        getPD_Config();
        // For example, rates 4.5 and 1.25 give a static-change interest rate of 5.75.
        jVar balRate = get(pdBalanceRecord, component_PD_Config_14_cl._Balances_BalRate, 1, 0);
        jVar pdBalanceRecordCopy = _PD_BALANCE_REC;
        getPD_Config();
        set(pdbRate, op_add(balRate, get(pdBalanceRecordCopy, component_PD_Config_14_cl._Balances_BalRateTwo, 1, 0)));
        _l(720);
        jVar staticChangeRateRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        set(staticChangeRateRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestRate, 0, 0, _PDB_RATE);
        _l(722);
        jVar staticChangeKeyRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer keyField = component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestKey;
        Integer keyZero1 = 0;
        Integer keyZero2 = 0;
        jVar pdPaymentDueKey = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeKeyRec, keyField, keyZero1, keyZero2, get(pdPaymentDueKey, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0));
        _l(723);
        jVar staticChangeBasisRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer basisField = component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestBasis;
        Integer basisZero1 = 0;
        Integer basisZero2 = 0;
        jVar pdPaymentDueBasis = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeBasisRec, basisField, basisZero1, basisZero2, get(pdPaymentDueBasis, component_PD_Contract_16_cl._PaymentDue_InterestBasis, 0, 0));
        _l(725);
        set(_STATIC_CHANGE, "");
        _l(727);
        // An existing ENT.TODAY entry marks an APP change: the system id PD*APP, the old
        // consolidation key and the transaction code APP are added at _SYS_IDX.
        if (boolVal(_PD_ENT_TODAY_FLAG)) {
            _l(728);
            set(_STATIC_CHANGE, 1L);
            _l(729);
            jVar staticChangeSysRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeSysRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, _SYS_IDX, 0, op_cat(_APP_NAME, "*").concat("APP"));
            _l(730);
            jVar staticChangeOldKeyRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeOldKeyRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey, _SYS_IDX, 0, _CRF_KEY);
            _l(731);
            jVar staticChangeCrfRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeCrfRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "APP");
        }
        _l(732);
        _l(734);
        // The flag is cleared before the send, so a later set by lbl_WRITE_OD_INT_SPR stands for
        // TAB changes only.
        if (boolVal(_STATIC_CHANGE)) {
            _l(735);
            set(_STATIC_CHANGE, "");
            _l(736);
            set(_OLD_CRF_KEY, _CRF_KEY);
            _l(737, 180);
            _Sys_PostGlobus = lbl_CALL_UPDATE_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(738);
        _l(742);
        // The schedule list and its count start empty. lbl_CHANGE_CRF_TYPE and the status-change
        // labels fill them, and ProcessSchedules runs only if any row was added.
        getPD_Foundation().setCScheduleList("");
        set(_SCHED_CNT, "");
        _l(744);
        jVar parameterSystemRec = getPD_Schedules().getRRdParameterSystem();
        getPD_Config();
        jVar parCrfByType = get(parameterSystemRec, component_PD_Config_14_cl._Parameter_ParCrfByType, 0, 0);
        jVar parameterSystemRecPrev = getPD_Schedules().getRRdParameterSystem();
        getPD_Config();
        // When the CRF-by-type value differs from its previous value, every amount type of every
        // balances entry is raised again as a PDO row.
        if (boolVal(op_ne(parCrfByType, get(parameterSystemRecPrev, component_PD_Config_14_cl._Parameter_ParCrfByTypePrev, 0, 0)))) {
            _l(745, 180);
            _Sys_PostGlobus = lbl_CHANGE_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(746);
        _l(748, 180);
        // This must run after the list reset above, because it appends schedule rows by count.
        _Sys_PostGlobus = lbl_PROCESS_PRIN_STATUS_CHANGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(750);
        // ProcessSchedules gets the rows held in PD.Foundation's schedule list; an empty list
        // skips the call.
        if (boolVal(getPD_Foundation().getCScheduleList())) {
            _l(751);
            getPD_Schedules().ProcessSchedules("0", "");
        }
        _l(752);
        _l(754, 180);
        // The payment due is written only after ProcessSchedules has had its chance to run.
        _Sys_PostGlobus = lbl_WRITE_PD_PAYMENT_DUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(755);
        // The underlying status is written for every contract type except PD and AC; AC contracts
        // get lbl_UPDATE_AC_PD_STATUS instead.
        if (boolVal(op_and(op_ne(_CONTRACT_TYPE, "PD"), op_ne(_CONTRACT_TYPE, "AC")))) {
            _l(756, 180);
            _Sys_PostGlobus = lbl_WRITE_UNDERLYING_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(757);
        _l(762);
        if (boolVal(op_equal(_CONTRACT_TYPE, "AC"))) {
            _l(763, 180);
            _Sys_PostGlobus = lbl_UPDATE_AC_PD_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(764);
        _l(781, 180);
        // Adds the overdue-interest, spread and penalty-fee category changes to the record, and
        // sets _STATIC_CHANGE when any of them exists.
        _Sys_PostGlobus = lbl_WRITE_OD_INT_SPR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(784);
        // The record still carries the contract fields written above. Before the second send only
        // the system id changes, to PD*TAB, and the old key is blanked.
        if (boolVal(_STATIC_CHANGE)) {
            _l(785);
            jVar staticChangeTabRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeTabRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, _SYS_IDX, 0, op_cat(_APP_NAME, "*").concat("TAB"));
            _l(786);
            set(_OLD_CRF_KEY, "");
            _l(787, 180);
            _Sys_PostGlobus = lbl_CALL_UPDATE_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(788);
        _l(790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For each of three parameter category pairs that has a new value, records the current and new
     * types and their SP variants in the static-change record, and marks a TAB change.
     */
    protected int lbl_WRITE_OD_INT_SPR() {
        _l(795);
        // For example, current X and new Y give old types X and XSP and new types Y and YSP, with
        // transaction code TAB.
        if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0))) {
            _l(796);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0,
                    get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
            _l(797);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, 0,
                    get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0));
            // Value position -1 appends after the last value, so the SP variant lands right after
            // its base type.
            _l(798);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                    op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0),
                            "SP"));
            _l(799);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                    op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0),
                            "SP"));
            _l(800);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "TAB");
            _l(801);
            set(_STATIC_CHANGE, 1L);
        }
        _l(802);
        _l(804);
        // The check on value 1 of the old types decides between appending and starting at value 1.
        // After the interest pair, the spread types take values 3 and 4.
        if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0))) {
            _l(805);
            // Entries already present: append after them.
            if (boolVal(get(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0))) {
                _l(806);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
                _l(807);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0));
                _l(808);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0),
                                "SP"));
                _l(809);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0),
                                "SP"));
            }
            else {
                _l(810);
                _l(811);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
                _l(812);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0));
                _l(813);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0),
                                "SP"));
                _l(814);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0),
                                "SP"));
            }
            _l(815);
            // Transaction code for the static change
            _l(816);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "TAB");
            _l(817);
            set(_STATIC_CHANGE, 1L);
        }
        _l(818);
        _l(822);
        // Penalty fees use ParCatPenFee as the current type and follow the same append-or-start
        // pattern as the spread types.
        if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0))) {
            _l(823);
            // Entries already present: append after them.
            if (boolVal(get(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0))) {
                _l(824);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
                _l(825);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0));
                _l(827);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0),
                                "SP"));
                _l(828);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0,
                                0), "SP"));
            }
            else {
                _l(829);
                // Write the individual records for base and SP.
                _l(830);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
                _l(831);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0));
                _l(833);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0),
                                "SP"));
                _l(834);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0,
                                0), "SP"));
            }
            _l(835);
            // Transaction code for the static change
            _l(836);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "TAB");
            _l(837);
            set(_STATIC_CHANGE, 1L);
        }
        _l(838);
        _l(841, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

/**
 * This section processes the various components in the PDBalances record
 * 
 */
		protected int lbl_PROCESS_PRIN_STATUS_CHANGES()
		{
			// Starts at balances entry 1; the do-while below stops at the first empty balances id.
			_l(855);
			set(_YI, 1L);

			//Initialise amount variables that are used to cumulate amounts to be moved into NAB
			_l(856);
			set(_CO_AMOUNT, "");
			_l(857);
			set(_PR_AMOUNT, "");
			_l(858);
			set(_IN_AMOUNT, "");
			_l(859);
			set(_TX_AMOUNT, "");
			_l(860);
			set(_CH_AMOUNT, "");
			_l(861);
			set(_A1_AMOUNT, "");
			_l(862);
			set(_A2_AMOUNT, "");
			_l(863);
			set(_A3_AMOUNT, "");
			_l(864);
			set(_A4_AMOUNT, "");
			_l(865);
			set(_A5_AMOUNT, "");
			_l(866);
			set(_PRIN_AMOUNT, "");
			_l(867);
			set(_INT1_AMOUNT, "");
			_l(868);
			set(_INT2_AMOUNT, "");
			_l(871);
			set(_INT3_AMOUNT, "");

			_l(874);
			set(_CE_AMOUNT, "");
			_l(875);
			set(_CS_AMOUNT, "");
			// The underlying record for this application is loaded before the LD or MG fields are
			// read from PD.Foundation.
			_l(881);
			set(_CONTRACT_APPL, fGet(getPD_Foundation().getCPdId(),3,2));
			_l(882);
			getPD_Interface().LoadUnderlyingRec(_CONTRACT_APPL);
			//Initialise the amounts that are due to be moved back
			_l(883);
			set(_DUE_INT, 0L);
			_l(884);
			set(_DUE_COMM, 0L);
			_l(885);
			set(_DUE_CIN, 0L);
			_l(886);
			set(_DUE_INT_ACCR, 0L);
			set(_DUE_COMM_ACCR, 0L);
			_l(887);
			set(_YSUSP, "");
			//Accounting Variables defaulted
			_l(889);
			set(_CURR_MTH_IN, 0L);
			_l(890);
			set(_PREV_MTH_IN, 0L);
			_l(891);
			set(_PREV_YR_IN, 0L);
			_l(893);
			set(_CURR_MTH_CO, 0L);
			_l(894);
			set(_PREV_MTH_CO, 0L);
			_l(895);
			set(_PREV_YR_CO, 0L);

			_l(898);
			set(_UL_NAB_START_DATE, "");
			_l(899);
			set(_UL_OVERDUE_STATUS, "");
			_l(901);
			// For LD, the overdue status, both payment methods and the NAB start date come from
			// the underlying records; for MG, only the overdue status and the NAB start date.
			// Other types leave them empty, so their payment methods never equal 2.
			if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),3,2),"LD")))
			{
				_l(902);
				_l(903);
				set(_UL_OVERDUE_STATUS, get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_OverdueStatus,0,0));
				_l(904);
				set(_INT_PAYMT_MTHD, get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_IntPaymtMethod,0,0));
				_l(905);
				set(_COM_PAYMT_MTHD, get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0));
				_l(906);
				set(_UL_NAB_START_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0));
			}
			else if (boolVal(op_equal(_CONTRACT_APPL,"MG")))
			{
				_l(907);
				_l(908);
				set(_UL_OVERDUE_STATUS, get(getPD_Foundation().getRPdUnderlyingContractRec(),getMG_Contract()._Mortgage_OverdueStatus,0,0));
				_l(909);
				set(_UL_NAB_START_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(),getMG_Contract()._Balances_BalNabStartDate,0,0));
			}
			_l(910);

			//Update the NAB start date when it is not yet set on the underlying contract
			_l(913);
			// The pattern list LD, MG matches either code. The NAB start date is set only when it
			// is still empty and the payment due is in NAB.
			if (boolVal(op_and(op_and((op_match(_CONTRACT_APPL,"LD"+jAtVariable.VM+"MG")),(NOT((_UL_NAB_START_DATE)))),(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"NAB"))))){

				_l(914,180);
				if ((_Sys_PostGlobus = lbl_UPDATE_NAB_START_DATE()) != -1) return _Sys_PostGlobus;

			}
			_l(915);
			//Set up dynamic array for static array passed in
			_l(916);
			set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(),_YI,0,0)));
			//If previous status was GRA,PDO or PRE set the SCH.NAB.IND to indicate that OVERDUE should be used
			_l(918);
			// The match list starts with an empty value, so an entry with no previous status also
			// counts as OVERDUE. Only balances entry 1 is checked here, and _SCH_NAB_IND keeps
			// this value for every row raised later in this label.
			if (boolVal(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),""+jAtVariable.VM+"GRA"+jAtVariable.VM+"PDO"+jAtVariable.VM+"PRE")))
			{
				_l(919);
				set(_SCH_NAB_IND, "OVERDUE");
			}
			else
			{
				//Otherwise assume we are already in NAB
				_l(920);

				_l(921);
				set(_SCH_NAB_IND, "NAB");
			}
			//If previous status was NAB but payment status is PDO, set the SCH.NAB.IND to indicate that OVERDUE should be used
			_l(922);
			_l(927);
			// This test comes after the one above, so a move from NAB to PDO overrides the NAB
			// value.
			if (boolVal(op_and(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB"),op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))))
			{
				_l(928);
				set(_SCH_NAB_IND, "OVERDUE");
			}

			_l(929);
			_l(932,180);
			// lbl_CHECK_ACCRUALS accrues up to the post end date of the first entry that moved
			// into NAB, and recounts the schedule list.
			if ((_Sys_PostGlobus = lbl_CHECK_ACCRUALS()) != -1) return _Sys_PostGlobus;
			//If the REVERSE.PL.AT.NAB parameter is set to YES perform accrual for pending penalties

			_l(934);
			set(_PEN_START_DATE, "");
			_l(935);
			set(_PEN_END_DATE, "");
			_l(936);
			set(_CALL_PD_ACCR, "");
			_l(937);
			if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES")))
			{
				_l(938);
				set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
				_l(939);
				set(_NO_PD_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
				_l(940);
				getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
				_l(941);
				//Search the balances backwards for one that moved into NAB from PRE, GRA or PDO
				jVar FOR_I_wrk_ = jVarFactory.get(_NO_PD_BAL);
				// The loop steps from _NO_PD_BAL down to 1. The first match stores the penalty
				// window, sets _CALL_PD_ACCR and leaves through _isBreak_ and _loop_, which are
				// reset right after the loop. For example, three entries where only entry 2 moved
				// into NAB stop the search at 2.
				for(;_TestFor_(FOR_I_wrk_,1L,-1L); )
				{
				set(_I,FOR_I_wrk_);
				_isContinue_ = false;
				{
					_l(942);
					set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(),_I,0,0)));
					_l(943);
					if (boolVal(op_and((op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB")),(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),""+jAtVariable.VM+"PRE"+jAtVariable.VM+"GRA"+jAtVariable.VM+"PDO")))))
					{
						_l(944);
						set(_PEN_START_DATE, get(_PD_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0));
						_l(945);
						set(_PEN_END_DATE, get(_PD_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0));
						_l(946);
						set(_CALL_PD_ACCR, 1L);
						_l(947);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					else
					{
						_l(948);
					}
					_l(949);
					set(FOR_I_wrk_,_I);
				}
				set(FOR_I_wrk_,_inc2(_I,-1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(951);
				//Perform accrual if there is pending PL
				if (boolVal(_CALL_PD_ACCR))
				{
					//In batch mode, limit the penalty end date to today
					_l(957);
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"),op_lt(_PEN_END_DATE, getEB_SystemTables().getToday()))))
					{
						_l(958);
						set(_PEN_END_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					}
					_l(959);
					//Subtract 1 calendar day from the penalty end date
					_l(960);
					getEB_API().Cdt("", _PEN_END_DATE, "-1C");
					_l(962);
					// Accrual mode 3 covers the penalty window. The schedule list is then
					// recounted, so rows raised later append after any rows the accrual added.
					getPD_Interest().PerformAccrual(_PEN_END_DATE,_PEN_START_DATE,"3");
					_l(963);
					set(_tmp_C_d_SCHEDULE_LIST, getPD_Foundation().getCScheduleList());
					_l(964);
					set(_SCHED_CNT, DCOUNT(_tmp_C_d_SCHEDULE_LIST,Character.valueOf(jAtVariable.FM)));
					_l(965);
					getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
				}

				_l(966);
			}
			//Process each balance record in turn
			_l(967);
			_l(969);
			// Walks the balances entries until an empty id. An entry whose payment and previous
			// status are equal takes the first branch, and a changed status takes one of the
			// transition branches. Each entry's previous status is then set to its payment status
			// and the entry is stored back.
			do
		{
		_isContinue_ = false;
		_l(971);
		if (_isBreak_ || !boolVal(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0))) break;
		_l(972);
		set(_CHANGE_STATUS, "");
		_l(973);
		set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(),_YI,0,0)));
		_l(975);
		// Status unchanged since the last run; amounts move only under the conditions tested
		// below.
		if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0))))
		{
			_l(976);
			_l(986);
			set(_NAB_LIST_CHECK, "");
			_l(987);
			set(_RAISE_MOVEMENT_ENTRY, "");
			//Contract_Id is used as the contract balances ID
			_l(988);
			// The NAB list is read under the contract id argument, not under the PD id.
			getPD_Suspension().NabContractsList_Read(_CONTRACT_ID,_NAB_LIST_CHECK);
			_l(989);
			set(_RAISE_MOVEMENT_ENTRY,(op_or(op_ne(_NAB_LIST_CHECK, ""),op_and(op_equal(_NAB_LIST_CHECK, ""),(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ManualNab,0,0),""))))));

			_l(990);
			// NAB amounts are collected for an unchanged entry only when all of these hold: status
			// change is YES, provisioning is MANUAL, the entry was created between today and the
			// next working day inclusive, and _RAISE_MOVEMENT_ENTRY is true.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParChangeStatus,0,0),"YES"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ProvisionMethod,0,0),"MANUAL")),op_ge(get(_PD_BAL_REC,getPD_Config()._Balances_BalCreateDate,0,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))),op_le(get(_PD_BAL_REC,getPD_Config()._Balances_BalCreateDate,0,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))),_RAISE_MOVEMENT_ENTRY)))
			{
			_l(991);
			set(_ASST_CLS, "");
			//Assign asset class with respect to contract
			_l(992);
			set(_ASST_CLS, get(getPD_Schedules().getUlRec(),getLD_Contract()._LoansAndDeposits_AssetClass,0,0));
			//Ascertain the asset classification
			_l(993);

			getST_AssetProcessing().LnDetermineAssetClass(_ASST_CLS);
			_l(994);
			// With income recognition NO and a payment due not in FWOF, each amount type goes
			// through lbl_GET_PD_NAB_AMT in ACCR mode.
			if (boolVal(op_and((op_equal(getEB_Foundation().getCIncomeRecog(),"NO")),(op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"FWOF")))))

			{
				_l(995);
				set(_YSUSP, "ACCR");
				_l(996);
				set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
				_l(997);
				long FOR_G_LOOP_CNT_SUM = 1L;


				// _IND walks the amount types from 1 to _NO_TYPES; the called label reads and
				// updates _PD_BAL_REC at that position.
				for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
				{
				_IND = FOR_G_LOOP_CNT_SUM;
				_isContinue_ = false;
				{
					_l(999,180);
					if ((_Sys_PostGlobus = lbl_GET_PD_NAB_AMT()) != -1) return _Sys_PostGlobus;
					_l(1000);
				}
				FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1001);
		}
		else
		{
			_l(1002);
			_l(1003);
			// Even when the status is unchanged, an underlying overdue status of NAB with a
			// payment status of PDO counts as a move back from NAB: _CHANGE_STATUS is set, and the
			// PE, PS and PF amounts move from NAB to accrual.
			if (boolVal(op_and((op_equal(_UL_OVERDUE_STATUS,"NAB")),(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO")))))
			{
				_l(1004);
				set(_YSUSP, "NAB");
				_l(1005);
				set(_CHANGE_STATUS, 1L);//Represents that principal status changes from NAB to PDO
				_l(1006);
				set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1007);
				long FOR_G_LOOP_CNT_SUM = 1L;


				for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
				{
				_IND = FOR_G_LOOP_CNT_SUM;
				_isContinue_ = false;
				{
					//Move the NAB amounts of PE, PS and PF types back
					_l(1008);
					// Only the first two characters of the amount type are compared. For example,
					// NAB 30 and accrual 10 at _IND add 30 to _INT1_AMOUNT and leave accrual 40
					// and NAB 0.
					if (boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PE")))
					{
						_l(1010);
						_l(1011);
						set(_INT1_AMOUNT,op_add(_INT1_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0)));
						_l(1012);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0,(op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0))));
						_l(1013);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0,0);
						_l(1014);
						set(_NAB_AMT, get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0));
						//Increment accrual balance
						_l(1015);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntAccrAmt,0,0,op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntAccrAmt,0,0),_NAB_AMT));
						//Zero out NAB
						_l(1016);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0,0);
						//Now search for CE movement
						_l(1017);
						switch (LOCATE("CE", _PD_BAL_REC,getPD_Config()._Balances_BalAmtType,1,0,null,null,_YPOS,2))
						{
							case 1: 
								set(_YPOS, "");
								break;
						}
						_l(1018);
						if (boolVal(_YPOS))
						{
							_l(1019);
							set(_INT1_AMOUNT,op_add(_INT1_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0)));
							_l(1020);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0,0);
							_l(1021);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_YPOS,0,(op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_YPOS,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0))));
						}
						_l(1022);

						_l(1023);
						set(_SCH_CODE, "PE");
					}
					else
					{
						// PS adds its NAB amount to the total and clears the NAB field of its own
						// type and of any CS type.
						if (boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PS")))
						{
							_l(1025);
							_l(1026);
							set(_INT2_AMOUNT,op_add(_INT2_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0)));
							_l(1027);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0,(op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0))));
							_l(1028);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0,0);
							_l(1029);
							set(_NAB_AMT, get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0));
							//Increment accrual balance
							_l(1030);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0,op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0),_NAB_AMT));
							//Zero out NAB
							_l(1031);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0,0);
							//Now search for CS movement
							_l(1032);
							switch (LOCATE("CS", _PD_BAL_REC,getPD_Config()._Balances_BalAmtType,1,0,null,null,_YPOS,2))
							{
								case 1: 
									set(_YPOS, "");
									break;
							}
							if (_isBreak_) break;
							_l(1033);
							if (boolVal(_YPOS))
							{
								_l(1034);
								set(_INT2_AMOUNT,op_add(_INT2_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0)));
								_l(1035);
								set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0,0);
							}
							_l(1036);

							_l(1037);
							set(_SCH_CODE, "PS");
						}
						else
						{
							// PF only adds its NAB amount to _INT3_AMOUNT and zeroes it; no
							// accrual field is touched.
							if (boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PF")))
							{
								_l(1039);
								_l(1043);
								set(_INT3_AMOUNT,op_add(_INT3_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0)));
								_l(1044);
								set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0,0);
								_l(1045);
								set(_SCH_CODE, "PF");
							}
						}
					}
				}
				if (_isBreak_) break;
				_l(1046);
				_l(1047);
				FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1048);
			//Check if there is NAB
			_l(1049);
			// An unchanged NAB status moves accruals to suspense through lbl_MOVE_ACCR_TO_SUSP, in
			// ACCR mode.
			if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB")))
			{
				_l(1050);
				set(_YSUSP, "ACCR");
				//Reverse accruals
				_l(1051,180);
				if ((_Sys_PostGlobus = lbl_MOVE_ACCR_TO_SUSP()) != -1) return _Sys_PostGlobus;
			}

			_l(1052);
		}
		_l(1053);
		}
		else
		{
			//No processing for a previous status equal to the written-off value list
			if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"WOF"+jAtVariable.VM+"FWOF")))
			{
				_l(1054);
			}
			else
			{
			// NAB to PDO: every amount type goes through lbl_GET_PD_PDO_AMT in NAB mode, with
			// _CHANGE_STATUS set for the rows raised later.
			if (boolVal(op_and((op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB")),(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))))){
				//Status moves from NAB to PDO
				_l(1057);
				_l(1059);
				set(_YSUSP, "NAB");
				_l(1060);
				set(_CHANGE_STATUS, 1L);
				_l(1061);
				set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1062);
				long FOR_G_LOOP_CNT_SUM = 1L;


				for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
				{
				_IND = FOR_G_LOOP_CNT_SUM;
				_isContinue_ = false;
				{
					_l(1063,180);
					if ((_Sys_PostGlobus = lbl_GET_PD_PDO_AMT()) != -1) return _Sys_PostGlobus;
					_l(1064);
				}
				FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				// Into NAB from an empty, GRA, PDO or PRE status. The empty value in the match
				// list lets an entry with no previous status qualify.
				if (boolVal(op_and((op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB")),(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),""+jAtVariable.VM+"GRA"+jAtVariable.VM+"PDO"+jAtVariable.VM+"PRE")))))
				{
					//Status moves into NAB from GRA, PDO or PRE
					_l(1066);
					_l(1070);
					set(_YSUSP, "ACCR");
					_l(1071);
					set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
					_l(1072);
					long FOR_G_LOOP_CNT_SUM = 1L;


					for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
					{
					_IND = FOR_G_LOOP_CNT_SUM;
					_isContinue_ = false;
					{
						_l(1073,180);
						if ((_Sys_PostGlobus = lbl_GET_PD_NAB_AMT()) != -1) return _Sys_PostGlobus;
						_l(1074);
					}
					FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					// Any other transition: interest and commission due entries are summed into
					// _DUE_INT and _DUE_COMM and removed. For example, due types IN, CO, IN with
					// amounts 5, 7 and 3 end with _DUE_INT 8, _DUE_COMM 7 and no IN or CO due
					// left.
					_l(1078);
					_l(1079);
					set(_YSUSP, "NAB");
					_l(1080);
					set(_DUE_CNT, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,0,0),Character.valueOf(jAtVariable.VM)));
					_l(1081);
					jVar FOR_I2_wrk_ = jVarFactory.get(1);
					for(;_TestFor_(FOR_I2_wrk_,_DUE_CNT,1L); )
					{
					set(_CNT_NO,FOR_I2_wrk_);
					_isContinue_ = false;
					{
						//Test for interest or commission amounts
						_l(1082);
						if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0),"IN")))
						{
							//Accumulate Amounts to balance
							_l(1083);
							set(_DUE_INT,op_add(_DUE_INT,get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0)));
							//Remove due fields
							_l(1084);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0);
							_l(1085);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0);
							//Stay on this position, the next entry has moved into it
							set(_CNT_NO,op_add(_CNT_NO,-1L));
						}
						else
						{
							_l(1086);
	

							_l(1087);
							if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0),"CO")))
							{
								//Accumulate Amounts to balance
								_l(1088);
								set(_DUE_COMM,op_add(_DUE_COMM,get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0)));
								//Remove due fields
								_l(1089);
								DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0);
								_l(1090);
								DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0);
								//Stay on this position, the next entry has moved into it
								set(_CNT_NO,op_add(_CNT_NO,-1L));

							}
							_l(1091);

						}
					}
					_l(1092);
					_l(1093);
					set(FOR_I2_wrk_,_CNT_NO);
					set(FOR_I2_wrk_,_inc2(_CNT_NO,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(1094);
					// Only the first CIN due type is summed and removed for each entry.
					switch (LOCATE("CIN", _PD_BAL_REC,getPD_Config()._Balances_BalDueType,1,0,null,null,_DUE_CIN_POS,1))
					{
						case 0: 
							_l(1095);
							set(_DUE_CIN,op_add(_DUE_CIN,get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_CIN_POS,0)));
							//Remove due fields
							_l(1096);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_DUE_CIN_POS,0);
							_l(1097);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_CIN_POS,0);
							break;
					}
					_l(1098);
				}
			}
			}
		}
		if (_isBreak_) break;
		_l(1099);
		_l(1100);
		set(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0,get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0));
		_l(1101);
		set(_tmp, getPD_Foundation().getRPdBalances());
		set(_tmp, _YI,0,0,LOWER(_PD_BAL_REC));
		getPD_Foundation().setRPdBalances(_tmp);

		// Moves on to the next entry; the loop ends at the first empty balances id.
		_l(1103);
		set(_YI, op_add(_YI,1L));

		_l(1105);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		//If there is neither due interest or commission accrual then no accrual to reverse
		_l(1110);
		if (boolVal(op_or(_DUE_INT_ACCR,_DUE_COMM_ACCR)))
		{
			_l(1111);
			// The commission amount joins the current month, previous month and previous year
			// totals with field marks. Totals of 10, 0 and 4 become three fields holding 10, 0 and
			// 4.
			if (boolVal(_DUE_COMM_ACCR))
			{
				//Combine Commission accrual information
				_l(1112);
				set(_COMM_AMT,op_cat(_CURR_MTH_CO,Character.valueOf(jAtVariable.FM)).concat(_PREV_MTH_CO).concat(jAtVariable.FM).concat(_PREV_YR_CO));
				//Now reverse comm income
				_l(1113);
				getPD_Suspension().ReverseIncome("CO", _COMM_AMT, "ACCR");
			}
			_l(1114);
			_l(1115);
			if (boolVal(_DUE_INT_ACCR))
			{
				//Combine Interest accrual information
				_l(1116);
				set(_IN_AMT,op_cat(_CURR_MTH_IN,Character.valueOf(jAtVariable.FM)).concat(_PREV_MTH_IN).concat(jAtVariable.FM).concat(_PREV_YR_IN));
				//Now reverse Interest income
				_l(1117);
				getPD_Suspension().ReverseIncome("IN", _IN_AMT, "ACCR");
			}
			//Now call Accounting to generate the Entries
			_l(1118);
			_l(1119);
			set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
			_l(1120);
			// The accounting entries held by PD.Foundation are posted through EbAccounting. The
			// entries and both accrual flags are then cleared, so nothing posted here is posted
			// again.
			getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
			_l(1121);
			getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);

			_l(1122);
			getPD_Foundation().setCAccountingEntries("");
			set(_DUE_INT_ACCR, "");
			set(_DUE_COMM_ACCR, "");
		}
		_l(1123);
		_l(1129);
		// Due reversals use _YSUSP as the last entry processed left it, so that entry decides the
		// mode for all of them.
		if (boolVal(_DUE_COMM))
		{
			//Reverse the due commission income
			_l(1130);
			getPD_Suspension().ReverseIncome("CO", _DUE_COMM, _YSUSP);
		}
		_l(1131);
		//If pend commission was paid this current cycle then add to NAB
		_l(1133);
		// Each non-empty pending total raises one NAB row with its code and amount. After a
		// NAB-to-PDO change, lbl_RAISE_NAB_MOVEMENTS writes PDR instead.
		if (boolVal(_CO_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1134);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CO");
			set(_NAB_AMT, _CO_AMOUNT);

			_l(1135,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend principal was collected this cycle then add to NAB
		_l(1136);
		_l(1138);
		if (boolVal(_PR_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1139);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "PR");
			set(_NAB_AMT, _PR_AMOUNT);
			_l(1140,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1141);
		_l(1146);
		if (boolVal(_DUE_INT))
		{
			//Reverse the due interest income
			_l(1147);
			getPD_Suspension().ReverseIncome("IN", _DUE_INT, _YSUSP);
		}

		//If pend interest was paid this current cycle then add to NAB
		_l(1148);
		_l(1150);
		if (boolVal(_IN_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1151);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "IN");
			set(_NAB_AMT, _IN_AMOUNT);
			_l(1152,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1153);
		_l(1155);
		if (boolVal(_DUE_CIN))
		{
			//Reverse the due CIN income
			_l(1156);
			getPD_Suspension().ReverseIncome("CIN", _DUE_CIN, _YSUSP);
		}

		//If pend TX was paid this current cycle then add to NAB
		_l(1157);
		_l(1159);
		if (boolVal(_TX_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1160);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "TX");
			set(_NAB_AMT, _TX_AMOUNT);
			_l(1161,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend account costs was paid this current cycle then add to NAB
		_l(1162);
		_l(1164);
		if (boolVal(_CH_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1165);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CH");
			set(_NAB_AMT, _CH_AMOUNT);
			_l(1166,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A1 amount was paid this current cycle then add to NAB
		_l(1167);
		_l(1169);
		if (boolVal(_A1_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1170);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A1");
			set(_NAB_AMT, _A1_AMOUNT);
			_l(1171,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A2 amount was paid this current cycle then add to NAB
		_l(1172);
		_l(1174);
		if (boolVal(_A2_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1175);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A2");
			set(_NAB_AMT, _A2_AMOUNT);
			_l(1176,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A3 amount was paid this current cycle then add to NAB
		_l(1177);
		_l(1179);
		if (boolVal(_A3_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1180);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A3");
			set(_NAB_AMT, _A3_AMOUNT);
			_l(1181,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A4 amount was paid this current cycle then add to NAB
		_l(1182);
		_l(1184);
		if (boolVal(_A4_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1185);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A4");
			set(_NAB_AMT, _A4_AMOUNT);
			_l(1186,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A5 amount was paid this current cycle then add to NAB
		_l(1187);
		_l(1189);
		if (boolVal(_A5_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1190);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A5");
			set(_NAB_AMT, _A5_AMOUNT);
			_l(1191,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1192);
		_l(1195);
		// The PE and PS rows are skipped when the penalty accrual ran, since _CALL_PD_ACCR is then
		// set; PF is not gated in this way.
		if (boolVal(op_and(_INT1_AMOUNT,NOT(_CALL_PD_ACCR))))
		{
			_l(1196);
			set(_SCH_TYPE, "NA1");
			set(_NAB_AMT, _INT1_AMOUNT);
			_l(1200);
			set(_SCH_CODE, "PE");
			_l(1201);
			if (boolVal(_CHANGE_STATUS))
			{
				//Indicate that there was a prior payment status of NAB
				_l(1202);
				set(_SCH_TYPE, "OA1");
			}

			_l(1203);
			_l(1204,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1205);
		_l(1206);
		if (boolVal(op_and(_INT2_AMOUNT,NOT(_CALL_PD_ACCR))))
		{
			_l(1207);
			set(_SCH_CODE, "PS");
			_l(1208);
			set(_SCH_TYPE, "NA2");
			set(_NAB_AMT, _INT2_AMOUNT);
			_l(1209);
			if (boolVal(_CHANGE_STATUS))
			{
				//Indicate that there was a prior payment status of NAB
				_l(1210);
				set(_SCH_TYPE, "OA2");
			}

			_l(1211);
			_l(1212,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1213);
		_l(1217);
		// PF raises its row whether or not the penalty accrual ran.
		if (boolVal(_INT3_AMOUNT))
		{
			_l(1218);
			set(_SCH_CODE, "PF");
			_l(1219);
			set(_SCH_TYPE, "NA3");
			set(_NAB_AMT, _INT3_AMOUNT);
			_l(1220);
			if (boolVal(_CHANGE_STATUS))
			{
				//Indicate that there was a prior payment status of NAB
				_l(1221);
				set(_SCH_TYPE, "OA3");
			}

			_l(1222);
			_l(1223,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If the pend CE amount was paid this current cycle then add to NAB
		_l(1224);
		_l(1230);
		if (boolVal(_CE_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1231);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CE");
			set(_NAB_AMT, _CE_AMOUNT);
			_l(1232,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If the pend CS amount was paid this current cycle then add to NAB
		_l(1233);
		_l(1235);
		if (boolVal(_CS_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1236);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CS");
			set(_NAB_AMT, _CS_AMOUNT);
			_l(1237,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1238);
		_l(1243, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

    /**
     * Sets the NAB start date on the LD or MG underlying balances when suspense applies and either
     * a NAB period or income recognition NO is in force, then refreshes _UL_NAB_START_DATE.
     */
    protected int lbl_UPDATE_NAB_START_DATE()
    {
    	_l( 1248 );
    	// Cleared before the search, so a miss leaves it empty.
    	set ( _SUSP_POS,"" ); 
    	_l( 1249 );
    	//LOCATE _CONTRACT_APPL IN R_PD_PARAMETER<PD_Config.Parameter.par.suspend.income> SETTING _SUSP_POS THEN
        {
            switch (LOCATE( _CONTRACT_APPL,getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParSuspendIncome,1, 0, null, null ,  _SUSP_POS, 2))
            {
               case 1:
               {
                   set ( _SUSP_POS,"" );
               }
            }
        }
      	_l( 1250 );
      	// The asset classification is recomputed when status change is YES and provisioning is
      	// MANUAL.
      	if ( boolVal(op_and(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParChangeStatus,0,0),"YES") , op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ProvisionMethod,0,0),"MANUAL" ) ) ))
      	{
      		_l( 1251 );
      		set ( _ASSET_CLASS,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_AssetClass,0,0) ); 
      		_l( 1252 );
      		//CALL LN.DETERMINE.ASSET.CLASS(_ASSET_CLASS)
            getST_AssetProcessing().LnDetermineAssetClass(_ASSET_CLASS);
      	}
       	_l( 1253 );
       	_l( 1254 );
       	// Suspense holds when the first suspend-income value is YES or the application is listed.
       	// It must be combined with either a numeric NAB interest period or income recognition NO.
       	if ( boolVal(op_and( op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParSuspendIncome, 0,0), 1L,1,0) , "YES"), _SUSP_POS) , op_or(NUM(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParNabPeriodInt, 0,0)), op_equal(getEB_Foundation().getCIncomeRecog(),"NO")) ) ))
       	{
       		_l( 1255 );
       		// R.PD.BALANCES keeps one lowered entry per field, so field N, value k is field k of
       		// entry N. The count of due dates picks the entry: three due dates read the post end
       		// date of entry 3.
       		set ( _NAB_DUE_DATE,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,0,0),Character.valueOf(jAtVariable.VM)) ); 
       		_l( 1256 );
       		set ( _NAB_DATE,get(getPD_Foundation().getRPdBalances(),_NAB_DUE_DATE,getPD_Config()._Balances_BalPostEndDate,0) ); 
       		_l( 1258 );
       		if ( boolVal(op_equal(_CONTRACT_APPL,"LD") ))
       		{
       			_l( 1259 );
      			_l( 1260 );
                set( _tmp, getPD_Foundation().getRPdUnderlyingContractBal() );
                set( _tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate, 0, 0, _NAB_DATE );
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                
                
      			//CALL LM.ACCOUNT.BALANCES.WRITE(_UNDERLYING.CONTRACT[1,12]:"00",_R.PD.UNDERLYING.CONTRACT.BAL,"")
            	_l( 1261 );
            	set ( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal() ); 
            	_l( 1262 );

            	set ( _tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract() ); 
            	_l( 1263 );

    			// LD balances are written under the first 12 characters of the underlying id plus
    			// 00, so ABCDEFGHIJKLMN is written as ABCDEFGHIJKL00.
    			getLM_Contract().LmmAccountBalancesWrite(op_cat(fGet(_tmp_UNDERLYING_CONTRACT ,1,12 ),"00" ), _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL , "" );
      			_l( 1264 );
      			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
      			_l( 1265 );
      			getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
      			_l( 1266 );
      			// _UL_NAB_START_DATE is read back from the record just stored, so both branches
      			// leave it set for the rest of the run.
      			set ( _UL_NAB_START_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0) ); 
       		}
       		else if ( boolVal(op_equal(_CONTRACT_APPL,"MG") ))
       		{
       			_l( 1267 );
       			_l( 1268 );
                set( _tmp, getPD_Foundation().getRPdUnderlyingContractBal() );
                set( _tmp, getMG_Contract()._Balances_BalNabStartDate, 0, 0, _NAB_DATE );
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l( 1269 );
            	set ( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal() ); 
                _l( 1270 );
                set ( _tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract() ); 
       			// MG balances are written under the first 12 characters of the underlying id, with
       			// no suffix.
       			_l( 1271 );
       			//CALL MG.BALANCES.WRITE(_UNDERLYING.CONTRACT[1,12],_R.PD.UNDERLYING.CONTRACT.BAL,"")
      			getMG_Contract().BalancesWrite(fGet(_tmp_UNDERLYING_CONTRACT ,1,12 ), _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL , "" );
      			_l( 1272 );
      			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
      			_l( 1273 );
      			getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
      			_l( 1274 );
      			set ( _UL_NAB_START_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),getMG_Contract()._Balances_BalNabStartDate,0,0) ); 
       		}
       		_l( 1275 );
       	}
       	_l( 1276 );
       	_l( 1277,257 );
       	_Sys_ReturnTo = -1;
       	return -1;
   	}


    /**
     * Puts the outstanding amount of the type at _IND on due under _DUE_TYPE, and reports in
     * _DUE_AMT the part that was newly put on due.
     */
    protected int lbl_CHECK_SUSPEND_IN_COMM()
    {
    	_l( 1289 );
    	// Runs for AZ contracts, or when the underlying NAB start date is set and does not fall
    	// after the period end date.
    	if (boolVal(op_or(op_and((_UL_NAB_START_DATE) , op_le(_UL_NAB_START_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))) , op_equal(_CONTRACT_APPL,"AZ"))))
    	{
    		_l( 1293 );
    		//LOCATE _DUE_TYPE IN PD_BAL_REC<PD_Config.Balances.bal.due.type> SETTING _DUE_IN_POS THEN
            {
                // A miss clears _DUE_IN_POS, which selects the append case below.
                switch (LOCATE( _DUE_TYPE,_PD_BAL_REC,getPD_Config()._Balances_BalDueType,1, 0, null, null ,  _DUE_IN_POS, 2))
                {
                   case 1:
                   {
                	   set ( _DUE_IN_POS,"" );
                   }
                }
            }
    		_l( 1294 );
    		// Nothing is put on due unless REVERSE.PL.AT.NAB is YES.
    		if ( boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES") ))
    		{
    			_l( 1295 );
    			// A new due value is appended with the full outstanding amount. For example,
    			// outstanding 100 with _DUE_AMT at 0 gives a due of 100 and _DUE_AMT 100.
    			if ( boolVal(op_equal(_DUE_IN_POS,"")))
    			{
	    			_l( 1299 );
	    			set ( _PD_BAL_REC,getPD_Config()._Balances_BalDueType,-1,0,_DUE_TYPE ); 
	    			_l( 1300 );
	    			set ( _PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,-1,0,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0) ); 
	    			_l( 1302 );
	                set( _DUE_AMT, op_add(_DUE_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
    			}
    			_l( 1303 );
    			_l( 1304 );
    			// An existing due is raised to the outstanding amount, and _DUE_AMT becomes the
    			// increase. For example, outstanding 100 against a due of 60 gives _DUE_AMT 40 and
    			// a due of 100; a zero difference leaves the due alone.
    			if ( boolVal(_DUE_IN_POS) )
    			{
    				_l( 1305 );
    				set ( _DUE_AMT,op_sub(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_IN_POS,0)) ); 
    				_l( 1306 );
    				if ( boolVal(_DUE_AMT) )
    				{
    					_l( 1307 );
    					set ( _PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_IN_POS,0,op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_IN_POS,0),_DUE_AMT) ); 
    				}
    				_l( 1308 );
    			}
	    		_l( 1309 );
    		}
    		_l( 1310 );
    	}
    	_l( 1311 );
    	_l( 1314,257 );
       	_Sys_ReturnTo = -1;
       	return -1;

    }

    /**
     * Splits the interest in _DUE_AMT into current-month, previous-month and previous-year parts
     * through SuspendSplitInCoAmount and adds them to the interest totals, only when
     * REVERSE.PL.AT.NAB is YES.
     */
    protected int lbl_SPLIT_IN_AMOUNT()
    {
    	_l( 1319 );
    	// The three outputs are cleared first, so parts the split does not fill add nothing.
    	set ( _OLD_PREV_YR,"" ); 
    	_l( 1320 );
    	set ( _OLD_CURR_MTH,"" ); 
    	_l( 1321 );
    	set ( _OLD_PREV_MTH,"" ); 
    	_l( 1322 );
    	if ( boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES") ))
    	{
    		_l( 1323 );
    		set ( _tmp_C_d_PD_ID,getPD_Foundation().getCPdId() ); 
    		_l( 1324 );
    		// The balances id at _YI and the application code from characters three and four of
    		// the PD id tell the call which amount is being split.
    		getPD_Suspension().SuspendSplitInCoAmount(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0),fGet(_tmp_C_d_PD_ID ,3,2 ),"","IN",_DUE_AMT,_OLD_CURR_MTH,_OLD_PREV_MTH,_OLD_PREV_YR);

    		_l( 1325 );
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);

    		_l( 1327 );
    		// The totals build up over all entries and types until lbl_PROCESS_PRIN_STATUS_CHANGES
    		// joins them for ReverseIncome.
    		set ( _CURR_MTH_IN,op_add(_CURR_MTH_IN,_OLD_CURR_MTH) ); 
    		_l( 1328 );
    		set ( _PREV_MTH_IN,op_add(_PREV_MTH_IN,_OLD_PREV_MTH) ); 
    		_l( 1329 );
    		set ( _PREV_YR_IN,op_add(_PREV_YR_IN,_OLD_PREV_YR) ); 
    	}
    	_l( 1330 );
    	_l( 1331,257 );
       	_Sys_ReturnTo = -1;
       	return -1;

    }

    /**
     * Same as lbl_SPLIT_IN_AMOUNT for commission: the CO parts are added to the three commission
     * totals, again only when REVERSE.PL.AT.NAB is YES.
     */
    protected int lbl_SPLIT_CO_AMOUNT()
    {
    	_l( 1335 );
    	set ( _OLD_PREV_YR,"" ); 
    	_l( 1336 );
    	set ( _OLD_CURR_MTH,"" ); 
    	_l( 1337 );
    	set ( _OLD_PREV_MTH,"" ); 
    	_l( 1338 );
    	if ( boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES") ))
    	{
    		_l( 1339 );
    		set ( _tmp_C_d_PD_ID,getPD_Foundation().getCPdId() ); 
    		_l( 1340 );
    		getPD_Suspension().SuspendSplitInCoAmount(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0),fGet(_tmp_C_d_PD_ID ,3,2 ),"","CO",_DUE_AMT,_OLD_CURR_MTH,_OLD_PREV_MTH,_OLD_PREV_YR);

    		_l( 1341 );
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);

    		_l( 1343 );
    		// These totals feed _COMM_AMT, which is reversed from ACCR when _DUE_COMM_ACCR is set.
    		set ( _CURR_MTH_CO,op_add(_CURR_MTH_CO,_OLD_CURR_MTH) ); 
    		_l( 1344 );
    		set ( _PREV_MTH_CO,op_add(_PREV_MTH_CO,_OLD_PREV_MTH) ); 
    		_l( 1345 );
    		set ( _PREV_YR_CO,op_add(_PREV_YR_CO,_OLD_PREV_YR) ); 
    	}
    	_l( 1346 );
    	_l( 1347,257 );
       	_Sys_ReturnTo = -1;
       	return -1;

    }

    // ===== Label-based execution routine =====
    protected int lbl_GET_PD_NAB_AMT() {
        // Handles one amount type at _IND when the entry goes into NAB. PE, PS and PF move their
        // accrual into NAB; other types add their outstanding amount to the matching total, and IN
        // and CO are also put on due and split.
        _l(1352); // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PE" THEN
        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PE"))) {
            _l(1353);
            // IF R.PD.PARAMETER<PD.REVERSE.PL.AT.NAB> EQ "YES" OR
            // (R.PD.PARAMETER<PD.SUB.PAY.SETTING> EQ "YES" AND
            // PD.BAL.REC<PD.BAL.BAL.POST.START.DATE> EQ
            // PD.BAL.REC<PD.BAL.BAL.POST.END.DATE>) THEN
            _l(1355);
            // The move happens with REVERSE.PL.AT.NAB set to YES, or with SUB.PAY.SETTING set to
            // YES when the post start and end dates are equal.
            long condvar_0 = op_or(op_equal(get(getPD_Foundation().getRPdParameter(),
                    getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
                    op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                            getPD_Config()._Parameter_ParSubPaySetting, 0, 0), "YES"),
                            op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPostStartDate, 0, 0),
                                    get(_PD_BAL_REC, getPD_Config()._Balances_BalPostEndDate, 0, 0))));

            // For example, accrual 12 and NAB 5 at _IND add 12 to _INT1_AMOUNT and leave NAB 17
            // and accrual 0.
            if (boolVal(condvar_0)) {
                _l(1356); // INT1.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                _l(1360); // LOCATE "CE" IN PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,1> SETTING YPOS
                switch (LOCATE("CE", _PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                    case 1:
                        // not found: clear the position
                        set(_YPOS, "");
                        break;
                }
                _l(1361);
                if (boolVal(_YPOS)) {
                    _l(1362); // INT1.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS>
                    set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS, 0)));
                    _l(1363); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS)+
                                // PD.BAL.REC<PD.BAL.CURR.OS.ACCR>(YPOS)
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                            _YPOS,
                            Integer.valueOf(0),
                            op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _YPOS, 0),
                                    get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS, 0)));
                    _l(1364); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR>(YPOS) = 0
                    set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS, Integer.valueOf(0), Integer.valueOf(0));
                }
                _l(1365);
                _l(1367); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) +
                            // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                set(_PD_BAL_REC,
                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                        Long.valueOf(_IND),
                        Integer.valueOf(0),
                        op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0),
                                get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                _l(1368); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND> = 0
                set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), Integer.valueOf(0), Integer.valueOf(0));
                // The entry-level penalty accrual moves into the penalty NAB field in the same
                // way.
                _l(1372); // ACCR.AMT = PD.BAL.REC<PD.BAL.PEN.INT.ACCR.AMT>
                set(_ACCR_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));
                _l(1373); // PD.BAL.REC<PD.BAL.PEN.INT.NAB.AMT> = PD.BAL.REC<PD.BAL.PEN.INT.NAB.AMT> +
                            // ACCR.AMT
                set(_PD_BAL_REC,
                        Integer.valueOf(getPD_Config()._Balances_BalPenIntNabAmt),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0), _ACCR_AMT));
                _l(1374); // PD.BAL.REC<PD.BAL.PEN.INT.ACCR.AMT> = 0
                set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1375); // SCH.CODE = "PE"
                set(_SCH_CODE, "PE");
            }
            _l(1376);
        } else {
            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PS" THEN
            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PS"))) {
                _l(1378);
                // IF R.PD.PARAMETER<PD.REVERSE.PL.AT.NAB> EQ "YES" OR
                // ( R.PD.PARAMETER<PD.SUB.PAY.SETTING> EQ "YES" AND
                // PD.BAL.REC<PD.BAL.BAL.POST.TWO.START.DATE> EQ
                // PD.BAL.REC<PD.BAL.BAL.POST.TWO.END.DATE> ) THEN
                _l(1380);
                long condvar_1 = op_or(op_equal(get(getPD_Foundation().getRPdParameter(),
                        getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
                        op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                                getPD_Config()._Parameter_ParSubPaySetting, 0, 0), "YES"),
                                op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoStartDate, 0, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0))));

                // PS uses the second post dates and the second penalty fields, but otherwise
                // mirrors PE.
                if (boolVal(condvar_1)) {
                    _l(1381); // INT2.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                    set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                    _l(1385); // LOCATE "CS" IN PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,1> SETTING YPOS1
                    switch (LOCATE("CS", _PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            // not found: clear the position
                            set(_YPOS1, "");
                            break;
                    }
                    _l(1386);
                    if (boolVal(_YPOS1)) {
                        _l(1387); // INT2.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS1>
                        set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS1, 0)));
                        _l(1388); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS1) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS1) +
                                    // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS1>
                        set(_PD_BAL_REC,
                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                _YPOS1,
                                Integer.valueOf(0),
                                op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _YPOS1, 0),
                                        get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS1, 0)));
                        _l(1389); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS1> = 0
                        set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS1, Integer.valueOf(0), Integer.valueOf(0));
                    }
                    _l(1390);
                    _l(1393); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) +
                                // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                            Long.valueOf(_IND),
                            Integer.valueOf(0),
                            op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0),
                                    get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                    _l(1394); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND> = 0
                    set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1398); // ACCR.AMT = PD.BAL.REC<PD.BAL.PEN.INT.TWO.ACCR.AMT>
                    set(_ACCR_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0));
                    _l(1399); // PD.BAL.REC<PD.BAL.PEN.INT.TWO.NAB.AMT> = PD.BAL.REC<PD.BAL.PEN.INT.TWO.NAB.AMT>
                                // + ACCR.AMT
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoNabAmt),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0), _ACCR_AMT));
                    _l(1400); // PD.BAL.REC<PD.BAL.PEN.INT.TWO.ACCR.AMT> = 0
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            Integer.valueOf(0));
                    _l(1401); // SCH.CODE = "PS"
                    set(_SCH_CODE, "PS");
                }
                _l(1402);
            } else {
                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PF" THEN
                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PF"))) {
                    _l(1404);
                    // IF R.PD.PARAMETER<PD.REVERSE.PL.AT.NAB> EQ "YES" OR
                    // ( R.PD.PARAMETER<PD.SUB.PAY.SETTING> EQ "YES" AND
                    // PD.BAL.REC<PD.BAL.BAL.POST.TWO.START.DATE> EQ
                    // PD.BAL.REC<PD.BAL.BAL.POST.TWO.END.DATE> ) THEN
                    _l(1407);
                    long condvar_2 = op_or(op_equal(get(getPD_Foundation().getRPdParameter(),
                            getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
                            op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                                    getPD_Config()._Parameter_ParSubPaySetting, 0, 0), "YES"),
                                    op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoStartDate, 0, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0))));

                    if (boolVal(condvar_2)) {
                        _l(1408); // IF PD.BAL.REC<PD.BAL.CURR.OS.NAB,IND> EQ "0" THEN
                        // PF is moved only when its NAB value equals 0. The outstanding amount,
                        // not the accrual, is added to NAB and to _INT3_AMOUNT.
                        if (boolVal(op_equal(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0), "0"))) {
                            _l(1409); // INT3.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                            set(_INT3_AMOUNT, op_add(_INT3_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                            _l(1410); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) +
                                        // PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                            set(_PD_BAL_REC,
                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                    Long.valueOf(_IND),
                                    Integer.valueOf(0),
                                    op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0),
                                            get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                            _l(1411); // SCH.CODE = "PF"
                            set(_SCH_CODE, "PF");
                        }
                        _l(1412);
                    }
                    _l(1413);
                } else {
                    // _DUE_AMT starts empty for each type, so lbl_CHECK_SUSPEND_IN_COMM reports
                    // only what it puts on due for this type.
                    _l(1415);
                    _l(1416); // DUE.AMT = "" ; DUE.TYPE = ""
                    set(_DUE_AMT, "");
                    set(_DUE_TYPE, "");
                    _l(1417); // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CO" THEN
                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CO"))) {
                        _l(1419);
                        _l(1420); // CO.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                        set(_CO_AMOUNT, op_add(_CO_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                        _l(1421); // IF COM.PAYMT.MTHD NE "2" THEN
                        // Payment method 2 skips the due handling, but the outstanding amount
                        // still counts in _CO_AMOUNT.
                        if (boolVal(op_ne(_COM_PAYMT_MTHD, "2"))) {
                            _l(1422); // DUE.TYPE = "CO"
                            set(_DUE_TYPE, "CO");
                            _l(1423, 180); // GOSUB CHECK.SUSPEND.IN.COMM
                            _Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1424); // DUE.COMM.ACCR += DUE.AMT
                            set(_DUE_COMM_ACCR, op_add(_DUE_COMM_ACCR, _DUE_AMT));
                            _l(1425, 180); // GOSUB SPLIT.CO.AMOUNT
                            _Sys_PostGlobus = lbl_SPLIT_CO_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1426);
                    } else {
                        // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PR" THEN
                        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PR"))) {
                            _l(1427);
                            _l(1428); // PR.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                            set(_PR_AMOUNT, op_add(_PR_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                        } else {
                            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "IN" THEN
                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "IN"))) {
                                _l(1430);
                                _l(1431); // IN.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                set(_IN_AMOUNT, op_add(_IN_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                _l(1432); // IF INT.PAYMT.MTHD NE "2" THEN
                                // The same rule holds for interest: method 2 skips the due and the
                                // split, but _IN_AMOUNT still grows.
                                if (boolVal(op_ne(_INT_PAYMT_MTHD, "2"))) {
                                    _l(1433); // DUE.TYPE = "IN"
                                    set(_DUE_TYPE, "IN");
                                    _l(1434, 180); // GOSUB CHECK.SUSPEND.IN.COMM
                                    _Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1435); // DUE.INT.ACCR += DUE.AMT
                                    set(_DUE_INT_ACCR, op_add(_DUE_INT_ACCR, _DUE_AMT));
                                    _l(1436, 180); // GOSUB SPLIT.IN.AMOUNT
                                    _Sys_PostGlobus = lbl_SPLIT_IN_AMOUNT();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(1437);
                            } else {
                                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "TX" THEN
                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "TX"))) {
                                    _l(1439);
                                    _l(1440); // TX.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                    set(_TX_AMOUNT, op_add(_TX_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                } else {
                                    // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CH" THEN
                                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                                        _l(1442);
                                        _l(1443); // CH.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                        set(_CH_AMOUNT, op_add(_CH_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                    } else {
                                        // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A1" THEN
                                        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A1"))) {
                                            _l(1445);
                                            _l(1446); // A1.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                            set(_A1_AMOUNT, op_add(_A1_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                        } else {
                                            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A2" THEN
                                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A2"))) {
                                                _l(1448);
                                                _l(1449); // A2.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                set(_A2_AMOUNT, op_add(_A2_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                            } else {
                                                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A3" THEN
                                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A3"))) {
                                                    _l(1451);
                                                    _l(1452); // A3.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                    set(_A3_AMOUNT, op_add(_A3_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                } else {
                                                    // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A4" THEN
                                                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A4"))) {
                                                        _l(1454);
                                                        _l(1455); // A4.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                        set(_A4_AMOUNT, op_add(_A4_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                    } else {
                                                        // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A5" THEN
                                                        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A5"))) {
                                                            _l(1457);
                                                            _l(1458); // A5.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                            set(_A5_AMOUNT, op_add(_A5_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                        } else {
                                                            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CE" THEN
                                                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CE"))) {
                                                                _l(1461);
                                                                _l(1462); // CE.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                                set(_CE_AMOUNT, op_add(_CE_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                            } else {
                                                                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CS" THEN
                                                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CS"))) {
                                                                    _l(1464);
                                                                    _l(1465); // CS.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                                    set(_CS_AMOUNT, op_add(_CS_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    _l(1467);
                }
            }
        }

        _l(1469);
        _l(1471, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Adds the amount of the balance entry at _IND to the total of its amount type;
    // penalty entries also move their NAB amounts into the accrued amounts.
    protected int lbl_GET_PD_PDO_AMT()
    {
        _l(1476);
        // PE moves NAB back into accrual. For example, NAB 30 and accrual 10 add 30 to
        // _INT1_AMOUNT and leave accrual 40 and NAB 0; the entry-level penalty NAB moves into
        // penalty accrual too.
        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PE"))) {
            _l(1478);
            _l(1479);
            set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1480);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1481);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0, 0);
            _l(1482);
            set(_NAB_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0));
            _l(1483);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), _NAB_AMT));
            _l(1484);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, 0);
            _l(1485);
            // A return of 1 means CE is missing, so the position is cleared; a found CE has its
            // NAB moved in the same way.
            if (LOCATE("CE", _PD_BAL_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS, 2) == 1) {
                set(_YPOS, "");
            }
            _l(1486);
            if (boolVal(_YPOS)) {
                _l(1487);
                set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1488);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1489);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0, 0);
            }
            _l(1490);
            _l(1491);
            set(_SCH_CODE, "PE");
        }
        else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PS"))) {
            // PS mirrors PE, using the second penalty fields and the CS type.
            _l(1493);
            _l(1494);
            set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1495);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1496);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0, 0);
            _l(1497);
            set(_NAB_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0));
            _l(1498);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), _NAB_AMT));
            _l(1499);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, 0);
            _l(1500);
            if (LOCATE("CS", _PD_BAL_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS, 2) == 1) {
                set(_YPOS, "");
            }
            _l(1501);
            if (boolVal(_YPOS)) {
                _l(1502);
                set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1503);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0, op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0)));
                _l(1504);
                set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _YPOS, 0, 0);
            }
            _l(1505);
            _l(1506);
            set(_SCH_CODE, "PS");
        }
        else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PF"))) {
            // PF adds its NAB amount to _INT3_AMOUNT and zeroes it without touching accrual.
            _l(1508);
            _l(1509);
            set(_INT3_AMOUNT, op_add(_INT3_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0)));
            _l(1511);
            set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0, 0);
            _l(1512);
            set(_SCH_CODE, "PF");
        }
        else {
            _l(1514);
            _l(1515);
            // Entries created on or before the last period end add outstanding amounts to the type
            // totals and strip the first CO or IN due. Newer entries only strip those dues.
            if (boolVal(op_le(get(_PD_BAL_REC, getPD_Config()._Balances_BalCreateDate, 0, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)))) {
                _l(1516);
                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CO"))) {
                    _l(1518);
                    _l(1519);
                    set(_CO_AMOUNT, op_add(_CO_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                    _l(1524);
                    // In this call a return of 0 means found; the due amount is added to
                    // _DUE_COMM, and both due values are deleted.
                    if (LOCATE("CO", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1525);
                        set(_DUE_COMM, op_add(_DUE_COMM, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1526);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1527);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1528);
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "PR"))) {
                    _l(1530);
                    _l(1531);
                    set(_PR_AMOUNT, op_add(_PR_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "IN"))) {
                    _l(1533);
                    _l(1534);
                    set(_IN_AMOUNT, op_add(_IN_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                    _l(1539);
                    if (LOCATE("IN", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1540);
                        set(_DUE_INT, op_add(_DUE_INT, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1541);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1542);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1543);
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "TX"))) {
                    _l(1545);
                    _l(1546);
                    set(_TX_AMOUNT, op_add(_TX_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CH"))) {
                    _l(1548);
                    _l(1549);
                    set(_CH_AMOUNT, op_add(_CH_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A1"))) {
                    _l(1551);
                    _l(1552);
                    set(_A1_AMOUNT, op_add(_A1_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A2"))) {
                    _l(1554);
                    _l(1555);
                    set(_A2_AMOUNT, op_add(_A2_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A3"))) {
                    _l(1557);
                    _l(1558);
                    set(_A3_AMOUNT, op_add(_A3_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A4"))) {
                    _l(1560);
                    _l(1561);
                    set(_A4_AMOUNT, op_add(_A4_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "A5"))) {
                    _l(1563);
                    _l(1564);
                    set(_A5_AMOUNT, op_add(_A5_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CE"))) {
                    _l(1566);
                    _l(1567);
                    set(_CE_AMOUNT, op_add(_CE_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CS"))) {
                    _l(1569);
                    _l(1570);
                    set(_CS_AMOUNT, op_add(_CS_AMOUNT, get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));
                }
                _l(1571);
                _l(1573);
                // The first CIN due is stripped for each type processed, so a second CIN on the
                // same entry can be taken by the next type.
                if (LOCATE("CIN", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_CIN_POS, 1) == 0) {
                    _l(1574);
                    set(_DUE_CIN, op_add(_DUE_CIN, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_CIN_POS, 0)));
                    _l(1575);
                    DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_CIN_POS, 0);
                    _l(1576);
                    DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_CIN_POS, 0);
                }
                _l(1577);
            }
            else {
                _l(1579);
                _l(1580);
                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "CO"))) {
                    _l(1581);
                    _l(1582);
                    if (LOCATE("CO", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1583);
                        set(_DUE_COMM, op_add(_DUE_COMM, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1584);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1585);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1586);
                }
                else if (boolVal(op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "IN"))) {
                    _l(1588);
                    _l(1589);
                    if (LOCATE("IN", _PD_BAL_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _DUE_IN_POS, 1) == 0) {
                        _l(1590);
                        set(_DUE_INT, op_add(_DUE_INT, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0)));
                        _l(1591);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueType, _DUE_IN_POS, 0);
                        _l(1592);
                        DEL(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_IN_POS, 0);
                    }
                    _l(1593);
                }
                _l(1594);
            }
            _l(1595);
        }
        _l(1597);
        _l(1599, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    /**
     * label CHANGE_CRF_TYPE starts here. i.e. _Sys_Label = 11
     */
    protected int lbl_CHANGE_CRF_TYPE() {
        
        // Starts with the first balances entry; the loop ends at the first empty id.
        _l(1609); 
        set(_YI,1L);
        _l(1610); 

            do { 
            	_isContinue_ = false;
                _l(1611); 
                if(_isBreak_ || !boolVal(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0))) break; 

                _l(1612); 
//.................... * Reset AMOUNT before we actually raise the REC to be safe
                set(_AMOUNT,"");

//.................... * Read PD.BALANCES
                _l(1613); 
                set(_PD_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_YI,0,0)));

                // Every row raised here is typed PDO. _CHANGE_STATUS is still empty from
                // lbl_INITIALISE at this point, so lbl_RAISE_NAB_MOVEMENTS keeps that type.
                _l(1615); 
                set(_SCH_TYPE,"PDO");

//.................... * PS3 : Decide NAB indicator based on balance status
                _l(1617); 
                // The match list begins with an empty value, so an entry without a previous status
                // also gives OVERDUE.
                if(boolVal(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),op_cat("",jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO").concat(jAtVariable.VM).concat("PRE")))) {
                    _l(1618); 
                    set(_SCH_NAB_IND,"OVERDUE");
                }
                else {
                    _l(1619); 
                    _l(1620); 
                    set(_SCH_NAB_IND,"NAB");
                }
                _l(1621); 

//.................... * PS4 : Work out all types for a balance id NB multivalued group
                _l(1623); 
                set(_NO_TYPES,DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),jAtVariable.VM));

//.................... * PS5 : Loop for each type in the balance
                _l(1624); 

                // _NAB_AMT is reset for each type, so each row carries only that type's
                // outstanding amount. For example, types CO and PR with 40 and 100 raise two PDO
                // rows: 40 with code CO and 100 with code PR. Types other than those listed raise
                // nothing.
                for(long typeNo= 1L; _TestFor_(typeNo,_NO_TYPES,1L); typeNo=_inc2(_IND,1L)){
                    _IND = typeNo;
                	_isContinue_ = false;

                        _l(1625); 
                        set(_NAB_AMT,0L);
                        // The balance type is matched on its first two characters
                        _l(1627); 
                        if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CO"))) {
//.................... * PS6 : Raise NAB_MOVEMENTS
                            _l(1629); 
                            _l(1630); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CO");
                            _l(1631, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PR"))) {
                            _l(1633); 
                            _l(1634); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"PR");
                            _l(1635, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"IN"))) {
                            _l(1637); 
                            _l(1638); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"IN");
                            _l(1639, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"TX"))) {
                            _l(1641); 
                            _l(1642); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"TX");
                            _l(1643, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CH"))) {
                            _l(1645); 
                            _l(1646); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CH");
                            _l(1647, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A1"))) {
                            _l(1649); 
                            _l(1650); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A1");
                            _l(1651, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A2"))) {
                            _l(1653); 
                            _l(1654); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A2");
                            _l(1655, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A3"))) {
                            _l(1657); 
                            _l(1658); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A3");
                            _l(1659, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A4"))) {
                            _l(1661); 
                            _l(1662); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A4");
                            _l(1663, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"A5"))) {
                            _l(1665); 
                            _l(1666); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"A5");
                            _l(1667, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CE"))) {
                            _l(1672); 
                            _l(1673); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CE");
                            _l(1674, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }
                        else if(boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"CS"))) {
                            _l(1676); 
                            _l(1677); 
                            set(_NAB_AMT,op_add(_NAB_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
                            set(_SCH_CODE,"CS");
                            _l(1678, 180); // Go to RAISE.NAB.MOVEMENTS
                            _Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS();
                            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        }

                    _l(1684); 
                    _l(1685); 
                }

            // The entry is only read here; nothing is lowered back into R.PD.BALANCES.
            _loop_ = true;
            _isBreak_ = false;
        	_isContinue_ = false;
            _l(1687); 
            set(_YI,op_add(_YI,1L));
            _l(1688); 

            }while(!_isBreak_ && _loop_); // post loop.

        _loop_ = true;
        _isBreak_ = false;
    	_isContinue_ = false;

        _l(1690, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    } // End label

    
    /**
     * label RAISE_NAB_MOVEMENTS starts here. i.e. _Sys_Label = 13
     */
    protected int lbl_RAISE_NAB_MOVEMENTS() {
        
//.................... * S7.1 : Set-up new table entries
//.................... * When the status changed, types other than OA1, OA2 and OA3 are raised as PDR
                    _l(1701); 
                    if(boolVal(op_and(_CHANGE_STATUS,NOT(op_match(_SCH_TYPE,op_cat("OA1",jAtVariable.VM).concat("OA2").concat(jAtVariable.VM).concat("OA3")))))) {
                        _l(1702); 
                        set(_SCH_TYPE,"PDR");
                    }
                    _l(1703); 
//.................... * This section will always run
                    _l(1704); 
                    set(_SCHED_CNT,op_add(_SCHED_CNT,1L));
                    // Five fields of the new row are set one at a time, each through a fresh copy
                    // of the schedule list: type, today's date, amount, code and NAB indicator.
                    // For example, _SCHED_CNT 2 becomes 3 and the row goes in at 3. The count must
                    // equal the rows already present, or an existing row would be overwritten or a
                    // gap left.
                    _l(1705); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchSchedType,0,_SCH_TYPE);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1706); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchDateFreq,0,getEB_SystemTables().getToday());
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1707); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchAmount,0,_NAB_AMT);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1708); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchSchedCode,0,_SCH_CODE);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1709); 
                    set(_tmp,getPD_Foundation().getCScheduleList());
                    set(_tmp,_SCHED_CNT,getPD_Schedules()._SchNabInd,0,_SCH_NAB_IND);
                    getPD_Foundation().setCScheduleList(_tmp);
                    _l(1710, 257); 
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Finds the underlying category and, when it differs from the payment-due category, stores it
	 * in the payment due and writes an ENT.TODAY entry.
	 */
	protected int lbl_GET_CONTRACT_CATEGORY()
	{
		_l(1716);
		set(_UNDERLYING_CATEGORY, "");
		_l(1717);
		set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
		_l(1718);
		// TR and PD contracts skip the underlying lookup and fall through to the payment-due
		// category.
		if (boolVal(NOT(Long.valueOf(op_match(fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), op_cat("TR", Character.valueOf(jAtVariable.VM)).concat("PD"))))))
		{
			_l(1719);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1720);
			// TF contracts take the category from the letter-of-credit record read with part of
			// the PD id; others take it from the underlying record at its category position.
			if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "TF")))
			{
				_l(1721);
				set(_F_LETTER_OF_CREDIT, "");
				set(_READ_ERR, "");
				_l(1722);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1723);
				set(_LC_REC, getLC_Contract().LetterOfCredit_Read(fGet(_tmp_C_d_PD_ID, Integer.valueOf(312)), _READ_ERR));
				_l(1724);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(1725);
				jVar underlyingCategoryVar = _UNDERLYING_CATEGORY;
				jVar lcRecVar = _LC_REC;
				getLC_Contract();
				set(underlyingCategoryVar, get(lcRecVar, component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode, 0, 0));
			}
			else
			{
				_l(1726);
				_l(1727);
				set(_UNDERLYING_CATEGORY, get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlCategoryPos(), 0, 0));
			}
			_l(1728);
		}
		_l(1729);
		_l(1731);
		// An empty category, which includes every TR and PD case, falls back to the payment due's
		// own category. That value matches _CONTRACT_CATEGORY, so no write follows.
		if (boolVal(op_equal(_UNDERLYING_CATEGORY, "")))
		{
			_l(1732);
			jVar underlyingCategoryVar = _UNDERLYING_CATEGORY;
			jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
			getPD_Contract();
			set(underlyingCategoryVar, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
		}
		_l(1733);
		_l(1736);
		// The category is set through the scratch copy, and then an ENT.TODAY entry is written for
		// the PD id, with the file copy stored back afterwards.
		if (boolVal(op_ne(_UNDERLYING_CATEGORY, _CONTRACT_CATEGORY)))
		{
			_l(1737);
			set(_tmp, getPD_Foundation().getRPdPaymentDue());
			jVar tmpVar = _tmp;
			getPD_Contract();
			set(tmpVar, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0), Integer.valueOf(0), _UNDERLYING_CATEGORY);
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(1738);
			set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
			_l(1739);
			set(_tmp_FN_PD_ENT_TODAY, getPD_Schedules().getFnPdEntToday());
			_l(1740);
			getPD_Contract().EntTodayWrite(_tmp_C_d_PD_ID, "", "");
			_l(1741);
			getPD_Schedules().setFnPdEntToday(_tmp_FN_PD_ENT_TODAY);
			_l(1742);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(1743);
		_l(1744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the PD files, then writes the payment due: with an audit and history write when its
	 * parameter-record field changed during the run, and as a plain write otherwise.
	 */
	protected int lbl_WRITE_PD_PAYMENT_DUE()
	{
		_l(1750);
		getPD_Foundation().UpdateFiles("EOD");
		_l(1755);
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		jVar paymentDueParam = get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0);
		jVar origPaymentDue = _ORIG_PAYMENT_DUE;
		getPD_Contract();
		// _ORIG_PAYMENT_DUE is the snapshot taken at the start of lbl_PROCESS_RECORD.
		if (boolVal(op_ne(paymentDueParam, get(origPaymentDue, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0))))
		{
			_l(1757);
			// Non-AC contracts go through AuthAndHistWrite. The application, file, field count,
			// id, record and authoriser are placed in EB.SystemTables first, and the saved
			// application name is restored afterwards.
			if (boolVal(op_ne(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)), "AC")))
			{
				_l(1758);
				set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
				_l(1759);
				getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
				_l(1760);
				getEB_SystemTables().setFFile(getPD_Foundation().getFPdPaymentDue());
				_l(1761);
				getEB_SystemTables().setFullFname("F.PD.PAYMENT.DUE");
				_l(1762);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getPD_Contract();
				eb_SystemTables.setV(component_PD_Contract_16_cl._PaymentDue_AuditDateTime);
				_l(1763);
				getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
				_l(1764);
				getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
				_l(1766);
				component_EB_SystemTables_19_cl eb_SystemTablesAuth = getEB_SystemTables();
				getPD_Contract();
				eb_SystemTablesAuth.setRNew(component_PD_Contract_16_cl._PaymentDue_Authoriser, "SY_STATIC.CHANGE");
				_l(1767);
				getEB_SystemTables().setF(1, "");
				_l(1769);
				getEB_TransactionControl().AuthAndHistWrite();
				_l(1771);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);
			}
			else
			{
				_l(1773);
				_l(1776);
				// History id: <PD id>-<start date>;<current number>
				jVar pdHistId = _PD_HIST_ID;
				CharArray idPrefix = op_cat(getPD_Foundation().getCPdId(), "-");
				jVar rPdPaymentDueStart = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				CharArray histKey = idPrefix.concat(get(rPdPaymentDueStart, component_PD_Contract_16_cl._PaymentDue_StartDate, 0, 0)).concat(";");
				jVar rPdPaymentDueCurr = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(pdHistId, histKey.concat(get(rPdPaymentDueCurr, component_PD_Contract_16_cl._PaymentDue_CurrNo, 0, 0)));
				// For example, PD id X, start date S and current number 3 give X-S;3. The record
				// is written under that key with HIS, and then under the PD id as the live record.
				_l(1779);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(1780);
				getPD_Contract().PaymentDueWrite(_PD_HIST_ID, _tmp_R_d_PD_PAYMENT_DUE, "HIS");
				_l(1781);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
				_l(1783);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(1784);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1785);
				getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
				_l(1786);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(1787);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
			}
			_l(1790);
		}
		else
		{
			// An unchanged parameter field needs only the live write.
			_l(1791);
			_l(1793);
			set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
			_l(1794);
			set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
			_l(1795);
			getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
			_l(1796);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1797);
			getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
		}
		_l(1799);
		_l(1801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  // Label lbl_WRITE_UNDERLYING_STATUS
  protected int lbl_WRITE_UNDERLYING_STATUS() {
  // For contracts with an underlying record: sets NAB start dates, marks NAB list entries, and
  // keeps the AZ suspense and account-act records. It then writes the payment-due status into the
  // underlying record, unless the income-recognition check says to skip it.
  _l(1810);
  if (boolVal(getPD_Schedules().getUlRec())) {
    _l(1816);
    set(_CONTRACT_APPL, fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)));
    _l(1819);
    // NAB start date and NAB list handling apply only to LD and MG.
    if (boolVal(op_match(_CONTRACT_APPL, op_cat("LD",Character.valueOf(jAtVariable.VM)).concat("MG")))) {
      _l(1821);
      set(_SUSP_POS, "");
      _l(1822);
      switch(LOCATE(_CONTRACT_APPL, getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
        case 1: set(_SUSP_POS, ""); break;
        default: break;
      }
      _l(1823);
      // A first suspend-income value of YES replaces the position with YES, so _SUSP_POS is then
      // true for every application.
      if (boolVal(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"))) {
        _l(1824);
        set(_SUSP_POS, "YES");
        }
      _l(1825);
      _l(1826);
      // A start date is set when suspense applies and there is a numeric NAB period, a NAB period
      // in EB.Foundation, or MANUAL provisioning.
      if (boolVal(op_and(_SUSP_POS,op_or(op_or(NUM(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0)),getEB_Foundation().getCNabPeriod()),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_ProvisionMethod, 0, 0), "MANUAL"))))) {
        _l(1831);
        // Only statuses other than CUR and NAB get a start date here.
        if (boolVal(op_and(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "CUR"),op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB")))) {
          _l(1832);
          // *** Capture only when Underlying contract has NAB start date ***
          if (boolVal(_UL_NAB_START_DATE)) {
            _l(1833);
            // With a numeric period, the date is the last due date plus that many calendar days; a
            // period of 90 passes +90C to Cdt.
            if (boolVal(NUM(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0)))) {
              _l(1834);
              set(_NAB_DAYS, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParNabPeriodInt, 0, 0));
              _l(1835);
              set(_NAB_DUE_DATE, DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0), Character.valueOf(jAtVariable.VM)));
              // Value _NAB_DUE_DATE of the due-date field is the last due date, since
              // _NAB_DUE_DATE holds the number of dates.
              _l(1836);
              set(_NAB_DATE, get(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0), Integer.valueOf(1), _NAB_DUE_DATE, 0));
              _l(1837);
              getEB_API().Cdt("", _NAB_DATE, op_cat("+",_NAB_DAYS).concat("C"));
              } else {
              // Without a numeric period, the post end date of the last balances entry is used,
              // read as field _NO_BAL, value BalPostEndDate, of the lowered balances.
              _l(1838);
              //** Capture using the last Balances Serial No *****;
              _l(1839);
              set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
              _l(1840);
              set(_NO_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
              _l(1841);
              getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
              _l(1842);
              set(_NAB_DATE, get(getPD_Foundation().getRPdBalances(), _NO_BAL, getPD_Config()._Balances_BalPostEndDate, 0));
              }
            _l(1843);
            //** update the NAB Start date into the underlying cotract;
            _l(1844);
            // LD writes under the first 12 characters plus 00, as lbl_UPDATE_NAB_START_DATE does;
            // MG below writes under the full underlying id.
            if (boolVal(op_equal(_CONTRACT_APPL, "LD"))) {
              _l(1845);
              _l(1846);
              set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
              set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate, Integer.valueOf(0), Integer.valueOf(0), _NAB_DATE);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
              _l(1847);
              set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
              _l(1848);
              set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());
              _l(1849);
              getLM_Contract().LmmAccountBalancesWrite(op_cat(fGet(_tmp_UNDERLYING_CONTRACT, Integer.valueOf(1), Integer.valueOf(12)), "00"), _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "");
              _l(1850);
              getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
              _l(1851);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
              } else if (boolVal(op_equal(_CONTRACT_APPL, "MG"))) {
              _l(1852);
              _l(1853);
              set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
              set(_tmp, getMG_Contract()._Balances_BalNabStartDate, Integer.valueOf(0), Integer.valueOf(0), _NAB_DATE);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
              _l(1854);
              set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
              _l(1855);
              set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());
              _l(1856);
              getMG_Contract().BalancesWrite(_tmp_UNDERLYING_CONTRACT, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "");
              _l(1857);
              getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
              _l(1858);
              getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
              }
            _l(1859);
            }
          _l(1860);
          }
        _l(1861);
        }
      _l(1862);
      // The underlying status still holds its old value here, because the new status is written at
      // the end of this label. A key set here is picked up by lbl_PROCESS_PD_PAYMENT_DUES.
      _l(1874);
      // ** Capture the List of Contracts that have gone to into NAB today;
      if (boolVal(op_and(_SUSP_POS,op_and(op_ne(get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlStatusPos(), 0, 0), "NAB"),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"))))) {
        _l(1875);
        // ** Capture only for LD and MG ***;
        if (boolVal(op_match(_CONTRACT_APPL, op_cat("LD",Character.valueOf(jAtVariable.VM)).concat("MG")))) {
          _l(1876);
          set(_NAB_LIST_ID, getPD_Foundation().getCPdId());
          }
        _l(1877);
        }
      _l(1878);
      // Leaving NAB is marked only when status change is YES, the underlying status is NAB and the
      // payment due is PDO.
      _l(1884);
      // ** Capture the List of Contracts that are out of NAB today;
      if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParChangeStatus, 0, 0), "YES"))) {
        _l(1885);
        if (boolVal(op_and(op_equal(get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlStatusPos(), 0, 0), "NAB"),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "PDO")))) {
          _l(1886);
          // ** Capture only for LD and MG ***;
          if (boolVal(op_match(_CONTRACT_APPL, op_cat("LD",Character.valueOf(jAtVariable.VM)).concat("MG")))) {
            _l(1887);
            set(_NAB_LIST_ID, getPD_Foundation().getCPdId());
            }
          _l(1888);
          }
        _l(1889);
        }
      _l(1890);
      }
    _l(1891);
    // AZ handling needs IC installed; _AZ_SUS_FLG adds the ACCT.SUSP updates on top of the
    // account-act write.
    _l(1895);
    /*** Capture the AZ Records for RE.ACCOUNT.ACT**/
    if (boolVal(op_and(op_equal(_CONTRACT_APPL, "AZ"),_IC_INSTALLED))) {
      _l(1896);
      if (boolVal(_AZ_SUS_FLG)) {
        /**Formation of AZ ACCT.SUSP ID **/
        _l(1898);
        set(_YID_ACCT_SUSP, op_cat(getPD_Schedules().getUnderlyingContract(), "*").concat(getEB_SystemTables().getToday()));
        // Entering NAB: booking is set to SUSPENSE. An ACCT.SUSP record with field 2 set is
        // deleted; otherwise field 1 gets the account's current number and the record is written.
        _l(1899);
        if (boolVal(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"),op_ne(get(getPD_Schedules().getUlRec(), getAC_AccountOpening()._Account_IntNoBooking,0,0), "SUSPENSE")))) {
          _l(1900);
          set(_tmp, getPD_Schedules().getUlRec());
          set(_tmp, getAC_AccountOpening()._Account_IntNoBooking,Integer.valueOf(0),Integer.valueOf(0),"SUSPENSE");
          getPD_Schedules().setUlRec(_tmp);
          _l(1901);
          set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
          _l(1902);
          if (boolVal(get(_YACT_SUSP_REC, 2L, 0,0))) {
            _l(1903);
            getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
            } else {
            _l(1904);
            /**Creation tails **/
            _l(1905);
            set(_YACT_SUSP_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getPD_Schedules().getUlRec(), getAC_AccountOpening()._Account_CurrNo,0,0));
            _l(1906);
            getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
            }
          _l(1907);
          }
        _l(1908);
        _l(1909);
        // Leaving NAB: booking is cleared. A record with field 1 set is deleted; otherwise field 2
        // gets the current number from R.NEW and the record is written.
        if (boolVal(op_and(op_ne(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status, 0, 0), "NAB"),op_equal(get(getPD_Schedules().getUlRec(), getAC_AccountOpening()._Account_IntNoBooking,0,0), "SUSPENSE")))) {
          _l(1910);
          set(_tmp, getPD_Schedules().getUlRec());
          set(_tmp, getAC_AccountOpening()._Account_IntNoBooking,Integer.valueOf(0),Integer.valueOf(0),"");
          getPD_Schedules().setUlRec(_tmp);
          _l(1911);
          set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
          _l(1912);
          if (boolVal(get(_YACT_SUSP_REC, 1L, 0,0))) {
            _l(1913);
            getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
            } else {
            _l(1914);
            _l(1915);
            set(_YACT_SUSP_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CurrNo));
            _l(1916);
            getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
            }
          _l(1917);
          }
        _l(1918);
        }
      _l(1919);
      // The account-act record holds today's date under the underlying id plus ;1, and is written
      // for every AZ contract when IC is installed.
      _l(1920);
      set(_R_ACCT_ACT, getEB_SystemTables().getToday());
      _l(1921);
      set(_ID_ACCT_ACT, op_cat(getPD_Schedules().getUnderlyingContract(), ";1"));
      _l(1922);
      getRE_Consolidation().AccountActWrite(_ID_ACCT_ACT, _R_ACCT_ACT, "");
      }
    _l(1923);
    _l(1926, 180);
    // May set _SKIP_STATUS_CHANGE, which is read right after.
    _Sys_PostGlobus = lbl_CHECK_INCOME_RECOGNITION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1927);
    set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
    _l(1928);
    set(_tmp_ULSTATUS, getPD_Schedules().getUlStatusPos());
    _l(1929);
    // The status goes into the underlying record at its status position, the record is written to
    // the status file, and the history label runs. With the skip flag set, none of this happens.
    if (boolVal(NOT(_SKIP_STATUS_CHANGE))) {
      _l(1930);
      set(_tmp, getPD_Schedules().getUlRec());
      set(_tmp, _tmp_ULSTATUS,Integer.valueOf(0),Integer.valueOf(0),get(_tmp_PAYDUE, getPD_Contract()._PaymentDue_Status, 0, 0));
      getPD_Schedules().setUlRec(_tmp);
      _l(1931);
      set(_tmp_UL_REC, getPD_Schedules().getUlRec());
      _l(1932);
      set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());
      _l(1933);
      set(_tmp_UL_STATUS_FILE_NAME, getPD_Schedules().getUlStatusFileName());
      _l(1934);
      getEB_DataAccess().FWrite(_tmp_UL_STATUS_FILE_NAME, _tmp_UNDERLYING_CONTRACT, _tmp_UL_REC);
      _l(1935);
      getPD_Schedules().setUlStatusFileName(_tmp_UL_STATUS_FILE_NAME);
      _l(1936);
      getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
      _l(1937);
      getPD_Schedules().setUlRec(_tmp_UL_REC);
      _l(1938, 180);
      _Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    _l(1939);
    }
  _l(1940);
  _l(1942, 257);
  _Sys_ReturnTo = -1;
  return -1;
  }

	/**
	 * Records today's activity for an LD or MG underlying contract that is not in LIQ status.
	 */
	protected int lbl_UPDATE_HISTORY_TODAY()
	{
		_l(1949);
		// For MG, the underlying record is written to ENT.TODAY through MG.Config.
		if(boolVal(op_and(op_equal(_CONTRACT_APPL,"MG"),op_ne(get(getPD_Foundation().getRPdUnderlyingContractRec(),getMG_Contract()._Mortgage_ContractStatus,0,0),"LIQ"))))
		{
			_l(1950);
			_l(1951);
			set(_tmp_UL_REC,getPD_Schedules().getUlRec());
			_l(1952);
			set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
			_l(1953);
			getMG_Config().EntTodayWrite(_tmp_UNDERLYING_CONTRACT,_tmp_UL_REC,"");
			_l(1954);
			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
			_l(1955);
			getPD_Schedules().setUlRec(_tmp_UL_REC);
		}
		else if(boolVal(op_and(op_equal(_CONTRACT_APPL,"LD"),op_ne(get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_Status,0,0),"LIQ"))))
		{
			// For LD, the loan's own status must not be LIQ; the underlying id copy is stored back
			// after each read or write call.
			_l(1956);
			_l(1957);
			set(_FN_LMM_HISTORY_TODAY,"F.LMM.HISTORY.TODAY");
			_l(1958);
			set(_F_LMM_HISTORY_TODAY,"");
			_l(1960);
			set(_ERR,"");
			_l(1961);
			set(_HISTORY_TODAY_REC,"");
			_l(1963);
			set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
			_l(1964);
			set(_HISTORY_TODAY_REC,getLM_Config().LmmHistoryToday_Read(_tmp_UNDERLYING_CONTRACT,_ERR));
			_l(1965);
			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
			_l(1967);
			// write the history record only when it could not be read
			if(boolVal(_ERR))
			{
				_l(1968);
				set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
				_l(1969);
				getLM_Config().LmmHistoryTodayWrite(_tmp_UNDERLYING_CONTRACT,_HISTORY_TODAY_REC,"");
				_l(1970);
				getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
			}
			_l(1971);
		}
		else
		{
			_l(1972);
		}
		_l(1973);
	_l(1975,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Sets _SKIP_STATUS_CHANGE for LD contracts in CUR status that have an asset class, when,
	 * after classification, income recognition is NO and the LD overdue status is NAB.
	 */
	protected int lbl_CHECK_INCOME_RECOGNITION()
	{
		_l(1981);
		// The LD test uses the contract id argument, not the PD id.
		if(boolVal(op_and(op_and(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_AssetClass,0,0),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"CUR")),op_equal(fGet(_CONTRACT_ID,Integer.valueOf(3),Integer.valueOf(2)),"LD"))))
		{
			_l(1982);
			set(_ASS_CLS,get(getPD_Schedules().getUlRec(),getLD_Contract()._LoansAndDeposits_AssetClass,0,0));
			_l(1983);
			getST_AssetProcessing().LnDetermineAssetClass(_ASS_CLS);
			_l(1984);
			if(boolVal(op_and(op_equal(getEB_Foundation().getCIncomeRecog(),"NO"),op_equal(get(getPD_Schedules().getUlRec(),getLD_Contract()._LoansAndDeposits_OverdueStatus,0,0),"NAB"))))
			{
				_l(1985);
				set(_SKIP_STATUS_CHANGE,1L);
			}
			_l(1986);
		}
		_l(1987);
	_l(1989,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Finds the first balances entry that moved into NAB, accrues up to its post end date in mode
	 * 2, and recounts the schedule list into _SCHED_CNT.
	 */
	protected int lbl_CHECK_ACCRUALS()
	{
		_l(1994);
		set(_YJ,1L);
		_l(1995);
		set(_YFOUND,"");
		_l(1996);
		do
		{
			_isContinue_ = false;
			_l(1997);
			// The loop goes on while an id exists at _YJ and nothing has been found. The empty
			// value in the match list also accepts an entry without a previous status.
			if(!_isBreak_ && boolVal(op_and(get(getPD_Foundation().getCPdBalancesIds(),_YJ,0,0),NOT(_YFOUND))))
			{
			}
			else
				break;
			_l(1998);
			set(_PD_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_YJ,0,0)));
			_l(1999);
			if(boolVal(op_and(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB"),op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),op_cat("",Character.valueOf(jAtVariable.VM)).concat("GRA").concat(jAtVariable.VM).concat("PDO").concat(jAtVariable.VM).concat("PRE")))))
			{
				_l(2000);
				set(_YFOUND,1L);
				_l(2001);
				set(_ACCRUE_TO_DATE,get(_PD_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0));
			}
			_l(2002);
			_l(2003);
			set(_YJ,op_add(_YJ,1L));
			_l(2004);
			if(_isBreak_)
			{
				break;
			}
			if(!_loop_)
			{
				break;
			}
		}
		while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2006);
		// No accrual runs when no entry matched or its post end date is empty.
		if(boolVal(op_and(_YFOUND,_ACCRUE_TO_DATE)))
		{
			_l(2007);
			getPD_Interest().PerformAccrual(_ACCRUE_TO_DATE,"","2");
		}
		_l(2008);
		// The count is taken even when no accrual ran, so _SCHED_CNT matches the list before any
		// row is raised.
		_l(2009);
		set(_tmp_C_d_SCHEDULE_LIST,getPD_Foundation().getCScheduleList());
		_l(2010);
		set(_SCHED_CNT,DCOUNT(_tmp_C_d_SCHEDULE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(2011);
		getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
	_l(2013,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Sends _R_STATIC_CHANGE_TODAY with _OLD_CRF_KEY for the PD id to the consolidation component,
	 * then stores the id copy back.
	 */
	protected int lbl_CALL_UPDATE_STATIC_CHANGE_TODAY()
	{
		_l(2019);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(2020);
		getRE_Consolidation().UpdateStaticChangeToday(_tmp_C_d_PD_ID,_OLD_CRF_KEY,"",_R_STATIC_CHANGE_TODAY);
		_l(2021);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
	_l(2023,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * For an entry that stays in NAB: IN and CO amounts are put on due and split, and with
	 * REVERSE.PL.AT.NAB set to YES the PE, PS and PF accruals move into NAB as in
	 * lbl_GET_PD_NAB_AMT.
	 */
	protected int lbl_MOVE_ACCR_TO_SUSP() {
		_l(2028);
		set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(2029);
		// The loop value is taken from _IND after each pass, so _IND drives the step.
		for (long l = 1; _TestFor_(l, _NO_TYPES, 1); l = _inc2(_IND, 1)) {
			_IND = l;
			_isContinue_ = false;
			_l(2030);
			if (boolVal(op_equal(
					fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2), "IN"))) {
				_l(2031);
				// Unless the interest payment method is "2", collect the
				// suspended interest due and split it.

				_l(2032);
				// _DUE_AMT is set to 0 before each check, so the amount added to _DUE_INT_ACCR is
				// only what this type put on due.
				if (boolVal(op_ne(_INT_PAYMT_MTHD, "2"))) {
					_l(2033);
					set(_DUE_TYPE, "IN");
					set(_DUE_AMT, 0L);
					_l(2034, 180);
					_Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2035);
					set(_DUE_INT_ACCR, op_add(_DUE_INT_ACCR, _DUE_AMT));

					_l(2036, 180);
					_Sys_PostGlobus = lbl_SPLIT_IN_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(2037);

			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"CO"))) {
				_l(2039);
				// Unless the commission payment method is "2", collect the
				// suspended commission due and split it.
				_l(2040);
				if (boolVal(op_ne(_COM_PAYMT_MTHD, "2"))) {
					_l(2041);
					set(_DUE_TYPE, "CO");
					set(_DUE_AMT, 0L);
					_l(2042, 180);
					_Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2043);
					set(_DUE_COMM_ACCR, op_add(_DUE_COMM_ACCR, _DUE_AMT));

					_l(2044, 180);
					_Sys_PostGlobus = lbl_SPLIT_CO_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2045);
			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"PE"))) {

				_l(2047);
				_l(2048);

				// Unlike lbl_GET_PD_NAB_AMT, no SUB.PAY.SETTING case applies here.
				if (boolVal(op_equal(
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab,
								0, 0),
						"YES"))) {
					_l(2049);
					set(_INT1_AMOUNT,
							op_add(_INT1_AMOUNT, get(_PD_BAL_REC,
									getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));
					_l(2051);

					switch (LOCATE("CE", _PD_BAL_REC,
							getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS, 2)) {
						case 1 :
							set(_YPOS, "");
							break;
						default :
							break;
					}

					_l(2052);
					if (boolVal(_YPOS)) {
						_l(2053);
						set(_INT1_AMOUNT,
								op_add(_INT1_AMOUNT, get(_PD_BAL_REC,
										getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0)));
						_l(2054);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
								_YPOS, 0, op_add(
										get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
											_YPOS, 0),
										get(_PD_BAL_REC,
												getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0)));

						_l(2055);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS, 0, 0);

					}

					_l(2056);

					_l(2058);

					set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
							_IND, 0,
							op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
									get(_PD_BAL_REC,
											getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));

					_l(2059);
					set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, 0);

					_l(2060);
					set(_ACCR_AMT,
							get(_PD_BAL_REC,
									getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));

					_l(2061);

					set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt,
							0, 0,
							op_add(get(_PD_BAL_REC,
									getPD_Config()._Balances_BalPenIntNabAmt, 0, 0),
									_ACCR_AMT));

					_l(2062);
					set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, 0);

					_l(2063);
					set(_SCH_CODE, "PE");
				}

				_l(2064);

			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"PS"))) {

				_l(2066);
				_l(2067);

				if (boolVal(op_equal(
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab,
								0, 0),
						"YES"))) {
					_l(2068);
					set(_INT2_AMOUNT,
							op_add(_INT2_AMOUNT, get(_PD_BAL_REC,
									getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));
					_l(2070);

					switch (LOCATE("CS", _PD_BAL_REC,
							getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _YPOS1, 2)) {
						case 1 :
							set(_YPOS1, "");
							break;
						default :
							break;
					}

					if (!_isBreak_) {
						_l(2071);
						if (boolVal(_YPOS1)) {
							_l(2072);
							set(_INT2_AMOUNT,
									op_add(_INT2_AMOUNT, get(_PD_BAL_REC,
											getPD_Config()._Balances_BalCurrOsAccr, _YPOS1, 0)));
							_l(2073);
							set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
									_YPOS1, 0, op_add(
											get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
													_YPOS1, 0),
											get(_PD_BAL_REC,
													getPD_Config()._Balances_BalCurrOsAccr, _YPOS1, 0)));
							_l(2074);
							set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _YPOS1, 0, 0);
						}
						_l(2075);

						_l(2077);

						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
								_IND, 0,
								op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
										get(_PD_BAL_REC,
												getPD_Config()._Balances_BalCurrOsAccr, _IND, 0)));
						_l(2078);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsAccr, _IND, 0, 0);

						_l(2079);
						set(_ACCR_AMT,
								get(_PD_BAL_REC,
										getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0));

						_l(2080);

						set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt,
								0, 0,
								op_add(get(_PD_BAL_REC,
										getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0),
										_ACCR_AMT));

						_l(2081);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, 0);
						_l(2082);
						set(_SCH_CODE, "PS");
						_l(2083);

					}

				} else {
					_l(2083);
				}

			} else if (boolVal(
					op_equal(fGet(get(_PD_BAL_REC, getPD_Config()._Balances_BalAmtType, _IND, 0), 1, 2),
							"PF"))) {
				_l(2085);
				_l(2087);

				if (boolVal(op_equal(
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab,
								0, 0),
						"YES"))) {
					_l(2088);

					// PF moves only when its NAB value equals 0; for example, outstanding 25 adds
					// 25 to _INT3_AMOUNT and to NAB.
					if (boolVal(op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
							"0"))) {
						_l(2089);
						set(_INT3_AMOUNT,
								op_add(_INT3_AMOUNT, get(_PD_BAL_REC,
										getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));

						_l(2090);
						set(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab,
								_IND, 0,
								op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalCurrOsNab, _IND, 0),
										get(_PD_BAL_REC,
												getPD_Config()._Balances_BalCurrOsAmt, _IND, 0)));

						_l(2091);
						set(_SCH_CODE, "PF");

					}
					_l(2092);

				}
				_l(2093);

			}

			if (_isBreak_) {
				break;
			}

			_l(2094);
			_l(2095);

			long lAssignedVar_2096 = _IND;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2097, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the routine with exactly one argument. A NeedRestartException records a restart for the
	 * current contract id, clears the restart flag, builds fresh jVars with create, and runs
	 * again.
	 */
	@Override
	public jVar invoke(Object... opArgs) {
		if (opArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");

		}

		while (true) {
			try {
				return invoke(opArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PD_EOD_STATIC_CHANGES_cl", false, new jVar[] {_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session-cached instance, or a new initialised one. A new instance is not cached
	 * here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime stackedInstance = session.getRuntimeCache("PD_EOD_STATIC_CHANGES_cl");
		if (stackedInstance == null) {
			stackedInstance = new PD_EOD_STATIC_CHANGES_cl();
			stackedInstance.init(session);
		}
		return stackedInstance;

	}

	/**
	 * Only a successful cache store turns off _NeedInitialise_, so later init calls reset the
	 * jVars instead of allocating new ones.
	 */
	public void stack(PD_EOD_STATIC_CHANGES_cl newInstance) {
		if (session.setRuntimeCache("PD_EOD_STATIC_CHANGES_cl", newInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Sets the contract id and saves the session precision, then runs main and handles catchable
	 * errors. It then dispatches a positive goto index, releases the jVars, restores the precision
	 * and caches this instance.
	 */
	public jVar invoke(Object pArg0) {

		_CONTRACT_ID = toVarNoCache(pArg0);
		int numAlloc = session.getPrecision();
		int gotoIndex = 0;
		// invokeStart and invokeStop bracket the run with the routine name and its argument.
		invokeStart("PD_EOD_STATIC_CHANGES_cl", false, new jVar[] {_CONTRACT_ID});
		JBCCatchableException catchableError = null;
		try {
			gotoIndex = main();
		} catch (JBCCatchableException jbcErrorCatchable) {
			{
				// An error is rethrown after cleanup when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws again; any other return value drops it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchableError = jbcErrorCatchable;
				} catch (JBCCatchableException jbcErrorRethrowable) {
					catchableError = jbcErrorRethrowable;
				}
			}
		}

		// A positive index is run through CB; zero or a negative index goes to check.
		if (gotoIndex > 0)
			CB(gotoIndex);
		else
			check(gotoIndex);
		// Cleanup runs on every path, including after a caught error, before the instance is
		// cached and any kept error is rethrown.
		release();
		invokeStop("PD_EOD_STATIC_CHANGES_cl", false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(numAlloc);
		stack(this);
		if (catchableError != null) {
			throw catchableError;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the arity error; getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return "PD.EOD.STATIC.CHANGES";
	}

	public static String getBASICNameStatic() {
		return "PD.EOD.STATIC.CHANGES";
	}

	public int getNbLines() {
		return 1063;
	}

	public static int getNbLinesStatic() {
		return 1063;
	}

	/**
	 * Lists the 138 working variables as a dotted name plus a type in parentheses, in character
	 * order, with the two counters marked long. A $ in a name stands for _d_ in the field, so
	 * R$PARAMETER is _R_d_PARAMETER.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[138];
			_varList_[0] = "A1.AMOUNT(jVar)";
			_varList_[1] = "A2.AMOUNT(jVar)";
			_varList_[2] = "A3.AMOUNT(jVar)";
			_varList_[3] = "A4.AMOUNT(jVar)";
			_varList_[4] = "A5.AMOUNT(jVar)";
			_varList_[5] = "ACCR.AMT(jVar)";
			_varList_[6] = "ACCRUE.TO.DATE(jVar)";
			_varList_[7] = "ACPD.TYPE(jVar)";
			_varList_[8] = "AMOUNT(jVar)";
			_varList_[9] = "APP.NAME(jVar)";
			_varList_[10] = "ASS.CLS(jVar)";
			_varList_[11] = "ASSET.CLASS(jVar)";
			_varList_[12] = "ASST.CLS(jVar)";
			_varList_[13] = "AZ.SUS.FLG(jVar)";
			_varList_[14] = "CALL.PD.ACCR(jVar)";
			_varList_[15] = "CE.AMOUNT(jVar)";
			_varList_[16] = "CH.AMOUNT(jVar)";
			_varList_[17] = "CHANGE.STATUS(jVar)";
			_varList_[18] = "CNT.NO(jVar)";
			_varList_[19] = "CO.AMOUNT(jVar)";
			_varList_[20] = "COM.PAYMT.MTHD(jVar)";
			_varList_[21] = "COMM.AMT(jVar)";
			_varList_[22] = "CONTRACT.APPL(jVar)";
			_varList_[23] = "CONTRACT.CATEGORY(jVar)";
			_varList_[24] = "CONTRACT.ID(jVar)";
			_varList_[25] = "CONTRACT.PARAM.ID(jVar)";
			_varList_[26] = "CONTRACT.TYPE(jVar)";
			_varList_[27] = "CRF.KEY(jVar)";
			_varList_[28] = "CS.AMOUNT(jVar)";
			_varList_[29] = "CURR.MTH.CO(jVar)";
			_varList_[30] = "CURR.MTH.IN(jVar)";
			_varList_[31] = "DUE.AMT(jVar)";
			_varList_[32] = "DUE.CIN(jVar)";
			_varList_[33] = "DUE.CIN.POS(jVar)";
			_varList_[34] = "DUE.CNT(jVar)";
			_varList_[35] = "DUE.COMM(jVar)";
			_varList_[36] = "DUE.COMM.ACCR(jVar)";
			_varList_[37] = "DUE.IN.POS(jVar)";
			_varList_[38] = "DUE.INT(jVar)";
			_varList_[39] = "DUE.INT.ACCR(jVar)";
			_varList_[40] = "DUE.TYPE(jVar)";
			_varList_[41] = "ER(jVar)";
			_varList_[42] = "ERR(jVar)";
			_varList_[43] = "ERRMSG(jVar)";
			_varList_[44] = "F.LETTER.OF.CREDIT(jVar)";
			_varList_[45] = "F.LMM.HISTORY.TODAY(jVar)";
			_varList_[46] = "FN.LMM.HISTORY.TODAY(jVar)";
			_varList_[47] = "HISTORY.TODAY.REC(jVar)";
			_varList_[48] = "I(jVar)";
			_varList_[49] = "IC.INSTALLED(jVar)";
			_varList_[50] = "ID.ACCT.ACT(jVar)";
			_varList_[51] = "IN.AMOUNT(jVar)";
			_varList_[52] = "IN.AMT(jVar)";
			_varList_[53] = "IND(long)";
			_varList_[54] = "INT.PAYMT.MTHD(jVar)";
			_varList_[55] = "INT1.AMOUNT(jVar)";
			_varList_[56] = "INT2.AMOUNT(jVar)";
			_varList_[57] = "INT3.AMOUNT(jVar)";
			_varList_[58] = "LC.REC(jVar)";
			_varList_[59] = "NAB.AMT(jVar)";
			_varList_[60] = "NAB.DATE(jVar)";
			_varList_[61] = "NAB.DAYS(jVar)";
			_varList_[62] = "NAB.DUE.DATE(jVar)";
			_varList_[63] = "NAB.LIST.CHECK(jVar)";
			_varList_[64] = "NAB.LIST.ID(jVar)";
			_varList_[65] = "NAB.LIST.REC(jVar)";
			_varList_[66] = "NO.BAL(jVar)";
			_varList_[67] = "NO.PD.BAL(jVar)";
			_varList_[68] = "NO.TYPES(jVar)";
			_varList_[69] = "OLD.CRF.KEY(jVar)";
			_varList_[70] = "OLD.CURR.MTH(jVar)";
			_varList_[71] = "OLD.PREV.MTH(jVar)";
			_varList_[72] = "OLD.PREV.YR(jVar)";
			_varList_[73] = "ORIG.PAYMENT.DUE(jVar)";
			_varList_[74] = "PARAMETER.CHANGE(jVar)";
			_varList_[75] = "PD.BAL.REC(jVar)";
			_varList_[76] = "PD.BALANCE.REC(jVar)";
			_varList_[77] = "PD.ENT.TODAY.FLAG(jVar)";
			_varList_[78] = "PD.HIST.ID(jVar)";
			_varList_[79] = "PDB.RATE(jVar)";
			_varList_[80] = "PEN.END.DATE(jVar)";
			_varList_[81] = "PEN.START.DATE(jVar)";
			_varList_[82] = "POS(jVar)";
			_varList_[83] = "PR.AMOUNT(jVar)";
			_varList_[84] = "PREV.MTH.CO(jVar)";
			_varList_[85] = "PREV.MTH.IN(jVar)";
			_varList_[86] = "PREV.YR.CO(jVar)";
			_varList_[87] = "PREV.YR.IN(jVar)";
			_varList_[88] = "PRIN.AMOUNT(jVar)";
			_varList_[89] = "R$PARAMETER(jVar)";
			_varList_[90] = "R.ACCT.ACT(jVar)";
			_varList_[91] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[92] = "R.PD.ENT.TODAY(jVar)";
			_varList_[93] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[94] = "RAISE.MOVEMENT.ENTRY(jVar)";
			_varList_[95] = "READ.ERR(jVar)";
			_varList_[96] = "SAVE.APPLICATION(jVar)";
			_varList_[97] = "SCH.CODE(jVar)";
			_varList_[98] = "SCH.NAB.IND(jVar)";
			_varList_[99] = "SCH.TYPE(jVar)";
			_varList_[100] = "SCHED.CNT(jVar)";
			_varList_[101] = "SEL.PART(jVar)";
			_varList_[102] = "SKIP.STATUS.CHANGE(jVar)";
			_varList_[103] = "STATIC.CHANGE(jVar)";
			_varList_[104] = "SUSP.POS(jVar)";
			_varList_[105] = "SYS.IDX(long)";
			_varList_[106] = "TX.AMOUNT(jVar)";
			_varList_[107] = "UL.NAB.START.DATE(jVar)";
			_varList_[108] = "UL.OVERDUE.STATUS(jVar)";
			_varList_[109] = "UNDERLYING.CATEGORY(jVar)";
			_varList_[110] = "V$LOCK(jVar)";
			_varList_[111] = "YACT.SUSP.REC(jVar)";
			_varList_[112] = "YFOUND(jVar)";
			_varList_[113] = "YI(jVar)";
			_varList_[114] = "YID.ACCT.SUSP(jVar)";
			_varList_[115] = "YJ(jVar)";
			_varList_[116] = "YPOS(jVar)";
			_varList_[117] = "YPOS1(jVar)";
			_varList_[118] = "YSUSP(jVar)";
			_varList_[119] = "tmp(jVar)";
			_varList_[120] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[121] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[122] = "tmp.C$PD.ID(jVar)";
			_varList_[123] = "tmp.C$SCHEDULE.LIST(jVar)";
			_varList_[124] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[125] = "tmp.FN.NAB.CONTRACTS.LIST(jVar)";
			_varList_[126] = "tmp.FN.PD.ENT.TODAY(jVar)";
			_varList_[127] = "tmp.FV.EB.CONTRACT.BALANCES(jVar)";
			_varList_[128] = "tmp.FV.PD.ENT.TODAY(jVar)";
			_varList_[129] = "tmp.FV.PD.PARAMETER(jVar)";
			_varList_[130] = "tmp.PAYDUE(jVar)";
			_varList_[131] = "tmp.R$PD.PAYMENT.DUE(jVar)";
			_varList_[132] = "tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
			_varList_[133] = "tmp.R.RD.PARAMETER.SYSTEM(jVar)";
			_varList_[134] = "tmp.UL.REC(jVar)";
			_varList_[135] = "tmp.UL.STATUS.FILE.NAME(jVar)";
			_varList_[136] = "tmp.ULSTATUS(jVar)";
			_varList_[137] = "tmp.UNDERLYING.CONTRACT(jVar)";
		}
		return _varList_;
	}

	/*
	 * Maps the variable name to the matching field of the class and reads its value
	 * according to the field's type.
	 *
	 * @param varName: name of the variable, optionally followed by its type in parentheses
	 * @return the value of the variable, "N/A" in case of error.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		// A trailing (type) is cut off, so YI(jVar) becomes YI before the field name is derived.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// jSystem.convertNameVar turns the dotted name into the field name that the reflection
		// lookups below use.
		String field = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			// try to find the field in the class
			Field f = null;
			String ftype = "";
			try {
				f = cl.getDeclaredField(field);
				ftype = f.getType().getName();
			} catch (NoSuchFieldException e1) {
			}

			// didn't found in the class, search into the superclass
			if (ftype.equals("")) {
				// A name found in neither this class nor its superclass throws here, and the
				// method ends with N/A.
				f = this.getClass().getSuperclass().getDeclaredField(field);
				ftype = f.getType().getName();
			}

			// we found in in the Class or the SuperClass.
			if (ftype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) f.get(this);
			} else if (!ftype.equals("unknow")) {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}

			// type of variable is unknown.
			try {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/*
	 * Maps the variable name to the matching field of the class and sets its value
	 * according to the type given in the name.
	 *
	 * @param varName: name of the variable, optionally followed by its type in parentheses
	 * @param value: new value of the variable
	 * @return the new value of the variable, "! Failure !" if there is a problem.
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";

		// Here the type in parentheses decides how the text is stored; without one, the field is
		// treated as a jVar.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String field = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			// try to find the field in the class
			Field f = null;
			try {
				f = cl.getDeclaredField(field);
			} catch (NoSuchFieldException e1) {
			}

			// didn't found in the class, search into the superclass
			if (f == null) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}

			// we found in in the Class or the SuperClass.
			if (varType.equals("long")) {
				// A value that is not a whole number makes parseLong throw, and the method returns
				// ! Failure !.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// jVar fields are updated in place, so the field keeps the same object.
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Always calls the parent init. It then allocates fresh jVars on first use, or empties the
	 * existing ones once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ===============================
	// private cache getters
	// ===============================
	private component_PD_Interface_17_cl getPD_Interface() {

		// Every getter below uses the same three steps: the field, then the session component
		// cache under the dotted name, then a new component placed into that cache. The field
		// keeps the result for the rest of this instance's life.
		if (PD_Interface != null) {
			// if find the instance return it
			return PD_Interface;
		}

		// check if in the cache and return it.
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface != null) {
			return PD_Interface;
		}

		// didn't find it, create the instance and put it into the cache
		PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));

		return PD_Interface;
	}

	private component_MG_Contract_16_cl getMG_Contract() {

		if (MG_Contract != null) {
			// if find the instance return it
			return MG_Contract;
		}

		// check if in the cache and return it.
		MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
		if (MG_Contract != null) {
			return MG_Contract;
		}

		// didn't find it, create the instance and put it into the cache
		MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));

		return MG_Contract;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {

		if (RE_Consolidation != null) {
			// if find the instance return it
			return RE_Consolidation;
		}

		// check if in the cache and return it.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}

		// didn't find it, create the instance and put it into the cache
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));

		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			// if find the instance return it
			return EB_DataAccess;
		}

		// check if in the cache and return it.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		// didn't find it, create the instance and put it into the cache
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			// if find the instance return it
			return EB_TransactionControl;
		}

		// check if in the cache and return it.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		// didn't find it, create the instance and put it into the cache
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			// if find the instance return it
			return ST_CompanyCreation;
		}

		// check if in the cache and return it.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		// didn't find it, create the instance and put it into the cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {

		if (IC_InterestAndCapitalisation != null) {
			// if find the instance return it
			return IC_InterestAndCapitalisation;
		}

		// check if in the cache and return it.
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation != null) {
			return IC_InterestAndCapitalisation;
		}

		// didn't find it, create the instance and put it into the cache
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));

		return IC_InterestAndCapitalisation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			// if find the instance return it
			return EB_SystemTables;
		}

		// check if in the cache and return it.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		// didn't find it, create the instance and put it into the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {

		if (PD_Foundation != null) {
			// if find the instance return it
			return PD_Foundation;
		}

		// check if in the cache and return it.
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation != null) {
			return PD_Foundation;
		}

		// didn't find it, create the instance and put it into the cache
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));

		return PD_Foundation;
	}

	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {

		if (ST_AssetProcessing != null) {
			// if find the instance return it
			return ST_AssetProcessing;
		}

		// check if in the cache and return it.
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing != null) {
			return ST_AssetProcessing;
		}

		// didn't find it, create the instance and put it into the cache
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));

		return ST_AssetProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			// if find the instance return it
			return AC_AccountOpening;
		}

		// check if in the cache and return it.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		// didn't find it, create the instance and put it into the cache
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_PD_Interest_16_cl getPD_Interest() {

		if (PD_Interest != null) {
			// if find the instance return it
			return PD_Interest;
		}

		// check if in the cache and return it.
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		if (PD_Interest != null) {
			return PD_Interest;
		}

		// didn't find it, create the instance and put it into the cache
		PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));

		return PD_Interest;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			// if find the instance return it
			return EB_API;
		}

		// check if in the cache and return it.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) {
			return EB_API;
		}

		// didn't find it, create the instance and put it into the cache
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {

		if (AC_API != null) {
			// if find the instance return it
			return AC_API;
		}

		// check if in the cache and return it.
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API != null) {
			return AC_API;
		}

		// didn't find it, create the instance and put it into the cache
		AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));

		return AC_API;
	}

    /**
     * The same three-step lookup in compact form, under the key LM.Config.
     */
    private component_LM_Config_14_cl getLM_Config() {
        if (this.LM_Config != null)
            return this.LM_Config;
        else {
            this.LM_Config = (component_LM_Config_14_cl)this.getSession().getComponentCache("LM.Config");
            if (this.LM_Config == null) this.LM_Config = (component_LM_Config_14_cl)this.getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(this.getSession()));
            return this.LM_Config;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            return this.EB_ErrorProcessing;
        }
    }

    private component_LM_Contract_16_cl getLM_Contract() {
        if (this.LM_Contract != null)
            return this.LM_Contract;
        else {
            this.LM_Contract = (component_LM_Contract_16_cl)this.getSession().getComponentCache("LM.Contract");
            if (this.LM_Contract == null) this.LM_Contract = (component_LM_Contract_16_cl)this.getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));
            return this.LM_Contract;
        }
    }

    /**
     * The labels call this getter inside most field reads, so after the first call it returns the
     * field at once.
     */
    private component_PD_Config_14_cl getPD_Config() {
        if (this.PD_Config != null)
            return this.PD_Config;
        else {
            this.PD_Config = (component_PD_Config_14_cl)this.getSession().getComponentCache("PD.Config");
            if (this.PD_Config == null) this.PD_Config = (component_PD_Config_14_cl)this.getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(this.getSession()));
            return this.PD_Config;
        }
    }

    private component_LD_Contract_16_cl getLD_Contract() {
        if (this.LD_Contract != null)
            return this.LD_Contract;
        else {
            this.LD_Contract = (component_LD_Contract_16_cl)this.getSession().getComponentCache("LD.Contract");
            if (this.LD_Contract == null) this.LD_Contract = (component_LD_Contract_16_cl)this.getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));
            return this.LD_Contract;
        }
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (this.RE_ConBalanceUpdates != null)
            return this.RE_ConBalanceUpdates;
        else {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
            if (this.RE_ConBalanceUpdates == null) this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
            return this.RE_ConBalanceUpdates;
        }
    }

    private component_LC_Contract_16_cl getLC_Contract() {
        if (this.LC_Contract != null)
            return this.LC_Contract;
        else {
            this.LC_Contract = (component_LC_Contract_16_cl)this.getSession().getComponentCache("LC.Contract");
            if (this.LC_Contract == null) this.LC_Contract = (component_LC_Contract_16_cl)this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
            return this.LC_Contract;
        }
    }

    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (this.PD_Schedules != null)
            return this.PD_Schedules;
        else {
            this.PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().getComponentCache("PD.Schedules");
            if (this.PD_Schedules == null) this.PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(this.getSession()));
            return this.PD_Schedules;
        }
    }

    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (this.PD_Suspension != null)
            return this.PD_Suspension;
        else {
            this.PD_Suspension = (component_PD_Suspension_18_cl)this.getSession().getComponentCache("PD.Suspension");
            if (this.PD_Suspension == null) this.PD_Suspension = (component_PD_Suspension_18_cl)this.getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(this.getSession()));
            return this.PD_Suspension;
        }
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null)
            return this.PD_Contract;
        else {
            this.PD_Contract = (component_PD_Contract_16_cl)this.getSession().getComponentCache("PD.Contract");
            if (this.PD_Contract == null) this.PD_Contract = (component_PD_Contract_16_cl)this.getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));
            return this.PD_Contract;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null)
            return this.EB_Foundation;
        else {
            this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
            if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
            return this.EB_Foundation;
        }
    }

    private component_MG_Config_14_cl getMG_Config() {
        if (this.MG_Config != null)
            return this.MG_Config;
        else {
            this.MG_Config = (component_MG_Config_14_cl)this.getSession().getComponentCache("MG.Config");
            if (this.MG_Config == null) this.MG_Config = (component_MG_Config_14_cl)this.getSession().putComponentInCache("MG.Config", new component_MG_Config_14_cl(this.getSession()));
            return this.MG_Config;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        else {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
            return this.EB_Utility;
        }
    }

    /**
     * The names follow the cache keys used by the getters, in the order the component fields are
     * declared.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[28];
            this._componentList_[0] = "PD.Interface";
            this._componentList_[1] = "MG.Contract";
            this._componentList_[2] = "RE.Consolidation";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.TransactionControl";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "IC.InterestAndCapitalisation";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "PD.Foundation";
            this._componentList_[9] = "ST.AssetProcessing";
            this._componentList_[10] = "AC.AccountOpening";
            this._componentList_[11] = "PD.Interest";
            this._componentList_[12] = "EB.API";
            this._componentList_[13] = "AC.API";
            this._componentList_[14] = "LM.Config";
            this._componentList_[15] = "EB.ErrorProcessing";
            this._componentList_[16] = "LM.Contract";
            this._componentList_[17] = "PD.Config";
            this._componentList_[18] = "LD.Contract";
            this._componentList_[19] = "RE.ConBalanceUpdates";
            this._componentList_[20] = "LC.Contract";
            this._componentList_[21] = "PD.Schedules";
            this._componentList_[22] = "PD.Suspension";
            this._componentList_[23] = "PD.Contract";
            this._componentList_[24] = "EB.Foundation";
            this._componentList_[25] = "MG.Config";
            this._componentList_[26] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes the two long counters.
     * _CONTRACT_ID is left out because invoke assigns it from the argument.
     */
    public void create() {
        _PDB_RATE = jVarFactory.get();
        _A3_AMOUNT = jVarFactory.get();
        _DUE_COMM = jVarFactory.get();
        _CO_AMOUNT = jVarFactory.get();
        _CHANGE_STATUS = jVarFactory.get();
        _F_LETTER_OF_CREDIT = jVarFactory.get();
        _YFOUND = jVarFactory.get();
        _STATIC_CHANGE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _tmp = jVarFactory.get();
        _INT1_AMOUNT = jVarFactory.get();
        _NO_PD_BAL = jVarFactory.get();
        _SCH_NAB_IND = jVarFactory.get();
        _ERR = jVarFactory.get();
        _AZ_SUS_FLG = jVarFactory.get();
        _DUE_CNT = jVarFactory.get();
        _YPOS1 = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _PD_HIST_ID = jVarFactory.get();
        _tmp_R_RD_PARAMETER_SYSTEM = jVarFactory.get();
        _tmp_C_d_PD_ID = jVarFactory.get();
        _A1_AMOUNT = jVarFactory.get();
        _OLD_PREV_YR = jVarFactory.get();
        _NAB_DATE = jVarFactory.get();
        _PEN_END_DATE = jVarFactory.get();
        _tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _YJ = jVarFactory.get();
        _YI = jVarFactory.get();
        _SCH_CODE = jVarFactory.get();
        _ID_ACCT_ACT = jVarFactory.get();
        _TX_AMOUNT = jVarFactory.get();
        _DUE_COMM_ACCR = jVarFactory.get();
        _NAB_LIST_CHECK = jVarFactory.get();
        _POS = jVarFactory.get();
        _NAB_DUE_DATE = jVarFactory.get();
        _SCHED_CNT = jVarFactory.get();
        _NAB_DAYS = jVarFactory.get();
        _ERRMSG = jVarFactory.get();
        _LC_REC = jVarFactory.get();
        _CURR_MTH_CO = jVarFactory.get();
        _tmp_FV_EB_CONTRACT_BALANCES = jVarFactory.get();
        _PD_ENT_TODAY_FLAG = jVarFactory.get();
        _tmp_UNDERLYING_CONTRACT = jVarFactory.get();
        _PRIN_AMOUNT = jVarFactory.get();
        _ASSET_CLASS = jVarFactory.get();
        _YID_ACCT_SUSP = jVarFactory.get();
        _CURR_MTH_IN = jVarFactory.get();
        _DUE_AMT = jVarFactory.get();
        _PEN_START_DATE = jVarFactory.get();
        _CE_AMOUNT = jVarFactory.get();
        _SCH_TYPE = jVarFactory.get();
        _YACT_SUSP_REC = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp_UL_STATUS_FILE_NAME = jVarFactory.get();
        _NAB_LIST_ID = jVarFactory.get();
        _IN_AMOUNT = jVarFactory.get();
        _tmp_FV_PD_ENT_TODAY = jVarFactory.get();
        _HISTORY_TODAY_REC = jVarFactory.get();
        _NO_BAL = jVarFactory.get();
        _NAB_LIST_REC = jVarFactory.get();
        _A4_AMOUNT = jVarFactory.get();
        _PR_AMOUNT = jVarFactory.get();
        _PREV_YR_CO = jVarFactory.get();
        _tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
        _tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
        _ACPD_TYPE = jVarFactory.get();
        _CNT_NO = jVarFactory.get();
        _tmp_C_d_SCHEDULE_LIST = jVarFactory.get();
        _PREV_YR_IN = jVarFactory.get();
        _INT2_AMOUNT = jVarFactory.get();
        _OLD_PREV_MTH = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _PREV_MTH_CO = jVarFactory.get();
        _tmp_UL_REC = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
        _A2_AMOUNT = jVarFactory.get();
        _PREV_MTH_IN = jVarFactory.get();
        _CONTRACT_CATEGORY = jVarFactory.get();
        _OLD_CRF_KEY = jVarFactory.get();
        _ACCR_AMT = jVarFactory.get();
        _F_LMM_HISTORY_TODAY = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_ULSTATUS = jVarFactory.get();
        _SKIP_STATUS_CHANGE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _OLD_CURR_MTH = jVarFactory.get();
        _IND = 0l;
        _R_STATIC_CHANGE_TODAY = jVarFactory.get();
        _DUE_TYPE = jVarFactory.get();
        _tmp_FN_NAB_CONTRACTS_LIST = jVarFactory.get();
        _UL_NAB_START_DATE = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _R_ACCT_ACT = jVarFactory.get();
        _RAISE_MOVEMENT_ENTRY = jVarFactory.get();
        _DUE_CIN_POS = jVarFactory.get();
        _UL_OVERDUE_STATUS = jVarFactory.get();
        _COM_PAYMT_MTHD = jVarFactory.get();
        _DUE_INT_ACCR = jVarFactory.get();
        _R_d_PARAMETER = jVarFactory.get();
        _CH_AMOUNT = jVarFactory.get();
        _ORIG_PAYMENT_DUE = jVarFactory.get();
        _tmp_PAYDUE = jVarFactory.get();
        _tmp_FN_PD_ENT_TODAY = jVarFactory.get();
        _FN_LMM_HISTORY_TODAY = jVarFactory.get();
        _tmp_FV_PD_PARAMETER = jVarFactory.get();
        _PD_BAL_REC = jVarFactory.get();
        _YSUSP = jVarFactory.get();
        _V_d_LOCK = jVarFactory.get();
        _SYS_IDX = 0l;
        _UNDERLYING_CATEGORY = jVarFactory.get();
        _CONTRACT_APPL = jVarFactory.get();
        _COMM_AMT = jVarFactory.get();
        _IN_AMT = jVarFactory.get();
        _NO_TYPES = jVarFactory.get();
        _CRF_KEY = jVarFactory.get();
        _R_PD_ENT_TODAY = jVarFactory.get();
        _CALL_PD_ACCR = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _DUE_IN_POS = jVarFactory.get();
        _A5_AMOUNT = jVarFactory.get();
        _DUE_INT = jVarFactory.get();
        _CONTRACT_PARAM_ID = jVarFactory.get();
        _CS_AMOUNT = jVarFactory.get();
        _ASST_CLS = jVarFactory.get();
        _DUE_CIN = jVarFactory.get();
        _IC_INSTALLED = jVarFactory.get();
        _PARAMETER_CHANGE = jVarFactory.get();
        _INT3_AMOUNT = jVarFactory.get();
        _PD_BALANCE_REC = jVarFactory.get();
        _tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
        _SEL_PART = jVarFactory.get();
        _NAB_AMT = jVarFactory.get();
        _INT_PAYMT_MTHD = jVarFactory.get();
        _ASS_CLS = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
    }

    /**
     * Empties each jVar in place rather than allocating a new one. _CONTRACT_ID is left alone,
     * since invoke replaces it on every call.
     */
    public void reset() {
        _PDB_RATE.reset();
        _A3_AMOUNT.reset();
        _DUE_COMM.reset();
        _CO_AMOUNT.reset();
        _CHANGE_STATUS.reset();
        _F_LETTER_OF_CREDIT.reset();
        _YFOUND.reset();
        _STATIC_CHANGE.reset();
        _APP_NAME.reset();
        _tmp.reset();
        _INT1_AMOUNT.reset();
        _NO_PD_BAL.reset();
        _SCH_NAB_IND.reset();
        _ERR.reset();
        _AZ_SUS_FLG.reset();
        _DUE_CNT.reset();
        _YPOS1.reset();
        _CONTRACT_TYPE.reset();
        _PD_HIST_ID.reset();
        _tmp_R_RD_PARAMETER_SYSTEM.reset();
        _tmp_C_d_PD_ID.reset();
        _A1_AMOUNT.reset();
        _OLD_PREV_YR.reset();
        _NAB_DATE.reset();
        _PEN_END_DATE.reset();
        _tmp_FN_EB_CONTRACT_BALANCES.reset();
        _YJ.reset();
        _YI.reset();
        _SCH_CODE.reset();
        _ID_ACCT_ACT.reset();
        _TX_AMOUNT.reset();
        _DUE_COMM_ACCR.reset();
        _NAB_LIST_CHECK.reset();
        _POS.reset();
        _NAB_DUE_DATE.reset();
        _SCHED_CNT.reset();
        _NAB_DAYS.reset();
        _ERRMSG.reset();
        _LC_REC.reset();
        _CURR_MTH_CO.reset();
        _tmp_FV_EB_CONTRACT_BALANCES.reset();
        _PD_ENT_TODAY_FLAG.reset();
        _tmp_UNDERLYING_CONTRACT.reset();
        _PRIN_AMOUNT.reset();
        _ASSET_CLASS.reset();
        _YID_ACCT_SUSP.reset();
        _CURR_MTH_IN.reset();
        _DUE_AMT.reset();
        _PEN_START_DATE.reset();
        _CE_AMOUNT.reset();
        _SCH_TYPE.reset();
        _YACT_SUSP_REC.reset();
        _ER.reset();
        _tmp_UL_STATUS_FILE_NAME.reset();
        _NAB_LIST_ID.reset();
        _IN_AMOUNT.reset();
        _tmp_FV_PD_ENT_TODAY.reset();
        _HISTORY_TODAY_REC.reset();
        _NO_BAL.reset();
        _NAB_LIST_REC.reset();
        _A4_AMOUNT.reset();
        _PR_AMOUNT.reset();
        _PREV_YR_CO.reset();
        _tmp_C_d_PD_BALANCES_IDS.reset();
        _tmp_C_d_ACCOUNTING_ENTRIES.reset();
        _ACPD_TYPE.reset();
        _CNT_NO.reset();
        _tmp_C_d_SCHEDULE_LIST.reset();
        _PREV_YR_IN.reset();
        _INT2_AMOUNT.reset();
        _OLD_PREV_MTH.reset();
        _SAVE_APPLICATION.reset();
        _PREV_MTH_CO.reset();
        _tmp_UL_REC.reset();
        _YPOS.reset();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.reset();
        _A2_AMOUNT.reset();
        _PREV_MTH_IN.reset();
        _CONTRACT_CATEGORY.reset();
        _OLD_CRF_KEY.reset();
        _ACCR_AMT.reset();
        _F_LMM_HISTORY_TODAY.reset();
        _I.reset();
        _tmp_ULSTATUS.reset();
        _SKIP_STATUS_CHANGE.reset();
        _READ_ERR.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _OLD_CURR_MTH.reset();
        _IND= 0 ;
        _R_STATIC_CHANGE_TODAY.reset();
        _DUE_TYPE.reset();
        _tmp_FN_NAB_CONTRACTS_LIST.reset();
        _UL_NAB_START_DATE.reset();
        _ACCRUE_TO_DATE.reset();
        _R_ACCT_ACT.reset();
        _RAISE_MOVEMENT_ENTRY.reset();
        _DUE_CIN_POS.reset();
        _UL_OVERDUE_STATUS.reset();
        _COM_PAYMT_MTHD.reset();
        _DUE_INT_ACCR.reset();
        _R_d_PARAMETER.reset();
        _CH_AMOUNT.reset();
        _ORIG_PAYMENT_DUE.reset();
        _tmp_PAYDUE.reset();
        _tmp_FN_PD_ENT_TODAY.reset();
        _FN_LMM_HISTORY_TODAY.reset();
        _tmp_FV_PD_PARAMETER.reset();
        _PD_BAL_REC.reset();
        _YSUSP.reset();
        _V_d_LOCK.reset();
        _SYS_IDX= 0 ;
        _UNDERLYING_CATEGORY.reset();
        _CONTRACT_APPL.reset();
        _COMM_AMT.reset();
        _IN_AMT.reset();
        _NO_TYPES.reset();
        _CRF_KEY.reset();
        _R_PD_ENT_TODAY.reset();
        _CALL_PD_ACCR.reset();
        _SUSP_POS.reset();
        _DUE_IN_POS.reset();
        _A5_AMOUNT.reset();
        _DUE_INT.reset();
        _CONTRACT_PARAM_ID.reset();
        _CS_AMOUNT.reset();
        _ASST_CLS.reset();
        _DUE_CIN.reset();
        _IC_INSTALLED.reset();
        _PARAMETER_CHANGE.reset();
        _INT3_AMOUNT.reset();
        _PD_BALANCE_REC.reset();
        _tmp_R_d_PD_PAYMENT_DUE.reset();
        _SEL_PART.reset();
        _NAB_AMT.reset();
        _INT_PAYMT_MTHD.reset();
        _ASS_CLS.reset();
        _AMOUNT.reset();
}

    /**
     * Clears every working jVar, including _CONTRACT_ID, and zeroes the two long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PDB_RATE.CLEAR();
        _A3_AMOUNT.CLEAR();
        _DUE_COMM.CLEAR();
        _CO_AMOUNT.CLEAR();
        _CHANGE_STATUS.CLEAR();
        _F_LETTER_OF_CREDIT.CLEAR();
        _YFOUND.CLEAR();
        _STATIC_CHANGE.CLEAR();
        _APP_NAME.CLEAR();
        _tmp.CLEAR();
        _INT1_AMOUNT.CLEAR();
        _NO_PD_BAL.CLEAR();
        _SCH_NAB_IND.CLEAR();
        _ERR.CLEAR();
        _AZ_SUS_FLG.CLEAR();
        _DUE_CNT.CLEAR();
        _YPOS1.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _PD_HIST_ID.CLEAR();
        _tmp_R_RD_PARAMETER_SYSTEM.CLEAR();
        _tmp_C_d_PD_ID.CLEAR();
        _A1_AMOUNT.CLEAR();
        _OLD_PREV_YR.CLEAR();
        _NAB_DATE.CLEAR();
        _PEN_END_DATE.CLEAR();
        _tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
        _YJ.CLEAR();
        _YI.CLEAR();
        _SCH_CODE.CLEAR();
        _ID_ACCT_ACT.CLEAR();
        _TX_AMOUNT.CLEAR();
        _DUE_COMM_ACCR.CLEAR();
        _NAB_LIST_CHECK.CLEAR();
        _POS.CLEAR();
        _NAB_DUE_DATE.CLEAR();
        _SCHED_CNT.CLEAR();
        _NAB_DAYS.CLEAR();
        _ERRMSG.CLEAR();
        _LC_REC.CLEAR();
        _CURR_MTH_CO.CLEAR();
        _tmp_FV_EB_CONTRACT_BALANCES.CLEAR();
        _PD_ENT_TODAY_FLAG.CLEAR();
        _tmp_UNDERLYING_CONTRACT.CLEAR();
        _PRIN_AMOUNT.CLEAR();
        _ASSET_CLASS.CLEAR();
        _YID_ACCT_SUSP.CLEAR();
        _CURR_MTH_IN.CLEAR();
        _DUE_AMT.CLEAR();
        _PEN_START_DATE.CLEAR();
        _CE_AMOUNT.CLEAR();
        _SCH_TYPE.CLEAR();
        _YACT_SUSP_REC.CLEAR();
        _ER.CLEAR();
        _tmp_UL_STATUS_FILE_NAME.CLEAR();
        _NAB_LIST_ID.CLEAR();
        _CONTRACT_ID.CLEAR();
        _IN_AMOUNT.CLEAR();
        _tmp_FV_PD_ENT_TODAY.CLEAR();
        _HISTORY_TODAY_REC.CLEAR();
        _NO_BAL.CLEAR();
        _NAB_LIST_REC.CLEAR();
        _A4_AMOUNT.CLEAR();
        _PR_AMOUNT.CLEAR();
        _PREV_YR_CO.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
        _ACPD_TYPE.CLEAR();
        _CNT_NO.CLEAR();
        _tmp_C_d_SCHEDULE_LIST.CLEAR();
        _PREV_YR_IN.CLEAR();
        _INT2_AMOUNT.CLEAR();
        _OLD_PREV_MTH.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _PREV_MTH_CO.CLEAR();
        _tmp_UL_REC.CLEAR();
        _YPOS.CLEAR();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR();
        _A2_AMOUNT.CLEAR();
        _PREV_MTH_IN.CLEAR();
        _CONTRACT_CATEGORY.CLEAR();
        _OLD_CRF_KEY.CLEAR();
        _ACCR_AMT.CLEAR();
        _F_LMM_HISTORY_TODAY.CLEAR();
        _I.CLEAR();
        _tmp_ULSTATUS.CLEAR();
        _SKIP_STATUS_CHANGE.CLEAR();
        _READ_ERR.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _OLD_CURR_MTH.CLEAR();
        _IND= 0 ;
        _R_STATIC_CHANGE_TODAY.CLEAR();
        _DUE_TYPE.CLEAR();
        _tmp_FN_NAB_CONTRACTS_LIST.CLEAR();
        _UL_NAB_START_DATE.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        _R_ACCT_ACT.CLEAR();
        _RAISE_MOVEMENT_ENTRY.CLEAR();
        _DUE_CIN_POS.CLEAR();
        _UL_OVERDUE_STATUS.CLEAR();
        _COM_PAYMT_MTHD.CLEAR();
        _DUE_INT_ACCR.CLEAR();
        _R_d_PARAMETER.CLEAR();
        _CH_AMOUNT.CLEAR();
        _ORIG_PAYMENT_DUE.CLEAR();
        _tmp_PAYDUE.CLEAR();
        _tmp_FN_PD_ENT_TODAY.CLEAR();
        _FN_LMM_HISTORY_TODAY.CLEAR();
        _tmp_FV_PD_PARAMETER.CLEAR();
        _PD_BAL_REC.CLEAR();
        _YSUSP.CLEAR();
        _V_d_LOCK.CLEAR();
        _SYS_IDX= 0 ;
        _UNDERLYING_CATEGORY.CLEAR();
        _CONTRACT_APPL.CLEAR();
        _COMM_AMT.CLEAR();
        _IN_AMT.CLEAR();
        _NO_TYPES.CLEAR();
        _CRF_KEY.CLEAR();
        _R_PD_ENT_TODAY.CLEAR();
        _CALL_PD_ACCR.CLEAR();
        _SUSP_POS.CLEAR();
        _DUE_IN_POS.CLEAR();
        _A5_AMOUNT.CLEAR();
        _DUE_INT.CLEAR();
        _CONTRACT_PARAM_ID.CLEAR();
        _CS_AMOUNT.CLEAR();
        _ASST_CLS.CLEAR();
        _DUE_CIN.CLEAR();
        _IC_INSTALLED.CLEAR();
        _PARAMETER_CHANGE.CLEAR();
        _INT3_AMOUNT.CLEAR();
        _PD_BALANCE_REC.CLEAR();
        _tmp_R_d_PD_PAYMENT_DUE.CLEAR();
        _SEL_PART.CLEAR();
        _NAB_AMT.CLEAR();
        _INT_PAYMT_MTHD.CLEAR();
        _ASS_CLS.CLEAR();
        _AMOUNT.CLEAR();
    }

	/**
	 * Called by invoke after each run, on every path. The long counters are set to 0, and
	 * _CONTRACT_ID is not released here.
	 */
	public void release() {
		_PDB_RATE.release();
		_A3_AMOUNT.release();
		_DUE_COMM.release();
		_CO_AMOUNT.release();
		_CHANGE_STATUS.release();
		_F_LETTER_OF_CREDIT.release();
		_YFOUND.release();
		_STATIC_CHANGE.release();
		_APP_NAME.release();
		_tmp.release();
		_INT1_AMOUNT.release();
		_NO_PD_BAL.release();
		_SCH_NAB_IND.release();
		_ERR.release();
		_AZ_SUS_FLG.release();
		_DUE_CNT.release();
		_YPOS1.release();
		_CONTRACT_TYPE.release();
		_PD_HIST_ID.release();
		_tmp_R_RD_PARAMETER_SYSTEM.release();
		_tmp_C_d_PD_ID.release();
		_A1_AMOUNT.release();
		_OLD_PREV_YR.release();
		_NAB_DATE.release();
		_PEN_END_DATE.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_YJ.release();
		_YI.release();
		_SCH_CODE.release();
		_ID_ACCT_ACT.release();
		_TX_AMOUNT.release();
		_DUE_COMM_ACCR.release();
		_NAB_LIST_CHECK.release();
		_POS.release();
		_NAB_DUE_DATE.release();
		_SCHED_CNT.release();
		_NAB_DAYS.release();
		_ERRMSG.release();
		_LC_REC.release();
		_CURR_MTH_CO.release();
		_tmp_FV_EB_CONTRACT_BALANCES.release();
		_PD_ENT_TODAY_FLAG.release();
		_tmp_UNDERLYING_CONTRACT.release();
		_PRIN_AMOUNT.release();
		_ASSET_CLASS.release();
		_YID_ACCT_SUSP.release();
		_CURR_MTH_IN.release();
		_DUE_AMT.release();
		_PEN_START_DATE.release();
		_CE_AMOUNT.release();
		_SCH_TYPE.release();
		_YACT_SUSP_REC.release();
		_ER.release();
		_tmp_UL_STATUS_FILE_NAME.release();
		_NAB_LIST_ID.release();
		_IN_AMOUNT.release();
		_tmp_FV_PD_ENT_TODAY.release();
		_HISTORY_TODAY_REC.release();
		_NO_BAL.release();
		_NAB_LIST_REC.release();
		_A4_AMOUNT.release();
		_PR_AMOUNT.release();
		_PREV_YR_CO.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_tmp_C_d_ACCOUNTING_ENTRIES.release();
		_ACPD_TYPE.release();
		_CNT_NO.release();
		_tmp_C_d_SCHEDULE_LIST.release();
		_PREV_YR_IN.release();
		_INT2_AMOUNT.release();
		_OLD_PREV_MTH.release();
		_SAVE_APPLICATION.release();
		_PREV_MTH_CO.release();
		_tmp_UL_REC.release();
		_YPOS.release();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
		_A2_AMOUNT.release();
		_PREV_MTH_IN.release();
		_CONTRACT_CATEGORY.release();
		_OLD_CRF_KEY.release();
		_ACCR_AMT.release();
		_F_LMM_HISTORY_TODAY.release();
		_I.release();
		_tmp_ULSTATUS.release();
		_SKIP_STATUS_CHANGE.release();
		_READ_ERR.release();
		_R_EB_CONTRACT_BALANCES.release();
		_OLD_CURR_MTH.release();
		_IND = 0L;
		_R_STATIC_CHANGE_TODAY.release();
		_DUE_TYPE.release();
		_tmp_FN_NAB_CONTRACTS_LIST.release();
		_UL_NAB_START_DATE.release();
		_ACCRUE_TO_DATE.release();
		_R_ACCT_ACT.release();
		_RAISE_MOVEMENT_ENTRY.release();
		_DUE_CIN_POS.release();
		_UL_OVERDUE_STATUS.release();
		_COM_PAYMT_MTHD.release();
		_DUE_INT_ACCR.release();
		_R_d_PARAMETER.release();
		_CH_AMOUNT.release();
		_ORIG_PAYMENT_DUE.release();
		_tmp_PAYDUE.release();
		_tmp_FN_PD_ENT_TODAY.release();
		_FN_LMM_HISTORY_TODAY.release();
		_tmp_FV_PD_PARAMETER.release();
		_PD_BAL_REC.release();
		_YSUSP.release();
		_V_d_LOCK.release();
		_SYS_IDX = 0L;
		_UNDERLYING_CATEGORY.release();
		_CONTRACT_APPL.release();
		_COMM_AMT.release();
		_IN_AMT.release();
		_NO_TYPES.release();
		_CRF_KEY.release();
		_R_PD_ENT_TODAY.release();
		_CALL_PD_ACCR.release();
		_SUSP_POS.release();
		_DUE_IN_POS.release();
		_A5_AMOUNT.release();
		_DUE_INT.release();
		_CONTRACT_PARAM_ID.release();
		_CS_AMOUNT.release();
		_ASST_CLS.release();
		_DUE_CIN.release();
		_IC_INSTALLED.release();
		_PARAMETER_CHANGE.release();
		_INT3_AMOUNT.release();
		_PD_BALANCE_REC.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_SEL_PART.release();
		_NAB_AMT.release();
		_INT_PAYMT_MTHD.release();
		_ASS_CLS.release();
		_AMOUNT.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int subr) {

		GOSUB(subr, true);

	}

	/**
	 * When the call-stack check throws, the session state and the label both become -3. Only 0
	 * dispatches, to main; -3 passes -3 to check, and any other number passes -1.
	 */
	protected void GOSUB(int subr, boolean check) {
		int nextStateSubroutine = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception ex) {
				// Call stack check failed: terminate the subroutine
				session.setStateSubroutine(-3);
				subr = -3;
				nextStateSubroutine = -3;
			}
		}

		switch (subr) {
			case 0:
				nextStateSubroutine = main();
				break;
		}

		check(nextStateSubroutine);
	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it for a positive index returned
	 * by main.
	 */
	protected void CB(int subr) {

		GOSUB(subr, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; 0, 15 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int subr) {

		if (subr == 1)
			return "UPDATE_NAB_START_DATE";
		if (subr == 2)
			return "CALL_UPDATE_STATIC_CHANGE_TODAY";
		if (subr == 3)
			return "WRITE_OD_INT_SPR";
		if (subr == 4)
			return "UPDATE_HISTORY_TODAY";
		if (subr == 5)
			return "CHECK_INCOME_RECOGNITION";
		if (subr == 6)
			return "GET_CONTRACT_CATEGORY";
		if (subr == 7)
			return "WRITE_UNDERLYING_STATUS";
		if (subr == 8)
			return "SPLIT_IN_AMOUNT";
		if (subr == 9)
			return "WRITE_PD_PAYMENT_DUE";
		if (subr == 10)
			return "SPLIT_CO_AMOUNT";
		if (subr == 11)
			return "CHANGE_CRF_TYPE";
		if (subr == 12)
			return "MOVE_ACCR_TO_SUSP";
		if (subr == 13)
			return "RAISE_NAB_MOVEMENTS";
		if (subr == 14)
			return "PROCESS_PD_PAYMENT_DUES";
		if (subr == 16)
			return "CHECK_SUSPEND_IN_COMM";
		if (subr == 17)
			return "GET_PD_PDO_AMT";
		if (subr == 18)
			return "INITIALISE";
		if (subr == 19)
			return "GET_PD_NAB_AMT";
		if (subr == 20)
			return "UPDATE_AC_PD_STATUS";
		if (subr == 21)
			return "PROCESS_PRIN_STATUS_CHANGES";
		if (subr == 22)
			return "PROCESS_RECORD";
		if (subr == 23)
			return "CHECK_ACCRUALS";
		return ("");
	}

	/**
	 * The only parameter is CONTRACT.ID. The array is built on first use and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return (_paramList_);
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}

		return (_paramList_);
	}

	/**
	 * Returns the current argument in a new one-element array.
	 */
	public jVar[] getParams() {

		jVar[] args = new jVar[1];
		args[0] = _CONTRACT_ID;

		return (args);
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;

				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Looks up the static String[] field for a dotted name, with underscores standing for dots,
	 * and joins its entries with field marks. Reading it with a null receiver only works because
	 * the field is static.
	 */
	public jVar getDataStructureFields(Object o) {

		String name = o.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;

				for (String tmp : list) {
					if (!first)
						result.append(sFM);
					first = false;

					result.append(tmp);
				}
			}
		} catch (Exception ex) {
			// Missing or unreadable field yields an empty result
		}

		return (jVarFactory.get(result.toString()));
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	/**
	 * Returns a fixed file path; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.STATIC.CHANGES.b");
	}

	public static String getPathFileNameBasicStatic() {

		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.STATIC.CHANGES.b");
	}

	public String getCompileInfo() {

		return ("1588020221329\t27 Apr 2020 20:43:41\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {

		return ("1588020221329\t27 Apr 2020 20:43:41\tbuildhost.example\t3");
	}

	/**
	 * Returns the dotted package name PD.Schedules; the static variant returns the same text.
	 */
	public String getPackageBasic() {

		return ("PD.Schedules");
	}

	public static String getPackageBasicStatic() {

		return ("PD.Schedules");
	}

	public String getImportBasic() {

		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {

		return ("com.fendenor.t24");
	}

	public String getVersion() {

		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {

		return ("R20_AMR.0");
	}

	/**
	 * Returns the text false, not a boolean value.
	 */
	public String getReplacementInfo() {

		return ("false");
	}

}
