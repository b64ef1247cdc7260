/*
 * Turns one securities transaction into two mirrored legs that move a holding between the
 * transaction's own depository and a transfer depository, writing each leg as numbered transaction
 * records and updating security positions. The seven-argument invoke runs main, which calls the
 * label methods in a fixed order: INITIALIZATION, then for each leg WRITE_TRANS_REC,
 * MANAGE_CONCAT_REC and UPDATE_SECURITY_POSITION, then a second record on the depository's "-999"
 * account that goes through CALL_SC_POS_UPDATE. The labels take no arguments and share all state
 * through the instance's jVar fields, so _R_SEC_TRANS, _SEC_TRANS_KEY and _NEXT_TRANS_NO are
 * changed by one label and read by the next. Position reads and writes pass through the _SP_*
 * staging fields, which the calling label fills first. One instance per session is kept in a
 * runtime cache, and its fields are recreated or reset between calls.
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
 * Every routine variable is an instance field rather than a local, because the label methods take
 * no parameters and exchange data only through these fields.
 */
public class SC_AUTO_TRANSFER_cl extends jRunTime {
	/**
	 * Each component reference stays null until its private getter is first called, which fills it
	 * from the session component cache or creates it there.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
//Private variable definitions - START

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; MANAGE_CONCAT_REC resets _isBreak_, _isContinue_ and _loop_ after its
	 * field loop, so no loop state carries into later code.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; init then calls
	 * reset on the kept fields instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by getParamList and getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_STD_PT;
	public jVar _SETTLEMENT;
	public jVar _READ_ERROR;
	public jVar _PROCESS_MAIN_SP;
	public jVar _REV4;
	/**
	 * Staging record for ReadPosition and WritePosition: READ_SEC_POSITION fills it,
	 * UPDATE_SECURITY_POSITION copies it out, and WRITE_POS_RECORD loads it back before writing.
	 */
	public jVar _SP_RECORD;
	public jVar _REV3;
	public jVar _YLOOP;
	public jVar _REV2;
	public jVar _FV_TRN_CON_DATE_TODAY;
	public jVar _REV1;
	public jVar _DEPOSITORY_FROM;
	public jVar _YERR6;
	public jVar _YID;
	/**
	 * Second staging record next to _SP_RECORD; READ_SEC_POSITION sets _NS_PROCESS to 1 only when
	 * this comes back non-empty.
	 */
	public jVar _SP_RECORD_ORG;
	/**
	 * Copy of the incoming transaction taken before the first leg changes it; main restores it for
	 * the second leg and passes it unchanged to ScPosTransfMsg.
	 */
	public jVar _SAVE_R_SEC_TRANS;
	public jVar _YFIELD;
	public jVar _MSG;
	public jVar _MY_MESSAGE;
	/**
	 * Position key passed to ReadPosition and WritePosition; it is always copied from _SEC_POS_KEY
	 * just before use.
	 */
	public jVar _SP_ID;
	public jVar _SUB_ACCOUNT;
	public jVar _CR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _DR_CODE;
	/**
	 * Set to "" just before the only call that receives it, ScPosTransfMsg.
	 */
	public jVar _REV_FLAG;
	public jVar _YFILE;
	public jVar _ID_TRANS;
	public jVar _LOCK_RECORD;
	public jVar _KO_PROCESSING;
	public jVar _R_SEC_POS_ORG;
	public jVar _RETRY;
	public jVar _DEPOSITORY;
	public jVar _TRANSFER_DEPOSITORY;
	public jVar _LOCAL_TRADING;
	public jVar _SECURITY_NO;
	public jVar _SC_TRANS_TYPE_ID;
	/**
	 * Plain long rather than a jVar; it is 0 or 1 and tells UPDATE_SECURITY_POSITION whether to
	 * apply the balance change to _R_SEC_POS_ORG as well.
	 */
	public long _NS_PROCESS;
	public jVar _ER;
	public jVar _PORTFOLIO;
	public jVar _R_SC_PARAMETER;
	public jVar _INT_RATE;
	public jVar _TRANSFER_DELIVERY;
	public jVar _R_STD;
	public jVar _F_CONCAT;
	public jVar _SEC_POS_KEY;
	public jVar _DEPOSITORY_TO;
	/**
	 * Caller-supplied sequence number; WRITE_TRANS_REC adds 1 after every write, so one run of
	 * main uses four consecutive numbers.
	 */
	public jVar _NEXT_TRANS_NO;
	public jVar _LOCK_AND_READ;
	public jVar _R_TRA_CODE;
	/**
	 * Caller-supplied key; main takes _ID_TRANS from it before the first write, and each write
	 * then replaces it with the new record's key.
	 */
	public jVar _SEC_TRANS_KEY;
	/**
	 * Working transaction record; main rewrites its fields between writes, so the same variable
	 * holds each leg in turn.
	 */
	public jVar _R_SEC_TRANS;
	public jVar _SETTLT_FLAG;
	public jVar _R_SEC_POS;
	public jVar _SAVE_MY_MESSAGE;
	public jVar _FN_TRN_CON_DATE_TODAY;
//Private variable definitions - END

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is main and is the only id GOSUB dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Ids 1 to 9 match the names in getLabelName.
	 */
	protected static final int lbl_WRITE_TRANS_REC = 1;
	protected static final int lbl_MANAGE_CONCAT_REC = 2;
	protected static final int lbl_WRITE_POS_RECORD = 3;
	protected static final int lbl_WRITE_SEC_POSITION = 4;
	protected static final int lbl_READ_SEC_POSITION = 5;
	protected static final int lbl_INITIALIZATION = 6;
	protected static final int lbl_UPDATE_SECURITY_POSITION = 7;
	protected static final int lbl_SETUP_POSITION = 8;
	protected static final int lbl_CALL_SC_POS_UPDATE = 9;
//Public function definitions - START

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each call pauses about 200 milliseconds; an interrupt just ends the pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	/**
	 * Clearing the flag ends the keepMoving loop after the current move call returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

//Public function definitions - END

//Label function definitions - START


	protected int main() {
		// Every label call here is followed by the same check: -1 means it finished normally, and
		// any other value is returned at once, so an exit code from a nested label unwinds all of
		// main.
		_l(144,180);

		_Sys_PostGlobus = lbl_INITIALIZATION();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		// MY_MESSAGE field 1 is overwritten with "AUT" for the position updates below and restored
		// from this copy at the end.
		_l(152);
		set(_SAVE_MY_MESSAGE,_MY_MESSAGE);

		_l(153);
		set(_MY_MESSAGE,1,0,0,"AUT");

		// Snapshot taken before any changes; the first leg negates costs and swaps the type, and
		// the second leg starts again from this copy.
		_l(156);
		set(_SAVE_R_SEC_TRANS,_R_SEC_TRANS);

		// The first "."-delimited part of the incoming key becomes the base for all new keys, e.g.
		// "ABC.1" gives "ABC", so later writes yield "ABC.n".
		_l(158);
		set(_ID_TRANS,FIELD(_SEC_TRANS_KEY,".",1));

		// ER and R_STD are cleared so values left from an earlier call on this cached instance
		// cannot pass as a good read.
		_l(160);
		set(_ER,"");
		set(_R_STD,"");

		_l(161);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.POS.TRANSF","N","",_R_STD,"",_F_STD_PT,_ER);

		_l(162);
		// A failed read of F.SC.STD.POS.TRANSF is treated as fatal, because the transfer debit and
		// credit codes come from that record.
		if (boolVal(_ER)){
			_l(163);
			getEB_SystemTables().setText("Unable to find F.SC.STD.POS.TRANSF record");

			_l(164);
			getEB_ErrorProcessing().FatalError("SC.AUTO.TRANSFER");

		}

		_l(165);

		_l(174);
		set(_DR_CODE,"");
		set(_CR_CODE,"");

		_l(175);
		set(_SC_TRANS_TYPE_ID,"");

		_l(176);
		set(_ER,"");

		_l(177);
		set(_R_TRA_CODE,"");
		set(_YERR6,"");

		// The transaction-code record is looked up by the transaction's own type, and its field 1
		// gives the key of the transaction-type record read next.
		_l(178);
		set(_R_TRA_CODE,getSC_Config().ScTraCode_Read(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0),
				_YERR6));

		_l(180);
		set(_SC_TRANS_TYPE_ID,get(_R_TRA_CODE,1L,0,0));

		_l(181);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_SC_TRANS_TYPE_ID,_ER));

		_l(183);
		// When the transaction-type record is missing, the error message carries the key so the
		// failing lookup can be traced.
		if (boolVal(_ER)){
			_l(184);
			getEB_SystemTables().setText(op_cat("Unable to find F.SC.TRANS.TYPE record, Key : ",_SC_TRANS_TYPE_ID));

			_l(185);
			getEB_ErrorProcessing().FatalError("SC.AUTO.TRANSFER");

		}
		else{
			_l(186);

			_l(187);
			// First leg, debit case: the type becomes the standard credit code and the move runs
			// from _TRANSFER_DEPOSITORY to the transaction's depository.
			if (boolVal(op_equal(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0),get(_R_SC_TRANS_TYPE,
					component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0)))){
				_l(188);
				set(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0,get(_R_STD,
						component_SC_Config_14_cl._StdPosTransf_SptSecCrTransCode,0,0));

				_l(190);
				set(_DEPOSITORY_FROM,_TRANSFER_DEPOSITORY);

				_l(191);
				set(_DEPOSITORY_TO,get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0));

			}
			else{
				_l(193);

				_l(194);
				// Credit case, mirrored: the type becomes the standard debit code and the move
				// runs from the transaction's depository to _TRANSFER_DEPOSITORY. If the type
				// matches neither code, the type and both depository fields are left as they are.
				if (boolVal(op_equal(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0),get(_R_SC_TRANS_TYPE,
						component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0)))){
					_l(195);
					set(_R_SEC_TRANS,
							component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0,get(_R_STD,
							component_SC_Config_14_cl._StdPosTransf_SptSecDrTransCode,0,0));

					_l(197);
					set(_DEPOSITORY_FROM,get(_R_SEC_TRANS,
							component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0));

					_l(198);
					set(_DEPOSITORY_TO,_TRANSFER_DEPOSITORY);

				}
				_l(200);

			}
			_l(201);

			_l(203);
			set(_DR_CODE,get(_R_STD,
					component_SC_Config_14_cl._StdPosTransf_SptSecDrTransCode,0,0));

			_l(204);
			set(_CR_CODE,get(_R_STD,
					component_SC_Config_14_cl._StdPosTransf_SptSecCrTransCode,0,0));

			_l(207);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy,0,0,op_mult(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy,0,0),-1L));

			_l(208);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy,0,0,op_mult(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy,0,0),-1L));

			_l(209);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy,0,0,op_mult(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy,0,0),-1L));

			_l(210);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy,0,0,op_mult(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy,0,0),-1L));

			_l(211);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy,0,0,op_mult(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy,0,0),-1L));

			_l(212);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy,0,0,op_mult(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy,0,0),-1L));

			_l(217);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr,0,0,"FOP");

		}
		_l(218);

		_l(220,180);

		// First-leg record, stored under _ID_TRANS plus the current sequence number, e.g. "ABC.2".
		_Sys_PostGlobus = lbl_WRITE_TRANS_REC();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(222,180);

		_Sys_PostGlobus = lbl_MANAGE_CONCAT_REC();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(225,180);

		// Applies the first leg to the position at the transaction's own depository.
		_Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(231);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0,op_cat(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0),"-999"));

		_l(232);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0,"");

		_l(233);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount,0,0,"");

		_l(235,180);

		// A separate write, so this record takes the next sequence number, e.g. "ABC.3".
		_Sys_PostGlobus = lbl_WRITE_TRANS_REC();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(236,180);

		_Sys_PostGlobus = lbl_CALL_SC_POS_UPDATE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(240);
		set(_R_SEC_TRANS,_SAVE_R_SEC_TRANS);

		_l(245);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr,0,0,"FOP");

		_l(247);
		// Unlike the first leg, this keeps the direction: a debit maps to the standard debit code
		// and a credit to the standard credit code.
		if (boolVal(op_equal(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0),get(_R_SC_TRANS_TYPE,
				component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0)))){
			_l(248);
			set(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0,get(_R_STD,
					component_SC_Config_14_cl._StdPosTransf_SptSecDrTransCode,0,0));

		}
		else{
			_l(249);

			_l(250);
			if (boolVal(op_equal(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0),get(_R_SC_TRANS_TYPE,
					component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0)))){
				_l(251);
				set(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0,get(_R_STD,
						component_SC_Config_14_cl._StdPosTransf_SptSecCrTransCode,0,0));

			}
			_l(252);

		}
		_l(253);

		_l(255);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0,_TRANSFER_DEPOSITORY);

		_l(258);
		set(_PORTFOLIO,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));

		_l(259);
		set(_SECURITY_NO,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));

		_l(260);
		set(_DEPOSITORY,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0));

		_l(261);
		// The sub-account is defaulted for portfolio, security and the transfer depository,
		// because the one copied from the snapshot belonged to the original depository.
		getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO,_SECURITY_NO,_DEPOSITORY,_SUB_ACCOUNT);

		_l(262);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount,0,0,_SUB_ACCOUNT);

		_l(265,180);

		// Second-leg records take the next two sequence numbers after the first leg's two.
		_Sys_PostGlobus = lbl_WRITE_TRANS_REC();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(267,180);

		_Sys_PostGlobus = lbl_MANAGE_CONCAT_REC();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(270,180);

		_Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(276);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0,op_cat(_TRANSFER_DEPOSITORY,"-999"));

		_l(277);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0,"");

		_l(278);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount,0,0,"");

		_l(280,180);

		_Sys_PostGlobus = lbl_WRITE_TRANS_REC();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(281,180);

		_Sys_PostGlobus = lbl_CALL_SC_POS_UPDATE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(285);
		set(_REV_FLAG,"");

		_l(286);
		// The transfer message is sent only when _TRANSFER_DELIVERY is exactly "YES" and the V
		// function is not "D"; it receives the unchanged snapshot and the from/to depositories
		// chosen in the first-leg branch.
		if (boolVal(op_and(op_equal(_TRANSFER_DELIVERY,"YES"), op_ne(getEB_SystemTables().getVFunction(),"D")))){
			_l(287);
			getSC_SctPositionTransfer().ScPosTransfMsg(_SAVE_R_SEC_TRANS,
					_DEPOSITORY_FROM,
					_DEPOSITORY_TO,
					_REV_FLAG);

		}
		_l(288);

		_l(293);
		set(_MY_MESSAGE,_SAVE_MY_MESSAGE);

		_l(295,257);
		// Reaching the end means success; -1 is the normal completion code checked by the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALIZATION() {
		_l(318);
		set(_LOCAL_TRADING,"");

		_l(319);
		// The company parameter record supplies the local-trading flag that decides which concat
		// file MANAGE_CONCAT_REC updates.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);

		_l(320);
		set(_LOCAL_TRADING,get(_R_SC_PARAMETER,
				component_SC_Config_14_cl._Parameter_ParamScLocalTrading,0,0));

		_l(322);
		// The F.TRN.CON.DATE.TODAY file is opened only when local trading is set, which is also
		// the only case where MANAGE_CONCAT_REC writes to it.
		if (boolVal(_LOCAL_TRADING)){
			_l(323);
			set(_FN_TRN_CON_DATE_TODAY,"F.TRN.CON.DATE.TODAY");

			_l(324);
			set(_FV_TRN_CON_DATE_TODAY," ");

			_l(325);
			getEB_DataAccess().Opf(_FN_TRN_CON_DATE_TODAY,_FV_TRN_CON_DATE_TODAY);

		}
		_l(326);

		_l(328,257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	protected int lbl_WRITE_TRANS_REC() {
		// Key is _ID_TRANS, a dot and the sequence number, e.g. "ABC" and 4 give "ABC.4";
		// _SEC_TRANS_KEY keeps this value until the next write.
		_l(336);
		set(_SEC_TRANS_KEY,op_cat(_ID_TRANS,".").concat(_NEXT_TRANS_NO));

		_l(337);
		set(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated,0,0,getEB_SystemTables().getToday());

		_l(339);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_KEY,_R_SEC_TRANS,"");

		// Incremented after the write, so the next call never reuses a key; four calls from main
		// move the number on by 4.
		_l(342);
		set(_NEXT_TRANS_NO,op_add(_NEXT_TRANS_NO,1L));

		_l(344,257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	protected int lbl_MANAGE_CONCAT_REC() {
		// YID and F_CONCAT are emptied because YID is built by appending and would otherwise keep
		// the previous call's id.
		_l(352);
		set(_YFILE,"F.TRN.CON.DATE");
		set(_F_CONCAT,"");
		set(_YID,"");

		_l(353);
		// Loop over the field positions from security account to nominee code
			jVar vForLoop$0= jVarFactory.get(
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount);
		// Steps the field position from security account up to nominee code, appending each field
		// and a "." to YID.
		for (;_TestFor_(vForLoop$0,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 1L);){
			set(_YLOOP,vForLoop$0);
			_isContinue_ = false;

			_l(354);
			_YID.concat(get(_R_SEC_TRANS,_YLOOP,0,0)).concat(".");

			_l(355);
			set(vForLoop$0,_YLOOP);
			set(vForLoop$0,_inc2(_YLOOP, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(356);
		// With KO processing the id adds maturity date and the interest rate with its dots
		// removed; otherwise a single "." stands in, so the field layout matches the position key.
		if (boolVal(_KO_PROCESSING)){
			_l(357);
			set(_INT_RATE,get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate,0,0));

			_l(358);
			CONVERT_STMT(".","",_INT_RATE,null,null,null);

			_l(359);
			// A rate that tests false, such as 0, becomes empty rather than staying in the id.
			if (boolVal(NOT(_INT_RATE))){
				_l(360);
				set(_INT_RATE,"");

			}
			_l(361);

			_l(362);
			_YID.concat(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate,0,0)).concat(".").concat(_INT_RATE);

		}
		else{
			_l(363);

			_l(364);
			_YID.concat(".");

		}
		_l(365);

		_l(367);
		// Sub-account comes last, e.g. a non-KO id ends "...NOMINEE...SUB" with empty maturity and
		// rate slots.
		_YID.concat(".").concat(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount,0,0));

		// YFIELD is built from YID before the local-trading suffix is added, so the entry value
		// never contains "*I*".
		_l(369);
		set(_YFIELD,op_cat(_YID,".").concat(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0)).concat("."));

		_l(371);
		// The entry is YID, trade date, value date, date updated and the transaction key,
		// separated by dots.
		_YFIELD.concat(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate,0,0)).concat(".").concat(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDateUpdated,0,0)).concat(".").concat(_SEC_TRANS_KEY);

		_l(374);
		// Local trading sends the entry to the today file with "*I*" and the current ID.NEW
		// appended to the id; otherwise it goes to F.TRN.CON.DATE with the plain id.
		if (boolVal(_LOCAL_TRADING)){
			_l(375);
			set(_YFILE,"F.TRN.CON.DATE.TODAY");

			_l(376);
			_YID.concat("*").concat("I").concat("*").concat(getEB_SystemTables().getIdNew());

			_l(377);
			getEB_TransactionControl().ConcatFileUpdate(_YFILE,_YID,_YFIELD,"I","AR");

		}
		else{
			_l(378);

			_l(379);
			getEB_TransactionControl().ConcatFileUpdate(_YFILE,_YID,_YFIELD,"I","AR");

		}
		_l(380);

		_l(383,257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	protected int lbl_UPDATE_SECURITY_POSITION() {
		_l(392);
		// The position is changed here only when the leg carries the standard debit code;
		// CALL_SC_POS_UPDATE below runs in either case.
		if (boolVal(op_equal(get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0),_DR_CODE))){
			_l(394);
			set(_R_SEC_POS,"");
			set(_RETRY,"");
			set(_ER,"");

			_l(396);
			// The KO key adds maturity date and the dot-stripped rate, e.g. rate 5.25 becomes 525
			// and a rate that tests false becomes empty.
			if (boolVal(_KO_PROCESSING)){
				_l(397);
				set(_INT_RATE,get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate,0,0));

				_l(398);
				CONVERT_STMT(".","",_INT_RATE,null,null,null);

				_l(399);
				if (boolVal(NOT(_INT_RATE))){
					_l(400);
					set(_INT_RATE,"");

				}
				_l(401);

				_l(402);
				set(_SEC_POS_KEY,op_cat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0)).concat(".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0)).concat(".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0)).concat(".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate,0,0)).concat(".").concat(_INT_RATE));

			}
			else{
				_l(403);

				// The non-KO key ends with ".." so it has the same number of slots, e.g.
				// "A.S.D.N.." then ".SUB" gives "A.S.D.N...SUB".
				_l(404);
				set(_SEC_POS_KEY,op_cat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0)).concat(".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0)).concat(".").concat(get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0)).concat(".."));

			}
			_l(405);

			_l(406);
			_SEC_POS_KEY.concat(".").concat(get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount,0,0));

			_l(410);
			set(_SP_ID,_SEC_POS_KEY);

			// Both flags are set to 1 before the read, which locks the record and asks for
			// main-position processing.
			_l(411);
			set(_LOCK_RECORD,1L);

			_l(412);
			set(_PROCESS_MAIN_SP,1L);

			_l(413,180);

			_Sys_PostGlobus = lbl_READ_SEC_POSITION();
			if (_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;

			_l(414);
			set(_R_SEC_POS,_SP_RECORD);

			_l(415);
			set(_R_SEC_POS_ORG,_SP_RECORD_ORG);

			_l(416);
			set(_ER,_READ_ERROR);

			_l(418);
			// A read error sends control to SETUP_POSITION, which builds a fresh record with zero
			// balances that the subtraction below then works on.
			if (boolVal(_ER)){
				_l(419,180);

				_Sys_PostGlobus = lbl_SETUP_POSITION();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;

			}
			_l(420);

			// The closing nominal balance goes down by the transaction's nominal total, e.g. 100
			// minus 30 gives 70, or -30 on a record just built by SETUP_POSITION.
			_l(422);
			set(_R_SEC_POS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0,op_sub(get(_R_SEC_POS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0),get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0)));

			_l(424);
			// The companion record gets the same change only when READ_SEC_POSITION found it
			// non-empty, so an empty record is never given a balance.
			if (boolVal(_NS_PROCESS)){
				_l(425);
				set(_R_SEC_POS_ORG,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0,op_sub(get(_R_SEC_POS_ORG,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0),get(_R_SEC_TRANS,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0)));

			}
			_l(426);

			_l(428,180);

			_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
			if (_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;

		}
		_l(429);

		_l(430,180);

		// Reached for debit and credit legs alike, so PosUpdate runs once for every leg passed to
		// this label.
		_Sys_PostGlobus = lbl_CALL_SC_POS_UPDATE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(431,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CALL_SC_POS_UPDATE() {
		_l(435);
		set(_SETTLT_FLAG,"");

		_l(436);
		// The settlement flag is chosen by the key prefix from fGet(…,1,6): "SECTSC" reads the
		// off-market hold-settle field from R.NEW, "SCTRSC" the trading one, and any other prefix
		// leaves it empty.
		if (boolVal(op_equal(fGet(_SEC_TRANS_KEY,1,6),"SECTSC"))){
			_l(437);
			set(_SETTLT_FLAG,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecHoldSettle));

		}
		else{
			_l(438);

			_l(439);
			if (boolVal(op_equal(fGet(_SEC_TRANS_KEY,1,6),"SCTRSC"))){
				_l(440);
				set(_SETTLT_FLAG,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecHoldSettle));

			}
			_l(441);

		}
		_l(442);

		_l(446);
		// Only an exact "YES" gives ACTUAL settlement; an empty or different flag gives
		// CONTRACTUAL.
		if (boolVal(op_equal(_SETTLT_FLAG,"YES"))){
			_l(448);
			set(_SETTLEMENT,"ACTUAL");

		}
		else{
			_l(449);

			_l(450);
			set(_SETTLEMENT,"CONTRACTUAL");

		}
		_l(451);

		_l(452);
		// Passes the current key, so the update refers to the record just written by
		// WRITE_TRANS_REC.
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,
				_SEC_TRANS_KEY,
				_R_SEC_TRANS,
				_DR_CODE,
				_CR_CODE,
				_SETTLEMENT);

		_l(454,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SETUP_POSITION() {
		// A new position takes its key fields from the transaction so that it matches
		// _SEC_POS_KEY.
		_l(461);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));

		_l(462);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));

		_l(463);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository,0,0));

		_l(464);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0));

		_l(465);
		// Maturity date and interest rate are copied only for KO processing, the same case in
		// which they are part of the key.
		if (boolVal(_KO_PROCESSING)){
			_l(466);
			set(_R_SEC_POS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate,0,0,get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMaturityDate,0,0));

			_l(467);
			set(_R_SEC_POS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate,0,0,get(_R_SEC_TRANS,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestRate,0,0));

		}
		_l(468);

		_l(469);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount,0,0));

		_l(470);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));

		// Balances and gross costs start at zero, so the first subtraction in
		// UPDATE_SECURITY_POSITION sets the whole balance.
		_l(471);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0,0);

		_l(472);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom,0,0,0);

		_l(473);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpIssueDate,0,0,get(_R_SEC_TRANS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctIssueDate,0,0));

		_l(474);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy,0,0,0);

		_l(475);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostRefCcy,0,0,0);

		_l(476);
		set(_R_SEC_POS,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostBseCcy,0,0,0);

		_l(478,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_WRITE_POS_RECORD() {
		// Loads the staging fields with lock-and-read set to 1, because WRITE_SEC_POSITION reads
		// only _SP_* and not _R_SEC_POS.
		_l(487);
		set(_SP_ID,_SEC_POS_KEY);

		_l(488);
		set(_LOCK_AND_READ,1L);

		_l(489);
		set(_SP_RECORD,_R_SEC_POS);

		_l(490);
		set(_SP_RECORD_ORG,_R_SEC_POS_ORG);

		_l(491,180);

		_Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;

		_l(493,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_READ_SEC_POSITION() {
		// All outputs and placeholders are cleared so a failed read cannot leave the previous
		// position in the staging fields.
		_l(499);
		set(_REV1,"");

		_l(500);
		set(_REV2,"");

		_l(501);
		set(_REV3,"");

		_l(502);
		set(_REV4,"");

		_l(503);
		set(_READ_ERROR,"");

		_l(504);
		set(_SP_RECORD,"");

		_l(505);
		set(_SP_RECORD_ORG,"");

		_l(506);
		// Reset before the read so the flag reflects only this read.
		_NS_PROCESS = 0;

		_l(508);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,
				_LOCK_RECORD,
				_PROCESS_MAIN_SP,
				_REV1,
				_REV2,
				_SP_RECORD,
				_SP_RECORD_ORG,
				_READ_ERROR,
				_REV3,
				_REV4);

		_l(510);
		// Any non-empty companion record sets the flag to 1; an empty one leaves it at 0.
		if (boolVal(op_ne(_SP_RECORD_ORG,""))){
			_l(511);
			_NS_PROCESS = 1;

		}
		_l(512);

		_l(514,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_WRITE_SEC_POSITION() {
		// The REV placeholders and MSG are cleared before each write, so nothing from an earlier
		// read or write is passed along.
		_l(520);
		set(_REV1,"");

		_l(521);
		set(_REV2,"");

		_l(522);
		set(_REV3,"");

		_l(523);
		set(_REV4,"");

		_l(524);
		set(_MSG,"");

		_l(525);
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID,
				_SP_RECORD,
				_SP_RECORD_ORG,
				_LOCK_AND_READ,
				_REV1,
				_REV2,
				_MSG,
				_REV3,
				_REV4);

		_l(527,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


//Label function definitions - END


	public jVar invoke (Object ...params) {
		// Exactly seven arguments are required, in the order given by getParamList.
		if (params.length!=7) throw new RuntimeException("Wrong number of arguments : SC.AUTO.TRANSFER has 7 arguments ");
		// Retries until the call returns or throws something else; a NeedRestartException
		// re-registers the call, clears the restart flag and recreates all locals before the next
		// attempt.
		for (;;)
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			} catch (NeedRestartException restart) {
				invokeRestart("SC_AUTO_TRANSFER_cl"/* Routine or Component name */, false /* isRoutine */, new jVar[] {_MY_MESSAGE,_R_SEC_TRANS,_SEC_TRANS_KEY,_NEXT_TRANS_NO,_KO_PROCESSING,_TRANSFER_DEPOSITORY,_TRANSFER_DELIVERY});
				super.setNeedRestart(false);
				create();
			}
		}
	/**
	 * Reuses the session's cached instance when there is one; a new instance is initialised with
	 * the session before being returned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SC_AUTO_TRANSFER_cl _tmp_$data_ = null;
		jRunTime _tmp_$inst_ = session.getRuntimeCache("SC_AUTO_TRANSFER_cl");
		if (_tmp_$inst_==null) {_tmp_$inst_ = new SC_AUTO_TRANSFER_cl();
			_tmp_$inst_.init(session);}
		return _tmp_$inst_;
		}
	public void stack (SC_AUTO_TRANSFER_cl _tmp_$inst_) {
		// The flag is cleared only when the cache accepts this instance, so a rejected instance is
		// rebuilt with create next time.
		if(session.setRuntimeCache("SC_AUTO_TRANSFER_cl",  _tmp_$inst_)) _NeedInitialise_ = false;
		}
	public jVar invoke(Object param_MY_MESSAGE,Object param_R_SEC_TRANS,Object param_SEC_TRANS_KEY,Object param_NEXT_TRANS_NO,Object param_KO_PROCESSING,Object param_TRANSFER_DEPOSITORY,Object param_TRANSFER_DELIVERY) {
		// Each argument is wrapped as a jVar and stored in its parameter field, where the labels
		// read and change it.
		_MY_MESSAGE = toVarNoCache(param_MY_MESSAGE);
		 _R_SEC_TRANS = toVarNoCache(param_R_SEC_TRANS);
		 _SEC_TRANS_KEY = toVarNoCache(param_SEC_TRANS_KEY);
		 _NEXT_TRANS_NO = toVarNoCache(param_NEXT_TRANS_NO);
		 _KO_PROCESSING = toVarNoCache(param_KO_PROCESSING);
		 _TRANSFER_DEPOSITORY = toVarNoCache(param_TRANSFER_DEPOSITORY);
		 _TRANSFER_DELIVERY = toVarNoCache(param_TRANSFER_DELIVERY);
		
		// The session precision is saved here and restored after the run, since the routine may
		// change it.
		int old_decimalSign = session.getPrecision();
	
		invokeStart("SC_AUTO_TRANSFER_cl"/* Routine or Component name */, false /* isRoutine */, new jVar[] {_MY_MESSAGE,_R_SEC_TRANS,_SEC_TRANS_KEY,_NEXT_TRANS_NO,_KO_PROCESSING,_TRANSFER_DEPOSITORY,_TRANSFER_DELIVERY});
		JBCCatchableException toBeThrown = null;
		int aGoTo = 0;
		
		// aGoTo stays 0 when main throws; in the shown code main otherwise returns -1, so check
		// handles both.
		try {
			aGoTo = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original error
				// for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					toBeThrown=err;
					}
			} catch (JBCCatchableException newErr) {
				toBeThrown = newErr;
			}
		}
		if (aGoTo > 0) CB(aGoTo);else check(aGoTo);
		// Locals are released, precision restored and the instance cached again before any stored
		// error is rethrown, so these steps run on failure too.
		release();
		invokeStop("SC_AUTO_TRANSFER_cl"/* Routine or Component name */, false /* isRoutine */, new jVar[] {_MY_MESSAGE,_R_SEC_TRANS,_SEC_TRANS_KEY,_NEXT_TRANS_NO,_KO_PROCESSING,_TRANSFER_DEPOSITORY,_TRANSFER_DELIVERY});
		session.setPrecision(old_decimalSign);
		stack(this);
		if (toBeThrown!=null) throw toBeThrown;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.AUTO.TRANSFER";
	}

	public static String getBASICNameStatic()
	{
		return "SC.AUTO.TRANSFER";
	}

	public int getNbLines()
	{
		// Returns a fixed count of 208 lines, the same as getNbLinesStatic.
		return 208;
	}

	public static int getNbLinesStatic()
	{
		return 208;
	}

	public String[] getVarList()
	{
		// Names use the routine's dotted form with the field type in parentheses, the format
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"CR.CODE(jVar)"
				,"DEPOSITORY(jVar)"
				,"DEPOSITORY.FROM(jVar)"
				,"DEPOSITORY.TO(jVar)"
				,"DR.CODE(jVar)"
				,"ER(jVar)"
				,"F.CONCAT(jVar)"
				,"F.STD.PT(jVar)"
				,"FN.TRN.CON.DATE.TODAY(jVar)"
				,"FV.TRN.CON.DATE.TODAY(jVar)"
				,"ID.TRANS(jVar)"
				,"INT.RATE(jVar)"
				,"KO.PROCESSING(jVar)"
				,"LOCAL.TRADING(jVar)"
				,"LOCK.AND.READ(jVar)"
				,"LOCK.RECORD(jVar)"
				,"MSG(jVar)"
				,"MY.MESSAGE(jVar)"
				,"NEXT.TRANS.NO(jVar)"
				,"NS.PROCESS(long)"
				,"PORTFOLIO(jVar)"
				,"PROCESS.MAIN.SP(jVar)"
				,"R.SC.PARAMETER(jVar)"
				,"R.SC.TRANS.TYPE(jVar)"
				,"R.SEC.POS(jVar)"
				,"R.SEC.POS.ORG(jVar)"
				,"R.SEC.TRANS(jVar)"
				,"R.STD(jVar)"
				,"R.TRA.CODE(jVar)"
				,"READ.ERROR(jVar)"
				,"RETRY(jVar)"
				,"REV.FLAG(jVar)"
				,"REV1(jVar)"
				,"REV2(jVar)"
				,"REV3(jVar)"
				,"REV4(jVar)"
				,"SAVE.MY.MESSAGE(jVar)"
				,"SAVE.R.SEC.TRANS(jVar)"
				,"SC.TRANS.TYPE.ID(jVar)"
				,"SEC.POS.KEY(jVar)"
				,"SEC.TRANS.KEY(jVar)"
				,"SECURITY.NO(jVar)"
				,"SETTLEMENT(jVar)"
				,"SETTLT.FLAG(jVar)"
				,"SP.ID(jVar)"
				,"SP.RECORD(jVar)"
				,"SP.RECORD.ORG(jVar)"
				,"SUB.ACCOUNT(jVar)"
				,"TRANSFER.DELIVERY(jVar)"
				,"TRANSFER.DEPOSITORY(jVar)"
				,"YERR6(jVar)"
				,"YFIELD(jVar)"
				,"YFILE(jVar)"
				,"YID(jVar)"
				,"YLOOP(jVar)"
			};

		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off, e.g. "NS.PROCESS(long)" gives the name "NS.PROCESS".
		int positionType = varName.lastIndexOf("(");
		String var = "jVar";
		if (positionType > 0)
		{
			var = varName.substring(positionType+1,  varName.length()-1);
			varName = varName.substring(0, positionType);
		}
		// The name is mapped through jSystem.convertNameVar before the reflective lookup.
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> _class =  getClass();
			String typeName = null;
			try {
				field = _class.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// If the field is not declared on this class, the direct superclass is tried;
				// failing both ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}


			// The value is rendered by the field's Java type: a long as its decimal text, other
			// types through toExternalString.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this))
						.longValue());
			else if (typeName.equals("String"))
				return (String)field.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else { // typeName.equals("unknow")
				// Hypothesis on type : jVar
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception ex) {
					try { return (String)field.get(this); } catch (Exception ex1) {
						try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception ex2) {
							return "N/A";
							}
						}
					}
				}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String toSet)
	{
		// Unlike getVarValue, the parenthesised type decides how the text is stored: long is
		// parsed, String is set directly, and anything else goes through jVar.set.
		int positionType = varName.lastIndexOf("(");
		String var = "jVar";
		if (positionType > 0)
		{
			var = varName.substring(positionType+1,  varName.length()-1);
			varName = varName.substring(0, positionType);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> _class =  getClass();

				try {
					field = _class.getDeclaredField(varName);
				} catch (NoSuchFieldException nse) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}

			if (var.equals("long"))
				field.setLong(this, Long.parseLong(toSet));
			else if (var.equals("String"))
				field.set(this, toSet);
			else
				((jVar)field.get(this)).set(toSet);
		} catch (Exception e) {
			// Any failure, such as non-numeric text for a long, returns "! Failure !"; success
			// returns the text that was set.
			return "! Failure !";
			}
			return toSet;
		}

	public void init(jSession s) {
		super.init(s);
		// A fresh instance builds its jVars with create; one taken back from the cache only resets
		// them.
		if (_NeedInitialise_) create(); else reset();
		}
	private component_SC_Config_14_cl getSC_Config(){
		// Checks the instance field, then the session cache under "SC.Config", and only then
		// creates the component and stores whatever putComponentInCache returns.
		if (this.SC_Config != null){
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		// Same lookup order as getSC_Config, under "SC.SctTrading".
		if (this.SC_SctTrading != null){
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
		}
		return SC_SctTrading;
	}
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount(){
		// Same lookup order, under "SC.SctDepoSubAccount".
		if (this.SC_SctDepoSubAccount != null){
			return SC_SctDepoSubAccount;
		}
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)this.getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null){
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)this.getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(this.getSession()));
		}
		return SC_SctDepoSubAccount;
	}
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		// Same lookup order, under "SC.SctPositionTransfer".
		if (this.SC_SctPositionTransfer != null){
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null){
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)this.getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(this.getSession()));
		}
		return SC_SctPositionTransfer;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Same lookup order, under "EB.ErrorProcessing".
		if (this.EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		// Same lookup order, under "SC.ScoSecurityPositionUpdate"; its field constants also index
		// the transaction and position records.
		if (this.SC_ScoSecurityPositionUpdate != null){
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null){
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (this.SC_SctOffMarketTrades != null){
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null){
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup order, under "EB.SystemTables".
		if (this.EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Eleven cache keys, in the order the component fields are declared, followed by a
			// null entry.
			_componentList_ = new String[] {
					"SC.Config"
					,"SC.SctTrading"
					,"SC.SctDepoSubAccount"
					,"SC.SctPositionTransfer"
					,"EB.ErrorProcessing"
					,"EB.DataAccess"
					,"EB.TransactionControl"
					,"SC.ScoSecurityPositionUpdate"
					,"SC.SctOffMarketTrades"
					,"ST.CompanyCreation"
					,"EB.SystemTables"
					,null
				};

		}
		return _componentList_;
	}

	public void create() {
		// Allocates fresh jVars for every local field; the seven parameter fields are not set here
		// because invoke assigns them.
		_F_STD_PT = jVarFactory.get();
		_SETTLEMENT = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_FV_TRN_CON_DATE_TODAY = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_DEPOSITORY_FROM = jVarFactory.get();
		_YERR6 = jVarFactory.get();
		_YID = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_SAVE_R_SEC_TRANS = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_REV_FLAG = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_ID_TRANS = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_R_SEC_POS_ORG = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_LOCAL_TRADING = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_NS_PROCESS = 0;
		_ER = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_DEPOSITORY_TO = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_R_TRA_CODE = jVarFactory.get();
		_SETTLT_FLAG = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_SAVE_MY_MESSAGE = jVarFactory.get();
		_FN_TRN_CON_DATE_TODAY = jVarFactory.get();
}
	public void reset() {
		// Resets the same locals that create builds, keeping the jVar objects so a cached instance
		// can be reused.
		_F_STD_PT.reset();
		_SETTLEMENT.reset();
		_READ_ERROR.reset();
		_PROCESS_MAIN_SP.reset();
		_REV4.reset();
		_SP_RECORD.reset();
		_REV3.reset();
		_YLOOP.reset();
		_REV2.reset();
		_FV_TRN_CON_DATE_TODAY.reset();
		_REV1.reset();
		_DEPOSITORY_FROM.reset();
		_YERR6.reset();
		_YID.reset();
		_SP_RECORD_ORG.reset();
		_SAVE_R_SEC_TRANS.reset();
		_YFIELD.reset();
		_MSG.reset();
		_SP_ID.reset();
		_SUB_ACCOUNT.reset();
		_CR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_DR_CODE.reset();
		_REV_FLAG.reset();
		_YFILE.reset();
		_ID_TRANS.reset();
		_LOCK_RECORD.reset();
		_R_SEC_POS_ORG.reset();
		_RETRY.reset();
		_DEPOSITORY.reset();
		_LOCAL_TRADING.reset();
		_SECURITY_NO.reset();
		_SC_TRANS_TYPE_ID.reset();
		_NS_PROCESS = 0;
		_ER.reset();
		_PORTFOLIO.reset();
		_R_SC_PARAMETER.reset();
		_INT_RATE.reset();
		_R_STD.reset();
		_F_CONCAT.reset();
		_SEC_POS_KEY.reset();
		_DEPOSITORY_TO.reset();
		_LOCK_AND_READ.reset();
		_R_TRA_CODE.reset();
		_SETTLT_FLAG.reset();
		_R_SEC_POS.reset();
		_SAVE_MY_MESSAGE.reset();
		_FN_TRN_CON_DATE_TODAY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the seven parameter fields.
		_F_STD_PT.CLEAR();
		_SETTLEMENT.CLEAR();
		_READ_ERROR.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_REV4.CLEAR();
		_SP_RECORD.CLEAR();
		_REV3.CLEAR();
		_YLOOP.CLEAR();
		_REV2.CLEAR();
		_FV_TRN_CON_DATE_TODAY.CLEAR();
		_REV1.CLEAR();
		_DEPOSITORY_FROM.CLEAR();
		_YERR6.CLEAR();
		_YID.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_SAVE_R_SEC_TRANS.CLEAR();
		_YFIELD.CLEAR();
		_MSG.CLEAR();
		_MY_MESSAGE.CLEAR();
		_SP_ID.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_CR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_DR_CODE.CLEAR();
		_REV_FLAG.CLEAR();
		_YFILE.CLEAR();
		_ID_TRANS.CLEAR();
		_LOCK_RECORD.CLEAR();
		_KO_PROCESSING.CLEAR();
		_R_SEC_POS_ORG.CLEAR();
		_RETRY.CLEAR();
		_DEPOSITORY.CLEAR();
		_TRANSFER_DEPOSITORY.CLEAR();
		_LOCAL_TRADING.CLEAR();
		_SECURITY_NO.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_NS_PROCESS = 0;
		_ER.CLEAR();
		_PORTFOLIO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_INT_RATE.CLEAR();
		_TRANSFER_DELIVERY.CLEAR();
		_R_STD.CLEAR();
		_F_CONCAT.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_DEPOSITORY_TO.CLEAR();
		_NEXT_TRANS_NO.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_R_TRA_CODE.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_SETTLT_FLAG.CLEAR();
		_R_SEC_POS.CLEAR();
		_SAVE_MY_MESSAGE.CLEAR();
		_FN_TRN_CON_DATE_TODAY.CLEAR();
}
	public void release() {
		// Called by invoke after each run; covers locals only and leaves the parameter fields as
		// they are.
		_F_STD_PT.release();
		_SETTLEMENT.release();
		_READ_ERROR.release();
		_PROCESS_MAIN_SP.release();
		_REV4.release();
		_SP_RECORD.release();
		_REV3.release();
		_YLOOP.release();
		_REV2.release();
		_FV_TRN_CON_DATE_TODAY.release();
		_REV1.release();
		_DEPOSITORY_FROM.release();
		_YERR6.release();
		_YID.release();
		_SP_RECORD_ORG.release();
		_SAVE_R_SEC_TRANS.release();
		_YFIELD.release();
		_MSG.release();
		_SP_ID.release();
		_SUB_ACCOUNT.release();
		_CR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_DR_CODE.release();
		_REV_FLAG.release();
		_YFILE.release();
		_ID_TRANS.release();
		_LOCK_RECORD.release();
		_R_SEC_POS_ORG.release();
		_RETRY.release();
		_DEPOSITORY.release();
		_LOCAL_TRADING.release();
		_SECURITY_NO.release();
		_SC_TRANS_TYPE_ID.release();
		_NS_PROCESS = 0;
		_ER.release();
		_PORTFOLIO.release();
		_R_SC_PARAMETER.release();
		_INT_RATE.release();
		_R_STD.release();
		_F_CONCAT.release();
		_SEC_POS_KEY.release();
		_DEPOSITORY_TO.release();
		_LOCK_AND_READ.release();
		_R_TRA_CODE.release();
		_SETTLT_FLAG.release();
		_R_SEC_POS.release();
		_SAVE_MY_MESSAGE.release();
		_FN_TRN_CON_DATE_TODAY.release();
}

	protected void GOSUB (int a)
	{
		// Plain GOSUB always runs the call-stack check.
		GOSUB(a, true);
	}


	protected void GOSUB(int start, boolean pivot) {
	int lReturn=-1; 
		// A failed call-stack check sets the subroutine state and the start label to LABEL_EXIT,
		// so nothing is dispatched.
		if (pivot == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(start));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				start = LABEL_EXIT;
				lReturn = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other id leaves lReturn at -1, or LABEL_EXIT
		// after a failed check.
		switch (start)
		{
		case 0:
				lReturn=main();break;
			default:
				break;
		}
		check(lReturn);
	}

	protected void CB(int start) {
		// CB is GOSUB without the call-stack check; invoke uses it only when main returns a
		// positive label.
		GOSUB(start, false);
	}
	private String getLabelName(int label) {
		// Id 0 (main) and unknown ids give "", so GOSUB(0) checks "-gs:" with an empty label name.
		if (label == 1) return "WRITE_TRANS_REC";
		if (label == 2) return "MANAGE_CONCAT_REC";
		if (label == 3) return "WRITE_POS_RECORD";
		if (label == 4) return "WRITE_SEC_POSITION";
		if (label == 5) return "READ_SEC_POSITION";
		if (label == 6) return "INITIALIZATION";
		if (label == 7) return "UPDATE_SECURITY_POSITION";
		if (label == 8) return "SETUP_POSITION";
		if (label == 9) return "CALL_SC_POS_UPDATE";
		return "";
	}

	public String[] getParamList() {
		// Created on first use and shared with getParamListStatic through the static field.
		if (_paramList_== null) {
			_paramList_= new String[] {
			"MY.MESSAGE"
			,"R.SEC.TRANS"
			,"SEC.TRANS.KEY"
			,"NEXT.TRANS.NO"
			,"KO.PROCESSING"
			,"TRANSFER.DEPOSITORY"
			,"TRANSFER.DELIVERY"
		};

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call from the current parameter fields, in the same order as
		// getParamList.
		return new jVar[] {
		_MY_MESSAGE
		,_R_SEC_TRANS
		,_SEC_TRANS_KEY
		,_NEXT_TRANS_NO
		,_KO_PROCESSING
		,_TRANSFER_DEPOSITORY
		,_TRANSFER_DELIVERY
	};

	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[] {
			"MY.MESSAGE"
			,"R.SEC.TRANS"
			,"SEC.TRANS.KEY"
			,"NEXT.TRANS.NO"
			,"KO.PROCESSING"
			,"TRANSFER.DEPOSITORY"
			,"TRANSFER.DELIVERY"
		};

		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields()) {
			// Only public fields whose names start with the hidden-fields prefix count; the prefix
			// is removed and "_" becomes ".", with names joined by sFM.
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!isFirst) names.append(sFM);
			isFirst = false;
			names.append(
				f.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.')
				);
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object ds_name) {
		String ds_name_ = ds_name.toString();
		StringBuilder names = new StringBuilder();

		try {
			// The reverse mapping, e.g. "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B",
			// read as a static String array.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + ds_name_.replace('.', '_')
				);
			if (f != null) {
				// The field names are joined with sFM; any lookup or cast failure yields an empty
				// jVar.
				String[] fds = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fd : fds) {
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(fd);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array; no dependencies are listed.
		return new String[] {
		};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.AUTO.TRANSFER.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.AUTO.TRANSFER.b";

	}

	public String getCompileInfo() {
		return "1588022096385\t27 Apr 2020 21:14:56\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022096385\t27 Apr 2020 21:14:56\tbuild-host.example\t3";

	}

	public String getPackageBasic() {
		return "SC.SctDepoSubAccount";

	}

	public static String getPackageBasicStatic() {
		return "SC.SctDepoSubAccount";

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
		// Returns the text "false", not a boolean.
		return "false";

	}
}
