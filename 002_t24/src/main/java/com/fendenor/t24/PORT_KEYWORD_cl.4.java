package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC routine PORT.KEYWORD.
 *
 */
public class PORT_KEYWORD_cl extends jRunTime {
	/**
	 * These loop flags are shared by every loop in the class, so each loop resets them after it
	 * exits; otherwise a break in one loop would end the next loop at once.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** Status */
	private boolean _NeedInitialise_ = true;
	/** List of variables */
	private String[] _varList_ = null;
	/** Variables */
	public jVar _Ch, _Token, _POS;
	/** No Common Variable */
	public long _TokenFirst;
	/** Variables */
	public jVar _CurrentAttrLen;
	/** No Common Variable */
	public long _TokenPushFlag;
	/** Variables */
	public jVar _TokenPrev, _WarnText, _C, _Pos, _ACTUAL_TOKEN, _ArrayNames, _Item, _WarnTokenLen, _ConvertedCount, _CurrentAttr, _WarnPos;
	/** No Common Variable */
	public long _QuitFlag;
	/** Variables */
	public jVar _ConvertedList, _PrefixVar, _Answer, _ModeFlag, _WarnToken, _TokenStartPos, _ChangeAllFlag, _TokenPos;
	/** No Common Variable */
	public long _TraceFlag;
	/** Variables */
	public jVar _SString, _StrLen;
	/** No Common Variable */
	public long _AttrNext;
	// Internal subroutines
	protected final static int main = 0;
	protected final static int lbl_CheckTrace = 2;
	protected final static int lbl_PrepareSource = 3;
	protected final static int lbl_SkipSubName = 5;
	protected final static int lbl_SkipWhiteSpace = 6;
	protected final static int lbl_Warning = 7;
	protected final static int lbl_ConvertToken = 10;

protected int lbl_CheckTrace() {
	_l(1163);
	if (boolVal(_TraceFlag)) {
	_l(1164);
		CRT(op_cat("Token >",_Token).concat("<;         TokenPrev >").concat(_TokenPrev).concat("<"));
	};
	_l(1165);
	_l(1166, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}

protected int lbl_SkipWhiteSpace() {
	_l(1183);
	do {
	_isContinue_ = false;
		_l(1184);
		set(_Ch,fGet(_CurrentAttr, _TokenPos, 1));
		_l(1204);
		// Stops at the first character that is not a blank or tab; while TokenFirst is set, digits
		// and "." are skipped too, so leading numbers such as "10.5 " are passed over.
		if (_isBreak_ || (! (boolVal((op_or((op_or(op_equal(_Ch," "),op_equal(_Ch,CHAR(9)))),(op_and(_TokenFirst,op_or((op_match(_Ch,"1N")),op_equal(_Ch,".")))))))))) break;
		_l(1205);
			set(_TokenPos, op_add(_TokenPos,1));
			_l(1206);
			// When the line runs out, TokenPos is left at CurrentAttrLen + 1.
			if (boolVal((op_gt(_TokenPos,_CurrentAttrLen)))) {
				_isBreak_ = true; _loop_ = false;
				break;
			};
		_l(1207);
	} while (! _isBreak_ && _loop_);
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1209, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}

protected int lbl_SkipSubName() {
	_l(1223, 180);
	this._Sys_PostGlobus = lbl_SkipWhiteSpace();
	if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
	_l(1224);
	set(_Ch,fGet(_CurrentAttr, _TokenPos, 1));
	_l(1230);
	// If the next character is not a letter, this returns with TokenPos on it and Token unchanged.
	if (boolVal((NOT(ALPHA(_Ch))))) {
	_l(1231, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	};
	_l(1232);
	_l(1234);
	do {
	_isContinue_ = false;
		_l(1235);
		set(_Ch,fGet(_CurrentAttr, _TokenPos, 1));
		_l(1237);
		// Stops on "(" or ";", or past the end of the line; Token is then forced to ";".
		if (_isBreak_ || (! (boolVal((op_and((op_ne(_Ch,"(")),(op_ne(_Ch,";"))))))))  break;
		_l(1238);
			set(_TokenPos, op_add(_TokenPos,1));
			_l(1239);
			if (boolVal((op_gt(_TokenPos,_CurrentAttrLen))))  {
				_isBreak_ = true; _loop_ = false;
				break;
			};
		_l(1240);
	} while (! _isBreak_ && _loop_);
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1241);
	set(_Token,";");
	_l(1242, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}

protected int lbl_Warning() {
	_l(1285);
	// Whichever of Token and TokenPrev holds the warned token is overwritten with "Dummy".
	if (boolVal((op_ne(_Token,_WarnToken))))  {
	_l(1286);
		set(_TokenPrev,"Dummy");
	} else {
	_l(1287);
	_l(1288);
		set(_Token,"Dummy");
	};
	_l(1289);
	_l(1291);
	if (boolVal((op_equal(_ModeFlag,1)))) {
	_l(1292);
		// line# - line-text signalize WARNING: ... use ? = ...
		_l(1294);
		set(_WarnText,op_cat(FMT(_AttrNext, "L#5")," - ").concat(fGet(_CurrentAttr, 1, op_sub(_WarnPos,1))).concat(getEscapeSequence(-13)).concat(_WarnToken).concat(getEscapeSequence(-14)).concat(fGet(_CurrentAttr, op_add(_WarnPos,LEN(_WarnToken)), -1)));
		_l(1295);
		CRT(_WarnText);
		_l(1296);
		if (boolVal((NOT(_ChangeAllFlag))))  {
		_l(1297);
			CRT("Change [ Y/N/A/Q (Default Y)] ?" , false);
			_l(1298);
			INPUT(_Answer, 0, "", true, "", 0, 0);
			_l(1299);
			// An empty answer means Y; other answers are uppercased, so lower-case replies work.
			if (boolVal((op_equal(_Answer,"")))) {
			_l(1300);
				set(_Answer,"Y");
			} else {
			_l(1301);
				_l(1302);
				set(_Answer,OCONV(_Answer,"MCU"));
			};
			_l(1303);
			_l(1304);
			// Quit zeroes ConvertedCount, sets QuitFlag and returns before anything is converted.
			if (boolVal((op_equal(_Answer,"Q"))))  {
			_l(1305);
				set(_ConvertedCount, 0);
				_QuitFlag = 1;
				_l(1306, 257);
				this._Sys_ReturnTo = -1;
				return this._Sys_ReturnTo;
			};
			_l(1307);
			_l(1308);
			if (boolVal((op_equal(_Answer,"A"))))  {
				_l(1309);
				set(_ChangeAllFlag, 1);
			};
			_l(1310);
		};
		_l(1311);
		_l(1312);
		// Once "A" sets ChangeAllFlag, the prompt is skipped and every later warning is converted;
		// any answer other than Y leaves the line unchanged.
		if (boolVal((op_or(_ChangeAllFlag,op_equal(_Answer,"Y"))))) {
		_l(1313, 180);
			this._Sys_PostGlobus = lbl_ConvertToken();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(1314);
			set(_CurrentAttr, _WarnToken, new jPosition(_WarnPos, _WarnTokenLen));
		};
		_l(1315);
	} else if (boolVal((op_equal(_ModeFlag,3)))) {
	_l(1317);
		// line# - line-text changed
		_l(1318);
		set(_WarnText,op_cat("   Line: ",FMT(_AttrNext, "L#5")).concat(" - keyword variable ").concat(_WarnToken).concat(" changed"));
		_l(1319);
		CRT(_WarnText);
		_l(1320, 180);
		this._Sys_PostGlobus = lbl_ConvertToken();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(1321);
		set(_CurrentAttr, _WarnToken, new jPosition(_WarnPos, _WarnTokenLen));
	} else if (boolVal((op_equal(_ModeFlag,0)))) {
	_l(1323);
		_l(1327, 180);
		this._Sys_PostGlobus = lbl_ConvertToken();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(1329);
		set(_CurrentAttr,op_cat(fGet(_CurrentAttr, 1, op_sub(_WarnPos,1)),_PrefixVar).concat(fGet(_CurrentAttr, _WarnPos, 9999)));
	} else if (boolVal((op_equal(_ModeFlag,2)))) {
	_l(1333);
		// line# - line-text using a keyword as a variable
		_l(1334);
		set(_ACTUAL_TOKEN,_WarnToken);
		_l(1335, 180);
		this._Sys_PostGlobus = lbl_ConvertToken();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		_l(1336);
		set(_WarnText,op_cat("ERROR IN LINE ",_AttrNext).concat(" ").concat(_CurrentAttr));
		_l(1337);
		CRT(_WarnText);
		_l(1338);
		CRT(op_cat("Keyword \"",_ACTUAL_TOKEN).concat("\" used as variable.  Use \"").concat(_WarnToken).concat("\" instead."));
	};
	_l(1339);
	_l(1341, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}

protected int lbl_ConvertToken() {
	_l(1361);
	set(_WarnTokenLen, LEN(_WarnToken));
	_l(1362);
	switch (LOCATE(_WarnToken, _ConvertedList, _POS, 2)) {
	case 1:
		_l(1363);
		set(_ConvertedList, -1, 0, 0, _WarnToken);
		break;
	case 0:
		default:
			break;
	};
	_l(1364);
	_l(1365);
	// ** Global Variable Change
	set(_PrefixVar,"V$");
	_l(1366);
	if (boolVal((op_ne(_PrefixVar,"")))) {
		_l(1367);
		set(_WarnToken,op_cat(_PrefixVar,_WarnToken));
		_l(1368);
		set(_TokenPos, op_add(_TokenPos,LEN(_PrefixVar)));
		_l(1369);
		set(_CurrentAttrLen, op_add(_CurrentAttrLen,LEN(_PrefixVar)));
		_l(1370);
		// TokenStartPos is shifted only while a token is pushed back.
		if (boolVal(_TokenPushFlag))  {
			_l(1371);
			set(_TokenStartPos, op_add(_TokenStartPos,LEN(_PrefixVar)));
		};
		_l(1372);
	} else {
		_l(1373);
		_l(1374);
		set(_WarnToken,OCONV(_WarnToken,"MCT"));
	};
	_l(1375);
	_l(1376);
	set(_ConvertedCount, op_add(_ConvertedCount,1));
	_l(1377, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}

/**
 * Collects DIM and COMMON array names into ArrayNames; "PROMPT" is always appended last, so the
 * list is never empty.
 */
protected int lbl_PrepareSource() {
	// * - Move Item to SString
	// * - Collect the array names of DIM and COMMON statements in ArrayNames
	_l(1413);
	set(_ArrayNames,"");
	_l(1414);
	set(_SString,_Item);
	_l(1415);
	do {
	_isContinue_ = false;
		// * Test, if still DIMENSION/COMMON statements available
		_l(1420);
		set(_Pos, INDEX(_SString, "DIM ", 1));
		_l(1421);
		// Pos moves to the blank after the keyword: "DIM A(10)" gives INDEX 1, so Pos is 4; the
		// blank-skip loop then stops at 5, on "A".
		if (boolVal((op_ne(_Pos,0))))  {
			set(_Pos, op_add(_Pos,3));
		} else {
		_l(1422);
			set(_Pos, INDEX(_SString, "COMMON ", 1));
			_l(1423);
			if (boolVal((op_ne(_Pos,0))))  {
				set(_Pos, op_add(_Pos,6));
			};
		};
		_l(1424);
		_l(1425);
		// The loop ends once neither keyword remains in the shortened SString.
		if (_isBreak_ || (! (boolVal( _Pos))))  break;
		_l(1426);
		// Skip the blanks behind the keyword
		do {
		_isContinue_ = false;
			_l(1427);
			set(_Pos, op_add(_Pos,1));
			_l(1429);
			set(_C,fGet(_SString, _Pos, 1));
			_l(1430);
		} while (!_isBreak_ && boolVal(op_equal(_C," ")) && !_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1431);
		set(_SString,fGet(_SString, _Pos, 999999));
		_l(1432);
		do {
		_isContinue_ = false;
			_l(1433);
			set(_Pos, 1);
			_l(1436);
			set(_StrLen, LEN(_SString));
			_l(1437);
			// Read the array name up to a blank, a tab or "("
			do {
			_isContinue_ = false;
				_l(1439);
				set(_C,fGet(_SString, _Pos, 1));
				_l(1440);
				set(_Pos, op_add(_Pos,1));
				_l(1441);
			} while (!_isBreak_ && boolVal(op_and(op_and(op_and((op_ne(_C," ")),(op_ne(_C,"("))),(op_ne(_C,CHAR(9)))),(op_lt(_Pos,_StrLen)))) && !_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1443);
			set(_ArrayNames, -1 ,0,0, fGet(_SString, 1, op_sub(_Pos,2)));
			_l(1449);
			do {
			_isContinue_ = false;
				_l(1450);
				if (_isBreak_ || (! (boolVal((op_and((op_ne(fGet(_SString, _Pos, 1),")")),(op_lt(_Pos,_StrLen))))))))  break;
				set(_Pos, op_add(_Pos,1));
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1454);
			do {
			_isContinue_ = false;
				_l(1455);
				set(_C,fGet(_SString, _Pos, 1));
				_l(1456);
				if (_isBreak_ || (! (boolVal(op_equal(_C," ")))))  break;
				set(_Pos, op_add(_Pos,1));
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1460);
			// A comma means another name follows in the same statement; anything else ends this
			// statement.
			if (boolVal((op_ne(_C,","))))  {
				_l(1461);
				_isBreak_ = true; _loop_ = false;
				break;
			};
			_l(1462);
			// * More Array names to follow
			// Skip Comma and next blanks
			_l(1466);
			set(_Pos, op_add(_Pos,1));
			_l(1467);
			do {
			_isContinue_ = false;
				_l(1468);
				set(_C,fGet(_SString, _Pos, 1));
				_l(1469);
				if (_isBreak_ || (! (boolVal(op_equal(_C," ")))))  break;
				set(_Pos, op_add(_Pos,1));
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1470);
			set(_SString,fGet(_SString, _Pos, 99999));
			_l(1471);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1472);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1473);
	set(_ArrayNames, -1 ,0,0, "PROMPT");
	_l(1474, 257);
	this._Sys_ReturnTo = -1;
	return this._Sys_ReturnTo;
}


	/**
	 * Access external routine<br><br>
	 * Call the routine to be executed.<br><br>
	 * @param pArgs
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ... pArgs) {
		// Callers must pass exactly four arguments: item, mode flag, converted list and prefix.
		if(pArgs.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : PORT.KEYWORD has 4 arguments ");
		// A NeedRestartException restarts the runtime, re-creates this instance and retries the
		// call; the loop keeps retrying as long as restarts are raised.
		while (true)
		try {
		return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
		} catch (NeedRestartException e) {
			 invokeRestart("PORT_KEYWORD_cl", false, new jVar[]{_Item, _ModeFlag, _ConvertedList, _PrefixVar});
			 super.setNeedRestart(false);
			 create();
		}
	}
	/**
	 * Access running instance<br><br>
	 * Get the instance already in execution (if exists).<br><br>
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession pSession) {
    jRunTime run = pSession.getRuntimeCache("PORT_KEYWORD_cl");
    // Each session reuses one cached instance of this routine and builds a new one only when none
    // is cached.
    if (run == null) {
      run = new PORT_KEYWORD_cl();
      run.init(pSession);
	}
    return run;
	}
	/**
	 * Stack routine<br><br>
	 * Store variables of current program.<br><br>
	 * @return void
	 */
	public void stack(PORT_KEYWORD_cl theProgramInstance) {
		// Initialisation is skipped on later calls only when the session accepted this instance
		// into its cache.
		if (session.setRuntimeCache("PORT_KEYWORD_cl",theProgramInstance))
			_NeedInitialise_ = false;
	}
	/**
	 * Access external routine<br><br>
	 * Call the routine to be executed.<br><br>
	 * @param pItem
	 * @param pModeFlag
	 * @param pConvertedList
	 * @param pPrefixVar
	 * @return jVar
	 */
	public jVar invoke(Object pItem, Object pModeFlag, Object pConvertedList, Object pPrefixVar) {
		// Initialise local variables and parameters
		PORT_KEYWORD_cl theInstance = this;
		_Item = toVarNoCache(pItem);
		_ModeFlag = toVarNoCache(pModeFlag);
		_ConvertedList = toVarNoCache(pConvertedList);
		_PrefixVar = toVarNoCache(pPrefixVar);
		// The session precision is saved here and restored after the run, even when an error was
		// caught.
		int inh = session.getPrecision();
		int ret = 0;
		Throwable catchErr = null;
		invokeStart("PORT_KEYWORD_cl", false, new jVar[]{_Item, _ModeFlag, _ConvertedList, _PrefixVar});
		{
		try {
			ret = main();
		} catch (JBCCatchableException err) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchErr = err;
			} catch (JBCCatchableException err1) {
				catchErr = err1;
			}
		}
		}
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("PORT_KEYWORD_cl", false, new jVar[]{_Item, _ModeFlag, _ConvertedList, _PrefixVar});
		session.setPrecision(inh);
		stack(theInstance); /* to stack program attributes for current instance */
		// The caught error is rethrown only after release, invokeStop, precision restore and
		// stacking have run.
		if (catchErr != null) {
			throw (JBCCatchableException) catchErr;
		}
		return _Sys_RetRoutine;
	}
		/**
	 * Routine metadata<br><br>
	 * Returns the original BASIC program name.<br>
	 * @return String
	 */
	public String getBASICName() {
		return "PORT.KEYWORD";
	}
		/**
	 * Routine metadata<br><br>
	 * Returns the original BASIC program name.<br>
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "PORT.KEYWORD";
	}
	/**
	 * Routine metadata<br><br>
	 * Returns the number of lines.<br><br>
	 * @return int
	 */
	public int getNbLines() {
		return 848;
	}
	/**
	 * Routine metadata<br><br>
	 * Returns the number of lines.<br><br>
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 848;
	}
	/**
	 * Routine metadata<br><br>
	 * Returns the list of variables names and type (with COMMON ones).<br><br>
	 * @return String[]
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ACTUAL.TOKEN(jVar)";
			_varList_[1] = "Answer(jVar)";
			_varList_[2] = "ArrayNames(jVar)";
			_varList_[3] = "AttrCount(jVar)";
			_varList_[4] = "AttrNext(long)";
			_varList_[5] = "C(jVar)";
			_varList_[6] = "Ch(jVar)";
			_varList_[7] = "ChangeAllFlag(jVar)";
			_varList_[8] = "ConvertedCount(jVar)";
			_varList_[9] = "ConvertedList(jVar)";
			_varList_[10] = "CurrentAttr(jVar)";
			_varList_[11] = "CurrentAttrLen(jVar)";
			_varList_[12] = "Dummy(jVar)";
			_varList_[13] = "First(long)";
			_varList_[14] = "FoundCount(long)";
			_varList_[15] = "Item(jVar)";
			_varList_[16] = "KEYFLAGS.ARR(jVar)";
			_varList_[17] = "KEYWORDS.ARR(jVar)";
			_varList_[18] = "KeyFlags(Common:DEFAULT:1)";
			_varList_[19] = "KeyWords(Common:DEFAULT:0)";
			_varList_[20] = "ModeFlag(jVar)";
			_varList_[21] = "NewItem(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "Pos(jVar)";
			_varList_[24] = "PrefixVar(jVar)";
			_varList_[25] = "QuitFlag(long)";
			_varList_[26] = "READNEXT.LIST(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(jVar)";
			_varList_[28] = "SString(jVar)";
			_varList_[29] = "SkipStat(Common:DEFAULT:5)";
			_varList_[30] = "SpecialChar(Common:DEFAULT:4)";
			_varList_[31] = "SpecialFollow(Common:DEFAULT:3)";
			_varList_[32] = "SpecialStat(Common:DEFAULT:2)";
			_varList_[33] = "StartStat(Common:DEFAULT:6)";
			_varList_[34] = "StatPos(jVar)";
			_varList_[35] = "StrLen(jVar)";
			_varList_[36] = "TEMP.SPECIALFOLLOW(jVar)";
			_varList_[37] = "Token(jVar)";
			_varList_[38] = "TokenFirst(long)";
			_varList_[39] = "TokenFlags(jVar)";
			_varList_[40] = "TokenLen(jVar)";
			_varList_[41] = "TokenPos(jVar)";
			_varList_[42] = "TokenPrev(jVar)";
			_varList_[43] = "TokenPrevStartPos(jVar)";
			_varList_[44] = "TokenPushFlag(long)";
			_varList_[45] = "TokenStartPos(jVar)";
			_varList_[46] = "TokenStatStart(jVar)";
			_varList_[47] = "TraceFlag(long)";
			_varList_[48] = "WarnPos(jVar)";
			_varList_[49] = "WarnText(jVar)";
			_varList_[50] = "WarnToken(jVar)";
			_varList_[51] = "WarnTokenLen(jVar)";
			_varList_[52] = "X(jVar)";
		}
		return _varList_;
	}
	
}
