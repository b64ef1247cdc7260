package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime
{

	/**
	 * Components
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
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
	private boolean 	_isBreak_ 			= false;
	private boolean 	_isContinue_ 			= false;
	private boolean 	_loop_ 				= true;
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
		// Loops in 200 ms sleeps until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_)move();
	}

	/**
	 * Sleeps for a bit.
	 */
	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving().
		// Only stopMoving() does.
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
	public jVar _CONSOL_REC;
	public jVar _FULLY_UTILISED;
	public jVar _R_OLD_RECORD;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _SAVE_R_d_TYPES;
	public jVar _AMOUNT_FCY;
	public jVar _PAY_CTR;
	public long _YAV;
	public jVar _OLD_CONF_AMOUNT;
	public jVar _LC_AMT_LOCAL;
	public jVar _TOT_LCY_PORT_AMT;
	public jVar _YEXCH_RATE;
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
	public jVar _SL_AMT;
	public jVar _NEW_CONF_AMT;
	public jVar _CONSOL_REC_UPD;
	public jVar _PAY_CTR_OLD;
	public jVar _R_OLD_REC;
	public jVar _ENTRIES_ARRAY;
	public jVar _CRF_TXN_CODE;
	public jVar _YR_MULTI_STMT;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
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
	public jVar _PREADVICE_TO_OPEN;

	/**
	 * Label list
	 */
	protected static final int LABEL_EXIT 			= -3;
	protected static final int LABEL_STOP 			= -2;
	protected static final int LABEL_NULL 			= -1;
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
		_l(74,180);
		// Each step returns -1 to let main continue. Any other value ends main and is passed back
		// as its result, so CREATE_CONSOL_REC runs only after a normal INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(75,180);
		_Sys_PostGlobus = lbl_CREATE_CONSOL_REC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(76,257);
		// -1 in both _Sys_ReturnTo and the result marks a normal end of the routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sub-Routine
	 */
	protected int lbl_INITIALISE(){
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
		// Movement amounts start at 0, while their local-currency counterparts start empty.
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
			// ImpExp fills _IMPORT_LC and _EXPORT_LC. Both are cleared just before, so a value
			// left from a previous call cannot decide the credit type.
			getLC_Foundation().ImpExp(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC,_EXPORT_LC,"");
		_l(114);
			// Any type not reported as import, including one with neither flag set, is treated as
			// export ("E").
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
			// Set only when the confirmation amount has been removed: the old record has a value
			// and the new one is empty.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)),"")))){
		_l(120);
				set(_OLD_CONF_EXISTS,1L);
			}
		_l(121);
		_l(122);
			// Any difference in advice expiry date between the new and old record sets the flag,
			// including one side being empty.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate))))){
		_l(123);
				set(_CHANGE_ADV_EXP,1L);
			}
		_l(124);
		_l(125);
			// Treated as already authorised only when field 1 of the old record holds a true value
			// (not empty or zero) and the old operation is not "IO". Otherwise the flag is reset
			// to 0, so a value from an earlier call never carries over.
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
			if (boolVal(_ALREADY_AUTHORISED)){
		_l(131);
				// The old and new confirmation amounts are captured only for an authorised record
				// whose confirmation amount has changed. For an unauthorised record _OLD_CONF_AMT
				// stays empty from initialisation.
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
			// Partial confirmation is flagged when either the captured old confirmation amount or
			// the current one is true. So removing a confirmation from an authorised record still
			// sets it.
			if (boolVal(op_or(_OLD_CONF_AMT,_CONF_AMT))){
		_l(139);
				set(_PARTIAL_CONF,1L);
			}
		_l(140);
		_l(141);
			set(_PREADVICE_TO_OPEN,0L);
		_l(142);
			// Marks the move from pre-advice to open: the old operation is "P" and the new one is
			// anything else.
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
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SL.BUY.SELL"))){
		_l(149);
				// The flag is set only when LOCATE returns 0 for the current id within _SL_REF_NO.
				// _LC_REF_POS receives the position.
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

}
