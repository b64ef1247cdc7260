/*
 * Builds and stores a notification record for a teller deposit whose credit account carries a
 * channel value, and decides whether that notification goes to email, an alternate channel or
 * Galileo. `main` runs four labelled sections in a fixed order. `lbl_INITIALISE` clears working
 * values. `lbl_OPEN_FILES` opens both files, resolves the local-reference positions and loads the
 * channel lists from the `EMAIL.DEPOSITO` parameter record. `lbl_PROCESS` reads the teller,
 * account and customer data, calls `lbl_OBTIENE_ID` for the key, fills the record, and writes it
 * only when the channel is non-empty. The remaining members cache instances per session, expose
 * variables by name and manage the lifecycle of the `jVar` fields.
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

public class ABC_EMAIL_DEPOSITO_EFECTIVO_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching getter, first from the
	 * session component cache and otherwise with a new instance placed in that cache.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it, so `keepMoving` blocks until
	 * another thread calls `stopMoving`.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing variables instead of `create` making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Every `jVar` field below is allocated in `create`, cleared in `reset`, and released at the
	 * end of each `invoke`, so values do not survive between runs.
	 */
	public  jVar _Y_MONTO;
	public  jVar _R_CUENTA;
	public  jVar _ERR_PARAM;
	public  jVar _POS;
	public  jVar _FN_ABC_GENERAL_PARAM;
	public  jVar _Y_LIST_VALUES;
	public  jVar _Y_LIST_PARAMS;
	public  jVar _Y_RASTREO;
	public  jVar _Y_NOMBRE;
	public  jVar _Y_CANAL;
	public  jVar _FIELD_POS;
	public  jVar _Y_CANAL_GALILEO_LISTA;
	public  jVar _Y_REFERENCIA;
	public  jVar _F_ABC_GENERAL_PARAM;
	public  jVar _ERR_CUENTA;
	public  jVar _Y_TIPO_EMAIL;
	public  jVar _FIELD_NAME;
	public  jVar _Y_PROCESO_MILI;
	public  jVar _Y_ASUNTO_EMAIL;
	public  jVar _TODAY;
	public  jVar _AC_LOCAL_REF;
	public  jVar _Y_POS_PRN_ACC;
	public  jVar _Y_NO_CUENTA;
	public  jVar _F_ABC_SMS_EMAIL_ENVIAR;
	public  jVar _RECORD_VAL;
	public  jVar _FN_ABC_SMS_EMAIL_ENVIAR;
	public  jVar _REC_ABC_SMS_EMAIL_ENVIAR;
	public  jVar _APP_NAME;
	public  jVar _R_DATOS;
	public  jVar _Y_ID_CUS;
	public  jVar _Y_PRN;
	public  jVar _Y_RESUL_EMAIL;
	public  jVar _Y_COMI;
	public  jVar _Y_DATE_TIME;
	public  jVar _Y_CANAL_EMAIL_LISTA;
	public  jVar _ID_ABC_SMS_EMAIL_ENVIAR;
	public  jVar _Y_CANAL_ALTERNA_LISTA;
	public  jVar _Y_POS_CANAL;
	public  jVar _ERR_VAL;
	public  jVar _Y_WORKING_BALANCE;

	/**
	 * Label codes returned by the section methods; -1 (`LABEL_NULL`) means continue with the next
	 * step, and any other value is passed back up to `invoke` unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_OBTIENE_ID=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_FINAL=5;


	/**
	 * Polls `move` every 200 ms while `_inMove_` is true; the thread sleeping inside `move` keeps
	 * running until `stopMoving` is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		/** 
		 * Waiting
		 */
		try {
			// An interruption ends only the current 200 ms pause; the loop in `keepMoving` still
			// continues until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * Order matters: `lbl_INITIALISE` must clear `_Y_TIPO_EMAIL` before `lbl_OPEN_FILES` sets it,
	 * and `lbl_PROCESS` depends on the positions and channel lists that `lbl_OPEN_FILES` loads.
	 */
	protected  int  main(){

		// Each section returns -1 to carry on; any other code stops the sequence and is returned
		// at once, so later sections do not run.
		_l(35,182);_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,182);_Sys_PostGlobus = lbl_OPEN_FILES(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,182);_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,182);_Sys_PostGlobus = lbl_FINAL(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,260);_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Blanks the values that `lbl_PROCESS` later fills, so an instance reused from the cache does
	 * not carry over the previous deposit's data.
	 */
	protected  int  lbl_INITIALISE(){

		_l(44);set(_Y_TIPO_EMAIL,"");
		_l(45);set(_Y_NO_CUENTA,"");
		_l(46);set(_Y_RASTREO,"");
		_l(47);set(_Y_MONTO,"");
		_l(48);set(_Y_CANAL,"");
		_l(49);set(_Y_ID_CUS,"");
		_l(50);set(_Y_WORKING_BALANCE,"");
		_l(52,260);_Sys_ReturnTo=-1;
		return -1;
	}


	protected  int  lbl_OPEN_FILES(){

		// Both files are opened by name into their handle variables; `FRead` and `FWrite` later
		// receive the name variable, with the handle passed alongside it for the read.
		_l(56);set(_FN_ABC_SMS_EMAIL_ENVIAR,"F.ABC.SMS.EMAIL.ENVIAR");
		_l(57);set(_F_ABC_SMS_EMAIL_ENVIAR,"");
		_l(58);getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_ENVIAR,_F_ABC_SMS_EMAIL_ENVIAR);
		_l(60);set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
		_l(61);set(_F_ABC_GENERAL_PARAM,"");
		_l(62);getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
		/** 
		 * Date System
		 */
		_l(64);set(_TODAY,getEB_SystemTables().getToday());
		/** 
		 * Load Locales para Obtener el campo Canal
		 */
		_l(66);set(_APP_NAME,1,0,0,"ACCOUNT");
		// The requested names are `CANAL` and `PRN`, joined by a value mark, so `MultiGetLocRef`
		// returns their positions as values 1 and 2 of `_FIELD_POS`.
		_l(67);set(_FIELD_NAME,1,0,0,op_cat("CANAL",jAtVariable.VM).concat("PRN"));
		_l(69);set(_FIELD_POS,"");
		_l(70);getEB_Updates().MultiGetLocRef(_APP_NAME,_FIELD_NAME,_FIELD_POS);
		// Value 1 is the position of `CANAL` inside the account's local-reference field;
		// `lbl_PROCESS` uses it to pull the deposit channel.
		_l(71);set(_Y_POS_CANAL,get(_FIELD_POS,1L,1,0));
		// Value 2 is the position of `PRN` in the same local-reference field, used later to read
		// `_Y_PRN`.
		_l(72);set(_Y_POS_PRN_ACC,get(_FIELD_POS,1L,2,0));
		/** 
		 * Load EMAIL Depositos
		 */
		_l(74);set(_Y_TIPO_EMAIL,"EMAIL.DEPOSITO");
		/** 
		 * Generando Fecha
		 */
		_l(76);set(_Y_DATE_TIME,_TODAY);
		// Reads the general parameter record keyed by `EMAIL.DEPOSITO`; the subject comes from its
		// `Modulo` field, and its parameter names and values are held side by side at the same
		// positions.
		_l(77);getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_TIPO_EMAIL,_R_DATOS,_F_ABC_GENERAL_PARAM,_ERR_PARAM);
		_l(79);set(_Y_ASUNTO_EMAIL,get(_R_DATOS,getAbcTable()._AbcGeneralParam_Modulo,0,0));
		// `RAISE` lifts the multivalue lists one delimiter level, so names and values become
		// attribute lists that `LOCATE` can search and index with the same `_POS`.
		_l(80);set(_Y_LIST_PARAMS,RAISE(get(_R_DATOS,getAbcTable()._AbcGeneralParam_NombParametro,0,0)));
		_l(81);set(_Y_LIST_VALUES,RAISE(get(_R_DATOS,getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));
		/** 
		 * Obteniendo las leyendas de los diferentes canales para poder posteriormente
		 */
		_l(83);switch (LOCATE("Y.CANAL.EMAIL",_Y_LIST_PARAMS,_POS,3)){
		// Case 0 is the found branch: `_POS` holds the matching name's position, and the value at
		// that position is taken as the email channel list.
		case 0:
			_l(84);set(_Y_CANAL_EMAIL_LISTA,get(_Y_LIST_VALUES,_POS,0,0));
			// Turns a comma list into an attribute-mark list so later `LOCATE` calls match whole
			// entries; for example `A,B` becomes `A`, a field mark, then `B`.
			_l(85);CHANGE_STMT(",",jAtVariable.FM,_Y_CANAL_EMAIL_LISTA,null,null,null);
			break;
		case 1:
			_l(86);
			// When the parameter is missing, `VACIO` stands in for the list, so a later lookup
			// matches only a channel that is literally `VACIO`.
			_l(87);set(_Y_CANAL_EMAIL_LISTA,"VACIO");
			break;
		}
		_l(88);
		// Same lookup and comma-to-field-mark conversion as for email, producing the alternate
		// channel list or `VACIO`.
		_l(90);switch (LOCATE("Y.CANAL.ALTERNA",_Y_LIST_PARAMS,_POS,3)){
		case 0:
			_l(91);set(_Y_CANAL_ALTERNA_LISTA,get(_Y_LIST_VALUES,_POS,0,0));
			_l(92);CHANGE_STMT(",",jAtVariable.FM,_Y_CANAL_ALTERNA_LISTA,null,null,null);
			break;
		case 1:
			_l(93);
			_l(94);set(_Y_CANAL_ALTERNA_LISTA,"VACIO");
			break;
		}
		_l(95);
		// Same lookup for the Galileo channel list, again defaulting to `VACIO` when the parameter
		// name is absent.
		_l(97);switch (LOCATE("Y.CANAL.GALILEO",_Y_LIST_PARAMS,_POS,3)){
		case 0:
			_l(98);set(_Y_CANAL_GALILEO_LISTA,get(_Y_LIST_VALUES,_POS,0,0));
			_l(99);CHANGE_STMT(",",jAtVariable.FM,_Y_CANAL_GALILEO_LISTA,null,null,null);
			break;
		case 1:
			_l(100);
			_l(101);set(_Y_CANAL_GALILEO_LISTA,"VACIO");
			break;
		}
		_l(102);
		_l(104,260);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Works entirely from the teller transaction currently in progress: the new ID and the `RNew`
	 * values come from the system tables component, not from parameters.
	 */
	protected  int  lbl_PROCESS(){

		/** 
		 * Generar ID Teller
		 */
		_l(108);set(_Y_REFERENCIA,getEB_SystemTables().getIdNew());
		/** 
		 * Obtiene Datos RNEW
		 */
		_l(109);set(_Y_NO_CUENTA,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
		_l(110);set(_Y_MONTO,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
		/** 
		 * Obtiene Informacion del deposito
		 */
		_l(112);set(_R_CUENTA,getAC_AccountOpening().Account_Read(_Y_NO_CUENTA,_ERR_CUENTA));
		/** 
		 * Obtiene el Customer de la Cuenta
		 */
		_l(114);set(_Y_ID_CUS,get(_R_CUENTA,getAC_AccountOpening()._Account_Customer,0,0));
		// The working balance is read here but stored in the record only when a channel is
		// present.
		_l(115);set(_Y_WORKING_BALANCE,get(_R_CUENTA,getAC_AccountOpening()._Account_WorkingBalance,0,0));
		/** 
		 * Obtenemos el canal del deposito
		 */
		_l(117);set(_AC_LOCAL_REF,get(_R_CUENTA,getAC_AccountOpening()._Account_LocalRef,0,0));
		// Pulls value `_Y_POS_CANAL` from field 1 of the local-reference data; an account with no
		// channel set gives an empty string, and that empty channel later prevents the write.
		_l(118);set(_Y_CANAL,get(_AC_LOCAL_REF,1,_Y_POS_CANAL,0));
		_l(119);set(_Y_PRN,get(_AC_LOCAL_REF,1,_Y_POS_PRN_ACC,0));
		/** 
		 * Obtiene Nombre de Cuenta
		 */
		_l(121);set(_Y_COMI,op_cat(_Y_ID_CUS,"*1"));
		// COMI is set to the customer ID followed by `*1`, and the same value is passed to
		// `abcVCustomerName` along with `_Y_NOMBRE`.
		_l(122);getEB_SystemTables().setComi(_Y_COMI);
		// Clears the name first, so a lookup that sets nothing leaves it empty rather than holding
		// a previous run's value.
		_l(123);set(_Y_NOMBRE,"");
		_l(124);getAbcSpei().abcVCustomerName(_Y_COMI,_Y_NOMBRE);
		/** 
		 * EMAIL del Cliente
		 */
		_l(126);set(_RECORD_VAL,getST_Customer().Customer_Read(_Y_ID_CUS,_ERR_VAL));
		// Only the first email field of the customer record is used; a customer without one gives
		// an empty `Email` in the record.
		_l(127);set(_Y_RESUL_EMAIL,get(_RECORD_VAL,getST_Customer()._Customer_EbCusEmailOne,0,0));
		/** 
		 * GENERACION ID
		 */
		_l(129);set(_Y_PROCESO_MILI,FIELD(TIMESTAMP(),".",2));
		// Keeps three characters of the second dot-separated part of `TIMESTAMP()`; if the
		// timestamp were 12345.6789, this gives 678. The value is used in both the record key and
		// `FechaHora`.
		_l(130);set(_Y_PROCESO_MILI,fGet(_Y_PROCESO_MILI,1,3));
		// Must follow the customer read and the millisecond step above, because the key is built
		// from `_Y_ID_CUS` and `_Y_PROCESO_MILI`.
		_l(132,182);_Sys_PostGlobus = lbl_OBTIENE_ID(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// With an empty channel the account number is cut to its last four characters. For a
		// 10-character number such as 0123456789, the start is 10-3=7, giving 6789.
		_l(134);if (boolVal(op_equal(_Y_CANAL,""))) {
			_l(135);set(_Y_NO_CUENTA,fGet(_Y_NO_CUENTA,LEN(_Y_NO_CUENTA)-3L,4));
		}
		_l(136);
		/** 
		 * Prepara Registro
		 */
		_l(138);set(_REC_ABC_SMS_EMAIL_ENVIAR,"");
		// Each field index comes from the `AbcTable` component, so the record layout follows that
		// component's constants rather than fixed numbers.
		_l(139);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Customer,0,0,_Y_ID_CUS);
		_l(140);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_TipoEmail,0,0,_Y_TIPO_EMAIL);
		_l(141);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_AsuntoEmail,0,0,_Y_ASUNTO_EMAIL);
		_l(142);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Cuenta,0,0,_Y_NO_CUENTA);
		_l(143);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Nombre,0,0,_Y_NOMBRE);
		_l(144);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Email,0,0,_Y_RESUL_EMAIL);
		// Reformats `_Y_DATE_TIME`, which is copied from `TODAY` in `YYYYMMDD` form, into
		// `YYYY-MM-DD`. For example, 12345678 becomes 1234-56-78.
		_l(145);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Fecha,0,0,op_cat(fGet(_Y_DATE_TIME,1,4),"-").concat(fGet(_Y_DATE_TIME,5,2)).concat("-").concat(fGet(_Y_DATE_TIME,7,2)));
		// Takes the first five characters of `TIMEDATE()`, which is hours and minutes such as
		// `14:05` when the value starts with `HH:MM:SS`.
		_l(146);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Hora,0,0,fGet(TIMEDATE(),1,5));
		// Combines the dashed date, a `T`, the time as `HH:MM:SS` from `OCONV` `MTS`, a dot and
		// the three-digit millisecond part, for example `1234-56-78T14:05:09.678`.
		_l(147);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_FechaHora,0,0,op_cat(fGet(_Y_DATE_TIME,1,4),"-").concat(fGet(_Y_DATE_TIME,5,2)).concat("-").concat(fGet(_Y_DATE_TIME,7,2)).concat("T").concat(OCONV(TIME(),"MTS")).concat(".").concat(_Y_PROCESO_MILI));
		_l(148);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Canal,0,0,_Y_CANAL);
		_l(149);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Monto,0,0,_Y_MONTO);
		_l(150);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Referencia,0,0,_Y_REFERENCIA);
		_l(151);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Prn,0,0,_Y_PRN);
		_l(153);if (boolVal(op_ne(_Y_CANAL,""))) {
			_l(154);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_SaldoCuenta,0,0,_Y_WORKING_BALANCE);
		}
		/** 
		 * Obtener la Diferencia de las cadenas entre la compracion de Canal y Canal Email
		 */
		_l(155);
		// The email flag is `NO` when the channel is in the email list and `SI` when it is not.
		// This is the reverse of the alternate and Galileo flags below, which are `SI` on a match.
		_l(157);switch (LOCATE(_Y_CANAL,_Y_CANAL_EMAIL_LISTA,_POS,3)){
		case 0:
			_l(158);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaEmail,0,0,"NO");
			break;
		case 1:
			_l(159);
			_l(160);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaEmail,0,0,"SI");
			break;
		}
		_l(161);
		// The alternate flag is `SI` only when the channel appears in the alternate list; with the
		// `VACIO` default, any real channel gives `NO`.
		_l(163);switch (LOCATE(_Y_CANAL,_Y_CANAL_ALTERNA_LISTA,_POS,3)){
		case 0:
			_l(164);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,0,0,"SI");
			break;
		case 1:
			_l(165);
			_l(166);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,0,0,"NO");
			break;
		}
		_l(167);
		// The Galileo flag follows the same rule as the alternate flag, using the Galileo list.
		_l(169);switch (LOCATE(_Y_CANAL,_Y_CANAL_GALILEO_LISTA,_POS,3)){
		case 0:
			_l(170);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,0,0,"SI");
			break;
		case 1:
			_l(171);
			_l(172);set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,0,0,"NO");
			break;
		}
		_l(173);
		// Nothing is stored for an account without a channel. The record is written under the key
		// from `lbl_OBTIENE_ID`, so two deposits for the same customer in the same second and
		// millisecond part would share a key.
		_l(175);if (boolVal(op_ne(_Y_CANAL,""))) {
			_l(176);getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_ENVIAR,_ID_ABC_SMS_EMAIL_ENVIAR,_REC_ABC_SMS_EMAIL_ENVIAR);
		}
		_l(177);
		_l(179,260);_Sys_ReturnTo=-1;
		return -1;
	}


	protected  int  lbl_OBTIENE_ID(){

		// The key is the customer ID, a dash, `TODAY`, a dot, then characters 1-2, 4-5 and 7-8 of
		// `TIMEDATE()`, then the milliseconds. For example, customer 100 at 14:05:09 gives
		// `100-<TODAY>.140509678` when the millisecond part is 678.
		_l(183);set(_ID_ABC_SMS_EMAIL_ENVIAR,op_cat(_Y_ID_CUS,"-").concat(_TODAY).concat(".").concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)).concat(fGet(TIMEDATE(),7,2)).concat(_Y_PROCESO_MILI));
		_l(185,260);_Sys_ReturnTo=-1;
		return -1;
	}


	protected  int  lbl_FINAL(){

		// Holds no steps and always returns -1, so `main` finishes normally after it.
		_l(190,260);_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object...objects) { 
		// The routine takes no arguments; any argument count other than zero is rejected before
		// running.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.EMAIL.DEPOSITO.EFECTIVO has 0 arguments ");
		jVar res = null;
		boolean restart = true;
		// On `NeedRestartException` the runtime is restarted, the restart flag is cleared, and
		// `create` makes fresh variables; then the whole run is retried until it finishes without
		// that exception.
		while (restart) {
			try {
				res = invoke();
				restart = false;
			} catch (NeedRestartException n) {
				invokeRestart("ABC_EMAIL_DEPOSITO_EFECTIVO_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; the new instance enters the cache only through `stack` after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime t = null;
		t = session.getRuntimeCache("ABC_EMAIL_DEPOSITO_EFECTIVO_cl");
		if (t==null) {
			t = new ABC_EMAIL_DEPOSITO_EFECTIVO_cl();
			t.init(session);
		}
		return t;
	}
	public void stack(ABC_EMAIL_DEPOSITO_EFECTIVO_cl t) {
		// Caches this instance in the session. Only a successful cache store turns off
		// `_NeedInitialise_`, making later `init` calls reset the variables instead of recreating
		// them.
		if (session.setRuntimeCache("ABC_EMAIL_DEPOSITO_EFECTIVO_cl",t)) _NeedInitialise_ = false; 
	}
	public jVar invoke() {
		int retCatch = 0;
		// Saves the session precision so it can be restored after the run, whatever precision
		// `main` or the called components leave set.
		int precision = session.getPrecision();
		invokeStart("ABC_EMAIL_DEPOSITO_EFECTIVO_cl",false,new jVar[0]);
		JBCCatchableException toThrow = null;
		try {
			retCatch = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: `Integer.MIN_VALUE` means rethrow the
				// original exception, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
			}
			catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive return from `main` is treated as a label and run through `CB`; zero or
		// negative codes go to `check`.
		if (retCatch > 0) {
			CB(retCatch);
		} else {
			check(retCatch);
		}
		// Cleanup runs before any saved exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the run fails.
		release();
		invokeStop("ABC_EMAIL_DEPOSITO_EFECTIVO_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
	public  String getBASICName(){
		return "ABC.EMAIL.DEPOSITO.EFECTIVO";
	}
	public static  String getBASICNameStatic(){
		return "ABC.EMAIL.DEPOSITO.EFECTIVO";
	}
	/**
	 * Both line-count getters report the same fixed count of 111.
	 */
	public  int getNbLines(){
		return 111;
	}
	public static  int getNbLinesStatic(){
		return 111;
	}
	/**
	 * Built once per instance; names are listed as `NAME(type)` in the form that `getVarValue` and
	 * `setVarValue` accept.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AC.LOCAL.REF(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "ERR.CUENTA(jVar)";
			_varList_[3] = "ERR.PARAM(jVar)";
			_varList_[4] = "ERR.VAL(jVar)";
			_varList_[5] = "F.ABC.GENERAL.PARAM(jVar)";
			_varList_[6] = "F.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FIELD.POS(jVar)";
			_varList_[9] = "FN.ABC.GENERAL.PARAM(jVar)";
			_varList_[10] = "FN.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[11] = "ID.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.CUENTA(jVar)";
			_varList_[14] = "R.DATOS(jVar)";
			_varList_[15] = "REC.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[16] = "RECORD.VAL(jVar)";
			_varList_[17] = "TODAY(jVar)";
			_varList_[18] = "Y.ASUNTO.EMAIL(jVar)";
			_varList_[19] = "Y.CANAL(jVar)";
			_varList_[20] = "Y.CANAL.ALTERNA.LISTA(jVar)";
			_varList_[21] = "Y.CANAL.EMAIL.LISTA(jVar)";
			_varList_[22] = "Y.CANAL.GALILEO.LISTA(jVar)";
			_varList_[23] = "Y.COMI(jVar)";
			_varList_[24] = "Y.DATE.TIME(jVar)";
			_varList_[25] = "Y.ID.CUS(jVar)";
			_varList_[26] = "Y.LIST.PARAMS(jVar)";
			_varList_[27] = "Y.LIST.VALUES(jVar)";
			_varList_[28] = "Y.MONTO(jVar)";
			_varList_[29] = "Y.NO.CUENTA(jVar)";
			_varList_[30] = "Y.NOMBRE(jVar)";
			_varList_[31] = "Y.POS.CANAL(jVar)";
			_varList_[32] = "Y.POS.PRN.ACC(jVar)";
			_varList_[33] = "Y.PRN(jVar)";
			_varList_[34] = "Y.PROCESO.MILI(jVar)";
			_varList_[35] = "Y.RASTREO(jVar)";
			_varList_[36] = "Y.REFERENCIA(jVar)";
			_varList_[37] = "Y.RESUL.EMAIL(jVar)";
			_varList_[38] = "Y.TIPO.EMAIL(jVar)";
			_varList_[39] = "Y.WORKING.BALANCE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a field by the converted variable name, first on this class and then on its direct
	 * superclass. A `long` field is read with `getLong`; other types are mostly read as `jVar`
	 * through `toExternalString`. Any failure, including an unknown name, returns `N/A`.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String dim = null;
		Class cls = null;
		String className = null;
		Field fld = null;
		// For a name such as `Y.MONTO(jVar)`, the text in parentheses is removed before
		// conversion; here it is stored but not used to choose the type.
		if (pos > 0) {
			dim = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			className = "jVar";
			try {
				fld = cls.getDeclaredField(name);
				className = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				className = fld.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else {
				if(className.equals("String")) {
					return (String)fld.get(this);
				} else {
					if(!className.equals("unknow")) {
						jVar obj = (jVar)fld.get(this);
						return obj.toExternalString();
					} else {
						try {
							jVar obj = (jVar)fld.get(this);
							return obj.toExternalString();
						} catch (Exception e1) {
							try {
								return (String)fld.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(fld.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike the getter, this uses the suffix as the target type. `long` parses the text (a
	 * non-number returns `! Failure !`), `String` assigns it directly, and anything else calls
	 * `set` on the existing `jVar`. On success the value is returned.
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String dim = null;
		Class cls = null;
		String className = null;
		Field fld = null;
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			cls = this.getClass();
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else {
				if(type.equals("String")) {
					fld.set(this,value);
				} else {
					// Changes the existing `jVar` object in place, so the field must already be
					// created by `create`; a null field throws and the method reports failure.
					jVar obj = (jVar)fld.get(this);
					obj.set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/** 
	 * init
	 *
	 */

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new `jVar` objects; one reused from the session cache keeps its
		// objects and only has them reset.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/** 
	 * Get component Object
	 *
	 */

	public final component_AbcTable_15_cl getAbcTable(){
		// The per-instance field is checked first, then the session cache under `AbcTable`; the
		// object returned by `putComponentInCache` is the one kept. The other component getters
		// follow the same pattern with their own keys.
		if (AbcTable!=null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable==null) {
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_AbcTeller_16_cl getAbcTeller(){
		if (AbcTeller!=null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller==null) {
			AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei(){
		if (AbcSpei!=null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei==null) {
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_LI_Config_14_cl getLI_Config(){
		if (LI_Config!=null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public final component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public final component_TT_Contract_16_cl getTT_Contract(){
		if (TT_Contract!=null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}


	/** 
	 * componentList
	 *
	 */

	public  String[] getComponentList(){
		// The array is built once and filled with the ten component cache keys that the getters
		// use.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "AbcTeller";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AbcSpei";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "TT.Contract";
		}
		return _componentList_;
	}


	/** 
	 * create
	 *
	 */

	public void create(){
		// Each variable gets a new object from `jVarFactory`; `invoke` calls this after a restart
		// so the retried run starts from new variables.
		_Y_MONTO = jVarFactory.get();
		_R_CUENTA = jVarFactory.get();
		_ERR_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_ABC_GENERAL_PARAM = jVarFactory.get();
		_Y_LIST_VALUES = jVarFactory.get();
		_Y_LIST_PARAMS = jVarFactory.get();
		_Y_RASTREO = jVarFactory.get();
		_Y_NOMBRE = jVarFactory.get();
		_Y_CANAL = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_CANAL_GALILEO_LISTA = jVarFactory.get();
		_Y_REFERENCIA = jVarFactory.get();
		_F_ABC_GENERAL_PARAM = jVarFactory.get();
		_ERR_CUENTA = jVarFactory.get();
		_Y_TIPO_EMAIL = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Y_PROCESO_MILI = jVarFactory.get();
		_Y_ASUNTO_EMAIL = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_AC_LOCAL_REF = jVarFactory.get();
		_Y_POS_PRN_ACC = jVarFactory.get();
		_Y_NO_CUENTA = jVarFactory.get();
		_F_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
		_RECORD_VAL = jVarFactory.get();
		_FN_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
		_REC_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_DATOS = jVarFactory.get();
		_Y_ID_CUS = jVarFactory.get();
		_Y_PRN = jVarFactory.get();
		_Y_RESUL_EMAIL = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_Y_CANAL_EMAIL_LISTA = jVarFactory.get();
		_ID_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get();
		_Y_CANAL_ALTERNA_LISTA = jVarFactory.get();
		_Y_POS_CANAL = jVarFactory.get();
		_ERR_VAL = jVarFactory.get();
		_Y_WORKING_BALANCE = jVarFactory.get();
	}


	/** 
	 * Reset
	 *
	 */

	public void reset(){
		// Resets the existing objects in place, for an instance reused from the cache.
		_Y_MONTO.reset();
		_R_CUENTA.reset();
		_ERR_PARAM.reset();
		_POS.reset();
		_FN_ABC_GENERAL_PARAM.reset();
		_Y_LIST_VALUES.reset();
		_Y_LIST_PARAMS.reset();
		_Y_RASTREO.reset();
		_Y_NOMBRE.reset();
		_Y_CANAL.reset();
		_FIELD_POS.reset();
		_Y_CANAL_GALILEO_LISTA.reset();
		_Y_REFERENCIA.reset();
		_F_ABC_GENERAL_PARAM.reset();
		_ERR_CUENTA.reset();
		_Y_TIPO_EMAIL.reset();
		_FIELD_NAME.reset();
		_Y_PROCESO_MILI.reset();
		_Y_ASUNTO_EMAIL.reset();
		_TODAY.reset();
		_AC_LOCAL_REF.reset();
		_Y_POS_PRN_ACC.reset();
		_Y_NO_CUENTA.reset();
		_F_ABC_SMS_EMAIL_ENVIAR.reset();
		_RECORD_VAL.reset();
		_FN_ABC_SMS_EMAIL_ENVIAR.reset();
		_REC_ABC_SMS_EMAIL_ENVIAR.reset();
		_APP_NAME.reset();
		_R_DATOS.reset();
		_Y_ID_CUS.reset();
		_Y_PRN.reset();
		_Y_RESUL_EMAIL.reset();
		_Y_COMI.reset();
		_Y_DATE_TIME.reset();
		_Y_CANAL_EMAIL_LISTA.reset();
		_ID_ABC_SMS_EMAIL_ENVIAR.reset();
		_Y_CANAL_ALTERNA_LISTA.reset();
		_Y_POS_CANAL.reset();
		_ERR_VAL.reset();
		_Y_WORKING_BALANCE.reset();
	}


	/** 
	 * clear
	 *
	 */

	public void CLEAR(){
		// Clears the inherited `_file0001` as well as every variable declared here.
		_file0001.CLEAR();
		_Y_MONTO.CLEAR();
		_R_CUENTA.CLEAR();
		_ERR_PARAM.CLEAR();
		_POS.CLEAR();
		_FN_ABC_GENERAL_PARAM.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_Y_RASTREO.CLEAR();
		_Y_NOMBRE.CLEAR();
		_Y_CANAL.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_CANAL_GALILEO_LISTA.CLEAR();
		_Y_REFERENCIA.CLEAR();
		_F_ABC_GENERAL_PARAM.CLEAR();
		_ERR_CUENTA.CLEAR();
		_Y_TIPO_EMAIL.CLEAR();
		_FIELD_NAME.CLEAR();
		_Y_PROCESO_MILI.CLEAR();
		_Y_ASUNTO_EMAIL.CLEAR();
		_TODAY.CLEAR();
		_AC_LOCAL_REF.CLEAR();
		_Y_POS_PRN_ACC.CLEAR();
		_Y_NO_CUENTA.CLEAR();
		_F_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		_RECORD_VAL.CLEAR();
		_FN_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		_REC_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		_APP_NAME.CLEAR();
		_R_DATOS.CLEAR();
		_Y_ID_CUS.CLEAR();
		_Y_PRN.CLEAR();
		_Y_RESUL_EMAIL.CLEAR();
		_Y_COMI.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_Y_CANAL_EMAIL_LISTA.CLEAR();
		_ID_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		_Y_CANAL_ALTERNA_LISTA.CLEAR();
		_Y_POS_CANAL.CLEAR();
		_ERR_VAL.CLEAR();
		_Y_WORKING_BALANCE.CLEAR();
	}


	/** 
	 * release
	 *
	 */

	public void release(){
		// Called at the end of each `invoke`, before the instance is returned to the session
		// cache.
		_Y_MONTO.release();
		_R_CUENTA.release();
		_ERR_PARAM.release();
		_POS.release();
		_FN_ABC_GENERAL_PARAM.release();
		_Y_LIST_VALUES.release();
		_Y_LIST_PARAMS.release();
		_Y_RASTREO.release();
		_Y_NOMBRE.release();
		_Y_CANAL.release();
		_FIELD_POS.release();
		_Y_CANAL_GALILEO_LISTA.release();
		_Y_REFERENCIA.release();
		_F_ABC_GENERAL_PARAM.release();
		_ERR_CUENTA.release();
		_Y_TIPO_EMAIL.release();
		_FIELD_NAME.release();
		_Y_PROCESO_MILI.release();
		_Y_ASUNTO_EMAIL.release();
		_TODAY.release();
		_AC_LOCAL_REF.release();
		_Y_POS_PRN_ACC.release();
		_Y_NO_CUENTA.release();
		_F_ABC_SMS_EMAIL_ENVIAR.release();
		_RECORD_VAL.release();
		_FN_ABC_SMS_EMAIL_ENVIAR.release();
		_REC_ABC_SMS_EMAIL_ENVIAR.release();
		_APP_NAME.release();
		_R_DATOS.release();
		_Y_ID_CUS.release();
		_Y_PRN.release();
		_Y_RESUL_EMAIL.release();
		_Y_COMI.release();
		_Y_DATE_TIME.release();
		_Y_CANAL_EMAIL_LISTA.release();
		_ID_ABC_SMS_EMAIL_ENVIAR.release();
		_Y_CANAL_ALTERNA_LISTA.release();
		_Y_POS_CANAL.release();
		_ERR_VAL.release();
		_Y_WORKING_BALANCE.release();
	}


	/** 
	 * Section GOSUB
	 *
	 */


	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Only `main` has a branch in the switch; other label codes leave `newLabel` at -1 unless the
	 * call-stack check failed.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int newLabel=-1;
		if (checkStack) {
			try {
				// The stack entry is tagged `-gs:` plus the label name; `main` maps to an empty
				// name in `getLabelName`.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				// If the call-stack check fails, the subroutine state is set to -3 and the label
				// is forced to -3, so nothing runs and `check` receives the exit code.
				session.setStateSubroutine(-3);
				label=-3;
				newLabel = -3;
			}
		}
		switch(label){
			case	main:newLabel = main();
		break;
			default: 
				break;
		}
		check(newLabel);
	}

	//====> 'Call Back' method, used in the call compiler.CB
	protected void CB(int label){
		// Passes false to skip the call-stack check, because `invoke` calls this with a code that
		// `main` returned rather than as a new nested call.
		GOSUB(label,false); // No call stack needed
	}


	/**
	 * Maps the section codes 1 to 5 to their label names; any other code, including `main` (0),
	 * gives an empty string.
	 */
	private String getLabelName(int label){
		if(label ==  1) return "OPEN_FILES";
		if(label ==  2) return "INITIALISE";
		if(label ==  3) return "OBTIENE_ID";
		if(label ==  4) return "PROCESS";
		if(label ==  5) return "FINAL";
		return "";
	}


	/** 
	 * paramList
	 *
	 */

	public String[] getParamList(){
		// Shares one static empty array between the instance and static accessors, since the
		// routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Returns a new empty array on each call, to match the zero-argument check in `invoke`.
	 */
	public jVar[] getParams(){
		jVar p[] = new jVar[0];
		return p;	}



	public static String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Reports no dependencies, as a new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		String [] d = new String[0];
		return d;
	}



	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.EMAIL.DEPOSITO.EFECTIVO.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.EMAIL.DEPOSITO.EFECTIVO.b";
	}


	public String getCompileInfo(){
		return "1754605428777"+"\t"+"07 Aug 2025 22:23:48"+"\t"+"build-host.example"+"\t"+"3"+"";
	}


	public static String getCompileInfoStatic(){
		return "1754605428777"+"\t"+"07 Aug 2025 22:23:48"+"\t"+"build-host.example"+"\t"+"3"+"";
	}


	public String getPackageBasic(){
		return "AbcTeller";
	}


	public static String getPackageBasicStatic(){
		return "AbcTeller";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R24_SP1.0";
	}


	public static String getVersionStatic(){
		return "R24_SP1.0";
	}


	public String getReplacementInfo(){
		return "false";
	}


}
