/*
 * Builds forward-rate export rows for one forward-rates record id and appends them to T.ROW: one
 * row per currency market in the live record, then rows from each history record whose id starts
 * with the same three characters. invoke binds the four arguments and runs main. main runs
 * INITIALISE, which writes an optional heading and opens files into the shared DW.EXPORT.INFO
 * arrays, and then GET_FORWARD_RATES_INFO, which calls GET.CCY.HISTORY and GET_SPOT_RATE for each
 * market. All working values are instance fields shared by the label methods, so the live pass and
 * the history pass overwrite the same market, date and rate fields in turn. Each label method
 * returns -1 to carry on; any other value, such as LABEL_EXIT after a failed subroutine call, is
 * passed straight back to invoke.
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
 * Keeps its state in fields between invocations: INSTANCE and stack keep one instance per session,
 * and init either creates the variables or resets them for reuse.
 */
public class DW_FORWARD_RATES_HIS_PROCESS_API_cl extends jRunTime
{
	// Program DW.FORWARD.RATES.HIS.PROCESS.API
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; an
		// interrupt during the sleep is swallowed and the loop keeps going.
		_inMove_ = true;
		while (_inMove_) {move();}
	}
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_ = false;}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop below; each loop sets _loop_ back to true and the
	 * other two back to false when it ends, so a nested or later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name table is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	/**
	 * Prefix written before each row: empty until the heading or the first row is in T.ROW, then
	 * the ~ row separator.
	 */
	public jVar _FM_SEP;
	public jVar _CN_CNT;
	public jVar _T_TID;
	public jVar _T_ID1;
	public jVar _T_TID1;
	public jVar _forward_premium;
	public jVar _T_CNT;
	public jVar _R_FORWARD_RATES;
	/**
	 * Column separator, bound from slot 10 of the shared export common rather than set in this
	 * class.
	 */
	public jVar _FLD_SEP;
	public jVar _T_EWD_CNT1;
	public jVar _SEL_CCY_LIST1;
	public jVar _T_BI_ID;
	public jVar _rest_date;
	public jVar _T_EWD_CNT;
	public jVar _ccy_ccy_market;
	public jVar _F_BI_FILE;
	public jVar _spot_rate;
	public jVar _TEMP_ID;
	public jVar _POS;
	/**
	 * Output argument: the word HEADING on entry asks for a column heading first, and rows are
	 * appended after it.
	 */
	public jVar _T_ROW;
	public jVar _T_CMKT_CNT;
	/**
	 * Shared flag from the export common; while it is false, each INITIALISE run opens the three
	 * files.
	 */
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _SEL1_ST;
	public jVar _RE_REC;
	public jVar _NO_OF_RE1;
	public jVar _Y_CCY_ID1;
	public jVar _T_ERR;
	public jVar _TCNT1;
	/**
	 * Effective dates already handled during the history pass, kept by LOCATE in DR order.
	 */
	public jVar _T_EFFECT_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_ID;
	public jVar _RETURN_CODE;
	public jVar _SEL1_ST1;
	public jVar _COMP_MNE;
	public jVar _R_CURRENCY;
	public jVar _LEAD_MNE;
	public jVar _NO_OF_RE;
	public jVar _DB_LIST1;
	public jVar _DB_LIST;
	public jVar _R_FORWARD_RATES_HIS;
	public jVar _Y_CCY_ID;
	public jVar _T_SPOT;
	public jVar _Y_ID1;
	public jVar _T_CCY_MKT;
	public jVar _DATE_POS;
	public jVar _rDwExport;
	public jVar _TEMP_ID1;
	public jVar _FN_BI_FILE;
	public jVar _SEL_CCY_LIST;

	/**
	 * Label results: -1 means carry on in the caller, and -3 means leave the program.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	/**
	 * Ids 1 to 5 match getLabelName; GOSUB dispatches only id 0, which is main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_FWD_RATE_ROW = 2;
	protected static final int lbl_BI_INITIALISE = 3;
	protected static final int lbl_GET_SPOT_RATE = 4;
	protected static final int lbl_GET_FORWARD_RATES_INFO = 5;

	/**
	 * Runs the include steps that bind shared values and set precision, then INITIALISE and
	 * GET_FORWARD_RATES_INFO in that order. INITIALISE must come first because it opens the file
	 * handles the second step reads through.
	 */
	protected int main()
	{
		_l(21, true);
		// Clears the passed-value fields and sets arithmetic precision; invoke restores the
		// caller's precision afterwards.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		// Binds FILE.OPENED, the file name and handle arrays, the company mnemonics, MIS.DATE and
		// FLD.SEP; both later steps read these.
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(24, true);
		INSERT__I__F_DW_EXPORT();
		_l(25, true);
		INSERT__I__F_FORWARD_RATES();
		_l(26, true);
		INSERT__I__F_CURRENCY();
		_l(31, 180);
		//  GOSUB lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1, such as LABEL_EXIT when a file could not be opened, ends main
		// with that value.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(33, 180);
		//  GOSUB lbl_GET_FORWARD_RATES_INFO
		_Sys_PostGlobus = lbl_GET_FORWARD_RATES_INFO();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return(-1); //RETURN

	}

