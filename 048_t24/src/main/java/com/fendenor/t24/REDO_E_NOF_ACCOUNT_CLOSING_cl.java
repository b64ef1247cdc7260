/*
 * Builds the rows of a closed-account report. main runs INIT, OPEN, LOC_REF_VALUES and PROCESS in
 * that order. PROCESS lists the closed-account ids and reads each history record; for accounts of
 * the current company it gathers names, joint holders, phones, region, other products and cancel
 * reason into one "*"-delimited row, appended to the caller's array. The label methods share state
 * through instance fields and return -1 to carry on, or a code such as LABEL_EXIT that every
 * caller passes straight up. invoke binds the array, runs main, cleans up and caches the instance
 * in the session.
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
 * Holds every routine variable as a field so the label methods can share it without parameters;
 * one instance is cached per session and reused by later calls, which is why loop flags and
 * per-account values are reset explicitly.
 */
public class REDO_E_NOF_ACCOUNT_CLOSING_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Null until the component getter below first fills it; later calls return this cached
	 * reference.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//initialise flag to initialise if runtime does not exist
	private boolean _NeedInitialise_ = true;
	/**
	 * Loop-control flags tested by every do/while below; each loop sets them back to false, false
	 * and true after it ends, so the next loop in this shared instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//variable/object list cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables. create allocates them, and reset and release recycle them, except for the
	 * common-bound ones (D.FIELDS, D.RANGE.AND.VALUE, ID.COMPANY, RUNNING.IN.JBASE) and the result
	 * _Y_FINAL_ARRAY, which are set elsewhere.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	/**
	 * Bound to slot 114 of the ENQ named common; holds the selection field names that PROCESS
	 * searches with LOCATE, parallel to _D_RANGE_AND_VALUE, which holds the entered values.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _FN_STMT_PRINT;
	public jVar _Y_LAST_DBT_DATE;
	public jVar _Y_OP_TIME;
	public jVar _FN_ACCOUNT;
	public jVar _F_CUSTOMER_POSITION;
	public jVar _Y_ACCT_NO;
	public jVar _Y_CU_TEL_DES;
	public jVar _LOC_L_CU_TEL_TYPE;
	public jVar _Y_ACT_NO;
	/**
	 * Ids returned by the CUSTOMER.POSITION select in MAIN_PROCESS1, consumed one by one with
	 * REMOVE.
	 */
	public jVar _SEL_CMD_LIST;
	public jVar _Y_TRANS_DATE;
	public jVar _Y_CUSTOMER_ID;
	public jVar _R_ACCOUNT;
	public jVar _F_REDO_TEL_TYPE;
	public jVar _Y_CATEGORY;
	public jVar _Y_CUS_ERR1;
	public jVar _FN_STMT_ENTRY;
	/**
	 * Ids returned by the closed-account select in PROCESS, consumed one by one with REMOVE.
	 */
	public jVar _SEL_LIST;
	public jVar _Y_ACCOUNT_NAME;
	public jVar _APPL_ARRAY;
	public jVar _R_CUSTOMER;
	public jVar _ID_COMPANY;
	public jVar _Y_ERR;
	public jVar _Y_CUS_TEL_NO;
	public jVar _Y_RELATION_ID;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _Y_ERR1;
	public jVar _Y_TEL_TYP_ERR;
	public jVar _F_RELATION;
	public jVar _Y_REL_ERR;
	/**
	 * The caller's output: each accepted account adds one field holding a fifteen-column
	 * "*"-delimited row.
	 */
	public jVar _Y_FINAL_ARRAY;
	/**
	 * A plain long rather than a jVar because it only holds the region length from LEN; it is
	 * zeroed wherever the other variables are reset.
	 */
	public long _Y_REG_CNT;
	public jVar _Y_RELATION_CODE;
	public jVar _FN_RELATION;
	public jVar _Y_MOD;
	public jVar _Y_CUS_TEL_TYPE;
	public jVar _Y_CURRENCY;
	/**
	 * Delimiter code set by REMOVE over _SEL_LIST; together with the removed id it decides when
	 * the account loop ends.
	 */
	public jVar _Y_AC_POS;
	public jVar _Y_RELATION_COUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _LOC_L_CU_TIPO_CL_POS;
	public jVar _Y_REL_DESC;
	public jVar _Y_CUS_POS_ID;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _R_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _Y_JOINT_NAME;
	public jVar _Y_PROD_TYPE;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _Y_USER_INP;
	public jVar _Y_TRANS_REF;
	public jVar _Y_CUS_TEL_DES;
	public jVar _Y_CAN_REASON;
	public jVar _R_STMT_REC;
	public jVar _Y_JOINTHOLDER_NAME;
	public jVar _NO_OF_REC;
	public jVar _F_STMT_PRINT;
	public jVar _Y_CUS_TEL_AREA;
	public jVar _Y_IND_TEL_NO;
	public jVar _Y_REGION;
	public jVar _Y_CURR_ACCT_BAL;
	public jVar _Y_POS;
	public jVar _Y_IND_TEL_TYPE;
	/**
	 * Becomes "1" when the account executive filter rejects an account; FORM_ARRAY skips flagged
	 * accounts and NULLIFY_VALUES clears the flag.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_ACCT_EXE;
	/**
	 * Filled by MULTI.GET.LOC.REF with the local reference positions, shaped like _FLD_ARRAY: one
	 * field per application, one value per field name.
	 */
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_JOINT_CUSTOMER_ID;
	public jVar _Y_CO_CODE;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _Y_REG_CNT2;
	public jVar _Y_REG_CNT1;
	public jVar _Y_CAN_BRANCH;
	public jVar _FN_CUSTOMER_POSITION;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _FN_CATEGORY;
	/**
	 * Products the customer holds, each as module and reference, built in MAIN_PROCESS1 for the
	 * row.
	 */
	public jVar _Y_OTHER_PROD;
	public jVar _F_ACCOUNT_HIS;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _R_TEL_TYPE;
	public jVar _Y_TEL_DETS;
	public jVar _Y_IND_TEL_AREA;
	public jVar _Y_AC_NO;
	public jVar _TEL_AREA_POS;
	public jVar _LOC_L_CAN_REASON;
	public jVar _R_RELATION;
	public jVar _Y_OP_TIME_POS;
	public jVar _Y_CUS_ERR;
	/**
	 * Subvalue index over the customer's phone lists in MAIN_PROCESS1.
	 */
	public jVar _Y_CNTR;
	public jVar _Y_ACCT_EXE_POS;
	public jVar _Y_OP_TIME_VAL;
	public jVar _Y_COMP;
	public jVar _SEL_ACC;
	public jVar _Y_ACCT_EXE_VAL;
	public jVar _FN_REDO_TEL_TYPE;
	public jVar _L_CU_TEL_NO_POS;
	public jVar _NO_OF_REC_CMD;

	/**
	 * Return codes: -1 means carry on; LABEL_EXIT is returned whenever the subroutine state after
	 * an external call says to exit, and positive values are label ids that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps all of them except main to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_MAIN_PROCESS1 = 1;
	protected static final int lbl_NULLIFY_VALUES = 2;
	protected static final int lbl_REL_ID_DETS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_OPEN = 5;
	protected static final int lbl_FORM_ARRAY = 6;
	protected static final int lbl_ACCOUNT_NAME = 7;
	protected static final int lbl_FETCH_ACC_VALUES = 8;
	protected static final int lbl_CUSTOMER_INFO = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_LOC_REF_VALUES = 11;
	protected static final int lbl_INIT = 12;
	protected static final int lbl_REL_ID_DETS_TEMP = 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * an interrupt during a sleep is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and ignored, so the caller simply
	 * continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);//200ms
		} catch (InterruptedException ie) {
			//ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Wraps a value in double quotes for a SELECT sentence after deleting any double quotes inside
	 * it, so an embedded quote cannot end the literal early; ab"c becomes "abc", and null becomes
	 * "null" through String.valueOf.
	 */
	private static String quoteSelectValue(Object value) {
		return "\"" + String.valueOf(value).replace("\"", "") + "\"";
	}

	/**
	 * Runs the include hooks first, since they bind the commons and set precision that later
	 * labels rely on. Then INIT, OPEN, LOC_REF_VALUES and PROCESS run in order; the first one
	 * returning anything but -1 ends main with that code.
	 */
	protected int main() {
		_l(8, true);
		this.INSERT__I__COMMON();
		_l(9, true);
		this.INSERT__I__EQUATE();
		_l(10, true);
		this.INSERT__I__ENQUIRY_COMMON();
		_l(11, true);
		this.INSERT__I__F_ACCOUNT();
		_l(12, true);
		this.INSERT__I__F_CUSTOMER();
		_l(13, true);
		this.INSERT__I__F_CUSTOMER_POSITION();
		_l(14, true);
		this.INSERT__I__F_CATEGORY();
		_l(15, true);
		this.INSERT__I__F_RELATION();
		_l(16, true);
		this.INSERT__I__F_STMT_ENTRY();
		_l(17, true);
		this.INSERT__I__F_REDO_TEL_TYPE();
		_l(18, true);
		this.INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(34, 180);  //Gosub  lbl_INIT();
		_Sys_PostGlobus = this.lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35, 180);  //Gosub  lbl_OPEN();
		_Sys_PostGlobus = this.lbl_OPEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(36, 180);  //Gosub  lbl_LOC_REF_VALUES();
		_Sys_PostGlobus = this.lbl_LOC_REF_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37, 180);  //Gosub  lbl_PROCESS();
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(39, 257);  //Return to Routine ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_INIT() {
		// Sets each file name that OPEN passes to OPF and empties the variable OPF fills for it;
		// this must run before OPEN, which only reads these names. F.ACCOUNT$HIS is the file
		// PROCESS reads account records from.
		_l(44);
		set (_FN_ACCOUNT_CLOSED , "F.ACCOUNT.CLOSED");
		_l(45);
		set (_F_ACCOUNT_CLOSED , "");
		_l(46);
		set (_FN_ACCOUNT_HIS , "F.ACCOUNT$HIS");
		_l(47);
		set (_F_ACCOUNT_HIS , "");
		_l(48);
		set (_Y_TRANS_DATE , "");
		_l(49);
		set (_FN_CUSTOMER , "F.CUSTOMER");
		_l(50);
		set (_F_CUSTOMER , "");
		_l(51);
		set (_FN_CUSTOMER_POSITION , "F.CUSTOMER.POSITION");
		_l(52);
		set (_F_CUSTOMER_POSITION , "");
		_l(53);
		set (_FN_RELATION , "F.RELATION");
		_l(54);
		set (_F_RELATION , "");
		_l(55);
		set (_FN_CATEGORY , "F.CATEGORY");
		_l(56);
		set (_F_CATEGORY , "");
		_l(57);
		set (_Y_FLAG , "");
		_l(58);
		set (_FN_REDO_TEL_TYPE , "F.REDO.TEL.TYPE");
		_l(59);
		set (_F_REDO_TEL_TYPE , "");
		_l(60);
		set (_R_TEL_TYPE , "");
		_l(61);
		set (_FN_STMT_ENTRY , "F.STMT.ENTRY");
		_l(62);
		set (_F_STMT_ENTRY , "");
		_l(63);
		set (_R_STMT_REC , "");
		_l(64);
		set (_FN_ACCOUNT , "F.ACCOUNT");
		_l(65);
		set (_F_ACCOUNT , "");
		_l(66);
		set (_FN_STMT_PRINT , "F.STMT.PRINTED");
		_l(67);
		set (_F_STMT_PRINT , "");

		_l(69, 257);  //Return to Routine ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_OPEN() {
		// Opens nine files through OPF, each call filling the variable paired with its name. After
		// every call it returns LABEL_EXIT at once if the subroutine state says so, and the later
		// opens are skipped.
		_l(74);
		// In unit-test sessions the stub registered under the routine's name is invoked with the
		// same arguments instead of the real routine; every external call in this class follows
		// this pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSED , _F_ACCOUNT_CLOSED);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSED , _F_ACCOUNT_CLOSED);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(75);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CUSTOMER , _F_CUSTOMER);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER , _F_CUSTOMER);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(76);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT_HIS , _F_ACCOUNT_HIS);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS , _F_ACCOUNT_HIS);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(77);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CUSTOMER_POSITION , _F_CUSTOMER_POSITION);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_POSITION , _F_CUSTOMER_POSITION);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(78);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_RELATION , _F_RELATION);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION , _F_RELATION);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(79);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CATEGORY , _F_CATEGORY);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY , _F_CATEGORY);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(80);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_TEL_TYPE , _F_REDO_TEL_TYPE);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TEL_TYPE , _F_REDO_TEL_TYPE);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(81);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_STMT_ENTRY , _F_STMT_ENTRY);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY , _F_STMT_ENTRY);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(82);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT , _F_ACCOUNT);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT , _F_ACCOUNT);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(83);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_STMT_PRINT , _F_STMT_PRINT);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_PRINT , _F_STMT_PRINT);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(85, 257);  //Return to Routine ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_LOC_REF_VALUES() {
		// Asks MULTI.GET.LOC.REF for positions of local reference fields: _APPL_ARRAY lists the
		// applications as fields, _FLD_ARRAY lists each application's field names as values, and
		// _FLD_POS comes back with the same shape.
		_l(91);
		set (_APPL_ARRAY , op_cat("ACCOUNT" ,Character.valueOf(jAtVariable.FM) ) .concat ( "CUSTOMER" ) );
		_l(92);
		// Field 1 holds the one ACCOUNT field name and field 2 the four CUSTOMER names separated
		// by VM; this order fixes which position each get below reads, so changing it means
		// changing those reads too.
		set (_FLD_ARRAY , op_cat("L.AC.CAN.REASON" ,Character.valueOf(jAtVariable.FM) ) .concat ( "L.CU.TEL.TYPE" ) .concat ( jAtVariable.VM ) .concat ( "L.CU.TIPO.CL" ) .concat ( jAtVariable.VM ) .concat ( "L.CU.TEL.AREA" ) .concat ( jAtVariable.VM ) .concat ( "L.CU.TEL.NO" ) );
		_l(93);
		set (_FLD_POS , "" );
		_l(95);
		if(session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY , _FLD_ARRAY , _FLD_POS);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY , _FLD_ARRAY , _FLD_POS);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(96);
		// <1,1> is L.AC.CAN.REASON; <2,1> to <2,4> are L.CU.TEL.TYPE, L.CU.TIPO.CL, L.CU.TEL.AREA
		// and L.CU.TEL.NO. These positions index value places inside field 20 of the account
		// record and field 179 of the customer record.
		set (_LOC_L_CAN_REASON , get(_FLD_POS ,1,1,0) );
		_l(97);
		set (_LOC_L_CU_TEL_TYPE , get(_FLD_POS ,2,1,0) );
		_l(98);
		set (_LOC_L_CU_TIPO_CL_POS , get(_FLD_POS ,2,2,0) );
		_l(99);
		set (_TEL_AREA_POS , get(_FLD_POS ,2,3,0) );
		_l(100);
		set (_L_CU_TEL_NO_POS , get(_FLD_POS ,2,4,0) );

		_l(101, 257);  //Return to Routine ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_PROCESS() {
		_l(107);
		// The SELECT sentence starts from the closed-account file name set in INIT.
		set (_SEL_ACC , op_cat("SELECT " ,_FN_ACCOUNT_CLOSED ) );

		_l(109);
		// LOCATE searches D.FIELDS for DATE and stores its position in _Y_OP_TIME_POS; the case 0
		// branch reads the value at that same position of D.RANGE.AND.VALUE, the parallel list of
		// entered values.
		switch(LOCATE("DATE",_D_FIELDS,_Y_OP_TIME_POS,1)){
		case 0:
			_l(110);
			set (_Y_OP_TIME_VAL , get(_D_RANGE_AND_VALUE ,_Y_OP_TIME_POS,0,0) );

			_l(112);
			_SEL_ACC.concat(" WITH ACCT.CLOSE.DATE EQ " ) .concat ( quoteSelectValue(_Y_OP_TIME_VAL) ) ;
			break;

		default:
			break;
		}
		_l(113);

		_l(115);
		// The account executive value is not added to the SELECT; it is kept for FETCH_ACC_VALUES
		// to compare against each record, and an empty value means no filter.
		switch(LOCATE("ACCOUNT.EXECUTIVE",_D_FIELDS,_Y_ACCT_EXE_POS,1)){
		case 0:
			_l(116);
			set (_Y_ACCT_EXE_VAL , get(_D_RANGE_AND_VALUE ,_Y_ACCT_EXE_POS,0,0) );
			break;

		default:
			break;
		}
		_l(117);
		_l(118);
		if(session.isUnitTest()){
			// EB.READLIST runs the sentence in _SEL_ACC and returns the ids in _SEL_LIST, their
			// count in _NO_OF_REC and any error in _Y_ERR.
			session.findStub("EB.READLIST").invoke(_SEL_ACC , _SEL_LIST , "" ,_NO_OF_REC , _Y_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACC , _SEL_LIST , "" ,_NO_OF_REC , _Y_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			// REMOVE takes the next id and sets _Y_AC_POS to the code of the delimiter that
			// followed it; that code is 0 after the last id.
			REMOVE(_Y_ACCT_NO,_SEL_LIST,_Y_AC_POS);
			_l(121);
			// The loop ends once the list is spent: the id is then empty and the code 0, so their
			// concatenation "0" is false. A last id such as 1001 with code 0 gives "10010", which
			// is still true, so that id is processed.
			if (_isBreak_ || ! boolVal(op_cat(_Y_ACCT_NO , _Y_AC_POS)))break;
			_l(122);

			if(session.isUnitTest()){
				// Reads the account with the closed-list id from the history file into _R_ACCOUNT.
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_ACCOUNT_HIS , _Y_ACCT_NO , _R_ACCOUNT , _Y_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS , _Y_ACCT_NO , _R_ACCOUNT , _Y_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			}
			_l(123);
			// An empty _Y_ERR means the history record was found; any other value skips the
			// account, and it adds no row.
			if ( boolVal(op_equal(_Y_ERR,""))) {
				_l(124, 180);  //Gosub  lbl_MAIN_PROCESS();
				_Sys_PostGlobus = this.lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(125);
			// NULLIFY_VALUES runs for every id, found or not, so row values from one account never
			// carry into the next.
			_l(126, 180);  //Gosub  lbl_NULLIFY_VALUES();
			_Sys_PostGlobus = this.lbl_NULLIFY_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(127);
		} while ( !_isBreak_ && _loop_  ) ;

		// Restores the loop flags so the next loop run by this instance starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(129, 257);  //Return to Routine ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_MAIN_PROCESS() {
		_l(134);
		set (_Y_CO_CODE , get(_R_ACCOUNT ,252,0,0) );
		_l(135);
		set (_Y_COMP , _ID_COMPANY );
		_l(136);
		// Only accounts whose field 252 equals the session's ID.COMPANY common go on; accounts of
		// other companies add no row.
		if ( boolVal(op_equal(_Y_COMP,_Y_CO_CODE))) {
			_l(137);
			// NUM of the first three characters picks the name source. An id starting with digits,
			// such as 100..., takes names from customers and joint holders through ACCOUNT_NAME.
			// One starting with letters takes field 3 of the account record.
			set (_Y_ACT_NO , NUM(fGet(_Y_ACCT_NO,1,3) ));
			// Must run before ACCOUNT_NAME and CUSTOMER_INFO, since both read the customer id and
			// relation codes it copies out of _R_ACCOUNT.
			_l(139, 180);  //Gosub  lbl_FETCH_ACC_VALUES();
			_Sys_PostGlobus = this.lbl_FETCH_ACC_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(140);
			if ( boolVal(_Y_ACT_NO)) {
				_l(141, 180);  //Gosub  lbl_ACCOUNT_NAME();
				_Sys_PostGlobus = this.lbl_ACCOUNT_NAME();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(142);
				_l(143);
				set (_Y_ACCOUNT_NAME , get(_R_ACCOUNT ,3,0,0) );
			}
			_l(144);
			_l(145, 180);  //Gosub  lbl_CUSTOMER_INFO();
			_Sys_PostGlobus = this.lbl_CUSTOMER_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(146);

		_l(147, 257);  //Return to Routine ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_FETCH_ACC_VALUES() {
		// Copies the row values and later inputs out of _R_ACCOUNT by field number: 90, 250 and 11
		// for the first columns, 25 balance, 2 category, 1 customer, 252 used for both agency and
		// branch, 106 relation codes and 8 currency.
		_l(151);
		set (_Y_TRANS_DATE , get(_R_ACCOUNT ,90,0,0) );
		_l(152);
		set (_Y_OP_TIME , get(_R_ACCOUNT ,250,0,0) );
		_l(153);
		set (_Y_ACCT_EXE , get(_R_ACCOUNT ,11,0,0) );

		_l(155);
		// The filter applies only when an executive was entered. An entry of 5 against an account
		// value of 7 sets the flag; equal values, or no entry, leave the flag empty.
		if ( boolVal(_Y_ACCT_EXE_VAL ) ) {
			_l(156);
			if ( boolVal(op_ne(_Y_ACCT_EXE_VAL,_Y_ACCT_EXE))) {
				_l(157);
				set (_Y_FLAG , "1" );// flagged records are left out of the final array
			}
			_l(158);
		}
		_l(159);
		_l(162);
		set (_Y_CURR_ACCT_BAL , get(_R_ACCOUNT ,25,0,0) );

		_l(164);
		set (_Y_CATEGORY , get(_R_ACCOUNT ,2,0,0) );
		_l(165);
		set (_Y_CUSTOMER_ID , get(_R_ACCOUNT ,1,0,0) );
		_l(166);
		set (_Y_AGENCY , get(_R_ACCOUNT ,252,0,0) );
		_l(167);
		set (_Y_CAN_BRANCH , get(_R_ACCOUNT ,252,0,0) );
		_l(168);
		set (_Y_RELATION_CODE , get(_R_ACCOUNT ,106,0,0) );
		_l(169);
		// DCOUNT counts the VM-separated relation codes; an empty field gives 0, so the relation
		// loop in ACCOUNT_NAME does not run.
		set (_Y_RELATION_COUNT , DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM) ) );
		_l(170);
		set (_Y_CURRENCY , get(_R_ACCOUNT ,8,0,0) );

		_l(172, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_ACCOUNT_NAME() {
		// With no relation codes, the name comes from the account's own customer through
		// REL_ID_DETS_TEMP; a failed customer read leaves the name as NULLIFY_VALUES left it,
		// empty.
		_l(178);
		if ( boolVal(op_equal(_Y_RELATION_CODE,""))) {
			_l(180);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_CUSTOMER , _Y_CUSTOMER_ID , _R_CUSTOMER , _F_CUSTOMER , _Y_CUS_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER , _Y_CUSTOMER_ID , _R_CUSTOMER , _F_CUSTOMER , _Y_CUS_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			}

			_l(181);
			if ( boolVal(op_equal(_Y_CUS_ERR,""))) {
				_l(182, 180);  //Gosub  lbl_REL_ID_DETS_TEMP();
				_Sys_PostGlobus = this.lbl_REL_ID_DETS_TEMP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(183);
		}
		_l(184);
		_l(186);
		// Walks relation codes 1 to _Y_RELATION_COUNT. _Y_COUNT also indexes the joint customer in
		// field 105 inside REL_ID_DETS, so the two multi-value fields must stay aligned.
		set (_Y_COUNT , 1 );
		_l(187);
		do{
			_isContinue_ = false;
			_l(188);
			if ( _isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT ) )) {
				break;
			}
			_l(190);
			set (_Y_RELATION_ID , get(_R_ACCOUNT ,106,_Y_COUNT,0) );
			_l(192);
			// only relation codes 500 to 529 add a name line
			if ( boolVal(op_and(op_ge(_Y_RELATION_ID,500),op_le(_Y_RELATION_ID,529)))) {
				// For codes 500, 515 and 600, say, only the first two are looked up; a failed
				// RELATION read adds nothing for that code.
				_l(193);
				if(session.isUnitTest()){
					session.findStub("F.READ").invoke(_FN_RELATION , _Y_RELATION_ID , _R_RELATION , _F_RELATION , _Y_REL_ERR);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_RELATION , _Y_RELATION_ID , _R_RELATION , _F_RELATION , _Y_REL_ERR);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
				}

				_l(194);
				if ( boolVal(op_equal(_Y_REL_ERR,""))) {
					_l(195, 180);  //Gosub  lbl_REL_ID_DETS();
					_Sys_PostGlobus = this.lbl_REL_ID_DETS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(196);
			}
			_l(197);

			_l(198);
			set (_Y_COUNT , op_add(_Y_COUNT , 1 ) );
			_l(200);
		} while  ( !_isBreak_ && _loop_  );

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(202, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_REL_ID_DETS_TEMP() {
		// Picks the name layout from the customer type in field 179 at the L.CU.TIPO.CL position.
		// PERSONA FISICA and CLIENTE MENOR join fields 61 and 62 with a space; PERSONA JURIDICA
		// joins the first values of fields 3 and 4. An empty type uses field 2, and any other type
		// leaves _Y_ACCOUNT_NAME unchanged.
		_l(208);
		if (boolVal(op_or( op_equal (get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0) , "PERSONA FISICA" ), op_equal (get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0) , "CLIENTE MENOR" ) ) ) ) {
			_l(209);
			set (_Y_ACCOUNT_NAME , op_cat(get(_R_CUSTOMER ,61,0,0) ,  " " ) .concat ( get(_R_CUSTOMER ,62,0,0) ) );
		}
		_l(210);

		_l(212);
		if (  boolVal( op_equal( get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0) , "PERSONA JURIDICA" ) )   ) {
			_l(213);
			set (_Y_ACCOUNT_NAME , op_cat(get(_R_CUSTOMER ,3,1,0) ,  " " ) .concat ( get(_R_CUSTOMER ,4,1,0) ) );
		}

		_l(214);

		_l(216);
		// NOT is true for an empty or zero value, so this branch is taken only when no type is
		// stored.
		if (  boolVal( NOT ( get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0)   ) )   ) {
			_l(217);
			set (_Y_ACCOUNT_NAME , get(_R_CUSTOMER ,2,0,0) );
		}
		_l(218);
		_l(220, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_REL_ID_DETS() {
		// The relation description is the first value of field 1 of the RELATION record.
		_l(226);
		set (_Y_REL_DESC , get(_R_RELATION ,1,1,0) );
		_l(227);
		// The joint customer sits at the same value position in field 105 as the relation code in
		// field 106.
		set (_Y_JOINT_CUSTOMER_ID , get(_R_ACCOUNT ,105,_Y_COUNT,0) );

		_l(229);
		if(session.isUnitTest()){
			// This read overwrites _R_CUSTOMER with the joint customer; CUSTOMER_INFO reads the
			// account holder again before using the record.
			session.findStub("F.READ").invoke(_FN_CUSTOMER , _Y_JOINT_CUSTOMER_ID , _R_CUSTOMER , _F_CUSTOMER , _Y_CUS_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER , _Y_JOINT_CUSTOMER_ID , _R_CUSTOMER , _F_CUSTOMER , _Y_CUS_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}
		_l(231);
		set (_Y_JOINTHOLDER_NAME , get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0 ));
		_l(233);
		// Same three-way name choice as REL_ID_DETS_TEMP, applied to the joint customer and stored
		// in _Y_JOINT_NAME.
		if (  boolVal( op_or(   op_equal( get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0)  , "PERSONA FISICA" ) ,   op_equal( get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0)  , "CLIENTE MENOR" ) ) ) ) {
			_l(234);
			set (_Y_JOINT_NAME , op_cat(get(_R_CUSTOMER ,61,0,0) ,  " " ) .concat ( get(_R_CUSTOMER ,62,0,0) ) );
		}
		_l(235);

		_l(237);
		if (  boolVal( op_equal( get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0)  , "PERSONA JURIDICA" ) )   ) {
			_l(238);
			set (_Y_JOINT_NAME , op_cat(get(_R_CUSTOMER ,3,1,0) ,  " " ) .concat ( get(_R_CUSTOMER ,4,1,0) ) );
		}
		_l(239);

		_l(241);
		if (  boolVal( NOT ( get(_R_CUSTOMER , 179 , _LOC_L_CU_TIPO_CL_POS , 0)   ) )   ) {
			_l(242);
			set (_Y_JOINT_NAME , get(_R_CUSTOMER ,2,0,0) );
		}

		_l(243);
		_l(245);
		// append a new field with the relation description and the joint holder name
		set (_Y_ACCOUNT_NAME , -1 , 0 , 0 , op_cat(_Y_REL_DESC ,  " " ) .concat ( _Y_JOINT_NAME ) );

		_l(247, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_CUSTOMER_INFO() {
		// Rereads the account holder into _R_CUSTOMER, since REL_ID_DETS may have left a joint
		// customer there. On a failed read MAIN_PROCESS1 is not run, so no row is formed for this
		// account.
		_l(252);
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_CUSTOMER , _Y_CUSTOMER_ID , _R_CUSTOMER , _F_CUSTOMER , _Y_CUS_ERR1);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER , _Y_CUSTOMER_ID , _R_CUSTOMER , _F_CUSTOMER , _Y_CUS_ERR1);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(253);
		// _Y_CUS_ERR1 is kept apart from _Y_CUS_ERR, which the name reads set.
		if ( boolVal(op_equal(_Y_CUS_ERR1,""))) {
			_l(254, 180);  //Gosub  lbl_MAIN_PROCESS1();
			_Sys_PostGlobus = this.lbl_MAIN_PROCESS1();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(255);

		_l(256, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_MAIN_PROCESS1() {
		// Field 24 of the customer holds the region, trimmed further down.
		_l(260);
		set (_Y_REGION , get(_R_CUSTOMER ,24,0,0) );
		_l(261);
		// Area, number and type come from field 179 at the positions found in LOC_REF_VALUES; each
		// may hold several subvalues, one per phone, matched by subvalue index.
		set (_Y_CUS_TEL_AREA , get( get(_R_CUSTOMER ,179,0,0) ,1,_TEL_AREA_POS,0) );
		_l(262);
		set (_Y_CUS_TEL_NO , get( get(_R_CUSTOMER ,179,0,0) ,1,_L_CU_TEL_NO_POS,0) );
		_l(263);
		set (_Y_CUS_TEL_TYPE , get( get(_R_CUSTOMER ,179,0,0) ,1,_LOC_L_CU_TEL_TYPE,0) );
		_l(264);
		// One pass per SM-separated phone type; with two types, the loop reads subvalues 1 and 2
		// of all three lists.
		set (_Y_COUNT , DCOUNT(_Y_CUS_TEL_TYPE,Character.valueOf(jAtVariable.SM) ) );
		_l(265);
		set (_Y_CNTR , 1 );
		_l(266);
		do{
			_isContinue_ = false;
			_l(267);
			if ( _isBreak_ || !boolVal(op_le(_Y_CNTR,_Y_COUNT ) )) {
				break;
			}
			_l(268);
			// The type code at this subvalue is the key into the REDO.TEL.TYPE file read next.
			set (_Y_IND_TEL_TYPE , get(_Y_CUS_TEL_TYPE,new Object[]{1, 1, _Y_CNTR }));
			_l(269);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_REDO_TEL_TYPE , _Y_IND_TEL_TYPE , _R_TEL_TYPE , _F_REDO_TEL_TYPE , _Y_TEL_TYP_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TEL_TYPE , _Y_IND_TEL_TYPE , _R_TEL_TYPE , _F_REDO_TEL_TYPE , _Y_TEL_TYP_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			}

			_l(270);
			// The phone description used is value 2 of field 1 of the type record.
			set (_Y_CU_TEL_DES , get(_R_TEL_TYPE ,1,0,0) );
			_l(271);
			set (_Y_CUS_TEL_DES , get(_Y_CU_TEL_DES ,1,2,0) );
			_l(272);
			set (_Y_IND_TEL_AREA , get(_Y_CUS_TEL_AREA,new Object[]{1, 1, _Y_CNTR }));
			_l(273);
			set (_Y_IND_TEL_NO , get(_Y_CUS_TEL_NO,new Object[]{1, 1, _Y_CNTR }));
			_l(274);
			// Each phone adds a field holding the description, a space, then area and number with
			// no space between them: MOVIL, 809 and 5551234 give "MOVIL 8095551234".
			set (_Y_TEL_DETS , -1 , 0 , 0 , op_cat(_Y_CUS_TEL_DES ,  " " ) .concat ( _Y_IND_TEL_AREA ) .concat ( _Y_IND_TEL_NO ) );
			_l(275);
			set (_Y_CNTR , op_add(_Y_CNTR , 1 ) );
			_l(276);
		} while  ( !_isBreak_ && _loop_  );

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(277);
		// Turns field marks into value marks so every phone stays inside one column of the
		// "*"-delimited row.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_TEL_DETS, null, null, null);

		// keep two characters of the region, starting eight characters from the end
		_l(280);
		_Y_REG_CNT = LEN(_Y_REGION );
		_l(281);
		// For a 10-character region _Y_REG_CNT1 is 2 and _Y_REG_CNT2 is 3, so characters 3 and 4
		// are kept.
		if ( boolVal(op_gt(_Y_REG_CNT,"8"))) {
			_l(282);
			set (_Y_REG_CNT1 , _Y_REG_CNT - 8 );
			_l(283);
			set (_Y_REG_CNT2 , op_add(_Y_REG_CNT1 , 1 ) );
			_l(284);
			set (_Y_REGION , fGet(_Y_REGION,_Y_REG_CNT2,2) );
		}
		_l(285);
		_l(286);
		if ( boolVal(op_equal(_Y_REG_CNT,8))) {
			_l(287);
			// Exactly 8 characters keeps characters 1 and 2, the same offset the longer case uses.
			set (_Y_REGION , fGet(_Y_REGION,1,2) );
		}
		_l(288);
		_l(289);
		if ( boolVal(op_lt(_Y_REG_CNT,8))) {
			_l(290);
			// A region shorter than 8 characters leaves the column empty.
			set (_Y_REGION , "" );
		}
		_l(291);

		_l(293);
		// Selects CUSTOMER.POSITION ids that begin with the customer id: customer 12345 gives LIKE
		// "12345*...", quoted through quoteSelectValue.
		set (_SEL_CMD , op_cat("SELECT " ,_FN_CUSTOMER_POSITION ) .concat ( " WITH @ID LIKE " ) .concat ( quoteSelectValue(String.valueOf(_Y_CUSTOMER_ID) + "*...") ) );
		_l(294);
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD , _SEL_CMD_LIST , "" ,_NO_OF_REC_CMD , _Y_ERR1);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD , _SEL_CMD_LIST , "" ,_NO_OF_REC_CMD , _Y_ERR1);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(295);
		do {
			_isContinue_ = false;
			_l(296);
			// Same REMOVE loop and end rule as the account loop in PROCESS.
			REMOVE(_Y_CUS_POS_ID,_SEL_CMD_LIST,_Y_POS);
			_l(297);
			if (_isBreak_ || ! boolVal(op_cat(_Y_CUS_POS_ID , _Y_POS)))break;
			_l(298);
			// Each position id is split on "*": part 3 is the module and part 6 the reference, so
			// an id a*b*AC*d*e*REF1 gives "AC REF1".
			set (_Y_MOD , FIELD(_Y_CUS_POS_ID,"*",3) );
			_l(299);
			set (_Y_TRANS_REF , FIELD(_Y_CUS_POS_ID,"*",6) );
			_l(300);
			if ( boolVal(op_equal(_Y_OTHER_PROD,""))) {
				_l(301);
				set (_Y_OTHER_PROD , op_cat(_Y_MOD , " ") .concat ( _Y_TRANS_REF ) );
			} else {
				_l(302);
				_l(303);
				_Y_OTHER_PROD.concat ( jAtVariable.VM ) .concat ( _Y_MOD ) .concat ( " " ) .concat ( _Y_TRANS_REF );
			}
			_l(304);

			_l(305);
		} while ( !_isBreak_ && _loop_  ) ;

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(306);
		// The cancel reason is value 1 of field 20 of the account at the L.AC.CAN.REASON position.
		set (_Y_CAN_REASON , get( get(_R_ACCOUNT ,20,0,0) ,1,_LOC_L_CAN_REASON,0) );

		_l(308);
		// Field 37 of the account is copied into _Y_LAST_DBT_DATE.
		set (_Y_LAST_DBT_DATE , get(_R_ACCOUNT ,37,0,0) );

		_l(313);
		// Keeps the part of the account id before the first ";", so 1001;2 gives 1001.
		set (_Y_AC_NO , FIELD(_Y_ACCT_NO,";",1) );

		_l(333);
		if(session.isUnitTest()){
			// CACHE.READ fetches the category record for the account's category; its field 1
			// becomes the product type column.
			session.findStub("CACHE.READ").invoke(_FN_CATEGORY , _Y_CATEGORY , _R_CATEGORY , _Y_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY , _Y_CATEGORY , _R_CATEGORY , _Y_ERR);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		}

		_l(334);
		set (_Y_PROD_TYPE , get(_R_CATEGORY ,1,0,0) );
		_l(335);
		// A "*" inside the description would split the row's columns, so it is replaced by "$", as
		// FORM_ARRAY does for the account name.
		CHANGE_STMT("*", "$",_Y_PROD_TYPE, null, null, null);
		_l(336);
		// Field 249 of the account fills the user column.
		set (_Y_USER_INP , get(_R_ACCOUNT ,249,0,0) );
		_l(337, 180);  //Gosub  lbl_FORM_ARRAY();
		_Sys_PostGlobus = this.lbl_FORM_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(338, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_FORM_ARRAY() {
		_l(343);
		// The name first has "*" turned into "$", then its field marks, one per joint holder line,
		// into value marks, so it fills exactly one column.
		CHANGE_STMT("*", "$",_Y_ACCOUNT_NAME, null, null, null);

		_l(344);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_Y_ACCOUNT_NAME, null, null, null);

		_l(345);
		// Accounts flagged by the executive filter still pass through every lookup but add no row
		// here.
		if ( boolVal(op_ne(_Y_FLAG,"1"))) {
			_l(346);
			// Fifteen columns in this order: date, time, account id, name, cancel reason,
			// executive, balance, product type, region, agency, branch, user, other products,
			// phones, currency. The -1 position appends a new field.
			set (_Y_FINAL_ARRAY , -1 , 0 , 0 , op_cat(_Y_TRANS_DATE ,  "*" ) .concat ( _Y_OP_TIME ) .concat ( "*" ) .concat ( _Y_ACCT_NO ) .concat ( "*" ) .concat ( _Y_ACCOUNT_NAME ) .concat ( "*" ) .concat ( _Y_CAN_REASON ) .concat ( "*" ) .concat ( _Y_ACCT_EXE ) .concat ( "*" ) .concat ( _Y_CURR_ACCT_BAL ) .concat ( "*" ) .concat ( _Y_PROD_TYPE ) .concat ( "*" ) .concat ( _Y_REGION ) .concat ( "*" ) .concat ( _Y_AGENCY ) .concat ( "*" ) .concat ( _Y_CAN_BRANCH ) .concat ( "*" ) .concat ( _Y_USER_INP ) .concat ( "*" ) .concat ( _Y_OTHER_PROD ) .concat ( "*" ) .concat ( _Y_TEL_DETS ) .concat ( "*" ) .concat ( _Y_CURRENCY ) );
		}

		_l(348);

		_l(349, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------
	protected int lbl_NULLIFY_VALUES() {
		// Clears the per-account row values after every id, including _Y_FLAG, so the executive
		// filter is judged afresh. Values overwritten at the start of each account, such as the
		// customer id and relation codes, are not cleared here.
		_l(353);
		set (_Y_TRANS_DATE , "" );set (_Y_OP_TIME , "" );set (_Y_ACCT_NO , "" );set (_Y_ACCOUNT_NAME , "" );
		_l(354);
		set (_Y_CAN_REASON , "" );set (_Y_ACCT_EXE , "" );set (_Y_CURR_ACCT_BAL , "" );set (_Y_PROD_TYPE , "" );
		_l(355);
		set (_Y_REGION , "" );set (_Y_AGENCY , "" );set (_Y_CAN_BRANCH , "" );set (_Y_USER_INP , "" );
		_l(356);
		set (_Y_OTHER_PROD , "" );set (_Y_TEL_DETS , "" );set (_Y_CUS_TEL_AREA , "" );set (_Y_CUS_TEL_NO , "" );
		_l(357);
		set (_Y_CUS_TEL_TYPE , "" );set (_Y_IND_TEL_TYPE , "" );set (_Y_IND_TEL_NO , "" );set (_Y_CU_TEL_DES , "" );
		_l(358);
		set (_Y_CUS_TEL_DES , "" );set (_Y_IND_TEL_AREA , "" );set (_Y_FLAG , "" );
		_l(359, 257);  //Return ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument, the result array. If a NeedRestartException escapes, it
	 * announces the restart, clears the restart flag, allocates fresh variables with create and
	 * runs again, until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.ACCOUNT.CLOSING has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_ACCOUNT_CLOSING_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_E_NOF_ACCOUNT_CLOSING_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_E_NOF_ACCOUNT_CLOSING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_E_NOF_ACCOUNT_CLOSING_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_ACCOUNT_CLOSING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's array as _Y_FINAL_ARRAY, so rows appended by FORM_ARRAY reach the caller.
	 * It saves the session precision that INSERT__I__COMMON changes, then runs main.
	 */
	public jVar invoke(Object finalArray) {
		_Y_FINAL_ARRAY = toVarNoCache(finalArray);
		int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_ACCOUNT_CLOSING_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException inner) {
				pending = inner;
			}
		}
		// A positive result is a label id, dispatched through CB without the call-stack check;
		// zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs even when an exception is held: variables are released, the precision
		// restored and the instance cached before it is thrown.
		release();
		invokeStop("REDO_E_NOF_ACCOUNT_CLOSING_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.ACCOUNT.CLOSING";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.ACCOUNT.CLOSING";
	}

	public int getNbLines() {
		return 226;
	}

	public static int getNbLinesStatic() {
		return 226;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.ACCOUNT.CLOSED(jVar)";
			_varList_[5] = "F.ACCOUNT.HIS(jVar)";
			_varList_[6] = "F.CATEGORY(jVar)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "F.CUSTOMER.POSITION(jVar)";
			_varList_[9] = "F.REDO.TEL.TYPE(jVar)";
			_varList_[10] = "F.RELATION(jVar)";
			_varList_[11] = "F.STMT.ENTRY(jVar)";
			_varList_[12] = "F.STMT.PRINT(jVar)";
			_varList_[13] = "FLD.ARRAY(jVar)";
			_varList_[14] = "FLD.POS(jVar)";
			_varList_[15] = "FN.ACCOUNT(jVar)";
			_varList_[16] = "FN.ACCOUNT.CLOSED(jVar)";
			_varList_[17] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[18] = "FN.CATEGORY(jVar)";
			_varList_[19] = "FN.CUSTOMER(jVar)";
			_varList_[20] = "FN.CUSTOMER.POSITION(jVar)";
			_varList_[21] = "FN.REDO.TEL.TYPE(jVar)";
			_varList_[22] = "FN.RELATION(jVar)";
			_varList_[23] = "FN.STMT.ENTRY(jVar)";
			_varList_[24] = "FN.STMT.PRINT(jVar)";
			_varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26] = "L.CU.TEL.NO.POS(jVar)";
			_varList_[27] = "LOC.L.CAN.REASON(jVar)";
			_varList_[28] = "LOC.L.CU.TEL.TYPE(jVar)";
			_varList_[29] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			_varList_[30] = "NO.OF.REC(jVar)";
			_varList_[31] = "NO.OF.REC.CMD(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.ACCOUNT(jVar)";
			_varList_[35] = "R.CATEGORY(jVar)";
			_varList_[36] = "R.CUSTOMER(jVar)";
			_varList_[37] = "R.RELATION(jVar)";
			_varList_[38] = "R.STMT.REC(jVar)";
			_varList_[39] = "R.TEL.TYPE(jVar)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "SEL.ACC(jVar)";
			_varList_[42] = "SEL.CMD(jVar)";
			_varList_[43] = "SEL.CMD.LIST(jVar)";
			_varList_[44] = "SEL.LIST(jVar)";
			_varList_[45] = "TEL.AREA.POS(jVar)";
			_varList_[46] = "Y.AC.NO(jVar)";
			_varList_[47] = "Y.AC.POS(jVar)";
			_varList_[48] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[49] = "Y.ACCT.EXE(jVar)";
			_varList_[50] = "Y.ACCT.EXE.POS(jVar)";
			_varList_[51] = "Y.ACCT.EXE.VAL(jVar)";
			_varList_[52] = "Y.ACCT.NO(jVar)";
			_varList_[53] = "Y.ACT.NO(jVar)";
			_varList_[54] = "Y.AGENCY(jVar)";
			_varList_[55] = "Y.CAN.BRANCH(jVar)";
			_varList_[56] = "Y.CAN.REASON(jVar)";
			_varList_[57] = "Y.CATEGORY(jVar)";
			_varList_[58] = "Y.CNTR(jVar)";
			_varList_[59] = "Y.CO.CODE(jVar)";
			_varList_[60] = "Y.COMP(jVar)";
			_varList_[61] = "Y.COUNT(jVar)";
			_varList_[62] = "Y.CU.TEL.DES(jVar)";
			_varList_[63] = "Y.CURR.ACCT.BAL(jVar)";
			_varList_[64] = "Y.CURRENCY(jVar)";
			_varList_[65] = "Y.CUS.ERR(jVar)";
			_varList_[66] = "Y.CUS.ERR1(jVar)";
			_varList_[67] = "Y.CUS.POS.ID(jVar)";
			_varList_[68] = "Y.CUS.TEL.AREA(jVar)";
			_varList_[69] = "Y.CUS.TEL.DES(jVar)";
			_varList_[70] = "Y.CUS.TEL.NO(jVar)";
			_varList_[71] = "Y.CUS.TEL.TYPE(jVar)";
			_varList_[72] = "Y.CUSTOMER.ID(jVar)";
			_varList_[73] = "Y.ERR(jVar)";
			_varList_[74] = "Y.ERR1(jVar)";
			_varList_[75] = "Y.FINAL.ARRAY(jVar)";
			_varList_[76] = "Y.FLAG(jVar)";
			_varList_[77] = "Y.IND.TEL.AREA(jVar)";
			_varList_[78] = "Y.IND.TEL.NO(jVar)";
			_varList_[79] = "Y.IND.TEL.TYPE(jVar)";
			_varList_[80] = "Y.JOINT.CUSTOMER.ID(jVar)";
			_varList_[81] = "Y.JOINT.NAME(jVar)";
			_varList_[82] = "Y.JOINTHOLDER.NAME(jVar)";
			_varList_[83] = "Y.LAST.DBT.DATE(jVar)";
			_varList_[84] = "Y.MOD(jVar)";
			_varList_[85] = "Y.OP.TIME(jVar)";
			_varList_[86] = "Y.OP.TIME.POS(jVar)";
			_varList_[87] = "Y.OP.TIME.VAL(jVar)";
			_varList_[88] = "Y.OTHER.PROD(jVar)";
			_varList_[89] = "Y.POS(jVar)";
			_varList_[90] = "Y.PROD.TYPE(jVar)";
			_varList_[91] = "Y.REG.CNT(long)";
			_varList_[92] = "Y.REG.CNT1(jVar)";
			_varList_[93] = "Y.REG.CNT2(jVar)";
			_varList_[94] = "Y.REGION(jVar)";
			_varList_[95] = "Y.REL.DESC(jVar)";
			_varList_[96] = "Y.REL.ERR(jVar)";
			_varList_[97] = "Y.RELATION.CODE(jVar)";
			_varList_[98] = "Y.RELATION.COUNT(jVar)";
			_varList_[99] = "Y.RELATION.ID(jVar)";
			_varList_[100] = "Y.TEL.DETS(jVar)";
			_varList_[101] = "Y.TEL.TYP.ERR(jVar)";
			_varList_[102] = "Y.TRANS.DATE(jVar)";
			_varList_[103] = "Y.TRANS.REF(jVar)";
			_varList_[104] = "Y.USER.INP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection: a "(type)" suffix is stripped, jSystem.convertNameVar gives
	 * the field name, and the field is looked up on this class, then its direct superclass. Long
	 * fields print as numbers, most others go through toExternalString, and any failure, including
	 * a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> type = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = type.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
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
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
						// ignore
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable through the same lookup. The suffix, jVar by default, picks how: long
	 * parses the text, String stores it, anything else calls set on the existing jVar. It returns
	 * the value, or "! Failure !" on error, as for "Y.REG.CNT(long)" with "abc".
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> type = this.getClass();
			Field declaredField;
			try {
				declaredField = type.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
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
	 * Include hooks with nothing to bind return 0 and change no state.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_REDO_TEL_TYPE() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to ENQ common slots 114 and 117 only while the fields
	 * are null, so a cached instance keeps its binding across calls; PROCESS reads the selection
	 * criteria from them.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ" ,  114 , "D.FIELDS"   );
		}

		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" ,  117 , "D.RANGE.AND.VALUE"   );
		}
		return 0;
	}

	/**
	 * Binds ID.COMPANY and RUNNING.IN.JBASE once. On every call it clears PASSED.NO and
	 * PASSED.CHAR and sets precision 13 when _RUNNING_IN_JBASE is true, else 6; invoke restores
	 * the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" ,  42 , "ID.COMPANY"   );
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,  9 , "RUNNING.IN.JBASE"   );
		}

		_l(253,"I_COMMON",false);
		set (_PASSED_NO , "" );
		_l(254,"I_COMMON",false);
		set (_PASSED_CHAR , "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE  )) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_POSITION() {
		return 0;
	}

	/**
	 * A fresh instance allocates every variable with create; once stack has cached it, init resets
	 * the existing objects instead.
	 */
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
	 *  connection to component <code>APAP_REDOENQ</code>
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Returns the cached field if set; otherwise it tries the session's component cache, and
		// it creates and caches a new component for the session when that is empty too.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache ("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache ("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * @return a string array containing components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable and zeroes _Y_REG_CNT; the common-bound
	 * variables and _Y_FINAL_ARRAY are left to the include hooks and invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_STMT_PRINT = jVarFactory.get();
		_Y_LAST_DBT_DATE = jVarFactory.get();
		_Y_OP_TIME = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_CUSTOMER_POSITION = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_Y_CU_TEL_DES = jVarFactory.get();
		_LOC_L_CU_TEL_TYPE = jVarFactory.get();
		_Y_ACT_NO = jVarFactory.get();
		_SEL_CMD_LIST = jVarFactory.get();
		_Y_TRANS_DATE = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_REDO_TEL_TYPE = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_CUS_ERR1 = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ACCOUNT_NAME = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_CUS_TEL_NO = jVarFactory.get();
		_Y_RELATION_ID = jVarFactory.get();
		_F_ACCOUNT_CLOSED = jVarFactory.get();
		_Y_ERR1 = jVarFactory.get();
		_Y_TEL_TYP_ERR = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_REL_ERR = jVarFactory.get();
		_Y_REG_CNT = 0;
		_Y_RELATION_CODE = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_Y_MOD = jVarFactory.get();
		_Y_CUS_TEL_TYPE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_AC_POS = jVarFactory.get();
		_Y_RELATION_COUNT = jVarFactory.get();
		_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_Y_CUS_POS_ID = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_JOINT_NAME = jVarFactory.get();
		_Y_PROD_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_USER_INP = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_Y_CUS_TEL_DES = jVarFactory.get();
		_Y_CAN_REASON = jVarFactory.get();
		_R_STMT_REC = jVarFactory.get();
		_Y_JOINTHOLDER_NAME = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_STMT_PRINT = jVarFactory.get();
		_Y_CUS_TEL_AREA = jVarFactory.get();
		_Y_IND_TEL_NO = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_Y_CURR_ACCT_BAL = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_IND_TEL_TYPE = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_ACCT_EXE = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_JOINT_CUSTOMER_ID = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_FN_ACCOUNT_CLOSED = jVarFactory.get();
		_Y_REG_CNT2 = jVarFactory.get();
		_Y_REG_CNT1 = jVarFactory.get();
		_Y_CAN_BRANCH = jVarFactory.get();
		_FN_CUSTOMER_POSITION = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_OTHER_PROD = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_TEL_TYPE = jVarFactory.get();
		_Y_TEL_DETS = jVarFactory.get();
		_Y_IND_TEL_AREA = jVarFactory.get();
		_Y_AC_NO = jVarFactory.get();
		_TEL_AREA_POS = jVarFactory.get();
		_LOC_L_CAN_REASON = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_Y_OP_TIME_POS = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_CNTR = jVarFactory.get();
		_Y_ACCT_EXE_POS = jVarFactory.get();
		_Y_OP_TIME_VAL = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
		_SEL_ACC = jVarFactory.get();
		_Y_ACCT_EXE_VAL = jVarFactory.get();
		_FN_REDO_TEL_TYPE = jVarFactory.get();
		_L_CU_TEL_NO_POS = jVarFactory.get();
		_NO_OF_REC_CMD = jVarFactory.get();
	}

	/**
	 * Clears the same variables create allocates, reusing the objects; init calls it when a cached
	 * instance is initialised again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_SEL_CMD.reset();
		_FN_STMT_PRINT.reset();
		_Y_LAST_DBT_DATE.reset();
		_Y_OP_TIME.reset();
		_FN_ACCOUNT.reset();
		_F_CUSTOMER_POSITION.reset();
		_Y_ACCT_NO.reset();
		_Y_CU_TEL_DES.reset();
		_LOC_L_CU_TEL_TYPE.reset();
		_Y_ACT_NO.reset();
		_SEL_CMD_LIST.reset();
		_Y_TRANS_DATE.reset();
		_Y_CUSTOMER_ID.reset();
		_R_ACCOUNT.reset();
		_F_REDO_TEL_TYPE.reset();
		_Y_CATEGORY.reset();
		_Y_CUS_ERR1.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_Y_ACCOUNT_NAME.reset();
		_APPL_ARRAY.reset();
		_R_CUSTOMER.reset();
		_Y_ERR.reset();
		_Y_CUS_TEL_NO.reset();
		_Y_RELATION_ID.reset();
		_F_ACCOUNT_CLOSED.reset();
		_Y_ERR1.reset();
		_Y_TEL_TYP_ERR.reset();
		_F_RELATION.reset();
		_Y_REL_ERR.reset();
		_Y_REG_CNT = 0;
		_Y_RELATION_CODE.reset();
		_FN_RELATION.reset();
		_Y_MOD.reset();
		_Y_CUS_TEL_TYPE.reset();
		_Y_CURRENCY.reset();
		_Y_AC_POS.reset();
		_Y_RELATION_COUNT.reset();
		_LOC_L_CU_TIPO_CL_POS.reset();
		_Y_REL_DESC.reset();
		_Y_CUS_POS_ID.reset();
		_FN_ACCOUNT_HIS.reset();
		_R_CATEGORY.reset();
		_F_ACCOUNT.reset();
		_Y_JOINT_NAME.reset();
		_Y_PROD_TYPE.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_Y_USER_INP.reset();
		_Y_TRANS_REF.reset();
		_Y_CUS_TEL_DES.reset();
		_Y_CAN_REASON.reset();
		_R_STMT_REC.reset();
		_Y_JOINTHOLDER_NAME.reset();
		_NO_OF_REC.reset();
		_F_STMT_PRINT.reset();
		_Y_CUS_TEL_AREA.reset();
		_Y_IND_TEL_NO.reset();
		_Y_REGION.reset();
		_Y_CURR_ACCT_BAL.reset();
		_Y_POS.reset();
		_Y_IND_TEL_TYPE.reset();
		_Y_FLAG.reset();
		_Y_ACCT_EXE.reset();
		_FLD_POS.reset();
		_Y_JOINT_CUSTOMER_ID.reset();
		_Y_CO_CODE.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_Y_REG_CNT2.reset();
		_Y_REG_CNT1.reset();
		_Y_CAN_BRANCH.reset();
		_FN_CUSTOMER_POSITION.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_FN_CATEGORY.reset();
		_Y_OTHER_PROD.reset();
		_F_ACCOUNT_HIS.reset();
		_F_STMT_ENTRY.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_R_TEL_TYPE.reset();
		_Y_TEL_DETS.reset();
		_Y_IND_TEL_AREA.reset();
		_Y_AC_NO.reset();
		_TEL_AREA_POS.reset();
		_LOC_L_CAN_REASON.reset();
		_R_RELATION.reset();
		_Y_OP_TIME_POS.reset();
		_Y_CUS_ERR.reset();
		_Y_CNTR.reset();
		_Y_ACCT_EXE_POS.reset();
		_Y_OP_TIME_VAL.reset();
		_Y_COMP.reset();
		_SEL_ACC.reset();
		_Y_ACCT_EXE_VAL.reset();
		_FN_REDO_TEL_TYPE.reset();
		_L_CU_TEL_NO_POS.reset();
		_NO_OF_REC_CMD.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _Y_FINAL_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_STMT_PRINT.CLEAR();
		_Y_LAST_DBT_DATE.CLEAR();
		_Y_OP_TIME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_CUSTOMER_POSITION.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_CU_TEL_DES.CLEAR();
		_LOC_L_CU_TEL_TYPE.CLEAR();
		_Y_ACT_NO.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_Y_TRANS_DATE.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_REDO_TEL_TYPE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_CUS_ERR1.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
		_APPL_ARRAY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_ERR.CLEAR();
		_Y_CUS_TEL_NO.CLEAR();
		_Y_RELATION_ID.CLEAR();
		_F_ACCOUNT_CLOSED.CLEAR();
		_Y_ERR1.CLEAR();
		_Y_TEL_TYP_ERR.CLEAR();
		_F_RELATION.CLEAR();
		_Y_REL_ERR.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_REG_CNT = 0;
		_Y_RELATION_CODE.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_MOD.CLEAR();
		_Y_CUS_TEL_TYPE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_AC_POS.CLEAR();
		_Y_RELATION_COUNT.CLEAR();
		_LOC_L_CU_TIPO_CL_POS.CLEAR();
		_Y_REL_DESC.CLEAR();
		_Y_CUS_POS_ID.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_R_CATEGORY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_JOINT_NAME.CLEAR();
		_Y_PROD_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_USER_INP.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_Y_CUS_TEL_DES.CLEAR();
		_Y_CAN_REASON.CLEAR();
		_R_STMT_REC.CLEAR();
		_Y_JOINTHOLDER_NAME.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_STMT_PRINT.CLEAR();
		_Y_CUS_TEL_AREA.CLEAR();
		_Y_IND_TEL_NO.CLEAR();
		_Y_REGION.CLEAR();
		_Y_CURR_ACCT_BAL.CLEAR();
		_Y_POS.CLEAR();
		_Y_IND_TEL_TYPE.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_ACCT_EXE.CLEAR();
		_FLD_POS.CLEAR();
		_Y_JOINT_CUSTOMER_ID.CLEAR();
		_Y_CO_CODE.CLEAR();
		_FN_ACCOUNT_CLOSED.CLEAR();
		_Y_REG_CNT2.CLEAR();
		_Y_REG_CNT1.CLEAR();
		_Y_CAN_BRANCH.CLEAR();
		_FN_CUSTOMER_POSITION.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_OTHER_PROD.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_TEL_TYPE.CLEAR();
		_Y_TEL_DETS.CLEAR();
		_Y_IND_TEL_AREA.CLEAR();
		_Y_AC_NO.CLEAR();
		_TEL_AREA_POS.CLEAR();
		_LOC_L_CAN_REASON.CLEAR();
		_R_RELATION.CLEAR();
		_Y_OP_TIME_POS.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_Y_CNTR.CLEAR();
		_Y_ACCT_EXE_POS.CLEAR();
		_Y_OP_TIME_VAL.CLEAR();
		_Y_COMP.CLEAR();
		_SEL_ACC.CLEAR();
		_Y_ACCT_EXE_VAL.CLEAR();
		_FN_REDO_TEL_TYPE.CLEAR();
		_L_CU_TEL_NO_POS.CLEAR();
		_NO_OF_REC_CMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _Y_FINAL_ARRAY is not released, so the caller's array
	 * keeps its rows.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_SEL_CMD.release();
		_FN_STMT_PRINT.release();
		_Y_LAST_DBT_DATE.release();
		_Y_OP_TIME.release();
		_FN_ACCOUNT.release();
		_F_CUSTOMER_POSITION.release();
		_Y_ACCT_NO.release();
		_Y_CU_TEL_DES.release();
		_LOC_L_CU_TEL_TYPE.release();
		_Y_ACT_NO.release();
		_SEL_CMD_LIST.release();
		_Y_TRANS_DATE.release();
		_Y_CUSTOMER_ID.release();
		_R_ACCOUNT.release();
		_F_REDO_TEL_TYPE.release();
		_Y_CATEGORY.release();
		_Y_CUS_ERR1.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_Y_ACCOUNT_NAME.release();
		_APPL_ARRAY.release();
		_R_CUSTOMER.release();
		_Y_ERR.release();
		_Y_CUS_TEL_NO.release();
		_Y_RELATION_ID.release();
		_F_ACCOUNT_CLOSED.release();
		_Y_ERR1.release();
		_Y_TEL_TYP_ERR.release();
		_F_RELATION.release();
		_Y_REL_ERR.release();
		_Y_REG_CNT = 0;
		_Y_RELATION_CODE.release();
		_FN_RELATION.release();
		_Y_MOD.release();
		_Y_CUS_TEL_TYPE.release();
		_Y_CURRENCY.release();
		_Y_AC_POS.release();
		_Y_RELATION_COUNT.release();
		_LOC_L_CU_TIPO_CL_POS.release();
		_Y_REL_DESC.release();
		_Y_CUS_POS_ID.release();
		_FN_ACCOUNT_HIS.release();
		_R_CATEGORY.release();
		_F_ACCOUNT.release();
		_Y_JOINT_NAME.release();
		_Y_PROD_TYPE.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_USER_INP.release();
		_Y_TRANS_REF.release();
		_Y_CUS_TEL_DES.release();
		_Y_CAN_REASON.release();
		_R_STMT_REC.release();
		_Y_JOINTHOLDER_NAME.release();
		_NO_OF_REC.release();
		_F_STMT_PRINT.release();
		_Y_CUS_TEL_AREA.release();
		_Y_IND_TEL_NO.release();
		_Y_REGION.release();
		_Y_CURR_ACCT_BAL.release();
		_Y_POS.release();
		_Y_IND_TEL_TYPE.release();
		_Y_FLAG.release();
		_Y_ACCT_EXE.release();
		_FLD_POS.release();
		_Y_JOINT_CUSTOMER_ID.release();
		_Y_CO_CODE.release();
		_FN_ACCOUNT_CLOSED.release();
		_Y_REG_CNT2.release();
		_Y_REG_CNT1.release();
		_Y_CAN_BRANCH.release();
		_FN_CUSTOMER_POSITION.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_FN_CATEGORY.release();
		_Y_OTHER_PROD.release();
		_F_ACCOUNT_HIS.release();
		_F_STMT_ENTRY.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_R_TEL_TYPE.release();
		_Y_TEL_DETS.release();
		_Y_IND_TEL_AREA.release();
		_Y_AC_NO.release();
		_TEL_AREA_POS.release();
		_LOC_L_CAN_REASON.release();
		_R_RELATION.release();
		_Y_OP_TIME_POS.release();
		_Y_CUS_ERR.release();
		_Y_CNTR.release();
		_Y_ACCT_EXE_POS.release();
		_Y_OP_TIME_VAL.release();
		_Y_COMP.release();
		_SEL_ACC.release();
		_Y_ACCT_EXE_VAL.release();
		_FN_REDO_TEL_TYPE.release();
		_L_CU_TEL_NO_POS.release();
		_NO_OF_REC_CMD.release();
	}

	/**
	 * Checked dispatch: the call stack is checked under the key "-gs:" plus the label name.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that code goes
	 * to check. Only main is dispatched by id; any other id runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : result = this.main();break;
			default: break;
		}
		this.check(result);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name for the call-stack key in GOSUB; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int id) {
		if (id == lbl_MAIN_PROCESS1) return "MAIN_PROCESS1";
		else if (id == lbl_NULLIFY_VALUES) return "NULLIFY_VALUES";
		else if (id == lbl_REL_ID_DETS) return "REL_ID_DETS";
		else if (id == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		else if (id == lbl_OPEN) return "OPEN";
		else if (id == lbl_FORM_ARRAY) return "FORM_ARRAY";
		else if (id == lbl_ACCOUNT_NAME) return "ACCOUNT_NAME";
		else if (id == lbl_FETCH_ACC_VALUES) return "FETCH_ACC_VALUES";
		else if (id == lbl_CUSTOMER_INFO) return "CUSTOMER_INFO";
		else if (id == lbl_PROCESS) return "PROCESS";
		else if (id == lbl_LOC_REF_VALUES) return "LOC_REF_VALUES";
		else if (id == lbl_INIT) return "INIT";
		else if (id == lbl_REL_ID_DETS_TEMP) return "REL_ID_DETS_TEMP";
		return "";
	}

	/** @return a string array containing variable list which are input or output parameters*/
	public String[] getParamList() {
		// Built on first use and static, so every instance shares the one-element list.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/** @return a jVar array containing variable list which are input or output parameters*/
	public jVar[] getParams() {
		// A new array on each call, holding whatever _Y_FINAL_ARRAY currently refers to.
		jVar[] _params_;
		_params_ = new jVar[1];
		_params_[0] = _Y_FINAL_ARRAY;
		return _params_;
	}

	/** @return a string array containing variable or object list which are input or output parameters*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Gets the names of all data structures in this program via reflection.
	 *
	 * @return A FM separated string containing the name of all data structures.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the names with field marks. A field
		// ending in MY_REC gives MY.REC; with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] field = this.getClass().getFields();

		boolean firstField =true;
		for (Field var : field) {
			String fieldName = var.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_") == false)
			{
				continue;
			}

			if (firstField == false)
			{
				sb.append(sFM);
			}
			firstField = false;

			// Remove the _h__i__d__d__e__n__fields_ prefix and replace _ by .
			fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sb.append(fieldName);
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Gets the fields of one data structure, read from the field _h__i__d__d__e__n__fields_<DATA_STRUCTURE_NAME>.
	 *
	 * @param  PSY4BP_VarOrObjName The name of the data structure
	 * @return A FM separated string containing the names of its fields
	 */
	public jVar getDataStructureFields(Object PSY4BP_VarOrObjName) {

		String varOrObjName = PSY4BP_VarOrObjName.toString();
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		try {
			// The name is mapped back by turning dots into underscores, and the field is read as a
			// static String array. Any failure, such as NoSuchFieldException for an unknown name,
			// is swallowed and gives an empty result.
			Field variableField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varOrObjName.replace('.','_'));
			if (variableField != null)
			{
				String[] fields = (String[])variableField.get(null);
				for (String field : fields)
				{
					if (firstField == false)
					{
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}

	/** @return a string array containing the dependencies for this program (INCLUDE FILE are not in this list)*/
	public static String[] getDependenciesStatic() {
		// The six external routines the label methods call; each name is also the stub looked up
		// in unit-test sessions.
		String[] dependencies = new String[6];
		dependencies[0]= "CACHE.READ";
		dependencies[1]= "EB.READLIST";
		dependencies[2]= "OPF";
		dependencies[3]= "MULTI.GET.LOC.REF";
		dependencies[4]= "EB.READ.HISTORY.REC";
		dependencies[5]= "F.READ";
		return dependencies;
	}

	/** @return the path and file name of program */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCOUNT.CLOSING.b";
	}

	/** @return the path and file name of program */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ACCOUNT.CLOSING.b";
	}

	/** @return a string containing Version/Time Stamp of the compile of the program */
	public String getCompileInfo() {
		return "1701693156186\t04 Dec 2023 18:02:36\tBUILDUSER\t3";
	}

	/** @return a string containing Version/Time Stamp of the compile of the program */
	public static String getCompileInfoStatic() {
		return "1701693156186\t04 Dec 2023 18:02:36\tBUILDUSER\t3";
	}

	/** @return a string containing the original package name of the program */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	/** @return a string containing the original package name of the program */
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	/** @return a string containing the import package of the program */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** @return a string containing the import package of the program */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** @return a string containing Version at the time of jBC */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/** @return a string containing Version at the time of jBC */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
