package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This enquiry routine fills Y.ENQ.OUT with one row per CR.OPPORTUNITY whose status is
 * NOT.COMMUNICATED.YET. When the enquiry selects ACCOUNT.OFFICER, only rows whose customer field
 * 24 equals that value are kept.
 */
public class REDO_ENQ_OPP_ACCT_OFF_cl extends jRunTime {
	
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


	public jVar _PASSED_CHAR;

	public jVar _D_FIELDS;

	public jVar _D_LOGICAL_OPERANDS;

	public jVar _FN_DAO;

	public jVar _F_CR_OPPORTUNITY_STATUS;

	public jVar _LREF_FIELDS;

	public jVar _Y_OPP_STATUS;

	public jVar _ERR_CR;

	public jVar _Y_ENQ_DATE;

	public jVar _R_CR_OPPORTUNITY;

	public jVar _LREF_APP;

	public jVar _F_CR_OPPORTUNITY;

	public jVar _R_CUSTOMER;

	public jVar _Y_START_DATE;

	public jVar _NO_OF_REC_ARR;

	public jVar _ERR_CUS;

	public jVar _SEL_ERR;

	public jVar _R_CR_OPPORTUNITY_STATUS;

	public jVar _CR_ID_LST;

	public jVar _Y_SEGMENT;

	public jVar _SEL_CR_CMD;

	public jVar _ACCT_OFF_ENQ;

	public jVar _D_RANGE_AND_VALUE;

	public jVar _LREF_POS;

	public jVar _ERR_OPP_STA;

	public jVar _Y_ACCT_OFFICER;

	public jVar _PASSED_NO;

	public jVar _F_DAO;

	public jVar _ACCT_OFF_POS;

	public jVar _ARR_FLD_POS;

	public jVar _FN_CR_OPPORTUNITY;

	public jVar _Y_CUS_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ACCT_OFF_OP;

	public jVar _R_DAO;

	public jVar _Y_DAO_NAME;

	public jVar _Y_OPP_PRODUCT;

	public jVar _F_CUSTOMER;

	public jVar _L_CU_SEGMENTO_POS;

	public jVar _FN_CUSTOMER;

	public jVar _Y_DIRECTION;

	public jVar _Y_OPP_ID;

	public jVar _FN_CR_OPPORTUNITY_STATUS;

	public jVar _ERR_DAO;

	public jVar _Y_ENQ_OUT;

	public jVar _Y_LOG_ID;


	final static protected int LABEL_EXIT = -3;
	/**
	 * Paragraphs return -1 for a normal RETURN. -3 is the stop state checked after every CALL.
	 */
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;


	final static protected int main = 0 ;

	final static protected int lbl_FORM_ARRAY = 1 ;

	final static protected int lbl_ASSIGN_VALUES = 2 ;

	final static protected int lbl_INITIALSE = 3 ;

	final static protected int lbl_SEL_ACCT_OFF = 4 ;

	final static protected int lbl_PROCESS_SEL = 5 ;


	/**
	 * This blocks the caller, polling every 200 ms, until stopMoving clears the flag. An interrupt
	 * during the sleep does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/** 
	 *<p>
	 *@line 30
	 *@code $INSERT I_COMMON
	 *@line 31
	 *@code $INSERT I_EQUATE
	 *@line 32
	 *@code $INSERT I_ENQUIRY.COMMON
	 *@line 33
	 *@code $INSERT I_F.CR.OPPORTUNITY
	 *@line 34
	 *@code $INSERT I_F.CUSTOMER
	 *@line 35
	 *@code $INSERT I_F.DEPT.ACCT.OFFICER
	 *@line 36
	 *@code $INSERT I_F.CR.OPPORTUNITY.STATUS
	 *@line 38
	 *@code GOSUB INITIALSE
	 *@line 39
	 *@code GOSUB PROCESS.SEL
	 *@line 40
	 *@code GOSUB SEL.ACCT.OFF
	 *@line 42
	 *@code RETURN
	 *</p> 
	 *@throws RuntimeException 
	 *@return int 
	 */ 
	protected int main() {
	
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33,true);
		INSERT__I__F_CR_OPPORTUNITY();
		_l(34,true);
		INSERT__I__F_CUSTOMER();
		_l(35,true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(36,true);
		INSERT__I__F_CR_OPPORTUNITY_STATUS();
		// The order matters. INITIALSE opens the files and sets the names that PROCESS.SEL uses,
		// and PROCESS.SEL fills CR.ID.LST before SEL.ACCT.OFF consumes it. Any result other than
		// -1 is passed straight up to invoke.
		_l(38,180); _Sys_PostGlobus = lbl_INITIALSE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,180); _Sys_PostGlobus = lbl_PROCESS_SEL(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,180); _Sys_PostGlobus = lbl_SEL_ACCT_OFF(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,257); _Sys_ReturnTo = -1; return -1;
	
