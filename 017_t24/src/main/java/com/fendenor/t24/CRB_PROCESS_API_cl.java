/*
 * Turns one report line into one separator-delimited output row, or into nothing. invoke takes
 * four parameters: a file name, an export record, a star-delimited line id and a row. main skips
 * blank filler lines, runs lbl_INITIALISE and, in bulk mode only, runs lbl_EXTRACT_REPORT.
 * lbl_INITIALISE resets per-line state, builds the heading when asked, splits the line id and
 * opens product files if needed. lbl_EXTRACT_REPORT has the DW.BiExport component process the
 * incoming record, then lbl_EXTRACT_VALUES reads the contract from a file chosen by the first two
 * letters of the consol key. File names, handles, the opened flag and the owning company live in
 * session-wide common, so opened files carry over between calls; every label method returns -1 to
 * continue and passes any other value straight up.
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
 * One instance per session is kept in the runtime cache and reused by INSTANCE, so every field
 * below keeps its value from call to call unless CLEAR, reset() or one of the label methods
 * empties it.
 */
public class CRB_PROCESS_API_cl extends jRunTime
{

	/**
	 * Filled on first use by getDW_BiExport and then reused; it stays null until a bulk row or a
	 * file open first needs the component.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop
	 * resets them afterwards to false, false and true. The do-while loops in the basis lookups
	 * stop before their first pass if _isBreak_ is still true.
	 */
	private boolean _isBreak_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving; move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException eInter)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isContinue_ = false;
	/**
	 * Continuation flag for the do-while loops; a loop sets it to false together with _isBreak_
	 * when it finds its date, and the cleanup after the loop sets it back to true.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; from then on init calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Returned when a called subroutine leaves the session in the exit state; each caller returns
	 * it unchanged, which unwinds the whole routine.
	 */
	protected static final int LABEL_EXIT                                   = -3;
	protected static final int LABEL_STOP                                   = -2;
	/**
	 * Equal to -1, the value every label method returns on normal completion, which is why callers
	 * compare _Sys_PostGlobus with -1 rather than 0.
	 */
	protected static final int LABEL_NULL                                   = -1;
	/**
	 * Label code 0. GOSUB dispatches only this label; the other codes serve getLabelName.
	 */
	protected static final int main                                         = 0;
	protected static final int lbl_GET_SC_REC_INFO                          = 1;
	protected static final int lbl_INITIALISE                               = 2;
	protected static final int lbl_GET_SW_REC_INFO                          = 3;
	protected static final int lbl_GET_DR_INT_BASIS                         = 4;
	protected static final int lbl_GET_ROLLOVER_DATE                        = 5;
	protected static final int lbl_EXTRACT_REPORT                           = 6;
	protected static final int lbl_OPEN_SL_RECORD                           = 7;
	protected static final int lbl_GET_CR_INT_BASIS                         = 8;
	protected static final int lbl_INITIALISE_BI_FILES_2                    = 9;
	protected static final int lbl_GET_MM_REC_INFO                          = 10;
	protected static final int lbl_FETCH_CREDIT_INT_RATE                    = 11;
	protected static final int lbl_FETCH_DEBIT_INT_RATE                     = 12;
	protected static final int lbl_INITIALISE_BI_FILES                      = 13;
	protected static final int lbl_EXTRACT_VALUES                           = 14;
	/**
	 * The two arrays are built on first request and then reused. _paramList_ is static and is
	 * shared by getParamList and getParamListStatic, whichever runs first.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	//
	// Variables
	//
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _R_AC_INT;
	public jVar _CONSOL_KEY;
	public jVar _T_AC_GROUP;
	/**
	 * Column position in _T_DET_ROW, set to 10 in EXTRACT_VALUES; with _RATE_FLD at 9 they are the
	 * INT.BASIS and INTEREST.RATE titles in heading order, counted in fields.
	 */
	public jVar _BASIS_FLD;
	/**
	 * Holds whatever contract record the current product branch read. Each branch overwrites it,
	 * so a field read from it only means something inside the branch that did the read.
	 */
	public jVar _R_REC;
	/**
	 * Loaded in INITIALISE from slot 20 of _FN_BI_FILE, where lbl_INITIALISE_BI_FILES_2 records
	 * the company the open files belong to.
	 */
	public jVar _prevComp;
	public jVar _MIS_DATE;
	public jVar _OPEN_DATE;
	public jVar _ER;
	public jVar _T_DUMMY;
	public jVar _CNT_DR_LIMIT;
	/**
	 * The detail row being built. It starts with lead mnemonic, branch mnemonic, MIS date and the
	 * processed record, and EXTRACT_VALUES may set positions 9, 10 and 12 in it before the rest is
	 * appended.
	 */
	public jVar _T_DET_ROW;
	public jVar _ACCT_DATE;
	public jVar _LIMIT_REF;
	public jVar _DR_LIMIT_AMT;
	/**
	 * Text placed between the existing _T_ROW and the new detail row. It is "~" right after a
	 * heading has been built and empty otherwise.
	 */
	public jVar _FM_SEP;
	public jVar _accountKey;
	/**
	 * MAT.DATE column, 12; only GET_MM_REC_INFO sets it and writes to it.
	 */
	public long _MAT_POS;
	public jVar _R_TRANS_REC;
	/**
	 * CUSTOMER column, 6. EXTRACT_REPORT fills it from the contract only when the processed record
	 * left it empty.
	 */
	public jVar _CUS_POS;
	public jVar _ID_COMPANY;
	public jVar _GROUP_CCY;
	/**
	 * Copy of the incoming row when that row is not the HEADING marker. EXTRACT_REPORT passes it
	 * to the component as the record to process.
	 */
	public jVar _R_CRF;
	public jVar _ROLLOVER_DATE;
	/**
	 * VALUE.DATE column, 11, handled the same way as _CUS_POS.
	 */
	public jVar _VAL_POS;
	/**
	 * Parallel to _listOfBranches: the position LOCATE finds for a company in that list picks the
	 * mnemonic at the same position here.
	 */
	public jVar _listOfMnes;
	/**
	 * Common separator written between output columns, in the heading and in detail rows alike.
	 */
	public jVar _FLD_SEP;
	public jVar _YER1;
	public jVar _workingBal;
	public jVar _T_LINE_DETAIL;
	public jVar _T_COMP_ID;
	/**
	 * Star-delimited line id. Depending on the line kind chosen in INITIALISE, its parts give the
	 * line code, asset type, consol key, category or contract id.
	 */
	public jVar _T_BI_ID;
	public jVar _OPEN_BALANCE;
	public jVar _AC_INT_RATE;
	public jVar _VALUE_DATE;
	public jVar _R_ECB;
	public jVar _CONTRACT_ID;
	/**
	 * Handle array parallel to _FN_BI_FILE, dimensioned to 40 on first common binding; slot n
	 * holds the handle OPF returned for the file named in slot n.
	 */
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _R_GD;
	/**
	 * Input and output at once: the caller passes HEADING or the raw record here, and the finished
	 * row is left here.
	 */
	public jVar _T_ROW;
	public jVar _R_COMPANY;
	/**
	 * Companies that report under a branch mnemonic; read together with _listOfMnes.
	 */
	public jVar _listOfBranches;
	public jVar _response_Details;
	/**
	 * Common flag set to 1 once every file has opened; together with slot 20 of _FN_BI_FILE it
	 * decides whether INITIALISE reopens the files.
	 */
	public jVar _FILE_OPENED;
	/**
	 * First parameter; used only when files are opened, as the name handed to CrbSelectApi with
	 * the LOAD action.
	 */
	public jVar _BI_FILE_NAME;
	public jVar _LIMITREF;
	public jVar _PASSED_NO;
	public jVar _R_LC_REC;
	public jVar _T_SPREAD;
	public jVar _AL_INDICATOR;
	public jVar _LAST_VALUE;
	public jVar _INT_DATES;
	public jVar _YER;
	public jVar _T_ASSET_TYPE;
	public jVar _DCNT;
	public jVar _PDSTATUS;
	public jVar _Y_ER;
	public jVar _DATE_DR;
	public jVar _openActualBal;
	public jVar _R_AA_RECORD;
	public jVar _DR_INT_RATES;
	public jVar _DATE_CR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_POS;
	/**
	 * Length of the SL contract id. The values 12, 14 and 19 select which of three files
	 * OPEN_SL_RECORD reads.
	 */
	public long _CONTRA_LEN;
	public jVar _TEMP_ROLLOVER_DATE;
	public jVar _IRC_ERR1;
	public jVar _CR_LIMIT_AMT;
	public jVar _COMP_MNE;
	/**
	 * Interest rate column, 9; see _BASIS_FLD.
	 */
	public jVar _RATE_FLD;
	public jVar _CNT_CR_LIMIT;
	public jVar _LEAD_MNE;
	public jVar _PREV_ASSET;
	public jVar _CO_POS;
	/**
	 * Output of IC.RATE.CHANGE. Fields 2 to 4 feed the credit rate lookup (basis, band limits,
	 * rates) and fields 5 to 7 the debit one.
	 */
	public jVar _RATE_CHANGES;
	public jVar _Category;
	public jVar _TODAY;
	/**
	 * Interest basis found by the basis lookups; emptied per line in INITIALISE so that the group
	 * fallback is tried whenever the account search finds nothing.
	 */
	public jVar _INT_BASIS;
	public jVar _T_ER;
	public jVar _LC_CONTRACT_ID;
	public jVar _MTMDAT;
	public jVar _VM_CNT;
	public jVar _AC_NAME;
	public jVar _J;
	public jVar _I;
	public jVar _MTMVALUE;
	/**
	 * Second parameter; only its field 8 is read, to decide bulk mode.
	 */
	public jVar _rDwExport;
	public jVar _CUST_NO;
	public jVar _T_LINE_ID;
	public jVar _response_Details1;
	/**
	 * Common array of file names by slot: 0 AA details, 1 account, 2 MM, 3 LD, 4 MG, 5 PD, 6 FX, 7
	 * MD, 8 SL, 9 SW, 10 LC, 11 drawings, 12 SC, 13 FRA, 14 ND, 15 FD, 16 DX trade, 17
	 * pre-syndication, 18 facility, 19 contract balances, 21 AZ, 22 DX transaction, 23-26 interest
	 * files. Slot 20 holds a company id, not a file name.
	 */
	public jVar _FN_BI_FILE;
	public jVar _PROV_AMT;
	public jVar _DX_TRANS_ID;
	/**
	 * Starts as a copy of _R_CRF; after ProcessCrbRecord the code reads the result from this same
	 * variable and puts it into the detail row.
	 */
	public jVar _R_CRB_RECORD;
	public jVar _NOMINAL_AMT;

	/**
	 * Empties every per-call variable, including the four parameters, and zeroes the two long
	 * positions. The session-common variables (file arrays, company record, separators, branch
	 * lists, dates) are not touched, so open files and the stored company survive.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AC_INT.CLEAR();
		_CONSOL_KEY.CLEAR();
		_T_AC_GROUP.CLEAR();
		_BASIS_FLD.CLEAR();
		_R_REC.CLEAR();
		_OPEN_DATE.CLEAR();
		_ER.CLEAR();
		_T_DUMMY.CLEAR();
		_CNT_DR_LIMIT.CLEAR();
		_T_DET_ROW.CLEAR();
		_ACCT_DATE.CLEAR();
		_LIMIT_REF.CLEAR();
		_DR_LIMIT_AMT.CLEAR();
		_FM_SEP.CLEAR();
		_accountKey.CLEAR();
		_MAT_POS = 0;
		_R_TRANS_REC.CLEAR();
		_CUS_POS.CLEAR();
		_GROUP_CCY.CLEAR();
		_R_CRF.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_VAL_POS.CLEAR();
		_YER1.CLEAR();
		_workingBal.CLEAR();
		_T_LINE_DETAIL.CLEAR();
		_T_COMP_ID.CLEAR();
		_T_BI_ID.CLEAR();
		_OPEN_BALANCE.CLEAR();
		_AC_INT_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_ECB.CLEAR();
		_CONTRACT_ID.CLEAR();
		_T_COMP_MNE.CLEAR();
		_R_GD.CLEAR();
		_T_ROW.CLEAR();
		_response_Details.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_LIMITREF.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LC_REC.CLEAR();
		_T_SPREAD.CLEAR();
		_AL_INDICATOR.CLEAR();
		_LAST_VALUE.CLEAR();
		_INT_DATES.CLEAR();
		_YER.CLEAR();
		_T_ASSET_TYPE.CLEAR();
		_DCNT.CLEAR();
		_PDSTATUS.CLEAR();
		_Y_ER.CLEAR();
		_DATE_DR.CLEAR();
		_openActualBal.CLEAR();
		_R_AA_RECORD.CLEAR();
		_DR_INT_RATES.CLEAR();
		_DATE_CR.CLEAR();
		_APP_POS.CLEAR();
		_CONTRA_LEN = 0;
		_TEMP_ROLLOVER_DATE.CLEAR();
		_IRC_ERR1.CLEAR();
		_CR_LIMIT_AMT.CLEAR();
		_RATE_FLD.CLEAR();
		_CNT_CR_LIMIT.CLEAR();
		_PREV_ASSET.CLEAR();
		_CO_POS.CLEAR();
		_RATE_CHANGES.CLEAR();
		_Category.CLEAR();
		_INT_BASIS.CLEAR();
		_T_ER.CLEAR();
		_LC_CONTRACT_ID.CLEAR();
		_MTMDAT.CLEAR();
		_VM_CNT.CLEAR();
		_AC_NAME.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_MTMVALUE.CLEAR();
		_rDwExport.CLEAR();
		_CUST_NO.CLEAR();
		_T_LINE_ID.CLEAR();
		_response_Details1.CLEAR();
		_PROV_AMT.CLEAR();
		_DX_TRANS_ID.CLEAR();
		_R_CRB_RECORD.CLEAR();
		_NOMINAL_AMT.CLEAR();

	}

	/**
	 * Entry label reached from invoke. Because the row is only built in bulk mode, a non-bulk call
	 * always hands back an empty _T_ROW, even a HEADING request.
	 */
	protected int main()

	{
		_l(138, true);
		// Of these include steps only INSERT__I__COMMON and INSERT__I__DW_EXPORT_INFO_COMMON do
		// work, binding common variables and setting precision; each of the others just returns 0.
		INSERT__I__COMMON();
		_l(139, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(140, true);
		INSERT__I__F_DW_EXPORT();
		_l(141, true);
		INSERT__I__F_ACCOUNT();
		_l(142, true);
		INSERT__I__F_FOREX();
		_l(143, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(144, true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(145, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(146, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(147, true);
		INSERT__I__F_COMPANY();
		_l(148, true);
		INSERT__I__F_SWAP();
		_l(149, true);
		INSERT__I__F_MD_DEAL();
		_l(150, true);
		INSERT__I__F_SL_LOANS();
		_l(151, true);
		INSERT__I__F_DX_TRADE();
		_l(152, true);
		INSERT__I__F_DX_TRANSACTION();
		_l(153, true);
		INSERT__I__F_FRA_DEAL();
		_l(154, true);
		INSERT__I__F_ND_DEAL();
		_l(155, true);
		INSERT__I__F_FD_FIDUCIARY();
		_l(156, true);
		INSERT__I__F_LETTER_OF_CREDIT();
		_l(157, true);
		INSERT__I__F_DRAWINGS();
		_l(158, true);
		INSERT__I__F_SC_TRADING_POSITION();
		_l(159, true);
		INSERT__I__F_FACILITY();
		_l(160, true);
		INSERT__I__F_PRE_SYNDICATION_FILE();
		_l(161, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(162, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(163, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(164, true);
		INSERT__I__AccountService__WorkingBalance();
		_l(165, true);
		INSERT__I__AccountService__OpenActualBalance();
		_l(166, true);
		INSERT__I__F_GROUP_DEBIT_INT();
		_l(167, true);
		INSERT__I__F_GROUP_CREDIT_INT();
		_l(168, true);
		INSERT__I__F_ACCOUNT_DEBIT_INT();
		_l(169, true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();

		//
		// Skip blank lines that carry no row data
		//
		_l(172);
		// A BLANK.LINE id with an empty row returns before INITIALISE, so no file is opened and
		// _T_ROW stays empty.
		if (boolVal(op_and(op_equal(_T_BI_ID, "BLANK.LINE"), NOT(_T_ROW))))
		{
			_l(173, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(174);

		//
		// Initialise before calling any routines
		//
		_l(176, 180);
		// INITIALISE has to run first. It turns _T_ROW into the heading or moves it into _R_CRF,
		// sets the line's consol key and company, and opens the files EXTRACT_REPORT reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(178);
		// Bulk mode is on when the literal BULK matches field 8 of the export record used as the
		// pattern; only then is a detail row built.
		if (boolVal(op_match("BULK", get(_rDwExport, 8L, 0, 0))))
		{
			_l(179, 180);
			_Sys_PostGlobus = lbl_EXTRACT_REPORT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			// Outside bulk mode the row INITIALISE left behind, including a heading just built, is
			// dropped.
			_l(180);
			_l(181);
			set(_T_ROW, "");
		}
		_l(182);

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//main

	//
	// Reset working variables, build the heading row and open files
	//
	protected int lbl_INITIALISE()

	{
		// Records and separators that EXTRACT_REPORT concatenates are emptied first, so nothing
		// from the previous line reaches this one through the cached instance.
		_l(189);
		set(_R_CRB_RECORD, "");
		_l(190);
		set(_R_AA_RECORD, "");
		_l(191);
		set(_FM_SEP, "");
		_l(192);
		set(_T_LINE_DETAIL, "");
		_l(193);
		set(_T_DET_ROW, "");
		_l(194);
		set(_R_CRF, "");

		_l(195);
		// The caller sends the literal HEADING in _T_ROW to ask for column titles, and the rest of
		// the call then runs as for a data line with an empty input record. _FM_SEP becomes "~" so
		// a detail row from that record is joined after the titles.
		if (boolVal(op_equal(_T_ROW, "HEADING")))
		{
			// Heading row of the extract
			_l(196);
			set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("LINE/CONTRACT").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("CUSTOMER"));
			_l(197);
			// Each chained concat adds more titles to _T_ROW. There are 32 in all: the first three
			// and the last twenty are written by this routine, and the nine from LINE/CONTRACT to
			// MAT.DATE come from the processed record.
			_T_ROW.concat(_FLD_SEP).concat("CURRENCY.AMT").concat(_FLD_SEP).concat("LOCAL.CCY.AMT").concat(_FLD_SEP).concat("INTEREST.RATE").concat(_FLD_SEP).concat("INT.BASIS").concat(_FLD_SEP).concat("VALUE.DATE");
			_l(198);
			_T_ROW.concat(_FLD_SEP).concat("MAT.DATE").concat(_FLD_SEP).concat("ROLLOVER.DATE").concat(_FLD_SEP).concat("CONSOL.KEY").concat(_FLD_SEP).concat("ASSET.TYPE");
			_l(199);
			_T_ROW.concat(_FLD_SEP).concat("AC.OPENING.DATE").concat(_FLD_SEP).concat("ACCOUNT.NAME").concat(_FLD_SEP).concat("ACCOUNT.GROUP").concat(_FLD_SEP).concat("INTEREST.SPREAD");
			_l(200);
			_T_ROW.concat(_FLD_SEP).concat("PD.STATUS").concat(_FLD_SEP).concat("PD.PROVISION").concat(_FLD_SEP).concat("NOMINAL.AMT").concat(_FLD_SEP).concat("ASST.LIAB.IND").concat(_FLD_SEP).concat("LIMIT.REFERENCE").concat(_FLD_SEP).concat("MTMVALUE").concat(_FLD_SEP).concat("MTMDAT");
			_l(201);
			_T_ROW.concat(_FLD_SEP).concat("PREV.ASSET.TYPE").concat(_FLD_SEP).concat("LINE.ID").concat(_FLD_SEP).concat("CATEGORY").concat(_FLD_SEP).concat("REVISED.INTEREST.DATE").concat(_FLD_SEP).concat("FIXED.FLOAT").concat(_FLD_SEP).concat("DGA.LGA.FLAG");
			_l(202);
			set(_FM_SEP, "~");
		}
		else
		{
			_l(203);
			// For a data line the incoming row becomes the record to process and _T_ROW is emptied
			// to take the output.
			_l(204);
			set(_R_CRF, _T_ROW);
			_l(205);
			set(_T_ROW, "");
		}
		_l(206);

		//
		// Open the files when not yet opened or when the company changed
		//
		_l(208);
		set(_prevComp, aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(20)}));
		_l(209);
		// Files are opened on the first call of a session, or again when the session company
		// differs from the one stored by the last open; otherwise the handles already in common
		// are reused.
		if (boolVal(op_or(NOT(_FILE_OPENED), op_ne(_prevComp, _ID_COMPANY))))
		{
			_l(210, 180);
			_Sys_PostGlobus = lbl_INITIALISE_BI_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(211);

		// Only some product branches of EXTRACT_VALUES set each of these, so they are emptied per
		// line; a column a branch does not set comes out empty instead of keeping the previous
		// contract's value.
		_l(213);
		set(_CONSOL_KEY, "");
		_l(214);
		set(_PDSTATUS, "");
		_l(215);
		set(_PROV_AMT, "");
		_l(216);
		set(_AL_INDICATOR, "");
		_l(217);
		set(_NOMINAL_AMT, "");
		_l(218);
		set(_LIMITREF, "");
		_l(219);
		set(_Category, "");
		_l(220);
		set(_YER1, "");
		_l(221);
		set(_R_TRANS_REC, "");
		_l(222);
		set(_LC_CONTRACT_ID, "");
		_l(223);
		set(_R_LC_REC, "");
		_l(224);
		set(_T_COMP_ID, "");
		// The session company's mnemonic is the default; the branch lookup below may replace it.
		_l(225);
		set(_T_COMP_MNE, _COMP_MNE);
		_l(226);
		set(_INT_DATES, "");
		_l(227);
		set(_ACCT_DATE, "");
		_l(228);
		set(_INT_BASIS, "");
		// The line code is the first two dot parts of the first star part; for example
		// "AB.CD.EF*X*..." gives "AB.CD".
		_l(230);
		set(_T_LINE_ID, FIELD(FIELD(_T_BI_ID, "*", Integer.valueOf(1)), ".", Integer.valueOf(1), Integer.valueOf(2)));
		// The fifth star part is the asset type for ordinary lines; the branches below may take it
		// from elsewhere.
		_l(231);
		set(_T_ASSET_TYPE, FIELD(_T_BI_ID, "*", Integer.valueOf(5)));

		_l(233);
		// Matches when the asset type equals any one of PL, CP, CB or IA. Such lines carry the
		// line code in part 2, the consol key in part 3 and the category in part 4, and the
		// company is the 14th dot part of the consol key.
		if (boolVal(op_match(_T_ASSET_TYPE, op_cat("PL", Character.valueOf(jAtVariable.VM)).concat("CP").concat(jAtVariable.VM).concat("CB").concat(jAtVariable.VM).concat("IA"))))
		{
			//Group field ADJUSTMENTS -> *XX.PL, XX.CP, XX.CB, XX.IA
			_l(234);
			//Get the line code
			_l(235);
			set(_T_ASSET_TYPE, FIELD(_T_BI_ID, "*", Integer.valueOf(2)));
			//Get the consol key
			_l(236);
			set(_CONSOL_KEY, FIELD(_T_BI_ID, "*", Integer.valueOf(3)));
			//Get the company id
			_l(237);
			set(_T_COMP_ID, FIELD(_CONSOL_KEY, ".", Integer.valueOf(14)));
			// Get Category code.
			_l(238);
			set(_Category, FIELD(_T_BI_ID, "*", Integer.valueOf(4)));
		}
		else if (boolVal(op_equal(FIELD(_T_BI_ID, "*", Integer.valueOf(3)), "ZZZMISMATCH")))
		{
			//Dealing with Mismatch Assets.
			_l(239);
			// Mismatch lines shift the consol key to part 4 and leave _T_COMP_ID empty, so the
			// branch lookup below keeps the default mnemonic.
			_l(240);
			set(_T_ASSET_TYPE, FIELD(_T_BI_ID, "*", Integer.valueOf(5)));
			_l(241);
			set(_CONSOL_KEY, FIELD(_T_BI_ID, "*", Integer.valueOf(4)));
		}
		else if (boolVal(_T_ASSET_TYPE))
		{
			// Ordinary lines with an asset type take the consol key from part 3 and the company
			// from its 17th dot part; a line with an empty part 5 sets neither.
			_l(242);
			_l(243);
			set(_CONSOL_KEY, FIELD(_T_BI_ID, "*", Integer.valueOf(3)));
			_l(244);
			set(_T_COMP_ID, FIELD(_CONSOL_KEY, ".", Integer.valueOf(17)));
		}
		_l(245);

		//
		// Use the branch mnemonic when the company is in the branch list
		//
		_l(247);
		// Case 0 is the found outcome, where _CO_POS holds the company's position in the branch
		// list and picks the mnemonic at the same position in _listOfMnes.
		switch (LOCATE(_T_COMP_ID, _listOfBranches, _CO_POS, 1))
		{
			case 0:
				_l(248);
				set(_T_COMP_MNE, get(_listOfMnes, _CO_POS, 0, 0));
				break;
			default:
				break;
		}//switch
		_l(249);

		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_INITIALISE

	//
	// extract data required from contracts
	//
	protected int lbl_EXTRACT_REPORT()

	{
		// The input record is the incoming row, or empty for a heading call. ProcessCrbRecord
		// works on _R_CRB_RECORD, and whatever it leaves there supplies the nine columns between
		// MIS.DATE and ROLLOVER.DATE.
		_l(256);
		set(_R_CRB_RECORD, _R_CRF);
		_l(257);
		getDW_BiExport().ProcessCrbRecord(_T_BI_ID, _R_CRB_RECORD);
		_l(258);
		set(_T_DUMMY, _R_CRB_RECORD);
		_l(259);
		// Removing the field marks from a copy means a record made only of empty fields counts as
		// empty in the test below.
		CONVERT_STMT(jAtVariable.FM, "", _T_DUMMY, null, null, null);

		_l(260);
		// Nothing to report, so return without adding a detail row; _T_ROW keeps what INITIALISE
		// gave it, the bare heading or empty.
		if (boolVal(NOT(_T_DUMMY)))
		{
			_l(261, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(262);

		// Per-contract outputs are emptied here and not in INITIALISE, because only lines that
		// reach this point use them.
		_l(264);
		set(_T_SPREAD, "");
		_l(265);
		set(_VALUE_DATE, "");
		_l(266);
		set(_T_AC_GROUP, "");
		_l(267);
		set(_OPEN_DATE, "");
		_l(268);
		set(_R_REC, "");
		_l(269);
		set(_ROLLOVER_DATE, "");
		_l(270);
		set(_AC_NAME, "");
		_l(271);
		set(_CUST_NO, "");
		_l(272);
		set(_MTMVALUE, "");
		_l(273);
		set(_MTMDAT, "");
		_l(274);
		set(_PREV_ASSET, "");
		_l(275);
		set(_OPEN_BALANCE, "");
		_l(276);
		set(_GROUP_CCY, "");
		// The fourth star part is the contract id; for mismatch lines EXTRACT_VALUES replaces it.
		_l(278);
		set(_CONTRACT_ID, FIELD(_T_BI_ID, "*", Integer.valueOf(4)));
		// The detail row starts with lead mnemonic, branch mnemonic and MIS date, then the
		// processed record, which lines positions up with the heading titles.
		_l(279);
		set(_T_DET_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_R_CRB_RECORD));

		// Positions 11 and 6 are the VALUE.DATE and CUSTOMER titles; they are checked after
		// extraction.
		_l(280);
		set(_VAL_POS, 11L);
		_l(281);
		set(_CUS_POS, 6L);

		_l(283, 180);
		// Must run after the row prefix exists, because EXTRACT_VALUES writes the rate, basis and
		// maturity straight into positions 9, 10 and 12 of _T_DET_ROW, which a later assignment of
		// the prefix would wipe out.
		_Sys_PostGlobus = lbl_EXTRACT_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//
// If value date is not filled then use the value date read from the contract
//
		_l(285);
		// The processed record's value date wins; the contract's value date only fills an empty
		// column.
		if (boolVal(NOT(get(_T_DET_ROW, _VAL_POS, 0, 0))))
		{
			_l(286);
			set(_T_DET_ROW, _VAL_POS, Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		}
		_l(287);

//
// If customer is not filled then use the customer read from the contract
//
		_l(289);
		if (boolVal(NOT(get(_T_DET_ROW, _CUS_POS, 0, 0))))
		{
			_l(290);
			set(_T_DET_ROW, _CUS_POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
		}
		_l(291);
		_l(292);
		// The appended columns follow the heading order from ROLLOVER.DATE onward. Each concat
		// extends _T_DET_ROW in place.
		_T_DET_ROW.concat(_FLD_SEP).concat(_ROLLOVER_DATE);
		_l(293);
		_T_DET_ROW.concat(_FLD_SEP).concat(_CONSOL_KEY).concat(_FLD_SEP).concat(_T_ASSET_TYPE).concat(_FLD_SEP).concat(_OPEN_DATE).concat(_FLD_SEP).concat(_AC_NAME).concat(_FLD_SEP).concat(_T_AC_GROUP).concat(_FLD_SEP).concat(_T_SPREAD);
		_l(294);
		_T_DET_ROW.concat(_FLD_SEP).concat(_PDSTATUS).concat(_FLD_SEP).concat(_PROV_AMT).concat(_FLD_SEP).concat(_NOMINAL_AMT).concat(_FLD_SEP).concat(_AL_INDICATOR).concat(_FLD_SEP).concat(_LIMITREF);
		_l(295);
		_T_DET_ROW.concat(_FLD_SEP).concat(_MTMVALUE).concat(_FLD_SEP).concat(_MTMDAT).concat(_FLD_SEP).concat(_PREV_ASSET).concat(_FLD_SEP).concat(_T_LINE_ID).concat(_FLD_SEP).concat(_Category);
		_l(296);
		// Three separators leave REVISED.INTEREST.DATE, FIXED.FLOAT and DGA.LGA.FLAG empty, making
		// 20 columns after the processed record to match the 20 titles from ROLLOVER.DATE on.
		_T_DET_ROW.concat(_FLD_SEP).concat(_FLD_SEP).concat(_FLD_SEP);
		_l(298);
		// Joins the detail row to _T_ROW with _FM_SEP. For a data line _T_ROW is empty, so the
		// result is just the detail row; after a heading it is the heading, "~" and the detail
		// row.
		_T_ROW.concat(_FM_SEP).concat(_T_DET_ROW);

		_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_EXTRACT_REPORT

	//
	// extract data required from contracts
	//
	protected int lbl_EXTRACT_VALUES()

	{
		_l(305);
		// The mismatch test comes first, so mismatch lines never reach the product branches. For
		// the others the first two characters of the consol key choose the branch, for example
		// "AC" from "AC.xxx".
		if (boolVal(op_equal(FIELD(_T_BI_ID, "*", Integer.valueOf(3)), "ZZZMISMATCH")))
		{
			// Dealing with the mismatch Assets: contract id is line code followed by the mismatch marker
			_l(306);
			// The line code and the mismatch marker are concatenated with no separator to form the
			// id.
			_l(307);
			set(_CONTRACT_ID, op_cat(_T_LINE_ID, FIELD(_T_BI_ID, "*", Integer.valueOf(3))));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "AC")))
		{
			_l(308);
			_l(309);
			// Rounding adjustment lines return before any read, so all account columns stay empty.
			if (boolVal(op_equal(_CONTRACT_ID, "ROUNDING.ADJUSTMENT")))
			{
				_l(310, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(311);
			_l(312);
			// Throughout the class, a unit-test session swaps each external routine for the stub
			// registered under the same name. After every call the exit state is checked and
			// LABEL_EXIT unwinds the routine.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{1}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{1}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{1}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{1}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			// Cleared before the read so that a failed read cannot leave the previous account's
			// balance record in use.
			_l(313);
			set(_R_ECB, "");
			set(_T_ER, "");
			_l(314);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{19}), _CONTRACT_ID, _R_ECB, aGet(_F_BI_FILE, new Object[]{19}), _T_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{19}), _CONTRACT_ID, _R_ECB, aGet(_F_BI_FILE, new Object[]{19}), _T_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(315, 180);
			// The rollover lookup reads fields 181 and 144 of the account record, so it must come
			// after the account read.
			_Sys_PostGlobus = lbl_GET_ROLLOVER_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Plain account fields: group 21, opening date 78, name 3, customer 1, limit 10,
			// category 2.
			_l(316);
			set(_T_AC_GROUP, get(_R_REC, 21L, 0, 0));
			_l(317);
			set(_OPEN_DATE, get(_R_REC, 78L, 0, 0));
			_l(318);
			set(_AC_NAME, get(_R_REC, 3L, 0, 0));
			_l(319);
			set(_CUST_NO, get(_R_REC, 1L, 0, 0));
			_l(320);
			set(_LIMITREF, get(_R_REC, 10L, 0, 0));
			_l(321);
			set(_Category, get(_R_REC, 2L, 0, 0));
			//Get working balance
			_l(323);
			set(_accountKey, _CONTRACT_ID);
			_l(324);
			set(_response_Details, "");
			_l(325);
			set(_workingBal, "");
			_l(326);
			set(_openActualBal, "");
			_l(327);
			set(_response_Details1, "");
			// The working balance service fills _workingBal; its first field becomes NOMINAL.AMT
			// whatever the interest lookups below find.
			_l(328);
			if (session.isUnitTest()) {
				session.findStub("AccountService.getWorkingBalance").invoke(_accountKey, _workingBal, _response_Details);
			} else {
				AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(_accountKey, _workingBal, _response_Details);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(331);
			set(_NOMINAL_AMT, get(_workingBal, 1L, 0, 0));
			// PREV.ASSET.TYPE comes from field 30 of the contract balances record, not from the
			// account.
			_l(332);
			set(_PREV_ASSET, get(_R_ECB, 30L, 0, 0));
			_l(336);
			// The opening balance and interest lookup run only when fields 144 and 181 are both
			// empty, the two fields the rollover lookup keys on, and the account has a customer in
			// field 1.
			if (boolVal(op_and(op_and(op_equal(get(_R_REC, 144L, 0, 0), ""), op_equal(get(_R_REC, 181L, 0, 0), "")), op_ne(get(_R_REC, 1L, 0, 0), ""))))
			{
				//Get opening balance
				_l(337);
				if (session.isUnitTest()) {
					session.findStub("AccountService.getOpenActualBalance").invoke(_accountKey, _openActualBal, _response_Details1);
				} else {
					AccountService_getOpenActualBalance_29_cl.INSTANCE(session).invoke(_accountKey, _openActualBal, _response_Details1);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(338);
				set(_OPEN_BALANCE, get(_openActualBal, 1L, 0, 0));
				// Group and field 8 concatenated with no separator; the result is the F.GROUP.DATE
				// key and the prefix of the group interest keys.
				_l(339);
				set(_GROUP_CCY, op_cat(_T_AC_GROUP, get(_R_REC, 8L, 0, 0)));
				// IC.RATE.CHANGE receives the account id with a second field of "1".
				_l(340);
				set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(343);
				set(_RATE_CHANGES, "");
				set(_IRC_ERR1, "");
				_l(344);
				if (session.isUnitTest()) {
					session.findStub("IC.RATE.CHANGE").invoke(_CONTRACT_ID, "", "", _RATE_CHANGES, _IRC_ERR1);
				} else {
					IC_RATE_CHANGE_cl.INSTANCE(session).invoke(_CONTRACT_ID, "", "", _RATE_CHANGES, _IRC_ERR1);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				// Field 1 is taken back straight after the call, because the basis lookups build
				// their keys from the plain account id.
				_l(345);
				set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
				// Positions of INTEREST.RATE and INT.BASIS in the detail row, used by the rate and
				// basis labels.
				_l(347);
				set(_RATE_FLD, 9L);
				_l(348);
				set(_BASIS_FLD, 10L);
				// The rate is emptied before the band loops, which stop at the first non-empty
				// rate; a value left from an earlier account would end them at once.
				_l(349);
				set(_AC_INT_RATE, "");
				set(_CR_LIMIT_AMT, "");
				_l(350);
				set(_CNT_CR_LIMIT, "");
				set(_DR_INT_RATES, "");
				_l(351);
				set(_DR_LIMIT_AMT, "");
				set(_CNT_DR_LIMIT, "");
				_l(352);
				set(_R_AC_INT, "");
				set(_ER, "");
				set(_R_GD, "");

				_l(354);
				// A zero or positive opening balance takes the credit rate and basis, a negative
				// one the debit rate and basis; each pair runs rate first, since the basis label
				// only works when the rate label left a basis.
				if (boolVal(op_ge(_OPEN_BALANCE, 0L)))
				{
					_l(355, 180);
					_Sys_PostGlobus = lbl_FETCH_CREDIT_INT_RATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(356, 180);
					_Sys_PostGlobus = lbl_GET_CR_INT_BASIS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(357);
					_l(358, 180);
					_Sys_PostGlobus = lbl_FETCH_DEBIT_INT_RATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(359, 180);
					_Sys_PostGlobus = lbl_GET_DR_INT_BASIS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(360);
			}
			_l(361);
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MM")))
		{
			//
			// MM contract, read it from MM file
			//
			_l(363);
			// MM fields, including the maturity written straight into the row, come from
			// GET_MM_REC_INFO.
			_l(364, 180);
			_Sys_PostGlobus = lbl_GET_MM_REC_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LD")))
		{
			_l(366);
			_l(367);
			// LD contracts are read from slot 3. NOMINAL.AMT is the SUM of field 4, which adds up
			// its multi-values, for example 100 and 50 give 150.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{3}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{3}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{3}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{3}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(368);
			set(_VALUE_DATE, get(_R_REC, 6L, 0, 0));
			_l(369);
			set(_T_SPREAD, get(_R_REC, 18L, 0, 0));
			_l(370);
			set(_CUST_NO, get(_R_REC, 1L, 0, 0));
			_l(371);
			set(_LIMITREF, get(_R_REC, 8L, 0, 0));
			_l(372);
			set(_NOMINAL_AMT, SUM(get(_R_REC, 4L, 0, 0)));
			_l(373);
			set(_Category, get(_R_REC, 11L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MG")))
		{
			_l(375);
			_l(376);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{4}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{4}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{4}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{4}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(377);
			set(_VALUE_DATE, get(_R_REC, 10L, 0, 0));
			_l(378);
			set(_T_SPREAD, get(_R_REC, 19L, 0, 0));
			_l(379);
			set(_CUST_NO, get(_R_REC, 1L, 0, 0));
			_l(380);
			set(_NOMINAL_AMT, get(_R_REC, 5L, 0, 0));
			_l(381);
			set(_LIMITREF, get(_R_REC, 44L, 0, 0));
			_l(382);
			set(_Category, get(_R_REC, 8L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "PD")))
		{
			_l(384);
			_l(385);
			// PD contracts are the only ones that fill PD.STATUS (field 72) and PD.PROVISION
			// (field 92).
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{5}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{5}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{5}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{5}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(386);
			set(_VALUE_DATE, get(_R_REC, 81L, 0, 0));
			_l(387);
			set(_T_SPREAD, get(_R_REC, 13L, 0, 0));
			_l(388);
			set(_CUST_NO, get(_R_REC, 1L, 0, 0));
			_l(389);
			set(_PDSTATUS, get(_R_REC, 72L, 0, 0));
			_l(390);
			set(_PROV_AMT, get(_R_REC, 92L, 0, 0));
			_l(391);
			set(_LIMITREF, get(_R_REC, 16L, 0, 0));
			_l(392);
			set(_NOMINAL_AMT, get(_R_REC, 18L, 0, 0));
			_l(393);
			set(_Category, get(_R_REC, 8L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FX")))
		{
			_l(395);
			_l(396);
			// FX contracts are read from slot 6; their opening date, customer and category are
			// taken the same way in both cases below.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{6}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{6}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{6}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{6}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(397);
			// When field 9 of the deal equals the second star part of the line id, value date and
			// nominal come from fields 11 and 10 and no limit is set; otherwise from fields 8 and
			// 7, with the limit from field 20.
			if (boolVal(op_equal(get(_R_REC, 9L, 0, 0), FIELD(_T_BI_ID, "*", Integer.valueOf(2), Integer.valueOf(1)))))
			{
				_l(398);
				set(_VALUE_DATE, get(_R_REC, 11L, 0, 0));
				_l(399);
				set(_NOMINAL_AMT, get(_R_REC, 10L, 0, 0));
			}
			else
			{
				_l(400);
				_l(401);
				set(_VALUE_DATE, get(_R_REC, 8L, 0, 0));
				_l(402);
				set(_NOMINAL_AMT, get(_R_REC, 7L, 0, 0));
				_l(403);
				set(_LIMITREF, get(_R_REC, 20L, 0, 0));
			}
			_l(404);
			_l(405);
			set(_OPEN_DATE, get(_R_REC, 24L, 0, 0));
			_l(406);
			set(_CUST_NO, get(_R_REC, 3L, 0, 0));
			_l(407);
			set(_Category, get(_R_REC, 87L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "MD")))
		{
			_l(410);
			_l(411);
			// MD deals give limit, nominal and category only; value date and customer stay empty
			// here.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{7}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{7}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{7}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{7}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(412);
			set(_LIMITREF, get(_R_REC, 12L, 0, 0));
			_l(413);
			set(_NOMINAL_AMT, get(_R_REC, 4L, 0, 0));
			_l(414);
			set(_Category, get(_R_REC, 10L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SL")))
		{
			_l(416);
			_l(417, 180);
			// SL ids come in three lengths, each kept in a different file; OPEN_SL_RECORD picks
			// the file.
			_Sys_PostGlobus = lbl_OPEN_SL_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SW")))
		{
			_l(419);
			_l(420, 180);
			// SW records are read by the part of the id before the dot, and the leg letter after
			// it picks the nominal.
			_Sys_PostGlobus = lbl_GET_SW_REC_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LC")))
		{
			_l(422);
			_l(423);
			// A 12-character LC id is a letter of credit, read from slot 10. The length is
			// compared against the string "12".
			if (boolVal(op_equal(LEN(_CONTRACT_ID), "12")))
			{
				_l(424);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{10}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER);
				} else {
					F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{10}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(425);
				set(_LIMITREF, get(_R_REC, 26L, 0, 0));
				_l(426);
				set(_NOMINAL_AMT, get(_R_REC, 21L, 0, 0));
				_l(427);
				set(_Category, get(_R_REC, 92L, 0, 0));
			}
			_l(428);
			_l(429);
			// Matches a length of 14 or 15, which is read as a drawing from slot 11; any other
			// length leaves the LC columns empty.
			if (boolVal(op_match(Long.valueOf(LEN(_CONTRACT_ID)), op_cat("14", Character.valueOf(jAtVariable.VM)).concat("15"))))
			{
				// Drawing: read it, then take the category from its letter of credit
				_l(430);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{11}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{11}), _YER);
				} else {
					F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{11}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{11}), _YER);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(431);
				set(_LIMITREF, get(_R_REC, 70L, 0, 0));
				_l(432);
				set(_NOMINAL_AMT, get(_R_REC, 122L, 0, 0));
				_l(433);
				set(_LC_CONTRACT_ID, fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)));
				// The parent letter of credit is the first 12 characters of the drawing id, for
				// example a 14-character id "ABCDEFGHIJKL01" gives "ABCDEFGHIJKL". Its field 92
				// supplies the category, and _YER1 takes its error so _YER keeps the drawing's.
				_l(434);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{10}), _LC_CONTRACT_ID, _R_LC_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER1);
				} else {
					F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{10}), _LC_CONTRACT_ID, _R_LC_REC, aGet(_F_BI_FILE, new Object[]{10}), _YER1);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(435);
				set(_Category, get(_R_LC_REC, 92L, 0, 0));
			}
			_l(436);
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "SC")))
		{
			_l(437);
			_l(438, 180);
			_Sys_PostGlobus = lbl_GET_SC_REC_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FR")))
		{
			_l(440);
			_l(441);
			// FRA deals are read from slot 13; like MD they give limit, nominal and category only.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{13}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{13}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{13}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{13}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(442);
			set(_LIMITREF, get(_R_REC, 19L, 0, 0));
			_l(443);
			set(_NOMINAL_AMT, get(_R_REC, 5L, 0, 0));
			_l(444);
			set(_Category, get(_R_REC, 35L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "ND")))
		{
			_l(446);
			_l(447);
			// ND deals are keyed by the part before the dot. The second dot part picks the leg,
			// and only "B" takes a limit reference from field 44.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{14}), FIELD(_CONTRACT_ID, ".", Integer.valueOf(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{14}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{14}), FIELD(_CONTRACT_ID, ".", Integer.valueOf(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{14}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(448);
			if (boolVal(op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "B")))
			{
				_l(449);
				set(_LIMITREF, get(_R_REC, 44L, 0, 0));
			}
			_l(450);
			_l(451);
			set(_NOMINAL_AMT, get(_R_REC, 11L, 0, 0));
			_l(452);
			set(_Category, get(_R_REC, 45L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "FD")))
		{
			_l(454);
			_l(455);
			// FD contracts are read from slot 15 and give limit, nominal and category.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{15}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{15}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{15}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{15}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(456);
			set(_LIMITREF, get(_R_REC, 21L, 0, 0));
			_l(457);
			set(_NOMINAL_AMT, get(_R_REC, 4L, 0, 0));
			_l(458);
			set(_Category, get(_R_REC, 10L, 0, 0));
		}
		else if (boolVal(op_equal(fGet(_CONSOL_KEY, Integer.valueOf(1), Integer.valueOf(2)), "DX")))
		{
			//
			// The trade id is the part of the contract id before the first dot
			//
			_l(460);
			_l(461);
			set(_CONTRACT_ID, FIELD(_CONTRACT_ID, ".", Integer.valueOf(1)));
			_l(462);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{16}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{16}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{16}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{16}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			// The limit reference joins fields 123 and 221 with "/", so an empty field still
			// leaves the slash.
			_l(463);
			set(_LIMITREF, op_cat(get(_R_REC, 123L, 0, 0), "/").concat(get(_R_REC, 221L, 0, 0)));
			_l(464);
			set(_NOMINAL_AMT, get(_R_REC, 54L, 0, 0));
			_l(465);
			set(_DX_TRANS_ID, get(_R_REC, 115L, 0, 0));
			// The category does not come from the trade itself; the trade's field 115 names a
			// transaction, and that record's field 85 holds it.
			_l(466);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{22}), _DX_TRANS_ID, _R_TRANS_REC, aGet(_F_BI_FILE, new Object[]{22}), _YER1);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{22}), _DX_TRANS_ID, _R_TRANS_REC, aGet(_F_BI_FILE, new Object[]{22}), _YER1);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(467);
			set(_Category, get(_R_TRANS_REC, 85L, 0, 0));
		}
		_l(469);

		_l(471, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_EXTRACT_VALUES

	//
	// Get the credit interest rate of the account
	//
	protected int lbl_FETCH_CREDIT_INT_RATE()

	{
		//
		// The basis type decides how the rate is chosen
		//
		_l(476);
		set(_T_DET_ROW, _BASIS_FLD, Integer.valueOf(0), Integer.valueOf(0), get(_RATE_CHANGES, 2L, 0, 0));
		// Copies the credit basis (field 2) into the row. B and L select a rate by balance band, F
		// takes the first rate, and any other basis empties the column, which makes
		// GET_CR_INT_BASIS do nothing. Example: limits 1000, 5000 and empty, rates r1, r2, r3,
		// balance 7000: bands 1 and 2 fail, and band 3, the last with no amount, gives r3. A
		// balance of 800 stops at band 1 with r1.
		_l(477);
		if (boolVal(op_or(op_equal(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "B"), op_equal(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "L"))))
		{
			//
			//Find out the appropriate rate according to the balance
			//for range fixed type accounts
			//
			_l(479);
			_l(480);
			set(_CR_LIMIT_AMT, get(_RATE_CHANGES, 3L, 0, 0));
			// RAISE lifts each delimiter one level, so the limits, held as sub-values, become
			// values that DCOUNT on the value mark can count.
			_l(481);
			set(_CR_LIMIT_AMT, RAISE(_CR_LIMIT_AMT));
			_l(482);
			set(_CNT_CR_LIMIT, DCOUNT(_CR_LIMIT_AMT, Character.valueOf(jAtVariable.VM)));
			_l(484);
			// The loop index starts at 1 and runs while it does not exceed the band count; with a
			// count of 0 or empty the body never runs, and the fallback after the loop supplies
			// the rate.
			jVar limitIndex = jVarFactory.get(1);
			while (_TestFor_(limitIndex, _CNT_CR_LIMIT, 1L))
			{
				set(_I, limitIndex);
				_isContinue_ = false;
				_l(485);
				// The first band whose limit is at or above the opening balance gives its rate,
				// taken as sub-value _I of field 4.
				if (boolVal(op_le(_OPEN_BALANCE, get(_CR_LIMIT_AMT, Integer.valueOf(1), _I, 0))))
				{
					_l(486);
					set(_AC_INT_RATE, get(_RATE_CHANGES, new Object[]{Integer.valueOf(4), Integer.valueOf(1), _I}));
					_l(487);
					set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
				}
				_l(488);
				_l(489);
				// Stops at the first non-empty rate. A band whose rate is empty does not stop the
				// search; the next band is tried.
				if (boolVal(op_ne(_AC_INT_RATE, "")))
				{
					_isBreak_ = true;
					break;
				}
				// Last limit band without an amount takes its rate
				_l(490);
				// The last band with an empty or zero limit catches any balance above every
				// earlier limit.
				if (boolVal(op_and(op_equal(_I, _CNT_CR_LIMIT), op_or(op_equal(get(_CR_LIMIT_AMT, Integer.valueOf(1), _I, 0), ""), op_equal(get(_CR_LIMIT_AMT, Integer.valueOf(1), _I, 0), 0L)))))
				{
					_l(491);
					set(_AC_INT_RATE, get(_RATE_CHANGES, new Object[]{Integer.valueOf(4), Integer.valueOf(1), _I}));
					_l(492);
					set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
				}
				_l(493);
				// Advances from _I rather than from limitIndex, so the loop variable can be read
				// as _I inside the body.
				_l(494);
				set(limitIndex, _I);
				set(limitIndex, _inc2(_I, 1L));
			}//NEXT  _I
			// Leaves the shared flags clear for the do-while loops in the basis label that runs
			// next.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(495);
			// With no bands at all, the first rate is used.
			if (boolVal(op_or(op_equal(_CNT_CR_LIMIT, ""), op_equal(_CNT_CR_LIMIT, 0L))))
			{
				_l(496);
				set(_AC_INT_RATE, get(_RATE_CHANGES, 4L, 1, 1));
				_l(497);
				set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
			}
			_l(498);
		}
		else if (boolVal(op_equal(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "F")))
		{
			// A fixed basis always takes the first sub-value of the first rate.
			_l(500);
			_l(501);
			set(_AC_INT_RATE, get(_RATE_CHANGES, 4L, 1, 1));
			_l(502);
			set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
		}
		else
		{
			//
			// If you can't find basis report no basis
			//
			_l(504);
			// Empty basis means no rate was chosen; the basis label then does nothing for this
			// account.
			_l(505);
			set(_T_DET_ROW, _BASIS_FLD, Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(507);
		_l(508, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_FETCH_CREDIT_INT_RATE

	//
	// Get the debit interest rate of the account
	//
	protected int lbl_FETCH_DEBIT_INT_RATE()

	{
		//
		// The basis type decides how the rate is chosen
		//
		_l(514);
		set(_T_DET_ROW, _BASIS_FLD, Integer.valueOf(0), Integer.valueOf(0), get(_RATE_CHANGES, 5L, 0, 0));
		// Debit works like credit but reads the basis from field 5, the band limits from field 6
		// and the rates from the first star part of field 7. RAISE turns those rates into values,
		// so band _J uses value _J.
		_l(515);
		set(_DR_INT_RATES, FIELD(get(_RATE_CHANGES, 7L, 0, 0), "*", Integer.valueOf(1)));
		_l(516);
		set(_DR_INT_RATES, RAISE(_DR_INT_RATES));
		_l(517);
		if (boolVal(op_or(op_equal(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "B"), op_equal(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "L"))))
		{
			//
			//Find out the appropriate rate according to the balance
			//for range fixed type accounts
			//
			_l(519);
			// As on the credit side, limits held as sub-values are raised to values before
			// counting; see the credit label for a worked example.
			_l(520);
			set(_DR_LIMIT_AMT, get(_RATE_CHANGES, 6L, 0, 0));
			_l(521);
			set(_DR_LIMIT_AMT, RAISE(_DR_LIMIT_AMT));
			_l(522);
			set(_CNT_DR_LIMIT, DCOUNT(_DR_LIMIT_AMT, Character.valueOf(jAtVariable.VM)));
			_l(523);
			jVar limitIndex = jVarFactory.get(1);
			while (_TestFor_(limitIndex, _CNT_DR_LIMIT, 1L))
			{
				set(_J, limitIndex);
				_isContinue_ = false;
				_l(524);
				// The first band whose limit is at or above the negative opening balance gives the
				// rate.
				if (boolVal(op_le(_OPEN_BALANCE, get(_DR_LIMIT_AMT, Integer.valueOf(1), _J, 0))))
				{
					_l(525);
					set(_AC_INT_RATE, get(_DR_INT_RATES, Integer.valueOf(1), _J, 0));
					_l(526);
					set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
				}
				_l(527);
				_l(528);
				// Stops at the first non-empty rate, exactly as the credit loop does.
				if (boolVal(op_ne(_AC_INT_RATE, "")))
				{
					_isBreak_ = true;
					break;
				}
				// Last limit band without an amount takes its rate
				_l(529);
				// The last band with an empty or zero limit takes its rate, as on the credit side.
				if (boolVal(op_and(op_equal(_J, _CNT_DR_LIMIT), op_or(op_equal(get(_DR_LIMIT_AMT, Integer.valueOf(1), _J, 0), ""), op_equal(get(_DR_LIMIT_AMT, Integer.valueOf(1), _J, 0), 0L)))))
				{
					_l(530);
					set(_AC_INT_RATE, get(_DR_INT_RATES, Integer.valueOf(1), _J, 0));
					_l(531);
					set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
				}
				_l(532);
				_l(533);
				set(limitIndex, _J);
				set(limitIndex, _inc2(_J, 1L));
			}//NEXT  _J
			// Resets the shared flags before GET_DR_INT_BASIS runs its do-while loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(534);
			// No bands: the first debit rate is used.
			if (boolVal(op_or(op_equal(_CNT_DR_LIMIT, ""), op_equal(_CNT_DR_LIMIT, 0L))))
			{
				_l(535);
				set(_AC_INT_RATE, get(_DR_INT_RATES, 1L, 1, 0));
				_l(536);
				set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
			}
			_l(537);
		}
		else if (boolVal(op_equal(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "F")))
		{
			_l(539);
			// Fixed debit basis: the first debit rate.
			_l(540);
			set(_AC_INT_RATE, get(_DR_INT_RATES, 1L, 1, 0));
			_l(541);
			set(_T_DET_ROW, _RATE_FLD, Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
		}
		else
		{
			//
			// If you can't find basis report no basis
			//
			_l(543);
			// Unknown basis: the column is emptied and GET_DR_INT_BASIS does nothing.
			_l(544);
			set(_T_DET_ROW, _BASIS_FLD, Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(546);
		_l(547, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_FETCH_DEBIT_INT_RATE

	//
	// Get the credit interest basis, from the account first and from the group otherwise
	//
	protected int lbl_GET_CR_INT_BASIS()

	{
		_l(552);
		// Runs only when the rate label left a basis. The account's own interest record is
		// searched first and the account group's after it, and the result overwrites the basis
		// column even when it is empty.
		if (boolVal(op_ne(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "")))
		{
			_l(553);
			set(_INT_DATES, RAISE(get(_R_REC, 87L, 0, 0)));
			// Field 87 of the account lists its credit interest dates; raised so that each date
			// becomes one field, then counted with DCOUNT.
			_l(554);
			set(_DCNT, DCOUNT(_INT_DATES, Character.valueOf(jAtVariable.FM)));
			_l(555);
			set(_DATE_CR, _DCNT);
			_l(556);
			// Walks the dates from last to first. With dates D1 < D2 < D3 and the MIS date between
			// D2 and D3, D3 is skipped and D2 is used.
			do
			{
				_isContinue_ = false;
				_l(557);
				if (_isBreak_ || !boolVal(op_gt(_DATE_CR, 0L))) break;
				//Take the latest interest date on or before the MIS date
				_l(558);
				set(_ACCT_DATE, get(_INT_DATES, _DATE_CR, 0, 0));
				_l(559);
				// Empty entries are skipped; the first date not after the MIS date wins.
				if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE))))
				{
					_l(560);
					if (session.isUnitTest()) {
						// Account credit interest records are keyed by account id, "-" and the
						// date, which is why field 2 had to be taken back off _CONTRACT_ID.
						session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{25}), op_cat(_CONTRACT_ID, "-").concat(_ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{25}), _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{25}), op_cat(_CONTRACT_ID, "-").concat(_ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{25}), _ER);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(561);
					set(_INT_BASIS, get(_R_AC_INT, 1L, 0, 0));
					_l(562);
					// Setting both flags ends the do-while as well as breaking out of it; the
					// cleanup after the loop puts them back.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(563);
				_l(564);
				set(_DATE_CR, op_sub(_DATE_CR, 1L));
				_l(565);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(567);
			// Still empty means no account date qualified or the record had no basis, so the
			// group's dates are tried next.
			if (boolVal(op_equal(_INT_BASIS, "")))
			{
				_l(568);
				if (session.isUnitTest()) {
					// F.GROUP.DATE is read through the cache routine, keyed by the group and
					// currency text built in EXTRACT_VALUES.
					session.findStub("CACHE.READ").invoke("F.GROUP.DATE", _GROUP_CCY, _R_GD, _ER);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke("F.GROUP.DATE", _GROUP_CCY, _R_GD, _ER);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(569);
				set(_INT_DATES, RAISE(get(_R_GD, 4L, 0, 0)));
				_l(570);
				set(_DCNT, DCOUNT(_INT_DATES, Character.valueOf(jAtVariable.FM)));
				_l(571);
				set(_DATE_CR, _DCNT);
				_l(572);
				do
				{
					_isContinue_ = false;
					_l(573);
					if (_isBreak_ || !boolVal(op_gt(_DATE_CR, 0L))) break;
					//Take the latest group interest date on or before the MIS date
					_l(574);
					set(_ACCT_DATE, get(_INT_DATES, _DATE_CR, 0, 0));
					_l(575);
					// Same backward search; group credit records are keyed by the group key with
					// the date appended and no separator.
					if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE))))
					{
						_l(576);
						if (session.isUnitTest()) {
							session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{23}), op_cat(_GROUP_CCY, _ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{23}), _ER);
						} else {
							F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{23}), op_cat(_GROUP_CCY, _ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{23}), _ER);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(577);
						set(_INT_BASIS, get(_R_AC_INT, 1L, 0, 0));
						_l(578);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(579);
					_l(580);
					set(_DATE_CR, op_sub(_DATE_CR, 1L));
					_l(581);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(582);
			// Whatever was found, possibly empty, replaces the basis text the rate label put in
			// the column.
			_l(583);
			set(_T_DET_ROW, _BASIS_FLD, Integer.valueOf(0), Integer.valueOf(0), _INT_BASIS);
		}
		_l(584);

		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_GET_CR_INT_BASIS

	//
	// Get the debit interest basis, from the account first and from the group otherwise
	//
	protected int lbl_GET_DR_INT_BASIS()

	{
		_l(591);
		// Mirror of the credit lookup: account dates in field 88, file slots 26 and 24, group
		// dates in field 3, and the basis in field 2 of the interest record instead of field 1.
		if (boolVal(op_ne(get(_T_DET_ROW, _BASIS_FLD, 0, 0), "")))
		{
			_l(592);
			set(_INT_DATES, RAISE(get(_R_REC, 88L, 0, 0)));
			_l(593);
			set(_DCNT, DCOUNT(_INT_DATES, Character.valueOf(jAtVariable.FM)));
			_l(594);
			set(_DATE_DR, _DCNT);
			_l(595);
			do
			{
				_isContinue_ = false;
				_l(596);
				// Same backward walk as the credit loop, over the debit dates.
				if (_isBreak_ || !boolVal(op_gt(_DATE_DR, 0L))) break;
				//Take the latest interest date on or before the MIS date
				_l(597);
				set(_ACCT_DATE, get(_INT_DATES, _DATE_DR, 0, 0));
				_l(598);
				if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE))))
				{
					_l(599);
					if (session.isUnitTest()) {
						// Account debit interest records use the same id, "-" and date key as the
						// credit ones.
						session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{26}), op_cat(_CONTRACT_ID, "-").concat(_ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{26}), _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{26}), op_cat(_CONTRACT_ID, "-").concat(_ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{26}), _ER);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(600);
					set(_INT_BASIS, get(_R_AC_INT, 2L, 0, 0));
					_l(601);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(602);
				_l(603);
				set(_DATE_DR, op_sub(_DATE_DR, 1L));
				_l(604);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(606);
			// No account basis found, so the group's debit dates are searched.
			if (boolVal(op_equal(_INT_BASIS, "")))
			{
				_l(607);
				if (session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke("F.GROUP.DATE", _GROUP_CCY, _R_GD, _ER);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke("F.GROUP.DATE", _GROUP_CCY, _R_GD, _ER);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(608);
				set(_INT_DATES, RAISE(get(_R_GD, 3L, 0, 0)));
				_l(609);
				set(_DCNT, DCOUNT(_INT_DATES, Character.valueOf(jAtVariable.FM)));
				_l(610);
				set(_DATE_DR, _DCNT);
				_l(611);
				do
				{
					_isContinue_ = false;
					_l(612);
					if (_isBreak_ || !boolVal(op_gt(_DATE_DR, 0L))) break;
					//Take the latest group interest date on or before the MIS date
					_l(613);
					set(_ACCT_DATE, get(_INT_DATES, _DATE_DR, 0, 0));
					_l(614);
					// Group debit records are keyed by group key plus date with no separator.
					if (boolVal(op_and(_ACCT_DATE, op_le(_ACCT_DATE, _MIS_DATE))))
					{
						_l(615);
						if (session.isUnitTest()) {
							session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{24}), op_cat(_GROUP_CCY, _ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{24}), _ER);
						} else {
							F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{24}), op_cat(_GROUP_CCY, _ACCT_DATE), _R_AC_INT, aGet(_F_BI_FILE, new Object[]{24}), _ER);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(616);
						set(_INT_BASIS, get(_R_AC_INT, 2L, 0, 0));
						_l(617);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(618);
					_l(619);
					set(_DATE_DR, op_sub(_DATE_DR, 1L));
					_l(620);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(621);
			_l(622);
			set(_T_DET_ROW, _BASIS_FLD, Integer.valueOf(0), Integer.valueOf(0), _INT_BASIS);
		}
		_l(623);

		_l(625, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_GET_DR_INT_BASIS

	//
	// Open the files required by this routine
	//
	protected int lbl_INITIALISE_BI_FILES()

	{
		//
		// Clear file name and file handle arrays
		//
		_l(630);
		// Clearing both arrays also empties slot 20, the stored company. If an open exits part
		// way, FILE_OPENED is not set and the next INITIALISE sees a company mismatch and reopens
		// everything.
		MAT(_FN_BI_FILE, "");
		_l(631);
		MAT(_F_BI_FILE, "");
		//
		// Open files required
		//
		_l(633);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(1)}), "F.ACCOUNT");
		// Each slot gets a name and an empty handle before OPF fills the handle from the name.
		_l(634);
		set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(1)}), "");
		_l(635);
		// The account and contract balances files are opened in every company; the product files
		// below are opened only when installed.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
		} else {
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(637);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(19)}), "F.EB.CONTRACT.BALANCES");
		_l(638);
		set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(19)}), "");
		_l(639);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{19}), aGet(_F_BI_FILE, new Object[]{19}));
		} else {
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{19}), aGet(_F_BI_FILE, new Object[]{19}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		//
		// Product files are opened only when the product is installed in the company
		//
		_l(641);
		// Each product's files open only when its code is found in field 38 of the company record;
		// case 0 is the found branch. This AA file, slot 0, is read by the rollover lookup.
		switch (LOCATE("AA", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(642);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(0)}), "F.AA.ACCOUNT.DETAILS");
				_l(643);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(0)}), "");
				_l(644);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{0}), aGet(_F_BI_FILE, new Object[]{0}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{0}), aGet(_F_BI_FILE, new Object[]{0}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(645);

		_l(647);
		// MM file in slot 2.
		switch (LOCATE("MM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(648);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(2)}), "F.MM.MONEY.MARKET");
				_l(649);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(2)}), "");
				_l(650);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{2}), aGet(_F_BI_FILE, new Object[]{2}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(651);

		_l(653);
		// LD file in slot 3.
		switch (LOCATE("LD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(654);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(3)}), "F.LD.LOANS.AND.DEPOSITS");
				_l(655);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(3)}), "");
				_l(656);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{3}), aGet(_F_BI_FILE, new Object[]{3}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(657);

		_l(659);
		// MG file in slot 4.
		switch (LOCATE("MG", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(660);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(4)}), "F.MG.MORTGAGE");
				_l(661);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(4)}), "");
				_l(662);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{4}), aGet(_F_BI_FILE, new Object[]{4}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{4}), aGet(_F_BI_FILE, new Object[]{4}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(663);

		_l(665);
		// PD file in slot 5.
		switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(666);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(5)}), "F.PD.PAYMENT.DUE");
				_l(667);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(5)}), "");
				_l(668);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{5}), aGet(_F_BI_FILE, new Object[]{5}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{5}), aGet(_F_BI_FILE, new Object[]{5}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(669);

		_l(671);
		// FX file in slot 6.
		switch (LOCATE("FX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(672);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(6)}), "F.FOREX");
				_l(673);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(6)}), "");
				_l(674);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{6}), aGet(_F_BI_FILE, new Object[]{6}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{6}), aGet(_F_BI_FILE, new Object[]{6}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				// The ND deal file is opened here too when FX is installed; the ND check in the
				// second half opens slot 14 again when ND itself is listed.
				_l(676);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(14)}), "F.ND.DEAL");
				_l(677);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(14)}), "");
				_l(678);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{14}), aGet(_F_BI_FILE, new Object[]{14}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{14}), aGet(_F_BI_FILE, new Object[]{14}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(679);

		_l(681);
		// MD file in slot 7.
		switch (LOCATE("MD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(682);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(7)}), "F.MD.DEAL");
				_l(683);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(7)}), "");
				_l(684);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{7}), aGet(_F_BI_FILE, new Object[]{7}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{7}), aGet(_F_BI_FILE, new Object[]{7}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(685);
		_l(687, 180);
		// The remaining files are opened by the second half, which also records the company and
		// sets the opened flag.
		_Sys_PostGlobus = lbl_INITIALISE_BI_FILES_2();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(689, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_INITIALISE_BI_FILES

	//
	// Open the remaining files required by this routine
	//
	protected int lbl_INITIALISE_BI_FILES_2()

	{
		_l(695);
		// An installed SL product opens three files, because OPEN_SL_RECORD reads slot 8, 17 or 18
		// by id length.
		switch (LOCATE("SL", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(696);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(8)}), "F.SL.LOANS");
				_l(697);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(8)}), "");
				_l(698);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{8}), aGet(_F_BI_FILE, new Object[]{8}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{8}), aGet(_F_BI_FILE, new Object[]{8}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(700);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(17)}), "F.PRE.SYNDICATION.FILE");
				_l(701);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(17)}), "");
				_l(702);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{17}), aGet(_F_BI_FILE, new Object[]{17}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{17}), aGet(_F_BI_FILE, new Object[]{17}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(704);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(18)}), "F.FACILITY");
				_l(705);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(18)}), "");
				_l(706);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{18}), aGet(_F_BI_FILE, new Object[]{18}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{18}), aGet(_F_BI_FILE, new Object[]{18}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(707);

		_l(709);
		// SW file in slot 9.
		switch (LOCATE("SW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(710);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(9)}), "F.SWAP");
				_l(711);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(9)}), "");
				_l(712);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{9}), aGet(_F_BI_FILE, new Object[]{9}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{9}), aGet(_F_BI_FILE, new Object[]{9}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(713);

		_l(715);
		// LC opens both the letter of credit file (slot 10) and the drawings file (slot 11), since
		// a drawing's category comes from its parent letter of credit.
		switch (LOCATE("LC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(716);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(10)}), "F.LETTER.OF.CREDIT");
				_l(717);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(10)}), "");
				_l(718);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{10}), aGet(_F_BI_FILE, new Object[]{10}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{10}), aGet(_F_BI_FILE, new Object[]{10}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(720);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(11)}), "F.DRAWINGS");
				_l(721);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(11)}), "");
				_l(722);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{11}), aGet(_F_BI_FILE, new Object[]{11}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{11}), aGet(_F_BI_FILE, new Object[]{11}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(723);

		_l(725);
		// SC trading positions in slot 12.
		switch (LOCATE("SC", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(726);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(12)}), "F.SC.TRADING.POSITION");
				_l(727);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(12)}), "");
				_l(728);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{12}), aGet(_F_BI_FILE, new Object[]{12}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{12}), aGet(_F_BI_FILE, new Object[]{12}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(729);

		_l(731);
		// FRA file in slot 13.
		switch (LOCATE("FR", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(732);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(13)}), "F.FRA.DEAL");
				_l(733);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(13)}), "");
				_l(734);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{13}), aGet(_F_BI_FILE, new Object[]{13}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{13}), aGet(_F_BI_FILE, new Object[]{13}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(735);

		_l(737);
		// ND file in slot 14.
		switch (LOCATE("ND", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(738);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(14)}), "F.ND.DEAL");
				_l(739);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(14)}), "");
				_l(740);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{14}), aGet(_F_BI_FILE, new Object[]{14}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{14}), aGet(_F_BI_FILE, new Object[]{14}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(741);

		_l(742);
		// FD file in slot 15.
		switch (LOCATE("FD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(743);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(15)}), "F.FD.FIDUCIARY");
				_l(744);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(15)}), "");
				_l(745);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{15}), aGet(_F_BI_FILE, new Object[]{15}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{15}), aGet(_F_BI_FILE, new Object[]{15}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(746);

		_l(748);
		// DX opens the trade file (slot 16) and the transaction file (slot 22) that holds the
		// category.
		switch (LOCATE("DX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(749);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(16)}), "F.DX.TRADE");
				_l(750);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(16)}), "");
				_l(751);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{16}), aGet(_F_BI_FILE, new Object[]{16}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{16}), aGet(_F_BI_FILE, new Object[]{16}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(753);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(22)}), "F.DX.TRANSACTION");
				_l(754);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(22)}), "");
				_l(755);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{22}), aGet(_F_BI_FILE, new Object[]{22}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{22}), aGet(_F_BI_FILE, new Object[]{22}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(756);

		_l(758);
		// The AZ account file, slot 21, is read by GET_ROLLOVER_DATE when the account record's
		// field 144 is set.
		switch (LOCATE("AZ", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _APP_POS, 1))
		{
			case 0:
				_l(759);
				set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(21)}), "F.AZ.ACCOUNT");
				_l(760);
				set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(21)}), "");
				_l(761);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{21}), aGet(_F_BI_FILE, new Object[]{21}));
				} else {
					OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{21}), aGet(_F_BI_FILE, new Object[]{21}));
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				break;

			default:
				break;
		}//switch
		_l(762);

		// open the group credit interest file
		_l(764);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(23)}), "F.GROUP.CREDIT.INT");
		_l(765);
		set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(23)}), "");
		// The four interest files (slots 23 to 26) are opened in every company, since the basis
		// lookups for accounts use them.
		_l(766);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{23}), aGet(_F_BI_FILE, new Object[]{23}));
		} else {
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{23}), aGet(_F_BI_FILE, new Object[]{23}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// open the group debit interest file
		_l(768);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(24)}), "F.GROUP.DEBIT.INT");
		_l(769);
		set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(24)}), "");
		_l(770);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{24}), aGet(_F_BI_FILE, new Object[]{24}));
		} else {
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{24}), aGet(_F_BI_FILE, new Object[]{24}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(772);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(25)}), "F.ACCOUNT.CREDIT.INT");
		_l(773);
		set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(25)}), "");
		_l(774);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{25}), aGet(_F_BI_FILE, new Object[]{25}));
		} else {
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{25}), aGet(_F_BI_FILE, new Object[]{25}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(776);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(26)}), "F.ACCOUNT.DEBIT.INT");
		_l(777);
		set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(26)}), "");
		_l(778);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(aGet(_FN_BI_FILE, new Object[]{26}), aGet(_F_BI_FILE, new Object[]{26}));
		} else {
			OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{26}), aGet(_F_BI_FILE, new Object[]{26}));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Remember the company the files were opened for
		_l(780);
		set(_FILE_OPENED, 1L);
		// Set only after every open has succeeded. The session company goes into slot 20, and
		// INITIALISE compares against it to decide whether to reopen.
		_l(781);
		set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(20)}), _ID_COMPANY);
		_l(782);
		// Once per open, the component is called with _BI_FILE_NAME, an empty second argument and
		// the LOAD action.
		getDW_BiExport().CrbSelectApi(_BI_FILE_NAME, "", "LOAD");

		_l(784, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_INITIALISE_BI_FILES_2

	//
	// Get information on SL contracts; the record type follows from the contract id length
	//
	protected int lbl_OPEN_SL_RECORD()

	{
		_l(789);
		_CONTRA_LEN = LEN(_CONTRACT_ID);
		_l(791);
		// The length is compared with the string forms "12", "14" and "19"; any other length
		// leaves every SL column empty.
		if (boolVal(op_equal(_CONTRA_LEN, "12")))
		{
			_l(792);
			_l(793);
			if (session.isUnitTest()) {
				// A 12-character id is read from slot 17, the pre-syndication file, for nominal
				// (field 15) and category.
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{17}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{17}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{17}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{17}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(794);
			set(_NOMINAL_AMT, get(_R_REC, 15L, 0, 0));
			_l(795);
			set(_Category, get(_R_REC, 6L, 0, 0));
		}
		else if (boolVal(op_equal(_CONTRA_LEN, "14")))
		{
			_l(796);
			_l(797);
			if (session.isUnitTest()) {
				// A 14-character id is read from slot 18, the facility file.
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{18}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{18}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{18}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{18}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(798);
			set(_LIMITREF, get(_R_REC, 38L, 0, 0));
			_l(799);
			set(_LAST_VALUE, DCOUNT(get(_R_REC, 16L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// Nominal is the last value of field 16; with three values such as 100, 200, 300,
			// _LAST_VALUE is 3 and the nominal is 300.
			_l(800);
			set(_NOMINAL_AMT, get(_R_REC, Integer.valueOf(16), _LAST_VALUE, 0));
			_l(801);
			set(_Category, get(_R_REC, 6L, 0, 0));
		}
		else if (boolVal(op_equal(_CONTRA_LEN, "19")))
		{
			_l(802);
			_l(803);
			if (session.isUnitTest()) {
				// A 19-character id is read from slot 8, the SL loans file.
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{8}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{8}), _YER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{8}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{8}), _YER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(804);
			set(_LIMITREF, get(_R_REC, 12L, 0, 0));
			_l(805);
			set(_NOMINAL_AMT, get(_R_REC, 3L, 0, 0));
			_l(806);
			set(_Category, get(_R_REC, 15L, 0, 0));
		}
		_l(807);

		_l(808, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_OPEN_SL_RECORD

	//
	// Get information on SC trading positions
	//
	protected int lbl_GET_SC_REC_INFO()

	{
		_l(813);
		if (session.isUnitTest()) {
			// SC positions are read from slot 12; field 2 fills MTMDAT and field 38 the opening
			// date.
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{12}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{12}), _YER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{12}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{12}), _YER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(814);
		set(_NOMINAL_AMT, get(_R_REC, 5L, 0, 0));
		_l(815);
		set(_MTMDAT, get(_R_REC, 2L, 0, 0));
		_l(816);
		set(_OPEN_DATE, get(_R_REC, 38L, 0, 0));

//
// Determine asset or liability identifier
//
		_l(821);
		set(_AL_INDICATOR, "ASSET");
		_l(822);
		// Any amount that is not negative, zero and empty included, leaves ASSET; only a negative
		// nominal gives LIAB.
		if (boolVal(op_lt(_NOMINAL_AMT, 0L)))
		{
			_l(823);
			set(_AL_INDICATOR, "LIAB");
		}
		_l(824);

		_l(826, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_GET_SC_REC_INFO

	//
	// Get information on SW contracts
	//
	protected int lbl_GET_SW_REC_INFO()

	{
		_l(831);
		if (session.isUnitTest()) {
			// The swap is read by the part of the id before the dot; the opening date is field 6.
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{9}), FIELD(_CONTRACT_ID, ".", Integer.valueOf(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{9}), _YER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{9}), FIELD(_CONTRACT_ID, ".", Integer.valueOf(1)), _R_REC, aGet(_F_BI_FILE, new Object[]{9}), _YER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(833);
		set(_OPEN_DATE, get(_R_REC, 6L, 0, 0));
//
// Get the correct values depending on the asset or liability leg
//
		_l(835);
		// The leg letter after the dot picks the fields: A gives nominal 23 and limit 12, L gives
		// nominal 53, and any other letter leaves both empty.
		if (boolVal(op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "A")))
		{
			_l(836);
			set(_NOMINAL_AMT, get(_R_REC, 23L, 0, 0));
			_l(837);
			set(_LIMITREF, get(_R_REC, 12L, 0, 0));
		}
		else
		{
			_l(838);
			_l(839);
			if (boolVal(op_equal(FIELD(_CONTRACT_ID, ".", Integer.valueOf(2)), "L")))
			{
				_l(840);
				set(_NOMINAL_AMT, get(_R_REC, 53L, 0, 0));
			}
			_l(841);
		}
		_l(842);

		_l(844);
		set(_Category, get(_R_REC, 19L, 0, 0));

		_l(846, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_GET_SW_REC_INFO

	//
	// Get information on MM contracts
	//
	protected int lbl_GET_MM_REC_INFO()

	{
		_l(851);
		if (session.isUnitTest()) {
			// MM contracts are read from slot 2.
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{2}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{2}), _YER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{2}), _CONTRACT_ID, _R_REC, aGet(_F_BI_FILE, new Object[]{2}), _YER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(852);
		set(_ROLLOVER_DATE, get(_R_REC, 67L, 0, 0));
		_l(853);
		// MM is the only branch that fills MAT.DATE. It writes field 6 straight into position 12
		// of the row instead of appending, because that column lies inside the processed record.
		_MAT_POS = 12;
		_l(854);
		set(_T_DET_ROW, Long.valueOf(_MAT_POS), Integer.valueOf(0), Integer.valueOf(0), get(_R_REC, 6L, 0, 0));
		_l(855);
		set(_VALUE_DATE, get(_R_REC, 5L, 0, 0));
		_l(856);
		set(_T_SPREAD, get(_R_REC, 12L, 0, 0));
		_l(857);
		set(_CUST_NO, get(_R_REC, 1L, 0, 0));
		_l(858);
		set(_LIMITREF, get(_R_REC, 34L, 0, 0));
		_l(859);
		set(_NOMINAL_AMT, get(_R_REC, 3L, 0, 0));
		_l(860);
		set(_OPEN_DATE, get(_R_REC, 4L, 0, 0));
		_l(861);
		set(_Category, get(_R_REC, 7L, 0, 0));

		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_GET_MM_REC_INFO

	//
	// Work out the rollover date from the arrangement or the AZ account
	//
	protected int lbl_GET_ROLLOVER_DATE()

	{
		_l(870);
		// Field 181 of the account names an AA arrangement, whose details record (slot 0) gives
		// the rollover date in field 8.
		if (boolVal(get(_R_REC, 181L, 0, 0)))
		{
			_l(871);
			_l(872);
			set(_R_AA_RECORD, "");
			set(_Y_ER, "");
			_l(873);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{0}), get(_R_REC, 181L, 0, 0), _R_AA_RECORD, aGet(_F_BI_FILE, new Object[]{0}), _Y_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{0}), get(_R_REC, 181L, 0, 0), _R_AA_RECORD, aGet(_F_BI_FILE, new Object[]{0}), _Y_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(874);
			set(_ROLLOVER_DATE, get(_R_AA_RECORD, 8L, 0, 0));
			// Use the last date of the list when it falls on today
			_l(876);
			set(_VM_CNT, DCOUNT(get(_R_AA_RECORD, 40L, 0, 0), Character.valueOf(jAtVariable.VM)));
			// If the last value of field 40 is today, it replaces field 8. For example, values X,
			// Y, T with T equal to today give T.
			_l(877);
			set(_TEMP_ROLLOVER_DATE, get(_R_AA_RECORD, Integer.valueOf(40), _VM_CNT, 0));
			_l(878);
			if (boolVal(op_equal(_TEMP_ROLLOVER_DATE, _TODAY)))
			{
				_l(879);
				set(_ROLLOVER_DATE, _TEMP_ROLLOVER_DATE);
			}
			_l(880);
		}
		else if (boolVal(get(_R_REC, 144L, 0, 0)))
		{
			_l(882);
			_l(883);
			set(_R_AZ_ACCOUNT, "");
			set(_Y_ER, "");
			_l(884);
			if (session.isUnitTest()) {
				// Otherwise an account with field 144 set is read from the AZ file under the same
				// id, and field 8 is used only when field 97 says AUTOMATIC ROLLOVER; with neither
				// field set the rollover date stays empty.
				session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{21}), _CONTRACT_ID, _R_AZ_ACCOUNT, aGet(_F_BI_FILE, new Object[]{21}), _Y_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, new Object[]{21}), _CONTRACT_ID, _R_AZ_ACCOUNT, aGet(_F_BI_FILE, new Object[]{21}), _Y_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(885);
			if (boolVal(op_equal(get(_R_AZ_ACCOUNT, 97L, 0, 0), "AUTOMATIC ROLLOVER")))
			{
				_l(886);
				set(_ROLLOVER_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
			}
			_l(887);
		}
		_l(888);

		_l(890, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}//lbl_GET_ROLLOVER_DATE

	/**
	 * Entry point taking a varargs array; anything other than exactly four arguments throws before
	 * any state changes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length!=4 )
			throw new RuntimeException("Wrong number of arguments : CRB.PROCESS.API has 4 arguments ");

		// Keeps retrying the call: on NeedRestartException the restart is reported, the flag is
		// cleared and create() builds fresh working variables before the next attempt.
		while (true)
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CRB_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE_ = null;

		// One instance per session under the class name; a new one is created and initialised only
		// when the cache has none.
		INSTANCE_ = session.getRuntimeCache("CRB_PROCESS_API_cl");
		if (INSTANCE_ == null)
		{
			INSTANCE_ = new CRB_PROCESS_API_cl();
			INSTANCE_.init(session);
		}
		return INSTANCE_;
	}

	public void stack(CRB_PROCESS_API_cl inst)
	{
		// Puts this instance into the session cache after a call; only when that succeeds does the
		// next init reuse the variables through reset().
		if (session.setRuntimeCache("CRB_PROCESS_API_cl", inst)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1, Object p2, Object p3)
	{
		// The four parameters are bound on every call; _T_ROW is where the row goes back.
		_BI_FILE_NAME = toVarNoCache(p0);
		_rDwExport = toVarNoCache(p1);
		_T_BI_ID = toVarNoCache(p2);
		_T_ROW = toVarNoCache(p3);
		// INSERT__I__COMMON changes precision inside main, so the caller's precision is saved here
		// and restored before returning.
		int oldPrecision_ = session.getPrecision();
		invokeStart("CRB_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		JBCCatchableException catchError = null;
		int returnValue = 0;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE keeps the exception to rethrow after cleanup, and an exception
			// from the handler replaces it.
			returnValue = main();
		}
		catch (JBCCatchableException e_)
		{
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catchError = e_;
			}
			catch (JBCCatchableException tmpCatch_)
			{
				catchError = tmpCatch_;
			}
		}
		// A positive label code is run through CB; otherwise the code is passed to check.
		if ( returnValue > 0 )
			CB(returnValue);
		else
			check(returnValue);
		// Cleanup runs even when an exception was caught: variables are released, precision
		// restored and the instance cached before the saved exception is thrown.
		release();
		invokeStop("CRB_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
		session.setPrecision(oldPrecision_);
		stack(this);
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CRB.PROCESS.API";}
	public static String getBASICNameStatic() { return "CRB.PROCESS.API";}
	public int getNbLines() { return 594;}
	public static int getNbLinesStatic() { return 594;}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 98 names in sorted order, each suffixed with its kind: jVar, long, or a common block
			// name and slot matching the getCommonNamed calls below. A renamed or moved common
			// must be changed here as well.
			_varList_ = new String[98];
			_varList_[0]="AC.INT.RATE(jVar)";
			_varList_[1]="AC.NAME(jVar)";
			_varList_[2]="ACCT.DATE(jVar)";
			_varList_[3]="AL.INDICATOR(jVar)";
			_varList_[4]="APP.POS(jVar)";
			_varList_[5]="BASIS.FLD(jVar)";
			_varList_[6]="BI.FILE.NAME(jVar)";
			_varList_[7]="CNT.CR.LIMIT(jVar)";
			_varList_[8]="CNT.DR.LIMIT(jVar)";
			_varList_[9]="CO.POS(jVar)";
			_varList_[10]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[11]="CONSOL.KEY(jVar)";
			_varList_[12]="CONTRA.LEN(long)";
			_varList_[13]="CONTRACT.ID(jVar)";
			_varList_[14]="CR.LIMIT.AMT(jVar)";
			_varList_[15]="CUS.POS(jVar)";
			_varList_[16]="CUST.NO(jVar)";
			_varList_[17]="Category(jVar)";
			_varList_[18]="DATE.CR(jVar)";
			_varList_[19]="DATE.DR(jVar)";
			_varList_[20]="DCNT(jVar)";
			_varList_[21]="DR.INT.RATES(jVar)";
			_varList_[22]="DR.LIMIT.AMT(jVar)";
			_varList_[23]="DX.TRANS.ID(jVar)";
			_varList_[24]="ER(jVar)";
			_varList_[25]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[26]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[27]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[28]="FM.SEP(jVar)";
			_varList_[29]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[30]="GROUP.CCY(jVar)";
			_varList_[31]="I(jVar)";
			_varList_[32]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[33]="INT.BASIS(jVar)";
			_varList_[34]="INT.DATES(jVar)";
			_varList_[35]="IRC.ERR1(jVar)";
			_varList_[36]="J(jVar)";
			_varList_[37]="LAST.VALUE(jVar)";
			_varList_[38]="LC.CONTRACT.ID(jVar)";
			_varList_[39]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[40]="LIMIT.REF(jVar)";
			_varList_[41]="LIMITREF(jVar)";
			_varList_[42]="MAT.POS(long)";
			_varList_[43]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[44]="MTMDAT(jVar)";
			_varList_[45]="MTMVALUE(jVar)";
			_varList_[46]="NOMINAL.AMT(jVar)";
			_varList_[47]="OPEN.BALANCE(jVar)";
			_varList_[48]="OPEN.DATE(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="PDSTATUS(jVar)";
			_varList_[52]="PREV.ASSET(jVar)";
			_varList_[53]="PROV.AMT(jVar)";
			_varList_[54]="R.AA.RECORD(jVar)";
			_varList_[55]="R.AC.INT(jVar)";
			_varList_[56]="R.AZ.ACCOUNT(jVar)";
			_varList_[57]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[58]="R.CRB.RECORD(jVar)";
			_varList_[59]="R.CRF(jVar)";
			_varList_[60]="R.ECB(jVar)";
			_varList_[61]="R.GD(jVar)";
			_varList_[62]="R.LC.REC(jVar)";
			_varList_[63]="R.REC(jVar)";
			_varList_[64]="R.TRANS.REC(jVar)";
			_varList_[65]="RATE.CHANGES(jVar)";
			_varList_[66]="RATE.FLD(jVar)";
			_varList_[67]="ROLLOVER.DATE(jVar)";
			_varList_[68]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69]="T.AC.GROUP(jVar)";
			_varList_[70]="T.ASSET.TYPE(jVar)";
			_varList_[71]="T.BI.ID(jVar)";
			_varList_[72]="T.COMP.ID(jVar)";
			_varList_[73]="T.COMP.MNE(jVar)";
			_varList_[74]="T.DET.ROW(jVar)";
			_varList_[75]="T.DUMMY(jVar)";
			_varList_[76]="T.ER(jVar)";
			_varList_[77]="T.LINE.DETAIL(jVar)";
			_varList_[78]="T.LINE.ID(jVar)";
			_varList_[79]="T.ROW(jVar)";
			_varList_[80]="T.SPREAD(jVar)";
			_varList_[81]="TEMP.ROLLOVER.DATE(jVar)";
			_varList_[82]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[83]="VAL.POS(jVar)";
			_varList_[84]="VALUE.DATE(jVar)";
			_varList_[85]="VM.CNT(jVar)";
			_varList_[86]="Y.ER(jVar)";
			_varList_[87]="YER(jVar)";
			_varList_[88]="YER1(jVar)";
			_varList_[89]="accountKey(jVar)";
			_varList_[90]="listOfBranches(Common:DW.EXPORT.INFO:17)";
			_varList_[91]="listOfMnes(Common:DW.EXPORT.INFO:37)";
			_varList_[92]="openActualBal(jVar)";
			_varList_[93]="prevComp(Common:DW.EXPORT.INFO:47)";
			_varList_[94]="rDwExport(jVar)";
			_varList_[95]="response.Details(jVar)";
			_varList_[96]="response.Details1(jVar)";
			_varList_[97]="workingBal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name like "MIS.DATE(Common:DW.EXPORT.INFO:7)" is split at the last "(" into "MIS.DATE"
		// and its kind; convertNameVar then maps the dotted name to the Java field name.
		int pos = varName.lastIndexOf("(");
		String commons = "jVar";
		if (pos > 0)
		{
			commons = varName.substring( pos+1, varName.length()-1 );
			varName = varName.substring( 0, pos );
		}
		varName = jSystem.convertNameVar( varName );

		try
		{
			Field fld = null;
			try
			{
				// Looks in this class first and then one level up, in the direct superclass only.
				fld = this.getClass().getDeclaredField( varName );
				commons = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField( varName );
				commons = fld.getType().getName();
			}

			// The kind is taken from the field's declared type. A long field is unboxed and
			// printed, and a jVar falls through to toExternalString at the end.
			if (commons.equals("long"))
				return String.valueOf( ((Long)fld.get(this)).longValue() );
			if (commons.equals("String"))
				return (String)fld.get(this);
			if (commons.equals("unknow"))
			{
				String value;
				try
				{
					value = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf( ((Long)fld.get(this)).longValue() );
						}
						catch (Exception e3)
						{
							value = "N/A";
						}
					}
				}
				return value;
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
		}

		// Any reflection or cast failure gives "N/A" instead of throwing.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike the getter, the kind comes only from the suffix in the given name, so a long
		// field must be named with "(long)" to be set with setLong.
		int pos = varName.lastIndexOf("(");
		String commons = "jVar";
		if (pos > 0)
		{
			commons = varName.substring( pos+1, varName.length()-1 );
			varName = varName.substring( 0, pos );
		}
		varName = jSystem.convertNameVar( varName );

		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField( varName );
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			if (commons.equals("long"))
				fld.setLong(this, Long.parseLong(value) );
			else if (commons.equals("String"))
				fld.set( this, value );
			else
			{
				// Any other kind is treated as a jVar and set in place, so the instance the
				// routine uses gets the new value.
				jVar sys = (jVar)fld.get(this);

				sys.set( value );
			}

			return value;
		}
		catch (Exception ex)
		{
		}
		// Any failure, such as an unknown name or an unparseable number, returns this marker
		// rather than throwing.
		return "! Failure !";
	}

	public int INSERT__I__F_FRA_DEAL()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_FD_FIDUCIARY()
	{
		return 0;
	}
	public int INSERT__I__F_SWAP()
	{
		return 0;
	}
	public int INSERT__I__F_SL_LOANS()
	{
		return 0;
	}
	public int INSERT__I__F_DX_TRADE()
	{
		return 0;
	}
	public int INSERT__I__F_SC_TRADING_POSITION()
	{
		return 0;
	}
	public int INSERT__I__F_MG_MORTGAGE()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so repeated calls on a
		// cached instance keep the same binding; the company record is dimensioned to 500 only the
		// first time the common is set up.
		if(_R_COMPANY==null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_ID_COMPANY==null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_TODAY==null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Numeric precision depends on the environment the process runs on
		_l(256,"I_COMMON",false);
		// A true RUNNING_IN_JBASE gives precision 13, anything else 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_DEBIT_INT()
	{
		return 0;
	}
	public int INSERT__I__F_PD_PAYMENT_DUE()
	{
		return 0;
	}
	public int INSERT__I__F_DW_EXPORT()
	{
		return 0;
	}
	public int INSERT__I__F_ND_DEAL()
	{
		return 0;
	}
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		// Binds the DW.EXPORT.INFO common slots used here: 2 opened flag, 3 names, 4 handles, 5
		// lead mnemonic, 6 company mnemonic, 7 MIS date, 10 separator, 17 branches, 37 mnemonics
		// and 47 previous company.
		if(_FILE_OPENED==null)
		{
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		}
		if(_FN_BI_FILE==null)
		{
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			// Both file arrays get 40 slots the first time the common is set up; the code uses
			// slots 0 to 26.
			if (_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE,new Object[] {40});
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if(_F_BI_FILE==null)
		{
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE,new Object[] {40});
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if(_LEAD_MNE==null)
		{
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		}
		if(_COMP_MNE==null)
		{
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		}
		if(_MIS_DATE==null)
		{
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		}
		if(_FLD_SEP==null)
		{
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}
		if(_listOfBranches==null)
		{
			_listOfBranches = session.getCommonNamed("DW.EXPORT.INFO",17,"listOfBranches");
		}
		if(_listOfMnes==null)
		{
			_listOfMnes = session.getCommonNamed("DW.EXPORT.INFO",37,"listOfMnes");
		}
		if(_prevComp==null)
		{
			_prevComp = session.getCommonNamed("DW.EXPORT.INFO",47,"prevComp");
		}
		return 0;
	}
	public int INSERT__I__F_MD_DEAL()
	{
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__F_PRE_SYNDICATION_FILE()
	{
		return 0;
	}
	public int INSERT__I__AccountService__WorkingBalance()
	{
		return 0;
	}
	public int INSERT__I__F_LETTER_OF_CREDIT()
	{
		return 0;
	}
	public int INSERT__I__F_GROUP_DEBIT_INT()
	{
		return 0;
	}
	public int INSERT__I__F_DRAWINGS()
	{
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_GROUP_CREDIT_INT()
	{
		return 0;
	}
	public int INSERT__I__F_FOREX()
	{
		return 0;
	}
	public int INSERT__I__AccountService__OpenActualBalance()
	{
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_MM_MONEY_MARKET()
	{
		return 0;
	}
	public int INSERT__I__F_FACILITY()
	{
		return 0;
	}
	public int INSERT__I__F_DX_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT_CREDIT_INT()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init of an instance allocates new variables; once stack() has cached it, later
		// inits only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		// Field first, then the session component cache, and a new component that is put into the
		// cache only when neither has one; the result of putComponentInCache is kept.
		if(this.DW_BiExport != null) return DW_BiExport;
		this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if(this.DW_BiExport == null)
			this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		return this.DW_BiExport;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two slots are allocated but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0]="DW.BiExport";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates the per-call variables; the parameters are bound in invoke and the common
		// variables by the include methods, so neither is created here.
		_R_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_R_AC_INT=jVarFactory.get();
		_CONSOL_KEY=jVarFactory.get();
		_T_AC_GROUP=jVarFactory.get();
		_BASIS_FLD=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_OPEN_DATE=jVarFactory.get();
		_ER=jVarFactory.get();
		_T_DUMMY=jVarFactory.get();
		_CNT_DR_LIMIT=jVarFactory.get();
		_T_DET_ROW=jVarFactory.get();
		_ACCT_DATE=jVarFactory.get();
		_LIMIT_REF=jVarFactory.get();
		_DR_LIMIT_AMT=jVarFactory.get();
		_FM_SEP=jVarFactory.get();
		_accountKey=jVarFactory.get();
		_MAT_POS=0;
		_R_TRANS_REC=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_GROUP_CCY=jVarFactory.get();
		_R_CRF=jVarFactory.get();
		_ROLLOVER_DATE=jVarFactory.get();
		_VAL_POS=jVarFactory.get();
		_YER1=jVarFactory.get();
		_workingBal=jVarFactory.get();
		_T_LINE_DETAIL=jVarFactory.get();
		_T_COMP_ID=jVarFactory.get();
		_OPEN_BALANCE=jVarFactory.get();
		_AC_INT_RATE=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
		_T_COMP_MNE=jVarFactory.get();
		_R_GD=jVarFactory.get();
		_response_Details=jVarFactory.get();
		_LIMITREF=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_LC_REC=jVarFactory.get();
		_T_SPREAD=jVarFactory.get();
		_AL_INDICATOR=jVarFactory.get();
		_LAST_VALUE=jVarFactory.get();
		_INT_DATES=jVarFactory.get();
		_YER=jVarFactory.get();
		_T_ASSET_TYPE=jVarFactory.get();
		_DCNT=jVarFactory.get();
		_PDSTATUS=jVarFactory.get();
		_Y_ER=jVarFactory.get();
		_DATE_DR=jVarFactory.get();
		_openActualBal=jVarFactory.get();
		_R_AA_RECORD=jVarFactory.get();
		_DR_INT_RATES=jVarFactory.get();
		_DATE_CR=jVarFactory.get();
		_APP_POS=jVarFactory.get();
		_CONTRA_LEN=0;
		_TEMP_ROLLOVER_DATE=jVarFactory.get();
		_IRC_ERR1=jVarFactory.get();
		_CR_LIMIT_AMT=jVarFactory.get();
		_RATE_FLD=jVarFactory.get();
		_CNT_CR_LIMIT=jVarFactory.get();
		_PREV_ASSET=jVarFactory.get();
		_CO_POS=jVarFactory.get();
		_RATE_CHANGES=jVarFactory.get();
		_Category=jVarFactory.get();
		_INT_BASIS=jVarFactory.get();
		_T_ER=jVarFactory.get();
		_LC_CONTRACT_ID=jVarFactory.get();
		_MTMDAT=jVarFactory.get();
		_VM_CNT=jVarFactory.get();
		_AC_NAME=jVarFactory.get();
		_J=jVarFactory.get();
		_I=jVarFactory.get();
		_MTMVALUE=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_T_LINE_ID=jVarFactory.get();
		_response_Details1=jVarFactory.get();
		_PROV_AMT=jVarFactory.get();
		_DX_TRANS_ID=jVarFactory.get();
		_R_CRB_RECORD=jVarFactory.get();
		_NOMINAL_AMT=jVarFactory.get();

	}
	public void reset()
	{
		// Same variable set as create(), reset so the cached instance starts each call clean.
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_R_AC_INT.reset();
		_CONSOL_KEY.reset();
		_T_AC_GROUP.reset();
		_BASIS_FLD.reset();
		_R_REC.reset();
		_OPEN_DATE.reset();
		_ER.reset();
		_T_DUMMY.reset();
		_CNT_DR_LIMIT.reset();
		_T_DET_ROW.reset();
		_ACCT_DATE.reset();
		_LIMIT_REF.reset();
		_DR_LIMIT_AMT.reset();
		_FM_SEP.reset();
		_accountKey.reset();
		_MAT_POS=0;
		_R_TRANS_REC.reset();
		_CUS_POS.reset();
		_GROUP_CCY.reset();
		_R_CRF.reset();
		_ROLLOVER_DATE.reset();
		_VAL_POS.reset();
		_YER1.reset();
		_workingBal.reset();
		_T_LINE_DETAIL.reset();
		_T_COMP_ID.reset();
		_OPEN_BALANCE.reset();
		_AC_INT_RATE.reset();
		_VALUE_DATE.reset();
		_R_ECB.reset();
		_CONTRACT_ID.reset();
		_T_COMP_MNE.reset();
		_R_GD.reset();
		_response_Details.reset();
		_LIMITREF.reset();
		_PASSED_NO.reset();
		_R_LC_REC.reset();
		_T_SPREAD.reset();
		_AL_INDICATOR.reset();
		_LAST_VALUE.reset();
		_INT_DATES.reset();
		_YER.reset();
		_T_ASSET_TYPE.reset();
		_DCNT.reset();
		_PDSTATUS.reset();
		_Y_ER.reset();
		_DATE_DR.reset();
		_openActualBal.reset();
		_R_AA_RECORD.reset();
		_DR_INT_RATES.reset();
		_DATE_CR.reset();
		_APP_POS.reset();
		_CONTRA_LEN=0;
		_TEMP_ROLLOVER_DATE.reset();
		_IRC_ERR1.reset();
		_CR_LIMIT_AMT.reset();
		_RATE_FLD.reset();
		_CNT_CR_LIMIT.reset();
		_PREV_ASSET.reset();
		_CO_POS.reset();
		_RATE_CHANGES.reset();
		_Category.reset();
		_INT_BASIS.reset();
		_T_ER.reset();
		_LC_CONTRACT_ID.reset();
		_MTMDAT.reset();
		_VM_CNT.reset();
		_AC_NAME.reset();
		_J.reset();
		_I.reset();
		_MTMVALUE.reset();
		_CUST_NO.reset();
		_T_LINE_ID.reset();
		_response_Details1.reset();
		_PROV_AMT.reset();
		_DX_TRANS_ID.reset();
		_R_CRB_RECORD.reset();
		_NOMINAL_AMT.reset();

	}
	public void release()
	{
		// Same set again, released at the end of every invoke; the long positions are zeroed.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_R_AC_INT.release();
		_CONSOL_KEY.release();
		_T_AC_GROUP.release();
		_BASIS_FLD.release();
		_R_REC.release();
		_OPEN_DATE.release();
		_ER.release();
		_T_DUMMY.release();
		_CNT_DR_LIMIT.release();
		_T_DET_ROW.release();
		_ACCT_DATE.release();
		_LIMIT_REF.release();
		_DR_LIMIT_AMT.release();
		_FM_SEP.release();
		_accountKey.release();
		_MAT_POS=0;
		_R_TRANS_REC.release();
		_CUS_POS.release();
		_GROUP_CCY.release();
		_R_CRF.release();
		_ROLLOVER_DATE.release();
		_VAL_POS.release();
		_YER1.release();
		_workingBal.release();
		_T_LINE_DETAIL.release();
		_T_COMP_ID.release();
		_OPEN_BALANCE.release();
		_AC_INT_RATE.release();
		_VALUE_DATE.release();
		_R_ECB.release();
		_CONTRACT_ID.release();
		_T_COMP_MNE.release();
		_R_GD.release();
		_response_Details.release();
		_LIMITREF.release();
		_PASSED_NO.release();
		_R_LC_REC.release();
		_T_SPREAD.release();
		_AL_INDICATOR.release();
		_LAST_VALUE.release();
		_INT_DATES.release();
		_YER.release();
		_T_ASSET_TYPE.release();
		_DCNT.release();
		_PDSTATUS.release();
		_Y_ER.release();
		_DATE_DR.release();
		_openActualBal.release();
		_R_AA_RECORD.release();
		_DR_INT_RATES.release();
		_DATE_CR.release();
		_APP_POS.release();
		_CONTRA_LEN=0;
		_TEMP_ROLLOVER_DATE.release();
		_IRC_ERR1.release();
		_CR_LIMIT_AMT.release();
		_RATE_FLD.release();
		_CNT_CR_LIMIT.release();
		_PREV_ASSET.release();
		_CO_POS.release();
		_RATE_CHANGES.release();
		_Category.release();
		_INT_BASIS.release();
		_T_ER.release();
		_LC_CONTRACT_ID.release();
		_MTMDAT.release();
		_VM_CNT.release();
		_AC_NAME.release();
		_J.release();
		_I.release();
		_MTMVALUE.release();
		_CUST_NO.release();
		_T_LINE_ID.release();
		_response_Details1.release();
		_PROV_AMT.release();
		_DX_TRANS_ID.release();
		_R_CRB_RECORD.release();
		_NOMINAL_AMT.release();

	}
	protected void GOSUB(int label_)
	{
		GOSUB(label_,true);
	}
	/**
	 * Only label main can be dispatched. If the call-stack check throws, the session is put in the
	 * exit state and LABEL_EXIT goes to check in place of a label result.
	 */
	protected void GOSUB(int label_, boolean pushCallStack)
	{
		int ret = LABEL_NULL;
		if ( pushCallStack )
			try
			{
				checkCallStack("-gs:"+getLabelName(label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch(label_)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	protected void CB(int label)
	{
		// Runs a label without recording it on the call stack; invoke uses it for positive return
		// codes.
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Maps label codes to their names for the call-stack entries; unknown codes, main and the
		// special negatives included, give an empty string.
		if ( label == lbl_GET_SC_REC_INFO) return "GET_SC_REC_INFO";
		if ( label == lbl_INITIALISE) return "INITIALISE";
		if ( label == lbl_GET_SW_REC_INFO) return "GET_SW_REC_INFO";
		if ( label == lbl_GET_DR_INT_BASIS) return "GET_DR_INT_BASIS";
		if ( label == lbl_GET_ROLLOVER_DATE) return "GET_ROLLOVER_DATE";
		if ( label == lbl_EXTRACT_REPORT) return "EXTRACT_REPORT";
		if ( label == lbl_OPEN_SL_RECORD) return "OPEN_SL_RECORD";
		if ( label == lbl_GET_CR_INT_BASIS) return "GET_CR_INT_BASIS";
		if ( label == lbl_INITIALISE_BI_FILES_2) return "INITIALISE_BI_FILES_2";
		if ( label == lbl_GET_MM_REC_INFO) return "GET_MM_REC_INFO";
		if ( label == lbl_FETCH_CREDIT_INT_RATE) return "FETCH_CREDIT_INT_RATE";
		if ( label == lbl_FETCH_DEBIT_INT_RATE) return "FETCH_DEBIT_INT_RATE";
		if ( label == lbl_INITIALISE_BI_FILES) return "INITIALISE_BI_FILES";
		if ( label == lbl_EXTRACT_VALUES) return "EXTRACT_VALUES";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current parameter variables themselves, in declaration order.
		return new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean notFirst = false;
		// Scans the public fields, inherited ones included, for the reserved prefix and turns the
		// rest of the name into a dotted structure name: a suffix A_B becomes A.B. Names are
		// joined with the field mark.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(notFirst)
				{
					dataStructures.append(sFM);
				}
				notFirst = true;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field; its
			// entries are joined with the field mark, and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] dataStructureFields = (String[])f.get(null);
				boolean notFirst = false;
				for(String field : dataStructureFields)
				{
					if(notFirst)
					{
						fields.append(sFM);
					}
					notFirst = true;
					fields.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this routine may call, for tools that resolve
		// dependencies.
		return new String[] {"CACHE.READ","AccountService.getOpenActualBalance","AccountService.getWorkingBalance","OPF","IC.RATE.CHANGE","F.READ","SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic()
	{
		// Fixed source path string; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/CRB.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/CRB.PROCESS.API.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated info string, identical in both variants.
		return "1588019280408\t27 Apr 2020 20:28:00\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019280408\t27 Apr 2020 20:28:00\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		// Package name matching the component key used by getDW_BiExport.
		return "DW.BiExport";
	}
	public static String getPackageBasicStatic()
	{
		return "DW.BiExport";
	}
	public String getImportBasic()
	{
		// Java package the routine is imported from, returned as a constant.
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
		// Always the string "false", not a boolean.
		return "false";
	}
}
