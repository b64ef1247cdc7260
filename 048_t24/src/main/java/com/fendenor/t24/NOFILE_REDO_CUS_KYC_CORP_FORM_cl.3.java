package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CUST_ID;
	public jVar _VALUE_BK;
	public jVar _NOR_APP;
	public jVar _SEL_CMD1;
	public jVar _APP_CNT;
	public jVar _CUST_ERR;
	public jVar _R_APP;
	public jVar _POS1;
	public jVar _Y_SEL_CT_LOOP;
	public jVar _CUS_FLD_POS;
	public jVar _APP_ID;
	public jVar _APP_FLD;
	public jVar _SEL_ERR;
	public jVar _F_CUSTOMER;
	public jVar _AP_ER;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _CUS_APP_FLDS;
	public jVar _VAR_RE_INV_CATEG;
	public jVar _SEL_CUS_CMD;
	public jVar _R_CUST;
	public jVar _FILE_NAME;
	public jVar _NOR;
	public jVar _D_FIELDS;
	public jVar _SEL_LIST;
	public jVar _Y_POS_RE_INV_CAT;
	public jVar _FIELDS_BK;
	public jVar _SEL_APP_LIST;
	public jVar _Y_SEL_COUNT;
	public jVar _FN_CUSTOMER;
	public jVar _APP_ERR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_APP;
	public jVar _SEL_APP;
	public jVar _RE_INV_CATEG;
	public jVar _OPERAND_BK;
	protected static final int lbl_GET_REINV_CATEG = 8;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_PROCESS_EXTRACT = 14;

	protected int lbl_GET_REINV_CATEG() {
		//***********************************************************************
		// Get all the record and select only if Reinvestment category is entered
		//***********************************************************************
		_l(155);
		set(_SEL_APP, op_cat("SSELECT ", _FN_APP).concat(" WITH L.AZ.RE.INV.CAT NE '' "));
		_l(156);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });

		// A state of -3 after the call ends this paragraph at once and hands -3 back to the
		// caller. The same check follows every call below.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(157);
		set(_APP_CNT, 1L);
		_l(158);
		do {
			_isContinue_ = false;
			_l(159);
			// The loop stops once the counter passes the number of selected records, so an empty
			// selection (0) runs no iterations.
			if (_isBreak_ || !boolVal(op_le(_APP_CNT, _NOR_APP)))
				break;
			_l(160);
			set(_APP_ID, get(_SEL_APP_LIST, _APP_CNT, 0, 0));
			_l(161);
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _AP_ER });
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _AP_ER });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(162);
			set(_RE_INV_CATEG, get(_R_APP, 92, _Y_POS_RE_INV_CAT, 0));
			_l(163);
			// Only non-empty categories are collected. Each one is appended, so repeated
			// categories stay in the list.
			if (boolVal(_RE_INV_CATEG)) {
				_l(164);
				set(_VAR_RE_INV_CATEG, -1, 0, 0, get(_R_APP, 92, _Y_POS_RE_INV_CAT, 0));
			}
			_l(165);
			_l(166);
			set(_APP_CNT, op_add(_APP_CNT, 1L));
			_l(167);
		} while (!(_isBreak_ || !_loop_));
		// Clear the loop flags so the next loop in this routine starts from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		//**************************************************************************************
		//select all the customer id based on all the argument
		//***************************************************************************************
		_l(173);
		set(_VALUE_BK, _D_RANGE_AND_VALUE);
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
		set(_FIELDS_BK, _D_FIELDS);
		// The criteria are rebuilt from the backups and keep only the @ID and L.CU.RNC entries.
		// Every other selection field is dropped.
		_l(174);
		set(_D_RANGE_AND_VALUE, "");
		set(_D_LOGICAL_OPERANDS, "");
		set(_D_FIELDS, "");
		_l(175);
		set(_CUS_APP_FLDS, op_cat("@ID", jAtVariable.FM).concat("L.CU.RNC"));
		_l(176);
		do {
			_isContinue_ = false;
			_l(177);
			REMOVE(_APP_FLD, _CUS_APP_FLDS, _CUS_FLD_POS);
			_l(178);
			// The loop ends when both the removed value and its delimiter are empty, meaning the
			// list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_APP_FLD, _CUS_FLD_POS)))
				break;
			_l(179);
			// LOCATE returns 0 when the field is found and sets POS1 to its position. Only that
			// first occurrence's value, operand and field are carried over.
			switch (LOCATE(_APP_FLD, _FIELDS_BK, _POS1, 1)) {
			case 0:
				_l(180);
				set(_D_RANGE_AND_VALUE, -1, 0, 0, get(_VALUE_BK, _POS1, 0, 0));
				_l(181);
				set(_D_LOGICAL_OPERANDS, -1, 0, 0, get(_OPERAND_BK, _POS1, 0, 0));
				_l(182);
				set(_D_FIELDS, -1, 0, 0, get(_FIELDS_BK, _POS1, 0, 0));
				break;
			default:
				break;
			}
			_l(183);
			_l(184);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185);
		// With no kept criteria, every corporate customer is selected.
		if (boolVal(op_ne(_D_FIELDS, ""))) {
			_l(186);
			set(_FILE_NAME, _FN_CUSTOMER);
			_l(188);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CUS_CMD);
			_l(189);
			set(_SEL_CMD1, op_cat(_SEL_CUS_CMD, " AND (L.CU.TIPO.CL EQ 'PERSONA JURIDICA')"));
		} else {
			_l(190);
			_l(191);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH (L.CU.TIPO.CL EQ 'PERSONA JURIDICA')"));
		}
		_l(192);
		_l(193);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(194);
		set(_Y_SEL_COUNT, DCOUNT(_SEL_LIST, jAtVariable.FM));
		_l(195);
		set(_Y_SEL_CT_LOOP, 1L);
		_l(196);
		do {
			_isContinue_ = false;
			_l(197);
			if (_isBreak_ || !boolVal(op_le(_Y_SEL_CT_LOOP, _Y_SEL_COUNT)))
				break;
			_l(198);
			set(_CUST_ID, get(_SEL_LIST, _Y_SEL_CT_LOOP, 0, 0));
			// Clear the record and error so a failed read cannot leave the previous customer's
			// data behind.
			_l(199);
			set(_R_CUST, "");
			set(_CUST_ERR, "");
			_l(200);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// The counter is advanced before the extract runs. Any result other than -1 from the
			// extract stops the whole loop and is returned.
			_l(201);
			set(_Y_SEL_CT_LOOP, op_add(_Y_SEL_CT_LOOP, 1L));
			_l(202, 180);
			_Sys_PostGlobus = lbl_PROCESS_EXTRACT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(203);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
