/*
 * Builds a customer detail list for an enquiry: it reads the document type and number from the
 * enquiry selection commons, resolves them to a customer, loads a parameter record chosen by
 * customer type, and appends one line per configured field of each related record to the output
 * variable _CU_DET_ARR. invoke binds that parameter and runs main, which runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, then PROCESS; PROCESS calls FIND_ID, GET_PARAMS and
 * GET_DATA, and GET_DATA fans out through GET_DATA_DETAILS into DATA_ACCT, GETGATEG, APP2_PROCESS,
 * APP_PROCESS and GETPOSVALFLD. Every label method shares state only through the instance fields
 * and returns -1 to let its caller carry on; any other value, chiefly LABEL_EXIT after a failed
 * call, is passed straight up. One instance is kept per session through INSTANCE and stack, and
 * reset or create prepares its variables before each run.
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
 * Each working variable of the routine is a public field, so the label methods can hand data to
 * each other without parameters and the reflective getVarValue and setVarValue can reach them by
 * name.
 */
public class REDO_E_NOF_DATCUST_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; nothing else in this
	 * class assigns it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create(); stack clears it once the session accepts this
	 * instance, and later inits then take the cheaper reset() path over the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The three name arrays below are built on first request and then reused; _paramList_ is
	 * static, so every instance shares it.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
	public jVar _NO_REDO_CRE_ARR;
	public jVar _R_CONCAT_TEMP;
	public jVar _ERR_REDO_CREATE_ARRANGEMENT;
	public jVar _R_CONCAT_AUX;
	public jVar _F_ACCOUNT;
	public jVar _FN_AA_ARR_CUSTOMER;
	public jVar _Y_INT_MONT;
	public jVar _CUSTOMER_ROLE;
	public jVar _ERR_AA_ARRANGEMENT;
	public jVar _Y_FIELDLOC_NO;
	public jVar _FN_CONCAT;
	public jVar _TEMP_ID;
	public jVar _Y_RUTINA;
	public long _I_VAR;
	public jVar _FN_REDO_FC_TYPEIDENT;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _NRO_CATEG;
	public jVar _Y_CUR_CATFIN;
	public jVar _LINKED_APPL_ID;
	public jVar _F_REDO_FC_TYPEIDENT;
	public jVar _Y_CUR_CATINI;
	public jVar _NO_REC_HEADER;
	public jVar _POS1;
	public jVar _F_REDO_FC_GENERICO;
	public jVar _POS;
	public jVar _NRO_REGS;
	public jVar _LINKED_APPL;
	public jVar _Y_APLICACION;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _SEL_CMD_1;
	public jVar _Y_INT_CODE;
	public jVar _R_REDO_FC_ENQMAIN;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_REDO_FC_ENQPARMS;
	public jVar _F_CUSTOMER;
	public jVar _Y_INT_DATA;
	public jVar _F_AA_ARR_CUSTOMER;
	public jVar _FN_REDO_FC_ENQPARMS;
	public jVar _F_AA_ARRANGEMENT;
	/**
	 * Flag for "no category ranges configured": GETGATEG sets it to "TRUE" when the parameter
	 * record has no range start values, and APP2_PROCESS then accepts every account regardless of
	 * its category.
	 */
	public jVar _B_VACIO;
	public jVar _ERR_AA_ARR_CUSTOMER;
	public jVar _NO_AA_CUS;
	public jVar _ID_CLIENT;
	public jVar _Y_INT_USER;
	public jVar _PRODUCT_LINE;
	public jVar _Y_FIELD_NAME;
	public jVar _Y_INT_INFO;
	public jVar _COUNT_ENQPARMS;
	public long _J_VAR;
	public long _X_VAR;
	/**
	 * List of record ids, one per field mark, that GET_DATA_DETAILS walks; DATA_ACCT appends
	 * account ids to it and GETGATEG replaces it with the ids that pass the category filter.
	 */
	public jVar _R_CONCAT;
	/**
	 * Output parameter of the routine; bound by invoke(Object) and grown by appending new fields
	 * (position -1) with section headers and "field*value" lines.
	 */
	public jVar _CU_DET_ARR;
	/**
	 * Bound to slot 114 of the named common "ENQ"; holds the selection field names whose positions
	 * are looked up with LOCATE and then read from _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_CUR_CAMPO;
	public jVar _Y_OPFLD;
	public jVar _Y_STATUS_LOAN;
	public jVar _Y_TIPO_CLIENTE;
	public jVar _ERR_AA_CUS;
	public jVar _ID_CLIENT_2;
	public jVar _ID_CLIENT_1;
	public jVar _Y_CAT_FIN;
	public jVar _FN_REDO_FC_ENQMAIN;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _OTHER_PARTY_ROLE;
	public jVar _Y_CAT_INI;
	public jVar _ID_CLIENT_TEMP;
	public jVar _Y_VALUE_FLD;
	public jVar _FN_REDO_FC_GENERICO;
	public jVar _Y_INT_EXPC;
	public jVar _Y_CUR_RUTINA;
	public jVar _Y_FIELD_NO;
	public jVar _Y_TIPO_DOCUMENTO_POS;
	public jVar _LISTA_HDR;
	public jVar _Y_NRO_DOCUMENTO;
	public jVar _Y_CUENTA;
	/**
	 * Gate for PROCESS in main; INITIALISE sets it to 1 and nothing in between lowers it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _SEL_CMD;
	public jVar _Y_ID_APP;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CONCAT_2;
	public jVar _R_CONCAT_1;
	public jVar _Y_PROD;
	public jVar _R_REDO_FC_GENERICO;
	public jVar _PASSED_CHAR;
	public jVar _R_AA_ARR_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _R_REDO_CREATE_ARRANGEMENT;
	public jVar _F_REDO_FC_ENQPARMS;
	public jVar _Y_ENQPARMS_ID;
	public jVar _Y_TIPO_DOCUMENTO;
	public jVar _COUNT_CAMPO;
	public jVar _K_VAR;
	public jVar _RET_CODE;
	public jVar _Y_ENQPARMS;
	/**
	 * Counter of the range loop in APP2_PROCESS; it is a field, not a local, so the match branch
	 * can push it to 99 and end the loop early.
	 */
	public long _Y_VAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_NRO_DOCUMENTO_POS;
	public jVar _Y_INT_DESC;
	public jVar _ID_CLIENT_NEW;
	public jVar _Y_INT_TYPE;
	/**
	 * Bound to slot 71 of the named common "THE.GLOBUS.COMMON" in INSERT__I__COMMON before
	 * INITIALISE copies it into _Y_INT_USER.
	 */
	public jVar _OPERATOR;
	public jVar _ERR_REDO_CRE_ARR;
	public jVar _R_REDO_FC_TYPEIDENT;
	public jVar _Y_CAMPO;
	public jVar _Y_CATEGORY;
	public jVar _F_CONCAT;
	public jVar _F_REDO_FC_ENQMAIN;
	public jVar _ID_CLIENT_SIGNER;
	/**
	 * Label return codes: -1 means "carry on" and is what every label returns on a normal finish,
	 * -3 is the exit state checked after each external call.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	/**
	 * Label numbers; getLabelName maps 1 to 14 back to their names for the call-stack check in
	 * GOSUB, and only 0 (main) is dispatched there.
	 */
	protected static final int 	main=0, lbl_GET_PARAMS=1, lbl_INITIALISE=2, lbl_FIND_ID=3, lbl_GETGATEG=4, lbl_GETPOSVALFLD=5,
		lbl_APP2_PROCESS=6, lbl_GET_DATA_DETAILS=7, lbl_CHECK_PRELIM_CONDITIONS=8, lbl_PROCESS=9, lbl_GET_DATA=10, 
		lbl_END_PROCESS=11, lbl_OPEN_FILES=12, lbl_APP_PROCESS=13, lbl_DATA_ACCT=14;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move(), so it can take about 200 ms to notice the stop.
	 */
	public void keepMoving(){
		_inMove_=true;
		
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * One 200 ms wait; an interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * checks its flag again.
	 */
	public void move(){
			try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * Runs the includes first so the common variables and precision exist before any label reads
	 * them, then the labels in a fixed order; D.FIELDS must be bound by INSERT__I__ENQUIRY_COMMON
	 * before PROCESS looks up the selection fields.
	 */
	protected int main(){
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__GTS_COMMON();
		_l(48,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(49,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50,true);
		INSERT__I__F_CUSTOMER();
		_l(51,true);
		INSERT__I__F_ACCOUNT();
		_l(52,true);
		INSERT__I__F_REDO_FC_TYPEIDENT();
		_l(53,true);
		INSERT__I__F_REDO_FC_ENQMAIN();
		_l(54,true);
		INSERT__I__F_REDO_FC_ENQPARMS();
		_l(55,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(56,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(59,180);
		// Each label returns -1 when it finished normally; any other value stops main at once and
		// goes back to invoke, which passes a positive value to CB and anything else to check.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(61,180);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(63);
		// Since CHECK_PRELIM_CONDITIONS returns at once and INITIALISE set the flag to 1, PROCESS
		// runs on every call as the code stands.
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(64,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}

		_l(65);
		_l(67,257);
		// Marks a normal end with no pending jump target before handing -1 back to invoke.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Resolves the customer and parameters step by step and stops quietly, leaving _CU_DET_ARR
	 * unchanged, as soon as the document type, customer or main parameter record cannot be read.
	 */
	protected int lbl_PROCESS(){
		_l(82);
		// LOCATE stores the position of "TIPO.DOC" among the selection field names and returns 0
		// when found or 1 when not; the value is taken from the same position of
		// _D_RANGE_AND_VALUE. Example: D.FIELDS "NRO.DOC" FM "TIPO.DOC" gives position 2, so the
		// second field of the range values is used.
		switch(LOCATE("TIPO.DOC",_D_FIELDS,_Y_TIPO_DOCUMENTO_POS,3)){
			case 0: //found
				_l(83);
				set(_Y_TIPO_DOCUMENTO,get(_D_RANGE_AND_VALUE,_Y_TIPO_DOCUMENTO_POS,0,0));
				break;
			case 1: //not found
				_l(84);
				_l(86);
				set(_Y_TIPO_DOCUMENTO,"");
				break;
		}
		_l(87);
		_l(89);
		// The same dispatch is used for every external routine: under a unit-test session the
		// named stub is invoked, otherwise the real routine's session instance, both with the same
		// argument array. F.READ fills the record argument (third) from the file named by the
		// first argument using the key in the second.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FC_TYPEIDENT,_Y_TIPO_DOCUMENTO,_R_REDO_FC_TYPEIDENT,_F_REDO_FC_TYPEIDENT,""});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_TYPEIDENT,_Y_TIPO_DOCUMENTO,_R_REDO_FC_TYPEIDENT,_F_REDO_FC_TYPEIDENT,""});
		// Checked after every external call so that a routine which ended the run makes this label
		// return LABEL_EXIT at once instead of working on half-filled variables.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(90);
		// An empty type record means the document type is unknown, so the routine ends with no
		// output.
		if(boolVal(NOT(_R_REDO_FC_TYPEIDENT))){
			_l(92,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(93);
		_l(94);
		set(_Y_TIPO_CLIENTE,get(_R_REDO_FC_TYPEIDENT,2,0,0));
		_l(96);
		switch(LOCATE("NRO.DOC",_D_FIELDS,_Y_NRO_DOCUMENTO_POS,3)){
			case 0: //found
				_l(97);
				set(_Y_NRO_DOCUMENTO,get(_D_RANGE_AND_VALUE,_Y_NRO_DOCUMENTO_POS,0,0));
				break;
			case 1: //not found
				_l(98);
				_l(99);
				set(_Y_NRO_DOCUMENTO_POS,"");
				break;
		}
		_l(100);
		// FIND_ID fills _ID_CLIENT and _R_CUSTOMER; an empty _R_CUSTOMER afterwards means no
		// customer matched the document.
		_l(104,180);
		_Sys_PostGlobus=lbl_FIND_ID();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(105);
		if(boolVal(NOT(_R_CUSTOMER))){
			_l(108,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(109);
		_l(111,180);
		// GET_PARAMS returns -1 even when its read fails, so the emptiness of _R_REDO_FC_ENQMAIN
		// is checked here again to stop the run.
		_Sys_PostGlobus=lbl_GET_PARAMS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(112);
		if(boolVal(NOT(_R_REDO_FC_ENQMAIN))){
			_l(116,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(117);
		_l(119,180);
		_Sys_PostGlobus=lbl_GET_DATA();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(120,180);
		_Sys_PostGlobus=lbl_END_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(122,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks the parameter ids listed in the main record, value by value, and builds the output for
	 * each; a parameter id with no record stops the whole walk, so the ids after it are not
	 * processed.
	 */
	protected int lbl_GET_DATA(){
		_l(128);
		final long getData128getDataFor0=1;
		final jVar getData128getDataFor1=_COUNT_ENQPARMS;
		final long getData128getDataFor2=1;
		for(long idx=getData128getDataFor0;_TestFor_(idx,getData128getDataFor1,getData128getDataFor2);idx=_inc2(_I_VAR,getData128getDataFor2)){
			_I_VAR=idx;
			_isContinue_=false;
			_l(129);
			set(_Y_ENQPARMS_ID,get(_Y_ENQPARMS,Integer.valueOf(1),Long.valueOf(_I_VAR),0));
			_l(130);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FC_ENQPARMS,_Y_ENQPARMS_ID,_R_REDO_FC_ENQPARMS,_F_REDO_FC_ENQPARMS,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_ENQPARMS,_Y_ENQPARMS_ID,_R_REDO_FC_ENQPARMS,_F_REDO_FC_ENQPARMS,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(131);
			if(boolVal(NOT(_R_REDO_FC_ENQPARMS))){
				_l(132,257);
				_Sys_ReturnTo=-1;
				return -1;
			}

			_l(133);
			_l(134,180);
			_Sys_PostGlobus=lbl_GET_DATA_DETAILS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(135);
		}
		// Restores the loop control flags after the loop so a later loop in another label starts
		// clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(137,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads one parameter record: field 1 names the application, fields 2 and 3 hold parallel
	 * lists of category range starts and ends, field 4 the fields to show and field 5 a routine
	 * per field, both value-mark lists walked in step by _K_VAR.
	 */
	protected int lbl_GET_DATA_DETAILS(){
		_l(141);
		set(_Y_APLICACION,get(_R_REDO_FC_ENQPARMS,1,0,0));
		_l(142);
		set(_Y_CAMPO,get(_R_REDO_FC_ENQPARMS,4,0,0));
		_l(143);
		set(_Y_RUTINA,get(_R_REDO_FC_ENQPARMS,5,0,0));
		_l(144);
		set(_Y_CAT_INI,get(_R_REDO_FC_ENQPARMS,2,0,0));
		_l(145);
		set(_Y_CAT_FIN,get(_R_REDO_FC_ENQPARMS,3,0,0));
		_l(146);
		set(_COUNT_CAMPO,DCOUNT(_Y_CAMPO,Character.valueOf(jAtVariable.VM)));
		_l(147);
		set(_Y_STATUS_LOAN,"");
		_l(149);
		set(_FN_REDO_FC_GENERICO,op_cat("F.",_Y_APLICACION));
		_l(150);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FC_GENERICO,_F_REDO_FC_GENERICO});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_GENERICO,_F_REDO_FC_GENERICO});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(151);
		// For any application but CUSTOMER, DATA_ACCT gathers the customer's account ids into
		// _R_CONCAT and GETGATEG keeps those whose category passes; for CUSTOMER the only id is
		// the customer itself.
		if(boolVal(op_ne(_Y_APLICACION,"CUSTOMER"))){
			_l(152,180);
			_Sys_PostGlobus=lbl_DATA_ACCT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(154);
			set(_NRO_REGS,DCOUNT(_R_CONCAT,Character.valueOf(jAtVariable.FM)));
			_l(155,180);
			_Sys_PostGlobus=lbl_GETGATEG();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(156);
			set(_NRO_REGS,DCOUNT(_R_CONCAT,Character.valueOf(jAtVariable.FM)));
		}
		else {
			_l(157);
			_l(158);
			set(_R_CONCAT,_ID_CLIENT);
			_l(159);
			set(_NRO_REGS,1);
		}
		_l(160);
		_l(161);
		final long getDataDetails161For0=1;
		final jVar getDataDetails161For1=_NRO_REGS;
		final long getDataDetails161For2=1;
		// One pass per id in _R_CONCAT; each record is read from the application file opened above
		// into _R_REDO_FC_GENERICO, which APP_PROCESS and GETPOSVALFLD then read fields from.
		for(long idx=getDataDetails161For0;_TestFor_(idx,getDataDetails161For1,getDataDetails161For2);idx=_inc2(_J_VAR,getDataDetails161For2)){
			_J_VAR=idx;
			_isContinue_=false;
			_l(162);
			set(_Y_ID_APP,get(_R_CONCAT,_J_VAR,0,0));
			_l(163);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FC_GENERICO,_Y_ID_APP,_R_REDO_FC_GENERICO,_F_REDO_FC_GENERICO,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_GENERICO,_Y_ID_APP,_R_REDO_FC_GENERICO,_F_REDO_FC_GENERICO,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(164);
			// For arrangements the status comes from field 11 and the product from value 1 of
			// field 17 of the record just read.
			if(boolVal(op_equal(_Y_APLICACION,"AA.ARRANGEMENT"))){
				_l(165);
				set(_Y_STATUS_LOAN,get(_R_REDO_FC_GENERICO,11,0,0));
				_l(166);
				set(_Y_PROD,get(_R_REDO_FC_GENERICO,17,1,0));
			}

			_l(167);
			_l(170);
			// Records of other applications always pass; arrangements pass only with status
			// CURRENT, PENDING.CLOSURE or EXPIRED, so other statuses add nothing to the output.
			if(boolVal(op_or(op_or(op_or(op_equal(_Y_STATUS_LOAN,"CURRENT"),op_equal(_Y_STATUS_LOAN,"PENDING.CLOSURE")),op_equal(_Y_STATUS_LOAN,"EXPIRED")),op_ne(_Y_APLICACION,"AA.ARRANGEMENT")))){
				_l(174);
				set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("****",_Y_APLICACION).concat("*").concat(_Y_ID_APP).concat("****"));
				_l(175);
				final jVar getDataDetails175For0=jVarFactory.get(1);
				final jVar getDataDetails175For1=_COUNT_CAMPO;
				final long getDataDetails175For2=1;
				jVar kIdx=getDataDetails175For0;
				// The field loop runs on a jVar counter: _K_VAR takes the current index so
				// APP_PROCESS can read it, and the next index is computed from _K_VAR at the end
				// of each pass.
				while(_TestFor_(kIdx,getDataDetails175For1,getDataDetails175For2)){
					set(_K_VAR,kIdx);
					_isContinue_=false;
					_l(176);
					set(_Y_CUR_CAMPO,get(_Y_CAMPO,Integer.valueOf(1),_K_VAR,0));
					_l(177);
					set(_Y_CUR_RUTINA,get(_Y_RUTINA,Integer.valueOf(1),_K_VAR,0));
					_l(178,180);
					_Sys_PostGlobus=lbl_APP_PROCESS();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(179);
					set(kIdx,_K_VAR);
					set(kIdx,_inc2(_K_VAR,getDataDetails175For2));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}

			_l(180);
			_l(181);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(182,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Produces one or more output fields for the current field name: a configured routine either
	 * writes to _CU_DET_ARR itself or returns a value, and with no routine GETPOSVALFLD reads the
	 * value from the record.
	 */
	protected int lbl_APP_PROCESS(){
		_l(186);
		if(boolVal(_Y_CUR_RUTINA)){
			_l(187);
			// These four names mark history or collateral sections: a heading is appended first,
			// then the routine receives the id and the whole output variable and adds its own
			// lines to it.
			if(boolVal(op_or(op_or(op_or(op_equal(_Y_CUR_CAMPO,"COLLATERAL"),op_equal(_Y_CUR_CAMPO,"AC.HISTORY")),op_equal(_Y_CUR_CAMPO,"AZ.HISTORY")),op_equal(_Y_CUR_CAMPO,"AA.HISTORY")))){
				_l(188);
				if(boolVal(op_equal(_Y_CUR_CAMPO,"COLLATERAL"))){
					_l(189);
					_l(190);
					set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"****COLLATERAL****");
				}
				else if(boolVal(op_equal(_Y_CUR_CAMPO,"AC.HISTORY"))){
					_l(191);
					_l(192);
					set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"****ACCOUNT HISTORY****");
				}
				else if(boolVal(op_equal(_Y_CUR_CAMPO,"AZ.HISTORY"))){
					_l(193);
					_l(194);
					set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"****DEPOSIT HISTORY****");
				}
				else if(boolVal(op_equal(_Y_CUR_CAMPO,"AA.HISTORY"))){
					_l(195);
					_l(196);
					set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"****LOAN HISTORY****");
				}

				_l(198);
				_l(199);
				// The routine is called by the name stored in the parameter record, so any routine
				// name configured there is run with these two arguments.
				CALL_AT(_Y_CUR_RUTINA.toString(),new Object[]{_Y_ID_APP,_CU_DET_ARR});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			}
			else {
				_l(200);
				_l(201);
				set(_Y_VALUE_FLD,_R_REDO_FC_GENERICO);
				_l(202);
				CALL_AT(_Y_CUR_RUTINA.toString(),new Object[]{_Y_ID_APP,_Y_VALUE_FLD});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(203);
				// An empty result is shown as "NULO" so the line is never left blank.
				if(boolVal(NOT(_Y_VALUE_FLD))){
					_l(204);
					set(_Y_VALUE_FLD,"NULO");
				}

				_l(205);
				_l(206);
				// Value marks become "_" so a multi-value result stays on one output field.
				// Example: field AMT with result "100" VM "200" ends as "AMT*100_200".
				CHANGE_STMT(jAtVariable.VM,"_",_Y_VALUE_FLD,null,null,null);
				_l(207);
				set(_Y_VALUE_FLD,op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD));
				_l(208);
				set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_VALUE_FLD);
			}

			_l(209);
		}
		else {
			_l(210);
			_l(211,180);
			_Sys_PostGlobus=lbl_GETPOSVALFLD();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(212);
			CHANGE_STMT(jAtVariable.VM,"_",_Y_VALUE_FLD,null,null,null);
			_l(213);
			set(_CU_DET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_VALUE_FLD);
		}
		_l(214);
		_l(215,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Does nothing and returns -1; PROCESS still calls it after GET_DATA.
	 */
	protected int lbl_END_PROCESS(){
		_l(221,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Tests the category of the current account against each configured range and appends an id to
	 * _R_CONCAT_AUX on the first match; the id chosen depends on the application.
	 */
	protected int lbl_APP2_PROCESS(){
		_l(226);
		final long app2Process226For0=1;
		final jVar app2Process226For1=_NRO_CATEG;
		final long app2Process226For2=1;
		for(long idx=app2Process226For0;_TestFor_(idx,app2Process226For1,app2Process226For2);idx=_inc2(_Y_VAR,app2Process226For2)){
			_Y_VAR=idx;
			_isContinue_=false;
			_l(227);
			set(_Y_CUR_CATINI,get(_Y_CAT_INI,Integer.valueOf(1),Long.valueOf(_Y_VAR),0));
			_l(228);
			set(_Y_CUR_CATFIN,get(_Y_CAT_FIN,Integer.valueOf(1),Long.valueOf(_Y_VAR),0));
			_l(230);
			// _B_VACIO set to "TRUE" by GETGATEG makes the test pass with no range; the
			// comparisons are done by op_ge and op_le on the stored values.
			if(boolVal(op_or(op_and(op_ge(_Y_CATEGORY,_Y_CUR_CATINI),op_le(_Y_CATEGORY,_Y_CUR_CATFIN)),_B_VACIO))){
				_l(231);
				if(boolVal(op_equal(_Y_APLICACION,"AA.ARRANGEMENT"))){
					_l(232);
					_l(233);
					// For arrangements the id taken is field 181 of the account record, not the
					// account number, and only when that field is filled.
					if(boolVal(get(_R_ACCOUNT,181,0,0))){
						_l(234);
						set(_R_CONCAT_AUX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,181,0,0));
					}

					_l(235);
				}
				else if(boolVal(op_equal(_Y_APLICACION,"AZ.ACCOUNT"))){
					_l(236);
					_l(237);
					// For AZ.ACCOUNT the account number itself is appended, but only when field
					// 144 of the account record is filled.
					if(boolVal(get(_R_ACCOUNT,144,0,0))){
						_l(238);
						set(_R_CONCAT_AUX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_CUENTA);
					}

					_l(239);
				}
				else {
					_l(241);
					_l(242);
					if(boolVal(_Y_CUENTA)){
						_l(243);
						set(_R_CONCAT_AUX,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_CUENTA);
					}

					_l(244);
				}

				_l(245);
				_l(246);
				// Pushes the counter past the range count so the loop stops after the first match
				// and the account is added only once, as long as fewer than 99 ranges are
				// configured.
				_Y_VAR=99;
			}

			_l(247);
			_l(249);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(250,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Filters the account list in _R_CONCAT by category: each account is read, its field 2 is
	 * taken as the category, APP2_PROCESS decides whether to keep it, and the kept ids then
	 * replace _R_CONCAT.
	 */
	protected int lbl_GETGATEG(){
		_l(255);
		set(_NRO_CATEG,DCOUNT(_Y_CAT_INI,Character.valueOf(jAtVariable.VM)));
		_l(256);
		set(_R_CONCAT_AUX,"");
		_l(257);
		set(_B_VACIO,"");
		_l(258);
		final long getgateg258For0=1;
		final jVar getgateg258For1=_NRO_REGS;
		final long getgateg258For2=1;
		for(long idx=getgateg258For0;_TestFor_(idx,getgateg258For1,getgateg258For2);idx=_inc2(_X_VAR,getgateg258For2)){
			_X_VAR=idx;
			_isContinue_=false;
			_l(259);
			set(_Y_CUENTA,get(_R_CONCAT,_X_VAR,0,0));
			_l(260);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT,_Y_CUENTA,_R_ACCOUNT,_F_ACCOUNT,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_CUENTA,_R_ACCOUNT,_F_ACCOUNT,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(261);
			set(_Y_CATEGORY,get(_R_ACCOUNT,2,0,0));
			_l(262);
			// With no ranges the count becomes 1 and the flag "TRUE", so APP2_PROCESS runs its
			// loop once and accepts every account; from the second account on the count is already
			// 1 and the flag stays set.
			if(boolVal(op_equal(_NRO_CATEG,0))){
				_l(263);
				set(_NRO_CATEG,1);
				_l(264);
				set(_B_VACIO,"TRUE");
			}

			_l(265);
			_l(266,180);
			_Sys_PostGlobus=lbl_APP2_PROCESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(267);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(268);
		set(_R_CONCAT,_R_CONCAT_AUX);
		_l(269,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the value of the current field from _R_REDO_FC_GENERICO and leaves it in _Y_VALUE_FLD
	 * as "name*value", with "name*NULO" for an empty value.
	 */
	protected int lbl_GETPOSVALFLD(){
		_l(275);
		set(_Y_OPFLD,FIELD(_Y_CUR_CAMPO,".",Integer.valueOf(1)));
		_l(276);
		// For a local field GET.LOC.REF turns the name into its position inside LOCAL.REF, and
		// EB.FIND.FIELD.NO then turns "LOCAL.REF" into its field number; the value is value
		// _Y_FIELDLOC_NO of that field.
		if(boolVal(op_equal(_Y_OPFLD,"L"))){
			_l(278);
			set(_Y_FIELD_NAME,_Y_CUR_CAMPO);
			_l(279);
			set(_Y_FIELD_NO,0);
			_l(280);
			if(session.isUnitTest())
				session.findStub("GET.LOC.REF").invoke(new Object[] {_Y_APLICACION,_Y_FIELD_NAME,_Y_FIELD_NO});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APLICACION,_Y_FIELD_NAME,_Y_FIELD_NO});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(281);
			set(_Y_FIELDLOC_NO,_Y_FIELD_NO);
			_l(282);
			set(_Y_FIELD_NO,"LOCAL.REF");
			_l(283);
			if(session.isUnitTest())
				session.findStub("EB.FIND.FIELD.NO").invoke(new Object[] {_Y_APLICACION,_Y_FIELD_NO});
			else
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[] {_Y_APLICACION,_Y_FIELD_NO});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(284);
			// Both numbers must be non-zero and non-empty, otherwise the field is reported as
			// "name*NO.EXISTE".
			if(boolVal(op_and(_Y_FIELD_NO,_Y_FIELDLOC_NO))){
				_l(285);
				set(_Y_VALUE_FLD,get(_R_REDO_FC_GENERICO,_Y_FIELD_NO,_Y_FIELDLOC_NO,0));
			}
			else {
				_l(286);
				_l(287);
				set(_Y_VALUE_FLD,op_cat(_Y_CUR_CAMPO,"*NO.EXISTE"));
			}

			_l(288);
		}
		else {
			_l(290);
			_l(293);
			set(_Y_FIELD_NO,_Y_CUR_CAMPO);
			_l(294);
			// "@ID" stands for the record key, so the id is used as the value without any field
			// lookup.
			if(boolVal(op_equal(_Y_CUR_CAMPO,"@ID"))){
				_l(295);
				set(_Y_VALUE_FLD,_Y_ID_APP);
			}
			else {
				_l(296);
				_l(297);
				// EB.FIND.FIELD.NO replaces the name held in _Y_FIELD_NO with its field number for
				// the application; an empty or zero result means the field is unknown.
				if(session.isUnitTest())
					session.findStub("EB.FIND.FIELD.NO").invoke(new Object[] {_Y_APLICACION,_Y_FIELD_NO});
				else
					EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[] {_Y_APLICACION,_Y_FIELD_NO});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(298);
				if(boolVal(_Y_FIELD_NO)){
					_l(299);
					set(_Y_VALUE_FLD,get(_R_REDO_FC_GENERICO,_Y_FIELD_NO,0,0));
				}
				else {
					_l(300);
					_l(301);
					set(_Y_VALUE_FLD,op_cat(_Y_CUR_CAMPO,"*NO.EXISTE"));
				}

				_l(302);
			}

			_l(303);
		}

		_l(304);
		_l(305);
		// The name prefix is added here for every path, so each output line has the form
		// "name*value".
		if(boolVal(NOT(_Y_VALUE_FLD))){
			_l(306);
			set(_Y_VALUE_FLD,op_cat(_Y_CUR_CAMPO,"*NULO"));
		}
		else {
			_l(307);
			_l(308);
			set(_Y_VALUE_FLD,op_cat(_Y_CUR_CAMPO,"*").concat(_Y_VALUE_FLD));
		}

		_l(309);
		_l(311,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Gathers the customer's account ids into _R_CONCAT: the customer account list is always read,
	 * and if the customer is a party to an arrangement, the accounts linked to a lending
	 * arrangement are added too.
	 */
	protected int lbl_DATA_ACCT(){
		_l(316);
		set(_ID_CLIENT_NEW,"");
		_l(317);
		set(_ID_CLIENT_TEMP,"");
		_l(318);
		set(_ID_CLIENT_SIGNER,"");
		_l(319);
		set(_PRODUCT_LINE,"");
		_l(320);
		set(_LINKED_APPL,"");
		_l(321);
		set(_LINKED_APPL_ID,"");
		_l(322);
		set(_OTHER_PARTY_ROLE,"");
		_l(336);
		set(_FN_CONCAT,"F.CUSTOMER.ACCOUNT");
		_l(337);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_CONCAT,_F_CONCAT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CONCAT,_F_CONCAT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// The customer id is saved in three copies because EB.READLIST below writes the selected
		// key list into _ID_CLIENT; _ID_CLIENT_NEW is used to put it back at the end.
		_l(338);
		set(_ID_CLIENT_NEW,_ID_CLIENT);
		_l(339);
		set(_ID_CLIENT_TEMP,_ID_CLIENT);
		_l(340);
		set(_ID_CLIENT_SIGNER,_ID_CLIENT);
		_l(341);
		set(_R_CONCAT_TEMP,"");
		_l(342);
		set(_CUSTOMER_ROLE,"");
		_l(343);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ARR_CUSTOMER).concat(" WITH OTHER.PARTY EQ ").concat(_ID_CLIENT));
		_l(344);
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_ID_CLIENT,"",_NO_AA_CUS,_ERR_AA_CUS});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_ID_CLIENT,"",_NO_AA_CUS,_ERR_AA_CUS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(346);
		// With one or more keys selected, only the first key is used; its part before "-" is taken
		// as both _ID_CLIENT_1 and _ID_CLIENT_2. Example: key "A1-2" gives "A1".
		if(boolVal(op_ge(_NO_AA_CUS,1))){
			_l(347);
			set(_ID_CLIENT,get(_ID_CLIENT,1,0,0));
			_l(348);
			set(_ID_CLIENT_1,FIELD(_ID_CLIENT,"-",Integer.valueOf(1)));
			_l(349);
			set(_ID_CLIENT_2,FIELD(_ID_CLIENT,"-",Integer.valueOf(1)));
			_l(350);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARR_CUSTOMER,_ID_CLIENT,_R_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER,_ERR_AA_ARR_CUSTOMER});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_CUSTOMER,_ID_CLIENT,_R_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER,_ERR_AA_ARR_CUSTOMER});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(351);
			// Finds the customer among the values of field 13 of the arrangement-customer record
			// and takes the role at the same position of field 14; if the customer is not there
			// the role stays empty.
			switch(LOCATE(_ID_CLIENT_NEW,_R_AA_ARR_CUSTOMER,Integer.valueOf(13),1,0,null,null,_POS1, 1)){
				case 0: //found
					_l(352);
					set(_CUSTOMER_ROLE,get(_R_AA_ARR_CUSTOMER,14,_POS1,0));
					break;
			}
			_l(353);
			_l(357);
			// For a co-signer the role stored in field 13 of the created-arrangement record, read
			// by _ID_CLIENT_1, must match the found role before the arrangement's loan account is
			// added.
			if(boolVal(op_equal(_CUSTOMER_ROLE,"CO-SIGNER"))){
				_l(358);
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_CONCAT,_ID_CLIENT_SIGNER,_R_CONCAT_TEMP,_F_CONCAT,""});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONCAT,_ID_CLIENT_SIGNER,_R_CONCAT_TEMP,_F_CONCAT,""});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(359);
				set(_R_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_CONCAT_TEMP);
				_l(360);
				set(_SEL_CMD_1,op_cat("SELECT ",_FN_REDO_CREATE_ARRANGEMENT).concat(" WITH ID.ARRANGEMENT EQ ").concat(_ID_CLIENT_1).concat(" AND OTHER.PARTY EQ ").concat(_ID_CLIENT_NEW));
				_l(361);
				if(session.isUnitTest())
					session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD_1,_ID_CLIENT_1,"",_NO_REDO_CRE_ARR,_ERR_REDO_CRE_ARR});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_1,_ID_CLIENT_1,"",_NO_REDO_CRE_ARR,_ERR_REDO_CRE_ARR});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(362);
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT,_ID_CLIENT_1,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_REDO_CREATE_ARRANGEMENT});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT,_ID_CLIENT_1,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_REDO_CREATE_ARRANGEMENT});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(363);
				set(_OTHER_PARTY_ROLE,get(_R_REDO_CREATE_ARRANGEMENT,13,0,0));
				_l(364);
				if(boolVal(op_equal(_OTHER_PARTY_ROLE,_CUSTOMER_ROLE))){
					_l(365);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARRANGEMENT,_ID_CLIENT_2,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_ID_CLIENT_2,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
					_l(366);
					set(_PRODUCT_LINE,get(_R_AA_ARRANGEMENT,15,0,0));
					_l(367);
					set(_LINKED_APPL,get(_R_AA_ARRANGEMENT,13,0,0));
					_l(368);
					set(_LINKED_APPL_ID,get(_R_AA_ARRANGEMENT,14,0,0));
					_l(369);
					// Only a lending arrangement linked to an account with a non-empty linked id
					// adds ids; value and subvalue marks are turned into field marks so each
					// linked id becomes its own entry.
					if(boolVal(op_and(op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_equal(_LINKED_APPL,"ACCOUNT")),op_ne(_LINKED_APPL_ID,"")))){
						_l(370);
						CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LINKED_APPL_ID,null,null,null);
						_l(371);
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LINKED_APPL_ID,null,null,null);
						_l(372);
						set(_R_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LINKED_APPL_ID);
					}

					_l(373);
				}

				_l(374);
			}
			else {
				// Parties other than co-signers get their account list and the linked loan account
				// without the role check.
				_l(375);
				_l(376);
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_CONCAT,_ID_CLIENT_TEMP,_R_CONCAT_1,_F_CONCAT,""});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONCAT,_ID_CLIENT_TEMP,_R_CONCAT_1,_F_CONCAT,""});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(377);
				set(_R_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_CONCAT_1);
				_l(378);
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARRANGEMENT,_ID_CLIENT_2,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_ID_CLIENT_2,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERR_AA_ARRANGEMENT});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(379);
				set(_PRODUCT_LINE,get(_R_AA_ARRANGEMENT,15,0,0));
				_l(380);
				set(_LINKED_APPL,get(_R_AA_ARRANGEMENT,13,0,0));
				_l(381);
				set(_LINKED_APPL_ID,get(_R_AA_ARRANGEMENT,14,0,0));
				_l(382);
				if(boolVal(op_and(op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_equal(_LINKED_APPL,"ACCOUNT")),op_ne(_LINKED_APPL_ID,"")))){
					_l(383);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LINKED_APPL_ID,null,null,null);
					_l(384);
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LINKED_APPL_ID,null,null,null);
					_l(385);
					set(_R_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LINKED_APPL_ID);
				}

				_l(386);
			}

			_l(387);
		}
		else {
			// No arrangement found: only the customer's account list is added.
			_l(388);
			_l(389);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_CONCAT,_ID_CLIENT_TEMP,_R_CONCAT_2,_F_CONCAT,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONCAT,_ID_CLIENT_TEMP,_R_CONCAT_2,_F_CONCAT,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(390);
			set(_R_CONCAT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_CONCAT_2);
		}

		_l(391);
		// Puts back the original customer id that EB.READLIST overwrote, because later parameter
		// records use _ID_CLIENT again, as the single id for CUSTOMER or as the key for this
		// label.
		_l(394);
		set(_ID_CLIENT,_ID_CLIENT_NEW);
		_l(395,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the main parameter record keyed by the customer type and extracts its list of
	 * parameter ids; on a failed read it returns -1 with the record empty and PROCESS then stops.
	 */
	protected int lbl_GET_PARAMS(){
		_l(401);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FC_ENQMAIN,_Y_TIPO_CLIENTE,_R_REDO_FC_ENQMAIN,_F_REDO_FC_ENQMAIN,""});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_ENQMAIN,_Y_TIPO_CLIENTE,_R_REDO_FC_ENQMAIN,_F_REDO_FC_ENQMAIN,""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(402);
		if(boolVal(NOT(_R_REDO_FC_ENQMAIN))){
			_l(403,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(404);
		_l(405);
		set(_Y_ENQPARMS,get(_R_REDO_FC_ENQMAIN,2,0,0));
		_l(406);
		set(_COUNT_ENQPARMS,DCOUNT(_Y_ENQPARMS,Character.valueOf(jAtVariable.VM)));
		_l(407,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Turns the document number into a customer: the document type chooses an index file, the
	 * index record gives the customer id, and the customer record is read into _R_CUSTOMER.
	 */
	protected int lbl_FIND_ID(){
		_l(411);
		// Only CED, PAS and RNC choose a file; for any other type the file name stays as it was
		// before, which is "" on a freshly reset instance.
		if(boolVal(op_equal(_Y_TIPO_DOCUMENTO,"CED"))){
			_l(412);
			_l(413);
			set(_FN_REDO_FC_GENERICO,"F.CUSTOMER.L.CU.CIDENT");
		}
		else if(boolVal(op_equal(_Y_TIPO_DOCUMENTO,"PAS"))){
			_l(414);
			_l(415);
			set(_FN_REDO_FC_GENERICO,"F.CUSTOMER.L.CU.PASS.NAT");
		}
		else if(boolVal(op_equal(_Y_TIPO_DOCUMENTO,"RNC"))){
			_l(416);
			_l(417);
			set(_FN_REDO_FC_GENERICO,"F.CUSTOMER.L.CU.RNC");
		}

		_l(418);
		_l(420);
		// Passport numbers are matched by prefix through a selection; a number holding a quote
		// mark skips the selection and is used as typed as the index key.
		if(boolVal(op_equal(_Y_TIPO_DOCUMENTO,"PAS")) && !containsQuote(_Y_NRO_DOCUMENTO)){
			_l(423);
			set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_FC_GENERICO).concat(" LIKE \"").concat("'").concat(_Y_NRO_DOCUMENTO).concat("'").concat("...").concat("\""));
			_l(425);
			set(_LISTA_HDR,"");
			_l(426);
			set(_NO_REC_HEADER,"");
			_l(427);
			set(_RET_CODE,"");
			_l(428);
			if(session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_LISTA_HDR,"",_NO_REC_HEADER,_RET_CODE});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(429);
			// REMOVE takes the first selected key into _Y_NRO_DOCUMENTO, so the index read below
			// uses that key instead of the typed number; with no hit the number becomes empty.
			REMOVE(_Y_NRO_DOCUMENTO,_LISTA_HDR,_POS);
		}

		_l(430);
		_l(432);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FC_GENERICO,_F_REDO_FC_GENERICO});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_GENERICO,_F_REDO_FC_GENERICO});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(433);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FC_GENERICO,_Y_NRO_DOCUMENTO,_R_REDO_FC_GENERICO,_F_REDO_FC_GENERICO,""});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_GENERICO,_Y_NRO_DOCUMENTO,_R_REDO_FC_GENERICO,_F_REDO_FC_GENERICO,""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(434);
		if(boolVal(_R_REDO_FC_GENERICO)){
			_l(435);
			set(_TEMP_ID,get(_R_REDO_FC_GENERICO,1,0,0));
			_l(436);
			set(_ID_CLIENT,FIELD(_TEMP_ID,"*",Integer.valueOf(2)));
			_l(437);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_CUSTOMER,_ID_CLIENT,_R_CUSTOMER,_F_CUSTOMER,""});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_ID_CLIENT,_R_CUSTOMER,_F_CUSTOMER,""});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}

		_l(438);
		_l(440,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * True when the text contains a double or single quote; FIND_ID uses it to keep such numbers
	 * out of the quoted LIKE pattern.
	 */
	private static boolean containsQuote(jVar value){
		String text = value.toString();
		return text.indexOf('"') >= 0 || text.indexOf('\'') >= 0;
	}
	/**
	 * Sets fixed file names and empty file handles for OPF to fill, and sets _PROCESS_GOAHEAD to 1
	 * so main runs PROCESS.
	 */
	protected int lbl_INITIALISE(){
		_l(447);
		set(_Y_INT_CODE,"FC001");
		_l(448);
		set(_Y_INT_TYPE,"ONLINE");
		_l(449);
		set(_Y_INT_INFO,"FC");
		_l(450);
		set(_Y_INT_MONT,"");
		_l(451);
		set(_Y_INT_DESC,"");
		_l(452);
		set(_Y_INT_DATA,"");
		_l(453);
		set(_Y_INT_USER,_OPERATOR);
		_l(454);
		set(_Y_INT_EXPC,"LOCALHOST");
		_l(458);
		set(_F_CUSTOMER,"");
		_l(459);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(461);
		set(_F_ACCOUNT,"");
		_l(462);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(464);
		set(_FN_REDO_FC_TYPEIDENT,"F.REDO.FC.TYPEIDENT");
		_l(465);
		set(_F_REDO_FC_TYPEIDENT,"");
		_l(467);
		set(_F_REDO_FC_ENQMAIN,"");
		_l(468);
		set(_FN_REDO_FC_ENQMAIN,"F.REDO.FC.ENQMAIN");
		_l(470);
		set(_F_REDO_FC_ENQPARMS,"");
		_l(471);
		set(_FN_REDO_FC_ENQPARMS,"F.REDO.FC.ENQPARMS");
		_l(473);
		set(_F_REDO_FC_GENERICO,"");
		// The generic file name starts empty; FIND_ID and GET_DATA_DETAILS set it before opening
		// that file.
		_l(474);
		set(_FN_REDO_FC_GENERICO,"");
		_l(476);
		set(_F_AA_ARR_CUSTOMER,"");
		_l(477);
		set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");
		_l(479);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(480);
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(482);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(483);
		set(_F_AA_ARRANGEMENT,"");
		_l(485);
		_PROCESS_GOAHEAD=1;
		_l(487,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Opens the eight fixed files into their handle variables in order, stopping at the first open
	 * that ends the run; the generic and customer-account files are opened later where they are
	 * used.
	 */
	protected int lbl_OPEN_FILES(){
		_l(491);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(492);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(493);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FC_TYPEIDENT,_F_REDO_FC_TYPEIDENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_TYPEIDENT,_F_REDO_FC_TYPEIDENT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(494);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FC_ENQMAIN,_F_REDO_FC_ENQMAIN});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_ENQMAIN,_F_REDO_FC_ENQMAIN});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(495);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FC_ENQPARMS,_F_REDO_FC_ENQPARMS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FC_ENQPARMS,_F_REDO_FC_ENQPARMS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(496);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(497);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(498);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(500,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Returns -1 straight away, so nothing here can lower _PROCESS_GOAHEAD.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(505,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts exactly one argument, the output variable. When a NeedRestartException escapes, the
	 * restart is recorded, the restart flag cleared and create() rebuilds every variable, then the
	 * call is tried again; the loop only ends on a normal return or another exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.DATCUST has 1 " + "arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_E_NOF_DATCUST_cl", false, new jVar[]{_CU_DET_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one; otherwise a new instance is
	 * built and initialised, and it only enters the cache when stack(this) runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache=(jRunTime)(null);
		runtimeCache = session.getRuntimeCache("REDO_E_NOF_DATCUST_cl");
		if (runtimeCache == null){
			runtimeCache = new REDO_E_NOF_DATCUST_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}
	/**
	 * Stores the instance in the session cache; once the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(REDO_E_NOF_DATCUST_cl toStack){

		if (session.setRuntimeCache("REDO_E_NOF_DATCUST_cl", toStack))_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument, saves the session precision (changed by
	 * INSERT__I__COMMON) and restores it afterwards, then releases variables, records the stop and
	 * caches the instance before any saved error is rethrown.
	 */
	public jVar invoke(Object CU_DET_ARR_p){
		_CU_DET_ARR=toVarNoCache(CU_DET_ARR_p);
		int precision=session.getPrecision();
		invokeStart("REDO_E_NOF_DATCUST_cl", false, new jVar[]{_CU_DET_ARR});
		JBCCatchableException jbce = null;
		int retState = 0;
		try{
			retState=main();
		}
		catch(JBCCatchableException e){
			try{
				// The error handler decides whether the caught error is kept; Integer.MIN_VALUE
				// means it is stored and rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			} catch (JBCCatchableException e1){
				jbce=e1;

			}
		} if (retState>0) CB(retState); else check(retState);
		release();

		invokeStop("REDO_E_NOF_DATCUST_cl", false, new jVar[]{_CU_DET_ARR});
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) throw jbce;

		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.E.NOF.DATCUST";
	}
	public static String getBASICNameStatic(){
		return "REDO.E.NOF.DATCUST";
	}
	public int getNbLines(){
		return 319;
	}
	public static int getNbLinesStatic(){
		return 319;
	}
	/**
	 * Names of all 112 variables as "NAME(type)", with common-bound ones tagged by common name and
	 * slot; the entries are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[112];
			_varList_[0]="B.VACIO(jVar)";
			_varList_[1]="COUNT.CAMPO(jVar)";
			_varList_[2]="COUNT.ENQPARMS(jVar)";
			_varList_[3]="CU.DET.ARR(jVar)";
			_varList_[4]="CUSTOMER.ROLE(jVar)";
			_varList_[5]="D.FIELDS(Common:ENQ:114)";
			_varList_[6]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7]="ERR.AA.ARR.CUSTOMER(jVar)";
			_varList_[8]="ERR.AA.ARRANGEMENT(jVar)";
			_varList_[9]="ERR.AA.CUS(jVar)";
			_varList_[10]="ERR.REDO.CRE.ARR(jVar)";
			_varList_[11]="ERR.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[12]="F.AA.ARR.CUSTOMER(jVar)";
			_varList_[13]="F.AA.ARRANGEMENT(jVar)";
			_varList_[14]="F.ACCOUNT(jVar)";
			_varList_[15]="F.CONCAT(jVar)";
			_varList_[16]="F.CUSTOMER(jVar)";
			_varList_[17]="F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[18]="F.REDO.FC.ENQMAIN(jVar)";
			_varList_[19]="F.REDO.FC.ENQPARMS(jVar)";
			_varList_[20]="F.REDO.FC.GENERICO(jVar)";
			_varList_[21]="F.REDO.FC.TYPEIDENT(jVar)";
			_varList_[22]="FN.AA.ARR.CUSTOMER(jVar)";
			_varList_[23]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[24]="FN.ACCOUNT(jVar)";
			_varList_[25]="FN.CONCAT(jVar)";
			_varList_[26]="FN.CUSTOMER(jVar)";
			_varList_[27]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[28]="FN.REDO.FC.ENQMAIN(jVar)";
			_varList_[29]="FN.REDO.FC.ENQPARMS(jVar)";
			_varList_[30]="FN.REDO.FC.GENERICO(jVar)";
			_varList_[31]="FN.REDO.FC.TYPEIDENT(jVar)";
			_varList_[32]="I.VAR(long)";
			_varList_[33]="ID.CLIENT(jVar)";
			_varList_[34]="ID.CLIENT.1(jVar)";
			_varList_[35]="ID.CLIENT.2(jVar)";
			_varList_[36]="ID.CLIENT.NEW(jVar)";
			_varList_[37]="ID.CLIENT.SIGNER(jVar)";
			_varList_[38]="ID.CLIENT.TEMP(jVar)";
			_varList_[39]="J.VAR(long)";
			_varList_[40]="K.VAR(jVar)";
			_varList_[41]="LINKED.APPL(jVar)";
			_varList_[42]="LINKED.APPL.ID(jVar)";
			_varList_[43]="LISTA.HDR(jVar)";
			_varList_[44]="NO.AA.CUS(jVar)";
			_varList_[45]="NO.REC.HEADER(jVar)";
			_varList_[46]="NO.REDO.CRE.ARR(jVar)";
			_varList_[47]="NRO.CATEG(jVar)";
			_varList_[48]="NRO.REGS(jVar)";
			_varList_[49]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[50]="OTHER.PARTY.ROLE(jVar)";
			_varList_[51]="PASSED.CHAR(jVar)";
			_varList_[52]="PASSED.NO(jVar)";
			_varList_[53]="POS(jVar)";
			_varList_[54]="POS1(jVar)";
			_varList_[55]="PROCESS.GOAHEAD(long)";
			_varList_[56]="PRODUCT.LINE(jVar)";
			_varList_[57]="R.AA.ARR.CUSTOMER(jVar)";
			_varList_[58]="R.AA.ARRANGEMENT(jVar)";
			_varList_[59]="R.ACCOUNT(jVar)";
			_varList_[60]="R.CONCAT(jVar)";
			_varList_[61]="R.CONCAT.1(jVar)";
			_varList_[62]="R.CONCAT.2(jVar)";
			_varList_[63]="R.CONCAT.AUX(jVar)";
			_varList_[64]="R.CONCAT.TEMP(jVar)";
			_varList_[65]="R.CUSTOMER(jVar)";
			_varList_[66]="R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[67]="R.REDO.FC.ENQMAIN(jVar)";
			_varList_[68]="R.REDO.FC.ENQPARMS(jVar)";
			_varList_[69]="R.REDO.FC.GENERICO(jVar)";
			_varList_[70]="R.REDO.FC.TYPEIDENT(jVar)";
			_varList_[71]="RET.CODE(jVar)";
			_varList_[72]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73]="SEL.CMD(jVar)";
			_varList_[74]="SEL.CMD.1(jVar)";
			_varList_[75]="TEMP.ID(jVar)";
			_varList_[76]="X.VAR(long)";
			_varList_[77]="Y.APLICACION(jVar)";
			_varList_[78]="Y.CAMPO(jVar)";
			_varList_[79]="Y.CAT.FIN(jVar)";
			_varList_[80]="Y.CAT.INI(jVar)";
			_varList_[81]="Y.CATEGORY(jVar)";
			_varList_[82]="Y.CUENTA(jVar)";
			_varList_[83]="Y.CUR.CAMPO(jVar)";
			_varList_[84]="Y.CUR.CATFIN(jVar)";
			_varList_[85]="Y.CUR.CATINI(jVar)";
			_varList_[86]="Y.CUR.RUTINA(jVar)";
			_varList_[87]="Y.ENQPARMS(jVar)";
			_varList_[88]="Y.ENQPARMS.ID(jVar)";
			_varList_[89]="Y.FIELD.NAME(jVar)";
			_varList_[90]="Y.FIELD.NO(jVar)";
			_varList_[91]="Y.FIELDLOC.NO(jVar)";
			_varList_[92]="Y.ID.APP(jVar)";
			_varList_[93]="Y.INT.CODE(jVar)";
			_varList_[94]="Y.INT.DATA(jVar)";
			_varList_[95]="Y.INT.DESC(jVar)";
			_varList_[96]="Y.INT.EXPC(jVar)";
			_varList_[97]="Y.INT.INFO(jVar)";
			_varList_[98]="Y.INT.MONT(jVar)";
			_varList_[99]="Y.INT.TYPE(jVar)";
			_varList_[100]="Y.INT.USER(jVar)";
			_varList_[101]="Y.NRO.DOCUMENTO(jVar)";
			_varList_[102]="Y.NRO.DOCUMENTO.POS(jVar)";
			_varList_[103]="Y.OPFLD(jVar)";
			_varList_[104]="Y.PROD(jVar)";
			_varList_[105]="Y.RUTINA(jVar)";
			_varList_[106]="Y.STATUS.LOAN(jVar)";
			_varList_[107]="Y.TIPO.CLIENTE(jVar)";
			_varList_[108]="Y.TIPO.DOCUMENTO(jVar)";
			_varList_[109]="Y.TIPO.DOCUMENTO.POS(jVar)";
			_varList_[110]="Y.VALUE.FLD(jVar)";
			_varList_[111]="Y.VAR(long)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name: the "(type)" suffix is cut off, the rest converted to a
	 * field name and looked up in this class or its direct superclass. The field's real type then
	 * decides the format, a long as its number and anything else as a jVar external string; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String aName){
		Field field = null;
		Class<? extends Object> aClass = null;
		String aType = "jVar";
		String name=aName;
		int posOpen = aName.lastIndexOf("(");
		if (posOpen > 0){
			aType = aName.substring(posOpen+1,aName.length()-1);
			name = aName.substring(0,posOpen);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			aClass = this.getClass();
			try{
				field = aClass.getDeclaredField(varName);
				aType = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				aType = field.getType().getName();
			}
			if(aType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(aType.equals("String")) return (String)field.get(this);
			else if(aType.equals("unknow")) try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				try{
					return (String)field.get(this);
				} catch (Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2){
					}
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by its listed name; here the type comes from the "(type)" suffix, not from
	 * the field. Example: "I.VAR(long)" with "3" sets the long field to 3, while a name without a
	 * suffix is set through the jVar. Any failure, such as a non-numeric long, gives "! Failure
	 * !".
	 */
	public String setVarValue(String aName, String newValue){
		Field field = null;
		Class<? extends Object> aClass = null;
		String aType = "jVar";
		String name=aName;
		int posOpen = aName.lastIndexOf("(");
		if (posOpen > 0){
			aType = aName.substring(posOpen+1,aName.length()-1);
			name = aName.substring(0,posOpen);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			aClass = this.getClass();
			try{
				field = aClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(aType.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if(aType.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The include methods that bind nothing just return 0; main ignores every include result.
	 */
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_REDO_FC_ENQMAIN(){
		return 0;
	}
	/**
	 * Binds the two enquiry selection variables to slots 114 and 117 of the "ENQ" common only
	 * while they are null, so the same common objects stay bound for later calls of this instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS == null){
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_REDO_FC_TYPEIDENT(){
		return 0;
	}
	/**
	 * Binds the two global common variables on first use, clears the passed values and sets the
	 * session precision to 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
	 * restores the caller's precision after the run.
	 */
	public int INSERT__I__COMMON(){
		if (_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__GTS_COMMON(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__F_REDO_FC_ENQPARMS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Must run before reset() can be used, since reset() calls methods on jVars that only create()
	 * allocates.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in the session component cache first and creates and caches the component only when it
	 * is absent, so all routines of the session share one component object.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters; the parameter
	 * and the common-bound variables are not created here, as invoke and the include methods bind
	 * them.
	 */
	public void create(){
		_NO_REDO_CRE_ARR = jVarFactory.get();
		_R_CONCAT_TEMP = jVarFactory.get();
		_ERR_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_R_CONCAT_AUX = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AA_ARR_CUSTOMER = jVarFactory.get();
		_Y_INT_MONT = jVarFactory.get();
		_CUSTOMER_ROLE = jVarFactory.get();
		_ERR_AA_ARRANGEMENT = jVarFactory.get();
		_Y_FIELDLOC_NO = jVarFactory.get();
		_FN_CONCAT = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_Y_RUTINA = jVarFactory.get();
		_I_VAR = 0;
		_FN_REDO_FC_TYPEIDENT = jVarFactory.get();
		_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_NRO_CATEG = jVarFactory.get();
		_Y_CUR_CATFIN = jVarFactory.get();
		_LINKED_APPL_ID = jVarFactory.get();
		_F_REDO_FC_TYPEIDENT = jVarFactory.get();
		_Y_CUR_CATINI = jVarFactory.get();
		_NO_REC_HEADER = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_REDO_FC_GENERICO = jVarFactory.get();
		_POS = jVarFactory.get();
		_NRO_REGS = jVarFactory.get();
		_LINKED_APPL = jVarFactory.get();
		_Y_APLICACION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_SEL_CMD_1 = jVarFactory.get();
		_Y_INT_CODE = jVarFactory.get();
		_R_REDO_FC_ENQMAIN = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_REDO_FC_ENQPARMS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_INT_DATA = jVarFactory.get();
		_F_AA_ARR_CUSTOMER = jVarFactory.get();
		_FN_REDO_FC_ENQPARMS = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_B_VACIO = jVarFactory.get();
		_ERR_AA_ARR_CUSTOMER = jVarFactory.get();
		_NO_AA_CUS = jVarFactory.get();
		_ID_CLIENT = jVarFactory.get();
		_Y_INT_USER = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_Y_INT_INFO = jVarFactory.get();
		_COUNT_ENQPARMS = jVarFactory.get();
		_J_VAR = 0;
		_X_VAR = 0;
		_R_CONCAT = jVarFactory.get();
		_Y_CUR_CAMPO = jVarFactory.get();
		_Y_OPFLD = jVarFactory.get();
		_Y_STATUS_LOAN = jVarFactory.get();
		_Y_TIPO_CLIENTE = jVarFactory.get();
		_ERR_AA_CUS = jVarFactory.get();
		_ID_CLIENT_2 = jVarFactory.get();
		_ID_CLIENT_1 = jVarFactory.get();
		_Y_CAT_FIN = jVarFactory.get();
		_FN_REDO_FC_ENQMAIN = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_OTHER_PARTY_ROLE = jVarFactory.get();
		_Y_CAT_INI = jVarFactory.get();
		_ID_CLIENT_TEMP = jVarFactory.get();
		_Y_VALUE_FLD = jVarFactory.get();
		_FN_REDO_FC_GENERICO = jVarFactory.get();
		_Y_INT_EXPC = jVarFactory.get();
		_Y_CUR_RUTINA = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_Y_TIPO_DOCUMENTO_POS = jVarFactory.get();
		_LISTA_HDR = jVarFactory.get();
		_Y_NRO_DOCUMENTO = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD = jVarFactory.get();
		_Y_ID_APP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_CONCAT_2 = jVarFactory.get();
		_R_CONCAT_1 = jVarFactory.get();
		_Y_PROD = jVarFactory.get();
		_R_REDO_FC_GENERICO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_AA_ARR_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
		_F_REDO_FC_ENQPARMS = jVarFactory.get();
		_Y_ENQPARMS_ID = jVarFactory.get();
		_Y_TIPO_DOCUMENTO = jVarFactory.get();
		_COUNT_CAMPO = jVarFactory.get();
		_K_VAR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_ENQPARMS = jVarFactory.get();
		_Y_VAR = 0;
		_Y_NRO_DOCUMENTO_POS = jVarFactory.get();
		_Y_INT_DESC = jVarFactory.get();
		_ID_CLIENT_NEW = jVarFactory.get();
		_Y_INT_TYPE = jVarFactory.get();
		_ERR_REDO_CRE_ARR = jVarFactory.get();
		_R_REDO_FC_TYPEIDENT = jVarFactory.get();
		_Y_CAMPO = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_F_REDO_FC_ENQMAIN = jVarFactory.get();
		_ID_CLIENT_SIGNER = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars instead of allocating new ones; this path is taken when the
	 * instance came back from the session cache.
	 */
	public void reset(){
		_NO_REDO_CRE_ARR.reset();
		_R_CONCAT_TEMP.reset();
		_ERR_REDO_CREATE_ARRANGEMENT.reset();
		_R_CONCAT_AUX.reset();
		_F_ACCOUNT.reset();
		_FN_AA_ARR_CUSTOMER.reset();
		_Y_INT_MONT.reset();
		_CUSTOMER_ROLE.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_Y_FIELDLOC_NO.reset();
		_FN_CONCAT.reset();
		_TEMP_ID.reset();
		_Y_RUTINA.reset();
		_I_VAR = 0;
		_FN_REDO_FC_TYPEIDENT.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_FN_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_NRO_CATEG.reset();
		_Y_CUR_CATFIN.reset();
		_LINKED_APPL_ID.reset();
		_F_REDO_FC_TYPEIDENT.reset();
		_Y_CUR_CATINI.reset();
		_NO_REC_HEADER.reset();
		_POS1.reset();
		_F_REDO_FC_GENERICO.reset();
		_POS.reset();
		_NRO_REGS.reset();
		_LINKED_APPL.reset();
		_Y_APLICACION.reset();
		_PASSED_NO.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_SEL_CMD_1.reset();
		_Y_INT_CODE.reset();
		_R_REDO_FC_ENQMAIN.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_REDO_FC_ENQPARMS.reset();
		_F_CUSTOMER.reset();
		_Y_INT_DATA.reset();
		_F_AA_ARR_CUSTOMER.reset();
		_FN_REDO_FC_ENQPARMS.reset();
		_F_AA_ARRANGEMENT.reset();
		_B_VACIO.reset();
		_ERR_AA_ARR_CUSTOMER.reset();
		_NO_AA_CUS.reset();
		_ID_CLIENT.reset();
		_Y_INT_USER.reset();
		_PRODUCT_LINE.reset();
		_Y_FIELD_NAME.reset();
		_Y_INT_INFO.reset();
		_COUNT_ENQPARMS.reset();
		_J_VAR = 0;
		_X_VAR = 0;
		_R_CONCAT.reset();
		_Y_CUR_CAMPO.reset();
		_Y_OPFLD.reset();
		_Y_STATUS_LOAN.reset();
		_Y_TIPO_CLIENTE.reset();
		_ERR_AA_CUS.reset();
		_ID_CLIENT_2.reset();
		_ID_CLIENT_1.reset();
		_Y_CAT_FIN.reset();
		_FN_REDO_FC_ENQMAIN.reset();
		_R_AA_ARRANGEMENT.reset();
		_OTHER_PARTY_ROLE.reset();
		_Y_CAT_INI.reset();
		_ID_CLIENT_TEMP.reset();
		_Y_VALUE_FLD.reset();
		_FN_REDO_FC_GENERICO.reset();
		_Y_INT_EXPC.reset();
		_Y_CUR_RUTINA.reset();
		_Y_FIELD_NO.reset();
		_Y_TIPO_DOCUMENTO_POS.reset();
		_LISTA_HDR.reset();
		_Y_NRO_DOCUMENTO.reset();
		_Y_CUENTA.reset();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD.reset();
		_Y_ID_APP.reset();
		_R_ACCOUNT.reset();
		_R_CONCAT_2.reset();
		_R_CONCAT_1.reset();
		_Y_PROD.reset();
		_R_REDO_FC_GENERICO.reset();
		_PASSED_CHAR.reset();
		_R_AA_ARR_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_F_REDO_FC_ENQPARMS.reset();
		_Y_ENQPARMS_ID.reset();
		_Y_TIPO_DOCUMENTO.reset();
		_COUNT_CAMPO.reset();
		_K_VAR.reset();
		_RET_CODE.reset();
		_Y_ENQPARMS.reset();
		_Y_VAR = 0;
		_Y_NRO_DOCUMENTO_POS.reset();
		_Y_INT_DESC.reset();
		_ID_CLIENT_NEW.reset();
		_Y_INT_TYPE.reset();
		_ERR_REDO_CRE_ARR.reset();
		_R_REDO_FC_TYPEIDENT.reset();
		_Y_CAMPO.reset();
		_Y_CATEGORY.reset();
		_F_CONCAT.reset();
		_F_REDO_FC_ENQMAIN.reset();
		_ID_CLIENT_SIGNER.reset();
	}
	/**
	 * Unlike reset and release, this also clears the output parameter and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_REDO_CRE_ARR.CLEAR();
		_R_CONCAT_TEMP.CLEAR();
		_ERR_REDO_CREATE_ARRANGEMENT.CLEAR();
		_R_CONCAT_AUX.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AA_ARR_CUSTOMER.CLEAR();
		_Y_INT_MONT.CLEAR();
		_CUSTOMER_ROLE.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_Y_FIELDLOC_NO.CLEAR();
		_FN_CONCAT.CLEAR();
		_TEMP_ID.CLEAR();
		_Y_RUTINA.CLEAR();
		_I_VAR = 0;
		_FN_REDO_FC_TYPEIDENT.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_NRO_CATEG.CLEAR();
		_Y_CUR_CATFIN.CLEAR();
		_LINKED_APPL_ID.CLEAR();
		_F_REDO_FC_TYPEIDENT.CLEAR();
		_Y_CUR_CATINI.CLEAR();
		_NO_REC_HEADER.CLEAR();
		_POS1.CLEAR();
		_F_REDO_FC_GENERICO.CLEAR();
		_POS.CLEAR();
		_NRO_REGS.CLEAR();
		_LINKED_APPL.CLEAR();
		_Y_APLICACION.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_SEL_CMD_1.CLEAR();
		_Y_INT_CODE.CLEAR();
		_R_REDO_FC_ENQMAIN.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_REDO_FC_ENQPARMS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_INT_DATA.CLEAR();
		_F_AA_ARR_CUSTOMER.CLEAR();
		_FN_REDO_FC_ENQPARMS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_B_VACIO.CLEAR();
		_ERR_AA_ARR_CUSTOMER.CLEAR();
		_NO_AA_CUS.CLEAR();
		_ID_CLIENT.CLEAR();
		_Y_INT_USER.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_INT_INFO.CLEAR();
		_COUNT_ENQPARMS.CLEAR();
		_J_VAR = 0;
		_X_VAR = 0;
		_R_CONCAT.CLEAR();
		_CU_DET_ARR.CLEAR();
		_Y_CUR_CAMPO.CLEAR();
		_Y_OPFLD.CLEAR();
		_Y_STATUS_LOAN.CLEAR();
		_Y_TIPO_CLIENTE.CLEAR();
		_ERR_AA_CUS.CLEAR();
		_ID_CLIENT_2.CLEAR();
		_ID_CLIENT_1.CLEAR();
		_Y_CAT_FIN.CLEAR();
		_FN_REDO_FC_ENQMAIN.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_OTHER_PARTY_ROLE.CLEAR();
		_Y_CAT_INI.CLEAR();
		_ID_CLIENT_TEMP.CLEAR();
		_Y_VALUE_FLD.CLEAR();
		_FN_REDO_FC_GENERICO.CLEAR();
		_Y_INT_EXPC.CLEAR();
		_Y_CUR_RUTINA.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_Y_TIPO_DOCUMENTO_POS.CLEAR();
		_LISTA_HDR.CLEAR();
		_Y_NRO_DOCUMENTO.CLEAR();
		_Y_CUENTA.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD.CLEAR();
		_Y_ID_APP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_CONCAT_2.CLEAR();
		_R_CONCAT_1.CLEAR();
		_Y_PROD.CLEAR();
		_R_REDO_FC_GENERICO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AA_ARR_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_F_REDO_FC_ENQPARMS.CLEAR();
		_Y_ENQPARMS_ID.CLEAR();
		_Y_TIPO_DOCUMENTO.CLEAR();
		_COUNT_CAMPO.CLEAR();
		_K_VAR.CLEAR();
		_RET_CODE.CLEAR();
		_Y_ENQPARMS.CLEAR();
		_Y_VAR = 0;
		_Y_NRO_DOCUMENTO_POS.CLEAR();
		_Y_INT_DESC.CLEAR();
		_ID_CLIENT_NEW.CLEAR();
		_Y_INT_TYPE.CLEAR();
		_ERR_REDO_CRE_ARR.CLEAR();
		_R_REDO_FC_TYPEIDENT.CLEAR();
		_Y_CAMPO.CLEAR();
		_Y_CATEGORY.CLEAR();
		_F_CONCAT.CLEAR();
		_F_REDO_FC_ENQMAIN.CLEAR();
		_ID_CLIENT_SIGNER.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the output parameter is left untouched so the caller
	 * keeps its result.
	 */
	public void release(){
		_NO_REDO_CRE_ARR.release();
		_R_CONCAT_TEMP.release();
		_ERR_REDO_CREATE_ARRANGEMENT.release();
		_R_CONCAT_AUX.release();
		_F_ACCOUNT.release();
		_FN_AA_ARR_CUSTOMER.release();
		_Y_INT_MONT.release();
		_CUSTOMER_ROLE.release();
		_ERR_AA_ARRANGEMENT.release();
		_Y_FIELDLOC_NO.release();
		_FN_CONCAT.release();
		_TEMP_ID.release();
		_Y_RUTINA.release();
		_I_VAR = 0;
		_FN_REDO_FC_TYPEIDENT.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_NRO_CATEG.release();
		_Y_CUR_CATFIN.release();
		_LINKED_APPL_ID.release();
		_F_REDO_FC_TYPEIDENT.release();
		_Y_CUR_CATINI.release();
		_NO_REC_HEADER.release();
		_POS1.release();
		_F_REDO_FC_GENERICO.release();
		_POS.release();
		_NRO_REGS.release();
		_LINKED_APPL.release();
		_Y_APLICACION.release();
		_PASSED_NO.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_SEL_CMD_1.release();
		_Y_INT_CODE.release();
		_R_REDO_FC_ENQMAIN.release();
		_FN_AA_ARRANGEMENT.release();
		_R_REDO_FC_ENQPARMS.release();
		_F_CUSTOMER.release();
		_Y_INT_DATA.release();
		_F_AA_ARR_CUSTOMER.release();
		_FN_REDO_FC_ENQPARMS.release();
		_F_AA_ARRANGEMENT.release();
		_B_VACIO.release();
		_ERR_AA_ARR_CUSTOMER.release();
		_NO_AA_CUS.release();
		_ID_CLIENT.release();
		_Y_INT_USER.release();
		_PRODUCT_LINE.release();
		_Y_FIELD_NAME.release();
		_Y_INT_INFO.release();
		_COUNT_ENQPARMS.release();
		_J_VAR = 0;
		_X_VAR = 0;
		_R_CONCAT.release();
		_Y_CUR_CAMPO.release();
		_Y_OPFLD.release();
		_Y_STATUS_LOAN.release();
		_Y_TIPO_CLIENTE.release();
		_ERR_AA_CUS.release();
		_ID_CLIENT_2.release();
		_ID_CLIENT_1.release();
		_Y_CAT_FIN.release();
		_FN_REDO_FC_ENQMAIN.release();
		_R_AA_ARRANGEMENT.release();
		_OTHER_PARTY_ROLE.release();
		_Y_CAT_INI.release();
		_ID_CLIENT_TEMP.release();
		_Y_VALUE_FLD.release();
		_FN_REDO_FC_GENERICO.release();
		_Y_INT_EXPC.release();
		_Y_CUR_RUTINA.release();
		_Y_FIELD_NO.release();
		_Y_TIPO_DOCUMENTO_POS.release();
		_LISTA_HDR.release();
		_Y_NRO_DOCUMENTO.release();
		_Y_CUENTA.release();
		_PROCESS_GOAHEAD = 0;
		_SEL_CMD.release();
		_Y_ID_APP.release();
		_R_ACCOUNT.release();
		_R_CONCAT_2.release();
		_R_CONCAT_1.release();
		_Y_PROD.release();
		_R_REDO_FC_GENERICO.release();
		_PASSED_CHAR.release();
		_R_AA_ARR_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_F_REDO_FC_ENQPARMS.release();
		_Y_ENQPARMS_ID.release();
		_Y_TIPO_DOCUMENTO.release();
		_COUNT_CAMPO.release();
		_K_VAR.release();
		_RET_CODE.release();
		_Y_ENQPARMS.release();
		_Y_VAR = 0;
		_Y_NRO_DOCUMENTO_POS.release();
		_Y_INT_DESC.release();
		_ID_CLIENT_NEW.release();
		_Y_INT_TYPE.release();
		_ERR_REDO_CRE_ARR.release();
		_R_REDO_FC_TYPEIDENT.release();
		_Y_CAMPO.release();
		_Y_CATEGORY.release();
		_F_CONCAT.release();
		_F_REDO_FC_ENQMAIN.release();
		_ID_CLIENT_SIGNER.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int noLabel){
		GOSUB(noLabel, true);
	}
	/**
	 * The label name is checked against the call stack first; if that check throws, the state
	 * becomes -3 and no label runs. Only label 0 (main) is dispatched, so any other number goes to
	 * check with -1.
	 */
	protected void GOSUB(int noLabel, boolean checkStack){
		int retState=-1;

		if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(noLabel));
		}
		catch (Exception e){
			session.setStateSubroutine(-3);
			noLabel=LABEL_EXIT;
			retState=LABEL_EXIT;
		}

		switch(noLabel){
			case 0:
				retState=main();
				break;
		}
		check(retState);
	}
	protected void CB(int noLabel){
		GOSUB(noLabel, false);
	}
	/**
	 * Maps label numbers 1 to 14 to the names used in the call-stack check; 0 or any unknown
	 * number gives "".
	 */
	private String getLabelName(int noLabel){
		String retour = "";
		if (noLabel == 1) { retour = "GET_PARAMS"; return retour; }
		if (noLabel == 2) { retour = "INITIALISE"; return retour; }
		if (noLabel == 3) { retour = "FIND_ID"; return retour; }
		if (noLabel == 4) { retour = "GETGATEG"; return retour; }
		if (noLabel == 5) { retour = "GETPOSVALFLD"; return retour; }
		if (noLabel == 6) { retour = "APP2_PROCESS"; return retour; }
		if (noLabel == 7) { retour = "GET_DATA_DETAILS"; return retour; }
		if (noLabel == 8) { retour = "CHECK_PRELIM_CONDITIONS"; return retour; }
		if (noLabel == 9) { retour = "PROCESS"; return retour; }
		if (noLabel == 10) { retour = "GET_DATA"; return retour; }
		if (noLabel == 11) { retour = "END_PROCESS"; return retour; }
		if (noLabel == 12) { retour = "OPEN_FILES"; return retour; }
		if (noLabel == 13) { retour = "APP_PROCESS"; return retour; }
		if (noLabel == 14) { retour = "DATA_ACCT"; return retour; }
		return retour;
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CU.DET.ARR";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current output variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CU_DET_ARR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CU.DET.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns "_" into "." and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			if(!field.getName().startsWith(prefix)) continue;
			String name = field.getName().substring(prefix.length());
			if(!first) str.append(sFM);
			else first = false;
			name = name.replace('_','.');
			str.append(name);
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "." becomes "_", the prefixed static String[] field is
	 * read and its items are joined with field marks; any lookup or cast failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String prefix = "_h__i__d__d__e__n__fields_";
		String name = dataStructure.toString();
		StringBuilder str = new StringBuilder();
		try{
			Field field = this.getClass().getField(prefix+name.replace('.','_'));
			if(field != null){
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String item : fieldList){
					if(!first) str.append(sFM);
					else first = false;
					str.append(item);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The five external routines this class invokes through stubs or their instances; routines run
	 * by name through CALL_AT are not in this list.
	 */
	public static String[] getDependenciesStatic(){
		String[] DependList = new String[5];
		DependList[0]="EB.READLIST";
		DependList[1]="EB.FIND.FIELD.NO";
		DependList[2]="OPF";
		DependList[3]="GET.LOC.REF";
		DependList[4]="F.READ";
		return DependList;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.DATCUST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.DATCUST.b";
	}
	public String getCompileInfo(){
		return "1701693161955\t04 Dec 2023 18:02:41\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693161955\t04 Dec 2023 18:02:41\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
