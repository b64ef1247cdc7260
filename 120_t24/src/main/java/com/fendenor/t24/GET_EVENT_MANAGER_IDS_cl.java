/*
 * Works out which event-manager IDs apply to one transaction and returns them through the fourth
 * invoke argument as a field-mark list. invoke binds the four arguments and runs main, which opens
 * the manager file in INITIALISE and then lets PROCESS read the manager records keyed 'SYSTEM' and
 * the transaction's application, passing each to GET.EVENTS. GET.EVENTS walks every decision and
 * its conditions; CHECK.CONDITIONS resolves the field side (possibly through a linked record),
 * then the comparison value, then the operator test. These steps share instance fields such as
 * COND.FIELD, R.TXN.SS and COND.OKAY instead of parameters, so each label method depends on what
 * its caller left behind and must run in this order. Each returns LABEL_NULL to continue or
 * another code that its caller returns at once, and the instance is cached per session, with
 * create, reset and release managing its variables around each call.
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

public class GET_EVENT_MANAGER_IDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null; //component

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set by CHECK.IN.COND to leave its loop early; every loop tests it in its exit condition, so
	 * each loop clears it again after it ends.
	 */
	private boolean _isBreak_ = false;

	/**
	 * Cleared at the start of every loop pass and after every loop.
	 */
	private boolean _isContinue_ = false;
	
	/**
	 * False ends the current do-while loop; each loop puts it back to true after it exits so the
	 * next loop starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then chooses create on a fresh
	 * object and reset on a cached one.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Each jVar holds one routine variable. create allocates most of them, but the four parameters
	 * (R.SEAT.SCRIPTS, TRANSACTION.ID, R.TRANSACTION, EVENT.MANAGER.IDS) are bound by invoke and
	 * ID.COMPANY, LCCY, OPERATOR, TODAY and RUNNING.IN.JBASE by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TXN_ID;
	public jVar _COND_FIELD_LINK_CHECK;
	public jVar _MULT_VAL;
	public jVar _R_TRANSACTION;
	public jVar _QSM;
	public jVar _COND_VAL_CHECK;
	/**
	 * A plain long because it only drives the loop over decisions in GET.EVENTS; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _DECIS_CTR;
	public jVar _DECIS_TOTAL;
	public jVar _SUB_VAL;
	public jVar _IN_COND_CTR;
	public jVar _R_APPL_TXN;
	public jVar _LINK_APPL;
	public jVar _READ_ERR;
	public jVar _COND_VALUE_TO;
	public jVar _TXN_APPLICATION;
	public jVar _OPERATOR;
	public jVar _COND_FIELD_VAL;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _SEAT_APPLICATION_MANAGER_IDS;
	public jVar _SYS_POS;
	public jVar _ORIG_COND_FIELD;
	public jVar _TXN_APPLICATION_SS;
	public jVar _SEAT_APPLICATION_MANAGER_ID;
	public jVar _R_APPL_REC;
	public jVar _FN_SEAT_APPLICATION_MANAGER;
	public jVar _LINK_SS_REC;
	public jVar _POS;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _APPL_NAME;
	public jVar _DATA_TYPE;
	/**
	 * Output parameter: emptied by INITIALISE, then GET.EVENTS appends one field per accepted ID.
	 */
	public jVar _EVENT_MANAGER_IDS;
	public jVar _PASSED_NO;
	public jVar _LINK_APPL_FIELD;
	public jVar _R_TXN_SS;
	public jVar _QFM;
	public jVar _COND_FIELD_VALUE;
	public jVar _IJ_TYPE;
	public jVar _R_APPL_SS;
	public jVar _EVENT_MANAGER_ID;
	public jVar _COND_FIELD;
	public jVar _FN_APPL_NAME;
	public jVar _COND_FIELDS;
	public jVar _LINK_FIELD;
	public jVar _R_SEAT_SCRIPTS;
	/**
	 * Bound to named common; its truth value picks the numeric precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _COND_CTR;
	public jVar _COND_OKAY;
	public jVar _IJ_VALUE;
	public jVar _COND_VALUE_FROM;
	public jVar _SEM_DECIS_VAL;
	public jVar _TRANSACTION_ID;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _FIELD_NO;
	public jVar _COND_OPT;
	public jVar _TODAY;
	public jVar _LINK_REC_ID;
	public jVar _END_VAL;
	public jVar _ERR1;
	public jVar _ERR_MSG;
	public jVar _F_APPL_NAME;
	public jVar _F_SEAT_APPLICATION_MANAGER;
	public jVar _APPL_SS;
	public jVar _NO_COND_VALUE;
	public jVar _NO_OF_CONDITIONS;
	public jVar _QVM;
	public jVar _COND_OPERAND;
	public long _SEM_DECIS_MATCH;
	public jVar _LINK_APPL_ID;

	/* Labels Goto Flags*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" result every label method returns when it ends normally; any
	 * other value makes the caller return that value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/* Methods*/

	protected static final int main = 0;
	/**
	 * Label ids 1 to 13 only feed getLabelName, which turns them into call-stack names; GOSUB
	 * dispatches main alone.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_IN_COND = 2;
	protected static final int lbl_CHECK_ACTUAL_CONDITIONS = 3;
	protected static final int lbl_CHECK_CONDITIONS = 4;
	protected static final int lbl_GET_FIELD_VALUE = 5;
	protected static final int lbl_GET_IJDESC_DATA = 6;
	protected static final int lbl_GET_IJ_FIELD_DATA = 7;
	protected static final int lbl_GET_COND_VALUE_FROM = 8;
	protected static final int lbl_GET_EVENTS = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_GET_LINK_DATA = 11;
	protected static final int lbl_EXTRACT_FIELD_VALUES = 12;
	protected static final int lbl_GET_COMMON_VAR_DATA = 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Interruption is swallowed, so the wait in keepMoving can only end through stopMoving.
		try {Thread.sleep(200);} catch(InterruptedException e2){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Loads the include blocks (only the common one does any work), then runs INITIALISE and
	 * PROCESS in that order, because PROCESS needs TXN.APPLICATION and the opened manager file
	 * that INITIALISE sets up.
	 */
	protected int main() {
		_l(  40,true);
		INSERT__I__COMMON();
		_l(  41,true);
		INSERT__I__EQUATE();
		_l(  42,true);
		INSERT__I__F_SEAT_EVENT_MANAGER();
		_l(  43,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(  44,true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		_l(  45,true);
		INSERT__I__F_STANDARD_SELECTION();

		//  47	GOSUB INITIALISE

		_l(  47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		//  48	GOSUB PROCESS

		_l(  48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		// 000050 RETURN

		_l(  50,257);
		// Normal end: no pending return label, and LABEL_NULL tells invoke nothing more is to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//  56	INITIALISE:

	protected int lbl_INITIALISE() {

		//  58*	EVENT.MANAGER.IDS = ''

		_l(  58);
		set(_EVENT_MANAGER_IDS, "");

		//  59*	TXN.APPLICATION	= R.SEAT.SCRIPTS<SW.TXN.APPLICATION>

		_l(  59);
		set(_TXN_APPLICATION, get( _R_SEAT_SCRIPTS , 11L, 0, 0));

		// 000061*	FN.SEAT.APPLICATION.MANAGER	= 'F.SEAT.APPLICATION.MANAGER'

		_l(  61);
		set(_FN_SEAT_APPLICATION_MANAGER, "F.SEAT.APPLICATION.MANAGER");

		// 000062*	F.SEAT.APPLICATION.MANAGER	= ''

		_l(  62);
		set(_F_SEAT_APPLICATION_MANAGER, "");

		//  63*	CALL OPF(FN.SEAT.APPLICATION.MANAGER,F.SEAT.APPLICATION.MANAGER)

		_l(  63);
		// TXN.APPLICATION has just been taken from field 11 of R.SEAT.SCRIPTS, and
		// EVENT.MANAGER.IDS was emptied so the result never keeps values the caller passed in.
		// Under unit test the session's stub for OPF is invoked in place of the real routine;
		// every external call below is guarded the same way.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"} ).invoke(_FN_SEAT_APPLICATION_MANAGER,_F_SEAT_APPLICATION_MANAGER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_APPLICATION_MANAGER,_F_SEAT_APPLICATION_MANAGER);
		}
		// A called routine can ask the whole call chain to stop; checking the session state right
		// after the call turns that into an immediate LABEL_EXIT return up through main and
		// invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		//  65*	EVENT.MANAGER.IDS = ''

		_l(  65);
		set(_EVENT_MANAGER_IDS, "");

		//  66*	SEM.DECIS.VAL		= ''

		_l(  66);
		set(_SEM_DECIS_VAL, "");

		//  67*	SEM.DECIS.MATCH	= 0

		_l(  67);
		// SEM.DECIS.VAL, SEM.DECIS.MATCH and COND.VAL.CHECK are set here once per invoke, not once
		// per decision or condition.
		_SEM_DECIS_MATCH= 0;

		//  68*	COND.VAL.CHECK = ''

		_l(  68);
		set(_COND_VAL_CHECK, "");

		//  70*	RETURN

		_l(  70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  76	PROCESS:

	protected int lbl_PROCESS() {

		//  78*	SEAT.APPLICATION.MANAGER.IDS	= 'SYSTEM':@VM:TXN.APPLICATION

		_l(  78);
		set(_SEAT_APPLICATION_MANAGER_IDS, op_cat("SYSTEM",Character.valueOf(jAtVariable.VM)).concat(_TXN_APPLICATION));

		//  79	LOOP

		_l(  79);
// The list was just built as 'SYSTEM' plus the transaction's application, so at most two manager
// records are read. Because the list is rebuilt on every call, REMOVE always starts again from its
// first element.
loop003:
		do {
			_isContinue_ = false;

			//  80*		REMOVE SEAT.APPLICATION.MANAGER.ID FROM SEAT.APPLICATION.MANAGER.IDS SETTING POS

			_l(  80);
			// REMOVE takes the next element into SEAT.APPLICATION.MANAGER.ID and sets POS to the
			// delimiter code after it, or 0 at the end of the list.
			REMOVE( _SEAT_APPLICATION_MANAGER_ID, _SEAT_APPLICATION_MANAGER_IDS, _POS);

			//  81*	WHILE SEAT.APPLICATION.MANAGER.ID : POS		DO

			_l(  81);
			// The loop continues while ID:POS is true. For 'SYSTEM' VM 'FUNDS.TRANSFER', the first
			// pass gives SYSTEM with a nonzero POS, the second gives FUNDS.TRANSFER0, and the
			// third gives "0", which is false and ends the loop. An empty TXN.APPLICATION
			// therefore stops the loop after 'SYSTEM'.
			if (_isBreak_||boolVal(op_cat(_SEAT_APPLICATION_MANAGER_ID,_POS))==false) break loop003;

			//  82*		CALL CACHE.READ(FN.SEAT.APPLICATION.MANAGER,SEAT.APPLICATION.MANAGER.ID,R.SEAT.APPLICATION.MANAGER,READ.ERR)

			_l(  82);
			// Reads the manager record for this ID into R.SEAT.APPLICATION.MANAGER; GET.EVENTS
			// runs next whatever READ.ERR holds.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"CACHE.READ"} ).invoke(_FN_SEAT_APPLICATION_MANAGER,_SEAT_APPLICATION_MANAGER_ID,_R_SEAT_APPLICATION_MANAGER,_READ_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_SEAT_APPLICATION_MANAGER,_SEAT_APPLICATION_MANAGER_ID,_R_SEAT_APPLICATION_MANAGER,_READ_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

			//  83*		GOSUB GET.EVENTS

			_l(  83,180);
			_Sys_PostGlobus = lbl_GET_EVENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			//  84	REPEAT

			_l(  84);
		} while (!(_isBreak_||_loop_ == false));
		// Restores the loop flags so later loops start with _loop_ true and no break pending.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		//  86	RETURN

		_l(  86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//  93	GET.EVENTS:

	protected int lbl_GET_EVENTS() {

		//  95*	EVENT.MANAGER.IDS<-1> = RAISE(R.SEAT.APPLICATION.MANAGER<1>)

		_l(  95);
		set(_EVENT_MANAGER_IDS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),RAISE( get( _R_SEAT_APPLICATION_MANAGER , 1L, 0, 0) ));

		//  96*	TXN.APPLICATION.SS = ''

		_l(  96);
		set(_TXN_APPLICATION_SS, "");

		//  97*	CALL GET.STANDARD.SELECTION.DETS(TXN.APPLICATION,TXN.APPLICATION.SS)

		_l(  97);
		// Before this, field 1 of the manager record was appended with RAISE, which turns its
		// value marks into field marks, so each value becomes its own entry in EVENT.MANAGER.IDS.
		// The selection details of TXN.APPLICATION are fetched for every manager record and become
		// R.APPL.SS in CHECK.CONDITIONS, so field names can be turned into numbers.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"} ).invoke(_TXN_APPLICATION,_TXN_APPLICATION_SS);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_TXN_APPLICATION,_TXN_APPLICATION_SS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		//  99*	DECIS.TOTAL = DCOUNT(R.SEAT.APPLICATION.MANAGER<6>,@VM)

		_l(  99);
		set(_DECIS_TOTAL, DCOUNT( get( _R_SEAT_APPLICATION_MANAGER , 6L, 0, 0),Character.valueOf(jAtVariable.VM)));

		// 101* 	FOR DECIS.CTR = 1 TO DECIS.TOTAL		STEP 1

		_l( 101);
		// DECIS.TOTAL counts the values in field 6, e.g. 'EV1' VM 'EV2' gives 2 passes, and an
		// empty field gives 0, so nothing is appended. For decision n, fields 2 to 5 at value n
		// hold the condition field names, operands, from-values and to-values, with one subvalue
		// per condition.
		for ( _DECIS_CTR = 1L ; _TestFor_(_DECIS_CTR, _DECIS_TOTAL, 1L);_DECIS_CTR=_inc2(_DECIS_CTR,1L)) {
			_isContinue_ = false;

			// 103*		EVENT.MANAGER.ID							= (R.SEAT.APPLICATION.MANAGER<6,DECIS.CTR>)

			_l( 103);
			set(_EVENT_MANAGER_ID, get( _R_SEAT_APPLICATION_MANAGER , Integer.valueOf(6), Long.valueOf(_DECIS_CTR), 0));

			// 105*	COND.OKAY = 'YES'

			_l( 105);
			set(_COND_OKAY, "YES");

			// 106*	COND.FIELDS												= (R.SEAT.APPLICATION.MANAGER<2,DECIS.CTR>)

			_l( 106);
			set(_COND_FIELDS, get( _R_SEAT_APPLICATION_MANAGER , Integer.valueOf(2), Long.valueOf(_DECIS_CTR), 0));

			// 108*	NO.OF.CONDITIONS = DCOUNT(COND.FIELDS,@SM)

			_l( 108);
			set(_NO_OF_CONDITIONS, DCOUNT(_COND_FIELDS,Character.valueOf(jAtVariable.SM)));

			// 109*	COND.CTR = 1

			_l( 109);
			set(_COND_CTR, 1L);

			// 110*		LOOP

			_l( 110);
// Conditions are ANDed: the loop stops at the first one that sets COND.OKAY to NO. If the decision
// names no condition fields, NO.OF.CONDITIONS is 0, the body never runs, and the decision is
// accepted.
loop002:
			do {
				_isContinue_ = false;

				// 111*	WHILE COND.CTR LE NO.OF.CONDITIONS AND COND.OKAY EQ 'YES'		DO

				_l( 111);
				// Example: COND.FIELDS 'CURRENCY' SM 'AMOUNT' gives NO.OF.CONDITIONS 2, so the
				// body runs for COND.CTR 1 and 2 unless the first condition fails.
				if (_isBreak_||boolVal(op_and(op_le(_COND_CTR,_NO_OF_CONDITIONS),op_equal(_COND_OKAY,"YES")))==false) break loop002;

				// 112*		COND.FIELD = COND.FIELDS<1,1,COND.CTR>

				_l( 112);
				set(_COND_FIELD, get(_COND_FIELDS, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_COND_CTR,}));

				// 113*	ORIG.COND.FIELD = COND.FIELD

				_l( 113);
				set(_ORIG_COND_FIELD, _COND_FIELD);

				// 114*		COND.OPERAND = R.SEAT.APPLICATION.MANAGER<3,DECIS.CTR,COND.CTR>

				_l( 114);
				set(_COND_OPERAND, get( _R_SEAT_APPLICATION_MANAGER , new Object[] {Integer.valueOf(3),Long.valueOf(_DECIS_CTR),_COND_CTR,}));

				// 115*	COND.VALUE.FROM = R.SEAT.APPLICATION.MANAGER<4,DECIS.CTR,COND.CTR>

				_l( 115);
				set(_COND_VALUE_FROM, get( _R_SEAT_APPLICATION_MANAGER , new Object[] {Integer.valueOf(4),Long.valueOf(_DECIS_CTR),_COND_CTR,}));

				// 116*	COND.VALUE.TO = R.SEAT.APPLICATION.MANAGER<5,DECIS.CTR,COND.CTR>

				_l( 116);
				set(_COND_VALUE_TO, get( _R_SEAT_APPLICATION_MANAGER , new Object[] {Integer.valueOf(5),Long.valueOf(_DECIS_CTR),_COND_CTR,}));

				// 117*	GOSUB CHECK.CONDITIONS

				_l( 117,180);
				// ORIG.COND.FIELD keeps the name as written because GET.FIELD.VALUE strips its ':'
				// parts and GET.LINK.DATA and GET.COND.VALUE.FROM overwrite COND.FIELD, while an
				// '@' routine in CHECK.ACTUAL.CONDITIONS is passed the unaltered name.
				_Sys_PostGlobus = lbl_CHECK_CONDITIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				// 118*		COND.CTR += 1							

				_l( 118);
				set(_COND_CTR, op_add(_COND_CTR,1L));

				// 119	REPEAT

				_l( 119);
			} while (!(_isBreak_||_loop_ == false));
			// Clears the flags CHECK.IN.COND may have touched, so the decision FOR loop and the
			// PROCESS loop keep running.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;

			// 120	IF COND.OKAY EQ 'YES' THEN

			_l( 120);
			// Only a decision whose conditions all passed contributes its ID; <-1> appends it as a
			// new field after the RAISEd entries.
			if (boolVal(op_equal(_COND_OKAY,"YES"))) {
					// 121*		EVENT.MANAGER.IDS<-1> = EVENT.MANAGER.ID

					_l( 121);
					set(_EVENT_MANAGER_IDS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EVENT_MANAGER_ID);
			}
			// 122	END

			_l( 122);

			// 123	NEXT DECIS.CTR

			_l( 123);
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 124	RETURN

		_l( 124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// CHECK.CONDITIONS:

	protected int lbl_CHECK_CONDITIONS() {

		// 131*	COND.FIELD.VALUE = '' ; COND.FIELD.VAL = '' ; LINK.FIELD = ''

		_l( 131);
		set(_COND_FIELD_VALUE, "");
		set(_COND_FIELD_VAL, "");
		set(_LINK_FIELD, "");

		// 132*	IF COND.FIELD THEN

		_l( 132);
		// If COND.FIELD is empty (or anything else boolVal treats as false), every check is
		// skipped and COND.OKAY keeps its value, so the condition counts as passed. Otherwise the
		// lookup context starts as the transaction itself: its record, its application's selection
		// details, its name and its ID.
		if (boolVal(_COND_FIELD)) {
			// 134*		R.TXN.SS	= R.TRANSACTION

			_l( 134);
			set(_R_TXN_SS, _R_TRANSACTION);

			// 135*		R.APPL.SS	= TXN.APPLICATION.SS

			_l( 135);
			set(_R_APPL_SS, _TXN_APPLICATION_SS);

			// 136*		APPL.NAME	= TXN.APPLICATION

			_l( 136);
			set(_APPL_NAME, _TXN_APPLICATION);

			// 137*		TXN.ID	= TRANSACTION.ID

			_l( 137);
			set(_TXN_ID, _TRANSACTION_ID);

			// 139*	LINK.FIELD = INDEX(COND.FIELD,",",1)

			_l( 139);
			set(_LINK_FIELD, INDEX(_COND_FIELD,",",Integer.valueOf(1)));

			// 140*	IF LINK.FIELD THEN

			_l( 140);
			// INDEX gives the position of the first comma, so any comma marks a linked-record
			// reference such as 'SECTOR,CUSTOMER,CUSTOMER.NO'; GET.LINK.DATA then moves the
			// context to that record.
			if (boolVal(_LINK_FIELD)) {
	        	// 141	    GOSUB	GET.LINK.DATA

				_l( 141,180);
				_Sys_PostGlobus = lbl_GET_LINK_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}

			// 142     END

			_l( 142);

			// 143	GOSUB	GET.FIELD.VALUE

			_l( 143,180);
			// Reads COND.FIELD from R.TXN.SS into COND.FIELD.VAL. It is copied into
			// COND.FIELD.VALUE straight after because GET.COND.VALUE.FROM may call GET.FIELD.VALUE
			// again and overwrite COND.FIELD.VAL before the operator test.
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			// 144*	COND.FIELD.VALUE = COND.FIELD.VAL

			_l( 144);
			set(_COND_FIELD_VALUE, _COND_FIELD_VAL);

			// 146	GOSUB	GET.COND.VALUE.FROM

			_l( 146,180);
			// Turns the stored comparison value into the one to compare against;
			// CHECK.ACTUAL.CONDITIONS then tests COND.FIELD.VALUE against it.
			_Sys_PostGlobus = lbl_GET_COND_VALUE_FROM();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			// 147	GOSUB	CHECK.ACTUAL.CONDITIONS

			_l( 147,180);
			_Sys_PostGlobus = lbl_CHECK_ACTUAL_CONDITIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		// 149	END

		_l( 149);

		// 151	RETURN

		_l( 151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 160	GET.COND.VALUE.FROM:

	protected int lbl_GET_COND_VALUE_FROM() {

		// 161*	IF COND.VALUE.FROM[1,1] = '!'					THEN  ;*	COMMON...
		
		_l( 161);
		// A leading '!' names a common variable such as '!TODAY'. Values that match none of the
		// three branches are used as literal text.
		if (boolVal(op_equal(fGet(_COND_VALUE_FROM, Integer.valueOf(1), Integer.valueOf(1)),"!"))) {

			// 164*		GOSUB GET.COMMON.VAR.DATA
			
			_l( 163);
			_l( 164,180);
			_Sys_PostGlobus = lbl_GET_COMMON_VAR_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			
		} else if (boolVal(op_or(op_equal(_COND_VALUE_FROM,"''"),op_equal(_COND_VALUE_FROM,"\"\"")))) {

			// 168*		COND.VALUE.FROM = ''

			_l( 167);
			// The two-character texts '' and "" stand for an empty comparison value.
			_l( 168);
			set(_COND_VALUE_FROM, "");

		} else if (boolVal(op_or(op_equal(fGet(_COND_VALUE_FROM, Integer.valueOf(1), Integer.valueOf(1)),"'"),op_equal(fGet(_COND_VALUE_FROM, Integer.valueOf(1), Integer.valueOf(1)),"\"")))) {
			
			// 170	END ELSE

			_l( 170);

			// 172*		R.TXN.SS	= R.TRANSACTION

			_l( 172);
			set(_R_TXN_SS, _R_TRANSACTION);

			// 173*		R.APPL.SS	= TXN.APPLICATION.SS

			_l( 173);
			set(_R_APPL_SS, _TXN_APPLICATION_SS);

			// 174*		APPL.NAME	= TXN.APPLICATION

			_l( 174);
			set(_APPL_NAME, _TXN_APPLICATION);

			// 175*		TXN.ID	= TRANSACTION.ID
			
			_l( 175);
			set(_TXN_ID, _TRANSACTION_ID);

			// 177*	COND.FIELD = COND.VALUE.FROM

			_l( 177);
			set(_COND_FIELD, _COND_VALUE_FROM);

			// 178*	CONVERT '"' TO '' IN COND.FIELD

			_l( 178);
			// A value that starts with a quote names a transaction field, not a literal. The
			// context is reset to the transaction, even if GET.LINK.DATA had switched it, so the
			// value side is always read from the transaction. CONVERT deletes every quote
			// character, so 'CREDIT.CURRENCY' becomes CREDIT.CURRENCY.
			CONVERT_STMT("\"","",_COND_FIELD,null,null,null);

			// 179*	CONVERT "'" TO "" IN COND.FIELD

			_l( 179);
			CONVERT_STMT("'","",_COND_FIELD,null,null,null);

			// 180*	COND.FIELD.VAL = ''

			_l( 180);
			set(_COND_FIELD_VAL, "");

			// 181	GOSUB GET.FIELD.VALUE

			_l( 181,180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			// 182	IF NOT(ERR.MSG) THEN

			_l( 182);
			// If FIELD.NAMES.TO.NUMBERS reported an error, COND.VALUE.FROM keeps its quoted text.
			if (boolVal(NOT(_ERR_MSG))) {
					// 183*		COND.VALUE.FROM = COND.FIELD.VAL

					_l( 183);
					set(_COND_VALUE_FROM, _COND_FIELD_VAL);
			}
			// 185	END

			_l( 185);
		}
		// 186	END

		_l( 186);

		// 188	RETURN

		_l( 188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET.FIELD.VALUE:

	protected int lbl_GET_FIELD_VALUE() {

		// 199*	MULT.VAL = '' ; SUB.VAL = ''

		_l( 199);
		set(_MULT_VAL, "");
		set(_SUB_VAL, "");

		// 201*	MULT.VAL = FIELD(COND.FIELD,":",2)

		_l( 201);
		set(_MULT_VAL, FIELD(_COND_FIELD,":",Integer.valueOf(2)));

		// 202*	SUB.VAL = FIELD(COND.FIELD,":",3)

		_l( 202);
		set(_SUB_VAL, FIELD(_COND_FIELD,":",Integer.valueOf(3)));

		// 203*	COND.FIELD = FIELD(COND.FIELD,":",1)

		_l( 203);
		set(_COND_FIELD, FIELD(_COND_FIELD,":",Integer.valueOf(1)));

		// 205*	FIELD.NO = '' ; ERR.MSG = ''

		_l( 205);
		set(_FIELD_NO, "");
		set(_ERR_MSG, "");

		// 206*	YAF = '' ; YAV = '' ; YAS = '' ; DATA.TYPE	= ''

		_l( 206);
		set(_YAF, "");
		set(_YAV, "");
		set(_YAS, "");
		set(_DATA_TYPE, "");

		// 208*	CALL FIELD.NAMES.TO.NUMBERS(COND.FIELD,R.APPL.SS,FIELD.NO,YAF,YAV,YAS,DATA.TYPE,ERR.MSG)

		_l( 208);
		// Before this call COND.FIELD was split on ':': 'AMOUNT:2:1' gives COND.FIELD AMOUNT,
		// MULT.VAL 2 and SUB.VAL 1, while plain 'AMOUNT' leaves both positions empty. FIELD.NO,
		// YAF, YAV, YAS, DATA.TYPE and ERR.MSG were emptied so nothing carries over from the
		// previous lookup against R.APPL.SS.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"} ).invoke(_COND_FIELD,_R_APPL_SS,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_COND_FIELD,_R_APPL_SS,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// 210*	IF COND.FIELD = "@ID" OR FIELD.NO = 0 THEN

		_l( 210);
		// '@ID' and field number 0 both resolve to TRANSACTION.ID and skip extraction.
		if (boolVal(op_or(op_equal(_COND_FIELD,"@ID"),op_equal(_FIELD_NO,0L)))) {
				// 211*		COND.FIELD.VAL = TRANSACTION.ID

				_l( 211);
				set(_COND_FIELD_VAL, _TRANSACTION_ID);

				// 212	RETURN

				_l( 212,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		// 213	END

		_l( 213);

		// 215	GOSUB EXTRACT.FIELD.VALUES

		_l( 215,180);
		// Picks the value out of R.TXN.SS using FIELD.NO and the positions, or falls back to a
		// descriptor lookup when ERR.MSG is set.
		_Sys_PostGlobus = lbl_EXTRACT_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		// 217	RETURN

		_l( 217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 229	GET.LINK.DATA:

	protected int lbl_GET_LINK_DATA() {

		// 230*	LINK.APPL.FIELD = FIELD(COND.FIELD,",",1)

		_l( 230);
		set(_LINK_APPL_FIELD, FIELD(_COND_FIELD,",",Integer.valueOf(1)));

		// 231*	LINK.APPL = FIELD(COND.FIELD,",",2)

		_l( 231);
		set(_LINK_APPL, FIELD(_COND_FIELD,",",Integer.valueOf(2)));

		// 239*	COND.FIELD.LINK.CHECK = COND.FIELD

		_l( 239);
		set(_COND_FIELD_LINK_CHECK, _COND_FIELD);

		// 241*	CHANGE '"' TO "'" IN COND.FIELD.LINK.CHECK

		_l( 241);
		// COND.FIELD has the form FIELD,APPLICATION,ID, and the first two parts were taken above.
		// Turning double quotes into single quotes in a copy lets one FINDSTR handle either quote
		// style without changing COND.FIELD.
		CHANGE_STMT("\"","'",_COND_FIELD_LINK_CHECK,null,null,null);

		// 243*	FINDSTR "'" IN COND.FIELD.LINK.CHECK SETTING QFM,QVM,QSM THEN

		_l( 243);
		// FINDSTR gives 0 when a quote is found and 1 when it is not.
		switch(FINDSTR("'",_COND_FIELD_LINK_CHECK,null,_QFM,_QVM,_QSM,3)) {
		// A quoted ID is taken from between the first two quotes, so commas inside it survive:
		// SECTOR,CUSTOMER,'A,B' yields A,B. Splitting on commas would have cut it short. It is
		// wrapped in double quotes again so the first-character test below sends it to the literal
		// branch.
		case 0:
				// 244*		LINK.APPL.ID = FIELD(COND.FIELD.LINK.CHECK,"'",2)

				_l( 244);
				set(_LINK_APPL_ID, FIELD(_COND_FIELD_LINK_CHECK,"'",Integer.valueOf(2)));

				// 245*		LINK.APPL.ID = '"' : LINK.APPL.ID : '"'

				_l( 245);
				set(_LINK_APPL_ID, op_cat("\"",_LINK_APPL_ID).concat("\""));

		break;
		// Without quotes the ID is the third comma part, which may be a '!' common name or a
		// transaction field name.
		case 1:
				// 246*	END ELSE

				_l( 246);

				// 247*		LINK.APPL.ID = FIELD(COND.FIELD,",",3)

				_l( 247);
				set(_LINK_APPL_ID, FIELD(_COND_FIELD,",",Integer.valueOf(3)));
		break;
		}
		// 248*	END

		_l( 248);

		// 250*	IF LINK.APPL.ID[1,1] = '"' THEN

		_l( 250);
		// Literal key: "1001" gives LINK.REC.ID 1001.
		if (boolVal(op_equal(fGet(_LINK_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)),"\""))) {
				// 253*		LINK.REC.ID = FIELD(LINK.APPL.ID,'"',2)

				_l( 252);
				_l( 253);
				set(_LINK_REC_ID, FIELD(_LINK_APPL_ID,"\"",Integer.valueOf(2)));
		} else if (boolVal(op_equal(fGet(_LINK_APPL_ID, Integer.valueOf(1), Integer.valueOf(1)),"!"))) {
				// 255*		IF LINK.APPL.ID[1,1] = '!'				THEN  ;*	COMMON...

				_l( 255);

				// 257*			IF LINK.APPL.ID[2,99] = 'ID.COMPANY'  THEN

				_l( 257);
				// Only ID.COMPANY, OPERATOR and PGM.VERSION (field 13 of R.SEAT.SCRIPTS) are
				// recognised, and [2,99] takes up to 98 characters after the '!'. Any other name
				// leaves LINK.REC.ID holding its value from before.
				if (boolVal(op_equal(fGet(_LINK_APPL_ID, Integer.valueOf(2), Integer.valueOf(99)),"ID.COMPANY"))) {
						// 258*				LINK.REC.ID = ID.COMPANY

						_l( 258);
						set(_LINK_REC_ID, _ID_COMPANY);
				}
				// 259	END                 

				_l( 259);

				// 261*			IF LINK.APPL.ID[2,99] = 'OPERATOR'    THEN

				_l( 261);
				if (boolVal(op_equal(fGet(_LINK_APPL_ID, Integer.valueOf(2), Integer.valueOf(99)),"OPERATOR"))) {
						// 262*				LINK.REC.ID = OPERATOR

						_l( 262);
						set(_LINK_REC_ID, _OPERATOR);
				}
				// 263	END                 

				_l( 263);

				// 265*			IF LINK.APPL.ID[2,99] = 'PGM.VERSION'  THEN

				_l( 265);
				if (boolVal(op_equal(fGet(_LINK_APPL_ID, Integer.valueOf(2), Integer.valueOf(99)),"PGM.VERSION"))) {
						// 266*                LINK.REC.ID = R.SEAT.SCRIPTS<SW.VERSION>

						_l( 266);
						set(_LINK_REC_ID, get( _R_SEAT_SCRIPTS , 13L, 0, 0));
				}
				// 267*			END  

				_l( 267);

		} else  {
				// 270*	END ELSE

				_l( 270);

				// 271*		COND.FIELD		= LINK.APPL.ID

				_l( 271);
				set(_COND_FIELD, _LINK_APPL_ID);

				// 272*		R.TXN.SS	= R.TRANSACTION

				_l( 272);
				set(_R_TXN_SS, _R_TRANSACTION);

				// 273*		APPL.SS		= TXN.APPLICATION.SS

				_l( 273);
				set(_APPL_SS, _TXN_APPLICATION_SS);

				// 274	GOSUB GET.FIELD.VALUE

				_l( 274,180);
				// Any other ID is a field name read from the transaction; R.APPL.SS still holds
				// the transaction's selection details set in CHECK.CONDITIONS, and the field's
				// value becomes the key of the linked record.
				_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

				// 275*		LINK.REC.ID = COND.FIELD.VAL

				_l( 275);
				set(_LINK_REC_ID, _COND_FIELD_VAL);
		}
		// 276*	END

		_l( 276);

		// 279*	FN.APPL.NAME = 'F.': LINK.APPL

		_l( 279);
		set(_FN_APPL_NAME, op_cat("F.",_LINK_APPL));

		// 280*	F.APPL.NAME = ''

		_l( 280);
		set(_F_APPL_NAME, "");

		// 281*	CALL OPF(FN.APPL.NAME,F.APPL.NAME)

		_l( 281);
		// Opens F. plus the application, e.g. LINK.APPL CUSTOMER opens F.CUSTOMER, then reads the
		// record with key LINK.REC.ID into R.APPL.REC.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"} ).invoke(_FN_APPL_NAME,_F_APPL_NAME);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_APPL_NAME,_F_APPL_NAME);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// 283*	CALL F.READ(FN.APPL.NAME,LINK.REC.ID,R.APPL.REC,F.APPL.NAME,ERR1)

		_l( 283);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"} ).invoke(_FN_APPL_NAME,_LINK_REC_ID,_R_APPL_REC,_F_APPL_NAME,_ERR1);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_APPL_NAME,_LINK_REC_ID,_R_APPL_REC,_F_APPL_NAME,_ERR1);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// 284*	CALL GET.STANDARD.SELECTION.DETS(LINK.APPL,LINK.SS.REC)

		_l( 284);
		// After this call the context points at the linked record: COND.FIELD becomes its field
		// name, TXN.ID and APPL.NAME its key and application, R.TXN.SS its record and R.APPL.SS
		// its selection details, so the next GET.FIELD.VALUE reads from it.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"} ).invoke(_LINK_APPL,_LINK_SS_REC);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_LINK_APPL,_LINK_SS_REC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// 286*		COND.FIELD	= LINK.APPL.FIELD

		_l( 286);
		set(_COND_FIELD, _LINK_APPL_FIELD);

		// 290*	TXN.ID = LINK.REC.ID

		_l( 290);
		set(_TXN_ID, _LINK_REC_ID);

		// 291*	APPL.NAME = LINK.APPL

		_l( 291);
		set(_APPL_NAME, _LINK_APPL);

		// 292*	R.TXN.SS = R.APPL.REC

		_l( 292);
		set(_R_TXN_SS, _R_APPL_REC);

		// 293*	R.APPL.SS = LINK.SS.REC

		_l( 293);
		set(_R_APPL_SS, _LINK_SS_REC);

		// 295	RETURN

		_l( 295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET.COMMON.VAR.DATA:

	protected int lbl_GET_COMMON_VAR_DATA() {

		// 304*	END.VAL = LEN(COND.VALUE.FROM) - 1

		_l( 304);
		set(_END_VAL, LEN(_COND_VALUE_FROM) - 1L);

		// 306*	IF COND.VALUE.FROM[2,END.VAL] = 'TODAY' THEN

		_l( 306);
		// END.VAL is the length minus one, so [2,END.VAL] is everything after the '!': '!TODAY'
		// has length 6, END.VAL 5, and [2,5] gives TODAY, which is replaced by the common TODAY.
		if (boolVal(op_equal(fGet(_COND_VALUE_FROM, Integer.valueOf(2), _END_VAL),"TODAY"))) {
				// 308*		COND.VALUE.FROM = TODAY

				_l( 307);
				_l( 308);
				set(_COND_VALUE_FROM, _TODAY);
		} else if (boolVal(op_equal(fGet(_COND_VALUE_FROM, Integer.valueOf(2), _END_VAL),"LCCY"))) {
				// 310*		IF COND.VALUE.FROM[2,END.VAL] = 'LCCY' THEN

				_l( 310);

				// 311*		COND.VALUE.FROM = LCCY

				_l( 311);
				set(_COND_VALUE_FROM, _LCCY);
		} else if (boolVal(op_equal(fGet(_COND_VALUE_FROM, Integer.valueOf(2), _END_VAL),"ID.COMPANY"))) {
				// 313*		IF COND.VALUE.FROM[2,END.VAL] = 'ID.COMPANY' THEN

				_l( 313);

				// 314*		COND.VALUE.FROM = ID.COMPANY

				_l( 314);
				set(_COND_VALUE_FROM, _ID_COMPANY);
		}
		// 316*	END

		_l( 316);

		// 319*	RETURN

		_l( 319,257);
		// Any other name leaves COND.VALUE.FROM unchanged, its leading '!' included.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 326	GET.IJDESC.DATA:

	protected int lbl_GET_IJDESC_DATA() {

		// 327*	CALL IDESC(APPL.NAME,TXN.ID,R.APPL.TXN,COND.FIELD,IJ.VALUE)

		_l( 327);
		// IDESC evaluates COND.FIELD for record TXN.ID of APPL.NAME, which is the transaction or,
		// after GET.LINK.DATA, the linked record; IJ.VALUE then becomes the field value.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"IDESC"} ).invoke(_APPL_NAME,_TXN_ID,_R_APPL_TXN,_COND_FIELD,_IJ_VALUE);
		} else {
			IDESC_cl.INSTANCE(session).invoke(_APPL_NAME,_TXN_ID,_R_APPL_TXN,_COND_FIELD,_IJ_VALUE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// 328*	COND.FIELD.VAL		= IJ.VALUE

		_l( 328);
		set(_COND_FIELD_VAL, _IJ_VALUE);

		// 331	RETURN

		_l( 331,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 338	CHECK.ACTUAL.CONDITIONS:

	protected int lbl_CHECK_ACTUAL_CONDITIONS() {

		// 340*	IF COND.OPERAND[1,1] EQ '@' THEN

		_l( 340);
		// An operand starting with '@' names a routine to call, e.g. '@CHECK.LIMIT' calls
		// CHECK.LIMIT.
		if (boolVal(op_equal(fGet(_COND_OPERAND, Integer.valueOf(1), Integer.valueOf(1)),"@"))) {

			// 343*		COND.OPERAND = COND.OPERAND[2,99]

			_l( 342);
			_l( 343);
			set(_COND_OPERAND, fGet(_COND_OPERAND, Integer.valueOf(2), Integer.valueOf(99)));

			// 344*			CALL @COND.OPERAND(TXN.APPLICATION,TRANSACTION.ID,R.TRANSACTION,ORIG.COND.FIELD,COND.VAL.CHECK)

			_l( 344);
			// The routine gets the transaction and the condition field as written, and returns its
			// answer in COND.VAL.CHECK. The condition passes only if that equals COND.VALUE.FROM,
			// so COND.FIELD.VALUE plays no part here.
			CALL_AT(_COND_OPERAND.toString(),(new Object[] {_TXN_APPLICATION,_TRANSACTION_ID,_R_TRANSACTION,_ORIG_COND_FIELD,_COND_VAL_CHECK}));
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

			// 345*			IF COND.VAL.CHECK NE COND.VALUE.FROM THEN

			_l( 345);
			if (boolVal(op_ne(_COND_VAL_CHECK,_COND_VALUE_FROM))) {
					// 346*			COND.OKAY = 'NO'

					_l( 346);
					set(_COND_OKAY, "NO");
			}
			_l( 347);

		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"EQ"),op_ne(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 350*		COND.OKAY = 'NO'

				_l( 349);
				// Each branch pairs an operator with its failing test and can only set NO; an
				// operator whose test passes, or one not listed, leaves COND.OKAY unchanged.
				// Example: GE with field value 500 and COND.VALUE.FROM 1000 fails, since 500 <
				// 1000.
				_l( 350);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"GE"),op_lt(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 354*		COND.OKAY = 'NO'

				_l( 353);
				_l( 354);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"GT"),op_le(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 357*		COND.OKAY = 'NO'

				_l( 356);
				_l( 357);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"LE"),op_gt(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 360*		COND.OKAY = 'NO'

				_l( 359);
				_l( 360);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"LT"),op_ge(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 363*		COND.OKAY = 'NO'

				_l( 362);
				_l( 363);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"NE"),op_equal(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 366*		COND.OKAY = 'NO'

				_l( 365);
				_l( 366);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"RG"),op_or(op_lt(_COND_FIELD_VALUE,_COND_VALUE_FROM),op_gt(_COND_FIELD_VALUE,_COND_VALUE_TO))))) {
				// 369*			COND.OKAY = 'NO'

				_l( 368);
				// RG fails outside the inclusive range COND.VALUE.FROM to COND.VALUE.TO, e.g. 5
				// against 10 to 20; NR below fails inside it.
				_l( 369);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"NR"),op_and(op_ge(_COND_FIELD_VALUE,_COND_VALUE_FROM),op_le(_COND_FIELD_VALUE,_COND_VALUE_TO))))) {
				// 372*		COND.OKAY = 'NO'

				_l( 371);
				_l( 372);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"LK"),NOT(Long.valueOf(op_match(_COND_FIELD_VALUE,_COND_VALUE_FROM)))))) {
				// 375*	COND.OKAY = 'NO'

				_l( 374);
				// LK fails when op_match finds no pattern match between the field value and
				// COND.VALUE.FROM; UL below fails when it does.
				_l( 375);
				set(_COND_OKAY, "NO");
		} else if (boolVal(op_and(op_equal(_COND_OPERAND,"UL"),op_match(_COND_FIELD_VALUE,_COND_VALUE_FROM)))) {
				// 378		COND.OKAY = 'NO'

				_l( 377);
				_l( 378);
				set(_COND_OKAY, "NO");
		} else  if (boolVal(op_equal(_COND_OPERAND,"IN"))) {
				// 381*	GOSUB CHECK.IN.COND

				_l( 380);
				// IN sets COND.OKAY itself from a comma-separated list of options.
				_l( 381,180);
				_Sys_PostGlobus = lbl_CHECK_IN_COND();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}

		// 383	END

		_l( 383);

		// 384	RETURN

		_l( 384,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 392	EXTRACT.FIELD.VALUES:

	protected int lbl_EXTRACT_FIELD_VALUES() {

		// 393*	IF ERR.MSG THEN

		_l( 393);
		// A set ERR.MSG means the name did not resolve to a stored field, so it is looked up as a
		// descriptor in the selection details instead.
		if (boolVal(_ERR_MSG)) {
				// 394	GOSUB GET.IJ.FIELD.DATA

				_l( 394,180);
				_Sys_PostGlobus = lbl_GET_IJ_FIELD_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		} else  {
				// 396*	END ELSE

				_l( 396);

				// 398*		IF SUB.VAL THEN

				_l( 398);
				// SUB.VAL takes precedence: with FIELD.NO 5, 'AMOUNT:2:1' reads R.TXN.SS<5,2,1>,
				// 'AMOUNT:2' reads <5,2> and plain 'AMOUNT' reads <5>.
				if (boolVal(_SUB_VAL)) {
						// 400*			COND.FIELD.VAL	= R.TXN.SS<FIELD.NO,MULT.VAL,SUB.VAL>

						_l( 399);
						_l( 400);
						set(_COND_FIELD_VAL, get( _R_TXN_SS , new Object[] {_FIELD_NO,_MULT_VAL,_SUB_VAL,}));
				} else if (boolVal(_MULT_VAL)) {
						// 403*			COND.FIELD.VAL	= R.TXN.SS<FIELD.NO,MULT.VAL>

						_l( 402);
						_l( 403);
						set(_COND_FIELD_VAL, get( _R_TXN_SS , _FIELD_NO, _MULT_VAL, 0));
				} else if (boolVal(NOT(Long.valueOf(op_or(_SUB_VAL,_MULT_VAL))))) {
						// Reached when both positions are empty.
						_l( 405);

						// 406*			IF FIELD.NO NE 0 THEN

						_l( 406);
						if (boolVal(op_ne(_FIELD_NO,0L))) {
								// 407*			COND.FIELD.VAL	= R.TXN.SS<FIELD.NO>

								_l( 407);
								set(_COND_FIELD_VAL, get( _R_TXN_SS , _FIELD_NO, 0, 0));
						} else {
								// 408*			END ELSE

								_l( 408);

								// 409*			COND.FIELD.VAL	= LINK.REC.ID

								_l( 409);
								set(_COND_FIELD_VAL, _LINK_REC_ID);
						}
						// 410*			END

						_l( 410);
				}
				// 411*		END

				_l( 411);
		}
		// 412*	END

		_l( 412);

		// 413	RETURN

		_l( 413,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET.IJ.FIELD.DATA:

	protected int lbl_GET_IJ_FIELD_DATA() {

		// 422*	COND.FIELD.VAL = '' ; SYS.POS = ''

		_l( 422);
		set(_COND_FIELD_VAL, "");
		set(_SYS_POS, "");

		// 424*	LOCATE COND.FIELD IN R.APPL.SS<1,1> SETTING SYS.POS THEN

		_l( 424);
		// COND.FIELD.VAL is emptied first, so a name LOCATE cannot find yields an empty value.
		// LOCATE searches the names at R.APPL.SS<1,1>; case 0 is the found path, where SYS.POS is
		// the match position used to read the type from R.APPL.SS<2,SYS.POS>.
		switch(LOCATE(_COND_FIELD,_R_APPL_SS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SYS_POS,1)) {

		case 0:
				// 425*		IJ.TYPE = R.APPL.SS<2,SYS.POS>

				_l( 425);
				set(_IJ_TYPE, get( _R_APPL_SS , Integer.valueOf(2), _SYS_POS, 0));

				// 427*	IF IJ.TYPE EQ 'I' THEN

				_l( 427);
				if (boolVal(op_equal(_IJ_TYPE,"I"))) {
					// 429*		GOSUB GET.IJDESC.DATA

					_l( 428);
					_l( 429,180);
					_Sys_PostGlobus = lbl_GET_IJDESC_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				} else if (boolVal(op_equal(_IJ_TYPE,"J"))) {
					// 433*		GOSUB GET.IJDESC.DATA
					
					_l( 432);
					_l( 433,180);
					_Sys_PostGlobus = lbl_GET_IJDESC_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				} else  {
					// 438*		COND.FIELD.VAL = ''

					_l( 436);
					_l( 438);
					set(_COND_FIELD_VAL, "");
				}

				_l( 440);
				break;
		// Not found: COND.FIELD.VAL stays empty from the reset above.
		default:
				break;
		}
		_l( 441);

		// 442      	RETURN

		_l( 442,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 449	CHECK.IN.COND:

	protected int lbl_CHECK_IN_COND() {

		// 451*      	NO.COND.VALUE = DCOUNT(COND.VALUE.FROM,',')

		_l( 451);
		set(_NO_COND_VALUE, DCOUNT(_COND_VALUE_FROM,","));

		// 452*      	FOR IN.COND.CTR = 1 TO NO.COND.VALUE

		_l( 452);
		// A separate counter ctr drives the loop, and IN.COND.CTR is copied from it each pass.
		// NO.COND.VALUE counts comma-separated options: 'USD, EUR,GBP' gives 3, and TRIM removes
		// the spaces around each. An empty list gives no passes, leaving COND.OKAY at YES.
		jVar ctr = jVarFactory.get(1); 
loop004:
		while(_TestFor_(ctr, _NO_COND_VALUE, 1L)){
			 set(_IN_COND_CTR,ctr);
			 _isContinue_=false;
			// 453*      		COND.OPT = TRIM(FIELD(COND.VALUE.FROM,',',IN.COND.CTR))

				_l( 453);
				set(_COND_OPT, TRIM(FIELD(_COND_VALUE_FROM,",",_IN_COND_CTR)));

				// 454*      		IF COND.FIELD.VALUE NE COND.OPT THEN

				_l( 454);
				// Every mismatch sets NO, so if no option matches, the last pass leaves NO. For
				// field value EUR, the first pass sets NO and the second sets YES and stops.
				if (boolVal(op_ne(_COND_FIELD_VALUE,_COND_OPT))) {
					// 455*      			COND.OKAY = 'NO'

					_l( 455);
					set(_COND_OKAY, "NO");
				} else {
					// 457*      			COND.OKAY = 'YES' ; stop at the first matching value

					_l( 456);
					_l( 457);
					set(_COND_OKAY, "YES");
					_l( 458);
					_isBreak_ = true;
					_loop_ = false;
					break loop004;
				}
				// 460*      	NEXT IN.COND.CTR

				_l( 459);
				// Advances ctr to IN.COND.CTR plus one for the next loop test.
				_l( 460);
				set(ctr, _IN_COND_CTR);
				set(ctr,_inc2(_IN_COND_CTR,1L));
		}
		// The break above raised these flags; clearing them here keeps the loops in GET.EVENTS and
		// PROCESS, which test the same flags, running.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 461	RETURN

		_l( 461,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly four arguments. A NeedRestartException restarts the routine: the runtime is
	 * told through invokeRestart, the flag is cleared, create allocates fresh variables, and the
	 * loop calls invoke again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 4) { throw new RuntimeException("Wrong number of arguments : GET.EVENT.MANAGER.IDS has 4 arguments "); }
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException e) {
				super.invokeRestart("GET_EVENT_MANAGER_IDS_cl",false,new jVar[]{_R_SEAT_SCRIPTS, _TRANSACTION_ID, _R_TRANSACTION, _EVENT_MANAGER_IDS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; only a new
	 * instance runs init, and the cache is filled later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sa_cl=null;
		if ((_sa_cl=session.getRuntimeCache("GET_EVENT_MANAGER_IDS_cl"))==null) {
			_sa_cl=new GET_EVENT_MANAGER_IDS_cl();
			_sa_cl.init(session);
		}
		return _sa_cl;
	}

	/**
	 * If the session accepts this object into its cache, the next init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(GET_EVENT_MANAGER_IDS_cl obj) {
		boolean b=session.setRuntimeCache("GET_EVENT_MANAGER_IDS_cl",obj);
		if (b) _NeedInitialise_=false;
	}

	/**
	 * Binds the four arguments to the parameter fields that main and the label methods read;
	 * EVENT.MANAGER.IDS is the one they write.
	 */
	public jVar invoke(Object _R_SEAT_SCRIPTS, Object _TRANSACTION_ID, Object _R_TRANSACTION, Object _EVENT_MANAGER_IDS) {
		this._R_SEAT_SCRIPTS = toVarNoCache(_R_SEAT_SCRIPTS);
		this._TRANSACTION_ID = toVarNoCache(_TRANSACTION_ID);
		this._R_TRANSACTION = toVarNoCache(_R_TRANSACTION);
		this._EVENT_MANAGER_IDS = toVarNoCache(_EVENT_MANAGER_IDS);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 while running; it is put
		// back before returning.
		int precision = session.getPrecision();
		invokeStart("GET_EVENT_MANAGER_IDS_cl",false,new jVar[]{this._R_SEAT_SCRIPTS, this._TRANSACTION_ID, this._R_TRANSACTION, this._EVENT_MANAGER_IDS});
		JBCCatchableException jce = null;
		int _Sys_PostGlobus_Local=0;
		try {
			_Sys_PostGlobus_Local=main();
		} catch(JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception from the handler itself takes its place.
				// Either way release, invokeStop, the precision restore and re-caching run before
				// the throw.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jce=e;
				}
			} catch(JBCCatchableException e2) {
				jce=e2;
			}
		}
		
		// A positive result is a label id, run through CB without call-stack tracking; otherwise
		// check receives the exit code.
		if(_Sys_PostGlobus_Local>0) {
			CB(_Sys_PostGlobus_Local);
		} else {
			check(_Sys_PostGlobus_Local);
		}
		release();
		invokeStop("GET_EVENT_MANAGER_IDS_cl",false,new jVar[]{this._R_SEAT_SCRIPTS, this._TRANSACTION_ID, this._R_TRANSACTION, this._EVENT_MANAGER_IDS});
		session.setPrecision(precision);
		// Re-caches the instance after release, so the next INSTANCE call in this session gets
		// this object back.
		stack(this);
		if(jce!=null) { throw jce; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.EVENT.MANAGER.IDS";
	}

	public static String getBASICNameStatic() {
		return "GET.EVENT.MANAGER.IDS";
	}

	public int getNbLines() {
		return 228;
	}

	public static int getNbLinesStatic() {
		return 228;
	}

	/**
	 * Built once and then reused; each entry is NAME(type), where type is jVar, long, or
	 * Common:block:slot for variables bound to named common.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[72];
		_varList_[0]="APPL.NAME(jVar)";
		_varList_[1]="APPL.SS(jVar)";
		_varList_[2]="COND.CTR(jVar)";
		_varList_[3]="COND.FIELD(jVar)";
		_varList_[4]="COND.FIELD.LINK.CHECK(jVar)";
		_varList_[5]="COND.FIELD.VAL(jVar)";
		_varList_[6]="COND.FIELD.VALUE(jVar)";
		_varList_[7]="COND.FIELDS(jVar)";
		_varList_[8]="COND.OKAY(jVar)";
		_varList_[9]="COND.OPERAND(jVar)";
		_varList_[10]="COND.OPT(jVar)";
		_varList_[11]="COND.VAL.CHECK(jVar)";
		_varList_[12]="COND.VALUE.FROM(jVar)";
		_varList_[13]="COND.VALUE.TO(jVar)";
		_varList_[14]="DATA.TYPE(jVar)";
		_varList_[15]="DECIS.CTR(long)";
		_varList_[16]="DECIS.TOTAL(jVar)";
		_varList_[17]="END.VAL(jVar)";
		_varList_[18]="ERR.MSG(jVar)";
		_varList_[19]="ERR1(jVar)";
		_varList_[20]="EVENT.MANAGER.ID(jVar)";
		_varList_[21]="EVENT.MANAGER.IDS(jVar)";
		_varList_[22]="F.APPL.NAME(jVar)";
		_varList_[23]="F.SEAT.APPLICATION.MANAGER(jVar)";
		_varList_[24]="FIELD.NO(jVar)";
		_varList_[25]="FN.APPL.NAME(jVar)";
		_varList_[26]="FN.SEAT.APPLICATION.MANAGER(jVar)";
		_varList_[27]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[28]="IJ.TYPE(jVar)";
		_varList_[29]="IJ.VALUE(jVar)";
		_varList_[30]="IN.COND.CTR(jVar)";
		_varList_[31]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[32]="LINK.APPL(jVar)";
		_varList_[33]="LINK.APPL.FIELD(jVar)";
		_varList_[34]="LINK.APPL.ID(jVar)";
		_varList_[35]="LINK.FIELD(jVar)";
		_varList_[36]="LINK.REC.ID(jVar)";
		_varList_[37]="LINK.SS.REC(jVar)";
		_varList_[38]="MULT.VAL(jVar)";
		_varList_[39]="NO.COND.VALUE(jVar)";
		_varList_[40]="NO.OF.CONDITIONS(jVar)";
		_varList_[41]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[42]="ORIG.COND.FIELD(jVar)";
		_varList_[43]="PASSED.CHAR(jVar)";
		_varList_[44]="PASSED.NO(jVar)";
		_varList_[45]="POS(jVar)";
		_varList_[46]="QFM(jVar)";
		_varList_[47]="QSM(jVar)";
		_varList_[48]="QVM(jVar)";
		_varList_[49]="R.APPL.REC(jVar)";
		_varList_[50]="R.APPL.SS(jVar)";
		_varList_[51]="R.APPL.TXN(jVar)";
		_varList_[52]="R.SEAT.APPLICATION.MANAGER(jVar)";
		_varList_[53]="R.SEAT.SCRIPTS(jVar)";
		_varList_[54]="R.TRANSACTION(jVar)";
		_varList_[55]="R.TXN.SS(jVar)";
		_varList_[56]="READ.ERR(jVar)";
		_varList_[57]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[58]="SEAT.APPLICATION.MANAGER.ID(jVar)";
		_varList_[59]="SEAT.APPLICATION.MANAGER.IDS(jVar)";
		_varList_[60]="SEM.DECIS.MATCH(long)";
		_varList_[61]="SEM.DECIS.VAL(jVar)";
		_varList_[62]="SUB.VAL(jVar)";
		_varList_[63]="SYS.POS(jVar)";
		_varList_[64]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[65]="TRANSACTION.ID(jVar)";
		_varList_[66]="TXN.APPLICATION(jVar)";
		_varList_[67]="TXN.APPLICATION.SS(jVar)";
		_varList_[68]="TXN.ID(jVar)";
		_varList_[69]="YAF(jVar)";
		_varList_[70]="YAS(jVar)";
		_varList_[71]="YAV(jVar)";
		return _varList_;
	}
	        
	/**
	 * Splits the trailing '(type)' off the name, maps the name to a field, and looks on this class
	 * and then on its superclass. The value is formatted by the field's declared type, with jVar,
	 * String and long attempts as fallbacks; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int p=name.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0, p);
		}
	
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			String type_co="unknow";
			try {
				f=this.getClass().getDeclaredField(name);
				type_co=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type_co=f.getType().getName();
			}
			if (type_co.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			
			if (type_co.equals("String")) {
				return (String)f.get(this);
			}
			
			if (!type_co.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
	
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Chooses the conversion from the type suffix in the name, not from the field's declared type,
	 * and updates a jVar field in place with set. Any failure, such as a missing field or an
	 * unparsable long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value) {
		int p=name.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=name.substring(p+1,name.length()-1);
			name=name.substring(0, p);
		}
	
		name=jSystem.convertNameVar(name);
	
		try {
			Field f=null;
			try {
				f=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else
				if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar)(f.get(this))).set(value);
				}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variables by block and slot only while the field is still null, so a cached
	 * instance keeps its bindings. It then empties PASSED.NO and PASSED.CHAR and sets precision 13
	 * when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY==null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LCCY==null) {
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_OPERATOR==null) {
			_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This and the other include blocks below do nothing at run time and return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SEAT_EVENT_MANAGER() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * A first-time instance gets fresh variables from create; one that stack has cached gets its
	 * existing variables cleared by reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/* --------Components----------- */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Looks the component up in the session cache first and creates and caches it only when it
		// is absent, so one component object is shared per session.
		if (SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework" , new component_SE_TestFramework_20_cl(getSession()) );
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="SE.TestFramework";
		return _componentList_;
	}


	/**--------Other functions below-----------***/

	public void create() {
		// Allocates a fresh jVar for each local variable; parameters and common-bound fields are
		// left for invoke and INSERT__I__COMMON to set.
		_PASSED_CHAR = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_COND_FIELD_LINK_CHECK = jVarFactory.get();
		_MULT_VAL = jVarFactory.get();
		_QSM = jVarFactory.get();
		_COND_VAL_CHECK = jVarFactory.get();
		_DECIS_CTR = 0;
		_DECIS_TOTAL = jVarFactory.get();
		_SUB_VAL = jVarFactory.get();
		_IN_COND_CTR = jVarFactory.get();
		_R_APPL_TXN = jVarFactory.get();
		_LINK_APPL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_COND_VALUE_TO = jVarFactory.get();
		_TXN_APPLICATION = jVarFactory.get();
		_COND_FIELD_VAL = jVarFactory.get();
		_SEAT_APPLICATION_MANAGER_IDS = jVarFactory.get();
		_SYS_POS = jVarFactory.get();
		_ORIG_COND_FIELD = jVarFactory.get();
		_TXN_APPLICATION_SS = jVarFactory.get();
		_SEAT_APPLICATION_MANAGER_ID = jVarFactory.get();
		_R_APPL_REC = jVarFactory.get();
		_FN_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_LINK_SS_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LINK_APPL_FIELD = jVarFactory.get();
		_R_TXN_SS = jVarFactory.get();
		_QFM = jVarFactory.get();
		_COND_FIELD_VALUE = jVarFactory.get();
		_IJ_TYPE = jVarFactory.get();
		_R_APPL_SS = jVarFactory.get();
		_EVENT_MANAGER_ID = jVarFactory.get();
		_COND_FIELD = jVarFactory.get();
		_FN_APPL_NAME = jVarFactory.get();
		_COND_FIELDS = jVarFactory.get();
		_LINK_FIELD = jVarFactory.get();
		_COND_CTR = jVarFactory.get();
		_COND_OKAY = jVarFactory.get();
		_IJ_VALUE = jVarFactory.get();
		_COND_VALUE_FROM = jVarFactory.get();
		_SEM_DECIS_VAL = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_COND_OPT = jVarFactory.get();
		_LINK_REC_ID = jVarFactory.get();
		_END_VAL = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_F_APPL_NAME = jVarFactory.get();
		_F_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_APPL_SS = jVarFactory.get();
		_NO_COND_VALUE = jVarFactory.get();
		_NO_OF_CONDITIONS = jVarFactory.get();
		_QVM = jVarFactory.get();
		_COND_OPERAND = jVarFactory.get();
		_SEM_DECIS_MATCH = 0;
		_LINK_APPL_ID = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVar objects and clears their values, which is why create must have
		// run once on this instance first.
		_PASSED_CHAR.reset();
		_TXN_ID.reset();
		_COND_FIELD_LINK_CHECK.reset();
		_MULT_VAL.reset();
		_QSM.reset();
		_COND_VAL_CHECK.reset();
		_DECIS_CTR = 0;
		_DECIS_TOTAL.reset();
		_SUB_VAL.reset();
		_IN_COND_CTR.reset();
		_R_APPL_TXN.reset();
		_LINK_APPL.reset();
		_READ_ERR.reset();
		_COND_VALUE_TO.reset();
		_TXN_APPLICATION.reset();
		_COND_FIELD_VAL.reset();
		_SEAT_APPLICATION_MANAGER_IDS.reset();
		_SYS_POS.reset();
		_ORIG_COND_FIELD.reset();
		_TXN_APPLICATION_SS.reset();
		_SEAT_APPLICATION_MANAGER_ID.reset();
		_R_APPL_REC.reset();
		_FN_SEAT_APPLICATION_MANAGER.reset();
		_LINK_SS_REC.reset();
		_POS.reset();
		_R_SEAT_APPLICATION_MANAGER.reset();
		_APPL_NAME.reset();
		_DATA_TYPE.reset();
		_PASSED_NO.reset();
		_LINK_APPL_FIELD.reset();
		_R_TXN_SS.reset();
		_QFM.reset();
		_COND_FIELD_VALUE.reset();
		_IJ_TYPE.reset();
		_R_APPL_SS.reset();
		_EVENT_MANAGER_ID.reset();
		_COND_FIELD.reset();
		_FN_APPL_NAME.reset();
		_COND_FIELDS.reset();
		_LINK_FIELD.reset();
		_COND_CTR.reset();
		_COND_OKAY.reset();
		_IJ_VALUE.reset();
		_COND_VALUE_FROM.reset();
		_SEM_DECIS_VAL.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_FIELD_NO.reset();
		_COND_OPT.reset();
		_LINK_REC_ID.reset();
		_END_VAL.reset();
		_ERR1.reset();
		_ERR_MSG.reset();
		_F_APPL_NAME.reset();
		_F_SEAT_APPLICATION_MANAGER.reset();
		_APPL_SS.reset();
		_NO_COND_VALUE.reset();
		_NO_OF_CONDITIONS.reset();
		_QVM.reset();
		_COND_OPERAND.reset();
		_SEM_DECIS_MATCH = 0;
		_LINK_APPL_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters R.TRANSACTION, R.SEAT.SCRIPTS,
	 * TRANSACTION.ID and EVENT.MANAGER.IDS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_TXN_ID.CLEAR();
		_COND_FIELD_LINK_CHECK.CLEAR();
		_MULT_VAL.CLEAR();
		_R_TRANSACTION.CLEAR();
		_QSM.CLEAR();
		_COND_VAL_CHECK.CLEAR();
		_DECIS_CTR = 0;
		_DECIS_TOTAL.CLEAR();
		_SUB_VAL.CLEAR();
		_IN_COND_CTR.CLEAR();
		_R_APPL_TXN.CLEAR();
		_LINK_APPL.CLEAR();
		_READ_ERR.CLEAR();
		_COND_VALUE_TO.CLEAR();
		_TXN_APPLICATION.CLEAR();
		_COND_FIELD_VAL.CLEAR();
		_SEAT_APPLICATION_MANAGER_IDS.CLEAR();
		_SYS_POS.CLEAR();
		_ORIG_COND_FIELD.CLEAR();
		_TXN_APPLICATION_SS.CLEAR();
		_SEAT_APPLICATION_MANAGER_ID.CLEAR();
		_R_APPL_REC.CLEAR();
		_FN_SEAT_APPLICATION_MANAGER.CLEAR();
		_LINK_SS_REC.CLEAR();
		_POS.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_APPL_NAME.CLEAR();
		_DATA_TYPE.CLEAR();
		_EVENT_MANAGER_IDS.CLEAR();
		_PASSED_NO.CLEAR();
		_LINK_APPL_FIELD.CLEAR();
		_R_TXN_SS.CLEAR();
		_QFM.CLEAR();
		_COND_FIELD_VALUE.CLEAR();
		_IJ_TYPE.CLEAR();
		_R_APPL_SS.CLEAR();
		_EVENT_MANAGER_ID.CLEAR();
		_COND_FIELD.CLEAR();
		_FN_APPL_NAME.CLEAR();
		_COND_FIELDS.CLEAR();
		_LINK_FIELD.CLEAR();
		_COND_CTR.CLEAR();
		_COND_OKAY.CLEAR();
		_IJ_VALUE.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_COND_VALUE_FROM.CLEAR();
		_SEM_DECIS_VAL.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_FIELD_NO.CLEAR();
		_COND_OPT.CLEAR();
		_LINK_REC_ID.CLEAR();
		_END_VAL.CLEAR();
		_ERR1.CLEAR();
		_ERR_MSG.CLEAR();
		_F_APPL_NAME.CLEAR();
		_F_SEAT_APPLICATION_MANAGER.CLEAR();
		_APPL_SS.CLEAR();
		_NO_COND_VALUE.CLEAR();
		_NO_OF_CONDITIONS.CLEAR();
		_QVM.CLEAR();
		_COND_OPERAND.CLEAR();
		_SEM_DECIS_MATCH = 0;
		_LINK_APPL_ID.CLEAR();
	}

	public void release() {
		// Runs after every invoke; parameters and common-bound fields are not touched here.
		_PASSED_CHAR.release();
		_TXN_ID.release();
		_COND_FIELD_LINK_CHECK.release();
		_MULT_VAL.release();
		_QSM.release();
		_COND_VAL_CHECK.release();
		_DECIS_CTR = 0;
		_DECIS_TOTAL.release();
		_SUB_VAL.release();
		_IN_COND_CTR.release();
		_R_APPL_TXN.release();
		_LINK_APPL.release();
		_READ_ERR.release();
		_COND_VALUE_TO.release();
		_TXN_APPLICATION.release();
		_COND_FIELD_VAL.release();
		_SEAT_APPLICATION_MANAGER_IDS.release();
		_SYS_POS.release();
		_ORIG_COND_FIELD.release();
		_TXN_APPLICATION_SS.release();
		_SEAT_APPLICATION_MANAGER_ID.release();
		_R_APPL_REC.release();
		_FN_SEAT_APPLICATION_MANAGER.release();
		_LINK_SS_REC.release();
		_POS.release();
		_R_SEAT_APPLICATION_MANAGER.release();
		_APPL_NAME.release();
		_DATA_TYPE.release();
		_PASSED_NO.release();
		_LINK_APPL_FIELD.release();
		_R_TXN_SS.release();
		_QFM.release();
		_COND_FIELD_VALUE.release();
		_IJ_TYPE.release();
		_R_APPL_SS.release();
		_EVENT_MANAGER_ID.release();
		_COND_FIELD.release();
		_FN_APPL_NAME.release();
		_COND_FIELDS.release();
		_LINK_FIELD.release();
		_COND_CTR.release();
		_COND_OKAY.release();
		_IJ_VALUE.release();
		_COND_VALUE_FROM.release();
		_SEM_DECIS_VAL.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_FIELD_NO.release();
		_COND_OPT.release();
		_LINK_REC_ID.release();
		_END_VAL.release();
		_ERR1.release();
		_ERR_MSG.release();
		_F_APPL_NAME.release();
		_F_SEAT_APPLICATION_MANAGER.release();
		_APPL_SS.release();
		_NO_COND_VALUE.release();
		_NO_OF_CONDITIONS.release();
		_QVM.release();
		_COND_OPERAND.release();
		_SEM_DECIS_MATCH = 0;
		_LINK_APPL_ID.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * When push is set, the call is recorded on the call stack; if that fails, the session state
	 * and label become LABEL_EXIT, so the switch runs nothing and check receives the exit. Only
	 * main is dispatched; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean push) {
		int _Sys_PostGlobus_Local = LABEL_NULL;
		if(push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=_Sys_PostGlobus_Local=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_Sys_PostGlobus_Local=main();
			break;
		}
		check(_Sys_PostGlobus_Local);
	}

	/**
	 * Same as GOSUB without recording the call on the call stack.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Returns an empty name for main and for any id outside 1 to 13.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_IN_COND) return "CHECK_IN_COND";
		if (label==lbl_CHECK_ACTUAL_CONDITIONS) return "CHECK_ACTUAL_CONDITIONS";
		if (label==lbl_CHECK_CONDITIONS) return "CHECK_CONDITIONS";
		if (label==lbl_GET_FIELD_VALUE) return "GET_FIELD_VALUE";
		if (label==lbl_GET_IJDESC_DATA) return "GET_IJDESC_DATA";
		if (label==lbl_GET_IJ_FIELD_DATA) return "GET_IJ_FIELD_DATA";
		if (label==lbl_GET_COND_VALUE_FROM) return "GET_COND_VALUE_FROM";
		if (label==lbl_GET_EVENTS) return "GET_EVENTS";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_GET_LINK_DATA) return "GET_LINK_DATA";
		if (label==lbl_EXTRACT_FIELD_VALUES) return "EXTRACT_FIELD_VALUES";
		if (label==lbl_GET_COMMON_VAR_DATA) return "GET_COMMON_VAR_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="R.SEAT.SCRIPTS";
		_paramList_[1]="TRANSACTION.ID";
		_paramList_[2]="R.TRANSACTION";
		_paramList_[3]="EVENT.MANAGER.IDS";
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
	    return new jVar[]{_R_SEAT_SCRIPTS, _TRANSACTION_ID, _R_TRANSACTION, _EVENT_MANAGER_IDS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="R.SEAT.SCRIPTS";
		_paramList_[1]="TRANSACTION.ID";
		_paramList_[2]="R.TRANSACTION";
		_paramList_[3]="EVENT.MANAGER.IDS";
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder SB=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					SB.append(sFM);
				}
				first=false;
				SB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(SB.toString());
	}

	/**
	 * Reads the static String[] named after the structure, with '.' turned into '_', and joins its
	 * entries with field marks; an unknown name or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		final String fname = structureName.toString();
		String res = "";
		StringBuilder SB=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (f != null) {
				String[] listfield=(String[])f.get(null);
				boolean first=true;
				for(String s:listfield){
					if (first == false) {
						SB.append(sFM);
					}
					SB.append(s);
					first=false;
				}
				res=SB.toString();
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res);
	}

	/**
	 * IDESC, CACHE.READ, FIELD.NAMES.TO.NUMBERS, OPF, F.READ and GET.STANDARD.SELECTION.DETS are
	 * the routines this class calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"IDESC", "CACHE.READ", "FIELD.NAMES.TO.NUMBERS","OPF","F.READ","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/GET.EVENT.MANAGER.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/GET.EVENT.MANAGER.IDS.b";
	}

	public String getCompileInfo() {
		return "1588022359940\t27 Apr 2020 21:19:19\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022359940\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	/**
	 * Package name reported by both the instance and the static form.
	 */
	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