		/*
	       * FIN PARRAFO main
		*/
	}
	
	/** 
	 *<p>
	 *@line 47
	 *@code FN.CR.OPPORTUNITY = 'F.CR.OPPORTUNITY'
	 *@line 48
	 *@code F.CR.OPPORTUNITY = ''
	 *@line 49
	 *@code CALL OPF(FN.CR.OPPORTUNITY,F.CR.OPPORTUNITY)
	 *@line 51
	 *@code FN.CUSTOMER = 'F.CUSTOMER'
	 *@line 52
	 *@code F.CUSTOMER = ''
	 *@line 53
	 *@code R.CUSTOMER = ''
	 *@line 54
	 *@code CALL OPF(FN.CUSTOMER,F.CUSTOMER)
	 *@line 56
	 *@code FN.DAO = 'F.DEPT.ACCT.OFFICER'
	 *@line 57
	 *@code F.DAO = ''
	 *@line 58
	 *@code CALL OPF(FN.DAO,F.DAO)
	 *@line 60
	 *@code ACCT.OFF.ENQ = ""
	 *@line 62
	 *@code FN.CR.OPPORTUNITY.STATUS = 'F.CR.OPPORTUNITY.STATUS'
	 *@line 63
	 *@code F.CR.OPPORTUNITY.STATUS = ''
	 *@line 64
	 *@code CALL OPF(FN.CR.OPPORTUNITY.STATUS,F.CR.OPPORTUNITY.STATUS)
	 *@line 66
	 *@code LREF.APP = 'CUSTOMER'
	 *@line 67
	 *@code LREF.FIELDS = 'L.CU.SEGMENTO'
	 *@line 68
	 *@code LREF.POS = ''
	 *@line 69
	 *@code CALL GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS)
	 *@line 71
	 *@code L.CU.SEGMENTO.POS= LREF.POS<1,1>
	 *@line 73
	 *@code RETURN
	 *</p> 
	 *@throws RuntimeException 
	 *@return int 
	 */ 
	protected int lbl_INITIALSE() {
	
		_l(47);
		set(_FN_CR_OPPORTUNITY, "F.CR.OPPORTUNITY");
		_l(48);
		set(_F_CR_OPPORTUNITY, "");
		_l(49);
		// Unit-test sessions call a stub found by routine name instead of the real routine; every
		// CALL in this class follows this pattern. A state of -3 after the call ends the
		// paragraph, and -3 then propagates upward.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CR_OPPORTUNITY,_F_CR_OPPORTUNITY);} else {OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY,_F_CR_OPPORTUNITY);} if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(51);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(52);
		set(_F_CUSTOMER, "");
		_l(53);
		set(_R_CUSTOMER, "");
		_l(54);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);} else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);} if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(56);
		set(_FN_DAO, "F.DEPT.ACCT.OFFICER");
		_l(57);
		set(_F_DAO, "");
		_l(58);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_DAO,_F_DAO);} else {OPF_cl.INSTANCE(session).invoke(_FN_DAO,_F_DAO);} if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(60);
		set(_ACCT_OFF_ENQ, "");
		_l(62);
		set(_FN_CR_OPPORTUNITY_STATUS, "F.CR.OPPORTUNITY.STATUS");
		_l(63);
		set(_F_CR_OPPORTUNITY_STATUS, "");
		_l(64);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CR_OPPORTUNITY_STATUS,_F_CR_OPPORTUNITY_STATUS);} else {OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY_STATUS,_F_CR_OPPORTUNITY_STATUS);} if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(66);
		set(_LREF_APP, "CUSTOMER");
		_l(67);
		set(_LREF_FIELDS, "L.CU.SEGMENTO");
		_l(68);
		set(_LREF_POS, "");
		_l(69);
		if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);} if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(71);
		set(_L_CU_SEGMENTO_POS, get(_LREF_POS, 1, 1, 0));
		_l(73,257); _Sys_ReturnTo = -1; return -1;
	
		/*
	       * FIN PARRAFO lbl_INITIALSE
		*/
	}
	
	/** 
	 *<p>
	 *@line 78
	 *@code SEL.CR.CMD = "SELECT ":FN.CR.OPPORTUNITY:" WITH OPPOR.STATUS EQ NOT.COMMUNICATED.YET"
	 *@line 79
	 *@code CALL EB.READLIST(SEL.CR.CMD,CR.ID.LST,'',NO.OF.REC.ARR,SEL.ERR)
	 *@line 81
	 *@code RETURN
	 *</p> 
	 *@throws RuntimeException 
	 *@return int 
	 */ 
	protected int lbl_PROCESS_SEL() {
	
		_l(78);
		set(_SEL_CR_CMD, op_cat("SELECT ", _FN_CR_OPPORTUNITY).concat(" WITH OPPOR.STATUS EQ NOT.COMMUNICATED.YET"));
		_l(79);
		if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CR_CMD,_CR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR);} else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CR_CMD,_CR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR);} if(session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(81,257); _Sys_ReturnTo = -1; return -1;
	
		/*
	       * FIN PARRAFO lbl_PROCESS_SEL
		*/
	}
	
	/** 
	 *<p>
	 *@line 86
	 *@code LOCATE "ACCOUNT.OFFICER" IN D.FIELDS SETTING ACCT.OFF.POS THEN
	 *@line 87
	 *@code         ACCT.OFF.ENQ = D.RANGE.AND.VALUE<ACCT.OFF.POS>
	 *@line 88
	 *@code         ACCT.OFF.OP  = D.LOGICAL.OPERANDS<ACCT.OFF.POS>
	 *@line 89
	 *@code         ACCT.OFF.OP  = D.FIELDS<ACCT.OFF.OP>
	 *@line 90
	 *@code END
	 *@line 93
	 *@code IF ACCT.OFF.ENQ THEN
	 *@line 95
	 *@code LOOP
	 *@line 96
	 *@code REMOVE Y.OPP.ID FROM CR.ID.LST SETTING ARR.FLD.POS
	 *@line 97
	 *@code WHILE Y.OPP.ID:ARR.FLD.POS DO
	 *@line 99
	 *@code R.CR.OPPORTUNITY = ""
	 *@line 101
	 *@code CALL F.READ(FN.CR.OPPORTUNITY,Y.OPP.ID,R.CR.OPPORTUNITY,F.CR.OPPORTUNITY,ERR.CR)
	 *@line 103
	 *@code Y.CUS.ID = R.CR.OPPORTUNITY<1>
	 *@line 105
	 *@code R.CUSTOMER = ""
	 *@line 107
	 *@code CALL F.READ(FN.CUSTOMER,Y.CUS.ID,R.CUSTOMER,F.CUSTOMER,ERR.CUS)
	 *@line 109
	 *@code Y.ACCT.OFFICER = R.CUSTOMER<24>
	 *@line 111
	 *@code IF Y.ACCT.OFFICER EQ ACCT.OFF.ENQ THEN
	 *@line 113
	 *@code GOSUB ASSIGN.VALUES
	 *@line 114
	 *@code GOSUB FORM.ARRAY
	 *@line 115
	 *@code END
	 *@line 117
	 *@code REPEAT
	 *@line 119
	 *@code END ELSE
	 *@line 120
	 *@code LOOP
	 *@line 121
	 *@code REMOVE Y.OPP.ID FROM CR.ID.LST SETTING ARR.FLD.POS
	 *@line 122
	 *@code WHILE Y.OPP.ID:ARR.FLD.POS DO
	 *@line 124
	 *@code R.CR.OPPORTUNITY = ""
	 *@line 126
	 *@code CALL F.READ(FN.CR.OPPORTUNITY,Y.OPP.ID,R.CR.OPPORTUNITY,F.CR.OPPORTUNITY,ERR.CR)
	 *@line 128
	 *@code Y.CUS.ID = R.CR.OPPORTUNITY<1>
	 *@line 130
	 *@code R.CUSTOMER = ""
	 *@line 132
	 *@code GOSUB ASSIGN.VALUES
	 *@line 133
	 *@code GOSUB FORM.ARRAY
	 *@line 135
	 *@code REPEAT
	 *@line 137
	 *@code END
	 *@line 139
	 *@code RETURN
	 *</p> 
	 *@throws RuntimeException 
	 *@return int 
	 */ 
	protected int lbl_SEL_ACCT_OFF() {
	
		_l(86);
		// A LOCATE result of 0 is the THEN branch, where ACCT.OFF.POS indexes the parallel enquiry
		// arrays. Any other result leaves ACCT.OFF.ENQ empty, as set in INITIALSE.
		switch (LOCATE("ACCOUNT.OFFICER",_D_FIELDS,_ACCT_OFF_POS , 1)) {
			case 0 :
				_l(87);
					set(_ACCT_OFF_ENQ, get(_D_RANGE_AND_VALUE, _ACCT_OFF_POS, 0, 0));
				_l(88);
					set(_ACCT_OFF_OP, get(_D_LOGICAL_OPERANDS, _ACCT_OFF_POS, 0, 0));
				_l(89);
					set(_ACCT_OFF_OP, get(_D_FIELDS, _ACCT_OFF_OP, 0, 0));
				break;
		}
		_l(90);
	
		_l(93);
		// An empty value, or a value BASIC treats as false such as "0", takes the unfiltered
		// branch, which lists every selected opportunity.
		if (boolVal(_ACCT_OFF_ENQ)) {
			_l(95);
			do {
				_isContinue_ = false;
				_l(96);
				// REMOVE advances a pointer kept with CR.ID.LST, so the list is walked only once
				// per call. Only one of the two branches consumes it.
				REMOVE(_Y_OPP_ID,_CR_ID_LST,_ARR_FLD_POS) ;
				_l(97);
				// The loop runs while the id or the delimiter code is set, so an empty id between
				// marks is still read. It stops only after the last element, where REMOVE leaves
				// both empty.
				if (_isBreak_ || !boolVal(op_cat(_Y_OPP_ID, _ARR_FLD_POS)))
					break;
				_l(99);
					set(_R_CR_OPPORTUNITY, "");
				_l(101);
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CR_OPPORTUNITY,_Y_OPP_ID,_R_CR_OPPORTUNITY,_F_CR_OPPORTUNITY,_ERR_CR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY,_Y_OPP_ID,_R_CR_OPPORTUNITY,_F_CR_OPPORTUNITY,_ERR_CR);} if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(103);
				set(_Y_CUS_ID, get(_R_CR_OPPORTUNITY, 1, 0, 0));
				_l(105);
					set(_R_CUSTOMER, "");
				_l(107);
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS);} if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(109);
				set(_Y_ACCT_OFFICER, get(_R_CUSTOMER, 24, 0, 0));
				_l(111);
				if (boolVal(op_equal(_Y_ACCT_OFFICER, _ACCT_OFF_ENQ))) {
					_l(113,180); _Sys_PostGlobus = lbl_ASSIGN_VALUES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(114,180); _Sys_PostGlobus = lbl_FORM_ARRAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(115);
			_l(117);
			} while (!_isBreak_ && _loop_);
			// Loop flags go back to their defaults so the next loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(119);
			_l(120);
			do {
				_isContinue_ = false;
				_l(121);
				REMOVE(_Y_OPP_ID,_CR_ID_LST,_ARR_FLD_POS) ;
				_l(122);
				if (_isBreak_ || !boolVal(op_cat(_Y_OPP_ID, _ARR_FLD_POS)))
					break;
				_l(124);
					set(_R_CR_OPPORTUNITY, "");
				_l(126);
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CR_OPPORTUNITY,_Y_OPP_ID,_R_CR_OPPORTUNITY,_F_CR_OPPORTUNITY,_ERR_CR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY,_Y_OPP_ID,_R_CR_OPPORTUNITY,_F_CR_OPPORTUNITY,_ERR_CR);} if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(128);
				set(_Y_CUS_ID, get(_R_CR_OPPORTUNITY, 1, 0, 0));
				// Clearing the customer record makes ASSIGN.VALUES read the customer itself and
				// derive Y.ACCT.OFFICER. A missing customer still yields a row, with an empty
				// officer name and segment.
				_l(130);
					set(_R_CUSTOMER, "");
				_l(132,180); _Sys_PostGlobus = lbl_ASSIGN_VALUES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(133,180); _Sys_PostGlobus = lbl_FORM_ARRAY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(135);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(137);
	
		_l(139,257); _Sys_ReturnTo = -1; return -1;
	
		/*
	       * FIN PARRAFO lbl_SEL_ACCT_OFF
		*/
	}
	
	/** 
	 *<p>
	 *@line 143
	 *@code Y.LOG.ID ="" ; Y.OPP.PRODUCT = ""; Y.DAO.NAME = ""; Y.SEGMENT = ""; Y.DIRECTION = "" ; Y.START.DATE = ""; Y.ENQ.DATE=""
	 *@line 144
	 *@code Y.DIRECTION = ""; Y.OPP.STATUS = ""
	 *@line 146
	 *@code Y.LOG.ID = Y.OPP.ID
	 *@line 149
	 *@code IF NOT(R.CUSTOMER) THEN
	 *@line 150
	 *@code     R.CUSTOMER= ''
	 *@line 152
	 *@code     CALL F.READ(FN.CUSTOMER,Y.CUS.ID,R.CUSTOMER,F.CUSTOMER,ERR.CUS)
	 *@line 154
	 *@code     Y.ACCT.OFFICER = R.CUSTOMER<24>
	 *@line 155
	 *@code END
	 *@line 157
	 *@code Y.OPP.PRODUCT  = R.CR.OPPORTUNITY<2>
	 *@line 159
	 *@code R.DAO = ''
	 *@line 161
	 *@code CALL CACHE.READ(FN.DAO,Y.ACCT.OFFICER,R.DAO,ERR.DAO)
	 *@line 163
	 *@code IF R.DAO THEN
	 *@line 164
	 *@code         Y.DAO.NAME = R.DAO<2>
	 *@line 165
	 *@code     END
	 *@line 167
	 *@code Y.SEGMENT = R.CUSTOMER<179,L.CU.SEGMENTO.POS>
	 *@line 168
	 *@code Y.DIRECTION = R.CR.OPPORTUNITY<8>
	 *@line 169
	 *@code Y.START.DATE = R.CR.OPPORTUNITY<16>
	 *@line 170
	 *@code Y.ENQ.DATE = R.CR.OPPORTUNITY<17>
	 *@line 171
	 *@code Y.DIRECTION = R.CR.OPPORTUNITY<8>
	 *@line 172
	 *@code Y.OPP.STATUS = R.CR.OPPORTUNITY<18>
	 *@line 174
	 *@code CALL F.READ(FN.CR.OPPORTUNITY.STATUS,Y.OPP.STATUS,R.CR.OPPORTUNITY.STATUS,F.CR.OPPORTUNITY.STATUS,ERR.OPP.STA)
	 *@line 176
	 *@code IF R.CR.OPPORTUNITY.STATUS<1,2> EQ "" THEN
	 *@line 177
	 *@code     Y.OPP.STATUS = R.CR.OPPORTUNITY.STATUS<1,1>
	 *@line 178
	 *@code END ELSE
	 *@line 179
	 *@code     Y.OPP.STATUS = R.CR.OPPORTUNITY.STATUS<1,2>
	 *@line 180
	 *@code END
	 *@line 182
	 *@code RETURN
	 *</p> 
	 *@throws RuntimeException 
	 *@return int 
	 */ 
	protected int lbl_ASSIGN_VALUES() {
	
		// Every output value is blanked first, so a failed read or a missing DAO record leaves
		// this row's column empty. Without this, the previous opportunity's value would carry
		// over. Y.ACCT.OFFICER is not reset here.
		_l(143);
		set(_Y_LOG_ID, ""); 
		set(_Y_OPP_PRODUCT, ""); 
		set(_Y_DAO_NAME, ""); 
		set(_Y_SEGMENT, ""); 
		set(_Y_DIRECTION, ""); 
		set(_Y_START_DATE, "");
		set(_Y_ENQ_DATE, "");
		_l(144);
		set(_Y_DIRECTION, "");
		set(_Y_OPP_STATUS, "");
		_l(146);
		set(_Y_LOG_ID, _Y_OPP_ID);
	
		_l(149);
		// The read happens only when the caller left R.CUSTOMER empty. A record filled by the
		// account-officer loop is reused together with the Y.ACCT.OFFICER already taken from it.
		if (!boolVal(_R_CUSTOMER)) {
			_l(150);
				set(_R_CUSTOMER, "");
			_l(152);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS);} if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(154);
				set(_Y_ACCT_OFFICER, get(_R_CUSTOMER, 24, 0, 0));
		}
		_l(155);
	
		_l(157);
		set(_Y_OPP_PRODUCT, get(_R_CR_OPPORTUNITY, 2, 0, 0));
		_l(159);
			set(_R_DAO, "");
		_l(161);
		if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_DAO,_Y_ACCT_OFFICER,_R_DAO,_ERR_DAO);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_DAO,_Y_ACCT_OFFICER,_R_DAO,_ERR_DAO);} if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(163);
		// The name is taken only when CACHE.READ returned a record. Otherwise Y.DAO.NAME keeps the
		// empty value from the reset above.
		if (boolVal(_R_DAO)) {
			_l(164);
			set(_Y_DAO_NAME, get(_R_DAO, 2, 0, 0));
		}
		_l(165);
	
		_l(167);
		set(_Y_SEGMENT, get(_R_CUSTOMER, 179, _L_CU_SEGMENTO_POS, 0));
		_l(168);
		set(_Y_DIRECTION, get(_R_CR_OPPORTUNITY, 8, 0, 0));
		_l(169);
		set(_Y_START_DATE, get(_R_CR_OPPORTUNITY, 16, 0, 0));
		_l(170);
		set(_Y_ENQ_DATE, get(_R_CR_OPPORTUNITY, 17, 0, 0));
		_l(171);
		set(_Y_DIRECTION, get(_R_CR_OPPORTUNITY, 8, 0, 0));
		_l(172);
		set(_Y_OPP_STATUS, get(_R_CR_OPPORTUNITY, 18, 0, 0));
		_l(174);
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CR_OPPORTUNITY_STATUS,_Y_OPP_STATUS,_R_CR_OPPORTUNITY_STATUS,_F_CR_OPPORTUNITY_STATUS,_ERR_OPP_STA);} else {F_READ_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY_STATUS,_Y_OPP_STATUS,_R_CR_OPPORTUNITY_STATUS,_F_CR_OPPORTUNITY_STATUS,_ERR_OPP_STA);} if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(176);
		// If value 2 of field 1 is empty, value 1 is used; otherwise value 2 wins. For example,
		// values "A" and "B" give "B", and "A" alone gives "A".
		if (boolVal(op_equal(get(_R_CR_OPPORTUNITY_STATUS, 1, 2, 0), ""))) {
			_l(177);
				set(_Y_OPP_STATUS, get(_R_CR_OPPORTUNITY_STATUS, 1, 1, 0));
		}
		else {
		_l(178);
			_l(179);
				set(_Y_OPP_STATUS, get(_R_CR_OPPORTUNITY_STATUS, 1, 2, 0));
		}
		_l(180);
	
		_l(182,257); _Sys_ReturnTo = -1; return -1;
	
		/*
	       * FIN PARRAFO lbl_ASSIGN_VALUES
		*/
	}
	
	/** 
	 *<p>
	 *@line 186
	 *@code IF Y.ENQ.OUT EQ "" THEN
	 *@line 190
	 *@code     Y.ENQ.OUT = Y.LOG.ID:"*":Y.CUS.ID:"*":Y.OPP.PRODUCT:"*":Y.DAO.NAME:"*":Y.SEGMENT:"*":Y.DIRECTION:"*":Y.START.DATE:"*":Y.ENQ.DATE:"*":Y.DIRECTION:"*":Y.OPP.STATUS
	 *@line 192
	 *@code END ELSE
	 *@line 196
	 *@code     Y.ENQ.OUT<-1> = Y.LOG.ID:"*":Y.CUS.ID:"*":Y.OPP.PRODUCT:"*":Y.DAO.NAME:"*":Y.SEGMENT:"*":Y.DIRECTION:"*":Y.START.DATE:"*":Y.ENQ.DATE:"*":Y.DIRECTION:"*":Y.OPP.STATUS
	 *@line 198
	 *@code END
	 *@line 200
	 *@code RETURN
	 *</p> 
	 *@throws RuntimeException 
	 *@return int 
	 */ 
	protected int lbl_FORM_ARRAY() {
	
		_l(186);
		// The first row is assigned directly; each later row is appended as a new field. If the
		// caller passes a non-empty Y.ENQ.OUT, the rows follow its existing content.
		if (boolVal(op_equal(_Y_ENQ_OUT, "") )) {
			_l(190);
			set(_Y_ENQ_OUT, op_cat(_Y_LOG_ID, "*").concat(_Y_CUS_ID).concat("*").concat(_Y_OPP_PRODUCT).concat("*").concat(_Y_DAO_NAME).concat("*").concat(_Y_SEGMENT).concat("*").concat(_Y_DIRECTION).concat("*").concat(_Y_START_DATE).concat("*").concat(_Y_ENQ_DATE).concat("*").concat(_Y_DIRECTION).concat("*").concat(_Y_OPP_STATUS));
		}
		else {
		_l(192);
		_l(196);
			set(_Y_ENQ_OUT, -1, 0, 0, op_cat(_Y_LOG_ID, "*").concat(_Y_CUS_ID).concat("*").concat(_Y_OPP_PRODUCT).concat("*").concat(_Y_DAO_NAME).concat("*").concat(_Y_SEGMENT).concat("*").concat(_Y_DIRECTION).concat("*").concat(_Y_START_DATE).concat("*").concat(_Y_ENQ_DATE).concat("*").concat(_Y_DIRECTION).concat("*").concat(_Y_OPP_STATUS));
		}
		_l(198);
	
		_l(200,257); _Sys_ReturnTo = -1; return -1;
	
		/*
	       * FIN PARRAFO lbl_FORM_ARRAY
		*/
	}
	
	/** 
	 *@code SUBROUTINE REDO.ENQ.OPP.ACCT.OFF(Y.ENQ.OUT)
	 *@return jVar Y.ENQ.OUT
	 *@throws RuntimeException 
	*/
	@Override
	public jVar invoke(final Object... params) {
		// Exactly one argument, Y.ENQ.OUT, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.ENQ.OPP.ACCT.OFF has 1 arguments ");
		}

		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// recreated, then the whole routine is run again with the same argument.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (final NeedRestartException needRestart) {
				invokeRestart("REDO_ENQ_OPP_ACCT_OFF_cl", false, _Y_ENQ_OUT );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** 
	 *@code SUBROUTINE REDO.ENQ.OPP.ACCT.OFF(Y.ENQ.OUT)
	 *@throws RuntimeException 
	*/
	public static jRunTime INSTANCE(final jSession _session) {

		final Object REDO_ENQ_OPP_ACCT_OFF_cli = null;

		jRunTime runtimeCache = null;

		// A cached instance is returned as is. Only a fresh one is initialised, and its
		// _NeedInitialise_ is still true, so init calls create.
		runtimeCache = _session.getRuntimeCache("REDO_ENQ_OPP_ACCT_OFF_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_ENQ_OPP_ACCT_OFF_cl();

			runtimeCache.init(_session);
		}

		return runtimeCache;
	}

	/** 
	 *@code SUBROUTINE REDO.ENQ.OPP.ACCT.OFF(Y.ENQ.OUT)
	 *@throws RuntimeException 
	*/
	public void stack(final REDO_ENQ_OPP_ACCT_OFF_cl REDO_ENQ_OPP_ACCT_OFF_cl1) {

		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("REDO_ENQ_OPP_ACCT_OFF_cl", REDO_ENQ_OPP_ACCT_OFF_cl1)) {
			_NeedInitialise_ = false;
		}
	}
	
	/** 
	 *@code SUBROUTINE REDO.ENQ.OPP.ACCT.OFF(Y.ENQ.OUT)
	 *@return jVar Y.ENQ.OUT
	 *@throws RuntimeException 
	*/
	public jVar invoke(final Object Y_ENQ_OUT) {

		_Y_ENQ_OUT = toVarNoCache(Y_ENQ_OUT);
		JBCCatchableException _catch__error = null;

		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored before returning.
		final int save_precision = session.getPrecision();
		invokeStart("REDO_ENQ_OPP_ACCT_OFF_cl", false, _Y_ENQ_OUT );
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (final JBCCatchableException e) {
			// Only JBCCatchableException is intercepted. When lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or throws, the exception is rethrown after the cleanup below.
			// Other exceptions skip release and stack.
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch__error = e;
				}
			} catch (final JBCCatchableException e2) {
				_catch__error = e2;
			}
		}
		// A positive result is a label number and is dispatched without a call-stack check. Zero
		// and negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("REDO_ENQ_OPP_ACCT_OFF_cl", false, _Y_ENQ_OUT );
		session.setPrecision(save_precision);
		// The instance goes back into the session cache. When the cache accepts it, a later init
		// resets the variables instead of recreating them.
		stack(this);

		if (_catch__error != null) {
			throw _catch__error;
		}
		return _Sys_RetRoutine;
	}
	
	/** 
	 * Method which gets the name of the basic program (REDO.ENQ.OPP.ACCT.OFF)
	 * @return String 
	 */ 
	public String getBASICName() {
		return "REDO.ENQ.OPP.ACCT.OFF";
	}
	
	/** 
	 * Method which gets the name of the basic program (REDO.ENQ.OPP.ACCT.OFF)
	 * @return String 
	 */ 
	public static String getBASICNameStatic() {
		return "REDO.ENQ.OPP.ACCT.OFF";
	}
	
	/** 
	 * Method which gets the number of lines (101)
	 * @return int 
	 */ 
	public int getNbLines() {
	
		return 101;
		
	}
	
	/** 
	 * Method which gets the number of lines (101)
	 * @return int 
	 */ 
	public static int getNbLinesStatic() {
	
		return 101;
		
	}
	
	/** 
	 * Method which gets the names of variables used in the constructor
	 * @return String[] 
	 */ 
	public String[] getVarList() {
	
		if(this._varList_ == null) {
		
			this._varList_ = new String[46];
				
					this._varList_[0] = "ACCT.OFF.ENQ(jVar)";
					this._varList_[1] = "ACCT.OFF.OP(jVar)";
					this._varList_[2] = "ACCT.OFF.POS(jVar)";
					this._varList_[3] = "ARR.FLD.POS(jVar)";
					this._varList_[4] = "CR.ID.LST(jVar)";
					this._varList_[5] = "D.FIELDS(Common:ENQ:114)";
					this._varList_[6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
					this._varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
					this._varList_[8] = "ERR.CR(jVar)";
					this._varList_[9] = "ERR.CUS(jVar)";
					this._varList_[10] = "ERR.DAO(jVar)";
					this._varList_[11] = "ERR.OPP.STA(jVar)";
					this._varList_[12] = "F.CR.OPPORTUNITY(jVar)";
					this._varList_[13] = "F.CR.OPPORTUNITY.STATUS(jVar)";
					this._varList_[14] = "F.CUSTOMER(jVar)";
					this._varList_[15] = "F.DAO(jVar)";
					this._varList_[16] = "FN.CR.OPPORTUNITY(jVar)";
					this._varList_[17] = "FN.CR.OPPORTUNITY.STATUS(jVar)";
					this._varList_[18] = "FN.CUSTOMER(jVar)";
					this._varList_[19] = "FN.DAO(jVar)";
					this._varList_[20] = "L.CU.SEGMENTO.POS(jVar)";
					this._varList_[21] = "LREF.APP(jVar)";
					this._varList_[22] = "LREF.FIELDS(jVar)";
					this._varList_[23] = "LREF.POS(jVar)";
					this._varList_[24] = "NO.OF.REC.ARR(jVar)";
					this._varList_[25] = "PASSED.CHAR(jVar)";
					this._varList_[26] = "PASSED.NO(jVar)";
					this._varList_[27] = "R.CR.OPPORTUNITY(jVar)";
					this._varList_[28] = "R.CR.OPPORTUNITY.STATUS(jVar)";
					this._varList_[29] = "R.CUSTOMER(jVar)";
					this._varList_[30] = "R.DAO(jVar)";
					this._varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					this._varList_[32] = "SEL.CR.CMD(jVar)";
					this._varList_[33] = "SEL.ERR(jVar)";
					this._varList_[34] = "Y.ACCT.OFFICER(jVar)";
					this._varList_[35] = "Y.CUS.ID(jVar)";
					this._varList_[36] = "Y.DAO.NAME(jVar)";
					this._varList_[37] = "Y.DIRECTION(jVar)";
					this._varList_[38] = "Y.ENQ.DATE(jVar)";
					this._varList_[39] = "Y.ENQ.OUT(jVar)";
					this._varList_[40] = "Y.LOG.ID(jVar)";
					this._varList_[41] = "Y.OPP.ID(jVar)";
					this._varList_[42] = "Y.OPP.PRODUCT(jVar)";
					this._varList_[43] = "Y.OPP.STATUS(jVar)";
					this._varList_[44] = "Y.SEGMENT(jVar)";
					this._varList_[45] = "Y.START.DATE(jVar)";
				
		}
		
		return this._varList_;
		
	}
	
	/** 
	 * Method which gets the value of a variable (used to get a field from the name of the variable)
	 * @param String varName name of the variable
	 * @return String 
	 */ 
	public String getVarValue(String varName) {
	
		String field = "jVar";
	
		// A trailing "(type)" suffix, as in the _varList_ entries, is split off. For example,
		// "Y.CUS.ID(jVar)" gives name "Y.CUS.ID" and type "jVar". A name that starts with "(" is
		// not split.
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0) {
			field =  varName.substring(posPar + 1,varName.length() -1);
			varName = varName.substring(0,posPar);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field f;
			try {
				// Fields declared in this class are searched first, then those of the direct
				// superclass. Any failure ends in "N/A".
				f = getClass().getDeclaredField(varName);
			} catch(final NoSuchFieldException noField) {
				// fall back to the fields declared by the runtime superclass
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			final String typeName = f.getType().getName();
			if(typeName.equals("long"))
				return String.valueOf((Long) (f.get(this)));
			if(typeName.equals("String"))
				return (String) (f.get(this));
			if(!typeName.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch(final Exception ex) { try {
				return (String) (f.get(this));
			} catch(final Exception e) { try {
				return String.valueOf((Long) (f.get(this)));
			}
			catch(final Exception exception) { }}
		}
		
		}
		catch(final Exception e) {
			
		}
		
		return "N/A";
		
	}
	
	/** 
	 * Method which gets the value of a variable (used to set a field from the name of the variable)
	 * @param String varName name of the variable
	 * @return String 
	 */ 
	public String setVarValue(String varName, final String value) {
	
		String field = "jVar";
	
		final int posPar = varName.lastIndexOf("(");
		if(posPar > 0) {
			field =  varName.substring(posPar + 1,varName.length() -1);
			varName = varName.substring(0,posPar);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch(final NoSuchFieldException noField) {
				// fall back to the fields declared by the runtime superclass
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix chooses the setter. "long" parses the value with Long.parseLong, "String"
			// stores it as is, and anything else is set on the jVar. Any failure returns "!
			// Failure !".
			if(field.equals("long")) {

				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(field.equals("String")) {

				f.set(this,value);
				return value;
			}
			(((jVar) (f.get(this)))).set(value);
			return value;	
		}
		catch(final Exception e) {
		}
		
		return "! Failure !";
		
	}
	
	/** 
	 * Method which inserts common 'COMMON'
	 * @return int 
	 */ 
	public int INSERT__I__COMMON() {
		
		// RUNNING.IN.JBASE is bound to a session common slot only once, and its value chooses
		// precision 13 or 6 below.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
	
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);
	
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	
		return 0;
	
		/*
	       * FIN PARRAFO I_COMMON
		*/
	}
	
	/** 
	 * Method which inserts common 'F.DEPT.ACCT.OFFICER'
	 * @return int 
	 */ 
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		
	
		return 0;
	
		/*
	       * FIN PARRAFO I_F_DEPT_ACCT_OFFICER
		*/
	}
	
	/** 
	 * Method which inserts common 'F.CUSTOMER'
	 * @return int 
	 */ 
	public int INSERT__I__F_CUSTOMER() {
		
	
		return 0;
	
		/*
	       * FIN PARRAFO I_F_CUSTOMER
		*/
	}
	
	/** 
	 * Method which inserts common 'F.CR.OPPORTUNITY'
	 * @return int 
	 */ 
	public int INSERT__I__F_CR_OPPORTUNITY() {
		
	
		return 0;
	
		/*
	       * FIN PARRAFO I_F_CR_OPPORTUNITY
		*/
	}
	
	/** 
	 * Method which inserts common 'ENQUIRY.COMMON'
	 * @return int 
	 */ 
	public int INSERT__I__ENQUIRY_COMMON() {
		
		// Each variable is bound to its session common slot once per instance. D.FIELDS,
		// D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are parallel arrays indexed by the same
		// position.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		
	
		return 0;
	
		/*
	       * FIN PARRAFO I_ENQUIRY_COMMON
		*/
	}
	
	/** 
	 * Method which inserts common 'EQUATE'
	 * @return int 
	 */ 
	public int INSERT__I__EQUATE() {
		
	
		return 0;
	
		/*
	       * FIN PARRAFO I_EQUATE
		*/
	}
	
	/** 
	 * Method which inserts common 'F.CR.OPPORTUNITY.STATUS'
	 * @return int 
	 */ 
	public int INSERT__I__F_CR_OPPORTUNITY_STATUS() {
		
	
		return 0;
	
		/*
	       * FIN PARRAFO I_F_CR_OPPORTUNITY_STATUS
		*/
	}
	
	/** 
	 * @param jSession session session du traitement 
	 */ 
	@Override
	public void init(final jSession session) {
		
		super.init(session);
		
		// Recreating replaces every jVar, while reset keeps the same objects and clears their
		// contents.
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	/** 
	 * Method which gets the component 'APAP.REDOENQ' 
	 * @return component_APAP_REDOENQ_9_cl 
	 */  
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	
		// The component is held once per instance and shared through the session cache, and it is
		// created only when neither holds it.
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)  this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
		
	
		return APAP_REDOENQ;
		
	}
	
	/** 
	 * Method which gives list of components present in this basic
	 * @return String[] 
	 */ 
	public String[] getComponentList() {
	
		if(this._componentList_ == null) {
		
			this._componentList_ = new String[2];
				
					this._componentList_[0] = "APAP.REDOENQ";
				
		}
		
		return this._componentList_;
		
	}
	
	/** 
	 * Method which creates all the variables
	 */ 
	public void create()  {
	
		
					// Y.ENQ.OUT and the common-bound variables are not allocated here. They come
					// from the invoke argument or the session common, so reset and release also
					// leave them alone.
					_PASSED_CHAR = jVarFactory.get(); 
					_FN_DAO = jVarFactory.get(); 
					_F_CR_OPPORTUNITY_STATUS = jVarFactory.get(); 
					_LREF_FIELDS = jVarFactory.get(); 
					_Y_OPP_STATUS = jVarFactory.get(); 
					_ERR_CR = jVarFactory.get(); 
					_Y_ENQ_DATE = jVarFactory.get(); 
					_R_CR_OPPORTUNITY = jVarFactory.get(); 
					_LREF_APP = jVarFactory.get(); 
					_F_CR_OPPORTUNITY = jVarFactory.get(); 
					_R_CUSTOMER = jVarFactory.get(); 
					_Y_START_DATE = jVarFactory.get(); 
					_NO_OF_REC_ARR = jVarFactory.get(); 
					_ERR_CUS = jVarFactory.get(); 
					_SEL_ERR = jVarFactory.get(); 
					_R_CR_OPPORTUNITY_STATUS = jVarFactory.get(); 
					_CR_ID_LST = jVarFactory.get(); 
					_Y_SEGMENT = jVarFactory.get(); 
					_SEL_CR_CMD = jVarFactory.get(); 
					_ACCT_OFF_ENQ = jVarFactory.get(); 
					_LREF_POS = jVarFactory.get(); 
					_ERR_OPP_STA = jVarFactory.get(); 
					_Y_ACCT_OFFICER = jVarFactory.get(); 
					_PASSED_NO = jVarFactory.get(); 
					_F_DAO = jVarFactory.get(); 
					_ACCT_OFF_POS = jVarFactory.get(); 
					_ARR_FLD_POS = jVarFactory.get(); 
					_FN_CR_OPPORTUNITY = jVarFactory.get(); 
					_Y_CUS_ID = jVarFactory.get(); 
					_ACCT_OFF_OP = jVarFactory.get(); 
					_R_DAO = jVarFactory.get(); 
					_Y_DAO_NAME = jVarFactory.get(); 
					_Y_OPP_PRODUCT = jVarFactory.get(); 
					_F_CUSTOMER = jVarFactory.get(); 
					_L_CU_SEGMENTO_POS = jVarFactory.get(); 
					_FN_CUSTOMER = jVarFactory.get(); 
					_Y_DIRECTION = jVarFactory.get(); 
					_Y_OPP_ID = jVarFactory.get(); 
					_FN_CR_OPPORTUNITY_STATUS = jVarFactory.get(); 
					_ERR_DAO = jVarFactory.get(); 
					_Y_LOG_ID = jVarFactory.get(); 
				
	}
	
	/** 
	 * Method which resets all the variables
	 */ 
	public void reset() {
	
		
					_PASSED_CHAR.reset(); 
					_FN_DAO.reset(); 
					_F_CR_OPPORTUNITY_STATUS.reset(); 
					_LREF_FIELDS.reset(); 
					_Y_OPP_STATUS.reset(); 
					_ERR_CR.reset(); 
					_Y_ENQ_DATE.reset(); 
					_R_CR_OPPORTUNITY.reset(); 
					_LREF_APP.reset(); 
					_F_CR_OPPORTUNITY.reset(); 
					_R_CUSTOMER.reset(); 
					_Y_START_DATE.reset(); 
					_NO_OF_REC_ARR.reset(); 
					_ERR_CUS.reset(); 
					_SEL_ERR.reset(); 
					_R_CR_OPPORTUNITY_STATUS.reset(); 
					_CR_ID_LST.reset(); 
					_Y_SEGMENT.reset(); 
					_SEL_CR_CMD.reset(); 
					_ACCT_OFF_ENQ.reset(); 
					_LREF_POS.reset(); 
					_ERR_OPP_STA.reset(); 
					_Y_ACCT_OFFICER.reset(); 
					_PASSED_NO.reset(); 
					_F_DAO.reset(); 
					_ACCT_OFF_POS.reset(); 
					_ARR_FLD_POS.reset(); 
					_FN_CR_OPPORTUNITY.reset(); 
					_Y_CUS_ID.reset(); 
					_ACCT_OFF_OP.reset(); 
					_R_DAO.reset(); 
					_Y_DAO_NAME.reset(); 
					_Y_OPP_PRODUCT.reset(); 
					_F_CUSTOMER.reset(); 
					_L_CU_SEGMENTO_POS.reset(); 
					_FN_CUSTOMER.reset(); 
					_Y_DIRECTION.reset(); 
					_Y_OPP_ID.reset(); 
					_FN_CR_OPPORTUNITY_STATUS.reset(); 
					_ERR_DAO.reset(); 
					_Y_LOG_ID.reset(); 
				
	}
	
	/** 
	 * Method which clear all the variables
	 */ 
	public void CLEAR() {
	
		
				_file0001.CLEAR();
			
					_PASSED_CHAR.CLEAR(); 
					_FN_DAO.CLEAR(); 
					_F_CR_OPPORTUNITY_STATUS.CLEAR(); 
					_LREF_FIELDS.CLEAR(); 
					_Y_OPP_STATUS.CLEAR(); 
					_ERR_CR.CLEAR(); 
					_Y_ENQ_DATE.CLEAR(); 
					_R_CR_OPPORTUNITY.CLEAR(); 
					_LREF_APP.CLEAR(); 
					_F_CR_OPPORTUNITY.CLEAR(); 
					_R_CUSTOMER.CLEAR(); 
					_Y_START_DATE.CLEAR(); 
					_NO_OF_REC_ARR.CLEAR(); 
					_ERR_CUS.CLEAR(); 
					_SEL_ERR.CLEAR(); 
					_R_CR_OPPORTUNITY_STATUS.CLEAR(); 
					_CR_ID_LST.CLEAR(); 
					_Y_SEGMENT.CLEAR(); 
					_SEL_CR_CMD.CLEAR(); 
					_ACCT_OFF_ENQ.CLEAR(); 
					_LREF_POS.CLEAR(); 
					_ERR_OPP_STA.CLEAR(); 
					_Y_ACCT_OFFICER.CLEAR(); 
					_PASSED_NO.CLEAR(); 
					_F_DAO.CLEAR(); 
					_ACCT_OFF_POS.CLEAR(); 
					_ARR_FLD_POS.CLEAR(); 
					_FN_CR_OPPORTUNITY.CLEAR(); 
					_Y_CUS_ID.CLEAR(); 
					_ACCT_OFF_OP.CLEAR(); 
					_R_DAO.CLEAR(); 
					_Y_DAO_NAME.CLEAR(); 
					_Y_OPP_PRODUCT.CLEAR(); 
					_F_CUSTOMER.CLEAR(); 
					_L_CU_SEGMENTO_POS.CLEAR(); 
					_FN_CUSTOMER.CLEAR(); 
					_Y_DIRECTION.CLEAR(); 
					_Y_OPP_ID.CLEAR(); 
					_FN_CR_OPPORTUNITY_STATUS.CLEAR(); 
					_ERR_DAO.CLEAR(); 
					_Y_ENQ_OUT.CLEAR(); 
					_Y_LOG_ID.CLEAR(); 
				
	}
	
	/** 
	 * Method which releases all the variables
	 */ 
	public void release() {
	
		
					_PASSED_CHAR.release(); 
					_FN_DAO.release(); 
					_F_CR_OPPORTUNITY_STATUS.release(); 
					_LREF_FIELDS.release(); 
					_Y_OPP_STATUS.release(); 
					_ERR_CR.release(); 
					_Y_ENQ_DATE.release(); 
					_R_CR_OPPORTUNITY.release(); 
					_LREF_APP.release(); 
					_F_CR_OPPORTUNITY.release(); 
					_R_CUSTOMER.release(); 
					_Y_START_DATE.release(); 
					_NO_OF_REC_ARR.release(); 
					_ERR_CUS.release(); 
					_SEL_ERR.release(); 
					_R_CR_OPPORTUNITY_STATUS.release(); 
					_CR_ID_LST.release(); 
					_Y_SEGMENT.release(); 
					_SEL_CR_CMD.release(); 
					_ACCT_OFF_ENQ.release(); 
					_LREF_POS.release(); 
					_ERR_OPP_STA.release(); 
					_Y_ACCT_OFFICER.release(); 
					_PASSED_NO.release(); 
					_F_DAO.release(); 
					_ACCT_OFF_POS.release(); 
					_ARR_FLD_POS.release(); 
					_FN_CR_OPPORTUNITY.release(); 
					_Y_CUS_ID.release(); 
					_ACCT_OFF_OP.release(); 
					_R_DAO.release(); 
					_Y_DAO_NAME.release(); 
					_Y_OPP_PRODUCT.release(); 
					_F_CUSTOMER.release(); 
					_L_CU_SEGMENTO_POS.release(); 
					_FN_CUSTOMER.release(); 
					_Y_DIRECTION.release(); 
					_Y_OPP_ID.release(); 
					_FN_CR_OPPORTUNITY_STATUS.release(); 
					_ERR_DAO.release(); 
					_Y_LOG_ID.release(); 
				
	}
	
	/** 
	 * Method which calls a paragraph
	 * @param int label number of the paragraph wich will be called 
	 */ 
	protected void GOSUB(final int nb) {GOSUB(nb, true);}
	
	protected void GOSUB(int nb, final boolean checkStack) {
		
		
		
		int numPost = -1;
		
		if(checkStack) {
			try {
				// If the call-stack check fails, the subroutine state becomes -3, and -3 is what
				// check receives.
				checkCallStack("-gs:"+getLabelName(nb));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				nb=-3;
				numPost= -3;
			}
		}
		
		
		switch(nb) {
		
			case main :  
				numPost = main(); 
				break; 
		}
		
		
		check(numPost);
		
	}
	
	/** 
	 * Method which calls a common block
	 * @param int label number of the block wich will be called 
	 */ 
	protected void CB(final int nb) {GOSUB(nb, false);}
	
	/** 
	 * Method which gives the name of a label 
	 * @param int label number of the label 
	 * @return String  
	 */ 
	private String getLabelName(final int nb){
		
		// These numbers match the lbl_ constants. Any other number, main included, gives "".
		if(nb == 1) return "FORM_ARRAY"; 
		
		
		if(nb == 2) return "ASSIGN_VALUES"; 
		
		
		if(nb == 3) return "INITIALSE"; 
		
		
		if(nb == 4) return "SEL_ACCT_OFF"; 
		
		
		if(nb == 5) return "PROCESS_SEL"; 
		
		
		return "";
		
		
	}
	
	/** 
	 * Method which gives list of params used in constructor
	 * @return String[] 
	 */ 
	public String[] getParamList() {
	
		return REDO_ENQ_OPP_ACCT_OFF_cl.getParamListStatic();
		
	}
	
	public jVar[] getParams() {
		// The order matches getParamListStatic, with Y.ENQ.OUT at index 0.
		jVar[] output = {_Y_ENQ_OUT };
		return output;
	}
	
	/** 
	 * Method which gives list of params used in constructor
	 * @return String[] 
	 */ 
	public static String[] getParamListStatic() {
	
		if (REDO_ENQ_OPP_ACCT_OFF_cl._paramList_ == null) {
			REDO_ENQ_OPP_ACCT_OFF_cl._paramList_ = new String[1];
			REDO_ENQ_OPP_ACCT_OFF_cl._paramList_[0] = "Y.ENQ.OUT";
		}
		return REDO_ENQ_OPP_ACCT_OFF_cl._paramList_;
		
	}
	
	/** 
	 * Method which gives possible categories of data structures  
	 * @return jVar  
	 */ 
	public jVar getDataStructureNames() {
		String res = "";
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()) {
			// Public fields with this prefix name the data structures. The rest of the name, with
			// '_' turned into '.', becomes one field-mark-separated entry. For example,
			// "_h__i__d__d__e__n__fields_CR_OPPORTUNITY" gives "CR.OPPORTUNITY".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res += sFM;
				first = false;
				res += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(res);
	}
	
	/** 
	 * Method which gives list of fields for a given data structures 
	 * @param Object Name of data structures 
	 * @return jVar  
	 */ 
	public jVar getDataStructureFields(final Object dsname) {
		String sName = dsname.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back with '.' turned into '_'. A missing or non-static field
			// gives an empty jVar, because the exception is swallowed.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if(field != null) {
				String[] result = (String[])field.get(null);
				boolean first = true;
				for(String x:result) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(x);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/** 
	 * Method which gives a list of dependencies for the basic 
	 * @return String[]  
	 */ 
	public static String[] getDependenciesStatic() {
		return new String[]{
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"GET.LOC.REF",
			"F.READ",
			};
	}
	
	/** 
	 * Method which gives the name of the basic 
	 * @return String
	 */ 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.OPP.ACCT.OFF.b";
	}
	
	/** 
	 * Method which gives the name of the basic 
	 * @return String
	 */ 
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.OPP.ACCT.OFF.b";
	}
	
	/** 
	 * Method which gives the compile information 
	 * @return String
	 */ 
	public String getCompileInfo() {
		return "1701693177746\t04 Dec 2023 18:02:57\tDEVUSER\t3";
	}
	
	/** 
	 * Method which gives the compile information 
	 * @return String
	 */ 
	public static String getCompileInfoStatic() {
		return "1701693177746\t04 Dec 2023 18:02:57\tDEVUSER\t3";
	}
	
	/** 
	 * Method which gives the package name
	 * @return String
	 */ 
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	/** 
	 * Method which gives the package name
	 * @return String
	 */ 
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	/** 
	 * Method which gives the import name
	 * @return String
	 */ 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/** 
	 * Method which gives the import name
	 * @return String
	 */ 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/** 
	 * Method which gives the TAFJ version
	 * @return String
	 */ 
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	/** 
	 * Method which gives the TAFJ version
	 * @return String
	 */ 
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/** 
	 * Method which gives the replacement information 
	 * @return String
	 */ 
	public String getReplacementInfo() {
		return "false";
	}
}
