package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt of the SCRIPT_REPOSITORY_INTERFACE_RUN_cl class. This file holds the
 * action-handling and selection-command routines; the other members of the class
 * live in the remaining parts of the file.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_GET_CRITERIA()
 *   protected int lbl_GET_ACTIVITY_IDS()
 *   protected int lbl_UPDATE_STATUS()
 *   protected int lbl_GET_SSFO_FV_IDS()
 */
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _RF_DIR_NAME;
	public jVar _R_NEW;
	public jVar _ACT_PASSWD;
	public jVar _NOTES_UPDATE;
	public jVar _RETURN_FLAG;
	public jVar _RF_LIST;
	public jVar _ACTUAL_VALUE;
	public jVar _FV_DIR_NAME;
	public jVar _OPERAND_ARRAY;
	public jVar _PREVIOUS_FIELD;
	public jVar _USER_DATA;
	public long _POSITION;
	public jVar _VALUE_ARRAY;
	public jVar _FTP_PATH;
	public jVar _GET_USER_NAME;
	public jVar _SELECTION_CRITERIA;
	public jVar _REC_LOCKING;
	public long _LEN_ACTUAL_VALUE;
	public jVar _OPERATOR;
	public jVar _SORTED_FIELDS_COUNT;
	public jVar _SYSTEM_ERR_CODE;
	public jVar _FIELD_COUNT;
	public jVar _SWIFT_MSG_DIR_NAME;
	public jVar _SELECT_COMMAND;
	public jVar _SSFO_DIR_NAME;
	public jVar _FTP_USER_NAME;
	public jVar _DIR_NAME;
	public jVar _LIST_NAME;
	public jVar _SORTED_FIELDS;
	public jVar _CURRENT_FIELD;
	public jVar _POS;
	public jVar _SELECTED_FIELDS;
	public jVar _IP_ADDR;
	public jVar _SSA_DIR_NAME;
	public jVar _FTP_PASSWORD;
	public jVar _UPL_POS;
	public jVar _SCRIPT_LIST;
	public jVar _FIELD_COUNTER;
	public jVar _PathListing;
	public jVar _SST_DIR_NAME;
	public jVar _ACTION;
	public jVar _SORTED_LIST;
	public jVar _ID_COUNT;
	public jVar _FIELD_NAME_ARRAY;
	public jVar _RF_ID;
	public jVar _FIELD_NAME;
	public jVar _FTP_STATUS_LOG;
	public long _PATH_LENGTH;
	public jVar _SELECTION_LIST;
	public jVar _SOURCE_DIR_NAME;
	public jVar _F_LOCKING;
	public jVar _OVERALL_SUFFIX_COUNT;
	public jVar _USER_NAME;
	protected static final int lbl_GET_ACTION = 1;
	protected static final int lbl_GET_SSFO_FV_IDS = 3;
	protected static final int lbl_GET_ACTIVITY_IDS = 5;
	protected static final int lbl_GET_CRITERIA = 6;
	protected static final int lbl_UPDATE_STATUS = 10;
	protected static final int lbl_GET_GREPOS_PASSWD = 12;
	protected static final int lbl_FORM_SELECT_COMMAND = 15;

	protected int lbl_GET_ACTION() {
		_l(184);
		set(_FIELD_NAME_ARRAY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(185);
		set(_OPERAND_ARRAY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(186);
		set(_VALUE_ARRAY,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(187);
		set(_ACTION,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
		_l(188);
		set(_FIELD_COUNT,DCOUNT(_FIELD_NAME_ARRAY,Character.valueOf(jAtVariable.VM)));
		_l(190);
		set(_GET_USER_NAME,"WHO");
		_l(191);
		EXECUTE(_GET_USER_NAME,_USER_DATA,null,null,null,null,null);
		_l(192);
		set(_USER_NAME,FIELD(_USER_DATA," ",Integer.valueOf(2)));
		_l(194);
		switch(READ(_REC_LOCKING,_F_LOCKING,"REGRESSION",null,2)) {
			case 1:
				_l(195);
				set(_REC_LOCKING,"");
				break;
		}
		_l(196);
		_l(198,180);
		_Sys_PostGlobus =lbl_GET_GREPOS_PASSWD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(201);
		switch(FINDSTR("UPLOAD",_ACTION,null,_UPL_POS,null,null,3)) {
			case 0:
				_l(202);
				set(_DIR_NAME,op_cat("DATA.UPLOAD.",_OPERATOR));
				_l(203);
				set(_IP_ADDR,"10.92.5.107");
				_l(204);
				set(_FTP_USER_NAME,"grepos");
				_l(205);
				set(_FTP_PASSWORD,_ACT_PASSWD);
				_l(206);
				set(_FTP_PATH,"/grepos/grepos/bnk/bnk.run/grepos.temp/");
				break;
			case 1:
				_l(208);
				_l(209);
				set(_DIR_NAME,op_cat("DATA.DOWNLOAD.",_OPERATOR));
				_l(210);
				set(_IP_ADDR,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
				_l(211);
				set(_FTP_USER_NAME,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
				_l(212);
				set(_FTP_PASSWORD,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
				_l(213);
				set(_FTP_PATH,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
				_l(214);
				_PATH_LENGTH =LEN(_FTP_PATH);
				_l(215);
				// Make sure the remote path ends with a slash
				if(boolVal(op_ne(fGet(_FTP_PATH,Long.valueOf(_PATH_LENGTH),Integer.valueOf(1)),"/"))) {
					_l(216);
					_FTP_PATH.concat("/");
				}
				_l(217);
				break;
		}
		_l(218);
		_l(220);
		EXECUTE("pwd",_PathListing,null,null,null,null,null);
		_l(221);
		set(_SOURCE_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME));
		_l(222);
		set(_SST_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".SST"));
		_l(223);
		set(_RF_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".RF"));
		_l(224);
		set(_FV_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".FV"));
		_l(225);
		set(_SSA_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".SSA"));
		_l(226);
		set(_SSFO_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".SSFO"));
		_l(228);
		if(boolVal(op_or(op_equal(_ACTION,"UPLOAD.MSG"),op_equal(_ACTION,"UPLOAD.TO.MASTER.MSG")))) {
			_l(229);
			set(_SWIFT_MSG_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat("MSG.IN.").concat(get(_VALUE_ARRAY,1L,1,0)));
		}
		_l(230);
		_l(234,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	protected int lbl_GET_GREPOS_PASSWD() {
		_l(241);
		set(_ACTUAL_VALUE,get(_REC_LOCKING,1L,0,0));
		_l(242);
		CONVERT_STMT(".","",_ACTUAL_VALUE,null,null,null);
		_l(243);
		_LEN_ACTUAL_VALUE =LEN(_ACTUAL_VALUE);
		_l(244);
		set(_ACT_PASSWD,"");
		_l(245);
		// The password is the stored value read backwards
		for(long index =_LEN_ACTUAL_VALUE; _TestFor_(index,1L,-1L);index=  _inc2(_POSITION,-1L)) {
			_POSITION = index;
			_isContinue_=false;
			_l(246);
			_ACT_PASSWD.concat(fGet(_ACTUAL_VALUE,Long.valueOf(_POSITION),Integer.valueOf(1)));
			_l(247);
			long savedPosition = _POSITION;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(249,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	protected int lbl_FORM_SELECT_COMMAND() {
		_l(259);
		jVar fieldIndex = jVarFactory.get(1);
		while(_TestFor_(fieldIndex,_FIELD_COUNT,1L)) {
			set(_FIELD_COUNTER,fieldIndex);
			_isContinue_=false;
			_l(260);
			set(_FIELD_NAME,get(_FIELD_NAME_ARRAY,Integer.valueOf(1),_FIELD_COUNTER,0));
			_l(261,180);
			_Sys_PostGlobus =lbl_GET_CRITERIA();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(262);
			set(fieldIndex,_FIELD_COUNTER);
			set(fieldIndex,_inc2(_FIELD_COUNTER,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(264);
		if(boolVal(op_equal(_ACTION,"RELEASE.SPLITTER"))) {
			_l(265);
			set(_FIELD_NAME,"");
			_l(266);
			set(_FIELD_COUNTER,1L);
			_l(267,180);
			_Sys_PostGlobus =lbl_GET_CRITERIA();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(268);
		_l(270);
		set(_SORTED_LIST,SORT(_SELECTION_LIST));
		_l(271);
		set(_SORTED_FIELDS,SORT(_SELECTED_FIELDS));
		_l(272);
		set(_SORTED_FIELDS_COUNT,DCOUNT(_SORTED_FIELDS,Character.valueOf(jAtVariable.FM)));
		_l(282);
		set(_SELECTION_CRITERIA,"(");
		_l(283);
		// Same field joins with OR, a new field closes the group and starts an AND group
		jVar sortedIndex = jVarFactory.get(1);
		while(_TestFor_(sortedIndex,_SORTED_FIELDS_COUNT,1L)) {
			set(_POS,sortedIndex);
			_isContinue_=false;
			_l(284);
			set(_CURRENT_FIELD,get(_SORTED_FIELDS,_POS,0,0));
			_l(286);
			if(boolVal(op_and(jVarFactory.get(_PREVIOUS_FIELD),jVarFactory.get(_CURRENT_FIELD)))) {
				_l(287);
				if(boolVal(op_equal(_PREVIOUS_FIELD,_CURRENT_FIELD))) {
					_l(288);
					_SELECTION_CRITERIA.concat(" OR ");
				} else {
					_l(289);
					_l(290);
					_SELECTION_CRITERIA.concat(")");
					_l(291);
					_SELECTION_CRITERIA.concat(" AND ");
					_l(292);
					_SELECTION_CRITERIA.concat("(");
				}
				_l(293);
			}
			_l(294);
			_l(296);
			_SELECTION_CRITERIA.concat(get(_SORTED_LIST,_POS,0,0));
			_l(297);
			set(_PREVIOUS_FIELD,_CURRENT_FIELD);
			_l(298);
			set(sortedIndex,_POS);
			set(sortedIndex,_inc2(_POS,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(299);
		_SELECTION_CRITERIA.concat(")");
		_l(306);
		if(boolVal(op_and(op_or(op_equal(_ACTION,"UPLOAD.ALL"),op_equal(_ACTION,"DOWNLOAD.ALL")),op_ne(_SORTED_FIELDS,"")))) {
			_l(308);
			_l(311);
			set(_SELECT_COMMAND,op_cat("SSELECT F.SEAT.SCRIPTS WITH ",_SELECTION_CRITERIA));
			_l(312);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(313,180);
			_Sys_PostGlobus =lbl_GET_ACTIVITY_IDS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(315);
			if(boolVal(op_ne(_ID_COUNT,_OVERALL_SUFFIX_COUNT))) {
				_l(316);
				set(_NOTES_UPDATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"The selected script count and the SEAT.SCRIPT.ACTIVITY count does not match, Unable to process further");
				_l(317);
				set(_FTP_STATUS_LOG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"File not transferred sucessfully because of mismatch in count");
				_l(318,180);
				_Sys_PostGlobus =lbl_UPDATE_STATUS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(319);
				set(_RETURN_FLAG,1L);
				_l(320,257);
				_Sys_ReturnTo =-1;
				return -1;
			}
			_l(321);
			_l(322);
			do {
				_isContinue_=false;
				_l(323);
				REMOVE(_RF_ID,_RF_LIST,_POS);
				_l(324);
				if(_isBreak_ || !boolVal(_RF_ID)) break;
				_l(325,180);
				_Sys_PostGlobus =lbl_GET_SSFO_FV_IDS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(326);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
		} else if(boolVal(op_and(op_or(op_equal(_ACTION,"UPLOAD.SCRIPTS"),op_equal(_ACTION,"DOWNLOAD.SCRIPTS")),op_ne(_SORTED_FIELDS,"")))) {
			_l(328);
			_l(329);
			set(_SELECT_COMMAND,op_cat("SELECT F.SEAT.SCRIPTS WITH ",_SELECTION_CRITERIA));
			_l(330);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(334);
		_l(336,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

}
