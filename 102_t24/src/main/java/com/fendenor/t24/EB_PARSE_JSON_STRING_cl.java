/*
 * Converts a JSON string with a header and a body into a record keyed by field number, then
 * returns either that record or an OFS request built from it. invoke stores the six parameters in
 * fields and runs codeblock0. codeblock0 is a label dispatcher: one section calls another by
 * pushing a return label and then the target label on a shared stack, and returns simply by ending
 * its case. Initialise flattens multi-line input, checks the outer braces and splits the header
 * from the body. It also reads the application, the record id and an access value, and loads the
 * standard selection record into SSRecord, rebuilding it from release data when the usual lookup
 * returns nothing. processJsonBody, handleSubArray and HandleValue then write each body value at
 * the field, value and sub-value position found for its name, and main finishes with BuildOFS in
 * "ofs" mode or HandleAuditFields otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

		/**
		 * Fields live on the instance, which INSTANCE and stack share through the session's
		 * runtime cache, so each run relies on create, reset and release to renew the locals.
		 */
		public class EB_PARSE_JSON_STRING_cl extends jRunTime {
		
// Entry section

	public jVar _JsonString;
	/**
	 * Compared with the exact string "ofs" after processJsonBody; any other value, including
	 * empty, takes the audit-field path and returns the record in DataArray.
	 */
	public jVar _OperationMode;
	/**
	 * Output written at case 41 of a valid run: field 1 gets the application, field 2 the record
	 * id and field 3 the access value.
	 */
	public jVar _HeaderDetails;
	/**
	 * Output: the parsed record outside "ofs" mode, empty in "ofs" mode, and the (possibly
	 * restored) input string when the text fails the brace check.
	 */
	public jVar _DataArray;
	/**
	 * Output: the OFS message in "ofs" mode, emptied on the record path.
	 */
	public jVar _OfsRequest;
	/**
	 * Output error text; Initialise clears it first, and the utility calls receive it as an
	 * argument.
	 */
	public jVar _ErrMsg;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving carries on until the
			// flag is cleared.
			Thread.sleep (200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() { _inMove_ = false; }


// Normal jBC variables

	public jVar _SV;
	public jVar _subArrCount;
	public jVar _isSubArray;
	/**
	 * Number of FM-separated lines in JsonString; removeFMdelimiter runs only when it is above 1
	 * and loops over exactly this many lines.
	 */
	public jVar _fmCount;
	/**
	 * Position set by LOCATE; with no standard selection record it is the record field number
	 * itself, otherwise an index into the SSRecord value lists.
	 */
	public jVar _found;
	public jVar _fieldPos;
	/**
	 * Copy of JsonString taken before flattening, put back into JsonString when the flattened text
	 * fails the brace check.
	 */
	public jVar _rawJsonString;
	public jVar _rUser;
	public jVar _getSubElement;
	public jVar _I;
	public jVar _recordId;
	public jVar _fieldValue;
	public jVar _SpecCharTo;
	public jVar _subEle;
	public jVar _getArrNames;
	public jVar _rPgmData;
	public jVar _SpecCharFrom;
	public jVar _Operator;
	public jVar _getElementCount;
	public jVar _getArrCnt;
	public jVar _getSubValObj;
	public jVar _arr;
	public jVar _rawVal;
	public jVar _getSubNames;
	public jVar _fReleaseData;
	public jVar _fieldName;
	public jVar _VariableVal;
	public jVar _isArray;
	public jVar _fileVar;
	public jVar _pdcRec;
	public jVar _getSubNamesCount;
	public jVar _pdcRecordId;
	/**
	 * REMOVE cursor and delimiter code while walking getBodyNames at case 48.
	 */
	public jVar _pos;
	/**
	 * Array held by the utility before handleSubArray switches it to a nested array; restored at
	 * case 89 so the outer loop's index lookups still reach the outer array.
	 */
	public jVar _savePrevArrElements;
	public jVar _JsonBody;
	public jVar _Err;
	public jVar _ofs;
	public jVar _subvalue;
	public jVar _application;
	public jVar _subCnt;
	/**
	 * Field number of AUDIT.DATE.TIME taken from SSRecord; the company reference is written three
	 * fields before it.
	 */
	public jVar _auditPos;
	public jVar _getElement;
	/**
	 * Dynamic array being built; on the release-data branch it briefly holds the rebuilt standard
	 * selection record and is cleared at case 41 before the caller's body is parsed.
	 */
	public jVar _record;
	public jVar _accessSpecifier;
	/**
	 * Set to 1 or 0 by the brace check in Initialise; main reads it right after Initialise
	 * returns.
	 */
	public jVar _isValidJson;
	public jVar _getName;
	public jVar _rawJsonStrings;
	public jVar _namesCnt;
	public jVar _arrElement;
	public jVar _rReleaseData;
	public jVar _getBodyNames;
	/**
	 * VM-separated list of standard selection field names, used as the position table when
	 * SSRecord is empty.
	 */
	public jVar _posRecord;
	/**
	 * Standard selection record for the application; whether it is empty decides which lookup
	 * HandleValue uses.
	 */
	public jVar _SSRecord;
	public jVar _JsonHeader;
	public jVar _fPgmDataControl;
	/**
	 * Caller's body, held while release data is parsed through the same JsonBody variable.
	 */
	public jVar _prevJsonBody;
	/**
	 * Value index passed to HandleValue: 1 for top-level members, the outer array index for
	 * anything inside an array; SV is 1 except inside handleSubArray, where it is the nested
	 * index.
	 */
	public jVar _MV;
	public jVar _errVal;


// Label positions

	private static final int _int_lbl_9 = 12;
	/**
	 * Each label name maps to a case number in codeblock0; the _int_lbl_N numbers do not follow N,
	 * e.g. _int_lbl_11 is case 13, so always read the value.
	 */
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int lbl_HandleValue = 63;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_SplitHeaderBody = 42;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_HandleAuditFields = 74;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 58;
	private static final int _int_lbl_46 = 57;
	private static final int _int_lbl_45 = 59;
	private static final int _int_lbl_44 = 62;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_removeFMdelimiter = 43;
	private static final int _int_lbl_39 = 40;
	private static final int lbl_BuildOFS = 81;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_37 = 37;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 28;
	private static final int lbl_processJsonBody = 47;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 41;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_80 = 85;
	private static final int lbl_Initialise = 8;
	private static final int lbl_handleSubArray = 82;
	/**
	 * invoke starts the dispatcher by pushing this label.
	 */
	private static final int MAIN_EB_PARSE_JSON_STRING = 0;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_13 = 21;
	private static final int _int_lbl_77 = 86;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 78;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_70 = 77;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 72;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_ProgramAbort = 90;


// Code for BASIC version 

	private jVar codeblock0(jStack etoStack) {

		// Sections are switch cases. To call a section, a case pushes the label to resume at, then
		// the target, and breaks; a case that breaks without pushing returns, because the next
		// label popped is the saved resume point. Fall-through between cases continues the current
		// section. The method returns when the stack empties or when a label outside 0 to 90 comes
		// up.
		int label = etoStack.peek();
		etoStack.pop();

		while (true) {
			switch(label) {
	// Main entry: initialise first
	case 0:
		// Main: run Initialise, resuming at case 1.
		_l(58, 180);
		etoStack.push(_int_lbl_0);
		etoStack.push(lbl_Initialise);
		break;
	case 1:

	/*"Check if the JSON is valid"*/
		_l(59);
		// Valid input jumps to case 2; otherwise the caller gets the input string back in
		// DataArray with an error, and breaking with an empty stack ends the run.
		if (!boolVal(NOT(_isValidJson))) {
			etoStack.push(_int_lbl_1);
			break;
		}
		_l(60);
		set(_DataArray,_JsonString)  ;
		_l(61);
		set(_ErrMsg,"Not a json string") ;
		_l(62, 257);
		break;
	case 2:

		_l(64, 180);
		etoStack.push(_int_lbl_2);
		// By now SSRecord and the header values are set, so each body value can be placed by field
		// number.
		etoStack.push(lbl_processJsonBody);
		break;
	case 3:

		_l(65);
		// Only the exact value "ofs" builds an OFS request; other modes jump to case 5.
		if (!boolVal(op_equal(_OperationMode,"ofs"))) {
			etoStack.push(_int_lbl_3);
			break;
		}
		_l(66, 180);
		etoStack.push(_int_lbl_4);
		etoStack.push(lbl_BuildOFS);
		break;
	case 4:

		_l(67);
		set(_OfsRequest,_ofs)  ;
		// In "ofs" mode the record is not returned and audit values are never stamped.
		_l(68);
		set(_DataArray,"")  ;
		etoStack.push(_int_lbl_5);
		break;
	case 5:

		_l(69);
		_l(70, 180);
		etoStack.push(_int_lbl_6);
		// Record path: stamp audit values into _record before it is returned.
		etoStack.push(lbl_HandleAuditFields);
		break;
	case 6:

		_l(71);
		set(_DataArray,_record)  ;
		_l(72);
		set(_OfsRequest,"")  ;
		_l(73);
	case 7:

		// End of main; the stack is empty here, so codeblock0 returns.
		_l(74, 257);
		break;
	case 8:

		/*"Initialise required variables"*/
		_l(81);
		set(_ErrMsg,"") ;
		_l(82);
		set(_OfsRequest,"")  ;
		_l(83);
		set(_DataArray,"")  ;
		_l(85);
		set(_JsonHeader,"")  ;
		_l(86);
		set(_JsonBody,"")  ;
		// CONVERT in BuildOFS maps these by position: slash to ^, double quote to |, comma to ?.
		_l(88);
		set(_SpecCharFrom,op_cat(op_cat("/","\""),","));
		_l(89);
		set(_SpecCharTo,"^|?");
		_l(91);
		set(_application,"")  ;
		_l(92);
		set(_recordId,"")  ;
		_l(93);
		set(_getBodyNames,"")  ;
		_l(94);
		set(_auditPos,"")  ;
		_l(96);
		set(_fmCount,DCOUNT(_JsonString,jAtVariable.FM));
		_l(97);
		// Multi-line input is flattened first; a single line goes straight to the brace check at
		// case 10.
		if (!boolVal(op_gt(_fmCount,1L))) {
			etoStack.push(_int_lbl_7);
			break;
		}
		_l(98, 180);
		etoStack.push(_int_lbl_8);
		etoStack.push(lbl_removeFMdelimiter);
		break;
	case 9:

		_l(99);
	case 10:

	/*'Validate JSON
		initial condition*/
		_l(103);
		set(_isValidJson,1L)  ;
		_l(104);
		// Accepted only when the text starts with { and ends with }; valid text jumps to case 12.
		if (!boolVal(NOT(op_and(op_equal(fGet(_JsonString,1 ,1),"{"),op_equal(fGet(_JsonString,1),"}"))))) {
			etoStack.push(_int_lbl_9);
			break;
		}
	/* Not a valid JSON String: fall back to the string before FM removal */
		_l(105);
		set(_isValidJson,0L)  ;
		_l(106);
		// When a pre-flattening copy exists, it goes back into JsonString, so main returns it in
		// DataArray; either way Initialise ends here and main sees isValidJson 0.
		if (!boolVal(_rawJsonString)) {
			etoStack.push(_int_lbl_10);
			break;
		}
		_l(107);
		set(_JsonString,_rawJsonString)  ;
		_l(108);
	case 11:

		_l(109, 257);
		break;
	case 12:

		// Split into JsonHeader and JsonBody, then at case 13 take the header's dsfApiType value
		// as the application and its id value as the record id.
		_l(112, 180);
		etoStack.push(_int_lbl_11);
		etoStack.push(lbl_SplitHeaderBody);
		break;
	case 13:

	/*"Split application and recordID from JsonHeader"*/
		_l(114);
		set(_application,getEB_Utility().getJSONObject(_JsonHeader,"dsfApiType",_ErrMsg));
		_l(115);
		set(_recordId,getEB_Utility().getJSONObject(_JsonHeader,"id",_ErrMsg));
		_l(117);
		// An id containing !SYSTEM. is replaced by the value GetSystemVariableValue resolves for
		// it; other ids are used as given.
		if (!boolVal(INDEX(_recordId,"!SYSTEM.",1))) {
			etoStack.push(_int_lbl_12);
			break;
		}
		_l(118);
		set(_rawVal,_recordId)  ;
		_l(119);
		set(_VariableVal,"")  ;
		_l(120);
		set(_errVal,"")  ;
		_l(121);
		getEB_SystemTables().GetSystemVariableValue(_rawVal,_VariableVal,_errVal);
		_l(122);
		set(_recordId,_VariableVal)  ;
		_l(123);
	case 14:

		_l(124);
		set(_record,"")  ;
		// Key for the program data control lookup, e.g. application AB and id 12 give F.AB>12.
		_l(126);
		set(_pdcRecordId,op_cat(op_cat(op_cat("F.",_application),">"),_recordId));
		_l(127);
		set(_pdcRec,"")  ;
		_l(128);
		set(_rPgmData,"")  ;
		_l(129);
		set(_Err,"")  ;
		_l(130);
		set(_pdcRec, getEB_SystemTables().PgmDataControl_Read(_pdcRecordId,_Err));
		_l(131);
		// A non-empty result jumps to case 21, which takes its field 4; an empty one falls back to
		// reading the same key from a file.
		if (!boolVal(NOT(_pdcRec))) {
			etoStack.push(_int_lbl_13);
			break;
		}
		_l(132);
		// The fallback runs as cases 19, 15, 17, then 16 or straight to 18, then 20 and 22; the
		// case numbers do not follow execution order.
		etoStack.push(_int_lbl_15);
		break;
	case 15:

		_l(133);
		etoStack.push(_int_lbl_17);
		break;
	case 16:

		_l(134);
		set(_accessSpecifier, get(_rPgmData,4L ,0 ,0));
		etoStack.push(_int_lbl_18);
		break;
	case 17:

		_l(135);
		// A result of 0 goes to case 16 and takes field 4 of the file record; any other result
		// leaves accessSpecifier unchanged.
		switch (READ(_rPgmData,_fPgmDataControl,_pdcRecordId,null,1)) {
			case 0:
				etoStack.push(_int_lbl_16);
				break;
			default:
				etoStack.push(_int_lbl_18);
				break;
		}
		break;
	case 18:

		etoStack.push(_int_lbl_19);
		break;
	case 19:

		_l(136);
		// On a result of 0 the file is read at case 17; otherwise the chain skips to 20 and 22
		// without setting accessSpecifier.
		switch (OPEN(null,"SYSTEM/temp.release/F.PGM.DAT000",_fPgmDataControl,null,8)) {
			case 0:
				etoStack.push(_int_lbl_14);
				break;
			default:
				etoStack.push(_int_lbl_19);
				break;
		}
		break;
	case 20:

		etoStack.push(_int_lbl_20);
		break;
	case 21:

		_l(137);
		_l(138);
		set(_accessSpecifier, get(_pdcRec,4L ,0 ,0));
		_l(139);
	case 22:

	/*"Get standard selection"*/
		_l(140);
		// GetStandardSelectionDets fills SSRecord; a non-empty result skips all release-data work
		// and goes to case 41.
		getEB_API().GetStandardSelectionDets(_application,_SSRecord);
		_l(141);
		if (!boolVal(NOT(_SSRecord))) {
			etoStack.push(_int_lbl_21);
			break;
		}
		_l(142);
		// With no standard selection record, the release file name depends on getRunningInTafj:
		// F.RELEASE.DATA when true, F.TEMP.RELEASE.DATA otherwise.
		if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
			etoStack.push(_int_lbl_22);
			break;
		}
		_l(143);
		set(_fileVar,"F.RELEASE.DATA");
		etoStack.push(_int_lbl_23);
		break;
	case 23:

		_l(144);
		_l(145);
		set(_fileVar,"F.TEMP.RELEASE.DATA");
		_l(146);
	case 24:

	/*"Get Release.data"*/
		_l(147);
		set(_rReleaseData,"")  ;
		_l(148);
		set(_prevJsonBody,"")  ;
		_l(149);
		// Cases 24 to 30 open the release file: fileVar is tried at case 29; only when that
		// returns 1 is the fixed path tried at case 27, and a second 1 sets ErrMsg. Both routes
		// meet at case 30 and read at case 39.
		etoStack.push(_int_lbl_25);
		break;
	case 25:

		_l(150);
		etoStack.push(_int_lbl_27);
		break;
	case 26:

		_l(151);
		set(_ErrMsg,"Cannot open F.RELEASE.DATA") ;
		etoStack.push(_int_lbl_28);
		break;
	case 27:

		_l(152);
		switch (OPEN("","SYSTEM/temp.release/F.RELEASE000",_fReleaseData,null,2)) {
			case 1:
				etoStack.push(_int_lbl_26);
				break;
			default:
				etoStack.push(_int_lbl_28);
				break;
		}
		break;
	case 28:

		etoStack.push(_int_lbl_29);
		break;
	case 29:

		_l(153);
		switch (OPEN("",_fileVar,_fReleaseData,null,2)) {
			case 1:
				etoStack.push(_int_lbl_24);
				break;
			default:
				etoStack.push(_int_lbl_29);
				break;
		}
		break;
	case 30:

		_l(154);
		etoStack.push(_int_lbl_31);
		break;
	case 31:

		_l(155);
		// Release data in JSON form becomes a standard selection record by going through the same
		// flatten, split and parse sections; other release data is used as SSRecord directly at
		// case 35.
		if (!boolVal(op_equal(fGet(_rReleaseData,1 ,1),"{"))) {
			etoStack.push(_int_lbl_32);
			break;
		}
	 	/*Storing JsonBody value before rewriting with parsed json from Release */
		_l(156);
		set(_prevJsonBody,_JsonBody)  ;
		// JsonString now holds the release record; the SplitHeaderBody call at case 32 will also
		// replace JsonBody and JsonHeader with its parts.
		_l(157);
		set(_JsonString,_rReleaseData)  ;
		// removeFMdelimiter loops over fmCount, so it has to be recounted for the new string.
		_l(158);
		set(_fmCount,DCOUNT(_JsonString,jAtVariable.FM));
		_l(159, 180);
		etoStack.push(_int_lbl_33);
		etoStack.push(lbl_removeFMdelimiter);
		break;
	case 32:

		_l(160, 180);
		etoStack.push(_int_lbl_34);
		etoStack.push(lbl_SplitHeaderBody);
		break;
	case 33:

		_l(161, 180);
		// SSRecord is still empty here, so HandleValue places each name by its index in the fixed
		// name list, building a standard selection layout in _record.
		etoStack.push(_int_lbl_35);
		etoStack.push(lbl_processJsonBody);
		break;
	case 34:

		// The rebuilt record becomes SSRecord; _record is cleared again at case 41.
		_l(162);
		set(_SSRecord,_record)  ;
		etoStack.push(_int_lbl_36);
		break;
	case 35:

		_l(163);
		_l(164);
		set(_SSRecord,_rReleaseData)  ;
		_l(165);
		// An empty release record is fatal: the error is set and ProgramAbort is entered instead
		// of going back to the body parse.
		if (!boolVal(op_equal(_SSRecord,""))) {
			etoStack.push(_int_lbl_37);
			break;
		}
		_l(166);
		set(_ErrMsg,"There is no SSRecord available in the DB as well as TEMP.RELEASE") ;
		_l(167, 180);
		etoStack.push(_int_lbl_38);
		etoStack.push(lbl_ProgramAbort);
		break;
	case 36:

		_l(168);
	case 37:

		_l(169);
	case 38:

	 		/*"Revert the original JsonBody*/
		_l(170);
		set(_JsonBody,_prevJsonBody)  ;
		etoStack.push(_int_lbl_39);
		break;
	case 39:

		_l(171);
		// Reads the release record keyed F.STANDARD.SELECTION> plus the application; 0 continues
		// at case 31. Any other result goes to case 40 with SSRecord still empty, so the caller's
		// body is later placed by the fixed name list.
		switch (READ(_rReleaseData,_fReleaseData,op_cat("F.STANDARD.SELECTION>",_application),null,1)) {
			case 0:
				etoStack.push(_int_lbl_30);
				break;
			default:
				etoStack.push(_int_lbl_39);
				break;
		}
		break;
	case 40:

		_l(172);
	case 41:

		_l(173);
		set(_record,"")  ;
		// Header outputs are written only on this path; text that fails the brace check returns
		// before reaching it.
		_l(174);
		set(_HeaderDetails,1 ,0 ,0 ,_application);
		_l(175);
		set(_HeaderDetails,2 ,0 ,0 ,_recordId);
		_l(176);
		set(_HeaderDetails,3 ,0 ,0 ,_accessSpecifier);
		_l(178, 257);
		break;
	case 42:

	/*"Split the JSON string into header and body"*/
		_l(185);
		set(_JsonHeader,TRIM(FIELD(_JsonString,"\"body\"",1)))  ;
		// The body part is the text after the first quoted key body, up to any second occurrence;
		// the header part above is everything before that key.
		_l(186);
		set(_JsonBody,FIELD(_JsonString,"\"body\"",2))  ;
		// Example: header part {"header":{"id":"X"}, keeps what follows "header", giving
		// :{"id":"X"},. Trimming trailing commas gives :{"id":"X"}, and the next line keeps
		// everything after the first colon, {"id":"X"}.
		_l(188);
		set(_JsonHeader,TRIM(FIELD(_JsonHeader,"\"header\"",2),",","T"));
		_l(189);
		set(_JsonHeader,TRIM(FIELD(_JsonHeader,":",2,LEN(_JsonHeader))));
		// Trailing } characters are trimmed from the body, and the next line drops everything up
		// to its first colon, as for the header.
		_l(190);
		set(_JsonBody,TRIM(TRIM(_JsonBody),"}","T"));
		_l(191);
		set(_JsonBody,TRIM(FIELD(_JsonBody,":",2,LEN(_JsonBody))));
		_l(192);
		// Collapses single-space forms between brackets and braces to the compact form; only these
		// four exact patterns are changed.
		CHANGE_STMT("[ {","[{",_JsonBody,null,null,null)  ;
		_l(193);
		CHANGE_STMT("] }","]}",_JsonBody,null,null,null)  ;
		_l(194);
		CHANGE_STMT("} ]","}]",_JsonBody,null,null,null)  ;
		_l(195);
		CHANGE_STMT("}, {","},{",_JsonBody,null,null,null)  ;
		_l(197, 257);
		break;
	case 43:

	/*"Function used to remove FM delimiter in the JSON String"*/
		_l(204);
		set(_rawJsonStrings,"")  ;
		// Saved so Initialise can hand back the unflattened text if the result fails the brace
		// check.
		_l(205);
		set(_rawJsonString,_JsonString)  ;
		_l(206);
		if (!_ForAccepted_(1,_fmCount,1)) {
			etoStack.push(_int_lbl_41);
			break;
		}
		set(_I,1L);
	case 44:

		// Each line is trimmed, which also compresses inner runs of spaces, and appended as a new
		// field (-1 appends); e.g. lines {"a":1, and   "b":2} become {"a":1, FM "b":2}.
		_l(207);
		set(_rawJsonStrings, op_neg(1L),0 ,0 , TRIM(TRIM(get(_rawJsonString,_I ,0 ,0))," ","D"));
		_l(208);
	case 45:

		set(_I,op_add(_I,1L));
		_l(207);
		// Loop step: the counter moves first, then _TestFor_ decides between case 44 (next line)
		// and case 46.
		if (!_TestFor_(_I,_fmCount,1L)) {
			etoStack.push(_int_lbl_41);
			break;
		}
		etoStack.push(_int_lbl_42);
		break;
	case 46:

		_l(209);
		// Deleting the FMs joins the trimmed lines, so the example above becomes {"a":1,"b":2}.
		CONVERT_STMT(jAtVariable.FM, "", _rawJsonStrings,null,null,null)  ;
		_l(210);
		set(_JsonString,_rawJsonStrings)  ;
		_l(212, 257);
		break;
	case 47:

	/*"Walk the body names and store each value in the record"*/
		_l(220);
		set(_getBodyNames,getEB_Utility().getNames(_JsonBody,_ErrMsg));
		// getBodyNames lists the body's top-level names, consumed one at a time by REMOVE at case
		// 48.
		_l(222);
	case 48:

		_l(223);
		REMOVE(_getName, _getBodyNames,_pos);
		_l(224);
		// Name and delimiter code are concatenated, so an empty name still loops while the code is
		// non-zero; only an empty name with code 0, at the end of the list, stops at case 62.
		if (!boolVal(op_cat(_getName,_pos))) {
			etoStack.push(_int_lbl_44);
			break;
		}
		_l(225);
		set(_isArray,"")  ;
		_l(226);
		set(_getElement, getEB_Utility().getJSONObject(_JsonBody,_getName,_ErrMsg));
		_l(227);
		set(_isArray, getEB_Utility().isJSONArray(_getElement));
		_l(228);
		// Non-array members go to case 59 with value 1, sub-value 1; arrays are walked element by
		// element below.
		if (!boolVal(_isArray)) {
			etoStack.push(_int_lbl_45);
			break;
		}
		_l(229);
		set(_getArrCnt, getEB_Utility().getJSONArrayCount(_getElement));
		_l(230);
		if (!_ForAccepted_(1,_getArrCnt,1)) {
			etoStack.push(_int_lbl_47);
			break;
		}
		set(_arr,1L);
	case 49:

		// Only the index is passed, so the element comes from the array the utility last counted;
		// this is why handleSubArray saves and restores that array.
		_l(231);
		set(_arrElement, getEB_Utility().getJSONArrayElement(_arr));
		_l(232);
		set(_getArrNames, getEB_Utility().getNames(_arrElement,_ErrMsg));
		_l(233);
		set(_getElementCount,DCOUNT(_getArrNames,jAtVariable.FM));
		_l(234);
		if (!_ForAccepted_(1,_getElementCount,1)) {
			etoStack.push(_int_lbl_50);
			break;
		}
		set(_subEle,1L);
	case 50:

	//Handled sub array of json obj/arrays
		_l(235);
		set(_getSubValObj, getEB_Utility().getJSONObject(_arrElement,get(_getArrNames, _subEle,0,0),_ErrMsg));
		_l(236);
		set(_isSubArray, getEB_Utility().isJSONArray(_getSubValObj));
		_l(237);
		// A nested array inside an element goes to handleSubArray, resuming at case 51; other
		// values go to case 52.
		if (!boolVal(_isSubArray)) {
			etoStack.push(_int_lbl_52);
			break;
		}
		_l(238, 180);
		etoStack.push(_int_lbl_53);
		etoStack.push(lbl_handleSubArray);
		break;
	case 51:

		etoStack.push(_int_lbl_54);
		break;
	case 52:

		_l(239);
		_l(240);
		set(_fieldName,get(_getArrNames,_subEle,0,0));
		_l(241);
		set(_fieldValue,_getSubValObj)  ;
		// The array index becomes the value position, e.g. "L":[{"A":"p"},{"A":"q"}] stores p in
		// value 1 and q in value 2 of A's field.
		_l(242);
		set(_MV,_arr)  ;
		_l(243);
		set(_SV,1L)  ;
		_l(244, 180);
		etoStack.push(_int_lbl_55);
		etoStack.push(lbl_HandleValue);
		break;
	case 53:

		_l(245);
	case 54:

		_l(246);
	case 55:

		set(_subEle,op_add(_subEle,1L));
		_l(244);
		// Inner loop step over the element's names; when done, case 56 advances arr.
		if (!_TestFor_(_subEle,_getElementCount,1L)) {
			etoStack.push(_int_lbl_50);
			break;
		}
		etoStack.push(_int_lbl_51);
		break;
	case 56:

		_l(247);
	case 57:

		set(_arr,op_add(_arr,1L));
		_l(244);
		if (!_TestFor_(_arr,_getArrCnt,1L)) {
			etoStack.push(_int_lbl_47);
			break;
		}
		etoStack.push(_int_lbl_48);
		break;
	case 58:

		etoStack.push(_int_lbl_56);
		break;
	case 59:

		_l(248);
		_l(249);
		set(_fieldName,_getName)  ;
		_l(250);
		set(_fieldValue,_getElement)  ;
		// Top-level non-array members always land at value 1, sub-value 1.
		_l(251);
		set(_MV,1L)  ;
		_l(252);
		set(_SV,1L)  ;
		_l(253, 180);
		etoStack.push(_int_lbl_57);
		etoStack.push(lbl_HandleValue);
		break;
	case 60:

		_l(254);
	case 61:

		_l(255);
		// Back to case 48 for the next name.
		etoStack.push(_int_lbl_43);
		break;
	case 62:

		_l(257, 257);
		break;
	case 63:

	/*"Now find the position of the field name in STANDARD.SELECTION"*/
		_l(264);
		// With no standard selection record, the field number is the name's index in the fixed
		// list built below; otherwise it comes from SSRecord at case 68.
		if (!boolVal(op_equal(_SSRecord,""))) {
			etoStack.push(_int_lbl_58);
			break;
		}
		_l(265);
		set(_posRecord,op_cat("SYS.FIELD.NAME",jAtVariable.VM).concat("SYS.TYPE")
				.concat(jAtVariable.VM).concat("SYS.FIELD.NO").concat(jAtVariable.VM).concat("SYS.VAL.PROG")
				.concat(jAtVariable.VM).concat("SYS.CONVERSION").concat(jAtVariable.VM)
				.concat("SYS.DISPLAY.FMT").concat(jAtVariable.VM).concat("SYS.ALT.INDEX")
				.concat(jAtVariable.VM).concat(" SYS.IDX.FILE").concat(jAtVariable.VM)
				.concat("SYS.INDEX.NULLS").concat(jAtVariable.VM).concat("SYS.SINGLE.MULT")
				.concat(jAtVariable.VM).concat("SYS.LANG.FIELD").concat(jAtVariable.VM)
				.concat("SYS.GENERATED ").concat(jAtVariable.VM).concat("SYS.CNV.TYPE")
				.concat(jAtVariable.VM).concat("SYS.REL.FILE").concat(jAtVariable.VM)
				.concat("USR.FIELD.NAME").concat(jAtVariable.VM).concat("USR.TYPE").concat(jAtVariable.VM)
				.concat("USR.FIELD.NO").concat(jAtVariable.VM).concat("USR.VAL.PROG").concat(jAtVariable.VM)
				.concat("USR.CONVERSION").concat(jAtVariable.VM).concat("USR.DISPLAY.FMT")
				.concat(jAtVariable.VM).concat("USR.ALT.INDEX").concat(jAtVariable.VM)
				.concat("USR.IDX.FILE").concat(jAtVariable.VM).concat("USR.INDEX.NULLS")
				.concat(jAtVariable.VM).concat("USR.SINGLE.MULT").concat(jAtVariable.VM)
				.concat("USR.LANG.FIELD ").concat(jAtVariable.VM).concat("USR.CNV.TYPE")
				.concat(jAtVariable.VM).concat("USR.REL.FILE").concat(jAtVariable.VM)
				.concat("REBUILD.SYS.FLDS").concat(jAtVariable.VM).concat("DEFAULT.ENRICH")
				.concat(jAtVariable.VM).concat("LOGICAL.ORDER").concat(jAtVariable.VM)
				.concat("PHYSICAL.ORDER").concat(jAtVariable.VM).concat("SPARE.10 ").concat(jAtVariable.VM)
				.concat("SPARE.9").concat(jAtVariable.VM).concat("SPARE.8").concat(jAtVariable.VM)
				.concat("SPARE.7").concat(jAtVariable.VM).concat("SPARE.6").concat(jAtVariable.VM)
				.concat("SPARE.5").concat(jAtVariable.VM).concat("SPARE.4").concat(jAtVariable.VM)
				.concat("SPARE.3").concat(jAtVariable.VM).concat("SPARE.2").concat(jAtVariable.VM)
				.concat("SPARE.1 ").concat(jAtVariable.VM).concat("OVERRIDE").concat(jAtVariable.VM)
				.concat("RECORD.STATUS").concat(jAtVariable.VM).concat("CURR.NO").concat(jAtVariable.VM)
				.concat("INPUTTER").concat(jAtVariable.VM).concat("DATE.TIME").concat(jAtVariable.VM)
				.concat("AUTHORISER").concat(jAtVariable.VM).concat("CO.CODE").concat(jAtVariable.VM)
				.concat("DEPT.CODE").concat(jAtVariable.VM).concat("AUDITOR.CODE").concat(jAtVariable.VM)
				.concat("AUDIT.DATE.TIME"));
		// E.g. SYS.FIELD.NO is the third entry, so a located SYS.FIELD.NO value goes into field 3.
		_l(266);
		set(_found,"")  ;
		_l(267);
		etoStack.push(_int_lbl_60);
		break;
	case 64:

		_l(268);
		// Values containing !SYSTEM. are swapped for the resolved system value before storing, the
		// same rule as for the record id.
		if (!boolVal(INDEX(_fieldValue,"!SYSTEM.",1))) {
			etoStack.push(_int_lbl_61);
			break;
		}
		_l(269);
		set(_rawVal,_fieldValue)  ;
		_l(270);
		set(_VariableVal,"")  ;
		_l(271);
		set(_errVal,"")  ;
		_l(272);
		getEB_SystemTables().GetSystemVariableValue(_rawVal,_VariableVal,_errVal);
		_l(273);
		set(_fieldValue,_VariableVal)  ;
		_l(274);
	case 65:

		// Writes at field found, value MV, sub-value SV; a later value for the same position
		// replaces the earlier one.
		_l(275);
		set(_record, _found,_MV,_SV, _fieldValue);
		etoStack.push(_int_lbl_62);
		break;
	case 66:

		_l(276);
		// On a result of 0, found is used as the field number at case 64; any other result writes
		// nothing and the name is dropped.
		switch (LOCATE(_fieldName, _posRecord, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _found, 8)) {
			case 0:
				etoStack.push(_int_lbl_59);
				break;
			default:
				etoStack.push(_int_lbl_62);
				break;
		}
		break;
	case 67:

		etoStack.push(_int_lbl_63);
		break;
	case 68:

		_l(277);
		_l(278);
		set(_found,"")  ;
		_l(279);
		etoStack.push(_int_lbl_65);
		break;
	case 69:

		// The name's position among the SslSysFieldName values indexes the parallel SslSysFieldNo
		// values, e.g. a name at position 4 uses the fourth field number listed.
		_l(280);
		set(_fieldPos, get(_SSRecord, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _found ,0));
		_l(281);
		if (!boolVal(INDEX(_fieldValue,"!SYSTEM.",1))) {
			etoStack.push(_int_lbl_66);
			break;
		}
		_l(282);
		set(_rawVal,_fieldValue)  ;
		_l(283);
		set(_VariableVal,"")  ;
		_l(284);
		set(_errVal,"")  ;
		_l(285);
		getEB_SystemTables().GetSystemVariableValue(_rawVal,_VariableVal,_errVal);
		_l(286);
		set(_fieldValue,_VariableVal)  ;
		_l(287);
	case 70:

		_l(288);
		set(_record, _fieldPos,_MV,_SV, _fieldValue);
		etoStack.push(_int_lbl_67);
		break;
	case 71:

		_l(289);
		// Names absent from SSRecord go to case 72 and are not stored.
		switch (LOCATE(_fieldName, _SSRecord, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _found, 8)) {
			case 0:
				etoStack.push(_int_lbl_64);
				break;
			default:
				etoStack.push(_int_lbl_67);
				break;
		}
		break;
	case 72:

		_l(290);
	case 73:

		_l(292, 257);
		break;
	case 74:

	/*Timestamp the record*/
		_l(300);
		etoStack.push(_int_lbl_69);
		break;
	case 75:

		_l(301);
		set(_auditPos, get(_SSRecord, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _found ,0));
		etoStack.push(_int_lbl_70);
		break;
	case 76:

		_l(302);
		// When the lookup does not return 0, auditPos keeps its earlier value, which Initialise
		// set to empty.
		switch (LOCATE("AUDIT.DATE.TIME", _SSRecord, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _found, 8)) {
			case 0:
				etoStack.push(_int_lbl_68);
				break;
			default:
				etoStack.push(_int_lbl_70);
				break;
		}
		break;
	case 77:

		_l(303);
		// Only FILE.CONTROL records get the audit update; every other application jumps to case 79
		// and receives only the company reference.
		if (!boolVal(op_equal(_application,"FILE.CONTROL"))) {
			etoStack.push(_int_lbl_71);
			break;
		}
		_l(304);
		getEB_SystemTables().setV(_auditPos);
		_l(305);
		// Field 6 of the parsed record is handed over as the file class before the audit update.
		getEB_SystemTables().setFileClass(get(_record, 6L ,0 ,0));
		_l(306);
		set(_Operator, getEB_SystemTables().getOperator());
		_l(307);
		set(_rUser,"")  ;
		_l(308);
		// With no current operator, and the four license-code characters from position 6 equal to
		// the literal shown, a default operator INPUTTER is loaded and installed in the system
		// tables.
		if (!boolVal(op_and(op_equal(_Operator,""),op_equal(fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfLicenseCode, 0, 0),6 ,4 ),"TMNS")))) {
			etoStack.push(_int_lbl_72);
			break;
		}
	 	/*"Set a default operator"*/
		_l(309);
		set(_Operator,"INPUTTER")  ;
		_l(310);
		set(_rUser, getEB_Security().User_CacheRead(_Operator,_ErrMsg));
		_l(311);
		getEB_SystemTables().setRUser(_rUser);
		_l(312);
		getEB_SystemTables().setOperator(_Operator);
		_l(313);
	case 78:

		_l(314);
		// SUpdateAuditFields is given _record, which main then returns; FILE.CONTROL then skips to
		// case 80.
		getEB_Desktop().SUpdateAuditFields(_record);
		etoStack.push(_int_lbl_73);
		break;
	case 79:

		_l(315);
		// The company reference goes three fields before AUDIT.DATE.TIME, e.g. auditPos 40 puts it
		// in field 37; in the fixed name list that slot is CO.CODE.
		_l(316);
		set(_record,op_sub(_auditPos,3L) ,0 ,0 ,getEB_Utility().getjsonCompanyRef());
		_l(317);
	case 80:

		_l(318);
		// Both branches clear the utility's company reference so it does not carry into a later
		// call.
		getEB_Utility().setjsonCompanyRef("");
		_l(320, 257);
		break;
	case 81:

	/*"Build the OFS request from the record"*/
		_l(328);
		set(_ofs,"")  ;
		_l(329);
		// Slashes, double quotes and commas in the record become ^, | and ?, e.g. a value 1,000 is
		// sent as 1?000.
		CONVERT_STMT(_SpecCharFrom,_SpecCharTo,_record,null,null,null)  ;
		_l(330);
		getEB_Foundation().OfsBuildRecord(_application,"I","PROCESS",op_cat(_application,","),"","",_recordId,_record,_ofs);
		_l(332, 257);
		break;
	case 82:

	/*"Main logic to check sub array in json object*/
		_l(339);
		set(_savePrevArrElements,getEB_Utility().getArrayElement());
		// getJSONArrayCount switches the utility to the nested array, which is why the outer array
		// was saved first; it is restored at case 89.
		_l(341);
		set(_subArrCount, getEB_Utility().getJSONArrayCount(_getSubValObj));
		_l(342);
		if (!_ForAccepted_(1,_subArrCount,1)) {
			etoStack.push(_int_lbl_75);
			break;
		}
		set(_subCnt,1L);
	case 83:

		_l(343);
		set(_getSubElement, getEB_Utility().getJSONArrayElement(_subCnt));
		_l(344);
		set(_getSubNames, getEB_Utility().getNames(_getSubElement,_ErrMsg));
		_l(345);
		set(_getSubNamesCount,DCOUNT(_getSubNames,jAtVariable.FM));
		_l(346);
		if (!_ForAccepted_(1,_getSubNamesCount,1)) {
			etoStack.push(_int_lbl_78);
			break;
		}
		set(_namesCnt,1L);
	case 84:

		_l(347);
		set(_subvalue, getEB_Utility().getJSONObject(_getSubElement,get(_getSubNames,_namesCnt ,0 ,0) ,_ErrMsg));
		_l(348);
		set(_fieldName,get(_getSubNames,_namesCnt ,0 ,0) );
		_l(349);
		set(_fieldValue,_subvalue)  ;
		// The outer index stays the value and the nested index becomes the sub-value, e.g.
		// "L":[{"K":[{"A":"x"},{"A":"y"}]}] stores x at value 1 sub-value 1 and y at sub-value 2
		// of A's field.
		_l(350);
		set(_MV,_arr)  ;
		_l(351);
		set(_SV,_subCnt)  ;
		_l(352, 180);
		etoStack.push(_int_lbl_80);
		etoStack.push(lbl_HandleValue);
		break;
	case 85:

		_l(353);
	case 86:

		set(_namesCnt,op_add(_namesCnt,1L));
		_l(352);
		if (!_TestFor_(_namesCnt,_getSubNamesCount,1L)) {
			etoStack.push(_int_lbl_78);
			break;
		}
		etoStack.push(_int_lbl_79);
		break;
	case 87:

		_l(354);
	case 88:

		set(_subCnt,op_add(_subCnt,1L));
		_l(352);
		if (!_TestFor_(_subCnt,_subArrCount,1L)) {
			etoStack.push(_int_lbl_75);
			break;
		}
		etoStack.push(_int_lbl_76);
		break;
	case 89:

		_l(356);
		// Restores the outer array so the next getJSONArrayElement(arr) in processJsonBody reads
		// the right list.
		getEB_Utility().setArrayElement(_savePrevArrElements);
		_l(358, 257);
		break;
	case 90:

		_l(364, 257);
		// Drops the pending resume label and re-queues this label, so no suspended section resumes
		// after the abort.
		etoStack.pop();
		etoStack.push(lbl_ProgramAbort);
		break;
			default:
				break;
			}
			// An empty stack means main's final return was reached.
			if (etoStack.empty())
				return null;
			label=etoStack.peek();
			etoStack.pop();
			// Labels outside 0 to 90 are pushed back and the method returns; invoke calls
			// codeblock0 only for in-range labels.
			if (label < 0 || label >= 91)
				break;
		}

		if (label < 0 || label >= 91) {
			etoStack.push(label);
			return null;
		}
		return null;

	}  // end codeblock0()


