/*
 * Builds a sequential daily ID for a bill payment, writes a REDO.THIRDPRTY.PAYMENT record under
 * that ID, and stores the ID back into the current transaction record. main binds the shared
 * common variables (R.NEW, E, ID.COMPANY, TODAY, F.LOCKING), opens the two files, and resolves the
 * positions of six local fields. It then returns early when the transaction lacks the expected
 * bill-payment codes or company ID. Each label method returns -1 to let its caller continue, or
 * LABEL_EXIT, which every caller passes straight up. One instance is cached per session, and
 * create, reset and release manage its jVar fields between calls.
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

/**
 * Runs with no arguments; all its input comes from the session's common variables, chiefly the
 * transaction record R.NEW and the date TODAY.
 */
public class REDO_APAP_AUT_BILL_PYMT_UPD_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP from the session's component cache, so every routine in
	 * the same session shares one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * _inMove_ drives the keepMoving loop; _NeedInitialise_ is cleared by stack once the session
	 * cache accepts this instance, so the next init resets the variables instead of creating new
	 * ones.
	 */
	private boolean _inMove_ = false,
			_commonWasNull = false,
			_isBreak_ = false,
			_isContinue_ = false,
			_loop_ = true,
			_NeedInitialise_ = true;

	private String[] _varList_ = null,
					_componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar
	_PASSED_CHAR,_F_LOCKING,_ID_COMPANY,_R_RTP,_REDO_THIRDPRTY_PAYMENT_ID,
	_Y_REMARK,_R_REDO_THIRDPRTY_PAYMENT,_FLD_ARRAY,_Y_MID_ID,
	_Y_TXN_POS,_Y_TXN_CODES,_TODAY,_R_NEW,_LOC_L_TT_BILL_COND_POS,
	_LOC_L_TT_CMPNY_ID_POS,_REDO_THIRDPRTY_PAYMENT_ER,_E_BACK,
	_LOC_L_TT_BILL_TYPE_POS,_LOC_L_TT_BILL_NUM_POS,_RUNNING_IN_JBASE,
	_LOCKING_ID,_FLD_POS,_PASSED_NO,_GET_COMP_ID,_FN_LOCKING,
	_POS,_LOCKING_RT,_LOC_L_TT_CMPNY_NAME_POS,_LOCKING_ER,
	_LOC_L_TFS_TXN_AMT_POS,_E,_FN_REDO_THIRDPRTY_PAYMENT,
	_F_REDO_THIRDPRTY_PAYMENT,_R_LOCKING,_APPL_ARRAY;
	/**
	 * Label methods return LABEL_NULL (-1) to say "carry on". LABEL_EXIT is returned as soon as a
	 * called subroutine leaves the session in the exit state. The positive values identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,
							   LABEL_STOP = -2,
							   LABEL_NULL = -1,
							   main = 0,
							   lbl_WRITE_REDO_THIRDPRTY_PAYMENT = 1,
							   lbl_OPEN_PARA = 3,
							   lbl_READ_REDO_THIRDPRTY_PAYMENT = 4,
							   lbl_CREATE_RTP_ID = 5,
							   lbl_UPDATE_RTP = 6,
							   lbl_CREATE_NEW_ID = 7,
							   lbl_PROCESS_PARA = 8,
							   lbl_GEN_NEW_ID = 9,
							   lbl_WRITE_LOCKING = 10,
							   lbl_FIND_MULTI_LOCAL_REF = 11,
							   lbl_READ_LOCKING = 12;

	public REDO_APAP_AUT_BILL_PYMT_UPD_cl () {
	};

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move () {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they bind R.NEW, TODAY and the other commons that every
	 * later step reads.
	 */
	protected int main()
	{
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_LOCKING();
		_l(42,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(43,true);
		INSERT__I__F_REDO_THIRDPRTY_PAYMENT();
		_l(44,true);
		INSERT__I__System();
		// Creates the REDO.THIRDPRTY.PAYMENT record for a bill payment, keyed by TODAY and a 4-digit daily counter kept in F.LOCKING.

		_l(51,181);
		// OPEN_PARA must run before PROCESS_PARA because the reads and writes below use the file
		// handles it fills in.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(52,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		_l(54,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Opens F.LOCKING, which holds the daily counter, and F.REDO.THIRDPRTY.PAYMENT. Each handle
	 * variable is cleared first so OPF fills in a fresh handle. Under unit test the named stub is
	 * called instead of the real routine.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(60);
		set(_FN_LOCKING,"F.LOCKING");

		_l(61);
		set(_F_LOCKING,"");

		_l(62);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_LOCKING,_F_LOCKING});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(64);
		set(_FN_REDO_THIRDPRTY_PAYMENT,"F.REDO.THIRDPRTY.PAYMENT");

		_l(65);
		set(_F_REDO_THIRDPRTY_PAYMENT,"");

		_l(66);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_THIRDPRTY_PAYMENT,_F_REDO_THIRDPRTY_PAYMENT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_THIRDPRTY_PAYMENT,_F_REDO_THIRDPRTY_PAYMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks the transaction, then builds the ID and writes the record. FIND_MULTI_LOCAL_REF must
	 * run first, because the company-ID check below and UPDATE_RTP index the local-reference field
	 * R.NEW(132) by the positions it sets.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(74,181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(76);
		set(_Y_TXN_CODES,aGet(_R_NEW,Integer.valueOf(34)));

		_l(77);
		// Turns value marks into field marks so that LOCATE can search the transaction codes as
		// separate fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TXN_CODES,null,null,null);

		_l(79);
		// The routine returns early only when both LOCATE calls take result 1, that is, when
		// neither code is found. Otherwise Y.TXN.POS holds the position of the code that was
		// found, and UPDATE_RTP uses it as a fallback for the amount.
		switch (LOCATE("BILLPAYMENTCASH",_Y_TXN_CODES,_Y_TXN_POS,2)){
		case 1:

			_l(80);
			switch (LOCATE("BILLPAYMENTCHQ",_Y_TXN_CODES,_Y_TXN_POS,2)){
			case 1:
				_l(81,258);_Sys_ReturnTo = -1; return -1;
			default:
				_l(82);
			}
		default:
		}
		_l(83);

		_l(85);
		// A transaction whose local company-ID value is empty gets no payment record and uses no
		// counter value.
		if (boolVal(NOT(get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TT_CMPNY_ID_POS,0))))
		{
			_l(86,258);_Sys_ReturnTo = -1; return -1;
		}
		_l(87);

		_l(89,181);
		_Sys_PostGlobus = lbl_CREATE_RTP_ID();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(90,181);
		_Sys_PostGlobus = lbl_UPDATE_RTP();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		_l(92,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the counter record keyed "F.REDO.THIRDPRTY.PAYMENT" from F.LOCKING. If the record
	 * exists, GEN_NEW_ID advances it; if it is empty, CREATE_NEW_ID seeds it. Either way Y.MID.ID
	 * is left for UPDATE_RTP to use.
	 */
	protected int lbl_CREATE_RTP_ID()
	{
		_l(98);
		set(_LOCKING_ID,"F.REDO.THIRDPRTY.PAYMENT");

		_l(99,181);
		_Sys_PostGlobus = lbl_READ_LOCKING();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(101);
		if (boolVal(_R_LOCKING))
		{
			_l(102,181);
			_Sys_PostGlobus = lbl_GEN_NEW_ID();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		}
		else
		{
			_l(103);

			_l(104,181);
			_Sys_PostGlobus = lbl_CREATE_NEW_ID();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		}
		_l(105);

		_l(107,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Field 2 of the counter record holds the date the counter belongs to, and field 1 holds the
	 * counter. Y.MID.ID is set only in the branches below that assign it.
	 */
	protected int lbl_GEN_NEW_ID()
	{
		_l(113);
		set(_Y_REMARK,get(_R_LOCKING, 2L ,0,0));

		_l(115);
		// With no stored date, the routine only records TODAY and writes the record. It does not
		// touch field 1 or Y.MID.ID in this branch.
		if (boolVal(NOT(get(_R_LOCKING, 2L ,0,0))))
		{
			_l(116);
			set(_R_LOCKING, Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);

			_l(117,181);
			_Sys_PostGlobus = lbl_WRITE_LOCKING();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
			_l(118,258);_Sys_ReturnTo = -1; return -1;
		}
		_l(119);

		_l(121);
		// On the first call of a new day, the counter restarts at "0000". So the first ID of a day
		// ends in 0000.
		if (boolVal(op_gt(_TODAY,get(_R_LOCKING, 2L ,0,0))))
		{
			_l(122);
			set(_R_LOCKING, Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);

			_l(123);
			set(_R_LOCKING, Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0),"0000");

			_l(124);
			set(_Y_MID_ID,"0000");

			_l(125,181);
			_Sys_PostGlobus = lbl_WRITE_LOCKING();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
			_l(126,258);_Sys_ReturnTo = -1; return -1;
		}
		_l(127);

		_l(129);
		// On the same day the counter goes up by one: a stored "0000" becomes 1, then 2, and FMT
		// later pads it back to four digits. When the stored date is later than TODAY, none of
		// these branches applies and nothing is written.
		if (boolVal(op_equal(_TODAY,get(_R_LOCKING, 2L ,0,0))))
		{
			_l(130);
			set(_R_LOCKING, Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);

			_l(131);
			set(_R_LOCKING, Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_LOCKING, 1L ,0,0), 1L));

			_l(132);
			set(_Y_MID_ID,get(_R_LOCKING, 1L ,0,0));

			_l(133,181);
			_Sys_PostGlobus = lbl_WRITE_LOCKING();
			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		}
		_l(134);

		_l(136,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Seeds a missing counter record with TODAY and "0000", so the first payment ID ends in 0000.
	 */
	protected int lbl_CREATE_NEW_ID()
	{
		_l(142);
		set(_R_LOCKING, Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);

		_l(143);
		set(_R_LOCKING, Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0),"0000");

		_l(144);
		set(_Y_MID_ID,"0000");

		_l(145,181);
		_Sys_PostGlobus = lbl_WRITE_LOCKING();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(147,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The ID is TODAY joined to Y.MID.ID right-justified and zero-filled to four characters. For
	 * example, a counter of 7 gives TODAY followed by 0007.
	 */
	protected int lbl_UPDATE_RTP()
	{
		_l(153);
		set(_REDO_THIRDPRTY_PAYMENT_ID,op_cat(_TODAY, FMT(_Y_MID_ID,"R%4")));

		_l(154,181);
		_Sys_PostGlobus = lbl_READ_REDO_THIRDPRTY_PAYMENT();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(156);
		// If a record already exists under this ID, the routine returns without overwriting it and
		// without writing the ID into R.NEW.
		if (boolVal(_R_REDO_THIRDPRTY_PAYMENT))
		{
			_l(157,258);_Sys_ReturnTo = -1; return -1;
		}
		_l(158);

		// Copies the company ID, company name, bill type, bill condition and bill number from the
		// transaction's local-reference values into fields 1, 4, 6, 5 and 7 of the payment record.
		_l(160);
		set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TT_CMPNY_ID_POS,0));

		_l(161);
		set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(4) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TT_CMPNY_NAME_POS,0));

		_l(162);
		set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(6) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TT_BILL_TYPE_POS,0));

		_l(163);
		set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(5) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TT_BILL_COND_POS,0));

		_l(164);
		set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(7) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TT_BILL_NUM_POS,0));

		_l(165);
		// The amount in field 9 comes from the local transaction-amount value when that value is
		// non-empty. Otherwise it is the value at Y.TXN.POS within R.NEW(40), the same position at
		// which the bill-payment code was found.
		if (boolVal(get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TFS_TXN_AMT_POS,0)))
		{
			_l(166);
			set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(9) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(132)), Integer.valueOf(1) ,_LOC_L_TFS_TXN_AMT_POS,0));
		}
		else
		{
			_l(167);

			_l(168);
			set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(9) ,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,Integer.valueOf(40)), Integer.valueOf(1) ,_Y_TXN_POS,0));
		}
		_l(169);

		// Writes the new payment ID back into R.NEW(51) before the record itself is written.
		_l(171);
		set(aGet(_R_NEW,Integer.valueOf(51)),_REDO_THIRDPRTY_PAYMENT_ID);

		_l(173,181);
		_Sys_PostGlobus = lbl_WRITE_REDO_THIRDPRTY_PAYMENT();
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}

		_l(175,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the record and both status variables so that no values from an earlier call remain.
	 * F.READU then reads the counter record for update, before the counter is changed and written
	 * back.
	 */
	protected int lbl_READ_LOCKING()
	{
		_l(181);
		set(_R_LOCKING,"");

		_l(182);
		set(_LOCKING_ER,"");

		_l(183);
		set(_LOCKING_RT,"");

		_l(184);
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{_FN_LOCKING,_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCKING_ER,_LOCKING_RT});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING,_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCKING_ER,_LOCKING_RT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(186,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the record before the read, so a missing ID leaves it empty. UPDATE_RTP treats an
	 * empty record as "not yet used".
	 */
	protected int lbl_READ_REDO_THIRDPRTY_PAYMENT()
	{
		_l(192);
		set(_R_REDO_THIRDPRTY_PAYMENT,"");

		_l(193);
		set(_REDO_THIRDPRTY_PAYMENT_ER,"");

		_l(194);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_THIRDPRTY_PAYMENT,_REDO_THIRDPRTY_PAYMENT_ID,_R_REDO_THIRDPRTY_PAYMENT,_F_REDO_THIRDPRTY_PAYMENT,_REDO_THIRDPRTY_PAYMENT_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_THIRDPRTY_PAYMENT,_REDO_THIRDPRTY_PAYMENT_ID,_R_REDO_THIRDPRTY_PAYMENT,_F_REDO_THIRDPRTY_PAYMENT,_REDO_THIRDPRTY_PAYMENT_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(196,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes R.LOCKING back under the same key that READ_LOCKING used.
	 */
	protected int lbl_WRITE_LOCKING()
	{
		_l(202);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_LOCKING,_LOCKING_ID,_R_LOCKING});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_LOCKING_ID,_R_LOCKING);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(204,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Saves E in E.BACK first, because looking up the system variable can put an error in E.
	 */
	protected int lbl_WRITE_REDO_THIRDPRTY_PAYMENT()
	{
		_l(213);
		set(_E_BACK,_E);

		_l(214);
		set(_GET_COMP_ID,fSystem_getVariable("CURRENT.USER.BRANCH"));

		// An unresolved variable comes back as its own name; fall back to the current company
		_l(217);
		if (boolVal(op_equal(_GET_COMP_ID,"CURRENT.USER.BRANCH")))
		{
			_l(218);
			// A result of 0 means the unknown-variable error was found in E; the saved E is then
			// restored so that error does not reach later processing.
			switch (LOCATE("EB-UNKNOWN.VARIABLE",_E,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
			case 0:
				_l(219);
				set(_E,_E_BACK);

			default:
			}
			_l(220);

			_l(221);
			set(_GET_COMP_ID,_ID_COMPANY);
		}
		_l(222);


		// Field 11 of the payment record holds the user's branch, or ID.COMPANY when the branch
		// variable cannot be resolved.
		_l(224);
		set(_R_REDO_THIRDPRTY_PAYMENT, Integer.valueOf(11) ,Integer.valueOf(0),Integer.valueOf(0),_GET_COMP_ID);

		_l(228);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_THIRDPRTY_PAYMENT,_REDO_THIRDPRTY_PAYMENT_ID,_R_REDO_THIRDPRTY_PAYMENT});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_THIRDPRTY_PAYMENT,_REDO_THIRDPRTY_PAYMENT_ID,_R_REDO_THIRDPRTY_PAYMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(230,258);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of six local fields of T24.FUND.SERVICES. The names
	 * go in as one value-mark-separated list, and the positions come back as values 1 to 6 of
	 * field 1 of FLD.POS, in the same order as the names.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(236);
		set(_APPL_ARRAY,"T24.FUND.SERVICES");

		_l(237);
		set(_FLD_ARRAY,op_cat("L.TT.CMPNY.ID",Character.valueOf(jAtVariable.VM)) .concat("L.TT.CMPNY.NAME") .concat(jAtVariable.VM) .concat("L.TT.BILL.TYPE") .concat(jAtVariable.VM) .concat("L.TT.BILL.COND") .concat(jAtVariable.VM) .concat("L.TT.BILL.NUM") .concat(jAtVariable.VM) .concat("L.TFS.TXN.AMT"));

		_l(238);
		set(_FLD_POS,"");

		_l(239);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Each position is an index into the local-reference field R.NEW(132). UPDATE_RTP and the
		// company check in PROCESS_PARA depend on this exact order.
		_l(240);
		set(_LOC_L_TT_CMPNY_ID_POS,get(_FLD_POS, 1L ,1,0));

		_l(241);
		set(_LOC_L_TT_CMPNY_NAME_POS,get(_FLD_POS, 1L ,2,0));

		_l(242);
		set(_LOC_L_TT_BILL_TYPE_POS,get(_FLD_POS, 1L ,3,0));

		_l(243);
		set(_LOC_L_TT_BILL_COND_POS,get(_FLD_POS, 1L ,4,0));

		_l(244);
		set(_LOC_L_TT_BILL_NUM_POS,get(_FLD_POS, 1L ,5,0));

		_l(245);
		set(_LOC_L_TFS_TXN_AMT_POS,get(_FLD_POS, 1L ,6,0));

		_l(247,258);_Sys_ReturnTo = -1; return -1;
	}



	@Override
	public jVar invoke(Object ... args)
	{
		// Any non-empty argument list is rejected. On NeedRestartException the runtime restarts,
		// the flag is cleared, and create builds fresh variables before the loop tries the whole
		// routine again.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.BILL.PYMT.UPD has 0 arguments ");
			while(true) {
				try {
					return invoke();	
				} catch (NeedRestartException needRestart)	{
					this.invokeRestart("REDO_APAP_AUT_BILL_PYMT_UPD_cl",false);
					super.setNeedRestart(false);
					this.create();
				}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name. Only when none is cached is
	 * a new one built and initialised, which runs create.
	 */
	public static jRunTime INSTANCE (jSession session) {
			jRunTime runtime = (jRunTime)session.getRuntimeCache("REDO_APAP_AUT_BILL_PYMT_UPD_cl");
			if (runtime == null)
			{
					runtime = new REDO_APAP_AUT_BILL_PYMT_UPD_cl();
					runtime.init(session);
			}
			return runtime;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(REDO_APAP_AUT_BILL_PYMT_UPD_cl runtime) {
      		if (session.setRuntimeCache("REDO_APAP_AUT_BILL_PYMT_UPD_cl",((jRunTime)runtime))) this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it afterwards, since INSERT__I__COMMON changes it.
	 * A catchable exception is passed to lbl_CATCH__ERROR and is rethrown only after cleanup:
	 * either when that handler returns Integer.MIN_VALUE, or as the handler's own exception.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_AUT_BILL_PYMT_UPD_cl",false);
		int res = 0;
		JBCCatchableException cuEx = null;
		try
		{
			res = main();
		}
		catch(JBCCatchableException ex)
		{
      			try
      			{
     				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) cuEx = ex;
      			}
     			catch(JBCCatchableException ex2)
      			{
      	 			cuEx = ex2;
     			}
		}
		// A positive result names a label to run through CB; zero or a negative result goes to
		// check.
		if (res>0) CB(res); else check(res);
		release();
		invokeStop("REDO_APAP_AUT_BILL_PYMT_UPD_cl",false);
		session.setPrecision(precision);
		// The instance goes back into the session cache only after release, so a later INSTANCE
		// call gets it with its variables released.
		stack(this);
		if (cuEx !=null) throw(cuEx);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.AUT.BILL.PYMT.UPD";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.AUT.BILL.PYMT.UPD";
	}

	public int getNbLines()
	{
		return 115;
	}

	public static int getNbLinesStatic()
	{
		return 115;
	}

	/**
	 * Builds the debug variable list once and caches it. Each entry is a name followed, in
	 * parentheses, by "jVar" or by the common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "E.BACK(jVar)";
			_varList_[3] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[4] = "F.REDO.THIRDPRTY.PAYMENT(jVar)";
			_varList_[5] = "FLD.ARRAY(jVar)";
			_varList_[6] = "FLD.POS(jVar)";
			_varList_[7] = "FN.LOCKING(jVar)";
			_varList_[8] = "FN.REDO.THIRDPRTY.PAYMENT(jVar)";
			_varList_[9] = "GET.COMP.ID(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "LOC.L.TFS.TXN.AMT.POS(jVar)";
			_varList_[12] = "LOC.L.TT.BILL.COND.POS(jVar)";
			_varList_[13] = "LOC.L.TT.BILL.NUM.POS(jVar)";
			_varList_[14] = "LOC.L.TT.BILL.TYPE.POS(jVar)";
			_varList_[15] = "LOC.L.TT.CMPNY.ID.POS(jVar)";
			_varList_[16] = "LOC.L.TT.CMPNY.NAME.POS(jVar)";
			_varList_[17] = "LOCKING.ER(jVar)";
			_varList_[18] = "LOCKING.ID(jVar)";
			_varList_[19] = "LOCKING.RT(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "R.LOCKING(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.REDO.THIRDPRTY.PAYMENT(jVar)";
			_varList_[26] = "R.RTP(jVar)";
			_varList_[27] = "REDO.THIRDPRTY.PAYMENT.ER(jVar)";
			_varList_[28] = "REDO.THIRDPRTY.PAYMENT.ID(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31] = "Y.MID.ID(jVar)";
			_varList_[32] = "Y.REMARK(jVar)";
			_varList_[33] = "Y.TXN.CODES(jVar)";
			_varList_[34] = "Y.TXN.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" string, maps the name to a Java field of this class or its superclass,
	 * and reads that field by reflection. The type is taken from the field itself, not from the
	 * suffix. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue (String name) {
		jVar var = null;
		Field field = null;
		String vName = name;
		Class c = null;
		int pos = name.lastIndexOf("(");
		String vType = "jVar";
		if (pos > 0) {
			vType = name.substring(pos+1,name.length()-1);
			vName = name.substring(0,pos);
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			c = this.getClass();
			try
			{
				field = c.getDeclaredField(vName);
				pos = 0;
				vType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				vType = field.getType().getName();
			 	pos = 0;
			}

			if (vType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (vType.equals("String"))
				return (String)field.get(this);
			else if (!vType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					var = ((jVar)field.get(this));
					return var.toExternalString();
				}
				catch(Exception e){}

				try
				{
					return (String)field.get(this);
				}
				catch(Exception e){}

				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e){}
				return "N/A";
			}
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type in the name's suffix to choose how to set the field;
	 * with no suffix it assumes a jVar and sets it in place. Any failure gives "! Failure !"
	 * instead of an exception.
	 */
	public String setVarValue (String name, String value) {
		jVar var = null;
		Field field = null;
		String vName = name;
		Class c = null;
		int x = name.lastIndexOf("(");
		String vType = "jVar";
		if (x > 0) {
			vType = name.substring(x+1,name.length()-1);
			vName = name.substring(0,x);
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			c = this.getClass();
			try
			{
				field = c.getDeclaredField(vName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (vType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				var = ((jVar)field.get(this));
				var.set(value);
				return value;
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * Under unit test the "System.getVariable" stub is called instead of the real routine.
	 * WRITE_REDO_THIRDPRTY_PAYMENT relies on an unresolved name coming back unchanged.
	 */
	protected jVar fSystem_getVariable (Object variableName) {
		if (session.isUnitTest()) 
			return session.findStub("System.getVariable").invoke(new Object[]{variableName});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{variableName});
	}

	/**
	 * Binds each common variable only while its field is still null, so a cached instance binds it
	 * once. R.NEW is dimensioned to 500 only when the session asks for that common to be
	 * initialised. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TODAY == null) {
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_F_LOCKING == null) {
			_F_LOCKING = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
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
	}

	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__F_REDO_THIRDPRTY_PAYMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh or uncached instance gets new jVars from create; an instance the session cache has
	 * accepted back only has them reset.
	 */
	@Override
	public void init (jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();		
		else
			reset();
	}

	/**
	 * Looks first in this object, then in the session's component cache. It adds a new component
	 * to the cache only when neither has one.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
          APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
      	return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP"; 
		}
		return _componentList_;
	}

	/**
	 * Covers every local jVar; the common variables are bound by INSERT__I__COMMON instead. A
	 * variable added to the routine must also be added to create, reset, CLEAR and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_RTP = jVarFactory.get();
		_REDO_THIRDPRTY_PAYMENT_ID = jVarFactory.get();
		_Y_REMARK = jVarFactory.get();
		_R_REDO_THIRDPRTY_PAYMENT = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_MID_ID = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_LOC_L_TT_BILL_COND_POS = jVarFactory.get();
		_LOC_L_TT_CMPNY_ID_POS = jVarFactory.get();
		_REDO_THIRDPRTY_PAYMENT_ER = jVarFactory.get();
		_E_BACK = jVarFactory.get();
		_LOC_L_TT_BILL_TYPE_POS = jVarFactory.get();
		_LOC_L_TT_BILL_NUM_POS = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GET_COMP_ID = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOCKING_RT = jVarFactory.get();
		_LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
		_LOCKING_ER = jVarFactory.get();
		_LOC_L_TFS_TXN_AMT_POS = jVarFactory.get();
		_FN_REDO_THIRDPRTY_PAYMENT = jVarFactory.get();
		_F_REDO_THIRDPRTY_PAYMENT = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Used by init when this instance came from the session cache. It clears values without
	 * allocating new variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_RTP.reset();
		_REDO_THIRDPRTY_PAYMENT_ID.reset();
		_Y_REMARK.reset();
		_R_REDO_THIRDPRTY_PAYMENT.reset();
		_FLD_ARRAY.reset();
		_Y_MID_ID.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_LOC_L_TT_BILL_COND_POS.reset();
		_LOC_L_TT_CMPNY_ID_POS.reset();
		_REDO_THIRDPRTY_PAYMENT_ER.reset();
		_E_BACK.reset();
		_LOC_L_TT_BILL_TYPE_POS.reset();
		_LOC_L_TT_BILL_NUM_POS.reset();
		_LOCKING_ID.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_GET_COMP_ID.reset();
		_FN_LOCKING.reset();
		_POS.reset();
		_LOCKING_RT.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_LOCKING_ER.reset();
		_LOC_L_TFS_TXN_AMT_POS.reset();
		_FN_REDO_THIRDPRTY_PAYMENT.reset();
		_F_REDO_THIRDPRTY_PAYMENT.reset();
		_R_LOCKING.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_RTP.CLEAR();
		_REDO_THIRDPRTY_PAYMENT_ID.CLEAR();
		_Y_REMARK.CLEAR();
		_R_REDO_THIRDPRTY_PAYMENT.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_MID_ID.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_LOC_L_TT_BILL_COND_POS.CLEAR();
		_LOC_L_TT_CMPNY_ID_POS.CLEAR();
		_REDO_THIRDPRTY_PAYMENT_ER.CLEAR();
		_E_BACK.CLEAR();
		_LOC_L_TT_BILL_TYPE_POS.CLEAR();
		_LOC_L_TT_BILL_NUM_POS.CLEAR();
		_LOCKING_ID.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_GET_COMP_ID.CLEAR();
		_FN_LOCKING.CLEAR();
		_POS.CLEAR();
		_LOCKING_RT.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_LOCKING_ER.CLEAR();
		_LOC_L_TFS_TXN_AMT_POS.CLEAR();
		_FN_REDO_THIRDPRTY_PAYMENT.CLEAR();
		_F_REDO_THIRDPRTY_PAYMENT.CLEAR();
		_R_LOCKING.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_RTP.release();
		_REDO_THIRDPRTY_PAYMENT_ID.release();
		_Y_REMARK.release();
		_R_REDO_THIRDPRTY_PAYMENT.release();
		_FLD_ARRAY.release();
		_Y_MID_ID.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_LOC_L_TT_BILL_COND_POS.release();
		_LOC_L_TT_CMPNY_ID_POS.release();
		_REDO_THIRDPRTY_PAYMENT_ER.release();
		_E_BACK.release();
		_LOC_L_TT_BILL_TYPE_POS.release();
		_LOC_L_TT_BILL_NUM_POS.release();
		_LOCKING_ID.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_GET_COMP_ID.release();
		_FN_LOCKING.release();
		_POS.release();
		_LOCKING_RT.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_LOCKING_ER.release();
		_LOC_L_TFS_TXN_AMT_POS.release();
		_FN_REDO_THIRDPRTY_PAYMENT.release();
		_F_REDO_THIRDPRTY_PAYMENT.release();
		_R_LOCKING.release();
		_APPL_ARRAY.release();
	}

	protected void GOSUB(int _label_)  {
		GOSUB(_label_,true);
	}
	/**
	 * checkCallStack guards against too deep a GOSUB stack. If it fails, the label becomes -3 and
	 * the session is set to the exit state. Only main can be dispatched; any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int _label_, boolean checkStack)  {
		int _s_ = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(_label_)); } catch (Exception e) { session.setStateSubroutine(-3); _label_ = -3; _s_=LABEL_EXIT; }
		}
		switch(_label_)
		{
			case main: _s_ = main(); break;
		}
				check(_s_);
	}

	/**
	 * CB runs the label without the call-stack check.
	 */
	protected void CB(int _label_)  {
		GOSUB(_label_,false);
	}

	/**
	 * Gives names for label numbers 1 and 3 to 12 and returns an empty string for any other
	 * number, including main.
	 */
	private String getLabelName(int _n_) {if (_n_ == 1) {
			return "WRITE_REDO_THIRDPRTY_PAYMENT";
		} else if (_n_ == 3) {
			return "OPEN_PARA";
		} else if (_n_ == 4) {
			return "READ_REDO_THIRDPRTY_PAYMENT";
		} else if (_n_ == 5) {
			return "CREATE_RTP_ID";
		} else if (_n_ == 6) {
			return "UPDATE_RTP";
		} else if (_n_ == 7) {
			return "CREATE_NEW_ID";
		} else if (_n_ == 8) {
			return "PROCESS_PARA";
		} else if (_n_ == 9) {
			return "GEN_NEW_ID";
		} else if (_n_ == 10) {
			return "WRITE_LOCKING";
		} else if (_n_ == 11) {
			return "FIND_MULTI_LOCAL_REF";
		} else if (_n_ == 12) {
			return "READ_LOCKING";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	public	jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. Each name is
	 * returned with that prefix removed and underscores turned into dots, joined by field marks,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the String[] in the static field named after the structure, with dots changed to
	 * underscores, and joins its entries with field marks. An unknown name gives an empty jVar
	 * instead of an exception.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
			boolean first = true;
				for(String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the platform routines this routine calls: the file open, read, locked read and write
	 * routines, and the local-field lookup.
	 */
	public static String[] getDependenciesStatic()	{
		String[] deps = new String[5];
		deps[0] = "F.WRITE";
		deps[1] = "OPF";
		deps[2] = "MULTI.GET.LOC.REF";
		deps[3] = "F.READU";
		deps[4] = "F.READ";
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.BILL.PYMT.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.BILL.PYMT.UPD.b";
	}

	public String getCompileInfo() {
		return "1693976487307\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976487307\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
