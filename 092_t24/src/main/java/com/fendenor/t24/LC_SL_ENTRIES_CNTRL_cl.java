/*
 * Builds the consolidation-record and sub-ledger movements for a letter-of-credit contract by
 * comparing the record being saved (getRNew) with its previous image (getROld). invoke binds the
 * three parameters and runs main, which calls INITIALISE to derive flags such as partial
 * confirmation, prior authorisation and pre-advice-to-open, and then CREATE_CONSOL_REC to choose
 * the entries. The label methods take no parameters and share their state through jVar fields.
 * Each entry is described by loading _CRF_TYPE, _CRF_TXN_CODE, the debit and credit movements,
 * their local amounts, _EXCH_RATE and _CRF_DATE, and then calling lbl_BUILD_CONSOL_REC, which adds
 * it to the CONSOL.REC and FWD.ARRAY parameters. Many entries are followed by a mirrored LIVECMT
 * entry computed by BUILD_SL_ENTRIES, and the local LC and portion amounts are written back into
 * getRNew.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance holds every routine variable as a field, and the label methods run against those
 * fields. _l, set, get, the op_ helpers and the _Sys_ fields used throughout are inherited from
 * jRunTime. Values therefore stay in the fields between label calls until release, reset or create
 * replaces them. INSTANCE and stack keep one instance per session in the runtime cache.
 */
public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime
{

	/**
	 * Components
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	/**
	 * These component fields start null and are filled on first use by the private getters near
	 * the end of the class. Each getter first checks its field, then the session component cache
	 * under the dotted name, and only then creates a new component and stores it in that cache.
	 * Every runtime object in a session therefore shares the same component instance, including
	 * the record buffers read through getRNew and getROld.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * State control
	 */
	private boolean		_inMove_ 				= false;
	private boolean 	_commonWasNull 		= false;
	/**
	 * Loop-control flags. Each portion loop clears _isContinue_ at the start of a pass, and after
	 * the loop all three are put back to their neutral values (_loop_ true, the other two false)
	 * so that the next loop starts clean.
	 */
	private boolean 	_isBreak_ 			= false;
	private boolean 	_isContinue_ 			= false;
	private boolean 	_loop_ 				= true;
	/**
	 * Stays true until stack succeeds in putting this instance into the runtime cache. init then
	 * calls create on the first initialisation and reset on later ones, so the jVar objects are
	 * allocated once for each cached instance and only their values are cleared on reuse.
	 */
	private boolean 	_NeedInitialise_		= true;

	/**
	 * Dynamic variable list
	 */
	private String[] _varList_ = null;

	/**
	 * Component list
	 */
	private String[] _componentList_ = null;

	/**
	 * Parameter list
	 */
	private static String[] _paramList_ 		= null;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving(){
		// The flag is set before the loop so that stopMoving, called from another thread, ends the
		// wait at the next check after the current 200 ms sleep. The loop does nothing except
		// sleep.
		_inMove_ = true;
		while(_inMove_)move();
	}

	/**
	 * Sleeps for a bit.
	 */
	public void move(){
		// An interrupt only cuts the current sleep short. The exception is dropped, so keepMoving
		// goes on looping until _inMove_ is false.
		try	{	Thread.sleep(200);}	catch (InterruptedException e){}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * jBC variables
	 */
	public jVar _LIAB_AMT_FCY;
	public jVar _YLIAB_NEW;
	public jVar _SAVE_R_NEW;
	public jVar _NAMT;
	public jVar _TM_BAND;
	public jVar _tmp;
	public jVar _EXPORT_LC;
	public jVar _EXCH_RATE;
	/**
	 * Bound to the second invoke parameter. Its value-mark count gives _CONSOL_REC_CTR, and
	 * BuildConsolRec receives it, with the counter, for each entry, so the entries built here end
	 * up in the caller's variable.
	 */
	public jVar _CONSOL_REC;
	public jVar _FULLY_UTILISED;
	public jVar _R_OLD_RECORD;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _SAVE_R_d_TYPES;
	public jVar _AMOUNT_FCY;
	public jVar _PAY_CTR;
	/**
	 * Position shared by both portion loops. Their step expressions read this field rather than
	 * the loop variable, so each pass copies the loop variable into it first. getVarValue and
	 * setVarValue expose it as YAV(long).
	 */
	public long _YAV;
	public jVar _OLD_CONF_AMOUNT;
	public jVar _LC_AMT_LOCAL;
	public jVar _TOT_LCY_PORT_AMT;
	public jVar _YEXCH_RATE;
	/**
	 * Filled by GetCrfInfo. Callers use either the whole value or its field 1 or field 2. In
	 * PARTIAL_CONSOL_REC, field 2 goes with own-part and confirmation movements and field 1 with
	 * unconfirmed-liability movements, and LC types with TypConfirmed YES use field 2 for the new
	 * own part.
	 */
	public jVar _LC_TYPE;
	public jVar _CALL_FROM_BUY_SELL;
	public jVar _DYN_R_OLD;
	public jVar _NEW_PORT_AMOUNT;
	public jVar _SL_REF_NO;
	public jVar _CONF_AMT_CHG;
	public jVar _CONF_AMT;
	public jVar _OLD_LC_AMT;
	public jVar _SL_CCY;
	public jVar _LOC_AMT;
	public jVar _YLCCY_AMOUNT;
	public jVar _NRATE;
	public jVar _OLD_POS;
	public jVar _CREDIT_TYPE;
	public jVar _LC_AMT;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _ADJUST_AMT_LCCY;
	/**
	 * 1 when either the new confirmation amount or the captured old confirmation amount is truthy.
	 * It sends CREATE_CONSOL_REC through PARTIAL_CONSOL_REC first, and it changes the movement
	 * formulas in RAISE_INC_DEC_ENTRY, CHG_PARTIAL_CONF and GET_CRF_TYPE.
	 */
	public jVar _PARTIAL_CONF;
	public jVar _NEW_LC_AMT;
	public jVar _OLD_PORTION_NO;
	public jVar _OLD_DRAW_TYPE;
	public jVar _LC_REF_POS;
	public jVar _DRAW_TYPE;
	public jVar _VAL_DATE;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _XRATE;
	public jVar _X;
	public jVar _YPOS;
	public jVar _YAMT_LCY;
	public jVar _NEW_EXCH_RATE;
	public jVar _CRF_DATE;
	public jVar _RETURN_CODE;
	/**
	 * BUILD_SL_ENTRIES sets this to 1 when the call comes from buy-sell. Only INITIALISE clears
	 * it, so after the first skipped sub-ledger entry the buy-sell clause in BUILD_CONSOL_REC no
	 * longer lets entries with empty movements through.
	 */
	public jVar _SKIP_ENTRY;
	public jVar _CRF_CR_MVMT;
	public jVar _DIF_EXCH_RATE;
	public jVar _CONSOL_REC_CTR;
	public jVar _OLD_CONF_EXISTS;
	public jVar _YAMT_FCY;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _NEW_CONF_AMOUNT;
	public jVar _FWD_ARRAY;
	public jVar _CHANGE_ADV_EXP;
	public jVar _RET;
	public jVar _OLD_CONF_AMT;
	public jVar _IMPORT_LC;
	public jVar _OLD_PORT_AMOUNT;
	/**
	 * Together with _LOC_AMT, this is the output of SL_CONVERSION and CALC_LOCAL_EQUIV: _LC_AMT
	 * restated in the facility's sub-ledger currency and then in local currency. Callers copy the
	 * pair into the movement opposite to the one they just booked, which gives the mirrored
	 * LIVECMT entry.
	 */
	public jVar _SL_AMT;
	public jVar _NEW_CONF_AMT;
	/**
	 * RAISE_INC_DEC_ENTRY sets this to 1 when it has prepared a movement.
	 * CHECK_FLAG_CONSOL_REC_UPD builds an entry only when it is set, and CREATE_CONSOL_REC clears
	 * it before the amount comparisons so that a value from an earlier call cannot trigger a
	 * build.
	 */
	public jVar _CONSOL_REC_UPD;
	public jVar _PAY_CTR_OLD;
	public jVar _R_OLD_REC;
	public jVar _ENTRIES_ARRAY;
	public jVar _CRF_TXN_CODE;
	public jVar _YR_MULTI_STMT;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
	/**
	 * 1 when getROld has a first field and the old operation was not IO, otherwise 0. It gates the
	 * liquidation, reversal and increase/decrease path in CREATE_CONSOL_REC, and it chooses which
	 * liability PARTIAL_CONSOL_REC uses for the unconfirmed credit.
	 */
	public jVar _ALREADY_AUTHORISED;
	public jVar _ADJUST_AMT;
	public jVar _PAY_CTR_NEW;
	public jVar _CRF_TYPE;
	public jVar _ORIG_EXCH_RATE;
	public jVar _YLIAB_OLD;
	public jVar _OLD_LC_AMT_LOCAL;
	public jVar _ISSUE_DATE;
	public jVar _CRF_KEY_TYPE;
	public jVar _AMOUNT_LCY;
	/**
	 * 1 when the old operation was P and the new one is not. It drives the LIQ entry in
	 * DO_LIQ_ENTRY and blocks the amount-change path in CREATE_CONSOL_REC.
	 */
	public jVar _PREADVICE_TO_OPEN;

	/**
	 * Label list
	 */
	protected static final int LABEL_EXIT 			= -3;
	protected static final int LABEL_STOP 			= -2;
	protected static final int LABEL_NULL 			= -1;
	/**
	 * GOSUB dispatches only main; the other label numbers are used by getLabelName for call-stack
	 * text. No label uses 20. LABEL_EXIT has the same value, -3, that GOSUB assigns when the
	 * call-stack check fails.
	 */
	protected static final int main 				= 0; 
	protected static final int lbl_SL_CONVERSION 				= 1;
	protected static final int lbl_UPDATE_LC_AMOUNT_LOCAL 		= 2;
	protected static final int lbl_RAISE_INC_DEC_FOR_LIVECMT 	= 3;
	protected static final int lbl_CHG_PARTIAL_CONF 			= 4;
	protected static final int lbl_CREATE_CONSOL_REC 			= 5;
	protected static final int lbl_PARTIAL_CONSOL_REC 			= 6;
	protected static final int lbl_CONV_LC_LOCAL_AMOUNT 		= 7;
	protected static final int lbl_GET_OLD_LC_AMOUNT 			= 8;
	protected static final int lbl_CHECK_FLAG_CONSOL_REC_UPD 	= 9;
	protected static final int lbl_GET_CRF_TYPE_OLD 			= 10;
	protected static final int lbl_RAISE_INC_DEC_ENTRY 			= 11;
	protected static final int lbl_DO_LIQ_ENTRY 				= 12;
	protected static final int lbl_GET_CRF_TYPE 				= 13;
	protected static final int lbl_BUILD_SL_ENTRIES 			= 14;
	protected static final int lbl_BUILD_CONSOL_REC 			= 15;
	protected static final int lbl_RAISE_REV_ENTRY 				= 16;
	protected static final int lbl_DO_NEW_CRF 					= 17;
	protected static final int lbl_CALCULATE_LC_PAY_PORTION 	= 18;
	protected static final int lbl_DO_EXCHANGE 					= 19;
	protected static final int lbl_INITIALISE 					= 21;
	protected static final int lbl_CALC_LOCAL_EQUIV 			= 22;
	protected static final int lbl_CALC_LCY_PAY_PORTION 		= 23;
	protected static final int lbl_GET_LOCAL_EQUIVALENT 		= 24;
	protected static final int lbl_UPD_PAY_PORT_FIELDS 			= 25;

	/**
	 * Application Main
	 */
	protected int main(){
		// INITIALISE has to run first because every later label reads the flags, currencies and
		// dates it derives. A result other than -1 from either call is returned at once and the
		// rest is skipped.
		_l(74,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(75,180);
		_Sys_PostGlobus = lbl_CREATE_CONSOL_REC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sub-Routine
	 */
	protected int lbl_INITIALISE(){
		// Clears the per-call working fields and derives the flags. This matters because a cached
		// instance is reused: movements, counters, codes and _AMOUNT_FCY start empty or zero here
		// instead of carrying values from the previous contract. Later labels test several of
		// these fields for truthiness, so an empty string and 0 both count as not set.
		_l(86);
			set(_LIAB_AMT_FCY,"");
		_l(87);
			set(_AMOUNT_FCY,"");
		_l(88);
			set(_YR_MULTI_STMT,"");
		_l(89);
			set(_SAVE_R_d_TYPES,"");
		_l(90);
		 	set(_SAVE_R_NEW,"");
		_l(91);
			set(_R_OLD_REC,"");
		_l(92);
			set(_R_OLD_RECORD,"");
		_l(93);
			set(_CRF_TXN_CODE,"");
		_l(94);
			set(_CRF_CR_MVMT,0L);
		_l(95);
			set(_CRF_DR_MVMT,0L);
		_l(96);
			set(_CRF_CR_MVMT_LCCY,"");
		_l(97);
			set(_CRF_DR_MVMT_LCCY,"");
		_l(98);
			set(_CONSOL_REC_CTR,0L);
		_l(99);
			set(_CRF_DATE,"");
		_l(100);
			set(_OLD_CONF_EXISTS,"");
		_l(101);
			set(_CHANGE_ADV_EXP,"");
		_l(102);
			set(_OLD_CONF_AMT,"");
		_l(103);
			set(_CCY_MARKET,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
		_l(104);
			set(_LC_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
		_l(105);
	  		set(_IMPORT_LC,"");set(_EXPORT_LC,"");
		_l(106);
			set(_ADJUST_AMT,0L);
		_l(107);
			set(_ADJUST_AMT_LCCY,0L);
		_l(108);
			set(_OLD_CONF_AMT,"");
		_l(109);
			set(_CONF_AMT_CHG,"");
		_l(110);
			set(_DYN_R_OLD,"");
		_l(111);
			set(_FULLY_UTILISED,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)));
		_l(112);
			set(_CONF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)));
		_l(113);
			getLC_Foundation().ImpExp(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC,_EXPORT_LC,"");
		_l(114);
			if (boolVal(_IMPORT_LC)){
		_l(115);
				set(_CREDIT_TYPE,"I");
			} else {
		_l(116);
		_l(117);
				set(_CREDIT_TYPE,"E");
			}
		_l(118);
		_l(119);
			// Flags a confirmation amount that existed before and has been removed: the old value
			// is non-empty and the new value is empty. For example, old 400 with new empty gives
			// 1, while old 400 with new 300 leaves the flag empty. PARTIAL_CONSOL_REC uses it to
			// reverse the confirmed part.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)),"")))){
		_l(120);
				set(_OLD_CONF_EXISTS,1L);
			}
		_l(121);
		_l(122);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate))))){
		_l(123);
				set(_CHANGE_ADV_EXP,1L);
			}
		_l(124);
		_l(125);
			// Field 1 of getROld acts as an existence test. A new contract has an empty old image,
			// so the flag becomes 0 and CREATE_CONSOL_REC skips the liquidation and reversal path.
			if (boolVal(op_and(getEB_SystemTables().getROld(1),NOT(Long.valueOf(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"IO")))))){
		_l(126);
				set(_ALREADY_AUTHORISED,1L);
			} else { // ie no prior authorisation
		_l(127);
		_l(128);
				set(_ALREADY_AUTHORISED,0L);
			}
		_l(129);
		_l(130);
			// The confirmation-change pair is captured only for authorised contracts whose
			// confirmation amount differs from the old one. RAISE_INC_DEC_ENTRY and
			// CHG_PARTIAL_CONF use _OLD_CONF_AMT and _NEW_CONF_AMT only when _CONF_AMT_CHG is set.
			if (boolVal(_ALREADY_AUTHORISED)){
		_l(131);
				if (boolVal(op_ne(_CONF_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))))){
		_l(132);
					set(_CONF_AMT_CHG,1L);
		_l(133);
					set(_NEW_CONF_AMT,_CONF_AMT);
		_l(134);
					set(_OLD_CONF_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)));
				}
		_l(135);
			}
		_l(136);
		_l(137);
			set(_PARTIAL_CONF,0L);
		_l(138);
			// For example, a new confirmation of 300 gives 1. A confirmation that was 400 and is
			// now empty gives 1 only for an authorised contract, because _OLD_CONF_AMT is filled
			// only on that path; for an unauthorised contract the flag stays 0.
			if (boolVal(op_or(_OLD_CONF_AMT,_CONF_AMT))){
		_l(139);
				set(_PARTIAL_CONF,1L);
			}
		_l(140);
		_l(141);
			set(_PREADVICE_TO_OPEN,0L);
		_l(142);
			// For example, old operation P with new operation A gives 1; P to P, or A to A, leaves
			// 0.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")))){
		_l(143);
				set(_PREADVICE_TO_OPEN,1L);
			}
		_l(144);
		_l(145);
			set(_SKIP_ENTRY,"");
		_l(146);
			set(_CALL_FROM_BUY_SELL,"");
		_l(147);
			set(_SL_REF_NO,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsSlRefNo,0,0));
		_l(148);
			// When the running application is SL.BUY.SELL and LOCATE of the contract id in
			// _SL_REF_NO returns 0, the call is marked as coming from buy-sell. BUILD_SL_ENTRIES
			// then skips LIVECMT entries, and PARTIAL_CONSOL_REC returns before its
			// unconfirmed-part entry.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SL.BUY.SELL"))){
		_l(149);
				switch (LOCATE(getEB_SystemTables().getIdNew(),_SL_REF_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LC_REF_POS,1)){
					case 0:
		_l(150);
						set(_CALL_FROM_BUY_SELL,1L);
						break;
					default: 
						break;
				}
		_l(151);
			}
		_l(152);
		_l(153);
			set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(154);
			set(_VAL_DATE,getEB_SystemTables().getToday());
		_l(155,257);
			_Sys_ReturnTo = -1;
		return -1;
	}