// Class Creation method

	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime instance = null;
		// Reuses the runtime cached in the session; only a new instance is initialised.
		instance = (jRunTime)jSession.getRuntimeCache("EB_PARSE_JSON_STRING_cl");
		if (instance == null) {
			instance = new EB_PARSE_JSON_STRING_cl();
			instance.init(jSession);
		}
		return instance;
	}

	/**
	 * Publishes this runtime in the session cache; once that succeeds, later init calls take reset
	 * instead of create.
	 */
	public void stack(EB_PARSE_JSON_STRING_cl newRunTime) {
		if (session.setRuntimeCache("EB_PARSE_JSON_STRING_cl", newRunTime) )
			_NeedInitialise_ = false;
	}


// Non static access method

	public jVar invoke(Object... args) {

		// The varargs entry demands exactly six values, in getParamList order.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : EB.PARSE.JSON.STRING has 6 arguments ");
		}

		while(true) {
		try {

		 return (invoke(args[0],args[1],args[2],args[3],args[4],args[5]));
		}
	 	catch (NeedRestartException e) {
			// On a restart request the restart is reported, the flag cleared and every local
			// re-created, then the loop runs the whole program again with the same arguments.
			invokeRestart("EB_PARSE_JSON_STRING_cl", false, new jVar[] {_JsonString,_OperationMode,_HeaderDetails,_DataArray,_OfsRequest,_ErrMsg});
			super.setNeedRestart(false);
			create();
	 	}
		}
	}

	public jVar invoke(Object JsonString,Object OperationMode,Object HeaderDetails,Object DataArray,Object OfsRequest,Object ErrMsg ) {

		// Parameters are stored in fields so the sections in codeblock0 can read and write them.
		_JsonString = toVarNoCache(JsonString);
		_OperationMode = toVarNoCache(OperationMode);
		_HeaderDetails = toVarNoCache(HeaderDetails);
		_DataArray = toVarNoCache(DataArray);
		_OfsRequest = toVarNoCache(OfsRequest);
		_ErrMsg = toVarNoCache(ErrMsg);

		// The session precision is saved here and set back after the run.
		int precision = session.getPrecision();
		invokeStart("EB_PARSE_JSON_STRING_cl", false, new jVar[] {_JsonString,_OperationMode,_HeaderDetails,_DataArray,_OfsRequest,_ErrMsg});
		jVar returnedValue = null;
		jStack etoStack = new jStack();
		// Label 0 is the main section.
		etoStack.push(0);

		// Runs until the stack is empty; codeblock0 returns null on every path, so invoke returns
		// null and results go back through the parameters.
		while (!etoStack.empty()) {
			int label=etoStack.peek();
			if (label >= 0 && label < 91) {
				returnedValue = codeblock0(etoStack);
			}
		}
		// Locals are released after each run; the parameter fields are not part of release.
		release();

		invokeStop("EB_PARSE_JSON_STRING_cl", false, new jVar[] {_JsonString,_OperationMode,_HeaderDetails,_DataArray,_OfsRequest,_ErrMsg});

		session.setPrecision(precision);

		// Caching after the run lets the next INSTANCE call get this object.
		stack(this); // push the runtime
		return returnedValue;
	}

	public String getBASICName() {
		return "EB.PARSE.JSON.STRING";
	}

	public static String getBASICNameStatic() {
		return "EB.PARSE.JSON.STRING";
	}

	public int getNbLines() {
		return 229;
	}

	public static int getNbLinesStatic() {
		return 229;
	}


