/*
 * Checks, after a teller transaction, whether the working balance of the vault account, the
 * cash-drawer account or both is above a configured limit, and when it is writes a notification
 * record to F.ABC.SMS.EMAIL.ENVIAR. invoke runs main, which calls INICIA to capture values from
 * the current teller record, ABRE_ARCHIVOS to open four files, and PROCESO to load parameters and
 * run the checks chosen for the teller version. The labels share state only through the jVar
 * fields of this instance. Each returns -1 to let its caller go on, and any other value is passed
 * straight back up, ending the sequence. Instances are kept in the session runtime cache, so the
 * fields are created once and reset when the instance is reused.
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
 * Routine that takes no arguments; all working data lives in the public jVar fields below, which
 * getVarValue and setVarValue also reach by reflection.
 */
public class ABC_ENV_EMAIL_LIM_CAJA_BOV_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session cache; after that init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine has no parameters.
	 */
	private static String [] _paramList_ = null;
	//-----------------------------------------------------//
	//        Component declaration                        //
	//-----------------------------------------------------//
	public component_AbcTable_15_cl  AbcTable = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session-wide instance from the component cache when there is one.
	 */
	public component_AbcTeller_16_cl  AbcTeller = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_ST_Config_14_cl  ST_Config = null;
	public component_RE_ConBalanceUpdates_23_cl  RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl  EB_Updates = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_BF_ConBalanceUpdates_23_cl  BF_ConBalanceUpdates = null;
	public component_AbcGetGeneralParam_23_cl  AbcGetGeneralParam = null;
	public component_TT_Contract_16_cl  TT_Contract = null;
	//-----------------------------------------------------//
	//        Variables declaration                        //
	//-----------------------------------------------------//
	public jVar _Y_NOMBRE_SUCURSAL;
	public jVar _Y_MONTO;
	public jVar _Y_HORA_VALIDACION;
	public jVar _ERR_PARAM;
	/**
	 * Position set by the LOCATE calls that use search form 3, for the channel lists here and in
	 * ESCRIBE_REGISTRO.
	 */
	public jVar _POS;
	public jVar _FN_ABC_GENERAL_PARAM;
	/**
	 * Parameter values, kept in step with _Y_LIST_PARAMS so that position n here holds the value
	 * of name n there.
	 */
	public jVar _Y_LIST_VALUES;
	public jVar _Y_ID_DAO;
	public jVar _Y_CANAL_ENTIDAD;
	/**
	 * Holds the value of the parameter whose name equals the teller version; PROCESO acts only on
	 * BOVEDA, CAJA or ALL.
	 */
	public jVar _Y_TIPO_VALIDACION;
	/**
	 * Parameter names as a field-mark list; filled first by AbcGetGeneralParam, then replaced by
	 * the names in the EMAIL.LIMITE.CAJA.BOVEDA record.
	 */
	public jVar _Y_LIST_PARAMS;
	public jVar _R_ABC_GENERAL_PARAM;
	public jVar _Y_ERR_EBC;
	public jVar _Y_BENEFICIARIO;
	public jVar _Y_CANAL_GALILEO_LISTA;
	public jVar _Y_STR_ALERTA_CIERRE_DIA;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _FN_DEPT_ACCT_OFFICER;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _Y_TIPO_EMAIL;
	public jVar _Y_WB_CAJA;
	public jVar _Y_VERSION_TT;
	public jVar _Y_PROCESO_MILI;
	public jVar _Y_ASUNTO_EMAIL;
	/**
	 * Read from LIMITE.CAJA; keeps its reset state when that name is not among the parameters.
	 */
	public jVar _Y_LIMITE_CAJA;
	public jVar _Y_EMAIL_NOTIF;
	/**
	 * Account whose balance went over its limit; used as a record field and as the prefix of the
	 * record id.
	 */
	public jVar _Y_NO_CUENTA;
	public jVar _F_DEPT_ACCT_OFFICER;
	public jVar _F_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_HORA_CIERRE_CAJA;
	public jVar _R_DAO;
	public jVar _FN_ABC_SMS_EMAIL_ENVIAR;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_ERR_DAO;
	/**
	 * Read from LIMITE.BOVEDA; keeps its reset state when that name is not among the parameters.
	 */
	public jVar _Y_LIMITE_BOVEDA;
	/**
	 * Notification record, built field by field in ESCRIBE_REGISTRO and written under
	 * _ID_ABC_SMS_EMAIL_ENVIAR.
	 */
	public jVar _REC_ABC_SMS_EMAIL_ENVIAR;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_ID_GEN_PARAM;
	public jVar _Y_CTA_CAJA;
	public jVar _Y_WB_BOVEDA;
	public jVar _Y_CADENA_EMAIL;
	/**
	 * HH:MM text that replaces the Y.HORA placeholder in the day alert text.
	 */
	public jVar _Y_HORA_NOTIF;
	public jVar _Y_CTA_BOVEDA;
	public jVar _Y_NO_REF;
	public jVar _Y_CANAL_EMAIL_LISTA;
	public jVar _Y_STR_ALERTA_DIA;
	/**
	 * Teller date-time. The code reads characters 1-2 as year, 3-4 as month, 5-6 as day, 7-8 as
	 * hour and 9-10 as minute.
	 */
	public jVar _Y_DATE_TIME;
	public jVar _ID_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_CANAL_ALTERNA_LISTA;
	public jVar _Y_POS_PARAM;
	//-----------------------------------------------------//
	//        Label ID declaration                         //
	//-----------------------------------------------------//
	protected final static int LABEL_EXIT = -3 , LABEL_STOP=-2 , LABEL_NULL=-1 , main=0 , lbl_GET_GENERAL_PARAM=1 , lbl_VALIDA_LIMITE_BOVEDA=2 , lbl_ESCRIBE_REGISTRO=3 , lbl_OBTIENE_ID=4 , lbl_VALIDA_LIMITE_DEPOSIT_CAJA=5 , lbl_ABRE_ARCHIVOS=6 , lbl_PROCESO=7 , lbl_VALIDA_LIMITE_CAJA=8 , lbl_INICIA=9  ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try { java.lang.Thread.sleep(200); } catch(InterruptedException e) {};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//---------------------------------------------------//
	//           Methods declaration                     //
	//---------------------------------------------------//
	protected int main()
	{
		// The order matters: INICIA stores the teller version and date-time that PROCESO uses, and
		// ABRE_ARCHIVOS fills the file handles that PROCESO reads and writes.
		_l(26,182);
		_Sys_PostGlobus = lbl_INICIA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,182);
		_Sys_PostGlobus = lbl_ABRE_ARCHIVOS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,182);
		_Sys_PostGlobus = lbl_PROCESO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the department code, date-time and transaction id of the teller record in hand
	 * (getRNew, getIdNew) into fields and clears the working lists and accounts.
	 */
	protected int lbl_INICIA()
	{
		_l(36);
		set(_Y_ID_DAO, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDeptCode)); // 2
		_l(37);
		set(_Y_DATE_TIME, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDateTime)); // 3
		_l(38);
		set(_Y_NO_REF, getEB_SystemTables().getIdNew()); // 4
		_l(39);
		set(_Y_CTA_CAJA, ""); // 5
		_l(40);
		set(_Y_CTA_BOVEDA, ""); // 6
		_l(41);
		set(_Y_ID_GEN_PARAM, "LIMITE.CAJA.BOV"); // 7
		_l(42);
		set(_Y_TIPO_EMAIL, "EMAIL.LIMITE.CAJA.BOVEDA"); // 8
		_l(43);
		set(_Y_LIST_PARAMS, ""); // 9
		_l(44);
		set(_Y_LIST_VALUES, ""); // 10
		_l(45);
		set(_Y_POS_PARAM, ""); // 11
		_l(46);
		set(_Y_BENEFICIARIO, ""); // 12
		// The hour comes from characters 7 to 10 of the date-time: when those are 0915, the
		// notification hour is 09:15 and the validation hour below is 0915.
		_l(47);
		set(_Y_HORA_NOTIF, op_cat(fGet( _Y_DATE_TIME , 7 , 2 ),":").concat(fGet( _Y_DATE_TIME , 9 , 2 ))); // 13
		_l(48);
		set(_Y_HORA_VALIDACION, op_cat(fGet( _Y_DATE_TIME , 7 , 2 ),fGet( _Y_DATE_TIME , 9 , 2 ))); // 14
		// Kept so GET_GENERAL_PARAM can look the version up as a parameter name and PROCESO can
		// compare it with the deposit version.
		_l(49);
		set(_Y_VERSION_TT, getEB_SystemTables().getPgmVersion()); // 15
		_l(51,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each file name is stored just before Opf, which fills the cleared handle variable; FRead and
	 * FWrite later receive both the name and the handle.
	 */
	protected int lbl_ABRE_ARCHIVOS()
	{
		_l(57);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES"); // 19
		_l(58);
		set(_F_EB_CONTRACT_BALANCES, ""); // 20
		_l(59);
		getEB_DataAccess().Opf(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES); // 21
		_l(61);
		set(_FN_ABC_SMS_EMAIL_ENVIAR, "F.ABC.SMS.EMAIL.ENVIAR"); // 23
		_l(62);
		set(_F_ABC_SMS_EMAIL_ENVIAR, ""); // 24
		_l(63);
		getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_ENVIAR, _F_ABC_SMS_EMAIL_ENVIAR); // 25
		_l(65);
		set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM"); // 27
		_l(66);
		set(_F_ABC_GENERAL_PARAM, ""); // 28
		_l(67);
		getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM, _F_ABC_GENERAL_PARAM); // 29
		_l(69);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER"); // 31
		_l(70);
		set(_F_DEPT_ACCT_OFFICER, ""); // 32
		_l(71);
		getEB_DataAccess().Opf(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER); // 33
		_l(73,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads limits, texts and the validation type, then picks the checks. BOVEDA checks account
	 * one against the vault limit. CAJA checks the drawer: account one for the version
	 * ,VPM.2BR.EM.CASHINL and account two otherwise. ALL runs the vault check and then the
	 * account-two drawer check.
	 */
	protected int lbl_PROCESO()
	{
		_l(79,182);
		_Sys_PostGlobus = lbl_GET_GENERAL_PARAM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(81);
		set(_R_EB_CONTRACT_BALANCES, ""); // 37
		_l(83);
		// Vault only.
		if (boolVal(op_equal(_Y_TIPO_VALIDACION,"BOVEDA"))){ // 38
			_l(85);
			_l(86,182);
			_Sys_PostGlobus = lbl_VALIDA_LIMITE_BOVEDA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_Y_TIPO_VALIDACION,"CAJA") , op_equal(_Y_VERSION_TT,",VPM.2BR.EM.CASHINL")))){ // 41
			// CAJA with the deposit version uses VALIDA_LIMITE_DEPOSIT_CAJA, which reads account
			// one instead of account two but still compares with the drawer limit.
			_l(88);
			_l(89,182);
			_Sys_PostGlobus = lbl_VALIDA_LIMITE_DEPOSIT_CAJA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_Y_TIPO_VALIDACION,"CAJA") , op_ne(_Y_VERSION_TT,",VPM.2BR.EM.CASHINL")))){ // 44
			// CAJA with any other version reads account two.
			_l(91);
			_l(92,182);
			_Sys_PostGlobus = lbl_VALIDA_LIMITE_CAJA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_Y_TIPO_VALIDACION,"ALL"))){ // 47
			// Both checks run in turn, and each one that finds its balance above the limit writes
			// its own record, so one call can write two records.
			_l(94);
			_l(95,182);
			_Sys_PostGlobus = lbl_VALIDA_LIMITE_BOVEDA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(96,182);
			_Sys_PostGlobus = lbl_VALIDA_LIMITE_CAJA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// Any other validation type, including an empty one when the version is not a parameter
		// name, runs no check and writes nothing.
		_l(98);
		_l(102,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the EB.CONTRACT.BALANCES record of account one and compares its working balance with
	 * LIMITE.BOVEDA; only a strictly greater balance leads to ESCRIBE_REGISTRO. With a limit of
	 * 500000, a balance of 500000 writes nothing and 500001 writes a record.
	 */
	protected int lbl_VALIDA_LIMITE_BOVEDA()
	{
		// Cleared before the read so that a read that fills nothing cannot leave an earlier
		// check's record in place for the test below.
		_l(106);
		set(_R_EB_CONTRACT_BALANCES, ""); // 52
		_l(107);
		set(_Y_CTA_BOVEDA, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)); // 53
		_l(109);
		getEB_DataAccess().FRead(_FN_EB_CONTRACT_BALANCES, _Y_CTA_BOVEDA, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _Y_ERR_EBC); // 55
		_l(110);
		// An empty record, for example when the account has no balance record, skips the check
		// entirely.
		if (boolVal(_R_EB_CONTRACT_BALANCES)){ // 56
			_l(111);
			set(_Y_WB_BOVEDA, get(_R_EB_CONTRACT_BALANCES,getBF_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0)); // 57
			_l(112);
			if (boolVal(op_gt(_Y_WB_BOVEDA , _Y_LIMITE_BOVEDA))){ // 58
				// Account, amount and beneficiary are shared fields that ESCRIBE_REGISTRO reads,
				// so they must be set before that call.
				_l(113);
				set(_Y_NO_CUENTA, _Y_CTA_BOVEDA); // 59
				_l(114);
				set(_Y_MONTO, _Y_WB_BOVEDA); // 60
				_l(115);
				set(_Y_BENEFICIARIO, "Boveda"); // 61
				_l(116,182);
				_Sys_PostGlobus = lbl_ESCRIBE_REGISTRO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(117);
		}
		_l(118);
		_l(120,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same as the vault check, but reads account two and compares with LIMITE.CAJA, naming the
	 * beneficiary Caja.
	 */
	protected int lbl_VALIDA_LIMITE_CAJA()
	{
		// Cleared so that when ALL runs, the vault record read just before is not reused if this
		// read fills nothing.
		_l(124);
		set(_R_EB_CONTRACT_BALANCES, ""); // 64
		_l(125);
		set(_Y_CTA_CAJA, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)); // 65
		_l(128);
		getEB_DataAccess().FRead(_FN_EB_CONTRACT_BALANCES, _Y_CTA_CAJA, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _Y_ERR_EBC); // 66
		_l(129);
		if (boolVal(_R_EB_CONTRACT_BALANCES)){ // 67
			_l(130);
			set(_Y_WB_CAJA, get(_R_EB_CONTRACT_BALANCES,getBF_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0)); // 68
			_l(131);
			if (boolVal(op_gt(_Y_WB_CAJA , _Y_LIMITE_CAJA))){ // 69
				_l(132);
				set(_Y_NO_CUENTA, _Y_CTA_CAJA); // 70
				_l(133);
				set(_Y_MONTO, _Y_WB_CAJA); // 71
				_l(134);
				set(_Y_BENEFICIARIO, "Caja"); // 72
				_l(135,182);
				_Sys_PostGlobus = lbl_ESCRIBE_REGISTRO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(136);
		}
		_l(137);
		_l(139,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Drawer check for the deposit version: account one of the teller record, compared with
	 * LIMITE.CAJA.
	 */
	protected int lbl_VALIDA_LIMITE_DEPOSIT_CAJA()
	{
		_l(143);
		set(_R_EB_CONTRACT_BALANCES, ""); // 75
		_l(144);
		set(_Y_CTA_CAJA, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)); // 76
		_l(146);
		getEB_DataAccess().FRead(_FN_EB_CONTRACT_BALANCES, _Y_CTA_CAJA, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _Y_ERR_EBC); // 77
		_l(147);
		if (boolVal(_R_EB_CONTRACT_BALANCES)){ // 78
			_l(148);
			set(_Y_WB_CAJA, get(_R_EB_CONTRACT_BALANCES,getBF_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0)); // 79
			_l(149);
			if (boolVal(op_gt(_Y_WB_CAJA , _Y_LIMITE_CAJA))){ // 80
				_l(150);
				set(_Y_NO_CUENTA, _Y_CTA_CAJA); // 81
				_l(151);
				set(_Y_MONTO, _Y_WB_CAJA); // 82
				_l(152);
				set(_Y_BENEFICIARIO, "Caja"); // 83
				_l(153,182);
				_Sys_PostGlobus = lbl_ESCRIBE_REGISTRO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(154);
		}
		_l(155);
		_l(157,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills limits, email address, subject, alert texts, closing hour, validation type and channel
	 * lists from two sources in turn: the LIMITE.CAJA.BOV parameters, then the F.ABC.GENERAL.PARAM
	 * record keyed by the email type.
	 */
	protected int lbl_GET_GENERAL_PARAM()
	{
		_l(162);
		// Each LOCATE below finds a name and reads the value at the same position. With names
		// ABC.EMAIL.NOT.CAJA.BOVEDA, LIMITE.CAJA, LIMITE.BOVEDA and values x, 20000, 80000,
		// LIMITE.CAJA is found at position 2, giving 20000.
		getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES); // 86
		_l(164);
		// Case 0 is the found branch, the one that reads the value at the returned position; a
		// name that is not found leaves its target field unchanged.
		switch (LOCATE("ABC.EMAIL.NOT.CAJA.BOVEDA",_Y_LIST_PARAMS,_Y_POS_PARAM,1))
		{
			case 0 :
				_l(165);
				set(_Y_EMAIL_NOTIF, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 89
			default:
				break;
		}
		_l(166);
		_l(168);
		switch (LOCATE("LIMITE.CAJA",_Y_LIST_PARAMS,_Y_POS_PARAM,1))
		{
			case 0 :
				_l(169);
				set(_Y_LIMITE_CAJA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 92
			default:
				break;
		}
		_l(170);
		_l(172);
		switch (LOCATE("LIMITE.BOVEDA",_Y_LIST_PARAMS,_Y_POS_PARAM,1))
		{
			case 0 :
				_l(173);
				set(_Y_LIMITE_BOVEDA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 95
			default:
				break;
		}
		_l(174);
		// The email type record is read only after the three values above are taken, because the
		// lines below overwrite both lists with this record's names and values.
		_l(176);
		set(_R_ABC_GENERAL_PARAM, ""); // 98
		_l(177);
		set(_ERR_PARAM, ""); // 99
		_l(178);
		getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM, _Y_TIPO_EMAIL, _R_ABC_GENERAL_PARAM, _F_ABC_GENERAL_PARAM, _ERR_PARAM); // 100
		_l(179);
		// When the record is missing, the subject, alert texts, closing hour, validation type and
		// channel lists all stay empty, so PROCESO finds no validation type and no check runs.
		if (boolVal(_R_ABC_GENERAL_PARAM)){ // 101
			_l(180);
			set(_Y_ASUNTO_EMAIL, get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_Modulo,0,0)); // 102
			// RAISE turns the record's multi-value names and values into field-mark lists, so the
			// same LOCATE form used above can search them.
			_l(181);
			set(_Y_LIST_PARAMS, RAISE(get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_NombParametro,0,0))); // 103
			_l(182);
			set(_Y_LIST_VALUES, RAISE(get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_DatoParametro,0,0))); // 104
			_l(184);
			switch (LOCATE("HORA.CIERRE.CAJA",_Y_LIST_PARAMS,_Y_POS_PARAM,1))
			{
				case 0 :
					_l(185);
					set(_Y_HORA_CIERRE_CAJA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 107
				default:
					break;
			}
			_l(186);
			_l(188);
			switch (LOCATE("ALERTA.DIA",_Y_LIST_PARAMS,_Y_POS_PARAM,1))
			{
				case 0 :
					_l(189);
					set(_Y_STR_ALERTA_DIA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 110
					// Any Y.HORA in the day alert text is replaced by the HH:MM hour from INICIA,
					// so a text holding Y.HORA gets 09:15 in its place.
					_l(190);
					CHANGE_STMT("Y.HORA",_Y_HORA_NOTIF,_Y_STR_ALERTA_DIA,null,null,null); // 111
				default:
					break;
			}
			_l(191);
			_l(193);
			switch (LOCATE("ALERTA.CIERRE.DIA",_Y_LIST_PARAMS,_Y_POS_PARAM,1))
			{
				case 0 :
					_l(194);
					set(_Y_STR_ALERTA_CIERRE_DIA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 114
				default:
					break;
			}
			_l(195);
			// The teller version is itself the parameter name, and its value picks the checks in
			// PROCESO.
			_l(197);
			switch (LOCATE(_Y_VERSION_TT,_Y_LIST_PARAMS,_Y_POS_PARAM,1))
			{
				case 0 :
					_l(198);
					set(_Y_TIPO_VALIDACION, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0)); // 117
				default:
					break;
			}
			_l(199);
			// Channel lists are stored comma separated; CHANGE turns the commas into field marks
			// so that ESCRIBE_REGISTRO can LOCATE a channel in them, so A,B becomes A and B as two
			// fields. When the name is absent (case 1), the list is set to VACIO.
			_l(201);
			switch (LOCATE("Y.CANAL.EMAIL",_Y_LIST_PARAMS,_POS,3))
			{
				case 0 :
					_l(202);
					set(_Y_CANAL_EMAIL_LISTA, get(_Y_LIST_VALUES,_POS,0,0)); // 120
					_l(203);
					CHANGE_STMT(",",jAtVariable.FM,_Y_CANAL_EMAIL_LISTA,null,null,null); // 121
				break;
				case 1 :
					_l(204);
					_l(205);
					set(_Y_CANAL_EMAIL_LISTA, "VACIO"); // 122
				default:
					break;
			}
			_l(206);
			_l(208);
			// Same treatment as the email channel list, for the alternate channels.
			switch (LOCATE("Y.CANAL.ALTERNA",_Y_LIST_PARAMS,_POS,3))
			{
				case 0 :
					_l(209);
					set(_Y_CANAL_ALTERNA_LISTA, get(_Y_LIST_VALUES,_POS,0,0)); // 125
					_l(210);
					CHANGE_STMT(",",jAtVariable.FM,_Y_CANAL_ALTERNA_LISTA,null,null,null); // 126
				break;
				case 1 :
					_l(211);
					_l(212);
					set(_Y_CANAL_ALTERNA_LISTA, "VACIO"); // 127
				default:
					break;
			}
			_l(213);
			_l(215);
			// Same treatment again, for the Galileo channel list.
			switch (LOCATE("Y.CANAL.GALILEO",_Y_LIST_PARAMS,_POS,3))
			{
				case 0 :
					_l(216);
					set(_Y_CANAL_GALILEO_LISTA, get(_Y_LIST_VALUES,_POS,0,0)); // 130
					_l(217);
					CHANGE_STMT(",",jAtVariable.FM,_Y_CANAL_GALILEO_LISTA,null,null,null); // 131
				break;
				case 1 :
					_l(218);
					_l(219);
					set(_Y_CANAL_GALILEO_LISTA, "VACIO"); // 132
				default:
					break;
			}
			_l(220);
		}
		_l(222);
		_l(225,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds one notification record from the fields set by the check that called it and writes it
	 * to F.ABC.SMS.EMAIL.ENVIAR.
	 */
	protected int lbl_ESCRIBE_REGISTRO()
	{
		// Milliseconds are the second dot-separated part of TIMESTAMP() cut to three characters:
		// 1234.567891 gives 567891, then 567.
		_l(231);
		set(_Y_PROCESO_MILI, FIELD(TIMESTAMP(),".",2)); // 148
		_l(232);
		set(_Y_PROCESO_MILI, fGet( _Y_PROCESO_MILI , 1 , 3 )); // 149
		_l(233);
		set(_Y_CADENA_EMAIL, ""); // 150
		// OBTIENE_ID runs only after the milliseconds are computed, because the record id uses
		// them.
		_l(235,182);
		_Sys_PostGlobus = lbl_OBTIENE_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(237);
		set(_R_DAO, ""); // 153
		_l(238);
		set(_Y_ERR_DAO, ""); // 154
		// The branch name is the delivery point of the DEPT.ACCT.OFFICER record for the teller's
		// department code; when no record is found, Y.NOMBRE.SUCURSAL keeps whatever it already
		// held.
		_l(239);
		getEB_DataAccess().FRead(_FN_DEPT_ACCT_OFFICER, _Y_ID_DAO, _R_DAO, _F_DEPT_ACCT_OFFICER, _Y_ERR_DAO); // 155
		_l(240);
		if (boolVal(_R_DAO)){ // 156
			_l(241);
			set(_Y_NOMBRE_SUCURSAL, get(_R_DAO,getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint,0,0)); // 157
		}
		_l(242);
		// Before the closing hour the day alert text is used, and from it on the closing-day text.
		// With HORA.CIERRE.CAJA at 1800, a validation hour of 0915 takes the day text and 1800
		// takes the closing text.
		_l(245);
		if (boolVal(op_lt(_Y_HORA_VALIDACION , _Y_HORA_CIERRE_CAJA))){ // 160
			_l(246);
			set(_Y_CADENA_EMAIL, _Y_STR_ALERTA_DIA); // 161
		}
		else {
			_l(247);
			_l(248);
			set(_Y_CADENA_EMAIL, _Y_STR_ALERTA_CIERRE_DIA); // 163
		}
		_l(249);
		// The record starts empty and each field is placed at the position that AbcTable gives for
		// it; the subject comes from the Modulo field of the email type record.
		_l(252);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, ""); // 166
		_l(253);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_TipoEmail, 0, 0, _Y_TIPO_EMAIL); // 167
		_l(254);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_AsuntoEmail, 0, 0, _Y_ASUNTO_EMAIL); // 168
		_l(255);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Nombre, 0, 0, _Y_CADENA_EMAIL); // 169
		_l(256);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Email, 0, 0, _Y_EMAIL_NOTIF); // 170
		_l(257);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NombreBen, 0, 0, _Y_BENEFICIARIO); // 171
		_l(258);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Cuenta, 0, 0, _Y_NO_CUENTA); // 172
		_l(259);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Banco, 0, 0, _Y_NOMBRE_SUCURSAL); // 173
		// The amount is formatted with the mask R2,& #20 before it is stored; R2 right-justifies
		// it with two decimals.
		_l(260);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Monto, 0, 0, FMT( _Y_MONTO , "R2,& #20" )); // 174
		// Hour and date are sliced from the teller date-time. The date prefixes 20 to the
		// two-digit year, giving 20YY-MM-DD.
		_l(261);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Hora, 0, 0, op_cat(fGet( _Y_DATE_TIME , 7 , 2 ),":").concat(fGet( _Y_DATE_TIME , 9 , 2 ))); // 175
		_l(262);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Fecha, 0, 0, op_cat("20",fGet( _Y_DATE_TIME , 1 , 2 )).concat("-").concat(fGet( _Y_DATE_TIME , 3 , 2 )).concat("-").concat(fGet( _Y_DATE_TIME , 5 , 2 ))); // 176
		_l(263);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Referencia, 0, 0, _Y_NO_REF); // 177
		// Date and time use the teller date, but the time of day is the current system time via
		// OCONV with MTS, followed by the milliseconds: 20YY-MM-DDTHH:MM:SS.mmm.
		_l(264);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_FechaHora, 0, 0, op_cat("20",fGet( _Y_DATE_TIME , 1 , 2 )).concat("-").concat(fGet( _Y_DATE_TIME , 3 , 2 )).concat("-").concat(fGet( _Y_DATE_TIME , 5 , 2 )).concat("T").concat(OCONV(TIME(),"MTS")).concat(".").concat(_Y_PROCESO_MILI)); // 178
		// The channel looked up in the three lists is the empty value set here.
		_l(267);
		set(_Y_CANAL_ENTIDAD, ""); // 181
		_l(269);
		// Finding the channel in the email list sets NotificaEmail to NO, and not finding it sets
		// SI; the alternate and Galileo flags below work the other way round, with found meaning
		// SI.
		switch (LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_EMAIL_LISTA,_POS,3))
		{
			case 0 :
				_l(270);
				set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaEmail, 0, 0, "NO"); // 183
			break;
			case 1 :
				_l(271);
				_l(272);
				set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaEmail, 0, 0, "SI"); // 185
			default:
				break;
		}
		_l(273);
		_l(275);
		switch (LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_ALTERNA_LISTA,_POS,3))
		{
			case 0 :
				_l(276);
				set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna, 0, 0, "SI"); // 188
			break;
			case 1 :
				_l(277);
				_l(278);
				set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna, 0, 0, "NO"); // 190
			default:
				break;
		}
		_l(279);
		_l(281);
		switch (LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_GALILEO_LISTA,_POS,3))
		{
			case 0 :
				_l(282);
				set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo, 0, 0, "SI"); // 193
			break;
			case 1 :
				_l(283);
				_l(284);
				set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo, 0, 0, "NO"); // 195
			default:
				break;
		}
		_l(285);
		// The record is written under the key built by OBTIENE_ID; the handle opened in
		// ABRE_ARCHIVOS is not passed to this call.
		_l(288);
		getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_ENVIAR, _ID_ABC_SMS_EMAIL_ENVIAR, _REC_ABC_SMS_EMAIL_ENVIAR); // 198
		_l(289,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the record key as the account, a dash, getToday, a dot and the first two characters
	 * of getTimeStamp, so account 12345 gives 12345-<today>.<two characters>.
	 */
	protected int lbl_OBTIENE_ID()
	{
		_l(295);
		set(_ID_ABC_SMS_EMAIL_ENVIAR, op_cat(_Y_NO_CUENTA,"-").concat(getEB_SystemTables().getToday()).concat(".").concat(fGet( getEB_SystemTables().getTimeStamp() , 1 , 2 ))); // 204
		_l(296);
		// appends minutes, seconds and milliseconds to the id
		_ID_ABC_SMS_EMAIL_ENVIAR.concat(fGet( TIMEDATE() , 4 , 2 )).concat(fGet( TIMEDATE() , 7 , 2 )).concat(_Y_PROCESO_MILI); // 205
		_l(298,260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point with arguments. Any argument count other than zero throws. A
	 * NeedRestartException is handled by reporting the restart, clearing the restart flag and
	 * recreating every variable with create, then running again. The loop ends only when invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : ABC.ENV.EMAIL.LIM.CAJA.BOV has 0 arguments ") ;
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ___rex)
			{
				invokeRestart("ABC_ENV_EMAIL_LIM_CAJA_BOV_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//-----------------------------------------------------//
	//           Main Method declaration                   //
	//-----------------------------------------------------//
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session under the class name; otherwise creates one
		// and calls init, which runs create while _NeedInitialise_ is still true.
		jRunTime _RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_ = null;
		_RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_ = session.getRuntimeCache("ABC_ENV_EMAIL_LIM_CAJA_BOV_cl");
		if (_RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_ == null)
		{
			_RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_ = new ABC_ENV_EMAIL_LIM_CAJA_BOV_cl();
			_RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_.init(session);
		}
		return _RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_;
	}
	/**
	 * Puts this instance back into the session cache after a run; only when the cache accepts it
	 * does later init switch from create to reset.
	 */
	public void stack(ABC_ENV_EMAIL_LIM_CAJA_BOV_cl _RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_)
	{
		if (session.setRuntimeCache("ABC_ENV_EMAIL_LIM_CAJA_BOV_cl", _RT_simple_ABC_ENV_EMAIL_LIM_CAJA_BOV_))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop. A caught JBCCatchableException goes to
	 * lbl_CATCH__ERROR. The original error is kept for rethrowing when that returns
	 * Integer.MIN_VALUE, and an error raised inside the handler replaces it. release, invokeStop,
	 * the precision restore and stack all run before the kept error is thrown.
	 */
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so changes made during the
		// run do not outlast it.
		int _X_PRECISION=session.getPrecision();
		invokeStart("ABC_ENV_EMAIL_LIM_CAJA_BOV_cl", false, new jVar[0]);
		JBCCatchableException ____TERROR = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					____TERROR = e;
			}
			catch (JBCCatchableException e2) {
				____TERROR = e2;
			}
		}
		// A positive result is handed to CB, which dispatches through GOSUB without the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("ABC_ENV_EMAIL_LIM_CAJA_BOV_cl", false, new jVar[0]);
		session.setPrecision(_X_PRECISION);
		stack(this);
		if (____TERROR != null)
			throw ____TERROR;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same one that appears in invoke's wrong-argument message.
	 */
	public String getBASICName()
	{
		return "ABC.ENV.EMAIL.LIM.CAJA.BOV";
	}
	public static String getBASICNameStatic()
	{
		return "ABC.ENV.EMAIL.LIM.CAJA.BOV";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 184;
	}
	/**
	 * Variable names in dotted form with the (jVar) suffix that getVarValue and setVarValue parse;
	 * built once and cached in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[ 50 ];
		//-----------------------
		_varList_[ 0 ]  =  "ERR.PARAM(jVar)";
		_varList_[ 1 ]  =  "F.ABC.GENERAL.PARAM(jVar)";
		_varList_[ 2 ]  =  "F.ABC.SMS.EMAIL.ENVIAR(jVar)";
		_varList_[ 3 ]  =  "F.DEPT.ACCT.OFFICER(jVar)";
		_varList_[ 4 ]  =  "F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[ 5 ]  =  "FN.ABC.GENERAL.PARAM(jVar)";
		_varList_[ 6 ]  =  "FN.ABC.SMS.EMAIL.ENVIAR(jVar)";
		_varList_[ 7 ]  =  "FN.DEPT.ACCT.OFFICER(jVar)";
		_varList_[ 8 ]  =  "FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[ 9 ]  =  "ID.ABC.SMS.EMAIL.ENVIAR(jVar)";
		_varList_[ 10 ]  =  "POS(jVar)";
		_varList_[ 11 ]  =  "R.ABC.GENERAL.PARAM(jVar)";
		_varList_[ 12 ]  =  "R.DAO(jVar)";
		_varList_[ 13 ]  =  "R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[ 14 ]  =  "REC.ABC.SMS.EMAIL.ENVIAR(jVar)";
		_varList_[ 15 ]  =  "Y.ASUNTO.EMAIL(jVar)";
		_varList_[ 16 ]  =  "Y.BENEFICIARIO(jVar)";
		_varList_[ 17 ]  =  "Y.CADENA.EMAIL(jVar)";
		_varList_[ 18 ]  =  "Y.CANAL.ALTERNA.LISTA(jVar)";
		_varList_[ 19 ]  =  "Y.CANAL.EMAIL.LISTA(jVar)";
		_varList_[ 20 ]  =  "Y.CANAL.ENTIDAD(jVar)";
		_varList_[ 21 ]  =  "Y.CANAL.GALILEO.LISTA(jVar)";
		_varList_[ 22 ]  =  "Y.CTA.BOVEDA(jVar)";
		_varList_[ 23 ]  =  "Y.CTA.CAJA(jVar)";
		_varList_[ 24 ]  =  "Y.DATE.TIME(jVar)";
		_varList_[ 25 ]  =  "Y.EMAIL.NOTIF(jVar)";
		_varList_[ 26 ]  =  "Y.ERR.DAO(jVar)";
		_varList_[ 27 ]  =  "Y.ERR.EBC(jVar)";
		_varList_[ 28 ]  =  "Y.HORA.CIERRE.CAJA(jVar)";
		_varList_[ 29 ]  =  "Y.HORA.NOTIF(jVar)";
		_varList_[ 30 ]  =  "Y.HORA.VALIDACION(jVar)";
		_varList_[ 31 ]  =  "Y.ID.DAO(jVar)";
		_varList_[ 32 ]  =  "Y.ID.GEN.PARAM(jVar)";
		_varList_[ 33 ]  =  "Y.LIMITE.BOVEDA(jVar)";
		_varList_[ 34 ]  =  "Y.LIMITE.CAJA(jVar)";
		_varList_[ 35 ]  =  "Y.LIST.PARAMS(jVar)";
		_varList_[ 36 ]  =  "Y.LIST.VALUES(jVar)";
		_varList_[ 37 ]  =  "Y.MONTO(jVar)";
		_varList_[ 38 ]  =  "Y.NO.CUENTA(jVar)";
		_varList_[ 39 ]  =  "Y.NO.REF(jVar)";
		_varList_[ 40 ]  =  "Y.NOMBRE.SUCURSAL(jVar)";
		_varList_[ 41 ]  =  "Y.POS.PARAM(jVar)";
		_varList_[ 42 ]  =  "Y.PROCESO.MILI(jVar)";
		_varList_[ 43 ]  =  "Y.STR.ALERTA.CIERRE.DIA(jVar)";
		_varList_[ 44 ]  =  "Y.STR.ALERTA.DIA(jVar)";
		_varList_[ 45 ]  =  "Y.TIPO.EMAIL(jVar)";
		_varList_[ 46 ]  =  "Y.TIPO.VALIDACION(jVar)";
		_varList_[ 47 ]  =  "Y.VERSION.TT(jVar)";
		_varList_[ 48 ]  =  "Y.WB.BOVEDA(jVar)";
		_varList_[ 49 ]  =  "Y.WB.CAJA(jVar)";
		//-----------------------
		return _varList_;
	}
	/**
	 * Splits an optional (type) suffix off the name, maps the dotted name to a field name through
	 * jSystem.convertNameVar, and reads that field by reflection from this class or, failing that,
	 * its direct superclass. jVar fields are returned through toExternalString, and any exception,
	 * including a missing field, gives N/A.
	 */
	public String getVarValue(String nameVar)
	{
		int cleVar;
		String _classVar = "jVar";
		if ((cleVar = nameVar.lastIndexOf("(")) > 0)
		{
			int j = nameVar.length();
			_classVar = nameVar.substring(cleVar + 1, j - 1);
			nameVar = nameVar.substring(0, cleVar);
		}
		String onlyNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field champ;
			try
			{
				champ = this.getClass().getDeclaredField(onlyNameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(onlyNameVar);
			}
			String _typeVar = champ.getType().getName();
			if(_typeVar.equals("long"))
				return String.valueOf(((Long) champ.get(this)).longValue());
			if(_typeVar.equals("String"))
				return (String) champ.get(this);
			if(!_typeVar.equals("unknow"))
				return  ((jVar)champ.get(this)).toExternalString();
			try
			{
				return  ((jVar)champ.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return  (String)champ.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long) champ.get(this)).longValue());
					}
					catch(Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception exc)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix decides how the value is stored: long parses it with Long.parseLong, String sets
	 * the field directly, and anything else, including no suffix, calls set on the existing jVar.
	 * Returns the value on success and ! Failure ! on any exception, such as a number that does
	 * not parse.
	 */
	public String setVarValue(String nameVar, String value)
	{
		int cleVar;
		String _classVar = "jVar";
		if ((cleVar = nameVar.lastIndexOf("(")) > 0)
		{
			int j = nameVar.length();
			_classVar = nameVar.substring(cleVar + 1, j - 1);
			nameVar = nameVar.substring(0, cleVar);
		}
		String onlyNameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field champ;
			try
			{
				champ = this.getClass().getDeclaredField(onlyNameVar);
			}
			catch (NoSuchFieldException nsfe)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(onlyNameVar);
			}
			if(_classVar.equals("long"))
			{
				champ.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if(_classVar.equals("String"))
			{
				champ.set(this,value);
				return value;
			}
			((jVar) champ.get(this)).set(value);
			return value;
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
	}
	/**
	 * The base init runs first. A fresh instance then allocates its variables with create, while
	 * one that came back through stack only resets them.
	 */
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//-----------------------------------------------------//
	//        Components initialisation Methods            //
	//-----------------------------------------------------//
	public final component_AbcTable_15_cl getAbcTable()
	{
		// Three-step lookup: the field, then the session component cache, then a new component
		// stored in that cache. The object the cache returns is the one kept, so routines in the
		// same session share one instance.
		if (AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		
		return AbcTable;
	}
	public final component_AbcTeller_16_cl getAbcTeller()
	{
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
		
		return AbcTeller;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lookup as getAbcTable, under the cache key EB.DataAccess that getComponentList also
		// lists.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		
		return EB_DataAccess;
	}
	public final component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		
		return ST_Config;
	}
	public final component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		
		return RE_ConBalanceUpdates;
	}
	public final component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		
		return EB_Updates;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup under EB.SystemTables; INICIA and OBTIENE_ID use this component for the
		// teller record, ids, dates and version.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	public final component_BF_ConBalanceUpdates_23_cl getBF_ConBalanceUpdates()
	{
		if (BF_ConBalanceUpdates != null) return BF_ConBalanceUpdates;
		BF_ConBalanceUpdates = (component_BF_ConBalanceUpdates_23_cl) getSession().getComponentCache("BF.ConBalanceUpdates");
		if (BF_ConBalanceUpdates != null) return BF_ConBalanceUpdates;
		BF_ConBalanceUpdates = (component_BF_ConBalanceUpdates_23_cl) getSession().putComponentInCache("BF.ConBalanceUpdates",new component_BF_ConBalanceUpdates_23_cl(getSession()));
		
		return BF_ConBalanceUpdates;
	}
	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam()
	{
		if (AbcGetGeneralParam != null) return AbcGetGeneralParam;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().getComponentCache("AbcGetGeneralParam");
		if (AbcGetGeneralParam != null) return AbcGetGeneralParam;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().putComponentInCache("AbcGetGeneralParam",new component_AbcGetGeneralParam_23_cl(getSession()));
		
		return AbcGetGeneralParam;
	}
	public final component_TT_Contract_16_cl getTT_Contract()
	{
		// Same lookup under TT.Contract; its field positions say which teller fields INICIA and
		// the checks read.
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		
		return TT_Contract;
	}
	/**
	 * Cache keys of the components, in the dotted form the getters use; built once and kept in
	 * _componentList_.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[ 11 ];
		//-----------------------
		_componentList_[ 0 ]  =  "AbcTable";
		_componentList_[ 1 ]  =  "AbcTeller";
		_componentList_[ 2 ]  =  "EB.DataAccess";
		_componentList_[ 3 ]  =  "ST.Config";
		_componentList_[ 4 ]  =  "RE.ConBalanceUpdates";
		_componentList_[ 5 ]  =  "EB.Updates";
		_componentList_[ 6 ]  =  "EB.SystemTables";
		_componentList_[ 7 ]  =  "BF.ConBalanceUpdates";
		_componentList_[ 8 ]  =  "AbcGetGeneralParam";
		_componentList_[ 9 ]  =  "TT.Contract";
		//-----------------------
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable; used on first init and after a restart, while reset
	 * is used when the instance comes back from the cache.
	 */
	public void create()
	{
		_Y_NOMBRE_SUCURSAL = jVarFactory.get(); // 1
		_Y_MONTO = jVarFactory.get(); // 2
		_Y_HORA_VALIDACION = jVarFactory.get(); // 3
		_ERR_PARAM = jVarFactory.get(); // 4
		_POS = jVarFactory.get(); // 5
		_FN_ABC_GENERAL_PARAM = jVarFactory.get(); // 6
		_Y_LIST_VALUES = jVarFactory.get(); // 7
		_Y_ID_DAO = jVarFactory.get(); // 8
		_Y_CANAL_ENTIDAD = jVarFactory.get(); // 9
		_Y_TIPO_VALIDACION = jVarFactory.get(); // 10
		_Y_LIST_PARAMS = jVarFactory.get(); // 11
		_R_ABC_GENERAL_PARAM = jVarFactory.get(); // 12
		_Y_ERR_EBC = jVarFactory.get(); // 13
		_Y_BENEFICIARIO = jVarFactory.get(); // 14
		_Y_CANAL_GALILEO_LISTA = jVarFactory.get(); // 15
		_Y_STR_ALERTA_CIERRE_DIA = jVarFactory.get(); // 16
		_F_ABC_GENERAL_PARAM = jVarFactory.get(); // 17
		_FN_DEPT_ACCT_OFFICER = jVarFactory.get(); // 18
		_R_EB_CONTRACT_BALANCES = jVarFactory.get(); // 19
		_Y_TIPO_EMAIL = jVarFactory.get(); // 20
		_Y_WB_CAJA = jVarFactory.get(); // 21
		_Y_VERSION_TT = jVarFactory.get(); // 22
		_Y_PROCESO_MILI = jVarFactory.get(); // 23
		_Y_ASUNTO_EMAIL = jVarFactory.get(); // 24
		_Y_LIMITE_CAJA = jVarFactory.get(); // 25
		_Y_EMAIL_NOTIF = jVarFactory.get(); // 26
		_Y_NO_CUENTA = jVarFactory.get(); // 27
		_F_DEPT_ACCT_OFFICER = jVarFactory.get(); // 28
		_F_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); // 29
		_Y_HORA_CIERRE_CAJA = jVarFactory.get(); // 30
		_R_DAO = jVarFactory.get(); // 31
		_FN_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); // 32
		_F_EB_CONTRACT_BALANCES = jVarFactory.get(); // 33
		_Y_ERR_DAO = jVarFactory.get(); // 34
		_Y_LIMITE_BOVEDA = jVarFactory.get(); // 35
		_REC_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); // 36
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get(); // 37
		_Y_ID_GEN_PARAM = jVarFactory.get(); // 38
		_Y_CTA_CAJA = jVarFactory.get(); // 39
		_Y_WB_BOVEDA = jVarFactory.get(); // 40
		_Y_CADENA_EMAIL = jVarFactory.get(); // 41
		_Y_HORA_NOTIF = jVarFactory.get(); // 42
		_Y_CTA_BOVEDA = jVarFactory.get(); // 43
		_Y_NO_REF = jVarFactory.get(); // 44
		_Y_CANAL_EMAIL_LISTA = jVarFactory.get(); // 45
		_Y_STR_ALERTA_DIA = jVarFactory.get(); // 46
		_Y_DATE_TIME = jVarFactory.get(); // 47
		_ID_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); // 48
		_Y_CANAL_ALTERNA_LISTA = jVarFactory.get(); // 49
		_Y_POS_PARAM = jVarFactory.get(); // 50
	}
	/**
	 * Calls reset on each existing jVar instead of allocating new ones, for an instance taken back
	 * from the session cache.
	 */
	public void reset()
	{
		_Y_NOMBRE_SUCURSAL.reset(); // 1
		_Y_MONTO.reset(); // 2
		_Y_HORA_VALIDACION.reset(); // 3
		_ERR_PARAM.reset(); // 4
		_POS.reset(); // 5
		_FN_ABC_GENERAL_PARAM.reset(); // 6
		_Y_LIST_VALUES.reset(); // 7
		_Y_ID_DAO.reset(); // 8
		_Y_CANAL_ENTIDAD.reset(); // 9
		_Y_TIPO_VALIDACION.reset(); // 10
		_Y_LIST_PARAMS.reset(); // 11
		_R_ABC_GENERAL_PARAM.reset(); // 12
		_Y_ERR_EBC.reset(); // 13
		_Y_BENEFICIARIO.reset(); // 14
		_Y_CANAL_GALILEO_LISTA.reset(); // 15
		_Y_STR_ALERTA_CIERRE_DIA.reset(); // 16
		_F_ABC_GENERAL_PARAM.reset(); // 17
		_FN_DEPT_ACCT_OFFICER.reset(); // 18
		_R_EB_CONTRACT_BALANCES.reset(); // 19
		_Y_TIPO_EMAIL.reset(); // 20
		_Y_WB_CAJA.reset(); // 21
		_Y_VERSION_TT.reset(); // 22
		_Y_PROCESO_MILI.reset(); // 23
		_Y_ASUNTO_EMAIL.reset(); // 24
		_Y_LIMITE_CAJA.reset(); // 25
		_Y_EMAIL_NOTIF.reset(); // 26
		_Y_NO_CUENTA.reset(); // 27
		_F_DEPT_ACCT_OFFICER.reset(); // 28
		_F_ABC_SMS_EMAIL_ENVIAR.reset(); // 29
		_Y_HORA_CIERRE_CAJA.reset(); // 30
		_R_DAO.reset(); // 31
		_FN_ABC_SMS_EMAIL_ENVIAR.reset(); // 32
		_F_EB_CONTRACT_BALANCES.reset(); // 33
		_Y_ERR_DAO.reset(); // 34
		_Y_LIMITE_BOVEDA.reset(); // 35
		_REC_ABC_SMS_EMAIL_ENVIAR.reset(); // 36
		_FN_EB_CONTRACT_BALANCES.reset(); // 37
		_Y_ID_GEN_PARAM.reset(); // 38
		_Y_CTA_CAJA.reset(); // 39
		_Y_WB_BOVEDA.reset(); // 40
		_Y_CADENA_EMAIL.reset(); // 41
		_Y_HORA_NOTIF.reset(); // 42
		_Y_CTA_BOVEDA.reset(); // 43
		_Y_NO_REF.reset(); // 44
		_Y_CANAL_EMAIL_LISTA.reset(); // 45
		_Y_STR_ALERTA_DIA.reset(); // 46
		_Y_DATE_TIME.reset(); // 47
		_ID_ABC_SMS_EMAIL_ENVIAR.reset(); // 48
		_Y_CANAL_ALTERNA_LISTA.reset(); // 49
		_Y_POS_PARAM.reset(); // 50
	}
	/**
	 * Clears _file0001 and then each variable in the same order as create.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_NOMBRE_SUCURSAL.CLEAR(); // 1
		_Y_MONTO.CLEAR(); // 2
		_Y_HORA_VALIDACION.CLEAR(); // 3
		_ERR_PARAM.CLEAR(); // 4
		_POS.CLEAR(); // 5
		_FN_ABC_GENERAL_PARAM.CLEAR(); // 6
		_Y_LIST_VALUES.CLEAR(); // 7
		_Y_ID_DAO.CLEAR(); // 8
		_Y_CANAL_ENTIDAD.CLEAR(); // 9
		_Y_TIPO_VALIDACION.CLEAR(); // 10
		_Y_LIST_PARAMS.CLEAR(); // 11
		_R_ABC_GENERAL_PARAM.CLEAR(); // 12
		_Y_ERR_EBC.CLEAR(); // 13
		_Y_BENEFICIARIO.CLEAR(); // 14
		_Y_CANAL_GALILEO_LISTA.CLEAR(); // 15
		_Y_STR_ALERTA_CIERRE_DIA.CLEAR(); // 16
		_F_ABC_GENERAL_PARAM.CLEAR(); // 17
		_FN_DEPT_ACCT_OFFICER.CLEAR(); // 18
		_R_EB_CONTRACT_BALANCES.CLEAR(); // 19
		_Y_TIPO_EMAIL.CLEAR(); // 20
		_Y_WB_CAJA.CLEAR(); // 21
		_Y_VERSION_TT.CLEAR(); // 22
		_Y_PROCESO_MILI.CLEAR(); // 23
		_Y_ASUNTO_EMAIL.CLEAR(); // 24
		_Y_LIMITE_CAJA.CLEAR(); // 25
		_Y_EMAIL_NOTIF.CLEAR(); // 26
		_Y_NO_CUENTA.CLEAR(); // 27
		_F_DEPT_ACCT_OFFICER.CLEAR(); // 28
		_F_ABC_SMS_EMAIL_ENVIAR.CLEAR(); // 29
		_Y_HORA_CIERRE_CAJA.CLEAR(); // 30
		_R_DAO.CLEAR(); // 31
		_FN_ABC_SMS_EMAIL_ENVIAR.CLEAR(); // 32
		_F_EB_CONTRACT_BALANCES.CLEAR(); // 33
		_Y_ERR_DAO.CLEAR(); // 34
		_Y_LIMITE_BOVEDA.CLEAR(); // 35
		_REC_ABC_SMS_EMAIL_ENVIAR.CLEAR(); // 36
		_FN_EB_CONTRACT_BALANCES.CLEAR(); // 37
		_Y_ID_GEN_PARAM.CLEAR(); // 38
		_Y_CTA_CAJA.CLEAR(); // 39
		_Y_WB_BOVEDA.CLEAR(); // 40
		_Y_CADENA_EMAIL.CLEAR(); // 41
		_Y_HORA_NOTIF.CLEAR(); // 42
		_Y_CTA_BOVEDA.CLEAR(); // 43
		_Y_NO_REF.CLEAR(); // 44
		_Y_CANAL_EMAIL_LISTA.CLEAR(); // 45
		_Y_STR_ALERTA_DIA.CLEAR(); // 46
		_Y_DATE_TIME.CLEAR(); // 47
		_ID_ABC_SMS_EMAIL_ENVIAR.CLEAR(); // 48
		_Y_CANAL_ALTERNA_LISTA.CLEAR(); // 49
		_Y_POS_PARAM.CLEAR(); // 50
	}
	/**
	 * Called by invoke after every run, before the instance is stacked back into the cache.
	 */
	public void release()
	{
		_Y_NOMBRE_SUCURSAL.release(); // 1
		_Y_MONTO.release(); // 2
		_Y_HORA_VALIDACION.release(); // 3
		_ERR_PARAM.release(); // 4
		_POS.release(); // 5
		_FN_ABC_GENERAL_PARAM.release(); // 6
		_Y_LIST_VALUES.release(); // 7
		_Y_ID_DAO.release(); // 8
		_Y_CANAL_ENTIDAD.release(); // 9
		_Y_TIPO_VALIDACION.release(); // 10
		_Y_LIST_PARAMS.release(); // 11
		_R_ABC_GENERAL_PARAM.release(); // 12
		_Y_ERR_EBC.release(); // 13
		_Y_BENEFICIARIO.release(); // 14
		_Y_CANAL_GALILEO_LISTA.release(); // 15
		_Y_STR_ALERTA_CIERRE_DIA.release(); // 16
		_F_ABC_GENERAL_PARAM.release(); // 17
		_FN_DEPT_ACCT_OFFICER.release(); // 18
		_R_EB_CONTRACT_BALANCES.release(); // 19
		_Y_TIPO_EMAIL.release(); // 20
		_Y_WB_CAJA.release(); // 21
		_Y_VERSION_TT.release(); // 22
		_Y_PROCESO_MILI.release(); // 23
		_Y_ASUNTO_EMAIL.release(); // 24
		_Y_LIMITE_CAJA.release(); // 25
		_Y_EMAIL_NOTIF.release(); // 26
		_Y_NO_CUENTA.release(); // 27
		_F_DEPT_ACCT_OFFICER.release(); // 28
		_F_ABC_SMS_EMAIL_ENVIAR.release(); // 29
		_Y_HORA_CIERRE_CAJA.release(); // 30
		_R_DAO.release(); // 31
		_FN_ABC_SMS_EMAIL_ENVIAR.release(); // 32
		_F_EB_CONTRACT_BALANCES.release(); // 33
		_Y_ERR_DAO.release(); // 34
		_Y_LIMITE_BOVEDA.release(); // 35
		_REC_ABC_SMS_EMAIL_ENVIAR.release(); // 36
		_FN_EB_CONTRACT_BALANCES.release(); // 37
		_Y_ID_GEN_PARAM.release(); // 38
		_Y_CTA_CAJA.release(); // 39
		_Y_WB_BOVEDA.release(); // 40
		_Y_CADENA_EMAIL.release(); // 41
		_Y_HORA_NOTIF.release(); // 42
		_Y_CTA_BOVEDA.release(); // 43
		_Y_NO_REF.release(); // 44
		_Y_CANAL_EMAIL_LISTA.release(); // 45
		_Y_STR_ALERTA_DIA.release(); // 46
		_Y_DATE_TIME.release(); // 47
		_ID_ABC_SMS_EMAIL_ENVIAR.release(); // 48
		_Y_CANAL_ALTERNA_LISTA.release(); // 49
		_Y_POS_PARAM.release(); // 50
	}
	protected void GOSUB(int _globusNextLabel)
	{
		GOSUB(_globusNextLabel, true);
	}
	/**
	 * Only label main is dispatched; any other id leaves the result as LABEL_NULL. When the
	 * call-stack check throws, the session subroutine state and the result both become LABEL_EXIT,
	 * and check receives that value.
	 */
	protected void GOSUB(int _globusNextLabel, boolean checkStackPUSH)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		if (checkStackPUSH)
		{
			try {
				checkCallStack("-gs:" + getLabelName(_globusNextLabel));
			} catch (Exception __jbcex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus=LABEL_EXIT;
				_globusNextLabel = LABEL_EXIT;
			}
		}
		switch(_globusNextLabel)
		{
			case main : 
				_Sys_PostGlobus=main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _globusNextLabel)
	{
		GOSUB(_globusNextLabel, false);	
	}
	/**
	 * Gives the name recorded in the -gs: call-stack entry; main (0) and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if ( label==1 )
			return "GET_GENERAL_PARAM";
		if ( label==2 )
			return "VALIDA_LIMITE_BOVEDA";
		if ( label==3 )
			return "ESCRIBE_REGISTRO";
		if ( label==4 )
			return "OBTIENE_ID";
		if ( label==5 )
			return "VALIDA_LIMITE_DEPOSIT_CAJA";
		if ( label==6 )
			return "ABRE_ARCHIVOS";
		if ( label==7 )
			return "PROCESO";
		if ( label==8 )
			return "VALIDA_LIMITE_CAJA";
		if ( label==9 )
			return "INICIA";
		return "";
	}
	/**
	 * Always empty, since the routine takes no parameters; the array is the same static one that
	 * getParamListStatic returns.
	 */
	public String [] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0] ;
		return params;
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.ENV.EMAIL.LIM.CAJA.BOV.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.ENV.EMAIL.LIM.CAJA.BOV.b";
	}
	public String getCompileInfo()
	{
		return "1754605428965\t07 Aug 2025 22:23:48\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1754605428965\t07 Aug 2025 22:23:48\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "AbcTeller";
	}
	public static String getPackageBasicStatic()
	{
		return "AbcTeller";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R24_SP1.0";
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
