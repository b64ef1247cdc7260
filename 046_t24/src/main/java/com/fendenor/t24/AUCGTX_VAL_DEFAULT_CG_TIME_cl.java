/*
 * Validation routine that, when the current message is "VAL", reads a company-level
 * transaction-sequence parameter record and fills in a default trade time on the record being
 * input, choosing the time by transaction code. main runs lbl_INITIALIZE first, which copies the
 * parameter's code list, matching time list, default debit and credit times and sequence flag into
 * instance jVar fields that every later label reads. If the flag is "YES", lbl_PROCESS dispatches
 * on the application name to the SEC.TRADE, SECURITY.TRANSFER, POSITION.TRANSFER or DIARY
 * handlers; otherwise only a SEC.TRADE check runs, and it rejects an entered CG code. Each label
 * returns -1 for a plain return, and any other value is passed straight back up to invoke. invoke
 * wraps main with start and stop bookkeeping, releases the variables and re-caches the instance in
 * the session.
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
 * One instance is kept per session through INSTANCE and stack. All working values live in the jVar
 * fields below, so the label methods share them without passing parameters.
 */
public class AUCGTX_VAL_DEFAULT_CG_TIME_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first; reading these fields directly can see null.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private	boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private	boolean _loop_=true;
	/**
	 * Decides in init whether fresh jVars are created or the existing ones are reset; stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static and shared by all instances; it becomes an empty array on the first call of either
	 * param-list getter, matching the zero-argument check in invoke.
	 */
	private static String[] _paramList_=null;

	//===================
	// Variables Globale
	//===================

	public jVar _Security_Update;
	/**
	 * Scratch holder for a time picked from the parameter's time list; each default label
	 * overwrites it before use.
	 */
	public jVar _Default_Cg_Trade_Time;
	/**
	 * Positions line up with _Param_Trans_codes, so the index found for a code selects its time;
	 * for example, a code in the third value takes the third time.
	 */
	public jVar _Param_Trans_Times;
	public jVar _Retain_Original;
	public jVar _Security_Cr_Code;
	public jVar _Default_Dr_Time;
	/**
	 * Receives the position written by each LOCATE against _Param_Trans_codes and is read only in
	 * the found branch right after the lookup that set it.
	 */
	public jVar _Param_Trans_code_Pos;
	public jVar _Trans_Type_Cr;
	public jVar _Company_Id;
	public jVar _Field_Name;
	public jVar _Diary_Err;
	public jVar _Param_Trans_codes;
	public jVar _Current_Cg_Trans_Code;
	public jVar _Diary_Type_Record;
	/**
	 * Only the exact value "YES" turns on the full processing in main.
	 */
	public jVar _Txn_Sequence;
	public jVar _Cash;
	public jVar _Param_Err;
	public jVar _SC_Trans_Type_Record;
	public jVar _Diary_Type;
	public jVar _Cust_Trans_Code;
	public jVar _Trans_Type_Dr;
	/**
	 * Filled by GetTransType in lbl_GET_DR_OR_CR_CODE. Only "DEBIT" and "CREDIT" lead to a
	 * default; any other value leaves the time untouched.
	 */
	public jVar _Credit_Debit;
	/**
	 * Position output of the LOCATE in lbl_PROCESS_SEC_TRADE; only that call's found or not-found
	 * result is acted on.
	 */
	public jVar _TRANS_CODE_POS;
	public jVar _Security_Dr_Code;
	public jVar _Transaction_Type;
	public jVar _Cg_Trans_Code;
	public jVar _Txn_Seq_Param_Record;
	public jVar _Trans_Err;
	/**
	 * Cleared before MultiGetLocRef is called, and whatever it holds afterwards serves as the
	 * value position both for reading the local field and for setAv when an error is raised.
	 */
	public jVar _Field_Position;
	public jVar _Default_Cr_Time;
	public jVar _Application;
	public jVar _Trans_Type_Err;
	public jVar _Local_field_Array;


	//========
	// LABELS
	//========
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL equals the -1 that every label returns on a plain RETURN, and GOSUB substitutes
	 * LABEL_EXIT's -3 when its call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;


	//============
	// Methodes ++
	//============
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until _inMove_ is seen as false.
		_inMove_=true;

		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only ends the current sleep; the loop in keepMoving carries on while
			// _inMove_ stays true.
			Thread.sleep(200L);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label id 0, the only id that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Does nothing but return unless the message from EB.SystemTables is exactly "VAL". INITIALIZE
	 * must run first because both branches read the parameter values it loads.
	 */
	protected int main(){
		_l(41);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
		{
			_l(42, 180);
			_Sys_PostGlobus=lbl_INITIALIZE();
			// A result other than -1 means the label ended with a jump out, so main stops and
			// hands that value to invoke.
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(43);
			// Any value but "YES" takes the else branch, which only checks SEC.TRADE input and
			// sets no time.
			if(boolVal(op_equal(_Txn_Sequence,"YES")))
			{
				_l(44, 180);
				_Sys_PostGlobus=lbl_PROCESS();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else
			{
				_l(45);
				_l(46, 180);
				_Sys_PostGlobus=lbl_CHECK_CG_CUST_TRANS_CODE();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}

			_l(47);
		}

		_l(48);
		_l(49, 257);
		// Every label ends this way; -1 is the plain RETURN result that callers test against.
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_INITIALIZE = 8;
	/**
	 * Reads the parameter record keyed by company id through AucgtxTxnSequenceParam_CacheRead,
	 * with _Param_Err passed as the error argument, and copies five of its fields into instance
	 * variables for the later labels.
	 */
	protected int lbl_INITIALIZE(){
		_l(55);
		set(_Application,getEB_SystemTables().getApplication());

		_l(56);
		set(_Company_Id,getEB_SystemTables().getIdCompany());

		// Keying by company id lets each company carry its own code list and times.
		_l(59);
		set(_Txn_Seq_Param_Record,getAUCGTX_Foundation().AucgtxTxnSequenceParam_CacheRead(_Company_Id,_Param_Err));

		// Each field is taken whole, with value and subvalue 0, so LOCATE can later search every
		// entry in it.
		_l(60);
		set(_Param_Trans_codes,get(_Txn_Seq_Param_Record,getAUCGTX_Foundation()._AucgtxTxnSequenceParam_TxnName,0,0));

		_l(61);
		set(_Param_Trans_Times,get(_Txn_Seq_Param_Record,getAUCGTX_Foundation()._AucgtxTxnSequenceParam_CgTxnTime,0,0));

		_l(62);
		set(_Default_Dr_Time,get(_Txn_Seq_Param_Record,getAUCGTX_Foundation()._AucgtxTxnSequenceParam_DefaultDrTime,0,0));

		_l(63);
		set(_Default_Cr_Time,get(_Txn_Seq_Param_Record,getAUCGTX_Foundation()._AucgtxTxnSequenceParam_DefaultCrTime,0,0));

		_l(64);
		set(_Txn_Sequence,get(_Txn_Seq_Param_Record,getAUCGTX_Foundation()._AucgtxTxnSequenceParam_TxnSequence,0,0));

		_l(65, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_CHECK_CG_CUST_TRANS_CODE = 2;
	/**
	 * Runs when sequencing is off. On SEC.TRADE, any value already present in the CG.TRANS.CODE
	 * local field is rejected with AUCGTX-CANNOT.INPUT.CG.CUST.TRANS.CODE, and other applications
	 * pass unchanged.
	 */
	protected int lbl_CHECK_CG_CUST_TRANS_CODE(){
		_l(72);
		if(boolVal(op_equal(_Application,"SEC.TRADE")))
		{
			_l(73, 180);
			_Sys_PostGlobus=lbl_INITIALIZE_SEC_TRADE();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(74);
			// Empty means no code was entered. Any non-empty value is an error on this path, even
			// one that appears in the customer list.
			if(boolVal(op_ne(_Current_Cg_Trans_Code,"")))
			{
				_l(75);
				// Field, value position and message are all set before StoreEndError is called, so
				// the error is placed on the local reference value at _Field_Position.
				getEB_SystemTables().setAf(getSC_SctTrading()._SecTrade_SbsLocalRef);

				_l(76);
				getEB_SystemTables().setAv(_Field_Position);

				_l(77);
				getEB_SystemTables().setEtext("AUCGTX-CANNOT.INPUT.CG.CUST.TRANS.CODE");

				_l(78);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(79);
		}

		_l(80);
		_l(81, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_PROCESS = 10;
	/**
	 * Dispatches on the exact application name, and an application outside the four handled leaves
	 * the record unchanged. SEC.TRADE and DIARY run their initialise label first because the
	 * process label reads the values it stores.
	 */
	protected int lbl_PROCESS(){
		_l(87);
		if(boolVal(op_equal(_Application,"SEC.TRADE")))
		{
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus=lbl_INITIALIZE_SEC_TRADE();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(90, 180);
			_Sys_PostGlobus=lbl_PROCESS_SEC_TRADE();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_Application,"SECURITY.TRANSFER")))
		{
			_l(92);
			_l(93, 180);
			_Sys_PostGlobus=lbl_SECURITY_TRANSFER();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_Application,"POSITION.TRANSFER")))
		{
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus=lbl_POSITION_TRANSFER();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_equal(_Application,"DIARY")))
		{
			_l(98);
			_l(99, 180);
			_Sys_PostGlobus=lbl_INITIALISE_DIARY();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(100, 180);
			_Sys_PostGlobus=lbl_PROCESS_DIARY();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}

		_l(102);
		_l(103, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_INITIALIZE_SEC_TRADE = 6;
	/**
	 * Gathers the customer trans code field and the local reference field from the new record. It
	 * then finds where the CG.TRANS.CODE local field sits for the current application and pulls
	 * its value into _Current_Cg_Trans_Code.
	 */
	protected int lbl_INITIALIZE_SEC_TRADE(){
		_l(110);
		set(_Cust_Trans_Code,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode)));

		_l(112);
		set(_Local_field_Array,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsLocalRef)));

		_l(113);
		set(_Field_Name,"CG.TRANS.CODE");

		_l(114);
		set(_Field_Position,"");

		_l(115);
		getEB_Updates().MultiGetLocRef(_Application,_Field_Name,_Field_Position);

		// Reads field 1 at value _Field_Position of the extracted local reference; for example,
		// position 3 reads the third value.
		_l(116);
		set(_Current_Cg_Trans_Code,get(_Local_field_Array,Integer.valueOf(1),_Field_Position,0));

		_l(117, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_PROCESS_SEC_TRADE = 7;
	/**
	 * Decides which trans code drives the default. With no CG code entered, the first customer
	 * trans code is passed to setComi; with one entered, it must appear in the customer trans code
	 * list or an error is stored, and Comi is not set here. Either way the code is then read back
	 * through getComi and looked up in the parameter code list.
	 */
	protected int lbl_PROCESS_SEC_TRADE(){
		_l(127);
		if(boolVal(op_equal(_Current_Cg_Trans_Code,"")))
		{
			_l(128);
			// Takes value 1 of field 1, so a multi-valued customer trans code contributes only its
			// first entry.
			getEB_SystemTables().setComi(get(_Cust_Trans_Code,1L,1,0));
		}
		else
		{
			_l(130);
			_l(131);
			// LOCATE yields 0 when the value is found and 1 when it is not
			switch(LOCATE(_Current_Cg_Trans_Code,_Cust_Trans_Code,1,1,0,null,null,_TRANS_CODE_POS,2))
			{
				case 1:
				{
					_l(132);
					// An entered CG code missing from the customer trans codes is reported on the
					// local reference value at _Field_Position.
					getEB_SystemTables().setAf(getSC_SctTrading()._SecTrade_SbsLocalRef);

					_l(133);
					getEB_SystemTables().setAv(_Field_Position);

					_l(134);
					getEB_SystemTables().setEtext("AUCGTX-CG.CUST.TRANS.CODE.MISSING");

					_l(135);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
				default:
					break;
			}

			_l(136);
		}

		_l(137);

		_l(139);
		set(_Cg_Trans_Code,getEB_SystemTables().getComi());

		_l(140);
		// Found (0) writes the time at the same position in the time list to the CG trade time
		// field, so a code in the second value takes the second time. Not found (1) falls back to
		// the default debit or credit time, chosen by the code's transaction type.
		switch(LOCATE(_Cg_Trans_Code,_Param_Trans_codes,1,1,0,null,null,_Param_Trans_code_Pos,3))
		{
			case 0:
			{
				_l(141);
				set(_Default_Cg_Trade_Time,get(_Param_Trans_Times,Integer.valueOf(1),_Param_Trans_code_Pos,0));

				_l(142);
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCgTradeTime,_Default_Cg_Trade_Time);
				break;
			}
			case 1:
				_l(143);
				_l(145, 180);
				// _Cg_Trans_Code must be set before this call because GetTransType classifies it.
				_Sys_PostGlobus=lbl_GET_DR_OR_CR_CODE();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(147);
				if(boolVal(op_equal(_Credit_Debit,"DEBIT")))
				{
					_l(148);
					getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCgTradeTime,_Default_Dr_Time);
				}
				else
				{
					_l(149);
					_l(150);
					// An outcome other than DEBIT or CREDIT writes nothing, so the CG trade time
					// keeps its prior value.
					if(boolVal(op_equal(_Credit_Debit,"CREDIT")))
					{
						_l(151);
						getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCgTradeTime,_Default_Cr_Time);
					}

					_l(152);
				}

				_l(153);
				break;
			default:
				break;
		}

		_l(154);
		_l(155, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_GET_DR_OR_CR_CODE = 3;
	/**
	 * Asks SC.Config's GetTransType to classify _Cg_Trans_Code, with the outcome in _Credit_Debit
	 * and any error in _Trans_Type_Err; callers branch only on _Credit_Debit.
	 */
	protected int lbl_GET_DR_OR_CR_CODE(){
		_l(161);
		getSC_Config().GetTransType(_Cg_Trans_Code,_Credit_Debit,_Trans_Type_Err);

		_l(162, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_SECURITY_TRANSFER = 11;
	/**
	 * Follows the same lookup as the SEC.TRADE path, but the code comes from the transaction type
	 * field and the chosen time is handed back through setComi instead of being written to a
	 * record field.
	 */
	protected int lbl_SECURITY_TRANSFER(){
		_l(170);
		set(_Cg_Trans_Code,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType)));

		_l(171);
		switch(LOCATE(_Cg_Trans_Code,_Param_Trans_codes,1,1,0,null,null,_Param_Trans_code_Pos,3))
		{
			case 0:
			{
				_l(172);
				set(_Default_Cg_Trade_Time,get(_Param_Trans_Times,Integer.valueOf(1),_Param_Trans_code_Pos,0));

				_l(173);
				getEB_SystemTables().setComi(_Default_Cg_Trade_Time);
				break;
			}
			case 1:
				_l(174);
				_l(176, 180);
				_Sys_PostGlobus=lbl_GET_DR_OR_CR_CODE();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

				_l(178);
				if(boolVal(op_equal(_Credit_Debit,"DEBIT")))
				{
					_l(179);
					getEB_SystemTables().setComi(_Default_Dr_Time);
				}
				else
				{
					_l(180);
					_l(181);
					if(boolVal(op_equal(_Credit_Debit,"CREDIT")))
					{
						_l(182);
						getEB_SystemTables().setComi(_Default_Cr_Time);
					}

					_l(183);
				}

				_l(184);
				break;
			default:
				break;
		}

		_l(185);
		_l(186, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_POSITION_TRANSFER = 12;
	/**
	 * Defaults the debit and credit sides with two independent lookups: the debit time is written
	 * to the CgTrdTimeDr field and the credit time goes through setComi. A code missing from the
	 * parameter falls straight to the default debit or credit time, with no GetTransType call.
	 */
	protected int lbl_POSITION_TRANSFER(){
		_l(194);
		set(_Trans_Type_Dr,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));

		_l(195);
		set(_Trans_Type_Cr,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));

		_l(197);
		switch(LOCATE(_Trans_Type_Dr,_Param_Trans_codes,1,1,0,null,null,_Param_Trans_code_Pos,3))
		{
			case 0:
			{
				_l(198);
				set(_Default_Cg_Trade_Time,get(_Param_Trans_Times,Integer.valueOf(1),_Param_Trans_code_Pos,0));

				_l(199);
				getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeDr,_Default_Cg_Trade_Time);
				break;
			}
			case 1:
			{
				_l(201);
				_l(202);
				getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCgTrdTimeDr,_Default_Dr_Time);
				break;
			}
			default:
				break;
		}

		_l(203);

		_l(205);
		// _Param_Trans_code_Pos is overwritten here, so the debit position found above is no
		// longer available after this point.
		switch(LOCATE(_Trans_Type_Cr,_Param_Trans_codes,1,1,0,null,null,_Param_Trans_code_Pos,3))
		{
			case 0:
			{
				_l(206);
				set(_Default_Cg_Trade_Time,get(_Param_Trans_Times,Integer.valueOf(1),_Param_Trans_code_Pos,0));

				_l(207);
				getEB_SystemTables().setComi(_Default_Cg_Trade_Time);
				break;
			}
			case 1:
			{
				_l(209);
				_l(210);
				getEB_SystemTables().setComi(_Default_Cr_Time);
				break;
			}
			default:
				break;
		}

		_l(211);
		_l(212, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_INITIALISE_DIARY = 4;
	/**
	 * Chains two reads. The diary's event type selects a DiaryType record, whose transaction type
	 * then selects a TransType record through SC.Config, and the security debit and credit codes
	 * of that second record are the ones the default labels look up. The three flags read here
	 * drive PROCESS_DIARY.
	 */
	protected int lbl_INITIALISE_DIARY(){
		_l(221);
		set(_Diary_Type,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));

		_l(222);
		set(_Diary_Type_Record,getSC_SccEventCapture().DiaryType_CacheRead(_Diary_Type,_Diary_Err));

		_l(223);
		set(_Security_Update,get(_Diary_Type_Record,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0));

		_l(224);
		set(_Retain_Original,get(_Diary_Type_Record,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0));

		_l(225);
		set(_Cash,get(_Diary_Type_Record,getSC_SccEventCapture()._DiaryType_DryCash,0,0));

		_l(226);
		set(_Transaction_Type,get(_Diary_Type_Record,getSC_SccEventCapture()._DiaryType_DryTransactionType,0,0));

		_l(227);
		set(_SC_Trans_Type_Record,getSC_Config().TransType_Read(_Transaction_Type,_Trans_Err));

		_l(228);
		set(_Security_Dr_Code,get(_SC_Trans_Type_Record,getSC_Config()._TransType_TrnSecurityDrCode,0,0));

		_l(229);
		set(_Security_Cr_Code,get(_SC_Trans_Type_Record,getSC_Config()._TransType_TrnSecurityCrCode,0,0));

		_l(231, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_PROCESS_DIARY = 5;
	/**
	 * Branches are tested in order and the first match wins. Y with NO defaults both sides, NO
	 * with NO only the debit side, and Y with Y only the credit side. The last branch catches the
	 * remaining mixes with a Y; for example, Security_Update "NO", Retain_Original "Y" and Cash
	 * "Y" give credit only, and any other mix sets no time.
	 */
	protected int lbl_PROCESS_DIARY(){
		_l(240);
		if(boolVal(op_and(op_equal(_Security_Update,"Y"),op_equal(_Retain_Original,"NO"))))
		{
			_l(241);
			_l(242, 180);
			_Sys_PostGlobus=lbl_DEFAULT_TIME_DR();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(243, 180);
			_Sys_PostGlobus=lbl_DEFAULT_TIME_CR();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_and(op_equal(_Security_Update,"NO"),op_equal(_Retain_Original,"NO"))))
		{
			_l(245);
			_l(246, 180);
			_Sys_PostGlobus=lbl_DEFAULT_TIME_DR();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_and(op_equal(_Security_Update,"Y"),op_equal(_Retain_Original,"Y"))))
		{
			_l(248);
			_l(249, 180);
			_Sys_PostGlobus=lbl_DEFAULT_TIME_CR();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		else if(boolVal(op_or(op_equal(_Security_Update,"Y"),op_equal(_Cash,"Y"))))
		{
			_l(251);
			_l(252, 180);
			_Sys_PostGlobus=lbl_DEFAULT_TIME_CR();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}

		_l(254);
		_l(257, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_DEFAULT_TIME_DR = 9;
	/**
	 * Looks up the security debit code: a found code takes the matching parameter time and a
	 * missing one takes the default debit time. Either result is written to the diary's
	 * CgTrdTimeDr field.
	 */
	protected int lbl_DEFAULT_TIME_DR(){
		_l(265);
		switch(LOCATE(_Security_Dr_Code,_Param_Trans_codes,1,1,0,null,null,_Param_Trans_code_Pos,3))
		{
			case 0:
			{
				_l(266);
				set(_Default_Cg_Trade_Time,get(_Param_Trans_Times,Integer.valueOf(1),_Param_Trans_code_Pos,0));

				_l(267);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaCgTrdTimeDr,_Default_Cg_Trade_Time);
				break;
			}
			case 1:
			{
				_l(268);
				_l(270);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaCgTrdTimeDr,_Default_Dr_Time);
				break;
			}
			default:
				break;
		}

		_l(271);
		_l(272, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}


	protected static final int lbl_DEFAULT_TIME_CR = 1;
	/**
	 * Credit counterpart of DEFAULT_TIME_DR. The chosen time is returned through setComi instead
	 * of being stored in a record field, with the default credit time as the fallback.
	 */
	protected int lbl_DEFAULT_TIME_CR(){
		_l(280);
		switch(LOCATE(_Security_Cr_Code,_Param_Trans_codes,1,1,0,null,null,_Param_Trans_code_Pos,3))
		{
			case 0:
			{
				_l(281);
				set(_Default_Cg_Trade_Time,get(_Param_Trans_Times,Integer.valueOf(1),_Param_Trans_code_Pos,0));

				_l(282);
				getEB_SystemTables().setComi(_Default_Cg_Trade_Time);
				break;
			}
			case 1:
			{
				_l(283);
				_l(285);
				getEB_SystemTables().setComi(_Default_Cr_Time);
				break;
			}
			default:
				break;
		}

		_l(286);
		_l(287, 257);
		_Sys_ReturnTo=-1;
		return(-1); // RETURN
	}



	/**
	 * Entry point with no arguments, so any argument throws. On NeedRestartException the runtime
	 * is restarted, the restart flag cleared and every working variable recreated by create();
	 * then invoke() is retried from the start, so main can run more than once per call.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args){
		// check arguments lengths
		if(args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AUCGTX.VAL.DEFAULT.CG.TIME has 0 arguments ");

		while (true) 
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AUCGTX_VAL_DEFAULT_CG_TIME_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when one exists; only a new instance goes through init
	 * here, and since _NeedInitialise_ starts true it creates its variables.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime x=null;
		x=session.getRuntimeCache("AUCGTX_VAL_DEFAULT_CG_TIME_cl");
		if (x==null)
		{
			x=new AUCGTX_VAL_DEFAULT_CG_TIME_cl();
			x.init(session);
		}
		return x;
	}
	/**
	 * Pushes the instance back into the session cache after each run. When the cache accepts it,
	 * later init calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(AUCGTX_VAL_DEFAULT_CG_TIME_cl instance){
		if(session.setRuntimeCache("AUCGTX_VAL_DEFAULT_CG_TIME_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop. The session precision is saved first and
	 * restored at the end, so precision changes made during the run do not outlast it. A positive
	 * exit label goes to CB, and any other value goes to check.
	 */
	public jVar invoke(){
		int oldPre=session.getPrecision();
		invokeStart("AUCGTX_VAL_DEFAULT_CG_TIME_cl",false,new jVar[0]);
		JBCCatchableException catchedError=null;
		int _exitLabel_=0;
		try{
			_exitLabel_=main();
		}catch(JBCCatchableException x){ 
			// A handler result of Integer.MIN_VALUE marks the error as unhandled and keeps it for
			// rethrow; any other result drops the original exception. An exception thrown by the
			// handler itself replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedError=x;}catch(JBCCatchableException y){catchedError=y;} 
		}
		if(_exitLabel_>0) CB(_exitLabel_); else check(_exitLabel_);
		release();
		invokeStop("AUCGTX_VAL_DEFAULT_CG_TIME_cl",false,new jVar[0]);
		// Restored before any pending error is rethrown, so cleanup and re-caching happen on both
		// paths.
		session.setPrecision(oldPre);
		stack(this);
		if(catchedError!=null) throw catchedError;
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same as the static form and as the name in the argument-count
	 * error.
	 */
	public String getBASICName(){
		return "AUCGTX.VAL.DEFAULT.CG.TIME";
	}

	public static String getBASICNameStatic(){
		return "AUCGTX.VAL.DEFAULT.CG.TIME";
	}

	/**
	 * Fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines(){
		return 141;
	}

	public static int getNbLinesStatic(){
		return 141;
	}


	/**
	 * One entry per jVar field, 33 in all, in dotted spelling with a (jVar) suffix and
	 * alphabetical order. getVarValue and setVarValue accept these strings, strip the suffix and
	 * map the name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList(){

		if(_varList_==null){
			_varList_=new String[33];
			_varList_[0]="Application(jVar)";
			_varList_[1]="Cash(jVar)";
			_varList_[2]="Cg.Trans.Code(jVar)";
			_varList_[3]="Company.Id(jVar)";
			_varList_[4]="Credit.Debit(jVar)";
			_varList_[5]="Current.Cg.Trans.Code(jVar)";
			_varList_[6]="Cust.Trans.Code(jVar)";
			_varList_[7]="Default.Cg.Trade.Time(jVar)";
			_varList_[8]="Default.Cr.Time(jVar)";
			_varList_[9]="Default.Dr.Time(jVar)";
			_varList_[10]="Diary.Err(jVar)";
			_varList_[11]="Diary.Type(jVar)";
			_varList_[12]="Diary.Type.Record(jVar)";
			_varList_[13]="Field.Name(jVar)";
			_varList_[14]="Field.Position(jVar)";
			_varList_[15]="Local.field.Array(jVar)";
			_varList_[16]="Param.Err(jVar)";
			_varList_[17]="Param.Trans.Times(jVar)";
			_varList_[18]="Param.Trans.code.Pos(jVar)";
			_varList_[19]="Param.Trans.codes(jVar)";
			_varList_[20]="Retain.Original(jVar)";
			_varList_[21]="SC.Trans.Type.Record(jVar)";
			_varList_[22]="Security.Cr.Code(jVar)";
			_varList_[23]="Security.Dr.Code(jVar)";
			_varList_[24]="Security.Update(jVar)";
			_varList_[25]="TRANS.CODE.POS(jVar)";
			_varList_[26]="Trans.Err(jVar)";
			_varList_[27]="Trans.Type.Cr(jVar)";
			_varList_[28]="Trans.Type.Dr(jVar)";
			_varList_[29]="Trans.Type.Err(jVar)";
			_varList_[30]="Transaction.Type(jVar)";
			_varList_[31]="Txn.Seq.Param.Record(jVar)";
			_varList_[32]="Txn.Sequence(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name to a field declared in this class, or failing that in its direct superclass,
	 * and renders the value as text. The suffix in parentheses is dropped, the type comes from the
	 * field itself, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int posP=varName.lastIndexOf("(");
		String type="jVar";
		if(posP>0){
			varName=varName.substring(0,posP);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class jclass=this.getClass();
			Field var=null;
			try{
				var=jclass.getDeclaredField(varName);
				type=var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				type=var.getType().getName();
			}
			// The type name comes from Field.getType().getName(), so a primitive long matches here
			// and a jVar field reaches the toExternalString line below.
			if(type.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
			if(type.equals("String")) return (String)var.get(this);
			if(!type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			try	{
				return ((jVar) var.get(this)).toExternalString();
			}
			catch (Exception e1){
				try	{
					return (String)var.get(this);
				}
				catch (Exception e2){
					try	{
						return String.valueOf(((Long) var.get(this)).longValue());
					}
					catch (Exception e3){
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the caller's suffix. long fields are parsed
	 * with Long.parseLong, String fields are set directly, and anything else is treated as a jVar
	 * and updated in place. The given value is echoed back on success, and "! Failure !" is
	 * returned on any exception, including a malformed number.
	 */
	public String setVarValue(String varName,String value){
		int posP=varName.lastIndexOf("(");
		String type="jVar";
		if(posP>0){
			// "Cash(jVar)" splits into type jVar and name Cash. The last character is dropped, so
			// the suffix must end with ')'. A name with no '(' keeps type jVar, and so does one
			// starting with '(', because posP must be above 0.
			type=varName.substring(posP+1,varName.length()-1);
			varName=varName.substring(0,posP);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class jclass=this.getClass();
			Field var=null;
			try{
				var=jclass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}


	@Override
	public void init(jSession passedSession){
		super.init(passedSession);
		if(_NeedInitialise_) create(); else reset();
	}


	/**
	 * Lazy lookup order is the field, then the session component cache under "SC.SctTrading", then
	 * a new component registered in that cache, keeping whatever putComponentInCache returns. The
	 * other component getters below follow the same pattern with their own keys.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation(){
		if(AUCGTX_Foundation!=null) return AUCGTX_Foundation;
		AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
		if(AUCGTX_Foundation==null) AUCGTX_Foundation=(component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation",new component_AUCGTX_Foundation_18_cl(getSession()));
		return AUCGTX_Foundation;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		if(SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if(SC_SctPositionTransfer==null) SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if(SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture==null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null) return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if(SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades==null) SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}

	/**
	 * Used by nearly every label for record access, messages and error placement, so this is the
	 * component most often resolved.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Cache keys of the nine components, the same strings the private getters use.
	 */
	public String[] getComponentList(){

		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="AUCGTX.Foundation";
			_componentList_[3]="SC.SctPositionTransfer";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="SC.SccEventCapture";
			_componentList_[6]="EB.Updates";
			_componentList_[7]="SC.SctOffMarketTrades";
			_componentList_[8]="EB.SystemTables";
		}
		return _componentList_;
	}


	//===========
	// Variables
	//===========
	public void create(){
		// Allocates a new jVar for each working variable. It is called from init on first use and
		// from invoke after a restart, and every variable the labels read must be created here.
		_Security_Update=jVarFactory.get();
		_Default_Cg_Trade_Time=jVarFactory.get();
		_Param_Trans_Times=jVarFactory.get();
		_Retain_Original=jVarFactory.get();
		_Security_Cr_Code=jVarFactory.get();
		_Default_Dr_Time=jVarFactory.get();
		_Param_Trans_code_Pos=jVarFactory.get();
		_Trans_Type_Cr=jVarFactory.get();
		_Company_Id=jVarFactory.get();
		_Field_Name=jVarFactory.get();
		_Diary_Err=jVarFactory.get();
		_Param_Trans_codes=jVarFactory.get();
		_Current_Cg_Trans_Code=jVarFactory.get();
		_Diary_Type_Record=jVarFactory.get();
		_Txn_Sequence=jVarFactory.get();
		_Cash=jVarFactory.get();
		_Param_Err=jVarFactory.get();
		_SC_Trans_Type_Record=jVarFactory.get();
		_Diary_Type=jVarFactory.get();
		_Cust_Trans_Code=jVarFactory.get();
		_Trans_Type_Dr=jVarFactory.get();
		_Credit_Debit=jVarFactory.get();
		_TRANS_CODE_POS=jVarFactory.get();
		_Security_Dr_Code=jVarFactory.get();
		_Transaction_Type=jVarFactory.get();
		_Cg_Trans_Code=jVarFactory.get();
		_Txn_Seq_Param_Record=jVarFactory.get();
		_Trans_Err=jVarFactory.get();
		_Field_Position=jVarFactory.get();
		_Default_Cr_Time=jVarFactory.get();
		_Application=jVarFactory.get();
		_Trans_Type_Err=jVarFactory.get();
		_Local_field_Array=jVarFactory.get();
	}

	/**
	 * Empties the existing jVars between runs of a cached instance. Each field created in create
	 * needs a matching line here, in CLEAR and in release.
	 */
	public void reset(){
		_Security_Update.reset();
		_Default_Cg_Trade_Time.reset();
		_Param_Trans_Times.reset();
		_Retain_Original.reset();
		_Security_Cr_Code.reset();
		_Default_Dr_Time.reset();
		_Param_Trans_code_Pos.reset();
		_Trans_Type_Cr.reset();
		_Company_Id.reset();
		_Field_Name.reset();
		_Diary_Err.reset();
		_Param_Trans_codes.reset();
		_Current_Cg_Trans_Code.reset();
		_Diary_Type_Record.reset();
		_Txn_Sequence.reset();
		_Cash.reset();
		_Param_Err.reset();
		_SC_Trans_Type_Record.reset();
		_Diary_Type.reset();
		_Cust_Trans_Code.reset();
		_Trans_Type_Dr.reset();
		_Credit_Debit.reset();
		_TRANS_CODE_POS.reset();
		_Security_Dr_Code.reset();
		_Transaction_Type.reset();
		_Cg_Trans_Code.reset();
		_Txn_Seq_Param_Record.reset();
		_Trans_Err.reset();
		_Field_Position.reset();
		_Default_Cr_Time.reset();
		_Application.reset();
		_Trans_Type_Err.reset();
		_Local_field_Array.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Security_Update.CLEAR();
		_Default_Cg_Trade_Time.CLEAR();
		_Param_Trans_Times.CLEAR();
		_Retain_Original.CLEAR();
		_Security_Cr_Code.CLEAR();
		_Default_Dr_Time.CLEAR();
		_Param_Trans_code_Pos.CLEAR();
		_Trans_Type_Cr.CLEAR();
		_Company_Id.CLEAR();
		_Field_Name.CLEAR();
		_Diary_Err.CLEAR();
		_Param_Trans_codes.CLEAR();
		_Current_Cg_Trans_Code.CLEAR();
		_Diary_Type_Record.CLEAR();
		_Txn_Sequence.CLEAR();
		_Cash.CLEAR();
		_Param_Err.CLEAR();
		_SC_Trans_Type_Record.CLEAR();
		_Diary_Type.CLEAR();
		_Cust_Trans_Code.CLEAR();
		_Trans_Type_Dr.CLEAR();
		_Credit_Debit.CLEAR();
		_TRANS_CODE_POS.CLEAR();
		_Security_Dr_Code.CLEAR();
		_Transaction_Type.CLEAR();
		_Cg_Trans_Code.CLEAR();
		_Txn_Seq_Param_Record.CLEAR();
		_Trans_Err.CLEAR();
		_Field_Position.CLEAR();
		_Default_Cr_Time.CLEAR();
		_Application.CLEAR();
		_Trans_Type_Err.CLEAR();
		_Local_field_Array.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is pushed back into the session cache.
	 */
	public void release(){
		_Security_Update.release();
		_Default_Cg_Trade_Time.release();
		_Param_Trans_Times.release();
		_Retain_Original.release();
		_Security_Cr_Code.release();
		_Default_Dr_Time.release();
		_Param_Trans_code_Pos.release();
		_Trans_Type_Cr.release();
		_Company_Id.release();
		_Field_Name.release();
		_Diary_Err.release();
		_Param_Trans_codes.release();
		_Current_Cg_Trans_Code.release();
		_Diary_Type_Record.release();
		_Txn_Sequence.release();
		_Cash.release();
		_Param_Err.release();
		_SC_Trans_Type_Record.release();
		_Diary_Type.release();
		_Cust_Trans_Code.release();
		_Trans_Type_Dr.release();
		_Credit_Debit.release();
		_TRANS_CODE_POS.release();
		_Security_Dr_Code.release();
		_Transaction_Type.release();
		_Cg_Trans_Code.release();
		_Txn_Seq_Param_Record.release();
		_Trans_Err.release();
		_Field_Position.release();
		_Default_Cr_Time.release();
		_Application.release();
		_Trans_Type_Err.release();
		_Local_field_Array.release();
	}

	//==============================
	// BASIC : GOSUB AND CB
	//==============================
	protected void GOSUB(int label){ GOSUB(label,true);}
	/**
	 * With set true, the jump is first recorded through checkCallStack as "-gs:" plus the label
	 * name. If that check throws, the subroutine state becomes -3 and check(-3) runs without any
	 * label executing. Only id 0 (main) is dispatched, and any other id reaches check with -1.
	 */
	protected void GOSUB(int label,boolean set){
		int lbl=-1;
		if(set){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				lbl=-3;
			}
		}
		switch(label){
			case main: lbl=main(); break;
			default: break;
		}
		check(lbl);
	}



	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive exit labels.
	 */
	protected void CB(int label){ GOSUB(label,false);}



	/**
	 * Ids match the lbl_ constants declared above each label method. Id 0 (main) and unknown ids
	 * give an empty string, so GOSUB records a bare "-gs:" for them.
	 */
	private String getLabelName(int label){
		if(label==1) return "DEFAULT_TIME_CR";
		if(label==2) return "CHECK_CG_CUST_TRANS_CODE";
		if(label==3) return "GET_DR_OR_CR_CODE";
		if(label==4) return "INITIALISE_DIARY";
		if(label==5) return "PROCESS_DIARY";
		if(label==6) return "INITIALIZE_SEC_TRADE";
		if(label==7) return "PROCESS_SEC_TRADE";
		if(label==8) return "INITIALIZE";
		if(label==9) return "DEFAULT_TIME_DR";
		if(label==10) return "PROCESS";
		if(label==11) return "SECURITY_TRANSFER";
		if(label==12) return "POSITION_TRANSFER";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, consistent with the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
		jVar[] retour=new jVar[0];
		return retour;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the 26-character
	 * prefix. It drops the prefix, turns underscores into dots and joins the names with sFM; the
	 * jVar fields of this class never match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		for(Field fi : this.getClass().getFields()){
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(isFirst==false) names.append(sFM);
				isFirst=false;
				names.append(fi.getName().substring(26).replace('_','.'));
			}
		}		
		return jVarFactory.get(names.toString());	
	}
	/**
	 * Maps a dotted name back to its prefixed field and joins that static String[] with sFM.
	 * getField throws NoSuchFieldException for an absent name, and the empty catch turns that into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String nameDs=name.toString();
		StringBuilder result=new StringBuilder();
		try{
			Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDs.replace('.', '_'));
			if(fi!=null){
				String[] fieldsD=(String[])fi.get(null);
				boolean isFirst=true;
				for(String nomField:fieldsD){
					if(isFirst==false) result.append(sFM);
					isFirst=false;
					result.append(nomField);
				}				
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(result.toString());	
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}




	/**
	 * Each metadata getter from here on pairs an instance method with a static one that returns
	 * the identical constant, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.VAL.DEFAULT.CG.TIME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.VAL.DEFAULT.CG.TIME.b";
	}

	public String getCompileInfo(){
		return "1588019028051\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019028051\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AUCGTX.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "AUCGTX.Foundation";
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

	/**
	 * Fixed "false", with no static counterpart.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
