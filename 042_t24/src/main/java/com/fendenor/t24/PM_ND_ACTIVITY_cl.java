/*
 * Builds two position-management activity rows, an asset row and a liability row, for one
 * non-deliverable forward deal inside a matrix the caller passes in, then sorts the matrix by
 * transaction reference. main runs INITIALISE and VALIDATE.INPUT, and runs FX.CONTROL only when
 * RETURN.CODE is still 0. FX.CONTROL loads the deal from R.NEW or from the authorised file, then
 * runs NDF.ASSET, NDF.LIAB and the bubble sort. Every label returns -1 so its caller goes on, and
 * any other value is passed straight back up the chain. All working values are instance jVars
 * shared by the labels: invoke binds the ten arguments, runs main, then releases the working
 * values and caches this instance in the session for reuse.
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
 * Uses inherited helpers (set, get, aGet, op_* comparisons, DIM, MAT, MATPARSE, ICONV/OCONV) that
 * work on multi-valued jVar data.
 */
public class PM_ND_ACTIVITY_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which looks in the session component cache first.
	 */
	public component_PM_Config_14_cl PM_Config=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_PM_Engine_14_cl PM_Engine=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Trading_15_cl FX_Trading=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; init then
	 * calls create on a fresh instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList, then reused on later calls.
	 */
	private String[] _varList_= null;
	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by all labels. The ten parameters, MAT.ACTIVITY through
	 * RETURN.CODE, are rebound to the caller's values on each invoke, and create allocates the
	 * others.
	 */
	public jVar _W_POSN_CLASS;
	public jVar _MAT_ACTIVITY;
	public jVar _LIAB_CURRENCY;
	public jVar _START_ROW;
	public jVar _W_REVAL_DATE;
	public jVar _R_FX_TXN;
	public jVar _W_PROC_FLAG;
	public jVar _J;
	public jVar _I;
	public jVar _TRAN_PROC_DETAIL;
	public jVar _F_FX_TRANSACTION;
	public jVar _F_POS_TRANSACTION;
	public jVar _W_ROUNDED_RATE;
	public jVar _CHECK_MAT;
	public jVar _START_SUB;
	public jVar _ASSET_CURRENCY;
	public jVar _DEAL_ID;
	public jVar _ASSET_AMT;
	public jVar _W_TODAY;
	public jVar _READ_CODE;
	public jVar _NO_OF_ROWS;
	public jVar _END_ROW;
	public jVar _TRAN_PROC_CODE;
	public jVar _SIZE;
	public jVar _POS_ERR;
	public jVar _DEAL_MAT_FLAG;
	public jVar _DEAL_DETAILS;
	public jVar _AUTH_FILE_NAME;
	public jVar _W_TEMP_RATIO;
	public jVar _FX_TID;
	public jVar _CHECK_VALUE;
	public jVar _R_NEW_DYN;
	public jVar _tmp_F_FILE;
	public jVar _TEMP_REC;
	public jVar _W_TRAN_PROC_SUB;
	public jVar _DEAL_DETAILS_DYN;
	public jVar _ROW_INDEX;
	public jVar _LOCAL_AMT;
	public jVar _W_FULL_RATE;
	public jVar _NO_OF_COLS;
	public jVar _RETURN_CODE;
	/**
	 * Plain long rather than jVar; INITIALISE sets it to 1, and create, reset, CLEAR and release
	 * set it back to 0.
	 */
	public long _REBATE_TYPE;
	public jVar _W_COUNTRY;
	public jVar _W_VALUE_DATE;
	public jVar _LIAB_AMT;
	public jVar _FX_TRAN;
	/**
	 * Sort-pass marker: SORT.TRAN.ACTIVITY sets it to 1 at the start of each pass,
	 * SORT.MAT.ACTIVITY sets it to 0 on any swap, and a pass that ends with 1 stops the sort.
	 */
	public long _FLAG;
	public jVar _DEAL_KEY;
	public jVar _VALUE_DATE;
	public jVar _UNAUTH_FILE_NAME;

	/**
	 * Label numbers that GOSUB and getLabelName use; negative values are control codes, and number
	 * 3 is not assigned to any label.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_FX_TRAN=2;
	protected static final int lbl_FX_CONTROL=4;
	protected static final int lbl_SORT_TRAN_ACTIVITY=5;
	protected static final int lbl_SORT_MAT_ACTIVITY=6;
	protected static final int lbl_INIT_MAT_ACT=7;
	protected static final int lbl_NDF_ASSET=8;
	protected static final int lbl_VALIDATE_INPUT=9;
	protected static final int lbl_GET_DEAL=10;
	protected static final int lbl_NDF_LIAB=11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Appends an asset row and a liability row for a non-deliverable forward
	 * deal to MAT.ACTIVITY after START.ROW, sets END.ROW to the last row written
	 * and then sorts the rows by transaction reference.
	 * READ.CODE 2 reads the deal from file, READ.CODE 1 takes it from R.NEW.
	 * RETURN.CODE is 11, 12 or 13 when the input is rejected.
	 */

	protected int main() {

		_l(62, 180);
		// A result other than -1 from any GOSUB ends main at once and is returned unchanged to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(64, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(65);
		// VALIDATE.INPUT returns -1 even when it rejects the input, so a rejection shows only
		// through a non-zero RETURN.CODE, which skips all row building here.
		if (boolVal(op_equal(_RETURN_CODE, 0))) {
			_l(66, 180);
			_Sys_PostGlobus = lbl_FX_CONTROL(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo=-1;
		return (-1);
		/* ----- */

	}

	/**
	 * Sizes and blanks the working matrices, resets the outputs and per-call values, derives the
	 * file names and position class, and sets ROW.INDEX to START.ROW so the first row written is
	 * START.ROW+1.
	 */
	protected int lbl_INITIALISE() {

		_l(75);
		// DEAL.DETAILS gets one slot per record field (SysDim) so that MATPARSE can spread a whole
		// deal record into it.
		DIM(_DEAL_DETAILS, new Object[]{getEB_SystemTables()._SysDim});
		_l(76);
		// Runs before VALIDATE.INPUT, so NO.OF.ROWS and NO.OF.COLS are used here exactly as
		// passed.
		DIM(_MAT_ACTIVITY, new Object[]{_NO_OF_ROWS,_NO_OF_COLS});
		_l(77);
		MAT(_DEAL_DETAILS, "");
		_l(78);
		// Every cell of MAT.ACTIVITY is set to empty, including rows up to START.ROW, before any
		// row is built.
		MAT(_MAT_ACTIVITY, "");
		_l(79);
		set(_TRAN_PROC_CODE,"");
		_l(80);
		set(_TRAN_PROC_DETAIL,"");
		_l(81);
		set(_W_TRAN_PROC_SUB,"");
		_l(82);
		set(_W_PROC_FLAG,"");
		_l(83);
		set(_DEAL_KEY,"");
		_l(84);
		set(_FX_TID,"");
		// main tests this 0 after validation; the validation branches replace it with 11, 12 or
		// 13.
		_l(85);
		set(_RETURN_CODE,0);
		// Example: company mnemonic ABC and application FX give FABC.FX here and FABC.FX$NAU on
		// the next line; GET.DEAL reads only the authorised name.
		_l(86);
		set(_AUTH_FILE_NAME,op_cat("F",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(".").concat(getEB_SystemTables().getApplication()));
		_l(87);
		set(_UNAUTH_FILE_NAME,op_cat("F",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(".").concat(getEB_SystemTables().getApplication()).concat("$NAU"));
		// The position class comes from the PpFxNdf field of the PM parameter record, and NDFXP is
		// used when that field is empty.
		_l(89);
		set(_W_POSN_CLASS,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpFxNdf,0,0));
		_l(90);
		if (boolVal(op_equal(_W_POSN_CLASS, ""))) {
			_l(91);
			set(_W_POSN_CLASS,"NDFXP");
		}
		_l(92);
		_l(93);
		set(_ROW_INDEX,_START_ROW);
		_l(94);
		set(_START_SUB,op_add(_START_ROW, 1));
		_l(95);
		_REBATE_TYPE=1;
		_l(96);
		set(_F_POS_TRANSACTION,"");
		_l(97);
		// Opens F.POS.TRANSACTION into F.POS.TRANSACTION; READ.FX.TRAN opens the same file again
		// into its own handle.
		getEB_DataAccess().Opf("F.POS.TRANSACTION", _F_POS_TRANSACTION);
		_l(98, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Runs three checks in order and stops at the first failure, which sets RETURN.CODE and ETEXT
	 * with the bad values after a field mark.
	 */
	protected int lbl_VALIDATE_INPUT() {

		_l(103);
		// Either dimension being zero or negative is rejected with code 11, and both sizes are put
		// in ETEXT, separated by a value mark.
		if (boolVal(op_or(op_le(_NO_OF_ROWS, 0), op_le(_NO_OF_COLS, 0)))) {
			_l(104);
			set(_RETURN_CODE,11);
			_l(105);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ND.ACT.INVALID.INDEX", jAtVariable.FM).concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));
			_l(106, 257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(107);
		_l(108);
		// Two rows are added after START.ROW, so START.ROW+2 must fit: with 10 rows START.ROW 8
		// passes (8+2=10) and 9 fails (11>10) with code 12.
		if (boolVal(op_or(op_lt(_START_ROW, 0), op_gt(op_add(_START_ROW, 2), _NO_OF_ROWS)))) {
			_l(109);
			set(_RETURN_CODE,12);
			_l(110);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ND.ACT:BAD.START.ROW", jAtVariable.FM).concat(_START_ROW));
			_l(111, 257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(112);
		_l(114);
		// Any READ.CODE other than 1 or 2 gives code 13, so the else branch in FX.CONTROL handles
		// only READ.CODE 2.
		if (boolVal(op_and(op_ne(_READ_CODE, 1), op_ne(_READ_CODE, 2)))) {
			_l(115);
			set(_RETURN_CODE,13);
			_l(116);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ND.ACT.INVALID.READ.CODE", jAtVariable.FM).concat(_READ_CODE));
			_l(117, 257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Loads the deal, writes the asset row and then the liability row, records the last row
	 * written in END.ROW and sorts the matrix.
	 */
	protected int lbl_FX_CONTROL() {

		_l(128);
		set(_DEAL_KEY,_DEAL_ID);
		_l(129);
		// With READ.CODE 1 the deal is taken from the record in R.NEW, with no file read, no
		// position-transaction override and no ETEXT check.
		if (boolVal(op_ne(_READ_CODE, 2))) {
			_l(130);
			set(_R_NEW_DYN,"");
			_l(131);
			set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
			_l(132);
			// MATPARSE splits the dynamic array on field marks, so field n of the record lands in
			// DEAL.DETAILS(n).
			MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		}
		else {
			_l(133);
			_l(134, 180);
			_Sys_PostGlobus = lbl_GET_DEAL(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
			_l(135);
			// A non-empty ETEXT after GET.DEAL, for example when the deal is not found, returns
			// before any row is written, so END.ROW is left as the caller passed it.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(136, 257);
				_Sys_ReturnTo=-1;
				return (-1);
			}
			_l(137);
		}
		_l(138);
		_l(139);
		set(_VALUE_DATE,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealValueDate}));
		_l(142, 180);
		// NDF.ASSET must run first: it sets W.VALUE.DATE and the asset and liability currencies
		// and amounts that NDF.LIAB reuses.
		_Sys_PostGlobus = lbl_NDF_ASSET(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(143, 180);
		_Sys_PostGlobus = lbl_NDF_LIAB(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(149);
		set(_END_ROW,_ROW_INDEX);
		_l(150, 180);
		_Sys_PostGlobus = lbl_SORT_TRAN_ACTIVITY(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(152, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Fills the asset row (code 1) and works out which side of the deal is the asset from the
	 * buy/sell indicator, leaving both sides in ASSET.* and LIAB.* for NDF.LIAB.
	 */
	protected int lbl_NDF_ASSET() {

		_l(167);
		set(_W_TEMP_RATIO,"");
		_l(168, 180);
		// INIT.MAT.ACT moves ROW.INDEX to the new row and blanks it, so every set below writes to
		// that row.
		_Sys_PostGlobus = lbl_INIT_MAT_ACT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(171);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnType}),aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealPositionType}));
		_l(172);
		set(_W_VALUE_DATE,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealValueDate}));
		_l(173);
		// A value date later than today adds one entry to TRAN.PROC.CODE and TRAN.PROC.DETAIL;
		// W.TRAN.PROC.SUB starts empty, so the first entry goes to value position 1.
		if (boolVal(op_gt(_W_VALUE_DATE, getEB_SystemTables().getToday()))) {
			_l(174);
			set(_W_TRAN_PROC_SUB,op_add(_W_TRAN_PROC_SUB, 1));
			_l(175);
			set(_TRAN_PROC_CODE,1,_W_TRAN_PROC_SUB,0,"CA");
			_l(176);
			set(_TRAN_PROC_DETAIL,1,_W_TRAN_PROC_SUB,0,getPM_Engine().getToday());
		}
		_l(177);
		_l(179);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),_W_VALUE_DATE);
		_l(180);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnClass}),_W_POSN_CLASS);
		_l(181);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),1);
		_l(182);
		// Only the first character of the buy/sell indicator counts: B makes the deal currency and
		// amount the asset side and the settlement side the liability; any other value swaps them.
		if (boolVal(op_equal(fGet(aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealBuySellInd}),1,1), "B"))) {
			_l(183);
			set(_ASSET_CURRENCY,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}));
			_l(184);
			set(_ASSET_AMT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealDealAmount}));
			_l(185);
			set(_LIAB_CURRENCY,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy}));
			_l(186);
			set(_LIAB_AMT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealNotionalSettlAmt}));
		}
		else {
			_l(187);
			_l(188);
			set(_ASSET_CURRENCY,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy}));
			_l(189);
			set(_ASSET_AMT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealNotionalSettlAmt}));
			_l(190);
			set(_LIAB_CURRENCY,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}));
			_l(191);
			set(_LIAB_AMT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealDealAmount}));
		}
		_l(192);
		_l(193);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrency}),_ASSET_CURRENCY);
		_l(194);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),ABS(_ASSET_AMT));
		// Rate is liability over asset, as an absolute value: a buy of 1,000,000 against a
		// 1,350,000 settlement amount gives 1.35.
		_l(195);
		set(_W_FULL_RATE,ABS(op_div(_LIAB_AMT, _ASSET_AMT)));
		_l(196);
		set(_W_ROUNDED_RATE,OCONV(ICONV(_W_FULL_RATE,"MD6"),"MD6"));
		_l(197);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),_W_ROUNDED_RATE);
		// The equivalence code 3 and the equivalence amount both go at position 1,1,1 of their
		// cells.
		_l(198);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),1,1,1,3);
		_l(200);
		set(_LOCAL_AMT,"");
		// LOCAL.AMT is the deal's local-currency equivalent; on the READ.CODE 2 path READ.FX.TRAN
		// may already have replaced it with the position transaction's old LCY amount.
		_l(201);
		set(_LOCAL_AMT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealNdfLcyEquiv}));
		_l(202);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}),1,1,1,ABS(_LOCAL_AMT));
		_l(204, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Fills the liability row (code 2) from the value date, currencies and amounts that NDF.ASSET
	 * left behind, so it must run after NDF.ASSET.
	 */
	protected int lbl_NDF_LIAB() {

		_l(214, 180);
		_Sys_PostGlobus = lbl_INIT_MAT_ACT(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(215);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnType}),aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealPositionType}));
		_l(216);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),2);
		_l(217);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),_W_VALUE_DATE);
		_l(218);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnClass}),_W_POSN_CLASS);
		_l(219);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrency}),_LIAB_CURRENCY);
		_l(220);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),ABS(_LIAB_AMT));
		// The rate is the inverse of the asset row's: 1,000,000 over 1,350,000 is 0.7407407…,
		// which the rounding below turns into 0.740741.
		_l(221);
		set(_W_FULL_RATE,ABS(op_div(_ASSET_AMT, _LIAB_AMT)));
		_l(222);
		set(_W_ROUNDED_RATE,OCONV(ICONV(_W_FULL_RATE,"MD6"),"MD6"));
		_l(223);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),_W_ROUNDED_RATE);
		_l(224);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),1,1,1,3);
		_l(227);
		set(_LOCAL_AMT,"");
		// Takes the same local equivalent as the asset row, so both rows carry the same absolute
		// EQUIV.AMT.
		_l(228);
		set(_LOCAL_AMT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealNdfLcyEquiv}));
		_l(229);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}),1,1,1,ABS(_LOCAL_AMT));
		_l(231, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Reads the deal from the authorised file, may take local-currency equivalents from the
	 * position transaction, sets ETEXT to report whether the deal was found, and sets
	 * DEAL.MAT.FLAG from the run mode.
	 */
	protected int lbl_GET_DEAL() {

		_l(241);
		// Blanks DEAL.DETAILS so that a failed read does not leave fields from an earlier deal in
		// place.
		MAT(_DEAL_DETAILS, "");
		_l(242);
		set(_RETURN_CODE,"");
		_l(243);
		set(_SIZE,getFX_Contract()._NdDeal_NdDealAuditDateTime);
		_l(245);
		set(_DEAL_DETAILS_DYN,"");
		_l(246);
		set(_tmp_F_FILE,getEB_SystemTables().getFFile());
		_l(247);
		getEB_DataAccess().FRead( _AUTH_FILE_NAME, _DEAL_KEY, _DEAL_DETAILS_DYN, _tmp_F_FILE, _RETURN_CODE );
		_l(248);
		getEB_SystemTables().setFFile(_tmp_F_FILE);
		_l(249);
		MATPARSE(_DEAL_DETAILS, null, null, _DEAL_DETAILS_DYN, jAtVariable.FM, null);
		_l(253);
		set(_W_TODAY,getPM_Engine().getToday());
		_l(254);
		set(_W_COUNTRY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(255);
		getST_Config().WorkingDay("", _W_TODAY, "", "2W", "", _W_COUNTRY, "", _W_REVAL_DATE, "", "");
		_l(257);
		set(_FX_TID,op_cat(_DEAL_KEY,1));
		_l(258, 180);
		// READ.FX.TRAN runs before the read status is tested, so it is tried even when the deal
		// read failed.
		_Sys_PostGlobus = lbl_READ_FX_TRAN(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
		_l(260);
		// A non-empty or non-zero read status sets the not-found ETEXT with the deal key, which
		// makes FX.CONTROL stop; otherwise ETEXT is cleared so that an old message cannot stop it.
		if (boolVal(jVarFactory.get(_RETURN_CODE))) {
			_l(261);
			getEB_SystemTables().setEtext(op_cat("PM.RTN.PM.ND.ACTIVITY.REC.NOT.FOUND", jAtVariable.FM).concat(_DEAL_KEY));
		}
		else {
			_l(262);
			_l(263);
			getEB_SystemTables().setEtext("");
		}
		_l(264);
		_l(269);
		set(_DEAL_MAT_FLAG,"");
		_l(270);
		// Under batch a value date before the PM engine's today counts as matured; online the deal
		// status FIX or MAT decides the flag instead.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(271);
			set(_CHECK_VALUE,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealValueDate}));
			_l(272);
			if (boolVal(op_lt(jVarFactory.get(_CHECK_VALUE), getPM_Engine().getToday()))) {
				_l(273);
				set(_DEAL_MAT_FLAG,"DEAL ALREADY MATURED");
			}
			_l(274);
		}
		else {
			_l(275);
			_l(276);
			set(_CHECK_MAT,aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealStatus}));
			_l(277);
			if (boolVal(op_equal(_CHECK_MAT, "FIX"))) {
				_l(278);
				_l(279);
				set(_DEAL_MAT_FLAG,"DEAL ALREADY FIXED");
			}
			else if (boolVal(op_equal(_CHECK_MAT, "MAT"))) {
				_l(280);
				_l(281);
				set(_DEAL_MAT_FLAG,"DEAL ALREADY MATURED");
			}
			_l(282);
		}
		_l(283);
		_l(284, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Reads the position transaction FX.TID and, when the read succeeds, copies its non-empty old
	 * LCY amounts over the deal's NDF and settlement local-currency equivalents.
	 */
	protected int lbl_READ_FX_TRAN() {

		_l(289);
		set(_FX_TRAN,"F.POS.TRANSACTION");
		_l(290);
		set(_F_FX_TRANSACTION,"");
		_l(291);
		getEB_DataAccess().Opf(_FX_TRAN, _F_FX_TRANSACTION);
		_l(292);
		set(_R_FX_TXN,"");
		_l(294);
		set(_POS_ERR,"");
		_l(295);
		set(_R_FX_TXN,getFX_Contract().Transaction_Read(_FX_TID, _POS_ERR));
		_l(297);
		// Clearing FX.TID on a read error makes the test below false, so a failed read changes
		// nothing in DEAL.DETAILS.
		if (boolVal(_POS_ERR)) {
			_l(298);
			set(_FX_TID,"");
		}
		_l(299);
		_l(301);
		if (boolVal(_FX_TID)) {
			_l(302);
			// Only a non-empty, non-zero old LCY amount one replaces NdfLcyEquiv, which both row
			// builders then copy into EQUIV.AMT.
			if (boolVal(get(_R_FX_TXN,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountOne,0,0))) {
				_l(304);
				set(aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealNdfLcyEquiv}),get(_R_FX_TXN,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountOne,0,0));
			}
			_l(305);
			_l(306);
			// Old LCY amount two goes into SettlLcyEquiv on the same rule; the row builders here
			// do not read that field.
			if (boolVal(get(_R_FX_TXN,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountTwo,0,0))) {
				_l(308);
				set(aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealSettlLcyEquiv}),get(_R_FX_TXN,getAC_CurrencyPosition()._PosTransaction_PosTxnOldLcyAmountTwo,0,0));
			}
			_l(310);
		}
		_l(311);
		_l(313, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Moves ROW.INDEX to the next row, stamps the deal key, dealer desk and currency market, and
	 * blanks the other columns. Blanking matters because the slot may still hold data.
	 */
	protected int lbl_INIT_MAT_ACT() {

		_l(320);
		set(_ROW_INDEX,op_add(_ROW_INDEX, 1));
		// This transaction reference is the only key the sort compares.
		_l(321);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaTxnRefNo}),_DEAL_KEY);
		_l(322);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDealerDesk}),aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealDealerDesk}));
		_l(323);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrencyMarket}),aGet(_DEAL_DETAILS, new Object[]{getFX_Contract()._NdDeal_NdDealCurrencyMarket}));
		_l(324);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnType}),"");
		_l(325);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),"");
		_l(326);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),"");
		_l(327);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnClass}),"");
		_l(328);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrency}),"");
		_l(329);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),"");
		_l(330);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),"");
		_l(331);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaIntKey}),"");
		_l(332);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaMargin}),"");
		_l(333);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),"");
		_l(334);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}),"");
		_l(335);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActyProcCd}),"");
		// Each new row gets the PM engine date suffix and N in both update flags; the row builders
		// never change these.
		_l(336);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDateSfx}),getPM_Engine().getDateSfx());
		_l(337);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActUpdFlag}),"N");
		_l(338);
		set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"N");
		_l(340, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Bubble sort over MAT.ACTIVITY by transaction reference. Each pass compares rows
	 * 1..ROW.INDEX-1 with their next row, so rows up to START.ROW take part too, and passes repeat
	 * until one makes no swap.
	 */
	protected int lbl_SORT_TRAN_ACTIVITY() {

		_l(346);
		do {
			_isContinue_=false;
			_l(347);
			_FLAG=1;
			_l(348);
			jVar v = jVarFactory.get(1);
			// Example with references B, A, C in rows 1–3: the first pass swaps rows 1 and 2 and
			// clears FLAG, and the second pass makes no swap, so FLAG stays 1 and the loop ends.
			while(_TestFor_(v,op_sub(_ROW_INDEX,1),1)) {
				set(_J,v);
				_isContinue_=false;
				_l(349);
				// op_gt on the references gives ascending order; equal references are never
				// swapped.
				if (boolVal(op_gt(aGet(_MAT_ACTIVITY, new Object[]{_J,getPM_Engine()._PmMatActivity_MaTxnRefNo}),aGet(_MAT_ACTIVITY, new Object[]{op_add(_J,1),getPM_Engine()._PmMatActivity_MaTxnRefNo})))) {
					_l(350, 180);
					_Sys_PostGlobus = lbl_SORT_MAT_ACTIVITY(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); // GOSUB 	
				}
				_l(351);
				_l(352);
				set(v,_J);
				set(v, _inc2(_J, 1));
			}
			_loop_=true; 
			_isBreak_=false; 
			_isContinue_=false; 
			_l(353);
			// isBreak was just reset to false, so only FLAG ends the outer loop; the do-while
			// condition stays true because loop is reset to true.
			if (_isBreak_ || boolVal(_FLAG)) break;
			_l(354);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false; 
		_isContinue_=false; 
		_l(356, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Swaps rows J and J+1 in place, column by column for all NO.OF.COLS columns, keeping each old
	 * value of row J in TEMP.REC.
	 */
	protected int lbl_SORT_MAT_ACTIVITY() {

		_l(361);
		set(_TEMP_REC,"");
		_l(362);
		jVar v = jVarFactory.get(1);
		while(_TestFor_(v,_NO_OF_COLS,1)) {
			set(_I,v);
			_isContinue_=false;
			_l(363);
			set(_TEMP_REC,_I,0,0,aGet(_MAT_ACTIVITY, new Object[]{_J,_I}));
			_l(364);
			set(aGet(_MAT_ACTIVITY, new Object[]{_J,_I}),aGet(_MAT_ACTIVITY, new Object[]{op_add(_J,1),_I}));
			_l(365);
			set(aGet(_MAT_ACTIVITY, new Object[]{op_add(_J,1),_I}),get(_TEMP_REC,_I,0,0));
			_l(366);
			set(v,_I);
			set(v, _inc2(_I, 1));
		}
		_loop_=true;
		_isBreak_=false; 
		_isContinue_=false; 
		_l(367);
		// Clearing FLAG tells SORT.TRAN.ACTIVITY that this pass changed the order, so it must run
		// another pass.
		_FLAG=0;
		_l(368, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	} /* ----- */

	/**
	 * Entry point for callers that pass an argument array: it demands exactly ten arguments and
	 * retries the call after each NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 10) {
			throw new RuntimeException("Wrong number of arguments : PM.ND.ACTIVITY has 10 arguments ");
		}

		while(true) {

			try {

				return (invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9]
						));
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told with the current parameter values, the
				// restart flag is cleared and create allocates fresh working variables before the
				// loop calls again.
				invokeRestart("PM_ND_ACTIVITY_cl", false , new jVar[] {
						_MAT_ACTIVITY,
						_NO_OF_ROWS,
						_NO_OF_COLS,
						_START_ROW,
						_END_ROW,
						_DEAL_ID,
						_READ_CODE,
						_TRAN_PROC_CODE,
						_TRAN_PROC_DETAIL,
						_RETURN_CODE
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one is not cached here, only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession Session) {

		jRunTime _instance=(jRunTime)Session.getRuntimeCache("PM_ND_ACTIVITY_cl");
		if(_instance==null){
			_instance=new PM_ND_ACTIVITY_cl();
			_instance.init(Session);
		}

		return(_instance) ;
	}

	/**
	 * When the session accepts this instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack( PM_ND_ACTIVITY_cl routine ) {
		if(session.setRuntimeCache("PM_ND_ACTIVITY_cl",routine)) _NeedInitialise_=false;
	}				

	/**
	 * Binds the ten arguments as parameter jVars, runs main between invokeStart and invokeStop,
	 * and returns _Sys_RetRoutine.
	 */
	public jVar invoke( Object MAT_ACTIVITY , Object NO_OF_ROWS , Object NO_OF_COLS , Object START_ROW , Object END_ROW , Object DEAL_ID , Object READ_CODE , Object TRAN_PROC_CODE , Object TRAN_PROC_DETAIL , Object RETURN_CODE) {

		// MAT.ACTIVITY goes through MAT() so the labels can index it as a two-dimensional array;
		// release later calls UNMAT on it.
		_MAT_ACTIVITY=MAT(toVarNoCache(MAT_ACTIVITY));
		_NO_OF_ROWS=toVarNoCache(NO_OF_ROWS);
		_NO_OF_COLS=toVarNoCache(NO_OF_COLS);	
		_START_ROW=toVarNoCache(START_ROW);
		_END_ROW=toVarNoCache(END_ROW);
		_DEAL_ID=toVarNoCache(DEAL_ID);
		_READ_CODE=toVarNoCache(READ_CODE);
		_TRAN_PROC_CODE=toVarNoCache(TRAN_PROC_CODE);
		_TRAN_PROC_DETAIL=toVarNoCache(TRAN_PROC_DETAIL);
		_RETURN_CODE=toVarNoCache(RETURN_CODE);


		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast the call.
		int _precision=session.getPrecision();

		invokeStart("PM_ND_ACTIVITY_cl", false , new jVar[] {
				_MAT_ACTIVITY,
				_NO_OF_ROWS,
				_NO_OF_COLS,
				_START_ROW,
				_END_ROW,
				_DEAL_ID,
				_READ_CODE,
				_TRAN_PROC_CODE,
				_TRAN_PROC_DETAIL,
				_RETURN_CODE
		});


		int res=0;
		JBCCatchableException _exception=null;

		try {
			res=main();
		} catch (JBCCatchableException e) {
			try{
				// On a catchable exception the catch handler runs; a result of Integer.MIN_VALUE
				// means it did not handle the error, and the original exception is rethrown after
				// cleanup.
				int catchRes=lbl_CATCH__ERROR();
				if(catchRes == Integer.MIN_VALUE) _exception=e;
			} catch (JBCCatchableException e1) {_exception=e1;}
		}

		// A positive result from main is a label number and is dispatched through CB, which skips
		// the call-stack check; zero or negative results go to check.
		if(res > 0) CB(res); else check(res);


		release();
		invokeStop("PM_ND_ACTIVITY_cl", false , new jVar[] {
				_MAT_ACTIVITY,
				_NO_OF_ROWS,
				_NO_OF_COLS,
				_START_ROW,
				_END_ROW,
				_DEAL_ID,
				_READ_CODE,
				_TRAN_PROC_CODE,
				_TRAN_PROC_DETAIL,
				_RETURN_CODE
		});


		session.setPrecision(_precision);
		// Caching happens after release and invokeStop and before any rethrow, so the instance is
		// cached even when an exception ends the call.
		stack(this);

		if(_exception != null) throw _exception;

		return(_Sys_RetRoutine);
	}


	/**
	 * Name of the BASIC routine this class runs, in dotted form.
	 */
	public String getBASICName() {
		return "PM.ND.ACTIVITY";
	}


	public static String getBASICNameStatic() {
		return "PM.ND.ACTIVITY";
	}

	/**
	 * Fixed line count, the same as getNbLinesStatic.
	 */
	public int getNbLines(){
		return(201);
	}
	public static int getNbLinesStatic(){
		return(201);
	}

	/**
	 * Names carry their Java type in brackets; getVarValue and setVarValue accept this NAME(type)
	 * form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[50];
			_varList_[0]="ASSET.AMT(jVar)";
			_varList_[1]="ASSET.CURRENCY(jVar)";
			_varList_[2]="AUTH.FILE.NAME(jVar)";
			_varList_[3]="CHECK.MAT(jVar)";
			_varList_[4]="CHECK.VALUE(jVar)";
			_varList_[5]="DEAL.DETAILS(jVar)";
			_varList_[6]="DEAL.DETAILS.DYN(jVar)";
			_varList_[7]="DEAL.ID(jVar)";
			_varList_[8]="DEAL.KEY(jVar)";
			_varList_[9]="DEAL.MAT.FLAG(jVar)";
			_varList_[10]="END.ROW(jVar)";
			_varList_[11]="F.FX.TRANSACTION(jVar)";
			_varList_[12]="F.POS.TRANSACTION(jVar)";
			_varList_[13]="FLAG(long)";
			_varList_[14]="FX.TID(jVar)";
			_varList_[15]="FX.TRAN(jVar)";
			_varList_[16]="I(jVar)";
			_varList_[17]="J(jVar)";
			_varList_[18]="LIAB.AMT(jVar)";
			_varList_[19]="LIAB.CURRENCY(jVar)";
			_varList_[20]="LOCAL.AMT(jVar)";
			_varList_[21]="MAT.ACTIVITY(jVar)";
			_varList_[22]="NO.OF.COLS(jVar)";
			_varList_[23]="NO.OF.ROWS(jVar)";
			_varList_[24]="POS.ERR(jVar)";
			_varList_[25]="R.FX.TXN(jVar)";
			_varList_[26]="R.NEW.DYN(jVar)";
			_varList_[27]="READ.CODE(jVar)";
			_varList_[28]="REBATE.TYPE(long)";
			_varList_[29]="RETURN.CODE(jVar)";
			_varList_[30]="ROW.INDEX(jVar)";
			_varList_[31]="SIZE(jVar)";
			_varList_[32]="START.ROW(jVar)";
			_varList_[33]="START.SUB(jVar)";
			_varList_[34]="TEMP.REC(jVar)";
			_varList_[35]="TRAN.PROC.CODE(jVar)";
			_varList_[36]="TRAN.PROC.DETAIL(jVar)";
			_varList_[37]="UNAUTH.FILE.NAME(jVar)";
			_varList_[38]="VALUE.DATE(jVar)";
			_varList_[39]="W.COUNTRY(jVar)";
			_varList_[40]="W.FULL.RATE(jVar)";
			_varList_[41]="W.POSN.CLASS(jVar)";
			_varList_[42]="W.PROC.FLAG(jVar)";
			_varList_[43]="W.REVAL.DATE(jVar)";
			_varList_[44]="W.ROUNDED.RATE(jVar)";
			_varList_[45]="W.TEMP.RATIO(jVar)";
			_varList_[46]="W.TODAY(jVar)";
			_varList_[47]="W.TRAN.PROC.SUB(jVar)";
			_varList_[48]="W.VALUE.DATE(jVar)";
			_varList_[49]="tmp.F.FILE(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Looks up a variable by its dotted name through reflection, first on this class and then on
	 * its direct superclass, and returns its value as text.
	 */
	public String getVarValue(String strVar){

		String typeVar="jVar";
		String var=null;
		// The bracketed type suffix is cut off the name; here the type is taken from the field
		// itself.
		int ind=strVar.lastIndexOf("(");
		if(ind>0){
			var=strVar.substring(ind+1,strVar.length()-1);
			strVar=strVar.substring(0,ind);
		}
		strVar=jSystem.convertNameVar(strVar);
		try{
			Field field;
			try {
				Class c=this.getClass();
				field=c.getDeclaredField(strVar);
				typeVar=field.getType().getName();
			}catch(NoSuchFieldException e){
				Class superClassField=this.getClass().getSuperclass();
				field=superClassField.getDeclaredField(strVar);
				typeVar=field.getType().getName();
			}
			// long fields give their decimal value, and jVar fields give toExternalString.
			if(typeVar.equals("long")) {
				strVar=String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {		
				strVar=(String)field.get(this);
			} else if (typeVar.equals("unknow")){
				try {
					strVar=((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						strVar=(String)field.get(this);
					} catch (Exception e1) {
						try {
							strVar=String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							strVar="N/A";
						}
					}
				}
			} else {	
				strVar=((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){
			// Any lookup or conversion failure, including a field that is in neither class, gives
			// N/A rather than an exception.
			strVar="N/A";
		}

		return(strVar);
	}

	/**
	 * Sets a variable by dotted name from text, taking the type from the NAME(type) suffix and
	 * defaulting to jVar.
	 */
	public String setVarValue(String strVar,String strValue){
		String typeVar="jVar";
		int ind=strVar.lastIndexOf("(");
		if(ind>0){
			typeVar=strVar.substring(ind+1,strVar.length()-1);
			strVar=strVar.substring(0,ind);
		}
		strVar=jSystem.convertNameVar(strVar);
		try{
			Field field;
			try{
				Class c=this.getClass();
				field=c.getDeclaredField(strVar);
			}catch(NoSuchFieldException e){
				Class superClassField=this.getClass().getSuperclass();
				field=superClassField.getDeclaredField(strVar);
			}
			if(typeVar.equals("long")) {
				// A value that is not a number for a long field, or any reflection failure, is
				// caught, and the method then returns ! Failure ! instead of the value.
				field.setLong(this, Long.parseLong(strValue));
			} else if (typeVar.equals("String")) {	
				field.set(this, strValue);
			} else {
				((jVar)field.get(this)).set(strValue);
			}
		}catch(Exception e){
			strValue="! Failure !";
		}
		return(strValue);
	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// Fresh instances allocate their working variables; instances already cached through stack
		// only reset them.
		if(_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Each component getter works the same way: the cached field, then the session component
	 * cache, then a new component that is put in the cache. The object that putComponentInCache
	 * returns is the one kept.
	 */
	private component_PM_Config_14_cl getPM_Config(){
		if(PM_Config!=null) return(PM_Config);
		PM_Config=(component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
		if(PM_Config==null) PM_Config=(component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())));
		return(PM_Config);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return(EB_DataAccess);
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
		if(AC_CurrencyPosition!=null) return(AC_CurrencyPosition);
		AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)(getSession().getComponentCache("AC.CurrencyPosition"));
		if(AC_CurrencyPosition==null) AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl)(getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession())));
		return(AC_CurrencyPosition);
	}

	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null) return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)(getSession().getComponentCache("ST.Config"));
		if(ST_Config==null) ST_Config=(component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
		return(ST_Config);
	}

	private component_PM_Engine_14_cl getPM_Engine(){
		if(PM_Engine!=null) return(PM_Engine);
		PM_Engine=(component_PM_Engine_14_cl)(getSession().getComponentCache("PM.Engine"));
		if(PM_Engine==null) PM_Engine=(component_PM_Engine_14_cl)(getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession())));
		return(PM_Engine);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return(ST_CompanyCreation);
	}

	private component_FX_Contract_16_cl getFX_Contract(){
		if(FX_Contract!=null) return(FX_Contract);
		FX_Contract=(component_FX_Contract_16_cl)(getSession().getComponentCache("FX.Contract"));
		if(FX_Contract==null) FX_Contract=(component_FX_Contract_16_cl)(getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
		return(FX_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return(EB_SystemTables);
	}

	private component_FX_Trading_15_cl getFX_Trading(){
		if(FX_Trading!=null) return(FX_Trading);
		FX_Trading=(component_FX_Trading_15_cl)(getSession().getComponentCache("FX.Trading"));
		if(FX_Trading==null) FX_Trading=(component_FX_Trading_15_cl)(getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession())));
		return(FX_Trading);
	}

	/**
	 * Dotted component names, the same keys the private getters use for the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="PM.Config";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AC.CurrencyPosition";
			_componentList_[3]="ST.Config";
			_componentList_[4]="PM.Engine";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="FX.Contract";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="FX.Trading";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar for every local working variable and zeroes the two longs; the ten
	 * parameters are not touched, since invoke binds them.
	 */
	public void create(){

		_W_POSN_CLASS=jVarFactory.get();
		_LIAB_CURRENCY=jVarFactory.get();
		_W_REVAL_DATE=jVarFactory.get();
		_R_FX_TXN=jVarFactory.get();
		_W_PROC_FLAG=jVarFactory.get();
		_J=jVarFactory.get();
		_I=jVarFactory.get();
		_F_FX_TRANSACTION=jVarFactory.get();
		_F_POS_TRANSACTION=jVarFactory.get();
		_W_ROUNDED_RATE=jVarFactory.get();
		_CHECK_MAT=jVarFactory.get();
		_START_SUB=jVarFactory.get();
		_ASSET_CURRENCY=jVarFactory.get();
		_ASSET_AMT=jVarFactory.get();
		_W_TODAY=jVarFactory.get();
		_SIZE=jVarFactory.get();
		_POS_ERR=jVarFactory.get();
		_DEAL_MAT_FLAG=jVarFactory.get();
		_DEAL_DETAILS=jVarFactory.get();
		_AUTH_FILE_NAME=jVarFactory.get();
		_W_TEMP_RATIO=jVarFactory.get();
		_FX_TID=jVarFactory.get();
		_CHECK_VALUE=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_tmp_F_FILE=jVarFactory.get();
		_TEMP_REC=jVarFactory.get();
		_W_TRAN_PROC_SUB=jVarFactory.get();
		_DEAL_DETAILS_DYN=jVarFactory.get();
		_ROW_INDEX=jVarFactory.get();
		_LOCAL_AMT=jVarFactory.get();
		_W_FULL_RATE=jVarFactory.get();
		_REBATE_TYPE=0L;
		_W_COUNTRY=jVarFactory.get();
		_W_VALUE_DATE=jVarFactory.get();
		_LIAB_AMT=jVarFactory.get();
		_FX_TRAN=jVarFactory.get();
		_FLAG=0L;
		_DEAL_KEY=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_UNAUTH_FILE_NAME=jVarFactory.get();



	}

	/**
	 * Same set of variables as create, but resets the existing jVars in place instead of
	 * allocating new ones.
	 */
	public void reset(){

		_W_POSN_CLASS.reset();
		_LIAB_CURRENCY.reset();
		_W_REVAL_DATE.reset();
		_R_FX_TXN.reset();
		_W_PROC_FLAG.reset();
		_J.reset();
		_I.reset();
		_F_FX_TRANSACTION.reset();
		_F_POS_TRANSACTION.reset();
		_W_ROUNDED_RATE.reset();
		_CHECK_MAT.reset();
		_START_SUB.reset();
		_ASSET_CURRENCY.reset();
		_ASSET_AMT.reset();
		_W_TODAY.reset();
		_SIZE.reset();
		_POS_ERR.reset();
		_DEAL_MAT_FLAG.reset();
		_DEAL_DETAILS.reset();
		_AUTH_FILE_NAME.reset();
		_W_TEMP_RATIO.reset();
		_FX_TID.reset();
		_CHECK_VALUE.reset();
		_R_NEW_DYN.reset();
		_tmp_F_FILE.reset();
		_TEMP_REC.reset();
		_W_TRAN_PROC_SUB.reset();
		_DEAL_DETAILS_DYN.reset();
		_ROW_INDEX.reset();
		_LOCAL_AMT.reset();
		_W_FULL_RATE.reset();
		_REBATE_TYPE=0L;
		_W_COUNTRY.reset();
		_W_VALUE_DATE.reset();
		_LIAB_AMT.reset();
		_FX_TRAN.reset();
		_FLAG=0L;
		_DEAL_KEY.reset();
		_VALUE_DATE.reset();
		_UNAUTH_FILE_NAME.reset();

	}


	/**
	 * Unlike reset, this also clears the ten parameter variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_W_POSN_CLASS.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_LIAB_CURRENCY.CLEAR();
		_START_ROW.CLEAR();
		_W_REVAL_DATE.CLEAR();
		_R_FX_TXN.CLEAR();
		_W_PROC_FLAG.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_TRAN_PROC_DETAIL.CLEAR();
		_F_FX_TRANSACTION.CLEAR();
		_F_POS_TRANSACTION.CLEAR();
		_W_ROUNDED_RATE.CLEAR();
		_CHECK_MAT.CLEAR();
		_START_SUB.CLEAR();
		_ASSET_CURRENCY.CLEAR();
		_DEAL_ID.CLEAR();
		_ASSET_AMT.CLEAR();
		_W_TODAY.CLEAR();
		_READ_CODE.CLEAR();
		_NO_OF_ROWS.CLEAR();
		_END_ROW.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_SIZE.CLEAR();
		_POS_ERR.CLEAR();
		_DEAL_MAT_FLAG.CLEAR();
		_DEAL_DETAILS.CLEAR();
		_AUTH_FILE_NAME.CLEAR();
		_W_TEMP_RATIO.CLEAR();
		_FX_TID.CLEAR();
		_CHECK_VALUE.CLEAR();
		_R_NEW_DYN.CLEAR();
		_tmp_F_FILE.CLEAR();
		_TEMP_REC.CLEAR();
		_W_TRAN_PROC_SUB.CLEAR();
		_DEAL_DETAILS_DYN.CLEAR();
		_ROW_INDEX.CLEAR();
		_LOCAL_AMT.CLEAR();
		_W_FULL_RATE.CLEAR();
		_NO_OF_COLS.CLEAR();
		_RETURN_CODE.CLEAR();
		_REBATE_TYPE=0;
		_W_COUNTRY.CLEAR();
		_W_VALUE_DATE.CLEAR();
		_LIAB_AMT.CLEAR();
		_FX_TRAN.CLEAR();
		_FLAG=0;
		_DEAL_KEY.CLEAR();
		_VALUE_DATE.CLEAR();
		_UNAUTH_FILE_NAME.CLEAR();


	}

	/**
	 * Releases the local working variables after each run and turns MAT.ACTIVITY back from its MAT
	 * form; the other parameters are not released.
	 */
	public void release(){

		UNMAT(_MAT_ACTIVITY);

		this._W_POSN_CLASS.release();
		this._LIAB_CURRENCY.release();
		this._W_REVAL_DATE.release();
		this._R_FX_TXN.release();
		this._W_PROC_FLAG.release();
		this._J.release();
		this._I.release();
		this._F_FX_TRANSACTION.release();
		this._F_POS_TRANSACTION.release();
		this._W_ROUNDED_RATE.release();
		this._CHECK_MAT.release();
		this._START_SUB.release();
		this._ASSET_CURRENCY.release();
		this._ASSET_AMT.release();
		this._W_TODAY.release();
		this._SIZE.release();
		this._POS_ERR.release();
		this._DEAL_MAT_FLAG.release();
		this._DEAL_DETAILS.release();
		this._AUTH_FILE_NAME.release();
		this._W_TEMP_RATIO.release();
		this._FX_TID.release();
		this._CHECK_VALUE.release();
		this._R_NEW_DYN.release();
		this._tmp_F_FILE.release();
		this._TEMP_REC.release();
		this._W_TRAN_PROC_SUB.release();
		this._DEAL_DETAILS_DYN.release();
		this._ROW_INDEX.release();
		this._LOCAL_AMT.release();
		this._W_FULL_RATE.release();
		this._REBATE_TYPE=0;
		this._W_COUNTRY.release();
		this._W_VALUE_DATE.release();
		this._LIAB_AMT.release();
		this._FX_TRAN.release();
		this._FLAG=0;
		this._DEAL_KEY.release();
		this._VALUE_DATE.release();
		this._UNAUTH_FILE_NAME.release();

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only label 0 (main) is dispatched here. Any other label leaves postGlobus at -1, unless the
	 * call-stack check fails, which sets -3 and marks the session subroutine state as exit.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int postGlobus=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				postGlobus=-3;
			}
		}
		switch(label){
		case 0: postGlobus=main();break;
		}
		check(postGlobus);
	}
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Maps label numbers to names for the call-stack check; 3 and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label){
		// convert number to names
		if(label==1) return("INITIALISE");
		else if(label==2) return("READ_FX_TRAN");
		else if(label==4) return("FX_CONTROL");
		else if(label==5) return("SORT_TRAN_ACTIVITY");
		else if(label==6) return("SORT_MAT_ACTIVITY");
		else if(label==7) return("INIT_MAT_ACT");
		else if(label==8) return("NDF_ASSET");
		else if(label==9) return("VALIDATE_INPUT");
		else if(label==10) return("GET_DEAL");
		else if(label==11) return("NDF_LIAB");
		else return("");
	}

	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns them.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[10];
			_paramList_[0]="MAT.ACTIVITY";
			_paramList_[1]="NO.OF.ROWS";
			_paramList_[2]="NO.OF.COLS";
			_paramList_[3]="START.ROW";
			_paramList_[4]="END.ROW";
			_paramList_[5]="DEAL.ID";
			_paramList_[6]="READ.CODE";
			_paramList_[7]="TRAN.PROC.CODE";
			_paramList_[8]="TRAN.PROC.DETAIL";
			_paramList_[9]="RETURN.CODE";
		}
		return(_paramList_);
	}

	/**
	 * A new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		jVar[] tabParam=new jVar[]{_MAT_ACTIVITY, _NO_OF_ROWS, _NO_OF_COLS, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE};
		return(tabParam);
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[10];
			_paramList_[0]="MAT.ACTIVITY";
			_paramList_[1]="NO.OF.ROWS";
			_paramList_[2]="NO.OF.COLS";
			_paramList_[3]="START.ROW";
			_paramList_[4]="END.ROW";
			_paramList_[5]="DEAL.ID";
			_paramList_[6]="READ.CODE";
			_paramList_[7]="TRAN.PROC.CODE";
			_paramList_[8]="TRAN.PROC.DETAIL";
			_paramList_[9]="RETURN.CODE";
		}
		return(_paramList_);
	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sNames=new StringBuilder();
		boolean first=true;
		Field[] tabFields = getClass().getFields();
		for (Field f : tabFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sNames.append(sFM);
				first=false;sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return(jVarFactory.get(sNames.toString()));

	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * its entries with field marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object sNameDS) {
		String sName=sNameDS.toString();

		StringBuilder sFields=new StringBuilder();

		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f!=null) {
				String[] hiddenFields=(String[])f.get(null);
				boolean first=true;
				for (String s : hiddenFields) {
					if (!first) sFields.append(sFM);
					first=false;
					sFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sFields.toString()));
	}

	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/PM.ND.ACTIVITY.b");
	}

	public   static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/PM.ND.ACTIVITY.b");
	}


	public String getCompileInfo(){
		return("1588019645840\t27 Apr 2020 20:34:05\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588019645840\t27 Apr 2020 20:34:05\tbuild-host.example\t3");
	}


	
	/**
	 * BASIC package name; getPackageBasicStatic returns the same value.
	 */
	public String getPackageBasic(){
		return("FX.Trading");
	}

	public static String getPackageBasicStatic(){
		return("FX.Trading");
	}


	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public  static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	
	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	/**
	 * Always the text false, not a boolean.
	 */
	public String getReplacementInfo(){
	return("false");
	}





}
