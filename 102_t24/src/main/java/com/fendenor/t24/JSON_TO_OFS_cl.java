/*
 * Converts a JSON request string into an OFS message by splitting the text on delimiters, without
 * a JSON parser. invoke binds four caller variables (Interface, JSON, OFS, Err). It then runs
 * main, which calls Initialise and, only while Err is still empty, process. process reads the
 * top-level Application, RefNo and Function pairs, and FindNoPairs separates out the "Message"
 * object and any pairs after it. parseData walks each message field, dots and upper-cases its
 * name, finds its field number in the application's standard selection record, and stores the
 * value in Record at its multi-value and sub-value positions, from which OfsBuildRecord fills OFS.
 * All working values are instance jVar fields shared by these labels, allocated once per cached
 * instance and reset or released between calls.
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
 * A single instance is cached per session and reused across calls, so every label shares the jVar
 * fields below and Initialise must clear the outputs at the start of each run.
 */
public class JSON_TO_OFS_cl extends jRunTime {
	// ----------
	// Variable declaration
	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Component handles stay null until first use; the private getters near the end fill them from
	 * the session's component cache.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving rechecks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags; each loop clears _loop_, _isBreak_ and _isContinue_ when it finishes, so
	 * a break taken in an inner loop does not end the loop around it.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then allocates with
	 * create on first use and only resets afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is built lazily and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _OFS, _JSON, _Interface and _Err hold the caller's four arguments, rebound by invoke on
	 * every call; create never allocates them.
	 */
	public jVar _OFS;
	public jVar _Pair;
	public jVar _MessageData;
	public jVar _JSON;
	public jVar _temp;
	public jVar _txt;
	public jVar _SVpos;
	public jVar _compiled;
	public jVar _Interface;
	/**
	 * Dynamic array filled by parseData, addressed as field number, multi-value position,
	 * sub-value position, and handed to OfsBuildRecord.
	 */
	public jVar _Record;
	public jVar _I;
	public jVar _checkJsonObj;
	public jVar _ActualData;
	public jVar _cnt;
	public jVar _TransactionId;
	public jVar _NoOfAuth;
	public jVar _chk;
	public jVar _AppName;
	public jVar _FieldData;
	public jVar _dataAfterMsg;
	public jVar _MsgPair;
	public jVar _pos;
	public jVar _FieldValue;
	public jVar _Err;
	public jVar _Ofsfunct;
	public jVar _Ofsrecord;
	public jVar _SaveJson;
	public jVar _getClose;
	public jVar _arguments;
	public jVar _Gtsmode;
	public jVar _Ofsversion;
	public jVar _noFlds;
	public jVar _FieldName;
	/**
	 * _NoPairs counts top-level comma-separated pairs, while _noPairs further down counts
	 * '}'-ended entries inside one message field; despite the similar names they are separate
	 * variables.
	 */
	public jVar _NoPairs;
	public jVar _MVpos;
	public jVar _SepPart;
	public jVar _noPairs;
	public jVar _inRtn;
	public jVar _ReturnInfo;
	public jVar _SsRec;

	// ----------
	// Go method
	public void


