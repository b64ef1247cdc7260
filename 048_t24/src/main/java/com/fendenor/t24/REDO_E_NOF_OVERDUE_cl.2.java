package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * For each arrangement whose account details carry an aging status, this reads the arrangement,
 * its account details and its OVERDUE conditions. JUD_ASSIGN keeps running amount totals for each
 * product group.
 */
public class REDO_E_NOF_OVERDUE_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
 public jVar _FN_AA_ACCOUNT_DETAILS;
 public jVar _LOAN_STATUS;
 public jVar _Y_DES;
 public jVar _SEL_RET_GR;
 public jVar _POS_J;
 public jVar _POS_DES;
 public jVar _Y_JUD_INTEREST;
 public jVar _Y_DES_VAL;
 public jVar _LOAN_STATUS_VAL;
 public jVar _LS_LC_FLAG;
 public jVar _SEL_LIST_ARR_ID;
 public jVar _Y_GROUP;
 public jVar _Y_JUD_PRINCIPAL;
 public jVar _SEL_CMD_ARR;
 public jVar _F_REDO_PRODUCT_GROUP;
 public jVar _R_AA_ARRANGEMENT;
 public jVar _F_AA_ARRANGEMENT;
 public jVar _EFF_DATE;
 public jVar _Y_AA_ARR_POS;
 public jVar _Y_ACCOUNT_STATUS;
 public jVar _NO_OF_REC_ARR;
 public jVar _Y_ERR;
 public jVar _FN_AA_ARRANGEMENT;
 public jVar _Y_PRODUT;
 public jVar _Y_MR;
 public jVar _Y_PRINCIPAL;
 public jVar _Y_MORA;
 public jVar _Y_WRITE_OFF;
 public jVar _F_AA_ACCOUNT_DETAILS;
 public jVar _PROP_CLASS;
 public jVar _FN_EB_CONTRACT_BALANCES;
 public jVar _OD_LOAN_STATUS_POS;
 public jVar _Y_PRIN;
 public jVar _Y_INT;
 public jVar _NO_OF_REC_GR;
 public jVar _PROPERTY;
 public jVar _Y_GROUP_LIST_JUD;
 public jVar _Y_JUD_WRITE_OFF;
 public jVar _Y_INTEREST;
 public jVar _SELECT_GROUP;
 public jVar _R_REDO_LOAN_STATUS;
 public jVar _Y_JUD_MORA;
 public jVar _R_Condition;
 public jVar _Y_ACC_ID;
 public jVar _Y_CUR;
 public jVar _Bal_Types;
 public jVar _FN_REDO_LOAN_STATUS;
 public jVar _Y_ERR_AC;
 public jVar _Y_WRT;
 public jVar _Y_ERR_AA;
 public jVar _Y_AA_ID;
 public jVar _Bal_Amts;
 public jVar _SEL_LIST_GROUP;
 public jVar _R_ACCOUNT_DETAILS;
 public jVar _LS_LC_FLAG_WR;
 public jVar _FN_REDO_PRODUCT_GROUP;
 public jVar _ERR_MSG;
 public jVar _Y_JUD_VALUE;
 public jVar _F_REDO_LOAN_STATUS;
 public jVar _F_EB_CONTRACT_BALANCES;
 public jVar _SEL_RET_ARR;
 public jVar _jPos;
 public jVar _EcbRec;
 
	protected static final int lbl_CASE_LOAN_VALUE = 3;
	protected static final int lbl_OPEN_FILES = 7;
	protected static final int lbl_JUD_ASSIGN = 8;
	protected static final int lbl_GET_LOAN_STATUS = 10;
	protected static final int lbl_CASE_SEL_VALUE = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_ALL_DETAILS = 16;
	protected static final int lbl_GET_SELECTION_FIELDS_VALUES = 18;
	protected static final int lbl_GET_DETAILS = 22;
	

	//=========================================================================================

