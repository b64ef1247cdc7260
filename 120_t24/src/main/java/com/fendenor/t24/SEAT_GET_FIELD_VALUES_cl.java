/*
 * Compares a record's before image with its after image and turns each change into a name and
 * value pair. The fields to compare come from the parallel lists FIELD_NAMES, FIELD_TYPES and
 * FIELD_NUMBERS, or, in concat mode, from comparing the two images as plain lists. When
 * tvFormatResults is 1 (list mode) the pairs are gathered in _tvFieldValues and returned through
 * RECORD_IMAGES. Otherwise (record mode) they go into _R_SEAT_SCRIPT_FIELD_VALUES, which is
 * written to the $NAU file. invoke binds the thirteen arguments to fields, then main runs
 * lbl_INITIALISE, builds the pairs in lbl_CREATE_FIELD_VALUES_RECORD and chooses between delete,
 * update and no change. The labels pass data only through instance fields, so each one depends on
 * what its caller left there, and an instance is reused per session through INSTANCE, stack,
 * create, reset and release.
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

public class SEAT_GET_FIELD_VALUES_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; it stays null until
	 * that method first runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	

	/**
	 * keepMoving loops while this flag holds, and stopMoving is what clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between allocating new working variables with create and
	 * clearing the existing ones with reset. stack sets it false once the session has accepted
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then kept for the life of the instance.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so a single name array is shared by every instance and by getParamListStatic,
	 * whichever fills it first.
	 */
	private static  String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by all labels. Parameters, common-bound values and plain locals sit
	 * side by side here, and a label reads whatever an earlier label left behind.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _LOCATE_FIELD;
	public jVar _FLD_NUMBER;
	public jVar _FIELD_NAME_STR;
	/**
	 * Becomes 1 once lbl_UPDATE_FIELD_VALUES falls back to the previous value's counts because the
	 * current value was empty. Within a call, only lbl_INITIALISE sets it back to 0.
	 */
	public long _CURR_VALUE_NULL;
	public jVar _INDEX_FLAG;
	public jVar _FLDPOS;
	public jVar _RESULT_VALS_CTR;
	public long _MULTIVALUE_CTR;
	public jVar _RECORD_ID;
	public jVar _noOfUpdates;
	public jVar _VFLDPOS;
	public jVar _FIELD_POS;
	public jVar _DATE_TIME;
	public jVar _INCREASE_AMT;
	public jVar _VALPOS;
	public jVar _LINK_FIELD_RECORD_MVALUE;
	public jVar _acImageId;
	/**
	 * Holds the FM list built by lbl_GET_CONCAT_DIFFERENCE. When it is non-empty,
	 * lbl_CREATE_FIELD_VALUES_RECORD skips its single UPDATE_FIELDS call, because each entry was
	 * already sent one at a time.
	 */
	public jVar _recFieldValues;
	public jVar _RECORD_SUBVALUE;
	public jVar _TIME_STAMP;
	public jVar _SAMR_ERR;
	public jVar _FIELD_CTR;
	public jVar _MV_FIELD_NAME;
	public jVar _RECORD_IMAGES;
	public jVar _R_BEFORE_IMAGE;
	public jVar _ID_COMPANY;
	public jVar _MV_CTR;
	public jVar _V_d_TIME;
	public jVar _LINK_FIELD_RECORD_SVALUE;
	public jVar _CONTRACT_APPLICATION;
	public jVar _MVALUE_ARR_CNT;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU;
	public jVar _IDS_COUNT;
	public jVar _ID_OR_RECORD;
	public jVar _FIELD_TYPES;
	public jVar _RESULT_FILE_NAME;
	public jVar _FIELD_NUMBER;
	public jVar _SEAT_SCRIPT;
	public jVar _MV_FIELD_NUMBER;
	/**
	 * Equal to 1 selects list mode, in which pairs collect in _tvFieldValues and nothing is
	 * written. Any other value selects record mode, which builds and writes
	 * _R_SEAT_SCRIPT_FIELD_VALUES.
	 */
	public jVar _tvFormatResults;
	public jVar _SV_FIELD_NAME;
	public jVar _LINK_FIELD_FOUND_POSN;
	public long _SV_CTR;
	public jVar _UPDATE_TYPE;
	public jVar _POS;
	/**
	 * In list mode every pair becomes a new value in field 1, in the form name_value, or
	 * name_value~indexFlag for index fields.
	 */
	public jVar _tvFieldValues;
	/**
	 * The manager record read for the contract application. As used here, field 7 lists file
	 * names, fields 8 and 9 hold per-file entries at the matching value position, and field 10
	 * holds index switches at the same value and subvalue positions as the names in field 9.
	 */
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _FIELD_NUMBERS;
	public jVar _fldFound;
	public jVar _V_d_DATE;
	/**
	 * _LINK_FIELD_ARRAY, _LINK_FIELD_RECORD_MVALUE and _LINK_FIELD_RECORD_SVALUE are parallel
	 * tables. Entry k of the first names a field, and entry k of each of the other two lists the
	 * multivalue or subvalue positions to report for that field.
	 */
	public jVar _LINK_FIELD_ARRAY;
	public jVar _LINK_FIELDS_MVALUE;
	public jVar _R_COMPANY;
	public jVar _SV_FIELD_NUMBER;
	public jVar _CONCAT_FILE;
	public jVar _PASSED_NO;
	public jVar _SVALUE_ARRAY;
	public jVar _FIELD_TYPE;
	public jVar _SUBVALUES_TO_RECORD;
	public jVar _MVALUES_TO_RECORD;
	/**
	 * The record built in record mode. Field 3 holds the names and field 6 the values at the same
	 * value positions. Field 7 holds Y beside index fields, field 8 an id count and field 12 the
	 * mnemonic. Fields 19, 21, 22 and 24 are stamped just before writing.
	 */
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _POPULATE_CTR;
	public jVar _PREV_VALUE;
	public jVar _NUMBER_OF_MULTIVALUES;
	public jVar _LINK_FIELDS_SVALUE;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU;
	public jVar _RECORD_MULTIVALUE;
	public jVar _LINK_FIELD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SE_INSTALLED;
	public jVar _R_AFTER_IMAGE;
	public jVar _actualAcRec;
	public jVar _FIELD_NAMES;
	public long _SUB_VALUE_CTR;
	public jVar _LENGTH_OF_SCRIPT;
	public jVar _AFTER_CTR;
	public jVar _FIELD_VALUES_ID;
	public jVar _MVALUE_ARRAY;
	public jVar _FIELD_NAME;
	public jVar _INDEX_FIELD;
	public jVar _PREV_VALUE_POSN;
	public jVar _BEFORE_CTR;
	public jVar _VVALPOS;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _SV_FIELD_VALUE;
	public jVar _LINK_FIELDS;
	public jVar _NUMBER_OF_SUB_VALUES;
	public long _LINK_FIELD_CTR;
	public jVar _YES_TO_RECORD;
	public jVar _fAccount;
	public jVar _IDXSMPOS;
	public jVar _MV_FIELD_VALUE;
	public jVar _updateCtr;
	public jVar _I;
	public jVar _recFieldValue;
	public jVar _recFieldName;
	public jVar _CURRENT_VALUE;
	public jVar _RECORD_MNEMONIC;
	public jVar _NUMBER_OF_MULTI_VALUES;
	public jVar _fnAccount;
	// branches values declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to carry on. A caller that receives any other value returns
	 * it at once. LABEL_EXIT comes back when a called routine leaves the session in the exit
	 * state.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. They match the names in getLabelName, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_FIELD_VALUES_RECORD = 2;
	protected static final int lbl_UPDATE_VALUE = 3;
	protected static final int lbl_WORK_OUT_RELATIVE_FIELD_VALUE = 4;
	protected static final int lbl_UPDATE_FIELD_VALUES = 5;
	protected static final int lbl_GET_VALUE = 6;
	protected static final int lbl_CHECK_RECORD_SUBVALUE = 7;
	protected static final int lbl_GET_LINK_FIELD_RECORD_MULTIVALUES = 8;
	protected static final int lbl_GET_LINK_FIELD_DETS = 9;
	protected static final int lbl_CHECK_RECORD_MULTIVALUE = 10;
	protected static final int lbl_UPDATE_FIELDS = 11;
	protected static final int lbl_INDEX_FIELD_IN_FIELD_VALUES = 12;
	protected static final int lbl_GET_MULTIVALUES_TO_RECORD = 13;
	protected static final int lbl_SET_FOR_INDEX = 14;
	protected static final int lbl_GET_CONCAT_DIFFERENCE = 15;
	protected static final int lbl_UPDATE_FOR_VALUES = 16;
	protected static final int lbl_CREATE_FIELD_VALUES_RECORD = 17;
	protected int main() {
		_l(75, true);
		// The insert routines bind the shared common variables before any label reads them. Only
		// INSERT__I__COMMON and INSERT__I__SEAT_COMMON do any work.
		INSERT__I__COMMON();
		_l(76, true);
		INSERT__I__EQUATE();
		_l(77, true);
		INSERT__I__F_USER();
		_l(78, true);
		INSERT__I__SEAT_COMMON();
		_l(79, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(80, true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		_l(81, true);
		INSERT__I__F_COMPANY();
		_l(82, true);
		INSERT__I__F_ACCOUNT();
		// lbl_INITIALISE has to run first. It splits RESULT_FILE_NAME, reads the manager record
		// and opens the files that every later step relies on.
		_l(85,180);_Sys_PostGlobus=lbl_INITIALISE();//GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Builds the pairs in _tvFieldValues or in field 3 and field 6 of the record. The tests
		// below only inspect what this step produced.
		_l(86,180);_Sys_PostGlobus=lbl_CREATE_FIELD_VALUES_RECORD();//GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Record mode with an empty after image: the record is written as a DELETE with its name
		// list in field 3 cleared.
		_l(88);if (boolVal(op_and(op_equal(_R_AFTER_IMAGE,""),op_ne(_tvFormatResults,1)))) {
			_l(89);
			_l(91);set(_UPDATE_TYPE,"DELETE");
			_l(92);set(_R_SEAT_SCRIPT_FIELD_VALUES,3,0,0,"");
			_l(93,180);_Sys_PostGlobus=lbl_WRITE_FIELD_VALUES_RECORD();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}		
		else {if (boolVal(op_and(op_equal(_R_AFTER_IMAGE,"DELETE"),op_equal(_tvFormatResults,1)))) {
			_l(95);
			_l(97);set(_UPDATE_TYPE,"DELETE");
			_l(98);set(_RECORD_IMAGES,-1,0,0,"DELETE");}		
		else {if (boolVal(op_and(op_ne(get(_R_SEAT_SCRIPT_FIELD_VALUES,3,0,0),""),op_ne(_tvFormatResults,1)))) {
			_l(100);
			_l(102);set(_UPDATE_TYPE,"UPDATE");
			_l(103,180);_Sys_PostGlobus=lbl_WRITE_FIELD_VALUES_RECORD();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}		
		else {if (boolVal(op_and(op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES,3,0,0),""),op_equal(_tvFormatResults,1)))) {
			_l(105);
			_l(107);set(_UPDATE_TYPE,"UPDATE");
			_l(108);set(_RECORD_IMAGES,-1,0,0,_tvFieldValues);
			_l(109);set(_tvFieldValues,"");}		
		else {
			// The no-change result: in record mode nothing was collected, so the output parameters
			// FIELD_VALUES_ID, UPDATE_TYPE and RECORD_ID are blanked.
			_l(110);
			_l(111);set(_FIELD_VALUES_ID,"");
			_l(112);set(_UPDATE_TYPE,"");
			_l(113);set(_RECORD_ID,"");}}}}
		_l(115);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() {
		// RESULT_FILE_NAME arrives as three fields: file name, mnemonic and contract application.
		// Fields 2 and 3 are copied out before field 1 overwrites the variable, so this order must
		// be kept.
		_l(123);set(_RECORD_MNEMONIC,get(_RESULT_FILE_NAME,2,0,0));
		_l(124);set(_CONTRACT_APPLICATION,get(_RESULT_FILE_NAME,3,0,0));
		_l(125);set(_RESULT_FILE_NAME,get(_RESULT_FILE_NAME,1,0,0));
		// Reads the manager record through CACHE.READ, or through its stub in unit-test mode, with
		// any error left in _SAMR_ERR. If the call leaves the session in the exit state, the label
		// returns LABEL_EXIT at once, and every later routine call follows the same pattern.
		_l(127);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_SAMR_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_SAMR_ERR});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// SE_INSTALLED also serves as the LOCATE position. It is left non-empty only when SE
		// appears among the values of company field 38, and it is blanked when SE is absent.
		_l(129);set(_SE_INSTALLED,1);
		_l(130);switch(LOCATE("SE",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_SE_INSTALLED,2)) {
			case 1:
				_l(131);
				set(_SE_INSTALLED,"");
		}
		
		_l(132);
		// Both field-values files are opened only in that case, and the $NAU handle used by
		// lbl_WRITE_FIELD_VALUES_RECORD comes from here.
		_l(134);if (boolVal(_SE_INSTALLED)) {
			_l(135);set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
			_l(136);set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
			_l(137);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(139);set(_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU,"F.SEAT.SCRIPT.FIELD.VALUES$NAU");
			_l(140);set(_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU,"");
			_l(141);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU,_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU,_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;}
		_l(142);
		// Per-call accumulators are cleared here. INDEX_FLAG is an output parameter, so whatever
		// the caller passed in is discarded and it starts every call empty.
		_l(144);set(_tvFieldValues,"");
		_l(145);_CURR_VALUE_NULL = 0;
		_l(146);set(_INDEX_FLAG,"");
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_CREATE_FIELD_VALUES_RECORD() {
		// BEFORE_CTR is zeroed so that, in concat mode, an empty before image counts as zero
		// fields.
		_l(160);set(_R_SEAT_SCRIPT_FIELD_VALUES,"");set(_BEFORE_CTR,0);
		// Field-by-field mode. The entries at the same position in FIELD_NAMES, FIELD_TYPES and
		// FIELD_NUMBERS together describe one field of the images.
		_l(162);if (boolVal(NOT(_CONCAT_FILE))) {
			_l(165);
			// The link tables must exist before the loop, because lbl_CHECK_RECORD_MULTIVALUE and
			// lbl_CHECK_RECORD_SUBVALUE consult them for every field.
			_l(166,180);_Sys_PostGlobus=lbl_GET_MULTIVALUES_TO_RECORD();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(167);set(_RESULT_VALS_CTR,1);
			// FIELD_CTR is shared with the labels called inside the loop, which use it to read the
			// current entry of FIELD_NUMBERS. DCOUNT returns 0 for an empty FIELD_NAMES, so the
			// loop body never runs then.
			_l(168);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, DCOUNT(_FIELD_NAMES,Character.valueOf(jAtVariable.FM)),1);set(loopT,_inc2(_FIELD_CTR,1))) {set(_FIELD_CTR,loopT); _isContinue_ = false;
				_l(169);set(_FIELD_TYPE,get(_FIELD_TYPES,_FIELD_CTR,0,0));
				_l(170);set(_FIELD_NAME,get(_FIELD_NAMES,_FIELD_CTR,0,0));
				_l(171);set(_FIELD_NUMBER,get(_FIELD_NUMBERS,_FIELD_CTR,0,0));
				// A comma entry such as 12,3 pins one multivalue. FIELD_NUMBER keeps 12 here, and
				// lbl_UPDATE_FOR_VALUES reads the 3 from the untrimmed FIELD_NUMBERS entry.
				_l(172);if (boolVal(INDEX(_FIELD_NUMBER,",",1))) {
					_l(173);set(_FIELD_NUMBER,FIELD(_FIELD_NUMBER,",",1));}
				_l(174);
				_l(175,180);_Sys_PostGlobus=lbl_GET_VALUE();//GOSUB
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(176,180);_Sys_PostGlobus=lbl_UPDATE_FOR_VALUES();//GOSUB
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(177);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}		
		else {if (boolVal(_CONCAT_FILE)) {
			_l(179);
			_l(180);if (boolVal(_R_BEFORE_IMAGE)) {
				_l(181);set(_BEFORE_CTR,DCOUNT(_R_BEFORE_IMAGE,Character.valueOf(jAtVariable.FM)));}
			_l(182);
			_l(183);if (boolVal(_R_AFTER_IMAGE)) {
				_l(184);set(_AFTER_CTR,DCOUNT(_R_AFTER_IMAGE,Character.valueOf(jAtVariable.FM)));}
			_l(185);
			// Continues only when RESULT_FILE_NAME is found in the manager record. FIND leaves the
			// positions in FLDPOS and VFLDPOS, and VFLDPOS selects the manager entries used below.
			_l(186);switch(FIND(_RESULT_FILE_NAME,_R_SEAT_APPLICATION_MANAGER,null,_FLDPOS,_VFLDPOS,null,1)) {
				case 0:
					// Different field counts mean entries were added or removed, so
					// lbl_GET_CONCAT_DIFFERENCE collects them. With equal counts, the after image
					// is searched for SEAT_SCRIPT field 4 instead.
					_l(187);if (boolVal(op_ne(_BEFORE_CTR,_AFTER_CTR))) {
						_l(188,180);_Sys_PostGlobus=lbl_GET_CONCAT_DIFFERENCE();//GOSUB
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}				
					else {
						_l(189);
						// FINDSTR matches part of a field, and the whole after-image field at
						// VALPOS becomes the value.
						_l(190);switch(FINDSTR(get(_SEAT_SCRIPT,4,0,0),_R_AFTER_IMAGE,null,_VALPOS,_VVALPOS,null,1)) {
							case 0:
								_l(191);
								set(_recFieldValue,get(_R_AFTER_IMAGE,_VALPOS,0,0));
						}
						
						_l(192);}
					_l(193);
					// An empty recFieldValues means lbl_GET_CONCAT_DIFFERENCE sent nothing. One
					// pair is sent here instead, named from manager field 9, with manager field 8
					// copied into record field 9.
					_l(194);if (boolVal(op_equal(_recFieldValues,""))) {
						_l(195);set(_recFieldName,get(_R_SEAT_APPLICATION_MANAGER,9,_VFLDPOS,1));
						_l(196);set(_R_SEAT_SCRIPT_FIELD_VALUES,9,0,0,get(_R_SEAT_APPLICATION_MANAGER,8,_VFLDPOS,0));
						_l(197,180);_Sys_PostGlobus=lbl_UPDATE_FIELDS();//GOSUB
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
					_l(198);
			}
			
			_l(199);}}
		_l(200);
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * When the FIELD_NUMBERS entry has a second comma part, only that multivalue and its first
	 * subvalue are reported; for example 12,3 gives MV_CTR 3 and SV_CTR 1. Without one, every
	 * position goes through lbl_UPDATE_FIELD_VALUES.
	 */
	protected int lbl_UPDATE_FOR_VALUES() {
		_l(208);if (boolVal(FIELD(get(_FIELD_NUMBERS,_FIELD_CTR,0,0),",",2))) {
			_l(209);set(_MV_CTR,FIELD(get(_FIELD_NUMBERS,_FIELD_CTR,0,0),",",2));
			_l(210);_SV_CTR = 1;
			_l(211,180);_Sys_PostGlobus=lbl_UPDATE_VALUE();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}	
		else {
			_l(212);
			_l(213,180);_Sys_PostGlobus=lbl_UPDATE_FIELD_VALUES();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(214);
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_GET_CONCAT_DIFFERENCE() {
		// When the after image is longer, each after-image field missing from the before image is
		// appended to recFieldValue; for example, before A, B and after A, B, C appends C. The
		// shorter case mirrors this to collect removed fields, and equal counts never reach this
		// label.
		_l(223);if (boolVal(op_gt(_AFTER_CTR,_BEFORE_CTR))) {
			_l(224);
			_l(225);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, _AFTER_CTR,1);set(loopT,_inc2(_I,1))) {set(_I,loopT); _isContinue_ = false;
				_l(226);switch(LOCATE(get(_R_AFTER_IMAGE,_I,0,0),_R_BEFORE_IMAGE,_POS,2)) {
					case 1:
						_l(227);
						set(_recFieldValue,-1,0,0,get(_R_AFTER_IMAGE,_I,0,0));
				}
				
				_l(228);
				_l(229);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;}	
		else {if (boolVal(op_lt(_AFTER_CTR,_BEFORE_CTR))) {
			_l(231);
			_l(232);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, _BEFORE_CTR,1);set(loopT,_inc2(_I,1))) {set(_I,loopT); _isContinue_ = false;
				_l(233);switch(LOCATE(get(_R_BEFORE_IMAGE,_I,0,0),_R_AFTER_IMAGE,_POS,2)) {
					case 1:
						_l(234);
						set(_recFieldValue,-1,0,0,get(_R_BEFORE_IMAGE,_I,0,0));
				}
				
				_l(235);
				_l(236);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;}}
		_l(237);
		// noOfUpdates counts the collected entries. recFieldValues keeps the whole list because
		// recFieldValue is reused below to hold one entry at a time.
		_l(239);set(_noOfUpdates,DCOUNT(_recFieldValue,Character.valueOf(jAtVariable.FM)));
		_l(240);set(_recFieldValues,"");
		_l(241);if (boolVal(op_gt(_noOfUpdates,0))) {
			_l(242);set(_recFieldValues,_recFieldValue);
			// One UPDATE_FIELDS call per collected entry. Each uses the same manager-derived name
			// and record field 9 value, and only the value changes.
			_l(243);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, _noOfUpdates,1);set(loopT,_inc2(_updateCtr,1))) {set(_updateCtr,loopT); _isContinue_ = false;
				_l(244);set(_recFieldName,get(_R_SEAT_APPLICATION_MANAGER,9,_VFLDPOS,1));
				_l(245);set(_R_SEAT_SCRIPT_FIELD_VALUES,9,0,0,get(_R_SEAT_APPLICATION_MANAGER,8,_VFLDPOS,0));
				_l(246);set(_recFieldValue,get(_recFieldValues,_updateCtr,0,0));
				_l(247,180);_Sys_PostGlobus=lbl_UPDATE_FIELDS();//GOSUB
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(248);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;}
		_l(249);
		_l(251,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_GET_MULTIVALUES_TO_RECORD() {
		// The three link tables are rebuilt from empty, so no positions carry over from an earlier
		// call on this instance.
		_l(265);set(_LINK_FIELD_ARRAY,"");
		_l(266);set(_LINK_FIELD_RECORD_MVALUE,"");
		_l(267);set(_LINK_FIELD_RECORD_SVALUE,"");
		// Only LOCATE fields start link groups. FIELD_CTR still points at the LOCATE field while
		// the two labels below run, and lbl_GET_LINK_FIELD_RECORD_MULTIVALUES reads that field's
		// number through it.
		_l(268);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, DCOUNT(_FIELD_TYPES,Character.valueOf(jAtVariable.FM)),1);set(loopT,_inc2(_FIELD_CTR,1))) {set(_FIELD_CTR,loopT); _isContinue_ = false;
			_l(269);if (boolVal(op_equal(get(_FIELD_TYPES,_FIELD_CTR,0,0),"LOCATE"))) {
				_l(270);set(_LOCATE_FIELD,get(_FIELD_NAMES,_FIELD_CTR,0,0));
				_l(271,180);_Sys_PostGlobus=lbl_GET_LINK_FIELD_DETS();//GOSUB
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(272);set(_LINK_FIELDS_MVALUE,"");
				_l(273);set(_LINK_FIELDS_SVALUE,"");
				_l(274,180);_Sys_PostGlobus=lbl_GET_LINK_FIELD_RECORD_MULTIVALUES();//GOSUB
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Every name in LINK_FIELDS gets a copy of the same position lists. LOWER moves
				// them down one delimiter level, so each list fits into a single entry of the
				// table.
				_l(276);for (jVar populateLoop = jVarFactory.get(1);_TestFor_(populateLoop, DCOUNT(_LINK_FIELDS,Character.valueOf(jAtVariable.FM)),1);set(populateLoop,_inc2(_POPULATE_CTR,1))) {set(_POPULATE_CTR,populateLoop); _isContinue_ = false;
					_l(277);set(_LINK_FIELDS_MVALUE,-1,0,0,LOWER(_MVALUE_ARRAY));
					_l(278);set(_LINK_FIELDS_SVALUE,-1,0,0,LOWER(_SVALUE_ARRAY));
					_l(279);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// LINK_FIELDS is FM-separated, so appending it adds one LINK_FIELD_ARRAY entry per
				// linked name. That keeps it in step with the one entry per name appended to each
				// position table just after.
				_l(280);set(_LINK_FIELD_ARRAY,-1,0,0,_LINK_FIELDS);
				_l(281);set(_LINK_FIELD_RECORD_MVALUE,-1,0,0,_LINK_FIELDS_MVALUE);
				_l(282);set(_LINK_FIELD_RECORD_SVALUE,-1,0,0,_LINK_FIELDS_SVALUE);}
			_l(283);
			_l(284);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Uses the part of FIELD_NUMBER before any colon as the field number; for example 12:5 gives
	 * 12. That field is loaded from the after image into CURRENT_VALUE and from the before image
	 * into PREV_VALUE.
	 */
	protected int lbl_GET_VALUE() {
		_l(295);set(_FLD_NUMBER,FIELD(_FIELD_NUMBER,":",1));
		_l(296);set(_CURRENT_VALUE,get(_R_AFTER_IMAGE,_FLD_NUMBER,0,0));
		_l(297);set(_PREV_VALUE,get(_R_BEFORE_IMAGE,_FLD_NUMBER,0,0));
		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Starts LINK_FIELDS with the LOCATE field itself. It then adds the first part of every
	 * FIELD_NAMES entry whose second colon part names that field; for example CCY, AMT:CCY and
	 * RATE:CCY with LOCATE_FIELD CCY give CCY, AMT, RATE.
	 */
	protected int lbl_GET_LINK_FIELD_DETS() {
		_l(310);set(_LINK_FIELDS,_LOCATE_FIELD);
		_l(311);for (long linkLoop = 1;_TestFor_(linkLoop, DCOUNT(_FIELD_NAMES,Character.valueOf(jAtVariable.FM)),1);linkLoop = _inc2(_LINK_FIELD_CTR,1)) {_LINK_FIELD_CTR = linkLoop; _isContinue_ = false;
			_l(312);set(_LINK_FIELD,get(_FIELD_NAMES,_LINK_FIELD_CTR,0,0));
			_l(313);if (boolVal(op_equal(FIELD(_LINK_FIELD,":",2),_LOCATE_FIELD))) {
				_l(314);set(_LINK_FIELDS,-1,0,0,FIELD(_LINK_FIELD,":",1));}
			_l(315);
			_l(316);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(318,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_GET_LINK_FIELD_RECORD_MULTIVALUES() {
		// Both position lists start empty for each LOCATE field, and the caller copies them once
		// for each linked name.
		_l(336);set(_MVALUE_ARRAY,"");set(_SVALUE_ARRAY,"");
		_l(337);set(_FIELD_NAME,_LOCATE_FIELD);
		_l(338);set(_FIELD_NUMBER,get(_FIELD_NUMBERS,_FIELD_CTR,0,0));
		_l(339,180);_Sys_PostGlobus=lbl_GET_VALUE();//GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Both counts cover the whole current value, so the subvalue count is not taken per
		// multivalue, unlike in lbl_UPDATE_FIELD_VALUES.
		_l(340);set(_NUMBER_OF_MULTIVALUES,DCOUNT(_CURRENT_VALUE,Character.valueOf(jAtVariable.VM)));
		_l(341);set(_NUMBER_OF_SUB_VALUES,DCOUNT(_CURRENT_VALUE,Character.valueOf(jAtVariable.SM)));
		// An empty current value gives one 0 per linked field. Positions start at 1, so
		// lbl_CHECK_RECORD_MULTIVALUE then lets no position through for those fields.
		_l(343);if (boolVal(op_equal(_NUMBER_OF_MULTIVALUES,0))) {
			_l(344);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, DCOUNT(_LINK_FIELDS,Character.valueOf(jAtVariable.FM)),1);set(loopT,_inc2(_MVALUE_ARR_CNT,1))) {set(_MVALUE_ARR_CNT,loopT); _isContinue_ = false;
				_l(345);set(_MVALUE_ARRAY,-1,0,0,0);
				_l(346);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;}
		_l(347);
		// FIELD_NAME and FIELD_NUMBER are reloaded at each step because the linked-field pass
		// below overwrites them, along with CURRENT_VALUE and PREV_VALUE.
		_l(348);for (long mvLoop = 1;_TestFor_(mvLoop, _NUMBER_OF_MULTIVALUES,1);mvLoop = _inc2(_MULTIVALUE_CTR,1)) {_MULTIVALUE_CTR = mvLoop; _isContinue_ = false;
			_l(349);for (long svLoop = 1;_TestFor_(svLoop, _NUMBER_OF_SUB_VALUES,1);svLoop = _inc2(_SUB_VALUE_CTR,1)) {_SUB_VALUE_CTR = svLoop; _isContinue_ = false;
				_l(350);set(_FIELD_NAME,_LOCATE_FIELD);
				_l(351);set(_FIELD_NUMBER,get(_FIELD_NUMBERS,_FIELD_CTR,0,0));
				_l(352,180);_Sys_PostGlobus=lbl_GET_VALUE();//GOSUB
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(354);set(_PREV_VALUE_POSN,"");
				// A current subvalue that cannot be found in the previous value counts as new, so
				// its multivalue and subvalue positions are recorded at once.
				_l(355);switch(LOCATE(get(_CURRENT_VALUE,new Object[]{1,_MULTIVALUE_CTR,_SUB_VALUE_CTR}),_PREV_VALUE,1,1,1,null,null,_PREV_VALUE_POSN,2)) {
					case 1:
						_l(356);
						set(_MVALUE_ARRAY,-1,0,0,_MULTIVALUE_CTR);
						_l(357);
						set(_SVALUE_ARRAY,-1,0,0,_SUB_VALUE_CTR);
						_l(358);
						_isContinue_ = true; break;
					default:
						_l(359);
						// A subvalue that is found is recorded only when a linked field differs
						// between the previous position PREV_VALUE_POSN and the current one. A
						// position can be appended once for each differing linked field, which
						// does no harm because the check labels only need one copy.
						_l(360);for (long linkLoop = 1;_TestFor_(linkLoop, DCOUNT(_LINK_FIELDS,Character.valueOf(jAtVariable.FM)),1);linkLoop = _inc2(_LINK_FIELD_CTR,1)) {_LINK_FIELD_CTR = linkLoop; _isContinue_ = false;
							_l(361);set(_FIELD_NAME,get(_LINK_FIELDS,_LINK_FIELD_CTR,0,0));
							_l(362);if (!boolVal(op_equal(_FIELD_NAME,_LOCATE_FIELD))) {
								_l(363);_FIELD_NAME.concat(":").concat(_LOCATE_FIELD);}
							_l(364);
							_l(365);switch(LOCATE(_FIELD_NAME,_FIELD_NAMES,_FIELD_POS,1)) {
								case 0:
									_l(366);
									set(_FIELD_NUMBER,get(_FIELD_NUMBERS,_FIELD_POS,0,0));
									_l(367,180);_Sys_PostGlobus=lbl_GET_VALUE();//GOSUB
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							
							if (_isBreak_) break;
							_l(368);
							_l(369);if (boolVal(op_ne(get(_PREV_VALUE,new Object[]{1,_MULTIVALUE_CTR,_PREV_VALUE_POSN}),get(_CURRENT_VALUE,new Object[]{1,_MULTIVALUE_CTR,_SUB_VALUE_CTR})))) {
								_l(370);set(_MVALUE_ARRAY,-1,0,0,_MULTIVALUE_CTR);
								_l(371);set(_SVALUE_ARRAY,-1,0,0,_SUB_VALUE_CTR);
								_l(372);_isContinue_ = true;}
							else {
								_l(373);
								_l(374);}
						}
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
						_l(375);
						break;
				}
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(376);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(377,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_UPDATE_FIELD_VALUES() {
		// The counters start at 1. A value with no delimiters, such as 100, then counts as one
		// multivalue with one subvalue and goes through lbl_UPDATE_VALUE once.
		_l(389);_SV_CTR = 1;set(_MV_CTR,1);
		_l(390);set(_NUMBER_OF_MULTI_VALUES,DCOUNT(_CURRENT_VALUE,Character.valueOf(jAtVariable.VM)));
		// When the field was cleared, the previous value's count is used instead, so every old
		// position is still reported, now with an empty current value.
		_l(391);if (boolVal(op_and(op_lt(_NUMBER_OF_MULTI_VALUES,1),op_ne(_PREV_VALUE,"")))) {
			_l(392);set(_NUMBER_OF_MULTI_VALUES,DCOUNT(_PREV_VALUE,Character.valueOf(jAtVariable.VM)));
			_l(393);_CURR_VALUE_NULL = 1;}
		_l(394);
		// Each position must pass both filters. A field absent from LINK_FIELD_ARRAY keeps the
		// preset Y, so all of its positions are reported.
		_l(395);for (jVar loopT = jVarFactory.get(1);_TestFor_(loopT, _NUMBER_OF_MULTI_VALUES,1);set(loopT,_inc2(_MV_CTR,1))) {set(_MV_CTR,loopT); _isContinue_ = false;
			_l(396);set(_RECORD_MULTIVALUE,"Y");
			_l(397,180);_Sys_PostGlobus=lbl_CHECK_RECORD_MULTIVALUE();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(398);if (boolVal(op_equal(_RECORD_MULTIVALUE,"Y"))) {
				// The subvalue count here is taken for the current multivalue only, and falls back
				// to the previous value's count only when CURR_VALUE_NULL is set.
				_l(399);set(_NUMBER_OF_SUB_VALUES,DCOUNT(get(_CURRENT_VALUE,1,_MV_CTR,0),Character.valueOf(jAtVariable.SM)));
				_l(400);if (boolVal(op_and(op_equal(_CURR_VALUE_NULL,1),op_lt(_NUMBER_OF_SUB_VALUES,1)))) {
					_l(401);set(_NUMBER_OF_SUB_VALUES,DCOUNT(get(_PREV_VALUE,1,_MV_CTR,0),Character.valueOf(jAtVariable.SM)));}
				_l(402);
				_l(403);for (long svLoop = 1;_TestFor_(svLoop, _NUMBER_OF_SUB_VALUES,1);svLoop = _inc2(_SV_CTR,1)) {_SV_CTR = svLoop; _isContinue_ = false;
					_l(404);set(_RECORD_SUBVALUE,"Y");
					_l(405,180);_Sys_PostGlobus=lbl_CHECK_RECORD_SUBVALUE();//GOSUB
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(406);if (boolVal(op_equal(_RECORD_SUBVALUE,"Y"))) {
						_l(407,180);_Sys_PostGlobus=lbl_UPDATE_VALUE();//GOSUB
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
					_l(408);
					_l(409);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;}
			_l(410);
			_l(411);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(412,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Looks up the base name, the part before any colon, in LINK_FIELD_ARRAY. If it is found,
	 * RECORD_MULTIVALUE becomes N unless MV_CTR is in that field's list; for example the list 2, 4
	 * lets MV_CTR 2 through and stops MV_CTR 1.
	 */
	protected int lbl_CHECK_RECORD_MULTIVALUE() {
		_l(420);switch(LOCATE(FIELD(_FIELD_NAME,":",1),_LINK_FIELD_ARRAY,_LINK_FIELD_FOUND_POSN,1)) {
			case 0:
				_l(421);
				set(_MVALUES_TO_RECORD,get(_LINK_FIELD_RECORD_MVALUE,_LINK_FIELD_FOUND_POSN,0,0));
				_l(422);switch(LOCATE(_MV_CTR,_MVALUES_TO_RECORD,1,1,0,null,null,_YES_TO_RECORD,2)) {
					case 1:
						_l(423);
						set(_RECORD_MULTIVALUE,"N");
				}
				_l(424);}
		
		_l(425);
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Applies the same test as lbl_CHECK_RECORD_MULTIVALUE, checking SV_CTR against the subvalue
	 * list at the same table position.
	 */
	protected int lbl_CHECK_RECORD_SUBVALUE() {
		_l(434);switch(LOCATE(FIELD(_FIELD_NAME,":",1),_LINK_FIELD_ARRAY,_LINK_FIELD_FOUND_POSN,1)) {
			case 0:
				_l(435);
				set(_SUBVALUES_TO_RECORD,get(_LINK_FIELD_RECORD_SVALUE,_LINK_FIELD_FOUND_POSN,0,0));
				_l(436);switch(LOCATE(_SV_CTR,_SUBVALUES_TO_RECORD,1,1,0,null,null,_YES_TO_RECORD,2)) {
					case 1:
						_l(437);
						set(_RECORD_SUBVALUE,"N");
				}
				_l(438);}
		
		_l(439);
		_l(441,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_UPDATE_VALUE() {
		// A colon in FIELD_NAME marks a field keyed by other fields, so its name comes from
		// lbl_WORK_OUT_RELATIVE_FIELD_VALUE. ABSOLUTE reports the current subvalue exactly as it
		// stands.
		_l(451);if (boolVal(op_and(INDEX(_FIELD_NAME,":",1),op_equal(_FIELD_TYPE,"ABSOLUTE")))) {
			_l(452);
			_l(453,180);_Sys_PostGlobus=lbl_WORK_OUT_RELATIVE_FIELD_VALUE();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(454);set(_recFieldValue,get(_CURRENT_VALUE,new Object[]{1,_MV_CTR,_SV_CTR}));}	
		else {if (boolVal(op_and(INDEX(_FIELD_NAME,":",1),op_equal(_FIELD_TYPE,"INCREMENT")))) {
			_l(456);
			_l(457,180);_Sys_PostGlobus=lbl_WORK_OUT_RELATIVE_FIELD_VALUE();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(458);set(_INCREASE_AMT,op_sub(get(_CURRENT_VALUE,new Object[]{1,_MV_CTR,_SV_CTR}),get(_PREV_VALUE,new Object[]{1,_MV_CTR,_SV_CTR})));
			_l(459);set(_recFieldValue,op_cat("(",_INCREASE_AMT).concat(")"));}	
		else {if (boolVal(op_equal(_FIELD_TYPE,"ABSOLUTE"))) {
			_l(461);
			_l(462);set(_recFieldName,op_cat(_FIELD_NAME,":").concat(_MV_CTR).concat(":").concat(_SV_CTR));
			_l(463);set(_recFieldValue,get(_CURRENT_VALUE,new Object[]{1,_MV_CTR,_SV_CTR}));}	
		else {if (boolVal(op_equal(_FIELD_TYPE,"INCREMENT"))) {
			_l(465);
			_l(466);set(_INCREASE_AMT,op_sub(get(_CURRENT_VALUE,new Object[]{1,_MV_CTR,_SV_CTR}),get(_PREV_VALUE,new Object[]{1,_MV_CTR,_SV_CTR})));
			_l(467);set(_recFieldName,op_cat(_FIELD_NAME,":").concat(_MV_CTR).concat(":").concat(_SV_CTR));
			_l(468);set(_recFieldValue,op_cat("(",_INCREASE_AMT).concat(")"));}	
		else {if (boolVal(op_equal(_FIELD_TYPE,"LOCATE"))) {
			_l(470);
			_l(471);set(_recFieldName,_FIELD_NAME);
			_l(472);set(_recFieldValue,op_cat("~",get(_CURRENT_VALUE,new Object[]{1,_MV_CTR,_SV_CTR})).concat("~"));}	
		else {if (boolVal(op_equal(_FIELD_TYPE,"MULTIVALUE.LOCATE"))) {
			_l(474);
			_l(475);set(_recFieldName,_FIELD_NAME);
			_l(476);set(_recFieldValue,op_cat("~",get(_CURRENT_VALUE,new Object[]{1,_MV_CTR,_SV_CTR})).concat("~"));}}}}}}
		_l(478);
		// Whichever branch ran, the pair now held in recFieldName and recFieldValue is passed on
		// to UPDATE_FIELDS.
		_l(480,180);_Sys_PostGlobus=lbl_UPDATE_FIELDS();//GOSUB
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(482,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Starts the name from the base part followed by a colon. The second and third colon parts of
	 * FIELD_NAME and FIELD_NUMBER give the key fields for the multivalue and subvalue levels. A
	 * missing key part selects MV_CTR or SV_CTR instead.
	 */
	protected int lbl_WORK_OUT_RELATIVE_FIELD_VALUE() {
		_l(495);set(_FIELD_NAME_STR,op_cat(FIELD(_FIELD_NAME,":",1),":"));
		_l(496);set(_MV_FIELD_NAME,FIELD(_FIELD_NAME,":",2));
		_l(498);if (boolVal(_MV_FIELD_NAME)) {
			_l(499);set(_MV_FIELD_NUMBER,FIELD(_FIELD_NUMBER,":",2));
			// The multivalue key's value is read from the after image at the current multivalue
			// position.
			_l(500);set(_MV_FIELD_VALUE,get(_R_AFTER_IMAGE,_MV_FIELD_NUMBER,_MV_CTR,0));
			_l(501);_FIELD_NAME_STR.concat(_MV_FIELD_NAME).concat("*").concat(_MV_FIELD_VALUE).concat(":");}	
		else {
			_l(502);
			_l(503);_FIELD_NAME_STR.concat(_MV_CTR).concat(":");}
		_l(504);
		_l(506);set(_SV_FIELD_NAME,FIELD(_FIELD_NAME,":",3));
		_l(508);if (boolVal(_SV_FIELD_NAME)) {
			_l(509);set(_SV_FIELD_NUMBER,FIELD(_FIELD_NUMBER,":",3));
			// The subvalue key's value is read from the after image at both the current multivalue
			// and the current subvalue.
			_l(510);set(_SV_FIELD_VALUE,get(_R_AFTER_IMAGE,new Object[]{_SV_FIELD_NUMBER,_MV_CTR,_SV_CTR}));
			_l(511);_FIELD_NAME_STR.concat(_SV_FIELD_NAME).concat("*").concat(_SV_FIELD_VALUE);}	
		else {
			_l(512);
			_l(513);_FIELD_NAME_STR.concat(_SV_CTR);}
		_l(514);
		// recFieldName is set only here, after both levels have been handled.
		_l(515);set(_recFieldName,_FIELD_NAME_STR);
		_l(517,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_UPDATE_FIELDS() {
		// In list mode the index check runs first, so INDEX_FIELD decides which suffix is appended
		// below.
		_l(524);if (boolVal(op_equal(_tvFormatResults,1))) {
			_l(525);
			_l(526,180);_Sys_PostGlobus=lbl_INDEX_FIELD_IN_FIELD_VALUES();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// For STMT.ENTRY account numbers, the account's after image is fetched by an id made
			// of the file name, an underscore and the number.
			_l(527);if (boolVal(op_and(op_equal(_RESULT_FILE_NAME,"STMT.ENTRY"),op_equal(FIELD(_recFieldName,":",1),"ACCOUNT.NUMBER")))) {
				_l(529);set(_fnAccount,"F.ACCOUNT");
				_l(530);set(_fAccount,"");
				_l(531);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnAccount,_fAccount}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnAccount,_fAccount});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(532);set(_acImageId,op_cat(_fnAccount,"_").concat(_recFieldValue));
				_l(533);set(_actualAcRec,"");
				_l(534);if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_acImageId,_actualAcRec}); else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_acImageId,_actualAcRec});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Field 161 replaces the value only when it is non-empty; otherwise the number is
				// kept as given.
				_l(535);if (boolVal(get(_actualAcRec,161,0,0))) {
					_l(536);set(_recFieldValue,get(_actualAcRec,161,0,0));}
				_l(537);}
			_l(538);
			// Each pair becomes a new value in field 1; for example AMOUNT:1:1_(50), with
			// ~indexFlag appended for index fields.
			_l(540);if (boolVal(op_equal(_INDEX_FIELD,1))) {
				_l(541);set(_tvFieldValues,1,-1,0,op_cat(_recFieldName,"_").concat(_recFieldValue).concat("~indexFlag"));}	
			else {
				_l(542);
				_l(543);set(_tvFieldValues,1,-1,0,op_cat(_recFieldName,"_").concat(_recFieldValue));}
			_l(544);}	
		else {
			_l(545);
			// In record mode the name is appended to field 3 first, because lbl_SET_FOR_INDEX
			// looks it up there to mark field 7 at the same position.
			_l(546);set(_R_SEAT_SCRIPT_FIELD_VALUES,3,-1,0,_recFieldName);
			// If the value contains the first slash part of SEAT_SCRIPT field 3, that text is
			// replaced by SEAT_SCRIPT field 1 without its last dash part. For example, field 1
			// P-Q-R gives LENGTH_OF_SCRIPT 3 and the replacement P-Q.
			_l(547);if (boolVal(INDEX(_recFieldValue,FIELD(get(_SEAT_SCRIPT,3,0,0),"/",1),1))) {
				_l(548);set(_LENGTH_OF_SCRIPT,DCOUNT(get(_SEAT_SCRIPT,1,0,0),"-"));
				_l(549);set(_recFieldValue,CHANGE(_recFieldValue,FIELD(get(_SEAT_SCRIPT,3,0,0),"/",1),FIELD(get(_SEAT_SCRIPT,1,0,0),"-",1,op_sub(_LENGTH_OF_SCRIPT,1))));}
			_l(550);
			// The value goes into field 6 at the same value position as its name in field 3.
			_l(551);set(_R_SEAT_SCRIPT_FIELD_VALUES,6,-1,0,_recFieldValue);
			_l(552,180);_Sys_PostGlobus=lbl_INDEX_FIELD_IN_FIELD_VALUES();//GOSUB
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Field 12 is overwritten with the same mnemonic on every pair.
			_l(553);set(_R_SEAT_SCRIPT_FIELD_VALUES,12,0,0,_RECORD_MNEMONIC);}
		_l(554);
		_l(555,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * INDEX_FIELD is cleared first so a flag from the previous pair never carries over. Outside
	 * concat mode, the result file is found in manager field 7, then FIELD_NAME (not recFieldName)
	 * among the field 9 subvalues at that position.
	 */
	protected int lbl_INDEX_FIELD_IN_FIELD_VALUES() {
		_l(564);set(_INDEX_FIELD,"");
		_l(565);if (boolVal(NOT(_CONCAT_FILE))) {
			_l(566);switch(LOCATE(_RESULT_FILE_NAME,_R_SEAT_APPLICATION_MANAGER,7,1,0,null,null,_VFLDPOS,1)) {
				case 0:
					_l(567);
					switch(LOCATE(_FIELD_NAME,_R_SEAT_APPLICATION_MANAGER,9,_VFLDPOS,1,null,null,_IDXSMPOS,1)) {
						case 0:
							_l(568,180);_Sys_PostGlobus=lbl_SET_FOR_INDEX();//GOSUB
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					
					_l(569);}
			
			_l(570);}
		_l(571);
		_l(572,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Acts only when manager field 10 is set at the matched value and subvalue. Both modes set
	 * INDEX_FIELD and the INDEX_FLAG output and count the result file's after-image fields into
	 * IDS_COUNT. Record mode also puts Y in field 7 beside the first match of the name in field 3,
	 * stores the count in field 8, and does nothing if the name is missing.
	 */
	protected int lbl_SET_FOR_INDEX() {
		_l(579);if (boolVal(get(_R_SEAT_APPLICATION_MANAGER,new Object[]{10,_VFLDPOS,_IDXSMPOS}))) {
			_l(580);if (boolVal(op_equal(_tvFormatResults,1))) {
				_l(581);set(_INDEX_FIELD,1);set(_INDEX_FLAG,1);
				_l(582);if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_RESULT_FILE_NAME,_ID_OR_RECORD}); else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_RESULT_FILE_NAME,_ID_OR_RECORD});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(583);set(_IDS_COUNT,DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)));}	
			else {
				_l(584);
				_l(585);switch(LOCATE(_recFieldName,_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,null,null,_fldFound,1)) {
					case 0:
						_l(586);
						set(_R_SEAT_SCRIPT_FIELD_VALUES,7,_fldFound,0,"Y");
						_l(587);set(_INDEX_FIELD,1);set(_INDEX_FLAG,1);
						_l(588);if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_RESULT_FILE_NAME,_ID_OR_RECORD}); else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_RESULT_FILE_NAME,_ID_OR_RECORD});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(589);set(_IDS_COUNT,DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)));
						_l(590);set(_R_SEAT_SCRIPT_FIELD_VALUES,8,0,0,_IDS_COUNT);
				}
				
				_l(591);}
			_l(592);}
		_l(593);
		_l(595,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	protected int lbl_WRITE_FIELD_VALUES_RECORD() {
		// Overwrites the shared TIME.STAMP common with TIMEDATE(). As read below, its text starts
		// with the time and has the date in space-separated parts 2 to 4.
		_l(605);set(_TIME_STAMP,TIMEDATE());
		// The date parts are converted to internal form and back in D2/E style, giving the
		// dd/mm/yy text that the next step reorders.
		_l(606);set(_V_d_DATE,OCONV(ICONV(FIELD(_TIME_STAMP," ",2,3),"D"),"D2/E"));
		// dd/mm/yy becomes yymmdd
		_l(607);set(_V_d_DATE,op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)));
		// Hours and minutes come from characters 1-2 and 4-5; for example 14:05 gives 1405, so
		// DATE_TIME is yymmddHHMM.
		_l(608);set(_V_d_TIME,op_cat(fGet(_TIME_STAMP,1,2),fGet(_TIME_STAMP,4,2)));
		_l(609);set(_DATE_TIME,op_cat(_V_d_DATE,_V_d_TIME));
		// These stamps are set on every write and replace any earlier values in fields 19, 21, 22
		// and 24.
		_l(611);set(_R_SEAT_SCRIPT_FIELD_VALUES,19,0,0,"IHLD");
		_l(612);set(_R_SEAT_SCRIPT_FIELD_VALUES,21,0,0,"SYSTEM_CREATED");
		_l(614);set(_R_SEAT_SCRIPT_FIELD_VALUES,24,0,0,_ID_COMPANY);
		_l(615);set(_R_SEAT_SCRIPT_FIELD_VALUES,22,0,0,_DATE_TIME);
		// With no FIELD_VALUES_ID nothing is written, although the stamps remain in the record.
		_l(617);if (boolVal(op_ne(_FIELD_VALUES_ID,""))) {
			_l(618);
			WRITE(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU,_FIELD_VALUES_ID, null,0);}
		_l(619);
		_l(620,257);
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	/**
	 * Requires exactly 13 arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and calls again with the same
	 * arguments. The loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... var) {
		if(var.length != 13) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 13 arguments ");
		}
		while(true) {
			try {
				return invoke(var[0],var[1],var[2],var[3],var[4],var[5],var[6],var[7],var[8],var[9],var[10],var[11],var[12]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_GET_FIELD_VALUES_cl",false,new jVar[]{_RESULT_FILE_NAME,_FIELD_VALUES_ID,_FIELD_NAMES,_FIELD_TYPES,_FIELD_NUMBERS,_RECORD_ID,_RECORD_IMAGES,_UPDATE_TYPE,_R_BEFORE_IMAGE,_R_AFTER_IMAGE,_tvFormatResults,_CONCAT_FILE,_INDEX_FLAG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	 /**
	  * Returns the session's cached instance if there is one. Otherwise it initialises a new one,
	  * which enters the cache only when stack runs at the end of invoke.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		 jRunTime instance = session.getRuntimeCache("SEAT_GET_FIELD_VALUES_cl");
		 if (instance==null) {
			 instance = new SEAT_GET_FIELD_VALUES_cl();
			 instance.init(session);
		 }
		 return instance;
	 }
	/**
	 * Once the session accepts this instance into its cache, later init calls take the reset path
	 * instead of create.
	 */
	public  void stack(SEAT_GET_FIELD_VALUES_cl instance) {
		 if (session.setRuntimeCache("SEAT_GET_FIELD_VALUES_cl", instance)) {
			 _NeedInitialise_ = false;
		 }
	}
	/**
	 * Binds each argument to its field in the same order as getParamList and the arrays passed to
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(Object RESULT_FILE_NAME,Object FIELD_VALUES_ID,Object FIELD_NAMES,Object FIELD_TYPES,Object FIELD_NUMBERS,Object RECORD_ID,Object RECORD_IMAGES,Object UPDATE_TYPE,Object R_BEFORE_IMAGE,Object R_AFTER_IMAGE,Object tvFormatResults,Object CONCAT_FILE,Object INDEX_FLAG) {
		_RESULT_FILE_NAME=toVarNoCache(RESULT_FILE_NAME);
		_FIELD_VALUES_ID=toVarNoCache(FIELD_VALUES_ID);
		_FIELD_NAMES=toVarNoCache(FIELD_NAMES);
		_FIELD_TYPES=toVarNoCache(FIELD_TYPES);
		_FIELD_NUMBERS=toVarNoCache(FIELD_NUMBERS);
		_RECORD_ID=toVarNoCache(RECORD_ID);
		_RECORD_IMAGES=toVarNoCache(RECORD_IMAGES);
		_UPDATE_TYPE=toVarNoCache(UPDATE_TYPE);
		_R_BEFORE_IMAGE=toVarNoCache(R_BEFORE_IMAGE);
		_R_AFTER_IMAGE=toVarNoCache(R_AFTER_IMAGE);
		_tvFormatResults=toVarNoCache(tvFormatResults);
		_CONCAT_FILE=toVarNoCache(CONCAT_FILE);
		_INDEX_FLAG=toVarNoCache(INDEX_FLAG);
		
		// Saved because INSERT__I__COMMON changes the precision. It is restored after release, so
		// the caller's setting is unchanged.
		int savePrecision = session.getPrecision(); 
		
		invokeStart("SEAT_GET_FIELD_VALUES_cl",false,new jVar[]{_RESULT_FILE_NAME,_FIELD_VALUES_ID,_FIELD_NAMES,_FIELD_TYPES,_FIELD_NUMBERS,_RECORD_ID,_RECORD_IMAGES,_UPDATE_TYPE,_R_BEFORE_IMAGE,_R_AFTER_IMAGE,_tvFormatResults,_CONCAT_FILE,_INDEX_FLAG});

		
		 JBCCatchableException thrownexception = null;
		int result = 0;
		// If an exception is kept, it is rethrown only after release, the precision restore and
		// stack have run, so that cleanup happens in both cases.
		try{result=main();}
		catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrownexception = e; 
			} catch (JBCCatchableException c) {
				thrownexception = c;
			}
		}
		// A positive result is a label to branch to and is run through CB without the call-stack
		// check. Any other result is handed to check.
		if (result>0) CB(result);
		else {check(result);}
		
		// Releases the working variables before the instance is stacked back into the session
		// cache.
		release();
		invokeStop("SEAT_GET_FIELD_VALUES_cl",false,new jVar[]{_RESULT_FILE_NAME,_FIELD_VALUES_ID,_FIELD_NAMES,_FIELD_TYPES,_FIELD_NUMBERS,_RECORD_ID,_RECORD_IMAGES,_UPDATE_TYPE,_R_BEFORE_IMAGE,_R_AFTER_IMAGE,_tvFormatResults,_CONCAT_FILE,_INDEX_FLAG});
		
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (thrownexception != null) throw thrownexception;
		return _Sys_RetRoutine;
	}
			
	
	/**
	 * The dotted routine name, used in the argument-count message; the static twin returns the
	 * same text.
	 */
	@Override
	public String getBASICName() {
		return "SEAT.GET.FIELD.VALUES";
	}	
	
	public static String getBASICNameStatic() {
		return "SEAT.GET.FIELD.VALUES";
	}
	/**
	 * A fixed line count, identical in both forms.
	 */
	@Override
	public int getNbLines() {
		return 345;
	}	
	public static int getNbLinesStatic() {
		return 345;
	}
	
	/**
	 * Names every variable with its kind in brackets, in the form that getVarValue and setVarValue
	 * accept. Common-bound entries give their common block and slot in the brackets instead. Built
	 * once per instance.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[102];
		_varList_[0]="AFTER.CTR(jVar)";
		_varList_[1]="BEFORE.CTR(jVar)";
		_varList_[2]="CONCAT.FILE(jVar)";
		_varList_[3]="CONTRACT.APPLICATION(jVar)";
		_varList_[4]="CURR.VALUE.NULL(long)";
		_varList_[5]="CURRENT.VALUE(jVar)";
		_varList_[6]="DATE.TIME(jVar)";
		_varList_[7]="F.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
		_varList_[8]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[9]="FIELD.CTR(jVar)";
		_varList_[10]="FIELD.NAME(jVar)";
		_varList_[11]="FIELD.NAME.STR(jVar)";
		_varList_[12]="FIELD.NAMES(jVar)";
		_varList_[13]="FIELD.NUMBER(jVar)";
		_varList_[14]="FIELD.NUMBERS(jVar)";
		_varList_[15]="FIELD.POS(jVar)";
		_varList_[16]="FIELD.TYPE(jVar)";
		_varList_[17]="FIELD.TYPES(jVar)";
		_varList_[18]="FIELD.VALUES.ID(jVar)";
		_varList_[19]="FLD.NUMBER(jVar)";
		_varList_[20]="FLDPOS(jVar)";
		_varList_[21]="FN.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
		_varList_[22]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[23]="I(jVar)";
		_varList_[24]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[25]="ID.OR.RECORD(jVar)";
		_varList_[26]="IDS.COUNT(jVar)";
		_varList_[27]="IDXSMPOS(jVar)";
		_varList_[28]="INCREASE.AMT(jVar)";
		_varList_[29]="INDEX.FIELD(jVar)";
		_varList_[30]="INDEX.FLAG(jVar)";
		_varList_[31]="LENGTH.OF.SCRIPT(jVar)";
		_varList_[32]="LINK.FIELD(jVar)";
		_varList_[33]="LINK.FIELD.ARRAY(jVar)";
		_varList_[34]="LINK.FIELD.CTR(long)";
		_varList_[35]="LINK.FIELD.FOUND.POSN(jVar)";
		_varList_[36]="LINK.FIELD.RECORD.MVALUE(jVar)";
		_varList_[37]="LINK.FIELD.RECORD.SVALUE(jVar)";
		_varList_[38]="LINK.FIELDS(jVar)";
		_varList_[39]="LINK.FIELDS.MVALUE(jVar)";
		_varList_[40]="LINK.FIELDS.SVALUE(jVar)";
		_varList_[41]="LOCATE.FIELD(jVar)";
		_varList_[42]="MULTIVALUE.CTR(long)";
		_varList_[43]="MV.CTR(jVar)";
		_varList_[44]="MV.FIELD.NAME(jVar)";
		_varList_[45]="MV.FIELD.NUMBER(jVar)";
		_varList_[46]="MV.FIELD.VALUE(jVar)";
		_varList_[47]="MVALUE.ARR.CNT(jVar)";
		_varList_[48]="MVALUE.ARRAY(jVar)";
		_varList_[49]="MVALUES.TO.RECORD(jVar)";
		_varList_[50]="NUMBER.OF.MULTI.VALUES(jVar)";
		_varList_[51]="NUMBER.OF.MULTIVALUES(jVar)";
		_varList_[52]="NUMBER.OF.SUB.VALUES(jVar)";
		_varList_[53]="PASSED.CHAR(jVar)";
		_varList_[54]="PASSED.NO(jVar)";
		_varList_[55]="POPULATE.CTR(jVar)";
		_varList_[56]="POS(jVar)";
		_varList_[57]="PREV.VALUE(jVar)";
		_varList_[58]="PREV.VALUE.POSN(jVar)";
		_varList_[59]="R.AFTER.IMAGE(jVar)";
		_varList_[60]="R.BEFORE.IMAGE(jVar)";
		_varList_[61]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[62]="R.SEAT.APPLICATION.MANAGER(jVar)";
		_varList_[63]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[64]="RECORD.ID(jVar)";
		_varList_[65]="RECORD.IMAGES(jVar)";
		_varList_[66]="RECORD.MNEMONIC(jVar)";
		_varList_[67]="RECORD.MULTIVALUE(jVar)";
		_varList_[68]="RECORD.SUBVALUE(jVar)";
		_varList_[69]="RESULT.FILE.NAME(jVar)";
		_varList_[70]="RESULT.VALS.CTR(jVar)";
		_varList_[71]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[72]="SAMR.ERR(jVar)";
		_varList_[73]="SE.INSTALLED(jVar)";
		_varList_[74]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[75]="SUB.VALUE.CTR(long)";
		_varList_[76]="SUBVALUES.TO.RECORD(jVar)";
		_varList_[77]="SV.CTR(long)";
		_varList_[78]="SV.FIELD.NAME(jVar)";
		_varList_[79]="SV.FIELD.NUMBER(jVar)";
		_varList_[80]="SV.FIELD.VALUE(jVar)";
		_varList_[81]="SVALUE.ARRAY(jVar)";
		_varList_[82]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
		_varList_[83]="UPDATE.TYPE(jVar)";
		_varList_[84]="V$DATE(jVar)";
		_varList_[85]="V$TIME(jVar)";
		_varList_[86]="VALPOS(jVar)";
		_varList_[87]="VFLDPOS(jVar)";
		_varList_[88]="VVALPOS(jVar)";
		_varList_[89]="YES.TO.RECORD(jVar)";
		_varList_[90]="acImageId(jVar)";
		_varList_[91]="actualAcRec(jVar)";
		_varList_[92]="fAccount(jVar)";
		_varList_[93]="fldFound(jVar)";
		_varList_[94]="fnAccount(jVar)";
		_varList_[95]="noOfUpdates(jVar)";
		_varList_[96]="recFieldName(jVar)";
		_varList_[97]="recFieldValue(jVar)";
		_varList_[98]="recFieldValues(jVar)";
		_varList_[99]="tvFieldValues(jVar)";
		_varList_[100]="tvFormatResults(jVar)";
		_varList_[101]="updateCtr(jVar)";
		
	}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed kind, so SV.CTR(long) gives SV.CTR, converts the name to its
	 * field and searches this class, then the direct superclass. The reflected field type, not the
	 * bracketed kind, then picks the branch. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		
		String javaName=jSystem.convertNameVar(varName);		
		try {
	        Field field = null;
	        Class cls = this.getClass();
			try {
				field= cls.getDeclaredField(javaName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);				
			}
			else if (!varType.equals("unknow")) {
			    return ((jVar)field.get(this)).toExternalString();
			}
			else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)field.get(this);
						}
						catch (Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e2) {
								return "N/A";
							}
						}
			    }
			}
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, this uses the bracketed kind from the name to pick the branch. long
	 * parses the text, String stores it, and anything else sets the existing jVar in place. Parse
	 * or lookup failures return ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		
		String javaName=jSystem.convertNameVar(varName);
		try {
	        Field field = null;
	        Class cls = this.getClass();
			try {
				field= cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
		    } else if (varType.equals("String")) {
		    	field.set(this,value);
				return value;				
			}
			else {
		    	jVar var = (jVar)field.get(this);
		    	var.set(value);
		    	return value;
		    }
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each common variable once per instance and skips any already bound. R.COMPANY is
	 * dimensioned to 500 only while its common block still needs initialising, and is then marked
	 * as initialised.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
		
			_R_COMPANY.setNeedCommonInit(false);
		}		
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}		
		if (_TIME_STAMP == null) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		}		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// The precision chosen below lasts only for the current call, because invoke restores the
		// saved value afterwards.
		_l(256,"I_COMMON",false);
		// For jBASE users, switch to 13DP FPP.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * The empty insert routines bind nothing and always return 0, and main ignores the result.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * SEAT.SCRIPT is bound from slot 7 of the SEAT common. lbl_UPDATE_FIELDS reads its fields 1
	 * and 3, and lbl_CREATE_FIELD_VALUES_RECORD reads field 4.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		}		
		return 0;
	}
	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	/**
	 * Uses create while _NeedInitialise_ still holds and reset once stack has cleared it.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

/**
 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
 * component that is put in the cache and stored in the field.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework!=null) return SE_TestFramework;
	SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework==null) {
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}
/**
 * The list holds one component name followed by a null entry.
 */
public  String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[] {
		"SE.TestFramework", null};
	}
	return _componentList_;
}
	
	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. Parameters and
	 * common-bound values are not touched here, because invoke and the insert routines supply
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_LOCATE_FIELD = jVarFactory.get();
		_FLD_NUMBER = jVarFactory.get();
		_FIELD_NAME_STR = jVarFactory.get();
		_CURR_VALUE_NULL = 0;
		_FLDPOS = jVarFactory.get();
		_RESULT_VALS_CTR = jVarFactory.get();
		_MULTIVALUE_CTR = 0;
		_noOfUpdates = jVarFactory.get();
		_VFLDPOS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_INCREASE_AMT = jVarFactory.get();
		_VALPOS = jVarFactory.get();
		_LINK_FIELD_RECORD_MVALUE = jVarFactory.get();
		_acImageId = jVarFactory.get();
		_recFieldValues = jVarFactory.get();
		_RECORD_SUBVALUE = jVarFactory.get();
		_SAMR_ERR = jVarFactory.get();
		_FIELD_CTR = jVarFactory.get();
		_MV_FIELD_NAME = jVarFactory.get();
		_MV_CTR = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_LINK_FIELD_RECORD_SVALUE = jVarFactory.get();
		_CONTRACT_APPLICATION = jVarFactory.get();
		_MVALUE_ARR_CNT = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU = jVarFactory.get();
		_IDS_COUNT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_MV_FIELD_NUMBER = jVarFactory.get();
		_SV_FIELD_NAME = jVarFactory.get();
		_LINK_FIELD_FOUND_POSN = jVarFactory.get();
		_SV_CTR = 0;
		_POS = jVarFactory.get();
		_tvFieldValues = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_fldFound = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_LINK_FIELD_ARRAY = jVarFactory.get();
		_LINK_FIELDS_MVALUE = jVarFactory.get();
		_SV_FIELD_NUMBER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SVALUE_ARRAY = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_SUBVALUES_TO_RECORD = jVarFactory.get();
		_MVALUES_TO_RECORD = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_POPULATE_CTR = jVarFactory.get();
		_PREV_VALUE = jVarFactory.get();
		_NUMBER_OF_MULTIVALUES = jVarFactory.get();
		_LINK_FIELDS_SVALUE = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU = jVarFactory.get();
		_RECORD_MULTIVALUE = jVarFactory.get();
		_LINK_FIELD = jVarFactory.get();
		_SE_INSTALLED = jVarFactory.get();
		_actualAcRec = jVarFactory.get();
		_SUB_VALUE_CTR = 0;
		_LENGTH_OF_SCRIPT = jVarFactory.get();
		_AFTER_CTR = jVarFactory.get();
		_MVALUE_ARRAY = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_INDEX_FIELD = jVarFactory.get();
		_PREV_VALUE_POSN = jVarFactory.get();
		_BEFORE_CTR = jVarFactory.get();
		_VVALPOS = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_SV_FIELD_VALUE = jVarFactory.get();
		_LINK_FIELDS = jVarFactory.get();
		_NUMBER_OF_SUB_VALUES = jVarFactory.get();
		_LINK_FIELD_CTR = 0;
		_YES_TO_RECORD = jVarFactory.get();
		_fAccount = jVarFactory.get();
		_IDXSMPOS = jVarFactory.get();
		_MV_FIELD_VALUE = jVarFactory.get();
		_updateCtr = jVarFactory.get();
		_I = jVarFactory.get();
		_recFieldValue = jVarFactory.get();
		_recFieldName = jVarFactory.get();
		_CURRENT_VALUE = jVarFactory.get();
		_RECORD_MNEMONIC = jVarFactory.get();
		_NUMBER_OF_MULTI_VALUES = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		
	}
	/**
	 * Resets the same variables that create allocates, without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_LOCATE_FIELD.reset();
		_FLD_NUMBER.reset();
		_FIELD_NAME_STR.reset();
		_CURR_VALUE_NULL = 0;
		_FLDPOS.reset();
		_RESULT_VALS_CTR.reset();
		_MULTIVALUE_CTR = 0;
		_noOfUpdates.reset();
		_VFLDPOS.reset();
		_FIELD_POS.reset();
		_DATE_TIME.reset();
		_INCREASE_AMT.reset();
		_VALPOS.reset();
		_LINK_FIELD_RECORD_MVALUE.reset();
		_acImageId.reset();
		_recFieldValues.reset();
		_RECORD_SUBVALUE.reset();
		_SAMR_ERR.reset();
		_FIELD_CTR.reset();
		_MV_FIELD_NAME.reset();
		_MV_CTR.reset();
		_V_d_TIME.reset();
		_LINK_FIELD_RECORD_SVALUE.reset();
		_CONTRACT_APPLICATION.reset();
		_MVALUE_ARR_CNT.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
		_IDS_COUNT.reset();
		_ID_OR_RECORD.reset();
		_FIELD_NUMBER.reset();
		_MV_FIELD_NUMBER.reset();
		_SV_FIELD_NAME.reset();
		_LINK_FIELD_FOUND_POSN.reset();
		_SV_CTR = 0;
		_POS.reset();
		_tvFieldValues.reset();
		_R_SEAT_APPLICATION_MANAGER.reset();
		_fldFound.reset();
		_V_d_DATE.reset();
		_LINK_FIELD_ARRAY.reset();
		_LINK_FIELDS_MVALUE.reset();
		_SV_FIELD_NUMBER.reset();
		_PASSED_NO.reset();
		_SVALUE_ARRAY.reset();
		_FIELD_TYPE.reset();
		_SUBVALUES_TO_RECORD.reset();
		_MVALUES_TO_RECORD.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_POPULATE_CTR.reset();
		_PREV_VALUE.reset();
		_NUMBER_OF_MULTIVALUES.reset();
		_LINK_FIELDS_SVALUE.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
		_RECORD_MULTIVALUE.reset();
		_LINK_FIELD.reset();
		_SE_INSTALLED.reset();
		_actualAcRec.reset();
		_SUB_VALUE_CTR = 0;
		_LENGTH_OF_SCRIPT.reset();
		_AFTER_CTR.reset();
		_MVALUE_ARRAY.reset();
		_FIELD_NAME.reset();
		_INDEX_FIELD.reset();
		_PREV_VALUE_POSN.reset();
		_BEFORE_CTR.reset();
		_VVALPOS.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		_SV_FIELD_VALUE.reset();
		_LINK_FIELDS.reset();
		_NUMBER_OF_SUB_VALUES.reset();
		_LINK_FIELD_CTR = 0;
		_YES_TO_RECORD.reset();
		_fAccount.reset();
		_IDXSMPOS.reset();
		_MV_FIELD_VALUE.reset();
		_updateCtr.reset();
		_I.reset();
		_recFieldValue.reset();
		_recFieldName.reset();
		_CURRENT_VALUE.reset();
		_RECORD_MNEMONIC.reset();
		_NUMBER_OF_MULTI_VALUES.reset();
		_fnAccount.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter variables, including
	 * RESULT_FILE_NAME, FIELD_NAMES and both images.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_LOCATE_FIELD.CLEAR();
		_FLD_NUMBER.CLEAR();
		_FIELD_NAME_STR.CLEAR();
		_CURR_VALUE_NULL = 0;
		_INDEX_FLAG.CLEAR();
		_FLDPOS.CLEAR();
		_RESULT_VALS_CTR.CLEAR();
		_MULTIVALUE_CTR = 0;
		_RECORD_ID.CLEAR();
		_noOfUpdates.CLEAR();
		_VFLDPOS.CLEAR();
		_FIELD_POS.CLEAR();
		_DATE_TIME.CLEAR();
		_INCREASE_AMT.CLEAR();
		_VALPOS.CLEAR();
		_LINK_FIELD_RECORD_MVALUE.CLEAR();
		_acImageId.CLEAR();
		_recFieldValues.CLEAR();
		_RECORD_SUBVALUE.CLEAR();
		_SAMR_ERR.CLEAR();
		_FIELD_CTR.CLEAR();
		_MV_FIELD_NAME.CLEAR();
		_RECORD_IMAGES.CLEAR();
		_R_BEFORE_IMAGE.CLEAR();
		_MV_CTR.CLEAR();
		_V_d_TIME.CLEAR();
		_LINK_FIELD_RECORD_SVALUE.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_MVALUE_ARR_CNT.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.CLEAR();
		_IDS_COUNT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_FIELD_TYPES.CLEAR();
		_RESULT_FILE_NAME.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_MV_FIELD_NUMBER.CLEAR();
		_tvFormatResults.CLEAR();
		_SV_FIELD_NAME.CLEAR();
		_LINK_FIELD_FOUND_POSN.CLEAR();
		_SV_CTR = 0;
		_UPDATE_TYPE.CLEAR();
		_POS.CLEAR();
		_tvFieldValues.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_FIELD_NUMBERS.CLEAR();
		_fldFound.CLEAR();
		_V_d_DATE.CLEAR();
		_LINK_FIELD_ARRAY.CLEAR();
		_LINK_FIELDS_MVALUE.CLEAR();
		_SV_FIELD_NUMBER.CLEAR();
		_CONCAT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_SVALUE_ARRAY.CLEAR();
		_FIELD_TYPE.CLEAR();
		_SUBVALUES_TO_RECORD.CLEAR();
		_MVALUES_TO_RECORD.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_POPULATE_CTR.CLEAR();
		_PREV_VALUE.CLEAR();
		_NUMBER_OF_MULTIVALUES.CLEAR();
		_LINK_FIELDS_SVALUE.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.CLEAR();
		_RECORD_MULTIVALUE.CLEAR();
		_LINK_FIELD.CLEAR();
		_SE_INSTALLED.CLEAR();
		_R_AFTER_IMAGE.CLEAR();
		_actualAcRec.CLEAR();
		_FIELD_NAMES.CLEAR();
		_SUB_VALUE_CTR = 0;
		_LENGTH_OF_SCRIPT.CLEAR();
		_AFTER_CTR.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_MVALUE_ARRAY.CLEAR();
		_FIELD_NAME.CLEAR();
		_INDEX_FIELD.CLEAR();
		_PREV_VALUE_POSN.CLEAR();
		_BEFORE_CTR.CLEAR();
		_VVALPOS.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_SV_FIELD_VALUE.CLEAR();
		_LINK_FIELDS.CLEAR();
		_NUMBER_OF_SUB_VALUES.CLEAR();
		_LINK_FIELD_CTR = 0;
		_YES_TO_RECORD.CLEAR();
		_fAccount.CLEAR();
		_IDXSMPOS.CLEAR();
		_MV_FIELD_VALUE.CLEAR();
		_updateCtr.CLEAR();
		_I.CLEAR();
		_recFieldValue.CLEAR();
		_recFieldName.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_RECORD_MNEMONIC.CLEAR();
		_NUMBER_OF_MULTI_VALUES.CLEAR();
		_fnAccount.CLEAR();
		
	}
	
	/**
	 * Runs at the end of every invoke and covers the same working variables as reset, leaving
	 * parameters and commons alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_LOCATE_FIELD.release();
		_FLD_NUMBER.release();
		_FIELD_NAME_STR.release();
		_CURR_VALUE_NULL = 0;
		_FLDPOS.release();
		_RESULT_VALS_CTR.release();
		_MULTIVALUE_CTR = 0;
		_noOfUpdates.release();
		_VFLDPOS.release();
		_FIELD_POS.release();
		_DATE_TIME.release();
		_INCREASE_AMT.release();
		_VALPOS.release();
		_LINK_FIELD_RECORD_MVALUE.release();
		_acImageId.release();
		_recFieldValues.release();
		_RECORD_SUBVALUE.release();
		_SAMR_ERR.release();
		_FIELD_CTR.release();
		_MV_FIELD_NAME.release();
		_MV_CTR.release();
		_V_d_TIME.release();
		_LINK_FIELD_RECORD_SVALUE.release();
		_CONTRACT_APPLICATION.release();
		_MVALUE_ARR_CNT.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
		_IDS_COUNT.release();
		_ID_OR_RECORD.release();
		_FIELD_NUMBER.release();
		_MV_FIELD_NUMBER.release();
		_SV_FIELD_NAME.release();
		_LINK_FIELD_FOUND_POSN.release();
		_SV_CTR = 0;
		_POS.release();
		_tvFieldValues.release();
		_R_SEAT_APPLICATION_MANAGER.release();
		_fldFound.release();
		_V_d_DATE.release();
		_LINK_FIELD_ARRAY.release();
		_LINK_FIELDS_MVALUE.release();
		_SV_FIELD_NUMBER.release();
		_PASSED_NO.release();
		_SVALUE_ARRAY.release();
		_FIELD_TYPE.release();
		_SUBVALUES_TO_RECORD.release();
		_MVALUES_TO_RECORD.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_POPULATE_CTR.release();
		_PREV_VALUE.release();
		_NUMBER_OF_MULTIVALUES.release();
		_LINK_FIELDS_SVALUE.release();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
		_RECORD_MULTIVALUE.release();
		_LINK_FIELD.release();
		_SE_INSTALLED.release();
		_actualAcRec.release();
		_SUB_VALUE_CTR = 0;
		_LENGTH_OF_SCRIPT.release();
		_AFTER_CTR.release();
		_MVALUE_ARRAY.release();
		_FIELD_NAME.release();
		_INDEX_FIELD.release();
		_PREV_VALUE_POSN.release();
		_BEFORE_CTR.release();
		_VVALPOS.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
		_SV_FIELD_VALUE.release();
		_LINK_FIELDS.release();
		_NUMBER_OF_SUB_VALUES.release();
		_LINK_FIELD_CTR = 0;
		_YES_TO_RECORD.release();
		_fAccount.release();
		_IDXSMPOS.release();
		_MV_FIELD_VALUE.release();
		_updateCtr.release();
		_I.release();
		_recFieldValue.release();
		_recFieldName.release();
		_CURRENT_VALUE.release();
		_RECORD_MNEMONIC.release();
		_NUMBER_OF_MULTI_VALUES.release();
		_fnAccount.release();
		
	}
	
	/**
	 * Checks the call stack for the label unless stackCheck is false; a failed check sets the exit
	 * state and skips dispatch. Only main is dispatched, so any other label just passes
	 * LABEL_NULL, or LABEL_EXIT after a failed check, on to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}		
	
	protected void GOSUB(int label,boolean stackCheck) {
		int subroutineResult = LABEL_NULL;		
			
			if (stackCheck)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
			
			// branches
			switch(label) {
			case main://main
				subroutineResult = main();
			break;
			
			}
		
			check(subroutineResult);
		
	}
	
	/**
	 * Entry point invoke uses for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	
	/**
	 * Gives the label name used in the call-stack key; for example 6 gives GET_VALUE. main (0) and
	 * unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "WRITE_FIELD_VALUES_RECORD";
		if(label == 3) return "UPDATE_VALUE";
		if(label == 4) return "WORK_OUT_RELATIVE_FIELD_VALUE";
		if(label == 5) return "UPDATE_FIELD_VALUES";
		if(label == 6) return "GET_VALUE";
		if(label == 7) return "CHECK_RECORD_SUBVALUE";
		if(label == 8) return "GET_LINK_FIELD_RECORD_MULTIVALUES";
		if(label == 9) return "GET_LINK_FIELD_DETS";
		if(label == 10) return "CHECK_RECORD_MULTIVALUE";
		if(label == 11) return "UPDATE_FIELDS";
		if(label == 12) return "INDEX_FIELD_IN_FIELD_VALUES";
		if(label == 13) return "GET_MULTIVALUES_TO_RECORD";
		if(label == 14) return "SET_FOR_INDEX";
		if(label == 15) return "GET_CONCAT_DIFFERENCE";
		if(label == 16) return "UPDATE_FOR_VALUES";
		if(label == 17) return "CREATE_FIELD_VALUES_RECORD";
		return "";
	}
	/**
	 * The names follow invoke's argument order. The static array is filled on first use by either
	 * this method or getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[13];
			_paramList_[0]="RESULT.FILE.NAME";
			_paramList_[1]="FIELD.VALUES.ID";
			_paramList_[2]="FIELD.NAMES";
			_paramList_[3]="FIELD.TYPES";
			_paramList_[4]="FIELD.NUMBERS";
			_paramList_[5]="RECORD.ID";
			_paramList_[6]="RECORD.IMAGES";
			_paramList_[7]="UPDATE.TYPE";
			_paramList_[8]="R.BEFORE.IMAGE";
			_paramList_[9]="R.AFTER.IMAGE";
			_paramList_[10]="tvFormatResults";
			_paramList_[11]="CONCAT.FILE";
			_paramList_[12]="INDEX.FLAG";
			
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in that same order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RESULT_FILE_NAME,_FIELD_VALUES_ID,_FIELD_NAMES,_FIELD_TYPES,_FIELD_NUMBERS,_RECORD_ID,_RECORD_IMAGES,_UPDATE_TYPE,_R_BEFORE_IMAGE,_R_AFTER_IMAGE,_tvFormatResults,_CONCAT_FILE,_INDEX_FLAG};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[13];
			_paramList_[0]="RESULT.FILE.NAME";
			_paramList_[1]="FIELD.VALUES.ID";
			_paramList_[2]="FIELD.NAMES";
			_paramList_[3]="FIELD.TYPES";
			_paramList_[4]="FIELD.NUMBERS";
			_paramList_[5]="RECORD.ID";
			_paramList_[6]="RECORD.IMAGES";
			_paramList_[7]="UPDATE.TYPE";
			_paramList_[8]="R.BEFORE.IMAGE";
			_paramList_[9]="R.AFTER.IMAGE";
			_paramList_[10]="tvFormatResults";
			_paramList_[11]="CONCAT.FILE";
			_paramList_[12]="INDEX.FLAG";
			
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the shared prefix. Each returns its name
	 * after the prefix, with underscores turned into dots (suffix A_B gives A.B), and the results
	 * are joined with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) ret.append(jAtVariable.FM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Maps a dotted name back to its prefixed field, reads that field as a static String array and
	 * joins the entries with FM. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String [] str = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : str) {
					if (! first) ret.append(jAtVariable.FM);
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());

		}
	
	/**
	 * Names of the external routines this one depends on, in the dotted form also used to look up
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		 
		  return new String[] {
		  
		  "CACHE.READ",
		  "T.GET.IMAGE",
		  "OPF",
		  "SEQSX",
		  "CHARX",
		  "CHARSX",
		  "SEQX"
		  };
	}
	/**
	 * Each remaining getter returns a fixed string, and each static twin returns the same value as
	 * its instance form.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.FIELD.VALUES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.FIELD.VALUES.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588022407894\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588022407894\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "SE.TestFramework";
	}	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Has no static twin and returns false as text.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
