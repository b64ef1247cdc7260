package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the PORTFOLIO.CONSTRAINT application: record id entry, field input, validation and writes,
 * all driven by the label stack in codeblock0. One instance per session is kept in the runtime
 * cache.
 */
public class PORTFOLIO_CONSTRAINT_cl extends jRunTime {

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	boolean _NeedInitialise_ =true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _COMPANY_KEY;
	public jVar _tmp_MESSAGE;
	public jVar _SAM_ID;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _SEQ_NO;
	public jVar _PC_FIELD_NO;
	public jVar _PC_FIELD_NAME;
	public jVar _PC_FIELD_TYPE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _COM_ERR;
	public jVar _R_COM;
	public jVar _tmp;
	public jVar _tmp_ID_NEW;
	public jVar _SAM_ERR;
	public jVar _R_SAM;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _V_d_ERROR;
	public jVar _YERR;
	public jVar _SEC_TRADE_LIST;
	public jVar _THE_ARGS;
	public jVar _SS_FIELDS;
	public jVar _SS_COUNT;
	public jVar _V_d_LOOP;
	public jVar _TABLE_SUFFIX;
	public jVar _SECURED_COMI;
	public jVar _PORT_NO;
	public jVar _FUNC;
	public jVar _DAS_d_NOTES;
	private static final int lbl_AFTER_AUTH_WRITE = 80;
	private static final int lbl_AFTER_UNAU_WRITE = 79;
	private static final int lbl_AUTH_CROSS_VALIDATION = 73;
	private static final int lbl_BEFORE_AUTH_WRITE = 81;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_DELETE = 74;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_CHECK_FUNCTION = 86;
	private static final int lbl_CHECK_ID = 51;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_CHECK_REVERSAL = 75;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_DEFINE_PARAMETERS = 100;
	private static final int lbl_INITIALISE = 88;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int lbl_OVERRIDES = 71;
	/**
	 * This label holds the highest value, 101, and both range checks use it as their upper bound,
	 * so any new label must stay at or below it.
	 */
	private static final int lbl_PORT_CONST_CONCAT_FILE_UPDATE = 101;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE = 31;
	private static final int lbl_V_d_EXIT = 19;
	private static final int MAIN_PORTFOLIO_CONSTRAINT = 0;
	private static final int lbl_0 = 1;
	private static final int lbl_1 = 2;
	private static final int lbl_10 = 9;
	private static final int lbl_11 = 10;
	private static final int lbl_12 = 11;
	private static final int lbl_13 = 12;
	private static final int lbl_14 = 15;
	private static final int lbl_15 = 13;
	private static final int lbl_16 = 14;
	private static final int lbl_17 = 21;
	private static final int lbl_18 = 30;
	private static final int lbl_19 = 24;
	private static final int lbl_2 = 3;
	private static final int lbl_20 = 22;
	private static final int lbl_21 = 23;
	private static final int lbl_22 = 27;
	private static final int lbl_23 = 25;
	private static final int lbl_24 = 26;
	private static final int lbl_25 = 28;
	private static final int lbl_26 = 29;
	private static final int lbl_27 = 34;
	private static final int lbl_28 = 33;
	private static final int lbl_29 = 32;
	private static final int lbl_3 = 4;
	private static final int lbl_30 = 38;
	private static final int lbl_31 = 37;
	private static final int lbl_32 = 35;
	private static final int lbl_33 = 36;
	private static final int lbl_34 = 47;
	private static final int lbl_35 = 44;
	private static final int lbl_36 = 45;
	private static final int lbl_37 = 39;
	private static final int lbl_38 = 40;
	private static final int lbl_39 = 41;
	private static final int lbl_4 = 18;
	private static final int lbl_40 = 42;
	private static final int lbl_41 = 43;
	private static final int lbl_42 = 46;
	private static final int lbl_43 = 50;
	private static final int lbl_44 = 48;
	private static final int lbl_45 = 49;
	private static final int lbl_46 = 52;
	private static final int lbl_47 = 62;
	private static final int lbl_48 = 53;
	private static final int lbl_49 = 61;
	private static final int lbl_5 = 7;
	private static final int lbl_50 = 54;
	private static final int lbl_51 = 60;
	private static final int lbl_52 = 55;
	private static final int lbl_53 = 56;
	private static final int lbl_54 = 57;
	private static final int lbl_55 = 58;
	private static final int lbl_56 = 59;
	private static final int lbl_57 = 65;
	private static final int lbl_58 = 63;
	private static final int lbl_59 = 64;
	private static final int lbl_6 = 5;
	private static final int lbl_60 = 66;
	private static final int lbl_61 = 69;
	private static final int lbl_62 = 72;
	private static final int lbl_63 = 76;
	private static final int lbl_64 = 77;
	private static final int lbl_65 = 83;
	private static final int lbl_66 = 82;
	private static final int lbl_67 = 85;
	private static final int lbl_68 = 84;
	private static final int lbl_69 = 87;
	private static final int lbl_7 = 6;
	private static final int lbl_70 = 98;
	private static final int lbl_71 = 99;
	private static final int lbl_72 = 89;
	private static final int lbl_73 = 96;
	private static final int lbl_74 = 97;
	private static final int lbl_75 = 90;
	private static final int lbl_76 = 91;
	private static final int lbl_77 = 92;
	private static final int lbl_78 = 93;
	private static final int lbl_79 = 94;
	private static final int lbl_8 = 16;
	private static final int lbl_80 = 95;
	private static final int lbl_9 = 8;


	// Runs the labelled blocks of the routine; labels are pushed on the stack to jump or to perform a paragraph
	private jVar codeblock0(jStack jstack)
	{
		int next = jstack.peek();
		jstack.pop();

		do {
		switch (next) {
		case MAIN_PORTFOLIO_CONSTRAINT:
		{

			_l(70, true);

			_l(71, true);

			if (_DAS_d_NOTES == null)
			{
				// The common is fetched once per instance and dimensioned to 100 only when the
				// common itself needs initialising. The sixteen notes are rewritten on every run.
				_DAS_d_NOTES = this.session.getCommonNamed("DAS.SEC.TRADE",  1, _DAS_d_NOTES, "DAS$NOTES");
				if (_DAS_d_NOTES.getNeedCommonInit())
					DIM(_DAS_d_NOTES, new Object[] { 100 });
				_DAS_d_NOTES.setNeedCommonInit(false);
			}
			_l(40, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records with value date on or before archive date");

			_l(41, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records with trade date on or before archive date");

			_l(42, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "To select records according to the record status");

			_l(43, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 4 }), "To select the records according to the selection criterias");

			_l(44, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 5 }), "Records on hold generated from Traded orders");

			_l(45, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 6 }), "Records on hold generated from executed/traded orders");

