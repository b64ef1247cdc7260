/*
 * Runs the SC.POS.ASSET input loop: it clears the field tables, has PosAssetFields define the
 * fields, then cycles between asking for a record id, reading the record, filling enrichment text
 * and redisplaying the record. codeblock0 is a label state machine over a jStack. Each case does
 * one step, pushes the next label and breaks, or falls into the next case. An empty stack ends the
 * routine, which happens for a function code longer than one character, a 'RET' message, or an
 * exit request from CustomerService.getNameAddress. invoke() drives codeblock0 inside trace calls
 * and saves and restores precision, and invoke(Object...) reruns it after NeedRestartException.
 * Shared state (AF, R.NEW, T.ENRI, Etext, message) lives in EB.SystemTables, reached through
 * lazily resolved, session-cached component getters.
 */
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
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, DCOUNT, FIELD and the op_
 * operators) do the value work; this class holds only the routine's working variables and its
 * control flow.
 */
public class SC_POS_ASSET_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * tries this field, then the session component cache, then builds a new object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Supplies PosAssetFields and the field numbers (_PosAsset_...) that codeblock0 loads into AF
	 * before each of the four loops.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Supplies Account_Read and the customer field position used when a value is treated as an
	 * account.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Supplies SecurityMaster_Read and the short-name and blocking-date positions used when a
	 * value is treated as a security number.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Supplies SecAccMaster_Read and the reference-currency position used by both cost-currency
	 * loops.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


	/**
	 * Stop components execution
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init calls create to allocate fresh variables. stack clears it once the session
	 * runtime cache accepts this object, so a later init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList, then kept for the life of the instance.
	 */
	String [] _varList_ = null;

	private String [] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static String [] _paramList_ = null;


	/*
	 * Common variables
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Language passed to CustomerService.getNameAddress, taken from EB.SystemTables.getLngg.
	 */
	public jVar _prefLang;
	/**
	 * Number of value-marked entries in R.NEW(AF), recomputed before each loop. For example, three
	 * values separated by value marks give 3, and an empty field gives 0.
	 */
	public jVar _COUNT_MV;
	/**
	 * Loop index shared by the three field loops; each loop sets it back to 1 before its first
	 * pass.
	 */
	public jVar _X;
	/**
	 * Position of the AF.X entry in T.FIELDNO, or 0 when LOCATE reports no match. It is also the
	 * attribute of T.ENRI that receives the text.
	 */
	public jVar _POSN;
	/**
	 * Security record read for a digits-hyphen-digits value.
	 */
	public jVar _R_SM;
	public jVar _tmp_AF;
	/**
	 * Carries error text into and out of each *_Read call; it is copied back into Etext right
	 * after the call.
	 */
	public jVar _tmp_ETEXT;
	public jVar _ACC_NAME;
	public jVar _REF_CCY;
	/**
	 * Filled by CustomerService.getNameAddress; its attribute 3 becomes the displayed name.
	 */
	public jVar _customerNameAddress;
	/**
	 * Text placed in T.ENRI by the security loop: a security short name (possibly prefixed), a
	 * customer name or 'Name not found'.
	 */
	public jVar _SEC_NAME;
	public jVar _R_ACC;
	public jVar _R_SAM;
	/**
	 * Portfolio key taken from ID.NEW; it is the same for every X in a loop.
	 */
	public jVar _SAM_KEY;
	/**
	 * Blocking date from the security record; empty means not blocked.
	 */
	public jVar _BLOCKING_DATE;
	/**
	 * Working copy of T.ENRI. The enrichment list is read into it, changed at POSN, then written
	 * back with setTEnri.
	 */
	public jVar _tmp;
	public jVar _customerKey;
	/**
	 * Index of the application loop; passed to setAv for each entry.
	 */
	public jVar _Y_AV;

	/*
	 * Locate Label
	 */
	private static final int LABEL_4 = 7;
	/**
	 * Each label constant gives one case of codeblock0 its number. The digits in a name do not
	 * match its value (LABEL_4 is 7), so use the constant. The values run from 0 to 42, the range
	 * that codeblock0 and invoke accept (label < 43).
	 */
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 8;
	private static final int LABEL_1 = 3;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 16;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 14;
	private static final int LABEL_16 = 15;
	private static final int LABEL_15 = 19;
	private static final int LABEL_14 = 21;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_40 = 42;
	private static final int LABEL_39 = 41;
	private static final int LABEL_38 = 38;
	private static final int LABEL_37 = 40;
	private static final int LABEL_36 = 39;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int LABEL_30 = 37;
	/**
	 * Entry label; invoke pushes it first.
	 */
	private static final int MAIN_SC_POS_ASSET = 0;
	private static final int LABEL_29 = 36;
	private static final int LABEL_28 = 28;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 30;
	private static final int LABEL_22 = 29;
	private static final int LABEL_21 = 20;
	private static final int LABEL_20 = 17;
	private static final int LABEL_9 = 23;
	/**
	 * Record id prompt. Every finished or rejected pass through a record jumps back here.
	 */
	private static final int lbl_ID_INPUT = 2;
	private static final int LABEL_8 = 22;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 6;

	/**
	 * Add call to this method for the stop keepMoving in component
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag after
		// each 200 ms sleep in move.
		_inMove_ = true; // active le move
		while (_inMove_) // while active
			move(); // method for stop keepMoving
	}
	
	/**
	 * Sleeps 200 ms. An interrupt only ends that sleep early and is swallowed, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{}
	}
	
	/**
	 * Clearing the flag lets keepMoving return after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	
	/**
	 * Generated code for basic routine SC.POS.ASSET
	 */
	private jVar codeblock0(jStack stack) {

		// Each step runs the case for the label just popped. A case that breaks without pushing
		// leaves the stack empty, which ends the routine. Every exit returns null.
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
			case MAIN_SC_POS_ASSET:

				// SUBROUTINE SC.POS.ASSET
				_l(96, true);
				// The field definition tables and check/concat settings are cleared first, and the
				// concat file id is set to 'AR', before PosAssetFields is called at the next step.
				_l(113);
				//	EB.SystemTables.setF("";
				getEB_SystemTables().clearF();
				//	EB.SystemTables.setN("";
				getEB_SystemTables().clearN();
				//	EB.SystemTables.setT("";
				getEB_SystemTables().clearT();
				//	EB.SystemTables.setIdT("");
				getEB_SystemTables().setIdT("");
				_l(114);
				//	EB.SystemTables.setCheckfile("";
				getEB_SystemTables().clearCheckfile();
				//	EB.SystemTables.setConcatfile("";
				getEB_SystemTables().clearConcatfile();
				_l(115);
				//	EB.SystemTables.setIdCheckfile("")
				getEB_SystemTables().setIdCheckfile("");
				//	EB.SystemTables.setIdConcatfile("AR")
				getEB_SystemTables().setIdConcatfile("AR");
				_l(117);
				//CALL SC.ScvValuationUpdates.PosAssetFields
				getSC_ScvValuationUpdates().PosAssetFields();
				_l(119);
				// BEGIN CASE

				//		V$FUNCTION = EB.SystemTables.getVFunction()
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// A function code of two or more characters, e.g. 'AB', pushes nothing, so the
				// stack empties and the routine returns. An empty or one-character code continues
				// to LABEL_0.
				_l(120);
				//		CASE LEN( V$FUNCTION ) GT 1
				if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)) == false)
					stack.push(LABEL_0);
				break;

			case LABEL_0:

				// MatrixUpdate runs once per invocation, then control falls into the id prompt.
				// Later jumps to lbl_ID_INPUT skip it.
				_l(123);
				//		 CALL EB.Display.MatrixUpdate
				getEB_Display().MatrixUpdate();
				//	END CASE

			case lbl_ID_INPUT:

				_l(126);
				//	CALL EB.TransactionControl.RecordidInput
				getEB_TransactionControl().RecordidInput();

				// A 'RET' message pushes nothing, which ends the routine. Any other message moves
				// on to LABEL_1.
				_l(127);
				//	BEGIN CASE
				//	CASE EB.SystemTables.getMessage() = "RET"
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) == false)
					stack.push(LABEL_1);
				break;

			case LABEL_1:

				// 'NEW FUNCTION' handles a function change below. Any other message goes to
				// LABEL_2 to read the record.
				_l(129);
				//	CASE EB.SystemTables.getMessage() = "NEW FUNCTION"
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) == false) {
					stack.push(LABEL_2);
					break;
				}

				// Function E or L: the function is displayed, V$FUNCTION is cleared and control
				// returns to the id prompt through LABEL_4.
				_l(132);
				//	CASE EB.SystemTables.getVFunction() EQ "E" OR EB.SystemTables.getVFunction() EQ "L"
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))) == false) {
					stack.push(LABEL_3);
					break;
				}

				_l(133);
				//	CALL EB.Display.FunctionDisplay
				getEB_Display().FunctionDisplay();
				//		EB.SystemTables.setVFunction("")
				getEB_SystemTables().setVFunction("");
				stack.push(LABEL_4);
				break;

			case LABEL_3:

				_l(134);
				_l(135);
				//	CASE EB.SystemTables.getVFunction() NE "S"
				if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "S")) == false) {
					stack.push(LABEL_5);
					break;
				}

				_l(136);
				//	CASE EB.SystemTables.getVFunction() NE "P"
				if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "P")) == false) {
					stack.push(LABEL_6);
					break;
				}

				// Any function other than E, L, S or P is rejected: error SC.RTN.NO.FUNT.APP.6 is
				// raised through Err, the function is cleared and the id is prompted again.
				_l(137);
				//	EB.SystemTables.setE("SC.RTN.NO.FUNT.APP.6")
				getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.6");
				//		EB.SystemTables.setVFunction("")
				getEB_SystemTables().setVFunction("");
				_l(138);
				//		CALL EB.ErrorProcessing.Err
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;

			case LABEL_6:

				// LABEL_6, LABEL_5 and LABEL_4 fall through into one another down to the single
				// jump back to the id prompt.
				_l(140);
				//	END CASE
			case LABEL_5:

				_l(141);
			case LABEL_4:

				_l(142);
				//	GOTO lbl.ID.INPUT
				stack.push(lbl_ID_INPUT);
				break;

			case LABEL_2:

				_l(148);
				//	CALL EB.TransactionControl.RecordRead
				getEB_TransactionControl().RecordRead();

				// A 'REPEAT' message after RecordRead sends control back to the id prompt without
				// any enrichment.
				_l(149);
				//	IF EB.SystemTables.getMessage() EQ "REPEAT" THEN
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) == false) {
					stack.push(LABEL_7);
					break;
				}
				//	GOTO lbl.ID.INPUT
				//	END
				stack.push(lbl_ID_INPUT);
				break;

			case LABEL_7:

				// MatrixAlter runs before the four loops below, which all read R.NEW of the record
				// just read.
				_l(151);
				//	CALL EB.Display.MatrixAlter
				getEB_Display().MatrixAlter();

				// AF is set to the security number field. tmp.AF copies it because R.NEW is
				// indexed through that variable.
				_l(153);
				//		EB.SystemTables.setAf(SC.ScvValuationUpdates.PosAsset_PasSecurityNo)
				getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo);
				_l(154);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(155);
				//	COUNT.MV = DCOUNT (EB.SystemTables.getRNew(tmp.AF),VM)
				set(_COUNT_MV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(156);
				//	FOR X = 1 TO COUNT.MV STEP 1
				if (_ForAccepted_(1,_COUNT_MV,1) == false) {
					stack.push(LABEL_9);
					break;
				}
				set(_X, 1L);
			case LABEL_10:

				// Each pass starts by looking up the AF.X sub-field in the field table.
				_l(157);
				stack.push(LABEL_12);
				break;

			// A LOCATE result of 1 is treated as no match: POSN is set to 0, so the IF POSN test
			// skips this value.
			case LABEL_11:

				// field not found: POSN = 0
				set(_POSN, 0L);
				stack.push(LABEL_13);
				break;

			case LABEL_12:

				// LOCATE EB.SystemTables.getAf():'.':X IN EB.SystemTables.getTFieldno()<1> SETTING POSN
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_X), getEB_SystemTables().getTFieldno(), _POSN, 2)) {
				case 1:
					stack.push(LABEL_11);
					break;
				default:
					stack.push(LABEL_13);
					break;
				}
				break;

			case LABEL_13:

				_l(158);
				//	IF POSN THEN ** security number field exists
				if (boolVal(_POSN) == false) {
					stack.push(LABEL_14);
					break;
				}

				_l(159);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(160);
				//	IF NOT(R.NEW(tmp.AF)<1,X>[1,2] MATCHES "2A") THEN
				if (boolVal(NOT(Long.valueOf(op_match(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _X, 0), Integer.valueOf(1), Integer.valueOf(2)), "2A")))) == false) {
					stack.push(LABEL_15);
					break;
				}

				_l(161);
				//	IF R.NEW(tmp.AF)<1,X> MATCHES "0N'-'0N" THEN
				if (boolVal(op_match(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _X, 0), "0N'-'0N")) == false) {
					stack.push(LABEL_16);
					break;
				}

				_l(162);
				//	SEC.NAME = ""
				set(_SEC_NAME, "");
				_l(163);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				// Etext is cleared and copied into tmp.ETEXT so the read starts with no error
				// text. After the read, tmp.ETEXT is copied back into Etext.
				_l(164);
				//	EB.SystemTables.setEtext("")
				getEB_SystemTables().setEtext("");
				_l(165);
				//	tmp.ETEXT = EB.SystemTables.getEtext()
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(166);
				//	R.SM = SC.ScoSecurityMasterMaintenance.SecurityMaster_Read(R.NEW(tmp.AF)<1,X>, tmp.ETEXT)
				set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(getEB_SystemTables().getRNew(_tmp_AF),  Integer.valueOf(1), _X, 0), _tmp_ETEXT));
				_l(167);
				//	EB.SystemTables.setEtext(tmp.ETEXT)
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				// SEC.NAME takes the security's short name; the blocking test below may add a
				// prefix to it.
				_l(169);
				//		SEC.NAME = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster_ScmShortName>
				set(_SEC_NAME, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
				_l(171);
				//		BLOCKING.DATE = ""
				set(_BLOCKING_DATE, "");
				_l(172);
				//		BLOCKING.DATE = R.SM<SC.ScoSecurityMasterMaintenance.SecurityMaster_ScmBlockingDate>
				set(_BLOCKING_DATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
				_l(173);
				//		IF BLOCKING.DATE AND BLOCKING.DATE LE EB.SystemTables.getToday() THEN
				if (boolVal(op_and(_BLOCKING_DATE, op_le(_BLOCKING_DATE, getEB_SystemTables().getToday()))) == false) {
					stack.push(LABEL_17);
					break;
				}

				_l(174);
				//		 SEC.NAME =  "(BLOCKED) ":SEC.NAME
				set(_SEC_NAME, op_cat("(BLOCKED) ", _SEC_NAME));
				_l(175);

			// The blocked and unblocked paths join here and go on to the T.ENRI write at LABEL_18.
			case LABEL_17:

				stack.push(LABEL_18);
				break;

			case LABEL_16:

				// Account path: the customer number stored on the account record is the key used
				// to fetch the displayed name.
				_l(177);
				//	END ELSE ** regular accounts
				_l(178);
				//	ACC.NAME = ""
				set(_ACC_NAME, "");
				_l(179);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(180);
				//	EB.SystemTables.setEtext("")
				getEB_SystemTables().setEtext("");
				_l(181);
				//	tmp.ETEXT = EB.SystemTables.getEtext()
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(182);
				//	R.ACC = AC.AccountOpening.Account_Read(R.NEW(tmp.AF)<1,X>, tmp.ETEXT)
				set(_R_ACC, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _X, 0), _tmp_ETEXT));
				_l(183);
				//	EB.SystemTables.setEtext(tmp.ETEXT)
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(185);
				//		ACC.NAME = R.ACC<AC.AccountOpening.Account_Customer>
				set(_ACC_NAME, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(187);
				//		customerKey = ACC.NAME
				set(_customerKey, _ACC_NAME);
				_l(188);
				//		customerNameAddress=''
				set(_customerNameAddress, "");
				_l(189);
				//		prefLang= EB.SystemTables.getLngg()
				set(_prefLang, getEB_SystemTables().getLngg());
				// In a unit-test session, the stub registered under CustomerService.getNameAddress
				// is invoked with the same three arguments instead of the real routine.
				_l(190);
				//		CALL CustomerService.getNameAddress(customerKey, prefLang, customerNameAddress)
				if(session.isUnitTest()) session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				// -3: the called subroutine requested an exit
				if(session.getStateSubroutineAfterCall() == -3) break;
				// An empty Etext means the account read left no error, so attribute 3 of the
				// name/address result is shown. An exit request from the call above breaks without
				// a push, so the routine ends before any T.ENRI write.
				_l(191);
				//		IF EB.SystemTables.getEtext() EQ '' THEN
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")) == false) {
					stack.push(LABEL_19);
					break;
				}

				_l(192);
				//			SEC.NAME = customerNameAddress<3>
				set(_SEC_NAME, get(_customerNameAddress, 3L, 0, 0));
				stack.push(LABEL_20);
				break;

			// On error, the text 'Name not found' is shown and Etext is cleared, so the error is
			// not left in Etext after this value.
			case LABEL_19:

				_l(193);
				//	    	 END ELSE
				_l(194);
				//		 	 SEC.NAME = "Name not found"
				set(_SEC_NAME, "Name not found");
				_l(195);
				//		 	 EB.SystemTables.setEtext("")
				getEB_SystemTables().setEtext("");
				_l(196);
				//	    	 END

			case LABEL_20:

				// The customer-name path joins the security path here for the shared T.ENRI write.
				_l(198);
				//	END;* regular accounts
			case LABEL_18:

				// Writes SEC.NAME into attribute POSN of T.ENRI and leaves the other attributes
				// alone. For example, POSN 4 replaces only the fourth attribute.
				_l(199);
				//	tmp = EB.SystemTables.getTEnri()
				set(_tmp, getEB_SystemTables().getTEnri());
				//	tmp<POSN> = SEC.NAME
				set(_tmp, _POSN, Integer.valueOf(0), Integer.valueOf(0), _SEC_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(LABEL_21);
				break;

			case LABEL_15:

				// Values starting with two letters fall through to the next X with nothing
				// written.
				_l(200);
				//	NULL
				_l(201);
			case LABEL_21:

				_l(202);
			case LABEL_14:

				_l(203);
			case LABEL_8:

				//	NEXT X
				set(_X, op_add(_X, 1L));
				_l(199);
				if (_TestFor_(_X, _COUNT_MV, 1L) == false)
					stack.push(LABEL_9);
				else
					stack.push(LABEL_10);
				break;

			case LABEL_9:

				// Second loop: the same LOCATE pattern on the cost reference currency field. Each
				// matched sub-field shows the portfolio's reference currency.
				_l(205);
				//		EB.SystemTables.setAf(SC.ScvValuationUpdates.PosAsset_PasCostRefCcy)
				getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy);
				_l(206);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(207);
				//	COUNT.MV = DCOUNT (EB.SystemTables.getRNew(tmp.AF),VM)
				set(_COUNT_MV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(208);
				//	FOR X = 1 TO COUNT.MV STEP 1
				if (_ForAccepted_(1,_COUNT_MV,1) == false) {
					stack.push(LABEL_23);
					break;
				}
				set(_X, 1L);
			case LABEL_24:

				_l(209);
				stack.push(LABEL_26);
				break;

			case LABEL_25:

				// field not found: POSN = 0
				set(_POSN, 0L);
				stack.push(LABEL_27);
				break;

			case LABEL_26:

				// LOCATE EB.SystemTables.getAf():'.':X IN EB.SystemTables.getTFieldno()<1> SETTING POSN
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_X), getEB_SystemTables().getTFieldno(), _POSN, 2)) {
				case 1:
					stack.push(LABEL_25);
					break;
				default:
					stack.push(LABEL_27);
					break;
				}
				break;

			case LABEL_27:

				_l(210);
				//	IF POSN THEN
				if (boolVal(_POSN) == false) {
					stack.push(LABEL_28);
					break;
				}

				_l(211);
				//	REF.CCY = ""
				set(_REF_CCY, "");
				// The key is ID.NEW<1,1> up to its first '.'. For example, '12345.01' gives
				// '12345', and the whole value is used when it has no dot.
				_l(212);
				//	SAM.KEY = FIELD(ID.NEW<1,1>,".",1)
				set(_SAM_KEY, FIELD(get(getEB_SystemTables().getIdNew(),  Integer.valueOf(1), Integer.valueOf(1), 0), ".", Integer.valueOf(1) ));
				_l(213);
				//	EB.SystemTables.setEtext("")
				getEB_SystemTables().setEtext("");
				_l(214);
				//	tmp.ETEXT = EB.SystemTables.getEtext()
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// Reads the portfolio record; its reference-currency attribute is the text placed
				// in T.ENRI.
				_l(215);
				//	R.SAM = SC.ScoPortfolioMaintenance.SecAccMaster_Read(SAM.KEY, tmp.ETEXT)
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_KEY, _tmp_ETEXT));
				_l(216);
				//	EB.SystemTables.setEtext(tmp.ETEXT)
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(218);
				//		REF.CCY = R.SAM<SC.ScoPortfolioMaintenance.SecAccMaster_ScSamReferenceCurrency>
				set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				// Same read, change at POSN and write-back of T.ENRI as in the first loop, with
				// REF.CCY as the text.
				_l(219);
				//		tmp = EB.SystemTables.getTEnri()
				set(_tmp, getEB_SystemTables().getTEnri());
				//		tmp<POSN> = REF.CCY
				set(_tmp, _POSN, Integer.valueOf(0), Integer.valueOf(0), _REF_CCY);
				getEB_SystemTables().setTEnri(_tmp);
				_l(220);

			case LABEL_28:

				_l(221);
			// Step and test for the second loop, reached by falling through from LABEL_28; it
			// loops to LABEL_24 or leaves to LABEL_23.
			case LABEL_22:

				//	NEXT X
				set(_X, op_add(_X, 1L));
				_l(219);
				if (_TestFor_(_X, _COUNT_MV, 1L) == false)
					stack.push(LABEL_23);
				else
					stack.push(LABEL_24);
				break;

			case LABEL_23:

				// Third loop: repeats the second on the gross cost reference currency field, keyed
				// by the same portfolio from ID.NEW.
				_l(222);
				//		EB.SystemTables.setAf(SC.ScvValuationUpdates.PosAsset_PasGrCostRefCcy)
				getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy);
				_l(223);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(224);
				//	COUNT.MV = DCOUNT (EB.SystemTables.getRNew(tmp.AF),VM)
				set(_COUNT_MV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(225);
				//	FOR X = 1 TO COUNT.MV STEP 1
				if (_ForAccepted_(1,_COUNT_MV,1) == false) {
					stack.push(LABEL_30);
					break;
				}
				set(_X, 1L);
			case LABEL_31:

				_l(226);
				stack.push(LABEL_33);
				break;

			case LABEL_32:

				// field not found: POSN = 0
				set(_POSN, 0L);
				stack.push(LABEL_34);
				break;

			case LABEL_33:

				// LOCATE EB.SystemTables.getAf():'.':X IN EB.SystemTables.getTFieldno()<1> SETTING POSN
				switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_X), getEB_SystemTables().getTFieldno(), _POSN, 2)) {
				case 1:
					stack.push(LABEL_32);
					break;
				default:
					stack.push(LABEL_34);
					break;
				}
				break;

			case LABEL_34:

				_l(227);
				//	IF POSN THEN
				if (boolVal(_POSN) == false) {
					stack.push(LABEL_35);
					break;
				}

				_l(228);
				//	REF.CCY = ""
				set(_REF_CCY, "");
				_l(229);
				//	SAM.KEY = FIELD(ID.NEW<1,1>,".",1)
				set(_SAM_KEY, FIELD(get(getEB_SystemTables().getIdNew(),  Integer.valueOf(1), Integer.valueOf(1), 0), ".", Integer.valueOf(1)));
				_l(230);
				//	EB.SystemTables.setEtext("")
				getEB_SystemTables().setEtext("");
				_l(231);
				//	tmp.ETEXT = EB.SystemTables.getEtext()
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(232);
				//	R.SAM = SC.ScoPortfolioMaintenance.SecAccMaster_Read(SAM.KEY, tmp.ETEXT)
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_KEY, _tmp_ETEXT));
				_l(233);
				//	EB.SystemTables.setEtext(tmp.ETEXT)
				getEB_SystemTables().setEtext(_tmp_ETEXT);

				_l(235);
				//		REF.CCY = R.SAM<SC.ScoPortfolioMaintenance.SecAccMaster_ScSamReferenceCurrency>
				set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(236);
				//		tmp = EB.SystemTables.getTEnri()
				set(_tmp, getEB_SystemTables().getTEnri());
				//		tmp<POSN> = REF.CCY
				set(_tmp, _POSN, Integer.valueOf(0), Integer.valueOf(0), _REF_CCY);
				getEB_SystemTables().setTEnri(_tmp);
				_l(237);

			case LABEL_35:

				_l(238);
			case LABEL_29:

				//	NEXT X
				set(_X, op_add(_X, 1L));
				_l(236);
				if (_TestFor_(_X, _COUNT_MV, 1L) == false)
					stack.push(LABEL_30);
				else
					stack.push(LABEL_31);
				break;

			case LABEL_30:

				// Fourth loop: for each application value, AV is set to its index and COMI to
				// 'ENRICH' before CheckApplication. These are the values CheckApplication gets
				// through EB.SystemTables.
				_l(240);
				//		EB.SystemTables.setAf(SC.ScvValuationUpdates.PosAsset_PasApplication)
				getEB_SystemTables().setAf(getSC_ScvValuationUpdates()._PosAsset_PasApplication);
				_l(241);
				//	tmp.AF = EB.SystemTables.getAf()
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(242);
				//	COUNT.MV = DCOUNT (EB.SystemTables.getRNew(tmp.AF),VM)
				set(_COUNT_MV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(243);
				//	FOR Y.AV = 1 TO COUNT.MV
				if (_ForAccepted_(1,_COUNT_MV,1) == false) {
					stack.push(LABEL_37);
					break;
				}
				set(_Y_AV, 1L);
			case LABEL_38:

				_l(244);
				//	EB.SystemTables.setAv(Y.AV)
				getEB_SystemTables().setAv(_Y_AV);

				_l(245);
				//	EB.SystemTables.setComi("ENRICH")
				getEB_SystemTables().setComi("ENRICH");
				_l(246);
				//	CALL EB.TransactionControl.CheckApplication
				getEB_TransactionControl().CheckApplication();

				_l(247);

			// Step and test for the application loop: another pass at LABEL_38, or the display
			// step at LABEL_37.
			case LABEL_36:

				//	NEXT Y.AV
				set(_Y_AV, op_add(_Y_AV, 1L));
				_l(246);
				if (_TestFor_(_Y_AV, _COUNT_MV, 1L) == false)
					stack.push(LABEL_37);
				else
					stack.push(LABEL_38);
				break;

			case LABEL_37:

				// MULTI screen mode redisplays with FieldMultiDisplay and any other mode with
				// FieldDisplay. Both then return to the id prompt at LABEL_40.
				_l(250);
				//	IF EB.SystemTables.getScreenMode() EQ "MULTI" THEN
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) == false) {
					stack.push(LABEL_39);
					break;
				}

				_l(251);
				//	CALL EB.Display.FieldMultiDisplay
				getEB_Display().FieldMultiDisplay();
				stack.push(LABEL_40);
				break;

			case LABEL_39:

				_l(252);
				//	END ELSE	
				_l(253);
				//	CALL EB.Display.FieldDisplay
				getEB_Display().FieldDisplay();

				_l(254);
				//	END

			case LABEL_40:

				_l(255);
				//	GOTO lbl.ID.INPUT
				stack.push(lbl_ID_INPUT);
				break;

			}
			// An empty stack means the last step ended the routine.
			if (stack.empty())
				return null;

			label = stack.peek();
			stack.pop();

			// A label outside 0..42 is pushed back and left on the stack for the caller.
			if (label < MAIN_SC_POS_ASSET || label >= 43) {
				stack.push(label);

				return null;
			} 

		}
	}



	/**
	 * Use this method to generate a copy of this object
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the object held in the session runtime cache under 'SC_POS_ASSET_cl'. Only a
		// newly built object is passed to init; a cached one is returned as it is.
		Object _object = null;
		
		_object = session.getRuntimeCache("SC_POS_ASSET_cl");
		if (_object == null)
		{
			_object = new SC_POS_ASSET_cl();
			((jRunTime)_object).init(session);
		}
		return (jRunTime)_object;
	}
	
	/**
	 * Stores obj in the session runtime cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(SC_POS_ASSET_cl obj)
	{
		// cache the current object
		if(session.setRuntimeCache("SC_POS_ASSET_cl", obj)) _NeedInitialise_ = false;
	}
	
	@Override
	public jVar invoke(Object... paramVar)
	{
		// The routine takes no arguments, so any non-empty array is refused before anything runs.
		if( paramVar.length != 0) throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET has 0 arguments ");
		// On NeedRestartException, the restart is traced, the restart flag is cleared and every
		// variable is rebuilt with create. The whole routine then runs again from MAIN.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_POS_ASSET_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Executes the program
	 */
	public jVar invoke()
	{
		
		//
		// Save the precision to be restaured at the end
		//
		
		int precision = session.getPrecision();
		//
		// Call the Trace ENTERING
		//
		
		invokeStart("SC_POS_ASSET_cl", false, new jVar[] {});

		//
		// Main block
		//
		
		jStack stack = new jStack();
		// Stays null, because codeblock0 returns null on every exit.
		jVar _result = null;
		// Start at MAIN. codeblock0 is called again only while the stack still holds a label in
		// the valid range.
		stack.push(MAIN_SC_POS_ASSET);

		do
		{
			int label = stack.peek();

			if (label >= MAIN_SC_POS_ASSET && label < 43)
			{
				_result = codeblock0(stack);
			}
		} while (stack.empty() == false);

		// Variables are released only after the label loop ends; then the exit is traced, the
		// precision saved on entry is restored and this instance is cached.
		release();
		
		//
		// Call the Trace EXITING
		//
		
		invokeStop("SC_POS_ASSET_cl", false, new jVar[] {});

		//
		// restaure the precision at the end of the program
		//
		
		session.setPrecision(precision);
		// Caching here lets INSTANCE hand back this same object on the next call in the session.
		stack(this);
		return _result;
	}


	
	//
	// Method for the Tamplate
	//
	
	public String getBASICName()
	{
		// The instance and static name, line-count and package getters return identical constants,
		// so callers with or without an object get the same answer.
		return "SC.POS.ASSET";
	}

	public static String getBASICNameStatic()
	{
		return "SC.POS.ASSET";
	}
	//
	// Returns the number of lines
	//
	
	public int getNbLines()
	{
		return 117;
	}
	
	public static int getNbLinesStatic()
	{
		return 117;
	}

	//
	// List of variables
	//
	public String[] getVarList()
	{
		// There are 19 entries, in character order, each in the 'NAME(type)' form that getVarValue
		// and setVarValue split at the last '('.
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ACC.NAME(jVar)";
			_varList_[1] = "BLOCKING.DATE(jVar)";
			_varList_[2] = "COUNT.MV(jVar)";
			_varList_[3] = "POSN(jVar)";
			_varList_[4] = "R.ACC(jVar)";
			_varList_[5] = "R.SAM(jVar)";
			_varList_[6] = "R.SM(jVar)";
			_varList_[7] = "REF.CCY(jVar)";
			_varList_[8] = "SAM.KEY(jVar)";
			_varList_[9] = "SEC.NAME(jVar)";
			_varList_[10] = "X(jVar)";
			_varList_[11] = "Y.AV(jVar)";
			_varList_[12] = "customerKey(jVar)";
			_varList_[13] = "customerNameAddress(jVar)";
			_varList_[14] = "prefLang(jVar)";
			_varList_[15] = "tmp(jVar)";
			_varList_[16] = "tmp.AF(jVar)";
			_varList_[17] = "tmp.ETEXT(jVar)";
			_varList_[18] = "tmp.V$FUNCTION(jVar)";
		}
		
		return _varList_;
	}
	/**
	 * Get a variable to its java value
	 * @param name
	 * @return var
	 */
	public String getVarValue(String name)
	{
		Class<?> theClass = null;
		Field field = null;
		// Splits e.g. 'SEC.NAME(jVar)' into name 'SEC.NAME' and suffix 'jVar'. A name with no '('
		// keeps the default suffix.
		int parenIndex = name.lastIndexOf("("); // cut the suffix
		String suffix = "jVar";
		
		if(parenIndex > 0) {
			suffix = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		
		// jSystem.convertNameVar turns the BASIC variable name into the Java field name to look
		// up.
		String convName = jSystem.convertNameVar(name);
		
		try {
			theClass = this.getClass();

			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = theClass.getDeclaredField(convName);
			} catch (NoSuchFieldException nsfEx) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}

			Class<?> cls = null;
			String typeName = field.getType().getName();

			// A primitive long field is read boxed and printed as a number, e.g. 3 gives '3'.
			// Other types go to the later branches.
			if (typeName.equals("long"))
			{
				Long var = (Long)field.get(this);
				return String.valueOf(var.longValue());
			}
			
			if (typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			
			if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception eEx)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception eEx2)
					{
						try
						{
							Long var = (Long)field.get(this);
							return String.valueOf(var.longValue());
						}
						catch(Exception eEx3)
						{
							return "N/A";
						}
						
					}
				}
			}
			else
			{
				// The usual path for the working variables: the jVar is shown through
				// toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			}

		} catch (Exception e) {}
		
		// Any failure in lookup, access or cast, including an unknown name, ends here as 'N/A'.
		return "N/A";
	}
	
	/**
	 * Set a variable to the given value
	 * @param name
	 * @return String
	 */
	public String setVarValue(String name, String varToSet)
	{
		Class<?> theClass = null;
		Field field = null;
		int parenIndex = name.lastIndexOf("("); // cut the suffix
		String suffix = "jVar";
		
		if(parenIndex > 0) {
			suffix = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		
		String convName = jSystem.convertNameVar(name);
		
		try {
			theClass = this.getClass();

			try {
				field = theClass.getDeclaredField(convName);
			} catch (NoSuchFieldException nsfEx) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}

			Class<?> cls = null;

			// Unlike getVarValue, the type comes from the name's suffix rather than from the
			// field. A 'long' suffix parses the text, so a non-number gives '! Failure !'.
			if (suffix.equals("long"))
			{
				field.setLong(this, Long.parseLong(varToSet));
				return varToSet;
			}
			
			if (suffix.equals("String"))
			{
				field.set(this, varToSet);
				return varToSet;
			}

			((jVar)field.get(this)).set(varToSet);
			// Default for any other suffix, including 'jVar': the existing jVar is set in place,
			// so the field keeps the same object.
			return varToSet;
		} catch (Exception cnfEx) {
			// Every failure, from a missing field to a bad number, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Initialize the variables needed by the runtime
	 */
	@Override
	public void init(jSession session)
	{
		//Initialize the runtime
		super.init(session);
		//
		// call create if needed
		//
		
		if (_NeedInitialise_)
		{
			// On first use the working variables are allocated. Once the instance has been cached,
			// they already exist and are only reset.
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Getter for the EB.ErrorProcessing component
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		//
		// component already resolved
		//
		
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		//
		// look it up in the session cache
		//
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		
		//
		// if not in the cache, create it
		//
		
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		// Resolution order is this field, then the session component cache under
		// 'EB.ErrorProcessing', then a new object stored in that cache; later calls return the
		// stored field. The getters below follow the same order with their own keys.
		return EB_ErrorProcessing;
	}

	/**
	 * Getter for the EB.TransactionControl component
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		//
		// component already resolved
		//
		
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		//
		// look it up in the session cache
		//
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		
		//
		// if not in the cache, create it
		//
		
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		// Provides RecordidInput, RecordRead and CheckApplication, the steps around which the id
		// prompt loop is built.
		return EB_TransactionControl;
	}

	/**
	 * Getter for the AC.CurrencyPosition component
	 */
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		//
		// component already resolved
		//
		
		if (AC_CurrencyPosition != null)
			return AC_CurrencyPosition;
		//
		// look it up in the session cache
		//
		
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		
		//
		// if not in the cache, create it
		//
		
		if (AC_CurrencyPosition == null)
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		return AC_CurrencyPosition;
	}

	/**
	 * Getter for the ST.CurrencyConfig component
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		//
		// component already resolved
		//
		
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		//
		// look it up in the session cache
		//
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		
		//
		// if not in the cache, create it
		//
		
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Getter for the ST.CompanyCreation component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		//
		// component already resolved
		//
		
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		//
		// look it up in the session cache
		//
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		
		//
		// if not in the cache, create it
		//
		
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Getter for the EB.SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		//
		// component already resolved
		//
		
		if (EB_SystemTables != null)
			return EB_SystemTables;
		//
		// look it up in the session cache
		//
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		//
		// if not in the cache, create it
		//
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		// EB.SystemTables carries the state shared between steps (AF, AV, COMI, R.NEW, ID.NEW,
		// T.FIELDNO, T.ENRI, Etext, message), so every step reaches it through this one resolved
		// object.
		return EB_SystemTables;
	}

	/**
	 * Getter for the SC.ScvValuationUpdates component
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		//
		// component already resolved
		//
		
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		//
		// look it up in the session cache
		//
		
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		
		//
		// if not in the cache, create it
		//
		
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		// Used both for PosAssetFields and for the field numbers that codeblock0 loads into AF.
		return SC_ScvValuationUpdates;
	}

	/**
	 * Getter for the EB.Display component
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		//
		// component already resolved
		//
		
		if (EB_Display != null)
			return EB_Display;
		//
		// look it up in the session cache
		//
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		
		//
		// if not in the cache, create it
		//
		
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		// Provides the matrix and field display calls made at the start and at the end of each
		// record pass.
		return EB_Display;
	}

	/**
	 * Getter for the AC.AccountOpening component
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		//
		// component already resolved
		//
		
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		//
		// look it up in the session cache
		//
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		
		//
		// if not in the cache, create it
		//
		
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Getter for the SC.ScoSecurityMasterMaintenance component
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		//
		// component already resolved
		//
		
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		//
		// look it up in the session cache
		//
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		
		//
		// if not in the cache, create it
		//
		
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		// Resolved when a value matches the digits-hyphen-digits security pattern.
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Getter for the SC.SctPriceTypeUpdateAndProcessing component
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		//
		// component already resolved
		//
		
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		//
		// look it up in the session cache
		//
		
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		
		//
		// if not in the cache, create it
		//
		
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	/**
	 * Getter for the SC.ScoPortfolioMaintenance component
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		//
		// component already resolved
		//
		
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		//
		// look it up in the session cache
		//
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		
		//
		// if not in the cache, create it
		//
		
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		// Resolved by both cost-currency loops for the portfolio read.
		return SC_ScoPortfolioMaintenance;
	}

	//
	// List of components
	//
	public String[] getComponentList()
	{
		// Built once and then kept. It lists the component keys used by the getters, in the same
		// order as the fields.
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "AC.CurrencyPosition";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScvValuationUpdates";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
		}
		
		return _componentList_;
	}
	
	//
	// create method
	//
	
	public void create()
	{
		//---------------
		// Common variables
		//---------------
		_tmp_V_d_FUNCTION = jVarFactory.get();
		// Each working variable gets a new jVar from jVarFactory. The restart path in
		// invoke(Object...) also calls this to replace all of them.
		_prefLang = jVarFactory.get();
		_COUNT_MV = jVarFactory.get();
		_X = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ACC_NAME = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_SAM_KEY = jVarFactory.get();
		_BLOCKING_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_Y_AV = jVarFactory.get();
	}
	
	//
	// reset method
	//
	
	public void reset()
	{
		//
		// reset common variables
		//
		_tmp_V_d_FUNCTION.reset();
		// Resets the same variables in place for a reused instance, keeping the objects.
		_prefLang.reset();
		_COUNT_MV.reset();
		_X.reset();
		_POSN.reset();
		_R_SM.reset();
		_tmp_AF.reset();
		_tmp_ETEXT.reset();
		_ACC_NAME.reset();
		_REF_CCY.reset();
		_customerNameAddress.reset();
		_SEC_NAME.reset();
		_R_ACC.reset();
		_R_SAM.reset();
		_SAM_KEY.reset();
		_BLOCKING_DATE.reset();
		_tmp.reset();
		_customerKey.reset();
		_Y_AV.reset();
		
	}
	
	//
	// CLEAR method
	//
	
	public void CLEAR()
	{
		//-----------------------
		// Common Files
		//-----------------------
		_file0001.CLEAR();
		//---------------
		// Common variables
		//---------------
		_tmp_V_d_FUNCTION.CLEAR();
		// Clears the contents of each working variable, in the same order as create.
		_prefLang.CLEAR();
		_COUNT_MV.CLEAR();
		_X.CLEAR();
		_POSN.CLEAR();
		_R_SM.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ACC_NAME.CLEAR();
		_REF_CCY.CLEAR();
		_customerNameAddress.CLEAR();
		_SEC_NAME.CLEAR();
		_R_ACC.CLEAR();
		_R_SAM.CLEAR();
		_SAM_KEY.CLEAR();
		_BLOCKING_DATE.CLEAR();
		_tmp.CLEAR();
		_customerKey.CLEAR();
		_Y_AV.CLEAR();
	}

	//
	// release method
	//
	
	public void release()
	{
	
		//
		// release common variables
		//
		_tmp_V_d_FUNCTION.release();
		// invoke calls this once the label loop has finished, before tracing the exit.
		_prefLang.release();
		_COUNT_MV.release();
		_X.release();
		_POSN.release();
		_R_SM.release();
		_tmp_AF.release();
		_tmp_ETEXT.release();
		_ACC_NAME.release();
		_REF_CCY.release();
		_customerNameAddress.release();
		_SEC_NAME.release();
		_R_ACC.release();
		_R_SAM.release();
		_SAM_KEY.release();
		_BLOCKING_DATE.release();
		_tmp.release();
		_customerKey.release();
		_Y_AV.release();
	
	}
	
	//
	// getParamList method
	//
	
	public String[] getParamList()
	{
		// Created once and shared through the static field. The routine has no parameters, so the
		// list is empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}
	
	//
	// getParams method, runtime want all parameters
	//
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument check in
		// invoke(Object...).
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//
	// getDataStructure methods
	//
	
	public jVar getDataStructureNames()
	{
		// Builds a field-mark-separated list of structure names from public fields carrying the
		// 26-character prefix. For example, a field ending in '_AB_CD' after the prefix yields
		// 'AB.CD'.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : SC_POS_ASSET_cl.this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false )
				{
					// A field mark goes before every name except the first.
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: 'AB.CD' is mapped back to the prefixed field name, and
	 * that field's static String[] value is joined with field marks. Any failure, such as no such
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object field)
	{
		String structName = field.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fstruct = SC_POS_ASSET_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(fstruct != null)
			{
				String [] fields = (String[])fstruct.get(null);
				boolean first = true;
				for(String str : fields)
				{
					if(first == false)
						sb.append(sFM);
					
					first = false;
					
					sb.append(str);
				}
			}
		}
		catch(Exception e)
		{}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the one external routine that codeblock0 calls by name,
	 * CustomerService.getNameAddress.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] dep = new String[1];
		dep[0] = "CustomerService.getNameAddress";
		
		return dep;
	}
	
	//
	// get the path of the basic
	//
	public String getPathFileNameBasic()
	{
		// Location of the BASIC source for this routine; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.b";
	}
	
	//
	// returns the compile information
	//
	public String getCompileInfo()
	{
		// Tab-separated build details; the static form returns the same string.
		return "1588022322728\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022322728\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		// The package named here is also the component that supplies PosAssetFields and the field
		// numbers used in the loops.
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Returned as the text 'false', not as a boolean.
		return "false";
	}
	
	
}
