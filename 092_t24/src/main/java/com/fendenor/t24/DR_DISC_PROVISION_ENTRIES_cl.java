/*
 * Generates provision accounting entries for a letter of credit or one of its drawings and hands
 * them to the accounting engine through the caller's ENTRIES.ARRAY, CONSOL.REC and FWD.ARRAY
 * parameters. invoke binds the six parameters and runs main. main picks INIT.DRAWINGS or
 * INIT.LETTER.OF.CREDIT to load amounts, accounts, value date and rate into shared fields, then
 * calls DO.ENTRIES only when a provision amount exists. DO.ENTRIES posts up to three legs through
 * DO.POSTING: the provision amount, the opposite covered amount on the provision account, and for
 * letters of credit a local-currency difference leg. Paragraphs share data only through instance
 * fields, and each returns -1 to continue; any other value is passed straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session by INSTANCE and stack, so one object serves many calls. create
 * or reset must have run before main so that the working fields are non-null.
 */
public class DR_DISC_PROVISION_ENTRIES_cl extends jRunTime  {

	// Components
	public component_LC_Accounting_18_cl LC_Accounting = null;
	/**
	 * Each component field starts null. Its private accessor fills it on first use through the
	 * session component cache, so all routines in a session share one instance.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Management attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the instance has been cached in the
	 * session.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt alone does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Attributes
	public jVar _FCY_BAL_ENTRY;
	public jVar _PROVISION_FCY;
	public jVar _SUPPRESS_POSITION;
	public jVar _EXCH_PL_AMT;
	public jVar _PROV_CCY;
	public jVar _ENTRIES_ARRAY;
	public jVar _LOCAL_CCY;
	public jVar _CAT_CODE;
	public jVar _ERROR_TEXT;
	public jVar _SIGHT_DRAW;
	public jVar _SIGN_FLIP;
	public jVar _VALUE_DATE;
	public jVar _PROVISION_LCY;
	public jVar _PAY_LCY;
	public jVar _MARGIN_CCY;
	public jVar _ACC_ERR;
	public jVar _ACC_ID;
	public jVar _CATGRY;
	public jVar _USER_RATE;
	public jVar _CREDIT_PROV_ACC;
	public jVar _TRANS_CODE;
	public jVar _XRATE;
	/**
	 * Used as a 0/1 flag. It is 1 when the drawing's drawdown account equals the letter of
	 * credit's credit provision account, and INIT.DRAWINGS then clears the provision amount so no
	 * entries are raised.
	 */
	public long _DEBIT_FROM_CREDIT_PROVISION;
	public jVar _CONSOL_REC;
	public jVar _PROVISION_ACC;
	public jVar _ACCT;
	public jVar _PROVISION_AMT;
	/**
	 * _ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY and _MARGIN_EXCH_PRFT are the
	 * caller's parameters. invoke binds them on each call, and create, reset and release leave
	 * them alone.
	 */
	public jVar _ACTION;
	public jVar _PAY_AMT;
	public jVar _R_ACC;
	public jVar _DB_PROVIS_AMT;
	public jVar _MARGIN_EXCH_PRFT;
	public jVar _CCY_MARKET;
	public jVar _RETURN_CODE;
	public jVar _FWD_ARRAY;

	// Labels identifiers
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	protected static final int lbl_SET_FCY_BAL_ENTRY  = 1;
	protected static final int lbl_DO_ENTRIES  = 2;
	protected static final int lbl_INIT_LETTER_OF_CREDIT  = 3;
	protected static final int lbl_DO_POSTING  = 4;
	protected static final int lbl_INIT_DRAWINGS  = 5;
	protected static final int lbl_READ_ACCOUNT  = 6;