// VarList

	String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
		// 64 names, the six parameters among them, each with a (jVar) suffix that getVarValue
		// strips.
		_varList_ = new String[64];
		_varList_[0] = "DataArray(jVar)";
		_varList_[1] = "Err(jVar)";
		_varList_[2] = "ErrMsg(jVar)";
		_varList_[3] = "HeaderDetails(jVar)";
		_varList_[4] = "I(jVar)";
		_varList_[5] = "JsonBody(jVar)";
		_varList_[6] = "JsonHeader(jVar)";
		_varList_[7] = "JsonString(jVar)";
		_varList_[8] = "MV(jVar)";
		_varList_[9] = "OfsRequest(jVar)";
		_varList_[10] = "OperationMode(jVar)";
		_varList_[11] = "Operator(jVar)";
		_varList_[12] = "SSRecord(jVar)";
		_varList_[13] = "SV(jVar)";
		_varList_[14] = "SpecCharFrom(jVar)";
		_varList_[15] = "SpecCharTo(jVar)";
		_varList_[16] = "VariableVal(jVar)";
		_varList_[17] = "accessSpecifier(jVar)";
		_varList_[18] = "application(jVar)";
		_varList_[19] = "arr(jVar)";
		_varList_[20] = "arrElement(jVar)";
		_varList_[21] = "auditPos(jVar)";
		_varList_[22] = "errVal(jVar)";
		_varList_[23] = "fPgmDataControl(jVar)";
		_varList_[24] = "fReleaseData(jVar)";
		_varList_[25] = "fieldName(jVar)";
		_varList_[26] = "fieldPos(jVar)";
		_varList_[27] = "fieldValue(jVar)";
		_varList_[28] = "fileVar(jVar)";
		_varList_[29] = "fmCount(jVar)";
		_varList_[30] = "found(jVar)";
		_varList_[31] = "getArrCnt(jVar)";
		_varList_[32] = "getArrNames(jVar)";
		_varList_[33] = "getBodyNames(jVar)";
		_varList_[34] = "getElement(jVar)";
		_varList_[35] = "getElementCount(jVar)";
		_varList_[36] = "getName(jVar)";
		_varList_[37] = "getSubElement(jVar)";
		_varList_[38] = "getSubNames(jVar)";
		_varList_[39] = "getSubNamesCount(jVar)";
		_varList_[40] = "getSubValObj(jVar)";
		_varList_[41] = "isArray(jVar)";
		_varList_[42] = "isSubArray(jVar)";
		_varList_[43] = "isValidJson(jVar)";
		_varList_[44] = "namesCnt(jVar)";
		_varList_[45] = "ofs(jVar)";
		_varList_[46] = "pdcRec(jVar)";
		_varList_[47] = "pdcRecordId(jVar)";
		_varList_[48] = "pos(jVar)";
		_varList_[49] = "posRecord(jVar)";
		_varList_[50] = "prevJsonBody(jVar)";
		_varList_[51] = "rPgmData(jVar)";
		_varList_[52] = "rReleaseData(jVar)";
		_varList_[53] = "rUser(jVar)";
		_varList_[54] = "rawJsonString(jVar)";
		_varList_[55] = "rawJsonStrings(jVar)";
		_varList_[56] = "rawVal(jVar)";
		_varList_[57] = "record(jVar)";
		_varList_[58] = "recordId(jVar)";
		_varList_[59] = "savePrevArrElements(jVar)";
		_varList_[60] = "subArrCount(jVar)";
		_varList_[61] = "subCnt(jVar)";
		_varList_[62] = "subEle(jVar)";
		_varList_[63] = "subvalue(jVar)";
		}
		return _varList_;
	}