			_l(46, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 7 }), "Records with portfolio Constraint");

			_l(47, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 8 }), "Selection based on thread reference");

			_l(48, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 9 }), "Records in IHLD and INAU status of a portfolio");

			_l(49, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 10 }), "List of child trades");

			_l(50, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 11 }), "To select records with Parent Reference");

			_l(51, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 12 }), "To select aggregated trades");

			_l(52, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 13 }), "To Select trades with Parent Reference");

			_l(53, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 14 }), "To Select SEC.TRADE with Security Code");

			_l(54, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 15 }), "To Select SEC.TRADE with Portfolio Number");

			_l(55, "I_" + "DAS.SEC.TRADE.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 16 }), "To Select SEC.TRADE with Security Trade Date");

			_l(89, 180); // call gosub _DEFINE$PARAMETERS

			// A paragraph call pushes its return label before the target. The target therefore
			// runs first, and its plain break lets the loop pop the return label next.
			jstack.push(lbl_0);
			jstack.push(lbl_DEFINE_PARAMETERS);
			break;
		}
		case lbl_0:
		{

			_l(91);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

			_l(92);
			// A function code longer than one character ends the routine before any record is
			// processed.
			if (! boolVal(op_gt( LEN(_tmp_V_d_FUNCTION), 1L))) {
				jstack.push(lbl_1);
				break;
			}

			_l(93);
			jstack.push(lbl_V_d_EXIT);
			break;
		}
		case lbl_1:
		{

			_l(96);
			getEB_Display().MatrixUpdate();

			_l(98, 180); // call gosub _INITIALISE

			jstack.push(lbl_2);
			jstack.push(lbl_INITIALISE);
			break;
		}
		case lbl_2:
		{
			_l(104);
		}
			// fall through
		case lbl_3:
		{

			_l(106);
			getEB_TransactionControl().RecordidInput();

			_l(108);
			// RET leaves the main loop and ends the routine.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				jstack.push(lbl_4);
			} else {
				_l(110);
				set(_V_d_ERROR, "");

				_l(112);
				// Only NEW FUNCTION runs CHECK$FUNCTION; any other message goes to id validation.
				if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					jstack.push(lbl_5);
				} else {
					_l(114, 180); // call gosub _CHECK$FUNCTION

					jstack.push(lbl_6);
					jstack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;
		}
		case lbl_6:
		{

			_l(116);
			// E and L only call FunctionDisplay. V$FUNCTION is then cleared and the loop returns
			// for a new id.
			if (! boolVal(op_or( op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
				jstack.push(lbl_7);
				break;
			}

			_l(117);
			getEB_Display().FunctionDisplay();

			_l(118);
			getEB_SystemTables().setVFunction("");
			_l(119);
		}
			// fall through
		case lbl_7:
		{
			jstack.push(lbl_8);
			break;
		}
		case lbl_5:
		{

			_l(121);
			_l(123, 180); // call gosub _CHECK$ID

			jstack.push(lbl_9);
			jstack.push(lbl_CHECK_ID);
			break;
		}
		case lbl_9:
		{

			_l(124);
			// An id error returns to record id input without reading a record.
			if (! boolVal(_V_d_ERROR)) {
				jstack.push(lbl_10);
				break;
			}

			_l(125);
			jstack.push(lbl_MAIN_REPEAT);
			break;
		}
		case lbl_10:
		{

			_l(128);
			getEB_TransactionControl().RecordRead();

			_l(130);
			// REPEAT from RecordRead also returns to id input.
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
				jstack.push(lbl_11);
				break;
			}

			_l(131);
			jstack.push(lbl_MAIN_REPEAT);
			break;
		}
		case lbl_11:
		{

			_l(136);
			getEB_Display().MatrixAlter();

			_l(138);
			if (! boolVal(_V_d_ERROR)) {
				jstack.push(lbl_12);
				break;
			}

			_l(139);
			jstack.push(lbl_MAIN_REPEAT);
			break;
		}
		case lbl_12:
		{
			_l(142);
		}
			// fall through
		case lbl_13:
		{

			_l(143, 180); // call gosub _PROCESS$FIELDS

			jstack.push(lbl_15);
			jstack.push(lbl_PROCESS_FIELDS);
			break;
		}
		case lbl_15:
		{

			_l(144, 180); // call gosub _PROCESS$MESSAGE

			jstack.push(lbl_16);
			jstack.push(lbl_PROCESS_MESSAGE);
			break;
		}
		case lbl_16:
		{

			_l(145);
			// An ERROR message reopens field input on the same record. PROCESS$MESSAGE sets ERROR
			// after DEFAULT and PREVIEW, so those always come back here.
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
				jstack.push(lbl_14);
				break;
			}

			jstack.push(lbl_13);
			break;
		}

		case lbl_14:
		{
			_l(147);
		}
			// fall through
		case lbl_8:
		case lbl_MAIN_REPEAT:
		{

			_l(150);
			// The main loop never ends on its own; only RET or a function code longer than one
			// character leave it.
			jstack.push(lbl_3);

			break;
		}

		case lbl_4:
		case lbl_V_d_EXIT:
		{

			// Nothing is pushed here, so the stack empties and codeblock0 returns null, which ends
			// the loop in invoke().
			_l(153, 257); // Return from here to main
			break;
		}

		case lbl_PROCESS_FIELDS:
		{
			_l(163);
		}
			// fall through
		case lbl_17:
		{

			_l(165);
			if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				jstack.push(lbl_19);
				break;
			}

			_l(166);
			if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				jstack.push(lbl_20);
				break;
			}

			_l(167);
			getEB_Display().FieldMultiInput();
			jstack.push(lbl_21);
			break;
		}

		case lbl_20:
		{
			_l(168);
			_l(169);
			getEB_Display().FieldMultiDisplay();
			_l(170);
		}
			// fall through
		case lbl_21:
		{
			jstack.push(lbl_22);
			break;
		}
		case lbl_19:
		{

			_l(171);

			_l(172);
			if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				jstack.push(lbl_23);

				break;
			}

			_l(173);
			getEB_Display().FieldInput();
			jstack.push(lbl_24);
			break;
		}
		case lbl_23:
		{

			_l(174);
			_l(175);
			getEB_Display().FieldDisplay();
			_l(176);
		}
			// fall through
		case lbl_24:
		{
			_l(177);
		}
			// fall through
		case lbl_22:
		{

			_l(179);
			set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

			_l(180);
			// Field input repeats while the message stays empty. Any message returns to the
			// caller, which then hands it to PROCESS$MESSAGE.
			if (! boolVal( NOT(_tmp_MESSAGE))) {
				jstack.push(lbl_18);
				break;
			}

			_l(182, 180); // call gosub _CHECK$FIELDS

			jstack.push(lbl_25);
			jstack.push(lbl_CHECK_FIELDS);
			break;
		}
		case lbl_25:
		{

			_l(184);
			if (! boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				jstack.push(lbl_26);
				break;
			}

			_l(185);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, op_neg( 1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
			// Appending A + 1 as a new last value of TSequ sends the next pass to the field after
			// the current one; with A = 3 the value 4 is appended.
			getEB_SystemTables().setTSequ(_tmp);
			_l(186);
		}
			// fall through
		case lbl_26:
		{

			_l(188);
			jstack.push(lbl_17);

			break;
		}
		case lbl_18:
		{

			_l(190, 257); // Return from here to main
			break;
		}
		case lbl_PROCESS_MESSAGE:
		{

			_l(198);
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
				jstack.push(lbl_27);
				break;
			}

			_l(199);
			// Set before cross validation, so the record goes back to field input whatever the
			// validation finds. Functions D and R skip the validation.
			getEB_SystemTables().setMessage("ERROR");

			_l(200);
			if (! boolVal(op_and( op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				jstack.push(lbl_28);
				break;
			}

			_l(201, 180); // call gosub _CROSS$VALIDATION

			jstack.push(lbl_29);
			jstack.push(lbl_CROSS_VALIDATION);
			break;
		}
		case lbl_29:
		{
			_l(202);
		}
			// fall through
		case lbl_28:
		{
			_l(203);
		}
			// fall through
		case lbl_27:
		{

			_l(205);
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
				jstack.push(lbl_30);
				break;
			}

			_l(206);
			getEB_SystemTables().setMessage("ERROR");

			_l(207);
			if (! boolVal(op_and( op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
				jstack.push(lbl_31);
				break;
			}

			_l(208, 180); // call gosub _CROSS$VALIDATION

			jstack.push(lbl_32);
			jstack.push(lbl_CROSS_VALIDATION);
			break;
		}
		case lbl_32:
		{

			_l(209);
			// Both outcomes reach the same point; V$ERROR does not change the flow here.
			if (! boolVal( NOT(_V_d_ERROR))) {
				jstack.push(lbl_33);
				break;
			}

			_l(211);
		}
			// fall through
		case lbl_33:
		{
			_l(212);
		}
			// fall through
		case lbl_31:
		{
			_l(213);
		}
			// fall through
		case lbl_30:
		{

			_l(215);
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
				jstack.push(lbl_34);
				break;
			}

			_l(216);
			// VAL clears the message before dispatch. D goes straight to the write check, R runs
			// CHECK$REVERSAL, and any other function runs cross validation.
			getEB_SystemTables().setMessage("");

			_l(217);
			jstack.push(lbl_35);
			break;
		}
		case lbl_37:
		{
			jstack.push(lbl_36);
			break;
		}
		case lbl_38:
		{

			_l(221, 180); // call gosub _CHECK$REVERSAL

			jstack.push(lbl_39);
			jstack.push(lbl_CHECK_REVERSAL);
			break;
		}
		case lbl_39:
		{
			jstack.push(lbl_36);
			break;
		}
		case lbl_40:
		{

			_l(223, 180); // call gosub _CROSS$VALIDATION

			jstack.push(lbl_41);
			jstack.push(lbl_CROSS_VALIDATION);
			break;
		}
		case lbl_41:
		{
			jstack.push(lbl_36);
			break;
		}
		case lbl_35:
		{

			// dispatch on the function: delete, reverse or any other
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(218);
				jstack.push(lbl_37);
				break;
			}

			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(220);
				jstack.push(lbl_38);
				break;
			}

			_l(222);
			jstack.push(lbl_40);
			break;
		}
		case lbl_36:
		{

			_l(227);

			// check all OK - write unauth record
			_l(231);
			// The unauthorised record is written only when the checks left V$ERROR empty or zero.
			if (! boolVal( NOT(_V_d_ERROR))) {
				jstack.push(lbl_42);
				break;
			}

			_l(232);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(236);
		}
			// fall through
		case lbl_42:
		{
			_l(238);
		}
			// fall through
		case lbl_34:
		{

			_l(240);
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
				jstack.push(lbl_43);
				break;
			}

			_l(243, 180); // call gosub _BEFORE$AUTH$WRITE

			jstack.push(lbl_44);
			jstack.push(lbl_BEFORE_AUTH_WRITE);
			break;
		}
		case lbl_44:
		{

			_l(246);
			// The authorised record is written only when BEFORE$AUTH$WRITE left V$ERROR empty or
			// zero.
			if (! boolVal( NOT(_V_d_ERROR))) {
				jstack.push(lbl_45);
				break;
			}

			_l(247);
			getEB_TransactionControl().AuthRecordWrite();
			_l(251);
		}
			// fall through
		case lbl_45:
		{
			_l(253);
		}
			// fall through
		case lbl_43:
		{

			_l(255, 257); // Return from here to main
			break;
		}

		case lbl_CHECK_ID:
		{

			// COMI is saved because the company check may rewrite it. It is restored when the id
			// turns out not to be a company.
			_l(265);
			set(_SECURED_COMI, getEB_SystemTables().getComi());

			_l(266);
			getST_CompanyCreation().InTwocom("22.1", "COM");

			_l(267);
			// A company check without Etext replaces ID.NEW with the checked COMI. Otherwise
			// ID.NEW keeps its value for the portfolio path.
			if (! boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				jstack.push(lbl_46);
				break;
			}

			_l(268);
			getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
			_l(269);
		}
			// fall through
		case lbl_46:
		{

			_l(271);
			set(_COM_ERR, "");

			_l(272);
			getEB_SystemTables().setEtext("");

			_l(273);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(274);
			set(_R_COM, getST_CompanyCreation().Company_Read(_tmp_ID_NEW, _COM_ERR));

			// the id is not a company: treat it as a portfolio id
			_l(277);
			if (! boolVal(_COM_ERR)) {
				jstack.push(lbl_47);
				break;
			}

			_l(279);
			getEB_SystemTables().setComi(_SECURED_COMI);

			_l(281);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			// The id is split at dots: "100234-2.5" gives SAM.ID "100234-2" and SEQ.NO "5".
			_l(282);
			set(_SAM_ID, FIELD(_tmp_ID_NEW, ".", 1));

			_l(283);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(284);
			set(_SEQ_NO, FIELD(_tmp_ID_NEW, ".", 2));

			_l(286);
			// A non-numeric sequence is rejected with SC.POC.INVALID.SERIAL.NO.
			if (! boolVal( NOT(NUM(_SEQ_NO)))) {
				jstack.push(lbl_48);
				break;
			}

			_l(287);
			getEB_SystemTables().setE("SC.POC.INVALID.SERIAL.NO");
			jstack.push(lbl_49);
			break;
		}
		case lbl_48:
		{

			_l(288);

			_l(289);
			// A sequence longer than two characters is rejected, so it always fits the two-digit
			// padding below.
			if (! boolVal(op_gt( LEN(_SEQ_NO), 2L))) {
				jstack.push(lbl_50);
				break;
			}

			_l(290);
			getEB_SystemTables().setE("SC.POC.INVALID.SERIAL");
			jstack.push(lbl_51);
			break;
		}
		case lbl_50:
		{

			_l(291);

			_l(293);
			// In2sam checks the portfolio part through COMI. SAM.ID takes COMI back only when the
			// check leaves Etext empty.
			getEB_SystemTables().setComi(_SAM_ID);

			_l(294);
			getEB_Template().In2sam("18.1", "SAM");

			_l(295);
			if (! boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				jstack.push(lbl_52);
				break;
			}

			_l(296);
			set(_SAM_ID, getEB_SystemTables().getComi());
			_l(297);
		}
			// fall through
		case lbl_52:
		{

			// Without a "-" part the account defaults to 1, so "100234" becomes "100234-1".
			_l(299);
			set(_CUST_NO, FIELD(_SAM_ID, "-", 1));

			_l(300);
			set(_SEC_ACC_NO, FIELD(_SAM_ID, "-", 2));

			_l(302);
			if (! boolVal(op_equal(_SEC_ACC_NO, ""))) {
				jstack.push(lbl_53);

				break;
			}

			_l(303);
			set(_SEC_ACC_NO, 1L);

			_l(304);
			set(_SAM_ID, op_cat( _CUST_NO, "-").concat( _SEC_ACC_NO));
			_l(305);
		}
			// fall through
		case lbl_53:
		{

			_l(307);
			// An id with no sequence part gets sequence 1.
			if (! boolVal(op_equal(_SEQ_NO, ""))) {
				jstack.push(lbl_54);

				break;
			}

			_l(308);
			set(_SEQ_NO, 1L);
			_l(309);
		}
			// fall through
		case lbl_54:
		{

			// Pads to two digits with leading zeros and prefixes the dot: 5 becomes ".05" and 12
			// becomes ".12".
			_l(310);
			set(_SEQ_NO, op_cat( ".", FMT( _SEQ_NO, "2\"0\"R")));

			_l(312);
			set(_R_SEC_ACC_MASTER, "");

			_l(313);
			set(_YERR, "");

			_l(314);
			set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));

			_l(316);
			getSC_ScoPortfolioMaintenance();
			// The account name goes to IdEnri even when the read fails; SAM.ERR decides the error
			// afterwards.
			getEB_SystemTables().setIdEnri(get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));

			_l(318);
			// A portfolio that cannot be read is reported as not belonging to the company.
			if (! boolVal(_SAM_ERR)) {
				jstack.push(lbl_55);

				break;
			}

			_l(319);
			getEB_SystemTables().setE("SC-PORTFOLIO.DOESNOT.BELONG.COMP");
			jstack.push(lbl_56);
			break;
		}
		case lbl_55:
		{

			_l(320);

			_l(321);
			// The final id is the portfolio plus the padded sequence, e.g. "100234-1.05".
			getEB_SystemTables().setIdNew(op_cat( _SAM_ID, _SEQ_NO));
			_l(322);
		}
			// fall through
		case lbl_56:
		{
			_l(323);
		}
			// fall through
		case lbl_51:
		{
			_l(324);
		}
			// fall through
		case lbl_49:
		{

			// COMPANY.KEY is false on every portfolio path, including rejected ids.
			_l(325);
			set(_COMPANY_KEY, jAtVariable.FALSE);
			jstack.push(lbl_57);
			break;
		}

		case lbl_47:
		{

			_l(326);

			_l(327);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

			// only the see function is allowed on another company
			_l(328);
			if (! boolVal(op_and( op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()), NOT(INDEX("S", _tmp_V_d_FUNCTION, 1))))) {
				jstack.push(lbl_58);

				break;
			}

			_l(329);
			getEB_SystemTables().setE("SC-INVALID.FUNC.FOR.DIFF.COMPANY");
			jstack.push(lbl_59);
			break;
		}
		case lbl_58:
		{

			_l(330);

			_l(331);
			getST_CompanyCreation();
			// The company name is read at the user's language position.
			getEB_SystemTables().setIdEnri(get(_R_COM, component_ST_CompanyCreation_22_cl._Company_EbComCompanyName, getEB_SystemTables().getLngg(), 0));

			// COMPANY.KEY becomes true only for an accepted company id.
			_l(332);
			set(_COMPANY_KEY, jAtVariable.TRUE);
			_l(333);
		}
			// fall through
		case lbl_59:
		{
			_l(334);
		}
			// fall through
		case lbl_57:
		{

			_l(336);
			// Any E set by either path is reported and V$ERROR is set to 1, which sends the main
			// loop back to id input.
			if (! boolVal(getEB_SystemTables().getE())) {
				jstack.push(lbl_60);

				break;
			}

			_l(337);
			getEB_ErrorProcessing().Err();

			_l(338);
			set(_V_d_ERROR, 1L);
			_l(339);
		}
			// fall through
		case lbl_60:
		{

			_l(341, 257); // Return from here to main
			break;
		}

		case lbl_CHECK_RECORD:
		{

			_l(348, 257); // Return from here to main
			break;
		}
		case lbl_CHECK_FIELDS:
		{

			_l(354);
			getSC_SctConstraints().PortfolioConstraintCheckFields();

			_l(356);
			if (! boolVal(getEB_SystemTables().getE())) {
				jstack.push(lbl_61);

				break;
			}

			_l(357);
			getEB_SystemTables().setTSequ("IFLD");

			_l(358);
			getEB_ErrorProcessing().Err();
			_l(359);
		}
			// fall through
		case lbl_61:
		{
			_l(362, 257); // Return from here to main
			break;
		}

		case lbl_CROSS_VALIDATION:
		{

			// Earlier error and override text are cleared so that only this validation's results
			// count.
			_l(368);
			set(_V_d_ERROR, "");

			_l(369);
			getEB_SystemTables().setEtext("");

			_l(370);
			getEB_SystemTables().setText("");

			_l(372);
			getSC_SctConstraints().PortfolioConstraintCrossval();

			_l(374, 257); // Return from here to main
			break;
		}

		case lbl_OVERRIDES:
		{

			_l(381);
			set(_V_d_ERROR, "");

			_l(382);
			getEB_SystemTables().setEtext("");

			_l(383);
			getEB_SystemTables().setText("");

			_l(387);
			if (! boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				jstack.push(lbl_62);
				break;
			}

			_l(388);
			set(_V_d_ERROR, 1L);

			_l(389);
			getEB_SystemTables().setMessage("ERROR");
			_l(391);
		}
			// fall through
		case lbl_62:
		{
			_l(393, 257); // Return from here to main
			break;
		}

		case lbl_AUTH_CROSS_VALIDATION:
		{
			_l(400, 257); // Return from here to main
			break;
		}

		case lbl_CHECK_DELETE:
		{
			_l(407, 257); // Return from here to main
			break;
		}

		case lbl_CHECK_REVERSAL:
		{
			// reversal is refused while live trades use this constraint
			_l(414);
			set(_SEC_TRADE_LIST, 7L);

			_l(415);
			set(_THE_ARGS, getEB_SystemTables().getIdNew());

			_l(416);
			set(_TABLE_SUFFIX, "");

			// The same variable carries query 7 into Das and holds the result afterwards. Query 7
			// matches the DAS$NOTES entry for records with a portfolio constraint, and any
			// non-empty result blocks the reversal.
			_l(418);
			getEB_DataAccess().Das("SEC.TRADE", _SEC_TRADE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(420);
			if (! boolVal(_SEC_TRADE_LIST)) {
				jstack.push(lbl_63);

				break;
			}

			_l(421);
			set(_V_d_ERROR, 1L);

			_l(422);
			getEB_SystemTables().setMessage("ERROR");

			_l(423);
			getEB_SystemTables().setE("SC.POC.LIVE.CONTR.EXISTS.REVERSAL.NOT.ALLOW");

			_l(424);
			getEB_ErrorProcessing().Err();

			// Returns at once, so the history file is checked only when no live trade was found.
			_l(425, 257); // Return from here to main
			break;
		}

		case lbl_63:
		{
			// same check on the history file
			_l(429);
			set(_SEC_TRADE_LIST, 7L);

			_l(430);
			set(_TABLE_SUFFIX, "$HIS");

			_l(431);
			// SEC.TRADE.LIST is set back to 7 first because the live-file call replaced the query
			// number with its result. THE.ARGS still holds ID.NEW from that call.
			getEB_DataAccess().Das("SEC.TRADE", _SEC_TRADE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(432);
			if (! boolVal(_SEC_TRADE_LIST)) {
				jstack.push(lbl_64);

				break;
			}

			_l(433);
			set(_V_d_ERROR, 1L);

			_l(434);
			getEB_SystemTables().setMessage("ERROR");

			_l(435);
			getEB_SystemTables().setE("SC.POC.HIS.EXISTS.REVERSAL.NOT.ALLOW");

			_l(436);
			getEB_ErrorProcessing().Err();

			_l(437, 257); // Return from here to main
			break;
		}

		case lbl_64:
		{
			_l(440, 257); // Return from here to main
			break;
		}

		case lbl_BEFORE_UNAU_WRITE:
		{
			_l(447, 257); // Return from here to main
			break;
		}
		case lbl_AFTER_UNAU_WRITE:
		{
			_l(454, 257); // Return from here to main
			break;
		}
		case lbl_AFTER_AUTH_WRITE:
		{
			_l(461, 257); // Return from here to main
			break;
		}
		case lbl_BEFORE_AUTH_WRITE:
		{

			_l(467);
			long BOOL_TEST;
			BOOL_TEST = op_equal(getEB_SystemTables().getVFunction(),"I");
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getSC_SctConstraints();
			// Adds this id to the concat file for function I, or for A when the first character of
			// the record status is not R.
			if (! boolVal(op_or (BOOL_TEST, op_and( op_ne(fGet(systemTables.getRNew(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcRecordStatus), 1, 1), "R"), op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
				jstack.push(lbl_65);

				break;
			}

			_l(468);
			set(_FUNC, "I");

			_l(469, 180); // call gosub _PORT$CONST$CONCAT$FILE$UPDATE

			jstack.push(lbl_66);
			jstack.push(lbl_PORT_CONST_CONCAT_FILE_UPDATE);
			break;
		}

		case lbl_66:
		{
			_l(470);
		}
			// fall through
		case lbl_65:
		{

			_l(472);
			long BOOL_TEST;
			BOOL_TEST = op_equal(getEB_SystemTables().getVFunction(),"R");
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getSC_SctConstraints();
			if (! boolVal(op_or( BOOL_TEST,op_and( op_equal(fGet(systemTables.getRNew(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcRecordStatus), 1, 1), "R"), op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
				jstack.push(lbl_67);

				break;
			}

			_l(473);
			set(_FUNC, "D");

			_l(474, 180); // call gosub _PORT$CONST$CONCAT$FILE$UPDATE

			jstack.push(lbl_68);
			jstack.push(lbl_PORT_CONST_CONCAT_FILE_UPDATE);
			break;
		}
		case lbl_68:
		{
			_l(475);
		}
			// fall through
		case lbl_67:
		{
			_l(477, 257); // Return from here to main
			break;
		}

		case lbl_CHECK_FUNCTION:
		{

			_l(485);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

			_l(486);
			// Function V is refused and V$FUNCTION is cleared. The E/L test after return then
			// fails and the main loop repeats.
			if (! boolVal( INDEX("V", _tmp_V_d_FUNCTION, 1))) {
				jstack.push(lbl_69);

				break;
			}

			_l(487);
			getEB_SystemTables().setE("SC.POC.FUNT.NOT.ALLOW.APP");

			_l(488);
			getEB_ErrorProcessing().Err();

			_l(489);
			getEB_SystemTables().setVFunction("");
			_l(490);
		}
			// fall through
		case lbl_69:
		{
			_l(492, 257); // Return from here to main
			break;
		}

		case lbl_INITIALISE:
		{

			_l(500);
			set(_SS_FIELDS, "");

			_l(501);
			getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SS_FIELDS);

			// Counts the value-mark-separated field names. An empty selection gives 0, and the
			// loop below is skipped.
			_l(503);
			getEB_SystemTables();
			set(_SS_COUNT, DCOUNT(get(_SS_FIELDS, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM));

			_l(505);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getSC_SctConstraints();
			// The field name list is cleared first, so each run rebuilds it from scratch.
			systemTables.setT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName, "");

			_l(507);
			if (! _ForAccepted_( 1,_SS_COUNT, 1)) {
				jstack.push(lbl_71);

				break;
			}
			set(_V_d_LOOP, 1L);
		}
			// fall through
		case lbl_72:
		{

			_l(508);
			getEB_SystemTables();
			set(_PC_FIELD_NAME, get(_SS_FIELDS, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, _V_d_LOOP, 0));

			_l(509);
			set(_PC_FIELD_NO, get(_SS_FIELDS, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _V_d_LOOP, 0));

			_l(510);
			set(_PC_FIELD_TYPE, get(_SS_FIELDS, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, _V_d_LOOP, 0));

			_l(512);
			jstack.push(lbl_73);
			break;
		}

		case lbl_75:
		case lbl_76:
		case lbl_77:
		case lbl_78:
		case lbl_79:
		{
			// field skipped
			jstack.push(lbl_74);
			break;
		}
		case lbl_80:
		{
			// append the field name to the list of allowed field names
			_l(522);
			// A "_" separator is added only when the list already holds a name: "X" then "Y" gives
			// "X_Y".
			getSC_SctConstraints();
			set(_tmp, getEB_SystemTables().getT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName));
			set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName), 2L, 0, 0), fGet(jVarFactory.get("_"), 1, op_ne(get(getEB_SystemTables().getT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName), 2L, 0, 0), ""))));
			getEB_SystemTables().setT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName, _tmp);

			_l(523);
			set(_tmp, getEB_SystemTables().getT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName));
			set(_tmp, 2, 0, 0, op_cat(get(getEB_SystemTables().getT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName), 2L, 0, 0), _PC_FIELD_NAME));
			getEB_SystemTables().setT(component_SC_SctConstraints_21_cl._PortfolioConstraint_ScPcFieldName, _tmp);
			jstack.push(lbl_74);
			break;
		}
		case lbl_73:
		{
			if (boolVal(op_equal(_PC_FIELD_NO, ""))) {
				_l(515);
				jstack.push(lbl_75);
				break;
			}

			getSC_ScoSecurityMasterMaintenance();
			// Fields past the record status position are kept only when their type is I.
			if (boolVal(op_and(op_gt(_PC_FIELD_NO, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRecordStatus), op_ne(_PC_FIELD_TYPE, "I")))) {
				_l(517);
				jstack.push(lbl_76);
				break;
			}

			if (boolVal(op_equal(_PC_FIELD_NAME, ""))) {
				_l(518);
				jstack.push(lbl_77);
				break;
			}

			// Names containing RESERVE are skipped, as are type J fields and entries with no
			// number or name.
			if (boolVal(INDEX(_PC_FIELD_NAME, "RESERVE", 1))) {
				_l(519);
				jstack.push(lbl_78);
				break;
			}

			if (boolVal(op_equal(_PC_FIELD_TYPE, "J"))) {
				_l(520);
				jstack.push(lbl_79);
				break;
			}

			_l(521);
			jstack.push(lbl_80);
			break;
		}
		case lbl_74:
		{

			_l(524);

			_l(525);
		}
			// fall through
		case lbl_70:
		{

			set(_V_d_LOOP, op_add( _V_d_LOOP, 1L));

			_l(523);
			// The loop ends once V$LOOP passes SS.COUNT.
			if (! _TestFor_( _V_d_LOOP, _SS_COUNT, 1L)) {
				jstack.push(lbl_71);

				break;
			}
			jstack.push(lbl_72);
			break;
		}
		case lbl_71:
		{

			_l(533);
			set(_COMPANY_KEY, jAtVariable.FALSE);

			_l(536, 257); // Return from here to main
			break;
		}

		case lbl_DEFINE_PARAMETERS:
		{

			_l(542);
			getSC_SctConstraints().PortfolioConstraintFields();

			_l(544, 257); // Return from here to main
			break;
		}

		case lbl_PORT_CONST_CONCAT_FILE_UPDATE:
		{

			_l(553);
			set(_PORT_NO, "");

			_l(554);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			// The portfolio is everything before the first dot of ID.NEW, so "100234-1.05" is
			// filed under "100234-1".
			_l(555);
			set(_PORT_NO, FIELD(_tmp_ID_NEW, ".", 1));

			_l(556);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(557);
			getEB_TransactionControl().ConcatFileUpdate("F.PORTFOLIO.CONSTRAINT.CONCAT", _PORT_NO, _tmp_ID_NEW, _FUNC, "AR");

			_l(559, 257); // Return from here to main
			break;
		}

		default:
			break;

		}

		// we have finish
		if (jstack.empty())
			return null;

		// Labels keep running in this same call only while they lie between
		// MAIN_PORTFOLIO_CONSTRAINT (0) and lbl_PORT_CONST_CONCAT_FILE_UPDATE (101). A label
		// outside that range is pushed back for the caller.
		next = jstack.peek();
		jstack.pop();

		// we have defined this code so let it be executed
		} while (next >= MAIN_PORTFOLIO_CONSTRAINT && next <= lbl_PORT_CONST_CONCAT_FILE_UPDATE);

		// don't know what we are trying to do push it back
		jstack.push(next);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		final String MY_CACHE_NAME = "PORTFOLIO_CONSTRAINT_cl";
		jRunTime _invLocalPORTFOLIO_CONSTRAINT = null;

		// A cached instance is returned as it is; only a new instance is initialised.
		_invLocalPORTFOLIO_CONSTRAINT = session.getRuntimeCache(MY_CACHE_NAME);
		if (_invLocalPORTFOLIO_CONSTRAINT == null) {
			_invLocalPORTFOLIO_CONSTRAINT = new PORTFOLIO_CONSTRAINT_cl();
			_invLocalPORTFOLIO_CONSTRAINT.init(session);
		}
		return _invLocalPORTFOLIO_CONSTRAINT;
	}
	public void stack(PORTFOLIO_CONSTRAINT_cl _invLocal) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if ( session.setRuntimeCache("PORTFOLIO_CONSTRAINT_cl", _invLocal)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments; passing any is an error.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "PORTFOLIO.CONSTRAINT has 0 arguments ");

		while (true) {
			try
			{
				// A NeedRestartException reruns the routine from the start with new variables
				// built by create().
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PORTFOLIO_CONSTRAINT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored at the end, so changes made during the
		// run do not outlast it.
		int precidionOnInit = session.getPrecision();

		// notify breakpoints invoke has been called
		invokeStart("PORTFOLIO_CONSTRAINT_cl", false, new jVar[0]);

		jStack jstack = new jStack();
		jVar result = null;

		jstack.push(MAIN_PORTFOLIO_CONSTRAINT);
		next_run: while (! jstack.empty()) {
			int jvar_temp=jstack.peek();
			if (jvar_temp>= MAIN_PORTFOLIO_CONSTRAINT && jvar_temp<= lbl_PORT_CONST_CONCAT_FILE_UPDATE) { // insure is still in our code statement

				result = codeblock0(jstack);
				continue next_run;
			}
		}

		// System CLEANUP
		release();

		// notify breakpoints invoke is completed
		invokeStop("PORTFOLIO_CONSTRAINT_cl", false, new jVar[0]);
		session.setPrecision(precidionOnInit);
		// Caching the instance lets the next INSTANCE call reuse it, and init() then resets the
		// variables instead of creating new ones.
		stack(this);
		return result;
	}

	public String getBASICName(){
		return "PORTFOLIO.CONSTRAINT";
	}

	public static String getBASICNameStatic(){
		return "PORTFOLIO.CONSTRAINT";
	}

	public int getNbLines(){
		return 249;
	}

	public static int getNbLinesStatic(){
		return 249;
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[29];

			_varList_[0] = "COM.ERR(jVar)";

			_varList_[1] = "COMPANY.KEY(jVar)";

			_varList_[2] = "CUST.NO(jVar)";

			_varList_[3] = "DAS$NOTES(Common:DAS.SEC.TRADE:1)";

			_varList_[4] = "FUNC(jVar)";

			_varList_[5] = "PC.FIELD.NAME(jVar)";

			_varList_[6] = "PC.FIELD.NO(jVar)";

			_varList_[7] = "PC.FIELD.TYPE(jVar)";

			_varList_[8] = "PORT.NO(jVar)";

			_varList_[9] = "R.COM(jVar)";

			_varList_[10] = "R.SAM(jVar)";

			_varList_[11] = "R.SEC.ACC.MASTER(jVar)";

			_varList_[12] = "SAM.ERR(jVar)";

			_varList_[13] = "SAM.ID(jVar)";

			_varList_[14] = "SEC.ACC.NO(jVar)";

			_varList_[15] = "SEC.TRADE.LIST(jVar)";

			_varList_[16] = "SECURED.COMI(jVar)";

			_varList_[17] = "SEQ.NO(jVar)";

			_varList_[18] = "SS.COUNT(jVar)";

			_varList_[19] = "SS.FIELDS(jVar)";

			_varList_[20] = "TABLE.SUFFIX(jVar)";

			_varList_[21] = "THE.ARGS(jVar)";

			_varList_[22] = "V$ERROR(jVar)";

			_varList_[23] = "V$LOOP(jVar)";

			_varList_[24] = "YERR(jVar)";

			_varList_[25] = "tmp(jVar)";

			_varList_[26] = "tmp.ID.NEW(jVar)";

			_varList_[27] = "tmp.MESSAGE(jVar)";

			_varList_[28] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)". The name is converted and then looked up on this class, then on its
	 * direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String prmVarName){

		int idxSpecialChar = prmVarName.lastIndexOf("(");
		String className = "jVar";
		String varName = prmVarName;
		String varNameAttrib = "";

		if(idxSpecialChar > 0) {
			varNameAttrib = prmVarName.substring(idxSpecialChar + 1, prmVarName.length() - 1);
			varName = prmVarName.substring(0, idxSpecialChar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl =this.getClass();
			Field f = null ;
			String fieldType ="";
			try
			{
				f = cl.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class<?> cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			
			if (fieldType.equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (fieldType.equals("String")) {
				return  (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return  (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((long) f.get(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}
	/**
	 * The type in brackets picks the conversion. long is parsed, String is stored as given, and
	 * anything else is set into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String prmVarName, String prmVarValue){
		int idxSpecialChar = prmVarName.lastIndexOf("(");
		String className = "jVar";
		String varName = prmVarName;

		if(idxSpecialChar > 0) {
			className = prmVarName.substring(idxSpecialChar + 1, prmVarName.length() - 1);
			varName = prmVarName.substring(0, idxSpecialChar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass(); 
			Field f = null ;

			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				Class<?> cl2 = this.getClass().getSuperclass();
				f = cl2.getDeclaredField(varName);

			}

			if (className.equals("long")){
				long dbValue = Long.parseLong(prmVarValue);
				f.setLong(this, dbValue);
				return prmVarValue;
			}
			else if (className.equals("String")){
				f.set(this, prmVarValue);
				return prmVarValue;
			}
			else{
				jVar var = (jVar) f.get(this) ;
				var.set(prmVarValue);
				return prmVarValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create builds new variables; reset clears the existing ones of a reused instance.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component is shared per session under its dotted name. The first caller creates and
	 * caches it, later callers reuse it, and the field keeps the result. The getters below follow
	 * the same rule.
	 */
	private  component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading != null) 
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");		
		if(SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));		
		}
		return SC_SctTrading;
	}	

	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");		
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));		
		}
		return EB_ErrorProcessing;
	}	

	private  component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) 
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");		
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));		
		}
		return EB_TransactionControl;
	}	

	private  component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");		
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		
		}
		return EB_DataAccess;
	}	

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");		
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));		
		}
		return ST_CompanyCreation;
	}	

	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		}
		return EB_SystemTables;
	}	

	private  component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) 
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");		
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));		
		}
		return EB_Display;
	}	

	private  component_SC_SctConstraints_21_cl getSC_SctConstraints(){
		if(SC_SctConstraints != null) 
			return SC_SctConstraints;
		SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");		
		if(SC_SctConstraints == null) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));		
		}
		return SC_SctConstraints;
	}	

	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance != null) 
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");		
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));		
		}
		return SC_ScoSecurityMasterMaintenance;
	}	

	private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null) 
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");		
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));		
		}
		return SC_ScoPortfolioMaintenance;
	}	

	private  component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) 
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");		
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));		
		}
		return EB_Template;
	}	

	private  component_EB_API_9_cl getEB_API(){
		if(EB_API != null) 
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");		
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));		
		}
		return EB_API;
	}	

	public String[] getComponentList(){
		if(_componentList_ == null) {
					_componentList_ = new String[13];
				_componentList_[ 0] ="SC.SctTrading";
				_componentList_[ 1] ="EB.ErrorProcessing";
				_componentList_[ 2] ="EB.TransactionControl";
				_componentList_[ 3] ="EB.DataAccess";
				_componentList_[ 4] ="ST.CompanyCreation";
				_componentList_[ 5] ="EB.SystemTables";
				_componentList_[ 6] ="EB.Display";
				_componentList_[ 7] ="SC.SctConstraints";
				_componentList_[ 8] ="SC.ScoSecurityMasterMaintenance";
				_componentList_[ 9] ="SC.ScoPortfolioMaintenance";
				_componentList_[10] ="EB.Template";
				_componentList_[11] ="EB.API";
		}
		return _componentList_;
	}

	public void create(){
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_PC_FIELD_TYPE = jVarFactory.get();
		_COMPANY_KEY = jVarFactory.get();
		_SECURED_COMI = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SS_COUNT = jVarFactory.get();
		_COM_ERR = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_PC_FIELD_NO = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_FUNC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_SEC_TRADE_LIST = jVarFactory.get();
		_R_COM = jVarFactory.get();
		_V_d_LOOP = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PC_FIELD_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
	}

	public void reset(){
		_tmp_V_d_FUNCTION.reset();
		_TABLE_SUFFIX.reset();
		_SAM_ERR.reset();
		_PC_FIELD_TYPE.reset();
		_COMPANY_KEY.reset();
		_SECURED_COMI.reset();
		_tmp_ID_NEW.reset();
		_PORT_NO.reset();
		_V_d_ERROR.reset();
		_SS_COUNT.reset();
		_COM_ERR.reset();
		_SAM_ID.reset();
		_PC_FIELD_NO.reset();
		_SS_FIELDS.reset();
		_SEC_ACC_NO.reset();
		_CUST_NO.reset();
		_FUNC.reset();
		_YERR.reset();
		_tmp_MESSAGE.reset();
		_SEC_TRADE_LIST.reset();
		_R_COM.reset();
		_V_d_LOOP.reset();
		_R_SAM.reset();
		_tmp.reset();
		_PC_FIELD_NAME.reset();
		_THE_ARGS.reset();
		_R_SEC_ACC_MASTER.reset();
		_SEQ_NO.reset();
	}

	/**
	 * All jVars defined explicity or inplicitly in this BASIC routine are related to only one instance.
	 * This reference allows to clear/release all these jVars.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SAM_ERR.CLEAR();
		_PC_FIELD_TYPE.CLEAR();
		_COMPANY_KEY.CLEAR();
		_SECURED_COMI.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_PORT_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_SS_COUNT.CLEAR();
		_COM_ERR.CLEAR();
		_SAM_ID.CLEAR();
		_PC_FIELD_NO.CLEAR();
		_SS_FIELDS.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_CUST_NO.CLEAR();
		_FUNC.CLEAR();
		_YERR.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_SEC_TRADE_LIST.CLEAR();
		_R_COM.CLEAR();
		_V_d_LOOP.CLEAR();
		_R_SAM.CLEAR();
		_tmp.CLEAR();
		_PC_FIELD_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SEQ_NO.CLEAR();
	}

	/**
	 * All jVars defined explicity or inplicitly in this BASIC routine are related to only one instance.
	 * This reference allows to clear/release all these jVars.
	 */
	public void release(){
		_tmp_V_d_FUNCTION.release();
		_TABLE_SUFFIX.release();
		_SAM_ERR.release();
		_PC_FIELD_TYPE.release();
		_COMPANY_KEY.release();
		_SECURED_COMI.release();
		_tmp_ID_NEW.release();
		_PORT_NO.release();
		_V_d_ERROR.release();
		_SS_COUNT.release();
		_COM_ERR.release();
		_SAM_ID.release();
		_PC_FIELD_NO.release();
		_SS_FIELDS.release();
		_SEC_ACC_NO.release();
		_CUST_NO.release();
		_FUNC.release();
		_YERR.release();
		_tmp_MESSAGE.release();
		_SEC_TRADE_LIST.release();
		_R_COM.release();
		_V_d_LOOP.release();
		_R_SAM.release();
		_tmp.release();
		_PC_FIELD_NAME.release();
		_THE_ARGS.release();
		_R_SEC_ACC_MASTER.release();
		_SEQ_NO.release();
	}

	public String[] getParamList(){
		if(_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields that carry the prefix and turns the rest of each name into a dotted
	 * name, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names are joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					buffer.append(sFM);
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * An unknown structure name gives an empty result rather than an error.
	 */
	public jVar getDataStructureFields(Object datastructureName){
		String strDataStructureName = datastructureName.toString();
		StringBuilder buffer = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						buffer.append(sFM);
					first = false;
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/PORTFOLIO.CONSTRAINT.b";
	}

	public  String getCompileInfo(){
		return "1588022049344\t27 Apr 2020 21:14:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022049344\t27 Apr 2020 21:14:09\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "SC.SctConstraints";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctConstraints";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
