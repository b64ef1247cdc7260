/*
 * Aggregates one teller record per call into running totals kept in the caller's variables. Fixed
 * result rows are keyed by currency, with one column for each company. The entry point binds the
 * eight arguments and calls main. main opens the files, resolves the local-reference field
 * positions, then runs PROCESS_PARA. PROCESS_PARA splits the packed parameter record, loads the
 * transaction-code settings, and filters out records where neither account is a listed third-party
 * account. It works out the amount, company and method of payment, then hands off to the cash,
 * cheque or transfer step, each of which ends in AMEND_FINAL_ARRAY. Y.CCY.LIST, Y.COMPANY.LIST,
 * Y.FINAL.ARRAY and Y.TT.LIST are only ever appended or added to, never cleared, so repeated calls
 * with the same variables keep accumulating.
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

/* 
 Groups the teller transactions by currency and company into Y.FINAL.ARRAY,
 counting them and summing their amounts by method of payment
 (cash, cheque or transfer).
*/
@SuppressWarnings({"unchecked","unused","unqualified-field-access","unqualified-static-access"})
public class REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl extends jRunTime {
	// Package component, filled lazily by getAPAP_REDOAPAP from the session's component cache the
	// first time it is asked for.
	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// Loop flag for keepMoving; it stays true until stopMoving clears it.
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;


	// Starts true so the first init allocates fresh variables with create; stack sets it to false
	// once the instance is cached, so later init calls only reset them.
	private boolean _NeedInitialise_=true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	// Static and shared by every instance; getParamList and getParamListStatic fill it with the
	// same eight names.
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CASH_POS;
	// Offset added to a company's position in Y.COMPANY.LIST to get its value index in
	// Y.FINAL.ARRAY; PROCESS_PARA sets it to 20 on every call.
	public long _Y_START_POS;
	public jVar _Y_CASH_TXN_TYPE;
	public jVar _TELLER_ID;
	public jVar _LOC_CERT_CHEQUE_NO_POS;
	public jVar _Y_ADD_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DUP_CUR;
	public jVar _LOC_L_TT_BILL_COND_POS;
	public jVar _TELLER_TRANSACTION_ER;
	public jVar _YTT_MARKER;
	public jVar _ACCOUNT_ID;
	public jVar _FN_ACCOUNT_HST;
	public jVar _SET_CUR;
	public jVar _Y_COMPANY_LIST;
	public jVar _R_ACCOUNT;
	public jVar _TELLER_ER;
	public jVar _Y_TFR_FLAG;
	public jVar _FN_TELLER;
	public jVar _ACCOUNT_IDH;
	public jVar _LOC_L_TT_MET_OF_PAY_POS;
	public jVar _APPL_ARRAY;
	public jVar _ERR_AC;
	public jVar _Y_CHQ_POS;
	public jVar _YTT_PARTY_NME;
	public jVar _Y_THRD_PARTY;
	public jVar _ACCOUNT_ER;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_CHQ_TXN_TYPE;
	public jVar _Y_CASH_TXN_CODE;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _LOC_L_CREDIT_AMOUNT_POS;
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _LOC_L_DEBIT_AMOUNT_POS;
	public jVar _Y_TT_AMT;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _Y_COMP_POS;
	public jVar _YTT_MET_PAY;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _Y_TFR_TXN_TYPE;
	public jVar _F_ACCOUNT;
	public jVar _Y_TT_LIST;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_CHQ_FLAG;
	public jVar _Y_CACC_POS;
	public jVar _R_REDO_ADMIN_CHQ_PARAM;
	public jVar _Y_CHQ_TXN_CODE;
	public jVar _Y_TFR_POS;
	public jVar _FLD_POS;
	public jVar _LOC_L_TT_CMPNY_NAME_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _LOC_L_TT_PARTY_NAME_POS;
	public jVar _Y_VM_POS;
	public jVar _Y_TT_IDS;
	public jVar _F_TELLER;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _Y_TFR_TXN_CODE;
	public jVar _R_REDO_MANAGER_CHQ_PARAM;
	public jVar _Y_CCY_LIST;
	public jVar _Y_TT_TXN_CODES;
	public jVar _Y_TT_PARAM_REC;
	public jVar _YTT_COMP_NME;
	public jVar _TELLER_TRANSACTION_ID;
	public jVar _Y_CASH_FLAG;

	// Label codes: -1 means the label finished and the caller should carry on, -3 means the
	// session asked to abort, and the positive codes are the ids that getLabelName turns into
	// names.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_PARA=2;
	protected static final int lbl_GET_TRANSFER_DETAILS=3;
	protected static final int lbl_AMEND_FINAL_ARRAY=4;
	protected static final int lbl_GET_CASH_DETAILS=5;
	protected static final int lbl_READ_ACCOUNT=6;
	protected static final int lbl_PROCESS_PARA=8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF=10;
	protected static final int lbl_GET_CHEQUE_DETAILS=11;
	protected static final int lbl_GET_TXN_CODE_DETAILS=12;

