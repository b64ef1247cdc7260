/*
 * Converts the stored values that belong to one security-account master from its old reference
 * currency to its new one, then deletes that master's entry through AmSamRefCcyWrkDelete. invoke
 * takes the master id, and main runs three labels in order: read the master's old and new
 * currencies, walk back through dated records and convert each record they list, then remove the
 * work entry. The label methods share no arguments; they pass everything through the instance
 * fields, so each label depends on fields set by an earlier one. Each label returns -1 to let its
 * caller continue, and any other value is passed straight back up.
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

public class AM_SAM_REF_CCY_CONV_cl extends jRunTime{
	
    public component_AM_Foundation_18_cl AM_Foundation=null;
	public component_AM_Instrument_18_cl AM_Instrument=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_AM_EuroConversion_21_cl AM_EuroConversion=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_AM_Performance_19_cl AM_Performance=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop here; each loop sets them back to their defaults on
	 * exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() puts this instance into the session cache; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first use as "NAME(type)" entries, the format that getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one array that getParamList and getParamListStatic fill.
	 */
	private static String[] _paramList_=null;
	/**
	 * Holds the record being converted; it is read, changed in place and written back from this
	 * one field.
	 */
	public jVar _R_CONVERT_RECORD;
	public jVar _AMT2_FIELD;
	public jVar _AMT1_FIELD;
	public jVar _NEW_REF_CCY;
	public jVar _NEW_REF_AMT;
	public jVar _THIS_FIELD;
	public jVar _FIELD_TYPE;
	public jVar _POS;
	public jVar _VM_CNT;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _FX_ID;
	public jVar _THIS_TYPE;
	public jVar _VM_CHECK;
	public jVar _SAM_OLD_CCY;
	public jVar _MASTER_KEY;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FN_CONVERT_RECORD;
	public jVar _PROCESS_CYCLE;
	public jVar _CONV_SAM_KEY;
	public jVar _KEY_OK;
	public jVar _FIELD_OK;
	public jVar _SAM_NEW_CCY;
	public jVar _F_CONVERT_RECORD;
	public jVar _FIELD_LIST;
	public jVar _CONV_SAM_ID;
	public jVar _SM_CNT;
	/**
	 * Holds the first six characters of the current process date; when they change, AIPD_MONTH is
	 * emptied.
	 */
	public jVar _MONTH_CONVERT;
	public jVar _TYPE_OK;
	public jVar _FX_STRING;
	/**
	 * Counts down the days left to try without finding a dated record; a hit sets it back to 10.
	 */
	public jVar _RESET_CYCLE;
	public jVar _F_AM_VEH_MM;
	public jVar _READ_ERR;
	public jVar _ERR_CODE;
	/**
	 * Plain long rather than jVar, so create, reset, CLEAR and release each zero it directly.
	 */
	public long _FX_LENGTH;
	public jVar _OLD_REF_CCY;
	public jVar _CONVERT_RECORD_ID;
	public jVar _OLD_REF_AMT;
	public jVar _R_SC_VEH_PORT_DATE_CON;
	public jVar _TEMP_CCY;
	public jVar _YERR;
	/**
	 * Holds the performance-detail ids already handled in the current month;
	 * CONVERT_AM_INST_PERF_DETAIL searches it with LOCATE.
	 */
	public jVar _AIPD_MONTH;
	public jVar _FN_AM_VEH_MM;
	public jVar _PROCESS_DATE;
	public jVar _CCY_MKT;
	public jVar _EX_RATE;
	public jVar _SM_CHECK;
	public jVar _FX_CHECK;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and the other label numbers are the
	 * values GOSUB and getLabelName map.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CONVERT_AM_INST_VEH=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CONVERT_FILES=3;
	protected static final int lbl_CONVERT_AM_VEH=4;
	protected static final int lbl_CONVERT_THIS_FIELD=6;
	protected static final int lbl_CONVERT_THIS_RECORD=7;
	protected static final int lbl_WRITE_AM_VEH=8;
	protected static final int lbl_READ_SEC_ACC_MASTER=9;
	protected static final int lbl_WRITE_AM_INST_VEH=10;
	protected static final int lbl_AM_INST_PERF_DETAIL=11;
	protected static final int lbl_CONVERT_AM_INST_PERF_DETAIL=12;
	protected static final int lbl_CONVERT_SAM_CCY=13;
	protected static final int lbl_REMOVE_RECORD=14;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_==true){
			move();
		}
		return;
	}
	
	/**
	 * An interrupt is swallowed, so the wait in keepMoving goes on after it.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
		return;
	}
	
	/**
	 * The three steps must run in this order, because CONVERT_FILES needs the currencies and id
	 * that INITIALISE sets, and the work entry is removed only after conversion ends.
	 */
	protected int main(){
		_l(53,180);
		if((_Sys_PostGlobus = lbl_INITIALISE())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(54,180);
		if((_Sys_PostGlobus = lbl_CONVERT_FILES())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(55,180);
		if((_Sys_PostGlobus = lbl_REMOVE_RECORD())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(57,257);
		// A return of -1 tells the caller that the routine ended normally.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Copies the parameter into SEC_ACC_MASTER_ID; when that id is empty or tests false, no
	 * currencies are loaded and SAM_OLD_CCY and SAM_NEW_CCY keep their earlier values.
	 */
	protected int lbl_INITIALISE(){
		_l(67);
		set(_SEC_ACC_MASTER_ID,_CONV_SAM_ID);
		_l(68);
		if(boolVal(_SEC_ACC_MASTER_ID)){
			_l(69,180);
			if((_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER())!=LABEL_NULL)return _Sys_PostGlobus;
			// The master is read a second time here with YERR as the error holder; this read's
			// result is the one kept in R_SEC_ACC_MASTER.
			_l(70);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR));
			// Whole-field reads (0,0): the old currency becomes the source and the current
			// reference currency the target of every conversion below.
			_l(72);
			set(_SAM_OLD_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOldReferenceCcy,0,0));
			_l(73);
			set(_SAM_NEW_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Deletes the work entry keyed by the parameter id; it runs after all conversion, even when no
	 * dated record was found.
	 */
	protected int lbl_REMOVE_RECORD(){
		_l(86);
		getAM_Foundation().AmSamRefCcyWrkDelete(_CONV_SAM_ID,"");
		_l(89,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Walks dates backwards from today, and stops only after ten days in a row yield no dated
	 * record for this master.
	 */
	protected int lbl_CONVERT_FILES(){
		_l(103);
		set(_MONTH_CONVERT,"");
		// Example: records found on the 2nd and 5th tried days and none after that keep the loop
		// going until ten straight misses bring RESET_CYCLE to 0.
		_l(104);
		set(_RESET_CYCLE,10L);
		_l(105);
		set(_PROCESS_CYCLE,getEB_SystemTables().getToday());
		_l(106);
		do {_isContinue_=false;
			_l(107);
			// The loop checks at the top, so it ends as soon as RESET_CYCLE reaches 0.
			if(_isBreak_||boolVal(jVarFactory.get(_RESET_CYCLE))==false)break;
			_l(108);
			// PROCESS_CYCLE is shifted by the "-1C" offset before any key is built, so today's
			// unshifted value is never looked up.
			getEB_API().Cdt("",_PROCESS_CYCLE,"-1C");
			_l(109);
			// When the month part changes, the list of handled performance-detail ids is emptied,
			// so an id is converted at most once per month whenever LOCATE finds it in the list.
			if(boolVal(op_ne(_MONTH_CONVERT,fGet(_PROCESS_CYCLE,1,6)))){
				_l(110);
				set(_MONTH_CONVERT,fGet(_PROCESS_CYCLE,1,6));
				_l(111);
				set(_AIPD_MONTH,"");
			}
			_l(112);
			// The dated key has the form "<master id>.<date>"; a failed read leaves
			// R_SC_VEH_PORT_DATE_CON empty, which counts as a miss.
			_l(113);
			set(_CONV_SAM_KEY,op_cat(_SEC_ACC_MASTER_ID,".").concat(_PROCESS_CYCLE));
			_l(114);
			set(_R_SC_VEH_PORT_DATE_CON,"");
			_l(115);
			set(_YERR,"");
			_l(116);
			set(_R_SC_VEH_PORT_DATE_CON,getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONV_SAM_KEY,_YERR));
			_l(118);
			if(boolVal(_R_SC_VEH_PORT_DATE_CON)){
				_l(119,180);
				if((_Sys_PostGlobus = lbl_CONVERT_SAM_CCY())!=LABEL_NULL)return _Sys_PostGlobus;
				_l(120);
				set(_RESET_CYCLE,10L);
			}
			else{
				_l(121);
				_l(122);
				set(_RESET_CYCLE,op_sub(_RESET_CYCLE,1L));
			}
			_l(123);
			_l(124);
		}while(_isBreak_==false&&_loop_==true);
		// These flags are reset because nested labels share them with this loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(126,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Takes each key in turn from the dated record and converts the records tied to that key.
	 */
	protected int lbl_CONVERT_SAM_CCY(){
		_l(136);
		do {_isContinue_=false;
			_l(137);
			// REMOVE returns the next delimited value in MASTER_KEY and a delimiter code in
			// KEY_OK, so each pass handles one key.
			REMOVE(_MASTER_KEY,_R_SC_VEH_PORT_DATE_CON,_KEY_OK);
			_l(138);
			// The loop stops when the key joined to its delimiter code tests false, as it does
			// once REMOVE yields nothing more.
			if(_isBreak_||boolVal(op_cat(_MASTER_KEY,_KEY_OK))==false)break;
			_l(139);
			// The two valuation conversions run only when the conversion setting is "YES"; the
			// performance-detail conversion below runs for every key.
			if(boolVal(op_equal(getAM_EuroConversion().getConvHistVal(),"YES"))){
				_l(140,180);
				if((_Sys_PostGlobus = lbl_CONVERT_AM_VEH())!=LABEL_NULL)return _Sys_PostGlobus;
				_l(141,180);
				if((_Sys_PostGlobus = lbl_CONVERT_AM_INST_VEH())!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(142);
			_l(143,180);
			if((_Sys_PostGlobus = lbl_CONVERT_AM_INST_PERF_DETAIL())!=LABEL_NULL)return _Sys_PostGlobus;
			_l(144);
		}while(_isBreak_==false&&_loop_==true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(147,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Uses the whole key as the record id and its fourth dot-part as the date that picks which
	 * dated file OpenVeh opens.
	 */
	protected int lbl_CONVERT_AM_VEH(){
		_l(158);
		set(_PROCESS_DATE,FIELD(_MASTER_KEY,".",4,1));
		_l(159);
		set(_CONVERT_RECORD_ID,_MASTER_KEY);
		_l(160);
		set(_FN_AM_VEH_MM,"F.AM.VEH");
		_l(161);
		set(_F_AM_VEH_MM,"");
		_l(162);
		// When the key has no fourth part, no file is opened and nothing is read or written for
		// this key.
		if(boolVal(_PROCESS_DATE)){
			_l(163);
			getAM_Foundation().OpenVeh(_FN_AM_VEH_MM,_PROCESS_DATE,_F_AM_VEH_MM,"");
			_l(164);
			set(_FN_CONVERT_RECORD,_FN_AM_VEH_MM);
			_l(165);
			set(_F_CONVERT_RECORD,_F_AM_VEH_MM);
			// Field list and type list are reloaded for each record, so every walk in
			// CONVERT_THIS_RECORD starts at the first entry.
			_l(166);
			set(_FIELD_LIST,getAM_EuroConversion().getAvFieldList());
			_l(167);
			set(_FIELD_TYPE,getAM_EuroConversion().getAvFieldType());
			_l(168);
			set(_OLD_REF_CCY,_SAM_OLD_CCY);
			_l(169);
			set(_NEW_REF_CCY,_SAM_NEW_CCY);
			_l(170,180);
			// Write only after conversion; WRITE_AM_VEH then checks the YERR value that the read
			// left.
			if((_Sys_PostGlobus = lbl_CONVERT_THIS_RECORD())!=LABEL_NULL)return _Sys_PostGlobus;
			_l(171,180);
			if((_Sys_PostGlobus = lbl_WRITE_AM_VEH())!=LABEL_NULL)return _Sys_PostGlobus;
		}
		else{
			_l(172);
		}
		_l(173);
		_l(175,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_WRITE_AM_VEH(){
		_l(185);
		// YERR still holds the read result from CONVERT_THIS_RECORD, so a record that could not be
		// read is never written.
		if(boolVal(NOT(_YERR))){
			_l(186);
			getEB_DataAccess().FWrite(_FN_AM_VEH_MM,_CONVERT_RECORD_ID,_R_CONVERT_RECORD);
		}
		else{
			_l(187);
		}
		_l(188);
		_l(190,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Builds the id from key parts 1 and 2 plus part 4; for key "A.B.C.D" the id is "A.B.D".
	 */
	protected int lbl_CONVERT_AM_INST_VEH(){
		_l(200);
		set(_CONVERT_RECORD_ID,op_cat(FIELD(_MASTER_KEY,".",1,2),".").concat(FIELD(_MASTER_KEY,".",4,1)));
		_l(201);
		set(_FN_CONVERT_RECORD,getAM_EuroConversion().getFnAmInstVeh());
		_l(202);
		set(_F_CONVERT_RECORD,getAM_EuroConversion().getFAmInstVeh());
		_l(203);
		set(_FIELD_LIST,getAM_EuroConversion().getAivFieldList());
		_l(204);
		set(_FIELD_TYPE,getAM_EuroConversion().getAivFieldType());
		_l(205);
		set(_OLD_REF_CCY,_SAM_OLD_CCY);
		_l(206);
		set(_NEW_REF_CCY,_SAM_NEW_CCY);
		_l(207,180);
		if((_Sys_PostGlobus = lbl_CONVERT_THIS_RECORD())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(208,180);
		if((_Sys_PostGlobus = lbl_WRITE_AM_INST_VEH())!=LABEL_NULL)return _Sys_PostGlobus;
		_l(210,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Writes only when YERR is empty, which means the read in CONVERT_THIS_RECORD worked.
	 */
	protected int lbl_WRITE_AM_INST_VEH(){
		_l(220);
		if(boolVal(NOT(_YERR))){
			_l(221);
			getAM_Instrument().AmInstVehWrite(_CONVERT_RECORD_ID,_R_CONVERT_RECORD,"");
		}
		else{
			_l(223);
		}
		_l(224);
		_l(226,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Builds a monthly performance-detail id from the key and converts that record, unless the
	 * LOCATE result leaves it out.
	 */
	protected int lbl_CONVERT_AM_INST_PERF_DETAIL(){
		_l(240);
		set(_FX_STRING,FIELD(_MASTER_KEY,".",2,1));
		_l(241);
		// FX_LENGTH is the length of the key's second part; it is needed to cut the last character
		// below.
		_FX_LENGTH=LEN(_FX_STRING);
		_l(242);
		set(_FX_CHECK,fGet(_FX_STRING,1,2));
		_l(250);
		// Only a second part starting with "FX" gets the special id form.
		if(boolVal(op_equal(_FX_CHECK,"FX"))){
			_l(251);
			if(boolVal(op_equal(getAM_EuroConversion().getFxSegmentation(),"CONSOLIDTE"))){
				// Under "CONSOLIDTE" the last character is dropped: a second part of "FXabc"
				// (length 5) becomes "FXab".
				_l(252);
				set(_FX_ID,fGet(_FX_STRING,1,_FX_LENGTH-1));
			}
			else{
				_l(253);
				_l(254);
				set(_FX_ID,_FX_STRING);
			}
			_l(255);
			// For an FX key "A.FXab.C.D" the id is "A.FXab" plus "." and the first six characters
			// of "D".
			_l(256);
			set(_CONVERT_RECORD_ID,op_cat(FIELD(_MASTER_KEY,".",1,1),".").concat(_FX_ID).concat(".").concat(fGet(FIELD(_MASTER_KEY,".",4,1),1,6)));
		}
		else{
			_l(257);
			// For any other key the id is parts 1 and 2 plus the first six characters of part 4.
			_l(258);
			set(_CONVERT_RECORD_ID,op_cat(FIELD(_MASTER_KEY,".",1,2),".").concat(fGet(FIELD(_MASTER_KEY,".",4,1),1,6)));
		}
		_l(259);
		_l(262);
		// The record is converted only when LOCATE yields 1; any other result skips the record.
		switch(LOCATE(_CONVERT_RECORD_ID,_AIPD_MONTH,_POS,2)){
			case 1:
				_l(263);
				_AIPD_MONTH.concat(jAtVariable.FM).concat(_CONVERT_RECORD_ID);
				_l(264);
				set(_FN_CONVERT_RECORD,getAM_EuroConversion().getFnAmInstPerfDetail());
				_l(265);
				set(_F_CONVERT_RECORD,getAM_EuroConversion().getFAmInstPerfDetail());
				_l(266);
				set(_FIELD_LIST,getAM_EuroConversion().getAipdFieldList());
				_l(267);
				set(_FIELD_TYPE,getAM_EuroConversion().getAipdFieldType());
				_l(268);
				set(_OLD_REF_CCY,_SAM_OLD_CCY);
				_l(269);
				set(_NEW_REF_CCY,_SAM_NEW_CCY);
				_l(270,180);
				if((_Sys_PostGlobus = lbl_CONVERT_THIS_RECORD())!=LABEL_NULL)return _Sys_PostGlobus;
				_l(271,180);
				// Written through AmInstPerfDetailWrite after the same YERR check as the other
				// writes.
				if((_Sys_PostGlobus = lbl_AM_INST_PERF_DETAIL())!=LABEL_NULL)return _Sys_PostGlobus;
				break;
		}
		_l(272);
		_l(274,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Skips the write when the read in CONVERT_THIS_RECORD set YERR.
	 */
	protected int lbl_AM_INST_PERF_DETAIL(){
		_l(284);
		if(boolVal(NOT(_YERR))){
			_l(285);
			getAM_Instrument().AmInstPerfDetailWrite(_CONVERT_RECORD_ID,_R_CONVERT_RECORD,"");
		}
		else{
			_l(287);
		}
		_l(288);
		_l(290,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Needs FN_CONVERT_RECORD, F_CONVERT_RECORD, CONVERT_RECORD_ID, FIELD_LIST and FIELD_TYPE set
	 * by the caller, and converts the fields it lists in R_CONVERT_RECORD in place.
	 */
	protected int lbl_CONVERT_THIS_RECORD(){
		_l(300);
		set(_R_CONVERT_RECORD,"");
		_l(301);
		set(_YERR,"");
		_l(302);
		// Record and YERR are cleared first, so nothing from the last record is kept if this read
		// fails.
		getEB_DataAccess().FRead(_FN_CONVERT_RECORD,_CONVERT_RECORD_ID,_R_CONVERT_RECORD,_F_CONVERT_RECORD,_YERR);
		_l(303);
		// A failed read returns at once; YERR stays set, and that stops the caller's write.
		if(boolVal(_YERR)){
			_l(304,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(305);
		_l(306);
		do {_isContinue_=false;
			_l(307);
			// The two lists are taken in step, so the nth type applies to the nth field.
			REMOVE(_THIS_FIELD,_FIELD_LIST,_FIELD_OK);
			_l(308);
			REMOVE(_THIS_TYPE,_FIELD_TYPE,_TYPE_OK);
			_l(309);
			// The walk ends once the field list yields no further field and no delimiter.
			if(_isBreak_||boolVal(op_cat(_THIS_FIELD,_FIELD_OK))==false)break;
			// VM_CHECK is the number of multi-values in the field; an empty field gives 0 and the
			// inner loops do not run.
			_l(310);
			set(_VM_CHECK,DCOUNT(get(_R_CONVERT_RECORD,_THIS_FIELD,0,0),jAtVariable.VM));
			_l(311);
			jVar vmLoop = jVarFactory.get(1);
			// Counts VM_CNT from 1 up to VM_CHECK; for a field with three multi-values and two
			// sub-values in each, CONVERT_THIS_FIELD runs six times.
			while(_TestFor_(vmLoop,_VM_CHECK,1L)){
				set(_VM_CNT,vmLoop);
				_isContinue_=false;
				_l(312);
				set(_SM_CHECK,DCOUNT(get(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,0),jAtVariable.SM));
				_l(313);
				jVar smLoop = jVarFactory.get(1);
				while(_TestFor_(smLoop,_SM_CHECK,1L)){
					set(_SM_CNT,smLoop);
					_isContinue_=false;
					_l(314,180);
					// Any value other than -1 from the field step is passed straight back up.
					if((_Sys_PostGlobus = lbl_CONVERT_THIS_FIELD())!=LABEL_NULL)return _Sys_PostGlobus;
					_l(315);
					set(smLoop,_SM_CNT);
					set(smLoop,_inc2(_SM_CNT,1L));
				}
				// Flags are reset here so that the outer loops do not see the inner loop's break
				// state.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(316);
				set(vmLoop,_VM_CNT);
				set(vmLoop,_inc2(_VM_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(317);
		}while(_isBreak_==false&&_loop_==true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(319,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Converts the single value at THIS_FIELD, VM_CNT, SM_CNT according to THIS_TYPE, and leaves
	 * empty or false values as they are.
	 */
	protected int lbl_CONVERT_THIS_FIELD(){
		_l(329);
		// Type "A": an amount, exchanged from the old reference currency to the new one.
		if(boolVal(op_equal(_THIS_TYPE,"A"))){
			_l(335);
			_l(336);
			set(_OLD_REF_AMT,get(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,_SM_CNT));
			_l(337);
			// An empty or zero amount is left unchanged and no rate is fetched.
			if(boolVal(NOT(_OLD_REF_AMT))){
				_l(338,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(339);
			// NEW_REF_AMT is set to 0 so that Exchrate works out the target amount from the source
			// amount.
			_l(340);
			set(_NEW_REF_AMT,0L);
			_l(341);
			set(_ERR_CODE,"");
			_l(342);
			set(_EX_RATE,"");
			_l(343);
			set(_CCY_MKT,1L);
			// Market 1 is used; EX_RATE and ERR_CODE are cleared so no value is carried over from
			// the previous field.
			_l(344);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_OLD_REF_CCY,_OLD_REF_AMT,_NEW_REF_CCY,_NEW_REF_AMT,"",_EX_RATE,"","",_ERR_CODE);
			// The converted amount replaces the old one at the same field, multi-value and
			// sub-value position.
			_l(345);
			set(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,_SM_CNT,_NEW_REF_AMT);
		}
		else if(boolVal(op_equal(_THIS_TYPE,"C"))){
			_l(351);
			_l(352);
			// Type "C": a currency code; only non-empty positions are replaced with the new
			// reference currency.
			if(boolVal(NOT(get(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,_SM_CNT)))){
				_l(353,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(354);
			_l(355);
			set(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,_SM_CNT,_NEW_REF_CCY);
		}
		else if(boolVal(op_equal(fGet(_THIS_TYPE,"*",1,1),"R"))){
			// Types starting "R" are "*"-separated: "R*5*7*8" takes the currency from field 5 and
			// the amounts from fields 7 and 8 at the same position.
			_l(362);
			_l(363);
			set(_TEMP_CCY,get(_R_CONVERT_RECORD,fGet(_THIS_TYPE,"*",2,1),0,0));
			_l(364);
			set(_AMT1_FIELD,fGet(_THIS_TYPE,"*",3,1));
			_l(365);
			set(_AMT2_FIELD,fGet(_THIS_TYPE,"*",4,1));
			// The two amounts come from the named fields at the current multi-value and sub-value
			// position.
			_l(366);
			set(_OLD_REF_AMT,get(_R_CONVERT_RECORD,_AMT1_FIELD,_VM_CNT,_SM_CNT));
			_l(367);
			set(_NEW_REF_AMT,get(_R_CONVERT_RECORD,_AMT2_FIELD,_VM_CNT,_SM_CNT));
			_l(369);
			// The rate field itself must be non-empty before anything is recalculated.
			if(boolVal(NOT(get(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,_SM_CNT)))){
				_l(370,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(371);
			_l(372);
			// If either amount is empty or zero, the old rate is kept.
			if(boolVal(op_or(NOT(_OLD_REF_AMT),NOT(_NEW_REF_AMT)))){
				_l(373,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(374);
			_l(375);
			set(_ERR_CODE,"");
			_l(376);
			set(_EX_RATE,"");
			_l(377);
			set(_CCY_MKT,1L);
			_l(378);
			// Both amounts are passed in, and EX_RATE receives the rate Exchrate gives from the
			// field's own currency to the new reference currency.
			getST_ExchangeRate().Exchrate(_CCY_MKT,_TEMP_CCY,_OLD_REF_AMT,_NEW_REF_CCY,_NEW_REF_AMT,"",_EX_RATE,"","",_ERR_CODE);
			// The stored rate is replaced with the rate just worked out.
			_l(379);
			set(_R_CONVERT_RECORD,_THIS_FIELD,_VM_CNT,_SM_CNT,_EX_RATE);
		}
		_l(381);
		_l(383,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reads the master using READ_ERR as its error holder; the result lands in R_SEC_ACC_MASTER.
	 */
	protected int lbl_READ_SEC_ACC_MASTER(){
		_l(393);
		set(_READ_ERR,"");
		_l(395);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_READ_ERR));
		_l(398,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Entry point that takes a list of arguments; it needs exactly one argument, the master id,
	 * and reruns the call for as long as a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
		// After a restart request, the restart is logged, the flag is cleared and all variables
		// are rebuilt by create(), then the loop runs the call again.
		for(;;){
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("AM_SAM_REF_CCY_CONV_cl",false,new jVar[]{_CONV_SAM_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime that this session has cached, or a new one set up through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret=session.getRuntimeCache("AM_SAM_REF_CCY_CONV_cl");
		if(ret==null){
			ret=new AM_SAM_REF_CCY_CONV_cl();
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * Puts this instance back into the session cache; on success the next init resets the
	 * variables instead of building them again.
	 */
	public void stack(AM_SAM_REF_CCY_CONV_cl runtime){
		if(session.setRuntimeCache("AM_SAM_REF_CCY_CONV_cl",runtime))
			_NeedInitialise_=false;
	}
	
	/**
	 * Runs the routine for one master id and always cleans up before it returns or throws.
	 */
	public jVar invoke(Object var_CONV_SAM_ID_ptr){
		_CONV_SAM_ID=toVarNoCache(var_CONV_SAM_ID_ptr);
		// The session precision is saved so that it can be restored after main, whatever main
		// changed it to.
		int savePrecision=session.getPrecision();
		invokeStart("AM_SAM_REF_CCY_CONV_cl",false,new jVar[]{_CONV_SAM_ID});
		int retval=0;
		JBCCatchableException storedException=null;
		try{
			retval=main();
		}
		catch(JBCCatchableException e){
			try{
				// An error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
				// returns Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)storedException=e;
			}
			catch(JBCCatchableException ee){
				storedException=ee;
			}
		}
		// A positive return is a label number and is run through CB; zero and negatives go to
		// check().
		if(retval>0){
			CB(retval);
		}
		else{
			check(retval);
		}
		// Release, stop logging, restore precision and re-cache all happen before any stored error
		// is thrown, so the instance is still reusable afterwards.
		release();
		invokeStop("AM_SAM_REF_CCY_CONV_cl",false,new jVar[]{_CONV_SAM_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if(storedException!=null){
			throw storedException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * The name getters return fixed text, and each static form gives the same value as the
	 * instance form for callers that have no instance.
	 */
	public String getBASICName(){
		return "AM.SAM.REF.CCY.CONV";
	}
	
	public static String getBASICNameStatic(){
		return "AM.SAM.REF.CCY.CONV";
	}
	
	public int getNbLines(){
		return 173;
	}
	
	public static int getNbLinesStatic(){
		return 173;
	}
	
	/**
	 * The 47 names match the instance variables, each with its type in parentheses.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[47];
			_varList_[0]="AIPD.MONTH(jVar)";
			_varList_[1]="AMT1.FIELD(jVar)";
			_varList_[2]="AMT2.FIELD(jVar)";
			_varList_[3]="CCY.MKT(jVar)";
			_varList_[4]="CONV.SAM.ID(jVar)";
			_varList_[5]="CONV.SAM.KEY(jVar)";
			_varList_[6]="CONVERT.RECORD.ID(jVar)";
			_varList_[7]="ERR.CODE(jVar)";
			_varList_[8]="EX.RATE(jVar)";
			_varList_[9]="F.AM.VEH.MM(jVar)";
			_varList_[10]="F.CONVERT.RECORD(jVar)";
			_varList_[11]="FIELD.LIST(jVar)";
			_varList_[12]="FIELD.OK(jVar)";
			_varList_[13]="FIELD.TYPE(jVar)";
			_varList_[14]="FN.AM.VEH.MM(jVar)";
			_varList_[15]="FN.CONVERT.RECORD(jVar)";
			_varList_[16]="FX.CHECK(jVar)";
			_varList_[17]="FX.ID(jVar)";
			_varList_[18]="FX.LENGTH(long)";
			_varList_[19]="FX.STRING(jVar)";
			_varList_[20]="KEY.OK(jVar)";
			_varList_[21]="MASTER.KEY(jVar)";
			_varList_[22]="MONTH.CONVERT(jVar)";
			_varList_[23]="NEW.REF.AMT(jVar)";
			_varList_[24]="NEW.REF.CCY(jVar)";
			_varList_[25]="OLD.REF.AMT(jVar)";
			_varList_[26]="OLD.REF.CCY(jVar)";
			_varList_[27]="POS(jVar)";
			_varList_[28]="PROCESS.CYCLE(jVar)";
			_varList_[29]="PROCESS.DATE(jVar)";
			_varList_[30]="R.CONVERT.RECORD(jVar)";
			_varList_[31]="R.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[32]="R.SEC.ACC.MASTER(jVar)";
			_varList_[33]="READ.ERR(jVar)";
			_varList_[34]="RESET.CYCLE(jVar)";
			_varList_[35]="SAM.NEW.CCY(jVar)";
			_varList_[36]="SAM.OLD.CCY(jVar)";
			_varList_[37]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[38]="SM.CHECK(jVar)";
			_varList_[39]="SM.CNT(jVar)";
			_varList_[40]="TEMP.CCY(jVar)";
			_varList_[41]="THIS.FIELD(jVar)";
			_varList_[42]="THIS.TYPE(jVar)";
			_varList_[43]="TYPE.OK(jVar)";
			_varList_[44]="VM.CHECK(jVar)";
			_varList_[45]="VM.CNT(jVar)";
			_varList_[46]="YERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes "NAME(type)", finds the field by reflection, first in this class and then in the
	 * superclass, and returns its value as text, or "N/A" on any failure.
	 */
	public String getVarValue(String var){
		int i=var.lastIndexOf("(");
		String type="jVar";
		String value=null;
		if(i>0){value=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);}
		// jSystem.convertNameVar turns the display name into the Java field name used for the
		// lookup.
		String varName=jSystem.convertNameVar(var);
		try{
			Field f=null;
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// The branch is chosen by the field's declared type; long fields such as FX_LENGTH are
			// unboxed from the reflected Long.
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2){}
				try{
					return (String)f.get(this);
				}
				catch(Exception e1){}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e2){}
				return "N/A";
			}
			else 
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable from text: the type in parentheses picks how the text is stored, and "!
	 * Failure !" is returned if the field is missing or the parse fails.
	 */
	public String setVarValue(String var,String value){
		int i=var.lastIndexOf("(");
		String type="jVar";
		// With no parentheses the type stays "jVar" and the value is set through jVar.set.
		if(i>0){type=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);}
		String varName=jSystem.convertNameVar(var);
		try{
			Field f=null;
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				// A value that is not numeric makes parseLong throw, which is reported as "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * A new instance builds its variables; an instance reused from the cache only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
		return;
	}
	
	/**
	 * Lazy getter: it uses the field, then the session's component cache, and otherwise creates
	 * the component and stores whatever putComponentInCache returns, so the session shares one
	 * instance of it.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if(AM_Foundation!=null)return AM_Foundation;
		AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation==null)AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}
	
	private component_AM_Instrument_18_cl getAM_Instrument(){
		if(AM_Instrument!=null)return AM_Instrument;
		AM_Instrument=(component_AM_Instrument_18_cl)getSession().getComponentCache("AM.Instrument");
		if(AM_Instrument==null)AM_Instrument=(component_AM_Instrument_18_cl)getSession().putComponentInCache("AM.Instrument",new component_AM_Instrument_18_cl(getSession()));
		return AM_Instrument;
	}
	
	/**
	 * Supplies Exchrate for the amount and rate conversions in CONVERT_THIS_FIELD.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null)return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null)ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	/**
	 * Supplies FRead for every record read here and FWrite for the valuation records.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical(){
		if(AM_ValuationHistorical!=null)return AM_ValuationHistorical;
		AM_ValuationHistorical=(component_AM_ValuationHistorical_26_cl)getSession().getComponentCache("AM.ValuationHistorical");
		if(AM_ValuationHistorical==null)AM_ValuationHistorical=(component_AM_ValuationHistorical_26_cl)getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession()));
		return AM_ValuationHistorical;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates!=null)return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates==null)SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	
	private component_AM_EuroConversion_21_cl getAM_EuroConversion(){
		if(AM_EuroConversion!=null)return AM_EuroConversion;
		AM_EuroConversion=(component_AM_EuroConversion_21_cl)getSession().getComponentCache("AM.EuroConversion");
		if(AM_EuroConversion==null)AM_EuroConversion=(component_AM_EuroConversion_21_cl)getSession().putComponentInCache("AM.EuroConversion",new component_AM_EuroConversion_21_cl(getSession()));
		return AM_EuroConversion;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null)return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	private component_AM_Performance_19_cl getAM_Performance(){
		if(AM_Performance!=null)return AM_Performance;
		AM_Performance=(component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if(AM_Performance==null)AM_Performance=(component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
		return AM_Performance;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Lists the component names with the same keys that the lazy getters use for the session
	 * cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[13];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.Instrument";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="AM.ValuationHistorical";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.ScvValuationUpdates";
			_componentList_[8]="AM.EuroConversion";
			_componentList_[9]="SC.ScoPortfolioMaintenance";
			_componentList_[10]="AM.Performance";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each variable; CONV_SAM_ID is not built here because invoke
	 * assigns it from the argument.
	 */
	public void create(){
		_R_CONVERT_RECORD=jVarFactory.get();
		_AMT2_FIELD=jVarFactory.get();
		_AMT1_FIELD=jVarFactory.get();
		_NEW_REF_CCY=jVarFactory.get();
		_NEW_REF_AMT=jVarFactory.get();
		_THIS_FIELD=jVarFactory.get();
		_FIELD_TYPE=jVarFactory.get();
		_POS=jVarFactory.get();
		_VM_CNT=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
		_FX_ID=jVarFactory.get();
		_THIS_TYPE=jVarFactory.get();
		_VM_CHECK=jVarFactory.get();
		_SAM_OLD_CCY=jVarFactory.get();
		_MASTER_KEY=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_FN_CONVERT_RECORD=jVarFactory.get();
		_PROCESS_CYCLE=jVarFactory.get();
		_CONV_SAM_KEY=jVarFactory.get();
		_KEY_OK=jVarFactory.get();
		_FIELD_OK=jVarFactory.get();
		_SAM_NEW_CCY=jVarFactory.get();
		_F_CONVERT_RECORD=jVarFactory.get();
		_FIELD_LIST=jVarFactory.get();
		_SM_CNT=jVarFactory.get();
		_MONTH_CONVERT=jVarFactory.get();
		_TYPE_OK=jVarFactory.get();
		_FX_STRING=jVarFactory.get();
		_RESET_CYCLE=jVarFactory.get();
		_F_AM_VEH_MM=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_FX_LENGTH=0;
		_OLD_REF_CCY=jVarFactory.get();
		_CONVERT_RECORD_ID=jVarFactory.get();
		_OLD_REF_AMT=jVarFactory.get();
		_R_SC_VEH_PORT_DATE_CON=jVarFactory.get();
		_TEMP_CCY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_AIPD_MONTH=jVarFactory.get();
		_FN_AM_VEH_MM=jVarFactory.get();
		_PROCESS_DATE=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_SM_CHECK=jVarFactory.get();
		_FX_CHECK=jVarFactory.get();
	}
	
	/**
	 * Empties the variables of a cached instance so that a new call starts with none of the last
	 * call's values.
	 */
	public void reset(){
		_R_CONVERT_RECORD.reset();
		_AMT2_FIELD.reset();
		_AMT1_FIELD.reset();
		_NEW_REF_CCY.reset();
		_NEW_REF_AMT.reset();
		_THIS_FIELD.reset();
		_FIELD_TYPE.reset();
		_POS.reset();
		_VM_CNT.reset();
		_SEC_ACC_MASTER_ID.reset();
		_FX_ID.reset();
		_THIS_TYPE.reset();
		_VM_CHECK.reset();
		_SAM_OLD_CCY.reset();
		_MASTER_KEY.reset();
		_R_SEC_ACC_MASTER.reset();
		_FN_CONVERT_RECORD.reset();
		_PROCESS_CYCLE.reset();
		_CONV_SAM_KEY.reset();
		_KEY_OK.reset();
		_FIELD_OK.reset();
		_SAM_NEW_CCY.reset();
		_F_CONVERT_RECORD.reset();
		_FIELD_LIST.reset();
		_SM_CNT.reset();
		_MONTH_CONVERT.reset();
		_TYPE_OK.reset();
		_FX_STRING.reset();
		_RESET_CYCLE.reset();
		_F_AM_VEH_MM.reset();
		_READ_ERR.reset();
		_ERR_CODE.reset();
		_FX_LENGTH=0;
		_OLD_REF_CCY.reset();
		_CONVERT_RECORD_ID.reset();
		_OLD_REF_AMT.reset();
		_R_SC_VEH_PORT_DATE_CON.reset();
		_TEMP_CCY.reset();
		_YERR.reset();
		_AIPD_MONTH.reset();
		_FN_AM_VEH_MM.reset();
		_PROCESS_DATE.reset();
		_CCY_MKT.reset();
		_EX_RATE.reset();
		_SM_CHECK.reset();
		_FX_CHECK.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears CONV_SAM_ID and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_CONVERT_RECORD.CLEAR();
		_AMT2_FIELD.CLEAR();
		_AMT1_FIELD.CLEAR();
		_NEW_REF_CCY.CLEAR();
		_NEW_REF_AMT.CLEAR();
		_THIS_FIELD.CLEAR();
		_FIELD_TYPE.CLEAR();
		_POS.CLEAR();
		_VM_CNT.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_FX_ID.CLEAR();
		_THIS_TYPE.CLEAR();
		_VM_CHECK.CLEAR();
		_SAM_OLD_CCY.CLEAR();
		_MASTER_KEY.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_FN_CONVERT_RECORD.CLEAR();
		_PROCESS_CYCLE.CLEAR();
		_CONV_SAM_KEY.CLEAR();
		_KEY_OK.CLEAR();
		_FIELD_OK.CLEAR();
		_SAM_NEW_CCY.CLEAR();
		_F_CONVERT_RECORD.CLEAR();
		_FIELD_LIST.CLEAR();
		_CONV_SAM_ID.CLEAR();
		_SM_CNT.CLEAR();
		_MONTH_CONVERT.CLEAR();
		_TYPE_OK.CLEAR();
		_FX_STRING.CLEAR();
		_RESET_CYCLE.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_READ_ERR.CLEAR();
		_ERR_CODE.CLEAR();
		_FX_LENGTH=0;
		_OLD_REF_CCY.CLEAR();
		_CONVERT_RECORD_ID.CLEAR();
		_OLD_REF_AMT.CLEAR();
		_R_SC_VEH_PORT_DATE_CON.CLEAR();
		_TEMP_CCY.CLEAR();
		_YERR.CLEAR();
		_AIPD_MONTH.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CCY_MKT.CLEAR();
		_EX_RATE.CLEAR();
		_SM_CHECK.CLEAR();
		_FX_CHECK.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke to release every working variable; CONV_SAM_ID is left as
	 * it is.
	 */
	public void release(){
		_R_CONVERT_RECORD.release();
		_AMT2_FIELD.release();
		_AMT1_FIELD.release();
		_NEW_REF_CCY.release();
		_NEW_REF_AMT.release();
		_THIS_FIELD.release();
		_FIELD_TYPE.release();
		_POS.release();
		_VM_CNT.release();
		_SEC_ACC_MASTER_ID.release();
		_FX_ID.release();
		_THIS_TYPE.release();
		_VM_CHECK.release();
		_SAM_OLD_CCY.release();
		_MASTER_KEY.release();
		_R_SEC_ACC_MASTER.release();
		_FN_CONVERT_RECORD.release();
		_PROCESS_CYCLE.release();
		_CONV_SAM_KEY.release();
		_KEY_OK.release();
		_FIELD_OK.release();
		_SAM_NEW_CCY.release();
		_F_CONVERT_RECORD.release();
		_FIELD_LIST.release();
		_SM_CNT.release();
		_MONTH_CONVERT.release();
		_TYPE_OK.release();
		_FX_STRING.release();
		_RESET_CYCLE.release();
		_F_AM_VEH_MM.release();
		_READ_ERR.release();
		_ERR_CODE.release();
		_FX_LENGTH=0;
		_OLD_REF_CCY.release();
		_CONVERT_RECORD_ID.release();
		_OLD_REF_AMT.release();
		_R_SC_VEH_PORT_DATE_CON.release();
		_TEMP_CCY.release();
		_YERR.release();
		_AIPD_MONTH.release();
		_FN_AM_VEH_MM.release();
		_PROCESS_DATE.release();
		_CCY_MKT.release();
		_EX_RATE.release();
		_SM_CHECK.release();
		_FX_CHECK.release();
	}
	
	protected void GOSUB(int gosubId){GOSUB(gosubId,true);}
	/**
	 * Only label 0 is run through this switch; any other id leaves retval at -1.
	 */
	protected void GOSUB(int gosubId,boolean testcall){
		int retval=-1;
		if(testcall){
			try{
				// When testcall is true, the call stack is checked first; if that check fails,
				// state -3 is set and nothing is run.
				checkCallStack("-gs:"+getLabelName(gosubId));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				retval=-3;
				gosubId=-3;
			}
		}
		switch(gosubId){
			case 0:
				retval=main();
				break;
		}
		check(retval);
	}
	
	/**
	 * Runs a label that main returned, without the call-stack check.
	 */
	protected void CB(int gosubId){
		GOSUB(gosubId,false);
	}
	
	/**
	 * Gives the name for each label number; an unknown number gives "".
	 */
	private String getLabelName(int n){
		if(n==1)return "CONVERT_AM_INST_VEH";
		if(n==2)return "INITIALISE";
		if(n==3)return "CONVERT_FILES";
		if(n==4)return "CONVERT_AM_VEH";
		if(n==6)return "CONVERT_THIS_FIELD";
		if(n==7)return "CONVERT_THIS_RECORD";
		if(n==8)return "WRITE_AM_VEH";
		if(n==9)return "READ_SEC_ACC_MASTER";
		if(n==10)return "WRITE_AM_INST_VEH";
		if(n==11)return "AM_INST_PERF_DETAIL";
		if(n==12)return "CONVERT_AM_INST_PERF_DETAIL";
		if(n==13)return "CONVERT_SAM_CCY";
		if(n==14)return "REMOVE_RECORD";
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CONV.SAM.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each time, holding the current parameter variable.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CONV_SAM_ID};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CONV.SAM.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix,
	 * changes "_" to ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb_result=new StringBuilder();
		boolean isFirst=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)sb_result.append(sFM);
				isFirst=false;
				sb_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb_result.toString());
	}
	
	/**
	 * Reverses the name mapping to find a static String[] field and joins its entries; any lookup
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
		String name=arg.toString();
		StringBuilder sb_result=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;
				for(String field:fields){
					if(!isFirst)sb_result.append(sFM);
					isFirst=false;
					sb_result.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb_result.toString());
	}
	
	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies={};
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_EuroConversion/./Source/Private/AM.SAM.REF.CCY.CONV.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_EuroConversion/./Source/Private/AM.SAM.REF.CCY.CONV.b";
	}
	
	public String getCompileInfo(){
		return "1588018993122\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018993122\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AM.EuroConversion";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.EuroConversion";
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
