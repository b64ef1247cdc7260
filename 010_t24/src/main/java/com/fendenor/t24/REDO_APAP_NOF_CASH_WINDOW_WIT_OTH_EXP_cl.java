/*
 * Counts one teller transaction into per-currency totals for the other-category columns of
 * Y.FINAL.ARRAY, and records its teller id in Y.TT.LIST so that a later call with the same id is
 * skipped. invoke binds the six caller arguments to fields, and main opens the account file before
 * running PROCESS_PARA. PROCESS_PARA splits Y.TT.PARAM.REC into the teller record and three cheque
 * parameter records, picks the amount by currency, and then runs the cash, cheque and transfer
 * checks in that order. Each check that accepts the transaction sets its flag and calls
 * AMEND_FINAL_ARRAY. AMEND_FINAL_ARRAY finds or appends the currency in Y.CCY.LIST and adds to
 * value 25 of that currency's attribute. The instance is cached per session, and its locals are
 * reset between calls.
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

// Adds the amount and count of a teller transaction of another category (cash, cheque or
// account transfer) to Y.FINAL.ARRAY per currency and records the teller id in Y.TT.LIST.
// Parameters: Y.CCY.LIST, TELLER.ID, Y.TT.PARAM.REC, R.REDO.H.TELLER.TXN.CODES, Y.FINAL.ARRAY, Y.TT.LIST
public class REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl extends jRunTime{

	///////////////////////////////////////////////////////////////////////////
	// Variable declaration
	///////////////////////////////////////////////////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _Y_CASH_CATEG = null;
	public jVar _TELLER_ID = null;
	public jVar _Y_ADD_AMT = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _Y_OTH_TFR = null;
	public jVar _R_ACCOUNT = null;
	public jVar _ACCOUNT_ER = null;
	public jVar _Y_TT_CCY = null;
	/**
	 * Bound from a named common block in INSERT__I__COMMON; PROCESS_PARA compares the teller
	 * currency with it to choose which amount field to use.
	 */
	public jVar _LCCY = null;
	public jVar _Y_OTH_CHQ = null;
	public jVar _Y_CCY_POS = null;
	/**
	 * Y.FINAL.ARRAY and the other five arguments are bound in invoke; create, reset and release
	 * never touch them, and only CLEAR empties them.
	 */
	public jVar _Y_FINAL_ARRAY = null;
	public jVar _R_REDO_H_TELLER_TXN_CODES = null;
	public jVar _Y_TT_AMT = null;
	public jVar _POS_IOT = null;
	public jVar _F_ACCOUNT = null;
	public jVar _Y_OTH_CASH = null;
	public jVar _Y_TT_LIST = null;
	public jVar _R_TELLER = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACCOUNT_LIST = null;
	public jVar _Y_CACC_POS = null;
	public jVar _R_REDO_ADMIN_CHQ_PARAM = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER = null;
	/**
	 * A plain long that every check sets to 25 before AMEND_FINAL_ARRAY runs, so all counts land
	 * in value 25 of the currency attribute.
	 */
	public long _Y_VM_POS = 0;
	public jVar _R_REDO_MANAGER_CHQ_PARAM = null;
	public jVar _Y_CCY_LIST = null;
	public jVar _Y_TT_PARAM_REC = null;


	///////////////////////////////////////////////////////////////////////////
	// Labels
	///////////////////////////////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A paragraph that returns LABEL_NULL (-1) lets its caller carry on, and any other value is
	 * passed straight back up; getLabelName maps the positive codes to names.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TFR_TRANS = 1;
	protected static final int lbl_AMEND_FINAL_ARRAY = 2;
	protected static final int lbl_CHECK_CASH_TRANS = 3;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_CHECK_CHQ_TRANS = 6;
	protected static final int lbl_OPEN_PARA = 7;
	protected static final int lbl_READ_ACCOUNT = 8;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt ends it early and is swallowed, so the keepMoving loop simply
	 * goes round again.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	///////////////////////////////////////////////////////////////////////////
	// Main code
	///////////////////////////////////////////////////////////////////////////


	protected int main(){
		//$INSERT I_COMMON
		_l(46, true);
		// The includes run first: INSERT__I__COMMON binds LCCY and sets the precision, while the
		// other include methods just return 0.
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(47, true);
		INSERT__I__EQUATE();
		//$INSERT I_ENQUIRY.COMMON
		_l(48, true);
		INSERT__I__ENQUIRY_COMMON();
		//$INSERT I_F.TELLER
		_l(49, true);
		INSERT__I__F_TELLER();
		//$INSERT I_F.ACCOUNT
		_l(50, true);
		INSERT__I__F_ACCOUNT();
		//$INSERT I_F.REDO.ADMIN.CHQ.PARAM
		_l(51, true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		//$INSERT I_F.REDO.MANAGER.CHQ.PARAM
		_l(52, true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		//$INSERT I_F.CERTIFIED.CHEQUE.PARAMETER
		_l(53, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
		//$INSERT I_F.REDO.H.TELLER.TXN.CODES
		_l(54, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		//* Go for deriving the initialisation
		_l(60, 181);
		// OPEN_PARA must run before PROCESS_PARA because READ_ACCOUNT reads through the F.ACCOUNT
		// handle it opens; any result other than -1, such as LABEL_EXIT after a failed subroutine,
		// ends main with that code.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//* Process the details
		_l(61, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(63, 258);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;

		return LABEL_NULL;
	}

	/**
	 * FN.ACCOUNT holds the file name and F.ACCOUNT receives the handle from OPF; CHECK_TFR_TRANS
	 * later reads through that handle via READ_ACCOUNT.
	 */
	protected int lbl_OPEN_PARA(){

		//OPEN sections
		_l(69);

		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(70);

		set(_F_ACCOUNT, "");

		_l(71);

		// In unit-test sessions a registered OPF stub runs instead of the real subroutine; either
		// way, a subroutine state of LABEL_EXIT afterwards is passed back so that main stops.
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };

		_l(73, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA(){

		// The three category flags are cleared once per call, before any check runs;
		// AMEND_FINAL_ARRAY reads all three of them.
		_l(79);
		set(_Y_OTH_CASH, "");
		set(_Y_OTH_CHQ, "");
		set(_Y_OTH_TFR, "");

		_l(81);
		// LOCATE gives 0 when TELLER.ID is already an attribute of Y.TT.LIST, which
		// AMEND_FINAL_ARRAY appends to, so an id seen before ends the call uncounted; a first-time
		// id falls through.
		switch(LOCATE(_TELLER_ID, _Y_TT_LIST, _POS_IOT,1)){
			case 0:	_l(82, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(83);

		// Y.TT.PARAM.REC packs four records separated by '$': the teller record, then the admin,
		// manager and certified cheque parameters. For example, 'T$A$M$C' gives R.TELLER 'T' and
		// R.CERTIFIED.CHEQUE.PARAMETER 'C'.
		_l(85);
		set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "$", Integer.valueOf(1)));

		_l(86);
		set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "$", Integer.valueOf(2)));

		_l(87);
		set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "$", Integer.valueOf(3)));

		_l(88);
		set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "$", Integer.valueOf(4)));

		// Teller field 4 is the currency; it picks the amount here and the Y.CCY.LIST slot in
		// AMEND_FINAL_ARRAY.
		_l(90);
		set(_Y_TT_CCY, get(_R_TELLER,4L,0,0));

		_l(91);
		// When the currency equals LCCY the amount is the first value of field 7, otherwise it is
		// the whole of field 8. For example, currency 'USD' with LCCY 'EUR' takes field 8.
		if(boolVal(op_equal(_Y_TT_CCY, _LCCY))){

			_l(92);
			set(_Y_TT_AMT, get(_R_TELLER,7L,1,0));
		}
		else{

			_l(93);

			_l(94);
			set(_Y_TT_AMT, get(_R_TELLER,8L,0,0));
		}

		_l(95);
		//Exclude cash transactions from system
		_l(97, 181);
		// A check that declines returns -1, which ends only that check; PROCESS_PARA then goes on
		// to the next one.
		_Sys_PostGlobus = lbl_CHECK_CASH_TRANS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//Exclude cheque draft manager certified  from system
		_l(98, 181);
		_Sys_PostGlobus = lbl_CHECK_CHQ_TRANS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		//Exclude account related transactions from system
		_l(99, 181);
		_Sys_PostGlobus = lbl_CHECK_TFR_TRANS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(101, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	/**
	 * Compares the slice that fGet takes with 4 and 5 from the accounts in teller fields 6 and 18
	 * against the categories in field 8 of R.REDO.H.TELLER.TXN.CODES.
	 */
	protected int lbl_CHECK_CASH_TRANS(){

		_l(107);
		set(_Y_CASH_CATEG, get(_R_REDO_H_TELLER_TXN_CODES,8L,0,0));

		_l(108);
		// Turning the category values into attributes lets the attribute-mode LOCATE below match
		// each one separately.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CASH_CATEG,null,null,null);

		_l(110);
		// Result 1 means not found. The check returns without counting only when neither account's
		// slice is a listed category; if either matches, control falls through the empty default
		// cases to the counting code. For example, categories '10001]10002' become two attributes,
		// and a debit slice of '10001' is counted.
		switch(LOCATE(fGet(get(_R_TELLER,6L,0,0), Integer.valueOf(4), Integer.valueOf(5)), _Y_CASH_CATEG, _Y_CACC_POS,2)){
			case 1:
			_l(111);
			switch(LOCATE(fGet(get(_R_TELLER,18L,0,0), Integer.valueOf(4), Integer.valueOf(5)), _Y_CASH_CATEG, _Y_CACC_POS,2)){
				case 1:	_l(112, 258);
				_Sys_ReturnTo = -1;
				return -1;
				//Do nothing
				default:
					_l(113);
			}
			//Do nothing
			default:
		}

		_l(114);
		//Other catogory transaction for cash

		_l(116);
		set(_Y_OTH_CASH, 1L);

		_l(117);
		// Value 25 of the currency attribute holds the other-category totals, and Y.ADD.AMT
		// carries the amount chosen in PROCESS_PARA.
		_Y_VM_POS = 25;

		_l(118);
		set(_Y_ADD_AMT, _Y_TT_AMT);

		_l(119, 181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(121, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	/**
	 * Same pattern as the cash check but on whole account numbers: the transaction counts as
	 * cheque if the account in field 6 or the one in field 18 is among the cheque accounts taken
	 * from the three parameter records.
	 */
	protected int lbl_CHECK_CHQ_TRANS(){

		//Get Admin cheque accounts

		_l(128);
		set(_Y_ACCOUNT_LIST, get(_R_REDO_ADMIN_CHQ_PARAM,1L,0,0));
		//Get manager cheque accounts

		_l(129);
		set(_Y_ACCOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_MANAGER_CHQ_PARAM,1L,0,0));
		//Get certified cheque accounts

		_l(130);
		set(_Y_ACCOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CERTIFIED_CHEQUE_PARAMETER,2L,0,0));

		// Field 1 of the admin and manager records and field 2 of the certified record were each
		// appended as a new attribute. Splitting their values into attributes makes every account
		// its own entry; for example, 'A1]A2', 'M1', 'C1' becomes four attributes A1, A2, M1, C1.
		_l(131);
		set(_Y_ACCOUNT_LIST, CHANGE(_Y_ACCOUNT_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

		_l(133);
		// The check declines only when neither the field 6 account nor the field 18 account is in
		// the list.
		switch(LOCATE(get(_R_TELLER,6L,0,0), _Y_ACCOUNT_LIST, _Y_CACC_POS,2)){
			case 1:
			_l(134);
			switch(LOCATE(get(_R_TELLER,18L,0,0), _Y_ACCOUNT_LIST, _Y_CACC_POS,2)){
				case 1:	_l(135, 258);
				_Sys_ReturnTo = -1;
				return -1;
				//Do nothing
				default:
					_l(136);
			}
			//Do nothing
			default:
		}

		_l(137);
		//Other catogory transaction for cheque

		_l(139);
		set(_Y_OTH_CHQ, 1L);

		_l(140);
		_Y_VM_POS = 25;

		_l(141);
		set(_Y_ADD_AMT, _Y_TT_AMT);

		_l(142, 181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(144, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	/**
	 * Counts the transaction as a transfer only if both the field 6 and the field 18 accounts come
	 * back from F.ACCOUNT with field 1 set.
	 */
	protected int lbl_CHECK_TFR_TRANS(){

		//Check debit account is EB account

		_l(151);
		set(_ACCOUNT_ID, get(_R_TELLER,6L,0,0));

		_l(152, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(153);
		// NOT is true when field 1 is empty or zero, and the check then stops before the second
		// account is read.
		if(boolVal(NOT(get(_R_ACCOUNT,1L,0,0)))){

			_l(154, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(155);
		//Check credit account is EB account

		_l(157);
		set(_ACCOUNT_ID, get(_R_TELLER,18L,0,0));

		// ACCOUNT.ID and R.ACCOUNT are reused for this second read, so the first account's record
		// is overwritten.
		_l(158, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(159);
		if(boolVal(NOT(get(_R_ACCOUNT,1L,0,0)))){

			_l(160, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(161);
		//Other category transactions

		_l(163);
		set(_Y_OTH_TFR, 1L);

		_l(164);
		_Y_VM_POS = 25;

		_l(165);
		set(_Y_ADD_AMT, _Y_TT_AMT);

		_l(166, 181);
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(168, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	/**
	 * Adds 1 to subvalue 3, the shared count, and adds Y.ADD.AMT to the column chosen by flag:
	 * subvalue 4 for cash, 5 for cheque and 6 for transfer, all under value Y.VM.POS of the
	 * currency's attribute.
	 */
	protected int lbl_AMEND_FINAL_ARRAY(){

		_l(176);
		// A currency missing from Y.CCY.LIST (result 1) is appended, and its position becomes the
		// attribute count; a found currency keeps the position LOCATE set. For example, list
		// 'USD','EUR' with currency 'GBP' gives position 3, and an empty list gives position 1.
		switch(LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)){
			case 1:
			_l(177);
			set(_Y_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TT_CCY);

			_l(178);
			set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
			//Do nothing
			default:
		}

		_l(179);
		//Handle cash oriented transaction

		_l(181);
		// Each flag is tested separately, and every set flag updates its own column. Tracing a
		// cash amount of 150 into an empty slot: <3,25,3> goes from '' to 1 and <3,25,4> goes from
		// '' to 150.
		if(boolVal(_Y_OTH_CASH)){

			_l(182);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3),1L));

			_l(183);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(4), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 4),_Y_ADD_AMT));
		}

		_l(184);
		//Handle cheque oriented transactions

		_l(186);
		if(boolVal(_Y_OTH_CHQ)){

			_l(187);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3),1L));

			_l(188);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(5), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 5),_Y_ADD_AMT));
		}

		_l(189);
		//Handle account to account Fund transaction

		_l(191);
		if(boolVal(_Y_OTH_TFR)){

			_l(192);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(3), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 3),1L));

			_l(193);
			set(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), Integer.valueOf(6), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, Long.valueOf(_Y_VM_POS), 6),_Y_ADD_AMT));
		}

		// The teller id is appended only after the totals change; this is the list PROCESS_PARA
		// searches to skip ids already counted.
		_l(194);
		//Hold the processed teller id

		_l(196);
		set(_Y_TT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_ID);

		_l(198, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	/**
	 * Reads the record keyed by ACCOUNT.ID into R.ACCOUNT through F.READ, using the handle from
	 * OPEN_PARA and ACCOUNT.ER as the error argument.
	 */
	protected int lbl_READ_ACCOUNT(){

		//Source reading

		_l(204);
		set(_R_ACCOUNT, "");

		// Both outputs are emptied before every read. CHECK_TFR_TRANS tests only R.ACCOUNT field 1
		// and never looks at ACCOUNT.ER.
		_l(205);
		set(_ACCOUNT_ER, "");

		_l(206);
		// As in OPEN_PARA, a unit-test stub can stand in for F.READ, and a LABEL_EXIT state
		// afterwards is passed straight back.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; };

		_l(208, 258);
		_Sys_ReturnTo = -1;


		return LABEL_NULL;
	}

	///////////////////////////////////////////////////////////////////////////
	// Call
	///////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... params){
		// Exactly six arguments are required, in the order getParamList gives.
		if (params.length != 6)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP has 6 arguments ");

		// On NeedRestartException the runtime restarts the call with the same six variables, the
		// flag is cleared and create allocates fresh locals. The loop then runs the call again;
		// any other exception leaves the loop.
		while(true){
			try{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			} 
			catch(NeedRestartException e){
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl", false,
						new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Call init
	///////////////////////////////////////////////////////////////////////////

	public static jRunTime INSTANCE(jSession session){
		// One instance per session: a cached instance is returned as it is, otherwise a new one is
		// built and init creates its locals. invoke stores it back through stack when a call
		// finishes.
		jRunTime result = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl");
		if (result == null){
			result = new REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl();
			result.init(session);
		}
		return result;
	}

	///////////////////////////////////////////////////////////////////////////
	// Runtime cache
	///////////////////////////////////////////////////////////////////////////

	public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl routine){
		// Once the session accepts this instance, later init calls reset its existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl", routine)){
			_NeedInitialise_ = false;
		}
	}


	///////////////////////////////////////////////////////////////////////////
	// Invoke
	///////////////////////////////////////////////////////////////////////////

	public jVar invoke(Object yCcyList, Object tellerId, Object yTtParamRec, Object rRedoHTellerTxnCodes, Object yFinalArray, Object yTtList){
		// Mapping Properties
		_Y_CCY_LIST = toVarNoCache(yCcyList);
		// Binding the arguments to fields lets the paragraphs read and update them by name;
		// Y.CCY.LIST, Y.FINAL.ARRAY and Y.TT.LIST are the ones that change.
		_TELLER_ID = toVarNoCache(tellerId);
		_Y_TT_PARAM_REC = toVarNoCache(yTtParamRec);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(rRedoHTellerTxnCodes);
		_Y_FINAL_ARRAY = toVarNoCache(yFinalArray);
		_Y_TT_LIST = toVarNoCache(yTtList);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
		// after the call.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl", false,
				new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST});
		JBCCatchableException _rethrownThrowable = null;
		int int_result = 0;

		try{
			int_result = main();
		} 
		catch(JBCCatchableException e){
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE marks
				// the error for rethrow, and an error raised inside the handler replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _rethrownThrowable = e;
			}
			catch(JBCCatchableException e1){_rethrownThrowable = e1;}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes go to check.
		if(int_result > 0) CB(int_result);
		else check(int_result);

		// This cleanup runs even when an error is pending: locals are released, the stop hook
		// runs, the precision is restored and the instance is cached, and only then is the error
		// rethrown.
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_OTH_EXP_cl", false,
				new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST});
		session.setPrecision(lastPrecision);
		stack(this);


		if(_rethrownThrowable != null) {
			throw _rethrownThrowable;
		}

		return _Sys_RetRoutine;
	}


	///////////////////////////////////////////////////////////////////////////
	// jBase parameter
	///////////////////////////////////////////////////////////////////////////

	public String getBASICName(){
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP";
	}

	public int getNbLines(){
		return 98;
	}

	public static int getNbLinesStatic(){
		return 98;
	}

	///////////////////////////////////////////////////////////////////////////
	// Var reflect area
	///////////////////////////////////////////////////////////////////////////

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACCOUNT.ER(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS.IOT(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[10] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
			_varList_[11] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			_varList_[12] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[13] = "R.TELLER(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TELLER.ID(jVar)";
			_varList_[16] = "Y.ACCOUNT.LIST(jVar)";
			_varList_[17] = "Y.ADD.AMT(jVar)";
			_varList_[18] = "Y.CACC.POS(jVar)";
			_varList_[19] = "Y.CASH.CATEG(jVar)";
			_varList_[20] = "Y.CCY.LIST(jVar)";
			_varList_[21] = "Y.CCY.POS(jVar)";
			_varList_[22] = "Y.FINAL.ARRAY(jVar)";
			_varList_[23] = "Y.OTH.CASH(jVar)";
			_varList_[24] = "Y.OTH.CHQ(jVar)";
			_varList_[25] = "Y.OTH.TFR(jVar)";
			_varList_[26] = "Y.TT.AMT(jVar)";
			_varList_[27] = "Y.TT.CCY(jVar)";
			_varList_[28] = "Y.TT.LIST(jVar)";
			_varList_[29] = "Y.TT.PARAM.REC(jVar)";
			_varList_[30] = "Y.VM.POS(long)";
		}
		return _varList_;
	}

	/**
	 * Takes names in the form getVarList gives, such as 'Y.VM.POS(long)'. The bracketed part is
	 * split off, the name is converted to its field form and looked up on this class, then on the
	 * superclass. The field's declared type picks the formatting, and any lookup or cast failure
	 * gives 'N/A'.
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		int lastIndex = varName.lastIndexOf("(");
		if (lastIndex > 0){
			varType = varName.substring(lastIndex+1, varName.length()-1);
			varName = varName.substring(0, lastIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (varType.equals("String")){
				return (String) f.get(this);
			}
			else if (!varType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String) f.get(this);
					} catch (Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2){};
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the bracketed type from the name, not the field's type, to
	 * decide how the text is stored: parsed as long, set as a String, or passed to jVar.set. Any
	 * failure, including a bad number, returns '! Failure !'.
	 */
	public String setVarValue(String varName, String varValue){
		String varType = "jVar";

		int lastIndex = varName.lastIndexOf("(");

		if (lastIndex > 0){
			varType = varName.substring(lastIndex+1, varName.length()-1);
			varName = varName.substring(0, lastIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")){
				f.set(this, varValue);
			}
			else{
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	///////////////////////////////////////////////////////////////////////////
	// Includes
	///////////////////////////////////////////////////////////////////////////

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}

	public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM(){
		return 0;
	}

	/**
	 * Binds LCCY and RUNNING.IN.JBASE from named common blocks only when they are still null, so
	 * later calls on the cached instance reuse the same variables. It then empties PASSED.NO and
	 * PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// COMMON declaration
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES(){
		return 0;
	}

	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER(){
		return 0;
	}

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	///////////////////////////////////////////////////////////////////////////
	// Init
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void init(jSession session){
		// A new instance allocates its locals; one already stored by stack has them reset instead.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Returns the component already held; otherwise it takes the one in the session cache, or puts
	 * a new one in the cache and keeps the object the cache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the six arguments and the two common variables are
	 * bound elsewhere.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_CASH_CATEG = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Y_OTH_TFR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ER = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_Y_OTH_CHQ = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_POS_IOT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_OTH_CASH = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCOUNT_LIST = jVarFactory.get();
		_Y_CACC_POS = jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
	}

	/**
	 * Empties the same locals create allocates, reusing the existing objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_CASH_CATEG.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_Y_OTH_TFR.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ER.reset();
		_Y_TT_CCY.reset();
		_Y_OTH_CHQ.reset();
		_Y_CCY_POS.reset();
		_Y_TT_AMT.reset();
		_POS_IOT.reset();
		_F_ACCOUNT.reset();
		_Y_OTH_CASH.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_ACCOUNT_LIST.reset();
		_Y_CACC_POS.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.reset();
	}

	/**
	 * Unlike reset and release, this also empties the six caller arguments.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CASH_CATEG.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_OTH_TFR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_OTH_CHQ.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_Y_TT_AMT.CLEAR();
		_POS_IOT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_OTH_CASH.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCOUNT_LIST.CLEAR();
		_Y_CACC_POS.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_Y_OTH_TFR.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ER.release();
		_Y_TT_CCY.release();
		_Y_OTH_CHQ.release();
		_Y_CCY_POS.release();
		_Y_TT_AMT.release();
		_POS_IOT.release();
		_F_ACCOUNT.release();
		_Y_OTH_CASH.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_ACCOUNT_LIST.release();
		_Y_CACC_POS.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_VM_POS = 0L;
		_R_REDO_MANAGER_CHQ_PARAM.release();
	}

	///////////////////////////////////////////////////////////////////////////
	// Goto / Go sub
	///////////////////////////////////////////////////////////////////////////

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the jump. Only main is dispatched here, so for any other label nextOrErr keeps its value
	 * when check runs.
	 */
	protected void GOSUB(int label, boolean check){
		int nextOrErr = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextOrErr = LABEL_EXIT;
			}
		}

		switch(label){
			case main: nextOrErr = main(); break;
		}
		check(nextOrErr);

	}

	/**
	 * invoke uses this for a positive result, and it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	///////////////////////////////////////////////////////////////////////////
	// Debug
	///////////////////////////////////////////////////////////////////////////

	private String getLabelName(int _lbl){
		// Gives '' for main and for unknown codes; GOSUB uses it to build the '-gs:' call-stack
		// tag.
		if (_lbl == lbl_CHECK_TFR_TRANS) return "CHECK_TFR_TRANS";
		if (_lbl == lbl_AMEND_FINAL_ARRAY) return "AMEND_FINAL_ARRAY";
		if (_lbl == lbl_CHECK_CASH_TRANS) return "CHECK_CASH_TRANS";
		if (_lbl == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (_lbl == lbl_CHECK_CHQ_TRANS) return "CHECK_CHQ_TRANS";
		if (_lbl == lbl_OPEN_PARA) return "OPEN_PARA";
		if (_lbl == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		return "";
	}


	/**
	 * Names the arguments in the order used by getParams and both invoke methods, built once into
	 * the shared static array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "TELLER.ID";
			_paramList_[2] = "Y.TT.PARAM.REC";
			_paramList_[3] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4] = "Y.FINAL.ARRAY";
			_paramList_[5] = "Y.TT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. An unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String dataStructureName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null){
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	///////////////////////////////////////////////////////////////////////////
	// Dependencies in jBase
	///////////////////////////////////////////////////////////////////////////

	public static String[] getDependenciesStatic(){
		// Lists the two subroutines this routine calls: OPF in OPEN_PARA and F.READ in
		// READ_ACCOUNT.
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "F.READ";
		return result;
	}

	///////////////////////////////////////////////////////////////////////////
	// Informations in jBase
	///////////////////////////////////////////////////////////////////////////

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.OTH.EXP.b";
	}

	public String getCompileInfo(){
		return "1693976494726\t06 Sep 2023 10:31:34\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976494726\t06 Sep 2023 10:31:34\tdevuser\t3";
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

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
