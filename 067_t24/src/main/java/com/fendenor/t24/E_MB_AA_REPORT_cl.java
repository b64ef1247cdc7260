/*
 * Builds an enquiry result for one arrangement. It resolves the arrangement id from the enquiry
 * selection, either directly or through an account or alternate account, and reads the
 * arrangement's activity history. For each activity it reads the statement and category entries
 * the activity raised, classes each entry's balance type as principal, interest, charge or tax,
 * and appends star-delimited rows to RET_LIST; entries dated before FROM.DATE are summed into a
 * single brought-forward row. main sets the order: INIT fills ids, the local currency and flags,
 * GET_ALL_BAL_TYPE builds the balance-type lists and FixedUpfrontFlag, and PROCESS walks the
 * activities. Label methods share their working state through public jVar fields and return -1 to
 * carry on; any other value is passed straight up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Label methods pass data through the public fields below rather than through parameters, so each
 * label reads whatever an earlier label left behind. Changing the call order in main or PROCESS
 * changes what later labels see. The component fields start null and are filled on first use by
 * their private getters.
 */
public class E_MB_AA_REPORT_cl extends jRunTime {

    // Component Variables
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;

    public component_AA_Interest_16_cl AA_Interest=null;

    public component_AA_ModelBank_16_cl AA_ModelBank=null;

    public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    public component_AA_Framework_17_cl AA_Framework=null;

    public component_AA_Customer_16_cl AA_Customer=null;

    public component_EB_Reports_15_cl EB_Reports=null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

    public component_AA_Overdue_15_cl AA_Overdue=null;

    public component_AA_ProductManagement_24_cl AA_ProductManagement=null;

    // Control Variables...
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the label loops. Each loop sets them back to false,
     * false and true when it ends, so a flag left by an inner loop cannot cut short an enclosing
     * or following loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so init() builds fresh jVars with create(). Once stack() has stored this
     * instance in the session cache it becomes false, and a later init() only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and filled lazily by both getParamList and getParamListStatic, so every instance
     * shares one array naming the single parameter.
     */
    private static String _paramList_[] = null;

    // Variables List...
 	
    public		jVar   _THIS_TYPE; 
    public		jVar   _AR_CNT; 
    public		jVar   _interestMethod; 
    public		jVar   _ERR; 
    public		jVar   _FN_AA_OVER; 
    public		jVar   _FN_ALT_ACCT; 
    public		jVar   _INT_ACC; 
    /**
     * Set to 1 by INIT and cleared by FORM_DISP_LINES once it has written the brought-forward row,
     * so that row appears at most once per run.
     */
    public		long   _FWD_LINE_DISP; 
    public		jVar   _PROP_CLASS; 
    /**
     * Running principal movement. PROCESS resets it to zero. It grows with CUR account entries of
     * the arrangement's own customer and account, with upfront tax on deposits and with positive
     * special entries. Each displayed row takes a copy of the running total, not a per-entry
     * amount.
     */
    public		jVar   _MOV_PRIN; 
    public		jVar   _THIS_AAA_STATUS; 
    public		jVar   _StmtId; 
    public		jVar   _AAA_STATUS; 
    public		jVar   _R_PUB; 
    public		jVar   _detPOS; 
    public		jVar   _CURR_PROPERTY_CLASS; 
    public		jVar   _interestPropertyRecord; 
    public		jVar   _FN_AA_ACTIVITY; 
    public		jVar   _GL_CUSTOMER; 
    public		jVar   _LAST_BAL_POS; 
    public		jVar   _FN_CAT_ENT; 
    public		jVar   _ARRPOS; 
    public		jVar   _F_ORIG_AMT; 
    public		jVar   _R_CAT_ENTRY; 
    /**
     * The routine's single parameter. invoke sets it from the argument, PROCESS empties it, and
     * rows are appended to it as new fields.
     */
    public		jVar   _RET_LIST; 
    public		jVar   _NO_OF_ST_ENTS; 
    public		jVar   _R_ACC; 
    public		jVar   _ORIG_TXN_AMT; 
    public		jVar   _F_BAL_TYPE; 
    public		jVar   _PROP_CLS_LIST; 
    /**
     * Rows for the activity being processed. BUILD_RETURN_LIST empties it for each activity and
     * appends it to RET_LIST after GET_AMT_LIST, which lets DELETE_PREV_LINE remove a row while it
     * is still in this buffer.
     */
    public		jVar   _THIS_RET_LIST; 
    /**
     * The FWD_* totals collect entries dated before FROM.DATE. INIT zeroes them, and
     * FORM_DISP_LINES copies them into the F_FWD_* fields to build the brought-forward row.
     */
    public		jVar   _FWD_PRIN_BAL; 
    public		jVar   _FN_CAT_ENT_DTL; 
    public		jVar   _R_AA_ACTIVITY; 
    public		jVar   _SPEC_ENTRY_FLAG; 
    public		jVar   _TXN_ID; 
    public		jVar   _ENTRY_ACCOUNT_NUMBER; 
    public		jVar   _PREV_LINE; 
    public		jVar   _RCustomer; 
    /**
     * Taken from the FROM.DATE selection. Entries dated before it feed the FWD_* totals; entries
     * on or after it are shown as rows.
     */
    public		jVar   _THIS_FROM_DATE; 
    public		jVar   _FWD_UNC_DEBIT; 
    public		jVar   _F_FWD_INT_BAL; 
    public		jVar   _ID_POS; 
    public		jVar   _F_THIS_PRIN; 
    public		jVar   _THIS_PRIN; 
    public		jVar   _CLASS_BAL_TYPES; 
    public		jVar   _CHK_THIS_ACTION; 
    public		jVar   _COMP_POS; 
    public		jVar   _BAL_TYPES; 
    public		jVar   _F_THIS_CHARGE; 
    public		jVar   _BAL_REC; 
    public		jVar   _ERR_AA_ACTIVITY_HISTORY_HIST; 
    public		jVar   _THIS_BAL_TYPE; 
    public		jVar   _ST_ID; 
    public		jVar   _FIELD_POS; 
    public		jVar   _F_THIS_INT; 
    public		jVar   _RE_SPEC_ERROR; 
    public		jVar   _THIS_CCY; 
    public		jVar   _F_AAA_HIST; 
    public		jVar   _F_FWD_PRIN_BAL; 
    public		jVar   _RET_ARR; 
    public		jVar   _FN_AA; 
    public		jVar   _F_AA; 
    public		jVar   _CNT_I; 
    public		jVar   _CHG_ACC; 
    /**
     * Charge balance types, one per field. GET_ALL_BAL_TYPE appends ANYFEE when any charge type
     * exists, so entries defaulted to ANYFEE are then classed as charges.
     */
    public		jVar   _CHG_BAL_TYPES; 
    public		jVar   _FWD_MOV_PRIN; 
    public		jVar   _FN_STMT_ENTRY; 
    public		jVar   _THIS_CLASS; 
    public		jVar   _OVR_ID; 
    public		jVar   _DATE_PUB; 
    /**
     * Scratch flag inside DELETE_PREV_LINE. It is set when the last row of THIS_RET_LIST must go
     * and cleared right after the delete.
     */
    public		long   _DO_DELETE; 
    public		jVar   _FN_BAL_TYPE; 
    public		jVar   _R_STMT_ERR_DTL; 
    public		jVar   _ALT_ACCT_ID; 
    /**
     * Raw activity id, kept before BUILD_RETURN_LIST overwrites THIS_ACTIVITY with the activity
     * description. FIND_TAX_ENTRY and RE_SPEC_ENTRY split this copy on '-' to get the action.
     */
    public		jVar   _STORE_ACTIVITY; 
    public		jVar   _UNC_CREDIT; 
    public		jVar   _FN_AAA_ACT; 
    public		jVar   _F_FWD_MOV_PRIN; 
    public		jVar   _NO_OVR; 
    public		jVar   _THIS_INT; 
    public		jVar   _FN_ACC; 
    /**
     * Statement-numbers field of the activity record. GET_ALL_IDS reads the value after the
     * located company as the id base, the next value as the statement entry count, and the value
     * after that as the category entry count.
     */
    public		jVar   _STMT_FIELD; 
    public		jVar   _R_AA_OVER; 
    public		jVar   _PROP_CNT; 
    public		jVar   _R_STMT_ERR; 
    public		jVar   _ACCOUNT_POS; 
    public		jVar   _RET_ERROR; 
    public		jVar   _OVERDUE_AC; 
    public		jVar   _F_AA_CLASS; 
    public		jVar   _FN_RE_SPEC_ENTRY_DETAIL; 
    public		jVar   _FWD_UNC_CREDIT; 
    public		jVar   _THIS_DATE; 
    public		jVar   _F_RE_CONSOL; 
    public		jVar   _FN_STMT_ENTRY_DTL; 
    public		jVar   _DOT_CNT; 
    public		jVar   _CONSOL_VALUE; 
    public		jVar   _AA_ERR; 
    public		jVar   _PUB_ERR; 
    /**
     * Set by FILTER_ACTIVITY: 1 to process the activity, 0 when its action part is AGE or
     * CHARGEOFF.
     */
    public		long   _PROCESS_THIS_ACT; 
    /**
     * Value of the DETAILED.STATEMENT selection. NO skips the entry walk in main and selects the
     * blank trailer row; any other value, including empty, runs the walk.
     */
    public		jVar   _DetailedStatement; 
    public		jVar   _F_CAT_ENT; 
    public		jVar   _SPEC_AMT; 
    public		jVar   _F_AA_OVER; 
    public		jVar   _F_RE_SPEC_ENTRY_DETAIL; 
    public		jVar   _EXCLUDE_ACTIVITY; 
    public		jVar   _ACC_NO; 
    public		jVar   _FN_AAA_HIST; 
    public		jVar   _REC; 
    public		jVar   _R_AAA_HIST; 
    public		jVar   _OVER_ERR; 
    public		jVar   _interestProperty; 
    /**
     * Interest balance types gathered across all interest properties. A match gives type 2 in
     * GET_AMT_LIST.
     */
    public		jVar   _INT_BAL_TYPES; 
    public		jVar   _THIS_ACTIVITY; 
    public		jVar   _SPEC_REC; 
    public		jVar   _THIS_PRE; 
    public		jVar   _THIS_AMT; 
    public		jVar   _F_FWD_CHG_BAL; 
    public		jVar   _THIS_BAL_POS; 
    public		jVar   _F_UNC_DEBIT; 
    public		jVar   _UNC_DEBIT; 
    public		jVar   _NO_OF_CT_ENTS; 
    public		jVar   _AA_CUSTOMER; 
    public		jVar   _FN_AAA; 
    public		jVar   _F_FWD_TAX_BAL; 
    public		jVar   _FOOTER_DATA; 
    /**
     * Sum of REC interest amounts while FixedUpfrontFlag is YES. It is added to F_MOV_PRIN to give
     * F_MOV_PRIN_REC.
     */
    public		jVar   _TOT_REC_BALANCE; 
    public		jVar   _PROPERTY_LIST; 
    public		jVar   _PRODUCT_ID; 
    public		jVar   _F_AA_ACTIVITY; 
    public		jVar   _F_FWD_UNC_DEBIT; 
    public		jVar   _F_CAT_ENT_DTL; 
    public		jVar   _R_PUBLISHED; 
    /**
     * Field-delimited entry ids, prefixed S for statement entries or C for category entries.
     * GET_AMT_LIST consumes the list with REMOVE.
     */
    public		jVar   _STMT_LIST; 
    public		jVar   _ACT_ID; 
    public		jVar   _FOUND; 
    public		jVar   _PRD_LINE; 
    public		jVar   _AAT_ERR; 
    public		jVar   _RETURN_ERROR; 
    /**
     * Shared scratch variable. REMOVE stores its delimiter code here, and several LOCATE calls
     * also write their result position here.
     */
    public		jVar   _POS; 
    public		jVar   _REQ_DATE; 
    public		jVar   _ADD_PREFIX; 
    /**
     * Activity ids from the activity history record. PROCESS flattens them to one id per field and
     * walks them by position; AAA_STATUS is flattened the same way so the positions match.
     */
    public		jVar   _AAA_ACT_ID; 
    public		jVar   _F_UNC_CREDIT; 
    public		jVar   _FN_AA_CLASS; 
    /**
     * Position of the current company among the STMT_FIELD values, or 0 when the company is
     * absent, in which case the first values are read.
     */
    public		jVar   _ENTRY_POS; 
    public		jVar   _PROP_POS; 
    public		jVar   _ARC_ID; 
    public		jVar   _ALL_OD_STAT; 
    public		jVar   _THIS_ACTION; 
    public		jVar   _R_STMT_ENTRY; 
    public		jVar   _FORM_A_LINE; 
    public		jVar   _R_CAT_DTL_ERR; 
    public		jVar   _ERR_ALT_ACCT; 
    public		jVar   _R_AAA_ACT; 
    /**
     * Set to 1 before CHK_TO_DISP runs for an entry. CHK_TO_DISP or DELETE_PREV_LINE set it to 0
     * to stop FORM_DISP_LINES from writing that entry's row.
     */
    public		long   _CHK_TO_DISP; 
    /**
     * Emptied by INIT. GET_INTEREST_DETAILS sets it to YES when an interest property is FIXED with
     * UPFRONT.PROFIT accounting. YES adds an eleventh column to rows and selects the wider trailer
     * and footer.
     */
    public		jVar   _FixedUpfrontFlag; 
    public		jVar   _F_THIS_TAX; 
    public		jVar   _CURR_PROPERTY; 
    public		jVar   _PR_ACC; 
    public		jVar   _FWD_INT_BAL; 
    public		jVar   _LAST_MOV_PRIN; 
    public		jVar   _APPLY_ACTION; 
    public		jVar   _STMT_ID; 
    public		jVar   _F_ALT_ACCT; 
    public		jVar   _FN_AA_ACTIVITY_HISTORY_HIST; 
    public		jVar   _F_STMT_ENTRY_DTL; 
    public		jVar   _FOOTER_LINE_DISP; 
    public		jVar   _THIS_CHARGE; 
    public		jVar   _firstFooterRecord; 
    public		jVar   _CT_ID; 
    /**
     * Account id linked to the arrangement. An entry counts toward the totals and the detail rows
     * only when its account and customer both match.
     */
    public		jVar   _AA_ACCOUNT_NUMBER; 
    public		jVar   _I; 
    public		jVar   _accountingMode; 
    public		jVar   _THIS_TAX; 
    public		jVar   _F_AAA_ACT; 
    public		jVar   _tmp; 
    public		jVar   _F_MOV_PRIN_REC; 
    public		jVar   _F_ACCOUNT; 
    public		jVar   _ARCPOS; 
    public		jVar   _LAST_TXN_ID; 
    public		jVar   _LAST_BAL_TYPE; 
    public		jVar   _F_STMT_ENTRY; 
    /**
     * The LAST_* fields remember the previous entry's activity, balance type, movement and
     * transaction, so CHK_TO_DISP can detect a principal entry that repeats it.
     */
    public		jVar   _LAST_AA_ID; 
    public		jVar   _FN_RE_CONSOL; 
    public		jVar   _AA_PRD; 
    public		jVar   _F_FWD_UNC_CREDIT; 
    public		jVar   _STMT_THIS_ID; 
    public		jVar   _R_AA_ACTIVITY_HISTORY_HIST; 
    public		jVar   _PUB_DATE; 
    public		jVar   _ARC_IDS; 
    public		jVar   _TOT_ACT_ID; 
    public		jVar   _R_CAT_ENT_ERR; 
    public		jVar   _R_AA; 
    public		jVar   _THIS_PROP_BAL; 
    /**
     * Principal balance types from the ACCOUNT property. GET_BAL_BY_STAT replaces this list rather
     * than appending to it, so with several ACCOUNT properties only the last one's types remain.
     */
    public		jVar   _PR_BAL_TYPES; 
    public		jVar   _ACC_ERR; 
    public		jVar   _ARR_ID; 
    public		jVar   _F_AA_ACTIVITY_HISTORY_HIST; 
    public		jVar   _R_ALT_ACCT; 
    public		jVar   _EFF_DATE; 
    public		jVar   _FWD_CHG_BAL; 
    /**
     * Local currency of the company. READ_STMT_ENTRY, READ_CATEG_ENTRY and RE_SPEC_ENTRY take the
     * local amount when an entry's currency equals it, and the foreign amount otherwise.
     */
    public		jVar   _LOC_CCY; 
    public		jVar   _F_MOV_PRIN; 
    public		jVar   _ENTRY_CUSTOMER; 
    public		jVar   _FWD_TAX_BAL; 
    public		jVar   _AAA_ERR; 
    public		jVar   _ACT_CHK; 
    public		jVar   _BALANCE_TYPE; 
    public		jVar   _CUR_COMPANY; 

    // Label Variables

    protected static final int LABEL_EXIT  = -3;
    /**
     * Codes returned by label methods. LABEL_NULL (-1) means carry on, and every call site returns
     * any other value straight up. GOSUB uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

    /**
     * Positive ids name the labels. getLabelName maps them back to text for the call-stack check
     * in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_CATEG_ENTRY = 1;
    protected static final int lbl_PROCESS_STMT_LIST = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_GET_ALL_IDS = 4;
    protected static final int lbl_DELETE_PREV_LINE = 5;
    protected static final int lbl_BUILD_RETURN_LIST = 6;
    protected static final int lbl_GET_ARR_ID = 7;
    protected static final int lbl_GET_BAL_BY_STAT = 8;
    protected static final int lbl_ALL_OVERDUE_STATUS = 9;
    protected static final int lbl_GET_AMT_LIST = 10;
    protected static final int lbl_FILTER_ACTIVITY = 11;
    protected static final int lbl_FORM_DISP_LINES = 12;
    protected static final int lbl_CHK_TO_DISP = 13;
    protected static final int lbl_GET_INTEREST_DETAILS = 14;
    protected static final int lbl_FIND_TAX_ENTRY = 16;
    protected static final int lbl_GET_ARCHIVED_ACITIVITY_LIST = 17;
    protected static final int lbl_RE_SPEC_ENTRY = 18;
    protected static final int lbl_PROCESS = 19;
    protected static final int lbl_READ_STMT_ENTRY = 20;
    protected static final int lbl_GET_ALL_BAL_TYPE = 21;
    protected static final int lbl_GET_ACTIVITY_HISTORY_HIST = 22;

	
	/* DYNAMIC EXECUTION CODE */

    public void keepMoving(){_inMove_ = true;while (_inMove_) move();}

    /**
     * Sleeps 200 ms per call. keepMoving repeats it until stopMoving clears _inMove_.
     */
    public void move() {
	    try { Thread.sleep(200);} catch (InterruptedException ie) {};
    }

