/*
 * Applies an authorised manual-update request to a FATCA tax-base record, then logs aggregated
 * statuses to a work file. main runs INITIALISE, which loads the standard-selection details used
 * to turn field names into numbers, and then PROCESS, which reads the action from the new record.
 * NEW and AMEND copy single-valued, multi-valued and associated fields into _R_FATCA_TAX_BASE;
 * DELETE removes the record. UPDATE_TAX_BASE then writes the record and, for listed status types,
 * finds or builds a work-file id and appends "id#action". Every label method shares state through
 * the public jVar fields and returns -1 to continue; any other value is passed straight up.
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
 * Each routine variable is an instance field, so the label methods pass data to each other only
 * through this shared state. An instance is cached in the session and reused across invocations.
 */
public class FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl extends jRunTime
{
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also what every label method returns to mean "carry on", and callers test
	 * _Sys_PostGlobus against it.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Component handles start null and are filled lazily by the private getters near the end of
	 * the class.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop method resets all three when it finishes, so no state carries
	 * into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack sets it false once the session cache accepts this
	 * instance, and later init calls then only reset the variables.
	 */
	private boolean _NeedInitialise_ =  true;	
	private String[] _varList_ = null;
	public jVar _AM_POS;
	public jVar _FTB_ERR;
	public jVar _UPDATE_WRK_ID;
	public jVar _FLD;
	public jVar _VM_POS;
	public jVar _FLD_NO;
	/**
	 * Work-file record read and extended by WRITE_WORKFILE.
	 */
	public jVar _R_FATCA_MANUAL_UPDATE_WRK;
	public jVar _AGG_POST;
	public jVar _SV;
	public jVar _SS_ID;
	public jVar _SS_POS;
	public jVar _FLD_COUNT;
	public jVar _FIELD_VALUE;
	/**
	 * Standard-selection record loaded by INITIALISE; FieldNamesToNumbers and DELETE_VALUES both
	 * depend on it.
	 */
	public jVar _SS_REC;
	public jVar _FIELD_ACTION;
	public jVar _AGGR_LIST;
	public jVar _SV_COUNT;
	public jVar _FIELD_NAME;
	public jVar _THE_LIST;
	public jVar _FM_POS;
	public jVar _AGGR_ERR;
	/**
	 * Tax-base record being built; it is empty for NEW and read from file for AMEND.
	 */
	public jVar _R_FATCA_TAX_BASE;
	public jVar _AGGR_STATUS;
	public jVar _MULTI_SINGLE;
	public jVar _ACTION;
	public jVar _SM_POS;
	/**
	 * Value position used by UPDATE_ASSOCIATIVE_FIELDS and DELETE_VALUES; "-1" makes writes
	 * append.
	 */
	public jVar _FLD_POS;
	public jVar _THE_ARGS;
	public jVar _SEQ_NO;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;	
	/**
	 * Label ids; getLabelName maps 1 to 9 to names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_MULTI_VALUE_FIELDS = 2;
	protected static final int lbl_UPDATE_TAX_BASE = 3;
	protected static final int lbl_DELETE_VALUES = 4;
	protected static final int lbl_GET_UPDATE_WRK_ID = 5;
	protected static final int lbl_UPDATE_SINGLE_VALUE_FIELDS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_UPDATE_ASSOCIATIVE_FIELDS = 8;
	protected static final int lbl_WRITE_WORKFILE = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
			// An interrupt is caught and ignored, so only the flag ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS, because field-name lookups need _SS_REC filled.
	 */
	protected int main()
	{
		_l(30 , true);
		// The stub returns 0 and the result is not used.
		INSERT__I__DAS_FATCA_AGGR_TAX_BASE();
		_l(38 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A value other than -1 stops the routine and is passed to invoke.
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(39 , 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(41 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the work from the action field of the new record. Example: with "AMEND", the
	 * existing record is read first, so fields the request does not name keep their values; with
	 * "NEW", the record starts from the empty value set in INITIALISE. Any other action, including
	 * empty, changes nothing.
	 */
	protected int lbl_PROCESS()
	{
		_l(48);
		set(_ACTION,getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction));
		_l(50);
		if(boolVal(op_equal(_ACTION,"NEW"))){
			_l(51);
			_l(52 , 180);
			_Sys_PostGlobus = lbl_UPDATE_SINGLE_VALUE_FIELDS();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(53 , 180);
			_Sys_PostGlobus = lbl_UPDATE_MULTI_VALUE_FIELDS();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(54 , 180);
			_Sys_PostGlobus = lbl_UPDATE_TAX_BASE();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_ACTION,"DELETE"))){
			_l(56);
			_l(57);
			// After the delete, UPDATE_TAX_BASE still runs; it skips the write for DELETE but can
			// still log to the work file.
			getFE_FatcaReporting().FatcaTaxBase_Delete(getEB_SystemTables().getIdNew());
			_l(58 , 180);
			_Sys_PostGlobus = lbl_UPDATE_TAX_BASE();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_ACTION,"AMEND"))){
			_l(60);
			_l(61);
			set(_FTB_ERR,"");
			_l(62);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting().FatcaTaxBase_Read(getEB_SystemTables().getIdNew(),_FTB_ERR));
			_l(63 , 180);
			_Sys_PostGlobus = lbl_UPDATE_SINGLE_VALUE_FIELDS();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(64 , 180);
			_Sys_PostGlobus = lbl_UPDATE_MULTI_VALUE_FIELDS();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(65 , 180);
			_Sys_PostGlobus = lbl_UPDATE_TAX_BASE();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(67);
		_l(69 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the record and loads the standard selection for the tax-base file into _SS_REC.
	 */
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_R_FATCA_TAX_BASE,"");
		_l(78);
		set(_SS_ID,"FATCA.TAX.BASE");
		_l(79);
		set(_SS_REC,"");
		_l(80);
		getEB_API().GetStandardSelectionDets(_SS_ID,_SS_REC);
		_l(82 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the record unless deleting, then logs it to the work file if its status type is one
	 * of the four in _AGGR_LIST.
	 */
	protected int lbl_UPDATE_TAX_BASE()
	{
		_l(87);
		set(_AGGR_STATUS,"");
		_l(88);
		set(_AGGR_LIST,op_cat("OD.FFI",Character.valueOf(jAtVariable.FM)).concat("PASSIVE.NFFE").concat(jAtVariable.FM).concat("NON-PARTICIPATING").concat(jAtVariable.FM).concat("SPEC.US.PERSON"));
		_l(89);
		set(_AGGR_STATUS,get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbStatusType,0,0));
		_l(90);
		// The write is skipped for DELETE because lbl_PROCESS has already removed the record.
		if(boolVal(op_ne(_ACTION,"DELETE"))){
			_l(91);
			getFE_FatcaReporting().FatcaTaxBase_Write(getEB_SystemTables().getIdNew(),_R_FATCA_TAX_BASE);
		}
		_l(92);
		_l(93);
		// Only result 0 of this search leads to the work-file update; any other result skips it.
		switch(LOCATE(_AGGR_STATUS,_AGGR_LIST,_AGG_POST,1))
		{
			case 0:
				_l(94);
				set(_THE_ARGS,getEB_SystemTables().getIdNew());
				_l(95);
				set(_THE_LIST,5);
				_l(96);
				getEB_DataAccess().Das("FATCA.AGGR.TAX.BASE",_THE_LIST,_THE_ARGS,"");
				_l(97);
				// A non-empty result is used as the work-file id directly; an empty one makes
				// GET_UPDATE_WRK_ID build a new id.
				if(boolVal(_THE_LIST)){
					_l(98);
					set(_UPDATE_WRK_ID,_THE_LIST);
				}
				else{
					_l(99);
					_l(100 , 180);
					_Sys_PostGlobus = lbl_GET_UPDATE_WRK_ID();
					if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(101);
				_l(102 , 180);
				_Sys_PostGlobus = lbl_WRITE_WORKFILE();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				break;
		}
		_l(103);
		_l(104 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends an "id#action" entry (for example "C.1001#AMEND") to the work-file record under
	 * _UPDATE_WRK_ID and writes it back.
	 */
	protected int lbl_WRITE_WORKFILE()
	{
		_l(110);
		set(_R_FATCA_MANUAL_UPDATE_WRK,"");
		// Position outputs are cleared so the FINDSTR below fills them from scratch.
		_l(111);
		set(_AM_POS,"");
		set(_VM_POS,"");
		set(_SM_POS,"");
		_l(112);
		set(_AGG_POST,"");
		_l(114);
		set(_R_FATCA_MANUAL_UPDATE_WRK,getFE_FatcaReporting().FatcaManualUpdateWrk_ReadU(_UPDATE_WRK_ID,_AGGR_ERR,""));
		_l(115);
		// No read error: search the record for this id, and append and write only when FINDSTR
		// returns 1.
		if(boolVal(NOT(_AGGR_ERR))){
			_l(116);
			switch(FINDSTR(getEB_SystemTables().getIdNew(),_R_FATCA_MANUAL_UPDATE_WRK,null,_FM_POS,_AM_POS,_SM_POS,3))
			{
				case 1:
					_l(117);
					_l(118);
					set(_R_FATCA_MANUAL_UPDATE_WRK,-1,0,0,op_cat(getEB_SystemTables().getIdNew(),"#").concat(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction)));
					_l(119);
					getFE_FatcaReporting().FatcaManualUpdateWrk_Write(_UPDATE_WRK_ID,_R_FATCA_MANUAL_UPDATE_WRK);
					break;
			}
			_l(120);
		}
		else{
			// On a read error, the entry is appended to whatever the read returned, and the record
			// is written.
			_l(121);
			_l(122);
			set(_R_FATCA_MANUAL_UPDATE_WRK,-1,0,0,op_cat(getEB_SystemTables().getIdNew(),"#").concat(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction)));
			_l(123);
			getFE_FatcaReporting().FatcaManualUpdateWrk_Write(_UPDATE_WRK_ID,_R_FATCA_MANUAL_UPDATE_WRK);
		}
		_l(124);
		_l(125 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a work-file id as status, then the second dot part of the record id, then a sequence
	 * number. Example: status "PASSIVE.NFFE", id "C.1001", query args "PASSIVE.NFFE.1001" with
	 * selector 2. If the query returns three field-marked items, SEQ_NO is 4 and the id is
	 * "PASSIVE.NFFE.1001.4". If it returns nothing, the id is "PASSIVE.NFFE.1001.1".
	 */
	protected int lbl_GET_UPDATE_WRK_ID()
	{
		_l(130);
		set(_THE_ARGS,op_cat(_AGGR_STATUS,".").concat(FIELD(getEB_SystemTables().getIdNew(),".",2)));
		_l(131);
		set(_THE_LIST,2);
		_l(132);
		getEB_DataAccess().Das("FATCA.AGGR.TAX.BASE",_THE_LIST,_THE_ARGS,"");
		_l(133);
		if(boolVal(_THE_LIST)){
			_l(134);
			set(_SEQ_NO,op_add(DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)),1));
			_l(135);
			set(_UPDATE_WRK_ID,op_cat(_AGGR_STATUS,".").concat(FIELD(getEB_SystemTables().getIdNew(),".",2)).concat(".").concat(_SEQ_NO));
		}
		else{
			_l(136);
			_l(137);
			set(_UPDATE_WRK_ID,op_cat(_AGGR_STATUS,".").concat(FIELD(getEB_SystemTables().getIdNew(),".",2)).concat(".").concat("1"));
		}
		_l(138);
		_l(139 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pairs each value of the field-name list with the value at the same position in the
	 * field-value list and writes it to the named attribute. Example: names "A]B" and values "x]y"
	 * give two passes, setting A to x and B to y. DCOUNT gives 0 on an empty list, so the loop
	 * body is skipped.
	 */
	protected int lbl_UPDATE_SINGLE_VALUE_FIELDS()
	{
		_l(143);
		set(_FLD_COUNT,"");
		_l(144);
		set(_FLD_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName),Character.valueOf(jAtVariable.VM)));
		_l(145);
		for(jVar index = jVarFactory.get(1);_TestFor_(index,_FLD_COUNT,1);){
			_isContinue_ = false;
			set(_FLD,index);
			_l(146);
			set(_FLD_NO,"");
			_l(147);
			set(_FIELD_NAME,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName),1,_FLD,0));
			_l(148);
			// Looks up the attribute number for the name in _SS_REC and puts it in _FLD_NO.
			getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FLD_NO,"","","","","");
			_l(149);
			set(_R_FATCA_TAX_BASE,_FLD_NO,0,0,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldValue),1,_FLD,0));
			_l(150);
			set(index,_FLD);
			set(index,_inc2(_FLD,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies per-value changes to multi-valued fields, each with its own NEW, AMEND or DELETE
	 * action taken from the same position in the action list.
	 */
	protected int lbl_UPDATE_MULTI_VALUE_FIELDS()
	{
		_l(158);
		set(_FLD,"");
		_l(159);
		set(_FLD_COUNT,"");
		_l(160);
		set(_FLD_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv),Character.valueOf(jAtVariable.VM)));
		_l(161);
		// A count of 0 is raised to 1, so the loop runs once; that pass sees an empty action,
		// which matches no branch.
		if(boolVal(op_equal(_FLD_COUNT,0))){
			set(_FLD_COUNT,1);
		}
		_l(163);
		for(jVar index = jVarFactory.get(1);_TestFor_(index,_FLD_COUNT,1);){
			_isContinue_ = false;
			set(_FLD,index);
			_l(164);
			set(_FLD_NO,"");
			_l(165);
			set(_FIELD_NAME,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv),1,_FLD,0));
			_l(166);
			set(_FIELD_VALUE,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldValueMv),1,_FLD,0));
			_l(167);
			set(_FIELD_ACTION,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldAction),1,_FLD,0));
			_l(168);
			getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FLD_NO,"","","","","");
			_l(170);
			if(boolVal(op_equal(_FIELD_ACTION,"NEW"))){
				_l(171);
				_l(172);
				set(_R_FATCA_TAX_BASE,_FLD_NO,-1,0,_FIELD_VALUE);
				_l(173);
				set(_FLD_POS,"-1");
				_l(174 , 180);
				_Sys_PostGlobus = lbl_UPDATE_ASSOCIATIVE_FIELDS();
				if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			else if(boolVal(op_equal(_FIELD_ACTION,"AMEND"))){
				_l(176);
				_l(177);
				// AMEND leaves the located value unchanged and rewrites only its associated
				// fields, at the position LOCATE stores in _FLD_POS.
				switch(LOCATE(_FIELD_VALUE,_R_FATCA_TAX_BASE,_FLD_NO,1,0,null,null,_FLD_POS,1))
				{
					case 0:
						_l(178 , 180);
						_Sys_PostGlobus = lbl_UPDATE_ASSOCIATIVE_FIELDS();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						break;
				}
				_l(179);
			}
			else if(boolVal(op_equal(_FIELD_ACTION,"DELETE"))){
				_l(181);
				_l(182);
				set(_FLD_POS,"");
				_l(183);
				switch(LOCATE(_FIELD_VALUE,_R_FATCA_TAX_BASE,_FLD_NO,1,0,null,null,_FLD_POS,1))
				{
					case 0:
						_l(184 , 180);
						_Sys_PostGlobus = lbl_DELETE_VALUES();
						if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						break;
				}
				if(!_isBreak_){
					_l(185);
				}
			}
			// The loop stops early only if _isBreak_ is set.
			if(_isBreak_)break;
			_l(187);
			_l(189);
			set(index,_FLD);
			set(index,_inc2(_FLD,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the associated fields for multi-value _FLD at position _FLD_POS. Names and values are
	 * the sub-values of that entry, split by sub-value marks. Example: names "X\Y" give two
	 * passes; with _FLD_POS "-1" each field gets a value appended, and with _FLD_POS 3 each
	 * field's third value is set. It overwrites _FLD_NO, _FIELD_NAME and _FIELD_VALUE, which the
	 * caller shares.
	 */
	protected int lbl_UPDATE_ASSOCIATIVE_FIELDS()
	{
		_l(197);
		set(_SV_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldName),1,_FLD,0),Character.valueOf(jAtVariable.SM)));
		_l(198);
		for(jVar index = jVarFactory.get(1);_TestFor_(index,_SV_COUNT,1);){
			_isContinue_ = false;
			set(_SV,index);
			_l(199);
			set(_FLD_NO,"");
			_l(200);
			set(_FIELD_NAME,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldName),new Object[]{1,_FLD,_SV}));
			_l(201);
			set(_FIELD_VALUE,get(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldVal),new Object[]{1,_FLD,_SV}));
			_l(202);
			getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_REC,_FLD_NO,"","","","","");
			_l(203);
			set(_R_FATCA_TAX_BASE,_FLD_NO,_FLD_POS,0,_FIELD_VALUE);
			_l(204);
			set(index,_SV);
			set(index,_inc2(_SV,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the value at _FLD_POS from field _FLD_NO, then keeps deleting at the same position
	 * from each next field number while standard selection marks it "M". Example: fields 10 and 11
	 * multi-valued and 12 single: values are removed from 10 and 11, and the loop stops at 12.
	 */
	protected int lbl_DELETE_VALUES()
	{
		_l(212);
		DEL(_R_FATCA_TAX_BASE,_FLD_NO,_FLD_POS,0);
		_l(213);
		// also remove the value at the same position from the following multi-valued fields
		do
		{
			_isContinue_ = false;
			_l(214);
			// Moves to the next field number, so the loop walks upward through the following
			// fields.
			_FLD_NO.incPost();
			_l(215);
			// Looks up the field number in the system field-number list of _SS_REC; only result 0
			// updates _MULTI_SINGLE from the single/multi flag at that position.
			switch(LOCATE(_FLD_NO,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_SS_POS,1))
			{
				case 0:
					_l(216);
					set(_MULTI_SINGLE,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_SS_POS,0));
					break;
			}
			_l(217);
			_l(218);
			if(_isBreak_)break;
			// The loop ends at the first field whose flag is not "M".
			if(!boolVal(op_equal(_MULTI_SINGLE,"M")))break;
			_l(219);
			DEL(_R_FATCA_TAX_BASE,_FLD_NO,_FLD_POS,0);
			_l(220);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(222 , 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the variables and runs again.
	 */
	@Override
	public jVar invoke(Object...args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE.AUTHORISE has 0 arguments ");
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. This method does not
	 * cache it; invoke does that through stack on completion.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = (jRunTime)session.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl");
		if(c == null){
			c = new FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl();
			c.init(session);
		}
		
		return c;
	}
	
	public void stack(FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl s) {
		if(session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl",s)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main. A catchable exception runs lbl_CATCH__ERROR, and
	 * the exception is kept for rethrow if that returns Integer.MIN_VALUE or throws itself. A
	 * positive result is dispatched through CB. Variables are then released, the precision
	 * restored and the instance cached, and only after that is a kept exception rethrown.
	 */
	public jVar invoke() {
		
		int prec = session.getPrecision();
		int retsig = 0;
		JBCCatchableException bre = null;
		invokeStart("FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl" , false , new jVar[]{});
		try
		{
			retsig = main();
		}
		catch(JBCCatchableException be)
		{
			try
			{
				int ret = lbl_CATCH__ERROR();
				if(ret == Integer.MIN_VALUE)
				{
					bre = be;
				}
			}
			catch(JBCCatchableException be1)
			{
				bre = be1;
			}
		}
		if(retsig > 0)
			CB(retsig);
		else
		    check(retsig);
		
		release();
		invokeStop("FATCA_BASE_MANUAL_UPDATE_AUTHORISE_cl" , false , new jVar[]{});
		session.setPrecision(prec);
		this.stack(this);
		
		if(bre != null) throw bre;
		return _Sys_RetRoutine;	
	} 

	public String getBASICName(){return "FATCA.BASE.MANUAL.UPDATE.AUTHORISE";}
	public static String getBASICNameStatic(){return "FATCA.BASE.MANUAL.UPDATE.AUTHORISE";}
	public int getNbLines(){return 124;}
	public static int getNbLinesStatic(){return 124;}
	/**
	 * Built once; 29 dotted variable names in alphabetical order, each with its type suffix.
	 */
	public String[] getVarList(){ 
		
		if(_varList_ == null)
		{               
			_varList_ = new String[29]; 
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AGG.POST(jVar)";
			_varList_[2] = "AGGR.ERR(jVar)";
			_varList_[3] = "AGGR.LIST(jVar)";
			_varList_[4] = "AGGR.STATUS(jVar)";
			_varList_[5] = "AM.POS(jVar)";
			_varList_[6] = "FIELD.ACTION(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FIELD.VALUE(jVar)";
			_varList_[9] = "FLD(jVar)";
			_varList_[10] = "FLD.COUNT(jVar)";
			_varList_[11] = "FLD.NO(jVar)";
			_varList_[12] = "FLD.POS(jVar)";
			_varList_[13] = "FM.POS(jVar)";
			_varList_[14] = "FTB.ERR(jVar)";
			_varList_[15] = "MULTI.SINGLE(jVar)";
			_varList_[16] = "R.FATCA.MANUAL.UPDATE.WRK(jVar)";
			_varList_[17] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[18] = "SEQ.NO(jVar)";
			_varList_[19] = "SM.POS(jVar)";
			_varList_[20] = "SS.ID(jVar)";
			_varList_[21] = "SS.POS(jVar)";
			_varList_[22] = "SS.REC(jVar)";
			_varList_[23] = "SV(jVar)";
			_varList_[24] = "SV.COUNT(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "THE.LIST(jVar)";
			_varList_[27] = "UPDATE.WRK.ID(jVar)";
			_varList_[28] = "VM.POS(jVar)";
		}
		return _varList_; 
	
	}
	/**
	 * Strips any "(type)" suffix and converts the name to a field name. It looks for the field in
	 * this class, then in the superclass, and formats the value according to the field's type. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int k = varName.lastIndexOf("(");
		String varType = "jVar";
		if(k>0) {
			varType = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			Object v = null;
			try {
				f = c.getDeclaredField(fieldName);
				varType = f.getType().getName();
			} catch ( NoSuchFieldException e )
			{
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldName);
				varType = f.getType().getName();
			}

			if(varType.equals("long")) return String.valueOf(f.getLong(this)); 
			if(varType.equals("String")) return (String)f.get(this); 
			if(varType.equals("unknow")){
				try {
					jVar fv = (jVar)f.get(this);
					return fv.toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this); 
					} catch(Exception ee){
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eee){}
					}
				}
				return "N/A"; }
			jVar fv = (jVar)f.get(this);
			return fv.toExternalString();      
			
		} catch(Exception e){}       
		return "N/A";
	} 
	
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix; with no suffix the field is
	 * treated as a jVar and set in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String val){
		int k = varName.lastIndexOf("(");
		String varType = "jVar";
		if(k>0) {
			varType = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			Object v = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch ( NoSuchFieldException e )
			{
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(fieldName);
			}

			if(varType.equals("long")) { f.setLong(this,Long.parseLong(val)); return val; } 
			if(varType.equals("String")) { f.set(this,val); return val; }
			jVar fv = (jVar)f.get(this);
			fv.set(val);
			return val;
			
		} catch(Exception e){}    
		return "! Failure !";
	} 
	
	/**
	 * Always returns 0.
	 */
	public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE(){return 0;}
	
	
	/**
	 * First use allocates the variables; an instance reused from the session cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache, and otherwise creates the
	 * component and caches it, so routines in one session share each component.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if(FE_FatcaReporting!=null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting==null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		return FE_FatcaReporting;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList() 
	{
		
		if (_componentList_ == null) 
		{
			_componentList_ = new String[5];
			_componentList_[0] =  "FE.FatcaReporting";
			_componentList_[1] =  "EB.DataAccess";
			_componentList_[2] =  "EB.SystemTables";
			_componentList_[3] =  "EB.API";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every routine variable.
	 */
	public void create(){
	
		_AM_POS = jVarFactory.get();
		_FTB_ERR = jVarFactory.get();
		_UPDATE_WRK_ID = jVarFactory.get();
		_FLD = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_R_FATCA_MANUAL_UPDATE_WRK = jVarFactory.get();
		_AGG_POST = jVarFactory.get();
		_SV = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_FLD_COUNT = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_FIELD_ACTION = jVarFactory.get();
		_AGGR_LIST = jVarFactory.get();
		_SV_COUNT = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_AGGR_ERR = jVarFactory.get();
		_R_FATCA_TAX_BASE = jVarFactory.get();
		_AGGR_STATUS = jVarFactory.get();
		_MULTI_SINGLE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		
	}
	
	/**
	 * Resets every variable in place for reuse of a cached instance.
	 */
	public void reset(){
	
		_AM_POS.reset();
		_FTB_ERR.reset();
		_UPDATE_WRK_ID.reset();
		_FLD.reset();
		_VM_POS.reset();
		_FLD_NO.reset();
		_R_FATCA_MANUAL_UPDATE_WRK.reset();
		_AGG_POST.reset();
		_SV.reset();
		_SS_ID.reset();
		_SS_POS.reset();
		_FLD_COUNT.reset();
		_FIELD_VALUE.reset();
		_SS_REC.reset();
		_FIELD_ACTION.reset();
		_AGGR_LIST.reset();
		_SV_COUNT.reset();
		_FIELD_NAME.reset();
		_THE_LIST.reset();
		_FM_POS.reset();
		_AGGR_ERR.reset();
		_R_FATCA_TAX_BASE.reset();
		_AGGR_STATUS.reset();
		_MULTI_SINGLE.reset();
		_ACTION.reset();
		_SM_POS.reset();
		_FLD_POS.reset();
		_THE_ARGS.reset();
		_SEQ_NO.reset();
		
	}
	
	public void CLEAR(){
	
		_file0001.CLEAR();
		_AM_POS.CLEAR();
		_FTB_ERR.CLEAR();
		_UPDATE_WRK_ID.CLEAR();
		_FLD.CLEAR();
		_VM_POS.CLEAR();
		_FLD_NO.CLEAR();
		_R_FATCA_MANUAL_UPDATE_WRK.CLEAR();
		_AGG_POST.CLEAR();
		_SV.CLEAR();
		_SS_ID.CLEAR();
		_SS_POS.CLEAR();
		_FLD_COUNT.CLEAR();
		_FIELD_VALUE.CLEAR();
		_SS_REC.CLEAR();
		_FIELD_ACTION.CLEAR();
		_AGGR_LIST.CLEAR();
		_SV_COUNT.CLEAR();
		_FIELD_NAME.CLEAR();
		_THE_LIST.CLEAR();
		_FM_POS.CLEAR();
		_AGGR_ERR.CLEAR();
		_R_FATCA_TAX_BASE.CLEAR();
		_AGGR_STATUS.CLEAR();
		_MULTI_SINGLE.CLEAR();
		_ACTION.CLEAR();
		_SM_POS.CLEAR();
		_FLD_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_SEQ_NO.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke.
	 */
	public void release(){
	
		_AM_POS.release();
		_FTB_ERR.release();
		_UPDATE_WRK_ID.release();
		_FLD.release();
		_VM_POS.release();
		_FLD_NO.release();
		_R_FATCA_MANUAL_UPDATE_WRK.release();
		_AGG_POST.release();
		_SV.release();
		_SS_ID.release();
		_SS_POS.release();
		_FLD_COUNT.release();
		_FIELD_VALUE.release();
		_SS_REC.release();
		_FIELD_ACTION.release();
		_AGGR_LIST.release();
		_SV_COUNT.release();
		_FIELD_NAME.release();
		_THE_LIST.release();
		_FM_POS.release();
		_AGGR_ERR.release();
		_R_FATCA_TAX_BASE.release();
		_AGGR_STATUS.release();
		_MULTI_SINGLE.release();
		_ACTION.release();
		_SM_POS.release();
		_FLD_POS.release();
		_THE_ARGS.release();
		_SEQ_NO.release();
		
	}
		
	/**
	 * Checks the call stack by default; CB calls the two-argument form with the check turned off.
	 */
	protected void GOSUB(int l)
	{
		GOSUB(l , true);
	}

	protected void GOSUB(int l, boolean checkStack)
	{
		// If the stack check throws, the session state and the label become LABEL_EXIT. Only main
		// is dispatched; any other id passes _sig unchanged to check.
		int _sig = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_sig = LABEL_EXIT;
			}
		}
		switch(l){
			case main : _sig=main(); break;
		}
		check(_sig);
	}

	protected void CB(int l)
	{
		GOSUB(l , false);
	}
	/**
	 * Ids outside 1 to 9, including main's 0, give "".
	 */
	private String getLabelName(int labelId){
		if(labelId == 1) return "INITIALISE";
		if(labelId == 2) return "UPDATE_MULTI_VALUE_FIELDS";
		if(labelId == 3) return "UPDATE_TAX_BASE";
		if(labelId == 4) return "DELETE_VALUES";
		if(labelId == 5) return "GET_UPDATE_WRK_ID";
		if(labelId == 6) return "UPDATE_SINGLE_VALUE_FIELDS";
		if(labelId == 7) return "PROCESS";
		if(labelId == 8) return "UPDATE_ASSOCIATIVE_FIELDS";
		if(labelId == 9) return "WRITE_WORKFILE";
		return "";
	}
	/**
	 * Built once as an empty array shared with getParamListStatic; the routine takes no
	 * parameters.
	 */
	public String[] getParamList() 
	{
		
		if (_paramList_ == null) 
		{
			_paramList_ =new String[0]; 
			
		  
		}
		return _paramList_;
	}
	
	 public jVar[] getParams(){ 
		jVar[] result = new jVar[]{};
	
		return result;
	}
	
	public static String[] getParamListStatic() 
	{
		
		if (_paramList_ == null) 
		{
			_paramList_ =new String[0]; 
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
	 * into dots and joins the names with field marks. This class declares no such field.
	 */
	public jVar getDataStructureNames(){				
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for(Field f: getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField)
					sb.append(sFM);
				firstField =  false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the prefixed static field for the name and joins its strings with field marks. A
	 * missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsn = dsName.toString();
		StringBuilder sb = new StringBuilder();
		String s[];
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if(f!=null){
				s = (String[])f.get(null);
				boolean firstField = true;
				for(String fld: s){
					if(!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(fld);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){ 
		return new String[0];
	}
	/**
	 * Fixed descriptive strings; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.AUTHORISE.b";
	}
	public String getCompileInfo(){
		return "1588019592393\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019592393\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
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
	public String getReplacementInfo(){
		return "false";
	}
	
}
