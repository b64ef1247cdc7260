package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine through main: loads the inserts, then initialises, opens files, finds the local
 * reference field, processes and forms the final array.
 */
public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Variables
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_GROUP_LIST;
	public jVar _D_FIELDS;
	public jVar _LOAN_STATUS;
	public jVar _Y_CUR_VALUE_CNT;
	public jVar _Y_CUR_PRINCIPAL;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_TOT_INT;
	public jVar _Y_CUR_WRITE_OFF;
	public jVar _Y_DES;
	public jVar _POS_W;
	public jVar _SEL_RET_GR;
	public jVar _Y_GROUP_LIST_RES;
	public jVar _POS_S;
	public jVar _POS_R;
	public jVar _Y_DEL;
	public jVar _POS_J;
	public jVar _Y_NAB_PRINCIPAL;
	public jVar _Y_RES_VALUE_CNT;
	public jVar _POS_DES;
	public jVar _Y_DEL_VALUE_CNT;
	public jVar _Y_RES_PRINCIPAL;
	public jVar _Y_DEL_VALUE;
	public jVar _Y_DEL_PRINCIPAL;
	public jVar _Y_JUD_INTEREST;
	public jVar _Y_RES_WRITE_OFF;
	public jVar _Y_DEL_WRITE_OFF;
	public jVar _Y_DES_VAL;
	public jVar _LOAN_STATUS_VAL;
	public jVar _LS_LC_FLAG;
	public jVar _SEL_LIST_ARR_ID;
	public jVar _Y_GROUP;
	public jVar _Y_JUD_PRINCIPAL;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _SEL_CMD_ARR;
	public jVar _Y_RES_INTEREST;
	public jVar _POS_DE;
	public jVar _PROD_PROP_LINK_TYPE;
	public jVar _Y_VALUE;
	public jVar _F_REDO_PRODUCT_GROUP;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _Y_GROUP_LIST_CUR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_AA_ARR_POS;
	public jVar _Y_NAB_INTEREST;
	public jVar _Y_TOT_PRIC;
	public jVar _Y_DEL_LIST;
	public jVar _LREF_APP;
	public jVar _Y_ACCOUNT_STATUS;
	public jVar _Y_WR_PRINCIPAL;
	public jVar _Y_GROUP_LIST_NAB;
	public jVar _NO_OF_REC_ARR;
	public jVar _Y_WR_WRITE_OFF;
	public jVar _SYSTEM_DATE;
	public jVar _Y_ERR;
	public jVar _PROD_PROP_CONDITION_LIST;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_PRODUT;
	public jVar _Y_MR;
	public jVar _Y_PRINCIPAL;
	public jVar _POS2;
	public jVar _Y_NAB_VALUE;
	public jVar _Y_OUT_ARRAY;
	public jVar _Y_MORA;
	public jVar _Y_WRITE_OFF;
	public jVar _Y_CUR_MORA;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _PROP_CLASS;
	public jVar _Y_NAB_VALUE_CNT;
	public jVar _Y_PROV_INETREST_SP;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_WR_VALUE;
	public jVar _OD_LOAN_STATUS_POS;
	public jVar _Y_PRIN;
	public jVar _Y_DE1_PRINCIPAL;
	public jVar _Y_RES_MORA;
	public jVar _Y_FIELDS;
	public jVar _Y_NAB_WRITE_OFF;
	public jVar _sPos;
	public jVar _Y_DE1_WRITE_OFF;
	public jVar _Y_DE1_VALUE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INT;
	public jVar _NO_OF_REC_GR;
	public jVar _PROPERTY;
	public jVar _Y_GROUP_LIST_JUD;
	public jVar _Y_JUD_VALUE_CNT;
	public jVar _END_DATE;
	public jVar _LREF_POS;
	public jVar _Y_AMT;
	public jVar _ARR_LINK;
	public jVar _Y_JUD_WRITE_OFF;
	public jVar _Y_DEL_INTEREST;
	public jVar _R_REDO_PRODUCT_GROUP;
	public jVar _LREF_FIELD;
	public jVar _PASSED_NO;
	public jVar _Y_INTEREST;
	public jVar _Y_WR_VALUE_CNT;
	public jVar _SELECT_GROUP;
	public jVar _Y_WR_INTEREST;
	public jVar _R_REDO_LOAN_STATUS;
	public jVar _aPos;
	public jVar _Y_JUD_MORA;
	public jVar _R_Condition;
	public jVar _Y_WR_MORA;
	public jVar _Y_GROUP_LIST_DEL;
	public jVar _Y_ACC_ID;
	public jVar _Y_GROUP_LIST_WR;
	public jVar _PROD_PROP_CLASS_LIST;
	public jVar _Y_CUR_LIST;
	public jVar _Y_GROUP_LIST_DE1;
	public jVar _Y_CUR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROD_PROP_LIST;
	public jVar _Y_RES_VALUE;
	public jVar _Y_SUM_PRINC;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_CURRENCY;
	public jVar _Bal_Types;
	public jVar _Y_NAB_MORA;
	public jVar _FN_REDO_LOAN_STATUS;
	public jVar _BAL_DETAILS;
	public jVar _Y_ERR_AC;
	public jVar _Y_WRT;
	public jVar _Y_ERR_AA;
	public jVar _Y_AA_ID;
	public jVar _Y_BAL;
	public jVar _Y_CUR_VALUE;
	public jVar _Bal_Amts;
	public jVar _Y_OPERANDS;
	public jVar _Y_DE1_MORA;
	public jVar _REQUEST_TYPE;
	public jVar _Y_SUM_INT;
	public jVar _Err;
	public jVar _SEL_LIST_GROUP;
	public jVar _Y_DE1_INTEREST;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _LS_LC_FLAG_WR;
	public jVar _TODAY;
	public jVar _Y_SUM_WR;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _FN_REDO_PRODUCT_GROUP;
	public jVar _RET_ERR;
	public jVar _ERR_MSG;
	public jVar _Y_JUD_VALUE;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _Y_CUR_INTEREST;
	public jVar _F_REDO_LOAN_STATUS;
	public jVar _BALANCE_TO_CHECK;
	public jVar _Y_DEL_MORA;
	public jVar _PROPERTY_CLASS;
	public jVar _Y_SUM_MORA;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _SEL_RET_ARR;
	public jVar _Y_CNT_PR;
	public jVar _jPos;
	public jVar _EcbRec;
	public jVar _PRODUCT_ID;
	public jVar _Y_NAB_LIST;
	public jVar _BAL_POS;

	/**
	 * Negative values are control results, not steps. -1 means no jump, so the caller carries on
	 * with the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_WRITE_ASSIGNE = 2;
	protected static final int lbl_CASE_LOAN_VALUE = 3;
	protected static final int lbl_NAB_ASSIGNE = 4;
	protected static final int lbl_RESTR_ASSIGN = 5;
	protected static final int lbl_OPEN_FILES = 7;
	protected static final int lbl_JUD_ASSIGN = 8;
	protected static final int lbl_CUR_ASSIGN = 9;
	protected static final int lbl_GET_LOAN_STATUS = 10;
	protected static final int lbl_CASE_SEL_VALUE = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_GET_PERIOD_BALANCES = 13;
	protected static final int lbl_DEL_ASSIGN = 14;
	protected static final int lbl_DE1_ASSIGN = 15;
	protected static final int lbl_ALL_DETAILS = 16;
	protected static final int lbl_GET_LOCAL_REF = 17;
	protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 18;
	protected static final int lbl_FORM_FINAL_ARRAY = 19;
	protected static final int lbl_GET_CHARGE = 20;
	protected static final int lbl_TOTAL_AMT_VAL = 21;
	protected static final int lbl_GET_DETAILS = 22;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() { 
		try {
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false; 
	}

	//Load the inserts, then run each step of the routine in order
	protected int main() {
		// The inserts load before any step, in this fixed order.
		_l(41, true);

		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(45, true);
		INSERT__I__F_AA_OVERDUE();
		_l(46, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(47, true);
		INSERT__I__F_AA_CHARGE();
		_l(48, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(49, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(50, true);
		INSERT__I__F_CUSTOMER();
		_l(51, true);
		INSERT__I__F_AA_PROPERTY();
		_l(52, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(53, true);
		INSERT__I__F_REDO_OVERDUE_STATUS();
		_l(54, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
		_l(55, true);
		INSERT__I__F_REDO_PRODUCT_GROUP();
		_l(56, true);
		INSERT__I__F_REDO_LOAN_STATUS();
		_l(62, 180);
		// INITIALIZE runs first so every working variable starts from a known value before the
		// other steps use it.
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Each step returns -1 to let the routine go on. Any other value, such as -3 after a
		// called subroutine exits, ends main at once and is passed back unchanged.
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 257);
		// Clearing _Sys_ReturnTo to -1 and returning -1 marks a normal end with no jump target.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Initialize all local variables to an initial value
	protected int lbl_INITIALIZE() {
		_l(71);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");

		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(72);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		set(_F_AA_ARRANGEMENT, "");
		_l(73);
		set(_R_AA_ARRANGEMENT, "");

		set(_R_ACCOUNT_DETAILS, "");
		_l(74);
		set(_Y_GROUP_LIST, "");

		set(_Y_GROUP_LIST, "");
		_l(75);
		set(_FN_REDO_PRODUCT_GROUP, "F.REDO.PRODUCT.GROUP");

		set(_F_REDO_PRODUCT_GROUP, "");
		_l(76);
		set(_R_REDO_PRODUCT_GROUP, "");

		set(_Y_MORA, "");
		_l(77);
		set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");

		set(_F_ALTERNATE_ACCOUNT, "");
		_l(78);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(79);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(80);
		set(_R_ALTERNATE_ACCOUNT, "");

		set(_Y_DE1_VALUE, "");
		_l(81);
		set(_Y_GROUP_LIST_DE1, "");

		set(_Y_DE1_WRITE_OFF, "");

		set(_Y_DE1_MORA, "");
		_l(82);
		set(_Y_DE1_INTEREST, "");

		set(_Y_DE1_PRINCIPAL, "");

		set(_Y_DEL_VALUE, "");
		_l(83);
		set(_Y_GROUP_LIST_DEL, "");

		set(_Y_DEL_WRITE_OFF, "");

		set(_Y_DEL_MORA, "");

		set(_Y_DEL_INTEREST, "");
		_l(84);
		set(_Y_DEL_PRINCIPAL, "");

		set(_Y_NAB_VALUE, "");

		set(_Y_GROUP_LIST_NAB, "");

		set(_Y_NAB_WRITE_OFF, "");
		_l(85);
		set(_Y_NAB_MORA, "");

		set(_Y_NAB_INTEREST, "");

		set(_Y_NAB_PRINCIPAL, "");

		set(_Y_CUR_VALUE, "");
		_l(86);
		set(_Y_GROUP_LIST_CUR, "");

		set(_Y_CUR_WRITE_OFF, "");

		set(_Y_CUR_MORA, "");

		set(_Y_CUR_INTEREST, "");
		_l(87);
		set(_Y_CUR_PRINCIPAL, "");

		set(_REQUEST_TYPE, "");

		set(_END_DATE, "");

		set(_START_DATE, "");
		_l(88);
		set(_Y_WR_PRINCIPAL, "");

		set(_Y_WR_INTEREST, "");

		set(_Y_WR_MORA, "");

		set(_Y_WR_WRITE_OFF, "");
		_l(89);
		set(_Y_GROUP_LIST_WR, "");

		set(_Y_WR_VALUE, "");

		set(_Y_RES_PRINCIPAL, "");

		set(_Y_RES_INTEREST, "");
		_l(90);
		set(_Y_RES_MORA, "");

		set(_Y_RES_WRITE_OFF, "");

		set(_Y_GROUP_LIST_RES, "");

		set(_Y_RES_VALUE, "");

		set(_Y_JUD_PRINCIPAL, "");
		_l(91);
		set(_Y_JUD_INTEREST, "");

		set(_Y_JUD_MORA, " ");

		set(_Y_JUD_WRITE_OFF, "");

		set(_Y_GROUP_LIST_JUD, "");

		set(_Y_JUD_VALUE, "");
		_l(92);
		set(_LOAN_STATUS_VAL, "");

		set(_FN_REDO_LOAN_STATUS, "F.REDO.LOAN.STATUS");

		set(_F_REDO_LOAN_STATUS, "");
		_l(93);
		set(_Y_FIELDS, _D_FIELDS);
		_l(94);
		set(_Y_OPERANDS, _D_LOGICAL_OPERANDS);
		_l(95);
		set(_Y_VALUE, _D_RANGE_AND_VALUE);
		_l(97);
		// LOCATE returns 0 when "LOAN.STATUS" is among the selection fields and puts its position
		// in _POS2. The value at that position in _Y_VALUE is then taken, so a status chosen as
		// the third selection field is read from the third value. If the field is not selected,
		// _LOAN_STATUS_VAL stays "".
		switch(LOCATE("LOAN.STATUS", _Y_FIELDS, _POS2, 1)) {
			case 0:
				_l(98);
				set(_LOAN_STATUS_VAL, get(_Y_VALUE, _POS2, 0, 0));
				break;
			default:
				break;
		}
		_l(99);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LOCAL_REF() {
		_l(104);
		set(_LREF_APP, "AA.PRD.DES.OVERDUE");
		_l(105);
		set(_LREF_FIELD, "L.LOAN.STATUS.1");
		_l(106);
		set(_LREF_POS, ""); 
		_l(107);
		// Under a unit test the GET.LOC.REF stub is called in place of the real routine. It
		// receives the same three arguments, so both paths fill _LREF_POS the same way.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELD, _LREF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELD, _LREF_POS});
		}
		// -3 means the called routine asked to exit. It is returned so that main stops too.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(108);
		set(_OD_LOAN_STATUS_POS, get(_LREF_POS, 1L, 1, 0));
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
}
