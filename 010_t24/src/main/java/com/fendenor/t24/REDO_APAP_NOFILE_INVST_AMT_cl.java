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
 * Each label method returns -1 to let its caller go on, or -3 when a called subroutine has set the
 * exit state. Callers test that value after every call, so control unwinds through the call chain
 * without exceptions.
 */
public class REDO_APAP_NOFILE_INVST_AMT_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOAPAP first looks the component up in the session cache or
	 * creates it.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//move command
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every routine variable is a public field rather than a local, because the label methods pass
	 * values to each other only through these fields. For example, Y_M1 and Y_M2 are set while the
	 * selection is parsed and then read for every account.
	 */
	public jVar _Y_CUR_MNTH;
	public jVar _SEL_ERR_STMT;
	public jVar _SEL_APP_ERR;
	public jVar _Y_AZ_AC_CATEGORY;
	public jVar _Y_INV_CAT;
	public jVar _R_APP_REC;
	public jVar _Y_REGION_POS;
	public jVar _F_ACCOUNT;
	public jVar _APPL_ARRAY;
	public jVar _ACC_ERR;
	public jVar _Y_ACCT_CREDIT_DATES_VAL;
	public jVar _Y_CLOSE_MONTH;
	public jVar _Y_AZ_CAT_POS;
	public jVar _R_ACCT_CLASS;
	/**
	 * Holds one group key per field, in the form month&category&currency, as built by
	 * CLUB_NEW_VALUES and searched by FORM_FINAL_ARRAY. Its field position is also the position of
	 * the group in Y_OUT_ARRAY and in every Y_OUT_CLUB_* list.
	 */
	public jVar _Y_OUT_CLUB;
	public jVar _F_AZ_PRD_PARM;
	public jVar _AZ_ACC_ERR;
	public jVar _Y_AC_CL_ERR;
	public jVar _Y_ACC_CATEGORY;
	public jVar _Y_ACCOUNT_CURR;
	public jVar _Y_MONTH;
	/**
	 * Plain long loop counter for STMT_SEL_RANGE_VAL_PROCESS. It is zeroed, not reset, in create,
	 * reset, CLEAR and release.
	 */
	public long _Y_SEL_RANGE_CNT;
	public jVar _STMT_ID;
	public jVar _VAR_INT_CHQ;
	public jVar _Y_SAV_AC_CATEGORY;
	public jVar _I_VAR;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _Y_OUT_ARRAY1;
	public jVar _Y_ACC_ID;
	public jVar _Y_SEL_EQ_LIST_CNT;
	public jVar _Y_AZ_SORT_VAL;
	/**
	 * Value position of the local field L.AC.REINVESTED inside field 20 of an ACCOUNT record,
	 * found once per run by MULTI_LOCAL_REF before any account is read.
	 */
	public jVar _L_AC_REINVESTED_POS;
	public jVar _FLD_POS;
	public jVar _Y_ACCT_ERR;
	public jVar _POS1;
	public jVar _Y_REC_COUNT;
	public jVar _SEL_ACC_ERR;
	public jVar _R_ACCOUNT_REC;
	public jVar _Y_ACOF;
	public jVar _Y_OUT_CLUB_INT_CHQ;
	public jVar _VAR_MONTH;
	public jVar _Y_REC;
	public jVar _VAR_GRND_TOT;
	public jVar _R_CATEGORY;
	public jVar _VAR_REINV_INT;
	public jVar _Y_INVST_TYPE_POS;
	public jVar _PASSED_NO;
	public jVar _Y_VAR_PAID_CNT;
	public jVar _Y_FM_POS;
	public jVar _Y_AZ_CATEGORY;
	public jVar _SEL_CMD_STMT;
	public jVar _Y_M2;
	public jVar _Y_M1;
	public jVar _FN_ACCT_CLASS;
	public jVar _SEL_LIST_STMT;
	/**
	 * The routine's only parameter and its result. It gets one field per month&category&currency
	 * group, each a "*"-separated line of fifteen parts.
	 */
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_SEL_RG_LIST_VAL;
	public jVar _Y_ACCT_CREDIT_DAT_VAL_CNT;
	public jVar _Y_REC_START;
	public jVar _SEL_LIST_STMT_ALL;
	public jVar _Y_ACC_OFF_VAL;
	public jVar _Y_CUS;
	public jVar _STMT_ACCT_CR_ERR;
	public jVar _Y_AC_CR_LIST_MNTH;
	public jVar _F_CUSTOMER;
	public jVar _Y_APP_ERR;
	public jVar _Y_ACCT_CLASS;
	public jVar _Y_INT_LIQ_ACT2;
	public jVar _Y_ARR_ID;
	public jVar _Y_TOT_ACCT_CR_MNTH_CNT;
	public jVar _Y_MONTH_CNT;
	public jVar _VAR_CATEG_DESC;
	/**
	 * Bound to the ENQ common by INSERT__I__ENQUIRY_COMMON, so it is not allocated in create. Its
	 * values are operator codes parallel to D.FIELDS, where 1 is read as "equal" and 2 as "range"
	 * by the close-month checks.
	 */
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _F_STMT_ACCT_CR;
	public jVar _Y_ARR_POS;
	public jVar _VAR_AZ_CURR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_CUS_ERR;
	public jVar _Y_AZ_FLAG1;
	public jVar _Y_AZ_ACC_ID_POS;
	public jVar _Y_ARRAY;
	public jVar _Y_REINV_INT;
	public jVar _FN_AZ_PRD_PARM;
	public jVar _VAR_INT_ACC;
	public jVar _FLD_ARRAY;
	public jVar _AZ_ACC_ID;
	public jVar _Y_SEL_MON_POS;
	public jVar _Y_VALUE_4;
	public jVar _Y_VALUE_3;
	public jVar _Y_VALUE_2;
	public jVar _Y_VALUE_1;
	public jVar _Y_APP_ID;
	public jVar _Y_CLOSE_OPER_VAL;
	public jVar _SEL_EQUAL_LIST1;
	public jVar _F_CATEGORY;
	public jVar _Y_DIFF_MNTH;
	public jVar _Y_SEL_EQ_LIST_VAL;
	public jVar _Y_APP_POS;
	public jVar _Y_AZ_CUR;
	public jVar _D_FIELDS;
	public jVar _SEL_ACC_LIST;
	public jVar _SEL_AZ_ERR;
	public jVar _SEL_CMD_APP;
	/**
	 * Bound to the ENQ common. Any non-empty text set here stops LOCATE_PROCESS and makes
	 * MAIN_PROCESS skip the account scan.
	 */
	public jVar _ENQ_ERROR;
	public jVar _Y_AGENCY_POS;
	public jVar _SEL_ACC_CMD;
	public jVar _Y_SORT_ARR;
	public jVar _Y_OUT_CLUB_AZ_CURR;
	public jVar _VAR_INV_CATEG;
	/**
	 * Categories from field 3 of every AZ product parameter record. Like Y_SAVINGS_CATEGORY it is
	 * field-mark separated for LOCATE but turned into a space-separated list to build the SELECT
	 * command, and it is turned back before each later LOCATE.
	 */
	public jVar _Y_APP_CATEGORY;
	public jVar _Y_SEL_MONTH;
	public jVar _Y_OUT_CLUB_INT_ACC;
	public jVar _Y_SEL_RG_LIST1;
	public jVar _Y_CLOSE_MNTH_POS;
	public jVar _NO_OF_ACC_RECS;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _Y_CAT_ID;
	public jVar _Y_AZ_PRO_POS;
	public jVar _Y_VAR_PAID_VAL;
	public jVar _Y_REGION;
	public jVar _LNGG;
	public jVar _Y_ACC_CUS_ID;
	public jVar _VAR_CODE;
	public jVar _Y_CCY;
	public jVar _Y_ACCT_CREDIT_LATEST_MNTH_VAL;
	public jVar _Y_ACC_REG;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Running reinvested total per group, parallel to Y_OUT_CLUB. Together with
	 * Y_OUT_CLUB_INT_CHQ, Y_OUT_CLUB_INT_ACC, Y_OUT_CLUB_PAID_INT and the AZ category and currency
	 * lists, it gains one field only when Y_OUT_CLUB gains a key. This keeps every list aligned on
	 * the same position.
	 */
	public jVar _Y_OUT_CLUB_RENIV;
	public jVar _SEL_LIST_AZ_ACC;
	public jVar _R_ACCOUNT;
	public jVar _Y_CLOSE_LEN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SAV_CAT_POS;
	public jVar _SEL_APP_LIST;
	public jVar _Y_OUT_CLUB_PAID_INT;
	public jVar _NO_OF_REC_STMT;
	public jVar _PASSED_CHAR;
	public jVar _STMT_ID_POS;
	public jVar _F_ACCT_CLASS;
	public jVar _Y_CAT_POS_AZ;
	public jVar _Y_AC_CR_LAT_VAL;
	public jVar _Y_SORT_VAL;
	public jVar _VAR_ACC_CURR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_CAT_POS_AC;
	public jVar _FN_CATEGORY;
	public jVar _Y_SEL_MN_POS;
	public jVar _VAR_MONTH_CUR_CAT;
	public jVar _R_STMT_ACCT_CR;
	public jVar _VAR_TOT_INT;
	public jVar _VAR_PAID_INT;
	public jVar _Y_INVST_TYPE;
	public jVar _Y_AGENCY;
	public jVar _CATEG_ERR;
	public jVar _Y_FLAG_AZ_ACC;
	public jVar _Y_STMT_CR_ID_NEW;
	public jVar _Y_PRE_MNTH;
	public jVar _Y_ACT_CATEGORY;
	public jVar _NO_OF_APP_RECS;
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Set to "1" once an INVST.TYPE selection has built the SELECT commands, so the default
	 * commands for all categories are not built over them.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_IN_ARRAY;
	public jVar _Y_ACCOUNT_CAT;
	public long _Y_SEL_EQUAL_CNT;
	public jVar _SEL_AZ_CMD;
	public jVar _Y_CAT_DES;
	public jVar _Y_OUT_CLUB_AZ_CAT;
	public jVar _Y_ACC_REC_ID;
	public jVar _VAR_ACCT_OFF;
	public jVar _Y_SEL_RG_LIST_CNT;
	public jVar _SEL_AZ_LIST;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_COMP;
	/**
	 * Sorted savings categories from the SAVINGS account class. Several steps switch its
	 * separators between field marks and spaces in place, so any LOCATE on it must first convert
	 * spaces back to field marks.
	 */
	public jVar _Y_SAVINGS_CATEGORY;

	//states
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	/**
	 * LABEL_NULL (-1) is the normal return of every label. LABEL_EXIT (-3) is what a label returns
	 * after a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_NULL	= -1;
	/**
	 * State numbers from main (0) upward name the label methods. getLabelName maps them back to
	 * names for the call-stack check, and 24 and 27 have no name.
	 */
	protected static final int main = 0;
	protected static final int lbl_CLOSE_MONTH_EQUAL_CHECK_PROCESS = 1;
	protected static final int lbl_ACC_OFF_DETAILS = 2;
	protected static final int lbl_INTEREST_VALUES_PROCESS = 3;
	protected static final int lbl_FORM_MONTH_FIELD_PROCESS = 4;
	protected static final int lbl_MONTH_FIELD_VAL_PROCESS = 5;
	protected static final int lbl_FETCH_DETAILS = 6;
	protected static final int lbl_READ_PROCESS = 7;
	protected static final int lbl_STMT_SEL_RANGE_VAL_PROCESS = 8;
	protected static final int lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS = 9;
	protected static final int lbl_STMT_DET_SUB_PROCESS = 10;
	protected static final int lbl_MULTI_LOCAL_REF = 11;
	protected static final int lbl_LOCATE_PROCESS = 12;
	protected static final int lbl_GET_MOD_SEL_CMD = 13;
	protected static final int lbl_STMT_DET_NEW = 14;
	protected static final int lbl_INTEREST_VALUES = 15;
	protected static final int lbl_NULL_VALUES = 16;
	protected static final int lbl_OPENFILES = 17;
	protected static final int lbl_STMT_SEL_EQUAL_VAL_PROCESS = 18;
	protected static final int lbl_MAIN_PROCESS = 19;
	protected static final int lbl_CLUB_NEW_VALUES = 20;
	protected static final int lbl_CLUB_VALUES = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_SUB_PROCESS = 23;
	protected static final int lbl_FORM_FINAL_ARRAY = 25;
	protected static final int lbl_CATEG_DESC_DETAILS = 26;
	protected static final int lbl_CLOSE_MONTH_RANGE_CHECK_PROCESS = 28;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, for as long as _inMove_ stays true;
	 * another thread ends the wait through stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		// Sleep 200 ms
		try { 
			java.lang.Thread.sleep(200L);
		} catch(InterruptedException ie) {}
	}
	
	/**
	 * Only clears the flag; keepMoving notices it after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order, and each depends on the one before. Commons must be bound
	 * before the error and selection fields are read, and file names set before the files are
	 * opened. Category lists must exist before the selection is parsed against them, and the
	 * selection must exist before the account scan.
	 */
	protected int main() {
		_l(42, true);
		// Binds LNGG and the jBASE flag and sets the arithmetic precision before any amount is
		// added up.
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		// Binds ENQ.ERROR, D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE, which
		// LOCATE_PROCESS and MAIN_PROCESS read.
		INSERT__I__ENQUIRY_COMMON();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(46, true);
		INSERT__I__F_CUSTOMER();
		_l(47, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(48, true);
		INSERT__I__F_CATEGORY();
		_l(49, true);
		INSERT__I__F_STMT_ACCT_CR();
		_l(50, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(51, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(53,181);
		// A return value other than -1 comes back from a step that met an exit request; it is
		// passed straight up so the remaining steps do not run.
		if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
		_l(54,181);
		if ((_Sys_PostGlobus=lbl_OPENFILES())!=-1) return _Sys_PostGlobus;
		_l(55,181);
		if ((_Sys_PostGlobus=lbl_READ_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(56,181);
		// Needs the savings and AZ category lists from READ_PROCESS, because INVST.TYPE is looked
		// up in them.
		if ((_Sys_PostGlobus=lbl_LOCATE_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(57,181);
		// Runs only the account scan if no step so far put a message into ENQ.ERROR.
		if ((_Sys_PostGlobus=lbl_MAIN_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(60,258);
		// The -1 return tells invoke there is no further label to branch to, so it only checks the
		// result.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file names later passed to OPF and F.READ and empties the file handles and working
	 * values that each run must start without. Y_OUT_CLUB is emptied here, so groups never carry
	 * over from an earlier run of a cached instance.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT, "");
		set(_F_AZ_ACCOUNT, "");
		set(_Y_OUT_CLUB, "");
		set(_Y_ACC_REC_ID, "");
		_l(66);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(67);
		set(_F_CATEGORY, "");
		_l(68);
		set(_FN_STMT_ACCT_CR, "F.STMT.ACCT.CR");
		_l(69);
		set(_F_STMT_ACCT_CR, "");
		_l(70);
		set(_Y_IN_ARRAY, "");
		_l(71);
		set(_VAR_PAID_INT, "");
		_l(72);
		set(_Y_M1, "");
		_l(73);
		set(_Y_M2, "");
		_l(74);
		set(_Y_MONTH, "");
		_l(75);
		set(_VAR_INT_CHQ, "");
		_l(76);
		set(_VAR_INT_ACC, "");
		_l(77);
		set(_VAR_REINV_INT, "");
		_l(78);
		set(_Y_PRE_MNTH, "");
		_l(79);
		set(_SEL_LIST_STMT, "");
		_l(80);
		set(_SEL_EQUAL_LIST1, "");
		_l(81);
		set(_Y_ACCT_CREDIT_DATES_VAL, "");
		_l(82);
		set(_FN_ACCT_CLASS, "F.ACCOUNT.CLASS");
		_l(83);
		set(_F_ACCT_CLASS, "");
		_l(84);
		set(_FN_AZ_PRD_PARM, "F.AZ.PRODUCT.PARAMETER");
		_l(85);
		set(_F_AZ_PRD_PARM, "");
		_l(86);
		set(_Y_FLAG, "");
		_l(88,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the seven files in turn, filling each F_* handle from its FN_* name. Every later
	 * F.READ passes these handles, so this must run before READ_PROCESS.
	 */
	protected int lbl_OPENFILES() {
		_l(94);
		// In a unit-test session the call goes to a stub found by the routine name, with the same
		// arguments; otherwise the real routine instance from the session is used. Every external
		// call in this class follows this pattern.
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// Checked after every external call: if the called routine left the session in the exit
		// state, -3 is returned at once and nothing after it runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(95);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(96);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(97);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(98);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_ACCT_CLASS,_F_ACCT_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CLASS,_F_ACCT_CLASS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(99);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_AZ_PRD_PARM,_F_AZ_PRD_PARM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRD_PARM,_F_AZ_PRD_PARM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(100);
		if(session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(101,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the two category lists that drive the selection. Savings categories come from field 3
	 * of the SAVINGS account class record, read through the cache. AZ categories are taken from
	 * field 3 of every AZ.PRODUCT.PARAMETER record.
	 */
	protected int lbl_READ_PROCESS() {
		_l(107);
		set(_Y_ACCT_CLASS, "SAVINGS");
		_l(108);
		if(session.isUnitTest()) {
			session.findStub(new String []{"CACHE.READ"}).invoke(new Object[]{_FN_ACCT_CLASS,_Y_ACCT_CLASS,_R_ACCT_CLASS,_Y_AC_CL_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CLASS,_Y_ACCT_CLASS,_R_ACCT_CLASS,_Y_AC_CL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(109);
		set(_Y_SAVINGS_CATEGORY, get(_R_ACCT_CLASS, 3L, 0, 0));
		_l(110);
		// one category per field, then sorted
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SAVINGS_CATEGORY, null, null, null);
		_l(111);
		set(_Y_SAVINGS_CATEGORY, SORT(_Y_SAVINGS_CATEGORY));
		_l(114);
		set(_SEL_CMD_APP, op_cat("SELECT ", _FN_AZ_PRD_PARM));
		_l(115);
		if(session.isUnitTest()) {
			session.findStub(new String []{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_APP,_SEL_APP_LIST,"",_NO_OF_APP_RECS,_SEL_APP_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_APP,_SEL_APP_LIST,"",_NO_OF_APP_RECS,_SEL_APP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(117);
		do{
			_isContinue_=false;
			_l(118);
			// REMOVE hands back the next id and the delimiter that followed it. Concatenating both
			// gives an empty string only after the last id, which ends the loop.
			REMOVE(_Y_APP_ID,_SEL_APP_LIST,_Y_APP_POS);
			_l(119);
			// the list is exhausted when both id and delimiter are empty
			if (_isBreak_ || !boolVal(op_cat(_Y_APP_ID, _Y_APP_POS))) break;
			_l(120);
			if(session.isUnitTest()) {
				session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_AZ_PRD_PARM,_Y_APP_ID,_R_APP_REC,_F_AZ_PRD_PARM,_Y_APP_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRD_PARM,_Y_APP_ID,_R_APP_REC,_F_AZ_PRD_PARM,_Y_APP_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
			_l(121);
			set(_Y_APP_CATEGORY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_APP_REC, 3L, 0, 0));
			_l(122);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(123);
		set(_Y_APP_CATEGORY, SORT(_Y_APP_CATEGORY));
		_l(125,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the enquiry selection fields. D.FIELDS holds the names, and D.RANGE.AND.VALUE and
	 * D.LOGICAL.OPERANDS hold the value and operator at the same position, found by LOCATE. The
	 * result is the two SELECT commands, the month bounds Y_M1/Y_M2, and ENQ.ERROR on bad input.
	 */
	protected int lbl_LOCATE_PROCESS() {
		_l(131);
		// In every LOCATE switch here, the case 0 branch is taken when the name is present in
		// D.FIELDS; a missing field changes nothing.
		switch(LOCATE("INVST.TYPE", _D_FIELDS, _Y_INVST_TYPE_POS, 1)) {
			case 0:
				_l(132);
				set(_Y_INVST_TYPE, get(_D_RANGE_AND_VALUE, _Y_INVST_TYPE_POS, 0, 0));
				_l(133,181);
				// Builds the commands for the single category asked for and sets Y_FLAG, so the
				// defaults below are skipped.
				if ((_Sys_PostGlobus=lbl_GET_MOD_SEL_CMD())!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(134);
		_l(136);
		switch(LOCATE("CLOSE.MONTH", _D_FIELDS, _Y_CLOSE_MNTH_POS, 1)) {
			case 0:
				_l(137);
				set(_Y_CLOSE_OPER_VAL, get(_D_LOGICAL_OPERANDS, _Y_CLOSE_MNTH_POS, 0, 0));
				_l(138);
				set(_Y_CLOSE_MONTH, get(_D_RANGE_AND_VALUE, _Y_CLOSE_MNTH_POS, 0, 0));
				_l(139,181);
				// Both checks are always called, but each acts only on its own operator (2 for a
				// range, 1 for equal), so at most one of them sets Y_M1/Y_M2.
				if ((_Sys_PostGlobus=lbl_CLOSE_MONTH_RANGE_CHECK_PROCESS())!=-1) return _Sys_PostGlobus;
				_l(140,181);
				if ((_Sys_PostGlobus=lbl_CLOSE_MONTH_EQUAL_CHECK_PROCESS())!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(141);
		_l(143);
		// A date error from either check ends the selection here. The SELECT commands stay as they
		// are and MAIN_PROCESS sees the message and skips the scan.
		if(boolVal(op_ne(_ENQ_ERROR, ""))){
			_l(144,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(145);
		_l(147);
		// With no INVST.TYPE, the account SELECT covers every savings category and the AZ SELECT
		// every AZ product category. An empty list leaves its command unset.
		if(boolVal(NOT(_Y_FLAG))){
			_l(148);
			if(boolVal(_Y_SAVINGS_CATEGORY)){
				_l(149);
				// Spaces make the list usable in "WITH CATEGORY EQ a b c". The field-mark form is
				// rebuilt before each later LOCATE on this variable.
				CHANGE_STMT(jAtVariable.FM, " ", _Y_SAVINGS_CATEGORY, null, null, null);
				_l(150);
				set(_SEL_ACC_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CATEGORY EQ ").concat(_Y_SAVINGS_CATEGORY));
			}
			_l(152);
			_l(154);
			if(boolVal(_Y_APP_CATEGORY)){
				_l(155);
				CHANGE_STMT(jAtVariable.FM, " ", _Y_APP_CATEGORY, null, null, null);
				_l(156);
				set(_SEL_AZ_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CATEGORY EQ ").concat(_Y_APP_CATEGORY));
			}
			_l(157);
		}
		_l(158);
		_l(167);
		// Adds a company-code condition to whichever SELECT commands were built. Stripping double
		// quotes from the value first keeps it from closing the quoted literal early.
		switch(LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1)) {
			case 0:
				_l(168);
				set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
				// the company code is passed to the select as one quoted value
				CHANGE_STMT("\"", "", _Y_AGENCY, null, null, null);
				_l(169);
				if(boolVal(_Y_SAVINGS_CATEGORY)){
					_l(170);
					// The condition is added only when the savings list is non-empty, the same
					// test that decided whether the account command was built.
					_SEL_ACC_CMD.concat(" AND CO.CODE EQ \"").concat(_Y_AGENCY).concat("\"");
				}
				_l(171);
				_l(172);
				if(boolVal(_Y_APP_CATEGORY)){
					_l(173);
					_SEL_AZ_CMD.concat(" AND CO.CODE EQ \"").concat(_Y_AGENCY).concat("\"");
				}
				_l(174);
				break;
			default:
				break;
		}
		_l(175);
		_l(177);
		// The REGION value is only copied into Y_REGION.
		switch(LOCATE("REGION", _D_FIELDS, _Y_REGION_POS, 1)) {
			case 0:
				_l(178);
				set(_Y_REGION, get(_D_RANGE_AND_VALUE, _Y_REGION_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(179);
		_l(181,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For operator 2 the value must be exactly 17 characters long: two 8-character dates and the
	 * separating sub-value mark. Any other length puts a message in ENQ.ERROR. An empty value is
	 * accepted and sets no bounds.
	 */
	protected int lbl_CLOSE_MONTH_RANGE_CHECK_PROCESS() {
		_l(188);
		if(boolVal(op_equal(_Y_CLOSE_OPER_VAL, 2L))){
			_l(189);
			if(boolVal(_Y_CLOSE_MONTH)){
				_l(190);
				set(_Y_CLOSE_LEN, LEN(_Y_CLOSE_MONTH));
				_l(191);
				// a range is two 8-character dates separated by a sub-value mark
				if(!boolVal(op_equal(_Y_CLOSE_LEN, 17L))){
					_l(194);
					_l(195);
					set(_ENQ_ERROR, "Enter two valid T24 format dates in Selection");
					_l(196,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(192);
				set(_Y_M1, FIELD(_Y_CLOSE_MONTH, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
				_l(193);
				set(_Y_M2, FIELD(_Y_CLOSE_MONTH, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
				_l(197);
			}
			_l(198);
		}
		_l(199);
		_l(201,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For operator 1 the value must be exactly 8 characters. Y_M1 gets the date and Y_M2 is
	 * emptied, and FETCH_DETAILS relies on that empty Y_M2 to tell a single month from a range.
	 */
	protected int lbl_CLOSE_MONTH_EQUAL_CHECK_PROCESS() {
		_l(207);
		if(boolVal(op_equal(_Y_CLOSE_OPER_VAL, 1L))){
			_l(208);
			if(boolVal(_Y_CLOSE_MONTH)){
				_l(209);
				set(_Y_CLOSE_LEN, LEN(_Y_CLOSE_MONTH));
				_l(210);
				if(!boolVal(op_equal(_Y_CLOSE_LEN, 8L))){
					_l(213);
					_l(214);
					set(_ENQ_ERROR, "Enter one valid T24 format date in Selection");
					_l(215,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(211);
				set(_Y_M1, _Y_CLOSE_MONTH);
				_l(212);
				set(_Y_M2, "");
				_l(216);
			}
			_l(217);
		}
		_l(218);
		_l(219,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * MULTI_LOCAL_REF must run before FETCH_DETAILS, because INTEREST_VALUES_PROCESS reads field
	 * 20 at the position it finds.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(225);
		if(boolVal(op_equal(_ENQ_ERROR, ""))){
			_l(226,181);
			if ((_Sys_PostGlobus=lbl_MULTI_LOCAL_REF())!=-1) return _Sys_PostGlobus;
			_l(227,181);
			if ((_Sys_PostGlobus=lbl_FETCH_DETAILS())!=-1) return _Sys_PostGlobus;
		}
		_l(228);
		_l(230,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs both SELECTs, joins the two id lists with a field mark and walks them in one loop. For
	 * each id it reads the ACCOUNT record and, if field 47 holds dates, hands the account to
	 * SUB_PROCESS. It then clears the per-account output values through NULL_VALUES.
	 */
	protected int lbl_FETCH_DETAILS() {
		_l(241);
		set(_SEL_ACC_LIST, "");
		_l(242);
		set(_SEL_AZ_LIST, "");
		_l(243);
		if(session.isUnitTest()) {
			// NO_OF_ACC_RECS is passed to both READLIST calls, so after the second call it holds
			// the AZ count.
			session.findStub(new String []{"EB.READLIST"}).invoke(new Object[]{_SEL_ACC_CMD,_SEL_ACC_LIST,"",_NO_OF_ACC_RECS,_SEL_ACC_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ACC_CMD,_SEL_ACC_LIST,"",_NO_OF_ACC_RECS,_SEL_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(244);
		if(session.isUnitTest()) {
			session.findStub(new String []{"EB.READLIST"}).invoke(new Object[]{_SEL_AZ_CMD,_SEL_AZ_LIST,"",_NO_OF_ACC_RECS,_SEL_AZ_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AZ_CMD,_SEL_AZ_LIST,"",_NO_OF_ACC_RECS,_SEL_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(246);
		set(_SEL_LIST_AZ_ACC, op_cat(_SEL_ACC_LIST, Character.valueOf(jAtVariable.FM)).concat(_SEL_AZ_LIST));
		_l(249);
		do{
			_isContinue_=false;
			_l(250);
			REMOVE(_AZ_ACC_ID,_SEL_LIST_AZ_ACC,_Y_AZ_ACC_ID_POS);
			_l(251);
			if (_isBreak_ || !boolVal(op_cat(_AZ_ACC_ID, _Y_AZ_ACC_ID_POS))) break;
			// Per-account values are emptied before each read, so a failed read or a skipped
			// account cannot show the previous account's record or month.
			_l(252);
			set(_Y_PRE_MNTH, "");
			set(_Y_CUR_MNTH, "");
			set(_R_AZ_ACCOUNT, "");
			set(_AZ_ACC_ERR, "");
			set(_Y_ACC_ID, _AZ_ACC_ID);
			_l(253);
			set(_R_ACCOUNT_REC, "");
			set(_Y_ACCT_ERR, "");
			set(_Y_MONTH, "");
			set(_Y_DIFF_MNTH, "");
			set(_Y_AZ_FLAG1, "");
			_l(254);
			set(_Y_ACC_REC_ID, _AZ_ACC_ID);
			_l(256);
			if(session.isUnitTest()) {
				// The same id is read from ACCOUNT whatever select produced it. AZ ids are read
				// here as account ids too.
				session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_REC_ID,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_REC_ID,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
			_l(257);
			set(_Y_ACCT_CREDIT_DATES_VAL, get(_R_ACCOUNT_REC, 47L, 0, 0));
			_l(259);
			set(_Y_ACT_CATEGORY, get(_R_ACCOUNT_REC, 2L, 0, 0));
			_l(260);
			set(_VAR_INV_CATEG, get(_R_ACCOUNT_REC, 2L, 0, 0));
			_l(261,181);
			// Looks up the description for the account's category from field 2. VAR_INV_CATEG may
			// be overwritten by SUB_PROCESS for AZ ids.
			if ((_Sys_PostGlobus=lbl_CATEG_DESC_DETAILS())!=-1) return _Sys_PostGlobus;
			_l(263);
			if(boolVal(_Y_ACCT_CREDIT_DATES_VAL)){
				_l(264);
				// The dates are values of one field. Turning them into fields lets DCOUNT and
				// field-level get walk them one per counter step.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCT_CREDIT_DATES_VAL, null, null, null);
				_l(265);
				// The single-date case (Y_M1 set, Y_M2 empty). Copying Y_M1 into Y_M2 turns it
				// into a one-date range, [M1, M1], for CLOSE_MONTH_RANGE_VALUES_PROCESS.
				if(boolVal(op_and(op_ne(_Y_M1, ""), op_equal(_Y_M2, "")))){
					_l(266);
					set(_Y_SEL_MONTH, _Y_M1);
					_l(267);
					set(_Y_M2, _Y_M1);
					_l(268);
					// If the selected date is among the account's dates, its first 8 characters
					// become Y_MONTH; if not, the account is skipped before any further read.
					switch(LOCATE(_Y_SEL_MONTH, _Y_ACCT_CREDIT_DATES_VAL, _Y_SEL_MON_POS, 3)) {
						case 0:
							_l(269);
							set(_Y_MONTH, fGet(_Y_SEL_MONTH, Integer.valueOf(1), Integer.valueOf(8)));
							break;
						case 1:
							_l(270);
							_l(271);
							// no credit in the selected month: skip this account
							_isContinue_=true;
							// Jumps to the loop test, which is always true here, so the next id is
							// taken; NULL_VALUES is not called for the skipped account.
							continue;
						default:
							break;
					}
					_l(272);
				}
				_l(273);
				_l(274,181);
				if ((_Sys_PostGlobus=lbl_SUB_PROCESS())!=-1) return _Sys_PostGlobus;
			}
			_l(275);
			_l(277,181);
			// Clears every VAR_* output value and both category results, so the next account
			// cannot fall into a group keyed on this one.
			if ((_Sys_PostGlobus=lbl_NULL_VALUES())!=-1) return _Sys_PostGlobus;
			_l(279);
			// _isBreak_ is only set true by the loop code itself, so in practice the loop ends
			// through the REMOVE test above.
			if(_isBreak_) break;
		}while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(280,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out whether the id is an AZ deposit. If its AZ.ACCOUNT record exists, the category and
	 * code come from there (fields 2 and 129); otherwise the code comes from field 252 of the
	 * ACCOUNT record. It then processes the dates in range.
	 */
	protected int lbl_SUB_PROCESS() {
		_l(287);
		if(session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ACC_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AZ_ACC_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(288);
		if(boolVal(_R_AZ_ACCOUNT)){
			_l(289);
			set(_Y_FLAG_AZ_ACC, 1L);
			_l(290);
			set(_Y_AZ_CATEGORY, get(_R_AZ_ACCOUNT, 2L, 0, 0));
			_l(291);
			set(_VAR_INV_CATEG, get(_R_AZ_ACCOUNT, 2L, 0, 0));
			_l(292);
			set(_VAR_CODE, get(_R_AZ_ACCOUNT, 129L, 0, 0));
		}else{
			_l(293);
			_l(294);
			if(session.isUnitTest()) {
				session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_REC_ID,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_REC_ID,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
			_l(295);
			// The ACCOUNT record is read again with the same id, into the same variables.
			if(boolVal(_R_ACCOUNT_REC)){
				_l(296);
				set(_VAR_CODE, get(_R_ACCOUNT_REC, 252L, 0, 0));
			}
			_l(297);
		}
		_l(298);
		_l(299);
		// LOCATE_PROCESS may have left this list space-separated for the SELECT; the field-mark
		// form is needed by the LOCATE in CLOSE_MONTH_RANGE_VALUES_PROCESS.
		CHANGE_STMT(" ", jAtVariable.FM, _Y_APP_CATEGORY, null, null, null);
		_l(300,181);
		if ((_Sys_PostGlobus=lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(302,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when both bounds are set, which after FETCH_DETAILS covers both the range and
	 * single-date cases. For each date of the account with Y_M1 <= date <= Y_M2, it forms the
	 * STMT.ACCT.CR id, collects amounts through the AZ and/or savings branch, and writes one
	 * output line or merges into an existing one.
	 */
	protected int lbl_CLOSE_MONTH_RANGE_VALUES_PROCESS() {
		_l(309);
		if(boolVal(op_and(op_ne(_Y_M1, ""), op_ne(_Y_M2, "")))){
			_l(310);
			set(_Y_TOT_ACCT_CR_MNTH_CNT, DCOUNT(_Y_ACCT_CREDIT_DATES_VAL, Character.valueOf(jAtVariable.FM)));
			_l(311);
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _Y_TOT_ACCT_CR_MNTH_CNT, 1L)) {
				set(_Y_MONTH_CNT, counter);
				_isContinue_=false;
				_l(312);
				set(_Y_AC_CR_LIST_MNTH, get(_Y_ACCT_CREDIT_DATES_VAL, _Y_MONTH_CNT, 0, 0));
				_l(313);
				// Compared as values, so with Y_M1 and Y_M2 equal only a date identical to both
				// passes.
				if(boolVal(op_and(op_ge(_Y_AC_CR_LIST_MNTH, _Y_M1), op_le(_Y_AC_CR_LIST_MNTH, _Y_M2)))){
					_l(315);
					set(_Y_MONTH, _Y_AC_CR_LIST_MNTH);
					_l(316);
					set(_Y_STMT_CR_ID_NEW, op_cat(_Y_ACC_REC_ID, "-").concat(_Y_AC_CR_LIST_MNTH));
					_l(317);
					// The AZ branch runs only when the category from the AZ record is in the
					// product parameter list. Y_AZ_FLAG1 then makes STMT_DET_NEW sort the amount
					// into reinvested, cheque or account.
					switch(LOCATE(_Y_AZ_CATEGORY, _Y_APP_CATEGORY, _Y_AZ_CAT_POS, 1)) {
						case 0:
							_l(318,181);
							if ((_Sys_PostGlobus=lbl_INTEREST_VALUES_PROCESS())!=-1) return _Sys_PostGlobus;
							_l(319);
							set(_Y_AZ_FLAG1, "1");
							_l(320,181);
							// Called again after INTEREST_VALUES_PROCESS, which reloaded
							// VAR_INV_CATEG from the AZ record. The description and Y_CAT_ID then
							// follow the AZ category.
							if ((_Sys_PostGlobus=lbl_CATEG_DESC_DETAILS())!=-1) return _Sys_PostGlobus;
							_l(321,181);
							if ((_Sys_PostGlobus=lbl_STMT_DET_NEW())!=-1) return _Sys_PostGlobus;
							break;
						default:
							break;
					}
					_l(322);
					_l(324);
					// The savings list must be in field-mark form for this LOCATE; a previous step
					// may have left it space-separated.
					CHANGE_STMT(" ", jAtVariable.FM, _Y_SAVINGS_CATEGORY, null, null, null);
					_l(325);
					// The savings branch uses the category from the ACCOUNT record. Y_AZ_FLAG1 is
					// still empty unless the AZ branch ran for this account, so the amount stays
					// in VAR_PAID_INT.
					switch(LOCATE(_Y_ACT_CATEGORY, _Y_SAVINGS_CATEGORY, _Y_SAV_CAT_POS, 1)) {
						case 0:
							_l(326,181);
							if ((_Sys_PostGlobus=lbl_INTEREST_VALUES_PROCESS())!=-1) return _Sys_PostGlobus;
							_l(327,181);
							if ((_Sys_PostGlobus=lbl_STMT_DET_NEW())!=-1) return _Sys_PostGlobus;
							break;
						default:
							break;
					}
					if(_isBreak_) break;
					_l(328);
					_l(329,181);
					// ACC_OFF_DETAILS must come first, because FORM_FINAL_ARRAY writes the officer
					// code and account currency it fills into the line.
					if ((_Sys_PostGlobus=lbl_ACC_OFF_DETAILS())!=-1) return _Sys_PostGlobus;
					_l(330,181);
					if ((_Sys_PostGlobus=lbl_FORM_FINAL_ARRAY())!=-1) return _Sys_PostGlobus;
				}
				_l(331);
				_l(332);
				set(counter, _Y_MONTH_CNT);
				set(counter, _inc2(_Y_MONTH_CNT, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(333);
		_l(335,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tracks a change of month. The first call stores Y_CUR_MNTH as Y_PRE_MNTH. Later calls set
	 * Y_DIFF_MNTH to the current month when it differs from Y_PRE_MNTH and empty it when it is the
	 * same.
	 */
	protected int lbl_FORM_MONTH_FIELD_PROCESS() {
		_l(361);
		if(boolVal(op_equal(_Y_PRE_MNTH, ""))){
			_l(362);
			set(_Y_PRE_MNTH, _Y_CUR_MNTH);
		}else{
			_l(363);
			_l(364);
			if(boolVal(op_ne(_Y_PRE_MNTH, _Y_CUR_MNTH))){
				_l(365);
				set(_Y_DIFF_MNTH, _Y_CUR_MNTH);
			}else{
				_l(366);
				_l(367);
				set(_Y_DIFF_MNTH, "");
			}
			_l(368);
		}
		_l(369);
		_l(371,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a month label from the values set by FORM_MONTH_FIELD_PROCESS. With Y_PRE_MNTH "A"
	 * and Y_DIFF_MNTH "B" the result is "B - A"; with no difference it is just "A".
	 */
	protected int lbl_MONTH_FIELD_VAL_PROCESS() {
		_l(376);
		if(boolVal(op_equal(_Y_DIFF_MNTH, ""))){
			_l(377);
			set(_Y_MONTH, _Y_PRE_MNTH);
		}else{
			_l(378);
			_l(379);
			set(_Y_MONTH, op_cat(_Y_DIFF_MNTH, " - ").concat(_Y_PRE_MNTH));
		}
		_l(380);
		_l(382,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts a row: VAR_MONTH takes the current date and every amount bucket is emptied. The
	 * category and currency then come from the AZ record, which is empty for savings accounts
	 * without one.
	 */
	protected int lbl_INTEREST_VALUES_PROCESS() {
		_l(389);
		set(_VAR_MONTH, _Y_MONTH);
		_l(390);
		set(_VAR_INV_CATEG, "");
		_l(391);
		set(_Y_REINV_INT, "");
		_l(392);
		set(_VAR_AZ_CURR, "");
		_l(393);
		set(_VAR_REINV_INT, "");
		_l(394);
		set(_VAR_INT_CHQ, "");
		_l(395);
		set(_VAR_INT_ACC, "");
		_l(396);
		set(_VAR_INV_CATEG, get(_R_AZ_ACCOUNT, 2L, 0, 0));
		_l(397);
		set(_VAR_AZ_CURR, get(_R_AZ_ACCOUNT, 3L, 0, 0));
		_l(398);
		set(_Y_REINV_INT, get(_R_ACCOUNT_REC, Integer.valueOf(20), _L_AC_REINVESTED_POS, 0));
		_l(399,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one row into the output once an amount has been collected. It settles the row's
	 * category and currency, computes the totals and builds the group key. The row is merged into
	 * an existing group through CLUB_VALUES or starts a new one through CLUB_NEW_VALUES.
	 */
	protected int lbl_FORM_FINAL_ARRAY() {
		_l(406);
		// An empty VAR_MONTH means neither branch started a row for this date, so nothing is
		// written.
		if(boolVal(_VAR_MONTH)){
			_l(408);
			// For AZ accounts the description goes into the VAR_INV_CATEG column and the plain
			// description column is emptied; for other accounts that column stays empty.
			if(boolVal(_Y_FLAG_AZ_ACC)){
				_l(409);
				set(_VAR_INV_CATEG, _VAR_CATEG_DESC);
				_l(410);
				set(_VAR_CATEG_DESC, "");
			}else{
				_l(411);
				_l(412);
				set(_VAR_INV_CATEG, "");
			}
			_l(413);
			_l(414);
			CHANGE_STMT(" ", jAtVariable.FM, _Y_SAVINGS_CATEGORY, null, null, null);
			_l(415);
			// Y_CAT_ID is the category last looked up by CATEG_DESC_DETAILS. A match in either
			// list fills Y_SAV_AC_CATEGORY or Y_AZ_AC_CATEGORY, and those two fields end the line.
			switch(LOCATE(_Y_CAT_ID, _Y_SAVINGS_CATEGORY, _Y_CAT_POS_AC, 1)) {
				case 0:
					_l(416);
					set(_Y_SAV_AC_CATEGORY, _Y_CAT_ID);
					break;
				default:
					break;
			}
			_l(417);
			_l(418);
			CHANGE_STMT(" ", jAtVariable.FM, _Y_APP_CATEGORY, null, null, null);
			_l(419);
			switch(LOCATE(_Y_CAT_ID, _Y_APP_CATEGORY, _Y_CAT_POS_AZ, 1)) {
				case 0:
					_l(420);
					set(_Y_AZ_AC_CATEGORY, _Y_CAT_ID);
					break;
				default:
					break;
			}
			_l(421);
			_l(422);
			switch(LOCATE(_Y_CAT_ID, _Y_APP_CATEGORY, _Y_CAT_POS_AZ, 1)) {
				case 0:
					_l(423);
					set(_Y_AZ_AC_CATEGORY, _Y_CAT_ID);
					break;
				default:
					break;
			}
			_l(424);
			_l(425);
			// If the category is in both lists, the savings assignment below runs last, so the
			// savings category and account currency win.
			if(boolVal(_Y_AZ_AC_CATEGORY)){
				_l(426);
				set(_Y_ACCOUNT_CAT, _Y_AZ_AC_CATEGORY);
				_l(427);
				set(_Y_ACCOUNT_CURR, _VAR_AZ_CURR);
			}
			_l(428);
			_l(429);
			if(boolVal(_Y_SAV_AC_CATEGORY)){
				_l(430);
				set(_Y_ACCOUNT_CAT, _Y_SAV_AC_CATEGORY);
				_l(431);
				set(_Y_ACCOUNT_CURR, _VAR_ACC_CURR);
			}
			_l(432);
			_l(434);
			set(_VAR_TOT_INT, SUM(op_cat(_VAR_REINV_INT, Character.valueOf(jAtVariable.FM)).concat(_VAR_INT_CHQ).concat(jAtVariable.FM).concat(_VAR_INT_ACC)));
			_l(435);
			set(_VAR_GRND_TOT, SUM(op_cat(_VAR_PAID_INT, Character.valueOf(jAtVariable.FM)).concat(_VAR_TOT_INT)));
			_l(436);
			// key grouping the output by month, category and currency
			set(_VAR_MONTH_CUR_CAT, op_cat(_VAR_MONTH, "&").concat(_Y_ACCOUNT_CAT).concat("&").concat(_Y_ACCOUNT_CURR));
			_l(438);
			// The key is looked up among the keys already stored in Y_OUT_CLUB. Case 0 means the
			// group exists and POS1 is its position; case 1 means a new group.
			switch(LOCATE(_VAR_MONTH_CUR_CAT, _Y_OUT_CLUB, _POS1, 3)) {
				case 0:
					_l(440,181);
					if ((_Sys_PostGlobus=lbl_CLUB_VALUES())!=-1) return _Sys_PostGlobus;
					break;
				case 1:
					_l(442);
					_l(443,181);
					if ((_Sys_PostGlobus=lbl_CLUB_NEW_VALUES())!=-1) return _Sys_PostGlobus;
					// The line is month*code*officer*description*currency*paid*category
					// description*AZ currency*reinvested*cheque*account*total*grand total*savings
					// category*AZ category. CLUB_VALUES relies on this order when it rewrites
					// parts 6 and 9 to 13.
					_l(448);
					set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_VAR_MONTH, "*").concat(_VAR_CODE).concat("*").concat(_VAR_ACCT_OFF).concat("*")
							.concat(_VAR_CATEG_DESC).concat("*").concat(_VAR_ACC_CURR).concat("*")
							.concat(_VAR_PAID_INT).concat("*"));
					_l(450);
					_Y_OUT_ARRAY.concat(_VAR_INV_CATEG).concat("*").concat(_VAR_AZ_CURR).concat("*")
							.concat(_VAR_REINV_INT).concat("*").concat(_VAR_INT_CHQ).concat("*")
							.concat(_VAR_INT_ACC).concat("*").concat(_VAR_TOT_INT).concat("*");
					_l(452);
					_Y_OUT_ARRAY.concat(_VAR_GRND_TOT).concat("*").concat(_Y_SAV_AC_CATEGORY).concat("*")
							.concat(_Y_AZ_AC_CATEGORY);
					break;
				default:
					break;
			}
			_l(453);
		}
		_l(455);
		_l(456,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges the current row into the existing group at POS1. The group's running totals are added
	 * to this row's amounts and both totals recomputed. Parts 6 and 9 to 13 of the stored line are
	 * then rewritten and the new totals saved back into the parallel lists at the same position.
	 */
	protected int lbl_CLUB_VALUES() {
		_l(462);
		set(_Y_VALUE_1, get(_Y_OUT_CLUB_RENIV, _POS1, 0, 0));
		_l(463);
		set(_Y_VALUE_2, get(_Y_OUT_CLUB_INT_CHQ, _POS1, 0, 0));
		_l(464);
		set(_Y_VALUE_3, get(_Y_OUT_CLUB_INT_ACC, _POS1, 0, 0));
		_l(465);
		set(_Y_VALUE_4, get(_Y_OUT_CLUB_PAID_INT, _POS1, 0, 0));
		_l(467);
		set(_VAR_REINV_INT, op_add(_VAR_REINV_INT, _Y_VALUE_1));
		_l(468);
		set(_VAR_INT_CHQ, op_add(_VAR_INT_CHQ, _Y_VALUE_2));
		_l(469);
		set(_VAR_INT_ACC, op_add(_VAR_INT_ACC, _Y_VALUE_3));
		_l(470);
		set(_VAR_PAID_INT, op_add(_VAR_PAID_INT, _Y_VALUE_4));
		_l(471);
		set(_VAR_TOT_INT, SUM(op_cat(_VAR_REINV_INT, Character.valueOf(jAtVariable.FM)).concat(_VAR_INT_CHQ).concat(jAtVariable.FM).concat(_VAR_INT_ACC)));
		_l(472);
		set(_VAR_GRND_TOT, SUM(op_cat(_VAR_PAID_INT, Character.valueOf(jAtVariable.FM)).concat(_VAR_TOT_INT)));
		_l(475);
		set(_Y_OUT_ARRAY1, get(_Y_OUT_ARRAY, _POS1, 0, 0));
		_l(476);
		// split the "*" separated line into fields to update the totals
		CHANGE_STMT("*", jAtVariable.FM, _Y_OUT_ARRAY1, null, null, null);
		// Only the amount parts are replaced. Month, code, officer, description, currencies and
		// categories keep the values of the row that created the group.
		_l(477);
		set(_Y_OUT_ARRAY1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _VAR_REINV_INT);
		_l(478);
		set(_Y_OUT_ARRAY1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_CHQ);
		_l(479);
		set(_Y_OUT_ARRAY1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_ACC);
		_l(480);
		set(_Y_OUT_ARRAY1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _VAR_TOT_INT);
		_l(481);
		set(_Y_OUT_ARRAY1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _VAR_GRND_TOT);
		_l(482);
		set(_Y_OUT_ARRAY1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VAR_PAID_INT);
		_l(484);
		CHANGE_STMT(jAtVariable.FM, "*", _Y_OUT_ARRAY1, null, null, null);
		_l(485);
		set(_Y_OUT_ARRAY, _POS1, Integer.valueOf(0), Integer.valueOf(0), _Y_OUT_ARRAY1);
		// The running totals are stored at the same position as the key, keeping every parallel
		// list aligned with Y_OUT_CLUB and Y_OUT_ARRAY.
		_l(486);
		set(_Y_OUT_CLUB_PAID_INT, _POS1, Integer.valueOf(0), Integer.valueOf(0), _VAR_PAID_INT);
		_l(487);
		set(_Y_OUT_CLUB_RENIV, _POS1, Integer.valueOf(0), Integer.valueOf(0), _VAR_REINV_INT);
		_l(488);
		set(_Y_OUT_CLUB_INT_CHQ, _POS1, Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_CHQ);
		_l(489);
		set(_Y_OUT_CLUB_INT_ACC, _POS1, Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_ACC);
		_l(490,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens a new group. It appends the key, built the same way as VAR_MONTH_CUR_CAT, and one
	 * field to each parallel list. When the AZ category is empty, the savings category and account
	 * currency are used in its place.
	 */
	protected int lbl_CLUB_NEW_VALUES() {
		_l(496);
		set(_Y_OUT_CLUB, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_MONTH);
		_l(497);
		if(boolVal(_Y_AZ_AC_CATEGORY)){
			_l(498);
			_Y_OUT_CLUB.concat("&").concat(_Y_AZ_AC_CATEGORY).concat("&").concat(_VAR_AZ_CURR);
			_l(499);
			set(_Y_OUT_CLUB_AZ_CAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_AZ_AC_CATEGORY);
			_l(500);
			set(_Y_OUT_CLUB_AZ_CURR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_AZ_CURR);
			_l(501);
			set(_Y_OUT_CLUB_RENIV, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_REINV_INT);
			_l(502);
			set(_Y_OUT_CLUB_INT_CHQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_CHQ);
			_l(503);
			set(_Y_OUT_CLUB_INT_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_INT_ACC);
			// AZ rows store 0 as the paid total, because their amount was moved into the three
			// buckets. Savings rows do the opposite and store 0 in the buckets and the amount in
			// the paid total.
			_l(504);
			set(_Y_OUT_CLUB_PAID_INT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}else{
			_l(505);
			_l(506);
			_Y_OUT_CLUB.concat("&").concat(_Y_SAV_AC_CATEGORY).concat("&").concat(_VAR_ACC_CURR);
			_l(507);
			set(_Y_OUT_CLUB_AZ_CAT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SAV_AC_CATEGORY);
			_l(508);
			set(_Y_OUT_CLUB_AZ_CURR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_ACC_CURR);
			_l(509);
			set(_Y_OUT_CLUB_RENIV, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(510);
			set(_Y_OUT_CLUB_INT_CHQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(511);
			set(_Y_OUT_CLUB_INT_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(512);
			set(_Y_OUT_CLUB_PAID_INT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _VAR_PAID_INT);
		}
		_l(513);
		_l(515,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the STMT.ACCT.CR record for the current account and date. VAR_PAID_INT is set to the
	 * sum of all values of field 7, or to field 7 itself when it has a single value. With values
	 * 10.5 and 4.5 the result is 15.
	 */
	protected int lbl_STMT_DET_NEW() {
		_l(520);
		if(session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_STMT_ACCT_CR,_Y_STMT_CR_ID_NEW,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_CR,_Y_STMT_CR_ID_NEW,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(521);
		set(_Y_VAR_PAID_VAL, get(_R_STMT_ACCT_CR, 7L, 0, 0));
		_l(522);
		set(_Y_VAR_PAID_CNT, DCOUNT(_Y_VAR_PAID_VAL, Character.valueOf(jAtVariable.VM)));
		_l(523);
		// VAR_PAID_INT is emptied first, so the sum covers only this record. The first value is
		// assigned and each later one added.
		if(boolVal(op_gt(_Y_VAR_PAID_CNT, 1L))){
			_l(524);
			set(_VAR_PAID_INT, "");
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _Y_VAR_PAID_CNT, 1L)) {
				set(_I_VAR, counter);
				_isContinue_=false;
				_l(525);
				if(boolVal(NOT(_VAR_PAID_INT))){
					_l(526);
					set(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, Integer.valueOf(7), _I_VAR, 0));
				}else{
					_l(527);
					_l(528);
					set(_VAR_PAID_INT, op_add(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, Integer.valueOf(7), _I_VAR, 0)));
				}
				_l(529);
				_l(530);
				set(counter, _I_VAR);
				set(counter, _inc2(_I_VAR, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}else{
			_l(531);
			_l(532);
			set(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, 7L, 0, 0));
		}
		_l(533);
		_l(534);
		// Only AZ rows have Y_AZ_FLAG1 set, and only they move the amount into a bucket; savings
		// rows keep it in VAR_PAID_INT.
		if(boolVal(op_ne(_Y_AZ_FLAG1, ""))){
			_l(535,181);
			if ((_Sys_PostGlobus=lbl_INTEREST_VALUES())!=-1) return _Sys_PostGlobus;
		}
		_l(536);
		_l(538,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sorts the paid amount by the reinvested value from the ACCOUNT record. "YES" puts it in the
	 * reinvested bucket. "NO" reads the account in field 15 of the AZ record and uses the cheque
	 * bucket when that account's field 1 is empty, otherwise the account bucket. Any other value
	 * leaves all buckets empty.
	 */
	protected int lbl_INTEREST_VALUES() {
		_l(543);
		if(boolVal(op_equal(_Y_REINV_INT, "YES"))){
			_l(544);
			set(_VAR_REINV_INT, _VAR_PAID_INT);
		}
		_l(545);
		_l(546);
		if(boolVal(op_equal(_Y_REINV_INT, "NO"))){
			_l(547);
			set(_Y_INT_LIQ_ACT2, get(_R_AZ_ACCOUNT, 15L, 0, 0));
			_l(548);
			if(session.isUnitTest()) {
				session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_INT_LIQ_ACT2,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_INT_LIQ_ACT2,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
			_l(549);
			// If the account in field 15 cannot be read, neither bucket is filled and the amount
			// is still emptied below.
			if(boolVal(_R_ACCOUNT)){
				_l(550);
				set(_Y_CUS, get(_R_ACCOUNT, 1L, 0, 0));
				_l(551);
				// no customer on the liquidation account means interest paid by cheque
				if(boolVal(op_equal(_Y_CUS, ""))){
					_l(552);
					set(_VAR_INT_CHQ, _VAR_PAID_INT);
				}else{
					_l(553);
					_l(554);
					set(_VAR_INT_ACC, _VAR_PAID_INT);
				}
				_l(555);
			}
			_l(556);
		}
		_l(557);
		// Emptied in every case so the amount is counted once, in its bucket, when
		// FORM_FINAL_ARRAY adds up the grand total.
		_l(558);
		set(_VAR_PAID_INT, "");
		_l(559,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collects the date part of each STMT.ACCT.CR id in SEL_LIST_STMT_ALL into SEL_EQUAL_LIST1, at
	 * the same field positions. It then looks up Y_MONTH's bound Y_M1 there and hands the matching
	 * full id to STMT_DET_SUB_PROCESS. For ids "X-d1" and "X-d2" with Y_M1 equal to d2, the list
	 * is d1, d2 and "X-d2" is read.
	 */
	protected int lbl_STMT_SEL_EQUAL_VAL_PROCESS() {
		_l(585);
		set(_Y_SEL_EQ_LIST_CNT, DCOUNT(_SEL_LIST_STMT_ALL, Character.valueOf(jAtVariable.FM)));
		_l(586);
		for (long counter = 1L; _TestFor_(counter, _Y_SEL_EQ_LIST_CNT, 1L); counter = _inc2(_Y_SEL_EQUAL_CNT, 1L)) {
			_Y_SEL_EQUAL_CNT = counter;
			_isContinue_=false;
			_l(587);
			set(_Y_SEL_EQ_LIST_VAL, get(_SEL_LIST_STMT_ALL, _Y_SEL_EQUAL_CNT, 0, 0));
			_l(588);
			if(boolVal(op_equal(_SEL_EQUAL_LIST1, ""))){
				_l(589);
				set(_SEL_EQUAL_LIST1, fGet(_Y_SEL_EQ_LIST_VAL, "-", Integer.valueOf(2), Integer.valueOf(1)));
			}else{
				_l(590);
				_l(591);
				set(_SEL_EQUAL_LIST1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_Y_SEL_EQ_LIST_VAL, "-", Integer.valueOf(2), Integer.valueOf(1)));
			}
			_l(592);
			_l(593);
			long current = _Y_SEL_EQUAL_CNT;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(594);
		// Case 0 means Y_M1 was found; SEL_LIST_STMT then holds the first value of the field at
		// that position.
		switch(LOCATE(_Y_M1, _SEL_EQUAL_LIST1, _Y_SEL_MN_POS, 1)) {
			case 0:
				_l(595);
				set(_SEL_LIST_STMT, get(_SEL_LIST_STMT_ALL, _Y_SEL_MN_POS, 1, 0));
				_l(596,181);
				if ((_Sys_PostGlobus=lbl_STMT_DET_SUB_PROCESS())!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(597);
		_l(599,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps every id in SEL_LIST_STMT_ALL whose date part lies between Y_M1 and Y_M2. The first
	 * match is assigned and later ones appended as new fields, ready for STMT_DET_SUB_PROCESS.
	 */
	protected int lbl_STMT_SEL_RANGE_VAL_PROCESS() {
		_l(605);
		set(_Y_SEL_RG_LIST_CNT, DCOUNT(_SEL_LIST_STMT_ALL, Character.valueOf(jAtVariable.FM)));
		_l(606);
		for (long counter = 1L; _TestFor_(counter, _Y_SEL_RG_LIST_CNT, 1L); counter = _inc2(_Y_SEL_RANGE_CNT, 1L)) {
			_Y_SEL_RANGE_CNT = counter;
			_isContinue_=false;
			_l(607);
			set(_Y_SEL_RG_LIST_VAL, get(_SEL_LIST_STMT_ALL, _Y_SEL_RANGE_CNT, 0, 0));
			_l(608);
			set(_Y_SEL_RG_LIST1, fGet(_Y_SEL_RG_LIST_VAL, "-", Integer.valueOf(2), Integer.valueOf(1)));
			_l(609);
			if(boolVal(op_and(op_ge(_Y_SEL_RG_LIST1, _Y_M1), op_le(_Y_SEL_RG_LIST1, _Y_M2)))){
				_l(610);
				if(boolVal(op_equal(_SEL_LIST_STMT, ""))){
					_l(611);
					set(_SEL_LIST_STMT, get(_SEL_LIST_STMT_ALL, _Y_SEL_RANGE_CNT, 1, 0));
				}else{
					_l(612);
					_l(613);
					set(_SEL_LIST_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							get(_SEL_LIST_STMT_ALL, _Y_SEL_RANGE_CNT, 1, 0));
				}
				_l(614);
			}
			_l(615);
			_l(616);
			long current = _Y_SEL_RANGE_CNT;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(618,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads every STMT.ACCT.CR id in SEL_LIST_STMT and adds all values of field 7 into one
	 * VAR_PAID_INT. Unlike STMT_DET_NEW, the total is emptied only once before the loop, so it
	 * spans all the records listed.
	 */
	protected int lbl_STMT_DET_SUB_PROCESS() {
		_l(624);
		set(_VAR_PAID_INT, "");
		_l(625);
		do{
			_isContinue_=false;
			_l(626);
			REMOVE(_STMT_ID,_SEL_LIST_STMT,_STMT_ID_POS);
			_l(627);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ID, _STMT_ID_POS))) break;
			_l(628);
			set(_R_STMT_ACCT_CR, "");
			_l(629);
			set(_STMT_ACCT_CR_ERR, "");
			_l(630);
			if(session.isUnitTest()) {
				session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_STMT_ACCT_CR,_STMT_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_CR,_STMT_ID,_R_STMT_ACCT_CR,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
			_l(631);
			set(_Y_VAR_PAID_VAL, get(_R_STMT_ACCT_CR, 7L, 0, 0));
			_l(632);
			set(_Y_VAR_PAID_CNT, DCOUNT(_Y_VAR_PAID_VAL, Character.valueOf(jAtVariable.VM)));
			_l(633);
			if(boolVal(op_gt(_Y_VAR_PAID_CNT, 1L))){
				_l(634);
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _Y_VAR_PAID_CNT, 1L)) {
					set(_I_VAR, counter);
					_isContinue_=false;
					_l(635);
					if(boolVal(NOT(_VAR_PAID_INT))){
						_l(636);
						set(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, Integer.valueOf(7), _I_VAR, 0));
					}else{
						_l(637);
						_l(638);
						set(_VAR_PAID_INT, op_add(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, Integer.valueOf(7), _I_VAR, 0)));
					}
					_l(639);
					_l(640);
					set(counter, _I_VAR);
					set(counter, _inc2(_I_VAR, 1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}else{
				_l(641);
				_l(642);
				if(boolVal(NOT(_VAR_PAID_INT))){
					_l(643);
					set(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, 7L, 0, 0));
				}else{
					_l(644);
					_l(645);
					set(_VAR_PAID_INT, op_add(_VAR_PAID_INT, get(_R_STMT_ACCT_CR, 7L, 0, 0)));
				}
				_l(646);
			}
			_l(647);
			_l(648);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(649,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the officer code and account currency for the output line. The ACCOUNT record gives
	 * the customer (field 1) and currency (field 8), and the CUSTOMER record gives field 24, from
	 * which an 8-character part is taken.
	 */
	protected int lbl_ACC_OFF_DETAILS() {
		_l(656);
		// Restores the field-mark form of the savings list for later LOCATEs in FORM_FINAL_ARRAY.
		CHANGE_STMT(" ", jAtVariable.FM, _Y_SAVINGS_CATEGORY, null, null, null);
		_l(657);
		if(session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AZ_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AZ_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(658);
		set(_Y_ACC_REG, "");
		_l(660);
		set(_Y_ACC_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
		_l(661);
		set(_Y_ACC_CUS_ID, get(_R_ACCOUNT, 1L, 0, 0));
		_l(662);
		set(_Y_ACC_OFF_VAL, "");
		_l(663);
		if(session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ACC_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(664);
		set(_Y_ACC_REG, get(_R_CUSTOMER, 24L, 0, 0));
		_l(665);
		if(boolVal(_Y_ACC_REG)){
			_l(666);
			set(_Y_ACC_OFF_VAL, fGet(_Y_ACC_REG, Integer.valueOf(8)));
		}
		_l(667);
		_l(668);
		// A part shorter than 7 characters, including an empty one from a missing customer, gives
		// an empty officer code. Otherwise the code is its first 2 characters.
		if(boolVal(op_lt(LEN(_Y_ACC_OFF_VAL), 7L))){
			_l(669);
			set(_VAR_ACCT_OFF, "");
		}else{
			_l(670);
			_l(671);
			set(_VAR_ACCT_OFF, fGet(_Y_ACC_OFF_VAL, Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(672);
		_l(674);
		set(_VAR_ACC_CURR, get(_R_ACCOUNT, 8L, 0, 0));
		_l(677,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the CATEGORY record for VAR_INV_CATEG through the cache and sets Y_CAT_ID to that
	 * category. VAR_CATEG_DESC gets the description in the session language (LNGG); if that value
	 * is empty, the first value is used.
	 */
	protected int lbl_CATEG_DESC_DETAILS() {
		_l(683);
		if(session.isUnitTest()) {
			session.findStub(new String []{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY,_VAR_INV_CATEG,_R_CATEGORY,_CATEG_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_VAR_INV_CATEG,_R_CATEGORY,_CATEG_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(684);
		set(_Y_CAT_ID, _VAR_INV_CATEG);
		_l(685);
		set(_VAR_CATEG_DESC, "");
		_l(686);
		// description in the user's language, falling back to the first one
		set(_VAR_CATEG_DESC, get(_R_CATEGORY, Integer.valueOf(1), _LNGG, 0));
		_l(687);
		if(boolVal(op_equal(_VAR_CATEG_DESC, ""))){
			_l(688);
			set(_VAR_CATEG_DESC, get(_R_CATEGORY, 1L, 1, 0));
		}
		_l(689);
		_l(690);
		// Removing "*" keeps the description from adding parts to the "*"-separated output line.
		// CLUB_VALUES depends on fixed part positions.
		CHANGE_STMT("*", "", _VAR_CATEG_DESC, null, null, null);
		_l(692,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of L.AC.REINVESTED among the ACCOUNT local fields.
	 * The first value of the result is kept as L_AC_REINVESTED_POS.
	 */
	protected int lbl_MULTI_LOCAL_REF() {
		_l(697);
		set(_APPL_ARRAY, "ACCOUNT");
		_l(698);
		set(_FLD_ARRAY, "L.AC.REINVESTED");
		_l(699);
		set(_FLD_POS, "");
		_l(700);
		if(session.isUnitTest()) {
			session.findStub(new String []{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return -3;
		_l(701);
		set(_L_AC_REINVESTED_POS, get(_FLD_POS, 1L, 1, 0));
		_l(702,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Narrows the SELECT commands to the INVST.TYPE category. It is looked up in the savings list
	 * (still field-mark separated at this point) for the ACCOUNT command and in the AZ list for
	 * the AZ.ACCOUNT command, so a category in neither list builds neither command.
	 */
	protected int lbl_GET_MOD_SEL_CMD() {
		_l(706);
		switch(LOCATE(_Y_INVST_TYPE, _Y_SAVINGS_CATEGORY, _Y_SAV_CAT_POS, 1)) {
			case 0:
				_l(707);
				CHANGE_STMT(jAtVariable.FM, " ", _Y_INVST_TYPE, null, null, null);
				_l(708);
				set(_SEL_ACC_CMD, op_cat("SELECT ", _FN_ACCOUNT).concat(" WITH CATEGORY EQ ").concat(_Y_INVST_TYPE));
				break;
			default:
				break;
		}
		_l(709);
		_l(710);
		switch(LOCATE(_Y_INVST_TYPE, _Y_APP_CATEGORY, _Y_AZ_PRO_POS, 1)) {
			case 0:
				_l(711);
				set(_SEL_AZ_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CATEGORY EQ ").concat(_Y_INVST_TYPE));
				break;
			default:
				break;
		}
		_l(712);
		// Set even when neither lookup matched. The default commands for all categories are then
		// skipped too.
		_l(713);
		set(_Y_FLAG, "1");
		_l(714,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every value one output line is built from, so a value set for one account cannot
	 * leak into the next account's key or line.
	 */
	protected int lbl_NULL_VALUES() {
		_l(720);
		set(_VAR_MONTH, "");
		_l(721);
		set(_VAR_CODE, "");
		_l(722);
		set(_VAR_ACCT_OFF, "");
		_l(723);
		set(_VAR_CATEG_DESC, "");
		_l(724);
		set(_VAR_ACC_CURR, "");
		_l(725);
		set(_VAR_PAID_INT, "");
		_l(726);
		set(_VAR_INV_CATEG, "");
		_l(727);
		set(_VAR_AZ_CURR, "");
		_l(728);
		set(_VAR_REINV_INT, "");
		_l(729);
		set(_VAR_INT_CHQ, "");
		_l(730);
		set(_VAR_INT_ACC, "");
		_l(731);
		set(_VAR_TOT_INT, "");
		_l(732);
		set(_VAR_GRND_TOT, "");
		_l(733);
		set(_Y_SAV_AC_CATEGORY, "");
		_l(734);
		set(_Y_AZ_AC_CATEGORY, "");
		_l(735,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.INVST.AMT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_APAP_NOFILE_INVST_AMT_cl", false, new jVar[] {_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one, which allocates fresh variables through create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_NOFILE_INVST_AMT_cl");
		if (runtime == null)
		{
			runtime = new REDO_APAP_NOFILE_INVST_AMT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// Internal call on runtime side
	public void stack(REDO_APAP_NOFILE_INVST_AMT_cl runtime)
	{
		// Puts this instance into the session cache after a run. If the cache takes it, later init
		// calls reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_NOFILE_INVST_AMT_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() on the given argument. The session precision is saved first and restored after,
	 * since INSERT__I__COMMON changes it. A positive result is a label to branch to through CB,
	 * and anything else is checked. The instance is then released, stacked back into the cache,
	 * and any held error is thrown only after that cleanup.
	 */
	public jVar invoke(Object y_OUT_ARRAY_)
	{
		this._Y_OUT_ARRAY = toVarNoCache(y_OUT_ARRAY_);
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOFILE_INVST_AMT_cl", false, new jVar[] {_Y_OUT_ARRAY});
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				// The catch handler decides: if it returns Integer.MIN_VALUE the original
				// exception is kept, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException handlerError) {
				error = handlerError;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Releases the working variables but not _Y_OUT_ARRAY, which invokeStop still receives
		// afterwards.
		release();
		invokeStop("REDO_APAP_NOFILE_INVST_AMT_cl", false, new jVar[] {_Y_OUT_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.NOFILE.INVST.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOFILE.INVST.AMT";
	}

	public int getNbLines() {
		return 515;
	}

	public static int getNbLinesStatic() {
		return 515;
	}

	/**
	 * Lists all 175 variable names as "BASIC.NAME(kind)", where kind is jVar, long, or
	 * Common:block:slot for common-bound ones. getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[175];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "AZ.ACC.ERR(jVar)";
			_varList_[3] = "AZ.ACC.ID(jVar)";
			_varList_[4] = "CATEG.ERR(jVar)";
			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
			_varList_[6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.ACCT.CLASS(jVar)";
			_varList_[11] = "F.AZ.ACCOUNT(jVar)";
			_varList_[12] = "F.AZ.PRD.PARM(jVar)";
			_varList_[13] = "F.CATEGORY(jVar)";
			_varList_[14] = "F.CUSTOMER(jVar)";
			_varList_[15] = "F.STMT.ACCT.CR(jVar)";
			_varList_[16] = "FLD.ARRAY(jVar)";
			_varList_[17] = "FLD.POS(jVar)";
			_varList_[18] = "FN.ACCOUNT(jVar)";
			_varList_[19] = "FN.ACCT.CLASS(jVar)";
			_varList_[20] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[21] = "FN.AZ.PRD.PARM(jVar)";
			_varList_[22] = "FN.CATEGORY(jVar)";
			_varList_[23] = "FN.CUSTOMER(jVar)";
			_varList_[24] = "FN.STMT.ACCT.CR(jVar)";
			_varList_[25] = "I.VAR(jVar)";
			_varList_[26] = "L.AC.REINVESTED.POS(jVar)";
			_varList_[27] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[28] = "NO.OF.ACC.RECS(jVar)";
			_varList_[29] = "NO.OF.APP.RECS(jVar)";
			_varList_[30] = "NO.OF.REC.STMT(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "POS1(jVar)";
			_varList_[34] = "R.ACCOUNT(jVar)";
			_varList_[35] = "R.ACCOUNT.REC(jVar)";
			_varList_[36] = "R.ACCT.CLASS(jVar)";
			_varList_[37] = "R.APP.REC(jVar)";
			_varList_[38] = "R.AZ.ACCOUNT(jVar)";
			_varList_[39] = "R.CATEGORY(jVar)";
			_varList_[40] = "R.CUSTOMER(jVar)";
			_varList_[41] = "R.STMT.ACCT.CR(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.ACC.CMD(jVar)";
			_varList_[44] = "SEL.ACC.ERR(jVar)";
			_varList_[45] = "SEL.ACC.LIST(jVar)";
			_varList_[46] = "SEL.APP.ERR(jVar)";
			_varList_[47] = "SEL.APP.LIST(jVar)";
			_varList_[48] = "SEL.AZ.CMD(jVar)";
			_varList_[49] = "SEL.AZ.ERR(jVar)";
			_varList_[50] = "SEL.AZ.LIST(jVar)";
			_varList_[51] = "SEL.CMD.APP(jVar)";
			_varList_[52] = "SEL.CMD.STMT(jVar)";
			_varList_[53] = "SEL.EQUAL.LIST1(jVar)";
			_varList_[54] = "SEL.ERR.STMT(jVar)";
			_varList_[55] = "SEL.LIST.AZ.ACC(jVar)";
			_varList_[56] = "SEL.LIST.STMT(jVar)";
			_varList_[57] = "SEL.LIST.STMT.ALL(jVar)";
			_varList_[58] = "STMT.ACCT.CR.ERR(jVar)";
			_varList_[59] = "STMT.ID(jVar)";
			_varList_[60] = "STMT.ID.POS(jVar)";
			_varList_[61] = "VAR.ACC.CURR(jVar)";
			_varList_[62] = "VAR.ACCT.OFF(jVar)";
			_varList_[63] = "VAR.AZ.CURR(jVar)";
			_varList_[64] = "VAR.CATEG.DESC(jVar)";
			_varList_[65] = "VAR.CODE(jVar)";
			_varList_[66] = "VAR.GRND.TOT(jVar)";
			_varList_[67] = "VAR.INT.ACC(jVar)";
			_varList_[68] = "VAR.INT.CHQ(jVar)";
			_varList_[69] = "VAR.INV.CATEG(jVar)";
			_varList_[70] = "VAR.MONTH(jVar)";
			_varList_[71] = "VAR.MONTH.CUR.CAT(jVar)";
			_varList_[72] = "VAR.PAID.INT(jVar)";
			_varList_[73] = "VAR.REINV.INT(jVar)";
			_varList_[74] = "VAR.TOT.INT(jVar)";
			_varList_[75] = "Y.AC.CL.ERR(jVar)";
			_varList_[76] = "Y.AC.CR.LAT.VAL(jVar)";
			_varList_[77] = "Y.AC.CR.LIST.MNTH(jVar)";
			_varList_[78] = "Y.ACC.CATEGORY(jVar)";
			_varList_[79] = "Y.ACC.CUS.ID(jVar)";
			_varList_[80] = "Y.ACC.ID(jVar)";
			_varList_[81] = "Y.ACC.OFF.VAL(jVar)";
			_varList_[82] = "Y.ACC.REC.ID(jVar)";
			_varList_[83] = "Y.ACC.REG(jVar)";
			_varList_[84] = "Y.ACCOUNT.CAT(jVar)";
			_varList_[85] = "Y.ACCOUNT.CURR(jVar)";
			_varList_[86] = "Y.ACCT.CLASS(jVar)";
			_varList_[87] = "Y.ACCT.CREDIT.DAT.VAL.CNT(jVar)";
			_varList_[88] = "Y.ACCT.CREDIT.DATES.VAL(jVar)";
			_varList_[89] = "Y.ACCT.CREDIT.LATEST.MNTH.VAL(jVar)";
			_varList_[90] = "Y.ACCT.ERR(jVar)";
			_varList_[91] = "Y.ACOF(jVar)";
			_varList_[92] = "Y.ACT.CATEGORY(jVar)";
			_varList_[93] = "Y.AGENCY(jVar)";
			_varList_[94] = "Y.AGENCY.POS(jVar)";
			_varList_[95] = "Y.APP.CATEGORY(jVar)";
			_varList_[96] = "Y.APP.ERR(jVar)";
			_varList_[97] = "Y.APP.ID(jVar)";
			_varList_[98] = "Y.APP.POS(jVar)";
			_varList_[99] = "Y.ARR.ID(jVar)";
			_varList_[100] = "Y.ARR.POS(jVar)";
			_varList_[101] = "Y.ARRAY(jVar)";
			_varList_[102] = "Y.AZ.AC.CATEGORY(jVar)";
			_varList_[103] = "Y.AZ.ACC.ID.POS(jVar)";
			_varList_[104] = "Y.AZ.CAT.POS(jVar)";
			_varList_[105] = "Y.AZ.CATEGORY(jVar)";
			_varList_[106] = "Y.AZ.CUR(jVar)";
			_varList_[107] = "Y.AZ.FLAG1(jVar)";
			_varList_[108] = "Y.AZ.PRO.POS(jVar)";
			_varList_[109] = "Y.AZ.SORT.VAL(jVar)";
			_varList_[110] = "Y.CAT.DES(jVar)";
			_varList_[111] = "Y.CAT.ID(jVar)";
			_varList_[112] = "Y.CAT.POS.AC(jVar)";
			_varList_[113] = "Y.CAT.POS.AZ(jVar)";
			_varList_[114] = "Y.CCY(jVar)";
			_varList_[115] = "Y.CLOSE.LEN(jVar)";
			_varList_[116] = "Y.CLOSE.MNTH.POS(jVar)";
			_varList_[117] = "Y.CLOSE.MONTH(jVar)";
			_varList_[118] = "Y.CLOSE.OPER.VAL(jVar)";
			_varList_[119] = "Y.COMP(jVar)";
			_varList_[120] = "Y.CUR.MNTH(jVar)";
			_varList_[121] = "Y.CUS(jVar)";
			_varList_[122] = "Y.CUS.ERR(jVar)";
			_varList_[123] = "Y.DIFF.MNTH(jVar)";
			_varList_[124] = "Y.FLAG(jVar)";
			_varList_[125] = "Y.FLAG.AZ.ACC(jVar)";
			_varList_[126] = "Y.FM.POS(jVar)";
			_varList_[127] = "Y.IN.ARRAY(jVar)";
			_varList_[128] = "Y.INT.LIQ.ACT2(jVar)";
			_varList_[129] = "Y.INV.CAT(jVar)";
			_varList_[130] = "Y.INVST.TYPE(jVar)";
			_varList_[131] = "Y.INVST.TYPE.POS(jVar)";
			_varList_[132] = "Y.M1(jVar)";
			_varList_[133] = "Y.M2(jVar)";
			_varList_[134] = "Y.MONTH(jVar)";
			_varList_[135] = "Y.MONTH.CNT(jVar)";
			_varList_[136] = "Y.OUT.ARRAY(jVar)";
			_varList_[137] = "Y.OUT.ARRAY1(jVar)";
			_varList_[138] = "Y.OUT.CLUB(jVar)";
			_varList_[139] = "Y.OUT.CLUB.AZ.CAT(jVar)";
			_varList_[140] = "Y.OUT.CLUB.AZ.CURR(jVar)";
			_varList_[141] = "Y.OUT.CLUB.INT.ACC(jVar)";
			_varList_[142] = "Y.OUT.CLUB.INT.CHQ(jVar)";
			_varList_[143] = "Y.OUT.CLUB.PAID.INT(jVar)";
			_varList_[144] = "Y.OUT.CLUB.RENIV(jVar)";
			_varList_[145] = "Y.PRE.MNTH(jVar)";
			_varList_[146] = "Y.REC(jVar)";
			_varList_[147] = "Y.REC.COUNT(jVar)";
			_varList_[148] = "Y.REC.START(jVar)";
			_varList_[149] = "Y.REGION(jVar)";
			_varList_[150] = "Y.REGION.POS(jVar)";
			_varList_[151] = "Y.REINV.INT(jVar)";
			_varList_[152] = "Y.SAV.AC.CATEGORY(jVar)";
			_varList_[153] = "Y.SAV.CAT.POS(jVar)";
			_varList_[154] = "Y.SAVINGS.CATEGORY(jVar)";
			_varList_[155] = "Y.SEL.EQ.LIST.CNT(jVar)";
			_varList_[156] = "Y.SEL.EQ.LIST.VAL(jVar)";
			_varList_[157] = "Y.SEL.EQUAL.CNT(long)";
			_varList_[158] = "Y.SEL.MN.POS(jVar)";
			_varList_[159] = "Y.SEL.MON.POS(jVar)";
			_varList_[160] = "Y.SEL.MONTH(jVar)";
			_varList_[161] = "Y.SEL.RANGE.CNT(long)";
			_varList_[162] = "Y.SEL.RG.LIST.CNT(jVar)";
			_varList_[163] = "Y.SEL.RG.LIST.VAL(jVar)";
			_varList_[164] = "Y.SEL.RG.LIST1(jVar)";
			_varList_[165] = "Y.SORT.ARR(jVar)";
			_varList_[166] = "Y.SORT.VAL(jVar)";
			_varList_[167] = "Y.STMT.CR.ID.NEW(jVar)";
			_varList_[168] = "Y.TOT.ACCT.CR.MNTH.CNT(jVar)";
			_varList_[169] = "Y.VALUE.1(jVar)";
			_varList_[170] = "Y.VALUE.2(jVar)";
			_varList_[171] = "Y.VALUE.3(jVar)";
			_varList_[172] = "Y.VALUE.4(jVar)";
			_varList_[173] = "Y.VAR.PAID.CNT(jVar)";
			_varList_[174] = "Y.VAR.PAID.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. The "(kind)" suffix is removed, the name converted to a
	 * field name, and the field looked up in this class and then its superclass. Long fields are
	 * formatted as numbers and jVar fields through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = runtimeClass.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException notHere) {
				// The fallback covers variables declared in the runtime base class rather than
				// here.
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception notLong) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. The "(kind)" suffix picks how: "long" parses the text, so
	 * "Y.SEL.EQUAL.CNT(long)" with "5" stores 5; "String" stores the text; otherwise the text is
	 * set into the jVar. Returns the text on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = runtimeClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notHere) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Has no work to do here and returns 0. The other empty INSERT__I__* methods below do the
	 * same.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_STMT_ACCT_CR() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds the four ENQ common slots (107, 114, 116, 117) to fields. The null checks make later
	 * calls on a cached instance keep the same bindings.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR==null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds LNGG and RUNNING.IN.JBASE from their common blocks and empties PASSED.NO and
	 * PASSED.CHAR. It then sets the arithmetic precision: 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the APAP.REDOAPAP component, first from the field, then from the session component
	 * cache. A new one is created and cached only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Built once. It names APAP.REDOAPAP, the component getAPAP_REDOAPAP looks up.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	//initialisation of the variables
	public void create() {
		// Allocates a fresh jVar for every working variable and zeroes the two long counters.
		// Common-bound variables and _Y_OUT_ARRAY are not created here; the INSERT methods and
		// invoke assign them.
		_Y_CUR_MNTH = jVarFactory.get();
		_SEL_ERR_STMT = jVarFactory.get();
		_SEL_APP_ERR = jVarFactory.get();
		_Y_AZ_AC_CATEGORY = jVarFactory.get();
		_Y_INV_CAT = jVarFactory.get();
		_R_APP_REC = jVarFactory.get();
		_Y_REGION_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_ACCT_CREDIT_DATES_VAL = jVarFactory.get();
		_Y_CLOSE_MONTH = jVarFactory.get();
		_Y_AZ_CAT_POS = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_Y_OUT_CLUB = jVarFactory.get();
		_F_AZ_PRD_PARM = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_Y_AC_CL_ERR = jVarFactory.get();
		_Y_ACC_CATEGORY = jVarFactory.get();
		_Y_ACCOUNT_CURR = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_Y_SEL_RANGE_CNT = 0L;
		_STMT_ID = jVarFactory.get();
		_VAR_INT_CHQ = jVarFactory.get();
		_Y_SAV_AC_CATEGORY = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_OUT_ARRAY1 = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_SEL_EQ_LIST_CNT = jVarFactory.get();
		_Y_AZ_SORT_VAL = jVarFactory.get();
		_L_AC_REINVESTED_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_REC_COUNT = jVarFactory.get();
		_SEL_ACC_ERR = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_Y_ACOF = jVarFactory.get();
		_Y_OUT_CLUB_INT_CHQ = jVarFactory.get();
		_VAR_MONTH = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_VAR_GRND_TOT = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_VAR_REINV_INT = jVarFactory.get();
		_Y_INVST_TYPE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VAR_PAID_CNT = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_AZ_CATEGORY = jVarFactory.get();
		_SEL_CMD_STMT = jVarFactory.get();
		_Y_M2 = jVarFactory.get();
		_Y_M1 = jVarFactory.get();
		_FN_ACCT_CLASS = jVarFactory.get();
		_SEL_LIST_STMT = jVarFactory.get();
		_Y_SEL_RG_LIST_VAL = jVarFactory.get();
		_Y_ACCT_CREDIT_DAT_VAL_CNT = jVarFactory.get();
		_Y_REC_START = jVarFactory.get();
		_SEL_LIST_STMT_ALL = jVarFactory.get();
		_Y_ACC_OFF_VAL = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_STMT_ACCT_CR_ERR = jVarFactory.get();
		_Y_AC_CR_LIST_MNTH = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_Y_ACCT_CLASS = jVarFactory.get();
		_Y_INT_LIQ_ACT2 = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_TOT_ACCT_CR_MNTH_CNT = jVarFactory.get();
		_Y_MONTH_CNT = jVarFactory.get();
		_VAR_CATEG_DESC = jVarFactory.get();
		_F_STMT_ACCT_CR = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_VAR_AZ_CURR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_AZ_FLAG1 = jVarFactory.get();
		_Y_AZ_ACC_ID_POS = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_REINV_INT = jVarFactory.get();
		_FN_AZ_PRD_PARM = jVarFactory.get();
		_VAR_INT_ACC = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_AZ_ACC_ID = jVarFactory.get();
		_Y_SEL_MON_POS = jVarFactory.get();
		_Y_VALUE_4 = jVarFactory.get();
		_Y_VALUE_3 = jVarFactory.get();
		_Y_VALUE_2 = jVarFactory.get();
		_Y_VALUE_1 = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_Y_CLOSE_OPER_VAL = jVarFactory.get();
		_SEL_EQUAL_LIST1 = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_DIFF_MNTH = jVarFactory.get();
		_Y_SEL_EQ_LIST_VAL = jVarFactory.get();
		_Y_APP_POS = jVarFactory.get();
		_Y_AZ_CUR = jVarFactory.get();
		_SEL_ACC_LIST = jVarFactory.get();
		_SEL_AZ_ERR = jVarFactory.get();
		_SEL_CMD_APP = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_SEL_ACC_CMD = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_Y_OUT_CLUB_AZ_CURR = jVarFactory.get();
		_VAR_INV_CATEG = jVarFactory.get();
		_Y_APP_CATEGORY = jVarFactory.get();
		_Y_SEL_MONTH = jVarFactory.get();
		_Y_OUT_CLUB_INT_ACC = jVarFactory.get();
		_Y_SEL_RG_LIST1 = jVarFactory.get();
		_Y_CLOSE_MNTH_POS = jVarFactory.get();
		_NO_OF_ACC_RECS = jVarFactory.get();
		_FN_STMT_ACCT_CR = jVarFactory.get();
		_Y_CAT_ID = jVarFactory.get();
		_Y_AZ_PRO_POS = jVarFactory.get();
		_Y_VAR_PAID_VAL = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_ACC_CUS_ID = jVarFactory.get();
		_VAR_CODE = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_ACCT_CREDIT_LATEST_MNTH_VAL = jVarFactory.get();
		_Y_ACC_REG = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
		_Y_OUT_CLUB_RENIV = jVarFactory.get();
		_SEL_LIST_AZ_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CLOSE_LEN = jVarFactory.get();
		_Y_SAV_CAT_POS = jVarFactory.get();
		_SEL_APP_LIST = jVarFactory.get();
		_Y_OUT_CLUB_PAID_INT = jVarFactory.get();
		_NO_OF_REC_STMT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_STMT_ID_POS = jVarFactory.get();
		_F_ACCT_CLASS = jVarFactory.get();
		_Y_CAT_POS_AZ = jVarFactory.get();
		_Y_AC_CR_LAT_VAL = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_VAR_ACC_CURR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_CAT_POS_AC = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_SEL_MN_POS = jVarFactory.get();
		_VAR_MONTH_CUR_CAT = jVarFactory.get();
		_R_STMT_ACCT_CR = jVarFactory.get();
		_VAR_TOT_INT = jVarFactory.get();
		_VAR_PAID_INT = jVarFactory.get();
		_Y_INVST_TYPE = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_Y_FLAG_AZ_ACC = jVarFactory.get();
		_Y_STMT_CR_ID_NEW = jVarFactory.get();
		_Y_PRE_MNTH = jVarFactory.get();
		_Y_ACT_CATEGORY = jVarFactory.get();
		_NO_OF_APP_RECS = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_IN_ARRAY = jVarFactory.get();
		_Y_ACCOUNT_CAT = jVarFactory.get();
		_Y_SEL_EQUAL_CNT = 0L;
		_SEL_AZ_CMD = jVarFactory.get();
		_Y_CAT_DES = jVarFactory.get();
		_Y_OUT_CLUB_AZ_CAT = jVarFactory.get();
		_Y_ACC_REC_ID = jVarFactory.get();
		_VAR_ACCT_OFF = jVarFactory.get();
		_Y_SEL_RG_LIST_CNT = jVarFactory.get();
		_SEL_AZ_LIST = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_Y_SAVINGS_CATEGORY = jVarFactory.get();
	}

	/**
	 * Empties every working variable in place for a cached instance. _Y_OUT_ARRAY and the
	 * common-bound variables are left out, so the caller's argument and the session commons are
	 * untouched.
	 */
	public void reset() {
		_Y_CUR_MNTH.reset();
		_SEL_ERR_STMT.reset();
		_SEL_APP_ERR.reset();
		_Y_AZ_AC_CATEGORY.reset();
		_Y_INV_CAT.reset();
		_R_APP_REC.reset();
		_Y_REGION_POS.reset();
		_F_ACCOUNT.reset();
		_APPL_ARRAY.reset();
		_ACC_ERR.reset();
		_Y_ACCT_CREDIT_DATES_VAL.reset();
		_Y_CLOSE_MONTH.reset();
		_Y_AZ_CAT_POS.reset();
		_R_ACCT_CLASS.reset();
		_Y_OUT_CLUB.reset();
		_F_AZ_PRD_PARM.reset();
		_AZ_ACC_ERR.reset();
		_Y_AC_CL_ERR.reset();
		_Y_ACC_CATEGORY.reset();
		_Y_ACCOUNT_CURR.reset();
		_Y_MONTH.reset();
		_Y_SEL_RANGE_CNT = 0L;
		_STMT_ID.reset();
		_VAR_INT_CHQ.reset();
		_Y_SAV_AC_CATEGORY.reset();
		_I_VAR.reset();
		_FN_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_Y_OUT_ARRAY1.reset();
		_Y_ACC_ID.reset();
		_Y_SEL_EQ_LIST_CNT.reset();
		_Y_AZ_SORT_VAL.reset();
		_L_AC_REINVESTED_POS.reset();
		_FLD_POS.reset();
		_Y_ACCT_ERR.reset();
		_POS1.reset();
		_Y_REC_COUNT.reset();
		_SEL_ACC_ERR.reset();
		_R_ACCOUNT_REC.reset();
		_Y_ACOF.reset();
		_Y_OUT_CLUB_INT_CHQ.reset();
		_VAR_MONTH.reset();
		_Y_REC.reset();
		_VAR_GRND_TOT.reset();
		_R_CATEGORY.reset();
		_VAR_REINV_INT.reset();
		_Y_INVST_TYPE_POS.reset();
		_PASSED_NO.reset();
		_Y_VAR_PAID_CNT.reset();
		_Y_FM_POS.reset();
		_Y_AZ_CATEGORY.reset();
		_SEL_CMD_STMT.reset();
		_Y_M2.reset();
		_Y_M1.reset();
		_FN_ACCT_CLASS.reset();
		_SEL_LIST_STMT.reset();
		_Y_SEL_RG_LIST_VAL.reset();
		_Y_ACCT_CREDIT_DAT_VAL_CNT.reset();
		_Y_REC_START.reset();
		_SEL_LIST_STMT_ALL.reset();
		_Y_ACC_OFF_VAL.reset();
		_Y_CUS.reset();
		_STMT_ACCT_CR_ERR.reset();
		_Y_AC_CR_LIST_MNTH.reset();
		_F_CUSTOMER.reset();
		_Y_APP_ERR.reset();
		_Y_ACCT_CLASS.reset();
		_Y_INT_LIQ_ACT2.reset();
		_Y_ARR_ID.reset();
		_Y_TOT_ACCT_CR_MNTH_CNT.reset();
		_Y_MONTH_CNT.reset();
		_VAR_CATEG_DESC.reset();
		_F_STMT_ACCT_CR.reset();
		_Y_ARR_POS.reset();
		_VAR_AZ_CURR.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_CUS_ERR.reset();
		_Y_AZ_FLAG1.reset();
		_Y_AZ_ACC_ID_POS.reset();
		_Y_ARRAY.reset();
		_Y_REINV_INT.reset();
		_FN_AZ_PRD_PARM.reset();
		_VAR_INT_ACC.reset();
		_FLD_ARRAY.reset();
		_AZ_ACC_ID.reset();
		_Y_SEL_MON_POS.reset();
		_Y_VALUE_4.reset();
		_Y_VALUE_3.reset();
		_Y_VALUE_2.reset();
		_Y_VALUE_1.reset();
		_Y_APP_ID.reset();
		_Y_CLOSE_OPER_VAL.reset();
		_SEL_EQUAL_LIST1.reset();
		_F_CATEGORY.reset();
		_Y_DIFF_MNTH.reset();
		_Y_SEL_EQ_LIST_VAL.reset();
		_Y_APP_POS.reset();
		_Y_AZ_CUR.reset();
		_SEL_ACC_LIST.reset();
		_SEL_AZ_ERR.reset();
		_SEL_CMD_APP.reset();
		_Y_AGENCY_POS.reset();
		_SEL_ACC_CMD.reset();
		_Y_SORT_ARR.reset();
		_Y_OUT_CLUB_AZ_CURR.reset();
		_VAR_INV_CATEG.reset();
		_Y_APP_CATEGORY.reset();
		_Y_SEL_MONTH.reset();
		_Y_OUT_CLUB_INT_ACC.reset();
		_Y_SEL_RG_LIST1.reset();
		_Y_CLOSE_MNTH_POS.reset();
		_NO_OF_ACC_RECS.reset();
		_FN_STMT_ACCT_CR.reset();
		_Y_CAT_ID.reset();
		_Y_AZ_PRO_POS.reset();
		_Y_VAR_PAID_VAL.reset();
		_Y_REGION.reset();
		_Y_ACC_CUS_ID.reset();
		_VAR_CODE.reset();
		_Y_CCY.reset();
		_Y_ACCT_CREDIT_LATEST_MNTH_VAL.reset();
		_Y_ACC_REG.reset();
		_R_AZ_ACCOUNT.reset();
		_Y_OUT_CLUB_RENIV.reset();
		_SEL_LIST_AZ_ACC.reset();
		_R_ACCOUNT.reset();
		_Y_CLOSE_LEN.reset();
		_Y_SAV_CAT_POS.reset();
		_SEL_APP_LIST.reset();
		_Y_OUT_CLUB_PAID_INT.reset();
		_NO_OF_REC_STMT.reset();
		_PASSED_CHAR.reset();
		_STMT_ID_POS.reset();
		_F_ACCT_CLASS.reset();
		_Y_CAT_POS_AZ.reset();
		_Y_AC_CR_LAT_VAL.reset();
		_Y_SORT_VAL.reset();
		_VAR_ACC_CURR.reset();
		_FN_CUSTOMER.reset();
		_Y_CAT_POS_AC.reset();
		_FN_CATEGORY.reset();
		_Y_SEL_MN_POS.reset();
		_VAR_MONTH_CUR_CAT.reset();
		_R_STMT_ACCT_CR.reset();
		_VAR_TOT_INT.reset();
		_VAR_PAID_INT.reset();
		_Y_INVST_TYPE.reset();
		_Y_AGENCY.reset();
		_CATEG_ERR.reset();
		_Y_FLAG_AZ_ACC.reset();
		_Y_STMT_CR_ID_NEW.reset();
		_Y_PRE_MNTH.reset();
		_Y_ACT_CATEGORY.reset();
		_NO_OF_APP_RECS.reset();
		_Y_FLAG.reset();
		_Y_IN_ARRAY.reset();
		_Y_ACCOUNT_CAT.reset();
		_Y_SEL_EQUAL_CNT = 0L;
		_SEL_AZ_CMD.reset();
		_Y_CAT_DES.reset();
		_Y_OUT_CLUB_AZ_CAT.reset();
		_Y_ACC_REC_ID.reset();
		_VAR_ACCT_OFF.reset();
		_Y_SEL_RG_LIST_CNT.reset();
		_SEL_AZ_LIST.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_COMP.reset();
		_Y_SAVINGS_CATEGORY.reset();
	}

	/**
	 * Clears the file variable _file0001 and every working variable. Unlike reset, this includes
	 * _Y_OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CUR_MNTH.CLEAR();
		_SEL_ERR_STMT.CLEAR();
		_SEL_APP_ERR.CLEAR();
		_Y_AZ_AC_CATEGORY.CLEAR();
		_Y_INV_CAT.CLEAR();
		_R_APP_REC.CLEAR();
		_Y_REGION_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_ACCT_CREDIT_DATES_VAL.CLEAR();
		_Y_CLOSE_MONTH.CLEAR();
		_Y_AZ_CAT_POS.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_Y_OUT_CLUB.CLEAR();
		_F_AZ_PRD_PARM.CLEAR();
		_AZ_ACC_ERR.CLEAR();
		_Y_AC_CL_ERR.CLEAR();
		_Y_ACC_CATEGORY.CLEAR();
		_Y_ACCOUNT_CURR.CLEAR();
		_Y_MONTH.CLEAR();
		_Y_SEL_RANGE_CNT = 0L;
		_STMT_ID.CLEAR();
		_VAR_INT_CHQ.CLEAR();
		_Y_SAV_AC_CATEGORY.CLEAR();
		_I_VAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_OUT_ARRAY1.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_SEL_EQ_LIST_CNT.CLEAR();
		_Y_AZ_SORT_VAL.CLEAR();
		_L_AC_REINVESTED_POS.CLEAR();
		_FLD_POS.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_POS1.CLEAR();
		_Y_REC_COUNT.CLEAR();
		_SEL_ACC_ERR.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_Y_ACOF.CLEAR();
		_Y_OUT_CLUB_INT_CHQ.CLEAR();
		_VAR_MONTH.CLEAR();
		_Y_REC.CLEAR();
		_VAR_GRND_TOT.CLEAR();
		_R_CATEGORY.CLEAR();
		_VAR_REINV_INT.CLEAR();
		_Y_INVST_TYPE_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAR_PAID_CNT.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_AZ_CATEGORY.CLEAR();
		_SEL_CMD_STMT.CLEAR();
		_Y_M2.CLEAR();
		_Y_M1.CLEAR();
		_FN_ACCT_CLASS.CLEAR();
		_SEL_LIST_STMT.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_Y_SEL_RG_LIST_VAL.CLEAR();
		_Y_ACCT_CREDIT_DAT_VAL_CNT.CLEAR();
		_Y_REC_START.CLEAR();
		_SEL_LIST_STMT_ALL.CLEAR();
		_Y_ACC_OFF_VAL.CLEAR();
		_Y_CUS.CLEAR();
		_STMT_ACCT_CR_ERR.CLEAR();
		_Y_AC_CR_LIST_MNTH.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_APP_ERR.CLEAR();
		_Y_ACCT_CLASS.CLEAR();
		_Y_INT_LIQ_ACT2.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_TOT_ACCT_CR_MNTH_CNT.CLEAR();
		_Y_MONTH_CNT.CLEAR();
		_VAR_CATEG_DESC.CLEAR();
		_F_STMT_ACCT_CR.CLEAR();
		_Y_ARR_POS.CLEAR();
		_VAR_AZ_CURR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_Y_AZ_FLAG1.CLEAR();
		_Y_AZ_ACC_ID_POS.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_REINV_INT.CLEAR();
		_FN_AZ_PRD_PARM.CLEAR();
		_VAR_INT_ACC.CLEAR();
		_FLD_ARRAY.CLEAR();
		_AZ_ACC_ID.CLEAR();
		_Y_SEL_MON_POS.CLEAR();
		_Y_VALUE_4.CLEAR();
		_Y_VALUE_3.CLEAR();
		_Y_VALUE_2.CLEAR();
		_Y_VALUE_1.CLEAR();
		_Y_APP_ID.CLEAR();
		_Y_CLOSE_OPER_VAL.CLEAR();
		_SEL_EQUAL_LIST1.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_DIFF_MNTH.CLEAR();
		_Y_SEL_EQ_LIST_VAL.CLEAR();
		_Y_APP_POS.CLEAR();
		_Y_AZ_CUR.CLEAR();
		_SEL_ACC_LIST.CLEAR();
		_SEL_AZ_ERR.CLEAR();
		_SEL_CMD_APP.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_SEL_ACC_CMD.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_Y_OUT_CLUB_AZ_CURR.CLEAR();
		_VAR_INV_CATEG.CLEAR();
		_Y_APP_CATEGORY.CLEAR();
		_Y_SEL_MONTH.CLEAR();
		_Y_OUT_CLUB_INT_ACC.CLEAR();
		_Y_SEL_RG_LIST1.CLEAR();
		_Y_CLOSE_MNTH_POS.CLEAR();
		_NO_OF_ACC_RECS.CLEAR();
		_FN_STMT_ACCT_CR.CLEAR();
		_Y_CAT_ID.CLEAR();
		_Y_AZ_PRO_POS.CLEAR();
		_Y_VAR_PAID_VAL.CLEAR();
		_Y_REGION.CLEAR();
		_Y_ACC_CUS_ID.CLEAR();
		_VAR_CODE.CLEAR();
		_Y_CCY.CLEAR();
		_Y_ACCT_CREDIT_LATEST_MNTH_VAL.CLEAR();
		_Y_ACC_REG.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_Y_OUT_CLUB_RENIV.CLEAR();
		_SEL_LIST_AZ_ACC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CLOSE_LEN.CLEAR();
		_Y_SAV_CAT_POS.CLEAR();
		_SEL_APP_LIST.CLEAR();
		_Y_OUT_CLUB_PAID_INT.CLEAR();
		_NO_OF_REC_STMT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMT_ID_POS.CLEAR();
		_F_ACCT_CLASS.CLEAR();
		_Y_CAT_POS_AZ.CLEAR();
		_Y_AC_CR_LAT_VAL.CLEAR();
		_Y_SORT_VAL.CLEAR();
		_VAR_ACC_CURR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_CAT_POS_AC.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_SEL_MN_POS.CLEAR();
		_VAR_MONTH_CUR_CAT.CLEAR();
		_R_STMT_ACCT_CR.CLEAR();
		_VAR_TOT_INT.CLEAR();
		_VAR_PAID_INT.CLEAR();
		_Y_INVST_TYPE.CLEAR();
		_Y_AGENCY.CLEAR();
		_CATEG_ERR.CLEAR();
		_Y_FLAG_AZ_ACC.CLEAR();
		_Y_STMT_CR_ID_NEW.CLEAR();
		_Y_PRE_MNTH.CLEAR();
		_Y_ACT_CATEGORY.CLEAR();
		_NO_OF_APP_RECS.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_IN_ARRAY.CLEAR();
		_Y_ACCOUNT_CAT.CLEAR();
		_Y_SEL_EQUAL_CNT = 0L;
		_SEL_AZ_CMD.CLEAR();
		_Y_CAT_DES.CLEAR();
		_Y_OUT_CLUB_AZ_CAT.CLEAR();
		_Y_ACC_REC_ID.CLEAR();
		_VAR_ACCT_OFF.CLEAR();
		_Y_SEL_RG_LIST_CNT.CLEAR();
		_SEL_AZ_LIST.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_COMP.CLEAR();
		_Y_SAVINGS_CATEGORY.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It releases each working variable and zeroes the long
	 * counters, with the same set of variables as reset.
	 */
	public void release() {
		_Y_CUR_MNTH.release();
		_SEL_ERR_STMT.release();
		_SEL_APP_ERR.release();
		_Y_AZ_AC_CATEGORY.release();
		_Y_INV_CAT.release();
		_R_APP_REC.release();
		_Y_REGION_POS.release();
		_F_ACCOUNT.release();
		_APPL_ARRAY.release();
		_ACC_ERR.release();
		_Y_ACCT_CREDIT_DATES_VAL.release();
		_Y_CLOSE_MONTH.release();
		_Y_AZ_CAT_POS.release();
		_R_ACCT_CLASS.release();
		_Y_OUT_CLUB.release();
		_F_AZ_PRD_PARM.release();
		_AZ_ACC_ERR.release();
		_Y_AC_CL_ERR.release();
		_Y_ACC_CATEGORY.release();
		_Y_ACCOUNT_CURR.release();
		_Y_MONTH.release();
		_Y_SEL_RANGE_CNT = 0L;
		_STMT_ID.release();
		_VAR_INT_CHQ.release();
		_Y_SAV_AC_CATEGORY.release();
		_I_VAR.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_Y_OUT_ARRAY1.release();
		_Y_ACC_ID.release();
		_Y_SEL_EQ_LIST_CNT.release();
		_Y_AZ_SORT_VAL.release();
		_L_AC_REINVESTED_POS.release();
		_FLD_POS.release();
		_Y_ACCT_ERR.release();
		_POS1.release();
		_Y_REC_COUNT.release();
		_SEL_ACC_ERR.release();
		_R_ACCOUNT_REC.release();
		_Y_ACOF.release();
		_Y_OUT_CLUB_INT_CHQ.release();
		_VAR_MONTH.release();
		_Y_REC.release();
		_VAR_GRND_TOT.release();
		_R_CATEGORY.release();
		_VAR_REINV_INT.release();
		_Y_INVST_TYPE_POS.release();
		_PASSED_NO.release();
		_Y_VAR_PAID_CNT.release();
		_Y_FM_POS.release();
		_Y_AZ_CATEGORY.release();
		_SEL_CMD_STMT.release();
		_Y_M2.release();
		_Y_M1.release();
		_FN_ACCT_CLASS.release();
		_SEL_LIST_STMT.release();
		_Y_SEL_RG_LIST_VAL.release();
		_Y_ACCT_CREDIT_DAT_VAL_CNT.release();
		_Y_REC_START.release();
		_SEL_LIST_STMT_ALL.release();
		_Y_ACC_OFF_VAL.release();
		_Y_CUS.release();
		_STMT_ACCT_CR_ERR.release();
		_Y_AC_CR_LIST_MNTH.release();
		_F_CUSTOMER.release();
		_Y_APP_ERR.release();
		_Y_ACCT_CLASS.release();
		_Y_INT_LIQ_ACT2.release();
		_Y_ARR_ID.release();
		_Y_TOT_ACCT_CR_MNTH_CNT.release();
		_Y_MONTH_CNT.release();
		_VAR_CATEG_DESC.release();
		_F_STMT_ACCT_CR.release();
		_Y_ARR_POS.release();
		_VAR_AZ_CURR.release();
		_F_AZ_ACCOUNT.release();
		_Y_CUS_ERR.release();
		_Y_AZ_FLAG1.release();
		_Y_AZ_ACC_ID_POS.release();
		_Y_ARRAY.release();
		_Y_REINV_INT.release();
		_FN_AZ_PRD_PARM.release();
		_VAR_INT_ACC.release();
		_FLD_ARRAY.release();
		_AZ_ACC_ID.release();
		_Y_SEL_MON_POS.release();
		_Y_VALUE_4.release();
		_Y_VALUE_3.release();
		_Y_VALUE_2.release();
		_Y_VALUE_1.release();
		_Y_APP_ID.release();
		_Y_CLOSE_OPER_VAL.release();
		_SEL_EQUAL_LIST1.release();
		_F_CATEGORY.release();
		_Y_DIFF_MNTH.release();
		_Y_SEL_EQ_LIST_VAL.release();
		_Y_APP_POS.release();
		_Y_AZ_CUR.release();
		_SEL_ACC_LIST.release();
		_SEL_AZ_ERR.release();
		_SEL_CMD_APP.release();
		_Y_AGENCY_POS.release();
		_SEL_ACC_CMD.release();
		_Y_SORT_ARR.release();
		_Y_OUT_CLUB_AZ_CURR.release();
		_VAR_INV_CATEG.release();
		_Y_APP_CATEGORY.release();
		_Y_SEL_MONTH.release();
		_Y_OUT_CLUB_INT_ACC.release();
		_Y_SEL_RG_LIST1.release();
		_Y_CLOSE_MNTH_POS.release();
		_NO_OF_ACC_RECS.release();
		_FN_STMT_ACCT_CR.release();
		_Y_CAT_ID.release();
		_Y_AZ_PRO_POS.release();
		_Y_VAR_PAID_VAL.release();
		_Y_REGION.release();
		_Y_ACC_CUS_ID.release();
		_VAR_CODE.release();
		_Y_CCY.release();
		_Y_ACCT_CREDIT_LATEST_MNTH_VAL.release();
		_Y_ACC_REG.release();
		_R_AZ_ACCOUNT.release();
		_Y_OUT_CLUB_RENIV.release();
		_SEL_LIST_AZ_ACC.release();
		_R_ACCOUNT.release();
		_Y_CLOSE_LEN.release();
		_Y_SAV_CAT_POS.release();
		_SEL_APP_LIST.release();
		_Y_OUT_CLUB_PAID_INT.release();
		_NO_OF_REC_STMT.release();
		_PASSED_CHAR.release();
		_STMT_ID_POS.release();
		_F_ACCT_CLASS.release();
		_Y_CAT_POS_AZ.release();
		_Y_AC_CR_LAT_VAL.release();
		_Y_SORT_VAL.release();
		_VAR_ACC_CURR.release();
		_FN_CUSTOMER.release();
		_Y_CAT_POS_AC.release();
		_FN_CATEGORY.release();
		_Y_SEL_MN_POS.release();
		_VAR_MONTH_CUR_CAT.release();
		_R_STMT_ACCT_CR.release();
		_VAR_TOT_INT.release();
		_VAR_PAID_INT.release();
		_Y_INVST_TYPE.release();
		_Y_AGENCY.release();
		_CATEG_ERR.release();
		_Y_FLAG_AZ_ACC.release();
		_Y_STMT_CR_ID_NEW.release();
		_Y_PRE_MNTH.release();
		_Y_ACT_CATEGORY.release();
		_NO_OF_APP_RECS.release();
		_Y_FLAG.release();
		_Y_IN_ARRAY.release();
		_Y_ACCOUNT_CAT.release();
		_Y_SEL_EQUAL_CNT = 0L;
		_SEL_AZ_CMD.release();
		_Y_CAT_DES.release();
		_Y_OUT_CLUB_AZ_CAT.release();
		_Y_ACC_REC_ID.release();
		_VAR_ACCT_OFF.release();
		_Y_SEL_RG_LIST_CNT.release();
		_SEL_AZ_LIST.release();
		_FN_AZ_ACCOUNT.release();
		_Y_COMP.release();
		_Y_SAVINGS_CATEGORY.release();
	}

	/**
	 * Branches to a label after the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the check raises an exception, the session is put in the exit state and result becomes
	 * LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves result as it was, and
	 * check() handles it.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * The branch invoke takes for a positive label returned by main; it skips the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name shown in the "-gs:" call-stack marker. Numbers without a label, such as 0, 24
	 * and 27, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1){
			return "CLOSE_MONTH_EQUAL_CHECK_PROCESS";
		}
		if (label == 2){
			return "ACC_OFF_DETAILS";
		}
		if (label == 3){
			return "INTEREST_VALUES_PROCESS";
		}
		if (label == 4){
			return "FORM_MONTH_FIELD_PROCESS";
		}
		if (label == 5){
			return "MONTH_FIELD_VAL_PROCESS";
		}
		if (label == 6){
			return "FETCH_DETAILS";
		}
		if (label == 7){
			return "READ_PROCESS";
		}
		if (label == 8){
			return "STMT_SEL_RANGE_VAL_PROCESS";
		}
		if (label == 9){
			return "CLOSE_MONTH_RANGE_VALUES_PROCESS";
		}
		if (label == 10) {
			return "STMT_DET_SUB_PROCESS";
		}
		if (label == 11) {
			return "MULTI_LOCAL_REF";
		}
		if (label == 12) {
			return "LOCATE_PROCESS";
		}
		if (label == 13) {
			return "GET_MOD_SEL_CMD";
		}
		if (label == 14) {
			return "STMT_DET_NEW";
		}
		if (label == 15) {
			return "INTEREST_VALUES";
		}
		if (label == 16) {
			return "NULL_VALUES";
		}
		if (label == 17) {
			return "OPENFILES";
		}
		if (label == 18) {
			return "STMT_SEL_EQUAL_VAL_PROCESS";
		}
		if (label == 19) {
			return "MAIN_PROCESS";
		}
		if (label == 20) {
			return "CLUB_NEW_VALUES";
		}
		if (label == 21) {
			return "CLUB_VALUES";
		}
		if (label == 22) {
			return "INITIALISE";
		}
		if (label == 23) {
			return "SUB_PROCESS";
		}
		if (label == 25) {
			return "FORM_FINAL_ARRAY";
		}
		if (label == 26) {
			return "CATEG_DESC_DETAILS";
		}
		if (label == 28) {
			return "CLOSE_MONTH_RANGE_CHECK_PROCESS";
		}
		return "";
	}

	/**
	 * Returns the shared static list holding the one parameter name, Y.OUT.ARRAY, built on first
	 * use.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ =new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable, so callers see the result built by the last run.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ =new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of all public fields that start with the hidden-fields
	 * prefix, with the prefix removed and "_" turned into "." in the rest. It gives an empty value
	 * if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with "." turned into "_", and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the five external routines called through the stub-or-instance pattern: EB.READLIST,
	 * CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.INVST.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.INVST.AMT.b";
	}

	public String getCompileInfo() {
		return "1693976497299\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976497299\t06 Sep 2023 10:31:37\tbuilduser\t3";
	}

	/**
	 * These metadata getters and their static twins return fixed strings, so the same answer is
	 * available with or without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