// Get Var values

	public String getVarValue(String varName) {
	String value = "N/A";
		// A trailing parenthesised suffix is cut off, e.g. record(jVar) looks up record; the
		// suffix is not used for reading.
		int indexArr = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (indexArr > 0 ) {
			String subscript = varName.substring(indexArr+1, varName.length()-1);
			varName = varName.substring(0, indexArr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
		Field field = null;
		java.lang.Class<?> classRuntime = this.getClass();
		try {
				// Looks in this class first, then one level up in the superclass.
				field = classRuntime.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Try from base class
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					typeName = field.getType().getName();
			}
		if(typeName.equals("long")) {
			value = String.valueOf(((Long)field.get(this)).longValue());
		} else
		if(typeName.equals("String")) {
			value = (String) field.get(this);
		} else
		if(typeName.equals("unknow")) {
			try {
				value = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String)field.get(this);
				} catch (Exception ex2) {
					try {
						value = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} else {
			// jVar fields report their external string form; any exception, including an unknown
			// name, leaves N/A.
			value = ((jVar)field.get(this)).toExternalString();
		}
		} catch (Exception ex4) {
		}
		return value;
	}

	public String setVarValue(String varName, String value) {
		int indexArr = varName.lastIndexOf("(");
		Field field = null;
		String typeName = "jVar";
		if (indexArr > 0 ) {
			// Here the suffix selects the write: (long) parses and sets a primitive, (String) sets
			// the reference, and any other suffix or none calls set on the existing jVar.
			typeName = varName.substring(indexArr+1, varName.length()-1);
			varName = varName.substring(0, indexArr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classRuntime = this.getClass();
			try {
				field = classRuntime.getDeclaredField(varName);
				} catch (NoSuchFieldException ex) {
					// Try from base class
					field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				if(typeName.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else
				if(typeName.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
		} catch (Exception ex) {
		}
		// Returned when the field is missing or the write throws.
		return "! Failure !";
	}


// Program Init method

	boolean _NeedInitialise_ = true;

	public void init(jSession jSession) {
		super.init(jSession);
		// First use allocates every local with create; once stack has cached the runtime, reset is
		// used instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


// Component accessors

	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * Lazy lookup: the field first, then the session component cache, and only then a new
	 * component stored in that cache, so later lookups by name in the session find it; the five
	 * getters below follow the same pattern.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)
			getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)
				getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)
			getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)
				getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)
			getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)
				getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)
			getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)
				getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)
			getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)
				getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