	keepMoving () {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move() ;
		}
	}

    // Used only to give the engine the time to call "stopMoving"
	public void


	move () {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){}
	}

	public void


	stopMoving () {
    // Call me to "break" the keepMoving() "while" loop
		_inMove_ = false;
	}

	protected int


	main () {

		// >  LABEL Initialise  ;* Routine initialisation
		_l(33, 180);
		// Every label here returns -1 (LABEL_NULL) on normal completion, meaning carry on; any
		// other value is handed straight back as the routine's state.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}

		// IF NOT(Err) THEN
		_l(34);
		// process runs only when Initialise left Err empty; otherwise OFS is not written in this
		// run and the caller sees the Err text.
		if (boolVal(NOT(_Err))) {
			// >  LABEL process
			_l(35, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		}

		// END
		_l(36);

		// RETURN
		_l(38, 257);
		// -1 tells invoke that main ended normally, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Clears every output and working value to empty or zero so nothing carries over from the
	 * previous call on the cached instance, checks the outer braces, then runs an optional hook
	 * routine on JSON.
	 */
	protected int


	lbl_Initialise () {
		// ERR = ''
		_l(45);
		set(_Err, "");

		// SAVE.JSON = JSON
		_l(46);
		set(_SaveJson, _JSON);

		// IF (JSON[1,1] <> '{') AND (JSON[1] <> '}') THEN
		_l(47);
		// Err is set only when both tests fail: the first character is not '{' and JSON[1] is not
		// '}'; a string passing either test goes on. This check runs before the hook below, so
		// whatever the hook does to JSON is not checked again here.
		if (boolVal(op_and(op_ne(fGet(_JSON, 1, 1), "{"), op_ne(fGet(_JSON, 1), "}")))) {
			// ERR = 'NOT.A.VALID.JSON.STRING'
			_l(48);
			set(_Err, "NOT.A.VALID.JSON.STRING");
		}

		// END
		_l(49);

		// APPNAME = ''
		_l(50);
		set(_AppName, "");

		// OFSFUNCT = ''
		_l(51);
		set(_Ofsfunct, "");

		// OFSVERSION = ''
		_l(52);
		set(_Ofsversion, "");

		// GTSMODE = ''
		_l(53);
		set(_Gtsmode, "");

		// NOOFAUTH = 0
		_l(54);
		set(_NoOfAuth, 0L);

		// TRANSACTIONID = ''
		_l(55);
		set(_TransactionId, "");

		// RECORD = ''
		_l(56);
		set(_Record, "");

		// OFSRECORD = ''
		_l(57);
		set(_Ofsrecord, "");

		// COMPILED = 0
		_l(59);
		set(_compiled, 0L);

		// RETURNINFO = ''
		_l(60);
		set(_ReturnInfo, "");

		// ARGUMENTS = ''
		_l(61);
		set(_arguments, "");

		// IF Interface THEN
		_l(62);
		// The hook name comes from Interface: an Interface of ABC gives ABC.JSON.RTN.IN, while an
		// empty Interface gives JSON.RTN.IN.
		if (boolVal(_Interface)) {
			// inRtn = Interface : '.JSON.RTN.IN'
			_l(63);
			set(_inRtn, op_cat(_Interface, ".JSON.RTN.IN"));
		// END ELSE
		} else {
			_l(64);
			_l(65);
			// inRtn = 'JSON.RTN.IN'
			set(_inRtn, "JSON.RTN.IN");
		}

		// END
		_l(66);
		// CALL EB.API.CheckRoutineExist(inRtn, compiled, returnInfo)
		_l(67);
		// CheckRoutineExist sets compiled and returnInfo; compiled decides whether the hook is
		// called.
		getEB_API() . CheckRoutineExist(_inRtn, _compiled, _ReturnInfo);

		// IF compiled THEN CALL @inRtn(JSON)
		_l(68);
		if (boolVal(_compiled)) {
			_l(69);
			// The hook receives the JSON variable itself and runs even when Err was just set; main
			// still skips process in that case.
			getEB_SystemTables() . CallApi(_inRtn, _JSON);
		}

		// RETURN
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Fills AppName, Ofsversion, TransactionId and Ofsfunct from the top-level pairs, turns the
	 * Message object into Record, then builds OFS.
	 */
	protected int


	lbl_process () {
		// CHECK.JSON.OBJ = FIELD(JSON[2,999999],'{',1)
		_l(80);
		set(_checkJsonObj, FIELD(fGet(_JSON, 2, 999999), "{", 1));

		// GOSUB FindNoPairs
		_l(81, 180);
		_Sys_PostGlobus = lbl_FindNoPairs();
		if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}

		// FOR I = 1 TO NoPairs-1
		_l(82);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, op_sub(_NoPairs, 1L), 1L)) {
			set(_I, index);
			_isContinue_ = false;

			// FIELD.NAME = ''
			_l(83);
			set(_FieldName, "");

			// FIELD.VALUE = ''
			_l(84);
			set(_FieldValue, "");

			// PAIR = FIELD(CHECK.JSON.OBJ,',',I)
			_l(85);
			set(_Pair, FIELD(_checkJsonObj, ",", _I));

			// FIELD.NAME = TRIM(TRIM(FIELD(PAIR,':',1),' ','D'),'"','B')
			_l(86);
			set(_FieldName, TRIM(TRIM(FIELD(_Pair, ":", 1), " ", "D"), "\"", "B"));

			// FIELD.VALUE = TRIM(TRIM(FIELD(PAIR,':',2,999999),' ','D'),'"','B')
			_l(87);
			set(_FieldValue, TRIM(TRIM(FIELD(_Pair, ":", 2, 999999), " ", "D"), "\"", "B"));

			// IF FIELD.NAME EQ 'Application' THEN
			_l(88);
			// Names match exactly and case-sensitively, and unknown names are ignored. Ofsversion
			// is the application name plus a comma, so CUSTOMER gives "CUSTOMER,".
			if (boolVal(op_equal(_FieldName, "Application"))) {
				_l(89);
				// APPNAME = FIELD.VALUE
				_l(90);
				set(_AppName, _FieldValue);

				// OFSVERSION = FIELD.VALUE:','
				_l(91);
				set(_Ofsversion, op_cat(_FieldValue, ","));
			// END ELSE IF FIELD.NAME EQ 'RefNo' THEN
			} else if (boolVal(op_equal(_FieldName, "RefNo"))) {
				_l(92);
				// TRANSACTIONID = FIELD.VALUE
				_l(93);
				set(_TransactionId, _FieldValue);
			// END ELSE IF FIELD.NAME EQ 'Function' THEN
			} else if (boolVal(op_equal(_FieldName, "Function"))) {
				// A Function pair overrides the 'I' default applied after the loop.
				_l(94);
				// OFSFUNCT = FIELD.VALUE
				_l(95);
				set(_Ofsfunct, _FieldValue);
			}

			// END
			_l(96);
			// NEXT I
			_l(97);
			set(index, _I);
			set(index, _inc2(_I, 1L));
		} // FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// IF NOT(APPNAME) THEN
		_l(99);
		// Setting Err here does not stop processing: parseData and OfsBuildRecord still run, so
		// callers must look at Err as well as OFS.
		if (boolVal(NOT(_AppName))) {
			// ERR = 'APPLICATION.NOT.SPECIFIED'
			_l(100);
			set(_Err, "APPLICATION.NOT.SPECIFIED");
		}

		// END
		_l(101);

		// IF TRIM(TRIM(FIELD(MessageData,':',1),' ','D'),'"','B') EQ 'Message' THEN
		_l(103);
		// Compares the leading label of MessageData, which FindNoPairs builds as "Message" :,
		// after the same space squeezing and unquoting used for pair names; parseData runs only
		// when that label reads Message.
		if (boolVal(op_equal(TRIM(TRIM(FIELD(_MessageData, ":", 1), " ", "D"), "\"", "B"), "Message"))) {
			// GOSUB parseData
			_l(104, 180);
			_Sys_PostGlobus = lbl_parseData();
			if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}
		}

		// END
		_l(105);

		// IF NOT(OFSFUNCT) THEN
		_l(107);
		// With no Function pair the function defaults to 'I'.
		if (boolVal(NOT(_Ofsfunct))) {
			// OFSFUNCT = 'I'
			_l(108);
			set(_Ofsfunct, "I");
		}

		// END
		_l(109);

		// CALL OFS.BUILD.RECORD(APPNAME,OFSFUNCT,'PROCESS',
		_l(110);
		// OFSVERSION,GTSMODE,NOOFAUTH,TRANSACTIONID,RECORD,OFS)
		// RETURN
		getEB_Foundation() . OfsBuildRecord(_AppName, _Ofsfunct, "PROCESS", _Ofsversion, _Gtsmode, _NoOfAuth, _TransactionId, _Record, _OFS);
		// By this point OfsBuildRecord has written the message into OFS from AppName, Ofsfunct,
		// Ofsversion, TransactionId and Record, passing the literal 'PROCESS', the empty Gtsmode
		// and the zero NoOfAuth set in Initialise.
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Turns a camel-case name in txt into dotted upper case. Example: for CustomerName the loop
	 * finds 'N' at position 9, txt becomes Customer.Name and cnt moves to 10, and UPCASE then
	 * gives CUSTOMER.NAME. A name whose first character is not a letter is only upper-cased.
	 */
	protected int


	lbl_convertCamelCase () {
		// IF (ISALPHA(txt[1,1])) THEN
		_l(120);
		if (boolVal(ISALPHA(fGet(_txt, 1, 1)))) {
			// FOR CNT = 2 TO LEN(txt)
			_l(121);
			jVar index = jVarFactory.get(2);
			// LEN(txt) is read again on every pass, so the bound grows as dots are inserted.
			while (_TestFor_(index, LEN(_txt), 1L)) {
				set(_cnt, index);
				_isContinue_ = false;

				// IF ISUPPER(txt[CNT,1]) THEN
				_l(122);
				// Incrementing cnt after an insert matters because the next index is computed from
				// cnt; without it the same capital, shifted one place right, would be matched
				// again after every insertion.
				if (boolVal(ISUPPER(fGet(_txt, _cnt, 1)))) {
					// txt = txt[1,CNT - 1] : '.' : txt[CNT,999]
					_l(123);
					set(_txt, op_cat(fGet(_txt, 1, op_sub(_cnt, 1L)), ".").concat(fGet(_txt, _cnt, 999)));

					// CNT++
					_l(124);
					set(_cnt, op_add(_cnt, 1L));
				}

				// NEXT CNT
				_l(125);
				_l(126);
				set(index, _cnt);
				set(index, _inc2(_cnt, 1L));
			} // FOR
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// END
		_l(127);

		// txt = UPCASE(txt)
		_l(128);
		set(_txt, UPCASE(_txt));

		// RETURN
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Walks each field entry of the message. Example: ActualData
	 * "Mnemonic":[{"Value":"ABC","Mv":"1","Sv":"1"}]}} splits on ']' into 2 parts, so chk runs
	 * once, because the part after the last ']' is only closing braces. The name Mnemonic becomes
	 * MNEMONIC, and FieldData is [{"Value":"ABC","Mv":"1","Sv":"1"}.
	 */
	protected int


	lbl_parseData () {
		// SsRec = ''
		_l(138);
		set(_SsRec, "");

		// CALL EB.API.GetStandardSelectionDets(APPNAME,SsRec)
		_l(139);
		// SsRec holds the application's field names and field numbers at matching multi-value
		// positions, read together by the LOCATE below.
		getEB_API() . GetStandardSelectionDets(_AppName, _SsRec);

		// ActualData = FIELD(MessageData,'{',2,999999)
		_l(141);
		set(_ActualData, FIELD(_MessageData, "{", 2, 999999));

		// noFlds = DCOUNT(ActualData,']')
		_l(142);
		set(_noFlds, DCOUNT(_ActualData, "]"));

		// FOR chk = 1 TO noFlds-1
		_l(143);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, op_sub(_noFlds, 1L), 1L)) {
			set(_chk, index);
			_isContinue_ = false;

			// FIELD.NAME = ''
			_l(144);
			set(_FieldName, "");

			// FIELD.VALUE = ''
			_l(145);
			set(_FieldValue, "");

			// MsgPair = FIELD(ActualData,']',chk)
			_l(146);
			set(_MsgPair, FIELD(_ActualData, "]", _chk));

			// MsgPair = TRIM(MsgPair,',','L')
			_l(147);
			set(_MsgPair, TRIM(_MsgPair, ",", "L"));

			// FIELD.NAME = TRIM(TRIM(FIELD(MsgPair,':',1),' ','D'),'"','B')
			_l(148);
			set(_FieldName, TRIM(TRIM(FIELD(_MsgPair, ":", 1), " ", "D"), "\"", "B"));

			// txt = FIELD.NAME
			_l(149);
			set(_txt, _FieldName);

			// GOSUB convertCamelCase
			_l(150, 180);
			// convertCamelCase reads and writes the shared txt and also uses cnt as its counter;
			// the inner loop below sets cnt afresh, so the two uses do not overlap.
			_Sys_PostGlobus = lbl_convertCamelCase();
			if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus);}

			// FIELD.NAME = txt
			_l(151);
			set(_FieldName, _txt);

			// FieldData = TRIM(TRIM(FIELD(MsgPair,':',2,999999),' ','D'),'"','B')
			_l(152);
			set(_FieldData, TRIM(TRIM(FIELD(_MsgPair, ":", 2, 999999), " ", "D"), "\"", "B"));

			// noPairs = DCOUNT(FieldData,'}')
			_l(153);
			set(_noPairs, DCOUNT(_FieldData, "}"));

			// FOR cnt = 1 to noPairs-1
			_l(154);
			jVar index1 = jVarFactory.get(1);
			// Each '}'-ended entry is one value of this field; the last DCOUNT part is the text
			// after the final '}' and is skipped.
			while (_TestFor_(index1, op_sub(_noPairs, 1L), 1L)) {
				set(_cnt, index1);
				// Values are taken by quote position, not by key: splitting
				// [{"Value":"ABC","Mv":"1","Sv":"1" on double quotes gives ABC, 1 and 1 as fields
				// 4, 8 and 12. Keys are never checked, so entries must keep this order and quote
				// every value; a missing position yields an empty string.
				_isContinue_ = false;

				// FIELD.VALUE = ''
				_l(155);
				set(_FieldValue, "");

				// MVpos = ''
				_l(156);
				set(_MVpos, "");

				// SVpos = ''
				_l(157);
				set(_SVpos, "");

				// SepPart = FIELD(FieldData,'}',cnt)
				_l(158);
				set(_SepPart, FIELD(_FieldData, "}", _cnt));

				// SepPart = TRIM(SepPart,",","L")
				_l(159);
				set(_SepPart, TRIM(_SepPart, ",", "L"));

				// FieldValue = TRIM(TRIM(FIELD(SepPart,'"',4),' ','D'),'"','B')
				_l(160);
				set(_FieldValue, TRIM(TRIM(FIELD(_SepPart, "\"", 4), " ", "D"), "\"", "B"));

				// MVpos = TRIM(TRIM(FIELD(SepPart,'"',8),' ','D'),'"','B')
				_l(161);
				set(_MVpos, TRIM(TRIM(FIELD(_SepPart, "\"", 8), " ", "D"), "\"", "B"));

				// SVpos = TRIM(TRIM(FIELD(SepPart,'"',12),' ','D'),'"','B')
				_l(162);
				set(_SVpos, TRIM(TRIM(FIELD(_SepPart, "\"", 12), " ", "D"), "\"", "B"));

				// LOCATE FIELD.NAME IN SsRec<StandardSelection.SslSysFieldName,1> SETTING pos
				_l(163);
				// LOCATE returns 0 when the dotted name is found among the field names, setting
				// pos to its multi-value index, and 1 otherwise. Example: MNEMONIC at index 5
				// whose field number is 12 stores ABC in Record<12,1,1>.
				switch (LOCATE(_FieldName, _SsRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _pos, 3)) {
					case 0:
						// pos = SsRec<StandardSelection.SslSysFieldNo,pos>
						_l(164);
						set(_pos, get(_SsRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _pos, 0));

						// RECORD<pos,MVpos,SVpos> = FieldValue
						_l(165);
						set(_Record, _pos, _MVpos, _SVpos, _FieldValue);
						break;
					// An unknown name sets Err and leaves only this inner loop, through _isBreak_
					// and the check just after the switch; the outer chk loop still goes on with
					// the next field.
					case 1:
						_l(166);
						// ERR = 'INVALID.FIELD.SPECIFIED'
						_l(167);
						set(_Err, "INVALID.FIELD.SPECIFIED");

						// break
						_l(168);
						_isBreak_ = true;
						break;
				}

				if (_isBreak_) break;

				// NEXT cnt
				_l(169);
				_l(170);
				set(index1, _cnt);
				set(index1, _inc2(_cnt, 1L));
			} // FOR
			// Clearing _isBreak_ here keeps an inner break from also ending the outer chk loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// NEXT chk
			_l(171);
			set(index, _chk);
			set(index, _inc2(_chk, 1L));
		} // FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Counts the top-level pairs and separates the message from the rest. MessageData becomes the
	 * label "Message" :{ followed by all text after the second '{' of JSON, i.e. the message body
	 * plus everything that follows it.
	 */
	protected int


	lbl_FindNoPairs () {
		// NoPairs = DCOUNT(CHECK.JSON.OBJ,',')
		_l(180);
		set(_NoPairs, DCOUNT(_checkJsonObj, ","));

		// MessageData = '"Message" :' : '{':(FIELD(JSON[2,999999],'{',2,999999))
		_l(181);
		set(_MessageData, op_cat("\"Message\" :", "{").concat(FIELD(fGet(_JSON, 2, 999999), "{", 2, 999999)));

		// Trim the JSON and drop its closing "}"
		// temp = TRIM(JSON,' ','B')
		_l(183);
		set(_temp, TRIM(_JSON, " ", "B"));

		// temp = LEFT(temp,LEN(temp)-1)
		_l(184);
		set(_temp, LEFT(_temp, LEN(_temp) - 1));

		// IF temp[1] = '}' THEN RETURN
		_l(185);
		// temp is JSON with outer spaces removed and its last character dropped; when the
		// remaining text still ends in '}', the message closes the JSON, no pairs follow it, and
		// the counts are kept.
		if (boolVal(op_equal(fGet(_temp, 1), "}"))) {
			_l(186, 257);
			_Sys_ReturnTo = -1;
			return(_Sys_ReturnTo);
		}

		// END
		_l(188);

		// Data after the message part also holds pairs separated by ","
		// getClose = COUNT(JSON,'}')
		_l(190);
		set(_getClose, COUNT(_JSON, "}"));

		// dataAfterMsg = FIELD(temp,'}',getClose)
		_l(191);
		set(_dataAfterMsg, FIELD(_temp, "}", _getClose));

		// NoPairs = NoPairs + DCOUNT(dataAfterMsg,',')
		_l(192);
		set(_NoPairs, op_add(_NoPairs, DCOUNT(_dataAfterMsg, ",")));

		// CHECK.JSON.OBJ = FIELD(CHECK.JSON.OBJ,'Message',1) : ',':dataAfterMsg
		_l(193);
		set(_checkJsonObj, op_cat(FIELD(_checkJsonObj, "Message", 1), ",").concat(_dataAfterMsg));

		// MessageData = MessageData[1,len(MessageData)-len(dataAfterMsg)]
		_l(195);
		set(_MessageData, LEFT(_MessageData, LEN(_MessageData) - LEN(_dataAfterMsg)));

		// RETURN
		_l(197, 257);
		// Otherwise getClose is the number of '}' in JSON; temp lacks the final one, so field
		// getClose of temp split on '}' is the text after temp's last '}', the pairs after the
		// message. Their comma fields are added to NoPairs, they are appended to the part of
		// checkJsonObj before Message, and their length is cut from the end of MessageData.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}

	/**
	 * Invokes this jRunTime with its 4 arguments, restarting it when a restart is requested
	 * @param args
	 * @return
	 */
	@Override
	public jVar


	invoke (Object... args) {
		// Any call without exactly four arguments is rejected. A NeedRestartException is handled
		// by signalling the restart, clearing the flag and reallocating working variables with
		// create, then running again; the loop ends only when a run finishes without that
		// exception.
		jVar res = null;
		if (args.length != 4) {throw new RuntimeException("Wrong number of arguments : JSON.TO.OFS has 4 arguments ");}
		for (;;) {
			try {res = (jVar) invoke(args[0], args[1], args[2], args[3]);break;}
			catch (NeedRestartException nre) {
				super.invokeRestart("JSON_TO_OFS_cl", false, new jVar[]{_Interface, _JSON, _OFS, _Err});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds a new one and
	 * calls init to allocate its variables; a new instance enters the cache only later, through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime __runtime = null;
		/* cache instanciation */
		__runtime = s.getRuntimeCache("JSON_TO_OFS_cl");
		if (null == (__runtime)) {
			// instanciation
			__runtime = new JSON_TO_OFS_cl();
			// affecting session
			__runtime.init(s);
		}
		return __runtime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(JSON_TO_OFS_cl run) {
		if (session.setRuntimeCache("JSON_TO_OFS_cl", run)) _NeedInitialise_ = false;
	}

	public jVar


	invoke (Object p0, Object p1, Object p2, Object p3) {
    // Reset/Set semantic
		_Interface = toVarNoCache(p0);
		// Arguments are bound in the order Interface, JSON, OFS, Err, matching getParamList; main
		// writes its results into the OFS and Err fields.
		_JSON = toVarNoCache(p1);
		_OFS = toVarNoCache(p2);
		_Err = toVarNoCache(p3);
		// The session's numeric precision is saved here and restored after the run, whatever main
		// changed it to.
		int __initPrecision__ = session.getPrecision();
		invokeStart("JSON_TO_OFS_cl", false, new jVar[]{_Interface, _JSON, _OFS, _Err});
		int __state__ = 0;JBCCatchableException __exception__ = null;
		// A catchable runtime exception is passed to the catch-error label; it is kept for
		// rethrowing only when that label returns Integer.MIN_VALUE, and a new exception thrown by
		// the label itself is kept instead.
		try {__state__ = main();}
		catch(JBCCatchableException e) 
		{try {if (lbl_CATCH__ERROR() == -2147483648) __exception__ = e;}
		catch(JBCCatchableException ee) {__exception__ = ee;}}
		// A positive state is a label number to continue at through CB; zero and negative states
		// go to check.
		if (__state__ > 0) {CB(__state__);} else check(__state__);
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown, so they run on both the normal and the failing path.
		release();
		invokeStop("JSON_TO_OFS_cl", false, new jVar[]{_Interface, _JSON, _OFS, _Err});
		session.setPrecision(__initPrecision__);stack(this);
		if (null != __exception__) {throw __exception__;}
		return _Sys_RetRoutine;
	}

	public String


	getBASICName () {
		return "JSON.TO.OFS";
	}

	static public String


	getBASICNameStatic () {
		return "JSON.TO.OFS";
	}

	public int


	getNbLines () {
		return 117;
	}

	static public int


	getNbLinesStatic () {
		return 117;
	}

	/**
	* Get the list of variables
	* An array containing the list of variable (default public) in that jRunTime (practical for debugging)
	* @return a String representing an array of the name of the variables.
	*/
	public String[] getVarList() {
		// Built once per instance; the names are in ASCII order and carry the (jVar) suffix that
		// getVarValue and setVarValue accept.
		if (null == _varList_) {
			_varList_ = new String[40];
			_varList_[0] = "ActualData(jVar)";
			_varList_[1] = "AppName(jVar)";
			_varList_[2] = "Err(jVar)";
			_varList_[3] = "FieldData(jVar)";
			_varList_[4] = "FieldName(jVar)";
			_varList_[5] = "FieldValue(jVar)";
			_varList_[6] = "Gtsmode(jVar)";
			_varList_[7] = "I(jVar)";
			_varList_[8] = "Interface(jVar)";
			_varList_[9] = "JSON(jVar)";
			_varList_[10] = "MVpos(jVar)";
			_varList_[11] = "MessageData(jVar)";
			_varList_[12] = "MsgPair(jVar)";
			_varList_[13] = "NoOfAuth(jVar)";
			_varList_[14] = "NoPairs(jVar)";
			_varList_[15] = "OFS(jVar)";
			_varList_[16] = "Ofsfunct(jVar)";
			_varList_[17] = "Ofsrecord(jVar)";
			_varList_[18] = "Ofsversion(jVar)";
			_varList_[19] = "Pair(jVar)";
			_varList_[20] = "Record(jVar)";
			_varList_[21] = "ReturnInfo(jVar)";
			_varList_[22] = "SVpos(jVar)";
			_varList_[23] = "SaveJson(jVar)";
			_varList_[24] = "SepPart(jVar)";
			_varList_[25] = "SsRec(jVar)";
			_varList_[26] = "TransactionId(jVar)";
			_varList_[27] = "arguments(jVar)";
			_varList_[28] = "checkJsonObj(jVar)";
			_varList_[29] = "chk(jVar)";
			_varList_[30] = "cnt(jVar)";
			_varList_[31] = "compiled(jVar)";
			_varList_[32] = "dataAfterMsg(jVar)";
			_varList_[33] = "getClose(jVar)";
			_varList_[34] = "inRtn(jVar)";
			_varList_[35] = "noFlds(jVar)";
			_varList_[36] = "noPairs(jVar)";
			_varList_[37] = "pos(jVar)";
			_varList_[38] = "temp(jVar)";
			_varList_[39] = "txt(jVar)";
		}
		return _varList_;
	}

	/**
	* Get the value of a variable, looked up by name through reflection.<br>
	* The name may carry a type suffix in parentheses, e.g. "Err(jVar)".
	* @param a String representing the variable's name
	* @return a String representing the variable's value, or "N/A".
	*/
	public String getVarValue(String variableName) {
		// Example: Err(jVar) gives the name Err, which jSystem.convertNameVar turns into the field
		// name; the field is looked up on this class, then on its direct superclass. The suffix is
		// replaced by the field's declared type, which alone decides how the value is read, and
		// any failure yields N/A.
		java.lang.reflect.Field fld = null;String type = "jVar";Class<? extends JSON_TO_OFS_cl > cls;
		int p = variableName.lastIndexOf("(");
		if (p > 0) {// type suffix
		type = variableName.substring(p + 1, variableName.length() - 1);variableName = variableName.substring(0, p);}String _variableName = jSystem.convertNameVar(variableName);
		try {cls = this.getClass();
		try {fld = cls.getDeclaredField(_variableName);type = fld.getType().getName();}// first the public var, if any
		catch(NoSuchFieldException e) {fld = ((Object) this).getClass().getSuperclass().getDeclaredField(_variableName);type = fld.getType().getName();}
		if (type.equals("long")) {return String.valueOf(((Long) fld.get(this)).longValue());}
		else if (type.equals("String")) {return (String) fld.get(this);}
		else if (!type.equals("unknow")) {return ((jVar) fld.get(this)).toExternalString();}// return the contents
		else {
		try {return ((jVar) fld.get(this)).toExternalString();}
		catch(Exception eee) {try {return (String) fld.get(this);}
		catch(Exception eeee) {try {return String.valueOf(((Long) fld.get(this)).longValue());}
		catch(Exception eeeee) {return "N/A";}}}}}
		catch(Exception ef) {}return "N/A";
	}

	/**
	* Set the value of a variable, looked up by name through reflection.<br>
	* The name may carry a type suffix in parentheses ("long", "String" or "jVar").
	* @param a String representing the variable's name
	* @param the value to set
	* @return the value set, or "! Failure !".
	*/
	public String setVarValue(String variableName, String value) {
		// Here the suffix does decide the storage: (long) parses the text with Long.parseLong,
		// (String) assigns it directly, and anything else or no suffix calls set on the existing
		// jVar. A missing field, bad number or type mismatch returns "! Failure !" instead of
		// throwing.
		java.lang.reflect.Field fld = null;String type = "jVar";Class<? extends JSON_TO_OFS_cl > cls;
		int p = variableName.lastIndexOf("(");
		if (p > 0) {// type suffix
		type = variableName.substring(p + 1, variableName.length() - 1);variableName = variableName.substring(0, p);}String _variableName = jSystem.convertNameVar(variableName);
		try {cls = this.getClass();
		try {fld = cls.getDeclaredField(_variableName);}// first the public var, if any
		catch(NoSuchFieldException e) {fld = ((Object) this).getClass().getSuperclass().getDeclaredField(_variableName);}
		if (type.equals("long")) {fld.setLong(this, Long.parseLong(value));return value;}
		else if (type.equals("String")) {fld.set(this, value);return value;}
		else {((jVar) fld.get(this)).set(value);return value;}}
		catch(Exception ef) {}return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates working variables on first use; once stack has cached this instance,
		// reset clears the existing ones instead.
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * Resolves the component lazily: the field first, then the session's component cache, else a
	 * new instance registered in that cache, so later lookups of the same name in the session find
	 * this object.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the component names resolved by the getters above.
	 */
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the four parameter fields are bound by invoke instead.
	 */
	public void


	create () {
		_Pair = jVarFactory.get();
		_MessageData = jVarFactory.get();
		_temp = jVarFactory.get();
		_txt = jVarFactory.get();
		_SVpos = jVarFactory.get();
		_compiled = jVarFactory.get();
		_Record = jVarFactory.get();
		_I = jVarFactory.get();
		_checkJsonObj = jVarFactory.get();
		_ActualData = jVarFactory.get();
		_cnt = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_chk = jVarFactory.get();
		_AppName = jVarFactory.get();
		_FieldData = jVarFactory.get();
		_dataAfterMsg = jVarFactory.get();
		_MsgPair = jVarFactory.get();
		_pos = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_SaveJson = jVarFactory.get();
		_getClose = jVarFactory.get();
		_arguments = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_noFlds = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_NoPairs = jVarFactory.get();
		_MVpos = jVarFactory.get();
		_SepPart = jVarFactory.get();
		_noPairs = jVarFactory.get();
		_inRtn = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}

	/**
	 * Clears the same variables create allocates, keeping the objects themselves.
	 */
	public void


	reset () {
		_Pair.reset();
		_MessageData.reset();
		_temp.reset();
		_txt.reset();
		_SVpos.reset();
		_compiled.reset();
		_Record.reset();
		_I.reset();
		_checkJsonObj.reset();
		_ActualData.reset();
		_cnt.reset();
		_TransactionId.reset();
		_NoOfAuth.reset();
		_chk.reset();
		_AppName.reset();
		_FieldData.reset();
		_dataAfterMsg.reset();
		_MsgPair.reset();
		_pos.reset();
		_FieldValue.reset();
		_Ofsfunct.reset();
		_Ofsrecord.reset();
		_SaveJson.reset();
		_getClose.reset();
		_arguments.reset();
		_Gtsmode.reset();
		_Ofsversion.reset();
		_noFlds.reset();
		_FieldName.reset();
		_NoPairs.reset();
		_MVpos.reset();
		_SepPart.reset();
		_noPairs.reset();
		_inRtn.reset();
		_ReturnInfo.reset();
		_SsRec.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void


	CLEAR () {
		_file0001.CLEAR();
		_OFS.CLEAR();
		_Pair.CLEAR();
		_MessageData.CLEAR();
		_JSON.CLEAR();
		_temp.CLEAR();
		_txt.CLEAR();
		_SVpos.CLEAR();
		_compiled.CLEAR();
		_Interface.CLEAR();
		_Record.CLEAR();
		_I.CLEAR();
		_checkJsonObj.CLEAR();
		_ActualData.CLEAR();
		_cnt.CLEAR();
		_TransactionId.CLEAR();
		_NoOfAuth.CLEAR();
		_chk.CLEAR();
		_AppName.CLEAR();
		_FieldData.CLEAR();
		_dataAfterMsg.CLEAR();
		_MsgPair.CLEAR();
		_pos.CLEAR();
		_FieldValue.CLEAR();
		_Err.CLEAR();
		_Ofsfunct.CLEAR();
		_Ofsrecord.CLEAR();
		_SaveJson.CLEAR();
		_getClose.CLEAR();
		_arguments.CLEAR();
		_Gtsmode.CLEAR();
		_Ofsversion.CLEAR();
		_noFlds.CLEAR();
		_FieldName.CLEAR();
		_NoPairs.CLEAR();
		_MVpos.CLEAR();
		_SepPart.CLEAR();
		_noPairs.CLEAR();
		_inRtn.CLEAR();
		_ReturnInfo.CLEAR();
		_SsRec.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the working variables only; the parameters are left
	 * as main set them.
	 */
	public void


	release () {
		_Pair.release();
		_MessageData.release();
		_temp.release();
		_txt.release();
		_SVpos.release();
		_compiled.release();
		_Record.release();
		_I.release();
		_checkJsonObj.release();
		_ActualData.release();
		_cnt.release();
		_TransactionId.release();
		_NoOfAuth.release();
		_chk.release();
		_AppName.release();
		_FieldData.release();
		_dataAfterMsg.release();
		_MsgPair.release();
		_pos.release();
		_FieldValue.release();
		_Ofsfunct.release();
		_Ofsrecord.release();
		_SaveJson.release();
		_getClose.release();
		_arguments.release();
		_Gtsmode.release();
		_Ofsversion.release();
		_noFlds.release();
		_FieldName.release();
		_NoPairs.release();
		_MVpos.release();
		_SepPart.release();
		_noPairs.release();
		_inRtn.release();
		_ReturnInfo.release();
		_SsRec.release();
	}

	/**
	 * Negative codes are control results (exit, stop, carry on); zero and above identify labels,
	 * matching the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_FindNoPairs = 1;

	protected static final int lbl_parseData = 2;

	protected static final int lbl_convertCamelCase = 3;

	protected static final int lbl_Initialise = 4;

	protected static final int lbl_process = 5;

	/**
	 * Runs the given label, optionally checking the call stack first
	*/
	protected void


	GOSUB (int label) {GOSUB(label, true);}

	/**
	 * With checkStack, checkCallStack runs first; if it throws, the subroutine state and the
	 * result both become LABEL_EXIT. Only main is dispatched by this switch, so any other label
	 * number leaves ret at LABEL_NULL or LABEL_EXIT before check acts on it.
	 */
	protected void


	GOSUB (int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {try {this.checkCallStack("-gs:"+this.getLabelName(label));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);ret = label = LABEL_EXIT;}}
		switch(label) {
			case main: ret = main();break;
		}
		check(ret);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void


	CB (int label) {GOSUB(label, false);}

	/**
	 * Supplies the label names used in the call-stack check; main and any unknown code map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FindNoPairs) {return "FindNoPairs";}
		if (label == lbl_parseData) {return "parseData";}
		if (label == lbl_convertCamelCase) {return "convertCamelCase";}
		if (label == lbl_Initialise) {return "Initialise";}
		if (label == lbl_process) {return "process";}
		return "";
	}

	/**
		* Returns an array containing the list of parameters' name defined in the basic program
	*/
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[4];
			_paramList_[0] = "Interface";
			_paramList_[1] = "JSON";
			_paramList_[2] = "OFS";
			_paramList_[3] = "Err";
		}
		return _paramList_;
	}

	/**
		* Returns an array containing the list of parameters defined in the basic program
	*/
	public jVar[] getParams() {
		// Returns the current parameter objects, so after a run they hold what main wrote to OFS
		// and Err.
		return new jVar[]{_Interface,_JSON,_OFS,_Err};
	}

	/**
		* Returns an array containing the list of parameters' name defined in the basic program
	*/
	static public String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[4];
			_paramList_[0] = "Interface";
			_paramList_[1] = "JSON";
			_paramList_[2] = "OFS";
			_paramList_[3] = "Err";
		}
		return _paramList_;
	}

	/**
		* Returns a jVar containing the list of data structure names defined in the basic program
	*/
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with PREFIX, strips the prefix and turns
		// underscores into dots, joining the names with sFM; with no matching field the result is
		// empty.
		StringBuilder buf = new StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean first = true;
		String name = null;final String PREFIX = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field fld : flds) {
			name = fld.getName();
			if (name.startsWith(PREFIX)) {
				if (!first) {buf.append(sFM);}first = false;
				buf.append(name.substring(PREFIX.length()).replace('_', '.'));}}
		return jVarFactory.get(buf.toString());
	}

	/**
			* Returns a jVar containing the list of field names from the data structure defined in the basic program
			* @param dataStructureName the name of the dataStructure to look for
	*/
	public jVar getDataStructureFields(Object p0){
		String dataStructureName = p0.toString();
		StringBuilder buf = new StringBuilder();
		// The dotted name is turned back into the prefixed field name and that static String[] is
		// read; a missing field or any other failure leaves the result empty.
		try{java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (null != fld) {
			String[] flds = (String[]) fld.get(null);
			boolean first = true;
			for(String name : flds) {
				if (!first) {buf.append(sFM);}first = false;
				buf.append(name);}}}catch(Exception e) {}
		return jVarFactory.get(buf.toString());
	}

	/**
	* Returns an array containing the list of components class required to run this code
	*/
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String


	getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/JSON.TO.OFS.b";
	}

	static public String


	getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/JSON.TO.OFS.b";
	}

	public String


	getCompileInfo () {
		return "1588019479965\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	static public String


	getCompileInfoStatic () {
		return "1588019479965\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	public String


	getPackageBasic () {
		return "EB.Utility";
	}

	static public String


	getPackageBasicStatic () {
		return "EB.Utility";
	}

	public String


	getImportBasic () {
		return "com.fendenor.t24";
	}

	static public String


	getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String


	getVersion () {
		return "R20_AMR.0";
	}

	static public String


	getVersionStatic () {
		return "R20_AMR.0";
	}

	public String


	getReplacementInfo () {
		return "false";
	}

}