	protected int main()
	{
		_l(73);
		// Reset on every call because the field lives on the cached instance between calls.
		_DEBIT_FROM_CREDIT_PROVISION = 0L;
		_l(74);
		// When the drawing's drawdown account matches the letter of credit's credit provision
		// account, INIT.DRAWINGS empties PROVISION.AMT and the entry test below fails.
		if (boolVal(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawdownAccount),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc))))
		{
			_l(75);
			_DEBIT_FROM_CREDIT_PROVISION = 1L;
		}
		_l(76);
		// DO.POSTING only ever sets this to FWD and never clears it, so this is the only place it
		// is emptied within a call.
		_l(78);
		set(_SUPPRESS_POSITION,"");
		_l(79);
		// When getLcRec(1) tests true the drawing fields are loaded, otherwise the letter of
		// credit fields from R.NEW. A return other than -1 from either is passed straight up.
		if (boolVal(getLC_Foundation().getLcRec(1)))
		{
			_l(80,180);
			_Sys_PostGlobus=lbl_INIT_DRAWINGS();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		else
		{
			_l(81);
			_l(82,180);
			_Sys_PostGlobus=lbl_INIT_LETTER_OF_CREDIT();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		_l(83);
		_l(85);
		// Entries are raised only when PROVISION.AMT is non-zero. For a sight drawing (SIGHT.DRAW
		// set) they also wait until VALUE.DATE is on or before today. Example: a sight drawing of
		// 5000 with tomorrow's value date posts nothing, while the same amount on a non-sight
		// drawing posts at once.
		if (boolVal(op_or(op_and(op_and(_PROVISION_AMT,op_le(_VALUE_DATE,getEB_SystemTables().getToday())),_SIGHT_DRAW),op_and(_PROVISION_AMT,NOT(_SIGHT_DRAW )) )))
		{
			_l(86,180);
			_Sys_PostGlobus=lbl_DO_ENTRIES();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Paragraph : INIT.LETTER.OF.CREDIT
	protected int lbl_INIT_LETTER_OF_CREDIT()
	{
		// DO.ENTRIES and DO.POSTING compare currencies with LOCAL.CCY to tell local legs from
		// foreign ones.
		_l(95);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		// With no old record (R.OLD field 1 empty), the value date is the booking date, or else
		// the issue date. For an existing record it is the amendment date, or else today.
		_l(97);
		// Initialize VALUE.DATE
		if (boolVal(op_equal(getEB_SystemTables().getROld(1),"")))
		{
			_l(99);
			if (boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBookingDate)))
			{
				_l(100);
				set(_VALUE_DATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBookingDate));
				}
			else
			{
				_l(101);
				_l(103);
				set(_VALUE_DATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcIssueDate));
				}
			_l(104);
			}
		else
		{
			_l(105);
			_l(106);
			if (boolVal(op_ne(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte),"")))
			{
				_l(107);
				set(_VALUE_DATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte));
				}
			else
			{
				_l(108);
				_l(109);
				set(_VALUE_DATE,getEB_SystemTables().getToday());
				}
			_l(110);
			}
		_l(111);
		_l(113);
		// For action "R" the provision amount taken from R.NEW is reversed in DO.ENTRIES.
		if (boolVal(op_equal(_ACTION,"R" )) )
		{
			_l(114);
			set(_PROVISION_AMT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount));
			}
		else
		{
			_l(115);
			_l(116);
			set(_PROVISION_AMT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount));
			}
		_l(117);
		// These come from R.NEW, the record being input, not from the stored record read through
		// getLcRec.
		_l(119);
		set(_PROVISION_ACC,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
		// ABS makes DB.PROVIS.AMT non-negative here, so SIGN.FLIP in DO.ENTRIES alone sets the
		// sign of the second leg. The drawing path takes the covered amount as stored.
		_l(120);
		set(_DB_PROVIS_AMT,ABS(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount)));
		_l(121);
		set(_CREDIT_PROV_ACC,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
		_l(122);
		set(_CAT_CODE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
		_l(123);
		set(_CCY_MARKET,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		_l(124);
		// set redundant fields to null
		getLC_Foundation().setDrawingType("");
		_l(127,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Paragraph : INIT.DRAWINGS
	protected int lbl_INIT_DRAWINGS()
	{
		_l(133);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		// With the flag set, PROVISION.AMT is emptied and the paragraph returns early, so main
		// skips DO.ENTRIES.
		_l(135);
		if (boolVal(_DEBIT_FROM_CREDIT_PROVISION ))
		{
			_l(136);
			set(_PROVISION_AMT,"");
			_l(137,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(138);
		_l(139);
		set(_VALUE_DATE,"");
		// The value date is the new maturity date from R.NEW when present, otherwise today.
		_l(140);
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)))
		{
			_l(141);
			set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
			}
		_l(142);
		_l(143);
		if (boolVal(op_equal(_VALUE_DATE,"" )))
		{
			_l(144);
			set(_VALUE_DATE,getEB_SystemTables().getToday());
			}
		_l(145);
		// Unlike the letter of credit path, these are read from the stored records through
		// getLcRec and getDrRecord, not from R.NEW.
		_l(147);
		set(_CCY_MARKET,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
		_l(148);
		set(_PROVISION_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(149);
		set(_DB_PROVIS_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCoveredAmount));
		// The drawing's own provision cover account is used when set; the letter of credit's
		// provision account is the fallback.
		_l(150);
		if (boolVal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvCoverAcct)))
		{
			_l(151);
			set(_PROVISION_ACC,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvCoverAcct));
			}
		else
		{
			_l(152);
			_l(153);
			set(_PROVISION_ACC,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
			}
		_l(154);
		_l(156);
		set(_CREDIT_PROV_ACC,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
		_l(157);
		set(_CAT_CODE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
		// Drawing type SP sets SIGHT.DRAW, which makes main hold the entries back until the value
		// date.
		_l(158);
		set(_SIGHT_DRAW,"");
		_l(159);
		if (boolVal(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType),"SP" ) ))
		{
			_l(160);
			set(_SIGHT_DRAW,1L);
			}
		_l(161);

		_l(162,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Paragraph : DO.ENTRIES
	protected int lbl_DO_ENTRIES()
	{
		// These persist on the instance, so they are emptied first. EXCH.PL.AMT is summed from
		// empty below.
		_l(168);
		set(_PROV_CCY,"");
		_l(169);
		set(_EXCH_PL_AMT,"");
		_l(170);
		set(_CATGRY,"");
		_l(171);
		set(_ACCT,_CREDIT_PROV_ACC);
		// ACCT starts as the credit provision account. MARGIN.CCY is taken from the provision
		// account's record when that account is set.
		_l(173);
		if (boolVal(_PROVISION_ACC))
		{
			_l(174);
			set(_ACC_ID,_PROVISION_ACC);
			_l(175,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			// The currency is copied now because the next READ.ACCOUNT overwrites R.ACC.
			_l(176);
			set(_MARGIN_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));
			}
		_l(177);
		_l(179);
		// With no credit provision account, an internal account id is built from MARGIN.CCY, then
		// the ParaProCategory parameter, then 0001, and the leg is posted in MARGIN.CCY. Otherwise
		// the credit provision account's own currency is used.
		if (boolVal(op_equal(_ACCT,"")))
		{
			_l(180);
			set(_ACCT,op_cat(_MARGIN_CCY,op_cat(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaProCategory),"0001")));
			_l(181);
			set(_PROV_CCY,_MARGIN_CCY);
			}
		else
		{
			_l(182);
			_l(183);
			set(_ACC_ID,_CREDIT_PROV_ACC);
			_l(184,180);
			_Sys_PostGlobus=lbl_READ_ACCOUNT();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(185);
			set(_PROV_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));
			}
		_l(186);
		_l(188);
		// The stored provision exchange rate is used only when either currency is local. With both
		// foreign, USER.RATE is emptied, so DO.POSTING passes an empty XRATE to Exchrate.
		if (boolVal(op_or(op_equal(_PROV_CCY,_LOCAL_CCY),op_equal(_MARGIN_CCY,_LOCAL_CCY))))
		{
			_l(189);
			if (boolVal(getLC_Foundation().getLcRec(1)))
			{
				_l(190);
				set(_USER_RATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvExchRate));
				}
			else
			{
				_l(191);
				_l(192);
				set(_USER_RATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvExchRate));
				}
			_l(193);
			}
		else
		{
			_l(194);
			_l(195);
			set(_USER_RATE,"");
			}
		_l(196);
		_l(198);
		// For action R the first leg's sign is flipped, so the debit or credit transaction code
		// chosen in DO.POSTING swaps too.
		if (boolVal(op_equal(_ACTION,"R" ) ))
		{
			_l(199);
			set(_PROVISION_AMT,op_neg(_PROVISION_AMT));
			}
		_l(200);
		// First leg: PROVISION.AMT in PROV.CCY against ACCT. DO.POSTING leaves its local
		// equivalent in PROVISION.LCY.
		_l(202,180);
		_Sys_PostGlobus=lbl_DO_POSTING();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(203);
		// With netting YES and the new maturity date reached, the local equivalent is added to the
		// FCY balance entry and the remaining legs are skipped.
		if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting),"YES"),op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getToday()))))
		{
			_l(204,180);
			_Sys_PostGlobus=lbl_SET_FCY_BAL_ENTRY();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(205,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(206);
		// EXCH.PL.AMT started empty, so it now holds the first leg's local amount.
		_l(207);
		set(_EXCH_PL_AMT,op_add(_EXCH_PL_AMT,_PROVISION_LCY));
		_l(209);
		// SIGN.FLIP is -1 for a positive first leg and 1 otherwise (zero included), so the second
		// leg takes the opposite side. Example: PROVISION.AMT 1000 and DB.PROVIS.AMT 950 give -950
		// on the provision account.
		if (boolVal(op_gt(_PROVISION_AMT,0L)))
		{
			_l(210);
			set(_SIGN_FLIP,-1L);
			}
		else
		{
			_l(211);
			_l(212);
			set(_SIGN_FLIP,1L);
			}
		_l(213);
		_l(215);
		set(_ACCT,_PROVISION_ACC);
		_l(218);
		set(_PROVISION_AMT,op_mult(_DB_PROVIS_AMT,_SIGN_FLIP));
		_l(219);
		// RoundAmount gets the amount with MARGIN.CCY. The signed result is then written into
		// R.NEW, as the drawing's covered amount or as the letter of credit's debit provision
		// amount.
		if (boolVal(getLC_Foundation().getLcRec(1)))
		{
			_l(221);
			getEB_API().RoundAmount(_MARGIN_CCY,_PROVISION_AMT,"1","");
			_l(222);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_PROVISION_AMT);
			}
		else
		{
			_l(223);
			_l(225);
			// Round the margin amount
			getEB_API().RoundAmount(_MARGIN_CCY,_PROVISION_AMT,"1","");
			_l(226);
			getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcDbProvAmount,_PROVISION_AMT);
			}
		_l(227);
		_l(229);
		// Under netting, a zero second leg raises no entry and ends the paragraph.
		if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting),"YES"),NOT(_PROVISION_AMT))))
		{
			_l(230,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(231);
		// The second leg is posted in MARGIN.CCY, the provision account's currency.
		_l(232);
		set(_PROV_CCY,_MARGIN_CCY);


		_l(233,180);
		_Sys_PostGlobus=lbl_DO_POSTING();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(234);

		// Same netting check as after the first leg, now adding the second leg's local equivalent.
		if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting),"YES"),op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getToday()))))
		{
			_l(235,180);
			_Sys_PostGlobus=lbl_SET_FCY_BAL_ENTRY();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(236,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(237);
		// EXCH.PL.AMT is now the sum of both legs' local equivalents, and a non-zero value means
		// they do not cancel. Example: 1000.00 and -990.00 leave 10.00.
		_l(238);
		set(_EXCH_PL_AMT,op_add(_EXCH_PL_AMT,_PROVISION_LCY));
		_l(239);
		if (boolVal(_EXCH_PL_AMT))
		{
			_l(240);
			// For drawings the difference is only returned, negated, through the MARGIN.EXCH.PRFT
			// parameter. For letters of credit it is posted negated in local currency with no
			// account, to the ParaExchPrftCat category or the fixed fallback category.
			if (boolVal(getLC_Foundation().getLcRec(1)))
			{
				_l(241);
				set(_MARGIN_EXCH_PRFT,op_neg(_EXCH_PL_AMT));
				}
			else
			{
				_l(242);
				_l(243);
				// Exchange gain/loss posting
				set(_PROVISION_AMT,op_neg(_EXCH_PL_AMT));
				_l(244);
				set(_PROV_CCY,_LOCAL_CCY);
				_l(245);
				set(_ACCT,"");
				_l(246);
				if (boolVal(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat)))
				{
					_l(247);
					set(_CATGRY,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaExchPrftCat));
					}
				else
				{
					_l(248);
					_l(249);
					set(_CATGRY,"53006");
					}
				_l(250);
				_l(251,180);
				_Sys_PostGlobus=lbl_DO_POSTING();if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				}
			_l(252);
			}
		_l(253);

		_l(255,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Paragraph : DO.POSTING
	protected int lbl_DO_POSTING()
	{
		_l(261);
		// For a foreign PROV.CCY, Exchrate converts PROVISION.AMT into PAY.LCY using CCY.MARKET
		// and XRATE, which may be empty. RETURN.CODE is emptied first so an earlier value cannot
		// trigger the fatal error.
		if (boolVal(op_ne(_PROV_CCY,_LOCAL_CCY)))
		{
			_l(262);
			set(_XRATE,_USER_RATE);
			_l(263);
			set(_PAY_AMT,"");
			_l(264);
			set(_PAY_LCY,"");

			set(_RETURN_CODE, "");
			_l(265);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_PROV_CCY,_PROVISION_AMT,_LOCAL_CCY,"","",_XRATE,"",_PAY_LCY,_RETURN_CODE);
			_l(266);
			// A set first field in RETURN.CODE copies Etext into Text and stops processing through
			// FatalError under the name DR.DISC.MARGIN.ENTRIES.
			if (boolVal(get(_RETURN_CODE , 1L, 0, 0)))
			{
				_l(267);
				set(_ERROR_TEXT,getEB_SystemTables().getEtext());
				_l(268);
				getEB_SystemTables().setText(_ERROR_TEXT);
				_l(269);
				getEB_ErrorProcessing().FatalError("DR.DISC.MARGIN.ENTRIES");
				}
			_l(270);
			// Foreign legs carry both the foreign and the local amount. Local legs carry the
			// amount as LCY with an empty FCY.
			_l(271);
			set(_PROVISION_FCY,_PROVISION_AMT);
			_l(272);
			set(_PROVISION_LCY,_PAY_LCY);
			}
		else
		{
			_l(273);
			_l(274);
			set(_PROVISION_LCY,_PROVISION_AMT);
			_l(275);
			set(_PROVISION_FCY,"");
			}
		_l(276);
		_l(278);
		set(_RETURN_CODE, "");
		_l(279);
		if (boolVal(op_lt(_PROVISION_AMT,0L )) )
		{
			_l(280);
			set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaProvisionDr));
			}
		else
		{
			_l(281);
			_l(282);
			set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaProvisionCr));
			}
		_l(283);
		_l(284);
		// A new maturity date after today marks the entry FWD. The flag is not cleared here, so it
		// stays set for later legs in the same call.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getToday())))
		{
			_l(285);
			set(_SUPPRESS_POSITION,"FWD");
			}
		_l(286);

		// Entries accumulate in the caller's ENTRIES.ARRAY, CONSOL.REC and FWD.ARRAY across the
		// legs of one call. The first two legs pass ACCT with CATGRY empty; the difference leg
		// passes an empty ACCT with CATGRY set.
		_l(292);
		// Common Accounting engine
		getLC_Accounting().DrDiscGenEntries("G",_RETURN_CODE,_ACCT,_CATGRY,_TRANS_CODE,_PROV_CCY,_PROVISION_LCY,_PROVISION_FCY,_XRATE,_CAT_CODE,_VALUE_DATE,"","",_SUPPRESS_POSITION,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);

		_l(294,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Paragraph : READ.ACCOUNT
	protected int lbl_READ_ACCOUNT()
	{
		// Takes ACC.ID and leaves the account record in R.ACC and any error in ACC.ERR. Both are
		// emptied first so a failed read leaves nothing from an earlier read.
		_l(305);
		set(_R_ACC,"");
		_l(306);
		set(_ACC_ERR , "");
		_l(307);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_ACC_ID,_ACC_ERR ));
		_l(309,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Paragraph : SET.FCY.BAL.ENTRY
	protected int lbl_SET_FCY_BAL_ENTRY()
	{
		// Adds the latest leg's PROVISION.LCY to the running FCY balance entry held in
		// LC.Foundation. Example: 500 held plus 200 posted stores 700.
		_l(320);
		set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
		_l(321);
		set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_PROVISION_LCY));
		_l(322);
		getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		_l(324,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/* ====================== CALL ROUTINE =========================== */
	@Override
	public  jVar invoke(Object... jbcParams) {
		// Exactly six arguments are required, in getParamList order.
		if (jbcParams.length != 6) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.PROVISION.ENTRIES has 6 arguments ");
		}
		// On NeedRestartException the restart is reported, fresh working fields are made by
		// create, and the call is retried with the same arguments. The loop ends only on a normal
		// return or a different exception.
		while (true)
		{ try {
			return invoke(jbcParams[0], jbcParams[1], jbcParams[2], jbcParams[3], jbcParams[4], jbcParams[5]);} catch (NeedRestartException ex) {
			invokeRestart("DR_DISC_PROVISION_ENTRIES_cl",false,new jVar[] {
					_ACTION,
					_RETURN_CODE,
					_ENTRIES_ARRAY,
					_CONSOL_REC,
					_FWD_ARRAY,
					_MARGIN_EXCH_PRFT});
			setNeedRestart(false);
			create();
		}
		}}

	/**
	 * Reuses the instance cached in the session under the class name and returns it without init.
	 * Otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lInstance;
		lInstance = session.getRuntimeCache("DR_DISC_PROVISION_ENTRIES_cl");
		if (lInstance == null)
		{
			lInstance = new DR_DISC_PROVISION_ENTRIES_cl();
			lInstance.init(session);
		}

		return lInstance;
	}

	/**
	 * Puts the instance back in the session cache after a call. When that succeeds, later init
	 * calls reset the fields instead of recreating them.
	 */
	public void stack(DR_DISC_PROVISION_ENTRIES_cl pInstance)
	{
		if (session.setRuntimeCache("DR_DISC_PROVISION_ENTRIES_cl",pInstance))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: binds the parameters, brackets main with invokeStart and invokeStop, restores
	 * precision and re-caches the instance even when main threw.
	 */
	public  jVar invoke(Object pACTION, Object pRETURN_CODE, Object pENTRIES_ARRAY, Object pCONSOL_REC, Object pFWD_ARRAY, Object pMARGIN_EXCH_PRFT)
	{
		Throwable lThrow = null;

		_ACTION = toVarNoCache(pACTION);
		_RETURN_CODE = toVarNoCache(pRETURN_CODE);
		_ENTRIES_ARRAY = toVarNoCache(pENTRIES_ARRAY);
		_CONSOL_REC = toVarNoCache(pCONSOL_REC);
		_FWD_ARRAY = toVarNoCache(pFWD_ARRAY);
		_MARGIN_EXCH_PRFT = toVarNoCache(pMARGIN_EXCH_PRFT);

		// Saved here and restored after invokeStop, before any rethrow.
		int oldPrecision = session.getPrecision() ;
		invokeStart("DR_DISC_PROVISION_ENTRIES_cl",false,new jVar[] {_ACTION,
				_RETURN_CODE,
				_ENTRIES_ARRAY,
				_CONSOL_REC,
				_FWD_ARRAY,
				_MARGIN_EXCH_PRFT});

		int localStateSubroutine = 0;
		try {
			localStateSubroutine = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws itself, the error is kept and rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					lThrow = e;
				}
			} catch (JBCCatchableException e1) {
				lThrow = e1;
			}
		}
		// A positive state is a pending label run through CB; zero or negative goes to check.
		if (localStateSubroutine> 0)
		CB(localStateSubroutine); else check(localStateSubroutine);	// No further jump  must be done after this check


		// release covers the working fields only; the parameter fields stay bound to the caller's
		// values.
		release();

		invokeStop("DR_DISC_PROVISION_ENTRIES_cl",false,new jVar[] {_ACTION,
				_RETURN_CODE,
				_ENTRIES_ARRAY,
				_CONSOL_REC,
				_FWD_ARRAY,
				_MARGIN_EXCH_PRFT});
		session.setPrecision(oldPrecision);
		stack(this);

		if (lThrow != null)
			throw (JBCCatchableException) lThrow ;
		return _Sys_RetRoutine;
	}

	// Meta data
	public String getBASICName(){return "DR.DISC.PROVISION.ENTRIES";}
	public static String getBASICNameStatic(){return "DR.DISC.PROVISION.ENTRIES";}

	/**
	 * Fixed metadata values; each static twin lets callers read them without an instance.
	 */
	public int getNbLines(){return 177;}
	public static int getNbLinesStatic(){return 177;}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACC.ID(jVar)";
			_varList_[2]="ACCT(jVar)";
			_varList_[3]="ACTION(jVar)";
			_varList_[4]="CAT.CODE(jVar)";
			_varList_[5]="CATGRY(jVar)";
			_varList_[6]="CCY.MARKET(jVar)";
			_varList_[7]="CONSOL.REC(jVar)";
			_varList_[8]="CREDIT.PROV.ACC(jVar)";
			_varList_[9]="DB.PROVIS.AMT(jVar)";
			_varList_[10]="DEBIT.FROM.CREDIT.PROVISION(long)";
			_varList_[11]="ENTRIES.ARRAY(jVar)";
			_varList_[12]="ERROR.TEXT(jVar)";
			_varList_[13]="EXCH.PL.AMT(jVar)";
			_varList_[14]="FCY.BAL.ENTRY(jVar)";
			_varList_[15]="FWD.ARRAY(jVar)";
			_varList_[16]="LOCAL.CCY(jVar)";
			_varList_[17]="MARGIN.CCY(jVar)";
			_varList_[18]="MARGIN.EXCH.PRFT(jVar)";
			_varList_[19]="PAY.AMT(jVar)";
			_varList_[20]="PAY.LCY(jVar)";
			_varList_[21]="PROV.CCY(jVar)";
			_varList_[22]="PROVISION.ACC(jVar)";
			_varList_[23]="PROVISION.AMT(jVar)";
			_varList_[24]="PROVISION.FCY(jVar)";
			_varList_[25]="PROVISION.LCY(jVar)";
			_varList_[26]="R.ACC(jVar)";
			_varList_[27]="RETURN.CODE(jVar)";
			_varList_[28]="SIGHT.DRAW(jVar)";
			_varList_[29]="SIGN.FLIP(jVar)";
			_varList_[30]="SUPPRESS.POSITION(jVar)";
			_varList_[31]="TRANS.CODE(jVar)";
			_varList_[32]="USER.RATE(jVar)";
			_varList_[33]="VALUE.DATE(jVar)";
			_varList_[34]="XRATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Expects a name such as ACC.ERR(jVar): the part before the last '(' is the variable, mapped
	 * to a field name by jSystem.convertNameVar. For ACC.ERR(jVar), the length 13 and '(' at 7
	 * give substring(8,12), which is jVar. The field is looked up on this class, then on its
	 * superclass, and read by its declared Java type; any failure yields N/A.
	 */
	public String getVarValue(String var){
		int lPos = var.lastIndexOf("(");
		String lType = "jVar";
		if (lPos>0)
		{
			int lPos2 = Math.max(var.length()-1,lPos);
			lType=var.substring(lPos+1,lPos2);
			var=var.substring(0,lPos);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			Field lField = null;
			Class<?> lClass = this.getClass();
			String lString = null;
			try {
				lField = lClass.getDeclaredField(var);
				lString = (lField.getType()).getName();
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(var);
				lString = (lField.getType()).getName();
			}
			if (lString.equals("long")) return String.valueOf(((Long)lField.get(this)).longValue());
			if (lString.equals("String")) return (String)lField.get(this);
			if (!lString.equals("unknow")) return ((jVar) lField.get(this)).toExternalString();

			try {
				return ((jVar) lField.get(this)).toExternalString();
			}
			catch (Exception e){}
			try {
				return (String) lField.get(this);
			}
			catch (Exception e){}
			try {
				return String.valueOf(((Long)lField.get(this)).longValue());
			}
			catch (Exception e){}

		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Here the bracketed type, not the field's type, chooses the setter: long goes through
	 * Long.parseLong, String is set directly, anything else calls set on the existing jVar. A name
	 * without brackets defaults to jVar, and any failure, such as an unparsable long, returns !
	 * Failure !.
	 */
	public String setVarValue(String var,String lValue){
		int lPos = var.lastIndexOf("(");
		String lType = "jVar";
		if (lPos>0)
		{
			lType=var.substring(lPos+1,Math.max(var.length()-1,lPos));
			var=var.substring(0,lPos);
		}
		var=jSystem.convertNameVar(var);
		try
		{
			Field lField = null;
			Class<?> lClass = this.getClass();
			try {
				lField = lClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (lType.equals("long")) {lField.setLong(this,Long.parseLong(lValue));return lValue;}
			if (lType.equals("String")) {lField.set(this,lValue);return lValue;}
			((jVar) lField.get(this)).set(lValue);
			return lValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh jVars for a new instance. reset reuses them once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession lSession){
		super.init(lSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Accessors for Components
	private component_LC_Accounting_18_cl getLC_Accounting() {
		// Each accessor checks its field, then the session cache under the package name. Only when
		// both are empty does it create a component, and it keeps the object that
		// putComponentInCache returns.
		if (LC_Accounting!=null) return LC_Accounting;
		LC_Accounting=(component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting==null) {
			LC_Accounting=(component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract=(component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) {
			LC_Contract=(component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config!=null) return LC_Config;
		LC_Config=(component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config==null) {
			LC_Config=(component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) {
			LC_Foundation=(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built lazily with the same cache names the accessors use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0]="LC.Accounting";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="LC.Config";
			_componentList_[6]="LC.Foundation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working fields and zeroes the flag; the parameter fields are left for invoke
	 * to bind.
	 */
	public void create() {
		// Create variables
		_FCY_BAL_ENTRY=jVarFactory.get();
		_PROVISION_FCY=jVarFactory.get();
		_SUPPRESS_POSITION=jVarFactory.get();
		_EXCH_PL_AMT=jVarFactory.get();
		_PROV_CCY=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_CAT_CODE=jVarFactory.get();
		_ERROR_TEXT=jVarFactory.get();
		_SIGHT_DRAW=jVarFactory.get();
		_SIGN_FLIP=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_PROVISION_LCY=jVarFactory.get();
		_PAY_LCY=jVarFactory.get();
		_MARGIN_CCY=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_CATGRY=jVarFactory.get();
		_USER_RATE=jVarFactory.get();
		_CREDIT_PROV_ACC=jVarFactory.get();
		_TRANS_CODE=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_DEBIT_FROM_CREDIT_PROVISION=0L;
		_PROVISION_ACC=jVarFactory.get();
		_ACCT=jVarFactory.get();
		_PROVISION_AMT=jVarFactory.get();
		_PAY_AMT=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_DB_PROVIS_AMT=jVarFactory.get();
		_CCY_MARKET=jVarFactory.get();
	}

	/**
	 * Same fields as create, reset in place rather than reallocated.
	 */
	public void reset() {
		_FCY_BAL_ENTRY.reset();
		_PROVISION_FCY.reset();
		_SUPPRESS_POSITION.reset();
		_EXCH_PL_AMT.reset();
		_PROV_CCY.reset();
		_LOCAL_CCY.reset();
		_CAT_CODE.reset();
		_ERROR_TEXT.reset();
		_SIGHT_DRAW.reset();
		_SIGN_FLIP.reset();
		_VALUE_DATE.reset();
		_PROVISION_LCY.reset();
		_PAY_LCY.reset();
		_MARGIN_CCY.reset();
		_ACC_ERR.reset();
		_ACC_ID.reset();
		_CATGRY.reset();
		_USER_RATE.reset();
		_CREDIT_PROV_ACC.reset();
		_TRANS_CODE.reset();
		_XRATE.reset();
		_DEBIT_FROM_CREDIT_PROVISION=0L;
		_PROVISION_ACC.reset();
		_ACCT.reset();
		_PROVISION_AMT.reset();
		_PAY_AMT.reset();
		_R_ACC.reset();
		_DB_PROVIS_AMT.reset();
		_CCY_MARKET.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the six parameter fields and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_PROVISION_FCY.CLEAR();
		_SUPPRESS_POSITION.CLEAR();
		_EXCH_PL_AMT.CLEAR();
		_PROV_CCY.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_CAT_CODE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_SIGHT_DRAW.CLEAR();
		_SIGN_FLIP.CLEAR();
		_VALUE_DATE.CLEAR();
		_PROVISION_LCY.CLEAR();
		_PAY_LCY.CLEAR();
		_MARGIN_CCY.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_ID.CLEAR();
		_CATGRY.CLEAR();
		_USER_RATE.CLEAR();
		_CREDIT_PROV_ACC.CLEAR();
		_TRANS_CODE.CLEAR();
		_XRATE.CLEAR();
		_DEBIT_FROM_CREDIT_PROVISION=0L;
		_CONSOL_REC.CLEAR();
		_PROVISION_ACC.CLEAR();
		_ACCT.CLEAR();
		_PROVISION_AMT.CLEAR();
		_ACTION.CLEAR();
		_PAY_AMT.CLEAR();
		_R_ACC.CLEAR();
		_DB_PROVIS_AMT.CLEAR();
		_MARGIN_EXCH_PRFT.CLEAR();
		_CCY_MARKET.CLEAR();
		_RETURN_CODE.CLEAR();
		_FWD_ARRAY.CLEAR();
	}

	public void release(){
		_FCY_BAL_ENTRY.release();
		_PROVISION_FCY.release();
		_SUPPRESS_POSITION.release();
		_EXCH_PL_AMT.release();
		_PROV_CCY.release();
		_LOCAL_CCY.release();
		_CAT_CODE.release();
		_ERROR_TEXT.release();
		_SIGHT_DRAW.release();
		_SIGN_FLIP.release();
		_VALUE_DATE.release();
		_PROVISION_LCY.release();
		_PAY_LCY.release();
		_MARGIN_CCY.release();
		_ACC_ERR.release();
		_ACC_ID.release();
		_CATGRY.release();
		_USER_RATE.release();
		_CREDIT_PROV_ACC.release();
		_TRANS_CODE.release();
		_XRATE.release();
		_DEBIT_FROM_CREDIT_PROVISION=0L;
		_PROVISION_ACC.release();
		_ACCT.release();
		_PROVISION_AMT.release();
		_PAY_AMT.release();
		_R_ACC.release();
		_DB_PROVIS_AMT.release();
		_CCY_MARKET.release();
	}

	// Subroutines management
	protected void GOSUB(int pLabel){GOSUB(pLabel,true);}
	/**
	 * With check on, checkCallStack records the label. If it throws, the state becomes -3 and no
	 * label runs. Only main is dispatched by number; any other label leaves the state at -1.
	 */
	protected void GOSUB(int pLabel, boolean check){
		int localStateSubroutine = -1;
		if (check) {
			try	{ checkCallStack("-gs:"+getLabelName(pLabel)); } catch (Exception e) { session.setStateSubroutine(-3); pLabel = -3;	localStateSubroutine = -3;}
		}
		switch (pLabel) {
			case main :
				localStateSubroutine=main();
				break;
		}
		check(localStateSubroutine);	// No further jump  must be done after this check
	}
	/**
	 * Skips the call-stack check; invoke uses it for a pending jump after main.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel, false);
	}

	/**
	 * Names for ids 1 to 6; main (0) and any other id map to an empty string.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==1) return "SET_FCY_BAL_ENTRY";
		if (pLabel==2) return "DO_ENTRIES";
		if (pLabel==3) return "INIT_LETTER_OF_CREDIT";
		if (pLabel==4) return "DO_POSTING";
		if (pLabel==5) return "INIT_DRAWINGS";
		if (pLabel==6) return "READ_ACCOUNT";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="ACTION";
			_paramList_[1]="RETURN.CODE";
			_paramList_[2]="ENTRIES.ARRAY";
			_paramList_[3]="CONSOL.REC";
			_paramList_[4]="FWD.ARRAY";
			_paramList_[5]="MARGIN.EXCH.PRFT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in call order.
	 */
	public jVar[] getParams(){
		return new jVar[] {
				_ACTION,
				_RETURN_CODE,
				_ENTRIES_ARRAY,
				_CONSOL_REC,
				_FWD_ARRAY,
				_MARGIN_EXCH_PRFT};
	}

	public static String[] getParamListStatic()  {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="ACTION";
			_paramList_[1]="RETURN.CODE";
			_paramList_[2]="ENTRIES.ARRAY";
			_paramList_[3]="CONSOL.REC";
			_paramList_[4]="FWD.ARRAY";
			_paramList_[5]="MARGIN.EXCH.PRFT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lDataBuilder = new StringBuilder();

		boolean first= true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lDataBuilder.append(sFM ) ;
				}
				first=false;
				lDataBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lDataBuilder.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with the field mark. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pMetaData)
	{
		String lMetaData = pMetaData.toString();
		StringBuilder lDataBuilder = new StringBuilder();
		Field csField;
		try {
			csField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lMetaData.replace('.','_'));
			if (csField != null) {
				String[] lList = (String[])csField.get(null);
				boolean first= true;
				for (String lField : lList) {
					if (!first) {
						lDataBuilder.append(sFM ) ;
					}
					first=false;
					lDataBuilder.append(lField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lDataBuilder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.PROVISION.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.PROVISION.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588019780517\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780517\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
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