// List component use in this file

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "EB.Foundation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Security";
		_componentList_[4] = "EB.Utility";
		_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}


// Variable instanciation

	public void create() {
		// Allocates fresh jVars for the locals only; invoke sets the six parameter fields.
		_SV = jVarFactory.get();
		_subArrCount = jVarFactory.get();
		_isSubArray = jVarFactory.get();
		_fmCount = jVarFactory.get();
		_found = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_rawJsonString = jVarFactory.get();
		_rUser = jVarFactory.get();
		_getSubElement = jVarFactory.get();
		_I = jVarFactory.get();
		_recordId = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_SpecCharTo = jVarFactory.get();
		_subEle = jVarFactory.get();
		_getArrNames = jVarFactory.get();
		_rPgmData = jVarFactory.get();
		_SpecCharFrom = jVarFactory.get();
		_Operator = jVarFactory.get();
		_getElementCount = jVarFactory.get();
		_getArrCnt = jVarFactory.get();
		_getSubValObj = jVarFactory.get();
		_arr = jVarFactory.get();
		_rawVal = jVarFactory.get();
		_getSubNames = jVarFactory.get();
		_fReleaseData = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_VariableVal = jVarFactory.get();
		_isArray = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_pdcRec = jVarFactory.get();
		_getSubNamesCount = jVarFactory.get();
		_pdcRecordId = jVarFactory.get();
		_pos = jVarFactory.get();
		_savePrevArrElements = jVarFactory.get();
		_JsonBody = jVarFactory.get();
		_Err = jVarFactory.get();
		_ofs = jVarFactory.get();
		_subvalue = jVarFactory.get();
		_application = jVarFactory.get();
		_subCnt = jVarFactory.get();
		_auditPos = jVarFactory.get();
		_getElement = jVarFactory.get();
		_record = jVarFactory.get();
		_accessSpecifier = jVarFactory.get();
		_isValidJson = jVarFactory.get();
		_getName = jVarFactory.get();
		_rawJsonStrings = jVarFactory.get();
		_namesCnt = jVarFactory.get();
		_arrElement = jVarFactory.get();
		_rReleaseData = jVarFactory.get();
		_getBodyNames = jVarFactory.get();
		_posRecord = jVarFactory.get();
		_SSRecord = jVarFactory.get();
		_JsonHeader = jVarFactory.get();
		_fPgmDataControl = jVarFactory.get();
		_prevJsonBody = jVarFactory.get();
		_MV = jVarFactory.get();
		_errVal = jVarFactory.get();
	}

	public void reset() {
		// Resets each local in place rather than allocating new ones.
		_SV.reset();
		_subArrCount.reset();
		_isSubArray.reset();
		_fmCount.reset();
		_found.reset();
		_fieldPos.reset();
		_rawJsonString.reset();
		_rUser.reset();
		_getSubElement.reset();
		_I.reset();
		_recordId.reset();
		_fieldValue.reset();
		_SpecCharTo.reset();
		_subEle.reset();
		_getArrNames.reset();
		_rPgmData.reset();
		_SpecCharFrom.reset();
		_Operator.reset();
		_getElementCount.reset();
		_getArrCnt.reset();
		_getSubValObj.reset();
		_arr.reset();
		_rawVal.reset();
		_getSubNames.reset();
		_fReleaseData.reset();
		_fieldName.reset();
		_VariableVal.reset();
		_isArray.reset();
		_fileVar.reset();
		_pdcRec.reset();
		_getSubNamesCount.reset();
		_pdcRecordId.reset();
		_pos.reset();
		_savePrevArrElements.reset();
		_JsonBody.reset();
		_Err.reset();
		_ofs.reset();
		_subvalue.reset();
		_application.reset();
		_subCnt.reset();
		_auditPos.reset();
		_getElement.reset();
		_record.reset();
		_accessSpecifier.reset();
		_isValidJson.reset();
		_getName.reset();
		_rawJsonStrings.reset();
		_namesCnt.reset();
		_arrElement.reset();
		_rReleaseData.reset();
		_getBodyNames.reset();
		_posRecord.reset();
		_SSRecord.reset();
		_JsonHeader.reset();
		_fPgmDataControl.reset();
		_prevJsonBody.reset();
		_MV.reset();
		_errVal.reset();
	}

	/**
	 * Unlike create, reset and release, CLEAR also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SV.CLEAR();
		_subArrCount.CLEAR();
		_isSubArray.CLEAR();
		_fmCount.CLEAR();
		_JsonString.CLEAR(); //Entry section
		_found.CLEAR();
		_fieldPos.CLEAR();
		_rawJsonString.CLEAR();
		_rUser.CLEAR();
		_getSubElement.CLEAR();
		_I.CLEAR();
		_recordId.CLEAR();
		_fieldValue.CLEAR();
		_SpecCharTo.CLEAR();
		_subEle.CLEAR();
		_getArrNames.CLEAR();
		_rPgmData.CLEAR();
		_SpecCharFrom.CLEAR();
		_Operator.CLEAR();
		_getElementCount.CLEAR();
		_getArrCnt.CLEAR();
		_getSubValObj.CLEAR();
		_arr.CLEAR();
		_rawVal.CLEAR();
		_getSubNames.CLEAR();
		_OperationMode.CLEAR(); //Entry section
		_fReleaseData.CLEAR();
		_fieldName.CLEAR();
		_VariableVal.CLEAR();
		_isArray.CLEAR();
		_fileVar.CLEAR();
		_pdcRec.CLEAR();
		_getSubNamesCount.CLEAR();
		_pdcRecordId.CLEAR();
		_pos.CLEAR();
		_savePrevArrElements.CLEAR();
		_JsonBody.CLEAR();
		_Err.CLEAR();
		_ofs.CLEAR();
		_subvalue.CLEAR();
		_ErrMsg.CLEAR(); //Entry section
		_application.CLEAR();
		_subCnt.CLEAR();
		_auditPos.CLEAR();
		_getElement.CLEAR();
		_HeaderDetails.CLEAR(); //Entry section
		_record.CLEAR();
		_accessSpecifier.CLEAR();
		_isValidJson.CLEAR();
		_getName.CLEAR();
		_rawJsonStrings.CLEAR();
		_namesCnt.CLEAR();
		_DataArray.CLEAR(); //Entry section
		_arrElement.CLEAR();
		_OfsRequest.CLEAR(); //Entry section
		_rReleaseData.CLEAR();
		_getBodyNames.CLEAR();
		_posRecord.CLEAR();
		_SSRecord.CLEAR();
		_JsonHeader.CLEAR();
		_fPgmDataControl.CLEAR();
		_prevJsonBody.CLEAR();
		_MV.CLEAR();
		_errVal.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for locals only.
	 */
	public void release() {
		_SV.release();
		_subArrCount.release();
		_isSubArray.release();
		_fmCount.release();
		_found.release();
		_fieldPos.release();
		_rawJsonString.release();
		_rUser.release();
		_getSubElement.release();
		_I.release();
		_recordId.release();
		_fieldValue.release();
		_SpecCharTo.release();
		_subEle.release();
		_getArrNames.release();
		_rPgmData.release();
		_SpecCharFrom.release();
		_Operator.release();
		_getElementCount.release();
		_getArrCnt.release();
		_getSubValObj.release();
		_arr.release();
		_rawVal.release();
		_getSubNames.release();
		_fReleaseData.release();
		_fieldName.release();
		_VariableVal.release();
		_isArray.release();
		_fileVar.release();
		_pdcRec.release();
		_getSubNamesCount.release();
		_pdcRecordId.release();
		_pos.release();
		_savePrevArrElements.release();
		_JsonBody.release();
		_Err.release();
		_ofs.release();
		_subvalue.release();
		_application.release();
		_subCnt.release();
		_auditPos.release();
		_getElement.release();
		_record.release();
		_accessSpecifier.release();
		_isValidJson.release();
		_getName.release();
		_rawJsonStrings.release();
		_namesCnt.release();
		_arrElement.release();
		_rReleaseData.release();
		_getBodyNames.release();
		_posRecord.release();
		_SSRecord.release();
		_JsonHeader.release();
		_fPgmDataControl.release();
		_prevJsonBody.release();
		_MV.release();
		_errVal.release();
	}


	// Entry section

	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "JsonString";
		_paramList_[1] = "OperationMode";
		_paramList_[2] = "HeaderDetails";
		_paramList_[3] = "DataArray";
		_paramList_[4] = "OfsRequest";
		_paramList_[5] = "ErrMsg";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Same order as getParamList and the invoke arguments.
		return new jVar[] {_JsonString,_OperationMode,_HeaderDetails,_DataArray,_OfsRequest,_ErrMsg};
	}

	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so whichever runs first fills it.
		if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "JsonString";
		_paramList_[1] = "OperationMode";
		_paramList_[2] = "HeaderDetails";
		_paramList_[3] = "DataArray";
		_paramList_[4] = "OfsRequest";
		_paramList_[5] = "ErrMsg";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			// Collects public fields whose names start with the fixed prefix; the rest of each
			// name, with _ turned into ., becomes one FM-separated entry, e.g. the prefix followed
			// by A_B yields A.B.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping (. to _) to find a static String[] field and returns its
			// entries FM-joined; any lookup failure returns an empty value.
			Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if (thisField != null) {
				String[] dsFieldsArray = (String[])thisField.get(null);
				boolean first = true;
				for (String fieldName : dsFieldsArray) {
					if (first == false)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.PARSE.JSON.STRING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.PARSE.JSON.STRING.b";
	}

	public String getCompileInfo() {
		return "1588019478963\t27 Apr 2020 20:31:18\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019478963\t27 Apr 2020 20:31:18\tbuild-host.example\t0";
	}

    public String getPackageBasic() {
    	return "EB.Utility";
    }
    
    public static String getPackageBasicStatic() {
    	return "EB.Utility";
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
		// Returns the text false, not a boolean.
		return "false";
	}


}
