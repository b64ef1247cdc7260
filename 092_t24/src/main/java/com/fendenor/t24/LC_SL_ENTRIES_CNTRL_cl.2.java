package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * LC_SL_ENTRIES_CNTRL_cl<br><br>
 * This is a routine holding the control logic for the consolidation and sub ledger entries raised for a letter of credit contract.
 */
public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime{
	public jVar _YLIAB_NEW;
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _LC_TYPE;
	public jVar _OLD_LC_AMT;
	public jVar _LOC_AMT;
	public jVar _LC_AMT;
	public jVar _CRF_DR_MVMT;
	public jVar _ADJUST_AMT_LCCY;
	public jVar _PARTIAL_CONF;
	public jVar _NEW_LC_AMT;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _CRF_DATE;
	public jVar _CRF_CR_MVMT;
	public jVar _DIF_EXCH_RATE;
	public jVar _CONSOL_REC_CTR;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _SL_AMT;
	public jVar _CONSOL_REC_UPD;
	public jVar _PAY_CTR_OLD;
	public jVar _CRF_TXN_CODE;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
	public jVar _ALREADY_AUTHORISED;
	public jVar _ADJUST_AMT;
	public jVar _PAY_CTR_NEW;
	public jVar _CRF_TYPE;
	public jVar _YLIAB_OLD;
	public jVar _OLD_LC_AMT_LOCAL;
	public jVar _PREADVICE_TO_OPEN;
	/**
	 * Each label method returns -1 to continue in its caller. Any other value is returned straight
	 * up unchanged.
	 */
	protected static final int lbl_UPDATE_LC_AMOUNT_LOCAL = 2;
	protected static final int lbl_RAISE_INC_DEC_FOR_LIVECMT = 3;
	protected static final int lbl_CREATE_CONSOL_REC = 5;
	protected static final int lbl_PARTIAL_CONSOL_REC = 6;
	protected static final int lbl_GET_OLD_LC_AMOUNT = 8;
	protected static final int lbl_CHECK_FLAG_CONSOL_REC_UPD = 9;
	protected static final int lbl_RAISE_INC_DEC_ENTRY = 11;
	protected static final int lbl_DO_LIQ_ENTRY = 12;
	protected static final int lbl_GET_CRF_TYPE = 13;
	protected static final int lbl_BUILD_SL_ENTRIES = 14;
	protected static final int lbl_BUILD_CONSOL_REC = 15;
	protected static final int lbl_RAISE_REV_ENTRY = 16;
	protected static final int lbl_DO_NEW_CRF = 17;
	protected static final int lbl_CALCULATE_LC_PAY_PORTION = 18;
	protected static final int lbl_DO_EXCHANGE = 19;
	protected static final int lbl_GET_LOCAL_EQUIVALENT = 24;

/**
 *  Creates the consolidation and sub-ledger entries for the LC contract
 */
	protected int lbl_CREATE_CONSOL_REC() {
		/* Handle partially confirmed contracts first */
		_l(168);
		if(boolVal(_PARTIAL_CONF)) {
			_l(169,180);
			// After the partial confirmation record, processing continues normally unless the call
			// returns a jump target.
			_Sys_PostGlobus = lbl_PARTIAL_CONSOL_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/* Count the entries of the consolidation record */
		_l(170);
		// The count is the number of value marks plus one when the record is non-empty, giving the
		// number of values, e.g. "A]B]C" has 2 marks and gives 3, while an empty record gives 0,
		// not 1.
		_l(172);
		set(_CONSOL_REC_CTR,COUNT(_CONSOL_REC,jAtVariable.VM) + op_ne(_CONSOL_REC,""));
		/* Raise reversal entries if contract already authorised */
		_l(174);
		if(boolVal(_ALREADY_AUTHORISED)) {
			/* Liquidation entry */
			_l(178,180);
				_Sys_PostGlobus = lbl_DO_LIQ_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* Calculate the old amount */
			_l(183,180);
				// This runs before the amount test below, which reads _OLD_AMOUNT.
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
			// Operation P and pre-advice to open skip the reversal block and go straight to the
			// new CRF path.
			if(boolVal(op_and(NOT(_PREADVICE_TO_OPEN),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"P")))) {
				_l(187);
				// Both the old and the new side must carry an amount or be fully utilised. This
				// branch always ends the routine, so DO_NEW_CRF and the sub-ledger steps are never
				// reached from it.
				if(boolVal(op_and(op_or(_OLD_AMOUNT,op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y")),op_or(_NEW_AMOUNT,op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y"))))) {
					_l(188);
					if(boolVal(op_and(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)),NOT(_PREADVICE_TO_OPEN)))) {
						_l(197,180);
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
						// op_or yields false only when both movements are zero or empty, so an
						// unchanged liability ends the routine here, skipping the consolidation
						// update and UPDATE_LC_AMOUNT_LOCAL.
						if(boolVal(op_equal(op_or(_CRF_CR_MVMT,_CRF_DR_MVMT),0L))) {
							_l(211,257);
							// Setting _Sys_ReturnTo to -1 and returning -1 ends the routine.
							_Sys_ReturnTo = -1;
							return -1;
						}
						/* Check whether the consolidation record is to be updated */
						_l(212);
						_l(213,180);
							// The flag was cleared before this block, so only this call can set it
							// for the test below.
							_Sys_PostGlobus = lbl_CHECK_FLAG_CONSOL_REC_UPD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						/* Raise the increase/decrease entries for the live commitment if the consolidation record is to be updated */
						_l(214);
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
						// This runs whether or not the liability amount changed, and then the
						// routine ends.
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
				// This overwrites the new local LC amount with the old one, after the pay portion
				// has been computed from the new record, so keep it after
				// CALCULATE_LC_PAY_PORTION.
				getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmountLocal,_OLD_LC_AMT_LOCAL);
				/* Only if the record existed and the SL reference tranche has changed, otherwise nothing further to process */
				_l(228);
				// A non-empty old id means the record existed before. Without a tranche change the
				// routine ends, and no new CRF is raised.
				if(boolVal(op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))))) {
					/* Save the old liability amount for reversal purpose */
					_l(229);
					set(_CRF_DR_MVMT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt));
					/* Use the old confirmation amount when present */
					_l(230);
					// When an old confirmation amount is present, it replaces the liability amount
					// as the reversal amount.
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
			_Sys_PostGlobus = lbl_DO_NEW_CRF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Exchange handling */
		_l(246,180);
			_Sys_PostGlobus = lbl_DO_EXCHANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Raise sub-ledger entries  */
		_l(248);
		// Partially confirmed contracts get sub-ledger entries only when an existing record
		// changed its tranche. All other contracts always get them.
		if(boolVal(op_or(NOT(_PARTIAL_CONF),op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)))))) {
			/* Get CRF TYPE */
			_l(249,180);
				_Sys_PostGlobus = lbl_GET_CRF_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/* If the SL reference tranche has changed and there is a confirmation amount, use the second LC type */
			_l(250);
			// This overrides the type from GET_CRF_TYPE, so it must stay after that call. The
			// second field of _LC_TYPE is used only for an existing record whose tranche changed
			// and whose new confirmation amount is set.
			if(boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)))) {
				_l(251);
				set(_CRF_TYPE,get(_LC_TYPE,2L,0,0));
			}
			_l(252);
			_l(253);
			if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"P"),_PREADVICE_TO_OPEN))) {
				/* Only when the operation has changed */
				_l(254);
				// Without an operation change nothing is raised, and the routine ends at the
				// bottom.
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
					// _LC_AMT is new minus old own part amount, e.g. 1500 - 1000 = 500 gives CR
					// 500 and INC, while 800 - 1000 = -200 gives DR 200 and DEC. A zero difference
					// falls into the else branch with both movements zero, and the exit below
					// catches it.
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
					// A missing old tranche forces NEW, overriding the INC or DEC chosen above.
					if(boolVal(NOT(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)))) {
						/* Set the transaction code */
						_l(273);
						set(_CRF_TXN_CODE,"NEW");
					}
					/* Exit if there is no movement */
					_l(274);
					_l(275);
					// Both movements are zero when the own part amount is unchanged.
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
					// The first consolidation record carries only the CR side. CR is zeroed
					// afterwards so the second record carries only the DR side.
					_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				/* Take the own part amount before building the sl entries */
				_l(288);
				set(_LC_AMT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOwnPartAmount));
				/* build the sl entries */
				_l(289,180);
					// The DR movement below is read from _SL_AMT and _LOC_AMT after this call, so
					// it must come first.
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

}