protected int lbl_OPEN_FILES() {
	_l(113);
	set(_Y_DES_VAL, "");
	_l(114);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
	// A -3 state after any call ends this label at once and passes -3 up to the caller; the same
	// rule follows every call in this class.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(115);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PRODUCT_GROUP, _F_REDO_PRODUCT_GROUP});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PRODUCT_GROUP, _F_REDO_PRODUCT_GROUP});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(116);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _F_REDO_LOAN_STATUS});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _F_REDO_LOAN_STATUS});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(117);
	if (session.isUnitTest())
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(118);
	// With no loan status value, no record is read and _Y_DES_VAL stays empty.
	if (boolVal(_LOAN_STATUS_VAL)) {
		_l(119);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _LOAN_STATUS_VAL, _R_REDO_LOAN_STATUS, _Y_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOAN_STATUS, _LOAN_STATUS_VAL, _R_REDO_LOAN_STATUS, _Y_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);
		set(_Y_DES, get(_R_REDO_LOAN_STATUS, 1L, 0, 0));
		_l(121);
		CHANGE_STMT("",jAtVariable.FM,_Y_DES,null,null,null);
		_l(123);
		// Checks run in a fixed priority: each later search runs only while _Y_DES_VAL is still
		// empty, so the first match wins. A "30" match yields a two-value list, CUR and DE1,
		// separated by a field mark.
		switch (FINDSTR("30",_Y_DES,null,_POS_DES,null,null,1)) {
			case 0:
				_l(124);
				set(_Y_DES_VAL, op_cat("CUR",Character.valueOf(jAtVariable.FM)).concat("DE1"));
				break;
		}
		_l(125);
		_l(126);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(127);
			switch (FINDSTR("31",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(128);
					set(_Y_DES_VAL, "DEL");
					break;
			}
			_l(129);
		}
		_l(130);
		_l(131);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(132);
			switch (FINDSTR("90",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(133);
					set(_Y_DES_VAL, "NAB");
					break;
			}
			_l(134);
		}
		_l(135);
		_l(136);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(137);
			switch (FINDSTR("Judicial",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(138);
					set(_Y_DES_VAL, "JudicialCollection");
					break;
			}
			_l(139);
		}
		_l(140);
		_l(141);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(142);
			switch (FINDSTR("Restructured",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(143);
					set(_Y_DES_VAL, "Restructured");
					break;
			}
			_l(144);
		}
		_l(145);
		_l(146);
		if (boolVal(NOT(_Y_DES_VAL))) {
			_l(147);
			switch (FINDSTR("Write-off",_Y_DES,null,_POS_DES,null,null,1)) {
				case 0:
					_l(148);
					set(_Y_DES_VAL, "Write-off");
					break;
			}
			_l(149);
		}
		_l(150);
	}
	_l(151);
	_l(152,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================

protected int lbl_PROCESS() {
	_l(156,180);
	// The selection commands must be built before GET_DETAILS runs them.
	_Sys_PostGlobus = lbl_GET_SELECTION_FIELDS_VALUES();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(157,180);
	_Sys_PostGlobus = lbl_GET_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(158,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================

protected int lbl_GET_SELECTION_FIELDS_VALUES() {
	_l(162);
	set(_SEL_CMD_ARR, op_cat("SELECT ",_FN_AA_ACCOUNT_DETAILS).concat(" WITH ARR.AGE.STATUS NE '' "));
	_l(163);
	set(_SELECT_GROUP, op_cat("SELECT ",_FN_REDO_PRODUCT_GROUP));
	_l(164,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================

protected int lbl_GET_DETAILS() {
	_l(170);
	if (session.isUnitTest())
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ARR, _SEL_LIST_ARR_ID, "", _NO_OF_REC_ARR, _SEL_RET_ARR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(171);
	if (session.isUnitTest())
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_GROUP, _SEL_LIST_GROUP, "", _NO_OF_REC_GR, _SEL_RET_GR});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_GROUP, _SEL_LIST_GROUP, "", _NO_OF_REC_GR, _SEL_RET_GR});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(172);
	// An empty arrangement list returns at once and skips the loop.
	if (boolVal(NOT(_SEL_LIST_ARR_ID))) {
		_l(173,257);
		_Sys_ReturnTo = -1; return -1;
	}
	_l(174);
	_l(175);
	do {
		_isContinue_ = false;
		_l(176);
		REMOVE(_Y_AA_ID, _SEL_LIST_ARR_ID, _Y_AA_ARR_POS);
		_l(177);
		// The loop ends when REMOVE returns neither an id nor a further delimiter, which means the
		// list is used up.
		if (_isBreak_ || !boolVal(op_cat(_Y_AA_ID,_Y_AA_ARR_POS)))
			break;
		_l(180);
		set(_Bal_Types, "");
		_l(181);
		set(_Bal_Amts, "");
		_l(182);
		set(_EcbRec, "");
		_l(184,180);
		_Sys_PostGlobus = lbl_ALL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(185);
	} while (!_isBreak_ && _loop_);
	// Loop flags are reset so that any later loop in this instance starts in a clean state.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(186,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================

protected int lbl_ALL_DETAILS() {
	_l(190);
	if (session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_AA});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_AA});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(191);
	if (session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ERR_AC});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _Y_AA_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ERR_AC});
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(192);
	set(_Y_ACCOUNT_STATUS, get(_R_ACCOUNT_DETAILS, 7L, 0, 0));
	_l(193);
	set(_Y_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
	_l(194);
	set(_Y_PRODUT, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
	_l(195);
	set(_Y_CUR, get(_R_AA_ARRANGEMENT, 8L, 0, 0));
	_l(198);
	set(_jPos, "");
	_l(199);
	// The account id is read from field 14 at the same multivalue position where "ACCOUNT" sits in
	// field 13. If there is no match, _Y_ACC_ID keeps its previous value.
	switch (LOCATE("ACCOUNT", _R_AA_ARRANGEMENT, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null, null, _jPos, 1)) {
		case 0:
			_l(200);
			set(_Y_ACC_ID, get(_R_AA_ARRANGEMENT, Integer.valueOf(14), _jPos, 0));
			break;
	}
	_l(201);
	_l(204,180);
	_Sys_PostGlobus = lbl_GET_LOAN_STATUS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(205,180);
	_Sys_PostGlobus = lbl_CASE_SEL_VALUE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(206,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================

protected int lbl_GET_LOAN_STATUS() {
	_l(210);
	set(_LS_LC_FLAG, "");
	_l(211);
	set(_PROP_CLASS, "OVERDUE");
	_l(212);
	set(_PROPERTY, "");
	_l(213);
	set(_R_Condition, "");
	_l(214);
	set(_ERR_MSG, "");
	_l(215);
	set(_EFF_DATE, "");
	_l(216);
	set(_LS_LC_FLAG_WR, "");
	_l(217);
	getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG);
	_l(218);
	set(_LOAN_STATUS, get(_R_Condition, Integer.valueOf(33), _OD_LOAN_STATUS_POS, 0));
	_l(219,180);
	_Sys_PostGlobus = lbl_CASE_LOAN_VALUE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(220,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================

protected int lbl_JUD_ASSIGN() {
	_l(224);
	set(_Y_JUD_PRINCIPAL, op_add(_Y_JUD_PRINCIPAL,_Y_PRINCIPAL));
	_l(225);
	set(_Y_JUD_INTEREST, op_add(_Y_JUD_INTEREST,_Y_INTEREST));
	_l(226);
	set(_Y_JUD_MORA, op_add(_Y_JUD_MORA,_Y_MORA));
	_l(227);
	set(_Y_JUD_WRITE_OFF, op_add(_Y_JUD_WRITE_OFF,_Y_WRITE_OFF));
	_l(228);
	switch (LOCATE(_Y_GROUP,_Y_GROUP_LIST_JUD,_POS_J,3)) {
		case 0:
			_l(229);
			set(_Y_PRIN, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(1)),_Y_JUD_PRINCIPAL));
			_l(230);
			set(_Y_INT, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(2)),_Y_JUD_INTEREST));
			_l(231);
			set(_Y_WRT, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(4)),_Y_JUD_WRITE_OFF));
			_l(232);
			set(_Y_MR, op_add(FIELD(get(_Y_JUD_VALUE, _POS_J, 0, 0),"*",Integer.valueOf(3)),_Y_JUD_MORA));
			// Each entry keeps the order principal*interest*mora*write-off*group, so FIELD 3 is
			// mora and FIELD 4 is write-off. For example, with entry "100*10*5*0*G1" and totals
			// 50, 5, 0, 0, the entry becomes "150*15*5*0*G1".
			_l(233);
			set(_Y_JUD_VALUE,_POS_J,Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_PRIN,"*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
			break;
		case 1:
			_l(234);
			_l(235);
			set(_Y_PRIN, _Y_JUD_PRINCIPAL);
			_l(236);
			set(_Y_INT, _Y_JUD_INTEREST);
			_l(237);
			set(_Y_WRT, _Y_JUD_WRITE_OFF);
			_l(238);
			set(_Y_MR, _Y_JUD_MORA);
			// A group not yet listed is appended to _Y_JUD_VALUE and _Y_GROUP_LIST_JUD together,
			// so position N in one list always matches position N in the other.
			_l(239);
			set(_Y_JUD_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_PRIN,"*").concat(_Y_INT).concat("*").concat(_Y_MR).concat("*").concat(_Y_WRT).concat("*").concat(_Y_GROUP));
			_l(240);
			set(_Y_GROUP_LIST_JUD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_GROUP);
			break;
	}
	_l(241);
	_l(242,257);
	_Sys_ReturnTo = -1; return -1;
}
//=========================================================================================


	
}