    public void stopMoving() {_inMove_ = false;}

	
    /**
     * Runs INIT. Unless DetailedStatement is NO, it then builds the balance-type lists and walks
     * the activities into RET_LIST. Finally it appends a trailer row and, for LENDING, the footer
     * rows.
     */
    protected int main(){

	_l(158,180);
	// INIT must run first: it resolves ARR_ID and the activity ids and empties FixedUpfrontFlag,
	// and the later labels read all three.
	_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(160);
	// GET_ALL_BAL_TYPE must run before PROCESS, because PROCESS classes entries against the type
	// lists, linked account, product line and flag that GET_ALL_BAL_TYPE sets.
	if (boolVal(op_ne(_DetailedStatement,"NO"))){_l(161,180);
		_Sys_PostGlobus = lbl_GET_ALL_BAL_TYPE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(162,180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(163);

	_l(165);
	// In summary mode a blank star-delimited row is appended. The YES form has one more column, so
	// it lines up with the eleven-column rows.
	if (boolVal(op_equal(_DetailedStatement,"NO"))){_l(166);

		_l(167);
		if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))){_l(168);
			set(_RET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
			"*                               *                *               *      *              *               *        *       *      *                ");

		}
		else{ 
			_l(169);

			_l(170);
			set(_RET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
			"*                               *                *               *      *              *               *        *       *      ");

		}

		_l(171);
	}
	else{ 
		_l(172);

		_l(173);
		// In detailed mode the closing row is a separator of '=' runs in the same column layout.
		// It is built in FORM_A_LINE and then appended.
		if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))){_l(174);
			set(_FORM_A_LINE,
			"*===============================*================*===============*======*==============*===============*========*=======*======*================");

		}
		else{ 
			_l(175);

			_l(176);
			set(_FORM_A_LINE,
			"*===============================*================*===============*======*==============*===============*========*=======*======");

		}

		_l(177);

		_l(178);
		set(_RET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FORM_A_LINE);
	}

	_l(179);

	_l(181);
	set(_RET_ARR,"");
	_l(182);
	// Footer rows are added only for the LENDING product line. PRD_LINE is filled by
	// GET_ALL_BAL_TYPE.
	if (boolVal(op_equal(_PRD_LINE,"LENDING"))){_l(183);

		_l(185);
		// The arrangement id reaches the footer routine through the shared EB_Reports OData value,
		// and the footer comes back through the same value with one row per field.
		getEB_Reports().setOData(_ARR_ID);
		_l(186);
		getAA_ModelBank().EMbAaReportFooter();
		_l(187);
		set(_FOOTER_DATA,getEB_Reports().getOData());
		_l(188);
		set(_FOOTER_LINE_DISP,DCOUNT(_FOOTER_DATA,Character.valueOf(jAtVariable.FM)));

		_l(190);
		set(_firstFooterRecord,"");
		_l(191);
		set(_firstFooterRecord,get(_FOOTER_DATA,1L,0,0));
		_l(192);
		// With fixed upfront interest and a non-empty first footer row, extra columns are inserted
		// into that row before the former tenth column.
		if (boolVal(op_and(op_equal(_FixedUpfrontFlag,"YES"),_firstFooterRecord))){_l(193);
			// The '*' delimiters become value marks so INS_BEFORE can address columns, and are
			// turned back afterwards. Because the inserted text is itself five stars, values
			// v1..v10 come back as v1*...*v9*******v10: six more empty columns.
			CHANGE_STMT("*",jAtVariable.VM,_firstFooterRecord,null,null,null);
			_l(194);
			INS_BEFORE("*****",_firstFooterRecord,1,10,0);
			_l(195);
			CHANGE_STMT(jAtVariable.VM,"*",_firstFooterRecord,null,null,null);
			_l(196);
			set(_FOOTER_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_firstFooterRecord);
		}

		_l(197);

		_l(199);
		// The footer is appended unless it has exactly one row and SUM reports zero for it.
		if (!boolVal(op_and(op_equal(_FOOTER_LINE_DISP,1L),op_equal(SUM(_FOOTER_DATA),0L)))){_l(200);

			_l(201);
			set(_RET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FOOTER_DATA);
		}

		_l(202);
	}

	_l(203);

	_l(205,257);

	// _Sys_ReturnTo is cleared and -1 returned, so invoke treats this as a normal finish.
	_Sys_ReturnTo = -1;
	return -1;
	
    }


	/**
	 * Prepares one run. It clears the model bank balance-type lists, resolves ARR_ID, reads the
	 * activity history, loads the local currency, zeroes the forward totals, and reads FROM.DATE
	 * and DETAILED.STATEMENT from the enquiry.
	 */
	protected int lbl_INIT() {
		_l(212);
		// The model bank balance-type lists are emptied first, so nothing from a previous run is
		// left in them.
		getAA_ModelBank().setBalanceTypeLists("");

		_l(213);
		set(_FN_AAA, "F.AA.ARRANGEMENT");

		_l(214);
		set(_F_AA, "");

		_l(216, 180);
		// ARR_ID has to be resolved before the history read below, because that read is keyed on
		// it.
		_Sys_PostGlobus = lbl_GET_ARR_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(218);
		set(_FN_AAA_HIST, "F.AA.ACTIVITY.HISTORY");

		_l(219);
		set(_F_AAA_HIST, "");

		_l(221);
		set(_R_AAA_HIST, "");

		_l(222);
		// R_AAA_HIST is emptied just before the read, so the test below sees an empty value unless
		// the read fills it.
		getAA_Framework().ReadActivityHistory(_ARR_ID, "", "", _R_AAA_HIST);

		_l(224);
		if (boolVal(_R_AAA_HIST)) {
			_l(225);
			{
				jVar _t = _AAA_ACT_ID;
				jVar _R = _R_AAA_HIST;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, 0, 0));
			}

			_l(226);
			{
				jVar _t = _AAA_STATUS;
				getAA_Framework();
				set(_t, get(_R_AAA_HIST, component_AA_Framework_17_cl._ActivityHistory_AhActStatus, 0, 0));
			}

			_l(227);
			{
				jVar _t = _ARC_IDS;
				getAA_Framework();
				set(_t, get(_R_AAA_HIST, component_AA_Framework_17_cl._ActivityHistory_AhArcId, 0, 0));
			}

			// ARC_IDS names archived history records; the archived walk does nothing when it is
			// empty.
			_l(228, 180);
			_Sys_PostGlobus = lbl_GET_ARCHIVED_ACITIVITY_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(229);

		_l(231);
		set(_FN_AAA_ACT, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(232);
		set(_F_AAA_ACT, "");

		_l(234);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(235);
		set(_F_STMT_ENTRY, "");

		_l(237);
		set(_FN_STMT_ENTRY_DTL, "F.STMT.ENTRY.DETAIL");

		_l(238);
		set(_F_STMT_ENTRY_DTL, "");

		_l(240);
		set(_FN_CAT_ENT, "F.CATEG.ENTRY");

		_l(241);
		set(_F_CAT_ENT, "");

		_l(243);
		set(_FN_CAT_ENT_DTL, "F.CATEG.ENTRY.DETAIL");

		_l(244);
		set(_F_CAT_ENT_DTL, "");

		_l(246);
		set(_FN_AA_ACTIVITY, "F.AA.ACTIVITY");

		_l(247);
		set(_F_AA_ACTIVITY, "");

		// Local currency of the current company
		_l(249);
		{
			// LOC_CCY takes the first value of the local-currency field of the company record.
			jVar _t = _LOC_CCY;
			component_EB_SystemTables_19_cl p = getEB_SystemTables();
			getST_CompanyCreation();
			set(_t, get(p.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency), 1L, 1, 0));
		}

		_l(253);
		set(_FN_AA, "F.AA.ARRANGEMENT");

		set(_F_AA, "");

		_l(254);
		set(_R_AA, "");

		set(_AA_ERR, "");

		_l(256);
		set(_FN_AA_OVER, "F.AA.PRD.CAT.OVERDUE");

		set(_F_AA_OVER, "");

		_l(257);
		set(_R_AA_OVER, "");

		set(_OVER_ERR, "");

		_l(260);
		set(_FWD_PRIN_BAL, 0L);

		set(_FWD_INT_BAL, 0L);

		set(_FWD_CHG_BAL, 0L);

		_l(261);
		set(_FWD_MOV_PRIN, 0L);

		// FWD_LINE_DISP is a long flag. Setting it to 1 here makes the first entry dated on or
		// after FROM.DATE trigger the brought-forward row.
		_FWD_LINE_DISP = 1;

		_l(262);
		set(_FWD_UNC_DEBIT, 0L);

		set(_FWD_UNC_DEBIT, 0L);

		_l(263);
		set(_FWD_TAX_BAL, 0L);

		_l(265);
		// FROM.DATE is searched for among the values of field 2 of the enquiry selection, and the
		// date is the value at the same position in field 4. The not-found case does nothing.
		switch (LOCATE("FROM.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS,
				1)) {
		case 0:
			_l(266);
			set(_THIS_FROM_DATE, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;

		default:
			break;
		}

		// * init end
		_l(267);

		// * open tables
		_l(269);
		set(_FN_AA_CLASS, "F.AA.PROPERTY.CLASS");

		set(_F_AA_CLASS, "");

		_l(271);
		set(_FN_RE_SPEC_ENTRY_DETAIL, "F.RE.SPEC.ENTRY.DETAIL");

		_l(272);
		set(_F_RE_SPEC_ENTRY_DETAIL, "");

		_l(274);
		set(_FN_RE_CONSOL, "F.RE.CONSOL.SPEC.ENTRY");

		_l(275);
		set(_F_RE_CONSOL, "");

		_l(277);
		set(_FN_BAL_TYPE, "F.AC.BALANCE.TYPE");

		_l(278);
		set(_F_BAL_TYPE, "");

		_l(280);
		set(_DetailedStatement, "");

		_l(281);
		// DETAILED.STATEMENT is located in D.FIELDS and its value read from the same position of
		// D.RANGE.AND.VALUE. It was emptied just above, so when the selection is absent the value
		// stays empty, which main treats as detailed.
		switch (LOCATE("DETAILED.STATEMENT", getEB_Reports().getDFields(), _detPOS, 1)) {
		case 0:
			_l(282);
			set(_DetailedStatement, get(getEB_Reports().getDRangeAndValue(), _detPOS, 0, 0));
			break;

		default:
			break;
		}

		_l(283);

		_l(284);
		set(_CUR_COMPANY, "");

		// FixedUpfrontFlag is emptied here because GET_INTEREST_DETAILS only ever sets it, and
		// stops reading interest conditions once it is YES.
		_l(288);
		set(_FixedUpfrontFlag, "");

		_l(289);
		set(_F_MOV_PRIN_REC, "");

		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Walks ARC_IDS and reads each archived history record by id through
	 * GET_ACTIVITY_HISTORY_HIST. Only a read with no error reaches the steps after it.
	 */
	protected int lbl_GET_ARCHIVED_ACITIVITY_LIST() {
		_l(298);
		if (boolVal(_ARC_IDS)) {
			_l(300);
			set(_FN_AA_ACTIVITY_HISTORY_HIST, "F.AA.ACTIVITY.HISTORY.HIST");

			_l(301);
			set(_F_AA_ACTIVITY_HISTORY_HIST, "");

			// Walk the archived activity history ids
			_l(303);
			// REMOVE moves along ARC_IDS and puts the delimiter code that follows each id into
			// ARCPOS. The loop stops when the id and the code joined together test false. The last
			// id still arrives with code 0 and gives text such as X0, which is true; the call
			// after it returns an empty id and 0, giving "0", which is false.
			do
			{
				_isContinue_ = false;
				_l(304);
				REMOVE(_ARC_ID, _ARC_IDS, _ARCPOS);

				_l(305);
				if (_isBreak_ || !boolVal(op_cat(_ARC_ID, _ARCPOS))) {
					break;
				}
				_l(307, 180);
				_Sys_PostGlobus = lbl_GET_ACTIVITY_HISTORY_HIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(308);
				// An empty error from the read counts as success.
				if (boolVal(NOT(_ERR_AA_ACTIVITY_HISTORY_HIST))) {
					_l(309);
					{
						jVar _t = _AAA_ACT_ID.concat(jAtVariable.FM);
						jVar _R = _R_AA_ACTIVITY_HISTORY_HIST;
						getAA_Framework();
						_t.concat(get(_R, component_AA_Framework_17_cl._ActivityHistoryHist_AhActivityRef, 0,
								0));

					}
					_l(310);
					{
						jVar _t = _AAA_STATUS.concat(jAtVariable.FM);
						getAA_Framework();
						_t.concat(get(_R_AA_ACTIVITY_HISTORY_HIST,
								component_AA_Framework_17_cl._ActivityHistoryHist_AhActStatus, 0, 0));

					}

				}
				_l(311);

				_l(312);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(314);

		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Empties the record and the error first, then stores the return value of the archive read for
	 * ARC_ID in R_AA_ACTIVITY_HISTORY_HIST.
	 */
	protected int lbl_GET_ACTIVITY_HISTORY_HIST() {
		_l(323);
		set(_R_AA_ACTIVITY_HISTORY_HIST, "");

		_l(324);
		set(_ERR_AA_ACTIVITY_HISTORY_HIST, "");

		_l(326);
		set(_R_AA_ACTIVITY_HISTORY_HIST, getAA_Framework()
				.ActivityHistoryHist_Read(_ARC_ID, _ERR_AA_ACTIVITY_HISTORY_HIST));

		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the balance-type lists for each property class of the arrangement's product. It reads
	 * the arrangement for its start date, product line, company and linked account; gets the
	 * product, its properties and the overdue statuses; then runs GET_BAL_BY_STAT for each
	 * property. It also sets FixedUpfrontFlag through GET_INTEREST_DETAILS.
	 */
	protected int lbl_GET_ALL_BAL_TYPE() {
		_l(339);
		set(_PR_ACC, "");

		set(_INT_ACC, "");

		set(_CHG_ACC, "");

		_l(340);
		set(_PR_BAL_TYPES, "");

		set(_INT_BAL_TYPES, "");

		set(_CHG_BAL_TYPES, "");

		_l(341);
		set(_PRODUCT_ID, "");

		_l(342);
		set(_PROPERTY_LIST, "");

		// R_AA supplies EFF_DATE, PRD_LINE, CUR_COMPANY and the linked account number read just
		// below.
		_l(344);
		set(_R_AA, getAA_Framework().Arrangement_Read(_ARR_ID, _AA_ERR));

		{
			jVar _R = _R_AA;
			_l(345);
			{
				jVar _t = _EFF_DATE;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
			}

			_l(346);
			{
				jVar _t = _PRD_LINE;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));
			}

			_l(347);
			{
				jVar _t = _CUR_COMPANY;
				getAA_Framework();
				set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrCoCode, 0, 0));
			}

			_l(348);
			set(_AA_ACCOUNT_NUMBER, "");

			_l(349);
			getAA_Framework();
			// ACCOUNT is located among the values of the linked-application field, and the account
			// id is the value at the same position of the linked-application-id field. If no
			// ACCOUNT is linked, AA_ACCOUNT_NUMBER stays empty.
			switch (LOCATE("ACCOUNT", _R,
					component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 1, 0, null, null,
					_ACCOUNT_POS, 1)) {
			case 0:
				_l(350);
				{
					jVar _t = _AA_ACCOUNT_NUMBER;
					getAA_Framework();
					set(_t, get(_R, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,
							_ACCOUNT_POS, 0));
				}
				break;

			default:
				break;
			}

			_l(351);
		}

		_l(353);
		set(_REQ_DATE, getEB_SystemTables().getToday());

		_l(354);
		// AA_PRD is the product as of today and keys the published-record and overdue lookups.
		// PRODUCT_ID and PROPERTY_LIST come from the next call, which asks as of the arrangement
		// start date.
		getAA_Framework().GetArrangementProduct(_ARR_ID, _REQ_DATE, "", _AA_PRD, "");

		_l(357);
		getAA_Framework().GetArrangementProduct(_ARR_ID, _EFF_DATE, _R_AA, _PRODUCT_ID,
				_PROPERTY_LIST);

		_l(358);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);

		// Overdue property of the arrangement's product
		_l(362);
		set(_OVERDUE_AC, "");

		_l(363);
		// The OVERDUE class is located among the values of field 1 of PROP_CLS_LIST, and the
		// property at the same value position becomes OVERDUE_AC.
		switch (LOCATE("OVERDUE", _PROP_CLS_LIST, 1, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(364);
			set(_OVERDUE_AC, get(_PROPERTY_LIST, 1, _PROP_POS, 0));
			break;

		default:
			break;
		}

		_l(365);

		_l(367);
		set(_R_PUBLISHED, "");

		set(_DATE_PUB, "");

		set(_PUB_ERR, "");

		set(_R_PUB, "");

		_l(368);
		// The published product record supplies the effective date that completes the overdue
		// condition id.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _AA_PRD, _DATE_PUB, _R_PUB,
				_PUB_ERR);

		_l(369);
		{
			jVar _t = _PUB_DATE;
			jVar _R = _R_PUB;
			getAA_ProductManagement();
			set(_t, get(_R, component_AA_ProductManagement_24_cl._ProductDesigner_PrdEffectiveDate, 0, 0));
		}

		// OVR_ID joins the product, the overdue property and the published date. For example,
		// PRD1, OVD and D1 give PRD1-OVD--D1.
		_l(371);
		set(_OVR_ID, op_cat(_AA_PRD, "-").concat(_OVERDUE_AC).concat("--").concat(_PUB_DATE));

		_l(372);
		set(_R_AA_OVER, getAA_Overdue().PrdCatOverdue_Read(_OVR_ID, _OVER_ERR));

		_l(373);
		{
			// ALL_OD_STAT holds the overdue statuses of the product's overdue condition.
			// ALL_OVERDUE_STATUS flattens it.
			jVar _t = _ALL_OD_STAT;
			jVar _R = _R_AA_OVER;
			getAA_Overdue();
			set(_t, get(_R, component_AA_Overdue_15_cl._Overdue_OdOverdueStatus, 0, 0));
		}

		_l(377);
		// Value marks become field marks, so each class and each property sits in its own field
		// and PROP_POS indexes both lists in the same way. DCOUNT then gives the property count,
		// which is 0 for an empty list.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROP_CLS_LIST, null, null, null);
		_l(378);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PROPERTY_LIST, null, null, null);

		_l(379);
		set(_PROP_CNT, DCOUNT(_PROP_CLS_LIST, Character.valueOf(jAtVariable.FM)));

		_l(380);
		jVar propCounter = jVarFactory.get(1);
		// Runs GET_BAL_BY_STAT for positions 1 to PROP_CNT. The next counter value is derived from
		// PROP_POS, so a body that changed PROP_POS would change the walk.
		while (_TestFor_(propCounter, _PROP_CNT, 1L)) {
			set(_PROP_POS, propCounter);

			_isContinue_ = false;
			_l(381, 180);
			_Sys_PostGlobus = lbl_GET_BAL_BY_STAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(382);
			set(propCounter, _PROP_POS);
			set(propCounter, _inc2(_PROP_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(383);
		// ANYFEE is added to the charge types only when a charge type exists. Entries whose type
		// GET_AMT_LIST defaults to ANYFEE are then classed as charges; otherwise they fall through
		// to the property lookup.
		if (boolVal(_CHG_BAL_TYPES)) {

			_l(384);
			set(_CHG_BAL_TYPES, -1, 0, 0, "ANYFEE");

		}

		_l(385);

		_l(390, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Handles one arrangement activity held in R_AAA_ACT. It takes the activity's date and id,
     * filters it, reads its description, turns its statement-number field into entry ids, and lets
     * GET_AMT_LIST build rows that are then appended to RET_LIST.
     */
    protected int lbl_BUILD_RETURN_LIST() {
        _l(560);
        jVar dateDest = _THIS_DATE;
        jVar arrActSrc = _R_AAA_ACT;
        getAA_Framework();
        set(dateDest, get(arrActSrc, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0));
        _l(561);
        jVar activityDest = _THIS_ACTIVITY;
        jVar arrActSrc2 = _R_AAA_ACT;
        getAA_Framework();
        set(activityDest, get(arrActSrc2, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
        // Keeps the raw activity id, because THIS_ACTIVITY is overwritten with the description
        // below.
        _l(562);
        set(_STORE_ACTIVITY, _THIS_ACTIVITY);
        _l(563, 180);
        _Sys_PostGlobus = lbl_FILTER_ACTIVITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(564);
        if (boolVal(_PROCESS_THIS_ACT)){
            _l(566);
            set(_R_AA_ACTIVITY, "");
            set(_AAT_ERR, "");
            _l(567);
            set(_R_AA_ACTIVITY, getAA_ProductFramework().Activity_Read(_THIS_ACTIVITY, _AAT_ERR));
            _l(568);
            // From here on THIS_ACTIVITY holds the activity description, which is the text the
            // rows show.
            jVar activityDesc = _THIS_ACTIVITY;
            jVar activityRead = _R_AA_ACTIVITY;
            getAA_ProductFramework();
            set(activityDesc, get(activityRead, component_AA_ProductFramework_23_cl._Activity_ActDescription, 0, 0));
            _l(570);
            // FIELD_POS is the field number of the statement-numbers field, used to pull that
            // field out of a copy of the activity record.
            jVar fieldPosDest = _FIELD_POS;
            getAA_Framework();
            set(fieldPosDest, component_AA_Framework_17_cl._ArrangementActivity_ArrActStmtNos);
            _l(571);
            set(_REC, _R_AAA_ACT);
            _l(572);
            set(_STMT_FIELD, get(_REC, _FIELD_POS, 0, 0));
            _l(573);
            set(_STMT_LIST, "");
            _l(574);
            // Activities with no statement numbers produce no rows.
            if (boolVal(_STMT_FIELD)){
                _l(576, 180);
                _Sys_PostGlobus = lbl_PROCESS_STMT_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // THIS_RET_LIST is emptied before GET_AMT_LIST, so only this activity's rows are
                // appended, and DELETE_PREV_LINE cannot reach rows of earlier activities.
                _l(578);
                set(_THIS_RET_LIST, "");
                _l(579, 180);
                _Sys_PostGlobus = lbl_GET_AMT_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(580);
                // Each field of THIS_RET_LIST becomes a further field of RET_LIST, after the rows
                // already there.
                if (boolVal(op_ne(_THIS_RET_LIST, ""))){
                    _l(581);
                    set(_RET_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THIS_RET_LIST);
                }
                _l(582);
            }
            _l(583);
        }
        _l(584);
        _l(585, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets PROCESS_THIS_ACT from the second part of the activity id, split on the framework
     * separator. It then continues into the statement-list step and returns that step's code, so a
     * non -1 code from there also stops BUILD_RETURN_LIST.
     */
    protected int lbl_FILTER_ACTIVITY() {
        _l(595);
        jVar excludeDest = _EXCLUDE_ACTIVITY;
        jVar thisActivity = _THIS_ACTIVITY;
        getAA_Framework();
        set(excludeDest, FIELD(thisActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
        _l(596);
        _PROCESS_THIS_ACT = 1L;
        _l(597);
        // MATCHES against a value-mark list succeeds when any one value matches, so an action part
        // of AGE or CHARGEOFF turns processing off.
        if (boolVal(op_match(_EXCLUDE_ACTIVITY, op_cat("AGE", Character.valueOf(jAtVariable.VM)).concat("CHARGEOFF")))){
            _l(598);
            _PROCESS_THIS_ACT = 0L;
        }
        _l(599);
        return lbl_PROCESS_STMT_LIST();
    }


    /**
     * Locates the current company in the statement-number field to find where its entry data
     * starts, then collects the entry ids through GET_ALL_IDS.
     */
    protected int lbl_PROCESS_STMT_LIST() {
        _l(609);
        // An underscore as the first value marks a field with no entries, so the label returns
        // before ENTRY_POS or STMT_LIST are touched.
        if (boolVal(op_equal(get(_STMT_FIELD, 1L, 1, 0), "_"))){
            _l(610, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(611);
        _l(614);
        // CUR_COMPANY comes from the arrangement record. If found, ENTRY_POS is its value
        // position; if not, ENTRY_POS is 0 and GET_ALL_IDS reads values 1 to 3. For example,
        // values CO1, B, 2, 1 give ENTRY_POS 1, id base B, 2 statement entries and 1 category
        // entry.
        switch (LOCATE(_CUR_COMPANY, _STMT_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 3)) {
            case 0:
                {
                    _l(616);
                    set(_ENTRY_POS, _COMP_POS);
                    break;
                }
            case 1:
                _l(618);
                _l(619);
                set(_ENTRY_POS, 0L);
                break;
            default:
                break;
        }
        _l(620);
        _l(621, 180);
        _Sys_PostGlobus = lbl_GET_ALL_IDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Handles the property at PROP_POS. For an ACCOUNT, INTEREST or CHARGE class it records the
     * property name, builds its balance types through ALL_OVERDUE_STATUS and stores them in the
     * matching list; other classes add nothing.
     */
    protected int lbl_GET_BAL_BY_STAT() {
        _l(395);
        // Principal types replace PR_BAL_TYPES, while interest and charge types are appended to
        // their lists.
        if (boolVal(op_equal(get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "ACCOUNT"))){
            _l(396);
            _l(398);
            set(_PR_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
            _l(399);
            set(_THIS_PROP_BAL, _PR_ACC);
            _l(400);
            set(_THIS_CLASS, "ACCOUNT");
            _l(401, 180);
            _Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(402);
            set(_PR_BAL_TYPES, _BAL_TYPES);
        } else if (boolVal(op_equal(get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "INTEREST"))){
            _l(404);
            _l(406);
            set(_INT_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
            _l(407);
            set(_THIS_CLASS, "INTEREST");
            _l(408);
            set(_THIS_PROP_BAL, _INT_ACC);
            _l(409, 180);
            _Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(410);
            set(_INT_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPES);
            // Interest properties also check whether the interest is fixed upfront.
            _l(411, 180);
            _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "CHARGE"))){
            _l(412);
            _l(414);
            set(_CHG_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
            _l(415);
            set(_THIS_CLASS, "CHARGE");
            _l(416);
            set(_THIS_PROP_BAL, _CHG_ACC);
            _l(417, 180);
            _Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(418);
            set(_CHG_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPES);
        }
        _l(419);
        _l(420, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds BAL_TYPES for the class in THIS_CLASS and the property in THIS_PROP_BAL, by prefixing
     * the property name with each balance prefix the framework returns for that product line and
     * class.
     */
    protected int lbl_ALL_OVERDUE_STATUS() {
        _l(425);
        // Sub-values and values both become fields, so NO_OVR counts every overdue status. After
        // the first call these conversions change nothing.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ALL_OD_STAT, null, null, null);
        _l(426);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALL_OD_STAT, null, null, null);
        _l(427);
        set(_NO_OVR, DCOUNT(_ALL_OD_STAT, Character.valueOf(jAtVariable.FM)));
        _l(428);
        set(_BAL_TYPES, "");
        _l(430);
        set(_CLASS_BAL_TYPES, "");
        _l(432);
        set(_RETURN_ERROR, "");
        _l(433);
        // CLASS_BAL_TYPES receives the prefixes, one per field.
        getAA_Framework().GetBalancePrefix(_PRD_LINE, _THIS_CLASS, "", _CLASS_BAL_TYPES, _RETURN_ERROR);
        _l(435);
        set(_THIS_PRE, 0L);
        _l(436);
        // THIS_PRE counts up from 1, and the loop stops at the first empty prefix.
        do {
            _isContinue_ = false;
            _l(437);
            set(_THIS_PRE, op_add(_THIS_PRE, 1L));
            _l(438);
            set(_ADD_PREFIX, get(_CLASS_BAL_TYPES, _THIS_PRE, 0, 0));
            _l(439);
            if (_isBreak_ || !boolVal(_ADD_PREFIX)) break;
            _l(440);
            // A normal prefix gives one type; for example, CUR with ACCOUNT gives CURACCOUNT.
            if (boolVal(op_ne(_ADD_PREFIX, "AGE"))){
                _l(441);
                set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ADD_PREFIX, _THIS_PROP_BAL));
            } else {
                _l(442);
                _l(443);
                // Ageing prefix: one balance type per overdue status
                jVar cntVar = jVarFactory.get(1);
                // The AGE prefix is replaced by the overdue statuses: statuses S1 and S2 with
                // ACCOUNT give S1ACCOUNT and S2ACCOUNT. With no statuses, it adds nothing.
                while (_TestFor_(cntVar, _NO_OVR, 1L)) {
                    set(_CNT_I, cntVar);
                    _isContinue_ = false;
                    _l(444);
                    set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ALL_OD_STAT, _CNT_I, 0, 0), _THIS_PROP_BAL));
                    _l(445);
                    set(cntVar, _CNT_I);
                    set(cntVar, _inc2(_CNT_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(446);
            _l(447);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Resolves ARR_ID from the enquiry. STATEMENT.ID is used when given, otherwise ARRANGEMENT.ID.
     * An id that does not start with AA is tried as an account, then as an alternate account, and
     * an error text is appended when neither lookup succeeds.
     */
    protected int lbl_GET_ARR_ID() {
        _l(458);
        // STATEMENT.ID is looked up in D.FIELDS, and its value is read from D.RANGE.AND.VALUE at
        // the same position.
        switch (LOCATE("STATEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1)) {
            case 0:
                {
                    _l(459);
                    set(_StmtId, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
                    break;
                }
            default:
                break;
        }
        _l(460);
        _l(462);
        // Only the position ID_POS is wanted from this lookup; its not-found case has no action.
        switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ID_POS, 2)) {
            case 1:
                _l(463);
                break;
            default:
                break;
        }
        _l(464);
        _l(465);
        // ARR_ID is the text before the first dot of the statement id; for example, AA1.X gives
        // AA1.
        if (boolVal(op_ne(_StmtId, ""))){
            _l(466);
            set(_ARR_ID, FIELD(_StmtId, ".", Integer.valueOf(1)));
        } else {
            _l(467);
            _l(468);
            set(_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
        }
        _l(469);
        _l(472);
        // Not an arrangement id: resolve it through the account or the alternate account
        if (boolVal(op_ne(fGet(_ARR_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"))){
            // ACC_NO and ALT_ACCT_ID both start as the entered id, because ACC_NO is reused below
            // for the account found through the alternate account.
            _l(473);
            set(_ACC_NO, _ARR_ID);
            _l(474);
            set(_ALT_ACCT_ID, _ARR_ID);
            _l(475);
            set(_FN_ACC, "F.ACCOUNT");
            set(_F_ACCOUNT, "");
            _l(476);
            set(_R_ACC, "");
            set(_ACC_ERR, "");
            _l(477);
            set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
            _l(478);
            // An account found directly supplies the arrangement id from its record.
            if (boolVal(NOT(_ACC_ERR))){
                _l(479);
                jVar arrIdDest = _ARR_ID;
                jVar accRec = _R_ACC;
                getAC_AccountOpening();
                set(arrIdDest, get(accRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
            } else {
                _l(480);
                _l(482);
                set(_FN_ALT_ACCT, "F.ALTERNATE.ACCOUNT");
                _l(483);
                set(_F_ALT_ACCT, "");
                _l(484);
                set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ALT_ACCT_ID, _ERR_ALT_ACCT));
                _l(486);
                // A matching alternate account points to the real account number, which is read
                // again to get its arrangement id. If that read fails, ARR_ID keeps the entered
                // id.
                if (boolVal(NOT(_ERR_ALT_ACCT))){
                    _l(488);
                    set(_ACC_NO, "");
                    _l(489);
                    set(_ACC_ERR, "");
                    _l(490);
                    jVar accNoDest = _ACC_NO;
                    jVar altAcctRec = _R_ALT_ACCT;
                    getAC_AccountOpening();
                    set(accNoDest, get(altAcctRec, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
                    _l(491);
                    set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
                    _l(493);
                    if (boolVal(NOT(_ACC_ERR))){
                        _l(494);
                        jVar altArrIdDest = _ARR_ID;
                        jVar altAccRec = _R_ACC;
                        getAC_AccountOpening();
                        set(altArrIdDest, get(altAccRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
                    }
                    _l(495);
                } else {
                    _l(497);
                    // Neither lookup worked: the message is appended as a new field of the enquiry
                    // error, and ARR_ID keeps the entered value.
                    _l(499);
                    set(_tmp, getEB_Reports().getEnqError());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " Please check your arrangement/account id passed ");
                    getEB_Reports().setEnqError(_tmp);
                }
                _l(500);
            }
            _l(501);
        }
        _l(503);
        _l(505, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Finds the arrangement customer used to filter entries and empties RET_LIST. It then walks
     * the activity ids from the last position back to the first, reading each activity and
     * building its rows with BUILD_RETURN_LIST.
     */
    protected int lbl_PROCESS() {
        _l(519);
        // The customer conditions as of REQ_DATE come back value-marked. RAISE lifts each
        // delimiter one level, so the record can be used at field level.
        getAA_Framework().GetArrangementConditions(_ARR_ID, "CUSTOMER", "", _REQ_DATE, "", _RCustomer, "");
        _l(520);
        set(_RCustomer, RAISE(_RCustomer));
        // GL_CUSTOMER becomes the arrangement customer; GET_AMT_LIST and CHK_TO_DISP compare entry
        // customers with it.
        _l(522);
        getAA_Customer().GetArrangementCustomer(_ARR_ID, "", _RCustomer, "", "", _GL_CUSTOMER, _RET_ERROR);
        _l(523);
        set(_AA_CUSTOMER, _GL_CUSTOMER);
        // RET_LIST is emptied, so whatever it held on entry is replaced by this run's rows.
        _l(525);
        set(_RET_LIST, "");
        _l(528);
        // Flattening the ids and the statuses the same way keeps position n of both lists on the
        // same activity.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_ACT_ID, null, null, null);
        _l(529);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AAA_ACT_ID, null, null, null);
        _l(531);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_STATUS, null, null, null);
        _l(532);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AAA_STATUS, null, null, null);
        // For example, three activity ids give TOT_ACT_ID 3 and visits at positions 3, 2 and 1.
        // With no ids, AR_CNT starts at 0 and the loop exits at once.
        _l(534);
        set(_TOT_ACT_ID, DCOUNT(_AAA_ACT_ID, Character.valueOf(jAtVariable.FM)));
        _l(535);
        set(_AR_CNT, _TOT_ACT_ID);
        _l(536);
        set(_MOV_PRIN, 0L);
        _l(537);
        set(_TOT_REC_BALANCE, 0L);
        _l(538);
        // Walk the activities from the last one back to the first
        do {
            _isContinue_ = false;
            _l(539);
            if (_isBreak_ || !boolVal(op_ne(_AR_CNT, 0L))) break;
            _l(540);
            set(_ACT_ID, get(_AAA_ACT_ID, _AR_CNT, 0, 0));
            _l(541);
            set(_THIS_AAA_STATUS, get(_AAA_STATUS, _AR_CNT, 0, 0));
            // The record and error are emptied before each read, so the test below reflects this
            // activity's read.
            _l(543);
            set(_R_AAA_ACT, "");
            set(_AAA_ERR, "");
            _l(544);
            set(_R_AAA_ACT, getAA_Framework().ArrangementActivity_Read(_ACT_ID, _AAA_ERR));
            _l(546);
            // Activities that fail to read are skipped; the count still steps down.
            if (boolVal(NOT(_AAA_ERR))){
                _l(547, 180);
                _Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(548);
            _l(549);
            set(_AR_CNT, op_sub(_AR_CNT, 1L));
            _l(551);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(552, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



/**
 * Builds STMT_LIST from STMT_FIELD at ENTRY_POS. Statement ids are S, then the id base, then a
 * four-digit sequence from 1 up to the statement count. Only when that yields no ids are category
 * ids built the same way, with prefix C and the category count.
 */
protected int lbl_GET_ALL_IDS() {
// The statement count is the value two positions after ENTRY_POS.
_l(630);
	 {
set(_NO_OF_ST_ENTS, get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,2L),0));
}
_l(631);
	//* Count may be given as the second "-" delimited part
if(boolVal(FIELD(_NO_OF_ST_ENTS, "-", Integer.valueOf( 2))))
	{
// A count given as a dash pair uses its second part; for example, 2-5 gives 5.
_l(632);
		 {
set(_NO_OF_ST_ENTS, FIELD(_NO_OF_ST_ENTS, "-", Integer.valueOf( 2)));
}
	}
_l(633);
_l(635);
	//* Loop for getting STMT ids
	jVar _S1=jVarFactory.get(1);
	while(_TestFor_(_S1,_NO_OF_ST_ENTS,1L)){
			set(_I, _S1);
			_isContinue_=false;
_l(636);
		 {
set(_ST_ID, op_cat("S", get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,1L),0)).concat(FMT(_I, "4\"0\"R")));
}
_l(637);
		 			 
// The id is added only when LOCATE does not find it in STMT_LIST, so a repeated id is skipped.
switch(LOCATE(_ST_ID, _STMT_LIST, _POS, 2)){case 1:
{
_l(638);
if(boolVal(_STMT_LIST))
	 {
_l(639);
_STMT_LIST.concat(jAtVariable.FM).concat(_ST_ID);
}
else
{
_l(640);
_l(641);
		 {
set(_STMT_LIST, _ST_ID);
}
}
_l(642);
	break;
}
default:break;
}
_l(643);
_l(644);
		set(_S1, _I);
		set(_S1, _inc2(_I,1L));
	}
_loop_ = true; _isBreak_ = false; _isContinue_=false;
_l(646);
	//* No STMT ids - collect CATEG ids instead
if(boolVal(NOT(_STMT_LIST)))
	{
// The category count is the value three positions after ENTRY_POS.
_l(648);
		 {
set(_NO_OF_CT_ENTS, get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,3L),0));
}
_l(649);
// A dash pair again uses its second part. A plain count that is not numeric is emptied before the
// loop.
if(boolVal(FIELD(_NO_OF_CT_ENTS, "-", Integer.valueOf( 2))))
	{
_l(650);
		 {
set(_NO_OF_CT_ENTS, FIELD(_NO_OF_CT_ENTS, "-", Integer.valueOf( 2)));
}
	}
else
{
_l(651);
_l(652);
if(boolVal(NOT(Long.valueOf(NUM(_NO_OF_CT_ENTS)))))
	{
_l(653);
		 {
set(_NO_OF_CT_ENTS, "");
}
	}
_l(654);
}
_l(655);
_l(657);
	jVar _S2=jVarFactory.get(1);
	while(_TestFor_(_S2,_NO_OF_CT_ENTS,1L)){
			set(_I, _S2);
			_isContinue_=false;
// Category ids follow the statement pattern with prefix C; for example, CB0001.
_l(658);
		 {
set(_CT_ID, op_cat("C", get(_STMT_FIELD, Integer.valueOf( 1),op_add(_ENTRY_POS ,1L),0)).concat(FMT(_I, "4\"0\"R")));
}
_l(659);
		 			 
switch(LOCATE(_CT_ID, _STMT_LIST, _POS, 2)){case 1:
{
_l(660);
if(boolVal(_STMT_LIST))
	 {
_l(661);
_STMT_LIST.concat(jAtVariable.FM).concat(_CT_ID);
}
else
{
_l(662);
_l(663);
		 {
set(_STMT_LIST, _CT_ID);
}
}
_l(664);
	break;
}
default:break;
}
_l(665);
_l(666);
		set(_S2, _I);
		set(_S2, _inc2(_I,1L));
	}
_loop_ = true; _isBreak_ = false; _isContinue_=false;
	}
_l(668);
_l(669, 257);
_Sys_ReturnTo = -1;
return((-1));
}



/**
 * Takes each id from STMT_LIST and reads the statement or category entry. It classes the balance
 * type as 1 principal, 2 interest, 3 charge or 4 tax, and splits the amount into the matching
 * column. For typed entries it then runs the carry-forward, duplicate-check and row-building
 * labels.
 */
protected int lbl_GET_AMT_LIST() {
_l(677);
	do {
		_isContinue_=false;
_l(678);
	 {
// REMOVE keeps its own position in STMT_LIST, and POS only receives the delimiter code, so the
// LOCATE calls that overwrite POS later do not move the walk.
REMOVE(_STMT_THIS_ID, _STMT_LIST, _POS);
}
_l(679);
// Stops once the id is empty and the delimiter code is 0, as in the archived-history walk.
if(_isBreak_ || !boolVal(op_cat(_STMT_THIS_ID,_POS))) break;
_l(681);
	 {
set(_STMT_ID, _STMT_THIS_ID);
}
// TXN_ID drops the one-letter prefix; for example, SB0001 gives B0001.
_l(682);
	 {
set(_TXN_ID, fGet(_STMT_ID, Integer.valueOf( 2),Integer.valueOf( 99)));
}
// Entry customer and account are emptied first, so values from the previous entry are not compared
// for this one.
_l(683);
	 {
set(_ENTRY_CUSTOMER, "");
}
_l(684);
	 {
set(_ENTRY_ACCOUNT_NUMBER, "");
}
_l(685);
// S ids are statement entries; an entry with no balance type is treated as ANYFEE.
if(boolVal(op_equal(fGet(_STMT_ID, Integer.valueOf( 1),Integer.valueOf( 1)), "S")))
	{
_l(686);
		//* Stmt entry read..
_l(687, 180);
_Sys_PostGlobus=lbl_READ_STMT_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(688);
		// set balance type with anyfee for stmt entry
if(boolVal(op_equal(_BALANCE_TYPE, "")))
	{
_l(689);
		 {
set(_BALANCE_TYPE, "ANYFEE");
}
	}
_l(690);
	}
else if(boolVal(op_equal(fGet(_STMT_ID, Integer.valueOf( 1),Integer.valueOf( 1)), "C")))
	{
_l(691);
		//* Categ entry read..
_l(692, 180);
_Sys_PostGlobus=lbl_READ_CATEG_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Category entries carry no balance type here and are always treated as ANYFEE.
_l(693);
		 {
set(_BALANCE_TYPE, "ANYFEE");
}
	}
_l(694);
// THIS_TYPE starts at 0, and the first list that holds the balance type fixes it. A not-found
// result empties it, so the next check runs.
_l(698);
	 {
set(_THIS_TYPE, 0L);
}
_l(700);
	 {
set(_THIS_BAL_TYPE, _BALANCE_TYPE);
}
_l(702);
	 			 
// LOCATE without field or value arguments compares whole fields, so the balance type must equal a
// listed type exactly.
switch(LOCATE(_THIS_BAL_TYPE, _PR_BAL_TYPES, _POS, 3)){case 0:
{
_l(703);
		 {
set(_THIS_TYPE, "1");
}
_l(704);
		//* Tax on a non-positive deposit entry is treated as upfront tax
getAC_EntryCreation();
// A principal-type statement entry that has tax data, an amount of 0 or less and product line
// DEPOSITS is shown as tax, and its amount is added to MOV_PRIN.
if(boolVal(op_and(op_and(get(_R_STMT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTaxData, 0, 0), op_le(_THIS_AMT,0L)), op_equal(_PRD_LINE, "DEPOSITS"))))
	{
_l(705);
		 {
set(_THIS_TYPE, "4");
}
_l(706);
		 {
set(_MOV_PRIN, op_add(_MOV_PRIN,_THIS_AMT));
}
	}
_l(707);
break;
}
case 1:
{
_l(708);
_l(709);
		 {
set(_THIS_TYPE, "");
}
break;
}
default:break;
}
_l(710);
	// Do this processing only if balance type has not been fixed by now
_l(712);
// Interest types give 2; FIND_TAX_ENTRY may then turn a negative deposit amount into tax.
if(boolVal(NOT(_THIS_TYPE)))
	{
_l(713);
		 			 
switch(LOCATE(_THIS_BAL_TYPE, _INT_BAL_TYPES, _POS, 3)){case 0:
{
_l(714);
			 {
set(_THIS_TYPE, "2");
}
_l(715, 180);
_Sys_PostGlobus=lbl_FIND_TAX_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
}
case 1:
{
_l(716);
_l(717);
		 {
set(_THIS_TYPE, "");
}
break;
}
default:break;
}
_l(718);
	}
_l(719);
_l(721);
if(boolVal(NOT(_THIS_TYPE)))
	{
_l(722);
		 			 
// Charge types, including ANYFEE when charges exist, give 3.
switch(LOCATE(_THIS_BAL_TYPE, _CHG_BAL_TYPES, _POS, 3)){case 0:
{
_l(723);
			 {
set(_THIS_TYPE, "3");
}
break;
}
case 1:
{
_l(724);
_l(725);
		 {
set(_THIS_TYPE, "");
}
break;
}
default:break;
}
_l(726);
	}
_l(727);
	// Last possibility is some kind of property
_l(729);
// If the entry is still untyped, the balance type minus its first three characters is taken as a
// property name. For example, CURACCOUNT has length 10, and characters 4 to 10 give ACCOUNT.
if(boolVal(NOT(_THIS_TYPE)))
	{
_l(730);
	 {
set(_CURR_PROPERTY, "");
}
_l(731);
	 {
set(_CURR_PROPERTY, fGet(_THIS_BAL_TYPE, Integer.valueOf( 4),Long.valueOf(LEN(_THIS_BAL_TYPE)-3L)));
}
_l(732);
	getAA_ProductFramework().GetPropertyClass(_CURR_PROPERTY, _CURR_PROPERTY_CLASS);
// PROPERTY_LIST is reused as the lookup list ACCOUNT, INTEREST, CHARGE; its product property list
// is read only inside GET_ALL_BAL_TYPE. The position found, 1 to 3, becomes THIS_TYPE.
_l(733);
	//* Types for Accounting,Interest,Charge
	 {
set(_PROPERTY_LIST, op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("INTEREST").concat(jAtVariable.FM).concat("CHARGE"));
}
_l(734);
	 			 
switch(LOCATE(_CURR_PROPERTY_CLASS, _PROPERTY_LIST, _FOUND, 1)){case 0:
{
_l(735);
		 {
set(_THIS_TYPE, _FOUND);
}
break;
}
default:break;
}
_l(736);
}
_l(737);
// Column amounts are zeroed for each entry, so only the column of this entry's type carries its
// amount.
_l(738);
	 {
set(_THIS_PRIN, 0L);
}
	 {
set(_THIS_INT, 0L);
}
	 {
set(_THIS_CHARGE, 0L);
}
	 {
set(_THIS_TAX, 0L);
}
_l(739);
	 {
set(_UNC_CREDIT, 0L);
}
	 {
set(_UNC_DEBIT, 0L);
}
_l(740);
// Entries with no type are dropped: they add no totals, no rows and no special-entry rows.
if(boolVal(_THIS_TYPE))
	{
		//* A good balance type or property
_l(741);
if(boolVal(op_equal(_THIS_TYPE, 1L)))
	{
		 //* account
_l(742);
_l(743);
// Principal types with prefixes UNC and UND go to the uncleared credit and debit columns; other
// principal types fill the principal column.
if(boolVal(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "UNC")))
{
_l(744);
_l(745);
			 {
set(_UNC_CREDIT, _THIS_AMT);
}
	}
else if(boolVal(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "UND")))
	{
_l(746);
_l(747);
			 {
set(_UNC_DEBIT, _THIS_AMT);
}
		}
else
{
_l(748);
			//* principal
_l(749);
			 {
set(_THIS_PRIN, _THIS_AMT);
}
// The first three characters decide, so UNCACCOUNT never reaches this point, and only CUR types of
// the arrangement's own customer and account move MOV_PRIN.
_l(750);
			//* but total figure gets only customer/AA accounts
if(boolVal(op_and(op_and(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "CUR"), op_equal(_ENTRY_CUSTOMER, _AA_CUSTOMER)), op_equal(_AA_ACCOUNT_NUMBER, _ENTRY_ACCOUNT_NUMBER))))
	{
_l(751);
		 {
set(_MOV_PRIN, op_add(_MOV_PRIN,_THIS_AMT));
}
	}
_l(752);
}
_l(753);
}
else if(boolVal(op_equal(_THIS_TYPE, 2L)))
	{
_l(754);
		//* Interest
_l(755);
		 {
set(_THIS_INT, _THIS_AMT);
}
// REC interest is summed into TOT_REC_BALANCE only with fixed upfront interest; the interest
// column shows the amount either way.
_l(756);
		//* REC balance is accumulated for fixed upfront interest
if(boolVal(op_and(op_equal(fGet(_THIS_BAL_TYPE, Integer.valueOf( 1),Integer.valueOf( 3)), "REC"), op_equal(_FixedUpfrontFlag, "YES"))))
	{
_l(757);
		 {
set(_TOT_REC_BALANCE, op_add(_TOT_REC_BALANCE,_THIS_AMT));
}
	}
_l(758);
}
else if(boolVal(op_equal(_THIS_TYPE, 3L)))
	{
_l(759);
			//* Charges
_l(760);
			 {
set(_THIS_CHARGE, _THIS_AMT);
}
		}
else if(boolVal(op_equal(_THIS_TYPE, 4L)))
	{
_l(761);
				// Upfront tax
_l(762);
				 {
set(_THIS_TAX, _THIS_AMT);
}
			}
_l(763);
_l(765);
	 {
set(_ORIG_TXN_AMT, 0L);
}
// ORIG_TXN_AMT is 0 unless the action part of the activity, split on '-', is APPLYPAYMENT, as in
// X-APPLYPAYMENT-Y.
_l(766);
	 {
set(_APPLY_ACTION, "APPLYPAYMENT");
}
_l(767);
	getAA_Framework();
	 {
set(_CHK_THIS_ACTION, FIELD(get(_R_AAA_ACT, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0), "-",Integer.valueOf( 2),Integer.valueOf( 1)));
}
_l(768);
if(boolVal(op_equal(_CHK_THIS_ACTION, _APPLY_ACTION)))
	{
_l(769);
	getAA_Framework();
	 {
set(_ORIG_TXN_AMT, get(_R_AAA_ACT, component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
}
	}
_l(770);
	//* Temporary holding fields
_l(775);
	 {
set(_F_THIS_PRIN, _THIS_PRIN);
}
_l(776);
	 {
set(_F_THIS_INT, _THIS_INT);
}
_l(777);
	 {
set(_F_THIS_CHARGE, _THIS_CHARGE);
}
_l(778);
	 {
set(_F_UNC_CREDIT, _UNC_CREDIT);
}
_l(779);
	 {
set(_F_UNC_DEBIT, _UNC_DEBIT);
}
_l(780);
	 {
set(_F_MOV_PRIN, _MOV_PRIN);
}
_l(781);
	 {
set(_F_ORIG_AMT, _ORIG_TXN_AMT);
}
_l(782);
	 {
set(_F_THIS_TAX, _THIS_TAX);
}
_l(784);
// F_MOV_PRIN_REC adds the REC total to the running movement; for example, 1000 and 50 give 1050.
// With no REC total it equals F_MOV_PRIN.
if(boolVal(_TOT_REC_BALANCE))
	{
_l(785);
		 {
set(_F_MOV_PRIN_REC, op_add(_F_MOV_PRIN,_TOT_REC_BALANCE));
}
	}
else
{
_l(786);
_l(787);
		 {
set(_F_MOV_PRIN_REC, _F_MOV_PRIN);
}
}
_l(788);
_l(790);
	// The row starts as allowed. The three labels must run in this order: CHK_TO_DISP can suppress
	// the row and remove the previous one before FORM_DISP_LINES writes, and RE_SPEC_ENTRY adds
	// its rows after that.
	_CHK_TO_DISP = 1L;
_l(791, 180);
_Sys_PostGlobus=lbl_CHK_TO_DISP();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(792, 180);
_Sys_PostGlobus=lbl_FORM_DISP_LINES();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(793, 180);
_Sys_PostGlobus=lbl_RE_SPEC_ENTRY();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(794);
_l(795);
	} while(!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_=false;
_l(797, 257);
_Sys_ReturnTo = -1;
return((-1));
}

   

   /**
    * For entries of the arrangement's own customer and account, adds those dated before FROM.DATE
    * to the forward totals and checks whether a principal entry repeats the previous one. Other
    * entries get no detail row. In both cases this entry is then recorded as the previous one for
    * the next call.
    */
   protected int lbl_CHK_TO_DISP()
   {
      _l(803);if (boolVal(op_and(op_equal(_ENTRY_CUSTOMER,_AA_CUSTOMER),op_equal(_AA_ACCOUNT_NUMBER,_ENTRY_ACCOUNT_NUMBER)))){
      // The forward totals add each column amount, but FWD_MOV_PRIN takes MOV_PRIN directly,
      // because MOV_PRIN is already a running total.
      _l(805);if (boolVal(op_lt(_THIS_DATE,_THIS_FROM_DATE))) {
      _l(806);set(_FWD_PRIN_BAL,op_add(_FWD_PRIN_BAL,_THIS_PRIN));
      _l(807);set(_FWD_INT_BAL,op_add(_FWD_INT_BAL,_THIS_INT));
      _l(808);set(_FWD_CHG_BAL,op_add(_FWD_CHG_BAL,_THIS_CHARGE));
      _l(809);set(_FWD_MOV_PRIN,_MOV_PRIN);
      _l(810);set(_FWD_UNC_CREDIT,op_add(_FWD_UNC_CREDIT,_UNC_CREDIT));
      _l(811);set(_FWD_UNC_DEBIT,op_add(_FWD_UNC_DEBIT,_UNC_DEBIT));
      _l(812);set(_FWD_TAX_BAL,op_add(_FWD_TAX_BAL,_THIS_TAX));}
      _l(813);
      // The repeat check applies to type-1 entries of the same activity as the previous entry.
      _l(814);if (boolVal(op_and(op_equal(_THIS_TYPE,1L),op_equal(_ACT_ID,_LAST_AA_ID)))) {
      _l(815);set(_LAST_BAL_POS,0L);
      set(_THIS_BAL_POS,0L);
      // Both the previous and the current balance type must be found in PR_BAL_TYPES; their
      // positions go to LAST_BAL_POS and THIS_BAL_POS for DELETE_PREV_LINE.
      _l(816);switch(LOCATE(_LAST_BAL_TYPE,_PR_BAL_TYPES,_LAST_BAL_POS,1)) {
      case 0:
      _l(817);switch(LOCATE(_BALANCE_TYPE,_PR_BAL_TYPES,_THIS_BAL_POS,1)) {
      case 0:
      // An entry counts as a repeat when the running movement is unchanged, the type is not UNC
      // and the transaction id is the same.
      _l(820);if (boolVal(op_and(op_and(op_equal(_LAST_MOV_PRIN,_F_MOV_PRIN),op_ne(fGet(_BALANCE_TYPE,1,3),"UNC")),op_equal(_TXN_ID,_LAST_TXN_ID)))) {
      _l(821,180);_Sys_PostGlobus = lbl_DELETE_PREV_LINE();
      if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;}
      _l(822);break;
      default:
      break;
      }
      _l(823);break;
      default:
      break;
      }
      _l(824);}
      _l(825);}
      else {
      _l(826);
      // Entries of another customer or account get no detail row.
      _l(827);_CHK_TO_DISP = 0L;}
      _l(828);
      // The LAST_* fields are updated for every entry, shown or not, so the next comparison is
      // always with the immediately preceding entry.
      _l(829);set(_LAST_AA_ID,_ACT_ID);
      _l(830);set(_LAST_BAL_TYPE,_BALANCE_TYPE);
      _l(831);set(_LAST_MOV_PRIN,_F_MOV_PRIN);
      _l(832);set(_LAST_TXN_ID,_TXN_ID);
      _l(833,257);_Sys_ReturnTo = -1;return -1;
   }


   // Removes the last line of the return list when the current entry duplicates it
   protected int lbl_DELETE_PREV_LINE()
   {
      // Decides from the balance-type positions. If the previous type was not the first principal
      // type, the last row is removed and the current entry is hidden. If it was the first and the
      // current one is second, the last row is removed and the current one shown. Otherwise
      // nothing changes. For example, positions 3 then 1 remove and hide, 1 then 2 remove and
      // show, and 1 then 3 keep both.
      _l(838);_DO_DELETE = 0L;
      _l(839);if (boolVal(op_ne(_LAST_BAL_POS,1L))) {
      _l(840);_DO_DELETE = 1L;
      _l(841);_CHK_TO_DISP = 0L;}
      else {
      _l(842);
      _l(843);if (boolVal(op_and(op_equal(_LAST_BAL_POS,1L),op_equal(_THIS_BAL_POS,2L)))) {
      _l(844);_DO_DELETE = 1L;}
      _l(845);}
      _l(846);
      _l(847);if (boolVal(_DO_DELETE)) {
      // The last row is the field number DCOUNT returns; for example, three rows give field 3.
      _l(849);set(_PREV_LINE,DCOUNT(_THIS_RET_LIST,jAtVariable.FM));
      _l(851);DEL(_THIS_RET_LIST,_PREV_LINE,0,0);
      _l(852);_DO_DELETE = 0L;}
      _l(853);
      _l(855,257);_Sys_ReturnTo = -1;return -1;
   }


   /**
    * For entries on or after FROM.DATE, writes the brought-forward row once, then the entry's
    * detail row when CHK_TO_DISP allows it.
    */
   protected int lbl_FORM_DISP_LINES()
   {
      _l(861);if (boolVal(op_ge(_THIS_DATE,_THIS_FROM_DATE))) {
      _l(862);
      // The brought-forward row is written with the first entry dated on or after FROM.DATE, even
      // when that entry's own row is suppressed.
      _l(863);if (boolVal(_FWD_LINE_DISP)) {
      _l(865);set(_F_FWD_PRIN_BAL,_FWD_PRIN_BAL);
      _l(866);set(_F_FWD_INT_BAL,_FWD_INT_BAL);
      _l(867);set(_F_FWD_CHG_BAL,_FWD_CHG_BAL);
      _l(868);set(_F_FWD_UNC_CREDIT,_FWD_UNC_CREDIT);
      _l(869);set(_F_FWD_UNC_DEBIT,_FWD_UNC_DEBIT);
      _l(870);set(_F_FWD_MOV_PRIN,_FWD_MOV_PRIN);
      _l(871);set(_F_FWD_TAX_BAL,_FWD_TAX_BAL);
      // The brought-forward row leaves column 1 empty and puts its label in column 2, followed by
      // principal, interest, charge, movement, uncleared credit, uncleared debit, an empty column
      // 9 and tax. The fixed-upfront form repeats the principal as column 11.
      _l(873);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
      _l(874);set(_THIS_RET_LIST,-1,0,0,op_cat("*Balance brought fwd*",_F_FWD_PRIN_BAL).concat("*").concat(_F_FWD_INT_BAL).concat("*").concat(_F_FWD_CHG_BAL).concat("*").concat(_F_FWD_MOV_PRIN).concat("*").concat(_F_FWD_UNC_CREDIT).concat("*").concat(_F_FWD_UNC_DEBIT).concat("*").concat("*").concat(_F_FWD_TAX_BAL).concat("*").concat(_F_FWD_PRIN_BAL));}
      else {
      _l(875);
      _l(876);set(_THIS_RET_LIST,-1,0,0,op_cat("*Balance brought fwd*",_F_FWD_PRIN_BAL).concat("*").concat(_F_FWD_INT_BAL).concat("*").concat(_F_FWD_CHG_BAL).concat("*").concat(_F_FWD_MOV_PRIN).concat("*").concat(_F_FWD_UNC_CREDIT).concat("*").concat(_F_FWD_UNC_DEBIT).concat("*").concat("*").concat(_F_FWD_TAX_BAL));}
      _l(877);
      _l(878);_FWD_LINE_DISP = 0L;}
      _l(879);
      _l(880);if (boolVal(_CHK_TO_DISP)) {
      // Detail columns are: date, activity description, principal, interest, charge, running
      // movement, uncleared credit, uncleared debit, original amount and tax, plus the movement
      // with the REC total when interest is fixed upfront.
      _l(881);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
      _l(882);set(_THIS_RET_LIST,-1,0,0,op_cat(_THIS_DATE,"*").concat(_THIS_ACTIVITY).concat("*").concat(_F_THIS_PRIN).concat("*").concat(_F_THIS_INT).concat("*").concat(_F_THIS_CHARGE).concat("*").concat(_F_MOV_PRIN).concat("*").concat(_F_UNC_CREDIT).concat("*").concat(_F_UNC_DEBIT).concat("*").concat(_F_ORIG_AMT).concat("*").concat(_F_THIS_TAX).concat("*").concat(_F_MOV_PRIN_REC));}
      else {
      _l(883);
      _l(884);set(_THIS_RET_LIST,-1,0,0,op_cat(_THIS_DATE,"*").concat(_THIS_ACTIVITY).concat("*").concat(_F_THIS_PRIN).concat("*").concat(_F_THIS_INT).concat("*").concat(_F_THIS_CHARGE).concat("*").concat(_F_MOV_PRIN).concat("*").concat(_F_UNC_CREDIT).concat("*").concat(_F_UNC_DEBIT).concat("*").concat(_F_ORIG_AMT).concat("*").concat(_F_THIS_TAX));}
      _l(885);}
      _l(886);}
      _l(887);
      _l(888,257);_Sys_ReturnTo = -1;return -1;
   }


   /**
    * For DEPOSITS, a negative interest-type amount whose action is not APPLYPAYMENT is reclassed
    * as tax (type 4); other product lines keep type 2.
    */
   protected int lbl_FIND_TAX_ENTRY()
   {
      _l(893);if (boolVal(op_equal(_PRD_LINE,"DEPOSITS"))) {
      _l(894);
      _l(896);set(_THIS_ACTION,FIELD(_STORE_ACTIVITY,"-",2,1));
      _l(897);if (boolVal(op_and(op_lt(_THIS_AMT,0L),op_ne(_THIS_ACTION,"APPLYPAYMENT")))) {
      _l(898);set(_THIS_TYPE,4L);}
      _l(899);}
      _l(900);
      _l(902,257);_Sys_ReturnTo = -1;return -1;
   }


   /**
    * Reads the statement entry for TXN_ID, falling back to the detail file when the first read
    * reports an error. From the record it takes the amount, currency, customer, account and
    * balance type.
    */
   protected int lbl_READ_STMT_ENTRY()
   {
      _l(909);set(_R_STMT_ENTRY,(getAC_EntryCreation().StmtEntry_Read(_TXN_ID,_R_STMT_ERR)));
      _l(910);if (boolVal(_R_STMT_ERR)) {
      _l(911);set(_R_STMT_ENTRY,(getAC_EntryCreation().StmtEntryDetail_Read(_TXN_ID,_R_STMT_ERR_DTL)));}
      _l(912);
      // Local-currency entries use the local amount and other entries the foreign amount.
      _l(914);if (boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),_LOC_CCY))) {
      _l(915);set(_THIS_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));}
      else {
      _l(916);
      _l(917);set(_THIS_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));}
      _l(918);
      _l(919);set(_THIS_CCY,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
      _l(920);set(_ENTRY_CUSTOMER,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
      _l(921);set(_ENTRY_ACCOUNT_NUMBER,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
      _l(922);set(_BALANCE_TYPE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBalanceType,0,0));
      _l(924,257);_Sys_ReturnTo = -1;return -1;
   }


   /**
    * Reads the category entry for TXN_ID, with the detail file as fallback, and takes a
    * sign-reversed amount plus the currency, customer and account; no balance type is read here.
    */
   protected int lbl_READ_CATEG_ENTRY()
   {
      _l(931);set(_R_CAT_ENTRY,(getAC_EntryCreation().CategEntry_Read(_TXN_ID,_R_CAT_ENT_ERR)));
      _l(932);if (boolVal(_R_CAT_ENT_ERR)) {
      _l(933);set(_R_CAT_ENTRY,(getAC_EntryCreation().CategEntryDetail_Read(_TXN_ID,_R_CAT_DTL_ERR)));}
      _l(935);
      // Category entry amounts are taken with the opposite sign
      _l(937);if (boolVal(op_equal(get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatCurrency,0,0),_LOC_CCY))) {
      // For example, a category amount of 25 is shown as -25.
      _l(940);set(_THIS_AMT,op_mult(get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0),-1L));}
      else {
      _l(941);
      _l(942);set(_THIS_AMT,op_mult(get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0),-1L));}
      _l(943);
      _l(944);set(_THIS_CCY,get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatCurrency,0,0));
      _l(945);set(_ENTRY_CUSTOMER,get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatCustomerId,0,0));
      _l(946);set(_ENTRY_ACCOUNT_NUMBER,get(_R_CAT_ENTRY,getAC_EntryCreation()._CategEntry_CatAccountNumber,0,0));
      _l(947,257);_Sys_ReturnTo = -1;return -1;
   }


	/**
	 * Looks up a consolidation spec entry for TXN_ID. For a SPECIAL balance type not excluded by
	 * its prefix or the action, it adds a row with the positive amount in the interest, charge,
	 * tax or principal column; the principal case also adds to MOV_PRIN. These rows are not gated
	 * by CHK_TO_DISP or FROM.DATE.
	 */
	protected int lbl_RE_SPEC_ENTRY()  {
		// The flag and lookup fields are emptied first, so an entry with no spec record leaves no
		// values from the previous entry.
		_l (952);set(_SPEC_ENTRY_FLAG, "");
		set(_PROP_CLASS, "");
		set(_ACT_CHK, "");
		set(_BAL_REC, "");
		set(_DOT_CNT, "");
		_l (953);set(_SPEC_REC,  getAC_EntryCreation().ReSpecEntryDetail_Read(_TXN_ID,_RE_SPEC_ERROR));
		// On a detail-file error the consolidated file is read with the same error variable, so
		// the result of that second read decides whether the rest runs.
		_l (954);if (boolVal(_RE_SPEC_ERROR)) {
		_l (955);set(_SPEC_REC,  getAC_EntryCreation().ReConsolSpecEntry_Read(_TXN_ID,_RE_SPEC_ERROR));
		}
		_l (956);
		_l (957);if (boolVal(NOT(_RE_SPEC_ERROR))) {
		_l (958);set(_CONSOL_VALUE,  get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0,0));
		// keep only the last dot-separated part of the consolidation key
		_l (959);set(_DOT_CNT,  DCOUNT(_CONSOL_VALUE,"."));
		// Only the last dot-separated part of the key is kept; for example, A.B.CURACCOUNT has 3
		// parts and gives CURACCOUNT.
		_l (960);set(_CONSOL_VALUE,  FIELD(_CONSOL_VALUE,".",_DOT_CNT));
		_l (961);if (boolVal(_CONSOL_VALUE)) {
		// The key without its three-character prefix names the property whose class picks the
		// column; for example, CURACCOUNT gives ACCOUNT.
		_l (962);getAA_ProductFramework().GetPropertyClass(fGet(_CONSOL_VALUE, 4,99),_PROP_CLASS);
		_l (963);set(_BAL_REC,  getAC_SoftAccounting().BalanceType_Read(_CONSOL_VALUE,_ERR));
		_l (964);set(_ACT_CHK,  FIELD(_STORE_ACTIVITY,"-", 2,1));
		// Only balance types whose entry type is SPECIAL can produce a row.
		_l (966);if (boolVal(op_equal(get(_BAL_REC, getAC_SoftAccounting()._BalanceType_BtEntryType, 0,0),"SPECIAL"))) {
		// ACC types are excluded unless the action is APPLYPAYMENT, WRITE.OFF.BILL or WRITE.OFF;
		// with those actions they fall through to the later checks. TOT, CUR and EXP prefixes, an
		// AA start, and the two-character check against SP also exclude the entry; anything else
		// sets the flag.
		_l (967);if (boolVal(op_and(op_equal(fGet(_CONSOL_VALUE, 1,3),"ACC"), NOT( op_match(_ACT_CHK,op_cat("APPLYPAYMENT", jAtVariable.VM) + "WRITE.OFF.BILL" + jAtVariable.VM + "WRITE.OFF")  )))) {
		_l (968);
		_l (969);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,3),"TOT"))) {
		_l (970);
		_l (971);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,3),"CUR"))) {
		_l (972);
		_l (973);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,2),"AA"))) {
		_l (974);
		_l (975);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 1,3),"EXP"))) {
		_l (976);
		_l (977);set(_SPEC_ENTRY_FLAG, "");
		} else if (boolVal(op_equal(fGet(_CONSOL_VALUE, 2),"SP"))) {
		_l (978);
		_l (979);set(_SPEC_ENTRY_FLAG, "");
		} else {
		_l (980);
		_l (981);set(_SPEC_ENTRY_FLAG, "1");
		}
		_l (982);
		_l (984);if (boolVal(_SPEC_ENTRY_FLAG)) {
		// The local amount is used for local-currency records and the foreign amount otherwise.
		_l (985);if (boolVal(op_equal(get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0,0), _LOC_CCY))) {
		_l (986);set(_SPEC_AMT,  get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0,0));
		} else {
		_l (987);
		_l (988);set(_SPEC_AMT,  get(_SPEC_REC, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0,0));
		}
		_l (989);
		// Only positive amounts are shown.
		_l (990);if (boolVal(op_gt(_SPEC_AMT,0L))) {
		_l (991);if (boolVal(op_equal(_PROP_CLASS,"INTEREST"))) {
		_l (992);
		_l (993);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		// Interest rows put the amount in column 4 and the running movement in column 6. Charge
		// rows use column 5, tax rows column 10 and other classes column 3. The fixed-upfront
		// forms add F_MOV_PRIN_REC as column 11.
		_l (994);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + _SPEC_AMT + "*" + "*" + _F_MOV_PRIN + "*" + "*" + "*", "*"), ""), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (995);
		_l (996);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + _SPEC_AMT + "*" + "*" + _F_MOV_PRIN + "*", "*"), ""));
		}
		_l (997);
		} else if (boolVal(op_equal(_PROP_CLASS,"CHARGE"))) {
		_l (998);
		_l (999);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		_l (1000);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + _SPEC_AMT + "*" + _F_MOV_PRIN + "*" + "*" + "*", "*"), ""), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (1001);
		_l (1002);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + _SPEC_AMT + "*" + _F_MOV_PRIN + "*", "*"), ""));
		}
		_l (1003);
		} else if (boolVal(op_equal(_PROP_CLASS,"TAX"))) {
		_l (1005);
		_l (1006);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		_l (1007);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + "*" + _F_MOV_PRIN + "*" + "*" + "*", ""), "*"), _SPEC_AMT), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (1008);
		_l (1009);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + "*" + "*" + "*" + _F_MOV_PRIN + "*" + "*", "*"), ""), "*"), _SPEC_AMT));
		}
		_l (1010);
		} else {
		_l (1012);
		// A special amount that is not interest, charge or tax is principal movement, so MOV_PRIN
		// and F_MOV_PRIN grow and later rows carry the new total.
		_l (1013);set(_MOV_PRIN, op_add(_MOV_PRIN, _SPEC_AMT));
		_l (1014);set(_F_MOV_PRIN, _MOV_PRIN);
		_l (1015);if (boolVal(op_equal(_FixedUpfrontFlag,"YES"))) {
		_l (1016);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + _SPEC_AMT + "*" + "*" + "*" + _F_MOV_PRIN + "*" + "*" + "*", "*"), ""), "*"), _F_MOV_PRIN_REC));
		} else {
		_l (1017);
		_l (1018);set(_THIS_RET_LIST, -1, 0, 0, op_cat(op_cat(""+op_cat(_THIS_DATE, "*") + _THIS_ACTIVITY + "*" + _SPEC_AMT + "*" + "*" + "*" + _F_MOV_PRIN + "*", "*"), ""));
		}
		_l (1019);
		}
		_l (1020);
		}
		_l (1021);
		}
		_l (1022);
		}
		_l (1023);
		}
		_l (1024);
		}
		_l (1025);
		_l (1026, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the interest conditions of the property at PROP_POS and sets FixedUpfrontFlag to YES
	 * for a FIXED method with UPFRONT.PROFIT accounting.
	 */
	protected int lbl_GET_INTEREST_DETAILS()  {
		_l (1033);set(_interestProperty, get(_PROPERTY_LIST, _PROP_POS, 0,0));
		// Once the flag is YES, later interest properties are not read, so a single fixed upfront
		// property sets it for the whole run.
		_l (1034);if (boolVal(op_ne(_FixedUpfrontFlag,"YES"))) {
		_l (1035);getAA_Framework().GetArrangementConditions(_ARR_ID,"INTEREST",_interestProperty,_REQ_DATE,"",_interestPropertyRecord,"");
		// RAISE lifts the delimiters one level, so the interest field constants apply.
		_l (1036);set(_interestPropertyRecord, RAISE(_interestPropertyRecord));
		_l (1037);set(_interestMethod, get(_interestPropertyRecord, getAA_Interest()._Interest_IntInterestMethod, 0,0));
		_l (1038);set(_accountingMode, get(_interestPropertyRecord, getAA_Interest()._Interest_IntAccountingMode, 0,0));
		_l (1039);if (boolVal(op_and(op_equal(_interestMethod,"FIXED"), op_equal(_accountingMode,"UPFRONT.PROFIT")))) {
		_l (1040);set(_FixedUpfrontFlag, "YES");
		}
		_l (1041);
		}
		_l (1043);
		_l (1045, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Entry point with a variable argument list. Exactly one argument is accepted, and a restart
	 * request rebuilds the variables with create() and runs the call again.
	 */
	@Override
	public jVar invoke(Object ... arg)  {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.AA.REPORT has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException needRestart) {
				// invokeRestart is given RET_LIST and the need-restart state is cleared before
				// retrying, so the loop repeats only while restarts keep being raised.
				invokeRestart( "E_MB_AA_REPORT_cl", false, new jVar[] {_RET_LIST});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one;
	 * stack() caches the new one at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime r = null;
		r = (jRunTime) mySession.getRuntimeCache("E_MB_AA_REPORT_cl");
		if (r == null) {
			r = new E_MB_AA_REPORT_cl();
			((E_MB_AA_REPORT_cl)r).init(mySession);
		}
		return r;
	}

	/**
	 * Stores this instance in the session cache. When that succeeds, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(E_MB_AA_REPORT_cl newClass)  {
		boolean b = true;
		b = session.setRuntimeCache("E_MB_AA_REPORT_cl", newClass);
		if (b) {
		_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call. It sets RET_LIST from the argument, saves the session precision, runs main
	 * and lets the catch label handle a catchable error. It then releases the variables, restores
	 * the precision, caches the instance and rethrows any kept error.
	 */
	public jVar invoke(Object p1)  {
		_RET_LIST = toVarNoCache(p1);
		int prec = session.getPrecision();
		invokeStart( "E_MB_AA_REPORT_cl", false, new jVar[] {_RET_LIST});
		JBCCatchableException throwable = null;
		int labelNextLine = 0;
		try {
			labelNextLine = main();
		} catch (JBCCatchableException e1) {
			try {
				// The caught exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throwable = e1;
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// A positive code from main names a label to continue at and is run through CB; any other
		// code goes to check.
		if (labelNextLine > 0) {
			CB(labelNextLine);
		} else {
			check(labelNextLine);
		}
		// release runs before stack, so the cached instance holds released variables until init
		// resets them.
		release();
		invokeStop("E_MB_AA_REPORT_cl", false, new jVar[] {_RET_LIST});
		session.setPrecision(prec);
		stack(this);
		if (throwable != null)
		throw throwable;
		return _Sys_RetRoutine;

	}

	/**
	 * Returns the routine name with dots; the static form returns the same text.
	 */
	public String getBASICName() {
		return "E.MB.AA.REPORT";
	}


	public static String getBASICNameStatic() {
		return "E.MB.AA.REPORT";
	}


	public int getNbLines()  {
		return 615;
	}

	public static int getNbLinesStatic() {
			return 615;
	}


/**
 * Builds, on first call, the 210 variable names with their types in parentheses, which is the form
 * getVarValue and setVarValue accept.
 */
public  String[] getVarList() {
if (_varList_==null) {
  _varList_ = new String[210];
  _varList_[0]  =  "AA.ACCOUNT.NUMBER(jVar)";
  _varList_[1]  =  "AA.CUSTOMER(jVar)";
  _varList_[2]  =  "AA.ERR(jVar)";
  _varList_[3]  =  "AA.PRD(jVar)";
  _varList_[4]  =  "AAA.ACT.ID(jVar)";
  _varList_[5]  =  "AAA.ERR(jVar)";
  _varList_[6]  =  "AAA.STATUS(jVar)";
  _varList_[7]  =  "AAT.ERR(jVar)";
  _varList_[8]  =  "ACC.ERR(jVar)";
  _varList_[9]  =  "ACC.NO(jVar)";
  _varList_[10]  =  "ACCOUNT.POS(jVar)";
  _varList_[11]  =  "ACT.CHK(jVar)";
  _varList_[12]  =  "ACT.ID(jVar)";
  _varList_[13]  =  "ADD.PREFIX(jVar)";
  _varList_[14]  =  "ALL.OD.STAT(jVar)";
  _varList_[15]  =  "ALT.ACCT.ID(jVar)";
  _varList_[16]  =  "APPLY.ACTION(jVar)";
  _varList_[17]  =  "AR.CNT(jVar)";
  _varList_[18]  =  "ARC.ID(jVar)";
  _varList_[19]  =  "ARC.IDS(jVar)";
  _varList_[20]  =  "ARCPOS(jVar)";
  _varList_[21]  =  "ARR.ID(jVar)";
  _varList_[22]  =  "ARRPOS(jVar)";
  _varList_[23]  =  "BAL.REC(jVar)";
  _varList_[24]  =  "BAL.TYPES(jVar)";
  _varList_[25]  =  "BALANCE.TYPE(jVar)";
  _varList_[26]  =  "CHG.ACC(jVar)";
  _varList_[27]  =  "CHG.BAL.TYPES(jVar)";
  _varList_[28]  =  "CHK.THIS.ACTION(jVar)";
  _varList_[29]  =  "CHK.TO.DISP(long)";
  _varList_[30]  =  "CLASS.BAL.TYPES(jVar)";
  _varList_[31]  =  "CNT.I(jVar)";
  _varList_[32]  =  "COMP.POS(jVar)";
  _varList_[33]  =  "CONSOL.VALUE(jVar)";
  _varList_[34]  =  "CT.ID(jVar)";
  _varList_[35]  =  "CUR.COMPANY(jVar)";
  _varList_[36]  =  "CURR.PROPERTY(jVar)";
  _varList_[37]  =  "CURR.PROPERTY.CLASS(jVar)";
  _varList_[38]  =  "DATE.PUB(jVar)";
  _varList_[39]  =  "DO.DELETE(long)";
  _varList_[40]  =  "DOT.CNT(jVar)";
  _varList_[41]  =  "DetailedStatement(jVar)";
  _varList_[42]  =  "EFF.DATE(jVar)";
  _varList_[43]  =  "ENTRY.ACCOUNT.NUMBER(jVar)";
  _varList_[44]  =  "ENTRY.CUSTOMER(jVar)";
  _varList_[45]  =  "ENTRY.POS(jVar)";
  _varList_[46]  =  "ERR(jVar)";
  _varList_[47]  =  "ERR.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[48]  =  "ERR.ALT.ACCT(jVar)";
  _varList_[49]  =  "EXCLUDE.ACTIVITY(jVar)";
  _varList_[50]  =  "F.AA(jVar)";
  _varList_[51]  =  "F.AA.ACTIVITY(jVar)";
  _varList_[52]  =  "F.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[53]  =  "F.AA.CLASS(jVar)";
  _varList_[54]  =  "F.AA.OVER(jVar)";
  _varList_[55]  =  "F.AAA.ACT(jVar)";
  _varList_[56]  =  "F.AAA.HIST(jVar)";
  _varList_[57]  =  "F.ACCOUNT(jVar)";
  _varList_[58]  =  "F.ALT.ACCT(jVar)";
  _varList_[59]  =  "F.BAL.TYPE(jVar)";
  _varList_[60]  =  "F.CAT.ENT(jVar)";
  _varList_[61]  =  "F.CAT.ENT.DTL(jVar)";
  _varList_[62]  =  "F.FWD.CHG.BAL(jVar)";
  _varList_[63]  =  "F.FWD.INT.BAL(jVar)";
  _varList_[64]  =  "F.FWD.MOV.PRIN(jVar)";
  _varList_[65]  =  "F.FWD.PRIN.BAL(jVar)";
  _varList_[66]  =  "F.FWD.TAX.BAL(jVar)";
  _varList_[67]  =  "F.FWD.UNC.CREDIT(jVar)";
  _varList_[68]  =  "F.FWD.UNC.DEBIT(jVar)";
  _varList_[69]  =  "F.MOV.PRIN(jVar)";
  _varList_[70]  =  "F.MOV.PRIN.REC(jVar)";
  _varList_[71]  =  "F.ORIG.AMT(jVar)";
  _varList_[72]  =  "F.RE.CONSOL(jVar)";
  _varList_[73]  =  "F.RE.SPEC.ENTRY.DETAIL(jVar)";
  _varList_[74]  =  "F.STMT.ENTRY(jVar)";
  _varList_[75]  =  "F.STMT.ENTRY.DTL(jVar)";
  _varList_[76]  =  "F.THIS.CHARGE(jVar)";
  _varList_[77]  =  "F.THIS.INT(jVar)";
  _varList_[78]  =  "F.THIS.PRIN(jVar)";
  _varList_[79]  =  "F.THIS.TAX(jVar)";
  _varList_[80]  =  "F.UNC.CREDIT(jVar)";
  _varList_[81]  =  "F.UNC.DEBIT(jVar)";
  _varList_[82]  =  "FIELD.POS(jVar)";
  _varList_[83]  =  "FN.AA(jVar)";
  _varList_[84]  =  "FN.AA.ACTIVITY(jVar)";
  _varList_[85]  =  "FN.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[86]  =  "FN.AA.CLASS(jVar)";
  _varList_[87]  =  "FN.AA.OVER(jVar)";
  _varList_[88]  =  "FN.AAA(jVar)";
  _varList_[89]  =  "FN.AAA.ACT(jVar)";
  _varList_[90]  =  "FN.AAA.HIST(jVar)";
  _varList_[91]  =  "FN.ACC(jVar)";
  _varList_[92]  =  "FN.ALT.ACCT(jVar)";
  _varList_[93]  =  "FN.BAL.TYPE(jVar)";
  _varList_[94]  =  "FN.CAT.ENT(jVar)";
  _varList_[95]  =  "FN.CAT.ENT.DTL(jVar)";
  _varList_[96]  =  "FN.RE.CONSOL(jVar)";
  _varList_[97]  =  "FN.RE.SPEC.ENTRY.DETAIL(jVar)";
  _varList_[98]  =  "FN.STMT.ENTRY(jVar)";
  _varList_[99]  =  "FN.STMT.ENTRY.DTL(jVar)";
  _varList_[100]  =  "FOOTER.DATA(jVar)";
  _varList_[101]  =  "FOOTER.LINE.DISP(jVar)";
  _varList_[102]  =  "FORM.A.LINE(jVar)";
  _varList_[103]  =  "FOUND(jVar)";
  _varList_[104]  =  "FWD.CHG.BAL(jVar)";
  _varList_[105]  =  "FWD.INT.BAL(jVar)";
  _varList_[106]  =  "FWD.LINE.DISP(long)";
  _varList_[107]  =  "FWD.MOV.PRIN(jVar)";
  _varList_[108]  =  "FWD.PRIN.BAL(jVar)";
  _varList_[109]  =  "FWD.TAX.BAL(jVar)";
  _varList_[110]  =  "FWD.UNC.CREDIT(jVar)";
  _varList_[111]  =  "FWD.UNC.DEBIT(jVar)";
  _varList_[112]  =  "FixedUpfrontFlag(jVar)";
  _varList_[113]  =  "GL.CUSTOMER(jVar)";
  _varList_[114]  =  "I(jVar)";
  _varList_[115]  =  "ID.POS(jVar)";
  _varList_[116]  =  "INT.ACC(jVar)";
  _varList_[117]  =  "INT.BAL.TYPES(jVar)";
  _varList_[118]  =  "LAST.AA.ID(jVar)";
  _varList_[119]  =  "LAST.BAL.POS(jVar)";
  _varList_[120]  =  "LAST.BAL.TYPE(jVar)";
  _varList_[121]  =  "LAST.MOV.PRIN(jVar)";
  _varList_[122]  =  "LAST.TXN.ID(jVar)";
  _varList_[123]  =  "LOC.CCY(jVar)";
  _varList_[124]  =  "MOV.PRIN(jVar)";
  _varList_[125]  =  "NO.OF.CT.ENTS(jVar)";
  _varList_[126]  =  "NO.OF.ST.ENTS(jVar)";
  _varList_[127]  =  "NO.OVR(jVar)";
  _varList_[128]  =  "ORIG.TXN.AMT(jVar)";
  _varList_[129]  =  "OVER.ERR(jVar)";
  _varList_[130]  =  "OVERDUE.AC(jVar)";
  _varList_[131]  =  "OVR.ID(jVar)";
  _varList_[132]  =  "POS(jVar)";
  _varList_[133]  =  "PR.ACC(jVar)";
  _varList_[134]  =  "PR.BAL.TYPES(jVar)";
  _varList_[135]  =  "PRD.LINE(jVar)";
  _varList_[136]  =  "PREV.LINE(jVar)";
  _varList_[137]  =  "PROCESS.THIS.ACT(long)";
  _varList_[138]  =  "PRODUCT.ID(jVar)";
  _varList_[139]  =  "PROP.CLASS(jVar)";
  _varList_[140]  =  "PROP.CLS.LIST(jVar)";
  _varList_[141]  =  "PROP.CNT(jVar)";
  _varList_[142]  =  "PROP.POS(jVar)";
  _varList_[143]  =  "PROPERTY.LIST(jVar)";
  _varList_[144]  =  "PUB.DATE(jVar)";
  _varList_[145]  =  "PUB.ERR(jVar)";
  _varList_[146]  =  "R.AA(jVar)";
  _varList_[147]  =  "R.AA.ACTIVITY(jVar)";
  _varList_[148]  =  "R.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[149]  =  "R.AA.OVER(jVar)";
  _varList_[150]  =  "R.AAA.ACT(jVar)";
  _varList_[151]  =  "R.AAA.HIST(jVar)";
  _varList_[152]  =  "R.ACC(jVar)";
  _varList_[153]  =  "R.ALT.ACCT(jVar)";
  _varList_[154]  =  "R.CAT.DTL.ERR(jVar)";
  _varList_[155]  =  "R.CAT.ENT.ERR(jVar)";
  _varList_[156]  =  "R.CAT.ENTRY(jVar)";
  _varList_[157]  =  "R.PUB(jVar)";
  _varList_[158]  =  "R.PUBLISHED(jVar)";
  _varList_[159]  =  "R.STMT.ENTRY(jVar)";
  _varList_[160]  =  "R.STMT.ERR(jVar)";
  _varList_[161]  =  "R.STMT.ERR.DTL(jVar)";
  _varList_[162]  =  "RCustomer(jVar)";
  _varList_[163]  =  "RE.SPEC.ERROR(jVar)";
  _varList_[164]  =  "REC(jVar)";
  _varList_[165]  =  "REQ.DATE(jVar)";
  _varList_[166]  =  "RET.ARR(jVar)";
  _varList_[167]  =  "RET.ERROR(jVar)";
  _varList_[168]  =  "RET.LIST(jVar)";
  _varList_[169]  =  "RETURN.ERROR(jVar)";
  _varList_[170]  =  "SPEC.AMT(jVar)";
  _varList_[171]  =  "SPEC.ENTRY.FLAG(jVar)";
  _varList_[172]  =  "SPEC.REC(jVar)";
  _varList_[173]  =  "ST.ID(jVar)";
  _varList_[174]  =  "STMT.FIELD(jVar)";
  _varList_[175]  =  "STMT.ID(jVar)";
  _varList_[176]  =  "STMT.LIST(jVar)";
  _varList_[177]  =  "STMT.THIS.ID(jVar)";
  _varList_[178]  =  "STORE.ACTIVITY(jVar)";
  _varList_[179]  =  "StmtId(jVar)";
  _varList_[180]  =  "THIS.AAA.STATUS(jVar)";
  _varList_[181]  =  "THIS.ACTION(jVar)";
  _varList_[182]  =  "THIS.ACTIVITY(jVar)";
  _varList_[183]  =  "THIS.AMT(jVar)";
  _varList_[184]  =  "THIS.BAL.POS(jVar)";
  _varList_[185]  =  "THIS.BAL.TYPE(jVar)";
  _varList_[186]  =  "THIS.CCY(jVar)";
  _varList_[187]  =  "THIS.CHARGE(jVar)";
  _varList_[188]  =  "THIS.CLASS(jVar)";
  _varList_[189]  =  "THIS.DATE(jVar)";
  _varList_[190]  =  "THIS.FROM.DATE(jVar)";
  _varList_[191]  =  "THIS.INT(jVar)";
  _varList_[192]  =  "THIS.PRE(jVar)";
  _varList_[193]  =  "THIS.PRIN(jVar)";
  _varList_[194]  =  "THIS.PROP.BAL(jVar)";
  _varList_[195]  =  "THIS.RET.LIST(jVar)";
  _varList_[196]  =  "THIS.TAX(jVar)";
  _varList_[197]  =  "THIS.TYPE(jVar)";
  _varList_[198]  =  "TOT.ACT.ID(jVar)";
  _varList_[199]  =  "TOT.REC.BALANCE(jVar)";
  _varList_[200]  =  "TXN.ID(jVar)";
  _varList_[201]  =  "UNC.CREDIT(jVar)";
  _varList_[202]  =  "UNC.DEBIT(jVar)";
  _varList_[203]  =  "accountingMode(jVar)";
  _varList_[204]  =  "detPOS(jVar)";
  _varList_[205]  =  "firstFooterRecord(jVar)";
  _varList_[206]  =  "interestMethod(jVar)";
  _varList_[207]  =  "interestProperty(jVar)";
  _varList_[208]  =  "interestPropertyRecord(jVar)";
  _varList_[209]  =  "tmp(jVar)";
}
return _varList_;
}


/**
 * Returns a variable's value as text for a name such as MOV.PRIN(jVar). The type suffix is
 * dropped, jSystem.convertNameVar maps the name to a field, and the field is looked up in this
 * class and then its superclass. long fields become decimal text and jVar fields their external
 * form; any exception gives N/A.
 */
public String getVarValue(String varName) {
  int Pos=varName.lastIndexOf("(");
  String varNameType = "jVar";
  if (Pos>0) {
    String varNameSize = varName.substring(Pos+1,varName.length()-1);
    varName = varName.substring(0,Pos);
  }
  String name = jSystem.convertNameVar(varName);
  try {
   Class tmpClass = this.getClass();
   Field f = null;
   Object inhobjet = null;
   String typeDecl = "";
   try {
     f = tmpClass.getDeclaredField(name);
     typeDecl=f.getType().getName();
   } catch ( java.lang.NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(name);
     typeDecl=f.getType().getName();
   }
   if(typeDecl.equals("long")){
     long l = 0L;
     l = (Long)f.get(this);
     return String.valueOf(l);
   }
   if(typeDecl.equals("String")) {
     return (String)f.get(this);
   }
   if(!(typeDecl.equals("unknow"))) {
     return ((jVar)f.get(this)).toExternalString();
   }
   try {
     return ((jVar)f.get(this)).toExternalString();
   } catch ( Exception e) {
     try {
       return (String)f.get(this);
     } catch ( Exception e1) {
       try {
         return String.valueOf(((Long)f.get(this)).longValue());
       } catch ( Exception e2) {
       }
     }
   }
   return "N/A";
  } catch (Exception e) {
   return "N/A";
  }
}


/**
 * Sets a variable from text, with the type suffix choosing the setter and jVar used when there is
 * no suffix. For a long, non-numeric text fails before anything is set, as does an unknown name;
 * both return ! Failure !.
 */
public String setVarValue(String varName, String value)  {
  int Pos=varName.lastIndexOf("(");
  String varNameType = "jVar";
  if (Pos>0) {
    varNameType = varName.substring(Pos+1,varName.length()-1);
    varName = varName.substring(0,Pos);
  }
  String name = jSystem.convertNameVar(varName);
  try {
   Class tmpClass = this.getClass();
   Field f = null;
   Object inhobjet = null;
   try {
     f = tmpClass.getDeclaredField(name);
   } catch ( java.lang.NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if(varNameType.equals("long")){
      f.setLong(this,Long.parseLong(value));
      return value;
   }
   if(varNameType.equals("String")){
     f.set(this, value);
     return value;
   }
     ((jVar)f.get(this)).set(value);
     return value;
  } catch ( Exception e ) {
   return "! Failure !";
  }
}


/**
 * Called with the session. It builds fresh variables on first use and resets them when the
 * instance came back from the session cache.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    this.create();
  } else {
    this.reset();
  }
}


/**
 * The component getters share one pattern: return the field if it is set; otherwise take the
 * session's cached component for the package name; otherwise create one, put it in the cache and
 * keep what the cache call returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if (AA_ProductFramework!=null) {
    return AA_ProductFramework;
  }
  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework==null) {
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
  }
  return AA_ProductFramework;
}


/**
 * Used only by GET_INTEREST_DETAILS, for interest field positions.
 */
private component_AA_Interest_16_cl getAA_Interest() {
  if (AA_Interest!=null) {
    return AA_Interest;
  }
  AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
  if (AA_Interest==null) {
    AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
  }
  return AA_Interest;
}


/**
 * Supplies the balance-type list reset in INIT and the footer routine in main.
 */
private component_AA_ModelBank_16_cl getAA_ModelBank() {
  if (AA_ModelBank!=null) {
    return AA_ModelBank;
  }
  AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
  if (AA_ModelBank==null) {
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
  }
  return AA_ModelBank;
}


/**
 * Reads balance-type records for RE_SPEC_ENTRY and supplies their field positions.
 */
private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
  if (AC_SoftAccounting!=null) {
    return AC_SoftAccounting;
  }
  AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
  if (AC_SoftAccounting==null) {
    AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
  }
  return AC_SoftAccounting;
}


/**
 * INIT calls this to load the component and discards the result, then reads the company
 * local-currency constant.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation!=null) {
    return ST_CompanyCreation;
  }
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation==null) {
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}


/**
 * Supplies the company record and today's date.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}


/**
 * Used throughout for arrangement, activity and history reads and for record field positions.
 */
private component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework!=null) {
    return AA_Framework;
  }
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (AA_Framework==null) {
    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
}

    /**
     * Used once, by PROCESS, to find the arrangement customer.
     */
    private component_AA_Customer_16_cl getAA_Customer()
    {
        if ( AA_Customer != null ) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if ( AA_Customer == null ) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",  new component_AA_Customer_16_cl( getSession() ) );
        return AA_Customer;
    }


    /**
     * Gives access to the enquiry selection, fields and error, and to the OData value shared with
     * the footer routine.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if ( EB_Reports != null ) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl( getSession() ) );
        return EB_Reports;
    }


    /**
     * Account and alternate-account reads for GET_ARR_ID.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if ( AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if ( AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl( getSession() ) );
        return AC_AccountOpening;
    }


    /**
     * Statement, category and spec entry reads, with their field positions.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if ( AC_EntryCreation != null ) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if ( AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",  new component_AC_EntryCreation_20_cl( getSession() ) );
        return AC_EntryCreation;
    }


    /**
     * Reads the product's overdue condition for GET_ALL_BAL_TYPE.
     */
    private component_AA_Overdue_15_cl getAA_Overdue()
    {
        if ( AA_Overdue != null ) return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
        if ( AA_Overdue == null ) AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",  new component_AA_Overdue_15_cl( getSession() ) );
        return AA_Overdue;
    }


    /**
     * Supplies the field position of the published product's effective date.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement()
    {
        if ( AA_ProductManagement != null ) return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if ( AA_ProductManagement == null ) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",  new component_AA_ProductManagement_24_cl( getSession() ) );
        return AA_ProductManagement;
    }


    /**
     * Lists the component package names on first call, in the same order as the component fields.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[14];

            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "AC.SoftAccounting";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.Customer";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "AC.EntryCreation";
            _componentList_[11] = "AA.Overdue";
            _componentList_[12] = "AA.ProductManagement";
        }
        return _componentList_;
    }


    /**
     * Gives each jVar field a fresh value and zeroes the long flags. RET_LIST is not touched here
     * because invoke sets it from the argument.
     */
    public void create()
    {
        _THIS_TYPE = jVarFactory.get();
        _AR_CNT = jVarFactory.get();
        _interestMethod = jVarFactory.get();
        _ERR = jVarFactory.get();
        _FN_AA_OVER = jVarFactory.get();
        _FN_ALT_ACCT = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        _FWD_LINE_DISP = 0;
        _PROP_CLASS = jVarFactory.get();
        _MOV_PRIN = jVarFactory.get();
        _THIS_AAA_STATUS = jVarFactory.get();
        _StmtId = jVarFactory.get();
        _AAA_STATUS = jVarFactory.get();
        _R_PUB = jVarFactory.get();
        _detPOS = jVarFactory.get();
        _CURR_PROPERTY_CLASS = jVarFactory.get();
        _interestPropertyRecord = jVarFactory.get();
        _FN_AA_ACTIVITY = jVarFactory.get();
        _GL_CUSTOMER = jVarFactory.get();
        _LAST_BAL_POS = jVarFactory.get();
        _FN_CAT_ENT = jVarFactory.get();
        _ARRPOS = jVarFactory.get();
        _F_ORIG_AMT = jVarFactory.get();
        _R_CAT_ENTRY = jVarFactory.get();
        _NO_OF_ST_ENTS = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ORIG_TXN_AMT = jVarFactory.get();
        _F_BAL_TYPE = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _THIS_RET_LIST = jVarFactory.get();
        _FWD_PRIN_BAL = jVarFactory.get();
        _FN_CAT_ENT_DTL = jVarFactory.get();
        _R_AA_ACTIVITY = jVarFactory.get();
        _SPEC_ENTRY_FLAG = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _ENTRY_ACCOUNT_NUMBER = jVarFactory.get();
        _PREV_LINE = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _THIS_FROM_DATE = jVarFactory.get();
        _FWD_UNC_DEBIT = jVarFactory.get();
        _F_FWD_INT_BAL = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _F_THIS_PRIN = jVarFactory.get();
        _THIS_PRIN = jVarFactory.get();
        _CLASS_BAL_TYPES = jVarFactory.get();
        _CHK_THIS_ACTION = jVarFactory.get();
        _COMP_POS = jVarFactory.get();
        _BAL_TYPES = jVarFactory.get();
        _F_THIS_CHARGE = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _ERR_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _THIS_BAL_TYPE = jVarFactory.get();
        _ST_ID = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _F_THIS_INT = jVarFactory.get();
        _RE_SPEC_ERROR = jVarFactory.get();
        _THIS_CCY = jVarFactory.get();
        _F_AAA_HIST = jVarFactory.get();
        _F_FWD_PRIN_BAL = jVarFactory.get();
        _RET_ARR = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _F_AA = jVarFactory.get();
        _CNT_I = jVarFactory.get();
        _CHG_ACC = jVarFactory.get();
        _CHG_BAL_TYPES = jVarFactory.get();
        _FWD_MOV_PRIN = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _THIS_CLASS = jVarFactory.get();
        _OVR_ID = jVarFactory.get();
        _DATE_PUB = jVarFactory.get();
        _DO_DELETE = 0;
        _FN_BAL_TYPE = jVarFactory.get();
        _R_STMT_ERR_DTL = jVarFactory.get();
        _ALT_ACCT_ID = jVarFactory.get();
        _STORE_ACTIVITY = jVarFactory.get();
        _UNC_CREDIT = jVarFactory.get();
        _FN_AAA_ACT = jVarFactory.get();
        _F_FWD_MOV_PRIN = jVarFactory.get();
        _NO_OVR = jVarFactory.get();
        _THIS_INT = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _STMT_FIELD = jVarFactory.get();
        _R_AA_OVER = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _R_STMT_ERR = jVarFactory.get();
        _ACCOUNT_POS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _OVERDUE_AC = jVarFactory.get();
        _F_AA_CLASS = jVarFactory.get();
        _FN_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
        _FWD_UNC_CREDIT = jVarFactory.get();
        _THIS_DATE = jVarFactory.get();
        _F_RE_CONSOL = jVarFactory.get();
        _FN_STMT_ENTRY_DTL = jVarFactory.get();
        _DOT_CNT = jVarFactory.get();
        _CONSOL_VALUE = jVarFactory.get();
        _AA_ERR = jVarFactory.get();
        _PUB_ERR = jVarFactory.get();
        _PROCESS_THIS_ACT = 0;
        _DetailedStatement = jVarFactory.get();
        _F_CAT_ENT = jVarFactory.get();
        _SPEC_AMT = jVarFactory.get();
        _F_AA_OVER = jVarFactory.get();
        _F_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
        _EXCLUDE_ACTIVITY = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _FN_AAA_HIST = jVarFactory.get();
        _REC = jVarFactory.get();
        _R_AAA_HIST = jVarFactory.get();
        _OVER_ERR = jVarFactory.get();
        _interestProperty = jVarFactory.get();
        _INT_BAL_TYPES = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _SPEC_REC = jVarFactory.get();
        _THIS_PRE = jVarFactory.get();
        _THIS_AMT = jVarFactory.get();
        _F_FWD_CHG_BAL = jVarFactory.get();
        _THIS_BAL_POS = jVarFactory.get();
        _F_UNC_DEBIT = jVarFactory.get();
        _UNC_DEBIT = jVarFactory.get();
        _NO_OF_CT_ENTS = jVarFactory.get();
        _AA_CUSTOMER = jVarFactory.get();
        _FN_AAA = jVarFactory.get();
        _F_FWD_TAX_BAL = jVarFactory.get();
        _FOOTER_DATA = jVarFactory.get();
        _TOT_REC_BALANCE = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _F_AA_ACTIVITY = jVarFactory.get();
        _F_FWD_UNC_DEBIT = jVarFactory.get();
        _F_CAT_ENT_DTL = jVarFactory.get();
        _R_PUBLISHED = jVarFactory.get();
        _STMT_LIST = jVarFactory.get();
        _ACT_ID = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _PRD_LINE = jVarFactory.get();
        _AAT_ERR = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _POS = jVarFactory.get();
        _REQ_DATE = jVarFactory.get();
        _ADD_PREFIX = jVarFactory.get();
        _AAA_ACT_ID = jVarFactory.get();
        _F_UNC_CREDIT = jVarFactory.get();
        _FN_AA_CLASS = jVarFactory.get();
        _ENTRY_POS = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _ARC_ID = jVarFactory.get();
        _ALL_OD_STAT = jVarFactory.get();
        _THIS_ACTION = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _FORM_A_LINE = jVarFactory.get();
        _R_CAT_DTL_ERR = jVarFactory.get();
        _ERR_ALT_ACCT = jVarFactory.get();
        _R_AAA_ACT = jVarFactory.get();
        _CHK_TO_DISP = 0;
        _FixedUpfrontFlag = jVarFactory.get();
        _F_THIS_TAX = jVarFactory.get();
        _CURR_PROPERTY = jVarFactory.get();
        _PR_ACC = jVarFactory.get();
        _FWD_INT_BAL = jVarFactory.get();
        _LAST_MOV_PRIN = jVarFactory.get();
        _APPLY_ACTION = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _F_ALT_ACCT = jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _F_STMT_ENTRY_DTL = jVarFactory.get();
        _FOOTER_LINE_DISP = jVarFactory.get();
        _THIS_CHARGE = jVarFactory.get();
        _firstFooterRecord = jVarFactory.get();
        _CT_ID = jVarFactory.get();
        _AA_ACCOUNT_NUMBER = jVarFactory.get();
        _I = jVarFactory.get();
        _accountingMode = jVarFactory.get();
        _THIS_TAX = jVarFactory.get();
        _F_AAA_ACT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _F_MOV_PRIN_REC = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ARCPOS = jVarFactory.get();
        _LAST_TXN_ID = jVarFactory.get();
        _LAST_BAL_TYPE = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _LAST_AA_ID = jVarFactory.get();
        _FN_RE_CONSOL = jVarFactory.get();
        _AA_PRD = jVarFactory.get();
        _F_FWD_UNC_CREDIT = jVarFactory.get();
        _STMT_THIS_ID = jVarFactory.get();
        _R_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _PUB_DATE = jVarFactory.get();
        _ARC_IDS = jVarFactory.get();
        _TOT_ACT_ID = jVarFactory.get();
        _R_CAT_ENT_ERR = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _THIS_PROP_BAL = jVarFactory.get();
        _PR_BAL_TYPES = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY_HIST = jVarFactory.get();
        _R_ALT_ACCT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _FWD_CHG_BAL = jVarFactory.get();
        _LOC_CCY = jVarFactory.get();
        _F_MOV_PRIN = jVarFactory.get();
        _ENTRY_CUSTOMER = jVarFactory.get();
        _FWD_TAX_BAL = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _ACT_CHK = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _CUR_COMPANY = jVarFactory.get();
    }


	/**
	 * Resets the existing jVar objects in place when a cached instance is reused; RET_LIST is
	 * again left to invoke.
	 */
	public void reset(){

		_THIS_TYPE.reset();
		_AR_CNT.reset();
		_interestMethod.reset();
		_ERR.reset();
		_FN_AA_OVER.reset();
		_FN_ALT_ACCT.reset();
		_INT_ACC.reset();
		_FWD_LINE_DISP = 0;
		_PROP_CLASS.reset();
		_MOV_PRIN.reset();
		_THIS_AAA_STATUS.reset();
		_StmtId.reset();
		_AAA_STATUS.reset();
		_R_PUB.reset();
		_detPOS.reset();
		_CURR_PROPERTY_CLASS.reset();
		_interestPropertyRecord.reset();
		_FN_AA_ACTIVITY.reset();
		_GL_CUSTOMER.reset();
		_LAST_BAL_POS.reset();
		_FN_CAT_ENT.reset();
		_ARRPOS.reset();
		_F_ORIG_AMT.reset();
		_R_CAT_ENTRY.reset();
		_NO_OF_ST_ENTS.reset();
		_R_ACC.reset();
		_ORIG_TXN_AMT.reset();
		_F_BAL_TYPE.reset();
		_PROP_CLS_LIST.reset();
		_THIS_RET_LIST.reset();
		_FWD_PRIN_BAL.reset();
		_FN_CAT_ENT_DTL.reset();
		_R_AA_ACTIVITY.reset();
		_SPEC_ENTRY_FLAG.reset();
		_TXN_ID.reset();
		_ENTRY_ACCOUNT_NUMBER.reset();
		_PREV_LINE.reset();
		_RCustomer.reset();
		_THIS_FROM_DATE.reset();
		_FWD_UNC_DEBIT.reset();
		_F_FWD_INT_BAL.reset();
		_ID_POS.reset();
		_F_THIS_PRIN.reset();
		_THIS_PRIN.reset();
		_CLASS_BAL_TYPES.reset();
		_CHK_THIS_ACTION.reset();
		_COMP_POS.reset();
		_BAL_TYPES.reset();
		_F_THIS_CHARGE.reset();
		_BAL_REC.reset();
		_ERR_AA_ACTIVITY_HISTORY_HIST.reset();
		_THIS_BAL_TYPE.reset();
		_ST_ID.reset();
		_FIELD_POS.reset();
		_F_THIS_INT.reset();
		_RE_SPEC_ERROR.reset();
		_THIS_CCY.reset();
		_F_AAA_HIST.reset();
		_F_FWD_PRIN_BAL.reset();
		_RET_ARR.reset();
		_FN_AA.reset();
		_F_AA.reset();
		_CNT_I.reset();
		_CHG_ACC.reset();
		_CHG_BAL_TYPES.reset();
		_FWD_MOV_PRIN.reset();
		_FN_STMT_ENTRY.reset();
		_THIS_CLASS.reset();
		_OVR_ID.reset();
		_DATE_PUB.reset();
		_DO_DELETE = 0;
		_FN_BAL_TYPE.reset();
		_R_STMT_ERR_DTL.reset();
		_ALT_ACCT_ID.reset();
		_STORE_ACTIVITY.reset();
		_UNC_CREDIT.reset();
		_FN_AAA_ACT.reset();
		_F_FWD_MOV_PRIN.reset();
		_NO_OVR.reset();
		_THIS_INT.reset();
		_FN_ACC.reset();
		_STMT_FIELD.reset();
		_R_AA_OVER.reset();
		_PROP_CNT.reset();
		_R_STMT_ERR.reset();
		_ACCOUNT_POS.reset();
		_RET_ERROR.reset();
		_OVERDUE_AC.reset();
		_F_AA_CLASS.reset();
		_FN_RE_SPEC_ENTRY_DETAIL.reset();
		_FWD_UNC_CREDIT.reset();
		_THIS_DATE.reset();
		_F_RE_CONSOL.reset();
		_FN_STMT_ENTRY_DTL.reset();
		_DOT_CNT.reset();
		_CONSOL_VALUE.reset();
		_AA_ERR.reset();
		_PUB_ERR.reset();
		_PROCESS_THIS_ACT = 0;
		_DetailedStatement.reset();
		_F_CAT_ENT.reset();
		_SPEC_AMT.reset();
		_F_AA_OVER.reset();
		_F_RE_SPEC_ENTRY_DETAIL.reset();
		_EXCLUDE_ACTIVITY.reset();
		_ACC_NO.reset();
		_FN_AAA_HIST.reset();
		_REC.reset();
		_R_AAA_HIST.reset();
		_OVER_ERR.reset();
		_interestProperty.reset();
		_INT_BAL_TYPES.reset();
		_THIS_ACTIVITY.reset();
		_SPEC_REC.reset();
		_THIS_PRE.reset();
		_THIS_AMT.reset();
		_F_FWD_CHG_BAL.reset();
		_THIS_BAL_POS.reset();
		_F_UNC_DEBIT.reset();
		_UNC_DEBIT.reset();
		_NO_OF_CT_ENTS.reset();
		_AA_CUSTOMER.reset();
		_FN_AAA.reset();
		_F_FWD_TAX_BAL.reset();
		_FOOTER_DATA.reset();
		_TOT_REC_BALANCE.reset();
		_PROPERTY_LIST.reset();
		_PRODUCT_ID.reset();
		_F_AA_ACTIVITY.reset();
		_F_FWD_UNC_DEBIT.reset();
		_F_CAT_ENT_DTL.reset();
		_R_PUBLISHED.reset();
		_STMT_LIST.reset();
		_ACT_ID.reset();
		_FOUND.reset();
		_PRD_LINE.reset();
		_AAT_ERR.reset();
		_RETURN_ERROR.reset();
		_POS.reset();
		_REQ_DATE.reset();
		_ADD_PREFIX.reset();
		_AAA_ACT_ID.reset();
		_F_UNC_CREDIT.reset();
		_FN_AA_CLASS.reset();
		_ENTRY_POS.reset();
		_PROP_POS.reset();
		_ARC_ID.reset();
		_ALL_OD_STAT.reset();
		_THIS_ACTION.reset();
		_R_STMT_ENTRY.reset();
		_FORM_A_LINE.reset();
		_R_CAT_DTL_ERR.reset();
		_ERR_ALT_ACCT.reset();
		_R_AAA_ACT.reset();
		_CHK_TO_DISP = 0;
		_FixedUpfrontFlag.reset();
		_F_THIS_TAX.reset();
		_CURR_PROPERTY.reset();
		_PR_ACC.reset();
		_FWD_INT_BAL.reset();
		_LAST_MOV_PRIN.reset();
		_APPLY_ACTION.reset();
		_STMT_ID.reset();
		_F_ALT_ACCT.reset();
		_FN_AA_ACTIVITY_HISTORY_HIST.reset();
		_F_STMT_ENTRY_DTL.reset();
		_FOOTER_LINE_DISP.reset();
		_THIS_CHARGE.reset();
		_firstFooterRecord.reset();
		_CT_ID.reset();
		_AA_ACCOUNT_NUMBER.reset();
		_I.reset();
		_accountingMode.reset();
		_THIS_TAX.reset();
		_F_AAA_ACT.reset();
		_tmp.reset();
		_F_MOV_PRIN_REC.reset();
		_F_ACCOUNT.reset();
		_ARCPOS.reset();
		_LAST_TXN_ID.reset();
		_LAST_BAL_TYPE.reset();
		_F_STMT_ENTRY.reset();
		_LAST_AA_ID.reset();
		_FN_RE_CONSOL.reset();
		_AA_PRD.reset();
		_F_FWD_UNC_CREDIT.reset();
		_STMT_THIS_ID.reset();
		_R_AA_ACTIVITY_HISTORY_HIST.reset();
		_PUB_DATE.reset();
		_ARC_IDS.reset();
		_TOT_ACT_ID.reset();
		_R_CAT_ENT_ERR.reset();
		_R_AA.reset();
		_THIS_PROP_BAL.reset();
		_PR_BAL_TYPES.reset();
		_ACC_ERR.reset();
		_ARR_ID.reset();
		_F_AA_ACTIVITY_HISTORY_HIST.reset();
		_R_ALT_ACCT.reset();
		_EFF_DATE.reset();
		_FWD_CHG_BAL.reset();
		_LOC_CCY.reset();
		_F_MOV_PRIN.reset();
		_ENTRY_CUSTOMER.reset();
		_FWD_TAX_BAL.reset();
		_AAA_ERR.reset();
		_ACT_CHK.reset();
		_BALANCE_TYPE.reset();
		_CUR_COMPANY.reset();
	}

	
	/**
	 * Clears the variables, including RET_LIST, and also the _file0001 handle from the runtime
	 * base.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_THIS_TYPE.CLEAR();
		_AR_CNT.CLEAR();
		_interestMethod.CLEAR();
		_ERR.CLEAR();
		_FN_AA_OVER.CLEAR();
		_FN_ALT_ACCT.CLEAR();
		_INT_ACC.CLEAR();
		_FWD_LINE_DISP=0;
		_PROP_CLASS.CLEAR();
		_MOV_PRIN.CLEAR();
		_THIS_AAA_STATUS.CLEAR();
		_StmtId.CLEAR();
		_AAA_STATUS.CLEAR();
		_R_PUB.CLEAR();
		_detPOS.CLEAR();
		_CURR_PROPERTY_CLASS.CLEAR();
		_interestPropertyRecord.CLEAR();
		_FN_AA_ACTIVITY.CLEAR();
		_GL_CUSTOMER.CLEAR();
		_LAST_BAL_POS.CLEAR();
		_FN_CAT_ENT.CLEAR();
		_ARRPOS.CLEAR();
		_F_ORIG_AMT.CLEAR();
		_R_CAT_ENTRY.CLEAR();
		_RET_LIST.CLEAR();
		_NO_OF_ST_ENTS.CLEAR();
		_R_ACC.CLEAR();
		_ORIG_TXN_AMT.CLEAR();
		_F_BAL_TYPE.CLEAR();
		_PROP_CLS_LIST.CLEAR();
		_THIS_RET_LIST.CLEAR();
		_FWD_PRIN_BAL.CLEAR();
		_FN_CAT_ENT_DTL.CLEAR();
		_R_AA_ACTIVITY.CLEAR();
		_SPEC_ENTRY_FLAG.CLEAR();
		_TXN_ID.CLEAR();
		_ENTRY_ACCOUNT_NUMBER.CLEAR();
		_PREV_LINE.CLEAR();
		_RCustomer.CLEAR();
		_THIS_FROM_DATE.CLEAR();
		_FWD_UNC_DEBIT.CLEAR();
		_F_FWD_INT_BAL.CLEAR();
		_ID_POS.CLEAR();
		_F_THIS_PRIN.CLEAR();
		_THIS_PRIN.CLEAR();
		_CLASS_BAL_TYPES.CLEAR();
		_CHK_THIS_ACTION.CLEAR();
		_COMP_POS.CLEAR();
		_BAL_TYPES.CLEAR();
		_F_THIS_CHARGE.CLEAR();
		_BAL_REC.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_THIS_BAL_TYPE.CLEAR();
		_ST_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_F_THIS_INT.CLEAR();
		_RE_SPEC_ERROR.CLEAR();
		_THIS_CCY.CLEAR();
		_F_AAA_HIST.CLEAR();
		_F_FWD_PRIN_BAL.CLEAR();
		_RET_ARR.CLEAR();
		_FN_AA.CLEAR();
		_F_AA.CLEAR();
		_CNT_I.CLEAR();
		_CHG_ACC.CLEAR();
		_CHG_BAL_TYPES.CLEAR();
		_FWD_MOV_PRIN.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_THIS_CLASS.CLEAR();
		_OVR_ID.CLEAR();
		_DATE_PUB.CLEAR();
		_DO_DELETE=0;
		_FN_BAL_TYPE.CLEAR();
		_R_STMT_ERR_DTL.CLEAR();
		_ALT_ACCT_ID.CLEAR();
		_STORE_ACTIVITY.CLEAR();
		_UNC_CREDIT.CLEAR();
		_FN_AAA_ACT.CLEAR();
		_F_FWD_MOV_PRIN.CLEAR();
		_NO_OVR.CLEAR();
		_THIS_INT.CLEAR();
		_FN_ACC.CLEAR();
		_STMT_FIELD.CLEAR();
		_R_AA_OVER.CLEAR();
		_PROP_CNT.CLEAR();
		_R_STMT_ERR.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_OVERDUE_AC.CLEAR();
		_F_AA_CLASS.CLEAR();
		_FN_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_FWD_UNC_CREDIT.CLEAR();
		_THIS_DATE.CLEAR();
		_F_RE_CONSOL.CLEAR();
		_FN_STMT_ENTRY_DTL.CLEAR();
		_DOT_CNT.CLEAR();
		_CONSOL_VALUE.CLEAR();
		_AA_ERR.CLEAR();
		_PUB_ERR.CLEAR();
		_PROCESS_THIS_ACT=0;
		_DetailedStatement.CLEAR();
		_F_CAT_ENT.CLEAR();
		_SPEC_AMT.CLEAR();
		_F_AA_OVER.CLEAR();
		_F_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_EXCLUDE_ACTIVITY.CLEAR();
		_ACC_NO.CLEAR();
		_FN_AAA_HIST.CLEAR();
		_REC.CLEAR();
		_R_AAA_HIST.CLEAR();
		_OVER_ERR.CLEAR();
		_interestProperty.CLEAR();
		_INT_BAL_TYPES.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		
		
		_SPEC_REC.CLEAR();

		_THIS_PRE.CLEAR();
		
		_THIS_AMT.CLEAR();
		
		_F_FWD_CHG_BAL.CLEAR();
		
		_THIS_BAL_POS.CLEAR();
		
		_F_UNC_DEBIT.CLEAR();
		_UNC_DEBIT.CLEAR();
		_NO_OF_CT_ENTS.CLEAR();
		_AA_CUSTOMER.CLEAR();
		_FN_AAA.CLEAR();
		_F_FWD_TAX_BAL.CLEAR();
		_FOOTER_DATA.CLEAR();
		_TOT_REC_BALANCE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_F_AA_ACTIVITY.CLEAR();
		
		_F_FWD_UNC_DEBIT.CLEAR();
		_F_CAT_ENT_DTL.CLEAR();
		_R_PUBLISHED.CLEAR();
		_STMT_LIST.CLEAR();
		_ACT_ID.CLEAR();
		_FOUND.CLEAR();
		_PRD_LINE.CLEAR();
		
		_AAT_ERR.CLEAR();
		_RETURN_ERROR.CLEAR();
		_POS.CLEAR();
		_REQ_DATE.CLEAR();
			
		_ADD_PREFIX.CLEAR();
		_AAA_ACT_ID.CLEAR();
		_F_UNC_CREDIT.CLEAR();
		_FN_AA_CLASS.CLEAR();

		_ENTRY_POS.CLEAR();
		_PROP_POS.CLEAR();
		_ARC_ID.CLEAR();
		_ALL_OD_STAT.CLEAR();
		_THIS_ACTION.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FORM_A_LINE.CLEAR();
		_R_CAT_DTL_ERR.CLEAR();
		
		_ERR_ALT_ACCT.CLEAR();
		_R_AAA_ACT.CLEAR();
		_CHK_TO_DISP=0;
		_FixedUpfrontFlag.CLEAR();
		_F_THIS_TAX.CLEAR();
		
		_CURR_PROPERTY.CLEAR();
		_PR_ACC.CLEAR();
		_FWD_INT_BAL.CLEAR();
		_LAST_MOV_PRIN.CLEAR();
		_APPLY_ACTION.CLEAR();
		
		_STMT_ID.CLEAR();
		_F_ALT_ACCT.CLEAR();
		_FN_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_F_STMT_ENTRY_DTL.CLEAR();
		_FOOTER_LINE_DISP.CLEAR();
		_THIS_CHARGE.CLEAR();
		_firstFooterRecord.CLEAR();
		_CT_ID.CLEAR();
		_AA_ACCOUNT_NUMBER.CLEAR();
		_I.CLEAR();
		_accountingMode.CLEAR();
		_THIS_TAX.CLEAR();
		_F_AAA_ACT.CLEAR();
		_tmp.CLEAR();
		_F_MOV_PRIN_REC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ARCPOS.CLEAR();
		_LAST_TXN_ID.CLEAR();
		_LAST_BAL_TYPE.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_LAST_AA_ID.CLEAR();
		
		_FN_RE_CONSOL.CLEAR();
		_AA_PRD.CLEAR();
		_F_FWD_UNC_CREDIT.CLEAR();
		_STMT_THIS_ID.CLEAR();
		
		_R_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_PUB_DATE.CLEAR();
		_ARC_IDS.CLEAR();
		_TOT_ACT_ID.CLEAR();
		_R_CAT_ENT_ERR.CLEAR();
		_R_AA.CLEAR();
		_THIS_PROP_BAL.CLEAR();
		_PR_BAL_TYPES.CLEAR();
		_ACC_ERR.CLEAR();
		_ARR_ID.CLEAR();
		_F_AA_ACTIVITY_HISTORY_HIST.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_EFF_DATE.CLEAR();
		_FWD_CHG_BAL.CLEAR();
		_LOC_CCY.CLEAR();
		_F_MOV_PRIN.CLEAR();
		
		_ENTRY_CUSTOMER.CLEAR();
		_FWD_TAX_BAL.CLEAR();
		_AAA_ERR.CLEAR();
		_ACT_CHK.CLEAR();
		_BALANCE_TYPE.CLEAR();
		
		_CUR_COMPANY.CLEAR();
		
	}


	/**
	 * Releases each jVar and zeroes the long flags at the end of invoke; RET_LIST is not in this
	 * list.
	 */
	public void release()
		{
		_THIS_TYPE.release();
		_AR_CNT.release();
		_interestMethod.release();
		_ERR.release();
		_FN_AA_OVER.release();
		_FN_ALT_ACCT.release();
		_INT_ACC.release();
		_FWD_LINE_DISP=0;
		_PROP_CLASS.release();
		_MOV_PRIN.release();
		_THIS_AAA_STATUS.release();
		_StmtId.release();
		_AAA_STATUS.release();
		_R_PUB.release();
		_detPOS.release();
		_CURR_PROPERTY_CLASS.release();
		_interestPropertyRecord.release();
		_FN_AA_ACTIVITY.release();
		_GL_CUSTOMER.release();
		_LAST_BAL_POS.release();
		_FN_CAT_ENT.release();
		_ARRPOS.release();
		_F_ORIG_AMT.release();
		_R_CAT_ENTRY.release();
		_NO_OF_ST_ENTS.release();
		_R_ACC.release();
		_ORIG_TXN_AMT.release();
		_F_BAL_TYPE.release();
		_PROP_CLS_LIST.release();
		_THIS_RET_LIST.release();
		_FWD_PRIN_BAL.release();
		_FN_CAT_ENT_DTL.release();
		_R_AA_ACTIVITY.release();
		_SPEC_ENTRY_FLAG.release();
		_TXN_ID.release();
		_ENTRY_ACCOUNT_NUMBER.release();
		_PREV_LINE.release();
		_RCustomer.release();
		_THIS_FROM_DATE.release();
		_FWD_UNC_DEBIT.release();
		_F_FWD_INT_BAL.release();
		_ID_POS.release();
		_F_THIS_PRIN.release();
		_THIS_PRIN.release();
		_CLASS_BAL_TYPES.release();
		_CHK_THIS_ACTION.release();
		_COMP_POS.release();
		_BAL_TYPES.release();
		_F_THIS_CHARGE.release();
		_BAL_REC.release();
		_ERR_AA_ACTIVITY_HISTORY_HIST.release();
		_THIS_BAL_TYPE.release();
		_ST_ID.release();
		_FIELD_POS.release();
		_F_THIS_INT.release();
		_RE_SPEC_ERROR.release();
		_THIS_CCY.release();
		_F_AAA_HIST.release();
		_F_FWD_PRIN_BAL.release();
		_RET_ARR.release();
		_FN_AA.release();
		_F_AA.release();
		_CNT_I.release();
		_CHG_ACC.release();
		_CHG_BAL_TYPES.release();
		_FWD_MOV_PRIN.release();
		_FN_STMT_ENTRY.release();
		_THIS_CLASS.release();
		_OVR_ID.release();
		_DATE_PUB.release();
		_DO_DELETE=0;
		_FN_BAL_TYPE.release();
		_R_STMT_ERR_DTL.release();
		_ALT_ACCT_ID.release();
		_STORE_ACTIVITY.release();
		_UNC_CREDIT.release();
		_FN_AAA_ACT.release();
		_F_FWD_MOV_PRIN.release();
		_NO_OVR.release();
		_THIS_INT.release();
		_FN_ACC.release();
		_STMT_FIELD.release();
		_R_AA_OVER.release();
		_PROP_CNT.release();
		_R_STMT_ERR.release();
		_ACCOUNT_POS.release();
		_RET_ERROR.release();
		_OVERDUE_AC.release();
		_F_AA_CLASS.release();
		_FN_RE_SPEC_ENTRY_DETAIL.release();
		_FWD_UNC_CREDIT.release();
		_THIS_DATE.release();
		_F_RE_CONSOL.release();
		_FN_STMT_ENTRY_DTL.release();
		_DOT_CNT.release();
		_CONSOL_VALUE.release();
		_AA_ERR.release();
		_PUB_ERR.release();
		_PROCESS_THIS_ACT=0;
		_DetailedStatement.release();
		_F_CAT_ENT.release();
		_SPEC_AMT.release();
		_F_AA_OVER.release();
		_F_RE_SPEC_ENTRY_DETAIL.release();
		_EXCLUDE_ACTIVITY.release();
		_ACC_NO.release();
		_FN_AAA_HIST.release();
		_REC.release();
		_R_AAA_HIST.release();
		_OVER_ERR.release();
		_interestProperty.release();
		_INT_BAL_TYPES.release();
		_THIS_ACTIVITY.release();
		_SPEC_REC.release();
		_THIS_PRE.release();
		_THIS_AMT.release();
		_F_FWD_CHG_BAL.release();
		_THIS_BAL_POS.release();
		_F_UNC_DEBIT.release();
		_UNC_DEBIT.release();
		_NO_OF_CT_ENTS.release();
		_AA_CUSTOMER.release();
		_FN_AAA.release();
		_F_FWD_TAX_BAL.release();
		_FOOTER_DATA.release();
		_TOT_REC_BALANCE.release();
		_PROPERTY_LIST.release();
		_PRODUCT_ID.release();
		_F_AA_ACTIVITY.release();
		_F_FWD_UNC_DEBIT.release();
		_F_CAT_ENT_DTL.release();
		_R_PUBLISHED.release();
		_STMT_LIST.release();
		_ACT_ID.release();
		_FOUND.release();
		_PRD_LINE.release();
		_AAT_ERR.release();
		_RETURN_ERROR.release();
		_POS.release();
		_REQ_DATE.release();
		_ADD_PREFIX.release();
		_AAA_ACT_ID.release();
		_F_UNC_CREDIT.release();
		_FN_AA_CLASS.release();
		_ENTRY_POS.release();
		_PROP_POS.release();
		_ARC_ID.release();
		_ALL_OD_STAT.release();
		_THIS_ACTION.release();
		_R_STMT_ENTRY.release();
		_FORM_A_LINE.release();
		_R_CAT_DTL_ERR.release();
		_ERR_ALT_ACCT.release();
		_R_AAA_ACT.release();
		_CHK_TO_DISP=0;
		_FixedUpfrontFlag.release();
		_F_THIS_TAX.release();
		_CURR_PROPERTY.release();
		_PR_ACC.release();
		_FWD_INT_BAL.release();
		_LAST_MOV_PRIN.release();
		_APPLY_ACTION.release();
		_STMT_ID.release();
		_F_ALT_ACCT.release();
		_FN_AA_ACTIVITY_HISTORY_HIST.release();
		_F_STMT_ENTRY_DTL.release();
		_FOOTER_LINE_DISP.release();
		_THIS_CHARGE.release();
		_firstFooterRecord.release();
		_CT_ID.release();
		_AA_ACCOUNT_NUMBER.release();
		_I.release();
		_accountingMode.release();
		_THIS_TAX.release();
		_F_AAA_ACT.release();
		_tmp.release();
		_F_MOV_PRIN_REC.release();
		_F_ACCOUNT.release();
		_ARCPOS.release();
		_LAST_TXN_ID.release();
		_LAST_BAL_TYPE.release();
		_F_STMT_ENTRY.release();
		_LAST_AA_ID.release();
		_FN_RE_CONSOL.release();
		_AA_PRD.release();
		_F_FWD_UNC_CREDIT.release();
		_STMT_THIS_ID.release();
		_R_AA_ACTIVITY_HISTORY_HIST.release();
		_PUB_DATE.release();
		_ARC_IDS.release();
		_TOT_ACT_ID.release();
		_R_CAT_ENT_ERR.release();
		_R_AA.release();
		_THIS_PROP_BAL.release();
		_PR_BAL_TYPES.release();
		_ACC_ERR.release();
		_ARR_ID.release();
		_F_AA_ACTIVITY_HISTORY_HIST.release();
		_R_ALT_ACCT.release();
		_EFF_DATE.release();
		_FWD_CHG_BAL.release();
		_LOC_CCY.release();
		_F_MOV_PRIN.release();
		_ENTRY_CUSTOMER.release();
		_FWD_TAX_BAL.release();
		_AAA_ERR.release();
		_ACT_CHK.release();
		_BALANCE_TYPE.release();
		_CUR_COMPANY.release();
		}


	/**
	 * GOSUB with the call-stack check on; CB calls it with the check off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * The call-stack check is given -gs: plus the label name; if it throws, state becomes -3 and
	 * the switch dispatches nothing. Only label 0, main, is dispatched here; other ids leave state
	 * at -1, and state then goes to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int state = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		switch(label) {
			case 0: state = main(); break;
			default: break;
		}
		check(state);
	}


	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps label ids to names for the call-stack check; unknown ids, including 0, give an empty
	 * name.
	 */
	private String getLabelName(int positionNumber) {
		if(positionNumber == 1) return "READ_CATEG_ENTRY";
		if(positionNumber == 2) return "PROCESS_STMT_LIST";
		if(positionNumber == 3) return "INIT";
		if(positionNumber == 4) return "GET_ALL_IDS";
		if(positionNumber == 5) return "DELETE_PREV_LINE";
		if(positionNumber == 6) return "BUILD_RETURN_LIST";
		if(positionNumber == 7) return "GET_ARR_ID";
		if(positionNumber == 8) return "GET_BAL_BY_STAT";
		if(positionNumber == 9) return "ALL_OVERDUE_STATUS";
		if(positionNumber == 10) return "GET_AMT_LIST";
		if(positionNumber == 11) return "FILTER_ACTIVITY";
		if(positionNumber == 12) return "FORM_DISP_LINES";
		if(positionNumber == 13) return "CHK_TO_DISP";
		if(positionNumber == 14) return "GET_INTEREST_DETAILS";
		if(positionNumber == 16) return "FIND_TAX_ENTRY";
		if(positionNumber == 17) return "GET_ARCHIVED_ACITIVITY_LIST";
		if(positionNumber == 18) return "RE_SPEC_ENTRY";
		if(positionNumber == 19) return "PROCESS";
		if(positionNumber == 20) return "READ_STMT_ENTRY";
		if(positionNumber == 21) return "GET_ALL_BAL_TYPE";
		if(positionNumber == 22) return "GET_ACTIVITY_HISTORY_HIST";
		return "";
	}


	/**
	 * Names the single parameter, RET.LIST; getParams returns the current RET_LIST variable in the
	 * same position.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.LIST";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {_RET_LIST};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.LIST";
		}
		return _paramList_;
	}


	// Structure names come from public fields carrying the hidden-fields prefix.
	public jVar getDataStructureNames() {
		// Lists the data structures declared as public fields with the hidden-fields prefix: the
		// prefix is removed, underscores become dots, and the names are joined with field marks. A
		// class with no such fields gives an empty value.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Returns the field names of the named structure, joined with field marks, by reading the
	 * matching static String[] field. A name with no such field throws into the catch and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String item : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(item);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}


	/**
	 * Constant descriptive strings for the runtime; each one has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.b";
	}


	public String getCompileInfo() {
		return "1588018766276\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018766276\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AA.ModelBank";
	}


	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
	 * Returns the text false as a constant.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