// /**
// ***    Initialisation
// */
	protected int lbl_INITIALISE()
	{
		// Clears the per-market working values so nothing left in this cached instance from an
		// earlier call gets into the first row.
		_l(40);
		set(_T_SPOT, "");
		_l(41);
		set(_FM_SEP, "");
		_l(42);
		set(_T_ERR, "");
		_l(43);
		set(_ccy_ccy_market, "");
		_l(44);
		set(_rest_date, "");
		_l(45);
		set(_spot_rate, "");
		_l(46);
		set(_forward_premium, "");
		_l(51);
		// Only the exact word HEADING triggers the heading. Any other incoming T.ROW text is kept,
		// and the first row is appended straight after it with no separator.
		if (boolVal(op_equal(_T_ROW, "HEADING")))
		{
			// The heading columns follow the order of the data row built in GET_FORWARD_RATES_INFO
			// and BUILD_FWD_RATE_ROW; a column added there must be added here too.
			_l(52);
			set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("@ID").concat(_FLD_SEP).concat("CCY.CCY.MARKET").concat(_FLD_SEP).concat("EFFECTIVE.DAT").concat(_FLD_SEP));
			_l(53);
			_T_ROW.concat("SPOT.RATE").concat(_FLD_SEP).concat("FORWARD.PREMIUM").concat(_FLD_SEP).concat("RETURN.CODE");
			// With the heading already in T.ROW, the first data row must start with the ~
			// separator.
			_l(54);
			set(_FM_SEP, "~");
		}
		_l(55);

		_l(58);
		// BI initialisation will be done only once.
		if (boolVal(NOT(_FILE_OPENED)))
		{
			// The handles it fills are kept in the shared F.BI.FILE array, so they outlive this
			// invocation.
			_l(59, 180);
			//  GOSUB lbl_BI_INITIALISE
			_Sys_PostGlobus = lbl_BI_INITIALISE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(60);

		_l(63, 257);
		_Sys_ReturnTo = -1;
		return(-1); //RETURN

	}
	// /**
	// ***    BI Initialisation
	// */
	protected int lbl_BI_INITIALISE()
	{
		// Opens three files into fixed slots of the shared arrays: 1 for the currency file, 2 for
		// forward rates and 3 for forward-rates history. GET_FORWARD_RATES_INFO reads through
		// slots 2 and 3, so the slot numbers must stay in step.
		_l(69);
		// MAT assignment empties every element of both arrays before the slots are filled.
		MAT(_FN_BI_FILE, "");
		_l(70);
		MAT(_F_BI_FILE, "");
		_l(72);
		set(aGet(_FN_BI_FILE, 1), "F.CURRENCY");
		_l(73);
		set(aGet(_F_BI_FILE, 1), "");
		_l(74);
		// In unit tests the call goes to the stub registered as OPF, otherwise to the OPF routine;
		// it gets the file name and fills the handle argument.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 1), aGet(_F_BI_FILE, 1));
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1), aGet(_F_BI_FILE, 1));
		}
		// A subroutine state of -3 after the call means the program must exit, so LABEL_EXIT is
		// returned and the remaining files are not opened.
		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(75);
		set(_R_CURRENCY, "");
		_l(77);
		set(aGet(_FN_BI_FILE, 2), "F.FORWARD.RATES");
		_l(78);
		set(aGet(_F_BI_FILE, 2), "");
		_l(79);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
		}
		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(80);
		set(_R_FORWARD_RATES, "");
		_l(82);
		set(aGet(_FN_BI_FILE, 3), "F.FORWARD.RATES$HIS");
		_l(83);
		set(aGet(_F_BI_FILE, 3), "");
		_l(84);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
		}
		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(85);
		set(_R_FORWARD_RATES_HIS, "");

		_l(88, 257);
		_Sys_ReturnTo = -1;
		return(-1); //RETURN

	}
	// /**
	// ***    Process CCY market record
	// */
	protected int lbl_GET_FORWARD_RATES_INFO()
	{
		// Works in two passes over data keyed by T.BI.ID: first the live forward-rates record, one
		// row per market value, then every history record whose id starts with the same three
		// characters, highest id first.
		_l(94);
		set(_T_CNT, "");
		_l(95);
		set(_T_ID, "");
		_l(96);
		set(_T_CMKT_CNT, "");
		_l(97);
		set(_T_CCY_MKT, "");
		_l(98);
		set(_CN_CNT, "");
		_l(99);
		set(_T_CMKT_CNT, "");
		_l(100);
		set(_T_EWD_CNT, "");
		_l(101);
		set(_TEMP_ID, "");
		_l(102);
		set(_SEL1_ST, "");
		_l(103);
		set(_SEL_CCY_LIST, "");
		_l(104);
		set(_NO_OF_RE, "");
		_l(105);
		set(_DB_LIST, "");
		_l(106);
		set(_Y_CCY_ID, "");
		_l(107);
		set(_T_TID, "");
		_l(109);
		set(_TCNT1, "");
		_l(110);
		set(_T_ID1, "");
		_l(111);
		set(_T_EWD_CNT1, "");
		_l(112);
		set(_TEMP_ID1, "");
		_l(113);
		set(_SEL1_ST1, "");
		_l(114);
		set(_SEL_CCY_LIST1, "");
		_l(115);
		set(_NO_OF_RE1, "");
		_l(116);
		set(_DB_LIST1, "");
		_l(117);
		set(_Y_CCY_ID1, "");
		_l(118);
		set(_T_TID1, "");
		_l(119);
		set(_RETURN_CODE, "");
		// Reads the live record through file slot 2; T.ERR comes back non-empty when the read
		// fails.
		_l(121);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 2), _T_BI_ID, _R_FORWARD_RATES, aGet(_F_BI_FILE, 2), _T_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), _T_BI_ID, _R_FORWARD_RATES, aGet(_F_BI_FILE, 2), _T_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		_l(122);
		// A failed read returns at once, so neither live rows nor history rows are produced and
		// T.ROW keeps only its heading or incoming text.
		if (boolVal(op_ne(_T_ERR, "")))
		{
			_l(123, 257);
			_Sys_ReturnTo = -1;
			return(-1); //RETURN

		}
		_l(124);

		// Field 3 holds the market values, one per value mark. Their count bounds the loop, and an
		// empty field counts as 0, so no live rows are written.
		_l(126);
		set(_T_EWD_CNT, DCOUNT(get(_R_FORWARD_RATES, 3L, 0, 0), jAtVariable.VM));
		_l(127);
		//Get the forward date from record and store
		set(_rest_date, get(_R_FORWARD_RATES, 2L, 0, 0));
		// T.CNT indexes field 3 and field 6 together, so each market's premium is taken from the
		// same position.
		_l(129);
		set(_T_CNT, 1L);
		_l(130);
		do
		{
			_isContinue_ = false;
			// The test sits at the top of the DO loop, so a market count of 0 exits before any
			// history lookup.
			if (_isBreak_ || ! boolVal(op_le(_T_CNT, _T_EWD_CNT)))
			{
				break;
			}
			// The market key joins the record id and this market value; for example, id ABCXYZ
			// with market value 2 gives ABCXYZ_2.
			_l(132);
			set(_ccy_ccy_market, op_cat(_T_BI_ID, "_").concat(FIELD(get(_R_FORWARD_RATES, 3L, 0, 0), jAtVariable.VM, _T_CNT, 1)));
			_l(133);
			// Currency code from the first three characters of the id
			set(_T_ID, fGet(_T_BI_ID, 1, 3));
			_l(134);
			// Call GET.CCY.HISTORY routine to get hist routine of currency
			if (session.isUnitTest())
			{
				session.findStub("GET.CCY.HISTORY").invoke(_rest_date, _T_ID, _RE_REC, _RETURN_CODE);
			}
			else
			{
				GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_rest_date, _T_ID, _RE_REC, _RETURN_CODE);
			}
			// An exit state of -3 from GET.CCY.HISTORY abandons the whole program.
			if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
			_l(135);
			// Skip this market when the return code is 3.
			if (boolVal(op_equal(_RETURN_CODE, 3L)))
			{
				// The counter must also be advanced on a skip, or the loop would look up the same
				// market forever.
				_l(136);
				set(_T_CNT, op_add(_T_CNT, 1L));
				_isContinue_ = true;
			}
			else
			{
				// In the currency history record, field 12 holds the market numbers and field 14
				// the matching spot rates, value by value.
				_l(137);
				/**
				* Currency markets and spot rates from the currency history record
				**/
				_l(139);
				set(_T_CCY_MKT, get(_RE_REC, 12L, 0, 0));
				_l(140);
				// get the spot rate
				set(_T_SPOT, get(_RE_REC, 14L, 0, 0));
				_l(141, 180);
				//GOSUB lbl_GET_SPOT_RATE
				_Sys_PostGlobus = lbl_GET_SPOT_RATE();
				// GET_SPOT_RATE reads the T.CCY.MKT and T.SPOT values set just above and leaves
				// its answer in spot.rate.
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(143);
				// Forward premium for the current market
				set(_forward_premium, FIELD(get(_R_FORWARD_RATES, 6L, 0, 0), jAtVariable.VM, _T_CNT, 1));
				// The export id joins the record id and the forward date with *; for example,
				// ABCXYZ and date D give ABCXYZ*D.
				_l(145);
				// Take the Current Object ID from Item Table and append with Datas to build Unique ID
				set(_T_TID, op_cat(_T_BI_ID, "*").concat(_rest_date));
				_l(146);
				// Concatenate the items to get the DW Export Data
				_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_TID).concat(_FLD_SEP).concat(_ccy_ccy_market).concat(_FLD_SEP).concat(_rest_date).concat(_FLD_SEP).concat(_spot_rate);
				// Appends one nine-column row, prefixed by FM.SEP, in heading order; RETURN.CODE
				// is the code GET.CCY.HISTORY gave for this market.
				_l(147);
				_T_ROW.concat(_FLD_SEP).concat(_forward_premium).concat(_FLD_SEP).concat(_RETURN_CODE);
				// After the first row, every later row needs the ~ prefix.
				_l(148);
				set(_FM_SEP, "~");
				_l(149);
				set(_T_CNT, op_add(_T_CNT, 1L));
				_l(150);
				if (_isBreak_) { break; }
			}
		} while (_loop_);
		// Restores the shared loop flags before the history loop below.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(157);
		// Currency prefix of the record id
		set(_TEMP_ID1, fGet(_T_BI_ID, 1, 3));
		// Builds a select on the history file for ids starting with the three-character prefix,
		// sorted by descending id; for example, prefix ABC gives SELECT plus the history file
		// name, then WITH @ID LIKE ABC... BY-DSND @ID.
		_l(158);
		set(_SEL1_ST1, op_cat("SELECT ", aGet(_FN_BI_FILE, 3)).concat(" WITH @ID LIKE "));
		_l(159);
		_SEL1_ST1.concat(_TEMP_ID1).concat("... BY-DSND @ID");
		_l(160);
		// EB.READLIST runs the select and puts the matching ids into SEL.CCY.LIST1 for the REMOVE
		// loop.
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SEL1_ST1, _SEL_CCY_LIST1, "", _NO_OF_RE, _DB_LIST);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL1_ST1, _SEL_CCY_LIST1, "", _NO_OF_RE, _DB_LIST);
		}
		if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
		// The date list starts empty on each invocation, so dates recorded in one call do not
		// affect the next.
		_l(162);
		set(_T_EFFECT_DATES, "");
		_l(163);
		do
		{
			_isContinue_ = false;
			_l(164);
			// REMOVE takes the next id off the list and sets POS to the delimiter that followed
			// it, which is 0 after the last id.
			REMOVE(_Y_CCY_ID1, _SEL_CCY_LIST1, _POS)  ;
			_l(165);
			// Stops when the id joined with POS is false. Once the list is used up, REMOVE gives
			// an empty id and POS 0, so the test sees 0; the last real id still passes because its
			// text is not empty.
			if (_isBreak_ || ! boolVal(op_cat(_Y_CCY_ID1, _POS)))
			{
				break;
			}
			// T.ERR is cleared before each read so that one failed read does not carry over to the
			// next id.
			_l(167);
			set(_T_ERR, "");
			_l(168);
			// Read the forward rates history record
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 3), _Y_CCY_ID1, _R_FORWARD_RATES_HIS, aGet(_F_BI_FILE, 3), _T_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), _Y_CCY_ID1, _R_FORWARD_RATES_HIS, aGet(_F_BI_FILE, 3), _T_ERR);
			}
			if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
			_l(169);
			// Ids that fail to read are skipped without a row; only successful reads can produce
			// rows.
			if (boolVal(op_equal(_T_ERR, "")))
			{
				_l(171);
				// We have record in forward rates history, get rest date directly from the record
				set(_rest_date, get(_R_FORWARD_RATES_HIS, 2L, 0, 0));
				// This market count bounds BUILD_FWD_RATE_ROW, which runs TCNT1 from 1 up to it.
				_l(173);
				set(_T_EWD_CNT1, DCOUNT(get(_R_FORWARD_RATES_HIS, 3L, 0, 0), jAtVariable.VM));
				_l(175);
				// LOCATE searches the dates recorded so far in DR order and sets DATE.POS. Result
				// 1 builds rows for this record and then stores its date at DATE.POS; any other
				// result skips the record.
				switch (LOCATE(_rest_date, _T_EFFECT_DATES, 1, 0, 0, null, "DR", _DATE_POS, 2))
				{
					case 1:
						_l(176);
						_l(177, 180);
						//  GOSUB lbl_BUILD_FWD_RATE_ROW
						_Sys_PostGlobus = lbl_BUILD_FWD_RATE_ROW();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

						// The date is stored only after the rows are built, so it is in the list
						// when the remaining ids are checked.
						_l(178);
						set(_T_EFFECT_DATES, _DATE_POS, 0, 0, _rest_date);
						break;
					default:
						break;
				}
				_l(179);
			}
			_l(180);

			_l(181);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return(-1); //RETURN

	}
	// /**
	// ***    Spot rate of currency market 1
	// */
	protected int lbl_GET_SPOT_RATE()
	{
		// Scans the market numbers in T.CCY.MKT and takes the spot rate at the position whose
		// market is 1. If several positions match, the last one wins; if none does, spot.rate
		// stays empty. For example, markets 2,1,3 with spots 1.20,1.25,1.30 give 1.25.
		_l(189);
		set(_spot_rate, "");
		_l(190);
		set(_T_CMKT_CNT, DCOUNT(_T_CCY_MKT, jAtVariable.VM));
		_l(191);
		set(_CN_CNT, 1L);
		_l(192);
		// Counter for the FOR loop; CN.CNT is set from it on each pass so the body can use CN.CNT.
		jVar _cnCounter = jVarFactory.get(1);
		// Runs from 1 up to the market count in steps of 1; a count of 0 skips the loop.
		while (_TestFor_(_cnCounter, _T_CMKT_CNT, 1L))
		{
			set(_CN_CNT, _cnCounter);
			_isContinue_ = false;
			_l(194);
			if (boolVal(op_equal(FIELD(_T_CCY_MKT, jAtVariable.VM, _CN_CNT, 1), 1L)))
			{
				_l(195);
				set(_spot_rate, FIELD(_T_SPOT, jAtVariable.VM, _CN_CNT, 1));
			}
			_l(196);

			// The NEXT step takes the counter from CN.CNT and adds 1, so a change to CN.CNT in the
			// body would carry through.
			_l(197);
			set(_cnCounter, _CN_CNT);
			set(_cnCounter, _inc2(_CN_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(198, 257);
		_Sys_ReturnTo = -1;
		return(-1); //RETURN

	}
	// /**
	// ***    Build the forward rate info row record
	// */
	protected int lbl_BUILD_FWD_RATE_ROW()
	{
		// Repeats the live-record loop for one history record: one row per market value in its
		// field 3, skipping markets where GET.CCY.HISTORY gives 3. It relies on the caller having
		// set Y.CCY.ID1, R.FORWARD.RATES.HIS, rest.date and T.EWD.CNT1.
		_l(203);
		set(_TCNT1, 1L);
		_l(204);
		do
		{
			_isContinue_ = false;
			if (_isBreak_ || ! boolVal(op_le(_TCNT1, _T_EWD_CNT1)))
			{
				break;
			}
			// Keeps only the part of the history id before the first ;, so ABCXYZ;3 gives ABCXYZ
			// for the market key and export id.
			_l(206);
			set(_Y_ID1, FIELD(_Y_CCY_ID1, FMT(";", 1), 1));
			_l(207);
			set(_ccy_ccy_market, op_cat(_Y_ID1, "_").concat(FIELD(get(_R_FORWARD_RATES_HIS, 3L, 0, 0), jAtVariable.VM, _TCNT1, 1)));
			_l(208);
			// Currency code from the first three characters of the id
			set(_T_ID1, fGet(_Y_ID1, 1, 3));
			_l(209);
			// Call GET.CCY.HISTORY routine to get hist routine of currency
			if (session.isUnitTest())
			{
				session.findStub("GET.CCY.HISTORY").invoke(_rest_date, _T_ID1, _RE_REC, _RETURN_CODE);
			}
			else
			{
				GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_rest_date, _T_ID1, _RE_REC, _RETURN_CODE);
			}
			if(session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
			_l(210);
			// Skip this market when the return code is 3.
			if (boolVal(op_equal(_RETURN_CODE, 3L)))
			{
				// TCNT1 is advanced before the continue so a skipped market does not stall the
				// loop.
				_l(211);
				set(_TCNT1, op_add(_TCNT1, 1L));
				_isContinue_ = true;
			}
			else
			{
				_l(212);
				/**
				* Currency markets and spot rates from the currency history record
				**/
				_l(214);
				set(_T_CCY_MKT, get(_RE_REC, 12L, 0, 0));
				_l(215);
				// get the spot rate
				set(_T_SPOT, get(_RE_REC, 14L, 0, 0));
				_l(217, 180);
				//GOSUB lbl_GET_SPOT_RATE
				_Sys_PostGlobus = lbl_GET_SPOT_RATE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				// The premium comes from field 6 of the history record, at the same TCNT1 position
				// as the market value.
				_l(219);
				// Forward premium for the current market
				set(_forward_premium, FIELD(get(_R_FORWARD_RATES_HIS, 6L, 0, 0), jAtVariable.VM, _TCNT1, 1));
				// rest.date here is the history record's date, so history records with the same
				// base id get different export ids.
				_l(221);
				// Take the Current Object ID from Item Table and append with Datas to build Unique ID
				set(_T_TID, op_cat(_Y_ID1, "*").concat(_rest_date));
				_l(222);
				// Concatenate the items to get the DW Export Data
				_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_TID).concat(_FLD_SEP).concat(_ccy_ccy_market).concat(_FLD_SEP).concat(_rest_date).concat(_FLD_SEP).concat(_spot_rate);
				_l(223);
				_T_ROW.concat(_FLD_SEP).concat(_forward_premium).concat(_FLD_SEP).concat(_RETURN_CODE);
				// Same ~ rule as the live pass; FM.SEP is already ~ if any earlier row or heading
				// was written.
				_l(224);
				set(_FM_SEP, "~");
				_l(225);
				set(_TCNT1, op_add(_TCNT1, 1L));
				_l(226);
				if (_isBreak_) { break; }
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return(-1); //RETURN

	}
	// ================== Detail of INSERT__I__F_CURRENCY() below ====================
	public int INSERT__I__F_CURRENCY()
	{
		// Binds nothing and returns 0, like the other empty include steps.
		return 0;
	}
	// ================== Detail of INSERT__I__DW_EXPORT_INFO_COMMON() below ====================
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		// Each shared value is looked up by block name and slot only while its field is null, so
		// later calls on the cached instance reuse the references already bound.
		if (_FILE_OPENED == null)
		{
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}
		if (_FN_BI_FILE == null)
		{
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The array is dimensioned to 40 only when the common reports that it still needs
			// setting up, so handles already stored by another program in the session are kept.
			if (_FN_BI_FILE.getNeedCommonInit()) { DIM(_FN_BI_FILE, 40); }
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null)
		{
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) { DIM(_F_BI_FILE, 40); }
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null)
		{
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		if (_COMP_MNE == null)
		{
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		if (_MIS_DATE == null)
		{
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP == null)
		{
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}

		return 0;
	}
	// ================== Detail of INSERT__I__COMMON() below ====================
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE comes from slot 9 of a shared common block and selects the precision
		// below.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke saves and restores the
		// session precision around the run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	// ================== Detail of INSERT__I__F_FORWARD_RATES() below ====================
	public int INSERT__I__F_FORWARD_RATES()
	{
		return 0;
	}

	// ================== Detail of INSERT__I__F_DW_EXPORT() below ====================
	public int INSERT__I__F_DW_EXPORT()
	{
		return 0;
	}
	// ================== Detail of INSERT__I__EQUATE() below ====================
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public DW_FORWARD_RATES_HIS_PROCESS_API_cl()
	{
	}

	/**
	 * The first init on an instance builds fresh variables; once stack has cached it, init resets
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		// call super.init.
		super.init(session);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Filled on first use by getDW_BiExport.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Returns the held component if set; otherwise fetches it from the session component cache, or
	 * creates and caches a new one, and keeps it for later calls.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null) {return DW_BiExport;}
    	DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
    	if (DW_BiExport == null) {DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));}
		return DW_BiExport;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new variable for each working field; the four argument fields and the shared
	 * common fields are not created here.
	 */
	@SuppressWarnings("hiding")	public void create()
	{
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get() ;
		_FM_SEP /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_CN_CNT = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_TID = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_ID1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_TID1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_forward_premium /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_CNT = com.fendenor.tafj.common.jVarFactory.get() ;
		_R_FORWARD_RATES = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_EWD_CNT1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_SEL_CCY_LIST1 /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_rest_date /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_EWD_CNT = com.fendenor.tafj.common.jVarFactory.get() ;
		_ccy_ccy_market /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_spot_rate /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_TEMP_ID = com.fendenor.tafj.common.jVarFactory.get() ;
		_POS = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_CMKT_CNT /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get() ;
		_SEL1_ST /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_RE_REC /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_NO_OF_RE1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_Y_CCY_ID1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_ERR /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_TCNT1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_EFFECT_DATES = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_ID = com.fendenor.tafj.common.jVarFactory.get() ;
		_RETURN_CODE = com.fendenor.tafj.common.jVarFactory.get() ;
		_SEL1_ST1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_R_CURRENCY /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_NO_OF_RE = com.fendenor.tafj.common.jVarFactory.get() ;
		_DB_LIST1 /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_DB_LIST /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_R_FORWARD_RATES_HIS = com.fendenor.tafj.common.jVarFactory.get() ;
		_Y_CCY_ID = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_SPOT /*Local*/ = com.fendenor.tafj.common.jVarFactory.get() ;
		_Y_ID1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_T_CCY_MKT = com.fendenor.tafj.common.jVarFactory.get() ;
		_DATE_POS = com.fendenor.tafj.common.jVarFactory.get() ;
		_TEMP_ID1 = com.fendenor.tafj.common.jVarFactory.get() ;
		_SEL_CCY_LIST = com.fendenor.tafj.common.jVarFactory.get() ;
	}
	/**
	 * Resets the same variables that create allocates, so a cached instance can be reused.
	 */
	@SuppressWarnings("hiding")	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_FM_SEP /*Local*/.reset() ;
		_CN_CNT.reset() ;
		_T_TID.reset() ;
		_T_ID1.reset() ;
		_T_TID1.reset() ;
		_forward_premium /*Local*/.reset() ;
		_T_CNT.reset() ;
		_R_FORWARD_RATES.reset() ;
		_T_EWD_CNT1.reset() ;
		_SEL_CCY_LIST1 /*Local*/.reset() ;
		_rest_date /*Local*/.reset() ;
		_T_EWD_CNT.reset() ;
		_ccy_ccy_market /*Local*/.reset() ;
		_spot_rate /*Local*/.reset() ;
		_TEMP_ID.reset() ;
		_POS.reset() ;
		_T_CMKT_CNT /*Local*/.reset() ;
		_PASSED_NO.reset() ;
		_SEL1_ST /*Local*/.reset() ;
		_RE_REC /*Local*/.reset() ;
		_NO_OF_RE1.reset() ;
		_Y_CCY_ID1.reset() ;
		_T_ERR /*Local*/.reset() ;
		_TCNT1.reset() ;
		_T_EFFECT_DATES.reset() ;
		_T_ID.reset() ;
		_RETURN_CODE.reset() ;
		_SEL1_ST1.reset() ;
		_R_CURRENCY /*Local*/.reset() ;
		_NO_OF_RE.reset() ;
		_DB_LIST1 /*Local*/.reset() ;
		_DB_LIST /*Local*/.reset() ;
		_R_FORWARD_RATES_HIS.reset() ;
		_Y_CCY_ID.reset() ;
		_T_SPOT /*Local*/.reset() ;
		_Y_ID1.reset() ;
		_T_CCY_MKT.reset() ;
		_DATE_POS.reset() ;
		_TEMP_ID1.reset() ;
		_SEL_CCY_LIST.reset() ;
	}
	/**
	 * Clears the file access object and every variable, the four argument fields included.
	 */
	public void CLEAR()
	{
		// Destroy file solid access
		_file0001.CLEAR() ;

		// Destroy Run Time types..
		_PASSED_CHAR.CLEAR() ;
		_FM_SEP /*Local*/.CLEAR() ;
		_CN_CNT.CLEAR() ;
		_T_TID.CLEAR() ;
		_T_ID1.CLEAR() ;
		_T_TID1.CLEAR() ;
		_forward_premium /*Local*/.CLEAR() ;
		_T_CNT.CLEAR() ;
		_R_FORWARD_RATES.CLEAR() ;
		_T_EWD_CNT1.CLEAR() ;
		_SEL_CCY_LIST1 /*Local*/.CLEAR() ;
		_T_BI_ID.CLEAR() ;
		_rest_date /*Local*/.CLEAR() ;
		_T_EWD_CNT.CLEAR() ;
		_ccy_ccy_market /*Local*/.CLEAR() ;
		_spot_rate /*Local*/.CLEAR() ;
		_TEMP_ID.CLEAR() ;
		_POS.CLEAR() ;
		_T_ROW.CLEAR() ;
		_T_CMKT_CNT /*Local*/.CLEAR() ;
		_BI_FILE_NAME /*Local*/.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_SEL1_ST /*Local*/.CLEAR() ;
		_RE_REC /*Local*/.CLEAR() ;
		_NO_OF_RE1.CLEAR() ;
		_Y_CCY_ID1.CLEAR() ;
		_T_ERR /*Local*/.CLEAR() ;
		_TCNT1.CLEAR() ;
		_T_EFFECT_DATES.CLEAR() ;
		_T_ID.CLEAR() ;
		_RETURN_CODE.CLEAR() ;
		_SEL1_ST1.CLEAR() ;
		_R_CURRENCY /*Local*/.CLEAR() ;
		_NO_OF_RE.CLEAR() ;
		_DB_LIST1 /*Local*/.CLEAR() ;
		_DB_LIST /*Local*/.CLEAR() ;
		_R_FORWARD_RATES_HIS.CLEAR() ;
		_Y_CCY_ID.CLEAR() ;
		_T_SPOT /*Local*/.CLEAR() ;
		_Y_ID1.CLEAR() ;
		_T_CCY_MKT.CLEAR() ;
		_DATE_POS.CLEAR() ;
		_rDwExport /*Local*/.CLEAR() ;
		_TEMP_ID1.CLEAR() ;
		_SEL_CCY_LIST.CLEAR() ;
	}

	/**
	 * Called at the end of each invoke to release the working variables; the argument fields are
	 * not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_FM_SEP /*Local*/.release() ;
		_CN_CNT.release() ;
		_T_TID.release() ;
		_T_ID1.release() ;
		_T_TID1.release() ;
		_forward_premium /*Local*/.release() ;
		_T_CNT.release() ;
		_R_FORWARD_RATES.release() ;
		_T_EWD_CNT1.release() ;
		_SEL_CCY_LIST1 /*Local*/.release() ;
		_rest_date /*Local*/.release() ;
		_T_EWD_CNT.release() ;
		_ccy_ccy_market /*Local*/.release() ;
		_spot_rate /*Local*/.release() ;
		_TEMP_ID.release() ;
		_POS.release() ;
		_T_CMKT_CNT /*Local*/.release() ;
		_PASSED_NO.release() ;
		_SEL1_ST /*Local*/.release() ;
		_RE_REC /*Local*/.release() ;
		_NO_OF_RE1.release() ;
		_Y_CCY_ID1.release() ;
		_T_ERR /*Local*/.release() ;
		_TCNT1.release() ;
		_T_EFFECT_DATES.release() ;
		_T_ID.release() ;
		_RETURN_CODE.release() ;
		_SEL1_ST1.release() ;
		_R_CURRENCY /*Local*/.release() ;
		_NO_OF_RE.release() ;
		_DB_LIST1 /*Local*/.release() ;
		_DB_LIST /*Local*/.release() ;
		_R_FORWARD_RATES_HIS.release() ;
		_Y_CCY_ID.release() ;
		_T_SPOT /*Local*/.release() ;
		_Y_ID1.release() ;
		_T_CCY_MKT.release() ;
		_DATE_POS.release() ;
		_TEMP_ID1.release() ;
		_SEL_CCY_LIST.release() ;
	}

    /** Runs a label, checking the call stack first. **/
	protected void GOSUB(int f)
	{
		GOSUB(f, true);
	}
	/**
	 * Checks the call stack under the label's name first; if that throws, the session state is set
	 * to LABEL_EXIT and no label runs. Only id 0 dispatches, to main; any other id runs nothing,
	 * and check then receives the result.
	 */
	protected void GOSUB(int f, boolean checkStack)
	{
		int _mv_=-1;
		if (checkStack)
        {
            try
            {
    			checkCallStack("-gs:"+getLabelName(f));
    		}
            catch (Exception writeException)
            {
    			session.setStateSubroutine(LABEL_EXIT);
    			f = LABEL_EXIT;
                _mv_ = LABEL_EXIT;
            }
        }
		switch(f)
		{
			case 0:
				_mv_ = main();
				break;
			default:
				break;
		}
		check(_mv_);
	}

    /** Runs a label without the call stack check. **/
	protected void CB(int identifymv)
	{
		GOSUB(identifymv, false);
	}
	/**
	 * Names used by the call stack check; 0 and any unknown id give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) { return "INITIALISE";}
		if (label == 2) { return "BUILD_FWD_RATE_ROW";}
		if (label == 3) { return "BI_INITIALISE";}
		if (label == 4) { return "GET_SPOT_RATE";}
		if (label == 5) { return "GET_FORWARD_RATES_INFO";}
		return "";
	}

	// Parameters table building.
	public String[] getParamList()
	{
		// The names are in the same order as the arguments of the four-argument invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] =	"BI.FILE.NAME";
			_paramList_[1] =	"rDwExport";
			_paramList_[2] =	"T.BI.ID";
			_paramList_[3] =	"T.ROW";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the current argument fields; invokeStart, invokeStop
	 * and invokeRestart receive it.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		com.fendenor.tafj.common.jVar[] _listParam_ = new com.fendenor.tafj.common.jVar[4];
		_listParam_[0] = _BI_FILE_NAME ;
		_listParam_[1] = _rDwExport ;
		_listParam_[2] = _T_BI_ID ;
		_listParam_[3] = _T_ROW ;
		return _listParam_ ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] =	"BI.FILE.NAME";
			_paramList_[1] =	"rDwExport";
			_paramList_[2] =	"T.BI.ID";
			_paramList_[3] =	"T.ROW";
		}
		return _paramList_;
	}
	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables and calls again, looping until a call returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(final Object... params)
	{
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.FORWARD.RATES.HIS.PROCESS.API has 4 arguments ");
		}
		do {
			try {
				return this.invoke(params[0], params[1], params[2], params[3]) ;
			}
			catch (NeedRestartException ex) {
				invokeRestart("DW_FORWARD_RATES_HIS_PROCESS_API_cl", false, this.getParams());
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it creates a new instance
	 * and runs init, which then calls create.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _INST_ = session.getRuntimeCache(DW_FORWARD_RATES_HIS_PROCESS_API_cl.class.getSimpleName()) ;
		if (_INST_ == null) {
			_INST_ = new DW_FORWARD_RATES_HIS_PROCESS_API_cl() ;
			_INST_.init(session) ;
		}
		return _INST_;
	}

	/**
	 * Stores this instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset instead of create.
	 */
	@SuppressWarnings("hiding")
	public void stack(DW_FORWARD_RATES_HIS_PROCESS_API_cl rInstance)
	{
		if (session.setRuntimeCache(DW_FORWARD_RATES_HIS_PROCESS_API_cl.class.getSimpleName(), rInstance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the four arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
	 * or throws itself, the error is rethrown, but only after release, the precision restore and
	 * caching, so that cleanup runs in both cases.
	 */
	public jVar invoke(Object _BI_FILE_NAME_, Object _rDwExport_, Object _T_BI_ID_, Object _T_ROW_)
	{
		// Build with entries.
		_BI_FILE_NAME /*Local*/ = toVarNoCache(_BI_FILE_NAME_);
		_rDwExport /*Local*/ = toVarNoCache(_rDwExport_);
		_T_BI_ID /*Local*/ = toVarNoCache(_T_BI_ID_);
		_T_ROW /*Local*/ = toVarNoCache(_T_ROW_);


		final int precision = session.getPrecision();
		invokeStart("DW_FORWARD_RATES_HIS_PROCESS_API_cl", false, this.getParams());
		JBCCatchableException _exceptionMv = null;
		int _mv_ = 0;
		try
		{
			_mv_=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exceptionMv = e;
				}
			}
			catch(JBCCatchableException fromCatch)
			{
				_exceptionMv = fromCatch;
			}
		}
		// A positive result is treated as a label id and run through CB; a zero or negative result
		// goes to check.
		if (_mv_ > 0)
		{
			CB(_mv_);
		}
		else
		{
			check(_mv_);
		}

		release();
		invokeStop("DW_FORWARD_RATES_HIS_PROCESS_API_cl", false, this.getParams());
		// Undoes the PRECISION call made in INSERT__I__COMMON.
		session.setPrecision(precision);
		this.stack(this);
		if (_exceptionMv != null)
		{
			throw _exceptionMv;
		}
        return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DW.FORWARD.RATES.HIS.PROCESS.API"; }
	public static String getBASICNameStatic() { return "DW.FORWARD.RATES.HIS.PROCESS.API"; }
	public int getNbLines() { return 140; }
	public static int getNbLinesStatic() { return 140; }
	/**
	 * Lists each variable with its kind; Common:block:slot entries are shared through the session
	 * rather than owned by this instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[53];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "CN.CNT(jVar)";
			_varList_[2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[3] = "DATE.POS(jVar)";
			_varList_[4] = "DB.LIST(jVar)";
			_varList_[5] = "DB.LIST1(jVar)";
			_varList_[6] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[7] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[8] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[9] = "FM.SEP(jVar)";
			_varList_[10] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[11] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[12] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[13] = "NO.OF.RE(jVar)";
			_varList_[14] = "NO.OF.RE1(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.CURRENCY(jVar)";
			_varList_[19] = "R.FORWARD.RATES(jVar)";
			_varList_[20] = "R.FORWARD.RATES.HIS(jVar)";
			_varList_[21] = "RE.REC(jVar)";
			_varList_[22] = "RETURN.CODE(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.CCY.LIST(jVar)";
			_varList_[25] = "SEL.CCY.LIST1(jVar)";
			_varList_[26] = "SEL1.ST(jVar)";
			_varList_[27] = "SEL1.ST1(jVar)";
			_varList_[28] = "T.BI.ID(jVar)";
			_varList_[29] = "T.CCY.MKT(jVar)";
			_varList_[30] = "T.CMKT.CNT(jVar)";
			_varList_[31] = "T.CNT(jVar)";
			_varList_[32] = "T.EFFECT.DATES(jVar)";
			_varList_[33] = "T.ERR(jVar)";
			_varList_[34] = "T.EWD.CNT(jVar)";
			_varList_[35] = "T.EWD.CNT1(jVar)";
			_varList_[36] = "T.ID(jVar)";
			_varList_[37] = "T.ID1(jVar)";
			_varList_[38] = "T.ROW(jVar)";
			_varList_[39] = "T.SPOT(jVar)";
			_varList_[40] = "T.TID(jVar)";
			_varList_[41] = "T.TID1(jVar)";
			_varList_[42] = "TCNT1(jVar)";
			_varList_[43] = "TEMP.ID(jVar)";
			_varList_[44] = "TEMP.ID1(jVar)";
			_varList_[45] = "Y.CCY.ID(jVar)";
			_varList_[46] = "Y.CCY.ID1(jVar)";
			_varList_[47] = "Y.ID1(jVar)";
			_varList_[48] = "ccy.ccy.market(jVar)";
			_varList_[49] = "forward.premium(jVar)";
			_varList_[50] = "rDwExport(jVar)";
			_varList_[51] = "rest.date(jVar)";
			_varList_[52] = "spot.rate(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a name such as T.ROW(jVar), converts it to a field name and finds the field on this
	 * class or its superclass by reflection. A long field is printed as a number; otherwise the
	 * field is read as a jVar in external form. A missing field or a failed cast returns N/A.
	 */
	public String getVarValue(final String var_name)
	{
		String _val_ = "";
		String _type_ = "jVar" ;
		final int _iTypePos = var_name.lastIndexOf("(");
		if (_iTypePos > 0) {
			_type_ = var_name.substring(_iTypePos + 1, var_name.length() - 1) ;
			_val_ = var_name.substring(0, _iTypePos) ;
		} else {_val_ = var_name ;}
		_val_ = jSystem.convertNameVar(_val_) ;
		try {
			java.lang.reflect.Field _f_ = null ;
			try
			{
				_f_ = this.getClass().getDeclaredField(_val_);
			}
			catch (NoSuchFieldException e)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_val_);
			}
			_type_ = _f_.getType().getName() ;
			if (_type_.equals("long")) {
				return String.valueOf(_f_.getLong(this)) ;
			} else if (_type_.equals("String")) {
				return (String)_f_.get(this) ;
			} else if (!_type_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString() ;
			}

			// Try unknow = JVAR
			try {return ((jVar)_f_.get(this)).toExternalString() ;}
			catch (Exception e) {
				// Try unknow = String
				try {return (String)_f_.get(this) ;}
				catch (Exception ex) {
					// Try unknow = long
					try {return String.valueOf(_f_.getLong(this)) ;}
					catch (Exception exc) {}
				}
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, the kind comes from the suffix in the name rather than the field type:
	 * long parses newValue, String stores it as is, and anything else sets the jVar. Any failure,
	 * such as a non-number for a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(final String var_name, final String newValue)
	{
		String _val_ = "";
		String _type_ = "jVar" ;
		final int _iTypePos = var_name.lastIndexOf("(");
		if (_iTypePos > 0) {
			_type_ = var_name.substring(_iTypePos + 1, var_name.length() - 1) ;
			_val_ = var_name.substring(0, _iTypePos) ;
		} else {_val_ = var_name ;}
		_val_ = jSystem.convertNameVar(_val_) ;
		try {
			java.lang.reflect.Field _f_ = null ;
			try
			{
				_f_ = this.getClass().getDeclaredField(_val_);
			}
			catch (NoSuchFieldException e)
			{
				final java.lang.reflect.Field _of_ = this.getClass().getSuperclass().getDeclaredField(_val_);
				_f_ = _of_ ;
			}
			if (_type_.equals("long")) {
				_f_.setLong(this, Long.parseLong(newValue)) ;
			} else if (_type_.equals("String")) {
				_f_.set(this, newValue) ;
			} else {
				((jVar)_f_.get(this)).set(newValue);
			}
		} catch (Exception e) {return "! Failure !";}
		return newValue ;
	}
	/**
	 * Scans the public fields with the marker prefix, turns the rest of each name's underscores
	 * into dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _f_ : this.getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) { _names_.append(sFM); }
				_first_ = false;
				_names_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	/**
	 * Finds the static String array for the structure name, with dots turned into underscores, and
	 * joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String _name_ = structure.toString();
		StringBuilder _fields_ = new StringBuilder();
		try
		{
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_f_ != null)
			{
				String[] _values_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for (String _value_ : _values_)
				{
					if (!_first_) { _fields_.append(sFM); }
					_first_ = false;
					_fields_.append(_value_);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_fields_.toString());
	}
	/**
	 * Names of routines listed as dependencies; GET.CCY.HISTORY, F.READ, OPF and EB.READLIST are
	 * the ones called in this class.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _depends_ = new String[8];
		_depends_[0] = "EB.READLIST";
		_depends_[1] = "OPF";
		_depends_[2] = "GET.CCY.HISTORY";
		_depends_[3] = "F.READ";
		_depends_[4] = "SEQSX";
		_depends_[5] = "CHARX";
		_depends_[6] = "CHARSX";
		_depends_[7] = "SEQX";
		return _depends_;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FORWARD.RATES.HIS.PROCESS.API.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "" +
		"1588019284104\t" +
		"27 Apr 2020 20:28:04\t" +
		"buildhost-01.example\t" +
		"3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "DW.BiExport";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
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
		return "false";
	}
}
