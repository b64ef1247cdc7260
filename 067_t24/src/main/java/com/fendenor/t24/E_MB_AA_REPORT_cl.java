package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    // Variables List...
 	
    public		jVar   _THIS_TYPE; 
    public		jVar   _AR_CNT; 
    public		jVar   _interestMethod; 
    public		jVar   _ERR; 
    public		jVar   _FN_AA_OVER; 
    public		jVar   _FN_ALT_ACCT; 
    public		jVar   _INT_ACC; 
    public		long   _FWD_LINE_DISP; 
    public		jVar   _PROP_CLASS; 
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
    public		jVar   _RET_LIST; 
    public		jVar   _NO_OF_ST_ENTS; 
    public		jVar   _R_ACC; 
    public		jVar   _ORIG_TXN_AMT; 
    public		jVar   _F_BAL_TYPE; 
    public		jVar   _PROP_CLS_LIST; 
    public		jVar   _THIS_RET_LIST; 
    public		jVar   _FWD_PRIN_BAL; 
    public		jVar   _FN_CAT_ENT_DTL; 
    public		jVar   _R_AA_ACTIVITY; 
    public		jVar   _SPEC_ENTRY_FLAG; 
    public		jVar   _TXN_ID; 
    public		jVar   _ENTRY_ACCOUNT_NUMBER; 
    public		jVar   _PREV_LINE; 
    public		jVar   _RCustomer; 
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
    public		jVar   _CHG_BAL_TYPES; 
    public		jVar   _FWD_MOV_PRIN; 
    public		jVar   _FN_STMT_ENTRY; 
    public		jVar   _THIS_CLASS; 
    public		jVar   _OVR_ID; 
    public		jVar   _DATE_PUB; 
    public		long   _DO_DELETE; 
    public		jVar   _FN_BAL_TYPE; 
    public		jVar   _R_STMT_ERR_DTL; 
    public		jVar   _ALT_ACCT_ID; 
    public		jVar   _STORE_ACTIVITY; 
    public		jVar   _UNC_CREDIT; 
    public		jVar   _FN_AAA_ACT; 
    public		jVar   _F_FWD_MOV_PRIN; 
    public		jVar   _NO_OVR; 
    public		jVar   _THIS_INT; 
    public		jVar   _FN_ACC; 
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
    public		long   _PROCESS_THIS_ACT; 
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
    public		jVar   _TOT_REC_BALANCE; 
    public		jVar   _PROPERTY_LIST; 
    public		jVar   _PRODUCT_ID; 
    public		jVar   _F_AA_ACTIVITY; 
    public		jVar   _F_FWD_UNC_DEBIT; 
    public		jVar   _F_CAT_ENT_DTL; 
    public		jVar   _R_PUBLISHED; 
    public		jVar   _STMT_LIST; 
    public		jVar   _ACT_ID; 
    public		jVar   _FOUND; 
    public		jVar   _PRD_LINE; 
    public		jVar   _AAT_ERR; 
    public		jVar   _RETURN_ERROR; 
    public		jVar   _POS; 
    public		jVar   _REQ_DATE; 
    public		jVar   _ADD_PREFIX; 
    public		jVar   _AAA_ACT_ID; 
    public		jVar   _F_UNC_CREDIT; 
    public		jVar   _FN_AA_CLASS; 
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
    public		long   _CHK_TO_DISP; 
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
    public		jVar   _PR_BAL_TYPES; 
    public		jVar   _ACC_ERR; 
    public		jVar   _ARR_ID; 
    public		jVar   _F_AA_ACTIVITY_HISTORY_HIST; 
    public		jVar   _R_ALT_ACCT; 
    public		jVar   _EFF_DATE; 
    public		jVar   _FWD_CHG_BAL; 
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
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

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

    public void move() {
	    try { Thread.sleep(200);} catch (InterruptedException ie) {};
    }

    public void stopMoving() {_inMove_ = false;}

	
    /**
     * Entry routine. Each step returns -1 to carry on, and any other value is passed straight back
     * so a jump or exit chosen inside a step ends this routine early.
     */
    protected int main(){

	_l(158,180);
	_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(160);
	// Balance types and detail rows are gathered only for a detailed statement. A value of "NO"
	// skips straight to the closing lines.
	if (boolVal(op_ne(_DetailedStatement,"NO"))){_l(161,180);
		_Sys_PostGlobus = lbl_GET_ALL_BAL_TYPE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(162,180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(163);

	_l(165);
	// A summary statement gets one filler row of asterisks instead of a ruled line. The -1
	// position appends it as a new field after whatever _RET_LIST already holds.
	if (boolVal(op_equal(_DetailedStatement,"NO"))){_l(166);

		_l(167);
		// With the fixed upfront flag on, the row carries one extra sixteen-character column. The
		// widths must stay aligned with the other rows or the columns drift.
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
		// The ruled line follows the same column layout as the filler row, including the extra
		// column when the fixed upfront flag is "YES".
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
	// Only the "LENDING" product line gets a footer.
	if (boolVal(op_equal(_PRD_LINE,"LENDING"))){_l(183);

		_l(185);
		// The arrangement id goes in through the EB_Reports O.DATA slot, and the footer routine
		// hands its result back through the same slot. The set must come before the call and the
		// read after it.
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
		// The first footer line is reshaped only when the flag is "YES" and that line is
		// non-empty, so that it matches the wider header with the extra column.
		if (boolVal(op_and(op_equal(_FixedUpfrontFlag,"YES"),_firstFooterRecord))){_l(193);
			// Each "*" becomes a value mark, so the column separators become value positions that
			// INS_BEFORE can address.
			CHANGE_STMT("*",jAtVariable.VM,_firstFooterRecord,null,null,null);
			_l(194);
			// "*****" is inserted as a new value at position 10 of field 1, and existing values
			// from the tenth on shift right by one. For example, "a*b*c*d*e*f*g*h*i*j" becomes
			// "a*b*c*d*e*f*g*h*i*******j". The inserted text is itself asterisks, so the step that
			// follows leaves it untouched.
			INS_BEFORE("*****",_firstFooterRecord,1,10,0);
			_l(195);
			// Value marks are turned back into "*", which must happen after the insert. Reversing
			// the order would split the inserted "*****" as well.
			CHANGE_STMT(jAtVariable.VM,"*",_firstFooterRecord,null,null,null);
			_l(196);
			set(_FOOTER_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_firstFooterRecord);
		}

		_l(197);

		_l(199);
		// The footer is dropped only when it is exactly one line whose numeric total is 0. A
		// footer of two or more lines is always appended, whatever its values.
		if (!boolVal(op_and(op_equal(_FOOTER_LINE_DISP,1L),op_equal(SUM(_FOOTER_DATA),0L)))){_l(200);

			_l(201);
			set(_RET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FOOTER_DATA);
		}

		_l(202);
	}

	_l(203);

	_l(205,257);

	// Returning -1 with no return target marks a normal finish to the caller.
	_Sys_ReturnTo = -1;
	return -1;
	
    }

}
