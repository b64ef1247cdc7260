/*
 * Builds the statement rows for one card and one period and returns them through the single
 * argument Y.FINAL.ARRAY. invoke binds that argument and calls main, which binds the shared
 * commons (E, TODAY, ENQ.SELECTION, ENQ.ERROR) and then runs INITIALISE and PROCESS in that order.
 * PROCESS calls CC_STMT_MVMTS only when the web service reply's field 1 is OK. The label methods
 * share state through instance fields, so INITIALISE must fill CREDIT.CARD.ID, Y.GET.CCY,
 * ST.RG.DATE, R.REDO.CARD.BIN and CARD.ERR before PROCESS reads them. If a called routine leaves
 * the session state at LABEL_EXIT, the current label returns at once and the remaining steps are
 * skipped.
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

public class REDO_NOFILE_LIST_CARD_MTH_TRANS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM; PROCESS reaches the web service consumer through it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do-while in CC_STMT_MVMTS; they are put back to their defaults
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session's runtime cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving; the flag is set on entry, so a stopMoving call made earlier does not prevent the
	 * wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts this sleep short and is otherwise ignored, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * PASSED.NO and PASSED.CHAR are blanked by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Record read by F.READ in INITIALISE, keyed on the first six card characters; PROCESS reads
	 * its field 10 as the currency list.
	 */
	public jVar _R_REDO_CARD_BIN;
	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR set it to 0 directly.
	 */
	public long _Y_TEMP;
	/**
	 * Bound to the ENQ common; PROCESS writes the service's error text into its field 1 when the
	 * reply is not OK.
	 */
	public jVar _ENQ_ERROR;
	/**
	 * The card id exactly as read, before the 19-character formatting; it goes into every output
	 * row.
	 */
	public jVar _Y_CARD_NO;
	/**
	 * Bound to the ENQ common; value 1 of field 1 holds the enquiry name that selects the period.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _Y_ST_DATE;
	public jVar _Y_CCY_POS;
	public jVar _Y_EN_DATE;
	/**
	 * The caller's argument. CC_STMT_MVMTS appends one field per statement row, and release leaves
	 * this variable alone.
	 */
	public jVar _Y_FINAL_ARRAY;
	/**
	 * Read from CURRENT.CARD.ID, then reformatted with the R%19 mask and sent as request field 2.
	 */
	public jVar _CREDIT_CARD_ID;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _Y_AMT;
	public jVar _Y_CARD_ID;
	public jVar _PASSED_NO;
	/**
	 * Set by F.READ; PROCESS does nothing at all when it is true.
	 */
	public jVar _CARD_ERR;
	public jVar _F_REDO_CARD_BIN;
	public jVar _MATCH_ENQ;
	public jVar _Y_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SIGN;
	public jVar _TODAY;
	public jVar _Y_CCY_LIST;
	public jVar _WS_DATA;
	public jVar _ACTIVATION;
	/**
	 * Holds an offset code, "1M", "2M" or "3M", that is passed to CALENDAR.DAY with TODAY; PROCESS
	 * then sends characters 5-6 as the month and 1-4 as the year.
	 */
	public jVar _ST_RG_DATE;
	/**
	 * Taken from CURRENT.VP.CCY and compared with "USD" in PROCESS; CC_STMT_MVMTS later replaces
	 * it with the label US$ or RD$.
	 */
	public jVar _Y_GET_CCY;
	/**
	 * Shared error common; INITIALISE compares it with EB-UNKNOWN.VARIABLE after each variable
	 * lookup.
	 */
	public jVar _E;
	/**
	 * Value index into reply field 31; it counts down from the last value to 1.
	 */
	public jVar _Y_CNT;

	/**
	 * Label methods return -1 (LABEL_NULL) to say they finished normally and the caller should go
	 * on; LABEL_EXIT is passed straight up to end the run. getLabelName maps the lbl_ numbers to
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CC_STMT_MVMTS = 3;

	/**
	 * The include methods run first because INITIALISE reads E, TODAY and ENQ.SELECTION, and only
	 * the includes bind them. If INITIALISE returns anything other than -1, PROCESS never runs and
	 * that value is returned unchanged.
	 */
	protected int main()
	{
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__System();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30, true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Gathers the inputs: card id and currency from session variables, the card's BIN record, and
	 * the period start code. An external routine is called through a session stub when the session
	 * is a unit test, and through its shared INSTANCE otherwise.
	 */
	protected int lbl_INITIALISE()
	{
		_l(40);
		//CREDIT.CARD.ID = CURRENT.CARD.ID
		set(_CREDIT_CARD_ID, fSystem_getVariable("CURRENT.CARD.ID"));
		// A missing variable is detected through the shared common E, not through the returned
		// value. The id is then blanked, so every later step works on an empty card number.
		_l(41);
		//IF E EQ 'EB-UNKNOWN.VARIABLE' THEN                 ;*VARIABLE IS NOT DEFINED
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(42);
			//CREDIT.CARD.ID      = ''
			set(_CREDIT_CARD_ID, "");
		}
		_l(43);
		//END
		_l(44);
		//Y.GET.CCY        = CURRENT.VP.CCY        ;*CAPTURE THE CURRENCY CODE
		set(_Y_GET_CCY, fSystem_getVariable("CURRENT.VP.CCY"));
		// Same E check as for the card id; an empty currency fails the USD test in PROCESS, so
		// request field 3 becomes "1".
		_l(45);
		//IF E EQ 'EB-UNKNOWN.VARIABLE' THEN                 ;*VARIABLE IS NOT DEFINED
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(46);
			//Y.GET.CCY        = ''
			set(_Y_GET_CCY, "");
		}
		_l(47);
		//END
		_l(48);
		//Y.CARD.NO        = CREDIT.CARD.ID        ;*ASSIGN THE CREDIT CARD ID
		set(_Y_CARD_NO, _CREDIT_CARD_ID);
		// Example: card id 4543210000001234 gives Y.CARD.ID 454321, which is the key read from
		// F.REDO.CARD.BIN below.
		_l(49);
		//Y.CARD.ID        = CREDIT.CARD.ID[1,6]   ;*SLICE THE FIRST 6 CHARACTER
		set(_Y_CARD_ID, fGet(_CREDIT_CARD_ID, Integer.valueOf(1), Integer.valueOf(6)));
		// Y.CARD.NO and Y.CARD.ID were taken before this step, so the output rows and the BIN key
		// use the unformatted id; only the service request gets the 19-character form.
		_l(51);
		//CREDIT.CARD.ID   = CREDIT.CARD.ID "R%19" ;*MAKE THE CREDIT CARD ID AS 19 CHARTER FORMAT
		set(_CREDIT_CARD_ID, FMT(_CREDIT_CARD_ID, "R%19"));
		_l(53);
		//FN.REDO.CARD.BIN = 'F.REDO.CARD.BIN'
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(54);
		//F.REDO.CARD.BIN  = ''
		set(_F_REDO_CARD_BIN, "");
		// Must run before F.READ, which is passed the same F.REDO.CARD.BIN handle.
		_l(55);
		// CALL OPF(FN.REDO.CARD.BIN,F.REDO.CARD.BIN) ;*OPEN REDO.CARD.BIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}
		// A LABEL_EXIT state left by the called routine stops the label here, and main then
		// returns LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CARD.ERR receives the read status; PROCESS goes on only when it is false.
		_l(57);
		// CALL F.READ(FN.REDO.CARD.BIN,Y.CARD.ID,R.REDO.CARD.BIN,F.REDO.CARD.BIN,CARD.ERR) ;*READ REDO.CARD.BIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CARD_BIN, _Y_CARD_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _CARD_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN, _Y_CARD_ID, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _CARD_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		//MATCH.ENQ        =  "AI.REDO.CCARD.LIM.PERIOD.CUR.MTH":@VM:"AI.REDO.CCARD.LIM.PERIOD.PREV.MTH":@VM:"AI.REDO.CCARD.LIM.PERIOD.PREV.TWO.MTH"      ;*ENQUIRY LIST
		set(_MATCH_ENQ, op_cat("AI.REDO.CCARD.LIM.PERIOD.CUR.MTH", Character.valueOf(jAtVariable.VM)).concat("AI.REDO.CCARD.LIM.PERIOD.PREV.MTH").concat(jAtVariable.VM).concat("AI.REDO.CCARD.LIM.PERIOD.PREV.TWO.MTH"));
		// The enquiry name sets how far back from TODAY the period starts: 1M for the current
		// month, 2M for the previous month, 3M for the month before that. Any other selection
		// leaves ST.RG.DATE untouched, and PROCESS still slices whatever it holds.
		_l(61);
		//IF ENQ.SELECTION<1,1> EQ 'AI.REDO.CCARD.LIM.PERIOD.CUR.MTH' THEN
		if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 1, 0), "AI.REDO.CCARD.LIM.PERIOD.CUR.MTH"))) {
			_l(62);
			_l(63);
			//ST.RG.DATE    = "1M"
			set(_ST_RG_DATE, "1M");
			_l(64);
			//SIGN          = "-"
			set(_SIGN, "-");
			_l(65);
			// CALL CALENDAR.DAY(TODAY,SIGN,ST.RG.DATE)      ;*MOVE THE DATE TO LAST MTH DATE
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, _SIGN, _ST_RG_DATE});
			} else {
				CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, _SIGN, _ST_RG_DATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//ELSE IF ENQ.SELECTION<1,1> EQ 'AI.REDO.CCARD.LIM.PERIOD.PREV.MTH' THEN
		} else if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 1, 0), "AI.REDO.CCARD.LIM.PERIOD.PREV.MTH"))) {
			_l(67);
			_l(68);
			//ST.RG.DATE    = "2M"
			set(_ST_RG_DATE, "2M");
			_l(69);
			//SIGN          = "-"
			set(_SIGN, "-");
			_l(70);
			// CALL CALENDAR.DAY(TODAY,SIGN,ST.RG.DATE)      ;*MOVE THE DATE TO LAST TWO MTHS DATE
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, _SIGN, _ST_RG_DATE});
			} else {
				CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, _SIGN, _ST_RG_DATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//ELSE IF ENQ.SELECTION<1,1> EQ 'AI.REDO.CCARD.LIM.PERIOD.PREV.TWO.MTH' THEN
		} else if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 1, 0), "AI.REDO.CCARD.LIM.PERIOD.PREV.TWO.MTH"))) {
			_l(72);
			_l(73);
			//ST.RG.DATE    = "3M"
			set(_ST_RG_DATE, "3M");
			_l(74);
			//SIGN          = "-"
			set(_SIGN, "-");
			_l(75);
			// CALL CALENDAR.DAY(TODAY,SIGN,ST.RG.DATE)      ;*MOVE THE DATE TO LAST THREE MTHS DATE
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_TODAY, _SIGN, _ST_RG_DATE});
			} else {
				CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_TODAY, _SIGN, _ST_RG_DATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(77);
		// The selected enquiry name is stored in CURRENT.CCARD.ENQ even when it matched none of
		// the three names above.
		_l(79);
		// CALL System.setVariable("CURRENT.CCARD.ENQ",ENQ.SELECTION<1,1>)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CCARD.ENQ", get(_ENQ_SELECTION, 1L, 1, 0)});
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CCARD.ENQ", get(_ENQ_SELECTION, 1L, 1, 0)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN
	}

	/**
	 * Builds the request in WS.DATA, sends it through the APAP.TAM consumer and handles the reply,
	 * which comes back in the same WS.DATA. Request fields 1 to 5 hold the operation name, the
	 * formatted card id, the currency code, the start month and the start year.
	 */
	protected int lbl_PROCESS()
	{
		// When the BIN read reported an error, the whole label is skipped, and Y.FINAL.ARRAY and
		// ENQ.ERROR stay as they were.
		_l(85);
		//IF NOT(CARD.ERR) THEN
		if (boolVal(NOT(_CARD_ERR))) {
			_l(87);
			//ACTIVATION = "WS_T24_VPLUS"
			set(_ACTIVATION, "WS_T24_VPLUS");
			// WS.DATA is emptied first so that nothing from a previous use goes out with the
			// request.
			_l(88);
			//WS.DATA = ""
			set(_WS_DATA, "");
			_l(89);
			//WS.DATA<1,0,0> = 'CONSULTA_ESTADO_X_RANGO'
			set(_WS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CONSULTA_ESTADO_X_RANGO");
			_l(90);
			//WS.DATA<2,0,0> = CREDIT.CARD.ID
			set(_WS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CARD_ID);
			// For USD the code checks field 10 of the BIN record. When LOCATE finds Y.GET.CCY
			// there (result 1, the THEN branch), the label returns before the service call and no
			// rows are built; otherwise the currency code is "2". Any other currency, including an
			// empty one, sends "1".
			_l(92);
			//IF Y.GET.CCY EQ "USD" THEN
			if (boolVal(op_equal(_Y_GET_CCY, "USD"))) {
				_l(93);
				//Y.CCY.LIST = R.REDO.CARD.BIN<10>
				set(_Y_CCY_LIST, get(_R_REDO_CARD_BIN, 10L, 0, 0));
				_l(94);
				// LOCATE Y.GET.CCY IN Y.CCY.LIST<1,1> SETTING Y.CCY.POS THEN
				switch (LOCATE(_Y_GET_CCY, _Y_CCY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CCY_POS, 2)) {
					case 1:
						_l(95, 257);
						//RETURN
						_Sys_ReturnTo = -1;
						return -1;
					default:
						_l(96);
						_l(97);
						//WS.DATA<3,0,0> = "2"   ;*Codigo moneda
						set(_WS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "2");
						break;
				}
			} else {
				_l(98);
				_l(99);
				//WS.DATA<3,0,0> = "1"
				set(_WS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "1");
			}
			_l(100);
			// Example: if ST.RG.DATE holds 20240115, field 4 is 01 and field 5 is 2024. The fixed
			// slices depend on the date starting with a four-digit year.
			_l(102);
			//WS.DATA<4,0,0> = ST.RG.DATE[5,2]   ;*Mes inicial
			set(_WS_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), fGet(_ST_RG_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(103);
			//WS.DATA<5,0,0> = ST.RG.DATE[1,4]   ;*Ano inicial
			set(_WS_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), fGet(_ST_RG_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			// The consumer receives WS.DATA itself, and the code below reads the reply from that
			// same variable: field 1 is tested for OK and field 2 is used as the error text.
			_l(107);
			//CALL REDO.VP.WS.CONSUMER(ACTIVATION,WS.DATA)        ;* Web service consumer call
			getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
			_l(110);
			//IF WS.DATA<1,0,0> EQ 'OK' THEN
			if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0), "OK"))) {
				// On success the rows are built from the rest of the reply; a LABEL_EXIT from that
				// label is passed up.
				_l(112, 180);
				_Sys_PostGlobus = lbl_CC_STMT_MVMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				// On failure no rows are added, and reply field 2 becomes field 1 of ENQ.ERROR.
				_l(113);
				_l(115);
				//ENQ.ERROR<1> = WS.DATA<2,0,0>
				set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_WS_DATA, 2L, 0, 0));
			}
			_l(116);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN

	}

	/**
	 * Turns the multivalued reply into one new Y.FINAL.ARRAY field per movement. Each field is a
	 * "###"-joined string of twelve parts: reply fields 27, 28, 30 and 26, a debit slot and a
	 * credit slot, the card number, the period start and end, reply fields 7 and 8, and a currency
	 * label.
	 */
	protected int lbl_CC_STMT_MVMTS()
	{
		// The period end is taken from reply field 5. Y.ST.DATE starts as the offset "1M" and is
		// passed to CALENDAR.DAY with Y.EN.DATE and SIGN; each row carries whatever Y.ST.DATE
		// holds after that call.
		_l(128);
		//Y.EN.DATE       = WS.DATA<5,0,0>
		set(_Y_EN_DATE, get(_WS_DATA, 5L, 0, 0));
		_l(130);
		//Y.ST.DATE       = '1M'
		set(_Y_ST_DATE, "1M");
		_l(131);
		//SIGN            = '-'
		set(_SIGN, "-");
		_l(132);
		// CALL CALENDAR.DAY(Y.EN.DATE,SIGN,Y.ST.DATE)   ;*TO ARRIVE THE PERIOD ST.DT AND END.DATE
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CALENDAR.DAY"}).invoke(new Object[] {_Y_EN_DATE, _SIGN, _Y_ST_DATE});
		} else {
			CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {_Y_EN_DATE, _SIGN, _Y_ST_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Replacing each '*' with a value mark lets WS.DATA<n,Y.CNT> address single entries.
		// Example: field 29 "10.00*25.50" becomes two values, and <29,2> is 25.50.
		_l(134);
		//WS.DATA         = CHANGE(WS.DATA,'*',@VM)
		set(_WS_DATA, CHANGE(_WS_DATA, "*", Character.valueOf(jAtVariable.VM)));
		// Only field 31 sets the count, and the other fields are read at the same value positions,
		// so their entries must line up with field 31.
		_l(135);
		//Y.CNT           = DCOUNT(WS.DATA<31>,@VM)
		set(_Y_CNT, DCOUNT(get(_WS_DATA, 31L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(136);
		//Y.POS           = 1
		set(_Y_POS, 1L);
		_l(137);
		//Y.TEMP          = 2
		_Y_TEMP = 2L;
		// This replaces the code after PROCESS has already used "USD" to choose the request
		// currency; any non-USD code, even an empty one, becomes RD$.
		_l(139);
		//IF Y.GET.CCY EQ "USD" THEN
		if (boolVal(op_equal(_Y_GET_CCY, "USD"))) {
			_l(140);
			//Y.GET.CCY = "US$"
			set(_Y_GET_CCY, "US$");
		} else {
			_l(141);
			_l(142);
			//Y.GET.CCY = "RD$"
			set(_Y_GET_CCY, "RD$");
		}
		_l(143);
		// Example: field 31 "D*C*" gives three values, the last one empty, so Y.CNT drops from 3
		// to 2 and only two rows are built.
		_l(145);
		//IF WS.DATA<31,Y.CNT> EQ '' THEN        ;*skip a trailing empty value
		if (boolVal(op_equal(get(_WS_DATA, Integer.valueOf(31), _Y_CNT, 0), ""))) {
			_l(146);
			//Y.CNT = Y.CNT - 1
			set(_Y_CNT, op_sub(_Y_CNT, 1L));
		}
		_l(147);
		// The loop walks from the last value back to the first and appends each row at the end, so
		// the reply's last movement becomes the first new field. The WHILE test runs before any
		// row is built, so a count of 0 or less builds nothing.
		_l(149);
		//LOOP
		do {
			_isContinue_ = false;
			_l(150);
			//WHILE Y.CNT GT 0
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0L))) break;
			// Type D puts the amount in the first slot and 0 in the second; any other value,
			// including an empty one, swaps them. Example: 150.00 with D gives 150.00###0, and
			// with C gives 0###150.00.
			_l(152);
			//IF WS.DATA<31,Y.CNT> EQ 'D' THEN
			if (boolVal(op_equal(get(_WS_DATA, Integer.valueOf(31), _Y_CNT, 0), "D"))) {
				_l(153);
				//Y.AMT = WS.DATA<29,Y.CNT>:"###":"0"
				set(_Y_AMT, op_cat(get(_WS_DATA, Integer.valueOf(29), _Y_CNT, 0), "###").concat("0"));
			} else {
				_l(154);
				_l(155);
				//Y.AMT = "0":"###":WS.DATA<29,Y.CNT>
				set(_Y_AMT, op_cat("0", "###").concat(get(_WS_DATA, Integer.valueOf(29), _Y_CNT, 0)));
			}
			_l(156);
			// <-1> adds a field after the last existing one, so anything the caller's
			// Y.FINAL.ARRAY already held stays ahead of these rows.
			_l(157);
			//Y.FINAL.ARRAY<-1> = WS.DATA<27,Y.CNT>:"###":WS.DATA<28,Y.CNT>:"###":WS.DATA<30,Y.CNT>:"###":WS.DATA<26,Y.CNT>:"###":Y.AMT:"###":Y.CARD.NO:"###":Y.ST.DATE:"###":Y.EN.DATE:"###":WS.DATA<7,Y.CNT>:"###":WS.DATA<8,Y.CNT>:"###":Y.GET.CCY ;*CONCAT THE FIELDS
			set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_WS_DATA, Integer.valueOf(27), _Y_CNT, 0), "###").concat(get(_WS_DATA, Integer.valueOf(28), _Y_CNT, 0)).concat("###").concat(get(_WS_DATA, Integer.valueOf(30), _Y_CNT, 0)).concat("###").concat(get(_WS_DATA, Integer.valueOf(26), _Y_CNT, 0)).concat("###").concat(_Y_AMT).concat("###").concat(_Y_CARD_NO).concat("###").concat(_Y_ST_DATE).concat("###").concat(_Y_EN_DATE).concat("###").concat(get(_WS_DATA, Integer.valueOf(7), _Y_CNT, 0)).concat("###").concat(get(_WS_DATA, Integer.valueOf(8), _Y_CNT, 0)).concat("###").concat(_Y_GET_CCY));
			_l(158);
			//Y.CNT = Y.CNT - 1
			set(_Y_CNT, op_sub(_Y_CNT, 1L));
			_l(159);
			//Y.POS = Y.POS + 1
			set(_Y_POS, op_add(_Y_POS, 1L));
			// _loop_ is never cleared in this label, so only the WHILE break ends the loop.
			_l(160);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//REPEAT
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;//RETURN

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart with the
	 * current Y.FINAL.ARRAY, clears the restart flag, allocates fresh variables through create and
	 * runs the whole routine again from the start.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.LIST.CARD.MTH.TRANS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_LIST_CARD_MTH_TRANS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

	}

	/**
	 * Returns the instance cached for this session, or a newly initialised one; a new instance
	 * enters the cache only when stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("REDO_NOFILE_LIST_CARD_MTH_TRANS_cl");
		if (_runTime == null) {
			_runTime = new REDO_NOFILE_LIST_CARD_MTH_TRANS_cl();
			( _runTime).init(session);
		}
		return _runTime;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset its
	 * variables instead of calling create.
	 */
	public void stack(REDO_NOFILE_LIST_CARD_MTH_TRANS_cl _runTime_)
	{
		if (session.setRuntimeCache("REDO_NOFILE_LIST_CARD_MTH_TRANS_cl", _runTime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass: binds the argument as Y.FINAL.ARRAY, runs main, then releases the working
	 * variables, restores the precision saved before the run and caches the instance. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown after this cleanup
	 * only when the handler returns Integer.MIN_VALUE; an exception thrown by the handler itself
	 * is rethrown the same way.
	 */
	public jVar invoke(Object _Y_FINAL_ARRAY_)
	{
		_Y_FINAL_ARRAY = toVarNoCache(_Y_FINAL_ARRAY_);
		int context = session.getPrecision();
		int _Sys_Main;
		invokeStart("REDO_NOFILE_LIST_CARD_MTH_TRANS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		JBCCatchableException _err_ = null;
		_Sys_Main = 0;
		try {
			_Sys_Main = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_ = err;
			} catch (JBCCatchableException err2) {
				_err_ = err2;
			}
		}
		// A positive result is treated as a label to continue at and runs through CB without the
		// call-stack check; zero and negative results go to check.
		if (_Sys_Main > 0) CB(_Sys_Main);
		else check(_Sys_Main);
		// Runs before stack, so the cached instance holds released variables, apart from
		// Y.FINAL.ARRAY, which release skips.
		release();
		invokeStop("REDO_NOFILE_LIST_CARD_MTH_TRANS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		session.setPrecision(context);
		stack(this);
		if (_err_ != null) throw _err_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.NOFILE.LIST.CARD.MTH.TRANS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOFILE.LIST.CARD.MTH.TRANS";
	}

	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	/**
	 * Built once. It lists the 29 variables in the NAME(kind) form that getVarValue and
	 * setVarValue accept; variables bound to shared commons show Common and their block instead of
	 * a Java type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_ [ 0] = "ACTIVATION(jVar)";
			_varList_ [ 1] = "CARD.ERR(jVar)";
			_varList_ [ 2] = "CREDIT.CARD.ID(jVar)";
			_varList_ [ 3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_ [ 4] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_ [ 5] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_ [ 6] = "F.REDO.CARD.BIN(jVar)";
			_varList_ [ 7] = "FN.REDO.CARD.BIN(jVar)";
			_varList_ [ 8] = "MATCH.ENQ(jVar)";
			_varList_ [ 9] = "PASSED.CHAR(jVar)";
			_varList_ [ 10] = "PASSED.NO(jVar)";
			_varList_ [ 11] = "R.REDO.CARD.BIN(jVar)";
			_varList_ [ 12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [ 13] = "SIGN(jVar)";
			_varList_ [ 14] = "ST.RG.DATE(jVar)";
			_varList_ [ 15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_ [ 16] = "WS.DATA(jVar)";
			_varList_ [ 17] = "Y.AMT(jVar)";
			_varList_ [ 18] = "Y.CARD.ID(jVar)";
			_varList_ [ 19] = "Y.CARD.NO(jVar)";
			_varList_ [ 20] = "Y.CCY.LIST(jVar)";
			_varList_ [ 21] = "Y.CCY.POS(jVar)";
			_varList_ [ 22] = "Y.CNT(jVar)";
			_varList_ [ 23] = "Y.EN.DATE(jVar)";
			_varList_ [ 24] = "Y.FINAL.ARRAY(jVar)";
			_varList_ [ 25] = "Y.GET.CCY(jVar)";
			_varList_ [ 26] = "Y.POS(jVar)";
			_varList_ [ 27] = "Y.ST.DATE(jVar)";
			_varList_ [ 28] = "Y.TEMP(long)";
		}
		return _varList_;
	}

	/**
	 * Cuts off the "(type)" suffix, converts the name with jSystem.convertNameVar and finds the
	 * field by reflection in this class or its superclass. A long is printed as a number, a String
	 * as it is, and anything else through jVar.toExternalString. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String p1)
	{
		java.lang.String type = "jVar"; // default
		java.lang.String name = "";
		int start = p1.lastIndexOf("(");
		if (start > 0) {
			type = p1.substring(start + 1, p1.length()  - 1);
			p1 = p1.substring(0, start);
		}
		java.lang.String str = jSystem.convertNameVar(p1);
		java.lang.String ret = "N/A";
		try {
			java.lang.reflect.Field xx = null;
			java.lang.Class xc = this.getClass();
			try {
				 xx = xc.getDeclaredField(str);
				 name = xx.getType().getName();
			} catch (NoSuchFieldException e) {
				xx = this.getClass().getSuperclass().getDeclaredField(str);
				name = xx.getType().getName();
			}
			if (name.equals("long")) ret = java.lang.String.valueOf(((java.lang.Long) xx.get(this)).longValue());
			else if(name.equals("String")) ret = (java.lang.String) xx.get(this);
			else if (!name.equals("unknow")) ret = ((jVar) xx.get(this)).toExternalString();
				else {
				try {
					ret = ((jVar) xx.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						ret = (java.lang.String) xx.get(this);
					} catch (Exception e4) {
						try {
							ret = java.lang.String.valueOf(((java.lang.Long) xx.get(this)).longValue());
						} catch (Exception e5) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the kind comes from the suffix. long parses p2 with Long.parseLong,
	 * String stores p2 as it is, and anything else, including a name with no suffix, goes through
	 * jVar.set. Returns p2 on success and "! Failure !" on any exception, for example
	 * "Y.TEMP(long)" with "abc".
	 */
	public java.lang.String setVarValue(java.lang.String p1, java.lang.String p2)
	{
		java.lang.String type = "jVar"; // default
		java.lang.String name = "";
		int start = p1.lastIndexOf("(");
		if (start > 0) {
			type = p1.substring(start + 1, p1.length()  - 1);
			p1 = p1.substring(0, start);
		}
		java.lang.String str = jSystem.convertNameVar(p1);
		java.lang.String ret2 = "! Failure !";
		try {
			java.lang.reflect.Field xx = null;
			java.lang.Class xc = this.getClass();
			try {
				 xx = xc.getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				xx = this.getClass().getSuperclass().getDeclaredField(str);
			}
			ret2 = p2;
			if (type.equals("long")) xx.setLong(this, java.lang.Long.parseLong(p2));
			else if(type.equals("String")) xx.set(this, p2);
			else if (true) {
					((jVar) xx.get(this)).set(p2);
					ret2 = p2;
				}
		} catch (Exception ex) {
			ret2 = "! Failure !";
		}
		return ret2;
	}

	/**
	 * Looks up a named session variable through the System.getVariable stub in unit tests, or
	 * through its shared instance otherwise.
	 */
	protected jVar fSystem_getVariable(Object _p1_)
	{
		if (session.isUnitTest()) return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {_p1_});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {_p1_});
	}

	/**
	 * Binds E, TODAY and RUNNING.IN.JBASE to their named commons only while they are still null,
	 * so the instance keeps the same shared variables across runs. On every run it blanks
	 * PASSED.NO and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is true,
	 * otherwise to 6; invoke restores the earlier precision at the end.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}

	/**
	 * Binds the two ENQ commons once; INITIALISE reads ENQ.SELECTION and PROCESS writes ENQ.ERROR.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * An instance that stack has never cached gets new variables through create; one already
	 * cached only has its variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new component put into that cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Same lookup order as getAPAP_TAM, for APAP.REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_ [ 0] = "APAP.TAM";
			_componentList_ [ 1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. Y.FINAL.ARRAY and the common-bound variables
	 * are left out because invoke and the include methods supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_Y_TEMP = 0L;
		_Y_CARD_NO = jVarFactory.get();
		_Y_ST_DATE = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_EN_DATE = jVarFactory.get();
		_CREDIT_CARD_ID = jVarFactory.get();
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_Y_CARD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CARD_ERR = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_MATCH_ENQ = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_Y_CCY_LIST = jVarFactory.get();
		_WS_DATA = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_ST_RG_DATE = jVarFactory.get();
		_Y_GET_CCY = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses the existing objects, so create must already
	 * have run.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_REDO_CARD_BIN.reset();
		_Y_TEMP = 0L;
		_Y_CARD_NO.reset();
		_Y_ST_DATE.reset();
		_Y_CCY_POS.reset();
		_Y_EN_DATE.reset();
		_CREDIT_CARD_ID.reset();
		_FN_REDO_CARD_BIN.reset();
		_Y_AMT.reset();
		_Y_CARD_ID.reset();
		_PASSED_NO.reset();
		_CARD_ERR.reset();
		_F_REDO_CARD_BIN.reset();
		_MATCH_ENQ.reset();
		_Y_POS.reset();
		_SIGN.reset();
		_Y_CCY_LIST.reset();
		_WS_DATA.reset();
		_ACTIVATION.reset();
		_ST_RG_DATE.reset();
		_Y_GET_CCY.reset();
		_Y_CNT.reset();
	}

	/**
	 * Unlike release, this also clears Y.FINAL.ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_Y_TEMP = 0L;
		_Y_CARD_NO.CLEAR();
		_Y_ST_DATE.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_EN_DATE.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_CREDIT_CARD_ID.CLEAR();
		_FN_REDO_CARD_BIN.CLEAR();
		_Y_AMT.CLEAR();
		_Y_CARD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CARD_ERR.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_MATCH_ENQ.CLEAR();
		_Y_POS.CLEAR();
		_SIGN.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_WS_DATA.CLEAR();
		_ACTIVATION.CLEAR();
		_ST_RG_DATE.CLEAR();
		_Y_GET_CCY.CLEAR();
		_Y_CNT.CLEAR();
	}

	/**
	 * invoke calls this after the run, so only the argument keeps the rows that were built.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_REDO_CARD_BIN.release();
		_Y_TEMP = 0L;
		_Y_CARD_NO.release();
		_Y_ST_DATE.release();
		_Y_CCY_POS.release();
		_Y_EN_DATE.release();
		// NOT RELEASED: _Y_FINAL_ARRAY
		_CREDIT_CARD_ID.release();
		_FN_REDO_CARD_BIN.release();
		_Y_AMT.release();
		_Y_CARD_ID.release();
		_PASSED_NO.release();
		_CARD_ERR.release();
		_F_REDO_CARD_BIN.release();
		_MATCH_ENQ.release();
		_Y_POS.release();
		_SIGN.release();
		_Y_CCY_LIST.release();
		_WS_DATA.release();
		_ACTIVATION.release();
		_ST_RG_DATE.release();
		_Y_GET_CCY.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session state is set to LABEL_EXIT
	 * and no label runs. Only id 0 (main) is dispatched; any other id leaves the result at -1 for
	 * check.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int _Sys_ReturnTo_ = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_Sys_ReturnTo_ = LABEL_EXIT;
			}
		}
		switch(labelId) {
			case  0: _Sys_ReturnTo_ = main(); break;
		}
		check(_Sys_ReturnTo_);
	}

	/**
	 * invoke uses this for positive results from main; it skips the call-stack check.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Gives the name used in the call-stack check; ids other than 1 to 3, including main's 0, give
	 * "".
	 */
	private java.lang.String getLabelName(int i) {
		if (i == 1) return "INITIALISE";
		if (i == 2) return "PROCESS";
		if (i == 3) return "CC_STMT_MVMTS";

		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [ 0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current Y.FINAL.ARRAY.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_FINAL_ARRAY;
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_ [ 0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in the key become underscores to find the field, and the field's
	 * static String[] is joined with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String key = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}

			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists CALENDAR.DAY, OPF, System.setVariable and F.READ, in that order.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "CALENDAR.DAY";
		dependencies[1] = "OPF";
		dependencies[2] = "System.setVariable";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LIST.CARD.MTH.TRANS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LIST.CARD.MTH.TRANS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693221116\t04 Dec 2023 18:03:41\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693221116\t04 Dec 2023 18:03:41\tDEVUSER\t3";
	}

	/**
	 The package name.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	/**
	 The import statements.
	 */
	public java.lang.String getImportBasic()

	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
