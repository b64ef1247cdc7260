package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Walks consolidation keys to their spec and categ entries and hands each entry to the report
 * split routine. Labels return -1 to go back to their caller, and any other code is passed
 * straight up.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime
{

	// Reads the spec entry key record and every continuation record (key.1, key.2, ...) it announces in field 1
	protected int lbl_PROCESS_SPEC_ENT_KEY()
	{
		_l(280);
		// In unit-test mode the F.READ stub gets exactly the arguments the real read would get.
		if(session.isUnitTest())
		{
			session.findStub((new String[] {
				"F.READ"
			})).invoke((new Object[] {
				(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
			}));
		} else
		{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {
				(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
			}));
		}
		// A call state of -3 ends this label at once with -3, so every caller above unwinds as
		// well.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(282);
		// No record under the key means no entries, so nothing is processed and no continuation
		// keys are tried.
		if(boolVal(NOT((_R_RE_CONSOL_SPEC_ENT_KEY))))
		{
			_l(283, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(284);
		_l(285, 181);
		_Sys_PostGlobus = lbl_PROCESS_ALL_SPEC_ENT_KEYS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(288);
		// Field 1 is tested after the entry walk. REMOVE only moves its position marker, so the
		// record still holds the count here.
		if(boolVal(op_gt(get((_R_RE_CONSOL_SPEC_ENT_KEY), 1L, 0, 0), 0L)))
		{
			// The count is copied out because each continuation read below overwrites the record
			// it came from. For example, field 1 = 2 reads key.1 and key.2, then stops.
			_l(290);
			set(((_Y_FIRST_FIELD_VALUE)), get((_R_RE_CONSOL_SPEC_ENT_KEY), 1L, 0, 0));
			_l(291);
			set(((_Y_INT_FIELD_VALUE)), 1L);
			_l(292);
			do
			{
				_isContinue_ = false;
				_l(293);
				if(_isBreak_ || !boolVal(op_le((_Y_INT_FIELD_VALUE), (_Y_FIRST_FIELD_VALUE))))
					break;
				// Continuation ids are always the base key, a dot and the counter, never built
				// from the last id read.
				_l(294);
				set(((_Y_NEW_ENT_KEY_ID)), op_cat((_Y_ENT_KEY_ID), ".").concat(_Y_INT_FIELD_VALUE));
				_l(295);
				if(session.isUnitTest())
				{
					session.findStub((new String[] {
						"F.READ"
					})).invoke((new Object[] {
						(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_NEW_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
					}));
				} else
				{
					F_READ_cl.INSTANCE(session).invoke((new Object[] {
						(_FN_RE_CONSOL_SPEC_ENT_KEY), (_Y_NEW_ENT_KEY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_F_RE_CONSOL_SPEC_ENT_KEY), (_RE_CONSOL_SPEC_ENT_KEY_ERR)
					}));
				}
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(296, 181);
				_Sys_PostGlobus = lbl_PROCESS_ALL_SPEC_ENT_KEYS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(297);
				set(((_Y_INT_FIELD_VALUE)), op_add((_Y_INT_FIELD_VALUE), 1L));
				_l(298);
			} while(!_isBreak_ && _loop_);
			// The walk nested in this loop resets the same flags. They must end true/false/false
			// here so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(299);
		_l(301, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Walks the entry ids of the current record one by one until REMOVE runs out
	protected int lbl_PROCESS_ALL_SPEC_ENT_KEYS()
	{
		_l(306);
		do
		{
			_isContinue_ = false;
			_l(307);
			REMOVE((_Y_RE_CONSOL_SPEC_ENTRY_ID), (_R_RE_CONSOL_SPEC_ENT_KEY), (_Y_SPEC_ENTRY_ID_POS));
			_l(308);
			// The walk stops only when the extracted id and its delimiter code together come back
			// empty, that is, once REMOVE has passed the end of the record.
			if(_isBreak_ || !boolVal(op_cat((_Y_RE_CONSOL_SPEC_ENTRY_ID), (_Y_SPEC_ENTRY_ID_POS))))
				break;
			_l(309, 181);
			_Sys_PostGlobus = lbl_GET_SPEC_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(310);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends one spec entry to the report split routine and writes what it returns to the session
	 * files.
	 */
	protected int lbl_GET_SPEC_DETAILS()
	{
		_l(318);
		set(((_Y_ENTRY_INDICATOR)), "SPEC.ENTRY");
		// The routine reads these seven values by field position: ignore codes, debit format,
		// credit format, SAP account, SIB account, close date, field delimiter. Keep the order.
		// Only the ignore list differs from the categ version.
		_l(319);
		set(((_Y_PARAM_DETAILS_LIST)), op_cat((_Y_IGN_SPEC_TXN_CODES), Character.valueOf(jAtVariable.FM)).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM));
		// Cleared before every call so nothing from the previous entry is carried in.
		_l(320);
		set(((_Y_FT_OUT_LIST)), "");
		_l(321);
		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1((_Y_RE_CONSOL_SPEC_ENTRY_ID), (_Y_ENTRY_INDICATOR), (_Y_PARAM_DETAILS_LIST), (_Y_FT_OUT_LIST));
		_l(322, 181);
		_Sys_PostGlobus = lbl_WRITE_DATA_TO_SESSION_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(324, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PRFT_CONSOL_KEYS()
	{
		_l(330);
		set(((_Y_PRFT_CONSOL_KEY)), (_Y_ENT_KEY_ID));
		_l(332);
		// Keys whose first two characters are "RE" are skipped. Every other key is read as a
		// profit consol id.
		if(boolVal(op_ne(fGet((_Y_PRFT_CONSOL_KEY), Integer.valueOf(1), Integer.valueOf(2)), "RE")))
		{
			_l(333);
			set(((_Y_PRFT_CONSOL_ID)), (_Y_PRFT_CONSOL_KEY));
			_l(334, 181);
			_Sys_PostGlobus = lbl_PROCESS_CATEG_ENT_KEY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(335);
		_l(337, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the profit consol record and every continuation record (id;1, id;2, ...) it announces in field 1
	protected int lbl_PROCESS_CATEG_ENT_KEY()
	{
		_l(342);
		if(session.isUnitTest())
		{
			session.findStub((new String[] {
				"F.READ"
			})).invoke((new Object[] {
				(_FN_RE_CONSOL_PROFIT), (_Y_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
			}));
		} else
		{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {
				(_FN_RE_CONSOL_PROFIT), (_Y_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
			}));
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(344);
		if(boolVal(NOT((_R_RE_CONSOL_PROFIT))))
		{
			_l(345, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(346);
		_l(348, 181);
		_Sys_PostGlobus = lbl_PROCESS_ALL_CATEG_ENT_KEYS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(350);
		if(boolVal(op_gt(get((_R_RE_CONSOL_PROFIT), 1L, 0, 0), 0L)))
		{
			_l(351);
			set(((_Y_FIRST_FIELD_VALUE)), get((_R_RE_CONSOL_PROFIT), 1L, 0, 0));
			_l(352);
			set(((_Y_INT_FIELD_VALUE)), 1L);
			_l(353);
			do
			{
				_isContinue_ = false;
				_l(354);
				if(_isBreak_ || !boolVal(op_le((_Y_INT_FIELD_VALUE), (_Y_FIRST_FIELD_VALUE))))
					break;
				// Profit consol continuation ids use a semicolon, unlike the dot used for spec
				// entry keys. For example, id X with field 1 = 3 reads X;1, X;2 and X;3.
				_l(355);
				set(((_Y_NEW_PRFT_CONSOL_ID)), op_cat((_Y_PRFT_CONSOL_ID), ";").concat(_Y_INT_FIELD_VALUE));
				_l(356);
				if(session.isUnitTest())
				{
					session.findStub((new String[] {
						"F.READ"
					})).invoke((new Object[] {
						(_FN_RE_CONSOL_PROFIT), (_Y_NEW_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
					}));
				} else
				{
					F_READ_cl.INSTANCE(session).invoke((new Object[] {
						(_FN_RE_CONSOL_PROFIT), (_Y_NEW_PRFT_CONSOL_ID), (_R_RE_CONSOL_PROFIT), (_F_RE_CONSOL_PROFIT), (_RE_CONSOL_PROFIT_ERR)
					}));
				}
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(357, 181);
				_Sys_PostGlobus = lbl_PROCESS_ALL_CATEG_ENT_KEYS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(358);
				set(((_Y_INT_FIELD_VALUE)), op_add((_Y_INT_FIELD_VALUE), 1L));
				_l(359);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(360);
		_l(361, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ALL_CATEG_ENT_KEYS()
	{
		_l(367);
		do
		{
			_isContinue_ = false;
			_l(368);
			REMOVE((_Y_CATEG_ENTRY_ID), (_R_RE_CONSOL_PROFIT), (_Y_CATEG_ENTRY_ID_POS));
			_l(369);
			// Same end test as the spec entry walk.
			if(_isBreak_ || !boolVal(op_cat((_Y_CATEG_ENTRY_ID), (_Y_CATEG_ENTRY_ID_POS))))
				break;
			_l(370, 181);
			_Sys_PostGlobus = lbl_GET_CATEG_DETAILS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(371);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(373, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CATEG_DETAILS()
	{
		_l(379);
		set(((_Y_ENTRY_INDICATOR)), "CATEG.ENTRY");
		_l(380);
		set(((_Y_PARAM_DETAILS_LIST)), op_cat((_Y_IGN_CATEG_TXN_CODES), Character.valueOf(jAtVariable.FM)).concat(_Y_PARAM_DEBIT_FORMAT).concat(jAtVariable.FM).concat(_Y_PARAM_CREDIT_FORMAT).concat(jAtVariable.FM).concat(_Y_SAP_ACC_NO).concat(jAtVariable.FM).concat(_Y_SIB_ACC_NO).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat(jAtVariable.FM).concat(_Y_FLD_DELIM));
		_l(381);
		set(((_Y_FT_OUT_LIST)), "");
		_l(382);
		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1((_Y_CATEG_ENTRY_ID), (_Y_ENTRY_INDICATOR), (_Y_PARAM_DETAILS_LIST), (_Y_FT_OUT_LIST));
		_l(383, 181);
		_Sys_PostGlobus = lbl_WRITE_DATA_TO_SESSION_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ACCOUNT_STATUS()
	{
		// The status and amount fields are cleared first, so an account with no contract balances
		// record leaves them empty rather than holding the previous account's values. Company,
		// currency, cost center and report id are not cleared here.
		_l(392);
		set(((_R_EB_CONTRACT_BALANCES)), "");
		set(((_EB_CONT_ERROR)), "");
		set(((_ACCT_STATUS)), "");
		_l(393);
		set(((_BAL_CR_AMT)), "");
		set(((_BAL_DR_AMT)), "");
		set(((_INT_CR_AMT)), "");
		set(((_INT_DR_AMT)), "");
		set(((_Y_BAL_DET)), "");
		set(((_Y_INT_DET)), "");
		_l(394);
		set(((_Y_ACT_ACCOUNT)), (_RE_STAT_LINE_BAL_ID));
		_l(395);
		if(session.isUnitTest())
		{
			session.findStub((new String[] {
				"F.READ"
			})).invoke((new Object[] {
				(_FN_EB_CONTRACT_BALANCES), (_Y_ACT_ACCOUNT), (_R_EB_CONTRACT_BALANCES), (_F_EB_CONTRACT_BALANCES), (_EB_CONT_ERROR)
			}));
		} else
		{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {
				(_FN_EB_CONTRACT_BALANCES), (_Y_ACT_ACCOUNT), (_R_EB_CONTRACT_BALANCES), (_F_EB_CONTRACT_BALANCES), (_EB_CONT_ERROR)
			}));
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(396);
		if(boolVal((_R_EB_CONTRACT_BALANCES)))
		{
			// Field 14 holds a dot-separated consol key, and parts 11, 17 and 4 give status,
			// company and currency. For example, for a key P1.P2...P17, FIELD(key, ".", 4) returns
			// P4.
			_l(397);
			set(((_CONSOL_KEY_TEMP)), get((_R_EB_CONTRACT_BALANCES), 14L, 0, 0));
			_l(398);
			set(((_ACCT_STATUS)), (FIELD((_CONSOL_KEY_TEMP), ".", Integer.valueOf(11))));
			_l(399);
			getAPAP_REDOAPAP().redoVCheckBalIntEntries((_Y_ACT_ACCOUNT), (_BAL_CR_AMT), (_BAL_DR_AMT), (_INT_CR_AMT), (_INT_DR_AMT), (_Y_BAL_DET), (_Y_INT_DET));
			_l(400);
			set(((_Y_SAP_TXN_COMP)), (FIELD((_CONSOL_KEY_TEMP), ".", Integer.valueOf(17))));
			_l(401);
			set(((_Y_RE_STAT_LINE_BAL_CUR)), (FIELD((_CONSOL_KEY_TEMP), ".", Integer.valueOf(4))));
			_l(402);
			set(((_RE_STAT_REP_ID)), "");
			_l(403);
			set(((_SEL_CMD)), op_cat("SELECT ", (_FN_RE_STAT_LINE_CONT)).concat(" WITH ASST.CONSOL.KEY EQ ").concat(_CONSOL_KEY_TEMP));
			_l(404);
			if(session.isUnitTest())
			{
				session.findStub((new String[] {
					"EB.READLIST"
				})).invoke((new Object[] {
					(_SEL_CMD), (_SEL_LIST), "", (_NO_OF_REC), (_RET_CODE)
				}));
			} else
			{
				EB_READLIST_cl.INSTANCE(session).invoke((new Object[] {
					(_SEL_CMD), (_SEL_LIST), "", (_NO_OF_REC), (_RET_CODE)
				}));
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Only the first selected id is kept. An empty selection leaves it empty.
			_l(405);
			set(((_RE_STAT_REP_ID)), get((_SEL_LIST), 1L, 0, 0));
			_l(406);
			set(((_LOCK_STATUS)), "1");
			_l(407);
			// LOCATE returns 0 when the company is found, and its position picks the cost center
			// at the same place in the parallel list. When the company is not found, the cost
			// center keeps its earlier value.
			switch(LOCATE((_Y_SAP_TXN_COMP), (_Y_COMPANY_LIST), (_Y_COMPANY_LINE_POS), 1))
			{
			case 0: 
				_l(408);
				set(((_Y_SAP_COST_CENTER)), get((_Y_SAP_COST_CENTER_LIST), _Y_COMPANY_LINE_POS, 0, 0));
				break;
			}
			_l(409);
		}
		_l(410);
		// Cut to at most the first 9 characters. This also runs when no balances record was found,
		// and then the id still holds its value from an earlier account.
		_l(411);
		set(((_RE_STAT_REP_ID)), fGet((_RE_STAT_REP_ID), Integer.valueOf(1), Integer.valueOf(9)));
		_l(413, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_CHECK_ACCOUNT_STATUS = 3;
	protected static final int lbl_PROCESS_ALL_CATEG_ENT_KEYS = 6;
	protected static final int lbl_GET_SPEC_DETAILS = 7;
	protected static final int lbl_PROCESS_ALL_SPEC_ENT_KEYS = 10;
	protected static final int lbl_PROCESS_PRFT_CONSOL_KEYS = 15;
	protected static final int lbl_PROCESS_CATEG_ENT_KEY = 20;
	protected static final int lbl_GET_CATEG_DETAILS = 22;
	protected static final int lbl_WRITE_DATA_TO_SESSION_FILES = 24;
	protected static final int lbl_PROCESS_SPEC_ENT_KEY = 26;

	/**
	 * These flags are shared by every loop in the class. Each loop resets them when done, so a
	 * nested walk does not leak a break to the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_CLOSE_DATE;
	public jVar _SEL_CMD;
	public jVar _Y_SAP_ACC_NO;
	public jVar _LOCK_STATUS;
	public jVar _INT_DR_AMT;
	public jVar _Y_BAL_DET;
	public jVar _Y_ENT_KEY_ID;
	public jVar _Y_NEW_ENT_KEY_ID;
	public jVar _Y_COMPANY_LIST;
	public jVar _SEL_LIST;
	public jVar _Y_SAP_TXN_COMP;
	public jVar _INT_CR_AMT;
	public jVar _Y_SAP_COST_CENTER_LIST;
	public jVar _Y_SPEC_ENTRY_ID_POS;
	public jVar _Y_CATEG_ENTRY_ID_POS;
	public jVar _Y_PARAM_DEBIT_FORMAT;
	public jVar _Y_INT_FIELD_VALUE;
	public jVar _RE_STAT_LINE_BAL_ID;
	public jVar _RE_CONSOL_SPEC_ENT_KEY_ERR;
	public jVar _RE_STAT_REP_ID;
	public jVar _Y_PARAM_DETAILS_LIST;
	public jVar _Y_PRFT_CONSOL_ID;
	public jVar _R_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _RE_CONSOL_PROFIT_ERR;
	public jVar _FN_RE_CONSOL_PROFIT;
	public jVar _Y_ENTRY_INDICATOR;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _Y_RE_STAT_LINE_BAL_CUR;
	public jVar _ACCT_STATUS;
	public jVar _EB_CONT_ERROR;
	public jVar _R_RE_CONSOL_PROFIT;
	public jVar _Y_COMPANY_LINE_POS;
	public jVar _Y_SIB_ACC_NO;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _F_RE_CONSOL_PROFIT;
	public jVar _Y_FLD_DELIM;
	public jVar _NO_OF_REC;
	public jVar _Y_IGN_CATEG_TXN_CODES;
	public jVar _Y_PRFT_CONSOL_KEY;
	public jVar _Y_IGN_SPEC_TXN_CODES;
	public jVar _Y_FIRST_FIELD_VALUE;
	public jVar _CONSOL_KEY_TEMP;
	public jVar _RET_CODE;
	public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID;
	public jVar _Y_NEW_PRFT_CONSOL_ID;
	public jVar _Y_SAP_COST_CENTER;
	public jVar _BAL_DR_AMT;
	public jVar _Y_INT_DET;
	public jVar _Y_CATEG_ENTRY_ID;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _Y_ACT_ACCOUNT;
	public jVar _Y_FT_OUT_LIST;
	public jVar _BAL_CR_AMT;
	public jVar _Y_PARAM_CREDIT_FORMAT;
	public jVar _F_EB_CONTRACT_BALANCES;
}