/**
 *  Creates the consolidation and sub-ledger entries for the LC contract
 */
	protected int lbl_CREATE_CONSOL_REC() {
		/* Handle partially confirmed contracts first */
		_l(168);
		// Partially confirmed contracts get their confirmation entries first. Every exit of
		// PARTIAL_CONSOL_REC, including its early ones, returns -1, so the steps below always run
		// afterwards and start from the movement fields it left behind.
		if(boolVal(_PARTIAL_CONF)) {
			_l(169,180);
			_Sys_PostGlobus = lbl_PARTIAL_CONSOL_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/* Count the entries of the consolidation record */
		_l(170);
		_l(172);
		set(_CONSOL_REC_CTR,COUNT(_CONSOL_REC,jAtVariable.VM) + op_ne(_CONSOL_REC,""));
		/* Raise reversal entries if contract already authorised */
		_l(174);
		// For an authorised contract, the old pre-advice is first liquidated where that applies,
		// and then the old and new amounts are compared. The block returns after the amount-change
		// entries. It falls through to the new-entry steps when the pre-advice or operation-P
		// condition fails, or when the SL reference tranche changed.
		if(boolVal(_ALREADY_AUTHORISED)) {
			/* Liquidation entry */
			_l(178,180);
				_Sys_PostGlobus = lbl_DO_LIQ_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* Calculate the old amount */
			_l(183,180);
				_Sys_PostGlobus = lbl_GET_OLD_LC_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* Take the new amount from the own part amount */
			_l(184);
			set(_NEW_AMOUNT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
			/* Reset the consolidation record update flag */
			_l(185);
			set(_CONSOL_REC_UPD,"");
			/* Only when not a pre-advice to open and the operation is not P */
			_l(186);
			if(boolVal(op_and(NOT(_PREADVICE_TO_OPEN),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"P")))) {
				_l(187);
				// The amount-change path needs a value on both sides. Each side is truthy when its
				// own-part amount is non-zero or its fully-utilised field is Y. For example, an
				// old own part of 1000 and a new one of 1200 qualify, while an empty old own part
				// that is not fully utilised goes to the draw-type path below.
				if(boolVal(op_and(op_or(_OLD_AMOUNT,op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y")),op_or(_NEW_AMOUNT,op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y"))))) {
					_l(188);
					// Entries are raised only when the liability amount moved. Otherwise the local
					// LC amount is only recomputed before the return.
					if(boolVal(op_and(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)),NOT(_PREADVICE_TO_OPEN)))) {
						_l(197,180);
							// RAISE_INC_DEC_ENTRY reads _OLD_AMOUNT and _NEW_AMOUNT, so
							// GET_OLD_LC_AMOUNT and the assignment of the new own part must stay
							// above this call.
							_Sys_PostGlobus = lbl_RAISE_INC_DEC_ENTRY();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						/* get the equivalent amount in local currency */
						_l(202,180);
							_Sys_PostGlobus = lbl_GET_LOCAL_EQUIVALENT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						/* Set the exchange rate */
						_l(203);
						set(_EXCH_RATE,_DIF_EXCH_RATE);
						/* Get CRF TYPE */
						_l(204,180);
							_Sys_PostGlobus = lbl_GET_CRF_TYPE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						/* Set the CRF date indicator */
						_l(205);
						set(_CRF_DATE,"E");
						/* Set the old LC Amount */
						_l(206);
						set(_OLD_LC_AMT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount));
						/* Set the new LC Amount */
						_l(207);
						set(_NEW_LC_AMT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount));
						/* Set the adjust amount */
						_l(208);
						set(_ADJUST_AMT,op_add(_CRF_CR_MVMT,_CRF_DR_MVMT));
						/* set the adjust amount in local currency */
						_l(209);
						set(_ADJUST_AMT_LCCY,op_add(_CRF_CR_MVMT_LCCY,_CRF_DR_MVMT_LCCY));
						/* If nothing to process then exit from routine */
						_l(210);
						// For example, when both movements are 0 or empty, the method returns -1
						// here, so neither this consolidation entry nor UPDATE_LC_AMOUNT_LOCAL
						// runs for this call.
						if(boolVal(op_equal(op_or(_CRF_CR_MVMT,_CRF_DR_MVMT),0L))) {
							_l(211,257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						/* Check whether the consolidation record is to be updated */
						_l(212);
						_l(213,180);
							_Sys_PostGlobus = lbl_CHECK_FLAG_CONSOL_REC_UPD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						/* Raise the increase/decrease entries for the live commitment if the consolidation record is to be updated */
						_l(214);
						// The LIVECMT counter-entry is raised only when RAISE_INC_DEC_ENTRY
						// prepared a movement and the contract is not partially confirmed.
						if(boolVal(op_and(_CONSOL_REC_UPD,NOT(_PARTIAL_CONF)))) {
							_l(215,180);
								_Sys_PostGlobus = lbl_RAISE_INC_DEC_FOR_LIVECMT();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(216);
					}
					/* Update the LC Amount in the local currency */
					_l(217);
					_l(218,180);
						_Sys_PostGlobus = lbl_UPDATE_LC_AMOUNT_LOCAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Nothing further to process */
					_l(219,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				/* Obtain the old number of draw types */
				_l(220);
				_l(221);
				set(_PAY_CTR_OLD,DCOUNT(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcDrawType),jAtVariable.VM));
				/* Obtain the old liability portion amount */
				_l(222);
				set(_YLIAB_OLD,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt));
				/* Obtain the new number of draw types */
				_l(223);
				set(_PAY_CTR_NEW,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType),jAtVariable.VM));
				/* Obtain the new liability portion amount */
				_l(224);
				set(_YLIAB_NEW,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt));
				/* Compute the LC payment portion amount */
				_l(225,180);
					_Sys_PostGlobus = lbl_CALCULATE_LC_PAY_PORTION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				/* Save the old LC amount value in local currency */
				_l(226);
				set(_OLD_LC_AMT_LOCAL,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal));
				/* Restore the old local LC amount in the new record */
				_l(227);
				// The old local LC amount is written back into getRNew after the portion
				// recalculation. This path therefore keeps LcAmountLocal at its previous value
				// unless DO_EXCHANGE recomputes it later for a foreign-currency LC.
				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal,_OLD_LC_AMT_LOCAL);
				/* Only if the record existed and the SL reference tranche has changed, otherwise nothing further to process */
				_l(228);
				// When an existing record's SL reference tranche changed, the old liability is
				// reversed with a REV entry (using the old confirmation amount when that is
				// truthy), and the new-entry steps below then book the contract again. Without a
				// tranche change there is nothing more to book.
				if(boolVal(op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))))) {
					/* Save the old liability amount for reversal purpose */
					_l(229);
					set(_CRF_DR_MVMT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt));
					/* Use the old confirmation amount when present */
					_l(230);
					if(boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))) {
						_l(231);
						set(_CRF_DR_MVMT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt));
					}
					/* Raise the reversal entry */
					_l(232);
					_l(233,180);
						_Sys_PostGlobus = lbl_RAISE_REV_ENTRY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(234);
					_l(235,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(236);
				_l(237);
			}
			_l(238);
		}
		_l(239);
		/* New CRF */
		_l(241,180);
			// Reached by new contracts and by the fall-through cases above. It loads the new
			// own-part amount as the credit movement that the NEW entries below reuse.
			_Sys_PostGlobus = lbl_DO_NEW_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Exchange handling */
		_l(246,180);
			_Sys_PostGlobus = lbl_DO_EXCHANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Raise sub-ledger entries  */
		_l(248);
		// Skipped for a partially confirmed contract unless an existing record's SL reference
		// tranche changed.
		if(boolVal(op_or(NOT(_PARTIAL_CONF),op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)))))) {
			/* Get CRF TYPE */
			_l(249,180);
				_Sys_PostGlobus = lbl_GET_CRF_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* If the SL reference tranche has changed and there is a confirmation amount, use the second LC type */
			_l(250);
			if(boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)))) {
				_l(251);
				set(_CRF_TYPE,get(_LC_TYPE,2L,0,0));
			}
			_l(252);
			_l(253);
			// Operation P, or leaving P, books a NEW entry only when the operation itself changed,
			// followed by the own-part difference and its LIVECMT mirror. Any other operation gets
			// one NEW entry plus its LIVECMT mirror.
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"P"),_PREADVICE_TO_OPEN))) {
				/* Only when the operation has changed */
				_l(254);
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOperation)))) {
					/* Set the transaction code */
					_l(255);
					set(_CRF_TXN_CODE,"NEW");
					/* Set the sub-ledger DR movement */
					_l(256);
					set(_CRF_DR_MVMT,0L);
					/* Set the sub-ledger DR movement in local currency */
					_l(257);
					set(_CRF_DR_MVMT_LCCY,0L);
					/* Set the CRF date indicator */
					_l(258);
					set(_CRF_DATE,"E");
					/* Set the sub-ledger CR movement */
					_l(259);
					set(_CRF_CR_MVMT,_CRF_CR_MVMT);
					/* Set the sub-ledger CR movement in local currency */
					_l(260);
					set(_CRF_CR_MVMT_LCCY,_CRF_CR_MVMT_LCCY);
					/* Build the consolidation record */
					_l(261,180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* record the difference in amount before build sl entries */
					_l(262);
					set(_LC_AMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount),getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
					/* check wether increase or decrease of amount */
					_l(263);
					if(boolVal(op_gt(_LC_AMT,0L))) {
						/* this is an increase of liability */
						_l(264);
						set(_CRF_CR_MVMT,ABS(_LC_AMT));
						/* no DR movement */
						_l(265);
						set(_CRF_DR_MVMT,0L);
						/* set the transaction code of crf */
						_l(266);
						set(_CRF_TXN_CODE,"INC");
					}
					else {
						/* Set the sub-ledger DR movement */
						_l(267);
						_l(268);
						set(_CRF_DR_MVMT,ABS(_LC_AMT));
						/* no CR movement */
						_l(269);
						set(_CRF_CR_MVMT,0L);
						/* set the transaction code of crf */
						_l(270);
						set(_CRF_TXN_CODE,"DEC");
					}
					/* Treat as new if there is no old SL reference tranche */
					_l(271);
					_l(272);
					// Without an old SL reference tranche the difference is coded NEW, whatever
					// its sign.
					if(boolVal(NOT(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)))) {
						/* Set the transaction code */
						_l(273);
						set(_CRF_TXN_CODE,"NEW");
					}
					/* Exit if there is no movement */
					_l(274);
					_l(275);
					if(boolVal(op_equal(op_or(_CRF_CR_MVMT,_CRF_DR_MVMT),0L))) {
						/* Nothing to process */
						_l(276,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					/* Raise the increase/decrease entries for the live commitment */
					_l(277);
					_l(278,180);
						_Sys_PostGlobus = lbl_RAISE_INC_DEC_FOR_LIVECMT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(279);
			}
			else {
				_l(280);
				/* Set the transaction code */
				_l(281);
				set(_CRF_TXN_CODE,"NEW");
				/* Set the sub-ledger DR movement */
				_l(282);
				set(_CRF_DR_MVMT,0L);
				/* Set the sub-ledger DR movement in local currency */
				_l(283);
				set(_CRF_DR_MVMT_LCCY,0L);
				/* Set the CRF date indicator */
				_l(284);
				set(_CRF_DATE,"E");
				/* Set the sub-ledger CR movement */
				_l(285);
				set(_CRF_CR_MVMT,_CRF_CR_MVMT);
				/* Set the sub-ledger CR movement in local currency */
				_l(286);
				set(_CRF_CR_MVMT_LCCY,_CRF_CR_MVMT_LCCY);
				/* Build the consolidation record */
				_l(287,180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				/* Take the own part amount before building the sl entries */
				_l(288);
				set(_LC_AMT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
				/* build the sl entries */
				_l(289,180);
					_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				/* Set the sub-ledger CR movement */
				_l(290);
				set(_CRF_CR_MVMT,0L);
				/* Set the sub-ledger CR movement in local currency */
				_l(291);
				set(_CRF_CR_MVMT_LCCY,0L);
				/* Set the sub-ledger DR movement */
				_l(292);
				set(_CRF_DR_MVMT,_SL_AMT);
				/* Set the sub-ledger DR movement in local currency */
				_l(293);
				set(_CRF_DR_MVMT_LCCY,_LOC_AMT);
				/* Build the consolidation record for the DR movement */
				_l(294,180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(295);
		}
		/* Nothing further to process */
		_l(296);
		_l(298,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DO_NEW_CRF()
	{


		// Prepares the credit side of a NEW entry: the credit movement and _NEW_AMOUNT both take
		// the new own-part amount, and _EXCH_RATE is cleared so that CONV_LC_LOCAL_AMOUNT is
		// called with no preset rate. CONV_LC_LOCAL_AMOUNT converts _AMOUNT_FCY and leaves the
		// result in _AMOUNT_LCY.
		_l(308);
		set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
		_l(309);
		set(_NEW_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
		_l(310);
		set(_EXCH_RATE, "");
		_l(311, 180);
		_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	protected int lbl_GET_CRF_TYPE()
	{


		// Asks GetCrfInfo for the contract's CRF types using _CREDIT_TYPE and takes the whole
		// returned _LC_TYPE as the type. A partially confirmed contract whose liability changed
		// gets field 1 instead. Many callers overwrite _CRF_TYPE with field 1 or 2 right after
		// this call, so for them it mainly refreshes _LC_TYPE and _ISSUE_DATE.
		_l(325);
		getLC_Foundation().GetCrfInfo(_CRF_TYPE, "", _CREDIT_TYPE, _LC_TYPE);
		_l(326);
		set(_CRF_TYPE, _LC_TYPE);
		_l(327);
		set(_ISSUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
		_l(332);
		if (boolVal(_PARTIAL_CONF))
		{
			_l(333);
			if (boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))
			{
				_l(334);
				set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
			}
			_l(335);
		}
		_l(336);
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	protected int lbl_GET_CRF_TYPE_OLD()
	{


		// Produces the CRF type of the old contract. GetCrfInfo reads the current record, so the
		// record is swapped with the old image for the duration of the lookup, and the new record
		// and the types record are put back afterwards.
		_l(352);
		set(_SAVE_R_d_TYPES, getLC_Foundation().getDynArrayFromRTypes());
		_l(354);
		// This overwrites _IMPORT_LC and _EXPORT_LC with the old LC type's values, and they keep
		// those values after the method returns, so RAISE_REV_ENTRY sees them. _CREDIT_TYPE is not
		// recomputed here.
		getLC_Foundation().ImpExp(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
		_l(356);
		set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(357);
		set(_R_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
		_l(358);
		// From here until the restore below, getRNew returns the old record, so both GetCrfInfo
		// and the issue date read the old contract. Any new read of the record added in this
		// window also sees old data.
		getEB_SystemTables().setDynArrayToRNew(_R_OLD_REC);
		_l(360);
		getLC_Foundation().GetCrfInfo(_CRF_TYPE, "", _CREDIT_TYPE, _LC_TYPE);
		_l(362);
		set(_CRF_TYPE, _LC_TYPE);
		_l(363);
		set(_ISSUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
		_l(365);
		// Both restores have to follow every read of the swapped record. Dropping them would leave
		// later steps working on the old contract and on types loaded for the old LC type.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(366);
		getLC_Foundation().setDynArrayToRTypes(_SAVE_R_d_TYPES);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	protected int lbl_BUILD_CONSOL_REC()
	{


		// This is the only place BuildConsolRec is called, so a contract that has a parent LC
		// number gets no consolidation entries at all from this routine.
		_l(384);
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))
		{
			_l(385, 257);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}
		_l(386);
		_l(394);
		// For an amendment, operation A, the issue date becomes the amendment date, or today when
		// that date is empty. For operation D it becomes today. Any other operation keeps the
		// issue date the caller set.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "A")))
		{
			_l(395);
			_l(396);
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte)))
			{
				_l(397);
				set(_ISSUE_DATE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte));
			}
			else
			{
				_l(398);
				_l(399);
				set(_ISSUE_DATE, _VAL_DATE);
			}
			_l(400);
		}
		else
		{
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "D")))
			{
				_l(401);
				_l(402);
				set(_ISSUE_DATE, _VAL_DATE);
			}
		}
		_l(404);
		_l(405);
		// Builds when either movement is truthy, or for a buy-sell call made before any sub-ledger
		// entry was skipped. For example, a debit of 0 and a credit of 0 outside buy-sell build
		// nothing, and the caller's fields are left unchanged.
		if (boolVal(op_or(op_or(_CRF_CR_MVMT, _CRF_DR_MVMT), op_and(_CALL_FROM_BUY_SELL, NOT(_SKIP_ENTRY)))))
		{
			_l(406);



			getLC_Accounting().BuildConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _ISSUE_DATE, _LC_CURRENCY, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCCY, _CRF_CR_MVMT_LCCY, _EXCH_RATE, _CONSOL_REC, "", _FWD_ARRAY, _CRF_DATE);
		}
		_l(407);
		_l(409);
		set(_CRF_DATE, "");
		_l(410, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	protected int lbl_UPD_PAY_PORT_FIELDS()
	{


		// Recomputes the local amount of each payment portion from its liability-portion amount at
		// the current rate, and DO_EXCHANGE then sums the results into LcAmountLocal.
		// _NEW_EXCH_RATE is cleared here and in DO_LIQ_ENTRY, and PARTIAL_CONSOL_REC passes that
		// field as the rate of several of its entries.
		_l(422);
		set(_NEW_EXCH_RATE, "");
		_l(423);
		set(_PAY_CTR, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawType),  jAtVariable.VM));
		_l(424);
		// Runs over portion positions from 1 to the number of draw types. The step reads _YAV, so
		// _YAV is set from the loop variable first in each pass.
		for (long YAV = 1L; _TestFor_(YAV, _PAY_CTR, 1L); YAV = _inc2(_YAV, 1L)) 
		{
			_YAV = YAV;
			_isContinue_ = false;
			_l(425);
			set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt));
			// Each portion is changed by copying the whole LcyPortAmt field into _tmp, replacing
			// value _YAV, and writing the field back with setRNew. The value is blanked first, and
			// then written again with the converted amount.
			_l(426);
			set(_tmp, Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), "");
			_l(427);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
			_l(429);
			set(_NRATE, "");
			_l(430);
			set(_X, "");
			_l(431);
			set(_NAMT, get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt), 1, _YAV, 0));
			_l(432);
			// The liability-portion amount of position _YAV is converted from the LC currency into
			// local currency with a cleared rate. The converted amount comes back in _X and is
			// stored as value _YAV below.
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _NAMT, _LOCAL_CCY, _X, "", _NRATE, "", "", _RETURN_CODE);
			_l(433);
			set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt));
			_l(434);
			set(_tmp, Integer.valueOf(1), Long.valueOf(_YAV), Integer.valueOf(0), _X);
			_l(435);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
			_l(436);
			getEB_API().RoundAmount(_LOCAL_CCY, get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt), 1, _YAV, 0), "1", "");
			_l(437);
			long _Lbl_NEXT_LOOP_DUMMY_VAR_ = _YAV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


    /** 
     * Fills the local currency amount (TfLcLcyPortAmt) of each payment portion.
     * If the liability amount of a portion has changed and the LC currency is foreign,
     * the new portion amount is exchanged from foreign currency to local currency.
     */
    protected int lbl_CALC_LCY_PAY_PORTION() {
        // The old portion numbers let each new portion be matched to its old counterpart by number
        // rather than by position, so inserting or removing a portion does not compare unrelated
        // amounts.
        _l(449);set(_OLD_PORTION_NO, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)));
        _l(450);set(_PAY_CTR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
        _l(451);
        for (long counter = 1L; _TestFor_(counter, _PAY_CTR, 1L); counter = _inc2(_YAV, 1L)) {
          _YAV = counter;
          _isContinue_ = false;
          // The new portion number at position _YAV is looked up in the old list, and its position
          // lands in _YPOS. When LOCATE returns 1, _YPOS is cleared, so the portion is treated as
          // having no old amount.
          _l(452);switch(LOCATE(
                get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),Long.valueOf(_YAV),0),
                _OLD_PORTION_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)) {
            case 1:
                _l(453);set(_YPOS, "");
                break;
            default:
                break;
          }
          _l(454);
          // Get the old liability amount for that portion
          _l(455);set(_OLD_PORT_AMOUNT, 0L);
          _l(456);
          // For example, with new portion numbers 2 and 3 and old numbers 1 and 2, portion 2 is
          // found at old position 2 and takes the old amount from there, while portion 3 is not
          // found and is compared against 0.
          if( boolVal(_YPOS ) ){
              _l(457);set(_OLD_PORT_AMOUNT, get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YPOS,0));
          }
          _l(458);
          _l(459);set(_NEW_PORT_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),Long.valueOf(_YAV),0)); 
          _l(461);
          // Liability amount of this portion has changed
          if( boolVal(op_ne(_OLD_PORT_AMOUNT,_NEW_PORT_AMOUNT) )){
              _l(462);set(_YAMT_LCY, 0L);
              _l(463);
              // If LC is in a foreign currency, exchange the new portion amount to local currency 
              if( boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY) )){
                  _l(464);set(_YAMT_LCY, "");
                  _l(465);set(_YAMT_FCY, _NEW_PORT_AMOUNT);  
                  // This conversion also overwrites _DIF_EXCH_RATE. After the loop the field holds
                  // the rate of the last changed portion, and CREATE_CONSOL_REC copies it into
                  // _EXCH_RATE.
                  _l(466);getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _YAMT_FCY, _LOCAL_CCY, _YAMT_LCY, "", _DIF_EXCH_RATE, "", "", _RETURN_CODE);
                  _l(467);getEB_API().RoundAmount(_LOCAL_CCY, _YAMT_LCY, "1", "");
              }  
              _l(468);
              _l(470);set(_DRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),Long.valueOf(_YAV),0));
              _l(471);set(_OLD_DRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),Long.valueOf(_YAV),0));
              _l(472);set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),Long.valueOf(_YAV),0)); 
              _l(473);set(_OLD_POS, "");
              _l(474);set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());  
              _l(475);getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _OLD_POS, _DYN_R_OLD);
              _l(476);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
              // In local currency _YAMT_LCY stays 0, so a changed portion is written with 0 as its
              // local amount. In foreign currency the converted new portion amount is written.
              _l(477);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), _YAMT_LCY);
              _l(478);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
          }else{
              // ****************** Liability amount is same
              _l(479);
              _l(480);
              if( boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY) )){
                  _l(481);set(_YEXCH_RATE, "");
                  _l(482);set(_YLCCY_AMOUNT, "");
                  // The old and new portion amounts compared equal, so converting the old amount
                  // at today's rate gives the same local value that converting the new amount
                  // would give. For example, an old and new amount of 500 at rate 2 gives 1000.
                  _l(483);getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _OLD_PORT_AMOUNT, _LOCAL_CCY, _YLCCY_AMOUNT, "", _YEXCH_RATE, "", "", _RETURN_CODE);
                  _l(484);getEB_API().RoundAmount(_LOCAL_CCY, _YLCCY_AMOUNT, "1", "");
                  _l(485);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                  _l(486);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), _YLCCY_AMOUNT);
                  _l(487);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
              }else{
                  // Local currency: keep the old local amount of this portion
                  _l(488);
                  _l(489);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                  _l(490);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)),Integer.valueOf(1),_YPOS,0));
                  _l(491);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
              } 
              _l(492);
          }
          _l(493);
          // A portion without liability amount gets a local amount of 0
          _l(498);
          // Whatever the branches above wrote, a portion whose new liability amount is 0 ends with
          // a local amount of 0.
          if( boolVal( op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),Long.valueOf(_YAV),0), 0L )  ) ){
              _l(499);set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
              _l(500);set(_tmp,Integer.valueOf(1),Long.valueOf(_YAV),Integer.valueOf(0), Integer.valueOf(0));
              _l(501);getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt, _tmp);
          }
          _l(502);
          _l(503);
        }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        
        _l(504,257);
            _Sys_ReturnTo =  -1;
            return -1;
    }

  
    /**
     * Builds the liquidation entry (CRF transaction code LIQ) from the old LC record
     * when a pre-advice to open is set.
     */
    protected int lbl_DO_LIQ_ENTRY() {
        // All three rate fields are cleared first. When no conversion runs below, _ORIG_EXCH_RATE
        // stays empty, and that empty rate is the one used for the LIQ entry.
        _l(513);
        set(_ORIG_EXCH_RATE, "");
        set(_NEW_EXCH_RATE, "");
        set(_DIF_EXCH_RATE, "");
        _l(518);
        if( boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),_LOCAL_CCY) )){
           _l(519);
            // For operation P the foreign amount is the own part amount
            if( boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P") )){
                // INITIALISE clears _AMOUNT_FCY and nothing between there and here sets it, so
                // when the old operation was not P the conversion below is skipped.
                _l(520);set(_AMOUNT_FCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
               
            }
            _l(521);
            // Compute the amount in local currency
            _l(526);
            if( boolVal(_AMOUNT_FCY ) ){
                // Converts with the old currency market and old LC currency. The only output this
                // method reads afterwards is _ORIG_EXCH_RATE, which becomes the rate of the LIQ
                // entry.
                _l(527);getST_ExchangeRate().Exchrate(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),
                                            getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                                            _AMOUNT_FCY, _LOCAL_CCY, getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal), "", _ORIG_EXCH_RATE, "", "", _RETURN_CODE);
               
            }
            _l(528);
            _l(529);
            if( boolVal(_PREADVICE_TO_OPEN ) ){
                _l(531);
                set(_CRF_TXN_CODE, "LIQ");
                _l(532);set(_CRF_CR_MVMT, 0L);
                _l(533);set(_CRF_CR_MVMT_LCCY, 0L);
                // The old own part is liquidated. When the old record had no SL reference tranche,
                // the old liability amount is used instead; for example, an own part of 600 and a
                // liability of 1000 with no tranche give a debit of 1000.
                _l(534);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
              
                _l(535);if( boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))) )){
                   _l(536);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
                   
                }
                _l(537);
                // Use original exchange rate
                _l(538);set(_EXCH_RATE, _ORIG_EXCH_RATE);
                
                // The type comes from the old contract because the liquidated amount belongs to
                // the old state. Note that GET_CRF_TYPE_OLD also leaves the old import and export
                // flags behind.
                _l(539,180);_Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(540);set(_CRF_DATE, "E");
                _l(541,180);_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;                
            }
           _l(542);
        }else{
            // ********** LC in local currency
           _l(544);
           _l(545);
            if( boolVal(_PREADVICE_TO_OPEN ) ){
                // Only while the LC has an amount and its expiry date is not before the value date
               _l(546);if( boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount), op_ge(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),_VAL_DATE) )) ){
                   _l(547);set(_CRF_TXN_CODE, "LIQ");
                   _l(548);set(_CRF_CR_MVMT, 0L);
                   _l(549);set(_CRF_CR_MVMT_LCCY, 0L);
                   _l(550);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
                  
                   _l(551);if( boolVal(NOT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))) )){
                       _l(552);set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)));
                       
                   }
                   _l(553);
                   _l(554,180);_Sys_PostGlobus = lbl_GET_CRF_TYPE_OLD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                   _l(555);set(_CRF_DATE, "E");
                   _l(556,180);_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;                
                }
                _l(557);
            }
            _l(558);
        }
       _l(559);
       _l(561,257);
        _Sys_ReturnTo =  -1;
        return -1;
    }


	protected int lbl_DO_EXCHANGE() {
		// Only a foreign-currency LC is processed. Its portions are recomputed and their sum
		// becomes LcAmountLocal. For example, portion local amounts of 300 and 200 give 500. A
		// local-currency LC leaves the field unchanged.
		_l(570);
		if (!boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY)))
			;
		else {
			_l(571, 180);

			if ((_Sys_PostGlobus = lbl_UPD_PAY_PORT_FIELDS()) != -1)
				return _Sys_PostGlobus;
			_l(572);

			set(_TOT_LCY_PORT_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt))));
			_l(573);

			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _TOT_LCY_PORT_AMT);
		}
		_l(574);

		_l(575, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_GET_OLD_LC_AMOUNT() {
		// _OLD_AMOUNT is the old own-part amount when the old record exists (its field 1 is
		// truthy) and empty otherwise. The amount-change test in CREATE_CONSOL_REC then treats an
		// empty value as "no old amount".
		_l(585);
		set(_OLD_AMOUNT, "");
		_l(586);
		if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1))))
			;
		else {
			_l(587);

			set(_OLD_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
		}
		_l(588);

		_l(589, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_RAISE_INC_DEC_ENTRY() {
		// Prepares an INC or DEC movement from the change in liability. It needs _OLD_AMOUNT and
		// _NEW_AMOUNT set by CREATE_CONSOL_REC and sets _CONSOL_REC_UPD when it has prepared
		// something to build. The local movement fields are zeroed here, and GET_LOCAL_EQUIVALENT
		// fills them afterwards.
		_l(599);
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
			_l(600);

			set(_CRF_CR_MVMT, "");
			_l(601);
			if (!boolVal(NOT(_PARTIAL_CONF)))
				;
			else {
				_l(602);

				set(_CRF_CR_MVMT, op_sub(_NEW_AMOUNT, _OLD_AMOUNT));

			}
			_l(603);
			_l(604);

			set(_LIAB_AMT_FCY, op_sub(_NEW_AMOUNT, _OLD_AMOUNT));
			_l(605);
			// no increase entry when a partial confirmation change leaves the LC amount unchanged
			if (!boolVal(op_and(op_and(_PARTIAL_CONF, _CONF_AMT_CHG), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount)))))) {
				_l(607);
				set(_CONSOL_REC_UPD, (long) 1);
				_l(609);

				set(_CRF_TXN_CODE, "INC");
				_l(612, 180);
				if ((_Sys_PostGlobus = lbl_CHG_PARTIAL_CONF()) != -1)
					return _Sys_PostGlobus;
				_l(613);

				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(614);

				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(615);

				set(_CRF_DR_MVMT, 0L);
				_l(616);

				set(_CRF_DATE, "E");
			}
			_l(617);
		} else {
			_l(618);

			_l(619);
			// A decrease is skipped for a partially confirmed contract that is fully utilised. In
			// every other case the debit starts as old minus new own part; for example, 1000 minus
			// 700 gives 300.
			if (!boolVal(op_and(op_equal(_FULLY_UTILISED, "Y"), _PARTIAL_CONF))) {
				_l(620);

				set(_CONSOL_REC_UPD, (long) 1);
				_l(621);

				set(_CRF_TXN_CODE, "DEC");
				_l(622);

				set(_CRF_DR_MVMT, op_sub(_OLD_AMOUNT, _NEW_AMOUNT));
				_l(624);
				// For a partially confirmed contract that had a confirmation and changed it, the
				// confirmation change is taken out of the liability change. For example, an old
				// liability of 1000, a new one of 700, an old confirmation of 400 and a new one of
				// 200 give (1000 - 700) - (400 - 200) = 100.
				if (!boolVal(op_and(_PARTIAL_CONF, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
					_l(626);
					if (!boolVal(op_and(_PARTIAL_CONF, _CONF_AMT_CHG)))
						;
					else {
						_l(627);

						set(_CRF_DR_MVMT, op_sub(op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))), op_sub(_OLD_CONF_AMT, _NEW_CONF_AMT)));
					}
					_l(628);
				}
				_l(629);

				_l(630);

				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(631);

				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(632);

				set(_CRF_CR_MVMT, 0L);
				_l(633);

				set(_CRF_DATE, "E");
			}
			_l(634);
		}
		_l(635);

		_l(636, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHG_PARTIAL_CONF() {
		// Computes the credit of an INC for partial-confirmation cases. Nothing changes when the
		// contract is partially confirmed and had no old confirmation. With a confirmation change,
		// the credit is the liability change minus the confirmation change; for example, 1000 to
		// 1200 with 400 to 500 gives 200 - 100 = 100. Otherwise it is the own-part change, or the
		// liability change when the contract is partially confirmed.
		_l(645);
		if (!boolVal(op_and(_PARTIAL_CONF, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
			_l(648);
			if (!boolVal(op_and(_PARTIAL_CONF, _CONF_AMT_CHG))) {
				_l(650);

				_l(652);

				set(_CRF_CR_MVMT, op_sub(_NEW_AMOUNT, _OLD_AMOUNT));
				_l(653);
				if (!boolVal(_PARTIAL_CONF))
					;
				else {
					_l(654);

					set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))));
				}
				_l(655);
			} else {
				_l(649);

				set(_CRF_CR_MVMT, op_sub(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))), op_sub(_NEW_CONF_AMT, _OLD_CONF_AMT)));
			}
			_l(656);
		}
		_l(657);

		_l(658, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_GET_LOCAL_EQUIVALENT() {
		// Converts the prepared movement into local currency for a foreign-currency LC and adjusts
		// LcAmountLocal by the result. Each portion's local amount is then recomputed. A
		// local-currency LC leaves every field unchanged.
		_l(666);
		if (!boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY)))
			;
		else {
			_l(667);
			// The foreign amount is the credit when that is truthy, and otherwise the liability
			// difference. When the credit equals 0, the debit replaces it just below, which covers
			// the DEC case where RAISE_INC_DEC_ENTRY zeroes the credit.
			if (!boolVal(_CRF_CR_MVMT)) {
				_l(669);

				_l(670);

				set(_AMOUNT_FCY, _LIAB_AMT_FCY);
			} else {
				_l(668);

				set(_AMOUNT_FCY, _CRF_CR_MVMT);
			}
			_l(671);

			_l(672);

			set(_AMOUNT_LCY, "");
			_l(673);
			if (!boolVal(op_equal(_CRF_CR_MVMT, 0L)))
				;
			else {
				_l(674);

				set(_AMOUNT_FCY, _CRF_DR_MVMT);
			}
			_l(675);

			_l(676);

			getST_ExchangeRate().Exchrate(_CCY_MARKET, _LC_CURRENCY, _AMOUNT_FCY, _LOCAL_CCY, _AMOUNT_LCY, "", _DIF_EXCH_RATE, "", "", _RETURN_CODE);
			_l(677);

			getEB_API().RoundAmount(_LOCAL_CCY, _AMOUNT_LCY, "1", "");
			_l(678);
			// For example, with an old local amount of 1000 and a converted amount of 200, an
			// increase (truthy _LIAB_AMT_FCY) gives 1200 and a credit local amount of 200. A
			// decrease gives 800 and a debit local amount of 200.
			if (!boolVal(_LIAB_AMT_FCY)) {
				_l(685);

				_l(686);

				set(_LC_AMT_LOCAL, op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)), _AMOUNT_LCY));
				_l(687);

				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _LC_AMT_LOCAL);
				_l(688);

				set(_CRF_DR_MVMT_LCCY, _AMOUNT_LCY);
				_l(689);

				set(_CRF_CR_MVMT_LCCY, 0L);
			} else {
				_l(679);

				set(_LC_AMT_LOCAL, op_add(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal)), _AMOUNT_LCY));
				_l(680);

				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _LC_AMT_LOCAL);
				_l(681);
				if (!boolVal(_CRF_CR_MVMT))
					;
				else {
					_l(682);

					set(_CRF_CR_MVMT_LCCY, _AMOUNT_LCY);
				}
				_l(683);

				_l(684);

				set(_CRF_DR_MVMT_LCCY, 0L);
			}
			_l(690);

			_l(691, 180);
			if ((_Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION()) != -1)
				return _Sys_PostGlobus;
		}
		_l(692);

		_l(693, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_FLAG_CONSOL_REC_UPD() {
		// Builds the entry RAISE_INC_DEC_ENTRY prepared, and only when that method set the update
		// flag.
		_l(703);
		if (!boolVal(_CONSOL_REC_UPD))
			;
		else {
			_l(704, 180);
			if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)
				return _Sys_PostGlobus;
		}
		_l(705);

		_l(706, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_UPDATE_LC_AMOUNT_LOCAL() {
		// When the own part did not change, each portion's local amount is recomputed first. The
		// portion local amounts are then summed into LcAmountLocal. A sum of 0, for example
		// portions 0 and 0, clears the field instead of storing 0.
		_l(715);
		if (!boolVal(op_equal(_OLD_AMOUNT, _NEW_AMOUNT)))
			;
		else {
			_l(716, 180);
			if ((_Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION()) != -1)
				return _Sys_PostGlobus;
		}
		_l(717);
		_l(718);

		set(_TOT_LCY_PORT_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt))));
		_l(719);
		if (!boolVal(_TOT_LCY_PORT_AMT)) {
			_l(721);
			_l(723);
			if (!boolVal(op_equal(_TOT_LCY_PORT_AMT, 0L)))
				;
			else {
				_l(724);

				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, "");
			}
			_l(725);
		} else {
			_l(720);

			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal, _TOT_LCY_PORT_AMT);
		}
		_l(726);

		_l(727, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CALCULATE_LC_PAY_PORTION() {
		// The portion local amounts are recomputed only when the number of draw types or the
		// liability-portion list changed. For example, going from 2 portions to 3, or from
		// liability portions 300 and 700 to 400 and 600, triggers it. Identical lists skip it.
		_l(737);
		if (!boolVal(op_or(op_ne(_PAY_CTR_OLD, _PAY_CTR_NEW), op_ne(_YLIAB_OLD, _YLIAB_NEW))))
			;
		else {
			_l(738, 180);
			if ((_Sys_PostGlobus = lbl_CALC_LCY_PAY_PORTION()) != -1)
				return _Sys_PostGlobus;
		}
		_l(739);
		_l(740, 257);
		_Sys_ReturnTo =  -1;
		return _Sys_ReturnTo;
	}


	// labels
	protected int lbl_PARTIAL_CONSOL_REC() {
		// Books the confirmation entries of a partially confirmed LC in fixed stages, each stage
		// guarded on its own: a newly confirmed old contract, a confirmation removed on an undrawn
		// contract, a first-time confirmation, a confirmation amount change, full utilisation, and
		// re-activation. After each type-specific entry, the LIVECMT mirror is usually built
		// through BUILD_SL_ENTRIES with the opposite movement.
		_l(751, 180);
		_Sys_PostGlobus = lbl_DO_EXCHANGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(753);
		// Stage for an existing, non-P contract that had no confirmation before. The old own part
		// is reversed, and its LIVECMT mirror is booked as a credit.
		if (boolVal(op_and(getEB_SystemTables().getROld(1), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), "P")))) {
			_l(754);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), ""), _PARTIAL_CONF))) {
				_l(757);
				set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(758, 180);
				_Sys_PostGlobus = lbl_RAISE_REV_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(759);
				set(_LC_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(760, 180);
				_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(761);
				set(_CRF_DR_MVMT, 0L);
				_l(762);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(763);
				set(_CRF_CR_MVMT, _SL_AMT);
				_l(764);
				set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
				_l(765, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(766);
		}
		_l(767);
		_l(769);
		// Stage for an existing contract with no drawings whose confirmation was removed. The
		// confirmed part (field 2) and the unconfirmed liability (field 1) are reversed, and the
		// new own part is then booked as NEW under the type the LC configuration selects.
		if (boolVal(op_and(getEB_SystemTables().getROld(1), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawings)), 0L)))) {
			_l(770);
			if (boolVal(_OLD_CONF_EXISTS)) {
				// reverse the old confirmed part
				_l(771, 180);
				_Sys_PostGlobus = lbl_GET_CRF_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(772);
				set(_CRF_TXN_CODE, "REV");
				_l(773);
				set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
				_l(774);
				set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(775);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(776);
				if (boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY))) {
					_l(777);
					set(_EXCH_RATE, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcOrigRate)));
					_l(778, 180);
					_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(779);
					set(_CRF_DR_MVMT_LCCY, _AMOUNT_LCY);
				}
				_l(780);
				_l(781);
				set(_CRF_CR_MVMT, 0L);
				_l(782);
				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(783);
				set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
				_l(784);
				if (boolVal(_CRF_DR_MVMT)) {
					_l(785, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(786);
					set(_LC_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
					_l(787, 180);
					_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(788);
					set(_CRF_DR_MVMT, 0L);
					_l(789);
					set(_CRF_DR_MVMT_LCCY, 0L);
					_l(790);
					set(_CRF_CR_MVMT, _SL_AMT);
					_l(791);
					set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
					_l(792, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(793);
				// reverse the old unconfirmed liability
				_l(795);
				set(_CRF_TXN_CODE, "REV");
				_l(796);
				set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
				_l(797);
				set(_EXCH_RATE, _NEW_EXCH_RATE);
				_l(798);
				set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
				_l(799);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(800);
				set(_CRF_CR_MVMT, 0L);
				_l(801);
				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(802);
				set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
				_l(803);
				if (boolVal(_CRF_DR_MVMT)) {
					_l(804, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(805);
				// book the new own part
				_l(807, 180);
				_Sys_PostGlobus = lbl_GET_CRF_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(808);
				// LC types configured as confirmed (TypConfirmed YES) book the new own part under
				// field 2, and all others under field 1.
				if (boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypConfirmed)), "YES"))) {
					_l(809);
					set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
				} else {
					_l(810);
					_l(811);
					set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
				}
				_l(812);
				_l(813);
				set(_CRF_TXN_CODE, "NEW");
				_l(814);
				set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(815);
				set(_CRF_CR_MVMT_LCCY, 0L);
				_l(816);
				if (boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY))) {
					_l(817);
					set(_EXCH_RATE, "");
					_l(818, 180);
					_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(819);
					set(_CRF_CR_MVMT_LCCY, _AMOUNT_LCY);
				}
				_l(820);
				_l(821);
				set(_CRF_DR_MVMT, 0L);
				_l(822);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(823);
				set(_CRF_DATE, "E");
				_l(824);
				if (boolVal(_CRF_CR_MVMT)) {
					_l(825, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(826);
					set(_LC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
					_l(827, 180);
					_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(828);
					set(_CRF_CR_MVMT, 0L);
					_l(829);
					set(_CRF_CR_MVMT_LCCY, 0L);
					_l(830);
					set(_CRF_DR_MVMT, _SL_AMT);
					_l(831);
					set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
					_l(832, 180);
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(833);
			}
			_l(834);
		}
		_l(835);
		_l(836);
		// Stage for a contract confirmed for the first time. The new own part is booked under
		// field 2 with its LIVECMT mirror, and the unconfirmed remainder is then booked under
		// field 1. The method returns at the end of this stage, so the later stages run only when
		// this stage is not taken.
		if (boolVal(op_and(_PARTIAL_CONF, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)), "")))) {
			_l(837);
			set(_CRF_TXN_CODE, "NEW");
			_l(838, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(839);
			set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
			_l(840);
			set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(841);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(842);
			if (boolVal(op_ne(_LC_CURRENCY, _LOCAL_CCY))) {
				_l(843);
				set(_EXCH_RATE, "");
				_l(844, 180);
				_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(845);
				set(_CRF_CR_MVMT_LCCY, _AMOUNT_LCY);
			}
			_l(846);
			_l(847);
			set(_CRF_DR_MVMT, 0L);
			_l(848);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(849);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(850, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(851);
			set(_LC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(852, 180);
			_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(853);
			set(_CRF_DR_MVMT, _SL_AMT);
			_l(854);
			set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
			_l(855);
			set(_CRF_CR_MVMT, 0L);
			_l(856);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(857, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(858);
			// When the liability equals the confirmation amount there is no unconfirmed remainder
			// to book, so the method returns here.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))))) {
				_l(859, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(860);
			_l(861);
			if (boolVal(_CALL_FROM_BUY_SELL)) {
				_l(862, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(863);
			_l(864);
			set(_CRF_TXN_CODE, "NEW");
			_l(865, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(866);
			set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
			_l(877);
			// For example, an authorised contract with an old liability of 1000 and a new
			// confirmation of 600 gets a credit of 400. It is coded REV when the new unconfirmed
			// liability is empty or 0. An unauthorised contract uses the new liability instead of
			// the old.
			if (boolVal(_ALREADY_AUTHORISED)) {
				_l(879);
				set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))));
				_l(884);
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))))) {
					_l(885);
					set(_CRF_TXN_CODE, "REV");
				}
				_l(886);
			} else {
				_l(887);
				_l(888);
				set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))));
			}
			_l(890);
			_l(891);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(892);
			set(_CRF_DR_MVMT, 0L);
			_l(893);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(894);
			set(_EXCH_RATE, _NEW_EXCH_RATE);
			_l(895);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(896);
			set(_CRF_DATE, "E");
			_l(897, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(898, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(899);
		_l(901);
		// on operation A or D take the old and new confirmation amounts from the record
		if (boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)), op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D"))))) {
			_l(902);
			set(_OLD_CONF_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)));
			_l(903);
			set(_NEW_CONF_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)));
		}
		_l(904);
		_l(906);
		// The confirmation-change stage needs both amounts, a non-zero old liability, and neither
		// side fully utilised. An increase credits field 2 with the own-part change. When the LC
		// amount is unchanged, a matching DEC on field 1 follows. A decrease does the reverse and
		// applies only while the new confirmation is still above 0.
		if (boolVal(op_and(op_and(op_and(op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT), op_ne(_FULLY_UTILISED, "Y")), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)), op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)), "Y")))) {
			_l(907);
			if (boolVal(op_ne(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT))) {
				_l(908);
				// confirmation amount increased
				if (boolVal(op_gt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT))) {
					_l(909, 180);
					_Sys_PostGlobus = lbl_GET_CRF_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(910);
					set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
					_l(911);
					set(_CRF_TXN_CODE, "INC");
					_l(912);
					set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
					_l(913);
					set(_CRF_CR_MVMT_LCCY, 0L);
					_l(914);
					set(_CRF_DR_MVMT_LCCY, 0L);
					_l(915);
					set(_CRF_DR_MVMT, 0L);
					_l(916);
					set(_EXCH_RATE, _NEW_EXCH_RATE);
					_l(917);
					set(_CRF_DATE, "E");
					_l(918);
					set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
					_l(919);
					if (boolVal(_CRF_CR_MVMT)) {
						_l(920, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(921);
						set(_LC_AMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
						_l(922, 180);
						_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(923);
						set(_CRF_DR_MVMT, _SL_AMT);
						_l(924);
						set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
						_l(925);
						set(_CRF_CR_MVMT, 0L);
						_l(926);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(927, 180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(928);
					_l(929);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))))) {
						_l(930);
						set(_CRF_TXN_CODE, "DEC");
						_l(931, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(932);
						set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
						_l(933);
						set(_CRF_CR_MVMT, 0L);
						_l(934);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(935);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(936);
						set(_CRF_DR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
						_l(937);
						set(_CRF_DATE, "E");
						_l(938);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(939);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(940);
						if (boolVal(_CRF_DR_MVMT)) {
							_l(941, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(942);
							set(_LC_AMT, op_sub(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT));
							_l(943, 180);
							_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(944);
							set(_CRF_DR_MVMT, _SL_AMT);
							_l(945);
							set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
							_l(946);
							set(_CRF_CR_MVMT, 0L);
							_l(947);
							set(_CRF_CR_MVMT_LCCY, 0L);
							_l(948, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(949);
					}
					_l(950);
				} else {
					_l(951);
					_l(952);
					// confirmation amount decreased
					if (boolVal(op_and(op_lt(_NEW_CONF_AMOUNT, _OLD_CONF_AMOUNT), op_gt(_NEW_CONF_AMOUNT, 0L)))) {
						_l(953, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(954);
						set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
						_l(955);
						set(_CRF_TXN_CODE, "DEC");
						_l(956);
						set(_CRF_DR_MVMT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
						_l(957);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(958);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(959);
						set(_CRF_CR_MVMT, 0L);
						_l(960);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(961);
						set(_CRF_DATE, "E");
						_l(962);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(963);
						if (boolVal(_CRF_DR_MVMT)) {
							_l(964, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(965);
							set(_LC_AMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
							_l(966, 180);
							_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(967);
							set(_CRF_DR_MVMT, 0L);
							_l(968);
							set(_CRF_DR_MVMT_LCCY, 0L);
							_l(969);
							set(_CRF_CR_MVMT, _SL_AMT);
							_l(970);
							set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
							_l(971, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(972);
						_l(973);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))))) {
							_l(974);
							set(_CRF_TXN_CODE, "INC");
							_l(975, 180);
							_Sys_PostGlobus = lbl_GET_CRF_TYPE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(976);
							set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
							_l(977);
							set(_CRF_DR_MVMT, 0L);
							_l(978);
							set(_CRF_DR_MVMT_LCCY, 0L);
							_l(979);
							set(_CRF_CR_MVMT_LCCY, 0L);
							_l(980);
							set(_CRF_CR_MVMT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount))));
							_l(981);
							set(_CRF_DATE, "E");
							_l(982);
							set(_EXCH_RATE, _NEW_EXCH_RATE);
							_l(983);
							set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
							_l(984);
							if (boolVal(_CRF_CR_MVMT)) {
								_l(985, 180);
								_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(986);
								set(_LC_AMT, op_sub(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT));
								_l(987, 180);
								_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(988);
								set(_CRF_DR_MVMT, 0L);
								_l(989);
								set(_CRF_DR_MVMT_LCCY, 0L);
								_l(990);
								set(_CRF_CR_MVMT, _SL_AMT);
								_l(991);
								set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
								_l(992, 180);
								_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(993);
						}
						_l(994);
					}
					_l(995);
				}
				_l(996);
			}
			_l(997);
		}
		_l(998);
		_l(1002);
		// The full-utilisation stage applies when the LC is now fully utilised with zero
		// liability. It decreases field 2 by the old own part, with a LIVECMT mirror, and field 1
		// by the old unconfirmed liability.
		if (boolVal(op_and(op_equal(_FULLY_UTILISED, "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)))) {
			_l(1004, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1005);
			set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
			_l(1006);
			set(_CRF_TXN_CODE, "DEC");
			_l(1007);
			set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
			_l(1008);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(1009);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(1010);
			set(_CRF_CR_MVMT, 0L);
			_l(1011);
			set(_EXCH_RATE, _NEW_EXCH_RATE);
			_l(1012);
			set(_CRF_DATE, "E");
			_l(1013);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(1014);
			if (boolVal(_CRF_DR_MVMT)) {
				_l(1015, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1016);
				set(_LC_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
				_l(1017, 180);
				_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1018);
				set(_CRF_DR_MVMT, 0L);
				_l(1019);
				set(_CRF_DR_MVMT_LCCY, 0L);
				_l(1020);
				set(_CRF_CR_MVMT, _SL_AMT);
				_l(1021);
				set(_CRF_CR_MVMT_LCCY, _LOC_AMT);
				_l(1022, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1023);
			_l(1025, 180);
			_Sys_PostGlobus = lbl_GET_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1026);
			set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
			_l(1027);
			set(_CRF_TXN_CODE, "DEC");
			_l(1028);
			set(_CRF_DR_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
			_l(1029);
			set(_CRF_DR_MVMT_LCCY, 0L);
			_l(1030);
			set(_CRF_CR_MVMT_LCCY, 0L);
			_l(1031);
			set(_CRF_CR_MVMT, 0L);
			_l(1032);
			set(_EXCH_RATE, _NEW_EXCH_RATE);
			_l(1033);
			set(_CRF_DATE, "E");
			_l(1034);
			set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
			_l(1035);
			if (boolVal(_CRF_DR_MVMT)) {
				_l(1036, 180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1037);
		} else {
			_l(1038);
			_l(1042);
			// The re-activation stage applies when the contract is not fully utilised and its
			// liability goes from 0 to a positive amount. It rebooks field 2 with the new own
			// part, plus a mirror, and field 1 with the new unconfirmed liability, but only when
			// the LC amount grew or the expiry date was moved to a date after today.
			if (boolVal(op_and(op_and(op_equal(_FULLY_UTILISED, "N"), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)), 0L)))) {
				_l(1044);
				if (boolVal(op_or(op_and(_OLD_CONF_AMOUNT, _NEW_CONF_AMOUNT), op_and(_OLD_CONF_EXISTS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawings)))))) {
					_l(1045);
					if (boolVal(op_or(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcAmount))), op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate), getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate))), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)), _VAL_DATE))))) {
						_l(1047, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1048);
						set(_CRF_TYPE, get(_LC_TYPE, 2L, 0, 0));
						_l(1049);
						set(_CRF_TXN_CODE, "INC");
						_l(1050);
						set(_CRF_DR_MVMT, 0L);
						_l(1051);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(1052);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(1053);
						set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
						_l(1054);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(1055);
						set(_CRF_DATE, "E");
						_l(1056);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(1057);
						if (boolVal(_CRF_CR_MVMT)) {
							_l(1058, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(1059);
							set(_LC_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount)));
							_l(1060, 180);
							_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(1061);
							set(_CRF_CR_MVMT, 0L);
							_l(1062);
							set(_CRF_CR_MVMT_LCCY, 0L);
							_l(1063);
							set(_CRF_DR_MVMT, _SL_AMT);
							_l(1064);
							set(_CRF_DR_MVMT_LCCY, _LOC_AMT);
							_l(1065, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(1066);
						_l(1067, 180);
						_Sys_PostGlobus = lbl_GET_CRF_TYPE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1068);
						set(_CRF_TYPE, get(_LC_TYPE, 1L, 0, 0));
						_l(1069);
						set(_CRF_TXN_CODE, "INC");
						_l(1070);
						set(_CRF_DR_MVMT, 0L);
						_l(1071);
						set(_CRF_DR_MVMT_LCCY, 0L);
						_l(1072);
						set(_CRF_CR_MVMT_LCCY, 0L);
						_l(1073);
						set(_CRF_CR_MVMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
						_l(1074);
						set(_EXCH_RATE, _NEW_EXCH_RATE);
						_l(1075);
						set(_CRF_DATE, "E");
						_l(1076);
						set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
						_l(1077);
						if (boolVal(_CRF_CR_MVMT)) {
							_l(1078, 180);
							_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(1079);
					}
					_l(1080);
				}
				_l(1081);
			}
			_l(1082);
		}
		_l(1083);
		_l(1085, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
protected int lbl_RAISE_REV_ENTRY()
{
	// Books a REV entry for the debit the caller loaded. For a foreign-currency LC, the local
	// debit comes from CONV_LC_LOCAL_AMOUNT at the old original rate; that conversion reads
	// _AMOUNT_FCY. The credit side is zeroed and the date indicator is set to E before the build.
	_l(1094);
	if (boolVal(op_ne(_LC_CURRENCY,_LOCAL_CCY))) {
		_l(1095);
		set(_EXCH_RATE,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcOrigRate));
		_l(1096,180);
		if ((_Sys_PostGlobus = lbl_CONV_LC_LOCAL_AMOUNT()) != -1)return _Sys_PostGlobus;
		_l(1097);
		set(_CRF_DR_MVMT_LCCY,_AMOUNT_LCY);
	}
	_l(1098);
	
	_l(1103);
	// An export LC is typed CONFIRM or ADVICE from the confirmation instruction in the new record.
	// Any other LC gets its type from GET_CRF_TYPE.
	if (boolVal(_EXPORT_LC)) {
		_l(1104);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPrevConfirmInst),"CONFIRM"))) {
			_l(1105);
			set(_CRF_TYPE,"CONFIRM");
		} else {
			_l(1106);
			_l(1107);
			set(_CRF_TYPE,"ADVICE");
		}
		_l(1108);
	} else {
		_l(1109);
		_l(1110,180);
		if ((_Sys_PostGlobus = lbl_GET_CRF_TYPE()) != -1)return _Sys_PostGlobus;
	}
	_l(1111);
	
	_l(1112);
	set(_ISSUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
	_l(1113);
	set(_CRF_TXN_CODE,"REV");
	_l(1114);
	set(_CRF_CR_MVMT,0L);
	_l(1115);
	set(_CRF_CR_MVMT_LCCY,0L);
	_l(1116);
	set(_CRF_KEY_TYPE,"");
	_l(1117);
	set(_CRF_DATE,"E");
	_l(1118,180);
	if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)return _Sys_PostGlobus;
	_l(1119,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CONV_LC_LOCAL_AMOUNT()
{
	// Converts _AMOUNT_FCY from the LC currency into _AMOUNT_LCY. Callers either clear _EXCH_RATE
	// or load a stored rate into it before this call, and they read _AMOUNT_LCY afterwards.
	_l(1128);
	getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_AMOUNT_FCY,_LOCAL_CCY,_AMOUNT_LCY,"",_EXCH_RATE,"","",_RETURN_CODE);
	_l(1130,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_BUILD_SL_ENTRIES()
{
	// For buy-sell calls this marks the entry as skipped and returns without changing _CRF_TYPE,
	// _SL_AMT or _LOC_AMT, so the mirror entry that follows uses their earlier values. Otherwise
	// it sets the type to LIVECMT and converts _LC_AMT.
	_l(1139);
	if (boolVal(_CALL_FROM_BUY_SELL)) {
		_l(1140);
		set(_SKIP_ENTRY,1L);
		_l(1141,257);
		_Sys_ReturnTo = -1;
		return -1;
	} else
		_l(1142);
	
	_l(1143);
	set(_CRF_TYPE,"LIVECMT");
	_l(1144,180);
	if ((_Sys_PostGlobus = lbl_SL_CONVERSION()) != -1)return _Sys_PostGlobus;
	_l(1146,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_SL_CONVERSION()
{
	// The sub-ledger amount starts as _LC_AMT. When the facility's sub-ledger currency differs
	// from the LC currency, the amount is converted using the new record's base-currency rate as
	// the preset rate. When the currencies match, _XRATE keeps its earlier value.
	_l(1155);
	set(_SL_CCY,get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
	// Takes the SL ccy from the facility
	_l(1156);
	set(_SL_AMT,_LC_AMT);
	_l(1157);
	if (boolVal(op_ne(_SL_CCY,_LC_CURRENCY))) {
		_l(1158);
		set(_SL_AMT,"");
		_l(1159);
		set(_XRATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate));
		_l(1160);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_LC_AMT,_SL_CCY,_SL_AMT,"",_XRATE,"","",_RET);
	}
	_l(1161);
	
	_l(1162,180);
	if ((_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV()) != -1)return _Sys_PostGlobus;
	_l(1163,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CALC_LOCAL_EQUIV()
{
	// _EXCH_RATE takes the sub-ledger rate, and it remains set for the LIVECMT entry built next.
	// For a sub-ledger currency other than local currency, the rate is cleared and the amount goes
	// through the middle-rate conversion. Otherwise the local amount equals the sub-ledger amount.
	_l(1173);
	set(_EXCH_RATE,_XRATE);
	_l(1174);
	set(_LOC_AMT,"");
	_l(1175);
	if (boolVal(op_ne(_SL_CCY,_LOCAL_CCY))) {
		_l(1176);
		set(_EXCH_RATE,"");
		_l(1177);
		getST_ExchangeRate().MiddleRateConvCheck(_SL_AMT,_SL_CCY,_EXCH_RATE,_CCY_MARKET,_LOC_AMT,"","");
	} else {
		_l(1178);
		_l(1179);
		set(_LOC_AMT,_SL_AMT);
	}
	_l(1180);
	_l(1182,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_RAISE_INC_DEC_FOR_LIVECMT()
{
	// Books the LIVECMT mirror of a prepared movement. For example, a credit of 100 is converted
	// and booked as a LIVECMT debit, and a debit of 100 as a LIVECMT credit. The credit is checked
	// first, so a truthy credit wins when both are set.
	_l(1191);
	if (boolVal(_CRF_CR_MVMT)) {
		_l(1192);
		set(_LC_AMT,_CRF_CR_MVMT);
		_l(1193,180);
		if ((_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES()) != -1)return _Sys_PostGlobus;
		_l(1194);
		set(_CRF_CR_MVMT,0L);
		_l(1195);
		set(_CRF_CR_MVMT_LCCY,0L);
		_l(1196);
		set(_CRF_DR_MVMT,_SL_AMT);
		_l(1197);
		set(_CRF_DR_MVMT_LCCY,_LOC_AMT);
		_l(1198,180);
		if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)return _Sys_PostGlobus;
	} else {
		_l(1199);
		_l(1200);
		set(_LC_AMT,_CRF_DR_MVMT);
		_l(1201,180);
		if ((_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES()) != -1)return _Sys_PostGlobus;
		_l(1202);
		set(_CRF_CR_MVMT,_SL_AMT);
		_l(1203);
		set(_CRF_CR_MVMT_LCCY,_LOC_AMT);
		_l(1204);
		set(_CRF_DR_MVMT,0L);
		_l(1205);
		set(_CRF_DR_MVMT_LCCY,0L);
		_l(1206,180);
		if ((_Sys_PostGlobus = lbl_BUILD_CONSOL_REC()) != -1)return _Sys_PostGlobus;
	}
	_l(1207);
	_l(1208,257);
	_Sys_ReturnTo = -1;
	return -1;
}


public static jRunTime INSTANCE(jSession  session)
{

	// Looks in the session's runtime cache under the class name. When nothing is cached, it
	// creates and initialises a new instance; otherwise it returns the cached object as is.
	LC_SL_ENTRIES_CNTRL_cl o=null;
	Object run= null;
	{
		String str = "LC_SL_ENTRIES_CNTRL_cl";
		run = session.getRuntimeCache(str);
		if (run==null) {
			o = new LC_SL_ENTRIES_CNTRL_cl();
			o.init(session);
			return o;
		}
		else return (jRunTime)run;
	}
}

public void stack(LC_SL_ENTRIES_CNTRL_cl instance)
{
	// Puts this instance into the session cache after a call. When caching succeeds, later init
	// calls reset the existing variables instead of creating new ones.
	String str = "LC_SL_ENTRIES_CNTRL_cl";
	if (session.setRuntimeCache(str,instance)) {
		 _NeedInitialise_ = false;
	}
}


public jVar invoke (Object _p1,Object _p2,Object _p3)
{
	// The three parameters are bound first because INITIALISE and the build steps read _CONSOL_REC
	// and _FWD_ARRAY directly.
	_ENTRIES_ARRAY = toVarNoCache(_p1);
	_CONSOL_REC = toVarNoCache(_p2);
	_FWD_ARRAY = toVarNoCache(_p3);

	// The session precision is saved here and put back after the call, so any change made inside
	// the routine does not leak to the caller.
	int _tabSize_save = session.getPrecision();
	invokeStart("LC_SL_ENTRIES_CNTRL_cl",false,new jVar[] { _ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY });
	JBCCatchableException exc=null;
	int _retcb =0;
	try {
		_retcb=main();
	} catch (JBCCatchableException e) {
		try {
			// An error is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other result turns the call into a normal return with code 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)exc=e; else _retcb = 0;
		} catch (JBCCatchableException er) {
			exc=er;
		}
	}

	// A positive label number returned by main is run through CB, which skips the call-stack
	// check. Zero and negative results go to check.
	if (_retcb > 0) CB(_retcb); else check(_retcb);
	
	release();
	
	invokeStop("LC_SL_ENTRIES_CNTRL_cl",false,new jVar[] { _ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY });
	session.setPrecision(_tabSize_save);
	// release, invokeStop and the precision restore run before caching, whether or not an error is
	// pending.
	stack(this);
	if (exc==null) return _Sys_RetRoutine;
	else throw exc;
}

public jVar invoke(Object...Param_List)
{
// The call needs exactly three arguments. A NeedRestartException restarts the call: the restart is
// recorded, the flag is cleared, create allocates fresh variables, and the loop invokes again.
// Only a return or another exception leaves the loop.
if (Param_List.length != 3 ){
	throw new RuntimeException("Wrong number of arguments : LC.SL.ENTRIES.CNTRL has 3 arguments ");}
while (true) {
	try {
		return invoke(Param_List[0],Param_List[1],Param_List[2]);
	} catch (NeedRestartException nre) {
		invokeRestart("LC_SL_ENTRIES_CNTRL_cl",false,new jVar[] { _ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY });
		super.setNeedRestart(false);
		create();
	}
}}

public String getBASICName(){ return "LC.SL.ENTRIES.CNTRL"; }

public static String getBASICNameStatic(){ return "LC.SL.ENTRIES.CNTRL"; }

public int getNbLines(){return getNbLinesStatic(); }

public static int getNbLinesStatic(){ return 792; }

public String[] getVarList()
{
// Names use the dotted variable form with a type suffix in brackets, the same format that
// getVarValue and setVarValue parse. The array is built once per instance.
if (_varList_==null) {
_varList_ = new String[89];
_varList_[0]="ADJUST.AMT(jVar)";
_varList_[1]="ADJUST.AMT.LCCY(jVar)";
_varList_[2]="ALREADY.AUTHORISED(jVar)";
_varList_[3]="AMOUNT.FCY(jVar)";
_varList_[4]="AMOUNT.LCY(jVar)";
_varList_[5]="CALL.FROM.BUY.SELL(jVar)";
_varList_[6]="CCY.MARKET(jVar)";
_varList_[7]="CHANGE.ADV.EXP(jVar)";
_varList_[8]="CONF.AMT(jVar)";
_varList_[9]="CONF.AMT.CHG(jVar)";
_varList_[10]="CONSOL.REC(jVar)";
_varList_[11]="CONSOL.REC.CTR(jVar)";
_varList_[12]="CONSOL.REC.UPD(jVar)";
_varList_[13]="CREDIT.TYPE(jVar)";
_varList_[14]="CRF.CR.MVMT(jVar)";
_varList_[15]="CRF.CR.MVMT.LCCY(jVar)";
_varList_[16]="CRF.DATE(jVar)";
_varList_[17]="CRF.DR.MVMT(jVar)";
_varList_[18]="CRF.DR.MVMT.LCCY(jVar)";
_varList_[19]="CRF.KEY.TYPE(jVar)";
_varList_[20]="CRF.TXN.CODE(jVar)";
_varList_[21]="CRF.TYPE(jVar)";
_varList_[22]="DIF.EXCH.RATE(jVar)";
_varList_[23]="DRAW.TYPE(jVar)";
_varList_[24]="DYN.R.OLD(jVar)";
_varList_[25]="ENTRIES.ARRAY(jVar)";
_varList_[26]="EXCH.RATE(jVar)";
_varList_[27]="EXPORT.LC(jVar)";
_varList_[28]="FULLY.UTILISED(jVar)";
_varList_[29]="FWD.ARRAY(jVar)";
_varList_[30]="IMPORT.LC(jVar)";
_varList_[31]="ISSUE.DATE(jVar)";
_varList_[32]="LC.AMT(jVar)";
_varList_[33]="LC.AMT.LOCAL(jVar)";
_varList_[34]="LC.CURRENCY(jVar)";
_varList_[35]="LC.REF.POS(jVar)";
_varList_[36]="LC.TYPE(jVar)";
_varList_[37]="LIAB.AMT.FCY(jVar)";
_varList_[38]="LOC.AMT(jVar)";
_varList_[39]="LOCAL.CCY(jVar)";
_varList_[40]="NAMT(jVar)";
_varList_[41]="NEW.AMOUNT(jVar)";
_varList_[42]="NEW.CONF.AMOUNT(jVar)";
_varList_[43]="NEW.CONF.AMT(jVar)";
_varList_[44]="NEW.EXCH.RATE(jVar)";
_varList_[45]="NEW.LC.AMT(jVar)";
_varList_[46]="NEW.PORT.AMOUNT(jVar)";
_varList_[47]="NRATE(jVar)";
_varList_[48]="OLD.AMOUNT(jVar)";
_varList_[49]="OLD.CONF.AMOUNT(jVar)";
_varList_[50]="OLD.CONF.AMT(jVar)";
_varList_[51]="OLD.CONF.EXISTS(jVar)";
_varList_[52]="OLD.DRAW.TYPE(jVar)";
_varList_[53]="OLD.LC.AMT(jVar)";
_varList_[54]="OLD.LC.AMT.LOCAL(jVar)";
_varList_[55]="OLD.PORT.AMOUNT(jVar)";
_varList_[56]="OLD.PORTION.NO(jVar)";
_varList_[57]="OLD.POS(jVar)";
_varList_[58]="ORIG.EXCH.RATE(jVar)";
_varList_[59]="PARTIAL.CONF(jVar)";
_varList_[60]="PAY.CTR(jVar)";
_varList_[61]="PAY.CTR.NEW(jVar)";
_varList_[62]="PAY.CTR.OLD(jVar)";
_varList_[63]="PREADVICE.TO.OPEN(jVar)";
_varList_[64]="R.OLD.REC(jVar)";
_varList_[65]="R.OLD.RECORD(jVar)";
_varList_[66]="RET(jVar)";
_varList_[67]="RETURN.CODE(jVar)";
_varList_[68]="SAVE.R$TYPES(jVar)";
_varList_[69]="SAVE.R.NEW(jVar)";
_varList_[70]="SKIP.ENTRY(jVar)";
_varList_[71]="SL.AMT(jVar)";
_varList_[72]="SL.CCY(jVar)";
_varList_[73]="SL.REF.NO(jVar)";
_varList_[74]="TM.BAND(jVar)";
_varList_[75]="TOT.LCY.PORT.AMT(jVar)";
_varList_[76]="VAL.DATE(jVar)";
_varList_[77]="X(jVar)";
_varList_[78]="XRATE(jVar)";
_varList_[79]="YAMT.FCY(jVar)";
_varList_[80]="YAMT.LCY(jVar)";
_varList_[81]="YAV(long)";
_varList_[82]="YEXCH.RATE(jVar)";
_varList_[83]="YLCCY.AMOUNT(jVar)";
_varList_[84]="YLIAB.NEW(jVar)";
_varList_[85]="YLIAB.OLD(jVar)";
_varList_[86]="YPOS(jVar)";
_varList_[87]="YR.MULTI.STMT(jVar)";
_varList_[88]="tmp(jVar)";
}
return _varList_;
}

public String getVarValue(String VarName)
{
// The bracketed type suffix, for example (jVar), is stripped, and the name is converted to its
// Java field name, which is looked up on this class and then on the superclass. Any failure,
// including a missing field, gives N/A.
int p = VarName.lastIndexOf("(");
String varName = null;
String arrayIndex;
String javaVarName=null;
if (p>0){
	// The type suffix in brackets is stripped; the field type is looked up below
	arrayIndex = VarName.substring(p+1,VarName.length()-1);
	varName = VarName.substring(0,p);
} else {
	varName = VarName;
}
javaVarName = jSystem.convertNameVar(varName);
try {
	Field f=null;
	
	Class C = this.getClass();
	String typ = "unknow";
	try {
		f = C.getDeclaredField(javaVarName);
		typ = f.getType().getName();
	} catch (NoSuchFieldException e) {
		C = this.getClass().getSuperclass();
		f= C.getDeclaredField(javaVarName);
		typ = f.getType().getName();	
	}
	// A long field is returned as its decimal text. Other resolved types are read as a jVar, and
	// if that cast throws, the outer catch returns N/A.
	if ( typ.equals("long")){
		return String.valueOf(f.getLong(this));
	}
	if ( typ.equals("String")){
		return (String)f.get(this);
	}
	
	if (!(typ.equals("unknow"))){
		return ((jVar) f.get(this)).toExternalString();
	}
	try {
		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {}
	try {
		return (String) f.get(this);
	} catch (Exception e) {}
	try {
		return String.valueOf(f.getLong(this));
	} catch (Exception e) {}
	return "N/A";
} catch (Exception e) {
return "N/A";
}
}


	public String setVarValue(String name, String value) {
		// The type defaults to jVar when no suffix is given. For example, setting YAV(long) to 3
		// parses the text and sets _YAV to 3, while a jVar field is changed in place through its
		// own set. Any failure returns the text ! Failure ! instead of throwing.
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f;
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				o = value;
				f.set(this, o);
				return (value);
			} else {
				jVar x = (jVar) f.get(this);
				x.set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}


	/** Creates the variables on first initialisation, otherwise resets them */
	@Override
	public void init(jSession session) {
		// _NeedInitialise_ is cleared only by stack, so an instance that never reached the cache
		// creates its variables again on every init.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// components
	private component_LC_Accounting_18_cl getLC_Accounting() {
		// The cached field is checked first, then the session component cache, and only then is a
		// new component created and cached. The other getters below follow the same pattern with
		// their own cache names.
		if (LC_Accounting != null) {
			return (LC_Accounting);
		}
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		}
		return (LC_Accounting);
	}


	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return (LC_Contract);
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return (LC_Contract);
	}


	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return (SL_Facility);
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return (SL_Facility);
	}


	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return (SL_Foundation);
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return (SL_Foundation);
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}


	private component_SL_BuySell_14_cl getSL_BuySell() {
		if (SL_BuySell != null) {
			return (SL_BuySell);
		}
		SL_BuySell = (component_SL_BuySell_14_cl) getSession().getComponentCache("SL.BuySell");
		if (SL_BuySell == null) {
			SL_BuySell = (component_SL_BuySell_14_cl) getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
		}
		return (SL_BuySell);
	}


	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return (LC_Config);
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return (LC_Config);
	}


	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return (LC_Foundation);
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return (LC_Foundation);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}


	// end of components

	/** Returns the names of the components used by this class */
	public String[] getComponentList() {
		// These are the cache names the component getters use. The list is built once and kept in
		// the field.
		if (_componentList_ == null) {
			// Form a list of components for this class
			_componentList_ = new String[11];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "SL.Facility";
			_componentList_[3] = "SL.Foundation";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "SL.BuySell";
			_componentList_[6] = "LC.Config";
			_componentList_[7] = "LC.Foundation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return (_componentList_);
	}


	public void create() {
		// Allocates a fresh jVar for every working variable. The three parameter variables are not
		// allocated here because invoke binds them. invoke(Object...) calls this again after a
		// restart.
		_LIAB_AMT_FCY = jVarFactory.get();
		_YLIAB_NEW = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_NAMT = jVarFactory.get();
		_TM_BAND = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_FULLY_UTILISED = jVarFactory.get();
		_R_OLD_RECORD = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_SAVE_R_d_TYPES = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_PAY_CTR = jVarFactory.get();
		_YAV = 0;
		_OLD_CONF_AMOUNT = jVarFactory.get();
		_LC_AMT_LOCAL = jVarFactory.get();
		_TOT_LCY_PORT_AMT = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_LC_TYPE = jVarFactory.get();
		_CALL_FROM_BUY_SELL = jVarFactory.get();
		_DYN_R_OLD = jVarFactory.get();
		_NEW_PORT_AMOUNT = jVarFactory.get();
		_SL_REF_NO = jVarFactory.get();
		_CONF_AMT_CHG = jVarFactory.get();
		_CONF_AMT = jVarFactory.get();
		_OLD_LC_AMT = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_YLCCY_AMOUNT = jVarFactory.get();
		_NRATE = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_CREDIT_TYPE = jVarFactory.get();
		_LC_AMT = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_LC_CURRENCY = jVarFactory.get();
		_ADJUST_AMT_LCCY = jVarFactory.get();
		_PARTIAL_CONF = jVarFactory.get();
		_NEW_LC_AMT = jVarFactory.get();
		_OLD_PORTION_NO = jVarFactory.get();
		_OLD_DRAW_TYPE = jVarFactory.get();
		_LC_REF_POS = jVarFactory.get();
		_DRAW_TYPE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_CRF_CR_MVMT_LCCY = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_X = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YAMT_LCY = jVarFactory.get();
		_NEW_EXCH_RATE = jVarFactory.get();
		_CRF_DATE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SKIP_ENTRY = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_DIF_EXCH_RATE = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_OLD_CONF_EXISTS = jVarFactory.get();
		_YAMT_FCY = jVarFactory.get();
		_CRF_DR_MVMT_LCCY = jVarFactory.get();
		_NEW_CONF_AMOUNT = jVarFactory.get();
		_CHANGE_ADV_EXP = jVarFactory.get();
		_RET = jVarFactory.get();
		_OLD_CONF_AMT = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_OLD_PORT_AMOUNT = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_NEW_CONF_AMT = jVarFactory.get();
		_CONSOL_REC_UPD = jVarFactory.get();
		_PAY_CTR_OLD = jVarFactory.get();
		_R_OLD_REC = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_NEW_AMOUNT = jVarFactory.get();
		_OLD_AMOUNT = jVarFactory.get();
		_ALREADY_AUTHORISED = jVarFactory.get();
		_ADJUST_AMT = jVarFactory.get();
		_PAY_CTR_NEW = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_ORIG_EXCH_RATE = jVarFactory.get();
		_YLIAB_OLD = jVarFactory.get();
		_OLD_LC_AMT_LOCAL = jVarFactory.get();
		_ISSUE_DATE = jVarFactory.get();
		_CRF_KEY_TYPE = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_PREADVICE_TO_OPEN = jVarFactory.get();
	}


	/**
	 * Called by init on a cached instance instead of create. It keeps the jVar objects and resets
	 * their values, and _YAV is zeroed directly because it is a primitive.
	 */
	public void reset() {
		// Reset variables
		_LIAB_AMT_FCY.reset();
		_YLIAB_NEW.reset();
		_SAVE_R_NEW.reset();
		_NAMT.reset();
		_TM_BAND.reset();
		_tmp.reset();
		_EXPORT_LC.reset();
		_EXCH_RATE.reset();
		_FULLY_UTILISED.reset();
		_R_OLD_RECORD.reset();
		_CCY_MARKET.reset();
		_LOCAL_CCY.reset();
		_SAVE_R_d_TYPES.reset();
		_AMOUNT_FCY.reset();
		_PAY_CTR.reset();
		_YAV = 0;
		_OLD_CONF_AMOUNT.reset();
		_LC_AMT_LOCAL.reset();
		_TOT_LCY_PORT_AMT.reset();
		_YEXCH_RATE.reset();
		_LC_TYPE.reset();
		_CALL_FROM_BUY_SELL.reset();
		_DYN_R_OLD.reset();
		_NEW_PORT_AMOUNT.reset();
		_SL_REF_NO.reset();
		_CONF_AMT_CHG.reset();
		_CONF_AMT.reset();
		_OLD_LC_AMT.reset();
		_SL_CCY.reset();
		_LOC_AMT.reset();
		_YLCCY_AMOUNT.reset();
		_NRATE.reset();
		_OLD_POS.reset();
		_CREDIT_TYPE.reset();
		_LC_AMT.reset();
		_CRF_DR_MVMT.reset();
		_LC_CURRENCY.reset();
		_ADJUST_AMT_LCCY.reset();
		_PARTIAL_CONF.reset();
		_NEW_LC_AMT.reset();
		_OLD_PORTION_NO.reset();
		_OLD_DRAW_TYPE.reset();
		_LC_REF_POS.reset();
		_DRAW_TYPE.reset();
		_VAL_DATE.reset();
		_CRF_CR_MVMT_LCCY.reset();
		_XRATE.reset();
		_X.reset();
		_YPOS.reset();
		_YAMT_LCY.reset();
		_NEW_EXCH_RATE.reset();
		_CRF_DATE.reset();
		_RETURN_CODE.reset();
		_SKIP_ENTRY.reset();
		_CRF_CR_MVMT.reset();
		_DIF_EXCH_RATE.reset();
		_CONSOL_REC_CTR.reset();
		_OLD_CONF_EXISTS.reset();
		_YAMT_FCY.reset();
		_CRF_DR_MVMT_LCCY.reset();
		_NEW_CONF_AMOUNT.reset();
		_CHANGE_ADV_EXP.reset();
		_RET.reset();
		_OLD_CONF_AMT.reset();
		_IMPORT_LC.reset();
		_OLD_PORT_AMOUNT.reset();
		_SL_AMT.reset();
		_NEW_CONF_AMT.reset();
		_CONSOL_REC_UPD.reset();
		_PAY_CTR_OLD.reset();
		_R_OLD_REC.reset();
		_CRF_TXN_CODE.reset();
		_YR_MULTI_STMT.reset();
		_NEW_AMOUNT.reset();
		_OLD_AMOUNT.reset();
		_ALREADY_AUTHORISED.reset();
		_ADJUST_AMT.reset();
		_PAY_CTR_NEW.reset();
		_CRF_TYPE.reset();
		_ORIG_EXCH_RATE.reset();
		_YLIAB_OLD.reset();
		_OLD_LC_AMT_LOCAL.reset();
		_ISSUE_DATE.reset();
		_CRF_KEY_TYPE.reset();
		_AMOUNT_LCY.reset();
		_PREADVICE_TO_OPEN.reset();
	}


  /**
   * Unlike reset and release, this also clears the three parameter variables and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LIAB_AMT_FCY.CLEAR();
    _YLIAB_NEW.CLEAR();
    _SAVE_R_NEW.CLEAR();
    _NAMT.CLEAR();
    _TM_BAND.CLEAR();
    _tmp.CLEAR();
    _EXPORT_LC.CLEAR();
    _EXCH_RATE.CLEAR();
    _CONSOL_REC.CLEAR();
    _FULLY_UTILISED.CLEAR();
    _R_OLD_RECORD.CLEAR();
    _CCY_MARKET.CLEAR();
    _LOCAL_CCY.CLEAR();
    _SAVE_R_d_TYPES.CLEAR();
    _AMOUNT_FCY.CLEAR();
    _PAY_CTR.CLEAR();
    _YAV = 0L;
    _OLD_CONF_AMOUNT.CLEAR();
    _LC_AMT_LOCAL.CLEAR();
    _TOT_LCY_PORT_AMT.CLEAR();
    _YEXCH_RATE.CLEAR();
    _LC_TYPE.CLEAR();
    _CALL_FROM_BUY_SELL.CLEAR();
    _DYN_R_OLD.CLEAR();
    _NEW_PORT_AMOUNT.CLEAR();
    _SL_REF_NO.CLEAR();
    _CONF_AMT_CHG.CLEAR();
    _CONF_AMT.CLEAR();
    _OLD_LC_AMT.CLEAR();
    _SL_CCY.CLEAR();
    _LOC_AMT.CLEAR();
    _YLCCY_AMOUNT.CLEAR();
    _NRATE.CLEAR();
    _OLD_POS.CLEAR();
    _CREDIT_TYPE.CLEAR();
    _LC_AMT.CLEAR();
    _CRF_DR_MVMT.CLEAR();
    _LC_CURRENCY.CLEAR();
    _ADJUST_AMT_LCCY.CLEAR();
    _PARTIAL_CONF.CLEAR();
    _NEW_LC_AMT.CLEAR();
    _OLD_PORTION_NO.CLEAR();
    _OLD_DRAW_TYPE.CLEAR();
    _LC_REF_POS.CLEAR();
    _DRAW_TYPE.CLEAR();
    _VAL_DATE.CLEAR();
    _CRF_CR_MVMT_LCCY.CLEAR();
    _XRATE.CLEAR();
    _X.CLEAR();
    _YPOS.CLEAR();
    _YAMT_LCY.CLEAR();
    _NEW_EXCH_RATE.CLEAR();
    _CRF_DATE.CLEAR();
    _RETURN_CODE.CLEAR();
    _SKIP_ENTRY.CLEAR();
    _CRF_CR_MVMT.CLEAR();
    _DIF_EXCH_RATE.CLEAR();
    _CONSOL_REC_CTR.CLEAR();
    _OLD_CONF_EXISTS.CLEAR();
    _YAMT_FCY.CLEAR();
    _CRF_DR_MVMT_LCCY.CLEAR();
    _NEW_CONF_AMOUNT.CLEAR();
    _FWD_ARRAY.CLEAR();
    _CHANGE_ADV_EXP.CLEAR();
    _RET.CLEAR();
    _OLD_CONF_AMT.CLEAR();
    _IMPORT_LC.CLEAR();
    _OLD_PORT_AMOUNT.CLEAR();
    _SL_AMT.CLEAR();
    _NEW_CONF_AMT.CLEAR();
    _CONSOL_REC_UPD.CLEAR();
    _PAY_CTR_OLD.CLEAR();
    _R_OLD_REC.CLEAR();
    _ENTRIES_ARRAY.CLEAR();
    _CRF_TXN_CODE.CLEAR();
    _YR_MULTI_STMT.CLEAR();
    _NEW_AMOUNT.CLEAR();
    _OLD_AMOUNT.CLEAR();
    _ALREADY_AUTHORISED.CLEAR();
    _ADJUST_AMT.CLEAR();
    _PAY_CTR_NEW.CLEAR();
    _CRF_TYPE.CLEAR();
    _ORIG_EXCH_RATE.CLEAR();
    _YLIAB_OLD.CLEAR();
    _OLD_LC_AMT_LOCAL.CLEAR();
    _ISSUE_DATE.CLEAR();
    _CRF_KEY_TYPE.CLEAR();
    _AMOUNT_LCY.CLEAR();
    _PREADVICE_TO_OPEN.CLEAR();
  }


  /**
   * Runs at the end of every invoke, before invokeStop and stack, on all working variables except
   * the three parameters.
   */
  public void release() {
    _LIAB_AMT_FCY.release();
    _YLIAB_NEW.release();
    _SAVE_R_NEW.release();
    _NAMT.release();
    _TM_BAND.release();
    _tmp.release();
    _EXPORT_LC.release();
    _EXCH_RATE.release();
    _FULLY_UTILISED.release();
    _R_OLD_RECORD.release();
    _CCY_MARKET.release();
    _LOCAL_CCY.release();
    _SAVE_R_d_TYPES.release();
    _AMOUNT_FCY.release();
    _PAY_CTR.release();
    _YAV = 0L;
    _OLD_CONF_AMOUNT.release();
    _LC_AMT_LOCAL.release();
    _TOT_LCY_PORT_AMT.release();
    _YEXCH_RATE.release();
    _LC_TYPE.release();
    _CALL_FROM_BUY_SELL.release();
    _DYN_R_OLD.release();
    _NEW_PORT_AMOUNT.release();
    _SL_REF_NO.release();
    _CONF_AMT_CHG.release();
    _CONF_AMT.release();
    _OLD_LC_AMT.release();
    _SL_CCY.release();
    _LOC_AMT.release();
    _YLCCY_AMOUNT.release();
    _NRATE.release();
    _OLD_POS.release();
    _CREDIT_TYPE.release();
    _LC_AMT.release();
    _CRF_DR_MVMT.release();
    _LC_CURRENCY.release();
    _ADJUST_AMT_LCCY.release();
    _PARTIAL_CONF.release();
    _NEW_LC_AMT.release();
    _OLD_PORTION_NO.release();
    _OLD_DRAW_TYPE.release();
    _LC_REF_POS.release();
    _DRAW_TYPE.release();
    _VAL_DATE.release();
    _CRF_CR_MVMT_LCCY.release();
    _XRATE.release();
    _X.release();
    _YPOS.release();
    _YAMT_LCY.release();
    _NEW_EXCH_RATE.release();
    _CRF_DATE.release();
    _RETURN_CODE.release();
    _SKIP_ENTRY.release();
    _CRF_CR_MVMT.release();
    _DIF_EXCH_RATE.release();
    _CONSOL_REC_CTR.release();
    _OLD_CONF_EXISTS.release();
    _YAMT_FCY.release();
    _CRF_DR_MVMT_LCCY.release();
    _NEW_CONF_AMOUNT.release();
    _CHANGE_ADV_EXP.release();
    _RET.release();
    _OLD_CONF_AMT.release();
    _IMPORT_LC.release();
    _OLD_PORT_AMOUNT.release();
    _SL_AMT.release();
    _NEW_CONF_AMT.release();
    _CONSOL_REC_UPD.release();
    _PAY_CTR_OLD.release();
    _R_OLD_REC.release();
    _CRF_TXN_CODE.release();
    _YR_MULTI_STMT.release();
    _NEW_AMOUNT.release();
    _OLD_AMOUNT.release();
    _ALREADY_AUTHORISED.release();
    _ADJUST_AMT.release();
    _PAY_CTR_NEW.release();
    _CRF_TYPE.release();
    _ORIG_EXCH_RATE.release();
    _YLIAB_OLD.release();
    _OLD_LC_AMT_LOCAL.release();
    _ISSUE_DATE.release();
    _CRF_KEY_TYPE.release();
    _AMOUNT_LCY.release();
    _PREADVICE_TO_OPEN.release();
  }


  protected void GOSUB(int label) {
    GOSUB(label, true);
  }


  /**
   * Before dispatching, the label name is pushed through checkCallStack. If the check throws, the
   * subroutine state and the label become -3, so nothing is dispatched and check receives -3. main
   * is the only label dispatched here; any other number passes -1 to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch (label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }


  /**
   * Runs the label without the call-stack check. invoke uses it when main returns a positive label
   * number.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }


  // Maps a label number to its BASIC label name, used for call-stack tracing
  private String getLabelName(int labelId) {
    // Builds the -gs: trace text for GOSUB. An unknown number, including 20, gives an empty name.
    if (labelId == 1) return("SL_CONVERSION");
    if (labelId == 2) return("UPDATE_LC_AMOUNT_LOCAL");
    if (labelId == 3) return("RAISE_INC_DEC_FOR_LIVECMT");
    if (labelId == 4) return("CHG_PARTIAL_CONF");
    if (labelId == 5) return("CREATE_CONSOL_REC");
    if (labelId == 6) return("PARTIAL_CONSOL_REC");
    if (labelId == 7) return("CONV_LC_LOCAL_AMOUNT");
    if (labelId == 8) return("GET_OLD_LC_AMOUNT");
    if (labelId == 9) return("CHECK_FLAG_CONSOL_REC_UPD");
    if (labelId == 10) return("GET_CRF_TYPE_OLD");
    if (labelId == 11) return("RAISE_INC_DEC_ENTRY");
    if (labelId == 12) return("DO_LIQ_ENTRY");
    if (labelId == 13) return("GET_CRF_TYPE");
    if (labelId == 14) return("BUILD_SL_ENTRIES");
    if (labelId == 15) return("BUILD_CONSOL_REC");
    if (labelId == 16) return("RAISE_REV_ENTRY");
    if (labelId == 17) return("DO_NEW_CRF");
    if (labelId == 18) return("CALCULATE_LC_PAY_PORTION");
    if (labelId == 19) return("DO_EXCHANGE");
    if (labelId == 21) return("INITIALISE");
    if (labelId == 22) return("CALC_LOCAL_EQUIV");
    if (labelId == 23) return("CALC_LCY_PAY_PORTION");
    if (labelId == 24) return("GET_LOCAL_EQUIVALENT");
    if (labelId == 25) return("UPD_PAY_PORT_FIELDS");
    return "";
  }


  public String[] getParamList() {
    // The instance method and getParamListStatic share the same static array, so whichever runs
    // first builds it for both.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ENTRIES.ARRAY";
      _paramList_[1] = "CONSOL.REC";
      _paramList_[2] = "FWD.ARRAY";
    }
    return _paramList_;
  }


  /**
   * Returns the current parameter variables in invoke's argument order. Before the first invoke,
   * the entries are null.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY
    };
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ENTRIES.ARRAY";
      _paramList_[1] = "CONSOL.REC";
      _paramList_[2] = "FWD.ARRAY";
    }
    return _paramList_;
  }


  public jVar getDataStructureNames() {
    // Scans the public fields whose name starts with the hidden-fields prefix, strips that prefix,
    // and turns underscores back into dots. The names are joined with field marks, and no match
    // gives an empty value.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }


  public jVar getDataStructureFields(Object fileName) {
    // The file name is turned into a field name by replacing dots with underscores after the
    // prefix; for example, A.B looks for the prefix followed by A_B. That static String array is
    // joined with field marks, and any lookup failure gives an empty value.
    String sFileName = fileName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
      if (field != null) {
        String[] sFields = (String[]) field.get(null);
        boolean first = true;
        for (String sField : sFields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(sField);
        }
      }
    } catch(Exception e) {
      // Not found - do nothing
    }
    return jVarFactory.get(sb.toString());
  }


  public static String[] getDependenciesStatic() {
    return new String[] {};
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.SL.ENTRIES.CNTRL.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.SL.ENTRIES.CNTRL.b";
  }


  public String getCompileInfo() {
    return "1588019784888\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1588019784888\t27 Apr 2020 20:36:24\tbuildhost.example\t3";
  }


  public String getPackageBasic() {
    return "LC.Accounting";
  }


  public static String getPackageBasicStatic() {
    return "LC.Accounting";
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


  public String getReplacementInfo() {
    return "false";
  }
}
