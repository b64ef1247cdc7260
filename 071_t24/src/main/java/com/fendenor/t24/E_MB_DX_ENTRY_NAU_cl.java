/*
 * Builds a sign-reversed listing of accounting entries and returns it through the single
 * RETURN.ARR argument. main selects ids from F.DX.ACCT.ENTRIES that start with the TRANS.REF
 * selection value. CHECK_TRADE_IN_RNAU keeps those whose unauthorised trade status begins with
 * RNA, and main flattens each kept record's entries into IN_RECORD, one attribute per entry.
 * PROCESS_SPEC_ENTRIES, GET_SPECIAL_ENTRIES, GET_CONSOL_SPEC_ENTRY and GET_TXN_CODE_DESC then
 * append special entries found through contract balances. PROCESS transposes IN_RECORD into one
 * attribute per statement-entry field, negating amount fields, and joins the attributes with "#".
 * Every step shares state only through the jVar fields, which create allocates and reset clears
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each call goes through invoke(Object), which runs main and then caches this instance in the
 * session so INSTANCE can hand it back; the next init then resets the working fields instead of
 * allocating new ones.
 */
public class E_MB_DX_ENTRY_NAU_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_Accounting_18_cl DX_Accounting=null;
	public component_DX_ModelBank_16_cl DX_ModelBank=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_API_9_cl AC_API=null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; every loop below puts them back to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init chooses between create (fresh jVars) and reset (reuse) on this flag; stack clears it
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists are built lazily on first request; _paramList_ is static, so every instance and
	 * getParamListStatic share one array.
	 */
	private String _varList_[] =null;
	private String _componentList_[] =null;
	private static String _paramList_[] =null;

	/**
	 * Working variables of the routine. The label methods take no parameters and pass data only
	 * through these fields: CHECK_TRADE_IN_RNAU fills NEW_LIST and REC_CNT for main, and both main
	 * and GET_CONSOL_SPEC_ENTRY append to IN_RECORD for PROCESS. _RETURN_ARR is set by invoke, not
	 * by create.
	 */
	public jVar _ENTRY_TYPE;
	public jVar _SEL_LIST;
	public jVar _FMC;
	public jVar _F_RE_ENT_DTL;
	public jVar _ACC_NO;
	public jVar _POS1;
	public jVar _NO_OF_RECS;
	public jVar _FORM_LIST;
	public jVar _ENT_TXN_REC;
	public jVar _TRD_ERR;
	public jVar _YI;
	public jVar _J;
	public jVar _R_RE_ERR;
	public jVar _I;
	public jVar _SPEC_ID;
	public jVar _REC_CNT;
	public jVar _R_RE_DTL_ERR;
	public jVar _SEL_ERR;
	public jVar _SEL_ID;
	public jVar _SEL_CMD;
	public jVar _START_DATE;
	public jVar _NEW_LIST;
	public jVar _END_DATE;
	public jVar _FLD_ID;
	public jVar _FN_RE_ENT_DTL;
	public jVar _ENTRY_LIST;
	public jVar _ID_LIST;
	public jVar _F_DX_ACCT_ENTRY;
	public jVar _CONTRACT_ID;
	public jVar _THE_LIST;
	public jVar _NO_OF_SPECS;
	public jVar _R_DX_TRD_REC;
	public jVar _TXN_ER;
	public jVar _OUT_RECORD;
	public jVar _IN_RECORD;
	public jVar _FN_DX_ACCT_ENTRY;
	public jVar _DX_ACCT_ERR;
	public jVar _INT_FLG;
	public jVar _CO_MNE;
	public jVar _SPEC_CNT;
	public jVar _R_SPEC_REC;
	public jVar _I_CNT;
	public jVar _AMT_LIST;
	public jVar _R_DX_ACCT_REC;
	public jVar _ID_CNT;
	public jVar _SUB_DIV_CODE;
	public jVar _MV_COUNT;
	public jVar _TXN_CODE;
	public jVar _THE_ARGS;
	public jVar _RETURN_ARR;
	public jVar _SPEC_ENT_IDS;
	public jVar _TRD_ID;

	/**
	 * LABEL_NULL (-1) is what each label method returns on normal completion; GOSUB switches to
	 * LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// GoSub/Return operators
	protected static final int main = 0;
	/**
	 * Label ids follow getLabelName; GOSUB's switch dispatches only main (0).
	 */
	protected static final int lbl_GET_TXN_CODE_DESC = 2;
	protected static final int lbl_PROCESS_SPEC_ENTRIES = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_SPECIAL_ENTRIES = 5;
	protected static final int lbl_GET_CONSOL_SPEC_ENTRY = 6;
	protected static final int lbl_CHECK_TRADE_IN_RNAU = 7;

	/**
	 * keepMoving blocks the calling thread, waking every 200 ms, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and the wait goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) { } }

	public void stopMoving() { _inMove_ = false; };

	/*main*/
	protected int main(){
		// INSERT__I__DAS_EB_CONTRACT_BALANCES returns 0 and has no other effect.
		_l(35,true);/*INSERT EB.CONTRACT.BALANCES*/INSERT__I__DAS_EB_CONTRACT_BALANCES();
		// Both files are opened before any label runs. GET_CONSOL_SPEC_ENTRY later reads
		// F_RE_ENT_DTL through the handle opened here, so these steps must stay first.
		_l(65);set(_FN_DX_ACCT_ENTRY, "F.DX.ACCT.ENTRIES" );
		_l(66);set(_F_DX_ACCT_ENTRY, "" );
		_l(67);getEB_DataAccess().Opf(_FN_DX_ACCT_ENTRY, _F_DX_ACCT_ENTRY );

		_l(69);set(_FN_RE_ENT_DTL, "F.RE.SPEC.ENTRY.DETAIL" );
		_l(70);set(_F_RE_ENT_DTL, "" );
		_l(71);getEB_DataAccess().Opf(_FN_RE_ENT_DTL, _F_RE_ENT_DTL );

		// These resets matter because the fields survive between calls when the instance is
		// reused. SPEC_ENT_IDS in particular is only ever appended to in GET_SPECIAL_ENTRIES, so
		// without this it would carry ids over from an earlier call.
		_l(74);set(_NEW_LIST, "" );
		_l(75);set(_SEL_LIST, "" );
		_l(76);set(_IN_RECORD, "" );
		_l(77);set(_FORM_LIST, "" );
		_l(78);set(_REC_CNT, 0 );
		// SUB_DIV_CODE is the sub-division code field of the current company record, appended to
		// internal account numbers in the loop below.
		_l(79);set(_SUB_DIV_CODE, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComSubDivisionCode ) );
		_l(80);set(_START_DATE, "" );
		_l(81);set(_SPEC_ENT_IDS, "" );
		// AMT_LIST holds the field numbers of statement-entry amount fields, separated by VM.
		// PROCESS matches each field number against it with op_match to decide which values to
		// negate.
		_l(83);set(_AMT_LIST, op_cat(getAC_EntryCreation()._StmtEntry_SteAmountLcy , jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteAmountFcy).concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteOriginalAmount).concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteOrigAmountLcy) );
		_l(84);_AMT_LIST.concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteAmountDealCcy).concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt).concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteOutstandingBal).concat(jAtVariable.VM).concat(getAC_EntryCreation()._StmtEntry_SteExpSplitAmt);
		// Looks up TRANS.REF among getDFields(). When LOCATE's result selects case 0, the value at
		// the same position POS1 in getDRangeAndValue() becomes SEL_ID; otherwise SEL_ID keeps
		// whatever it held.
		_l(86);switch(LOCATE("TRANS.REF", getEB_Reports().getDFields(), _POS1, 1) ){case 0: {
			_l(87);set(_SEL_ID, get(getEB_Reports().getDRangeAndValue() , _POS1, 0,0) );
			break;
		}
		}
		// Double quotes are stripped because SEL_ID is placed inside a quoted LIKE pattern next;
		// for example, a value "DX1" in quotes becomes DX1.
		_l(88);CONVERT_STMT("\"", "", _SEL_ID, null, null, null);
		// Builds a prefix selection. For example, SEL_ID DX1 gives SELECT F.DX.ACCT.ENTRIES WITH
		// @ID LIKE "DX1...", which lists every id starting with DX1.
		_l(89);set(_SEL_CMD, op_cat("SELECT " ,_FN_DX_ACCT_ENTRY).concat(" WITH @ID LIKE \"").concat(_SEL_ID).concat("...\"") );
		// Readlist fills SEL_LIST with the matching ids, which CHECK_TRADE_IN_RNAU reads one per
		// attribute, and NO_OF_RECS with their count.
		_l(90);getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR );
		// Every label call follows the same convention: -1 means carry on, and any other value is
		// returned at once so invoke can act on it.
		_l(91,180);_Sys_PostGlobus=lbl_CHECK_TRADE_IN_RNAU();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		// With no kept entries REC_CNT is 0, so the loop, the special entries and PROCESS are all
		// skipped and RETURN_ARR is left as the caller passed it.
		_l(94);if (boolVal(_REC_CNT)) {
			_l(95);jVar _iIdx = jVarFactory.get(1);
			while (_TestFor_(_iIdx, _REC_CNT, 1L)) {
				set(_I, _iIdx);
				_isContinue_ = false;
				_l(96);set(_R_DX_ACCT_REC, "" );
				_l(97);set(_R_DX_ACCT_REC, getDX_Accounting().AcctEntries_Read(get(_NEW_LIST, _I,0,0) , _DX_ACCT_ERR) );
				// ActEntries holds one value per entry and one subvalue per entry field; MV_COUNT
				// counts the entries of this record.
				_l(99);set(_FORM_LIST, get(_R_DX_ACCT_REC, getDX_Accounting()._AcctEntries_ActEntries,0,0) );
				_l(100);set(_MV_COUNT, DCOUNT(_FORM_LIST,jAtVariable.VM) );
				_l(101);jVar _jIdx = jVarFactory.get(1);
				while (_TestFor_(_jIdx, _MV_COUNT, 1L)) {
					set(_J, _jIdx);
					_isContinue_ = false;
					// The first subvalue of each entry is taken as the account number, and IntAcc
					// sets INT_FLG for it.
					_l(102);set(_ACC_NO, get(_FORM_LIST,1,_J,1) );
					_l(103);getAC_AccountOpening().IntAcc(_ACC_NO, _INT_FLG );
					// internal accounts get the company sub-division code appended
					_l(104);if (boolVal(_INT_FLG)) {
						// Writes back into the same subvalue; for example, ACC_NO X and
						// SUB_DIV_CODE 01 leave X01 in place of X.
						_l(105);set(_FORM_LIST,1,_J,1, op_cat(_ACC_NO,_SUB_DIV_CODE) );
					}
					_l(106);
					// The next index is J plus one, which the loop tests against MV_COUNT.
					_l(107);set(_jIdx, _J);set(_jIdx, _inc2(_J, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// The two conversions turn entries into attributes: VMs become FMs first, then SMs
				// become VMs. With \ for SM and ] for VM, A\B]C\D becomes A]B in one attribute and
				// C]D in the next. Reversing the order would turn the SMs into VMs and then into
				// FMs.
				_l(109);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM, _FORM_LIST, null, null, null);
				_l(110);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _FORM_LIST, null, null, null);
				// Appending a value that contains FMs adds one IN_RECORD attribute per entry, so
				// IN_RECORD ends up with one attribute per entry across all kept ids.
				_l(111);set(_IN_RECORD,-1,0,0, _FORM_LIST );
				_l(112);set(_iIdx, _I);set(_iIdx, _inc2(_I, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Special entries must be appended to IN_RECORD before PROCESS counts its attributes.
			// Swapping these two calls would leave the special entries out of RETURN_ARR.
			_l(114,180);_Sys_PostGlobus=lbl_PROCESS_SPEC_ENTRIES();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(116,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}
		_l(117);
		_l(119,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close main*/
	/*======================CHECK_TRADE_IN_RNAU==========================================*/
	protected int lbl_CHECK_TRADE_IN_RNAU(){
		// Walks all NO_OF_RECS selected ids in SEL_LIST order, so NEW_LIST keeps that order; with
		// none selected the loop does not run and REC_CNT becomes 0.
		_l(124);jVar _jIdx1 = jVarFactory.get(1);
		while (_TestFor_(_jIdx1, _NO_OF_RECS, 1L)) {
			set(_J, _jIdx1);
			_isContinue_ = false;
			// The trade id is the part of the entry id before the first *, so TRD1*3 gives TRD1,
			// and an id without * is used whole.
			_l(125);set(_TRD_ID, FIELDS(get(_SEL_LIST, _J,0,0) ,"*",1,1) );
			_l(126);set(_TRD_ERR, "" );
			_l(127);set(_R_DX_TRD_REC, "" );
			_l(128);set(_R_DX_TRD_REC, getDX_Trade().Trade_ReadNau(_TRD_ID, _TRD_ERR) );
			// keep only entries whose unauthorised trade is in reversal status
			_l(130);if (boolVal(op_equal(fGet(get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraRecordStatus,0,0) , 1,3),"RNA"))) {
				// The full entry id is appended, not TRD_ID, so each of several entries of one
				// trade gets its own place in NEW_LIST.
				_l(131);set(_NEW_LIST,-1,0,0, get(_SEL_LIST, _J,0,0) );
			}
			_l(132);
			_l(133);set(_jIdx1, _J);set(_jIdx1, _inc2(_J, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// REC_CNT counts NEW_LIST attributes and gates all further work in main.
		_l(134);set(_REC_CNT, DCOUNT(_NEW_LIST,jAtVariable.FM) );
		_l(136,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close CHECK_TRADE_IN_RNAU*/
	/*======================PROCESS==========================================*/
	protected int lbl_PROCESS(){
		_l(142);getEB_Reports().setSmCount(1);
		// FMC counts entries in IN_RECORD, account entries and special entries alike.
		_l(143);set(_FMC, DCOUNT(_IN_RECORD,jAtVariable.FM) );
		_l(144);set(_OUT_RECORD, "" );
		_l(147);jVar _yIdx = jVarFactory.get(1);
		while (_TestFor_(_yIdx, _FMC, 1L)) {
			set(_YI, _yIdx);
			_isContinue_ = false;
			// Copies field numbers SteAccountNumber through SteAaItemRef of each entry; fields
			// outside this range are not carried over.
			_l(148);jVar _fldIdx = jVarFactory.get(getAC_EntryCreation()._StmtEntry_SteAccountNumber );
			while (_TestFor_(_fldIdx, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 1L)) {
				set(_FLD_ID, _fldIdx);
				_isContinue_ = false;
				// amount fields are reversed in sign
				_l(149);if (boolVal(op_match(_FLD_ID, _AMT_LIST))) {
					_l(150);
					// The output is transposed: field FLD_ID of entry YI lands in attribute
					// FLD_ID, value YI. For an amount field k, IN_RECORD<2,k> of 150 gives
					// OUT_RECORD<k,2> of -150.
					_l(153);set(_OUT_RECORD,_FLD_ID,_YI,0, NEG(get(_IN_RECORD,_YI,_FLD_ID,0)) );
				}
				else {
					_l(154);
					_l(155);set(_OUT_RECORD,_FLD_ID,_YI,0, get(_IN_RECORD,_YI,_FLD_ID,0) );
				}
				_l(156);
				_l(157);set(_fldIdx, _FLD_ID);set(_fldIdx, _inc2(_FLD_ID, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(158);set(_yIdx, _YI);set(_yIdx, _inc2(_YI, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// OUT_RECORD is appended to whatever RETURN_ARR already held. Every FM in the whole array
		// then becomes #, giving one #-separated segment per field number with VM-separated values
		// per entry.
		_l(160);set(_RETURN_ARR,-1,0,0, _OUT_RECORD );
		_l(161);CONVERT_STMT(jAtVariable.FM, "#", _RETURN_ARR, null, null, null);
		_l(163,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close PROCESS*/
	/*======================PROCESS_SPEC_ENTRIES==========================================*/
	protected int lbl_PROCESS_SPEC_ENTRIES(){
	_l(167);set(_ID_LIST, "" );
	// THE_LIST is passed in as 4 and comes back from Das holding the ids that GET_SPECIAL_ENTRIES
	// counts by attribute.
	_l(168);set(_THE_LIST, 4 );
	// TRD_ID here is the value left by the last iteration of CHECK_TRADE_IN_RNAU's loop, which is
	// the trade part of the last selected id.
	_l(169);set(_THE_ARGS, op_cat(_TRD_ID,getEB_DataAccess()._dasWildcard) );
	_l(171);getEB_DataAccess().Das("EB.CONTRACT.BALANCES", _THE_LIST, _THE_ARGS, "" );
	_l(172);set(_ID_LIST, _THE_LIST );
	_l(174,180);_Sys_PostGlobus=lbl_GET_SPECIAL_ENTRIES();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
	_l(175,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close PROCESS_SPEC_ENTRIES*/


	/*======================GET_SPECIAL_ENTRIES==========================================*/
	protected int lbl_GET_SPECIAL_ENTRIES(){
		// ID_CNT counts the contract ids by attribute; with none, SPEC_ENT_IDS stays as main set
		// it and nothing is appended.
		_l(179);set(_ID_CNT, DCOUNT(_ID_LIST,jAtVariable.FM) );
		_l(180);jVar _iCntIdx = jVarFactory.get(1);
		while (_TestFor_(_iCntIdx, _ID_CNT, 1L)) {
			set(_I_CNT, _iCntIdx);
			_isContinue_ = false;
			_l(181);set(_CONTRACT_ID, get(_ID_LIST, _I_CNT,0,0) );
			_l(182);set(_ENTRY_LIST, "" );
			set(_ENTRY_TYPE, "R" );
			_l(183);getAC_API().EbGetContractEntries(_CONTRACT_ID, _ENTRY_TYPE, _START_DATE, _END_DATE, _ENTRY_LIST );
			_l(184);if (boolVal(_ENTRY_LIST)) {
				// LOWER moves the returned list's marks down one level, so its ids become values
				// of attribute 1, and all contracts' ids collect in one VM-separated list.
				_l(185);set(_SPEC_ENT_IDS,1,-1,0, LOWER(_ENTRY_LIST) );
			}
			_l(186);
			_l(187);set(_iCntIdx, _I_CNT);set(_iCntIdx, _inc2(_I_CNT, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(189);if (boolVal(_SPEC_ENT_IDS)) {
			// NO_OF_SPECS counts the values in attribute 1 of SPEC_ENT_IDS.
			_l(190);set(_NO_OF_SPECS, DCOUNT(_SPEC_ENT_IDS,jAtVariable.VM) );
			_l(191);jVar _specIdx = jVarFactory.get(1);
			while (_TestFor_(_specIdx, _NO_OF_SPECS, 1L)) {
				set(_SPEC_CNT, _specIdx);
				_isContinue_ = false;
				// Each id is split at /. For example, S1/BNK gives SPEC_ID S1 and CO_MNE BNK, and
				// an id with no / gives its whole text as SPEC_ID.
				_l(192);set(_SPEC_ID, FIELD(get(_SPEC_ENT_IDS,1,_SPEC_CNT,0) ,"/",1) );
				_l(193);set(_CO_MNE, FIELD(get(_SPEC_ENT_IDS,1,_SPEC_CNT,0) ,"/",2) );
				// Called once per special entry, each call appending one attribute to IN_RECORD.
				_l(194,180);_Sys_PostGlobus=lbl_GET_CONSOL_SPEC_ENTRY();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
				_l(195);set(_specIdx, _SPEC_CNT);set(_specIdx, _inc2(_SPEC_CNT, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(196);
		_l(197,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close GET_SPECIAL_ENTRIES*/
	/*======================GET_CONSOL_SPEC_ENTRY==========================================*/
	protected int lbl_GET_CONSOL_SPEC_ENTRY(){
		_l(202);set(_R_RE_DTL_ERR, "" );
		_l(203);set(_R_SPEC_REC, "" );
		// When R_RE_ERR is set, FRead replaces R_SPEC_REC from the detail file, using the handle
		// main opened.
		_l(205);set(_R_SPEC_REC, getAC_EntryCreation().ReConsolSpecEntry_Read(_SPEC_ID, _R_RE_ERR) );
		// fall back to the spec entry detail file when the consolidated entry cannot be read
		_l(208);if (boolVal(_R_RE_ERR)) {
			_l(209);getEB_DataAccess().FRead(_FN_RE_ENT_DTL, _SPEC_ID, _R_SPEC_REC, _F_RE_ENT_DTL, _R_RE_DTL_ERR );
		}
		_l(210);
		// TXN_CODE is always REV, so every special entry gets the same description.
		_l(211);set(_TXN_CODE, "REV" );
		_l(212,180);_Sys_PostGlobus=lbl_GET_TXN_CODE_DESC();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		// LOWER makes the record's fields the values of one attribute, the shape main builds for
		// account entries, so PROCESS finds field k of this entry at IN_RECORD<YI,k>.
		_l(213);set(_IN_RECORD,-1,0,0, LOWER(_R_SPEC_REC) );
		_l(215,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close GET_CONSOL_SPEC_ENTRY*/
	/*======================GET_TXN_CODE_DESC==========================================*/
	protected int lbl_GET_TXN_CODE_DESC(){
		_l(222);set(_ENT_TXN_REC, "" );
		// The short description replaces attribute 1 of R_SPEC_REC, so this must run after the
		// spec record is read and before GET_CONSOL_SPEC_ENTRY appends it.
		_l(223);set(_ENT_TXN_REC, getAC_EntryCreation().ReTxnCode_Read(_TXN_CODE, _TXN_ER) );
		_l(225);set(_R_SPEC_REC,1,0,0, get(_ENT_TXN_REC, getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc,0,0) );
		_l(227,257);_Sys_ReturnTo=-1;return -1;
	}
	/*close GET_TXN_CODE_DESC*/


	@Override public jVar invoke(Object... _arguments_){
		// Exactly one argument, RETURN.ARR, is accepted.
		if(_arguments_.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.MB.DX.ENTRY.NAU has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and fresh variables
		// created before the call is retried. The loop ends only when invoke returns or throws
		// something else.
		while(true) {
			try {
				jVar result=invoke(_arguments_[0]);
				return result;
			} catch(NeedRestartException _e_) {
				invokeRestart("E_MB_DX_ENTRY_NAU_cl",false,new jVar[]{_RETURN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess)
	{
		// Reuses the instance cached under the class name. A new one is initialised here but is
		// only cached when stack runs at the end of its invoke.
		jRunTime r = (jRunTime)sess.getRuntimeCache("E_MB_DX_ENTRY_NAU_cl");
		if (r == null)
		{
			r = new E_MB_DX_ENTRY_NAU_cl();
			r.init(sess);
		}
		return r;
	}

	public void stack(E_MB_DX_ENTRY_NAU_cl sr){
		// If the session accepts the entry, later init calls reset the existing variables instead
		// of creating new ones.
		if(session.setRuntimeCache("E_MB_DX_ENTRY_NAU_cl",sr)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object RETURN_ARR_){
	    // main writes its result into _RETURN_ARR, which wraps the caller's argument.
	    _RETURN_ARR = toVarNoCache(RETURN_ARR_);
		// The session precision saved here is restored after a normal return or a
		// JBCCatchableException from main.
		int oldPrecision=session.getPrecision();
		invokeStart("E_MB_DX_ENTRY_NAU_cl",false,new jVar[]{_RETURN_ARR});
		JBCCatchableException thrownException = null;
		int resultInvoke = 0;
		try{
			resultInvoke=main();
		} catch (JBCCatchableException _e_) {
			try {
			// The handler's result decides: Integer.MIN_VALUE keeps the original exception for
			// rethrow, and any other value swallows it. An exception thrown by the handler itself
			// replaces the original.
			if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {thrownException=_e_;}

			} catch (JBCCatchableException e_) {
				thrownException = e_;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if(resultInvoke > 0) CB(resultInvoke);
		else check(resultInvoke);
		// Cleanup and caching run before any rethrow, so the instance is cached even after a
		// failed run.
		release();
		invokeStop("E_MB_DX_ENTRY_NAU_cl",false,new jVar[]{_RETURN_ARR});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(thrownException!=null)throw thrownException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.MB.DX.ENTRY.NAU";
	}
	public static String getBASICNameStatic(){
		return "E.MB.DX.ENTRY.NAU";
	}
	public int getNbLines(){
		return 110;
	}
	public static int getNbLinesStatic(){
		return 110;
	}
	/**
	 * Names are in dotted form with their type in parentheses, the form getVarValue and
	 * setVarValue parse; RETURN.ARR is included.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_=new String[52];
			_varList_[0] = "ACC.NO(jVar)";
			_varList_[1] = "AMT.LIST(jVar)";
			_varList_[2] = "CO.MNE(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "DX.ACCT.ERR(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "ENT.TXN.REC(jVar)";
			_varList_[7] = "ENTRY.LIST(jVar)";
			_varList_[8] = "ENTRY.TYPE(jVar)";
			_varList_[9] = "F.DX.ACCT.ENTRY(jVar)";
			_varList_[10] = "F.RE.ENT.DTL(jVar)";
			_varList_[11] = "FLD.ID(jVar)";
			_varList_[12] = "FMC(jVar)";
			_varList_[13] = "FN.DX.ACCT.ENTRY(jVar)";
			_varList_[14] = "FN.RE.ENT.DTL(jVar)";
			_varList_[15] = "FORM.LIST(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "I.CNT(jVar)";
			_varList_[18] = "ID.CNT(jVar)";
			_varList_[19] = "ID.LIST(jVar)";
			_varList_[20] = "IN.RECORD(jVar)";
			_varList_[21] = "INT.FLG(jVar)";
			_varList_[22] = "J(jVar)";
			_varList_[23] = "MV.COUNT(jVar)";
			_varList_[24] = "NEW.LIST(jVar)";
			_varList_[25] = "NO.OF.RECS(jVar)";
			_varList_[26] = "NO.OF.SPECS(jVar)";
			_varList_[27] = "OUT.RECORD(jVar)";
			_varList_[28] = "POS1(jVar)";
			_varList_[29] = "R.DX.ACCT.REC(jVar)";
			_varList_[30] = "R.DX.TRD.REC(jVar)";
			_varList_[31] = "R.RE.DTL.ERR(jVar)";
			_varList_[32] = "R.RE.ERR(jVar)";
			_varList_[33] = "R.SPEC.REC(jVar)";
			_varList_[34] = "REC.CNT(jVar)";
			_varList_[35] = "RETURN.ARR(jVar)";
			_varList_[36] = "SEL.CMD(jVar)";
			_varList_[37] = "SEL.ERR(jVar)";
			_varList_[38] = "SEL.ID(jVar)";
			_varList_[39] = "SEL.LIST(jVar)";
			_varList_[40] = "SPEC.CNT(jVar)";
			_varList_[41] = "SPEC.ENT.IDS(jVar)";
			_varList_[42] = "SPEC.ID(jVar)";
			_varList_[43] = "START.DATE(jVar)";
			_varList_[44] = "SUB.DIV.CODE(jVar)";
			_varList_[45] = "THE.ARGS(jVar)";
			_varList_[46] = "THE.LIST(jVar)";
			_varList_[47] = "TRD.ERR(jVar)";
			_varList_[48] = "TRD.ID(jVar)";
			_varList_[49] = "TXN.CODE(jVar)";
			_varList_[50] = "TXN.ER(jVar)";
			_varList_[51] = "YI(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by dotted name such as SEL.ID(jVar). The part in parentheses is dropped, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then its superclass. jVar fields are rendered with toExternalString, and any failure,
	 * including an unknown name, yields N/A.
	 */
	public String getVarValue(String _var_){
		int _indice=_var_.lastIndexOf("(");
		String _typeVar="jVar";
		String _argVar = "";
		String _retour = null;
		if(_indice > 0){
			_argVar = _var_.substring(_indice + 1,_var_.length() - 1);
			_var_= _var_.substring(0, _indice);
		}
		_var_=jSystem.convertNameVar(_var_);
		try {
		java.lang.reflect.Field _field_ = null;
		try{
			_field_= this.getClass().getDeclaredField(_var_);
			_typeVar = _field_.getType().getName();
		}catch(NoSuchFieldException nsfe){
			_field_= this.getClass().getSuperclass().getDeclaredField(_var_);
			_typeVar = _field_.getType().getName();
		}
		if(_typeVar.equals("long"))	_retour = String.valueOf(_field_.getLong(this));
		else if(_typeVar.equals("String"))	_retour = (String)_field_.get(this);
		else if(!_typeVar.equals("unknow")) _retour = ((jVar) _field_.get(this)).toExternalString();
		else{
		try{
		_retour = ((jVar) _field_.get(this)).toExternalString();
		}catch(Exception except){
		try{
		_retour = (String) _field_.get(this);
		}catch(Exception except2){
		try{
		_retour = String.valueOf(_field_.getLong(this));
		}catch(Exception except3){
		_retour = "N/A";
		}}}
		}
		} catch (Exception e) {_retour="N/A";}
		return _retour;
	}
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix, jVar if none: long parses
	 * the text, String stores it, and anything else is set into the existing jVar. Success returns
	 * the given value; any exception returns ! Failure !.
	 */
	public String setVarValue(String _var_,String _val_){
		int _indice=_var_.lastIndexOf("(");
		String _typeVar = "jVar";
		if(_indice > 0){
		_typeVar = _var_.substring(_indice + 1,_var_.length() - 1);
		_var_ = _var_.substring(0, _indice);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try{
		java.lang.reflect.Field _field_ = null;
		try{
		_field_ = this.getClass().getDeclaredField(_var_);
		}catch(NoSuchFieldException nsfe){
		_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
		}
		if(_typeVar.equals("long"))
		_field_.setLong(this, Long.parseLong(_val_));
		else if(_typeVar.equals("String"))
		_field_.set(this, _val_);
		else
		((jVar) _field_.get(this)).set(_val_);
		}catch(Exception e){
		_val_ = "! Failure !";
		}
		return _val_;
	}

	public int INSERT__I__DAS_EB_CONTRACT_BALANCES(){
		return 0;
	}

	@Override
	public void init(jSession session){
		// super.init runs first, so the session is in place before variables are created or reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each getter resolves its component once: the field if already set, else the session's
	 * component cache under the dotted name, else a new instance registered in that cache. The
	 * object returned by putComponentInCache is kept, so routines in the session share it.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
			if(DX_Trade!=null){ return DX_Trade; }
			DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
			if(DX_Trade==null){
				DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl(getSession()) );
			}
		return DX_Trade;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
			if(EB_Reports!=null){ return EB_Reports; }
			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(EB_Reports==null){
				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()) );
			}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			if(AC_AccountOpening!=null){ return AC_AccountOpening; }
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null){
				AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
			}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess!=null){ return EB_DataAccess; }
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null){
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
			}
		return EB_DataAccess;
	}
	private component_DX_Accounting_18_cl getDX_Accounting(){
			if(DX_Accounting!=null){ return DX_Accounting; }
			DX_Accounting=(component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
			if(DX_Accounting==null){
				DX_Accounting=(component_DX_Accounting_18_cl)getSession().putComponentInCache( "DX.Accounting", new component_DX_Accounting_18_cl(getSession()) );
			}
		return DX_Accounting;
	}
	private component_DX_ModelBank_16_cl getDX_ModelBank(){
			if(DX_ModelBank!=null){ return DX_ModelBank; }
			DX_ModelBank=(component_DX_ModelBank_16_cl)getSession().getComponentCache("DX.ModelBank");
			if(DX_ModelBank==null){
				DX_ModelBank=(component_DX_ModelBank_16_cl)getSession().putComponentInCache( "DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()) );
			}
		return DX_ModelBank;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
			if(AC_EntryCreation!=null){ return AC_EntryCreation; }
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation==null){
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()) );
			}
		return AC_EntryCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if(ST_CompanyCreation!=null){ return ST_CompanyCreation; }
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation==null){
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
			}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null){ return EB_SystemTables; }
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API(){
			if(AC_API!=null){ return AC_API; }
			AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if(AC_API==null){
				AC_API=(component_AC_API_9_cl)getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl(getSession()) );
			}
		return AC_API;
	}
	/**
	 * Names match the cache keys used by the component getters; the array is built on first call
	 * and kept.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[11];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DX.Accounting";
			_componentList_[5] = "DX.ModelBank";
			_componentList_[6] = "AC.EntryCreation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.API";
		}
		return _componentList_;
	}
	//init
	public void create() {
		// Allocates a fresh jVar for every working variable except _RETURN_ARR, which invoke
		// supplies. It runs at first init and again after each restart.
		this._ENTRY_TYPE= jVarFactory.get();
		this._SEL_LIST= jVarFactory.get();
		this._FMC= jVarFactory.get();
		this._F_RE_ENT_DTL= jVarFactory.get();
		this._ACC_NO= jVarFactory.get();
		this._POS1= jVarFactory.get();
		this._NO_OF_RECS= jVarFactory.get();
		this._FORM_LIST= jVarFactory.get();
		this._ENT_TXN_REC= jVarFactory.get();
		this._TRD_ERR= jVarFactory.get();
		this._YI= jVarFactory.get();
		this._J= jVarFactory.get();
		this._R_RE_ERR= jVarFactory.get();
		this._I= jVarFactory.get();
		this._SPEC_ID= jVarFactory.get();
		this._REC_CNT= jVarFactory.get();
		this._R_RE_DTL_ERR= jVarFactory.get();
		this._SEL_ERR= jVarFactory.get();
		this._SEL_ID= jVarFactory.get();
		this._SEL_CMD= jVarFactory.get();
		this._START_DATE= jVarFactory.get();
		this._NEW_LIST= jVarFactory.get();
		this._END_DATE= jVarFactory.get();
		this._FLD_ID= jVarFactory.get();
		this._FN_RE_ENT_DTL= jVarFactory.get();
		this._ENTRY_LIST= jVarFactory.get();
		this._ID_LIST= jVarFactory.get();
		this._F_DX_ACCT_ENTRY= jVarFactory.get();
		this._CONTRACT_ID= jVarFactory.get();
		this._THE_LIST= jVarFactory.get();
		this._NO_OF_SPECS= jVarFactory.get();
		this._R_DX_TRD_REC= jVarFactory.get();
		this._TXN_ER= jVarFactory.get();
		this._OUT_RECORD= jVarFactory.get();
		this._IN_RECORD= jVarFactory.get();
		this._FN_DX_ACCT_ENTRY= jVarFactory.get();
		this._DX_ACCT_ERR= jVarFactory.get();
		this._INT_FLG= jVarFactory.get();
		this._CO_MNE= jVarFactory.get();
		this._SPEC_CNT= jVarFactory.get();
		this._R_SPEC_REC= jVarFactory.get();
		this._I_CNT= jVarFactory.get();
		this._AMT_LIST= jVarFactory.get();
		this._R_DX_ACCT_REC= jVarFactory.get();
		this._ID_CNT= jVarFactory.get();
		this._SUB_DIV_CODE= jVarFactory.get();
		this._MV_COUNT= jVarFactory.get();
		this._TXN_CODE= jVarFactory.get();
		this._THE_ARGS= jVarFactory.get();
		this._SPEC_ENT_IDS= jVarFactory.get();
		this._TRD_ID= jVarFactory.get();
	}
	//reset
	public void reset() {
	// Resets the existing jVars in place when a cached instance is reused; _RETURN_ARR is not
	// touched.
	this._ENTRY_TYPE.reset();
		this._SEL_LIST.reset();
		this._FMC.reset();
		this._F_RE_ENT_DTL.reset();
		this._ACC_NO.reset();
		this._POS1.reset();
		this._NO_OF_RECS.reset();
		this._FORM_LIST.reset();
		this._ENT_TXN_REC.reset();
		this._TRD_ERR.reset();
		this._YI.reset();
		this._J.reset();
		this._R_RE_ERR.reset();
		this._I.reset();
		this._SPEC_ID.reset();
		this._REC_CNT.reset();
		this._R_RE_DTL_ERR.reset();
		this._SEL_ERR.reset();
		this._SEL_ID.reset();
		this._SEL_CMD.reset();
		this._START_DATE.reset();
		this._NEW_LIST.reset();
		this._END_DATE.reset();
		this._FLD_ID.reset();
		this._FN_RE_ENT_DTL.reset();
		this._ENTRY_LIST.reset();
		this._ID_LIST.reset();
		this._F_DX_ACCT_ENTRY.reset();
		this._CONTRACT_ID.reset();
		this._THE_LIST.reset();
		this._NO_OF_SPECS.reset();
		this._R_DX_TRD_REC.reset();
		this._TXN_ER.reset();
		this._OUT_RECORD.reset();
		this._IN_RECORD.reset();
		this._FN_DX_ACCT_ENTRY.reset();
		this._DX_ACCT_ERR.reset();
		this._INT_FLG.reset();
		this._CO_MNE.reset();
		this._SPEC_CNT.reset();
		this._R_SPEC_REC.reset();
		this._I_CNT.reset();
		this._AMT_LIST.reset();
		this._R_DX_ACCT_REC.reset();
		this._ID_CNT.reset();
		this._SUB_DIV_CODE.reset();
		this._MV_COUNT.reset();
		this._TXN_CODE.reset();
		this._THE_ARGS.reset();
		this._SPEC_ENT_IDS.reset();
		this._TRD_ID.reset();
	}
	//clear file for runtime
	public void CLEAR(){
		// Unlike reset and release, this also clears _RETURN_ARR and _file0001.
		this._file0001.CLEAR();
		this._ENTRY_TYPE.CLEAR();
		this._SEL_LIST.CLEAR();
		this._FMC.CLEAR();
		this._F_RE_ENT_DTL.CLEAR();
		this._ACC_NO.CLEAR();
		this._POS1.CLEAR();
		this._NO_OF_RECS.CLEAR();
		this._FORM_LIST.CLEAR();
		this._ENT_TXN_REC.CLEAR();
		this._TRD_ERR.CLEAR();
		this._YI.CLEAR();
		this._J.CLEAR();
		this._R_RE_ERR.CLEAR();
		this._I.CLEAR();
		this._SPEC_ID.CLEAR();
		this._REC_CNT.CLEAR();
		this._R_RE_DTL_ERR.CLEAR();
		this._SEL_ERR.CLEAR();
		this._SEL_ID.CLEAR();
		this._SEL_CMD.CLEAR();
		this._START_DATE.CLEAR();
		this._NEW_LIST.CLEAR();
		this._END_DATE.CLEAR();
		this._FLD_ID.CLEAR();
		this._FN_RE_ENT_DTL.CLEAR();
		this._ENTRY_LIST.CLEAR();
		this._ID_LIST.CLEAR();
		this._F_DX_ACCT_ENTRY.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._THE_LIST.CLEAR();
		this._NO_OF_SPECS.CLEAR();
		this._R_DX_TRD_REC.CLEAR();
		this._TXN_ER.CLEAR();
		this._OUT_RECORD.CLEAR();
		this._IN_RECORD.CLEAR();
		this._FN_DX_ACCT_ENTRY.CLEAR();
		this._DX_ACCT_ERR.CLEAR();
		this._INT_FLG.CLEAR();
		this._CO_MNE.CLEAR();
		this._SPEC_CNT.CLEAR();
		this._R_SPEC_REC.CLEAR();
		this._I_CNT.CLEAR();
		this._AMT_LIST.CLEAR();
		this._R_DX_ACCT_REC.CLEAR();
		this._ID_CNT.CLEAR();
		this._SUB_DIV_CODE.CLEAR();
		this._MV_COUNT.CLEAR();
		this._TXN_CODE.CLEAR();
		this._THE_ARGS.CLEAR();
		this._RETURN_ARR.CLEAR();
		this._SPEC_ENT_IDS.CLEAR();
		this._TRD_ID.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before the instance is cached.
		this._ENTRY_TYPE.release();
		this._SEL_LIST.release();
		this._FMC.release();
		this._F_RE_ENT_DTL.release();
		this._ACC_NO.release();
		this._POS1.release();
		this._NO_OF_RECS.release();
		this._FORM_LIST.release();
		this._ENT_TXN_REC.release();
		this._TRD_ERR.release();
		this._YI.release();
		this._J.release();
		this._R_RE_ERR.release();
		this._I.release();
		this._SPEC_ID.release();
		this._REC_CNT.release();
		this._R_RE_DTL_ERR.release();
		this._SEL_ERR.release();
		this._SEL_ID.release();
		this._SEL_CMD.release();
		this._START_DATE.release();
		this._NEW_LIST.release();
		this._END_DATE.release();
		this._FLD_ID.release();
		this._FN_RE_ENT_DTL.release();
		this._ENTRY_LIST.release();
		this._ID_LIST.release();
		this._F_DX_ACCT_ENTRY.release();
		this._CONTRACT_ID.release();
		this._THE_LIST.release();
		this._NO_OF_SPECS.release();
		this._R_DX_TRD_REC.release();
		this._TXN_ER.release();
		this._OUT_RECORD.release();
		this._IN_RECORD.release();
		this._FN_DX_ACCT_ENTRY.release();
		this._DX_ACCT_ERR.release();
		this._INT_FLG.release();
		this._CO_MNE.release();
		this._SPEC_CNT.release();
		this._R_SPEC_REC.release();
		this._I_CNT.release();
		this._AMT_LIST.release();
		this._R_DX_ACCT_REC.release();
		this._ID_CNT.release();
		this._SUB_DIV_CODE.release();
		this._MV_COUNT.release();
		this._TXN_CODE.release();
		this._THE_ARGS.release();
		this._SPEC_ENT_IDS.release();
		this._TRD_ID.release();
	}

	/* GOSUB */
	protected void GOSUB(int _cmd){ GOSUB(_cmd, true);}
	/**
	 * With _check set, a failing call-stack check on the label name (prefixed -gs:) turns the jump
	 * into LABEL_EXIT and records that state in the session. Only label 0 runs main; any other
	 * label passes LABEL_NULL or LABEL_EXIT on to check.
	 */
	protected void GOSUB(int _cmd, boolean _check){
		int _res0=LABEL_NULL;
		if(_check){
			try {
				checkCallStack("-gs:"+getLabelName(_cmd));
			} catch (Exception e) {
				_cmd=LABEL_EXIT;
				session.setStateSubroutine(_cmd);
				_res0=LABEL_EXIT;
			}
		}
		switch(_cmd){

			case 0 : _res0=main();break;

		}
		check(_res0);
	}
	/* GOTO */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Label 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int labelInt){
		if(labelInt==2)return "GET_TXN_CODE_DESC";
		if(labelInt==3)return "PROCESS_SPEC_ENTRIES";
		if(labelInt==4)return "PROCESS";
		if(labelInt==5)return "GET_SPECIAL_ENTRIES";
		if(labelInt==6)return "GET_CONSOL_SPEC_ENTRY";
		if(labelInt==7)return "CHECK_TRADE_IN_RNAU";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
		_paramList_= new String[1];
		_paramList_[0] = "RETURN.ARR";
		}
		return _paramList_;
	}
	/**
	 * The array holds the current _RETURN_ARR reference itself.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _RETURN_ARR;
		return result;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_= new String[1];
		_paramList_[0] = "RETURN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM, so _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if(!_first)result.append(sFM);
			  _first=false;
			  result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of getDataStructureNames: A.B maps to field _h__i__d__d__e__n__fields_A_B, which is
	 * read statically as a String[] and joined with sFM. Any failure returns a jVar built from an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object args){
		String namedStructure = args.toString();
		StringBuilder result = new StringBuilder();
		try {
		java.lang.reflect.Field structure =this.getClass().getField("_h__i__d__d__e__n__fields_"+namedStructure.replace('.','_'));
			if(structure != null){
				String[] fields=(String[])structure.get(null);
				boolean _first = true;
					for(String field : fields){
					if(!_first)result.append(sFM);
					_first=false;
					result.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Each descriptor below comes in an instance form and a static form that return the same fixed
	 * text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.MB.DX.ENTRY.NAU.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.MB.DX.ENTRY.NAU.b";
	}
	public String getCompileInfo(){
		return "1588019318456\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019318456\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DX.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "DX.ModelBank";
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

}/*close public class*/
