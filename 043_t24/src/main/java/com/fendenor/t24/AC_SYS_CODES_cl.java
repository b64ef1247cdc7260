/*
 * Runs the AC.SYS.CODES application as a state machine in which each BASIC label is a case of
 * runStates, and a jStack holds both the next state and the subroutine return states. invoke seeds
 * the stack with state 0, which defines the fields. The main loop then reads a record id,
 * validates it in CHECK.ID and reads the record. It repeats PROCESS.FIELDS and PROCESS.MESSAGE
 * until the message is no longer "ERROR". Components are fetched lazily through the session
 * component cache, and most decisions are made on values read from and written back to
 * EB.SystemTables, such as Message, VFunction, E and TSequ.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_SYS_CODES_cl extends jRunTime {

	public component_SC_Config_14_cl               SC_Config                = null;
	public component_EB_Display_15_cl              EB_Display               = null;
	public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing       = null;
	public component_EB_TransactionControl_25_cl   EB_TransactionControl    = null;
	public component_AC_Config_14_cl               AC_Config                = null;
	public component_ST_CompanyCreation_22_cl      ST_CompanyCreation       = null;
	public component_EB_SystemTables_19_cl         EB_SystemTables          = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session; init calls create()
	 * while it is true and reset() afterwards, so a cached instance reuses its jVar objects.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	public jVar _READ_FAILED;
	public jVar _tmp_V;
	public jVar _V_d_ERROR;
	public jVar _ENRICH;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _SCTN_REC;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _SCTN_ID;
	public jVar _tmp_MESSAGE;

	// Entry points of the BASIC labels within the state machine
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_RECORD = 87;
	private static final int lbl_CHECK_FIELDS = 88;
	private static final int lbl_CROSS_VALIDATION = 90;
	private static final int lbl_OVERRIDES = 94;
	private static final int lbl_AUTH_CROSS_VALIDATION = 96;
	private static final int lbl_CHECK_DELETE = 97;
	private static final int lbl_CHECK_REVERSAL = 98;
	private static final int lbl_BEFORE_UNAU_WRITE = 100;
	private static final int lbl_AFTER_UNAU_WRITE = 102;
	private static final int lbl_AFTER_AUTH_WRITE = 103;
	private static final int lbl_BEFORE_AUTH_WRITE = 104;
	private static final int lbl_CHECK_FUNCTION = 109;
	private static final int lbl_INITIALISE = 111;
	/**
	 * The label constants are case numbers in runStates, and states run from 0 to 112; runStates
	 * and invoke both test against 113, so a new state needs that bound raised in both places.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 112;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass of the loop
	 * sleeps 200 ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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

	// Runs the program as a state machine: a GOSUB pushes its return state and then
	// the target state, and _l(...,257) ends a subroutine so the return state is popped next.
	private jVar runStates(jStack po_stack) {

		// The state to run is taken off the stack first, so a case that pushes nothing and breaks
		// hands control to whatever was pushed before it, normally a subroutine return state.
		int nbLabel = po_stack.peek();
		po_stack.pop();

		do {
				switch ( nbLabel ) {

				case 0: //CODE
		// State 0 calls DEFINE.PARAMETERS with 1 as its return state, so SysCodesFieldDef sets up
		// the field definitions before the function is read.
		_l(25,180); po_stack.push(1);po_stack.push(lbl_DEFINE_PARAMETERS);break;

				case 1: //
		_l(27);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		_l(28);
		// A function longer than one character, for example "SEE", exits at once through V$EXIT; a
		// single letter or an empty function goes on to the display setup in state 2.
		if( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)) ) { po_stack.push(2);break; }

		_l(29);
		po_stack.push(lbl_V_d_EXIT); break;


				case 2: //
		_l(32);
		getEB_Display().MatrixUpdate();

		_l(34,180); po_stack.push(3);po_stack.push(lbl_INITIALISE);break;

				case 3: //
		_l(40);

				// States 17 and 18 push 4 again, so every path that does not see "RET" comes back
				// here for the next record id.
				case 4: // MAIN.REPEAT
		_l(42);
		getEB_TransactionControl().RecordidInput();

		_l(44);
		// A "RET" message jumps to state 19, which falls into V$EXIT; this is the only exit from
		// the main loop.
		if( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) { po_stack.push(19);break; }

		_l(46);
		set(_V_d_ERROR,"");

		_l(48);
		// "NEW FUNCTION" re-checks the function and, for "E" or "L", shows FunctionDisplay and
		// clears VFunction, then goes round again without reading a record.
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) { po_stack.push(7);break; }

		_l(50,180); po_stack.push(5);po_stack.push(lbl_CHECK_FUNCTION);break;

				case 5: //
		_l(52);
		if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) ) { po_stack.push(6);break; }

		_l(53);
		getEB_Display().FunctionDisplay();

		_l(54);
		getEB_SystemTables().setVFunction("");

		_l(55);

				case 6: //
		po_stack.push(17);break;

				case 7: //
		_l(57);

		_l(59,180); po_stack.push(8);po_stack.push(lbl_CHECK_ID);break;

				case 8: //
		_l(60);
		// CHECK.ID sets V$ERROR to 1 on any error, which skips the record read and returns to
		// MAIN.REPEAT.
		if( !boolVal(_V_d_ERROR) ) { po_stack.push(9);break; }

		po_stack.push(18); break; //goto REPEAT


				case 9: //
		_l(62);
		getEB_TransactionControl().RecordRead();

		_l(64);
		// A "REPEAT" message after RecordRead restarts at MAIN.REPEAT without checking or altering
		// the record.
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) { po_stack.push(10);break; }

		_l(65);
		po_stack.push(18); break; //goto REPEAT


				case 10: //
		_l(68,180); po_stack.push(11);po_stack.push(lbl_CHECK_RECORD);break;

				case 11: //
		_l(70);
		getEB_Display().MatrixAlter();

		_l(72);
		if( !boolVal(_V_d_ERROR) ) { po_stack.push(12);break; }

		po_stack.push(18); break; //goto REPEAT


				case 12: //
		_l(74);

				case 13: //
		_l(75,180); po_stack.push(14);po_stack.push(lbl_PROCESS_FIELDS);break;

				case 14: //
		_l(76,180); po_stack.push(15);po_stack.push(lbl_PROCESS_MESSAGE);break;

				case 15: //
		_l(77);
		// Field entry and message handling repeat together while PROCESS.MESSAGE leaves the
		// message as "ERROR"; a DEFAULT request, for example, sets "ERROR" and so always leads
		// back to field input.
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) ) { po_stack.push(16);break; }

		po_stack.push(13); break; //repeat statement


				case 16: //
		_l(79);

				case 17: //
				case 18: // REPEAT
		_l(82);po_stack.push(4);break;

				case 19: //
				case 20: // V$EXIT
		// States 19 and 20 share the V$EXIT end; nothing is left below it on the stack, so
		// runStates returns once the stack is empty.
		_l(85,257); break;

				case 21: // PROCESS.FIELDS
		_l(95);

				case 22: //
		_l(96);
		// PROCESS.FIELDS picks one of four display calls: MULTI screen mode with file type "I"
		// uses FieldMultiInput, MULTI with any other type uses FieldMultiDisplay, and the same
		// split without MULTI uses FieldInput or FieldDisplay.
		if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) { po_stack.push(25);break; }

		_l(97);
		if( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) { po_stack.push(23);break; }

		_l(98);
		getEB_Display().FieldMultiInput();

		po_stack.push(24);break;


				case 23: //
		_l(99);

		_l(100);
		getEB_Display().FieldMultiDisplay();

		_l(101);

				case 24: //
		po_stack.push(28);break;

				case 25: //
		_l(102);

		_l(103);
		if( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) { po_stack.push(26);break; }

		_l(104);
		getEB_Display().FieldInput();

		po_stack.push(27);break;


				case 26: //
		_l(105);

		_l(106);
		getEB_Display().FieldDisplay();

		_l(107);

				case 27: //
		_l(108);

				case 28: //
		_l(110);
		set(_tmp_MESSAGE,getEB_SystemTables().getMessage());

		_l(111);
		// Only an empty message runs CHECK.FIELDS and loops back to state 22 for more input; a
		// non-empty message such as "DEFAULT" or "VAL" leaves through state 31 for
		// PROCESS.MESSAGE.
		if( !boolVal(NOT(_tmp_MESSAGE)) ) { po_stack.push(31);break; }

		_l(113,180); po_stack.push(29);po_stack.push(lbl_CHECK_FIELDS);break;

				case 29: //
		_l(115);
		// When TSequ is non-empty, for instance "IFLD" after a field error, the value A+1 is
		// written into it at position -1; with A = 4 this writes 5 before input resumes.
		if( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ) { po_stack.push(30);break; }

		set(_tmp,getEB_SystemTables().getTSequ());

		set(_tmp,op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(),1));

		getEB_SystemTables().setTSequ(_tmp);

				case 30: //
		_l(117);
		po_stack.push(22); break; //repeat statement


				case 31: //
		_l(119,257); break;

				case 32: // PROCESS.MESSAGE
		_l(127);
		// DEFAULT and PREVIEW both force the message to "ERROR" so that the caller re-enters field
		// input, and they run CROSS.VALIDATION only when VFunction is neither "D" nor "R".
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")) ) { po_stack.push(35);break; }

		_l(128);
		getEB_SystemTables().setMessage("ERROR");

		_l(129);
		if( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))) ) { po_stack.push(34);break; }

		_l(130,180); po_stack.push(33);po_stack.push(lbl_CROSS_VALIDATION);break;

				case 33: //
		_l(131);

				case 34: //
		_l(132);

				case 35: //
		_l(134);
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")) ) { po_stack.push(39);break; }

		_l(135);
		getEB_SystemTables().setMessage("ERROR");

		_l(136);
		if( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))) ) { po_stack.push(38);break; }

		_l(137,180); po_stack.push(36);po_stack.push(lbl_CROSS_VALIDATION);break;

				case 36: //
		_l(138);
		// When PREVIEW's cross validation finds no error, nothing further is done, and the message
		// stays "ERROR" either way.
		if( !boolVal(NOT(_V_d_ERROR)) ) { po_stack.push(37);break; }

		_l(140);

				case 37: //
		_l(141);

				case 38: //
		_l(142);

				case 39: //
		_l(144);
		// VAL clears the message before the function CASE, so a write that does not set "ERROR"
		// leaves it empty and the main loop moves on to the next record.
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) { po_stack.push(55);break; }

		_l(145);
		getEB_SystemTables().setMessage("");

		_l(146);
		po_stack.push(48); break; //goto CASE


				case 40: //
		_l(148,180); po_stack.push(41);po_stack.push(lbl_CHECK_DELETE);break;

				case 41: //
		po_stack.push(49);break;

				case 42: //
		_l(150,180); po_stack.push(43);po_stack.push(lbl_CHECK_REVERSAL);break;

				case 43: //
		po_stack.push(49);break;

				case 44: //
		_l(152,180); po_stack.push(45);po_stack.push(lbl_CROSS_VALIDATION);break;

				case 45: //
		_l(153);
		if( !boolVal(NOT(_V_d_ERROR)) ) { po_stack.push(47);break; }

		_l(154,180); po_stack.push(46);po_stack.push(lbl_OVERRIDES);break;

				case 46: //
		_l(155);

				case 47: //
		po_stack.push(49);break;

				case 48: // CASE on the function
		// The CASE on VFunction sends "D" to CHECK.DELETE, "R" to CHECK.REVERSAL, and any other
		// function to CROSS.VALIDATION followed by OVERRIDES if no error was found; all three
		// paths rejoin at state 49.
		if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) ) { _l(147); po_stack.push(40);break; }

		if( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) ) { _l(149); po_stack.push(42);break; }

		_l(151);
		po_stack.push(44);break;

				case 49: //
		_l(156);

		_l(157);
		// V$ERROR is tested twice because BEFORE.UNAU.WRITE can set it; the unauthorised write
		// runs only if neither the earlier checks nor that step flagged an error.
		if( !boolVal(NOT(_V_d_ERROR)) ) { po_stack.push(51);break; }

		_l(158,180); po_stack.push(50);po_stack.push(lbl_BEFORE_UNAU_WRITE);break;

				case 50: //
		_l(159);

				case 51: //
		_l(160);
		if( !boolVal(NOT(_V_d_ERROR)) ) { po_stack.push(54);break; }

		_l(161);
		getEB_TransactionControl().UnauthRecordWrite();

		_l(162);
		// AFTER.UNAU.WRITE runs only when UnauthRecordWrite did not leave the message as "ERROR".
		if( !boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) ) { po_stack.push(53);break; }

		_l(163,180); po_stack.push(52);po_stack.push(lbl_AFTER_UNAU_WRITE);break;

				case 52: //
		_l(164);

				case 53: //
		_l(165);

				case 54: //
		_l(167);

				case 55: //
		_l(169);
		// The VAL branch falls through to this test with the message already cleared or set to
		// "ERROR"; the authorisation steps need the message to equal "AUT".
		if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) { po_stack.push(62);break; }

		_l(170,180); po_stack.push(56);po_stack.push(lbl_AUTH_CROSS_VALIDATION);break;

				case 56: //
		_l(171);
		// Same two-stage guard as the unauthorised path: BEFORE.AUTH.WRITE runs only with no prior
		// error, AuthRecordWrite only if V$ERROR is still clear, and AFTER.AUTH.WRITE only if the
		// write did not leave the message as "ERROR".
		if( !boolVal(NOT(_V_d_ERROR)) ) { po_stack.push(58);break; }

		_l(172,180); po_stack.push(57);po_stack.push(lbl_BEFORE_AUTH_WRITE);break;

				case 57: //
		_l(173);

				case 58: //
		_l(175);
		if( !boolVal(NOT(_V_d_ERROR)) ) { po_stack.push(61);break; }

		_l(177);
		getEB_TransactionControl().AuthRecordWrite();

		_l(179);
		if( !boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) ) { po_stack.push(60);break; }

		_l(180,180); po_stack.push(59);po_stack.push(lbl_AFTER_AUTH_WRITE);break;

				case 59: //
		_l(181);

				case 60: //
		_l(182);

				case 61: //
		_l(184);

				case 62: //
		_l(186,257); break;

				case 63: // CHECK.ID
		// CHECK.ID starts by clearing V$ERROR and E so that an error from an earlier id does not
		// carry into this one; every error branch then jumps to CHECK.ID.ERROR in state 85.
		_l(195);
		set(_V_d_ERROR,0);

		_l(196);
		getEB_SystemTables().setE("");

		_l(199);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		_l(200);
		po_stack.push(83);break; //goto CASE


				case 64: //
		_l(202);
		getEB_SystemTables().setIdEnri("ALL APPLICATIONS");

		po_stack.push(84); break;


				case 65: //
		_l(205);
		// The pattern "2A'-'1X0X" asks for two letters, a dash and at least one more character, so
		// "FT-ABC" passes while "FTX" fails with AC.RTN.INCORRECT.FORMAT.
		if( !boolVal(NOT(op_match(_tmp_ID_NEW,"2A'-'1X0X"))) ) { po_stack.push(66);break; }

		_l(206);
		getEB_SystemTables().setE("AC.RTN.INCORRECT.FORMAT");

		_l(207);
		po_stack.push(85); break; //goto CHECK.ID.ERROR


				case 66: //
		_l(208);

		_l(209);
		po_stack.push(68);break;


				case 67: //
		_l(210);
		getEB_SystemTables().setE("AC.RTN.NOT.DEFINED.ON.COMP.REC");

		_l(211);
		po_stack.push(85); break; //goto CHECK.ID.ERROR


				case 68: //
		_l(212);
		// LOCATE searches the company's applications list for the first two characters of the id
		// and stores the position in POS; a result of 1 takes the not-defined error branch, and
		// any other result goes on to CheckApplication.
		switch( LOCATE(fGet(_tmp_ID_NEW,1,2),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,2) ) {
			case 1: po_stack.push(67);break;
			default: po_stack.push(69);break;
		}
		break;

				case 69: //
		_l(213);
		// COMI is loaded with the two-letter prefix before CheckApplication runs; afterwards
		// IdEnri is copied from ComiEnri, and a non-empty E sends control to CHECK.ID.ERROR.
		getEB_SystemTables().setComi(fGet(_tmp_ID_NEW,1,2));

		_l(214);
		getEB_TransactionControl().CheckApplication();

		_l(215);
		getEB_SystemTables().setIdEnri(getEB_SystemTables().getComiEnri());

		_l(216);
		if( !boolVal(getEB_SystemTables().getE()) ) { po_stack.push(70);break; }

		po_stack.push(85); break; //goto CHECK.ID.ERROR


				case 70: //
		_l(217);

				case 71: //
		po_stack.push(84); break;


				case 72: //
		_l(219);po_stack.push(74);break;


				case 73: //
		_l(220);
		getEB_SystemTables().setE("AC.RTN.SC.NOT.DEFINED.ON.COMP.REC");

		_l(221);
		po_stack.push(85); break; //goto CHECK.ID.ERROR


				case 74: //
		_l(222);
		// An id starting with SC also needs "SC" itself among the company applications, found the
		// same way as a prefix.
		switch( LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,2) ) {
			case 1: po_stack.push(73);break;
			default: po_stack.push(75);break;
		}
		break;

				case 75: //
		_l(223);
		// The third character must be a dash, so "SC-BUY" passes and "SCBUY" fails with
		// AC.RTN.SEPARATED.BY.
		if( !boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),3,1),"-")) ) { po_stack.push(76);break; }

		_l(224);
		getEB_SystemTables().setE("AC.RTN.SEPARATED.BY.");

		_l(225);
		po_stack.push(85); break; //goto CHECK.ID.ERROR


				// The transaction name id is the second dash-separated field of the id, so
				// "SC-BUY" gives "BUY".
				case 76: //
		_l(227);
		set(_SCTN_ID,FIELD(_tmp_ID_NEW,"-", 2));

		_l(228);
		set(_SCTN_REC,"");

		_l(229);
		set(_READ_FAILED,"");

		_l(230);
		set(_SCTN_REC,getSC_Config().TransName_Read(_SCTN_ID,_READ_FAILED));

		// READ.FAILED is cleared before the read, so only a failure reported by TransName_Read
		// raises AC.RTN.INVALID.SC.TRANS.NAME.ID.
		_l(231);
		if( !boolVal(_READ_FAILED) ) { po_stack.push(77);break; }

		_l(232);
		getEB_SystemTables().setE("AC.RTN.INVALID.SC.TRANS.NAME.ID");

		_l(233);
		po_stack.push(85); break; //goto CHECK.ID.ERROR


				case 77: //
		_l(234);

		_l(235);
		set(_ENRICH,get(_SCTN_REC,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));

		_l(236);
		// The enrichment joins "SECURITIES-" with the record's short name at the Lngg position, so
		// a short name "Buy" shows as "SECURITIES-Buy".
		getEB_SystemTables().setIdEnri(op_cat("SECURITIES-",_ENRICH));

		_l(237);

				case 78: //
		po_stack.push(84); break;


				case 79: //
		_l(239);po_stack.push(81);break;


				case 80: //
		_l(240);
		getEB_SystemTables().setE("AC.RTN.NOT.DEFINED.ON.COMP.REC");

		_l(241);
		po_stack.push(85); break; //goto CHECK.ID.ERROR


				case 81: //
		_l(242);
		// An id of two characters or fewer is located whole and then checked, so "AC" goes to
		// CheckApplication with COMI set to "AC".
		switch( LOCATE(_tmp_ID_NEW,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,2) ) {
			case 1: po_stack.push(80);break;
			default: po_stack.push(82);break;
		}
		break;

				case 82: //
		_l(243);
		getEB_SystemTables().setComi(_tmp_ID_NEW);

		_l(244);
		getEB_TransactionControl().CheckApplication();

		_l(245);
		getEB_SystemTables().setIdEnri(getEB_SystemTables().getComiEnri());

		po_stack.push(84); break;


				case 83: // CASE on the record id
		// The id checks are tried in order. "ALL" is accepted as "ALL APPLICATIONS". An id longer
		// than two characters that does not start with "SC" must match the pattern and have its
		// prefix among the company applications. A longer id starting with "SC" is a securities
		// transaction code. Anything else must itself be a company application.
		if( boolVal(op_equal(_tmp_ID_NEW,"ALL")) ) { _l(201); po_stack.push(64);break; }

		if( boolVal(op_and(op_gt(LEN(_tmp_ID_NEW),2),op_ne(fGet(_tmp_ID_NEW,1,2),"SC"))) ) { _l(204); po_stack.push(65);break; }

		if( boolVal(op_gt(LEN(_tmp_ID_NEW),2)) ) { _l(218); po_stack.push(72);break; }

		_l(238);
		po_stack.push(79);break;

				case 84: //
		_l(246);

				case 85: // CHECK.ID.ERROR
		_l(250);
		// Successful branches reach this point through state 84 with E empty and return quietly;
		// an error code in E sets V$ERROR to 1 and is reported through Err.
		if( !boolVal(getEB_SystemTables().getE()) ) { po_stack.push(86);break; }

		_l(251);
		set(_V_d_ERROR,1);

		_l(252);
		getEB_ErrorProcessing().Err();

		_l(253);

				case 86: //
		_l(255,257); break;

				case 87: // CHECK.RECORD
		_l(264,257); break;

				case 88: // CHECK.FIELDS
		_l(270);
		// CHECK.FIELDS acts only when E already holds an error: it marks TSequ as "IFLD" and
		// reports the error, and PROCESS.FIELDS then writes the next field position into TSequ.
		if( !boolVal(getEB_SystemTables().getE()) ) { po_stack.push(89);break; }

		_l(271);
		getEB_SystemTables().setTSequ("IFLD");

		_l(272);
		getEB_ErrorProcessing().Err();

		_l(273);

				case 89: //
		_l(275,257); break;

				case 90: // CROSS.VALIDATION
		_l(282);
		set(_V_d_ERROR,"");

		_l(283);
		getEB_SystemTables().setEtext("");

		_l(284);
		getEB_SystemTables().setText("");

		_l(290);
		// CROSS.VALIDATION first clears V$ERROR, ETEXT and TEXT, and goes further only when
		// EndError is set.
		if( !boolVal(getEB_SystemTables().getEndError()) ) { po_stack.push(93);break; }

		_l(291);
		getEB_SystemTables().setA(1);

		_l(292);

				case 91: //
		// Starting from A = 1, A is advanced until TEtext has a non-empty entry at A; with the
		// entries "", "" and "X" the scan stops at A = 3.
		if( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(), 0, 0),"")) ) { po_stack.push(92);break; }

		getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));

		po_stack.push(91); break; //repeat statement


				case 92: //
		_l(293);
		// TSequ becomes "D" with the found position A written at position -1, and V$ERROR together
		// with an "ERROR" message makes the caller loop back to field input.
		getEB_SystemTables().setTSequ("D");

		_l(294);
		set(_tmp,getEB_SystemTables().getTSequ());

		set(_tmp,op_neg(1), 0, 0, getEB_SystemTables().getA());

		getEB_SystemTables().setTSequ(_tmp);

		_l(295);
		set(_V_d_ERROR,1);

		_l(296);
		getEB_SystemTables().setMessage("ERROR");

		_l(297);

				case 93: //
		_l(298,257); break;

				case 94: // OVERRIDES
		_l(306);
		set(_V_d_ERROR,"");

		_l(307);
		getEB_SystemTables().setEtext("");

		_l(308);
		getEB_SystemTables().setText("");

		_l(313);
		if( !boolVal(op_equal(getEB_SystemTables().getText(),"NO")) ) { po_stack.push(95);break; }

		_l(314);
		set(_V_d_ERROR,1);

		_l(315);
		getEB_SystemTables().setMessage("ERROR");

		_l(317);

				case 95: //
		_l(318,257); break;

				case 96: // AUTH.CROSS.VALIDATION
		_l(325,257); break;

				case 97: // CHECK.DELETE
		_l(332,257); break;

				case 98: // CHECK.REVERSAL
		_l(339,257); break;

				case 99: // DELIVERY.PREVIEW
		_l(344,257); break;

				case 100: // BEFORE.UNAU.WRITE
		_l(354);
		// A TEXT of "NO" aborts the transaction and sets both V$ERROR and "ERROR", which stops the
		// unauthorised write in PROCESS.MESSAGE from running.
		if( !boolVal(op_equal(getEB_SystemTables().getText(),"NO")) ) { po_stack.push(101);break; }

		_l(355);
		getEB_TransactionControl().TransactionAbort();

		_l(356);
		set(_V_d_ERROR,1);

		_l(357);
		getEB_SystemTables().setMessage("ERROR");

		_l(358,257); break;

				case 101: //
		_l(368,257); break;

				case 102: // AFTER.UNAU.WRITE
		_l(375,257); break;

				case 103: // AFTER.AUTH.WRITE
		_l(382,257); break;

				case 104: // BEFORE.AUTH.WRITE
		_l(388);
		set(_tmp_V,getEB_SystemTables().getV());

		_l(389);po_stack.push(107);break; //goto CASE


				case 105: //
		po_stack.push(108);break;

				case 106: //
		po_stack.push(108);break;

				case 107: // CASE on the record status
		// The status is the first three characters of RNew at V minus 8, so V = 20 reads RNew(12);
		// "INA", "RNA" and any other status all end at state 108 with no further action.
		if( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA")) ) { _l(390); po_stack.push(105);break; }

		if( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA")) ) { _l(392); po_stack.push(106);break; }

				case 108: //
		_l(395);

		_l(397,257); break;

				case 109: // CHECK.FUNCTION
		_l(405);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		_l(406);
		// INDEX returns the position of "V" in the function, so any function that contains "V" is
		// refused with EB.RTN.FUNT.NOT.ALLOWED.APP and VFunction is cleared.
		if( !boolVal(INDEX("V",_tmp_V_d_FUNCTION, 1)) ) { po_stack.push(110);break; }

		_l(407);
		getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");

		_l(408);
		getEB_ErrorProcessing().Err();

		_l(409);
		getEB_SystemTables().setVFunction("");

		_l(410);

				case 110: //
		_l(412,257); break;

				case 111: // INITIALISE
		_l(418,257); break;

				case 112: // DEFINE.PARAMETERS
		_l(425);
		getAC_Config().SysCodesFieldDef();

		_l(427,257); break;

					default:
						break;
				}

			// An empty stack means the outermost subroutine has ended and the run is over.
			if (po_stack.empty()) {
				return null;
			}
			nbLabel = po_stack.peek();
			po_stack.pop();
		} while (nbLabel >= 0 && nbLabel < 113);

		// A popped value outside 0 to 112 is not a state of this class, so it is pushed back for
		// the caller.
		if (nbLabel < 0 || nbLabel >= 113) {
			po_stack.push(nbLabel);
		}
		return null;

	}
	
	public static jRunTime INSTANCE(jSession si_session) {

		// The session cache is checked first; a new instance is initialised here, but only stack()
		// at the end of invoke adds it to the cache.
		jRunTime cp_runTime = (jRunTime) si_session.getRuntimeCache("AC_SYS_CODES_cl") ;

		if( cp_runTime == null ) {
		    cp_runTime = new AC_SYS_CODES_cl() ;
		    cp_runTime.init( si_session ) ;
		}

		return cp_runTime ;
	}
	
	public void stack( AC_SYS_CODES_cl runTime )
	{
		// When setRuntimeCache reports success, the instance counts as initialised, so the next
		// init on it resets the locals instead of creating new ones.
		if( session.setRuntimeCache("AC_SYS_CODES_cl", runTime) ) {
		    _NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke(Object... params) {
		// AC.SYS.CODES takes no arguments, so any passed value is rejected before the run starts.
		if (params.length != 0) { throw new RuntimeException("Wrong number of arguments : AC.SYS.CODES has 0 arguments "); }
		while( true ) {
			try {
				return invoke();
			}
			catch ( NeedRestartException nre )
			{
				// On NeedRestartException, invokeRestart is called, the restart flag is cleared
				// and all eleven locals are re-created by create(); the loop then runs invoke()
				// again from state 0.
				invokeRestart( "AC_SYS_CODES_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made by a
		// called routine does not last beyond this call.
		int cpt_ACP_precision = session.getPrecision() ;

		invokeStart( "AC_SYS_CODES_cl", false ) ;

		jVar jvReturn = null ;
		jStack po_stack = new jStack() ;
		po_stack.push( 0 );

		// Each runStates call executes states until the stack empties or its top is a value
		// outside 0 to 112.
		while( !po_stack.empty() ) {
			int nbLabel = po_stack.peek() ;
			if( nbLabel >= 0 && nbLabel < 113 )
				jvReturn = runStates( po_stack ) ;
		}

		release() ;

		invokeStop( "AC_SYS_CODES_cl", false ) ;

		session.setPrecision( cpt_ACP_precision ) ;
		stack( this ) ;
		return jvReturn ;
	}

	public String getBASICName() { return "AC.SYS.CODES";}

	public static String getBASICNameStatic() { return "AC.SYS.CODES"; }
	
	public int getNbLines() { return 213; }

	public static int getNbLinesStatic() { return 213; }

	/**
	 * The entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[11] ;
			_varList_[0] = "ENRICH(jVar)";
			_varList_[1] = "POS(jVar)";
			_varList_[2] = "READ.FAILED(jVar)";
			_varList_[3] = "SCTN.ID(jVar)";
			_varList_[4] = "SCTN.REC(jVar)";
			_varList_[5] = "V$ERROR(jVar)";
			_varList_[6] = "tmp(jVar)";
			_varList_[7] = "tmp.ID.NEW(jVar)";
			_varList_[8] = "tmp.MESSAGE(jVar)";
			_varList_[9] = "tmp.V$FUNCTION(jVar)";
			_varList_[10] = "tmp.V(jVar)";
		}

		return _varList_ ;
	}
	
	public String getVarValue( String psVarName ) {
		// psVarName = name or name(jVar) or name(String) or name(long)
		int ln_i = psVarName.lastIndexOf( "(" );
		String ls_name, ls_type = "jVar" ;
		// A trailing "(type)" is split off, so "POS(long)" gives the name "POS" and the type
		// "long"; a "(" at index 0 is not treated as a suffix.
		if( ln_i > 0 ) {
			ls_type = psVarName.substring( ln_i+1, psVarName.length()-1 );
			psVarName = psVarName.substring( 0, ln_i );
		}
		ls_name = jSystem.convertNameVar( psVarName );

		try {
			Class cs = getClass();
			Field fb = null ;
			String ls_fieldType ;
			try {
				// The converted name is looked up first among this class's declared fields and
				// then among those of its direct superclass.
				fb = cs.getDeclaredField( ls_name );
				ls_fieldType = fb.getType().getName();
			}
			catch ( NoSuchFieldException nsfe ) {
				// En Runtime, les variables de 1er niveau sont defini dans le Runtime Parent et non dans Runtime Courant
				fb = getClass().getSuperclass().getDeclaredField( ls_name );
				ls_fieldType = fb.getType().getName();
			}

			// prise en compte des long
			if( ls_fieldType.equals( "long" ) )
				return String.valueOf( ((Long) fb.get(this)).longValue() );
			// prise en compte des String
			if( ls_fieldType.equals( "String" ) )
				return (String) fb.get(this) ;
			// Par defaut: variables jVar
			if( !ls_fieldType.equals( "unknow" ) )
				return ((jVar)fb.get(this)).toExternalString() ;
			// cas type non connu
			try {
				return ((jVar)fb.get(this)).toExternalString() ;
			}
			catch( Exception e1 )
			{
				try {
					return (String) fb.get(this) ;
				}
				catch( Exception e2 )
				{
					try {
						return String.valueOf( ((Long) fb.get(this)).longValue() );
					}
					catch( Exception e3 ) {
						return "N/A";
					}
				}
			}
		} catch( Exception e ) {
		}
		// Any failure to look up or read the field ends here as "N/A" instead of throwing an
		// exception.
		return "N/A" ;
	}

	public String setVarValue( String psVarName, String psVarValue ) {
		// psVarName = name or name(jVar) or name(String) or name(long)
		int ln_i = psVarName.lastIndexOf( "(" );
		String ls_name, ls_type = "jVar" ;
		if( ln_i > 0 ) {
			ls_type = psVarName.substring( ln_i+1, psVarName.length()-1 );
			psVarName = psVarName.substring( 0, ln_i );
		}
		ls_name = jSystem.convertNameVar( psVarName );

		try {
			Class cs = getClass();
			Field fb = null ;
			try {
				fb = cs.getDeclaredField( ls_name );
			}
			catch ( NoSuchFieldException nsfe ) {
				// En Runtime, les variables de 1er niveau sont defini dans le Runtime Parent et non dans Runtime Courant
				fb = getClass().getSuperclass().getDeclaredField( ls_name );
			}

			// prise en compte des long
			if( ls_type.equals( "long") )
			{
				// Unlike getVarValue, this method picks its branch from the type named in the
				// suffix; with no suffix the field is treated as a jVar.
				fb.setLong( this, Long.parseLong( psVarValue ) );
				return psVarValue ;
			}
			// prise en compte des String
			if( ls_type.equals( "String" ) )
			{
				fb.set( this, psVarValue );
				return psVarValue ;
			}
			// Par defaut: variables jVar
			((jVar)fb.get(this)).set( psVarValue );
			return psVarValue ;
		}
		catch( Exception e )
		{
		}
		// Any failure, such as a value that is not a number for a long or a field that cannot be
		// found, returns this marker instead of throwing.
		return "! Failure !";
	}
	
	public void init( jSession si_session ) {

		super.init( si_session ) ;

		// A fresh instance creates its jVar locals, while an instance that stack() has cached
		// reuses them through reset().
		if( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}

	}

	/**
	 * Each component getter returns its own field if set, then tries the session component cache
	 * under the dotted name, and only then builds a new component and stores it; it keeps the
	 * value that putComponentInCache returns, so components are shared through the session cache.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if( SC_Config != null )
			return SC_Config ;

		String ls_name = "SC.Config";

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache( ls_name );
		if( SC_Config == null )
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache( ls_name, new component_SC_Config_14_cl(getSession()) );

		return SC_Config ;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if( EB_Display != null )
			return EB_Display ;

		String ls_name = "EB.Display";

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache( ls_name );
		if( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache( ls_name, new component_EB_Display_15_cl(getSession()) );

		return EB_Display ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing ;

		String ls_name = "EB.ErrorProcessing";

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( ls_name );
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( ls_name, new component_EB_ErrorProcessing_22_cl(getSession()) );

		return EB_ErrorProcessing ;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if( EB_TransactionControl != null )
			return EB_TransactionControl ;

		String ls_name = "EB.TransactionControl";

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( ls_name );
		if( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache( ls_name, new component_EB_TransactionControl_25_cl(getSession()) );

		return EB_TransactionControl ;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if( AC_Config != null )
			return AC_Config ;

		String ls_name = "AC.Config";

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache( ls_name );
		if( AC_Config == null )
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache( ls_name, new component_AC_Config_14_cl(getSession()) );

		return AC_Config ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( ST_CompanyCreation != null )
			return ST_CompanyCreation ;

		String ls_name = "ST.CompanyCreation";

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( ls_name );
		if( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( ls_name, new component_ST_CompanyCreation_22_cl(getSession()) );

		return ST_CompanyCreation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null )
			return EB_SystemTables ;

		String ls_name = "EB.SystemTables";

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( ls_name );
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( ls_name, new component_EB_SystemTables_19_cl(getSession()) );

		return EB_SystemTables ;
	}

	public String[] getComponentList() {

		if( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_ ;
	}
	
	/**
	 * create allocates a new jVar for each of the eleven locals, and it must run before any state
	 * or reset touches them.
	 */
	public void create() {

		_READ_FAILED = jVarFactory.get() ;
		_tmp_V = jVarFactory.get() ;
		_V_d_ERROR = jVarFactory.get() ;
		_ENRICH = jVarFactory.get() ;
		_tmp_ID_NEW = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_SCTN_REC = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_SCTN_ID = jVarFactory.get() ;
		_tmp_MESSAGE = jVarFactory.get() ;

	}

	/**
	 * reset works on the objects that create made, so it needs create to have run once on this
	 * instance.
	 */
	public void reset() {

		_READ_FAILED.reset() ;
		_tmp_V.reset() ;
		_V_d_ERROR.reset() ;
		_ENRICH.reset() ;
		_tmp_ID_NEW.reset() ;
		_POS.reset() ;
		_SCTN_REC.reset() ;
		_tmp.reset() ;
		_tmp_V_d_FUNCTION.reset() ;
		_SCTN_ID.reset() ;
		_tmp_MESSAGE.reset() ;

	}

	public void CLEAR() {

		_file0001.CLEAR() ;
		_READ_FAILED.CLEAR() ;
		_tmp_V.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_ENRICH.CLEAR() ;
		_tmp_ID_NEW.CLEAR() ;
		_POS.CLEAR() ;
		_SCTN_REC.CLEAR() ;
		_tmp.CLEAR() ;
		_tmp_V_d_FUNCTION.CLEAR() ;
		_SCTN_ID.CLEAR() ;
		_tmp_MESSAGE.CLEAR() ;

	}

	/**
	 * invoke calls release at the end of each run, before the instance is cached.
	 */
	public void release() {

		_READ_FAILED.release() ;
		_tmp_V.release() ;
		_V_d_ERROR.release() ;
		_ENRICH.release() ;
		_tmp_ID_NEW.release() ;
		_POS.release() ;
		_SCTN_REC.release() ;
		_tmp.release() ;
		_tmp_V_d_FUNCTION.release() ;
		_SCTN_ID.release() ;
		_tmp_MESSAGE.release() ;

	}

	/**
	 * The static parameter list is shared by all instances and built lazily as an empty array,
	 * matching a routine with no arguments.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		boolean b_firstTime = true ;
		StringBuilder sb_builder = new StringBuilder() ;
		Class c = this.getClass();
		for (Field field: c.getFields()){
			// Public fields whose names carry this prefix name the data structures: the prefix is
			// dropped, underscores become dots, and the names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b_firstTime) sb_builder.append(sFM);
				b_firstTime = false;
				sb_builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}

		return jVarFactory.get(sb_builder.toString()) ;
	}

	public jVar getDataStructureFields(final Object po_name) {

		final String ms_name = po_name.toString() ;
		StringBuilder sb_builder = new StringBuilder() ;
		try {
			Class c = this.getClass();
			// The structure name is mapped back to a field name by turning dots into underscores;
			// getField throws for a missing field, and the catch turns that into an empty result.
			Field field = c.getField("_h__i__d__d__e__n__fields_" + ms_name.replace('.','_'));
			if (field != null) {
				// The field is read with a null target, so it must be static and hold a String
				// array; its entries are joined with sFM.
				String[] fieldNames = (String[]) field.get(null);
				boolean b_firstTime = true ;
				for(String fieldName : fieldNames) {
					if (!b_firstTime) sb_builder.append(sFM);
					b_firstTime = false;
					sb_builder.append(fieldName);
				}
			}
		} catch (Exception e) { ; }

		return jVarFactory.get(sb_builder.toString()) ;

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.SYS.CODES.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/AC.SYS.CODES.b"; }

	public String getCompileInfo() { return "1588018918400\t27 Apr 2020 20:21:58\tbuild01.example\t0"; }

	public static String getCompileInfoStatic() { return "1588018918400\t27 Apr 2020 20:21:58\tbuild01.example\t0"; }

	public String getPackageBasic() { return "AC.Config"; }

	public static String getPackageBasicStatic() { return "AC.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