	// Busy-waits in 200 ms sleeps until another thread calls stopMoving; it does no other work.
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		};
	}

	public void move(){
		// An interrupt is swallowed, so only stopMoving can end keepMoving.
		try{Thread.sleep(200L);}catch(InterruptedException e){};

	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Runs the include setup, then OPEN_PARA, FIND_MULTI_LOCAL_REF and PROCESS_PARA in that fixed
	// order. PROCESS_PARA reads local fields at the positions that FIND_MULTI_LOCAL_REF stores, so
	// that order must be kept. Any result other than -1 from a step, such as -3 after a failed
	// call, is passed straight up.
	protected int main(){
		_l(48,true);  


		INSERT__I__COMMON();


		_l(49,true);  
		INSERT__I__EQUATE();
		_l(50,true);  
		INSERT__I__ENQUIRY_COMMON();
		_l(51,true);  
		INSERT__I__F_TELLER();
		_l(52,true);  
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(53,true);  
		INSERT__I__F_TELLER_TRANSACTION();
		_l(54,true);  
		INSERT__I__F_ACCOUNT();
		_l(55,true);  
		INSERT__I__F_FUNDS_TRANSFER();
		_l(61,181);
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(62,181);
		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(63,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(64,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Opens the teller transaction, account, account history and teller files through OPF, or
	// through the session's "OPF" stub in unit tests. After each open the subroutine state is
	// checked, and -3 stops the routine before the next file is opened.
	protected int lbl_OPEN_PARA(){
		_l(70);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(71);
		set(_F_TELLER_TRANSACTION,"");
		_l(72);
		if (this.session.isUnitTest()){
			this.session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		}
		if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(74);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(75);
		set(_F_ACCOUNT,"");
		_l(76);
		if (this.session.isUnitTest()){
			this.session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(78);
		set(_FN_ACCOUNT_HST,"F.ACCOUNT$HIS");
		_l(79);
		set(_F_ACCOUNT_HST,"");
		_l(80);
		if (this.session.isUnitTest()){
			this.session.findStub("OPF").invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
		}
		if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(82);
		set(_FN_TELLER,"F.TELLER");
		_l(83);
		set(_F_TELLER,"");
		_l(84);
		if (this.session.isUnitTest()){
			this.session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_TELLER,_F_TELLER);
		}
		if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(85,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Processes one teller record. A record is dropped early if neither its field 6 nor its field
	// 18 slice is a configured third-party account. Otherwise the amount, company and method of
	// payment are derived, the company gets its column, and control passes to exactly one of the
	// cash, cheque or transfer steps.
	protected int lbl_PROCESS_PARA(){
		// Y.TT.PARAM.REC packs five records separated by "##". The teller record comes first, then
		// the admin cheque, manager cheque and certified cheque parameters, and the
		// transaction-code settings fifth.
		_l(91);
		set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"##",1));
		_l(92);
		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",2));
		_l(93);
		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"##",3));
		_l(94);
		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"##",4));
		_l(95);
		set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"##",5));
		_l(96,181);
		_Sys_PostGlobus=lbl_GET_TXN_CODE_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Runs after GET_TXN_CODE_DETAILS because it needs Y.THRD.PARTY, the field-14 list whose
		// value marks that step has already turned into field marks.
		_l(98);
		set(_Y_CACC_POS,"");
		set(_YTT_COMP_NME,"");
		set(_YTT_MET_PAY,"");
		set(_YTT_PARTY_NME,"");
		_l(99);
		// A LOCATE result of 0 means found and 1 means not found. The routine goes on when either
		// slice is found. It returns only when the field 6 slice misses and then the field 18
		// slice also misses. A field 6 hit takes the default branch and goes on without checking
		// field 18.
		switch(LOCATE(fGet(get(_R_TELLER,6L,0,0),4,5),_Y_THRD_PARTY,_Y_CACC_POS,2)){case 1:
			_l(100);
			switch(LOCATE(fGet(get(_R_TELLER,18L,0,0),4,5),_Y_THRD_PARTY,_Y_CACC_POS,2)){case 1:
				_l(101,258);
				_Sys_ReturnTo=-1;
				return -1;
			default:
				_l(102);
			break;}
		default:
			_l(103);
		break;}
		// Currency comes from teller field 4 and the DEBIT/CREDIT marker from field 3.
		_l(105);
		set(_Y_TT_CCY,get(_R_TELLER,4L,0,0));
		_l(106);
		set(_YTT_MARKER,get(_R_TELLER,3L,0,0));
		_l(107);
		set(_Y_TT_AMT,get(_R_TELLER,65,_LOC_L_DEBIT_AMOUNT_POS,0));
		_l(108);
		if (boolVal(op_and(op_equal(_YTT_MARKER,"CREDIT"),op_ne(get(_R_TELLER,4L,0,0),_LCCY)))){
			_l(109);
			set(_Y_TT_AMT,get(_R_TELLER,65,_LOC_L_CREDIT_AMOUNT_POS,0));
		}
		_l(110);
		_l(111);
		// If the local amount field is empty or zero, the routine falls back to the first value of
		// field 7 for a local-currency record, or to field 8 for any other currency.
		if (boolVal(NOT(_Y_TT_AMT))){
			_l(112);
			if (boolVal(op_equal(_Y_TT_CCY,_LCCY))){
				_l(113);
				set(_Y_TT_AMT,get(_R_TELLER,7L,1,0));
			} else {
				_l(114);
				_l(115);
				set(_Y_TT_AMT,get(_R_TELLER,8L,0,0));
			}
			_l(116);
		}
		_l(117);
		// Company name, method of payment and party name all come from field 65 at the positions
		// resolved in FIND_MULTI_LOCAL_REF.
		_l(119);
		set(_YTT_COMP_NME,get(_R_TELLER,65,_LOC_L_TT_CMPNY_NAME_POS,0));
		_l(120);
		set(_YTT_MET_PAY,get(_R_TELLER,65,_LOC_L_TT_MET_OF_PAY_POS,0));
		_l(121);
		set(_YTT_PARTY_NME,get(_R_TELLER,65,_LOC_L_TT_PARTY_NAME_POS,0));
		_l(122);
		// A record with no company name but with a party name is grouped under a fixed company
		// literal, so it still gets a column.
		if (boolVal(op_and(NOT(_YTT_COMP_NME),_YTT_PARTY_NME))){
			_l(125);
			set(_YTT_COMP_NME,"EPAYIT");
		}
		_l(127);
		_l(129);
		// All three method flags are cleared here on every call, so AMEND_FINAL_ARRAY sees at most
		// the one flag the chosen step sets.
		_Y_START_POS=20L;
		set(_Y_CASH_FLAG,"");
		set(_Y_CHQ_FLAG,"");
		set(_Y_TFR_FLAG,"");
		_l(130);
		// Value index = company position + 20. A company found at position 3 maps to 23. A new
		// company is appended first, and the field count gives its position: a list of 2 grows to
		// 3, giving 23. The company is registered here, before the method checks, so it stays in
		// the list even if the cheque or transfer step later skips the record.
		switch(LOCATE(_YTT_COMP_NME,_Y_COMPANY_LIST,_Y_COMP_POS,3)){case 0:
			_l(131);
			set(_Y_VM_POS,op_add(_Y_COMP_POS,_Y_START_POS));
		break;
		case 1:
			_l(132);
			_l(133);
			set(_Y_COMPANY_LIST,-1,0,0,_YTT_COMP_NME);
			_l(134);
			set(_Y_VM_POS,op_add(DCOUNT(_Y_COMPANY_LIST,Character.valueOf(jAtVariable.FM)),_Y_START_POS));
		break;}
		_l(135);
		_l(137);
		// "CASH" and "EFECTIVO" both count as cash. The routine returns right after, so the cheque
		// and transfer tests are never reached.
		if (boolVal(op_or(op_equal(_YTT_MET_PAY,"CASH"),op_equal(_YTT_MET_PAY,"EFECTIVO")))){
			_l(138,181);
			_Sys_PostGlobus=lbl_GET_CASH_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(139,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(140);
		_l(142);
		// Only the exact value "CHEQUE" is routed to the cheque step.
		if (boolVal(op_equal(_YTT_MET_PAY,"CHEQUE"))){
			_l(143,181);
			_Sys_PostGlobus=lbl_GET_CHEQUE_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(144,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(145);
		// Every other method of payment, including an empty one, goes to the transfer step, which
		// does its own filtering.
		_l(146,181);
		_Sys_PostGlobus=lbl_GET_TRANSFER_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(148,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Marks the record as cash and adds its full amount through AMEND_FINAL_ARRAY.
	protected int lbl_GET_CASH_DETAILS(){
		_l(154);
		set(_Y_CASH_FLAG,1L);
		_l(155);
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l(156,181);
		_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(157,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Counts a cheque record only when teller field 29 has a value; otherwise the record is
	// skipped and nothing is added.
	protected int lbl_GET_CHEQUE_DETAILS(){
		_l(163);
		if (boolVal(NOT(get(_R_TELLER,29L,0,0)))){
			_l(164,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(165);
		_l(172);
		set(_Y_CHQ_FLAG,1L);
		_l(173);
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l(174,181);
		_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(175,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Counts a transfer record only when the method is "TRANSFER" or "TRANSFERENCIA" and the
	// linked account record has field 1 set.
	protected int lbl_GET_TRANSFER_DETAILS(){
		_l(182);
		// Methods other than these two, which were not picked up as cash or cheque, leave the
		// totals untouched.
		if (boolVal(op_and(op_ne(_YTT_MET_PAY,"TRANSFER"),op_ne(_YTT_MET_PAY,"TRANSFERENCIA")))){
			_l(183,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(184);
		_l(186);
		// The account is field 18 for a DEBIT record and field 6 for any other marker.
		if (boolVal(op_equal(get(_R_TELLER,3L,0,0),"DEBIT"))){
			_l(187);
			set(_ACCOUNT_ID,get(_R_TELLER,18L,0,0));
		} else {
			_l(188);
			_l(189);
			set(_ACCOUNT_ID,get(_R_TELLER,6L,0,0));
		}
		_l(190);
		_l(192,181);
		// READ_ACCOUNT fills R.ACCOUNT from the live file, or from history if the live read comes
		// back empty.
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(193);
		// An empty field 1 is taken to mean no usable account record, so the transfer is not
		// counted.
		if (boolVal(NOT(get(_R_ACCOUNT,1L,0,0)))){
			_l(194,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(195);
		_l(197);
		set(_Y_TFR_FLAG,1L);
		_l(198);
		set(_Y_ADD_AMT,_Y_TT_AMT);
		_l(199,181);
		_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(200,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Adds the current record into Y.FINAL.ARRAY at field = currency position and value =
	// Y.VM.POS. Subvalue 2 holds the company name and subvalue 3 the record count. Subvalues 4, 5
	// and 6 hold the cash, cheque and transfer totals. For example, a 500 cash record in the
	// second currency for the first company adds 1 to <2,21,3> and 500 to <2,21,4>.
	protected int lbl_AMEND_FINAL_ARRAY(){
		_l(208);
		// A new currency is appended to Y.CCY.LIST, and its position becomes the new field count,
		// so the first currency lands on field 1.
		switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)){case 1:
			_l(209);
			set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
			_l(210);
			set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,Character.valueOf(jAtVariable.FM)));
		break;}
		_l(211);
		// The company name is rewritten on every hit, so the cell keeps the name last used for
		// that currency and column.
		_l(213);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,2,_YTT_COMP_NME);
		_l(215);
		// Each flag that is set adds one to the shared count in subvalue 3 and its amount to its
		// own subvalue. Since PROCESS_PARA clears all three flags, a single record moves the count
		// by exactly one.
		if (boolVal(_Y_CASH_FLAG)){
			_l(216);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
			_l(217);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
		}
		_l(218);
		_l(220);
		if (boolVal(_Y_CHQ_FLAG)){
			_l(221);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
			_l(222);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
		}
		_l(223);
		_l(225);
		if (boolVal(_Y_TFR_FLAG)){
			_l(226);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
			_l(227);
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
		}
		_l(228);
		// Y.TT.IDS is appended as a new field of Y.TT.LIST on every counted record, so a repeated
		// id appears more than once.
		_l(230);
		set(_Y_TT_LIST,-1,0,0,_Y_TT_IDS);
		_l(231,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Reads the transaction-code settings record. Field 1 lists the methods, and fields 2 and 3
	// give the type and code at the matching value position. Field 14 gives the third-party
	// accounts that PROCESS_PARA filters on.
	protected int lbl_GET_TXN_CODE_DETAILS(){
		_l(237);
		set(_Y_TT_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,1L,0,0));
		_l(238);
		// When "CASH" is found in field 1, the same value position is read from fields 2 and 3.
		// Subvalue marks in those values are turned into field marks, so each subvalue becomes a
		// separate field. CHEQUE and TRANSFER below follow the same pattern.
		switch(LOCATE("CASH",_Y_TT_TXN_CODES,1,1,0,null,null,_Y_CASH_POS,1)){case 0:
			_l(239);
			set(_Y_CASH_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_CASH_POS,0));
			_l(240);
			set(_Y_CASH_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_CASH_POS,0));
			_l(241);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CASH_TXN_TYPE,null,null,null);
			_l(242);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CASH_TXN_CODE,null,null,null);
		break;}
		_l(243);
		_l(245);
		switch(LOCATE("CHEQUE",_Y_TT_TXN_CODES,1,1,0,null,null,_Y_CHQ_POS,1)){case 0:
			_l(246);
			set(_Y_CHQ_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_CHQ_POS,0));
			_l(247);
			set(_Y_CHQ_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_CHQ_POS,0));
			_l(248);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHQ_TXN_TYPE,null,null,null);
			_l(249);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_CHQ_TXN_CODE,null,null,null);
		break;}
		_l(250);
		_l(252);
		switch(LOCATE("TRANSFER",_Y_TT_TXN_CODES,1,1,0,null,null,_Y_TFR_POS,1)){case 0:
			_l(253);
			set(_Y_TFR_TXN_TYPE,get(_R_REDO_H_TELLER_TXN_CODES,2,_Y_TFR_POS,0));
			_l(254);
			set(_Y_TFR_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3,_Y_TFR_POS,0));
			_l(255);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TFR_TXN_TYPE,null,null,null);
			_l(256);
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TFR_TXN_CODE,null,null,null);
		break;}
		_l(257);
		// Value marks in the third-party list are turned into field marks, so the later LOCATE
		// checks whole fields.
		_l(259);
		set(_Y_THRD_PARTY,get(_R_REDO_H_TELLER_TXN_CODES,14L,0,0));
		_l(260);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_THRD_PARTY,null,null,null);
		_l(261,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Clears R.ACCOUNT and ACCOUNT.ER before the read, so a failed read leaves them empty rather
	// than holding the previous record.
	protected int lbl_READ_ACCOUNT(){
		_l(283);
		set(_R_ACCOUNT,"");
		set(_ACCOUNT_ER,"");
		_l(284);
		// F.READ on the open account file, or the "F.READ" stub in unit tests. A -3 state after
		// the call aborts the routine.
		if (this.session.isUnitTest()){
			this.session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER);
		}
		if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(285);
		// An empty live record triggers a history lookup through EB.READ.HISTORY.REC. It gets the
		// id copied into ACCOUNT.IDH and writes into the same R.ACCOUNT.
		if (boolVal(NOT(_R_ACCOUNT))){
			_l(286);
			set(_ACCOUNT_IDH,_ACCOUNT_ID);
			set(_ERR_AC,"");
			_l(287);
			if (this.session.isUnitTest()){
				this.session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(_F_ACCOUNT_HST,_ACCOUNT_IDH,_R_ACCOUNT,_ERR_AC);
			}
			if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(288);
		_l(289,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Resolves the local-reference positions in one MULTI.GET.LOC.REF call. The TELLER field names
	// are value-separated in field 1 and the FUNDS.TRANSFER name sits in field 2. The positions
	// come back in FLD.POS with the same layout.
	protected int lbl_FIND_MULTI_LOCAL_REF(){
		_l(295);
		set(_APPL_ARRAY,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(296);
		set(_FLD_ARRAY,op_cat("L.TT.CMPNY.NAME",Character.valueOf(jAtVariable.VM)).concat("L.TT.MET.OF.PAY").concat(jAtVariable.VM).concat("L.TT.BILL.COND").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM).concat("L.TT.PARTY.NAME").concat(jAtVariable.FM).concat("CERT.CHEQUE.NO"));
		_l(297);
		set(_FLD_POS,"");
		_l(298);
		if (this.session.isUnitTest()){
			this.session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		}
		if (this.session.getStateSubroutineAfterCall()==-3){return -3;}
		// Positions for the six TELLER fields are read back as values 1 to 6 of field 1, in the
		// order they were asked for. Reordering FLD.ARRAY would swap these assignments.
		_l(299);
		set(_LOC_L_TT_CMPNY_NAME_POS,get(_FLD_POS,1L,1,0));
		_l(300);
		set(_LOC_L_TT_MET_OF_PAY_POS,get(_FLD_POS,1L,2,0));
		_l(301);
		set(_LOC_L_TT_BILL_COND_POS,get(_FLD_POS,1L,3,0));
		_l(302);
		set(_LOC_L_DEBIT_AMOUNT_POS,get(_FLD_POS,1L,4,0));
		_l(303);
		set(_LOC_L_CREDIT_AMOUNT_POS,get(_FLD_POS,1L,5,0));
		_l(304);
		set(_LOC_L_TT_PARTY_NAME_POS,get(_FLD_POS,1L,6,0));
		// The FUNDS.TRANSFER position is the only entry in field 2.
		_l(305);
		set(_LOC_CERT_CHEQUE_NO_POS,get(_FLD_POS,2L,1,0));
		_l(306,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Generic entry point that requires exactly eight arguments. If the call throws
	// NeedRestartException, it records the restart with the current parameters, clears the restart
	// flag and reallocates the working variables with create. It then loops and runs the whole
	// routine again with the same arguments.
	@Override
	public jVar invoke(Object... _arguments){
		if (_arguments.length!=8){throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32 has 8 arguments ");}
		while (true){
			try {
				return invoke( _arguments[0]  , _arguments[1]  , _arguments[2]  , _arguments[3]  , _arguments[4]  , _arguments[5]  , _arguments[6]  , _arguments[7]  );
			}
			catch (NeedRestartException e){
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl",false,new jVar[]{_Y_CCY_LIST,_Y_TT_IDS,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Returns the instance cached in the session under the class name, or builds and initialises a
	// new one when the cache has none.
	public static jRunTime INSTANCE(jSession root){
		jRunTime cur=null;
		if ((cur=(root.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl")))==null){
			cur = new REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl();
			cur.init(root);
		}
		return cur;
	}

	// Puts the instance in the session cache. Only when that succeeds does it mark the instance as
	// initialised, so the next init resets values instead of reallocating them.
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl to_cl){
		if (this.session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl",to_cl)){
			_NeedInitialise_=false;
		}
	}

	// Binds the eight parameters in getParamList order to the shared fields, runs main, and cleans
	// up. The session precision is saved and restored around the run, because INSERT__I__COMMON
	// changes it.
	public jVar invoke(Object p1_var ,Object p2_var ,Object p3_var ,Object p4_var ,Object p5_var ,Object p6_var ,Object p7_var ,Object p8_var ){
		_Y_CCY_LIST = toVarNoCache(p1_var);
		_Y_TT_IDS = toVarNoCache(p2_var);
		_Y_TT_PARAM_REC = toVarNoCache(p3_var);
		_Y_COMPANY_LIST = toVarNoCache(p4_var);
		_Y_FINAL_ARRAY = toVarNoCache(p5_var);
		_Y_TT_LIST = toVarNoCache(p6_var);
		_SET_CUR = toVarNoCache(p7_var);
		_Y_DUP_CUR = toVarNoCache(p8_var);
		jSession s = this.session;
		int oldPrecision=s.getPrecision(); 
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl",false,new jVar[]{_Y_CCY_LIST,_Y_TT_IDS,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});

		JBCCatchableException catchableException=null;
		int res = 0;
		try {
			// A catchable error goes to the catch-error label. The original exception is kept only
			// when that label returns Integer.MIN_VALUE. An exception thrown by the label itself
			// replaces it.
			res = main();
		} catch(JBCCatchableException e){
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;} catch(JBCCatchableException ce_rt){ catchableException=ce_rt;}
		}

		// A positive result is a label to run next through CB; zero or a negative result goes to
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Releases the working variables, stops the invocation and caches the instance before any
		// held exception is rethrown, so that cleanup runs on the error path too.
		release();

		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_R32_cl",false,new jVar[]{_Y_CCY_LIST,_Y_TT_IDS,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR});
		s.setPrecision(oldPrecision); 
		stack(this);
		if(catchableException!=null)	throw catchableException;
		return _Sys_RetRoutine; //send back the return value to globus

	}
	// Dotted routine name, also used in the argument-count error message.
	public String getBASICName(){
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32";
	}
	public int getNbLines(){
		return 167; 
	}
	public static int getNbLinesStatic(){
		return 167; 
	}

	// Builds the debugger's variable list once, as NAME(type) entries. LCCY and RUNNING.IN.JBASE
	// are marked as common variables with their common name and index.
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[71];
			_varList_[0]="ACCOUNT.ER(jVar)";			
			_varList_[1]="ACCOUNT.ID(jVar)";			
			_varList_[2]="ACCOUNT.IDH(jVar)";			
			_varList_[3]="APPL.ARRAY(jVar)";			
			_varList_[4]="ERR.AC(jVar)";			
			_varList_[5]="F.ACCOUNT(jVar)";			
			_varList_[6]="F.ACCOUNT.HST(jVar)";			
			_varList_[7]="F.TELLER(jVar)";			
			_varList_[8]="F.TELLER.TRANSACTION(jVar)";			
			_varList_[9]="FLD.ARRAY(jVar)";			
			_varList_[10]="FLD.POS(jVar)";			
			_varList_[11]="FN.ACCOUNT(jVar)";			
			_varList_[12]="FN.ACCOUNT.HST(jVar)";			
			_varList_[13]="FN.TELLER(jVar)";			
			_varList_[14]="FN.TELLER.TRANSACTION(jVar)";			
			_varList_[15]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[16]="LOC.CERT.CHEQUE.NO.POS(jVar)";			
			_varList_[17]="LOC.L.CREDIT.AMOUNT.POS(jVar)";			
			_varList_[18]="LOC.L.DEBIT.AMOUNT.POS(jVar)";			
			_varList_[19]="LOC.L.TT.BILL.COND.POS(jVar)";			
			_varList_[20]="LOC.L.TT.CMPNY.NAME.POS(jVar)";			
			_varList_[21]="LOC.L.TT.MET.OF.PAY.POS(jVar)";			
			_varList_[22]="LOC.L.TT.PARTY.NAME.POS(jVar)";			
			_varList_[23]="PASSED.CHAR(jVar)";			
			_varList_[24]="PASSED.NO(jVar)";			
			_varList_[25]="R.ACCOUNT(jVar)";			
			_varList_[26]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";			
			_varList_[27]="R.REDO.ADMIN.CHQ.PARAM(jVar)";			
			_varList_[28]="R.REDO.H.TELLER.TXN.CODES(jVar)";			
			_varList_[29]="R.REDO.MANAGER.CHQ.PARAM(jVar)";			
			_varList_[30]="R.TELLER(jVar)";			
			_varList_[31]="R.TELLER.TRANSACTION(jVar)";			
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SET.CUR(jVar)";			
			_varList_[34]="TELLER.ER(jVar)";			
			_varList_[35]="TELLER.ID(jVar)";			
			_varList_[36]="TELLER.TRANSACTION.ER(jVar)";			
			_varList_[37]="TELLER.TRANSACTION.ID(jVar)";			
			_varList_[38]="Y.ADD.AMT(jVar)";			
			_varList_[39]="Y.CACC.POS(jVar)";			
			_varList_[40]="Y.CASH.FLAG(jVar)";			
			_varList_[41]="Y.CASH.POS(jVar)";			
			_varList_[42]="Y.CASH.TXN.CODE(jVar)";			
			_varList_[43]="Y.CASH.TXN.TYPE(jVar)";			
			_varList_[44]="Y.CCY.LIST(jVar)";			
			_varList_[45]="Y.CCY.POS(jVar)";			
			_varList_[46]="Y.CHQ.FLAG(jVar)";			
			_varList_[47]="Y.CHQ.POS(jVar)";			
			_varList_[48]="Y.CHQ.TXN.CODE(jVar)";			
			_varList_[49]="Y.CHQ.TXN.TYPE(jVar)";			
			_varList_[50]="Y.COMP.POS(jVar)";			
			_varList_[51]="Y.COMPANY.LIST(jVar)";			
			_varList_[52]="Y.DUP.CUR(jVar)";			
			_varList_[53]="Y.FINAL.ARRAY(jVar)";			
			_varList_[54]="Y.START.POS(long)";			
			_varList_[55]="Y.TFR.FLAG(jVar)";			
			_varList_[56]="Y.TFR.POS(jVar)";			
			_varList_[57]="Y.TFR.TXN.CODE(jVar)";			
			_varList_[58]="Y.TFR.TXN.TYPE(jVar)";			
			_varList_[59]="Y.THRD.PARTY(jVar)";			
			_varList_[60]="Y.TT.AMT(jVar)";			
			_varList_[61]="Y.TT.CCY(jVar)";			
			_varList_[62]="Y.TT.IDS(jVar)";			
			_varList_[63]="Y.TT.LIST(jVar)";			
			_varList_[64]="Y.TT.PARAM.REC(jVar)";			
			_varList_[65]="Y.TT.TXN.CODES(jVar)";			
			_varList_[66]="Y.VM.POS(jVar)";			
			_varList_[67]="YTT.COMP.NME(jVar)";			
			_varList_[68]="YTT.MARKER(jVar)";			
			_varList_[69]="YTT.MET.PAY(jVar)";			
			_varList_[70]="YTT.PARTY.NME(jVar)";			
		}
		return _varList_;
	}
	// Returns the text of a variable named in getVarList form. The type suffix after the last "("
	// is removed, the rest is turned into a field name, and that field is looked up on this class,
	// then on the superclass.
	public String getVarValue(String varName){
		String typeVar="jVar";
		String idVar="";
		String javaName="";
		String jClassName="N/A"; 
		Class<?> tmpClass;
		java.lang.reflect.Field tmpField;

		int pos=varName.lastIndexOf("(");

		if (pos>0){
			typeVar=varName.substring(pos+1,varName.length()-1);
			javaName=varName.substring(0, pos);
		} else {
			javaName=varName;
		}

		idVar=jSystem.convertNameVar(javaName);

		try{
			tmpField=null;
			tmpClass=this.getClass();
			try{
				tmpField=tmpClass.getDeclaredField(idVar);
				jClassName=tmpField.getType().getName();
			} catch (NoSuchFieldException eRtou) {
				tmpField=this.getClass().getSuperclass().getDeclaredField(idVar);
				jClassName=tmpField.getType().getName();
			}	

			// A long field is returned with String.valueOf. An "unknow" type tries jVar text, a
			// String cast and String.valueOf in turn. Any other type is read as a jVar. An
			// exception at any point yields "N/A".
			if (jClassName.equals("long")){
				return String.valueOf(tmpField.get(this));								
			} else if (jClassName.equals("String")){
				return (String)tmpField.get(this);								
			} else if (jClassName.equals("unknow")) {
				try{
					return ((jVar)tmpField.get(this)).toExternalString();
				} catch (Exception eRtou) {
					try{
						return (String)tmpField.get(this);								
					}catch (Exception ePtou) {
						try{
							return String.valueOf(tmpField.get(this));								
						}catch (Exception ePtou2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)tmpField.get(this)).toExternalString();
			}
		} catch (Exception eRtou) { return "N/A"; }

	}
	// Sets a variable from text, keyed by the type in the name suffix. With no suffix it defaults
	// to jVar and writes into the existing object through set. A long type goes through
	// Long.parseLong, so non-numeric text ends in "! Failure !", as does any other reflection
	// error.
	public String setVarValue(String varName,String varValue){
		String typeVar="jVar";
		String idVar="";
		String javaName="";
		Class<?> tmpClass;
		java.lang.reflect.Field tmpField;

		int pos=varName.lastIndexOf("(");

		if (pos>0){
			typeVar=varName.substring(pos+1,varName.length()-1);
			javaName=varName.substring(0, pos);
		} else {
			javaName=varName;
		}

		idVar=jSystem.convertNameVar(javaName);

		try{
			tmpField=null;
			tmpClass=this.getClass();
			try{
				tmpField=tmpClass.getDeclaredField(idVar);
			} catch (NoSuchFieldException eRtou) {
				tmpField=this.getClass().getSuperclass().getDeclaredField(idVar);
			}
			if (typeVar.equals("long")){
				tmpField.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")){
				tmpField.set(this,varValue);
				return varValue;
			} else {
				jVar obj=(jVar)tmpField.get(this);
				obj.set(varValue);
				return varValue;
			}
		} catch (Exception eRtou) { return "! Failure !"; }
	}

	public int INSERT__I__F_TELLER_TRANSACTION(){
		return 0;
	}


	// Binds LCCY and RUNNING.IN.JBASE from their named commons only while the fields are still
	// null. It then blanks PASSED.NO and PASSED.CHAR and sets the arithmetic precision to 13 or 6,
	// depending on RUNNING.IN.JBASE.
	public int INSERT__I__COMMON(){
		if(this._LCCY==null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if(this._RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false );
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false );
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false );
		_l(256,"I_COMMON",false );
		_l(257,"I_COMMON",false );
		_l(258,"I_COMMON",false );
		_l(260,"I_COMMON",false );
		if (boolVal(_RUNNING_IN_JBASE)){
			//* Precision
			_l(261,"I_COMMON",false );
			this.PRECISION(13);
		} else {
			_l(262,"I_COMMON",false );
			//* Precision
			_l(263,"I_COMMON",false );
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false );
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES(){
		return 0;
	}

	// Runs the base initialisation, then allocates fresh working variables on first use or resets
	// the existing ones after stack has cached the instance.
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	// Returns the package component, first from this field, then from the session cache. If
	// neither has one, it creates one and stores it in the cache.
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if(APAP_REDOAPAP!=null){return APAP_REDOAPAP;}	
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null){APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));	}
		return APAP_REDOAPAP;
	}

	// Lazily builds the list of component names this routine refers to.
	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOAPAP"; 
		}
		return _componentList_;
	}


	// Allocates a new jVar for each working variable and zeroes Y.START.POS. The eight parameter
	// fields are not touched here, because invoke assigns them on every call.
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Y_CASH_POS=jVarFactory.get();
		_Y_START_POS=0;
		_Y_CASH_TXN_TYPE=jVarFactory.get();
		_TELLER_ID=jVarFactory.get();
		_LOC_CERT_CHEQUE_NO_POS=jVarFactory.get();
		_Y_ADD_AMT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_LOC_L_TT_BILL_COND_POS=jVarFactory.get();
		_TELLER_TRANSACTION_ER=jVarFactory.get();
		_YTT_MARKER=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_FN_ACCOUNT_HST=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_TELLER_ER=jVarFactory.get();
		_Y_TFR_FLAG=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_ACCOUNT_IDH=jVarFactory.get();
		_LOC_L_TT_MET_OF_PAY_POS=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_ERR_AC=jVarFactory.get();
		_Y_CHQ_POS=jVarFactory.get();
		_YTT_PARTY_NME=jVarFactory.get();
		_Y_THRD_PARTY=jVarFactory.get();
		_ACCOUNT_ER=jVarFactory.get();
		_Y_TT_CCY=jVarFactory.get();
		_Y_CHQ_TXN_TYPE=jVarFactory.get();
		_Y_CASH_TXN_CODE=jVarFactory.get();
		_Y_CCY_POS=jVarFactory.get();
		_F_ACCOUNT_HST=jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS=jVarFactory.get();
		_R_REDO_H_TELLER_TXN_CODES=jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS=jVarFactory.get();
		_Y_TT_AMT=jVarFactory.get();
		_FN_TELLER_TRANSACTION=jVarFactory.get();
		_Y_COMP_POS=jVarFactory.get();
		_YTT_MET_PAY=jVarFactory.get();
		_F_TELLER_TRANSACTION=jVarFactory.get();
		_Y_TFR_TXN_TYPE=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_Y_CHQ_FLAG=jVarFactory.get();
		_Y_CACC_POS=jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM=jVarFactory.get();
		_Y_CHQ_TXN_CODE=jVarFactory.get();
		_Y_TFR_POS=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_LOC_L_TT_CMPNY_NAME_POS=jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER=jVarFactory.get();
		_LOC_L_TT_PARTY_NAME_POS=jVarFactory.get();
		_Y_VM_POS=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_R_TELLER_TRANSACTION=jVarFactory.get();
		_Y_TFR_TXN_CODE=jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM=jVarFactory.get();
		_Y_TT_TXN_CODES=jVarFactory.get();
		_YTT_COMP_NME=jVarFactory.get();
		_TELLER_TRANSACTION_ID=jVarFactory.get();
		_Y_CASH_FLAG=jVarFactory.get();

	}

	// Resets the same working variables as create, reusing their objects; the parameter fields are
	// left as they are.
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_CASH_POS.reset();
		_Y_START_POS=0;
		_Y_CASH_TXN_TYPE.reset();
		_TELLER_ID.reset();
		_LOC_CERT_CHEQUE_NO_POS.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_LOC_L_TT_BILL_COND_POS.reset();
		_TELLER_TRANSACTION_ER.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_R_ACCOUNT.reset();
		_TELLER_ER.reset();
		_Y_TFR_FLAG.reset();
		_FN_TELLER.reset();
		_ACCOUNT_IDH.reset();
		_LOC_L_TT_MET_OF_PAY_POS.reset();
		_APPL_ARRAY.reset();
		_ERR_AC.reset();
		_Y_CHQ_POS.reset();
		_YTT_PARTY_NME.reset();
		_Y_THRD_PARTY.reset();
		_ACCOUNT_ER.reset();
		_Y_TT_CCY.reset();
		_Y_CHQ_TXN_TYPE.reset();
		_Y_CASH_TXN_CODE.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_R_REDO_H_TELLER_TXN_CODES.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_TT_AMT.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_COMP_POS.reset();
		_YTT_MET_PAY.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_TFR_TXN_TYPE.reset();
		_F_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_CHQ_FLAG.reset();
		_Y_CACC_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_Y_CHQ_TXN_CODE.reset();
		_Y_TFR_POS.reset();
		_FLD_POS.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_LOC_L_TT_PARTY_NAME_POS.reset();
		_Y_VM_POS.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_Y_TFR_TXN_CODE.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_TT_TXN_CODES.reset();
		_YTT_COMP_NME.reset();
		_TELLER_TRANSACTION_ID.reset();
		_Y_CASH_FLAG.reset();

	}
	// Unlike reset and release, this also clears the eight parameter variables, including
	// Y.FINAL.ARRAY and the lists.
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_POS.CLEAR();
		_Y_START_POS=0;
		_Y_CASH_TXN_TYPE.CLEAR();
		_TELLER_ID.CLEAR();
		_LOC_CERT_CHEQUE_NO_POS.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_LOC_L_TT_BILL_COND_POS.CLEAR();
		_TELLER_TRANSACTION_ER.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_SET_CUR.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TELLER_ER.CLEAR();
		_Y_TFR_FLAG.CLEAR();
		_FN_TELLER.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_LOC_L_TT_MET_OF_PAY_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ERR_AC.CLEAR();
		_Y_CHQ_POS.CLEAR();
		_YTT_PARTY_NME.CLEAR();
		_Y_THRD_PARTY.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CHQ_TXN_TYPE.CLEAR();
		_Y_CASH_TXN_CODE.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_TT_AMT.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_Y_COMP_POS.CLEAR();
		_YTT_MET_PAY.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_TFR_TXN_TYPE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_CHQ_FLAG.CLEAR();
		_Y_CACC_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_Y_CHQ_TXN_CODE.CLEAR();
		_Y_TFR_POS.CLEAR();
		_FLD_POS.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_LOC_L_TT_PARTY_NAME_POS.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_TT_IDS.CLEAR();
		_F_TELLER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_Y_TFR_TXN_CODE.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_TT_TXN_CODES.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_YTT_COMP_NME.CLEAR();
		_TELLER_TRANSACTION_ID.CLEAR();
		_Y_CASH_FLAG.CLEAR();

	}
	// Releases the working variables after each run; the parameter variables are not released.
	public void release(){
		_PASSED_CHAR.release();
		_Y_CASH_POS.release();
		_Y_START_POS=0;
		_Y_CASH_TXN_TYPE.release();
		_TELLER_ID.release();
		_LOC_CERT_CHEQUE_NO_POS.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_LOC_L_TT_BILL_COND_POS.release();
		_TELLER_TRANSACTION_ER.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_R_ACCOUNT.release();
		_TELLER_ER.release();
		_Y_TFR_FLAG.release();
		_FN_TELLER.release();
		_ACCOUNT_IDH.release();
		_LOC_L_TT_MET_OF_PAY_POS.release();
		_APPL_ARRAY.release();
		_ERR_AC.release();
		_Y_CHQ_POS.release();
		_YTT_PARTY_NME.release();
		_Y_THRD_PARTY.release();
		_ACCOUNT_ER.release();
		_Y_TT_CCY.release();
		_Y_CHQ_TXN_TYPE.release();
		_Y_CASH_TXN_CODE.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_R_REDO_H_TELLER_TXN_CODES.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_TT_AMT.release();
		_FN_TELLER_TRANSACTION.release();
		_Y_COMP_POS.release();
		_YTT_MET_PAY.release();
		_F_TELLER_TRANSACTION.release();
		_Y_TFR_TXN_TYPE.release();
		_F_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_CHQ_FLAG.release();
		_Y_CACC_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_Y_CHQ_TXN_CODE.release();
		_Y_TFR_POS.release();
		_FLD_POS.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_LOC_L_TT_PARTY_NAME_POS.release();
		_Y_VM_POS.release();
		_F_TELLER.release();
		_R_TELLER_TRANSACTION.release();
		_Y_TFR_TXN_CODE.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_TT_TXN_CODES.release();
		_YTT_COMP_NME.release();
		_TELLER_TRANSACTION_ID.release();
		_Y_CASH_FLAG.release();

	}


	// Label jump with call-stack checking turned on.
	protected void GOSUB(int value){
		GOSUB(value, true);
	}

	// Checks the call stack, using the label name in the message. If the check fails, the session
	// state is set to -3 and the jump is turned into -3. Only label 0 runs main; any other label
	// leaves the result at -1 or -3 before check.
	protected void GOSUB(int label, boolean checkStack){
		int res=-1;
		String message="-gs:" + getLabelName(label);
		if (checkStack){
			try{
				this.checkCallStack(message);
			}catch(Exception e){
				this.session.setStateSubroutine(-3);
				label=-3;
				res=-3;
			}
		}
		switch(label){
		case 0:
			res=main();
			break;
		}
		check(res);
	}

	// Label jump without the stack check; invoke uses it for a positive main result.
	protected void CB(int value){
		GOSUB(value, false);
	}

	// Maps label codes to their names for the stack message; an unknown code gives an empty
	// string.
	private String getLabelName(int label){
		if(label==2){return "OPEN_PARA";}
		if(label==3){return "GET_TRANSFER_DETAILS";}
		if(label==4){return "AMEND_FINAL_ARRAY";}
		if(label==5){return "GET_CASH_DETAILS";}
		if(label==6){return "READ_ACCOUNT";}
		if(label==8){return "PROCESS_PARA";}
		if(label==10){return "FIND_MULTI_LOCAL_REF";}
		if(label==11){return "GET_CHEQUE_DETAILS";}
		if(label==12){return "GET_TXN_CODE_DETAILS";}
		return "";
	}
	// Parameter names in the order invoke binds its arguments.
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[8];
			_paramList_[0]="Y.CCY.LIST"; 
			_paramList_[1]="Y.TT.IDS"; 
			_paramList_[2]="Y.TT.PARAM.REC"; 
			_paramList_[3]="Y.COMPANY.LIST"; 
			_paramList_[4]="Y.FINAL.ARRAY"; 
			_paramList_[5]="Y.TT.LIST"; 
			_paramList_[6]="SET.CUR"; 
			_paramList_[7]="Y.DUP.CUR"; 
		}
		return _paramList_;
	}

	// Current parameter objects, in the same order as getParamList.
	public jVar [] getParams(){
		return new jVar [] { _Y_CCY_LIST  , _Y_TT_IDS  , _Y_TT_PARAM_REC  , _Y_COMPANY_LIST  , _Y_FINAL_ARRAY  , _Y_TT_LIST  , _SET_CUR  , _Y_DUP_CUR  };
	}

	// Static twin of getParamList that fills the same shared array.
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[8];
			_paramList_[0]="Y.CCY.LIST"; 
			_paramList_[1]="Y.TT.IDS"; 
			_paramList_[2]="Y.TT.PARAM.REC"; 
			_paramList_[3]="Y.COMPANY.LIST"; 
			_paramList_[4]="Y.FINAL.ARRAY"; 
			_paramList_[5]="Y.TT.LIST"; 
			_paramList_[6]="SET.CUR"; 
			_paramList_[7]="Y.DUP.CUR"; 
		}
		return _paramList_;
	}

	// Collects every public field whose name starts with the hidden-fields prefix. It removes the
	// prefix, turns underscores into dots and joins the names with field marks. The result is
	// empty when no such field exists.
	public jVar getDataStructureNames(){ 
		StringBuilder res = new StringBuilder(); 
		boolean first = true; 
		for (java.lang.reflect.Field f: this.getClass().getFields())	{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))	{ 
				if (!first) res.append (sFM);
				first = false;		
				res.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		} 
		return jVarFactory.get(res.toString()); 
	} 

	// Reads the static String[] behind the named structure and joins it with field marks. A
	// missing field or any reflection error is swallowed and gives an empty value.
	public jVar getDataStructureFields(Object structureName)	{ 
		String s=structureName.toString();	
		StringBuilder res=new StringBuilder();
		try { 
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_')); 
			if (f!=null) { 
				String[] d= (String[]) f.get(null); 
				boolean first=true;
				for (String e: d) { 
					if (!first) res.append (sFM); 
					first=false; 
					res.append (e); 
				} 
			}		
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	} 

	// Names of the routines this one can call, OPF, F.READ and the others among them.
	public static String[] getDependenciesStatic(){
		return new String [] {"CACHE.READ","OPF","MULTI.GET.LOC.REF","EB.READ.HISTORY.REC","F.READ"};
	}

	// Fixed source path string, the same in the instance and static forms.
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.R32.b";
	}

	public String getCompileInfo(){
		return "1693976494225\t06 Sep 2023 10:31:34\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976494225\t06 Sep 2023 10:31:34\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	// Fixed runtime version string, the same in both forms.
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}
}
